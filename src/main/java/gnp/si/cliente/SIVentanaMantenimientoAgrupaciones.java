/*
 * Maintains agrupación records (Ksirgags) in a window that shows them in a paged AqAltasMasivas
 * list and adds, modifies or deletes them through Ksitrg12Stub. The no-argument constructor builds
 * the widgets lazily through cached getters, wires listeners and panels, then requests the first
 * page. List loads fill a Ksilil26 request (operation "1" for paging, or "2"/"3" from criteria
 * stored by notificacionVentana), call Ksilml26 and pass the reply to tratarMensajeVtaLista.
 * Maintenance actions fill a Ksilim26 with operation "A", "M" or "E", call Ksilmm26 and let
 * tratarMensajeVtaMtto update the list or show the error. On Aceptar, the selected row goes back
 * to the antecesor, if one is set, before the window closes.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.componentes.SIDialogoAgrupaciones;
import gnp.si.componentes.SIInterfazAgrupaciones;
import gnp.si.componentes.SIPanelAgrupaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil26;
import gnp.si.servidor.Ksilim26;
import gnp.si.servidor.Ksilvl26;
import gnp.si.servidor.Ksilvm26;
import gnp.si.servidor.Ksitrg12Stub;

import javax.swing.JPanel;

public class SIVentanaMantenimientoAgrupaciones extends AqVentana implements AqMttoAltasMasivas, ClickListener {
    private AqBotonAceptar ivjBotonAceptar = null;
    private AqButtonIcono ivjBotonBuscar = null;
    private JPanel ivjPanelAbajoLista = null;
    private JPanel ivjPanelCriterios = null;
    private JPanel ivjPanelMantenimientoAgrupaciones = null;
    private AqAltasMasivas ivjAltasMasivasAgrupaciones = null;
    private AqDataControl ivjDataControl = null;
    private SIPanelAgrupaciones ivjSIPanelAgrupacionesAlta = null;
    private AqBotonAbandonar ivjBotonCancelar = null;
    /**
     * This field is public, but handleClick opens the search dialog through a local variable of
     * the same name.
     */
    public SIDialogoAgrupaciones cajaBusqueda = null;

    /* Atributos de la ventana de Mantenimiento de agrupaciones */
    private Ksirgags mCriteriosListaAgrupacion = null;
    /**
     * Holds the row taken from the list when Aceptar is pressed; it is passed to the antecesor.
     */
    private Ksirgags mAgrupacionSeleccionada = null;
    /**
     * When null, Aceptar only closes the window; otherwise the selected row is handed to it first.
     */
    public SIInterfazAgrupaciones antecesor = null;
    public String mModo;

    /* Objetos de interfaz */
    private AqPushButton ivjButtonRelacionarSntros = null;
    private JPanel ivjPanelDerechaLista = null;

    /**
     * Runs initialize, which builds and wires the window and issues the first list request.
     */
    public SIVentanaMantenimientoAgrupaciones() {
        super();
        initialize();
    }

    /**
     * Does not call initialize, so a window built this way has no listeners, panels or first list
     * load from this class.
     */
    public SIVentanaMantenimientoAgrupaciones(String strIcono) {
        super(strIcono);
    }

    /**
     * Sends a modification ("M") request. completarMensajeIdaMtto ignores the selected row for "M"
     * and sends the data typed into the panel instead, which modificarPulsado loaded from the row.
     */
    @Override
    public void aceptarPulsado() {
        Ksirgags filaSeleccionada = new Ksirgags();
        filaSeleccionada = (Ksirgags) getAltasMasivasAgrupaciones().getLista().getFilaSeleccionada();
        try {
            Ksitrg12Stub stubModificar;
            stubModificar = new Ksitrg12Stub();
            Ksilim26 mensajeIda = new Ksilim26();
            Ksilvm26 mensajeVta = new Ksilvm26();
            // Build the request, send it, and let the reply handler update the list row or show
            // the server error.
            completarMensajeIdaMtto(mensajeIda, filaSeleccionada, "M");
            mensajeVta = stubModificar.Ksilmm26(mensajeIda);
            tratarMensajeVtaMtto(mensajeVta, mensajeIda);

        } catch (AqObjMensaje obj) {
            // A failure in the distribution service is logged to the console and shown to the user
            // in a one-button message box, and the list is left unchanged.
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Deletes the row selected in the list component and ignores listaRegistros. For "E" that row
     * itself is sent as the record, so no panel data is read.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        Ksirgags filaSeleccionada = new Ksirgags();
        filaSeleccionada = (Ksirgags) getAltasMasivasAgrupaciones().getLista().getFilaSeleccionada();

        try {
            Ksitrg12Stub stubEliminar;
            stubEliminar = new Ksitrg12Stub();
            Ksilim26 mensajeIda = new Ksilim26();
            Ksilvm26 mensajeVta = new Ksilvm26();
            completarMensajeIdaMtto(mensajeIda, filaSeleccionada, "E");
            mensajeVta = stubEliminar.Ksilmm26(mensajeIda);
            tratarMensajeVtaMtto(mensajeVta, mensajeIda);

        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Adds a new agrupación built from the panel's entered data. The selected row is fetched, but
     * completarMensajeIdaMtto does not use it for "A".
     */
    @Override
    public void anyadirPulsado() {
        Ksirgags filaSeleccionada = new Ksirgags();
        filaSeleccionada = (Ksirgags) getAltasMasivasAgrupaciones().getLista().getFilaSeleccionada();
        try {
            Ksitrg12Stub stubAnyadir;
            stubAnyadir = new Ksitrg12Stub();
            Ksilim26 mensajeIda = new Ksilim26();
            Ksilvm26 mensajeVta = new Ksilvm26();
            completarMensajeIdaMtto(mensajeIda, filaSeleccionada, "A");
            mensajeVta = stubAnyadir.Ksilmm26(mensajeIda);
            tratarMensajeVtaMtto(mensajeVta, mensajeIda);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Cancel and close events from the list component need no handling here; the window's own
     * Abandonar button closes it through handleClick.
     */
    @Override
    public void cancelarPulsado() {
    }

    @Override
    public void cerrarPulsado() {
    }

    /**
     * Fills a plain paging request with operation "1" and uses the cdagrusi of the row passed as
     * primero as the paging key. tipoPag is not put in the request. Example: initialize and
     * restablecerPulsado pass null, so cdagrpag becomes "" and the first page is requested.
     */
    private void completarMensajeIdaLista(Ksilil26 mensajeIda, short tipoPag, Object primero) {
        try {
            limpiaMensajeIda(mensajeIda);
            mensajeIda.setCdoper("1");
            if (primero == null) mensajeIda.setCdagrpag(""); else mensajeIda.setCdagrpag(((Ksirgags) primero).getCdagrusi());
        } catch (Exception e) {
            // Any failure while filling the request shows the generic system error (AP_SISTEMA)
            // instead of propagating.
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Chooses the search type from the stored criteria. A non-null code, even an empty one, gives
     * operation "2" and searches by code only. A null code gives operation "3", which sends the
     * description and relation type. If no criteria were stored yet, the null dereference lands in
     * the catch and shows message 99.
     */
    private void completarMensajeIdaListaCriterios(Ksilil26 mensajeIda) {

        try {
            limpiaMensajeIda(mensajeIda);

            if (mCriteriosListaAgrupacion.getCdagrusi() != null) {
                mensajeIda.setCdoper("2");
                mensajeIda.setCdagrusi(mCriteriosListaAgrupacion.getCdagrusi());
            } else {
                mensajeIda.setCdoper("3");
                mensajeIda.setDsagrusi(mCriteriosListaAgrupacion.getDsagrusi());
                mensajeIda.setTcrelsi(mCriteriosListaAgrupacion.getTcrelsi());
            }

        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99, "SI");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Clears the request and then sets the operation code and record. For "A" and "M", the panel
     * first collects its entered fields and its record is sent. For "E", the registro argument is
     * sent. The == checks compare string identity; they match because the three callers pass the
     * literals "A", "M" and "E", which Java interns. Any other code leaves the request empty.
     */
    private void completarMensajeIdaMtto(Ksilim26 mensajeIda, Ksirgags registro, String codOper) {
        try {
            limpiaMensajeIda(mensajeIda);

            //modo alta
            if (codOper == "A") {
                mensajeIda.setCdoper(codOper.toString());
                getSIPanelAgrupacionesAlta().obtenerDatosIntroducidos();
                mensajeIda.setEstrgags(getSIPanelAgrupacionesAlta().getMTipAgrupacion());
            }

            //modo modificar
            if (codOper == "M") {
                mensajeIda.setCdoper(codOper.toString());
                getSIPanelAgrupacionesAlta().obtenerDatosIntroducidos();
                mensajeIda.setEstrgags(getSIPanelAgrupacionesAlta().getMTipAgrupacion());
            }

            //modo eliminar
            if (codOper == "E") {
                mensajeIda.setCdoper(codOper.toString());
                mensajeIda.setEstrgags(registro);
            }
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99, "SI");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Closes the window. Like the other conn methods, it passes any Throwable to handleException,
     * which discards it.
     */
    private void connEtoM1() {
        try {
            cerrar();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Makes the main panel, which holds the list component and both buttons, the window's work
     * area.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getPanelMantenimientoAgrupaciones());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Places the criteria panel, which holds the entry form, into the list component's criteria
     * slot.
     */
    private void connPtoP2SetTarget() {
        try {
            getAltasMasivasAgrupaciones().setPanelCriterios(getPanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            getAltasMasivasAgrupaciones().setPanelAbajoLista(getPanelAbajoLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Registers this window as the list component's observer, which is how the component's
     * callbacks such as aceptarPulsado and filaSeleccionada reach this class.
     */
    private void connPtoP4SetTarget() {
        try {
            getAltasMasivasAgrupaciones().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP5SetTarget() {
        try {
            getAltasMasivasAgrupaciones().setPanelDerechaLista(getPanelDerechaLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    @Override
    public void consultarPulsado(Object registro) {
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
    }

    /**
     * Uses the same rule as filaSeleccionada: Aceptar is enabled only when the passed object is
     * non-null.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {

        //si alguna fila esta seleccionada se activa el boton aceptar
        if (filaDeseleccionada == null) getBotonAceptar().setEnabled(false); else getBotonAceptar().setEnabled(true);

    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {

        //si alguna fila esta seleccionada se activa el boton aceptar
        if (filaSeleccionada == null) getBotonAceptar().setEnabled(false); else getBotonAceptar().setEnabled(true);
    }

    /**
     * Like the other ivj getters, creates the component once, configures it and caches it in its
     * field. Construction errors are swallowed, so the field can stay null.
     */
    private AqAltasMasivas getAltasMasivasAgrupaciones() {
        if (ivjAltasMasivasAgrupaciones == null) {
            try {
                ivjAltasMasivasAgrupaciones = new AqAltasMasivas();
                ivjAltasMasivasAgrupaciones.setName("AltasMasivasAgrupaciones");
                ivjAltasMasivasAgrupaciones.setAjustarMinimo(true);
                ivjAltasMasivasAgrupaciones.setLocation(2, 6);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAltasMasivasAgrupaciones;
    }

    public SIInterfazAgrupaciones getAntecesor() {
        return antecesor;
    }

    private AqBotonAceptar getBotonAceptar() {
        if (ivjBotonAceptar == null) {
            try {
                ivjBotonAceptar = new AqBotonAceptar();
                ivjBotonAceptar.setName("BotonAceptar");
                ivjBotonAceptar.setLocation(624, 405);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonAceptar;
    }

    private AqButtonIcono getBotonBuscar() {
        if (ivjBotonBuscar == null) {
            try {
                ivjBotonBuscar = new AqButtonIcono();
                ivjBotonBuscar.setName("BotonBuscar");
                ivjBotonBuscar.setText("Buscar");
                ivjBotonBuscar.setBounds(438, 0, 78, 21);
                ivjBotonBuscar.setActionCommand("Buscar");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonBuscar;
    }

    private AqBotonAbandonar getBotonCancelar() {
        if (ivjBotonCancelar == null) {
            try {
                ivjBotonCancelar = new AqBotonAbandonar();
                ivjBotonCancelar.setName("BotonCancelar");
                ivjBotonCancelar.setText("Abandonar");
                ivjBotonCancelar.setLocation(708, 405);
                ivjBotonCancelar.setActionCommand("Cancelar");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBotonCancelar;
    }

    private AqPushButton getButtonRelacionarSntros() {
        if (ivjButtonRelacionarSntros == null) {
            try {
                ivjButtonRelacionarSntros = new AqPushButton();
                ivjButtonRelacionarSntros.setName("ButtonRelacionarSntros");
                ivjButtonRelacionarSntros.setText("Siniestros");
                ivjButtonRelacionarSntros.setLocation(0, 177);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonRelacionarSntros;
    }

    /**
     * Describes the list columns through five parallel arrays indexed by column: header, data
     * type, width, lookup table and record field. The arrays have to stay aligned, so adding a
     * column means adding an entry to each one. Only the third column (tcrelsi) is shown through a
     * lookup table. The widths total 665.
     */
    private AqDataControl getDataControl() {
        if (ivjDataControl == null) {
            try {
                ivjDataControl = new AqDataControl();
                String[] ivjLocal0noColumna = { "C\u00f3digo", "Descripci\u00f3n", "Tipo relaci\u00f3n", "N\u00fam.sntros." };
                ivjDataControl.setNoColumna(ivjLocal0noColumna);
                String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "INT" };
                ivjDataControl.setTiDato(ivjLocal0tiDato);
                int[] ivjLocal0tamanyoColumna = { 90, 290, 180, 105 };
                ivjDataControl.setTamanyoColumna(ivjLocal0tamanyoColumna);
                String[] ivjLocal0tablaAsociada = { "", "", "gnp.tablas.TCodigoKSITRSG", "" };
                ivjDataControl.setTablaAsociada(ivjLocal0tablaAsociada);
                String[] ivjLocal0noCampo = { "cdagrusi", "dsagrusi", "tcrelsi", "nusinagr" };
                ivjDataControl.setNoCampo(ivjLocal0noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataControl;
    }

    public String getMModo() {
        return mModo;
    }

    /**
     * The getPanelAbajoLista() call inside the block does not recurse, because the field is
     * already assigned by then; getPanelCriterios, getPanelDerechaLista and
     * getPanelMantenimientoAgrupaciones use the same pattern. All these panels use null layouts,
     * so their children rely on the fixed bounds and locations given here.
     */
    private JPanel getPanelAbajoLista() {
        if (ivjPanelAbajoLista == null) {
            try {
                ivjPanelAbajoLista = new JPanel();
                ivjPanelAbajoLista.setName("PanelAbajoLista");
                ivjPanelAbajoLista.setLayout(null);
                ivjPanelAbajoLista.setBounds(272, 630, 528, 36);
                getPanelAbajoLista().add(getBotonBuscar(), getBotonBuscar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelAbajoLista;
    }

    /**
	 * Primer Panel de Mantenimiento de Agrupaciones
	 *
	 */
    private JPanel getPanelCriterios() {
        if (ivjPanelCriterios == null) {
            try {
                ivjPanelCriterios = new JPanel();
                ivjPanelCriterios.setName("PanelCriterios");
                ivjPanelCriterios.setLayout(null);
                ivjPanelCriterios.setBounds(278, 50, 631, 41);
                getPanelCriterios().add(getSIPanelAgrupacionesAlta(), getSIPanelAgrupacionesAlta().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelCriterios;
    }

    private JPanel getPanelDerechaLista() {
        if (ivjPanelDerechaLista == null) {
            try {
                ivjPanelDerechaLista = new JPanel();
                ivjPanelDerechaLista.setName("PanelDerechaLista");
                ivjPanelDerechaLista.setLayout(null);
                ivjPanelDerechaLista.setBounds(928, 366, 97, 200);
                getPanelDerechaLista().add(getButtonRelacionarSntros(), getButtonRelacionarSntros().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelDerechaLista;
    }

    private JPanel getPanelMantenimientoAgrupaciones() {
        if (ivjPanelMantenimientoAgrupaciones == null) {
            try {
                ivjPanelMantenimientoAgrupaciones = new JPanel();
                ivjPanelMantenimientoAgrupaciones.setName("PanelMantenimientoAgrupaciones");
                ivjPanelMantenimientoAgrupaciones.setLayout(null);
                ivjPanelMantenimientoAgrupaciones.setBounds(124, 181, 800, 432);
                getPanelMantenimientoAgrupaciones().add(getAltasMasivasAgrupaciones(), getAltasMasivasAgrupaciones().getName());
                getPanelMantenimientoAgrupaciones().add(getBotonAceptar(), getBotonAceptar().getName());
                getPanelMantenimientoAgrupaciones().add(getBotonCancelar(), getBotonCancelar().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPanelMantenimientoAgrupaciones;
    }

    /**
     * This single panel serves both as the criteria area and as the entry form read for add and
     * modify requests.
     */
    private SIPanelAgrupaciones getSIPanelAgrupacionesAlta() {

        if (ivjSIPanelAgrupacionesAlta == null) {
            try {
                ivjSIPanelAgrupacionesAlta = new SIPanelAgrupaciones();
                ivjSIPanelAgrupacionesAlta.setName("SIPanelAgrupacionesAlta");
                ivjSIPanelAgrupacionesAlta.setLocation(0, 0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjSIPanelAgrupacionesAlta;
    }

    /**
     * Dispatches on the event source. Identity comparison works because each getter returns its
     * cached instance.
     */
    @Override
    public void handleClick(ClickEvent event) {
        if (event.getSource() == getBotonCancelar()) connEtoM1();
        if (event.getSource() == getBotonBuscar()) {
            // A new search dialog is created on each click and receives this window as its parent.
            SIDialogoAgrupaciones cajaBusqueda = new SIDialogoAgrupaciones(AqSistema.getVentanaMarco());
            cajaBusqueda.recogerThisVentanaPadre(this);
            cajaBusqueda.show();
        }

        if (event.getSource() == getBotonAceptar()) {
            //si es nula la ventana antecesora se abandona
            if (getAntecesor() == null) {
                cerrar();
            } else {
                //se recoge la fila seleccionada y se llama al metodo notificacion vuelta datos
                mAgrupacionSeleccionada = (Ksirgags) getAltasMasivasAgrupaciones().getFilaSeleccionada();
                getAntecesor().notificacionVueltaDatos(mAgrupacionSeleccionada);
                cerrar();
            }
        }

        if (event.getSource() == getButtonRelacionarSntros()) {
            // Opens a separate siniestros window, a new one on every click.
            SIVentanaRelacionarSiniestros mVentanaRelacionarSntros = new SIVentanaRelacionarSiniestros();
            mVentanaRelacionarSntros.abrir();
        }
    }

    /* Las excepciones de construccion de la interfaz se ignoran */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Adds a click listener to the cancel button, then sets the work area, attaches the criteria,
     * bottom and right panels, and registers the observer.
     */
    private void initConnections() {
        getBotonCancelar().addClickListener(this);
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
    }

    /**
     * The order matters: panels and the observer are wired first, then the list is configured, and
     * only then is the first page requested, so the reply lands in a fully configured list.
     */
    private void initialize() {
        setName("SIVentanaMantenimientoAgrupaciones");
        setDsTitulo("Mantenimiento de agrupaciones");
        setSize(163, 133);
        initConnections();
        try {
            getBotonAceptar().addClickListener(this);
            getBotonCancelar().addClickListener(this);
            getBotonBuscar().addClickListener(this);
            getButtonRelacionarSntros().addClickListener(this);

            //inicializamos valores
            getSIPanelAgrupacionesAlta().setMModo((byte) 0);
            getSIPanelAgrupacionesAlta().setMOperacion("1");
            getSIPanelAgrupacionesAlta().getPushButtonAnadir().setVisible(false);
            getSIPanelAgrupacionesAlta().setMSiniestro(null);

            // Page size 20 both locally and remotely, matching the 20 rows tratarMensajeVtaLista
            // adds for a page that is not the last one.
            getAltasMasivasAgrupaciones().getLista().setTamPaginaLocal((short) 20);
            getAltasMasivasAgrupaciones().getLista().setTamPaginaMainframe((short) 20);
            getAltasMasivasAgrupaciones().getLista().setDataControl(getDataControl());
            // Hides consult, starts with add disabled, and puts modify in position 1 and delete in
            // position 2.
            getAltasMasivasAgrupaciones().ocultarConsultar(true);
            getAltasMasivasAgrupaciones().habilitarBotonAnyadir(false);
            getAltasMasivasAgrupaciones().posicionarModificar(1);
            getAltasMasivasAgrupaciones().posicionarSuprimir(2);
            //llamamos al servicio lista
            llamarServicioLista((short) 0, null);
            // Aceptar stays disabled until the list reports a selected row.
            getBotonAceptar().setEnabled(false);
            //inicializamos mAntecesor a this para que cuando busquemos una agrupacion por descripcion
            //al resultado se le pueda notificar la vuelta de datos
            getSIPanelAgrupacionesAlta().setAntecesor(this);

        } catch (Exception e) {
            System.out.println("Fallo en initialize" + e);
        }

    }

    /**
     * Picks the AqObjMensaje constructor by how many leading parameters are non-empty. The check
     * is nested, so ("X", "", "Z") sends only "X". Returns the value from mostrar, or 0 if
     * building or showing the message throws, for example when a parameter is null.
     */
    private short lanzaMensajeError(int codigo, short tipoBotones, String param1, String param2, String param3) {

        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        short vuelta = 0;
        try {
            if (!param1.equals("")) {
                if (!param2.equals("")) {
                    if (!param3.equals("")) {
                        AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "SI", param1, param2, param3);
                        vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
                    } else {
                        AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "SI", param1, param2);
                        vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
                    }
                } else {
                    AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "SI", param1);
                    vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
                }
            } else {
                AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "SI");
                vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
            }
        } catch (Exception e) {
            System.out.println("Excepcion en lanzaMensaje " + e);
        }
        return vuelta;
    }

    /**
     * Resets every list request field to "" so no value is carried over from a previous use of the
     * same request object.
     */
    private void limpiaMensajeIda(Ksilil26 mensIda) {
        mensIda.setCdoper("");
        mensIda.setCdagrusi("");
        mensIda.setTcrelsi("");
        mensIda.setDsagrusi("");
        mensIda.setCdagrpag("");
    }

    /**
     * Resets the maintenance request's record and operation code.
     */
    private void limpiaMensajeIda(Ksilim26 mensIda) {
        mensIda.setEstrgags(null);
        mensIda.setCdoper("");
    }

    /**
     * Clears the entry form and disables add again.
     */
    @Override
    public void limpiarDatos() {
        getSIPanelAgrupacionesAlta().limpiarDatos();
        getAltasMasivasAgrupaciones().habilitarBotonAnyadir(false);
    }

    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        Ksirgags fila = new Ksirgags();
        fila = (Ksirgags) primero;

        try {
            Ksitrg12Stub stubLista = new Ksitrg12Stub();
            Ksilil26 mensajeIda = new Ksilil26();
            Ksilvl26 mensajeVta = new Ksilvl26();
            completarMensajeIdaLista(mensajeIda, tipoPagina, fila);
            mensajeVta = stubLista.Ksilml26(mensajeIda);
            tratarMensajeVtaLista(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    /**
     * Same request and reply flow as llamarServicioLista, but filtered by the criteria stored by
     * notificacionVentana.
     */
    public void llamarServicioListaCriterios() {
        try {
            Ksitrg12Stub stubLista = new Ksitrg12Stub();
            Ksilil26 mensajeIda = new Ksilil26();
            Ksilvl26 mensajeVta = new Ksilvl26();
            completarMensajeIdaListaCriterios(mensajeIda);
            mensajeVta = stubLista.Ksilml26(mensajeIda);
            tratarMensajeVtaLista(mensajeVta);
        } catch (AqObjMensaje obj) {
            System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
        }
    }

    @Override
    public void modificarPulsado(Object filaSeleccionada) {
        getSIPanelAgrupacionesAlta().cargarDatos((Ksirgags) filaSeleccionada);
    }

    /**
     * Stores the received criteria by reference and requests the filtered list. A null argument
     * fails on the first getter call, which is only logged, so no request is sent.
     */
    public void notificacionVentana(Ksirgags criteriosAgrupacion) {
        try {
            mCriteriosListaAgrupacion = new Ksirgags();
            mCriteriosListaAgrupacion = criteriosAgrupacion;

            mCriteriosListaAgrupacion.getCdagrusi();
            mCriteriosListaAgrupacion.getTcrelsi();
            mCriteriosListaAgrupacion.getDsagrusi();

            llamarServicioListaCriterios();

        } catch (Exception e) {
            System.out.println("Error en notificacionVentana" + e);
        }
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {
        getAltasMasivasAgrupaciones().getLista().clear();
        llamarServicioLista((short) 0, null);
    }

    public void setAntecesor(SIInterfazAgrupaciones newValue) {
        this.antecesor = newValue;
    }

    public void setMModo(String newValue) {
        this.mModo = newValue;
    }

    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * On error code 0, clears the list and adds the returned page. If inultpag is "N", there are
     * more pages: 20 rows are added and next-page is enabled. Otherwise nuocurre rows are added
     * and paging is marked as finished. Error 2071 is shown as message 3004 with no arguments;
     * other codes are shown with the reply's own code and three arguments. Aceptar is disabled
     * because the selection is lost.
     */
    private void tratarMensajeVtaLista(Ksilvl26 mensajeVta) {

        try {
            getBotonAceptar().setEnabled(false);
            if (mensajeVta.getCderror() == 0) {
                getAltasMasivasAgrupaciones().getLista().clear();
                getAltasMasivasAgrupaciones().habilitarBotonRestablecer(true);

                if (mensajeVta.getInultpag().equals("N")) {
                    getAltasMasivasAgrupaciones().getLista().addPagina(mensajeVta.getEstrgags(), (short) 20);
                    getAltasMasivasAgrupaciones().habilitarSiguientePag();
                } else {
                    getAltasMasivasAgrupaciones().getLista().addPagina(mensajeVta.getEstrgags(), mensajeVta.getNuocurre());
                    getAltasMasivasAgrupaciones().setFinPaginacion();
                }
            } else {
                if (mensajeVta.getCderror() == 2071) {
                    this.lanzaMensajeError(3004, (short) 10, "", "", "");
                } else {
                    this.lanzaMensajeError(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                }
            }
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99, "SI");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * On success, applies the change locally instead of reloading the list. An add trims tcrelsi
     * and takes the timestamp and the server-assigned cdagrusi from the reply before inserting the
     * row. A modify trims tcrelsi and updates the timestamp. A delete removes the selected row.
     * Error 2020 is shown as message 3006. A null tcrelsi on add or modify throws inside the try
     * and ends in message 99.
     */
    private void tratarMensajeVtaMtto(Ksilvm26 mensajeVta, Ksilim26 mensajeIda) {
        try {
            getBotonAceptar().setEnabled(false);
            if (mensajeVta.getCderror() == 0) {
                if (mensajeIda.getCdoper().equals(new String("A"))) {
                    mensajeIda.getEstrgags().setTcrelsi(mensajeIda.getEstrgags().getTcrelsi().trim());
                    mensajeIda.getEstrgags().setTsultmod(mensajeVta.getTsultmod());
                    mensajeIda.getEstrgags().setCdagrusi(mensajeVta.getCdagrusi());
                    getAltasMasivasAgrupaciones().anyadir(mensajeIda.getEstrgags());
                }

                if (mensajeIda.getCdoper().equals(new String("M"))) {
                    mensajeIda.getEstrgags().setTcrelsi(mensajeIda.getEstrgags().getTcrelsi().trim());
                    mensajeIda.getEstrgags().setTsultmod(mensajeVta.getTsultmod());
                    getAltasMasivasAgrupaciones().modificar(mensajeIda.getEstrgags());
                }

                if (mensajeIda.getCdoper().equals(new String("E"))) {
                    mensajeIda.getEstrgags().setTsultmod(mensajeVta.getTsultmod());
                    getAltasMasivasAgrupaciones().borrarSeleccionadoLista();
                }

            } else {
                if (mensajeVta.getCderror() == 2020) {
                    this.lanzaMensajeError(3006, (short) 10, "", "", "");
                } else {
                    this.lanzaMensajeError(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                }
            }
        } catch (Exception e) {
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje(99, "SI");
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * When opened from a parent window, the title is prefixed with the parent's title, its length
     * is adjusted by SIUtilidades.longitudTitulo, and the Siniestros button is hidden. When opened
     * on its own, the plain title is used and the button is shown.
     */
    @Override
    public void windowOpened() {
        try {
            if (this.getVentanaPadre() != null) {
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Mantenimiento de agrupaciones");
                SIUtilidades.longitudTitulo(this);
                getButtonRelacionarSntros().setVisible(false);
            } else {
                this.setDsTitulo("Mantenimiento de agrupaciones");
                getButtonRelacionarSntros().setVisible(true);
            }
        } catch (Exception e) {
            System.out.println("Exception en el m\u00e9todo windowOpened: " + e);
        }
    }
}
