/*
 * Exposes the single RecyclerView of the fragment_new_score_card_kotlin layout as a final field.
 * inflate has the data binding runtime build the concrete binding, whose constructor sets that
 * field once.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class FragmentNewScoreCardKotlinBinding extends ViewDataBinding {
  public final RecyclerView rvScoreCard;

  protected FragmentNewScoreCardKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvScoreCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScoreCard = rvScoreCard;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the view is added to
   * root.
   */
  public static FragmentNewScoreCardKotlinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewScoreCardKotlinBinding>inflateInternal(inflater, R.layout.fragment_new_score_card_kotlin,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
