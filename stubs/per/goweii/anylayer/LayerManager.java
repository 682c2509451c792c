// Replaces AnyLayer 2.x LayerManager: holds the layer listener types.
package per.goweii.anylayer;

import android.view.View;

public interface LayerManager {
    interface OnLayerShowListener {
        void onShowing(AnyLayer anyLayer);

        void onShown(AnyLayer anyLayer);
    }

    interface OnLayerClickListener {
        void onClick(AnyLayer anyLayer, View v);
    }
}
