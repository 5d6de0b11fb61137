/*
 * Lists books in a RecyclerView with cover, name, word count, summary, learner count and an add
 * button. The books live in a private list that only replaceData changes: it copies the caller's
 * elements in and then rebinds every row. The add button's look and tap follow each book's used
 * flag. A book that is already used only gets a toast. An unused book, or one without the flag, is
 * passed with its position to the listener set through setOnItemClickListener.
 */
package com.priretor.ienglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.utils.EmptyUtils;
import com.priretor.libcommon.utils.GlideUtils;
import com.priretor.libcore.bean.AllBookBean;

import java.util.ArrayList;
import java.util.List;

public class AddBookAdapter extends RecyclerView.Adapter<AddBookAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until the first replaceData call with data.
     */
    private List<AllBookBean> list=new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    public AddBookAdapter(Context context) {
        this.context=context;
    }

    /**
     * Only view type 0 is inflated; getItemViewType is not overridden, so every row uses this
     * layout.
     */
    @Override
    public AddBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=null;
        if (viewType==0){
            View view= LayoutInflater.from(context).inflate(R.layout.add_boook_adapter,null);
            holder=new AddBookAdapter.ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(AddBookAdapter.ViewHolder holder, int position) {

        holder.book_name.setText(list.get(position).getName());

        GlideUtils.INSTANCE.loadImg(context,list.get(position).getImageUrl(),holder.img_bj);
        // Appends the unit text to the count, so a book with 1200 words shows as 1200 followed by
        // that text.
        holder.wordNum_tv.setText(list.get(position).getWordNum()+"词");
        holder.synopsis_tv.setText(list.get(position).getSummary());
        holder.num_tv.setText(list.get(position).getLearningNum()+"人学这本");

        // With no used flag, the button gets the same orange look as a book not yet added.
        if (EmptyUtils.INSTANCE.isNotEmpty(list.get(position).getUsed())){

            // The flag is read as true or false only after isNotEmpty confirms it is present; true
            // gives the gray added label, false the orange add label.
            if (list.get(position).getUsed()){
                holder.add_tv.setBackgroundResource(R.drawable.btn_gray_13_background);
                holder.add_tv.setTextColor(Color.parseColor("#999999"));
                holder.add_tv.setText("已添加");
            }else {
                holder.add_tv.setBackgroundResource(R.drawable.btn_qianorange_13_background);
                holder.add_tv.setTextColor(Color.parseColor("#FFB343"));
                holder.add_tv.setText("添加");
            }
        }else {
            holder.add_tv.setBackgroundResource(R.drawable.btn_qianorange_13_background);
            holder.add_tv.setTextColor(Color.parseColor("#FFB343"));
            holder.add_tv.setText("添加");
        }

       // Follows the same rule as the label: a used book only shows a short toast, while an unused
       // book or one with no flag goes to the listener with its bean and adapter position. With no
       // listener set, such taps are ignored.
       holder.add_tv.setOnClickListener(view -> {

           if (EmptyUtils.INSTANCE.isNotEmpty(list.get(position).getUsed())){

               if (!list.get(position).getUsed()){
                   if (listener!=null){
                       listener.onClick(list.get(position),position);
                   }
               }else {
                   Toast.makeText(context,"已添加",Toast.LENGTH_SHORT).show();
               }
           }else {
               if (listener!=null){
                   listener.onClick(list.get(position),position);
               }
           }
       });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView book_name,add_tv,num_tv,wordNum_tv,synopsis_tv;
        ImageView img_bj;

        public ViewHolder(View view) {
            super(view);

            book_name=view.findViewById(R.id.book_name);
            add_tv=view.findViewById(R.id.add_tv);
            num_tv=view.findViewById(R.id.num_tv);
            wordNum_tv=view.findViewById(R.id.wordNum_tv);
            img_bj=view.findViewById(R.id.img_bj);
            synopsis_tv=view.findViewById(R.id.synopsis_tv);
        }
    }

    public interface OnItemClickListener{
        void onClick(AllBookBean book,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    /**
     * The list is cleared in both branches, so null or an empty list empties the view. Otherwise
     * the elements are copied in, and later adds or removes on beanList do not reach this adapter;
     * notifyDataSetChanged then redraws every row.
     */
    public void replaceData(List<AllBookBean> beanList){

        if (EmptyUtils.INSTANCE.isNotEmpty(beanList)){
            list.clear();
            list.addAll(beanList);
        }else {
            list.clear();
        }



        notifyDataSetChanged();
    }
}
