/*
 * Drives the launcher activity in Robolectric against AppServer, which serves a folder's files
 * through a local HTTP proxy, and checks what the rows show. launch finds the activity through the
 * package's launch intent rather than by naming MainActivity, and list takes the first child of
 * the content view. Loading runs on background threads, so idle keeps draining the main looper
 * until a condition holds or time runs out. row flattens a row to text so that one string
 * comparison checks it. Each test starts its own server, and stopServer stops it afterwards.
 */
package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import apps.laylaymyint.myanmarzlghost.R;

import com.example.imageloader.ImageLoader;
import com.example.stubs.AppServer;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private static final String GHOST = "http://appserver.example/Ghost/";
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private HttpServer server;
    
    @After
    public void stopServer()
    {
        server.stop(0);
    }
    
    /** Starts the activity that the manifest gives as launcher, as the system would. */
    static Activity launch() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent names its component only by class name, so the class is loaded by reflection
        // and narrowed to Activity. setup() then carries it through creation to a resumed, visible
        // state.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
    
    static ListView list(Activity activity)
    {
        // MainActivity sets the ListView itself as its content view, so it is the child at index 0
        // of android.R.id.content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
    
    static void idle(long millis, BooleanSupplier done) throws InterruptedException
    {
        // The condition is checked before each drain, with a 20 ms sleep between rounds so worker
        // threads can post. On timeout it returns silently and leaves any failure to the
        // assertion, so passing () -> false just waits the full time.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle();
    }
    
    static String logo(ImageView view)
    {
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        // A drawable made from R.drawable.placeholder reports as placeholder. Any other is a
        // downloaded bitmap and reports its size, such as 64x64.
        if (shadowOf(drawable).getCreatedFromResId() == R.drawable.placeholder)
            return "placeholder";
        return drawable.getBitmap().getWidth() + "x" + drawable.getBitmap().getHeight();
    }
    
    /** Whether the list shows rows, each with its logo arrived. */
    static boolean loaded(ListView list)
    {
        for (int i = 0; i < list.getChildCount(); i++)
            if (row(list.getChildAt(i)).endsWith("placeholder"))
                return false;
        // A list with no rows counts as not loaded, so idle keeps waiting until rows are added.
        return list.getChildCount() > 0;
    }
    
    /** What a row shows: title | description | font | logo. */
    static String row(View row)
    {
        TextView title = row.findViewById(R.id.txt_appstitle);
        TextView desc = row.findViewById(R.id.txt_appsdesc);
        return title.getText() + " | " + desc.getText() + " | " + font(title.getTypeface()) + "," + font(desc.getTypeface())
                + " | " + logo((ImageView) row.findViewById(R.id.img_cat));
    }
    
    static String font(Typeface typeface)
    {
        // Null means the view kept its default typeface. Otherwise the legacy shadow gives the
        // family name the typeface was created from.
        return typeface == null ? "default" : ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }
    
    @Test
    public void showsTheServedAppsWithTheirLogos() throws Exception
    {
        server = AppServer.start(Paths.get("stubs"));
        ListView list = list(launch());
        idle(10000, () -> loaded(list));
        assertEquals("Red App | The first app | ZawgyiOne.ttf,ZawgyiOne.ttf | 64x64", row(list.getChildAt(0)));
        assertEquals("Blue App | The second app | ZawgyiOne.ttf,ZawgyiOne.ttf | 40x30", row(list.getChildAt(1)));
    }
    
    @Test
    public void aLogoThatCannotBeFetchedLeavesThePlaceholder() throws Exception
    {
        // The list's one logo points at a file the folder doesn't hold, so the server answers 404
        // and the image fetch fails.
        Files.writeString(temp.newFolder("Ghost").toPath().resolve("appsAdvs.json"),
                "{\"AppsAdvs\":[{\"app_name\":\"A\",\"app_description\":\"a\",\"app_logo\":\"" + GHOST + "missing.png\"}]}");
        server = AppServer.start(temp.getRoot().toPath());
        ListView list = list(launch());
        idle(10000, () -> list.getChildCount() == 1);
        // The extra second gives the failed logo fetch time to finish, so the assertion checks
        // that the placeholder stayed.
        idle(1000, () -> false);
        assertEquals("A | a | ZawgyiOne.ttf,ZawgyiOne.ttf | placeholder", row(list.getChildAt(0)));
    }
    
    @Test
    public void aListThatCannotBeFetchedLeavesTheScreenUpAndEmpty() throws Exception
    {
        // The served folder is empty, so every request, the list's included, gets 404.
        server = AppServer.start(temp.getRoot().toPath());
        Activity activity = launch();
        idle(1000, () -> false);
        assertEquals(0, list(activity).getAdapter().getCount());
        // A failed list fetch must leave the activity running, not close it.
        assertFalse(activity.isFinishing());
    }
    
    @Test
    public void aRecycledViewEndsWithTheImageItWasLastAskedFor() throws Exception
    {
        server = AppServer.start(Paths.get("stubs"));
        Activity activity = launch();
        ImageView view = new ImageView(activity);
        ImageLoader loader = new ImageLoader(activity);
        loader.DisplayImage(GHOST + "logo_red.png", view);
        // The second request replaces the first url for this view in the loader's map. When the
        // red logo arrives, its url no longer matches, so it is dropped, and the missing image
        // never arrives at all.
        loader.DisplayImage(GHOST + "missing.png", view);
        idle(1000, () -> false);
        assertEquals("placeholder", logo(view));
    }
}
