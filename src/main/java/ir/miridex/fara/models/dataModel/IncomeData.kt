/*
 * Holds the value types for a personal-income objection request, shaped like the family-member
 * request but with income entries.
 */
package ir.miridex.fara.models.dataModel

class IncomeData {
    data class IncomeItem(
        val income_amount: String,
        val occupation_type: String
    )

    data class IncomeMetadata(
        val has_contradiction: Boolean
    )

    data class PersonalIncomeObjectionRequest(
        val objection_type: String,
        val objection_items: List<IncomeItem>,
        val objection_description: String,
        val metadata: List<IncomeMetadata>
    )
}
