package gnp.ae.presentacion;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Hand-written BeanInfo for AqDataControl. Every lookup falls back instead of throwing, so a
 * missing or renamed accessor yields a null descriptor or a reduced one rather than an exception.
 */
public class AqDataControlBeanInfo extends SimpleBeanInfo {
  //-------------------------------------------------------------------------
  // Returns the BeanInfo of the bean's superclass, or null if it

  // can't be obtained.
  //-------------------------------------------------------------------------
  public BeanInfo[] getAdditionalBeanInfo() {

    // Stays null when introspecting the superclass fails, and the method then returns null instead
    // of a one-element array.
    BeanInfo superBeanInfo = null;
    Class superClass;
    try {

      // getBeanDescriptor returns null when it cannot build a descriptor, so this chain can throw;
      // the catch turns that into "no additional BeanInfo".
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();

    } catch (Throwable t) {

      return null;

    }

    try {

      // This introspects AqDataControl's superclass, not this class. An IntrospectionException is
      // swallowed, and the superclass properties are then not merged.
      superBeanInfo = Introspector.getBeanInfo(superClass);

    } catch (IntrospectionException ex) {

      // Do nothing...
    }

    if (superBeanInfo != null) {

      // Introspector expects an array here even though there is only one parent BeanInfo.
      BeanInfo[] l = new BeanInfo[1];

      l[0] = superBeanInfo;

      return l;

    } else

      return null;

  }

  //-------------------------------------------------------------------------
  // Get the bean's <code>BeanDescriptor</code>s.
  //
  //@return BeanDescriptor describing the editable

  // properties of this bean.  May return null if the

  // information should be obtained by automatic analysis.

  //
  //-------------------------------------------------------------------------
  public BeanDescriptor getBeanDescriptor() {

    BeanDescriptor retDesc = null;
    try {

      // The descriptor is built from the static getBeanClass, so it always describes
      // AqDataControl, never a subclass. Any failure leaves retDesc null.
      retDesc = new BeanDescriptor(AqDataControlBeanInfo.getBeanClass());

    } catch (Throwable t) {

    }

    return retDesc;
  }

  //-------------------------------------------------------------------------
  // Get the event set descriptors.
  //
  //@return An array of EventSetDescriptors describing

  // the kinds of events fired by this bean.  May return null if the

  // information should be obtained by automatic analysis.

  //
  //-------------------------------------------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors() {

    try {
      // An empty array tells the Introspector the bean fires no events. Returning null here would
      // instead ask it to discover events by reflection.
      return new EventSetDescriptor[0];

    } catch (Throwable t) {
      handleException(t);
      return null;

    }

  }

  //-------------------------------------------------------------------------
  // Get the method descriptors.
  //
  //@return An array of MethodDescriptors describing

  // the externally visible methods supported by this bean. May return

  // null if the information should be obtained by automatic analysis.

  //
  //-------------------------------------------------------------------------
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // The order of this array is the order exposed to tools. Each helper swallows its own errors
      // and may return null, so entries can be null without this catch ever running.
      return new MethodDescriptor[] { getNoCampoMethodDescriptor(),
          getNoColumnaMethodDescriptor(),
          getPermiteMultipleSeleccionMethodDescriptor(),
          getTablaAsociadaMethodDescriptor(),
          getTamanyoColumnaMethodDescriptor(),
          getTiDatoMethodDescriptor(),
          setNoCampo_javalangString__MethodDescriptor(),
          setNoColumna_javalangString__MethodDescriptor(),
          setPermiteMultipleSeleccion_booleanMethodDescriptor(),
          setTablaAsociada_javalangString__MethodDescriptor(),
          setTamanyoColumna_int__MethodDescriptor(),
          setTiDato_javalangString__MethodDescriptor() };

    } catch (Throwable t) {

      handleException(t);
      return null;

    }

  }

  //-------------------------------------------------------------------------

  // This method returns the target bean class.
  //-------------------------------------------------------------------------

  public static java.lang.Class getBeanClass() {

    // Every lookup in this class resolves names against this class. If the bean is renamed or
    // moved, change this and getBeanClassName together.
    return gnp.ae.presentacion.AqDataControl.class;

  }

  //-------------------------------------------------------------------------

  // This returns the classname of the target bean.
  //-------------------------------------------------------------------------

  public static java.lang.String getBeanClassName() {

    // Must stay equal to getBeanClass().getName(); nothing checks that the two agree.
    return "gnp.ae.presentacion.AqDataControl";

  }

  public MethodDescriptor getNoCampoMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        // Exact lookup of a public no-argument method. It throws NoSuchMethodException when the
        // method is absent, which sends control to the name-and-arity search below.
        meth = getBeanClass().getMethod("getNoCampo", params);

      } catch (Throwable t) {
        handleException(t);
        // findMethod returns null when nothing matches. The MethodDescriptor constructors below
        // then throw, and the outer catch leaves retMethod null.
        meth = findMethod(getBeanClass(), "getNoCampo",
            0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        // An empty ParameterDescriptor array matches the zero parameters of the getter. If this
        // constructor fails, the descriptor is rebuilt without parameter metadata.
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    // Null when the getter could not be resolved at all.
    return retMethod;
  }

  public MethodDescriptor getNoColumnaMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        meth = getBeanClass().getMethod("getNoColumna", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "getNoColumna",
            0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;
  }

  public MethodDescriptor getPermiteMultipleSeleccionMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        meth = getBeanClass().getMethod(
            "getPermiteMultipleSeleccion", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(),
            "getPermiteMultipleSeleccion", 0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;
  }

  //-------------------------------------------------------------------------
  // Gets the beans <code>PropertyDescriptor</code>s.
  //
  //@return An array of PropertyDescriptors describing

  // the editable properties supported by this bean.  May return null if

  // the information should be obtained by automatic analysis.
  //
  // <p> If a property is indexed, then its entry in the result array will

  // belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
  // A client of getPropertyDescriptors can use "instanceof" to check

  // if a given PropertyDescriptor is an IndexedPropertyDescriptor.
  //-------------------------------------------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors() {

    try {
      // Order here is the order a property sheet lists them in. An entry is null when its helper
      // could not build a descriptor, so callers must handle null elements.
      return new PropertyDescriptor[] {
          noCampoPropertyDescriptor(),
          noColumnaPropertyDescriptor(),
          permiteMultipleSeleccionPropertyDescriptor(),
          posFinDescrPropertyDescriptor(),
          posIniDescrPropertyDescriptor(),
          tablaAsociadaPropertyDescriptor(),
          tamanyoColumnaPropertyDescriptor(),
          tiDatoPropertyDescriptor() };

    } catch (Throwable t) {
      handleException(t);
      return null;

    }

  }

  public MethodDescriptor getTablaAsociadaMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        meth = getBeanClass().getMethod("getTablaAsociada", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "getTablaAsociada",
            0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;
  }

  public MethodDescriptor getTamanyoColumnaMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        meth = getBeanClass().getMethod("getTamanyoColumna", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "getTamanyoColumna",
            0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;
  }

  public MethodDescriptor getTiDatoMethodDescriptor() {
    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = {};
        meth = getBeanClass().getMethod("getTiDato", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "getTiDato", 0);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] {};

        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;
  }

  /**
   * Intentionally empty: every failure routed here is dropped silently, so a broken descriptor
   * shows up only as a null entry or as missing metadata.
   */
  private void handleException(Throwable t) {
  }

  public PropertyDescriptor noCampoPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getNoCampo",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(), "getNoCampo",
              0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { String[].class };

          setter = getBeanClass().getMethod("setNoCampo",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          // This matches the first public setNoCampo with one parameter, whatever its type.
          // PropertyDescriptor may then reject it if that type differs from the getter's return
          // type.
          setter = findMethod(getBeanClass(), "setNoCampo",
              1);
        }

        // This throws IntrospectionException when the getter and setter types disagree or a method
        // has the wrong arity. A null setter gives a read-only property.
        retPd = new PropertyDescriptor("noCampo", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        // This fallback derives getNoCampo or isNoCampo and setNoCampo by naming convention and
        // throws if either is missing. retPd then stays null, the display-name call below throws,
        // and the outer catch returns null.
        retPd = new PropertyDescriptor("noCampo", getBeanClass());

      }

      // Reached only with a non-null retPd. These strings are what a visual builder shows for the
      // property.
      retPd.setDisplayName("Nombre del Campo");
      retPd.setShortDescription("Nombre del Campo dentro de la estructura que se le pasa por parámetro a la lista");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor noColumnaPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getNoColumna",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(), "getNoColumna",
              0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { String[].class };

          setter = getBeanClass().getMethod("setNoColumna",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(), "setNoColumna",
              1);
        }

        retPd = new PropertyDescriptor("noColumna", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("noColumna", getBeanClass());

      }

      retPd.setDisplayName("Nombre de Columna");
      retPd.setShortDescription("Nombre de Columna de la lista");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor permiteMultipleSeleccionPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod(
              "getPermiteMultipleSeleccion", noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(),
              "getPermiteMultipleSeleccion", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { boolean.class };

          // Even with a boolean setter, the getter is looked up as getPermiteMultipleSeleccion,
          // not isPermiteMultipleSeleccion.
          setter = getBeanClass().getMethod(
              "setPermiteMultipleSeleccion", singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(),
              "setPermiteMultipleSeleccion", 1);
        }

        retPd = new PropertyDescriptor(
            "permiteMultipleSeleccion", getter, setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor(
            "permiteMultipleSeleccion", getBeanClass());

      }

      retPd.setDisplayName("Múltiple Selección");
      retPd.setShortDescription("Indica si la lista permite múltiple selección de filas");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor posFinDescrPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getPosFinDescr",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(),
              "getPosFinDescr", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { int[].class };

          setter = getBeanClass().getMethod("setPosFinDescr",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(),
              "setPosFinDescr", 1);
        }

        retPd = new PropertyDescriptor("posFinDescr", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("posFinDescr", getBeanClass());

      }

      // Marking the property bound tells tools to expect PropertyChangeEvents from the setter.
      // Nothing in this class makes the bean fire them, and getEventSetDescriptors declares no
      // event sets.
      retPd.setBound(true);
      retPd
          .setShortDescription("posicion final de corte de la descripcion");
      // Expert properties are hidden by tools unless the user asks for advanced properties.
      retPd.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor posIniDescrPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getPosIniDescr",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(),
              "getPosIniDescr", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { int[].class };

          setter = getBeanClass().getMethod("setPosIniDescr",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(),
              "setPosIniDescr", 1);
        }

        retPd = new PropertyDescriptor("posIniDescr", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("posIniDescr", getBeanClass());

      }

      // Same as posFinDescr: bound, expert, and with no display name, so tools show the raw name
      // posIniDescr.
      retPd.setBound(true);
      retPd
          .setShortDescription("posicion inicial a partir de la cual se va a cortar la descripcion");
      retPd.setExpert(true);
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public MethodDescriptor setNoCampo_javalangString__MethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        // The descriptor method's name mentions String, but the lookup uses String[]; a
        // single-String setter is found only through findMethod.
        Class[] params = { java.lang.String[].class, };

        meth = getBeanClass().getMethod("setNoCampo", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "setNoCampo", 1);
      }

      try {

        // A single parameter descriptor matches the one-argument setter. The name arg1 is only
        // metadata for tools and does not need to match the source parameter name.
        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("noCampo");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        // This fallback keeps the method but drops the parameter names.
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public MethodDescriptor setNoColumna_javalangString__MethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = { java.lang.String[].class, };

        meth = getBeanClass().getMethod("setNoColumna",
            params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "setNoColumna",
            1);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("noColumna");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public MethodDescriptor setPermiteMultipleSeleccion_booleanMethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = { boolean.class, };

        meth = getBeanClass().getMethod(
            "setPermiteMultipleSeleccion", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(),
            "setPermiteMultipleSeleccion", 1);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("permiteMultipleSeleccion");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public MethodDescriptor setTablaAsociada_javalangString__MethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = { java.lang.String[].class, };

        meth = getBeanClass().getMethod("setTablaAsociada",
            params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(),
            "setTablaAsociada", 1);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("tablaAsociada");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public MethodDescriptor setTamanyoColumna_int__MethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        // The lookup uses int[] although the descriptor method's name says int; a
        // setTamanyoColumna(int) is resolved only by findMethod.
        Class[] params = { int[].class, };

        meth = getBeanClass().getMethod("setTamanyoColumna",
            params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(),
            "setTamanyoColumna", 1);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("tamanyoColumna");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public MethodDescriptor setTiDato_javalangString__MethodDescriptor() {

    MethodDescriptor retMethod = null;

    try {

      Method meth = null;
      try {
        Class[] params = { java.lang.String[].class, };

        meth = getBeanClass().getMethod("setTiDato", params);

      } catch (Throwable t) {
        handleException(t);
        meth = findMethod(getBeanClass(), "setTiDato", 1);
      }

      try {

        ParameterDescriptor[] pds = new ParameterDescriptor[] { new ParameterDescriptor(), };

        pds[0].setName("arg1");
        pds[0].setDisplayName("tiDato");
        retMethod = new MethodDescriptor(meth, pds);

      } catch (Throwable t) {
        handleException(t);
        retMethod = new MethodDescriptor(meth);
      }

    } catch (Throwable t) {
      handleException(t);
    }

    return retMethod;

  }

  public PropertyDescriptor tablaAsociadaPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod(
              "getTablaAsociada", noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(),
              "getTablaAsociada", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { String[].class };

          setter = getBeanClass().getMethod("setTablaAsociada",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(),
              "setTablaAsociada", 1);
        }

        retPd = new PropertyDescriptor("tablaAsociada", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("tablaAsociada", getBeanClass());

      }

      retPd.setDisplayName("Tabla Códigos Asociada");
      // This text says the value is a code-table name including its package.
      retPd.setShortDescription("Si el campo es un código que tiene asociada una descripción: Nombre de la tabla de códigos asociada (incluyendo pakage)");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor tamanyoColumnaPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getTamanyoColumna",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(),
              "getTamanyoColumna", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { int[].class };

          setter = getBeanClass().getMethod("setTamanyoColumna",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(),
              "setTamanyoColumna", 1);
        }

        retPd = new PropertyDescriptor("tamanyoColumna", getter,
            setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("tamanyoColumna",
            getBeanClass());

      }

      retPd.setDisplayName("Tamaño de Columnas");
      retPd.setShortDescription("Anchura de las columnas medias en pixels");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  public PropertyDescriptor tiDatoPropertyDescriptor() {

    PropertyDescriptor retPd = null;

    try {

      try {

        Method getter = null;
        try {

          Class[] noParams = {};

          getter = getBeanClass().getMethod("getTiDato",
              noParams);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          getter = findMethod(getBeanClass(), "getTiDato", 0);
        }

        Method setter = null;
        try {

          // Since we can't be sure that there are get/set methods handy for all properties, we need

          // to handle the case of discovering this during get/set method lookup.
          Class[] singleString = { String[].class };

          setter = getBeanClass().getMethod("setTiDato",
              singleString);

        } catch (Throwable t) {

          // Assume that we just haven't implemented a getter/setter for this property.
          handleException(t);
          setter = findMethod(getBeanClass(), "setTiDato", 1);
        }

        retPd = new PropertyDescriptor("tiDato", getter, setter);

      } catch (Throwable t) {
        // Wrong method type or some such...
        // If we can't find the methods, we'll use introspection to resolve the property.

        handleException(t);
        retPd = new PropertyDescriptor("tiDato", getBeanClass());

      }

      retPd.setDisplayName("Tipo Dato Mostrado");
      // The accepted type names are listed only in this help text; nothing here validates the
      // value.
      retPd.setShortDescription("Tipo Dato Mostrado: BOOLEAN, BYTE, CHAR, FECHA, DOUBLE, FLOAT, INT, LONG, SHORT, STRING");
    } catch (Throwable t) {
      handleException(t);
    }

    return retPd;

  }

  //-------------------------------------------------------------------------
  //	Return a <code>Method</code> for the specified name and

  //	number of arguments.
  //-------------------------------------------------------------------------

  public static Method findMethod(Class c, String name,
      int argCount) {
    try {

      // Only public methods, including inherited ones, are visible here, so a non-public accessor
      // is never found.
      Method[] methods = c.getMethods();

      // This returns the first method that matches both name and parameter count. getMethods has
      // no defined order, so with overloads of the same arity the choice is not predictable.
      for (int i = 0; i < methods.length; i++)
        if (methods[i].getParameterTypes().length == argCount)
          if (methods[i].getName().equals(name))
            return methods[i];

      // Null means no public method with that name and arity. Callers pass this value straight
      // into descriptor constructors, which then throw.
      return null;

    } catch (Throwable t) {

      // A null class, or any reflection error, also ends up as null rather than an exception.
      return null;

    }
  }

}
