package unnamed;

/**
 * A result exposing a code, a status and readiness, and it can be compared.
 */
public interface ComparableResult extends Comparable {
    int getCode();

    ResultStatus getStatus();

    boolean isReady();
}
