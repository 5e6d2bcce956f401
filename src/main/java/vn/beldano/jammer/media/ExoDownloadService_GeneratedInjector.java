/*
 * Declares the hook that fills an ExoDownloadService's injected fields.
 */
package vn.beldano.jammer.media;

public interface ExoDownloadService_GeneratedInjector {
  void injectExoDownloadService(ExoDownloadService exoDownloadService);
}
