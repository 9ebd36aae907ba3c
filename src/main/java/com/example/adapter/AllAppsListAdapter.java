/*
 * Binds a list of ItemAbout records to rows of a list view. Each row shows the item's app name and
 * description in a typeface loaded from the assets, plus a logo image handed to ImageLoader. The
 * constructor keeps the activity, the row layout id and the list. getView reuses a recycled row
 * and recovers its ViewHolder from the view tag, or inflates a new row and tags it, then fills the
 * row for the requested position.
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

public class AllAppsListAdapter extends ArrayAdapter<ItemAbout>
{
    private Activity activity;
    private List<ItemAbout> items;
    private ItemAbout objAllBean;
    /**
     * Layout resource id from the constructor, inflated for each row that is not recycled.
     */
    private int row;
    public ImageLoader imageLoader;
    
    public AllAppsListAdapter(Activity act, int resource, List<ItemAbout> arrayList)
    {
        super(act, resource, arrayList);
        activity = act;
        row = resource;
        items = arrayList;
        // One loader per adapter, shared by the logo requests of all rows.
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
            
            // Storing the holder in the tag lets the else branch below recover it when the list
            // passes this row back as convertView.
            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) view.getTag();
        }
        
        // A null list or a position past the end leaves the row unfilled; with 5 items, position 5
        // gives 6 > 5 and returns at once.
        if ((items == null) || ((position + 1) > items.size()))
            return view;
        
        // Held in a field, so after each call it refers to the item of the last row bound.
        objAllBean = items.get(position);

       	holder.txttitle = view.findViewById(R.id.txt_appstitle);
        holder.txttitle.setText(objAllBean.getAppName().toString());
        holder.txtdesc = view.findViewById(R.id.txt_appsdesc);
        holder.txtdesc.setText(objAllBean.getComDes().toString());
        

        holder.img_cat = view.findViewById(R.id.img_cat);
        
        // The typeface is read from the assets on every getView call and applied to both text
        // views.
        Typeface font = Typeface.createFromAsset(activity.getAssets(),"ZawgyiOne.ttf");
      	holder.txttitle.setTypeface(font);
      	holder.txtdesc.setTypeface(font);
        imageLoader.DisplayImage(objAllBean.getComLogo().toString(), holder.img_cat);
        
        
        
        return view;
    }
    
    public class ViewHolder
    {
        public TextView txttitle,  txtdesc;
        public ImageView img_cat;
        
    }
}
