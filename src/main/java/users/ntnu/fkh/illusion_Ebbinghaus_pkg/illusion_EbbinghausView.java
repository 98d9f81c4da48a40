/*
 * Builds the simulation window and keeps its elements and the model's variables in step in both
 * directions. The constructor links the view to the model, creates every element on the Swing
 * event thread through createControl, and then registers one listener per model variable.
 * propagateValues copies model fields into the view under the same names, and read(String) copies
 * one view value back into the model. A per-variable flag lets blockVariable stop model values
 * from overwriting a view value until read(String) has taken that value in. reset restores the
 * constant element properties and clears every block.
 */
package users.ntnu.fkh.illusion_Ebbinghaus_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * The view extends the control framework class, so getDouble, getInt, getValue, setValue,
 * addElement and getElement used here come from that class and address values and elements by
 * string name.
 */
class illusion_EbbinghausView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
  /**
   * Typed reference to the simulation passed to the constructor; propagateValues asks it whether
   * it is playing or paused.
   */
  private illusion_EbbinghausSimulation _simulation = null;
  /**
   * Model taken from the simulation. read(String) writes its fields and propagateValues reads
   * them, so the constructor sets it before anything else uses it.
   */
  private illusion_Ebbinghaus _model = null;
  /**
   * These hold the underlying objects of the elements, cast from getObject() in createControl, and
   * stay null until createControl has run.
   */
  public Component drawingFrame;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  public org.opensourcephysics.drawing2d.Set shapeSetL;
  public org.opensourcephysics.drawing2d.Set shapeSetR;
  public org.opensourcephysics.drawing2d.Set shapeSet;
  public JPanel panel;
  public JPanel buttonsPanel;
  public JButton resetButton;
  public JPanel panel2;
  public JSliderDouble sliderra;
  public JSliderDouble sliderra2;

  /**
   * One flag per model variable, 29 in all, each true by default. A false flag makes
   * propagateValues skip that variable; blockVariable clears it, and read(String) and reset set it
   * again. A variable added to the model needs its own flag plus matching lines in read(String),
   * propagateValues, blockVariable, reset and the constructor's listener list, because each of
   * these keeps the names by hand.
   */
  private boolean __t_canBeChanged__ = true,
          __dt_canBeChanged__ = true,
          __range_canBeChanged__ = true,
          __xmin_canBeChanged__ = true,
          __xmax_canBeChanged__ = true,
          __ymin_canBeChanged__ = true,
          __ymax_canBeChanged__ = true,
          __size_canBeChanged__ = true,
          __pi_canBeChanged__ = true,
          __stroke_canBeChanged__ = true,
          __npt_canBeChanged__ = true,
          __n_canBeChanged__ = true,
          __x_canBeChanged__ = true,
          __y_canBeChanged__ = true,
          __n2_canBeChanged__ = true,
          __x2_canBeChanged__ = true,
          __y2_canBeChanged__ = true,
          __dc_canBeChanged__ = true,
          __r_canBeChanged__ = true,
          __r2_canBeChanged__ = true,
          __n3_canBeChanged__ = true,
          __xa_canBeChanged__ = true,
          __xb_canBeChanged__ = true,
          __x3_canBeChanged__ = true,
          __y3_canBeChanged__ = true,
          __drag_canBeChanged__ = true,
          __ra_canBeChanged__ = true,
          __rb_canBeChanged__ = true,
          __rc_canBeChanged__ = true;

  public illusion_EbbinghausView(illusion_EbbinghausSimulation _simulation, String _name, Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    _model = (illusion_Ebbinghaus) _simulation.getModel();
    _model._view = this;                                            // The model refers to the view
    // The names "_simulation" and "_model" match the prefixes in the action strings set in
    // createControl, such as "_model._onExit()" and "_model._method_for_resetButton_action()".
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();           // Standard call in case the model defines parameters to display

    initialize();

    // Simulation updates stay off while the elements are created and filled, and are switched back
    // on only after the second update call.
    setUpdateSimulation(false);
    // If the jnlp.codebase property is missing or malformed, the exception is swallowed and the
    // codebase stays unset.
    try { // codebase when run from WebStart
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) { /* Nothing to be done */ }

    update();
    // Swing components belong on the event dispatch thread. invokeAndWait blocks until
    // createControl has finished, so the later update and addListener calls find the elements in
    // place. Calling invokeAndWait from the dispatch thread itself throws an Error, which is why
    // that case calls createControl directly.
    if (SwingUtilities.isEventDispatchThread()) {
      createControl(); // direct creation
    } else {
      try { // in event queue
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      } catch (InvocationTargetException ite) {
        // Failures during element creation are printed, and construction carries on.
        ite.printStackTrace();
      } catch (InterruptedException ie) {
        ie.printStackTrace();
      }
    }

    addElementsMenuEntries();		// Typical method for interactive editing
    // This update runs again after createControl, so it now runs with all elements in place.
    update();
    setUpdateSimulation(true);
    // There is one listener per model variable, each naming an apply call with the same variable
    // name. The list matches the 29 flags and the branches of read(String).
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("range", "apply(\"range\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("size", "apply(\"size\")");
    addListener("pi", "apply(\"pi\")");
    addListener("stroke", "apply(\"stroke\")");
    addListener("npt", "apply(\"npt\")");
    addListener("n", "apply(\"n\")");
    addListener("x", "apply(\"x\")");
    addListener("y", "apply(\"y\")");
    addListener("n2", "apply(\"n2\")");
    addListener("x2", "apply(\"x2\")");
    addListener("y2", "apply(\"y2\")");
    addListener("dc", "apply(\"dc\")");
    addListener("r", "apply(\"r\")");
    addListener("r2", "apply(\"r2\")");
    addListener("n3", "apply(\"n3\")");
    addListener("xa", "apply(\"xa\")");
    addListener("xb", "apply(\"xb\")");
    addListener("x3", "apply(\"x3\")");
    addListener("y3", "apply(\"y3\")");
    addListener("drag", "apply(\"drag\")");
    addListener("ra", "apply(\"ra\")");
    addListener("rb", "apply(\"rb\")");
    addListener("rc", "apply(\"rc\")");
  }

  /**
   * Left empty; values come back one at a time through read(String).
   */
  public void read() {
  }                          // Override to incorporate variables directly into the code

  /**
   * Each test compares against a distinct name, so at most one branch runs. An unknown name, or
   * null (since "t".equals(null) is false), matches none and leaves the model unchanged. Scalars
   * are read with getDouble or getInt to match the model field; npt, n, n2 and n3 use getInt.
   */
  public void read(String _name) { // Called when a certain variable needs to be read from the view
    if ("t".equals(_name)) {
      _model.t = getDouble("t");
      // Setting the flag back to true ends any block from blockVariable, so the next
      // propagateValues sends _model.t to the view again. Every branch below follows the same
      // pattern.
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("range".equals(_name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(_name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(_name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(_name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(_name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("size".equals(_name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("pi".equals(_name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("stroke".equals(_name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("npt".equals(_name)) {
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }
    if ("n".equals(_name)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("x".equals(_name)) {
      // Elements are copied into the existing model array instead of replacing it, and m is the
      // shorter of the two lengths. A view array of 5 copied into a model x of length 3 copies 3
      // values and drops the rest. A view array of 2 overwrites x[0] and x[1] and leaves x[2] as
      // it was.
      double[] tmpArray = (double[]) getValue("x").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.x.length) m = _model.x.length;
      for (int i = 0; i < m; i++) _model.x[i] = tmpArray[i];
      __x_canBeChanged__ = true;
    }
    if ("y".equals(_name)) {
      double[] tmpArray = (double[]) getValue("y").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.y.length) m = _model.y.length;
      for (int i = 0; i < m; i++) _model.y[i] = tmpArray[i];
      __y_canBeChanged__ = true;
    }
    if ("n2".equals(_name)) {
      _model.n2 = getInt("n2");
      __n2_canBeChanged__ = true;
    }
    if ("x2".equals(_name)) {
      double[] tmpArray = (double[]) getValue("x2").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.x2.length) m = _model.x2.length;
      for (int i = 0; i < m; i++) _model.x2[i] = tmpArray[i];
      __x2_canBeChanged__ = true;
    }
    if ("y2".equals(_name)) {
      double[] tmpArray = (double[]) getValue("y2").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.y2.length) m = _model.y2.length;
      for (int i = 0; i < m; i++) _model.y2[i] = tmpArray[i];
      __y2_canBeChanged__ = true;
    }
    if ("dc".equals(_name)) {
      _model.dc = getDouble("dc");
      __dc_canBeChanged__ = true;
    }
    if ("r".equals(_name)) {
      _model.r = getDouble("r");
      __r_canBeChanged__ = true;
    }
    if ("r2".equals(_name)) {
      _model.r2 = getDouble("r2");
      __r2_canBeChanged__ = true;
    }
    if ("n3".equals(_name)) {
      _model.n3 = getInt("n3");
      __n3_canBeChanged__ = true;
    }
    if ("xa".equals(_name)) {
      _model.xa = getDouble("xa");
      __xa_canBeChanged__ = true;
    }
    if ("xb".equals(_name)) {
      _model.xb = getDouble("xb");
      __xb_canBeChanged__ = true;
    }
    if ("x3".equals(_name)) {
      double[] tmpArray = (double[]) getValue("x3").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.x3.length) m = _model.x3.length;
      for (int i = 0; i < m; i++) _model.x3[i] = tmpArray[i];
      __x3_canBeChanged__ = true;
    }
    if ("y3".equals(_name)) {
      double[] tmpArray = (double[]) getValue("y3").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.y3.length) m = _model.y3.length;
      for (int i = 0; i < m; i++) _model.y3[i] = tmpArray[i];
      __y3_canBeChanged__ = true;
    }
    if ("drag".equals(_name)) {
      // drag uses the same clipped copy with boolean elements. It is the array that createControl
      // binds to the enabledPosition property of shapeSet.
      boolean[] tmpArray = (boolean[]) getValue("drag").getObject();		// copy elements to avoid losing the reference
      int m = tmpArray.length; if (m > _model.drag.length) m = _model.drag.length;
      for (int i = 0; i < m; i++) _model.drag[i] = tmpArray[i];
      __drag_canBeChanged__ = true;
    }
    if ("ra".equals(_name)) {
      _model.ra = getDouble("ra");
      __ra_canBeChanged__ = true;
    }
    if ("rb".equals(_name)) {
      _model.rb = getDouble("rb");
      __rb_canBeChanged__ = true;
    }
    if ("rc".equals(_name)) {
      _model.rc = getDouble("rc");
      __rc_canBeChanged__ = true;
    }

  }

  @Override
  public void propagateValues() { // Override to incorporate variables directly into the code
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__range_canBeChanged__) setValue("range", _model.range);
    if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if (__size_canBeChanged__) setValue("size", _model.size);
    if (__pi_canBeChanged__) setValue("pi", _model.pi);
    if (__stroke_canBeChanged__) setValue("stroke", _model.stroke);
    if (__npt_canBeChanged__) setValue("npt", _model.npt);
    if (__n_canBeChanged__) setValue("n", _model.n);
    if (__x_canBeChanged__) setValue("x", _model.x);
    if (__y_canBeChanged__) setValue("y", _model.y);
    if (__n2_canBeChanged__) setValue("n2", _model.n2);
    if (__x2_canBeChanged__) setValue("x2", _model.x2);
    if (__y2_canBeChanged__) setValue("y2", _model.y2);
    if (__dc_canBeChanged__) setValue("dc", _model.dc);
    if (__r_canBeChanged__) setValue("r", _model.r);
    if (__r2_canBeChanged__) setValue("r2", _model.r2);
    if (__n3_canBeChanged__) setValue("n3", _model.n3);
    if (__xa_canBeChanged__) setValue("xa", _model.xa);
    if (__xb_canBeChanged__) setValue("xb", _model.xb);
    if (__x3_canBeChanged__) setValue("x3", _model.x3);
    if (__y3_canBeChanged__) setValue("y3", _model.y3);
    if (__drag_canBeChanged__) setValue("drag", _model.drag);
    if (__ra_canBeChanged__) setValue("ra", _model.ra);
    if (__rb_canBeChanged__) setValue("rb", _model.rb);
    if (__rc_canBeChanged__) setValue("rc", _model.rc);
  }

  /**
   * Clears the flag for the named variable so propagateValues stops sending it; only read(String)
   * for that name, or reset, turns it back on. Unknown names are ignored. For example, after
   * blockVariable("r"), propagateValues skips "r" and the slider bound to r keeps its value;
   * read("r") then copies the slider value into _model.r and re-enables sending.
   */
  public void blockVariable(String name) {
    if ("t".equals(name)) __t_canBeChanged__ = false;
    if ("dt".equals(name)) __dt_canBeChanged__ = false;
    if ("range".equals(name)) __range_canBeChanged__ = false;
    if ("xmin".equals(name)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(name)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(name)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(name)) __ymax_canBeChanged__ = false;
    if ("size".equals(name)) __size_canBeChanged__ = false;
    if ("pi".equals(name)) __pi_canBeChanged__ = false;
    if ("stroke".equals(name)) __stroke_canBeChanged__ = false;
    if ("npt".equals(name)) __npt_canBeChanged__ = false;
    if ("n".equals(name)) __n_canBeChanged__ = false;
    if ("x".equals(name)) __x_canBeChanged__ = false;
    if ("y".equals(name)) __y_canBeChanged__ = false;
    if ("n2".equals(name)) __n2_canBeChanged__ = false;
    if ("x2".equals(name)) __x2_canBeChanged__ = false;
    if ("y2".equals(name)) __y2_canBeChanged__ = false;
    if ("dc".equals(name)) __dc_canBeChanged__ = false;
    if ("r".equals(name)) __r_canBeChanged__ = false;
    if ("r2".equals(name)) __r2_canBeChanged__ = false;
    if ("n3".equals(name)) __n3_canBeChanged__ = false;
    if ("xa".equals(name)) __xa_canBeChanged__ = false;
    if ("xb".equals(name)) __xb_canBeChanged__ = false;
    if ("x3".equals(name)) __x3_canBeChanged__ = false;
    if ("y3".equals(name)) __y3_canBeChanged__ = false;
    if ("drag".equals(name)) __drag_canBeChanged__ = false;
    if ("ra".equals(name)) __ra_canBeChanged__ = false;
    if ("rb".equals(name)) __rb_canBeChanged__ = false;
    if ("rc".equals(name)) __rc_canBeChanged__ = false;
  }

  /**
   * Elements are added parents first, because each child names its parent by element name.
   * drawingFrame holds drawingPanel in its center and panel at the south, and panel holds
   * buttonsPanel to the east and panel2 in the center. Every element gets updateAfterModelAction()
   * as its second action.
   */
  private void createControl() {                                   // Create the control elements
    // A hidden 100 by 100 frame named "_TOP_SECRET_" is added before the visible frame.
    addElement(new ControlFrame(), "_TOP_SECRET_")
            .setProperty("waitForReset", "true")
            .setProperty("visible", "false")
            .setProperty("background", "green")
            .setProperty("size", "100,100");

    // Closing this frame runs _model._onExit(). The title and size are looked up by key through
    // translateString.
    drawingFrame = (Component) addElement(new ControlFrame(), "drawingFrame")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("exit", "true")
            .setProperty("onExit", "_model._onExit()")
            .setProperty("waitForReset", "true")
            .setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\""))
            .setProperty("layout", "border")
            .setProperty("visible", "true")
            .setProperty("size", _simulation.translateString("View.drawingFrame.size", "\"501,401\""))
            .getObject();

    // Autoscaling is off on both axes, so the visible region is set by the model variables xmin,
    // xmax, ymin and ymax named in the properties.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "drawingFrame")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("minimumX", "xmin")
            .setProperty("maximumX", "xmax")
            .setProperty("minimumY", "ymin")
            .setProperty("maximumY", "ymax")
            .setProperty("square", "true")
            .setProperty("background", "WHITE")
            .getObject();

    // Property values that are model variable names bind the element to those variables. shapeSetL
    // draws n shapes at x and y with width and height r; shapeSetR does the same with n2, x2, y2
    // and r2, in the same color.
    shapeSetL = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "shapeSetL")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "drawingPanel")
            .setProperty("numberOfElements", "n")
            .setProperty("x", "x")
            .setProperty("y", "y")
            .setProperty("sizeX", "r")
            .setProperty("sizeY", "r")
            .setProperty("lineColor", "64,128,192")
            .setProperty("fillColor", "64,128,192")
            .getObject();

    shapeSetR = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "shapeSetR")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "drawingPanel")
            .setProperty("numberOfElements", "n2")
            .setProperty("x", "x2")
            .setProperty("y", "y2")
            .setProperty("sizeX", "r2")
            .setProperty("sizeY", "r2")
            .setProperty("lineColor", "64,128,192")
            .setProperty("fillColor", "64,128,192")
            .getObject();

    // The third set draws n3 shapes at x3 and y3, sized rc, with a gray line and orange fill. Its
    // enabledPosition property takes the boolean array drag, which read(String) copies back from
    // the view element by element.
    shapeSet = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "shapeSet")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "drawingPanel")
            .setProperty("numberOfElements", "n3")
            .setProperty("x", "x3")
            .setProperty("y", "y3")
            .setProperty("sizeX", "rc")
            .setProperty("sizeY", "rc")
            .setProperty("enabledPosition", "drag")
            .setProperty("lineColor", "GRAY")
            .setProperty("fillColor", "ORANGE")
            .getObject();

    panel = (JPanel) addElement(new ControlPanel(), "panel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "south")
            .setProperty("parent", "drawingFrame")
            .setProperty("layout", "border")
            .getObject();

    buttonsPanel = (JPanel) addElement(new ControlPanel(), "buttonsPanel")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "east")
            .setProperty("parent", "panel")
            .setProperty("layout", "HBOX")
            .setProperty("borderType", "LOWERED_ETCHED")
            .getObject();

    // The button's action calls _model._method_for_resetButton_action(). Its icon path goes
    // through translateString, like the frame title.
    resetButton = (JButton) addElement(new ControlButton(), "resetButton")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "buttonsPanel")
            .setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"))
            .setProperty("action", "_model._method_for_resetButton_action()")
            .getObject();

    panel2 = (JPanel) addElement(new ControlPanel(), "panel2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("position", "center")
            .setProperty("parent", "panel")
            .setProperty("layout", "HBOX")
            .getObject();

    // sliderra is bound to r, the size used by shapeSetL, and takes the model variable size as its
    // lower end. Its upper end comes from _model._method_for_sliderra_maximum(), and dragging it
    // calls _model._method_for_sliderra_dragaction(). sliderra2 does the same for r2 and
    // shapeSetR.
    sliderra = (JSliderDouble) addElement(new ControlSlider(), "sliderra")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel2")
            .setProperty("variable", "r")
            .setProperty("minimum", "size")
            .setProperty("maximum", "%_model._method_for_sliderra_maximum()%")
            .setProperty("dragaction", "_model._method_for_sliderra_dragaction()")
            .getObject();

    sliderra2 = (JSliderDouble) addElement(new ControlSlider(), "sliderra2")
            .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
            .setProperty("parent", "panel2")
            .setProperty("variable", "r2")
            .setProperty("minimum", "size")
            .setProperty("maximum", "%_model._method_for_sliderra2_maximum()%")
            .setProperty("dragaction", "_model._method_for_sliderra2_dragaction()")
            .getObject();


  }

  @Override
  public void reset() {                                            // Set the simulation to its default state
    getElement("drawingFrame")
            .setProperty("title", _simulation.translateString("View.drawingFrame.title", "\"Frame\""))
            .setProperty("visible", "true");
    getElement("drawingPanel")
            .setProperty("autoscaleX", "false")
            .setProperty("autoscaleY", "false")
            .setProperty("square", "true")
            .setProperty("background", "WHITE");
    getElement("shapeSetL")
            .setProperty("lineColor", "64,128,192")
            .setProperty("fillColor", "64,128,192");
    getElement("shapeSetR")
            .setProperty("lineColor", "64,128,192")
            .setProperty("fillColor", "64,128,192");
    getElement("shapeSet")
            .setProperty("lineColor", "GRAY")
            .setProperty("fillColor", "ORANGE");
    getElement("panel");
    getElement("buttonsPanel")
            .setProperty("borderType", "LOWERED_ETCHED");
    getElement("resetButton")
            .setProperty("image", _simulation.translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getElement("panel2");
    getElement("sliderra");
    getElement("sliderra2");
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __n2_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __dc_canBeChanged__ = true;
    __r_canBeChanged__ = true;
    __r2_canBeChanged__ = true;
    __n3_canBeChanged__ = true;
    __xa_canBeChanged__ = true;
    __xb_canBeChanged__ = true;
    __x3_canBeChanged__ = true;
    __y3_canBeChanged__ = true;
    __drag_canBeChanged__ = true;
    __ra_canBeChanged__ = true;
    __rb_canBeChanged__ = true;
    __rc_canBeChanged__ = true;

    super.reset();
  }

}
