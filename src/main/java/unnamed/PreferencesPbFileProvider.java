/*
 * Lazily supplies a file from the wrapped provider and checks its name. invoke compares the part
 * picked by substringAfterLast with preferences_pb, returning the file on a match and throwing
 * IllegalStateException otherwise. The provider runs on every invoke, and super(0) marks a Kotlin
 * lambda that takes no arguments.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesPbFileProvider extends Lambda implements Function0 {
    public final Function0<File> fileProvider;

    @Override
    public final Object invoke() {
        File file = this.fileProvider.invoke();
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        if (Intrinsics.areEqual(TextSearch.substringAfterLast(name, ""), "preferences_pb")) {
            return file;
        }
        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
    }

    public PreferencesPbFileProvider(Function0<? extends File> function0) {
        super(0);
        this.fileProvider = (Function0<File>) function0;
    }
}
