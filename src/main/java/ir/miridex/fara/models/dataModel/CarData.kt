/*
 * Nested data classes model a car objection request, whose car items and sold-status metadata are
 * kept in separate lists.
 */
package ir.miridex.fara.models.dataModel

class CarData {
    data class CarObjectionItem(
        val manufacturer: String,
        val car_model: String,
        val model_year: String,
        val plate_number: String
    )
    data class CarMetadata(
        val has_sold: Boolean
    )

    /**
     * Items and metadata are independent lists, and nothing here ties their lengths together.
     */
    data class ObjectionRequest(
        val objection_type: String,
        val objection_items: List<CarObjectionItem>,
        val objection_description: String,
        val metadata: List<CarMetadata>
    )


}
