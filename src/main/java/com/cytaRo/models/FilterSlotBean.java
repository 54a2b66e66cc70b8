package com.cytaRo.models;

/**
 * The tee-time filter kept under "slotFilter"; the text "null" as date means today.
 */
public class FilterSlotBean {
    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
