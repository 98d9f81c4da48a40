// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A panel that draws its shape sets in the world box minimumX..maximumX by minimumY..maximumY.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void setValue(String name, Object value) {
    switch (name) {
      case "minimumX": panel.minimumX = ((Number) value).doubleValue(); break;
      case "maximumX": panel.maximumX = ((Number) value).doubleValue(); break;
      case "minimumY": panel.minimumY = ((Number) value).doubleValue(); break;
      case "maximumY": panel.maximumY = ((Number) value).doubleValue(); break;
      case "square": panel.square = Boolean.parseBoolean(value.toString()); break;
      default: super.setValue(name, value);
    }
  }
}
