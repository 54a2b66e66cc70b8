package com.cytaRo.ui.order;

import com.cytaRo.models.MenuItemBean;

/** Told when a menu row's add or remove button takes a copy of its item. */
public interface MenuItemAddRemoveListener {

    void addItem(MenuItemBean menuItemBean);

    void removeItem(MenuItemBean menuItemBean);
}
