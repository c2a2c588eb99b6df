/*
 * Loads the portrait creations list. invokeSuspend fills the fragment's photoPaths from the
 * TextOnPhoto-portrait folder, then launches PortraitPathsLoader in a new main-thread coroutine to
 * display it. savedPaths does the file listing and is shared with LandscapeCreationsJob, which
 * passes its own folder name. The listing is blocking file I/O run on whatever thread executes
 * this body.
 */
package app.textcolor;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Lists the saved portrait designs (newest first) into the fragment's photoPaths, then runs
 * PortraitPathsLoader on the main thread to show them.
 */
public final class PortraitCreationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortraitCreationsFragment fragment;

    public PortraitCreationsJob(PortraitCreationsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Assigned before the launch below so the loader sees this list, not an older one.
        fragment.photoPaths = savedPaths("TextOnPhoto-portrait");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PortraitPathsLoader(fragment, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortraitCreationsJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PortraitCreationsJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** The saved designs in TextOnPhoto-Editor/folder, newest first (empty when there is none). */
    static ArrayList savedPaths(String folder) {
        // The folder sits under the external storage root. listFiles returns null when it does not
        // exist, is not a directory or cannot be read, which gives the empty list.
        File[] files = new File(Environment.getExternalStorageDirectory(), "TextOnPhoto-Editor/" + folder).listFiles();
        ArrayList paths = new ArrayList();
        if (files != null) {
            // Comparing b to a sorts by last-modified time in descending order: files stamped 100
            // and 200 come out as 200, then 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Every entry of the folder is added as an absolute path, whatever kind of entry
                // it is.
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }
}
