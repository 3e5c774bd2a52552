package ir.miridex.fara.remote

import ir.miridex.fara.models.chat.NationalModel
import ir.miridex.fara.models.chat.QuestionModel
import ir.miridex.fara.models.chat.ResAnswerModel
import ir.miridex.fara.models.chat.ResQuestionModel
import ir.miridex.fara.models.chat.StartChatModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Chat calls of the AI client. A conversation is opened by startChat; a free question is sent with
 * askQuestionFromAI and its answer fetched by the returned reference id, while continueStaticChat
 * lists the prepared entries under one entry of the conversation's question list.
 */
interface ApiServiceAI {
    @POST("chat/start")
    fun startChat(@Body national: NationalModel): Call<StartChatModel>

    /**
     * The reply carries the reference id that getAnswerFromAI takes for the same conversation.
     */
    @POST("chat/{conversation_id}/question")
    fun askQuestionFromAI(@Body question: QuestionModel, @Path("conversation_id") conversationId: String?): Call<ResQuestionModel>

    /**
     * Fetches the answer to one question, named by its reference id.
     */
    @GET("chat/{conversation_id}/answer")
    fun getAnswerFromAI(@Path("conversation_id") conversationId: String?, @Query("reference_id") referenceId: String?): Call<ResAnswerModel>

    /**
     * chatId names the entry of the question list. The reply has the same shape as startChat's.
     */
    @GET("chat/{conversation_id}/static")
    fun continueStaticChat(@Path("conversation_id") conversationId: String?, @Query("chat_id") chatId: Int?): Call<StartChatModel>
}
