/*
 * Lists entries fetched by the presenter. Tapping an entry opens an external chat app with that
 * entry's number if the app's package is installed, and otherwise shows a toast. processLogic
 * starts the request. keFuListMess refills the shared list in place so that the adapter, built on
 * the same list object, can redraw with notifyDataSetChanged.
 */
package com.lm.myb.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.myb.R;
import com.lm.myb.bean.KeFuListBean;
import com.lm.myb.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.myb.mine.adapter.KeFuListAdapter;
import com.lm.myb.mine.mvp.contract.KeFuContract;
import com.lm.myb.mine.mvp.presenter.KeFuPresenter;
import com.lm.myb.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 客服
 */
public class KeFuActivity extends BaseMvpAcitivity<KeFuContract.View, KeFuContract.Presenter> implements KeFuContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    KeFuListAdapter adapter;
    /**
     * Created once and only cleared and refilled afterwards, because the adapter was built on this
     * same instance.
     */
    List<KeFuListBean.DataBean> list = new ArrayList<>();

    @Override
    public int getContentId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected void initWidget() {
        titlebar.setListener((v, action, extra) -> {
            finish();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(KeFuActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new KeFuListAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isQQClientAvailable(KeFuActivity.this)) {
                    // The URI embeds the number of the entry at the tapped position, and
                    // ACTION_VIEW hands it to whichever app handles that scheme.
                    final String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + list.get(position).getNumber() + "&version=1";
                    KeFuActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
                } else {
                    Toast.makeText(KeFuActivity.this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Walks every installed package and returns true at the first name match; a null package list,
     * or no match at all, gives false.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void processLogic() {
        mPresenter.kefuList();
    }

    @Override
    public KeFuContract.Presenter createPresenter() {
        return new KeFuPresenter();
    }

    @Override
    public KeFuContract.View createView() {
        return this;
    }

    @Override
    public void keFuListMess(KeFuListBean bean) {
        // Clearing and refilling in place keeps the same list object the adapter was built with.
        list.clear();
        list.addAll(bean.getData());
        adapter.notifyDataSetChanged();
    }
}
