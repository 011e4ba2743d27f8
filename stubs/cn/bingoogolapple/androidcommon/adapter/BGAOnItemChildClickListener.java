// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): the item-child click listener.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a child view registered with
 * {@link BGAViewHolderHelper#setItemChildClickListener(int)} is tapped.
 */
public interface BGAOnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
