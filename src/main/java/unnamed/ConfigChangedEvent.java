package unnamed;

/** Posted when the remote app config brought a changed list (ParseConfigCoroutine). */
public final class ConfigChangedEvent {
}
