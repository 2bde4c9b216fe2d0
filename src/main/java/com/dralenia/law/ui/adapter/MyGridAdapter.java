/*
 * Shows a grid of cells, each an icon resource over a title, from two parallel inputs. The titles
 * list sets the number of cells, and bind reads icons at the same index. A click reports the
 * cell's current adapter position to the listener, if one is set.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;

import java.util.List;

/**
 * Grid cells, icon over title; icons[i] pairs with titles.get(i). A tap reports the cell's
 * position.
 */
public class MyGridAdapter extends RecyclerView.Adapter<MyGridAdapter.GridViewHolder> {
    LayoutInflater inflater;
    /**
     * Must have at least titles.size() entries; a shorter array throws
     * ArrayIndexOutOfBoundsException when a cell past its end is bound.
     */
    int[] icons;
    List<String> titles;
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public MyGridAdapter(Context context, int[] icons, List<String> titles) {
        inflater = LayoutInflater.from(context);
        this.icons = icons;
        this.titles = titles;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(inflater.inflate(R.layout.item_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, int position) {
        holder.icon.setImageResource(icons[position]);
        holder.title.setText(titles.get(position));
        // A new listener replaces the old one on every bind, so a recycled cell never reports its
        // previous data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mItemClickListener is read at click time, so a listener set after the cells are
                // bound still receives their clicks.
                if (mItemClickListener != null) {
                    // getAdapterPosition gives the position at click time rather than at bind
                    // time; it is RecyclerView.NO_POSITION (-1) while the cell is being removed.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes only from titles; icons has no say in it.
        return titles.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_grid)
        ImageView icon;
        @BindView(R.id.txt_grid)
        TextView title;

        public GridViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
