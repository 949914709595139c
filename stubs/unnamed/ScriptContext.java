// Stand-in for a measurement SDK internal (the context a module of its tag script engine is invoked in), written from its use in PlatformModule.
package unnamed;

public class ScriptContext {
}
