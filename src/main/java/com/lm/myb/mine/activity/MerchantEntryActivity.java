/*
 * Collects a merchant application and sends it in one submit call. Photo picks go through
 * PictureSelector with request codes that onActivityResult turns into uploads, and each upload's
 * result URL is stored in idFace, idCon or urlList and previewed. The category adapter pushes its
 * current selection into category, and getService fills that adapter. Submit reads every text
 * field at click time together with those stored strings, so uploads and the selection must finish
 * before submitting for their values to be included.
 */
package com.lm.myb.mine.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.component_base.helper.ImageLoaderHelper;
import com.lm.myb.mine.adapter.MerchantEntryAdapter;
import com.lm.myb.mine.bean.MerchantEntryBean;
import com.lm.myb.mine.mvp.contract.MerchantEntryContract;
import com.lm.myb.mine.mvp.presenter.MerchantEntryPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家入驻: the ID photos (gallery requests 1 and 2) upload one each, the shop photos (3) all at
 * once; the business type is the "type" extra.
 */
@Route(path = "/mine/MerchantEntryActivity")
public class MerchantEntryActivity extends BaseMvpAcitivity<MerchantEntryContract.View, MerchantEntryContract.Presenter>
        implements MerchantEntryContract.View {

    private MerchantEntryAdapter adapter;
    /**
     * These four start empty and are sent as empty strings if the matching pick, upload or
     * selection never completed.
     */
    private String category = "";
    private String idFace = "";
    private String idCon = "";
    private String urlList = "";

    @Override
    public int getContentId() {
        return R.layout.activity_merchant_entry;
    }

    @Override
    protected void initWidget() {
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
        RecyclerView rv = findViewById(R.id.rv_category);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The callback receives the adapter's selection and rebuilds category from scratch; for
        // example, a selection of "3" and "7" becomes "3,7".
        adapter = new MerchantEntryAdapter(new ArrayList<>(), list -> category = TextUtils.join(",", list));
        adapter.setOnItemClickListener((a, v, position) -> adapter.changeState(position));
        rv.setAdapter(adapter);
        findViewById(R.id.iv_id_face).setOnClickListener(v -> pick(1));
        findViewById(R.id.iv_id_con).setOnClickListener(v -> pick(2));
        findViewById(R.id.iv_pics).setOnClickListener(v -> pick(3));
        findViewById(R.id.tv_get_code).setOnClickListener(v -> mPresenter.getCode(text(R.id.et_mobile)));
        // The business type is read from the launch intent only at submit time and is passed along
        // with the form fields.
        findViewById(R.id.tv_submit).setOnClickListener(v -> mPresenter.submit(text(R.id.et_name), text(R.id.et_mobile),
                text(R.id.et_captcha), text(R.id.et_id_card), idFace, idCon, text(R.id.et_address), category, urlList,
                getIntent().getStringExtra("type"), text(R.id.et_username), text(R.id.et_password), text(R.id.et_confirm_password)));
    }

    private void pick(int requestCode) {
        // The request code comes back to onActivityResult and decides how the chosen images are
        // uploaded.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).forResult(requestCode);
    }

    private String text(int id) {
        // Values are trimmed, so a field holding only spaces is submitted as an empty string.
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    @Override
    protected void processLogic() {
        mPresenter.getService();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // A cancelled pick or an empty selection leaves the stored URLs unchanged.
        if (resultCode != RESULT_OK || list.isEmpty()) {
            return;
        }
        if (requestCode == 3) {
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : list) {
                paths.add(media.getPath());
            }
            mPresenter.getImageList(paths);
        } else {
            // Only the first chosen image is uploaded for an ID photo; the flag is true for
            // request 1, so its URL goes to idFace, and request 2 fills idCon.
            mPresenter.getImage(new File(list.get(0).getPath()), requestCode == 1);
        }
    }

    @Override
    public void getServiceSuccess(MerchantEntryBean bean) {
        adapter.setNewData(bean.getCategory());
    }

    @Override
    public void submitSuccess() {
        finish();
    }

    @Override
    public void getImageSuccess(String url, boolean type) {
        if (type) {
            idFace = url;
        } else {
            idCon = url;
        }
        // The preview goes to the same ImageView the user tapped, chosen by the same flag.
        ImageLoaderHelper.getInstance().load(this, url, findViewById(type ? R.id.iv_id_face : R.id.iv_id_con));
    }

    @Override
    public void getImageListSuccess(List<String> list) {
        // All returned URLs are joined with commas for submit, while only the first one is shown
        // as the preview.
        urlList = TextUtils.join(",", list);
        ImageLoaderHelper.getInstance().load(this, list.get(0), findViewById(R.id.iv_pics));
    }

    @Override
    public MerchantEntryContract.Presenter createPresenter() {
        return new MerchantEntryPresenter();
    }

    @Override
    public MerchantEntryContract.View createView() {
        return this;
    }
}
