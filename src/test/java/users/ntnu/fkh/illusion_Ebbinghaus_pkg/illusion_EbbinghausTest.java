/*
 * Runs the Ebbinghaus program through its real start-up and acts on its Swing window, then checks
 * model fields against the shape sets the view draws. Each test builds a fresh model and takes the
 * view from model._view. Slider moves, drags and clicks run through invokeAndWait, so listeners
 * and model actions finish before the asserts read any state. Drags turn world points into pixels
 * with the panel's own transform and dispatch press, drag and release events to the panel.
 */
package users.ntnu.fkh.illusion_Ebbinghaus_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.Set;

/**
 * Each job through the program's own start, acting on its window as a user would (run under Xvfb).
 */
public class illusion_EbbinghausTest {
  private illusion_Ebbinghaus model;
  private illusion_EbbinghausView view;

  @Before
  public void start() throws Exception {
    model = new illusion_Ebbinghaus();
    view = model._view;
    // An empty task returns only after every event queued before it has run. This gives the panel
    // a real size, which worldToPixels needs to map points.
    SwingUtilities.invokeAndWait(() -> { }); // the window has laid itself out
  }

  @Test
  public void startShowsTheIllusion() {
    assertEquals("Frame", ((JFrame) view.drawingFrame).getTitle());
    assertTrue(((JFrame) view.drawingFrame).isShowing());
    // With rc = 2 at start, r = 3 exceeds 2.4 and r2 = 0.6 is under 1.6, so one ring is clearly
    // larger and the other clearly smaller than the centre circles.
    assertTrue(model.r > 1.2 * model.rc && model.r2 < 0.8 * model.rc);
    assertRing(view.shapeSetL, model.n, model.xa, model.r, model.ra);
    assertRing(view.shapeSetR, model.n2, model.xb, model.r2, model.rb);
    assertArrayEquals(new double[] { model.xa, model.xb }, view.shapeSet.x, 0);
    assertArrayEquals(new double[] { 0, 0 }, view.shapeSet.y, 0);
    assertEquals(model.rc, view.shapeSet.sizeX, 0);
  }

  @Test
  public void slidersResizeAndReformTheirRingsWithinSizeAndMaximum() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // Setting the int position fires the slider's change listener, which stores the double value
      // and runs the dragaction that rebuilds the ring.
      view.sliderra.setValue(view.sliderra.getMaximum());
      view.sliderra2.setValue(view.sliderra2.getMaximum());
    });
    // For the left ring the room is min(-5 - -10, 5) = 5, so the maximum is 5 - 1 - 0.5 = 3.5. The
    // ring radius is then 3.25, so the circles reach exactly x = -10 and x = 0.
    assertEquals(model._method_for_sliderra_maximum(), model.r, 1e-9);
    assertEquals(model._method_for_sliderra2_maximum(), model.r2, 1e-9);
    assertRing(view.shapeSetL, model.n, model.xa, model.r, model.ra);
    assertRing(view.shapeSetR, model.n2, model.xb, model.r2, model.rb);
    double middle = (model.xa + model.xb) / 2;
    for (int i = 0; i < model.n; i++) assertInside(model.x[i], model.y[i], model.r, model.xmin, middle);
    for (int i = 0; i < model.n2; i++) assertInside(model.x2[i], model.y2[i], model.r2, middle, model.xmax);

    SwingUtilities.invokeAndWait(() -> view.sliderra.setValue(view.sliderra.getMinimum()));
    // Position 0 maps to the slider's minimum, which this check expects to be bound to size.
    assertEquals(model.size, model.r, 1e-9);
    assertRing(view.shapeSetL, model.n, model.xa, model.r, model.ra);
  }

  @Test
  public void dragMovesOnlyTheCentreCircleThatMayMove() throws Exception {
    // The left centre circle has drag false, so movableElementAt returns -1 and nothing moves.
    drag(model.xa, 0, model.xa, 2);
    assertArrayEquals(new double[] { model.xa, model.xb }, model.x3, 0);
    assertArrayEquals(new double[] { 0, 0 }, model.y3, 0);

    drag(model.xb, 0, 1, -2);
    // The tolerance allows for rounding the pixel coordinates to ints.
    assertEquals(1, model.x3[1], 0.1);
    assertEquals(-2, model.y3[1], 0.1);
    assertEquals(model.xa, model.x3[0], 0);
    assertArrayEquals(model.x3, view.shapeSet.x, 0);
    assertArrayEquals(model.y3, view.shapeSet.y, 0);
  }

  @Test
  public void resetBringsBackTheStart() throws Exception {
    double r = model.r, x3 = model.x3[1];
    double[] x = model.x.clone();
    int knob = view.sliderra.getValue();
    SwingUtilities.invokeAndWait(() -> view.sliderra.setValue(0));
    drag(model.xb, 0, 1, -2);

    // The click runs reset, which calls _resetModel and then view.reset. The checks cover the
    // model, the sets and the slider knob.
    SwingUtilities.invokeAndWait(view.resetButton::doClick);
    assertEquals(r, model.r, 0);
    assertArrayEquals(x, model.x, 0);
    assertEquals(x3, model.x3[1], 0);
    assertEquals(r, view.shapeSetL.sizeX, 0);
    assertArrayEquals(x, view.shapeSetL.x, 0);
    assertEquals(x3, view.shapeSet.x[1], 0);
    assertEquals(knob, view.sliderra.getValue());
  }

  /** The set shows count circles of the given size, evenly spaced on a ring round (cx, 0) that keeps the gap dc. */
  private void assertRing(Set set, int count, double cx, double size, double radius) {
    assertEquals((model.rc + size) / 2 + model.dc, radius, 1e-9);
    assertEquals(count, set.numberOfElements);
    assertEquals(size, set.sizeX, 1e-9);
    assertEquals(size, set.sizeY, 1e-9);
    for (int i = 0; i < count; i++) {
      assertEquals(radius, Math.hypot(set.x[i] - cx, set.y[i]), 1e-9);
      // The modulo wraps the last circle back to the first. Evenly spaced points lie one chord
      // 2R·sin(π/n) apart; for n = 5 and R = 3 that is about 3.53.
      int next = (i + 1) % count;
      assertEquals(2 * radius * Math.sin(Math.PI / count), Math.hypot(set.x[next] - set.x[i], set.y[next] - set.y[i]), 1e-9);
    }
  }

  private void assertInside(double cx, double cy, double size, double left, double right) {
    // The 1e-9 slack lets circles touch the edge, as they do at the maximum size.
    assertTrue(cx - size / 2 >= left - 1e-9 && cx + size / 2 <= right + 1e-9);
    assertTrue(cy - size / 2 >= model.ymin - 1e-9 && cy + size / 2 <= model.ymax + 1e-9);
  }

  /** Presses on the panel at one world point, drags to another and releases. */
  private void drag(double fromX, double fromY, double toX, double toY) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      AffineTransform worldToPixels = view.drawingPanel.worldToPixels();
      Point2D from = worldToPixels.transform(new Point2D.Double(fromX, fromY), null);
      Point2D to = worldToPixels.transform(new Point2D.Double(toX, toY), null);
      mouse(MouseEvent.MOUSE_PRESSED, from);
      mouse(MouseEvent.MOUSE_DRAGGED, to);
      mouse(MouseEvent.MOUSE_RELEASED, to);
    });
  }

  private void mouse(int id, Point2D point) {
    // dispatchEvent delivers the event at once to the panel's listeners, including the set's mouse
    // adapter.
    view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, id, 0, MouseEvent.BUTTON1_DOWN_MASK,
            (int) Math.round(point.getX()), (int) Math.round(point.getY()), 1, false, MouseEvent.BUTTON1));
  }
}
