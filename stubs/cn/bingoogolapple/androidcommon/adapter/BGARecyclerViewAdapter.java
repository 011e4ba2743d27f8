// Stand-in for BGAAdapter (cn.bingoogolapple:bga-adapter): a RecyclerView adapter over its own list.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import d.a.a.a.e_2;
import d.a.a.a.k_2;

/**
 * Inflates one row layout per item and hands each row's {@link k_2} helper to
 * {@link #a(k_2, int, Object)} to fill.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {

    public final RecyclerView recyclerView;
    public final int itemLayoutId;
    protected final List<M> data = new ArrayList<>();
    private BGAOnRVItemClickListener itemClickListener;
    private e_2 itemChildClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    /** Fills one row from its model. */
    public abstract void a(k_2 helper, int position, M model);

    /** Called once when a row is created; subclasses register child listeners here. */
    public void a(k_2 helper, int viewType) {
    }

    /** Replaces the shown items with a copy of the given list. */
    public void b(List<M> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The shown items. */
    public List<M> a() {
        return data;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemChildClickListener(e_2 listener) {
        itemChildClickListener = listener;
    }

    public e_2 getOnItemChildClickListener() {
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
        a(holder.helper, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        a(holder.helper, position, data.get(position));
    }

    /** A row with its helper. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final k_2 helper;

        public Holder(View itemView, BGARecyclerViewAdapter<?> adapter) {
            super(itemView);
            helper = new k_2(adapter, this);
        }
    }
}
