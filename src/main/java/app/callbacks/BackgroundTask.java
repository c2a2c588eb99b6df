/*
 * Runs one of two deferred jobs chosen by the kind given at construction, reading three untyped
 * fields that the constructor fills and run() casts back. Kind 0 has Glide load a path as a
 * Drawable for a MainActivity and hands the result to an ImageLoadTarget tied to the given
 * ImageView. Every other kind builds the emoji font configuration, points its metadata loader at
 * the supplied executor and starts loading, reporting any failure to the callback and shutting the
 * executor down.
 */
package app.callbacks;

import activity.MainActivity;

import android.widget.ImageView;

import emoji.MetadataRepoLoaderCallback;
import emoji.EmojiConfig;
import emoji.FontLoadCallback;
import emoji.FontLoaderTask;
import emoji.FontMetadataLoader;
import kotlin.jvm.internal.Intrinsics;
import runtime.EmojiConfigs;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable with two kinds: kind 0 loads an image path into an ImageView of
 * MainActivity; any other kind loads the emoji font metadata on the given executor.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run(); 0 is the image job and every other value is the font job.
     */
    private final int kind;

    private final Object owner;

    private final Object data;

    private final Object extra;

    /**
     * The three fields have no fixed types. For kind 0 they are MainActivity, a path String and an
     * ImageView. Otherwise they are FontLoaderTask, MetadataRepoLoaderCallback and ThreadPoolExecutor.
     */
    public BackgroundTask(Object owner, Object data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) owner;
                String path = (String) data;
                ImageView view = (ImageView) extra;
                int i2 = MainActivity.DEFAULT_INDEX;
                // Throws when the activity or the path is null, before any Glide call is made.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "$path");
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder =
                        com.bumptech.glide.Glide.with(activity).asDrawable().load(path);
                // ImageLoadTarget fades the drawable in and records the path on the activity once
                // it is ready.
                requestBuilder.into(new ImageLoadTarget(activity, view, path));
                return;

            default:
                FontLoaderTask loaderTask = (FontLoaderTask) owner;
                MetadataRepoLoaderCallback loadCallback = (MetadataRepoLoaderCallback) data;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                // Throws NullPointerException for a null task outside the try block, so that case
                // never reaches the failure callback.
                loaderTask.getClass();
                try {
                    EmojiConfig config =
                            EmojiConfigs.create(loaderTask.context);
                    // A null config becomes an exception so that it takes the same catch path as
                    // any other failure.
                    if (config == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device."
                                );
                    }
                    FontMetadataLoader metadataLoader =
                            (FontMetadataLoader) config.metadataLoader;
                    // The executor is assigned under the loader's lock and before load() is
                    // called, so the loader already holds it when loading begins.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    config.metadataLoader.load(new FontLoadCallback(loadCallback, executor));
                    return;
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    executor.shutdown();
                    return;
                }
        }
    }
}
