/*
 * Loads the chosen golf course's menu with a GET request and builds one ExpandableListView per
 * category, shown as pages of a tabbed ViewPager. The cart is a static list handed to every menu
 * adapter along with this activity as their MenuItemAddRemoveListener. Each addItem or removeItem
 * recomputes the count and total in the order overview bar. onCreate resets the cart and the
 * overview binding before any list exists, and the pager is told of the new pages only after the
 * response has been parsed.
 */
package com.cytaRo.ui.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.cytaRo.R;
import com.cytaRo.databinding.ActivityOrderBinding;
import com.cytaRo.databinding.LayoutOrderOverviewBinding;
import com.cytaRo.helper.Helper;
import com.cytaRo.models.MenuItemBean;
import com.cytaRo.models.MenuItemOptionBean;
import com.cytaRo.models.data.ComboInventoryDetails;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The chosen course's menu, one tab per category, and the cart's item count and total.
 */
public class OrderActivity extends GolflerActivity implements MenuItemAddRemoveListener {

    /** The cart: one copy of an item per unit ordered; the menu rows and the edit dialog share it. */
    public static ArrayList<MenuItemBean> cartMenuBeanList = new ArrayList<>();
    /**
     * Static so the static updateTotal can reach it. onCreate repoints it, so the most recently
     * created OrderActivity's bar is the one updated.
     */
    private static LayoutOrderOverviewBinding orderOverview;

    /**
     * Parallel lists: index i of categories is the tab title for the list at index i of
     * categoryLists, both filled in response order by showMenu.
     */
    private final ArrayList<String> categories = new ArrayList<>();
    private final ArrayList<ExpandableListView> categoryLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderBinding binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        displayToolbarTitle();
        backIcon.setOnClickListener(v -> finish());
        // A new empty cart for each opening, replacing any left from an earlier visit since the
        // field is static.
        cartMenuBeanList = new ArrayList<>();
        orderOverview = binding.orderCategoryOrderOverview;
        // Called before the menu loads, so the bar reads "0 Items" and "$ 0.00".
        updateTotal();
        // The adapter starts with no pages; categoryLists grows in the response handler.
        binding.orderCategoryContainer.setAdapter(new CategoryPagerAdapter());
        binding.orderCategoryTabs.setupWithViewPager(binding.orderCategoryContainer);
        VolleyUtils.getInstance(this).addToRequestQueue(new StringRequest(Request.Method.GET,
                Utils.URL_GOLFLER + "CourseMenu?CourseID=" + choosenGolfCourse.getCourseId(), response -> {
            try {
                showMenu(new JSONObject(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even when parsing throws or Status is not "1", so the pager shows whatever
            // categories were added before that point.
            binding.orderCategoryContainer.getAdapter().notifyDataSetChanged();
        }, error -> Utils.showErrorToast(this, "Something went wrong!")));
    }

    /** Status "1": record holds the categories, each with its menu: header -> items. */
    private void showMenu(JSONObject jsonObject) throws JSONException {
        if (!"1".equals(Helper.getStringFromJson(jsonObject, "Status"))) {
            Utils.showErrorToast(this, Helper.getStringFromJson(jsonObject, "Error"));
            return;
        }
        JSONArray record = jsonObject.getJSONArray("record");
        for (int i = 0; i < record.length(); i++) {
            JSONObject category = record.getJSONObject(i);
            // Menu is a JSON string inside the object, which Gson parses into a map from header to
            // items. LinkedHashMap keeps the server's header order, which becomes the group order.
            LinkedHashMap<String, ArrayList<MenuItemBean>> listItems = new Gson().fromJson(
                    category.getString("Menu"), new TypeToken<LinkedHashMap<String, ArrayList<MenuItemBean>>>() {
                    }.getType());
            ExpandableListView list = new ExpandableListView(this);
            list.setGroupIndicator(null);
            // Every category adapter gets the same cart list and this activity as listener, so all
            // tabs work on one cart.
            list.setAdapter(new OrderMenuListAdapter(this, cartMenuBeanList, new ArrayList<>(listItems.keySet()),
                    listItems, this, R.drawable.ic_menu_category));
            categories.add(category.getString("Category"));
            categoryLists.add(list);
        }
    }

    /** Shows the cart's item count and its total, selected options and combo options included. */
    public static void updateTotal() {
        // Example: two copies of a 5.00 item, one with a selected 1.50 option, give 5 + 5 + 1.5 =
        // 11.50, shown as "2 Items" and "$ 11.50". The amount is a string, and Double.parseDouble
        // throws NumberFormatException on text it can't read.
        double total = 0;
        for (MenuItemBean item : cartMenuBeanList) {
            total += Double.parseDouble(item.getMenuItemAmount());
            for (MenuItemOptionBean option : item.getMenuOptionsList()) {
                if (option.isSelected()) {
                    total += option.getPrice();
                }
            }
            // Combo details may be absent; when present, each part's selected options add their
            // price.
            if (item.getAllComboInventoryDetails() != null) {
                for (ComboInventoryDetails part : item.getAllComboInventoryDetails()) {
                    for (ComboInventoryDetails.MenuOption option : part.getMenuOption()) {
                        if (option.isSelected()) {
                            total += option.getPrice();
                        }
                    }
                }
            }
        }
        orderOverview.orderOverviewItemCount.setText(cartMenuBeanList.size() + " Items");
        // %.2f formats with the default locale, so the decimal separator follows the device
        // setting.
        orderOverview.orderOverviewTotal.setText("$ " + String.format("%.2f", total));
    }

    @Override
    public void addItem(MenuItemBean menuItemBean) {
        // One list entry per unit, so adding the same item twice counts as 2 Items.
        cartMenuBeanList.add(menuItemBean);
        updateTotal();
    }

    @Override
    public void removeItem(MenuItemBean menuItemBean) {
        // Scans from the end and removes only the latest copy with a matching menu item id, so
        // earlier copies keep their selected options. If nothing matches, the cart is unchanged
        // but the bar is still refreshed.
        for (int i = cartMenuBeanList.size() - 1; i >= 0; i--) {
            if (cartMenuBeanList.get(i).getMenuItemId() == menuItemBean.getMenuItemId()) {
                cartMenuBeanList.remove(i);
                break;
            }
        }
        updateTotal();
    }

    private class CategoryPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return categoryLists.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages reuse the prebuilt lists instead of creating views, and the list itself is the
            // key that isViewFromObject compares.
            container.addView(categoryLists.get(position));
            return categoryLists.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the list; it stays in categoryLists and is added back when the page
            // returns.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
