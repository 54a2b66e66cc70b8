/*
 * Binds the payment checkout layout to typed fields, so callers reach its card, membership,
 * condition and button views without repeated lookups. Both inflate paths build the view tree and
 * pass its root to bind. bind looks up each required child by id, stops at the first one not found
 * and throws a NullPointerException naming it. When every view is found, bind passes them all to
 * the private constructor. The included toolbar is wrapped in its own GolflerToolbarNormalBinding,
 * and the object only holds references, so any view state stays in the view tree.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;
import com.cytaRo.views.GolflerButton;
import com.cytaRo.views.GolflerEditText;
import com.cytaRo.views.GolflerTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * fixed at that moment.
 */
public final class ActivityPaymentCheckoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public fields cover only the child views
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GolflerButton btnMakePayment;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView cardPaymentExpandIcon;

  @NonNull
  public final CheckBox chkCondition;

  @NonNull
  public final CheckBox chkMembershipCondition;

  @NonNull
  public final GolflerEditText edtCardNumber;

  @NonNull
  public final GolflerEditText edtCvv;

  @NonNull
  public final EditText edtMembershipId;

  @NonNull
  public final GolflerEditText edtName;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * that binding's fields.
   */
  @NonNull
  public final GolflerToolbarNormalBinding golflerToolbarNormal;

  @NonNull
  public final LinearLayout lnrInfo;

  @NonNull
  public final ImageView orderStatusItemExpandIcon;

  @NonNull
  public final RelativeLayout relCardHeader;

  @NonNull
  public final RelativeLayout relCardPayment;

  /**
   * Declared as LinearLayout while its neighbours with the same prefix are RelativeLayout; the
   * declared type must match the view class in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relMembershipId;

  @NonNull
  public final RelativeLayout relMembershipIdHeader;

  @NonNull
  public final GolflerTextView tvMonth;

  @NonNull
  public final GolflerTextView tvYear;

  /**
   * Receives views that bind has already checked for null and only stores them; it performs no
   * lookups of its own.
   */
  private ActivityPaymentCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GolflerButton btnMakePayment, @NonNull Button btnPay,
      @NonNull ImageView cardPaymentExpandIcon, @NonNull CheckBox chkCondition,
      @NonNull CheckBox chkMembershipCondition, @NonNull GolflerEditText edtCardNumber,
      @NonNull GolflerEditText edtCvv, @NonNull EditText edtMembershipId,
      @NonNull GolflerEditText edtName, @NonNull GolflerToolbarNormalBinding golflerToolbarNormal,
      @NonNull LinearLayout lnrInfo, @NonNull ImageView orderStatusItemExpandIcon,
      @NonNull RelativeLayout relCardHeader, @NonNull RelativeLayout relCardPayment,
      @NonNull LinearLayout relMembershipId, @NonNull RelativeLayout relMembershipIdHeader,
      @NonNull GolflerTextView tvMonth, @NonNull GolflerTextView tvYear) {
    this.rootView = rootView;
    this.btnMakePayment = btnMakePayment;
    this.btnPay = btnPay;
    this.cardPaymentExpandIcon = cardPaymentExpandIcon;
    this.chkCondition = chkCondition;
    this.chkMembershipCondition = chkMembershipCondition;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtMembershipId = edtMembershipId;
    this.edtName = edtName;
    this.golflerToolbarNormal = golflerToolbarNormal;
    this.lnrInfo = lnrInfo;
    this.orderStatusItemExpandIcon = orderStatusItemExpandIcon;
    this.relCardHeader = relCardHeader;
    this.relCardPayment = relCardPayment;
    this.relMembershipId = relMembershipId;
    this.relMembershipIdHeader = relMembershipIdHeader;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same view that was passed to bind, already typed as RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent. The
    // parent is still used to build the root's layout parameters, and attaching is done just
    // below.
    View root = inflater.inflate(R.layout.activity_payment_checkout, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, so when several views are missing only the first in
   * that order is reported.
   */
  @NonNull
  public static ActivityPaymentCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it names the exact view that was absent.
      // For example, if edt_cvv is missing, every id checked before it was found, and the error
      // names edt_cvv.
      id = R.id.btn_make_payment;
      GolflerButton btnMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card_payment_expand_icon;
      ImageView cardPaymentExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentExpandIcon == null) {
        break missingId;
      }

      id = R.id.chk_condition;
      CheckBox chkCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkCondition == null) {
        break missingId;
      }

      id = R.id.chk_membership_condition;
      CheckBox chkMembershipCondition = ViewBindings.findChildViewById(rootView, id);
      if (chkMembershipCondition == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      GolflerEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_cvv;
      GolflerEditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.edt_membership_id;
      EditText edtMembershipId = ViewBindings.findChildViewById(rootView, id);
      if (edtMembershipId == null) {
        break missingId;
      }

      id = R.id.edt_name;
      GolflerEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.golfler_toolbar_normal;
      // Looked up as a plain View, because only the included layout's root is needed, and it is
      // handed on to the toolbar binding.
      View golflerToolbarNormal = ViewBindings.findChildViewById(rootView, id);
      if (golflerToolbarNormal == null) {
        break missingId;
      }
      // Binding the toolbar here means a view missing inside the included layout throws from that
      // nested bind, before the remaining lookups run.
      GolflerToolbarNormalBinding binding_golflerToolbarNormal = GolflerToolbarNormalBinding.bind(golflerToolbarNormal);

      id = R.id.lnr_info;
      LinearLayout lnrInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnrInfo == null) {
        break missingId;
      }

      id = R.id.order_status_item_expand_icon;
      ImageView orderStatusItemExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusItemExpandIcon == null) {
        break missingId;
      }

      id = R.id.rel_card_header;
      RelativeLayout relCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (relCardHeader == null) {
        break missingId;
      }

      id = R.id.rel_card_payment;
      RelativeLayout relCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (relCardPayment == null) {
        break missingId;
      }

      id = R.id.rel_membership_id;
      LinearLayout relMembershipId = ViewBindings.findChildViewById(rootView, id);
      if (relMembershipId == null) {
        break missingId;
      }

      id = R.id.rel_membership_id_header;
      RelativeLayout relMembershipIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (relMembershipIdHeader == null) {
        break missingId;
      }

      id = R.id.tv_month;
      GolflerTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      GolflerTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; any other root
      // type throws a ClassCastException here.
      return new ActivityPaymentCheckoutBinding((RelativeLayout) rootView, btnMakePayment, btnPay,
          cardPaymentExpandIcon, chkCondition, chkMembershipCondition, edtCardNumber, edtCvv,
          edtMembershipId, edtName, binding_golflerToolbarNormal, lnrInfo, orderStatusItemExpandIcon,
          relCardHeader, relCardPayment, relMembershipId, relMembershipIdHeader, tvMonth, tvYear);
    }
    // Resolves the numeric id to its resource name so the error names the view, for example
    // "com.cytaRo:id/tv_year".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view in the layout is reported with the same exception type as a null argument, so
    // the message carries the resource name to tell the two apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
