/*
 * Describes the bean class AqTreeNodeStyle to java.beans introspection. It exposes five read/write
 * properties (a Color and a Font, plus three String properties whose names refer to icons), ten
 * getter/setter method descriptors and no events. Each builder resolves its accessor with
 * getMethod on getBeanClass() using the exact parameter types, falls back to findMethod by name
 * and argument count, then wraps the result in a descriptor. Every failure goes to
 * handleException, which does nothing, so a builder can return null instead of throwing.
 * getPropertyDescriptors and getMethodDescriptors only collect what the single-item builders
 * return.
 */
package gnp.ae.presentacion;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here keeps the superclass default
 * of null. For those queries java.beans.Introspector falls back to plain reflection on
 * AqTreeNodeStyle.
 */
@SuppressWarnings("all")
public class AqTreeNodeStyleBeanInfo extends SimpleBeanInfo {

	/**
	 * Builds the descriptor for the Color-typed colorFuente property. It tries three ways in turn,
	 * each more lenient than the one before, and returns null only if all of them throw.
	 */
	public PropertyDescriptor colorFuentePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					// An empty type array asks for the public no-argument overload of
					// getColorFuente.
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getColorFuente", //$NON-NLS-1$
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					// Second chance for the getter: any public getColorFuente with zero
					// parameters, found by name. findMethod yields null if there is none, and the
					// descriptor is then built without a read method.
					aGetMethod = findMethod(getBeanClass(), "getColorFuente", 0); //$NON-NLS-1$
				}
				Method aSetMethod = null;
				try {
					// The setter is first matched on its exact Color parameter. A setColorFuente
					// taking another single type would only be found by the findMethod fallback
					// below.
					Class[] aSetMethodParameterTypes = {java.awt.Color.class};
					aSetMethod = getBeanClass().getMethod("setColorFuente", //$NON-NLS-1$
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setColorFuente", 1); //$NON-NLS-1$
				}
				// Pairs the getter and setter found above. If the pair is inconsistent, the
				// constructor throws and the next catch takes over.
				aDescriptor = new PropertyDescriptor("colorFuente", aGetMethod, //$NON-NLS-1$
					aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// Last resort: the two-argument PropertyDescriptor derives the accessor names from
				// the property name ("colorFuente" gives getColorFuente/isColorFuente and
				// setColorFuente) and resolves them itself.
				aDescriptor = new PropertyDescriptor("colorFuente", getBeanClass()); //$NON-NLS-1$
			}
		} catch (Throwable exception) {
			// Reached only when the name-based constructor also fails; aDescriptor is still null,
			// so the caller receives null.
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Linear search over getMethods(), which covers public methods, inherited ones included. It
	 * returns the first method matching both name and parameter count, or null. If two public
	 * overloads share a name and a count, the one returned depends on the array order from
	 * getMethods, which reflection does not fix.
	 */
	public static Method findMethod(Class aClass, String methodName,
		int parameterCount) {
		try {
			Method[] methods = aClass.getMethods();
			for (int index = 0; index < methods.length; index++) {
				Method method = methods[index];
				// The count is checked before the name. For example, with ("setFuente", 1),
				// getFuente (0 parameters) and any two-argument setFuente are skipped, and the
				// first one-parameter setFuente is returned whatever its parameter type.
				if (method.getParameterTypes().length != parameterCount) {
					continue;
				}
				if (method.getName().equals(methodName) == true) {
					return method;
				}
			}
		} catch (Throwable exception) {
		}
		// Also returned when getMethods itself throws, because that exception is discarded above.
		return null;
	}

	/**
	 * Same three-stage lookup as colorFuentePropertyDescriptor, for the Font-typed fuente
	 * property.
	 */
	public PropertyDescriptor fuentePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getFuente", //$NON-NLS-1$
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getFuente", 0); //$NON-NLS-1$
				}
				Method aSetMethod = null;
				try {
					// Exact match on a java.awt.Font argument; the fallback accepts any
					// single-argument setFuente.
					Class[] aSetMethodParameterTypes = {java.awt.Font.class};
					aSetMethod = getBeanClass().getMethod("setFuente", //$NON-NLS-1$
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setFuente", 1); //$NON-NLS-1$
				}
				aDescriptor = new PropertyDescriptor("fuente", aGetMethod, //$NON-NLS-1$
					aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// Name-based fallback: "fuente" is turned into getFuente/isFuente and setFuente.
				aDescriptor = new PropertyDescriptor("fuente", getBeanClass()); //$NON-NLS-1$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * The single class every lookup in this BeanInfo runs against. It is static, so findMethod
	 * calls and descriptors all refer to the same bean type.
	 */
	public static Class getBeanClass() {
		return gnp.ae.presentacion.AqTreeNodeStyle.class;
	}

	/**
	 * Gives the same fully qualified name as getBeanClass, as a String, for code that needs the
	 * name without the Class object.
	 */
	public static String getBeanClassName() {
		return "gnp.ae.presentacion.AqTreeNodeStyle"; //$NON-NLS-1$
	}

	/**
	 * Plain descriptor with no customizer class. Returns null if construction throws, and then
	 * callers get no bean-level metadata from here.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor = null;
		try {
			aDescriptor = new BeanDescriptor(gnp.ae.presentacion.AqTreeNodeStyle.class);
		} catch (Throwable exception) {
		}
		return aDescriptor;
	}

	public MethodDescriptor getColorFuenteMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getColorFuente", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getColorFuente", 0); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * An empty array states that the bean fires no events. A null return, used only in the catch,
	 * would instead let the Introspector look for events by reflection.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			return new EventSetDescriptor[0];
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Describes the no-argument getFuente. As with the other method builders, the descriptor is
	 * first built with an explicit empty parameter list and then, if that throws, without one.
	 */
	public MethodDescriptor getFuenteMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getFuente", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getFuente", 0); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				// A zero-length ParameterDescriptor array matches the zero parameters of the
				// getter.
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for getIconoAbierto; the lookup and fallback follow the same order as
	 * getFuenteMethodDescriptor.
	 */
	public MethodDescriptor getIconoAbiertoMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getIconoAbierto", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getIconoAbierto", 0); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for getIconoCerrado, built the same way.
	 */
	public MethodDescriptor getIconoCerradoMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getIconoCerrado", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getIconoCerrado", 0); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for getIconoHijo, built the same way.
	 */
	public MethodDescriptor getIconoHijoMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getIconoHijo", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getIconoHijo", 0); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Lists the ten accessor descriptors, all five getters first and then the five setters. An
	 * entry is null when its builder swallowed a failure. The array is not filtered for nulls.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] aDescriptorList = {getColorFuenteMethodDescriptor(),
				getFuenteMethodDescriptor(), getIconoAbiertoMethodDescriptor(),
				getIconoCerradoMethodDescriptor(), getIconoHijoMethodDescriptor(),
				setColorFuente_javaawtColorMethodDescriptor(),
				setFuente_javaawtFontMethodDescriptor(),
				setIconoAbierto_javalangStringMethodDescriptor(),
				setIconoCerrado_javalangStringMethodDescriptor(),
				setIconoHijo_javalangStringMethodDescriptor()};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			// A null result tells the Introspector to discover methods by reflection rather than
			// use this list.
			return null;
		}
	}

	/**
	 * Collects the five property descriptors in a fixed order. Each builder catches its own
	 * failures, so an entry may be null while the array itself is still returned.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] aDescriptorList = {colorFuentePropertyDescriptor(),
				fuentePropertyDescriptor(), iconoAbiertoPropertyDescriptor(),
				iconoCerradoPropertyDescriptor(), iconoHijoPropertyDescriptor()};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Discards every throwable it receives. Each caller continues with its own fallback or returns
	 * whatever it has built so far.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * String-typed property iconoAbierto. The getter and setter are resolved exactly as in
	 * colorFuentePropertyDescriptor, with String as the setter's parameter type.
	 */
	public PropertyDescriptor iconoAbiertoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getIconoAbierto", //$NON-NLS-1$
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getIconoAbierto", 0); //$NON-NLS-1$
				}
				Method aSetMethod = null;
				try {
					// The exact lookup wants setIconoAbierto(String). The findMethod fallback
					// accepts any one-argument overload.
					Class[] aSetMethodParameterTypes = {String.class};
					aSetMethod = getBeanClass().getMethod("setIconoAbierto", //$NON-NLS-1$
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setIconoAbierto", 1); //$NON-NLS-1$
				}
				aDescriptor = new PropertyDescriptor("iconoAbierto", //$NON-NLS-1$
					aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based fallback expects getIconoAbierto or isIconoAbierto, and
				// setIconoAbierto.
				aDescriptor = new PropertyDescriptor("iconoAbierto", getBeanClass()); //$NON-NLS-1$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * String-typed property iconoCerrado, using the same three-stage lookup.
	 */
	public PropertyDescriptor iconoCerradoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getIconoCerrado", //$NON-NLS-1$
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getIconoCerrado", 0); //$NON-NLS-1$
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = {String.class};
					aSetMethod = getBeanClass().getMethod("setIconoCerrado", //$NON-NLS-1$
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setIconoCerrado", 1); //$NON-NLS-1$
				}
				aDescriptor = new PropertyDescriptor("iconoCerrado", //$NON-NLS-1$
					aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based fallback derives getIconoCerrado/isIconoCerrado and
				// setIconoCerrado.
				aDescriptor = new PropertyDescriptor("iconoCerrado", getBeanClass()); //$NON-NLS-1$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * String-typed property iconoHijo, using the same three-stage lookup.
	 */
	public PropertyDescriptor iconoHijoPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getIconoHijo", //$NON-NLS-1$
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getIconoHijo", 0); //$NON-NLS-1$
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = {String.class};
					aSetMethod = getBeanClass().getMethod("setIconoHijo", //$NON-NLS-1$
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setIconoHijo", 1); //$NON-NLS-1$
				}
				aDescriptor = new PropertyDescriptor("iconoHijo", aGetMethod, //$NON-NLS-1$
					aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based fallback derives getIconoHijo/isIconoHijo and setIconoHijo.
				aDescriptor = new PropertyDescriptor("iconoHijo", getBeanClass()); //$NON-NLS-1$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for the one-argument setColorFuente. Its single parameter is given a
	 * programmatic name and a display name for tools that show method signatures.
	 */
	public MethodDescriptor setColorFuente_javaawtColorMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = {java.awt.Color.class};
				aMethod = getBeanClass().getMethod("setColorFuente", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// If no exact Color overload exists, any public one-parameter setColorFuente is
				// taken instead.
				aMethod = findMethod(getBeanClass(), "setColorFuente", 1); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = null;
				aParameterDescriptor1 = new ParameterDescriptor();
				// "arg1" is only metadata. The display name is the label shown to users, and
				// neither affects how the method is invoked.
				aParameterDescriptor1.setName("arg1"); //$NON-NLS-1$
				aParameterDescriptor1.setDisplayName("newColorFuente"); //$NON-NLS-1$
				// Exactly one ParameterDescriptor, matching the setter's single argument.
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				// Fallback without parameter metadata, used if building the annotated descriptor
				// throws.
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for setFuente(Font), annotated with one parameter named arg1 and displayed
	 * as newFuente.
	 */
	public MethodDescriptor setFuente_javaawtFontMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = {java.awt.Font.class};
				aMethod = getBeanClass().getMethod("setFuente", aParameterTypes); //$NON-NLS-1$
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setFuente", 1); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = null;
				aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1"); //$NON-NLS-1$
				aParameterDescriptor1.setDisplayName("newFuente"); //$NON-NLS-1$
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for setIconoAbierto(String); it follows the same lookup and
	 * parameter-metadata pattern as setColorFuente_javaawtColorMethodDescriptor.
	 */
	public MethodDescriptor setIconoAbierto_javalangStringMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = {String.class};
				aMethod = getBeanClass().getMethod("setIconoAbierto", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setIconoAbierto", 1); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = null;
				aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1"); //$NON-NLS-1$
				// Display name for the single String argument; the programmatic name stays arg1.
				aParameterDescriptor1.setDisplayName("newIconoAbierto"); //$NON-NLS-1$
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for setIconoCerrado(String), with one parameter displayed as
	 * newIconoCerrado.
	 */
	public MethodDescriptor setIconoCerrado_javalangStringMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = {String.class};
				aMethod = getBeanClass().getMethod("setIconoCerrado", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setIconoCerrado", 1); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = null;
				aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1"); //$NON-NLS-1$
				aParameterDescriptor1.setDisplayName("newIconoCerrado"); //$NON-NLS-1$
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Method descriptor for setIconoHijo(String), with one parameter displayed as newIconoHijo.
	 */
	public MethodDescriptor setIconoHijo_javalangStringMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = {String.class};
				aMethod = getBeanClass().getMethod("setIconoHijo", //$NON-NLS-1$
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setIconoHijo", 1); //$NON-NLS-1$
			}
			try {
				ParameterDescriptor aParameterDescriptor1 = null;
				aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1"); //$NON-NLS-1$
				aParameterDescriptor1.setDisplayName("newIconoHijo"); //$NON-NLS-1$
				ParameterDescriptor[] aParameterDescriptors = {aParameterDescriptor1};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		// Null only if both the method lookup and both descriptor constructions fail in a way that
		// reaches the outer catch.
		return aDescriptor;
	}
}
