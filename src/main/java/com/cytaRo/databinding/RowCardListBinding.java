/*
 * Declares the row binding for a saved wallet card. It holds the checkout button, the CVV field,
 * the arrow icons, the delete and edit icons and the expandable panel as public final views, plus
 * the CustomerWallet shown in the row. inflate builds R.layout.row_card_list with the default
 * binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowCardListBinding extends ViewDataBinding {
  public final Button btnCheckout;
  public final EditText edtCvv;
  public final ImageView expandArrow;
  public final ImageView ivDelete;
  public final ImageView ivEditCard;
  public final LinearLayout lnrExpandedView;
  public final RelativeLayout relArrow;

  @Nullable
  protected com.cytaRo.models.data.CardListResponse.Record.CustomerWallet mCardModel;

  /**
   * The subclass must pass the arguments in this order. Swapping two ImageView arguments would
   * still compile but point the fields at the wrong views.
   */
  protected RowCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, EditText edtCvv, ImageView expandArrow, ImageView ivDelete, ImageView ivEditCard, LinearLayout lnrExpandedView, RelativeLayout relArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.edtCvv = edtCvv;
    this.expandArrow = expandArrow;
    this.ivDelete = ivDelete;
    this.ivEditCard = ivEditCard;
    this.lnrExpandedView = lnrExpandedView;
    this.relArrow = relArrow;
  }

  public abstract void setCardModel(@Nullable com.cytaRo.models.data.CardListResponse.Record.CustomerWallet cardModel);

  @Nullable
  public com.cytaRo.models.data.CardListResponse.Record.CustomerWallet getCardModel() {
    return mCardModel;
  }

  public static RowCardListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowCardListBinding>inflateInternal(inflater, R.layout.row_card_list,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
