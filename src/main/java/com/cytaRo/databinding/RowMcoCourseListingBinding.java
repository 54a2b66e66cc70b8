/*
 * Declares the row binding for a course inside a club listing record,
 * ClubListingResponse.Record.Course. It keeps the current course in mCourseModel and has no view
 * fields. Subclasses implement setCourseModel, and inflate builds R.layout.row_mco_course_listing
 * with the default binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowMcoCourseListingBinding extends ViewDataBinding {
  @Nullable
  protected com.cytaRo.models.data.ClubListingResponse.Record.Course mCourseModel;

  protected RowMcoCourseListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseModel(@Nullable com.cytaRo.models.data.ClubListingResponse.Record.Course courseModel);

  @Nullable
  public com.cytaRo.models.data.ClubListingResponse.Record.Course getCourseModel() {
    // Returns the last course passed to setCourseModel, or null before any call.
    return mCourseModel;
  }

  public static RowMcoCourseListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowMcoCourseListingBinding>inflateInternal(inflater, R.layout.row_mco_course_listing,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
