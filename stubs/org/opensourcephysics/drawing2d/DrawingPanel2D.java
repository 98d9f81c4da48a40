// Stand-in for the drawing library, which no registry serves: written from the view's calls alone.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that maps a world box to its pixels, y upwards, and paints its sets. When square, one
 * unit has the same length on both axes and the box is centred.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  public boolean square;
  private final List<Set> sets = new ArrayList<>();

  public void addSet(Set set) {
    sets.add(set);
  }

  public AffineTransform worldToPixels() {
    double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    AffineTransform transform = AffineTransform.getTranslateInstance(getWidth() / 2.0, getHeight() / 2.0);
    transform.scale(scaleX, -scaleY);
    transform.translate(-(minimumX + maximumX) / 2, -(minimumY + maximumY) / 2);
    return transform;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    AffineTransform worldToPixels = worldToPixels();
    for (Set set : sets) set.draw(g2, worldToPixels);
  }
}
