package com.cytaRo.models;

import java.io.Serializable;

/**
 * An option of a menu item that the golfer can tick. Serializable, as the cart keeps deep copies.
 */
public class MenuItemOptionBean implements Serializable {
    private int menuOptionId;
    private String menuOptionName;
    private double price;
    private boolean selected;

    public void setMenuOptionId(int menuOptionId) {
        this.menuOptionId = menuOptionId;
    }

    public String getMenuOptionName() {
        return menuOptionName;
    }

    public void setMenuOptionName(String menuOptionName) {
        this.menuOptionName = menuOptionName;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
