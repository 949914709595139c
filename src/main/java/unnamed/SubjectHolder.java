/*
 * Holds one EventSubject created at class load and shared through a static field.
 */
package unnamed;

public final class SubjectHolder {
   public static final EventSubject DEFAULT_SUBJECT = EventSubject.create();
}
