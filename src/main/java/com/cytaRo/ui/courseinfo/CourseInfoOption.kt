package com.cytaRo.ui.courseinfo

/**
 * One entry of the course home's menu: its title and icon.
 */
class CourseInfoOption(val title: String, val drawableId: Int)
