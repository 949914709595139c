/*
 * Immutable value holder that pairs a list of languages with a list of source languages. It
 * provides value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppLanguageConfig {
    
    public final List<String> language;
    public final List<String> sourceLanguage;

    public AppLanguageConfig(List<String> language, List<String> sourceLanguage) {
        this.language = language;
        this.sourceLanguage = sourceLanguage;
    }


    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AppLanguageConfig(language=");
        b.append(language);
        b.append(", sourceLanguage=");
        b.append(sourceLanguage);
        b.append(')');
        return b.toString();
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanguageConfig)) {
            return false;
        }
        AppLanguageConfig config = (AppLanguageConfig) other;
        // Intrinsics.areEqual tolerates nulls, so two configs whose lists are both null still
        // match. List equality is element-wise and depends on order.
        if (!Intrinsics.areEqual(language, config.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceLanguage, config.sourceLanguage)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Computes 31 * hash(language) + hash(sourceLanguage). Both lists must be non-null here,
        // because a null list throws NullPointerException.
        int result = language.hashCode() * 31;
        return sourceLanguage.hashCode() + result;
    }
}
