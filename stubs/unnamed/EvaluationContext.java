// Stand-in for a measurement SDK internal (the context its tag script functions resolve arguments in; not json-path's EvaluationContext), written from its use in InternalApiFunction.
package unnamed;

public class EvaluationContext {
    public Value resolve(Value value) {
        return null;
    }
}
