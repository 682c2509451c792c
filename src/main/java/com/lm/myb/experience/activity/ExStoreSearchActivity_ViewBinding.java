/*
 * Binds ExStoreSearchActivity's four view fields and routes the search box's after-text-changed
 * event to the activity's afterTextChanged. It keeps the EditText and its TextWatcher so that
 * unbind can remove the exact listener it added, and then drops every reference.
 */
package com.lm.myb.experience.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExStoreSearchActivity_ViewBinding implements Unbinder {
  private ExStoreSearchActivity target;

  /**
   * Kept only so unbind can detach the watcher from this same view.
   */
  private View etSearchView;

  private TextWatcher etSearchTextWatcher;

  @UiThread
  public ExStoreSearchActivity_ViewBinding(ExStoreSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExStoreSearchActivity_ViewBinding(final ExStoreSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The view is fetched once, then cast, because it serves both the mEtSearch field and the text
    // listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'afterTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    // Of the three callbacks, only afterTextChanged forwards anything; the other two are empty.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // This uses the constructor's final target parameter, not the field that unbind nulls.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'mSrlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExStoreSearchActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mRvList = null;
    target.mSrlLayout = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
