// Stand-in for the maker's com.viterbi.common library: a list adapter that inflates one item
// layout per entry and reports taps; each subclass fills one item's views.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickLitener<T> {
        void onItemClick(View v, int position, T item);
    }

    protected final Context context;
    private final List<T> list;
    private final int layout;
    private OnItemClickLitener<T> listener;

    public BaseRecylerAdapter(Context context, List<T> list, int layout) {
        this.context = context;
        this.list = list;
        this.layout = layout;
    }

    protected abstract void bind(View item, T entity);

    public void addAllAndClear(List<T> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T entity = list.get(position);
        bind(holder.itemView, entity);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position, entity);
            }
        });
    }
}
