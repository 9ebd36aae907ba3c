/*
 * Adapts a list of ItemAbout records to list rows, showing each record's app name, description and
 * logo. The constructor stores the activity, layout id and list. For each position, getView either
 * recycles convertView and takes its ViewHolder from the tag, or inflates the layout and attaches
 * a fresh holder. It then looks up the title, description and image views, sets the text with a
 * font loaded from the assets, and passes the logo string to ImageLoader.
 */
package com.example.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import apps.laylaymyint.myanmarzlghost.R;

import com.example.imageloader.ImageLoader;
import com.example.item.ItemAbout;

import java.util.List;

public class AllAppsListAdapter_testing extends ArrayAdapter<ItemAbout>
{
    private Activity activity;
    private List<ItemAbout> items;
    private ItemAbout objAllBean;
    private int row;
    public ImageLoader imageLoader;
    
    public AllAppsListAdapter_testing(Activity act, int resource, List<ItemAbout> arrayList)
    {
        super(act, resource, arrayList);
        activity = act;
        row = resource;
        items = arrayList;
        // The loader is built from the activity and reused for every row this adapter binds.
        imageLoader = new ImageLoader(activity);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        
        
        View view = convertView;
        final ViewHolder holder;
        
        if (view == null)
        {
            LayoutInflater vi;
            vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(row, null);
            holder = new ViewHolder();
            
            // Without this tag, a recycled row would reach the else branch and the cast there
            // would yield null.
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) view.getTag();
        }
        
        // Stops before items.get can throw: position must be below the list size, so position 3
        // needs at least 4 items.
        if ((items == null) || ((position + 1) > items.size()))
            return view;
        
        objAllBean = items.get(position);

        // Both views are looked up before either text is set, so the two setText calls act on
        // views from the same row.
        holder.txttitle = view.findViewById(R.id.txt_appstitle);
        holder.txtdesc = view.findViewById(R.id.txt_appsdesc);
        holder.txttitle.setText(objAllBean.getAppName().toString());
        holder.txtdesc.setText(objAllBean.getComDes().toString());

        holder.img_cat = view.findViewById(R.id.img_cat);
        
        Typeface font = Typeface.createFromAsset(activity.getAssets(),"ZawgyiOne.ttf");
      	holder.txttitle.setTypeface(font);
      	holder.txtdesc.setTypeface(font);
        // Only the logo string and the target view are given to the loader; filling the image is
        // left to it.
        imageLoader.DisplayImage(objAllBean.getComLogo().toString(), holder.img_cat);
        
        
        
        return view;
    }
    
    public class ViewHolder
    {
        public TextView txttitle,  txtdesc;
        public ImageView img_cat;
        
    }
}
