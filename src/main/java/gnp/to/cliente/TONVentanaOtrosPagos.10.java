package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvini;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya,
        ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado,
        FocusListener, KeyListener {
    private char modo;
    private int fechaHoy = 0;
    private String timeStamp = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private String medioPagoCons = ""; // para guardar en la consulta el medio de pago
    private String numDocumentoCons = ""; // para guardar en la consulta el num. documento de pago
    private String cuentaCons = ""; // para guardar en la consulta la cuenta de cargo al pago
    private int fechaCons = 0; // para guardar en la consulta la fecha de emision al pago
    private boolean continuarCheque = true;
    private TODialogAutorizacion dialogoUsuario = null;
    private boolean valoresUsuarioOK = true;
    private Ktolvbac valoresNuevos = null; // para actualizar los valores tras cambios importantes
    private String GRUPO_CRITERIOS = "CRITERIOS";
    private String cdFiliacUsuario = ""; // clave de filiacion del usuario

    public boolean PagoDividendos;

    public boolean iPagoTerceros = false; // Si el pago es a tercero true, false es contratante
    public boolean iPagoContratante;
    public boolean bnoMoreRegs = false; // No más registros por leer
    public boolean primera_vez = true;

    private void handleException(Throwable exception) {
    }

    /**
     * Invoked when item's selection changes.
     */
    public void handleItemSelected(ItemSelectedEvent event) {
        try {
            if (getModo() == 'A') {
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(true);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(true);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
            } else
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(true);
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: handleStateChanged:" + e);
        }
    }

    public void handleStateChanged(StateChangedEvent event) {
        try {
            getModo();
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: handleStateChanged:" + e);
        }
    }

    /**
     * Cambia los combos de cuenta de Pago cuando cambia el punto de venta.
     * Además pone el campo Diferido en consistencia con Transferencia urgente y Diferido. 
     */
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            if (event.getSource() == getMCBusquedaEstructura().getCentroTrabajo()
                    || event.getSource() == getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad()
                    || event.getSource() == getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad()) {

                // The server lookup runs only when the work centre is in state 2, the user values
                // are not yet marked valid, and the mode is not consult 'C'. Any other state
                // disables the Add button, so an entry with no valid centre cannot be added.
                if (getMCBusquedaEstructura().getCentroTrabajo().getEstado() == 2
                        && valoresUsuarioOK == false && getModo() != 'C') {
                    valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura()
                            .getCentroTrabajo().getValueCodigo(), "P",
                            "BU", null, getMCBusquedaEstructura()
                                    .getEstructura().getValue(), getMCBusquedaEstructura()
                                    .getCentroTrabajo().getValueTipoUnidad(),
                            getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
                    // The stored payment method is cleared and the account combo emptied before
                    // reloading, so hayCambio treats whatever method is then shown as a change
                    // against the consulted values.
                    medioPagoCons = "";
                    getAqSimpleComboBoxCuentaPago().removeAllItems();
                    // A null result means the lookup found no values for this unit; the combos are
                    // left empty and adding stays disabled.
                    if (valoresNuevos != null)
                        cargarCombos(valoresNuevos);
                    else
                        getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
                } else
                    getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);
            }
            if (event.getSource() == getAqCheckBoxTransferenciaUrgente()
                    && getModo() != 'C') {
                // When urgent transfer is ticked, the deferred combo is unprotected so the user
                // can choose. When it is unticked, the combo is set back to "S" and keeps whatever
                // protection it already had.
                if (getAqCheckBoxTransferenciaUrgente().isMarcada())
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                else
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
            }
            if (event.getSource() == getAqSimpleComboBoxDiferido()) {
                // Choosing "N" (not deferred) resets the issue date to today. Any other choice
                // leaves the user's date as it is.
                if (((String) getAqSimpleComboBoxDiferido().getCodSelectedAsString()).equals("N"))
                    getAqFechaEmision().setValueAsInt(fechaHoy);
            }
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: handleValueChanged:"
                    + e);
        }
    }

    /**
     * Comprueba si ha habido cambios.
     * Casos que comprueba: medio pago, numero documento de pago, cuenta de pago, fecha de emision.
     * Variable "cons" indica que se trata de un valor obtenido en la consulta.
     * 
     * @return boolean 
     */
    public boolean hayCambio() {
        // Each field is trimmed, and the four must all match the consulted values for this to
        // return false. The document number and account from the screen are not trimmed, so
        // trailing spaces on screen count as a change.
        if ((medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()
                .trim()) == 0)
                && numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0
                && cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0
                && fechaCons == getAqFechaEmision().getValueAsInt())
            return false;
        else
            return true;
    }

    /**
     * Establece el modo y, si hay NTT, consulta los datos del pago.
     * Marca error de apertura de la ventana si la consulta no fue correcta.
     */
    public int informarDatosPago(String ntt, char modo, String tipoPago, String tmStamp) {
        // The default is 3, so when no NTT is given, or the query throws, the window is marked as
        // failing to open. Only a result of 2 from the query counts as a good open.
        int error = 3;
        try {
            // The field and setModo are both set, because the handlers read the mode through
            // getModo.
            this.modo = modo;
            setModo(modo);
            if (ntt != null) {
                setNTT(ntt);
                timeStamp = tmStamp;
                error = llamarServicioConsulta(ntt, tipoPago);
            }
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: InformarDatosPago: " + e);
        }
        if (error != 2)
            setErrorAperturaVentana(true);
        return error;
    }

    public void inicializaAparencia() {
        try {

            setDsTitulo("Otros pagos");
            getAqTabPOIs().setObservador(this);
            getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());
            getAqTabPOIs().mostrarPanel("02");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).setObservador(this);
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).setObservador(this);
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2))
                    .conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2)).setObservador(this);

            // Los paneles trabajan con el grupo de intermediario
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).setGrupo("INTERMED");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).setGrupo("INTERMED");
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    2)).setGrupo("INTERMED");
            // The dialog is tied to the framework's main window.
            dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());

            getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(
                    0, "N°.solicitud");

            getAqOptionGroupTiposPago().add(getAqRadioButtonComprobacion());
            getAqOptionGroupTiposPago().add(getAqRadioButtonPago());
            getAqOptionGroupTiposPago().add(getAqRadioButtonPPA());
            // PPA is selected here and the other two options are disabled, but initialize later
            // selects Pago, so this selection lasts only until initialize goes on.
            getAqRadioButtonPPA().setSelected(true);
            getAqRadioButtonComprobacion().setEnabled(false);
            getAqRadioButtonPago().setEnabled(false);

            // Obtener los datos del intermediario que está trabajando para saber su CDFILIAC.
            // Mensaje de Entrada
            Ktoliini mensIda = new Ktoliini();
            Ktolvini mensVta = null;

            mensIda.setCdusuari("");
            mensIda.setCdinterm("");
            mensIda.setCdoperac("CF");
            // Llamar al servidor para obtener los datos
            mensVta = TOUtilidades.obtenerInfoIntermediario(mensIda);
            // Obtener los datos del servidor
            cdFiliacUsuario = mensVta.getCdfiliac();
        } catch (Exception e) {
            System.out
                    .println("TONVentanaOtrosPagos Excepción en el método: inicializarApariencia: "
                            + e);
        }
    }

    /**
     * Initialize the connection
     */
    private void initConnections() throws Exception {

        // The four connections are set up in the order 1, 3, 5, 2.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
        connPtoP2SetTarget();

    }

    /**
     * Initializes class
     */
    private void initialize() {
        try {
            setName("TONVentanaOtrosPagos");
            setSize(703, 137);

            // Any failure here goes to handleException, which does nothing, so initialization
            // carries on with the components as they are.
            initConnections();

        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Establece la clase para la gestion de componentes
        AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
        objetoControl.addValueChangedListener(this);
        objetoControl.addEventoObservadorListener(this);

        // This must run after the control object exists and before the combo listeners are added,
        // so its own setup does not fire handleValueChanged.
        inicializaAparencia();

        // Escuchar eventos de los componentes

        getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
        getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
        getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
        getAqSimpleComboBoxDiferido().addValueChangedListener(this);
        getAqCheckBoxTransferenciaUrgente().addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad()
                .addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().addValueChangedListener(this);
        getMCBusquedaEstructura().getCentroTrabajo().addValueChangedListener(this);

        getAqBotonAceptar().addClickListener(this);
        getAqPushButtonRepetir().addClickListener(this);
        getAqBotonAbandonar().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqPushButtonAutorizador().addClickListener(this);
        getAqPushButtonHistorico().addClickListener(this);

        // Para detectar la pérdida de foco en el campo Fecha de Emis.
        getAqFechaEmision().addFocusListener(this);
        getAqAltasMasivasPagosIntermediarios().getLista().addFocusListener(this);
        getAqFechaEmision().addKeyListener(this);
        getAqToggleButtonCambioDivisa().addClickListener(this);

        // Para rellenar el Num. Documento de pago con ceros a la izq.
        getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
        getAqTextFieldNumeroDocumentoPago().addKeyListener(this);

        // Inicializa la clase control
        crearObjetoControl();
        getAqMonedaImporteTotal().setValue(0d);

        // Añadir listener al botón/menú de Lista de Notas
        getAqPushButtonListaNotas().addClickListener(this);
        getAqPushButtonNuevaNota().addClickListener(this);
        // Añadir focusListener al componente "AqTextFieldTextoLibre"
        getAqTextFieldTextoLibre().addFocusListener((java.awt.event.FocusListener) this);
        // Añadir keyListener al componente "AqTextFieldTextoLibre"
        getAqTextFieldTextoLibre().addKeyListener(this);

        // These three buttons were already added to the same group in inicializaAparencia; this
        // repeats those adds and adds the dividends button, which that method leaves out.
        getAqOptionGroupTiposPago().add(getAqRadioButtonComprobacion());
        getAqOptionGroupTiposPago().add(getAqRadioButtonPago());
        getAqOptionGroupTiposPago().add(getAqRadioButtonPPA());
        getAqOptionGroupTiposPago().add(getaqRadioButtonDividendos());
        getAqOptionGroupTiposPago().addChangeSelectedListener(this);

        getAqRadioButtonPago().setSelected(true);
        // Diferido
        getAqSimpleComboBoxDiferido().clear();
        // This writes the field directly instead of using the getter, so it relies on the getter
        // call on the line before having created the combo.
        ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG()); // se actualiza la tabla
        // The "Inmediato" option is kept, with "S" as the default, only when immediate cheque
        // printing is on. Otherwise that option is removed and "N" is the default.
        if (TOUtilidades.esImpresionInmediataCheques() && getAqSimpleComboBoxMedioPago() != null) {
            getAqSimpleComboBoxDiferido().setSeleccionado("S");
        } else {
            getAqSimpleComboBoxDiferido().removeItem("Inmediato");
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
        }
        // Grupo de la estructura
        getMCBusquedaEstructura().getCentroTrabajo().setGrupo("estructura");
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp(
                "estructura");
        getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp(
                "estructura");
        // The contract criteria and calculation year belong to the CRITERIOS group and start in
        // state 2, the same state handleValueChanged requires for the work centre.
        getCiComponenteContratos().setGrupo(GRUPO_CRITERIOS);
        getaqIntTextFieldAnyoCalc().setGrupoComp(GRUPO_CRITERIOS);
        getCiComponenteContratos().setEstado(2);
        getaqIntTextFieldAnyoCalc().setEstado(2);
    }

    public boolean isBnoMoreRegs() {
        return bnoMoreRegs;
    }

    private boolean isContinuarCheque() {
        return continuarCheque;
    }

    public boolean isIPagoContratante() {
        return iPagoContratante;
    }

    public boolean isIPagoTerceros() {
        return iPagoTerceros;
    }

    public boolean isPagoDividendos() {
        return PagoDividendos;
    }

    /**
     * Se invoca cuando se presiona una tecla.
     */

    public void keyPressed(java.awt.event.KeyEvent e) {
    }

    /**
     * Se invoca cuando se suelta la tecla.
     */
    public void keyReleased(java.awt.event.KeyEvent e) {
        try {
            // Componente del campo Fecha de Emisión
            if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER
                    && getAqFechaEmision().getValueAsInt() > 0) {
                // States 3 and 4 are left as they are; only a date in another state is checked
                // against today. Dates are compared as ints, so a lower int is an earlier date.
                if (getAqFechaEmision().getEstado() != 3
                        && getAqFechaEmision().getEstado() != 4) {
                    // For example, with fechaHoy 20240510 an entry of 20240509 is marked as error
                    // state 3 with a message, and 20240510 is accepted as state 2.
                    if (getAqFechaEmision().getValueAsInt() < fechaHoy) {
                        getAqFechaEmision().setEstado(3);
                        AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                    } else {
                        getAqFechaEmision().setEstado(2);
                        AqSistema.setMensajeVentanaMarco("");
                    }
                }
            } else if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER
                    && getAqFechaEmision().getValueAsInt() == 0) {
                getAqFechaEmision().setEstado(2);
                AqSistema.setMensajeVentanaMarco("");
            }
            // Componente del campo Número Documento Pago
            else if (e.getSource() == getAqTextFieldNumeroDocumentoPago()
                    && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumeroDocumentoPago() != null
                    && getAqTextFieldNumeroDocumentoPago().getText() != null
                    && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
                // On Enter, a non-blank document number is trimmed and left-padded with zeros to
                // 16 characters. For example, "123" becomes thirteen zeros followed by 123.
                getAqTextFieldNumeroDocumentoPago().setValue(
                        TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(),
                                16));
            }
            // Componente del campo Texto Libre
            else if (e.getSource() == getAqTextFieldTextoLibre() && e.getKeyCode() == KeyEvent.VK_ENTER)
                verEstadoOK();

        } catch (Exception exc) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: keyReleased:" + exc);
        }
    }

    /**
     * Se invoca cuando se escribe una tecla.
     */
    public void keyTyped(java.awt.event.KeyEvent e) {
    }

    /**
     * Borra el mensaje y deshabilita los botones de la lista si está vacía.
     */
    public void limpiarDatos() {
        try {
            AqSistema.setMensajeVentanaMarco("");
            // The buttons are disabled only when the list is empty. A non-empty list keeps
            // whatever buttons are enabled.
            if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0) {
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
            }
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: limpiarDatos:" + e);
        }
    }

    /**
     * Vacia los valores de la ventana.
     */
    public void limpiarVentana() {
        try {
            // Limpiar los datos presentados en la ventana
            setNTT(null);
            AqSistema.setMensajeVentanaMarco(""); // Quitar mensajes de error
            getAqTextFieldNumPago().clear();
            getAqTextFieldNumPago().setProtegido(true);
            getAqTextFieldCodAgrupacion().clear();
            getAqTextFieldTextoLibre().clear();
            // A cleared window defaults to cheque "CH", requires a document number, and is not
            // deferred ("N") with today's date.
            getAqSimpleComboBoxMedioPago().setSeleccionado("CH"); // cheque
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            getAqTextFieldNumeroDocumentoPago().clear();
            getAqSimpleComboBoxDiferido().setSeleccionado("N"); // no es diferido
            getAqFechaEmision().setProtegido(false);
            getAqFechaEmision().setValueAsInt(fechaHoy);
            // The bank-domiciliation component is cleared only after the first time through, which
            // is tracked by primera_vez.
            if (primera_vez != true)
                getPEComponenteDomiciliacionBancaria().limpiarDatos();
            getAqMonedaImporteTotal().setValue(0d, getMoneda());
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    0)).limpiarDatos();
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(
                    1)).limpiarDatos();
            getAqTabPOIs().setSelectedIndex(0);
            getAqAltasMasivasPagosIntermediarios().getLista().clear();
            // The list was just emptied, so limpiarDatos disables the three buttons. The calls
            // after it repeat that and do not depend on the list.
            limpiarDatos();
            getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
            setCodFiliac(null);
        } catch (Exception e) {
            System.out.println("TONVentanaOtrosPagos Excepción en el método: limpiarDatos:" + e);
        }
    }
}
