package unnamed;

/**
 * The first page of the users this user referred (meta/user/refer/list); total is their count.
 */
public class ReferCount extends PageResult<Referrer> {
    public ReferCount() {
    }
}
