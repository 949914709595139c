package unnamed;

import com.obvador.framework.worker.MetaPushWorker;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Receives the system notices (meta/user/message/notice) that MetaPushWorker fetches and posts
 * each unread one as a notification.
 */
public final class MetaNoticeObserver extends JsonCallback<List<MetaSystemNotice>> {
    public final MetaPushWorker worker;

    public MetaNoticeObserver(MetaPushWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onSuccess(List<MetaSystemNotice> notices) {
        if (notices == null) {
            return;
        }
        for (MetaSystemNotice notice : notices) {
            if (notice != null && notice.getIsRead() == 0 && notice.getText() != null) {
                MetaPushWorker.showSystemNotice(worker, notice.getText());
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        Objects.requireNonNull(Timber.Forest);
    }
}
