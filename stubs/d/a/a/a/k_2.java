// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): the view-holder helper of one row.
package d.a.a.a;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

/**
 * Finds (and caches) the child views of one row and sets their content.
 */
public class k_2 {

    public final BGARecyclerViewAdapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    private final SparseArray<View> views = new SparseArray<>();

    public k_2(BGARecyclerViewAdapter<?> adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /** The child with this id. */
    public View c(int id) {
        View view = views.get(id);
        if (view == null) {
            view = holder.itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /** The ImageView with this id. */
    public ImageView a(int id) {
        return (ImageView) c(id);
    }

    /** Sets the text of the TextView with this id. */
    public k_2 a(int id, String text) {
        ((TextView) c(id)).setText(text);
        return this;
    }

    /** Sets the background resource of the view with this id. */
    public k_2 a(int id, int resId) {
        c(id).setBackgroundResource(resId);
        return this;
    }

    /** Sets the visibility of the view with this id. */
    public k_2 b(int id, int visibility) {
        c(id).setVisibility(visibility);
        return this;
    }

    /** Taps on this child go to the adapter's item-child listener with the row's current position. */
    public void d(int id) {
        c(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e_2 listener = adapter.getOnItemChildClickListener();
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    ViewGroup parent = adapter.recyclerView != null
                            ? adapter.recyclerView : (ViewGroup) holder.itemView.getParent();
                    listener.b(parent, v, position);
                }
            }
        });
    }
}
