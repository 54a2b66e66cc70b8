/*
 * Gives typed access to six views of the fragment_course_info_kotlin layout: two buttons, an
 * image, a RecyclerView and two text views. inflate creates the concrete binding through the data
 * binding runtime, and the constructor fills the final fields once. A fragment can then use each
 * view directly without looking it up.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class FragmentCourseInfoKotlinBinding extends ViewDataBinding {
  public final Button btnFacebook;
  public final Button btnTwitter;
  public final ImageView ivCourseLogo;
  public final RecyclerView rvCourseInfo;
  public final TextView tvCourseAddress;
  public final TextView tvCourseName;

  /**
   * Receives views already found by a subclass. Each argument lands in the field of the same name
   * and is not reassigned later.
   */
  protected FragmentCourseInfoKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFacebook, Button btnTwitter, ImageView ivCourseLogo,
      RecyclerView rvCourseInfo, TextView tvCourseAddress, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.ivCourseLogo = ivCourseLogo;
    this.rvCourseInfo = rvCourseInfo;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseName = tvCourseName;
  }

  /**
   * Passes this layout's id and the default binding component to inflateInternal. The runtime then
   * builds the concrete binding that matches the inflated layout.
   */
  public static FragmentCourseInfoKotlinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseInfoKotlinBinding>inflateInternal(inflater, R.layout.fragment_course_info_kotlin,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
