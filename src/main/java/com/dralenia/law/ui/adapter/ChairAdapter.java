/*
 * Shows lecture rows in a RecyclerView, with an optional header view before them and an optional
 * footer view after them. getItemViewType, getItemCount and onBindViewHolder all map positions the
 * same way: first the header count (0 or 1), then the list, then the footer. Each bound row gets a
 * comma-joined tag string, and onClick passes that string to the listener registered with
 * setOnItemClickListener. In a MyJoinActivity, rows show the joiner's name and phone. Elsewhere,
 * rows show a join button that opens SignActivity for logged-in users.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.ChairBean;
import com.dralenia.law.ui.activity.MyJoinActivity;
import com.dralenia.law.ui.activity.SignActivity;
import com.dralenia.law.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *讲座RecyclerView适配器
 */
public class ChairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * Each of these counts as one adapter position when non-null, and onCreateViewHolder wraps the
     * same stored view every time it is asked.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Rows in display order; adapter position p reads list.get(p - header count).
     */
    List<ChairBean> list=new ArrayList<>();
    /**
     * Used to inflate rows, resolve colours and start activities; its class also decides which row
     * layout onBindViewHolder fills in.
     */
    Context context;
    private OnRecyclerViewItemClickListener mItemClickListener=null;

    public ChairAdapter(Context context) {
        this.context = context;
    }

    /**
     * item类型
     */
    public enum ITEM_TYPE {
        ITEM_TOP,   //头部
        ITEM_NORMAL, //普通布局
        ITEM_FOOTER,  //尾部
    }

    /**
     * 判断当前item是否是HeadView
     */
    @Override
    public int getItemViewType(int position) {
        // Example with a header, 3 rows and a footer: position 0 is ITEM_TOP, positions 1 to 3 are
        // ITEM_NORMAL, and position 4 is ITEM_FOOTER. onCreateViewHolder compares the same
        // ordinals.
        return position<getHeadViewSize()?ITEM_TYPE.ITEM_TOP.ordinal()
                //当前位置大于等于头部数量加id集合长度，就是尾部
                :(position>=getHeadViewSize()+list.size()
                ?ITEM_TYPE.ITEM_FOOTER.ordinal():ITEM_TYPE.ITEM_NORMAL.ordinal());
    }

    /**
     * 获取HeaderView个数
     */
    private int getHeadViewSize() {
        return mHeaderView == null ? 0 : 1;
    }

    /**
     * 获取FooterView个数
     */
    private int getFooterViewSize() {
        return mFooterView == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        if(viewType==ITEM_TYPE.ITEM_TOP.ordinal()){
            holder=new HeaderHolder(mHeaderView);
        }else if(viewType==ITEM_TYPE.ITEM_FOOTER.ordinal()){
            holder=new FooterHolder(mFooterView);
        }else{
            View view= LayoutInflater.from(context).inflate(R.layout.item_chair,parent,false);
            // The adapter itself is the click listener of each normal row, which is how onClick
            // gets to read the tag set during binding.
            view.setOnClickListener(this);
            holder=new ChairViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header and footer views keep whatever content they were given, so nothing is bound for
        // them.
        if(holder instanceof HeaderHolder||holder instanceof FooterHolder){
            return;
        }
        // With a header present, position 1 reads list index 0.
        final ChairBean bean=list.get(position-getHeadViewSize());
        ((ChairViewHolder)holder).title.setText(bean.getTitle());
        ((ChairViewHolder)holder).date.setText("讲座时间："+bean.getActTime());
        ((ChairViewHolder)holder).addr.setText("地点："+bean.getActAddress());
        // In MyJoinActivity the join button and its icon are hidden and the arrow is shown. The
        // tag there starts with the lecture id rather than the bean id.
        if(context instanceof MyJoinActivity){
            ((ChairViewHolder)holder).isJoin.setVisibility(View.GONE);
            ((ChairViewHolder)holder).join.setVisibility(View.GONE);
            ((ChairViewHolder)holder).arrow.setVisibility(View.VISIBLE);
            ((ChairViewHolder)holder).name.setText(bean.getUserName());
            ((ChairViewHolder)holder).phone.setText(bean.getCellPhone());
            // Tag format is lectureId,enable,cellPhone,userName. For example, lecture 7 with
            // enable "true" gives "7,true," followed by the phone and the name. A null field
            // appears as the text "null".
            holder.itemView.setTag(bean.getLectureId()+","
                    +bean.getEnable()+","
                    +bean.getCellPhone()+","
                    +bean.getUserName());
        }else{
            // Enable is compared as text. Only the exact string "false" marks the lecture as
            // expired, with a greyed, unclickable button. Any other value shows the active join
            // button.
            if(bean.getEnable().equals("false")){
                ((ChairViewHolder)holder).isJoin.setImageResource(R.mipmap.icon_out);
                ((ChairViewHolder)holder).join.setText("已过期");
                ((ChairViewHolder)holder).join.setTextColor(ContextCompat.getColor
                        (context,R.color.bg_color));
                ((ChairViewHolder)holder).join.setBackgroundResource(R.drawable.btn_out_bg);
                ((ChairViewHolder)holder).join.setClickable(false);
            }else {
                ((ChairViewHolder)holder).isJoin.setImageResource(R.mipmap.icon_join);
                ((ChairViewHolder)holder).join.setText("我要参加");
                ((ChairViewHolder)holder).join.setTextColor(ContextCompat.getColor
                        (context,R.color.login_bg));
                ((ChairViewHolder)holder).join.setBackgroundResource(R.drawable.btn_join_bg);
                ((ChairViewHolder)holder).join.setClickable(true);
                ((ChairViewHolder)holder).join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Users who are not logged in are sent to the login screen instead of the
                        // sign-up screen.
                        if(CheckUtil.checkIsLogin()){
                            Intent intent=new Intent(context, SignActivity.class);
                            // The bean is looked up again at click time, at the row's position
                            // then.
                            ChairBean cbean=list.get(holder.getAdapterPosition()-getHeadViewSize());
                            // SignActivity receives the bean id, the fixed type "chair", and the
                            // title, time and address taken from the bean found at click time.
                            intent.putExtra("id",cbean.getId());
                            intent.putExtra("type","chair");
                            intent.putExtra("title",cbean.getTitle());
                            intent.putExtra("date",cbean.getActTime());
                            intent.putExtra("addr",cbean.getActAddress());
                            context.startActivity(intent);
                        }else{
                            CheckUtil.toLogin(context);
                        }
                    }
                });
            }
            // Same four-field format as the MyJoinActivity branch, but it starts with getId().
            holder.itemView.setTag(bean.getId()+","
                    +bean.getEnable()+","
                    +bean.getCellPhone()+","
                    +bean.getUserName());
        }

    }

    /**
     * Example: a header, 5 rows and no footer give 6 items.
     */
    @Override
    public int getItemCount() {
        //数据个数加HeaderView和FooterView的个数
        return getHeadViewSize()+getFooterViewSize()+list.size();
    }

    /**
     * 添加HeaderView
     */
    public void addHeader(View header) {
        mHeaderView = header;
        // The header takes position 0, so adding it shifts every row down by one.
        notifyItemInserted(0);
    }

    /**
     * 移除HeaderView
     */
    public void removeHeader(View header) {
        // Position 0 is reported as removed before the field is cleared; getItemCount then drops
        // by one.
        notifyItemRemoved(0);
        mHeaderView = null;
    }

    /**
     * 添加FooterView
     */
    public void addFooter(View footer) {
        mFooterView = footer;
        // The footer follows the last row; with a header and 3 rows it is inserted at position 4.
        notifyItemInserted(getHeadViewSize() + list.size());
    }

    /**
     * 移除FooterView
     */
    public void removeFooter(View footer) {
        // Uses the same position as addFooter: header count plus list size.
        notifyItemRemoved(getHeadViewSize() + list.size());
        mFooterView = null;
    }

    /**
     * 添加数据
     */
    public void addList(List<ChairBean> data){
        // New rows are appended after the existing ones, and every position is refreshed rather
        // than only the inserted range.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void removeList(){
        // The end footer goes with the rows it followed.
        if(list!=null){
            // Afterwards getItemCount equals the header count alone, 0 or 1.
            list.clear();
            mFooterView = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if(mItemClickListener!=null){
            // The tag is cast to String; it is the comma-joined value set in onBindViewHolder.
            mItemClickListener.onItemClick(v,(String)v.getTag());
        }
    }

    /**
     * 自定义回调接口
     */
    public interface OnRecyclerViewItemClickListener{
        /**
         * data is the row tag: an id, enable, cellPhone and userName joined by commas.
         */
        void onItemClick(View view, String data);
    }

    /**
     * 自定义向外开放的方法
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mItemClickListener=listener;
    }

    /**
     * ItemHolder
     */
    public static class ChairViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_chair_title)
        TextView title;
        @BindView(R.id.txt_chair_date)
        TextView date;
        @BindView(R.id.txt_chair_addr)
        TextView addr;
        @BindView(R.id.btn_chair_join)
        Button join;
        @BindView(R.id.img_chair_join)
        ImageView isJoin;
        @BindView(R.id.txt_name)
        TextView name;
        @BindView(R.id.txt_phone)
        TextView phone;
        @BindView(R.id.img_arrow)
        ImageView arrow;
        /**
         * Runs once for each inflated item_chair row.
         */
        public ChairViewHolder(View view) {
            super(view);
            // Fills the eight annotated fields from view; each id has to exist in the row layout,
            // or binding fails.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * HeaderHolder
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the header view unchanged; onBindViewHolder returns early for it.
         */
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * FooterHolder
     */
    class FooterHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the footer view unchanged; onBindViewHolder returns early for it.
         */
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
