package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflir02;
import gnp.cf.servidor.Kcflvr02;
import gnp.cf.servidor.SanitasStub;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

    private int fechaHoy = 0;
    private boolean cerrar = false;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
    private Ktorgpin datosModific = new Ktorgpin();

    private String cdIntermedSanitas = null;

    private boolean continuarCheque = true;

    /**
     * initConnections
     */
    private void initConnections() throws Exception {
        // The connections are made in the order 1, 4, 3, 5, 2.
        connPtoP1SetTarget();
        connPtoP4SetTarget();
        connPtoP3SetTarget();
        connPtoP5SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * initialize
     */
    private void initialize() {
        // Only naming, sizing and initConnections are guarded; a failure there is passed to
        // handleException, and the rest of the setup still runs.
        try {
            setName("TOVentanaPagosIntermediarios");
            setSize(782, 483);
            initConnections();
        } catch (Throwable exception) {
            handleException(exception);
        }
        // The observer and panel table must be set before mostrarPanel and devolverPanel; panels 0
        // and 1 are cast to TOTapPanelPEInterviniente, which fails if the table builds other panel
        // types.
        getAqTabPOIs().setObservador(this);
        getAqTabPOIs().setTablaPaneles(new TOTablaPanelOrdenPago());
        getAqTabPOIs().mostrarPanel("03");

        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).conectarComponentePersonas(getPEComponenteDomiciliacionBancaria());
        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setObservador(this);
        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setObservador(this);
        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).conectarComponenteDomicilios(domPago.getPEPanelBusqDomicilioPago());
        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setGrupo("INTERMED");
        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setGrupo("INTERMED");

        // estructura
        getMCBusquedaEstructura1().getCentroTrabajo().setGrupo("estructura");

        getPEComponenteDomiciliacionBancaria().setGrupo("INTERMED");
        getPEComponenteDomiciliacionBancaria().limpiarDatos();
        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);

        getAqSimpleComboBoxSociedadPagadora().addValueChangedListener(this);
        getAqSimpleComboBoxCuentaPago().addValueChangedListener(this);
        getAqSimpleComboBoxMedioPago().addValueChangedListener(this);
        getAqSimpleComboBoxDiferido().addValueChangedListener(this);
        getAqBotonAceptar().addClickListener(this);
        getAqPushButtonAutorizador().addClickListener(this);
        getAqPushButtonRepetir().addClickListener(this);
        getAqBotonAbandonar().addClickListener(this);
        getAqBotonCerrar().addClickListener(this);
        getAqPushButtonHistorico().addClickListener(this);
        // The emission date and document number fields get focus and key listeners; keyReleased
        // validates them when Enter is pressed.
        getAqFechaEmision().addFocusListener(this);
        getAqFechaEmision().addKeyListener(this);
        getAqToggleButtonCambioDivisa().addClickListener(this);

        getAqTextFieldNumeroDocumentoPago().addFocusListener(this);
        getAqTextFieldNumeroDocumentoPago().addKeyListener(this);

        getTOComponenteDivisasImporteTrabajo().setGrupoComp("ESTADO");
        getTOComponenteDivisasImportePago().setGrupoComp("ESTADO");

        // estructura
        getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().setGrupoComp("estructura");
        getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().setGrupoComp("estructura");

        // The components are given their group names above, before crearObjetoControl runs.
        crearObjetoControl();

        getTOComponenteDivisasImporteTrabajo().setMonedaVisible(false);
        getTOComponenteDivisasImportePago().setMonedaVisible(false);
        getTOComponenteDivisasImporteComisiones().setMonedaVisible(false);
        getTOComponenteDivisasImporteIRPF().setMonedaVisible(false);

        getAqAltasMasivasPagosIntermediarios().setTituloCriterios("Datos intermediarios");
        // The list and its pagination control are positioned by hand, with the pagination 3 pixels
        // below the list (105 + 115 = 220, control at 223).
        getAqAltasMasivasPagosIntermediarios().getLista().setBounds(5, 105, 680, 115);
        getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().setBounds(5, 223, 100, 20);
        getAqAltasMasivasPagosIntermediarios().ocultarModificar(true);

        getTOBusquedaCBancario1().setTitulo("Centro de pago");

        getTOComponenteDivisasImporteTrabajo().setLabels("Moneda", "Imp.trab.");
        getTOComponenteDivisasImportePago().setLabels("Moneda", "Imp.pago");
        this.getTOComponenteDivisasImporteComisiones().setLabels("Moneda", "Imp.comisiones trab.");
        this.getTOComponenteDivisasImporteIRPF().setLabels("Moneda", "Imp.ISR trab.");
        getAqMonedaImporteTotal().setValue(0.0);
        getAqMonedaImporteTotalTrabajos().setValue(0.0);

        getAqMonedaImporteDiferencia().setValue(0.0);

        getAqPushButtonListaNotas().addClickListener(this);
        getAqPushButtonNuevaNota().addClickListener(this);

        getAqPushButtonTrabajos().setEnabled(false);
        getAqPushButtonTrabajos().addClickListener(this);

        getAqTextFieldTextoLibre().addFocusListener(this);
        getAqTextFieldTextoLibre().addKeyListener(this);

        // Tool tip
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(0, "Código intermediario");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(2, "Fecha de trabajo");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(3, "Número de trabajo");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(4, "Importe trabajo");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(5, "Importe comisiones");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(6, "Importe ISR");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(7, "Importe del pago");
        getAqAltasMasivasPagosIntermediarios().getLista().setToolTipColumna(8, "Número de recibos");

        getMCBusquedaEstructura1().setAnchoEstructura(0);
        getMCBusquedaEstructura1().setAnchoCentroTrabajo(245);
        getMCBusquedaEstructura1().setRequerido(true);
        getMCBusquedaEstructura1().setVisible(true);

        getAqCheckBoxTransferenciaUrgente().addValueChangedListener(this);

        // Combo Diferido
        getAqSimpleComboBoxDiferido().clear();
        // The direct field is used here; the getter on the previous line is assumed to have
        // created it already.
        ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
        // getAqSimpleComboBoxMedioPago() is only tested for null here, so whenever immediate
        // cheque printing is on, Diferido starts at "S". In every other case the "Inmediato" item
        // is removed, so the user cannot pick it.
        if (TOUtilidades.esImpresionInmediataCheques() && getAqSimpleComboBoxMedioPago() != null) {
            // Forzaremos para que el combo Diferido esté en S
            getAqSimpleComboBoxDiferido().setSeleccionado("S");
        } else {
            // El valor inicial será N
            getAqSimpleComboBoxDiferido().removeItem("Inmediato");
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
        }
    }

    private boolean isContinuarCheque() {
        return this.continuarCheque;
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
        try {
            // Pressing Enter in the emission date only checks it when the date is non-zero and the
            // field is not already in state 3 or 4. Medium "CT" is the one medium allowed a date
            // before fechaHoy; any other medium marks the field state 3 and shows the message.
            if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() > 0) {
                if (getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4) {
                    if (getAqFechaEmision().getValueAsInt() < fechaHoy && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") != 0) {
                        getAqFechaEmision().setEstado(3);
                        AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
                    } else {
                        getAqFechaEmision().setEstado(2);
                        AqSistema.setMensajeVentanaMarco("");
                    }
                }
            } else if (e.getSource() == getAqFechaEmision() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqFechaEmision().getValueAsInt() == 0) {
                getAqFechaEmision().setEstado(2);
                AqSistema.setMensajeVentanaMarco("");
            } else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && e.getKeyCode() == KeyEvent.VK_ENTER && getAqTextFieldNumeroDocumentoPago() != null && getAqTextFieldNumeroDocumentoPago().getText() != null && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
                // Rellena con ceros a la izquierda hasta 16 posiciones
                getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
            }
            else if ( e.getSource() == getAqTextFieldTextoLibre() && e.getKeyCode() == KeyEvent.VK_ENTER){
                verEstadoOK();
            }
        } catch (Exception exc) {
            // Errors in key handling are only printed, so a failed check leaves the field state as
            // it was.
            System.out.println("Excepción en keyReleased() de TOVentanaPagosIntermediarios: " + exc);
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Limpia los datos del intermediario, los importes y los botones de la lista.
     */
    @Override
    public void limpiarDatos() {
        try {
            AqSistema.setMensajeVentanaMarco("");

            getCDBusquedaIntermediario().limpiarCampos();

            getRBBusquedaTrabajoInter().clear();
            getRBBusquedaTrabajo().clear();
            getTOComponenteDivisasImporteTrabajo().clearImporte();
            getTOComponenteDivisasImportePago().clearImporte();
            getTOComponenteDivisasImporteComisiones().clearImporte();
            getTOComponenteDivisasImporteIRPF().clearImporte();
            getAqAltasMasivasPagosIntermediarios().habilitarBotonAceptar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(false);

            // The consult, modify and delete buttons are only disabled when the list is empty, so
            // clearing the form keeps them enabled while rows remain.
            if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0) {
                getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
                getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
            }

            seleccionarRadioButtonPorDefecto();

            // datosModific is null after clearing, so code that reads it must check for null even
            // though the field starts with an instance.
            datosModific = null;
        } catch (Exception e) {
            System.out.println("Excepción en limpiarDatos() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Limpia los componentes de importe específicos de la ventana.
     */
    public void limpiarImportes() {

        getTOComponenteDivisasImporteTrabajo().clearImporte();
        getTOComponenteDivisasImportePago().clearImporte();
        getTOComponenteDivisasImporteComisiones().clearImporte();
        getTOComponenteDivisasImporteIRPF().clearImporte();

    }

    /**
     * Deja la ventana en su estado inicial.
     */
    public void limpiarVentana() {
        try {
            setNTT(null);
            AqSistema.setMensajeVentanaMarco("");

            getAqTextFieldNumPago().clear();
            getAqTextFieldCodAgrupacion().clear();

            // The reset always selects medium "TA", makes the document number editable and
            // required, and restores the emission date to fechaHoy.
            getAqSimpleComboBoxMedioPago().setSeleccionado("TA");
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            getAqTextFieldNumeroDocumentoPago().clear();

            getAqSimpleComboBoxDiferido().limpiarItemSeleccionado();

            getAqFechaEmision().setProtegido(false);
            getAqFechaEmision().setValueAsInt(fechaHoy);

            getPEComponenteDomiciliacionBancaria().limpiarDatos();

            // The totals are reset using the currency from getMoneda(), unlike the plain
            // setValue(0.0) used in initialize.
            getAqMonedaImporteTotal().setValue(0.0, getMoneda());
            getAqMonedaImporteTotalTrabajos().setValue(0.0, getMoneda());
            getAqMonedaImporteDiferencia().setValue(0.0, getMoneda());

            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).limpiarDatos();
            ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).limpiarDatos();

            getAqTabPOIs().setSelectedIndex(0);

            // The list is emptied before limpiarDatos, so limpiarDatos sees zero items and
            // disables the list buttons. They are also disabled again explicitly afterwards.
            getAqAltasMasivasPagosIntermediarios().getLista().clear();

            limpiarDatos();

            getAqAltasMasivasPagosIntermediarios().habilitarBotonConsultar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonModificar(false);
            getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);

            getAqPushButtonTrabajos().setEnabled(false);

            setCodFiliac(null);

        } catch (Exception e) {
            // Errors during the reset are only printed, so the window may be left partly cleared.
            System.out.println("Excepción en limpiarDatos() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Comprueba las liquidaciones de comisiones del intermediario.
     * @return false si el servicio devuelve un error o el aviso 5000
     */
    public boolean llamarServicioComprovacionLiquidacionesSanitas() {

        // The method returns true only when the call completes with no error code, or when it
        // throws an AqObjMensaje.
        Kcflir02 mensajeIda = null;
        Kcflvr02 mensajeVuelta = null;
        SanitasStub servidorRecibosSanitas = null;

        // Si el servicio devuelve algún error se pondrá el valor en false.
        boolean comisionesLiquidadas = true;

        try {
            // Mensaje que se enviará al servicio.
            mensajeIda = new Kcflir02();
            // cdIntermedSanitas is sent as it stands; this method never assigns it, so the caller
            // must set it before calling.
            mensajeIda.getKcfr1r02().setClintep1(cdIntermedSanitas);
            mensajeIda.getKcfr1r02().setTcsitcom("PA");

            // Enviamos el mensaje y obtendremos la respuesta.
            servidorRecibosSanitas = new SanitasStub();
            mensajeVuelta = servidorRecibosSanitas.listaRecibos(mensajeIda);

            // Any positive error code except 5000 shows the returned message and closes the
            // window. Code 5000 has its own branch that shows message 8197 instead. Zero or a
            // negative code leaves comisionesLiquidadas true.
            if (mensajeVuelta.getCderror() > 0 && mensajeVuelta.getCderror() != 5000) {
                // Lanzo la ventana de error con los datos que recibo.
                AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
                comisionesLiquidadas = false;

                //Si salta el mensaje cerrará la ventana.
                cerrar();
            } else if (mensajeVuelta.getCderror() == 5000) {
                // Lanzo el mensaje 8197 con el código del intermediario.
                AqObjMensaje objMen = new AqObjMensaje(8197, "CF", getCDBusquedaIntermediario().getIntermediario().getCdinterm(), "", "");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMen, (short) 10);
                comisionesLiquidadas = false;

                //Si salta el mensaje cerrará la ventana.
                cerrar();
            }

        } catch (AqObjMensaje error) {
            // A message thrown while building or sending the request is shown but leaves
            // comisionesLiquidadas true, so the caller still receives true and the window stays
            // open.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
        }

        return comisionesLiquidadas;

    }

}
