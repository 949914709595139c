// Stand-in for an SDK internal (the callbacks a request converter reports to; no member of it is used), written from its use in ByteArrayRequestConverter.
package unnamed;

public class ConverterCallbacks {
}
