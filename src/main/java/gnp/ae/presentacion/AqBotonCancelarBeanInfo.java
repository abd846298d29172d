/*
 * Minimal BeanInfo for AqBotonCancelar. It gives a bean descriptor and explicitly empty event,
 * method and property lists, so introspection exposes none of these features for the class. Unlike
 * AqBotonAbandonarBeanInfo, it provides no superclass BeanInfo.
 */
package gnp.ae.presentacion;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class AqBotonCancelarBeanInfo extends SimpleBeanInfo {
/**
 * Returns the first public method, inherited ones included, that matches both name and parameter
 * count; null if none matches or reflection throws.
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
public static java.lang.Class getBeanClass() {
  return gnp.ae.presentacion.AqBotonCancelar.class;
}
public static java.lang.String getBeanClassName() {
  return "gnp.ae.presentacion.AqBotonCancelar";
}
/**
 * The result is null only if the descriptor constructor throws.
 */
public BeanDescriptor getBeanDescriptor() {
  BeanDescriptor aDescriptor = null;
  try {
	aDescriptor = new BeanDescriptor(gnp.ae.presentacion.AqBotonCancelar.class);
  } catch (Throwable exception) {
  }
  return aDescriptor;
}
public EventSetDescriptor[] getEventSetDescriptors() {
  try {
	// Empty rather than null, since null would let introspection fall back to reflection.
	return new EventSetDescriptor[0];
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
public MethodDescriptor[] getMethodDescriptors() {
  try {
	return new MethodDescriptor[0];
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
public PropertyDescriptor[] getPropertyDescriptors() {
  try {
	return new PropertyDescriptor[0];
  } catch (Throwable exception) {
	handleException(exception);
	return null;
  }
}
private void handleException(Throwable exception) {
}
}
