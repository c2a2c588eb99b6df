/*
 * Bundles unrelated one-argument callbacks into one Function1 that stores an integer selector and
 * a target object. invoke switches on the selector, casts the target to whatever that branch
 * needs, and returns either Unit or a computed String or Throwable. Kinds 1 and 7, and any
 * unlisted kind, pass the argument to onFailure as a Throwable. onFailure then either publishes a
 * failure into a data store and frees its file slot, forwards to a coroutine handle, or, in the
 * fallback, waits on a latch or completes a one-shot task. Checked exceptions raised there escape
 * unchecked through sneakyThrow.
 */
package app.callbacks;

import activity.QuotesActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.textonphoto.textcreator.R;

import datastore.Final;
import datastore.SingleProcessDataStore;
import editor.FontListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import queue.CoroutineHandle;

import tasks.OnceTask;
import tasks.TaskSource;

import model.QuoteCategory;
import databinding.QuotesBinding;
import app.textcolor.FontPickerFragment;

/**
 * Several single-argument callbacks in one class; {@code kind} selects which one runs.
 */
public final class LambdaHandler extends Lambda implements Function1 {

    /**
     * Selector read by both invoke and onFailure. If kind does not match the runtime type of
     * target, the chosen branch fails with a ClassCastException.
     */
    public final int kind;

    /**
     * Object the selected branch acts on. Depending on kind, this is an activity, data store,
     * fragment, collection, string, character sequence, exception factory, coroutine handle or
     * task source.
     */
    public final Object target;

    public LambdaHandler(int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Only kind 1 reads th. Kind 7 and the fallback act on the target alone.
     */
    public final void onFailure(Throwable th) {
        try {
            switch (this.kind) {
                case 1: {
                    if (th != null) {
                        ((SingleProcessDataStore) this.target).downstreamFlow.setValue(new Final(th));
                    }
                    // Runs even when th is null, so the entry keyed by the target's absolute path
                    // is always removed from activeFiles. This happens under activeFilesLock.
                    Object lock = SingleProcessDataStore.activeFilesLock;
                    SingleProcessDataStore dataStore = (SingleProcessDataStore) this.target;
                    synchronized (lock) {
                        SingleProcessDataStore.activeFiles.remove(dataStore.getFile().getAbsolutePath());
                    }
                    return;
                }
                case 7:
                    ((CoroutineHandle) this.target).handleFailure();
                    return;
                default: {
                    // The fallback target is a TaskSource whose value is itself a TaskSource. The
                    // inner kind chooses between waiting on a latch (2) and finishing a one-shot
                    // task (anything else).
                    TaskSource source = (TaskSource) ((TaskSource) this.target).value;
                    int sourceKind = source.kind;
                    Object value = source.value;
                    switch (sourceKind) {
                        case 2:
                            ((CountDownLatch) value).await();
                            break;
                        default: {
                            OnceTask task = (OnceTask) value;
                            Object lock = task.lock;
                            synchronized (lock) {
                                // done is tested and set under the task's lock. Only the first call
                                // reaches task.owner.onDone, and later calls leave without effect.
                                if (task.done) {
                                    break;
                                }
                                task.done = true;
                                // pendingValue is cleared in the same locked step that sets done,
                                // so a thread taking the lock afterwards never sees done with a
                                // leftover value.
                                task.pendingValue = null;
                            }
                            // Called after the lock is released, so onDone never runs while holding
                            // task.lock.
                            task.owner.onDone(task);
                            break;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Category tap on the quotes screen. Tapping the category already selected only
            // switches back to the quote list. Any other category reloads the list from that
            // category's JSON asset before switching.
            case 0: {
                QuoteCategory category = (QuoteCategory) o;
                Intrinsics.checkNotNullParameter(category, "category");
                QuotesActivity activity = (QuotesActivity) target;
                if (Intrinsics.areEqual(activity.selectedCategory, category)) {
                    QuotesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.quotesRecyclerView.setVisibility(View.VISIBLE);
                    QuotesBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.categoryRecyclerView.setVisibility(View.GONE);
                } else {
                    activity.selectedCategory = category;
                    activity.categories.indexOf(category);
                    Log.e("checkingListLogs", "category = " + category);
                    String assetPath = category.assetPath;
                    ArrayList quotes = activity.quotes;
                    // The list is cleared before loading, so a missing asset or malformed JSON
                    // never leaves the previous category's quotes behind.
                    quotes.clear();
                    try {
                        InputStream stream = activity.getAssets().open(assetPath);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        Reader reader;
                        // An InputStreamReader is never a BufferedReader, so the else path always
                        // wraps it with an 8192-character buffer.
                        if ((Object) streamReader instanceof BufferedReader) {
                            reader = (BufferedReader) (Object) streamReader;
                        } else {
                            reader = new BufferedReader(streamReader, 8192);
                        }
                        String json;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies in chunks of up to 8192 characters until read returns -1 at
                            // end of stream. For example, a 20000-character asset takes reads of
                            // 8192, 8192 and 3616.
                            while (true) {
                                int read = reader.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                writer.write(buffer, 0, read);
                            }
                            json = writer.toString();
                            Intrinsics.checkNotNullExpressionValue(json, "buffer.toString()");
                        } catch (Throwable readError) {
                            CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        CloseableKt.closeFinally(reader, null);
                        // Expects a top-level object whose quotesArray holds objects with a quote
                        // string. Each quote becomes a QuoteCategory with the quote drawable and
                        // an empty third field, added in array order.
                        JSONArray jsonArray = new JSONObject(json).getJSONArray("quotesArray");
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                            String quote = jsonArray.getJSONObject(index).getString("quote");
                            Intrinsics.checkNotNull(quote);
                            quotes.add(new QuoteCategory(quote, R.drawable.quote, ""));
                        }
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                    QuotesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.quotesRecyclerView.setVisibility(View.VISIBLE);
                    QuotesBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.categoryRecyclerView.setVisibility(View.GONE);
                    // If the adapter or layout manager is unset, the refresh or the scroll back to
                    // the top is skipped.
                    RecyclerView.Adapter adapter = activity.quotesAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    LinearLayoutManager layoutManager = activity.quotesLayoutManager;
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0);
                    }
                }
                // Both paths end here. The header shows the tapped category's title, and an
                // analytics event records the click.
                activity.selectedCategory = category;
                QuotesBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView titleView = binding.quotesHeader;
                String title = category.title;
                // Concatenating with an empty string turns a null title into the text null instead
                // of throwing.
                titleView.setText("" + title);
                Bundle bundle = new Bundle();
                bundle.putString("Quotes", "category click = " + title);
                FirebaseAnalytics analytics = (FirebaseAnalytics) activity.firebaseAnalytics.getValue();
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                analytics.logEvent("Quotes_Activity", bundle);
                return unit;
            }
            case 1:
                onFailure((Throwable) o);
                return unit;
            // Font chosen in the picker. The path goes to the fragment's pendingHelper, and
            // nothing happens when no listener is set.
            case 2: {
                String selectedFontPath = (String) o;
                Intrinsics.checkNotNullParameter(selectedFontPath, "selectedFontPath");
                FontListener fontListener = ((FontPickerFragment) target).pendingHelper;
                if (fontListener != null) {
                    fontListener.onFontSelected(selectedFontPath);
                }
                return unit;
            }
            case 3:
                // Element-to-text step for rendering a collection. An element that is the
                // collection itself prints as (this Collection), which avoids endless recursion
                // into its own string form.
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 4: {
                // Line transformer paired with a string target. A null line fails the parameter
                // check before any concatenation.
                String line = (String) o;
                Intrinsics.checkNotNullParameter(line, "line");
                return Strings.concat(new StringBuilder(), (String) target, line);
            }
            case 5: {
                IntRange range = (IntRange) o;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) target;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // IntRange is inclusive, so one is added to get subSequence's exclusive end. For
                // example, range 2..4 on "abcdef" yields "cde".
                return sequence.subSequence(range.getStart(), range.getEndInclusive() + 1).toString();
            }
            case 6: {
                // Tries to build a copy of an exception through the target factory. Returns null
                // when the factory throws or the copy's message does not match.
                Throwable cause = (Throwable) o;
                Function1 exceptionConstructor = (Function1) target;
                Object copy;
                try {
                    Throwable created = (Throwable) exceptionConstructor.invoke(cause);
                    copy = created;
                    // Only keep the copy when its message still matches the original
                    if (!Intrinsics.areEqual(cause.getMessage(), created.getMessage())
                            && !Intrinsics.areEqual(created.getMessage(), cause.toString())) {
                        // A copy is also kept when its message equals cause.toString(). For a
                        // cause IllegalStateException("x"), both "x" and
                        // "java.lang.IllegalStateException: x" pass; any other message discards
                        // the copy.
                        copy = null;
                    }
                } catch (Throwable e) {
                    // A factory failure is wrapped as Result.Failure, so the return below maps it
                    // to null instead of propagating it.
                    copy = ResultKt.createFailure(e);
                }
                return (Throwable) (!(copy instanceof Result.Failure) ? copy : null);
            }
            // Kind 7 and every unlisted kind reach onFailure, which again switches on kind to cast
            // the target.
            case 7:
                onFailure((Throwable) o);
                return unit;
            default:
                onFailure((Throwable) o);
                return unit;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
