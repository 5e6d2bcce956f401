/*
 * Declares one method that receives an ExoDownloadService instance for field injection.
 */
package vn.beldano.jammer.exoplayer.download;

public interface ExoDownloadService_GeneratedInjector {
  void injectExoDownloadService(ExoDownloadService unsafeCastExoDownloadService);
}
