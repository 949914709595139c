// Stand-in for a measurement SDK internal (the callback that receives a service result), written from its uses in ActivityEventTask and MaxUserPropertiesTask.
package unnamed;

public class ResultCallback3 {
    public void sendResult(Object result) {
    }

    public void deliverResult(Object result) {
    }
}
