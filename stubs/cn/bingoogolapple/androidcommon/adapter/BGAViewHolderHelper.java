// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): the view-holder helper of one row.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds (and caches) the child views of one row and sets their content.
 */
public class BGAViewHolderHelper {

    public final BGARecyclerViewAdapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    private final SparseArray<View> views = new SparseArray<>();

    public BGAViewHolderHelper(BGARecyclerViewAdapter<?> adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /** The child with this id. */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = holder.itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /** The ImageView with this id. */
    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    /** Sets the text of the TextView with this id. */
    public BGAViewHolderHelper setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    /** Sets the background resource of the view with this id. */
    public BGAViewHolderHelper setBackgroundRes(int id, int resId) {
        getView(id).setBackgroundResource(resId);
        return this;
    }

    /** Sets the visibility of the view with this id. */
    public BGAViewHolderHelper setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    /** Taps on this child go to the adapter's item-child listener with the row's current position. */
    public void setItemChildClickListener(int id) {
        getView(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BGAOnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    ViewGroup parent = adapter.recyclerView != null
                            ? adapter.recyclerView : (ViewGroup) holder.itemView.getParent();
                    listener.onItemChildClick(parent, v, position);
                }
            }
        });
    }
}
