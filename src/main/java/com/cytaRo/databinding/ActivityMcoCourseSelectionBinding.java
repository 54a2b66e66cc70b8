/*
 * Holds the search field and course list of this course selection layout, which, unlike the Kotlin
 * variant, has no club button; the constructor just stores both.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMcoCourseSelectionBinding extends ViewDataBinding {
  public final EditText etSearchCourse;
  public final RecyclerView rvCourseList;

  protected ActivityMcoCourseSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchCourse, RecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCourse = etSearchCourse;
    this.rvCourseList = rvCourseList;
  }
}
