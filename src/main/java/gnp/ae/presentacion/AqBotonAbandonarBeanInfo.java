/*
 * Describes AqBotonAbandonar to JavaBeans introspection: one event set named click, bound through
 * addClickListener and removeClickListener, the two properties enabled and helpText, an empty
 * method list, and the superclass's BeanInfo as additional information. Each descriptor builder
 * first asks for the exact public method by signature, falls back to findMethod's search by name
 * and parameter count, and if building the descriptor still throws, lets the descriptor
 * constructor find the accessors by name alone. Every failure goes to handleException, which
 * ignores it, so a builder returns null when all three steps fail.
 */
package gnp.ae.presentacion;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class AqBotonAbandonarBeanInfo extends SimpleBeanInfo {
/**
 * Builds the click event set; both the add and remove methods are looked up as taking one
 * ClickListener.
 */
public EventSetDescriptor clickEventSetDescriptor() {
  EventSetDescriptor aDescriptor = null;
  try {
	try {
	  // No listener methods are named in the first attempt, only the add and remove methods.
	  MethodDescriptor[] eventMethodDescriptors = new MethodDescriptor[0];
	  Method anAddMethod = null;
	  try {
		Class[] anAddMethodParameterTypes = {ClickListener.class};
		anAddMethod = getBeanClass().getMethod("addClickListener", anAddMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		// Fallback: the first public one-argument method named addClickListener, or null.
		anAddMethod = findMethod(getBeanClass(), "addClickListener", 1);
	  }
	  Method aRemoveMethod = null;
	  try {
		Class[] aRemoveMethodParameterTypes = {ClickListener.class};
		aRemoveMethod = getBeanClass().getMethod("removeClickListener", aRemoveMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		aRemoveMethod = findMethod(getBeanClass(), "removeClickListener", 1);
	  }
	  aDescriptor = new EventSetDescriptor("click", ClickListener.class, eventMethodDescriptors, anAddMethod, aRemoveMethod);
	} catch (Throwable exception) {
	  handleException(exception);
	  // Last attempt names handleClick as the listener method and lets EventSetDescriptor resolve
	  // add and remove by their names on the bean class.
	  String[] eventMethodNames = {"handleClick"};
	  aDescriptor = new EventSetDescriptor(getBeanClass(), "click", ClickListener.class, eventMethodNames, "addClickListener", "removeClickListener");
	}
  } catch (Throwable exception) {
	handleException(exception);
  }
  return aDescriptor;
}
/**
 * Builds the enabled property from isEnabled and setEnabled(boolean), with the same three-step
 * resolution as the click event.
 */
public PropertyDescriptor enabledPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
	try {
	  Method aGetMethod = null;
	  try {
		Class[] aGetMethodParameterTypes = new Class[0];
		aGetMethod = getBeanClass().getMethod("isEnabled", aGetMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		aGetMethod = findMethod(getBeanClass(), "isEnabled", 0);
	  }
	  Method aSetMethod = null;
	  try {
		Class[] aSetMethodParameterTypes = {boolean.class};
		aSetMethod = getBeanClass().getMethod("setEnabled", aSetMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		aSetMethod = findMethod(getBeanClass(), "setEnabled", 1);
	  }
	  aDescriptor = new PropertyDescriptor("enabled", aGetMethod, aSetMethod);
	} catch (Throwable exception) {
	  handleException(exception);
	  // This constructor derives the getter and setter names from the property name itself.
	  aDescriptor = new PropertyDescriptor("enabled", getBeanClass());
	}
  } catch (Throwable exception) {
	handleException(exception);
  }
  return aDescriptor;
}
/**
 * Scans the public methods of the class, inherited ones included, and returns the first whose
 * parameter count and name both match; null when none matches or reflection throws. Among
 * overloads of equal arity, the winner depends on the order getMethods returns.
 */
public static java.lang.reflect.Method findMethod(Class aClass, java.lang.String methodName, int parameterCount) {
  try {
	java.lang.reflect.Method[] methods = aClass.getMethods();
	for (int index = 0; index < methods.length; index ++) {
	  java.lang.reflect.Method method = methods[index];
	  if (method.getParameterTypes().length != parameterCount)
		continue;
	  if (method.getName().equals(methodName))
		return method;
	}
  } catch (Throwable exception) {
	return null;
  }
  return null;
}
/**
 * Wraps the BeanInfo of AqBotonAbandonar's superclass, AqPushButton, in a one-element array so its
 * features are merged in; null on any failure.
 */
public BeanInfo[] getAdditionalBeanInfo() {
  Class superClass = null;
  BeanInfo superBeanInfo = null;
  BeanInfo ivjSuperBI = null;
  try {
	// Throws, and so yields null, if getBeanDescriptor returned null.
	superClass = getBeanDescriptor().getBeanClass().getSuperclass();
  } catch (Throwable exception) {
	return null;
  }
  try {
	// An IntrospectionException leaves superBeanInfo null, which leads to the null return below.
	superBeanInfo = Introspector.getBeanInfo(superClass);
  } catch (java.beans.IntrospectionException e) {
  }
ivjSuperBI = superBeanInfo;
  if (ivjSuperBI != null) {
	BeanInfo ret[] = new BeanInfo[1];
	ret[0] = ivjSuperBI;
	return ret;
  }
  return null;
}
public static java.lang.Class getBeanClass() {
  return gnp.ae.presentacion.AqBotonAbandonar.class;
}
public static java.lang.String getBeanClassName() {
  return "gnp.ae.presentacion.AqBotonAbandonar";
}
public BeanDescriptor getBeanDescriptor() {
  BeanDescriptor aDescriptor = null;
  try {
	aDescriptor = new BeanDescriptor(gnp.ae.presentacion.AqBotonAbandonar.class);
  } catch (Throwable exception) {
  }
  return aDescriptor;
}
public EventSetDescriptor[] getEventSetDescriptors() {
  try {
	EventSetDescriptor[] aDescriptorList = {clickEventSetDescriptor()};
	return aDescriptorList;
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
/**
 * An empty array, unlike null, tells introspection that no methods are described here.
 */
public MethodDescriptor[] getMethodDescriptors() {
  try {
	return new MethodDescriptor[0];
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
/**
 * Lists only enabled and helpText, each taken from a builder that may return null.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
  try {
	PropertyDescriptor[] aDescriptorList = {enabledPropertyDescriptor(), helpTextPropertyDescriptor()};
	return aDescriptorList;
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
/**
 * Discards every throwable; the callers rely on their own fallbacks instead.
 */
private void handleException(Throwable exception) {
}
/**
 * Builds the helpText property from getHelpText and setHelpText(String), with the same fallbacks
 * as enabled.
 */
public PropertyDescriptor helpTextPropertyDescriptor() {
  PropertyDescriptor aDescriptor = null;
  try {
	try {
	  Method aGetMethod = null;
	  try {
		Class[] aGetMethodParameterTypes = new Class[0];
		aGetMethod = getBeanClass().getMethod("getHelpText", aGetMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		aGetMethod = findMethod(getBeanClass(), "getHelpText", 0);
	  }
	  Method aSetMethod = null;
	  try {
		Class[] aSetMethodParameterTypes = {String.class};
		aSetMethod = getBeanClass().getMethod("setHelpText", aSetMethodParameterTypes);
	  } catch (Throwable exception) {
		handleException(exception);
		aSetMethod = findMethod(getBeanClass(), "setHelpText", 1);
	  }
	  aDescriptor = new PropertyDescriptor("helpText", aGetMethod, aSetMethod);
	} catch (Throwable exception) {
	  handleException(exception);
	  aDescriptor = new PropertyDescriptor("helpText", getBeanClass());
	}
  } catch (Throwable exception) {
	handleException(exception);
  }
  return aDescriptor;
}
}
