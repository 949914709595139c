// Stand-in for an ad SDK internal (the AIDL listener that receives a load call's outcome), written from its use in AdLoaderInterface.
package unnamed;

public class AdLoaderListener {
}
