package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeelog;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelilop;
import gnp.ae.servidor.Kaelvlop;
import gnp.ae.servidor.KaetrlogStub;

import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Esta ventana consulta el LOG de operaciones
 */
public class AEVentanaConsultaLogOperaciones extends AqVentana implements AqMttoBusqueda, ClickListener {

    private AqBusqueda ivjbeanBusqueda;
    private JPanel ivjpanelCriterios;
    private JPanel ivjpanelVentanaLOG;
    private AqLabel ivjlabelFecha;
    private AqDataControl ivjAqDataControl1;
    private AqBotonCerrar ivjbotonCerrar;
    private AqFecha ivjlogFecha;
    private AqLabel ivjlabelHora;
    private AqTextField ivjlogHora;
    String MaskHora = "@@:@@:@@";
    private AqUsuario ivjAqUsuario;
    //usuario del sistema
    private String usuario;
    private static final String PRIMERDIGITO = "0";
    private static final String HORADEFECTO = "00:00:00";

    /**
     * Constructor
     */
    public AEVentanaConsultaLogOperaciones(String usua) {
        super();
        usuario = usua;
        initialize();
    }

    /**
     * Sustituye cada '$' de la descripci\u00f3n de la operaci\u00f3n por los argumentos del registro
     * @param registro Kaeelog
     * @return Kaeelog
     */
    private Kaeelog agruparDescripcion(Kaeelog registro) {
        String descripcion = "";
        String param = "";
        int index_inicio = 0;
        int index_next = 0;
        int i = 1;
        // Each '$' in dsopera takes the next argument in order: first dsarg1, then dsarg2, then
        // dsarg3. From the fourth '$' on, the placeholder becomes "?". For example, "Alta $ en $"
        // with dsarg1="A" and dsarg2="B" gives "Alta A en B". If dsopera has no '$', the loop
        // never runs and the text is copied unchanged.
        while ((index_next = registro.dsopera.indexOf("$", index_inicio)) != -1) {
            descripcion = descripcion + (registro.dsopera.substring(index_inicio, index_next));
            // The counter stops moving at 3 because the default branch leaves it alone, so every
            // later '$' keeps falling into the default branch.
            switch (i) {
                case 1:
                    param = registro.dsarg1;
                    i++;
                    break;
                case 2:
                    param = registro.dsarg2;
                    i++;
                    break;
                case 3:
                    param = registro.dsarg3;
                    i++;
                    break;
                default:
                    param = "?";
                    break;
            }
            // A null argument is shown as "?" so that the literal text "null" never appears in the
            // description.
            if (param == null) {
                param = "?";
            }
            descripcion = descripcion + (param);
            // The search restarts one character after the '$' just replaced, so text taken from an
            // argument is never scanned again for '$'.
            index_inicio = index_next + 1;
        }
        // This copies whatever follows the last '$', or the whole text when there is no '$' at
        // all.
        descripcion = descripcion + (registro.dsopera.substring(index_inicio, registro.dsopera.length()));
        // The record is changed in place and also returned, so the caller's array entry and the
        // return value are the same object.
        registro.dsopera = descripcion;
        return (registro);
    }

    @Override
    public void anyadirRegistro() {
    }

    /**
     * Asigna la fecha del sistema al campo logFecha
     */
    private void a\u00f1adirFecha(AqFecha logFecha) {
        int fechaTotal;
        try {
            Calendar calendario = Calendar.getInstance();
            int dia = calendario.get(Calendar.DAY_OF_MONTH);
            int mes = calendario.get(Calendar.MONTH) + 1; //Devuelve valores del 0 al 11
            int año = calendario.get(Calendar.YEAR);
            // The date is packed as yyyymmdd in one int. For example, 5 March 2024 gives
            // 2024*10000 + 3*100 + 5 = 20240305.
            fechaTotal = (año * 10000) + (mes * 100) + dia;
        } catch (Exception e) {
            System.out.println("Excepcion en añadirFecha() " + e);
            // If reading the calendar fails, the field is given 0 as its value.
            fechaTotal = 0;
        }
        logFecha.setValueAsInt(fechaTotal);
    }

    /**
     * Asigna la hora del sistema al campo Hora
     */
    public void a\u00f1adirHora(AqTextField logHora) {
        logHora.setValue(obtenerHora());
    }

    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    }

    /**
     * Método para controlar los eventos de cambio de valor de los campos que pueden provocar
     * el disparo de la petición de ejecución del servicio de consulta.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    }

    /**
     * Completa el mensaje de ida para realizar la consulta
     */
    public void completarMensajeIda(Kaelilop mensajeIda, Object fila, short tipoPagina) {
        String tsultmod = "";
        if (fila == null) {
            // With no row, this is the first page, so the timestamp comes from the criteria
            // fields. The date is sent as the yyyymmdd int turned into text, and the time as the
            // field's text.
            tsultmod = concatenarCampos(Integer.toString(getlogFecha().getValueAsInt()), getlogHora().getValueText());
            mensajeIda.setFechlog(Integer.toString(getlogFecha().getValueAsInt()));
            mensajeIda.setHoralog(getlogHora().getValueText());
        } else {
            // When paging, the timestamp is built from the date and time of the reference record.
            // Only tsultmod changes in this case; fechlog and horalog are not set on the message.
            tsultmod = concatenarCampos(((Kaeelog) fila).getFechlog(), ((Kaeelog) fila).getHoralog());
        }
        mensajeIda.setCdusuar(getAqUsuario().getCodigoUsuario());
        mensajeIda.setTsultmod(tsultmod);
    }

    /**
     * Esta funcion concatena fecha y hora para formar la marca temporal con el siguiente formato:
     * aaaa-mm-dd-hh.mm.ss.000000
     */
    public String concatenarCampos(String logFecha, String logHora) {
        String Fecha = logFecha;
        String fechLog, horaLog, HoraL, MinL, SegL, DiaLog, MesLog, AñoLog;
        // An 8-character date is read as yyyymmdd. Any other length is read as dd?mm?yyyy, with
        // one separator character at positions 2 and 5. Input shorter than 10 characters in that
        // second form throws StringIndexOutOfBoundsException.
        if (Fecha.length() == 8) {
            AñoLog = Fecha.substring(0, 4);
            MesLog = Fecha.substring(4, 6);
            DiaLog = Fecha.substring(6, 8);
        } else {
            DiaLog = Fecha.substring(0, 2);
            MesLog = Fecha.substring(3, 5);
            AñoLog = Fecha.substring(6, 10);
        }
        //Fecha del log en formato: AAAA-MM-DD
        fechLog = AñoLog + "-" + MesLog + "-" + DiaLog;
        //Para generar la Hora del log de la forma: HH.MM.SS.SSSSSS
        horaLog = "00.00.00.000000";
        // A null or empty time keeps the default 00.00.00.000000.
        if (logHora != null && logHora.compareTo("") != 0) {
            String LOGHora = logHora;
            // A 6-character time is read as hhmmss. Any other length is read as hh?mm?ss, for
            // example "12:30:45". For example, "20240305" with "123045" gives
            // "2024-03-05-12.30.45.000000".
            if (logHora.length() == 6) {
                HoraL = LOGHora.substring(0, 2);
                MinL = LOGHora.substring(2, 4);
                SegL = LOGHora.substring(4, 6);
                horaLog = HoraL + "." + MinL + "." + SegL + ".000000";
            } else {
                HoraL = LOGHora.substring(0, 2);
                MinL = LOGHora.substring(3, 5);
                SegL = LOGHora.substring(6, 8);
                horaLog = HoraL + "." + MinL + "." + SegL + ".000000";
            }
        }
        return fechLog + "-" + horaLog;
    }

    /**
     * Asigna el panel de la ventana como área de trabajo
     */
    private void connPtoP1SetTarget() {
        try {
            //Asignación del área de trabajo de la ventana
            setAreaTrabajo(getpanelVentanaLOG());
        } catch (Throwable ivjExc) {
            // handleException does nothing, so a failure here passes silently and the window stays
            // without a work area.
            handleException(ivjExc);
        }
    }

    /**
     * Asigna esta ventana como observadora del bean de búsqueda
     */
    private void connPtoP2SetTarget() {
        try {
            //Asignación de la ventana observadora del bean de búsqueda
            getbeanBusqueda().setObservador(this);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asigna el panel de criterios al bean de búsqueda
     */
    private void connPtoP3SetTarget() {
        try {
            //Asignación del panel de criterios del bean de búsqueda
            getbeanBusqueda().setPanelCriterios(getpanelCriterios());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asigna el data control al bean de búsqueda
     */
    private void connPtoP4SetTarget() {
        try {
            //Asignación del data control del bean de búsqueda
            getbeanBusqueda().setDataControl(getAqDataControl1());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Método donde se deberán escribir las operaciones a realizar cuando es disparada
     * la petición de consulta de un registro de datos.
     * Solicitud consultada cuando se pulsa el botón Consultar.
     * @param   registro    Objeto que contiene el registro seleccionado.
     */
    @Override
    public void consultaRegistro(Object registro) {
        try {
            Kaeelog estructura = (Kaeelog) registro;
            //Pasamos los datos al otro panel de consulta
            pasarDatos(estructura);
        } catch (Exception e) {
            System.out.println("Consultar pulsado" + e);
        }
    }

    @Override
    public void dobleClickPulsado(Object registroPulsado) {
        consultaRegistro(registroPulsado);
    }

    /**
     * Se obtiene el registro deseleccionado en la lista de resultados.
     *
     * @param    filaDeseleccionada  Representa a la fila de la lista que ha sido deseleccionada.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    }

    /**
     * Se obtiene el registro seleccionado en la lista de resultados.
     * Si no es seleccionado ninguno, se le pasará un parámetro null
     * Este método podrá ser utilizado para habilitar unos botones u otros, bajo demanda
     *
     * @param    filaSeleccionada  Representa a la fila de la lista que ha sido pulsada.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
    }

    /**
     * Return the AqDataControl1 property value.
     * @return AqDataControl
     */
    private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
        // Columns, types, widths and field names are paired by position. All four arrays must keep
        // the same length and order.
        if (ivjAqDataControl1 == null) {
            try {
                ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
                String[] ivjLocal44noColumna = { "Fecha", "Hora", "Código", "Descripción Operación" };
                ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
                String[] ivjLocal44tiDato = { "STRING", "STRING", "STRING", "STRING" };
                ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
                int[] ivjLocal44tamanyoColumna = { 80, 66, 66, 600 };
                ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
                // These are the Kaeelog field names shown in each column, in the same order as the
                // headings.
                String[] ivjLocal44noCampo = { "fechlog", "horalog", "cdtipope", "dsopera" };
                ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControl1;
    }

    /**
     * Return the AqUsuario property value.
     * @return AqUsuario
     */
    private AqUsuario getAqUsuario() {
        if (ivjAqUsuario == null) {
            try {
                ivjAqUsuario = new AqUsuario();
                ivjAqUsuario.setName("AqUsuario");
                ivjAqUsuario.setLocation(12, 5);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqUsuario;
    }

    /**
     * Return the beanBusqueda property value.
     * @return AqBusqueda
     */
    private gnp.ae.componentes.AqBusqueda getbeanBusqueda() {
        if (ivjbeanBusqueda == null) {
            try {
                ivjbeanBusqueda = new gnp.ae.componentes.AqBusqueda();
                ivjbeanBusqueda.setName("beanBusqueda");
                // 'B' is the operating mode given to the search bean; its meaning is defined by
                // AqBusqueda.
                ivjbeanBusqueda.setModoOperacion('B');
                ivjbeanBusqueda.setBounds(6, 14, 800, 365);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbeanBusqueda;
    }

    /**
     * Return the botonCerrar property value.
     * @return AqBotonCerrar
     */
    private AqBotonCerrar getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqBotonCerrar();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setText("Cerrar");
                ivjbotonCerrar.setLocation(708, 388);
                ivjbotonCerrar.setActionCommand("Cerrar");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    /**
     * Return the labelFecha property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelFecha() {
        if (ivjlabelFecha == null) {
            try {
                ivjlabelFecha = new gnp.ae.presentacion.AqLabel();
                ivjlabelFecha.setName("labelFecha");
                ivjlabelFecha.setText("Fecha");
                ivjlabelFecha.setBounds(437, 14, 83, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelFecha;
    }

    /**
     * Return the labelHora property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelHora() {
        if (ivjlabelHora == null) {
            try {
                ivjlabelHora = new gnp.ae.presentacion.AqLabel();
                ivjlabelHora.setName("labelHora");
                ivjlabelHora.setText("Hora");
                ivjlabelHora.setBounds(527, 14, 83, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelHora;
    }

    /**
     * Return the logFecha property value.
     * @return AqFecha
     */
    private gnp.ae.presentacion.AqFecha getlogFecha() {
        if (ivjlogFecha == null) {
            try {
                ivjlogFecha = new gnp.ae.presentacion.AqFecha();
                ivjlogFecha.setName("logFecha");
                ivjlogFecha.setLocation(434, 30);
                //El campo fecha no será validable
                ivjlogFecha.setValidable(false);
                // The date field starts with today's date.
                a\u00f1adirFecha(ivjlogFecha);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlogFecha;
    }

    /**
     * Return the logHora property value.
     * @return AqTextField
     */
    private gnp.ae.presentacion.AqTextField getlogHora() {
        if (ivjlogHora == null) {
            try {
                ivjlogHora = new gnp.ae.presentacion.AqTextField();
                ivjlogHora.setName("logHora");
                ivjlogHora.setBounds(524, 30, 71, 25);
                ivjlogHora.setMask(MaskHora);
                // The time field starts with the current time as hhmmss, with no separators, so
                // that it fits the mask "@@:@@:@@".
                a\u00f1adirHora(ivjlogHora);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlogHora;
    }

    /**
     * Return the panelCriterios property value.
     * @return JPanel
     */
    private JPanel getpanelCriterios() {
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new JPanel();
                ivjpanelCriterios.setName("panelCriterios");
                ivjpanelCriterios.setLayout(null);
                ivjpanelCriterios.setBounds(237, 18, 600, 67);
                // Each child is added with its component name as the constraint. The panel uses a
                // null layout, so the bounds set on each child decide its position.
                getpanelCriterios().add(getlabelFecha(), getlabelFecha().getName());
                getpanelCriterios().add(getlogFecha(), getlogFecha().getName());
                getpanelCriterios().add(getlabelHora(), getlabelHora().getName());
                getpanelCriterios().add(getlogHora(), getlogHora().getName());
                getpanelCriterios().add(getAqUsuario(), getAqUsuario().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelCriterios;
    }

    /**
     * Return the panelVentanaLOG property value.
     * @return JPanel
     */
    private JPanel getpanelVentanaLOG() {
        if (ivjpanelVentanaLOG == null) {
            try {
                ivjpanelVentanaLOG = new JPanel();
                ivjpanelVentanaLOG.setName("panelVentanaLOG");
                ivjpanelVentanaLOG.setLayout(null);
                ivjpanelVentanaLOG.setBounds(16, 161, 824, 435);
                getpanelVentanaLOG().add(getbeanBusqueda(), getbeanBusqueda().getName());
                getpanelVentanaLOG().add(getbotonCerrar(), getbotonCerrar().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelVentanaLOG;
    }

    /**
     * Cierra la ventana al pulsar el botón Cerrar
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Only clicks from the close button are handled; any other source is ignored.
            if (event.getSource().equals(getbotonCerrar()))
                cerrar();
        } catch (java.lang.Exception e) {
            System.out.println("Error en Handle click:" + e);
        }
    }

    /**
     * Las excepciones de la construcción de componentes se ignoran
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes connections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Asignación del área de trabajo de la ventana
        connPtoP1SetTarget();
        // Asignación del observador del bean de búsqueda
        connPtoP2SetTarget();
        // Asignación del panel de criterios del bean
        connPtoP3SetTarget();
        // Asignación del control de datos del bean
        connPtoP4SetTarget();
    }

    /**
     * Inicializa la ventana
     */
    private void initialize() {
        try {
            setName("AEVentanaConsultaLogOperaciones");
            setDsTitulo("Ventana consulta LOG operaciones");
            setSize(160, 120);
            // These links are set up before the listener, the user and the buttons.
            // initConnections creates the search bean and the criteria panel, and the steps after
            // it depend on them.
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        getbotonCerrar().addClickListener(this);
        // This must run before the window is opened. It sets usuario, and windowOpened and
        // windowActivated decide what to do from that value.
        recuperarUsuario();
        getbeanBusqueda().habilitarBotonConsultar(false);
        getAqUsuario().setGroupBoxVisible(false);
        // The time is set again here even though getlogHora already set it when it was created.
        getlogHora().setValue(obtenerHora());
    }

    @Override
    public void llamarServicioBorrado() {
    }

    /**
     * Método donde se deberá incluir todo lo necesario para realizar la llamada al
     * servicio invocado desde el panel de lista con el objeto de búsqueda seleccionado.
     * @param    tipoPagina        Representa si se trata de una página siguiente o página anterior.
     * @param    primero           Primer registro de la búsqueda anterior.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            Kaelilop mensajeIda = new Kaelilop();
            completarMensajeIda(mensajeIda, primero, tipoPagina);
            KaetrlogStub entidadPrueba = new KaetrlogStub();
            Kaelvlop mensajeVta = new Kaelvlop();
            mensajeVta = entidadPrueba.consultaLOGOperacion(mensajeIda);
            // Si no hay errores
            if (mensajeVta.getCderror() == 0) {
                // Only page type 10 resets the page size and the list. Other values, including the
                // 0 used by restablecerPulsado and windowOpened, go straight to clearing the
                // current page and adding the new results.
                short NUEVA_BUSQUEDA = 10;
                // Si es una nueva búsqueda
                if (tipoPagina == NUEVA_BUSQUEDA) {
                    // Inicializa el tamaño de página y el listado
                    getbeanBusqueda().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
                    getbeanBusqueda().getLista().nuevaBusqueda();
                }
                // Borra la página actual antes de añadir la nueva.
                getbeanBusqueda().getLista().clear();
                // Only the first getNuocurre() entries are changed. This assumes the returned
                // array holds at least that many records.
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                    mensajeVta.getCdlisreg()[i] = agruparDescripcion(mensajeVta.getCdlisreg()[i]);
                }
                // The last-page flag must be set before the page is added so that the list knows
                // whether another page follows.
                getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                getbeanBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
            } else {
                // Vacía la página actual
                getbeanBusqueda().getLista().clear();
                // Muestra el mensaje correspondiente al código de error
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // The error box is shown with style 10. A connection failure, handled below, is
                // shown with style 17.
                caja.mostrar(obj, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje objMen) {
            //Mostrando error de la conexion en una caja de mensajes
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.CERRAR);
        } catch (Exception e) {
            System.out.println("Error en llamarServicioLista: " + e);
        }
    }

    @Override
    public void modificarRegistro(Object registro) {
    }

    @Override
    public void notificacionVentana(AqVentana ventana) {
        // The returned mode is not used.
        ventana.getModoOperacion();
    }

    /**
     * Obtiene la hora del sistema para el campo Hora
     */
    private String obtenerHora() {
        String horaSistema = null;
        try {
            Calendar calendar = Calendar.getInstance();
            String strHora = Integer.toString(calendar.get(Calendar.HOUR_OF_DAY));
            String strMinuto = Integer.toString(calendar.get(Calendar.MINUTE));
            String strSegundo = Integer.toString(calendar.get(Calendar.SECOND));
            // trim() returns a new string, and its result is dropped here. Padding is done only by
            // the length check below.
            strHora.trim();
            // Each value is padded to two digits so that the result is always 6 characters as
            // hhmmss. For example, 9:05:07 gives "090507".
            if (strHora.length() < 2) {
                strHora = PRIMERDIGITO + strHora;
            }
            strMinuto.trim();
            if (strMinuto.length() < 2) {
                strMinuto = PRIMERDIGITO + strMinuto;
            }
            strSegundo.trim();
            if (strSegundo.length() < 2) {
                strSegundo = PRIMERDIGITO + strSegundo;
            }
            // The result has no separators, so concatenarCampos reads it through its 6-character
            // branch.
            horaSistema = strHora + strMinuto + strSegundo;
        } catch (Exception e) {
            System.out.println("Excepcion en obtenerHora() " + e);
            // The fallback value has separators, "00:00:00", unlike the normal hhmmss result.
            horaSistema = HORADEFECTO;
        }
        return horaSistema;
    }

    /**
     *  Abre la ventana de detalle con el registro seleccionado.
     *  @param  estructura    Registro seleccionado.
     */
    public void pasarDatos(Kaeelog estructura) {
        // Abrir ventana de detalles del LOG de operaciones
        AEVentanaDetalleConsultaLogOperaciones ventanaDetalleLOG = new AEVentanaDetalleConsultaLogOperaciones();
        //Inicializar los datos de ventanaDetalleLOG
        ventanaDetalleLOG.inicializarDatos(estructura, getAqUsuario().getCodigoUsuario(), getAqUsuario().getNombreUsuario());
        ventanaDetalleLOG.abrir();
    }

    public void recuperarUsuario() {
        try {
            // usuario must not be null here, or compareTo throws and the exception is only
            // printed. "ADMINISTRA" leaves the user code empty, editable and required, and clears
            // usuario.
            if (usuario.compareTo("ADMINISTRA") == 0) {
                getAqUsuario().setCodigoUsuario("");
                getAqUsuario().setProtegido(false);
                getAqUsuario().setRequerido(true);
                usuario = "";
            } else {
                //Se obtiene el código de usuario
                usuario = gnp.ae.presentacion.ventanaMarco.AqSistema.getCdUsuario();
                getAqUsuario().setCodigoUsuario(usuario);
                getAqUsuario().setRequerido(false);
                getAqUsuario().setProtegido(true);
                getAqUsuario().setDatosUsuario(usuario);
            }
        } catch (Exception e) {
            System.out.println("Error en recuperar Usuario" + e);
        }
    }

    /**
     * Sobreescritura de la función de restablecer el criterio inicial
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        añadirFecha(getlogFecha());
        a\u00f1adirHora(getlogHora());
        // This reloads with page type 0, which is not the value for a new search, so the page size
        // is not reset.
        llamarServicioLista((short) 0, null);
    }

    @Override
    public void suprimirPulsado(Object[] reg) {
    }

    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
    }

    /**
     * Sitúa el foco al activarse la ventana
     */
    @Override
    public void windowActivated() {
        try {
            // An empty usuario means the administrator path in recuperarUsuario, so the cursor is
            // placed on the user code field.
            if (usuario != null && usuario.compareTo("") == 0) {
                //Se sitúa el foco en el campo Código del usuario
                getAqUsuario().posicionarFoco();
            } else {
                //Se sitúa el foco en el campo LOGFecha
                getlogFecha().requestFocus();
            }
        } catch (Exception e) {
            System.out.println("Error en windowActivated() de AEVentanaConsultaLopOperaciones: " + e);
        }
    }

    /**
     * Lanza la consulta inicial al abrir la ventana si hay usuario
     */
    @Override
    public void windowOpened() {
        getbeanBusqueda().setTituloCriterios("Criterios de selección");
        try {
            // The first query runs at once only when a user is already known. The Search button is
            // then turned off.
            if (usuario != null && usuario.compareTo("") != 0) {
                //Se llama al método llamarServicioLista con tipoPagina 0 y primero null
                llamarServicioLista((short) 0, null);
                //Se desactiva el botón Buscar (beanBusqueda)
                getbeanBusqueda().habilitarBotonBuscar(false);
            }
        } catch (Exception e) {
            System.out.println("Error en WindowOpened:" + e);
        }
    }
}
