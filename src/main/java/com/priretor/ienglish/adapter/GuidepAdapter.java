/*
 * Shows the years list of a GuidanceData as two-part title rows in a RecyclerView. Each year's
 * name is split after its fifth character across two text views. A tap anywhere on the row's
 * rv_title layout sends that year's id and full, unsplit name to the listener set through
 * setOnItemClickListener. The GuidanceData object is held as passed, and the row count is read
 * from getYears() each time.
 */
package com.priretor.ienglish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priretor.ienglish.R;
import com.priretor.libcore.bean.GuidanceData;

public class GuidepAdapter extends RecyclerView.Adapter<GuidepAdapter.ViewHolder> {

    private Context context;
    private GuidanceData list;
    private OnItemClickListener listener;

    public GuidepAdapter(Context context, GuidanceData list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder=null;
        if (viewType==0){
            View  view= LayoutInflater.from(context).inflate(R.layout.adapter_group_layout2,null);
            holder=new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Requires a name of at least five characters, otherwise substring throws. For example,
        // ABCDEFGH shows ABCDE here and FGH below, and a five-character name leaves the second
        // view empty.
        holder.group_tv.setText(list.getYears().get(position).getName().substring(0,5));
        holder.group_tv2.setText(list.getYears().get(position).getName().substring(5));


        // The whole rv_title layout is the tap target. Argument order is id then name, the reverse
        // of AcademyAdapter's callback.
        holder.rv_title.setOnClickListener(view -> {
            if (listener!=null){
                listener.onClick(list.getYears().get(position).getId(),list.getYears().get(position).getName());
            }

        });
    }

    /**
     * Reads getYears() on every call, so changes to that list appear after the adapter is
     * notified.
     */
    @Override
    public int getItemCount() {
        return list.getYears().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

       TextView group_tv,group_tv2;
        RelativeLayout rv_title;
       public ViewHolder(View view) {
           super(view);
          group_tv=(TextView)view. findViewById(R.id.group_tv);
            group_tv2=(TextView)view. findViewById(R.id.group_tv2);
            rv_title=view.findViewById(R.id.rv_title);
       }
   }
   public void setOnItemClickListener(OnItemClickListener listener){
       this.listener=listener;
   }
   public interface OnItemClickListener{
       void onClick(String id, String name);
   }

}
