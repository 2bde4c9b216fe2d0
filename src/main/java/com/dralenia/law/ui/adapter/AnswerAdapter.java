/*
 * Shows a list of AwardBean rows in a RecyclerView, with at most one header row before them and
 * one footer row after them. getItemViewType splits positions into header, data and footer ranges,
 * and onCreateViewHolder and onBindViewHolder use those types. Each data row view carries its
 * bean's id as a tag. The adapter itself handles the row clicks and passes that id to the listener
 * set with setOnItemClickListener.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.AwardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Question rows (title and date) with an optional single header and footer around them; each row
 * hands its award id to the item click listener.
 */
public class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    Context context;
    /**
     * Owned by the adapter and empty at first. addList appends to it and removeList clears it.
     */
    List<AwardBean> list;
    LayoutInflater inflater;
    /**
     * Each non-null view adds exactly one row to the count (see getHeadViewSize and
     * getFooterViewSize).
     */
    private View mHeaderView, mFooterView;

    /**
     * The ordinals of these constants are the view-type ints that RecyclerView passes back to
     * onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_TOP,
        ITEM_NORMAL,
        ITEM_FOOTER
    }

    /**
     * Null until setOnItemClickListener is called; row clicks before that are ignored.
     */
    private OnRecyclerViewItemClickListener mItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }

    /**
     * Example with a header, three beans and a footer: the count is 5, position 0 is ITEM_TOP,
     * positions 1 to 3 are ITEM_NORMAL and position 4 is ITEM_FOOTER.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewSize()) {
            return ITEM_TYPE.ITEM_TOP.ordinal();
        } else if (position >= getHeadViewSize() + list.size()) {
            return ITEM_TYPE.ITEM_FOOTER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_NORMAL.ordinal();
        }
    }

    private int getHeadViewSize() {
        return mHeaderView == null ? 0 : 1;
    }

    private int getFooterViewSize() {
        return mFooterView == null ? 0 : 1;
    }

    public AnswerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and the footer are both wrapped in the plain HeaderHolder, so
        // onBindViewHolder leaves them unchanged.
        if (viewType == ITEM_TYPE.ITEM_TOP.ordinal()) {
            return new HeaderHolder(mHeaderView);
        } else if (viewType == ITEM_TYPE.ITEM_FOOTER.ordinal()) {
            return new HeaderHolder(mFooterView);
        }
        View view = inflater.inflate(R.layout.item_answer, parent, false);
        // The click listener is attached once per created view, not on each bind, so a recycled
        // view keeps it.
        view.setOnClickListener(this);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AnswerViewHolder) {
            // Subtracting the header size maps the adapter position to the list index; with a
            // header, position 1 reads list.get(0).
            AwardBean bean = list.get(position - getHeadViewSize());
            ((AnswerViewHolder) holder).title.setText(bean.getTitle());
            ((AnswerViewHolder) holder).date.setText(bean.getCreateDate());
            // The tag is rewritten on every bind, so a recycled row view reports the id of the
            // bean it shows now.
            holder.itemView.setTag(bean.getId());
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + getHeadViewSize() + getFooterViewSize();
    }

    /**
     * Wraps the header or the footer view.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public void addHeader(View header) {
        mHeaderView = header;
        // The header becomes position 0 and shifts every other row down by one.
        notifyItemInserted(0);
    }

    public void addFooter(View footer) {
        mFooterView = footer;
        // The footer position is just past the last data row, after any header.
        notifyItemInserted(getHeadViewSize() + list.size());
    }

    public void addList(List<AwardBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears data and the end footer that followed it, and redraws.
     */
    public void removeList() {
        list.clear();
        // The header stays. Only the footer is dropped along with the data, so getItemCount falls
        // back to the header size.
        mFooterView = null;
        notifyDataSetChanged();
    }

    class AnswerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_award_title)
        TextView title;
        @BindView(R.id.txt_award_date)
        TextView date;

        public AnswerViewHolder(View view) {
            super(view);
            // Fills title and date through AnswerAdapter$AnswerViewHolder_ViewBinding, which
            // throws if the row layout lacks either id.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // The tag set in onBindViewHolder is cast to String here.
            mItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
