/*
 * Holds string constants for screen route paths, each built by joining a group prefix to a page
 * key, plus a few value strings, a key string and an integer request code. Each route begins with
 * one of five group prefixes, so editing a prefix changes every route built from it.
 */
package com.lm.myb.mall.arouter;

public class MallRouter {

    /**
     * Each prefix starts and ends with a slash, so appending a page key gives a two-level path;
     * for example mall + "ProductDetailActivity" yields "/mall/ProductDetailActivity".
     */
    public static final String order = "/order/";
    public static final String mall = "/mall/";
    public static final String JiFen = "/jifen/";
    public static final String QiangGou = "/qianggou/";
    public static final String WuZhe = "/wuzhe/";

    /**
     * Only this route and the one below use the QiangGou and WuZhe prefixes; every other route
     * uses mall or order.
     */
    public static final String QiangGouActivity = QiangGou + "qiangGouActivity";//抢购列表
    public static final String WuZheActivity = WuZhe + "wuZheActivity";//悟者列表
    public static final String ProductDetailActivity = mall + "ProductDetailActivity";//商品详情
    public static final String MallPaymentActivity = mall + "mallPaymentActivity";//爱粉币支付
    public static final String MallPayment2Activity = mall + "mallPayment2Activity";//提货券支付
    public static final String MallPaymentResultActivity = mall + "mallPaymentResultActivity";//支付成功
    public static final String ShoppingCartActivity = mall + "shoppingCartActivity";//购物车
    public static final String MallEvaluationPublishActivity = mall + "mallEvaluationPublishActivity";//商品评价
    public static final String MallPreSaleActivity = mall + "mallPreSaleActivity";//售前
    public static final String NoticeDetailActivity = mall + "noticeDetailActivity";//商家公告内容页
    public static final String MallNoticeActivity = mall + "noticeActivity";//商家公告列表
    public static final String MallShopDetailActivity = mall + "mallShopDetailActivity";//商家详情
    public static final String MallEvaluationActivity = mall + "mallEvaluationActivity";//商品评价
    public static final String OrderConfirmActivity = order + "orderConfirmActivity";//订单确认
    public static final String OrderConfirm2Activity = order + "orderConfirm2Activity";//订单确认
    public static final String MallProductAllFilterActivity = mall + "productAllFilterActivity";//所有商品
    public static final String MallProductShowActivity = mall + "productShowActivity";//分类商品
    public static final String MallCategoryAllActivity = mall + "categoryAllActivity";//商家分类
    public static final String MallVideoActivity = mall + "MallVideoActivity";//商家视频页面
    /**
     * Built on the order prefix, not on JiFen, so the path is "/order/jiFenShopActivity".
     */
    public static final String JiFenShopActivity = order + "jiFenShopActivity";//积分商城
    public static final String MallProductSearchActivity = mall + "mallProductSearchActivity";//商品搜索页面
    public static final String MallProductOperatedActivity = mall + "productOperatedActivity";//运营水位商品列表
    public static final String ChongZhiActivity = mall + "chongZhiActivity";//充值页面
    /**
     * MallRouter.mall is the same constant as the unqualified mall above, so this resolves to
     * "/mall/SimpleWebViewActivity".
     */
    public static final String SimpleWebViewActivity = MallRouter.mall + "SimpleWebViewActivity";
    public static final String QRCodeActivity = MallRouter.mall + "QRCodeActivity";

    /**
     * Plain value strings rather than routes: they carry no prefix and are matched by exact text.
     */
    public static final String JUMP_FROM_SHOPPING_CART = "ShoppingCart";
    public static final String JUMP_FROM_BUY_NOW = "BuyNow";
    public static final String JUMP_FROM_OFF_LINE = "Offline";

    /**
     * A key string rather than a route, so it has no prefix.
     */
    public static final String PRODUCT_ID = "product_id";

    //请求qrcode
    public static final int QR_CODE_CODE = 0X1111;

    //支付来源
    public static final String JIFEN = "jifen";
}
