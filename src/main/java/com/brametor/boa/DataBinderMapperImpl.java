/*
 * Resolves layout resource ids and root-view tags to the data binding classes for this app's 77
 * layouts, and maps property ids back to their names. A caller hands getDataBinder an inflated
 * view and its R.layout id. The id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal number from 1 to 77, and the view's tag is checked. Then one of two switch methods,
 * each covering a block of up to 50 numbers, constructs the matching binding. getLayoutId runs the
 * other direction, turning a root tag string into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static and filled once in static
 * initializers, so an instance holds no state of its own.
 */
package com.brametor.boa;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brametor.boa.databinding.ActivityAddressTypeBindingImpl;
import com.brametor.boa.databinding.ActivityAppealContentBindingImpl;
import com.brametor.boa.databinding.ActivityAppealHistoryBindingImpl;
import com.brametor.boa.databinding.ActivityAppealListBindingImpl;
import com.brametor.boa.databinding.ActivityAppealReplyBindingImpl;
import com.brametor.boa.databinding.ActivityBaseBindingImpl;
import com.brametor.boa.databinding.ActivityBindingAccountBindingImpl;
import com.brametor.boa.databinding.ActivityBindingThirdAccountBindingImpl;
import com.brametor.boa.databinding.ActivityCertificationDataBindingImpl;
import com.brametor.boa.databinding.ActivityCheckAccountBindingImpl;
import com.brametor.boa.databinding.ActivityCheckCodeBindingImpl;
import com.brametor.boa.databinding.ActivityChooseLabelBindingImpl;
import com.brametor.boa.databinding.ActivityDetailEditBindingImpl;
import com.brametor.boa.databinding.ActivityEditAddressBindingImpl;
import com.brametor.boa.databinding.ActivityEditReceiveAccoutBindingImpl;
import com.brametor.boa.databinding.ActivityFansBindingImpl;
import com.brametor.boa.databinding.ActivityFlashBindingImpl;
import com.brametor.boa.databinding.ActivityFullScreenImageBindingImpl;
import com.brametor.boa.databinding.ActivityFundsDetailBindingImpl;
import com.brametor.boa.databinding.ActivityHomeBindingImpl;
import com.brametor.boa.databinding.ActivityInformationListBindingImpl;
import com.brametor.boa.databinding.ActivityLoginBindingImpl;
import com.brametor.boa.databinding.ActivityManagerAccountTypeBindingImpl;
import com.brametor.boa.databinding.ActivityMissionDetailBindingImpl;
import com.brametor.boa.databinding.ActivityMissionDetailNewBindingImpl;
import com.brametor.boa.databinding.ActivityMissionUploadDataBindingImpl;
import com.brametor.boa.databinding.ActivityModifyPsdBindingImpl;
import com.brametor.boa.databinding.ActivityMyInfoBindingImpl;
import com.brametor.boa.databinding.ActivityNoticeBindingImpl;
import com.brametor.boa.databinding.ActivityOrderAppealBindingImpl;
import com.brametor.boa.databinding.ActivityOrderDetailBindingImpl;
import com.brametor.boa.databinding.ActivityReceiveAddressBindingImpl;
import com.brametor.boa.databinding.ActivityRegisterBindingImpl;
import com.brametor.boa.databinding.ActivitySettingBindingImpl;
import com.brametor.boa.databinding.ActivitySettingPasswordBindingImpl;
import com.brametor.boa.databinding.ActivityShopAppealListBindingImpl;
import com.brametor.boa.databinding.ActivityVipBindingImpl;
import com.brametor.boa.databinding.ActivityWaitPayBindingImpl;
import com.brametor.boa.databinding.ActivityWithdrawActionBindingImpl;
import com.brametor.boa.databinding.ActivityWithdrawBindingImpl;
import com.brametor.boa.databinding.ActivityWithdrawDetailBindingImpl;
import com.brametor.boa.databinding.ActivityWithdrawStatusBindingImpl;
import com.brametor.boa.databinding.DialogShoppingTypeBindingImpl;
import com.brametor.boa.databinding.FragmentAppealListBindingImpl;
import com.brametor.boa.databinding.FragmentBaseBindingImpl;
import com.brametor.boa.databinding.FragmentHomeBindingImpl;
import com.brametor.boa.databinding.FragmentMessageBindingImpl;
import com.brametor.boa.databinding.FragmentMineBindingImpl;
import com.brametor.boa.databinding.FragmentMineNewBindingImpl;
import com.brametor.boa.databinding.FragmentMissionBindingImpl;
import com.brametor.boa.databinding.FragmentMissionStatusBindingImpl;
import com.brametor.boa.databinding.FragmentMyBindingImpl;
import com.brametor.boa.databinding.FragmentOrderBindingImpl;
import com.brametor.boa.databinding.FragmentPlatformBindingImpl;
import com.brametor.boa.databinding.LayoutAccountCertificationBindingImpl;
import com.brametor.boa.databinding.LayoutPlatformAccountBindingImpl;
import com.brametor.boa.databinding.LayoutRealAndBindingBindingImpl;
import com.brametor.boa.databinding.PopwindowChooseAccountBindingImpl;
import com.brametor.boa.databinding.PopwindowChooseAccountTypeBindingImpl;
import com.brametor.boa.databinding.ReceverCellPicBindingImpl;
import com.brametor.boa.databinding.RecyclerCellAccountBindingImpl;
import com.brametor.boa.databinding.RecyclerCellAppealBindingImpl;
import com.brametor.boa.databinding.RecyclerCellAppealHistoryBindingImpl;
import com.brametor.boa.databinding.RecyclerCellAppealStatusBindingImpl;
import com.brametor.boa.databinding.RecyclerCellFansBindingImpl;
import com.brametor.boa.databinding.RecyclerCellHomeOrderBindingImpl;
import com.brametor.boa.databinding.RecyclerCellInformationBindingImpl;
import com.brametor.boa.databinding.RecyclerCellMessagePicBindingImpl;
import com.brametor.boa.databinding.RecyclerCellMissionStatusBindingImpl;
import com.brametor.boa.databinding.RecyclerCellNoticeDetailBindingImpl;
import com.brametor.boa.databinding.RecyclerCellReceiveAccountBindingImpl;
import com.brametor.boa.databinding.RecyclerCellReplyContentBindingImpl;
import com.brametor.boa.databinding.RecyclerCellThirdAccountBindingImpl;
import com.brametor.boa.databinding.RecyclerCellUploadPicBindingImpl;
import com.brametor.boa.databinding.RecyclerCellWithdrawDetailBindingImpl;
import com.brametor.boa.databinding.RecyclerHeadAppealReplyBindingImpl;
import com.brametor.boa.databinding.RecyclerItemFundsDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every lookup here answers 0 or null for a
 * layout id, tag or property id it does not know, rather than throwing, so that a caller can
 * consult another mapper. A known layout id whose view has a missing or wrong tag does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 77 in the alphabetical order of the layout names, and they must
   * stay dense and above zero. SparseIntArray.get returns 0 for an absent key, so getDataBinder
   * treats an id of 0 as not one of these layouts. The chunk arithmetic in getDataBinder also
   * assumes that id 1 is the first slot.
   */
  private static final int LAYOUT_ACTIVITYADDRESSTYPE = 1;

  private static final int LAYOUT_ACTIVITYAPPEALCONTENT = 2;

  private static final int LAYOUT_ACTIVITYAPPEALHISTORY = 3;

  private static final int LAYOUT_ACTIVITYAPPEALLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPEALREPLY = 5;

  private static final int LAYOUT_ACTIVITYBASE = 6;

  private static final int LAYOUT_ACTIVITYBINDINGACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBINDINGTHIRDACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDATA = 9;

  private static final int LAYOUT_ACTIVITYCHECKACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 11;

  private static final int LAYOUT_ACTIVITYCHOOSELABEL = 12;

  private static final int LAYOUT_ACTIVITYDETAILEDIT = 13;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 14;

  private static final int LAYOUT_ACTIVITYEDITRECEIVEACCOUT = 15;

  private static final int LAYOUT_ACTIVITYFANS = 16;

  private static final int LAYOUT_ACTIVITYFLASH = 17;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 18;

  private static final int LAYOUT_ACTIVITYFUNDSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMANAGERACCOUNTTYPE = 23;

  private static final int LAYOUT_ACTIVITYMISSIONDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMISSIONDETAILNEW = 25;

  private static final int LAYOUT_ACTIVITYMISSIONUPLOADDATA = 26;

  private static final int LAYOUT_ACTIVITYMODIFYPSD = 27;

  private static final int LAYOUT_ACTIVITYMYINFO = 28;

  private static final int LAYOUT_ACTIVITYNOTICE = 29;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYRECEIVEADDRESS = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYSHOPAPPEALLIST = 36;

  private static final int LAYOUT_ACTIVITYVIP = 37;

  private static final int LAYOUT_ACTIVITYWAITPAY = 38;

  /**
   * activity_withdraw sorts before activity_withdraw_action, so it holds 39 even though its
   * binding class is imported after ActivityWithdrawActionBindingImpl. The numbering follows
   * layout names, not class names.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 39;

  private static final int LAYOUT_ACTIVITYWITHDRAWACTION = 40;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAWSTATUS = 42;

  /**
   * Numbering does not group layouts by kind. dialog_shopping_type sits at 43 only because
   * "dialog" sorts after every "activity" name.
   */
  private static final int LAYOUT_DIALOGSHOPPINGTYPE = 43;

  private static final int LAYOUT_FRAGMENTAPPEALLIST = 44;

  private static final int LAYOUT_FRAGMENTBASE = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTMESSAGE = 47;

  private static final int LAYOUT_FRAGMENTMINE = 48;

  private static final int LAYOUT_FRAGMENTMINENEW = 49;

  /**
   * Id 50 is the last one in the first chunk, since (50 - 1) / 50 = 0. So fragment_mission is
   * handled by internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_FRAGMENTMISSION = 50;

  /**
   * Id 51 starts the second chunk, because (51 - 1) / 50 = 1, and its case lives in
   * internalGetViewDataBinding1. If a layout's number crosses this boundary, its case must move to
   * the other method. Otherwise getDataBinder routes the id to a switch with no matching case and
   * returns null.
   */
  private static final int LAYOUT_FRAGMENTMISSIONSTATUS = 51;

  private static final int LAYOUT_FRAGMENTMY = 52;

  private static final int LAYOUT_FRAGMENTORDER = 53;

  private static final int LAYOUT_FRAGMENTPLATFORM = 54;

  /**
   * The constant repeats LAYOUT because the layout name itself begins with layout_. It is numbered
   * 55 under the same name order.
   */
  private static final int LAYOUT_LAYOUTACCOUNTCERTIFICATION = 55;

  private static final int LAYOUT_LAYOUTPLATFORMACCOUNT = 56;

  private static final int LAYOUT_LAYOUTREALANDBINDING = 57;

  private static final int LAYOUT_POPWINDOWCHOOSEACCOUNT = 58;

  private static final int LAYOUT_POPWINDOWCHOOSEACCOUNTTYPE = 59;

  /**
   * Sorted by the layout name as spelled, recever_cell_pic falls between the popwindow layouts and
   * the recycler layouts.
   */
  private static final int LAYOUT_RECEVERCELLPIC = 60;

  private static final int LAYOUT_RECYCLERCELLACCOUNT = 61;

  private static final int LAYOUT_RECYCLERCELLAPPEAL = 62;

  private static final int LAYOUT_RECYCLERCELLAPPEALHISTORY = 63;

  private static final int LAYOUT_RECYCLERCELLAPPEALSTATUS = 64;

  private static final int LAYOUT_RECYCLERCELLFANS = 65;

  private static final int LAYOUT_RECYCLERCELLHOMEORDER = 66;

  private static final int LAYOUT_RECYCLERCELLINFORMATION = 67;

  private static final int LAYOUT_RECYCLERCELLMESSAGEPIC = 68;

  private static final int LAYOUT_RECYCLERCELLMISSIONSTATUS = 69;

  private static final int LAYOUT_RECYCLERCELLNOTICEDETAIL = 70;

  private static final int LAYOUT_RECYCLERCELLRECEIVEACCOUNT = 71;

  private static final int LAYOUT_RECYCLERCELLREPLYCONTENT = 72;

  private static final int LAYOUT_RECYCLERCELLTHIRDACCOUNT = 73;

  private static final int LAYOUT_RECYCLERCELLUPLOADPIC = 74;

  private static final int LAYOUT_RECYCLERCELLWITHDRAWDETAIL = 75;

  private static final int LAYOUT_RECYCLERHEADAPPEALREPLY = 76;

  /**
   * Id 77 is the highest and still falls in chunk 1, because (77 - 1) / 50 = 1. A 101st layout
   * would need a third chunk method and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_RECYCLERITEMFUNDSDETAIL = 77;

  /**
   * Translates an R.layout resource id into the internal id above. The capacity of 77 equals the
   * number of puts in the static block below. An id that was never put reads back as 0 through
   * get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Fills the table once, when the class is initialized. Every key is an R.layout value and
    // every value is one of the 77 constants, each used exactly once, so the mapping is
    // one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_type, LAYOUT_ACTIVITYADDRESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_content, LAYOUT_ACTIVITYAPPEALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_history, LAYOUT_ACTIVITYAPPEALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_list, LAYOUT_ACTIVITYAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_reply, LAYOUT_ACTIVITYAPPEALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_account, LAYOUT_ACTIVITYBINDINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_third_account, LAYOUT_ACTIVITYBINDINGTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_data, LAYOUT_ACTIVITYCERTIFICATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_account, LAYOUT_ACTIVITYCHECKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_label, LAYOUT_ACTIVITYCHOOSELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_edit, LAYOUT_ACTIVITYDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_receive_accout, LAYOUT_ACTIVITYEDITRECEIVEACCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_funds_detail, LAYOUT_ACTIVITYFUNDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_account_type, LAYOUT_ACTIVITYMANAGERACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_detail, LAYOUT_ACTIVITYMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_detail_new, LAYOUT_ACTIVITYMISSIONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_upload_data, LAYOUT_ACTIVITYMISSIONUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psd, LAYOUT_ACTIVITYMODIFYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appeal, LAYOUT_ACTIVITYORDERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_address, LAYOUT_ACTIVITYRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_appeal_list, LAYOUT_ACTIVITYSHOPAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pay, LAYOUT_ACTIVITYWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_action, LAYOUT_ACTIVITYWITHDRAWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_status, LAYOUT_ACTIVITYWITHDRAWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_type, LAYOUT_DIALOGSHOPPINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_list, LAYOUT_FRAGMENTAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission, LAYOUT_FRAGMENTMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_status, LAYOUT_FRAGMENTMISSIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform, LAYOUT_FRAGMENTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_certification, LAYOUT_LAYOUTACCOUNTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_platform_account, LAYOUT_LAYOUTPLATFORMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_and_binding, LAYOUT_LAYOUTREALANDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_choose_account, LAYOUT_POPWINDOWCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_choose_account_type, LAYOUT_POPWINDOWCHOOSEACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recever_cell_pic, LAYOUT_RECEVERCELLPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_account, LAYOUT_RECYCLERCELLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_appeal, LAYOUT_RECYCLERCELLAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_appeal_history, LAYOUT_RECYCLERCELLAPPEALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_appeal_status, LAYOUT_RECYCLERCELLAPPEALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_fans, LAYOUT_RECYCLERCELLFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_home_order, LAYOUT_RECYCLERCELLHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_information, LAYOUT_RECYCLERCELLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_message_pic, LAYOUT_RECYCLERCELLMESSAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_mission_status, LAYOUT_RECYCLERCELLMISSIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_notice_detail, LAYOUT_RECYCLERCELLNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_receive_account, LAYOUT_RECYCLERCELLRECEIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_reply_content, LAYOUT_RECYCLERCELLREPLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_third_account, LAYOUT_RECYCLERCELLTHIRDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_upload_pic, LAYOUT_RECYCLERCELLUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cell_withdraw_detail, LAYOUT_RECYCLERCELLWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_head_appeal_reply, LAYOUT_RECYCLERHEADAPPEALREPLY);
    // This is the last put, after which the array holds 77 keys, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_funds_detail, LAYOUT_RECYCLERITEMFUNDSDETAIL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact root tag
   * "layout/<name>_0" and passes the component and root view to that layout's binding constructor.
   * Any other tag value throws IllegalArgumentException naming the expected layout and echoing the
   * received tag, including a tag for a different layout or one whose folder part is not
   * "layout/". An id with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes only ids 1 to 50 here, and each has one case. Every case either returns
    // or throws, so none falls into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSTYPE: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A non-String tag such as an Integer is simply unequal and leads to the throw
        // below.
        if ("layout/activity_address_type_0".equals(tag)) {
          // This is reached only when the tag matched. The new binding is built around this view,
          // with the component passed through unchanged.
          return new ActivityAddressTypeBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_home_0" but passed with the id of
        // activity_address_type fails here with "The tag for activity_address_type is invalid.
        // Received: layout/activity_home_0". That message shows that the layout id and the view do
        // not belong together.
        throw new IllegalArgumentException("The tag for activity_address_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALCONTENT: {
        if ("layout/activity_appeal_content_0".equals(tag)) {
          return new ActivityAppealContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALHISTORY: {
        if ("layout/activity_appeal_history_0".equals(tag)) {
          return new ActivityAppealHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALLIST: {
        if ("layout/activity_appeal_list_0".equals(tag)) {
          return new ActivityAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEALREPLY: {
        if ("layout/activity_appeal_reply_0".equals(tag)) {
          return new ActivityAppealReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_reply is invalid. Received: " + tag);
      }
      // activity_base has id 6, so getDataBinder reaches this method through (6 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGACCOUNT: {
        if ("layout/activity_binding_account_0".equals(tag)) {
          return new ActivityBindingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGTHIRDACCOUNT: {
        if ("layout/activity_binding_third_account_0".equals(tag)) {
          return new ActivityBindingThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_third_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONDATA: {
        if ("layout/activity_certification_data_0".equals(tag)) {
          return new ActivityCertificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKACCOUNT: {
        if ("layout/activity_check_account_0".equals(tag)) {
          return new ActivityCheckAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCODE: {
        if ("layout/activity_check_code_0".equals(tag)) {
          return new ActivityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELABEL: {
        if ("layout/activity_choose_label_0".equals(tag)) {
          return new ActivityChooseLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDIT: {
        if ("layout/activity_detail_edit_0".equals(tag)) {
          return new ActivityDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // The layout is spelled activity_edit_receive_accout, and the constant, the tag string and
      // the class name all use that spelling. Because the tag match is exact, the spelling cannot
      // be changed in one place alone.
      case  LAYOUT_ACTIVITYEDITRECEIVEACCOUT: {
        if ("layout/activity_edit_receive_accout_0".equals(tag)) {
          return new ActivityEditReceiveAccoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_receive_accout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDSDETAIL: {
        if ("layout/activity_funds_detail_0".equals(tag)) {
          return new ActivityFundsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds_detail is invalid. Received: " + tag);
      }
      // activity_home has internal id 20. getDataBinder computes (20 - 1) / 50 = 0 and lands in
      // this method at this case.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERACCOUNTTYPE: {
        if ("layout/activity_manager_account_type_0".equals(tag)) {
          return new ActivityManagerAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONDETAIL: {
        if ("layout/activity_mission_detail_0".equals(tag)) {
          return new ActivityMissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_detail is invalid. Received: " + tag);
      }
      // activity_mission_detail and activity_mission_detail_new are separate layouts with ids 24
      // and 25 and separate tag strings. A view inflated from one cannot be bound as the other,
      // since equals compares the whole string.
      case  LAYOUT_ACTIVITYMISSIONDETAILNEW: {
        if ("layout/activity_mission_detail_new_0".equals(tag)) {
          return new ActivityMissionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSIONUPLOADDATA: {
        if ("layout/activity_mission_upload_data_0".equals(tag)) {
          return new ActivityMissionUploadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_upload_data is invalid. Received: " + tag);
      }
      // The constant, tag and class all keep the layout's spelling, modify_psd. Renaming the
      // layout means changing all three, together with the entries in both lookup tables.
      case  LAYOUT_ACTIVITYMODIFYPSD: {
        if ("layout/activity_modify_psd_0".equals(tag)) {
          return new ActivityModifyPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPEAL: {
        if ("layout/activity_order_appeal_0".equals(tag)) {
          return new ActivityOrderAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEADDRESS: {
        if ("layout/activity_receive_address_0".equals(tag)) {
          return new ActivityReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      // activity_shop_appeal_list (36), activity_appeal_list (4) and fragment_appeal_list (44) are
      // distinct layouts, each with its own tag and binding class.
      case  LAYOUT_ACTIVITYSHOPAPPEALLIST: {
        if ("layout/activity_shop_appeal_list_0".equals(tag)) {
          return new ActivityShopAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITPAY: {
        if ("layout/activity_wait_pay_0".equals(tag)) {
          return new ActivityWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_pay is invalid. Received: " + tag);
      }
      // The tag must match "layout/activity_withdraw_0" in full.
      // "layout/activity_withdraw_action_0" is rejected here even though it begins the same way,
      // and belongs to case 40 instead.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWACTION: {
        if ("layout/activity_withdraw_action_0".equals(tag)) {
          return new ActivityWithdrawActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSTATUS: {
        if ("layout/activity_withdraw_status_0".equals(tag)) {
          return new ActivityWithdrawStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_status is invalid. Received: " + tag);
      }
      // Layouts whose names start with dialog_, fragment_, layout_ or popwindow_ go through the
      // same tag check as the activity_ layouts. The mapper draws no distinction by kind.
      case  LAYOUT_DIALOGSHOPPINGTYPE: {
        if ("layout/dialog_shopping_type_0".equals(tag)) {
          return new DialogShoppingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALLIST: {
        if ("layout/fragment_appeal_list_0".equals(tag)) {
          return new FragmentAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_mine and fragment_mine_new (48 and 49) are separate entries, so a view must carry
      // the tag of the layout it was actually inflated from.
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSION: {
        if ("layout/fragment_mission_0".equals(tag)) {
          return new FragmentMissionBindingImpl(component, view);
        }
        // fragment_mission is id 50, the last id this method covers.
        throw new IllegalArgumentException("The tag for fragment_mission is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes here. Null then
    // means that no binding was built.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 77, with the same exact tag rule and error message
   * form as internalGetViewDataBinding0. An id outside that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 77 arrive here because (id - 1) / 50 is 1 for all of them. For example,
    // recycler_cell_appeal_status is 64, and (64 - 1) / 50 = 1.
    switch(internalId) {
      case  LAYOUT_FRAGMENTMISSIONSTATUS: {
        if ("layout/fragment_mission_status_0".equals(tag)) {
          return new FragmentMissionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // fragment_platform is id 54, the last of the fragment_ layouts in the name order.
      case  LAYOUT_FRAGMENTPLATFORM: {
        if ("layout/fragment_platform_0".equals(tag)) {
          return new FragmentPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTCERTIFICATION: {
        if ("layout/layout_account_certification_0".equals(tag)) {
          return new LayoutAccountCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLATFORMACCOUNT: {
        if ("layout/layout_platform_account_0".equals(tag)) {
          return new LayoutPlatformAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_platform_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREALANDBINDING: {
        if ("layout/layout_real_and_binding_0".equals(tag)) {
          return new LayoutRealAndBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_real_and_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWCHOOSEACCOUNT: {
        if ("layout/popwindow_choose_account_0".equals(tag)) {
          return new PopwindowChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_choose_account is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWCHOOSEACCOUNTTYPE: {
        if ("layout/popwindow_choose_account_type_0".equals(tag)) {
          return new PopwindowChooseAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_choose_account_type is invalid. Received: " + tag);
      }
      // The tag string and binding class follow the layout's own spelling, recever_cell_pic.
      // Matching is exact, so the view's tag must use the same spelling.
      case  LAYOUT_RECEVERCELLPIC: {
        if ("layout/recever_cell_pic_0".equals(tag)) {
          return new ReceverCellPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recever_cell_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLACCOUNT: {
        if ("layout/recycler_cell_account_0".equals(tag)) {
          return new RecyclerCellAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLAPPEAL: {
        if ("layout/recycler_cell_appeal_0".equals(tag)) {
          return new RecyclerCellAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_appeal is invalid. Received: " + tag);
      }
      // recycler_cell_appeal (62) and recycler_cell_appeal_history (63) differ only by a suffix.
      // Their tags are compared in full, so a view of one is rejected by the case of the other.
      case  LAYOUT_RECYCLERCELLAPPEALHISTORY: {
        if ("layout/recycler_cell_appeal_history_0".equals(tag)) {
          return new RecyclerCellAppealHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_appeal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLAPPEALSTATUS: {
        if ("layout/recycler_cell_appeal_status_0".equals(tag)) {
          return new RecyclerCellAppealStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_appeal_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLFANS: {
        if ("layout/recycler_cell_fans_0".equals(tag)) {
          return new RecyclerCellFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLHOMEORDER: {
        if ("layout/recycler_cell_home_order_0".equals(tag)) {
          return new RecyclerCellHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLINFORMATION: {
        if ("layout/recycler_cell_information_0".equals(tag)) {
          return new RecyclerCellInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_information is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLMESSAGEPIC: {
        if ("layout/recycler_cell_message_pic_0".equals(tag)) {
          return new RecyclerCellMessagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_message_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLMISSIONSTATUS: {
        if ("layout/recycler_cell_mission_status_0".equals(tag)) {
          return new RecyclerCellMissionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_mission_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLNOTICEDETAIL: {
        if ("layout/recycler_cell_notice_detail_0".equals(tag)) {
          return new RecyclerCellNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLRECEIVEACCOUNT: {
        if ("layout/recycler_cell_receive_account_0".equals(tag)) {
          return new RecyclerCellReceiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_receive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLREPLYCONTENT: {
        if ("layout/recycler_cell_reply_content_0".equals(tag)) {
          return new RecyclerCellReplyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_reply_content is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLTHIRDACCOUNT: {
        if ("layout/recycler_cell_third_account_0".equals(tag)) {
          return new RecyclerCellThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_third_account is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLUPLOADPIC: {
        if ("layout/recycler_cell_upload_pic_0".equals(tag)) {
          return new RecyclerCellUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERCELLWITHDRAWDETAIL: {
        if ("layout/recycler_cell_withdraw_detail_0".equals(tag)) {
          return new RecyclerCellWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_cell_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERHEADAPPEALREPLY: {
        if ("layout/recycler_head_appeal_reply_0".equals(tag)) {
          return new RecyclerHeadAppealReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_head_appeal_reply is invalid. Received: " + tag);
      }
      // This is the final case of the mapper, id 77, reached through (77 - 1) / 50 = 1.
      case  LAYOUT_RECYCLERITEMFUNDSDETAIL: {
        if ("layout/recycler_item_funds_detail_0".equals(tag)) {
          return new RecyclerItemFundsDetailBindingImpl(component, view);
        }
        // A null tag never reaches this point, since getDataBinder throws first, and both switch
        // methods are private and called only from there. So the received value printed in every
        // message of this kind is a non-null tag.
        throw new IllegalArgumentException("The tag for recycler_item_funds_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 77, which getDataBinder never routes here.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. Trace for R.layout.fragment_order:
   * the lookup gives 53 and the tag is read. Then (53 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose case for 53 checks for "layout/fragment_order_0" and builds
   * FragmentOrderBindingImpl. A layout id not in the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, which is why internal ids start at
    // 1 and the test below is greater than zero.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, so a view from an unknown layout is not inspected
      // at all.
      Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected name.
      // It fails here with a RuntimeException before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // lookups are split into chunks of 50 layouts each
      switch((internalId - 1) / 50) {
        // Ids 1 to 50 give a quotient of 0, from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 77 give 1, from (51 - 1) / 50 = 1 up to (77 - 1) / 50 = 1. No case 2 exists
        // because no id exceeds 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts, or for a quotient with no case, which the 77 ids never produce.
    return null;
  }

  /**
   * Variant that takes the root views of a layout with several roots. It returns null for a null
   * or empty array and throws if the first view of a known layout has no tag. Every other path
   * returns null, since the method contains no branch that builds a binding. So for any input it
   * either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before reading views[0] keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag string into its R.layout id. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home. Null, an unknown tag, or a tag with
   * another folder part gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null skips the map lookup. HashMap would accept a null key, but none is
    // stored, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. The map is therefore built by the first call, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because unboxing a null Integer would throw
    // NullPointerException. A tag with no entry therefore maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for an id with no entry. For example, 3 gives
   * "data" and 9 gives "platform", while 10 or -1 give null, since only ids 0 to 9 are stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, InnerBrLookup is initialized on this first access.
    // SparseArray.get returns null for a missing key, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with: only the base adapters mapper from the data
   * binding library. It is returned in a fresh one-element list built on each call, so callers get
   * a new list and a new mapper instance every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to property names for convertBrIdToString. Id 0 is "_all", the data binding
   * library's id for a change that affects every property. Each of ids 1 to 9 maps to one property
   * name.
   */
  private static class InnerBrLookup {
    /**
     * The keys are small consecutive ints, 0 to 9, which a SparseArray stores without boxing. The
     * capacity only presizes the array; it is not a limit on what can be put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each id maps to one name and each name appears once, so the table can be read in either
      // direction without ambiguity.
      sKeys.put(0, "_all");
      sKeys.put(1, "isClick");
      sKeys.put(2, "code");
      sKeys.put(3, "data");
      sKeys.put(4, "success");
      sKeys.put(5, "errorMessage");
      sKeys.put(6, "model");
      sKeys.put(7, "type");
      sKeys.put(8, "phoneNo");
      sKeys.put(9, "platform");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It holds the same 77 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag each switch case expects. A tag accepted by
   * getDataBinder therefore always resolves here too.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 77 gives a 128-slot table whose resize threshold, at the default load factor
     * of 0.75, is 96. So the 77 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Keys are the "layout/<name>_0" strings. A tag with any other folder part or suffix is
      // absent, and getLayoutId reports 0 for it.
      sKeys.put("layout/activity_address_type_0", R.layout.activity_address_type);
      sKeys.put("layout/activity_appeal_content_0", R.layout.activity_appeal_content);
      sKeys.put("layout/activity_appeal_history_0", R.layout.activity_appeal_history);
      sKeys.put("layout/activity_appeal_list_0", R.layout.activity_appeal_list);
      sKeys.put("layout/activity_appeal_reply_0", R.layout.activity_appeal_reply);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_binding_account_0", R.layout.activity_binding_account);
      sKeys.put("layout/activity_binding_third_account_0", R.layout.activity_binding_third_account);
      sKeys.put("layout/activity_certification_data_0", R.layout.activity_certification_data);
      sKeys.put("layout/activity_check_account_0", R.layout.activity_check_account);
      sKeys.put("layout/activity_check_code_0", R.layout.activity_check_code);
      sKeys.put("layout/activity_choose_label_0", R.layout.activity_choose_label);
      sKeys.put("layout/activity_detail_edit_0", R.layout.activity_detail_edit);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_receive_accout_0", R.layout.activity_edit_receive_accout);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_full_screen_image_0", R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_funds_detail_0", R.layout.activity_funds_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_information_list_0", R.layout.activity_information_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manager_account_type_0", R.layout.activity_manager_account_type);
      sKeys.put("layout/activity_mission_detail_0", R.layout.activity_mission_detail);
      sKeys.put("layout/activity_mission_detail_new_0", R.layout.activity_mission_detail_new);
      sKeys.put("layout/activity_mission_upload_data_0", R.layout.activity_mission_upload_data);
      sKeys.put("layout/activity_modify_psd_0", R.layout.activity_modify_psd);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_order_appeal_0", R.layout.activity_order_appeal);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_receive_address_0", R.layout.activity_receive_address);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_appeal_list_0", R.layout.activity_shop_appeal_list);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_wait_pay_0", R.layout.activity_wait_pay);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_action_0", R.layout.activity_withdraw_action);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_status_0", R.layout.activity_withdraw_status);
      sKeys.put("layout/dialog_shopping_type_0", R.layout.dialog_shopping_type);
      sKeys.put("layout/fragment_appeal_list_0", R.layout.fragment_appeal_list);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_mission_0", R.layout.fragment_mission);
      sKeys.put("layout/fragment_mission_status_0", R.layout.fragment_mission_status);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_platform_0", R.layout.fragment_platform);
      sKeys.put("layout/layout_account_certification_0", R.layout.layout_account_certification);
      sKeys.put("layout/layout_platform_account_0", R.layout.layout_platform_account);
      sKeys.put("layout/layout_real_and_binding_0", R.layout.layout_real_and_binding);
      sKeys.put("layout/popwindow_choose_account_0", R.layout.popwindow_choose_account);
      sKeys.put("layout/popwindow_choose_account_type_0", R.layout.popwindow_choose_account_type);
      sKeys.put("layout/recever_cell_pic_0", R.layout.recever_cell_pic);
      sKeys.put("layout/recycler_cell_account_0", R.layout.recycler_cell_account);
      sKeys.put("layout/recycler_cell_appeal_0", R.layout.recycler_cell_appeal);
      sKeys.put("layout/recycler_cell_appeal_history_0", R.layout.recycler_cell_appeal_history);
      sKeys.put("layout/recycler_cell_appeal_status_0", R.layout.recycler_cell_appeal_status);
      sKeys.put("layout/recycler_cell_fans_0", R.layout.recycler_cell_fans);
      sKeys.put("layout/recycler_cell_home_order_0", R.layout.recycler_cell_home_order);
      sKeys.put("layout/recycler_cell_information_0", R.layout.recycler_cell_information);
      sKeys.put("layout/recycler_cell_message_pic_0", R.layout.recycler_cell_message_pic);
      sKeys.put("layout/recycler_cell_mission_status_0", R.layout.recycler_cell_mission_status);
      sKeys.put("layout/recycler_cell_notice_detail_0", R.layout.recycler_cell_notice_detail);
      sKeys.put("layout/recycler_cell_receive_account_0", R.layout.recycler_cell_receive_account);
      sKeys.put("layout/recycler_cell_reply_content_0", R.layout.recycler_cell_reply_content);
      sKeys.put("layout/recycler_cell_third_account_0", R.layout.recycler_cell_third_account);
      sKeys.put("layout/recycler_cell_upload_pic_0", R.layout.recycler_cell_upload_pic);
      sKeys.put("layout/recycler_cell_withdraw_detail_0", R.layout.recycler_cell_withdraw_detail);
      sKeys.put("layout/recycler_head_appeal_reply_0", R.layout.recycler_head_appeal_reply);
      // This last entry, recycler_item_funds_detail, matches internal id 77. Adding a layout means
      // adding its tag here, as well as a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a
      // switch case in the right chunk method.
      sKeys.put("layout/recycler_item_funds_detail_0", R.layout.recycler_item_funds_detail);
    }
  }
}
