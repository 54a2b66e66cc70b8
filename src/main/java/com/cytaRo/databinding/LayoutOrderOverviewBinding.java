package com.cytaRo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrderOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOrderOverviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOverviewBinding bind(@NonNull View rootView) {
    return new LayoutOrderOverviewBinding((LinearLayout) rootView);
  }
}
