/*
 * Lists chat questions; tapping one fetches its answers from a remote chat service and shows them
 * in a nested list inside an expandable section. Binding sets the question text and collapses the
 * section. Taps alternate through holder.click: a tap with click true calls getAnswer, and the
 * next tap collapses the section. getAnswer enqueues continueStaticChat with Util.conversationId
 * and the question's id. On success, the callback drops root entries, builds an AnswerAdapter and
 * attaches it to the row's nested RecyclerView. The row background switches drawable when
 * expansion passes the halfway point.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.miridex.fara.R
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.chat.Chat
import ir.miridex.fara.models.chat.StartChatModel
import ir.miridex.fara.remote.AIRetroClass

import net.cachapa.expandablelayout.ExpandableLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionAdapter(
    private val mContext: Context,
    private val mList: List<Chat>
) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val v =
            LayoutInflater.from(
                mContext
            ).inflate(R.layout.item_list_question, parent, false)
        return QuestionViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val mData = mList[holder.absoluteAdapterPosition]

        holder.txtQuestion.text = mData.message

        // Holders are recycled, so each bind starts collapsed whatever the previous question
        // showed.
        holder.expandableLayout.isExpanded = false

        // Below 0.5 the row uses swipe_btn_cart_profile and from 0.5 up it uses
        // swipe_btn_cart_disable; for example, 0.3 gives the first.
        holder.expandableLayout.setOnExpansionUpdateListener { expansionFraction: Float, _: Int ->
            if (expansionFraction < 0.5) {
                holder.viewParent.setBackgroundResource(R.drawable.swipe_btn_cart_profile)
            } else {
                holder.viewParent.setBackgroundResource(R.drawable.swipe_btn_cart_disable)
            }
        }

        // click is set to false before the fetch and is not reset by a failure, so after a failed
        // or rejected call the next tap takes the collapse branch and the tap after that fetches
        // again.
        holder.viewParent.setOnClickListener { view: View? ->
            if (holder.click) {
                holder.click = false
                getAnswer(mData, holder)
            } else {
                holder.click = true
                holder.expandableLayout.isExpanded = false
            }
        }
    }

    /**
     * The fetch is asynchronous; a reply that comes after the holder was rebound to another
     * question is dropped.
     */
    private fun getAnswer(mData: Chat, holder: QuestionViewHolder) {
        // The spinner is shown before the request is enqueued and is hidden on every path through
        // the callbacks below.
        holder.progressBar.visibility = View.VISIBLE
        holder.progressBar.isIndeterminate = true

      AIRetroClass.apiServiceAI.continueStaticChat(Util.conversationId, mData.id)
        .enqueue(object : Callback<StartChatModel> {
            override fun onResponse(
                call: Call<StartChatModel>,
                response: Response<StartChatModel>
            ) {
                // The holder may have been rebound to another question while the call was out.
                if (mList.getOrNull(holder.absoluteAdapterPosition) !== mData) {
                    // getOrNull also returns null for NO_POSITION (-1), so a holder that no longer
                    // has a position lands here too. The check compares references, so it needs
                    // the same Chat object, not just an equal one.
                    holder.progressBar.visibility = View.GONE
                    return
                }
                // isSuccessful covers only 2xx responses. A null body or a null chatList throws at
                // the !! below.
                if (response.isSuccessful) {

                    holder.expandableLayout.isExpanded = true
                    val list: MutableList<Chat> = ArrayList()

                    // Root entries (parentId == 0) are not shown as answers
                    for (i in response.body()!!.chatList!!.indices) {
                        val parentId = response.body()!!.chatList!![i].parentId
                        // Keeps entries whose parentId is null or nonzero; for example, parentId 0
                        // is dropped and parentId 5 is kept.
                        if (parentId == null || parentId != 0) {
                            list.add(response.body()!!.chatList!![i])
                        }
                    }

                    val linearLayoutManager =
                        LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

                    // Each successful fetch creates a new layout manager and AnswerAdapter that
                    // replace whatever the nested list held before.
                    holder.answerAdapter = AnswerAdapter(
                        mContext,
                        list
                    )
                    holder.recyclerQuestions.layoutManager = linearLayoutManager
                    holder.recyclerQuestions.adapter = holder.answerAdapter

                } else {
                    holder.expandableLayout.isExpanded = false
                }
                holder.progressBar.visibility = View.GONE
            }

            // Called on network or conversion errors: the section collapses and the spinner hides,
            // while click stays false.
            override fun onFailure(call: Call<StartChatModel>, t: Throwable) {
                holder.expandableLayout.isExpanded = false
                holder.progressBar.visibility = View.GONE
            }
        })
    }

    inner class QuestionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * true means the next tap on the row fetches answers; false means it collapses the
         * section.
         */
        var click = true
        val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
        val txtQuestion: TextView = itemView.findViewById(R.id.txt_question)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val expandableLayout: ExpandableLayout = itemView.findViewById(R.id.expandable_layout)
        val recyclerQuestions: RecyclerView = itemView.findViewById(R.id.recycler_questions)
        /**
         * The nested adapter from the latest successful fetch for this holder, or null before the
         * first one.
         */
        var answerAdapter: AnswerAdapter? = null
    }
}
