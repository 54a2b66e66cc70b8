package com.cytaRo.models;

import com.google.gson.annotations.SerializedName;

/**
 * A pricing plan of a tee-time slot; an 18-hole rate of null means a 9-hole plan.
 */
public class SlotPricingPlanBean {
    @SerializedName("UUID")
    private String uuid;
    @SerializedName("IncludesCart")
    private boolean includesCart;
    @SerializedName("HoleRate_18")
    private String holeRate_18;

    public String getUUID() {
        return uuid;
    }

    public boolean isIncludesCart() {
        return includesCart;
    }

    public String getHoleRate_18() {
        return holeRate_18;
    }
}
