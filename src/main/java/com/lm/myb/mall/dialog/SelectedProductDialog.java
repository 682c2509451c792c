/*
 * A dialog for choosing a product spec and a quantity, then reporting the choice to its host as a
 * close, buy, add-to-cart or group-buy action. The constructor casts its context to ProductSelect,
 * and onCreateData casts it to ProductDetailActivity, so the host must be both. onCreateData loads
 * the spec list, the default spec and the product from that activity once and builds the spec
 * grid. defContent and notifyViewData then fill the name, image and price, preferring a chosen
 * spec over the default. A button first sets clickType, then toClick adds the quantity to the spec
 * and calls the matching callback before the dialog is dismissed; show() sets which buttons
 * appear.
 */
package com.lm.myb.mall.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.util.utilcode.util.ToastUtils;
import com.lm.myb.mall.activity.ProductDetailActivity;
import com.lm.myb.mall.adapter.ProductAttrsListAdapter;
import com.lm.myb.mall.entity.ProductDetailEntity;
import com.lm.myb.mall.entity.ProductDetailSpecEntity;
import com.lm.myb.mine.widget.spaceItemDecoration.SpacesItemDecoration;

import java.util.List;

public class SelectedProductDialog extends TaoBaoDialog<SelectedProductDialog> {

    /**
     * These are the values of clickType, which choose the ProductSelect callback in toClick. The
     * initial -1 matches no case, so toClick then reports nothing.
     */
    private static final int CLOSE = 0; //关闭
    private static final int BUY_NOW = 1;//立即购买
    private static final int CONFIRM = 2;//从规格选择确定的按钮点进来的时候 需要有一个确定的判断参数
    private static final int ADD_CART = 3; //添加到购物车
    private static final int GROUP_BUY = 4; //添加到拼团
    /**
     * The span lookup compares title length to this: a title of 7 or more characters gets span 3
     * and fills a whole row of the 3-column grid, while 6 or fewer get span 1.
     */
    private static final int MAX = 6; //规格标题超过此长度时独占一行

    @BindView(R.id.express_container)
    FrameLayout bannerContainer;

    public Context mContext;

    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R.id.tv_detail_money)
    TextView tvDetailMoney;
    @BindView(R.id.tv_icon_money)
    TextView tvIconMoney;
    @BindView(R.id.ll_coin)
    LinearLayout llCoin;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rv_attrs_list)
    RecyclerView rvAttrsList;
    /**
     * Quantity box. The watcher raises values below 1 to 1, and both orderNum and toClick treat an
     * empty box as 1.
     */
    @BindView(R.id.tv_crowd_funding_moq)
    EditText tvCrowdfundingMoq;
    @BindView(R.id.iv_partivipate_crowd_fundign_minue)
    ImageView ivPartivipateCrowdfundignminue;
    @BindView(R.id.iv_partivipate_crowd_fundign_add)
    ImageView ivPartivipateCrowdfundignAdd;
    @BindView(R.id.btn_shop_confrim)
    TextView btnShopConfrim;
    @BindView(R.id.btn_add2cart)
    TextView btnAdd2cart;
    @BindView(R.id.btn_buy)
    TextView btnBuy;
    @BindView(R.id.rlyt_layout_background)
    LinearLayout rlytLayoutBackGround;
    @BindView(R.id.llyt_layout_background)
    LinearLayout llytLayoutBackGround;
    @BindView(R.id.iv_product_close)
    ImageView ivProductClose;

    /**
     * orderNum subtracts only while the value is above minVal, so with both set to 1 the minus
     * button stops at 1; the plus button has no upper bound.
     */
    private int minVal = 1;
    private int stepSize = 1;

    private ProductAttrsListAdapter productAttrsListAdapter;// 商品属性的适配器
    /**
     * Filled from the activity only while null, so a later onCreateData keeps the first list it
     * loaded.
     */
    private List<ProductDetailSpecEntity.SpecList> mProperty;// 加入到数组里面了
    /**
     * Reset to false on each onCreateData and set true by a grid click, by a checked spec found in
     * defContent, or by toClick's fallback to the default spec. While specs exist and this is
     * false, the buttons show a toast instead of reporting.
     */
    private boolean chooseSpec = false;// 选中了规格参数了
    ProductDetailActivity mProductDetailActivity;
    /**
     * Fallback shown by defContent, and copied by toClick, when no spec has been chosen.
     */
    private ProductDetailSpecEntity.Def defEntity;//当前的规格
    /**
     * The chosen spec. It takes precedence over the default for display and is the object passed
     * to every ProductSelect callback.
     */
    private ProductDetailSpecEntity.SpecList specEntity;//当前的规格

    private ProductDetailEntity detailEntity;//当前商品
    private int clickType = -1;
    private ProductSelect productSelect;

    public SelectedProductDialog(Context context, View animateView) {
        super(context, animateView, R.style.cart_alex_dialog_base_light_style);
        this.mContext = context;
        // If the context does not implement ProductSelect, this cast throws ClassCastException and
        // the dialog is never built.
        productSelect = (ProductSelect) context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_selected_product;
    }

    @Override
    public void onCreateData() {
        setScaleWidth(1);
        // A non-null context that is not a ProductDetailActivity makes this cast throw, so the
        // null check below only catches a null context.
        mProductDetailActivity = (ProductDetailActivity) context;
        if (mProductDetailActivity == null) return;
        // Returns before any view is filled when the activity has no spec details, so the layout
        // stays as inflated.
        if (mProductDetailActivity.getProductDetails() == null) {
            return;
        }
        // Cleared so the checked scan in defContent decides afresh on each build.
        chooseSpec = false;
        rlytLayoutBackGround.setBackgroundColor(mProductDetailActivity.getResources().getColor(R.color.white));
        llytLayoutBackGround.setBackgroundColor(mProductDetailActivity.getResources().getColor(R.color.white));
        // These three are loaded only while null, so reopening the dialog reuses the first list,
        // default and product even if the activity's data has since changed.
        if (mProperty == null) {
            mProperty = mProductDetailActivity.getProductDetails().getList();
        }
        if (defEntity == null) {
            defEntity = mProductDetailActivity.getProductDetails().getDef();
        }
        if (detailEntity == null) {
            detailEntity = mProductDetailActivity.getProductEntity();
        }

        if (mProperty != null && mProperty.size() > 0) {
            // The layout manager, the item decoration and both listeners are attached only when
            // the adapter is first created, so a rebuild does not add a second decoration.
            if (productAttrsListAdapter == null) {
                productAttrsListAdapter = new ProductAttrsListAdapter(context, mProperty);
                rvAttrsList.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvAttrsList.addItemDecoration(new SpacesItemDecoration(15, 10));
                // The span for each position is read from mProperty by index, so mProperty must
                // stay aligned with the adapter's data.
                productAttrsListAdapter.setSpanSizeLookup(
                        (gridLayoutManager, position) -> mProperty.get(position)
                                .getTitle().length() > MAX ? 3 : 1);
                productAttrsListAdapter
                        .setOnItemClickListener((adapter, view, position) -> {
                            // A grid click marks the item, stores it as the chosen spec and
                            // redraws name, image and price through notifyViewData.
                            productAttrsListAdapter.changeState(position);
                            specEntity = productAttrsListAdapter.getData().get(position);
                            chooseSpec = true;
                            notifyViewData();
                        });
                rvAttrsList.setAdapter(productAttrsListAdapter);
            } else {
                // Reloads the adapter and then reads its list back into mProperty, so later index
                // lookups use the same data the grid shows.
                productAttrsListAdapter.setNewData(mProperty);
                mProperty = productAttrsListAdapter.getData();
            }
            tvCrowdfundingMoq.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        String content = s.toString().trim();
                        // For example "0" becomes 1 and is written back, and "007" parses to 7,
                        // differs from the text and is rewritten as "7". The rewrite fires this
                        // method again, which then finds "7" equal and stops.
                        int number = Integer.parseInt(content);
                        if (number < 1) {
                            number = 1;
                        }
                        // 避免递归调用
                        if (!String.valueOf(number).equals(content)) {
                            tvCrowdfundingMoq.setText(String.valueOf(number));
                        }
                    } catch (Exception e) {
                        // Empty or non-numeric text makes parseInt throw, and the text is left as
                        // typed. An empty box is later read as 1.
                        e.printStackTrace();
                    }
                }
            });
        }
        defContent();
    }

    /**
     * Width is the screen width and height is that width divided by 6.4 and rounded; for example
     * 1080 gives 168.75, which rounds to 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        mProductDetailActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void defContent() {
        if (mProperty != null && mProperty.size() > 0) {
            // The loop does not stop at a match, so when several specs are checked the last one
            // becomes the chosen spec.
            for (ProductDetailSpecEntity.SpecList specLists : mProperty) {
                if (specLists.isChecked()) {
                    specEntity = specLists;
                    chooseSpec = true;
                }
            }
        }
        // A spec found above, or one kept from an earlier build, is shown through notifyViewData.
        // Only when there is none is the default spec displayed here.
        if (specEntity != null) {
            notifyViewData();
        } else if (defEntity != null) {

            //默认
            tvProductName.setText(defEntity.getTitle());
            Log.e("123123img", defEntity.getImg_url());
            ImageLoaderHelper.getInstance().load(mContext, defEntity.getImg_url(), ivProductImg);
            //首先判断是不是拼团
            if (detailEntity.getType().equals("2")) {
                llCoin.setVisibility(View.GONE); //拼团不显示爱粉币
            } else {
                String price;
                //非拼团 不是积分
                if ("0".equals(detailEntity.getVip_price()) || "0.00".equals(detailEntity.getVip_price()) || "0.0".equals(detailEntity.getVip_price())) {
                    price = "<font color='#ff4546'><big>￥" + detailEntity.getPrice() + "</big></font>";
                } else {
                    price = "<font color='#ff4546'><big>￥" + detailEntity.getPrice() + "</big></font> <font color='#ff4546'><small>会员价:￥" + detailEntity.getVip_price() + "</small></font>";
                }
                // The flag overload of Html.fromHtml exists from API 24 (N); older releases use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvDetailMoney.setText(Html.fromHtml(price));
                }
                llCoin.setVisibility(View.GONE); //隐藏爱粉币
                // Types "1" and "7" change the cart button. Type "7" also replaces the price with
                // the default spec's price marked 贡献值 and a struck-through original price.
                if (!TextUtils.isEmpty(detailEntity.getType()) && "1".equals(detailEntity.getType())) {

                    btnAdd2cart.setVisibility(View.VISIBLE);

                } else if (!TextUtils.isEmpty(detailEntity.getType()) && "7".equals(detailEntity.getType())) {//爆品
                    btnAdd2cart.setVisibility(View.GONE);
                    llCoin.setVisibility(View.GONE); //隐藏爱粉币
                    price = "<font color='#ff4546'><big>" + defEntity.getPrice() + "贡献值</big></font> <s><font color='#868686'><small>￥" + defEntity.getOriginal_price() + "</small></font></s>";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvDetailMoney.setText(Html.fromHtml(price));
                    }
                }

                // This chain runs after the one above, so for types "9" and "12" it replaces the
                // price text already set. Type "9" shows price and original without the ￥ sign,
                // and type "12" shows the product's sugar total marked 积分.
                if (!TextUtils.isEmpty(detailEntity.getType()) && "9".equals(detailEntity.getType())) {
                    btnBuy.setText("立即兑换");
                    price = "<font color='#ff4546'><big>" + defEntity.getPrice() + "</big></font> <s><font color='#868686'><small>" + defEntity.getOriginal_price() + "</small></font></s>";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvDetailMoney.setText(Html.fromHtml(price));
                    }

                } else if (!TextUtils.isEmpty(detailEntity.getType()) && "3".equals(detailEntity.getType())) {
                    btnBuy.setText("立即拼单");

                } else if (!TextUtils.isEmpty(detailEntity.getType()) && "10".equals(detailEntity.getType())) {
                    btnBuy.setText("立即购物");

                } else if (!TextUtils.isEmpty(detailEntity.getType()) && "12".equals(detailEntity.getType())) {
                    price = "<font color='#ff4546'><big>" + detailEntity.getSugar_total() + "</big></font>" + "<font color='#999999'><small>积分</small></font>";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvDetailMoney.setText(Html.fromHtml(price));
                    }
                }
                // The coin amount is written even though every branch above leaves the coin row
                // hidden.
                tvIconMoney.setText(defEntity.getCoin());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void notifyViewData() {// 显示传过来的规格值
        if (specEntity == null) {
            return;
        }
        setPriceInfo();
        if (detailEntity.getIs_presell().equals("9") && !"10".equals(detailEntity.getType())) {
            btnBuy.setText("立即兑换");
        } else if (detailEntity.getIs_presell().equals("3")) {
            btnBuy.setText("立即拼单");
        }
    }

    /**
     * The base price text is the spec price followed by a struck-through original. Type "7"
     * replaces it with the price marked 贡献值 and a ￥ original, and type "9" rebuilds the same base
     * text. For type "2" the price and coin icon are left unchanged.
     */
    private void setPriceInfo() {
        tvProductName.setText(specEntity.getTitle());
        Log.e("123123img", specEntity.getImg_url());
        ImageLoaderHelper.getInstance().load(mContext, specEntity.getImg_url(), ivProductImg);
        if (detailEntity.getType().equals("2")) {
            llCoin.setVisibility(View.GONE); //拼团不显示爱粉币
        } else {
            String price = "<font color='#ff4546'><big>" + specEntity.getPrice() + "</big></font> <s><font color='#868686'><small>" + specEntity.getOriginal_price() + "</small></font></s>";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvDetailMoney.setText(Html.fromHtml(price));
            }
            llCoin.setVisibility(View.GONE); //隐藏爱粉币
            if (!TextUtils.isEmpty(detailEntity.getType()) && "1".equals(detailEntity.getType())) {
                btnAdd2cart.setVisibility(View.VISIBLE);

            } else if (!TextUtils.isEmpty(detailEntity.getType()) && "7".equals(detailEntity.getType())) {//爆品
                llCoin.setVisibility(View.GONE); //隐藏爱粉币
                price = "<font color='#ff4546'><big>" + specEntity.getPrice() + "贡献值</big></font> <s><font color='#868686'><small>￥" + specEntity.getOriginal_price() + "</small></font></s>";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvDetailMoney.setText(Html.fromHtml(price));
                }
            } else if (!TextUtils.isEmpty(detailEntity.getType()) && "9".equals(detailEntity.getType())) {
                price = "<font color='#ff4546'><big>" + specEntity.getPrice() + "</big></font> <s><font color='#868686'><small>" + specEntity.getOriginal_price() + "</small></font></s>";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvDetailMoney.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvDetailMoney.setText(Html.fromHtml(price));
                }
            }
            tvIconMoney.setText(specEntity.getCoin());
            ImageLoaderHelper.getInstance().load(mContext, App.model.getCoin_url(), ivIcon);
        }

    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so button visibility and labels follow the current host state
        // and product each time the dialog opens.
        isShowConfirmBtn();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * When no spec was chosen, a SpecList is copied from the default spec and marked checked, so
     * callbacks receive a spec whenever a default exists; with neither, none is reported. An empty
     * quantity box counts as 1, as in orderNum.
     */
    public void toClick() {
        //没有选择规格时 用默认规格构造一个规格实例
        if (specEntity == null && defEntity != null) {
            // Only these six fields are copied from the default spec; any other SpecList field
            // keeps its initial value.
            specEntity = new ProductDetailSpecEntity.SpecList();
            specEntity.set_id(defEntity.get_id());
            specEntity.setCoin(defEntity.getCoin());
            specEntity.setImg_url(defEntity.getImg_url());
            specEntity.setOriginal_price(defEntity.getOriginal_price());
            specEntity.setPrice(defEntity.getPrice());
            specEntity.setTitle(defEntity.getTitle());
            specEntity.setChecked(true);
            chooseSpec = true;
        }
        String num = tvCrowdfundingMoq.getText().toString().trim();
        int count = TextUtils.isEmpty(num) ? 1 : Integer.parseInt(num);
        Log.e("aaaaaa", "件数---" + count + "---" + chooseSpec);
        // Both branches set the same count, and the second one covers every non-null spec, so a
        // spec always carries the quantity that is reported.
        if (chooseSpec) {
            specEntity.setCount(count);
        }
        if (specEntity != null) {
            specEntity.setCount(count);
        }
        // CLOSE calls shopDissmis even when the spec is null, while the other cases report only
        // with a non-null spec and host.
        switch (clickType) {
            case CLOSE: //直接关闭
                productSelect.shopDissmis(specEntity);
                break;
            case BUY_NOW://立即购买
            case CONFIRM://确定
                if (specEntity != null && productSelect != null) {
                    productSelect.shopBuyNow(specEntity);
                }
                break;
            case ADD_CART: //加购物车
                if (specEntity != null && productSelect != null) {
                    productSelect.shopAddCart(specEntity);
                }
                break;
            case GROUP_BUY: //拼团购买
                if (specEntity != null && productSelect != null) {
                    productSelect.groupBuy(specEntity);
                }
                break;
        }
    }

    @Override
    public void onClick(View v, int id) {
        switch (id) {
            case R.id.iv_product_close: //关闭
                // Close sets clickType and dismisses without calling toClick, so no callback is
                // made from this branch.
                clickType = CLOSE;
                dismiss();
                break;
            case R.id.iv_partivipate_crowd_fundign_minue: //商品-
                // 0 decreases the quantity and 1 increases it, each by stepSize.
                orderNum(0);
                break;
            case R.id.iv_partivipate_crowd_fundign_add://商品+
                orderNum(1);
                break;
            case R.id.btn_shop_confrim: //点击确定按钮 存在规格参数的情况

                // The click type is set before the spec check. If specs exist and none is chosen,
                // a toast is shown, the dialog stays open and clickType keeps the new value.
                if (detailEntity == null) {
                    return;
                }
                clickType = CONFIRM;
                if (mProperty != null && mProperty.size() > 0 && !chooseSpec) {
                    ToastUtils.showShort("请选择商品规格");
                } else {
                    toClick();
                    dismiss();
                }
                break;
            case R.id.btn_add2cart: //加购物车
                if (detailEntity == null) {
                    return;
                }
                // For is_presell "2" the cart button reports a buy-now instead of an add-to-cart.
                if (detailEntity.getIs_presell().equals("2")) {
                    clickType = BUY_NOW;
                } else {
                    clickType = ADD_CART;
                }
                if (mProperty != null && mProperty.size() > 0 && !chooseSpec) {
                    ToastUtils.showShort("请选择商品规格");
                } else {
                    toClick();
                    dismiss();
                }
                break;
            case R.id.btn_buy: //立即购买
                if (detailEntity == null) {
                    return;
                }
                // For is_presell "2" the buy button reports a group buy; otherwise it reports a
                // buy-now.
                if (detailEntity.getIs_presell().equals("2")) {//拼团
                    clickType = GROUP_BUY;
                } else {
                    clickType = BUY_NOW;
                }
                if (mProperty != null && mProperty.size() > 0 && !chooseSpec) {
                    ToastUtils.showShort("请选择商品规格");
                } else {
                    toClick();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Uses the same spec guard as the buttons but dismisses without calling toClick, so nothing is
     * reported.
     */
    private void clickCheck() {
        if (mProperty != null && mProperty.size() > 0 && !chooseSpec) {
            ToastUtils.showShort("请选择商品规格");
        } else {
            dismiss();
        }
    }

    /**
     * For example "3" minus gives 2; "1" minus stays 1 because it is not above minVal; and an
     * empty box plus gives 2, since empty is read as 1.
     */
    private void orderNum(int type) {// 订单数量
        int moqNum = 1;
        String moqStr = tvCrowdfundingMoq.getText().toString().trim();
        if (!TextUtils.isEmpty(moqStr)) {
            moqNum = Integer.parseInt(moqStr);
        }
        if (type == 1) {
            moqNum += stepSize;
            tvCrowdfundingMoq.setText(moqNum + "");
        } else {
            if (moqNum > minVal) {
                moqNum -= stepSize;
                tvCrowdfundingMoq.setText(moqNum + "");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void isShowConfirmBtn() {
        if (btnShopConfrim != null) {
            if (productSelect.isChooseSpec()) {
                btnBuy.setVisibility(View.GONE);
                btnShopConfrim.setVisibility(View.VISIBLE);
            } else {
                btnBuy.setVisibility(View.VISIBLE);
                btnShopConfrim.setVisibility(View.GONE);
            }
            if (detailEntity == null) {
                ToastUtils.showShort("商品不存在");
            } else {
                if (!TextUtils.isEmpty(detailEntity.getType()) && "1".equals(detailEntity.getType())) {
                    btnAdd2cart.setVisibility(View.VISIBLE);
                } else {
                    btnAdd2cart.setVisibility(View.GONE);
                }
                if (detailEntity.getIs_presell().equals("9") && !"10".equals(detailEntity.getType())) {
                    btnBuy.setText("立即兑换");
                } else if (detailEntity.getIs_presell().equals("3")) {
                    btnBuy.setText("立即拼单");
                }
            }
        }
    }

    /**
     * Implemented by the host context. The four action methods receive the spec built in toClick,
     * and isChooseSpec decides between the confirm and buy buttons.
     */
    public interface ProductSelect {
        void shopDissmis(ProductDetailSpecEntity.SpecList spec);

        void shopBuyNow(ProductDetailSpecEntity.SpecList spec);

        void shopAddCart(ProductDetailSpecEntity.SpecList spec);

        void groupBuy(ProductDetailSpecEntity.SpecList spec);

        boolean isChooseSpec();

        ProductDetailSpecEntity getProductDetails();

        ProductDetailEntity getProductEntity();
    }

}
