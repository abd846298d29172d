/*
 * Supplies JavaBeans introspection metadata for the AqDiaMes component: a bean descriptor, 62
 * property descriptors, an empty event-set list and an empty method list. getPropertyDescriptors
 * calls one builder per property. Each builder looks up the accessors it declares on AqDiaMes by
 * exact signature with Class.getMethod, retries by name and parameter count through findMethod,
 * and wraps what it found in a PropertyDescriptor. If that constructor fails, the builder rebuilds
 * the descriptor from the property name alone. Every caught Throwable goes to handleException,
 * which does nothing, so a property that cannot be described becomes a null entry rather than an
 * error. No fields are kept; each call builds fresh descriptors, and all builders share the static
 * helpers getBeanClass and findMethod.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Insets;
import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.GregorianCalendar;

/**
 * Extends SimpleBeanInfo, whose defaults answer every BeanInfo query not overridden here, such as
 * icons, the default property and event indexes, and additional bean info.
 */
public class AqDiaMesBeanInfo extends SimpleBeanInfo {

/**
 * Returns descriptor for "alignment" property.
 */
public PropertyDescriptor alignmentPropertyDescriptor()
{
	// Starts as null. If both descriptor constructors throw, the outer catch leaves null as the
	// result, and getPropertyDescriptors then places a null entry in its array.
	PropertyDescriptor aDescriptor = null;
// The outer try guards the fallback constructor and setBound. An exception from either is
// swallowed and the method still returns.
try
{
	try {
		// alignment is write-only here: no getter is looked up, so the read method stays null and
		// the descriptor is built from a setter alone.
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			// Looks for exactly setAlignment(int). getMethod searches public methods, inherited
			// ones included, and throws NoSuchMethodException when no public method has exactly
			// this parameter list.
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setAlignment", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Second chance: accepts any public one-argument method named setAlignment, whatever
			// its parameter type. If none exists, the setter stays null.
			aSetMethod = findMethod( getBeanClass(), "setAlignment", 1 );
		}
		// The three-argument constructor checks the accessors it is given. If it rejects them with
		// an exception, control jumps to the name-only fallback below.
		aDescriptor = new PropertyDescriptor("alignment", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The fallback follows the naming convention. It looks for isAlignment or getAlignment and
		// for setAlignment on AqDiaMes, and throws IntrospectionException if it cannot resolve
		// them; that leaves aDescriptor null.
		aDescriptor = new PropertyDescriptor("alignment", getBeanClass() );
	}
	// Runs only after one of the two constructors has succeeded, because an exception from the
	// fallback skips straight to the outer catch. Marking the property bound tells builder tools
	// to expect PropertyChangeEvents when it changes.
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "allowNull" property.
 */
public PropertyDescriptor allowNullPropertyDescriptor()
{
	// Write-only boolean property built like alignment. The setter is first sought as
	// setAllowNull(boolean), and no getter is looked up.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			// boolean.class matches only a primitive boolean parameter. A setAllowNull(Boolean)
			// would miss here and be picked up by findMethod instead.
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setAllowNull", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setAllowNull", 1 );
		}
		aDescriptor = new PropertyDescriptor("allowNull", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// This fallback needs isAllowNull or getAllowNull as well as setAllowNull. Without a
		// reader, the method returns null.
		aDescriptor = new PropertyDescriptor("allowNull", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "background" property.
 */
public PropertyDescriptor backgroundPropertyDescriptor()
{
	// Read-write Color property. The getter is resolved first, then the setter, each with its own
	// exact-then-by-count lookup, so a failure on one does not stop the other.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			// A zero-length array means the getter must take no parameters. findMethod below
			// repeats the search with parameterCount 0.
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getBackground", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getBackground", 0 );
		}
		Method aSetMethod = null;
		try {
			// An exact match requires setBackground(java.awt.Color). Any other single-argument
			// overload is left to findMethod.
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setBackground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setBackground", 1 );
		}
		// With both accessors present, the constructor checks that the setter's parameter type can
		// accept the getter's return type. A mismatched pair throws here and sends control to the
		// fallback.
		aDescriptor = new PropertyDescriptor("background", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("background", getBeanClass() );
	}
	// This is the only descriptor in this class given a short description, which builder tools may
	// show to users. It is set after the inner try, so it applies whichever constructor succeeded.
	aDescriptor.setShortDescription("Component background color");
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "beepOnInvalid" property.
 */
public PropertyDescriptor beepOnInvalidPropertyDescriptor()
{
	// Write-only boolean. The exact signature sought is setBeepOnInvalid(boolean), and the getter
	// stays null.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setBeepOnInvalid", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// If several one-argument setBeepOnInvalid overloads exist, the one returned depends
			// on the order of getMethods, which the JDK does not specify.
			aSetMethod = findMethod( getBeanClass(), "setBeepOnInvalid", 1 );
		}
		aDescriptor = new PropertyDescriptor("beepOnInvalid", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("beepOnInvalid", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "borderStyle" property.
 */
public PropertyDescriptor borderStylePropertyDescriptor()
{
	// Write-only int property. Only setBorderStyle is looked up.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			// int.class matches only a primitive int parameter, so setBorderStyle(Integer) or
			// setBorderStyle(long) would be found only by the count-based search.
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setBorderStyle", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setBorderStyle", 1 );
		}
		aDescriptor = new PropertyDescriptor("borderStyle", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The fallback would also need isBorderStyle or getBorderStyle, which this builder never
		// checks for itself.
		aDescriptor = new PropertyDescriptor("borderStyle", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "borderThickness" property.
 */
public PropertyDescriptor borderThicknessPropertyDescriptor()
{
	// Write-only int property with the same shape as borderStyle: the setter is sought as
	// setBorderThickness(int) and no getter is resolved.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setBorderThickness", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Any public single-argument setBorderThickness is accepted here, so a differently
			// typed overload still yields a write-only descriptor.
			aSetMethod = findMethod( getBeanClass(), "setBorderThickness", 1 );
		}
		aDescriptor = new PropertyDescriptor("borderThickness", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("borderThickness", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "casePolicy" property.
 */
public PropertyDescriptor casePolicyPropertyDescriptor()
{
	// Write-only int property. The exact lookup is setCasePolicy(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setCasePolicy", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setCasePolicy", 1 );
		}
		aDescriptor = new PropertyDescriptor("casePolicy", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// This path is taken only when the three-argument constructor throws. It then depends on
		// AqDiaMes also having a matching reader.
		aDescriptor = new PropertyDescriptor("casePolicy", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "clear" property.
 */
public PropertyDescriptor clearPropertyDescriptor()
{
	// Read-only boolean property. Only isClear() is looked up and aSetMethod stays null, so tools
	// see the property but cannot edit it.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			// The constructor takes the Method object as given, so the is prefix is not checked
			// against the property name at this point.
			aGetMethod = getBeanClass().getMethod("isClear", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "isClear", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("clear", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The convention constructor also requires setClear, which this builder never looks for. A
		// fallback here succeeds only if AqDiaMes declares one.
		aDescriptor = new PropertyDescriptor("clear", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "cursorPosition" property.
 */
public PropertyDescriptor cursorPositionPropertyDescriptor()
{
	// Read-write int-style property. It resolves getCursorPosition() and then
	// setCursorPosition(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getCursorPosition", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Falls back to any public no-argument getCursorPosition. With no parameters, only one
			// such method can exist per class, so here the count search is the name search.
			aGetMethod = findMethod( getBeanClass(), "getCursorPosition", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setCursorPosition", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setCursorPosition", 1 );
		}
		// Any mismatch between the getter's return type and the setter's parameter type makes this
		// throw and routes to the fallback.
		aDescriptor = new PropertyDescriptor("cursorPosition", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("cursorPosition", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "defaultValue" property.
 */
public PropertyDescriptor defaultValuePropertyDescriptor()
{
	// Write-only String property. The setter is sought as setDefaultValue(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			// String.class matches only a setter declared with a String parameter. One taking
			// Object or CharSequence goes through findMethod instead.
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setDefaultValue", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setDefaultValue", 1 );
		}
		aDescriptor = new PropertyDescriptor("defaultValue", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("defaultValue", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "descripcion" property.
 */
public PropertyDescriptor descripcionPropertyDescriptor()
{
	// Read-only property. Only getDescripcion() is resolved, so tools cannot write it through this
	// descriptor.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getDescripcion", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getDescripcion", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("descripcion", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The convention constructor looks for setDescripcion, which this builder does not
		// request. The result is null if AqDiaMes lacks one.
		aDescriptor = new PropertyDescriptor("descripcion", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "displayPattern" property.
 */
public PropertyDescriptor displayPatternPropertyDescriptor()
{
	// Write-only String property. The exact lookup is setDisplayPattern(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setDisplayPattern", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// A count-based match may bind a setter whose parameter type is not String. The
			// descriptor then reports that type as the property type.
			aSetMethod = findMethod( getBeanClass(), "setDisplayPattern", 1 );
		}
		aDescriptor = new PropertyDescriptor("displayPattern", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("displayPattern", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "doubleBuffer" property.
 */
public PropertyDescriptor doubleBufferPropertyDescriptor()
{
	// Write-only boolean property, looked up as setDoubleBuffer(boolean) with no reader.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setDoubleBuffer", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setDoubleBuffer", 1 );
		}
		aDescriptor = new PropertyDescriptor("doubleBuffer", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The name-only form tries isDoubleBuffer, then getDoubleBuffer, then setDoubleBuffer, and
		// throws if it cannot resolve them.
		aDescriptor = new PropertyDescriptor("doubleBuffer", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "echoCharString" property.
 */
public PropertyDescriptor echoCharStringPropertyDescriptor()
{
	// Write-only String property. The setter is sought as setEchoCharString(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setEchoCharString", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setEchoCharString", 1 );
		}
		aDescriptor = new PropertyDescriptor("echoCharString", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("echoCharString", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "editableField" property.
 */
public PropertyDescriptor editableFieldPropertyDescriptor()
{
	// Write-only boolean property, looked up as setEditableField(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setEditableField", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Count-based retry: any public one-argument setEditableField qualifies.
			aSetMethod = findMethod( getBeanClass(), "setEditableField", 1 );
		}
		aDescriptor = new PropertyDescriptor("editableField", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("editableField", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "editPattern" property.
 */
public PropertyDescriptor editPatternPropertyDescriptor()
{
	// Write-only String property, looked up as setEditPattern(String), with the getter left null.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setEditPattern", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setEditPattern", 1 );
		}
		aDescriptor = new PropertyDescriptor("editPattern", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("editPattern", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "enabled" property.
 */
public PropertyDescriptor enabledPropertyDescriptor()
{
	// Read-write boolean property. Both isEnabled() and setEnabled(boolean) are resolved, so the
	// descriptor carries a reader and a writer.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			// getMethod also finds public methods inherited from superclasses, so an isEnabled
			// declared higher in AqDiaMes's hierarchy satisfies this lookup.
			aGetMethod = getBeanClass().getMethod("isEnabled", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "isEnabled", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setEnabled", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setEnabled", 1 );
		}
		aDescriptor = new PropertyDescriptor("enabled", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("enabled", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "estado" property.
 */
public PropertyDescriptor estadoPropertyDescriptor()
{
	// Read-write property. It resolves getEstado() and then setEstado(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getEstado", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getEstado", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setEstado", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setEstado", 1 );
		}
		// If getEstado's return type cannot be passed to the setter found above, this constructor
		// throws and the convention form is tried.
		aDescriptor = new PropertyDescriptor("estado", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("estado", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns a handle to a method with the given name and parameter count in the specified class.
 */
public static Method findMethod( Class aClass, String methodName, int parameterCount) {
// Linear scan of getMethods, which lists the public methods of the class, its superclasses and its
// interfaces. The first entry whose name and parameter count both match is returned; parameter
// types are ignored.
try {
	// getMethods returns its array in no fixed order, so when several overloads share a name and
	// count, which one wins is not defined.
	Method[] methods = aClass.getMethods();
	for ( int index = 0; index < methods.length; index++ ) {
		Method method = methods[ index ];
		// For example, findMethod(AqDiaMes.class, "setMin", 1) would accept setMin(double) or
		// setMin(String) alike, but would skip a two-argument setMin.
		if ( method.getParameterTypes().length == parameterCount &&
			 method.getName().equals( methodName ) )
			return method;
	}
	// No match yields null, which callers pass on to PropertyDescriptor as an absent accessor.
	return null;
} catch( Throwable exception ) {
	// Any Throwable, such as a NullPointerException for a null aClass, becomes a null result
	// instead of propagating.
	return null;
}
}

/**
 * Returns the java.lang.Class for the beanClass property in the BeanInfo.
 */
public static Class getBeanClass()
{
	// The builders resolve accessors against this class, and so do their fallbacks.
	// getBeanDescriptor names AqDiaMes directly, so changing the bean class means updating both
	// places.
	return AqDiaMes.class;
}

/**
 * Returns the bean class name.
 */
public static String getBeanClassName() {
	// Must be kept in step with the class returned by getBeanClass by hand. Nothing in this class
	// reads it.
	return "gnp.ae.presentacion.AqDiaMes";
}

/**
 * Returns BeanDescriptor.
 */
public BeanDescriptor getBeanDescriptor()
{
	// Stays null if construction fails. Unlike the other methods, this catch is empty and does not
	// call handleException.
	BeanDescriptor aDescriptor = null;
try
{
	// Built with the one-argument constructor, so no customizer class is attached to the bean.
	aDescriptor = new BeanDescriptor(gnp.ae.presentacion.AqDiaMes.class);
} catch(Throwable e) { }
return aDescriptor;
}

/**
 * Returns descriptors for all events that this bean fires.
 */
public EventSetDescriptor[] getEventSetDescriptors()
{
	// Returns an empty array rather than null, declaring that the bean fires no events. Under the
	// BeanInfo contract, null would instead ask the Introspector to find event sets by automatic
	// analysis.
	try {
	EventSetDescriptor[] aDescriptorList = {
	};
	return aDescriptorList;
} catch(Throwable exception) {
	handleException(exception);
	// A null result here hands event discovery back to automatic analysis.
	return null;
}
}

/**
 * Returns descriptors for all methods that this bean makes available.
 */
public MethodDescriptor[] getMethodDescriptors()
{
	// An empty array declares that no methods are exposed to tools. null would request automatic
	// analysis.
	try {
	MethodDescriptor[] aDescriptorList = {
	};
	return aDescriptorList;
} catch(Throwable exception) {
	handleException(exception);
	// Returning null on failure lets the Introspector analyse methods itself.
	return null;
}
}

/**
 * Returns descriptors for all properties that this bean makes available.
 */
public PropertyDescriptor[] getPropertyDescriptors()
{
	// Nothing is cached: every call runs all 62 builders and creates new descriptors. Each builder
	// swallows its own failures, so an entry can be null instead of making this method fail.
	try {
	PropertyDescriptor[] aDescriptorList = {
		alignmentPropertyDescriptor(),
		allowNullPropertyDescriptor(),
		backgroundPropertyDescriptor(),
		beepOnInvalidPropertyDescriptor(),
		borderStylePropertyDescriptor(),
		borderThicknessPropertyDescriptor(),
		casePolicyPropertyDescriptor(),
		clearPropertyDescriptor(),
		cursorPositionPropertyDescriptor(),
		defaultValuePropertyDescriptor(),
		descripcionPropertyDescriptor(),
		displayPatternPropertyDescriptor(),
		doubleBufferPropertyDescriptor(),
		echoCharStringPropertyDescriptor(),
		editableFieldPropertyDescriptor(),
		editPatternPropertyDescriptor(),
		enabledPropertyDescriptor(),
		estadoPropertyDescriptor(),
		grupoCompPropertyDescriptor(),
		grupoPropertyDescriptor(),
		insetsPropertyDescriptor(),
		invalidBackgroundPropertyDescriptor(),
		invalidCharsPropertyDescriptor(),
		invalidForegroundPropertyDescriptor(),
		invalidPolicyPropertyDescriptor(),
		lastPositionPropertyDescriptor(),
		maxDoublePropertyDescriptor(),
		maximumLengthPropertyDescriptor(),
		maxIntegerPropertyDescriptor(),
		maxPropertyDescriptor(),
		minDoublePropertyDescriptor(),
		minIntegerPropertyDescriptor(),
		minPropertyDescriptor(),
		msgErrorPropertyDescriptor(),
		promptTextPropertyDescriptor(),
		protegidoPropertyDescriptor(),
		requeridoBaseContextoPropertyDescriptor(),
		requeridoPropertyDescriptor(),
		secuenciaPropertyDescriptor(),
		selectedBackgroundPropertyDescriptor(),
		selectedForegroundPropertyDescriptor(),
		shadowThicknessPropertyDescriptor(),
		showCursorPositionPropertyDescriptor(),
		statePropertyDescriptor(),
		stringCasePropertyDescriptor(),
		tipErrorPropertyDescriptor(),
		tipoControlPropertyDescriptor(),
		toolTipOriginalPropertyDescriptor(),
		traversablePropertyDescriptor(),
		validablePropertyDescriptor(),
		validBackgroundPropertyDescriptor(),
		validCharsPropertyDescriptor(),
		validForegroundPropertyDescriptor(),
		valorEditorPropertyDescriptor(),
		valueAsIntPropertyDescriptor(),
		valueDoublePropertyDescriptor(),
		valueFechaPropertyDescriptor(),
		valueIntegerPropertyDescriptor(),
		valuePropertyDescriptor(),
		valueTextPropertyDescriptor(),
		varBaseContextoPropertyDescriptor(),
		varContextoPropertyDescriptor(),
	};
	// The array order is the order of the builder calls above. Adding a property means writing a
	// builder and listing it here.
	return aDescriptorList;
} catch(Throwable exception) {
	// Each builder catches its own Throwables, so this catch handles only failures in building the
	// array itself.
	handleException(exception);
	// null asks the Introspector to discover the bean's properties by automatic analysis.
	return null;
}
}

/**
 * Returns descriptor for "grupoComp" property.
 */
public PropertyDescriptor grupoCompPropertyDescriptor()
{
	// Read-write String property. It resolves getGrupoComp() and then setGrupoComp(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getGrupoComp", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getGrupoComp", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setGrupoComp", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Any single-argument setGrupoComp qualifies here. The constructor below then checks
			// its type against the getter's return type.
			aSetMethod = findMethod( getBeanClass(), "setGrupoComp", 1 );
		}
		aDescriptor = new PropertyDescriptor("grupoComp", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("grupoComp", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "grupo" property.
 */
public PropertyDescriptor grupoPropertyDescriptor()
{
	// Read-only property. Only getGrupo() is resolved, and the write method stays null.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getGrupo", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getGrupo", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("grupo", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The convention form also demands setGrupo, which this builder never looked for.
		aDescriptor = new PropertyDescriptor("grupo", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Every catch in this class routes through here. Because it does nothing, failed lookups are never
 * reported and the fallback path alone decides the outcome.
 */
private void handleException(Throwable exception) {
	// Exceptions are ignored; the calling method continues.
}

/**
 * Returns descriptor for "insets" property.
 */
public PropertyDescriptor insetsPropertyDescriptor()
{
	// Write-only property whose exact setter is setInsets(java.awt.Insets). No reader is resolved.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Insets.class};
			aSetMethod = getBeanClass().getMethod("setInsets", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setInsets", 1 );
		}
		aDescriptor = new PropertyDescriptor("insets", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// This needs isInsets or getInsets plus setInsets. If either is missing, the method
		// returns null.
		aDescriptor = new PropertyDescriptor("insets", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "invalidBackground" property.
 */
public PropertyDescriptor invalidBackgroundPropertyDescriptor()
{
	// Write-only Color property, sought as setInvalidBackground(Color).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setInvalidBackground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			// Any single-argument setInvalidBackground qualifies here if the Color signature is
			// absent.
			aSetMethod = findMethod( getBeanClass(), "setInvalidBackground", 1 );
		}
		aDescriptor = new PropertyDescriptor("invalidBackground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("invalidBackground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "invalidChars" property.
 */
public PropertyDescriptor invalidCharsPropertyDescriptor()
{
	// Write-only String property. The exact lookup is setInvalidChars(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setInvalidChars", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setInvalidChars", 1 );
		}
		aDescriptor = new PropertyDescriptor("invalidChars", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("invalidChars", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "invalidForeground" property.
 */
public PropertyDescriptor invalidForegroundPropertyDescriptor()
{
	// Write-only Color property, looked up as setInvalidForeground(Color), with no getter.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setInvalidForeground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setInvalidForeground", 1 );
		}
		aDescriptor = new PropertyDescriptor("invalidForeground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("invalidForeground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "invalidPolicy" property.
 */
public PropertyDescriptor invalidPolicyPropertyDescriptor()
{
	// Write-only int property, looked up as setInvalidPolicy(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setInvalidPolicy", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setInvalidPolicy", 1 );
		}
		aDescriptor = new PropertyDescriptor("invalidPolicy", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("invalidPolicy", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "lastPosition" property.
 */
public PropertyDescriptor lastPositionPropertyDescriptor()
{
	// Read-only property. Only getLastPosition() is resolved.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getLastPosition", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getLastPosition", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("lastPosition", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// Succeeds only if AqDiaMes also declares setLastPosition of a type matching the getter.
		aDescriptor = new PropertyDescriptor("lastPosition", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "maxDouble" property.
 */
public PropertyDescriptor maxDoublePropertyDescriptor()
{
	// Read-only property resolved from getMaxDouble() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMaxDouble", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMaxDouble", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("maxDouble", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("maxDouble", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "maximumLength" property.
 */
public PropertyDescriptor maximumLengthPropertyDescriptor()
{
	// Read-write property: getMaximumLength() for reading and setMaximumLength(int) for writing.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMaximumLength", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMaximumLength", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			// The setter lookup is independent of the getter lookup above. If only one accessor is
			// found, the descriptor still carries that one.
			aSetMethod = getBeanClass().getMethod("setMaximumLength", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setMaximumLength", 1 );
		}
		aDescriptor = new PropertyDescriptor("maximumLength", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("maximumLength", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "maxInteger" property.
 */
public PropertyDescriptor maxIntegerPropertyDescriptor()
{
	// Read-only property resolved from getMaxInteger() alone. The setter stays null.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMaxInteger", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMaxInteger", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("maxInteger", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("maxInteger", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "max" property.
 */
public PropertyDescriptor maxPropertyDescriptor()
{
	// Write-only property. The exact setter is setMax(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setMax", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setMax", 1 );
		}
		aDescriptor = new PropertyDescriptor("max", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("max", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "minDouble" property.
 */
public PropertyDescriptor minDoublePropertyDescriptor()
{
	// Read-only property resolved from getMinDouble() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMinDouble", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMinDouble", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("minDouble", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("minDouble", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "minInteger" property.
 */
public PropertyDescriptor minIntegerPropertyDescriptor()
{
	// Read-only property resolved from getMinInteger() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMinInteger", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMinInteger", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("minInteger", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("minInteger", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "min" property.
 */
public PropertyDescriptor minPropertyDescriptor()
{
	// Write-only property. The exact lookup is setMin(double), while the max builder asks for
	// setMax(int); any other one-argument setMin would still be found by findMethod.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {double.class};
			aSetMethod = getBeanClass().getMethod("setMin", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setMin", 1 );
		}
		aDescriptor = new PropertyDescriptor("min", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("min", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "msgError" property.
 */
public PropertyDescriptor msgErrorPropertyDescriptor()
{
	// Read-write String property: getMsgError() and setMsgError(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getMsgError", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getMsgError", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setMsgError", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setMsgError", 1 );
		}
		aDescriptor = new PropertyDescriptor("msgError", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("msgError", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "promptText" property.
 */
public PropertyDescriptor promptTextPropertyDescriptor()
{
	// Write-only String property, sought as setPromptText(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setPromptText", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setPromptText", 1 );
		}
		aDescriptor = new PropertyDescriptor("promptText", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("promptText", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "protegido" property.
 */
public PropertyDescriptor protegidoPropertyDescriptor()
{
	// Read-write boolean property: isProtegido() and setProtegido(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("isProtegido", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "isProtegido", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setProtegido", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setProtegido", 1 );
		}
		aDescriptor = new PropertyDescriptor("protegido", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The name-only form would find the same isProtegido and setProtegido pair, trying the is
		// prefix before get.
		aDescriptor = new PropertyDescriptor("protegido", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "requeridoBaseContexto" property.
 */
public PropertyDescriptor requeridoBaseContextoPropertyDescriptor()
{
	// Read-write property whose getter uses the get prefix while the exact setter takes a boolean.
	// The three-argument constructor accepts any method names it is given.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getRequeridoBaseContexto", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getRequeridoBaseContexto", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setRequeridoBaseContexto", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setRequeridoBaseContexto", 1 );
		}
		aDescriptor = new PropertyDescriptor("requeridoBaseContexto", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		// The convention form tries isRequeridoBaseContexto first and then
		// getRequeridoBaseContexto, so either getter would satisfy it.
		aDescriptor = new PropertyDescriptor("requeridoBaseContexto", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "requerido" property.
 */
public PropertyDescriptor requeridoPropertyDescriptor()
{
	// Read-write boolean property: isRequerido() and setRequerido(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("isRequerido", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "isRequerido", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setRequerido", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setRequerido", 1 );
		}
		aDescriptor = new PropertyDescriptor("requerido", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("requerido", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "secuencia" property.
 */
public PropertyDescriptor secuenciaPropertyDescriptor()
{
	// Read-write property: getSecuencia() and setSecuencia(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getSecuencia", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getSecuencia", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setSecuencia", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setSecuencia", 1 );
		}
		aDescriptor = new PropertyDescriptor("secuencia", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("secuencia", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "selectedBackground" property.
 */
public PropertyDescriptor selectedBackgroundPropertyDescriptor()
{
	// Write-only Color property, sought as setSelectedBackground(Color).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setSelectedBackground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setSelectedBackground", 1 );
		}
		aDescriptor = new PropertyDescriptor("selectedBackground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("selectedBackground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "selectedForeground" property.
 */
public PropertyDescriptor selectedForegroundPropertyDescriptor()
{
	// Write-only Color property, sought as setSelectedForeground(Color).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setSelectedForeground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setSelectedForeground", 1 );
		}
		aDescriptor = new PropertyDescriptor("selectedForeground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("selectedForeground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "shadowThickness" property.
 */
public PropertyDescriptor shadowThicknessPropertyDescriptor()
{
	// Write-only int property. The exact setter is setShadowThickness(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setShadowThickness", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setShadowThickness", 1 );
		}
		aDescriptor = new PropertyDescriptor("shadowThickness", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("shadowThickness", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "showCursorPosition" property.
 */
public PropertyDescriptor showCursorPositionPropertyDescriptor()
{
	// Write-only boolean property, sought as setShowCursorPosition(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setShowCursorPosition", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setShowCursorPosition", 1 );
		}
		aDescriptor = new PropertyDescriptor("showCursorPosition", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("showCursorPosition", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "state" property.
 */
public PropertyDescriptor statePropertyDescriptor()
{
	// Write-only int property, sought as setState(int). It is separate from the estado property
	// built earlier.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setState", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setState", 1 );
		}
		aDescriptor = new PropertyDescriptor("state", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("state", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "stringCase" property.
 */
public PropertyDescriptor stringCasePropertyDescriptor()
{
	// Write-only int property, sought as setStringCase(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setStringCase", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setStringCase", 1 );
		}
		aDescriptor = new PropertyDescriptor("stringCase", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("stringCase", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "tipError" property.
 */
public PropertyDescriptor tipErrorPropertyDescriptor()
{
	// Write-only boolean property, sought as setTipError(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setTipError", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setTipError", 1 );
		}
		aDescriptor = new PropertyDescriptor("tipError", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("tipError", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "tipoControl" property.
 */
public PropertyDescriptor tipoControlPropertyDescriptor()
{
	// Read-only property resolved from getTipoControl() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getTipoControl", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getTipoControl", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("tipoControl", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("tipoControl", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "toolTipOriginal" property.
 */
public PropertyDescriptor toolTipOriginalPropertyDescriptor()
{
	// Write-only String property, sought as setToolTipOriginal(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setToolTipOriginal", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setToolTipOriginal", 1 );
		}
		aDescriptor = new PropertyDescriptor("toolTipOriginal", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("toolTipOriginal", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "traversable" property.
 */
public PropertyDescriptor traversablePropertyDescriptor()
{
	// Write-only boolean property, sought as setTraversable(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setTraversable", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setTraversable", 1 );
		}
		aDescriptor = new PropertyDescriptor("traversable", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("traversable", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "validable" property.
 */
public PropertyDescriptor validablePropertyDescriptor()
{
	// Read-write boolean property: isValidable() and setValidable(boolean).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("isValidable", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "isValidable", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {boolean.class};
			aSetMethod = getBeanClass().getMethod("setValidable", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValidable", 1 );
		}
		aDescriptor = new PropertyDescriptor("validable", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("validable", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "validBackground" property.
 */
public PropertyDescriptor validBackgroundPropertyDescriptor()
{
	// Write-only Color property, sought as setValidBackground(Color).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setValidBackground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValidBackground", 1 );
		}
		aDescriptor = new PropertyDescriptor("validBackground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("validBackground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "validChars" property.
 */
public PropertyDescriptor validCharsPropertyDescriptor()
{
	// Write-only String property, sought as setValidChars(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setValidChars", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValidChars", 1 );
		}
		aDescriptor = new PropertyDescriptor("validChars", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("validChars", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "validForeground" property.
 */
public PropertyDescriptor validForegroundPropertyDescriptor()
{
	// Write-only Color property, sought as setValidForeground(Color).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Color.class};
			aSetMethod = getBeanClass().getMethod("setValidForeground", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValidForeground", 1 );
		}
		aDescriptor = new PropertyDescriptor("validForeground", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("validForeground", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valorEditor" property.
 */
public PropertyDescriptor valorEditorPropertyDescriptor()
{
	// Read-write property whose exact setter takes Object. Any reference type returned by
	// getValorEditor is assignable to Object, so the pair passes the constructor's type check.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValorEditor", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValorEditor", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {Object.class};
			// Object.class matches only a parameter declared as Object. A setValorEditor(String)
			// would be found only by the count-based retry.
			aSetMethod = getBeanClass().getMethod("setValorEditor", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValorEditor", 1 );
		}
		aDescriptor = new PropertyDescriptor("valorEditor", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valorEditor", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valueAsInt" property.
 */
public PropertyDescriptor valueAsIntPropertyDescriptor()
{
	// Read-write property: getValueAsInt() and setValueAsInt(int).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValueAsInt", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValueAsInt", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {int.class};
			aSetMethod = getBeanClass().getMethod("setValueAsInt", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValueAsInt", 1 );
		}
		aDescriptor = new PropertyDescriptor("valueAsInt", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valueAsInt", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valueDouble" property.
 */
public PropertyDescriptor valueDoublePropertyDescriptor()
{
	// Read-only property resolved from getValueDouble() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValueDouble", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValueDouble", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("valueDouble", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valueDouble", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valueFecha" property.
 */
public PropertyDescriptor valueFechaPropertyDescriptor()
{
	// Read-only property resolved from getValueFecha() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValueFecha", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValueFecha", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("valueFecha", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valueFecha", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valueInteger" property.
 */
public PropertyDescriptor valueIntegerPropertyDescriptor()
{
	// Read-only property resolved from getValueInteger() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValueInteger", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValueInteger", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("valueInteger", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valueInteger", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "value" property.
 */
public PropertyDescriptor valuePropertyDescriptor()
{
	// Write-only property named value, whose exact setter takes java.util.GregorianCalendar. Its
	// read-side siblings such as valueText and valueFecha are separate read-only properties.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		Method aSetMethod = null;
		try {
			// The exact match requires a GregorianCalendar parameter. A setValue(Calendar) or
			// setValue(Object) would miss here and could still be taken by findMethod.
			Class[] aSetMethodParameterTypes = {GregorianCalendar.class};
			aSetMethod = getBeanClass().getMethod("setValue", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setValue", 1 );
		}
		aDescriptor = new PropertyDescriptor("value", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("value", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "valueText" property.
 */
public PropertyDescriptor valueTextPropertyDescriptor()
{
	// Read-only property resolved from getValueText() alone.
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getValueText", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getValueText", 0 );
		}
		Method aSetMethod = null;
		aDescriptor = new PropertyDescriptor("valueText", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("valueText", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "varBaseContexto" property.
 */
public PropertyDescriptor varBaseContextoPropertyDescriptor()
{
	// Read-write String property: getVarBaseContexto() and setVarBaseContexto(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getVarBaseContexto", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getVarBaseContexto", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setVarBaseContexto", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setVarBaseContexto", 1 );
		}
		aDescriptor = new PropertyDescriptor("varBaseContexto", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("varBaseContexto", getBeanClass() );
	}
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}

/**
 * Returns descriptor for "varContexto" property.
 */
public PropertyDescriptor varContextoPropertyDescriptor()
{
	// Read-write String property: getVarContexto() and setVarContexto(String).
	PropertyDescriptor aDescriptor = null;
try
{
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class[0];
			aGetMethod = getBeanClass().getMethod("getVarContexto", aGetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod( getBeanClass(), "getVarContexto", 0 );
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = {String.class};
			aSetMethod = getBeanClass().getMethod("setVarContexto", aSetMethodParameterTypes );
		} catch(Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod( getBeanClass(), "setVarContexto", 1 );
		}
		aDescriptor = new PropertyDescriptor("varContexto", aGetMethod, aSetMethod );
	} catch(Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("varContexto", getBeanClass() );
	}
	// As in every builder, bound is set only on a descriptor that one of the constructors
	// produced.
	aDescriptor.setBound(true);
} catch(Throwable exception) {
	handleException(exception);
}
return aDescriptor;
}
}
