/*
 * Declares two asynchronous lookups that return Play services Tasks, one of them typed as String.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface IdProvider {

    Task<String> getId();

    Task getResult();
}
