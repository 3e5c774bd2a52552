package ir.miridex.fara.models.chat

/**
 * One row of the AI chat list: a question the user sent or an answer that came back. Only one of
 * the two is set per row.
 */
class AIModel {
    var question: String? = null
    var answer: String? = null
}
