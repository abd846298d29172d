package gnp.ci.cliente;
import gnp.ae.aplicacion.AqCtes;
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
import gnp.tp.ModeloDatos.Ktprg126;
import gnp.tp.ModeloDatos.Ktprg230;
import java.awt.Color;
import gnp.ce.servidor.Kcelim01;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.servidor.Kciliq03;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.servidor.Ktplil89;
import gnp.tp.servidor.Ktplvl89;
import gnp.tp.servidor.Ktptrc89Stub;
import javax.swing.JLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ce.cliente.CEVentanaTratamientoMercancias;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaRecogidaDescripcion;
import gnp.ce.servidor.Kcelvm01;
import gnp.ce.servidor.MctMercanciasStub;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.componentes.CIElementosGrid;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb03;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil88;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc88Stub;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kciliben;
import gnp.ci.servidor.Kcilvben;
import gnp.ci.servidor.KcitrbanStub;
import gnp.ci.servidor.KcitrbenStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg226;
import gnp.tp.servidor.Ktplil26;
import gnp.tp.servidor.Ktplil54;
import gnp.tp.servidor.Ktplvl26;
import gnp.tp.servidor.Ktplvl54;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrl26Stub;
import gnp.tp.servidor.KtptrlgcStub;
import gnp.ce.componentes.CEUtilidades;
import gnp.tp.ModeloDatos.Ktprg330;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ae.presentacion.AqEventoSeleccionArbol;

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

    // Panel donde se pondr\u00e1 el contenido de la ventana
    private JPanel ivjPanelTrabajo = null;

    private AqLabel ivjlabelMCTsContratadas = null;

    private AqLabel ivjlabelMCTsContratables = null;

    // Arboles para las MCTs contratadas y contratables.
    private CITreeAgrsOpsMCTs ivjarbolMCTsContratables = null;

    private CITreeAgrsOpsMCTs ivjarbolMCTsContratadas = null;

    private AqPushButton ivjbotonAnadir = null;

    private AqPushButton ivjbotonEliminar = null;

    private AqPushButton ivjbotonAltaOpcionUsuario = null;

    // Cabeceras de la ventana
    private CICabeceraCPPO ivjcabeceraNP = null;

    private CICabeceraOferta ivjcabeceraOferta = null;

	/**
	 * Contexto desde el que se abre la ventana (poliza que se esta tratando).
	 */
    // Contexto de la p\u00f3liza que estamos gestionando.
    private CIContextoPoliza contexto = null;

	/**
	 * AqVector<CIContextoMCT> de trabajo con las coberturas de la ventana.
	 */
    // Lista de MCTs con estado que estamos gestionando.
    private AqVector listaMCTsTrabajo = null;

	/**
	 * Holds tree nodes, both opcs and agrs, as they stood when the window opened. The getter
	 * exposes this same reference, so callers' changes affect it.
	 */
	/**
	 * AqVector<CIContextoMCT> con los contextos de todas las coberturas que tiene el objeto
	 * al entrar en la opcion. Hay que conservar esta referencia para
	 * restaurar los valores originales en caso de cancelacion de la opcion.
	 */
    // Lista de MCTs inicial.
    private AqVector listaMCTsContextoInicial = null;

	/**
	 * AqVector<CIContextoOpcion> con las opciones de trabajo de la poliza.
	 */	
    // Lista de opciones con estado que estamos gestionando.
    private AqVector listaOpcionesTrabajo = null;

	/**
	 * AqVector<CIContextoOpcion> con todas las opciones que tiene la poliza antes de entrar en la opcion.
	 * Sirve para recuperar las referencias al juego inicial de opciones en caso de cancelar la operacion. 
	 */
    // Lista de opciones inicial.
    private AqVector listaOpcionesContextoInicial = null;

    // Lista de las incompatibilidades (las que afectan a las MCTS contratadas).
    private AqVector listaIncompMCTs = null;

    // Lista de las dependencias (las que afectan a las MCTS contratadas).
    private AqVector listaDepMCTs = null;

    // MCTs obligatorias.
    private AqVector listaMCTsObligatorias = null;

    // MCTs recomendadas al usuario para el producto contratado.
    private AqVector listaMCTsRecomendadas = null;

	                                                  //(opcs y agrs) en el contexto inicial de la ventana
	/**
	 * Modo de apertura de la ventana.
	 */
    // Indicador del modo de la p\u00f3liza.
    private int modo = 1;

	/**
	 * Operation 7 turns off the mandatory-coverage check.
	 */
	/**
	 * Also starts at 1; same caveat as modo.
	 */
	/**
	 * Operacion que se esta ejecutanto sobre la poliza.
	 */
    // Indica el tipo de operaci\u00f3n que se est\u00e1 realizando en esta secuencia.
    private int operacion = 1;

	/**
	 * Ambito en el que se esta ejecutando la opcion.
	 */
    private int ambito = 1;

	/**
	 * Secuencial del objeto que contiene las coberturas que se desea ver/duplicar.
	 * Vale -1 en cualquier otro caso.
	 */
	//Posición del 'contexto.Ctsecobj' del objeto a duplicar
    private int secObjetoAduplicar = -1;

    // Indicador de mercanc\u00edas
    public String indicadorMercancias = null;

    public int numeroMCTContratadas = 0;

	/**
	 * Nodo raiz del arbol que contiene las coberturas disponibles para contratar.
	 */
    // nodo raiz del arbol contratables
    private CITreeNodoTipoObjeto nodoRaizContratables = null;

	/**
	 * Nodo raiz del arbol que contiene las coberturas contratadas
	 * inicialmente y las que el usuario incluye en el arbol.
	 */
    // nodo raiz del arbol contratados
    private CITreeNodoObjeto nodoRaizContratadas = null;

    // Estilo del nodo de agrupaci\u00f3n de opciones
    private AqTreeNodeStyle estiloAgrupacion = null;

    // Estilo de un nodo de mct
    private AqTreeNodeStyle estiloMCT = null;

    // Estilos de objetos de protecci\u00f3n.
    private AqTreeNodeStyle estiloObjP = null;

    // Estilos de objetos vinculados.
    private AqTreeNodeStyle estiloObjV = null;

    // Estilo de un nodo de opci\u00f3n
    private AqTreeNodeStyle estiloOpcion = null;

    // Estilo de un nodo de beneficio, ya sea contratada o no
    private AqTreeNodeStyle estiloOpcionUsuario = null;

    // Estilo de un nodo de beneficio pendiente de contratar
    private AqTreeNodeStyle estiloOpcionUsuario_Pdte = null;

    // Estilo de un nodo de beneficio ya tarificada
    private AqTreeNodeStyle estiloOpcionUsuario_Tarificada = null;

    // Indicador para comprobar si se ha tarificado un beneficio
    private boolean tarificaBeneficio = false;

    private final int SELECCIONADO = 1;

    private final String TRATAMIENTO_AGRUPACIONES = "CONTRATACI";

    private final String UN_NIVEL_COMPONENTES_POR_DEBAJO = "1";

	/**
	 * Guarda la posicion de la opcion actual (es decir, de la opcion cuyas coberturas se estan visualizando
	 * en el nodo seleccionado) en la referencia de opciones actualmente utilizadas.
	 */
    private int posicionOpcionActual = -1;

	/**
	 * Descripcion que ha introducido el usuario a traves de la ventana CIVentanaRecogidaDescripcion
	 * para dar nombre a una nueva opcion de usuario. Si el usuario no la ha introducido esta propiedad
	 * contendra el valor "" (cadena vacia).
	 */
    // Descripci\u00f3n del beneficio recogida del usuario.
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

	/**
	 * Codes from this list may not appear as non-automatic entries among the contracted MCTs.
	 */
    private AqVector listaMCTsProhibidas = null;

    private AqVector vectorCoberturasObligatorias;

    private final String TIENE_PROHIBIDA = "El paquete seleccionado no puede ser contratado porque" +
            " alguna de sus coberturas básicas ha sido prohibida mediante una CEC.";

    private String cdGiro;

	/**
	 * Coverages to show as contracted at start, in addition to those in
	 * vectorCoberturasObligatorias. Null until assigned.
	 */
    AqVector mctsIniciales = null;

    private CIRelacionTrayectoPP ivjbotonTrayecotPP = null;

    private String inTrayec = null;

    private Ktplvl86 mjeVtaTrayectos = null;

    private Ktplvl88 mjeVtaMctMerca = null;

    private String esPaquetizable = null;

	// Paginación y lectura
    private int numRegistros = 0;

    private Kcim18t[] listaRegistrosObjeto;

    private String inArrProp = null;

    private String cdAgGiroObj = null;

	                             // deberían aparecer contratadas por la ventana de inicio
    // Ventana de control de p\u00f3liza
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
        String indPaquete = esProdPaquetizable();
        esPaquetizable = (indPaquete != null) ? indPaquete : "";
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

    private void borrarNodo(AqTreeNodo nodo, AqTreeNodo nodoPadre) {
        CITreeNodoMCT nodoMCTActual = null, nodoMCTaAnular = null;
        Ktprg126 validacionActual = null;
        AqVector listaNodosMCT = null, listaNodosMCTopcion = null;
        boolean sePuedeEliminar = true;
        TreeEvent eventoNodoSeleccionado = null;

        // A node counts as an MCT either by sharing the exact MCT style object or by having a blue
        // font, because the loading code can give MCT nodes a style other than the one
        // getEstiloMCT() returns now.
        if (nodo.getStyle() == getEstiloMCT() || (nodo.getStyle().getColorFuente() != null && nodo.getStyle().getColorFuente().equals(Color.blue))) {
            nodoMCTaAnular = (CITreeNodoMCT) nodo;
            listaNodosMCT = getarbolMCTsContratadas().listaNodosMCT(nodoPadre);

            //se omite la comprobación de dependencias si el tipo de seguro es "A" y el indicador de póliza es "P"
            if (!(contexto.getProducto().getTctipseg().compareTo("A") == 0) || (contexto.getProducto().getTctipseg().compareTo("A") == 0
                    && contexto.getInpolpad().compareTo("P") != 0)) {
                // Deletion is blocked when any MCT still contracted under the same parent depends
                // on the one being removed, that is, a Ktprg126 entry with getCdmct12 equal to the
                // removed code and getCdmct11 equal to the other node's code. Only the first
                // conflict is reported, through message 8410.
                for (int i = 0; i < listaNodosMCT.size(); i++) {
                    nodoMCTActual = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                    for (int j = 0; j < listaDepMCTs.size(); j++) {
                        validacionActual = (Ktprg126) listaDepMCTs.elementAt(j);
                        if (validacionActual.getCdmct12().equals(nodoMCTaAnular.getCodMCT())
                                && validacionActual.getCdmct11().equals(nodoMCTActual.getCodMCT())) {
                            sePuedeEliminar = false;
                            mostrarMensaje(8410, nodoMCTaAnular.getNombreMCT(), nodoMCTActual.getNombreMCT());
                            break;
                        }
                    }
                    if (sePuedeEliminar == false) {
                        break;
                    }
                }
            }

            if (sePuedeEliminar) {
                if (nodo.getArbol() == null) {
                    nodo.setArbol(getarbolMCTsContratadas());
                }
                if (nodoPadre.getArbol() == null) {
                    nodoPadre.setArbol(getarbolMCTsContratadas());
                }

                // Always points the parent at the contracted-MCT tree right before removing the
                // child, whatever the null check above found, so borrarHijo runs against that
                // tree.
                nodoPadre.setArbol(getarbolMCTsContratadas());
                nodoPadre.borrarHijo(nodo);

                // Runs only after the node is detached from the tree, so the working list and the
                // tree stay in step; a node that failed the dependency check is left in both.
                borrarMCTenListaTrabajo((CITreeNodoMCT) nodo, nodoPadre);

                // The two blocks below write the same button one after the other, so the
                // trajectory rule decides the final enabled state. A merchandise check that
                // disabled the button is overwritten when inTrayec is null or not "S".
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }
            }
        } else if (nodo.getStyle() == getEstiloOpcion()) {
            // When a whole option is removed, every MCT in it is checked against every MCT
            // directly under the parent. The first conflict found cancels the whole removal.
            listaNodosMCT = getarbolMCTsContratadas().listaNodosMCThijos(nodoPadre);
            listaNodosMCTopcion = getarbolMCTsContratadas().listaNodosMCT(nodo);

            for (int i = 0; i < listaNodosMCTopcion.size(); i++) {
                nodoMCTaAnular = (CITreeNodoMCT) listaNodosMCTopcion.elementAt(i);
                for (int j = 0; j < listaNodosMCT.size(); j++) {
                    nodoMCTActual = (CITreeNodoMCT) listaNodosMCT.elementAt(j);
                    for (int k = 0; k < listaDepMCTs.size(); k++) {
                        validacionActual = (Ktprg126) listaDepMCTs.elementAt(k);
                        if (validacionActual.getCdmct12().equals(nodoMCTaAnular.getCodMCT())
                                && validacionActual.getCdmct11().equals(nodoMCTActual.getCodMCT())) {
                            sePuedeEliminar = false;
                            mostrarMensaje(8410, nodoMCTaAnular.getNombreMCT(), nodoMCTActual.getNombreMCT());
                            break;
                        }
                    }
                    if (sePuedeEliminar == false) {
                        break;
                    }
                }
                if (sePuedeEliminar == false) {
                    break;
                }
            }

            if (sePuedeEliminar) {
                listaNodosMCT = getarbolMCTsContratadas().listaNodosMCT(nodo);
                for (int i = 0; i < listaNodosMCT.size(); i++) {
                    // For insurance type "A" the contracted-MCT tree removes the node. Otherwise
                    // the option node's own tree does, which assumes that tree is set.
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                        getarbolMCTsContratadas().eliminarNodo((AqTreeNodo) listaNodosMCT.elementAt(i));
                    } else {

                        nodo.getArbol().eliminarNodo((AqTreeNodo) listaNodosMCT.elementAt(i));

                    }
                    // Uses the same index as the call above, so listaNodosMCT must not change
                    // while the MCTs are being removed.
                    borrarMCTenListaTrabajo((CITreeNodoMCT) listaNodosMCT.elementAt(i), nodoPadre);
                }

                //Se activa el boton de valores si debe estar activado.
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                // The option node is removed only after its MCTs are gone and the button state is
                // worked out again.
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                    getarbolMCTsContratadas().eliminarNodo(nodo);
                } else {
                    nodoPadre.getArbol().eliminarNodo(nodo);
                }
            }
        }

        // After any removal attempt, even a blocked one, nothing is selected in the contracted
        // tree and Eliminar is disabled. A state-change event is replayed for the focused node of
        // the contractable tree so its controls update again.
        getbotonEliminar().setEnabled(false);
        if (getarbolMCTsContratables().getFocoNodo() != null) {
            eventoNodoSeleccionado = new TreeEvent(getarbolMCTsContratables().getFocoNodo());
            eventoNodoSeleccionado.setStateChanged(1);
            itemStateChanged(eventoNodoSeleccionado);
        }
        getarbolMCTsContratadas().setAutoSelect(false);
        getarbolMCTsContratadas().setRootVisible(true);
        getarbolMCTsContratadas().setSinNodoSeleccionado();
        getarbolMCTsContratadas().validate();
        getarbolMCTsContratadas().repaint();
    }

    /**
     * Builds the tree of contractable MCTs and fills the mandatory, forbidden and recommended
     * lists again from obtenerListaMCTsAgOp(). Rows with getInagopmc "T" hang straight from the
     * root. Other rows are grouped under option nodes.
     */
    private void cargarArbolMCTsContratables() {
        String codAgrOpcionAnterior = null;
        String indAgrOpAnterior = null;

        CITreeNodoAgrupacionOpcion nodoAgrupacionOpcion = null;
        CITreeNodoMCT nodoMCT = null;
        listaMCTsObligatorias = new AqVector();
        listaMCTsProhibidas = new AqVector();
        listaMCTsRecomendadas = new AqVector();

        try {
            AqVector listaMCTsAgrOpContratables = obtenerListaMCTsAgOp();

            nodoRaizContratables = new CITreeNodoTipoObjeto(contexto.getObjeto().getCdobjtp(), contexto.getObjeto().getDsobjtp());
            nodoRaizContratables.setState(0);

            for (int i = 0; i < listaMCTsAgrOpContratables.size(); i++) {
                Ktprg230 agrOpMCTActual = (Ktprg230) listaMCTsAgrOpContratables.elementAt(i);

                if (agrOpMCTActual.getInagopmc().equals("T")) {
                    nodoMCT = new CITreeNodoMCT(agrOpMCTActual, getEstiloMCT());
                    nodoRaizContratables.addNodo(nodoMCT);

                    if (nodoMCT.getObligatoria()) {
                        listaMCTsObligatorias.addElement(agrOpMCTActual);
                    }
                } else {
                    //se ignoran las obligatorias y las prohibidas si el tipo de seguro es "A"
                    if (contexto.getProducto().getTctipseg().compareTo("A") != 0) {
                        if (agrOpMCTActual.getInobl80t().compareTo("S") == 0) {
                            listaMCTsObligatorias.addElement(agrOpMCTActual);
                        } else if (agrOpMCTActual.getInobl80t().compareTo("C") == 0) {
                            listaMCTsProhibidas.addElement(agrOpMCTActual);
                        }
                    }

                    //se omite la carga si el tipo de seguro es "A" y el indicador de póliza es "P"
                    if (!(contexto.getProducto().getTctipseg().compareTo("A") == 0) || (contexto.getProducto().getTctipseg().compareTo("A") == 0
                            && contexto.getInpolpad().compareTo("P") != 0)) {
                        // A new grouping node is opened only when the group code or indicator
                        // differs from the row before. This needs the rows ordered by group, or
                        // one group shows up as several nodes.
                        if (!agrOpMCTActual.getCdagropc().equals(codAgrOpcionAnterior) || !agrOpMCTActual.getInagopmc().equals(indAgrOpAnterior)) {
                            nodoAgrupacionOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
                            nodoAgrupacionOpcion.setCodAgrupacionOpcion(agrOpMCTActual.getCdagropc());

                            if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                                // For type "A" the row's name is overwritten with its component
                                // description, so later readers of getNoagropc see that value as
                                // well.
                                agrOpMCTActual.setNoagropc(agrOpMCTActual.getDscompo());
                                nodoAgrupacionOpcion.setNomAgrupacionOpcion(agrOpMCTActual.getDscompo());
                            } else {
                                nodoAgrupacionOpcion.setNomAgrupacionOpcion(agrOpMCTActual.getNoagropc());
                            }
                            nodoAgrupacionOpcion.setInAgrupacionOpcion(agrOpMCTActual.getInagopmc());
                            nodoRaizContratables.addNodo(nodoAgrupacionOpcion);
                            nodoAgrupacionOpcion.setState(1);
                            codAgrOpcionAnterior = agrOpMCTActual.getCdagropc();
                            indAgrOpAnterior = agrOpMCTActual.getInagopmc();
                        }

                        //las MCTs opcionales llevan " (OPC.)" en su descripción
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0) {
                            // Changes the row itself. An "O" row that is mandatory becomes "B", so
                            // the "X" test right after and the colour tests below see "B" instead
                            // of "O". A non-forbidden "O" row, and any "N" row, gets " (OPC.)"
                            // added to its description.
                            if (agrOpMCTActual.getCdopba().compareTo("O") == 0) {
                                if (agrOpMCTActual.getInobl80t().compareTo("S") == 0) {
                                    agrOpMCTActual.setCdopba("B");
                                } else {
                                    if (agrOpMCTActual.getInobl80t().compareTo("C") != 0) {
                                        agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                                    }
                                }
                                if (agrOpMCTActual.getCdopba().compareTo("X") == 0) {
                                    agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                                }
                            }
                            if (agrOpMCTActual.getCdopba().compareTo("N") == 0) {
                                agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                            }
                        }

                        // The MCT style is one shared object, so changing its colour would repaint
                        // every node that already uses it. Setting estiloMCT to null makes
                        // getEstiloMCT() give a new style before the colour changes.
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0 && (agrOpMCTActual.getCdopba().compareTo("O") == 0 || agrOpMCTActual.getCdopba().compareTo("X") == 0 || agrOpMCTActual.getCdopba().compareTo("N") == 0) && (getEstiloMCT() != null) && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black)) {
                            estiloMCT = null;
                        }
                        //las MCTs de tipo "O", "X" o "N" se pintan en azul y el resto en negro
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0) {
                            if (agrOpMCTActual.getCdopba().compareTo("O") == 0 || agrOpMCTActual.getCdopba().compareTo("X") == 0 || agrOpMCTActual.getCdopba().compareTo("N") == 0) {
                                getEstiloMCT().setColorFuente(Color.blue);
                            } else {
                                if ((getEstiloMCT() != null) && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue)) {
                                    estiloMCT = null;
                                }
                                getEstiloMCT().setColorFuente(Color.black);
                            }
                        }
                        nodoMCT = new CITreeNodoMCT(agrOpMCTActual, getEstiloMCT());

                        // Optional ("O") MCTs marked forbidden ("C") are built but not added to
                        // their group. When the branch above is skipped, nodoAgrupacionOpcion is
                        // still null on the first row and this line fails. The failure is caught
                        // below.
                        if ((agrOpMCTActual.getCdopba().compareTo("O") == 0 && agrOpMCTActual.getInobl80t().compareTo("C") != 0) || agrOpMCTActual.getCdopba().compareTo("O") != 0) {
                            nodoAgrupacionOpcion.addNodo(nodoMCT);
                        }
                    }
                }

                // nodoMCT keeps its value from an earlier row when this row made no node, so the
                // recommended list can get that earlier node.
                if (cargarMCTsRecomendadas) {
                    if (!agrOpMCTActual.getInagopmc().equals("X") && agrOpMCTActual.getInobl80t().equals("R")) {
                        listaMCTsRecomendadas.addElement(nodoMCT);
                    }
                }
            }
            // listaMCTsProhibidas is not trimmed like the other two lists.
            listaMCTsObligatorias.trimToSize();
            listaMCTsRecomendadas.trimToSize();

            // The root is closed and then opened again after it is set, so the tree shows its
            // first level again.
            getarbolMCTsContratables().setRootNode(nodoRaizContratables);

            getarbolMCTsContratables().setAutoSelect(false);
            getarbolMCTsContratables().setRootVisible(true);
            getarbolMCTsContratables().setSinNodoSeleccionado();
            getarbolMCTsContratables().cerrarNodoRaiz();
            getarbolMCTsContratables().abrirNodoRaiz();

        } catch (Exception e) {
            // Any failure while loading is printed and passed on to abrir, which leaves only the
            // close button enabled.
            System.out.println("Exception :" + e);
            throw new RuntimeException(e);
        }
    }

	/**
	 * Rellena el árbol de MCTS contratadas a partir de la lista de MCTs de trabajo.
	 */
	private void cargarArbolMCTsContratadasNP(){
		CITreeNodoAgrupacionOpcion nodoOpcion=null;
		CITreeNodoMCT nodoMCT;
		CIContextoMCT mctActual;
		String codOpcionAnterior=null;
		CITreeNodoMCT nodoMCT2=null;
		int x = 0;
		
		//Construimos el nodo raiz con el objeto asegurado
		nodoRaizContratadas = new CITreeNodoObjeto(contexto.getObjeto(), this.getEstiloObjetoV(), this.getEstiloObjetoP());
		nodoRaizContratadas.setState(0);

		// Añado los nodos MCT al arbol
		numeroMCTContratadas = listaMCTsTrabajo.size();

		for (int i=0;i<listaMCTsTrabajo.size();i++){
			mctActual =(CIContextoMCT) listaMCTsTrabajo.elementAt(i);
			// Si no contiene codigo de opcion, se almacena como un nodo hijo más del raiz
			if ((mctActual.getCdOpcion()==null)  ||  (mctActual.getCdOpcion().equals("") )){
				nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
				nodoRaizContratadas.addNodo(nodoMCT);
			}
			// Si contiene codigo de opcion, se genera (si no lo estaba ya) un nodo para agrupar esta opcion
			else{
				if (!mctActual.getCdOpcion().equals(codOpcionAnterior)){	// Esa opcion no es hija del raiz
					nodoOpcion = new CITreeNodoAgrupacionOpcion (this.getEstiloAgrupacion(), this.getEstiloOpcion());
					nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
					nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
					nodoOpcion.setInAgrupacionOpcion("X");
					nodoRaizContratadas.addNodo(nodoOpcion);
					nodoOpcion.setState(1);
					codOpcionAnterior = mctActual.getCdOpcion();
				}
				nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
				boolean esOpcional = false;
				if(((contexto.getProducto().getTctipseg().compareTo("A") == 0) || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
							// Comprueba en el árbol de contratables si la MCT de la opción buscada es opcional
							for (int k=0;k<getarbolMCTsContratables().getNodoRaiz().getNumeroHijos(); k++){
								// The tree of contratables is scanned by option code, then by
								// description prefix; the first child whose description starts
								// with this MCT's description decides, and only a trailing "
								// (OPC.)" marks it optional.
								if(((CITreeNodoAgrupacionOpcion)getarbolMCTsContratables().getNodoRaiz().getHijoAt(k)).getCodAgrupacionOpcion().compareTo(nodoMCT.getCodAgrupacionOpcion())==0){
									for(int l=0;l<getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos(); l++){
										if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().startsWith(nodoMCT.getDescripcion())){
											if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().endsWith(" (OPC.)")){
												esOpcional=true;
											}
											// Setting l to the child count ends the inner loop
											// after the first prefix match, so a later child with
											// the same prefix never overrides the result.
											l = getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos();
										}
									}
									// Setting k to the root's child count stops the outer scan
									// once the matching option group has been checked, whether or
									// not an MCT matched inside it.
									k = getarbolMCTsContratables().getNodoRaiz().getNumeroHijos();
								}
							}
						if(nodoOpcion instanceof CITreeNodoAgrupacionOpcion)
							codigoPaqueteBnmx = nodoOpcion.getCodAgrupacionOpcion();
						

						// x starts at 0 and becomes the list size after the first call, so the
						// product service is called only once per load, with the package code of
						// the first option group reached here; this holds only while the list is
						// non-empty, which the loop guarantees.
						if(x == 0){
							this.msgVtaBA = llamarSrvProdBanamex(codigoPaqueteBnmx);
							x = listaMCTsTrabajo.size();
						}

						// The benefits button depends on operation 1, 4 or 8 and on the service
						// indicator being "S"; it is set again for every grouped MCT that passes
						// the check above, with the same response each time.
						if((operacion == 1 || operacion == 4 || operacion == 8) && msgVtaBA.getIndic1().compareTo("S") == 0)
							getbotonBeneficios().setEnabled(true);
						else
							getbotonBeneficios().setEnabled(false);

					if(esOpcional){
						// Si el estilo compartido tiene otro color, se regenera
						if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black))
							estiloMCT = null;
						getEstiloMCT().setColorFuente(Color.blue);
						nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
						// The colour is also set on the node's own style so the node shows blue
						// even if the shared style changes later.
						nodoMCT2.getStyle().setColorFuente(Color.blue);
						// Appending " (OPC.)" only when absent keeps a reload from producing "
						// (OPC.) (OPC.)".
						if(!nodoMCT2.getDescripcion().endsWith(" (OPC.)"))
							nodoMCT2.setDescripcion(nodoMCT.getDescripcion() + " (OPC.)");
					}
					else{
						if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue))
							estiloMCT = null;
						getEstiloMCT().setColorFuente(Color.black);
						nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
						nodoMCT2.getStyle().setColorFuente(Color.black);
					}
				}

				// nodoMCT2 is only built inside the branch above, so it is added only under the same
				// condition; otherwise nodoMCT is added.
				if((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0)
					nodoOpcion.addNodo(nodoMCT2);
				else
					//Al nodo opción le añado el nodo MCT
					nodoOpcion.addNodo(nodoMCT);
			}
		} 	//for nodoMCT

		// Only the last option group created gets the contratadas tree attached here, and only if
		// it has none yet.
		if (nodoOpcion != null && nodoOpcion.getArbol() == null) {
			nodoOpcion.setArbol(getarbolMCTsContratadas());
		}

		// Uso de los indicadores de mercancias y trayecto para habilitar el botón de valores
		if(listaMCTsTrabajo.size() > 0){
			if(indicadorMercancias != null){
				if(indicadorMercancias.equals("S")){
					if(getcontrolMercancias().getEstado() == 2)
						getbotonValores().setEnabled(true);
					else
						getbotonValores().setEnabled(false);
				}else
					getbotonValores().setEnabled(true);
			}
			else
				getbotonValores().setEnabled(true);
			// This trayecto check overwrites the result of the merchandise check, so with trayecto
			// not "S" the button ends up enabled even if merchandise disabled it.
			if(inTrayec != null){
				if(inTrayec.equals("S")){
					if(getbotonTrayecotPP().getCampoTexto().getEstado() == 2)
						getbotonValores().setEnabled(true);
					else
						getbotonValores().setEnabled(false);
				}else
					getbotonValores().setEnabled(true);
			}else
				getbotonValores().setEnabled(true);
			//Con trayecto, se exigen mercancias y trayecto informados y visibles
			if (inTrayec != null && inTrayec.equals("S")) {
				if (getcontrolMercancias().getEstado() == 2
						&& getbotonTrayecotPP().getCampoTexto().getEstado() == 2
						&& getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible())
					getbotonValores().setEnabled(true);
				else
					getbotonValores().setEnabled(false);
			}
		}

		// Asigno al arbol de MCTs contratadas el nuevo arbol generado.
		getarbolMCTsContratadas().setRootNode (nodoRaizContratadas);
		// Selection is cleared and the root is closed and reopened so the new tree shows expanded
		// with no node selected.
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		getarbolMCTsContratadas().setSinNodoSeleccionado();
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();
	}
	
	/**
	 * Rellena el árbol de MCTS contratadas a partir de la lista de opciones de trabajo.
	 */
	private void cargarArbolMCTsContratadasOferta(){
		CITreeNodoAgrupacionOpcion nodoOpcion=null;
		CITreeNodoMCT nodoMCT;
		CIContextoMCT mctActual;
		CIContextoOpcion opcionUsuarioActual=null;
		CITreeNodoOpcion nodoOpcionUsuario = null;
		String codOpcionAnterior=null;
		CITreeNodoMCT nodoMCT2=null;
		String codOpcionOfertaAnterior = "";
		

		//Construimos el nodo raiz con el objeto asegurado
		nodoRaizContratadas = new CITreeNodoObjeto(contexto.getObjeto(), this.getEstiloObjetoV(), this.getEstiloObjetoP());
		nodoRaizContratadas.setState(0);

		//Añade la lista de opciones determinada por el usuario.
		for (int i=0;i<listaOpcionesTrabajo.size();i++){
			opcionUsuarioActual= (CIContextoOpcion)listaOpcionesTrabajo.elementAt(i);
			//Asigno la lista con las MCT de la opción del usuario una lista de trabajo
			listaMCTsTrabajo = opcionUsuarioActual.getListaMCTs(); 	
			//Construimos un nodo contexto opcionUsuario con los datos de la Opcion de usuario actual.
			nodoOpcionUsuario = new CITreeNodoOpcion(opcionUsuarioActual, this.getEstiloOpcionUsuario(), this.getEstiloOpcionUsuarioPdte(), this.getEstiloOpcionUsuarioTarificada());
			//añado el nodo opcionUsuario al nodo raiz.
			nodoRaizContratadas.addNodo (nodoOpcionUsuario);
			// The position records the index in listaOpcionesTrabajo so the node can be traced
			// back to its option.
			nodoOpcionUsuario.setPosicionEnLista(i);

			//**************************************************************************************************************************
			// Añado lo nodos MCT, que son hijos de las opciones determinadas por el usuario
			//**************************************************************************************************************************
			for (int j=0;j<listaMCTsTrabajo.size();j++){
				mctActual =(CIContextoMCT) listaMCTsTrabajo.elementAt(j);
				// Si no contiene codigo de opcion, se almacena como un nodo hijo más del correspondiente nodo "opcion determinada por el usuario"
				if ((mctActual.getCdOpcion()==null)  ||  (mctActual.getCdOpcion().equals("") )){
					nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
					nodoOpcionUsuario.addNodo(nodoMCT);
				}
				// Si contiene codigo de opcion, se genera (si no lo estaba ya) un nodo para agrupar esta opcion
				else{
					// A new group node is also created when the option code repeats but the user
					// option has changed, so each user option gets its own group even when
					// consecutive options share a code.
					if (!mctActual.getCdOpcion().equals(codOpcionAnterior) || (mctActual.getCdOpcion().equals(codOpcionAnterior) && !opcionUsuarioActual.getCdOpcion().equals(codOpcionOfertaAnterior))){	// Esa opcion no es hija del raiz
						nodoOpcion = new CITreeNodoAgrupacionOpcion (this.getEstiloAgrupacion(), this.getEstiloOpcion());
						nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
						nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
						nodoOpcion.setInAgrupacionOpcion("X");
						nodoOpcionUsuario.addNodo(nodoOpcion);				// La nueva opción será una hija del nodo de la opción de usuario.
						nodoOpcion.setState(1);
						codOpcionAnterior = mctActual.getCdOpcion();
						codOpcionOfertaAnterior = opcionUsuarioActual.getCdOpcion();
					}
					nodoMCT = new CITreeNodoMCT(mctActual, this.getEstiloMCT());
					boolean esOpcional = false;
					
					if(((contexto.getProducto().getTctipseg().compareTo("A") == 0) || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
							// Comprueba en el árbol de contratables si la MCT de la opción buscada es opcional
							for (int k=0;k<getarbolMCTsContratables().getNodoRaiz().getNumeroHijos(); k++){
								if(((CITreeNodoAgrupacionOpcion)getarbolMCTsContratables().getNodoRaiz().getHijoAt(k)).getCodAgrupacionOpcion().compareTo(nodoMCT.getCodAgrupacionOpcion())==0){
									for(int l=0;l<getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos(); l++){
										if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().startsWith(nodoMCT.getDescripcion())){
											if(getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getHijoAt(l).getDescripcion().endsWith(" (OPC.)")){
												esOpcional=true;
											}
											l = getarbolMCTsContratables().getNodoRaiz().getHijoAt(k).getNumeroHijos();
										}
									}
									k = getarbolMCTsContratables().getNodoRaiz().getNumeroHijos();
								}
							}
						if(esOpcional){
							// Si el estilo compartido tiene otro color, se regenera
							if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black))
								estiloMCT = null;
							getEstiloMCT().setColorFuente(Color.blue);
							nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
							nodoMCT2.getStyle().setColorFuente(Color.blue);
							if(!nodoMCT2.getDescripcion().endsWith(" (OPC.)"))
								nodoMCT2.setDescripcion(nodoMCT.getDescripcion() + " (OPC.)");
						}
						else{
							if(getEstiloMCT() != null && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue))
								estiloMCT = null;
							getEstiloMCT().setColorFuente(Color.black);
							nodoMCT2=new CITreeNodoMCT(mctActual, this.getEstiloMCT());
							nodoMCT2.getStyle().setColorFuente(Color.black);
						}
					}

					// As in the non-offer load, nodoMCT2 is only set when the policy type is not
					// "P", so otherwise a stale or null node is added.
					if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S"))
						nodoOpcion.addNodo(nodoMCT2);
					else
					//Al nodo opción le añado el nodo MCT
						nodoOpcion.addNodo(nodoMCT);
				}
			} 	//for nodoMCT
		}			//for nodoOpcionUsuario
		
		
		// Asigno al arbol de MCTs contratadas el nuevo arbol generado.
		getarbolMCTsContratadas().setRootNode (nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setSinNodoSeleccionado();
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();

	}

	/**
	 * Builds a new MCT context carrying only code, description, state, modality, option code,
	 * option name and policy version; any other field keeps its default.
	 */
	private CIContextoMCT clonarContextoMCT(CIContextoMCT contextoMCTorigen){

		CIContextoMCT contextoMCTclonado = null;
		
		contextoMCTclonado = new CIContextoMCT();
		contextoMCTclonado.setCdmct(contextoMCTorigen.getCdmct());			
		contextoMCTclonado.setDsmct(contextoMCTorigen.getDsmct());			
		contextoMCTclonado.setEsmct(contextoMCTorigen.getEsmct());			
		contextoMCTclonado.setCdmod(contextoMCTorigen.getCdmod());			
		contextoMCTclonado.setCdOpcion(contextoMCTorigen.getCdOpcion());		
		contextoMCTclonado.setNomOpcion(contextoMCTorigen.getNomOpcion());
		contextoMCTclonado.setCtvrspol(contextoMCTorigen.getCtvrspol());
		
		return contextoMCTclonado;
	}

	/**
	 * Clones an option with a new MCT list whose elements are themselves cloned, so edits to the
	 * clone's MCTs do not reach the source.
	 */
	private CIContextoOpcion clonarContextoOpcion(CIContextoOpcion contextoOpcionOrigen){

		CIContextoOpcion contextoOpcionClonado = null;
		
		contextoOpcionClonado = new CIContextoOpcion();
		
		contextoOpcionClonado.setCdOpcion(contextoOpcionOrigen.getCdOpcion());
		contextoOpcionClonado.setDsOpcion(contextoOpcionOrigen.getDsOpcion());
		contextoOpcionClonado.setEsopcion(contextoOpcionOrigen.getEsopcion());
		contextoOpcionClonado.setEsOpcionPrincipal(contextoOpcionOrigen.getEsOpcionPrincipal());
		contextoOpcionClonado.setListaMCTs(new AqVector());
		for (int i = 0 ; i < contextoOpcionOrigen.getListaMCTs().size() ; i++)
			contextoOpcionClonado.getListaMCTs().addElement(this.clonarContextoMCT((CIContextoMCT)contextoOpcionOrigen.getListaMCTs().elementAt(i)));
		// The trim acts on the source list, not the clone; it changes only capacity, not contents.
		contextoOpcionOrigen.getListaMCTs().trimToSize();

		return contextoOpcionClonado;
	}

	/**
	 * Always returns a new group node; option data is copied only when the source is itself a
	 * group node, otherwise the node stays empty.
	 */
	private CITreeNodoAgrupacionOpcion clonarNodoAgrOpcion(AqTreeNodo nodo){
		CITreeNodoAgrupacionOpcion nodoAgrOp = null;	
		nodoAgrOp = new CITreeNodoAgrupacionOpcion(this.getEstiloAgrupacion(), this.getEstiloOpcion());
		
		if (nodo instanceof CITreeNodoAgrupacionOpcion)
		{
			nodoAgrOp.setCodAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getCodAgrupacionOpcion()));
			nodoAgrOp.setNomAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getNomAgrupacionOpcion()));
			nodoAgrOp.setInAgrupacionOpcion((((CITreeNodoAgrupacionOpcion)nodo).getInAgrupacionOpcion()));
		}
		else
		if (nodo instanceof AqTreeNodo)
		{
		}
		
		return nodoAgrOp;
	}

	/**
	 * The argument must be a CITreeNodoMCT, or the cast throws ClassCastException.
	 */
	private CITreeNodoMCT clonarNodoMCT(AqTreeNodo nodo){

		CITreeNodoMCT nodoMCTorigen = null;		
		CITreeNodoMCT nodoMCTclonado = null;
		
		nodoMCTorigen = (CITreeNodoMCT)nodo;
		// Se conserva el color del nodo de origen en el estilo de MCT
		if((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P")!=0 ){
			// The colour is compared by reference with ==, so only a source colour that is the
			// Color.blue instance itself counts as blue; in both branches the shared style is
			// rebuilt so the clone does not recolour other nodes.
			if(nodoMCTorigen.getStyle().getColorFuente() == Color.blue){
				estiloMCT = null;
				getEstiloMCT().setColorFuente(Color.blue);
			}
			else{
				estiloMCT = null;
				getEstiloMCT().setColorFuente(Color.black);
			}
		}
		nodoMCTclonado = new CITreeNodoMCT(this.getEstiloMCT());
		nodoMCTclonado.setCodMCT(nodoMCTorigen.getCodMCT());
		nodoMCTclonado.setNombreMCT(nodoMCTorigen.getNombreMCT());
		nodoMCTclonado.setCdModalidad(nodoMCTorigen.getCdModalidad());
		nodoMCTclonado.setCdopba(nodoMCTorigen.getCdopba());
		//Marco si es un nodo de opción y los datos de agrupación de opción
		if (nodoMCTorigen.getInAgrupacionOpcion().equals("X"))
		{
			nodoMCTclonado.setInAgrupacionOpcion(nodoMCTorigen.getInAgrupacionOpcion());
			nodoMCTclonado.setCodAgrupacionOpcion(nodoMCTorigen.getCodAgrupacionOpcion());
			nodoMCTclonado.setNomAgrupacionOpcion(nodoMCTorigen.getNomAgrupacionOpcion());
		}
		return nodoMCTclonado;
	}
	
	/**
	 * Rellena el mensaje de lectura de elementos con los datos de la póliza y el último registro leído.
	 * @param mensajeIda Mensaje de lectura - Kciliq03
	 */
	public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {
		Kciriq03 criterio = new Kciriq03();
		Kciruq03 cdultreg = new Kciruq03();
		
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setInpzaci(contexto.getIntippol());
		
		// With no previous record the read starts from record number 0; otherwise it continues
		// from the last record's number.
		if (ultReg==null)
			cdultreg.setNurelrep((short)0);
		else	
			cdultreg.setNurelrep(ultReg.getNurelrep());
		
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
	}
	
	/**
 	 *  Rellena el mensaje para el servicio de lista de mercancias
	 */	
	private void completarMsgSrvListaMercancias(Kcelim01 mensajeIda){
		try{			
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			if(contexto.getObjeto()!=null){
				mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());						
			}
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());	
					
		}catch (Exception e ){
			System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaMediosCobro: " + e);
		}
	}
	
	/**
	 * Comprueba si el MCT elegido es incompatible con las coberturas 
	 * previamente contratadas, para lo cual utiliza la tabla de incompatibilidad 
	 * de coberturas. Si ambas MCTs coexisten, sale un mensaje de error.
	 * @param nodoMCT Nodo del árbol correspondiente a la cobertura que se desea 
	 * contratar
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return TRUE si los MCTs son incompatibles, FALSE en caso contrario.
	 */
	private boolean comprobarIncompatibles(CITreeNodoMCT nodoMCT, AqTreeNodo nodoDestino) {
		boolean incompatible = false;		
		CIContextoMCT MCTActual = null;
		Ktprg126  validacionActual = null;
		//filtro de las coberturas prohibidas o no disponibles
		if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
		  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("H")==0)) {
			// Every check rebuilds the shared work list from the destination node, so the list
			// always matches the tree node being validated.
			listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
			// The outer loop stops as soon as one incompatibility is found, so only the first
			// conflicting pair is reported.
			for(int i=0; (i<listaMCTsTrabajo.size() && !incompatible); i++) { //por cada MCT que ya ha sido contratada
				MCTActual = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
				//no se comprueban las MCTs automáticas
				if(!MCTActual.getEsmct().equals("A")){	
					for(int j = 0; j < listaIncompMCTs.size(); j++) { //se comparará con las MCTs de trabajo
						validacionActual = (Ktprg126)listaIncompMCTs.elementAt(j);
						// The incompatibility table is symmetric: a pair matches whichever of the
						// two codes is in the first column, so each pair only needs to be stored
						// once.
						if( (MCTActual.getCdmct().equals(validacionActual.getCdmct11()) &&
							 nodoMCT.getCodMCT().equals(validacionActual.getCdmct12())   ) ||
								
							(MCTActual.getCdmct().equals(validacionActual.getCdmct12()) &&
							 nodoMCT.getCodMCT().equals(validacionActual.getCdmct11())  )    ) {
							
							mostrarMensaje(8408, nodoMCT.getNombreMCT(), MCTActual.getDsmct());
							incompatible = true;
							break;
						}
					}
				}
			}
		}
		return incompatible;
	}
	
	/**
	 * Comprueba si hay al menos una MCT en estado nueva o válida en la lista de trabajo.
	 * @return TRUE si hay al menos una MCT contratada. FALSE en caso contrario.
	 */
	private boolean comprobarMCTsContratadas(AqTreeNodo nodoDestino) {
		boolean hayMCT = false;
		CIContextoMCT contextoMCT = null;
		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
		for(int i = 0; i < listaMCTsTrabajo.size(); i++) {
			contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
			// Only states "N" and "V" count as contracted; automatic and any other states are
			// ignored.
			if( contextoMCT.getEsmct().equals("N") || 
      	 		contextoMCT.getEsmct().equals("V")   ) { 
 				hayMCT = true;
 				break;
 	    	}
		}
		return hayMCT;
	}
	
	/**
	 * Este método comprobará, para cada MCT no automática de la lista de trabajo, que estén
	 * contratadas sus MCTs dependientes. En caso contrario se informará mediante el mensaje
	 * correspondiente.
	 * 
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si no faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(AqTreeNodo nodoDestino) {
		boolean faltaMCTdependiente = false;
		CIContextoMCT mctActual = null;
		// The product and parent-indicator condition here uses "P" with !=, while the
		// incompatibility and single-MCT dependency checks use "H" with ==; the single-MCT
		// overload repeats its own condition.
		if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
		  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)) {
			listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
			for(int i = 0 ; i < listaMCTsTrabajo.size(); i++) { //por cada MCT ya contratada
				mctActual = (CIContextoMCT)listaMCTsTrabajo.elementAt(i);
				if(!mctActual.getEsmct().equals("A")) { 		    
					// Each non-automatic MCT is checked in turn, and the loop stops at the first
					// one with a missing dependency, which has already been reported by the
					// overload.
					faltaMCTdependiente = comprobarMCTsDependientesContratadas(mctActual, nodoDestino);
					if(faltaMCTdependiente) break;
				}
			}
		}
		// The result is inverted: true means no dependency is missing, unlike the overloads, which
		// return true when one is missing.
		return !faltaMCTdependiente;
	}
		
	/**
	 * Este método comprobará un <code>CITreeNodoMCT</code> sobre la existencia de MCTs dependientes.
	 * @param mctActual <code>CITreeNodoMCT</code> que se comprobará
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(CITreeNodoMCT mctActual, AqTreeNodo nodoDestino) {
		// The tree node is copied into a context object with only code, name and state, which is
		// all the dependency check reads.
		CIContextoMCT contextoMCTActual = new CIContextoMCT();
		contextoMCTActual.setCdmct(mctActual.getCodMCT());
		contextoMCTActual.setDsmct(mctActual.getNombreMCT());
		contextoMCTActual.setEsmct(mctActual.getEstadoMCT());
		return comprobarMCTsDependientesContratadas(contextoMCTActual, nodoDestino);
	}
	
	/**
	 * Este método comprobará que las MCTs de las que depende la MCT indicada estén
	 * en la lista de trabajo y no sean automáticas. En caso contrario no se podrá
	 * contratar y se informará mediante el mensaje correspondiente.
	 * 
	 * @param mctActual <code>CIContextoMCT</code> que se comprobará
	 * @param nodoDestino Nodo sobre el que se realiza la comprobación
	 * @return <b>true</b> si faltan MCTs dependientes. <b>false</b> en caso contrario.
	 */
	private boolean comprobarMCTsDependientesContratadas(CIContextoMCT mctActual, AqTreeNodo nodoDestino){
    	boolean faltaMCTdependiente = false;
    	CIContextoMCT mctAuxiliar = null;
    	Ktprg126 validacionActual = new Ktprg126();
    	CITreeNodoMCT nodoMCTqueFalta = null; //Nodo de la MCT que falta para indicar en el mensaje.
    	
    	if(contexto.getProducto().getTctipseg().compareTo("A")!=0 || 
    	  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("H")==0)) { 
    		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
	    	for(int j = 0; j < listaDepMCTs.size(); j++) { //para cada validación de dependencia...
	  			validacionActual = (Ktprg126)listaDepMCTs.elementAt(j);
	  			// Only validations whose first code matches the checked MCT apply, and the missing
	  			// flag is raised before searching, so a rule whose dependent MCT is absent from
	  			// the work list stays marked as missing.
	  			if(mctActual.getCdmct().equals(validacionActual.getCdmct11())) { //el código de la MCT en la validación coincide con el código de la MCT a comprobar...
	  				faltaMCTdependiente = true;
	  				/*
	  				 * se buscará si la MCT dependiente está contratada; para ello
	  				 * se procede de forma similar a con la lista de coberturas incompatibles
	  				 */
	  				for(int k = 0; k<listaMCTsTrabajo.size(); k++) { //se comparará la MCT dependiente con las MCT ya contratada...
	  					mctAuxiliar = (CIContextoMCT)listaMCTsTrabajo.elementAt(k);
	  					// The search stops at the first MCT with the dependent code; if that entry
	  					// is automatic ("A") the dependency still counts as missing, even if a
	  					// later entry has the same code.
	  					if(validacionActual.getCdmct12().equals(mctAuxiliar.getCdmct())) { //si hay una que coincide...
	  						if(!mctAuxiliar.getEsmct().equals("A")) { //si no es una MCT automática...
		  						faltaMCTdependiente = false;
	  						}	
	  						break;	
	  					}
	  				}
					//si no se ha encontrado la MCT dependiente se indicará mediante un mensaje de error
					if(faltaMCTdependiente) {
						// The dependent MCT is looked up in the contractable tree only to get its
						// name; if it is not there, the message goes to the console instead of to
						// the user, but the result is still true.
						nodoMCTqueFalta = getarbolMCTsContratables().obtenerNodoMCT(validacionActual.getCdmct12());
						if(nodoMCTqueFalta != null) {
							mostrarMensaje(8410, nodoMCTqueFalta.getNombreMCT(), mctActual.getDsmct());
						}
						else {
							System.out.println("Hay una validación de dependencia que hace referencia a una cobertura no disponible para contratar");
							System.out.println("El código de la cobertura que no está disponible en este producto-objeto es:" + validacionActual.getCdmct12());
						}
						break;
					}	
	  			}		 		
	  		}
    	}
    	return faltaMCTdependiente;
	}
	
    /**
     * Comprobará si las coberturas que son MCT obligatorias están o no entre las dadas de alta.
     * @param nodoDestino Nodo sobre el que se realiza la comprobación
     * @return TRUE si todas las MCTs obligatorias están entre las seleccionadas.
     */
    private boolean comprobarMCTsObligatoriasContratadas(AqTreeNodo nodoDestino){
    	boolean faltaMCTobligatoria = false;
    	CIContextoMCT contextoMCT = null;
    	Ktprg230 mctObligatoriaActual = null;
    	if(contexto.getProducto().getTctipseg().compareTo("A")!=0 ||
    	  (contexto.getProducto().getTctipseg().compareTo("A")==0 && contexto.getInpolpad().compareTo("P")!=0)){
    		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
    		// With operation 7 the mandatory check is skipped and the method returns true.
    		if (operacion != 7) {
	    		// An empty mandatory list leaves the flag false, so the method returns true.
	    		for(int i=0; i<listaMCTsObligatorias.size(); i++) {//se recorrerán las MCTs obligatorias...
	    			faltaMCTobligatoria = true;
	    			mctObligatoriaActual = (Ktprg230)listaMCTsObligatorias.elementAt(i); //se coge i-ésima MCT obligatoria
	    			for(int j=0; j<listaMCTsTrabajo.size(); j++) { //la MCT obligatoria se compara con las de trabajo
	    				contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(j);
	    				if(mctObligatoriaActual.getCdmct().equals(contextoMCT.getCdmct())) { //si la coberturaObligatoriaActual es alguna de las MCTs de trabajo...
	    					// A mandatory MCT that is in the list only as automatic ("A") still
	    					// counts as missing, so message 8422 is shown for it.
	    					if(contextoMCT.getEsmct().equals("A")) faltaMCTobligatoria = true; //podría ser una automática (con cláusula adicional) en este caso se mostrará el mensaje igualmente de que falta
	    					else faltaMCTobligatoria = false; //se ha comprobado que la MCT obligatoria está dada de alta
	    					break;
	    				}
	    			}	
	    		
	    			// Only the first missing mandatory MCT is reported.
	    			if(faltaMCTobligatoria) {
	    				mostrarMensaje(8422, mctObligatoriaActual.getDsmct(), "");	
	    				break;
	    			}
	    		}
    		}
    	}
    	return !faltaMCTobligatoria;
    }
    
    /**
     * Comprobará si alguna de las coberturas que son MCT prohibidas está entre las dadas de alta.
     * @param nodoDestino Nodo sobre el que se realiza la comprobación
     * @return TRUE si ninguna MCT prohibida está entre las seleccionadas.
     */
    private boolean comprobarMCTsProhibidasNoContratadas(AqTreeNodo nodoDestino){
    	boolean hayMCTprohibida = false;
    	CIContextoMCT contextoMCT = null;
    	Ktprg230 mctProhibidaActual = null;
    	listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
    	
    	hayMCTprohibida = false;
    	// The outer loop stops after the first prohibited code that is found, but the inner loop
    	// runs to the end, so one message appears for each non-automatic work entry with that
    	// code.
    	for(int i=0; i<listaMCTsProhibidas.size() && !hayMCTprohibida; i++) {//se recorrerán las MCTs Prohibidas...
			mctProhibidaActual = (Ktprg230)listaMCTsProhibidas.elementAt(i); //se coge i-ésima MCT Prohibida
			for(int j=0; j<listaMCTsTrabajo.size(); j++) { //la MCT Prohibida se compara con las de trabajo
				contextoMCT = (CIContextoMCT)listaMCTsTrabajo.elementAt(j);
				if(mctProhibidaActual.getCdmct().equals(contextoMCT.getCdmct())) { //si la Prohibida es alguna de las MCTs de trabajo...
	    			if(!contextoMCT.getEsmct().equals("A")) {//podría ser una automática (con cláusula adicional) en este caso no se mostrará el mensaje
	    				hayMCTprohibida = true;
	    				mostrarMensaje(9921, mctProhibidaActual.getDsmct(), "");
	    			}
				}
			}	
    	}
    	return !hayMCTprohibida;
    }
    
    /**
     * Any Throwable from setting the work area goes to handleException instead of stopping window
     * construction.
     */
    private void connPtoP1SetTarget() {
		try {			
			/* Set the target from the source */
			this.setAreaTrabajo(getPanelTrabajo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Comprueba si el nodo elegido puede darse de alta en el nodo destino.
	 * @param nodo Nodo del árbol de MCTs contratables
	 * @param nodoDestino Nodo del árbol de MCTs contratadas
	 * @return TRUE si es posible contratarlo, FALSE en caso contrario
	 */	
	private boolean esPosibleContratar(AqTreeNodo nodo, AqTreeNodo nodoDestino) {
		CITreeNodoMCT nodoMCT = null;
		AqTreeNodo nodoPadre = null;
		AqVector listaMCTsOpcion = null;
		boolean esPosibleContratar = false;	
		boolean paqueteCorrupto = false;	
		
	  // Styles are compared by reference, so the node must carry the same style instance that the
	  // getters return.
	  if(nodo.getStyle() == getEstiloMCT()) { //si es una cobertura		 
		nodoMCT = (CITreeNodoMCT)nodo;
		// se procesan las voluntarias (las que no cuelgan de una opción)
		nodoPadre = nodoMCT.getPadre();
		// A coverage that hangs from an option can't be added on its own; it is added only through
		// its option.
		if(nodoPadre.getStyle() != getEstiloOpcion()) { //si el nodo PADRE de la cobertura NO es una opción...
			// Tcticoop "M" allows several options, so voluntary coverages can still be added after
			// an option is contracted.
			if(!hayOpcionContratada(nodoDestino) || contexto.getObjeto().getTcticoop().equals("M")) { //si aún no ha contratado ninguna o aún se puede contratar alguna mas...
				if(!getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) { //si la cobertura no ha sido dada de alta previamente...
					esPosibleContratar = true; //la MCT podrá darse de alta	
				}
			}
		}
	  }
	  else if(nodo.getStyle() == getEstiloAgrupacion()) {
	    if(hayOpcionContratada(nodoDestino) && !contexto.getObjeto().getTcticoop().equals("M")) {
		}
		else esPosibleContratar = true;
	  }
	  else if(nodo.getStyle() == getEstiloOpcion()) { //si es una opción
		if(!hayOpcionContratada(nodoDestino)){//no hay ninguna opción contratada
			// If any basic ("B") child of the option is prohibited, the package is flagged as
			// corrupt and the user is told before the later checks.
			for(int i = 0; i<nodo.getNumeroHijos(); i++) {
				if(((CITreeNodoMCT)nodo.getHijoAt(i)).getCdopba().compareTo("B") == 0
					&& ((CITreeNodoMCT)nodo.getHijoAt(i)).isProhibida()){
					paqueteCorrupto = true;
					AqObjMensaje objm = new AqObjMensaje();
					objm.setDsMensaje("El paquete seleccionado no puede ser contratado porque alguna de sus coberturas básicas ha sido prohibida mediante una CEC.");
					AqCajaMensaje cjam = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cjam.mostrar(objm, AqCtes.ACEPTAR);
					esPosibleContratar = false;
					break;
				}
			}
		  if( paqueteCorrupto ){//si el paquete tiene error
		  }
		  else {
			  // An empty destination accepts the option without further checks.
			  if(nodoDestino.getHijos().size() == 0){
				  esPosibleContratar = true;
			  }
			  else if(contexto.getObjeto().getTcticoop().equals("M")){ //si se puede contratar alguna opción más...
				  //se recorrerán las MCTs de la opción que se intenta contratar y se comprobará si ya hay alguna de ellas contratada
				  esPosibleContratar = true;
				  // When several options are allowed, the option is refused if any of its
				  // coverages already exists under the destination, so no coverage is duplicated.
				  listaMCTsOpcion = getarbolMCTsContratables().listaNodosMCT(nodo); //obtiene las coberturas que cuelgan de la opción
				  int i = 0;
				  while(i < listaMCTsOpcion.size()) {
					nodoMCT = (CITreeNodoMCT)listaMCTsOpcion.elementAt(i); //obtiene la MCT a contratar
					if(getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) { //si la MCT ya existe en el árbol de contratadas... 
					  esPosibleContratar = false; //no se dará de alta la opción
					  break;
					}
					i++;
				  }
			  }
		  } 
		}
		else {
			esPosibleContratar = false;
		}
	  } else if (nodo instanceof CITreeNodoMCT){ //Se utiliza para simular clic en el árbol
		 nodoMCT = (CITreeNodoMCT)nodo;
		 // se procesan las voluntarias (las que no cuelgan de una opción)
		 nodoPadre = nodoMCT.getPadre();
		 if(nodoPadre != null && nodoPadre.getStyle() != getEstiloOpcion()) //si el nodo PADRE de la cobertura NO es una opción...
		  if(!hayOpcionContratada(nodoDestino) || contexto.getObjeto().getTcticoop().equals("M")) { //si aún no ha contratado ninguna o aún se puede contratar alguna mas...
			if(!getarbolMCTsContratadas().existeMCT(nodoMCT.getCodMCT(), nodoDestino)) //si la cobertura no ha sido dada de alta previamente...
			 esPosibleContratar = true; //la MCT podrá darse de alta	
		  }
	  }
	  
	  return esPosibleContratar;
    }   
	
	/**
	 * Comprueba si el nodo elegido es el correspondiente a una cobertura 
	 * voluntaria o bien a una opción.
	 * @param nodo Nodo correspondiente al árbol de MCTs contratadas
	 * @return TRUE si es voluntaria u opción, FALSE en caso contrario
	 */	
	private boolean esPosibleEliminar(AqTreeNodo nodo) {
		boolean esPosibleEliminar = false;
		AqTreeNodo nodoPadre = null;
		
	  if(nodo.getStyle() == getEstiloMCT()) { //si el nodo corresponde a una MCT...
		nodoPadre = nodo.getPadre();
		// A coverage under an option can only be removed by removing the whole option.
		if(nodoPadre.getStyle() != estiloOpcion){
		// si la cobertura cuelga de una opción no se puede eliminar individualmente
			esPosibleEliminar = true;
		}
	  }
	  else if(nodo.getStyle() == getEstiloOpcion()) { //si el nodo corresponde a una Opción
		esPosibleEliminar = true;
	  }
	  
	  return esPosibleEliminar;
	}

	/**
	 * Pregunta al servidor si el producto es o no paquetizable.
	 * 
	 * @return <code>String</code> con el indicador ingen001 devuelto por el servidor,
	 * o null si el servidor devuelve error.
	 */
	private String esProdPaquetizable(){
		
		Ktplil89 mjeIda = new Ktplil89();
		Ktplvl89 mjeVta = new Ktplvl89();
		Ktptrc89Stub servidor = new Ktptrc89Stub();
		try{
			mjeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mjeIda.setCdprodco  (contexto.getProducto().getCdprodco());
			
			// A thrown AqObjMensaje is shown to the user, and execution then continues with the
			// response object created above.
			mjeVta = servidor.listaDefMctPaquete(mjeIda);
			}
		catch(AqObjMensaje error){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);  //se le da una salida presentable al usuario
		}
		
		// Error code 0 means success; any other code is turned into a "TP" message with the
		// server's three arguments, and null is returned.
		if(mjeVta.getCderror()==0){
			return mjeVta.getIngen001();		
		}
		else{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje( mjeVta.getCderror(), "TP", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
		}
		
		return null;		
	}

	@Override
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {}

	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event) {}

	public int getAmbito() {
		return ambito;
	}

	/**
	 * The tree is built lazily on first access and reused afterwards; a construction failure goes
	 * to handleException and may leave the field null.
	 */
	private CITreeAgrsOpsMCTs getarbolMCTsContratables() {
		if (ivjarbolMCTsContratables == null) {
			try {
				ivjarbolMCTsContratables = new CITreeAgrsOpsMCTs();
				ivjarbolMCTsContratables.setName("arbolMCTsContratables");
				ivjarbolMCTsContratables.setBounds(45, 105, 275, 290);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolMCTsContratables;
	}

	/**
	 * Same lazy creation as the contractable tree, with its own name and bounds on the right side
	 * of the window.
	 */
	private CITreeAgrsOpsMCTs getarbolMCTsContratadas() {
		if (ivjarbolMCTsContratadas == null) {
			try {
				ivjarbolMCTsContratadas = new CITreeAgrsOpsMCTs();
				ivjarbolMCTsContratadas.setName("arbolMCTsContratadas");
				ivjarbolMCTsContratadas.setBounds(428, 104, 275, 290);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolMCTsContratadas;
	}

	/**
	 * The button is created on first call, and later calls return the same instance.
	 */
	private AqPushButton getbotonAltaOpcionUsuario() {
		if (ivjbotonAltaOpcionUsuario == null) {
			try {
				ivjbotonAltaOpcionUsuario = new AqPushButton();
				ivjbotonAltaOpcionUsuario.setName("botonAltaOpcionUsuario");
				ivjbotonAltaOpcionUsuario.setImagenDeshabilitadaSeleccionada("");
				ivjbotonAltaOpcionUsuario.setText("Alta opción");
				ivjbotonAltaOpcionUsuario.setImagenHabilitada("");
				ivjbotonAltaOpcionUsuario.setDoubleBuffered(true);
				ivjbotonAltaOpcionUsuario.setHorizontalTextPosition(0);
				ivjbotonAltaOpcionUsuario.setVerticalTextPosition(0);
				ivjbotonAltaOpcionUsuario.setVerticalAlignment(0);
				ivjbotonAltaOpcionUsuario.setLocation(335, 190);
				ivjbotonAltaOpcionUsuario.setHorizontalAlignment(0);
				ivjbotonAltaOpcionUsuario.setImagenDeshabilitada("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAltaOpcionUsuario;
	}

	/**
	 * The add button shows only an image; the disabled images are used while adding is not
	 * allowed.
	 */
	private AqPushButton getbotonAnadir() {
		if (ivjbotonAnadir == null) {
			try {
				ivjbotonAnadir = new AqPushButton();
				ivjbotonAnadir.setName("botonAnadir");
				ivjbotonAnadir.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
				ivjbotonAnadir.setText("");
				ivjbotonAnadir.setImagenHabilitada("AEIncluir.gif");
				ivjbotonAnadir.setHorizontalTextPosition(0);
				ivjbotonAnadir.setVerticalTextPosition(0);
				ivjbotonAnadir.setVerticalAlignment(0);
				ivjbotonAnadir.setBounds(335, 220, 78, 21);
				ivjbotonAnadir.setHorizontalAlignment(0);
				ivjbotonAnadir.setImagenDeshabilitada("AEIncluir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAnadir;
	}

	private AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(709, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * The remove button shows only an image, swapped for the disabled images while nothing
	 * removable is selected.
	 */
	private AqPushButton getbotonEliminar() {
		if (ivjbotonEliminar == null) {
			try {
				ivjbotonEliminar = new AqPushButton();
				ivjbotonEliminar.setName("botonEliminar");
				ivjbotonEliminar.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
				ivjbotonEliminar.setText("");
				ivjbotonEliminar.setImagenHabilitada("AEExcluir.gif");
				ivjbotonEliminar.setDoubleBuffered(true);
				ivjbotonEliminar.setHorizontalTextPosition(0);
				ivjbotonEliminar.setVerticalTextPosition(0);
				ivjbotonEliminar.setVerticalAlignment(0);
				ivjbotonEliminar.setLocation(335, 250);
				ivjbotonEliminar.setHorizontalAlignment(0);
				ivjbotonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEliminar;
	}
	/**
	 * Return the botonMercancias property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getbotonMercancias() {
		if (ivjbotonMercancias == null) {
			try {
				ivjbotonMercancias = new AqPushButton();
				ivjbotonMercancias.setName("botonMercancias");
				ivjbotonMercancias.setText("Mercancias...");
				ivjbotonMercancias.setLocation(710, 142);
				ivjbotonMercancias.setEnabled(false);
				// The action command is set explicitly to the button text, so listeners can tell
				// this button apart by command; changing the label alone leaves the command
				// unchanged.
				ivjbotonMercancias.setActionCommand("Mercancias...");
				ivjbotonMercancias.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonMercancias;
	}
	/**
	 * Return the botonTrayecotPP property value.
	 * @return gnp.ci.componentes.CIRelacionTrayectoPP
	 */
	private CIRelacionTrayectoPP getbotonTrayecotPP() {
		if (ivjbotonTrayecotPP == null) {
			try {
				ivjbotonTrayecotPP = new gnp.ci.componentes.CIRelacionTrayectoPP();
				ivjbotonTrayecotPP.setName("botonTrayecotPP");
				// Uses setBounds rather than setLocation, so the size of 214x25 is fixed here
				// instead of coming from the component's own default.
				ivjbotonTrayecotPP.setBounds(580, 177, 214, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonTrayecotPP;
	}
	/**
	 * Return the botonTrayecotPP property value.
	 * @return gnp.ci.componentes.CIRelacionTrayectoPP
	 */
	public CIRelacionTrayectoPP getbotonTrayectos() {
		return getbotonTrayecotPP();
	}
	
	/**
	 * Return the botonValores property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getbotonValores() {
		if (ivjbotonValores == null) {
			try {
				ivjbotonValores = new AqPushButton();
				ivjbotonValores.setName("botonValores");
				ivjbotonValores.setText("Valores...");
				ivjbotonValores.setLocation(709, 105);
				ivjbotonValores.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonValores;
	}
	
	public AqPushButton getbotonBeneficios(){
		
		if(ivjbotonBeneficios == null){
			
			try{
				
				ivjbotonBeneficios = new AqPushButton();
				ivjbotonBeneficios.setName("botonBeneficios");
				ivjbotonBeneficios.setText("Beneficios...");
				ivjbotonBeneficios.setLocation(709,135);
				ivjbotonBeneficios.setEnabled(false);
				
			}catch(java.lang.Throwable ivjExc){
				
				handleException(ivjExc);
			}
		}
		return ivjbotonBeneficios;
	}
	
	/**
	 * Return the cabeceraNP property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getcabeceraNP() {
		if (ivjcabeceraNP == null) {
			try {
				ivjcabeceraNP = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcabeceraNP.setName("cabeceraNP");
				ivjcabeceraNP.setAmbito("COLECTIVOS");
				ivjcabeceraNP.setNivel("OBJETO");
				ivjcabeceraNP.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraNP;
	}
	/**
	 * Return the cabeceraOferta property value.
	 * @return gnp.ci.componentes.CICabeceraOferta
	 */
	private CICabeceraOferta getcabeceraOferta() {
		if (ivjcabeceraOferta == null) {
			try {
				ivjcabeceraOferta = new CICabeceraOferta();
				ivjcabeceraOferta.setName("cabeceraOferta");
				ivjcabeceraOferta.setNivel("OBJETO");
				ivjcabeceraOferta.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraOferta;
	}
	
	/**
	 * Returns the field number indice of the message as text, or "" for an unknown index.
	 */
	public String getCampoMjeVuelta(int indice,Kcim16t mensaje){
		String s = "";
		switch( indice)
		{      
		    case 1:
		    	s = mensaje.getTxcaap01();
			    break;
		    case 2:
		    	// Double.toString uses scientific notation outside 10^-3..10^7, so 12345678.0
		    	// comes back as "1.2345678E7". Callers that parse or show this text must accept
		    	// that form.
		    	s = new Double(mensaje.getImcaap02()).toString();
			    break;
		    case 3:
		    	s = new Double(mensaje.getImcaap03()).toString();
			    break;
		    case 4:
		    	s = new Double(mensaje.getImcaap04()).toString();
			    break;
		    case 5:
		    	s = new Double(mensaje.getImcaap05()).toString();
			    break;
		    case 6:
		    	s = new Double(mensaje.getImcaap06()).toString();
			    break;	 
		    case 7:
		    	s = new Integer(mensaje.getImcaap07()).toString();
			    break;
		    case 8:
		    	s = new Integer(mensaje.getImcaap08()).toString();
		      break;
		    case 9:
		    	s = mensaje.getTxcaap09();
		      break;
		    case 10:
		    	// Short fields are widened only for printing, so the range shown is -32768..32767.
		    	s = new Short(mensaje.getImcaap10()).toString();
		      break;
		    case 11:
		    	s = new Short(mensaje.getImcaap11()).toString();
		      break;
		    case 12:
		    	s = mensaje.getTxcaap12();
		      break;
		    case 13:
		    	// Float fields print with float precision, so a value stored as 0.1f prints as
		    	// "0.1" here but would print differently if it were widened to double first.
		    	s = new Float(mensaje.getImcaap13()).toString();
		      break;
		    case 14:
		    	s = new Float(mensaje.getImcaap14()).toString();
		      break;
		    case 15:
		    	s = new Float(mensaje.getImcaap15()).toString();
		      break;
		    case 16:
		    	s = new Float(mensaje.getImcaap16()).toString();
		      break;
		    case 17:
		    	s = mensaje.getTxcaap17();
		      break;
		    case 18:
		    	s = mensaje.getTxcaap18();
		      break;
		    case 19:
		    	s = mensaje.getTxcaap19();
		      break;
		    case 20:
		    	s = mensaje.getTxcaap20();
		      break;
		    case 21:
		    	s = new Double(mensaje.getPocaap21()).toString();
		      break;
		 
		    default:
		    	
		      break;
		}
		
		return s;
		
	}	
	
	/**
	 * Returns the field number indice of the message as text, or "" for an unknown index.
	 */
	private String getCampoMjeVuelta(int indice,Kcim18t mensaje){
		String s = "";
		switch( indice)
		{      
		    case 1:
		    	s = mensaje.getTxcaop01();
			    break;
		    case 2:
		    	s = mensaje.getTxcaop02();
			    break;
		    case 3:
		    	s = mensaje.getTxcaop03();
			    break;
		    case 4:
		    	s = mensaje.getTxcaop04();
			    break;
		    case 5:
		    	s = mensaje.getTxcaop05();
			    break;
		    case 6:
		    	s = mensaje.getTxcaop06();
			    break;	 
		    case 7:
		    	s = mensaje.getTxcaop07();
			    break;
		    case 8:
		    	s = mensaje.getTxcaop08();
		      break;
		    case 9:
		    	s = mensaje.getTxcaop09();
		      break;
		    case 10:
		    	s = mensaje.getTxcaop10();
		      break;
		    case 11:
		    	s = mensaje.getTxcaop11();
		      break;
		    case 12:
		    	s = mensaje.getTxcaop12();
		      break;
		    case 13:
		    	s = mensaje.getTxcaop13();
		      break;
		    case 14:
		    	s = mensaje.getTxcaop14();
		      break;
		    case 15:
		    	s = mensaje.getTxcaop15();
		      break;
		    case 16:
		    	s = mensaje.getTxcaop16();
		      break;
		    case 17:
		    	s = mensaje.getTxcaop17();
		      break;
		    case 18:
		    	s = mensaje.getTxcaop18();
		      break;
		    case 19:
		    	// Fields 19 and 20 are numeric although their neighbours are text; the position
		    	// alone decides which getter runs.
		    	s = new Double(mensaje.getImcaop19()).toString();
		      break;
		    case 20:
		    	s = new Double(mensaje.getImcaop20()).toString();
		      break;
		    case 21:
		    	s = mensaje.getTxcaop21();
		      break;
		    case 22:
		    	s = mensaje.getTxcaop22();
		      break;	      
		    case 23:
		    	s = mensaje.getTxcaop23();
		      break;
		    case 24:
		    	s = mensaje.getTxcaop24();
		      break;
		    case 25:
		    	// Long fields print in plain decimal without grouping, so 1234567 becomes
		    	// "1234567".
		    	s = new Long(mensaje.getImcaop25()).toString();
		      break;
		    case 26:
		    	s = new Long(mensaje.getImcaop26()).toString();
		      break;
		    case 27:
		    	s = new Long(mensaje.getImcaop27()).toString();
		      break;
		    case 28:
		    	s = new Long(mensaje.getImcaop28()).toString();
		      break;
		    case 29:
		    	s = new Long(mensaje.getImcaop29()).toString();
		      break;
		    case 30:
		    	s = new Long(mensaje.getImcaop30()).toString();
		      break;
		    case 31:
		    	s = new Double(mensaje.getImcaop31()).toString();
		      break;
		    case 32:
		    	s = new Double(mensaje.getImcaop32()).toString();
		      	break;
		    case 33:
		    	s = new Double(mensaje.getImcaop33()).toString();
		      break;
		    case 34:
		    	s = new Double(mensaje.getImcaop34()).toString();
		      break;
		    case 35:
		    	s = new Double(mensaje.getImcaop35()).toString();
		      break;
		    case 36:
		    	s = mensaje.getTxcaop36();
		      break;
		    case 37:
		    	s = mensaje.getTxcaop37();
		      break;
		    case 38:
		    	s = mensaje.getTxcaop38();
		      break;
		    case 39:
		    	s = mensaje.getTxcaop39();
		      break;
		    case 40:
		    	s = mensaje.getTxcaop40();
		      break;
		    
		    case 41:
		    	s = mensaje.getTxcaop41();
		      break;
		    
		    case 42:
		    	s = new Integer(mensaje.getImcaop42()).toString();
		      break;
		    case 43:
		    	s = new Integer(mensaje.getImcaop43()).toString();
		      break;
		    case 44:
		    	s = new Integer(mensaje.getImcaop44()).toString();
		      break;
		    case 45:
		    	s = new Integer(mensaje.getImcaop45()).toString();
		      break;
		    case 46:
		    	s = new Integer(mensaje.getImcaop46()).toString();
		      break;
		    case 47:
		    	s = new Integer(mensaje.getImcaop47()).toString();
		      break;
		    case 48:
		    	s = new Integer(mensaje.getImcaop48()).toString();
		      break;
		    case 49:
		    	s = new Integer(mensaje.getImcaop49()).toString();
		      break;
		    case 50:
		    	s = mensaje.getTxcaop50();
		      break;
		    case 51:
		    	s = mensaje.getTxcaop51();
		      break;
		    case 52:
		    	s = mensaje.getTxcaop52();
		      break;
		    case 53:
		    	s = mensaje.getTxcaop53();
		      break;
		    
		    case 54:
		    	s = new Integer(mensaje.getImcaop54()).toString();
		      break;
		    case 55:
		    	s = new Integer(mensaje.getImcaop55()).toString();
		      break;
		    case 56:
		    	s = new Integer(mensaje.getImcaop56()).toString();
		      break;
		    case 57:
		    	s = new Integer(mensaje.getImcaop57()).toString();
		      break;
		    case 58:
		    	s = new Integer(mensaje.getImcaop58()).toString();
		      break;
		    case 59:
		    	s = new Integer(mensaje.getImcaop59()).toString();
		      break;
		    case 60:
		    	s = new Integer(mensaje.getImcaop60()).toString();
		      break;
		    case 61:
		    	s = new Integer(mensaje.getImcaop61()).toString();
		      break;
		    case 62:
		    	s = new Integer(mensaje.getImcaop62()).toString();
		      break;
		    case 63:
		    	s = new Integer(mensaje.getImcaop63()).toString();
		      break;
		    case 64:
		    	s = new Integer(mensaje.getImcaop64()).toString();
		      break;
		    case 65:
		    	s = new Integer(mensaje.getImcaop65()).toString();
		      break;
		    case 66:
		    	s = new Integer(mensaje.getImcaop66()).toString();
		      break;
		    case 67:
		    	s = new Integer(mensaje.getImcaop67()).toString();
		      break;
		    case 68:
		    	s = new Float(mensaje.getImcaop68()).toString();
		      break;
		    case 69:
		    	s = new Float(mensaje.getImcaop69()).toString();
		      break;
		    case 70:
		    	s = new Float(mensaje.getImcaop70()).toString();
		      break;
		    case 71:
		    	s = new Float(mensaje.getImcaop71()).toString();
		      break;
		    case 72:
		    	s = mensaje.getTxcaop72();
		      break;
		    case 73:
		    	s = mensaje.getTxcaop73();
		      break;
		    case 74:
		    	s = mensaje.getTxcaop74();
		      break;
		    case 75:
		    	s = mensaje.getTxcaop75();
		      break;
		    case 76:
		    	s = mensaje.getTxcaop76();
		      break;
		    case 77:
		    	s = new Float(mensaje.getImcaop77()).toString();
		      break;
		    case 78:
		    	s = new Float(mensaje.getImcaop78()).toString();
		      break;
		    case 79:
		    	s = new Float(mensaje.getImcaop79()).toString();
		      break;
		    case 80:
		    	s = mensaje.getTxcaop80();
		      break;
		    case 81:
		    	s = mensaje.getTxcaop81();
		      break;
		    case 82:
		    	s = mensaje.getTxcaop82();
		      break;
		    case 83:
		    	s = mensaje.getTxcaop83();
		      break;
		    case 84:
		    	s = new Short(mensaje.getImcaop84()).toString();
		      break;
		    case 85:
		    	s = new Short(mensaje.getImcaop85()).toString();
		      break;
		    case 86:
		    	s = new Short(mensaje.getImcaop86()).toString();
		      break;
		    case 87:
		    	s = new Short(mensaje.getImcaop87()).toString();
		      break;
		    case 88:
		    	s = new Short(mensaje.getImcaop88()).toString();
		      break;
		    case 89:
		    	s = new Double(mensaje.getImcaop89()).toString();
		      break;
		    case 90:
		    	s = new Double(mensaje.getImcaop90()).toString();
		      break;
		    case 91:
		    	s = new Double(mensaje.getImcaop91()).toString();
		      break;
		    case 92:
		    	s = new Double(mensaje.getImcaop92()).toString();
		      break;
		    case 93:
		    	s = mensaje.getTxcaop93();
		      break;
		    case 94:
		    	s = mensaje.getTxcaop94();
		      break;
		    case 95:
		    	s = mensaje.getTxcaop95();
		      break;
		    case 96:
		    	s = mensaje.getTxcaop96();
		      break;
		    case 97:
		    	s = mensaje.getTxcaop97();
		      break;
		    case 98:
		    	s = mensaje.getTxcaop98();
		      break;
		    case 99:
		    	s = mensaje.getTxcaop99();
		      break;
		    case 100:
		    	// From position 100 onward the getter names drop one letter (Txcao/Imcao instead
		    	// of Txcaop/Imcaop) so that the three-digit number still fits the name pattern.
		    	s = mensaje.getTxcao100();
		      break;
		    case 101:
		    	s = mensaje.getTxcao101();
		      break;
		    case 102:
		    	s = mensaje.getTxcao102();
		      break;
		    case 103:
		    	s = mensaje.getTxcao103();
		      break;
		    case 104:
		    	s = mensaje.getTxcao104();
		      break;
		    case 105:
		    	s = mensaje.getTxcao105();
		      break;
		    case 106:
		    	s = mensaje.getTxcao106();
		      break;
		    case 107:
		    	s = mensaje.getTxcao107();
		      break;
		    case 108:
		    	s = mensaje.getTxcao108();
		      break;
		    case 109:
		    	s = mensaje.getTxcao109();
		      break;
		    case 110:
		    	s = mensaje.getTxcao110();
		      break;
		    case 111:
		    	s = mensaje.getTxcao111();
		      break;
		    
		    case 112:
		    	s = mensaje.getTxcao112();
		      break;
		    case 113:
		    	s = mensaje.getTxcao113();
		      break;
		    case 114:
		    	s = mensaje.getTxcao114();
		      break;
		    case 115:
		    	s = mensaje.getTxcao115();
		      break;
		    case 116:
		    	s = mensaje.getTxcao116();
		      break;
		    case 117:
		    	s = mensaje.getTxcao117();
		      break;
		    case 118:
		    	s = mensaje.getTxcao118();
		      break;
		    case 119:
		    	s = mensaje.getTxcao119();
		      break;
		    case 120:
		    	s = mensaje.getTxcao120();
		      break;
		    case 121:
		    	s = mensaje.getTxcao121();
		      break;
		    case 122:
		    	s = mensaje.getTxcao122();
		      break;
		    case 123:
		    	s = mensaje.getTxcao123();
		      break;
		    case 124:
		    	s = mensaje.getTxcao124();
		      break;
		    case 125:
		    	s = mensaje.getTxcao125();
		      break;
		    case 126:
		    	s = mensaje.getTxcao126();
		      break;
		    case 127:
		    	s = mensaje.getTxcao127();
		      break;
		    case 128:
		    	s = mensaje.getTxcao128();
		      break;
		    case 129:
		    	s = mensaje.getTxcao129();
		      break;
		    case 130:
		    	s = mensaje.getTxcao130();
		      break;
		    case 131:
		    	s = mensaje.getTxcao131();
		      break;
		    case 132:
		    	s = mensaje.getTxcao132();
		      break;
		    case 133:
		    	s = mensaje.getTxcao133();
		      break;
		    case 134:
		    	s = mensaje.getTxcao134();
		      break;
		    case 135:
		    	s = new Double(mensaje.getImcao135()).toString();
		      break;
		    case 136:
		    	s = new Double(mensaje.getImcao136()).toString();
		      break;
		    case 137:
		    	s = new Double(mensaje.getImcao137()).toString();
		      break;
		    case 138:
		    	s = new Double(mensaje.getImcao138()).toString();
		      break;
		    case 139:
		    	s = new Double(mensaje.getImcao139()).toString();
		      break;
		    case 140:
		    	s = new Double(mensaje.getImcao140()).toString();
		      break;
		    
		    case 141:
		    	s=mensaje.getTxcao141();
		      break;
		    case 142:
		    	s=mensaje.getTxcao142();
		      break;
		      
		}
		
		return s;
		
	}
	
	public String getCdGiro() {
		return cdGiro;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * Returns the number of children of the root node of the contracted MCTs tree, as text.
	 */
	public String getCeros() {
		
		return new Integer(getarbolMCTsContratadas().getNodoRaiz().getNumeroHijos()).toString();
		
	}

	public String getCodigoPaquete() {
		return codigoPaquete;
	}
	

	
	/**
	 * Return the controlMercancias property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	public AqDoubleTextField getcontrolMercancias() {
		if (ivjcontrolMercancias == null) {
			try {
				ivjcontrolMercancias = new AqDoubleTextField();
				ivjcontrolMercancias.setName("controlMercancias");
				ivjcontrolMercancias.setState(1);
				ivjcontrolMercancias.setProtegido(false);
				ivjcontrolMercancias.setBounds(719, 177, 58, 25);
				ivjcontrolMercancias.setVisible(false);
				ivjcontrolMercancias.setEstado(1);
			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolMercancias;
	}
	
	private AqTreeNodeStyle getEstiloAgrupacion() {
		if(estiloAgrupacion == null){
			try{
				// The open and closed icons are the same image, so a grouping node looks the same
				// whether it is expanded or collapsed.
				estiloAgrupacion = new AqTreeNodeStyle();
				estiloAgrupacion.setIconoAbierto("AEAgrupacion.gif");
				estiloAgrupacion.setIconoCerrado("AEAgrupacion.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloAgrupacion;
	}

	private AqTreeNodeStyle getEstiloMCT() {
		if(estiloMCT == null){
			try{
				estiloMCT = new AqTreeNodeStyle();
				estiloMCT.setIconoAbierto("AEGarantia.gif");
				estiloMCT.setIconoCerrado("AEGarantia.gif");
				
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloMCT;
	}
	
	
	
	private AqTreeNodeStyle getEstiloObjetoP() {
		if(estiloObjP == null){
			try{
				// The P and V object styles differ only in their icon, "AEInstancia_Obj_pdte.gif"
				// against "AEInstancia_Obj.gif"; which one a node gets is decided by the caller.
				estiloObjP = new AqTreeNodeStyle();
				estiloObjP.setIconoAbierto("AEInstancia_Obj_pdte.gif");
				estiloObjP.setIconoCerrado("AEInstancia_Obj_pdte.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloObjP;
	}

	private AqTreeNodeStyle getEstiloObjetoV() {
		if(estiloObjV == null){
			try{
				estiloObjV = new AqTreeNodeStyle();
				estiloObjV.setIconoAbierto("AEInstancia_Obj.gif");
				estiloObjV.setIconoCerrado("AEInstancia_Obj.gif");
				
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloObjV;
	}

	private AqTreeNodeStyle getEstiloOpcion() {
		if(estiloOpcion == null){
			try{
				estiloOpcion = new AqTreeNodeStyle();
				estiloOpcion.setIconoAbierto("AEOpciones.gif");
				estiloOpcion.setIconoCerrado("AEOpciones.gif");
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloOpcion;
	}

	/**
	 * The style for user options is kept separate from the general option style so that the two
	 * kinds of option node can be told apart in the tree by their icon.
	 */
	private AqTreeNodeStyle getEstiloOpcionUsuario() {
		if(estiloOpcionUsuario == null){
			try{
				estiloOpcionUsuario = new AqTreeNodeStyle();
				estiloOpcionUsuario.setIconoAbierto("AEOpcion_Usuario.gif");
				estiloOpcionUsuario.setIconoCerrado("AEOpcion_Usuario.gif");
			}catch(Throwable ivjExc){
				System.out.println(ivjExc);
			}
		}
		return estiloOpcionUsuario;
	}
	
	/**
	 * Built once and cached. A failure in the icon setters is only printed, so the cached style
	 * may lack its icons and is still returned on every later call. It is null only if the
	 * constructor itself threw.
	 */
	private  AqTreeNodeStyle getEstiloOpcionUsuarioPdte() {	
		if (estiloOpcionUsuario_Pdte ==null)
			try{
				estiloOpcionUsuario_Pdte = new AqTreeNodeStyle();
				estiloOpcionUsuario_Pdte.setIconoAbierto("AEOpcion_Usuario_Pdte.gif");
				estiloOpcionUsuario_Pdte.setIconoCerrado("AEOpcion_Usuario_Pdte.gif");
				
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}; 
		return estiloOpcionUsuario_Pdte;
	}
	
	/**
	 * Same caching rule as getEstiloOpcionUsuarioPdte: a failure is printed, not rethrown, and a
	 * half-configured style stays cached.
	 */
	private  AqTreeNodeStyle getEstiloOpcionUsuarioTarificada() {	
		if (estiloOpcionUsuario_Tarificada ==null)
			try{
				estiloOpcionUsuario_Tarificada = new AqTreeNodeStyle();
				estiloOpcionUsuario_Tarificada.setIconoAbierto("AEOpcion_Usuario_Tarificada.gif");
				estiloOpcionUsuario_Tarificada.setIconoCerrado("AEOpcion_Usuario_Tarificada.gif");
				
			} catch (java.lang.Throwable ivjExc) {
				System.out.println(ivjExc);
			}; 
		return estiloOpcionUsuario_Tarificada;
	}
	
	/**
	 * Return the labelMCTsContratables property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMCTsContratables() {
		// Lazy creation with no synchronization, so it relies on being called from a single (UI)
		// thread.
		if (ivjlabelMCTsContratables == null) {
			try {
				ivjlabelMCTsContratables = new AqLabel();
				ivjlabelMCTsContratables.setName("labelMCTsContratables");
				ivjlabelMCTsContratables.setText("Coberturas disponibles");
				// user code begin {1}
				ivjlabelMCTsContratables.setHorizontalTextPosition(JLabel.LEFT);
				ivjlabelMCTsContratables.setVerticalTextPosition(JLabel.CENTER);
				ivjlabelMCTsContratables.setVerticalAlignment(JLabel.CENTER);
				// Left column header. It spans x 48 to 203 and sits on the same y (88, height 19)
				// as the right header at x 431.
				ivjlabelMCTsContratables.setBounds(48, 88, 155, 19);
				ivjlabelMCTsContratables.setHorizontalAlignment(JLabel.LEFT);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelMCTsContratables;
	}
	/**
	 * Return the labelMCTsContratadas property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMCTsContratadas() {
		if (ivjlabelMCTsContratadas == null) {
			try {
				ivjlabelMCTsContratadas = new AqLabel();
				ivjlabelMCTsContratadas.setName("labelMCTsContratadas");
				ivjlabelMCTsContratadas.setText("Coberturas seleccionadas");
				// user code begin {1}
				ivjlabelMCTsContratadas.setHorizontalTextPosition(JLabel.LEFT);
				ivjlabelMCTsContratadas.setVerticalTextPosition(JLabel.CENTER);
				ivjlabelMCTsContratadas.setVerticalAlignment(JLabel.CENTER);
				// Right column header, x 431 to 666. It is wider than the left one (235 against
				// 155).
				ivjlabelMCTsContratadas.setBounds(431, 88, 235, 19);
				ivjlabelMCTsContratadas.setHorizontalAlignment(JLabel.LEFT);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlabelMCTsContratadas;
	}
	/**
	 * Returns the internal array itself, so changes by callers show through here.
	 */
	public Kcim16t[] getListaDatosElementos() {
		return listaDatosElementos;
	}
	
	/**
	 *@return: AqVector de nodos (opcs y agrs).
	 */
	public AqVector getListaMCTsContextoInicial() {
		return listaMCTsContextoInicial;
	}
	
	public AqVector getListaMCTsProhibidas() {
		return listaMCTsProhibidas;
	}
	
	public AqVector getMctsIniciales() {
		return mctsIniciales;
	}
	
	public int getModo() {
		return modo;
	}
	
	public Kcilvq03 getMsgVueltaDatosElementos() {
		return msgVueltaDatosElementos;
	}
	
	public CITreeNodoOpcion getNodoActual() {
		return nodoActual;
	}
	
	public int getOperacion() {
		return operacion;
	}
	/**
	 * Return the PanelTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelTrabajo() {
		if (ivjPanelTrabajo == null) {
			try {
				ivjPanelTrabajo = new JPanel();
				ivjPanelTrabajo.setName("PanelTrabajo");
				ivjPanelTrabajo.setLayout(null);
				// Children use absolute coordinates from their own setBounds because the layout is
				// null. The recursive getPanelTrabajo() calls below are safe only because the
				// field is assigned on the line above, so they return this same panel instead of
				// building another. If anything in this block throws, the field stays non-null and
				// later calls return a panel missing the remaining children.
				ivjPanelTrabajo.setBounds(16, 12, 800, 432);
				// user code begin {1}
				getPanelTrabajo().add(getcabeceraNP(), getcabeceraNP().getName());
				
				getPanelTrabajo().add(getlabelMCTsContratables(), getlabelMCTsContratables().getName());
				
				getPanelTrabajo().add(getlabelMCTsContratadas(), getlabelMCTsContratadas().getName());
				
				getPanelTrabajo().add(getbotonAnadir(), getbotonAnadir().getName());
				
				getPanelTrabajo().add(getbotonEliminar(), getbotonEliminar().getName());
				
				getPanelTrabajo().add(getarbolMCTsContratables(), getarbolMCTsContratables().getName());
				getPanelTrabajo().add(getarbolMCTsContratadas(), getarbolMCTsContratadas().getName());
				
				getPanelTrabajo().add(getbotonValores(), getbotonValores().getName());
				getPanelTrabajo().add(getbotonAltaOpcionUsuario(), getbotonAltaOpcionUsuario().getName());
				getPanelTrabajo().add(getcabeceraOferta(), getcabeceraOferta().getName());
				getPanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
				getPanelTrabajo().add(getbotonMercancias(), getbotonMercancias().getName());
				getPanelTrabajo().add(getcontrolMercancias(), getcontrolMercancias().getName());
				getPanelTrabajo().add(getbotonTrayecotPP(), getbotonTrayecotPP().getName());
				getPanelTrabajo().add(getbotonBeneficios(), getbotonBeneficios().getName());
				
				
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjPanelTrabajo;
	}
	
	public String getTcsegto() {
		return tcsegto;
	}
	
	public String getTcsramo() {
		return tcsramo;
	}
	
	
	public String getTctipveh() {
		return tctipveh;
	}
	
	public String getTcusoaut() {
		return tcusoaut;
	}
	
	public AqVector getVectorCoberturasObligatorias() {
		return vectorCoberturasObligatorias;
	}
	
	public CIVentanaControlPoliza getVenconpol() {
		return venconpol;
	}

	

	@Override
	public void handleClick(ClickEvent event) 
	{
		AqTreeNodo nodoDestino = null;
		AqTreeNodo nodoSeleccionado = null;
		CITreeNodoOpcion nodoOpcion  = null;
		CIContextoOpcion contextoOpcion = null;
		CEVentanaTratamientoMercancias ventanaMercancias = null;
		boolean nodoDestinoValido = true;
		CIVentanaRecogidaDescripcion ventanaDescripcion = null;
		AqVector lista = null;
		AqObjMensaje obj = null;
        AqCajaMensaje caja = null; 
        int opcion = 0;
        // Clears the previous benefits window reference so that only a window opened by this click
        // is kept.
        ventanaBeneficiosBanamex = null;
        int numeroOpcionales = 0;
        boolean anadible = true;
        
		//Volver al estilo por defecto
		getEstiloMCT().setColorFuente(Color.black);
		
		
		// Outside operations 9 and 11, coverages are always added under the root of the contracted
		// tree. In those two operations they go under the selected node, which must be an option
		// node.
		if( operacion != 9 && operacion != 11)//se le puede a?adir a cualquier nodo
		{
			nodoDestino = getarbolMCTsContratadas().getNodoRaiz();
		}
		else//solo se puede a?adir a un nodo de opcion seleccionado
		{
			nodoDestino = getarbolMCTsContratadas().getNodoSeleccionado();
			// With no option node selected nothing is added, but Eliminar, Alta opcion usuario and
			// Cerrar below are still handled because they sit outside this block.
			if( nodoDestino == null || !(nodoDestino instanceof CITreeNodoOpcion) ) nodoDestinoValido = false;
		}
		
		if( nodoDestinoValido )
		{
			if( event.getSource() == getbotonValores() )
			{
				// The goods service is called before the checks so that mjeVtaMctMerca is current
				// when the message condition below reads it.
				llamarServicioMctsMercan();
				// All three checks must pass (mandatory present, prohibited absent, dependencies
				// present) before any list in the context is replaced.
				if( comprobarMCTsObligatoriasContratadas( nodoDestino ) && comprobarMCTsProhibidasNoContratadas( nodoDestino ) && comprobarMCTsDependientesContratadas( nodoDestino ) )
				{
					if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
					{
						contexto.getObjeto().setListaMCTs( obtenerListaMCTsPreparada() );
						contexto.setVentana(this);
					}
					else//Actualizar las coberturas de la opcion afectada
					{
						nodoOpcion = (CITreeNodoOpcion)nodoDestino;
						nodoActual=(CITreeNodoOpcion)nodoDestino;
						contextoOpcion = (CIContextoOpcion)listaOpcionesTrabajo.elementAt( nodoOpcion.getPosicionEnLista() );
						contextoOpcion.setListaMCTs( obtenerListaMCTsPreparada() );
						// The object's option list is replaced by a new list holding only the
						// affected option, so only that option travels to the data window.
						contexto.getObjeto().setListaOpciones( new AqVector() );
						contexto.getObjeto().getListaOpciones().addElement( contextoOpcion );
						// Remembers which option is being worked on, as its index in
						// listaOpcionesTrabajo.
						posicionOpcionActual = nodoOpcion.getPosicionEnLista();
					}	
					
					int i = 0;
					String ceros = "";
					if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0 && operacion == 9)
					{
						//numero de H debe de empezar en 01
						
						//Se codifica la poliza hija
						for(i = 0; i < nodoDestino.getParent().getChildCount() && 	nodoDestino.getParent().getChildAt(i) != nodoDestino; i++); //se le agrega + 1 para que comience en 01
			            // The child policy number starts at 01, so 1 is added to the position. The
			            // zeros loop left-pads it to 10 characters: the third child (i = 2) gives
			            // "0000000003".
			            String numero = (new Integer(i + 1)).toString();
			            for (int j = numero.length(); j < 10; j++) {
			            	ceros += "0";
			            }
			            ceros += numero;
						String mensaje = new String(); 
			            // mjeVtaMctMerca was filled by llamarServicioMctsMercan at the start of
			            // this branch. If it reports occurrences without error for these movement
			            // types, the data window is not opened and the user sees the disallowed
			            // coverages instead.
			            if(mjeVtaMctMerca.getCderror() == 0 && mjeVtaMctMerca.getNuocurre() > 0 && (contexto.getTcTiMovp().equals("1") || contexto.getTcTiMovp().equals("8") || contexto.getTcTiMovp().equals("4") ||  contexto.getTcTiMovp().equals("") )){		            	
							  mensaje=pintaMensaje(mensaje);
							   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							   AqObjMensaje objMen = new AqObjMensaje();     		
							   objMen.setDsMensaje("Existen coberturas no permitidas para las mercancias seleccionadas:    " + mensaje);
							   cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							   
						} else {			            	
				            contexto.setVentana(this);
				            // This variant passes the padded child number so the data window works
				            // on that child policy.
				            CIUtilidades.abrirVentanaDatosMCT( contexto, modo, operacion, ambito, secObjetoAduplicar, ceros );
						}
					} else {
						
						String mensaje = new String(); 
			            if(mjeVtaMctMerca.getCderror() == 0 && mjeVtaMctMerca.getNuocurre() > 0 && (contexto.getTcTiMovp().equals("1") || contexto.getTcTiMovp().equals("8") || contexto.getTcTiMovp().equals("4") ||  contexto.getTcTiMovp().equals("") )){

			            	mensaje = pintaMensaje(mensaje);
							   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							   AqObjMensaje objMen = new AqObjMensaje();     		
							   objMen.setDsMensaje("Existen coberturas no permitidas para las mercancías seleccionadas:    " + mensaje);
							   cajMen.mostrar(objMen, AqCtes.ACEPTAR);							   
						} else {
							contexto.setVentana(this);
							CIUtilidades.abrirVentanaDatosMCT( contexto, modo, operacion, ambito, secObjetoAduplicar );
						}	
					}
				}
			}
			
			if( event.getSource() == getbotonBeneficios() )
			{
				ventanaBeneficiosBanamex = new CIVentanaBeneficiosBanamex();
				ventanaBeneficiosBanamex.setVentanallamante( this );
				ventanaBeneficiosBanamex.setVentaCtrPoliza( venconpol );
				ventanaBeneficiosBanamex.abrir( contexto , modo);
				
			}
			
			if( event.getSource() == getbotonMercancias() )
			{
				ventanaMercancias = new CEVentanaTratamientoMercancias();
				ventanaMercancias.setAntecesor(this);
				// The goods window receives the context with the current working coverages already
				// written into the object.
				contexto.getObjeto().setListaMCTs( obtenerListaMCTsPreparada() );
				ventanaMercancias.abrir(contexto, modo);
			}
			
			if( event.getSource() == getbotonAnadir() )
			{
				
				// Since the second clause only matters when the first is true, this runs only for
				// type "A" with parent indicator "P". It then copies every contractable child
				// once; cargaMCTsPadre stops a second load until Eliminar clears it.
				if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && (contexto.getProducto().getTctipseg().compareTo("A") != 0 || contexto.getInpolpad().compareTo("P") == 0)){
					if(!cargaMCTsPadre){				
						for(int i = 0; i < getarbolMCTsContratables().getHijos(nodoRaizContratables).size();i++){
							
								anadirNodo((AqTreeNodo)getarbolMCTsContratables().getHijos(nodoRaizContratables).elementAt(i),nodoDestino);
								   
						}
						cargaMCTsPadre = true;										
					}				
				}
				else if ( (contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0 )
				{					
					nodoSeleccionado = getarbolMCTsContratables().getNodoSeleccionado();
					if( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						codigoPaqueteBnmx = ((CITreeNodoAgrupacionOpcion)nodoSeleccionado).getCodAgrupacionOpcion();
					//el servicio indica si el paquete contiene o no beneficios
					msgVtaBA = llamarSrvProdBanamex(codigoPaqueteBnmx);
	
					if ( operacion == 1 || operacion == 4 || operacion == 8 )
					{
						if(msgVtaBA.getIndic1().compareTo("S") == 0)
						{
							getbotonBeneficios().setEnabled(true);
							
						}else{
							getbotonBeneficios().setEnabled(false);
						}
					}
					else
					{
						getbotonBeneficios().setEnabled(false);
					}
				
					// In operation 2, choosing a package whose code differs from the one last
					// removed warns the user that some coverage element values must be updated.
					if( ( contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S") ) && operacion == 2 && codigoPaquete != null && codigoPaquete.compareTo("") != 0 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion ){	
						if( codigoPaquete.compareTo(( (CITreeNodoAgrupacionOpcion) nodoSeleccionado).getCodAgrupacionOpcion()) != 0 ){
							AqObjMensaje objm = new AqObjMensaje();
							objm.setDsMensaje("Al cambiar de paquete, deberá actualizar algunos de los valores de los elementos de las coberturas amparadas.");
							AqCajaMensaje cjam = new AqCajaMensaje( AqSistema.getVentanaMarco());
							cjam.mostrar(objm, AqCtes.ACEPTAR);
						}								 
					}	
					//Asignar Descripciones a los Nodos					
					for (int l = 0; l < nodoSeleccionado.getNumeroHijos(); l++){
		        			((CITreeNodoMCT)nodoSeleccionado.getHijoAt(l)).setNomAgrupacionOpcion( ( (CITreeNodoAgrupacionOpcion) nodoSeleccionado).getNomAgrupacionOpcion());					
					}
					
				    // This path is used when the contracted tree already has a first child and
				    // that child has children of its own.
				    if( getarbolMCTsContratadas().getNodoRaiz().getChildCount() != 0 && getarbolMCTsContratadas().getNodoRaiz().getChildAt(0).getChildCount() != 0 )
					{
					     				
					    // An optional coverage ("(OPC.)" suffix) whose package code matches the
					    // group already under the destination is added directly into that group.
					    if( ( nodoDestino.getAdmiteHijos() && nodoDestino.getNumeroHijos()>  0 ) && nodoDestino.getHijoAt(0) != null &&  nodoDestino.getHijoAt(0) instanceof CITreeNodoAgrupacionOpcion &&  nodoSeleccionado instanceof CITreeNodoMCT && nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) && 
			        				( (CITreeNodoMCT)nodoSeleccionado ).getCodAgrupacionOpcion().compareTo( ( (CITreeNodoAgrupacionOpcion) nodoDestino.getHijoAt(0) ).getCodAgrupacionOpcion()) == 0	     
					    )
					    //SI EL NODO SELECCIONADO PERTENECE A LA MISMA OPCION SOLO SE ANADE
					    {			        		
					    		anadirNodo(nodoSeleccionado, nodoDestino.getHijoAt(0) );						    	
					    }
					    else if( nodoSeleccionado instanceof CITreeNodoMCT && nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion && operacion == 2 && contexto.getTcmomovp().compareTo( "827" ) == 0 && nodoSeleccionado.getPadre().getDescripcion().compareTo( nodoDestino.getHijoAt(0).getDescripcion()) == 0 ) 
					    {
					    	//SI EL NODO SELECCIONADO ES HIJO DE UN AGRUPACION DE OPCIONES SOLO SE ANADE LA MCT
					    	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
					    		if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
					    			anadible = false;
					    			break;
					    		}
					    	}
					    	if(anadible)
					    		anadirNodo(clonarNodoMCT(nodoSeleccionado), nodoDestino.getHijoAt(0) );
					    }
					    else if(nodoDestino  instanceof CITreeNodoOpcion && ( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion || nodoSeleccionado instanceof CITreeNodoMCT ) )
					    {
						    // The selected node is re-parented before cloning. The clone starts
						    // from clonarNodoAgrOpcion and receives the non-optional children.
						    nodoSeleccionado.setParent( nodoDestino);
						    AqTreeNodo nodoClonado= clonarNodoAgrOpcion( nodoSeleccionado );
						    int numeroNodosHijos = nodoSeleccionado.getChildCount();
						    numeroOpcionales = 0;
			        	       for(int n = 0; n <  numeroNodosHijos; n++ )
						       {
			        	    	   try {
				        	    	   
				        	    	   // Removing a child shifts the later ones left. Subtracting
				        	    	   // numeroOpcionales keeps the index on the next unvisited
				        	    	   // child, for example reading index 2 instead of 3 after one
				        	    	   // removal.
				        	    	   if( n - numeroOpcionales >= 0 )
				        	    	   {
								    		if( ((AqTreeNodo)nodoSeleccionado.getChildAt(n-numeroOpcionales) ).getDescripcion().endsWith( " (OPC.)" ))
								    		{
								    			// Optional children are taken out of the selected
								    			// node itself, not just skipped.
								    			nodoSeleccionado.remove(n-numeroOpcionales);
								    			numeroOpcionales++;
								    		}
								    		else
								    		{
								    			// In operation 9 the clone stays empty and the
								    			// selected node itself is added further down.
								    			if( operacion != 9 ) nodoClonado.addNodo(  clonarNodoMCT( (AqTreeNodo) (nodoSeleccionado.getChildAt(n-numeroOpcionales) ) ) );	
								    		} 
				        	    	   }
			        	    	   }
			        	    	   catch( Exception excepti )
			        	    	   {
			        	    		   System.out.println( "Excepcion en el método hadleClick de CIVentanaConfiguracionMCTs: " + excepti);
			        	    	   }
						       }
							   
						        // A package replaces whatever the destination option held, so its
						        // children are cleared first.
						        if( ( contexto.getProducto().getTctipseg().compareTo("A") == 0 ||  esPaquetizable.equals("S")) && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						    		 nodoDestino.borrarHijos();//Quita los nodos de la opcion destino antes de anadir el paquete seleccionado
								
								
								nodoClonado.setPadre(nodoDestino);
								nodoSeleccionado.setPadre(nodoDestino);							
								// Reset, because anadible may have been cleared by an earlier
								// branch.
								anadible = true;
								
					            // A single coverage is blocked if a direct child of the
					            // destination has the same description. For a package, the
					            // children of the destination's first group are compared instead.
					            if( nodoDestino.getChildCount() != 0 && nodoSeleccionado instanceof CITreeNodoMCT ){ 
					            	for (int k = 0; k < nodoDestino.getChildCount(); k++){
						            	if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)nodoDestino.getChildAt(k)).getDescripcion()) == 0){
						    				anadible = false;
							    			break;
							    		}
							    	}	
					            } else if( nodoDestino.getChildCount() != 0 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion ){ 
					            	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
						            	if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
						    				anadible = false;
							    			break;
							    		}
						            }	
					            }
								
							    if(anadible){ 
							    	
							    	if (operacion != 9){ 
							    	
							    		anadirNodo(nodoClonado, nodoDestino);
							    	}
							    	else{
							    		
							    		if(nodoSeleccionado  instanceof CITreeNodoMCT ){
							    			nodoSeleccionado.setStyle(getEstiloMCT()); 
							    		}
							    			
							    			// The destination is bound to the contracted tree
							    			// before the original selected node is added in
							    			// operation 9.
							    			nodoDestino.setArbol(getarbolMCTsContratadas());
							    			
							    			anadirNodo(nodoSeleccionado, nodoDestino);
							    	} 
							    		
							    }	
						    
						       
					   }		
						else if ( nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) && nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() )			
						{	
							if( operacion != 9 )
							{
							    // Outside operation 9, duplicates are searched among the root
							    // children of the contracted tree. In operation 9 they are
							    // searched only inside the destination option.
							    for (int k = 0; k < getarbolMCTsContratadas().getNodoRaiz().getChildCount(); k++){
							    	if(((AqTreeNodo)getarbolMCTsContratadas().getNodoRaiz().getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0){
							    			anadible = false;
							    			break;
							    	}
							    }
							} 
							else
							{
							    for (int k = 0; k < nodoDestino.getNumeroHijos(); k++){
							    	if(
							    			((AqTreeNodo)nodoDestino.getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0
							    	){
						    			anadible = false;
						    			break;
						    		}
							    }
							}
							    
							if(anadible){
								nodoSeleccionado.setStyle( getEstiloMCT() );
								anadirNodo(nodoSeleccionado, nodoDestino);
							}
							
						}
					}
					else if ( nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() && nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) )
					{
						nodoSeleccionado.setStyle( getEstiloMCT() );
						for (int k = 0; k < getarbolMCTsContratadas().getNodoRaiz().getChildCount(); k++){
							if(((AqTreeNodo)getarbolMCTsContratadas().getNodoRaiz().getChildAt(k)).getDescripcion().compareTo(nodoSeleccionado.getDescripcion()) == 0){
								anadible = false;
								break;
							}
						}
						if(anadible)
							anadirNodo(nodoSeleccionado, nodoDestino);
					}
					else if ( nodoSeleccionado instanceof CITreeNodoMCT && nodoDestino.getNumeroHijos() != 0 && nodoDestino.getHijoAt(0) instanceof CITreeNodoAgrupacionOpcion && nodoSeleccionado.getPadre().getDescripcion().compareTo(nodoDestino.getHijoAt(0).getDescripcion() ) == 0 ) 
					{
				    	//SI EL NODO SELECCIONADO ES HIJO DE UN AGRUPACION DE OPCIONES SOLO SE ANADE LA MCT
				    	for (int k = 0; k < nodoDestino.getChildAt(0).getChildCount(); k++){
				    		if( ((CITreeNodoMCT)nodoSeleccionado).getDescripcion().compareTo(((CITreeNodoMCT)((CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getChildAt(k)).getDescripcion()) == 0){
				    			anadible = false;
				    			break;
				    		}
				    	}
				    	// Inside an existing group, a clone is added only when the description is
				    	// new and the coverage is optional, or when the operation is 2 with
				    	// movement reason "827".
				    	if( anadible && nodoSeleccionado.getPadre().getDescripcion().compareTo(( (CITreeNodoAgrupacionOpcion)nodoDestino.getChildAt(0)).getDescripcion()) == 0 && 
				    			( nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ) || ( operacion == 2 && contexto.getTcmomovp().compareTo( "827" ) == 0 ) ) )
				    		anadirNodo(clonarNodoMCT(nodoSeleccionado), nodoDestino.getHijoAt( 0 ) );
					}
					else	
					{
						
						AqTreeNodo nodoClon = clonarNodoAgrOpcion( nodoSeleccionado );
						for( int n = 0; n < nodoSeleccionado.getChildCount(); n++ )
						{
							// Children whose Cdopba is not "O" are cloned into the new group.
							// Those with "X" go through a second add call as well.
							if( !( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "O" ) 
									|| ( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "N" )){

								nodoClon.addNodo(  clonarNodoMCT( (AqTreeNodo) (nodoSeleccionado.getChildAt(n) ) ) );	
							}
							if( ( (CITreeNodoMCT) nodoSeleccionado.getChildAt(n)).getCdopba().equals( "X" ) )
								nodoClon.addNodo(clonarNodoMCT((AqTreeNodo) (nodoSeleccionado.getChildAt(n))));
						}
											
						nodoClon.setPadre( nodoDestino );

						nodoClon.setParent(nodoDestino);
						anadirNodo(nodoClon, nodoDestino);
						// Selection is cleared after the add so that the next click does not reuse
						// a stale node.
						getarbolMCTsContratadas().setSinNodoSeleccionado();

						// The option at list position 0 is the principal option.
						if( nodoDestino instanceof CITreeNodoOpcion && ( ( CITreeNodoOpcion )  nodoDestino ).getPosicionEnLista() == 0 )
						{
							( ( CITreeNodoOpcion )  nodoDestino ).setEsOpcionPrincipal( true );
						}
						
						// Re-links the parent references of the node at the destination's depth so
						// the tree structure matches nodoDestino. At depth 2, operation 9 uses
						// that same depth while the other operations use the level above.
						if(nodoDestino.getDepth() < 2)
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()) != null )
							{
								getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setPadre(nodoDestino);
								getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setParent(nodoDestino);
							}
						}
						else if( nodoDestino.getDepth() == 2 )
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()) != null )
							{
								if(operacion==9)
								{
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setPadre(nodoDestino);
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()).setParent(nodoDestino);
								}
								else
								{
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()-1).setPadre(nodoDestino);
									getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth()-1).setParent(nodoDestino);
								}
							}
						}														
						else if( nodoDestino.getDepth() > 2 )
						{
							if( getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0) != null )
							{
								(getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0)).setPadre( nodoDestino );
								(getarbolMCTsContratadas().getNodoAt(nodoDestino.getDepth() + 1).getHijoAt(0)).setParent( nodoDestino );
							}
						}
						// Resetting the root refreshes the view. The first group and its first
						// coverage are then expanded, which requires the destination to have at
						// least one grandchild.
						getarbolMCTsContratadas().setRootNode( nodoRaizContratadas );
						getarbolMCTsContratadas().expandirFila(nodoDestino.getHijoAt(0));
						getarbolMCTsContratadas().expandirFila(nodoDestino.getHijoAt(0).getHijoAt(0));
					}
				}
				else
				{
					nodoSeleccionado = getarbolMCTsContratables().getNodoSeleccionado();
					anadirNodo(nodoSeleccionado, nodoDestino);
				}
			}
		}
	
		if( event.getSource() == getbotonEliminar() )
		{
			if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && ( contexto.getProducto().getTctipseg().compareTo("A") != 0 || contexto.getInpolpad().compareTo("P") == 0 ))
			{	
				//1. Obtiene tamaño del vector de paquetes.
				int j = getarbolMCTsContratables().getHijos(nodoRaizContratadas).size();
				// Each removal shrinks the list, so element 0 is deleted j times. Using i as the
				// index would skip every other package.
				for( int i = 0; i < j; i++ )
				   //2. Manda a borrar siempre el elemento 0.
				   borrarNodo((AqTreeNodo)getarbolMCTsContratables().getHijos(nodoRaizContratadas).elementAt(0),nodoRaizContratadas );
				
				// Allows the parent coverages to be loaded again by Añadir.
				cargaMCTsPadre = false;
			}	
			else
			{
					nodoSeleccionado = getarbolMCTsContratadas().getNodoSeleccionado();
					if( nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
						codigoPaquete = ( (CITreeNodoAgrupacionOpcion)nodoSeleccionado ).getCodAgrupacionOpcion();
					
					// Removing a package with benefits ("S") from a non-parent type "A" policy
					// disables the button and deletes the benefits for this policy number and
					// version.
					if( contexto.getProducto().getTctipseg().compareTo( "A" ) == 0 && contexto.getInpolpad().compareTo( "P" )!=0 && msgVtaBA != null && msgVtaBA.getIndic1().compareTo("S")==0 )
					{
						getbotonBeneficios().setEnabled( false );
						llamarServicioBorrarBeneficios( contexto.getCdnumpol(), contexto.getCtvrspol() );
					}
					
					if( nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() == getarbolMCTsContratadas().getNodoRaiz() && nodoSeleccionado instanceof CITreeNodoMCT && !nodoSeleccionado.getDescripcion().endsWith( " (OPC.)" ))
					{
							nodoSeleccionado.setStyle( getEstiloMCT() );
					}
					else if(operacion == 9 && nodoSeleccionado.getClass().getName().endsWith("CITreeNodoMCT")
							&& nodoSeleccionado.getPadre() != null && nodoSeleccionado.getPadre() instanceof CITreeNodoOpcion )
					{
						nodoSeleccionado.getPadre().setStyle(getEstiloObjetoP());	
						nodoRaizContratadas.setStyle(getEstiloObjetoP());
					}
					else if( nodoSeleccionado instanceof CITreeNodoMCT )
					{
						nodoSeleccionado.setStyle( getEstiloMCT() );
					}
					else if( operacion == 9 && nodoSeleccionado instanceof CITreeNodoAgrupacionOpcion )
					{
						getarbolMCTsContratadas().setSinNodoSeleccionado();
					}
					borrarNodo(nodoSeleccionado,nodoSeleccionado.getPadre());
			}
			
		}
	
		if( event.getSource() == getbotonAltaOpcionUsuario() )
		{
			ventanaDescripcion = new CIVentanaRecogidaDescripcion( AqSistema.getVentanaMarco() );
			//Se envian tanto la poliza padre como la poliza hija
			if( contexto.getProducto().getTctipseg().compareTo("A") == 0 && operacion == 9 && contexto.getInpolpad().compareTo("H") == 0 )
			{
				// A child policy in operation 9 sends both the parent and child numbers and
				// versions.
				ventanaDescripcion.abrir( this, "", "Descripcion Opcion Usuario", contexto.getCdpolpad(), contexto.getCdnumpol(), contexto.getCtvrspad(), contexto.getCtvrspol(), true );
			}
			else
			{
				ventanaDescripcion.abrir( this, "", "Descripcion Opcion Usuario" );
			}
			// descripcionOpcionUsuario is filled through the CIUsoVentanaRecogidaDescripcion
			// callback and stays "" if nothing was entered. It is cleared once used so that the
			// next Alta does not reuse it.
			if( !descripcionOpcionUsuario.equals( "" ) )
			{
				nodoOpcion = new CITreeNodoOpcion( getEstiloOpcionUsuario(), getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada() );
				nodoOpcion.setCdOpcion( "" );
				nodoOpcion.setDsOpcion( descripcionOpcionUsuario );
				descripcionOpcionUsuario = "";
				nodoOpcion.setEsOpcion( "P" );
				getarbolMCTsContratadas().setSinNodoSeleccionado();
				// The position is the list size before adding, so it equals the index of the new
				// context in listaOpcionesTrabajo. The first option becomes principal.
				nodoOpcion.setPosicionEnLista( listaOpcionesTrabajo.size() );
				if( nodoOpcion.getPosicionEnLista() == 0 )
				{
					nodoOpcion.setEsOpcionPrincipal( true );
				}
				listaOpcionesTrabajo.addElement( nodoOpcion.construirContextoOpcion() );
				getarbolMCTsContratadas().getNodoRaiz().addNodo( nodoOpcion );
				getarbolMCTsContratadas().setRootNode( nodoRaizContratadas );
				getarbolMCTsContratadas().setAutoSelect( false );
				getarbolMCTsContratadas().setRootVisible( true );
				getarbolMCTsContratadas().validate();
				getarbolMCTsContratadas().repaint();
				getarbolMCTsContratadas().setNodoSeleccionado( nodoOpcion );
			}
		}
		
		if( event.getSource() == getbotonCerrar() )
		{//Pregunta si se desea cerrar la ventana 
			boolean cambioGarantias = false;
			// A coverage whose Esmct is not "V" counts as a change. With no working list, nothing
			// counts as changed.
			if( listaMCTsTrabajo != null )
			{
				lista = obtenerListaMCTsPreparada();
				for( int i = 0; i < lista.size(); i++ )
				{
					if( ! ( (CIContextoMCT) lista.elementAt( i ) ).getEsmct().equals( "V" ) )
					{
						cambioGarantias = true;
						break;
					}
				}
			}
			// Confirmation is only asked when something changed and the root shows the pending
			// icon. The window closes only when the answer code is 21.
			if( cambioGarantias && nodoRaizContratadas.getStyle().getIconoAbierto().equals("AEInstancia_Obj_pdte.gif") )
			{
				obj = new AqObjMensaje( CICtesError.ABANDONAR_VMP, "CI" );
				caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
                opcion = caja.mostrar( obj, AqCtes.SI_NO );
                if( opcion == AqCtes.BOTON_SI)
                {
                	if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
    				{
                		// On close the object gets back the lists it had on entry: coverages for
                		// normal operations, options for 9 and 11. Changes are kept only through
                		// the Valores path, which writes into the context before opening the data
                		// window.
                		contexto.getObjeto().setListaMCTs( listaMCTsContextoInicial );
                	}
                	else
                	{
                		contexto.getObjeto().setListaOpciones( listaOpcionesContextoInicial );
                	}	                	
                	cerrar();
                }
            }
            else
            {//Se restauran todas las referencias de la lista de coberturas que el usuario tiene originalmente en la poliza
            	if( operacion != 9 && operacion != 11)//Actualizar todo el trabajo
				{
            		contexto.getObjeto().setListaMCTs( listaMCTsContextoInicial );
            	}
            	else
            	{
            		contexto.getObjeto().setListaOpciones( listaOpcionesContextoInicial );
            	}	            	
            	cerrar();
            }
		}
	}
	
	
	/**
	 * Trata una excepción no capturada
	 * @param   exception		info. about the exception
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
		
	/**
	 * Devuelve si el producto tiene al menos una opción contratada
	 *
	 */
	private boolean hayOpcionContratada(AqTreeNodo nodoDestino){

		AqVector listaNodosHijos = null;
		boolean hayOpcionContratada = false;
		
		listaNodosHijos = nodoDestino.getHijos();
		// ¿tiene agrupación de opciones contratada?
		for(int i = 0 ; i < listaNodosHijos.size() ; i++){

			// Any child of type CITreeNodoAgrupacionOpcion counts as a contracted option; other
			// children are ignored and a node without children returns false.
			if(listaNodosHijos.elementAt(i) instanceof CITreeNodoAgrupacionOpcion){
			
				hayOpcionContratada = true;
				break;
			}	
		} 
		return hayOpcionContratada;
	}
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana
	 */
	private void initialize() {
		
		// Any failure while naming, sizing or connecting is only printed, so listener registration
		// below still runs.
		try {
			setName("CIVentanaConfiguracionMCTs");
			setSize(160, 120);
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
		//Registro como listener
		getbotonValores().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonAnadir().addClickListener(this);
		getbotonEliminar().addClickListener(this);
		getbotonMercancias().addClickListener(this);
		getbotonAltaOpcionUsuario().addClickListener(this);
	
		
		//Inicializo el control de Mercancias
		getcontrolMercancias().setEstado(1);
		getbotonBeneficios().addClickListener(this);
	}
	
	/**
	 * Se inserta la MCT en la lista de trabajo
	 */
	private void insertarMCTenListaTrabajo(CITreeNodoMCT nodoMCT, AqTreeNodo nodoDestino){
	
	
		boolean noInsertada = true;
		CIContextoMCT contextoMCT = null;
		CIContextoMCT contextoNuevaMCT = null;
		int i = 0;
		
		listaMCTsTrabajo = obtenerListaMCTsTrabajo(nodoDestino);
		
		// insertar ordenadamente en la lista MCTsTrabajo
		while(noInsertada){
		
			// Reaching the end of the list means no code was equal or greater, so the new MCT is
			// appended; an empty list takes this branch on the first pass.
			if(i == listaMCTsTrabajo.size()){
				
				// insertar al final de la lista
				// No se encuentra en el contexto
				contextoNuevaMCT = new CIContextoMCT();
				contextoNuevaMCT.setCdmct(nodoMCT.getCodMCT());
				contextoNuevaMCT.setDsmct(nodoMCT.getNombreMCT());
				contextoNuevaMCT.setEsmct("N");
				
				contextoNuevaMCT.setCdmod(nodoMCT.getCdModalidad());
				contextoNuevaMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
				contextoNuevaMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
				
				listaMCTsTrabajo.addElement(contextoNuevaMCT);
				noInsertada = false;
			}
			else{
			
				contextoMCT = (CIContextoMCT) listaMCTsTrabajo.elementAt(i);
				
				// An MCT already in the list is not duplicated: it is marked "V" and only its
				// modality and option data are refreshed, keeping its description.
				if(contextoMCT.getCdmct().equals(nodoMCT.getCodMCT())){
					
					contextoMCT.setEsmct("V");
					
					contextoMCT.setCdmod(nodoMCT.getCdModalidad());
					contextoMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
					contextoMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
					
					noInsertada = false;
				}
				else{
					
					// Codes are compared as numbers, so the list stays in ascending numeric order:
					// "9" goes before "10", which a string comparison would not give. A
					// non-numeric code throws NumberFormatException.
					long cdMCTenLista = (new Long(contextoMCT.getCdmct())).longValue() ;
					long cdMCTnueva = (new Long(nodoMCT.getCodMCT())).longValue() ;
					
					// The first larger code marks the insertion point, so the new MCT is inserted
					// before it and stays marked "N".
					if(cdMCTenLista > cdMCTnueva){

						contextoNuevaMCT = new CIContextoMCT();
						contextoNuevaMCT.setCdmct(nodoMCT.getCodMCT());
						contextoNuevaMCT.setDsmct(nodoMCT.getNombreMCT());
						// insertar
						contextoNuevaMCT.setEsmct("N");
						
						contextoNuevaMCT.setCdmod(nodoMCT.getCdModalidad());
						contextoNuevaMCT.setCdOpcion(nodoMCT.getCodAgrupacionOpcion());
						contextoNuevaMCT.setNomOpcion(nodoMCT.getNomAgrupacionOpcion());
						
						listaMCTsTrabajo.insertElementAt(contextoNuevaMCT,i);
						noInsertada = false;									
					}				
				}
			}
			i++;
		}
	}


	public void itemStateChanged(TreeEvent event){
	
		System.out.println("Se seleccion\u00f3: ");
	}
	/**
	*Realiza la llamada al servicio que recupera el estado de la lista de Mercancias
	*/
	public void llamarServicioListaMercancias(){

		Kcelim01 mensajeIda = new Kcelim01();	
		Kcelvm01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		
		completarMsgSrvListaMercancias(mensajeIda);
		
		// Establecimiento de la conexión con el servidor
		MctMercanciasStub servidor = new MctMercanciasStub();
		
		//Se inicializa el estado del control de Mercancias
		getcontrolMercancias().setEstado(1);
		try{
			mensajeVta = servidor.listaMercancias(mensajeIda);
			
			// A positive error code is shown in a message box and leaves the buttons as they were.
			if (mensajeVta.getCderror() > 0){
					AqObjMensaje msgError = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(msgError, AqCtes.ACEPTAR);
			}else	
				// Sin mercancias: se marca como pendiente la opción de Mercancias
		     if(mensajeVta.getNuocurre() == 0) {	
						getbotonMercancias().setImagenHabilitada("AEPendiente.gif");
						getbotonValores().setEnabled(false);
		            }else{
						getbotonMercancias().setImagenHabilitada("");
						getcontrolMercancias().setEstado(2);
  		         }
			
		} catch (AqObjMensaje objMen) {
			cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	*Realiza la llamada al servicio que recupera la lista de Mcts con o sin Mercancias
	*/
	public void llamarServicioMctsMercan(){

		// The reply is replaced before the call, so if the service fails the field holds an empty
		// reply, not the previous one.
		mjeVtaMctMerca = new Ktplvl88();
		Ktplil88 mjeIdaMctMerca = new Ktplil88();
		// Establecimiento de la conexión con el servidor
		Ktptrc88Stub servidor = new Ktptrc88Stub();
			
		try{
			for(int i=0; i<listaMCTsTrabajo.size(); i++){
				// Each MCT code goes into the first empty slot of Cdmct01 to Cdmct15; once all
				// fifteen are filled, further MCTs in the working list are not sent.
				if(mjeIdaMctMerca.getRegistro().getCdmct01().equals("")){
					mjeIdaMctMerca.getRegistro().setCdmct01(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
				}else{
					if(mjeIdaMctMerca.getRegistro().getCdmct02().equals("")){
						mjeIdaMctMerca.getRegistro().setCdmct02(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
					}else{
						if(mjeIdaMctMerca.getRegistro().getCdmct03().equals("")){
							mjeIdaMctMerca.getRegistro().setCdmct03(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
						}else{
							if(mjeIdaMctMerca.getRegistro().getCdmct04().equals("")){
								mjeIdaMctMerca.getRegistro().setCdmct04(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
							}else{
								if(mjeIdaMctMerca.getRegistro().getCdmct05().equals("")){
									mjeIdaMctMerca.getRegistro().setCdmct05(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
								}else{
									if(mjeIdaMctMerca.getRegistro().getCdmct06().equals("")){
										mjeIdaMctMerca.getRegistro().setCdmct06(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
									}else{
										if(mjeIdaMctMerca.getRegistro().getCdmct07().equals("")){
											mjeIdaMctMerca.getRegistro().setCdmct07(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
										}else{
											if(mjeIdaMctMerca.getRegistro().getCdmct08().equals("")){
												mjeIdaMctMerca.getRegistro().setCdmct08(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
											}else{
												if(mjeIdaMctMerca.getRegistro().getCdmct09().equals("")){
													mjeIdaMctMerca.getRegistro().setCdmct09(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
												}else{
													if(mjeIdaMctMerca.getRegistro().getCdmct10().equals("")){
														mjeIdaMctMerca.getRegistro().setCdmct10(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
													}else{
														if(mjeIdaMctMerca.getRegistro().getCdmct11().equals("")){
															mjeIdaMctMerca.getRegistro().setCdmct11(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
														}else{
															if(mjeIdaMctMerca.getRegistro().getCdmct12().equals("")){
																mjeIdaMctMerca.getRegistro().setCdmct12(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
															}else{
																if(mjeIdaMctMerca.getRegistro().getCdmct13().equals("")){
																	mjeIdaMctMerca.getRegistro().setCdmct13(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																}else{
																	if(mjeIdaMctMerca.getRegistro().getCdmct14().equals("")){
																		mjeIdaMctMerca.getRegistro().setCdmct14(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																	}else{
																		if(mjeIdaMctMerca.getRegistro().getCdmct15().equals("")){
																			mjeIdaMctMerca.getRegistro().setCdmct15(((CIContextoMCT) listaMCTsTrabajo.get(i)).getCdmct());
																		}
																	}
																}
															}
														}
													}
												}
											}
										}									
									}		
								}		
							}
						}
					}
				}
			}
			// Se completan para realizar la llamada al servicio
			// Datos de fechas y clave de la poliza
			mjeIdaMctMerca.setCdnumpol(contexto.getCdnumpol());
			mjeIdaMctMerca.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mjeIdaMctMerca.setCdprodte(contexto.getProducto().getCdprodte());
			mjeIdaMctMerca.setCdprodco(contexto.getProducto().getCdprodco());
			mjeIdaMctMerca.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mjeIdaMctMerca.setCtvrspol(contexto.getCtvrspol());
			mjeIdaMctMerca.setFetarifa(contexto.getFeEftomo());
			// Llamada al servicio de la lista de MCTs con mercancias
			mjeVtaMctMerca = servidor.listaDefMctMerc(mjeIdaMctMerca);
		}catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Realiza las llamadas asociadas a la lectura (CI y TP) de la configuración contratada
	 * 
	 */
	private void llamarServiciosLectura(){

		Kcilib03 msgIdaCI	= null;
		Kcilvb03 msgVtaCI	= null;
		Kcircb03 datosPoliza = null;
		Kcirrb03 datosPaginacionCI = null;
		Ktplil48 msgIdaTP = null;
		Ktplvl48 msgVtaTP = null;
		Ktprg248 rutaAccesoTP = null;
		Ktprg408 datosPaginacionTP = null;
		AqVector vectorElementosTP = null; 
		AqVector vectorElementosCI = null;	
		String inultpag = "N";
		String valorElemento = "";
		int posicionCampo = 0;
		int secuencia = 0;
		int registro = 0;
		int i = 0;
		int j = 0;
		int lenSecuencia = 0; 
		String version = null; 

		
		rutaAccesoTP = new Ktprg248();
		rutaAccesoTP.setCdprodte(contexto.getProducto().getCdprodte());
		rutaAccesoTP.setCdprodco(contexto.getProducto().getCdprodco());
		rutaAccesoTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		rutaAccesoTP.setCdmct("");
		rutaAccesoTP.setCdmcr("");
		rutaAccesoTP.setCdelem("");
		rutaAccesoTP.setTctielem("");
		rutaAccesoTP.setTctipori("");
		rutaAccesoTP.setIncondes("");
		rutaAccesoTP.setFeconsul(contexto.getFechaConsultaTP());
		if(contexto.getCdintcec() != null){
			rutaAccesoTP.setCdintcec(contexto.getCdintcec());
		}
		rutaAccesoTP.setTcmomovp(contexto.getTcmomovp());
		rutaAccesoTP.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		
		// Datos del mensaje de entrada
		msgIdaTP = new Ktplil48();
		msgIdaTP.setCdproces("2");

		msgIdaTP.setCdidioma(contexto.getIdiomaUsuario());

		msgIdaTP.setRegistro(rutaAccesoTP);
		
		// Agregar ceros hasta completar la longitud del campo
		
		lenSecuencia = new Integer (contexto.getObjeto().getCtsecobj()).toString().length();
		version = new Integer(contexto.getObjeto().getCtsecobj()).toString();
		
		for (int k=0; k<5-lenSecuencia;k++)
			version = "0"+version;
	
		// The object sequence is left-padded with zeros to five digits, so ctsecobj 42 gives
		// "00042"; a value with five or more digits is used as is.
		msgIdaTP.setDsdetall(contexto.getCdnumpol() + contexto.getObjeto().getCdobjtp() + version);
		
		// Datos de paginación
		datosPaginacionTP = new Ktprg408();
		datosPaginacionTP.setCdobjtp(contexto.getObjeto().getCdobjtp());
		datosPaginacionTP.setCdprodte(contexto.getProducto().getCdprodte());
		datosPaginacionTP.setCdprodco(contexto.getProducto().getCdprodco());
		datosPaginacionTP.setCtord82t((short) 0);

		vectorElementosTP = new AqVector();
		// Se acumulan los elementos de taller de todas las páginas
		
		while(inultpag.equals("N")){

			msgIdaTP.setCdprireg(datosPaginacionTP);
			msgVtaTP = llamarSrvLecturaElementosTaller(msgIdaTP);
			inultpag = msgVtaTP.getInultpag();
			for(i=0; i<msgVtaTP.getNuocurre(); i++){
				vectorElementosTP.addElement(msgVtaTP.getCdlisreg()[i]);
			}
			// After a page with no records the cursor is not moved, so the next request repeats
			// the same key.
			if(i>0)
				// Último CTORD82T de la lista devuelta por el servicio
				datosPaginacionTP.setCtord82t(msgVtaTP.getCdlisreg()[i-1].getCtord82t());
		}
		CIElementosGrid[] listaElementosTP = new CIElementosGrid[vectorElementosTP.size()];
		for(j=0 ; j<vectorElementosTP.size() ;j++){
			listaElementosTP[j] = new CIElementosGrid();
			listaElementosTP[j].setConfiguracion((Ktprg348) vectorElementosTP.elementAt(j));
		}
		// For an object in state "N" there is nothing to read from CI: one empty record is built
		// per relation number, up to the highest Nurerelc seen in the TP configuration.
		if(contexto.getObjeto().getEsobjeto().equals("N")){
			for (j=0; j<listaElementosTP.length; j++) {
				registro = listaElementosTP[j].getConfiguracion().getNurerelc();
				if (registro > numRegistros) {
					numRegistros = registro;			
				}
			}
			// numRegistros is a field and is only raised here, never reset, so a second call keeps
			// the size from the first one when it is larger.
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			for (j=0; j<numRegistros; j++) {
				listaRegistrosObjeto[j] = new Kcim18t();
				listaRegistrosObjeto[j].setCdnumpol(contexto.getCdnumpol());
				listaRegistrosObjeto[j].setCtvrspol(contexto.getCtvrspol());
				listaRegistrosObjeto[j].setCdobjtp(contexto.getObjeto().getCdobjtp());
				listaRegistrosObjeto[j].setCtsecobj(contexto.getObjeto().getCtsecobj());
				listaRegistrosObjeto[j].setNurelreo((short)(j+1));	
				listaRegistrosObjeto[j].setInultsit("U");
				listaRegistrosObjeto[j].setCdprodte(contexto.getProducto().getCdprodte());
				listaRegistrosObjeto[j].setCdprodco(contexto.getProducto().getCdprodco());	
				listaRegistrosObjeto[j].setEsobjeto("P");
				// The dates are taken from the policy context only while the start date is 0,
				// which is always the case for a freshly built record.
				if (listaRegistrosObjeto[j].getFeiniobj() == 0) {
					// El valor sólo se carga si tiene valor 0
					listaRegistrosObjeto[j].setFeeftomo(contexto.getFeEftomo());
					listaRegistrosObjeto[j].setFefinefe(contexto.getFefinefe());
					listaRegistrosObjeto[j].setFeiniobj(contexto.getFeEftomo());
				}
			}
		}
		else {
			// paginación de capa CI
			datosPoliza = new Kcircb03();
			datosPoliza.setCdnumpol(contexto.getCdnumpol());
			datosPoliza.setCtvrspol(contexto.getCtvrspol());
			
			// mirar si tipo seguro es 'A' y el INTIPPOL está a 'O'
			if(contexto.getProducto().getTctipseg().compareTo("A")==0){
				
				if(contexto.getIntippol().compareTo("O")==0){
					datosPoliza.setIntippol("I");
				}
				else{
					datosPoliza.setIntippol(contexto.getIntippol());
				}
			}
			else{
				datosPoliza.setIntippol(contexto.getIntippol());
			}
			datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// poner el ctsecobj del objeto duplicado en lugar del secobj de su duplicado en la consulta
			if(contexto.getObjeto().getEsobjeto().equals("D"))
				datosPoliza.setCtsecobj(secObjetoAduplicar);
			else
				datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());

			datosPaginacionCI = new Kcirrb03();
			datosPaginacionCI.setNurelreo((short)0);
					
			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio(datosPoliza);
			inultpag = "N";
			vectorElementosCI = new AqVector();
			
			while(inultpag.equals("N")){
				msgIdaCI.setCdultreg(datosPaginacionCI);
				msgVtaCI = llamarSrvLecturaElementosObjCI(msgIdaCI);
				inultpag = msgVtaCI.getInultpag();
				for(i=0; i<msgVtaCI.getNuocurre(); i++){
					if(contexto.getObjeto().getEsobjeto().equals("D")){
						msgVtaCI.getCdlisreg()[i].setCtvrspol(contexto.getCtvrspol());
					}
					vectorElementosCI.addElement(msgVtaCI.getCdlisreg()[i]);
				}
				// Acumulo el número de registros para crear el array definitivo
				numRegistros = numRegistros + msgVtaCI.getNuocurre();
				if(i>0){
					// Último NURELREO de la lista devuelta por el servicio
					datosPaginacionCI.setNurelreo(msgVtaCI.getCdlisreg()[i-1].getNurelreo());
				}
			}
			vectorElementosCI.trimToSize();
			listaRegistrosObjeto = new Kcim18t[numRegistros];
			for (j=0; j<vectorElementosCI.size(); j++) {
				listaRegistrosObjeto[j] = (Kcim18t) vectorElementosCI.elementAt(j);
			}
		}

		try {						
			// The loop stops at the first "A" element named INARRPRO or CDAGGIRO, so only one of
			// inArrProp and cdAgGiroObj is filled per call.
			for (j=0; j<listaElementosTP.length; j++) {
				// Se carga inArrProp o cdAgGiroObj con el primero de ellos que se encuentre
				if (!contexto.getObjeto().getEsobjeto().equals("N")) {
					if (listaElementosTP[j].getConfiguracion().getTctielem().equals("A")) {
						posicionCampo = CIUtilidades.obtenerPosicionCampo(listaElementosTP[j].getConfiguracion().getNocampfi());
						// Nurerelc is 1-based while the record array is 0-based; a value beyond
						// the records read raises an exception, which is caught and printed below.
						secuencia = listaElementosTP[j].getConfiguracion().getNurerelc() - 1; 
						valorElemento = getCampoMjeVuelta(posicionCampo, listaRegistrosObjeto[secuencia]);
						if (listaElementosTP[j].getConfiguracion().getCdelem().equals("INARRPRO")) {
							inArrProp = new String(valorElemento);	
							return;
						}
						// Se guarda el CDAGGIRO
						if (listaElementosTP[j].getConfiguracion().getCdelem().equals("CDAGGIRO")) {
							cdAgGiroObj = new String(valorElemento);
							return;
						}
					}
				}
			}			
		} catch (Exception e) {
			System.out.println("Exception " + e);
		}
	}
    /**
        Llamar servicio T.P.
    */
    public void llamarServicioTP() {
        // Llamada al Servicio Web
        Ktplil48 mjeIda = new Ktplil48();
        Ktplvl48 elemento = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();

        Ktprg408 primerRegistro = new Ktprg408 ();
        Ktprg248 registro = new Ktprg248();
        String ultimoRegistro = "";

        do {
            try {
                // Rellenar el mensaje Web
                mjeIda.setCdidioma(contexto.getIdiomaUsuario());
                mjeIda.setNoprireg("");
                mjeIda.setCdproces("3");

                // Rellenar registro
                registro.setTcmomovp(contexto.getTcmomovp());
                // The operation code decides the movement type sent to the service; TP is asked
                // for element type "A" with every other filter left blank.
                registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
                if(contexto.getCdintcec() != null)
                    registro.setCdintcec(contexto.getCdintcec());
                registro.setCdprodte(contexto.getProducto().getCdprodte());
                registro.setCdprodco(contexto.getProducto().getCdprodco());
                registro.setTctielem("A");
                registro.setTctipori("");
                registro.setFeconsul(contexto.getFechaConsultaTP());
                registro.setCdobjtp("");
                registro.setCdmct("");
                registro.setCdmcr("");
                registro.setCdelem("");
                registro.setIncondes("");

                mjeIda.setRegistro(registro);

                // setNoprireg("") above is overwritten here, so only the last-record code from the
                // previous page is sent.
                mjeIda.setNoprireg(ultimoRegistro);

                // If this call throws, the error is shown and the loop stops. Otherwise the loop
                // ends only when getInultpag() is not "N".
                elemento = servidor.Ktplml48(mjeIda);
            } catch (AqObjMensaje error) {
                gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                break;
            }

            // Only records whose getCdelem() is "INTRAYEC" are kept; if several pages hold one,
            // inTrayec ends with the last one read.
            if(elemento.getCderror() == 0){
                // Procesar resultado
                for (int i = 0; i < elemento.getNuocurre(); i++) {
                    if(elemento.getCdlisreg()[i].getCdelem().equals("INTRAYEC"))
                            { 
                    	    inTrayec=elemento.getCdlisreg()[i].getDsdef82t();                         
                    	    }
                }

                //Comprobar si hay mas paginas
                if(elemento.getInultpag().equals("N")){
                    // When more pages follow, the last record of this page becomes the reposition
                    // key. This index is -1 if the service sends "N" with zero records.
                    ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();

                    // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
                    // esta pagina
                    registro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodte());
                    registro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodco());
                    registro.setCdelem(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem());
                    registro.setIncondes(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getIncondes());

                    primerRegistro.setCdprodte(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodte());
                    primerRegistro.setCdprodco(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdprodco());
                    primerRegistro.setCdobjtp(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdobjtp());
                    primerRegistro.setCdmct(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdmct());
                    primerRegistro.setCdmcr(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdmcr());
                    primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCtord82t());

                    mjeIda.setCdprireg (primerRegistro);
                }
            } else {    // Mostrar mensaje de error
                gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
                                                                          gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                gnp.ae.aplicacion.AqObjMensaje objMen =
                    new gnp.ae.aplicacion.AqObjMensaje(elemento.getCderror(), "TP", elemento.getDsarg1(), elemento.getDsarg2(),
                                                       elemento.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } while (elemento.getInultpag().equals("N"));
    }

    public void newMethod() {
    }
    @Override
    public void nodoCerrado(gnp.ae.presentacion.AqEventoExpansionArbol event) {

    }
    @Override
    public void nodoExpandido(gnp.ae.presentacion.AqEventoExpansionArbol event) {

    }

    /**
      * Obtiene la lista de todos los elementos de la póliza, página a página,
      * y la guarda en listaDatosElementos
      * 
      @return   <code>Kcilvq03</code>, última página recibida del servicio
      */

    
    public Kcilvq03 llamarSrvDatosElementos(){

        int numeroElementos = 0;
        int numPaginas = 0;
        int longitud = 0;
        AqVector vectorDatos = new AqVector();
        Kciruq03 ultimoRegistro =new Kciruq03();
        Kcim16t elem = new Kcim16t();
        Kcilvq03 paginaElementos=new Kcilvq03();
        Kcilvq03 mensajeVuelta=new Kcilvq03();
        try {
            // Preparar objeto para llamar al servicio web

            Kciliq03 mensajeIda = new Kciliq03();
            PolizaDatoStub servidorDatos = new PolizaDatoStub();



            do {

                // The request is rebuilt on every pass from ultimoRegistro, which carries
                // getNurelrep() of the last record of the previous page; on the first pass it is a
                // fresh Kciruq03.
                completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);

                mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
                numeroElementos+=mensajeVuelta.getNuocurre();

                vectorDatos.addElement(mensajeVuelta);

                if (mensajeVuelta.getCderror() > 0) 
                {
                    gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),
                                                                                              "CI",
                                                                                              mensajeVuelta.getDsarg1(),
                                                                                              mensajeVuelta.getDsarg2(),
                                                                                              mensajeVuelta.getDsarg3());
                    AqCajaMensaje caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                }

                char[] severidad = new char[1];
                severidad[0] = mensajeVuelta.getInseverr();

                // The severity character is parsed as a number, so a non-digit value throws
                // NumberFormatException, which the catch of AqObjMensaje below does not handle.
                // The cursor only advances on severity 0 to 2 with at least one record; above 2
                // paging stops.
                if (new Integer(new String(severidad)).intValue() > 2)
                    break;
                if (mensajeVuelta.getNuocurre() > 0) {
                    elem=mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];
                    // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
                    // esta pagina
                    ultimoRegistro.setNurelrep(elem.getNurelrep());
                }
            } while (mensajeVuelta.getInultpag().equals("N"));


            //   Rellenamos el array de los resultados leidos

            vectorDatos.trimToSize();
            numPaginas=vectorDatos.size();

            // The array is sized to the total of getNuocurre() over all pages, including pages
            // that came back with an error code, since those pages are also added to vectorDatos.
            listaDatosElementos =new Kcim16t[numeroElementos];
            int posicion = 0;

            for (int i = 0; i < numPaginas; i++) {
                paginaElementos=(	(Kcilvq03) vectorDatos.elementAt(i));
                longitud       =	paginaElementos.getNuocurre();

                for (int j = 0; j < longitud; j++) {
                    // Records are placed one after another, whatever the page size.
                    listaDatosElementos[posicion] = new  Kcim16t ();
                    listaDatosElementos[posicion++] = (paginaElementos.getCdlisreg()[j]);
                }
            }

            return mensajeVuelta; 
        } catch (AqObjMensaje error) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

        return  mensajeVuelta;
    }

    /**
    * Consulta al servicio de objetos la lista de campos
    * 
    @return   <code>Kcilvb03</code>, 
    */

    private Kcilvb03 llamarSrvLecturaElementosObjCI(Kcilib03 msgIda) {
        Kcilvb03 msgVta=null;
        ObjetoStub servidorObjeto = new ObjetoStub();
        AqCajaMensaje caja=null;
        AqObjMensaje error = null;

        try {
            msgVta = servidorObjeto.consulta(msgIda);

            if (msgVta.getCderror() > 0) 
            {
                error = new AqObjMensaje(msgVta.getCderror(), 
                                         "CI",
                                         msgVta.getDsarg1(), 
                                         msgVta.getDsarg2(),
                                         msgVta.getDsarg3());

                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }

        } catch (AqObjMensaje caos) {
            caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
        }
        return msgVta;
    }

    private Ktplvl48 llamarSrvLecturaElementosTaller(Ktplil48 msgIda) {
        Ktptrc48Stub servidorTP = new Ktptrc48Stub();
        Ktplvl48 msgVuelta = null;
        AqCajaMensaje caja=null;
        try {
            msgVuelta = servidorTP.Ktplml48(msgIda);

            // In mode 2 the limits of each record are widened before the caller sees them: origin
            // "T" gets an all-zero result table, "DEC" gets the range 0 to 9.99999999999999E11,
            // and "CHAR" gets length 9999. This step runs before the error check, and msgVuelta
            // would be null here if the call threw.
            if (modo == 2) {
                for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
                    if(msgVuelta.getCdlisreg()[i].getTctipori().equals("T")){
                        msgVuelta.getCdlisreg()[i].setCdtabres("0000000000");
                    }else if(msgVuelta.getCdlisreg()[i].getCdtpelem().equals("DEC")){
                        msgVuelta.getCdlisreg()[i].setVamax82t(9.99999999999999E11);
                        msgVuelta.getCdlisreg()[i].setVamin82t(0.0);
                    }else if(msgVuelta.getCdlisreg()[i].getCdtpelem().equals("CHAR")){
                        msgVuelta.getCdlisreg()[i].setNulong(9999);
                    }
                }
            }

            if (msgVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(), 
                                                         "TP",
                                                         msgVuelta.getDsarg1(), 
                                                         msgVuelta.getDsarg2(),
                                                         msgVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje objMen) {
            // The message box here is built without the frame window, unlike the one for service
            // error codes above.
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, AqCtes.ACEPTAR);
        }
        return msgVuelta;
    }

    private Ktplvl26 llamarSrvListaIncompDep(Ktplil26 msgIda)    {
        Ktplvl26 mensajeVuelta = null;
        AqCajaMensaje caja=null;
        Ktptrl26Stub servidorMCTsIncomDep = new Ktptrl26Stub();

        try {
            mensajeVuelta = servidorMCTsIncomDep.lisIncDep(msgIda);

            if (mensajeVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), 
                                                         "TP",
                                                         mensajeVuelta.getDsarg1(), 
                                                         mensajeVuelta.getDsarg2(),
                                                         mensajeVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje objMen) {
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, AqCtes.ACEPTAR);
        }

        return mensajeVuelta;
    }
    /**
      * Obtenemos la lista de MCTs Opcionales contratables
      * @param msgIda mensaje de ida
      * @return <code>Ktplvl54</code>, 
      
      */
    private Ktplvl54 llamarSrvListaMCTsAgOpContratables(Ktplil54 msgIda) {
        Ktplvl54 msgVuelta = null;
        AqCajaMensaje caja=null;
        KtptrlgcStub servidorMCTsAgOp = new KtptrlgcStub();
        // Llamada al Servicio Web
        try {
            /* Rellenar el mensaje Web */
            if (msgIda.getInpolpad().compareTo("P") == 0) {
                msgIda.setCdintcec("");
            }

            msgVuelta = servidorMCTsAgOp.listaMCTsGestComp(msgIda);

            if (msgVuelta.getCderror() > 0) 
            {
                AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(), 
                                                         "TP",
                                                         msgVuelta.getDsarg1(), 
                                                         msgVuelta.getDsarg2(),
                                                         msgVuelta.getDsarg3());
                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje objMen) {
            caja =new AqCajaMensaje();
            caja.mostrar(objMen, AqCtes.ACEPTAR);
        }

        return msgVuelta;
    }
    
    /**
     * Consulta el servicio de productos con el paquete de opción indicado
     * para el producto del contexto
     * @param paqueteOpcion paquete de opción a consultar
     * @return <code>Kcilvban</code>, 
     */
    private Kcilvban llamarSrvProdBanamex(String paqueteOpcion) {
        // The request carries the context product codes and the option package; on failure the
        // empty Kcilvban created here is returned.
        Kciliban msgIda = new Kciliban();
        Kcilvban msgVta=new Kcilvban();
        KcitrbanStub servidorObjeto = new KcitrbanStub();
        AqCajaMensaje caja=null;
        AqObjMensaje error = null;

        msgIda.setCdprodte(contexto.getProducto().getCdprodte());
        msgIda.setCdprodco(contexto.getProducto().getCdprodco());
        msgIda.setCdopcion(paqueteOpcion);

        try {
            msgVta = servidorObjeto.Kcilmban(msgIda);

            if (msgVta.getCderror() > 0) 
            {
                error = new AqObjMensaje(msgVta.getCderror(), 
                                         "CI",
                                         msgVta.getDsarg1(), 
                                         msgVta.getDsarg2(),
                                         msgVta.getDsarg3());

                caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            }

        } catch (AqObjMensaje caos) {
            caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, AqCtes.ACEPTAR);
        }
        return msgVta;
    }  
    
    public void llamarServicioBorrarBeneficios (String poliza, int version) {
    	try{
    		KcitrbenStub servidor = new KcitrbenStub ();
    		Kciliben msgIdaben = new Kciliben ();
    		Kcilvben msgVtaben = new Kcilvben ();
    		
    		msgIdaben.setNupolben(poliza);
    		msgIdaben.setCdvepobe(version);
    		msgIdaben.setIntippol("B");
    		msgVtaben = servidor.Kcilmben (msgIdaben);
    		
    		// A failed deletion is only written to standard output and is never shown to the user.
    		if (msgVtaben == null || msgVtaben.getCderror() != 0) {
    			System.out.println("Excepci\u00f3n en llamar Servicio Kcilmben de CIVentanaBneficiosBanamex: ");
    		}
    	} catch(Exception e){
    		System.out.println("Excepci\u00f3n en llamarServicioBorrarBeneficios() de CIVentanaBneficiosBanamex: " + e);
    	}
    }
    
    /**
     * The third message argument is always null.
     */
    private void mostrarMensaje(int codError, String arg1, String arg2) {
        AqCajaMensaje caja=null;
        AqObjMensaje msgError = new AqObjMensaje(codError, 
                                                 "CI", arg1, arg2, null);
        caja =new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(msgError, AqCtes.ACEPTAR);
    }

    private void obtenerListaIncompDep() {
        String inultpag="";
        Ktprg226 datosReposicionamiento = new Ktprg226();
        
        inultpag ="N";
        
        listaIncompMCTs = new AqVector();
        listaIncompMCTs.trimToSize();
        listaDepMCTs = new AqVector();
        listaDepMCTs.trimToSize();

        // Preparamos el mensaje de ida
        Ktplil26 msgIda = new Ktplil26();
        msgIda.setCdprodte(contexto.getProducto().getCdprodte());
        msgIda.setCdprodco(contexto.getProducto().getCdprodco());
        msgIda.setFeconsul(contexto.getFechaConsultaTP());

        datosReposicionamiento.setCdccp78t("");
        datosReposicionamiento.setInocp78t("");

        // In operation 7 both lists stay empty, but they are still new vectors rather than null.
        if (operacion == 7) {
            return;
        }
        

         // Records are split into incompatibilities ("I") and dependencies (any other value), page
         // by page, until the service reports the last page.
         while (inultpag.equals("N")) {

            msgIda.setCdprireg(datosReposicionamiento);
            // If the service call fails, null is returned, so the next line throws
            // NullPointerException.
            Ktplvl26 msgVuelta = llamarSrvListaIncompDep(msgIda);
   
            inultpag = msgVuelta.getInultpag();

            // Separamos las incompatibilidades de las dependencias
            int i = 0;
           for (i = 0; i < msgVuelta.getNuocurre(); i++) {
               if (msgVuelta.getCdlisreg()[i].getInincdep().equals("I")) {
                   listaIncompMCTs.addElement(msgVuelta.getCdlisreg()[i]);
               } else {
                   listaDepMCTs.addElement(msgVuelta.getCdlisreg()[i]);
               }
           }

            // Proxima vez que se llame al servicio hay que dejar preparado cual es el ultimo registro mostrado en
            // esta pagina
            if (i > 0) {
                datosReposicionamiento.setCdccp78t(msgVuelta.getCdlisreg()[i - 1].getCdccp78t());
                datosReposicionamiento.setInocp78t(msgVuelta.getCdlisreg()[i - 1].getInocp78t());
            }
        }
        listaIncompMCTs.trimToSize();
        listaDepMCTs.trimToSize();
    }
	
	/**
	 * Obtiene, página a página, la lista de MCTs, agrupadores y opciones contratables.
	 */
	private AqVector obtenerListaMCTsAgOp() {
		// "N" means more pages remain. The loop below keeps asking until the service returns
		// another value.
		String inultpag = "N";			
		Ktprg330 datosReposicionamiento = new Ktprg330();
		AqVector listaMCTsAgrOpContratables = new AqVector();
		listaMCTsAgrOpContratables.trimToSize();
		
		Ktplil54 msgIda = new Ktplil54();
		msgIda.setCdprodte(contexto.getProducto().getCdprodte());
		msgIda.setCdprodco(contexto.getProducto().getCdprodco());
		msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		msgIda.setFeconsul(contexto.getFechaConsultaTP());
		msgIda.setCdidioma(contexto.getIdiomaUsuario());
		msgIda.setCdintcec(contexto.getCdintcec());
		msgIda.setCdtraagr("CONTRATACI");
		msgIda.setCdproces("1");
        msgIda.setCdestcmp(contexto.getUsuario().getCdEstComp());
        msgIda.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
        msgIda.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
        msgIda.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
        msgIda.setCdunirol(contexto.getUsuario().getCdUnRol());
        if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
            msgIda.setTctipveh(getTctipveh());
            msgIda.setTcusoaut(getTcusoaut());
            msgIda.setTcsegto(getTcsegto());
            msgIda.setTcsramo(getTcsramo());
            msgIda.setInpolpad(contexto.getInpolpad());
        }
        // For auto policies flagged "P" the vehicle type and auto use set just above are blanked
        // again, so this branch must stay after that block. The packaged branch is taken only
        // otherwise, and esPaquetizable must be non-null to reach it.
        if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("P") == 0){
        	msgIda.setTctipveh("");
        	msgIda.setTcusoaut("");
        }
        else if(esPaquetizable.equals("S")){
        	// In a packaged product the vehicle type field carries the giro: the giro of the
        	// object comes first, then cdAgGiroObj, and an empty value when neither is set.
        	if(getCdGiro()!=null && !getCdGiro().equals("")){
        		msgIda.setTctipveh(getCdGiro());
        	}else if(cdAgGiroObj!=null && !cdAgGiroObj.equals("")){
        		msgIda.setTctipveh(cdAgGiroObj);
        	}else{
        		msgIda.setTctipveh("");
        	}
        	// The auto use field carries inArrProp in a packaged product, or an empty value when
        	// it is null or empty.
        	if(inArrProp!=null && !inArrProp.equals("")){
        		msgIda.setTcusoaut(inArrProp);
        	}else{
        		msgIda.setTcusoaut("");
        	}
        }
        
        datosReposicionamiento.setCdagropc("");
        datosReposicionamiento.setInagopmc("");
        datosReposicionamiento.setCdtraagr("CONTRATACI");
        datosReposicionamiento.setCdmct("");
        datosReposicionamiento.setCtord80t(new Short("0"));
        datosReposicionamiento.setCdmodali("");
        
		// Keyed paging: each call sends the key of the last record received, and the loop ends
		// only when the service reports a page other than "N". The first call starts from the
		// all-blank key with order 0 set above.
		while (inultpag.equals("N")) {
			msgIda.setCdprireg(datosReposicionamiento);
			// Each call returns at most one page. Its records are added in order, so the result
			// keeps the order of the service.
			Ktplvl54 msgVuelta = llamarSrvListaMCTsAgOpContratables(msgIda);
			inultpag = msgVuelta.getInultpag();
			for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
				listaMCTsAgrOpContratables.addElement(msgVuelta.getCdlisreg()[i]);
				// El último registro de la página sirve para reposicionar la siguiente consulta
				if (i == msgVuelta.getNuocurre() - 1) {
					datosReposicionamiento.setCdagropc(msgVuelta.getCdlisreg()[i].getCdagropc());
					datosReposicionamiento.setInagopmc(msgVuelta.getCdlisreg()[i].getInagopmc());
					datosReposicionamiento.setCdtraagr(msgVuelta.getCdlisreg()[i].getCdtraagr());
					datosReposicionamiento.setCdmct(msgVuelta.getCdlisreg()[i].getCdmct());
					datosReposicionamiento.setCtord80t(msgVuelta.getCdlisreg()[i].getCtord80t());
					datosReposicionamiento.setCdmodali(msgVuelta.getCdlisreg()[i].getCdmodali());
				}
			}
		}
		listaMCTsAgrOpContratables.trimToSize();
		
		// For auto products each entry takes its component description as its grouping name. Both
		// branches return the same list.
		if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
			for (int j = 0; j < listaMCTsAgrOpContratables.size(); j++) {
				((Ktprg230) listaMCTsAgrOpContratables.elementAt(j)).setNoagropc(((Ktprg230) listaMCTsAgrOpContratables.elementAt(j)).getDscompo());
			}
			return listaMCTsAgrOpContratables;
		} else {
			return listaMCTsAgrOpContratables;
		}

	}

	/**
	 * Prepara la lista de MCTs de trabajo, asignando la modalidad a los MCTs vigentes
	 * de cada opción y dejando los anulados al final.
	 */
	private AqVector obtenerListaMCTsPreparada() {
		String cdOpcionActual = null;
		CIContextoMCT MCTActual = null;
		CIContextoMCT MCTAux = null;
		CITreeNodoAgrupacionOpcion nodoOpcion = null;
		AqVector listaMCTsOpcion = new AqVector();
		listaMCTsTrabajo.trimToSize();

        // For auto products the auxiliary MCTs of the object are appended in reverse order and
        // marked "A". They are appended to listaMCTsTrabajo itself, skipping any that are already
        // there.
        if(contexto.getProducto().getTctipseg().compareTo("A") == 0
                && contexto.getObjeto().getListaMctsAux() != null && contexto.getObjeto().getListaMctsAux().size() > 0){
            for(int i = contexto.getObjeto().getListaMctsAux().size() - 1; i >= 0; i--){
                MCTAux = (CIContextoMCT)contexto.getObjeto().getListaMctsAux().get(i);
                MCTAux.setEsmct("A");
                if (!listaMCTsTrabajo.contains(MCTAux)) {
                    listaMCTsTrabajo.addElement(MCTAux);
                }
            }
            listaMCTsTrabajo.trimToSize();
        }
		
        for (int i = 0; i < listaMCTsTrabajo.size(); i++) {
            MCTActual = (CIContextoMCT) listaMCTsTrabajo.elementAt(i);
            // Only valid MCTs ("V") that belong to an option get a modality. Those with no
            // matching child node keep their current value.
            if (!MCTActual.getCdOpcion().trim().equals("")) {
                if (MCTActual.getEsmct().equals("V")) {
                    // The MCT nodes of the option are looked up only when the option changes,
                    // which saves lookups only when the MCTs of one option are contiguous in the
                    // list.
                    if (!MCTActual.getCdOpcion().equals(cdOpcionActual)) {
                        cdOpcionActual = MCTActual.getCdOpcion();
                        nodoOpcion = getarbolMCTsContratables().obtenerNodoAgrupacionOpcion(cdOpcionActual);
                        listaMCTsOpcion = getarbolMCTsContratables().listaNodosMCThijos(nodoOpcion);
                    }
                    for (int k = 0; k < listaMCTsOpcion.size(); k++) {
                        if (((CITreeNodoMCT) listaMCTsOpcion.elementAt(k)).getCodMCT().equals(MCTActual.getCdmct())) {
                            MCTActual.setCdmod(((CITreeNodoMCT) listaMCTsOpcion.elementAt(k)).getCdModalidad());
                            break;
                        }
                    }
                }
            }
        }
		
        // The list is returned with the cancelled MCTs moved to the end.
        return ponerAnuladasAlFinal();
    }

	/**
	 * Obtiene la lista de MCTs de trabajo del nodo de opción de destino.
	 * 
	 * @return La lista de MCTs configurados para la opción.
	 */
	private AqVector obtenerListaMCTsTrabajo(AqTreeNodo nodoDestino) {
		CIContextoOpcion contextoOpUsrActual = null;
		CITreeNodoOpcion nodoOpUsrDestino = null;
		
		if(nodoDestino instanceof CITreeNodoOpcion){
			nodoOpUsrDestino = (CITreeNodoOpcion)nodoDestino;
			contextoOpUsrActual = (CIContextoOpcion)listaOpcionesTrabajo.elementAt(nodoOpUsrDestino.getPosicionEnLista());
            
			// A missing MCT list is created and stored back on the option, so later changes to
			// listaMCTsTrabajo reach the option context.
			if (contextoOpUsrActual.getListaMCTs() == null) {
				contextoOpUsrActual.setListaMCTs(new AqVector());
			}
			
			listaMCTsTrabajo = contextoOpUsrActual.getListaMCTs();
            
		}
		// When the destination is not an option node, the previous working list is kept; an empty
		// one is created if there was none.
		if (listaMCTsTrabajo == null) {
			listaMCTsTrabajo = new AqVector();
		}
		return listaMCTsTrabajo;
	}

	/**
	 * Obtiene el tipo de vehículo y el uso del auto del objeto de la póliza.
	 */
	private void obtenerTipoUsoAuto() {
		final String campoTctipveh = "TXCAOP80";
		final String campoTcusoaut = "TXCAOP95";
		String inultpag = null;
		Kcilib03 msgIdaCI = null;
		Kcilvb03 msgVtaCI = null;
		Kcircb03 datosPoliza = null;
		Kcirrb03 cdprigreg1 = null;

		try {
			datosPoliza = new Kcircb03();
			datosPoliza.setCdnumpol(contexto.getCdnumpol());
			datosPoliza.setCtvrspol(contexto.getCtvrspol());
			datosPoliza.setIntippol(contexto.getIntippol());
			datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// For an object marked "D" the data are read from the object being duplicated, using
			// secObjetoAduplicar.
			if (contexto.getObjeto().getEsobjeto().equals("D")) {
				datosPoliza.setCtsecobj(secObjetoAduplicar);
			} else {
				datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());
			}
			cdprigreg1 = new Kcirrb03();
			cdprigreg1.setNurelreo((short) 0);
			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio(datosPoliza);
			inultpag = "N";
			ObjetoStub servidorObjeto = new ObjetoStub();

			while (inultpag.equals("N")) {
				msgIdaCI.setCdultreg(cdprigreg1);
				msgVtaCI = servidorObjeto.consulta(msgIdaCI);
				// A service error is shown but the loop goes on and still reads the returned page.
				if (msgVtaCI.getCderror() != 0) {
					AqObjMensaje error =
						new AqObjMensaje(
							msgVtaCI.getCderror(),
							"CI",
							msgVtaCI.getDsarg1(),
							msgVtaCI.getDsarg2(),
							msgVtaCI.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}

				// Del registro 1 se toman los campos TXCAOP80 y TXCAOP95
				inultpag = msgVtaCI.getInultpag();
				for (int i = 0; i < msgVtaCI.getNuocurre(); i++) {
					short nurelreo = msgVtaCI.getCdlisreg()[i].getNurelreo();
					// Only record 1 holds the vehicle type and auto use. The break leaves the
					// record loop, but paging goes on until the last page.
					if (nurelreo == 1) {
						// Establece el tipo de vehículo
						int posicion =
							CEUtilidades.obtenerPosicionCampo(campoTctipveh);
						setTctipveh(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));
						// Establece el uso del auto
						posicion = CEUtilidades.obtenerPosicionCampo(campoTcusoaut);
						setTcusoaut(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));
						break;
					}
				}
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTipoUsoAuto de CIVentanaConfiguracionMCTs: " + e);
		}
	}
	
	/**
	 * Obtiene el segmento, el ramo y el giro a partir de los elementos del producto.
	 */
	private void obtenerSegmentoRamo() {
		Ktplil48 mjeIda = new Ktplil48();
		Ktplvl48 elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg248 registro = new Ktprg248();
		String ultimoRegistro = "";

		// Elements are paged by the code of the last element received. Setting the page flag to
		// "S" after storing the key does not stop the loop early, because the loop condition still
		// reads "N" only on an unfinished page that was not overwritten. After the first full page
		// this ends the loop, so only the first page is processed below.
		do {
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");
				registro.setTcmomovp(contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				if (contexto.getCdintcec() != null) {
					registro.setCdintcec(contexto.getCdintcec());
				}
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setTctielem("A");
				registro.setTctipori("");
				registro.setFeconsul(contexto.getFechaConsultaTP());
				registro.setCdobjtp("");
				registro.setCdmct("");
				registro.setCdmcr("");
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);
				elemento = servidor.Ktplml48(mjeIda);
			} catch (AqObjMensaje obj) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
			} catch (Exception e) {
				System.out.println("Excepcion en el método obtenerTipoUsoAuto de CIVentanaConfiguracionMCTs: " + e);
			}
			// If the call threw, elemento still holds its earlier value: the empty new one on the
			// first pass, or the previous page.
			if (elemento.getCderror() == 0) {
				if (elemento.getInultpag().equals("N")) {
					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
					elemento.setInultpag("S");
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(),"TP",elemento.getDsarg1(), elemento.getDsarg2(),elemento.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} while (elemento.getInultpag().equals("N"));
		
		msgVueltaDatosElementos = new Kcilvq03();
		msgVueltaDatosElementos = llamarSrvDatosElementos();
        int numElem = 0;
        int numFilas = 0;
        int numColumnas = 2;
        int fila = 0;
        int secuencia = 1;
        int posicionCampo = 0;
        int columnaElemento = 0;
        String valorElemento = "";
        
        // Each element gets one row of two columns. Only the description column is filled, and the
        // table is not used after this loop.
        if (elemento.getNuocurre() != 0) {
            numElem = elemento.getNuocurre();
            numFilas += numElem;
            String[][] celdas = new String[numFilas][numColumnas];
            
            for (int j = 0; j < numElem; j++) {
                Ktprg348 tipoElemento = elemento.getCdlisreg()[j];
                celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
                secuencia = tipoElemento.getNurerelc();
                posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
                if (msgVueltaDatosElementos.getNuocurre() > 0) {
                	// The sequence number of each element is 1-based: an element with nurerelc 3
                	// reads listaDatosElementos[2].
                	Kcim16t campo = listaDatosElementos[secuencia - 1];
                    valorElemento = getCampoMjeVuelta(posicionCampo, campo);
                    // Only the elements TCSEGTO, TCSRAMO and CDAGGIRO are kept: they give the
                    // segment, the ramo and the giro.
                    if (tipoElemento.getCdelem().equals("TCSEGTO")) {
                        setTcsegto(valorElemento);
                    }
                    if (tipoElemento.getCdelem().equals("TCSRAMO")) {
                        setTcsramo(valorElemento);
                    }
                    if (tipoElemento.getCdelem().equals("CDAGGIRO")) {
                        setCdGiro(valorElemento);
                    }
                }
            }
        }
	}

    /**
     * Guarda el indicador de mercancías.
     */
    public void pasarParametroMercancias (String indicadorMercancias ) {
        
        this.indicadorMercancias = indicadorMercancias;
        
    }

	/**
	 * Appends one block per mjeVtaMctMerca record to strmensaje and returns the result. Each block
	 * is the merchandise description, ":  ", and nomct01, followed by every non-empty nomct02 to
	 * nomct15 prefixed with ",". The block ends with three spaces. The count of records comes from
	 * getNuocurre.
	 */
	public String pintaMensaje(String strmensaje){
		int contList;
		for (contList=0; contList<mjeVtaMctMerca.getNuocurre();contList++){
			strmensaje=strmensaje+mjeVtaMctMerca.getCdlisreg()[contList].getDsmercan()+":  ";
			strmensaje=strmensaje+mjeVtaMctMerca.getCdlisreg()[contList].getNomct01()+" ";
			if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct02().equals(""))
				strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct02()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct03().equals(""))
						strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct03()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct04().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct04()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct05().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct05()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct06().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct06()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct07().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct07()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct08().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct08()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct09().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct09()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct10().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct10()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct11().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct11()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct12().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct12()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct13().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct13()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct14().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct14()+" ";
		    	if (!mjeVtaMctMerca.getCdlisreg()[contList].getNomct15().equals(""))
		    			strmensaje=strmensaje+","+mjeVtaMctMerca.getCdlisreg()[contList].getNomct15();
			
			strmensaje=strmensaje+"   ";
		}
		
		return strmensaje;
	}

	/**
	 * Moves every MCT whose state is "A" to the end of listaMCTsTrabajo, keeping the relative
	 * order of the rest, and returns that same vector. For example, [x, A1, y, A2] becomes [x, y,
	 * A1, A2].
	 */
	private AqVector ponerAnuladasAlFinal() {
		
		CIContextoMCT contextoMCT=null;
		// Elementos aún sin revisar; las anuladas ya movidas al final no se vuelven a tratar
		int pendientes=listaMCTsTrabajo.size();
		
		for (int i=0;i<pendientes;i++) {
			contextoMCT=(CIContextoMCT)listaMCTsTrabajo.elementAt(i);
			if (contextoMCT.getEsmct().equals("A")) {
				listaMCTsTrabajo.removeElementAt(i);
				listaMCTsTrabajo.addElement(contextoMCT);				
				// After the removal the next element has shifted into index i, so i is stepped
				// back to examine it. Lowering pendientes stops the loop before it reaches the
				// moved elements and keeps it from cycling over them forever.
				i--;
				pendientes--;
			}
		}
		// trimToSize only shrinks capacity; the element count and order stay as they are.
		listaMCTsTrabajo.trimToSize();
		
		return listaMCTsTrabajo;
	}

	/**
	 * Método para fijar el título de esta ventana
	 *
	 */
	public void ponerTituloVentana() {

		// Ventana que llama a esta
		AqVentana ventanaPadre=null;
		String titulo="";
		String tituloVentanasAnteriores="";
		
		// Si hay ventana padre	
		ventanaPadre=getVentanaPadre();
		if (ventanaPadre!=null)
			tituloVentanasAnteriores=ventanaPadre.getDsTitulo()+" - ";

		// Se pone el título de ventanas anteriores + el propio.				
		titulo=tituloVentanasAnteriores+"Selección de coberturas";
						
		// Limitar longitud título
		while (titulo.length()>99)
			titulo=CIUtilidades.recortarTitulo(titulo);
		
		setDsTitulo(titulo);
	}

	/**
	 * Presenta las nuevas selecciones marcadas con un SRV
	 * @param contextoObj Objeto con todo lo que hay que refrescar
	 * 
	 */
	public void refrescarMCTs(CIContextoObjeto contextoObj) {

		CITreeNodoObjeto	nodoObjeto 			= null;
		CITreeNodoMCT 			nodoMCT 				= null;
		CIContextoMCT 			mctActual 			= null;
		String 						cdPaqueteAnterior 	= "";

		CITreeNodoAgrupacionOpcion nodoOpcion= null;
		
		// Si el contexto objeto no tiene datos, solo se refresca el árbol.
		if (contextoObj.getCdobjtp() != null && contextoObj.getListaMCTs() != null) {

			nodoObjeto = (CITreeNodoObjeto)getarbolMCTsContratadas().getNodoRaiz();
			if (nodoObjeto != null) {
		
				listaMCTsContextoInicial = contextoObj.getListaMCTs();			
		
				// ...Se borra la pieza...
				nodoObjeto.borrarHijos();

				// Consecutive MCTs that share a non-empty option code are grouped under one
				// grouping node. A new grouping node is created only when the code differs from
				// the previous one, so the list must arrive ordered by option: [P1, P1, P2, P1]
				// gives three groups, not two.
				for( int i=0; i<contextoObj.getListaMCTs().size(); i++ ){

					mctActual = (CIContextoMCT) contextoObj.getListaMCTs().elementAt(i);
					// MCTs in state "A" are left out of the tree but remain in
					// listaMCTsContextoInicial.
					if (!mctActual.getEsmct().equals("A")) {
						if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
							if (!mctActual.getCdOpcion().equals(cdPaqueteAnterior)) {
								nodoOpcion	= new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActual.getCdOpcion());
								nodoOpcion.setNomAgrupacionOpcion(mctActual.getNomOpcion());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoObjeto.addNodo(nodoOpcion);
								nodoOpcion.setState(1);//abrir
								cdPaqueteAnterior = mctActual.getCdOpcion();
							}
					
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							// nodoOpcion is the group opened by the most recent MCT with a
							// non-empty code in this call. Any MCT with a code sets
							// cdPaqueteAnterior, so the first one always creates a group before
							// this line runs.
							nodoOpcion.addNodo(nodoMCT);
					
						} else {		
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoObjeto.addNodo(nodoMCT);
						}
					}

				} // for

				nodoObjeto.setEstadoObj(contextoObj.getEsobjeto());
				nodoObjeto.setIndTarFracc(contextoObj.getIndTarFracc());	
				// The state is set on the object node and then propagated to its descendants. Both
				// calls have to come after the children are rebuilt so the new nodes receive the
				// state.
				nodoObjeto.propagarEstadoObj(contextoObj.getEsobjeto());
				nodoObjeto.setMultierror(contextoObj.getMultierror());
			}
		}

		// se borra raiz anterior y se pone la nueva
		getarbolMCTsContratadas().setRootNode(nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		
		getarbolMCTsContratadas().validate();
		getarbolMCTsContratadas().repaint();

		// Closing and reopening the root forces the displayed expansion to reflect the rebuilt
		// children.
		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();
		
	}


	/**
	 * Método que presenta el nuevo nodo con la opción actual. 
	 * @param contextoObj
	 */
	public void refrescarOpcion(CIContextoObjeto contextoObj) {

		// El nodo de la opción actual.
		CITreeNodoOpcion 					nodoOpcionUsuario = null;
		CITreeNodoAgrupacionOpcion nodoPaquete  = null;
		CITreeNodoMCT 							nodoMCT 					= null;
		CIContextoOpcion contextoOpcion = null;
		CIContextoMCT			mctActual 			= null;
		String							cdPaqueteAnterior 		= "";

		// Solo se rellena el nodo en las operaciones 9 y 11 y si el contexto tiene datos.
		if( (operacion == 9 ||  operacion == 11)
				&& contextoObj.getCdobjtp() != null && contextoObj.getListaOpciones()!=null ){

			contextoOpcion = (CIContextoOpcion)contextoObj.getListaOpciones().elementAt(0);
			nodoOpcionUsuario = getarbolMCTsContratadas().obtenerNodoOpcion(posicionOpcionActual);
			if (nodoOpcionUsuario != null) {
		
				nodoOpcionUsuario.setCdOpcion(contextoOpcion.getCdOpcion());
				nodoOpcionUsuario.setDsOpcion(contextoOpcion.getDsOpcion());
				nodoOpcionUsuario.setDescripcion(contextoOpcion.getDsOpcion());
				nodoOpcionUsuario.setEsOpcion(contextoOpcion.getEsopcion());
				nodoOpcionUsuario.setEsOpcionPrincipal(contextoOpcion.getEsOpcionPrincipal());
				nodoOpcionUsuario.setMultierror(contextoOpcion.getMultierror());
		
		
				// Both clearing calls run before the rebuild so the old children are not kept next
				// to the new ones.
				nodoOpcionUsuario.borrarHijos();			
				nodoOpcionUsuario.removeAllChildren();
		
				// se trata la lista de mcts para llenar las propiedades del nodo
				for( int i=0; i<contextoOpcion.getListaMCTs().size(); i++ ){

					mctActual = (CIContextoMCT) contextoOpcion.getListaMCTs().elementAt(i);
					if (!mctActual.getEsmct().equals("A")) {
						if (mctActual.getCdOpcion() != null && !mctActual.getCdOpcion().equals("")) {
							// The grouping rule is the same as in refrescarMCTs: only consecutive
							// equal option codes share a grouping node.
							if (!mctActual.getCdOpcion().equals(cdPaqueteAnterior)) {
								nodoPaquete = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(),getEstiloOpcion());
								nodoPaquete.setCodAgrupacionOpcion(mctActual.getCdOpcion());
								nodoPaquete.setNomAgrupacionOpcion(mctActual.getNomOpcion());
								nodoPaquete.setInAgrupacionOpcion("X");
								nodoOpcionUsuario.addNodo(nodoPaquete);
								nodoPaquete.setState(1);//abrir
								cdPaqueteAnterior = mctActual.getCdOpcion();
							}
					
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoPaquete.addNodo(nodoMCT);
					
						} else {		
							nodoMCT	= new CITreeNodoMCT(mctActual,getEstiloMCT());
							nodoOpcionUsuario.addNodo(nodoMCT);
						}
					}
				}
			}
		}

		// se borra raiz anterior y se pone la nueva
		getarbolMCTsContratadas().setRootNode(nodoRaizContratadas);
		getarbolMCTsContratadas().setAutoSelect(false);
		getarbolMCTsContratadas().setRootVisible(true);
		
		getarbolMCTsContratadas().validate();
		getarbolMCTsContratadas().repaint();

		getarbolMCTsContratadas().cerrarNodoRaiz();
		getarbolMCTsContratadas().abrirNodoRaiz();

	}

    /* (non-Javadoc)
     * @see gnp.ae.presentacion.AqInterfazSeleccionArbol#seleccionNodo(gnp.ae.presentacion.AqEventoSeleccionArbol)
     */
    @Override
    public void seleccionNodo(AqEventoSeleccionArbol event) {

        try {
            //Cogemos el nodo seleccionado como parametro:
            AqTreeNodo nodoSeleccionado = event.getPath();
            AqTreeNodo nodoDestino = null;

            //Eventos para crear simulacion:
            TreeEvent eventoNodoSeleccionado = null;

            // El \u00e1rbol que se ha seleccionado es el de las MCTs contratables:
            if (event.getSource() == getarbolMCTsContratables()) {

                // Nodo seleccionado.
                if (!event.isDeseleccion()){
                    // In operations 9 and 11 the destination is the option chosen in the
                    // contracted tree and not the root, so adding depends on what is selected
                    // there.
                    if ((operacion == 9) || (operacion == 11)) {
                        // El destino es la opci\u00f3n seleccionada en el \u00e1rbol de contratadas.
                        nodoDestino= getarbolMCTsContratadas().getNodoSeleccionado();
                        if ((nodoDestino != null) && (nodoDestino instanceof CITreeNodoOpcion)) {
                            // A\u00f1adir s\u00f3lo se habilitar\u00e1 si se puede contratar el mct, eliminar no
                            boolean contratacionMct = esPosibleContratar(nodoSeleccionado, (CITreeNodoOpcion)nodoDestino);
                            getbotonAnadir().setEnabled(contratacionMct);
                            // The values button is only evaluated when the destination option has
                            // children; an option with none leaves nothing to validate.
                            if ((nodoDestino.getHijos() != null) && (nodoDestino.getHijos().size() > 0)){
                                // Para mercanc\u00edas
                                if(indicadorMercancias != null){
                                    if (indicadorMercancias.equals("S")) {
                                        // Indicador de mercanc\u00edas activado: se valida el valor introducido
                                        if (getcontrolMercancias().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor
                                        getbotonValores().setEnabled(true);
                                    }
                                } else{
                                    getbotonValores().setEnabled(true);
                                }

                                // Para trayectos
                                if(inTrayec != null){
                                    if (inTrayec.equals("S")){
                                        // Producto de trayectos: hay que validar el trayecto introducido
                                        if(getbotonTrayecotPP().getCampoTexto().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor.
                                        getbotonValores().setEnabled(true);
                                    }
                                } else {
                                    getbotonValores().setEnabled(true);
                                }

                                // Con trayectos, ambos controles tienen que ser v\u00e1lidos y estar visibles
                                if ((inTrayec != null) && (inTrayec.equals("S"))){
                                    if ((getcontrolMercancias().getEstado() == 2) && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) && getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible()){
                                        getbotonValores().setEnabled(true);
                                    } else {
                                        getbotonValores().setEnabled(false);
                                    }
                                }
                            } else {
                                // No hay nada para validar
                                getbotonValores().setEnabled(false);
                            }
                        } else {
                            // Si no se ha realizado ninguna selecci\u00f3n los botones est\u00e1n deshabilitados.
                            getbotonAnadir().setEnabled(false);
                            getbotonValores().setEnabled(false);
                        }
                        // Productos paquetizables: se permite a\u00f1adir MCTs opcionales de la misma
                        // agrupaci\u00f3n que la opci\u00f3n destino o MCTs que cuelgan de la ra\u00edz.
                        if (((contexto.getProducto().getTctipseg().compareTo("A") == 0) || (esPaquetizable.equals("S"))) &&
                               (operacion == 9)){
                           // The following branches can only enable the add button, never disable
                           // it, so they widen the result of esPosibleContratar. Only optional
                           // MCTs, marked by the " (OPC.)" suffix, qualify by group, matched on
                           // the description of the first child of the destination.
                           if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion  &&
                               nodoDestino.getNumeroHijos() > 0 &&
                               nodoSeleccionado.getPadre().getDescripcion().compareTo(
                                  nodoDestino.getHijoAt(0).getDescripcion()) == 0)
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoDestino.getNumeroHijos() > 0 &&
                               ((CITreeNodoMCT)nodoSeleccionado).getNomAgrupacionOpcion().compareTo(
                                  nodoDestino.getHijoAt(0).getDescripcion()) == 0)
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz())
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() &&
                               nodoDestino instanceof CITreeNodoOpcion)
                              getbotonAnadir().setEnabled(true);
                           }
                    }
                    else{
                        // A\u00f1adiendo MCT: el destino es la ra\u00edz del \u00e1rbol de contratadas.
                        nodoDestino = getarbolMCTsContratadas().getNodoRaiz();

                        // En la modificaci\u00f3n o en modo 3 no se permite a\u00f1adir con el nuevo esquema
                        if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) && (contexto.getTcmomovp().compareTo("854") == 0 || contexto.getTcmomovp().compareTo("320") == 0) && (operacion == 2 || modo == 3)) {
                            getbotonAnadir().setEnabled(false);
                        } else {
                            getbotonAnadir().setEnabled(esPosibleContratar(nodoSeleccionado, nodoDestino));
                        }

                        // Para los productos de tipo A o paquetizables
                        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) {
                           // Policies marked "P" keep the result of esPosibleContratar without
                           // these extra enabling rules.
                           if (contexto.getInpolpad().compareTo("P") != 0) {
                              // Si el nodo seleccionado es una mct opcional y
                              // el destinatario tiene el mismo nomagr, se activa
                              // el bot\u00f3n.
                              if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                  nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                                  (((CITreeNodoMCT)nodoSeleccionado).getPadre() != null) &&
                                  (nodoDestino.getHijoAt(0).getDescripcion().compareTo(
                                   ((CITreeNodoMCT)nodoSeleccionado).getPadre().getDescripcion()) == 0))
                                 getbotonAnadir().setEnabled(true);
                              else if (nodoSeleccionado instanceof CITreeNodoMCT && (((CITreeNodoMCT)nodoSeleccionado).getPadre() != null) &&
                                   nodoSeleccionado.getPadre() == nodoRaizContratables)
                                 getbotonAnadir().setEnabled(true);
                              else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                       ((CITreeNodoMCT)nodoSeleccionado).getCodAgrupacionOpcion() != "" &&
                                       nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                                       (((CITreeNodoMCT)nodoSeleccionado).getPadre() == null))
                                 getbotonAnadir().setEnabled(true);

                              // Se permitir\u00e1 contratar una mct de un nodo agrupacion de opcion cuando se
                              // est\u00e1 en una modificaci\u00f3n con tipo '827'
                              else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                       nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion &&
                                       operacion == 2 &&
                                       contexto.getTcmomovp().compareTo("827") == 0)
                                 getbotonAnadir().setEnabled(true);
                           }
                        }
                    }
                } else {
                    // Always true in this branch, since it is the else of !isDeseleccion().
                    if (event.isDeseleccion()) {
                        // Un nodo se ha deseleccionado:
                        getbotonAnadir().setEnabled(false);
                    }
                }
            }
            // El \u00e1rbol que se ha seleccionado es el de las MCTs contratadas:
            else if (event.getSource() == getarbolMCTsContratadas()) {
                // Un nodo se ha activado.
                if (!event.isDeseleccion()){
                    // Under the new scheme, in movement "808" or "320" and in operation 2 or mode
                    // 3, a node for which validaMCTNva returns true cannot be removed; otherwise
                    // removal is decided by esPosibleEliminar. validaMCTNva casts the node to
                    // CITreeNodoMCT, so a non-MCT node here throws and is caught at the end of the
                    // method.
                    if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && (contexto.getTcmomovp().compareTo("808") == 0 || contexto.getTcmomovp().compareTo("320") == 0) && (operacion == 2 || (modo == 3)) && validaMCTNva(nodoSeleccionado)) {
                        getbotonEliminar().setEnabled(false);
                    } else {
                        getbotonEliminar().setEnabled(esPosibleEliminar(nodoSeleccionado));
                    }
                    // Para los productos de tipo A o paquetizables
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) {
                       // For type A or packageable products on a policy not marked "P", the rules
                       // below replace the result of esPosibleEliminar, ending with a forced false
                       // when no rule matches.
                       if (contexto.getInpolpad().compareTo("P") != 0) {
                          if (nodoSeleccionado instanceof CITreeNodoMCT &&
                              nodoSeleccionado.getDescripcion().endsWith(" (OPC.)"))
                             getbotonEliminar().setEnabled(true);
                          // MCTs a nivel de objeto
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getParent() instanceof CITreeNodoObjeto)
                             getbotonEliminar().setEnabled(true);
                          // MCTs hijas de las opciones
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getParent() instanceof CITreeNodoOpcion)
                             getbotonEliminar().setEnabled(true);
                          else if (nodoSeleccionado.getParent() instanceof CITreeNodoObjeto)
                             getbotonEliminar().setEnabled(true);
                          else if (nodoSeleccionado.getParent() instanceof CITreeNodoOpcion)
                             getbotonEliminar().setEnabled(true);
                          // Se permitir\u00e1 eliminar las mcts de los nodos agrupaciones de opciones
                          // cuando estamos en una modificaci\u00f3n '827'.
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion &&
                                   operacion == 2 &&
                                   contexto.getTcmomovp().compareTo("827") == 0)
                             getbotonEliminar().setEnabled(true);
                          else
                             getbotonEliminar().setEnabled(false);
                       }
                    }
                    // In operations 9 and 11 selecting an option in the contracted tree also
                    // drives the values button, because those operations let values be entered for
                    // the MCTs under the option.
                    if ((operacion == 9) || (operacion == 11)){
                        // Para mercanc\u00edas
                        if ((nodoSeleccionado != null) && (nodoSeleccionado instanceof CITreeNodoOpcion)) {
                            // Only an option that already has MCTs below it has values to
                            // validate; an empty one keeps the button disabled.
                            if (getarbolMCTsContratadas().listaNodosMCT(nodoSeleccionado).size() > 0){
                                if(indicadorMercancias != null){
                                    if (indicadorMercancias.equals("S")) {
                                        // Indicador de mercanc\u00edas activado: se comprueba que tenga valor v\u00e1lido
                                        if(getcontrolMercancias().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor
                                        getbotonValores().setEnabled(true);
                                    }
                                } else {
                                    getbotonValores().setEnabled(true);
                                }
                                // Para trayectos.
                                if (inTrayec != null) {
                                    if (inTrayec.equals("S")) {
                                        // Producto de trayectos: hay que validar el trayecto introducido.
                                          if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2){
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
                                // Con trayectos, ambos controles tienen que ser v\u00e1lidos y estar visibles
                                if ((inTrayec != null) && (inTrayec.equals("S"))){
                                    if ((getcontrolMercancias().getEstado() == 2) && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) && getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible()){
                                        getbotonValores().setEnabled(true);
                                    } else {
                                        getbotonValores().setEnabled(false);
                                    }
                                }
                            } else {
                                getbotonValores().setEnabled(false);
                            }
                        }
                        // Se simula la selecci\u00f3n del nodo con el foco en el \u00e1rbol de contratables
                        if (getarbolMCTsContratables().getFocoNodo() != null){
                            // Builds a synthetic state-change event on the node that has focus in
                            // the contractable tree, so the add and values buttons are
                            // recalculated against the option just selected as destination.
                            eventoNodoSeleccionado = new TreeEvent(getarbolMCTsContratables().getFocoNodo());
                            // State 1 is the value passed to itemStateChanged for this simulated
                            // selection.
                            eventoNodoSeleccionado.setStateChanged(1);
                            this.itemStateChanged(eventoNodoSeleccionado);
                        }
                    }
                } else {
                    // Always true in this branch; in operations 9 and 11 deselecting also disables
                    // the values button because there is no option to validate against.
                    if (event.isDeseleccion()) {
                        // Un nodo se ha deseleccionado
                        getbotonEliminar().setEnabled(false);
                        if ((operacion == 9) || (operacion == 11)){
                            getbotonValores().setEnabled(false);
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Every failure is only printed, so the buttons keep whatever state they had reached
            // before the exception.
            System.out.println("Error en el m\u00e9todo seleccionNodo de CIVentanaConfiguraci\u00f3n MCT: " + e);
        }

    }

    /**
     * Asigna el valor del atributo código de giro
     * @param String newCdGiro: Código del giro.
     */
    public void setCdGiro(String newCdGiro){
        cdGiro = newCdGiro;
    }
    /**
     * Asigna el valor del atributo de producto comercial
     * @param String newCdprodco: Producto comercial.
     */
    public void setCdprodco(String newCdprodco) {
        cdprodco = newCdprodco;
    }
    /**
     * Asigna el valor del atributo de producto técnico
     * @param String newCdprodte: Producto técnico.
     */
    public void setCdprodte(String newCdprodte) {
        cdprodte = newCdprodte;
    }
    /**
     * Accepts the value and ignores it; nothing is stored.
     */
    public void setCeros(String newCeros){
    }
    /**
     * Asigna el valor del atributo código de paquete.
     * @param String newCodigoPaquete: Código de paquete.
     */
    public void setCodigoPaquete(String newCodigoPaquete){
        codigoPaquete = newCodigoPaquete;
    }
    /**
     * Asigna el valor de la descripción que se recoge del usuario.
     * @param String descripcion: Descripción.
     */
    @Override
    public void setDescripcion(String descripcion) {
        // Keeps the description gathered from the user in the description-capture window.
        descripcionOpcionUsuario = descripcion;
    }
    /**
     * Asigna el valor del atributo lista de datos de elementos.
     * @param Kcim16t[] newListaDatosElementos
     */
    public void setListaDatosElementos(Kcim16t[] newListaDatosElementos) {
        listaDatosElementos = newListaDatosElementos;
    }
    /**
     * Asigna el valor del atributo lista de MCTs o agrupaciones de opción prohibidas en la póliza.
     * @param AqVector newListaMCTsProhibidas: MCTs o Agrupaciones de opción prohibidas en la póliza.
     */
    public void setListaMCTsProhibidas(AqVector newListaMCTsProhibidas) {
        listaMCTsProhibidas = newListaMCTsProhibidas;
    }
    /**
     * Asigna el valor del atributo mensaje de vuelta de los datos de elementos a coberturas determinadas.
     * @param Kcilvq03 newMsgVueltaDatosElementos
     */
    public void setMsgVueltaDatosElementos(Kcilvq03 newMsgVueltaDatosElementos) {
        msgVueltaDatosElementos = newMsgVueltaDatosElementos;
    }
    /**
     * Asigna el valor del nodo opción actual.
     * @param CITreeNodoOpcion newNodoActual: Opción actual.
     */
    public void setNodoActual(CITreeNodoOpcion newNodoActual) {
        nodoActual = newNodoActual;
    }
    /**
     * Asigna el valor del atributo de tipo de seguro
     * @param String newTcsegto: Tipo de seguro (Individual y Colectivo).
     */
    public void setTcsegto(String newTcsegto) {
        tcsegto = newTcsegto;
    }
    /**
     * Asigna el valor del atributo ramo del producto
     * @param String newTcsramo: Tipo de ramo del producto.
     */
    public void setTcsramo(String newTcsramo) {
        tcsramo = newTcsramo;
    }
    /**
     * Asigna el valor del atributo de tipo de vehículo
     * @param String newTctipveh: Tipo de vehículo.
     */
    public void setTctipveh(String newTctipveh){
        tctipveh = newTctipveh;
    }
    /**
     * Asigna el valor del atributo de uso del vehículo.
     * @param String newTcusoaut: Uso del vehículo.
     */
    public void setTcusoaut(String newTcusoaut){
        tcusoaut = newTcusoaut;
    }
    /**
     * Asigna el valor del atributo vector de coberturas obligatorias.
     * @param AqVector newVectorCoberturasObligatorias: Vector de coberturas obligatorias.
     */
    public void setVectorCoberturasObligatorias(AqVector newVectorCoberturasObligatorias) {
        vectorCoberturasObligatorias = newVectorCoberturasObligatorias;
    }
    /**
     * Asigna el valor del atributo de la ventana de control de la póliza.
     * @param CIVentanaControlPoliza newVenconpol: Ventana de control de la póliza.
     */
    public void setVenconpol(CIVentanaControlPoliza newVenconpol) {
        venconpol = newVenconpol;
    }
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowActivated()
     */
    @Override
    public void windowActivated() {}
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowClosing()
     */
    @Override
    public void windowClosing() {
        // Releases the references on closing; the trees, panel and other fields are only released
        // in cerrar.
        ivjcabeceraNP=null;
        ivjcabeceraOferta=null;
        contexto=null;
        listaMCTsTrabajo=null;
        listaMCTsContextoInicial=null;
        listaOpcionesTrabajo=null;
        listaOpcionesContextoInicial=null;
        listaMCTsObligatorias=null;
        listaIncompMCTs=null;
        listaDepMCTs=null;
        nodoRaizContratables=null;
        nodoRaizContratadas=null;
        estiloOpcion=null;
        estiloOpcionUsuario=null;
        estiloAgrupacion=null;
        estiloMCT=null;
        estiloObjP=null;
        estiloObjV=null;
    }
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowOpened()
     */
    @Override
    public void windowOpened() {
        // Se hacen las llamadas a los distintos servicios TP
        llamarServicioTP();

        // Indicador de producto de trayectos.
        if(inTrayec != null && inTrayec.equals("S")){
            // Se activa el bot\u00f3n de Trayectos por PP.
            getbotonTrayecotPP().setVisible(true);
            // Se asigna el contexto al componente que lo gestiona.
            getbotonTrayecotPP().setContexto(contexto);
            // Las subsecuentes veces que se accede a la ventana, se mostrar\u00e1 el trayecto introducido.
            mjeVtaTrayectos = getbotonTrayecotPP().llamarServicioListaTrayectos();
            // When routes are already stored, the field is marked valid (state 2) so the values
            // button can be enabled without entering them again.
            if(mjeVtaTrayectos != null && mjeVtaTrayectos.getNuocurre() > 0){
                // Ya hay trayectos: se cambia la imagen del bot\u00f3n y se marca el campo como v\u00e1lido.
                getbotonTrayecotPP().getboton().setImagenHabilitada("none.gif");
                // State 2 is the value the selection checks treat as a valid entry.
                getbotonTrayecotPP().getCampoTexto().setEstado(2);
                // Se guarda el mensaje de trayectos en el componente.
                getbotonTrayecotPP().setMjeVtaTrayectos(mjeVtaTrayectos);
            }
        } else {
            // Se desactiva el bot\u00f3n de trayectos.
            getbotonTrayecotPP().setVisible(false);
        }
    }

    /**
     * Método que cierra la ventana de seleccion de Opciones y Mcts
     */
    @Override
    public void cerrar() {
        // The parent close runs first, and only then are the references dropped, so the parent
        // still sees the fields while it closes.
        super.cerrar();
          ivjPanelTrabajo= null;
          ivjarbolMCTsContratables= null;
          ivjarbolMCTsContratadas= null;
          ivjcabeceraNP= null;
          ivjcabeceraOferta= null;
          contexto= null;
          listaMCTsTrabajo= null;
          listaMCTsContextoInicial= null;
          listaOpcionesTrabajo= null;
          listaOpcionesContextoInicial= null;
          listaIncompMCTs= null;
          listaDepMCTs= null;
          listaMCTsObligatorias= null;
          listaMCTsRecomendadas= null;
          indicadorMercancias=null;
          nodoRaizContratables= null;
          nodoRaizContratadas= null;
          estiloAgrupacion= null;
          estiloMCT= null;
          estiloObjP= null;
          estiloObjV= null;
          estiloOpcion=null;
          estiloOpcionUsuario=null;
          estiloOpcionUsuario_Pdte=null;
          estiloOpcionUsuario_Tarificada=null;
          ivjcontrolMercancias=null;
          listaDatosElementos=null;
          msgVueltaDatosElementos=null;
          codigoPaquete=null;
          listaMCTsProhibidas=null;
          vectorCoberturasObligatorias=null;
          mctsIniciales=null;
          inTrayec=null;
          mjeVtaTrayectos=null;
          mjeVtaMctMerca=null;
          esPaquetizable=null;
          listaRegistrosObjeto=null;
          inArrProp=null;
          cdAgGiroObj=null;
          venconpol=null;
          nodoActual=null;
    }
    /**
     * Comprueba si la MCT es de nueva emisi\u00f3n
     * @param AqTreeNodo nodo: nodo MCT que se quiere comprobar
     * @return boolean: false cuando la MCT figura en la lista de trabajo con estado "N"
     * o con la misma versi\u00f3n de la p\u00f3liza, o la lista est\u00e1 vac\u00eda; true en otro caso
     */

    public boolean validaMCTNva(AqTreeNodo nodo) {

        boolean nuevoMCT = false;
        CIContextoMCT contextoMCT1 = null;
        CITreeNodoMCT nodoVal = null;
        // Casts without checking, so a non-MCT node throws ClassCastException here; callers only
        // reach this when the selected node comes from the contracted tree.
        nodoVal = (CITreeNodoMCT)nodo;

        // An empty working list skips the loop and returns false, so the "new MCT" block in
        // seleccionNodo never applies when there is no list.
        for (int t =0; t < listaMCTsTrabajo.size(); t++){
               contextoMCT1 =(CIContextoMCT) listaMCTsTrabajo.elementAt(t);
               // The code of the MCT must match and it must be either in state "N" or at the same
               // policy version as the context; either condition is enough to treat it as not new.
               if (contextoMCT1.getCdmct().equals(nodoVal.getCodMCT())
                       && (contextoMCT1.getEsmct().equals("N") || contextoMCT1.getCtvrspol() == contexto.getCtvrspol())) {
                   // A matching entry ends the search at once, so a later non-matching entry
                   // cannot turn the result back to true.
                   nuevoMCT = false;
                   break;
               }
               // Set on every non-matching pass, so the result is true only when no entry matched,
               // e.g. three entries with none matching gives true, while a match at the second
               // entry gives false.
               nuevoMCT = true;
         }
        return nuevoMCT;
    }

    /**
     * Asigna si la opci\u00f3n ha sido tarificada
     * @param boolean nuevo: Valor a asignar al atributo
     */
    public void setTarificaBeneficio(boolean nuevo){
      tarificaBeneficio = nuevo;
    }
    /**
     * Obtiene el valor asignado al atributo si ha tarificado
     * un beneficio.
     * @return boolean: Valor del atributo
     */
    public boolean getTarificaBeneficio(){
      return tarificaBeneficio;
    }
}
