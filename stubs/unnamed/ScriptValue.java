// Stand-in for a measurement SDK internal (the value type of its tag script engine, obfuscated in play-services-measurement), written from its uses in ValueConverter, AppMetadataFunction and PlatformModule.
package unnamed;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();
    public static final ScriptValue NULL_VALUE = new ScriptValue();
    public static final ScriptValue EMPTY = new ScriptValue();
    public static final ScriptValue EMPTY_STRING = new StringValue("");
}
