// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library;

/**
 * What a simulation calls on its view.
 */
public interface View {
  void read(String name);

  void update();

  void reset();
}
