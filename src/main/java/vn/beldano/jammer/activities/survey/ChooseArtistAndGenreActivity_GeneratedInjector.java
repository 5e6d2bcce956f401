/*
 * Declares the single method that injects dependencies into a given ChooseArtistAndGenreActivity.
 */
package vn.beldano.jammer.activities.survey;

public interface ChooseArtistAndGenreActivity_GeneratedInjector {
  void injectChooseArtistAndGenreActivity(ChooseArtistAndGenreActivity chooseArtistAndGenreActivity);
}
