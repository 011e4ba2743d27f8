// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): the row click listener.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a row of a {@link BGARecyclerViewAdapter} is tapped.
 */
public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
