package unnamed;

/** An option picked from a list: its index and its text (the player's speed list). */
public interface OptionSelectListener {
    void onOptionSelected(int index, String option);
}
