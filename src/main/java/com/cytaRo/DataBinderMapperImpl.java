/*
 * Resolves Android data binding objects for the app's layouts: given a layout resource id and an
 * inflated root view, it builds the binding class for the exact layout file that view came from.
 * It also maps root tags back to resource ids and binding variable ids to names. getDataBinder
 * turns the resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires a
 * tag on the view. It then hands off to one of two switch helpers, chosen by blocks of fifty ids,
 * which compare the tag with expected strings and either construct a binding or throw. All lookup
 * tables are filled once during class initialization and only read afterward.
 */
package com.cytaRo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.databinding.AccountsFragmentBindingImpl;
import com.cytaRo.databinding.ActivityBulletinBoardBindingImpl;
import com.cytaRo.databinding.ActivityBulletinBoardDetailsBindingImpl;
import com.cytaRo.databinding.ActivityContinueRoundListingBindingImpl;
import com.cytaRo.databinding.ActivityCourseKotlinBindingImpl;
import com.cytaRo.databinding.ActivityCourseSelectionKotlinBindingImpl;
import com.cytaRo.databinding.ActivityLoginKotlinBindingImpl;
import com.cytaRo.databinding.ActivityMcoCourseSelectionBindingImpl;
import com.cytaRo.databinding.ActivityMembershipIdCardBindingImpl;
import com.cytaRo.databinding.ActivityMembershipLoginBindingImpl;
import com.cytaRo.databinding.ActivityMembershipOverviewBindingImpl;
import com.cytaRo.databinding.ActivityNewRoundKotlinBindingImpl;
import com.cytaRo.databinding.ActivityPaymentSuccessfulBindingImpl;
import com.cytaRo.databinding.ActivityReservationBookingBindingImpl;
import com.cytaRo.databinding.ActivityReservationBookingOverviewBindingImpl;
import com.cytaRo.databinding.ActivityReservationTypeBindingImpl;
import com.cytaRo.databinding.ActivityScoClubSelectionBindingImpl;
import com.cytaRo.databinding.ActivitySignUpKotlinBindingImpl;
import com.cytaRo.databinding.ActivitySignUpKotlinBindingSw600dpImpl;
import com.cytaRo.databinding.ActivityStandardRoundBindingImpl;
import com.cytaRo.databinding.ActivityWelcomeKotlinBindingImpl;
import com.cytaRo.databinding.AutoPayFragmentBindingImpl;
import com.cytaRo.databinding.CreditCardFragmentBindingImpl;
import com.cytaRo.databinding.DebitCardFragmentBindingImpl;
import com.cytaRo.databinding.EditProfileFragmentBindingImpl;
import com.cytaRo.databinding.EditSubAccountFragmentBindingImpl;
import com.cytaRo.databinding.FragmentCourseInfoKotlinBindingImpl;
import com.cytaRo.databinding.FragmentCourseInfoKotlinBindingSw600dpImpl;
import com.cytaRo.databinding.FragmentCourseInfoKotlinBindingSw800dpImpl;
import com.cytaRo.databinding.FragmentNewScoreCardKotlinBindingImpl;
import com.cytaRo.databinding.FragmentNewScoreCardKotlinBindingSw600dpImpl;
import com.cytaRo.databinding.FragmentNewScoreCardKotlinBindingSw800dpImpl;
import com.cytaRo.databinding.FragmentOverviewMembershipBindingImpl;
import com.cytaRo.databinding.FragmentPurchaseHistoryBindingImpl;
import com.cytaRo.databinding.FragmentViewPayBillsBindingImpl;
import com.cytaRo.databinding.GeneralSettingFragmentBindingImpl;
import com.cytaRo.databinding.ItemViewPagerBindingImpl;
import com.cytaRo.databinding.LayoutCourseInfoListItemBindingImpl;
import com.cytaRo.databinding.LayoutCourseListItemBindingImpl;
import com.cytaRo.databinding.LayoutFullScreenDialogBindingImpl;
import com.cytaRo.databinding.ListItemLayoutBindingImpl;
import com.cytaRo.databinding.ListNewCardScoreItemLayoutBindingImpl;
import com.cytaRo.databinding.ListNewCardScoreSectionLayoutBindingImpl;
import com.cytaRo.databinding.ListSectionLayoutBindingImpl;
import com.cytaRo.databinding.MakePaymentFragmentBindingImpl;
import com.cytaRo.databinding.MembershipSettingFragmentBindingImpl;
import com.cytaRo.databinding.NavDrawerMenuBindingImpl;
import com.cytaRo.databinding.PaymentHistoryFragmentBindingImpl;
import com.cytaRo.databinding.RecentPurchaseFragmentBindingImpl;
import com.cytaRo.databinding.RowAccountListBindingImpl;
import com.cytaRo.databinding.RowAddPlayerBindingImpl;
import com.cytaRo.databinding.RowCardListBindingImpl;
import com.cytaRo.databinding.RowClubListBindingImpl;
import com.cytaRo.databinding.RowMcoCourseListingBindingImpl;
import com.cytaRo.databinding.RowNewsBindingImpl;
import com.cytaRo.databinding.RowPaymentHistoryBindingImpl;
import com.cytaRo.databinding.RowPlayerSmallBindingImpl;
import com.cytaRo.databinding.RowReceiptItemBindingImpl;
import com.cytaRo.databinding.RowRecentPurchaseBindingImpl;
import com.cytaRo.databinding.RowReservationTypeBindingImpl;
import com.cytaRo.databinding.RowSubAccountBindingImpl;
import com.cytaRo.databinding.RowSubMenuItemBindingImpl;
import com.cytaRo.databinding.RowViewPayBillBindingImpl;
import com.cytaRo.databinding.SavedCardFragmentBindingImpl;
import com.cytaRo.databinding.ScorecardItemNewBindingImpl;
import com.cytaRo.databinding.SubAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract by keeping four pieces consistent: the internal id
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the two helpers, and the tag strings
 * in InnerLayoutIdLookup. A layout whose constant and lookup entry exist but which has no case
 * makes getDataBinder return null. A tag string that differs between a case and the tag on the
 * view makes the case throw. A tag missing from InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 61 with no gaps, in alphabetical order of the layout names. Zero is
   * never used as an id because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACCOUNTSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYBULLETINBOARD = 2;

  private static final int LAYOUT_ACTIVITYBULLETINBOARDDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCONTINUEROUNDLISTING = 4;

  private static final int LAYOUT_ACTIVITYCOURSEKOTLIN = 5;

  private static final int LAYOUT_ACTIVITYCOURSESELECTIONKOTLIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINKOTLIN = 7;

  private static final int LAYOUT_ACTIVITYMCOCOURSESELECTION = 8;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPIDCARD = 9;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPOVERVIEW = 11;

  private static final int LAYOUT_ACTIVITYNEWROUNDKOTLIN = 12;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFUL = 13;

  private static final int LAYOUT_ACTIVITYRESERVATIONBOOKING = 14;

  private static final int LAYOUT_ACTIVITYRESERVATIONBOOKINGOVERVIEW = 15;

  private static final int LAYOUT_ACTIVITYRESERVATIONTYPE = 16;

  private static final int LAYOUT_ACTIVITYSCOCLUBSELECTION = 17;

  private static final int LAYOUT_ACTIVITYSIGNUPKOTLIN = 18;

  private static final int LAYOUT_ACTIVITYSTANDARDROUND = 19;

  private static final int LAYOUT_ACTIVITYWELCOMEKOTLIN = 20;

  private static final int LAYOUT_AUTOPAYFRAGMENT = 21;

  private static final int LAYOUT_CREDITCARDFRAGMENT = 22;

  private static final int LAYOUT_DEBITCARDFRAGMENT = 23;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 24;

  private static final int LAYOUT_EDITSUBACCOUNTFRAGMENT = 25;

  private static final int LAYOUT_FRAGMENTCOURSEINFOKOTLIN = 26;

  private static final int LAYOUT_FRAGMENTNEWSCORECARDKOTLIN = 27;

  private static final int LAYOUT_FRAGMENTOVERVIEWMEMBERSHIP = 28;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORY = 29;

  private static final int LAYOUT_FRAGMENTVIEWPAYBILLS = 30;

  private static final int LAYOUT_GENERALSETTINGFRAGMENT = 31;

  private static final int LAYOUT_ITEMVIEWPAGER = 32;

  private static final int LAYOUT_LAYOUTCOURSEINFOLISTITEM = 33;

  private static final int LAYOUT_LAYOUTCOURSELISTITEM = 34;

  private static final int LAYOUT_LAYOUTFULLSCREENDIALOG = 35;

  private static final int LAYOUT_LISTITEMLAYOUT = 36;

  private static final int LAYOUT_LISTNEWCARDSCOREITEMLAYOUT = 37;

  private static final int LAYOUT_LISTNEWCARDSCORESECTIONLAYOUT = 38;

  private static final int LAYOUT_LISTSECTIONLAYOUT = 39;

  private static final int LAYOUT_MAKEPAYMENTFRAGMENT = 40;

  private static final int LAYOUT_MEMBERSHIPSETTINGFRAGMENT = 41;

  private static final int LAYOUT_NAVDRAWERMENU = 42;

  private static final int LAYOUT_PAYMENTHISTORYFRAGMENT = 43;

  private static final int LAYOUT_RECENTPURCHASEFRAGMENT = 44;

  private static final int LAYOUT_ROWACCOUNTLIST = 45;

  private static final int LAYOUT_ROWADDPLAYER = 46;

  private static final int LAYOUT_ROWCARDLIST = 47;

  private static final int LAYOUT_ROWCLUBLIST = 48;

  private static final int LAYOUT_ROWMCOCOURSELISTING = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Giving this
   * layout 51 would route it to the other helper, which has no case for it and would return null.
   */
  private static final int LAYOUT_ROWNEWS = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 must
   * carry its case.
   */
  private static final int LAYOUT_ROWPAYMENTHISTORY = 51;

  private static final int LAYOUT_ROWPLAYERSMALL = 52;

  private static final int LAYOUT_ROWRECEIPTITEM = 53;

  private static final int LAYOUT_ROWRECENTPURCHASE = 54;

  private static final int LAYOUT_ROWRESERVATIONTYPE = 55;

  private static final int LAYOUT_ROWSUBACCOUNT = 56;

  private static final int LAYOUT_ROWSUBMENUITEM = 57;

  private static final int LAYOUT_ROWVIEWPAYBILL = 58;

  private static final int LAYOUT_SAVEDCARDFRAGMENT = 59;

  private static final int LAYOUT_SCORECARDITEMNEW = 60;

  /**
   * 61 is the highest id and equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. Ids up to
   * 100 would still fall in the second block, while 101 would give a block index of 2, which
   * getDataBinder's switch does not handle, so it would return null.
   */
  private static final int LAYOUT_SUBACCOUNTFRAGMENT = 61;

  /**
   * Keyed by R.layout resource ids, which are large, scattered ints, so a sparse int map is used
   * rather than an array indexed by resource id. Capacity 61 matches the number of puts, one per
   * layout resource; screen-width variants share one resource id and so share one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put links one resource id to its internal constant, and the mapping must stay
    // one-to-one. A second put with the same resource key would overwrite the first, and a
    // mistyped constant would send the view to another layout's case, where its tag check fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment, LAYOUT_ACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_board, LAYOUT_ACTIVITYBULLETINBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletin_board_details, LAYOUT_ACTIVITYBULLETINBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_round_listing, LAYOUT_ACTIVITYCONTINUEROUNDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_kotlin, LAYOUT_ACTIVITYCOURSEKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_selection_kotlin, LAYOUT_ACTIVITYCOURSESELECTIONKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_kotlin, LAYOUT_ACTIVITYLOGINKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mco_course_selection, LAYOUT_ACTIVITYMCOCOURSESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_id_card, LAYOUT_ACTIVITYMEMBERSHIPIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_login, LAYOUT_ACTIVITYMEMBERSHIPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_overview, LAYOUT_ACTIVITYMEMBERSHIPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_round_kotlin, LAYOUT_ACTIVITYNEWROUNDKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_successful, LAYOUT_ACTIVITYPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_booking, LAYOUT_ACTIVITYRESERVATIONBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_booking_overview, LAYOUT_ACTIVITYRESERVATIONBOOKINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_type, LAYOUT_ACTIVITYRESERVATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sco_club_selection, LAYOUT_ACTIVITYSCOCLUBSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_kotlin, LAYOUT_ACTIVITYSIGNUPKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standard_round, LAYOUT_ACTIVITYSTANDARDROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_kotlin, LAYOUT_ACTIVITYWELCOMEKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_pay_fragment, LAYOUT_AUTOPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_fragment, LAYOUT_CREDITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debit_card_fragment, LAYOUT_DEBITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_sub_account_fragment, LAYOUT_EDITSUBACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_info_kotlin, LAYOUT_FRAGMENTCOURSEINFOKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_score_card_kotlin, LAYOUT_FRAGMENTNEWSCORECARDKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_membership, LAYOUT_FRAGMENTOVERVIEWMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_history, LAYOUT_FRAGMENTPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pay_bills, LAYOUT_FRAGMENTVIEWPAYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_setting_fragment, LAYOUT_GENERALSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_info_list_item, LAYOUT_LAYOUTCOURSEINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_list_item, LAYOUT_LAYOUTCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_dialog, LAYOUT_LAYOUTFULLSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_layout, LAYOUT_LISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_card_score_item_layout, LAYOUT_LISTNEWCARDSCOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_new_card_score_section_layout, LAYOUT_LISTNEWCARDSCORESECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_layout, LAYOUT_LISTSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_payment_fragment, LAYOUT_MAKEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_setting_fragment, LAYOUT_MEMBERSHIPSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_menu, LAYOUT_NAVDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_fragment, LAYOUT_PAYMENTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_purchase_fragment, LAYOUT_RECENTPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_list, LAYOUT_ROWACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_player, LAYOUT_ROWADDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_list, LAYOUT_ROWCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_club_list, LAYOUT_ROWCLUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mco_course_listing, LAYOUT_ROWMCOCOURSELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_history, LAYOUT_ROWPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_small, LAYOUT_ROWPLAYERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_receipt_item, LAYOUT_ROWRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_purchase, LAYOUT_ROWRECENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reservation_type, LAYOUT_ROWRESERVATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_account, LAYOUT_ROWSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_menu_item, LAYOUT_ROWSUBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_pay_bill, LAYOUT_ROWVIEWPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_fragment, LAYOUT_SAVEDCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_item_new, LAYOUT_SCORECARDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_fragment, LAYOUT_SUBACCOUNTFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the exact tag string
   * of its layout. Calling equals on the literal means a null or non-String tag simply fails to
   * match instead of raising a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from accounts_fragment arrives with internal id 1 and tag
      // "layout/accounts_fragment_0", which matches and yields AccountsFragmentBindingImpl. The
      // same id with tag "layout/row_news_0" throws.
      case  LAYOUT_ACCOUNTSFRAGMENT: {
        if ("layout/accounts_fragment_0".equals(tag)) {
          return new AccountsFragmentBindingImpl(component, view);
        }
        // The message carries the received tag, so a failure shows which layout file actually
        // produced the view that was passed in.
        throw new IllegalArgumentException("The tag for accounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULLETINBOARD: {
        if ("layout/activity_bulletin_board_0".equals(tag)) {
          return new ActivityBulletinBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULLETINBOARDDETAILS: {
        if ("layout/activity_bulletin_board_details_0".equals(tag)) {
          return new ActivityBulletinBoardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletin_board_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINUEROUNDLISTING: {
        if ("layout/activity_continue_round_listing_0".equals(tag)) {
          return new ActivityContinueRoundListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_round_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEKOTLIN: {
        if ("layout/activity_course_kotlin_0".equals(tag)) {
          return new ActivityCourseKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESELECTIONKOTLIN: {
        if ("layout/activity_course_selection_kotlin_0".equals(tag)) {
          return new ActivityCourseSelectionKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_selection_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINKOTLIN: {
        if ("layout/activity_login_kotlin_0".equals(tag)) {
          return new ActivityLoginKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCOCOURSESELECTION: {
        if ("layout/activity_mco_course_selection_0".equals(tag)) {
          return new ActivityMcoCourseSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mco_course_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPIDCARD: {
        if ("layout/activity_membership_id_card_0".equals(tag)) {
          return new ActivityMembershipIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPLOGIN: {
        if ("layout/activity_membership_login_0".equals(tag)) {
          return new ActivityMembershipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPOVERVIEW: {
        if ("layout/activity_membership_overview_0".equals(tag)) {
          return new ActivityMembershipOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWROUNDKOTLIN: {
        if ("layout/activity_new_round_kotlin_0".equals(tag)) {
          return new ActivityNewRoundKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_round_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESSFUL: {
        if ("layout/activity_payment_successful_0".equals(tag)) {
          return new ActivityPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONBOOKING: {
        if ("layout/activity_reservation_booking_0".equals(tag)) {
          return new ActivityReservationBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONBOOKINGOVERVIEW: {
        if ("layout/activity_reservation_booking_overview_0".equals(tag)) {
          return new ActivityReservationBookingOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_booking_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONTYPE: {
        if ("layout/activity_reservation_type_0".equals(tag)) {
          return new ActivityReservationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOCLUBSELECTION: {
        if ("layout/activity_sco_club_selection_0".equals(tag)) {
          return new ActivityScoClubSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sco_club_selection is invalid. Received: " + tag);
      }
      // Two files share this resource name, a default one and one under the sw600dp qualifier, and
      // each has its own binding class because their view trees can differ. The tag names the file
      // the system picked, so this check decides which class can read the views.
      case  LAYOUT_ACTIVITYSIGNUPKOTLIN: {
        if ("layout/activity_sign_up_kotlin_0".equals(tag)) {
          return new ActivitySignUpKotlinBindingImpl(component, view);
        }
        // Without this branch a view inflated from the sw600dp file would fall through to the
        // exception, even though its resource id is valid.
        if ("layout-sw600dp/activity_sign_up_kotlin_0".equals(tag)) {
          return new ActivitySignUpKotlinBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDARDROUND: {
        if ("layout/activity_standard_round_0".equals(tag)) {
          return new ActivityStandardRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEKOTLIN: {
        if ("layout/activity_welcome_kotlin_0".equals(tag)) {
          return new ActivityWelcomeKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYFRAGMENT: {
        if ("layout/auto_pay_fragment_0".equals(tag)) {
          return new AutoPayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDFRAGMENT: {
        if ("layout/credit_card_fragment_0".equals(tag)) {
          return new CreditCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBITCARDFRAGMENT: {
        if ("layout/debit_card_fragment_0".equals(tag)) {
          return new DebitCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debit_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSUBACCOUNTFRAGMENT: {
        if ("layout/edit_sub_account_fragment_0".equals(tag)) {
          return new EditSubAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_sub_account_fragment is invalid. Received: " + tag);
      }
      // Three qualified files share this resource id. Each comparison is an exact string match, so
      // at most one branch can succeed; the order of the checks changes only how many comparisons
      // run, not which class is built.
      case  LAYOUT_FRAGMENTCOURSEINFOKOTLIN: {
        if ("layout-sw800dp/fragment_course_info_kotlin_0".equals(tag)) {
          return new FragmentCourseInfoKotlinBindingSw800dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_course_info_kotlin_0".equals(tag)) {
          return new FragmentCourseInfoKotlinBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_course_info_kotlin_0".equals(tag)) {
          return new FragmentCourseInfoKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_info_kotlin is invalid. Received: " + tag);
      }
      // Same three-way choice as the course info layout: sw800dp, sw600dp and default tags each
      // select their own binding class, and any other tag throws.
      case  LAYOUT_FRAGMENTNEWSCORECARDKOTLIN: {
        if ("layout-sw800dp/fragment_new_score_card_kotlin_0".equals(tag)) {
          return new FragmentNewScoreCardKotlinBindingSw800dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_new_score_card_kotlin_0".equals(tag)) {
          return new FragmentNewScoreCardKotlinBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_new_score_card_kotlin_0".equals(tag)) {
          return new FragmentNewScoreCardKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_score_card_kotlin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEWMEMBERSHIP: {
        if ("layout/fragment_overview_membership_0".equals(tag)) {
          return new FragmentOverviewMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEHISTORY: {
        if ("layout/fragment_purchase_history_0".equals(tag)) {
          return new FragmentPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAYBILLS: {
        if ("layout/fragment_view_pay_bills_0".equals(tag)) {
          return new FragmentViewPayBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pay_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALSETTINGFRAGMENT: {
        if ("layout/general_setting_fragment_0".equals(tag)) {
          return new GeneralSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_view_pager_0".equals(tag)) {
          return new ItemViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEINFOLISTITEM: {
        if ("layout/layout_course_info_list_item_0".equals(tag)) {
          return new LayoutCourseInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_info_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSELISTITEM: {
        if ("layout/layout_course_list_item_0".equals(tag)) {
          return new LayoutCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENDIALOG: {
        if ("layout/layout_full_screen_dialog_0".equals(tag)) {
          return new LayoutFullScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAYOUT: {
        if ("layout/list_item_layout_0".equals(tag)) {
          return new ListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWCARDSCOREITEMLAYOUT: {
        if ("layout/list_new_card_score_item_layout_0".equals(tag)) {
          return new ListNewCardScoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_card_score_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWCARDSCORESECTIONLAYOUT: {
        if ("layout/list_new_card_score_section_layout_0".equals(tag)) {
          return new ListNewCardScoreSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_new_card_score_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSECTIONLAYOUT: {
        if ("layout/list_section_layout_0".equals(tag)) {
          return new ListSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEPAYMENTFRAGMENT: {
        if ("layout/make_payment_fragment_0".equals(tag)) {
          return new MakePaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPSETTINGFRAGMENT: {
        if ("layout/membership_setting_fragment_0".equals(tag)) {
          return new MembershipSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERMENU: {
        if ("layout/nav_drawer_menu_0".equals(tag)) {
          return new NavDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHISTORYFRAGMENT: {
        if ("layout/payment_history_fragment_0".equals(tag)) {
          return new PaymentHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTPURCHASEFRAGMENT: {
        if ("layout/recent_purchase_fragment_0".equals(tag)) {
          return new RecentPurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTLIST: {
        if ("layout/row_account_list_0".equals(tag)) {
          return new RowAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDPLAYER: {
        if ("layout/row_add_player_0".equals(tag)) {
          return new RowAddPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDLIST: {
        if ("layout/row_card_list_0".equals(tag)) {
          return new RowCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCLUBLIST: {
        if ("layout/row_club_list_0".equals(tag)) {
          return new RowClubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_club_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMCOCOURSELISTING: {
        if ("layout/row_mco_course_listing_0".equals(tag)) {
          return new RowMcoCourseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mco_course_listing is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. Any id from 51 on is routed to
      // internalGetViewDataBinding1 by getDataBinder and never reaches this switch.
      case  LAYOUT_ROWNEWS: {
        if ("layout/row_news_0".equals(tag)) {
          return new RowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, for example a value outside 1 to 50; the
    // caller then returns this null unchanged.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 through 61. Splitting the
   * work into two methods keeps each switch to at most fifty cases; the caller chooses the method
   * with (id - 1) / 50.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, id 51. The tag test and the exception follow the same rule
      // as every case in internalGetViewDataBinding0.
      case  LAYOUT_ROWPAYMENTHISTORY: {
        if ("layout/row_payment_history_0".equals(tag)) {
          return new RowPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLAYERSMALL: {
        if ("layout/row_player_small_0".equals(tag)) {
          return new RowPlayerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIPTITEM: {
        if ("layout/row_receipt_item_0".equals(tag)) {
          return new RowReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_receipt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTPURCHASE: {
        if ("layout/row_recent_purchase_0".equals(tag)) {
          return new RowRecentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESERVATIONTYPE: {
        if ("layout/row_reservation_type_0".equals(tag)) {
          return new RowReservationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reservation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBACCOUNT: {
        if ("layout/row_sub_account_0".equals(tag)) {
          return new RowSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBMENUITEM: {
        if ("layout/row_sub_menu_item_0".equals(tag)) {
          return new RowSubMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWPAYBILL: {
        if ("layout/row_view_pay_bill_0".equals(tag)) {
          return new RowViewPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDFRAGMENT: {
        if ("layout/saved_card_fragment_0".equals(tag)) {
          return new SavedCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCORECARDITEMNEW: {
        if ("layout/scorecard_item_new_0".equals(tag)) {
          return new ScorecardItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scorecard_item_new is invalid. Received: " + tag);
      }
      // Highest internal id, 61. A layout added after it alphabetically and numbered 62 belongs in
      // this method, because (62 - 1) / 50 is still 1.
      case  LAYOUT_SUBACCOUNTFRAGMENT: {
        if ("layout/sub_account_fragment_0".equals(tag)) {
          return new SubAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_fragment is invalid. Received: " + tag);
      }
    }
    // Null when internalId has no case here, for example an id below 51.
    return null;
  }

  /**
   * Single-root entry point. Trace for row_payment_history: its resource id maps to 51, the tag is
   * checked for null, (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, and that case
   * compares the tag and builds RowPaymentHistoryBindingImpl. For a resource id not in the table,
   * the lookup yields 0, the if is skipped, and null is returned without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to any variant, so this fails with a
        // RuntimeException before dispatch instead of letting a case throw its tag-specific
        // message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of (id - 1) by 50 puts ids 1 to 50 in block 0 and 51 to 100 in block 1.
      // Subtracting 1 keeps id 50 in block 0 instead of making it the first id of block 1.
      switch ((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root overload. Null or empty input returns null. For a known layout it requires the
   * first view to have a tag and throws when the tag is missing. Otherwise it returns null in
   * every case, since no layout here is matched through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 means the layout is not
    // handled and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id; null and unknown tags both give 0.
   * Several tags can give the same id: "layout/fragment_course_info_kotlin_0" and its sw600dp and
   * sw800dp forms all return R.layout.fragment_course_info_kotlin.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup and returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null; testing for that before
    // unboxing avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup. Ids 0 to 18 resolve, for example 0
   * to "_all" and 18 to "vm". Any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers to cover layouts and variables this one does not cover. The list always
   * has exactly one entry, the mapper from the data binding base adapters library, and a new list
   * is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id table. As a nested class it is initialized on first use, which here
   * is the first call to convertBrIdToString, so the table is never built if no names are
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 fits the 19 puts, ids 0 through 18 with no gap.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Names keep their case as stored, so "PlayerModel" and "playerModelScorecard" are distinct
      // entries, with ids 1 and 15.
      sKeys.put(1, "PlayerModel");
      sKeys.put(2, "ScoreCardModel");
      sKeys.put(3, "SubMenuItemModel");
      // Placed out of numeric order; SparseArray keeps its keys sorted internally, so the order of
      // the puts does not change any lookup result.
      sKeys.put(0, "_all");
      sKeys.put(4, "accountModel");
      sKeys.put(5, "bulletinModel");
      sKeys.put(6, "cardModel");
      sKeys.put(7, "clubModel");
      sKeys.put(8, "courseInfoModel");
      sKeys.put(9, "courseModel");
      sKeys.put(10, "courseOptionModel");
      sKeys.put(11, "invoiceModel");
      sKeys.put(12, "itemModel");
      sKeys.put(13, "orderModel");
      sKeys.put(14, "paymentModel");
      sKeys.put(15, "playerModelScorecard");
      sKeys.put(16, "reservationModel");
      sKeys.put(17, "roundModel");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Holder for the tag table used by getLayoutId; like InnerBrLookup, it is initialized only when
   * first touched. Every tag string here must equal, character for character, the one tested in
   * the matching switch case. Otherwise getLayoutId would report a layout whose binding then
   * cannot be built for that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 66 entries: one for each of the 61 layouts, plus one extra sw600dp sign-up tag and two extra
     * tags each for course info and the new score card (61 + 1 + 2 + 2). With HashMap's default
     * load factor of 0.75, capacity 66 rounds up to 128 buckets with a resize threshold of 96, so
     * filling the map never resizes it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Default-configuration tags start with "layout/", while qualified variants start with their
      // qualifier prefix, such as "layout-sw600dp/". These are the same strings tested in the
      // helpers.
      sKeys.put("layout/accounts_fragment_0", R.layout.accounts_fragment);
      sKeys.put("layout/activity_bulletin_board_0", R.layout.activity_bulletin_board);
      sKeys.put("layout/activity_bulletin_board_details_0", R.layout.activity_bulletin_board_details);
      sKeys.put("layout/activity_continue_round_listing_0", R.layout.activity_continue_round_listing);
      sKeys.put("layout/activity_course_kotlin_0", R.layout.activity_course_kotlin);
      sKeys.put("layout/activity_course_selection_kotlin_0", R.layout.activity_course_selection_kotlin);
      sKeys.put("layout/activity_login_kotlin_0", R.layout.activity_login_kotlin);
      sKeys.put("layout/activity_mco_course_selection_0", R.layout.activity_mco_course_selection);
      sKeys.put("layout/activity_membership_id_card_0", R.layout.activity_membership_id_card);
      sKeys.put("layout/activity_membership_login_0", R.layout.activity_membership_login);
      sKeys.put("layout/activity_membership_overview_0", R.layout.activity_membership_overview);
      sKeys.put("layout/activity_new_round_kotlin_0", R.layout.activity_new_round_kotlin);
      sKeys.put("layout/activity_payment_successful_0", R.layout.activity_payment_successful);
      sKeys.put("layout/activity_reservation_booking_0", R.layout.activity_reservation_booking);
      sKeys.put("layout/activity_reservation_booking_overview_0", R.layout.activity_reservation_booking_overview);
      sKeys.put("layout/activity_reservation_type_0", R.layout.activity_reservation_type);
      sKeys.put("layout/activity_sco_club_selection_0", R.layout.activity_sco_club_selection);
      sKeys.put("layout/activity_sign_up_kotlin_0", R.layout.activity_sign_up_kotlin);
      // Second key for the same resource id as the default sign-up tag. Both tags resolve to
      // R.layout.activity_sign_up_kotlin here, while getDataBinder tells them apart to build
      // different classes.
      sKeys.put("layout-sw600dp/activity_sign_up_kotlin_0", R.layout.activity_sign_up_kotlin);
      sKeys.put("layout/activity_standard_round_0", R.layout.activity_standard_round);
      sKeys.put("layout/activity_welcome_kotlin_0", R.layout.activity_welcome_kotlin);
      sKeys.put("layout/auto_pay_fragment_0", R.layout.auto_pay_fragment);
      sKeys.put("layout/credit_card_fragment_0", R.layout.credit_card_fragment);
      sKeys.put("layout/debit_card_fragment_0", R.layout.debit_card_fragment);
      sKeys.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      sKeys.put("layout/edit_sub_account_fragment_0", R.layout.edit_sub_account_fragment);
      // Three tags map to one resource, so getLayoutId cannot recover which screen-width file a
      // tag came from, only the shared resource id.
      sKeys.put("layout-sw800dp/fragment_course_info_kotlin_0", R.layout.fragment_course_info_kotlin);
      sKeys.put("layout-sw600dp/fragment_course_info_kotlin_0", R.layout.fragment_course_info_kotlin);
      sKeys.put("layout/fragment_course_info_kotlin_0", R.layout.fragment_course_info_kotlin);
      sKeys.put("layout-sw800dp/fragment_new_score_card_kotlin_0", R.layout.fragment_new_score_card_kotlin);
      sKeys.put("layout-sw600dp/fragment_new_score_card_kotlin_0", R.layout.fragment_new_score_card_kotlin);
      sKeys.put("layout/fragment_new_score_card_kotlin_0", R.layout.fragment_new_score_card_kotlin);
      sKeys.put("layout/fragment_overview_membership_0", R.layout.fragment_overview_membership);
      sKeys.put("layout/fragment_purchase_history_0", R.layout.fragment_purchase_history);
      sKeys.put("layout/fragment_view_pay_bills_0", R.layout.fragment_view_pay_bills);
      sKeys.put("layout/general_setting_fragment_0", R.layout.general_setting_fragment);
      sKeys.put("layout/item_view_pager_0", R.layout.item_view_pager);
      sKeys.put("layout/layout_course_info_list_item_0", R.layout.layout_course_info_list_item);
      sKeys.put("layout/layout_course_list_item_0", R.layout.layout_course_list_item);
      sKeys.put("layout/layout_full_screen_dialog_0", R.layout.layout_full_screen_dialog);
      sKeys.put("layout/list_item_layout_0", R.layout.list_item_layout);
      sKeys.put("layout/list_new_card_score_item_layout_0", R.layout.list_new_card_score_item_layout);
      sKeys.put("layout/list_new_card_score_section_layout_0", R.layout.list_new_card_score_section_layout);
      sKeys.put("layout/list_section_layout_0", R.layout.list_section_layout);
      sKeys.put("layout/make_payment_fragment_0", R.layout.make_payment_fragment);
      sKeys.put("layout/membership_setting_fragment_0", R.layout.membership_setting_fragment);
      sKeys.put("layout/nav_drawer_menu_0", R.layout.nav_drawer_menu);
      sKeys.put("layout/payment_history_fragment_0", R.layout.payment_history_fragment);
      sKeys.put("layout/recent_purchase_fragment_0", R.layout.recent_purchase_fragment);
      sKeys.put("layout/row_account_list_0", R.layout.row_account_list);
      sKeys.put("layout/row_add_player_0", R.layout.row_add_player);
      sKeys.put("layout/row_card_list_0", R.layout.row_card_list);
      sKeys.put("layout/row_club_list_0", R.layout.row_club_list);
      sKeys.put("layout/row_mco_course_listing_0", R.layout.row_mco_course_listing);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_payment_history_0", R.layout.row_payment_history);
      sKeys.put("layout/row_player_small_0", R.layout.row_player_small);
      sKeys.put("layout/row_receipt_item_0", R.layout.row_receipt_item);
      sKeys.put("layout/row_recent_purchase_0", R.layout.row_recent_purchase);
      sKeys.put("layout/row_reservation_type_0", R.layout.row_reservation_type);
      sKeys.put("layout/row_sub_account_0", R.layout.row_sub_account);
      sKeys.put("layout/row_sub_menu_item_0", R.layout.row_sub_menu_item);
      sKeys.put("layout/row_view_pay_bill_0", R.layout.row_view_pay_bill);
      sKeys.put("layout/saved_card_fragment_0", R.layout.saved_card_fragment);
      sKeys.put("layout/scorecard_item_new_0", R.layout.scorecard_item_new);
      // Last of the 66 entries. A layout added to the constants and switches also needs its tag
      // here, or getLayoutId returns 0 for it.
      sKeys.put("layout/sub_account_fragment_0", R.layout.sub_account_fragment);
    }
  }
}
