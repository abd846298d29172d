package gnp.cf.componentes;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.componentes.SISntroCargadoEventMulticaster;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIDatosPagDistrNivelPOR;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilvc02;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilil50;
import gnp.si.servidor.Ksilvl50;
import gnp.si.servidor.Ksitrl50Stub;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.comun.SIItemDatosComboLista;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilil51;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvl49;
import gnp.si.servidor.Ksilvl51;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrl49Stub;
import gnp.ae.presentacion.AqInterfazObservador;

/**
 * Plays four roles: listener of the control panel's observer events (handleEvento), observed
 * component with group, state and sequence (getEstado, getGrupo, getSecuencia,
 * registrarObservador), listener of its two combos (handleValueChanged), and focus listener of the
 * two amount fields.
 */
public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener,
                                                              AqInterfazObservado, ValueChangedListener, FocusListener
{
    /**
     * Single forward target for line selections. addValueChangedListener overwrites it, so
     * handleValueChanged notifies only the listener registered last.
     */
    private ValueChangedListener observadorValueChangedListener=null;
    /**
     * Child components stay null until their getter first runs. initialize calls every getter, and
     * other code should go through the getters so that the component exists.
     */
    private AqFecha ivjAqFechaOcurrencia = null;
    private AqLabel ivjAqLabelFechaOcurrencia = null;
    private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros = null;
    private AqCheckBox ivjAqCheckBoxFranquicia = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes = null;
    /**
     * Holds the state number 1 to 4 that handleEvento copies from events of this panel's own
     * group; getEstado returns it.
     */
    private int estado;
    /**
     * Claim being worked on, set by cargarDatos and by handleEvento. actualizarDatos,
     * comprobarSiSuficienteRvaBalance, cargarComboCodPago and obtenerTablaCodIntervDePOR
     * dereference it without a null check, so a claim must be loaded before they run.
     */
    public Ksirgdgs mSiniestro = null;
    /**
     * Group name that handleEvento compares against incoming events. initialize replaces this
     * starting value with "COMBOS" through setGrupoComp.
     */
    public String GrupoComp = new String("SIPanelPagosSiniestros");
    /**
     * Built in initialize over the child components present at that moment. registrarObservador
     * delegates to it, so it stays null in panels created by the constructors that skip
     * initialize.
     */
    public AqObjControlPanel objControlPanel = null;
    public Ksirgdt mDatoTransporte = new Ksirgdt();
    /**
     * Operating mode. The code tests 6, 7, 8, 9 and 10; the starting value 2 matches none of them,
     * so no mode-specific branch runs until setMModo is called.
     */
    public byte mModo = 2;
    public String codigoIVA = "01";
    public float porcentajeIVAret = 10;
    /**
     * AqItemCodigo entries shown in the POR combo, in the order set by
     * anyadirRegistroAEstructuraMPOR. cargarDatos only appends to it and limpiarPanel empties it,
     * so a reload without clearing keeps the earlier entries.
     */
    private AqVector mPOR = new AqVector();
    /**
     * Last OCO entry inserted into mPOR. It is the anchor that places the next OCO entry right
     * after it.
     */
    private AqItemCodigo ultimoPORContrario = null;
    private AqLabel ivjAqLabelMCTMCRREservaPagos = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
    /**
     * Per-POR cache of Ksirgl49 record vectors, indexed by POR code minus one. cargarDatos sizes
     * it to the largest POR code and mostrarDatosConsulta to the stored POR code, so codes outside
     * 1..length fail. The records are changed in place by the situation and balance methods, which
     * is why a table rebuilt from this cache shows those changes.
     */
    private AqVector[] arrayDatosParaTablaDinamicaMCTMCRPagos = null;
    private final int POSICION_DSMCR       = 9;
    private final int POSICION_CDMCT       = 10;
    private final int POSICION_DSMCT       = 9;
    private final int POSICION_IND_GASTO   = 13;
    private final int POSICION_SITUACION   = 3;
    private final int POSICION_RESERVA_BALANCE = 4;
    private final int POSICION_PAGOS       = 12;
    private final int POSICION_FINAL       = 18;
    private final int POSICION_RESERVA_BALANCE_DLL       = 10;
    private final int POSICION_PAGOS_DLL       = 10;
    /**
     * Pairs each combo item code with its Ksirgl49 record. Every crearTablaDinamica call empties
     * and refills it, so obtenerDatosItemComboLista only sees the items of the table built last,
     * whichever POR that was.
     */
    private AqVector vectorItemDatosComboLista = new AqVector();
    private AqLabel ivjAqLabelPOR = null;
    private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
    /**
     * Combined listener produced by the multicaster. Being transient, it is left out when the
     * panel is serialized.
     */
    protected transient SISntroCargadoListener aSISntroCargadoListener = null;
    /**
     * Reserve increase received through notificarLlegadaDatos. comprobarSiSuficienteRvaBalance
     * reads -2.0 as "nothing received" and turns it into 0.
     */
    private double incrementoReservas =0;
    /**
     * Output data stored by setMModo: claim, POR code, MCT, MCR, reserve type, movement number and
     * POR description. Modes 7, 8 and 9 use the POR code and the MCT/MCR/type triple to preselect
     * and lock the combos. mostrarDatosConsulta builds the single POR entry from the code and
     * description.
     */
    private String datosSalidaCdsinies = null;
    private int datosSalidaCtnupoin = -1;
    private String datosSalidaCdmct = null;
    private String datosSalidaCdmcr = null;
    private int datosSalidaNumovimi = -1;
    private String datosSalidaTcTipRes = null;
    private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
    /**
     * Raw interviniente rows from the L51 service. obtenerTablaCodIntervDePOR fills them in step
     * with the combo items it builds, and they travel to listeners inside the SISntroCargadoEvent.
     */
    private AqVector mVectorDatosAsociadosPOIs = new AqVector();
    private String datosSalidaDsPor = null;
    /**
     * Decision received through notificarLlegadaDatosDialogoTerminar; it starts at -2 until a
     * value arrives.
     */
    private double decisionUsuarioTerminarIncrementar = -2;
    /**
     * Inputs of actualizarDatos: the final increase added after the situation change, whether the
     * movement reduces the reserve, the reduced amount, the increase indicator (" ", "8" or "7")
     * and the increase amount.
     */
    private double incrementoRvaFinal = 0;
    private boolean implicaDismRva = false;
    private double importeDismRva = 0;
    private String indicadorAumentoReserva = null;
    private double importeAumentoReservas = 0;
    /**
     * Caches for distributed payments, read in mode 10. There is one entry per claim holding its
     * POR rows and one per claim and POR holding its line rows. setVectoresPagosDistr can replace
     * both with vectors owned by the caller.
     */
    private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
    private AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
    /**
     * Ksirgl02 rows of the current claim's PORs. It is null when the service call threw;
     * obtenerDatosItemComboPOR and cambiarSituacionPORTodas then fail and only log.
     */
    private AqVector mVectorPORs = null;
    /**
     * Consultation message exposed by getMensajeConsultaDistribuidos; the panel's own methods do
     * not read or fill it.
     */
    private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();
    /**
     * Amount saved by comprobarSiSuficienteRvaBalance before it applies the coinsurance percentage
     * to the decrement.
     */
    private double importeTotalCoaseguroCedido = 0;
    /**
     * Consultation reply stored by mostrarDatosConsulta. cambiarDivisa does nothing while it is
     * null.
     */
    private Ksilvc02 datosConsultaCambioDivisa = null;
    /**
     * When true, focusGained loads the payment codes for the selected line. cargarComboCodPago
     * sets it back to false after a reply without error.
     */
    private boolean indicadorCargarComboCodPagos = false;
    /**
     * Marker stored with each claim-level cache entry. cargarDatos passes the same literal,
     * "VIRGEN", when it first caches a claim's PORs.
     */
    private final String EXISTEN_TAREAS_VALOR_INICIAL = "VIRGEN";
    /**
     * Additional check boxes. Their getters create them hidden and disabled, and initialize adds
     * them to the panel.
     */
    private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros1 = null;
    private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros2 = null;
    private AqCheckBox ivjAqCheckBoxFranquicia1 = null;
    private AqCheckBox ivjAqCheckBoxFranquicia11 = null;
    private AqCheckBox ivjAqCheckBoxFranquicia2 = null;
    private AqCheckBox ivjAqCheckBoxFranquicia3 = null;
    private AqCheckBox ivjAqCheckBoxFranquicia4 = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes1 = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes11 = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes2 = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes3 = null;
    private AqCheckBox ivjAqCheckPagosGraciables1 = null;
    private AqCheckBox ivjAqCheckPagosGraciables2 = null;
    private AqCheckBox ivjAqCheckBoxCOASGmanual = null;
    /**
     * Same letter that the code compares with getTctipcoa() before applying the coinsurance
     * percentage.
     */
    private final String IND_COASEGURO = "C";
    public String subestatus;
    /**
     * Peso and dollar amount fields. evaluarCampoControl checks them on focus loss and records the
     * result in the hidden TFControl field.
     */
    private AqMoneda ivjintTextFieldmontoPesos = null;
    private AqLabel ivjlabelMontoDolares = null;
    private AqLabel ivjlabelMontoPesos = null;
    private SISeleccionSntro ivjSISeleccionSntro = null;
    private AqTextField ivjTFControl = null;
    private AqMoneda ivjintTextFieldmontoDolares = null;


    /**
     *metodo  CFPanelCierreReserva
     */
    public CFPanelCierreReserva()
    {
        // Only this constructor builds and positions the children and registers the listeners.
        // Panels from the other constructors stay empty, with objControlPanel null.
        initialize();
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param layoutManager java.awt.LayoutManager
     */
    public CFPanelCierreReserva(LayoutManager layoutManager)
    {
        // Passes the layout to JPanel without calling initialize, so none of the child components
        // are added.
        super(layoutManager);
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param layoutManager java.awt.LayoutManager
     *@param isDoubleBuffered boolean
     */
    public CFPanelCierreReserva(LayoutManager layoutManager, boolean isDoubleBuffered)
    {
        // Same as the layout constructor, with double buffering chosen by the caller; initialize
        // is not called.
        super(layoutManager, isDoubleBuffered);
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param isDoubleBuffered boolean true o false
     */
    public CFPanelCierreReserva(boolean isDoubleBuffered)
    {
        // Passes only the buffering choice to JPanel; the panel stays empty.
        super(isDoubleBuffered);
    }

    /**
     * Actualiza los importes y la situacion del combo de MCT-MCR con los datos de vuelta del M15
     */
    public void actualizarDatos(Ksirg15v datosVueltaM15)
    {
        try
        {
            // The whole update runs only when the movement implies a reserve reduction. Otherwise
            // the method returns without touching the combo, the records or the situations.
            if (getImplicaDismRva())
            {
                //si es COAS CEDIDO y BALANCE por UNIDAD NETO COASEGURO EN VUELO,
                //hay que multiplicar el importeDismRva por  getMSiniestro().getPocoaseg()
                if (mSiniestro.getTctipcoa().equals("C") && (mSiniestro.getIngesuni().equals("U")))
                {
                    // Example: a reduction of 1000 with getPocoaseg() at 0.4 becomes 400, and that
                    // value replaces the stored amount used by every step below.
                    setImporteDismRva(getImporteDismRva() * getMSiniestro().getPocoaseg());
                }
                sumarValorALabelTotalPagosEnComboLista(getImporteDismRva());
                // si no hay indicador de aumento
                if (getIndicadorAumentoReserva().equals(" "))
                {
                    // With a blank indicator the balance only drops by the reduced amount, e.g.
                    // 5000 − 400 = 4600.
                    restarValorALabelRvaBalanceEnComboLista(getImporteDismRva());
                }
                else if (getIndicadorAumentoReserva().equals("8"))
                {
                    // Indicator "8": the increase is added and then the reduction subtracted, e.g.
                    // 5000 + 1000 − 400 = 5600.
                    sumarValorALabelRvaBalanceEnComboLista(getImporteAumentoReservas());
                    restarValorALabelRvaBalanceEnComboLista(getImporteDismRva());
                }
                else if (getIndicadorAumentoReserva().equals("7"))
                {
                    // Indicator "7": the current balance of the selected side is subtracted from
                    // itself, leaving the line's balance at 0.
                    double reservaBalance = 0.0;
                    double reservaBalanceDll = 0.0;

                    Ksirgl49 datosComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

                    // The I/G letter at position 41 of the selected text picks the incurred
                    // balances (rei/dei) or the expense balances (reg/deg).
                    if (getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I"))
                    {
                        reservaBalance = datosComboLista.getImsalrei();
                        reservaBalanceDll = datosComboLista.getImsaldei();
                    }
                    else
                    {
                        reservaBalance = datosComboLista.getImsalreg();
                        reservaBalanceDll = datosComboLista.getImsaldeg();
                    }
                    restarValorALabelRvaBalanceEnComboLista(reservaBalance);
                }

                // cambiarSituacion rebuilds every description of this POR from its cached records,
                // so the balance changes written to the records above show in the combo text from
                // here on. It also puts the line, its complement, the POR row and the claim back
                // to P.
                cambiarSituacion("P", "TERMINACION-CDMCT-CDMCR");

                // A non-zero final increase is added to the balance after the rebuild.
                if (getIncrementoRvaFinal() != 0)
                {
                    sumarValorALabelRvaBalanceEnComboLista(getIncrementoRvaFinal());
                }
                // The M15 reply may report a terminated level, and that call then overrides the P
                // just set with T for the reported level.
                avisarUsuarioNivelTerminacion(datosVueltaM15);
            }
        }
        catch (Exception exc)
        {
            // Any failure, such as a null indicator or no selected line, is printed and swallowed.
            // The caller is not told, and updates made before the failure stay in place.
            System.out.println("Excepcion en el m\u00e9todo actualizarDatos de la clase SIPanelPagosSiniestros: " + exc);
        }
    }

    /**
    * A\u00f1ade un objeto SISntroCargadoListener a este objeto
    * @param newListener gnp.si.componentes.SISntroCargadoListener: el SISntroCargadoListener a a\u00f1adir
    */
    public void addSISntroCargadoListener(SISntroCargadoListener newListener)
    {
        // The multicaster combines the current and the new listener, and its result replaces the
        // field that fireHandleSntroCargado calls.
        aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
    }

    /**
    * A\u00f1ade un listener value Changed para el componente
    * @see  ValueChangedListener
    * @return void
    */
    public void addValueChangedListener(ValueChangedListener v)
    {
        // Stores the listener in the single observer slot, replacing any earlier one.
        setObservadorValueChangedListener(v);
    }

    /**
     * m\u00e9todo: almacenarTodosDatosMCTMCRPagosDistribEnMemoria
     */
    private void almacenarTodosDatosMCTMCRPagosDistribEnMemoria(String codSiniestro,
                                                                int codPOR,
                                                                AqVector vectorDatosMCTMCRPagos)
    {
        try
        {
            // Appends one cache entry for this claim and POR. No existing entry is checked here;
            // obtenerTodosDatosMCTMCRPagosDistribEnMemoria scans from the end, so the newest entry
            // for a key wins.
            SIDatosPagDistrNivelPOR datoAGuardar = new SIDatosPagDistrNivelPOR();
            datoAGuardar.setCdSinies(codSiniestro);
            datoAGuardar.setCtNupoin(codPOR);
            datoAGuardar.setVectorDatosMctMcrs(vectorDatosMCTMCRPagos);

            getVectorDatosPagosDistrNivelPOR().addElement(datoAGuardar);
        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el m\u00e9todo almacenarTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: " + exc);
        }
    }

        /**
     * m\u00e9todo: almacenarTodosPORsPagosDistribEnMemoria
     */
    private void almacenarTodosPORsPagosDistribEnMemoria(String codSiniestro,
                                                         String existeTareas,
                                                         AqVector vectorDatosPORs)
    {
        try
        {
            // Appends a claim-level cache entry with the POR rows and the tasks marker. No
            // existing entry is checked, and obtenerTodosPORsPagosDistribEnMemoria scans from the
            // end.
            SIDatosPagDistrNivelSntro datoAGuardar = new SIDatosPagDistrNivelSntro();
            datoAGuardar.setCdSinies(codSiniestro);
            datoAGuardar.setExistenTareas(existeTareas);
            datoAGuardar.setVectroDatosPORs(vectorDatosPORs);

            getVectorDatosPagosDistrNivelSntro().addElement(datoAGuardar);
        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el m\u00e9todo almacenarTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: " + exc);
        }
    }
        /**
        * M\u00e9todo:
        * anyadirRegistroAEstructuraMPOR
        * objeto: a\u00f1ade el registro a MPOR e informa campo DsDescripcion
        */
        private void anyadirRegistroAEstructuraMPOR(short mNumPORAsignado,
                                                    String mStrDescripcionNodo,
                                                    String OasOcoVic)
        {
            try
            {
                // The POR number becomes the item code, so the POR combo's selected code is the
                // ctnupoin used by the lookups and the cache index.
                AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
    
                // cadena vacia necesaria para completar el NOM_POR
                char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
                // Fills a padding source of TAMAÑO_DS_POR + 1 blanks, from which the tail after
                // the name is cut.
                for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
                    vacio[x] = ' ';
                String mStrVacio = new String(vacio);
    
                // The description is type, dash, trimmed name, then enough blanks to reach
                // TAMAÑO_DS_POR + 1 characters for a three-letter type. Example: if TAMAÑO_DS_POR
                // were 20, "OCO" and "AUTO" give "OCO-AUTO" plus 13 blanks, 21 characters. A name
                // longer than TAMAÑO_DS_POR − 3 makes substring throw, and the entry is not added.
                String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4);
                mRegistro.setDsDescripcion(mStrNuevo);

                // An ASG entry is always inserted at index 0, ahead of everything added before it.
                if (OasOcoVic.equals("ASG")) // siempre la primera persona
                {
                    getMPOR().insertElementAt(mRegistro, 0);
                }
                else if(OasOcoVic.equals("OCO"))
                {
                    // The first OCO goes right after the first element, or at index 0 when the
                    // list is empty, and becomes the anchor for later OCO entries.
                    if(getUltimoPORContrario() == null)
                    {
                        if(getMPOR().size() != 0)
                        {
                         getMPOR().insertElementAt(mRegistro, 1);
                        }
                        else
                        {
                         getMPOR().insertElementAt(mRegistro, 0);
                        }
                        setUltimoPORContrario(mRegistro);
                    }
                    else
                    {
                        // Each further OCO goes immediately after the previous one, so OCO entries
                        // stay together in arrival order.
                        int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
                        getMPOR().insertElementAt(mRegistro, posicionUltimoOCO +1);
                        setUltimoPORContrario(mRegistro);
                    }
                }
                else
                {
                    // Entries of any other type are appended at the end, after ASG and OCO.
                    getMPOR().addElement(mRegistro);
                }
            }
        catch (Exception exc)
        {
            System.out.println("Excepci\u00f3n en el m\u00e9todo: anyadirRegistroAEstructuraMPOR: " + exc);
        }
    }
    
    /**
     * M\u00e9todo:        avisarUsuarioNivelTerminacion
     * objetivo:      avisar al usuario de la terminacion de un MCT-MCR, una POR o el siniestro
     */
    private void avisarUsuarioNivelTerminacion(Ksirg15v datosVueltaM15)
    {
        try
        {
            // The level text in the M15 reply selects which level is marked T and which message
            // and status-bar text are shown. Any other text changes nothing and shows nothing.
            if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR"))
            {
                cambiarSituacion("T", "TERMINACION-CDMCT-CDMCR");

                // lanzaMensaje receives a message number, level 10 and empty arguments; the main
                // frame's status bar then gets a fixed text for the same level.
                SIUtilidades.lanzaMensaje(3041, (short) 10, "", "", "");
                AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
            }
            else if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-POR"))
            {
                cambiarSituacion("T", "TERMINACION-POR");

                SIUtilidades.lanzaMensaje(3039, (short) 10, "", "", "");
                AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
            }
            else if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES"))
            {
                cambiarSituacion("T", "TERMINACION-CDSINIES");

                SIUtilidades.lanzaMensaje(3038, (short) 10, "", "", "");
                AqSistema.setMensajeVentanaMarco("Siniestro terminado");
            }
        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el m\u00e9todo avisarUsuarioNivelTerminacion: " + exc);
        }
    }

    /**
     * Bloquea el siniestro.
     * Invoca a la l\u00f3gica de SISeleccionSntro.
     * @return boolean true:  si el bloqueo se ha efectuado con \u00e9xito.
     *                 false: si el bloqueo ha sido fallido.
     */
    public boolean bloquearSntro()
    {
        boolean haIdoBien = true;
        try
        {
            // Delegates to the selector with true. An exception returns false; otherwise the
            // selector's answer is returned.
            haIdoBien = getSISeleccionSntro().bloquearSntro(true);

        }
        catch (Exception exc)
        {
            System.out.println("Excepci\u00f3n en el m\u00e9todo bloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
            return false;
        }

        return haIdoBien;
    }

    /**
     * cambiar moneda de la reserva
     * el modo debe ser consulta
     */
     public void cambiarDivisa(String monedaNueva)
     {
         try
         {
            // Only mode 9 with a stored consultation reply is handled; in any other case the combo
            // is left unchanged.
            if(getMModo() == 9 && getDatosConsultaCambioDivisa() != null)
            {
                // When the new currency equals the reply's own currency, the stored balances are
                // shown without conversion.
                if(monedaNueva.equals(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons()))
                {
                    // The combo is emptied and gets one item at index 0, built by the consultation
                    // formatter, and is then locked against edits.
                    getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                    getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta(
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getNomct(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTctipres()), 0);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
                }
                else
                {
                    // Both balances go through AqMultidivisa.paramCalculo from the reply's
                    // currency to the new one, and getCambio() gives the converted amount placed
                    // in the rebuilt item.
                    AqMultidivisa multiDiv = new AqMultidivisa();
                    double reservaBalance = multiDiv.paramCalculo(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
                                                                  monedaNueva,
                                                                  getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb()).getCambio();
                    double reservaBalanceDll = multiDiv.paramCalculo(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
                                                                  monedaNueva,
                                                                  getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol()).getCambio();

                    getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                    getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt( obtenerDescripcionItemTabuladoConsulta(
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getCdmct(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getNomct(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getCdmcr(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getNomcr(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTctipres(),
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTcsitres(),
                                                                        reservaBalance,
                                                                        reservaBalanceDll,
                                                                        getDatosConsultaCambioDivisa().getEstrgc02().getTctipres()), 0);
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
                }
            }
         }
         catch (Exception exc)
         {
            System.out.println("Excepci\u00f3n en el m\u00e9todo cambiarDivisa de la clase SIPanelPagosSiniestros: " + exc);
         }
    }

    /**
     * M\u00e9todo:        cambiarSituacion
     * objetivo:      cambiar la situaci\u00f3n para los niveles de MCR-MCT y/o POR
     */
    private void cambiarSituacion(String situacionNueva, String nivelTerminacion)
    {
        try
        {
            // Saved before any rebuild so that the same line can be reselected at the end.
            String mCodigoItemSeleccionado = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

            if (situacionNueva.equals("P"))
            {
                // al terminar el nivel de MCT-MCR
                if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
                {
                    // For P the selected line and its I/G complement change, then the selected POR
                    // row and the claim are set back to P.
                    cambiarSituacionMCTMCRSelICompl(situacionNueva);

                    Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
                    datosPOR.setTcsitper("P");
                    getMSiniestro().setTcsitsin("P");
                }
            }
            else if (situacionNueva.equals("T"))
            {
                // al terminar el nivel de MCT-MCR
                if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
                {
                    // Terminating only the line changes the selected line and its complement and
                    // leaves the POR row and the claim as they are.
                    cambiarSituacionMCTMCRSelICompl(situacionNueva);
                }
                // al terminar el nivel de POR
                else if (nivelTerminacion.equals("TERMINACION-POR"))
                {
                    // Terminating the POR marks every line in the combo, then the selected POR
                    // row.
                    cambiarSituacionMCTMCRTodas(situacionNueva);

                    Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
                    datosPOR.setTcsitper("T");
                }
                // al terminar el nivel de siniestro
                // hay que poner todos los MCT-MCR y todos los PORs a 'T'
                else if (nivelTerminacion.equals("TERMINACION-CDSINIES"))
                {
                    // Every POR row of the claim gets T, but only the lines of the POR currently
                    // shown in the combo are changed.
                    cambiarSituacionMCTMCRTodas(situacionNueva);
                    cambiarSituacionPORTodas(situacionNueva);

                    getMSiniestro().setTcsitsin("T");
                }
            }

            // Both accepted situations end with the combo rebuilt from the selected POR's cached
            // records, which already carry the new situation and zeroed balances. codigoPOR − 1
            // must be inside the cache array.
            if (situacionNueva.equals("P") || situacionNueva.equals("T"))
            {
                int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
                AqVector vectorParaCrearTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1];

                getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorParaCrearTabla));
                // Reselects the line saved at the start, because the new table replaces the old
                // one.
                getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionado);

                // In mode 7 the combo is locked again after the new table is loaded.
                if(getMModo() == 7)
                {
                    getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
                }
            }

        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el m\u00e9todo cambiarSituacion de la clase SIPanelPagosSiniestros: " + exc);
        }
    }




	private void cambiarSituacionElementoComboLista(String situacionNueva, int codPOR,
													String codElementoCombo) {
		try {
			String mCodigoItemSeleccionadoCombo = codElementoCombo;
			// Rebuilding from the POR cache also refills vectorItemDatosComboLista with this POR's
			// items, which the record lookups further down rely on.
			AqVector vectorParaTabla = this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codPOR - 1];
			AqTablaCodigos mTablaCodigos = crearTablaDinamica(vectorParaTabla);

			// Recorremos los MCTMCRs del POR actual y, al encontrar el elemento, modificamos su descripcion
			AqItemCodigo mArrayTablaNueva[] = new AqItemCodigo[mTablaCodigos.longitud()];
			// The first item comes from getPrimerInfo and the rest from getSiguienteInfo with the
			// previous code, which is why index 0 is handled outside the loop.
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo))
			{
				// Only the item whose code matches gets a new description; every other item is
				// copied as is.
				procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, 0, mArrayTablaNueva,
						situacionNueva);
			} else {
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(mCodigoItemSeleccionadoCombo)) {
					procesoCreacionNuevaDescripcionSituacion(mItemCodigoComboLista, x, mArrayTablaNueva,
							situacionNueva);
				} else {
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}

			// modificamos la situacion del MCTMCR en sus datos asociados
			obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setTcsitres(situacionNueva);

			if (situacionNueva.equals("T")) {
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalreg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsalrei(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldeg(0.0);
				obtenerDatosItemComboLista(mCodigoItemSeleccionadoCombo).setImsaldei(0.0);
			}

			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte) 0);

		}	// try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionElementoComboLista de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}


	/**
	 * Changes the situation of the selected line and, when it exists, of the line with the same
	 * MCT and MCR but the other I/G letter.
	 */
	@SuppressWarnings("unused")
	private void cambiarSituacionMCTMCRSelICompl(String situacionNueva) {
		// The selected line changes first, then the complement code is derived from it.
		// crearTablaDinamica builds codes as cdmct + cdmcr + the I/G letter with no separators, so
		// the last character is the letter, e.g. "07153I" has complement "07153G".
		try {
			// 	CDMCT|CODMCR|INDIG

			cambiarSituacionElementoComboLista(situacionNueva, this.getAqSimpleComboPOInterv().getCodSelectedAsInt(),
					this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

			// mCodigoItemSeleccionadoCombo es algo así para una I => 071|53|I  y para una G 071|53|G
			String codSelected = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

			// indIG recoge el último carácter = I / G
			String indIG = codSelected.substring(codSelected.length() - 1, codSelected.length());

			// parteCodSelectedAntesIG recoge desde la posicion 0 hasta la length-1 = 071|53|
			String parteCodSelectedAntesIG = codSelected.substring(0, codSelected.length() - 1);
			String codComplementario = null;
			if (indIG.equals("I")) {
				// el complementario de la I es la G
				codComplementario = parteCodSelectedAntesIG + "G";
			} else if (indIG.equals("G")) {
				// el complementario de la G es la I
				codComplementario = parteCodSelectedAntesIG + "I";
			}

			if (obtenerDatosItemComboLista(codComplementario) != null) // por si no tiene G/I
			{
				cambiarSituacionElementoComboLista(situacionNueva, this.getAqSimpleComboPOInterv().getCodSelectedAsInt(),
						codComplementario);
			}

		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRSelICompl de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}


	/**
	 * Walks the combo's current table and changes each line. cambiarSituacionElementoComboLista
	 * does not replace the combo's table, so the walk stays valid while the lines change.
	 */
	private void cambiarSituacionMCTMCRTodas(String situacionNueva) {
		try {
			// Nos posicionamos en primer elemento del combo de los MCTMCRs
			AqTablaCodigos mTabla = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			// Each call rebuilds the POR table from the cache, so a POR with n lines is rebuilt n
			// times here.
			AqItemCodigo mItemCodigo = mTabla.getPrimerInfo();
			String codMCTMCRATratar = mItemCodigo.getCodigoAsString();
			cambiarSituacionElementoComboLista(situacionNueva,
					this.getAqSimpleComboPOInterv().getCodSelectedAsInt(), codMCTMCRATratar);

			// Nos movemos por todos los demás elementos del combo (llamamos 1 vez por cada uno)
			for (int x = 1; x < mTabla.longitud(); x++) {
				mItemCodigo = mTabla.getSiguienteInfo(mItemCodigo.getCodigoAsString());
				codMCTMCRATratar = mItemCodigo.getCodigoAsString();
				cambiarSituacionElementoComboLista(situacionNueva,
						this.getAqSimpleComboPOInterv().getCodSelectedAsInt(), codMCTMCRATratar);
			}

		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionMCTMCRTodas de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}


	/**
	 * Sets the situation on every POR row of the claim; a null vector throws and is logged.
	 */
	private void cambiarSituacionPORTodas(String situacionNueva) {
		try {
			for (int x = 0; x < this.getMVectorPORs().size(); x++) {
				Ksirgl02 mDatos = (Ksirgl02) this.getMVectorPORs().elementAt(x);
				mDatos.setTcsitper(situacionNueva);
			}
		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cambiarSituacionPORTodas de la clase SIPanelPagosSiniestros: "
					+ exc);
		}
	}


	/**
	 * carga el combo de POREserv a partir del vector de datos de los POR
	 *
	 *@param mVectorDatosPOR el vector con los datos de los POR
	 */
	private void cargaDatosComboPOReserv(AqVector mVectorDatosPOR) {
		try {
			// Copies mPOR, already ordered with ASG first, into the array that becomes the POR
			// combo table.
			AqItemCodigo mArrayItemCodigos[] = new AqItemCodigo[mVectorDatosPOR.size()];
			for (int x = 0; x < mVectorDatosPOR.size(); x++) {
				mArrayItemCodigos[x] = (AqItemCodigo) mVectorDatosPOR.elementAt(x);
			}
			AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
			mTablaCodigos.setTabla(mArrayItemCodigos,(byte) 1);

			this.getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);

			// Then asks cargarComboLista to load the line combo, passing the number of POR entries
			// as its first argument.
			cargarComboLista(mVectorDatosPOR.size(), this.getMSiniestro().getCdsinies());
		} // final try
		catch (Exception exc) {
			System.out.println("Excepcion en el método cargaDatosComboPOReserv de SIPanelPagosSiniestros: " + exc);
		}
	}


	private void cargarComboCodPago(final Ksirgl49 mDatosItemComboLista) {
		try {
			// Builds the L50 request from the claim's product and object codes, the selected
			// line's MCT and MCR, and the I/G letter of the selected text.
			final Ksilil50 mIdaL50 = new Ksilil50();
			Ksilvl50 mVueltaL50 = new Ksilvl50();
			final Ksitrl50Stub mStubL50 = new Ksitrl50Stub();

			mIdaL50.setCdprodte(this.getMSiniestro().getCdprodte());
			mIdaL50.setCdprodco(this.getMSiniestro().getCdprodco());
			mIdaL50.setCdobjtp(this.getMSiniestro().getCdobjtp());
			mIdaL50.setCdmct(mDatosItemComboLista.getCdmct()); // CDMCT
			mIdaL50.setCdmcr(mDatosItemComboLista.getCdmcr()); // CDMCR
			mIdaL50.setIndig(this.getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getSelectedItem())); // INDIG

			//Invocamos el servicio
			mVueltaL50 = mStubL50.Ksilml50(mIdaL50);
			// A non-zero cderror is shown through lanzaMensaje with the reply's three arguments,
			// and the loading flag stays set.
			if (mVueltaL50.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mVueltaL50.getCderror(), (short) 10, mVueltaL50.getDsarg1(),
						mVueltaL50.getDsarg2(), mVueltaL50.getDsarg3());
			} else {

				// The table is built only when incarcom is "0"; the "1" test adds no further
				// condition.
				if (!mVueltaL50.getIncarcom().equals("1") && mVueltaL50.getIncarcom().equals("0")) {
					final AqTablaCodigos mTablaDin = new AqTablaCodigos();
					// One item per returned occurrence, with code cdcdpago and description
					// dscdpago, in reply order.
					final AqItemCodigo[] mArray = new AqItemCodigo[mVueltaL50.getNuocurre()];
					for (int x = 0; x < mVueltaL50.getNuocurre(); x++) {
						final AqItemCodigo mItemCodigo = new AqItemCodigo();
						mItemCodigo.setCoCodigo(mVueltaL50.getEstrl50()[x].getCdcdpago());
						mItemCodigo.setDsDescripcion(mVueltaL50.getEstrl50()[x].getDscdpago());
						mArray[x] = mItemCodigo;
					}

					mTablaDin.setTabla(mArray, (byte) 0);
				}
				if (this.mModo != 9) {
				}
				// Clearing the flag stops focusGained from requesting the codes again.
				this.setIndicadorCargarComboCodPagos(false);
			}
		} catch (final AqObjMensaje e) {
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			final AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (final Exception exc) {
			System.out.println("Excepcion en el método cargarComboCodPago de la clase SIPanelPagosSiniestros: " + exc);
		}
	}


	public int cargarComboLista(int codigoPOR, String codigoSiniestro) {
		int error = 0;
		try {
			AqTablaCodigos tablaDinamicaObtenida = null;
			// Cache hit: this POR already has its record vector, so the table is rebuilt from
			// memory without any service call. codigoPOR must lie between 1 and the cache array
			// length.
			if (((codigoPOR != 0) && (this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1] != null))) {
				// Cargamos el combo con el AqVector que hay alojado en memoria
				AqVector vectorParaTabla = this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1];
				tablaDinamicaObtenida = crearTablaDinamica(vectorParaTabla);
				// An empty table leaves the combo's previous content untouched.
				if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
					// A non-empty table replaces the combo content, loads automatically, clears
					// the selection and marks the combo required.
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				}

			} else {
				AqVector vectorDatosMCTMCRPagos = null;

				// Obtenemos los MCTMCR y los anyadimos a la tabla
				if (this.getMModo() != 10) {
					// Outside mode 10, a cache miss always goes to the L49 service.
					vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(codigoPOR, codigoSiniestro);
				} else {
					// Obtenemos los MCTMCRs desde memoria
					vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR);

					// Si no estaban en memoria, los pedimos al servicio
					if (vectorDatosMCTMCRPagos == null) {
						vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos(codigoPOR, codigoSiniestro);
						Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short) this.getAqSimpleComboPOInterv()
								.getCodSelectedAsInt());
						// For a POR whose row is in situation T, all fetched lines get T and zero
						// balances before they are cached.
						if (datosPOR.getTcsitper().equals("T"))
						{
							// Si el POR está terminado, se retocan los MCTMCRs obtenidos
							this.retocarDatosMCTMCRsTerminacionDistr(vectorDatosMCTMCRPagos);
						}

						// almacenamos en memoria estos MCTMCRs
						this.almacenarTodosDatosMCTMCRPagosDistribEnMemoria(codigoSiniestro, codigoPOR, vectorDatosMCTMCRPagos);

					}

				}

				tablaDinamicaObtenida = crearTablaDinamica(vectorDatosMCTMCRPagos);

				if (tablaDinamicaObtenida.getPrimeraDescripcion() != null) {
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(tablaDinamicaObtenida);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setCargaAutomatica(true);
					this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				}

				// The vector is kept for this POR so that selecting it again skips the service.
				this.getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1] = vectorDatosMCTMCRPagos;
			}

			// Returns 0 after a normal load and -1 when anything threw.
			return error;
		} // final try
		catch (Exception exc) {
			System.out.println("Excepción en el método cargarComboLista de la clase SIPanelPagosSiniestros: " + exc);
			return -1;
		}

	}


	/**
	 * Carga los datos y <b>comprueba el modo</b>
	 *
	 * @param siniestro
	 * @param indicadorRecibos
	 */
	public void cargarDatos(Ksirgdgs siniestro, boolean indicadorRecibos)
	{
		try
		{

			// The claim is stored even when null, and nothing else happens in that case.
			this.setMSiniestro(siniestro);

			if (siniestro != null)
			{
				// Shows the claim code in the selector and the occurrence date in the protected
				// date field.
				this.getSISeleccionSntro().setCodSntro(siniestro.getCdsinies());
				this.getAqFechaOcurrencia().setValueAsInt(siniestro.getFeocusin());
				int maximoCodigoPOR = 0;

				this.setMVectorPORs(new AqVector());

				Ksilil02 mKsilil02 = new Ksilil02();
				mKsilil02.setCdsinies(siniestro.getCdsinies());
				// Key fields at 0 ask for the first page; obtenerTodosPORs continues from the last
				// row of each page.
				mKsilil02.setClppobjr((short) 0);
				mKsilil02.setClppoi((short) 0);

				// llamada al servicio de busqueda de pors
				if (this.getMModo() != 10)
				{
					// Outside mode 10 the PORs always come from the service.
					setMVectorPORs(obtenerTodosPORs(mKsilil02));
				} else {
					// obtenemos la información de los PORs asociados a este número de siniestro, guardada en memoria
					SIDatosPagDistrNivelSntro datosNivelSntro = obtenerTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies());
					// Mode 10 reuses the claim's cached POR rows. On a miss they are fetched and
					// cached with the "VIRGEN" marker.
					if (datosNivelSntro == null)
					{
						setMVectorPORs(null);
					}
					else {
						setMVectorPORs(datosNivelSntro.getVectroDatosPORs());
					}

					// Si no hay datos en memoria para este número de siniestro, se los pedimos al servicio
					if (this.getMVectorPORs() == null) {
						setMVectorPORs(obtenerTodosPORs(mKsilil02));
						almacenarTodosPORsPagosDistribEnMemoria(siniestro.getCdsinies(), "VIRGEN", getMVectorPORs());
					}
				}

				// calculamos el máximo código de todos los POR y los anyadimos a la estructura MPOR
				for (int x = 0; x < this.getMVectorPORs().size(); x++) {
					Ksirgl02 mRegistro = new Ksirgl02();
					mRegistro = (Ksirgl02) this.getMVectorPORs().elementAt(x);

					// The highest POR code sizes the cache array right after the combo load, so
					// index code − 1 exists for every POR, e.g. codes 1, 2 and 5 give length 5
					// with slots 0, 1 and 4 used. The array is recreated, so line vectors cached
					// for a previous claim are dropped.
					if (mRegistro.getCtnupoin() > maximoCodigoPOR) {
						maximoCodigoPOR = mRegistro.getCtnupoin();
					}

					// descripción del registro actual
					String mStrDescripcionRegistro = new String();
					mStrDescripcionRegistro = mRegistro.getDspoi();

					// tcperobj gives the type (ASG, OCO or any other) that fixes where the entry
					// lands in mPOR.
					String mStrTipoPersObj = mRegistro.getTcperobj();

					// mPOR is complete after this loop and then becomes the POR combo table, so
					// the order built here is the order the user sees.
					anyadirRegistroAEstructuraMPOR(mRegistro.getCtnupoin(), mStrDescripcionRegistro,
							mStrTipoPersObj);
				}

				// cargamos combo POREserv con los codigoPOR
				this.cargaDatosComboPOReserv(this.getMPOR());

				// Array vacío con una posición por cada código de POR
				arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[maximoCodigoPOR];

				// Posicionar POREserv según el modo
				if ((this.getMModo() == 7) || (this.getMModo() == 9) || (this.getMModo() == 8)) {
					// Modes 7, 8 and 9 preselect the POR stored by setMModo and lock the POR
					// combo.
					this.getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
					this.getAqSimpleComboPOInterv().setProtegida(true);
				}

				// Modes 7 and 8 also select the stored line and lock the line combo.
				if ((this.getMModo() == 7)
						|| (this.getMModo() == 8)) {
					this.seleccionarItemCorrectoComboLista();
					this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
				}

				if ((this.getMModo() == 7)
						|| (this.getMModo() == 6)
						|| (this.getMModo() == 10)) {
					this.getMSiniestro().getInocfest().equals("1");
				}
				if (siniestro.getTctipcoa().trim().equals("C")) {
					this.getMModo();
				}
			}
		} // final try
		catch (Exception exc)
		{
			System.out.println("Excepción en el método cargarDatos en la clase SIPanelPagosSiniestros: " + exc);
		}
	}


	/**
	 * <b>Comprueba la reserva en balance del elemento seleccionado</b><br>
	 *
	 *@param esAltaPagoPrimerMov si se trata de un pago por 1o movimiento o puede tratarse de un alta de pago pendiente
	 *@param decrementoRvaB el importe que se va a pagar o girar
	 *@param pagoDifInm si es o no pago diferido
	 *@param importePago importe de giro o pago
	 *@param monedaCta la moneda del importe a pagar
	 *@param gastosBancarios los gastos bancarios
     * @return <i>boolean</i>, <b>false</b> si se ha producido un error
	 */
	private boolean comprobarSiSuficienteRvaBalance(boolean esAltaPagoPrimerMov, double decrementoRvaB,
													String pagoDifInm, double importePago, String monedaCta,double gastosBancarios) {
		boolean haIdoBien = true;
		try {
			// The selected line's record is read through the code-to-record map, so the combo and
			// the map must come from the same table build.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getCodSelectedAsString());
			double reservaBalance = 0.0;
			double reservaBalanceDll = 0.0;
			double reservaInicialModif = 0;
			double reservaInicialModifDll = 0;
			// The I/G letter picks the incurred or expense balances, current and initial-modified;
			// any other letter leaves all four at 0.
			if (getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				reservaBalance = datosComboListaSeleccionado.getImsalrei();
				reservaBalanceDll = datosComboListaSeleccionado.getImsaldei();
				reservaInicialModif = datosComboListaSeleccionado.getImsalrii();
				reservaInicialModifDll = datosComboListaSeleccionado.getImsalrdi();
			} else if (getIndigDeStringTabulado((String) this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem())
					.equals("G")) {
				reservaBalance = datosComboListaSeleccionado.getImsalreg();// capital
				reservaBalanceDll = datosComboListaSeleccionado.getImsaldeg();// capitaldll
				reservaInicialModif = datosComboListaSeleccionado.getImsalrig();// capital
				reservaInicialModifDll = datosComboListaSeleccionado.getImsalrdg();// capitaldll
			}

			// For ceded coinsurance handled by unit, the unscaled amount is saved and the
			// decrement scaled, e.g. 1000 × 0.25 = 250 with 1000 saved.
			if (this.mSiniestro.getTctipcoa().equals("C")
					&& (this.mSiniestro.getIngesuni().equals("U"))) {
				this.setImporteTotalCoaseguroCedido(decrementoRvaB);
				decrementoRvaB = decrementoRvaB * this.getMSiniestro().getPocoaseg(); // nosotros llevamos el porcentaje
			}

			// -2.0 marks that no increase has arrived, and it is turned into 0.
			if (this.getIncrementoReservas() == -2.0)
			{
				this.setIncrementoReservas(0.0);
			}

		} // final try
		catch (final Exception exc)
		{
			System.out.println("Excepcion en el método comprobarSiSuficienteRvaBalance de la clase SIPanelPagosSiniestros: "
					+ exc);
			// On failure the increase is reset to 0 and false is returned; otherwise the method
			// returns true.
			this.setIncrementoReservas(0.0);
			haIdoBien = false;
		}
		return haIdoBien;
	}

	
	/**
	 * Este método crea una tabla de códigos con los datos del vector que recibe como entrada
	 *  y regresa la tabla.
	 *  @param vectorDatosMCTMCRPagos gnp.ae.presentacion.AqVector
	 *  @process			
	 *  		Itera los registros del vector
	 *  		Forma el código y la descripción de cada elemento según el indicador de gasto
	 *  		Relaciona cada código con su registro en el vector de datos del combo
	 *  @return gnp.ae.datos.AqTablaCodigos, o null si ocurre una excepción
	 */
	
	public AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos) 
	{
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		try 
		{
			// The map is emptied first, so after this call it holds only this vector's items,
			// whatever the combo currently shows.
			getVectorItemDatosComboLista().removeAllElements();
			AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCRPagos.size()*2];
			int contadorElementosCombo = 0;
			for (int x=0;x<vectorDatosMCTMCRPagos.size();x++)
			{
				Ksirgl49 mRegistro = (Ksirgl49)vectorDatosMCTMCRPagos.elementAt(x);
				String mCodigoTabla = new String();
				String mDescripcionTabla = new String();
				// A "G" record gives one item with code cdmct + cdmcr + "G" and the expense-side
				// text, plus its map entry.
				if (mRegistro.getIndig().equals("G"))
				{
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "G");
					AqItemCodigo mItem = new AqItemCodigo();
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo] = mItem;
					contadorElementosCombo++;
					//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
					SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					
				}
				else
					if (mRegistro.getIndig().equals("I"))
					{
						// An "I" record gives one item built the same way on the incurred side.
						mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
						mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
						AqItemCodigo mItem = new AqItemCodigo();
						mItem.setCoCodigo(mCodigoTabla);
						mItem.setDsDescripcion(mDescripcionTabla);
						mArray[contadorElementosCombo] = mItem;
						contadorElementosCombo++;
						//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
						SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
						mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
						mItemDatosComboLista.setDatosRegistroL49(mRegistro);
						getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					}
					else
						if (mRegistro.getIndig().equals("A"))
						{
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
							AqItemCodigo mItem = new AqItemCodigo();
							mItem.setCoCodigo(mCodigoTabla);
							mItem.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo] = mItem;
							contadorElementosCombo++;
							//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
							SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
							mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista.setDatosRegistroL49(mRegistro);
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
							
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "G");
							AqItemCodigo mItem2 = new AqItemCodigo();
							mItem2.setCoCodigo(mCodigoTabla);
							mItem2.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo] = mItem2;
							contadorElementosCombo++;
							//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
							SIItemDatosComboLista mItemDatosComboLista2 = new SIItemDatosComboLista();
							mItemDatosComboLista2.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista2.setDatosRegistroL49(mRegistro);
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista2);
						}
				
			}
			// Copies the filled part into an exact-size array; e.g. two "A" records and one "G"
			// record fill 5 of 6 slots.
			AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
			//lleno el arreglo de items que estaba creado con un tamaño de dos veces la cantidad de registros del vector de componentes con un tamaño exacto.
			for (int i=0;i<contadorElementosCombo;i++)
				mArrayExacto[i]=mArray[i];
			tablaDinamica.setTabla(mArrayExacto,(byte)0);
			return tablaDinamica;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo crearTablaDinamica de la clase SIPanelPagosSiniestros: " + exc);
			// Returns null on any failure; the map may then be partly filled.
			return null;
		}
	}

	
	/**
	 * Este método desbloquea el siniestro en el componente de selección de siniestros.
	 *  @process			
	 * Invoca al método bloquearSntro(false) del componente SISeleccionSntro y regresa su resultado.
	 * Si ocurre una excepción, regresa false
	 *  @return boolean
	 */
	
	public boolean desbloquearSntro() 
	{
		boolean haIdoBien = true;
		try 
		{
			// Delegates to the selector with false. An exception returns false; otherwise the
			// selector's answer is returned.
			haIdoBien = getSISeleccionSntro().bloquearSntro(false);
			return haIdoBien;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepci\u00f3n en el m\u00e9todo desbloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
			return false;
		}
	}

	
	/**
	 * Este método esconde el panel de pagos de siniestros
	 * 
	 *  @process			
	 *   Protege o desprotege según el argumento recibe
	 */
	
	public void esconderPanel(boolean esconder) 
	{
		try 
		{
			
			// Hiding locks both combos and disables the selector, all made optional; showing does
			// the reverse.
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
			
			getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
			
			getAqSimpleComboPOInterv().setProtegida(esconder);
			getAqSimpleComboPOInterv().setRequerida(!esconder);
			getSISeleccionSntro().habilitar(!esconder);
			getSISeleccionSntro().setRequerido(!esconder);
			
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	
	/**
	 * Método que evalúa el campo de control
	 *  @process
	 *  Si montoPesos y montoDolares tienen valor y alguno es distinto de 0, o si ambos están protegidos, asigna correcto
	 *  De otro modo, asigna error
	 */
	public void evaluarCampoControl() 
	{
		// Example: pesos 0 and dollars 150 give state 2. Both 0, or either field empty, give 4
		// unless both fields are protected.
		if (((getintTextFieldmontoPesos().getValueDouble() != null && getintTextFieldmontoDolares().getValueDouble() != null) && (getintTextFieldmontoPesos().getValueDouble().doubleValue() != 0 || getintTextFieldmontoDolares().getValueDouble().doubleValue() != 0))||
		(getintTextFieldmontoDolares().isProtegido() && getintTextFieldmontoPesos().isProtegido()))
			getTFControl().setEstado(2);
		else
			getTFControl().setEstado(4);
	}

	
	/**
	 * Does nothing while no listener is registered.
	 */
	protected void fireHandleSntroCargado(SISntroCargadoEvent event) {
		if (aSISntroCargadoListener == null)
			return;
		aSISntroCargadoListener.handleSntroCargado(event);
	}

	
	@Override
	public void focusGained(FocusEvent e) 
	{
		try 
		{
			// Runs only while the flag is set and the selected code maps to a record. This
			// listener is registered only on the two amount fields, in initialize.
			if (getIndicadorCargarComboCodPagos()) 
			{
				Ksirgl49 mDatosItemComboLista=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				if (mDatosItemComboLista!=null)
					cargarComboCodPago(mDatosItemComboLista);
			}
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo focusGained de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	
	@Override
	public void focusLost(FocusEvent e) 
	{
		// Re-evaluates the control field only when one of the two amount fields loses focus.
		if (e.getSource() == getintTextFieldmontoPesos() || e.getSource() == getintTextFieldmontoDolares())
			evaluarCampoControl();
	}

	
	/**
	 * Lazy getter: the first call creates and configures the box, and later calls return the same
	 * instance. A setup failure is printed by handleException, and whatever was assigned is
	 * returned.
	 */
	private AqCheckBox getAqCheckBoxCOASGmanual() {
		if (ivjAqCheckBoxCOASGmanual == null) {
			try {
				ivjAqCheckBoxCOASGmanual = new AqCheckBox();
				ivjAqCheckBoxCOASGmanual.setName("AqCheckBoxCOASGmanual");
				ivjAqCheckBoxCOASGmanual.setBounds(568, 97, 110, 21);
				ivjAqCheckBoxCOASGmanual.setEnabled(false);
				ivjAqCheckBoxCOASGmanual.setVisible(false);
				ivjAqCheckBoxCOASGmanual.setLabel("Coas. manual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCOASGmanual;
	}


	/**
	 * Same lazy pattern; created hidden and disabled with fixed label text at an absolute
	 * position.
	 */
	private AqCheckBox getAqCheckBoxConcurrenciaSeguros() {
		if (ivjAqCheckBoxConcurrenciaSeguros == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros.setName("AqCheckBoxConcurrenciaSeguros");
				ivjAqCheckBoxConcurrenciaSeguros.setBounds(343, 97, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros;
	}


	private AqCheckBox getAqCheckBoxConcurrenciaSeguros1() {
		if (ivjAqCheckBoxConcurrenciaSeguros1 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros1 = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros1.setName("AqCheckBoxConcurrenciaSeguros1");
				ivjAqCheckBoxConcurrenciaSeguros1.setBounds(350, 97, 131, 25);
				ivjAqCheckBoxConcurrenciaSeguros1.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros1;
	}


	private AqCheckBox getAqCheckBoxConcurrenciaSeguros2() {
		if (ivjAqCheckBoxConcurrenciaSeguros2 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros2 = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros2.setName("AqCheckBoxConcurrenciaSeguros2");
				ivjAqCheckBoxConcurrenciaSeguros2.setBounds(346, 98, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros2.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros2;
	}


	/**
	 * Two-state box starting at state 0, created hidden and disabled.
	 */
	private AqCheckBox getAqCheckBoxFranquicia() {
		if (ivjAqCheckBoxFranquicia == null) {
			try {
				ivjAqCheckBoxFranquicia = new AqCheckBox();
				ivjAqCheckBoxFranquicia.setName("AqCheckBoxFranquicia");
				ivjAqCheckBoxFranquicia.setVisible(false);
				ivjAqCheckBoxFranquicia.setNumStates(2);
				ivjAqCheckBoxFranquicia.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia.setState(0);
				ivjAqCheckBoxFranquicia.setBounds(150, 97, 95, 25);
				ivjAqCheckBoxFranquicia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia;
	}


	/**
	 * Same two-state configuration at a slightly different position.
	 */
	private AqCheckBox getAqCheckBoxFranquicia1() {
		if (ivjAqCheckBoxFranquicia1 == null) {
			try {
				ivjAqCheckBoxFranquicia1 = new AqCheckBox();
				ivjAqCheckBoxFranquicia1.setName("AqCheckBoxFranquicia1");
				ivjAqCheckBoxFranquicia1.setVisible(false);
				ivjAqCheckBoxFranquicia1.setNumStates(2);
				ivjAqCheckBoxFranquicia1.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia1.setState(0);
				ivjAqCheckBoxFranquicia1.setBounds(145, 97, 95, 25);
				ivjAqCheckBoxFranquicia1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia1;
	}

	

	/**
	 * Returns the property "AqCheckBoxFranquicia11".
	 */
	private AqCheckBox getAqCheckBoxFranquicia11() {
		if (ivjAqCheckBoxFranquicia11 == null) {
			try {
				ivjAqCheckBoxFranquicia11 = new AqCheckBox();
				ivjAqCheckBoxFranquicia11.setName("AqCheckBoxFranquicia11");
				ivjAqCheckBoxFranquicia11.setVisible(false);
				ivjAqCheckBoxFranquicia11.setNumStates(2);
				ivjAqCheckBoxFranquicia11.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia11.setState(0);
				ivjAqCheckBoxFranquicia11.setBounds(161, 93, 95, 21);
				ivjAqCheckBoxFranquicia11.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia11;
	}


	/**
	 * Returns the property "AqCheckBoxFranquicia2".
	 */
	private AqCheckBox getAqCheckBoxFranquicia2() {
		if (ivjAqCheckBoxFranquicia2 == null) {
			try {
				ivjAqCheckBoxFranquicia2 = new AqCheckBox();
				ivjAqCheckBoxFranquicia2.setName("AqCheckBoxFranquicia2");
				ivjAqCheckBoxFranquicia2.setVisible(false);
				ivjAqCheckBoxFranquicia2.setNumStates(2);
				ivjAqCheckBoxFranquicia2.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia2.setState(0);
				ivjAqCheckBoxFranquicia2.setBounds(154, 98, 95, 25);
				ivjAqCheckBoxFranquicia2.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia2;
	}


	/**
	 * Returns the property "AqCheckBoxFranquicia3".
	 */
	private AqCheckBox getAqCheckBoxFranquicia3() {
		if (ivjAqCheckBoxFranquicia3 == null) {
			try {
				ivjAqCheckBoxFranquicia3 = new AqCheckBox();
				ivjAqCheckBoxFranquicia3.setName("AqCheckBoxFranquicia3");
				ivjAqCheckBoxFranquicia3.setVisible(false);
				ivjAqCheckBoxFranquicia3.setNumStates(2);
				ivjAqCheckBoxFranquicia3.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia3.setState(0);
				ivjAqCheckBoxFranquicia3.setBounds(147, 97, 95, 21);
				ivjAqCheckBoxFranquicia3.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia3;
	}

		
	/**
	 * Returns the property "AqCheckBoxFranquicia4".
	 */
	private AqCheckBox getAqCheckBoxFranquicia4() {
		if (ivjAqCheckBoxFranquicia4 == null) {
			try {
				ivjAqCheckBoxFranquicia4 = new AqCheckBox();
				ivjAqCheckBoxFranquicia4.setName("AqCheckBoxFranquicia4");
				ivjAqCheckBoxFranquicia4.setVisible(false);
				ivjAqCheckBoxFranquicia4.setNumStates(2);
				ivjAqCheckBoxFranquicia4.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia4.setState(0);
				ivjAqCheckBoxFranquicia4.setBounds(143, 98, 95, 25);
				ivjAqCheckBoxFranquicia4.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia4;
	}


	/**
	 * Hidden, disabled box with fixed text; the numbered variants below repeat it at nearby
	 * positions.
	 */
	private AqCheckBox getAqCheckBoxRecibosPendientes() {
		if (ivjAqCheckBoxRecibosPendientes == null) {
			try {
				ivjAqCheckBoxRecibosPendientes = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes.setName("AqCheckBoxRecibosPendientes");
				ivjAqCheckBoxRecibosPendientes.setBounds(237, 97, 114, 25);
				ivjAqCheckBoxRecibosPendientes.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes.setVisible(false);
				ivjAqCheckBoxRecibosPendientes.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes;
	}


	private AqCheckBox getAqCheckBoxRecibosPendientes1() {
		if (ivjAqCheckBoxRecibosPendientes1 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes1 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes1.setName("AqCheckBoxRecibosPendientes1");
				ivjAqCheckBoxRecibosPendientes1.setBounds(238, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes1.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes1.setVisible(false);
				ivjAqCheckBoxRecibosPendientes1.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes1;
	}


	private AqCheckBox getAqCheckBoxRecibosPendientes11() {
		if (ivjAqCheckBoxRecibosPendientes11 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes11 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes11.setName("AqCheckBoxRecibosPendientes11");
				ivjAqCheckBoxRecibosPendientes11.setBounds(241, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes11.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes11.setVisible(false);
				ivjAqCheckBoxRecibosPendientes11.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes11;
	}


	private AqCheckBox getAqCheckBoxRecibosPendientes2() {
		if (ivjAqCheckBoxRecibosPendientes2 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes2 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes2.setName("AqCheckBoxRecibosPendientes2");
				ivjAqCheckBoxRecibosPendientes2.setBounds(240, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes2.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes2.setVisible(false);
				ivjAqCheckBoxRecibosPendientes2.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes2;
	}

		
	private AqCheckBox getAqCheckBoxRecibosPendientes3() {
		if (ivjAqCheckBoxRecibosPendientes3 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes3 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes3.setName("AqCheckBoxRecibosPendientes3");
				ivjAqCheckBoxRecibosPendientes3.setBounds(236, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes3.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes3.setVisible(false);
				ivjAqCheckBoxRecibosPendientes3.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckBoxRecibosPendientes3;
	}


	/**
	 * Hidden, disabled box; the second variant sits at another x position.
	 */
	private AqCheckBox getAqCheckPagosGraciables1() {
		if (ivjAqCheckPagosGraciables1 == null) {
			try {
				ivjAqCheckPagosGraciables1 = new AqCheckBox();
				ivjAqCheckPagosGraciables1.setName("AqCheckPagosGraciables1");
				ivjAqCheckPagosGraciables1.setBounds(546, 95, 94, 25);
				ivjAqCheckPagosGraciables1.setEnabled(false);
				ivjAqCheckPagosGraciables1.setVisible(false);
				ivjAqCheckPagosGraciables1.setLabel("Pago grac.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckPagosGraciables1;
	}

	
	private AqCheckBox getAqCheckPagosGraciables2() {
		if (ivjAqCheckPagosGraciables2 == null) {
			try {
				ivjAqCheckPagosGraciables2 = new AqCheckBox();
				ivjAqCheckPagosGraciables2.setName("AqCheckPagosGraciables2");
				ivjAqCheckPagosGraciables2.setBounds(435, 93, 94, 25);
				ivjAqCheckPagosGraciables2.setEnabled(false);
				ivjAqCheckPagosGraciables2.setVisible(false);
				ivjAqCheckPagosGraciables2.setLabel("Pago grac.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqCheckPagosGraciables2;
	}

	
	/**
	 * Occurrence date field, created protected; cargarDatos and mostrarDatosConsulta fill it.
	 */
	public AqFecha getAqFechaOcurrencia() {
		if (ivjAqFechaOcurrencia == null) {
			try {
				ivjAqFechaOcurrencia = new AqFecha();
				ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
				ivjAqFechaOcurrencia.setProtegido(true);
				ivjAqFechaOcurrencia.setLocation(108, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqFechaOcurrencia;
	}


	/**
	 * Label above the date field; its y position of -1 places it at the panel's top edge.
	 */
	private AqLabel getAqLabelFechaOcurrencia() {
		if (ivjAqLabelFechaOcurrencia == null) {
			try {
				ivjAqLabelFechaOcurrencia = new AqLabel();
				ivjAqLabelFechaOcurrencia.setName("AqLabelFechaOcurrencia");
				ivjAqLabelFechaOcurrencia.setText("F. ocurrencia");
				ivjAqLabelFechaOcurrencia.setBounds(111, -1, 79, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelFechaOcurrencia;
	}


	/**
	 * Header above the line combo; setMModo replaces this text with one built by
	 * obtenerLabelComboLista.
	 */
	private AqLabel getAqLabelMCTMCRREservaPagos() {
		if (ivjAqLabelMCTMCRREservaPagos == null) {
			try {
				ivjAqLabelMCTMCRREservaPagos = new AqLabel();
				ivjAqLabelMCTMCRREservaPagos.setName("AqLabelMCTMCRREservaPagos");
				ivjAqLabelMCTMCRREservaPagos.setText("Cobertura                          Cobertura afecta                            I/G Sit. Rva.Bal.MXP Rva.Bal.USD Tot.Pagos MXP Tot.Pagos USD");
				ivjAqLabelMCTMCRREservaPagos.setBounds(3, 42, 680, 21);
				ivjAqLabelMCTMCRREservaPagos.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelMCTMCRREservaPagos;
	}

	
	/**
	 * Label above the POR combo.
	 */
	private AqLabel getAqLabelPOR() {
		if (ivjAqLabelPOR == null) {
			try {
				ivjAqLabelPOR = new AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("P./O.Reservable");
				ivjAqLabelPOR.setBounds(198, -1, 132, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelPOR;
	}

		
	/**
	 * Line combo whose item texts are fixed-width columns; several methods read characters by
	 * position from these texts.
	 */
	public AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos() {
		if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null) {
			try {
				ivjAqSimpleComboBoxMCTMCRREservaPagos = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setName("AqSimpleComboBoxMCTMCRREservaPagos");
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 703, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboBoxMCTMCRREservaPagos;
	}

	
	/**
	 * POR combo whose item codes are POR numbers; it is created required.
	 */
	public AqSimpleComboBox getAqSimpleComboPOInterv() {
		if (ivjAqSimpleComboPOInterv == null) {
			try {
				ivjAqSimpleComboPOInterv = new AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName("AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(200, 18, 248, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}

	
		
	/**
	 * Null until cargarDatos or mostrarDatosConsulta creates it.
	 */
	private AqVector[] getArrayDatosParaTablaDinamicaMCTMCRPagos() {
		return arrayDatosParaTablaDinamicaMCTMCRPagos;
	}


	/**
	 * POR number of the selected POR entry.
	 */
	public int getCodigoPORSeleccionado() {
		return getAqSimpleComboPOInterv().getCodSelectedAsInt();
	}


	/**
	 * Record of the selected line, or null when its code is not in the current map.
	 */
	public Ksirgl49 getDatosComboItemSeleccionado() {
	    return obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
	}


	/**
	 * Consultation reply stored by mostrarDatosConsulta, or null.
	 */
	public Ksilvc02 getDatosConsultaCambioDivisa() {
		return datosConsultaCambioDivisa;
	}


	private String getDatosSalidaCdmcr() {
		return datosSalidaCdmcr;
	}


	private String getDatosSalidaCdmct() {
		return datosSalidaCdmct;
	}


	private int getDatosSalidaCtnupoin() {
		return datosSalidaCtnupoin;
	}


	private String getDatosSalidaDsPor() {
		return datosSalidaDsPor;
	}


	/**
	 * Reserve type stored by setMModo; seleccionarItemCorrectoComboLista appends it to MCT and
	 * MCR.
	 */
	public String getDatosSalidaTcTipRes() {
		return datosSalidaTcTipRes;
	}


	@Override
	public String getDescripcion() {
		// Fixed answer for the observed-component interface: an empty description.
		return "";
	}


	@Override
	public int getEstado() {
		// Last state copied by handleEvento or set through setEstado.
		return estado;
	}


	@Override
	public String[] getGrupo() {
		// No group list is offered; callers receive null.
		return null;
	}


	public String getGrupoComp() {
		return GrupoComp;
	}


	/**
	 * Same combo as getAqSimpleComboBoxMCTMCRREservaPagos, under another name.
	 */
	public AqSimpleComboBox getHandleAqScbMCTMCRResPago() {
		return getAqSimpleComboBoxMCTMCRREservaPagos();
	}


	private boolean getImplicaDismRva() {
		return implicaDismRva;
	}


	private double getImporteAumentoReservas() {
		return importeAumentoReservas;
	}


	private double getImporteDismRva() {
		return importeDismRva;
	}


	private double getIncrementoReservas() {
		return incrementoReservas;
	}


	private double getIncrementoRvaFinal() {
		return incrementoRvaFinal;
	}

	

	private String getIndicadorAumentoReserva() {
		return indicadorAumentoReserva;
	}


	private boolean getIndicadorCargarComboCodPagos() {
		return indicadorCargarComboCodPagos;
	}


	public String getIndicadorTipoRvaMCTMCRSeleccionada() {
		try {
			String aDevolver = null;

			// Null when nothing is selected; otherwise the I/G letter read from the selected text.
			if ((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() == null) {
				aDevolver = null;
			} else {
				aDevolver = getIndigDeStringTabulado((String) getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
			}

			return aDevolver;

		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelPagosSiniestros: " + exc);
		}
		return null;
	}


	// The indicator is the single character at column 41 of the tabulated description
	private String getIndigDeStringTabulado(String mDsTabulada) {
		String mIndig = new String();
		try {

			// Index 41 follows from the item layout, a 19-character MCT column plus a 22-character
			// MCR column. Null or shorter text throws, and null is returned.
			mIndig = mDsTabulada.substring(41, 42);
			return mIndig;

		} catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo getIndigDeStringTabulado de la clase SIPanelPagosSiniestros: " + exc);
		}

		return null;
	}

	
	
	public AqMoneda getintTextFieldmontoDolares() {
		if (ivjintTextFieldmontoDolares == null) {
			try {
				ivjintTextFieldmontoDolares = new AqMoneda();
				ivjintTextFieldmontoDolares.setName("intTextFieldmontoDolares");
				// Dollar amount field with a minimum of 0 and at most 9 characters.
				ivjintTextFieldmontoDolares.setMin(0.0);
				ivjintTextFieldmontoDolares.setBounds(584, 15, 118, 25);
				ivjintTextFieldmontoDolares.setMaximumLength(9);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjintTextFieldmontoDolares;
	}

	
	public AqMoneda getintTextFieldmontoPesos() {
		if (ivjintTextFieldmontoPesos == null) {
			try {
				ivjintTextFieldmontoPesos = new AqMoneda();
				ivjintTextFieldmontoPesos.setName("intTextFieldmontoPesos");
				// Peso amount field with the same minimum and length as the dollar field.
				ivjintTextFieldmontoPesos.setMin(0.0);
				ivjintTextFieldmontoPesos.setBounds(457, 15, 118, 25);
				ivjintTextFieldmontoPesos.setMaximumLength(9);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjintTextFieldmontoPesos;
	}


	/**
	 * Title above the dollar amount field.
	 */
	private AqLabel getlabelMontoDolares() {
		if (ivjlabelMontoDolares == null) {
			try {
				ivjlabelMontoDolares = new AqLabel();
				ivjlabelMontoDolares.setName("labelMontoDolares");
				ivjlabelMontoDolares.setText("Imte Rva(d\u00f3lares)");
				ivjlabelMontoDolares.setBounds(584, -1, 98, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelMontoDolares;
	}


	/**
	 * Title above the peso amount field.
	 */
	private AqLabel getlabelMontoPesos() {
		if (ivjlabelMontoPesos == null) {
			try {
				ivjlabelMontoPesos = new AqLabel();
				ivjlabelMontoPesos.setName("labelMontoPesos");
				ivjlabelMontoPesos.setText("Impte Rva(Pesos)");
				ivjlabelMontoPesos.setBounds(457, -1, 100, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelMontoPesos;
	}


	public Ksirgdt getMDatoTransporte() {
		return mDatoTransporte;
	}


	public Ksirgc02 getMensajeConsultaDistribuidos() {
		return mensajeConsultaDistribuidos;
	}


	public Ksilim15 getMensajeIdaKSILMM15() {
		return mensajeIdaKSILMM15;
	}


	/**
	 * Current mode as a byte; the branches compare it with 6, 7, 8, 9 and 10.
	 */
	public byte getMModo() {
		return mModo;
	}


	private AqVector getMPOR() {
		return mPOR;
	}


	public Ksirgdgs getMSiniestro() {
		return mSiniestro;
	}


	private AqVector getMVectorDatosAsociadosPOIs() {
		return mVectorDatosAsociadosPOIs;
	}


	private AqVector getMVectorPORs() {
		return mVectorPORs;
	}


	private ValueChangedListener getObservadorValueChangedListener() {
		return observadorValueChangedListener;
	}


	@Override
	public int getSecuencia() {
		// Fixed sequence 0 for the observed-component interface.
		return 0;
	}


	public SISeleccionSntro getSISeleccionSntro() {
		if (ivjSISeleccionSntro == null) {
			try {
				// Claim selector. initialize sets its group name to "SISeleccionSntro", which
				// handleEvento uses to recognise its events.
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				ivjSISeleccionSntro.setLocation(-1, 0);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjSISeleccionSntro;
	}


	private AqTextField getTFControl() {
		if (ivjTFControl == null) {
			try {
				// Hidden field that holds the validation state written by evaluarCampoControl and
				// limpiarPanel.
				ivjTFControl = new AqTextField();
				ivjTFControl.setName("TFControl");
				ivjTFControl.setLocation(43, 96);
				ivjTFControl.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjTFControl;
	}

	
	private AqItemCodigo getUltimoPORContrario() {
		return ultimoPORContrario;
	}


	public AqVector getVectorDatosPagosDistrNivelPOR() {
		return vectorDatosPagosDistrNivelPOR;
	}


	public AqVector getVectorDatosPagosDistrNivelSntro() {
		return vectorDatosPagosDistrNivelSntro;
	}


	public AqVector getVectorDatosPagosDistrSISeleccSntro() {
		// Returns the selector's vector of locked claims, the first of the three vectors
		// setVectoresPagosDistr replaces.
		return getSISeleccionSntro().getVectorDatosSntrosBloqueados();
	}


	public AqVector getVectorItemDatosComboLista() {
		return vectorItemDatosComboLista;
	}


	@Override
	public void handleEvento(AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
		try {			
			// Events from the claim selector: states 1, 3 and 4 clear the panel, and state 2 loads
			// the selected claim.
			if (nombreGrupo.equals(getSISeleccionSntro().getGrupoComp())) {
				switch (estado) {
				case 1:
					limpiarPanel();
					break;

				case 2:

					// State 2 copies the claim and transport data from the selector. A receipt
					// marked "S" passes true to cargarDatos; any other or missing receipt passes
					// false.
					mSiniestro = getSISeleccionSntro().getSiniestro();
					mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
					Ksirgrbc mDatosRecibos = getSISeleccionSntro().getMRecibo();

					if (mDatosRecibos != null) {
						if (mDatosRecibos.getInrbpend().equals("S")) {
							cargarDatos(mSiniestro, true);
						} else {
							cargarDatos(mSiniestro, false);
						}

					} else {
						cargarDatos(mSiniestro, false);
					}

					getMModo();
					break;

				case 3:
					limpiarPanel();
					break;

				case 4:
					limpiarPanel();
					break;

				default:
					break;
				}
			} else if (nombreGrupo.equals(this.getGrupoComp())) {
				// Events of this panel's own group only copy the state number; other groups are
				// ignored.
				switch (estado) {
				case 1:
					setEstado(1);
					break;

				case 2:
					setEstado(2);
					break;

				case 3:
					setEstado(3);
					break;

				case 4:
					setEstado(4);
					break;

				default:
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("Error en m\u00e9todo handleEvento de SIPanelPagosSiniestros" + e);
		}
	}


	private void handleException(Throwable exception) {
		// Prints a banner and the stack trace to standard output; nothing is rethrown.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}


    /**
     * Atiende los cambios de valor de los combos de POR y de reservas/pagos.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent valueChangedEvent)  
    {
        try {
           // A POR change with a non-blank selection empties the line combo, reloads it for the
           // new POR and then tells listeners which POR was chosen.
           if (valueChangedEvent.getSource() == getAqSimpleComboPOInterv()){
              if (getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals(""))
              {
                 if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null)
                 {
                    getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();             
                 }
                 getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
                 limpiarComboPerceptorVentana();
                 // The lines for the new POR are loaded, from cache or service, before the event
                 // is built.
                 cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());
                 SISntroCargadoEvent mEventoCargadoSntro = new SISntroCargadoEvent(this);
                 // The event carries the POR's interviniente table, an item with the POR code and
                 // text, the claim and the raw interviniente rows.
                 AqTablaCodigos mTablaCodigosPOInterv = obtenerTablaCodIntervDePOR(getAqSimpleComboPOInterv().getCodSelectedAsInt());
                 mEventoCargadoSntro.setTablaComboPOR(mTablaCodigosPOInterv);
                 AqItemCodigo mItemCodPOR = new AqItemCodigo();
                 mItemCodPOR.setcoCodigo(getAqSimpleComboPOInterv().getCodSelectedAsInt());
                 mItemCodPOR.setDsDescripcion((String)getAqSimpleComboPOInterv().getSelectedItem());
                 mEventoCargadoSntro.setItemCodigoPOR(mItemCodPOR);
                 mEventoCargadoSntro.setMDatosSntro(getMSiniestro());
                 mEventoCargadoSntro.setMVectorDatosAsociadosPOI(getMVectorDatosAsociadosPOIs());
                 fireHandleSntroCargado(mEventoCargadoSntro);
              }
           }else if (valueChangedEvent.getSource() == getAqSimpleComboBoxMCTMCRREservaPagos())
           {
              //Importes de la reserva en pesos y en dólares,
          	  //tomados de la descripción del item
              double imppesos=0;
              double impusa =0;
              // The peso balance is read from characters 48 to 56 and the dollar balance from 58
              // to 69 of the combo's description, with commas removed. Shorter or non-numeric text
              // throws before listeners are told.
              imppesos = Double.parseDouble( (SIUtilidades.quitarCaracterString(getAqSimpleComboBoxMCTMCRREservaPagos().getDescripcion().substring(48,57).trim(),','))); 
              impusa =  Double.parseDouble( (SIUtilidades.quitarCaracterString(getAqSimpleComboBoxMCTMCRREservaPagos().getDescripcion().substring(58,70).trim(),',')));
              
              // A selected code is forwarded to the registered observer as a new event whose
              // source is the line combo.
              if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString() != null){
                 //Vamos a obtener la fila del modelo de datos asociada al item
                 this.obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());                                                     
                 
                 //Vamos a notificar la llegada de datos del panel a los objetos interesados
                 ValueChangedEvent nuevoEvent = new ValueChangedEvent(getAqSimpleComboBoxMCTMCRREservaPagos());
                 if (getObservadorValueChangedListener() != null)
                 {
                    getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
                 }                                                          
              }
           }
           // In mode 8 a POR change also clears and reloads the line combo once more, after the
           // event was fired.
           if(this.getMModo() == 8 && valueChangedEvent.getSource() == getAqSimpleComboPOInterv() 
        		   && getAqSimpleComboPOInterv().getSelectedItem() != null && !((String)getAqSimpleComboPOInterv().getSelectedItem()).trim().equals("")){
              
   					  if (getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null)
   					  {
   						    getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();             
   					  }
   					  getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();
   					  cargarComboLista(getAqSimpleComboPOInterv().getCodSelectedAsInt(),getSISeleccionSntro().getCodSiniestro());   					  
           }
        }
        catch (Exception exc){
  	        System.out.println("Excepción en el método handleValueChanged de la clase SIPanelPagosSiniestros: " + exc);
        }
    }

 

  public void identificarPORSeleccionado(String nombrePOR) {
	  // The listener is removed so that replacing the table does not trigger handleValueChanged.
	  // It is added back as the last step inside the try, which happens only when every earlier
	  // step succeeded.
	  try  {
		 //quitar listener para que no se ejecute el handleValueChanged                                                                   
		 getAqSimpleComboPOInterv().removeValueChangedListener(this);  
		  //Obtenemos el codigo del item seleccionado
		  int mCodigoItemSeleccionadoCombo = getAqSimpleComboPOInterv().getCodSelectedAsInt(); 
		  AqTablaCodigos mTablaCodigos  = getAqSimpleComboPOInterv().getTablaDatos();  
		  AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];                      
		      
		  AqItemCodigo mItemCodigoCombo, mItemCodigoNuevo;
		  mItemCodigoCombo = mTablaCodigos.getPrimerInfo();                          
		  
		  
		  // The selected entry keeps its first four characters, the type and dash built by
		  // anyadirRegistroAEstructuraMPOR, followed by nombrePOR; e.g. "OCO-AUTO..." with
		  // "CAMION" becomes "OCO-CAMION".
		  if (mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt()) {
			  
			  mItemCodigoNuevo = new AqItemCodigo();
			  mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
			  mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4)+nombrePOR);
			  mArrayTablaNueva[0]=mItemCodigoNuevo;
			  
		  }  else  {
			  mArrayTablaNueva[0]=mItemCodigoCombo;
		  }
		  
		  // The other entries are copied unchanged, walking the table by the previous code.
		  for (int x=1; x<mTablaCodigos.longitud();x++) {
			  mItemCodigoCombo = mTablaCodigos.getSiguienteInfo(mItemCodigoCombo.getCodigoAsInt());
			  if (mItemCodigoCombo.getCodigoAsInt() == getAqSimpleComboPOInterv().getCodSelectedAsInt()) {
				  mItemCodigoNuevo = new AqItemCodigo();
				  mItemCodigoNuevo.setcoCodigo(mItemCodigoCombo.getCodigoAsInt());
				  mItemCodigoNuevo.setDsDescripcion(mItemCodigoCombo.getDsDescripcion().substring(0, 4)+nombrePOR);                                                                             
		            mArrayTablaNueva[x]=mItemCodigoNuevo;
			  }               else {
				  mArrayTablaNueva[x]=mItemCodigoCombo;
			  }
		  }                  
		  
		  AqTablaCodigos mTablaNueva = new AqTablaCodigos();
		  mTablaNueva.setTabla(mArrayTablaNueva, (byte)1);     
		  
		  getAqSimpleComboPOInterv().setTablaDatos(mTablaNueva);    
		  // Restores the selection, then locks the combo in mode 7.
		  getAqSimpleComboPOInterv().setSeleccionado (mCodigoItemSeleccionadoCombo);
		  
		  if (getMModo()==7)  {
			  getAqSimpleComboPOInterv().setProtegida(true); 
		  }      
		  
		  getAqSimpleComboPOInterv().addValueChangedListener(this);
	  }             catch (Exception exc) {
		  System.out.println("Excepción en el método identificarPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);        
	  }
  }

 
    private void initialize()  
    {
        try {
            setName("SIPanelPagosSiniestros");
            // With a null layout, every child sits at the bounds or location set in its getter,
            // inside a 706 × 125 panel.
            setLayout(null);
            setSize(706, 125);
            add(getSISeleccionSntro(), getSISeleccionSntro().getName());
            add(getAqLabelFechaOcurrencia(), getAqLabelFechaOcurrencia().getName());
            add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
            add(getAqCheckBoxFranquicia(), getAqCheckBoxFranquicia().getName());
            add(getAqCheckBoxRecibosPendientes(), getAqCheckBoxRecibosPendientes().getName());
            add(getAqCheckBoxConcurrenciaSeguros(), getAqCheckBoxConcurrenciaSeguros().getName());
            add(getAqLabelMCTMCRREservaPagos(), getAqLabelMCTMCRREservaPagos().getName());
            add(getAqSimpleComboBoxMCTMCRREservaPagos(), getAqSimpleComboBoxMCTMCRREservaPagos().getName());
            add(getAqSimpleComboPOInterv(), getAqSimpleComboPOInterv().getName());
            add(getAqLabelPOR(), getAqLabelPOR().getName());
            add(getAqCheckBoxFranquicia1(), getAqCheckBoxFranquicia1().getName());
            add(getAqCheckBoxRecibosPendientes1(), getAqCheckBoxRecibosPendientes1().getName());
            add(getAqCheckBoxFranquicia11(), getAqCheckBoxFranquicia11().getName());
            add(getAqCheckBoxRecibosPendientes11(), getAqCheckBoxRecibosPendientes11().getName());
            add(getAqCheckBoxFranquicia2(), getAqCheckBoxFranquicia2().getName());
            add(getAqCheckBoxFranquicia3(), getAqCheckBoxFranquicia3().getName());
            add(getAqCheckBoxRecibosPendientes2(), getAqCheckBoxRecibosPendientes2().getName());
            add(getAqCheckBoxConcurrenciaSeguros1(), getAqCheckBoxConcurrenciaSeguros1().getName());
            add(getAqCheckPagosGraciables1(), getAqCheckPagosGraciables1().getName());
            add(getAqCheckBoxFranquicia4(), getAqCheckBoxFranquicia4().getName());
            add(getAqCheckBoxRecibosPendientes3(), getAqCheckBoxRecibosPendientes3().getName());
            add(getAqCheckBoxConcurrenciaSeguros2(), getAqCheckBoxConcurrenciaSeguros2().getName());
            add(getAqCheckPagosGraciables2(), getAqCheckPagosGraciables2().getName());
            add(getAqCheckBoxCOASGmanual(), getAqCheckBoxCOASGmanual().getName());
            add(getlabelMontoDolares(), getlabelMontoDolares().getName());
            add(getlabelMontoPesos(), getlabelMontoPesos().getName());
            add(getTFControl(), getTFControl().getName());
            add(getintTextFieldmontoPesos(), getintTextFieldmontoPesos().getName());
            add(getintTextFieldmontoDolares(), getintTextFieldmontoDolares().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        try  {
            // Listeners are registered only after every child exists, and both amounts start at 0.
            // Right after, AqObjControlPanel is built from getComponents(), so it sees every child
            // added above, and the panel registers itself for its events.
            getAqSimpleComboPOInterv().addValueChangedListener(this);
            getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
            getintTextFieldmontoPesos().addFocusListener(this);
            getintTextFieldmontoDolares().addFocusListener(this);
            getintTextFieldmontoPesos().setValue(0.0);
            getintTextFieldmontoDolares().setValue(0.0);
            //Atributo para disparar los eventos desde el formulario externo hacia los componentes                
            objControlPanel = new AqObjControlPanel(this.getComponents());
            //Adición de este atributo como listener de los eventos del atributo de esta clase
            objControlPanel.addEventoObservadorListener(this);  
            // Group names are set last. The selector gets "SISeleccionSntro", and setGrupoComp
            // gives "COMBOS" to this panel, both combos and TFControl; handleEvento uses these
            // names to tell the two event sources apart.
            getSISeleccionSntro().setGrupoComp("SISeleccionSntro");
            setGrupoComp("COMBOS");  
           
        }
        catch (Exception exc)  {
            System.out.println("Excepción en el método initialize de SIPanelPagos: " + exc);      
        }
    }

 

	// Este panel no tiene combo de perceptor que limpiar.
	private void limpiarComboPerceptorVentana() {
    }


/**
 * Limpia los datos del componente de selección de siniestro.
 */
public void limpiarComponente() {
	try {
		// Clears the selector's data only; the combos are cleared by limpiarPanel.
		this.getSISeleccionSntro().limpiarDatos();
	}	catch (Exception exc) {
		System.out.println("Excepcion en el m\u00e9todo limpiarComponente: "+exc);
	}
}


private void limpiarPanel() {
    try {
        // Resets the date and amounts, puts the control field in state 4, then empties the POR
        // combo and mPOR.
        getAqFechaOcurrencia().clear();
        getintTextFieldmontoPesos().setValue(0.0);
        getintTextFieldmontoDolares().setValue(0.0);
        getTFControl().setEstado(4);        
        
        if ( this.getAqSimpleComboPOInterv().getSelectedItem() != null) {
            this.getAqSimpleComboPOInterv().limpiarItemSeleccionado();           
        }                
        this.getAqSimpleComboPOInterv().removeAllItems();        
        this.getMPOR().removeAllElements();
        
        limpiarComboPerceptorVentana();
         //Limpiar el combo de pagos
         if (this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem() != null) {
                this.getAqSimpleComboBoxMCTMCRREservaPagos().limpiarItemSeleccionado();
         }                
         // Empties the line combo; modes 6 and 7 mark it required again.
         this.getAqSimpleComboBoxMCTMCRREservaPagos().removeAllItems();               
         if (this.getMModo() == 6 || this.getMModo() == 7) {
                this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);                    
         }                    
         if (this.getMModo() != 6)	{
               this.getMModo();
         }                                                          
        
    }
    catch (Exception exc)    {
        System.out.println("Excepcion en el método limpiarPanel de la clase SIPanelPagosSiniestros: " + exc);
    }
}


    public boolean modificarPagoDivisa(String monedaCta, double importePago, double gastosBancarios, String monedaChequeTrans, double importePetDiv)  {
        boolean haIdoBien = false;
        
        try	{     
            double decrementoReserva = 0.0;
            // Runs the balance check with a decrement of 0 and returns its result, or false when
            // it throws.
            haIdoBien = this.comprobarSiSuficienteRvaBalance(false,decrementoReserva, "", importePago, monedaCta, gastosBancarios);
            return haIdoBien;
        }
        catch (Exception exc)      {
            System.out.println("Excepci\u00f3n en el m\u00e9todo modificarPagoDivisa de la clase SIPanelPagosSiniestros: "+exc);
        }
        return false;
    }


	/**
	* Muestra en el panel los datos consultados del pago por cambio de divisa.
	*/
	public void mostrarDatosConsulta(Ksilvc02 mDatos) {
		try {
         // The reply is kept even outside modes 8 and 9, so cambiarDivisa can rebuild the item
         // later.
         setDatosConsultaCambioDivisa(mDatos);
			// Only modes 8 and 9 fill the panel from the reply.
			if (getMModo() == 9 || getMModo() == 8)	{
				getSISeleccionSntro().setCodSntro(mDatos.getEstrgc02().getCdsinies());			
				getAqFechaOcurrencia().setValueAsInt(mDatos.getEstrgc02().getFeocusin());
				mDatos.getEstrgc02().getInexconc().equals("1");
				mDatos.getEstrgc02().getInfranq().equals("1");
				mDatos.getEstrgc02().getInrbpend().equals("S");

				//Control para mostrar el nombre del POR
				AqItemCodigo mItemCodigo = new AqItemCodigo();
				// The POR combo gets one entry made from the POR code and description stored by
				// setMModo.
				mItemCodigo.setcoCodigo( getDatosSalidaCtnupoin());
				mItemCodigo.setDsDescripcion(this.getDatosSalidaDsPor());
				AqItemCodigo[] mArrayItemCodigos = new AqItemCodigo[1];
				mArrayItemCodigos[0]=mItemCodigo;
				AqTablaCodigos mTablaCodigos = new AqTablaCodigos();
				mTablaCodigos.setTabla(mArrayItemCodigos, (byte) 1)	;
				getAqSimpleComboPOInterv().setTablaDatos(mTablaCodigos);   
				//Se inicializa el arreglo que almacenará los valores de los elementos del combo 
				//para la tabla dinámica de reservas por pagos
				arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
													
				// The cache array was just sized to the stored POR code, so slot code − 1 exists.
				// The POR is then selected and locked.
				getAqSimpleComboPOInterv().setSeleccionado(getDatosSalidaCtnupoin());
				getAqSimpleComboPOInterv().setProtegida(true);
				if (getMModo() == 9)	{
					// Mode 9 shows the reply's single line, built by the consultation formatter,
					// and locks the combo; mode 8 selects the stored line instead.
					getAqSimpleComboBoxMCTMCRREservaPagos().insertItemAt(obtenerDescripcionItemTabuladoConsulta( mDatos.getEstrgc02().getCdmct(),
                                                                                                                  mDatos.getEstrgc02().getNomct(),
                                                                                                                  mDatos.getEstrgc02().getCdmcr(),
                                                                                                                  mDatos.getEstrgc02().getNomcr(),
                                                                                                                  mDatos.getEstrgc02().getTctipres(),
                                                                                                                  mDatos.getEstrgc02().getTcsitres(),
                                                                                                                  mDatos.getEstrgc02().getImsalreb(),
                                                                                                                  mDatos.getEstrgc02().getImsrbdol(),
                                                                                                                  mDatos.getEstrgc02().getTclasres()), 0);
					getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);	
				}
					else if (getMModo() == 8)
					{
						//Seleccionar el item correcto del combo de reservas
						this.seleccionarItemCorrectoComboLista();
						//deshabilitar combo
						this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);	
					}
				mDatos.getEstrgc02().getIndpaggr().equals("1");
			}
		}
		catch (Exception exc)	{
			System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc);
		}
	}


	/** 
	 * Notifica la llegada del incremento de reservas
	 */
	public void notificarLlegadaDatos(Object datosInput)	
	{
		try	{
			// datosInput must be a Double. Anything else, or null, throws, and the stored value
			// stays as it was.
			setIncrementoReservas(((Double)(datosInput)).doubleValue());
		} catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	/** 
	 * Notifica la decisión del usuario de terminar o incrementar
	 */
	public void notificarLlegadaDatosDialogoTerminar(double datosInput)	
	{
		try{
			// Stores the received decision; the field keeps -2 until this runs.
			setDecisionUsuarioTerminarIncrementar(datosInput);
		} catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo notificarLlegadaDatos de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	        
	/** 
	 * Obtiene el registro del modelo de datos asociado al código de item del combo de reservas/pagos
	 */
	private Ksirgl49 obtenerDatosItemComboLista(String codigoItemComboLista){
		Ksirgl49 mRegistroEncontrado = null;
		try {
			boolean encontrado = false;
			// Scans from the last entry back and stops at the first match, so with duplicate codes
			// the entry added last wins. No match, or a null code, gives null.
			for (int contadorAtras=this.getVectorItemDatosComboLista().size(); !encontrado && contadorAtras!=0; contadorAtras--) {            
				if ((((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras-1)).getItemCodigoCombo()).equals(codigoItemComboLista) ) {                   
					encontrado = true;
					mRegistroEncontrado  = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt(contadorAtras-1)).getDatosRegistroL49();
				}
			}
			if (encontrado == false) {
				mRegistroEncontrado = null;
			}
			return mRegistroEncontrado;     
		} catch (Exception exc)   {
			System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}


	private Ksirgl02 obtenerDatosItemComboPOR(short codigoItemComboPOR){
		Ksirgl02 mRegistroEncontrado = null;
		try {
			boolean encontrado = false;
			// Same backward scan over the POR rows, matching ctnupoin. A null POR vector throws,
			// and null is returned.
			for (int contadorAtras=this.getMVectorPORs().size(); !encontrado && contadorAtras!=0; contadorAtras--) {            
				if (((Ksirgl02)this.getMVectorPORs().elementAt(contadorAtras-1)).getCtnupoin() == codigoItemComboPOR) {                   
					encontrado = true;
					mRegistroEncontrado  = (Ksirgl02)this.getMVectorPORs().elementAt(contadorAtras-1);
				}
			}
			if (encontrado == false) {
				mRegistroEncontrado = null;
			}
			return mRegistroEncontrado;     
		} catch (Exception exc)   {
			System.out.println("Excepción en el método obtenerDatosItemComboPOR de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}

	

	/** 
	 * Obtiene los datos de la fila del PO seleccionado
	 */
	public Ksirgl02 obtenerDatosPORSeleccionado() 	{
		try {
			// Looks up the row for the selected POR code, cast to short.
			return this.obtenerDatosItemComboPOR((short)this.getAqSimpleComboPOInterv().getCodSelectedAsInt());
		} catch (Exception exc) {
			System.out.println("Excepción en el método obtenerDatosPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}	    	    
	}



	private String obtenerDescripcionItemTabulado(Ksirgl49 mRegistro,
			String indicadorIndGasto) {

		// Layout when every value fits its column: MCT 0–18, MCR 19–40, I/G 41–43, situation
		// 44–47, peso reserve 48–57, dollar reserve 58–69. Outside modes 8 and 9 it continues with
		// peso payments 70–79 and dollar payments 80–97.
		String mDescripcionItem = new String();

        try{
            // Asegurarnos que la descripcion de la primera columna tenga como maximo 16 caracteres
            if (mRegistro.getNomct().length()> 16){
                String prueba = mRegistro.getNomct().substring(0,16); // Reducir a longitud de 16
                // The name is cut on the record itself, so the record keeps the shortened name
                // afterwards.
                mRegistro.setNomct(prueba);
            }

            // PRIMERA Columna
            int intervaloBlancosSegundaCol = 10 + 9 - mRegistro.getNomct()
                    .length();

            // The MCT column is 19 characters: a name of n ≤ 16 characters gets 19 − n blanks,
            // e.g. "DANOS" gets 14. With at most 16 characters, the one-blank branch below is not
            // reached.
            if (intervaloBlancosSegundaCol <= 0) {
                intervaloBlancosSegundaCol = 1;
            }

            char[] mDsMctArrayBlancos = new char[intervaloBlancosSegundaCol];
            for (int x = 0; x < mDsMctArrayBlancos.length; x++) {
                mDsMctArrayBlancos[x] = ' ';
            }

            String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
            String mStrDsMct = null;

            if (intervaloBlancosSegundaCol == 1) {
                mStrDsMct = mRegistro.getNomct().substring(0, 9)
                        + mStrDsMctBlancos;
            } else {
                mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;
            }

            // SEGUNDA Columna
            int intervaloBlancosCuartaCol = 13 + 9 - mRegistro.getNomcr()
                    .length();

            // The MCR column is 22 characters. A name of 21 or more characters keeps only its
            // first 12 plus one blank.
            if (intervaloBlancosCuartaCol <= 0) {
                intervaloBlancosCuartaCol = 1;
            }

            char[] mDsMcrArrayBlancos = new char[intervaloBlancosCuartaCol];
            for (int x = 0; x < mDsMcrArrayBlancos.length; x++) {
                mDsMcrArrayBlancos[x] = ' ';
            }

            String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
            String mStrDsMcr = null;

            if (intervaloBlancosCuartaCol == 1) {
                mStrDsMcr = mRegistro.getNomcr().substring(0, 12)
                        + mStrDsMcrBlancos;
            } else {
                mStrDsMcr = mRegistro.getNomcr() + mStrDsMcrBlancos;
            }

            // Tercera Columna
            // IG
            int intervaloBlancosQuintaCol = 3 - indicadorIndGasto.length();

            // The I/G column is the letter plus two blanks, 3 characters, which puts the letter at
            // index 41.
            if (intervaloBlancosQuintaCol <= 0) {
                intervaloBlancosQuintaCol = 1;
            }

            char[] mIGArrayBlancos = new char[intervaloBlancosQuintaCol];
            for (int x = 0; x < mIGArrayBlancos.length; x++) {
                mIGArrayBlancos[x] = ' ';
            }

            String mStrIGBlancos = new String(mIGArrayBlancos);
            String mStrIG = indicadorIndGasto + mStrIGBlancos;

            // Cuarta Columna
            // Situacion
            int intervaloBlancosSextaCol = 4 - mRegistro.getTcsitres()
                    .length();

            // The situation column is 4 characters. A situation of 3 or more keeps its first 3
            // plus one blank, so it still takes 4.
            if (intervaloBlancosSextaCol <= 0) {
                intervaloBlancosSextaCol = 1;
            }

            char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
            for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
                mSituacionArrayBlancos[x] = ' ';
            }

            String mStrSituacionBlancos = new String(mSituacionArrayBlancos);
            String mStrSituacion = null;

            if (intervaloBlancosSextaCol == 1) {
                mStrSituacion = mRegistro.getTcsitres().substring(0, 3)
                        + mStrSituacionBlancos;
            } else {
                mStrSituacion = mRegistro.getTcsitres()
                        + mStrSituacionBlancos;
            }

            // Sexta Columna -> Reserva Balance
            int intervaloBlancosSeptimaCol = 1;
            String mStrReservaBal = null;

            // For class "P" with a zero incurred balance, the peso reserve column is left blank,
            // 10 characters. Otherwise it holds the formatted balance of the chosen side.
            if (mRegistro.getTcclasre().equals("P")
                    & mRegistro.getImsalrei() == 0) {
                // Promedio
                String mStrPromedio = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaCol = 10 - mStrPromedio.length();

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);
                mStrReservaBal = mStrPromedio + mStrReservaBalBlancos;

            } else { // No hay promedio
                if (indicadorIndGasto.equals("I")) { // Calcula saldo Incurrido
                    // Padding is 10 minus the formatted length, at least 1; e.g. a formatted text
                    // of 8 characters gets 2 blanks.
                    intervaloBlancosSeptimaCol = 10
                            - SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalrei())))
                                            .length();
                } else if (indicadorIndGasto.equals("G")) { // Calcula saldo Gastos
                    intervaloBlancosSeptimaCol = 10
                            - SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalreg())))
                                            .toString().length();
                }

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);

                if (indicadorIndGasto.equals("I")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalrei())))
                                            + mStrReservaBalBlancos;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalreg())))
                                            + mStrReservaBalBlancos;
                }

            }
            // Columna de Reserva Balance Dlls
            int intervaloBlancosSeptimaColDll = 1;
            String mStrReservaBalDll = null;

            // Dollar reserve column, same rule with width 12.
            if (mRegistro.getTcclasre().equals("P")
                    & mRegistro.getImsaldei() == 0) {
                // Promedio
                String mStrPromedioDll = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaColDll = 12 - mStrPromedioDll.length();

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);
                mStrReservaBalDll = mStrPromedioDll + mStrReservaBalBlancosDll;
            } else { // No hay promedio
                if (indicadorIndGasto.equals("I")) { // Calcula saldo Incurrido
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsaldei())))
                                                    .length();
                } else  if (indicadorIndGasto.equals("G")) { // Calcula saldo Gastos
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsaldeg())))
                                                    .toString().length();
                }

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);

                if (indicadorIndGasto.equals("I")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(mRegistro
                                            .getImsaldei())))
                                            + mStrReservaBalBlancosDll;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(mRegistro
                                            .getImsaldeg())))
                                            + mStrReservaBalBlancosDll;
                }
            }

            // Payment columns, 10 wide for pesos and 18 for dollars, are appended except in modes
            // 8 and 9.
            if(getMModo() != 8 && getMModo() != 9){
                // En los modos 8 y 9 no se agregan las columnas de pagos
                // PAGOS (tot.Pagos) Moneda-local
                int intervaloBlancosOctavaCol = 1;
                String mStrPagos = null;

                if (indicadorIndGasto.equals("I")) { // CALCULA Total Pagos Incurrido
                    intervaloBlancosOctavaCol = 10
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpai())))
                                                    .toString().length();
                } else if (indicadorIndGasto.equals("G")) { // CALCULA
                    // total pagos Gastos
                    intervaloBlancosOctavaCol = 10
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpag())))
                                                    .toString().length();
                }

                if (intervaloBlancosOctavaCol <= 0) {
                    intervaloBlancosOctavaCol = 1;
                }

                char[] mPagosArrayBlancos = new char[intervaloBlancosOctavaCol];
                for (int x = 0; x < mPagosArrayBlancos.length; x++) {
                    mPagosArrayBlancos[x] = ' ';
                }

                String mStrPagosBlancos = new String(mPagosArrayBlancos);

                if (indicadorIndGasto.equals("I")) {
                    mStrPagos = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro.getImsumpai())))
                            + mStrPagosBlancos;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrPagos = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro.getImsumpag())))
                            + mStrPagosBlancos;
                }

                // PAGOS (tot.Pagos) Moneda dolares
                int intervaloBlancosOctavaColDll = 1;
                String mStrPagosDll = null;

                if (indicadorIndGasto.equals("I")) { // CALCULA Total Pagos Incurrido
                    intervaloBlancosOctavaColDll = 18
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpdi())))
                                                    .toString().length();
                }else if (indicadorIndGasto.equals("G")) { // CALCULA
                    // total pagos Gastos
                    intervaloBlancosOctavaColDll = 18
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpdg())))
                                                    .toString().length();
                }
                if (intervaloBlancosOctavaColDll <= 0) {
                    intervaloBlancosOctavaColDll = 1;
                }

                char[] mPagosArrayBlancosDll = new char[intervaloBlancosOctavaColDll];
                for (int x = 0; x < mPagosArrayBlancosDll.length; x++) {
                    mPagosArrayBlancosDll[x] = ' ';
                }

                String mStrPagosBlancosDll = new String(
                        mPagosArrayBlancosDll);

                if (indicadorIndGasto.equals("I")) {
                    mStrPagosDll = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro
                                    .getImsumpdi())))
                                    + mStrPagosBlancosDll;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrPagosDll = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro
                                    .getImsumpdg())))
                                    + mStrPagosBlancosDll;
                }

                // Ensamblar Texto final del item a desplegar en la GUI
                mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion
                        + mStrReservaBal + mStrReservaBalDll + mStrPagos
                        + mStrPagosDll;

                // Full item: MCT, MCR, I/G, situation, peso and dollar reserve, peso and dollar
                // payments.
                return mDescripcionItem;
            }else{
                // Texto final sin las columnas de pagos
                mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG
                        + mStrSituacion + mStrReservaBal + mStrReservaBalDll;

                // Modes 8 and 9 end after the two reserve columns.
                return mDescripcionItem;
            }

        }catch(Exception exc){
            System.out.println("Excepcion en el m\u00e9todo obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
            return null;
        }
	}


	/**
	 * Same column layout for consultation data, with the values passed as arguments. Both reserve
	 * columns are 12 wide, peso at 48–59 and dollar at 60–71, and no payment columns are added.
	 */
	private String obtenerDescripcionItemTabuladoConsulta(String codMct,
			String desMct, String codMcr, String desMcr, String indIG,
			String situacion, double reservaB, double reservaBDll,
			String tpReserva) {

		String mDescripcionItem = new String();

        try{

            // PRIMERA Columna

            int intervaloBlancosSegundaCol = 10 + 9 - desMct.length();

            // Unlike the record formatter, the MCT name is not cut to 16 characters first. A name
            // of 18 or more characters keeps its first 9 plus one blank.
            if (intervaloBlancosSegundaCol <= 0) {
                intervaloBlancosSegundaCol = 1;
            }

            char[] mDsMctArrayBlancos = new char[intervaloBlancosSegundaCol];
            for (int x = 0; x < mDsMctArrayBlancos.length; x++) {
                mDsMctArrayBlancos[x] = ' ';
            }

            String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
            String mStrDsMct = null;

            if (intervaloBlancosSegundaCol == 1) {
                mStrDsMct = desMct.substring(0, 9) + mStrDsMctBlancos;
            } else {
                mStrDsMct = desMct + mStrDsMctBlancos;
            }

            // SEGUNDA Columna

            int intervaloBlancosCuartaCol = 13 + 9 - desMcr.length();

            if (intervaloBlancosCuartaCol <= 0) {
                intervaloBlancosCuartaCol = 1;
            }

            char[] mDsMcrArrayBlancos = new char[intervaloBlancosCuartaCol];
            for (int x = 0; x < mDsMcrArrayBlancos.length; x++) {
                mDsMcrArrayBlancos[x] = ' ';
            }

            String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
            String mStrDsMcr = null;

            if (intervaloBlancosCuartaCol == 1) {
                mStrDsMcr = desMcr.substring(0, 12) + mStrDsMcrBlancos;
            } else {
                mStrDsMcr = desMcr + mStrDsMcrBlancos;
            }

            // Tercera Columna
            // IG
            int intervaloBlancosQuintaCol = 3 - indIG.length();

            if (intervaloBlancosQuintaCol <= 0) {
                intervaloBlancosQuintaCol = 1;
            }

            char[] mIGArrayBlancos = new char[intervaloBlancosQuintaCol];
            for (int x = 0; x < mIGArrayBlancos.length; x++) {
                mIGArrayBlancos[x] = ' ';
            }

            String mStrIGBlancos = new String(mIGArrayBlancos);
            String mStrIG = indIG + mStrIGBlancos;

            // Cuarta Columna
            // Situacion
            int intervaloBlancosSextaCol = 4 - situacion.length();

            if (intervaloBlancosSextaCol <= 0) {
                intervaloBlancosSextaCol = 1;
            }

            char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
            for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
                mSituacionArrayBlancos[x] = ' ';
            }

            String mStrSituacionBlancos = new String(mSituacionArrayBlancos);
            String mStrSituacion = null;

            if (intervaloBlancosSextaCol == 1) {
                mStrSituacion = situacion.substring(0, 3)
                        + mStrSituacionBlancos;
            } else {
                mStrSituacion = situacion + mStrSituacionBlancos;
            }

            // Quinta Columna
            int intervaloBlancosSeptimaCol = 1;
            String mStrReservaBal = null;

            // With type "P" and a zero amount, the peso column is left blank.
            if (tpReserva.equals("P") & reservaB == 0) {
                // Promedio
                String mStrPromedio = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaCol = 12 - mStrPromedio.length();

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);
                mStrReservaBal = mStrPromedio + mStrReservaBalBlancos;
            } else { // No hay promedio
                if (indIG.equals("I")) { // Calcula saldo Incurrido
                    intervaloBlancosSeptimaCol = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    .length();
                } else if (indIG.equals("G")) { // Calcula saldo
                    // Gastos
                    intervaloBlancosSeptimaCol = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    .toString().length();
                }

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);

                if (indIG.equals("I")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    + mStrReservaBalBlancos;
                } else if (indIG.equals("G")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    + mStrReservaBalBlancos;
                }

            }
            // Columna de Reserva Balance Dlls
            int intervaloBlancosSeptimaColDll = 1;
            String mStrReservaBalDll = null;
            if (tpReserva.equals("P") & reservaBDll == 0) {
                // Promedio
                String mStrPromedioDll = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaColDll = 12 - mStrPromedioDll.length();
                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);
                mStrReservaBalDll = mStrPromedioDll + mStrReservaBalBlancosDll;
            } else {
                // No hay Promedio
                if (indIG.equals("I")) {
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    .length();
                } else if (indIG.equals("G")) {
                    // Calcula saldo Gastos
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    .toString().length();
                }

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);

                if (indIG.equals("I")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    + mStrReservaBalBlancosDll;
                } else if (indIG.equals("G")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    + mStrReservaBalBlancosDll;
                }
            }
            // Ensamblar Texto final del item a desplegar en la GUI
            mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion
                    + mStrReservaBal + mStrReservaBalDll;

            // Returns MCT, MCR, I/G, situation and the two reserve columns, or null on failure.
            return mDescripcionItem;

        }catch(Exception exc){
            System.out.println("Excepcion en el m\u00e9todo obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
            return null;
        }
	}

	

	/******************************************************************************
	 * 
	 *  Método:   obtenerLabelComboLista
	 *            
	 *  Descripción: Método que construye la descripción del item con los
	 *               datos recibidos, cada uno en una columna de ancho fijo.
	 *******************************************************************************/
	private String obtenerLabelComboLista(String ds1,String ds2,String ds3,String ds4,String ds5,
			                              String ds5Bis,String ds6,String ds6Bis)
    {
		// Builds the header text for the line combo with column widths 35, 41, 5, 8, 15, 16, 17
		// and 22. A text that fills its column keeps its first width − 1 characters plus one
		// blank; e.g. "Cobertura" (9 characters) gets 26 blanks.
		String mDescripcionItem=new String();
		try
		{
		 	int intervaloBlancosPrimeraCol=35-ds1.length();
		 	if(intervaloBlancosPrimeraCol<=0) intervaloBlancosPrimeraCol=1;
		 	char[] mDs1ArrayBlancos=new char [intervaloBlancosPrimeraCol]; 
		 	for(int x=0;x<mDs1ArrayBlancos.length;x++) mDs1ArrayBlancos[x]=' ';
		 	String mStrDs1Blancos=new String(mDs1ArrayBlancos);
		 	String mStrDs1=null;
		 	if(intervaloBlancosPrimeraCol==1) mStrDs1=ds1.substring(0,34)+mStrDs1Blancos;
		 	else mStrDs1=ds1+mStrDs1Blancos;
		 	
		 	int intervaloBlancosSegundaCol=41-ds2.length();
		 	if(intervaloBlancosSegundaCol<=0) intervaloBlancosSegundaCol=1;
		 	char[] mDs2ArrayBlancos=new char [intervaloBlancosSegundaCol]; 
		 	for(int x=0;x<mDs2ArrayBlancos.length;x++) mDs2ArrayBlancos[x]=' ';
		 	String mStrDs2Blancos=new String(mDs2ArrayBlancos);
		 	String mStrDs2=null;
		 	if(intervaloBlancosSegundaCol==1) mStrDs2=ds2.substring(0,40)+mStrDs2Blancos;
		 	else mStrDs2=ds2+mStrDs2Blancos;
		 	
		 	int intervaloBlancosTerceraCol=5-ds3.length();
		 	if(intervaloBlancosTerceraCol<=0) intervaloBlancosTerceraCol=1;
		 	char[] mDs3ArrayBlancos=new char [intervaloBlancosTerceraCol]; 
		 	for(int x=0;x<mDs3ArrayBlancos.length;x++) mDs3ArrayBlancos[x]=' ';
		 	String mStrDs3Blancos=new String(mDs3ArrayBlancos);
		 	String mStrDs3=null;
		 	if(intervaloBlancosTerceraCol==1) mStrDs3=ds3.substring(0,4)+mStrDs3Blancos;
		 	else mStrDs3=ds3+mStrDs3Blancos;
		 	
		 	int intervaloBlancosCuartaCol=8-ds4.length();
		 	if(intervaloBlancosCuartaCol<=0) intervaloBlancosCuartaCol=1;
		 	char[] mDs4ArrayBlancos=new char [intervaloBlancosCuartaCol]; 
		 	for(int x=0;x<mDs4ArrayBlancos.length;x++) mDs4ArrayBlancos[x]=' ';
		 	String mStrDs4Blancos=new String(mDs4ArrayBlancos);
		 	String mStrDs4=null;
		 	if(intervaloBlancosCuartaCol==1)  mStrDs4=ds4.substring(0,7)+mStrDs4Blancos;
		 	else mStrDs4=ds4+mStrDs4Blancos;
			
		 	int intervaloBlancosQuintaCol=15-ds5.length();
		 	if(intervaloBlancosQuintaCol<=0) intervaloBlancosQuintaCol=1;
		 	char[] mDs5ArrayBlancos=new char [intervaloBlancosQuintaCol]; 
		 	for(int x=0;x<mDs5ArrayBlancos.length;x++) mDs5ArrayBlancos[x]=' ';
		 	String mStrDs5Blancos=new String(mDs5ArrayBlancos);
		 	String mStrDs5=null;
		 	if(intervaloBlancosQuintaCol==1)  mStrDs5=ds5.substring(0,14)+mStrDs5Blancos;
		 	else mStrDs5=ds5+mStrDs5Blancos;
		 	
		 	int intervaloBlancosQuintaColBis=16-ds5Bis.length();
		 	if(intervaloBlancosQuintaColBis<=0) intervaloBlancosQuintaColBis=1;
		 	char[] mDs5ArrayBlancosBis=new char [intervaloBlancosQuintaColBis]; 
		 	for(int x=0;x<mDs5ArrayBlancosBis.length;x++) mDs5ArrayBlancosBis[x]=' ';
		 	String mStrDs5BlancosBis=new String(mDs5ArrayBlancosBis);
		 	String mStrDs5Bis=null;
		 	if(intervaloBlancosQuintaColBis==1)  mStrDs5Bis=ds5Bis.substring(0,15)+mStrDs5BlancosBis;
		 	else mStrDs5Bis=ds5Bis+mStrDs5BlancosBis;
		 	
		 	int intervaloBlancosSextaCol=17-ds6.length();
		 	if(intervaloBlancosSextaCol<=0) intervaloBlancosSextaCol=1;
		 	char[] mDs6ArrayBlancos=new char [intervaloBlancosSextaCol]; 
		 	for(int x=0;x<mDs6ArrayBlancos.length;x++) mDs6ArrayBlancos[x]=' ';
		 	String mStrDs6Blancos=new String(mDs6ArrayBlancos);
		 	String mStrDs6=null;
		 	if(intervaloBlancosSextaCol==1)  mStrDs6=ds6.substring(0,16)+mStrDs6Blancos;
		 	else mStrDs6=ds6+mStrDs6Blancos;
		 	
		 	int intervaloBlancosSextaColBis=22-ds6Bis.length();
		 	if(intervaloBlancosSextaColBis<=0) intervaloBlancosSextaColBis=1;
		 	char[] mDs6ArrayBlancosBis=new char [intervaloBlancosSextaColBis]; 
		 	for(int x=0;x<mDs6ArrayBlancosBis.length;x++) mDs6ArrayBlancosBis[x]=' ';
		 	String mStrDs6BlancosBis=new String(mDs6ArrayBlancosBis);
		 	String mStrDs6Bis=null;
		 	if(intervaloBlancosSextaColBis==1)  mStrDs6Bis=ds6Bis.substring(0,21)+mStrDs6BlancosBis;
		 	else mStrDs6Bis=ds6Bis+mStrDs6BlancosBis;
		 	 		 	
		 	// The eight padded columns are joined in argument order.
		 	mDescripcionItem=mStrDs1+mStrDs2+mStrDs3+mStrDs4+mStrDs5+mStrDs5Bis+mStrDs6+mStrDs6Bis;
		 	return mDescripcionItem;
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método obtenerLabelComboLista de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
    }

	
	
	/******************************************************************************
	 * 
	 *  Método:   obtenerTablaCodIntervDePOR
	 *            
	 *  Descripción: Método que devuelve la Tabla Items Codigo que tendrá
	 *  las descripciones de Intervinientes de un POR
	 *******************************************************************************/
	private AqTablaCodigos obtenerTablaCodIntervDePOR(int codigoPOR)
	{
		// Calls the L51 service for the claim and POR. Each returned interviniente becomes an item
		// with code ctnupoin and text "tcperobj-dsnombre  cdidfisc tccdacti tccdespr".
		AqTablaCodigos mTablaADevolver=new AqTablaCodigos();
		AqVector mVectorItemCod=new AqVector();
		AqItemCodigo[] mArrayItemCod=null;
		Ksitrg13Stub StubLista = new Ksitrg13Stub();
		Ksilil51 mTipMensajeIdaCargaLista=new Ksilil51();
		Ksilvl51 mTipMensajeVtaCargaLista=new Ksilvl51();

		// Emptied before the call, so the raw rows belong only to the latest call.
		getMVectorDatosAsociadosPOIs().removeAllElements();
				
		try
		{
			//Construimos el tipo mensaje para acceder a los datos de los Intervinientes
			//(que estan en los PORs de la solicitud)
		    mTipMensajeIdaCargaLista.setCdsinies(getMSiniestro().getCdsinies());
		    // intipant "0" and clppoi 0 ask for the first page.
		    mTipMensajeIdaCargaLista.setCtnupoin((short)codigoPOR);
		    mTipMensajeIdaCargaLista.setIntipant("0");
		    mTipMensajeIdaCargaLista.setClppoi((short)0);
		    
		    //Realizaremos comunicación con el host
		    mTipMensajeVtaCargaLista=StubLista.Ksilml51(mTipMensajeIdaCargaLista);

		    //Si la comunicación se ha hecho bien (cdrror=0) actuamos sobre el tipo mensaje
		    if(mTipMensajeVtaCargaLista.getCderror()==0)
		    {
		    	//Ver si pagina
		        while (mTipMensajeVtaCargaLista.getInultpag().equals("N"))
		        {
		        	//Procesar los datos que ya nos vienen
		        	for (int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++)
					{   
						// While more pages follow (inultpag "N"), each row becomes an item and a
						// raw row, in the same order.
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						String mLabelPOInter=mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+
									         mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() +"  "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
											 mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr();
						mAqItemCodPOInterv.setDsDescripcion(mLabelPOInter);
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
		        	//Escribir y reenviar el tipo mensaje de ida
		    	    Ksilil51 mIdaMas=new Ksilil51();
	               	// The next request repeats the claim, POR and intipant and uses the last row's
	               	// ctnupoin as clppoi.
	               	mIdaMas.setCdsinies(getMSiniestro().getCdsinies());
	               	mIdaMas.setCtnupoin((short)codigoPOR);
	               	mIdaMas.setIntipant("0");
	                mIdaMas.setClppoi(
	                 mTipMensajeVtaCargaLista.getEstrgpir()[mTipMensajeVtaCargaLista.getNuocurre()-1].getCtnupoin());
	                mTipMensajeVtaCargaLista=StubLista.Ksilml51(mIdaMas);
		        }   
		        //Fin while, ya se ha procesado todo.
		        
		        //Procesamos ahora los datos del último tipo mensaje de vuelta
		        if(!mTipMensajeVtaCargaLista.getInultpag().equals("N"))
		        {	
		            // The last page is processed once the loop ends.
		            for (int x=0;x<mTipMensajeVtaCargaLista.getNuocurre();x++)
					{   
						AqItemCodigo mAqItemCodPOInterv=new AqItemCodigo();
						mAqItemCodPOInterv.setcoCodigo(mTipMensajeVtaCargaLista.getEstrgpir()[x].getCtnupoin());
						String mLabelPOInter=mTipMensajeVtaCargaLista.getEstrgpir()[x].getTcperobj()+"-"+
					                         mTipMensajeVtaCargaLista.getEstrgpir()[x].getDsnombre() +"  "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getCdidfisc()+" "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdacti()+" "+
										     mTipMensajeVtaCargaLista.getEstrgpir()[x].getTccdespr();
						mAqItemCodPOInterv.setDsDescripcion(mLabelPOInter);
						mVectorItemCod.addElement(mAqItemCodPOInterv);
						getMVectorDatosAsociadosPOIs().addElement(mTipMensajeVtaCargaLista.getEstrgpir()[x]);
					}
		        }
		        
				// A service error after paging returns the still empty table. Error 2071 is not
				// shown to the user; any other code is.
				if(mTipMensajeVtaCargaLista.getCderror()!=0)
				{
					if (mTipMensajeVtaCargaLista.getCderror()!=2071) 
					{
						SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,
						mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),
						mTipMensajeVtaCargaLista.getDsarg3());    	
					}	
					//Hay que salir de  aqui ya que no tenemos array que convertir a vector
					return mTablaADevolver;
				}

				// The collected items become the table in the order received.
				mArrayItemCod=new AqItemCodigo[mVectorItemCod.size()];
				//Ponerlos en el mArrayItemCod
				for(int i=0; i<mVectorItemCod.size(); i++) 
				{mArrayItemCod[i] = (AqItemCodigo)mVectorItemCod.elementAt(i);
				}
			
				mTablaADevolver.setTabla(mArrayItemCod,(byte)1);
				
		    }//Fin if de cderror=0
		   else
		   {
				// An error on the first call follows the same 2071 rule, and the empty table is
				// returned at the end.
				if (mTipMensajeVtaCargaLista.getCderror()!=2071) 
				{
				 SIUtilidades.lanzaMensaje(mTipMensajeVtaCargaLista.getCderror(),(short)10,
							   mTipMensajeVtaCargaLista.getDsarg1(),mTipMensajeVtaCargaLista.getDsarg2(),
							   mTipMensajeVtaCargaLista.getDsarg3());
				}	
		   }
	     }//Fin try
		 catch(AqObjMensaje obj)
         {
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar( obj ,AqCtes.ACEPTAR);
			// Service messages are shown in a dialog and null is returned; other exceptions also
			// return null.
			return null;
         }
         catch(Exception e)
         {
    	   System.out.println("Excepcion en el método obtenerTablaCodInterv, de SIPanelPagosSiniestros: "+e);
		   return null;
	     }
		 
		 return mTablaADevolver;
	}


	
	/******************************************************************************
	 * 
	 *  Método:   obtenerTodosDatosMCTMCRPagos
	 *            
	 *  Descripción: Método que devuelve todos los datos de pagos MCTs, MCRs de un
	 *  vector de un POR lanzando las llamadas a los servicios correspondientes.
	 *******************************************************************************/
	private AqVector obtenerTodosDatosMCTMCRPagos(int codigoPOR,String codigoSiniestro)
	{
		//Vector de MCTs y MCRs para un determinado POR.
		AqVector mVectorMCTMCRPagos=new AqVector();
		
		try
		{
			//Creamos el objeto local stub.
			Ksitrl49Stub mStub=new Ksitrl49Stub();
			
			//Creamos el tipo de mensaje de vuelta
			Ksilvl49 mVuelta=new Ksilvl49();
			
			//Creamos objetos del tipo de mensaje de ida del servicio Ksitrl49.
			Ksilil49 mIda=new Ksilil49(); 
			
			// Blank MCT and MCR keys of 10 spaces each ask for the first page.
			mIda.setCdsinies(codigoSiniestro);
			mIda.setCtnupoin((short)codigoPOR);
			mIda.setUltmct("          ");
			mIda.setUltmcr("          ");
			
			//Hacemos comunicación
			mVuelta=mStub.Ksilml49(mIda);
			
			if(mVuelta.getCderror()==0)
			{
			  //Ver si pagina
			  while (mVuelta.getInultpag().equals("N"))
			  {
				 //Procesar los datos que ya nos vienen
				 for (int x=0;x<mVuelta.getNuocurre();x++)  
					mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					
				//Escribir y reenviar el tipo mensaje de ida
				Ksilil49 mIdaMas=new Ksilil49();
				// Each further page continues after the last row's MCT and MCR.
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setCtnupoin(mIda.getCtnupoin());
				mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());
				mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());
				
				//Reformular llamada al servicio
				mVuelta=mStub.Ksilml49(mIdaMas);
			  }
			  
			  //Procesar los datos de la última página
			  if(!mVuelta.getInultpag().equals("N"))
					 for (int x=0;x<mVuelta.getNuocurre();x++) mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);

		      // A service error on a later page is shown, and the rows gathered so far are still
		      // returned.
		      if(mVuelta.getCderror()!=0)
			  {
						SIUtilidades.lanzaMensaje( mVuelta.getCderror(),(short)10,
					            mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
			  }	
			  
			}
			else
               SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,
				           mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
		}
		catch(AqObjMensaje e)
        {
	      System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
		  AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  mensaje.mostrar( e ,AqCtes.ACEPTAR);
		  return null;
        }//Fin catch
		catch(Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosMCTMCRPagos': "+exc);
			return null;
		}//Fin catch
		
		
		// Returns the gathered rows, or null when an exception was thrown.
		return mVectorMCTMCRPagos;

	}

	
	
	
	
/******************************************************************************
 * 
 *  Método:   obtenerTodosDatosMCTMCRPagosDistribEnMemoria
 *            
 *  Descripción: Método que devuelve todos los datos de pagos MCTs, MCRs de un
 *  vector de un POR de distribucion de pagos servidos guardados en memoria.
 *  
 *	Pre. de entrada = Sinies y Por.
 *  Pos. de salida =  Vector con MctMcrs para ese Por o bien null si no existe.
 *******************************************************************************/
	private AqVector obtenerTodosDatosMCTMCRPagosDistribEnMemoria(String codigoSiniestro,int codigoPOR)
	{   
		AqVector mRegistroEncontrado=null;
		
		try
		{
			boolean encontrado=false;
			// Scans from the newest entry back, matching the trimmed claim code and then the POR
			// code; the first hit ends the scan.
			int contadorAtras=getVectorDatosPagosDistrNivelPOR().size();
			
			while (!encontrado&&(contadorAtras!=0))
			{
				if (((SIDatosPagDistrNivelPOR)(getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1)
				                                  )).getCdSinies().trim().compareTo(codigoSiniestro.trim())==0)
				{
					if (     (((SIDatosPagDistrNivelPOR)(getVectorDatosPagosDistrNivelPOR().
															                  elementAt(contadorAtras-1))).getCtNupoin())==
					         (codigoPOR) ) 
					{	
						encontrado=true;
						mRegistroEncontrado=(((SIDatosPagDistrNivelPOR)
						(getVectorDatosPagosDistrNivelPOR().elementAt(contadorAtras-1)))).getVectorDatosMctMcrs();
					}	
				} 
				contadorAtras--;
			}//Fin while
			
			if (!encontrado)     
			 mRegistroEncontrado=null;
			
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en el método obtenerTodosDatosMCTMCRPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	    	
		
		return mRegistroEncontrado;
 }





/*************************************************************************************
 * 
 * Método:obtenerTodosPORs 
 * 
 * Descripcion: Método encargado de obtener todos los POR recorriendo todas las
 *              páginas del servicio.
 * Pre: Recibe el tipo mensaje de ida con el siniestro en curso.
 * Pos: Devuelve un Vector con los POR obtenidos, o null si hay error.
 *                       
 **************************************************************************************/

	private AqVector obtenerTodosPORs(Ksilil02 mIda )
	{
		AqVector mVectorPOR=new AqVector();
		try
		{
			//Creamos el objeto local stub.
			Ksitrg11Stub mStub=new Ksitrg11Stub();
			
			//Creamos el tipo de mensaje de vuelta
			Ksilvl02 mVuelta=new Ksilvl02();
						
			
			//Hacemos comunicación
			mVuelta=mStub.Ksilml02(mIda);

			//Ver si pagina
			while (mVuelta.getInultpag().equals("N"))
			{  
				//Procesar los datos que ya nos vienen
				for (int x=0;x<mVuelta.getNuocurre();x++)
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				
				//Escribir y reenviar el tipo mensaje de ida
				Ksilil02 mIdaMas=new Ksilil02();
				// The next page request carries the claim and the last row's nupoirel and
				// ctnupoin.
				mIdaMas.setCdsinies(mIda.getCdsinies());
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				
				//Reformular llamada al servicio
				mVuelta=mStub.Ksilml02(mIdaMas);
			}

			//Procesar los datos que ya nos vienen de la última página
			if (!mVuelta.getInultpag().equals("N"))
			{
				// The last page's rows are added after the loop.
				for (int x=0;x<mVuelta.getNuocurre();x++)
					mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
			}
		
		}
		catch(AqObjMensaje e)
        {
	       System.out.println("Excepción en los servicios de distribución"+e.getDsMensaje());
		   AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   mensaje.mostrar( e ,AqCtes.ACEPTAR);
		   return null;
        }//Fin catch
		catch(Exception exc)
		{
			System.out.println("Excepción en el método 'obtenerTodosDatosCargaArbol': "+exc);
			return null;
		}//Fin catch
		// Returns the rows of every page, or null when an exception was thrown.
		return mVectorPOR;
	}


	private SIDatosPagDistrNivelSntro obtenerTodosPORsPagosDistribEnMemoria(String strCdSinies) {
		try {
			SIDatosPagDistrNivelSntro mRegistroEncontrado = null;
			boolean encontrado = false;

			// Newest-first scan on the trimmed claim code; null when no entry matches.
			for (int contadorAtras = getVectorDatosPagosDistrNivelSntro().size(); !encontrado && contadorAtras !=0; contadorAtras--) {
				if (((SIDatosPagDistrNivelSntro) getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras -1)).getCdSinies().trim().compareTo(
					strCdSinies.trim()) == 0) {
						encontrado = true;

						mRegistroEncontrado = (SIDatosPagDistrNivelSntro) getVectorDatosPagosDistrNivelSntro().elementAt(contadorAtras -1);
				}

			}

			// No hemos encontrado ni un Registro con ese CdSinies en la lista.
			if (!encontrado) {
				mRegistroEncontrado = null;
			}

			return mRegistroEncontrado;

		}
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo obtenerTodosPORsPagosDistribEnMemoria de la clase SIPanelPagosSiniestros: "+exc);
			return null;
		}
	}

	private void procesoCreacionNuevaDescripcionSituacion(AqItemCodigo mItemCodigoComboLista, int posicion,
			AqItemCodigo[] mArrayTablaNueva,
			String situacionNueva) {
		try {
			// For P only the situation slot, characters 44 to 47, is replaced by the new situation
			// padded to 4, e.g. "P" becomes "P   ". Only P and T are handled; any other value
			// leaves the array slot as it was.
			if (situacionNueva.equals("P")) {
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				String mParteAntesSituacion = mStringDescripcion.substring(0, 44);
				// A partir de aquí debería ponerse la situacion nueva, de una a cuatro
				// posiciones.
				String mSituacionAntigua = mStringDescripcion.substring(44, 48);
				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesSituacion = mStringDescripcion.substring(48, mStringDescripcion.length());

				// Monto una string con la situacion nueva.
				String mStrSituacionNueva = situacionNueva;
				// Monto otra String con blancos desde la posición (situacionNueva.length
				// + 1) hasta la posición 4.
				int intervaloBlancosSextaCol = 4 - mStrSituacionNueva.length();
				// A situation longer than 4 characters gives a negative array size, so the slot in
				// the new array stays unset.
				char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
				for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x] = ' ';
				}
				String mStrSituacionBlancos = new String(mSituacionArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

				mItemCodigoNuevo.setDsDescripcion(mParteAntesSituacion+mStrSituacionNueva+mStrSituacionBlancos+mParteDespuesSituacion);

				// Añadir este objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[posicion] = mItemCodigoNuevo;
			}
			else if (situacionNueva.equals("T")) {
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				// For T the situation slot is replaced the same way, characters 48 to 59 become
				// "0" followed by 11 blanks, and everything from 60 on is kept.
				String mParteAntesSituacion = mStringDescripcion.substring(0, 44);
				// A partir de aquí debería ponerse la situacion nueva, de una a cuatro
				// posiciones.
				String mSituacionAntigua = mStringDescripcion.substring(44, 48);
				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());


				// Monto una string con la situacion nueva.
				String mStrSituacionNueva = situacionNueva;
				// Monto otra String con blancos desde la posición (situacionNueva.length
				// + 1) hasta la posición 4.
				int intervaloBlancosSextaCol = 4 - mStrSituacionNueva.length();
				char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
				for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
					mSituacionArrayBlancos[x] = ' ';
				}
				String mStrSituacionBlancos = new String(mSituacionArrayBlancos);


				// La Reserva de Balance se pone a 0...
				String mStrTotalReservaBNuevas = "0";
				int intervaloBlancosSeptimaCol = 1;
				// Blancos hasta completar las 12 posiciones de la reserva de balance.
				intervaloBlancosSeptimaCol = 12 - mStrTotalReservaBNuevas.length();

				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				String mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);




				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());

				mItemCodigoNuevo.setDsDescripcion(	mParteAntesSituacion+mStrSituacionNueva+mStrSituacionBlancos+
						mStrTotalReservaBNuevas+mStrReservaBalBlancos+
						mParteDespuesReservaB);
				// Añadir este objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[posicion] = mItemCodigoNuevo;
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo procesoCreacionNuevaDescripcionSituacion de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov) {
		return true;
	}

	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv) {
		boolean haIdoBien = true;
		try {
			// Passes situation "D" to realizarPago and returns its result; an exception gives
			// false.
			haIdoBien = realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}

	private boolean realizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov) {
		return true;
	}

	public boolean realizarPagoDistribuidoDiferido(String monedaCta, double importe) {
		boolean haIdoBien = true;
		try {
			// Passes situation "D" to realizarPagoDistribuido and returns its result; an exception
			// gives false.
			haIdoBien = realizarPagoDistribuido(monedaCta, importe, "D");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDistribuidoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}

	public boolean realizarPagoDistribuidoInmediato(String monedaCta, double importe) {
		boolean haIdoBien = true;
		try {
			// Passes situation "I" to realizarPagoDistribuido and returns its result; an exception
			// gives false.
			haIdoBien = realizarPagoDistribuido(monedaCta, importe, "I");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoDistribuidoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}

	public boolean realizarPagoInmediato(String monedaCta, String monedaChequeTrans, double importePagoPetDiv) {
		boolean haIdoBien = true;
		try {
			// Passes situation "I" to realizarPago and returns its result; an exception gives
			// false.
			haIdoBien = realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "I");

			return haIdoBien;
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo realizarPagoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
	}

	@Override
	public void registrarObservador (final AqInterfazObservador observador,
			final int secuencia) {
		try {
			// Delegates to objControlPanel, which exists only after initialize; otherwise the
			// failure is printed.
			objControlPanel.registrarObservador(observador,secuencia);

		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo registrarObservador: "+e);
		}
	}

	/**
	 * Removes an instance of SISntroCargadoListener from this object
	 * @param newListener the listener to remove
	 */
	public void removeSISntroCargadoListener(SISntroCargadoListener newListener) {
		// Removes the listener from the combined chain built by addSISntroCargadoListener.
		aSISntroCargadoListener = SISntroCargadoEventMulticaster.remove(aSISntroCargadoListener, newListener);
	}

	private void restarValorALabelRvaBalanceEnComboLista(double valorARestar) {
			Double mDblReservaBNuevas = null;
			Double mDblReservaBNuevasDll = null;
		try {
			// Reads the selected record before the table is rebuilt, while the code-to-record map
			// still matches the combo.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

			// Almaceno el codigo del item seleccionando en el JComboBox porque tengo que regenerar la AqTablaCodigos y reprocesar el JComboBox.
			String mCodigoItemSeleccionadoCombo = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

			// Rebuilds the table item by item: the item with the selected code is replaced by a
			// new item with the same code and text, and the others are copied.
			AqTablaCodigos mTablaCodigos = getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];

			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();

			// La primera posición de la tabla se trata aparte (en el caso de que fuera el itemSelected).
			if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
				// Estás condicionado a que el itemSellected sea de tipo Reserva Balance !!!!!
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

				StringBuffer mStriBufferDescripcion = new StringBuffer(mStringDescripcion);

				String mParteAntesCantidadReservaB = mStringDescripcion.substring(0, 48);

				// La siguiente cadena no debe ser modificada en ningún caso.
				String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());

				// Nuevas Reservas Balance en función del tipo (Balance Internacional o Balance Registrado)
				double mDblReservaBExistentes = 0D;
				double mDblReservaBExistentesDll = 0D;

				// The I/G letter of the selected text picks which balance pair is reduced.
				if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				}
				else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}

				// Monto una String de un blanco para la columna de la reserva de balance.
				String mStrReservaBalBlancos = "";
				int intervaloBlancosSeptimaCol = 1;
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
					mReservaBalArrayBlancos[x] = ' ';
				}
				mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mStringDescripcion);

				// The peso and the dollar balance are both reduced by the same amount, e.g. 1000 −
				// 200 = 800 for pesos.
				mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
				mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);

				// Añadir esta objeto a la nueva AqTablaCodigos
				mArrayTablaNueva[0] = mItemCodigoNuevo;
			}
			else {
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}

			for (int x = 1; x < mTablaCodigos.longitud(); x++) {
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());

				if (mItemCodigoComboLista.getCodigoAsString().equals(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())) {
					// Estás condicionado a que el itemSellected sea de tipo Reserva Balance !!!!!
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();

					StringBuffer mStriBufferDescripcion = new StringBuffer(mStringDescripcion);

					// La primera cadena no debe ser modificada en ningún caso.
					String mParteAntesCantidadReservaB = mStringDescripcion.substring(0, 48);

					// La siguiente cadena no debe ser modificada en ningún caso.
					String mParteDespuesReservaB = mStringDescripcion.substring(60, mStringDescripcion.length());

					// Nuevas Reservas Balance en función del tipo (Balance Internacional o Balance Registrado)
					double mDblReservaBExistentes = 0D;
					double mDblReservaBExistentesDll = 0D;

					if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					}
					else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}

					mDblReservaBNuevas = new Double(mDblReservaBExistentes - valorARestar);
					mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll - valorARestar);

					// Monto una String de un blanco para la columna de la reserva de balance.
					String mStrReservaBalBlancos = "";
					int intervaloBlancosSeptimaCol = 1;
					char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for (int y = 0; y < mReservaBalArrayBlancos.length; y++) {
						mReservaBalArrayBlancos[y] = ' ';
					}
					mStrReservaBalBlancos = new String(mReservaBalArrayBlancos);

					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();

					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mStringDescripcion);

					// Añadir esta objeto a la nueva AqTablaCodigos
					mArrayTablaNueva[x] = mItemCodigoNuevo;
				}
				else {
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}

			// The new balances are written to the selected record. The combo text shows them after
			// the next rebuild from the cached records, such as the one in cambiarSituacion.
			if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas.doubleValue());
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll.doubleValue());
			}
			else if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")) {
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas.doubleValue());
				obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll.doubleValue());
			}

			// Devolverle al ComboBox su AqTablaCodigos actualizada.
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();

			mTablaNueva.setTabla(mArrayTablaNueva, (byte) 0);

			// The new table replaces the combo's, the saved code is reselected, and mode 7 locks
			// the combo again.
			getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);

			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			if(this.getMModo() == 7){
				
				getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}	
		}
		catch (Exception exc){
			System.out.println("Excepcion en el m\u00e9todo restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	private void retocarDatosMCTMCRsTerminacionDistr(AqVector vectorTrabajo) {
		try {
			// Marks every line of a terminated POR with T and zero balances, the state
			// cambiarSituacionElementoComboLista gives a single terminated line.
			for (int x = 0; x < vectorTrabajo.size(); x++) {
				Ksirgl49 datosTrabajo = (Ksirgl49) vectorTrabajo.elementAt(x);
				datosTrabajo.setTcsitres("T");
				datosTrabajo.setImsalreg(0D);
				datosTrabajo.setImsalrei(0D);
				datosTrabajo.setImsaldei(0D);
				datosTrabajo.setImsaldeg(0D);
			}
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo retocarDatosMCTMCRsTerminacionDistr de la clase SIPanelPagosSiniestros: "+exc);
		}
	}

	private void seleccionarItemCorrectoComboLista() {
		try {
			// The code is MCT + MCR + reserve type, the shape crearTablaDinamica gives item codes,
			// so the stored type must be "I" or "G" for a match.
			getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(this.getDatosSalidaCdmct() +
					this.getDatosSalidaCdmcr() +
					this.getDatosSalidaTcTipRes());
		}
		catch (Exception exc) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo seleccionarItemCorrectoComboLista de la clase SIPanelPagosSntros: "+exc);
		}
	}

	private void setDatosConsultaCambioDivisa(Ksilvc02 newValue) {
		this.datosConsultaCambioDivisa = newValue;
	}

	private void setDatosSalidaCdmcr(String newValue) {
		this.datosSalidaCdmcr = newValue;
	}

	private void setDatosSalidaCdmct(String newValue) {
		this.datosSalidaCdmct = newValue;
	}

	private void setDatosSalidaCdsinies(String newValue) {
		this.datosSalidaCdsinies = newValue;
	}

	private void setDatosSalidaCtnupoin(int newValue) {
		this.datosSalidaCtnupoin = newValue;
	}

	private void setDatosSalidaDsPor(String newValue) {
		this.datosSalidaDsPor = newValue;
	}

	private void setDatosSalidaNumovimi(int newValue) {
		this.datosSalidaNumovimi = newValue;
	}

	private void setDatosSalidaTcTipRes(String newValue) {
		this.datosSalidaTcTipRes = newValue;
	}

	private void setDecisionUsuarioTerminarIncrementar(double newValue) {
		this.decisionUsuarioTerminarIncrementar = newValue;
	}

	public void setEstado(int newValue) {
		this.estado = newValue;
	}

	public void setGrupoComp(String newValue) {

		// The name is also passed to both combos and TFControl; handleEvento compares incoming
		// group names with getGrupoComp.
		GrupoComp = newValue;
		try {
			getAqSimpleComboBoxMCTMCRREservaPagos().setGrupoComp(newValue);

			getAqSimpleComboPOInterv().setGrupoComp(newValue);	

			getTFControl().setGrupoComp(newValue);
		}
		catch (Exception exc) {
			System.out.println("Excepcion en el m\u00e9todo setGrupoComp : "+exc);
		}
	}

	private void setImporteDismRva(double newValue) {
		this.importeDismRva = newValue;
	}

	private void setImporteTotalCoaseguroCedido(double newValue) {
		this.importeTotalCoaseguroCedido = newValue;
	}

	private void setIncrementoReservas(double newValue) {
		this.incrementoReservas = newValue;
	}

	private void setIndicadorCargarComboCodPagos(boolean newValue) {
		this.indicadorCargarComboCodPagos = newValue;
	}

	public void setMDatoTransporte(Ksirgdt newValue) {
		this.mDatoTransporte = newValue;
	}


	/**
	 * Setea el modo y los datos de salida, y configura los componentes del panel
	 * según el modo indicado.
	 * @param modo para setear la variable de modo.
	 */
	public void setMModo(	byte modo, 
			 		String cdSinies,
			 		int ctNupoin,
			 		String cdMct,
			 		String cdMcr,
			 		String tcTipRes,
			 		int nuMovim,
			 		String dsPor,
			 		boolean indRecibosPdtes) {
		
		// The mode is stored before the try, so it is in place even if the setup below fails.
		this.mModo = modo;
			
		try{
			// Output data are stored before any mode branch because mode 8 calls cargarDatos
			// below, and that reads the stored POR and line codes.
			setDatosSalidaCdsinies(cdSinies);
			setDatosSalidaCdmcr(cdMcr);
			setDatosSalidaCdmct(cdMct);
			setDatosSalidaCtnupoin(ctNupoin);
			setDatosSalidaNumovimi(nuMovim);
			setDatosSalidaTcTipRes(tcTipRes);
			setDatosSalidaDsPor(dsPor);
			
			// Mode 6: selector visible, enabled, required and in payment locking mode; full header
			// with payment titles; both combos required.
			if (this.mModo == 6){
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(true);
				this.getSISeleccionSntro().setRequerido(true);
				this.getSISeleccionSntro().setModoBloqueoPagos();

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 10){
				// Mode 10 matches mode 6 except that the selector uses its distributed-payment
				// locking mode.
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(true);
				this.getSISeleccionSntro().setRequerido(true);
				this.getSISeleccionSntro().setModoBloqueoPagosDistribuidos();

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 7){
				
				// Mode 7: selector visible but disabled and optional; full header; both combos
				// required.
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);
				
				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.Bal. MXP","Rva.Bal. USD","Tot. Pagos MXP","Tot. Pagos USD"));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
				this.getAqSimpleComboPOInterv().setRequerida(true);
			} else if (this.mModo == 9){
				// Mode 9: selector disabled; header with blank payment titles; both combos
				// optional.
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.bal. MXP","Rva.Bal. USD","  ","  "));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				this.getAqSimpleComboPOInterv().setRequerida(false);
			} else if (this.mModo == 8){
				// Mode 8 is set up like mode 9, then loads the claim at once.
				this.getSISeleccionSntro().setVisible(true);
				this.getSISeleccionSntro().habilitar(false);
				this.getSISeleccionSntro().setRequerido(false);

				this.getAqLabelMCTMCRREservaPagos().setText(obtenerLabelComboLista("Cobertura","Cobertura afecta","I/G","Sit.","Rva.bal. MXP","Rva.Bal. USD","  ","  "));
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(false);
				this.getAqSimpleComboPOInterv().setRequerida(false);

				// Carga los datos del siniestro indicado
				getSISeleccionSntro().actualizarSiniestro(cdSinies);  
				// The selector first refreshes the claim given by cdSinies, and the claim it then
				// holds is loaded with the pending-receipts flag.
				cargarDatos(getSISeleccionSntro().getSiniestro(),indRecibosPdtes);
			}
			
		}catch (Exception exc) {
			System.out.println("Excepcion en el método setMModo de la clase SIPanelPagosSiniestros: " + exc);
		}
	}


	/**
	 * Setea el siniestro.
	 * @param newValue para setear la variable de siniestro.
	 */
	public void setMSiniestro(Ksirgdgs newValue) {
		this.mSiniestro = newValue;
	}


	/**
	 * Setea el vector de PO-Rs.
	 * @param newValue para setear la variable del vector de PO-Rs.
	 */
	private void setMVectorPORs(AqVector newValue) {
		this.mVectorPORs = newValue;
	}

	
    /**
     * Setea el valor ObservadorValueChangedListener.
     * @param newValue para setear la variable de observador listener.
     */
    private void setObservadorValueChangedListener(ValueChangedListener newValue) {
        this.observadorValueChangedListener = newValue;
    }

    
	/**
	 * Setea el último PO-R contrario.
	 * @param itemPORContrario tipo código con el PO-R contrario.
	 */	
	private void setUltimoPORContrario (AqItemCodigo itemPORContrario){
		this.ultimoPORContrario = itemPORContrario;
	}

   
    
    /**
     * Setea el vector con los datos de la distribución para nivel POR. 
     * @param newValue para setear el vector de la distribución para nivel POR. 
     */
	private void setVectorDatosPagosDistrNivelPOR(AqVector newValue) {
		this.vectorDatosPagosDistrNivelPOR = newValue;
	}

	
    /**
     * Setea el vector con los datos de la distribución para nivel Siniestro. 
     * @param newValue para setear el vector de la distribución para nivel Siniestro. 
     */
	private void setVectorDatosPagosDistrNivelSntro(AqVector newValue) {
		this.vectorDatosPagosDistrNivelSntro = newValue;
	}

    
	/**
	 *Setea el vector de siniestros bloqueados en la ventana de selección de nro. de siniestros
	 *y los vectores de la distribución de pagos a nivel siniestro y a nivel POR.
	 * @param newValueSISsvSintroBloqPagos vector con los datos de los siniestros bloqueados.
	 * @param newValueSISsvSintroBloqPagosNivelSntro vector de la distribución para nivel Siniestro.
	 * @param newValueSISsvSintroBloqPagosNivelPOR vector de la distribución para nivel POR.
	 */
	public void setVectoresPagosDistr(AqVector newValueSISsvSintroBloqPagos, AqVector newValueSISsvSintroBloqPagosNivelSntro, AqVector newValueSISsvSintroBloqPagosNivelPOR){
		// The two distributed-payment vectors are assigned by reference, so entries the panel
		// caches later land in the caller's vectors.
		this.getSISeleccionSntro().setVectorDatosSntrosBloqueados(newValueSISsvSintroBloqPagos);
		this.setVectorDatosPagosDistrNivelSntro(newValueSISsvSintroBloqPagosNivelSntro);
		this.setVectorDatosPagosDistrNivelPOR(newValueSISsvSintroBloqPagosNivelPOR);
	}

	
	private void sumarValorALabelRvaBalanceEnComboLista(double valorARestar){
		String mCodigoItemSeleccionadoCombo;
		
		double mDblReservaBExistentes = 0;
		double mDblReservaBExistentesDll = 0;
		
		Double mDblReservaBNuevas = null;
		Double mDblReservaBNuevasDll = null;
		
		try{

			// Same rebuild as restarValorALabelRvaBalanceEnComboLista, but valorARestar is added
			// to the peso and dollar balances of the selected side, e.g. 800 + 300 = 1100.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];

			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
				//Codigo solicitado
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
				String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,48);
				String mParteStringBufDescripcion3 = mStrBufDescripcion.substring(60,mStrBufDescripcion.length());
				mDblReservaBExistentes = 0;
				mDblReservaBExistentesDll = 0;
				//Saldos de reserva según el indicador I/G
				if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
					mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
					mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
				}
				
				int intervaloBlancosSeptimaCol;
				
				intervaloBlancosSeptimaCol = 1;
				char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
				for(int x = 0; x < mReservaBalArrayBlancos.length; x++){
					mReservaBalArrayBlancos[x] = ' ';
				}
				String mReservaBalNuevaBlancos = new String(mReservaBalArrayBlancos);
				
				AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
				mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
				mItemCodigoNuevo.setDsDescripcion(mStringDescripcion);
				mDblReservaBNuevas = new Double(mDblReservaBExistentes+valorARestar);
				mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll+valorARestar);
				mArrayTablaNueva[0] = mItemCodigoNuevo;
				
				
			}else{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			
			for(int x = 1; x < mTablaCodigos.longitud(); x++){
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//Codigo solicitado
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
					String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,48);
					String mParteStringBufDescripcion3 = mStrBufDescripcion.substring(60,mStrBufDescripcion.length());
					mDblReservaBExistentes = 0;
					mDblReservaBExistentesDll = 0;
					//Saldos de reserva según el indicador I/G
					if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
					}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
						mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
						mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
					}
					mDblReservaBNuevas = new Double(mDblReservaBExistentes+valorARestar);
					mDblReservaBNuevasDll = new Double(mDblReservaBExistentesDll+valorARestar);
					
					int intervaloBlancosSeptimaCol;
					
					intervaloBlancosSeptimaCol = 1;
					char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
					for(int y = 0; y < mReservaBalArrayBlancos.length; y++){
						mReservaBalArrayBlancos[y] = ' ';
					}
					String mReservaBalNuevaBlancos = new String(mReservaBalArrayBlancos);
					
					// The replacement item carries the code and the unchanged description of the item
					// it replaces.
					AqItemCodigo mItemCodigoNuevo = new AqItemCodigo();
					mItemCodigoNuevo.setCoCodigo(mItemCodigoComboLista.getCodigoAsString());
					mItemCodigoNuevo.setDsDescripcion(mStringDescripcion);
					mArrayTablaNueva[x] = mItemCodigoNuevo;
					
					
				}else{
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}
			// The new balances go to the selected record. If no item matched the selected code
			// they stay null, and writing them throws and is logged.
			if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalrei(mDblReservaBNuevas);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldei(mDblReservaBNuevasDll);
			}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsalreg(mDblReservaBNuevas);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsaldeg(mDblReservaBNuevasDll);
			}
			
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
			// Replaces the table, reselects the saved code and locks the combo again in mode 7.
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			if(this.getMModo() == 7){
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método restarValorALabelRvaBalanceEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	
	private void sumarValorALabelTotalPagosEnComboLista(double valorASumar){
		Double mDblPagosNuevos = null;
		
		double mDblPagosExistentes = 0;
		String mCodigoItemSeleccionadoCombo;
		
		try{
			
			// Adds valorASumar to a payment total read from the selected record and writes the
			// result to that record's payment fields for the selected I/G side. The table is
			// rebuilt the same way as in the balance methods.
			Ksirgl49 datosComboListaSeleccionado = obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			mCodigoItemSeleccionadoCombo = this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
			
			AqTablaCodigos mTablaCodigos = this.getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
			AqItemCodigo[] mArrayTablaNueva = new AqItemCodigo[mTablaCodigos.longitud()];
			
			AqItemCodigo mItemCodigoComboLista = mTablaCodigos.getPrimerInfo();
			if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
				//Codigo solicitado
				String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
				StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
				String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,60);
				mDblPagosExistentes = 0;
				mArrayTablaNueva[0] = mItemCodigoComboLista;
				//Pagos según el indicador I/G
				if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
				}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
					mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
					
				}
				
			}else{
				mArrayTablaNueva[0] = mItemCodigoComboLista;
			}
			
			for(int x = 1; x < mTablaCodigos.longitud(); x++){
				mItemCodigoComboLista = mTablaCodigos.getSiguienteInfo(mItemCodigoComboLista.getCodigoAsString());
				if(mItemCodigoComboLista.getCodigoAsString().equals(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString())){
					//Codigo solicitado
					String mStringDescripcion = mItemCodigoComboLista.getDsDescripcion();
					StringBuffer mStrBufDescripcion = new StringBuffer(mStringDescripcion);
					String mParteStringBufDescripcion1 = mStrBufDescripcion.substring(0,60);
					mDblPagosExistentes = 0;
					mArrayTablaNueva[x] = mItemCodigoComboLista;
					//Pagos según el indicador I/G
					if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpai();
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdi();
					}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpag();
						mDblPagosExistentes = datosComboListaSeleccionado.getImsumpdg();
					}
					
					
				}else{
					mArrayTablaNueva[x] = mItemCodigoComboLista;
				}
			}
			
			// The sum is computed once, after the walk. With no matching item the existing total
			// stays 0, so the new total equals valorASumar.
			mDblPagosNuevos = new Double(mDblPagosExistentes + valorASumar);
			if(getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpai(mDblPagosNuevos);
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpdi(mDblPagosNuevos);
			}else if (getIndigDeStringTabulado((String)this.getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpag(mDblPagosNuevos.longValue());
				this.obtenerDatosItemComboLista(this.getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString()).setImsumpdg(mDblPagosNuevos);
			}
			
			AqTablaCodigos mTablaNueva = new AqTablaCodigos();
			mTablaNueva.setTabla(mArrayTablaNueva,(byte)0);
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(mTablaNueva);
			this.getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionadoCombo);
			if(this.getMModo() == 7){
				this.getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(true);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método sumarValorALabelTotalPagosEnComboLista de la clase SIPanelPagosSiniestros: " + exc);
		}
	}

	
    /**
     * Trata el error recibido mostrando el mensaje correspondiente;
     * el error 2060 se muestra como 3066 y el error 2077 como 3082.
     * @param codError el código de error a tratar
     */
    public void tratarError (short codError){
        try{
			if(codError == 2060){
				SIUtilidades.lanzaMensaje(3066,(short)10,"","","");
			}else if(codError == 2077){
			    SIUtilidades.lanzaMensaje(3082,(short)17,"","","");
			}else{
			    // Any other code is shown as it is with level 10; 2077 is the only case passed
			    // level 17.
			    SIUtilidades.lanzaMensaje(codError,(short)10,"","","");
			}
        }catch (Exception exc) {
            System.out.println("Excepcion en el método tratarError de la clase SIPanelPagosSiniestros: " + exc);
        }
    }
}
