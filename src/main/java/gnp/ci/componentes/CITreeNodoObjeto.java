package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoOpcion;

/** Nodo de tipo objeto del componente arbol de instancia de objetos. */
public class CITreeNodoObjeto extends AqTreeNodo {
    /** Atributos de la clase */
    private String               cdTipoObjeto       = null;
    private String               dsTipoObjeto       =    null;
    private int                  secuenciaObj       = 0;
    private String               idObjeto           = null;
    private String               estadoObj          = null;
    private String               indTarFracc        = "";
    private AqTreeNodeStyle      estiloObjV         = null;
    private AqTreeNodeStyle      estiloObjP         = null;
    private Kcirvinc[]           multierror         = null;
    /**
     * Defaults to "N" when no context is given; the context constructor overwrites it with
     * whatever the context holds, including null.
     */
    private String               inRegulaManual     = "N";
    private boolean              objetoTarificado   = false;
    private boolean              objetoValidado     = false;
    private CIContextoObjeto     contextoObjeto     = null;
    
    /** Constructor de la clase. */
    public CITreeNodoObjeto(AqTreeNodeStyle estiloObjV,
                            AqTreeNodeStyle estiloObjP) {
        super(null);  // Inicializar el constructor de clase base

        // Asignar el estilo
        this.estiloObjV = estiloObjV;
        this.estiloObjP = estiloObjP;
    }

    /** Constructor de la clase. */
    public CITreeNodoObjeto(CIContextoObjeto datosObjeto,
                            AqTreeNodeStyle estiloObjV,
                            AqTreeNodeStyle estiloObjP) {
        super(null);  // Inicializar el constructor de clase base

        // Asignar el estilo
        this.estiloObjV = estiloObjV;
        this.estiloObjP = estiloObjP;

        // Asignar los valores de atributo facilitados
        if (datosObjeto != null) {
            cdTipoObjeto     = datosObjeto.getCdobjtp();
            secuenciaObj       = datosObjeto.getCtsecobj();
            dsTipoObjeto       = datosObjeto.getDsobjtp();
            objetoTarificado   = datosObjeto.getObjetoTarificado();
            idObjeto           = datosObjeto.getIdObjeto();
            // The tree label shows idObjeto, not the type description.
            setDescripcion(idObjeto);
            // setEstadoObj must run before setIndTarFracc, because setIndTarFracc calls
            // estadoObj.equals and throws on null; a null state from the context also throws here.
            setEstadoObj(datosObjeto.getEsobjeto());
            setIndTarFracc(datosObjeto.getIndTarFracc());
            setInRegulaManual(datosObjeto.getInRegulaManual());
            setObjetoValidado(datosObjeto.getObjetoValidado());
            multierror         = datosObjeto.getMultierror();    // Propagar errores
            setContextoObjeto(datosObjeto);
        }
    }

    /** Constructor de la clase. */
    public CITreeNodoObjeto(Kcirvb01 datosObjeto,
                            AqTreeNodeStyle estiloObjV,
                            AqTreeNodeStyle estiloObjP) {
        super(null);  // Inicializar el constructor de clase base

        // Asignar el estilo
        this.estiloObjV = estiloObjV;
        this.estiloObjP = estiloObjP;

        // Asignar los valores de atributo facilitados
        if (datosObjeto != null) {
            cdTipoObjeto = datosObjeto.getCdobjtp();
            secuenciaObj   = datosObjeto.getCtsecobj();
            idObjeto       = datosObjeto.getValcaalf();
            setDescripcion(idObjeto);

            // A null state throws NullPointerException inside setEstadoObj; indTarFracc keeps its
            // initial "" for this constructor.
            setEstadoObj(datosObjeto.getEsobjeto());
        }
    }

    /** Sobreescritura del método addNodo para reaplicar la opción principal al añadir un nodo de opción. */
    @Override
    public void addNodo(AqTreeNodo nodo) {
        // Disparar el m?todo addNodo de la superclase
        super.addNodo(nodo);

        // Analizar el tipo de nodo
        CITreeNodoOpcion nodoOpcion = null;
        if (nodo instanceof CITreeNodoOpcion) {
            nodoOpcion = (CITreeNodoOpcion) nodo;
            // Re-setting the flag to its own value reruns the font change and, when it is the
            // principal option, pushes its state to this node now that getPadre is set by
            // super.addNodo. This step must come after the superclass call.
            nodoOpcion.setEsOpcionPrincipal(nodoOpcion.getEsOpcionPrincipal());
        }
    }

    /** Construir el contexto del objeto. */
    public CIContextoObjeto construirContextoObjeto() {
        // Declaraci?n de variables locales
        CIContextoObjeto contextoObj = null;
        CITreeNodoTipoObjeto nodoTipoObjeto = null;
        
        // Construir el contexto del objeto
        contextoObj = new CIContextoObjeto();
        contextoObj.setCdobjtp(getCdTipoObjeto());
        contextoObj.setDsobjtp(getDsTipoObjeto());
        contextoObj.setCtsecobj(getSecuenciaObj());
        contextoObj.setIdObjeto(getIdObjeto());
        contextoObj.setEsobjeto(getEstadoObj());
        contextoObj.setIndTarFracc(getIndTarFracc());
        contextoObj.setObjetoTarificado(getObjetoTarificado());
        contextoObj.setInRegulaManual(getInRegulaManual());
        contextoObj.setObjetoValidado(getObjetoValidado());

        // Obtener los datos desde el nodo padre
        nodoTipoObjeto = (CITreeNodoTipoObjeto) getPadre();
        if (nodoTipoObjeto != null) {
            contextoObj.setTctipPML(nodoTipoObjeto.getTctipPML());
            contextoObj.setTcticoop(nodoTipoObjeto.getTcticoop());
            contextoObj.setInfic(nodoTipoObjeto.getInfic());
            contextoObj.setInfico(nodoTipoObjeto.getInfico());
            contextoObj.setCdtiprie(nodoTipoObjeto.getCdtiprie());
            contextoObj.setInnuocur(nodoTipoObjeto.getInnuocur());
        } else
            contextoObj.setTctipPML("N");

        // Si se han detectado errores, asignarlos al context de objeto
        contextoObj.setMultierror(multierror);

        // Devolver el resultado
        return contextoObj;
    }

    /** Construir el contexto del objeto que incluya los MCTs. */
    public CIContextoObjeto construirContextoObjetoMCT() {
        // Declaraci?n de variables locales
        CIContextoObjeto contextoObj = null;
        CIContextoMCT contextoMCT = null;
        AqVector listaNodosHijos = null;
        AqVector listaNodosNietos = null;

        // Construir el contexto del objeto
        contextoObj = construirContextoObjeto();

        // Asignar los MCT del objeto
        listaNodosHijos = getHijos();
        // If the node has no child list, listaMCTs is left unset rather than empty.
        if (listaNodosHijos != null) {
            contextoObj.setListaMCTs(new AqVector());
            for (int i = 0; i < listaNodosHijos.size(); i++)
                if (listaNodosHijos.elementAt(i) instanceof CITreeNodoMCT) {
                    contextoMCT = ((CITreeNodoMCT) listaNodosHijos.elementAt(i)).construirContextoMCT();
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                } else {
                    // MCT nodes are collected from direct children and from one level inside
                    // grouping nodes; other child types are skipped.
                    if (listaNodosHijos.elementAt(i) instanceof CITreeNodoAgrupacionOpcion) {
                        listaNodosNietos = ((AqTreeNodo) listaNodosHijos.elementAt(i)).getHijos();
                        for (int j = 0; j < listaNodosNietos.size(); j++) {
                            // Every child of a grouping node is cast to CITreeNodoMCT, so any
                            // other child type throws ClassCastException.
                            contextoMCT = ((CITreeNodoMCT) listaNodosNietos.elementAt(j)).construirContextoMCT();
                            contextoObj.getListaMCTs().addElement(contextoMCT);
                        }
                    }
                }
            contextoObj.getListaMCTs().trimToSize();

            // Devolver el resultado
            return contextoObj;
        } else
            return contextoObj;
    }

    /** Construir el contexto del objeto que incluya las opciones y sus MCTs. */
    public CIContextoObjeto construirContextoObjetoOpcionesMCT() {
        // Declaraci?n de variables locales
        CIContextoObjeto contextoObj = null;
        CIContextoOpcion contextoOpcion = null;
        AqVector listaNodosOpcion = null;

        // Construir el contexto del objeto
        contextoObj = construirContextoObjeto();

        // Asignar las opciones del objeto
        listaNodosOpcion = getHijos();
        if (listaNodosOpcion != null) {
            contextoObj.setListaOpciones(new AqVector());
            for (int i = 0; i < listaNodosOpcion.size(); i++) {
                // Every child is cast to CITreeNodoOpcion; an MCT or grouping child here throws
                // ClassCastException.
                contextoOpcion = ((CITreeNodoOpcion) listaNodosOpcion.elementAt(i)).construirContextoOpcionMCT();
                contextoObj.getListaOpciones().addElement(contextoOpcion);
            }
            contextoObj.getListaOpciones().trimToSize();

            // Devolver el resultado
            return contextoObj;
        } else
            return contextoObj;
    }

    /** Metodo getter sobre el tipo de objeto del nodo. */
    public String getCdTipoObjeto() {
        return cdTipoObjeto;
    }

    /** Metodo getter sobre el contextoObjeto del nodo. */
    public CIContextoObjeto getContextoObjeto() {
        return contextoObjeto;
    }

    /** Metodo getter sobre la descripcion del tipo de objeto del nodo. */
    public String getDsTipoObjeto() {
        return dsTipoObjeto;
    }

    /** Metodo getter sobre el estado del nodo. */
    public String getEstadoObj() {
        return estadoObj;
    }

    /** Metodo privado que devuelve el estilo del objeto a tener de acuerdo a su estado. */
    private AqTreeNodeStyle getEstiloObjeto(String estado) {
        // "V" and "A" share the validated style; every other state, "P" included, gets the pending
        // style. A null state throws.
        if (estado.equals("V") || estado.equals("A")) {
            if (estiloObjV == null)
                // El estilo todavía no está definido, por lo tanto crearlo
                try {
                   estiloObjV = new AqTreeNodeStyle();
                   estiloObjV.setIconoAbierto("AEInstancia_Obj.gif");
                   estiloObjV.setIconoCerrado("AEInstancia_Obj.gif");
                } catch (Throwable exc) {
                    System.out.println(exc);
                }

            return estiloObjV;  // Devolver el estilo de objeto validado
        } else {
            if (estiloObjP == null)
                // El estilo todavía no está definido, por lo tanto crearlo
                try {
                   estiloObjP = new AqTreeNodeStyle();
                   estiloObjP.setIconoAbierto("AEInstancia_Obj_pdte.gif");
                   estiloObjP.setIconoCerrado("AEInstancia_Obj_pdte.gif");
                } catch (Throwable exc) {
                    System.out.println(exc);
                }

            return estiloObjP;  // Devolver el estilo de objeto NO validado
        }
    }
    
    /** Metodo getter sobre la descripcion del nodo. */
    public String getIdObjeto() {
        return idObjeto;
    }

    /** Metodo getter sobre la tarificaci?n fracc (estado=P). */
    public String getIndTarFracc() {
        return indTarFracc;
    }

    /** Metodo getter sobre el indicador de regulaci?n manual del objeto. */
    public String getInRegulaManual() {
        return inRegulaManual;
    }

    /** Metodo getter sobre si el objeto ha generado un error al ser tarificado. */
    public Kcirvinc[] getMultierror() {
        return multierror;
    }

    /** Metodo getter sobre si se ha tarificado correctamente el objeto. */
    public boolean getObjetoTarificado() {
        return objetoTarificado;
    }

    /** Metodo getter sobre si se ha validado correctamente el objeto. */
    public boolean getObjetoValidado() {
        return objetoValidado;
    }

    /**
     * Sequence of the object within its type; 0 until set.
     */
    public int getSecuenciaObj() {
        return secuenciaObj;
    }

    /** Propagar el estado del objeto al nodo de póliza a través del nodo de tipo de objeto. */
    public void propagarEstadoObj(String newValue) {
        // Declaraci?n de variables locales
        CITreeNodoTipoObjeto nodoTipoObjeto = null;
        CITreeNodoPoliza nodoPoliza = null;

        // Obtener el nodo padre
        nodoTipoObjeto = (CITreeNodoTipoObjeto) getPadre();
        if (nodoTipoObjeto != null) {
            // Obtener el nodo de p?liza
            nodoPoliza = (CITreeNodoPoliza) nodoTipoObjeto.getPadre();

            // Invocar el m?todo de informaci?n de cambio del estado del objeto
            nodoPoliza.informarCambioEstadoObjeto(estadoObj);
        }
    }

    /** Metodo setter sobre el tipo de objeto del nodo. */
    public void setCdTipoObjeto(String cdTipoObjeto) {
        this.cdTipoObjeto = cdTipoObjeto;
    }

    /** Metodo setter sobre el contextoObjeto del nodo. */
    public void setContextoObjeto(CIContextoObjeto newContextoObjeto) {
        contextoObjeto = newContextoObjeto;
    }

    /** Metodo setter sobre la descripcion del tipo de objeto del nodo. */
    public void setDsTipoObjeto(String newValue) {
        dsTipoObjeto = newValue;
    }

    /** Metodo setter sobre el estado del nodo. */
    public void setEstadoObj(String newValue) {
        estadoObj = newValue;
        // The node style follows the state; any state other than "P" also clears the split-rating
        // flag.
        setStyle(getEstiloObjeto(estadoObj));
        if (!estadoObj.equals("P"))
            setIndTarFracc("");
    }

    /** Metodo setter sobre la descripcion del nodo. */
    public void setIdObjeto(String newValue) {
        idObjeto = newValue;

        
    }

    /** Metodo setter sobre la tarificaci?n fracc (estado=P). */
    public void setIndTarFracc(String newValue) {
        // Only in state "P" is the flag kept: "F" or "T" stay, anything else, null included,
        // becomes "T". In other states it is always "". For example, state "P" with "X" gives "T",
        // and state "V" with "F" gives "".
        if (estadoObj.equals("P"))
            if (newValue != null && (newValue.equals("F") || newValue.equals("T"))) {
                indTarFracc = newValue;
            } else
                indTarFracc = "T";
        else
            indTarFracc = "";
    }

    /** Metodo setter sobre el indicador de regulaci?n manual del objeto. */
    public void setInRegulaManual(String newValue) {
        inRegulaManual = newValue;
    }

    /** Metodo setter sobre si el objeto ha generado un error al ser tarificado. */
    public void setMultierror(Kcirvinc[] newValue) {
        multierror = newValue;

        
    }

    /** Metodo setter sobre si se ha tarificado correctamente el objeto. */
    public void setObjetoTarificado(boolean newValue) {
        objetoTarificado = newValue;
    }

    /** Metodo setter sobre si se ha validado correctamente el objeto. */
    public void setObjetoValidado(boolean newValue) {
        objetoValidado = newValue;

        
    }

    public void setSecuenciaObj(int secuenciaObj) {
        this.secuenciaObj = secuenciaObj;
    }
}
