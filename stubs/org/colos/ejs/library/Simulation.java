// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library;

/**
 * Joins a model to its view. Nothing evolves in time here, so a simulation never plays.
 */
public abstract class Simulation {
  protected Model model;
  protected View view;

  public Model getModel() {
    return model;
  }

  public boolean isPlaying() {
    return false;
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  /** No translations ship, so every key gets its default. */
  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }

  /** A variable changed in the view: the model reads it. */
  public void apply(String name) {
    view.read(name);
  }

  public void updateAfterModelAction() {
    view.update();
  }

  public void reset() {
    model._resetModel();
    view.reset();
  }
}
