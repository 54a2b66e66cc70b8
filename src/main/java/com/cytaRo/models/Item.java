package com.cytaRo.models;

/**
 * A row of the new scorecard list: type is AdapterNewScoreCard.ITEM or SECTION.
 */
public class Item {
    public String text;
    public int type;
}
