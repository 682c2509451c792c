/*
 * Binds NewsPublishActivity's annotated views and click handlers. Each required view is found by
 * id under the source view and written into the activity's package-visible fields. The image and
 * publish views get debouncing click listeners that call pickImage and publish. unbind undoes all
 * of this and may run only once.
 */
package com.lm.myb.information.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.myb.R;
import com.lm.myb.titlebar.widget.CommonTitleBar;

public class NewsPublishActivity_ViewBinding implements Unbinder {
  private NewsPublishActivity target;

  private View viewImg;

  private View viewPublish;

  @UiThread
  public NewsPublishActivity_ViewBinding(NewsPublishActivity target) {
    // The one-argument form uses the window's decor view as root, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsPublishActivity_ViewBinding(final NewsPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout and fields must stay in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.etSugar = Utils.findRequiredViewAsType(source, R.id.et_sugar, "field 'etSugar'", EditText.class);
    target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
    // iv_img is both the ivImg field and the pickImage click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'pickImage'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // The clickable views are kept so that unbind can take their listeners off again.
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'publish'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPublishActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etContent = null;
    target.etDesc = null;
    target.etSugar = null;
    target.tvSugar = null;
    target.ivImg = null;

    // Listeners are removed so the views no longer hold references to the activity through the
    // anonymous classes.
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
