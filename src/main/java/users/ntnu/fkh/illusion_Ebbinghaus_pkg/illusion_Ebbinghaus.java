package users.ntnu.fkh.illusion_Ebbinghaus_pkg;

/**
 * Model of the Ebbinghaus illusion: two equal orange centre circles, the left one ringed by large
 * circles and the right one by small ones. Sizes are full widths. Each ring keeps the gap dc to
 * its centre circle.
 */
public class illusion_Ebbinghaus extends org.colos.ejs.library.Model {
  public illusion_EbbinghausView _view;
  private illusion_EbbinghausSimulation _simulation;

  public double t, dt, range, xmin, xmax, ymin, ymax, size, pi, stroke, dc, r, r2, xa, xb, ra, rb, rc;
  public int npt, n, n2, n3;
  public double[] x, y, x2, y2, x3, y3;
  public boolean[] drag;

  public static void main(String[] args) {
    new illusion_Ebbinghaus();
  }

  public illusion_Ebbinghaus() {
    _simulation = new illusion_EbbinghausSimulation(this);
  }

  @Override
  public void _resetModel() {
    t = 0;
    dt = 0.1;
    npt = 100;
    stroke = 1;
    pi = Math.PI;
    range = 10;
    xmin = -range;
    xmax = range;
    ymin = -range / 2;
    ymax = range / 2;
    size = 0.2;      // smallest size of a ring's circles
    dc = 0.5;        // gap between a ring and its centre circle
    rc = 2;
    xa = -range / 2;
    xb = range / 2;
    n3 = 2;
    x3 = new double[] { xa, xb };
    y3 = new double[] { 0, 0 };
    drag = new boolean[] { false, true };
    n = 5;
    r = 3;
    x = new double[n];
    y = new double[n];
    ra = ring(x, y, xa, r);
    n2 = 8;
    r2 = 0.6;
    x2 = new double[n2];
    y2 = new double[n2];
    rb = ring(x2, y2, xb, r2);
  }

  /** Places circles of the given size evenly round (cx, 0); returns the ring's radius. */
  private double ring(double[] px, double[] py, double cx, double circleSize) {
    double radius = (rc + circleSize) / 2 + dc;
    for (int i = 0; i < px.length; i++) {
      px[i] = cx + radius * Math.cos(2 * pi * i / px.length);
      py[i] = radius * Math.sin(2 * pi * i / px.length);
    }
    return radius;
  }

  /** The largest circle size for which a ring stays inside ymin..ymax and within room, in x, of its centre. */
  private double maximum(double room) {
    return Math.min(room, Math.min(ymax, -ymin)) - rc / 2 - dc;
  }

  public void _method_for_resetButton_action() {
    _simulation.reset();
  }

  public double _method_for_sliderra_maximum() {
    return maximum(Math.min(xa - xmin, (xb - xa) / 2));
  }

  public void _method_for_sliderra_dragaction() {
    ra = ring(x, y, xa, r);
  }

  public double _method_for_sliderra2_maximum() {
    return maximum(Math.min(xmax - xb, (xb - xa) / 2));
  }

  public void _method_for_sliderra2_dragaction() {
    rb = ring(x2, y2, xb, r2);
  }

}
