/*
 * Holds direct references to the views of the slot details screen so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both inflate methods end in bind, which looks
 * up every required child by id and only then calls the private constructor. A missing child stops
 * binding with a NullPointerException naming the first absent id, so a returned instance has every
 * field set to a non-null view. All fields are final, and the object keeps no other state.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;
import com.cytaRo.views.GolflerButton;
import com.cytaRo.views.GolflerTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to
 * the view inside the inflated tree itself, so text, visibility or listeners set through a field
 * act on what is shown. The class only holds references: it sets no text, listeners or selection
 * on any view.
 */
public final class ActivitySlotDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. It is kept private and exposed through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GolflerButton btnCourseDetails;

  @NonNull
  public final TextView courseDistance;

  /**
   * There are four notes fields, numbered 1 to 4, while the player spinners, selection layouts and
   * textPlayer labels run to five. Code that loops over five players must not index into the notes
   * fields for the fifth.
   */
  @NonNull
  public final EditText edtNotesPlayer1;

  @NonNull
  public final EditText edtNotesPlayer2;

  @NonNull
  public final EditText edtNotesPlayer3;

  @NonNull
  public final EditText edtNotesPlayer4;

  /**
   * A Spinner and RelativeLayout pair is declared for each of the first through fifth players.
   * Fields are in alphabetical order, so the two fields for one player are not always adjacent,
   * and forthPlayerChoiceSpinner must be referenced by exactly that name.
   */
  @NonNull
  public final Spinner fifthPlayerChoiceSpinner;

  @NonNull
  public final RelativeLayout fifthPlayerSelectionLayout;

  @NonNull
  public final Spinner firstPlayerChoiceSpinner;

  @NonNull
  public final RelativeLayout firstPlayerSelectionLayout;

  @NonNull
  public final Spinner forthPlayerChoiceSpinner;

  @NonNull
  public final RelativeLayout forthPlayerSelectionLayout;

  /**
   * These three LinearLayouts are children found by their own ids. linearLayout in particular is a
   * different object from the LinearLayout root held in rootView.
   */
  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutPolicies;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loc;

  /**
   * Thirteen RadioButtons are bound: six whose names carry cart counts 0 to 5, five with player
   * counts 1 to 5, and two named for 9 and 18. This class does not tie any button to rgCart,
   * rgGolfers or rgHolesGroup; it only keeps each reference.
   */
  @NonNull
  public final RadioButton rb0Carts;

  @NonNull
  public final RadioButton rb18button;

  @NonNull
  public final RadioButton rb1Cart;

  @NonNull
  public final RadioButton rb1Player;

  @NonNull
  public final RadioButton rb2Carts;

  @NonNull
  public final RadioButton rb2Players;

  @NonNull
  public final RadioButton rb3Carts;

  @NonNull
  public final RadioButton rb3Players;

  @NonNull
  public final RadioButton rb4Carts;

  @NonNull
  public final RadioButton rb4Players;

  @NonNull
  public final RadioButton rb5Carts;

  @NonNull
  public final RadioButton rb5Players;

  @NonNull
  public final RadioButton rb9button;

  /**
   * To read a group's choice, compare its getCheckedRadioButtonId with the ids of the buttons
   * above. This class offers no lookup from a group to its checked button.
   */
  @NonNull
  public final RadioGroup rgCart;

  @NonNull
  public final RadioGroup rgGolfers;

  @NonNull
  public final RadioGroup rgHolesGroup;

  @NonNull
  public final Spinner secondPlayerChoiceSpinner;

  @NonNull
  public final RelativeLayout secondPlayerSelectionLayout;

  /**
   * The five label fields are numbered like the five spinner and selection layout pairs. They are
   * separate views, so updating a spinner never changes a label.
   */
  @NonNull
  public final TextView textPlayer1;

  @NonNull
  public final TextView textPlayer2;

  @NonNull
  public final TextView textPlayer3;

  @NonNull
  public final TextView textPlayer4;

  @NonNull
  public final TextView textPlayer5;

  @NonNull
  public final Spinner thirdPlayerChoiceSpinner;

  @NonNull
  public final RelativeLayout thirdPlayerSelectionLayout;

  @NonNull
  public final TextView txtAmPm;

  /**
   * Several fee views come in pairs, a txtAmt name beside a plain one, such as txtAmtGreenFee and
   * txtGreenFee, or txtAmtCartTotal and txtCartTotal. Both members of a pair are independent
   * TextViews, and setting one never updates the other.
   */
  @NonNull
  public final TextView txtAmtCartTotal;

  @NonNull
  public final TextView txtAmtDueAtCourse;

  @NonNull
  public final TextView txtAmtDueOnline;

  @NonNull
  public final TextView txtAmtGreenFee;

  @NonNull
  public final TextView txtAmtPayable;

  @NonNull
  public final TextView txtAmtTaxFees;

  @NonNull
  public final TextView txtAmtTotal;

  @NonNull
  public final TextView txtCartTotal;

  @NonNull
  public final TextView txtCourseAddress;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtGreenFee;

  @NonNull
  public final TextView txtPayable;

  /**
   * Declared with the project's own text view type rather than TextView, so code that needs that
   * type's methods can use this field without a cast.
   */
  @NonNull
  public final GolflerTextView txtSearch;

  @NonNull
  public final TextView txtTaxDueAtCourse;

  @NonNull
  public final TextView txtTaxDueOnline;

  @NonNull
  public final TextView txtTaxOnlineFee;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTotal;

  /**
   * Takes the root plus one argument per public field, in the same alphabetical order as the
   * fields, and bind passes its lookups in that order. Adding a view means changing the field
   * list, this parameter list, the assignments and the call in bind together. Nothing is checked
   * here; the values are non-null only because bind has checked each one first.
   */
  private ActivitySlotDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GolflerButton btnCourseDetails, @NonNull TextView courseDistance,
      @NonNull EditText edtNotesPlayer1, @NonNull EditText edtNotesPlayer2,
      @NonNull EditText edtNotesPlayer3, @NonNull EditText edtNotesPlayer4,
      @NonNull Spinner fifthPlayerChoiceSpinner,
      @NonNull RelativeLayout fifthPlayerSelectionLayout,
      @NonNull Spinner firstPlayerChoiceSpinner,
      @NonNull RelativeLayout firstPlayerSelectionLayout,
      @NonNull Spinner forthPlayerChoiceSpinner,
      @NonNull RelativeLayout forthPlayerSelectionLayout, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutPolicies, @NonNull LinearLayout linearLayout,
      @NonNull ImageView loc, @NonNull RadioButton rb0Carts, @NonNull RadioButton rb18button,
      @NonNull RadioButton rb1Cart, @NonNull RadioButton rb1Player, @NonNull RadioButton rb2Carts,
      @NonNull RadioButton rb2Players, @NonNull RadioButton rb3Carts,
      @NonNull RadioButton rb3Players, @NonNull RadioButton rb4Carts,
      @NonNull RadioButton rb4Players, @NonNull RadioButton rb5Carts,
      @NonNull RadioButton rb5Players, @NonNull RadioButton rb9button, @NonNull RadioGroup rgCart,
      @NonNull RadioGroup rgGolfers, @NonNull RadioGroup rgHolesGroup,
      @NonNull Spinner secondPlayerChoiceSpinner,
      @NonNull RelativeLayout secondPlayerSelectionLayout, @NonNull TextView textPlayer1,
      @NonNull TextView textPlayer2, @NonNull TextView textPlayer3, @NonNull TextView textPlayer4,
      @NonNull TextView textPlayer5, @NonNull Spinner thirdPlayerChoiceSpinner,
      @NonNull RelativeLayout thirdPlayerSelectionLayout, @NonNull TextView txtAmPm,
      @NonNull TextView txtAmtCartTotal, @NonNull TextView txtAmtDueAtCourse,
      @NonNull TextView txtAmtDueOnline, @NonNull TextView txtAmtGreenFee,
      @NonNull TextView txtAmtPayable, @NonNull TextView txtAmtTaxFees,
      @NonNull TextView txtAmtTotal, @NonNull TextView txtCartTotal,
      @NonNull TextView txtCourseAddress, @NonNull TextView txtCourseName, @NonNull TextView txtDate,
      @NonNull TextView txtDayOfWeek, @NonNull TextView txtGreenFee, @NonNull TextView txtPayable,
      @NonNull GolflerTextView txtSearch, @NonNull TextView txtTaxDueAtCourse,
      @NonNull TextView txtTaxDueOnline, @NonNull TextView txtTaxOnlineFee,
      @NonNull TextView txtTerms, @NonNull TextView txtTime, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnCourseDetails = btnCourseDetails;
    this.courseDistance = courseDistance;
    this.edtNotesPlayer1 = edtNotesPlayer1;
    this.edtNotesPlayer2 = edtNotesPlayer2;
    this.edtNotesPlayer3 = edtNotesPlayer3;
    this.edtNotesPlayer4 = edtNotesPlayer4;
    this.fifthPlayerChoiceSpinner = fifthPlayerChoiceSpinner;
    this.fifthPlayerSelectionLayout = fifthPlayerSelectionLayout;
    this.firstPlayerChoiceSpinner = firstPlayerChoiceSpinner;
    this.firstPlayerSelectionLayout = firstPlayerSelectionLayout;
    this.forthPlayerChoiceSpinner = forthPlayerChoiceSpinner;
    this.forthPlayerSelectionLayout = forthPlayerSelectionLayout;
    this.layoutDistance = layoutDistance;
    this.layoutPolicies = layoutPolicies;
    this.linearLayout = linearLayout;
    this.loc = loc;
    this.rb0Carts = rb0Carts;
    this.rb18button = rb18button;
    this.rb1Cart = rb1Cart;
    this.rb1Player = rb1Player;
    this.rb2Carts = rb2Carts;
    this.rb2Players = rb2Players;
    this.rb3Carts = rb3Carts;
    this.rb3Players = rb3Players;
    this.rb4Carts = rb4Carts;
    this.rb4Players = rb4Players;
    this.rb5Carts = rb5Carts;
    this.rb5Players = rb5Players;
    this.rb9button = rb9button;
    this.rgCart = rgCart;
    this.rgGolfers = rgGolfers;
    this.rgHolesGroup = rgHolesGroup;
    this.secondPlayerChoiceSpinner = secondPlayerChoiceSpinner;
    this.secondPlayerSelectionLayout = secondPlayerSelectionLayout;
    this.textPlayer1 = textPlayer1;
    this.textPlayer2 = textPlayer2;
    this.textPlayer3 = textPlayer3;
    this.textPlayer4 = textPlayer4;
    this.textPlayer5 = textPlayer5;
    this.thirdPlayerChoiceSpinner = thirdPlayerChoiceSpinner;
    this.thirdPlayerSelectionLayout = thirdPlayerSelectionLayout;
    this.txtAmPm = txtAmPm;
    this.txtAmtCartTotal = txtAmtCartTotal;
    this.txtAmtDueAtCourse = txtAmtDueAtCourse;
    this.txtAmtDueOnline = txtAmtDueOnline;
    this.txtAmtGreenFee = txtAmtGreenFee;
    this.txtAmtPayable = txtAmtPayable;
    this.txtAmtTaxFees = txtAmtTaxFees;
    this.txtAmtTotal = txtAmtTotal;
    this.txtCartTotal = txtCartTotal;
    this.txtCourseAddress = txtCourseAddress;
    this.txtCourseName = txtCourseName;
    this.txtDate = txtDate;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtGreenFee = txtGreenFee;
    this.txtPayable = txtPayable;
    this.txtSearch = txtSearch;
    this.txtTaxDueAtCourse = txtTaxDueAtCourse;
    this.txtTaxDueOnline = txtTaxDueOnline;
    this.txtTaxOnlineFee = txtTaxOnlineFee;
    this.txtTerms = txtTerms;
    this.txtTime = txtTime;
    this.txtTotal = txtTotal;
  }

  /**
   * Returns the same LinearLayout that bind received. When inflate was called without attaching,
   * this is the view to pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's own layout attributes are then not resolved against any
   * container, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySlotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout parameters for the root from its layout
   * attributes. Attaching is done separately below. When attachToParent is true, parent must be
   * non-null, because parent.addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySlotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater returns the parent instead
    // of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_slot_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the attach. If a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or from
   * an earlier setContentView. The lookups search below rootView, so the root's own id is never
   * matched. The final cast requires rootView to be a LinearLayout, and it fails with
   * ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySlotDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Every lookup below follows the same three steps: set id, look up, break on null. Setting id
    // before each lookup is what lets the code after the block report the exact failure. For
    // example, if txt_terms is absent, id holds R.id.txt_terms when the break runs, and every view
    // checked before it was found.
    missingId: {
      // Which id gets reported depends on the lookup order when several are absent. With both
      // courseDistance and txt_total missing, only courseDistance is named, because it is checked
      // first.
      id = R.id.btn_courseDetails;
      // The local's declared type drives the generic return type. A view with this id that is not
      // a GolflerButton throws ClassCastException at this assignment instead of taking the
      // missing-id path.
      GolflerButton btnCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetails == null) {
        break missingId;
      }

      id = R.id.courseDistance;
      TextView courseDistance = ViewBindings.findChildViewById(rootView, id);
      if (courseDistance == null) {
        break missingId;
      }

      id = R.id.edt_notes_player_1;
      EditText edtNotesPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (edtNotesPlayer1 == null) {
        break missingId;
      }

      id = R.id.edt_notes_player_2;
      EditText edtNotesPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNotesPlayer2 == null) {
        break missingId;
      }

      id = R.id.edt_notes_player_3;
      EditText edtNotesPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (edtNotesPlayer3 == null) {
        break missingId;
      }

      id = R.id.edt_notes_player_4;
      EditText edtNotesPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (edtNotesPlayer4 == null) {
        break missingId;
      }

      id = R.id.fifthPlayerChoiceSpinner;
      Spinner fifthPlayerChoiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fifthPlayerChoiceSpinner == null) {
        break missingId;
      }

      id = R.id.fifthPlayerSelectionLayout;
      RelativeLayout fifthPlayerSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthPlayerSelectionLayout == null) {
        break missingId;
      }

      id = R.id.firstPlayerChoiceSpinner;
      Spinner firstPlayerChoiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerChoiceSpinner == null) {
        break missingId;
      }

      id = R.id.firstPlayerSelectionLayout;
      RelativeLayout firstPlayerSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSelectionLayout == null) {
        break missingId;
      }

      id = R.id.forthPlayerChoiceSpinner;
      Spinner forthPlayerChoiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forthPlayerChoiceSpinner == null) {
        break missingId;
      }

      id = R.id.forthPlayerSelectionLayout;
      RelativeLayout forthPlayerSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthPlayerSelectionLayout == null) {
        break missingId;
      }

      id = R.id.layoutDistance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      // Resource ids use underscores or mixed case, such as layout_policies, while fields use
      // camel case. Renaming an id in the layout means updating the R.id reference here; the field
      // name can stay as it is.
      id = R.id.layout_policies;
      LinearLayout layoutPolicies = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicies == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loc;
      ImageView loc = ViewBindings.findChildViewById(rootView, id);
      if (loc == null) {
        break missingId;
      }

      id = R.id.rb_0Carts;
      RadioButton rb0Carts = ViewBindings.findChildViewById(rootView, id);
      if (rb0Carts == null) {
        break missingId;
      }

      // Lookup order follows the field names alphabetically, not their place in the layout. So
      // rb_18button is checked before rb_1Cart, and rb_9button only after rb_5Players.
      id = R.id.rb_18button;
      RadioButton rb18button = ViewBindings.findChildViewById(rootView, id);
      if (rb18button == null) {
        break missingId;
      }

      id = R.id.rb_1Cart;
      RadioButton rb1Cart = ViewBindings.findChildViewById(rootView, id);
      if (rb1Cart == null) {
        break missingId;
      }

      id = R.id.rb_1Player;
      RadioButton rb1Player = ViewBindings.findChildViewById(rootView, id);
      if (rb1Player == null) {
        break missingId;
      }

      id = R.id.rb_2Carts;
      RadioButton rb2Carts = ViewBindings.findChildViewById(rootView, id);
      if (rb2Carts == null) {
        break missingId;
      }

      id = R.id.rb_2Players;
      RadioButton rb2Players = ViewBindings.findChildViewById(rootView, id);
      if (rb2Players == null) {
        break missingId;
      }

      id = R.id.rb_3Carts;
      RadioButton rb3Carts = ViewBindings.findChildViewById(rootView, id);
      if (rb3Carts == null) {
        break missingId;
      }

      id = R.id.rb_3Players;
      RadioButton rb3Players = ViewBindings.findChildViewById(rootView, id);
      if (rb3Players == null) {
        break missingId;
      }

      id = R.id.rb_4Carts;
      RadioButton rb4Carts = ViewBindings.findChildViewById(rootView, id);
      if (rb4Carts == null) {
        break missingId;
      }

      id = R.id.rb_4Players;
      RadioButton rb4Players = ViewBindings.findChildViewById(rootView, id);
      if (rb4Players == null) {
        break missingId;
      }

      id = R.id.rb_5Carts;
      RadioButton rb5Carts = ViewBindings.findChildViewById(rootView, id);
      if (rb5Carts == null) {
        break missingId;
      }

      id = R.id.rb_5Players;
      RadioButton rb5Players = ViewBindings.findChildViewById(rootView, id);
      if (rb5Players == null) {
        break missingId;
      }

      id = R.id.rb_9button;
      RadioButton rb9button = ViewBindings.findChildViewById(rootView, id);
      if (rb9button == null) {
        break missingId;
      }

      // The three groups are looked up separately from their buttons. Finding a group says nothing
      // about whether its buttons exist, and each button has its own check above.
      id = R.id.rg_cart;
      RadioGroup rgCart = ViewBindings.findChildViewById(rootView, id);
      if (rgCart == null) {
        break missingId;
      }

      id = R.id.rg_golfers;
      RadioGroup rgGolfers = ViewBindings.findChildViewById(rootView, id);
      if (rgGolfers == null) {
        break missingId;
      }

      id = R.id.rg_holesGroup;
      RadioGroup rgHolesGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgHolesGroup == null) {
        break missingId;
      }

      id = R.id.secondPlayerChoiceSpinner;
      Spinner secondPlayerChoiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerChoiceSpinner == null) {
        break missingId;
      }

      id = R.id.secondPlayerSelectionLayout;
      RelativeLayout secondPlayerSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSelectionLayout == null) {
        break missingId;
      }

      // The label lookups are checked 1 through 5 in order, so with several labels absent the
      // lowest-numbered one is reported.
      id = R.id.textPlayer1;
      TextView textPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer1 == null) {
        break missingId;
      }

      id = R.id.textPlayer2;
      TextView textPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer2 == null) {
        break missingId;
      }

      id = R.id.textPlayer3;
      TextView textPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer3 == null) {
        break missingId;
      }

      id = R.id.textPlayer4;
      TextView textPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer4 == null) {
        break missingId;
      }

      id = R.id.textPlayer5;
      TextView textPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer5 == null) {
        break missingId;
      }

      id = R.id.thirdPlayerChoiceSpinner;
      Spinner thirdPlayerChoiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerChoiceSpinner == null) {
        break missingId;
      }

      id = R.id.thirdPlayerSelectionLayout;
      RelativeLayout thirdPlayerSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSelectionLayout == null) {
        break missingId;
      }

      id = R.id.txt_am_pm;
      TextView txtAmPm = ViewBindings.findChildViewById(rootView, id);
      if (txtAmPm == null) {
        break missingId;
      }

      id = R.id.txt_amt_cartTotal;
      TextView txtAmtCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtCartTotal == null) {
        break missingId;
      }

      id = R.id.txt_amt_DueAtCourse;
      TextView txtAmtDueAtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtDueAtCourse == null) {
        break missingId;
      }

      id = R.id.txt_amt_DueOnline;
      TextView txtAmtDueOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtDueOnline == null) {
        break missingId;
      }

      id = R.id.txt_amt_greenFee;
      TextView txtAmtGreenFee = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtGreenFee == null) {
        break missingId;
      }

      id = R.id.txt_amt_payable;
      TextView txtAmtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtPayable == null) {
        break missingId;
      }

      id = R.id.txt_amt_taxFees;
      TextView txtAmtTaxFees = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtTaxFees == null) {
        break missingId;
      }

      id = R.id.txt_amt_total;
      TextView txtAmtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtTotal == null) {
        break missingId;
      }

      id = R.id.txt_cartTotal;
      TextView txtCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtCartTotal == null) {
        break missingId;
      }

      id = R.id.txt_courseAddress;
      TextView txtCourseAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseAddress == null) {
        break missingId;
      }

      id = R.id.txt_courseName;
      TextView txtCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dayOfWeek;
      TextView txtDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.txt_greenFee;
      TextView txtGreenFee = ViewBindings.findChildViewById(rootView, id);
      if (txtGreenFee == null) {
        break missingId;
      }

      id = R.id.txt_payable;
      TextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      // Like btn_courseDetails, this id must resolve to the project's own view type. A plain
      // TextView under this id fails the cast here instead of being reported as missing.
      id = R.id.txt_search;
      GolflerTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_taxDueAtCourse;
      TextView txtTaxDueAtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxDueAtCourse == null) {
        break missingId;
      }

      id = R.id.txt_taxDueOnline;
      TextView txtTaxDueOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxDueOnline == null) {
        break missingId;
      }

      id = R.id.txt_taxOnlineFee;
      TextView txtTaxOnlineFee = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxOnlineFee == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, control falls through to the constructor
      // call and never reaches the code after the block.
      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments follow the constructor's
      // parameter order, and the cast of rootView is the last check that can fail.
      return new ActivitySlotDetailsBinding((LinearLayout) rootView, btnCourseDetails,
          courseDistance, edtNotesPlayer1, edtNotesPlayer2, edtNotesPlayer3, edtNotesPlayer4,
          fifthPlayerChoiceSpinner, fifthPlayerSelectionLayout, firstPlayerChoiceSpinner,
          firstPlayerSelectionLayout, forthPlayerChoiceSpinner, forthPlayerSelectionLayout,
          layoutDistance, layoutPolicies, linearLayout, loc, rb0Carts, rb18button, rb1Cart,
          rb1Player, rb2Carts, rb2Players, rb3Carts, rb3Players, rb4Carts, rb4Players, rb5Carts,
          rb5Players, rb9button, rgCart, rgGolfers, rgHolesGroup, secondPlayerChoiceSpinner,
          secondPlayerSelectionLayout, textPlayer1, textPlayer2, textPlayer3, textPlayer4,
          textPlayer5, thirdPlayerChoiceSpinner, thirdPlayerSelectionLayout, txtAmPm,
          txtAmtCartTotal, txtAmtDueAtCourse, txtAmtDueOnline, txtAmtGreenFee, txtAmtPayable,
          txtAmtTaxFees, txtAmtTotal, txtCartTotal, txtCourseAddress, txtCourseName, txtDate,
          txtDayOfWeek, txtGreenFee, txtPayable, txtSearch, txtTaxDueAtCourse, txtTaxDueOnline,
          txtTaxOnlineFee, txtTerms, txtTime, txtTotal);
    }
    // The labelled block is left only by a break, because its last statement returns, so id here
    // is the id whose lookup returned null. getResourceName turns that id into its full
    // package:type/name form, read from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, for example "Missing required
    // view with ID: com.cytaRo:id/txt_total". No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
