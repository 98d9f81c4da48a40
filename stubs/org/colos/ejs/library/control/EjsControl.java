// Stand-in for the control library, which no registry serves: written from the view's calls alone.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A table of named variables and the elements bound to them. Actions such as
 * {@code _model.method()} or {@code apply("r")} are called by reflection on a target given to
 * addTarget, or on the simulation when no target is named.
 */
public class EjsControl {
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private final Object simulation;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Value> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  public EjsControl(Object simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** The library's start-up hook; nothing to do here. */
  public void initialize() {
  }

  /** Codebase for resources loaded from the web; the images here come from the class path. */
  public void setUserCodebase(URL codebase) {
  }

  /** Menu entries for editing the view interactively; this program offers none. */
  public void addElementsMenuEntries() {
  }

  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** The action runs each time an element changes the variable. */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  public void setValue(String name, Object value) {
    variables.put(name, new Value(value));
  }

  public Value getValue(String name) {
    return variables.get(name);
  }

  public double getDouble(String name) {
    return ((Number) getValue(name).getObject()).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) getValue(name).getObject()).intValue();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Pushes the model's values, then every element reads its bound properties again. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.refresh();
      if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
    }
  }

  public void reset() {
    update();
  }

  /** Overridden by the view to copy the model's values into the table. */
  public void propagateValues() {
  }

  /** Overridden by the view: the variable is being changed by an element. */
  public void blockVariable(String name) {
  }

  /** An element changed a variable: stores it and runs its listeners. */
  void variableChanged(String name, Object value) {
    setValue(name, value);
    blockVariable(name);
    if (updateSimulation) for (String action : listeners.getOrDefault(name, List.of())) invoke(action);
  }

  /** A property value is bound when it is a %method()% or the name of a variable. */
  boolean isBound(String value) {
    return value.startsWith("%") || variables.containsKey(value);
  }

  Object resolve(String value) {
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) return invoke(value.substring(1, value.length() - 1));
    if (variables.containsKey(value)) return variables.get(value).getObject();
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
    return value;
  }

  Object invoke(String action) {
    Matcher matcher = ACTION.matcher(action.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = matcher.group(1) == null ? simulation : targets.get(matcher.group(1));
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Action failed: " + action, exc);
    }
  }

  /** The value of a variable, as getValue returns it. */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }
}
