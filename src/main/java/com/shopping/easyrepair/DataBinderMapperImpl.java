/*
 * Resolves which data binding class to build for an inflated layout. A layout resource id is first
 * turned into a dense internal number from 1 to 124. That number picks one of three helper
 * switches in blocks of fifty, and the chosen case checks the root view's tag string before
 * constructing the matching binding. In the other direction, a tag string is turned back into its
 * layout resource id, and a numeric bindable-property id into its name. All lookup tables are
 * static, filled during class initialization and only read afterwards by the shown methods, and
 * two further mappers are handed out as dependencies.
 */
package com.shopping.easyrepair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.databinding.ActivityAboutUsBindingImpl;
import com.shopping.easyrepair.databinding.ActivityAddressBindingImpl;
import com.shopping.easyrepair.databinding.ActivityAllCommentsBindingImpl;
import com.shopping.easyrepair.databinding.ActivityAmMerchantBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyCommentBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyGroupInvoiceBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyInvoiceBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyJoinBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyJoinFillInfoBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyJoinPayBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyRefundBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyRefundSuccessBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplyingBindingImpl;
import com.shopping.easyrepair.databinding.ActivityApplysuccessBindingImpl;
import com.shopping.easyrepair.databinding.ActivityAuthenticationBindingImpl;
import com.shopping.easyrepair.databinding.ActivityBindPhoneBindingImpl;
import com.shopping.easyrepair.databinding.ActivityBrandCategroyBindingImpl;
import com.shopping.easyrepair.databinding.ActivityBrandGoodsSearchBindingImpl;
import com.shopping.easyrepair.databinding.ActivityBrowsePictureBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCategoryFirstBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCategorySecondBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCategoryThirdBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCenterCouponBindingImpl;
import com.shopping.easyrepair.databinding.ActivityChangeTel2BindingImpl;
import com.shopping.easyrepair.databinding.ActivityChangeTelBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCollectionBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCommentBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCommodityDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityCouponSearchBindingImpl;
import com.shopping.easyrepair.databinding.ActivityEditAddressBindingImpl;
import com.shopping.easyrepair.databinding.ActivityFeedbackBindingImpl;
import com.shopping.easyrepair.databinding.ActivityGroupDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityGuideBindingImpl;
import com.shopping.easyrepair.databinding.ActivityHotsaleGoodsBindingImpl;
import com.shopping.easyrepair.databinding.ActivityInsuranceCooperationBindingImpl;
import com.shopping.easyrepair.databinding.ActivityInvoiceBindingImpl;
import com.shopping.easyrepair.databinding.ActivityInvoiceGroupBindingImpl;
import com.shopping.easyrepair.databinding.ActivityLoginBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMainBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMerchantBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMerchantSearchBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMessageDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyCouponBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyFootprintBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyMerchantCommodityBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyOrderBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyOrderDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyOrderGroupBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyOrderGroupDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyRefundBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyRefundDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyWalletBindingImpl;
import com.shopping.easyrepair.databinding.ActivityMyuplevelBindingImpl;
import com.shopping.easyrepair.databinding.ActivityNewPasswordBindingImpl;
import com.shopping.easyrepair.databinding.ActivityNicknameBindingImpl;
import com.shopping.easyrepair.databinding.ActivityOldPasswordBindingImpl;
import com.shopping.easyrepair.databinding.ActivityOrderCreateBindingImpl;
import com.shopping.easyrepair.databinding.ActivityOrderCreateSingleBindingImpl;
import com.shopping.easyrepair.databinding.ActivityOrderGroupCreateBindingImpl;
import com.shopping.easyrepair.databinding.ActivityPayOffLineBindingImpl;
import com.shopping.easyrepair.databinding.ActivityPaySuccessBindingImpl;
import com.shopping.easyrepair.databinding.ActivityRecordBindingImpl;
import com.shopping.easyrepair.databinding.ActivityRecruitBindingImpl;
import com.shopping.easyrepair.databinding.ActivityRegisterBindingImpl;
import com.shopping.easyrepair.databinding.ActivityRepairAroundBindingImpl;
import com.shopping.easyrepair.databinding.ActivityRepairDetailBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySearchBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySecurityBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySelectBrandBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySelectCouponBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySelectGroupCouponBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySelectedInsuranceBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySetPasswordBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySettingBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySplashBindingImpl;
import com.shopping.easyrepair.databinding.ActivitySystemMessageBindingImpl;
import com.shopping.easyrepair.databinding.ActivityUserInfoBindingImpl;
import com.shopping.easyrepair.databinding.ActivityWebBindingImpl;
import com.shopping.easyrepair.databinding.ActivityWebLocalBindingImpl;
import com.shopping.easyrepair.databinding.ActivityWithdrawalBindingImpl;
import com.shopping.easyrepair.databinding.ActivityWithdrawalRecordBindingImpl;
import com.shopping.easyrepair.databinding.AppBarSearchBindingImpl;
import com.shopping.easyrepair.databinding.DialogChooseSpecBindingImpl;
import com.shopping.easyrepair.databinding.DialogCommodityParameterBindingImpl;
import com.shopping.easyrepair.databinding.DialogCouponBindingImpl;
import com.shopping.easyrepair.databinding.DialogLogisticsBindingImpl;
import com.shopping.easyrepair.databinding.DialogPayBindingImpl;
import com.shopping.easyrepair.databinding.DialogPayGroupBindingImpl;
import com.shopping.easyrepair.databinding.DialogPrivacyBindingImpl;
import com.shopping.easyrepair.databinding.DialogReciveTypeBindingImpl;
import com.shopping.easyrepair.databinding.DialogRecordEditBindingImpl;
import com.shopping.easyrepair.databinding.DialogRefundGroupBindingImpl;
import com.shopping.easyrepair.databinding.DialogRefundReasonBindingImpl;
import com.shopping.easyrepair.databinding.DialogRefundTypeBindingImpl;
import com.shopping.easyrepair.databinding.DialogServiceBindingImpl;
import com.shopping.easyrepair.databinding.DialogShareBindingImpl;
import com.shopping.easyrepair.databinding.DialogShareMyMerchantBindingImpl;
import com.shopping.easyrepair.databinding.DialogUseCouponBindingImpl;
import com.shopping.easyrepair.databinding.EmptySearchBindingImpl;
import com.shopping.easyrepair.databinding.EmptyShoppingCarBindingImpl;
import com.shopping.easyrepair.databinding.FragmentCategoryBindingImpl;
import com.shopping.easyrepair.databinding.FragmentCategorySecondBindingImpl;
import com.shopping.easyrepair.databinding.FragmentCollectionCommodityBindingImpl;
import com.shopping.easyrepair.databinding.FragmentCollectionMerchant2BindingImpl;
import com.shopping.easyrepair.databinding.FragmentCollectionMerchantBindingImpl;
import com.shopping.easyrepair.databinding.FragmentHomeBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMerchantAllCommodityBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMerchantCategoryBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMerchantHomeBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMessageBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMineBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMyOrderBindingImpl;
import com.shopping.easyrepair.databinding.FragmentMyOrderGroupBindingImpl;
import com.shopping.easyrepair.databinding.FragmentSearchHistoryBindingImpl;
import com.shopping.easyrepair.databinding.FragmentSearchResultCommodityBindingImpl;
import com.shopping.easyrepair.databinding.FragmentSearchResultMerchantBindingImpl;
import com.shopping.easyrepair.databinding.FragmentShoppingCarBindingImpl;
import com.shopping.easyrepair.databinding.FragmentTabHomeBindingImpl;
import com.shopping.easyrepair.databinding.FragmentTabZeroHomeBindingImpl;
import com.shopping.easyrepair.databinding.ItemBrowsePictureBindingImpl;
import com.shopping.easyrepair.databinding.ItemMyOrderBindingImpl;
import com.shopping.easyrepair.databinding.ItemMyOrderGroupBindingImpl;
import com.shopping.easyrepair.databinding.ItemMyServiceOrderBindingImpl;
import com.shopping.easyrepair.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, whose callers pass in a layout id or a tag and get back
 * a binding, a layout id or a name, with null or 0 meaning this mapper does not know the input.
 * Four pieces must agree for each layout handled here: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag literal in the helper chosen by (constant - 1) /
 * 50, and the same tag as a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as found. A constant of 0 would make its layout look
   * unregistered, so its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYALLCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYAMMERCHANT = 4;

  private static final int LAYOUT_ACTIVITYAPPLYCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYGROUPINVOICE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 7;

  private static final int LAYOUT_ACTIVITYAPPLYJOIN = 8;

  private static final int LAYOUT_ACTIVITYAPPLYJOINFILLINFO = 9;

  private static final int LAYOUT_ACTIVITYAPPLYJOINPAY = 10;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 11;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYAPPLYING = 13;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 15;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 16;

  private static final int LAYOUT_ACTIVITYBRANDCATEGROY = 17;

  private static final int LAYOUT_ACTIVITYBRANDGOODSSEARCH = 18;

  private static final int LAYOUT_ACTIVITYBROWSEPICTURE = 19;

  private static final int LAYOUT_ACTIVITYCATEGORYFIRST = 20;

  private static final int LAYOUT_ACTIVITYCATEGORYSECOND = 21;

  private static final int LAYOUT_ACTIVITYCATEGORYTHIRD = 22;

  private static final int LAYOUT_ACTIVITYCENTERCOUPON = 23;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 24;

  /**
   * activity_change_tel2 has its own number, tag and binding class, separate from
   * activity_change_tel at 24. The two tag literals differ only by the 2, so swapping them between
   * cases would build the wrong binding or throw.
   */
  private static final int LAYOUT_ACTIVITYCHANGETEL2 = 25;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYCOMMENT = 27;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 28;

  private static final int LAYOUT_ACTIVITYCOUPONSEARCH = 29;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGUIDE = 33;

  private static final int LAYOUT_ACTIVITYHOTSALEGOODS = 34;

  private static final int LAYOUT_ACTIVITYINSURANCECOOPERATION = 35;

  private static final int LAYOUT_ACTIVITYINVOICE = 36;

  private static final int LAYOUT_ACTIVITYINVOICEGROUP = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMERCHANT = 40;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 43;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 44;

  private static final int LAYOUT_ACTIVITYMYMERCHANTCOMMODITY = 45;

  private static final int LAYOUT_ACTIVITYMYORDER = 46;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMYORDERGROUP = 48;

  private static final int LAYOUT_ACTIVITYMYORDERGROUPDETAIL = 49;

  /**
   * This is the last number of the first block. (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0, while 51 already lands in helper 1.
   */
  private static final int LAYOUT_ACTIVITYMYREFUND = 50;

  /**
   * (51 - 1) / 50 = 1, which opens the second block. internalGetViewDataBinding1 serves that block
   * up to number 100.
   */
  private static final int LAYOUT_ACTIVITYMYREFUNDDETAIL = 51;

  /**
   * This constant is declared before LAYOUT_ACTIVITYMYWALLET but has the higher value, 53 against
   * 52. Only the values matter to the code: they must be unique and fall in the block whose helper
   * holds their case.
   */
  private static final int LAYOUT_ACTIVITYMYUPLEVEL = 53;

  private static final int LAYOUT_ACTIVITYMYWALLET = 52;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYNICKNAME = 55;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 57;

  private static final int LAYOUT_ACTIVITYORDERCREATESINGLE = 58;

  private static final int LAYOUT_ACTIVITYORDERGROUPCREATE = 59;

  private static final int LAYOUT_ACTIVITYPAYOFFLINE = 60;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 61;

  private static final int LAYOUT_ACTIVITYRECORD = 62;

  private static final int LAYOUT_ACTIVITYRECRUIT = 63;

  private static final int LAYOUT_ACTIVITYREGISTER = 64;

  private static final int LAYOUT_ACTIVITYREPAIRAROUND = 65;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSECURITY = 68;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 69;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 70;

  private static final int LAYOUT_ACTIVITYSELECTGROUPCOUPON = 71;

  private static final int LAYOUT_ACTIVITYSELECTEDINSURANCE = 72;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYUSERINFO = 77;

  private static final int LAYOUT_ACTIVITYWEB = 78;

  private static final int LAYOUT_ACTIVITYWEBLOCAL = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 81;

  private static final int LAYOUT_APPBARSEARCH = 82;

  private static final int LAYOUT_DIALOGCHOOSESPEC = 83;

  private static final int LAYOUT_DIALOGCOMMODITYPARAMETER = 84;

  private static final int LAYOUT_DIALOGCOUPON = 85;

  private static final int LAYOUT_DIALOGLOGISTICS = 86;

  private static final int LAYOUT_DIALOGPAY = 87;

  private static final int LAYOUT_DIALOGPAYGROUP = 88;

  private static final int LAYOUT_DIALOGPRIVACY = 89;

  private static final int LAYOUT_DIALOGRECIVETYPE = 90;

  private static final int LAYOUT_DIALOGRECORDEDIT = 91;

  private static final int LAYOUT_DIALOGREFUNDGROUP = 92;

  private static final int LAYOUT_DIALOGREFUNDREASON = 93;

  private static final int LAYOUT_DIALOGREFUNDTYPE = 94;

  private static final int LAYOUT_DIALOGSERVICE = 95;

  private static final int LAYOUT_DIALOGSHARE = 96;

  private static final int LAYOUT_DIALOGSHAREMYMERCHANT = 97;

  private static final int LAYOUT_DIALOGUSECOUPON = 98;

  private static final int LAYOUT_EMPTYSEARCH = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the highest number helper 1 receives.
   */
  private static final int LAYOUT_EMPTYSHOPPINGCAR = 100;

  /**
   * (101 - 1) / 50 = 2, which starts the third block. internalGetViewDataBinding2 covers 101
   * through 124 here, leaving room up to 150 before getDataBinder's switch would need a case 3.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 101;

  private static final int LAYOUT_FRAGMENTCATEGORYSECOND = 102;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCOMMODITY = 103;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANT = 104;

  /**
   * fragment_collection_merchant2 (105) is a separate entry from fragment_collection_merchant
   * (104). Each has its own tag literal and binding class, so the 2 must stay in every piece that
   * names it.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANT2 = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTMERCHANTALLCOMMODITY = 107;

  private static final int LAYOUT_FRAGMENTMERCHANTCATEGORY = 108;

  private static final int LAYOUT_FRAGMENTMERCHANTHOME = 109;

  private static final int LAYOUT_FRAGMENTMESSAGE = 110;

  private static final int LAYOUT_FRAGMENTMINE = 111;

  private static final int LAYOUT_FRAGMENTMYORDER = 112;

  private static final int LAYOUT_FRAGMENTMYORDERGROUP = 113;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 114;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY = 115;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMERCHANT = 116;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 117;

  private static final int LAYOUT_FRAGMENTTABHOME = 118;

  private static final int LAYOUT_FRAGMENTTABZEROHOME = 119;

  private static final int LAYOUT_ITEMBROWSEPICTURE = 120;

  private static final int LAYOUT_ITEMMYORDER = 121;

  private static final int LAYOUT_ITEMMYORDERGROUP = 122;

  private static final int LAYOUT_ITEMMYSERVICEORDER = 123;

  /**
   * This is the highest internal number. It equals the sizes given to the SparseIntArray and
   * HashMap constructors, but those are only initial capacities, so adding a layout does not
   * require changing them for correct results.
   */
  private static final int LAYOUT_ITEMORDER = 124;

  /**
   * Keys are resource ids from R.layout and values are the dense constants above. A SparseIntArray
   * keeps both as plain ints and answers 0 for any key it lacks. Both getDataBinder overloads rely
   * on that 0 to recognise a layout this mapper does not handle. The table is filled once in the
   * static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // The static block runs during class initialization, so the table is complete before any
    // method of this class can read it. Each put pairs one layout resource with one constant; a
    // second put for the same resource id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comments, LAYOUT_ACTIVITYALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_am_merchant, LAYOUT_ACTIVITYAMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_comment, LAYOUT_ACTIVITYAPPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_group_invoice, LAYOUT_ACTIVITYAPPLYGROUPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join, LAYOUT_ACTIVITYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_fill_info, LAYOUT_ACTIVITYAPPLYJOINFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_pay, LAYOUT_ACTIVITYAPPLYJOINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_success, LAYOUT_ACTIVITYAPPLYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applying, LAYOUT_ACTIVITYAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applysuccess, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_categroy, LAYOUT_ACTIVITYBRANDCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_goods_search, LAYOUT_ACTIVITYBRANDGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_picture, LAYOUT_ACTIVITYBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_first, LAYOUT_ACTIVITYCATEGORYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_second, LAYOUT_ACTIVITYCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_third, LAYOUT_ACTIVITYCATEGORYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_coupon, LAYOUT_ACTIVITYCENTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tel2, LAYOUT_ACTIVITYCHANGETEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_search, LAYOUT_ACTIVITYCOUPONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotsale_goods, LAYOUT_ACTIVITYHOTSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_cooperation, LAYOUT_ACTIVITYINSURANCECOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_group, LAYOUT_ACTIVITYINVOICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_footprint, LAYOUT_ACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_merchant_commodity, LAYOUT_ACTIVITYMYMERCHANTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_group, LAYOUT_ACTIVITYMYORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_group_detail, LAYOUT_ACTIVITYMYORDERGROUPDETAIL);
    // activity_my_refund pairs with 50, the final entry routed to helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refund, LAYOUT_ACTIVITYMYREFUND);
    // activity_my_refund_detail pairs with 51, the first entry routed to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_refund_detail, LAYOUT_ACTIVITYMYREFUNDDETAIL);
    // my_wallet is put before myuplevel and gets 52, while myuplevel gets 53, even though the
    // myuplevel constant is declared first above. Only these pairs decide the internal number a
    // resource id resolves to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myuplevel, LAYOUT_ACTIVITYMYUPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create_single, LAYOUT_ACTIVITYORDERCREATESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_group_create, LAYOUT_ACTIVITYORDERGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_off_line, LAYOUT_ACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, LAYOUT_ACTIVITYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_around, LAYOUT_ACTIVITYREPAIRAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group_coupon, LAYOUT_ACTIVITYSELECTGROUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_insurance, LAYOUT_ACTIVITYSELECTEDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_local, LAYOUT_ACTIVITYWEBLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_search, LAYOUT_APPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_spec, LAYOUT_DIALOGCHOOSESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commodity_parameter, LAYOUT_DIALOGCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics, LAYOUT_DIALOGLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_group, LAYOUT_DIALOGPAYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recive_type, LAYOUT_DIALOGRECIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_edit, LAYOUT_DIALOGRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_group, LAYOUT_DIALOGREFUNDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_type, LAYOUT_DIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_my_merchant, LAYOUT_DIALOGSHAREMYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_coupon, LAYOUT_DIALOGUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search, LAYOUT_EMPTYSEARCH);
    // empty_shopping_car pairs with 100, the last entry served by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_shopping_car, LAYOUT_EMPTYSHOPPINGCAR);
    // fragment_category pairs with 101, the first entry served by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_second, LAYOUT_FRAGMENTCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_commodity, LAYOUT_FRAGMENTCOLLECTIONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_merchant, LAYOUT_FRAGMENTCOLLECTIONMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_merchant2, LAYOUT_FRAGMENTCOLLECTIONMERCHANT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_all_commodity, LAYOUT_FRAGMENTMERCHANTALLCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_category, LAYOUT_FRAGMENTMERCHANTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_home, LAYOUT_FRAGMENTMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_group, LAYOUT_FRAGMENTMYORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_commodity, LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_merchant, LAYOUT_FRAGMENTSEARCHRESULTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_zero_home, LAYOUT_FRAGMENTTABZEROHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_picture, LAYOUT_ITEMBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_group, LAYOUT_ITEMMYORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_order, LAYOUT_ITEMMYSERVICEORDER);
    // This is the 124th and last put; item_order gets the highest internal number in the third
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
  }

  /**
   * Builds the binding for a layout whose root is a single view, in three steps. It translates
   * layoutId into an internal number, requires the root view to carry a tag, then lets the block
   * helper compare that tag with the one expected for the layout and construct the binding. It
   * returns null when layoutId is not registered here, so the caller learns this mapper cannot
   * handle it. A registered layout with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 106, while a layout id registered nowhere in this
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test comes before the tag test. An unregistered layout therefore returns null even when
    // its root view has no tag.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. The helpers later require it to equal one
      // fixed string per layout, such as "layout/activity_login_0".
      final Object tag = view.getTag();
      // Throwing here gives a distinct message for an untagged root. Without this check the helper
      // would compare against null and throw its invalid-tag exception with "Received: null"
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split over helper methods of 50 layouts each; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 1, 101 gives 100 /
      // 50 = 2, and 124 gives 123 / 50 = 2. Integer division truncates, so every number from 1 to
      // 150 maps to 0, 1 or 2. A number above 150 would match no case here and fall through to
      // return null.
      switch(methodIndex) {
        case 0: {
          // Internal numbers 1 to 50, from activity_about_us (1) to activity_my_refund (50).
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal numbers 51 to 100, from activity_my_refund_detail (51) to empty_shopping_car
          // (100).
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Internal numbers 101 to 150, of which 101 to 124 are defined, from fragment_category
          // to item_order.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP. Also reached when methodIndex has
    // no branch, and it passes on a helper's null when no case matched, so those paths end in null
    // rather than an exception.
    return null;
  }

  /**
   * Serves internal numbers 1 to 50. Every case follows one pattern: compare the tag with its
   * layout's single literal, then either construct that layout's binding from the given component
   * and view or throw IllegalArgumentException naming the layout and the received tag. Each
   * successful call creates a new binding object; nothing is cached here. The literal sits on the
   * left of equals, so a tag of any type is compared without a cast, and a non-String tag simply
   * fails to match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the greater-than-zero test and was routed here because
    // (internalId - 1) / 50 == 0, so it lies between 1 and 50 inclusive. A switch on int constants
    // jumps by value, so the order of cases does not matter, and each case returns or throws
    // without falling through.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The comparison is exact and case-sensitive. A tag that differs in any character,
        // including the trailing _0, goes to the exception below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which uses its toString. A
        // non-String tag therefore shows its own text rather than causing a cast failure, and tag
        // is never null at this point because getDataBinder rejected null earlier.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENTS: {
        if ("layout/activity_all_comments_0".equals(tag)) {
          return new ActivityAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMMERCHANT: {
        if ("layout/activity_am_merchant_0".equals(tag)) {
          return new ActivityAmMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_am_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCOMMENT: {
        if ("layout/activity_apply_comment_0".equals(tag)) {
          return new ActivityApplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYGROUPINVOICE: {
        if ("layout/activity_apply_group_invoice_0".equals(tag)) {
          return new ActivityApplyGroupInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_group_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOIN: {
        if ("layout/activity_apply_join_0".equals(tag)) {
          return new ActivityApplyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOINFILLINFO: {
        if ("layout/activity_apply_join_fill_info_0".equals(tag)) {
          return new ActivityApplyJoinFillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_fill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOINPAY: {
        if ("layout/activity_apply_join_pay_0".equals(tag)) {
          return new ActivityApplyJoinPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUNDSUCCESS: {
        if ("layout/activity_apply_refund_success_0".equals(tag)) {
          return new ActivityApplyRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYING: {
        if ("layout/activity_applying_0".equals(tag)) {
          return new ActivityApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applying is invalid. Received: " + tag);
      }
      // The literal keeps the file name exactly as it stands, activity_applysuccess with no
      // underscore inside. activity_apply_refund_success at number 12 is spelled differently, so
      // each tag must be copied from its own layout name.
      case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
        if ("layout/activity_applysuccess_0".equals(tag)) {
          return new ActivityApplysuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applysuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDCATEGROY: {
        if ("layout/activity_brand_categroy_0".equals(tag)) {
          return new ActivityBrandCategroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_categroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDGOODSSEARCH: {
        if ("layout/activity_brand_goods_search_0".equals(tag)) {
          return new ActivityBrandGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_goods_search is invalid. Received: " + tag);
      }
      // activity_browse_picture (19) is handled here in helper 0, while item_browse_picture (120)
      // is handled in helper 2. The two have different tags and binding classes even though their
      // names share words.
      case  LAYOUT_ACTIVITYBROWSEPICTURE: {
        if ("layout/activity_browse_picture_0".equals(tag)) {
          return new ActivityBrowsePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYFIRST: {
        if ("layout/activity_category_first_0".equals(tag)) {
          return new ActivityCategoryFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYSECOND: {
        if ("layout/activity_category_second_0".equals(tag)) {
          return new ActivityCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYTHIRD: {
        if ("layout/activity_category_third_0".equals(tag)) {
          return new ActivityCategoryThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERCOUPON: {
        if ("layout/activity_center_coupon_0".equals(tag)) {
          return new ActivityCenterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEL: {
        if ("layout/activity_change_tel_0".equals(tag)) {
          return new ActivityChangeTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETEL2: {
        if ("layout/activity_change_tel2_0".equals(tag)) {
          return new ActivityChangeTel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSEARCH: {
        if ("layout/activity_coupon_search_0".equals(tag)) {
          return new ActivityCouponSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSALEGOODS: {
        if ("layout/activity_hotsale_goods_0".equals(tag)) {
          return new ActivityHotsaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotsale_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCECOOPERATION: {
        if ("layout/activity_insurance_cooperation_0".equals(tag)) {
          return new ActivityInsuranceCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEGROUP: {
        if ("layout/activity_invoice_group_0".equals(tag)) {
          return new ActivityInvoiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_group is invalid. Received: " + tag);
      }
      // Round-trip example: getLayoutId("layout/activity_login_0") returns
      // R.layout.activity_login. INTERNAL_LAYOUT_ID_LOOKUP turns that into 38, and (38 - 1) / 50 =
      // 0 routes it here. The same string then passes this check and ActivityLoginBindingImpl is
      // built.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
        if ("layout/activity_merchant_search_0".equals(tag)) {
          return new ActivityMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOOTPRINT: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMERCHANTCOMMODITY: {
        if ("layout/activity_my_merchant_commodity_0".equals(tag)) {
          return new ActivityMyMerchantCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_merchant_commodity is invalid. Received: " + tag);
      }
      // activity_my_order (46) shares words with fragment_my_order (112) and item_my_order (121).
      // Each has its own tag literal and lives in a different helper according to its number.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERGROUP: {
        if ("layout/activity_my_order_group_0".equals(tag)) {
          return new ActivityMyOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERGROUPDETAIL: {
        if ("layout/activity_my_order_group_detail_0".equals(tag)) {
          return new ActivityMyOrderGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_group_detail is invalid. Received: " + tag);
      }
      // Number 50 is the final case of this helper. A layout numbered 51 must have its case in
      // internalGetViewDataBinding1, because getDataBinder never sends it here.
      case  LAYOUT_ACTIVITYMYREFUND: {
        if ("layout/activity_my_refund_0".equals(tag)) {
          return new ActivityMyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refund is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches none of the cases above; getDataBinder then returns this
    // null unchanged.
    return null;
  }

  /**
   * Overload that receives an array of root views. Every path either returns null or throws, so no
   * binding object is created here. It returns null for a null or empty array, for a layout absent
   * from INTERNAL_LAYOUT_ID_LOOKUP, and when the first view already has a tag. Only a registered
   * layout whose first view has no tag reaches the exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for tag
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0
        || views[0].getTag() != null) {
      // The || chain is evaluated left to right and stops at the first true test, so views[0] is
      // read only after the null and length checks have passed. Only views[0]'s tag is examined.
      // For example, two views with views[0] tagged and a registered layoutId still return null.
      return null;
    }
    // Uses the same message as the single-view overload, for a registered layout whose first root
    // view has no tag.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Serves internal numbers 51 to 100, the block where (internalId - 1) / 50 equals 1, with the
   * same compare-then-construct pattern as helper 0. The case labels match by constant value, so
   * the out-of-order declaration of the 52 and 53 constants has no effect on which case runs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId lies between 51 and 100 inclusive here. Each case returns a new binding or throws
    // IllegalArgumentException, and none falls through to the next.
    switch(internalId) {
      case LAYOUT_ACTIVITYMYREFUNDDETAIL: {
        if ("layout/activity_my_refund_detail_0".equals(tag)) {
          return new ActivityMyRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_refund_detail is invalid. Received: " + tag);
      }
      // Number 52, paired with R.layout.activity_my_wallet in the static table, so a tag of
      // "layout/activity_my_wallet_0" builds ActivityMyWalletBindingImpl.
      case LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Number 53; (53 - 1) / 50 = 1 keeps it in this helper alongside 52.
      case LAYOUT_ACTIVITYMYUPLEVEL: {
        if ("layout/activity_myuplevel_0".equals(tag)) {
          return new ActivityMyuplevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myuplevel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOLDPASSWORD: {
        if ("layout/activity_old_password_0".equals(tag)) {
          return new ActivityOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERCREATE: {
        if ("layout/activity_order_create_0".equals(tag)) {
          return new ActivityOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERCREATESINGLE: {
        if ("layout/activity_order_create_single_0".equals(tag)) {
          return new ActivityOrderCreateSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_create_single is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERGROUPCREATE: {
        if ("layout/activity_order_group_create_0".equals(tag)) {
          return new ActivityOrderGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_group_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYOFFLINE: {
        if ("layout/activity_pay_off_line_0".equals(tag)) {
          return new ActivityPayOffLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_off_line is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECRUIT: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPAIRAROUND: {
        if ("layout/activity_repair_around_0".equals(tag)) {
          return new ActivityRepairAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_around is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPAIRDETAIL: {
        if ("layout/activity_repair_detail_0".equals(tag)) {
          return new ActivityRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTBRAND: {
        if ("layout/activity_select_brand_0".equals(tag)) {
          return new ActivitySelectBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTGROUPCOUPON: {
        if ("layout/activity_select_group_coupon_0".equals(tag)) {
          return new ActivitySelectGroupCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTEDINSURANCE: {
        if ("layout/activity_selected_insurance_0".equals(tag)) {
          return new ActivitySelectedInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_insurance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_splash resolves to 75, and (75 - 1) / 50 = 1 routes it to this
      // case.
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBLOCAL: {
        if ("layout/activity_web_local_0".equals(tag)) {
          return new ActivityWebLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_local is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Layouts without the activity_ prefix use the same scheme. app_bar_search is number 82, and
      // its tag literal is "layout/" followed by the file name and "_0", like every other tag in
      // this class.
      case LAYOUT_APPBARSEARCH: {
        if ("layout/app_bar_search_0".equals(tag)) {
          return new AppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_search is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSESPEC: {
        if ("layout/dialog_choose_spec_0".equals(tag)) {
          return new DialogChooseSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_spec is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMODITYPARAMETER: {
        if ("layout/dialog_commodity_parameter_0".equals(tag)) {
          return new DialogCommodityParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commodity_parameter is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGISTICS: {
        if ("layout/dialog_logistics_0".equals(tag)) {
          return new DialogLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYGROUP: {
        if ("layout/dialog_pay_group_0".equals(tag)) {
          return new DialogPayGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECIVETYPE: {
        if ("layout/dialog_recive_type_0".equals(tag)) {
          return new DialogReciveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recive_type is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECORDEDIT: {
        if ("layout/dialog_record_edit_0".equals(tag)) {
          return new DialogRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREFUNDGROUP: {
        if ("layout/dialog_refund_group_0".equals(tag)) {
          return new DialogRefundGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREFUNDREASON: {
        if ("layout/dialog_refund_reason_0".equals(tag)) {
          return new DialogRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREFUNDTYPE: {
        if ("layout/dialog_refund_type_0".equals(tag)) {
          return new DialogRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_type is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSERVICE: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREMYMERCHANT: {
        if ("layout/dialog_share_my_merchant_0".equals(tag)) {
          return new DialogShareMyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_my_merchant is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSECOUPON: {
        if ("layout/dialog_use_coupon_0".equals(tag)) {
          return new DialogUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYSEARCH: {
        if ("layout/empty_search_0".equals(tag)) {
          return new EmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper. (100 - 1) / 50 = 1, while 101 would go to helper
      // 2.
      case LAYOUT_EMPTYSHOPPINGCAR: {
        if ("layout/empty_shopping_car_0".equals(tag)) {
          return new EmptyShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_shopping_car is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches none of the cases above; the null passes straight back
    // through getDataBinder.
    return null;
  }

  /**
   * Serves internal numbers 101 to 124, where (internalId - 1) / 50 is 2, with the same
   * compare-then-construct pattern as the other helpers. The block could take numbers up to 150
   * before getDataBinder would need a fourth branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first case in this block; (101 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYSECOND: {
        if ("layout/fragment_category_second_0".equals(tag)) {
          return new FragmentCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_second is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOLLECTIONCOMMODITY: {
        if ("layout/fragment_collection_commodity_0".equals(tag)) {
          return new FragmentCollectionCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOLLECTIONMERCHANT: {
        if ("layout/fragment_collection_merchant_0".equals(tag)) {
          return new FragmentCollectionMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_merchant is invalid. Received: " + tag);
      }
      // Number 105. Its literal ends in merchant2_0, while number 104 above ends in merchant_0, so
      // the two tags never match each other.
      case LAYOUT_FRAGMENTCOLLECTIONMERCHANT2: {
        if ("layout/fragment_collection_merchant2_0".equals(tag)) {
          return new FragmentCollectionMerchant2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_merchant2 is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_home resolves to 106, (106 - 1) / 50 = 2 routes it here, and
      // only the exact tag "layout/fragment_home_0" yields FragmentHomeBindingImpl.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMERCHANTALLCOMMODITY: {
        if ("layout/fragment_merchant_all_commodity_0".equals(tag)) {
          return new FragmentMerchantAllCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_all_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMERCHANTCATEGORY: {
        if ("layout/fragment_merchant_category_0".equals(tag)) {
          return new FragmentMerchantCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMERCHANTHOME: {
        if ("layout/fragment_merchant_home_0".equals(tag)) {
          return new FragmentMerchantHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYORDERGROUP: {
        if ("layout/fragment_my_order_group_0".equals(tag)) {
          return new FragmentMyOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_group is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY: {
        if ("layout/fragment_search_result_commodity_0".equals(tag)) {
          return new FragmentSearchResultCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHRESULTMERCHANT: {
        if ("layout/fragment_search_result_merchant_0".equals(tag)) {
          return new FragmentSearchResultMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_merchant is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGCAR: {
        if ("layout/fragment_shopping_car_0".equals(tag)) {
          return new FragmentShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABZEROHOME: {
        if ("layout/fragment_tab_zero_home_0".equals(tag)) {
          return new FragmentTabZeroHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_zero_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBROWSEPICTURE: {
        if ("layout/item_browse_picture_0".equals(tag)) {
          return new ItemBrowsePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYORDERGROUP: {
        if ("layout/item_my_order_group_0".equals(tag)) {
          return new ItemMyOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYSERVICEORDER: {
        if ("layout/item_my_service_order_0".equals(tag)) {
          return new ItemMyServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_order is invalid. Received: " + tag);
      }
      // Number 124, the highest internal number and the last case of the last helper.
      case LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches no case. That includes numbers 125 to 150, which
    // getDataBinder would route here but which have no constant.
    return null;
  }

  /**
   * Works in the opposite direction to the binding helpers, turning a tag string back into its
   * R.layout id. It returns 0 for a null tag and for any tag not present in InnerLayoutIdLookup,
   * so 0 means this mapper does not know the tag. The first call that gets past the null check
   * initializes InnerLayoutIdLookup and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here, so the result would be 0 either way. The early
    // return only skips the map access, including the first-use initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer lets a miss be told apart, because get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer directly would throw NullPointerException, hence the explicit test.
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while "fragment_home"
    // without the prefix and suffix gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name through InnerBrLookup. Only 0 ("_all") and 1
   * ("presenter") are registered. Any other id, such as 2 or -1, returns null, because
   * SparseArray.get yields null for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two newly created mappers: one for the androidx base
   * adapters module and one for a library module. They are returned to the caller as the mappers
   * this one depends on; nothing here consults them. The initial capacity of 2 matches the two
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.darrenwork.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Its table is built when the class is first used, which happens on the
   * first convertBrIdToString call rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Ids are stored as keys, not array positions, so the registered ids 0 and 1 could be sparse
     * without filler entries in between.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on first access to sKeys from getLayoutId. Its keys
   * must be the same literals the helper cases compare against, and its values the same R.layout
   * ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by. If they drifted apart, getLayoutId could return an
   * id that getDataBinder treats as unknown, or one whose case then rejects the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 124 becomes a table of 128 buckets with a threshold of 96 under the
     * default load factor of 0.75. Adding all 124 entries therefore causes one resize to 256,
     * which affects only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each put pairs a tag string with its layout resource id. A repeated key would replace the
      // earlier value, so each tag must appear exactly once.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_comments_0", R.layout.activity_all_comments);
      sKeys.put("layout/activity_am_merchant_0", R.layout.activity_am_merchant);
      sKeys.put("layout/activity_apply_comment_0", R.layout.activity_apply_comment);
      sKeys.put("layout/activity_apply_group_invoice_0", R.layout.activity_apply_group_invoice);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_apply_join_0", R.layout.activity_apply_join);
      sKeys.put("layout/activity_apply_join_fill_info_0", R.layout.activity_apply_join_fill_info);
      sKeys.put("layout/activity_apply_join_pay_0", R.layout.activity_apply_join_pay);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_refund_success_0", R.layout.activity_apply_refund_success);
      sKeys.put("layout/activity_applying_0", R.layout.activity_applying);
      sKeys.put("layout/activity_applysuccess_0", R.layout.activity_applysuccess);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_brand_categroy_0", R.layout.activity_brand_categroy);
      sKeys.put("layout/activity_brand_goods_search_0", R.layout.activity_brand_goods_search);
      sKeys.put("layout/activity_browse_picture_0", R.layout.activity_browse_picture);
      sKeys.put("layout/activity_category_first_0", R.layout.activity_category_first);
      sKeys.put("layout/activity_category_second_0", R.layout.activity_category_second);
      sKeys.put("layout/activity_category_third_0", R.layout.activity_category_third);
      sKeys.put("layout/activity_center_coupon_0", R.layout.activity_center_coupon);
      sKeys.put("layout/activity_change_tel_0", R.layout.activity_change_tel);
      sKeys.put("layout/activity_change_tel2_0", R.layout.activity_change_tel2);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_coupon_search_0", R.layout.activity_coupon_search);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hotsale_goods_0", R.layout.activity_hotsale_goods);
      sKeys.put("layout/activity_insurance_cooperation_0", R.layout.activity_insurance_cooperation);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_group_0", R.layout.activity_invoice_group);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_search_0", R.layout.activity_merchant_search);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_footprint_0", R.layout.activity_my_footprint);
      sKeys.put("layout/activity_my_merchant_commodity_0", R.layout.activity_my_merchant_commodity);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_order_group_0", R.layout.activity_my_order_group);
      sKeys.put("layout/activity_my_order_group_detail_0", R.layout.activity_my_order_group_detail);
      sKeys.put("layout/activity_my_refund_0", R.layout.activity_my_refund);
      // activity_my_refund_detail is the first layout in the second block, number 51. Its tag here
      // must match the literal in helper 1's first case for getLayoutId and getDataBinder to
      // agree.
      sKeys.put("layout/activity_my_refund_detail_0", R.layout.activity_my_refund_detail);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_myuplevel_0", R.layout.activity_myuplevel);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
      sKeys.put("layout/activity_order_create_0", R.layout.activity_order_create);
      sKeys.put("layout/activity_order_create_single_0", R.layout.activity_order_create_single);
      sKeys.put("layout/activity_order_group_create_0", R.layout.activity_order_group_create);
      sKeys.put("layout/activity_pay_off_line_0", R.layout.activity_pay_off_line);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recruit_0", R.layout.activity_recruit);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_repair_around_0", R.layout.activity_repair_around);
      sKeys.put("layout/activity_repair_detail_0", R.layout.activity_repair_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_group_coupon_0", R.layout.activity_select_group_coupon);
      sKeys.put("layout/activity_selected_insurance_0", R.layout.activity_selected_insurance);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_local_0", R.layout.activity_web_local);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/app_bar_search_0", R.layout.app_bar_search);
      sKeys.put("layout/dialog_choose_spec_0", R.layout.dialog_choose_spec);
      sKeys.put("layout/dialog_commodity_parameter_0", R.layout.dialog_commodity_parameter);
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_logistics_0", R.layout.dialog_logistics);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_group_0", R.layout.dialog_pay_group);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_recive_type_0", R.layout.dialog_recive_type);
      sKeys.put("layout/dialog_record_edit_0", R.layout.dialog_record_edit);
      sKeys.put("layout/dialog_refund_group_0", R.layout.dialog_refund_group);
      sKeys.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_refund_type_0", R.layout.dialog_refund_type);
      sKeys.put("layout/dialog_service_0", R.layout.dialog_service);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_my_merchant_0", R.layout.dialog_share_my_merchant);
      sKeys.put("layout/dialog_use_coupon_0", R.layout.dialog_use_coupon);
      sKeys.put("layout/empty_search_0", R.layout.empty_search);
      sKeys.put("layout/empty_shopping_car_0", R.layout.empty_shopping_car);
      // fragment_category, number 101, is the first layout served by helper 2. Its tag here must
      // match that helper's first case literal.
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_second_0", R.layout.fragment_category_second);
      sKeys.put("layout/fragment_collection_commodity_0", R.layout.fragment_collection_commodity);
      sKeys.put("layout/fragment_collection_merchant_0", R.layout.fragment_collection_merchant);
      sKeys.put("layout/fragment_collection_merchant2_0", R.layout.fragment_collection_merchant2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_merchant_all_commodity_0", R.layout.fragment_merchant_all_commodity);
      sKeys.put("layout/fragment_merchant_category_0", R.layout.fragment_merchant_category);
      sKeys.put("layout/fragment_merchant_home_0", R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_group_0", R.layout.fragment_my_order_group);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_commodity_0", R.layout.fragment_search_result_commodity);
      sKeys.put("layout/fragment_search_result_merchant_0", R.layout.fragment_search_result_merchant);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_zero_home_0", R.layout.fragment_tab_zero_home);
      sKeys.put("layout/item_browse_picture_0", R.layout.item_browse_picture);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_order_group_0", R.layout.item_my_order_group);
      sKeys.put("layout/item_my_service_order_0", R.layout.item_my_service_order);
      // This is the last of 124 entries, one key per registered layout, the same count as the puts
      // into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_order_0", R.layout.item_order);
    }
  }
}
