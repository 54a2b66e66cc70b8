/*
 * Declares typed fields for the payment fragment layout's views and the static entry points that
 * inflate or bind R.layout.make_payment_fragment through the data-binding runtime. Each overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those call inflateInternal or the base bind, whose result
 * is then cast to this type. The fields are final and assigned only in the protected constructor,
 * which subclasses call with views they have already found.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytaRo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MakePaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout lnrCardPay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddNewAccount;

  @NonNull
  public final TextView tvTotalAmountMade;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views in exactly this order. Swapping the two TextView arguments
   * would still compile but bind the wrong views.
   */
  protected MakePaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAmount, LinearLayout lnrCardPay, TabLayout tabLayout, TextView tvAddNewAccount,
      TextView tvTotalAmountMade, ViewPager2 viewPager) {
    // The local field count is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.lnrCardPay = lnrCardPay;
    this.tabLayout = tabLayout;
    this.tvAddNewAccount = tvAddNewAccount;
    this.tvTotalAmountMade = tvTotalAmountMade;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MakePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<MakePaymentFragmentBinding>inflateInternal(inflater, R.layout.make_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<MakePaymentFragmentBinding>inflateInternal(inflater, R.layout.make_payment_fragment, null, false, component);
  }

  /**
   * For a view already inflated from make_payment_fragment.
   */
  public static MakePaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakePaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout ID.
    return (MakePaymentFragmentBinding)bind(component, view, R.layout.make_payment_fragment);
  }
}
