package ir.miridex.fara.tools

/**
 * Style URLs of the map service.
 */
object MapirStyle {
    /**
     * Main vector style of the map for mobile screens.
     */
    const val MAIN_MOBILE_VECTOR_STYLE = "https://map.ir/vector/styles/main/main_mobile_style.json"
}
