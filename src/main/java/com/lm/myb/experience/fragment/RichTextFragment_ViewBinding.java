/*
 * Fills RichTextFragment's mTextView from id textView inside the passed root view and clears it in
 * unbind. A fragment has no window, so there is no decor-view constructor; unbind throws if the
 * binding was already cleared.
 */
package com.lm.myb.experience.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.myb.R;

public class RichTextFragment_ViewBinding implements Unbinder {
  private RichTextFragment target;

  @UiThread
  public RichTextFragment_ViewBinding(RichTextFragment target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichTextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
