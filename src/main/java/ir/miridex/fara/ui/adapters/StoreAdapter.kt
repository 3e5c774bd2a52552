/*
 * Lists shops as expandable cards, where a card opens on bind only when its id matches the last
 * tapped shop held in mDatum. Each bind loads the logo through Glide, falling back to a local
 * drawable, and keeps the image square with a layout listener. It also fills the name, the address
 * and an optional category tag. The map button opens a geo intent when both coordinates exist. The
 * report button opens a bottom sheet whose callback, onFragmentInteraction, shows a success dialog
 * through the same FragmentManager. Data flows from updateItem into myList, and onBindViewHolder
 * reads it by adapter position.
 */
package ir.miridex.fara.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import ir.miridex.fara.R
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.models.user.ShopDatum
import ir.miridex.fara.tools.OnItemClickListener
import ir.miridex.fara.ui.fragmentDialog.AlertErrorDialogFragment
import ir.miridex.fara.ui.fragmentDialog.ReportBottomSheetDialogFragment

import net.cachapa.expandablelayout.ExpandableLayout

class StoreAdapter(
	private val mContext: Context,
	private val mList: List<ShopDatum>,
	private val childFragmentManager: FragmentManager
) : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>(),
	ReportBottomSheetDialogFragment.OnFragmentInteractionListener {

	private var onItemClickListener: OnItemClickListener? = null
	/**
	 * Holds the shop that was tapped last. It starts as a new ShopDatum, and card expansion on
	 * bind depends only on whether a card's id equals this one's id.
	 */
	private var mDatum: ShopDatum = ShopDatum()
	private var myList: MutableList<ShopDatum> = ArrayList()

	init {
		myList.addAll(mList)
	}

	fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
		this.onItemClickListener = onItemClickListener
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
		val view = LayoutInflater.from(mContext).inflate(R.layout.item_list_store, parent, false)
		return StoreViewHolder(view)
	}

	override fun getItemCount(): Int {
		return myList.size
	}

	fun updateItem(items: List<ShopDatum>, clearList: Boolean) {
		if (clearList) myList = ArrayList()
		myList.addAll(items)
		notifyDataSetChanged()
	}

	fun getItem(position: Int): ShopDatum {
		return myList[position]
	}

	override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {

		val datum = myList[holder.absoluteAdapterPosition]

		// Expansion is derived from mDatum on every bind, so a recycled holder never keeps the
		// open state of the shop it showed before.
		holder.expandableLayout.setExpanded(mDatum.id == datum.id)

		Glide.with(mContext)
			.load(
				when {
					// A null or empty logo loads the local shop drawable. Otherwise an insecure
					// http prefix anywhere in the string is rewritten to https before loading.
					datum.logo.isNullOrEmpty() -> R.drawable.ic_shop
					else -> datum.logo!!.replace("http://","https://")
				}
			)
			.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
			.skipMemoryCache(false)
			.apply(RequestOptions().transforms(FitCenter(), RoundedCorners(28)))
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(holder.imgAvatarContainer)

		// Keep the image square: height follows the laid-out width
		holder.squareListener?.let { holder.imgAvatarContainer.removeOnLayoutChangeListener(it) }
		// Any listener from an earlier bind is removed first, so a recycled image view does not
		// collect one listener per bind.
		holder.squareListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
			val i = right - left
			// The height check stops a layout loop: a width of 120 sets the height to 120 and
			// requests layout, and the next pass finds them equal and stops.
			if (i > 0 && holder.imgAvatarContainer.layoutParams.height != i) {
				holder.imgAvatarContainer.layoutParams.height = i
				holder.imgAvatarContainer.requestLayout()
			}
		}
		holder.imgAvatarContainer.addOnLayoutChangeListener(holder.squareListener)

		holder.namePage.text = datum.name

		val str = datum.address
		holder.shopCode.text = str

		// The tag view is rebuilt on each bind, and removeAllViews clears the previous one so
		// recycled rows do not stack tags. The padding and margins are given in pixels.
		if (datum.category != null) {
			holder.layout1.visibility = View.VISIBLE
			holder.layout1.removeAllViews()
			val textView = TextView(mContext)
			textView.text = datum.category
			val layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
			)
			layoutParams.weight = 1.0f
			layoutParams.setMargins(0, 4, 0, 4)
			textView.layoutParams = layoutParams
			textView.setBackgroundResource(R.drawable.round_shape_tag)
			textView.setPadding(14, 14, 14, 14)
			textView.gravity = Gravity.CENTER
			textView.setTextColor(Color.parseColor("#82838C"))
			textView.textSize = 11f
			textView.typeface = ResourcesCompat.getFont(
				textView.context,
				R.font.iranyekanxfanum_demibold
			)
			// On API 26 and above the font is loaded again through Resources.getFont, replacing
			// the compat result set just above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				textView.typeface = mContext.resources.getFont(R.font.iranyekanxfanum_demibold)
			}
			textView.tag = mapOf("position" to 0, "value" to datum)
			holder.layout1.addView(textView)
			textView.setOnClickListener {}
		} else holder.layout1.visibility = View.GONE

		// The arrow sits at 90 degrees for an open card and at 270 degrees for a closed one.
		if (holder.expandableLayout.isExpanded)
			holder.imageView25.rotation = 90f
		else
			holder.imageView25.rotation = 270f

		// Tapping the card that is already current only toggles its own expansion and returns
		// without a rebind. Tapping any other card makes it current and rebinds all rows, so with
		// A open, a tap on B closes A and opens B through the check in the first step of the bind.
		holder.viewParent.setOnClickListener {
			if (holder.expandableLayout.isExpanded)
				holder.imageView25.rotation = 270f
			else
				holder.imageView25.rotation = 90f

			if (mDatum.id == datum.id) {
				holder.expandableLayout.setExpanded(
					!holder.expandableLayout.isExpanded
				)
				return@setOnClickListener
			} else {
				mDatum = datum
			}
			notifyDataSetChanged()
		}

		// The map button is shown only when both latitude and longitude are present.
		holder.btn1.visibility = if (datum.lat == null || datum.long == null) View.GONE else View.VISIBLE
		holder.btn1.setOnClickListener {
			// The click checks the coordinates again and also needs Util.mBaseActivity, because
			// that activity starts the intent.
			if (Util.mBaseActivity == null || datum.lat == null || datum.long == null)
				return@setOnClickListener
			val latitude = datum.lat
			val longitude = datum.long
			// Builds the query as "lat,long"; for example, 12.5 and 34.25 give
			// geo:0,0?q=12.5,34.25, which asks a map app to search at that point.
			val str = "$latitude,$longitude"
			Util.mBaseActivity!!
				.startActivity(
					Intent(
						android.content.Intent.ACTION_VIEW
						, Uri.parse("geo:0,0?q=$str")
					)
				)
		}

		// The sheet receives the shop id as a string, and the adapter registers itself as the
		// listener so that onFragmentInteraction runs when the sheet reports back.
		holder.btn2.setOnClickListener {
			val reportBottomSheetDialogFragment = ReportBottomSheetDialogFragment.newInstance(
				datum.id.toString()
			)
			reportBottomSheetDialogFragment.let {
				it.setListener(this@StoreAdapter)
				it.show(childFragmentManager, "ReportBottomSheetDialogFragment")
			}
		}
	}

	/**
	 * Shows a fixed message with the "success" type in an AlertErrorDialogFragment, using the same
	 * FragmentManager that showed the report sheet.
	 */
	override fun onFragmentInteraction() {
		AlertErrorDialogFragment.newInstance(
			"گزارش شما با موفقیت ثبت شد",
			"success"
		).show(childFragmentManager, "AlertErrorDialogFragment")
	}

	inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		val viewParent: ConstraintLayout = itemView.findViewById(R.id.view_parent)
		val imgAvatarContainer: ImageView = itemView.findViewById(R.id.img_avatar_container)
		/**
		 * Kept on the holder so the next bind can find this listener and remove it.
		 */
		var squareListener: View.OnLayoutChangeListener? = null

		val namePage: TextView = itemView.findViewById(R.id.name_page)
		val layout1: LinearLayout = itemView.findViewById(R.id.layout_1)
		val imageView25: ImageView = itemView.findViewById(R.id.imageView25)
		val expandableLayout: ExpandableLayout = itemView.findViewById(R.id.expandable_layout)
		val shopCode: TextView = itemView.findViewById(R.id.shop_code)
		val btn1: LinearLayout = itemView.findViewById(R.id.btn_1)
		val btn2: LinearLayout = itemView.findViewById(R.id.btn_2)
	}
}
