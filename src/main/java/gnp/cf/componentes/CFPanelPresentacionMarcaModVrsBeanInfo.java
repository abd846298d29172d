/*
 * Describes CFPanelPresentacionMarcaModVrs to JavaBeans introspection. It supplies a bean
 * descriptor, the superclass's BeanInfo as additional information, no events or methods of its
 * own, and one bound, read-write property, nivelPresentacion. The accessors are found by
 * reflection, falling back first to findMethod and then to a name-based descriptor, and a property
 * editor loaded by name is attached when it can be loaded.
 */
package gnp.cf.componentes;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class CFPanelPresentacionMarcaModVrsBeanInfo extends SimpleBeanInfo {

	/**
	 * Returns the first public method, inherited ones included, whose name matches and whose
	 * parameter count equals num. Overloads with the same count are not told apart by type.
	 * Returns null when nothing matches or the scan throws.
	 */
	public static Method findMethod(Class aClass, String method, int num) {
		try {
			Method methods[] = aClass.getMethods();
			for (int i = 0; i < methods.length; i++)
			{
				Method method_i = methods[i];
				if (method_i.getParameterTypes().length == num && method_i.getName().equals(method))
					return method_i;
			}
			return null;
		}
		catch (Throwable exception)
		{
			return null;
		}
	}

@Override
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass;
	try {
		// Uses the bean class's superclass, so tools also see the properties its ancestors expose.
		// Any failure here or in introspection returns null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {}
	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	}
	return null;
}

public static Class getBeanClass() {
	return CFPanelPresentacionMarcaModVrs.class;
}

public static String getBeanClassName() {
	return "gnp.cf.componentes.CFPanelPresentacionMarcaModVrs";
}

@Override
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = new BeanDescriptor(gnp.cf.componentes.CFPanelPresentacionMarcaModVrs.class );
	} catch (Throwable e) {
		aDescriptor = null;
	}
	return aDescriptor;
}

@Override
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// A non-null empty array, unlike SimpleBeanInfo's default of null, means this class itself
		// declares no event sets; the method descriptors below work the same way.
		EventSetDescriptor[] aDescriptorList = {};
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

@Override
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor[] aDescriptorList = {};
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

@Override
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor[] aDescriptorList = {
		
				nivelPresentacionPropertyDescriptor(),
		};
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

private void handleException(Throwable exception) {
}
public PropertyDescriptor nivelPresentacionPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = {};
				// Exact lookup by name and parameter types. If it throws, findMethod retries by
				// name and parameter count.
				aGetMethod = getBeanClass().getMethod("getNivelPresentacion", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getNivelPresentacion", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = {String.class};
				aSetMethod = getBeanClass().getMethod("setNivelPresentacion", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setNivelPresentacion", 1);
			}
			// property can be read and written
			aDescriptor = new PropertyDescriptor("nivelPresentacion", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// This fallback derives the accessor names from "nivelPresentacion". If it also
			// throws, aDescriptor stays null, the outer catch is reached and null is returned.
			aDescriptor = new PropertyDescriptor("nivelPresentacion", getBeanClass());
		}

		aDescriptor.setBound(true);
		Class aPropertyEditorClass = null;
		try {
			// The editor class is resolved by name at run time. If it cannot be loaded, the
			// descriptor is returned without an editor.
			aPropertyEditorClass = Class.forName("gnp.cf.componentes.CFEditorNivelPresentacion");
			aDescriptor.setPropertyEditorClass(aPropertyEditorClass);
		} catch (Throwable exception) {
			handleException(exception);
		}

	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
}
