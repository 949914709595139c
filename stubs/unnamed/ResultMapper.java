// Stand-in for an ad SDK internal (the mapping that a ResultSource's result is transformed with), written from its use in ConfigHolder3.
package unnamed;

public final class ResultMapper {
    public static final ResultMapper INSTANCE = new ResultMapper();
}
