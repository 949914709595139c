package unnamed;

import java.util.List;

/** The languages the app offers for its screens and for its video sources; the first is the fallback. */
public final class LanguageConfig {
    public final List<String> appLanguages;
    public final List<String> sourceLanguages;

    public LanguageConfig(List<String> appLanguages, List<String> sourceLanguages) {
        this.appLanguages = appLanguages;
        this.sourceLanguages = sourceLanguages;
    }
}
