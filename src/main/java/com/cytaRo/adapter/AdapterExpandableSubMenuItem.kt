/*
 * Shows menu items as groups of an always-expanded list, whose children are either combo inventory
 * entries or plain menu options, chosen by the group's inventoryType. A combo child draws one
 * nested checkbox row per option inside its own layout, while a plain child is a single checkbox
 * row. Selection state lives on the bean objects in menuItemList. When a checkbox is toggled, the
 * new state is written to its bean. Then every cart entry in OrderActivity.cartMenuBeanList that
 * lines up with a menu item gets a serialized copy of that item's option lists, and
 * OrderActivity.updateTotal is called.
 */
package com.cytaRo.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cytaRo.R
import com.cytaRo.models.MenuItemBean
import com.cytaRo.models.MenuItemOptionBean
import com.cytaRo.models.data.ComboInventoryDetails
import com.cytaRo.ui.order.OrderActivity

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class AdapterExpandableSubMenuItem(
    private val menuItemList: ArrayList<MenuItemBean>,
    val context: Context
) : BaseExpandableListAdapter() {


    override fun getGroupCount(): Int {
        return menuItemList.size
    }

    /**
     * A COMBO group needs a non-null allComboInventoryDetails, since the `!!` throws otherwise.
     * getChild and getChildView read the same list, so the counts and children agree.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (menuItemList.get(groupPosition).inventoryType == "COMBO")
            menuItemList.get(groupPosition).allComboInventoryDetails!!.size
        else
            menuItemList.get(groupPosition).menuOptionsList.size
    }

    /**
     * Both branches return the name, so the group object is always a String, which getGroupView
     * casts back.
     */
    override fun getGroup(groupPosition: Int): Any {
        return if (menuItemList.get(groupPosition).inventoryType == "COMBO")
            menuItemList.get(groupPosition).menuItemName
        else
            menuItemList.get(groupPosition).menuItemName
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return if (menuItemList.get(groupPosition).inventoryType == "COMBO")
            menuItemList.get(groupPosition).allComboInventoryDetails!![childPosition]
        else
            menuItemList.get(groupPosition).menuOptionsList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Ids are only positions, and with hasStableIds false the list does not rely on them surviving
     * data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    // COMBO and plain children use different layouts, so each is recycled only into its own kind.
    override fun getChildTypeCount(): Int {
        return 2
    }

    /**
     * The returned types must stay within 0 until getChildTypeCount, here 0 for plain and 1 for
     * COMBO.
     */
    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        return if (menuItemList.get(groupPosition).inventoryType == "COMBO") 1 else 0
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView =
                inflater.inflate(R.layout.row_sub_menu_header, null)

        }
        val groupTitle = getGroup(groupPosition) as String
        val tvHeader = convertView!!.findViewById<TextView>(R.id.tv_title)
        val rootView = convertView.findViewById<RelativeLayout>(R.id.rootView)
        tvHeader.text = groupTitle
        if (menuItemList.get(groupPosition).inventoryType == "COMBO")
            // COMBO headers get a blue background and all other headers get black, set on every
            // bind because the header view is recycled.
            rootView.setBackgroundColor(context.resources.getColor(R.color.blue))
        else
            rootView.setBackgroundColor(context.resources.getColor(R.color.black))
        (parent as ExpandableListView).expandGroup(groupPosition)
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        // The COMBO and plain branches inflate different layouts; getChildType keeps a recycled
        // view within its own branch.
        if (menuItemList.get(groupPosition).inventoryType == "COMBO") {

            if (convertView == null) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView =
                    inflater.inflate(R.layout.row_combo_item_main, null)

            }
            val comboInventory = getChild(groupPosition, childPosition) as ComboInventoryDetails
            val tvComboTitle = convertView?.findViewById<TextView>(R.id.tv_title)
            val lnrCombo = convertView?.findViewById<LinearLayout>(R.id.lnr_combo)
            tvComboTitle?.setText(comboInventory.name)
            val optionsList: List<ComboInventoryDetails.MenuOption?>? =
                comboInventory.menuOption
            Log.e("OptionItem", "Size ==>>" + optionsList?.size)
            // A recycled combo row still holds the option rows from its last binding, and without
            // this they would pile up on each rebind.
            lnrCombo?.removeAllViews()
            // A fresh option row is inflated for every option on every bind, and menuOption must
            // be non-null here.
            for (i in optionsList!!.indices) {

                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.row_sub_menu_body, null)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val txtviewOption = view.findViewById<TextView>(R.id.option_name)
                val txtviewPrice = view.findViewById<TextView>(R.id.option_price)
                val checkBox = view.findViewById<CheckBox>(R.id.option_tick)

                txtviewOption.text = optionsList[i]?.name.toString()
                // Combo option prices are shown with a "$ " prefix, while plain option prices are
                // not.
                txtviewPrice.text = "$ " + optionsList[i]?.price

                // The "ignore" tag keeps the listener from reacting to the programmatic check
                checkBox?.tag = "ignore"
                // isSelected must be non-null for each option, or the `!!` throws during binding.
                checkBox?.isChecked = optionsList[i]?.isSelected!!
                checkBox?.tag = "change"
                checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.tag == "change") {
                        Log.e("Selected group Position", groupPosition.toString())
                        Log.e("Selected child Position", childPosition.toString())
                        Log.e("is checked", isChecked.toString())
                        // The tap changes the option object inside menuItemList itself, and the
                        // cart then receives copies of that state.
                        optionsList[i]?.isSelected = isChecked

                        // menuIndex walks menuItemList in step with matches in the cart, so this
                        // copy relies on cart entries appearing in the same order as menuItemList.
                        // It advances only on a match and stops at the last index.
                        var menuIndex = 0
                        // Tracing menuItemList ids [A, B] against cart ids [A, X, B]: cart 0
                        // matches A, so it is copied and menuIndex moves to 1. Cart 1 (X) does not
                        // match B and is skipped. Cart 2 matches B and is copied, and menuIndex
                        // stays at 1. With an empty cart the range 0..-1 is empty and nothing is
                        // copied.
                        for (cartIndex in 0..OrderActivity.cartMenuBeanList.size - 1) {
                            if (menuItemList[menuIndex].menuItemId ==
                                OrderActivity.cartMenuBeanList[cartIndex].menuItemId
                            ) {
                                // The whole combo list of the matched menu item is replaced, not
                                // just the tapped option, so the cart entry mirrors that item's
                                // full selection state.
                                OrderActivity.cartMenuBeanList[cartIndex].allComboInventoryDetails = deepCopy(
                                    menuItemList[menuIndex].allComboInventoryDetails
                                ) as ArrayList<ComboInventoryDetails>
                                if (menuIndex < (menuItemList.size - 1)) menuIndex++
                            }
                        }

                        // Runs after the cart lists are replaced, so the total reflects the new
                        // selection.
                        OrderActivity.updateTotal()
                    }
                }
                lnrCombo?.addView(view)

            }
        } else {
            if (convertView == null) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView =
                    inflater.inflate(R.layout.row_sub_menu_body, null)

            }
            val tvOptionName = convertView?.findViewById<TextView>(R.id.option_name)
            val tvPrice = convertView?.findViewById<TextView>(R.id.option_price)
            val checkBox = convertView?.findViewById<CheckBox>(R.id.option_tick)
            // A plain group's child is a MenuItemOptionBean, matching getChild's non-COMBO branch.
            val menuItemOption = getChild(groupPosition, childPosition) as MenuItemOptionBean
            // A recycled row still has the listener from its previous binding at this point, so
            // setting isChecked would fire it for the old option without the "ignore" tag.
            checkBox?.tag = "ignore"
            checkBox?.isChecked = menuItemOption.isSelected
            checkBox?.tag = "change"
            tvOptionName!!.text = menuItemOption.menuOptionName
            tvPrice!!.text = menuItemOption.price.toString()
            // This replaces any earlier listener on the checkbox, so a recycled row reacts only
            // for the option bound last.
            checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.tag == "change") {
                    Log.e("Selected group Position", groupPosition.toString())
                    Log.e("Selected child Position", childPosition.toString())
                    Log.e("is checked", isChecked.toString())
                    menuItemOption.isSelected = isChecked

                    var menuIndex = 0
                    // Same ordered menuIndex/cartIndex matching as in the COMBO branch, copying
                    // menuOptionsList instead.
                    for (cartIndex in 0..OrderActivity.cartMenuBeanList.size - 1) {
                        if (menuItemList[menuIndex].menuItemId ==
                            OrderActivity.cartMenuBeanList[cartIndex].menuItemId
                        ) {
                            // Only menuOptionsList is copied for plain items, so combo details
                            // already in the cart entry are left as they were.
                            OrderActivity.cartMenuBeanList[cartIndex].menuOptionsList = deepCopy(
                                menuItemList[menuIndex].menuOptionsList
                            ) as ArrayList<MenuItemOptionBean>

                            if (menuIndex < (menuItemList.size - 1)) menuIndex++
                        }
                    }
                    OrderActivity.updateTotal()
                }

            }


        }

        return convertView!!
    }

    // Copies through Java serialization so the cart item gets its own option state
    private fun deepCopy(obj: Any): Any? {
        // The object and everything it references must be serializable. On any exception the stack
        // trace is printed and null is returned.
        return try {
            val outputStream = ByteArrayOutputStream()
            ObjectOutputStream(outputStream).writeObject(obj)
            val inputStream = ByteArrayInputStream(outputStream.toByteArray())
            ObjectInputStream(inputStream).readObject()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Rows are not selectable as list items, so the only way to interact with them is through the
     * checkboxes.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }


}
