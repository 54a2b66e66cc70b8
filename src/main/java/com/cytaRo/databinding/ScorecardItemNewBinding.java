/*
 * Gives callers typed access to a scorecard row. The hole-number and par TextViews and four player
 * EditTexts are exposed as public final fields. inflate builds R.layout.scorecard_item_new with
 * the default binding component. The layout declares no model variable, so no setter exists here.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ScorecardItemNewBinding extends ViewDataBinding {
  public final EditText etPlayerFour;
  public final EditText etPlayerOne;
  public final EditText etPlayerThree;
  public final EditText etPlayerTwo;
  public final TextView tvHoleNo;
  public final TextView tvPar;

  protected ScorecardItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPlayerFour, EditText etPlayerOne, EditText etPlayerThree, EditText etPlayerTwo, TextView tvHoleNo, TextView tvPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlayerFour = etPlayerFour;
    this.etPlayerOne = etPlayerOne;
    this.etPlayerThree = etPlayerThree;
    this.etPlayerTwo = etPlayerTwo;
    this.tvHoleNo = tvHoleNo;
    this.tvPar = tvPar;
  }

  public static ScorecardItemNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScorecardItemNewBinding>inflateInternal(inflater, R.layout.scorecard_item_new,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
