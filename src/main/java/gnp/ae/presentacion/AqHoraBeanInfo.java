/*
 * Describes the properties of the AqHora bean to JavaBeans introspection by overriding the
 * descriptor getters of SimpleBeanInfo. getPropertyDescriptors calls one builder per property.
 * Each builder looks up its accessors on getBeanClass() with Class.getMethod and exact parameter
 * types. If that lookup fails it tries findMethod, which matches only the name and the number of
 * parameters. If building the descriptor from those methods throws, it tries the name-based
 * PropertyDescriptor(String, Class) constructor; any failure goes to handleException, whose body
 * is empty. No state is kept between calls, so every call builds fresh descriptor objects, most of
 * which are marked bound.
 */
package gnp.ae.presentacion;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo for AqHora. It has no fields, and every method can be called in any order. A descriptor
 * that cannot be built comes back as null instead of raising an exception, so
 * getPropertyDescriptors can return an array with null entries.
 */
public class AqHoraBeanInfo
	extends SimpleBeanInfo {
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor alignmentPropertyDescriptor() {
		// Starts as null and stays null if both ways of building the descriptor fail. In that case
		// setBound is skipped and null is returned.
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				// No getter is looked up for this property, so aGetMethod stays null and the
				// descriptor built below is write-only, with setAlignment as its only accessor.
				Method aGetMethod = null, aSetMethod = null;
				try {
					// Integer.TYPE is the primitive int class. getMethod needs an exact match, so
					// a setAlignment(Integer) would not be found here and the fallback below would
					// be needed.
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					aSetMethod = getBeanClass().getMethod("setAlignment",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					// Second attempt, which ignores parameter types. It returns the first public
					// setAlignment taking one argument of any type, or null if there is none.
					aSetMethod = findMethod(getBeanClass(), "setAlignment",
							1);
				}
				// If the setter found above does not meet the descriptor rules (for example, it
				// does not take exactly one argument), this throws and control goes to the
				// name-based constructor in the catch.
				aDescriptor = new PropertyDescriptor("alignment", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// The name-based constructor derives the accessor names from the property name:
				// "alignment" becomes isAlignment/getAlignment for reading and setAlignment for
				// writing. It needs both a getter and a setter, and if either is missing it throws
				// to the outer catch.
				aDescriptor = new PropertyDescriptor("alignment",
						getBeanClass());
			}
			// Runs only when one of the two constructors succeeded. Marking the descriptor bound
			// tells builder tools to expect a PropertyChangeEvent when alignment changes.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			// Reached when the name-based fallback also throws. aDescriptor is still null at this
			// point.
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor allowNullPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					// Boolean.TYPE is primitive boolean, so only setAllowNull(boolean) matches
					// exactly. A setAllowNull(Boolean) would be found only through findMethod.
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					aSetMethod = getBeanClass().getMethod("setAllowNull",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setAllowNull", 1);
				}
				// Write-only descriptor, since aGetMethod is never assigned in this builder.
				aDescriptor = new PropertyDescriptor("allowNull", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback that searches for isAllowNull or getAllowNull together with
				// setAllowNull. If a getter exists, the result is read-write, unlike the
				// write-only primary path.
				aDescriptor = new PropertyDescriptor("allowNull",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor backgroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				// Unlike the setter-only builders, this one looks up a getter first and then a
				// setter. Each has its own try block, so a missing getter does not stop the setter
				// lookup.
				Method aGetMethod = null;
				try {
					// An empty parameter array asks getMethod for the no-argument getBackground.
					Class[] aGetMethodParameterTypes = new Class[] {};
					aGetMethod = getBeanClass().getMethod("getBackground",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getBackground", 0);
				}
				Method aSetMethod = null;
				try {
					// The setter must take java.awt.Color exactly for the first lookup to succeed.
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					aSetMethod = getBeanClass().getMethod("setBackground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setBackground", 1);
				}
				// With both accessors present, the constructor also checks that getBackground's
				// return type equals setBackground's parameter type. A mismatch throws and leads
				// to the name-based fallback.
				aDescriptor = new PropertyDescriptor("background", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("background",
						getBeanClass());
			}
			aDescriptor.setBound(true);
			// Sets a tool-visible short description; no other builder in the class sets one.
			aDescriptor.setShortDescription("Component background color");
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor beepOnInvalidPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					// Primitive boolean parameter, so setBeepOnInvalid(boolean) is what the exact
					// lookup expects.
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					aSetMethod = getBeanClass().getMethod("setBeepOnInvalid",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setBeepOnInvalid",
							1);
				}
				// Write-only descriptor, because no getter is looked up for beepOnInvalid.
				aDescriptor = new PropertyDescriptor("beepOnInvalid",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("beepOnInvalid",
						getBeanClass());
			}
			// Marked bound like most of the descriptors in the class.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor borderStylePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					// Exact lookup of setBorderStyle(int).
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					aSetMethod = getBeanClass().getMethod("setBorderStyle",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setBorderStyle", 1);
				}
				// Write-only descriptor; aGetMethod remains null throughout.
				aDescriptor = new PropertyDescriptor("borderStyle", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// The name-based fallback succeeds only if AqHora also has isBorderStyle or
				// getBorderStyle alongside setBorderStyle.
				aDescriptor = new PropertyDescriptor("borderStyle",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor borderThicknessPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setBorderThickness(int).
					aSetMethod = getBeanClass().getMethod("setBorderThickness",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					// If the int version is absent, any public one-argument setBorderThickness is
					// taken instead, whatever its parameter type.
					aSetMethod = findMethod(getBeanClass(), "setBorderThickness",
							1);
				}
				aDescriptor = new PropertyDescriptor("borderThickness",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback derives isBorderThickness/getBorderThickness and setBorderThickness
				// from "borderThickness".
				aDescriptor = new PropertyDescriptor("borderThickness",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor casePolicyPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setCasePolicy(int).
					aSetMethod = getBeanClass().getMethod("setCasePolicy",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setCasePolicy", 1);
				}
				// Write-only descriptor for casePolicy.
				aDescriptor = new PropertyDescriptor("casePolicy", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("casePolicy",
						getBeanClass());
			}
			// Marked bound once either constructor path has produced a descriptor.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor clearPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				// This builder looks up only a read accessor; the setter is deliberately left
				// null.
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// An "is" prefix is used for the read accessor here, matched with no
					// parameters.
					aGetMethod = getBeanClass().getMethod("isClear",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isClear", 0);
				}
				// A null write method makes the primary descriptor read-only.
				Method aSetMethod = null;
				aDescriptor = new PropertyDescriptor("clear", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// The name-based fallback needs a setClear as well, so it succeeds only if one
				// exists, and then the result is read-write rather than read-only.
				aDescriptor = new PropertyDescriptor("clear", getBeanClass());
			}
			// Still marked bound even though the primary path gives no write accessor.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor cursorPositionPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for cursorPosition.
					aGetMethod = getBeanClass().getMethod("getCursorPosition",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getCursorPosition",
							0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setCursorPosition(int).
					aSetMethod = getBeanClass().getMethod("setCursorPosition",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setCursorPosition",
							1);
				}
				// The constructor checks that getCursorPosition returns the same type
				// setCursorPosition takes. For example, int and int pass, while long and int throw
				// into the fallback.
				aDescriptor = new PropertyDescriptor("cursorPosition",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("cursorPosition",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor defaultValuePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// The String setter must match exactly; setDefaultValue(Object) would only be
					// found via findMethod.
					aSetMethod = getBeanClass().getMethod("setDefaultValue",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setDefaultValue",
							1);
				}
				// Write-only descriptor; defaultValue has no getter lookup here.
				aDescriptor = new PropertyDescriptor("defaultValue", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback searches for isDefaultValue or getDefaultValue plus setDefaultValue.
				aDescriptor = new PropertyDescriptor("defaultValue",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor descripcionPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only; the descripcion property gets no setter in the primary
					// path.
					aGetMethod = getBeanClass().getMethod("getDescripcion",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getDescripcion", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor because aSetMethod is null.
				aDescriptor = new PropertyDescriptor("descripcion", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Succeeds only if a setDescripcion also exists, since the name-based constructor
				// needs both accessors.
				aDescriptor = new PropertyDescriptor("descripcion",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor displayPatternPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setDisplayPattern(String).
					aSetMethod = getBeanClass().getMethod("setDisplayPattern",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setDisplayPattern",
							1);
				}
				// Write-only descriptor for displayPattern.
				aDescriptor = new PropertyDescriptor("displayPattern",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("displayPattern",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor doubleBufferPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setDoubleBuffer(boolean).
					aSetMethod = getBeanClass().getMethod("setDoubleBuffer",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setDoubleBuffer",
							1);
				}
				// Write-only descriptor; no getter is searched for.
				aDescriptor = new PropertyDescriptor("doubleBuffer", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("doubleBuffer",
						getBeanClass());
			}
			// Bound flag set after whichever constructor succeeded.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor echoCharStringPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setEchoCharString(String).
					aSetMethod = getBeanClass().getMethod("setEchoCharString",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEchoCharString",
							1);
				}
				// Write-only descriptor for echoCharString.
				aDescriptor = new PropertyDescriptor("echoCharString",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback derives getEchoCharString/isEchoCharString and setEchoCharString from
				// the property name.
				aDescriptor = new PropertyDescriptor("echoCharString",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor editableFieldPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setEditableField(boolean).
					aSetMethod = getBeanClass().getMethod("setEditableField",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEditableField",
							1);
				}
				// Write-only descriptor for editableField.
				aDescriptor = new PropertyDescriptor("editableField",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("editableField",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor editPatternPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setEditPattern(String).
					aSetMethod = getBeanClass().getMethod("setEditPattern",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEditPattern", 1);
				}
				// Write-only descriptor for editPattern.
				aDescriptor = new PropertyDescriptor("editPattern", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// The fallback needs a getter as well, or it throws and this method returns null.
				aDescriptor = new PropertyDescriptor("editPattern",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor enabledPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Boolean-style read accessor with the "is" prefix, matched with no
					// parameters.
					aGetMethod = getBeanClass().getMethod("isEnabled",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isEnabled", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setEnabled(boolean). Both accessors may be inherited, since
					// getMethod also returns inherited public methods.
					aSetMethod = getBeanClass().getMethod("setEnabled",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEnabled", 1);
				}
				// Read-write descriptor. A type mismatch between isEnabled's return and
				// setEnabled's parameter sends control to the fallback.
				aDescriptor = new PropertyDescriptor("enabled", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("enabled", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor estadoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for estado.
					aGetMethod = getBeanClass().getMethod("getEstado",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getEstado", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setEstado(int).
					aSetMethod = getBeanClass().getMethod("setEstado",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setEstado", 1);
				}
				// Read-write descriptor, so getEstado must return int for this constructor to
				// accept setEstado(int).
				aDescriptor = new PropertyDescriptor("estado", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("estado", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * Finds a public method by name and number of parameters.
	 */
	public static Method findMethod(Class aClass, String methodName, int args) {
		try {
			// getMethods returns all public methods, including inherited ones, in no particular
			// order.
			Method[] methods = aClass.getMethods();
			for(int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				// The parameter count is compared before the name, and the first method that
				// passes both checks wins. If a class has two one-argument overloads of the same
				// name, which one is returned depends on the array order.
				if(method.getParameterTypes().length == args
						&& method.getName().equals(methodName))
					return method;
			}
		}
		catch(Throwable exception) {
			// Any failure, such as a null aClass, yields null in the same way as a name that is
			// not found.
			return null;
		}
		// Reached when no public method has both the name and the parameter count. Callers then
		// pass null on to the PropertyDescriptor constructor.
		return null;
	}
	/*
	 * This method returns a property descriptor for a property.
	 */
	public PropertyDescriptor formatPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setFormat(String).
					aSetMethod = getBeanClass().getMethod("setFormat",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setFormat", 1);
				}
				// Write-only descriptor for format.
				aDescriptor = new PropertyDescriptor("format", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback derives getFormat/isFormat and setFormat from "format".
				aDescriptor = new PropertyDescriptor("format", getBeanClass());
			}
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		// Unlike most builders, this one never calls setBound, so format stays an unbound
		// property.
		return aDescriptor;
	}
	/*
	 * This method returns the class of the Bean
	 */
	public static Class getBeanClass() {
		// Every builder resolves its accessors against this class, so changing it would redirect
		// all lookups at once.
		return AqHora.class;
	}
	/*
	 * This method returns the name of the class that is associated with the
	 * BeanDescriptor
	 */
	public static String getBeanClassName() {
		// A literal string rather than one derived from AqHora.class, so it does not follow the
		// class if that class is renamed or moved.
		return "gnp.ae.presentacion.AqHora";
	}
	/*
	 * This method returns the BeanDescriptor for the Bean
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor = null;
		try {
			// Describes AqHora with no customizer class.
			aDescriptor = new BeanDescriptor(AqHora.class);
		}
		catch(Throwable exception) {
		}
		// Null only if the BeanDescriptor constructor threw, because the catch above leaves the
		// exception unhandled and unreported.
		return aDescriptor;
	}
	/*
	 * This method returns the event set descriptors for the Bean
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array declares that AqHora exposes no event sets, whereas a null return
			// would let the Introspector discover them by reflection.
			EventSetDescriptor[] aDescriptorList = {};
			return aDescriptorList;
		}
		catch(Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/*
	 * This method returns the method descriptors for the Bean
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Empty, so no methods are advertised to builder tools; null would instead ask for
			// automatic method discovery.
			MethodDescriptor[] aDescriptorList = {};
			return aDescriptorList;
		}
		catch(Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/*
	 * This method returns the property descriptors for the Bean
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Calls the 64 builder methods of this class in the listed order. Each builder catches
			// its own failures and returns null, so any entry of this array may be null instead of
			// making this method throw.
			PropertyDescriptor[] aDescriptorList = {alignmentPropertyDescriptor(),
					allowNullPropertyDescriptor(), backgroundPropertyDescriptor(),
					beepOnInvalidPropertyDescriptor(), borderStylePropertyDescriptor(),
					borderThicknessPropertyDescriptor(), casePolicyPropertyDescriptor(),
					clearPropertyDescriptor(), cursorPositionPropertyDescriptor(),
					defaultValuePropertyDescriptor(), descripcionPropertyDescriptor(),
					displayPatternPropertyDescriptor(), doubleBufferPropertyDescriptor(),
					echoCharStringPropertyDescriptor(), editableFieldPropertyDescriptor(),
					editPatternPropertyDescriptor(), enabledPropertyDescriptor(),
					estadoPropertyDescriptor(), formatPropertyDescriptor(),
					grupoCompPropertyDescriptor(), grupoPropertyDescriptor(),
					insetsPropertyDescriptor(), invalidBackgroundPropertyDescriptor(),
					invalidCharsPropertyDescriptor(), invalidForegroundPropertyDescriptor(),
					invalidPolicyPropertyDescriptor(), lastPositionPropertyDescriptor(),
					maskInputPropertyDescriptor(), maxDoublePropertyDescriptor(),
					maximumLengthPropertyDescriptor(), maxIntegerPropertyDescriptor(),
					maxPropertyDescriptor(), minDoublePropertyDescriptor(),
					minIntegerPropertyDescriptor(), minPropertyDescriptor(),
					msgErrorPropertyDescriptor(), promptTextPropertyDescriptor(),
					protegidoPropertyDescriptor(), requeridoBaseContextoPropertyDescriptor(),
					requeridoPropertyDescriptor(), secuenciaPropertyDescriptor(),
					selectedBackgroundPropertyDescriptor(),
					selectedForegroundPropertyDescriptor(), shadowThicknessPropertyDescriptor(),
					showCursorPositionPropertyDescriptor(), statePropertyDescriptor(),
					stringCasePropertyDescriptor(), tipErrorPropertyDescriptor(),
					tipoControlPropertyDescriptor(), toolTipOriginalPropertyDescriptor(),
					traversablePropertyDescriptor(), validablePropertyDescriptor(),
					validBackgroundPropertyDescriptor(), validCharsPropertyDescriptor(),
					validForegroundPropertyDescriptor(), valorEditorPropertyDescriptor(),
					valueAsIntPropertyDescriptor(), valueDoublePropertyDescriptor(),
					valueFechaPropertyDescriptor(), valueIntegerPropertyDescriptor(),
					valuePropertyDescriptor(), valueTextPropertyDescriptor(),
					varBaseContextoPropertyDescriptor(), varContextoPropertyDescriptor()};
			return aDescriptorList;
		}
		catch(Throwable exception) {
			handleException(exception);
			// Null is returned only if something escapes the builders above.
			return null;
		}
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor grupoCompPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for grupoComp.
					aGetMethod = getBeanClass().getMethod("getGrupoComp",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getGrupoComp", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setGrupoComp(String).
					aSetMethod = getBeanClass().getMethod("setGrupoComp",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setGrupoComp", 1);
				}
				// Read-write descriptor; getGrupoComp must return String for the pairing to be
				// accepted.
				aDescriptor = new PropertyDescriptor("grupoComp", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("grupoComp",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor grupoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for grupo.
					aGetMethod = getBeanClass().getMethod("getGrupo",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getGrupo", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor because no setter is searched for.
				aDescriptor = new PropertyDescriptor("grupo", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Needs a setGrupo as well, so a truly read-only grupo makes this fallback throw
				// and the method return null.
				aDescriptor = new PropertyDescriptor("grupo", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * Exceptions raised while building descriptors are ignored.
	 */
	private void handleException(Throwable exception) {
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor insetsPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					// The setter parameter must be java.awt.Insets exactly.
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Insets.class};
					aSetMethod = getBeanClass().getMethod("setInsets",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setInsets", 1);
				}
				// Write-only descriptor for insets.
				aDescriptor = new PropertyDescriptor("insets", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback derives getInsets/isInsets and setInsets from "insets".
				aDescriptor = new PropertyDescriptor("insets", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor invalidBackgroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setInvalidBackground(Color).
					aSetMethod = getBeanClass().getMethod("setInvalidBackground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					// Second try ignores the parameter type and takes any public one-argument
					// setInvalidBackground.
					aSetMethod = findMethod(getBeanClass(),
							"setInvalidBackground", 1);
				}
				// Write-only descriptor for invalidBackground.
				aDescriptor = new PropertyDescriptor("invalidBackground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("invalidBackground",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor invalidCharsPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setInvalidChars(String).
					aSetMethod = getBeanClass().getMethod("setInvalidChars",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setInvalidChars", 1);
				}
				// Write-only descriptor for invalidChars.
				aDescriptor = new PropertyDescriptor("invalidChars", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("invalidChars",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a property.
	 */
	public PropertyDescriptor invalidForegroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setInvalidForeground(Color).
					aSetMethod = getBeanClass().getMethod("setInvalidForeground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(),
							"setInvalidForeground", 1);
				}
				// Write-only descriptor for invalidForeground.
				aDescriptor = new PropertyDescriptor("invalidForeground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("invalidForeground",
						getBeanClass());
			}
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		// No setBound call in this builder, so invalidForeground stays unbound, unlike
		// invalidBackground.
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor invalidPolicyPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setInvalidPolicy(int).
					aSetMethod = getBeanClass().getMethod("setInvalidPolicy",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setInvalidPolicy",
							1);
				}
				// Write-only descriptor for invalidPolicy.
				aDescriptor = new PropertyDescriptor("invalidPolicy", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("invalidPolicy",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor lastPositionPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for lastPosition.
					aGetMethod = getBeanClass().getMethod("getLastPosition",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getLastPosition", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor; aSetMethod is never assigned.
				aDescriptor = new PropertyDescriptor("lastPosition", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback succeeds only if a setLastPosition also exists.
				aDescriptor = new PropertyDescriptor("lastPosition",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a property.
	 */
	public PropertyDescriptor maskInputPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// A get-prefixed reader for maskInput, even though its setter takes boolean.
					aGetMethod = getBeanClass().getMethod("getMaskInput",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMaskInput", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setMaskInput(boolean).
					aSetMethod = getBeanClass().getMethod("setMaskInput",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setMaskInput", 1);
				}
				// The constructor requires getMaskInput to return boolean to match
				// setMaskInput(boolean); otherwise control goes to the fallback.
				aDescriptor = new PropertyDescriptor("maskInput", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("maskInput",
						getBeanClass());
			}
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		// No setBound here, so maskInput is reported as unbound.
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor maxDoublePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for maxDouble.
					aGetMethod = getBeanClass().getMethod("getMaxDouble",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMaxDouble", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for maxDouble.
				aDescriptor = new PropertyDescriptor("maxDouble", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("maxDouble",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor maximumLengthPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for maximumLength.
					aGetMethod = getBeanClass().getMethod("getMaximumLength",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMaximumLength",
							0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setMaximumLength(int).
					aSetMethod = getBeanClass().getMethod("setMaximumLength",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setMaximumLength",
							1);
				}
				// Read-write descriptor. The getter's return type must equal the setter's int
				// parameter.
				aDescriptor = new PropertyDescriptor("maximumLength", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("maximumLength",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor maxIntegerPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for maxInteger.
					aGetMethod = getBeanClass().getMethod("getMaxInteger",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMaxInteger", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for maxInteger.
				aDescriptor = new PropertyDescriptor("maxInteger", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback needs both getMaxInteger or isMaxInteger and setMaxInteger.
				aDescriptor = new PropertyDescriptor("maxInteger",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor maxPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setMax(int).
					aSetMethod = getBeanClass().getMethod("setMax",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setMax", 1);
				}
				// Write-only descriptor for max.
				aDescriptor = new PropertyDescriptor("max", aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("max", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor minDoublePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for minDouble.
					aGetMethod = getBeanClass().getMethod("getMinDouble",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMinDouble", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for minDouble.
				aDescriptor = new PropertyDescriptor("minDouble", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("minDouble",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor minIntegerPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for minInteger.
					aGetMethod = getBeanClass().getMethod("getMinInteger",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMinInteger", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for minInteger.
				aDescriptor = new PropertyDescriptor("minInteger", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("minInteger",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor minPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Double.TYPE};
					// Double.TYPE is primitive double, so this matches setMin(double) only. By
					// contrast, setMax above is looked up with int.
					aSetMethod = getBeanClass().getMethod("setMin",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					// Falls back to any public one-argument setMin when the double version is
					// absent.
					aSetMethod = findMethod(getBeanClass(), "setMin", 1);
				}
				// Write-only descriptor for min.
				aDescriptor = new PropertyDescriptor("min", aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("min", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor msgErrorPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for msgError.
					aGetMethod = getBeanClass().getMethod("getMsgError",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getMsgError", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setMsgError(String).
					aSetMethod = getBeanClass().getMethod("setMsgError",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setMsgError", 1);
				}
				// Read-write descriptor, provided getMsgError returns String.
				aDescriptor = new PropertyDescriptor("msgError", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("msgError",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor promptTextPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setPromptText(String).
					aSetMethod = getBeanClass().getMethod("setPromptText",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setPromptText", 1);
				}
				// Write-only descriptor for promptText.
				aDescriptor = new PropertyDescriptor("promptText", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("promptText",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor protegidoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// "is"-prefixed reader for protegido.
					aGetMethod = getBeanClass().getMethod("isProtegido",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isProtegido", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setProtegido(boolean).
					aSetMethod = getBeanClass().getMethod("setProtegido",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setProtegido", 1);
				}
				// Read-write descriptor. isProtegido must return boolean to pair with the boolean
				// setter.
				aDescriptor = new PropertyDescriptor("protegido", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("protegido",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor requeridoBaseContextoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// A get-prefixed reader, although the setter below takes boolean.
					aGetMethod = getBeanClass().getMethod("getRequeridoBaseContexto",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getRequeridoBaseContexto",
							0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setRequeridoBaseContexto(boolean).
					aSetMethod = getBeanClass().getMethod("setRequeridoBaseContexto",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(),
							"setRequeridoBaseContexto", 1);
				}
				// Read-write descriptor when getRequeridoBaseContexto's return type is boolean;
				// otherwise the fallback runs.
				aDescriptor = new PropertyDescriptor("requeridoBaseContexto",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback tries isRequeridoBaseContexto, then getRequeridoBaseContexto, together
				// with setRequeridoBaseContexto.
				aDescriptor = new PropertyDescriptor("requeridoBaseContexto",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor requeridoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// "is"-prefixed reader for requerido.
					aGetMethod = getBeanClass().getMethod("isRequerido",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isRequerido", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setRequerido(boolean).
					aSetMethod = getBeanClass().getMethod("setRequerido",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setRequerido", 1);
				}
				// Read-write descriptor pairing isRequerido with setRequerido.
				aDescriptor = new PropertyDescriptor("requerido", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("requerido",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor secuenciaPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for secuencia.
					aGetMethod = getBeanClass().getMethod("getSecuencia",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getSecuencia", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setSecuencia(int).
					aSetMethod = getBeanClass().getMethod("setSecuencia",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setSecuencia", 1);
				}
				// Read-write descriptor; getSecuencia must return int.
				aDescriptor = new PropertyDescriptor("secuencia", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("secuencia",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor selectedBackgroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setSelectedBackground(Color).
					aSetMethod = getBeanClass().getMethod("setSelectedBackground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(),
							"setSelectedBackground", 1);
				}
				// Write-only descriptor for selectedBackground.
				aDescriptor = new PropertyDescriptor("selectedBackground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("selectedBackground",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor selectedForegroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setSelectedForeground(Color).
					aSetMethod = getBeanClass().getMethod("setSelectedForeground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(),
							"setSelectedForeground", 1);
				}
				// Write-only descriptor for selectedForeground.
				aDescriptor = new PropertyDescriptor("selectedForeground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("selectedForeground",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor shadowThicknessPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setShadowThickness(int).
					aSetMethod = getBeanClass().getMethod("setShadowThickness",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setShadowThickness",
							1);
				}
				// Write-only descriptor for shadowThickness.
				aDescriptor = new PropertyDescriptor("shadowThickness",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("shadowThickness",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor showCursorPositionPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setShowCursorPosition(boolean).
					aSetMethod = getBeanClass().getMethod("setShowCursorPosition",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setShowCursorPosition",
							1);
				}
				// Write-only descriptor for showCursorPosition.
				aDescriptor = new PropertyDescriptor("showCursorPosition",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("showCursorPosition",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor statePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setState(int).
					aSetMethod = getBeanClass().getMethod("setState",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setState", 1);
				}
				// Write-only descriptor for state.
				aDescriptor = new PropertyDescriptor("state", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("state", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor stringCasePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setStringCase(int).
					aSetMethod = getBeanClass().getMethod("setStringCase",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setStringCase", 1);
				}
				// Write-only descriptor for stringCase.
				aDescriptor = new PropertyDescriptor("stringCase", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("stringCase",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor tipErrorPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setTipError(boolean).
					aSetMethod = getBeanClass().getMethod("setTipError",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setTipError", 1);
				}
				// Write-only descriptor for tipError.
				aDescriptor = new PropertyDescriptor("tipError", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("tipError",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor tipoControlPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for tipoControl.
					aGetMethod = getBeanClass().getMethod("getTipoControl",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getTipoControl", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for tipoControl.
				aDescriptor = new PropertyDescriptor("tipoControl", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				// Fallback succeeds only if a setTipoControl also exists.
				aDescriptor = new PropertyDescriptor("tipoControl",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor toolTipOriginalPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setToolTipOriginal(String).
					aSetMethod = getBeanClass().getMethod("setToolTipOriginal",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setToolTipOriginal",
							1);
				}
				// Write-only descriptor for toolTipOriginal.
				aDescriptor = new PropertyDescriptor("toolTipOriginal",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("toolTipOriginal",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor traversablePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setTraversable(boolean).
					aSetMethod = getBeanClass().getMethod("setTraversable",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setTraversable", 1);
				}
				// Write-only descriptor for traversable.
				aDescriptor = new PropertyDescriptor("traversable", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("traversable",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor validablePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// "is"-prefixed reader for validable.
					aGetMethod = getBeanClass().getMethod("isValidable",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isValidable", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Boolean.TYPE};
					// Exact lookup of setValidable(boolean).
					aSetMethod = getBeanClass().getMethod("setValidable",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValidable", 1);
				}
				// Read-write descriptor pairing isValidable with setValidable.
				aDescriptor = new PropertyDescriptor("validable", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("validable",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor validBackgroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setValidBackground(Color).
					aSetMethod = getBeanClass().getMethod("setValidBackground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValidBackground",
							1);
				}
				// Write-only descriptor for validBackground.
				aDescriptor = new PropertyDescriptor("validBackground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("validBackground",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor validCharsPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setValidChars(String).
					aSetMethod = getBeanClass().getMethod("setValidChars",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValidChars", 1);
				}
				// Write-only descriptor for validChars.
				aDescriptor = new PropertyDescriptor("validChars", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("validChars",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor validForegroundPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.awt.Color.class};
					// Exact lookup of setValidForeground(Color).
					aSetMethod = getBeanClass().getMethod("setValidForeground",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValidForeground",
							1);
				}
				// Write-only descriptor for validForeground.
				aDescriptor = new PropertyDescriptor("validForeground",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("validForeground",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor valorEditorPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for valorEditor.
					aGetMethod = getBeanClass().getMethod("getValorEditor",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValorEditor", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Object.class};
					// Object.class must match the parameter exactly; a setValorEditor with a
					// narrower parameter type is reached only through findMethod.
					aSetMethod = getBeanClass().getMethod("setValorEditor",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValorEditor", 1);
				}
				// Read-write descriptor when getValorEditor's return type equals the setter's
				// parameter type; otherwise the fallback runs.
				aDescriptor = new PropertyDescriptor("valorEditor", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valorEditor",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a property.
	 */
	public PropertyDescriptor valueAsIntPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for valueAsInt.
					aGetMethod = getBeanClass().getMethod("getValueAsInt",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValueAsInt", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							Integer.TYPE};
					// Exact lookup of setValueAsInt(int).
					aSetMethod = getBeanClass().getMethod("setValueAsInt",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setValueAsInt", 1);
				}
				// Read-write descriptor; getValueAsInt must return int.
				aDescriptor = new PropertyDescriptor("valueAsInt", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valueAsInt",
						getBeanClass());
			}
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		// Not marked bound, unlike the other value-related descriptors here except valueFecha.
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor valueDoublePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for valueDouble.
					aGetMethod = getBeanClass().getMethod("getValueDouble",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValueDouble",
							0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for valueDouble.
				aDescriptor = new PropertyDescriptor("valueDouble", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valueDouble",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a property.
	 */
	public PropertyDescriptor valueFechaPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for valueFecha.
					aGetMethod = getBeanClass().getMethod("getValueFecha",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValueFecha", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for valueFecha.
				aDescriptor = new PropertyDescriptor("valueFecha", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valueFecha",
						getBeanClass());
			}
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		// No setBound call, so valueFecha is reported as unbound.
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor valueIntegerPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for valueInteger.
					aGetMethod = getBeanClass().getMethod("getValueInteger",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValueInteger",
							0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for valueInteger.
				aDescriptor = new PropertyDescriptor("valueInteger", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valueInteger",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null, aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							java.util.GregorianCalendar.class};
					// The setter must take java.util.GregorianCalendar exactly; a
					// setValue(Calendar) would only be found through findMethod.
					aSetMethod = getBeanClass().getMethod("setValue",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					// Takes the first public one-argument setValue. If several overloads exist,
					// the one chosen depends on getMethods order.
					aSetMethod = findMethod(getBeanClass(), "setValue", 1);
				}
				// Write-only descriptor for value.
				aDescriptor = new PropertyDescriptor("value", aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("value", getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor valueTextPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// Read accessor only for valueText.
					aGetMethod = getBeanClass().getMethod("getValueText",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getValueText", 0);
				}
				Method aSetMethod = null;
				// Read-only descriptor for valueText.
				aDescriptor = new PropertyDescriptor("valueText", aGetMethod,
						aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("valueText",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor varBaseContextoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for varBaseContexto.
					aGetMethod = getBeanClass().getMethod("getVarBaseContexto",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getVarBaseContexto",
							0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setVarBaseContexto(String).
					aSetMethod = getBeanClass().getMethod("setVarBaseContexto",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setVarBaseContexto",
							1);
				}
				// Read-write descriptor; getVarBaseContexto must return String.
				aDescriptor = new PropertyDescriptor("varBaseContexto",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("varBaseContexto",
						getBeanClass());
			}
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/*
	 * This method returns a property descriptor for a bound property.
	 */
	public PropertyDescriptor varContextoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[] {};
					// No-argument getter for varContexto.
					aGetMethod = getBeanClass().getMethod("getVarContexto",
							aGetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getVarContexto", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[] {
							String.class};
					// Exact lookup of setVarContexto(String).
					aSetMethod = getBeanClass().getMethod("setVarContexto",
							aSetMethodParameterTypes);
				}
				catch(Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setVarContexto",
							1);
				}
				// Read-write descriptor. A mismatch between getVarContexto's return type and
				// String moves control to the fallback.
				aDescriptor = new PropertyDescriptor("varContexto",
						aGetMethod, aSetMethod);
			}
			catch(Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("varContexto",
						getBeanClass());
			}
			// Marked bound, which makes varContexto the last of the bound descriptors built for
			// getPropertyDescriptors.
			aDescriptor.setBound(true);
		}
		catch(Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
}
