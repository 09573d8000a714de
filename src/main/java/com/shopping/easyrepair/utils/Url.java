/*
 * Holds the server endpoint addresses as string constants. All but share are built by joining a
 * path onto api, which is base plus "api/", so changing base moves every endpoint except share,
 * whose host is written out in full. Paths keep their letter case as written, so prefixes such as
 * "Order/" and "order/" or "User/" and "user/" are different strings. Several constants hold
 * identical values under different names; each is its own field, so editing one leaves its twin
 * unchanged.
 */
package com.shopping.easyrepair.utils;

public class Url {
    //分享的地址
    public static final String share = "https://app.repairhub.example/api/Share/index";
    /**
     * The trailing slash is needed because api appends "api/" with plain concatenation and adds no
     * separator.
     */
    public static final String base = "https://app.repairhub.example/";
    /**
     * Every constant below appends its path to this with +, so each path is written without a
     * leading slash.
     */
    public static final String api = base + "api/";
    public static final String getCode = api + "auth/sendCode";
    /**
     * loginCode and loginPassword share the "auth/" prefix and differ only in the last segment.
     */
    public static final String loginCode = api + "auth/clogin";
    public static final String loginPassword = api + "auth/mlogin";
    public static final String register = api + "auth/register";
    public static final String wechatLogin = api + "auth/otherLogin";
    public static final String bindPhone = api + "auth/bandUser";
    /**
     * The QQ endpoints use "Login/" with a capital L, while forgetPassword uses lowercase
     * "login/"; the strings are not equal.
     */
    public static final String qqLogin = api + "Login/qq_login";
    public static final String qqBindPhone = api + "Login/bindingPhone";
    public static final String bindThirdPart = api + "user/bind_wx";
    //此接口适用于QQ登陆新用户绑定密码和忘记密码
    public static final String bindPassword = api + "Token/bindingPassWord";
    /**
     * Same last segment as bindPassword, but under "Login/" instead of "Token/", so the two are
     * separate endpoints.
     */
    public static final String qqBindPassword = api + "Login/bindingPassWord";
    public static final String privacy = api + "auth/protocol";
    public static final String forgetPassword = api + "login/for_pass";
    public static final String home = api + "index/index";
    public static final String recruitment = api + "index/recruitment";
    public static final String recruitmentCon = api + "index/recruitmentCon";
    public static final String shophome = api + "shop_index/index";
    /**
     * Uses "Common/" with a capital letter, unlike the lowercase prefixes around it.
     */
    public static final String recommond = api + "Common/RecommendGoods";
    public static final String homeCategory = api + "index/category";
    public static final String repairHead = api + "index/repair_head";
    public static final String repairSub = api + "index/repair_sub";
    public static final String selectShops = api + "index/shops";
    public static final String insCoop = api + "index/ins_coop";
    public static final String near = api + "index/near_ser";
    /**
     * Service details sit under "service/", not the "index/" prefix of the entries above.
     */
    public static final String serDetail = api + "service/ser_detail";
    public static final String collection = api + "shop_index/coll_goods";
    public static final String comment = api + "index/see_com";
    public static final String categoryRecommond = api + "Category/Recommend";
    public static final String categoryFirst = api + "shop_index/type_list";
    /**
     * Holds the same "cate/one_list" value as categoryThirdCommodity.
     */
    public static final String categorySecond = api + "cate/one_list";
    public static final String categoryThird = api + "cate/see_one";
    public static final String categoryThirdFromCategory = api + "index/sear";
    public static final String categoryThirdCommodity = api + "cate/one_list";
    /**
     * collectionCommodity and collectionMerchant both hold "user/my_coll"; whatever tells
     * commodity lists from merchant lists cannot come from this address.
     */
    public static final String collectionCommodity = api + "user/my_coll";
    public static final String collectionMerchant = api + "user/my_coll";
    public static final String collectionDelete = api + "user/can_coll";
    public static final String seeFoot = api + "user/good_records";
    public static final String record = api + "user/rowse_records";
    /**
     * recordDelete and delRecords both hold "user/del_records".
     */
    public static final String recordDelete = api + "user/del_records";
    public static final String delRecords = api + "user/del_records";
    public static final String addShoppingCar = api + "cart/add_cart";
    public static final String shoppingCarList = api + "cart/cartList";
    public static final String shoppingCarDelete = api + "cart/delCart";
    /**
     * Capital "Order/" here, while pay and myOrder use lowercase "order/".
     */
    public static final String shoppingCarAddCollection = api + "Order/cartTransferCollection";
    public static final String changeShoppingCarCount = api + "cart/change_num";
    public static final String pay = api + "order/confirmOrder";
    /**
     * addAddress and editAddress both hold "address/address_edit".
     */
    public static final String addAddress = api + "address/address_edit";
    public static final String use_coupon = api + "coupon/use_coupon";
    public static final String userInfo = api + "user/index";
    public static final String wallet = api + "wallet/index";
    public static final String couponGoods = api + "user/coupon_goods";
    public static final String with_list = api + "wallet/with_list";
    public static final String with_price = api + "wallet/with_price";
    public static final String withImg = api + "user/with_img";
    public static final String joinPay = api + "plus_league/join_pay";
    /**
     * feed_back ("member/feed") and feedback ("User/feedback") are different endpoints despite
     * their similar names.
     */
    public static final String feed_back=api+"member/feed";
    public static final String myOrder = api + "order/orderList";
    public static final String orderComment = api + "group/addCom";
    public static final String merchant = api + "shop_index/shop_home";
    public static final String logistics = api + "order/getLogistics";
    /**
     * invoicingCom and invoicingPeo are the "order/" versions; groupInvoicingCom and
     * groupInvoicingPeo hold the matching "group/" paths.
     */
    public static final String invoicingCom = api + "order/invoicingCom";
    public static final String invoicingPeo = api + "order/invoicingPeo";
    public static final String seeInvoice = api + "order/invoiceDetail";
    public static final String merchantCommodity = api + "shop_index/shop_goods";
    public static final String messageCenter = api + "index/my_news";
    public static final String messageDetail = api + "index/news_detail";

    public static final String updName = api + "user/edit_name";
    public static final String updSex = api + "user/edit_sex";
    public static final String updImg = api + "user/edit_avatar";
    public static final String updBir = api + "user/edit_birthday";

    /**
     * The address endpoints below all sit under "address/" except getDefaultAddress, which uses
     * "order/get_address".
     */
    public static final String getAddress = api + "address/address_list";
    public static final String addressDefault = api + "address/address_default";
    public static final String deleteAddress = api + "address/address_del";
    public static final String editAddress = api + "address/address_edit";
    public static final String specinf = api + "shop_index/spec_inf";
    public static final String all_com = api + "service/all_com";




    /**
     * myRefundOrder sits under "order/" and refundList under "refund/", so they are separate
     * endpoints.
     */
    public static final String myRefundOrder = api + "order/refund_list";
    public static final String refundList = api + "refund/refundList";







    public static final String mycoupon = api + "user/my_coupon";
    public static final String couponcenter = api + "user/receive_more_coupon";


    public static final String brands = api + "shop_index/brands";//品牌街
    public static final String hotGoods = api + "index/hot_goods";//热销商品
    public static final String receiveCou = api + "shop_index/receive_cou";//领取优惠卷
    public static final String filters = api + "shop_index/filter_brand";//筛选
    public static final String categoryGood = api + "shop_index/type_goods";//所有商品分类 type_id是专区的id
    public static final String seePlace = api + "shop_index/see_place";//专区信息和优惠卷
    public static final String searchCommodity = api + "shop_index/ser";//搜索
    public static final String merchantCategory = api + "shop_index/shop_types";//第一层商品分类
    public static final String merchantCategoryCommodity = api + "shop/cate_goods";//第二及第二三层商品分类
    public static final String hotHistory = api + "index/hot_sear";//热门搜索记录
    public static final String merchantAllCommodity = api + "shop/all_goods";//商品
    public static final String merchantSearchCommodity = api + "shop_index/brands_goods";//商铺商品搜索
    public static final String seeJoin = api + "index/see_join";//联盟详情
    public static final String appyJoin = api + "plus_league/write_app";//申请加入联盟
    public static final String shareMyMerchant = api + "User/shareMyBusiness";//分享我的商铺
    public static final String myMerchantInfo = api + "User/myBusinessInfo";//我的商铺信息
    public static final String myMerchantCommodity = api + "User/myBusinessGoods";//我的商铺所有商品

    public static final String groupOrderDetail = api + "group/orderDetail";//拼团详情  pay_id
    public static final String groupApplyRefund = api + "group/applyRefund";//申请退款
    /**
     * checkOrder and checkOrderDetail share the "Order/" prefix and differ only in the last
     * segment.
     */
    public static final String checkOrder = api + "Order/checkOrderNumber";//查询结算数据
    public static final String checkOrderDetail = api + "Order/checkOrderId";//查询结算数据
    public static final String payDetail = api + "Pay/pay_order_orderID";//支付详情
    public static final String seeDes = api + "order/seeDes";

    /**
     * Group-buy variant under "group/"; the plain invoicingPeo uses "order/".
     */
    public static final String groupInvoicingPeo = api + "group/invoicingPeo";//把发票提交给服务器
    public static final String uploadImgs=api+"order/upload_imgs";//上传图片
    public static final String reasonType=api+"refund/refundReason";//原因类型

    public static final String verifyOldPassword= api+"User/checkOldPassword";//验证旧密码
    public static final String changePassword= api+"user/upd_pass";//更改登录密码
    /**
     * Holds the same value as upd_mobile_one, just as upd_mobile_two and editMobile both hold
     * "user/edit_mobile".
     */
    public static final String changeTel= api+"user/verification_code";//更改登录手机号
    public static final String changeUserInfo= api+"User/saveUserInfo";//更改用户信息
    /**
     * Capital "User/" here, while most user endpoints use lowercase "user/".
     */
    public static final String feedback= api+"User/feedback";//意见反馈

    //获取手机号
    public static final String upd_mobile_one= api+"user/verification_code";
    //验证手机号
    public static final String upd_mobile_two= api+"user/edit_mobile";

     //更改账号
    public static final String editCardNo= api+"user/edit_card_no";
    //更改手机号
    public static final String editMobile= api+"user/edit_mobile";
    //确认订单
    public static final String confirmOrd= api+"group/confirmOrd";
    /**
     * Together with groupInvoicingPeo, the "group/" counterpart of the "order/" invoicing
     * endpoints.
     */
    public static final String groupInvoicingCom= api+"group/invoicingCom";
    //发票详情信息
    public static final String groupseeInvoice= api+"group/invoiceDetail";
    //确认收货
    public static final String orderReceive= api+"order/receiptOrder";
    //拼团列表
    public static final String grouplist= api+"group/orderList";
    //申请退款
    public static final String applyRefund= api+"refund/applyRefund";
    //申请退货
    public static final String applyReturn= api+"refund/applyReturn";
  //撤销退款
    public static final String cancelRefund= api+"refund/revokeReturn";
    //填写物流单号
    public static final String fillNumber= api+"refund/writeNumber";
    //商品详情
    public static final String commodityDetail=api+"shop_index/goods_detail";
    //服务详情
    public static final String groupDetail= api+"service/group_detail";

    //搜索服务
     public static final String searchService= api+"service/ser_service";
     //商品分类接口
    public static final String commodityCategoryFirst= api+"Index/secondGoods";

    //查看订单详情
    public static final String orderDetail= api+"order/orderDetail";
    //删除订单
    public static final String orderDelete= api+"order/del_order";
    //退款详情
    public static final String myRefundORderDetail= api+"refund/refundDetail";
    //取消订单
    public static final String orderCancel= api+"order/orderCancel";
    //获取默认地址
    public static final String getDefaultAddress= api+"order/get_address";
}
