package com.example.imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import apps.laylaymyint.myanmarzlghost.R;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches and decodes images off the main thread and sets them on their ImageView on the UI
 * thread; the view shows the placeholder until then, and for good when the image can't be had.
 */
public class ImageLoader
{
    private final Activity activity;
    /**
     * At most three images load at once; further requests wait in the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    // The url that each view was last asked to show; a recycled row drops older answers.
    private final Map<ImageView, String> views = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    
    public ImageLoader(Activity activity)
    {
        this.activity = activity;
    }
    
    public void DisplayImage(final String url, final ImageView imageView)
    {
        // This is recorded before the fetch is queued, so the latest call for a view always wins
        // over earlier ones.
        views.put(imageView, url);
        // The placeholder is set at once, so a recycled view never keeps showing its previous
        // image.
        imageView.setImageResource(R.drawable.placeholder);
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null)
                    return;
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // An answer is dropped once the view was asked for another url, even if
                        // that later fetch fails.
                        if (url.equals(views.get(imageView)))
                            imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
    
    private static Bitmap fetch(String url)
    {
        try (InputStream in = new URL(url).openStream())
        {
            // This gives null when the data is not a decodable image, which leaves the
            // placeholder.
            return BitmapFactory.decodeStream(in);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
