/*
 * Holds the bulletin board reply, a record with a list of bulletins, each with HTML content and an
 * image. Every level can be null when the JSON key is missing.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The club's bulletin board; PostContent is HTML.
 */
data class BulletinBoardResponseModel(
    @SerializedName("Record")
    val record: Record?
) {
    data class Record(
        @SerializedName("Bulletins")
        val bulletins: List<Bulletin>?
    ) {
        /**
         * Either field can be null, so a bulletin may have text only or an image only.
         */
        data class Bulletin(
            @SerializedName("PostContent")
            val postContent: String?,
            @SerializedName("PostImage")
            val postImage: String?
        )
    }
}
