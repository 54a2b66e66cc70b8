/*
 * Holds typed references to the views of the order-menu list item layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from
 * R.layout.layout_order_menu_list_item without letting the inflater attach it, optionally adds it
 * to the parent itself, and then passes the root to bind. bind looks up all nine required child
 * views by ID and calls the private constructor only when every one was found. The first missing
 * view stops the lookup with an exception, so any instance that exists has every field non-null.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;
import com.cytaRo.views.GolflerTextView;

public final class LayoutOrderMenuListItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the view it is given to
   * RelativeLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditOrder;

  @NonNull
  public final ImageView orderMenuListItemAdd;

  @NonNull
  public final LinearLayout orderMenuListItemAddRemoveLayout;

  @NonNull
  public final GolflerTextView orderMenuListItemName;

  @NonNull
  public final GolflerTextView orderMenuListItemPrice;

  @NonNull
  public final GolflerTextView orderMenuListItemQuantity;

  @NonNull
  public final ImageView orderMenuListItemRemove;

  @NonNull
  public final GolflerTextView orderMenuListItemSize;

  @NonNull
  public final GolflerTextView orderMenuListItemSoldOut;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists; the constructor just stores the references.
   */
  private LayoutOrderMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditOrder, @NonNull ImageView orderMenuListItemAdd,
      @NonNull LinearLayout orderMenuListItemAddRemoveLayout,
      @NonNull GolflerTextView orderMenuListItemName,
      @NonNull GolflerTextView orderMenuListItemPrice,
      @NonNull GolflerTextView orderMenuListItemQuantity,
      @NonNull ImageView orderMenuListItemRemove, @NonNull GolflerTextView orderMenuListItemSize,
      @NonNull GolflerTextView orderMenuListItemSoldOut) {
    this.rootView = rootView;
    this.ivEditOrder = ivEditOrder;
    this.orderMenuListItemAdd = orderMenuListItemAdd;
    this.orderMenuListItemAddRemoveLayout = orderMenuListItemAddRemoveLayout;
    this.orderMenuListItemName = orderMenuListItemName;
    this.orderMenuListItemPrice = orderMenuListItemPrice;
    this.orderMenuListItemQuantity = orderMenuListItemQuantity;
    this.orderMenuListItemRemove = orderMenuListItemRemove;
    this.orderMenuListItemSize = orderMenuListItemSize;
    this.orderMenuListItemSoldOut = orderMenuListItemSoldOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutOrderMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from the parent
    // while leaving the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_order_menu_list_item, parent, false);
    // The view is added only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, for example one recycled by a list adapter,
   * and finds its children again by ID.
   */
  @NonNull
  public static LayoutOrderMenuListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the block below the
    // error can name the exact view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. Reaching the return inside it means
    // all nine views were found. When several views are missing, the one checked first
    // (iv_edit_order before order_menu_list_item_add, and so on) is the one reported.
    missingId: {
      id = R.id.iv_edit_order;
      // ViewBindings.findChildViewById searches below rootView and returns null rather than
      // throwing when no view has the ID.
      ImageView ivEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivEditOrder == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_add;
      ImageView orderMenuListItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemAdd == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_add_remove_layout;
      LinearLayout orderMenuListItemAddRemoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemAddRemoveLayout == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_name;
      GolflerTextView orderMenuListItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemName == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_price;
      GolflerTextView orderMenuListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemPrice == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_quantity;
      GolflerTextView orderMenuListItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemQuantity == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_remove;
      ImageView orderMenuListItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemRemove == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_size;
      GolflerTextView orderMenuListItemSize = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemSize == null) {
        break missingId;
      }

      id = R.id.order_menu_list_item_sold_out;
      GolflerTextView orderMenuListItemSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuListItemSoldOut == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. Any other root type fails here with
      // ClassCastException, not with the missing-view error below.
      return new LayoutOrderMenuListItemBinding((RelativeLayout) rootView, ivEditOrder,
          orderMenuListItemAdd, orderMenuListItemAddRemoveLayout, orderMenuListItemName,
          orderMenuListItemPrice, orderMenuListItemQuantity, orderMenuListItemRemove,
          orderMenuListItemSize, orderMenuListItemSoldOut);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like com.cytaRo:id/order_menu_list_item_price instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
