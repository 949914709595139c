// Stand-in for an ad SDK internal (an R8-merged step that takes the preprocessed JSON, picked by its kind), written from its use in AdResponseTask.
package unnamed;

public final class PreprocessedJsonFunction {
    public final NativeJsonPreprocessor preprocessor;
    public final JsEngine engine;
    public final int kind;

    public PreprocessedJsonFunction(NativeJsonPreprocessor preprocessor, JsEngine engine, int kind) {
        this.preprocessor = preprocessor;
        this.engine = engine;
        this.kind = kind;
    }
}
