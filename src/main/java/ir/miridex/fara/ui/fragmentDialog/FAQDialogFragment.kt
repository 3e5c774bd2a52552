/*
 * Opens a full-screen dialog that, as soon as its view is built, sends the stored national code to
 * the AI service's startChat endpoint. On a successful response it saves the returned conversation
 * id in the shared Util object and lists the returned chat entries in a vertical RecyclerView
 * through QuestionAdapter. The request is asynchronous, so the list stays empty until the response
 * arrives. On failure the screen stays empty. The back button only dismisses the dialog.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.chat.Chat
import ir.miridex.fara.models.chat.NationalModel
import ir.miridex.fara.models.chat.StartChatModel
import ir.miridex.fara.remote.AIRetroClass
import ir.miridex.fara.ui.adapters.QuestionAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FAQDialogFragment : BaseDialogFragment() {

    private var mContext: Context? = null

    private lateinit var recyclerQuestions: RecyclerView

    /**
     * Starts empty and is replaced by the response's chatList just before setRecycler builds the
     * adapter from it.
     */
    private var mList: List<Chat> = ArrayList()

    private lateinit var btnBack: ImageView

    private lateinit var questionAdapter: QuestionAdapter


    override fun getLayout(): Int = R.layout.fragment_f_a_q_dialog

    public override fun onCreate(savedInstanceState: Bundle?) {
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
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // rootView has to be set before setInit, which looks up the back button and the recycler
        // through it.
        rootView = view!!
        setInit()
        return rootView
    }

    private fun setInit() {

        btnBack = rootView.findViewById(R.id.btn_back)
        recyclerQuestions = rootView.findViewById(R.id.recycler_questions)

        btnBack.setOnClickListener {

            this.dismiss()
        }

        startChat()

    }

    private fun startChat() {

        // The request body holds only Util.nationalCode; enqueue runs the call in the background,
        // and Retrofit on Android delivers the callbacks on the main thread.
        val body = NationalModel(Util.nationalCode)
        val make = AIRetroClass.apiServiceAI.startChat(body)
        make.enqueue(object : Callback<StartChatModel> {
            override fun onResponse(call: Call<StartChatModel>, response: Response<StartChatModel>) {
                // Only successful HTTP responses are used; data!! and chatList!! throw if the body
                // or its list is null.
                if (response.isSuccessful) {
                    val data = response.body()

                    Util.conversationId = data!!.conversationId

                    mList = data.chatList!!
                    setRecycler()
                }
            }

            // Failures are ignored, so the recycler keeps no adapter and shows nothing.
            override fun onFailure(call: Call<StartChatModel>, t: Throwable) {

            }
        })

    }

    private fun setRecycler() {

        // Each call builds a new vertical layout manager and adapter, using the context captured
        // in onAttach.
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        questionAdapter = QuestionAdapter(mContext!!, mList)
        recyclerQuestions.layoutManager = layoutManager
        recyclerQuestions.adapter = questionAdapter
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): FAQDialogFragment {
            val fragment = FAQDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
