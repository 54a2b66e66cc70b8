package com.cytaRo.ui.courseinfo

/** The chosen course's info as CourseInfoViewModel reads it. */
typealias CourseInfo = com.cytaRo.models.data.CourseInfoModel
