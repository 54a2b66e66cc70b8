/*
 * View binding for a toolbar layout with a RelativeLayout root and one back icon. bind finds the
 * icon under the given root, fails at once if it is absent, and wraps both views in a binding
 * whose fields never change.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;

public final class GolflerToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  private GolflerToolbarNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException with the resource name of the missing id if back_icon is not
   * found. The cast throws ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static GolflerToolbarNormalBinding bind(@NonNull View rootView) {
    int id = R.id.back_icon;
    ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
    if (backIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GolflerToolbarNormalBinding((RelativeLayout) rootView, backIcon);
  }
}
