// Stand-in for a measurement SDK internal (the remote-config getValue function of its tag script engine), written from its use in InternalApiFunction.
package unnamed;

public class GetValueFunction {
    public final Environment environment;

    public GetValueFunction(Environment environment) {
        this.environment = environment;
    }
}
