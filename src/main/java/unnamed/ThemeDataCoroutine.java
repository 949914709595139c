package unnamed;

import com.obvador.framework.activity.MovieTagSelectActivity;

import java.util.ArrayList;

/**
 * Clears the tag cache, then loads themes for each unused tag source off the main thread.
 */
@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class ThemeDataCoroutine extends SuspendLambda implements Function2 {
    public final MovieTagSelectActivity activity;

    public ThemeDataCoroutine(MovieTagSelectActivity movieTagSelectActivity, Continuation<? super ThemeDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = movieTagSelectActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ThemeDataCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ThemeDataCoroutine coroutine = (ThemeDataCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        // Counts accepted themes across all sources so only the first one starts the first-theme
        // UI action.
        IntRef counter = new IntRef();
        // Cleared before loading so themes from an earlier load do not mix with this one.
        this.activity.tagCache.clear();
        MovieTagSelectActivity movieTagSelectActivity = this.activity;
        ArrayList unusedTags = movieTagSelectActivity.unusedTags;
        Flow themeFlow = ArrayUtil.flatMap(new IterableFlow(unusedTags), new ThemeSourceLoader(movieTagSelectActivity, null));
        UiErrorHandler uiErrorHandler = new UiErrorHandler(this.activity, null);
        CompletionFlow completionFlow = new CompletionFlow(themeFlow, uiErrorHandler);
        ThemeItemCollector collect = new ThemeItemCollector(this.activity, counter, null);
        // Runs on Dispatchers.Default and is tied to the activity lifecycle, so collection stops
        // when the activity is destroyed.
        ArrayUtil.launchIn(ArrayUtil.flowOn(new OnEachFlow(completionFlow, collect), Dispatchers.Default), FragmentUtilsKt.lifecycleScope(this.activity));
        return Unit.INSTANCE;
    }
}
