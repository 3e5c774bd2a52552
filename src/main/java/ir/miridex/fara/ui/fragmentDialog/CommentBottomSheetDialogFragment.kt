/*
 * Shows a full-screen dialog that rates one transaction: the TransactionDatum passed in its
 * arguments fills three text views with store name, terminal code and reference, and the user
 * picks a star rating, types a comment and toggles up to four answer cards. The next button sends
 * all of this with the token through RetroClass.apiService.transactionAddRate. While the call
 * runs, the animation is shown and the button is disabled. Success notifies the listener and
 * closes the dialog, and an error body shows its server message in AlertErrorDialogFragment.
 */
package ir.miridex.fara.ui.fragmentDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView

import ir.miridex.fara.R
import ir.miridex.fara.base.BaseDialogFragment
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.SuccessModel
import ir.miridex.fara.models.plan.TransactionDatum
import ir.miridex.fara.remote.RetroClass
import ir.miridex.fara.tools.ViewUtil

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentBottomSheetDialogFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * Read from the arguments in onCreate; onCreateView and the send handler dereference it with
     * !!, so an instance without a TransactionDatum throws when its view is built.
     */
    private var param1: TransactionDatum? = null
    private var mContext: Context? = null
    private lateinit var btnBack: ImageView
    private lateinit var edt1 : TextView
    private lateinit var edt2 : TextView
    private lateinit var edt3 : TextView
    private lateinit var ratingBusiness: RatingBar
    private lateinit var btnNext: TextView
    private lateinit var animationView: LottieAnimationView
    private lateinit var  cardAnswer1 : CardView
    private lateinit var  cardAnswer2 : CardView
    private lateinit var  cardAnswer3 : CardView
    private lateinit var  cardAnswer4 : CardView
    private lateinit var  answer1 : TextView
    private lateinit var  answer2 : TextView
    private lateinit var  answer3 : TextView
    private lateinit var  answer4 : TextView
    /**
     * Each flag records whether its card is selected, so it matches whether that card's answer
     * text is currently in btnList.
     */
    private var card1 =false
    private var card2 =false
    private var card3 =false
    private var card4 =false
    private lateinit var editText : EditText
    /**
     * Texts of the selected answers, in the order they were tapped, sent as-is with the rating;
     * deselecting removes the first equal entry, so two cards with the same text share entries.
     */
    private var btnList = mutableListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
        fullScreen = true
        isToolbar = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class supplies the inflated view; the !! throws if it returns null.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        rootView = view!!

        btnBack = rootView.findViewById(R.id.btn_back)
        edt1 = rootView.findViewById(R.id.edt_1)
        edt2 = rootView.findViewById(R.id.edt_2)
        edt3 = rootView.findViewById(R.id.edt_3)
        cardAnswer1 =rootView.findViewById(R.id.card_answer_1)
        cardAnswer2 =rootView.findViewById(R.id.card_answer_2)
        cardAnswer3 =rootView.findViewById(R.id.card_answer_3)
        cardAnswer4 =rootView.findViewById(R.id.card_answer_4)
        answer1 =rootView.findViewById(R.id.answer_1)
        answer2 =rootView.findViewById(R.id.answer_2)
        answer3 =rootView.findViewById(R.id.answer_3)
        answer4 =rootView.findViewById(R.id.answer_4)
        ratingBusiness = rootView.findViewById(R.id.rating_business)
        editText =rootView.findViewById(R.id.editText)
        // The "next" action is bound to the view with id btn_try_again; it sends the rating.
        btnNext = rootView.findViewById(R.id.btn_try_again)
        animationView = rootView.findViewById(R.id.animation_view_1)



        btnNext.setOnClickListener {
            animationView.visibility = View.VISIBLE
            // Disabling the button keeps a second request from being sent while one is pending;
            // both callbacks enable it again.
            btnNext.isEnabled = false
            // The rating is truncated to a whole number, so 3.5 stars are sent as 3.
            RetroClass.apiService.transactionAddRate(param1!!.reference, ratingBusiness.rating.toInt(), ViewUtil.getText(editText), btnList, Util.token)
                .enqueue(object : Callback<SuccessModel> {
                    override fun onResponse(call: Call<SuccessModel>, response: Response<SuccessModel>) {
                        animationView.visibility = View.GONE
                        btnNext.isEnabled = true
                        // The answer may come after the screen's state was saved (the app sent to the
                        // background), so the sheet closes and the message shows allowing state loss.
                        if (response.isSuccessful) {
                            mListener?.onFragmentInteraction()
                            dismissAllowingStateLoss()
                        } else {
                            try {
                                // The error body is expected to look like
                                // {"meta":{"message":...}}; text that is not JSON or lacks these
                                // keys throws JSONException, which is only printed, so no alert
                                // appears.
                                val message = JSONObject(response.errorBody()!!.string()).getJSONObject("meta").get("message").toString()
                                // The isAdded check skips the alert when the response arrives
                                // after the fragment was removed, since childFragmentManager is
                                // not usable then.
                                if (isAdded) childFragmentManager.beginTransaction().add(AlertErrorDialogFragment.newInstance(message, ""), "AlertErrorDialogFragment").commitAllowingStateLoss()
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A network failure only restores the button and hides the animation; the user
                    // sees no message and may send again.
                    override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
                        animationView.visibility = View.GONE
                        btnNext.isEnabled = true
                    }
                })
        }

        btnBack.setOnClickListener {
            dismiss()
        }

        // Each tap flips the card: with card1 false, a tap sets it true, gives answer1 the
        // selected background and appends its text; the next tap reverses all three steps.
        cardAnswer1.setOnClickListener {
            if (card1 ==true){
                card1=false
                answer1.setBackgroundResource(R.drawable.shape_flat_game_score)
                btnList.remove(ViewUtil.getText(answer1))

            }else{
                card1=true
                answer1.setBackgroundResource(R.drawable.shape_flat_game_score_failed)
                btnList.add(ViewUtil.getText(answer1))

            }

        }
        cardAnswer2.setOnClickListener {
            if (card2 ==true){
                card2 =false
                answer2.setBackgroundResource(R.drawable.shape_flat_game_score)
                btnList.remove(ViewUtil.getText(answer2))

            }else{
                card2 =true
                answer2.setBackgroundResource(R.drawable.shape_flat_game_score_failed)
                btnList.add(ViewUtil.getText(answer2))

            }

        }
        cardAnswer3.setOnClickListener {
            if (card3 ==true){
                card3 =false
                answer3.setBackgroundResource(R.drawable.shape_flat_game_score)
                btnList.remove(ViewUtil.getText(answer3))

            }else{
                card3 =true
                answer3.setBackgroundResource(R.drawable.shape_flat_game_score_failed)
                btnList.add(ViewUtil.getText(answer3))

            }

        }
        cardAnswer4.setOnClickListener {
            if (card4 ==true){
                card4 =false
                answer4.setBackgroundResource(R.drawable.shape_flat_game_score)
                btnList.remove(ViewUtil.getText(answer4))

            }else{
                card4 =true
                answer4.setBackgroundResource(R.drawable.shape_flat_game_score_failed)
                btnList.add(ViewUtil.getText(answer4))

            }

        }

        // All three fields come from param1, so this is where a missing argument first fails while
        // building the view.
        edt1.setText(this.param1!!.storeName)
        edt2.setText(this.param1!!.terminalCode)
        edt3.setText(this.param1!!.reference)



        return rootView

    }

    /**
     * Optional; when no listener is set, a successful send just closes the dialog.
     */
    private var mListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    /**
     * Must be called before the send completes for the success notification to reach the caller;
     * the listener is not kept in the arguments, so it is gone if the fragment is recreated.
     */
    fun setListener(mListener: OnFragmentInteractionListener?) {
        this.mListener = mListener
    }


    /**
     * Layout id used by BaseDialogFragment to inflate the view returned from super.onCreateView.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_comment_bottom_sheet_dialog

    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Stores the transaction as a Parcelable under ARG_PARAM1 so onCreate can read it back;
         * passing null yields a dialog that fails in onCreateView.
         */
        @JvmStatic
        fun newInstance(param1: TransactionDatum?) =
            CommentBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }
}
