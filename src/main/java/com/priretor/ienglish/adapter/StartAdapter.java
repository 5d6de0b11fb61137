/*
 * One RecyclerView adapter that shows one of four option lists from a GuidanceData: status, times,
 * level or target. replaceData sets which list is shown through typenum, values 1 to 4. Until it
 * is called with data, typenum is 0 and the adapter shows no rows. Each list allows a single
 * choice. A tap reports the option, then writes the selection into the shared GuidanceData items'
 * types flags and redraws everything. Selected options are drawn with an orange border and text,
 * the rest in gray.
 */
package com.priretor.ienglish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcommon.utils.EmptyUtils;
import com.priretor.libcore.bean.GuidanceData;

public class StartAdapter extends RecyclerView.Adapter<StartAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller: taps change the types flags of its items directly, so the chosen
     * option survives later replaceData calls with this same object.
     */
    private GuidanceData startBean;
    private String stateName;
    private OnItemClickListener listener;
    /**
     * Picks the list that both getItemCount and onBindViewHolder use: 1 status, 2 times, 3 level,
     * 4 target. Any other value shows nothing.
     */
    private int typenum=0;
    private int stareType=0;

    public StartAdapter(Context context) {
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=null;
        if (viewType==0){
            View  view= LayoutInflater.from(context).inflate(R.layout.adapter_start_item,null);
            holder=new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (typenum==1){
            holder.title_tv.setText(startBean.getStatus().get(position).getName());

            holder.title_tv.setOnClickListener(view -> {

                // The listener is called before the flags change, so while it runs the bean still
                // marks the previous choice as selected.
                if (listener!=null){
                    listener.onClick(startBean.getStatus().get(position).getId(),typenum,
                            startBean.getStatus().get(position).getName());
                }
                // Single choice: every flag in the list is cleared and then only the tapped one is
                // set. With three options and a tap on index 2, the flags become false, false,
                // true. notifyDataSetChanged then removes the old highlight.
                for (int j=0;j<startBean.getStatus().size();j++){

                    startBean.getStatus().get(j).setTypes(false);
                }
                startBean.getStatus().get(position).setTypes(true);
                notifyDataSetChanged();
            });
            // The highlight comes only from the stored flag, so a recycled holder always shows the
            // state of its current position.
            if (startBean.getStatus().get(position).getTypes()){
                holder.title_tv.setBackgroundResource(R.drawable.btn_orange_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#FFB343"));
            }else {
                holder.title_tv.setBackgroundResource(R.drawable.btn_gray_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#222222"));
            }

        }else if (typenum==2){

            // typenum 2 applies the same text, tap and highlight steps to getTimes().
            holder.title_tv.setText(startBean.getTimes().get(position).getName());

            holder.title_tv.setOnClickListener(view -> {

                if (listener!=null){
                    listener.onClick(startBean.getTimes().get(position).getId(),typenum,
                            startBean.getTimes().get(position).getName());
                }
                for (int j=0;j<startBean.getTimes().size();j++){

                    startBean.getTimes().get(j).setTypes(false);
                }
                startBean.getTimes().get(position).setTypes(true);
                notifyDataSetChanged();
            });

            if (startBean.getTimes().get(position).getTypes()){
                holder.title_tv.setBackgroundResource(R.drawable.btn_orange_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#FFB343"));
            }else {
                holder.title_tv.setBackgroundResource(R.drawable.btn_gray_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#222222"));
            }

        }else if (typenum==3){

            // typenum 3 applies the same steps to getLevel().
            holder.title_tv.setText(startBean.getLevel().get(position).getName());

            holder.title_tv.setOnClickListener(view -> {

                if (listener!=null){
                    listener.onClick(startBean.getLevel().get(position).getId(),typenum,
                            startBean.getLevel().get(position).getName());
                }
                for (int j=0;j<startBean.getLevel().size();j++){

                    startBean.getLevel().get(j).setTypes(false);
                }
                startBean.getLevel().get(position).setTypes(true);
                notifyDataSetChanged();
            });

            if (startBean.getLevel().get(position).getTypes()){
                holder.title_tv.setBackgroundResource(R.drawable.btn_orange_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#FFB343"));
            }else {
                holder.title_tv.setBackgroundResource(R.drawable.btn_gray_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#222222"));
            }

        }else if (typenum==4){

            // typenum 4 applies the same steps to getTarget().
            holder.title_tv.setText(startBean.getTarget().get(position).getName());

            holder.title_tv.setOnClickListener(view -> {

                if (listener!=null){
                    listener.onClick(startBean.getTarget().get(position).getId(),typenum,
                            startBean.getTarget().get(position).getName());
                }
                for (int j=0;j<startBean.getTarget().size();j++){

                    startBean.getTarget().get(j).setTypes(false);
                }
                startBean.getTarget().get(position).setTypes(true);
                notifyDataSetChanged();
            });

            if (startBean.getTarget().get(position).getTypes()){
                holder.title_tv.setBackgroundResource(R.drawable.btn_orange_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#FFB343"));
            }else {
                holder.title_tv.setBackgroundResource(R.drawable.btn_gray_bian_16_background);
                holder.title_tv.setTextColor(Color.parseColor("#222222"));
            }
        }


    }

    /**
     * With typenum 0, the value before any successful replaceData, this returns 0 without touching
     * startBean. That is why binding never runs while the bean is still unset.
     */
    @Override
    public int getItemCount() {

        if (typenum==1){
            return startBean.getStatus().size();
        }else if (typenum==2){
            return startBean.getTimes().size();
        }else if (typenum==3){
            return startBean.getLevel().size();
        }else if (typenum==4){
            return startBean.getTarget().size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

       TextView title_tv;

       public ViewHolder(View view) {
           super(view);
          title_tv=(TextView)view. findViewById(R.id.title_tv);

       }
   }
   public void setOnItemClickListener(OnItemClickListener listener){
       this.listener=listener;
   }
   public interface OnItemClickListener{
       /**
        * type is the typenum of the list that was tapped, so the receiver can tell which of the
        * four lists the id and name belong to.
        */
       void onClick(String id, int type, String name);
   }

    /**
     * Data and type are replaced together only when EmptyUtils reports beanList as not empty. For
     * example, replaceData(data, 3) switches to the level list. A call with empty input keeps the
     * previous list and type but still redraws the rows.
     */
    public void replaceData(GuidanceData beanList, int type){


        if (EmptyUtils.INSTANCE.isNotEmpty(beanList)){
            startBean=beanList;
            typenum=type;
        }


        notifyDataSetChanged();
    }

}
