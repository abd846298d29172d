package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.mc.componentes.MCSeleccionEstructura;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana para el Listado de siniestros con pagos del mismo importe
 */

public class SIVentanaListadoSiniestrosPagosMismoImporte extends AqVentana implements ClickListener, FocusListener {

    private JPanel ivjJPanel1 = null;
    private AqBotonAbandonar ivjPushButtonCerrar = null;
    private MCSeleccionEstructura ivjMCSeleccionEstructura = null;
    private AqBotonAceptar ivjPushButtonEnviar = null;
    // Estructura y unidad del codigo de usuario
    public Kmcrgc12 estructuraUsuario;
    private TcUnidad ivjTcUnidad = null;
    private AqFecha ivjFechaDePago = null;
    private AqLabel ivjLabelFechaPago = null;
    private TcEstructura ivjTcEstructura = null;
    public int fechaActual;
    private AqCheckBox ivjCheckBoxEuros = null;
    // Mensaje de ida para el servicio de informes
    private Kmclie1z mensajeIda = new Kmclie1z();

    public boolean botonAceptarPulsado = false;
    private AqPushButton ivjButtonRepetir = null;

    public SIVentanaListadoSiniestrosPagosMismoImporte() {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one does not call initialize, so no components,
     * listeners or defaults are set up.
     */
    public SIVentanaListadoSiniestrosPagosMismoImporte(String StrIcono) {
        super(StrIcono);
    }

    /**
     * Completa el mensaje de ida con los parametros del informe
     */
    private void completarMensajeIda(Kmclie1z mensaje) {
        // Twenty-five slots are created but only the first six are filled; their count has to
        // match the 6 passed to setNuvariab below.
        Kmcrge0z[] m = new Kmcrge0z[25];
        int i = 0;
        for (i = 0; i < 25; i++) {
            m[i] = new Kmcrge0z();
        }

        // Each pair is a parameter name and its text value. The structure, unit type and unit come
        // from the user's structure loaded in windowOpened, so this must not run before it.
        m[0].setCdparrg("CDESTRUC");
        m[0].setDsparrg(getEstructuraUsuario().getCdestcmp());
        m[1].setCdparrg("CDTIPUNI");
        m[1].setDsparrg(getEstructuraUsuario().getCdtunctr());
        m[2].setCdparrg("CDUNIDAD");
        m[2].setDsparrg(getEstructuraUsuario().getCdunictr());
        m[3].setCdparrg("FEINIPER");
        // The payment date is passed as the text form of its integer value.
        m[3].setDsparrg((new Integer(getFechaDePago().getValueAsInt())).toString());
        m[4].setCdparrg("TCCDMONE");
        // "EUR" when the box is ticked and "ESP" otherwise. The box starts unticked, so "ESP" is
        // sent whenever it stays hidden.
        if (getCheckBoxEuros().isMarcada()) // Si el checkbox esta marcado es porque el informe se va a ver en euros
            m[4].setDsparrg("EUR");
        else
            m[4].setDsparrg("ESP");
        m[5].setCdparrg("CDUSUARI");
        // When there is no user code, slot 5 keeps its name but gets no value.
        if (AqSistema.getCdUsuario() != null)
            m[5].setDsparrg(AqSistema.getCdUsuario());

        mensaje.setParametr(m);
        // we establish the variable data
        mensaje.setInbaonli("O");
        mensaje.setCdinform("KSILIS08");
        mensaje.setCdidiorg(AqSistema.getCdIdioma());
        // Must equal the number of filled slots in m, which is currently 0 to 5.
        mensaje.setNuvariab((short)6);
        mensaje.setInimprim("S");
        // "D" sends llamarServicioLista down the printer-selection path.
        mensaje.setIntipocd("D");
        mensaje.setCdimpres("");
        mensaje.setIndocum("N");
        mensaje.setIntipsal("");
        mensaje.setCddocume("");
    }

    /**
     * Establece el panel como area de trabajo
     */
    private void connPtoP1SetTarget() {
        try {
            /* Set the target from the source */
            setAreaTrabajo(getJPanel1());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /** 
     * Metodo de FocusGained. No hace nada
     * @param e FocusEvent
     */
    @Override
    public void focusGained(FocusEvent e) {
    }

    /** 
     * Metodo de LostFocus. Si la fecha de pago elegida es superior a la fecha actual, marca la fecha como rechazada
     * @param e FocusEvent
     */
    @Override
    public void focusLost(FocusEvent e) {

        try {
            /* Si es la fecha dentro del grupo FECHA */
            if ((e.getSource() == getFechaDePago()) && ((getFechaDePago()).getValueAsInt() > getFechaActual()) && (getFechaActual() != 0))
                (getFechaDePago()).setEstado(3);

        } catch (java.lang.Exception exc) {
            System.out.println("setCodigoSiniestro - Exception : " + exc);
        }

    }

    /**
     * getBotonAceptarPulsado
     */
    public boolean getBotonAceptarPulsado() {
        return botonAceptarPulsado;
    }

    /**
     * Devuelve el campo ivjButtonRepetir  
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
                ivjButtonRepetir.setEnabled(true);
                ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonRepetir;
    }

    /**
     * Return the CheckBoxEuros property value.
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getCheckBoxEuros() {
        if (ivjCheckBoxEuros == null) {
            try {
                ivjCheckBoxEuros = new gnp.ae.presentacion.AqCheckBox();
                ivjCheckBoxEuros.setName("CheckBoxEuros");
                ivjCheckBoxEuros.setBounds(166, 125, 138, 25);
                ivjCheckBoxEuros.setLabel("Importes en Euros");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCheckBoxEuros;
    }

    public Kmcrgc12 getEstructuraUsuario() {
        return estructuraUsuario;
    }

    /**
     * getFechaActual Retorna la fecha actual
     */
    public int getFechaActual() {
        return fechaActual;
    }

    /**
     * getFechaDePago Return the FechaDePago property value.
     */
    private AqFecha getFechaDePago() {
        if (ivjFechaDePago == null) {
            try {
                ivjFechaDePago = new gnp.ae.presentacion.AqFecha();
                ivjFechaDePago.setName("FechaDePago");
                ivjFechaDePago.setLocation(23, 125);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFechaDePago;
    }

    /**
     * getJPanel1 Return the JPanel1 property value.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(27, 90, 800, 432);
                // The components are added through their getters, each of which builds its own
                // component once on first use.
                getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
                getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
                getJPanel1().add(getLabelFechaPago(), getLabelFechaPago().getName());
                getJPanel1().add(getTcUnidad(), getTcUnidad().getName());
                getJPanel1().add(getFechaDePago(), getFechaDePago().getName());
                getJPanel1().add(getTcEstructura(), getTcEstructura().getName());
                getJPanel1().add(getCheckBoxEuros(), getCheckBoxEuros().getName());
                getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * getLabelFechaPago Return the LabelFechaPago property value.
     */
    private AqLabel getLabelFechaPago() {
        if (ivjLabelFechaPago == null) {
            try {
                ivjLabelFechaPago = new gnp.ae.presentacion.AqLabel();
                ivjLabelFechaPago.setName("LabelFechaPago");
                ivjLabelFechaPago.setText("Fecha de pago");
                ivjLabelFechaPago.setLocation(26, 109);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFechaPago;
    }

    /**
     * Return the MCSeleccionEstructura property value.
     * @return gnp.mc.componentes.MCSeleccionEstructura
     */
    private MCSeleccionEstructura getMCSeleccionEstructura() {
        if (ivjMCSeleccionEstructura == null) {
            try {
                ivjMCSeleccionEstructura = new gnp.mc.componentes.MCSeleccionEstructura();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCSeleccionEstructura;
    }

    /**
     * Return the PushButtonCerrar property value.
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private AqBotonAbandonar getPushButtonCerrar() {
        if (ivjPushButtonCerrar == null) {
            try {
                ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
                ivjPushButtonCerrar.setName("PushButtonCerrar");
                ivjPushButtonCerrar.setText("Abandonar");
                ivjPushButtonCerrar.setLocation(708, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonCerrar;
    }

    /**
     * getPushButtonEnviar Return the PushButtonEnviar property value.
     */
    private AqBotonAceptar getPushButtonEnviar() {
        if (ivjPushButtonEnviar == null) {
            try {
                ivjPushButtonEnviar = new gnp.ae.presentacion.AqBotonAceptar();
                ivjPushButtonEnviar.setName("PushButtonEnviar");
                ivjPushButtonEnviar.setText("Aceptar");
                ivjPushButtonEnviar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPushButtonEnviar;
    }

    /**
     * getTcEstructura Return the TcEstructura property value.
     */
    private TcEstructura getTcEstructura() {
        if (ivjTcEstructura == null) {
            try {
                ivjTcEstructura = new TcEstructura();
                ivjTcEstructura.setName("TcEstructura");
                ivjTcEstructura.setLocation(22, 27);
                ivjTcEstructura.setAnchoCodigo(45);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcEstructura;
    }

    /**
     * Return the TcUnidad property value.
     * @return gnp.tc.componentes.TcUnidad
     */
    private TcUnidad getTcUnidad() {
        if (ivjTcUnidad == null) {
            try {
                ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
                ivjTcUnidad.setName("TcUnidad");
                ivjTcUnidad.setAnchoTipoUnidad(45);
                ivjTcUnidad.setBounds(22, 68, 586, 41);
                ivjTcUnidad.setAnchoDescriTipoUnidad(200);
                ivjTcUnidad.setAnchoCodigo(45);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTcUnidad;
    }

    /** 
     * Funcion que recibe los eventos de pulsacion de los botones
     * @param e ClickEvent
     */
    @Override
    public void handleClick(ClickEvent e) {

        if (e.getSource() == getPushButtonCerrar()) {
            cerrar();
        } else if (e.getSource() == getPushButtonEnviar()) {
            // Both buttons send the same request. Aceptar sets its flag after the call, so the
            // window closes later in notificacionVentana once printing is confirmed.
            llamarServicioLista((short)0, null);
            setBotonAceptarPulsado(true);
        } else if (e.getSource() == getButtonRepetir()) {
            // Repetir sends the request, then clears the date. Because the date is required, the
            // FECHA group should leave state 2, which disables both buttons until a new date is
            // entered.
            llamarServicioLista((short)0, null);
            limpiarCampos();
        }
    }

    /**
     * handleException Ignora las excepciones de construccion de la ventana.
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Initialize the connections - called by <code>initialize()</code>.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
    }

    /**
     * initialize Inicializa la ventana y sus componentes.
     */
    private void initialize() {
        try {
            setName("SIVentanaListadoSiniestrosPagosMismoImporte");
            setDsTitulo("Listado de siniestros con pagos del mismo importe");
            // Kept as it stands; this size is set before the work area is attached in
            // initConnections.
            setSize(186, 39);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // The listeners and settings are applied outside the try, so they still run if building
        // the layout throws. Both buttons start disabled until the FECHA group reports state 2,
        // and the euro box stays hidden and unticked until windowOpened decides.
        getFechaDePago().addFocusListener(this);
        getPushButtonCerrar().addClickListener(this);
        getPushButtonEnviar().addClickListener(this);
        getButtonRepetir().addClickListener(this);
        getFechaDePago().setRequerido(true);
        // Adding the date to group FECHA is what produces the notificacionCambioEstado calls that
        // enable the buttons.
        getFechaDePago().setGrupoComp("FECHA");
        getPushButtonEnviar().setEnabled(false);
        getButtonRepetir().setEnabled(false);
        getCheckBoxEuros().setVisible(false);
        getCheckBoxEuros().setNoMarcada();
    }

    /**
     * Metodo lanzaMensaje
     */
    private short lanzaMensaje(int codigo, short tipo_botones, String dsarg1, String dsarg2, String dsarg3) {
        AqObjMensaje m;
        AqCajaMensaje cm = new AqCajaMensaje(AqSistema.getVentanaMarco());
        short vuelta = 0;

        try {
            // Arguments are checked in order, and an empty one drops itself and every argument
            // after it. All of them must be non-null; a null lands in the catch and returns 0 with
            // no message shown.
            if (!dsarg1.equals("")) {
                if (!dsarg2.equals("")) {
                    if (!dsarg3.equals("")) { // Nos vienen los 3 argumentos
                        m = new AqObjMensaje(codigo, "AE", dsarg1, dsarg2, dsarg3);
                        vuelta = cm.mostrar(m, tipo_botones);
                    } else { // Solo nos vienen 2 argumentos
                        m = new AqObjMensaje(codigo, "AE", dsarg1, dsarg2);
                        vuelta = cm.mostrar(m, tipo_botones);
                    }
                } else { // Solo nos viene 1 argumento
                    m = new AqObjMensaje(codigo, "AE", dsarg1);
                    vuelta = cm.mostrar(m, tipo_botones);
                }
            } else { // No viene ningún argumento
                m = new AqObjMensaje(codigo, "AE");
                vuelta = cm.mostrar(m, tipo_botones);
            }
        } catch (Exception e) {
            System.out.println("Excepcion en lanzaMensaje " + e);
        }

        return vuelta;
    }

    /**
     * Limpia la fecha de pago
     */
    public void limpiarCampos() {

        getFechaDePago().clear();
    }

    /**
     * Metodo para llamar al servicio de informes del listado
     */
    public void llamarServicioLista(short tipo_pagina, Object datos_cabecera) {

        MCInformeStub StubLista = new MCInformeStub();
        Kmclie1z MensajeIdaLista = new Kmclie1z();
        Kmclve1z MensajeVtaLista = new Kmclve1z();

        try {
            this.completarMensajeIda(MensajeIdaLista); // Se completa el mensaje de ida con los datos requeridos
            // The finished message is kept in a field so that notificacionVentana can add the
            // printer and communication type picked in the printer window and send this same
            // message.
            mensajeIda = MensajeIdaLista;

            // completarMensajeIda always sets intipocd to "D", so this branch always opens the
            // printer window and the report is sent later from notificacionVentana, not here.
            if ((MensajeIdaLista.intipocd.compareTo("D") == 0) || (MensajeIdaLista.intipocd.compareTo("O") == 0)) {
                // Si el modo es Impresora o Deferida, se abre la ventana de seleccion de impresora
                MCVentanaSeleccionImpresoraInforme ventana = new MCVentanaSeleccionImpresoraInforme();
                // The printer window shares this message object, so choices made there are visible
                // through mensajeIda.
                ventana.mensajeIda = MensajeIdaLista;
                ventana.abrir();
            } else { // Si no es ni impresora ni deferida, se llama al servicio y se trata el mensaje de vuelta
                MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
                tratarMensajeVtaListado(MensajeVtaLista);
                System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
            }

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
            AqCajaMensaje Caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            Caja.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Excepcion en llamada al servicio de lista Victimas por Insp.Corporal " + e);
        }

    }

    /** 
     * Funcion que recibe los cambios de estado del grupo FECHA y habilita o deshabilita los botones
     * @param evento AqEventoObservador
     * @param nombreGrupo String
     * @param estado int
     * @param tamanogrupo int
     */
    @Override
    public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int tamanogrupo) {

        // Estado 2: grupo aceptado
        if (nombreGrupo.equals("FECHA") && (estado == 2)) {
            getPushButtonEnviar().setEnabled(true);
            getButtonRepetir().setEnabled(true);
        } else {
            if (nombreGrupo.equals("FECHA") && (estado != 2)) {
                getPushButtonEnviar().setEnabled(false);
                getButtonRepetir().setEnabled(false);
            }
        }
    }

    /** 
     * notificacionVentana, cierra la ventana VentanaListado cuando la seleccion de impresora se ha realizado
     * @param ventana muestra la ventana de seleccion de impresora
     */
    @Override
    public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {

        // Runs when the printer window reports back; it copies the chosen printer and type onto
        // the kept message and only then calls the report service.
        try {
            // Si el tipo de comunicacion es Impresora o Deferida
            mensajeIda.cdimpres = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme) ventana).getImpresora();
            mensajeIda.intipocd = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme) ventana).getTipocd();

            // Se hace la llamada al servicio de informes
            MCInformeStub informes = new gnp.mc.servidor.MCInformeStub();
            Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
            MCTratamientoErrores.tratarError(mensajeVta);

            // Only the Aceptar path closes this window after sending. Repetir leaves the flag
            // false, so the window stays open for another request.
            if (getBotonAceptarPulsado()) {
                (AqSistema.getVentanaActiva()).setVentanaPadre(null);
                (AqSistema.getOperacionActiva()).setVentanaPrincipal(AqSistema.getVentanaActiva());
                setVentanaPadre(AqSistema.getVentanaActiva());
                cerrar();
            }
        } catch (AqObjMensaje objMen) { // Tratamiento de los errores de llamada del servicio de Informes
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);
        }
    }

    /**
     * Set the botonAceptarPulsado property value.
     * @param newValue
     */
    public void setBotonAceptarPulsado(boolean newValue) {
        this.botonAceptarPulsado = newValue;
    }

    public void setEstructuraUsuario(Kmcrgc12 newValue) {
        this.estructuraUsuario = newValue;
    }

    /**
     * setFechaActual establece en la ventana la fecha actual
     * @param newValue fecha actual
     */
    public void setFechaActual(int newValue) {
        this.fechaActual = newValue;
    }

    /**
     * tratarMensajeVtaListado Trata el mensaje de vuelta de la llamada al servicio de Listado de Siniestros
     */
    private void tratarMensajeVtaListado(Kmclve1z mensajeVta) {

        try {
            if (mensajeVta.getCderror() != 0) {
                lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
            } else {
                System.out.println("Mensaje vuelta Listado Victimas pendientes por inspectorales OK");
            }

            // After the direct service path, an Aceptar press marks the window as failed to open
            // and closes it, whatever the error code.
            if (getBotonAceptarPulsado()) {
                setErrorAperturaVentana(true);
                cerrar();
            }
        } catch (Exception e) {
            System.out.println("Excepcion  " + e);
        }
    }

    /**
     * windowActivated.
     */
    @Override
    public void windowActivated() {

    }

    /** 
     * Metodo windowOpened. Carga los codigos por defecto mediante las descripciones del codigo de usuario
     */
    @Override
    public void windowOpened() {

        try {
            Ksitrg18Stub Stub = new Ksitrg18Stub();
            Ksilim52 mensajeIda = new Ksilim52();
            Ksilvm52 mensajeVta = new Ksilvm52();

            try {
                mensajeVta = Stub.Ksilmm52(mensajeIda);

                // The euro box starts hidden in initialize; it is only made visible when the base
                // currency comes back as "ESP", so other base currencies never offer the choice.
                if (mensajeVta.getCddivbas().equals("ESP"))
                    getCheckBoxEuros().setVisible(true);
            } catch (AqObjMensaje obj) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.ACEPTAR);
            } // Estructura del usuario
            // Everything below reads this structure, and completarMensajeIda reads it again when
            // the report is sent, so it has to be set before any of that runs.
            setEstructuraUsuario(getMCSeleccionEstructura().calcularEstructuraSinFiltrar());

            getTcEstructura().setValue((getEstructuraUsuario()).getCdestcmp(), (getEstructuraUsuario()).getDsestcmp());
            getTcEstructura().setProtegido(true);
            // Unidad del usuario
            getTcUnidad().setEstructura((getEstructuraUsuario()).getCdestcmp());

            getTcUnidad().setValueTipoUnidad((getEstructuraUsuario()).getCdtunctr(), (getEstructuraUsuario()).getDstunctr());
            getTcUnidad().setValueCodigo((getEstructuraUsuario()).getCdunictr(), (getEstructuraUsuario()).getDsunictr());
            getTcUnidad().setProtegido(true);
            try { // Carga la fecha actual de pagos
                // If the date can't be obtained, fechaActual drops to 0, and focusLost then skips
                // the future-date check altogether.
                this.setFechaActual(SIUtilidades.getFechaActualAsInt());
                getFechaDePago().setValueAsInt(getFechaActual());
            } catch (Exception e) {
                this.setFechaActual(0);
            }

        } catch (Exception e) {
            System.out.println("Exception en metodo windowOpened: " + e);
        }
    }
}
