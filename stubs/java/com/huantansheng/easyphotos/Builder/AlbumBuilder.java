// Stand-in for EasyPhotos' AlbumBuilder (library not served): picks one picture through the system picker
// and hands it back as a file path.
package com.huantansheng.easyphotos.Builder;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * The count is ignored and at most one picture comes back, unlike EasyPhotos, where setCount
     * caps how many can be picked.
     */
    public AlbumBuilder setCount(int count) {
        return this;
    }

    /**
     * Both menu switches are ignored in this stub; EasyPhotos uses them to show or hide its puzzle
     * and clean buttons.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public void start(SelectCallback callback) {
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> launcher = activity.getActivityResultRegistry().register(
                "easyphotos#" + NEXT_KEY.getAndIncrement(), new ActivityResultContracts.GetContent(), uri -> {
                    holder[0].unregister();
                    String path = uri == null ? null : toFile(uri);
                    if (path == null) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(path));
                    callback.onResult(photos, false);
                });
        holder[0] = launcher;
        launcher.launch("image/*");
    }

    private String toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(activity.getCacheDir(), "easyphotos_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
