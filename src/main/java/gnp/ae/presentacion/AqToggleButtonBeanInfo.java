/*
 * Describes the AqToggleButton component to JavaBeans tools: its bean descriptor, eight property
 * descriptors, six method descriptors, one click event set, and its superclass's BeanInfo as
 * additional info. Every descriptor builder follows the same path. It first looks up the exact
 * public method by name and parameter types, then falls back to findMethod by name and parameter
 * count, then builds the descriptor, and finally retries with a simpler constructor. Each failure
 * is passed to handleException, which does nothing, so a builder that fails at every step returns
 * null. The array getters then hold that null entry.
 */
package gnp.ae.presentacion;

/**
 * Extends SimpleBeanInfo, so the members not overridden here keep that class's defaults: no
 * default property or event index and no icons. Introspection uses only what the four overridden
 * getters return.
 */
public class AqToggleButtonBeanInfo extends java.beans.SimpleBeanInfo {
/**
 * This method returns an event set descriptor for the click event
 */
public java.beans.EventSetDescriptor clickEventSetDescriptor() {	
	// Stays null unless one of the two constructors below succeeds; the outer catch then returns
	// it as null.
	java.beans.EventSetDescriptor aDescriptor = null;

	try {
		try {
			// The listener method descriptor is built first, so the primary constructor carries
			// its parameter name and display name into the event set.
			java.beans.MethodDescriptor[] eventMethodDescriptors = {
				clickhandleClick_gnpaepresentacionClickEventMethodEventDescriptor()};
			java.lang.reflect.Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = {
					gnp.ae.presentacion.ClickListener.class};
				// getMethod finds only public methods, inherited ones included, whose single
				// parameter type is exactly ClickListener.
				anAddMethod = getBeanClass().getMethod("addClickListener",anAddMethodParameterTypes);
			} catch (Throwable exception) {
				// After this, the lookup retries by name and one parameter through findMethod.
				// That accepts an add method whose parameter type is not ClickListener, or leaves
				// null when none exists.
				handleException(exception);
				// Reintenta.
				anAddMethod = findMethod(getBeanClass(), "addClickListener", 1);
			}
			java.lang.reflect.Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = {
					gnp.ae.presentacion.ClickListener.class};
				aRemoveMethod = getBeanClass().getMethod("removeClickListener",aRemoveMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Reintenta.
				aRemoveMethod = findMethod(getBeanClass(), "removeClickListener", 1);
			}
			// Takes the looked-up add and remove methods as given. Any exception from this
			// constructor drops control to the name-based retry below.
			aDescriptor = new java.beans.EventSetDescriptor (
				"click",
				gnp.ae.presentacion.ClickListener.class,
				eventMethodDescriptors,
				anAddMethod,
				aRemoveMethod);
		} catch (Throwable exception) {
			// Reached when anything above throws, including the listener method descriptor step.
			handleException(exception);
			// Build the descriptor from the method names instead
			String[] eventMethodNames = {"handleClick"};
			// This constructor resolves handleClick, addClickListener and removeClickListener by
			// name on the bean and listener classes. It drops the parameter names and display name
			// built earlier, and it throws IntrospectionException if any of the three cannot be
			// found.
			aDescriptor = new java.beans.EventSetDescriptor (
				getBeanClass(),
				"click",
				gnp.ae.presentacion.ClickListener.class,
				eventMethodNames,
				"addClickListener", 
				"removeClickListener");
		}
	}
	catch (Throwable exception) {
		// Catches a failure of the name-based constructor, so this method returns null instead of
		// throwing.
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns a method descriptor for the handleClick method of the click event
 */
public java.beans.MethodDescriptor clickhandleClick_gnpaepresentacionClickEventMethodEventDescriptor() {	
	// Returned as null when every attempt below fails, including the display-name step.
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
				gnp.ae.presentacion.ClickEvent.class};
			// The listener method is looked up on ClickListener, not on the bean class, with a
			// single ClickEvent parameter.
			aMethod = gnp.ae.presentacion.ClickListener.class.getMethod("handleClick", aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(gnp.ae.presentacion.ClickListener.class, "handleClick", 1);
		}

		try {
			// The one parameter gets the programmatic name arg1 and the display name event;
			// builder tools show these in place of reflection data.
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
				new java.beans.ParameterDescriptor()};
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("event");

			// If this constructor throws, the catch below rebuilds the descriptor from the Method
			// alone, without the parameter names.
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		
		// Runs after either branch. If both branches failed, aDescriptor is still null, and the
		// resulting exception is caught below, so the method returns null.
		aDescriptor.setDisplayName("click.handleClick(gnp.ae.presentacion.ClickEvent)");
		
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
	/**
	 * Finds the first public method of the class with the given name and parameter count.
	 */
	public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount) {
		try {
			// getMethods returns public methods, inherited ones included, in no guaranteed order.
			// With two overloads of the same name and arity, which one is found first is therefore
			// not fixed.
			java.lang.reflect.Method[] aMethodList = aClass.getMethods();
	 		for (int i = 0; i < aMethodList.length; i++) {
				java.lang.reflect.Method aMethod = aMethodList[i];
				// Both the arity and the exact name must match. For example,
				// findMethod(getBeanClass(), "setIcon", 1) accepts any one-argument public
				// setIcon, whatever its parameter type.
				if (aMethod.getParameterTypes().length == parameterCount && aMethod.getName().equals(methodName)) {
					return aMethod;			
				}
			}
		} catch (Throwable exception) {
			// Any failure while listing the methods, such as a null class, yields null rather than
			// an exception.
			return null;
		}
		// No public method matched both the name and the parameter count.
		return null;
	}
/**
 * Hands the Introspector the complete BeanInfo of the bean's superclass, so inherited properties,
 * methods and events are merged with the ones listed here. The result is a one-element array, or
 * null when the superclass cannot be introspected.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	// Asigna el componente padre
	java.beans.BeanInfo superBeanInfo = null;
	Class superClass;
	try {
		// Goes through getBeanDescriptor, so this is the superclass of AqToggleButton. Any
		// throwable here, including a null descriptor, ends the method with null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		// An IntrospectionException is swallowed and leaves superBeanInfo null, which makes the
		// method return null below.
		superBeanInfo = java.beans.Introspector.getBeanInfo (superClass);
	} catch (java.beans.IntrospectionException exception) {}
	if (superBeanInfo != null) {
		java.beans.BeanInfo[] ret = new java.beans.BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	} else {
		return null;
	}
}
/**
 * This method returns the BeanDescriptor for AqToggleButton
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor aDescriptor = null;
	try {
		// Built fresh on each call with no customizer class, so tools get only the bean class and
		// the default names derived from it.
		aDescriptor = new java.beans.BeanDescriptor (gnp.ae.presentacion.AqToggleButton.class);
	}
	catch (Throwable exception) {}
	return aDescriptor;
}
/**
 * Every method lookup in this class goes through this one Class, so retargeting the BeanInfo means
 * changing this method and getBeanClassName together.
 */
public static Class getBeanClass() {
	return gnp.ae.presentacion.AqToggleButton.class;
}
public static String getBeanClassName() {
	// A literal that is kept separately from getBeanClass; the two are not derived from each
	// other.
	return "gnp.ae.presentacion.AqToggleButton";
}
/**
 * This method returns the event set descriptors
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Holds one entry. It is null when clickEventSetDescriptor failed completely, because
		// building the array itself does not check its elements.
		java.beans.EventSetDescriptor aDescriptorList[] = {
			clickEventSetDescriptor()
		};
		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * This method returns a method descriptor for the getImagenDeshabilitada method
 */
public java.beans.MethodDescriptor getImagenDeshabilitadaMethodDescriptor() {	
	// Returned as null when both descriptor constructors below fail.
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
			};
			// An empty parameter-type array matches only the no-argument overload of
			// getImagenDeshabilitada.
			aMethod = getBeanClass().getMethod("getImagenDeshabilitada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "getImagenDeshabilitada", 0);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
			};
			// The empty parameter-descriptor array matches the getter having no arguments.
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns a method descriptor for the getImagenDeshabilitadaSeleccionada method
 */
public java.beans.MethodDescriptor getImagenDeshabilitadaSeleccionadaMethodDescriptor() {	
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
			};
			// Looked up with no parameters; when that fails, the retry below accepts any public
			// zero-argument method of this name.
			aMethod = getBeanClass().getMethod("getImagenDeshabilitadaSeleccionada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "getImagenDeshabilitadaSeleccionada", 0);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
			};
			// If this throws, the descriptor is rebuilt from the Method alone in the catch below.
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns a method descriptor for the getImagenHabilitada method
 */
public java.beans.MethodDescriptor getImagenHabilitadaMethodDescriptor() {	
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
			};
			// Looked up with no parameters; when that fails, the retry below accepts any public
			// zero-argument method of this name.
			aMethod = getBeanClass().getMethod("getImagenHabilitada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "getImagenHabilitada", 0);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
			};
			// If this throws, the descriptor is rebuilt from the Method alone in the catch below.
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns the method descriptors
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		// The six builders run in this fixed order. Any one that failed contributes a null entry,
		// not an exception. The three image getters also appear below as the read methods of
		// properties.
		java.beans.MethodDescriptor aDescriptorList[] = {
			getImagenDeshabilitadaMethodDescriptor(),
			getImagenDeshabilitadaSeleccionadaMethodDescriptor(),
			getImagenHabilitadaMethodDescriptor(),
			setImagenDeshabilitada_javalangStringMethodDescriptor(),
			setImagenDeshabilitadaSeleccionada_javalangStringMethodDescriptor(),
			setImagenHabilitada_javalangStringMethodDescriptor()
		};
		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * This method returns the property descriptors
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Eight properties. The alignment, text-position and icon entries use int or Icon setters,
		// while the three image properties use String setters. Any builder that failed leaves a
		// null entry in the array.
		java.beans.PropertyDescriptor aDescriptorList[] = {
			horizontalAlignmentPropertyDescriptor(),
			horizontalTextPositionPropertyDescriptor(),
			iconPropertyDescriptor(),
			imagenDeshabilitadaPropertyDescriptor(),
			imagenDeshabilitadaSeleccionadaPropertyDescriptor(),
			imagenHabilitadaPropertyDescriptor(),
			verticalAlignmentPropertyDescriptor(),
			verticalTextPositionPropertyDescriptor()
		};
		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Called when an exception is thrown during descriptor set-up; exceptions are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * This method returns the property descriptor for the horizontalAlignment property
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor horizontalAlignmentPropertyDescriptor() {	
	// Returned as null only if the name-based retry below also throws.
	java.beans.PropertyDescriptor aDescriptor = null;

	//horizontalAlignment
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getHorizontalAlignment",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getHorizontalAlignment", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					int.class};
				// The exact lookup requires an int parameter. The retry below accepts any
				// one-argument setHorizontalAlignment.
				aWriteMethod = getBeanClass().getMethod("setHorizontalAlignment",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setHorizontalAlignment", 1);
			}
			// This constructor checks that the read method's return type matches the write
			// method's parameter type. A mismatch throws IntrospectionException and switches to
			// the name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("horizontalAlignment", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			// This constructor finds isHorizontalAlignment or getHorizontalAlignment, and
			// setHorizontalAlignment, by capitalizing the property name. It throws if they are
			// missing, which leaves the result null through the outer catch.
			aDescriptor = new java.beans.PropertyDescriptor(
				"horizontalAlignment",
				getBeanClass());
		}
		// Declared bound, so tools expect a property change event when it is set. This applies
		// whichever constructor succeeded.
		aDescriptor.setBound(true);
		aDescriptor.setShortDescription("Horizontal alignment of icon and text in button");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the horizontalTextPosition property
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor horizontalTextPositionPropertyDescriptor() {	
	// Returned as null only if the name-based retry below also throws.
	java.beans.PropertyDescriptor aDescriptor = null;

	//horizontalTextPosition
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getHorizontalTextPosition",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getHorizontalTextPosition", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					int.class};
				// The exact lookup requires an int parameter. The retry below accepts any
				// one-argument setHorizontalTextPosition.
				aWriteMethod = getBeanClass().getMethod("setHorizontalTextPosition",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setHorizontalTextPosition", 1);
			}
			// A type mismatch between the getter and the setter throws here and switches to the
			// name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("horizontalTextPosition", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"horizontalTextPosition",
				getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setShortDescription("Horizontal position of text relative to the icon");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the icon property
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor iconPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;

	//icon
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getIcon",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getIcon", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					javax.swing.Icon.class};
				// The exact lookup requires a javax.swing.Icon parameter. The retry below accepts
				// any one-argument setIcon.
				aWriteMethod = getBeanClass().getMethod("setIcon",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setIcon", 1);
			}
			aDescriptor = new java.beans.PropertyDescriptor ("icon", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"icon",
				getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setShortDescription("Default icon");
		// Hidden properties are left out of the lists that builder tools show, although the
		// descriptor is still returned.
		aDescriptor.setHidden(true);
		// Attaches a named attribute set to false, which tools can read back through getValue
		// under the same key.
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the imagenDeshabilitada property
 */
public java.beans.PropertyDescriptor imagenDeshabilitadaPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;
	
	//imagenDeshabilitada
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getImagenDeshabilitada",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getImagenDeshabilitada", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					java.lang.String.class};
				// The exact lookup requires a String parameter. The getter found above must return
				// String for the constructor below to accept the pair.
				aWriteMethod = getBeanClass().getMethod("setImagenDeshabilitada",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setImagenDeshabilitada", 1);
			}
			// A type mismatch throws here and switches to the name-based constructor, which uses
			// the same getImagenDeshabilitada and setImagenDeshabilitada names.
			aDescriptor = new java.beans.PropertyDescriptor ("imagenDeshabilitada", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"imagenDeshabilitada",
				getBeanClass());
		}
		// Bound like the other image properties. Unlike the alignment properties, it is given no
		// short description.
		aDescriptor.setBound(true);
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the imagenDeshabilitadaSeleccionada property
 */
public java.beans.PropertyDescriptor imagenDeshabilitadaSeleccionadaPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;
	
	//imagenDeshabilitadaSeleccionada
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getImagenDeshabilitadaSeleccionada",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getImagenDeshabilitadaSeleccionada", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					java.lang.String.class};
				// The exact lookup requires a String parameter. The retry below accepts any
				// one-argument setter of this name.
				aWriteMethod = getBeanClass().getMethod("setImagenDeshabilitadaSeleccionada",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setImagenDeshabilitadaSeleccionada", 1);
			}
			// A type mismatch between the getter and the setter throws here and switches to the
			// name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("imagenDeshabilitadaSeleccionada", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"imagenDeshabilitadaSeleccionada",
				getBeanClass());
		}
		aDescriptor.setBound(true);
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the imagenHabilitada property
 */
public java.beans.PropertyDescriptor imagenHabilitadaPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;
	
	//imagenHabilitada
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getImagenHabilitada",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getImagenHabilitada", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					java.lang.String.class};
				// The exact lookup requires a String parameter. The retry below accepts any
				// one-argument setImagenHabilitada.
				aWriteMethod = getBeanClass().getMethod("setImagenHabilitada",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setImagenHabilitada", 1);
			}
			// A type mismatch between the getter and the setter throws here and switches to the
			// name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("imagenHabilitada", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"imagenHabilitada",
				getBeanClass());
		}
		aDescriptor.setBound(true);
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns a method descriptor for the setImagenDeshabilitada method
 */
public java.beans.MethodDescriptor setImagenDeshabilitada_javalangStringMethodDescriptor() {	
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
				java.lang.String.class};
			// The same setter is also the write method of the imagenDeshabilitada property, so a
			// signature change affects both descriptors.
			aMethod = getBeanClass().getMethod("setImagenDeshabilitada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "setImagenDeshabilitada", 1);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
				new java.beans.ParameterDescriptor()};
			aParameterDescriptors[0].setName("arg1");
			// Shown as imagen, the same display name used for setImagenHabilitada.
			aParameterDescriptors[0].setDisplayName("imagen");

			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns a method descriptor for the setImagenDeshabilitadaSeleccionada method
 */
public java.beans.MethodDescriptor setImagenDeshabilitadaSeleccionada_javalangStringMethodDescriptor() {	
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
				java.lang.String.class};
			// Exact lookup with one String parameter. The retry below takes any public
			// one-argument method of this name.
			aMethod = getBeanClass().getMethod("setImagenDeshabilitadaSeleccionada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "setImagenDeshabilitadaSeleccionada", 1);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
				new java.beans.ParameterDescriptor()};
			aParameterDescriptors[0].setName("arg1");
			// Here the display name repeats the full property name, unlike the other two setters,
			// which show imagen.
			aParameterDescriptors[0].setDisplayName("imagenDeshabilitadaSeleccionada");

			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns a method descriptor for the setImagenHabilitada method
 */
public java.beans.MethodDescriptor setImagenHabilitada_javalangStringMethodDescriptor() {	
	java.beans.MethodDescriptor aDescriptor = null;
	
	try {
		java.lang.reflect.Method aMethod = null;
		try {
			Class[] aParameterTypes = {
				java.lang.String.class};
			// The same setter is also the write method of the imagenHabilitada property, so a
			// signature change affects both descriptors.
			aMethod = getBeanClass().getMethod("setImagenHabilitada",aParameterTypes);
		} catch (Throwable exception) {
			handleException (exception);
			// Reintenta.
			aMethod = findMethod(getBeanClass(), "setImagenHabilitada", 1);
		}
		
		try {
			java.beans.ParameterDescriptor[] aParameterDescriptors = {
				new java.beans.ParameterDescriptor()};
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("imagen");

			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// without parameter info
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	return  aDescriptor;
}
/**
 * This method returns the property descriptor for the verticalAlignment property
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor verticalAlignmentPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;

	//verticalAlignment
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getVerticalAlignment",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getVerticalAlignment", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					int.class};
				// The exact lookup requires an int parameter. The retry below accepts any
				// one-argument setVerticalAlignment.
				aWriteMethod = getBeanClass().getMethod("setVerticalAlignment",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setVerticalAlignment", 1);
			}
			// A type mismatch between the getter and the setter throws here and switches to the
			// name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("verticalAlignment", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"verticalAlignment",
				getBeanClass());
		}
		aDescriptor.setBound(true);
		aDescriptor.setShortDescription("Vertical alignment of icon and text in button");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptor for the verticalTextPosition property
 * @return java.beans.PropertyDescriptor
 */
public java.beans.PropertyDescriptor verticalTextPositionPropertyDescriptor() {	
	java.beans.PropertyDescriptor aDescriptor = null;

	//verticalTextPosition
	try {
		try {
			java.lang.reflect.Method aReadMethod = null;
			java.lang.reflect.Method aWriteMethod = null;
			try {
				Class[] aReadParameterTypes = {
				};
				aReadMethod = getBeanClass().getMethod("getVerticalTextPosition",aReadParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find read method ignoring parameters ...
				aReadMethod = findMethod(getBeanClass(), "getVerticalTextPosition", 0);
			}
			try {
				Class[] aWriteParameterTypes = {
					int.class};
				// The exact lookup requires an int parameter. The retry below accepts any
				// one-argument setVerticalTextPosition.
				aWriteMethod = getBeanClass().getMethod("setVerticalTextPosition",aWriteParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// Find write method ignoring parameters ...
				aWriteMethod = findMethod(getBeanClass(), "setVerticalTextPosition", 1);
			}
			// A type mismatch between the getter and the setter throws here and switches to the
			// name-based constructor below.
			aDescriptor = new java.beans.PropertyDescriptor ("verticalTextPosition", aReadMethod, aWriteMethod);
		} catch(Throwable exception) {
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor(
				"verticalTextPosition",
				getBeanClass());
		}
		// This is the one property in the class that is not passed to setBound(true), so tools
		// treat it as not bound.
		aDescriptor.setShortDescription("Vertical position of text relative to the icon");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
}
