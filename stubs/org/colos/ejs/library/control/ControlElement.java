// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * One element of a view. Properties are strings: a %method()%, the name of a variable (both
 * applied again on each update), a quoted text, or a constant. This class handles the properties
 * that all Swing elements share.
 */
public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String, String> properties = new LinkedHashMap<>();

  public abstract Object getObject();

  public ControlElement setProperty(String name, String value) {
    properties.put(name, value);
    setValue(name, control.resolve(value));
    return this;
  }

  void refresh() {
    properties.forEach((name, value) -> {
      if (control.isBound(value)) setValue(name, control.resolve(value));
    });
  }

  /** Applies a resolved property value. */
  protected void setValue(String name, Object value) {
    Component component = (Component) getObject();
    Container container = container(component);
    switch (name) {
      case "parent":
        String position = properties.get("position");
        container(control.getElement(value.toString()).getObject())
                .add(component, position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        ((JComponent) component).revalidate();
        break;
      case "layout":
        container.setLayout("HBOX".equals(value) ? new BoxLayout(container, BoxLayout.X_AXIS) : new BorderLayout());
        break;
      case "background":
        container.setBackground(color(value));
        break;
      case "visible":
        component.setVisible(Boolean.parseBoolean(value.toString()));
        break;
      case "size":
        String[] size = value.toString().split(",");
        component.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      default: // a property this element does not show
    }
  }

  /** Stores a new value of the variable bound to the property, as the user set it. */
  protected void variableChanged(String property, Object value) {
    control.variableChanged(properties.get(property), value);
  }

  /** Runs the action set in the property, if any. */
  protected void action(String property) {
    String action = properties.get(property);
    if (action != null) control.invoke(action);
  }

  /** Runs the element's own actions, then its second action. */
  protected void actions(String... own) {
    for (String property : own) action(property);
    action("_ejs_SecondAction_");
  }

  /** A colour given as "r,g,b" or as the name of a java.awt.Color field, in any case. */
  protected static Color color(Object value) {
    String text = value.toString().trim();
    if (text.contains(",")) {
      String[] rgb = text.split(",");
      return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    }
    try {
      return (Color) Color.class.getField(text.toLowerCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Not a colour: " + text, exc);
    }
  }

  private static Container container(Object object) {
    return object instanceof JFrame ? ((JFrame) object).getContentPane() : (Container) object;
  }
}
