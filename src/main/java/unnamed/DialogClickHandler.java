/*
 * A dialog button listener that picks one of three actions by type and casts target to the
 * matching object. It launches a list-loading coroutine on a MetaListActivity, wipes all stored
 * MovieSite rows and reloads an AllMovieSiteFragment, or opens CommonFragmentActivity from a
 * Context. The index of the clicked button is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.MetaListActivity;

import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.greendao.AbstractDaoSession;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                MetaListActivity metaListActivity = (MetaListActivity) this.target;
                MetaListActivity.Companion companion = MetaListActivity.companion;
                // The task runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(metaListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MetaListTask(metaListActivity, null));
                return;
            case 1:
                AllMovieSiteFragment allMovieSiteFragment = (AllMovieSiteFragment) this.target;
                int i2 = AllMovieSiteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(allMovieSiteFragment, "");
                try {
                    UserConfig userConfig = UserConfig.INSTANCE;
                    AbstractDaoSession abstractDaoSession = UserConfig.daoSession;
                    // A null session throws NullPointerException here, which the catch below
                    // absorbs just like a delete failure.
                    Intrinsics.checkNotNull(abstractDaoSession);
                    abstractDaoSession.deleteAll(MovieSite.class);
                } catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
                // Reloads the fragment's data whether or not the delete succeeded.
                allMovieSiteFragment.initData();
                return;
            default:
                // Any type other than 0 or 1 lands here, so target must then be a Context.
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                CommonFragmentActivity.Companion.launch(context);
                return;
        }
    }
}
