/*
 * Typed access for layout_course_info_list_item: an option icon, an option title and a nullable
 * CourseInfoOption variable. A concrete subclass implements setCourseOptionModel, and inflate has
 * the data binding runtime create that subclass. getCourseOptionModel returns the protected field,
 * which stays null until it is set.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;
import com.cytaRo.ui.courseinfo.CourseInfoOption;

public abstract class LayoutCourseInfoListItemBinding extends ViewDataBinding {
  public final ImageView courseOptionIcon;
  public final TextView courseOptionTitle;

  @Nullable
  protected CourseInfoOption mCourseOptionModel;

  /**
   * A subclass passes the icon and title views it has found, and both fields are final.
   */
  protected LayoutCourseInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView courseOptionIcon, TextView courseOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseOptionIcon = courseOptionIcon;
    this.courseOptionTitle = courseOptionTitle;
  }

  /**
   * Implemented by the concrete binding, and the annotation allows null.
   */
  public abstract void setCourseOptionModel(@Nullable CourseInfoOption courseOptionModel);

  @Nullable
  public CourseInfoOption getCourseOptionModel() {
    return mCourseOptionModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot chooses whether the view is added to
   * root.
   */
  public static LayoutCourseInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCourseInfoListItemBinding>inflateInternal(inflater, R.layout.layout_course_info_list_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
