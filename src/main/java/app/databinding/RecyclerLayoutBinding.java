/*
 * Holds final references to an image, a RecyclerView and a RelativeLayout of a list screen. They
 * are assigned once, after the base ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = imageView;
        this.recyclerView = recyclerView;
        this.rootLayout = relativeLayout;
    }

}
