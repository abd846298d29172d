package gnp.ci.cliente;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIRelacionTrayectoPP;
import gnp.ci.componentes.CITreeAgrsOpsMCTs;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.servidor.Ktplvl86;
import gnp.tp.servidor.Ktplvl88;

import javax.swing.JPanel;

public class CIVentanaConfiguracionMCTs
        extends AqVentana
                implements
                    AqInterfazExpansionArbol,
                    AqInterfazSeleccionArbol,
                    ClickListener,
                    CIUsoVentanaRecogidaDescripcion,
                    CICtes,
                    CICtesError {
    /**
     * Constructor
     *
     * @param strIcono String
     */
    public CIVentanaConfiguracionMCTs(String strIcono) {
        super(strIcono);
    }

    private JPanel ivjPanelTrabajo = null;

    private AqLabel ivjlabelMCTsContratadas = null;

    private AqLabel ivjlabelMCTsContratables = null;

    private CITreeAgrsOpsMCTs ivjarbolMCTsContratables = null;

    private CITreeAgrsOpsMCTs ivjarbolMCTsContratadas = null;

    private AqPushButton ivjbotonAnadir = null;

    private AqPushButton ivjbotonEliminar = null;

    private AqPushButton ivjbotonAltaOpcionUsuario = null;

    private CICabeceraCPPO ivjcabeceraNP = null;

    private CICabeceraOferta ivjcabeceraOferta = null;

    private CIContextoPoliza contexto = null;

    private AqVector listaMCTsTrabajo = null;

    private AqVector listaMCTsContextoInicial = null;

    private AqVector listaOpcionesTrabajo = null;

    private AqVector listaOpcionesContextoInicial = null;

    private AqVector listaIncompMCTs = null;

    private AqVector listaDepMCTs = null;

    private AqVector listaMCTsObligatorias = null;

    private AqVector listaMCTsRecomendadas = null;

    private int modo = 1;

    private int operacion = 1;

    private int ambito = 1;

    private int secObjetoAduplicar = -1;

    public String indicadorMercancias = null;

    public int numeroMCTContratadas = 0;

    private CITreeNodoTipoObjeto nodoRaizContratables = null;

    private CITreeNodoObjeto nodoRaizContratadas = null;

    private AqTreeNodeStyle estiloAgrupacion = null;

    private AqTreeNodeStyle estiloMCT = null;

    private AqTreeNodeStyle estiloObjP = null;

    private AqTreeNodeStyle estiloObjV = null;

    private AqTreeNodeStyle estiloOpcion = null;

    private AqTreeNodeStyle estiloOpcionUsuario = null;

    private AqTreeNodeStyle estiloOpcionUsuario_Pdte = null;

    private AqTreeNodeStyle estiloOpcionUsuario_Tarificada = null;

    private boolean tarificaBeneficio = false;

    private final int SELECCIONADO = 1;

    private final String TRATAMIENTO_AGRUPACIONES = "CONTRATACI";

    private final String UN_NIVEL_COMPONENTES_POR_DEBAJO = "1";

    private int posicionOpcionActual = -1;

    private String descripcionOpcionUsuario = "";

    private AqPushButton ivjbotonValores = null;

    private AqPushButton ivjbotonBeneficios = null;

    private CIVentanaBeneficiosBanamex ventanaBeneficiosBanamex = null;

    private AqPushButton ivjbotonCerrar = null;

    private boolean cargarMCTsRecomendadas = false;

    private AqPushButton ivjbotonMercancias = null;

    private AqDoubleTextField ivjcontrolMercancias = null;

    private String tctipveh;

    private String tcusoaut;

    private String cdprodte;

    private String cdprodco;

    private String tcsegto;

    private String tcsramo;

    private Kcim16t[] listaDatosElementos;

    private Kcilvq03 msgVueltaDatosElementos;

    private boolean cargaMCTsPadre = false;

    private String codigoPaquete;

    Kcilvban msgVtaBA = null;

    private String codigoPaqueteBnmx;

    private AqVector listaMCTsProhibidas = null;

    private AqVector vectorCoberturasObligatorias;

    private final String TIENE_PROHIBIDA = "El paquete seleccionado no puede ser contratado porque" +
            " alguna de sus coberturas básicas ha sido prohibida mediante una CEC.";

    private String cdGiro;

    AqVector mctsIniciales = null;

    private CIRelacionTrayectoPP ivjbotonTrayecotPP = null;

    private String inTrayec = null;

    private Ktplvl86 mjeVtaTrayectos = null;

    private Ktplvl88 mjeVtaMctMerca = null;

    private String esPaquetizable = null;

    private int numRegistros = 0;

    private Kcim18t[] listaRegistrosObjeto;

    private String inArrProp = null;

    private String cdAgGiroObj = null;

    private CIVentanaControlPoliza venconpol;

    private CITreeNodoOpcion nodoActual;

    public CIVentanaConfiguracionMCTs() {
        super();
        initialize();
    }

    /**
     * Este metodo se invoca para abrir la ventana de configuración de MCTs CONTRATABLES
     * @param contexto CIContextoPoliza
     * @param modo int
     * @param operacion int
     * @param ambito int
     */
    public void abrir(CIContextoPoliza contexto, int modo, int operacion,
            int ambito) {
        int i;
        this.modo = modo;
        this.operacion = operacion;
        this.ambito = ambito;
        this.contexto = contexto;
        // The result is turned into a String here because it is compared with "S" further down,
        // where it decides whether the segment and read services are called.
        esPaquetizable = new String(esProdPaquetizable().toString());
        ponerTituloVentana();
        try {
            // The goods button is shown only when indicadorMercancias is exactly "S". A null value
            // or any other value hides it.
            if (indicadorMercancias == null) {
                getbotonMercancias().setVisible(false);
            } else {
                if (!indicadorMercancias.equals("S")) {
                    getbotonMercancias().setVisible(false);
                } else {
                    getbotonMercancias().setEnabled(true);
                    llamarServicioListaMercancias();
                }
            }
            if (contexto != null) {
                if (contexto.getObjeto() != null) {
                    // Operations 9 and 11 switch the window to offer mode: the offer header, the
                    // option lists and the user option button are used instead of the NP header
                    // and the MCT lists.
                    if ((operacion != 9)
                            && (operacion != 11)) {
                        getcabeceraNP().setVisible(true);
                        getcabeceraOferta().setVisible(false);
                        getcabeceraNP().setAmbito(ambito);
                        getcabeceraNP().setContextoPoliza(contexto);
                        if (contexto.getObjeto().getListaMCTs() != null) {
                            listaMCTsTrabajo = contexto.getObjeto().getListaMCTs();
                        } else {
                            listaMCTsTrabajo = new AqVector();
                            listaMCTsTrabajo.trimToSize();
                        }
                        listaMCTsContextoInicial = new AqVector();
                        for (i = 0; i < listaMCTsTrabajo.size(); i++) {
                            // Each MCT is cloned so that listaMCTsContextoInicial keeps the state
                            // at opening, while listaMCTsTrabajo, which is the object's own list,
                            // is changed in place as nodes are added or removed.
                            listaMCTsContextoInicial.addElement(clonarContextoMCT((CIContextoMCT) listaMCTsTrabajo
                                    .elementAt(i)));
                        }
                        listaMCTsContextoInicial.trimToSize();
                        mctsIniciales = listaMCTsContextoInicial;
                        getbotonAltaOpcionUsuario().setVisible(false);
                        getbotonAltaOpcionUsuario().setEnabled(false);
                        // Obligatory and recommended MCTs are preloaded only when nothing is
                        // contracted yet, the object type is not "P", and the window is not in the
                        // offer operations 9 or 11.
                        if ((listaMCTsContextoInicial.size() == 0)
                                && (!contexto.getObjeto().getTcticoop().equals("P"))
                                && (operacion != 9)
                                && (operacion != 11)) {
                            cargarMCTsRecomendadas = true;
                        } else {
                            cargarMCTsRecomendadas = false;
                        }
                    } else {
                        getcabeceraNP().setVisible(false);
                        getcabeceraOferta().setVisible(true);
                        getcabeceraOferta().setAmbito(ambito);
                        getcabeceraOferta().setContextoOferta(contexto);
                        getcabeceraOferta().setOperacion(operacion);
                        if (contexto.getObjeto().getListaOpciones() != null) {
                            listaOpcionesTrabajo = contexto.getObjeto()
                                    .getListaOpciones();
                        } else {
                            listaOpcionesTrabajo = new AqVector();
                            listaOpcionesTrabajo.trimToSize();
                        }
                        listaOpcionesContextoInicial = new AqVector();
                        for (i = 0; i < listaOpcionesTrabajo.size(); i++) {
                            listaOpcionesContextoInicial
                                    .addElement(clonarContextoOpcion((CIContextoOpcion) listaOpcionesTrabajo
                                            .elementAt(i)));
                        }
                        getbotonAltaOpcionUsuario().setVisible(true);
                        getbotonAltaOpcionUsuario().setEnabled(true);
                    }
                    getbotonAnadir().setEnabled(false);
                    getbotonEliminar().setEnabled(false);
                    // Products of type "A" always get the vehicle use and the segment and branch.
                    // For other types those values are only loaded when the product can be
                    // packaged.
                    if (this.contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                        obtenerTipoUsoAuto();
                        obtenerSegmentoRamo();
                    } else if (esPaquetizable.equals("S")) {
                        obtenerSegmentoRamo();
                        llamarServiciosLectura();
                    }
                    // The contractable tree is loaded first, so that listaMCTsRecomendadas is
                    // filled before anadirMCTsRecomendadas reads it a few lines below.
                    cargarArbolMCTsContratables();
                    if ((operacion != 9)
                            && (operacion != 11)) {
                        cargarArbolMCTsContratadasNP();
                    } else {
                        cargarArbolMCTsContratadasOferta();
                    }
                    // Incompatibility and dependency lists are loaded after both trees. The
                    // recommended MCTs then go through the same incompatibility checks as MCTs
                    // added by hand.
                    obtenerListaIncompDep();
                    if (cargarMCTsRecomendadas) {
                        //  Si el árbol de la póliza está vacío lo cargamos con las mcts obligatorias/recomendadas
                        anadirMCTsRecomendadas();
                    }
                    // Listeners are registered only after all the loading is done, so nodes added
                    // during opening raise no expansion or selection events.
                    getarbolMCTsContratables().addExpansionListener(this);
                    getarbolMCTsContratadas().addExpansionListener(this);
                    getarbolMCTsContratables().addSeleccionListener(this);
                    getarbolMCTsContratadas().addSeleccionListener(this);
                }
            }
        } catch (Exception e) {
            // Any failure while opening leaves only the close button enabled, and the window is
            // still opened by super.abrir() below.
            System.out
                    .println("Error en la apertura de la ventana Configuración MCTs");
            getbotonCerrar().setEnabled(true);
            getbotonAltaOpcionUsuario().setEnabled(false);
            getbotonAnadir().setEnabled(false);
            getbotonEliminar().setEnabled(false);
            getbotonValores().setEnabled(false);
            getbotonBeneficios().setEnabled(false);
        }
        super.abrir();
    }

    public void abrir(CIContextoPoliza contexto, int modo, int operacion,
            int ambito, int secObjetoAduplicar) {
        /**
         * Guarda la secuencia del objeto a duplicar y abre la ventana
         */
        this.secObjetoAduplicar = secObjetoAduplicar;
        abrir(contexto, modo, operacion, ambito);
    }

    /**
     * Anadimos las MCTs recomendadas al arbol de MCTs contratadas
     */
    private void anadirMCTsRecomendadas() {
        AqTreeNodo nodoDestino = getarbolMCTsContratadas().getNodoRaiz();
        for (int i = 0; i < listaMCTsRecomendadas.size(); i++) {
            anadirNodo((AqTreeNodo) listaMCTsRecomendadas.elementAt(i),
                    nodoDestino);
        }
    }

    private void anadirNodo(AqTreeNodo nodo, AqTreeNodo nodoDestino) {
        /**
         * Anade un nodo de arbolMCTsContratables al arbolMCTsContratadas
         */
        CITreeNodoAgrupacionOpcion nodoAgrupacionOpcion = null;
        CITreeNodoMCT nodoMCT = null;
        CITreeNodoMCT nodoMCTorigen = null;
        AqVector listaNodosMCT = null;
        int i = 0;
        TreeEvent eventoNodoSeleccionado = null;
        boolean hayMCTsIncompatibles = false;

        // Node kinds are told apart by comparing the style object by identity, so a node only
        // matches when it uses the exact style instance this window returns.
        if (nodo.getStyle() == getEstiloMCT()) {
            //El nodo es una MCT.
            if (!comprobarIncompatibles((CITreeNodoMCT) nodo, nodoDestino)) {
                // The node is cloned so that the contractable tree keeps its own node when the
                // copy is attached to the contracted tree.
                nodoMCT = clonarNodoMCT(nodo);
                //El nodoDestino no es el arbolMCTsContratadas
                if (nodoDestino.getArbol() == null) {
                    nodoDestino.setArbol(getarbolMCTsContratadas());
                }
                nodoDestino.addNodo(nodoMCT);
                insertarMCTenListaTrabajo(nodoMCT, nodoDestino);
                comprobarMCTsDependientesContratadas(nodoMCT, nodoDestino);
                numeroMCTContratadas = listaMCTsTrabajo.size();
                // The three checks that follow run in order and each can override the one before.
                // When inTrayec is "S", the last check wins: the values button is enabled only
                // when both the goods field and the route field are in state 2 and both buttons
                // are visible.
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(true);
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(true);
                    }
                } else {
                    getbotonValores().setEnabled(true);
                }
                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(true);
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(true);
                    }
                }
                if (inTrayec != null && inTrayec.equals("S")) {
                    if ((getcontrolMercancias().getEstado() == 2)
                            && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2)
                            && (getbotonMercancias().isVisible() && getbotonTrayecotPP()
                                    .isVisible())) {
                        getbotonValores().setEnabled(true);
                    } else {
                        getbotonValores().setEnabled(false);
                    }
                }
            }
        } else if (nodo.getStyle() == getEstiloOpcion()) {
            //El nodo es una opcion.
            listaNodosMCT = getarbolMCTsContratables().listaNodosMCT(nodo);
            for (i = 0; i < listaNodosMCT.size(); i++) {
                nodoMCT = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                //Si alguna MCT es incompatible, se sale del bucle for.
                if (comprobarIncompatibles(nodoMCT, nodoDestino)) {
                    hayMCTsIncompatibles = true;
                    break;
                }
            }
            if (!hayMCTsIncompatibles) {
                //anadimos la opcion a la lista de opciones contratadas
                nodoAgrupacionOpcion = clonarNodoAgrOpcion(nodo);
                nodoDestino.addNodo(nodoAgrupacionOpcion);
                // In the option branch the dependent MCTs are not checked and numeroMCTContratadas
                // is not updated, unlike when a single MCT is added.
                for (i = 0; i < listaNodosMCT.size(); i++) {
                    nodoMCTorigen = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                    nodoMCT = clonarNodoMCT(nodoMCTorigen);
                    nodoAgrupacionOpcion.addNodo(nodoMCT);
                    insertarMCTenListaTrabajo(nodoMCT, nodoDestino);
                }
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(true);
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(true);
                    }
                } else {
                    getbotonValores().setEnabled(true);
                }
                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(true);
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(true);
                    }
                }
                if (inTrayec != null && inTrayec.equals("S")) {
                    if ((getcontrolMercancias().getEstado() == 2)
                            && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2)
                            && (getbotonMercancias().isVisible() && getbotonTrayecotPP()
                                    .isVisible())) {
                        getbotonValores().setEnabled(true);
                    } else {
                        getbotonValores().setEnabled(false);
                    }
                }
            }
        } else if (nodo.getStyle() == getEstiloAgrupacion()) {
            //El nodo es una agrupacion.
            listaNodosMCT = getarbolMCTsContratables().listaNodosMCT(nodo);
            // A grouping is expanded into its MCTs. Each MCT that esPosibleContratar accepts goes
            // through this method again, so it gets the same MCT checks one by one.
            for (i = 0; i < listaNodosMCT.size(); i++) {
                nodoMCT = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                if (esPosibleContratar(nodoMCT, nodoDestino)) {
                    anadirNodo(nodoMCT, nodoDestino);
                }
            }
        } else if (nodo instanceof CITreeNodoMCT
                && nodo.getDescripcion().endsWith(" (OPC.)")) {
            // If the destination has no MCT nodes at all, the loop never runs and noEsta stays
            // false, so nothing is added.
            listaNodosMCT = getarbolMCTsContratables().listaNodosMCT(
                    nodoDestino);
            boolean noEsta = false;
            for (i = 0; i < listaNodosMCT.size(); i++) {
                nodoMCT = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                if (nodoMCT.getDescripcion().compareTo(nodo.getDescripcion()) == 0) {
                    noEsta = false;
                    break;
                } else {
                    noEsta = true;
                }
            }
            if (noEsta) {
                if (!comprobarIncompatibles((CITreeNodoMCT) nodo, nodoDestino)) {
                    nodoMCT = clonarNodoMCT(nodo);
                    //El nodoDestino no es el arbolMCTsContratadas
                    if (nodoDestino.getArbol() == null) {
                        nodoDestino.setArbol(getarbolMCTsContratadas());
                    }
                    nodoDestino.addNodo(nodoMCT);
                    insertarMCTenListaTrabajo(nodoMCT, nodoDestino);
                    comprobarMCTsDependientesContratadas(nodoMCT, nodoDestino);
                    numeroMCTContratadas = listaMCTsTrabajo.size();
                    if (indicadorMercancias != null) {
                        if (indicadorMercancias.equals("S")) {
                            if (getcontrolMercancias().getEstado() == 2) {
                                getbotonValores().setEnabled(true);
                            } else {
                                getbotonValores().setEnabled(false);
                            }
                        } else {
                            getbotonValores().setEnabled(true);
                        }
                    } else {
                        getbotonValores().setEnabled(true);
                    }
                    if (inTrayec != null) {
                        if (inTrayec.equals("S")) {
                            if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                                getbotonValores().setEnabled(true);
                            } else {
                                getbotonValores().setEnabled(false);
                            }
                        } else {
                            getbotonValores().setEnabled(true);
                        }
                    }
                    if (inTrayec != null && inTrayec.equals("S")) {
                        if ((getcontrolMercancias().getEstado() == 2)
                                && (getbotonTrayecotPP().getCampoTexto()
                                        .getEstado() == 2)
                                && (getbotonMercancias().isVisible() && getbotonTrayecotPP()
                                        .isVisible())) {
                            getbotonValores().setEnabled(true);
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    }
                }
            }
        }
        // The add button is always turned off after an add attempt, including one that was
        // rejected. It is enabled again through the selection handling.
        getbotonAnadir().setEnabled(false);
        getarbolMCTsContratadas().setAutoSelect(false);
        getarbolMCTsContratadas().setRootVisible(true);
        getarbolMCTsContratadas().validate();
        getarbolMCTsContratadas().repaint();
        // A selection event is raised by hand for the focused node, so that the buttons are
        // refreshed as if the user had selected it.
        if (getarbolMCTsContratadas().getFocoNodo() != null) {
            eventoNodoSeleccionado = new TreeEvent(getarbolMCTsContratadas()
                    .getFocoNodo());
            eventoNodoSeleccionado.setStateChanged(SELECCIONADO);
            itemStateChanged(eventoNodoSeleccionado);
        }
    }

    private void borrarMCTenListaTrabajo(CITreeNodoMCT nodoMCT,
            AqTreeNodo nodoPadre) {
        /**
         * Borramos la MCT
         */
        CIContextoMCT contextoMCT = null;
        // The working list is replaced by the one that belongs to the parent node, so later reads
        // of listaMCTsTrabajo see that node's list and not the one loaded in abrir.
        listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoPadre);
        for (int i = 0; i < listaMCTsTrabajo.size(); i++) {
            contextoMCT = (CIContextoMCT) listaMCTsTrabajo.elementAt(i);
            if (contextoMCT.getCdmct().equals(nodoMCT.getCodMCT())) {
                // The count is worked out before the removal and is one less even when the entry
                // is only marked "A" and stays in the list. With three entries and one in state
                // "V", the count becomes 2 while the list still holds 3.
                numeroMCTContratadas = listaMCTsTrabajo.size() - 1;
                if (contextoMCT.getEsmct().equals("V")) {
                    // A contracted MCT that was already in force ("V") is only marked "A" and
                    // stays in the working list, so the change can still be sent; one added in
                    // this session ("N") is removed outright. Other states are left untouched.
                    contextoMCT.setEsmct("A");
                } else if (contextoMCT.getEsmct().equals("N")) {
                    listaMCTsTrabajo.removeElement(contextoMCT);
                }
            }
        }
    }
}
