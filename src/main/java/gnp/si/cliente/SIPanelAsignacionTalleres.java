package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrm21Stub;
import gnp.tablas.TCodigoKCFT24G;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel de asignación de talleres.
 */
public class SIPanelAsignacionTalleres extends JPanel implements AqMttoAltasMasivas, ClickListener,
        SIInterfazPestanaSeleccionada {
    private AqAltasMasivas aqAltasMasivas1 = null;
    private AqDataControl aqDtCntrlTaller;
    private JPanel panelAsignacionTaller;
    private SIPanelBusqPers siPanelBusqTalleres = null;
    // Se utiliza para pasar informacion entre paneles
    public Ksirgdgs Sntro;
    public short POI;
    private JPanel jPanel3;
    private AqPushButton pushButtonActivar = null;
    private AqPushButton pushButtonBaja = null;
    // Guarda el modo de funcionamiento del panel.
    // Si modo = 1 entonces la pantalla es de consulta
    public byte MModo = 2;
    private AqTextField aqTxtFldRefContraria = null;
    private AqLabel labelRefContraria = null;
    // Contiene el valor del campo ctnupoin del registro, necesario para las modificaciones
    private Integer mIntCtnupoin = null;

    /**
     * SIPanelAsignacionTalleres constructor.
     */
    public SIPanelAsignacionTalleres() {
        super();
        initialize();
    }

    /**
     * SIPanelAsignacionTalleres constructor.
     * 
     * @param layout java.awt.LayoutManager
     */
    public SIPanelAsignacionTalleres(LayoutManager layout) {
        super(layout);
    }

    /**
     * SIPanelAsignacionTalleres constructor.
     * 
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SIPanelAsignacionTalleres(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * SIPanelAsignacionTalleres constructor.
     * 
     * @param isDoubleBuffered boolean
     */
    public SIPanelAsignacionTalleres(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Recoge la pulsación del boton Aceptar
     */
    @Override
    public void aceptarPulsado() {
        llamarServicioModificacion();
    }

    /**
     * Method aceptarSuprimirPulsado.
     * 
     * @param listaRegistros Object[]
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * Recoge la pulsación del botón "Añadir".
     */
    @Override
    public void anyadirPulsado() {
        // The add runs only when compruebaTaller returns true; on a refusal the panel clears the
        // workshop fields itself and nothing is sent.
        boolean mostrarMensaje = compruebaTaller();
        if (mostrarMensaje) {
            llamarServicioAlta();

            // Se limpian las cajas de texto.
            getSiPanelBusqTalleres().limpiarCampos();
            getAqTxtFldRefContraria().clear();
        }
    }

    /**
     * Method cambioEstadoCriterios.
     * 
     * @param evento AqEventoObservador
     * @param nombreGrupo String
     * @param estado int
     * @param secuencia int
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * Method cambioValorCriterios.
     * 
     * @param eventoCambioValor ValueChangedEvent
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Recoge la pulsación del boton Cancelar
     */
    @Override
    public void cancelarPulsado() {
        try {
            // Mode 1 is consultation: fields stay locked after clearing; any other mode unlocks
            // them for a new entry.
            if (getMModo() != 1) {
                getSiPanelBusqTalleres().limpiarCampos();
                getSiPanelBusqTalleres().habilitarCampos(true);
                getAqTxtFldRefContraria().clear();

            } else {
                getSiPanelBusqTalleres().limpiarCampos();
                getSiPanelBusqTalleres().habilitarCampos(false);
                getAqTxtFldRefContraria().clear();

            }

        } catch (Exception e) {
            System.out.println("Excepción " + e + " en cancelarPulsado de SIPanelAsignacionTalleres");
        }
    }

    /**
     * Recoge la pulsación del boton Cerrar
     */
    @Override
    public void cerrarPulsado() {
        // Also restores the reference field's protection for the mode, since consultarPulsado
        // leaves it protected.
        if (getMModo() != 1) {
            getSiPanelBusqTalleres().limpiarCampos();
            getSiPanelBusqTalleres().habilitarCampos(true);
            getAqTxtFldRefContraria().clear();
            getAqTxtFldRefContraria().setProtegido(false);
        } else {
            getSiPanelBusqTalleres().limpiarCampos();
            getSiPanelBusqTalleres().habilitarCampos(false);
            getAqTxtFldRefContraria().clear();
            getAqTxtFldRefContraria().setProtegido(true);
        }
    }

    /**
     * Completa el mensaje de ida con los datos para activar el taller seleccionado.
     */
    private void completarMensajeIdaActivar(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        // Activation and unassignment send the same fields and differ only in the operation code,
        // "T" here against "D" in completarMensajeIdaBorrado.
        mensajeIda.setCdoper("T");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // Takes the selected list row, so Reasignar must only be pressed with a row selected;
        // filaSeleccionada enables it only for rows in state "I".
        datosGeneralesPOI.setCtnupoin(((Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        // Unlike add and modify, this reads the filiation code from the search panel's current
        // fields, not from its selected workshop record.
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqTalleres().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("2");
        // Rellenamos la referencia contraria si la hay
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }
        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * Completa el mensaje de ida con los datos para dar de alta el taller.
     */
    private void completarMensajeIdaAlta(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("A");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("A");
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqTalleres().getMKsirgta1().getCdfiliac());
        datosGeneralesPOI.setIntipant("2");
        datosGeneralesPOI.setTcperobj("TAL");

        // Rellenamos el campo referencia contraria si lo hay
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getValueText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }
        // tcsiteap was set to "A" above and is overwritten here with the claim's technical state,
        // so only this value is sent.
        datosGeneralesPOI.setTcsitper("P");
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * Completa el mensaje de ida con los datos para desasignar el taller seleccionado.
     */
    private void completarMensajeIdaBorrado(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("D");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        datosGeneralesPOI.setCtnupoin(((Ksirglip) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtnupoin());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqTalleres().obtenerCampos().getCdfiliac());
        datosGeneralesPOI.setIntipant("2");

        // Rellenamos la referencia contraria si la hay
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * Completa el mensaje de ida con los datos para modificar el taller.
     */
    private void completarMensajeIdaModif(Ksilim21 mensajeIda) {
        Ksirgdg datosGeneralesPOI = new Ksirgdg();

        mensajeIda.setCdoper("M");

        datosGeneralesPOI.setCdsinies(getSntro().getCdsinies());
        // Needs modificarPulsado to have set mIntCtnupoin first; while it is null this throws, and
        // llamarServicioModificacion catches only AqObjMensaje.
        datosGeneralesPOI.setCtnupoin((short) mIntCtnupoin.intValue());
        datosGeneralesPOI.setNupoirel(getPOI());
        datosGeneralesPOI.setTcsiteap("1");
        datosGeneralesPOI.setCdfiliac(getSiPanelBusqTalleres().getMKsirgta1().getCdfiliac());
        datosGeneralesPOI.setIntipant("2");
        datosGeneralesPOI.setTcperobj("TAL");

        // Rellenamos el campo referencia contraria si lo hay
        if (getAqTxtFldRefContraria().getValue() != null) {
            datosGeneralesPOI.setNurefcco(getAqTxtFldRefContraria().getText());
        } else {
            datosGeneralesPOI.setNurefcco("");
        }
        datosGeneralesPOI.setTcsitper("P");
        // Overwrites the "1" set above; the value sent is the claim's technical state.
        datosGeneralesPOI.setTcsiteap(getSntro().getTcsittec());

        mensajeIda.setEstrgdgi(datosGeneralesPOI);
    }

    /**
     * connPtoP1SetTarget: asigna el panel de criterios al componente de altas masivas.
     */
    private void connPtoP1SetTarget() {
        try {
            this.getAqAltasMasivas1().setPanelCriterios(this.getSIPanelAsignacionTaller());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * connPtoP2SetTarget: asigna el panel de botones a la derecha de la lista del componente de altas masivas.
     */
    private void connPtoP2SetTarget() {
        try {
            this.getAqAltasMasivas1().setPanelDerechaLista(this.getJPanel3());
        } catch (Throwable exc) {
            handleException(exc);
        }
    }

    /**
     * Muestra los datos del registro consultado sin permitir modificarlos.
     */
    @Override
    public void consultarPulsado(Object registro) {
        Ksirglip datosFila = new Ksirglip();
        datosFila = (Ksirglip) registro;

        getSiPanelBusqTalleres().habilitarCampos(false);
        getSiPanelBusqTalleres().rellenaTaller(datosFila.getCdfiliac());

        // Se recoge la referencia contraria
        getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());

        // Se deshabilita el campo para evitar modificaciones
        getAqTxtFldRefContraria().setProtegido(true);
    }

    /**
     * Method dobleClickPulsado.
     * 
     * @param filaSeleccionada Object
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    /**
     * Method filaDeSeleccionada.
     * 
     * @param filaDeseleccionada Object
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {

    }

    /**
     * Habilita o deshabilita los botones necesarios según el registro seleccionado.
     * 
     * @param filaSeleccionada Object
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        if (getMModo() != 1) {
            Ksirglip registro = new Ksirglip();
            registro = (Ksirglip) filaSeleccionada;

            // El valor que se habilita u otro depende de si el registro esta activo o
            // dado de baja. Si esta de baja se activa la opcion de activarlo y viceversa.
            if (registro.getEssituac().equals("I")) {
                // El registro esta dado de baja
                getPushButtonActivar().setEnabled(true);
                getPushButtonBaja().setEnabled(false);
            } else {
                // El registro en alta
                getPushButtonActivar().setEnabled(false);
                getPushButtonBaja().setEnabled(true);
            }
        } else {
            // In consultation mode (MModo 1) the component's modify button is disabled again on
            // each selection, because the component may enable it.
            getAqAltasMasivas1().habilitarBotonModificar(false);
        }
    }

    /**
     * Gets the jPanel3 property (javax.swing.JPanel) value.
     * 
     * @return The jPanel3 property value.
     */
    private javax.swing.JPanel getJPanel3() {
        if (jPanel3 == null) {
            try {
                jPanel3 = new javax.swing.JPanel();
                jPanel3.setName("JPanel3");
                jPanel3.setLayout(null);
                // Null layout: the two buttons are placed by absolute position inside this 78x49
                // area.
                jPanel3.setBounds(360, 412, 78, 49);

                getJPanel3().add(getPushButtonActivar(), getPushButtonActivar().getName());
                getJPanel3().add(getPushButtonBaja(), getPushButtonBaja().getName());

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return jPanel3;
    }

    /**
     * @return byte
     */
    public byte getMModo() {
        return MModo;
    }

    /**
     * @return short
     */
    public short getPOI() {
        return POI;
    }

    /**
     * Gets the SIPanelAsignacionTaller property (javax.swing.JPanel) value.
     * 
     * @return The SIPanelAsignacionTaller property value.
     */
    private javax.swing.JPanel getSIPanelAsignacionTaller() {
        if (panelAsignacionTaller == null) {
            try {
                panelAsignacionTaller = new javax.swing.JPanel();
                panelAsignacionTaller.setName("SIPanelAsignacionTaller");
                panelAsignacionTaller.setLayout(null);
                getSIPanelAsignacionTaller().setBounds(73, 317, 647, 65);
                getSIPanelAsignacionTaller().add(getSiPanelBusqTalleres(), getSiPanelBusqTalleres().getName());
                getSIPanelAsignacionTaller().add(getLabelRefContraria(), getLabelRefContraria().getName());
                getSIPanelAsignacionTaller().add(getAqTxtFldRefContraria(), getAqTxtFldRefContraria().getName());

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return panelAsignacionTaller;
    }

    /**
     * getSntro method comment.
     */
    public Ksirgdgs getSntro() {
        return Sntro;
    }

    /**
     * EVENTOS
     */
    @Override
    public void handleClick(ClickEvent event) {
        if (event.getSource() == this.getPushButtonActivar()) {
            llamarServicioActivar();
        } else if (event.getSource() == this.getPushButtonBaja()) {
            // Se lanza un mensaje para confirmar si se desasigna el taller
            short respuesta = SIUtilidades.lanzaMensaje(3042, (short) 14, "", "", "");
            // The service call runs only when the confirmation dialog returns 20; any other answer
            // cancels the unassignment.
            if (respuesta == 20) {
                llamarServicioBorrado();
            }
        }
    }

    /**
     * Method handleException.
     * 
     * @param exception Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * initConnections
     * 
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        this.connPtoP1SetTarget();
        this.connPtoP2SetTarget();
    }

    /**
     * Inicializa el panel.
     */
    private void initialize() {
        try {
            setName("SIPanelAsignacionTalleres");
            setLayout(null);
            setSize(772, 255);
            // The list component must be added and wired before the setup below, which configures
            // it and its criteria panel.
            add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
            initConnections();
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
        try {
            // Diseño del componente

            getAqAltasMasivas1().ocultarAnyadir(false);// se muestra
            getAqAltasMasivas1().ocultarSuprimir(false);
            getAqAltasMasivas1().posicionarSuprimir(1);
            getAqAltasMasivas1().habilitarBotonSuprimir(false);
            // Delete is shown, placed and set up and then hidden again below; the removal buttons
            // on the right side take its place.
            getAqAltasMasivas1().setSuprimirAutomatico(true);

            // Se asigna el control de datos
            getAqAltasMasivas1().setDataControl(getAqDtCntrlTaller());
            getSiPanelBusqTalleres().setRequerido(true);
            getSiPanelBusqTalleres().setGrupo("ESTADO");
            // Se oculta el boton suprimir
            getAqAltasMasivas1().ocultarSuprimir(true);

            // Se deshabilitan los botones
            getPushButtonActivar().setEnabled(false);
            getPushButtonBaja().setEnabled(false);

            // El panel controlará totalmente todos los eventos
            // que se realicen en el componente de altas masivas.
            getAqAltasMasivas1().setObservador(this);

            // Se referencian los botones
            getPushButtonActivar().addClickListener(this);
            getPushButtonBaja().addClickListener(this);

            getSiPanelBusqTalleres().setModo(0);

            // Local and server page sizes are both 15 so each service page fills one page of the
            // list.
            getAqAltasMasivas1().getLista().setTamPaginaLocal((short) 15);
            getAqAltasMasivas1().getLista().setTamPaginaMainframe((short) 15);

        } catch (Exception e) {
            System.out.println("Excepcion  taller" + e);
        }
    }

    /**
     * Method limpiarDatos.
     */
    @Override
    public void limpiarDatos() {
    }

    /**
     * Metodo activar. Llama al servicio para realizar una activacion.
     */
    public void llamarServicioActivar() {
        try {
            try {
                // Conexion con el servicio.
                Ksitrm21Stub stubLista = new Ksitrm21Stub();

                // Mensaje de ida y de vuelta
                Ksilim21 mensajeIda = new Ksilim21();
                Ksilvm21 mensajeVta = new Ksilvm21();

                completarMensajeIdaActivar(mensajeIda);
                mensajeVta = stubLista.Ksilmm21(mensajeIda);
                tratarMensajeVtaActivar(mensajeVta);

            } catch (AqObjMensaje obj) {
                System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
                // Se lanza la excepción si la hay.
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(obj, AqCtes.ACEPTAR);
            }

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Método para llamar al servicio usado para dar de alta.
     */
    private void llamarServicioAlta() {
        try {
            // Conexion con el servicio.
            Ksitrm21Stub stubLista = new Ksitrm21Stub();

            // Mensaje de ida y de vuelta
            Ksilim21 mensajeIda = new Ksilim21();
            Ksilvm21 mensajeVta = new Ksilvm21();

            completarMensajeIdaAlta(mensajeIda);
            mensajeVta = stubLista.Ksilmm21(mensajeIda);
            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            // Se lanza la excepción si la hay.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Metodo borrado. Llama al servicio para realizar una borrado.
     */
    public void llamarServicioBorrado() {
        try {
            // Conexion con el servicio.
            Ksitrm21Stub StubLista = new Ksitrm21Stub();
            Ksilvm21 mTipMensajeVtaMantenimiento = new Ksilvm21();
            Ksilim21 mTipMensajeIdaMantenimiento = new Ksilim21();

            completarMensajeIdaBorrado(mTipMensajeIdaMantenimiento);
            mTipMensajeVtaMantenimiento = StubLista.Ksilmm21(mTipMensajeIdaMantenimiento);
            tratarMensajeVtaBorrado(mTipMensajeVtaMantenimiento);

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            // Se lanza la excepción si la hay.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * llamarServicioLista  -  función en el servicio origen ksitrg11
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        Ksitrg11Stub StubLista = new Ksitrg11Stub();
        Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
        Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
        try {
            Ksirglip registro = new Ksirglip();
            // With no first row (initial load or reset) an empty record is used, so the paging key
            // sent is the empty record's ctnupoin.
            if (primero != null) {
                registro = (Ksirglip) primero;
            }
            mTipMensajeIdaCargaLista.setCdsinies(getSntro().getCdsinies());
            mTipMensajeIdaCargaLista.setCtnupoin(getPOI());
            mTipMensajeIdaCargaLista.setIntipant("2");
            // The key of the first row given by the list component sets where the service resumes
            // paging.
            mTipMensajeIdaCargaLista.setClppoi(registro.getCtnupoin());
            mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);

            tratarMensajeVtaListadoTalleres(mTipMensajeVtaCargaLista);

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            // Se lanza la excepción si la hay.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Método para llamar al servicio usado para modificar.
     */
    private void llamarServicioModificacion() {
        try {
            // Conexion con el servicio.
            Ksitrm21Stub stubLista = new Ksitrm21Stub();

            // Mensaje de ida y de vuelta
            Ksilim21 mensajeIda = new Ksilim21();
            Ksilvm21 mensajeVta = new Ksilvm21();

            completarMensajeIdaModif(mensajeIda);
            mensajeVta = stubLista.Ksilmm21(mensajeIda);
            tratarMensajeVtaMantenimiento(mensajeVta, mensajeIda);

        } catch (AqObjMensaje obj) {
            // Se lanza la excepción si la hay.
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Recoge la pulsación del boton modificar
     */
    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        try {
            Ksirglip datosFila = new Ksirglip();
            datosFila = (Ksirglip) filaSeleccionada;

            mIntCtnupoin = null;
            // Keeps the key of the row being edited, because the workshop fields are locked and
            // the key is not shown on screen.
            mIntCtnupoin = new Integer(datosFila.getCtnupoin());

            // Only the reference can change in a modification; the workshop is shown locked.
            getSiPanelBusqTalleres().habilitarCampos(false);
            getSiPanelBusqTalleres().rellenaTaller(datosFila.getCdfiliac());

            // Se recoge la referencia contraria
            getAqTxtFldRefContraria().setValue(datosFila.getNurefcco());

        } catch (Exception e) {
            System.out.println("Excepción " + e + " en modificarPulsado de SIPanelAsigTalleres");
        }
    }

    @Override
    public void notificarPestañaDeseleccionada() {
        setVisible(false);
    }

    @Override
    public void notificarPestañaSeleccionada(Object o) {
        setVisible(true);
    }

    /**
     * Método para obtener informacion de otros paneles (sntro).
     */
    @Override
    public void notificarPestañaSeleccionada(Object o1, Object o2) {
        // The claim must be set before loading the list, because llamarServicioLista reads its
        // claim code.
        setSntro((Ksirgdgs) o1);
        setVisible(true);
        // Se cargan los registros
        llamarServicioLista((short) 0, null);

        // los botones deben estar deshabilitados mientras no se seleccione registro
        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);

        // si el modo igual a consulta entonce no se permite la modificación
        if (getMModo() == 1) {
            getSiPanelBusqTalleres().habilitarCampos(false);
            getAqTxtFldRefContraria().setProtegido(true);
            getPushButtonActivar().setVisible(false);
            getPushButtonBaja().setVisible(false);
            getAqAltasMasivas1().habilitarBotonModificar(false);
        }
        getAqAltasMasivas1().cambiarLabelSuprimir("Desactivar");
    }

    /**
     * Ligado al boton "Restablecer".
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Recargamos el listado desde el principio
        llamarServicioLista((short) 0, null);

        getPushButtonActivar().setEnabled(false);
        getPushButtonBaja().setEnabled(false);
        getAqAltasMasivas1().habilitarBotonConsultar(false);
        getAqAltasMasivas1().habilitarBotonModificar(false);
        // Clears and relocks or unlocks the fields for the current mode after the list reloads.
        cancelarPulsado();
    }

    /**
     * @param newValue byte
     */
    public void setMModo(byte newValue) {
        MModo = newValue;
    }

    /**
     * @param newValue short
     */
    public void setPOI(short newValue) {
        POI = newValue;
    }

    /**
     * setSntro method comment.
     */
    public void setSntro(Ksirgdgs newValue) {
        Sntro = newValue;
    }

    /**
     * Method suprimirPulsado.
     * 
     * @param listaRegistros Object[]
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * Trata el mensaje de vuelta de la activacion del taller. Comprobamos si el mensaje trae algun error, si es asi
     * lo mostramos y si no es que todo fue correctamente. Con lo cual mediante el método setEssituac cambiamos el
     * estado del objeto a "A" y reemplazamos el registro que habia.
     * 
     * @param mensajeVta que contiene el mensaje de vuelta
     */
    private void tratarMensajeVtaActivar(Ksilvm21 mensajeVta) {
        try {
            if (mensajeVta.getCderror() != 0) {
                System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                // Se marca el registro seleccionado como activo
                Ksirglip registroLista = new Ksirglip();
                // Only a success changes the row: it is marked "A" in place and Reasignar is
                // disabled so it cannot be sent twice for the same row.
                registroLista = (Ksirglip) getAqAltasMasivas1().getFilaSeleccionada();

                registroLista.setEssituac("A");

                // Se actualiza el registro en la lista
                getAqAltasMasivas1().getLista().reemplazarElemento(registroLista,
                        getAqAltasMasivas1().getLista().getSelectedIndex());

                // los botones deben estar deshabilitados mientras no se seleccione registro
                getPushButtonActivar().setEnabled(false);
            } // Fin else

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Trata el mensaje de vuelta del borrado del taller. Comprobamos si el mensaje trae algun error, si es asi lo
     * mostramos y si no es que todo fue correctamente. Con lo cual mediante el método setEssituac cambiamos el estado
     * del objeto a "I" y reemplazamos el registro que habia.
     * 
     * @param mensajeVta que contiene el mensaje de vuelta
     */
    private void tratarMensajeVtaBorrado(Ksilvm21 mensajeVta) {
        try {
            if (mensajeVta.getCderror() != 0) {
                System.out.println("Error en mensaje de vta activar  " + mensajeVta.getCderror());
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                Ksirglip registroLista = new Ksirglip();
                // On success the selected row is marked "I" and Desasignar is disabled;
                // filaSeleccionada enables Reasignar again when a row is selected.
                registroLista = (Ksirglip) getAqAltasMasivas1().getFilaSeleccionada();
                registroLista.setEssituac("I");

                // Se actualiza el registro en la lista
                getAqAltasMasivas1().getLista().reemplazarElemento(registroLista,
                        getAqAltasMasivas1().getLista().getSelectedIndex());

                // los botones deben estar deshabilitados mientras no se seleccione registro
                getPushButtonBaja().setEnabled(false);
            } // Fin else

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Método que retorna las peticions realizadas desde el panel. Este método comprueba los datos del mensaje de
     * vuelta y los carga en el panel, si no se devuelve ningún registro el mensaje se informa en el sistema.
     * 
     * @param mensajeVta es el objeto que recoge los datos devueltos en el mensaje de vuelta.
     */
    private void tratarMensajeVtaListadoTalleres(Ksilvl21 mensajeVta) {
        try {
            // The list is emptied before every load, so each call shows only the page just
            // received, even when paging forward.
            getAqAltasMasivas1().getLista().clear();

            // Comprobamos si existe algún tipo de error
            if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2024 && mensajeVta.getCderror() != 2071) {
                System.out.println("Mensaje Vta CargaLista ERROR " + mensajeVta.getCderror());
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {

                // Codigo usado para paginar. Cuando se devuelva un estado N quedan más elementos por paginar; en
                // otro caso es la última página.
                if (mensajeVta.getInultpag().equals("N")) {
                    getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), mensajeVta.getNuocurre());
                    getAqAltasMasivas1().habilitarSiguientePag();
                } else {
                    getAqAltasMasivas1().getLista().addPagina(mensajeVta.getEstrglip(), mensajeVta.getNuocurre());
                    getAqAltasMasivas1().setFinPaginacion();
                }

                // Con el codigo 2024 se cargan los registros y ademas se muestra el mensaje.
                if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2071) {
                    SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
                            mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                }
            }

        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * Trata el mensaje de vuelta del alta o la modificación del taller. Comprobamos si el mensaje trae algun error,
     * si es asi lo mostramos y si no se añade o reemplaza el registro en la lista.
     * 
     * @param mensajeVta que contiene el mensaje de vuelta
     * @param mensajeIda que contiene el mensaje de ida enviado
     */
    private void tratarMensajeVtaMantenimiento(Ksilvm21 mensajeVta, Ksilim21 mensajeIda) {
        try {
            // On success the row is built from the workshop search panel and the reference field,
            // not from the outgoing message; only ctnupoin comes back from the service.
            if (mensajeVta.getCderror() == 0) {
                Ksirglip regInput = new Ksirglip();
                // setDsnombre
                regInput.setDsnombre(getSiPanelBusqTalleres().getMKsirgta1().getNomrsoc());
                // setEssituac
                regInput.setEssituac("A");
                // setCtnupoin
                regInput.setCtnupoin(mensajeVta.getCtnupoin());
                // setCdidfisc
                regInput.setCdidfisc((getSiPanelBusqTalleres().getMKsirgta1().getCdidfisc()));
                // setCdfiliac
                regInput.setCdfiliac((getSiPanelBusqTalleres().getMKsirgta1().getCdfiliac()));
                // setCtnupoin
                regInput.setCtnupoin(mensajeVta.getCtnupoin());
                // getNocomdom
                regInput.setNocomdom(getSiPanelBusqTalleres().getMKsirgta1().getNocomdom());

                // setNurefcco
                if (getAqTxtFldRefContraria().getValue() != null) {
                    regInput.setNurefcco(getAqTxtFldRefContraria().getValueText());
                } else {
                    regInput.setNurefcco("");
                }

                // Se añade uno nuevo
                if (mensajeIda.getCdoper().equals("A")) {
                    getAqAltasMasivas1().anyadir(regInput);
                }// Fin if cdoper
                // Se modifica
                else {
                    // Replaces at the selected index, so the row chosen in modificarPulsado must
                    // still be selected when the answer arrives.
                    getAqAltasMasivas1().getLista().reemplazarElemento(regInput,
                            getAqAltasMasivas1().getLista().getSelectedIndex());
                }
            } // FIN IF

            else {
                // Se lanza el mensaje de error
                SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(),
                        mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            }
        } catch (Exception e) {
            System.out.println("Excepcion en tratarMensajeVtaMantenimiento de SIPanelAsignacionTalleres " + e);
        }
    }

    /**
     * Gets the aqAltasMasivas1 property (gnp.ae.componentes.AqAltasMasivas) value.
     * 
     * @return The aqAltasMasivas1 property value.
     */
    private AqAltasMasivas getAqAltasMasivas1() {
        if (aqAltasMasivas1 == null) {
            try {
                aqAltasMasivas1 = new AqAltasMasivas();
                aqAltasMasivas1.setName("AqAltasMasivas1");
                aqAltasMasivas1.setBounds(2, 0, 800, 255);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqAltasMasivas1;
    }

    /**
     * Método que prepara los datos correspondientes al componente de altas masivas.
     * 
     * @return AqDataControl
     */
    private AqDataControl getAqDtCntrlTaller() {
        if (aqDtCntrlTaller == null) {
            try {
                aqDtCntrlTaller = new AqDataControl();
                String[] columnNames = { "Taller", "Id. fiscal", "Dirección", "Situación", "Referencia" };
                aqDtCntrlTaller.setNoColumna(columnNames);

                String[] columnTypes = { "String", "String", "String", "String", "String" };
                aqDtCntrlTaller.setTiDato(columnTypes);

                int[] columnSizes = { 200, 90, 290, 80, 150 };
                aqDtCntrlTaller.setTamanyoColumna(columnSizes);

                // Only the situation column is decoded through a code table; the others are shown
                // as they arrive.
                String[] associatedTables = { "", "", "", "gnp.tablas.TCodigoKSITAIG", "" };

                aqDtCntrlTaller.setTablaAsociada(associatedTables);

                // Field names must match Ksirglip's properties in the same order as the column
                // names, e.g. the fourth column "Situación" reads essituac.
                String[] columnFields = { "dsnombre", "cdidfisc", "nocomdom", "essituac", "nurefcco" };
                aqDtCntrlTaller.setNoCampo(columnFields);

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqDtCntrlTaller;
    }

    /**
     * Gets the AqTxtFldRefContraria property (gnp.ae.presentacion.AqTextField) value.
     * 
     * @return The AqTxtFldRefContraria property value.
     */
    private AqTextField getAqTxtFldRefContraria() {
        if (aqTxtFldRefContraria == null) {
            try {
                aqTxtFldRefContraria = new AqTextField();
                aqTxtFldRefContraria.setName("AqTxtFldRefContraria");
                aqTxtFldRefContraria.setBounds(9, 57, 155, 25);
                // The reference is limited to 20 characters on screen.
                aqTxtFldRefContraria.setMaximumLength(20);

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return aqTxtFldRefContraria;
    }

    /**
     * Gets the LabelRefContraria property (gnp.ae.presentacion.AqLabel) value.
     * 
     * @return The LabelRefContraria property value.
     */
    private AqLabel getLabelRefContraria() {
        if (labelRefContraria == null) {
            try {
                labelRefContraria = new AqLabel();
                labelRefContraria.setName("LabelRefContraria");
                labelRefContraria.setText("Referencia");
                labelRefContraria.setLocation(14, 41);

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return labelRefContraria;
    }

    /**
     * Gets the PushButtonActivar property (gnp.ae.presentacion.AqPushButton) value.
     * 
     * @return The PushButtonActivar property value.
     */
    private AqPushButton getPushButtonActivar() {
        if (pushButtonActivar == null) {
            try {
                pushButtonActivar = new AqPushButton();
                pushButtonActivar.setName("PushButtonActivar");
                pushButtonActivar.setText("Reasignar");
                pushButtonActivar.setLocation(0, 26);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return pushButtonActivar;
    }

    /**
     * Gets the PushButtonBaja property (gnp.ae.presentacion.AqPushButton) value.
     * 
     * @return The PushButtonBaja property value.
     */
    private AqPushButton getPushButtonBaja() {
        if (pushButtonBaja == null) {
            try {
                pushButtonBaja = new AqPushButton();
                pushButtonBaja.setName("PushButtonBaja");
                pushButtonBaja.setText("Desasignar");
                pushButtonBaja.setLocation(0, 0);

            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return pushButtonBaja;
    }

    /**
     * Gets the SIPanelBusqPers property (gnp.si.componentes.SIPanelBusqPers) value.
     * 
     * @return The SIPanelBusqPers property value.
     */
    private SIPanelBusqPers getSiPanelBusqTalleres() {
        if (siPanelBusqTalleres == null) {
            try {
                siPanelBusqTalleres = new gnp.si.componentes.SIPanelBusqPers();
                siPanelBusqTalleres.setName("SiPanelBusqTalleres");
                siPanelBusqTalleres.setLocation(7, 0);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return siPanelBusqTalleres;
    }

    /**
     * Solicita confirmación si el taller está en un estado distinto de contratado.
     * 
     * @return boolean
     */
    public boolean compruebaTaller() {
        // return value of message box
        int respuesta = 999;
        boolean flag = false;

        try {
            // Compruebo si la persona seleccionada es fisica o jurídica para saber si tengo que
            // crear el mensaje.
            if ((getSiPanelBusqTalleres().getMKpergipe().getTcpefiju() != null)
                    && (getSiPanelBusqTalleres().getMKpergipe().getTcpefiju().compareTo("J") == 0)) {
                // Si la persona es jurídica compruebo el estado del taller
                // Si el estado es distinto de 1(contratado) lanzo mensaje de confirmación
                // Si no, devuelvo true directamente
                if ((getSiPanelBusqTalleres().getMKsirgta2() != null)
                        && (getSiPanelBusqTalleres().getMKsirgta2().getTcestpro().compareTo("1") != 0)) {
                    // Obtengo la descripcion del estado del taller seleccionado.
                    TCodigoKCFT24G tabla = new TCodigoKCFT24G();

                    String descripcion = tabla.getDescripcion(getSiPanelBusqTalleres().getMKsirgta2().getTcestpro());
                    try {
                        String mensaje = "El taller seleccionado se encuentra en estado ";
                        mensaje = mensaje + "- " + descripcion + " -";
                        mensaje = mensaje + " Desea Continuar?";
                        // Creo el mensaje.
                        AqObjMensaje objMen = new AqObjMensaje();
                        objMen.setDsMensaje(mensaje);

                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);
                    }// catch
                    catch (Exception e) {
                        System.out.println("dfjdyjdyjdyjjdyjdys: " + e);
                    }

                    // Compruebo el código de retorno,si es aceptar dejo continuar con el servicio
                    if (respuesta == 21) // Respuesta aceptar
                    {
                        flag = true;

                    } else {
                        getSiPanelBusqTalleres().limpiarCampos();
                    }
                    // The reference field is cleared on both answers, so even an accepted add
                    // sends the reference as empty.
                    getAqTxtFldRefContraria().clear();

                } else {
                    // Si el estado del taller no es distinto de contratado
                    // devuelvo directamente true
                    flag = true;
                }

            } else {
                // Si la persona es física devuelvo directamente true
                flag = true;
            }

        }// Fin try
        catch (Exception ex) {
            System.out.println("Error en validaTaller de CFVentanaValuaciones");

        }

        // Stays false when the lookup throws, so any failure while checking the workshop blocks
        // the add instead of letting it through.
        return flag;
    }
}// Fin componente
