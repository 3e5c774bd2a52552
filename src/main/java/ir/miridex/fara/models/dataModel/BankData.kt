/*
 * Nested data classes with no logic: location levels, ownership status and spending shares combine
 * into Metadata, which ObjectionRequest carries in lists, while TurnoverObjectionRequest carries
 * turnover rows and two yes/no answers.
 */
package ir.miridex.fara.models.dataModel

class BankData {

    data class Province(
        var id: Int,
        var code: Int,
        var title: String
    )

    /**
     * provinceCode pairs with a Province's code rather than its id, and City.countyCode follows
     * the same pattern one level down.
     */
    data class County(
        var id: Int,
        var provinceCode: Int,
        var code: Int,
        var title: String
    )

    data class City(
        var id: Int,
        var locationType: Int,
        var countyCode: Int,
        var code: Int,
        var title: String
    )

    data class OwnerShipStatus(
        var id: Int, var title: String, var key: String
    )

    /**
     * Amounts and postal, national and mobile numbers are plain Strings, so nothing here checks
     * their format, and an empty shaparakSpending list is accepted.
     */
    data class Metadata(
        val province: Province,
        val county: County,
        val city: City,
        val address: String,
        val postalCode: String,
        val ownershipStatus: OwnerShipStatus,
        val ownerNationalCode: String,
        val ownerMobile: String,
        val mortgageAmount: String,
        val rentAmount: String,
        val hasOwnProperty: Boolean,
        val propertyPostalCode: String,
        val shaparakSpending :  List<ShaparakSpending>
    )

    data class Shaparak(
       var id :Int,
       var title :String
    )
    data class ShaparakSpending(
       val shaparakSpendingPercentage : String,
        val shaparakSpendingSubject : Shaparak
    )

    /**
     * All four values are text, so nothing here checks that minTurnover is below maxTurnover.
     */
    data class ObjectionItem(
        val year: String,
        val transactionType: String,
        val minTurnover: String,
        val maxTurnover: String
    )

    data class TurnoverMetadata(
        val has_non_household_account_use: Boolean,
        val has_contradiction: Boolean
    )

    /**
     * The bank turnover objection ("HemayatTurnover"): turnover rows as items, with the two
     * answers of the bank dialog as metadata.
     */
    data class TurnoverObjectionRequest(
        val objection_type: String,
        val objection_items: List<ObjectionItem>,
        val objection_description: String,
        val metadata: List<TurnoverMetadata>
    )

    /**
     * Both list properties hold Metadata, and the camelCase names differ from
     * TurnoverObjectionRequest's snake_case, so serialization by property name yields different
     * keys.
     */
    data class ObjectionRequest(
        val objectionType: String,
        val objectionItems: List<Metadata>,
        val objectionDescription: String,
        val metadata: List<Metadata>
    )
}
