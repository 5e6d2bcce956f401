/*
 * Declares the hook that fills a MediaService's injected fields.
 */
package vn.beldano.jammer.media;

public interface MediaService_GeneratedInjector {
  void injectMediaService(MediaService mediaService);
}
