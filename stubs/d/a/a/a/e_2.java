// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): the item-child click listener.
package d.a.a.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a child view registered with {@link k_2#d(int)} is tapped.
 */
public interface e_2 {
    void b(ViewGroup parent, View childView, int position);
}
