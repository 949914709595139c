/*
 * Coroutine body that starts one more SearchPageTask for a Video3 in SearchActivity's lifecycle
 * scope, but only while the activity's itemCache holds fewer than 51 entries. The task is launched
 * with the default start and an empty extra context, so it inherits the scope's dispatcher and
 * ends with the activity's lifecycle. This body returns once the launch is made and does not wait
 * for the task.
 */
package com.obvador.framework.activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import unnamed.SearchPageTask;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Video3;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Boundary: with 50 cached entries a task still starts, with 51 or more none does.
        if (this.activity.itemCache.size() < 51) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchPageTask(this.activity, this.video, null));
        }
        return Unit.INSTANCE;
    }

    public SearchPageLoader(SearchActivity searchActivity, Video3 video3, Continuation<? super SearchPageLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchPageLoader(this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchPageLoader loader = (SearchPageLoader) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
