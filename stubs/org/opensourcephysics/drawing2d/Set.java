// Stand-in for the drawing library, which no registry serves: written from the view's calls alone.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;

/**
 * A set of ellipses, element i centred at x[i], y[i], all sizeX wide and sizeY high in world
 * units. The elements whose enabledPosition is true can be moved by the user.
 */
public class Set {
  public int numberOfElements;
  public double[] x = {}, y = {};
  public double sizeX, sizeY;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public boolean[] enabledPosition = {};

  private Shape getShape(int i) {
    return new Ellipse2D.Double(x[i] - sizeX / 2, y[i] - sizeY / 2, sizeX, sizeY);
  }

  /** The last element that can be moved and holds the world point, or -1. */
  public int movableElementAt(double worldX, double worldY) {
    for (int i = Math.min(numberOfElements, enabledPosition.length) - 1; i >= 0; i--) {
      if (enabledPosition[i] && getShape(i).contains(worldX, worldY)) return i;
    }
    return -1;
  }

  void draw(Graphics2D g, AffineTransform worldToPixels) {
    for (int i = 0; i < numberOfElements; i++) {
      Shape shape = worldToPixels.createTransformedShape(getShape(i));
      g.setColor(fillColor);
      g.fill(shape);
      g.setColor(lineColor);
      g.draw(shape);
    }
  }
}
