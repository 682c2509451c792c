/*
 * Shows one product named by the product_id and one_id extras. processLogic requests the detail
 * and a short comment list through two presenters, and the detail, once stored in mEntity, drives
 * every button. Buy, spec and add-to-cart open one reused spec dialog, which calls back into
 * shopBuyNow, shopAddCart or groupBuy to add to the cart or open order confirmation. onResume
 * refreshes the cart badge and hands new clipboard text to the presenter for parsing. mClip, the
 * last text seen, is shared with the invitation copy so that the screen's own text is not parsed
 * back.
 */
package com.lm.myb.mall.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.base.App;
import com.lm.myb.bean.JieMiMessageBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mall.GlideImageLoader;
import com.lm.myb.mall.adapter.EvaluationAdapter;
import com.lm.myb.mall.adapter.ProductDetailBonusAdapter;
import com.lm.myb.mall.dialog.SelectedProductDialog;
import com.lm.myb.mall.entity.EvaluationEntity;
import com.lm.myb.mall.entity.ProductDetailEntity;
import com.lm.myb.mall.entity.ProductDetailSpecEntity;
import com.lm.myb.mall.entity.ShopCartCountEntity;
import com.lm.myb.mall.mvp.contract.EvaluationContract;
import com.lm.myb.mall.mvp.contract.ProductDetailContract;
import com.lm.myb.mall.mvp.presenter.EvaluationFragmentPresenter;
import com.lm.myb.mall.mvp.presenter.ProductDetailPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

/**
 * A product with its spec dialog, cart count, favourite, invitation and first comments.
 */
@Route(path = "/mall/ProductDetailActivity")
public class ProductDetailActivity extends BaseMvpAcitivity<ProductDetailContract.View, ProductDetailContract.Presenter>
        implements ProductDetailContract.View, EvaluationContract.View, SelectedProductDialog.ProductSelect {

    @BindView(R.id.rootView)
    View mRootView;
    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_coin)
    ImageView mIvCoin;
    @BindView(R.id.tv_coin)
    TextView mTvCoin;
    @BindView(R.id.tv_spec)
    TextView mTvSpec;
    @BindView(R.id.rv_bonus)
    RecyclerView mRvBonus;
    @BindView(R.id.tv_invite)
    TextView mTvInvite;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.rv_evaluation)
    RecyclerView mRvEvaluation;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.tv_cart_num)
    TextView mTvCartNum;

    /**
     * Holds the last clipboard text already handled, either parsed in onResume or copied by
     * getYQMessage, so the same text is never sent for parsing twice in a row.
     */
    private String mProductId;
    private String mOneId;
    private String mClip;
    /**
     * True only when the dialog was opened from the buy button; it is read back through
     * isChooseSpec.
     */
    private boolean mChooseSpec;
    /**
     * Null until the detail arrives. onClick ignores every click until then, and the dialog reads
     * it through getProductDetails and getProductEntity.
     */
    private ProductDetailEntity mEntity;
    /**
     * Created on first use and reused afterwards.
     */
    private SelectedProductDialog mDialog;
    /**
     * A second presenter for comments, besides mPresenter. It is attached by hand in initWidget
     * and detached in onDestroy.
     */
    private final EvaluationFragmentPresenter mEvaPresenter = new EvaluationFragmentPresenter();
    private final EvaluationAdapter mEvaAdapter = new EvaluationAdapter();

    @Override
    public int getContentId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public ProductDetailContract.Presenter createPresenter() {
        return new ProductDetailPresenter();
    }

    @Override
    public ProductDetailContract.View createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        // Both ids are kept for the detail request, the comment request, navigation and order
        // confirmation.
        mProductId = getIntent().getStringExtra("product_id");
        mOneId = getIntent().getStringExtra("one_id");
        mTitleBar.setListener((v, action, extra) -> finish());
        mRvBonus.setLayoutManager(new LinearLayoutManager(this));
        mRvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        mRvEvaluation.setAdapter(mEvaAdapter);
        // Attached to this activity, which implements EvaluationContract.View, so its results
        // arrive in getData(EvaluationEntity).
        mEvaPresenter.attachView(this);
        // All eight buttons share onClick, which switches on the view id.
        for (int id : new int[]{R.id.tv_spec, R.id.tv_add_cart, R.id.tv_buy, R.id.tv_collection, R.id.tv_cart,
                R.id.ll_shop, R.id.tv_invite, R.id.tv_evaluation}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(mProductId, mOneId);
        // The comment preview is requested separately from the detail, passing 1 and 3. Either
        // reply may come first, and getData(EvaluationEntity) only feeds the adapter.
        mEvaPresenter.getData(mProductId, 1, 3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing the badge on every resume picks up cart changes made on other screens, such
        // as the cart page opened from tv_cart.
        mPresenter.getShopCartCount();
        ClipData clip = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // An absent clipboard, or one with no items, yields null, which the isEmpty check below
        // skips.
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        // Only text different from mClip is sent, so returning to the screen with the same
        // clipboard does not parse it again. For example, after getYQMessage copies an invitation,
        // mClip already equals it and nothing is sent.
        if (!TextUtils.isEmpty(text) && !text.equals(mClip)) {
            mClip = text;
            mPresenter.jieXiMessage(text);
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the comment presenter no longer holds this activity.
        mEvaPresenter.detachView();
        super.onDestroy();
    }

    private void onClick(View v) {
        // Clicks before the detail arrives do nothing. This also keeps the branches below from
        // reading a null mEntity.
        if (mEntity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_buy:
            case R.id.tv_spec:
            case R.id.tv_add_cart:
                // All three buttons open the same dialog; only the buy button sets mChooseSpec to
                // true.
                mChooseSpec = v.getId() == R.id.tv_buy;
                if (mDialog == null) {
                    mDialog = new SelectedProductDialog(this, mRootView);
                }
                mDialog.show();
                break;
            case R.id.tv_collection:
                // Sends "0" when the product is currently collected and "1" otherwise, that is,
                // the requested new state. The local flag flips only in collectionSuccess.
                mPresenter.collection(mProductId, mEntity.getIs_collection() ? "0" : "1");
                break;
            case R.id.tv_cart:
                gotoActivity("/mall/shoppingCartActivity");
                break;
            case R.id.ll_shop:
                withValueActivity("/mall/mallShopDetailActivity").withString("_id", mEntity.getBusiness_id()).navigation(this);
                break;
            case R.id.tv_invite:
                // The invite button is visible only when group_history is present (see getData),
                // so the group is read here without a null check.
                mPresenter.getYaoQingMessage(mEntity.getGroup_history().getGroup_id());
                break;
            case R.id.tv_evaluation:
                withValueActivity("/mall/mallEvaluationActivity").withString("product_id", mProductId).navigation(this);
                break;
        }
    }

    @Override
    public void getData(ProductDetailEntity entity) {
        // Stored first so that showCollection and later clicks see it.
        mEntity = entity;
        // Without images the banner is left unstarted.
        if (entity.getGroup_images() != null) {
            mBanner.setImages(entity.getGroup_images()).setImageLoader(new GlideImageLoader()).start();
        }
        mTvTitle.setText(entity.getTitle());
        mTvPrice.setText("￥" + entity.getPrice());
        mTvCoin.setText(entity.getCoin());
        // The coin icon comes from App.model, not from the product.
        ImageLoaderHelper.getInstance().load(this, App.model.getCoin_url(), mIvCoin);
        mTvSpec.setText(entity.getChoose_title());
        mRvBonus.setAdapter(new ProductDetailBonusAdapter(entity.getRebate()));
        // Hidden when there is no group history, which is what lets the invite click read
        // getGroup_history() directly.
        mTvInvite.setVisibility(entity.getGroup_history() == null ? View.GONE : View.VISIBLE);
        ImageLoaderHelper.getInstance().load(this, entity.getBusiness_img_url(), mIvShop);
        mTvShopName.setText(entity.getBusiness_title());
        showCollection();
    }

    private void showCollection() {
        mTvCollection.setSelected(mEntity.getIs_collection());
        mTvCollection.setText(mEntity.getIs_collection() ? "已收藏" : "收藏");
    }

    @Override
    public void getData(EvaluationEntity entity) {
        mEvaAdapter.setNewData(entity.getEvaluationData());
    }

    @Override
    public void getShopCartCountSuccess(ShopCartCountEntity entity) {
        // The badge is hidden when num is empty or "0". For example, "3" shows the badge with 3.
        boolean none = TextUtils.isEmpty(entity.getNum()) || "0".equals(entity.getNum());
        mTvCartNum.setVisibility(none ? View.GONE : View.VISIBLE);
        mTvCartNum.setText(entity.getNum());
    }

    @Override
    public void collectionSuccess(boolean success) {
        if (success) {
            // Flips the stored flag only after the server confirms, by writing the opposite of the
            // current value, then redraws the button.
            mEntity.setIs_collection(mEntity.getIs_collection() ? "0" : "1");
            showCollection();
        }
    }

    @Override
    public void addToShopCartSuccess() {
        showToast("加入购物车成功");
        // Re-queries the count so the badge includes the added item.
        mPresenter.getShopCartCount();
    }

    @Override
    public void getYQMessage(String message) {
        // Remembered before copying so that the next onResume sees the same text and does not send
        // the screen's own invitation back for parsing.
        mClip = message;
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, message));
        showToast("邀请信息已复制");
    }

    @Override
    public void getJieMiMessage(JieMiMessageBean bean) {
        showToast(bean.getStr());
        // After the parsed message is shown, its group id is reported back through the presenter.
        mPresenter.lookSuccess(bean.getGroup_id());
    }

    @Override
    public void shopDissmis(ProductDetailSpecEntity.SpecList spec) {
    }

    @Override
    public void shopBuyNow(ProductDetailSpecEntity.SpecList spec) {
        // Buy now passes a null group id to confirm.
        confirm(spec, null);
    }

    @Override
    public void shopAddCart(ProductDetailSpecEntity.SpecList spec) {
        // Adds the chosen spec and count; addToShopCartSuccess then refreshes the badge.
        mPresenter.addToShopCart(mProductId, spec.get_id(), spec.getCount());
    }

    @Override
    public void groupBuy(ProductDetailSpecEntity.SpecList spec) {
        // Group buy joins the shown group when there is one, and otherwise sends an empty group
        // id.
        confirm(spec, mEntity.getGroup_history() == null ? "" : mEntity.getGroup_history().getGroup_id());
    }

    private void confirm(ProductDetailSpecEntity.SpecList spec, String groupId) {
        // Opens order confirmation with from set to BuyNow and the count as text; for example,
        // count 2 gives num "2". goodtype and order_goods_type both carry the product type.
        withValueActivity("/order/orderConfirmActivity").withString("from", "BuyNow").withString("goods_id", mProductId)
                .withString("spec_id", spec.get_id()).withString("num", spec.getCount() + "").withString("group_id", groupId)
                .withString("one_id", mOneId).withString("goodtype", mEntity.getType())
                .withString("order_goods_type", mEntity.getType()).navigation(this);
    }

    @Override
    public boolean isChooseSpec() {
        return mChooseSpec;
    }

    @Override
    public ProductDetailSpecEntity getProductDetails() {
        // Null before the detail has loaded.
        return mEntity == null ? null : mEntity.getSpec();
    }

    @Override
    public ProductDetailEntity getProductEntity() {
        return mEntity;
    }
}
