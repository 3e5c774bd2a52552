/*
 * Nested data classes model a real estate objection request: a list of property items plus
 * contradiction metadata.
 */
package ir.miridex.fara.models.dataModel

class HomeData {
    /**
     * Every item field, even area and share counts, is a String, so no numeric format is enforced
     * here.
     */
    data class RealEstateItem(
        val province: String,
        val property_type: String,
        val usage_type: String,
        val postal_code: String,
        val area_size: String,
        val total_shares: String,
        val owned_shares: String
    )
    data class RealEstateMetadata(
        val has_contradiction: Boolean
    )

    data class RealEstateObjectionRequest(
        val objection_type: String,
        val objection_items: List<RealEstateItem>,
        val objection_description: String,
        val metadata: List<RealEstateMetadata>
    )
}
