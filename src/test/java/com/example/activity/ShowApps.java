package com.example.activity;

import com.example.stubs.AppServer;
import com.sun.net.httpserver.HttpServer;

import android.widget.ListView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: MainActivity in Robolectric against the stub app server, serving
 * stubs/ or the folder given by -Dstubs; prints each row that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApps
{
    @Test
    public void show() throws Exception
    {
        // Without -Dstubs, the folder is stubs relative to the working directory.
        HttpServer server = AppServer.start(Paths.get(System.getProperty("stubs", "stubs")));
        ListView list = MainActivityTest.list(MainActivityTest.launch());
        // After ten seconds, whatever rows exist are printed, even if logos are still missing.
        MainActivityTest.idle(10000, () -> MainActivityTest.loaded(list));
        System.out.println("title | description | typeface of title,description | logo");
        for (int i = 0; i < list.getChildCount(); i++)
            System.out.println(MainActivityTest.row(list.getChildAt(i)));
        server.stop(0);
    }
}
