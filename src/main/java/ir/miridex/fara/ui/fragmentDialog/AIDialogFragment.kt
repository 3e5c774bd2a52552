/*
 * Runs a chat with a remote AI service inside a full-screen dialog. On creation it opens a
 * conversation for Util.nationalCode. Once that succeeds, the send button posts the typed text as
 * a question, and the question's reference id is then used to fetch its answer. Questions and
 * answers are appended as separate AIModel entries to mList, which setRecycler redisplays after
 * each addition. CId and sdChat carry the conversation id and the last submitted text between
 * these asynchronous callbacks.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.chat.AIModel
import ir.miridex.fara.models.chat.NationalModel
import ir.miridex.fara.models.chat.QuestionModel
import ir.miridex.fara.models.chat.ResAnswerModel
import ir.miridex.fara.models.chat.ResQuestionModel
import ir.miridex.fara.models.chat.StartChatModel
import ir.miridex.fara.remote.AIRetroClass
import ir.miridex.fara.tools.ViewUtil
import ir.miridex.fara.ui.adapters.DirectAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class AIDialogFragment : BaseDialogFragment() {
    private lateinit var btnBack: ImageView
    private lateinit var supportRecycler: RecyclerView
    private lateinit var imgSend: ImageView
    private lateinit var editText: EditText
    private lateinit var progressBarSent: ProgressBar

    private lateinit var mContext: Context
    private lateinit var directAdapter: DirectAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the chat in display order. Each entry carries only a question or only an answer, and
     * is added when the matching server response arrives.
     */
    private val mList = ArrayList<AIModel>()
    /**
     * Conversation id from startChat. It stays null until that call succeeds, and is then passed
     * to both the question and answer requests.
     */
    private var CId: String? = null
    /**
     * Text of the latest submission, set by the send listener just before sendQuestion reads it
     * with !!.
     */
    private var sdChat: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        setFullScreen(true)
        setToolbar(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        setInit()
        return rootView
    }

    private fun setInit() {
        btnBack = rootView!!.findViewById(R.id.btn_back)
        supportRecycler = rootView!!.findViewById(R.id.support_recycler)
        imgSend = rootView!!.findViewById(R.id.img_send)
        progressBarSent = rootView!!.findViewById(R.id.progressBarSent)
        editText = rootView!!.findViewById(R.id.editText)

        // The send button starts disabled, and the text watcher below enables it once the field
        // holds text.
        imgSend.isEnabled = false
        btnBack.setOnClickListener {
            this.dismiss()
        }

        editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: typing one character makes the length 1, so the button is enabled with
                // the second tint. Deleting that character brings the length back to 0, which
                // disables the button and restores the first tint.
                if (editText.length() == 0){
                    imgSend.imageTintList = ColorStateList.valueOf(Color.parseColor("#766B68"))
                    imgSend.isEnabled = false
                }else{
                    imgSend.imageTintList = ColorStateList.valueOf(Color.parseColor("#008EFA"))
                    imgSend.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // This listener does nothing. startChat replaces it once a conversation id exists, so taps
        // before then have no effect.
        imgSend.setOnClickListener {

        }

        startChat()
    }

    private fun startChat() {

        // The national code is sent to open a conversation, and only a successful response enables
        // sending.
        val startChatModel = NationalModel(Util.nationalCode)

        val apiService = AIRetroClass.apiServiceAI
        apiService.startChat(startChatModel).enqueue(object : Callback<StartChatModel> {
            override fun onResponse(call: Call<StartChatModel>, response: Response<StartChatModel>) {
                if (response.isSuccessful) {
                    val res = response.body()!!
                    CId = res.conversationId

                    // The working send handler is installed only here, so CId is always set before
                    // any question goes out. An empty field is ignored; otherwise the field is
                    // cleared and the saved text is sent.
                    imgSend.setOnClickListener {
                        sdChat = ViewUtil.getText(editText)
                        if (sdChat!!.isNotEmpty()) {
                            editText.setText("")
                            sendQuestion()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<StartChatModel>, t: Throwable) {
                // On failure only a log line is written, and the send button keeps its empty
                // handler, so no question can be sent from this dialog.
                Timber.tag("TAG").e("onFailure: ")
            }
        })

    }


    private fun sendQuestion() {
        // Locks the button and the field while the question request is pending.
        progressBarSent.visibility = View.VISIBLE
        progressBarSent.isIndeterminate = true
        imgSend.imageTintList = ColorStateList.valueOf(Color.parseColor("#F7FCFF"))
        imgSend.isEnabled = false
        editText.isEnabled = false                          // I am disable send button and progressbar is showing

        val question = QuestionModel(sdChat!!)
        val apiService = AIRetroClass.apiServiceAI
        apiService.askQuestionFromAI(question, CId).enqueue(object : Callback<ResQuestionModel> {
            override fun onResponse(call: Call<ResQuestionModel>, response: Response<ResQuestionModel>) {
                if (response.isSuccessful) {
                    // The question is shown only after the server accepts it. The answer is then
                    // requested with the returned referenceId.
                    val aiModel = AIModel()
                    aiModel.question = sdChat
                    mList.add(aiModel)
                    setRecycler()

                    val res = response.body()!!
                    getAnswer(res.referenceId, CId)
                }

                // Input is unlocked whether or not the response succeeded, and before the answer
                // arrives. A further question can therefore be sent while an earlier answer is
                // still pending, and answers are appended in the order they return.
                progressBarSent.visibility = View.GONE          //stop progressbar
                imgSend.imageTintList = ColorStateList.valueOf(Color.parseColor("#008EFA"))
                imgSend.isEnabled = true
                editText.isEnabled = true

            }
            override fun onFailure(call: Call<ResQuestionModel>, t: Throwable) {
                progressBarSent.visibility = View.GONE          //stop progressbar

                imgSend.imageTintList = ColorStateList.valueOf(Color.parseColor("#008EFA"))

                imgSend.isEnabled = true
                editText.isEnabled = true
            }
        })
    }

    /**
     * Fetches the answer for one question by conversation id and reference id. A successful
     * response is appended as its own entry after the question.
     */
    private fun getAnswer(referenceId: String?, cId: String?) {

        val apiService = AIRetroClass.apiServiceAI
        apiService.getAnswerFromAI(cId, referenceId).enqueue(object : Callback<ResAnswerModel> {
            override fun onResponse(call: Call<ResAnswerModel>, response: Response<ResAnswerModel>) {
                if (response.isSuccessful) {
                    val aiModel = AIModel()
                    val res = response.body()!!
                    aiModel.answer = res.response
                    mList.add(aiModel)
                    setRecycler()
                }
            }

            override fun onFailure(call: Call<ResAnswerModel>, t: Throwable) {

            }
        })

    }


    /**
     * Builds a new layout manager and adapter over mList on every call, then scrolls to the last
     * entry. For example, after one question and its answer mList holds 2 entries, so position 1
     * is shown. It is only called right after an add, so the position is never -1.
     */
    private fun setRecycler() {
        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        directAdapter = DirectAdapter(mContext, mList)
        supportRecycler.layoutManager = linearLayoutManager
        supportRecycler.adapter = directAdapter
        supportRecycler.scrollToPosition(mList.size - 1)
    }


    /**
     * newInstance ignores both parameters and leaves the argument bundle empty.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = AIDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Layout resource id handed to BaseDialogFragment for this dialog.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_a_i_dialog
    }
}
