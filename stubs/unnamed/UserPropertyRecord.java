// Stand-in for a measurement SDK internal (the app's record a service call is made for), written from its uses in AppInstanceIdFetcher and SetUserPropertyTask.
package unnamed;

public class UserPropertyRecord {
}
