/*
 * Describes the AqTextPassword bean to the JavaBeans Introspector and to GUI builders: one bean
 * descriptor, an empty event set list, an empty method list and twenty property descriptors. Each
 * property builder finds its accessors by reflection in up to three steps: getMethod with the
 * exact signature, then findMethod matching only name and parameter count, and last the
 * PropertyDescriptor(name, class) constructor, which searches by naming convention. After a
 * descriptor exists, most builders mark it bound, and a few add a short description, a property
 * editor or a named attribute. getPropertyDescriptors calls the twenty builders in a fixed order
 * and packs their results into one array. Most caught failures go to handleException, whose body
 * is empty, so a problem shows only as a fallback descriptor or a null.
 */
package gnp.ae.presentacion;

import java.beans.PropertyDescriptor;

/**
 * Extends SimpleBeanInfo, so every BeanInfo method not overridden here, such as the icon and
 * default property lookups, keeps that class's default answers.
 */
public class AqTextPasswordBeanInfo extends java.beans.SimpleBeanInfo
{
	
	public AqTextPasswordBeanInfo ()
	{
	}
		
  /**
   * Builds the descriptor for the int property alignment, with a getter and a setter and no extra
   * settings, so it is not bound. It is the plain form of the three-step lookup that the other
   * builders repeat with a different name and type.
   */
  public java.beans.PropertyDescriptor alignmentPropertyDescriptor ()
  {
    // Stays null until a descriptor is built; the outermost catch never assigns it, so any failure
    // before an assignment makes the method return null.
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          // An empty parameter array asks getMethod for the no-argument getter.
          Class[] readMethodParameterTypes = new Class[0];
          // getMethod sees only public methods, inherited ones included, whose parameter types
          // match exactly, and throws NoSuchMethodException otherwise, which moves control to the
          // fallback below.
          readMethod = getBeanClass().getMethod("getAlignment", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          // The fallback ignores parameter types and may also return null, in which case the
          // constructor below receives no getter.
          readMethod = findMethod(getBeanClass(), "getAlignment", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The setter is requested with a primitive int parameter, so a setAlignment(Integer)
          // would miss here, but findMethod could still return it because it has one parameter.
          writeMethodParameterTypes[0] = int.class;
          
          writeMethod = getBeanClass().getMethod("setAlignment", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setAlignment", 1);
        }
        
        // This constructor checks the pair: a getter with parameters or a void return, or a setter
        // whose argument type does not fit the getter's return type, makes it throw
        // IntrospectionException and sends control to the catch below.
        descriptor = new java.beans.PropertyDescriptor("alignment", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        // Last resort: the constructor searches the bean class for is or get plus the capitalized
        // name, and for set plus the capitalized name. If it throws as well, the exception leaves
        // this catch block, reaches the outer catch, and the method returns null.
        descriptor = new java.beans.PropertyDescriptor("alignment", getBeanClass());
        result =  descriptor;
      }
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound Color property background, the only property in this class that is given a
   * short description.
   */
  public java.beans.PropertyDescriptor backgroundPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getBackground", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getBackground", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The exact type java.awt.Color is required here; a setter declared with any other
          // parameter type can only be found through findMethod.
          writeMethodParameterTypes[0] = java.awt.Color.class;
          
          writeMethod = getBeanClass().getMethod("setBackground", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setBackground", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("background", readMethod, writeMethod);
        
        // result is set before setBound and setShortDescription run, so if either of them throws,
        // the outer catch still leaves this descriptor as the return value.
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("background", getBeanClass());
        result =  descriptor;
      }
      
      // descriptor cannot be null here: each path above either assigns it or throws past this
      // line. setBound only records the flag for tools; it does not make the bean fire
      // PropertyChange events.
      descriptor.setBound(true);
      descriptor.setShortDescription("Component background color");
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound boolean property beepOnInvalid as write-only. No getter lookup takes place.
   */
  public java.beans.PropertyDescriptor beepOnInvalidPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        // Never assigned, so the descriptor built below has no read method.
        java.lang.reflect.Method readMethod = null;

        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = boolean.class;
          
          writeMethod = getBeanClass().getMethod("setBeepOnInvalid", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          // For a one-argument setter, findMethod returns the first public setBeepOnInvalid with
          // one parameter of any type.
          writeMethod = findMethod(getBeanClass(), "setBeepOnInvalid", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("beepOnInvalid", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        // This constructor requires a getter as well as a setter, so for this property the
        // fallback succeeds only if the bean class has isBeepOnInvalid or getBeepOnInvalid.
        // Otherwise the method returns null.
        descriptor = new java.beans.PropertyDescriptor("beepOnInvalid", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the String property casePolicy with a custom property editor. It is not marked bound.
   */
  public java.beans.PropertyDescriptor casePolicyPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getCasePolicy", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getCasePolicy", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setCasePolicy", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setCasePolicy", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("casePolicy", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("casePolicy", getBeanClass());
        result =  descriptor;
      }
      
      // The editor class is loaded by name at run time, so if AqEditorCasePolicy cannot be loaded,
      // ClassNotFoundException is caught below. Because result was already set, the descriptor is
      // still returned, only without an editor.
      descriptor.setPropertyEditorClass(Class.forName("gnp.ae.presentacion.AqEditorCasePolicy"));
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound int property cursorPosition with a getter and a setter, using the same steps
   * as alignment.
   */
  public java.beans.PropertyDescriptor cursorPositionPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getCursorPosition", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getCursorPosition", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // Primitive int must match the declared setter exactly for getMethod to succeed.
          writeMethodParameterTypes[0] = int.class;
          
          writeMethod = getBeanClass().getMethod("setCursorPosition", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setCursorPosition", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("cursorPosition", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("cursorPosition", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the echoChar property. Its type is String rather than char, and it gets no further
   * settings, so it is neither bound nor edited specially.
   */
  public java.beans.PropertyDescriptor echoCharPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getEchoChar", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getEchoChar", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // A setEchoChar(char) would not match this String lookup; findMethod could return it
          // because of its single parameter, and the constructor below would then reject it if its
          // type differs from the getter's return type.
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setEchoChar", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setEchoChar", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("echoChar", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("echoChar", getBeanClass());
        result =  descriptor;
      }
      
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound boolean property enabled, whose getter is looked up with the is prefix.
   */
  public java.beans.PropertyDescriptor enabledPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          // Only isEnabled is tried at this step and by findMethod; the convention-based fallback
          // below would also try getEnabled.
          readMethod = getBeanClass().getMethod("isEnabled", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "isEnabled", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = boolean.class;
          
          writeMethod = getBeanClass().getMethod("setEnabled", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setEnabled", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("enabled", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("enabled", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound int property estado with a getter and a setter.
   */
  public java.beans.PropertyDescriptor estadoPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getEstado", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getEstado", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = int.class;
          
          writeMethod = getBeanClass().getMethod("setEstado", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setEstado", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("estado", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("estado", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Scans the public methods of cls, inherited ones included, and returns the first one with the
   * given name and parameter count, ignoring parameter types. For example,
   * findMethod(getBeanClass(), "setAlignment", 1) accepts setAlignment(int) or any other
   * one-argument setAlignment. getMethods returns methods in no fixed order, so when several
   * overloads share the same count, the one returned is not fixed. It returns null when nothing
   * matches or when anything throws, such as a null cls.
   */
  public static java.lang.reflect.Method findMethod (Class cls, String methodName, int numParams) 
  {
    try{
      // This may throw, for example on a null cls. The empty catch below absorbs that and the
      // method falls through to return null.
      java.lang.reflect.Method[] methods = cls.getMethods();
      
      for (int i = 0; i < methods.length; i++){
        java.lang.reflect.Method method = methods[i];
        // Names are compared case-sensitively, so getalignment would not match getAlignment.
        if ((method.getParameterTypes().length == numParams)&&(method.getName().equals(methodName)))
          return method;
      }
    }catch (Throwable t){
    }
    
    return null;
  }
  
  /**
   * The single source of the bean class for every lookup in the builders; changing it retargets
   * all of them at once.
   */
  public static java.lang.Class getBeanClass ()
  {
    return (AqTextPassword.class);
  }
  
  /**
   * Gives the same class as a fully qualified name string, without loading the class.
   */
  public static String getBeanClassName ()
  {
    return"gnp.ae.presentacion.AqTextPassword";
  }

  /**
   * Returns a bean descriptor for AqTextPassword whose display name and short description are both
   * AqTextField. On any failure it returns null, which the BeanInfo contract treats as a request
   * for automatic analysis.
   */
  public java.beans.BeanDescriptor getBeanDescriptor ()
  {
    java.beans.BeanDescriptor result = null;
    
    try{
    	// The class literal is named here directly rather than through getBeanClass, so the two
    	// must be kept in step if the bean class changes.
    	java.beans.BeanDescriptor beanDec = new java.beans.BeanDescriptor(gnp.ae.presentacion.AqTextPassword.class);
      beanDec.setDisplayName("AqTextField");
      beanDec.setShortDescription("AqTextField");
      
      result = beanDec;
    }catch (Throwable t){
      // Unlike the other catch blocks, this one does not call handleException.
      result = null;
      }
    
    return result;
  }
  
  /**
   * An empty array, unlike null, states the event set list explicitly instead of asking for
   * automatic analysis, so tools see no event sets from this BeanInfo.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors ()
  {
    try{
      return new java.beans.EventSetDescriptor[0];
    }catch (Throwable t){
      handleException(t);
      return null;
    }
  }
  
  /**
   * An empty array declares no method descriptors, rather than asking for automatic analysis as
   * null would.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors ()
  {
    try{
      return new java.beans.MethodDescriptor[0];
    }catch (Throwable t){
      handleException(t);
      return null;
    }
  }
  
  /**
   * Calls each builder once per request and returns the descriptors in a fixed order, so every
   * call creates fresh descriptor objects.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors ()
  {
    try{
      // The size must equal the number of slots filled below. A larger array leaves trailing
      // nulls, and a write past index 19 throws ArrayIndexOutOfBoundsException, which is caught
      // and turns the whole result into null.
      java.beans.PropertyDescriptor[] pd = new java.beans.PropertyDescriptor[20];
      // A builder that failed at every step leaves null at its index; the entry is kept, not
      // skipped.
      pd[0] = alignmentPropertyDescriptor();
      pd[1] = backgroundPropertyDescriptor();
      pd[2] = beepOnInvalidPropertyDescriptor();
      pd[3] = casePolicyPropertyDescriptor();
      pd[4] = cursorPositionPropertyDescriptor();
      pd[5] = echoCharPropertyDescriptor();
      pd[6] = enabledPropertyDescriptor();
      pd[7] = estadoPropertyDescriptor();
      pd[8] = grupoCompPropertyDescriptor();
      pd[9] = grupoPropertyDescriptor();
      pd[10] = insetsPropertyDescriptor();
      pd[11] = invalidBackgroundPropertyDescriptor();
      pd[12] = invalidCharsPropertyDescriptor();
      pd[13] = invalidForegroundPropertyDescriptor();
      pd[14] = maximumLengthPropertyDescriptor();
      pd[15] = protegidoPropertyDescriptor();
      pd[16] = requeridoBaseContextoPropertyDescriptor();
      pd[17] = requeridoPropertyDescriptor();
      pd[18] = varBaseContextoPropertyDescriptor();
      pd[19] = varContextoPropertyDescriptor();
      return pd;
    }catch (Throwable t){
      handleException(t);
      // Null here tells the Introspector to find the properties by automatic analysis instead.
      return null;
    }
  }
  
  /**
   * Indica el grupo de componentes del interfaz al que pertenece este
   * componente.
   **/
  public java.beans.PropertyDescriptor grupoCompPropertyDescriptor ()
  {
    // Builds the bound String property grupoComp, with a getter and a setter.
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getGrupoComp", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getGrupoComp", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The setter must take a String for the exact lookup to succeed.
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setGrupoComp", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setGrupoComp", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("grupoComp", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("grupoComp", getBeanClass());
        result =  descriptor;
      }

      // Reached only with a non-null descriptor, since both paths above either assign it or throw.
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Indica el grupo de componentes del aplicativo al que pertenece este
   * componente.
   **/
  public java.beans.PropertyDescriptor grupoPropertyDescriptor ()
  {
    // Builds the bound property grupo as read-only: only the getter is looked up.
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getGrupo", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getGrupo", 0);
        }
        
        // Propiedad de solo lectura
        java.lang.reflect.Method writeMethod = null;
        
        // With a null writeMethod this descriptor has no setter, and the constructor checks only
        // the getter.
        descriptor = new java.beans.PropertyDescriptor("grupo", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        // The fallback constructor requires a setGrupo as well as a getter, so for this read-only
        // property it succeeds only if such a setter exists. Otherwise the method returns null.
        descriptor = new java.beans.PropertyDescriptor("grupo", getBeanClass());
        result =  descriptor;
      }

      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Receives the throwables caught by the builders and by the three array getters, and its body is
   * empty, so each one is dropped and the caller goes on with its fallback.
   */
  private void handleException (Throwable t)
  {
  }
    
  /**
   * Builds the bound Insets property insets as write-only, with no getter lookup.
   */
  public java.beans.PropertyDescriptor insetsPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;

        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The setter is requested with java.awt.Insets as its exact parameter type.
          writeMethodParameterTypes[0] = java.awt.Insets.class;
          
          writeMethod = getBeanClass().getMethod("setInsets", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setInsets", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("insets", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        // As with beepOnInvalid, this fallback needs a getter under the is or get naming
        // convention.
        descriptor = new java.beans.PropertyDescriptor("insets", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound Color property invalidBackground as write-only.
   */
  public java.beans.PropertyDescriptor invalidBackgroundPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
       java.lang.reflect.Method readMethod = null;
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // Exact Color parameter, the same as for background; other parameter types are reachable
          // only through findMethod.
          writeMethodParameterTypes[0] = java.awt.Color.class;
          
          writeMethod = getBeanClass().getMethod("setInvalidBackground", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setInvalidBackground", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("invalidBackground", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        // The fallback needs a getter under the is or get naming convention; if there is none, the
        // method returns null.
        descriptor = new java.beans.PropertyDescriptor("invalidBackground", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the String property invalidChars, with a getter and a setter. It is not marked bound
   * and gets no other settings.
   */
  public java.beans.PropertyDescriptor invalidCharsPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getInvalidChars", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getInvalidChars", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The setter is requested with a String parameter.
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setInvalidChars", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setInvalidChars", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("invalidChars", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("invalidChars", getBeanClass());
        result =  descriptor;
      }
      
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound Color property invalidForeground as write-only, in the same way as
   * invalidBackground.
   */
  public java.beans.PropertyDescriptor invalidForegroundPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;

        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // Exact Color parameter type for the first lookup.
          writeMethodParameterTypes[0] = java.awt.Color.class;
          
          writeMethod = getBeanClass().getMethod("setInvalidForeground", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setInvalidForeground", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("invalidForeground", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("invalidForeground", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the int property maximumLength. It is not marked bound, and it carries one named
   * attribute.
   */
  public java.beans.PropertyDescriptor maximumLengthPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getMaximumLength", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getMaximumLength", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // Primitive int parameter, matching the lookup used for alignment and cursorPosition.
          writeMethodParameterTypes[0] = int.class;
          
          writeMethod = getBeanClass().getMethod("setMaximumLength", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setMaximumLength", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("maximumLength", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("maximumLength", getBeanClass());
        result =  descriptor;
      }
      
      // Stores an empty array under the attribute name enumerationValues; tools read it with
      // getValue, and since the array is empty it lists no values. If this call throws, result has
      // already been set, so the descriptor is still returned.
      descriptor.setValue("enumerationValues", new Object[0]);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound boolean property protegido, whose getter is looked up with the is prefix.
   */
  public java.beans.PropertyDescriptor protegidoPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          // Only isProtegido is tried at this step and by findMethod; a getProtegido is reachable
          // only through the convention-based fallback.
          readMethod = getBeanClass().getMethod("isProtegido", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "isProtegido", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = boolean.class;
          
          writeMethod = getBeanClass().getMethod("setProtegido", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setProtegido", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("protegido", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("protegido", getBeanClass());
        result =  descriptor;
      }

      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound boolean property requeridoBaseContexto, whose getter is looked up with the
   * get prefix instead of is.
   */
  public java.beans.PropertyDescriptor requeridoBaseContextoPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          // The convention-based fallback below tries isRequeridoBaseContexto first, then
          // getRequeridoBaseContexto.
          readMethod = getBeanClass().getMethod("getRequeridoBaseContexto", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getRequeridoBaseContexto", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          writeMethodParameterTypes[0] = boolean.class;
          
          writeMethod = getBeanClass().getMethod("setRequeridoBaseContexto", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setRequeridoBaseContexto", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("requeridoBaseContexto", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("requeridoBaseContexto", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Indica si el componente es requerido
   **/
  public java.beans.PropertyDescriptor requeridoPropertyDescriptor ()
  {
    // Builds the bound boolean property requerido from isRequerido and setRequerido.
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("isRequerido", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "isRequerido", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The setter is requested with a primitive boolean parameter.
          writeMethodParameterTypes[0] = boolean.class;
          
          writeMethod = getBeanClass().getMethod("setRequerido", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setRequerido", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("requerido", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("requerido", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound String property varBaseContexto, with a getter and a setter.
   */
  public java.beans.PropertyDescriptor varBaseContextoPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getVarBaseContexto", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getVarBaseContexto", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // The exact String parameter type is required by getMethod.
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setVarBaseContexto", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setVarBaseContexto", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("varBaseContexto", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("varBaseContexto", getBeanClass());
        result =  descriptor;
      }
      
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
  /**
   * Builds the bound String property varContexto, the last of the twenty gathered by
   * getPropertyDescriptors.
   */
  public java.beans.PropertyDescriptor varContextoPropertyDescriptor ()
  {
    PropertyDescriptor result = null;
    
    try{
      java.beans.PropertyDescriptor descriptor = null;
      try{
        java.lang.reflect.Method readMethod = null;
        try{
          Class[] readMethodParameterTypes = new Class[0];
          readMethod = getBeanClass().getMethod("getVarContexto", readMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          readMethod = findMethod(getBeanClass(), "getVarContexto", 0);
        }
        
        java.lang.reflect.Method writeMethod = null;
        try{
          Class[] writeMethodParameterTypes = new Class[1];
          // String parameter, the same as varBaseContexto; other single-argument overloads are
          // reachable only through findMethod.
          writeMethodParameterTypes[0] = String.class;
          
          writeMethod = getBeanClass().getMethod("setVarContexto", writeMethodParameterTypes);
        }catch (Throwable t){
          handleException(t);
          writeMethod = findMethod(getBeanClass(), "setVarContexto", 1);
        }
        
        descriptor = new java.beans.PropertyDescriptor("varContexto", readMethod, writeMethod);
        
        result = descriptor;
      }catch (Throwable t){
        handleException(t);
        descriptor = new java.beans.PropertyDescriptor("varContexto", getBeanClass());
        result =  descriptor;
      }
      
      // Reached only when one of the two paths above produced a descriptor.
      descriptor.setBound(true);
    }catch (Throwable t){
      handleException(t);
    }
    
    return result;
  }
  
}
