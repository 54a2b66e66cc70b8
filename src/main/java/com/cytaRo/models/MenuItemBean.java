/*
 * Holds one menu item as it shows in the menu or in the cart, with its price, quantity, total,
 * inventory type and sold-out flag. A "COMBO" item carries its parts in allComboInventoryDetails,
 * and any other item carries its options in menuOptionsList. Money and quantity are strings, so
 * any arithmetic on them has to parse them first.
 */
package com.cytaRo.models;

import com.cytaRo.models.data.ComboInventoryDetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A menu item in the menu or in the cart. A "COMBO" item lists its combo parts, any other item
 * its options. Serializable, as the cart keeps deep copies; items are told apart by menuItemId.
 */
public class MenuItemBean implements Serializable {
    /**
     * This is the value items are told apart by. There is no setter, so it stays as the object was
     * filled.
     */
    private int menuItemId;
    private String menuItemName;
    private String menuItemAmount;
    /**
     * The quantity is kept as text. For example, "2" has to be parsed before it can be multiplied
     * by menuItemAmount.
     */
    private String menuItemQuantity;
    /**
     * The total is stored on its own, separate from the amount and quantity. No method here
     * recomputes it when either of those changes.
     */
    private String menuItemTotalAmount;
    /**
     * The value "COMBO" picks the combo parts list; any other value picks the options list.
     */
    private String inventoryType;
    private boolean itemSoldOut;
    /**
     * Starts as an empty list, so a new item returns a list here rather than null until
     * setMenuOptionsList replaces it.
     */
    private ArrayList<MenuItemOptionBean> menuOptionsList = new ArrayList<>();
    /**
     * Has no initializer, so it stays null until setAllComboInventoryDetails is called or the
     * object is filled with it. The Serializable deep copy also needs every ComboInventoryDetails
     * inside it to be Serializable; otherwise serialization throws NotSerializableException.
     */
    private ArrayList<ComboInventoryDetails> allComboInventoryDetails;

    public int getMenuItemId() {
        return menuItemId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public String getMenuItemAmount() {
        return menuItemAmount;
    }

    public void setMenuItemAmount(String menuItemAmount) {
        this.menuItemAmount = menuItemAmount;
    }

    public String getMenuItemQuantity() {
        return menuItemQuantity;
    }

    public void setMenuItemQuantity(String menuItemQuantity) {
        this.menuItemQuantity = menuItemQuantity;
    }

    public String getMenuItemTotalAmount() {
        return menuItemTotalAmount;
    }

    public void setMenuItemTotalAmount(String menuItemTotalAmount) {
        this.menuItemTotalAmount = menuItemTotalAmount;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public boolean isItemSoldOut() {
        return itemSoldOut;
    }

    public ArrayList<MenuItemOptionBean> getMenuOptionsList() {
        return menuOptionsList;
    }

    public void setMenuOptionsList(ArrayList<MenuItemOptionBean> menuOptionsList) {
        this.menuOptionsList = menuOptionsList;
    }

    public ArrayList<ComboInventoryDetails> getAllComboInventoryDetails() {
        return allComboInventoryDetails;
    }

    public void setAllComboInventoryDetails(ArrayList<ComboInventoryDetails> allComboInventoryDetails) {
        this.allComboInventoryDetails = allComboInventoryDetails;
    }
}
