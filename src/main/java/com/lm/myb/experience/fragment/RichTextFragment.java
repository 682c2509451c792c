/*
 * Displays a fixed HTML sample from TestImgEntity as styled text in one TextView, with no
 * presenter or contract view.
 */
package com.lm.myb.experience.fragment;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.myb.R;
import com.lm.myb.TestImgEntity;
import com.lm.myb.component_base.base.mvp.BaseMvpFragment;
import com.lm.myb.component_base.base.mvp.inner.BaseContract;

public class RichTextFragment extends BaseMvpFragment {
    @BindView(R.id.textView)
    TextView mTextView;

    @Override
    public int getContentId() {
        return R.layout.fragment_experience_richtext;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // Html.fromHtml turns the markup into styled spans; this runs in initWidget because
        // mTextView is bound by then.
        mTextView.setText(Html.fromHtml(TestImgEntity.getHtmlTest()));
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Both factory methods return null, so this screen has no presenter to call.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }


}
