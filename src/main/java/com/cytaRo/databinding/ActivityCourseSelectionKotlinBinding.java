/*
 * Holds the course selection layout's club button, course search field and course list, each
 * stored once by the constructor after the shared arguments reach ViewDataBinding; the fields are
 * final, so they never change for one binding.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCourseSelectionKotlinBinding extends ViewDataBinding {
  public final Button btnClubSelection;
  public final EditText etSearchCourse;
  public final RecyclerView rvCourseList;

  protected ActivityCourseSelectionKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClubSelection, EditText etSearchCourse, RecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClubSelection = btnClubSelection;
    this.etSearchCourse = etSearchCourse;
    this.rvCourseList = rvCourseList;
  }
}
