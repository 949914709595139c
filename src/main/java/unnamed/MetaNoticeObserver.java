package unnamed;

import com.obvador.framework.db.MetaSystemNoticeDao;
import com.obvador.framework.worker.MetaPushWorker;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Receives the system notices (meta/user/message/notice) that MetaPushWorker fetches: each one not
 * stored before is stored unread (the notice screen, CommonFragmentActivity type 12, lists them)
 * and posted as a notification.
 */
public final class MetaNoticeObserver extends JsonCallback<List<MetaSystemNotice>> {
    public final MetaPushWorker worker;

    public MetaNoticeObserver(MetaPushWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onSuccess(List<MetaSystemNotice> notices) {
        if (notices == null || UserConfig.daoSession == null) {
            return;
        }
        MetaSystemNoticeDao dao = UserConfig.daoSession.getMetaSystemNoticeDao();
        for (MetaSystemNotice notice : notices) {
            if (notice == null || notice.getId() == null || dao.load(notice.getId()) != null) {
                continue;
            }
            notice.setIsRead(0);
            dao.insert(notice);
            if (notice.getText() != null) {
                MetaPushWorker.showSystemNotice(worker, notice.getText());
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        Objects.requireNonNull(Timber.Forest);
    }
}
