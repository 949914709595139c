/*
 * Groups a request spec, a response spec and a session event forwarder in final fields that are
 * set once by the constructor.
 */
package unnamed;

public final class RequestBundle {

  public final RequestSpec requestSpec;

  public final ResponseSpec responseSpec;

  public final SessionEventForwarder handler;

  public RequestBundle(RequestSpec requestSpec, ResponseSpec responseSpec, SessionEventForwarder handler) {
    this.requestSpec = requestSpec;
    this.responseSpec = responseSpec;
    this.handler = handler;
  }
}
