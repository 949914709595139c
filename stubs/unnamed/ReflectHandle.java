// Stand-in for an ad SDK internal (the signal message builder that the reflection tasks write into), written from its use in TimedReflectionTask.
package unnamed;

public class ReflectHandle {

    // The message being built, as a protobuf-lite builder holds it.
    public Object instance;

    // A protobuf-lite builder copies its message before a write; this holder writes in place.
    public void copyOnWrite() {
    }

    // The same step under the name SettingReadTask calls.
    public void prepare() {
        copyOnWrite();
    }

    // The same step under the name LongValueReportTask calls.
    public void ensureMutable() {
        copyOnWrite();
    }

    // The built message: the one this holder wrote into (ProtoDefaults).
    public Object build() {
        return instance;
    }
}
