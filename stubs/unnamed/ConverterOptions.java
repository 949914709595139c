// Stand-in for an SDK internal (the options of a request converter; no member of it is used), written from its use in ByteArrayRequestConverter.
package unnamed;

public class ConverterOptions {
}
