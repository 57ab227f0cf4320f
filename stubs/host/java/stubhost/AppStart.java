// Starts the app on its host stand-in (Robolectric), with the local servers and media store of stubs/ up:
// prints what the first screen shows and saves a picture of it to target/app-start.png.
package stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void run() throws Exception {
    System.out.println("Local servers: " + StubServers.start());
    File photos = Files.createTempDirectory("photos").toFile();
    for (int i = 1; i <= 3; i++) {
      try (InputStream in = AppStart.class.getResourceAsStream("/stubserver/files/icon" + i + ".png")) {
        Files.copy(in, new File(photos, "photo" + i + ".png").toPath());
      }
    }
    MediaStoreProvider.folder = photos;
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");

    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
    View root = home.getWindow().getDecorView();
    System.out.println("First screen:");
    print(root, "  ");

    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    File png = new File("target/app-start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + png.getAbsolutePath());
  }

  private static void print(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof RecyclerView) {
      System.out.println(indent + "list of " + ((RecyclerView) v).getAdapter().getItemCount() + " items:");
      indent += "  ";
    } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      System.out.println(indent + "text: " + ((TextView) v).getText());
    } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
      CharSequence what = v.getContentDescription();
      System.out.println(indent + "image" + (what != null ? ": " + what : ""));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
    }
  }
}
