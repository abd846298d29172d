package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;

import java.awt.Font;

/** Nodo de tipo opcion del componente arbol de instancia de objetos. */
public class CITreeNodoOpcion extends AqTreeNodo {
    /** Atributos de la clase. */
    private String          cdOpcion                   = "";
    private String          dsOpcion                   = "";
    private String          esOpcion                   = "P";
    private AqTreeNodeStyle estiloOpcionUsuario        = null;
    private AqTreeNodeStyle estiloOpcionUsuario_Pdte   = null;
    private AqTreeNodeStyle estiloOpcionUsuario_Tarificada   = null;
    private boolean          esOpcionPrincipal          = false;
    private Kcirvinc[]       multierror                 = null;
    private int              posicionEnLista            = -1;
    /**
     * Both fonts belong to each node, so bold changes on one option do not reach others.
     */
    private Font             fuenteNegrita              = new Font("monospaced", Font.BOLD, 12);
    private Font             fuenteOriginal             = new Font("monospaced", Font.PLAIN, 12);

    /** Constructor de la clase. */
    public CITreeNodoOpcion(AqTreeNodeStyle estiloOpcion, AqTreeNodeStyle estiloOpcionPdte, AqTreeNodeStyle estiloOpcionTarificada) {
      super(null);  // Inicializar el constructor de clase base

      // Asignar el estilo
	    estiloOpcionUsuario = estiloOpcion;  
      estiloOpcionUsuario_Pdte = estiloOpcionPdte;
      estiloOpcionUsuario_Tarificada = estiloOpcionTarificada;

      // No option data is given here, so cdOpcion stays "" and the user style is chosen.
      setStyle(getEstiloOpcion()); // Asignar le valor de estilo dle nodo
    }

    /** Constructor de la clase. */
    public CITreeNodoOpcion(CIContextoOpcion datosOpcion, AqTreeNodeStyle estiloOpcionPdte, AqTreeNodeStyle estiloOpcionTarificada) {
      super(null);  // Inicializar el constructor de clase base

      // estiloOpcionUsuario stays null; if cdOpcion ends up "", getEstiloOpcion builds the default
      // user style lazily.
      estiloOpcionUsuario_Pdte = estiloOpcionPdte;
      estiloOpcionUsuario_Tarificada = estiloOpcionTarificada;
      
      // Asignar los valores de atributo facilitados
      if (datosOpcion != null) {
          cdOpcion   = datosOpcion.getCdOpcion();
          dsOpcion   = datosOpcion.getDsOpcion();
          setDescripcion(dsOpcion);
          setEsOpcion(datosOpcion.getEsopcion());
          // Called before the node is attached to its parent, so no state propagates yet;
          // CITreeNodoObjeto.addNodo repeats it after attaching.
          setEsOpcionPrincipal(datosOpcion.getEsOpcionPrincipal());
          setMultierror(datosOpcion.getMultierror());    // Informar si se ha detectado alg?n error
      }

      // This style replaces the bold-aware copy made by setEsOpcionPrincipal, so the principal
      // font is lost until cambiarTipoLetraEtiqueta runs again.
      setStyle(getEstiloOpcion()); // Asignar el valor de estilo del nodo
    }

    /** Constructor de la clase. */
    public CITreeNodoOpcion(CIContextoOpcion datosOpcion, AqTreeNodeStyle estiloOpcion, AqTreeNodeStyle estiloOpcionPdte, AqTreeNodeStyle estiloOpcionTarificada) {
      super(null);  // Inicializar el constructor de clase base

      // Asignar el estilo
	    estiloOpcionUsuario = estiloOpcion;
      estiloOpcionUsuario_Pdte = estiloOpcionPdte;
      estiloOpcionUsuario_Tarificada = estiloOpcionTarificada;
      
      // Asignar los valores de atributo facilitados
      if (datosOpcion != null) {
          cdOpcion     = datosOpcion.getCdOpcion();
          dsOpcion     = datosOpcion.getDsOpcion();
          setDescripcion(dsOpcion);
          setEsOpcion(datosOpcion.getEsopcion());
          setEsOpcionPrincipal(datosOpcion.getEsOpcionPrincipal());
          setMultierror(datosOpcion.getMultierror());    // Informar si se ha detectado alg?n error
      }

      setStyle(getEstiloOpcion()); // Asignar el valor de estilo del nodo
    }

    /** Constructor de la clase. */
    public CITreeNodoOpcion(Kcirvh05 datosOpcion, AqTreeNodeStyle estiloOpcionPdte, AqTreeNodeStyle estiloOpcionTarificada) {
      super(null);  // Inicializar el constructor de clase base

      estiloOpcionUsuario_Pdte = estiloOpcionPdte;
      estiloOpcionUsuario_Tarificada = estiloOpcionTarificada;
      
      // Asignar los valores de atributo facilitados
      if (datosOpcion != null) {
          cdOpcion   = datosOpcion.getCdopcion();
          dsOpcion   = datosOpcion.getDsopcion();
          setDescripcion(dsOpcion);
          setEsOpcion(datosOpcion.getEsopcion());
          // A null getCdopcsel throws here; only "S" marks the principal option.
          setEsOpcionPrincipal(datosOpcion.getCdopcsel().equals("S"));
      }

      setStyle(getEstiloOpcion()); // Asignar el valor de estilo del nodo
    }

    /** Constructor de la clase. */
    public CITreeNodoOpcion(Kcirvh05 datosOpcion, AqTreeNodeStyle estiloOpcion, AqTreeNodeStyle estiloOpcionPdte, AqTreeNodeStyle estiloOpcionTarificada) {
      super(null);  // Inicializar el constructor de clase base

      // Asignar el estilo
	    estiloOpcionUsuario = estiloOpcion;  
      estiloOpcionUsuario_Pdte = estiloOpcionPdte;  
      estiloOpcionUsuario_Tarificada = estiloOpcionTarificada;  

      // Asignar los valores de atributo facilitados
      if (datosOpcion != null) {
          cdOpcion     = datosOpcion.getCdopcion();
          dsOpcion     = datosOpcion.getDsopcion();
          setDescripcion(dsOpcion);
          setEsOpcion(datosOpcion.getEsopcion());
          setEsOpcionPrincipal(datosOpcion.getCdopcsel().equals("S"));
      }

      setStyle(getEstiloOpcion()); // Asignar el valor de estilo del nodo
    }

    /** M?todo que se invoca cuando se establece la informaci?n de opci?n principal */
    public void cambiarTipoLetraEtiqueta() {
        // Cambiar el tipo de letra de la etiqueta cuando es opci?n principal
        try {
            // A fresh copy of the current style is made with the font that fits esOpcionPrincipal,
            // then the label is set again so it is redrawn.
            setEstiloOpcionPrincipal(getStyle());
            setDescripcion(dsOpcion);
        } catch (Exception exc) {
            System.out.println("Excepci\u00f3n en el m\u00e9todo ponerNegrita: " + exc);
        }
    }

    /** Construir el contexto de la opcion. */
    public CIContextoOpcion construirContextoOpcion() {
        // Declaraci?n de variables locales
        CIContextoOpcion contextoOpcion = null;

        // Construir el contexto de la opcion
        contextoOpcion = new CIContextoOpcion();
        contextoOpcion.setCdOpcion(cdOpcion);
        contextoOpcion.setDsOpcion(dsOpcion);
        contextoOpcion.setEsopcion(esOpcion);
        contextoOpcion.setEsOpcionPrincipal(esOpcionPrincipal);

        // Devolver el resultado
        return contextoOpcion;
    }

    /** Construir el contexto de la opcion, con sus MCTs. */
    public CIContextoOpcion construirContextoOpcionMCT() {
        // Declaraci?n de variables locales
        CIContextoOpcion contextoOpcion = null;
        CIContextoMCT contextoMCT = null;
        AqVector listaNodosHijos = null;
        AqVector listaNodosNietos = null;

        // Construir el contexto de la opcion
        contextoOpcion = construirContextoOpcion();

        // Asignar los MCT de la opcion
        listaNodosHijos = getHijos();
        if (listaNodosHijos != null) {
            contextoOpcion.setListaMCTs(new AqVector());
            for (int i = 0; i < listaNodosHijos.size(); i++)
                if (listaNodosHijos.elementAt(i) instanceof CITreeNodoMCT) {
                    contextoMCT = ((CITreeNodoMCT) listaNodosHijos.elementAt(i)).construirContextoMCT();
                    contextoOpcion.getListaMCTs().addElement(contextoMCT);
                } else {
                    if (listaNodosHijos.elementAt(i) instanceof CITreeNodoAgrupacionOpcion) {
                        listaNodosNietos = ((AqTreeNodo) listaNodosHijos.elementAt(i)).getHijos();
                        for (int j = 0; j < listaNodosNietos.size(); j++) {
                            contextoMCT = ((CITreeNodoMCT) listaNodosNietos.elementAt(j)).construirContextoMCT();
                            contextoOpcion.getListaMCTs().addElement(contextoMCT);
                        }
                    }
                }
            contextoOpcion.getListaMCTs().trimToSize();

            // Devolver el resultado
            return contextoOpcion;
        } else
            return contextoOpcion;
    }

    /** Metodo getter sobre el codigo de la opcion. */
    public String getCdOpcion() {
        return cdOpcion;
    }

    /** Metodo getter sobre la desripcion de la opcion. */
    public String getDsOpcion() {
      return dsOpcion;
    }

    /** Metodo getter sobre el estado del nodo. */
    public String getEsOpcion() {
        return esOpcion;
    }

    /** Metodo getter para conocer si la opcion es la seleccionada del objeto. */
    public boolean getEsOpcionPrincipal() {
      return esOpcionPrincipal;
    }

    private AqTreeNodeStyle getEstiloOpcion() {
        // An empty code means a user-created option. Otherwise "V" means rated, and any other
        // state means pending. A null cdOpcion or esOpcion throws.
        if (cdOpcion.equals("")) {  // Si estoy en un nodo manual del usuario, cargo este estilo
            if (estiloOpcionUsuario == null)
                // El estilo todavía no está definido, por lo tanto crearlo
                try {
                    estiloOpcionUsuario = new AqTreeNodeStyle();
                    estiloOpcionUsuario.setIconoAbierto("AEOpcion_Usuario.gif");
                    estiloOpcionUsuario.setIconoCerrado("AEOpcion_Usuario.gif");
                } catch (Throwable exc) {
                    System.out.println(exc);
                }
            return estiloOpcionUsuario;  // Devolver el estilo de opción del usuario
        }else if(esOpcion.equals("V")){
             if (estiloOpcionUsuario_Tarificada == null)
                // El estilo todavía no está definido, por lo tanto crearlo
                try {
                    estiloOpcionUsuario_Tarificada = new AqTreeNodeStyle();
                    estiloOpcionUsuario_Tarificada.setIconoAbierto("AEOpcion_Usuario_Tarificada.gif");
                    estiloOpcionUsuario_Tarificada.setIconoCerrado("AEOpcion_Usuario_Tarificada.gif");
                } catch (Throwable exc) {
                    System.out.println(exc);
                }
            return estiloOpcionUsuario_Tarificada;  // Devolver el estilo de opción tarificada
        } else {
          if (estiloOpcionUsuario_Pdte == null)
                // El estilo todavía no está definido, por lo tanto crearlo
                try {
                    estiloOpcionUsuario_Pdte = new AqTreeNodeStyle();
                    estiloOpcionUsuario_Pdte.setIconoAbierto("AEOpcion_Usuario_Pdte.gif");
                    estiloOpcionUsuario_Pdte.setIconoCerrado("AEOpcion_Usuario_Pdte.gif");
                } catch (Throwable exc) {
                    System.out.println(exc);
                }
            return estiloOpcionUsuario_Pdte;  // Devolver el estilo de opción pendiente
      }
    }

    /** Metodo getter sobre los errores detectados en la opcion. */
    public Kcirvinc[] getMultierror() {
        return multierror;
    }

    /** Determinar la posici?n en la lista en el ?rbol. */
    public int getPosicionEnLista() {
      return posicionEnLista;
    }

    /** Metodo setter sobre el codigo de la opcion. */
    public void setCdOpcion(String newValue) {
        cdOpcion = newValue;
        setStyle(getEstiloOpcion());
    }

    /** Metodo setter sobre la desripcion de la opcion. */
    public void setDsOpcion(String newValue) {
        dsOpcion = newValue;
        setDescripcion(dsOpcion);
    }

    /** Metodo setter sobre el estado del nodo. */
    public void setEsOpcion(String newValue) {
        // Declaraci?n de variables iniciales
        CITreeNodoObjeto nodoObjetoPadre = null;

        // The style is refreshed, which drops the bold font; only when principal is the state
        // copied to the parent object and on to the policy.
        esOpcion = newValue;
        setStyle(getEstiloOpcion());

        // Comprobar si es la opci?n principal y por lo tanto propagar el estado
        nodoObjetoPadre = (CITreeNodoObjeto) getPadre();
        if (esOpcionPrincipal && nodoObjetoPadre != null) {
            nodoObjetoPadre.setEstadoObj(esOpcion);
            nodoObjetoPadre.propagarEstadoObj(esOpcion);
        }
    }

    /** Metodo setter para informar si la opcion es la seleccionada del objeto. */
    public void setEsOpcionPrincipal(boolean newValue) {
        // Declaraci?n de variables iniciales
        CITreeNodoObjeto nodoObjetoPadre = null;

        esOpcionPrincipal = newValue;
        // Setting the flag to false does not reset the parent object; only true pushes this
        // option's state upward.
        cambiarTipoLetraEtiqueta();

        // Comprobar si es la opcion principal y por lo tanto propagar el estado
        nodoObjetoPadre = (CITreeNodoObjeto) getPadre();
        if (esOpcionPrincipal && nodoObjetoPadre != null) {
            nodoObjetoPadre.setEstadoObj(esOpcion);
            nodoObjetoPadre.propagarEstadoObj(esOpcion);
        }

        
    }

    /** M?todo para establecer el estilo del nodo */
    public void setEstiloOpcionPrincipal(AqTreeNodeStyle estilo) {
        // Crear un nuevo estilo a partir del facilitado en par?metro
        // El estilo NO se debe compartir entre los diferentes objetos
        AqTreeNodeStyle nuevoEstilo = new AqTreeNodeStyle();
        nuevoEstilo.setColorFuente(estilo.getColorFuente());
        nuevoEstilo.setIconoAbierto(estilo.getIconoAbierto());
        nuevoEstilo.setIconoCerrado(estilo.getIconoCerrado());
        nuevoEstilo.setIconoHijo(estilo.getIconoHijo());

        // A?adir el tipo de letra adecuado
        if (esOpcionPrincipal)
            nuevoEstilo.setFuente(fuenteNegrita);
        else
            nuevoEstilo.setFuente(fuenteOriginal);

        // Asignar el nuevo estilo al nodo
        setStyle(nuevoEstilo);
    }

    /** Metodo setter sobre los errores detectados en la opcion. */
    public void setMultierror(Kcirvinc[] newValue) {
      CITreeNodoObjeto nodoObjetoPadre = (CITreeNodoObjeto) getPadre();
      
      multierror = newValue;
      
      // Informar al nodo objeto sobre un posible error
      if (esOpcionPrincipal && nodoObjetoPadre != null)
          nodoObjetoPadre.setMultierror(multierror);
    }

    /** Recoger la posici?n que ocupa el nodo en la lista. */
    public void setPosicionEnLista(int newValue) {
        // Stored only; -1 means no position has been set.
        posicionEnLista = newValue;
    }
}
