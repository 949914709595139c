package unnamed;

public interface NamedParser {

	/**
	 * Number of entries this parser handles.
	 */
	int getCount();

	String getName();

	/**
	 * May throw RendererException on a format it cannot handle.
	 */
	int parse(TrackFormat format) throws RendererException;
}
