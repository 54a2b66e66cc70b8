/*
 * Holds the views of the standard round screen: the two save buttons, the scorecard container, the
 * players list, and the front, back and per-player labels. A subclass resolves each view and
 * passes it to the protected constructor. The constructor stores each one in a public final field
 * that is never reassigned.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityStandardRoundBinding extends ViewDataBinding {
  public final Button btnSave;
  public final Button btnSaveQuit;
  public final LinearLayout llScorecard;
  public final RecyclerView rvPlayers;
  public final TextView tvBack;
  public final TextView tvFront;
  public final TextView tvFrontOrBack;
  public final TextView tvPlayerFour;
  public final TextView tvPlayerOne;
  public final TextView tvPlayerThree;
  public final TextView tvPlayerTwo;

  protected ActivityStandardRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSaveQuit, LinearLayout llScorecard, RecyclerView rvPlayers, TextView tvBack, TextView tvFront, TextView tvFrontOrBack, TextView tvPlayerFour, TextView tvPlayerOne, TextView tvPlayerThree, TextView tvPlayerTwo) {
    // Each argument is stored as given, so a view the subclass could not find arrives here as
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveQuit = btnSaveQuit;
    this.llScorecard = llScorecard;
    this.rvPlayers = rvPlayers;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvFrontOrBack = tvFrontOrBack;
    this.tvPlayerFour = tvPlayerFour;
    this.tvPlayerOne = tvPlayerOne;
    this.tvPlayerThree = tvPlayerThree;
    this.tvPlayerTwo = tvPlayerTwo;
  }
}
