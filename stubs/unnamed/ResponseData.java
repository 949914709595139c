// Stand-in for an ad SDK internal (the data of one ad response; none of its members is used), written from its use in JsonMapper.
package unnamed;

public class ResponseData {
}
