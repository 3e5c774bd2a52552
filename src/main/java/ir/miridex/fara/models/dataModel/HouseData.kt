/*
 * Holds the value types for a family-member objection request: the request carries a type, a
 * description, member entries with a head-of-family flag, and contradiction flags.
 */
package ir.miridex.fara.models.dataModel

class HouseData {
    data class FamilyMemberItem(
        val first_name: String,
        val last_name: String,
        val is_head: Boolean
    )

    data class FamilyMemberMetadata(
        val has_contradiction: Boolean,
        val has_residence_contradiction: Boolean
    )

    /**
     * The items and metadata lists are independent, and nothing here ties their sizes or order
     * together.
     */
    data class FamilyMemberObjectionRequest(
        val objection_type: String,
        val objection_items: List<FamilyMemberItem>,
        val objection_description: String,
        val metadata: List<FamilyMemberMetadata>
    )
}
