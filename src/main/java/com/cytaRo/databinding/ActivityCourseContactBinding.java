/*
 * Binds the views of the course contact layout to typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance either from inflate, which builds the layout
 * and hands its root to bind, or by calling bind on a view tree they already inflated. bind looks
 * up nine child views by id in a fixed order and stops at the first one that is absent, so any
 * instance it returns has every field non-null. The root is kept private and reached only through
 * getRoot.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;
import com.cytaRo.views.GolflerTextView;

public final class ActivityCourseContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCourseAddress;

  @NonNull
  public final GolflerTextView contactCourseEmail;

  @NonNull
  public final ImageView contactCourseLogo;

  @NonNull
  public final GolflerTextView contactCourseName;

  @NonNull
  public final RelativeLayout contactCoursePhnLayout;

  @NonNull
  public final TextView contactPhnNoTextview;

  @NonNull
  public final ImageView googleMapNavigate;

  @NonNull
  public final RelativeLayout mapLinearLayout;

  @NonNull
  public final LinearLayout selectCourseHeadingLayout;

  /**
   * Private, so instances come only from bind, which has already found each argument in the view
   * tree.
   */
  private ActivityCourseContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactCourseAddress, @NonNull GolflerTextView contactCourseEmail,
      @NonNull ImageView contactCourseLogo, @NonNull GolflerTextView contactCourseName,
      @NonNull RelativeLayout contactCoursePhnLayout, @NonNull TextView contactPhnNoTextview,
      @NonNull ImageView googleMapNavigate, @NonNull RelativeLayout mapLinearLayout,
      @NonNull LinearLayout selectCourseHeadingLayout) {
    this.rootView = rootView;
    this.contactCourseAddress = contactCourseAddress;
    this.contactCourseEmail = contactCourseEmail;
    this.contactCourseLogo = contactCourseLogo;
    this.contactCourseName = contactCourseName;
    this.contactCoursePhnLayout = contactCoursePhnLayout;
    this.contactPhnNoTextview = contactPhnNoTextview;
    this.googleMapNavigate = googleMapNavigate;
    this.mapLinearLayout = mapLinearLayout;
    this.selectCourseHeadingLayout = selectCourseHeadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root,
    // while the check below decides whether to attach it. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseContactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that was tried last.
    missingId: {
      id = R.id.contact_course_address;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches or when rootView is not a ViewGroup.
      TextView contactCourseAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactCourseAddress == null) {
        break missingId;
      }

      id = R.id.contact_course_email;
      GolflerTextView contactCourseEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactCourseEmail == null) {
        break missingId;
      }

      id = R.id.contact_course_logo;
      ImageView contactCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactCourseLogo == null) {
        break missingId;
      }

      id = R.id.contact_course_name;
      GolflerTextView contactCourseName = ViewBindings.findChildViewById(rootView, id);
      if (contactCourseName == null) {
        break missingId;
      }

      id = R.id.contact_course_phn_layout;
      RelativeLayout contactCoursePhnLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactCoursePhnLayout == null) {
        break missingId;
      }

      id = R.id.contact_phn_no_textview;
      TextView contactPhnNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactPhnNoTextview == null) {
        break missingId;
      }

      id = R.id.google_map_navigate;
      ImageView googleMapNavigate = ViewBindings.findChildViewById(rootView, id);
      if (googleMapNavigate == null) {
        break missingId;
      }

      id = R.id.mapLinearLayout;
      RelativeLayout mapLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLinearLayout == null) {
        break missingId;
      }

      id = R.id.select_course_heading_layout;
      LinearLayout selectCourseHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCourseHeadingLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityCourseContactBinding((LinearLayout) rootView, contactCourseAddress,
          contactCourseEmail, contactCourseLogo, contactCourseName, contactCoursePhnLayout,
          contactPhnNoTextview, googleMapNavigate, mapLinearLayout, selectCourseHeadingLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
