/*
 * Shows menu items grouped under category headers in an expandable list, and lets the user change
 * how many of each item is in the cart. Each header string in listHeaders is the key for its child
 * items in listItems. Each row's count comes from how many entries in the static cartMenuBeanList
 * share that item's id. The add and remove buttons change only the count shown and pass a
 * serialized copy of the item to the listener. The edit icon opens a dialog listing copies of the
 * matching entries from OrderActivity's cart list.
 */
package com.cytaRo.ui.order;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cytaRo.R;
import com.cytaRo.adapter.AdapterExpandableSubMenuItem;
import com.cytaRo.models.MenuItemBean;
import com.cytaRo.views.GolflerTextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class OrderMenuListAdapter extends BaseExpandableListAdapter {
	
	private Context context;
	/**
	 * One resource id used for the icon of every group header, whatever the category.
	 */
	private final int categoryIconResId;
	private ArrayList<String> listHeaders;
	/**
	 * Every string in listHeaders must be a key here, or getChild and getChildrenCount get null
	 * back from the map and throw NullPointerException.
	 */
	private HashMap<String, ArrayList<MenuItemBean>> listItems;
	/**
	 * May be null; add and remove then change only the displayed count.
	 */
	private final MenuItemAddRemoveListener menuItemAddRemoveHandler;
	/**
	 * Static, so each constructor call replaces it for all instances; getChildView reads it on
	 * every bind, so it must be non-null by then.
	 */
	public static ArrayList<MenuItemBean> cartMenuBeanList;

	public OrderMenuListAdapter(Context context,ArrayList<MenuItemBean> cartMenuBeanList,
			ArrayList<String> listHeaders,
			HashMap<String, ArrayList<MenuItemBean>> listItems,
			MenuItemAddRemoveListener menuItemAddRemoveHandler, int categoryResId) {
		this.context = context;
		OrderMenuListAdapter.cartMenuBeanList = cartMenuBeanList;
		this.listHeaders = listHeaders;
		this.listItems = listItems;
		this.menuItemAddRemoveHandler = menuItemAddRemoveHandler;
		this.categoryIconResId = categoryResId;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return listItems.get(
				listHeaders.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Unique only within a group, which fits hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final MenuItemBean child = (MenuItemBean) getChild(
				groupPosition, childPosition);
		
		final View rowView;

		// Recycled rows keep their old views, so every text, background and listener below is set
		// again on each bind.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.layout_order_menu_list_item, null); 
		} else {
			rowView = convertView;
		}
		
		GolflerTextView name = rowView.findViewById(R.id.order_menu_list_item_name);		
		GolflerTextView size = rowView.findViewById(R.id.order_menu_list_item_size);
		final GolflerTextView price = rowView.findViewById(R.id.order_menu_list_item_price);
		final GolflerTextView quantity = rowView.findViewById(R.id.order_menu_list_item_quantity);
		LinearLayout addRemoveLayout = rowView.findViewById(R.id.order_menu_list_item_add_remove_layout);
		ImageView remove = rowView.findViewById(R.id.order_menu_list_item_remove);
		ImageView add = rowView.findViewById(R.id.order_menu_list_item_add);
		GolflerTextView soldOut = rowView.findViewById(R.id.order_menu_list_item_sold_out);

		ImageView editOrder = rowView.findViewById(R.id.iv_edit_order);
		// COMBO items always show the edit icon; other items show it only when their options list
		// is non-empty.
		String inventoryType = child.getInventoryType();
		if ((inventoryType.equals("COMBO"))) {
			editOrder.setVisibility(View.VISIBLE);
		}else if (child.getMenuOptionsList().size()==0) {
			editOrder.setVisibility(View.GONE);
		}else {
			editOrder.setVisibility(View.VISIBLE);
		}
		// For example, if the cart holds three entries and two have this row's id, the row shows 2
		// and gets the blue backgrounds.
		int qtyCount=0;
		for (MenuItemBean item:cartMenuBeanList){
			if (item.getMenuItemId() == child.getMenuItemId()){
				qtyCount++;
			}
		}

		quantity.setText(String.valueOf(qtyCount));


		editOrder.setOnClickListener( new View.OnClickListener() {
			@Override
	public void onClick(View v) {
				final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		ViewGroup viewGroup = rowView.findViewById(android.R.id.content);
		final View dialogView = LayoutInflater.from(v.getContext()).inflate(R.layout.edit_order_layout, viewGroup, false);
		builder.setView(dialogView);
		final AlertDialog alertDialog = builder.create();

		ImageView closeIcon = dialogView.findViewById(R.id.iv_close);
		ExpandableListView orderMenuList = dialogView.findViewById(R.id.order_menu_list);

		// Filled with serialized copies of matching entries from OrderActivity.cartMenuBeanList,
		// not from this adapter's static list.
		ArrayList<MenuItemBean> cartMenuList = new ArrayList<>();

		for (int i = 0; i<OrderActivity.cartMenuBeanList.size();i++){
			if (OrderActivity.cartMenuBeanList.get(i).getMenuItemId() == child.getMenuItemId()){
				MenuItemBean listItemBean = (MenuItemBean)deepCopy(OrderActivity.cartMenuBeanList.get(i));
				cartMenuList.add(listItemBean);
			}

		}

		AdapterExpandableSubMenuItem mListAdapter = new AdapterExpandableSubMenuItem(cartMenuList,context);
		orderMenuList.setAdapter(mListAdapter);



		closeIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});

				// The dialog opens only if at least one cart entry matches; otherwise a toast is
				// shown.
				if (cartMenuList.size() == 0){
					Toast.makeText(context,
							"Please add quantity",
							Toast.LENGTH_SHORT).show();
				}else {

					//  Show Dialog
					alertDialog.show();
				}
	}
});

		name.setText(child.getMenuItemName());
		size.setText("");
		
		// Throws NumberFormatException if the amount is not numeric; "4.5" becomes "$ 4.50", with
		// the decimal separator following the default locale.
		String formatPrice = String.format("%.2f", Double.parseDouble(child.getMenuItemAmount()));
		
		price.setText("$ "+formatPrice);
		
		if(qtyCount > 0){
			quantity.setBackgroundResource(R.drawable.bg_blue_round);
			price.setBackgroundResource(R.drawable.bg_blue_round);
		} else{
			quantity.setBackgroundResource(R.drawable.bg_gray_round_15);
			price.setBackgroundResource(R.drawable.bg_gray_dark_round_15);
		}

		// Sold-out rows hide add and remove, so their count can't be changed from the row.
		if(child.isItemSoldOut()){
			addRemoveLayout.setVisibility(View.GONE);
			soldOut.setVisibility(View.VISIBLE);
		} else{
			soldOut.setVisibility(View.GONE);
			addRemoveLayout.setVisibility(View.VISIBLE);
		}
		
		remove.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				// Reads the count from the displayed text, not the cart. At 0 nothing happens and
				// the listener is not called; from 1 it drops to 0, switches to the gray
				// backgrounds and calls removeItem.
				int qty = Integer.parseInt(quantity.getText().toString());
				
				if (qty > 0){
					
					quantity.setText(String.valueOf(qty-1));
					
					if((qty-1) == 0){
						quantity.setBackgroundResource(R.drawable.bg_gray_round_15);
						price.setBackgroundResource(R.drawable.bg_gray_dark_round_15);
					}
					
					if(menuItemAddRemoveHandler != null){
						// The listener gets a copy, not the bean held in listItems; if copying
						// fails it gets null.
						MenuItemBean listItemBean = (MenuItemBean)deepCopy(child);
						menuItemAddRemoveHandler.removeItem(listItemBean);
					}
				}
				
			}
		});
		
		add.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// There is no upper limit, and any add switches to the blue backgrounds.
				int qty = Integer.parseInt(quantity.getText().toString());
				
				quantity.setText(String.valueOf(qty+1));
				
				quantity.setBackgroundResource(R.drawable.bg_blue_round);
				price.setBackgroundResource(R.drawable.bg_blue_round);
				
				if(menuItemAddRemoveHandler != null){
					MenuItemBean listItemBean = (MenuItemBean)deepCopy(child);
					menuItemAddRemoveHandler.addItem(listItemBean);
				}
			}
		});
		
		return rowView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listItems.get(
				listHeaders.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listHeaders.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listHeaders.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		// Inflates a header only when there is no recycled view to reuse.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(
					R.layout.layout_order_menu_list_header, null);
		}
		ImageView icon = convertView.findViewById(R.id.order_menu_list_item_icon);
		
		GolflerTextView category = convertView
				.findViewById(R.id.order_menu_list_item_category);
		
		ImageView expand = convertView.findViewById(R.id.order_menu_list_item_expand);

		icon.setImageResource(categoryIconResId);

		// Out-of-range positions keep whatever title the recycled view already had.
		if (groupPosition < listHeaders.size()) {
			String title = (String) getGroup(groupPosition);
			category.setText(title);
		}
		
		if(isExpanded){
			expand.setImageResource(R.drawable.ic_arrow_up);
		} else{
			expand.setImageResource(R.drawable.ic_arrow_down);
		}

		return convertView;
	}
	
	
	// Copies an object through Java serialization; returns null if that fails.
	private static Object deepCopy(Object original) {
		Object copy = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(original);
			ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
			ObjectInputStream ois =	new ObjectInputStream(bin);			
			// On failure copy stays null, so callers may pass null on to the listener or the list.
			copy = ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return copy;		
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they are not stable across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
