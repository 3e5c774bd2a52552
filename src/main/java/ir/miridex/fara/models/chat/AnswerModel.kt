/*
 * Holds chat Datum items; Gson matches the field by its own name.
 */
package ir.miridex.fara.models.chat

class AnswerModel {
    var data: List<Datum>? = null
}
