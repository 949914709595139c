// Stand-in for a logging library internal (the concrete logger node: name, filter, format, output and level), written from its use in NameBase.
package unnamed;

public class LogNodeImpl extends NameBase {
    public final String name;
    public Object filter;
    public Object format;
    public Object output;
    public int level;
    public int defaultLevel;

    public LogNodeImpl(String name) {
        this.name = name;
    }
}
