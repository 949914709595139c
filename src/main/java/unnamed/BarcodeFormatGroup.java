/*
 * Named groups of barcode formats, from all formats down to single formats or a custom set.
 */
package unnamed;

public enum BarcodeFormatGroup {
   ALL,
   ONE_DIMENSION,
   TWO_DIMENSION,
   ONLY_QR_CODE,
   ONLY_CODE_128,
   ONLY_EAN_13,
   HIGH_FREQUENCY,
   CUSTOM
}
