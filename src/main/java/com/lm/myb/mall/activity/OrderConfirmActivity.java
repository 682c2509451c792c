/*
 * Shows an order confirmation screen. processLogic picks a buy-now or a cart flow from a "from"
 * value and asks the presenter for the matching order data. getData then fills in the address,
 * shop, goods, freight, subtotal and the coin, sugar and balance deduction rows. State is shared
 * across handlers: mConfirmEntity is null until getData runs, name/mobile/address come from
 * getData and from the address pickers, coupon_id comes from the coupon picker, and use_type
 * tracks the three checkboxes. The pay button submits through the same variant that loaded the
 * data and does nothing while mFrom is null.
 */
package com.lm.myb.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.component_base.widget.RoundImageView.RoundImageView;
import com.lm.myb.mall.adapter.OrderConfirmAdapter;
import com.lm.myb.mall.entity.OrderConfirmEntity;
import com.lm.myb.mall.entity.ShopGoodsEntity;
import com.lm.myb.mall.mvp.contract.OrderConfirmContract;
import com.lm.myb.mall.mvp.presenter.OrderConfirmPresenter;
import com.lm.myb.mall.popup.PopupFreight;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/orderConfirmActivity", extras = 1001)
public class OrderConfirmActivity extends BaseMvpAcitivity<OrderConfirmContract.View, OrderConfirmContract.Presenter> implements OrderConfirmContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;

    @BindView(R.id.iv_shop)
    RoundImageView mIvShop;

    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;     //列表

    @BindView(R.id.tv_pay)//支付
    TextView mTvconfirm;

    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;

    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;

    @BindView(R.id.card_address)
    CardView mCardAddress;

    @BindView(R.id.iv_address)
    ImageView mIvAddress;

    @BindView(R.id.tv_contact)
    TextView mTvContact; //用户信息

    @BindView(R.id.tv_address)
    TextView mTvAddress;//用户地区

    @BindView(R.id.iv_no_address)
    ImageView mIvNoAddress;

    @BindView(R.id.et_message)
    EditText mEtMessage;

    @BindView(R.id.tv_freight)
    TextView mTvFreight;

    @BindView(R.id.tv_show_price)
    TextView mTvShowPrice;

    @BindView(R.id.tv_sjy_description)
    TextView mTvSjyDescription;


    @BindView(R.id.rootView)
    LinearLayout mLinearLayout;

    @BindView(R.id.rl_youhui)
    RelativeLayout rlYouhui;

    @BindView(R.id.tv_youhuiquan)
    TextView tvYouhuiquan;

    @BindView(R.id.rl_use_coin)
    RelativeLayout mRlUseCoin;

    //使用缴剑油
    @BindView(R.id.btn_sjy)
    CheckBox mBtnSjy;
    //使用砂糖
    @BindView(R.id.btn_suger)
    CheckBox btn_suger;
    @BindView(R.id.rl_use_sugar)
    RelativeLayout rl_use_sugar;
    @BindView(R.id.tv_suger_description)
    TextView tv_suger_description;

    //使用余额
    @BindView(R.id.btn_yue)
    CheckBox btn_yue;
    @BindView(R.id.rl_use_yue)
    RelativeLayout rl_use_yue;
    @BindView(R.id.tv_yue_description)
    TextView tv_yue_description;

    private OrderConfirmAdapter mAdapter;
    /**
     * Set in processLogic from jumpBundle or the Intent. Only "BuyNow" and "ShoppingCart" trigger
     * any work; null or any other value makes both processLogic and pay do nothing.
     */
    private String mFrom;
    @Autowired(name = "goods_id")
    String mGoods_id;
    @Autowired(name = "spec_id")
    String mSpec_id;
    @Autowired(name = "num")
    String mNum;
    @Autowired(name = "group_id")
    String mGroup_id;
    @Autowired(name = "one_id")
    String one_id;

    //使用缴剑油（1），不使用（0）  使用砂糖(2),余额（3）
    int use_type = 0;


    @Autowired(name = "goodtype")
    String good_type;
    @Autowired
    Bundle jumpBundle;
    @Autowired
    String jumpPath;

    //使用优惠券
    private String coupon_id;
    /**
     * Coupon amount string from the picker; onActivityResult parses it with BigDecimal to
     * recompute the shown price.
     */
    private String money;

    /**
     * name, mobile and address form the delivery contact sent with each submit. getData fills them
     * from the entity's address, and a result from the address list or address add screen replaces
     * them.
     */
    String name;
    String mobile;
    String address;
    /**
     * Null until getData runs; the checkbox, coupon and freight handlers test it before reading
     * prices.
     */
    private OrderConfirmEntity mConfirmEntity;
    @Autowired
    String order_goods_type;

    @Override
    public int getContentId() {
        return R.layout.activity_mall_payment_order_confirm;
    }


    @Override
    protected void initWidget() {
        // Any title bar action closes the screen.
        mTitleBar.setListener((v, action, extra) -> finish());
        //缴剑油
        mBtnSjy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking one box unchecks the other two. When a box goes from checked to unchecked,
            // its own listener runs, sets use_type to 0 and shows the undeducted price; this
            // listener then resumes and shows its own price. Switching boxes can therefore leave
            // use_type at 0, which is why pay re-reads the boxes.
            use_type = isChecked ? 1 : 0;
            if (isChecked) {
                btn_suger.setChecked(false);
                btn_yue.setChecked(false);
            }
            // Left as it is until getData sets mConfirmEntity. Unchecking falls back to the price
            // without any deduction.
            if (mConfirmEntity != null) {
                mTvShowPrice.setText(isChecked ? "¥" + mConfirmEntity.getUse_coin_price() : "¥" + mConfirmEntity.getNo_use_coin_price());
            }
        });
        //砂糖
        btn_suger.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Same exclusive pattern as the coin box; unchecking falls back to the no-coin price.
            use_type = isChecked ? 2 : 0;
            if (isChecked) {
                mBtnSjy.setChecked(false);
                btn_yue.setChecked(false);
            }
            if (mConfirmEntity != null) {
                mTvShowPrice.setText(isChecked ? "¥" + mConfirmEntity.getUse_sugar_price() : "¥" + mConfirmEntity.getNo_use_coin_price());
            }
        });
        //余额
        btn_yue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                use_type = isChecked ? 3 : 0;
                if (isChecked) {
                    mBtnSjy.setChecked(false);
                    btn_suger.setChecked(false);
                }
                if (mConfirmEntity != null) {
                    // Same exclusive pattern; the checked price comes from the balance deduction
                    // field.
                    mTvShowPrice.setText(isChecked ? "¥" + mConfirmEntity.getUse_money_price() : "¥" + mConfirmEntity.getNo_use_coin_price());
                }
            }
        });

        rlYouhui.setOnClickListener(new View.OnClickListener() {//选择优惠券


            @Override
            public void onClick(View v) {
                // The coupon picker gets the price without deductions as the order amount. Its
                // result comes back through onActivityResult with request code 111. It opens once
                // getData has set mConfirmEntity.
                if (mConfirmEntity == null) {
                    return;
                }
                ARouter.getInstance().build("/mine/ChooseYouHuiActivity").withString("order_goods_type", order_goods_type).withString("money", mConfirmEntity.getNo_use_coin_price()).navigation(OrderConfirmActivity.this, 111);
                Log.e("aaaaaa", "money---" + mConfirmEntity.getNo_use_coin_price() + "order_goods_type---" + order_goods_type);
            }

        });

        // The adapter takes order_goods_type, so the injected value must already be set when
        // initWidget runs.
        initAdapter();
    }

    @Override
    protected void processLogic() {
        // A jumpBundle takes precedence; without one, "from" is read as a plain Intent extra.
        if (jumpBundle != null) {
            mFrom = jumpBundle.getString("from");
        } else {
            mFrom = getIntent().getStringExtra("from");
        }

        if (mFrom != null) {

            switch (mFrom) {
                //立即购买
                case "BuyNow":
                    //组团购（没拼团之前）
                    if (jumpBundle != null) {
                        // Values in the bundle overwrite the fields the injector filled from the
                        // Intent.
                        mGoods_id = jumpBundle.getString("goods_id");
                        mSpec_id = jumpBundle.getString("spec_id");
                        mNum = jumpBundle.getString("num");
                        mGroup_id = jumpBundle.getString("group_id");

                        // A null group id selects a plain buy-now load; any group id selects the
                        // group-buy load.
                        if (mGroup_id == null) {
                            mPresenter.getBuyNowData(mGoods_id, mSpec_id, mNum);
                        } else {
                            mPresenter.getGroupBuy(mGoods_id, mSpec_id, mGroup_id, mNum);
                        }
                    } else {
                        // Branch order is: a non-empty one_id first, then goodtype "8", then the
                        // group check. For example, with one_id empty, goodtype "8" and a group id
                        // set, the free-order load is chosen and the group id is ignored.
                        one_id = getIntent().getExtras().getString("one_id");
                        good_type = getIntent().getExtras().getString("goodtype");
                        if (!TextUtils.isEmpty(one_id)) {
                            mPresenter.getBuyNowDataYi(mGoods_id, mSpec_id, mNum, one_id);
                        } else {
                            if (!TextUtils.isEmpty(good_type) && "8".equals(good_type)) {
                                mPresenter.getBuyNowDataMianFei(mGoods_id, mSpec_id, mNum);
                            } else {
                                if (mGroup_id == null) {
                                    mPresenter.getBuyNowData(mGoods_id, mSpec_id, mNum);
                                } else {
                                    mPresenter.getGroupBuy(mGoods_id, mSpec_id, mGroup_id, mNum);
                                }
                            }
                        }

                    }
                    break;
                //购物车结算
                case "ShoppingCart":

                    String json = null;
                    if (jumpBundle != null) {
                        json = jumpBundle.getString("data");
                    } else {
                        json = getIntent().getStringExtra("data");
                    }
                    Gson gson = new GsonBuilder().create();
                    // The TypeToken makes Gson build ShopGoodsEntity objects rather than generic
                    // maps.
                    List<ShopGoodsEntity> entityList = gson.fromJson(json, new TypeToken<List<ShopGoodsEntity>>() {}.getType());
                    mPresenter.onBalance(entityList);
                    break;
            }
        }
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public OrderConfirmContract.Presenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public OrderConfirmContract.View createView() {
        return this;
    }


    private void initAdapter() {
        // The list starts empty; getData replaces its rows through setNewData.
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvList.setHasFixedSize(true);
        mAdapter = new OrderConfirmAdapter(new ArrayList<>(), order_goods_type);
        mRvList.setAdapter(mAdapter);
    }


    @OnClick({R.id.tv_pay, R.id.rl_address, R.id.iv_no_address, R.id.rl_freight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay://去支付
                // Rebuilt from the checkbox states so that the value matches what is on screen,
                // whatever order the listeners left it in.
                if (mBtnSjy.isChecked()) {
                    use_type = 1;
                } else if (btn_suger.isChecked()) {
                    use_type = 2;
                } else if (btn_yue.isChecked()) {
                    use_type = 3;
                } else {
                    use_type = 0;
                }

                // Without a known flow there is nothing to submit.
                if (mFrom == null) {
                    break;
                }

                switch (mFrom) {
                    //立即购买
                    case "BuyNow":
                        // A single line item built from the ids that processLogic used to load the
                        // order.
                        ShopGoodsEntity shopGoodsEntity = new ShopGoodsEntity();
                        shopGoodsEntity.setProduct_id(mGoods_id);
                        shopGoodsEntity.setSpec_id(mSpec_id);
                        shopGoodsEntity.setProduct_num(mNum);

                        // Mirrors the branch order in processLogic so that the submit goes to the
                        // same variant that loaded the data. Only the regular submit carries
                        // coupon_id; the other two pass one_id in that slot.
                        if (!TextUtils.isEmpty(one_id)) {
                            mPresenter.onBuyNowOrderSubmitYi(name, address, mobile, shopGoodsEntity, use_type, mEtMessage.getText().toString(), mGroup_id, one_id, () -> {
                            });
                        } else {
                            if (!TextUtils.isEmpty(good_type) && "8".equals(good_type)) {//免费
                                mPresenter.onBuyNowOrderSubmitMianFei(name, address, mobile, shopGoodsEntity, use_type, mEtMessage.getText().toString(), mGroup_id, one_id, () -> {

                                });
                            } else {
                                mPresenter.onBuyNowOrderSubmit(name, address, mobile, shopGoodsEntity, use_type, mEtMessage.getText().toString(), mGroup_id, coupon_id, () -> {
                                });
                            }
                        }
                        break;
                    case "ShoppingCart":
                        //购物车结算
                        String json;
                        if (jumpBundle != null) {
                            json = jumpBundle.getString("data");
                        } else {
                            json = getIntent().getStringExtra("data");
                        }
                        Gson gson = new GsonBuilder().create();
                        // Parsing with the raw List.class makes Gson return maps instead of
                        // entities. Each element is therefore serialized back to JSON and parsed
                        // again as a ShopGoodsEntity.
                        List<ShopGoodsEntity> entityList = gson.fromJson(json, List.class);
                        List<ShopGoodsEntity> goodsEntities = new ArrayList<>();
                        Gson gsons = new GsonBuilder().enableComplexMapKeySerialization().create();
                        for (int i = 0; i < entityList.size(); i++) {
                            ShopGoodsEntity goodsEntity = new GsonBuilder().create().fromJson(gsons.toJson(entityList.get(i)), ShopGoodsEntity.class);
                            goodsEntities.add(goodsEntity);
                        }
                        mPresenter.onShoppingCartOrderSubmit(name, address, mobile, goodsEntities, use_type, mEtMessage.getText().toString(), coupon_id, () -> {

                        });
                        break;
                }
                break;

            case R.id.rl_address://选择用户地址

                // Request code 10003 is handled in onActivityResult alongside 10004.
                ARouter.getInstance().build("/mine/AdrListActivity").withString("from", "from_order").navigation(mActivity, 10003);
                break;
            case R.id.iv_no_address: //添加用户地址

                // The result comes back under 10004 and is treated the same as a picked address.
                ARouter.getInstance().build("/adr/AdrAddActivity").withString("from", "from_order").navigation(mActivity, 10004);
                break;

            case R.id.rl_freight://运费
                // The freight breakdown popup opens only when the order data has arrived with at
                // least one dispatch entry.
                if (mConfirmEntity != null && mConfirmEntity.getDispatch_detail().size() > 0) {
                    // The popup is anchored to the root layout.
                    new PopupFreight(mActivity, mConfirmEntity.getDispatch_detail(), mLinearLayout).showPopup();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with non-null extras changes anything; a cancelled picker keeps
        // the current address and coupon.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                switch (requestCode) {
                    case 10003://用户地址
                    case 10004://添加地址
                        // Shows the address card and hides the add-address prompt, since an
                        // address now exists.
                        mRlAddress.setVisibility(View.VISIBLE);
                        mIvNoAddress.setVisibility(View.GONE);
                        name = bundle.getString("name");
                        mobile = bundle.getString("mobile");
                        address = bundle.getString("address");
                        // Name and masked phone are separated by a tab, as in getData.
                        String contact = name + "\t" + formatPhone(mobile);
                        mTvContact.setText(contact);
                        mTvAddress.setText(address);
                        break;
                    case 111://优惠券返回
                        coupon_id = bundle.getString("coupon_id");
                        money = bundle.getString("money");
                        tvYouhuiquan.setText("优惠" + money + "元");

                        //需要计算使用优惠券后价格
                        BigDecimal bigDecimal = new BigDecimal(mConfirmEntity.getNo_use_coin_price());
                        BigDecimal cha = bigDecimal.subtract(new BigDecimal(money));
                        String tot_price;

                        // For type "12", the points total is shown unchanged and the coupon
                        // difference is not displayed.
                        if ("12".equals(order_goods_type)) {
                            mTvShowPrice.setText(mConfirmEntity.getSugar_total_price() + "积分");
                            tot_price = "共<font color='#ff4546'>" + mConfirmEntity.getGoods_total() + "</font>件商品，小计<font color='#ff4546'>" + mConfirmEntity.getSugar_total_price() + "</font> 积分";

                        } else {
                            mTvShowPrice.setText("¥" + cha.toString());
                            tot_price = "共<font color='#ff4546'>" + mConfirmEntity.getGoods_total() + "</font>件商品，小计<font color='#ff4546'> ￥" + cha.toString() + "</font> 元";
                        }

                        // Html.fromHtml renders the font tags so that the count and amount appear
                        // in red.
                        mTvTotalPrice.setText(Html.fromHtml(tot_price));

                        break;
                }
            }
        }
    }

    /**
     * 设置订单详情
     *
     * @param confirmEntity
     */
    @Override
    public void getData(OrderConfirmEntity confirmEntity) {

        // Stored first because the checkbox, coupon and freight handlers read prices from it
        // later.
        mConfirmEntity = confirmEntity;
        name = mConfirmEntity.getAddress().getName();
        address = mConfirmEntity.getAddress().getAddress();
        mobile = mConfirmEntity.getAddress().getMobile();
        // A value of "0" means no coupon applies; anything else invites the user to pick one.
        if ("0".equals(confirmEntity.getCan_use_coupon())) {
            tvYouhuiquan.setText("暂无可用优惠券");
        } else {
            tvYouhuiquan.setText("请选择优惠券");
        }

        // Only "1" counts as an existing address; otherwise only the add-address prompt is shown.
        if (confirmEntity.getAddress().getHas_address().equals("1")) { //用户存在地址
            mRlAddress.setVisibility(View.VISIBLE);
            mIvNoAddress.setVisibility(View.GONE);
            String contact = confirmEntity.getAddress().getName() + "\t" + formatPhone(confirmEntity.getAddress().getMobile());
            mTvContact.setText(contact);
            mTvAddress.setText(confirmEntity.getAddress().getAddress());
        } else { //不存在
            mRlAddress.setVisibility(View.GONE);
            mIvNoAddress.setVisibility(View.VISIBLE);

        }

        ImageLoaderHelper.getInstance().load(mActivity, confirmEntity.getBusiness().getImg_url(), mIvShop);
        mTvShopName.setText(confirmEntity.getBusiness().getTitle());

        // Replaces the adapter's rows with the order's goods.
        mAdapter.setNewData(confirmEntity.getGoods());
        mTvFreight.setText(confirmEntity.getDispatch_price());


        // Type "12" shows the sugar total in points; other types show the goods price in yuan.
        if ("12".equals(order_goods_type)) {
            String html = "共<font color='#ff4546'>" + confirmEntity.getGoods_total() + "</font>件商品，小计<font color='#ff4546'> " + confirmEntity.getSugar_total_price() + "</font>积分 ";
            mTvTotalPrice.setText(Html.fromHtml(html));
        } else {
            String html = "共<font color='#ff4546'>" + confirmEntity.getGoods_total() + "</font>件商品，小计<font color='#ff4546'> ￥" + confirmEntity.getGoods_price() + "</font> 元";
            mTvTotalPrice.setText(Html.fromHtml(html));
        }

        //是否可以使用缴剑油
        if (!confirmEntity.getCan_use_coin().equals("0") && !confirmEntity.getCan_use_coin().equals("0.00")) {
            String sjy_Des = "当前可用缘分<font color='#ff4546'>" + confirmEntity.getUse_coin() + "</font>，抵扣<font color='#ff4546'> ￥" + confirmEntity.getCoin_money() + "</font>";
            mTvSjyDescription.setText(Html.fromHtml(sjy_Des));
        } else {
            mRlUseCoin.setVisibility(View.GONE);
        }

        //是否可以使用余额
        if (!confirmEntity.getCan_use_money().equals("0") && !confirmEntity.getCan_use_money().equals("0.00")) {
            String yue_Des = "当前可用余额<font color='#ff4546'>" + confirmEntity.getUse_money() + "</font>，抵扣<font color='#ff4546'> ￥" + confirmEntity.getMoney_money() + "</font>";
            tv_yue_description.setText(Html.fromHtml(yue_Des));
        } else {
            rl_use_yue.setVisibility(View.GONE);
        }

        //是否可以使用砂糖
        if (!confirmEntity.getCan_use_sugar().equals("0") && !confirmEntity.getCan_use_sugar().equals("0.00")) {
            String sugar_Des = "当前可用贡献值<font color='#ff4546'>" + confirmEntity.getUse_sugar() + "</font>，抵扣<font color='#ff4546'> ￥" + confirmEntity.getSugar_money() + "</font>";
            tv_suger_description.setText(Html.fromHtml(sugar_Des));
        } else {
            rl_use_sugar.setVisibility(View.GONE);
        }

        // Initial price with no deduction and no coupon; type "12" shows points instead.
        if ("12".equals(order_goods_type)) {
            mTvShowPrice.setText(confirmEntity.getSugar_total_price() + "积分");
        } else {
            mTvShowPrice.setText("¥" + confirmEntity.getNo_use_coin_price());
        }
    }

    /**
     * Masks an 11-character number by keeping the first three and last four characters, e.g.
     * "12345678901" becomes "123****8901". Null becomes an empty string, and other lengths are
     * returned unchanged.
     */
    private String formatPhone(String phone) {
        if (phone == null) {
            phone = "";
        } else if (phone.length() == 11) {
            String format1 = phone.substring(0, 3);
            String format2 = phone.substring(7, phone.length());
            phone = format1 + "****" + format2;
        }
        return phone;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
