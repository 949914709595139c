/*
 * Single-method factory that builds an AdComponent from an AdRequestConfig.
 */
package unnamed;

public interface Creator {
    AdComponent create(AdRequestConfig config);
}
