/*
 * The start command's runner (not a test of a job): starts the stub server in-process from its
 * seed, points the app at it, boots the app under Robolectric at its launcher activity as a user
 * would, waits for the home tab to fill, and leaves a PNG screenshot and a text dump of the visible
 * screen in target/start/. Run it with:  mvn -B test -Dtest=StartApp
 */
package com.mirilin.stub.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;

import com.mirilin.base.MyApplication;
import com.mirilin.stub.server.StubServer;
import com.mirilin.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0, Path.of(System.getProperty("seed", "stubs/server/seed.json")));
        try {
            MyApplication.Companion.setBASE_URL(server.url());
            System.out.println("stub server at " + server.url());
            ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
            String[] dump = new String[1];
            long end = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                scenario.onActivity(main -> dump[0] = dump(main.getWindow().getDecorView(), 0, new StringBuilder()).toString());
                if (dump[0].contains("tv_goods_name")) break;
                Thread.sleep(50);
            }
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            File dir = new File("target/start");
            dir.mkdirs();
            scenario.onActivity(main -> {
                View decor = main.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Files.writeString(new File(dir, "screen.txt").toPath(), dump(decor, 0, new StringBuilder()), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            System.out.println("screenshot: target/start/main.png, screen text: target/start/screen.txt");
            scenario.close();
        } finally {
            server.stop();
        }
    }

    /** One line per visible view: class, id name and text, indented by depth. */
    private static StringBuilder dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" ").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // a generated id has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
        return out;
    }
}
