/*
 * A Swing window built on AqVentana in which the user picks who sends or receives a claim
 * document, and on Aceptar passes that choice back to a CIVentanaAltaDocumentacion caller. The
 * caller sets it up through public setters. setModo picks the mode: the titles show 0 as Alta, 1
 * as Consulta and 2 as Modificación. setFormaEntradaSalida picks the layout: forma "1" shows the
 * centro tramitador / mediador controls, and formas "3" to "6" show the SIPanelRemitentes panel
 * with the attention field and an optional movements list. setCodigoSiniestro, setTipoRemitente,
 * setCodFilSiniestro and setAtencionDe then branch on that forma and on the stored sender type.
 * Ksitrg12Stub fills the centers combo and Ksitrl50Stub fills the movements list one page at a
 * time, while the listener callbacks share estadoPanelRemitente and the checkbox state to decide
 * when Aceptar is enabled.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaAltaDocumentacion;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgl55;
import gnp.si.componentes.SIPanelRemitentes;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil52;
import gnp.si.servidor.Ksilil55;
import gnp.si.servidor.Ksilvl52;
import gnp.si.servidor.Ksilvl55;
import gnp.si.servidor.Ksitrg12Stub;
import gnp.si.servidor.Ksitrl50Stub;

import javax.swing.JPanel;

/**
 * The window registers itself as listener for option-group changes, button clicks, list row
 * selection and pagination. notificacionCambioValor and notificacionCambioEstado override
 * inherited methods and receive value and group-state changes from the components wired in
 * initialize.
 */
public class SIVentanaDestinatarioRemitente extends AqVentana
        implements ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener
{
    /**
     * Each component field stays null until its getter first runs, so other code reaches
     * components through the getters and not through the fields.
     */
    private AqLabel ivjAqLabelAtencion = null;
    private AqRadioButton ivjAqRadioButtonCentroTramitador = null;
    private AqRadioButton ivjAqRadioButtonMediador = null;
    private AqTextField ivjAqTextFieldAtencion = null;
    private JPanel ivjJPanel1 = null;
    private SIPanelRemitentes ivjSIPanelRemitente = null;
    private AqSimpleComboBox ivjAqComboBoxCentroTramitador = null;
    private AqLabel ivjAqLabelCentroTramitador = null;
    private AqBotonAbandonar ivjBotonAbandonar = null;

    private AqOptionGroup ivjAqOptionGroupRemitente = null;
    /**
     * Read by inicializarPaneles and handleChangeSelected. It holds the default byte 0 until
     * setModo is called, and mode 1 makes handleChangeSelected ignore option changes.
     */
    private byte mBytModoPresentacion;
    /**
     * mStrFormaPresent drives every layout and branch decision and stays null until
     * setFormaEntradaSalida is called. While it is null, every test against "1" or "3" to "6"
     * fails. mStrCodSin is put into both service requests. mStrTipoRemitente keeps the raw code
     * given to setTipoRemitente ("OT", "CT", "ME" or an intervener code), and setAtencionDe and
     * setCodFilSiniestro read it.
     */
    private String mStrFormaPresent, mStrCodSin = null, mStrTipoRemitente = null;

    private AqGroupBox ivjAqGroupBox = null;
    private AqBotonAceptar ivjBotonAceptar = null;
    private AqBotonCerrar ivjBotonCerrar = null;
    /**
     * Backing table for the centers combo. tratarMensajeVtaListadoCntroTram replaces its contents
     * each time the service answers with error code 0.
     */
    private AqTablaCodigos aqTblCntroTram = new AqTablaCodigos();
    /**
     * Holds the code of the center flagged "S" in the last centers reply. It is built the same way
     * as the combo item codes and stays null when no row is flagged.
     */
    private String codCentrTramSeleccionado = null;
    private PEPanelBusqDom ivjPEPanelDomMediador = null;
    private PePanelIdPersonal ivjPEPanelPersMediador = null;
    /**
     * The caller window, set through setAntecesor. mandarDatos writes results into it only when it
     * is a CIVentanaAltaDocumentacion; otherwise Aceptar just closes the window.
     */
    private Object antecesor = null;
    private AqCheckBox ivjAqCheckLocalizarMovimientos = null;
    private AqList ivjAqListMovimientos = null;
    private AqPushButton ivjAqBotonRestablecer = null;
    private AqControlPaginacionListas ivjAqControlPaginacionListaMovimientos = null;
    private AqDataControl ivjAqDataControlListaMov = null;
    /**
     * Last state reported for the SALIDA group. It starts at 3 rather than 2, so
     * handleItemSelected and unmarking the movements box keep Aceptar disabled until
     * notificacionCambioEstado stores a 2.
     */
    private int estadoPanelRemitente = 3;


    /**
     * Constructor de la clase.
     */
    public SIVentanaDestinatarioRemitente()
    {
        super();
        // initialize builds the whole component tree through connPtoP1SetTarget, so setModo and
        // setFormaEntradaSalida can be called as soon as construction returns.
        initialize();
    }


    /**
     * Constructor de la clase parametrizado.
     */
    public SIVentanaDestinatarioRemitente(String strIcono)
    {
        // This constructor calls initialize, so the work area, radio codes and listeners are set
        // up as in the default constructor.
        super(strIcono);
        initialize();
    }


    /**
     * <b>cargaCntroTram<b><br>
     *
     * M\u00e9todo que llamar\u00e1 al servicio que carga el combo con los Centros Tramitadores
     * <br><br>
     */
    public void cargaCntroTram()
    {
        // llamarServicioListaCntroTram already catches its own exceptions, so this catch only
        // prints whatever still escapes.
        try
        {
            llamarServicioListaCntroTram();
        }
        catch (Exception ex)
        {
            System.out.println("Exception cargaCntroTram:" + ex);
        }
    }

    /**
     * <b>completarMensajeIdaCntroTram<b><br>
     *
     * M\u00e9todo que completa el mensaje de ida que se va a mandar al servicio de Distribuci\u00f3n
     * <br><br>
     */
    private void completarMensajeIdaCntroTram(Ksilil52 mensajeIda)
    {
        try
        {
            // mStrCodSin comes from setCodigoSiniestro. If that has not been called yet, null is
            // passed to setCdsinies.
            mensajeIda.setCdsinies(getCodigoSiniestro());
        }
        catch (Exception e)
        {
            System.out.println("Exception completarMensajeIdaCntroTram:" + e);
        }
    }


    /**
     * <b>completarMensajeIdaListadoMovimientos<b><br>
     *
     * M\u00e9todo que completa el mensaje de ida que se va a mandar al servicio de Distribuci\u00f3n
     * <br><br>
     */
    private void completarMensajeIdaListadoMovimientos(Ksilil55 mensajeIda, Object filaPaginacion)
    {
        try
        {
            // The request carries the claim code, the filiation code of the sender chosen in
            // SIPanelRemitentes, and the pagination row passed in.
            mensajeIda.setCdsinies(getCodigoSiniestro());

            // The filiation code depends on the panel's sender type. For INTERVINIENTES it is
            // looked up with the selected intervener code; for OTROS it is read from the person
            // data. Any other type leaves cdfiliac unset.
            if (getSIPanelRemitente().getTipoRemitente().equals("INTERVINIENTES"))
            {
                String lStrTipoRem = getSIPanelRemitente().getCodInterviniente();
                String lStrCodFil = getSIPanelRemitente().getFiliacionInterviniente(lStrTipoRem);

                mensajeIda.setCdfiliac(lStrCodFil);
            }
            else if (getSIPanelRemitente().getTipoRemitente().equals("OTROS"))
            {
                mensajeIda.setCdfiliac(getSIPanelRemitente().getDatosPersona().getCdfiliac());
            }

            // filaPaginacion is either the zeroed row built for the first query or the row carried
            // by a PaginacionEvent. Any other type throws ClassCastException, which is caught and
            // printed here, so llamarServicioListaMovimientos still sends the request without a
            // row.
            mensajeIda.setEstrl55((Ksirgl55) filaPaginacion);
        }
        catch (Exception e)
        {
            System.out.println("Exception completarMensajeIdaListadoMovimientos:" + e);
        }
    }


    private void connPtoP1SetTarget()
    {
        try
        {
            // Building JPanel1 here creates every child component and adds it to the work area in
            // one pass.
            this.setAreaTrabajo(getJPanel1());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }


    private void connPtoP2SetTarget()
    {
        try
        {
            // Gives the movements list its column titles, types, widths and Ksirgl55 field names
            // from getAqDataControlListaMov.
            this.getAqListMovimientos().setDataControl(getAqDataControlListaMov());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }


    private void connPtoP3SetTarget()
    {
        try
        {
            // Links the list to its pagination control. That control's events come back to
            // handlePaginacionEvent, which asks the service for the next page.
            this.getAqListMovimientos().setControlPaginacion(getAqControlPaginacionListaMovimientos());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }


    /**
     * <b>getAntecesor<b><br>
     *
     * M\u00e9todo acecsor de la variable antecesor.
     * <br><br>
     */
    private Object getAntecesor()
    {
        return this.antecesor;
    }

    /**
     * <b>getAqTblCntroTram<b><br>
     *
     * M\u00e9todo accesor que devuelve la tabla de los centros tramitadores.
     * <br><br>
     */
    private gnp.ae.datos.AqTablaCodigos getAqTblCntroTram()
    {
        return this.aqTblCntroTram;
    }

    /**
     * <b>getCodCentrTramSeleccionado<b><br>
     *
     * M\u00e9todo que devuelve el c\u00f3digo del centro tramitador marcado en el listado recibido del servicio.
     * <br><br>
     */
    public String getCodCentrTramSeleccionado()
    {
        // Returns the center flagged "S" by the last successful centers load. It is null before
        // any load, or when no row in the reply was flagged.
        return codCentrTramSeleccionado;
    }

    /**
     * <b>getCodigoSiniestro<b><br>
     *
     * M\u00e9todo que devuelve el c\u00f3digo del siniestro que se ha pasado desde la ventana llamadora
     * <br><br>
     */
    private String getCodigoSiniestro()
    {
        return mStrCodSin;
    }

    /**
     * <b>getEstadoPanelRemitente<b><br>
     *
     * M\u00e9todo accesor del estado del panel de los remitentes.
     * <br><br>
     */
    private int getEstadoPanelRemitente()
    {
        return estadoPanelRemitente;
    }

    /**
     * <b>getFormaEntradaSalida<b><br>
     *
     * M\u00e9todo que devuelve la forma de presentaci\u00f3n de la documentaci\u00f3n.
     * <br><br>
     */
    private String getFormaEntradaSalida()
    {
        return mStrFormaPresent;
    }

    /**
     * Retorna el JPanel1
     *
     * @return JPanel
     */
    private JPanel getJPanel1()
    {
        // The panel uses an absolute layout, so each child keeps the bounds set in its getter or
        // later by mostrarCamposEntrada and mostrarCamposSalida. The nested getJPanel1() calls
        // return the field already assigned above and do not rebuild the panel. If a step throws,
        // handleException drops the exception and the panel is returned holding only the children
        // added so far.
        if (ivjJPanel1 == null)
        {
            try
            {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(233,26,800,432);
                getJPanel1().add(getSIPanelRemitente(), getSIPanelRemitente().getName());
                getJPanel1().add(getAqGroupBox(), getAqGroupBox().getName());
                getJPanel1().add(getAqLabelAtencion(), getAqLabelAtencion().getName());
                getJPanel1().add(getAqTextFieldAtencion(), getAqTextFieldAtencion().getName());
                getJPanel1().add(getAqRadioButtonCentroTramitador(), getAqRadioButtonCentroTramitador().getName());
                getJPanel1().add(getAqRadioButtonMediador(), getAqRadioButtonMediador().getName());
                getJPanel1().add(getAqOptionGroupRemitente(), getAqOptionGroupRemitente().getName());
                getJPanel1().add(getAqComboBoxCentroTramitador(), getAqComboBoxCentroTramitador().getName());
                getJPanel1().add(getAqLabelCentroTramitador(), getAqLabelCentroTramitador().getName());
                getJPanel1().add(getPEPanelPersMediador(), getPEPanelPersMediador().getName());
                getJPanel1().add(getPEPanelDomMediador(), getPEPanelDomMediador().getName());
                getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
                getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
                getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
                getJPanel1().add(getAqCheckLocalizarMovimientos(), getAqCheckLocalizarMovimientos().getName());
                getJPanel1().add(getAqListMovimientos(), getAqListMovimientos().getName());
                getJPanel1().add(getAqControlPaginacionListaMovimientos(), getAqControlPaginacionListaMovimientos().getName());
                getJPanel1().add(getAqBotonRestablecer(), getAqBotonRestablecer().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * <b>getModo<b><br>
     *
     * Este m\u00e9todo devuelve el modo en el que se ha instanciado la ventana.
     * <br><br>
     */
    private byte getModo()
    {
        return mBytModoPresentacion;
    }

    /**
     * Retorna el PEPanelBusqDom
     *
     * @return PEPanelBusqDom
     */
    private PEPanelBusqDom getPEPanelDomMediador()
    {
        if (ivjPEPanelDomMediador == null)
        {
            try
            {
                ivjPEPanelDomMediador = new PEPanelBusqDom();
                ivjPEPanelDomMediador.setName("PEPanelDomMediador");
                // mostrarCamposEntrada(true) replaces this location with full bounds when the
                // entrance layout is shown.
                ivjPEPanelDomMediador.setLocation(6, 347);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelDomMediador;
    }


    /**
     * Retorna el PePanelIdPersonal
     *
     * @return PePanelIdPersonal
     */
    private PePanelIdPersonal getPEPanelPersMediador()
    {
        if (ivjPEPanelPersMediador == null)
        {
            try
            {
                ivjPEPanelPersMediador = new PePanelIdPersonal();
                ivjPEPanelPersMediador.setName("PEPanelPersMediador");
                // initialize later puts this panel in group ENTRADA. For forma "1", the state
                // changes of that group decide whether Aceptar is enabled.
                ivjPEPanelPersMediador.setGrupo("");
                ivjPEPanelPersMediador.setLocation(-21, 300);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelPersMediador;
    }

    /**
     * Retorna el SIPanelRemitente
     *
     * @return SIPanelRemitente
     */
    private SIPanelRemitentes getSIPanelRemitente()
    {
        if (ivjSIPanelRemitente == null)
        {
            try
            {
                ivjSIPanelRemitente = new SIPanelRemitentes();
                ivjSIPanelRemitente.setName("SIPanelRemitente");
                // This location is kept when the outgoing layout is shown.
                // mostrarCamposSalida(false) only moves the panel to 700,700 with zero size.
                ivjSIPanelRemitente.setLocation(5, 12);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelRemitente;
    }

    /**
     * <b>getTipoRemitente<b><br>
     *
     * M\u00e9todo accesor del tipo de remitente.
     * <br><br>
     */
    private String getTipoRemitente()
    {
        // Returns "CENTRO_TRAMITADOR" or "MEDIADOR", the codes given to the two radios in
        // initialize. initialize selects the center option at start, so a selection exists once
        // the window is built.
        return (this.getAqOptionGroupRemitente().getSeleccionado().getCodigo());
    }


    @Override
    public void handleChangeSelected(ChangeSelectedEvent CSE)
    {
        // Reacts only to the Remitente option group, and does nothing in mode 1, where
        // inicializarPaneles has also disabled both radios.
        if (CSE.getSource() == getAqOptionGroupRemitente())
        {
            if (getModo() != 1)
            {
                // Choosing the center clears both mediator panels and sets the person panel to
                // mode 'C'. It then enables the centers combo and marks it required.
                if (this.getTipoRemitente() == "CENTRO_TRAMITADOR")
                {
                    this.getPEPanelDomMediador().limpiarCampos();
                    this.getPEPanelPersMediador().limpiarCampos();
                    this.getPEPanelPersMediador().setModo('C');
                    this.getAqComboBoxCentroTramitador().setEnabled(true);
                    this.getAqComboBoxCentroTramitador().setRequerida(true);
                }
                else
                {
                    // Choosing the mediator disables the combo, drops its required flag and clears
                    // its selection. The person panel is switched to mode 'E' only while its
                    // filiation code is blank, so a panel already filled through
                    // setCodFilSiniestro keeps its current mode.
                    this.getAqComboBoxCentroTramitador().setEnabled(false);
                    this.getAqComboBoxCentroTramitador().setRequerida(false);
                    this.getAqComboBoxCentroTramitador().limpiarItemSeleccionado();

                    if (getPEPanelPersMediador().obtenerCampos().getCdfiliac().trim().length() == 0)
                        getPEPanelPersMediador().setModo('E', true);
                }
            }
        }
    }




    /**
     * Gestiona las pulsaciones de los botones de la ventana.
     */
    @Override
    public void handleClick(ClickEvent CE)
    {
        // Abandonar and Cerrar both close without sending anything. They sit at the same spot, and
        // inicializarPaneles shows Cerrar in mode 1 and Abandonar in modes 0 and 2.
        if (CE.getSource() == this.getBotonAbandonar())
        {
            cerrar();
        }
        else if (CE.getSource() == this.getBotonAceptar())
        {
            // mandarDatos catches its own exceptions, so the window closes even when sending the
            // data to the caller failed.
            mandarDatos();
            cerrar();
        }
        else if (CE.getSource() == this.getBotonCerrar())
        {
            cerrar();
        }
        else if (CE.getSource() == this.getAqBotonRestablecer())
        {
            //Fila de paginaci\u00f3n con valores vac\u00edos
            Ksirgl55 mFilaNueva = new Ksirgl55();
            mFilaNueva.setFechaemi(0);
            mFilaNueva.setImpagdet(0);
            mFilaNueva.setNudocuco("");

            // Sends again the same zeroed row that notificacionCambioValor uses when the movements
            // box is first marked, so Restablecer repeats that initial query.
            llamarServicioListaMovimientos(mFilaNueva);
        }
    }


    /**
     * <b>handleException<b><br>
     *
     * Las excepciones se ignoran.
     * <br><br>
     */
    private void handleException(Throwable exception)
    {
        // Because this does nothing, a getter whose component constructor threw returns null, and
        // one that failed during setup returns a partly configured component.
        ;
    }


    @Override
    public void handleItemSelected(ItemSelectedEvent IS)
    {
        try
        {
            // Marking the movements box disables Aceptar, so picking a row is what turns it back
            // on. The stored SALIDA state must still be 2 for that to happen.
            if(IS.getSource() == getAqListMovimientos())
            {
                //Habilitar el bot\u00f3n Aceptar seg\u00fan el estado del panel Remitentes.
                if (this.getEstadoPanelRemitente() == 2)
                    this.getBotonAceptar().setEnabled(true);
                else
                    this.getBotonAceptar().setEnabled(false);
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en el evento item seleccionado:" + e);
        }
    }


    @Override
    public void handlePaginacionEvent(PaginacionEvent paginacion)
    {
        try
        {
            if (paginacion.getSource() == getAqControlPaginacionListaMovimientos())
            {
                // Events with mode 3 are ignored. For any other mode, the row carried by the event
                // becomes the pagination row of the next request.
                if (paginacion.getModoPaginacion() != 3)
                    llamarServicioListaMovimientos(paginacion.getFila());
            }
        }
        catch (Exception e)
        {
            System.out.println("Error en handle del evento de Paginaci\u00f3n:" + e);
        }
    }


    /**
     * <b>inicializarPaneles<b><br>
     *
     * M\u00e9todo que inicializa los componentes seg\u00fan el modo que se le ha asignado a la ventana.
     * <br><br>
     */
    private void inicializarPaneles()
    {
        try
        {
            // Modo de editar o crear campos para el panel Remitentes
            getSIPanelRemitente().setModo(mBytModoPresentacion);

            // Panel de la persona Mediador en modo consulta
            this.getPEPanelPersMediador().setModo('C');

            // Seleccionamos los componentes a activar o desactivar seg\u00fan el modo en que se ha instanciado la ventana
            if (mBytModoPresentacion == 1)
            {
                // Mode 1 shows only Cerrar, disables the combo, the attention field and both
                // radios, and sets the domicile panel to mode 'C' like the person panel. A value
                // other than 0, 1 or 2 matches no branch, so only the two panel modes above are
                // applied.
                this.setDsTitulo("Consulta - Destinatarios Remitentes");

                this.getBotonAceptar().setVisible(false);

                // Abandonar and Cerrar share location 708,405. In each of modes 0, 1 and 2 exactly
                // one of them is visible.
                this.getBotonAbandonar().setVisible(false);
                this.getBotonAbandonar().setEnabled(false);

                this.getBotonCerrar().setVisible(true);
                this.getBotonCerrar().setEnabled(true);

                this.getPEPanelDomMediador().setModo('C');

                this.getAqComboBoxCentroTramitador().setEnabled(false);
                this.getAqTextFieldAtencion().setEnabled(false);
                this.getAqRadioButtonCentroTramitador().setEnabled(false);
                this.getAqRadioButtonMediador().setEnabled(false);
            }
            else if (mBytModoPresentacion == 2)
            {
                // Modes 2 and 0 differ only in the title. Both show Aceptar and Abandonar, hide
                // Cerrar, set the domicile panel to mode 'B' and enable the entry fields. Aceptar
                // becomes visible but stays disabled until a state or selection callback enables
                // it.
                this.setDsTitulo("Modificaci\u00f3n - Destinatarios Remitentes");

                this.getBotonAceptar().setVisible(true);

                this.getBotonAbandonar().setVisible(true);
                this.getBotonAbandonar().setEnabled(true);

                this.getBotonCerrar().setVisible(false);
                this.getBotonCerrar().setEnabled(false);

                this.getPEPanelDomMediador().setModo('B');

                this.getAqComboBoxCentroTramitador().setEnabled(true);
                this.getAqTextFieldAtencion().setEnabled(true);
                this.getAqRadioButtonCentroTramitador().setEnabled(true);
                this.getAqRadioButtonMediador().setEnabled(true);
            }
            else if (mBytModoPresentacion == 0)
            {
                this.setDsTitulo("Alta - Destinatarios Remitentes");

                this.getBotonAceptar().setVisible(true);

                this.getBotonAbandonar().setVisible(true);
                this.getBotonAbandonar().setEnabled(true);

                this.getBotonCerrar().setVisible(false);
                this.getBotonCerrar().setEnabled(false);

                this.getPEPanelDomMediador().setModo('B');

                this.getAqComboBoxCentroTramitador().setEnabled(true);
                this.getAqTextFieldAtencion().setEnabled(true);
                this.getAqRadioButtonCentroTramitador().setEnabled(true);
                this.getAqRadioButtonMediador().setEnabled(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("SIVentanaDestinatariosRemitentes- inicializarPaneles - Exception : " + e);
        }
    }


    /**
     * <b>initConnections<b><br>
     *
     * Conecta el panel de trabajo y la lista de movimientos con sus componentes.
     * <br><br>
     */
    private void initConnections() throws Exception
    {
        // connPtoP1SetTarget builds the work area and all its children. The next two calls then
        // attach the pagination control and the data control to the movements list.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP2SetTarget();
    }


    /**
     * <b>initialize<b><br>
     *
     * Inicializa la ventana, sus componentes y sus oyentes.
     * <br><br>
     */
    private void initialize()
    {
        try
        {
            setName("SIVentanaDestinatarioRemitente");
            setSize(160, 120);
            // initConnections declares Exception. Anything it throws is dropped by
            // handleException, and the listener setup after this block still runs.
            initConnections();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // These radio codes are what getTipoRemitente, handleChangeSelected and mandarDatos
        // compare against. setTipoRemitente selects them for "CT" and "ME".
        this.getAqRadioButtonCentroTramitador().setCodigo("CENTRO_TRAMITADOR");
        this.getAqRadioButtonMediador().setCodigo("MEDIADOR");
        this.getAqOptionGroupRemitente().add(this.getAqRadioButtonCentroTramitador(), this.getAqRadioButtonCentroTramitador().getName());
        this.getAqOptionGroupRemitente().add(this.getAqRadioButtonMediador(), this.getAqRadioButtonMediador().getName());
        // The center option is selected before the listener is added, so this first selection
        // never reaches handleChangeSelected.
        this.getAqOptionGroupRemitente().setSeleccionado("CENTRO_TRAMITADOR");
        this.getAqOptionGroupRemitente().addChangeSelectedListener(this);


        this.getBotonAbandonar().addClickListener(this);
        this.getBotonAceptar().addClickListener(this);
        this.getBotonCerrar().addClickListener(this);
        this.getPEPanelPersMediador().addComponenteAsociado(getPEPanelDomMediador());

        // Aceptar starts disabled. It is enabled later by notificacionCambioEstado,
        // handleItemSelected, notificacionCambioValor, setTipoRemitente, setCodFilSiniestro or
        // setAtencionDe.
        this.getBotonAceptar().setEnabled(false);
        // These are the group names that notificacionCambioEstado matches: SALIDA for the
        // remitentes panel, and ENTRADA for the centers combo and the mediator person panel.
        this.getSIPanelRemitente().setGrupo("SALIDA");
        this.getAqComboBoxCentroTramitador().setGrupoComp("ENTRADA");
        this.getPEPanelPersMediador().setGrupo("ENTRADA");


        // The movements list, Restablecer and the pager stay hidden until the Localizar
        // movimientos box is marked. The box itself is made visible only by
        // mostrarCamposSalida(true).
        this.getAqListMovimientos().setVisible(false);
        this.getAqBotonRestablecer().setVisible(false);
        this.getAqControlPaginacionListaMovimientos().setVisible(false);

        this.getAqCheckLocalizarMovimientos().setVisible(false);
        // Both the checkbox and SIPanelRemitentes report value changes to notificacionCambioValor,
        // which tells them apart by event source.
        this.getAqCheckLocalizarMovimientos().addValueChangedListener(this);
        this.getAqControlPaginacionListaMovimientos().addPaginacionListener(this);
        this.getAqListMovimientos().addItemSelectedListener(this);
        this.getSIPanelRemitente().addValueChangedListener(this);
        this.getAqBotonRestablecer().addClickListener(this);
    }


    /**
     * <b>llamarServicioListaCntroTram<b><br>
     *
     * Método que cargará el combo de centros tramitadores dado el código del siniestro pasado desde la ventana
     * llamadora.
     * <br><br>
     */
    public void llamarServicioListaCntroTram()
    {

        try
        {
            // The inner catch handles an AqObjMensaje from the service: it shows the message in a
            // box over the main frame and protects the combo. Any other exception reaches the
            // outer catch, is only printed, and leaves the combo unchanged.
            try
            {
                //Inicializaci\u00f3n de los mensajes
                Ksitrg12Stub stubLista = new Ksitrg12Stub();
                Ksilil52 mensajeIda = new Ksilil52();
                Ksilvl52 mensajeVta = new Ksilvl52();

                completarMensajeIdaCntroTram(mensajeIda);

                // The reply object replaces the one created above and is handed whole to
                // tratarMensajeVtaListadoCntroTram.
                mensajeVta = stubLista.Ksilml52(mensajeIda);
                tratarMensajeVtaListadoCntroTram(mensajeVta);
            }
            catch (AqObjMensaje obj)
            {
                System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());

                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(obj, AqCtes.ACEPTAR);

                this.getAqComboBoxCentroTramitador().setProtegida(true);
            }
        }
        catch (Exception ex)
        {
            System.out.println("Exception llamarServicioListaCntroTram:" + ex);
        }
    }


    /**
     * <b>llamarServicioListaMovimientos<b><br>
     *
     * Método que cargará la lista de movimientos del remitente para el siniestro pasado desde la ventana
     * llamadora.
     * <br><br>
     */
    public void llamarServicioListaMovimientos(Object filaPaginacion)
    {
        try
        {
            //Inicializacion de los mensajes
            Ksitrl50Stub stubLista = new Ksitrl50Stub();
            Ksilil55 mensajeIda = new Ksilil55();
            Ksilvl55 mensajeVta = new Ksilvl55();

            completarMensajeIdaListadoMovimientos(mensajeIda, filaPaginacion);

            // Each call asks for one page, and tratarMensajeVtaListadoMovimientos adds the reply
            // to the list. An AqObjMensaje from the service is shown in a message box; any other
            // exception is only printed, and the list keeps its current rows.
            mensajeVta = stubLista.Ksilml55(mensajeIda);
            tratarMensajeVtaListadoMovimientos(mensajeVta);
        }
        catch (AqObjMensaje obj)
        {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());

            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch (Exception ex)
        {
            System.out.println("Exception llamarServicioListaMovimientos:" + ex);
        }
    }


    /**
     * <b>mandarDatos<b><br>
     *
     * Método que enviará a la ventana llamadora los datos necesarios para terminar la dar de Alta /  Modificación de
     * la documentación: tipo de remitente, a la atención de, código de filiación y domicilio.
     * <br><br>
     */
    private void mandarDatos()
    {
        try
        {
            // Nothing is sent when no caller was set or when the caller is of another type. Formas
            // other than "1" and "3" to "6" also send nothing.
            if (this.getAntecesor() != null)
            {
                if (this.getAntecesor() instanceof CIVentanaAltaDocumentacion)
                {
                    String lStrTipoRem = new String();

                    // tratamiento de datos en Entrada
                    if (this.getFormaEntradaSalida() == "1")
                    {
                        if (this.getAqOptionGroupRemitente().getSeleccionado().getCodigo().equals("CENTRO_TRAMITADOR"))
                        {
                            lStrTipoRem = "CT";

                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setTipoRemitente(lStrTipoRem);
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setAtencionDe(this.getAqComboBoxCentroTramitador().getCodSelectedAsString());
                        }
                        else if (this.getAqOptionGroupRemitente().getSeleccionado().getCodigo().equals("MEDIADOR"))
                        {
                            lStrTipoRem = "ME";

                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setTipoRemitente(lStrTipoRem);
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setCodFilSiniestro(this.getPEPanelPersMediador().obtenerCampos().getCdfiliac());
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setSecDomicilioSiniestro(this.getPEPanelDomMediador().getCodDomicilio());
                        }
                    }
                    else if (this.getFormaEntradaSalida() == "3" || this.getFormaEntradaSalida() == "4" || this.getFormaEntradaSalida() == "5" || this.getFormaEntradaSalida() == "6")
                    {
                        // Formas "3" to "6": for INTERVINIENTES the intervener code itself is sent
                        // as the sender type, together with that intervener's filiation and
                        // domicile codes. For OTROS, "OT" is sent with the panel's person and
                        // domicile. The attention text is sent in every case, including when the
                        // panel type is neither.
                        if (this.getSIPanelRemitente().getTipoRemitente().equals("INTERVINIENTES"))
                        {
                            lStrTipoRem = this.getSIPanelRemitente().getCodInterviniente();

                            String lStrCodFil = this.getSIPanelRemitente().getFiliacionInterviniente(lStrTipoRem);
                            String lStrCodDom = this.getSIPanelRemitente().getDomicilioInterviniente(lStrTipoRem);

                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setTipoRemitente(lStrTipoRem);
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setCodFilSiniestro(lStrCodFil);
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setSecDomicilioSiniestro(lStrCodDom);
                        }
                        else if (this.getSIPanelRemitente().getTipoRemitente().equals("OTROS"))
                        {
                            lStrTipoRem = "OT";

                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setTipoRemitente(lStrTipoRem);
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setCodFilSiniestro(this.getSIPanelRemitente().getDatosPersona().getCdfiliac());
                            ((CIVentanaAltaDocumentacion)this.getAntecesor()).setSecDomicilioSiniestro(this.getSIPanelRemitente().getCodigoDomicilio());
                        }

                        ((CIVentanaAltaDocumentacion)this.getAntecesor()).setAtencionDe(this.getAqTextFieldAtencion().getValueText());
                    }
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepci\u00f3n " + e + " en mandarDatos de SIVentanaDestinatarioRemitente");
        }
    }


    /**
     * <b>mostrarCamposEntrada<b><br>
     *
     * Método que muestra o oculta los componentes de remitente Centro Tramitador / Mediador.
     *     @param b es true para mostrar los campos y false para ocultarlos.
     * <br><br>
     */
    private void mostrarCamposEntrada(boolean b)
    {
        try
        {
            //Antes de que sea visible, le reubicamos los componentes
            if (b)
            {
                // Before the controls are shown, they are moved into the top area, replacing the
                // positions set in their getters. Hiding does not move them; it only changes
                // visibility.
                this.getAqOptionGroupRemitente().setBounds(9,8,355,49);
                this.getAqRadioButtonCentroTramitador().setBounds(16,23,133,25);
                this.getAqRadioButtonMediador().setBounds(152,23,133,25);
                this.getAqLabelCentroTramitador().setBounds(12,52,113,21);
                this.getAqComboBoxCentroTramitador().setBounds(11,69,351,21);
                this.getPEPanelPersMediador().setBounds(-14,96,763,43);
                this.getPEPanelDomMediador().setBounds(13,143,489,41);
            }

            this.getAqOptionGroupRemitente().setVisible(b);
            this.getAqRadioButtonCentroTramitador().setVisible(b);
            this.getAqRadioButtonMediador().setVisible(b);

            this.getAqLabelCentroTramitador().setVisible(b);
            this.getAqComboBoxCentroTramitador().setVisible(b);

            this.getPEPanelDomMediador().setVisible(b);
            this.getPEPanelPersMediador().setVisible(b);
        }
        catch (Exception e)
        {
            System.out.println("SIVentanaDest-Rem Excepci\u00f3n " + e + " en mostrarCamposEntrada");
        }
    }


    /**
     * <b>mostrarCamposSalida<b><br>
     *
     * Método que muestra o oculta los componentes del panel Remitentes, la atención y la lista de movimientos.
     *     @param b es true para mostrar los campos y false para ocultarlos.
     * <br><br>
     */
    private void mostrarCamposSalida(boolean b)
    {
        try
        {
            this.getSIPanelRemitente().setVisible(b);
            this.getAqLabelAtencion().setVisible(b);
            this.getAqTextFieldAtencion().setVisible(b);
            this.getAqGroupBox().setVisible(b);

            // The checkbox, list, pager and Restablecer get their visible bounds in both cases.
            // When hiding, the block below overwrites those bounds.
            this.getAqCheckLocalizarMovimientos().setVisible(b);
            this.getAqCheckLocalizarMovimientos().setBounds(0, 215, 237, 25);
            this.getAqListMovimientos().setBounds(1, 241, 750, 146);
            this.getAqControlPaginacionListaMovimientos().setBounds(7, 390, 63, 21);
            this.getAqBotonRestablecer().setBounds(88, 390, 78, 21);

            if(!b)
            {
                // Hiding also parks each outgoing component at 700,700 with zero size, so in the
                // absolute layout it occupies no area of the panel.
                this.getSIPanelRemitente().setBounds(700, 700, 0, 0);
                this.getAqLabelAtencion().setBounds(700, 700, 0, 0);
                this.getAqTextFieldAtencion().setBounds(700, 700, 0, 0);
                this.getAqGroupBox().setBounds(700, 700, 0, 0);

                this.getAqCheckLocalizarMovimientos().setBounds(700, 700, 0, 0);
                this.getAqListMovimientos().setBounds(700, 700, 0, 0);
                this.getAqControlPaginacionListaMovimientos().setBounds(700, 700, 0, 0);
                this.getAqBotonRestablecer().setBounds(700, 700, 0, 0);
            }
        }
        catch (Exception e)
        {
            System.out.println("SIVentanaDest-Rem Excepci\u00f3n " + e + " en mostrarCamposSalida");
        }
    }


    /**
     * <b>notificacionCambioEstado<b><br>
     *
     * Lo utilizamos para habilitar el bot\u00f3n Aceptar seg\u00fan el estado de los grupos
     * ENTRADA y SALIDA.
     * <br><br>
     */
    @Override
    public void notificacionCambioEstado (AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
    {
        try
        {
            // For forma "1", Aceptar follows the ENTRADA group directly: it is on only while that
            // group reports state 2.
            if (this.getFormaEntradaSalida() == "1")
            {
                if (nombreGrupo == "ENTRADA")
                {
                    if (estado == 2)
                        this.getBotonAceptar().setEnabled(true);
                    else
                        this.getBotonAceptar().setEnabled(false);
                }
            }
            else if(this.getFormaEntradaSalida() == "4" || this.getFormaEntradaSalida() == "3" || this.getFormaEntradaSalida() == "6" || this.getFormaEntradaSalida() == "5")
            {
                if (nombreGrupo == "SALIDA")
                {
                    // For formas "3" to "6", the SALIDA state is stored for handleItemSelected and
                    // notificacionCambioValor. State 2 unlocks the checkbox and enables Aceptar,
                    // unless the box is marked and no movement row is selected yet; then Aceptar
                    // keeps its state, which is disabled since the box was marked. Any other state
                    // unmarks and locks the box, disables Aceptar and empties the list.
                    this.setEstadoPanelRemitente(estado);
                    //Habilitamos el bot\u00f3n Aceptar
                    if (estado == 2)
                    {
                        this.getAqCheckLocalizarMovimientos().setProtegido(false);

                        if (this.getAqCheckLocalizarMovimientos().isMarcada())
                        {
                            if(this.getAqListMovimientos().getFilaSeleccionada() != null)
                                this.getBotonAceptar().setEnabled(true);
                        }
                        else
                            this.getBotonAceptar().setEnabled(true);
                    }
                    else
                    {
                        this.getAqCheckLocalizarMovimientos().setNoMarcada();
                        this.getAqCheckLocalizarMovimientos().setProtegido(true);

                        this.getBotonAceptar().setEnabled(false);
                        this.getAqListMovimientos().clear();
                    }
                }
            }
        }
        catch (Exception exc)
        {
            System.out.println("SIVentanaDestinatariosRemitentes - notificacionCambioEstado - Exception : " + exc);
        }
    }


    /**
     * <b>notificacionCambioValor<b><br>
     *
     * Muestra u oculta la lista de movimientos seg\u00fan la casilla Localizar movimientos.
     * <br><br>
     */
    @Override
    public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
    {
        try
        {
            if(eventoCambioValor.getSource() == getSIPanelRemitente())
            {
                // A change in the sender panel unmarks the box, because the movements query is
                // built from the sender's filiation code.
                this.getAqCheckLocalizarMovimientos().setNoMarcada();
            }
            else if(eventoCambioValor.getSource() == getAqCheckLocalizarMovimientos())
            {
                if (this.getAqCheckLocalizarMovimientos().isMarcada())
                {
                    // Marking the box disables Aceptar until a row is picked, shows the list
                    // controls, and requests the first page with a Ksirgl55 row whose date and
                    // amount are 0 and whose document number is blank.
                    this.getBotonAceptar().setEnabled(false);

                    this.getAqListMovimientos().setVisible(true);
                    this.getAqBotonRestablecer().setVisible(true);
                    this.getAqControlPaginacionListaMovimientos().setVisible(true);
                    //Fila de paginaci\u00f3n con valores vac\u00edos
                    Ksirgl55 mFilaNueva = new Ksirgl55();
                    mFilaNueva.setFechaemi(0);
                    mFilaNueva.setImpagdet(0);
                    mFilaNueva.setNudocuco("");

                    llamarServicioListaMovimientos(mFilaNueva);
                }
                else
                {
                    // Unmarking sets Aceptar from the stored panel state, clears any frame status
                    // message left by an empty search, then empties and hides the list controls.
                    if (this.getEstadoPanelRemitente() == 2)
                        this.getBotonAceptar().setEnabled(true);
                    else
                        this.getBotonAceptar().setEnabled(false);

                    AqSistema.setMensajeVentanaMarco("");
                    this.getAqListMovimientos().clear();
                    this.getAqListMovimientos().setVisible(false);
                    this.getAqBotonRestablecer().setVisible(false);
                    this.getAqControlPaginacionListaMovimientos().setVisible(false);
                }
            }
        }
        catch (Exception exc)
        {
            System.out.println("Excepci\u00f3n en el m\u00e9todo notificacionCambioValor de la clase SIVentanaDestinatarioRemitente: " + exc);
        }
    }


    /**
     * <b>setAntecesor<b><br>
     *
     * M\u00e9todo modificador de la variable antecesor.
     * <br><br>
     */
    public void setAntecesor(Object newValue)
    {
        // Must be set before Aceptar is clicked, or mandarDatos finds no caller and sends nothing.
        this.antecesor = newValue;
    }

    /**
     * <b>setAtencionDe<b><br>
     *
     * M\u00e9todo que rellena el campo A la atenci\u00f3n de, o selecciona el centro tramitador si el remitente es "CT".
     * @param "texto" es el String con los datos a rellenar.
     * <br><br>
     */
    public void setAtencionDe(String texto)
    {
        // setTipoRemitente must run first: if mStrTipoRemitente is null this line throws, and
        // nothing in this method catches it. For "CT" the text is treated as a combo code,
        // matching what mandarDatos sends as the attention value. Any other type puts the text in
        // the attention field.
        if (!mStrTipoRemitente.equals("CT"))
            this.getAqTextFieldAtencion().setValue(texto);
        else
        {
            this.getAqComboBoxCentroTramitador().setSeleccionado(texto);
            this.getBotonAceptar().setEnabled(true);
        }
    }


    /**
     * <b>setCodCentrTramSeleccionado<b><br>
     *
     * M\u00e9todo que setea el string codCentrTramSeleccionado.
     * <br><br>
     */
    public void setCodCentrTramSeleccionado(String newValue)
    {
        // The centers load also overwrites this field each time a returned row is flagged "S".
        this.codCentrTramSeleccionado = newValue;
    }

    /**
     * <b>setCodFilSiniestro<b><br>
     *
     * Método que setea el c\u00f3digo de filiaci\u00f3n del siniestro pasado desde la ventana llamadora
     * @param "codFil" string con el codFiliacion a setear.
     * <br><br>
     */
    public void setCodFilSiniestro(String codFil)
    {
        try
        {
            // Depends on setFormaEntradaSalida and setTipoRemitente having run. With no forma set,
            // neither branch runs. With no type set, the equals call throws and the exception is
            // printed.
            if (mStrFormaPresent == "4"
            || mStrFormaPresent == "3"
            || mStrFormaPresent == "6"
            || mStrFormaPresent == "5")
            {
                this.getSIPanelRemitente().setCodFiliacion(codFil);

                // Here only "OT" enables Aceptar. For intervener codes, setTipoRemitente has
                // already enabled it.
                if (mStrTipoRemitente.equals("OT"))
                    this.getBotonAceptar().setEnabled(true);
            }
            else if (mStrFormaPresent == "1")
            {
                // Forma "1" uses the code only for a mediator and only when the code is not blank;
                // a code of "   " is ignored. The person panel is then filled from the code and
                // Aceptar is enabled.
                if (mStrTipoRemitente.equals("ME") && codFil.trim().length() != 0)
                {
                    this.getPEPanelPersMediador().rellenaConCodFiliacion(codFil);
                    this.getBotonAceptar().setEnabled(true);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepci\u00f3n " + e + " en SIVentanaDestinatarioRemitente");
        }
    }


    /**
     * <b>setCodigoSiniestro<b><br>
     *
     * Método que setea el c\u00f3digo del siniestro pasado desde la ventana llamadora
     * @param "codsin"es el código del siniestro.
     * <br><br>
     */
    public void setCodigoSiniestro(String codsin)
    {
        // The code is stored before branching so the centers request built by
        // completarMensajeIdaCntroTram already carries it. Formas "3" to "6" pass it to the
        // remitentes panel, and forma "1" loads the centers combo at once. setFormaEntradaSalida
        // must therefore run first, or no list is loaded.
        mStrCodSin = codsin;

        if (mStrFormaPresent == "4"
            || mStrFormaPresent == "3"
            || mStrFormaPresent == "6"
            || mStrFormaPresent == "5")
        {
            this.getSIPanelRemitente().setCodSiniestro(mStrCodSin);
        }
        else if (mStrFormaPresent == "1")
            llamarServicioListaCntroTram();
    }


    /**
     * <b>setEstadoPanelRemitente<b><br>
     *
     * M\u00e9todo que setea el estado del pane de los remitentes.
     * <br><br>
     */
    private void setEstadoPanelRemitente(int newValue)
    {
        this.estadoPanelRemitente = newValue;
    }



    /**
     * <b>setFormaEntradaSalida<b><br>
     *
     * Método que setea la forma de presentaci\u00f3n de la documentaci\u00f3n y muestra los campos correspondientes.
     * <br><br>
     */
    public void setFormaEntradaSalida(String forma)
    {
        try
        {
            // Hides one layout before showing the other. Any value other than "3" to "6",
            // including null, shows the entrance layout.
            mStrFormaPresent = forma;

            if (mStrFormaPresent == "4"
            || mStrFormaPresent == "3"
            || mStrFormaPresent == "6"
            || mStrFormaPresent == "5")
            {
                mostrarCamposEntrada(false);
                mostrarCamposSalida(true);
            }
            else
            {
                mostrarCamposSalida(false);
                mostrarCamposEntrada(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepci\u00f3n " + e + " en setFormaEntradaSalida de SIVEntanaDesRem");
        }
    }


    /**
     * <b>setModo<b><br>
     *
     * Este m\u00e9todo asigna directamente al modo de trabajo de la ventana, el valor pasado en el
     * par\u00e1metro.
     * @param vBytModoPresentacion Byte con el modo de presentaci\u00f3n
     * <br><br>
     */
    public void setModo(byte vBytModoPresentacion)
    {
        try
        {
            // The field is stored before inicializarPaneles runs, because that method reads the
            // field and not the argument.
            mBytModoPresentacion = vBytModoPresentacion;
            inicializarPaneles();
        }
        catch (Exception e)
        {
            System.out.println("SIVentanaDestinatariosRemitentes - inicializarPaneles - Exception : " + e);
        }
    }


    /**
     * <b>setTipoRemitente<b><br>
     *
     * Método que setea el tipo de remitente.
     * @param tipo es un string que puede ser:
     *      "OT" para otros remitentes,
     *      "CT" si se trata de un centro tramitador,
     *      "ME" si se trata de un mediador.
     * Otro string no vac\u00edo se toma como c\u00f3digo de interviniente.
     * <br><br>
     */
    public void setTipoRemitente(String tipo)
    {
        // Stored before the selection below, even when that selection throws, so setAtencionDe and
        // setCodFilSiniestro see the raw code. A null tipo is stored, the equals call then throws,
        // the exception is printed, and nothing is selected.
        mStrTipoRemitente = tipo;

        //Seleccionamos el tipo de remitente
        try
        {
            // "OT" sets the panel type to OTROS, and "CT" and "ME" select the matching radio. Any
            // other non-blank code selects INTERVINIENTES with that intervener code, and a blank
            // code selects nothing. For an intervener, Aceptar is enabled at once unless forma is
            // "1"; a null forma passes this test.
            if (tipo.equals("OT"))
                this.getSIPanelRemitente().setTipoRemitente("OTROS");
            else if (tipo.equals("CT"))
                this.getAqOptionGroupRemitente().setSeleccionado("CENTRO_TRAMITADOR");
            else if (tipo.equals("ME"))
                this.getAqOptionGroupRemitente().setSeleccionado("MEDIADOR");
            else if (tipo.trim().length() != 0)  //Se trata del c\u00f3digo de interviniente
            {
                this.getSIPanelRemitente().setTipoRemitente("INTERVINIENTES");
                this.getSIPanelRemitente().setCodInterviniente(tipo);

                if (mStrFormaPresent != "1")
                    this.getBotonAceptar().setEnabled(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("Excepci\u00f3n " + e + " en SIVentanaDestinatarioRemitente");
        }
    }

    /**
     * <b>tratarMensajeVtaListadoCntroTram<b><br>
     *
     * Método que rellena el combo con el listado de Centros Tramitadores obtenido desde distribuci\u00f3n.
     * <br><br>
     */
    private void tratarMensajeVtaListadoCntroTram(Ksilvl52 mensajeVta)
    {
        try
        {
            // With error code 0, the first nuocurre entries of getEstrgl52 become combo items. A
            // nuocurre of 0 gives an empty table.
            if (mensajeVta.getCderror() == 0)
            {
                AqItemCodigo[] arrayIntermedio = new AqItemCodigo[mensajeVta.getNuocurre()];
                for (int x = 0; x < mensajeVta.getNuocurre(); x++)
                {
                    // A row flagged "S" records its code. If several rows are flagged, the last
                    // one in the reply wins.
                    if(mensajeVta.getEstrgl52()[x].getIntrampr().equals("S"))
                        codCentrTramSeleccionado = String.valueOf(mensajeVta.getEstrgl52()[x].getCdtitram())+mensajeVta.getEstrgl52()[x].getCduntram();

                    //Creamos un Objeto con C\u00f3digo+Datos
                    AqItemCodigo itemTmp = new AqItemCodigo(String.valueOf(mensajeVta.getEstrgl52()[x].getCdtitram())+mensajeVta.getEstrgl52()[x].getCduntram(), mensajeVta.getEstrgl52()[x].getDsunidad());

                    //Rellenamos con blancos la descripci\u00f3n del Centro Tramitador
                    int numRelleno = 50 - ((itemTmp.getDsDescripcion()).length());
                    // The item code is String.valueOf(cdtitram) followed by cduntram; for example
                    // 12 and "A3" give "12A3". The description is padded with spaces to 50
                    // characters, so a 20-character name gets 30 spaces. A name of 50 or more
                    // characters gives a zero or negative count, the loop does not run, and the
                    // name stays as it is.
                    StringBuffer strBffDsCntrTram = new StringBuffer(itemTmp.getDsDescripcion());

                    for (int y=0;y<numRelleno;y++)
                        strBffDsCntrTram.append(" ");

                    itemTmp.setDsDescripcion(strBffDsCntrTram.toString());

                    //Metemos el objeto en la colecci\u00f3n
                    arrayIntermedio[x] = itemTmp;
                }
                // The whole array replaces the table contents, and then the combo is given the
                // table.
                this.getAqTblCntroTram().setTabla(arrayIntermedio, (byte) 0);
                this.getAqComboBoxCentroTramitador().setTablaDatos(this.getAqTblCntroTram());
            }
            else
            {
                // Any non-zero error code goes to SIUtilidades.lanzaMensaje along with the three
                // argument strings from the reply.
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
                                                        mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());

                //Si ha devuelto algún error, el combo se queda desactivado.
                this.getAqComboBoxCentroTramitador().setProtegida(true);
            }
        }
        catch (Exception e)
        {
            System.out.println("tratarMensajeVtaListadoCntroTram -Excepci\u00f3n :" + e);
        }
    }


    /**
     * <b>tratarMensajeVtaListadoMovimientos<b><br>
     *
     * Método que rellena la lista de movimientos con los datos obtenidos desde distribuci\u00f3n.
     * <br><br>
     */
    private void tratarMensajeVtaListadoMovimientos(Ksilvl55 mensajeVta)
    {
        try
        {
            // The status message is cleared first, so a no-records message from an earlier request
            // does not stay after a later reply.
            AqSistema.setMensajeVentanaMarco("");
            // With error code 0, the last-page indicator is set before the page is added, and then
            // nuocurre rows of getEstrgl55 are added to the list. Error 2071 only puts
            // SICtesError.NOREGISTROBUSQUEDA in the frame status line; every other error goes
            // through lanzaMensaje.
            if (mensajeVta.getCderror() == 0)
            {
                this.getAqListMovimientos().setIndUltimaPagina(mensajeVta.getInultpag());
                this.getAqListMovimientos().addPagina(mensajeVta.getEstrgl55(), mensajeVta.getNuocurre());
            }
            else if (mensajeVta.getCderror() == 2071)
                AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
            else
            {
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
                                                        mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
            }
        }
        catch (Exception e)
        {
            System.out.println("tratarMensajeVtaListadoMovimientos -Excepci\u00f3n :" + e);
        }
    }

    /**
     * Retorna el AqBotonRestablecer
     *
     * @return AqBotonRestablecer
     */
    private gnp.ae.presentacion.AqPushButton getAqBotonRestablecer()
    {
        if (ivjAqBotonRestablecer == null)
        {
            try
            {
                ivjAqBotonRestablecer = new gnp.ae.presentacion.AqPushButton();
                ivjAqBotonRestablecer.setName("AqBotonRestablecer");
                ivjAqBotonRestablecer.setText("Restablecer");
                // mostrarCamposSalida replaces this location with 88,390, or parks the button at
                // 700,700 when hiding.
                ivjAqBotonRestablecer.setLocation(476, 260);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonRestablecer;
    }

    /**
     * Retorna el AqCheckLocalizarMovimientos
     *
     * @return AqCheckLocalizarMovimientos
     */
    private gnp.ae.presentacion.AqCheckBox getAqCheckLocalizarMovimientos()
    {
        if (ivjAqCheckLocalizarMovimientos == null)
        {
            try
            {
                ivjAqCheckLocalizarMovimientos = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckLocalizarMovimientos.setName("AqCheckLocalizarMovimientos");
                ivjAqCheckLocalizarMovimientos.setBounds(382, 178, 237, 25);
                // The box starts disabled. notificacionCambioEstado protects or unprotects it from
                // the SALIDA state, and mostrarCamposSalida sets its bounds.
                ivjAqCheckLocalizarMovimientos.setEnabled(false);
                ivjAqCheckLocalizarMovimientos.setLabel("Localizar movimientos");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckLocalizarMovimientos;
    }

    /**
     * Retorna el AqComboBoxCentroTramitador
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqComboBoxCentroTramitador()
    {
        if (ivjAqComboBoxCentroTramitador == null)
        {
            try
            {
                ivjAqComboBoxCentroTramitador = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqComboBoxCentroTramitador.setName("AqComboBoxCentroTramitador");
                // mostrarCamposEntrada(true) replaces this location with 11,69 and a width of 351.
                ivjAqComboBoxCentroTramitador.setLocation(4, 273);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqComboBoxCentroTramitador;
    }

    /**
     * Retorna el AqControlPaginacionListaMovimientos
     *
     * @return AqControlPaginacionListaMovimientos
     */
    private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListaMovimientos()
    {
        if (ivjAqControlPaginacionListaMovimientos == null)
        {
            try
            {
                ivjAqControlPaginacionListaMovimientos = new gnp.ae.presentacion.AqControlPaginacionListas();
                ivjAqControlPaginacionListaMovimientos.setName("AqControlPaginacionListaMovimientos");
                ivjAqControlPaginacionListaMovimientos.setLocation(393, 258);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqControlPaginacionListaMovimientos;
    }

    /**
     * Retorna el AqDataControlListaMov
     *
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDataControlListaMov()
    {
        if (ivjAqDataControlListaMov == null)
        {
            try
            {
                ivjAqDataControlListaMov = new gnp.ae.presentacion.AqDataControl();
                // The four arrays are matched by position and must keep the same length and order.
                // Column 0 is Fecha, type FECHA, width 100, from field fechaemi; column 1 is
                // Importe, DOUBLE, 200, from impagdet; column 2 is the document number, STRING,
                // 400, from nudocuco. These are the three fields zeroed in the row built for the
                // first query.
                String[]ivjLocal51noColumna={"Fecha","Importe","N\u00famero documento"};
                ivjAqDataControlListaMov.setNoColumna(ivjLocal51noColumna);
                String[]ivjLocal51tiDato={"FECHA","DOUBLE","STRING"};
                ivjAqDataControlListaMov.setTiDato(ivjLocal51tiDato);
                int[]ivjLocal51tamanyoColumna={100,200,400};
                ivjAqDataControlListaMov.setTamanyoColumna(ivjLocal51tamanyoColumna);
                String[]ivjLocal51noCampo={"fechaemi","impagdet","nudocuco"};
                ivjAqDataControlListaMov.setNoCampo(ivjLocal51noCampo);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlListaMov;
    }

    /**
     * Retorna el AqGroupBox
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBox()
    {
        if (ivjAqGroupBox == null)
        {
            try
            {
                ivjAqGroupBox = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBox.setName("AqGroupBox");
                // This frame belongs to the outgoing layout, and mostrarCamposSalida(false) hides
                // and parks it with the rest of that layout.
                ivjAqGroupBox.setBounds(0, 0, 754, 171);
                ivjAqGroupBox.setTitle("");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBox;
    }


    /**
     * Retorna el AqLabelAtencion
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelAtencion()
    {
        if (ivjAqLabelAtencion == null)
        {
            try
            {
                ivjAqLabelAtencion = new AqLabel();
                ivjAqLabelAtencion.setName("AqLabelAtencion");
                ivjAqLabelAtencion.setText("A la atenci\u00f3n de");
                ivjAqLabelAtencion.setLocation(0, 169);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelAtencion;
    }


    /**
     * Retorna el AqLabelCentroTramitador
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getAqLabelCentroTramitador()
    {
        if (ivjAqLabelCentroTramitador == null)
        {
            try
            {
                ivjAqLabelCentroTramitador = new AqLabel();
                ivjAqLabelCentroTramitador.setName("AqLabelCentroTramitador");
                ivjAqLabelCentroTramitador.setText("Centro Tramitador");
                ivjAqLabelCentroTramitador.setLocation(5, 256);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCentroTramitador;
    }

    /**
     * Retorna el AqListMovimientos
     *
     * @return AqListMovimientos
     */
    private gnp.ae.presentacion.AqList getAqListMovimientos()
    {
        if (ivjAqListMovimientos == null)
        {
            try
            {
                ivjAqListMovimientos = new gnp.ae.presentacion.AqList();
                ivjAqListMovimientos.setName("AqListMovimientos");
                // These bounds are replaced by mostrarCamposSalida, which setFormaEntradaSalida
                // calls.
                ivjAqListMovimientos.setBounds(389, 204, 358, 46);
                ivjAqListMovimientos.setTamPaginaLocal((short) 50);
                ivjAqListMovimientos.setTamPaginaMainframe((short) 50);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqListMovimientos;
    }


    /**
     * <b>getAqOptionGroupRemitente<b><br>
     *
     * M\u00e9todo accesor al componente.
     * <br><br>
     */
    private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupRemitente ()
    {
        if (ivjAqOptionGroupRemitente == null)
        {
            try
            {
                ivjAqOptionGroupRemitente = new gnp.ae.presentacion.AqOptionGroup();
                ivjAqOptionGroupRemitente.setName("AqOptionGroupRemitente");
                // The option group's bounds are replaced by mostrarCamposEntrada(true) before it
                // becomes visible.
                ivjAqOptionGroupRemitente.setBounds(2,212,355,49);
                ivjAqOptionGroupRemitente.setTitle("Remitente");
                ivjAqOptionGroupRemitente.setOrientation(0);

            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjAqOptionGroupRemitente;
    }

    /**
     * Retorna el AqRadioButtonCentroTramitador
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCentroTramitador()
    {
        if (ivjAqRadioButtonCentroTramitador == null)
        {
            try
            {
                ivjAqRadioButtonCentroTramitador = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonCentroTramitador.setName("AqRadioButtonCentroTramitador");
                ivjAqRadioButtonCentroTramitador.setBounds(9,227,133,25);
                ivjAqRadioButtonCentroTramitador.setLabel("Centro Tramitador");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonCentroTramitador;
    }

    /**
     * Retorna el AqRadioButtonMediador
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getAqRadioButtonMediador()
    {
        if (ivjAqRadioButtonMediador == null)
        {
            try
            {
                ivjAqRadioButtonMediador = new gnp.ae.presentacion.AqRadioButton();
                ivjAqRadioButtonMediador.setName("AqRadioButtonMediador");
                ivjAqRadioButtonMediador.setLocation(145, 227);
                ivjAqRadioButtonMediador.setLabel("Mediador");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonMediador;
    }


    /**
     * Retorna el AqTextFieldAtencion
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldAtencion()
    {
        if (ivjAqTextFieldAtencion == null)
        {
            try
            {
                ivjAqTextFieldAtencion = new AqTextField();
                ivjAqTextFieldAtencion.setName("AqTextFieldAtencion");
                ivjAqTextFieldAtencion.setBounds(2, 186, 364, 25);
                // Limits the attention text, which mandarDatos sends to the caller for formas "3"
                // to "6", to 50 characters.
                ivjAqTextFieldAtencion.setMaximumLength(50);
                ivjAqTextFieldAtencion.setMaximumLength(50);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldAtencion;
    }


    /**
     * Retorna el BotonAbandonar
     *
     * @return BotonAbandonar
     */
    private gnp.ae.presentacion.AqBotonAbandonar getBotonAbandonar()
    {
        if (ivjBotonAbandonar == null)
        {
            try
            {
                ivjBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
                ivjBotonAbandonar.setName("BotonAbandonar");
                // Shares its location with BotonCerrar, and inicializarPaneles keeps only one of
                // the two visible in modes 0, 1 and 2.
                ivjBotonAbandonar.setLocation(708, 405);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBotonAbandonar;
    }


    /**
     * Retorna el BotonAceptar
     *
     * @return BotonAceptar
     */
    private gnp.ae.presentacion.AqBotonAceptar getBotonAceptar()
    {
        if (ivjBotonAceptar == null)
        {
            try
            {
                ivjBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
                ivjBotonAceptar.setName("BotonAceptar");
                // Created enabled here, but initialize disables it right after the window is
                // built.
                ivjBotonAceptar.setLocation(624, 405);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBotonAceptar;
    }

    /**
     * Retorna el BotonCerrar
     *
     * @return BotonCerrar
     */
    private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar()
    {
        if (ivjBotonCerrar == null)
        {
            try
            {
                ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjBotonCerrar.setName("BotonCerrar");
                // Shares its location with BotonAbandonar, and inicializarPaneles shows it only in
                // mode 1.
                ivjBotonCerrar.setLocation(708, 405);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjBotonCerrar;
    }

}
