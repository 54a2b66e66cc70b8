/*
 * Holds the new round layout's views: the ladies, gentlemen and pros buttons, a start button,
 * basic and advanced radio buttons and the players list, each stored once by the constructor.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewRoundKotlinBinding extends ViewDataBinding {
  public final Button btnGentlemen;
  public final Button btnLadies;
  public final Button btnPros;
  public final Button btnStart;
  public final RadioButton rbAdvanced;
  public final RadioButton rbBasic;
  public final RecyclerView rvPlayers;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the concrete
   * binding reads them from.
   */
  protected ActivityNewRoundKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGentlemen, Button btnLadies, Button btnPros, Button btnStart, RadioButton rbAdvanced, RadioButton rbBasic, RecyclerView rvPlayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGentlemen = btnGentlemen;
    this.btnLadies = btnLadies;
    this.btnPros = btnPros;
    this.btnStart = btnStart;
    this.rbAdvanced = rbAdvanced;
    this.rbBasic = rbBasic;
    this.rvPlayers = rvPlayers;
  }
}
