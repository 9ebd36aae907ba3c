/*
 * Builds a bare ListView as the whole screen and backs it with an adapter that starts empty. It
 * then reads the app list on a worker thread and hands the parsed items back to the UI thread in
 * one addAll call. fetchApps downloads the whole JSON document, reads one named array out of it
 * and turns each entry into an ItemAbout. Any failure yields an empty list, so the screen stays up
 * with no rows.
 */
package com.example.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import apps.laylaymyint.myanmarzlghost.R;

import com.example.adapter.AllAppsListAdapter;
import com.example.item.ItemAbout;
import com.example.util.Constant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Shows the maker's apps, fetched from Constant.appslistlink, as a list; the list stays empty
 * when it can't be fetched or read.
 */
public class MainActivity extends Activity
{
    private AllAppsListAdapter adapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new AllAppsListAdapter(this, R.layout.row_allapps, new ArrayList<ItemAbout>());
        listView.setAdapter(adapter);
        setContentView(listView);
        // Android blocks network calls on the main thread by default, so the download runs here,
        // and the adapter is only touched back on the UI thread through runOnUiThread.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                final List<ItemAbout> items = fetchApps();
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        adapter.addAll(items);
                    }
                });
            }
        }).start();
    }
    
    private static List<ItemAbout> fetchApps()
    {
        List<ItemAbout> items = new ArrayList<ItemAbout>();
        try (InputStream in = new URL(Constant.appslistlink).openStream())
        {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty body makes next() throw, which the catch below turns
            // into an empty list.
            JSONArray array = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                    .getJSONArray(Constant.appsadvs_arrayname);
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject entry = array.getJSONObject(i);
                ItemAbout item = new ItemAbout();
                item.setAppName(entry.getString(Constant.COMPANY_DETAILS_APPNAME));
                item.setComDes(entry.getString(Constant.COMPANY_DETAILS_COMDES));
                item.setComLogo(entry.getString(Constant.COMPANY_DETAILS_COMLOGO));
                items.add(item);
            }
        }
        catch (Exception e)
        {
            // Clearing drops the entries parsed before a bad one, so a partly broken array shows
            // no rows rather than a prefix.
            items.clear();
        }
        return items;
    }
}
