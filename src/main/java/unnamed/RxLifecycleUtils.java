/*
 * Subscribes an observable with fixed threading: subscribing and unsubscribing happen on
 * RxSchedulers.BACKGROUND, and results arrive on UiSchedulers.main(). When a LifecycleProvider is
 * given, the scheduled observable first goes through a converter built from the provider's
 * ON_DESTROY event. With a null provider it is subscribed directly. The two methods differ only in
 * the receiver type and in which argument they null-check.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class RxLifecycleUtils {
    public static final void subscribeObserver(LifecycleProvider lifecycleProvider, RxObservable observable, ResultObserver resultObserver) {
        // Only the observer is null-checked here; a null observable fails with
        // NullPointerException at subscribeOn.
        Intrinsics.checkNotNullParameter(resultObserver, "observer");
        if (lifecycleProvider == null) {
            RxScheduler scheduler = RxSchedulers.BACKGROUND;
            observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(UiSchedulers.main()).subscribe(resultObserver);
        } else {
            RxScheduler scheduler2 = RxSchedulers.BACKGROUND;
            RxObservable scheduled = observable.subscribeOn(scheduler2).unsubscribeOn(scheduler2).observeOn(UiSchedulers.main());
            ((ScopedObservable) ((SessionFactory) CoroutineBuilders.converter(LifecycleScopes.from(lifecycleProvider, Lifecycle.Event.ON_DESTROY))).apply(scheduled)).subscribe(resultObserver);
        }
    }

    public static final void subscribeCallback(LifecycleProvider lifecycleProvider, RxObservable observable, AbstractCallback abstractCallback) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        if (lifecycleProvider == null) {
            RxScheduler scheduler = RxSchedulers.BACKGROUND;
            observable.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(UiSchedulers.main()).subscribe(abstractCallback);
        } else {
            RxScheduler scheduler2 = RxSchedulers.BACKGROUND;
            RxObservable scheduled = observable.subscribeOn(scheduler2).unsubscribeOn(scheduler2).observeOn(UiSchedulers.main());
            ((ScopedObservable) ((SessionFactory) CoroutineBuilders.converter(LifecycleScopes.from(lifecycleProvider, Lifecycle.Event.ON_DESTROY))).apply(scheduled)).subscribe(abstractCallback);
        }
    }
}
