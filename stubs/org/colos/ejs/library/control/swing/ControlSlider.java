// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound to a double variable. A move by the user changes the variable and runs the
 * dragaction; a value set by an update fires nothing back.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean updating;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (updating) return;
      variableChanged("variable", slider.getDoubleValue());
      actions("dragaction");
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void setValue(String name, Object value) {
    updating = true;
    if ("variable".equals(name)) slider.setDoubleValue(((Number) value).doubleValue());
    else if ("minimum".equals(name)) slider.setDoubleMinimum(((Number) value).doubleValue());
    else if ("maximum".equals(name)) slider.setDoubleMaximum(((Number) value).doubleValue());
    else super.setValue(name, value);
    updating = false;
  }
}
