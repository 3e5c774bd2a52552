/*
 * Connects the views of the fragment_merchant_dialog layout to 61 typed public fields plus a
 * private root. inflate builds the view tree and passes its root to bind, which looks up each
 * required child by id in a fixed order and calls the private constructor only once every lookup
 * has succeeded. If any lookup fails, bind throws instead, naming the first id in that order that
 * was missing, so no binding with a null field is ever returned. The fields form three numbered
 * series, edt, layout and title, each running 1 to 18, plus a back button, two further layouts and
 * four textView fields.
 */
package ir.miridex.fara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.miridex.fara.R;

/**
 * Holds view references only; nothing in this class reads or sets view content, so all behavior
 * tied to these views lives in the code that uses the fields.
 */
public final class FragmentMerchantDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ConstraintLayout, so a layout whose
   * root is another class fails with ClassCastException after all 61 lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Matched to id btn_back; the same id name is used by the map dialog binding, but each binding
   * searches only under the root it is given, so the two never pick up each other's view.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * First of 18 edt fields, each matched to the id edt_N with the same number; the field is typed
   * TextView, so the view in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView edt1;

  /**
   * Field names are the id names with the underscore removed, so edt_10 becomes edt10;
   * declarations run in string order of those names, which puts 10 through 18 before 2.
   */
  @NonNull
  public final TextView edt10;

  @NonNull
  public final TextView edt11;

  @NonNull
  public final TextView edt12;

  @NonNull
  public final TextView edt13;

  @NonNull
  public final TextView edt14;

  @NonNull
  public final TextView edt15;

  @NonNull
  public final TextView edt16;

  @NonNull
  public final TextView edt17;

  @NonNull
  public final TextView edt18;

  @NonNull
  public final TextView edt2;

  @NonNull
  public final TextView edt3;

  @NonNull
  public final TextView edt4;

  @NonNull
  public final TextView edt5;

  @NonNull
  public final TextView edt6;

  @NonNull
  public final TextView edt7;

  @NonNull
  public final TextView edt8;

  @NonNull
  public final TextView edt9;

  /**
   * First of 18 numbered ConstraintLayout fields matched to layout_1 through layout_18; like the
   * edt series they are declared and looked up in string order, so layout_10 comes before
   * layout_2.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout10;

  @NonNull
  public final ConstraintLayout layout11;

  @NonNull
  public final ConstraintLayout layout12;

  @NonNull
  public final ConstraintLayout layout13;

  @NonNull
  public final ConstraintLayout layout14;

  @NonNull
  public final ConstraintLayout layout15;

  @NonNull
  public final ConstraintLayout layout16;

  @NonNull
  public final ConstraintLayout layout17;

  @NonNull
  public final ConstraintLayout layout18;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ConstraintLayout layout7;

  @NonNull
  public final ConstraintLayout layout8;

  @NonNull
  public final ConstraintLayout layout9;

  /**
   * Matched to layout_transaction, which sorts after layout_9, so it is checked only after all the
   * numbered layouts have been found.
   */
  @NonNull
  public final ConstraintLayout layoutTransaction;

  @NonNull
  public final ConstraintLayout merchantLayout;

  /**
   * The four textView fields keep the numbers 19, 2, 6 and 8 from their ids; the numbers form no
   * series and do not line up with the edt, layout or title numbers.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * First of 18 TextView fields matched to title_1 through title_18; this series is looked up last
   * in bind, so a missing title is reported only when every other view is present.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title12;

  @NonNull
  public final TextView title13;

  @NonNull
  public final TextView title14;

  @NonNull
  public final TextView title15;

  @NonNull
  public final TextView title16;

  @NonNull
  public final TextView title17;

  @NonNull
  public final TextView title18;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  /**
   * Private, so bind is the only way to get an instance; its 62 parameters repeat the lookup order
   * in bind, and because many neighbours share a type, swapping two of them would compile and
   * silently bind the wrong views.
   */
  private FragmentMerchantDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView edt1, @NonNull TextView edt10,
      @NonNull TextView edt11, @NonNull TextView edt12, @NonNull TextView edt13,
      @NonNull TextView edt14, @NonNull TextView edt15, @NonNull TextView edt16,
      @NonNull TextView edt17, @NonNull TextView edt18, @NonNull TextView edt2,
      @NonNull TextView edt3, @NonNull TextView edt4, @NonNull TextView edt5, @NonNull TextView edt6,
      @NonNull TextView edt7, @NonNull TextView edt8, @NonNull TextView edt9,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout10,
      @NonNull ConstraintLayout layout11, @NonNull ConstraintLayout layout12,
      @NonNull ConstraintLayout layout13, @NonNull ConstraintLayout layout14,
      @NonNull ConstraintLayout layout15, @NonNull ConstraintLayout layout16,
      @NonNull ConstraintLayout layout17, @NonNull ConstraintLayout layout18,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layout5,
      @NonNull ConstraintLayout layout6, @NonNull ConstraintLayout layout7,
      @NonNull ConstraintLayout layout8, @NonNull ConstraintLayout layout9,
      @NonNull ConstraintLayout layoutTransaction, @NonNull ConstraintLayout merchantLayout,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView title1, @NonNull TextView title10,
      @NonNull TextView title11, @NonNull TextView title12, @NonNull TextView title13,
      @NonNull TextView title14, @NonNull TextView title15, @NonNull TextView title16,
      @NonNull TextView title17, @NonNull TextView title18, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7, @NonNull TextView title8,
      @NonNull TextView title9) {
    // Only stores references; no view is changed, so building the binding has no effect on the
    // tree.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edt1 = edt1;
    this.edt10 = edt10;
    this.edt11 = edt11;
    this.edt12 = edt12;
    this.edt13 = edt13;
    this.edt14 = edt14;
    this.edt15 = edt15;
    this.edt16 = edt16;
    this.edt17 = edt17;
    this.edt18 = edt18;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
    this.edt7 = edt7;
    this.edt8 = edt8;
    this.edt9 = edt9;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout18 = layout18;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutTransaction = layoutTransaction;
    this.merchantLayout = merchantLayout;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.title1 = title1;
    this.title10 = title10;
    this.title11 = title11;
    this.title12 = title12;
    this.title13 = title13;
    this.title14 = title14;
    this.title15 = title15;
    this.title16 = title16;
    this.title17 = title17;
    this.title18 = title18;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout; a fragment returns this
    // from its view-creation step.
    return rootView;
  }

  @NonNull
  public static FragmentMerchantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached;
    // the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is finished before bind runs, so every child the layout defines already exists
    // when the lookups start.
    return bind(root);
  }

  /**
   * Performs 61 separate id searches under rootView, one for each field, and fails fast on the
   * first miss; the lookups walk the children of rootView rather than rootView itself.
   */
  @NonNull
  public static FragmentMerchantDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // btn_back is checked first, so a layout lacking it reports btn_back even if every other
      // child is also absent.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The edt ids follow in string order: edt_1, then edt_10 through edt_18, then edt_2 through
      // edt_9. Example: if both edt_2 and edt_12 are missing, edt_12 is reached first and becomes
      // the reported id.
      id = R.id.edt_1;
      // findChildViewById is generic, so assigning its result to a TextView local inserts a cast;
      // a child with this id that is not a TextView throws ClassCastException here instead of the
      // missing-view error.
      TextView edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt_10;
      TextView edt10 = ViewBindings.findChildViewById(rootView, id);
      if (edt10 == null) {
        break missingId;
      }

      id = R.id.edt_11;
      TextView edt11 = ViewBindings.findChildViewById(rootView, id);
      if (edt11 == null) {
        break missingId;
      }

      id = R.id.edt_12;
      TextView edt12 = ViewBindings.findChildViewById(rootView, id);
      if (edt12 == null) {
        break missingId;
      }

      id = R.id.edt_13;
      TextView edt13 = ViewBindings.findChildViewById(rootView, id);
      if (edt13 == null) {
        break missingId;
      }

      id = R.id.edt_14;
      TextView edt14 = ViewBindings.findChildViewById(rootView, id);
      if (edt14 == null) {
        break missingId;
      }

      id = R.id.edt_15;
      TextView edt15 = ViewBindings.findChildViewById(rootView, id);
      if (edt15 == null) {
        break missingId;
      }

      id = R.id.edt_16;
      TextView edt16 = ViewBindings.findChildViewById(rootView, id);
      if (edt16 == null) {
        break missingId;
      }

      id = R.id.edt_17;
      TextView edt17 = ViewBindings.findChildViewById(rootView, id);
      if (edt17 == null) {
        break missingId;
      }

      id = R.id.edt_18;
      TextView edt18 = ViewBindings.findChildViewById(rootView, id);
      if (edt18 == null) {
        break missingId;
      }

      id = R.id.edt_2;
      TextView edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt_3;
      TextView edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.edt_4;
      TextView edt4 = ViewBindings.findChildViewById(rootView, id);
      if (edt4 == null) {
        break missingId;
      }

      id = R.id.edt_5;
      TextView edt5 = ViewBindings.findChildViewById(rootView, id);
      if (edt5 == null) {
        break missingId;
      }

      id = R.id.edt_6;
      TextView edt6 = ViewBindings.findChildViewById(rootView, id);
      if (edt6 == null) {
        break missingId;
      }

      id = R.id.edt_7;
      TextView edt7 = ViewBindings.findChildViewById(rootView, id);
      if (edt7 == null) {
        break missingId;
      }

      id = R.id.edt_8;
      TextView edt8 = ViewBindings.findChildViewById(rootView, id);
      if (edt8 == null) {
        break missingId;
      }

      id = R.id.edt_9;
      TextView edt9 = ViewBindings.findChildViewById(rootView, id);
      if (edt9 == null) {
        break missingId;
      }

      // The layout ids are checked after all 18 edt ids, in the same string order: layout_1,
      // layout_10 through layout_18, then layout_2 through layout_9.
      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_10;
      ConstraintLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout_11;
      ConstraintLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.layout_12;
      ConstraintLayout layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout_13;
      ConstraintLayout layout13 = ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      id = R.id.layout_14;
      ConstraintLayout layout14 = ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      id = R.id.layout_15;
      ConstraintLayout layout15 = ViewBindings.findChildViewById(rootView, id);
      if (layout15 == null) {
        break missingId;
      }

      id = R.id.layout_16;
      ConstraintLayout layout16 = ViewBindings.findChildViewById(rootView, id);
      if (layout16 == null) {
        break missingId;
      }

      id = R.id.layout_17;
      ConstraintLayout layout17 = ViewBindings.findChildViewById(rootView, id);
      if (layout17 == null) {
        break missingId;
      }

      id = R.id.layout_18;
      ConstraintLayout layout18 = ViewBindings.findChildViewById(rootView, id);
      if (layout18 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      ConstraintLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout_7;
      ConstraintLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout_8;
      ConstraintLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout_9;
      ConstraintLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      // layout_transaction and merchant_layout follow the numbered layouts because their names
      // sort after layout_9.
      id = R.id.layout_transaction;
      ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.merchant_layout;
      ConstraintLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      // The textView ids are also in string order, so textView19 is checked before textView2,
      // textView6 and textView8.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The title ids come last, again in string order: title_1, title_10 through title_18, then
      // title_2 through title_9.
      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_10;
      TextView title10 = ViewBindings.findChildViewById(rootView, id);
      if (title10 == null) {
        break missingId;
      }

      id = R.id.title_11;
      TextView title11 = ViewBindings.findChildViewById(rootView, id);
      if (title11 == null) {
        break missingId;
      }

      id = R.id.title_12;
      TextView title12 = ViewBindings.findChildViewById(rootView, id);
      if (title12 == null) {
        break missingId;
      }

      id = R.id.title_13;
      TextView title13 = ViewBindings.findChildViewById(rootView, id);
      if (title13 == null) {
        break missingId;
      }

      id = R.id.title_14;
      TextView title14 = ViewBindings.findChildViewById(rootView, id);
      if (title14 == null) {
        break missingId;
      }

      id = R.id.title_15;
      TextView title15 = ViewBindings.findChildViewById(rootView, id);
      if (title15 == null) {
        break missingId;
      }

      id = R.id.title_16;
      TextView title16 = ViewBindings.findChildViewById(rootView, id);
      if (title16 == null) {
        break missingId;
      }

      id = R.id.title_17;
      TextView title17 = ViewBindings.findChildViewById(rootView, id);
      if (title17 == null) {
        break missingId;
      }

      id = R.id.title_18;
      TextView title18 = ViewBindings.findChildViewById(rootView, id);
      if (title18 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title_7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title_8;
      TextView title8 = ViewBindings.findChildViewById(rootView, id);
      if (title8 == null) {
        break missingId;
      }

      id = R.id.title_9;
      TextView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      // Reached only when all 61 lookups returned non-null; the argument order matches the
      // constructor's parameter list, which must be changed together with it when a view is added
      // or removed.
      return new FragmentMerchantDialogBinding((ConstraintLayout) rootView, btnBack, edt1, edt10,
          edt11, edt12, edt13, edt14, edt15, edt16, edt17, edt18, edt2, edt3, edt4, edt5, edt6,
          edt7, edt8, edt9, layout1, layout10, layout11, layout12, layout13, layout14, layout15,
          layout16, layout17, layout18, layout2, layout3, layout4, layout5, layout6, layout7,
          layout8, layout9, layoutTransaction, merchantLayout, textView19, textView2, textView6,
          textView8, title1, title10, title11, title12, title13, title14, title15, title16, title17,
          title18, title2, title3, title4, title5, title6, title7, title8, title9);
    }
    // Reached only by a break, so id still holds the value assigned just before the failing
    // lookup; in the edt example above the message would end in the package:id/edt_12 form that
    // getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    // Apart from the successful return above, this throw is the only way out of bind, so a caller
    // either gets a binding with every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
