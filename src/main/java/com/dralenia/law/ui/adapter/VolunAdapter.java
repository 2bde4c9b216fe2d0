/*
 * Shows VolunBean rows in a RecyclerView, with an optional header view before them and an optional
 * footer view after them. getItemViewType splits positions into header, row and footer by
 * comparing them with getHeadViewSize and list.size(). onCreateViewHolder picks the holder by that
 * type, and onBindViewHolder subtracts the header offset to find the bean. Each row stores its key
 * fields as a comma-joined tag, which the adapter's own onClick hands to the item-click listener.
 * Under a MyJoinActivity context, rows show the user name and phone and hide the join button;
 * elsewhere the button opens SignActivity or the login flow.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.VolunBean;
import com.dralenia.law.ui.activity.MyJoinActivity;
import com.dralenia.law.ui.activity.SignActivity;
import com.dralenia.law.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class VolunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        View.OnClickListener {

    Context context;
    LayoutInflater inflater;
    /**
     * Backing rows; a set header shifts every row down by one, so list index = position -
     * getHeadViewSize().
     */
    List<VolunBean> list;

    private View mHeaderView;
    private View mFooterView;
    /**
     * The ordinal of each constant is used as the RecyclerView view type id.
     */
    public enum ITEM_TYPE {ITEM_TOP, ITEM_NORMAL, ITEM_FOOTER}

    public VolunAdapter(Context context){
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and three beans: position 0 is ITEM_TOP, 1 to 3 are ITEM_NORMAL,
        // and 4 is ITEM_FOOTER.
        return position < getHeadViewSize() ? ITEM_TYPE.ITEM_TOP.ordinal()
                : position >=  getHeadViewSize() + list.size() ? ITEM_TYPE.ITEM_FOOTER.ordinal()
                : ITEM_TYPE.ITEM_NORMAL.ordinal();
    }

    private int getHeadViewSize() {
        // Either 0 or 1, since at most one header view is held.
        return mHeaderView == null ? 0 : 1;
    }

    private int getFooterViewSize() {
        return mFooterView == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM_TYPE.ITEM_TOP.ordinal()) {
            // Wraps the one header View that addHeader stored; nothing is inflated for it.
            holder = new HeaderHolder(mHeaderView);
        } else if (viewType == ITEM_TYPE.ITEM_FOOTER.ordinal()) {
            holder = new FooterHolder(mFooterView);
        } else {
            View view = inflater.inflate(R.layout.item_chair, parent, false);
            // The adapter itself is the row click listener; it forwards the row's tag string, set
            // in onBindViewHolder, to mItemClickListener.
            view.setOnClickListener(this);
            holder = new VolunViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof HeaderHolder) && !(holder instanceof FooterHolder)) {

            // Header and footer holders carry no data, so only row holders reach this lookup; with
            // a header, position 1 reads list index 0.
            VolunBean bean = list.get(position - getHeadViewSize());

            ((VolunViewHolder)holder).title.setText(bean.getTitle());
            ((VolunViewHolder)holder).date.setText("时间：" + bean.getActTime());
            ((VolunViewHolder)holder).addr.setText("地点：" + bean.getActAddress());
            ((VolunViewHolder)holder).arrow.setVisibility(View.VISIBLE);
            ((VolunViewHolder)holder).isjoin.setVisibility(View.GONE);
            // Tested against the Context given to the constructor, so one adapter always uses the
            // same branch.
            if(context instanceof MyJoinActivity){
                ((VolunViewHolder)holder).join.setVisibility(View.GONE);
                // Tag is volunteer id, enable flag, cell phone and user name joined by commas; a
                // listener that splits it depends on this field order.
                holder.itemView.setTag(bean.getVolunteerId() +","+ bean.getEnable() +","+bean.getCellPhone()+","+bean.getUserName());

                ((VolunViewHolder)holder).name.setText(bean.getUserName());
                ((VolunViewHolder)holder).phone.setText(bean.getCellPhone());
            }else {
                // Same four-part tag as above, but it starts with getId() instead of
                // getVolunteerId().
                holder.itemView.setTag(bean.getId() + "," + bean.getEnable()+","+bean.getCellPhone()+","+bean.getUserName());
                // A null or empty enable value counts as open; any other value except exactly
                // "true" shows the expired button.
                if(TextUtils.isEmpty(bean.getEnable())||bean.getEnable().equals("true")){
                    ((VolunViewHolder)holder).join.setText("我要参加");
                    ((VolunViewHolder)holder).join.setClickable(true);
                    ((VolunViewHolder) holder).join.setTextColor(ContextCompat.getColor(context,R.color.white));
                    ((VolunViewHolder) holder).join.setBackgroundResource(R.drawable.btn_login_bg);
                    ((VolunViewHolder)holder).join.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Login is checked on each tap, not at bind time.
                            if(CheckUtil.checkIsLogin()){
                                Intent intent = new Intent(context, SignActivity.class);
                                // The bean is read again at click time, at the row's position
                                // then.
                                VolunBean cbean = list.get(holder.getAdapterPosition() - getHeadViewSize());
                                intent.putExtra("id", cbean.getId());
                                // A fixed type value, together with the row's id, title, time and
                                // address, goes to SignActivity as extras.
                                intent.putExtra("type","volun");
                                intent.putExtra("title",cbean.getTitle());
                                intent.putExtra("date",cbean.getActTime());
                                intent.putExtra("addr",cbean.getActAddress());
                                context.startActivity(intent);
                            }else {
                                CheckUtil.toLogin(context);
                            }
                        }
                    });
                }else{
                    ((VolunViewHolder)holder).join.setText("已过期");
                    ((VolunViewHolder)holder).join.setTextColor(ContextCompat.getColor(context,R.color.bg_color));
                    ((VolunViewHolder)holder).join.setBackgroundResource(R.drawable.btn_out_bg);
                    ((VolunViewHolder)holder).join.setClickable(false);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Header and footer each add one when set; for example, a header, five beans and a footer
        // give 7.
        return list.size() + getFooterViewSize() + getHeadViewSize();
    }

    public void addHeader(View header) {
        mHeaderView = header;
        // The header always takes position 0.
        notifyItemInserted(0);
    }

    public void removeHeader(View header) {
        notifyItemRemoved(0);
        mHeaderView = null;
    }

    public void addFooter(View footer) {
        mFooterView = footer;
        // The footer sits right after the last row: with a header and ten beans it is inserted at
        // position 11.
        notifyItemInserted(getHeadViewSize() + list.size());
    }

    public void removeFooter(View footer) {
        // Uses the same slot after the last row as addFooter, worked out while the footer is still
        // set.
        notifyItemRemoved(getHeadViewSize() + list.size());
        mFooterView = null;

    }

    /**
     * Appends rather than replaces; the fragments here call removeList first when a refresh result
     * arrives, and notifyDataSetChanged rebinds every position.
     */
    public void addList(List<VolunBean> data){
        list.addAll(data);
        notifyDataSetChanged();
    }
    public void removeList(){
        // The end footer goes with the rows it followed.
        list.clear();
        mFooterView = null;
        notifyDataSetChanged();
    }

    /**
     * Row holder for item_chair; ButterKnife.bind fills the annotated fields through
     * VolunAdapter$VolunViewHolder_ViewBinding.
     */
    class VolunViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_chair_title)
        TextView title;
        @BindView(R.id.txt_chair_date)
        TextView date;
        @BindView(R.id.txt_chair_addr)
        TextView addr;
        @BindView(R.id.btn_chair_join)
        Button join;
        @BindView(R.id.img_chair_join)
        ImageView isjoin;
        @BindView(R.id.img_arrow)
        ImageView arrow;
        @BindView(R.id.txt_name)
        TextView name;
        @BindView(R.id.txt_phone)
        TextView phone;
        public VolunViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Header and footer holders only wrap the supplied views, and onBindViewHolder skips them.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }

    /**
     * Null until setOnItemClickListener is called; row taps do nothing while it is null.
     */
    private OnRecyclerViewItemClickListener mItemClickListener = null;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            //getTag(),将与itemView组件的对应参数的tag值传递给参数
            mItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }
    /**
     * Replaces any earlier listener; passing null turns off row-click forwarding.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mItemClickListener = listener;
    }
}
