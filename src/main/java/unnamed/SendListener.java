package unnamed;

/** Takes the text that SendMessagePopup posts, in place of sending it as feedback. */
public interface SendListener {
    void onSend(String text);
}
