/*
 * Drives the claim-opening window. cargarDatos fills a header and a tabbed set of panels for a new
 * claim, and recuperarSntro does the same for an existing claim; the panel layout depends on modo
 * (SPO, ESP or EXT) and on the product table. Aceptar and Repetir become usable only when the tab
 * reports global state 2. Either button runs the save chain grabarDatosSiniestro,
 * grabarDatosSiniestroExtr, grabarExpediente and confirmarSiniestro, each step running only if the
 * previous one returned true. confirmarApertura then either opens the claim tree or returns to the
 * parent window, and Aceptar also feeds the workflow. Abandonar asks the server to reject the
 * claim through confirmarSiniestro(false) and resets or closes the parent; tab indices throughout
 * depend on modo.
 */
package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAutorizacionesEspStub;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibad;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibea;
import gnp.ac.servidor.Kaclvbad;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbea;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ca.servidor.Kcalic01;
import gnp.ca.servidor.Kcalvc01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.cliente.CFPanelTroncoArbol;
import gnp.cf.cliente.CFTablaPestanasApertura;
import gnp.ci.componentes.CIBusquedaPoliza;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.ModeloDatos.Ksilgm04;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgm60;
import gnp.si.ModeloDatos.Ksirgm86;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirgsex;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SICtes;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SITablaPestanasApertura;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic10;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilim30;
import gnp.si.servidor.Ksilim60;
import gnp.si.servidor.Ksilim67;
import gnp.si.servidor.Ksilim86;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksiliv02;
import gnp.si.servidor.Ksilvc10;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksilvm30;
import gnp.si.servidor.Ksilvm60;
import gnp.si.servidor.Ksilvm67;
import gnp.si.servidor.Ksilvm86;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksilvv02;
import gnp.si.servidor.Ksitrc10Stub;
import gnp.si.servidor.Ksitrg08Stub;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrs86Stub;
import gnp.si.servidor.ksitrs60Stub;
import gnp.tablas.TCodigoKACTSCS;
import gnp.tablas.TCodigoKSITCFS;
import gnp.tablas.TCodigoKSITECG;
import gnp.tablas.TCodigoKTPT46S;
import gnp.tc.ModeloDatos.Ktcrgco2;

import javax.swing.JPanel;

/**
 * SIVentanaApertura. Ventana de apertura de siniestros: muestra en pestañas los
 * datos de la póliza y del siniestro y permite aceptar, repetir o abandonar la
 * apertura.
 */
public class SIVentanaApertura extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, SIInterfazRelacionPORReservas {
    /**
     * Built lazily by getJPanel1. It holds the tab, the three buttons and the header, and
     * connPtoP1SetTarget installs it as the work area during initialize.
     */
    private JPanel ivjJPanel1 = null;
    private JPanel ivjPage = null;
    /**
     * Created lazily by getTabApertura. inicializarPaneles replaces its panel table, and so does
     * recuperarTipoSiniestro for products whose table entry starts with CF, so panel indices
     * depend on both modo and product.
     */
    private AqTab ivjTabApertura = null;
    private AqBotonAbandonar ivjButtonAbandonar = null;
    private AqBotonAceptar ivjButtonAceptar = null;
    private AqPushButton ivjButtonRepetir = null;
    private SICabeceraSiniestro ivjPanelPolizaFechas = null;
    /**
     * Prefix of the window title; stateChanged appends the title of the selected tab after a
     * hyphen separator.
     */
    private String TituloGeneral = "Apertura de siniestro";
    /**
     * The value -1 means no panel has been shown yet. stateChanged uses this index to know which
     * panel must be told it was deselected before the new one is told it was selected.
     */
    private int IndicePanelActualMostrado = -1;
    // Modo de apertura: SPO, ESP o EXT
    private String modo = null;
    /**
     * Rebuilt by recuperarTipoSiniestro on every load. Its description for the object code carries
     * the claim type at positions 120 to 122 and the additional-data window name from 122 to the
     * end.
     */
    public TCodigoKTPT46S TablaTipoSiniestro = null;
    /**
     * Claim record edited by the panels and sent by grabarDatosSiniestro. It starts null, so
     * methods that read it must run only after cargarDatos, tratarMensajeVtaConsRec or
     * setMSiniestro has set it.
     */
    private Ksirgdgs mSiniestro = null;
    private Ksirgpol mPoliza = new Ksirgpol();
    private Ksirgrbc mRecibo = new Ksirgrbc();
    private Ksirgsex mSntroExtr = new Ksirgsex();
    /**
     * Holds AqItemCodigo entries whose code is a POR number. comprResHijosContrario reads the
     * character at SICtes.TAMAÑO_DS_POR of each description and expects R for a POR with reserves.
     */
    private AqVector mPOR = new AqVector();
    /**
     * Stays at -1 until setPORSeleccionado is called through the POR interface.
     */
    private int PORSeleccionado = -1;
    private Kcfruo01 mObjeto = new Kcfruo01();
    public Ksirgpep[] mPersonasPoliza;
    // Datos del tomador en siniestros extranjeros
    private Kpergipe mDatosTomadorSntrExt = null;
    /**
     * Handling centres in use, as AqItemCodigo entries. The code is the two centre codes
     * concatenated, and the description holds the name in its first 50 characters followed by a
     * usage counter. tramitadorPorDefecto, incorporaCntrTram and sacaCntrTram keep this layout.
     */
    private AqVector mCntrTram = new AqVector();
    /**
     * These two flags record which button started the current save. confirmarSiniestro uses them
     * to hand the right button to the centre-selection dialog, and notificacionVentana uses them
     * to finish the opening after the ISI window.
     */
    private boolean AceptarPulsado = false;
    private boolean RepetirPulsado = false;
    /**
     * Set after the foreign-claim record is saved, so that a second Aceptar or Repetir after a
     * later step failed does not save it again.
     */
    private boolean mBoolSntrExtGrabado = false;
    /**
     * Set when recovering a claim fails; windowActivated then closes the window on its next
     * activation.
     */
    private boolean errorRecuperacion = false;
    /**
     * Set just before the ISI report window is opened. notificacionVentana completes the opening
     * from that window only while this is true.
     */
    private boolean mBoolAperturado = false;
    /**
     * When true, Repetir opens the ISI report window instead of calling confirmarApertura
     * directly.
     */
    private boolean mBoolSntroISI = false;
    public boolean grabarSniestro = true;
    // Descripción de la sucursal en siniestros extranjeros
    private String mDescSucExt = null;
    /**
     * Read once in initialize with key ECSINIESTROS into ecSiniestros. That value is copied into
     * the claim's cdestram on every load.
     */
    TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
    private String ecSiniestros = null;
    private Ksirgayd vDatosAdi = null;
    /**
     * Reply of the last confirmation service call. confirmarApertura reads its indicators to set
     * the folder states of the claim tree.
     */
    private Ksilvv02 mDatosVuelta = null;
    /**
     * Set by recuperarTipoSiniestro from the product or claim-type table. grabarDatosSiniestro
     * compares it with SICtes.DATOS_AUTOS to decide how error 8100 is reported.
     */
    public String ventanaDatosAdicionales = new String();
    public String cdAcuse = "PR";
    /**
     * handleClick changes this to N when the commercial product number lies strictly between 9000
     * and 9999 or between 99000 and 99999. Nothing in this class sets it back to Y.
     */
    public String inAcuse = "Y";
    public Ksirgtra centroTramitador = new Ksirgtra();
    /**
     * Filled by the GMA platform lookup in grabarDatosSiniestro and passed as the handling
     * platform by llamarWorkFlow and llamarWorkFlow2. It stays null when no lookup ran.
     */
    public String descripcionTramitador = null;
    /**
     * Copied from the policy in cargarDatos; any value other than N triggers the coinsurance
     * notice there.
     */
    private String TipoCoaseguro = null;
    public Ksirgpep[] intervinientes = null;
    private boolean valuacion;
    // Atributos para control automático de apertura
    private boolean hayRobo = false;
    private boolean hayMCTProteccionAuxilar = false;
    private boolean hayMCTAdaptacionesYConversiones = false;
    // Atributos para el control de comprobantes GMA
    private String modalidad = "";
    private String cotizacion = "";
    /**
     * Replaced by llamarDatosAdiGMA on a successful reply. grabarDatosSiniestro and llamarWorkFlow
     * read the modality, hospital, object description and promise date from it.
     */
    private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();

    public String UnidadOperativa = "";
    // Tabla para saber si procede comprobar los gastos de los reembolsos
    private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();
    private String procedeCausaSiniestro = "";

    /**
     * SIVentanaApertura constructor.
     */
    public SIVentanaApertura() {
        super();
        // initialize builds the buttons, tab and listeners and sets the default mode ESP, so
        // callers may change the mode with setModo before cargarDatos.
        initialize();
    }

    /**
     * SIVentanaApertura constructor.
     *
     * @param strIcono
     *        java.lang.String
     */
    public SIVentanaApertura(String strIcono) {
        // Only passes the icon to the superclass. initialize is not called here, so the work area,
        // buttons, listeners, panel table and default mode set there are not prepared by this
        // constructor.
        super(strIcono);
    }

    /**
     * actualizarSinCobertura. Actualiza el campo SIN COBERTURA de la cabecera
     * del siniestro.
     */
    public void actualizarSinCobertura(boolean cobertura) {
        getPanelPolizaFechas().actualizarSinCobertura(cobertura);
    }

    /**
     * cargarDatos. Carga en esta ventana todos los datos necesarios para que
     * ésta funcione.
     */
    public void cargarDatos(Ksirgdgs rSiniestro, Ksirgpol rPoliza, Kcfruo01 rObjeto, Ksirgrbc rRecibo) {
        try {
            // The references are stored, not copied. Changes the panels later make to these
            // objects are therefore seen by the save methods, which read the same objects.
            mSiniestro = rSiniestro;
            mPoliza = rPoliza;
            mObjeto = rObjeto;
            mRecibo = rRecibo;

            // El tipo de siniestro se obtiene del objeto y del producto
            recuperarTipoSiniestro();

            // Runs after recuperarTipoSiniestro, which sets tctipsin and may replace the tab's
            // panel table. The structure code read in initialize is stamped on the claim here,
            // before the header shows it.
            mSiniestro.setCdestram(ecSiniestros);

            // La cabecera muestra los datos conocidos en este momento
            getPanelPolizaFechas().cargarDatos(mSiniestro, (byte) 2);

            getPanelPolizaFechas().actualizarSiniestro();

            // Shows the panels of the current mode, and the rest of this method relies on that
            // layout. For example, the POR tree is panel 1 in SPO and panel 2 in ESP and EXT.
            getTabApertura().mostrarPanel(getModo());

            // If the policy has no coinsurance type, the trim below throws. The catch at the end
            // then skips the rest of this method, including tab setup and the default handling
            // centre.
            TipoCoaseguro = mPoliza.getTctipcoa();

            // Every type other than N shows a notice: C is reported as ceded and any other value
            // as taken. The text shows getPocoaseg multiplied by 100.
            if (TipoCoaseguro.trim().compareTo("N") != 0) {
                // Aviso de coaseguro cedido o tomado
                AqCajaMensaje cuadroMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                short regreso = 0;
                if (TipoCoaseguro.equals("C")) {
                    AqObjMensaje mensajex = new AqObjMensaje(0, "AE", (byte) 0, (byte) 0, "La póliza está en Coaseguro Cedido al " + mPoliza.getPocoaseg() * 100 + " %");
                    regreso = cuadroMensaje.mostrar(mensajex, AqCtes.ACEPTAR);
                } else {
                    AqObjMensaje mensajex = new AqObjMensaje(0, "AE", (byte) 0, (byte) 0, "La póliza está en Coaseguro Tomado al " + mPoliza.getPocoaseg() * 100 + " %");
                    regreso = cuadroMensaje.mostrar(mensajex, AqCtes.ACEPTAR);
                }
            }

            // While the tab is not in state 2, this call disables Aceptar and Repetir and sets the
            // enablement of tab 2 from the current state.
            if (getTabApertura().getEstado() != 2) {
                notificacionCambioEstadoPestanya(getTabApertura().getEstado(), 0);
            }

            // Índice del panel mostrado, para notificar las deselecciones
            setIndicePanelActualMostrado(0);

            // Se pasa el modo de la ventana al panel del árbol de POR
            if (!getModo().equals("ESP") && !getModo().equals("EXT")) {
                // In SPO the POR tree is panel 1. The second cast to CFPanelTroncoArbol has no
                // type check, so any other panel there throws, and the catch ends the method.
                if (getModo().equals("SPO")) {
                    if (getTabApertura().devolverPanel(1) instanceof SIPanelArbolPOR) {
                        ((SIPanelArbolPOR) getTabApertura().devolverPanel(1)).setModo(0);
                    } else {
                        ((CFPanelTroncoArbol) getTabApertura().devolverPanel(1)).setModo(0);
                    }
                }
            } else {
                // In ESP and EXT the tree sits at index 2. Both tree types are checked, so any
                // other panel is left untouched.
                if (getTabApertura().devolverPanel(2) instanceof SIPanelArbolPOR) {
                    ((SIPanelArbolPOR) getTabApertura().devolverPanel(2)).setModo(0);
                } else if (getTabApertura().devolverPanel(2) instanceof CFPanelTroncoArbol) {
                    ((CFPanelTroncoArbol) getTabApertura().devolverPanel(2)).setModo(0);
                }
            }
            // Together the two conditions cover ESP, EXT and SPO, so the default handling centre
            // is added once for any of these modes when a policy is present.
            if (getModo().equals("ESP") && getMPoliza() != null) {
                tramitadorPorDefecto();
            }
            if ((getModo().equals("EXT") || getModo().equals("SPO")) && getMPoliza() != null) {
                tramitadorPorDefecto();
            }

            // El panel seleccionado notifica que se ha seleccionado
            ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(0)).notificarPestañaSeleccionada(this);

        } catch (Exception e) {
            System.out.println("Excepción en cargarDatos de SIVentanaApertura " + e);
        }

    }

    /**
     * completarMensajeIdaConsRec. Completa el mensaje de ida con los datos
     * necesarios para recuperar un siniestro.
     */
    private void completarMensajeIdaConsRec(Ksiliv01 mensajeIda, String codSntro) {
        try {
            // Operation V on Ksilmv01 is the read used by consultarSntrRecuperado; the claim code
            // is sent exactly as given.
            mensajeIda.setCdsinies(codSntro);
            mensajeIda.setCdoper("V");
        } catch (Exception e) {
            System.out.println("Excepción en completarMensajeIdaConsRec de SIVentanaApertura " + e);
        }
    }

    /**
     * comprResHijosContrario. Comprueba si todos los hijos contrarios del POR
     * tienen reservas.
     */
    public boolean comprResHijosContrario(int numPOR) {
        // Index of the POR tree tab: 1 in SPO and 2 in ESP and EXT, while any other mode leaves 0.
        // A failed cast or lookup ends in the catch and returns false.
        int indiceTabImpRes = 0;

        // La variable indiceTabImpRes toma un valor según el modo en el que se
        // llame a la apertura.
        if (getModo().equals("SPO")) {
            indiceTabImpRes = 1;
        } else if (getModo().equals("ESP")) {
            indiceTabImpRes = 2;
        } else if (getModo().equals("EXT")) {
            indiceTabImpRes = 2;
        }

        try {

            boolean hijosContrReservas = true;
            AqVector hijosContrario = new AqVector();
            hijosContrario = ((SIPanelArbolPOR) getTab().devolverPanel(indiceTabImpRes)).devolverHijosContrario(numPOR);
            int numHijos = hijosContrario.size();
            // A POR with no opposite children counts as not covered, so the result is false rather
            // than true.
            if (numHijos == 0) {
                hijosContrReservas = false;
            } else {
                for (int x = 0; x < numHijos; x++) {
                    // Each child tree node carries its POR number as an Integer in its user data.
                    // That number is searched in mPOR, and the search stops at the first match.
                    // Example: for children 4 and 7, where 4 has R at TAMAÑO_DS_POR and 7 another
                    // letter, the result is false. A child missing from mPOR leaves the result
                    // unchanged.
                    int numPORHijo = ((Integer) ((AqTreeNodo) hijosContrario.elementAt(x)).getUserData()).intValue();
                    int i = 0;
                    while (i < getMPOR().size()) {
                        if (((AqItemCodigo) getMPOR().elementAt(i)).getCodigoAsInt() == numPORHijo) {
                            if (!((AqItemCodigo) getMPOR().elementAt(i)).getDsDescripcion().substring(SICtes.TAMAÑO_DS_POR, SICtes.TAMAÑO_DS_POR + 1).equals("R")) {
                                hijosContrReservas = false;
                            }
                            break;
                        }
                        i++;
                    }
                }

            }
            return hijosContrReservas;
        } catch (Exception e) {
            System.out.println("Excepción en comprResHijosContrario de SIVentanaApertura " + e);
            return false;
        }

    }

    /**
     * confirmarApertura. Cuando se confirme la apertura, se cerrará esta
     * ventana y la principal (Padre), para luego lanzar el árbol.
     */
    public void confirmarApertura(Ksirgdgs siniestro, boolean repetir) {

        try {
            // Both branches end the active transaction the same way, and before the user is asked
            // anything, so the transaction is closed whatever the answer.
            if (getModo().compareTo("EXT") != 0) {
                AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "Producto: " + mSiniestro.getCdprodte(), true);
            } else {
                AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "Producto: " + mSiniestro.getCdprodte(), true);
            }

            mSiniestro = siniestro;

            // Message 3063 shows the new claim code, and the returned value decides the flow. The
            // value 21 leads to the claim tree, through the parent when repeating; any other value
            // returns to the parent window.
            short respuesta = SIUtilidades.lanzaMensaje(3063, (short) 13, mSiniestro.getCdsinies(), "", "");
            if (respuesta == 21) {
                if (repetir) {

                    // Repeating with answer 21 keeps this window open and asks the parent to open
                    // the tree for the new claim, passing this window along.
                    if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {

                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).abrirArbolConsulta(mSiniestro, true, this);
                    } else if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros) {

                        ((SIVentanaRecuperacionSiniestros) getVentanaPadre()).abrirArbolConsulta(mSiniestro, true, this);
                    }

                }
                // Para ir directamente al árbol se cierran ésta ventana y la
                // padre y se vuelve a registrar la operación activa
                else {
                    // The active operation is read before the windows are closed, then registered
                    // again and made active, so the new tree window works under that same
                    // operation.
                    AqOperacion operacionActiva = AqSistema.getOperacionActiva();
                    SIVentanaArbol ventanaArbol = new SIVentanaArbol();

                    // Cierra ésta ventana (y la padre de ésta también)
                    cerrar();

                    if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).cerrarApertura();
                    } else if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros) {
                        ((SIVentanaRecuperacionSiniestros) getVentanaPadre()).cerrar();
                    }

                    // Vuelve a registrar la operación
                    AqSistema.getEscenarioActivo().registrarOperacion(operacionActiva);
                    // Y la manda a ser la activa
                    AqSistema.getEscenarioActivo().setOperacionActiva(operacionActiva);
                    // Lanza el árbol con los datos del siniestro abierto
                    ventanaArbol.setMModo(8);

                    // A null claim or a blank code skips the structure consultation. When the
                    // consultation succeeds and returns a non-null inapslcf, that indicator is
                    // copied onto the claim before the tree loads it.
                    String lstrCdsinies = mSiniestro != null ? mSiniestro.getCdsinies() : "";
                    lstrCdsinies = lstrCdsinies != null ? lstrCdsinies.trim() : "";
                    Ksilvc10 lobjKsilvc10 = null;
                    if (!lstrCdsinies.equals("")) {
                        lobjKsilvc10 = llamarServicioConsultaEstrSinies(lstrCdsinies);
                    }

                    if (lobjKsilvc10 != null && lobjKsilvc10.getCderror() == 0) {
                        if (lobjKsilvc10.getInapslcf() != null) {
                            mSiniestro.setInapslcf(lobjKsilvc10.getInapslcf());
                        }
                    }

                    ventanaArbol.cargarDatos(mSiniestro, mRecibo);
                    ventanaArbol.setVentanaPadre(null);
                    ventanaArbol.setDatosAdicionales(getDatosAdicionales());
                    // mDatosVuelta is the reply of the last confirmarSiniestro call. Each
                    // indicator equal to S turns the matching folder on and any other value turns
                    // it off; the PT history folder is set only for AU claims.
                    if (mDatosVuelta != null) {
                        if (mSiniestro.getTctipsin().compareTo("AU") == 0) {
                            if (mDatosVuelta.getIndcicos().equals("S")) {
                                ventanaArbol.setEstadoCarpetaHistoriaPT(true);
                            } else {
                                ventanaArbol.setEstadoCarpetaHistoriaPT(false);
                            }
                        }
                        if (mDatosVuelta.getInddocum().equals("S")) {
                            ventanaArbol.setEstadoCarpetaDocumentacion(true);
                        } else {
                            ventanaArbol.setEstadoCarpetaDocumentacion(false);
                        }

                        if (mDatosVuelta.getIndperit().equals("S")) {

                            ventanaArbol.setEstadoCarpetaPeritajes(true);
                        } else {
                            ventanaArbol.setEstadoCarpetaPeritajes(false);
                        }
                    }

                    ventanaArbol.abrir();
                }
            } else {
                // With an answer other than 21 and Repetir, a TomarDatosBasicos parent is cleared
                // and flagged for a new transaction before this window closes. A recovery parent
                // reloads its list instead.
                if (repetir) {
                    if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).limpiarSntro();
                        // Indica a la ventana padre que se ha pulsado REPETIR
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).nuevaTranFunc = true;
                    }
                    // Cierra ésta ventana
                    cerrar();
                    if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros) {
                        ((SIVentanaRecuperacionSiniestros) getVentanaPadre()).llamarServicioLista((short) 0, null);
                    }
                } else {
                    // Cierra ésta ventana (y la padre de ésta también)
                    cerrar();
                    // Without Repetir, this window closes and then the parent does: a
                    // TomarDatosBasicos parent through cerrarApertura, a recovery parent through
                    // cerrar.
                    if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).cerrarApertura();

                    } else if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros) {
                        ((SIVentanaRecuperacionSiniestros) getVentanaPadre()).cerrar();
                    }
                }

            }
        } catch (Exception e) {
            System.out.println("Excepción en confirmaApertura de SIVentanaApertura " + e);
        }
    }

    /**
     * confirmarSiniestro. Confirma o rechaza el siniestro en el servidor.
     */
    public boolean confirmarSiniestro(boolean vBolConfirmarSiniestro) {

        try {
            Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub();
            Ksiliv02 lIdaSiniestro = new Ksiliv02();
            Ksilvv02 lVueltaSiniestro = new Ksilvv02();

            // Prepara la llamada al servicio
            if (vBolConfirmarSiniestro) {
                // N confirms the claim on the server and R rejects it; Abandonar is the caller
                // that passes false.
                lIdaSiniestro.setCdoper("N");
            } else {
                lIdaSiniestro.setCdoper("R");
            }
            lIdaSiniestro.setCdsinies(mSiniestro.getCdsinies());

            // Llamada al servicio
            lVueltaSiniestro = lServidorSiniestro.Ksilmv02(lIdaSiniestro);
            // Kept for confirmarApertura, which reads the folder indicators after a successful
            // confirmation.
            mDatosVuelta = lVueltaSiniestro;
            if (lVueltaSiniestro.getCderror() != 0) {
                // Error 2068 shows message 3062 with the reply's arguments and opens the
                // handling-centre dialog. The dialog receives this window and the button that
                // started the save. The method then returns false, so the save chain in
                // handleClick goes no further.
                if (lVueltaSiniestro.getCderror() == 2068) {

                    // Se avisa y se pide seleccionar otro centro tramitador
                    SIUtilidades.lanzaMensaje(3062, (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
                    SIDialogoCntroTram jDialogSeleccionCntroTram = new SIDialogoCntroTram(AqSistema.getVentanaMarco());
                    if (getAceptarPulsado()) {
                        jDialogSeleccionCntroTram.recogerInformacionPadre(this, getButtonAceptar());
                    } else {
                        jDialogSeleccionCntroTram.recogerInformacionPadre(this, getButtonRepetir());
                    }

                    jDialogSeleccionCntroTram.show();
                    return false;
                }
                // Se lanza desde el lado cliente el mensaje de error
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
                return false;
            } else {
                // On success, a non-AU claim whose indcicos is S gets message 2183. For AU claims,
                // confirmarApertura uses the same indicator for the PT history folder.
                if ((mSiniestro.getTctipsin().compareTo("AU") != 0) && (lVueltaSiniestro.getIndcicos().equals("S"))) {
                    SIUtilidades.lanzaMensaje(2183, (short) 10, "", "", "");
                }
            }

            return true;

        } catch (AqObjMensaje obj) {
            // An AqObjMensaje thrown by the stub is shown to the user, while other exceptions are
            // only printed. Both paths return false and stop the save chain.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;

        } catch (Exception e) {
            System.out.println("Excepción en confirmarSiniestro de SIVentanaApertura " + e);
            return false;
        }
    }

    /**
     * connPtoP1SetTarget.
     */
    private void connPtoP1SetTarget() {
        try {
            // Installing JPanel1 as the work area also triggers its lazy construction, which
            // creates the tab, the buttons and the header.
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * consultarSntrRecuperado. Se manda el mensaje de ida y se recibe el de
     * vuelta para montar la ventana con los datos del siniestro recuperado.
     */
    public void consultarSntrRecuperado(String CodSntro) {
        try {
            // Prepara la llamada al servicio
            Ksitrg17Stub stubLista = new Ksitrg17Stub();
            Ksiliv01 mensajeIda = new Ksiliv01();
            Ksilvv01 mensajeVta = new Ksilvv01();
            completarMensajeIdaConsRec(mensajeIda, CodSntro);
            // Llamada al servicio
            mensajeVta = stubLista.Ksilmv01(mensajeIda);
            // Trata el mensaje de vuelta, avisando del error si lo hay
            tratarMensajeVtaConsRec(mensajeVta);
        } catch (AqObjMensaje obj) {
            // A service error raised as AqObjMensaje is shown and marks the recovery as failed, so
            // windowActivated closes the window. Other exceptions are only printed and leave the
            // flag unchanged.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            setErrorRecuperacion(true);
        } catch (Exception e) {
            System.out.println("Excepción en consultarSntroRecuperado de SIVentanaApertura " + e);
        }
    }

    /**
     * datosHospital. Llamada al servicio que devuelve el nombre del hospital.
     *
     * @param cdFilHos
     * @param fechaServicio
     * @return String
     */
    public String datosHospital(String cdFilHos, int fechaServicio) {
        try {
            Kcatrc01Stub stubBusqE1 = new Kcatrc01Stub();
            Kcalic01 mensajeIda1 = new Kcalic01();
            Kcalvc01 mensajeVta1 = new Kcalvc01();

            String nombreHospital = "";

            // The hospital is looked up by affiliation code at the given service date.
            mensajeIda1.setCdfiliac(cdFilHos);
            mensajeIda1.setFeocursi(fechaServicio);

            mensajeVta1 = stubBusqE1.Kcalmc01(mensajeIda1);
            // A null reply returns the empty name without a message. An error reply shows its
            // message through ACUtil with application AC and also returns the empty name.
            if (mensajeVta1 != null) {
                if (mensajeVta1.getCderror() == 0) {
                    nombreHospital = mensajeVta1.getKcargc01().getNocomhos();
                } else {
                    ACUtil.lanzaMensaje(mensajeVta1.getCderror(), (short) 10, mensajeVta1.getDsarg1(), mensajeVta1.getDsarg2(), mensajeVta1.getDsarg3(), "AC", false);
                }
            }
            return nombreHospital;
        } catch (AqObjMensaje obj) {
            System.out.println("SIVentanaApertura: datosHospital: " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return "";
        } catch (Exception e) {
            System.out.println("Excepción en SIVentanaApertura: datosHospital: " + e);
            return "";
        }
    }

    /**
     * datosHospitalPersonas. Llamada al servicio Kpelmlpe, usada cuando el tipo
     * de hospital es HP o SP.
     *
     * @param cdFilHos
     * @param fechaServicio
     * @return String
     */
    public String datosHospitalPersonas(String cdFilHos, int fechaServicio) {
        try {
            KpetrperStub stubLista = new KpetrperStub();
            Kpelilpe mensajeIda = new Kpelilpe();
            String nombreProveedor = "";
            // The search parameters J, L, A and T are fixed and match those in recuperaNombre.
            mensajeIda.estidpel.setTcpefiju("J");
            mensajeIda.estidpel.setCdfiliac(cdFilHos);
            mensajeIda.estidpel.setTctidonc("L");
            mensajeIda.setTcestper("A");
            mensajeIda.setTctirepe("T");
            Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
            // A name is taken only when exactly one person matches. Zero or several matches return
            // the empty string, as does any failure.
            if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
                nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
            }
            return nombreProveedor;
        } catch (AqObjMensaje obj) {
            System.out.println("SIVentanaApertura datosHospitalPersonas: " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return "";
        } catch (Exception e) {
            System.out.println("Excepción en SIVentanaApertura datosHospitalPersonas: " + e);
            return "";
        }
    }

    /**
     * eliminarDatosAdicionalesDanyos. Elimina los datos adicionales de daños
     * del siniestro.
     */
    public void eliminarDatosAdicionalesDanyos(String siniestro) {
        try {
            // Prepara llamada al servicio
            Ksitrs86Stub servidorDatosAdicionalesDanyos = new Ksitrs86Stub();
            // Mensaje ida y vuelta
            Ksilim86 idaDatosAdicionalesDanyos = new Ksilim86();
            Ksilvm86 vueltaDatosAdicionalesDanyos = new Ksilvm86();
            // Bean de datos
            Ksirgm86 mDatosAdicionalesDanyos = new Ksirgm86();
            // Establece los datos de ida y la llamada al servicio
            mDatosAdicionalesDanyos.setCdsinies(siniestro);
            // Sends operation E with a bean that holds only the claim code. Errors are shown but
            // not returned, so the caller gets no result to check.
            idaDatosAdicionalesDanyos.setCdoper("E");
            idaDatosAdicionalesDanyos.setEstrgm86(mDatosAdicionalesDanyos);
            vueltaDatosAdicionalesDanyos = servidorDatosAdicionalesDanyos.Ksilmm86(idaDatosAdicionalesDanyos);
            if (vueltaDatosAdicionalesDanyos.getCderror() != 0) {
                // Se lanza desde el lado cliente el mensaje de error
                SIUtilidades.lanzaMensaje(vueltaDatosAdicionalesDanyos.getCderror(), (short) 10, vueltaDatosAdicionalesDanyos.getDsarg1(), vueltaDatosAdicionalesDanyos.getDsarg2(), vueltaDatosAdicionalesDanyos.getDsarg3());
            }
        } catch (Exception e) {
            System.out.println("Excepción en eliminarDatosAdicionesDanyos de SIVentanaApertura " + e);
        }
    }

    /**
     * getAceptarPulsado.
     */
    private boolean getAceptarPulsado() {
        return AceptarPulsado;
    }

    /**
     * getButtonAbandonar.
     */
    private AqBotonAbandonar getButtonAbandonar() {
        if (ivjButtonAbandonar == null) {
            try {
                ivjButtonAbandonar = new AqBotonAbandonar();
                ivjButtonAbandonar.setName("ButtonAbandonar");
                // The three buttons share y 405 inside JPanel1, at x 540 for Repetir, 624 for
                // Aceptar and 708 for Abandonar.
                ivjButtonAbandonar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonAbandonar;
    }

    /**
     * getButtonAceptar.
     */
    private AqBotonAceptar getButtonAceptar() {
        if (ivjButtonAceptar == null) {
            try {
                ivjButtonAceptar = new AqBotonAceptar();
                ivjButtonAceptar.setName("ButtonAceptar");
                ivjButtonAceptar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonAceptar;
    }

    /**
     * getButtonRepetir.
     */
    private AqPushButton getButtonRepetir() {
        if (ivjButtonRepetir == null) {
            try {
                ivjButtonRepetir = new AqPushButton();
                ivjButtonRepetir.setName("ButtonRepetir");
                ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
                ivjButtonRepetir.setText("Repetir");
                ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
                ivjButtonRepetir.setLocation(540, 405);
                // Enabled here, but initialize disables it again until the tab reports state 2.
                ivjButtonRepetir.setEnabled(true);
                ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonRepetir;
    }

    /**
     * getDatosAdicionales. Datos adicionales no incluidos en el siniestro.
     */
    public Ksirgayd getDatosAdicionales() {
        return vDatosAdi;
    }

    /**
     * getErrorRecuperacion. Indica si ha habido algún problema con la
     * recuperación; se usa en windowActivated para cerrar la ventana.
     */
    private boolean getErrorRecuperacion() {
        return errorRecuperacion;
    }

    public Kacrgbda getEstrDatosAdicionalesGMA() {
        return estrDatosAdicionalesGMA;
    }

    // Indica si una apertura se graba o no.
    public boolean getGrabarSniestro() {
        return grabarSniestro;
    }

    /**
     * getIndicePanelActualMostrado. Controla qué panel de pestañas se ha
     * mostrado para notificar su deselección.
     */
    private int getIndicePanelActualMostrado() {
        return IndicePanelActualMostrado;
    }

    /**
     * getJPanel1.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                // The field is assigned before the add calls, so the nested getJPanel1 calls
                // return this same panel. The null layout means each child keeps the fixed bounds
                // set in its own getter.
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(5, 200, 800, 432);
                getJPanel1().add(getTabApertura(), getTabApertura().getName());
                getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
                getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
                getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
                getJPanel1().add(getPanelPolizaFechas(), getPanelPolizaFechas().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * getMBoolAperturado. Indica si el siniestro ha sido aperturado.
     *
     * @return boolean
     */
    private boolean getMBoolAperturado() {
        return mBoolAperturado;
    }

    /**
     * getMCntrTram. Vector con los diferentes centros tramitadores.
     */
    public AqVector getMCntrTram() {
        return mCntrTram;
    }

    /**
     * getMDatosTomadorSntrExt. Datos del tomador en siniestros extranjeros.
     */
    public Kpergipe getMDatosTomadorSntrExt() {
        return mDatosTomadorSntrExt;
    }

    /**
     * getMDescSucExt. Descripción de la sucursal en siniestros extranjeros.
     */
    public String getMDescSucExt() {
        return mDescSucExt;
    }

    /**
     * getMObjeto.
     */
    public Kcfruo01 getMObjeto() {
        return mObjeto;
    }

    /**
     * getModo. Modo en el que se cargan los datos.
     */
    @Override
    public String getModo() {
        // Null until setModo is called; initialize sets ESP. Many methods call equals on this
        // value, so it must be set before they run.
        return modo;
    }

    /**
     * getMPersonasPoliza.
     *
     * @return
     */
    @Override
    public Ksirgpep[] getMPersonasPoliza() {
        return mPersonasPoliza;
    }

    /**
     * getMPoliza.
     */
    public Ksirgpol getMPoliza() {
        return mPoliza;
    }

    /**
     * getMPOR.
     *
     * @return
     */
    @Override
    public AqVector getMPOR() {
        return mPOR;
    }

    /**
     * getMRecibo.
     *
     * @return mRecibo
     */
    public Ksirgrbc getMRecibo() {
        return mRecibo;
    }

    /**
     * getMSiniestro.
     *
     * @return
     */
    @Override
    public Ksirgdgs getMSiniestro() {
        return mSiniestro;
    }

    /**
     * getMSntroExtr. Datos extra de siniestros extranjeros.
     */
    public Ksirgsex getMSntroExtr() {
        return mSntroExtr;
    }

    /**
     * getPage.
     */
    private JPanel getPage() {
        if (ivjPage == null) {
            try {
                ivjPage = new JPanel();
                ivjPage.setName("Page");
                ivjPage.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPage;
    }

    /**
     * getPanelPolizaFechas.
     */
    private SICabeceraSiniestro getPanelPolizaFechas() {
        if (ivjPanelPolizaFechas == null) {
            try {
                ivjPanelPolizaFechas = new SICabeceraSiniestro();
                ivjPanelPolizaFechas.setName("PanelPolizaFechas");
                ivjPanelPolizaFechas.setBounds(4, -3, 788, 41);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjPanelPolizaFechas;
    }

    /**
     * getPORSeleccionado. POR seleccionado.
     *
     * @return
     */
    @Override
    public int getPORSeleccionado() {
        return PORSeleccionado;
    }

    /**
     * getRepetirPulsado.
     */
    private boolean getRepetirPulsado() {
        return RepetirPulsado;
    }

    /**
     * getTab. Devuelve el AqTab usado por la ventana.
     *
     * @return AqTab
     */
    @Override
    public AqTab getTab() {
        return getTabApertura();
    }

    /**
     * getTabApertura.
     */
    public AqTab getTabApertura() {
        if (ivjTabApertura == null) {
            try {
                ivjTabApertura = new AqTab();
                ivjTabApertura.setName("TabApertura");
                ivjTabApertura.setBounds(1, 50, 800, 350);
                // A single empty page is inserted at creation. The real panels come from the panel
                // table set by inicializarPaneles and shown by mostrarPanel.
                ivjTabApertura.insertTab("Page", null, getPage(), null, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTabApertura;
    }

    /**
     * getTituloGeneral. Título general de la ventana.
     *
     * @return String
     */
    private String getTituloGeneral() {
        return TituloGeneral;
    }

    public String getUnidadOperativa() {
        return UnidadOperativa;
    }

    /**
     * getVentanaDatosAdicionales. Indica qué bean y panel usar para los datos
     * adicionales del riesgo.
     */
    public String getVentanaDatosAdicionales() {
        return ventanaDatosAdicionales;
    }

    /**
     * grabarArchivo. Crea el archivador con el código de barras del
     * expediente.
     */
    public boolean grabarArchivo(String expediente) {
        try {
            // Prepara la llamada al servicio
            ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
            Ksilim67 idaArchivo = new Ksilim67();
            Ksilvm67 vueltaArchivo = new Ksilvm67();
            String etiqueta = null;
            // La etiqueta se monta a partir del código de barras
            etiqueta = SIUtilidades.codigoBarras(expediente);
            idaArchivo.setCdexpedt(expediente);
            idaArchivo.setCdoper("A");
            idaArchivo.setInexpedt("0");
            idaArchivo.setFealtdoc(0);
            idaArchivo.setFebajdoc(0);
            idaArchivo.setTccodarc("000");
            idaArchivo.setTxetique(etiqueta);

            vueltaArchivo = servidorExpedientes.Ksilmm67(idaArchivo);
            // Returns true only for error code 0; otherwise the error message is shown, and false
            // stops the save chain.
            if (vueltaArchivo.getCderror() == 0) {
                return true;

            }
            SIUtilidades.lanzaMensaje(vueltaArchivo.getCderror(), (short) 10, vueltaArchivo.getDsarg1(), vueltaArchivo.getDsarg2(), vueltaArchivo.getDsarg3());
            return false;
        } catch (Exception e) {
            System.out.println("Excepción en grabarExpediente de SIVentanaApertura " + e);
            return false;
        }

    }

    // Dependiendo del modo en el que se llame a la apertura se coge la
    // información del siniestro de la pestaña correspondiente para grabarla.
    private boolean grabarDatosSiniestro() {
        try {
            // Prepara la llamada al servicio
            Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
            Ksilim04 lIdaSiniestro = new Ksilim04();
            Ksilvm04 lVueltaSiniestro = new Ksilvm04();

            // En modo SPO sin póliza el panel de datos del siniestro está en la
            // primera posición
            if ("C".equals(getMSiniestro().getTcidensi()) && getMSiniestro().getCdnumpol().trim().length() == 0 && getModo().equals("SPO")) {
                // SPO with identification type C and an empty policy number means a claim without
                // policy. Its data panel is at index 0 and supplies the three structure codes,
                // copied in order to cdestrct, cdtipro and cdunpro.
                String[] codigos = ((SIPanelDatosSiniestro) getTab().devolverPanel(0)).getCodigosEstructura();
                setDatosAdicionales(((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).getDatosAdicionales());
                getMSiniestro().setCdestrct(codigos[0]);
                getMSiniestro().setCdtipro(codigos[1]);
                getMSiniestro().setCdunpro(codigos[2]);

            } else {
                // Otherwise the data panel is at 0 or 1 depending on the layout. In EXT the
                // structure codes are cleared before sending.
                if (getTabApertura().devolverPanel(0) instanceof SIPanelDatosSiniestro) {
                    setDatosAdicionales(((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).getDatosAdicionales());
                } else {
                    setDatosAdicionales(((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).getDatosAdicionales());
                }
                if (getModo().equals("EXT")) {
                    getMSiniestro().setCdestrct("");
                    getMSiniestro().setCdtipro("");
                    getMSiniestro().setCdunpro("");
                }
            }

            // Picks the data panel by the same rule. leerConveniosSACC, and for SA
            // leerCausaSiniestro, load panel values before the claim is sent.
            SIPanelDatosSiniestro panelDatosSntro = (SIPanelDatosSiniestro) (getTabApertura().devolverPanel(0) instanceof SIPanelDatosSiniestro ? getTabApertura().devolverPanel(0) : getTabApertura().devolverPanel(1));
            panelDatosSntro.leerConveniosSACC();

            // Prepara los datos a enviar para grabar el siniestro
            lIdaSiniestro.setCdoper("A");
            // Si la compañía es SA se pone automáticamente el tipo de siniestro
            if (getMSiniestro().getCdcompan().equals("SA")) {
                // Company SA forces type and group SA. The cause from the panel is copied only
                // when its first two characters are SA; otherwise the claim keeps its previous
                // cause.
                getMSiniestro().setTctipsin("SA");
                getMSiniestro().setCdciagru("SA");
                panelDatosSntro.leerCausaSiniestro();
                // Informar la causa del siniestro.
                if (panelDatosSntro.getDatosSiniestro().getTccausin().substring(0, 2).equals("SA")) {
                    getMSiniestro().setTccausin(panelDatosSntro.getDatosSiniestro().getTccausin());
                }
                // Si hay modalidad GMA y no hay tramitadora, se consulta la
                // plataforma que debe tramitar el siniestro
                if ((getEstrDatosAdicionalesGMA() != null) && !getEstrDatosAdicionalesGMA().getTcmodali().trim().equals("") && mSiniestro.getCdtitram().trim().equals("") && mSiniestro.getCduntram().trim().equals("")) {
                    Kaclibad mensajeidaPlataforma = new Kaclibad();
                    Kaclvbad mensajevtaPlataforma = new Kaclvbad();
                    ACAutorizacionesEspStub servidorPlataforma = new ACAutorizacionesEspStub();
                    mensajeidaPlataforma.setCdsinies(mSiniestro.getCdsinies());
                    mensajeidaPlataforma.setCtnupoin((short) 1);
                    mensajeidaPlataforma.setTcmodali(getEstrDatosAdicionalesGMA().getTcmodali());
                    mensajeidaPlataforma.setInconsor(mSiniestro.getInconsor());
                    mensajeidaPlataforma.setCdtiphij(mSiniestro.getCdtiopra());
                    mensajeidaPlataforma.setCdunihij(mSiniestro.getCdunopra());

                    mensajevtaPlataforma = servidorPlataforma.Kaclmbad(mensajeidaPlataforma);
                    if (mensajevtaPlataforma.getCderror() != 0) {
                        ACUtil.lanzaMensaje(mensajevtaPlataforma.getCderror(), (short) 10, mensajevtaPlataforma.getDsarg1(), mensajevtaPlataforma.getDsarg2(), mensajevtaPlataforma.getDsarg3(), "AC", false);
                    } else {
                        descripcionTramitador = mensajevtaPlataforma.getDsunipad();
                        mSiniestro.setCdtitram(mensajevtaPlataforma.getCdtippad());
                        mSiniestro.setCduntram(mensajevtaPlataforma.getCdunipad());
                    }

                }
            }
            // The claim object itself is sent, so every change made above reaches the server.
            lIdaSiniestro.setEstrgdgi(getMSiniestro());

            // An empty Ksirgayd is sent when no additional data exist, so the province can always
            // be set on it below.
            if (getDatosAdicionales() != null) {
                lIdaSiniestro.setEstrgayd(getDatosAdicionales());
            } else {
                lIdaSiniestro.setEstrgayd(new Ksirgayd());
            }

            // El código de provincia se lee del panel de ubicación del
            // domicilio, según dónde esté el panel de datos del siniestro
            if (getTabApertura().devolverPanel(0) instanceof SIPanelDatosSiniestro) {
                lIdaSiniestro.getEstrgayd().setTcprosin(((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).getPEPanelUbicaDom().getCodigoProvincia());
            } else {
                lIdaSiniestro.getEstrgayd().setTcprosin(((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).getPEPanelUbicaDom().getCodigoProvincia());
            }
            // The sent additional data become the window's additional data, which
            // confirmarApertura later passes to the claim tree.
            setDatosAdicionales(lIdaSiniestro.getEstrgayd());

            // Before saving, the structure consultation supplies tccdcasi and cdmedpag. If it
            // fails or the code is blank, the claim keeps its own values.
            String lstrCdsinies = mSiniestro != null ? mSiniestro.getCdsinies() : "";
            lstrCdsinies = lstrCdsinies != null ? lstrCdsinies.trim() : "";
            Ksilvc10 lobjKsilvc10 = null;
            if (!lstrCdsinies.equals("")) {
                lobjKsilvc10 = llamarServicioConsultaEstrSinies(lstrCdsinies);
                if (lobjKsilvc10 != null && lobjKsilvc10.getCderror() == 0) {
                    mSiniestro.setTccdcasi(lobjKsilvc10.getTccdcasi());
                    mSiniestro.setCdmedpag(lobjKsilvc10.getCdmedpag());
                }
            }

            // Llamada al servicio
            lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);
            if (lVueltaSiniestro.getCderror() != 0) {
                // For auto claims, error 8100 lists the reserve-class mismatches. The loop counts
                // entries until the first one with ctnupoin 0, and only that many rows are shown.
                // Example: ctnupoin 3, 5, 0, 7 gives a count of 2.
                if (lVueltaSiniestro.getCderror() == 8100 && getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)) {
                    short j = 0;
                    int[] Cderror = new int[(short) lVueltaSiniestro.getKsilgm04().length];
                    for (int x = 0; x < (short) lVueltaSiniestro.getKsilgm04().length && lVueltaSiniestro.getKsilgm04()[x].getCtnupoin() != 0; x++) {
                        Cderror[x] = 3705;
                        j++;
                    }
                    String cdAplica = lVueltaSiniestro.getCdaplic();
                    mostrarListaErrores(lVueltaSiniestro.getKsilgm04(), j, cdAplica);
                    return false;
                } else {
                    // Se lanza desde el lado cliente el mensaje de error
                    SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
                    return false;
                }
            }

            return true;

        } catch (AqObjMensaje obj) {
            // Both catches fall through to the final return false, stopping the save chain.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepción en grabarDatosSiniestro de SIVentanaApertura " + e);
        }
        return false;
    }

    /**
     * Saves the foreign-claim record at most once per window. Non-EXT modes and an already saved
     * record return true, so the chain in handleClick goes on to grabarExpediente. A service error
     * shows its message and returns false.
     */
    private boolean grabarDatosSiniestroExtr() {
        try {
            // Solo se graba en modo extranjeros
            if (!getModo().equals("EXT")) {
                return true;
            }
            // Ya grabado anteriormente
            if (mBoolSntrExtGrabado) {
                return true;
            }

            // Prepara la llamada al servicio
            Ksitrg08Stub lServidorSiniestro = new Ksitrg08Stub();
            Ksilim30 lIdaSiniestro = new Ksilim30();
            Ksilvm30 lVueltaSiniestro = new Ksilvm30();

            // Prepara los datos a enviar para grabar el siniestro
            lIdaSiniestro.setCdoper("A");
            // The record is sent as held in mSntroExtr, which getMSntroExtr exposes for filling
            // before the save.
            lIdaSiniestro.setEstrgsex(getMSntroExtr());
            // Llamada al servicio
            lVueltaSiniestro = lServidorSiniestro.Ksilmm30(lIdaSiniestro);
            if (lVueltaSiniestro.getCderror() != 0) {
                // Se lanza desde el lado cliente el mensaje de error
                SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
                return false;
            }
            // Para no volver a grabarlo si se pulsa otra vez ACEPTAR
            mBoolSntrExtGrabado = true;
            return true;

        } catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepción en grabarDatosSiniestroExtr de SIVentanaApertura " + e);
        }
        return false;
    }

    /**
     * grabarExpediente. Da de alta el expediente del siniestro y su archivo.
     */
    public boolean grabarExpediente() {
        try {
            // Prepara la llamada al servicio
            ksitrs60Stub servidorExpedientes = new ksitrs60Stub();
            Ksilim60 idaExpedientes = new Ksilim60();
            Ksirgm60 mExpedientes = new Ksirgm60();
            Ksilvm60 vueltaExpedientes = new Ksilvm60();

            // The expedient code is the claim code followed by -P01-S; a claim code 0001 gives
            // 0001-P01-S. The same code also names the archive.
            String expediente = mSiniestro.getCdsinies() + "-P01" + "-S";

            // Establece los datos de ida y la llamada al servicio
            mExpedientes.setCdexpedt(expediente);
            // The expedient is created with operation A, zero lend and return dates, indicator 0
            // and state D.
            mExpedientes.setFepresta(0);
            mExpedientes.setFedevolu(0);
            mExpedientes.setInsoldes("0");
            mExpedientes.setEsexpedt("D");

            idaExpedientes.setCdoper("A");
            idaExpedientes.setEstrgm60(mExpedientes);
            vueltaExpedientes = servidorExpedientes.ksilmm60(idaExpedientes);
            if (vueltaExpedientes.getCderror() == 0) {
                // Returns true only when both the expedient and its archive are created. A failed
                // archive call leaves the expedient already created.
                return grabarArchivo(expediente);
            }
            SIUtilidades.lanzaMensaje(vueltaExpedientes.getCderror(), (short) 10, vueltaExpedientes.getDsarg1(), vueltaExpedientes.getDsarg2(), vueltaExpedientes.getDsarg3());
            return false;
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            // This message box is built without the frame window, unlike the other handlers in
            // this class.
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println("Excepción en grabarExpediente de SIVentanaApertura " + e);
            return false;
        }
    }

    /**
     * Dispatches on the source button. Repetir and Aceptar both run the receipt check for SA
     * claims and the save chain. They differ in where the acknowledgement check sits, in the ISI
     * option and in the workflow step. Abandonar rejects the claim and resets or closes the
     * parent.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // controlRE gates the save; only the reimbursement receipt check sets it to false.
            boolean controlRE = true;
            // Botón Repetir
            if (event.getSource() == getButtonRepetir()) {
                // The commercial product is parsed as a double and truncated; a non-numeric value
                // throws, and the outer catch ends the click without saving. Example: 9500 sets
                // inAcuse to N, while 9000 and 9999 do not, since both bounds are excluded. Both
                // panel positions are checked because the layout differs by mode.
                if (getTabApertura().devolverPanel(0) instanceof SIPanelDatosSiniestro) {
                    String prodCom = ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).getDatosSiniestro().getCdprodco();
                    int prodComerc = Double.valueOf(prodCom).intValue();
                    if ((9000 < prodComerc && prodComerc < 9999) || (99000 < prodComerc && prodComerc < 99999)) {
                        inAcuse = "N";
                    }
                }

                if (getTabApertura().devolverPanel(1) instanceof SIPanelDatosSiniestro) {
                    String prodCom = ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).getDatosSiniestro().getCdprodco();
                    int prodComerc = Double.valueOf(prodCom).intValue();
                    if ((9000 < prodComerc && prodComerc < 9999) || (99000 < prodComerc && prodComerc < 99999)) {
                        inAcuse = "N";
                    }
                }

                // In EXT the policy tab is told it is deselected before the save reads the data,
                // as stateChanged would do on a tab change.
                if (getModo().equals("EXT")) {
                    ((SIPanelPestanaDatosPolizaExtr) getTab().devolverPanel(0)).notificarPestañaDeseleccionada();
                }

                // Records Repetir as the origin, so confirmarSiniestro and notificacionVentana
                // follow the Repetir path.
                setAceptarPulsado(false);
                setRepetirPulsado(true);
                // As with Aceptar, controlRE stays true unless an SA reimbursement with a
                // receipt-requiring cause has no receipts; every other claim is saved below.
                if (mSiniestro.getTctipsin().trim().equals("SA")) {
                    // Refreshes modalidad and cotizacion from the GMA service; on failure the
                    // previous values are used.
                    llamarDatosAdiGMA();
                    // Un siniestro de reembolso debe tener comprobantes de
                    // gasto.
                    if (modalidad.compareTo("RE") == 0) {
                        if (cotizacion.compareTo("N") == 0) {
                            // The key is the cause followed by RC, so a cause X1 is looked up as
                            // X1RC. A service error in validaComprobGMA counts as zero receipts
                            // and therefore blocks the save.
                            procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(mSiniestro.getTccausin().toString() + "RC");
                            if (procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                                if (validaComprobGMA() <= 0) {
                                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje objMen = new AqObjMensaje();
                                    objMen.setDsMensaje("No es posible aperturar un siniestro de reembolso sin comprobantes de gasto");
                                    caja.mostrar(objMen, AqCtes.CERRAR);
                                    controlRE = false;
                                }
                            }
                        }
                    }
                }
                if (controlRE) {
                    // Short-circuit evaluation runs each step only if the previous one returned
                    // true. A failure leaves the later steps undone; for example, a failed
                    // expedient skips the confirmation.
                    if (grabarDatosSiniestro() && grabarDatosSiniestroExtr() && grabarExpediente() && confirmarSiniestro(true)) {
                        // After success, the local claim is marked with situation P and an empty
                        // technical situation and opening type, before the tree or the ISI window
                        // receives it.
                        mSiniestro.setTcsitsin("P");
                        mSiniestro.setTcsittec("");
                        mSiniestro.setIntipape("");
                        // With the ISI flag, notificacionVentana finishes the opening when the ISI
                        // window reports back. Otherwise confirmarApertura runs now with repetir
                        // true.
                        if (mBoolSntroISI) {
                            setMBoolAperturado(true);
                            SIVentanaDatosInformeISI ventanaISI = new SIVentanaDatosInformeISI();
                            ventanaISI.cargarDatos(mSiniestro);
                            ventanaISI.abrir();
                        } else {
                            confirmarApertura(mSiniestro, true);
                        }
                    }
                }
                // Botón Aceptar
            } else if (event.getSource() == getButtonAceptar()) {

                // For Aceptar, controlRE stays true unless a reimbursement with a
                // receipt-requiring cause has no receipts. As with Repetir, other SA cases still
                // save.
                if (mSiniestro.getTctipsin().compareTo("SA") == 0) {
                    llamarDatosAdiGMA();
                    // Un siniestro de reembolso debe tener comprobantes de
                    // gasto.
                    if (modalidad.compareTo("RE") == 0) {
                        if (cotizacion.compareTo("N") == 0) {
                            procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(mSiniestro.getTccausin().toString() + "RC");
                            if (procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                                if (validaComprobGMA() <= 0) {
                                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje objMen = new AqObjMensaje();
                                    objMen.setDsMensaje("No es posible aperturar un siniestro de reembolso sin comprobantes de gasto");
                                    caja.mostrar(objMen, AqCtes.CERRAR);
                                    controlRE = false;
                                } else {
                                    controlRE = true;
                                }
                            }
                        }
                    }
                }
                if (controlRE) {
                    // Según el producto comercial se marca el siniestro "sin
                    // acuse de recibo"
                    if (getTabApertura().devolverPanel(0) instanceof SIPanelDatosSiniestro) {
                        String prodCom = ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).getDatosSiniestro().getCdprodco().trim();
                        int prodComerc = Double.valueOf(prodCom).intValue();
                        if ((9000 < prodComerc && prodComerc < 9999) || (99000 < prodComerc && prodComerc < 99999)) {
                            inAcuse = "N";
                        }
                    }

                    if (getTabApertura().devolverPanel(1) instanceof SIPanelDatosSiniestro) {
                        String prodCom = ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).getDatosSiniestro().getCdprodco().trim();
                        int prodComerc = Double.valueOf(prodCom).intValue();
                        if ((9000 < prodComerc && prodComerc < 9999) || (99000 < prodComerc && prodComerc < 99999)) {
                            inAcuse = "N";
                        }
                    }
                    if (getModo().equals("EXT")) {
                        ((SIPanelPestanaDatosPolizaExtr) getTab().devolverPanel(0)).notificarPestañaDeseleccionada();
                    }

                    // Aceptar sets the flags the other way round from Repetir. Unlike in Repetir,
                    // the acknowledgement check and the EXT deselection here run only after the
                    // receipt check has passed.
                    setAceptarPulsado(true);
                    setRepetirPulsado(false);

                    if (grabarDatosSiniestro() && grabarDatosSiniestroExtr() && grabarExpediente() && confirmarSiniestro(true)) {
                        mSiniestro.setTcsitsin("P");
                        mSiniestro.setTcsittec("");
                        mSiniestro.setIntipape("");

                        setPorGrabar(false);
                        boolean reqCrearOT = true;

                        // Con identificador de workflow no se crea un caso de
                        // trabajo nuevo
                        if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0) {
                            reqCrearOT = false;
                            llamarWorkFlow2();
                        }

                        // confirmarApertura closes the windows first. A new workflow case is
                        // created afterwards only when the operation had no workflow identifier;
                        // otherwise llamarWorkFlow2 has already filled the session.
                        confirmarApertura(mSiniestro, false);
                        if (reqCrearOT) {
                            llamarWorkFlow();
                        }
                    }

                }

            } else if (event.getSource() == getButtonAbandonar()) {
                // Message PERDIDA_DATOS is shown with yes and no buttons and no as the default;
                // only the answer 21 abandons.
                AqObjMensaje objMen = new AqObjMensaje(SICtesError.PERDIDA_DATOS, "SI", getDsTitulo());
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                int respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
                if (respuesta == 21) {
                    // Any mode other than ESP and SPO treats the parent as
                    // SIVentanaTomarDatosBasicosExtr and ignores the result of the rejection.
                    if (!getModo().equals("ESP") && !getModo().equals("SPO")) {
                        confirmarSiniestro(false);
                        ((SIVentanaTomarDatosBasicosExtr) getVentanaPadre()).limpiarSntro();
                        AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "", false);
                        ((SIVentanaTomarDatosBasicosExtr) getVentanaPadre()).nuevaTranFunc = true;
                        cerrar();
                    } else if (confirmarSiniestro(false)) {
                        if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).limpiarSntro();
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).grupoFechasOK = true;
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).protegerCamposBusqueda(false);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).setPrimerClick(true);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).setSegundoClick(false);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).protegerVentana(false);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).getTextFieldReferencia().setEnabled(false);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).getTextFieldReferencia().setProtegido(true);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
                            AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "", false);
                            ((SIVentanaTomarDatosBasicos) getVentanaPadre()).nuevaTranFunc = true;
                            cerrar();
                        }
                    } else if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros) {
                        // Cierra ésta ventana (y la padre de ésta también)
                        cerrar();
                        ((SIVentanaRecuperacionSiniestros) getVentanaPadre()).cerrar();
                    } else if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos) {
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).limpiarSntro();
                        // Reached when the rejection returned false and the parent is
                        // TomarDatosBasicos. The parent is reset as in the success branch, except
                        // that its reference field is left as it was.
                        AqSistema.getOperacionActiva().finTransaccion("Apertura de Siniestro", "", false);
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).nuevaTranFunc = true;
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).grupoFechasOK = true;
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).protegerCamposBusqueda(false);
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).setPrimerClick(true);
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).setSegundoClick(false);
                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).protegerVentana(false);

                        ((SIVentanaTomarDatosBasicos) getVentanaPadre()).getSIPanelAperturaPoliza().protegerBusquedaPersona(false);
                        cerrar();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en handleClick de SIVentanaApertura " + e);
        }
    }

    /**
     * handleException.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * incorporaCntrTram. Incorpora al vector de centros tramitadores un centro
     * si no lo había, o incrementa su contador si ya estaba.
     */
    public void incorporaCntrTram(String cod1, String cod2, String descripcion) {
        String codUnitario = new String();
        boolean nuevo = true;
        try {
            // Blank codes or a blank description leave the vector unchanged. The codes are trimmed
            // only for this test and are concatenated untrimmed.
            if (!cod1.trim().equals("") && !cod2.trim().equals("") && !descripcion.trim().equals("")) {
                codUnitario = cod1 + cod2;
                AqItemCodigo itemCntrTram = new AqItemCodigo(codUnitario, descripcion);
                for (int x = 0; x < getMCntrTram().size(); x++) {
                    if (((AqItemCodigo) getMCntrTram().elementAt(x)).getCodigoAsString().equals(codUnitario)) {
                        int nCntrTrm = 0;
                        String ds = new String();
                        ds = ((AqItemCodigo) getMCntrTram().elementAt(x)).getDsDescripcion();
                        nuevo = false; // Si ya existe no hay que añadirlo
                        // El contador va a partir de la posición 50
                        nCntrTrm = new Integer(ds.substring(50)).intValue();
                        nCntrTrm = nCntrTrm + 1;
                        // En 0..50 está el nombre del centro y detrás el
                        // contador
                        ((AqItemCodigo) getMCntrTram().elementAt(x)).setDsDescripcion(ds.substring(0, 50) + nCntrTrm);
                    }
                }
                // A new centre gets its description followed by the counter 01.
                if (nuevo) {
                    itemCntrTram.setDsDescripcion(descripcion + "01");
                    getMCntrTram().addElement(itemCntrTram);
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en incorporaCntrTram de SIVentanaApertura " + e);
        }

    }

    /**
     * inicializarPaneles. Asigna la tabla de paneles de SIVentanaApertura.
     */
    private void inicializarPaneles() {
        try {
            // Sets the standard opening panel table; recuperarTipoSiniestro may replace it again
            // for CF products.
            SITablaPestanasApertura lPaneles = new SITablaPestanasApertura();
            getTabApertura().setTablaPaneles(lPaneles);
        } catch (Exception e) {
            System.out.println("Excepción en inicializarPaneles de SIVentanaApertura " + e);
        }

    }

    /**
     * initConnections.
     */
    private void initConnections() {
        connPtoP1SetTarget();
    }

    /**
     * initialize.
     */
    private void initialize() {
        setName("SIVentanaApertura");
        setDsTitulo("Apertura de siniestro");
        setSize(160, 120);
        initConnections();
        setDsTitulo(getTituloGeneral() + " - " + "Datos de la póliza");
        // Carga los listeners en los botones
        getButtonRepetir().addClickListener(this);
        // Aceptar and Repetir start disabled, and notificacionCambioEstadoPestanya enables them
        // when the tab's global state becomes 2.
        getButtonRepetir().setEnabled(false);
        getButtonAceptar().addClickListener(this);
        getButtonAceptar().setEnabled(false);
        getButtonAbandonar().addClickListener(this);
        // This window observes tab state changes and tab selection changes, which arrive at
        // notificacionCambioEstadoPestanya and stateChanged.
        getTabApertura().setObservador(this);
        getTabApertura().addChangeListener(this);
        inicializarPaneles();
        ecSiniestros = tablaEstructuras.getDescripcion("ECSINIESTROS");
        // ESP is the default; callers switch modes with setModo before loading data.
        setModo("ESP");
    }

    /**
     * isHayMCTAdaptacionesYConversiones.
     *
     * @return boolean
     */
    public boolean isHayMCTAdaptacionesYConversiones() {
        return hayMCTAdaptacionesYConversiones;
    }

    /**
     * isHayMCTProteccionAuxilar.
     *
     * @return boolean
     */
    public boolean isHayMCTProteccionAuxilar() {
        return hayMCTProteccionAuxilar;
    }

    /**
     * isHayRobo.
     *
     * @return boolean
     */
    public boolean isHayRobo() {
        return hayRobo;
    }

    /**
     * @return the valuacion
     */
    public boolean isValuacion() {
        return valuacion;
    }

    /**
     * limpiarComboTramdores. Calcula el índice de la pestaña de datos del
     * siniestro según el modo.
     *
     * @param codigoBorrado
     */
    private void limpiarComboTramdores(String codigoBorrado) {
        try {

            int indiceTabDatosSntro = 0;
            if (getModo().equals("SPO")) {
                indiceTabDatosSntro = 0;
            } else if (getModo().equals("ESP")) {
                indiceTabDatosSntro = 1;
            } else if (getModo().equals("EXT")) {
                indiceTabDatosSntro = 1;
            }
        } catch (Exception e) {
            System.out.println("Excepción en limpiarComboTramdores de SIVentanaApertura " + e);
        }

    }

    private void llamarDatosAdiGMA() {
        try {
            // Prepara la llamada al servicio.
            ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
            Kaclibda idaDatosAdicionales = new Kaclibda();
            Kaclvbda vueltaDatosAdicionales = new Kaclvbda();

            // The claim code is taken from the header panel's claim rather than from mSiniestro.
            idaDatosAdicionales.setCdsinies(getPanelPolizaFechas().getMSiniestro().getCdsinies());
            // Llama al servicio.
            vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
            if (vueltaDatosAdicionales.getCderror() == 0) {
                // Only a reply with error code 0 updates the GMA structure, modalidad and
                // cotizacion; errors give no message.
                setEstrDatosAdicionalesGMA(vueltaDatosAdicionales.getEstrdadi());

                modalidad = vueltaDatosAdicionales.getEstrdadi().getTcmodali();
                cotizacion = vueltaDatosAdicionales.getEstrdadi().getIncotiza();
            }
        } catch (Exception e) {
            System.out.println("Excepción en llamarDatosAdiGMA de SIVentanaApertura " + e);
        }
    }

    /**
     * llamarWorkFlow. Crea el caso de trabajo del siniestro en el flujo de
     * trabajo.
     */
    public void llamarWorkFlow() {
        try {
            // Variables para montar el caso de trabajo
            String poliza = null;
            String siniestro = null;
            String apellidoPaterno = null;
            String apellidoMaterno = null;
            String nombreRazonSocial = null;
            String plataformaTramitacion = null;
            String descripcionSiniestro = null;
            String productoTecnico = null;
            String descripcionObjetoAsegurado = null;
            String codigoTomador = null;

            // A claim without policy in SPO sends only the claim, platform, description and
            // technical product. Otherwise the policy and the name and affiliation of the first
            // policy person are added. mPersonasPoliza must then hold at least one entry, or the
            // outer catch ends the method without creating a case.
            if ("C".equals(getMSiniestro().getTcidensi()) && getMSiniestro().getCdnumpol().trim().length() == 0 && getModo().equals("SPO")) {
                siniestro = getMSiniestro().getCdsinies();
                plataformaTramitacion = descripcionTramitador;
                descripcionSiniestro = getMSiniestro().getDssinies();
                productoTecnico = getMSiniestro().getCdprodte();
            } else {
                poliza = getMSiniestro().getCdnumpol();
                siniestro = getMSiniestro().getCdsinies();
                apellidoPaterno = getMPersonasPoliza()[0].getNocomper();
                plataformaTramitacion = descripcionTramitador;
                descripcionSiniestro = getMSiniestro().getDssinies();
                productoTecnico = getMSiniestro().getCdprodte();
                descripcionObjetoAsegurado = getMObjeto().getDsobjtp();
                codigoTomador = getMPersonasPoliza()[0].getCdfiliac();
            }
            boolean sntroVIP = false;
            String unidadTramitadora = null;
            String versionPolizaString = null;
            // This local hides the modalidad field and is filled from the GMA structure.
            String modalidad = null;
            String codFilHospital = null;
            String nombreHospital = null;
            String codFilAgente = null;
            String nombreAgente = null;
            String fechaPromesa = null;

            // Each optional value is read in its own try. A failure leaves only that value null,
            // and the case is still created.
            try {
                unidadTramitadora = getMSiniestro().getCdunopra();
            } catch (Exception e) {
            }

            try {
                versionPolizaString = new Integer(getMSiniestro().ctvrspol).toString();
            } catch (Exception e) {
            }

            // Only SA claims add GMA details. A consortium indicator of 1 marks the case as VIP.
            if (getMSiniestro().getTctipsin().equals("SA")) {
                try {
                    if (getMSiniestro().getInconsor().equals("1")) {
                        sntroVIP = true;
                    } else {
                        sntroVIP = false;
                    }
                } catch (Exception e) {
                    sntroVIP = false;
                }

                try {
                    modalidad = getEstrDatosAdicionalesGMA().getTcmodali();
                } catch (Exception e) {
                }

                try {
                    codFilHospital = getEstrDatosAdicionalesGMA().getCdfilhos();
                    if (!codFilHospital.trim().equals("")) {
                        // Hospital types HP and SP are named through the persons service, and
                        // other types through the hospital service. Both lookups use the claim's
                        // occurrence date.
                        if (getEstrDatosAdicionalesGMA().getTctiphos().trim().equals("HP") || getEstrDatosAdicionalesGMA().getTctiphos().trim().equals("SP")) {
                            nombreHospital = datosHospitalPersonas(codFilHospital.trim(), getMSiniestro().getFeocusin());
                        } else {
                            nombreHospital = datosHospital(codFilHospital.trim(), getMSiniestro().getFeocusin());
                        }
                    }
                } catch (Exception e) {
                }

                try {
                    // For SA claims the object description comes from the GMA structure, replacing
                    // the policy object description set above. The promise date is sent as its
                    // decimal text.
                    descripcionObjetoAsegurado = getEstrDatosAdicionalesGMA().getDsobjpoi();
                    fechaPromesa = new Integer(getEstrDatosAdicionalesGMA().getFeprome()).toString();
                } catch (Exception e) {
                }

                try {
                    new CIBusquedaPoliza();
                    // The agent's affiliation comes from the policy production reading with C, and
                    // its name from recuperaNombre.
                    codFilAgente = CIBusquedaPoliza.llamarServicioLecturaProductor(getMSiniestro().getCdnumpol(), getMSiniestro().getCtvrspol(), "C");
                    nombreAgente = recuperaNombre(codFilAgente);
                } catch (Exception e) {
                }
            }
            // Genera el caso de trabajo
            try {
                // A failure to create the case is only logged with the system date and time; the
                // claim stays opened.
                WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoSiniestros(poliza, siniestro, codigoTomador, apellidoPaterno, apellidoMaterno, nombreRazonSocial, plataformaTramitacion, descripcionSiniestro, productoTecnico,
                        descripcionObjetoAsegurado, unidadTramitadora, modalidad, codFilHospital, versionPolizaString, sntroVIP, fechaPromesa, nombreHospital, codFilAgente, nombreAgente);
            } catch (Exception e) {
                System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos
                        + " Excepcion en llamarWorkFlow de SIVentanaApertura, no genera caso de trabajo " + e.getMessage());
            }

        } catch (Exception e) {
            System.out.println("Excepcion en SIVentanaApertura " + e);
        }
    }

    /**
     * llamarWorkFlow2. Pasa a la sesión del flujo de trabajo los datos del
     * siniestro cuando la operación ya tiene identificador de workflow.
     */
    public void llamarWorkFlow2() {
        try {
            // Uses the same SPO-without-policy rule as llamarWorkFlow. Instead of creating a case,
            // it stores the values in the workflow session, and fields not set are stored as null.
            if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0) {
                String poliza = null;
                String siniestro = null;
                String plataformaTramitacion = null;
                String descripcionObjetoAsegurado = null;

                if ("C".equals(getMSiniestro().getTcidensi()) && getMSiniestro().getCdnumpol().trim().length() == 0 && getModo().equals("SPO")) {
                    siniestro = getMSiniestro().getCdsinies();
                    plataformaTramitacion = descripcionTramitador;

                } else {
                    poliza = getMSiniestro().getCdnumpol();
                    siniestro = getMSiniestro().getCdsinies();
                    plataformaTramitacion = descripcionTramitador;
                    descripcionObjetoAsegurado = getMObjeto().getDsobjtp();
                }

                AqSistema.getSesionWFM().setGrupoPT(plataformaTramitacion);

                AqSistema.getSesionWFM().setNoPoliza(poliza);

                AqSistema.getSesionWFM().setNoSiniestro(siniestro);

                AqSistema.getSesionWFM().setObjetoAsegurado(descripcionObjetoAsegurado);

            }
        } catch (Exception e) {
            System.out.println("Excepcion en SIVentanaApertura " + e);
        }

    }

    /**
     * llamarServicioConsultaEstrSinies. Realiza la consulta del siniestro.
     */
    public Ksilvc10 llamarServicioConsultaEstrSinies(String CodSntro) {

        try {
            // Prepara la llamada al servicio
            Ksitrc10Stub stubLista = new Ksitrc10Stub();
            Ksilic10 mensajeIda = new Ksilic10();
            Ksilvc10 mensajeVta = new Ksilvc10();

            mensajeIda.setCdsinies(CodSntro);
            // Llamada al servicio
            mensajeVta = stubLista.Ksilmc10(mensajeIda);

            // Returns the reply even when it carries an error code, so callers must check
            // getCderror. Null means the call failed; an AqObjMensaje is shown to the user before
            // that.
            return mensajeVta;

        } catch (AqObjMensaje obj) {
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
            System.err.println("SIVentanaApertura_llamarServicioConsultaEstrSinies_AqObjMensaje: " + obj);
            return null;

        } catch (Exception e) {
            System.err.println("SIVentanaApertura_llamarServicioConsultaEstrSinies_Excepción: " + e);
            return null;
        }
    }

    /**
     * mostrarListaErrores. Muestra la lista de errores de clases de reserva.
     */
    public void mostrarListaErrores(Ksilgm04[] multiError, short nuocurre, String cdAplica) {
        try {
            // Vectores para la tabla de la caja de lista de errores
            int[] Cderror = new int[nuocurre];
            String[] Cdaplica = new String[nuocurre];
            String[] Dsarg1 = new String[nuocurre];
            String[] Dsarg2 = new String[nuocurre];
            String[] Dsarg3 = new String[nuocurre];
            int error = 3705;
            int[] nupoin = new int[nuocurre];
            // Only the first nuocurre entries are used. Every row gets error 3705 and the given
            // application, with the reserve class, the two names joined by a hyphen, and nom20 as
            // arguments.
            for (int x = 0; x < nuocurre; x++) {
                nupoin[x] = multiError[x].getCtnupoin();
                Cderror[x] = error;
                Cdaplica[x] = cdAplica;
                Dsarg1[x] = multiError[x].getTcclasre();
                Dsarg2[x] = multiError[x].getNomct() + "-" + multiError[x].getNomcr();
                Dsarg3[x] = multiError[x].getNom20();
            }

            AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
            AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
            cajaLista.setTitle("Para igualar las clases de reservas de las garantías-coberturas de los distintos POR´s del siniestro, debe modificar el tipo de reserva en:");
            cajaLista.mostrar(obj);
        } catch (Exception e) {
            System.out.println("Excepción en mostrarListaErrores de SIVentanaApertura " + e);
        }

    }

    @Override
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * notificacionCambioEstadoPestanya. Según el estado global de las pestañas
     * se habilitan los botones ACEPTAR y REPETIR.
     */
    @Override
    public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
        try {
            // The buttons follow the tab's global state, not the state argument.
            if (getTabApertura().estadoGlobalTab == 2) {
                getButtonAceptar().setEnabled(true);
                getButtonRepetir().setEnabled(true);
            } else {
                getButtonAceptar().setEnabled(false);
                getButtonRepetir().setEnabled(false);
            }

            // Habilita la pestaña del árbol según el estado de las demás
            if (getTabApertura().devolverPanel(2) instanceof CFPanelTroncoArbol && indicePestanya != 2) {
                // Tab 2 follows the state of the tab that changed. This applies only when tab 2
                // holds the CF tree and the change did not come from tab 2 itself.
                if (estado == 2) {
                    getTabApertura().setEnabledAt(2, true);
                } else {
                    getTabApertura().setEnabledAt(2, false);
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en notificacionCambioEstadoPestanya de SIVentanaApertura " + e);
        }
    }

    /**
     * notificacionVentana. Atiende la notificación de otra ventana.
     *
     * @param ventana
     *        AqVentana
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            if (ventana instanceof SIVentanaRelacionarSiniestros) {
                // Relating claims copies the grouping code to the claim and to the header.
                getMSiniestro().setCdagrusi(((SIVentanaRelacionarSiniestros) ventana).mSiniestro.getCdagrusi());
                getPanelPolizaFechas().actualizarAgrupacion(((SIVentanaRelacionarSiniestros) ventana).mSiniestro.getCdagrusi());
            } else if (ventana instanceof SIVentanaDatosAutos) {
                // The auto data window supplies its own claim object, which replaces mSiniestro.
                mSiniestro = ((SIVentanaDatosAutos) ventana).getMSiniestro();
            } else if (ventana instanceof SIVentanaDatosInformeISI && getMBoolAperturado()) {
                // After the ISI window, the opening completes on the path of the button that
                // started it.
                if (getRepetirPulsado()) {
                    confirmarApertura(mSiniestro, true);
                } else if (getAceptarPulsado()) {
                    confirmarApertura(mSiniestro, false);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en notificacionVentana de SIVentanaApertura " + e);
        }
    }

    /**
     * recomponerEstadoCulpableArbolPOR. Recompone el estado del árbol de POR.
     */
    public void recomponerEstadoCulpableArbolPOR() {
        int indiceTabImpRes = 0;
        try {
            // La variable indiceTabImpRes toma un valor según el modo en el que
            // se llame a la apertura.
            if (getModo().equals("SPO")) {
                // Uses the same tree index mapping as comprResHijosContrario.
                indiceTabImpRes = 1;
            } else if (getModo().equals("ESP")) {
                indiceTabImpRes = 2;
            } else if (getModo().equals("EXT")) {
                indiceTabImpRes = 2;
            }
            ((SIPanelArbolPOR) getTab().devolverPanel(indiceTabImpRes)).recomponerEstado();
        } catch (Exception e) {
            System.out.println("Excepción en recomponerEstadoCulpable de SIVentanaApertura " + e);
        }
    }

    /**
     * recomponerEstadoImputacionReservasAnyadirPOR. Recompone el estado del
     * panel de imputación de reservas tras dar de alta un POR.
     *
     * @return boolean
     */
    @Override
    public boolean recomponerEstadoImputacionReservasAnyadirPOR() {
        boolean compuesta = false;
        int indiceTabImpRes = 0;
        try {
            // La variable indiceTabImpRes toma un valor según el modo en el que
            // se llame a la apertura.
            if (getModo().equals("SPO")) {
                // The reserve imputation list sits one tab after the tree: 2 in SPO, and 3 in ESP
                // and EXT.
                indiceTabImpRes = 2;
            } else if (getModo().equals("ESP")) {
                indiceTabImpRes = 3;
            } else if (getModo().equals("EXT")) {
                indiceTabImpRes = 3;
            }
            compuesta = ((SIPanelListaImpRes) getTab().devolverPanel(indiceTabImpRes)).recomponerEstadoImpResAlta();
            return compuesta;
        } catch (Exception e) {
            System.out.println("Excepción en recomponerEstadoImputacionReservas de SIVentanaApertura " + e);
            return false;
        }
    }

    /**
     * recomponerEstadoImputacionReservasEliminarPOR. Recompone el estado del
     * panel de imputación de reservas tras borrar un POR.
     *
     * @return boolean
     */
    @Override
    public boolean recomponerEstadoImputacionReservasEliminarPOR() {
        boolean compuesta = false;
        int indiceTabImpRes = 0;
        try {
            if (getModo().equals("SPO")) {
                indiceTabImpRes = 2;
            } else if (getModo().equals("ESP")) {
                indiceTabImpRes = 3;
            } else if (getModo().equals("EXT")) {
                indiceTabImpRes = 3;
            }
            compuesta = ((SIPanelListaImpRes) getTab().devolverPanel(indiceTabImpRes)).recomponerEstadoImpResBorrado();
            return compuesta;
        } catch (Exception e) {
            System.out.println("Excepción en confirmaApertura de SIVentanaApertura " + e);
            return false;
        }
    }

    /**
     * recuperaNombre. Obtiene el nombre del agente.
     *
     * @param cdfiliacion
     * @return String nombreProveedor
     */
    public String recuperaNombre(String cdfiliacion) {
        try {
            KpetrperStub stubLista = new KpetrperStub();
            Kpelilpe mensajeIda = new Kpelilpe();

            String nombreProveedor = "";
            mensajeIda.estidpel.setTcpefiju("J");
            mensajeIda.estidpel.setCdfiliac(cdfiliacion);
            mensajeIda.estidpel.setTctidonc("L");
            mensajeIda.setTcestper("A");
            mensajeIda.setTctirepe("T");
            Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);

            // Same lookup as datosHospitalPersonas, but a failure returns null instead of an empty
            // string.
            if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
                nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
            }

            return nombreProveedor;
        } catch (Exception e) {
            System.out.println("Excepción en recuperaNombre de nombreProveedor.: " + e);
            return null;
        }
    }

    /**
     * recuperarSntro. Recupera el siniestro con el código indicado.
     *
     * @param codSntro
     *        java.lang.String
     */
    public void recuperarSntro(String codSntro) {
        try {
            // Starts the recovery chain: consultarSntrRecuperado reads the claim, and
            // tratarMensajeVtaConsRec either fills the window or marks the recovery as failed.
            consultarSntrRecuperado(codSntro);

        } catch (Exception e) {
            System.out.println("Excepción en recuperarSntro de SIVentanaApertura " + e);
        }

    }

    /**
     * recuperarTipoSiniestro. Obtiene de las tablas el tipo de siniestro y la
     * ventana de datos adicionales a usar.
     */
    private void recuperarTipoSiniestro() {
        try {
            String valorTipoSiniestro = new String();
            TCodigoKSITCFS tablaProductos = new TCodigoKSITCFS();
            TablaTipoSiniestro = new TCodigoKTPT46S();

            String clave = new String();
            String descripcion = null;
            // A missing type entry throws on length. The catch then leaves the claim type and the
            // additional-data window unchanged.
            valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(mSiniestro.getCdobjtp());
            int largo = valorTipoSiniestro.length();
            // La clave es el producto rellenado con ceros más el objeto
            clave = SIUtilidades.ponerCeros(mSiniestro.getCdprodte(), 10) + mSiniestro.getCdobjtp();
            descripcion = tablaProductos.getDescripcion(clave);

            // Company SA overrides the table with type SA. Otherwise the type is read at 120 to
            // 122, which needs a description of at least 122 characters.
            if (mSiniestro.getCdcompan().equals("SA")) {
                mSiniestro.setTctipsin("SA");
                mSiniestro.setCdciagru("SA");
            } else {
                // El tipo de siniestro (AU, RC, ...) está en las posiciones
                // 120-122
                mSiniestro.setTctipsin(valorTipoSiniestro.substring(120, 122));
            }

            if (descripcion != null) {
                // A product entry starting with CF switches the tab to the CF panel table and
                // takes the window name from position 62. It also disables tab 2 until
                // notificacionCambioEstadoPestanya or rellenarVentana enables it.
                if (descripcion.substring(0, 2).equals("CF")) {
                    CFTablaPestanasApertura panelesAutos = new CFTablaPestanasApertura();
                    getTabApertura().setTablaPaneles(panelesAutos);
                    ventanaDatosAdicionales = descripcion.substring(62);
                    getTabApertura().setEnabledAt(2, false);
                } else {
                    // Without a CF product entry, the window name is the rest of the type
                    // description after position 122.
                    ventanaDatosAdicionales = valorTipoSiniestro.substring(122, largo);
                }
            } else {
                ventanaDatosAdicionales = valorTipoSiniestro.substring(122, largo);
            }
        } catch (Exception e) {
            System.out.println("Excepción en recuperarTipoSiniestro de SIVentanaApertura " + e);
        }
    }

    /**
     * rehabilitarSiniestro. Delega en la cabecera la rehabilitación del
     * siniestro.
     */
    public void rehabilitarSiniestro() {
        try {
            getPanelPolizaFechas().rehabilitarSinistro();
        } catch (Exception e) {
            System.out.println("Excepción en rehabilitarSiniestro de SIVentanaApertura " + e);
        }
    }

    /**
     * rellenarVentana. Rellena la ventana con los datos del siniestro
     * recuperado.
     */
    private void rellenarVentana() {
        try {
            recuperarTipoSiniestro();

            // Repeats the first steps of cargarDatos for a recovered claim, without the
            // coinsurance notice.
            mSiniestro.setCdestram(ecSiniestros);

            getPanelPolizaFechas().cargarDatos(mSiniestro, (byte) 2);
            getTabApertura().mostrarPanel(getModo());

            setIndicePanelActualMostrado(0);
            // In SPO mode each tree variant is cast to its own panel type.
            if (getModo().equals("SPO")) {
                if (getTabApertura().devolverPanel(1) instanceof SIPanelArbolPOR) {
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).setRecuperacionSntro(true);
                    ((SIPanelArbolPOR) getTabApertura().devolverPanel(1)).setRecuperacionSntro(true);
                    ((SIPanelArbolPOR) getTabApertura().devolverPanel(1)).setModo(0);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).setDatosSiniestro(mSiniestro);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(1)).notificarPestañaSeleccionada(this);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(0)).notificarPestañaSeleccionada(this);
                    // Panels 0 and 1 are flagged for recovery, the data panel receives the claim,
                    // and both are notified as selected, tree first, before the default centre is
                    // added.
                    tramitadorPorDefecto();
                } else if (getTabApertura().devolverPanel(1) instanceof CFPanelTroncoArbol) {
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).setRecuperacionSntro(true);
                    ((CFPanelTroncoArbol) getTabApertura().devolverPanel(1)).setRecuperacionSntro(true);
                    ((CFPanelTroncoArbol) getTabApertura().devolverPanel(1)).setModo(0);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(0)).setDatosSiniestro(mSiniestro);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(1)).notificarPestañaSeleccionada(this);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(0)).notificarPestañaSeleccionada(this);
                    tramitadorPorDefecto();
                }

            } else {
                // In ESP and EXT the policy panel at 0 supplies mPoliza, which
                // tramitadorPorDefecto then reads. The SIPanelArbolPOR variant does not pass the
                // claim to the policy panel, while the CF variant loads it with the claim and the
                // receipt.
                if (getTabApertura().devolverPanel(2) instanceof SIPanelArbolPOR) {
                    ((SIPanelPestanaDatosPoliza) getTabApertura().devolverPanel(0)).setRecuperacionSntro(true);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).setRecuperacionSntro(true);
                    ((SIPanelArbolPOR) getTabApertura().devolverPanel(2)).setRecuperacionSntro(true);
                    ((SIPanelArbolPOR) getTabApertura().devolverPanel(2)).setModo(0);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).setDatosSiniestro(mSiniestro);

                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(2)).notificarPestañaSeleccionada(this);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(0)).notificarPestañaSeleccionada(this);
                    setMPoliza(((SIPanelPestanaDatosPoliza) getTabApertura().devolverPanel(0)).getPoliza());
                    tramitadorPorDefecto();
                } else if (getTabApertura().devolverPanel(2) instanceof CFPanelTroncoArbol) {

                    ((SIPanelPestanaDatosPoliza) getTabApertura().devolverPanel(0)).setRecuperacionSntro(true);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).setRecuperacionSntro(true);
                    ((CFPanelTroncoArbol) getTabApertura().devolverPanel(2)).setRecuperacionSntro(true);
                    ((CFPanelTroncoArbol) getTabApertura().devolverPanel(2)).setModo(0);

                    ((SIPanelPestanaDatosPoliza) getTabApertura().devolverPanel(0)).cargarDatos(mSiniestro, null, null, mRecibo);
                    ((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).setDatosSiniestro(mSiniestro);
                    ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(0)).notificarPestañaSeleccionada(this);
                    setMPoliza(((SIPanelPestanaDatosPoliza) getTabApertura().devolverPanel(0)).getPoliza());

                    // For the CF tree, the data panel's state decides whether tab 2 is enabled, as
                    // notificacionCambioEstadoPestanya does.
                    if (((SIPanelDatosSiniestro) getTabApertura().devolverPanel(1)).getEstado() == 2) {
                        getTabApertura().setEnabledAt(2, true);
                    } else {
                        getTabApertura().setEnabledAt(2, false);
                    }
                    mSiniestro.getCdtitram();

                    tramitadorPorDefecto();
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en rellenarVentana de SIVentanaApertura " + e);
        }
    }

    /**
     * sacaCntrTram. Decrementa el contador del centro tramitador y lo borra del
     * vector cuando llega a cero.
     */
    public void sacaCntrTram(String cod1, String cod2, String descripcion) {
        String codUnitario = new String();
        try {
            if (!cod1.trim().equals("") && !cod2.trim().equals("") && !descripcion.trim().equals("")) {
                codUnitario = cod1 + cod2;
                for (int x = 0; x < getMCntrTram().size(); x++) {
                    if (((AqItemCodigo) getMCntrTram().elementAt(x)).getCodigoAsString().equals(codUnitario)) {
                        int nCntrTrm = 0;
                        String ds = new String();
                        ds = ((AqItemCodigo) getMCntrTram().elementAt(x)).getDsDescripcion();
                        // El contador va a partir de la posición 50
                        nCntrTrm = new Integer(ds.substring(50)).intValue();
                        nCntrTrm = nCntrTrm - 1;
                        if (nCntrTrm == 0) {
                            // Si ha llegado a 0 se borra el registro
                            String codigo = ((AqItemCodigo) getMCntrTram().elementAt(x)).getCodigoAsString();
                            limpiarComboTramdores(codigo);
                            getMCntrTram().removeElementAt(x);
                        } else {
                            // En 0..50 está el nombre del centro y detrás el
                            // contador
                            ((AqItemCodigo) getMCntrTram().elementAt(x)).setDsDescripcion(ds.substring(0, 50) + nCntrTrm);
                        }
                    }
                }
            }

        } catch (Exception e) {
            System.out.println("Excepción en sacarCntrTram de SIVentanaApertura " + e);
        }

    }

    /**
     * setAceptarPulsado.
     */
    private void setAceptarPulsado(boolean newValue) {
        AceptarPulsado = newValue;
    }

    /**
     * setDatosAdicionales.
     *
     * @param Datos
     *        Ksirgayd
     */
    public void setDatosAdicionales(Ksirgayd Datos) {
        vDatosAdi = Datos;
    }

    /**
     * setDsOfiProductora. Carga la descripción de la oficina productora en la
     * cabecera del siniestro.
     */
    public void setDsOfiProductora(String nombreOfi) {
        getPanelPolizaFechas().setDsOficinaProductora(nombreOfi);
        // Asigna el nombre de la oficina en observaciones para el alta
        mSiniestro.setDsobser(nombreOfi);
    }

    /**
     * setErrorRecuperacion.
     */
    private void setErrorRecuperacion(boolean newValue) {
        errorRecuperacion = newValue;
    }

    /**
     * @param newEstrDatosAdicionalesGMA
     *        the estrDatosAdicionalesGMA to set
     */
    public void setEstrDatosAdicionalesGMA(Kacrgbda newEstrDatosAdicionalesGMA) {
        estrDatosAdicionalesGMA = newEstrDatosAdicionalesGMA;
    }

    /**
     * setGrabarSniestro.
     */
    public void setGrabarSniestro(boolean newValue) {
        grabarSniestro = newValue;
    }

    /**
     * @param newHayMCTAdaptacionesYConversiones
     *        the hayMCTAdaptacionesYConversiones to set
     */
    public void setHayMCTAdaptacionesYConversiones(boolean newHayMCTAdaptacionesYConversiones) {
        hayMCTAdaptacionesYConversiones = newHayMCTAdaptacionesYConversiones;
    }

    /**
     * @param newHayMCTProteccionAuxilar
     *        the hayMCTProteccionAuxilar to set
     */
    public void setHayMCTProteccionAuxilar(boolean newHayMCTProteccionAuxilar) {
        hayMCTProteccionAuxilar = newHayMCTProteccionAuxilar;
    }

    /**
     * setHayRobo.
     */
    public void setHayRobo(boolean newHayRobo) {
        hayRobo = newHayRobo;
    }

    /**
     * setIndicePanelActualMostrado. Se inicializa a -1.
     *
     * @param newValue
     *        int
     */
    public void setIndicePanelActualMostrado(int newValue) {
        IndicePanelActualMostrado = newValue;
    }

    /**
     * setMBoolAperturado.
     */
    private void setMBoolAperturado(boolean newValue) {
        mBoolAperturado = newValue;
    }

    /**
     * setMCntrTram.
     */
    public void setMCntrTram(AqVector newValue) {
        mCntrTram = newValue;
    }

    /**
     * setMDatosTomadorSntrExt.
     */
    public void setMDatosTomadorSntrExt(Kpergipe newValue) {
        mDatosTomadorSntrExt = newValue;
    }

    /**
     * setMDescSucExt.
     */
    public void setMDescSucExt(String newValue) {
        mDescSucExt = newValue;
    }

    /**
     * setMObjeto.
     */
    public void setMObjeto(Kcfruo01 newValue) {
        mObjeto = newValue;
    }

    /**
     * setModo. Establece el modo en el que se cargan los datos.
     *
     * @param newValue
     *        java.lang.String
     */
    public void setModo(String newValue) {
        modo = newValue;
    }

    /**
     * setMPersonasPoliza.
     *
     * @param newValue
     */
    @Override
    public void setMPersonasPoliza(Ksirgpep[] newValue) {
        mPersonasPoliza = newValue;
    }

    /**
     * setMPoliza.
     */
    private void setMPoliza(Ksirgpol newValue) {
        mPoliza = newValue;
    }

    /**
     * setMPOR.
     *
     * @param newValue
     */
    @Override
    public void setMPOR(AqVector newValue) {
        mPOR = newValue;
    }

    /**
     * setMSiniestro.
     *
     * @param newValue
     */
    @Override
    public void setMSiniestro(Ksirgdgs newValue) {
        mSiniestro = newValue;
    }

    /**
     * setPORSeleccionado.
     *
     * @param newValue
     */
    @Override
    public void setPORSeleccionado(int newValue) {
        PORSeleccionado = newValue;
    }

    /**
     * setRepetirPulsado.
     */
    private void setRepetirPulsado(boolean newValue) {
        RepetirPulsado = newValue;
    }

    /**
     * @param newUnidadOperativa
     *        the UnidadOperativa to set
     */
    public void setUnidadOperativa(String newUnidadOperativa) {
        UnidadOperativa = newUnidadOperativa;
    }

    /**
     * @param newValuacion
     *        the valuacion to set
     */
    public void setValuacion(boolean newValuacion) {
        valuacion = newValuacion;
    }

    /**
     * setVentanaDatosAdicionales. Indica qué bean y panel usar para los datos
     * adicionales del riesgo.
     */
    public void setVentanaDatosAdicionales(String newValue) {
        this.ventanaDatosAdicionales = newValue;
    }

    /**
     * stateChanged. Notifica a los paneles su selección o deselección al
     * cambiar de pestaña.
     */
    @Override
    public void stateChanged(ChangeEvent event) {
        try {
            // While the window is not showing, the title and the current index follow the selected
            // tab. Because the comparison right after the assignment holds, the selected panel is
            // notified, and no deselection is sent.
            if (!isShowing()) {
                setDsTitulo(getTituloGeneral() + " - " + getTabApertura().getTitleAt(getTabApertura().getIndicePanelSeleccionado()));
                JPanel panelSeleccionado = getTabApertura().devolverPanel(getTabApertura().getIndicePanelSeleccionado());
                setIndicePanelActualMostrado(getTabApertura().getIndicePanelSeleccionado());
                if (getIndicePanelActualMostrado() == getTabApertura().getIndicePanelSeleccionado()) {
                    ((SIInterfazPestanaSeleccionada) panelSeleccionado).notificarPestañaSeleccionada(this);
                }
                return;
            } else if (getIndicePanelActualMostrado() == getTabApertura().getIndicePanelSeleccionado()) {
                // El panel seleccionado ya era el mostrado
                return;
            }
            // When showing and the selection changed, the previously shown panel, if any, is told
            // it was deselected. Then the index moves and the new panel is told it was selected.
            JPanel panelSeleccionado = getTabApertura().devolverPanel(getTabApertura().getIndicePanelSeleccionado());
            setDsTitulo(getTituloGeneral() + " - " + getTabApertura().getTitleAt(getTabApertura().getIndicePanelSeleccionado()));

            // El -1 indica que aún no se ha mostrado ningún panel
            if (getIndicePanelActualMostrado() != -1 && getTabApertura().devolverPanel(getIndicePanelActualMostrado()) != null) {
                ((SIInterfazPestanaSeleccionada) getTabApertura().devolverPanel(getIndicePanelActualMostrado())).notificarPestañaDeseleccionada();
            }
            setIndicePanelActualMostrado(getTabApertura().getIndicePanelSeleccionado());
            if (panelSeleccionado != null) {
                ((SIInterfazPestanaSeleccionada) panelSeleccionado).notificarPestañaSeleccionada(this);
            }
        } catch (Exception e) {
            System.out.println("Excepción en stateChanged de SIVentanaApertura " + e);
        }
    }

    /**
     * terminarSiniestro. Delega en la cabecera la terminación del siniestro.
     */
    public void terminarSiniestro() {
        try {
            getPanelPolizaFechas().terminarSiniestro();
        } catch (Exception e) {
            System.out.println("Excepción en terminarSiniestro de SIVentanaApertura " + e);
        }
    }

    private void tramitadorPorDefecto() {
        // Añade el centro productor de la póliza como tramitador por defecto
        // si está entre las tramitadoras
        try {
            // Acts only when tab 3 is the reserve imputation list; that list's handling centres
            // are loaded on first use.
            JPanel panel = getTabApertura().devolverPanel(3);
            if (panel instanceof SIPanelListaImpRes) {
                if (((SIPanelListaImpRes) panel).listaTramitadoras == null) {
                    ((SIPanelListaImpRes) panel).cargarVectorTramitadoras();
                }
                boolean centrProdTram = false;
                AqVector listaTramitadoras = ((SIPanelListaImpRes) panel).listaTramitadoras;

                for (int i = 0; i < listaTramitadoras.size(); i++) {
                    // The policy's production unit counts as a handling centre when some entry has
                    // the same child unit code.
                    if (((Ktcrgco2) listaTramitadoras.elementAt(i)).getCdunihij().compareTo(getMPoliza().getClproun()) == 0) {
                        centrProdTram = true;
                        break;
                    }
                }
                if (centrProdTram) {
                    String codCntroTram = new String();
                    String strDsCntrTram = new String();
                    // The description is the producer name padded with spaces to 50 characters
                    // plus the counter 01, the layout incorporaCntrTram and sacaCntrTram parse. A
                    // name of 50 characters or more gets no padding. The code is the production
                    // type followed by the unit.
                    int numRelleno = 50 - getMPoliza().getDspdtora().length();
                    StringBuffer strBffDsCntrTram = new StringBuffer(getMPoliza().getDspdtora());
                    for (int x = 0; x < numRelleno; x++) {
                        strBffDsCntrTram.append(" ");
                    }
                    // Contador inicial
                    strBffDsCntrTram.append("01");
                    strDsCntrTram = strBffDsCntrTram.toString();
                    codCntroTram = getMPoliza().getClproti() + getMPoliza().getClproun();
                    getMCntrTram().addElement(new AqItemCodigo(codCntroTram, strDsCntrTram));
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en tramitadorPorDefecto de SIVentanaApertura " + e);
        }
    }

    /**
     * tratarMensajeVtaConsRec. Si el mensaje de vuelta es correcto se rellena
     * la ventana; si no, se avisa del error.
     */
    private void tratarMensajeVtaConsRec(Ksilvv01 mensajeVta) {
        try {
            if (mensajeVta.getCderror() == 0) {
                // Only a successful read replaces mSiniestro and fills the window.
                mSiniestro = mensajeVta.getEstrgdgv();
                rellenarVentana();
            } else {
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                // Hace que la ventana se cierre al activarse
                setErrorRecuperacion(true);
            }
        } catch (Exception e) {
            System.out.println("Excepción en tratarMensajeVtaConsRec de SIVentanaApertura " + e);
        }
    }

    /**
     * validaComprobGMA. Devuelve el número de comprobantes de gasto GMA del
     * siniestro.
     */
    private int validaComprobGMA() {
        try {
            // Prepara la llamada al servicio.
            ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub();
            Kaclibea idaLista = new Kaclibea();
            Kaclvbea vueltaLista = new Kaclvbea();
            idaLista.setCdsinies(getMSiniestro().getCdsinies());
            // Llama al servicio.
            vueltaLista = servidorComprobantesGastos.Kaclmbea(idaLista);
            // Returns the number of receipts. A null reply, an error code or an exception all give
            // 0, which handleClick treats as no receipts.
            if (vueltaLista != null && vueltaLista.getCderror() == 0) {
                return vueltaLista.getNuocurre();
            }
            return 0;
        } catch (Exception e) {
            System.out.println("Excepción en validaComprobGMA de " + getName() + " : " + e);
            return 0;
        }
    }

    /**
     * windowActivated. Cierra la ventana si hubo error en la recuperación.
     */
    @Override
    public void windowActivated() {
        try {
            // Closes the window on the first activation after a failed recovery.
            if (getErrorRecuperacion()) {
                cerrar();
            }

        } catch (Exception e) {
            System.out.println("Excepción en windowActivated de SIVentanaApertura " + e);
        }
    }

    /**
     * windowOpened.
     */
    @Override
    public void windowOpened() {
        // Registers this window as the operation's active window when it opens.
        try {
            // Establece la ventana activa
            AqSistema.getOperacionActiva().setVentanaActiva(this);
        } catch (Exception e) {
            System.out.println("Excepción en windowOpened de SIVentanaApertura " + e);
        }
    }

}
