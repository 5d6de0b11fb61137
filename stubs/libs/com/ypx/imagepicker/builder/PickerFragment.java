// Stand-in for ypx ImagePicker: a view-less fragment that opens the system picker (ACTION_GET_CONTENT),
// copies the chosen media into the app's cache (and crops when asked) on a worker thread, and answers the
// listener on the main thread; written for this project from its callers.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Added by start as a view-less fragment, it sends one ACTION_GET_CONTENT request from onCreate.
 * onActivityResult collects the returned uris, trims them to the limit and removes the fragment,
 * then copies each uri on a new thread, centre-cropping it when asked, and posts the items or a
 * failure to the main looper. Only start sets the config and listener, so a fragment the system
 * recreates has neither and removes itself at once.
 */
public final class PickerFragment extends Fragment {
    private static final int REQUEST_PICK = 1;
    private MultiPickerBuilder config;
    private OnImagePickCompleteListener listener;
    private boolean crop;

    static void start(Activity activity, MultiPickerBuilder config, OnImagePickCompleteListener listener, boolean crop) {
        if (!(activity instanceof FragmentActivity) || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            fail(listener, PickerError.PICKER_UNAVAILABLE);
            return;
        }
        PickerFragment fragment = new PickerFragment();
        fragment.config = config;
        fragment.listener = listener;
        fragment.crop = crop;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "ImagePicker").commitAllowingStateLoss();
    }

    private static void fail(OnImagePickCompleteListener listener, PickerError error) {
        if (listener instanceof OnImagePickCompleteListener2) ((OnImagePickCompleteListener2) listener).onPickFailed(error);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            remove();
            return;
        }
        List<String> types = new ArrayList<>();
        boolean images = true;
        boolean videos = true;
        for (MimeType type : config.mimeTypes) {
            types.add(type.toString());
            images &= type.toString().startsWith("image/");
            videos &= type.toString().startsWith("video/");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !crop && config.maxCount > 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            fail(listener, PickerError.PICKER_UNAVAILABLE);
            remove();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        OnImagePickCompleteListener target = listener;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int limit = crop ? 1 : config.maxCount;
        while (uris.size() > limit) uris.remove(uris.size() - 1);
        Context context = requireContext().getApplicationContext();
        boolean cropIt = crop;
        int ratioX = config.cropRatioX;
        int ratioY = config.cropRatioY;
        remove();
        if (uris.isEmpty()) {
            fail(target, PickerError.CANCEL);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ArrayList<ImageItem> items = new ArrayList<>();
                for (Uri uri : uris) {
                    ImageItem item = new ImageItem();
                    item.setUri(uri.toString());
                    File copy = copy(context, uri);
                    item.setPath(copy.getAbsolutePath());
                    if (cropIt) item.setCropUrl(cropCentre(copy, ratioX, ratioY).getAbsolutePath());
                    items.add(item);
                }
                main.post(() -> target.onImagePickComplete(items));
            } catch (IOException | RuntimeException e) {
                main.post(() -> fail(target, PickerError.MEDIA_NOT_READABLE));
            }
        }, "ImagePicker").start();
    }

    private void remove() {
        listener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private static File cacheDir(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return dir;
    }

    private static File copy(Context context, Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File out = new File(cacheDir(context), "pick_" + System.nanoTime() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
        }
        return out;
    }

    private static File cropCentre(File source, int ratioX, int ratioY) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) throw new IOException("cannot decode " + source);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = h;
        // Unlike the library, which lets the user place the crop frame, this takes the largest
        // centred frame of the ratio: a 4000×3000 image at 1:1 gives cropW 3000 and an x offset of
        // 500.
        if ((long) w * ratioY > (long) h * ratioX) cropW = Math.max(1, h * ratioX / ratioY);
        else cropH = Math.max(1, w * ratioY / ratioX);
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        File out = new File(source.getParentFile(), "crop_" + System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, os)) throw new IOException("cannot encode " + out);
        }
        return out;
    }
}
