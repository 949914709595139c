/*
 * Uploads a History record from a background job. When work_type is 0, the job parses work_json
 * into a History, encrypts its JSON into an RsaRequest and calls updateHistory. The worker thread
 * then drains the response stream through a queue and hands each event to the logging consumers.
 * An error event turns the result into a retry.
 */
package com.obvador.framework.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import unnamed.History;
import com.google.gson.Gson;
import unnamed.JsonUtil;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.observers.BlockingObserver;
import unnamed.RsaRequest;
import io.reactivex.schedulers.Schedulers;
import unnamed.ServiceHolder;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

public final class MetaHttpWorker extends Worker {
    public MetaHttpWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        final String json = getInputData().getString("work_json");
        // A missing work_type reads as 0, so only a present nonzero type skips the upload.
        final int type = getInputData().getInt("work_type", 0);
        if (type == 0) {
            History aUnit =
                    (History) new Gson().fromJson(json, new WorkJsonTypeToken().getType());
            Timber.Forest.d(String.valueOf(aUnit));
            // Gson yields null for a null or empty JSON string, so nothing is sent and the work
            // counts as done.
            if (aUnit == null) {
                return ListenableWorker.Result.success();
            }
            Observable observable = ServiceHolder.apiService
                    .updateHistory(new RsaRequest(JsonUtil.encrypt(new Gson().toJson(aUnit))))
                    .observeOn(Schedulers.io());
            // Responses and errors are logged; an error makes this worker ask to be retried.
            LambdaObserver subscription = new LambdaObserver<>(ResponseLogger.INSTANCE, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
            BlockingObserver observer = new BlockingObserver<>(queue);
            // Linking the two means that disposing the LambdaObserver also disposes the
            // BlockingObserver's upstream subscription.
            subscription.onSubscribe(observer);
            observable.subscribe(observer);
            boolean failed = false;
            // Block until the stream terminates or the observer is disposed
            while (true) {
                if (observer.get() == DisposableHelper.DISPOSED) {
                    break;
                }
                // A non-blocking poll comes first; take waits only when the queue is empty.
                Object item = queue.poll();
                if (item == null) {
                    try {
                        item = queue.take();
                    } catch (InterruptedException e) {
                        // On interruption the upstream is disposed and the exception goes to the
                        // error logger, but failed stays false, so the worker returns success.
                        observer.dispose();
                        subscription.onError(e);
                        break;
                    }
                }
                if (NotificationLite.isError(item)) {
                    failed = true;
                }
                // acceptFull passes the event to the consumers and returns true for a completion
                // or error event, which ends the loop. TERMINATED is the marker that
                // BlockingObserver queues when disposed.
                if (observer.get() == DisposableHelper.DISPOSED
                        || item == BlockingObserver.TERMINATED
                        || NotificationLite.acceptFull(item, subscription)) {
                    break;
                }
            }
            if (failed) {
                return ListenableWorker.Result.retry();
            }
        }


        // Every path except a failed call returns this same result, whether the call succeeded or was skipped.
        return ListenableWorker.Result.success();
    }
}
