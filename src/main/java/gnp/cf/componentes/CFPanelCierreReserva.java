package gnp.cf.componentes;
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

public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener,
                                                              AqInterfazObservado, ValueChangedListener, FocusListener
{
    private ValueChangedListener observadorValueChangedListener=null;
    private AqFecha ivjAqFechaOcurrencia = null;
    private AqLabel ivjAqLabelFechaOcurrencia = null;
    private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros = null;
    private AqCheckBox ivjAqCheckBoxFranquicia = null;
    private AqCheckBox ivjAqCheckBoxRecibosPendientes = null;
    private int estado;
    public Ksirgdgs mSiniestro = null;
    public String GrupoComp = new String("SIPanelPagosSiniestros");
    public AqObjControlPanel objControlPanel = null;
    public Ksirgdt mDatoTransporte = new Ksirgdt();
    public byte mModo = 2;
    public String codigoIVA = "01";
    public float porcentajeIVAret = 10;
    private AqVector mPOR = new AqVector();
    private AqItemCodigo ultimoPORContrario = null;
    private AqLabel ivjAqLabelMCTMCRREservaPagos = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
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
    private AqVector vectorItemDatosComboLista = new AqVector();
    private AqLabel ivjAqLabelPOR = null;
    private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
    protected transient SISntroCargadoListener aSISntroCargadoListener = null;
    private double incrementoReservas =0;
    private String datosSalidaCdsinies = null;
    private int datosSalidaCtnupoin = -1;
    private String datosSalidaCdmct = null;
    private String datosSalidaCdmcr = null;
    private int datosSalidaNumovimi = -1;
    private String datosSalidaTcTipRes = null;
    private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
    private AqVector mVectorDatosAsociadosPOIs = new AqVector();
    private String datosSalidaDsPor = null;
    private double decisionUsuarioTerminarIncrementar = -2;
    private double incrementoRvaFinal = 0;
    private boolean implicaDismRva = false;
    private double importeDismRva = 0;
    private String indicadorAumentoReserva = null;
    private double importeAumentoReservas = 0;
    private AqVector vectorDatosPagosDistrNivelSntro = new AqVector();
    private AqVector vectorDatosPagosDistrNivelPOR = new AqVector();
    private AqVector mVectorPORs = null;
    private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();
    private double importeTotalCoaseguroCedido = 0;
    private Ksilvc02 datosConsultaCambioDivisa = null;
    private boolean indicadorCargarComboCodPagos = false;
    private final String EXISTEN_TAREAS_VALOR_INICIAL = "VIRGEN";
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
    private final String IND_COASEGURO = "C";
    public String subestatus;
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
        // Only the no-argument constructor builds the panel contents. The other constructors just
        // set up the JPanel.
        initialize();
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param layoutManager java.awt.LayoutManager
     */
    public CFPanelCierreReserva(LayoutManager layoutManager)
    {
        super(layoutManager);
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param layoutManager java.awt.LayoutManager
     *@param isDoubleBuffered boolean
     */
    public CFPanelCierreReserva(LayoutManager layoutManager, boolean isDoubleBuffered)
    {
        super(layoutManager, isDoubleBuffered);
    }

    /**
     *metodo  CFPanelCierreReserva
     *@param isDoubleBuffered boolean true o false
     */
    public CFPanelCierreReserva(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Actualiza los importes y la situacion del combo de MCT-MCR con los datos de vuelta del M15
     */
    public void actualizarDatos(Ksirg15v datosVueltaM15)
    {
        try
        {
            // Nothing is updated unless the operation involves a reserve decrease.
            if (getImplicaDismRva())
            {
                //si es COAS CEDIDO y BALANCE por UNIDAD NETO COASEGURO EN VUELO,
                //hay que multiplicar el importeDismRva por  getMSiniestro().getPocoaseg()
                if (mSiniestro.getTctipcoa().equals("C") && (mSiniestro.getIngesuni().equals("U")))
                {
                    // With ceded coinsurance and the balance kept per unit, the decrease is scaled
                    // by the coinsurance share. This must happen before the amount is added to the
                    // payments and taken from the balance below, and it also overwrites the stored
                    // amount.
                    setImporteDismRva(getImporteDismRva() * getMSiniestro().getPocoaseg());
                }
                sumarValorALabelTotalPagosEnComboLista(getImporteDismRva());
                // si no hay indicador de aumento
                if (getIndicadorAumentoReserva().equals(" "))
                {
                    restarValorALabelRvaBalanceEnComboLista(getImporteDismRva());
                }
                else if (getIndicadorAumentoReserva().equals("8"))
                {
                    sumarValorALabelRvaBalanceEnComboLista(getImporteAumentoReservas());
                    restarValorALabelRvaBalanceEnComboLista(getImporteDismRva());
                }
                else if (getIndicadorAumentoReserva().equals("7"))
                {
                    double reservaBalance = 0.0;
                    double reservaBalanceDll = 0.0;

                    Ksirgl49 datosComboLista = obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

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

                // The line is marked pending first. avisarUsuarioNivelTerminacion then moves it to
                // "T" only if the M15 reply reports a termination level.
                cambiarSituacion("P", "TERMINACION-CDMCT-CDMCR");

                // A final increase is added back after the situation change, so it is not part of
                // the decrease taken off above.
                if (getIncrementoRvaFinal() != 0)
                {
                    sumarValorALabelRvaBalanceEnComboLista(getIncrementoRvaFinal());
                }
                avisarUsuarioNivelTerminacion(datosVueltaM15);
            }
        }
        catch (Exception exc)
        {
            System.out.println("Excepcion en el m\u00e9todo actualizarDatos de la clase SIPanelPagosSiniestros: " + exc);
        }
    }

    /**
    * A\u00f1ade un objeto SISntroCargadoListener a este objeto
    * @param newListener gnp.si.componentes.SISntroCargadoListener: el SISntroCargadoListener a a\u00f1adir
    */
    public void addSISntroCargadoListener(SISntroCargadoListener newListener)
    {
        // Listeners are chained through the multicaster, so each one added is notified.
        aSISntroCargadoListener = SISntroCargadoEventMulticaster.add(aSISntroCargadoListener, newListener);
    }

    /**
    * A\u00f1ade un listener value Changed para el componente
    * @see  ValueChangedListener
    * @return void
    */
    public void addValueChangedListener(ValueChangedListener v)
    {
        // Only one listener is kept, so a new one replaces the one before.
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
            SIDatosPagDistrNivelPOR datoAGuardar = new SIDatosPagDistrNivelPOR();
            datoAGuardar.setCdSinies(codSiniestro);
            datoAGuardar.setCtNupoin(codPOR);
            datoAGuardar.setVectorDatosMctMcrs(vectorDatosMCTMCRPagos);

            // Entries are added each time without any check, so storing the same claim and POR
            // twice keeps both.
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
            SIDatosPagDistrNivelSntro datoAGuardar = new SIDatosPagDistrNivelSntro();
            datoAGuardar.setCdSinies(codSiniestro);
            datoAGuardar.setExistenTareas(existeTareas);
            datoAGuardar.setVectroDatosPORs(vectorDatosPORs);

            // Added without any duplicate check, just like the POR-level store.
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
                AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
    
                // cadena vacia necesaria para completar el NOM_POR
                char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
                for (int x = 0; x <= SICtes.TAMAÑO_DS_POR; x++)
                    vacio[x] = ' ';
                String mStrVacio = new String(vacio);
    
                // Pads the entry to a fixed width: a prefix, a dash, the trimmed name, then
                // blanks. The substring start (name length + 4) allows for the three-letter prefix
                // and the dash, so the padding array has TAMAÑO_DS_POR + 1 blanks. If a trimmed
                // name is longer than TAMAÑO_DS_POR - 3, substring throws and the entry is not
                // added.
                String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length() + 4);
                mRegistro.setDsDescripcion(mStrNuevo);

                // Order kept in MPOR: an ASG entry always goes to position 0, OCO entries follow
                // as one block right after it, and any other kind is appended at the end.
                if (OasOcoVic.equals("ASG")) // siempre la primera persona
                {
                    getMPOR().insertElementAt(mRegistro, 0);
                }
                else if(OasOcoVic.equals("OCO"))
                {
                    // Only the first OCO has no earlier OCO to follow. It goes in at index 1 when
                    // the list is not empty, which assumes index 0 already holds the ASG.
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
                        // Remembers this entry so the next OCO is placed right after it.
                        setUltimoPORContrario(mRegistro);
                    }
                    else
                    {
                        // Later OCO entries go right after the last OCO inserted, so they keep
                        // their arrival order. If the remembered entry is no longer in MPOR,
                        // indexOf gives -1 and the new entry lands at position 0.
                        int posicionUltimoOCO = getMPOR().indexOf(getUltimoPORContrario());
                        getMPOR().insertElementAt(mRegistro, posicionUltimoOCO +1);
                        setUltimoPORContrario(mRegistro);
                    }
                }
                else
                {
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
            // The level comes from the error description text of the M15 reply. Any other value
            // leaves the situation as it is and shows no message.
            if (datosVueltaM15.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR"))
            {
                cambiarSituacion("T", "TERMINACION-CDMCT-CDMCR");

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
        // Starts as true but is overwritten by the lock result. Only an exception forces false.
        boolean haIdoBien = true;
        try
        {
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
            // Works only in mode 9 and after the lookup data has been loaded. Otherwise the call
            // does nothing.
            if(getMModo() == 9 && getDatosConsultaCambioDivisa() != null)
            {
                // For the original currency the stored balances are shown as they are, with no
                // conversion.
                if(monedaNueva.equals(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons()))
                {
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
                    AqMultidivisa multiDiv = new AqMultidivisa();
                    // Both the balance and its dollar figure are converted from the stored
                    // currency into the new one.
                    double reservaBalance = multiDiv.paramCalculo(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
                                                                  monedaNueva,
                                                                  getDatosConsultaCambioDivisa().getEstrgc02().getImsalreb()).getCambio();
                    double reservaBalanceDll = multiDiv.paramCalculo(getDatosConsultaCambioDivisa().getEstrgc02().getTccdmons(),
                                                                  monedaNueva,
                                                                  getDatosConsultaCambioDivisa().getEstrgc02().getImsrbdol()).getCambio();

                    // The combo always holds just this one line in lookup mode, and it is left
                    // locked.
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
            // Read before any change so the same MCT-MCR can be reselected once the table is
            // rebuilt.
            String mCodigoItemSeleccionado = getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();

            if (situacionNueva.equals("P"))
            {
                // al terminar el nivel de MCT-MCR
                if (nivelTerminacion.equals("TERMINACION-CDMCT-CDMCR"))
                {
                    // Moving back to pending at MCT-MCR level also marks the selected POR and the
                    // whole claim as pending. A still-open coverage keeps its parents open.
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
                    cambiarSituacionMCTMCRSelICompl(situacionNueva);
                }
                // al terminar el nivel de POR
                else if (nivelTerminacion.equals("TERMINACION-POR"))
                {
                    cambiarSituacionMCTMCRTodas(situacionNueva);

                    Ksirgl02 datosPOR = obtenerDatosItemComboPOR((short) getAqSimpleComboPOInterv().getCodSelectedAsInt());
                    datosPOR.setTcsitper("T");
                }
                // al terminar el nivel de siniestro
                // hay que poner todos los MCT-MCR y todos los PORs a 'T'
                else if (nivelTerminacion.equals("TERMINACION-CDSINIES"))
                {
                    // Ending the claim ends every MCT-MCR and every POR, not just the selected
                    // ones.
                    cambiarSituacionMCTMCRTodas(situacionNueva);
                    cambiarSituacionPORTodas(situacionNueva);

                    getMSiniestro().setTcsitsin("T");
                }
            }

            if (situacionNueva.equals("P") || situacionNueva.equals("T"))
            {
                int codigoPOR = getAqSimpleComboPOInterv().getCodSelectedAsInt();
                // The table per POR is indexed by the POR code minus one, so POR codes are
                // expected to start at 1 and run without gaps. A code of 0 or a code beyond the
                // array makes this throw, and the exception is only printed.
                AqVector vectorParaCrearTabla = getArrayDatosParaTablaDinamicaMCTMCRPagos()[codigoPOR - 1];

                getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(crearTablaDinamica(vectorParaCrearTabla));
                // The combo is rebuilt from the updated data, so the earlier selection is put back
                // here. It was read at the start, before any situation change.
                getAqSimpleComboBoxMCTMCRREservaPagos().setSeleccionado(mCodigoItemSeleccionado);

                // In mode 7 the rebuilt combo is locked again, since setting new table data may
                // leave it editable.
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

}
