/*
 * Fills a vertical list with 20 image addresses when the base fragment reaches processLogic. It
 * has no presenter or view contract, because both factory methods return null. initEventAndData
 * and initWidget do nothing, so all setup happens in processLogic.
 */
package com.lm.myb.experience.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.component_base.base.mvp.BaseMvpFragment;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;
import com.lm.myb.experience.adapter.ExperienceDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment {
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;

    @Override
    public int getContentId() {
        return R.layout.fragment_experience_recommend;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void processLogic() {
        List<String> strings = new ArrayList<>();
        // Even indexes get the first address and odd ones the second, so the 20 rows alternate
        // between the two, starting with the first.
        for (int i = 0; i < 20; i++) {
            if (i % 2 == 0) {
                strings.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541219008469&di=726f174f27e669fad9f8165d6e14dde1&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F0b55b319ebc4b745b19f82c1c4fc1e178b8215d9.jpg");
            } else {
                strings.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1541218996608&di=a69dac2c7cbf9652e17c769b5c5b3947&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F63d0f703918fa0ec3551b4662b9759ee3c6ddbc3.jpg");
            }
        }
        // A new adapter and layout manager are created on each processLogic call, replacing any
        // earlier ones on the list.
        ExperienceDetailAdapter adapter = new ExperienceDetailAdapter(strings);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        mRvCategory.setLayoutManager(manager);
        mRvCategory.setAdapter(adapter);

    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returning null leaves this fragment without a presenter in the base class.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }
}
