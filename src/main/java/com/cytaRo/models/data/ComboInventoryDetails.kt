/*
 * Holds the Gson-mapped data for one combo inventory entry: its prices, quantity, tax group, menu
 * options and per-option combo details. Gson reads each JSON key named in @SerializedName into the
 * matching property. Every nested type also implements Serializable, so the whole object graph can
 * be written with Java serialization. No logic lives here, so callers must handle the nulls and
 * loose types themselves.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nearly every property is nullable, so an absent JSON key simply becomes null. The properties
 * typed Any? get Gson's default mapping: a JSON number arrives as Double, a string as String and
 * an object as a map, so callers must check the type before casting.
 */
data class ComboInventoryDetails(

    @SerializedName("Amount")
    val amount: Double?,

    @SerializedName("ComboDetailId")
    val comboDetailId: Int?,

    @SerializedName("CostPrice")
    val costPrice: Double?,

    @SerializedName("CourseFoodItemDetailId")
    val courseFoodItemDetailId: Int?,

    @SerializedName("DepartmentName")
    val departmentName: String?,

    @SerializedName("DiscountedFloorPrice")
    val discountedFloorPrice: Double?,

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("IndividualFixedTaxAmount")
    val individualFixedTaxAmount: Any?,

    @SerializedName("IndividualTaxPercentage")
    val individualTaxPercentage: Any?,

    @SerializedName("MenuItemID")
    val menuItemID: Any?,

    @SerializedName("MenuOption")
    val menuOption: ArrayList<MenuOption?>?,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Price")
    val price: Any?,

    @SerializedName("Quantity")
    val quantity: Int?,

    @SerializedName("SellingPrice")
    val sellingPrice: Double?,

    @SerializedName("ServiceChargePercentage")
    val serviceChargePercentage: Double?,

    @SerializedName("TaxGroup")
    val taxGroup: TaxGroup?,

    @SerializedName("TaxPercentage")
    val taxPercentage: Double?,

    @SerializedName("UnitListPrice")
    val unitListPrice: Double?,

    @SerializedName("ComboMenuOptionDetail")
    val comboMenuOptionDetail: List<ComboMenuOptionDetail?>?,
) : Serializable {
    /**
     * Groups a titled list of Taxe entries, each of which may itself be null.
     */
    data class TaxGroup(

        @SerializedName("ClubId")
        val clubId: Int?,

        @SerializedName("CreatedAt")
        val createdAt: String?,

        @SerializedName("Id")
        val id: Int?,

        @SerializedName("Taxes")
        val taxes: List<Taxe?>?,

        @SerializedName("Title")
        val title: String?,

        @SerializedName("UpdatedAt")
        val updatedAt: String?
    ) : Serializable {

        /**
         * One tax entry with a percentage and a type string; nothing here combines the rates.
         */
        data class Taxe(

            @SerializedName("ClubId")
            val clubId: Int?,

            @SerializedName("CreatedAt")
            val createdAt: String?,

            @SerializedName("Id")
            val id: Int?,

            @SerializedName("Percentage")
            val percentage: Double?,

            @SerializedName("Type")
            val type: String?,

            @SerializedName("UpdatedAt")
            val updatedAt: String?
        ) : Serializable
    }

    /**
     * One option line within a combo, with its unit price and unit discount; two of its IDs are
     * loosely typed Any?.
     */
    data class ComboMenuOptionDetail(

        @SerializedName("CourseFoodItemDetailId")
        val courseFoodItemDetailId: Any?,

        @SerializedName("CourseFoodItemOptionID")
        val courseFoodItemOptionID: Int?,

        @SerializedName("ID")
        val iD: Int?,

        @SerializedName("MenuOptionID")
        val menuOptionID: Any?,

        @SerializedName("MenuOptionName")
        val menuOptionName: String?,

        @SerializedName("MenuOptionPrice")
        val menuOptionPrice: Double?,

        @SerializedName("OrderDetailID")
        val orderDetailID: Int?,

        @SerializedName("UnitDiscount")
        val unitDiscount: Double?,

        @SerializedName("UnitPrice")
        val unitPrice: Double?
    ) : Serializable

    /**
     * isSelected is the only mutable, non-null property, so code can toggle it in place. Gson
     * builds this class without running its constructor, so a missing "isSelected" key leaves it
     * false.
     */
    data class MenuOption(

        @SerializedName("ID")
        val iD: Int?,

        @SerializedName("MenuItemOptionID")
        val menuItemOptionID: Any?,

        @SerializedName("Name")
        val name: String?,

        @SerializedName("Price")
        val price: Double?,

        @SerializedName("ShouldApplyByDefault")
        val shouldApplyByDefault: Boolean?,

        @SerializedName("UnitPrice")
        val unitPrice: Double?,

        @SerializedName("isSelected")
        var isSelected: Boolean,
    ) : Serializable


}
