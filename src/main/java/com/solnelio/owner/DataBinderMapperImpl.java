/*
 * Maps this app's layout resources to their data-binding classes and answers the binding
 * framework's lookups in both directions. A layout resource id is first turned into a small
 * internal number (1 to 63) through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number
 * to pick one of two switch methods, and the chosen case checks the root view's tag before it
 * constructs the matching BindingImpl. The nested lookup classes hold the reverse maps: tag string
 * to layout id for getLayoutId, and binding-variable id to name for convertBrIdToString. Adding a
 * layout means changing all four places together: the constant, the static put, the switch case
 * and the tag entry.
 */
package com.solnelio.owner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.databinding.ActivityAddBankCardBindingImpl;
import com.solnelio.owner.databinding.ActivityAddCommonAddressBindingImpl;
import com.solnelio.owner.databinding.ActivityCapitalDetailsBindingImpl;
import com.solnelio.owner.databinding.ActivityCommonAddressBindingImpl;
import com.solnelio.owner.databinding.ActivityCustomerServiceCenterBindingImpl;
import com.solnelio.owner.databinding.ActivityEditPayPasswordBindingImpl;
import com.solnelio.owner.databinding.ActivityEditUserInfoBindingImpl;
import com.solnelio.owner.databinding.ActivityEnterpriseAuthBindingImpl;
import com.solnelio.owner.databinding.ActivityFeedbackBindingImpl;
import com.solnelio.owner.databinding.ActivityForgetPayPasswordBindingImpl;
import com.solnelio.owner.databinding.ActivityH5BindingImpl;
import com.solnelio.owner.databinding.ActivityImageShowBindingImpl;
import com.solnelio.owner.databinding.ActivityLoginBindingImpl;
import com.solnelio.owner.databinding.ActivityLoginInvalidBindingImpl;
import com.solnelio.owner.databinding.ActivityMainBindingImpl;
import com.solnelio.owner.databinding.ActivityOrderCommentBindingImpl;
import com.solnelio.owner.databinding.ActivityOrderDetailBindingImpl;
import com.solnelio.owner.databinding.ActivityOrderFilterBindingImpl;
import com.solnelio.owner.databinding.ActivityPerfectSendOutBindingImpl;
import com.solnelio.owner.databinding.ActivityPersonalAuthBindingImpl;
import com.solnelio.owner.databinding.ActivitySelectLocationBindingImpl;
import com.solnelio.owner.databinding.ActivitySelectTruckTypeAndLengthBindingImpl;
import com.solnelio.owner.databinding.ActivitySelectUseTruckTypeBindingImpl;
import com.solnelio.owner.databinding.ActivitySetPayPasswordBindingImpl;
import com.solnelio.owner.databinding.ActivitySettingBindingImpl;
import com.solnelio.owner.databinding.ActivitySplashBindingImpl;
import com.solnelio.owner.databinding.ActivityUsageProblemsDetailBindingImpl;
import com.solnelio.owner.databinding.ActivityUsageProblemsListBindingImpl;
import com.solnelio.owner.databinding.ActivityWalletBindingImpl;
import com.solnelio.owner.databinding.ActivityWithdrawalBindingImpl;
import com.solnelio.owner.databinding.ActivityWriteGoodsInfoBindingImpl;
import com.solnelio.owner.databinding.CommonStatusBarLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogAddressLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogAuthSuccessLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogBankCardListLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogCompensatePriceBindingImpl;
import com.solnelio.owner.databinding.DialogDateSelectLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogOptionLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogPayModeBindingImpl;
import com.solnelio.owner.databinding.DialogPayPasswordBindingImpl;
import com.solnelio.owner.databinding.DialogRemindBindingImpl;
import com.solnelio.owner.databinding.DialogRequirementLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogUseTruckDateLayoutBindingImpl;
import com.solnelio.owner.databinding.DialogWithdrawalBindingImpl;
import com.solnelio.owner.databinding.FragmentMineBindingImpl;
import com.solnelio.owner.databinding.FragmentOrderBindingImpl;
import com.solnelio.owner.databinding.FragmentOrderListBindingImpl;
import com.solnelio.owner.databinding.FragmentSendOutBindingImpl;
import com.solnelio.owner.databinding.ItemBankCardListLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemCapitalDetailsLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemCommentLabelLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemCommonAddressLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemCustomerServiceCenterLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemFeedbackPicFooterLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemMineApplyLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemOrderDetailRouteLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemOrderFilterLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemOrderListLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemPayModeLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemSelectLocationListLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemSendOutLocationLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemSquarePicLayoutBindingImpl;
import com.solnelio.owner.databinding.ItemUsageProblemsListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of its state is static and fixed once the class is loaded, so every instance answers the
 * same way. collectDependencies reaches other modules, so this mapper only has to know the layouts
 * of its own package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 63 with no gaps. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 has to stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYADDCOMMONADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCAPITALDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 5;

  private static final int LAYOUT_ACTIVITYEDITPAYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTH = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYH5 = 11;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGININVALID = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 18;

  private static final int LAYOUT_ACTIVITYPERFECTSENDOUT = 19;

  private static final int LAYOUT_ACTIVITYPERSONALAUTH = 20;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 21;

  private static final int LAYOUT_ACTIVITYSELECTTRUCKTYPEANDLENGTH = 22;

  private static final int LAYOUT_ACTIVITYSELECTUSETRUCKTYPE = 23;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYUSAGEPROBLEMSDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUSAGEPROBLEMSLIST = 28;

  private static final int LAYOUT_ACTIVITYWALLET = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 30;

  private static final int LAYOUT_ACTIVITYWRITEGOODSINFO = 31;

  /**
   * From here on the internal ids cover the shared status bar, dialog, fragment and list-item
   * layouts. They go through the same numbering and dispatch as the activity layouts above.
   */
  private static final int LAYOUT_COMMONSTATUSBARLAYOUT = 32;

  private static final int LAYOUT_DIALOGADDRESSLAYOUT = 33;

  private static final int LAYOUT_DIALOGAUTHSUCCESSLAYOUT = 34;

  private static final int LAYOUT_DIALOGBANKCARDLISTLAYOUT = 35;

  private static final int LAYOUT_DIALOGCOMPENSATEPRICE = 36;

  private static final int LAYOUT_DIALOGDATESELECTLAYOUT = 37;

  private static final int LAYOUT_DIALOGOPTIONLAYOUT = 38;

  private static final int LAYOUT_DIALOGPAYMODE = 39;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 40;

  private static final int LAYOUT_DIALOGREMIND = 41;

  private static final int LAYOUT_DIALOGREQUIREMENTLAYOUT = 42;

  private static final int LAYOUT_DIALOGUSETRUCKDATELAYOUT = 43;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTORDER = 46;

  private static final int LAYOUT_FRAGMENTORDERLIST = 47;

  private static final int LAYOUT_FRAGMENTSENDOUT = 48;

  private static final int LAYOUT_ITEMBANKCARDLISTLAYOUT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Giving a new layout an id above 50 moves it into the second switch method.
   */
  private static final int LAYOUT_ITEMCAPITALDETAILSLAYOUT = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Its
   * case must therefore live in that method, not in the first one.
   */
  private static final int LAYOUT_ITEMCOMMENTLABELLAYOUT = 51;

  private static final int LAYOUT_ITEMCOMMONADDRESSLAYOUT = 52;

  private static final int LAYOUT_ITEMCUSTOMERSERVICECENTERLAYOUT = 53;

  private static final int LAYOUT_ITEMFEEDBACKPICFOOTERLAYOUT = 54;

  private static final int LAYOUT_ITEMMINEAPPLYLAYOUT = 55;

  private static final int LAYOUT_ITEMORDERDETAILROUTELAYOUT = 56;

  private static final int LAYOUT_ITEMORDERFILTERLAYOUT = 57;

  private static final int LAYOUT_ITEMORDERLISTLAYOUT = 58;

  private static final int LAYOUT_ITEMPAYMODELAYOUT = 59;

  private static final int LAYOUT_ITEMSELECTLOCATIONLISTLAYOUT = 60;

  private static final int LAYOUT_ITEMSENDOUTLOCATIONLAYOUT = 61;

  private static final int LAYOUT_ITEMSQUAREPICLAYOUT = 62;

  /**
   * 63 is the highest internal id and matches the initial capacities given to both lookup maps.
   * Ids above 100 would give a bucket of 2, which the dispatch switch in getDataBinder has no case
   * for.
   */
  private static final int LAYOUT_ITEMUSAGEPROBLEMSLISTLAYOUT = 63;

  /**
   * Keyed by the app's R.layout resource id, with the small internal constant as the value. A
   * resource id that was never put here reads back as 0, and both getDataBinder overloads treat 0
   * as "not handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the map.
    // Each resource id must be paired with its own constant; pairing it with the wrong one would
    // send it to a case that expects a different tag and constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_common_address, LAYOUT_ACTIVITYADDCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_details, LAYOUT_ACTIVITYCAPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_center, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pay_password, LAYOUT_ACTIVITYEDITPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_auth, LAYOUT_ACTIVITYENTERPRISEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_invalid, LAYOUT_ACTIVITYLOGININVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_send_out, LAYOUT_ACTIVITYPERFECTSENDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_auth, LAYOUT_ACTIVITYPERSONALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_truck_type_and_length, LAYOUT_ACTIVITYSELECTTRUCKTYPEANDLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_use_truck_type, LAYOUT_ACTIVITYSELECTUSETRUCKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_password, LAYOUT_ACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_problems_detail, LAYOUT_ACTIVITYUSAGEPROBLEMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_problems_list, LAYOUT_ACTIVITYUSAGEPROBLEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_goods_info, LAYOUT_ACTIVITYWRITEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_bar_layout, LAYOUT_COMMONSTATUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_layout, LAYOUT_DIALOGADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_success_layout, LAYOUT_DIALOGAUTHSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card_list_layout, LAYOUT_DIALOGBANKCARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compensate_price, LAYOUT_DIALOGCOMPENSATEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select_layout, LAYOUT_DIALOGDATESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_layout, LAYOUT_DIALOGOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_mode, LAYOUT_DIALOGPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_requirement_layout, LAYOUT_DIALOGREQUIREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_truck_date_layout, LAYOUT_DIALOGUSETRUCKDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_out, LAYOUT_FRAGMENTSENDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_list_layout, LAYOUT_ITEMBANKCARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capital_details_layout, LAYOUT_ITEMCAPITALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_label_layout, LAYOUT_ITEMCOMMENTLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_address_layout, LAYOUT_ITEMCOMMONADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_center_layout, LAYOUT_ITEMCUSTOMERSERVICECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pic_footer_layout, LAYOUT_ITEMFEEDBACKPICFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_apply_layout, LAYOUT_ITEMMINEAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_route_layout, LAYOUT_ITEMORDERDETAILROUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter_layout, LAYOUT_ITEMORDERFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_layout, LAYOUT_ITEMORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_mode_layout, LAYOUT_ITEMPAYMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location_list_layout, LAYOUT_ITEMSELECTLOCATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_out_location_layout, LAYOUT_ITEMSENDOUTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_pic_layout, LAYOUT_ITEMSQUAREPICLAYOUT);
    // Sixty-three puts in total, one per constant. A layout left out of this block always makes
    // getDataBinder return null, even if its switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_problems_list_layout, LAYOUT_ITEMUSAGEPROBLEMSLISTLAYOUT);
  }

  /**
   * Overload for a binding whose root is made of several views. It rejects a null or empty array,
   * then, for a known layout, insists that the first view carries a tag. No path in the shown body
   * builds a binding; every path either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or zero-length array gives null instead of a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a resource id that is not in the map, SparseIntArray.get yields its default of 0, so the
    // check below is skipped and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked. The tags on the remaining views are never
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged root for a layout this mapper knows about is treated as an error rather than
        // as "not mine", so the caller gets an exception instead of a silent null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/activity_main_0", to the R.layout
   * id. It returns 0 both for a null tag and for a tag that is not in InnerLayoutIdLookup, so
   * callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns at once, without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialisation of InnerLayoutIdLookup, which fills its
    // map. Its 63 entries are therefore built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the tag is missing
    // would throw a NullPointerException on the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, using the table in InnerBrLookup. For example, 16
   * gives "item" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 24 comes back
    // as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of other modules whose layouts this app also inflates. A layout not found
   * in this class can then be resolved by one of them, and their binding-variable names are served
   * the same way.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below. A new list is built on every call, so callers may
    // keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library, added ahead of the two
    // module mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper belonging to the com.chad.library package, which lets layouts from that package be
    // bound through the same lookup chain.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the fcpartner.common module. Its own layout ids are separate from the 1 to 63
    // range used in this class.
    result.add(new fcpartner.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Every case follows the same rule: the tag must be exactly
   * "layout/<name>_0", and only then is the matching BindingImpl built over view with the given
   * component. Any other tag, including a non-String one, throws. An id outside 1 to 50 matches no
   * case and falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are the internal constants, not R.layout ids. The caller has already
      // translated the id through INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast,
        // and a null tag simply fails the test instead of throwing.
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        // The message names the layout the id was mapped to and includes the tag actually found.
        // This makes a view inflated from a different layout easy to spot.
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMONADDRESS: {
        if ("layout/activity_add_common_address_0".equals(tag)) {
          return new ActivityAddCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPITALDETAILS: {
        if ("layout/activity_capital_details_0".equals(tag)) {
          return new ActivityCapitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONADDRESS: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICECENTER: {
        if ("layout/activity_customer_service_center_0".equals(tag)) {
          return new ActivityCustomerServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPAYPASSWORD: {
        if ("layout/activity_edit_pay_password_0".equals(tag)) {
          return new ActivityEditPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEAUTH: {
        if ("layout/activity_enterprise_auth_0".equals(tag)) {
          return new ActivityEnterpriseAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
        if ("layout/activity_forget_pay_password_0".equals(tag)) {
          return new ActivityForgetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESHOW: {
        if ("layout/activity_image_show_0".equals(tag)) {
          return new ActivityImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININVALID: {
        if ("layout/activity_login_invalid_0".equals(tag)) {
          return new ActivityLoginInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_invalid is invalid. Received: " + tag);
      }
      // Same pattern as every other case. The main activity's root view must carry
      // "layout/activity_main_0" before ActivityMainBindingImpl is constructed over it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFILTER: {
        if ("layout/activity_order_filter_0".equals(tag)) {
          return new ActivityOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTSENDOUT: {
        if ("layout/activity_perfect_send_out_0".equals(tag)) {
          return new ActivityPerfectSendOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_send_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALAUTH: {
        if ("layout/activity_personal_auth_0".equals(tag)) {
          return new ActivityPersonalAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTRUCKTYPEANDLENGTH: {
        if ("layout/activity_select_truck_type_and_length_0".equals(tag)) {
          return new ActivitySelectTruckTypeAndLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_truck_type_and_length is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSETRUCKTYPE: {
        if ("layout/activity_select_use_truck_type_0".equals(tag)) {
          return new ActivitySelectUseTruckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_use_truck_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
        if ("layout/activity_set_pay_password_0".equals(tag)) {
          return new ActivitySetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGEPROBLEMSDETAIL: {
        if ("layout/activity_usage_problems_detail_0".equals(tag)) {
          return new ActivityUsageProblemsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_problems_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGEPROBLEMSLIST: {
        if ("layout/activity_usage_problems_list_0".equals(tag)) {
          return new ActivityUsageProblemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_problems_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEGOODSINFO: {
        if ("layout/activity_write_goods_info_0".equals(tag)) {
          return new ActivityWriteGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_goods_info is invalid. Received: " + tag);
      }
      // The status bar layout goes through the same tag check. Its binding is built from the view
      // that carries that tag, whether it is inflated on its own or as part of a larger layout.
      case  LAYOUT_COMMONSTATUSBARLAYOUT: {
        if ("layout/common_status_bar_layout_0".equals(tag)) {
          return new CommonStatusBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_status_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSLAYOUT: {
        if ("layout/dialog_address_layout_0".equals(tag)) {
          return new DialogAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHSUCCESSLAYOUT: {
        if ("layout/dialog_auth_success_layout_0".equals(tag)) {
          return new DialogAuthSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCARDLISTLAYOUT: {
        if ("layout/dialog_bank_card_list_layout_0".equals(tag)) {
          return new DialogBankCardListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPENSATEPRICE: {
        if ("layout/dialog_compensate_price_0".equals(tag)) {
          return new DialogCompensatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compensate_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESELECTLAYOUT: {
        if ("layout/dialog_date_select_layout_0".equals(tag)) {
          return new DialogDateSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONLAYOUT: {
        if ("layout/dialog_option_layout_0".equals(tag)) {
          return new DialogOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMODE: {
        if ("layout/dialog_pay_mode_0".equals(tag)) {
          return new DialogPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYPASSWORD: {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMIND: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUIREMENTLAYOUT: {
        if ("layout/dialog_requirement_layout_0".equals(tag)) {
          return new DialogRequirementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requirement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSETRUCKDATELAYOUT: {
        if ("layout/dialog_use_truck_date_layout_0".equals(tag)) {
          return new DialogUseTruckDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_truck_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWAL: {
        if ("layout/dialog_withdrawal_0".equals(tag)) {
          return new DialogWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOUT: {
        if ("layout/fragment_send_out_0".equals(tag)) {
          return new FragmentSendOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDLISTLAYOUT: {
        if ("layout/item_bank_card_list_layout_0".equals(tag)) {
          return new ItemBankCardListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_list_layout is invalid. Received: " + tag);
      }
      // Internal id 50, the last one this method accepts. Its layout is also the last one listed
      // in the first group of the static block.
      case  LAYOUT_ITEMCAPITALDETAILSLAYOUT: {
        if ("layout/item_capital_details_layout_0".equals(tag)) {
          return new ItemCapitalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capital_details_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. With the dispatch in getDataBinder that
    // means an id outside 1 to 50 was passed in.
    return null;
  }

  /**
   * Holds the cases for internal ids 51 to 63. The rules match internalGetViewDataBinding0: an
   * exact "_0" tag builds the binding, any other tag throws IllegalArgumentException, and an
   * unlisted id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the lowest value that (id - 1) / 50 sends to this method.
      case  LAYOUT_ITEMCOMMENTLABELLAYOUT: {
        if ("layout/item_comment_label_layout_0".equals(tag)) {
          return new ItemCommentLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDRESSLAYOUT: {
        if ("layout/item_common_address_layout_0".equals(tag)) {
          return new ItemCommonAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERSERVICECENTERLAYOUT: {
        if ("layout/item_customer_service_center_layout_0".equals(tag)) {
          return new ItemCustomerServiceCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_service_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPICFOOTERLAYOUT: {
        if ("layout/item_feedback_pic_footer_layout_0".equals(tag)) {
          return new ItemFeedbackPicFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pic_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEAPPLYLAYOUT: {
        if ("layout/item_mine_apply_layout_0".equals(tag)) {
          return new ItemMineApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILROUTELAYOUT: {
        if ("layout/item_order_detail_route_layout_0".equals(tag)) {
          return new ItemOrderDetailRouteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_route_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFILTERLAYOUT: {
        if ("layout/item_order_filter_layout_0".equals(tag)) {
          return new ItemOrderFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTLAYOUT: {
        if ("layout/item_order_list_layout_0".equals(tag)) {
          return new ItemOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMODELAYOUT: {
        if ("layout/item_pay_mode_layout_0".equals(tag)) {
          return new ItemPayModeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_mode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLOCATIONLISTLAYOUT: {
        if ("layout/item_select_location_list_layout_0".equals(tag)) {
          return new ItemSelectLocationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_location_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDOUTLOCATIONLAYOUT: {
        if ("layout/item_send_out_location_layout_0".equals(tag)) {
          return new ItemSendOutLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_out_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREPICLAYOUT: {
        if ("layout/item_square_pic_layout_0".equals(tag)) {
          return new ItemSquarePicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_pic_layout is invalid. Received: " + tag);
      }
      // Internal id 63, the last case. A new layout given id 64 would also land in this method and
      // would need its case here.
      case  LAYOUT_ITEMUSAGEPROBLEMSLISTLAYOUT: {
        if ("layout/item_usage_problems_list_layout_0".equals(tag)) {
          return new ItemUsageProblemsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_problems_list_layout is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first method: null for an id that has no case here.
    return null;
  }

    /**
     * Main entry for single-root layouts. It translates layoutId to an internal id, requires a tag
     * on the view, and hands the work to one of the two switch methods. The view must not be null,
     * because getTag is called on it without a check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key reads as 0, so foreign layouts skip the whole block and get null back. The
        // mappers from collectDependencies can then be tried for them.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so both switch methods compare the same object
            // that the null check below accepted.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag is caught here, before dispatch, so the case checks downstream only
                // ever see a non-null tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            switch((localizedLayoutId-1)/50) {
                // Integer division buckets the ids. For example, id 15 gives (15 - 1) / 50 = 0 and
                // goes to method 0, while id 58 gives 57 / 50 = 1 and goes to method 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Covers ids 51 to 100. Only ids up to 63 exist, so any id in 64 to 100 would
                // reach internalGetViewDataBinding1 and return null there.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for a layout id this mapper does not hold. A bucket with no case would also end
        // here, though with ids 1 to 63 only buckets 0 and 1 occur.
        return null;
    }

    /**
     * Nested so that its table is built only when convertBrIdToString first touches sKeys. Java
     * initialises a nested class on first use, not when the outer class loads.
     */
    private static class InnerBrLookup {
    /**
     * Keys are dense binding-variable ids from 0 to 24, and the capacity of 25 matches that count
     * exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all". The names after it are in alphabetical order, so each id equals the name's
      // position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "age");
      sKeys.put(3, "alipayIsBind");
      sKeys.put(4, "areaName");
      sKeys.put(5, "bean");
      sKeys.put(6, "cityName");
      sKeys.put(7, "detailBean");
      sKeys.put(8, "detailedAddress");
      sKeys.put(9, "dialog");
      sKeys.put(10, "entity");
      sKeys.put(11, "fragment");
      sKeys.put(12, "headPortrait");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "industry");
      sKeys.put(15, "isShowDelete");
      sKeys.put(16, "item");
      sKeys.put(17, "layoutType");
      sKeys.put(18, "provinceName");
      sKeys.put(19, "refreshPresenter");
      sKeys.put(20, "sex");
      sKeys.put(21, "user");
      sKeys.put(22, "userBean");
      sKeys.put(23, "walletBean");
      // Highest id, 24. Adding a variable name changes the ids of the names that follow it
      // alphabetically, so this table must match the ids used at runtime.
      sKeys.put(24, "wxIsBind");
    }
  }

    /**
     * Nested for the same lazy-loading reason as InnerBrLookup. It holds the tag-to-layout map
     * read only by getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key is the exact tag string that the switch cases accept. Each value is the
         * R.layout id, not the internal constant, so getLayoutId returns a real resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

        static {
            // Every key must match its switch case's literal character for character. A mismatch
            // would let getLayoutId find a layout whose binding then fails with
            // IllegalArgumentException.
            sKeys.put("layout/activity_add_bank_card_0", com.solnelio.owner.R.layout.activity_add_bank_card);
            sKeys.put("layout/activity_add_common_address_0", com.solnelio.owner.R.layout.activity_add_common_address);
            sKeys.put("layout/activity_capital_details_0", com.solnelio.owner.R.layout.activity_capital_details);
            sKeys.put("layout/activity_common_address_0", com.solnelio.owner.R.layout.activity_common_address);
            sKeys.put("layout/activity_customer_service_center_0", com.solnelio.owner.R.layout.activity_customer_service_center);
            sKeys.put("layout/activity_edit_pay_password_0", com.solnelio.owner.R.layout.activity_edit_pay_password);
            sKeys.put("layout/activity_edit_user_info_0", com.solnelio.owner.R.layout.activity_edit_user_info);
            sKeys.put("layout/activity_enterprise_auth_0", com.solnelio.owner.R.layout.activity_enterprise_auth);
            sKeys.put("layout/activity_feedback_0", com.solnelio.owner.R.layout.activity_feedback);
            sKeys.put("layout/activity_forget_pay_password_0", com.solnelio.owner.R.layout.activity_forget_pay_password);
            sKeys.put("layout/activity_h5_0", com.solnelio.owner.R.layout.activity_h5);
            sKeys.put("layout/activity_image_show_0", com.solnelio.owner.R.layout.activity_image_show);
            sKeys.put("layout/activity_login_0", com.solnelio.owner.R.layout.activity_login);
            sKeys.put("layout/activity_login_invalid_0", com.solnelio.owner.R.layout.activity_login_invalid);
            sKeys.put("layout/activity_main_0", com.solnelio.owner.R.layout.activity_main);
            sKeys.put("layout/activity_order_comment_0", com.solnelio.owner.R.layout.activity_order_comment);
            sKeys.put("layout/activity_order_detail_0", com.solnelio.owner.R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_filter_0", com.solnelio.owner.R.layout.activity_order_filter);
            sKeys.put("layout/activity_perfect_send_out_0", com.solnelio.owner.R.layout.activity_perfect_send_out);
            sKeys.put("layout/activity_personal_auth_0", com.solnelio.owner.R.layout.activity_personal_auth);
            sKeys.put("layout/activity_select_location_0", com.solnelio.owner.R.layout.activity_select_location);
            sKeys.put("layout/activity_select_truck_type_and_length_0", com.solnelio.owner.R.layout.activity_select_truck_type_and_length);
            sKeys.put("layout/activity_select_use_truck_type_0", com.solnelio.owner.R.layout.activity_select_use_truck_type);
            sKeys.put("layout/activity_set_pay_password_0", com.solnelio.owner.R.layout.activity_set_pay_password);
            sKeys.put("layout/activity_setting_0", com.solnelio.owner.R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", com.solnelio.owner.R.layout.activity_splash);
            sKeys.put("layout/activity_usage_problems_detail_0", com.solnelio.owner.R.layout.activity_usage_problems_detail);
            sKeys.put("layout/activity_usage_problems_list_0", com.solnelio.owner.R.layout.activity_usage_problems_list);
            sKeys.put("layout/activity_wallet_0", com.solnelio.owner.R.layout.activity_wallet);
            sKeys.put("layout/activity_withdrawal_0", com.solnelio.owner.R.layout.activity_withdrawal);
            sKeys.put("layout/activity_write_goods_info_0", com.solnelio.owner.R.layout.activity_write_goods_info);
            sKeys.put("layout/common_status_bar_layout_0", com.solnelio.owner.R.layout.common_status_bar_layout);
            sKeys.put("layout/dialog_address_layout_0", com.solnelio.owner.R.layout.dialog_address_layout);
            sKeys.put("layout/dialog_auth_success_layout_0", com.solnelio.owner.R.layout.dialog_auth_success_layout);
            sKeys.put("layout/dialog_bank_card_list_layout_0", com.solnelio.owner.R.layout.dialog_bank_card_list_layout);
            sKeys.put("layout/dialog_compensate_price_0", com.solnelio.owner.R.layout.dialog_compensate_price);
            sKeys.put("layout/dialog_date_select_layout_0", com.solnelio.owner.R.layout.dialog_date_select_layout);
            sKeys.put("layout/dialog_option_layout_0", com.solnelio.owner.R.layout.dialog_option_layout);
            sKeys.put("layout/dialog_pay_mode_0", com.solnelio.owner.R.layout.dialog_pay_mode);
            sKeys.put("layout/dialog_pay_password_0", com.solnelio.owner.R.layout.dialog_pay_password);
            sKeys.put("layout/dialog_remind_0", com.solnelio.owner.R.layout.dialog_remind);
            sKeys.put("layout/dialog_requirement_layout_0", com.solnelio.owner.R.layout.dialog_requirement_layout);
            sKeys.put("layout/dialog_use_truck_date_layout_0", com.solnelio.owner.R.layout.dialog_use_truck_date_layout);
            sKeys.put("layout/dialog_withdrawal_0", com.solnelio.owner.R.layout.dialog_withdrawal);
            sKeys.put("layout/fragment_mine_0", com.solnelio.owner.R.layout.fragment_mine);
            sKeys.put("layout/fragment_order_0", com.solnelio.owner.R.layout.fragment_order);
            sKeys.put("layout/fragment_order_list_0", com.solnelio.owner.R.layout.fragment_order_list);
            sKeys.put("layout/fragment_send_out_0", com.solnelio.owner.R.layout.fragment_send_out);
            sKeys.put("layout/item_bank_card_list_layout_0", com.solnelio.owner.R.layout.item_bank_card_list_layout);
            sKeys.put("layout/item_capital_details_layout_0", com.solnelio.owner.R.layout.item_capital_details_layout);
            sKeys.put("layout/item_comment_label_layout_0", com.solnelio.owner.R.layout.item_comment_label_layout);
            sKeys.put("layout/item_common_address_layout_0", com.solnelio.owner.R.layout.item_common_address_layout);
            sKeys.put("layout/item_customer_service_center_layout_0", com.solnelio.owner.R.layout.item_customer_service_center_layout);
            sKeys.put("layout/item_feedback_pic_footer_layout_0", com.solnelio.owner.R.layout.item_feedback_pic_footer_layout);
            sKeys.put("layout/item_mine_apply_layout_0", com.solnelio.owner.R.layout.item_mine_apply_layout);
            sKeys.put("layout/item_order_detail_route_layout_0", com.solnelio.owner.R.layout.item_order_detail_route_layout);
            sKeys.put("layout/item_order_filter_layout_0", com.solnelio.owner.R.layout.item_order_filter_layout);
            sKeys.put("layout/item_order_list_layout_0", com.solnelio.owner.R.layout.item_order_list_layout);
            sKeys.put("layout/item_pay_mode_layout_0", com.solnelio.owner.R.layout.item_pay_mode_layout);
            sKeys.put("layout/item_select_location_list_layout_0", com.solnelio.owner.R.layout.item_select_location_list_layout);
            sKeys.put("layout/item_send_out_location_layout_0", com.solnelio.owner.R.layout.item_send_out_location_layout);
            sKeys.put("layout/item_square_pic_layout_0", com.solnelio.owner.R.layout.item_square_pic_layout);
            // Last of the 63 entries, which matches the size of INTERNAL_LAYOUT_ID_LOOKUP. Keys
            // are unique, so none of the puts overwrites an earlier one.
            sKeys.put("layout/item_usage_problems_list_layout_0", com.solnelio.owner.R.layout.item_usage_problems_list_layout);
        }
    }
}
