package gnp.ae.componentes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.swing.border.Border;

/**
 * BeanInfo class for AqMoneda.
 */
public class AqMonedaBeanInfo extends SimpleBeanInfo {
/**
 * Returns property info for "about"
 */
public PropertyDescriptor aboutPropertyDescriptor() {
	// Pattern shared by every descriptor method below. First an exact getMethod lookup with the
	// declared parameter types. If that fails, findMethod searches by name and parameter count.
	// The descriptor is then built from whatever was found. If construction fails, the
	// two-argument constructor re-derives both accessors by naming convention. If even that fails,
	// null is returned.
	PropertyDescriptor aboutPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// An empty parameter array means the no-argument getter. getMethod throws
				// NoSuchMethodException rather than returning null when the bean lacks it, which
				// is what moves control to the catch.
				readMethod = getBeanClass().getMethod("getAbout", readMethodParameterTypes);
			} catch (Throwable re) {			
				// handleException has an empty body, so a lookup failure leaves no trace. Only the
				// fallback result decides what follows.
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getAbout", 0);
			}
			try {			
				// The exact lookup requires setAbout(String). A setter with a different parameter
				// type is found only through the arity search in the catch.
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setAbout", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAbout", 1);
			}
			// The constructor checks that getter and setter agree on type. A mismatch, or both
			// accessors null, throws IntrospectionException, which leads to the convention-based
			// fallback.
			aboutPD = new PropertyDescriptor("about", readMethod, writeMethod);
		} catch (Throwable t) {
			// The fallback constructor demands both getAbout/isAbout and setAbout. If either is
			// missing it throws too, the outer catch takes over, and null is returned.
			handleException(t);
			// fall back to the default access methods
			aboutPD = new PropertyDescriptor("about", getBeanClass());
		}
	} catch (Throwable t) {
		// Reached only when the fallback construction also fails. aboutPD is then still null.
		handleException(t);
	}

	// May be null. getPropertyDescriptors stores it as is.
	return aboutPD;
}
/**
 * Returns property info for "alignment"
 */
public PropertyDescriptor alignmentPropertyDescriptor() {
	// Same lookup pattern as "about", with an int setter.
	PropertyDescriptor alignmentPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getAlignment", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getAlignment", 0);
			}
			try {			
				// setAlignment is looked up with a primitive int. A setter taking Integer would
				// not match exactly and would be found only by the arity fallback.
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setAlignment", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAlignment", 1);
			}
			// The getter's return type must be int, the same as the setter parameter, or
			// construction fails and the fallback runs.
			alignmentPD = new PropertyDescriptor("alignment", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			alignmentPD = new PropertyDescriptor("alignment", getBeanClass());
		}
		// empty list of enumeration values
		alignmentPD.setValue("enumerationValues", new Object[0]);
	} catch (Throwable t) {
		handleException(t);
	}

	// Null if both construction routes failed.
	return alignmentPD;
}
/**
 * Returns property info for "alignmentX"
 */
public PropertyDescriptor alignmentXPropertyDescriptor() {
	// Same pattern, float-typed.
	PropertyDescriptor alignmentXPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getAlignmentX", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getAlignmentX", 0);
			}
			try {			
				// The exact signature is setAlignmentX(float). A double overload would not match
				// here.
				Class[] writeMethodParameterTypes = { float.class };
				writeMethod = getBeanClass().getMethod("setAlignmentX", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAlignmentX", 1);
			}
			alignmentXPD = new PropertyDescriptor("alignmentX", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			alignmentXPD = new PropertyDescriptor("alignmentX", getBeanClass());
		}
		// Expert properties are hidden from builders unless they show expert features. This runs
		// only after a descriptor exists; a null descriptor sends control to the outer catch.
		alignmentXPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return alignmentXPD;
}
/**
 * Returns property info for "alignmentY"
 */
public PropertyDescriptor alignmentYPropertyDescriptor() {
	// Same as alignmentX, for the Y axis.
	PropertyDescriptor alignmentYPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getAlignmentY", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getAlignmentY", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { float.class };
				writeMethod = getBeanClass().getMethod("setAlignmentY", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAlignmentY", 1);
			}
			alignmentYPD = new PropertyDescriptor("alignmentY", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			alignmentYPD = new PropertyDescriptor("alignmentY", getBeanClass());
		}
		// Marked expert like alignmentX, so the two stay visible or hidden together.
		alignmentYPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return alignmentYPD;
}
/**
 * Returns property info for "allowNull"
 */
public PropertyDescriptor allowNullPropertyDescriptor() {
	// Write-only lookup. No getter is searched, so readMethod stays null and the descriptor
	// depends on setAllowNull alone.
	PropertyDescriptor allowNullPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setAllowNull", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAllowNull", 1);
			}
			// With readMethod null, the setter alone must exist, or the constructor throws and the
			// fallback runs. The fallback needs a getter, so it fails too, and the result is null.
			allowNullPD = new PropertyDescriptor("allowNull", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			allowNullPD = new PropertyDescriptor("allowNull", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return allowNullPD;
}
/**
 * Returns property info for "autoscrolls"
 */
public PropertyDescriptor autoscrollsPropertyDescriptor() {
	// Standard read/write boolean pair. The getter is looked up under the "get" prefix, not "is".
	PropertyDescriptor autoscrollsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// Found as getAutoscrolls. A bean offering only isAutoscrolls misses both this
				// lookup and the arity fallback, which searches for the same name.
				readMethod = getBeanClass().getMethod("getAutoscrolls", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getAutoscrolls", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setAutoscrolls", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setAutoscrolls", 1);
			}
			autoscrollsPD = new PropertyDescriptor("autoscrolls", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			autoscrollsPD = new PropertyDescriptor("autoscrolls", getBeanClass());
		}
		// Expert flag set after construction. A null descriptor here ends in the outer catch.
		autoscrollsPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return autoscrollsPD;
}
/**
 * Returns property info for "background"
 */
public PropertyDescriptor backgroundPropertyDescriptor() {
	// Read/write Color property.
	PropertyDescriptor backgroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getBackground", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getBackground", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setBackground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setBackground", 1);
			}
			backgroundPD = new PropertyDescriptor("background", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			backgroundPD = new PropertyDescriptor("background", getBeanClass());
		}
		// Bound means the bean fires PropertyChangeEvent when the value changes. Tools may listen
		// for it, so the bean has to actually fire the event for builders to stay in sync.
		backgroundPD.setBound(true);
		// Shown as a tooltip or help text in property sheets. It has no runtime effect on the
		// bean.
		backgroundPD.setShortDescription("Background color");
	} catch (Throwable t) {
		handleException(t);
	}

	return backgroundPD;
}
/**
 * Returns property info for "beepOnInvalid"
 */
public PropertyDescriptor beepOnInvalidPropertyDescriptor() {
	// Write-only boolean. Same null-getter behavior as allowNull.
	PropertyDescriptor beepOnInvalidPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setBeepOnInvalid", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setBeepOnInvalid", 1);
			}
			// readMethod is null throughout, so a builder can set the value but not display it.
			beepOnInvalidPD = new PropertyDescriptor("beepOnInvalid", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			beepOnInvalidPD = new PropertyDescriptor("beepOnInvalid", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return beepOnInvalidPD;
}
/**
 * Returns property info for "border"
 */
public PropertyDescriptor borderPropertyDescriptor() {
	// Read/write property typed by the Swing Border interface.
	PropertyDescriptor borderPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getBorder", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getBorder", 0);
			}
			try {			
				// The lookup matches setBorder(Border) exactly. A setter declared with a concrete
				// border class would be found only by arity.
				Class[] writeMethodParameterTypes = { Border.class };
				writeMethod = getBeanClass().getMethod("setBorder", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setBorder", 1);
			}
			borderPD = new PropertyDescriptor("border", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			borderPD = new PropertyDescriptor("border", getBeanClass());
		}
		// Bound and expert together: change events are expected, and the property is hidden from
		// basic views.
		borderPD.setBound(true);
		borderPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return borderPD;
}
/**
 * Returns property info for "bounds"
 */
public PropertyDescriptor boundsPropertyDescriptor() {
	// Read/write Rectangle property.
	PropertyDescriptor boundsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getBounds", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getBounds", 0);
			}
			try {			
				// Of possibly several setBounds overloads, only the one-argument Rectangle form
				// matches exactly. The four-int form has a different arity, so even the fallback
				// cannot pick it.
				Class[] writeMethodParameterTypes = { Rectangle.class };
				writeMethod = getBeanClass().getMethod("setBounds", writeMethodParameterTypes);
			} catch (Throwable re) {
				// If setBounds(Rectangle) were absent, findMethod would return the first
				// one-argument setBounds it meets, whatever its type.
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setBounds", 1);
			}
			boundsPD = new PropertyDescriptor("bounds", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			boundsPD = new PropertyDescriptor("bounds", getBeanClass());
		}
		// Bound so tools can follow moves and resizes through change events.
		boundsPD.setBound(true);
		boundsPD.setShortDescription("The bounding rectangle of the component");
	} catch (Throwable t) {
		handleException(t);
	}

	return boundsPD;
}
/**
 * Returns property info for "casePolicy"
 */
public PropertyDescriptor casePolicyPropertyDescriptor() {
	// Write-only int property.
	PropertyDescriptor casePolicyPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setCasePolicy", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setCasePolicy", 1);
			}
			// Without a getter this descriptor exists only if setCasePolicy(int) or some
			// one-argument setCasePolicy is public.
			casePolicyPD = new PropertyDescriptor("casePolicy", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			casePolicyPD = new PropertyDescriptor("casePolicy", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return casePolicyPD;
}
/**
 * Returns property info for "class"
 */
public PropertyDescriptor classPropertyDescriptor() {
	// Read-only. writeMethod is never searched and stays null.
	PropertyDescriptor classPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// getClass is declared on Object, and getMethods includes inherited public
				// methods, so this lookup always succeeds.
				readMethod = getBeanClass().getMethod("getClass", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getClass", 0);
			}
			// A descriptor with only a read method is valid, so "class" shows as read-only.
			classPD = new PropertyDescriptor("class", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			classPD = new PropertyDescriptor("class", getBeanClass());
		}
		// Attaches a named attribute with value false under the key "ivjDesignTimeProperty". Only
		// a tool that reads that key reacts to it. A new Boolean is created on each call; the
		// value, not the instance, is what gets compared.
		classPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return classPD;
}
/**
 * Returns property info for "clear"
 */
public PropertyDescriptor clearPropertyDescriptor() {
	// Read-only boolean read through the "is" prefix.
	PropertyDescriptor clearPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// Only isClear is looked up. A getClear method would not be used.
				readMethod = getBeanClass().getMethod("isClear", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isClear", 0);
			}
			clearPD = new PropertyDescriptor("clear", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			clearPD = new PropertyDescriptor("clear", getBeanClass());
		}
		// Bound although read-only, so listeners are told of changes the bean makes itself.
		clearPD.setBound(true);
		// Same design-time attribute as "class".
		clearPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return clearPD;
}
/**
 * Returns property info for "codigo"
 */
public PropertyDescriptor codigoPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor codigoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getCodigo", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getCodigo", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setCodigo", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setCodigo", 1);
			}
			// The getter must return String to match setCodigo(String), or the fallback runs.
			codigoPD = new PropertyDescriptor("codigo", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			codigoPD = new PropertyDescriptor("codigo", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return codigoPD;
}
/**
 * Returns property info for "colorModel"
 */
public PropertyDescriptor colorModelPropertyDescriptor() {
	// Read-only, inherited-style property.
	PropertyDescriptor colorModelPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getColorModel", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getColorModel", 0);
			}
			colorModelPD = new PropertyDescriptor("colorModel", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			colorModelPD = new PropertyDescriptor("colorModel", getBeanClass());
		}
		// Hidden as expert and tagged with the design-time attribute.
		colorModelPD.setExpert(true);
		colorModelPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return colorModelPD;
}
/**
 * Returns property info for "columns"
 */
public PropertyDescriptor columnsPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor columnsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getColumns", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getColumns", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				// Exact int parameter. An Integer-typed setter is matched only by arity.
				writeMethod = getBeanClass().getMethod("setColumns", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setColumns", 1);
			}
			columnsPD = new PropertyDescriptor("columns", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			columnsPD = new PropertyDescriptor("columns", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return columnsPD;
}
/**
 * Returns property info for "componentCount"
 */
public PropertyDescriptor componentCountPropertyDescriptor() {
	// Read-only int count.
	PropertyDescriptor componentCountPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getComponentCount", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getComponentCount", 0);
			}
			componentCountPD = new PropertyDescriptor("componentCount", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			componentCountPD = new PropertyDescriptor("componentCount", getBeanClass());
		}
		// The text is fixed here; it is not localized through the bean's locale.
		componentCountPD.setShortDescription("Number of components");
		componentCountPD.setExpert(true);
		// Expert plus the design-time attribute, like the other computed read-only properties.
		componentCountPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return componentCountPD;
}
/**
 * Returns property info for "components"
 */
public PropertyDescriptor componentsPropertyDescriptor() {
	// Read-only array property.
	PropertyDescriptor componentsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getComponents", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getComponents", 0);
			}
			// getComponents returns an array, so this is a plain, non-indexed property of array
			// type. No indexed accessors are searched for.
			componentsPD = new PropertyDescriptor("components", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			componentsPD = new PropertyDescriptor("components", getBeanClass());
		}
		// Fixed help text, as for componentCount.
		componentsPD.setShortDescription("Get all the components");
		componentsPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return componentsPD;
}
/**
 * Returns property info for "cursorPosition"
 */
public PropertyDescriptor cursorPositionPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor cursorPositionPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getCursorPosition", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getCursorPosition", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setCursorPosition", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setCursorPosition", 1);
			}
			// Getter and setter must both use int, or the convention fallback runs.
			cursorPositionPD = new PropertyDescriptor("cursorPosition", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			cursorPositionPD = new PropertyDescriptor("cursorPosition", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return cursorPositionPD;
}
/**
 * Returns property info for "cursor"
 */
public PropertyDescriptor cursorPropertyDescriptor() {
	// Write-only here. Only setCursor(Cursor) is searched, even if the bean also has a getter.
	PropertyDescriptor cursorPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Cursor.class };
				writeMethod = getBeanClass().getMethod("setCursor", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setCursor", 1);
			}
			// With no read method passed, the descriptor has none, even if getCursor exists.
			cursorPD = new PropertyDescriptor("cursor", readMethod, writeMethod);
		} catch (Throwable t) {
			// The convention fallback would pick up getCursor if present. So this property becomes
			// readable only when the first construction fails.
			handleException(t);
			// fall back to the default access methods
			cursorPD = new PropertyDescriptor("cursor", getBeanClass());
		}
		// Bound although no getter is attached on the main path.
		cursorPD.setBound(true);
		cursorPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return cursorPD;
}
/**
 * Returns property info for "debugGraphicsOptions"
 */
public PropertyDescriptor debugGraphicsOptionsPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor debugGraphicsOptionsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getDebugGraphicsOptions", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getDebugGraphicsOptions", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setDebugGraphicsOptions", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setDebugGraphicsOptions", 1);
			}
			debugGraphicsOptionsPD = new PropertyDescriptor("debugGraphicsOptions", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			debugGraphicsOptionsPD = new PropertyDescriptor("debugGraphicsOptions", getBeanClass());
		}
		// Expert and design-time tagged.
		debugGraphicsOptionsPD.setExpert(true);
		debugGraphicsOptionsPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return debugGraphicsOptionsPD;
}
/**
 * Returns property info for "defaultValue"
 */
public PropertyDescriptor defaultValuePropertyDescriptor() {
	// Read/write property using the boxed Double type.
	PropertyDescriptor defaultValuePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getDefaultValue", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getDefaultValue", 0);
			}
			try {			
				// Here the exact lookup wants setDefaultValue(Double), the wrapper class. A
				// primitive double setter would be found only by arity, and its type then
				// conflicts with a Double getter.
				Class[] writeMethodParameterTypes = { Double.class };
				writeMethod = getBeanClass().getMethod("setDefaultValue", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setDefaultValue", 1);
			}
			// The getter must also return Double. A mismatch with the setter throws and sends
			// control to the fallback.
			defaultValuePD = new PropertyDescriptor("defaultValue", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			defaultValuePD = new PropertyDescriptor("defaultValue", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return defaultValuePD;
}
/**
 * Returns property info for "descripcion"
 */
public PropertyDescriptor descripcionPropertyDescriptor() {
	// Read-only String property.
	PropertyDescriptor descripcionPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getDescripcion", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getDescripcion", 0);
			}
			descripcionPD = new PropertyDescriptor("descripcion", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			descripcionPD = new PropertyDescriptor("descripcion", getBeanClass());
		}
		// Bound although read-only, so change events come from inside the bean.
		descripcionPD.setBound(true);
		descripcionPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return descripcionPD;
}
/**
 * Returns property info for "displayPattern"
 */
public PropertyDescriptor displayPatternPropertyDescriptor() {
	// Write-only String property.
	PropertyDescriptor displayPatternPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setDisplayPattern", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setDisplayPattern", 1);
			}
			displayPatternPD = new PropertyDescriptor("displayPattern", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			displayPatternPD = new PropertyDescriptor("displayPattern", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return displayPatternPD;
}
/**
 * Returns property info for "doubleBuffered"
 */
public PropertyDescriptor doubleBufferedPropertyDescriptor() {
	// Read/write boolean read through the "is" prefix.
	PropertyDescriptor doubleBufferedPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// isDoubleBuffered is the getter. Its counterpart setter is setDoubleBuffered, not
				// setDoubleBuffer.
				readMethod = getBeanClass().getMethod("isDoubleBuffered", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isDoubleBuffered", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setDoubleBuffered", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setDoubleBuffered", 1);
			}
			doubleBufferedPD = new PropertyDescriptor("doubleBuffered", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			doubleBufferedPD = new PropertyDescriptor("doubleBuffered", getBeanClass());
		}
		// Expert only. It carries no design-time attribute.
		doubleBufferedPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return doubleBufferedPD;
}
/**
 * Returns property info for "doubleBuffer"
 */
public PropertyDescriptor doubleBufferPropertyDescriptor() {
	// A separate write-only property, named without the trailing "ed". It is not tied to
	// doubleBuffered.
	PropertyDescriptor doubleBufferPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				// setDoubleBuffer(boolean) is what is looked up. setDoubleBuffered belongs to the
				// other descriptor.
				writeMethod = getBeanClass().getMethod("setDoubleBuffer", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setDoubleBuffer", 1);
			}
			doubleBufferPD = new PropertyDescriptor("doubleBuffer", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			doubleBufferPD = new PropertyDescriptor("doubleBuffer", getBeanClass());
		}
		// Bound although write-only.
		doubleBufferPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return doubleBufferPD;
}
/**
 * Returns property info for "editable"
 */
public PropertyDescriptor editablePropertyDescriptor() {
	// Write-only boolean on the main path.
	PropertyDescriptor editablePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setEditable", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setEditable", 1);
			}
			// No getter is attached, even if isEditable exists. The convention fallback would find
			// one only if this construction fails.
			editablePD = new PropertyDescriptor("editable", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			editablePD = new PropertyDescriptor("editable", getBeanClass());
		}
		// Bound and design-time tagged.
		editablePD.setBound(true);
		editablePD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return editablePD;
}
/**
 * Returns property info for "editPattern"
 */
public PropertyDescriptor editPatternPropertyDescriptor() {
	// Write-only String property.
	PropertyDescriptor editPatternPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setEditPattern", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setEditPattern", 1);
			}
			editPatternPD = new PropertyDescriptor("editPattern", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			editPatternPD = new PropertyDescriptor("editPattern", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return editPatternPD;
}
/**
 * Returns property info for "enabled"
 */
public PropertyDescriptor enabledPropertyDescriptor() {
	// Write-only on the main path, like editable.
	PropertyDescriptor enabledPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setEnabled", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setEnabled", 1);
			}
			enabledPD = new PropertyDescriptor("enabled", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			enabledPD = new PropertyDescriptor("enabled", getBeanClass());
		}
		// Design-time tagged but neither bound nor expert.
		enabledPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return enabledPD;
}
/**
 * Returns property info for "estado"
 */
public PropertyDescriptor estadoPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor estadoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getEstado", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getEstado", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				// The exact match requires setEstado(int).
				writeMethod = getBeanClass().getMethod("setEstado", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setEstado", 1);
			}
			estadoPD = new PropertyDescriptor("estado", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			estadoPD = new PropertyDescriptor("estado", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return estadoPD;
}
/**
 * Returns the first public method with the given name and number of parameters,
 * or null if there is none.
 *
 * Note: you must be very careful when using this tool since it may result in the wrong
 *        overloaded method being found.
 *
 */
public static Method findMethod(Class beanClass, String name, int numParameters) {
	try {
		// getMethods returns only public methods, including inherited ones. A protected or private
		// accessor is therefore never matched here.
		Method[] allMethods = beanClass.getMethods();
		for (int i = 0; i < allMethods.length; i++) {
			Method m = allMethods[i];
			// The first method in array order whose name and arity both match wins. getMethods
			// does not promise any order, so with overloads of the same arity the result can
			// differ between runs.
			if (m.getParameterTypes().length == numParameters && m.getName().equals(name)) {
				return m;
			}
		}
		// No match gives null. Callers pass that on as a missing accessor to the
		// PropertyDescriptor constructor.
		return null;
	}
	catch (Throwable e) {
		// A failure during the scan, such as a security check refusing the reflection call, is
		// reported the same way as "not found".
		return null;
	}
}
/**
 * Returns property info for "focusCycleRoot"
 */
public PropertyDescriptor focusCycleRootPropertyDescriptor() {
	// Read-only boolean read through the "is" prefix.
	PropertyDescriptor focusCycleRootPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isFocusCycleRoot", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isFocusCycleRoot", 0);
			}
			focusCycleRootPD = new PropertyDescriptor("focusCycleRoot", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			focusCycleRootPD = new PropertyDescriptor("focusCycleRoot", getBeanClass());
		}
		// Expert and design-time tagged.
		focusCycleRootPD.setExpert(true);
		focusCycleRootPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return focusCycleRootPD;
}
/**
 * Returns property info for "focusTraversable"
 */
public PropertyDescriptor focusTraversablePropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor focusTraversablePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isFocusTraversable", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isFocusTraversable", 0);
			}
			focusTraversablePD = new PropertyDescriptor("focusTraversable", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			focusTraversablePD = new PropertyDescriptor("focusTraversable", getBeanClass());
		}
		// Bound although no setter is attached.
		focusTraversablePD.setBound(true);
		// Fixed help text.
		focusTraversablePD.setShortDescription("TRUE if component can receive focus");
		focusTraversablePD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return focusTraversablePD;
}
/**
 * Returns property info for "font"
 */
public PropertyDescriptor fontPropertyDescriptor() {
	// Read/write Font property. It is not marked bound here, unlike background and foreground.
	PropertyDescriptor fontPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getFont", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getFont", 0);
			}
			try {			
				// Exact match on setFont(Font).
				Class[] writeMethodParameterTypes = { Font.class };
				writeMethod = getBeanClass().getMethod("setFont", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setFont", 1);
			}
			fontPD = new PropertyDescriptor("font", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			fontPD = new PropertyDescriptor("font", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return fontPD;
}
/**
 * Returns property info for "foreground"
 */
public PropertyDescriptor foregroundPropertyDescriptor() {
	// Read/write Color property, the counterpart of background.
	PropertyDescriptor foregroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getForeground", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getForeground", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setForeground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setForeground", 1);
			}
			foregroundPD = new PropertyDescriptor("foreground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			foregroundPD = new PropertyDescriptor("foreground", getBeanClass());
		}
		// Bound and described like background, so both colors act the same in a builder.
		foregroundPD.setBound(true);
		foregroundPD.setShortDescription("Foreground color");
	} catch (Throwable t) {
		handleException(t);
	}

	return foregroundPD;
}
/**
 * Returns the Bean class this BeanInfo describes.
 *
 */
public static Class getBeanClass() {

		// Every descriptor method resolves its accessors against this class. If the bean class
		// changes, every exact-signature lookup below is re-evaluated against it.
		return AqMoneda.class;

}
/**
 * Returns the Bean class name this BeanInfo describes.
 *
 */
public static String getBeanClassName() {

	// Must stay in step with getBeanClass: both name the same bean, but this one is a plain
	// string, so renaming or moving the bean class will not update it.
	return "gnp.ae.componentes.AqMoneda";

}
/**
 * Returns the bean descriptor that suits this bean.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;
	try {

		// The descriptor carries only the bean class, so there is no customizer and the display
		// name is derived from the class name.
		bd = new BeanDescriptor(getBeanClass());

	} catch (Throwable t) {
	}
	// This stays null only if the constructor threw. The catch above discards the cause without
	// calling handleException.
	return bd;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * 
 * @return	an array of event descriptors identifying the bean's event sets
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {

		// An empty array, not null, means the bean declares no event sets at all. The introspector
		// then does not derive listener events from add/remove method pairs. Returning null here
		// would instead turn on that reflective search.
		EventSetDescriptor aEventSetDescriptor[] = { 
		};
		return aEventSetDescriptor;

	} catch (Throwable t) {
		handleException(t);
		// A null return makes the introspector use reflection to discover event sets.
		return null;
	}
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 *  
 * 
 * @return	an array of method descriptors identifying the bean's methods
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {

		// An empty array exposes no methods to a builder. Returning null would let the
		// introspector list every public method by reflection.
		return new MethodDescriptor[0];

	} catch (Throwable t) {
		handleException(t);
		// As for events, null falls back to reflective method discovery.
		return null;
	}
}
/**
 * Gets the bean's <code>PropertyDescritor</code>s.
 *  
 * 
 * @return	an array of property descriptors identifying the bean's properties
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {

	// The introspector takes this array as the complete property list for the bean, so a property
	// left out here does not appear in a builder. Each entry is built on every call, so nothing is
	// cached between calls. An entry is null when its own method fails both lookups and the
	// fallback, and callers see that null in the array as is.
	PropertyDescriptor[] aPropertyDescriptor = {
		aboutPropertyDescriptor(),
		alignmentPropertyDescriptor(),
		alignmentXPropertyDescriptor(),
		alignmentYPropertyDescriptor(),
		allowNullPropertyDescriptor(),
		autoscrollsPropertyDescriptor(),
		backgroundPropertyDescriptor(),
		beepOnInvalidPropertyDescriptor(),
		borderPropertyDescriptor(),
		boundsPropertyDescriptor(),
		casePolicyPropertyDescriptor(),
		classPropertyDescriptor(),
		clearPropertyDescriptor(),
		codigoPropertyDescriptor(),
		colorModelPropertyDescriptor(),
		columnsPropertyDescriptor(),
		componentCountPropertyDescriptor(),
		componentsPropertyDescriptor(),
		cursorPositionPropertyDescriptor(),
		cursorPropertyDescriptor(),
		debugGraphicsOptionsPropertyDescriptor(),
		defaultValuePropertyDescriptor(),
		descripcionPropertyDescriptor(),
		displayPatternPropertyDescriptor(),
		doubleBufferedPropertyDescriptor(),
		doubleBufferPropertyDescriptor(),
		editablePropertyDescriptor(),
		editPatternPropertyDescriptor(),
		enabledPropertyDescriptor(),
		estadoPropertyDescriptor(),
		focusCycleRootPropertyDescriptor(),
		focusTraversablePropertyDescriptor(),
		fontPropertyDescriptor(),
		foregroundPropertyDescriptor(),
		graphicsPropertyDescriptor(),
		grupoCompPropertyDescriptor(),
		grupoPropertyDescriptor(),
		heightPropertyDescriptor(),
		insetsPropertyDescriptor(),
		invalidBackgroundPropertyDescriptor(),
		invalidCharsPropertyDescriptor(),
		invalidForegroundPropertyDescriptor(),
		invalidPolicyPropertyDescriptor(),
		layoutPropertyDescriptor(),
		localePropertyDescriptor(),
		locationOnScreenPropertyDescriptor(),
		locationPropertyDescriptor(),
		managingFocusPropertyDescriptor(),
		maximumLengthPropertyDescriptor(),
		maximumSizePropertyDescriptor(),
		maxPropertyDescriptor(),
		minimumSizePropertyDescriptor(),
		minPropertyDescriptor(),
		msgErrorPropertyDescriptor(),
		namePropertyDescriptor(),
		nextFocusableComponentPropertyDescriptor(),
		opaquePropertyDescriptor(),
		optimizedDrawingEnabledPropertyDescriptor(),
		paintingTilePropertyDescriptor(),
		parentPropertyDescriptor(),
		preferredSizePropertyDescriptor(),
		promptTextPropertyDescriptor(),
		protegidoPropertyDescriptor(),
		registeredKeyStrokesPropertyDescriptor(),
		requeridoBaseContextoPropertyDescriptor(),
		requeridoPropertyDescriptor(),
		requestFocusEnabledPropertyDescriptor(),
		rootPanePropertyDescriptor(),
		secuenciaPropertyDescriptor(),
		selectedBackgroundPropertyDescriptor(),
		selectedForegroundPropertyDescriptor(),
		selectionEndPropertyDescriptor(),
		selectionStartPropertyDescriptor(),
		shadowThicknessPropertyDescriptor(),
		showCursorPositionPropertyDescriptor(),
		showingPropertyDescriptor(),
		sizePropertyDescriptor(),
		statePropertyDescriptor(),
		toolkitPropertyDescriptor(),
		toolTipTextPropertyDescriptor(),
		topLevelAncestorPropertyDescriptor(),
		traversablePropertyDescriptor(),
		treeLockPropertyDescriptor(),
		validablePropertyDescriptor(),
		validateRootPropertyDescriptor(),
		validBackgroundPropertyDescriptor(),
		validCharsPropertyDescriptor(),
		validForegroundPropertyDescriptor(),
		validPropertyDescriptor(),
		valueImporteAsDoublePropertyDescriptor(),
		valueImportePropertyDescriptor(),
		valuePropertyDescriptor(),
		varBaseContextoPropertyDescriptor(),
		varContextoPropertyDescriptor(),
		visiblePropertyDescriptor(),
		visibleRectPropertyDescriptor(),
		widthPropertyDescriptor(),
		xPropertyDescriptor(),
		yPropertyDescriptor()
	};
	// Each element is a freshly built descriptor, so changes a caller makes to one do not carry
	// over to the next call.
	return aPropertyDescriptor;

	} catch (Throwable t) {
		// This path is reached only if one of the helper calls throws past its own catch. Those
		// catches take Throwable, so in practice each entry becomes null instead, and a null array
		// is rare.
		handleException(t);
		// A null return from getPropertyDescriptors tells the introspector to fall back to
		// reflection on the bean class for properties.
		return null;
	}
}
/**
 * Returns property info for "graphics"
 */
public PropertyDescriptor graphicsPropertyDescriptor() {
	// Read-only. getGraphics is the zero-argument form.
	PropertyDescriptor graphicsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getGraphics", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getGraphics", 0);
			}
			graphicsPD = new PropertyDescriptor("graphics", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			graphicsPD = new PropertyDescriptor("graphics", getBeanClass());
		}
		// Expert and design-time tagged.
		graphicsPD.setExpert(true);
		graphicsPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return graphicsPD;
}
/**
 * Returns property info for "grupoComp"
 */
public PropertyDescriptor grupoCompPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor grupoCompPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getGrupoComp", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getGrupoComp", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				// Exact match on setGrupoComp(String).
				writeMethod = getBeanClass().getMethod("setGrupoComp", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setGrupoComp", 1);
			}
			grupoCompPD = new PropertyDescriptor("grupoComp", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			grupoCompPD = new PropertyDescriptor("grupoComp", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return grupoCompPD;
}
/**
 * Returns property info for "grupo"
 */
public PropertyDescriptor grupoPropertyDescriptor() {
	// Read-only, although a grupoComp pair exists separately.
	PropertyDescriptor grupoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getGrupo", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getGrupo", 0);
			}
			grupoPD = new PropertyDescriptor("grupo", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			grupoPD = new PropertyDescriptor("grupo", getBeanClass());
		}
		// Bound and design-time tagged.
		grupoPD.setBound(true);
		grupoPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return grupoPD;
}
/**
 * Exceptions are deliberately ignored.
 */
private void handleException(java.lang.Throwable throwable) {
}
/**
 * Returns property info for "height"
 */
public PropertyDescriptor heightPropertyDescriptor() {
	// Read-only int property.
	PropertyDescriptor heightPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getHeight", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getHeight", 0);
			}
			heightPD = new PropertyDescriptor("height", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			heightPD = new PropertyDescriptor("height", getBeanClass());
		}
		// Expert and design-time tagged, like width, x and y.
		heightPD.setExpert(true);
		heightPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return heightPD;
}
/**
 * Returns property info for "insets"
 */
public PropertyDescriptor insetsPropertyDescriptor() {
	// Read/write Insets property.
	PropertyDescriptor insetsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getInsets", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getInsets", 0);
			}
			try {			
				// Exact match on setInsets(Insets). If only a different one-argument setInsets
				// exists, the fallback may pick it.
				Class[] writeMethodParameterTypes = { Insets.class };
				writeMethod = getBeanClass().getMethod("setInsets", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setInsets", 1);
			}
			insetsPD = new PropertyDescriptor("insets", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			insetsPD = new PropertyDescriptor("insets", getBeanClass());
		}
		// Bound only.
		insetsPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return insetsPD;
}
/**
 * Returns property info for "invalidBackground"
 */
public PropertyDescriptor invalidBackgroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor invalidBackgroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setInvalidBackground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setInvalidBackground", 1);
			}
			invalidBackgroundPD = new PropertyDescriptor("invalidBackground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			invalidBackgroundPD = new PropertyDescriptor("invalidBackground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return invalidBackgroundPD;
}
/**
 * Returns property info for "invalidChars"
 */
public PropertyDescriptor invalidCharsPropertyDescriptor() {
	// Write-only String property.
	PropertyDescriptor invalidCharsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setInvalidChars", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setInvalidChars", 1);
			}
			invalidCharsPD = new PropertyDescriptor("invalidChars", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			invalidCharsPD = new PropertyDescriptor("invalidChars", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return invalidCharsPD;
}
/**
 * Returns property info for "invalidForeground"
 */
public PropertyDescriptor invalidForegroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor invalidForegroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setInvalidForeground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setInvalidForeground", 1);
			}
			invalidForegroundPD = new PropertyDescriptor("invalidForeground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			invalidForegroundPD = new PropertyDescriptor("invalidForeground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return invalidForegroundPD;
}
/**
 * Returns property info for "invalidPolicy"
 */
public PropertyDescriptor invalidPolicyPropertyDescriptor() {
	// Write-only int property.
	PropertyDescriptor invalidPolicyPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setInvalidPolicy", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setInvalidPolicy", 1);
			}
			invalidPolicyPD = new PropertyDescriptor("invalidPolicy", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			invalidPolicyPD = new PropertyDescriptor("invalidPolicy", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return invalidPolicyPD;
}
/**
 * Returns property info for "layout"
 */
public PropertyDescriptor layoutPropertyDescriptor() {
	// Read/write property typed by the LayoutManager interface.
	PropertyDescriptor layoutPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getLayout", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getLayout", 0);
			}
			try {			
				// Exact match against the interface type, not any implementation.
				Class[] writeMethodParameterTypes = { LayoutManager.class };
				writeMethod = getBeanClass().getMethod("setLayout", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setLayout", 1);
			}
			layoutPD = new PropertyDescriptor("layout", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			layoutPD = new PropertyDescriptor("layout", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return layoutPD;
}
/**
 * Returns property info for "locale"
 */
public PropertyDescriptor localePropertyDescriptor() {
	// Read/write Locale property.
	PropertyDescriptor localePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getLocale", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getLocale", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Locale.class };
				writeMethod = getBeanClass().getMethod("setLocale", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setLocale", 1);
			}
			localePD = new PropertyDescriptor("locale", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			localePD = new PropertyDescriptor("locale", getBeanClass());
		}
		// Expert only.
		localePD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return localePD;
}
/**
 * Returns property info for "locationOnScreen"
 */
public PropertyDescriptor locationOnScreenPropertyDescriptor() {
	// Read-only Point property.
	PropertyDescriptor locationOnScreenPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getLocationOnScreen", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getLocationOnScreen", 0);
			}
			locationOnScreenPD = new PropertyDescriptor("locationOnScreen", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			locationOnScreenPD = new PropertyDescriptor("locationOnScreen", getBeanClass());
		}
		// Expert and design-time tagged.
		locationOnScreenPD.setExpert(true);
		locationOnScreenPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return locationOnScreenPD;
}
/**
 * Returns property info for "location"
 */
public PropertyDescriptor locationPropertyDescriptor() {
	// Read/write Point property.
	PropertyDescriptor locationPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getLocation", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getLocation", 0);
			}
			try {			
				// Of the setLocation overloads, only the Point form has one argument. The two-int
				// form cannot be chosen, even by the fallback.
				Class[] writeMethodParameterTypes = { Point.class };
				writeMethod = getBeanClass().getMethod("setLocation", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setLocation", 1);
			}
			locationPD = new PropertyDescriptor("location", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			locationPD = new PropertyDescriptor("location", getBeanClass());
		}
		// Fixed help text. It is neither bound nor expert.
		locationPD.setShortDescription("Location in parent coordinates");
	} catch (Throwable t) {
		handleException(t);
	}

	return locationPD;
}
/**
 * Returns property info for "managingFocus"
 */
public PropertyDescriptor managingFocusPropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor managingFocusPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isManagingFocus", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isManagingFocus", 0);
			}
			managingFocusPD = new PropertyDescriptor("managingFocus", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			managingFocusPD = new PropertyDescriptor("managingFocus", getBeanClass());
		}
		// Expert and design-time tagged.
		managingFocusPD.setExpert(true);
		managingFocusPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return managingFocusPD;
}
/**
 * Returns property info for "maximumLength"
 */
public PropertyDescriptor maximumLengthPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor maximumLengthPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMaximumLength", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMaximumLength", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setMaximumLength", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMaximumLength", 1);
			}
			maximumLengthPD = new PropertyDescriptor("maximumLength", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			maximumLengthPD = new PropertyDescriptor("maximumLength", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return maximumLengthPD;
}
/**
 * Returns property info for "maximumSize"
 */
public PropertyDescriptor maximumSizePropertyDescriptor() {
	// Read/write Dimension property.
	PropertyDescriptor maximumSizePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMaximumSize", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMaximumSize", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Dimension.class };
				writeMethod = getBeanClass().getMethod("setMaximumSize", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMaximumSize", 1);
			}
			maximumSizePD = new PropertyDescriptor("maximumSize", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			maximumSizePD = new PropertyDescriptor("maximumSize", getBeanClass());
		}
		// Expert only, like minimumSize.
		maximumSizePD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return maximumSizePD;
}
/**
 * Returns property info for "max"
 */
public PropertyDescriptor maxPropertyDescriptor() {
	// Read/write property on primitive double.
	PropertyDescriptor maxPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMax", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMax", 0);
			}
			try {			
				// The exact match wants primitive double, unlike defaultValue, which uses Double.
				Class[] writeMethodParameterTypes = { double.class };
				writeMethod = getBeanClass().getMethod("setMax", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMax", 1);
			}
			// The getter must return primitive double as well.
			maxPD = new PropertyDescriptor("max", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			maxPD = new PropertyDescriptor("max", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return maxPD;
}
/**
 * Returns property info for "minimumSize"
 */
public PropertyDescriptor minimumSizePropertyDescriptor() {
	// Read/write Dimension property.
	PropertyDescriptor minimumSizePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMinimumSize", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMinimumSize", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Dimension.class };
				writeMethod = getBeanClass().getMethod("setMinimumSize", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMinimumSize", 1);
			}
			minimumSizePD = new PropertyDescriptor("minimumSize", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			minimumSizePD = new PropertyDescriptor("minimumSize", getBeanClass());
		}
		minimumSizePD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return minimumSizePD;
}
/**
 * Returns property info for "min"
 */
public PropertyDescriptor minPropertyDescriptor() {
	// Read/write primitive double property, paired with max.
	PropertyDescriptor minPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMin", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMin", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { double.class };
				writeMethod = getBeanClass().getMethod("setMin", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMin", 1);
			}
			minPD = new PropertyDescriptor("min", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			minPD = new PropertyDescriptor("min", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return minPD;
}
/**
 * Returns property info for "msgError"
 */
public PropertyDescriptor msgErrorPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor msgErrorPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getMsgError", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getMsgError", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setMsgError", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setMsgError", 1);
			}
			msgErrorPD = new PropertyDescriptor("msgError", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			msgErrorPD = new PropertyDescriptor("msgError", getBeanClass());
		}
		// Bound only.
		msgErrorPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return msgErrorPD;
}
/**
 * Returns property info for "name"
 */
public PropertyDescriptor namePropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor namePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getName", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getName", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setName", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setName", 1);
			}
			namePD = new PropertyDescriptor("name", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			namePD = new PropertyDescriptor("name", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return namePD;
}
/**
 * Returns property info for "nextFocusableComponent"
 */
public PropertyDescriptor nextFocusableComponentPropertyDescriptor() {
	// Read/write property typed as Component.
	PropertyDescriptor nextFocusableComponentPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getNextFocusableComponent", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getNextFocusableComponent", 0);
			}
			try {			
				// Exact match on setNextFocusableComponent(Component).
				Class[] writeMethodParameterTypes = { Component.class };
				writeMethod = getBeanClass().getMethod("setNextFocusableComponent", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setNextFocusableComponent", 1);
			}
			nextFocusableComponentPD = new PropertyDescriptor("nextFocusableComponent", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			nextFocusableComponentPD = new PropertyDescriptor("nextFocusableComponent", getBeanClass());
		}
		// Expert only.
		nextFocusableComponentPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return nextFocusableComponentPD;
}
/**
 * Returns property info for "opaque"
 */
public PropertyDescriptor opaquePropertyDescriptor() {
	// Read/write boolean read through the "is" prefix.
	PropertyDescriptor opaquePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isOpaque", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isOpaque", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setOpaque", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setOpaque", 1);
			}
			opaquePD = new PropertyDescriptor("opaque", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			opaquePD = new PropertyDescriptor("opaque", getBeanClass());
		}
		// Expert only.
		opaquePD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return opaquePD;
}
/**
 * Returns property info for "optimizedDrawingEnabled"
 */
public PropertyDescriptor optimizedDrawingEnabledPropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor optimizedDrawingEnabledPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isOptimizedDrawingEnabled", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isOptimizedDrawingEnabled", 0);
			}
			optimizedDrawingEnabledPD = new PropertyDescriptor("optimizedDrawingEnabled", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			optimizedDrawingEnabledPD = new PropertyDescriptor("optimizedDrawingEnabled", getBeanClass());
		}
		optimizedDrawingEnabledPD.setExpert(true);
		optimizedDrawingEnabledPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return optimizedDrawingEnabledPD;
}
/**
 * Returns property info for "paintingTile"
 */
public PropertyDescriptor paintingTilePropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor paintingTilePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isPaintingTile", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isPaintingTile", 0);
			}
			paintingTilePD = new PropertyDescriptor("paintingTile", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			paintingTilePD = new PropertyDescriptor("paintingTile", getBeanClass());
		}
		paintingTilePD.setExpert(true);
		paintingTilePD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return paintingTilePD;
}
/**
 * Returns property info for "parent"
 */
public PropertyDescriptor parentPropertyDescriptor() {
	// Read-only property. Not expert, but design-time tagged.
	PropertyDescriptor parentPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getParent", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getParent", 0);
			}
			parentPD = new PropertyDescriptor("parent", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			parentPD = new PropertyDescriptor("parent", getBeanClass());
		}
		parentPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return parentPD;
}
/**
 * Returns property info for "preferredSize"
 */
public PropertyDescriptor preferredSizePropertyDescriptor() {
	// Read/write Dimension property.
	PropertyDescriptor preferredSizePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getPreferredSize", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getPreferredSize", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { Dimension.class };
				writeMethod = getBeanClass().getMethod("setPreferredSize", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setPreferredSize", 1);
			}
			preferredSizePD = new PropertyDescriptor("preferredSize", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			preferredSizePD = new PropertyDescriptor("preferredSize", getBeanClass());
		}
		// Bound and expert.
		preferredSizePD.setBound(true);
		preferredSizePD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return preferredSizePD;
}
/**
 * Returns property info for "promptText"
 */
public PropertyDescriptor promptTextPropertyDescriptor() {
	// Write-only String property.
	PropertyDescriptor promptTextPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setPromptText", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setPromptText", 1);
			}
			promptTextPD = new PropertyDescriptor("promptText", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			promptTextPD = new PropertyDescriptor("promptText", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return promptTextPD;
}
/**
 * Returns property info for "protegido"
 */
public PropertyDescriptor protegidoPropertyDescriptor() {
	// Read/write boolean read through the "is" prefix.
	PropertyDescriptor protegidoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isProtegido", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isProtegido", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setProtegido", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setProtegido", 1);
			}
			protegidoPD = new PropertyDescriptor("protegido", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			protegidoPD = new PropertyDescriptor("protegido", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return protegidoPD;
}
/**
 * Returns property info for "registeredKeyStrokes"
 */
public PropertyDescriptor registeredKeyStrokesPropertyDescriptor() {
	// Read-only array property.
	PropertyDescriptor registeredKeyStrokesPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getRegisteredKeyStrokes", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getRegisteredKeyStrokes", 0);
			}
			registeredKeyStrokesPD = new PropertyDescriptor("registeredKeyStrokes", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			registeredKeyStrokesPD = new PropertyDescriptor("registeredKeyStrokes", getBeanClass());
		}
		registeredKeyStrokesPD.setExpert(true);
		registeredKeyStrokesPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return registeredKeyStrokesPD;
}
/**
 * Returns property info for "requeridoBaseContexto"
 */
public PropertyDescriptor requeridoBaseContextoPropertyDescriptor() {
	// Read/write boolean read through "get", not "is".
	PropertyDescriptor requeridoBaseContextoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				// getRequeridoBaseContexto is the getter looked up. An isRequeridoBaseContexto
				// method would not be found here or by the arity fallback.
				readMethod = getBeanClass().getMethod("getRequeridoBaseContexto", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getRequeridoBaseContexto", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setRequeridoBaseContexto", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setRequeridoBaseContexto", 1);
			}
			requeridoBaseContextoPD = new PropertyDescriptor("requeridoBaseContexto", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			requeridoBaseContextoPD = new PropertyDescriptor("requeridoBaseContexto", getBeanClass());
		}
		// Bound only.
		requeridoBaseContextoPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return requeridoBaseContextoPD;
}
/**
 * Returns property info for "requerido"
 */
public PropertyDescriptor requeridoPropertyDescriptor() {
	// Read/write boolean read through the "is" prefix, unlike requeridoBaseContexto.
	PropertyDescriptor requeridoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isRequerido", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isRequerido", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setRequerido", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setRequerido", 1);
			}
			requeridoPD = new PropertyDescriptor("requerido", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			requeridoPD = new PropertyDescriptor("requerido", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return requeridoPD;
}
/**
 * Returns property info for "requestFocusEnabled"
 */
public PropertyDescriptor requestFocusEnabledPropertyDescriptor() {
	// Read/write boolean.
	PropertyDescriptor requestFocusEnabledPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isRequestFocusEnabled", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isRequestFocusEnabled", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setRequestFocusEnabled", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setRequestFocusEnabled", 1);
			}
			requestFocusEnabledPD = new PropertyDescriptor("requestFocusEnabled", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			requestFocusEnabledPD = new PropertyDescriptor("requestFocusEnabled", getBeanClass());
		}
		// Expert only.
		requestFocusEnabledPD.setExpert(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return requestFocusEnabledPD;
}
/**
 * Returns property info for "rootPane"
 */
public PropertyDescriptor rootPanePropertyDescriptor() {
	// Read-only property.
	PropertyDescriptor rootPanePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getRootPane", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getRootPane", 0);
			}
			rootPanePD = new PropertyDescriptor("rootPane", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			rootPanePD = new PropertyDescriptor("rootPane", getBeanClass());
		}
		rootPanePD.setExpert(true);
		rootPanePD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return rootPanePD;
}
/**
 * Returns property info for "secuencia"
 */
public PropertyDescriptor secuenciaPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor secuenciaPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getSecuencia", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getSecuencia", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setSecuencia", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSecuencia", 1);
			}
			secuenciaPD = new PropertyDescriptor("secuencia", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			secuenciaPD = new PropertyDescriptor("secuencia", getBeanClass());
		}
		// Bound only.
		secuenciaPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return secuenciaPD;
}
/**
 * Returns property info for "selectedBackground"
 */
public PropertyDescriptor selectedBackgroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor selectedBackgroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setSelectedBackground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSelectedBackground", 1);
			}
			selectedBackgroundPD = new PropertyDescriptor("selectedBackground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			selectedBackgroundPD = new PropertyDescriptor("selectedBackground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return selectedBackgroundPD;
}
/**
 * Returns property info for "selectedForeground"
 */
public PropertyDescriptor selectedForegroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor selectedForegroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setSelectedForeground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSelectedForeground", 1);
			}
			selectedForegroundPD = new PropertyDescriptor("selectedForeground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			selectedForegroundPD = new PropertyDescriptor("selectedForeground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return selectedForegroundPD;
}
/**
 * Returns property info for "selectionEnd"
 */
public PropertyDescriptor selectionEndPropertyDescriptor() {
	// Read/write int property. It is independent of selectionStart here, and nothing orders the
	// two.
	PropertyDescriptor selectionEndPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getSelectionEnd", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getSelectionEnd", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setSelectionEnd", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSelectionEnd", 1);
			}
			selectionEndPD = new PropertyDescriptor("selectionEnd", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			selectionEndPD = new PropertyDescriptor("selectionEnd", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return selectionEndPD;
}
/**
 * Returns property info for "selectionStart"
 */
public PropertyDescriptor selectionStartPropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor selectionStartPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getSelectionStart", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getSelectionStart", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setSelectionStart", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSelectionStart", 1);
			}
			selectionStartPD = new PropertyDescriptor("selectionStart", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			selectionStartPD = new PropertyDescriptor("selectionStart", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return selectionStartPD;
}
/**
 * Returns property info for "shadowThickness"
 */
public PropertyDescriptor shadowThicknessPropertyDescriptor() {
	// Write-only int property.
	PropertyDescriptor shadowThicknessPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setShadowThickness", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setShadowThickness", 1);
			}
			shadowThicknessPD = new PropertyDescriptor("shadowThickness", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			shadowThicknessPD = new PropertyDescriptor("shadowThickness", getBeanClass());
		}
		// Bound although write-only.
		shadowThicknessPD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return shadowThicknessPD;
}
/**
 * Returns property info for "showCursorPosition"
 */
public PropertyDescriptor showCursorPositionPropertyDescriptor() {
	// Write-only boolean property.
	PropertyDescriptor showCursorPositionPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setShowCursorPosition", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setShowCursorPosition", 1);
			}
			showCursorPositionPD = new PropertyDescriptor("showCursorPosition", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			showCursorPositionPD = new PropertyDescriptor("showCursorPosition", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return showCursorPositionPD;
}
/**
 * Returns property info for "showing"
 */
public PropertyDescriptor showingPropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor showingPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isShowing", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isShowing", 0);
			}
			showingPD = new PropertyDescriptor("showing", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			showingPD = new PropertyDescriptor("showing", getBeanClass());
		}
		// Bound although no setter is attached.
		showingPD.setBound(true);
		showingPD.setShortDescription("Is the component showing?");
		showingPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return showingPD;
}
/**
 * Returns property info for "size"
 */
public PropertyDescriptor sizePropertyDescriptor() {
	// Read/write Dimension property.
	PropertyDescriptor sizePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getSize", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getSize", 0);
			}
			try {			
				// Only the Dimension overload of setSize has one argument, so the fallback cannot
				// pick the two-int form.
				Class[] writeMethodParameterTypes = { Dimension.class };
				writeMethod = getBeanClass().getMethod("setSize", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setSize", 1);
			}
			sizePD = new PropertyDescriptor("size", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			sizePD = new PropertyDescriptor("size", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return sizePD;
}
/**
 * Returns property info for "state"
 */
public PropertyDescriptor statePropertyDescriptor() {
	// Read/write int property.
	PropertyDescriptor statePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getState", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getState", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { int.class };
				writeMethod = getBeanClass().getMethod("setState", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setState", 1);
			}
			statePD = new PropertyDescriptor("state", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			statePD = new PropertyDescriptor("state", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return statePD;
}
/**
 * Returns property info for "toolkit"
 */
public PropertyDescriptor toolkitPropertyDescriptor() {
	// Read-only property.
	PropertyDescriptor toolkitPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getToolkit", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getToolkit", 0);
			}
			toolkitPD = new PropertyDescriptor("toolkit", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			toolkitPD = new PropertyDescriptor("toolkit", getBeanClass());
		}
		toolkitPD.setExpert(true);
		toolkitPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return toolkitPD;
}
/**
 * Returns property info for "toolTipText"
 */
public PropertyDescriptor toolTipTextPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor toolTipTextPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getToolTipText", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getToolTipText", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				// Exact match on setToolTipText(String).
				writeMethod = getBeanClass().getMethod("setToolTipText", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setToolTipText", 1);
			}
			toolTipTextPD = new PropertyDescriptor("toolTipText", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			toolTipTextPD = new PropertyDescriptor("toolTipText", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return toolTipTextPD;
}
/**
 * Returns property info for "topLevelAncestor"
 */
public PropertyDescriptor topLevelAncestorPropertyDescriptor() {
	// Read-only property.
	PropertyDescriptor topLevelAncestorPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getTopLevelAncestor", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getTopLevelAncestor", 0);
			}
			topLevelAncestorPD = new PropertyDescriptor("topLevelAncestor", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			topLevelAncestorPD = new PropertyDescriptor("topLevelAncestor", getBeanClass());
		}
		topLevelAncestorPD.setExpert(true);
		topLevelAncestorPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return topLevelAncestorPD;
}
/**
 * Returns property info for "traversable"
 */
public PropertyDescriptor traversablePropertyDescriptor() {
	// Write-only boolean property.
	PropertyDescriptor traversablePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setTraversable", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setTraversable", 1);
			}
			traversablePD = new PropertyDescriptor("traversable", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			traversablePD = new PropertyDescriptor("traversable", getBeanClass());
		}
		// Bound although write-only.
		traversablePD.setBound(true);
	} catch (Throwable t) {
		handleException(t);
	}

	return traversablePD;
}
/**
 * Returns property info for "treeLock"
 */
public PropertyDescriptor treeLockPropertyDescriptor() {
	// Read-only property.
	PropertyDescriptor treeLockPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getTreeLock", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getTreeLock", 0);
			}
			treeLockPD = new PropertyDescriptor("treeLock", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			treeLockPD = new PropertyDescriptor("treeLock", getBeanClass());
		}
		treeLockPD.setExpert(true);
		treeLockPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return treeLockPD;
}
/**
 * Returns property info for "validable"
 */
public PropertyDescriptor validablePropertyDescriptor() {
	// Read/write boolean read through the "is" prefix.
	PropertyDescriptor validablePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isValidable", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isValidable", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				writeMethod = getBeanClass().getMethod("setValidable", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setValidable", 1);
			}
			validablePD = new PropertyDescriptor("validable", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validablePD = new PropertyDescriptor("validable", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return validablePD;
}
/**
 * Returns property info for "validateRoot"
 */
public PropertyDescriptor validateRootPropertyDescriptor() {
	// Read-only boolean.
	PropertyDescriptor validateRootPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isValidateRoot", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isValidateRoot", 0);
			}
			validateRootPD = new PropertyDescriptor("validateRoot", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validateRootPD = new PropertyDescriptor("validateRoot", getBeanClass());
		}
		validateRootPD.setExpert(true);
		validateRootPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return validateRootPD;
}
/**
 * Returns property info for "validBackground"
 */
public PropertyDescriptor validBackgroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor validBackgroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setValidBackground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setValidBackground", 1);
			}
			validBackgroundPD = new PropertyDescriptor("validBackground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validBackgroundPD = new PropertyDescriptor("validBackground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return validBackgroundPD;
}
/**
 * Returns property info for "validChars"
 */
public PropertyDescriptor validCharsPropertyDescriptor() {
	// Write-only String property.
	PropertyDescriptor validCharsPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setValidChars", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setValidChars", 1);
			}
			validCharsPD = new PropertyDescriptor("validChars", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validCharsPD = new PropertyDescriptor("validChars", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return validCharsPD;
}
/**
 * Returns property info for "validForeground"
 */
public PropertyDescriptor validForegroundPropertyDescriptor() {
	// Write-only Color property.
	PropertyDescriptor validForegroundPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { Color.class };
				writeMethod = getBeanClass().getMethod("setValidForeground", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setValidForeground", 1);
			}
			validForegroundPD = new PropertyDescriptor("validForeground", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validForegroundPD = new PropertyDescriptor("validForeground", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return validForegroundPD;
}
/**
 * Returns property info for "valid"
 */
public PropertyDescriptor validPropertyDescriptor() {
	// Read-only boolean. The lookup is isValid with no arguments.
	PropertyDescriptor validPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isValid", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isValid", 0);
			}
			validPD = new PropertyDescriptor("valid", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			validPD = new PropertyDescriptor("valid", getBeanClass());
		}
		// Expert and design-time tagged.
		validPD.setExpert(true);
		validPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return validPD;
}
/**
 * Returns property info for "valueImporteAsDouble"
 */
public PropertyDescriptor valueImporteAsDoublePropertyDescriptor() {
	// Read-only. Nothing with a setter is searched.
	PropertyDescriptor valueImporteAsDoublePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getValueImporteAsDouble", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getValueImporteAsDouble", 0);
			}
			valueImporteAsDoublePD = new PropertyDescriptor("valueImporteAsDouble", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			valueImporteAsDoublePD = new PropertyDescriptor("valueImporteAsDouble", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return valueImporteAsDoublePD;
}
/**
 * Returns property info for "valueImporte"
 */
public PropertyDescriptor valueImportePropertyDescriptor() {
	// Read-only, separate from valueImporteAsDouble.
	PropertyDescriptor valueImportePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getValueImporte", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getValueImporte", 0);
			}
			valueImportePD = new PropertyDescriptor("valueImporte", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			valueImportePD = new PropertyDescriptor("valueImporte", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return valueImportePD;
}
/**
 * Returns property info for "value"
 */
public PropertyDescriptor valuePropertyDescriptor() {
	// Write-only primitive double property.
	PropertyDescriptor valuePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] writeMethodParameterTypes = { double.class };
				// The exact lookup wants setValue(double). If the bean has several one-argument
				// setValue overloads and this one is absent, the fallback takes whichever it meets
				// first.
				writeMethod = getBeanClass().getMethod("setValue", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setValue", 1);
			}
			// No getter is attached, so builders can set this property but not read it back.
			valuePD = new PropertyDescriptor("value", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			valuePD = new PropertyDescriptor("value", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return valuePD;
}
/**
 * Returns property info for "varBaseContexto"
 */
public PropertyDescriptor varBaseContextoPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor varBaseContextoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getVarBaseContexto", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getVarBaseContexto", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setVarBaseContexto", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setVarBaseContexto", 1);
			}
			varBaseContextoPD = new PropertyDescriptor("varBaseContexto", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			varBaseContextoPD = new PropertyDescriptor("varBaseContexto", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return varBaseContextoPD;
}
/**
 * Returns property info for "varContexto"
 */
public PropertyDescriptor varContextoPropertyDescriptor() {
	// Read/write String property.
	PropertyDescriptor varContextoPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getVarContexto", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getVarContexto", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { String.class };
				writeMethod = getBeanClass().getMethod("setVarContexto", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setVarContexto", 1);
			}
			varContextoPD = new PropertyDescriptor("varContexto", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			varContextoPD = new PropertyDescriptor("varContexto", getBeanClass());
		}
	} catch (Throwable t) {
		handleException(t);
	}

	return varContextoPD;
}
/**
 * Returns property info for "visible"
 */
public PropertyDescriptor visiblePropertyDescriptor() {
	// Read/write boolean read through the "is" prefix.
	PropertyDescriptor visiblePD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("isVisible", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "isVisible", 0);
			}
			try {			
				Class[] writeMethodParameterTypes = { boolean.class };
				// Exact match on setVisible(boolean).
				writeMethod = getBeanClass().getMethod("setVisible", writeMethodParameterTypes);
			} catch (Throwable re) {
				handleException(re);
				// try alternate form - search by name and parameter count
				writeMethod = findMethod(getBeanClass(), "setVisible", 1);
			}
			visiblePD = new PropertyDescriptor("visible", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			visiblePD = new PropertyDescriptor("visible", getBeanClass());
		}
		// Fixed help text. It is neither bound nor expert.
		visiblePD.setShortDescription("Show or hide the component");
	} catch (Throwable t) {
		handleException(t);
	}

	return visiblePD;
}
/**
 * Returns property info for "visibleRect"
 */
public PropertyDescriptor visibleRectPropertyDescriptor() {
	// Read-only Rectangle property.
	PropertyDescriptor visibleRectPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getVisibleRect", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getVisibleRect", 0);
			}
			visibleRectPD = new PropertyDescriptor("visibleRect", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			visibleRectPD = new PropertyDescriptor("visibleRect", getBeanClass());
		}
		visibleRectPD.setExpert(true);
		visibleRectPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return visibleRectPD;
}
/**
 * Returns property info for "width"
 */
public PropertyDescriptor widthPropertyDescriptor() {
	// Read-only int property.
	PropertyDescriptor widthPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getWidth", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getWidth", 0);
			}
			widthPD = new PropertyDescriptor("width", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			widthPD = new PropertyDescriptor("width", getBeanClass());
		}
		widthPD.setExpert(true);
		widthPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return widthPD;
}
/**
 * Returns property info for "x"
 */
public PropertyDescriptor xPropertyDescriptor() {
	// Read-only int property.
	PropertyDescriptor xPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getX", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getX", 0);
			}
			xPD = new PropertyDescriptor("x", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			xPD = new PropertyDescriptor("x", getBeanClass());
		}
		xPD.setExpert(true);
		xPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return xPD;
}
/**
 * Returns property info for "y"
 */
public PropertyDescriptor yPropertyDescriptor() {
	// Read-only int property, paired with x.
	PropertyDescriptor yPD = null; 
	try {
		try {
			// Use reflection on the bean to determine the real access methods
			Method readMethod = null, writeMethod = null;
			try {			
				Class[] readMethodParameterTypes = new Class[0];
				readMethod = getBeanClass().getMethod("getY", readMethodParameterTypes);
			} catch (Throwable re) {			
				handleException(re);
				// try alternate form - search by name and parameter count
				readMethod = findMethod(getBeanClass(), "getY", 0);
			}
			yPD = new PropertyDescriptor("y", readMethod, writeMethod);
		} catch (Throwable t) {
			handleException(t);
			// fall back to the default access methods
			yPD = new PropertyDescriptor("y", getBeanClass());
		}
		yPD.setExpert(true);
		yPD.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable t) {
		handleException(t);
	}

	return yPD;
}
}
