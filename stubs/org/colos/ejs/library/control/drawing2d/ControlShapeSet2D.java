// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control.drawing2d;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * A set of ellipses on a drawing panel. Pressing on an element that can be moved and dragging
 * moves it under the mouse; the new x and y arrays go to their variables.
 */
public class ControlShapeSet2D extends ControlElement {
  private final Set set = new Set();
  private DrawingPanel2D panel;
  private int dragged = -1;

  private final MouseAdapter mouse = new MouseAdapter() {
    @Override
    public void mousePressed(MouseEvent event) {
      Point2D point = toWorld(event);
      dragged = set.movableElementAt(point.getX(), point.getY());
    }

    @Override
    public void mouseDragged(MouseEvent event) {
      if (dragged < 0) return;
      Point2D point = toWorld(event);
      double[] x = set.x.clone(), y = set.y.clone();
      x[dragged] = point.getX();
      y[dragged] = point.getY();
      variableChanged("x", x);
      variableChanged("y", y);
      actions();
    }

    @Override
    public void mouseReleased(MouseEvent event) {
      dragged = -1;
    }
  };

  @Override
  public Object getObject() {
    return set;
  }

  private Point2D toWorld(MouseEvent event) {
    try {
      return panel.worldToPixels().inverseTransform(event.getPoint(), null);
    } catch (NoninvertibleTransformException exc) {
      throw new IllegalStateException("The drawing panel has no size", exc);
    }
  }

  @Override
  protected void setValue(String name, Object value) {
    switch (name) {
      case "parent":
        panel = (DrawingPanel2D) control.getElement(value.toString()).getObject();
        panel.addSet(set);
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        break;
      case "numberOfElements": set.numberOfElements = ((Number) value).intValue(); break;
      case "x": set.x = (double[]) value; break;
      case "y": set.y = (double[]) value; break;
      case "sizeX": set.sizeX = ((Number) value).doubleValue(); break;
      case "sizeY": set.sizeY = ((Number) value).doubleValue(); break;
      case "lineColor": set.lineColor = color(value); break;
      case "fillColor": set.fillColor = color(value); break;
      case "enabledPosition": set.enabledPosition = (boolean[]) value; break;
      default: // a property that a set does not show
    }
  }
}
