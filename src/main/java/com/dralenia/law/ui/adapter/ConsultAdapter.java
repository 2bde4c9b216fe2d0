/*
 * Lists consultation rows in a RecyclerView, with an optional header before them and an optional
 * footer after them. getItemViewType, getItemCount and onBindViewHolder map positions the same
 * way: header count (0 or 1), then the list, then the footer. Each bound row gets its bean id as
 * its tag. The adapter is every normal row's click listener and passes that id to the registered
 * listener.
 */
package com.dralenia.law.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralenia.law.R;
import com.dralenia.law.model.bean.ConsultBean;
import com.dralenia.law.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询列表adapter
 */
public class ConsultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * Each of these counts as one position when non-null; onCreateViewHolder wraps the stored view
     * as it is.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Row data; position p reads list.get(p - header count).
     */
    List<ConsultBean> list=new ArrayList<>();
    Context context;
    private OnRecyclerViewItemClickListener mItemClickListener=null;

    public ConsultAdapter(Context context) {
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
        // Example with no header and 2 rows: positions 0 and 1 are ITEM_NORMAL. Position 2 exists
        // only when a footer is set, and it is ITEM_FOOTER.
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
            View view= LayoutInflater.from(context).inflate(R.layout.item_consult,parent,false);
            // The adapter sets itself as click listener only on normal rows.
            view.setOnClickListener(this);
            holder=new ConsultViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeaderHolder||holder instanceof FooterHolder){
            return;
        }
        // With a header, adapter position 1 reads list index 0.
        ConsultBean bean=list.get(position-getHeadViewSize());
        ((ConsultViewHolder)holder).phone.setText(StringUtil.getCoverPhone(bean.getCellPhone()));
        ((ConsultViewHolder)holder).date.setText(bean.getCreateDate());
        ((ConsultViewHolder)holder).content.setText(StringUtil.getSubText(bean.getConent(),30));
        ((ConsultViewHolder)holder).type.setText(bean.getCounselType());
        // Only the exact text "1" shows one answer. Null, empty or any other value, such as "2",
        // shows the zero-answers label.
        if(!TextUtils.isEmpty(bean.getAnswerTimes())&&bean.getAnswerTimes().equals("1")){
            ((ConsultViewHolder)holder).answer.setText("1次回答");
        }else{
            ((ConsultViewHolder)holder).answer.setText("0次回答");
        }
        // The id becomes the String that onClick hands to the listener.
        holder.itemView.setTag(bean.getId());
    }

    @Override
    public int getItemCount() {
        //数据个数加HeaderView和FooterView的个数
        return getHeadViewSize()+getFooterViewSize()+list.size();
    }

    public void removeList(){
        // The end footer goes with the rows it followed.
        list.clear();
        // Afterwards getItemCount equals the header count alone.
        mFooterView = null;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addList(List<ConsultBean> data){
        // Appends the new rows after existing ones and refreshes every position.
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 添加HeaderView
     */
    public void addHeader(View header) {
        mHeaderView = header;
        // The header takes position 0, so every row shifts down by one.
        notifyItemInserted(0);
    }

    /**
     * 移除HeaderView
     */
    public void removeHeader(View header) {
        notifyItemRemoved(0);
        mHeaderView = null;
    }

    /**
     * 添加FooterView
     */
    public void addFooter(View footer) {
        mFooterView = footer;
        // With a header and 4 rows, the footer is inserted at position 5.
        notifyItemInserted(getHeadViewSize() + list.size());
    }

    /**
     * 移除FooterView
     */
    public void removeFooter(View footer) {
        notifyItemRemoved(getHeadViewSize() + list.size());
        mFooterView = null;
    }

    @Override
    public void onClick(View v) {
        if(mItemClickListener!=null){
            // Passes the id tag set in onBindViewHolder; nothing happens until a listener has been
            // set.
            mItemClickListener.onItemClick(v,(String)v.getTag());
        }
    }

    /**
     * 自定义回调接口
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view,String data);
    }

    /**
     * 自定义向外开放的方法
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mItemClickListener=listener;
    }

    class ConsultViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txt_consult_phone)
        TextView phone;
        @BindView(R.id.txt_consult_date)
        TextView date;
        @BindView(R.id.txt_consult_content)
        TextView content;
        @BindView(R.id.txt_consult_type)
        TextView type;
        @BindView(R.id.txt_consult_snawer)
        TextView answer;

        public ConsultViewHolder(View view) {
            super(view);
            // Fills the five annotated TextViews from the item_consult row.
            ButterKnife.bind(this, view);
        }
    }
    /**
     * HeaderHolder
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * FooterHolder
     */
    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
