// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): a RecyclerView adapter over its own list.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates one row layout per item and hands each row's {@link BGAViewHolderHelper} to
 * {@link #fillData(BGAViewHolderHelper, int, Object)} to fill.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {

    public final RecyclerView recyclerView;
    public final int itemLayoutId;
    protected final List<M> data = new ArrayList<>();
    private BGAOnRVItemClickListener itemClickListener;
    private BGAOnItemChildClickListener itemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    /** Fills one row from its model. */
    public abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    /** Called once when a row is created; subclasses register child listeners here. */
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    /** Replaces the shown items with a copy of the given list. */
    public void setData(List<M> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The shown items. */
    public List<M> getData() {
        return data;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public BGAOnItemChildClickListener getOnItemChildClickListener() {
        return itemChildClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        final Holder holder = new Holder(itemView, this);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onRVItemClick(recyclerView != null ? recyclerView : parent, v, position);
                }
            }
        });
        setItemChildListener(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        fillData(holder.helper, position, data.get(position));
    }

    /** A row with its helper. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;

        public Holder(View itemView, BGARecyclerViewAdapter<?> adapter) {
            super(itemView);
            helper = new BGAViewHolderHelper(adapter, this);
        }
    }
}
