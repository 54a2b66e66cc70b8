package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The clubs to choose from. A club's name and city are read through getCOURSENAME() and getCITY();
 * its courses carry them as COURSENAME and CITY.
 */
data class ClubListingResponse(
    @SerializedName("Record")
    val record: List<Record>?
) {
    data class Record(
        @SerializedName("CITY")
        private val city: String?,
        @SerializedName("COURSE_NAME")
        private val courseName: String?,
        @SerializedName("Courses")
        val courses: List<Course>?
    ) {
        fun getCOURSENAME(): String? = courseName

        fun getCITY(): String? = city

        data class Course(
            @SerializedName("CITY")
            val CITY: String?,
            @SerializedName("COURSE_NAME")
            val COURSENAME: String?
        )
    }
}
