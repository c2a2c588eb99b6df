/*
 * Packs many small, unrelated jobs into one Runnable type. variant selects the job, and target and
 * payload carry its two inputs, which are cast to the types that variant expects, so a mismatched
 * pair throws ClassCastException. The jobs touch activities and fragments, Firebase-style deferred
 * and set providers, scheduler and transport services, and colour swatches. Variants 4, 5 and 10
 * have no case of their own and fall into the default, which expects a ColorItemViewHolder and an
 * int array.
 */
package app.callbacks;

import activity.MainActivity;
import activity.TextCreatorActivity;

import android.app.job.JobParameters;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import app.reports.ReportSender;
import app.textcolor.ColorItemViewHolder;
import app.textcolor.GradientViewHolder;
import app.textcolor.TextColorFragment;
import app.ui.ScopedTask;

import bindings.FragmentTextColorBinding;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.xiaopo.flying.sticker.model.TextColorEffect;

import strictmode.FragmentStrictMode;
import strictmode.StrictModeViolation;
import strictmode.ViolationPolicy;
import typeface.TypefaceTarget;
import tasks.ResultHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import providers.DeferredProvider;
import providers.SetProvider;
import com.google.android.datatransport.Priority;
import databinding.TextLayoutBinding;
import executors.PriorityTask;
import transport.Logging;
import com.google.android.datatransport.runtime.TransportContext;
import transport.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import support.ConfigStore;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class RunnableTask implements Runnable {
    public final int variant;
    public final Object payload;
    public final Object target;

    /**
     * Constructor arguments come in the order target, variant, payload.
     */
    public RunnableTask(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ImageView imageView = (ImageView) this.payload;
                int i = MainActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Glide ties the request to the activity's lifecycle and loads whatever
                // imageSource currently holds into the given view.
                com.bumptech.glide.Glide.with(mainActivity).load(mainActivity.imageSource).into(imageView);
                return;
            case 1:
                TextCreatorActivity textCreatorActivity = (TextCreatorActivity) this.target;
                TextColorEffect textColorEffect = (TextColorEffect) this.payload;
                int defaultIndex = TextCreatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(textCreatorActivity, "this$0");
                Intrinsics.checkNotNullParameter(textColorEffect, "$model");
                TextLayoutBinding activityBinding = textCreatorActivity.binding;
                if (activityBinding != null) {
                    // The shader and shadow are cleared first, so effects from an earlier apply do
                    // not linger when the new model enables fewer of them.
                    Paint paint = activityBinding.editText.getPaint();
                    paint.setShader((Shader) null);
                    paint.clearShadowLayer();
                    // The three flags are tested independently, so several can apply at once. A
                    // later gradient's shader replaces an earlier one, and each setShadowLayer
                    // call overrides the last.
                    if (textColorEffect.getApplySolidColor()) {
                        Log.e("checkFun", "1");
                        TextLayoutBinding activityBinding2 = textCreatorActivity.binding;
                        if (activityBinding2 != null) {
                            activityBinding2.editText.setTextColor(textColorEffect.getTextColor());
                            if (textColorEffect.isNeonApplied()) {
                                Log.e("checkFun", "inside Shadow");
                                TextLayoutBinding activityBinding3 = textCreatorActivity.binding;
                                if (activityBinding3 != null) {
                                    // A zero offset makes the shadow spread evenly around each
                                    // glyph, giving a glow in the neon colour with the seekbar
                                    // value as the blur radius.
                                    activityBinding3.editText.setShadowLayer((float) textColorEffect.getNeonRadiusSeekbar(), 0.0f, 0.0f, textColorEffect.getNeonColor());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    if (textColorEffect.getApplyLinearGradient()) {
                        Log.e("checkFun", "2");
                        TextLayoutBinding activityBinding4 = textCreatorActivity.binding;
                        if (activityBinding4 != null) {
                            float width = activityBinding4.editText.getWidth();
                            int[] linearGradientColorArray = textColorEffect.getLinearGradientColorArray();
                            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                            // Horizontal gradient from x=0 to the editor's current width; for
                            // example, a width of 600 spreads the colours evenly across 0..600.
                            // CLAMP repeats the end colours beyond that span.
                            paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, linearGradientColorArray, (float[]) null, tileMode));
                            TextLayoutBinding activityBinding5 = textCreatorActivity.binding;
                            if (activityBinding5 != null) {
                                // The linear gradient uses its own blur radius but still takes its
                                // shadow colour from getNeonColor.
                                activityBinding5.editText.setShadowLayer((float) textColorEffect.getLinearBlurRadiusSeekbar(), 0.0f, 0.0f, textColorEffect.getNeonColor());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    if (textColorEffect.getApplyRadialGradient()) {
                        Log.e("checkFun", "3");
                        TextLayoutBinding activityBinding6 = textCreatorActivity.binding;
                        if (activityBinding6 != null) {
                            int width2 = activityBinding6.editText.getWidth();
                            TextLayoutBinding activityBinding7 = textCreatorActivity.binding;
                            if (activityBinding7 != null) {
                                int height = activityBinding7.editText.getHeight();
                                // The radius is half the larger side. For a 600x200 editor it is
                                // 300, centred at (300, 100), so the gradient reaches the left and
                                // right edges.
                                float radius = (width2 >= height ? width2 : height) / 2.0f;
                                TextLayoutBinding activityBinding8 = textCreatorActivity.binding;
                                if (activityBinding8 != null) {
                                    float width3 = ((float) activityBinding8.editText.getWidth()) / 2.0f;
                                    TextLayoutBinding activityBinding9 = textCreatorActivity.binding;
                                    if (activityBinding9 != null) {
                                        float height2 = ((float) activityBinding9.editText.getHeight()) / 2.0f;
                                        int[] radialGradientColorArray = textColorEffect.getRadialGradientColorArray();
                                        Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                                        paint.setShader(new RadialGradient(width3, height2, radius, radialGradientColorArray, (float[]) null, tileMode2));
                                        TextLayoutBinding activityBinding10 = textCreatorActivity.binding;
                                        if (activityBinding10 != null) {
                                            activityBinding10.editText.setShadowLayer(textColorEffect.getRadialBlurRadiusSeekbar(), 0.0f, 0.0f, textColorEffect.getNeonColor());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    TextLayoutBinding activityBinding11 = textCreatorActivity.binding;
                    if (activityBinding11 != null) {
                        // Opacity is treated as 0..255 and scaled to view alpha; for example, 128
                        // gives about 0.50.
                        activityBinding11.editText.setAlpha(((float) textColorEffect.getOpacity()) / 255.0f);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                ScopedTask scopedTask = (ScopedTask) this.target;
                Runnable runnable = (Runnable) this.payload;
                // getClass() here acts as a null check on the ScopedTask before the runnable runs.
                scopedTask.getClass();
                try {
                    runnable.run();
                } finally {
                    // release runs in finally, so it happens even when the runnable throws, and
                    // the exception still propagates.
                    scopedTask.release();
                }
                return;
            case 3:
                ((TypefaceTarget) this.target).setTypeface((Typeface) this.payload);
                return;
            case 6:
                String str = (String) this.target;
                StrictModeViolation strictModeViolation = (StrictModeViolation) this.payload;
                ViolationPolicy violationPolicy = FragmentStrictMode.INSTANCE;
                Intrinsics.checkNotNullParameter(strictModeViolation, "$violation");
                // The violation is logged with the fragment description and then thrown on
                // whatever thread runs this task, which is what makes the death penalty take
                // effect.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, strictModeViolation);
                throw strictModeViolation;
            case 7:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 8:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider provider = (Provider) this.payload;
                // UNINITIALIZED marks a provider not yet supplied; a second call finds a delegate
                // already set and throws.
                if (deferredProvider.delegate == DeferredProvider.UNINITIALIZED) {
                    DeferredHandler handler;
                    // Taking and clearing the handler and setting the delegate happen together
                    // under the provider's lock; the handler itself runs after the lock is
                    // released.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    handler.handle(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 9:
                SetProvider setProvider = (SetProvider) this.target;
                Provider provider2 = (Provider) this.payload;
                // Under the set provider's lock: before providedSet exists, the provider is queued
                // unresolved in pendingSet; after that, it is resolved with get() and its value is
                // added straight to providedSet.
                synchronized (setProvider) {
                    Set set = setProvider.providedSet;
                    Object obj = provider2;
                    Set set2 = setProvider.pendingSet;
                    if (set == null) {
                        set2.add(provider2);
                    } else {
                        obj = provider2.get();
                        set.add(obj);
                    }
                }
                return;
            case 11:
                PriorityTask priorityTask = (PriorityTask) this.target;
                Runnable runnable2 = (Runnable) this.payload;
                // Thread priority and StrictMode policy apply to the calling thread, so they are
                // set inside run, before the task body, and stay in effect after it returns.
                Process.setThreadPriority(priorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 12:
                Callable callable = (Callable) this.target;
                ResultHolder resultHolder = (ResultHolder) this.payload;
                // Any Exception from the callable completes the task source with that exception
                // instead of escaping run; Errors are not caught.
                try {
                    Object call = callable.call();
                    TaskCompletionSource resultSink = (TaskCompletionSource) resultHolder.sink;
                    resultSink.setResult(call);
                    return;
                } catch (Exception e) {
                    TaskCompletionSource resultSink2 = (TaskCompletionSource) resultHolder.sink;
                    resultSink2.setException(e);
                    return;
                }
            case 13:
                ((ConfigStore) this.target).putFlag((String) this.payload, Boolean.FALSE);
                return;
            case 14:
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                reportSender.getClass();
                try {
                    TransportImpl transportImpl = reportSender.transport;
                    // The field is declared as TransportImpl, so this test is false only when it
                    // is null, and that case takes the warning branch.
                    if (transportImpl instanceof TransportImpl) {
                        TransportContext transportContext = transportImpl.context.withPriority(Priority.HIGHEST);
                        // Forces an upload for the sender's context at HIGHEST priority.
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(transportContext, 1);
                    } else {
                        String tag = Logging.getTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transportImpl}));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Releases any thread waiting on the latch, whether or not the upload succeeded.
                countDownLatch.countDown();
                return;
            case 15:
                TextColorFragment textColorFragment = (TextColorFragment) this.target;
                View view = (View) this.payload;
                int defaultMode = TextColorFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(textColorFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                FragmentTextColorBinding fragmentBinding = textColorFragment.binding;
                if (fragmentBinding != null) {
                    // Scrolls the fragment's scroll view vertically to the view's bottom edge,
                    // which getBottom measures relative to the view's parent.
                    fragmentBinding.mScroll.smoothScrollTo(0, view.getBottom());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 16:
                int[] gradientColors = (int[]) this.target;
                GradientViewHolder gradientViewHolder = (GradientViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(gradientColors, "$gradientColors");
                Intrinsics.checkNotNullParameter(gradientViewHolder, "$holder");
                // The swatch background is a left-to-right gradient with corner radius 20 and a
                // stroke 3 pixels wide.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                gradientDrawable.setCornerRadius(20.0f);
                gradientDrawable.setStroke(3, -3355444);
                gradientViewHolder.colorView.setBackground(gradientDrawable);
                return;
            default:
                ColorItemViewHolder colorItemViewHolder = (ColorItemViewHolder) this.target;
                int[] gradientColors2 = (int[]) this.payload;
                Intrinsics.checkNotNullParameter(colorItemViewHolder, "$holder");
                View view2 = colorItemViewHolder.colorItemView;
                Intrinsics.checkNotNullParameter(gradientColors2, "$gradientColors");
                try {
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    // Type 1 is GradientDrawable.RADIAL_GRADIENT.
                    gradientDrawable2.setGradientType(1);
                    gradientDrawable2.setColors(gradientColors2);
                    // The radius is 1.5 times half the width; a 100px view gives 75, centred at
                    // (0.5, 0.5). A corner radius of half the width turns a square view into a
                    // circle.
                    gradientDrawable2.setGradientRadius(((float) view2.getWidth()) / 2.0f * 1.5f);
                    gradientDrawable2.setGradientCenter(0.5f, 0.5f);
                    gradientDrawable2.setCornerRadius(((float) view2.getWidth()) / 2.0f);
                    gradientDrawable2.setStroke(3, -3355444);
                    view2.setBackground(gradientDrawable2);
                    return;
                } catch (Exception ignored2) {
                    return;
                }
        }
    }
}
