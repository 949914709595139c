// Stand-in for a measurement SDK internal (the environment its tag script functions run in), written from its use in AppMetadataFunction.
package unnamed;

public class ScriptEnvironment {
}
