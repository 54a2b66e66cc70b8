/*
 * Declares the views and model slot of a course list row: three text views for the name, the
 * address and the distance, plus a nullable CourseBean. Subclasses put the model in place through
 * setCourseModel, and inflate builds the row from layout_course_list_item using the default
 * binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;
import com.cytaRo.models.CourseBean;

public abstract class LayoutCourseListItemBinding extends ViewDataBinding {
  public final TextView courseListItemAddress;
  public final TextView courseListItemDistance;
  public final TextView courseListItemName;

  @Nullable
  protected CourseBean mCourseModel;

  protected LayoutCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseListItemAddress, TextView courseListItemDistance,
      TextView courseListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseListItemAddress = courseListItemAddress;
    this.courseListItemDistance = courseListItemDistance;
    this.courseListItemName = courseListItemName;
  }

  public abstract void setCourseModel(@Nullable CourseBean courseModel);

  @Nullable
  public CourseBean getCourseModel() {
    return mCourseModel;
  }

  public static LayoutCourseListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<LayoutCourseListItemBinding>inflateInternal(inflater, R.layout.layout_course_list_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
