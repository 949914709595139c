package unnamed;

public abstract class ResponseSource {
    public abstract SourceInfo getSourceInfo();

    public abstract FutureResult getPayload();
}
