// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library;

/**
 * The data of a simulation.
 */
public abstract class Model {
  /** Sets the starting values. */
  public abstract void _resetModel();

  /** Hook run when the program's window closes; nothing to do by default. */
  public void _onExit() {
  }
}
