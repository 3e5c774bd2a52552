/*
 * Nested data classes model a foreign resident objection request, pairing residency items with
 * contradiction metadata.
 */
package ir.miridex.fara.models.dataModel

class ForeignData {
    /**
     * Residency is held as a String, not a Boolean.
     */
    data class ForeignResidentItem(
        val is_foreign_resident: String,
    )
    data class ForeignResidentMetadata(
        val has_contradiction: Boolean
    )

    data class ForeignResidentObjectionRequest(
        val objection_type: String,
        val objection_items: List<ForeignResidentItem>,
        val objection_description: String,
        val metadata: List<ForeignResidentMetadata>
    )

}
