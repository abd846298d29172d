/*
 * Drives a payment search-and-maintenance window. Criteria from the TOBusquedaLPago panel go to a
 * remote listing service, and the returned rows fill the AqBusqueda list, whose columns
 * asignarDataControl picks by payment type. Claims payments ("SI") travel as Ktorgpg1 rows and
 * every other type as Ktorglpa rows, so most methods branch on getTipoPago and cast to match.
 * Selecting a row stores it in filaSel or filaSelCRI and enables buttons by state, medio de pago
 * and user role. The button handlers read those fields to cancel, deliver, reprint, unblock, turn
 * or report through server stubs. Detail windows report back through notificacionVentana, which
 * rebuilds the selected row while modificacion is set.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvv01;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOBusquedaLPago;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.componentes.TOCriteriosLGestionPagosCoReInt;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolianp;
import gnp.to.servidor.Ktolvanp;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.KtotranuStub;
import java.beans.PropertyChangeListener;
import javax.swing.JPanel;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolirim;
import gnp.to.servidor.Ktolvlpg;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktolvrim;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOPagosStub;
import gnp.to.servidor.Ktolimch;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolvmch;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktotrpa6Stub;
import gnp.ae.presentacion.ClickEvent;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.comun.SICtes;
import gnp.tablas.TCodigoKCFT21G;
import gnp.tablas.TCodigoKCFTCVS;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolilpg;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflims7;
import gnp.cf.servidor.Kcflvms7;
import gnp.cf.servidor.Kcftrms4Stub;
import gnp.si.servidor.Ksitrg17Stub;
import javax.swing.JFrame;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.servidor.Ktolicbi;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolipcr;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvcbi;
import gnp.to.servidor.TOCobros2Stub;
import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;

/**
 * Receives four kinds of events. List events from AqBusqueda arrive through AqMttoBusqueda:
 * select, deselect, consult, double click, modify, delete and restore. Clicks on its own buttons
 * arrive through ClickListener. Property changes are used to copy the criteria label's text into
 * the search title.
 */
public class TOVentanaGestionPagos extends TOVentana
        implements AqMttoBusqueda, ClickListener, java.beans.PropertyChangeListener {
    /**
     * Work area installed by initialize. It holds the search component, the Imprimir button and
     * the two notes buttons at fixed pixel positions, since the panel has no layout manager.
     */
    private javax.swing.JPanel ivjJPanel1;

    /**
     * Created on the first call to getAqBusqueda1. Its list holds Ktorgpg1 rows when the payment
     * type is SI and Ktorglpa rows otherwise, so every cast of a list row in this class must
     * follow the current type.
     */
    private AqBusqueda ivjAqBusqueda1 = null; // Busqueda

    private AqPushButton ivjAqPushButton2 = null; // Imprimir

    /**
     * Set while connPtoP6SetTarget copies the label text into the search title. A property event
     * raised by that copy therefore cannot start the copy again. It is cleared on success and on
     * failure.
     */
    private boolean ivjConnPtoP6Aligning = false;

    private AqLabel ivjAqLabelCriteriosPago = null;

    private AqPushButton ivjAqPushButtonCheque = null;

    /**
     * Criteria panel. Its getTipoPago value picks the SI or non-SI branch in almost every method.
     * getCampos supplies the SI filters and getCampos2 the filters for the other types.
     */
    private TOBusquedaLPago ivjTOBusquedaLPago;

    /**
     * Criteria handed in from outside through setGestionPagosGMA. llamarServicioListaSiniestrosGMA
     * lists with these instead of the panel's criteria, and copies them into campos as it does so.
     */
    private TOCriteriosLGestionPagos camposGMA = null;

    /**
     * Last SI criteria read from the panel. The SI listing, the SI report and the comprobante
     * reprint each reassign it before use, so it reflects whichever of them ran last.
     */
    private TOCriteriosLGestionPagos campos = null;

    /**
     * Default criteria. cargarCombos fills it from the user's values and hands it to the panel,
     * and setCritInicial replaces it outright. limpiarLista reads its currency to refill the
     * conversion field.
     */
    protected TOCriteriosLGestionPagos critInicial = new TOCriteriosLGestionPagos();

    /**
     * Non-SI criteria. They are reread from the panel before each CO/RE/IN listing and before the
     * non-SI report, so the field is a snapshot rather than a live view.
     */
    protected TOCriteriosLGestionPagosCoReInt campos2 = null;

    /**
     * Current SI row. filaSeleccionada sets it from the list selection. The multi-select loop
     * there and seleccionarTodos overwrite it with each row they test, so after those loops it
     * holds the last row examined rather than the one the user clicked.
     */
    protected Ktorgpg1 filaSel;

    /**
     * Set only by filaSeleccionada for non-SI types. Consult, modify, delivery, reprint, history,
     * notes and cancel read it without a null check, so a row must have been selected before those
     * actions.
     */
    protected Ktorglpa filaSelCRI; // fila seleccionada para los intermediarios

    private javax.swing.JPanel ivjJPanel2;

    private AqPushButton ivjAqPushButtonHistorico = null; // botón de historial de pagos

    /**
     * Set true by modificarRegistro, false by consultaRegistro and limpiarLista. The three
     * notificacionVentana overloads that carry a new record rewrite the selected row only while it
     * is true, so a closing consult window leaves the list untouched.
     */
    private boolean modificacion = false; // permite diferenciar si se ha pulsado el botón de modificar

    /**
     * handleClick reads its selected state after the click: selected calls cambiarDivisas,
     * unselected calls cambiarDivisasOrigen. Every listing and limpiarLista reset it to unselected
     * and disabled.
     */
    private AqToggleButton ivjbotonCambioDivisa = null; // para cambiar entre el importe en la moneda original o la moneda
    // contravalor

    private char modo; // modo de la ventana

    /**
     * User defaults for operation "P", loaded in cargarCombos. fechaact supplies the search date
     * range and the state date written into cancelled rows. cdofisap is passed to the cheque print
     * and agrupación dialogs. The first Ktorgbac entry supplies the default currency.
     */
    private Ktolvbac valDef = new Ktolvbac();
    /**
     * Second set of user defaults. The no-argument cargarCombos loads it for operation "C". The
     * three-argument overload loads it with "P" and passes it to the panel's cargarCombos after
     * valDef.
     */
    private Ktolvbac valDefRea = new Ktolvbac();

    /**
     * Window title text, set by setModo and windowOpened. When it is still empty on open or
     * activation it takes the current title. A parent window's title is prefixed to it with " - ".
     */
    private String titulo = null; // titulo que aparecerá en la ventana de listado

    /**
     * Unconverted SI rows, cached by cambiarDivisasSiniestros and shown again by
     * cambiarDivisasOrigen. The capacity of 50 matches the local and mainframe page size set in
     * initialize. numeItems says how many slots are in use.
     */
    private Ktorgpg1[] lista = new Ktorgpg1[50]; // aquí se guardarán los datos que se mandarán para la parte alta
    /**
     * Unconverted Ktorglpa rows, the non-SI counterpart of lista. cambiarDivisasCoReInt fills it
     * and cambiarDivisasOrigen shows it again.
     */
    private Ktorglpa[] listaCRI = new Ktorglpa[50]; // aquí se guardarán lo sdatos de CO/RE/_IN

    /**
     * Row count of the list when a conversion last started; cambiarDivisasOrigen adds back exactly
     * this many cached rows. Example: a listing of 12 rows gives numeItems 12, and slots 0 to 11
     * are refilled or reused.
     */
    private int numeItems = 0; // numero de itemes que se incluyen en la lista

    /**
     * Set by the notification from TOVentanaAnulaAgrupacion when the relisting returns no rows.
     * windowActivated shows NO_PAGOS_TRAS_ANULACION_AGRUPACION once and then clears it, so the
     * notice does not repeat on later activations.
     */
    private boolean listaVaciaAnulAgrup = false;

    private AqLabel ivjAqLabelConvMoneda = null;

    private AqTextField ivjAqTextField1 = null;

    private javax.swing.JPanel ivjJPanel3;

    /**
     * setProtegerCamposActualizacion stores it and passes the same value to the criteria panel.
     * setCritInicial sets it true when the parent window is one of four detail or update windows.
     */
    private boolean protegerCamposActualizacion; // indica si se debe proteger esta ventana porque la modificación está
    // bloqueada

    private AqDataControl ivjAqDataControlPagoIntermediario;

    /**
     * Column layouts, each built once on first use: co/reinsurance here, intermediary and claims
     * beside it. connPtoP2SetTarget installs the claims layout at start-up, and asignarDataControl
     * swaps in the one matching the payment type when the window opens.
     */
    private AqDataControl ivjAqDataControlPagoReaCoa;

    private AqDataControl ivjAqDataControlPagoSiniestro;

    private AqPushButton ivjAqPushButtonListaNotas = null; // botón que permite ver la lista de notas

    private AqPushButton ivjAqPushButtonNotaNueva = null; // botón que permite añadir una nota

    /**
     * Passed to TOVentanaPagos when an SI payment is consulted. It changes only through
     * setLimitacion.
     */
    private boolean limitacion = false; // para controlar si se debe mostrar el mensaje de que hay mas pagos de los que
    // se pueden mostrar en la lista

    protected String monedaOrigen = null; // guarda la moneda seleccionada por el usuario.

    /**
     * Column 5 holds "importpa" in all three data controls. The conversions retype that column to
     * switch the currency it is shown in.
     */
    protected static final int numColImporte = 5; // posicion de la columna de importe neto

    /**
     * Column 17 holds "imtotal" in the SI data control; the other types place that field at column
     * 14.
     */
    private static final int numColImporteTotalSin = 17; // posicion de la columna donde se debe totalizar para siniestros

    // posicion de la columna donde se debe totalizar para los demás tipos de pago
    protected static final int numColImporteTotalOtros = 14;

    /**
     * Structure loaded by cargarCombos. When it is non-null, its cdestcmp, cdunictr and cdtunctr
     * are copied into the cancel, reprint and delivery requests as cdestruc, cdunihij and
     * cdtiphij.
     */
    private Kmcrgc12 estComp = new Kmcrgc12(); // dato del estado compuesto

    private AqPushButton ivjAqPushButtonEntregar = null;

    private AqPushButton ivjAqPushButtonTipificar = null;

    /**
     * Cheque number set by setNumeroCheque just before ejecutarReimpresion runs. That method sends
     * it and writes it into the matching list row as nudocuco.
     */
    private String numeroCheque = null; // número de cheque

    /**
     * When false, filaSeleccionada disables Suprimir for payments by TJ, EF, PS or DP. It is set
     * through setEspecial.
     */
    public boolean especial = false;

    private AqPushButton ivjAqPushButtonReimprimir = null;

    private AqPushButton ivjAqPushButtonSeleccionT = null;

    private AqPushButton ivjAqPushButtonTurnar = null;

    /**
     * It also keeps filaSeleccionada out of its multi-select branch while that branch reselects
     * rows one by one.
     */
    private boolean botonSelectTodos = false; // sirve de Flag para saber si se ha pulsado el botón de seleccionar todos
    // los registros

    public AqVector mVectorIndPagTr = null; // para almacenar las indicaciones de pagar o no es lo turnado

    /**
     * Option sent as inopcion to the turnado service and to the turnado dialog. filaSeleccionada
     * sets "1" for SI rows. For a single rejected row it uses "3" instead when indpagtr is neither
     * blank nor "0".
     */
    public String modox; // para almacenar el modo de la ventana

    /**
     * filaSeleccionada declares a local boolean with the same name, so that method never changes
     * this field.
     */
    public int Turnar = 0; // bandera para saber si algún pago ha sido turnado en pantalla

    private AqPushButton ivjAqPushButtonDesblo = null;

    /**
     * Check box created hidden. ejecutarReimpresion sends its marked state as inchecru "S", or a
     * single blank when it is unmarked.
     */
    private AqCheckBox ivjAqCheckBoxNoCruzar = null;

    /**
     * Holds the cdtipasi of the last selected non-SI row when that value is "U1", and null
     * otherwise. For IN payments, consult and modify pass its first letter to the detail window
     * through setTipoUDI.
     */
    public String IndUdi = null; // Indicador de UDI

    /**
     * Request and response of the claim read, kept as fields. llamarServicioConsulta fills them,
     * and modificarRegistro reads the response afterwards to preload the payment window.
     */
    protected Ksiliv01 mensajeIdaKsiliv01 = new Ksiliv01();

    protected Ksilvv01 mensajeVtaKsilvv01 = new Ksilvv01();

    /**
     * Builds components, listeners and the initial button states. modo keeps its default char
     * value until setModo is called.
     */
    public TOVentanaGestionPagos() {
        initialize();
    }

    /**
     * Crea la ventana con el modo indicado y, si se informan, con los criterios iniciales de búsqueda.
     */
    public TOVentanaGestionPagos(char modo, TOCriteriosLGestionPagos crit) {
        // The mode is stored before initialize runs. The getters that setModo calls create their
        // components on first use, and initialize later reuses those same instances.
        setModo(modo);
        if (crit != null) {
            // With criteria given, setCritInicial fills the panel and the combos. It also lists at
            // once when the parent window is one of the update windows.
            setCritInicial(crit);
        }
        initialize();
    }

    /**
     * Passes the icon to TOVentana and does not call initialize, so this constructor sets up no
     * listeners, work area or button states.
     */
    public TOVentanaGestionPagos(String strIcono) {
        super(strIcono);
    }

    /**
     * Desencadena la anulación del pago seleccionado de coaseguro, reaseguro o intermediario.
     * 
     * 
     */
    public void anularPago(Ktorglpa pago, int indicadorTodo, String monedaGastos, String motivoAnulacion, double importeGastos,
            double importeIVAGastos) {
        // Builds a cancel request from a Ktorglpa row and sends it through KtotranuStub.Ktolmanp.
        // On an online success it marks every list row with the same numoveco as cancelled.
        // suprimirPulsado calls it for non-SI types.
        try {
            Ktolianp mensajeIda = new Ktolianp();
            // rellenamos el objeto con los datos del pago seleccionado
            mensajeIda.getKtorgan1().setNumoveco(pago.getNumoveco());
            // Same cdtioper "P" that the payment listings send.
            mensajeIda.getKtorgan1().setCdtioper("P");
            mensajeIda.getKtorgan1().setEstadomo(pago.getEstadomo());
            // The payment type comes from the SI criteria registro of the panel, not from the row.
            mensajeIda.getKtorgan1().setCdtipago(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
            mensajeIda.getKtorgan1().setCdmedpag(pago.getCdmedpag());
            mensajeIda.getKtorgan1().setNuagrupa(pago.getNuagrupa());
            // el campo CDMOTANU. Es optativo
            if (motivoAnulacion != null) {
                (mensajeIda.getKtorgan1()).setCdmotanu(motivoAnulacion);
            }
            // Charges and their IVA are sent as 0.0 and inanutot as "S".
            mensajeIda.getKtorgan1().setImgasban(0.0);
            mensajeIda.getKtorgan1().setImivagb(0.0);
            mensajeIda.getKtorgan1().setInanutot("S");
            mensajeIda.getKtorgan1().setTccdmone(pago.getTccdmone());
            // Structure codes are added only when cargarCombos has loaded a structure.
            if (estComp != null) {
                mensajeIda.getKtorgan1().setCdestruc(estComp.getCdestcmp());
                mensajeIda.getKtorgan1().setCdunihij(estComp.getCdunictr());
                mensajeIda.getKtorgan1().setCdtiphij(estComp.getCdtunctr());
            }
            // The row's tsultmod is sent. After a success, the matching list rows take the
            // tsultmod returned in the response.
            mensajeIda.getKtorgan1().setTsultmod(pago.getTsultmod());
            // Si es anulación de cheque, se envía por remesa (batch).
            if (pago.getCdtipasi().equals("U1")) {
                mensajeIda.setInremesa("U");
                mensajeIda.setInbaonli("B");
            } else {
                mensajeIda.setInremesa("N");
                mensajeIda.setInbaonli("O");
            }
            // Indicador de modificación a S
            mensajeIda.getKtorgan1().setInmodifi("S");
            KtotranuStub stubAnulacion = new KtotranuStub();
            Ktolvanp mensajeVta = new Ktolvanp();
            // lamamos al método de anulación
            mensajeVta = stubAnulacion.Ktolmanp(mensajeIda);
            try {
                // For a batch request, error 1002 is shown as an already existing request and
                // nothing else happens; tratarError is not called in that case.
                if (mensajeIda.getInremesa().equals("U") && mensajeVta.getCderror() == 1002) {
                    AqObjMensaje objMen1 = new AqObjMensaje();
                    objMen1.setDsMensaje("La petición de anulación ya existe");
                    AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
                } else {
                    // Tratamos el posible error.
                    TOTratamientoErrores.tratarError(mensajeVta);
                    // If tratarError throws TOObjMensaje, the inner catch only prints it and the
                    // list stays unchanged.
                    int sever = 0;
                    // Obtenemos el nivel de severidad.
                    String sev = "" + mensajeVta.getInseverr();
                    // Severity is parsed from the text of inseverr. cderror 0 or a severity below
                    // 4 continues, so a code with severity 3 still reaches the checks below.
                    sever = new Integer(sev).intValue();
                    // comprobamos si la anulacion se ha realizado correctamente
                    if (mensajeVta.getCderror() == 0 || sever < 4) {
                        // In batch mode only a confirmation is shown; the list rows stay as they
                        // were.
                        if (mensajeIda.getInbaonli().equals("B")) {
                            AqObjMensaje objMen1 = new AqObjMensaje();
                            objMen1.setDsMensaje("Se ha generado la solicitud de la anulación");
                            AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
                        } else {
                            // Online mode updates the list only for cderror 0. A nonzero code that
                            // passed the severity test goes to tratarError a second time.
                            if (mensajeVta.getCderror() == 0) {
                                int accion = 0;
                                // obtenermos el mensaje de anulación realizada
                                accion = 7704;
                                AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", pago.getNumoveco());
                                cajMens.mostrar(objMens, AqCtes.ACEPTAR);
                                // por último deseleccionamos en la lista y lo actualizamos
                                int numFilas = getAqBusqueda1().getLista().getNumeroItems();
                                for (int i = 0; i < numFilas; i++) {
                                    // Every loaded row with the cancelled numoveco is updated and
                                    // selected. Null rows and rows without a number are skipped
                                    // instead of throwing.
                                    if (getAqBusqueda1().getLista().get(i) != null
                                            && ((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco() != null
                                            && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco()).compareTo(pago.getNumoveco()) == 0) {
                                        // modificamos el objeto modificado
                                        // metemos la actualización de la estampilla
                                        ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setTsultmod(mensajeVta.getTsultmod());
                                        // Rows in state AU or SO become "AD"; any other state
                                        // becomes "AN". Example: a row in PA becomes AN, and one
                                        // in SO becomes AD.
                                        if (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getEstadomo().compareTo("AU") != 0
                                                && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getEstadomo()).compareTo("SO") != 0) {
                                            ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("AN");
                                        } else {
                                            ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("AD");
                                        }
                                        // el campo CDMOTANU. Es optativo
                                        if (motivoAnulacion != null) {
                                            (((Ktorglpa) getAqBusqueda1().getLista().get(i))).setCdmotanu(motivoAnulacion);
                                        }
                                        // metemos también la fecha de estado
                                        ((Ktorglpa) getAqBusqueda1().getLista().get(i)).setFecamest(valDef.getFechaact());
                                        // Y lo metemos en la lista
                                        getAqBusqueda1().getLista().actualizar(i, (Ktorglpa) getAqBusqueda1().getLista().get(i));
                                        // actualizar redraws the row and select keeps it
                                        // highlighted.
                                        getAqBusqueda1().getLista().select(i);
                                    }
                                }
                            } else {
                                // Tratamos el error y salimos.
                                TOTratamientoErrores.tratarError(mensajeVta);
                            }
                        }
                    }
                }
            } catch (TOObjMensaje e) {
                // Error messages thrown by tratarError are only printed here.
                System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            }
        } catch (Exception e) {
            System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            // Only AqObjMensaje failures are shown to the user; any other exception is printed and
            // the list is left untouched.
            if (e instanceof AqObjMensaje) {
                // cargamos el mensaje de error.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
            }
        }
    }

    /**
     * Desencadena la anulación del pago seleccionado.
     * 
     * 
     */
    public void anularPago(Ktorgpg1 pago, String motivoAnulacion) {
        // SI variant. It builds the same cancel request from a Ktorgpg1 row, without remesa or
        // batch fields, and updates the list only when cderror is 0. suprimirPulsado calls it with
        // a null motive.
        try {
            Ktolianp mensajeIda = new Ktolianp();
            // rellenamos el objeto con los datos del pago seleccionado
            mensajeIda.getKtorgan1().setNumoveco(pago.getNumoveco());
            mensajeIda.getKtorgan1().setCdtioper("P");
            mensajeIda.getKtorgan1().setEstadomo(pago.getEstadomo());
            // The payment type is read from the panel's SI criteria, as in the other variant.
            mensajeIda.getKtorgan1().setCdtipago(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
            mensajeIda.getKtorgan1().setCdmedpag(pago.getCdmedpag());
            mensajeIda.getKtorgan1().setNuagrupa(pago.getNuagrupa());
            mensajeIda.getKtorgan1().setTccdmone(pago.getTccdmone());
            // el campo CDMOTANU. Es optativo
            if (motivoAnulacion != null) {
                (mensajeIda.getKtorgan1()).setCdmotanu(motivoAnulacion);
            }
            if (estComp != null) {
                mensajeIda.getKtorgan1().setCdestruc(estComp.getCdestcmp());
                mensajeIda.getKtorgan1().setCdunihij(estComp.getCdunictr());
                mensajeIda.getKtorgan1().setCdtiphij(estComp.getCdtunctr());
            }

            // The row's tsultmod is sent; after a success the matching rows take the value
            // returned.
            mensajeIda.getKtorgan1().setTsultmod(pago.getTsultmod());

            KtotranuStub stubAnulacion = new KtotranuStub();
            Ktolvanp mensajeVta = new Ktolvanp();
            // lamamos al método de anulación
            mensajeVta = stubAnulacion.Ktolmanp(mensajeIda);
            try {
                // comprobamos si la anulacion se ha realizado correctamente
                if (mensajeVta.getCderror() == 0) {
                    int accion = 0;
                    // obtenermos el mensaje de anulación realizada
                    accion = 7704;
                    // Message 7704 announces the cancellation with the payment number.
                    AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", pago.getNumoveco());
                    cajMens.mostrar(objMens, AqCtes.ACEPTAR);
                    // por último deseleccionamos en la lista y lo actualizamos
                    int numFilas = getAqBusqueda1().getLista().getNumeroItems();
                    // Every loaded row carrying the cancelled numoveco is updated and reselected.
                    for (int i = 0; i < numFilas; i++) {
                        if (getAqBusqueda1().getLista().get(i) != null
                                && ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco() != null
                                && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco()).compareTo(pago.getNumoveco()) == 0) {
                            // modificamos el objeto modificado
                            // metemos la actualización de la estampilla
                            ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setTsultmod(mensajeVta.getTsultmod());
                            // AU and SO become "AD", other states "AN". Example: SO becomes AD and
                            // PA becomes AN.
                            if (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getEstadomo().compareTo("AU") != 0
                                    && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getEstadomo()).compareTo("SO") != 0) {
                                ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("AN");
                            } else {
                                ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("AD");
                            }
                            // el campo CDMOTANU. Es optativo
                            if (motivoAnulacion != null) {
                                (((Ktorgpg1) getAqBusqueda1().getLista().get(i))).setCdmotanu(motivoAnulacion);
                            }
                            // metemos también la fecha de estado
                            ((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setFecamest(valDef.getFechaact());
                            // Y lo metemos en la lista
                            getAqBusqueda1().getLista().actualizar(i, (Ktorgpg1) getAqBusqueda1().getLista().get(i));
                            // select keeps the updated row highlighted.
                            getAqBusqueda1().getLista().select(i);
                        }
                    }
                } else if (mensajeVta.getDsarg3() != null && mensajeVta.getDsarg3().trim().compareTo("SI") == 0) {
                    // Estamos tratando un error de siniestros
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // When dsarg3 is "SI", the error code is shown as a message of application
                    // "SI" rather than going through tratarError.
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
                    cajMen.mostrar(objMen, AqCtes.CERRAR);
                } else {
                    // Tratamos el error y salimos.
                    TOTratamientoErrores.tratarError(mensajeVta);
                }
            } catch (TOObjMensaje e) {
                System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            }
        } catch (Exception e) {
            System.out.println("Excepción en anularPago() de TOVentanaGestiónPagos:" + e);
            // Only AqObjMensaje failures reach the user.
            if (e instanceof AqObjMensaje) {
                // cargamos el mensaje de error.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
            }
        }
    }

    /**
     * Implementa el método abstracto anyadirRegistro() de la clase TOVentana. Abre una ventana div detalle en donde se introducirán los
     * nuevos registros.
     * 
     * 
     */
    @Override
    public void anyadirRegistro() {
        // Opens a new TOVentanaPagos in mode 'A' for entering a payment; failures are only
        // printed.
        try {
            TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
            ventanaDetalle.setModo('A');
            ventanaDetalle.abrir();
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() " + e);
        }
    }

    /**
     * Asigna a la búsqueda el data control que corresponde al tipo de pago y muestra u oculta los botones de turnar.
     * 
     */
    public void asignarDataControl(String tipo) {
        // Picks the column layout for tipo. SI gets the claims layout with Turnar and Sel. turn.
        // shown. CO and RE get the co/reinsurance layout. IN, TN, CM and PP get the intermediary
        // layout with column tooltips. Null gets the claims layout with both turnado buttons
        // hidden. Any other value keeps the current layout.
        try {
            if (tipo != null) {
                if (tipo.compareTo("SI") == 0) {
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoSiniestro());
                    getAqPushButtonTurnar().setVisible(true);
                    getAqPushButtonSeleccionT().setVisible(true);
                } else if (tipo.compareTo("CO") == 0 || tipo.compareTo("RE") == 0) {
                    // Coaseguro y Reaseguro
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoReaCoa());
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                } else if (tipo.compareTo("IN") == 0) // Intermediarios
                {
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoIntermediario());
                    // Tooltips are set by column index on the intermediary layout: 0 fealta, 1
                    // fechaemi, 2 cdinterm, 8 fecamest, 9 numoveco, 11 nudocuco, 15 inautoma.
                    getAqBusqueda1().getLista().setToolTipColumna(0, "Fecha de solicitud");
                    getAqBusqueda1().getLista().setToolTipColumna(1, "Fecha de emisión");
                    getAqBusqueda1().getLista().setToolTipColumna(2, "Código intermediario");
                    getAqBusqueda1().getLista().setToolTipColumna(8, "Fecha última modificación");
                    getAqBusqueda1().getLista().setToolTipColumna(9, "Número de pago");
                    getAqBusqueda1().getLista().setToolTipColumna(11, "Número de documento");
                    getAqBusqueda1().getLista().setToolTipColumna(15, "Automático");
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                } else if (tipo.compareTo("TN") == 0 || tipo.compareTo("CM") == 0 || tipo.compareTo("PP") == 0) {
                    // TN, CM and PP reuse the intermediary layout with the same tooltips, except
                    // the one for column 2.
                    getAqBusqueda1().setDataControl(this.getAqDataControlPagoIntermediario());
                    getAqBusqueda1().getLista().setToolTipColumna(0, "Fecha de solicitud");
                    getAqBusqueda1().getLista().setToolTipColumna(1, "Fecha de emisión");
                    getAqBusqueda1().getLista().setToolTipColumna(8, "Fecha última modificación");
                    getAqBusqueda1().getLista().setToolTipColumna(9, "Número de pago");
                    getAqBusqueda1().getLista().setToolTipColumna(11, "Número de documento");
                    getAqBusqueda1().getLista().setToolTipColumna(15, "Automático");
                    getAqPushButtonTurnar().setVisible(false);
                    getAqPushButtonSeleccionT().setVisible(false);
                }
            } else {
                // Without a type the claims layout is installed, but the turnado buttons stay
                // hidden.
                getAqBusqueda1().setDataControl(this.getAqDataControlPagoSiniestro());
                getAqPushButtonTurnar().setVisible(false);
                getAqPushButtonSeleccionT().setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en asignarDataControl de TOVentanaGestionPagos:" + e);
        }
    }

    /**
     * El método cambiarDivisas llama a los métodos específicos para los casos de Coaseguro, Reaseguro o Intermediario (cambiarDivisasCoReInt)
     * y el caso de siniestros (cambiarDivisasSiniestros).
     * 
     */
    protected void cambiarDivisas() {
        // Runs when the currency toggle becomes selected. SI rows go to cambiarDivisasSiniestros
        // and every other type goes to cambiarDivisasCoReInt.
        try {
            // Obtenemos el Tipo de pago.
            String tipoPago = this.getTOBusquedaLPago().getTipoPago();
            // Comprobamos el tipo de pago
            if (tipoPago.compareTo("SI") == 0) {
                // Siniestros.
                cambiarDivisasSiniestros();
            } else {
                // Coaseguro, Reaseguro o Intermediario
                cambiarDivisasCoReInt();
            }
        } catch (Exception e) {
            System.out.println("Error en cambiarDivisas de TOVentanaGestionPagos: " + e);
        }
    }
	
	/** cambiarDivisasCoReInt
	 * Precorre la lista de AqBusqueda, la recorre y trata las columnas de importes convirtiendolas a la moneda
	 * indicada del usuario.
	 */
	private void cambiarDivisasCoReInt() {
		// Caches the shown Ktorglpa rows in listaCRI when the cache does not match the list. It
		// then replaces the list with copies whose importpa, imtotal and tccdmone come from
		// AqMultidivisa.paramCalculo.
		try{
			AqMultidivisa objMultidivisa = new AqMultidivisa();
			// Shows the wait cursor on the frame while the rows are rebuilt.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// numeItems is refreshed from the list before the cache is touched, and aListaDivisas
			// is sized to that count.
			numeItems = this.getAqBusqueda1().getLista().getNumeroItems();
			Ktorglpa [] aListaDivisas = new Ktorglpa [numeItems];
			if (getAqBusqueda1().getLista()!=null){
				// The copy into listaCRI is skipped only when lista[0] and the first shown row
				// have the same non-blank numoveco. Otherwise every shown row is copied field by
				// field.
				if (lista==null || 
						lista[0]==null || 
						lista[0].getNumoveco()==null ||
						lista[0].getNumoveco().trim().compareTo("")==0 || 
						getAqBusqueda1().getLista().getNumeroItems()==0 ||
						getAqBusqueda1().getLista().get(0) == null ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco()==null ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("")==0 ||
						((Ktorglpa)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim())!=0)
				{
					// Each shown row is copied into a fresh Ktorglpa, so the cache holds its own
					// objects with the original amounts.
					for (int i = 0 ; i < numeItems ; i++){
						listaCRI[i] = new Ktorglpa();
						listaCRI[i].setCdestruc(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdestruc());
						listaCRI[i].setCdfilben(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilben());
						listaCRI[i].setCdfilper(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilper());
						listaCRI[i].setCdfilrem(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdfilrem());
						listaCRI[i].setCdinterm(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdinterm());
						listaCRI[i].setCdmedpag(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdmedpag());
						listaCRI[i].setCdmotanu(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdmotanu());
						listaCRI[i].setCdtipago(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdtipago());
						listaCRI[i].setCdtunctr(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdtunctr());
						listaCRI[i].setCdunictr(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getCdunictr());
						listaCRI[i].setEstadomo(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getEstadomo());
						listaCRI[i].setFealta(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFealta());
						listaCRI[i].setFecamest(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFecamest());
						listaCRI[i].setFechaemi(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getFechaemi());
						listaCRI[i].setImportpa(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getImportpa());
						listaCRI[i].setImtotal(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getImtotal());
						listaCRI[i].setInautoma(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getInautoma());
						listaCRI[i].setInpagmig(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getInpagmig());
						listaCRI[i].setNcomperl(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNcomperl());
						listaCRI[i].setNocompin(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNocompin());
						listaCRI[i].setNuagrupa(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNuagrupa());
						listaCRI[i].setNudocuco(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNudocuco());
						listaCRI[i].setNumoveco(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getNumoveco());
						listaCRI[i].setTccdmone(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getTccdmone());
						listaCRI[i].setTsultmod(((Ktorglpa)getAqBusqueda1().getLista().get(i)).getTsultmod());						
					}
				}				
				
				//Cambiar el tipo de dato de las columnas de importes para que muestre el tipo determinado
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), listaCRI[0].getImportpa()).getDivisaSalida());
				getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA"+objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), listaCRI[0].getImportpa()).getDivisaSalida());

				//Llenar la lista con los importes cambiados
				for (int i = 0 ; i < numeItems ; i++){
					// Each display row is a new Ktorglpa. Identity fields are copied from the
					// cache, importpa and imtotal are replaced by getCambio, and tccdmone by
					// getDivisaSalida.
					aListaDivisas[i] = new Ktorglpa();
					aListaDivisas[i].setCdestruc(listaCRI[i].getCdestruc());
					aListaDivisas[i].setCdfilben(listaCRI[i].getCdfilben());
					aListaDivisas[i].setCdfilper(listaCRI[i].getCdfilper());
					aListaDivisas[i].setCdfilrem(listaCRI[i].getCdfilrem());
					aListaDivisas[i].setCdinterm(listaCRI[i].getCdinterm());
					aListaDivisas[i].setCdmedpag(listaCRI[i].getCdmedpag());
					aListaDivisas[i].setCdmotanu(listaCRI[i].getCdmotanu());
					aListaDivisas[i].setCdtipago(listaCRI[i].getCdtipago());
					aListaDivisas[i].setCdtunctr(listaCRI[i].getCdtunctr());
					aListaDivisas[i].setCdunictr(listaCRI[i].getCdunictr());
					aListaDivisas[i].setEstadomo(listaCRI[i].getEstadomo());
					aListaDivisas[i].setFealta(listaCRI[i].getFealta());
					aListaDivisas[i].setFecamest(listaCRI[i].getFecamest());
					aListaDivisas[i].setFechaemi(listaCRI[i].getFechaemi());
					aListaDivisas[i].setImportpa(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImportpa()).getCambio());
					aListaDivisas[i].setImtotal(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImtotal()).getCambio());
					aListaDivisas[i].setInautoma(listaCRI[i].getInautoma());
					aListaDivisas[i].setInpagmig(listaCRI[i].getInpagmig());
					aListaDivisas[i].setNcomperl(listaCRI[i].getNcomperl());
					aListaDivisas[i].setNocompin(listaCRI[i].getNocompin());
					aListaDivisas[i].setNuagrupa(listaCRI[i].getNuagrupa());
					aListaDivisas[i].setNudocuco(listaCRI[i].getNudocuco());
					aListaDivisas[i].setNumoveco(listaCRI[i].getNumoveco());
					aListaDivisas[i].setTccdmone(objMultidivisa.paramCalculo(listaCRI[i].getTccdmone(), listaCRI[i].getImportpa()).getDivisaSalida());
					aListaDivisas[i].setTsultmod(listaCRI[i].getTsultmod());
				}
				
				//forzar el refresco de los campos
				getAqBusqueda1().getLista().clear();
				// The list is cleared and refilled rather than updated in place, so the retyped
				// columns redraw. The cache keeps the original amounts for cambiarDivisasOrigen.
				getAqBusqueda1().getLista().addPagina(aListaDivisas, (short)numeItems);
			}
			
			// The conversion field shows the description of the output currency for a zero amount
			// in the first cached row's currency. This happens only when every lookup in the chain
			// returns a value; otherwise the field keeps its text.
			if(listaCRI!=null && 
					listaCRI[0]!=null && 
					listaCRI[0].getTccdmone() !=null && 
					objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida() != null && 
					new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida())!= null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(listaCRI[0].getTccdmone(), 0D).getDivisaSalida()));
			
		}catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasCoReInt de TOVentanaGestionPagos:"+e);
		}
	}		
	
	/** cambiarDivisasOrigen
	 * Precorre la lista de AqBusqueda y convierte las columnas de importes a la de origen
	 */
	protected void cambiarDivisasOrigen() {
		// Shows the unconverted rows again from the cache that matches the payment type. The
		// currency columns go back to monedaOrigen, the currency sent with the last listing.
		try{
			String aCdentidad =  getTOBusquedaLPago().getTipoPago();
			// Column 5 takes the origin currency for both types; the total column is 17 for SI and
			// 14 otherwise.
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+this.monedaOrigen);
			if(aCdentidad.compareTo("SI")==0){
				// The list is cleared only when rows were cached. With numeItems 0 nothing is
				// cleared, and addPagina receives a count of zero.
				if (lista!=null && numeItems!=0)
					getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA"+this.monedaOrigen);
				getAqBusqueda1().getLista().addPagina(lista, (short)numeItems);
			}else{
				if (listaCRI!=null && numeItems!=0)
					getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA"+this.monedaOrigen);
				getAqBusqueda1().getLista().addPagina(listaCRI, (short)numeItems);
			}

			// The conversion field goes back to the description of the SI criteria currency, or is
			// cleared when that currency is blank or has no description.
			String tccdmone = getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
			if(tccdmone !=null && tccdmone.trim().compareTo("")!=0  && new TCodigoKTCTMNG().getDescripcion(tccdmone) != null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(tccdmone));
			else
				getAqTextField1().clear();	
		}catch (Exception e) {
			System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaGestionPagos:"+e);
		}
	}		

	/**
	 * Reports whether the SI cache no longer mirrors the list. It returns true as soon as a slot
	 * below numeItems is null, or holds a different object (identity, not equality) from the list
	 * row at the same index. Example: after a new listing the list holds new objects, so row 0
	 * differs and it returns true. With numeItems 0 it returns false.
	 */
	private boolean cacheSiniestrosDesfasada() {
		for (int i = 0 ; i < numeItems ; i++) {
			if (lista[i] == null || getAqBusqueda1().getLista().get(i) != lista[i])
				return true;
		}
		// Reaching here means each shown row is the very object cached, as after
		// cambiarDivisasOrigen put lista back in the list.
		return false;
	}

	/** cambiarDivisasSiniestros
	 * Precorre la lista de AqBusqueda, la recorre y trata las columnas de importes convirtiendolas a la moneda
	 * indicada del usuario.
	 */
	private void cambiarDivisasSiniestros() {
		// SI counterpart of cambiarDivisasCoReInt. It refreshes the cache lista from the shown
		// Ktorgpg1 rows when stale, then shows converted copies with columns 5 and 17 retyped.
		try{
			AqMultidivisa objMultidivisa = new AqMultidivisa();
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// numeItems is refreshed first, so cacheSiniestrosDesfasada compares exactly the rows
			// now shown.
			numeItems = this.getAqBusqueda1().getLista().getNumeroItems();
			Ktorgpg1 [] aListaDivisas = new Ktorgpg1 [numeItems];
			if (getAqBusqueda1().getLista()!=null){
				// The copy from the grid into lista is skipped only when every shown row is already
				// the cached row object. Otherwise lista is refilled from the grid, so the
				// conversion always starts from the rows now shown.
				if (lista==null || 
						cacheSiniestrosDesfasada() ||
						lista[0]==null || 
						lista[0].getNumoveco()==null ||
						lista[0].getNumoveco().trim().compareTo("")==0 || 
						getAqBusqueda1().getLista().getNumeroItems()==0 ||
						getAqBusqueda1().getLista().get(0) == null ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco()==null ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("")==0 ||
						((Ktorgpg1)getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim())!=0)
				{
					// The cached rows are new objects. cambiarDivisasOrigen later puts these same
					// objects back in the list, so a following conversion finds them identical and
					// reuses the cache instead of copying converted rows.
					for (int i = 0 ; i < numeItems ; i++){
						lista[i] = new Ktorgpg1();
						lista[i].setFechaemi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFechaemi());
						lista[i].setCdsinies(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdsinies());
						lista[i].setTccdmone(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTccdmone());
						lista[i].setNumoveco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNumoveco());
						lista[i].setEstadomo(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getEstadomo());
						lista[i].setCdmedpag(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdmedpag());
						lista[i].setCdclrolb(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdclrolb());
						lista[i].setCdtipasi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipasi());
						lista[i].setImtotal(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImtotal());
						lista[i].setTsultmod(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getTsultmod());
						lista[i].setCdfactmi(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfactmi());
						lista[i].setCdfilper(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdfilper());
						lista[i].setImportpa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getImportpa());
						lista[i].setGrtram(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getGrtram());
						lista[i].setNudocuco(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNudocuco());
						lista[i].setNuagrupa(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNuagrupa());
						lista[i].setNcomperl(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getNcomperl());
						lista[i].setFecamest(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFecamest());
						lista[i].setInpagmig(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getInpagmig());
						lista[i].setInautoma(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getInautoma());
						lista[i].setCdtipago(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdtipago());
						lista[i].setFealta(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getFealta());
						lista[i].setCdciadeu(((Ktorgpg1)getAqBusqueda1().getLista().get(i)).getCdciadeu());						
					}
				}				
				
				//Cambiar el tipo de dato de las columnas de importes para que muestre el tipo determinado
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA"+objMultidivisa.paramCalculo(lista[0].getTccdmone(), lista[0].getImportpa()).getDivisaSalida());
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA"+objMultidivisa.paramCalculo(lista[0].getTccdmone(), lista[0].getImportpa()).getDivisaSalida());

				//Llenar la lista con los importes cambiados
				for (int i = 0 ; i < numeItems ; i++){
					// Converted copy: importpa and imtotal come from getCambio, tccdmone from
					// getDivisaSalida, and the other fields are copied unchanged.
					aListaDivisas[i] = new Ktorgpg1();
					aListaDivisas[i].setFechaemi(lista[i].getFechaemi());
					aListaDivisas[i].setCdsinies(lista[i].getCdsinies());
					aListaDivisas[i].setTccdmone(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getDivisaSalida());
					aListaDivisas[i].setNumoveco(lista[i].getNumoveco());
					aListaDivisas[i].setEstadomo(lista[i].getEstadomo());
					aListaDivisas[i].setCdmedpag(lista[i].getCdmedpag());
					aListaDivisas[i].setCdclrolb(lista[i].getCdclrolb());
					aListaDivisas[i].setCdtipasi(lista[i].getCdtipasi());
					aListaDivisas[i].setImtotal(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImtotal()).getCambio());
					aListaDivisas[i].setTsultmod(lista[i].getTsultmod());
					aListaDivisas[i].setCdfactmi(lista[i].getCdfactmi());
					aListaDivisas[i].setCdfilper(lista[i].getCdfilper());
					aListaDivisas[i].setImportpa(objMultidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getCambio());
					aListaDivisas[i].setGrtram(lista[i].getGrtram());
					aListaDivisas[i].setNudocuco(lista[i].getNudocuco());
					aListaDivisas[i].setNuagrupa(lista[i].getNuagrupa());
					aListaDivisas[i].setNcomperl(lista[i].getNcomperl());
					aListaDivisas[i].setFecamest(lista[i].getFecamest());
					aListaDivisas[i].setInpagmig(lista[i].getInpagmig());
					aListaDivisas[i].setInautoma(lista[i].getInautoma());
					aListaDivisas[i].setCdtipago(lista[i].getCdtipago());
					aListaDivisas[i].setFealta(lista[i].getFealta());
					aListaDivisas[i].setCdciadeu(lista[i].getCdciadeu());
				}
				
				//forzar el refresco de los campos
				getAqBusqueda1().getLista().clear();
				// Clear and refill, so the list shows the converted objects while lista keeps the
				// originals.
				getAqBusqueda1().getLista().addPagina(aListaDivisas, (short)numeItems);
			}
			
			// The conversion field shows the output currency's description only when each lookup
			// in the chain succeeds.
			if(lista!=null && 
					lista[0]!=null && 
					lista[0].getTccdmone() !=null && 
					objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida() != null && 
					new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida())!= null)
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(objMultidivisa.paramCalculo(lista[0].getTccdmone(), 0D).getDivisaSalida()));
			
		}catch (Exception e) {
			System.out.println("Error en cambiarDivisasSiniestros de TOVentanaGestionPagos: "+e);	
		}
	}
	/**
	 * Método para inicializar la estructura, competencias y valores del usuario
	 */
	public void cargarCombos(){
		// Skipped when the parent is a TOVentanaActualizacionPagos. Otherwise it loads the user's
		// structure and defaults and fills critInicial. It hands critInicial to the panel only
		// when the panel's structure or unit codes are empty.
		try{
			if (getVentanaPadre()==null || !(getVentanaPadre()instanceof TOVentanaActualizacionPagos)){
				// A null structure marks the window as failed to open. The next line then throws
				// on estComp, and the catch shows ESTRUCTURA_NO_ASOCIADA.
				estComp= TOUtilidades.obtenerEstructuraCompetencial();	
				if (estComp==null) this.setErrorAperturaVentana(true);
				// Defaults for operation "P" and then "C", both for the user's unit and structure.
				valDef=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				valDefRea=TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "C", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
				
				if(valDef!=null){	
					critInicial.getRegistro2().setCdceoper(valDef.getCdceoper());
					critInicial.getRegistro2().setCdestruc(valDef.getCdestruc());
					critInicial.getRegistro2().setCdtiphij(valDef.getCdtiphij());
					critInicial.getRegistro2().setCdunihij(valDef.getCdunihij());
					critInicial.getRegistro2().setDsunictr(valDef.getDscdoper());
					// The criteria currency comes from the first Ktorgbac entry of the defaults.
					critInicial.getRegistro2().setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
					// Start date: cashiers and reembolsistas search from fechaact itself, everyone
					// else from the first day of that month. Example: a fechaact on the 17th gives
					// the 1st of the same month for most users, and the 17th for a cashier.
					if(!TOUtilidades.esCajero() && !TOUtilidades.esReembolsista())
						critInicial.getRegistro2().setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
					else	
						critInicial.getRegistro2().setFechaini(valDef.getFechaact());
					critInicial.getRegistro2().setFechafin(valDef.getFechaact());
					critInicial.setEstructuraCompetencial(estComp);
					getTOBusquedaLPago().clear();
					// The panel gets critInicial, the mode and its combos only when its criteria,
					// its registro, or any of cdestruc, cdtiphij and cdunihij is null or empty.
					if (getTOBusquedaLPago().getCampos()==null ||
							getTOBusquedaLPago().getCampos().getRegistro2()==null ||
							getTOBusquedaLPago().getCampos().getRegistro2().getCdestruc()==null ||  getTOBusquedaLPago().getCampos().getRegistro2().getCdestruc().compareTo("")==0 || 
							getTOBusquedaLPago().getCampos().getRegistro2().getCdtiphij()==null || getTOBusquedaLPago().getCampos().getRegistro2().getCdtiphij().compareTo("")==0 ||
							getTOBusquedaLPago().getCampos().getRegistro2().getCdunihij()==null || getTOBusquedaLPago().getCampos().getRegistro2().getCdunihij().compareTo("")==0 )
					{
						getTOBusquedaLPago().setCampos(critInicial);
						getTOBusquedaLPago().setModo(getModo());
						getTOBusquedaLPago().cargarCombos(valDef,estComp);
					}
				}
				else this.setErrorAperturaVentana(true);			
			}
		}catch(Exception e){
			System.out.println("Excepción en cargarCombos de TOVentanaGestionPagos:"+e);	
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any failure, including a missing structure, shows ESTRUCTURA_NO_ASOCIADA and marks
			// the window as failed to open.
			AqObjMensaje mens = new AqObjMensaje(TOCtesError.ESTRUCTURA_NO_ASOCIADA,"TO");
			cajMen.mostrar(mens, AqCtes.CERRAR);
			this.setErrorAperturaVentana(true);
		}
	}

	/**
	 * Método para inicializar la estructura, competencias y valores del usuario
	 */
	public void cargarCombos(String estructura,String tipoUnidad,String codigoUnidad){
		// Used by setCritInicial when the criteria carry a cdceoper. It loads defaults for the
		// given unit and writes them into critInicial. It then loads the panel's combos twice,
		// first with valDef and then with valDefRea, both with the current estComp.
		try{
			valDef=TOUtilidades.obtenerValoresUsuario(codigoUnidad, "P", "BU", null, estructura, tipoUnidad, codigoUnidad);
			valDefRea=TOUtilidades.obtenerValoresUsuario(codigoUnidad, "P", "BU", null, estructura, tipoUnidad, codigoUnidad);
			critInicial.getRegistro2().setCdceoper(codigoUnidad);
			// Currency comes from the first Ktorgbac of the defaults. The start date is always the
			// first day of fechaact's month here, whatever the user's role.
			critInicial.getRegistro2().setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
			critInicial.getRegistro2().setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
			critInicial.getRegistro2().setFechafin(valDef.getFechaact());
			critInicial.getRegistro2().setCdestruc(estructura);
			critInicial.getRegistro2().setCdtiphij(tipoUnidad);
			critInicial.getRegistro2().setCdunihij(codigoUnidad);
			getTOBusquedaLPago().cargarCombos(valDef,estComp);
			getTOBusquedaLPago().cargarCombos(valDefRea,estComp);
		}catch(Exception e){
			System.out.println("Excepción en setCritInicial de TOVentanaGestionPagos:"+e);	
		}
	}

/**
 * Makes the criteria panel the search's criteria area. initialize later casts getPanelCriterios
 * back to TOBusquedaLPago, which depends on this having run.
 */
private void connPtoP1SetTarget() {
	try {
		getAqBusqueda1().setPanelCriterios(getTOBusquedaLPago());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Installs the claims layout at start-up; windowOpened later picks the layout for the actual type.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusqueda1().setDataControl(getAqDataControlPagoSiniestro());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Sets the search component as work area. initialize then replaces the work area with JPanel1,
 * which contains the search.
 */
private void connPtoP3SetTarget() {
	try {
		setAreaTrabajo( getAqBusqueda1());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Attaches the right-hand button column (JPanel2) beside the list.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda1().setPanelDerechaLista( getJPanel2());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Attaches the bottom panel (JPanel3) with the conversion and turnado controls.
 */
private void connPtoP5SetTarget() {
	try {
		getAqBusqueda1().setPanelAbajoLista( getJPanel3());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Runs when the search's tituloCriterios changes; it does nothing.
 */
private void connPtoP6SetSource() {
	
}

/**
 * Copies the label text into the search's criteria title. The guard prevents the change this
 * causes from re-entering, and is cleared on failure too.
 */
private void connPtoP6SetTarget() {
	try {
		if (ivjConnPtoP6Aligning == false) {
			ivjConnPtoP6Aligning = true;
			getAqBusqueda1().setTituloCriterios(getAqLabelCriteriosPago().getText());
			ivjConnPtoP6Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Opens the read-only detail window that fits the payment type. SI uses filaSel and the other
 * types use filaSelCRI. The registro argument is read only for TN, PP and CM.
 */
@Override
public void consultaRegistro(Object registro) {

	try {
		// Consulting clears modificacion, so notifications from the detail window do not rewrite
		// the row.
		this.modificacion=false;
		String tipoPago = getTOBusquedaLPago().getTipoPago();
		if (tipoPago.compareTo("SI")==0 ) {
			String intipago = new String();
			// SI rows from claim "DISTRIB" open the distributed-payments window; all others open
			// the general payment window with intipago "I".
			if(filaSel.getCdsinies().compareTo("DISTRIB")==0){
				// Ventana abierta modo consulta
				TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
				int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(), filaSel.getNumoveco(), 'C');
				// Return code 2 opens the window; any other value closes it unshown.
				if (cdretorn == 2){
					ventanaDetalle.abrir();
				}else
					ventanaDetalle.cerrar();
			}else{
				//utilizamos la ventana de pago para intermediarios
				intipago = "I";
				// Ventana abierta modo consulta
				TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
				ventanaDetalle.setLimitacion(this.getLimitacion());
				int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'C', intipago);
				if (cdretorn == 2){
					ventanaDetalle.abrir();
				}else
					ventanaDetalle.cerrar();
			}
		} else if(tipoPago.compareTo("CO")==0 || (tipoPago.compareTo("RE")==0)) {
			// Ventana abierta modo consulta
			TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
			// CO and RE open TOVentanaPagosCORE with the number, mode 'C', the type and the row's
			// tsultmod.
			int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', this.getTOBusquedaLPago().getTipoPago(),filaSelCRI.getTsultmod());
			if (cdretorn == 2){
				ventanaDetalle.abrir();
			}else
				ventanaDetalle.cerrar();
		} else if(tipoPago.compareTo("IN")==0) {
			// Ventana abierta modo consulta
			TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
			int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', this.getTOBusquedaLPago().getTipoPago(),filaSelCRI.getTsultmod());
			if (cdretorn == 2){
				// The row's automatic flag goes to the window before it opens.
				ventanaDetalle.setAutomatico(filaSelCRI.getInautoma());
				// IndUdi, set by filaSeleccionada, marks a U1 payment; its first letter "U" goes
				// to setTipoUDI.
				if (IndUdi!=null){
					if(IndUdi.substring(0, 1).equalsIgnoreCase("U")){
						ventanaDetalle.setTipoUDI(IndUdi.substring(0, 1));
					}

					ventanaDetalle.abrir();
				}else{
					ventanaDetalle.abrir();
				}
			}else
				ventanaDetalle.cerrar();			

		}	
		// This is a separate if rather than an else-if. TN, PP and CM run a Ktolmnmr consult first
		// and open the window even when that consult fails.
		if(tipoPago.compareTo("TN")==0 || tipoPago.compareTo("PP")==0 || tipoPago.compareTo("CM")==0)
		{
			TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
			ventanaDetalle.setModoOperacion('C');
			ventanaDetalle.setModo('C');
			Ktolinmr mensajeIda = new Ktolinmr();
			TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
			Ktolvnmr mensajeVta = null;
			// The registro argument itself is cast to Ktorglpa and sent.
			mensajeIda.ktorglpa = (Ktorglpa) registro;
			mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
			if ( mensajeVta.getCderror()==0)
			{
				// On success the window gets the row, the returned Ktorgnmp array and its count;
				// on failure only the code is printed.
				ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(),mensajeVta.getNuocurre());
				
			}
			else
			{
				System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
			}
			ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'C', tipoPago, filaSelCRI.getTsultmod());
			ventanaDetalle.abrir();
		}
	} catch(Exception e) {
		System.out.println("Excepción en consultaRegistro() de TOVentanaGestionPagos:"+e);
	}

}

/**
 * Clears the frame message and delegates to consultaRegistro.
 */
@Override
public void consultarPulsado(Object registro) {
	try	{
		AqSistema.setMensajeVentanaMarco("");
		consultaRegistro(registro);
	}catch (Exception e){
		System.out.println("Excepción en consultarPulsado de TOVentanaGestionPago:" + e);
	}
}

/**
 * Rounds importpa and imtotal of each returned row to two decimals, half up, through redondear,
 * and parses the text back to Double. Example: 10.125 becomes "10.13" and 7.5 becomes "7.50". A
 * rounding failure ends the loop, so later rows keep their raw amounts.
 */
private void convertirImportesDivisa(Ktolvlpg datos) {
	try{
		String importeFormateado = null;
		for (int x=0; x<datos.getNuocurre(); x++)
		{
			// Redondear los importes a dos decimales
			importeFormateado = redondear((datos.getKtorgpg1()[x].getImportpa()),2);
			datos.getKtorgpg1()[x].setImportpa(new Double(importeFormateado));
				
			importeFormateado = redondear((datos.getKtorgpg1()[x].getImtotal()),2);
			datos.getKtorgpg1()[x].setImtotal(new Double(importeFormateado));

		}
	}catch (Exception e){
		
		System.out.println("Excepcion  en convertirImportesDivisa " + e);
	}
			
}

/**
 * A double click behaves like Consultar.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {

	try	{
		AqSistema.setMensajeVentanaMarco("");
		consultaRegistro(filaSeleccionada);
	}catch (Exception e){
		System.out.println("Excepción en dobleClickPulsado de TOVentanaGestionPago:" + e);
	}
}

/**
 * Sends the cheque reprint request for the selected payment, using the number set by
 * setNumeroCheque and the chosen bank, account and currency, and then handles the result code.
 */
private void ejecutarReimpresion(String bancoReimCheque, String cuentaReimCheque, String monedaReimCheque) {	
	try
	{
		Ktolirim mensajeIda = new Ktolirim();
		String tipoPago = getTOBusquedaLPago().getTipoPago();
		// inagrupa starts as "N" and becomes "S" when the row has a non-blank nuagrupa.
		mensajeIda.setInagrupa("N");
		if (tipoPago.compareTo("SI") == 0) {
			mensajeIda.setNumoveco(filaSel.getNumoveco());
			if(filaSel.getNuagrupa()!=null && filaSel.getNuagrupa().trim().compareTo(new String())!= 0){
				mensajeIda.setInagrupa("S");
			}
		}else {
			
			mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
			if(filaSelCRI.getNuagrupa()!=null && filaSelCRI.getNuagrupa().trim().compareTo(new String())!= 0){
				mensajeIda.setInagrupa("S");
			}
		}
		mensajeIda.setNudocuco(numeroCheque);	
		mensajeIda.setCdsbanco(bancoReimCheque);
		mensajeIda.setCdcuenta(cuentaReimCheque);	
		mensajeIda.setTccdmone(monedaReimCheque);
		//Incluir el indicador de No cruzado
		if(getAqCheckBoxNoCruzar().isMarcada())
			mensajeIda.setInchecru("S");
		else
			mensajeIda.setInchecru(" ");
		// Structure codes go only when a structure was loaded.
		if(estComp!=null){
			mensajeIda.setCdestruc(estComp.getCdestcmp());
			mensajeIda.setCdunihij(estComp.getCdunictr());
			mensajeIda.setCdtiphij(estComp.getCdtunctr());
		}
		
		TOPagosStub stubReimPagos = new TOPagosStub();
		Ktolvrim mensajeVta = new Ktolvrim();
		
		// Response codes: 26 shows a message and stops. 1002 offers a retry that calls this method
		// again with the same arguments. 1004 and 1040 show message 27. 0 updates the list. 9792
		// shows the message and refreshes the selected row from the response. Anything else only
		// shows the message.
		mensajeVta = stubReimPagos.reimpresion(mensajeIda);	
		if (mensajeVta.getCderror() == 26)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
		}
		else if (mensajeVta.getCderror() == 1002)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			int resp = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
			// Each retry is a new recursive call, so repeated retries nest.
			if (resp ==AqCtes.BOTON_REINTENTAR)
				ejecutarReimpresion(bancoReimCheque,cuentaReimCheque,monedaReimCheque);
		}	
		else if ((mensajeVta.getCderror()== 1004) || (mensajeVta.getCderror()== 1040))
		{
			AqObjMensaje obj = new AqObjMensaje(27,"TO");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
		}
		else if (mensajeVta.getCderror()==0)
		{
			// On success, every loaded row with the selected numoveco takes the new cheque number
			// and state "PA" and is reselected.
			int numFilas = getAqBusqueda1().getLista().getNumeroItems(); 
			for (int i=0; i<numFilas; i++) {
				if (tipoPago.compareTo("SI") == 0) {
					// Para evitar NullPointerException
					if (getAqBusqueda1().getLista().get(i)!=null && (((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco()!=null) &&
						((Ktorgpg1) getAqBusqueda1().getLista().get(i)).getNumoveco().compareTo(filaSel.getNumoveco()) == 0){
					((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setNudocuco(numeroCheque);
					((Ktorgpg1) getAqBusqueda1().getLista().get(i)).setEstadomo("PA");
					getAqBusqueda1().getLista().actualizar(i,(Ktorgpg1) getAqBusqueda1().getLista().get(i));
					getAqBusqueda1().getLista().select(i);
					}
				} else {
					// Para evitar NullPointerException
					if (getAqBusqueda1().getLista().get(i)!=null && (((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco()!=null) &&
						((Ktorglpa) getAqBusqueda1().getLista().get(i)).getNumoveco().compareTo(filaSelCRI.getNumoveco()) == 0){
					((Ktorglpa) getAqBusqueda1().getLista().get(i)).setNudocuco(numeroCheque);	
					((Ktorglpa) getAqBusqueda1().getLista().get(i)).setEstadomo("PA");
					getAqBusqueda1().getLista().actualizar(i,(Ktorglpa) getAqBusqueda1().getLista().get(i));
					getAqBusqueda1().getLista().select(i);
					}
				}
			}
		}
		else
		{
			String aplicacion = "TO";
			if (mensajeVta.getCderror() == 9792)
			{
				AqCajaMensaje cajMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMensaje= new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				// For 9792 the selected row takes tsultmod, estadomo, cdmotanu and fecamest from
				// the response and is redrawn at the selected index.
				int intIndice = getAqBusqueda1().getLista().getSelectedIndex();
				if(tipoPago.compareTo("SI") == 0)
				{
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setTsultmod(mensajeVta.getTsultmod());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setEstadomo(mensajeVta.getEstadomo());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setCdmotanu(mensajeVta.getCdmotanu());
					((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).setFecamest(mensajeVta.getFecamest());
					getAqBusqueda1().getLista().actualizar(intIndice,(Ktorgpg1) getAqBusqueda1().getLista().get(intIndice));
					getAqBusqueda1().getLista().select(intIndice);
				}
				else{
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setTsultmod(mensajeVta.getTsultmod());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setEstadomo(mensajeVta.getEstadomo());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setCdmotanu(mensajeVta.getCdmotanu());
					((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).setFecamest(mensajeVta.getFecamest());
					getAqBusqueda1().getLista().actualizar(intIndice,(Ktorglpa) getAqBusqueda1().getLista().get(intIndice));
					getAqBusqueda1().getLista().select(intIndice);	
				}
			}	
			else 
			{	
				AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaGestionPago:" + e);
	}
}

	
    /**
     * Método que se utiliza para llamar al servicio de Impresión de Dividendos
     * 
     * @see gnp.ae.aplicacion.AqObjMensaje
     * @see gnp.ae.presentacion.messagebox.AqCajaMensaje
     * @see gnp.ae.presentacion.ventanaMarco.AqSistema
     * @see gnp.to.servidor.Ktolinco
     * @see gnp.to.servidor.TNOtrosCobrosPagosStub
     * @see gnp.to.servidor.Ktolvnco
     * 
     */
    public void ejecutarServicioImpresiónDividendos()
    {
        try
        {
            // Asks TNOtrosCobrosPagosStub.Ktolmncd to print (cdoperac "IM") the dividend document
            // of the selected non-SI payment, with movement type "D".
            Ktolinco mensajeIda = new Ktolinco();
            mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
            mensajeIda.setCdoperac("IM");
            mensajeIda.setCdtipmov("D");

            TNOtrosCobrosPagosStub Stub = new TNOtrosCobrosPagosStub();
            Ktolvnco mensajeVta = Stub.Ktolmncd(mensajeIda);
            // tratarError runs only for a non-null response. The next test reads cderror directly,
            // so a null response ends in the generic catch.
            if (mensajeVta != null)
                TOTratamientoErrores.tratarError(mensajeVta);
            // A nonzero code that did not leave through tratarError is shown as a "TO" message in
            // a box without a parent frame.
            if (mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajaMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(
                        mensajeVta.getCderror(), "TO");
                cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } catch (AqObjMensaje mensaje)
        {
            AqCajaMensaje cajaMen = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
        } catch (Exception e)
        {
            System.out.println("TONVentanaCobrosReintegros "
                    + "Excepción en el método:ejecutarServicioImpresiónDividendos:"
                    + e);
        }
    }

	
	/**
	 * Método para llamar al algoritmo de la transacción Entrega de pagos
	 * 
	 * @see gnp.ae.aplicacion.AqObjMensaje
	 * @see gnp.ae.presentacion.messagebox.AqCajaMensaje
	 * @see gnp.ae.presentacion.ventanaMarco.AqSistema
	 * @see gnp.to.servidor.Ktolimch
	 * @see gnp.to.servidor.Ktotrpa6Stub
	 * @see gnp.to.servidor.Ktolvmch
	 */
	protected void entregarCheque()
	{
		try
		{			
			// Marks the selected cheque as delivered through Ktotrpa6Stub.Ktolmmch. The row's
			// document number, numoveco and tsultmod are sent with the panel's payment type.
			Ktolimch mensajeIda = new Ktolimch();
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			if(tipoPago.compareTo("SI")==0)
			{
				mensajeIda.setNudocuco(filaSel.getNudocuco());
				mensajeIda.setNumoveco(filaSel.getNumoveco());
				mensajeIda.setTsultmod(filaSel.getTsultmod());
			}
			else
			{
				mensajeIda.setNudocuco(filaSelCRI.getNudocuco());
				mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
				mensajeIda.setTsultmod(filaSelCRI.getTsultmod());
			}
			mensajeIda.setCdtipago(tipoPago);

			if (estComp != null)
			{
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			Ktotrpa6Stub stubEntregaPagos = new Ktotrpa6Stub();
			Ktolvmch mensajeVta = new Ktolvmch();
			mensajeVta = stubEntregaPagos.Ktolmmch(mensajeIda);
			// Codes 26 and 1004/1040 show a message. 1002 lets the user retry. Other nonzero codes
			// show the message with its arguments. 0 confirms and sets the row to "ET".
			if(mensajeVta.getCderror()==26)
			{
				AqObjMensaje obj = new AqObjMensaje( mensajeVta.getCderror(),
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
			}
			else if(mensajeVta.getCderror()==1002)
			{
				AqObjMensaje obj = new AqObjMensaje( mensajeVta.getCderror(),
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				int accion = caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR);
				// Se reintenta la entrega si el usuario lo confirma
				if(accion == 24) {
					entregarCheque();				
				}
			}
			else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
			{
				AqObjMensaje obj = new AqObjMensaje( 27,
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
			}						
			
			else if(mensajeVta.getCderror() != 0)
			{
				String aplicacion = "TO";
				AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
					aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			
			}
			
			else
			{
				int accion=0;
				// Message 7748 reports the delivery with the payment number.
				accion=7748;
				AqCajaMensaje cajMens =new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,
					    "TO", "pago", mensajeIda.getNumoveco());
				cajMens.mostrar(objMens, AqCtes.ACEPTAR);
				// The object held in filaSel or filaSelCRI is changed in place and put back at the
				// selected index.
				int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
				if(tipoPago.compareTo("SI") == 0)
				{
					filaSel.setEstadomo("ET");
					filaSel.setTsultmod(mensajeVta.getTsultmod());
					getAqBusqueda1().getLista().actualizar(posicion, filaSel);
				}		
					
				else
				{
					filaSelCRI.setEstadomo("ET");
					filaSelCRI.setTsultmod(mensajeVta.getTsultmod());
					getAqBusqueda1().getLista().actualizar(posicion, filaSelCRI);
				}
				getAqBusqueda1().getLista().select(posicion);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en entregarCheque de TOVentanaGestionPago:"+e);
			// Any exception shows the generic message 9999 of "AE", or the exception itself when
			// it is an AqObjMensaje.
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
                	if(e  instanceof AqObjMensaje)
                        	objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
		}		
	}
	
	/**
	 * Deshabilita los botones que dependen de un registro seleccionado
	 * cuando se deselecciona una fila de la lista.
     * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(Object)
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Disables the buttons that need a row. Reimprimir, Entregar, Desbloquear and the turnado
		// buttons keep their state.
		try{
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButtonTipificar().setEnabled(false);
				
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de TOVentanaGestionPago:"+e);
		}
	}
	
    /**
     * Método que se utiliza para seleccionar un registro de la lista que se encuentra en el
   objeto aqBusqueda1. Dependiendo del estado en que se encuentre el registro se deshabilitan 
   o se habilitan botones. 
     * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(Object)
     * @see gnp.ae.presentacion.AqPushButton
     * @see gnp.to.ModeloDatos.Ktorgpg1
     * @see gnp.to.ModeloDatos.Ktorglpa
     */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Enables buttons for the selected row by applying rules in sequence. Later rules override
		// earlier ones, so the order of the blocks below decides the final state. It also stores
		// the row in filaSel (SI) or filaSelCRI (other types) for the action handlers.
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().habilitarBotonConsultar(true);
			getAqPushButtonHistorico().setEnabled(true);
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			// Defaults for fields a type does not supply: not migrated, state "SO", not automatic,
			// and an empty claims type.
			String  pagoMigrado = "N" ;
			String medioPago = null;
			double importePago = 0.0;
			String estado = "SO";
			String tipoPagoSiniestros = new String();
			String pagoAutomatico = "N";
			boolean Turnar = true;
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			if(tipoPago.compareTo("SI")==0)
			{ 
				// SI row: its fields are copied for the rules below.
				filaSel = (Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada();
				pagoMigrado = filaSel.getInpagmig();
				medioPago = filaSel.getCdmedpag();
				importePago = filaSel.getImportpa();
				estado = filaSel.getEstadomo();
				tipoPagoSiniestros = filaSel.getCdtipasi();
				pagoAutomatico = filaSel.getInautoma();
				// In mode 'I', Modificar and Suprimir follow insiegnp: blank disables them and any
				// value enables them, and Tipificar is shown and enabled. In other modes Tipificar
				// is hidden.
				if(getModo() == 'I'){
					if(filaSel.getInsiegnp().trim().equals("")){
						getAqBusqueda1().habilitarBotonModificar(false);
						getAqBusqueda1().habilitarBotonSuprimir(false);
					}
					else{
						getAqBusqueda1().habilitarBotonModificar(true);
						getAqBusqueda1().habilitarBotonSuprimir(true);
					}
					
					getAqPushButtonTipificar().setEnabled(true);
					getAqPushButtonTipificar().setVisible(true);
				}
				else{
					getAqPushButtonTipificar().setEnabled(false);
					getAqPushButtonTipificar().setVisible(false);
				}
			}
			else
			{
				// Non-SI row: cdtipasi is not copied, so tipoPagoSiniestros stays empty and the
				// "BO" rule below does not apply to these rows.
				filaSelCRI =( Ktorglpa) (getAqBusqueda1().getLista().getFilaSeleccionada()); 
				pagoMigrado = filaSelCRI.getInpagmig();
				medioPago = filaSelCRI.getCdmedpag();
				importePago = filaSelCRI.getImportpa();
				estado = filaSelCRI.getEstadomo();
				pagoAutomatico = filaSelCRI.getInautoma();
			}

            // For non-SI payments of type U1, Suprimir starts disabled and IndUdi records the
            // type. IndUdi is cleared first, so it only holds the type of the row just selected.
            IndUdi = null;
            if(tipoPago.compareTo("SI") != 0){
                Ktorglpa fila = (Ktorglpa)getAqBusqueda1().getLista().getFilaSeleccionada();
                if(fila.getCdtipasi().compareTo("U1") == 0) {
                    getAqBusqueda1().habilitarBotonSuprimir(false);
                    IndUdi = fila.getCdtipasi();
                }
            }
			
    	   // Modes other than 'C' and 'G' can act on payments. Those two disable Modificar and
    	   // Suprimir in the else branch below, before the shared rules run.
    	   if(modo != 'C' && modo !='G') 
    	   {
				getAqPushButtonNotaNueva().setEnabled(true);
				getAqPushButtonTurnar().setEnabled(true);
			  // Migrated payments with no medio de pago or a negative amount cannot be modified,
			  // and cannot be cancelled unless the type is IN.
			  if(pagoMigrado.compareTo("S") == 0)
			  {
				  //por el indicador de migrado de pago se pregunta:
				  //El pago aun no se completa
				   if(medioPago == null || medioPago.trim().compareTo("") == 0 || importePago < 0)
				   {
					   
	    			  getAqBusqueda1().habilitarBotonModificar(false);
	    			  if(tipoPago.compareTo("IN")!=0)
	    				  getAqBusqueda1().habilitarBotonSuprimir(false);
				   }
			  }
			  else if(medioPago.compareTo("CH") == 0 &&  TOUtilidades.esSustituirCheque())
			  {				  
				  // Sustituir is offered for cheques in PA, IM or ET when the user may replace
				  // cheques.
				  if (estado.compareTo("PA") == 0 || estado.compareTo("IM") == 0 || estado.compareTo("ET") == 0)
					  getAqPushButtonCheque().setEnabled(true);
			  }
			  // States PA, IM, ET, BL, AN, AC and AD disable Modificar.
			  if (estado.compareTo("PA") == 0 || estado.compareTo("IM") == 0||estado.compareTo("ET") == 0 || estado.compareTo("BL") == 0
                  || estado.compareTo("AN") == 0 || estado.compareTo("AC") == 0|| estado.compareTo("AD") == 0)
			  {                  
				  //por estado se puede indicar que no se pueden modificar los registros con estado:
				  //Pagado, impreso, entregado, bloqueado, anulado y complementado
				  getAqBusqueda1().habilitarBotonModificar(false);
			  }

			  // AN, AC, AD and BL disable Suprimir and Sustituir.
			  if (estado.compareTo("AN") == 0 || estado.compareTo("AC") == 0 || estado.compareTo("AD") == 0 ||
				  estado.compareTo("BL") == 0 || estado.compareTo("BL") == 0)
			  {
				 getAqBusqueda1().habilitarBotonSuprimir(false);
				 getAqPushButtonCheque().setEnabled(false);
			  } 
              // Entregar is enabled only for cheques in state IM.
              if (estado.compareTo("IM") == 0 && medioPago.compareTo("CH") == 0)
			  {
				  getAqPushButtonEntregar().setEnabled(true);
			  }
			  else getAqPushButtonEntregar().setEnabled(false);			  
			  // Desbloquear is enabled only for state BL.
			  if (estado.compareTo("BL") == 0)
			  {
				  getAqPushButtonDesblo().setEnabled(true);
			  }
			  else getAqPushButtonDesblo().setEnabled(false);
		// filaSel is assigned only when the tipo de pago is SI and is never cleared, so the tipo
		// de pago is checked as well.
		if(tipoPago.compareTo("SI")==0 && filaSel instanceof Ktorgpg1){
			// Turnado handling for SI rows; modox starts as "1".
			modox = "1";
		if(!botonSelectTodos){	
		  // With several rows selected, the selection is cleared and rebuilt row by row with
		  // botonSelectTodos set. Every row is reselected, and Turnar ends enabled only if
		  // indicaTurnado accepts each one. Example: of three rows, if the second is rejected,
		  // Turnar ends disabled.
		  int indFilas[] = getAqBusqueda1().getLista().getIndicesSeleccionados();
		 
		  if(indFilas.length!=1){
				 // Reselecciona todas las filas y solo permite turnar si todas están turnadas
				 botonSelectTodos = true;	
				 getAqBusqueda1().getLista().deseleccionarFilas();			 
				 getAqPushButtonTurnar().setEnabled(true);
				 getAqPushButtonSeleccionT().setEnabled(true);

					 for(int i=0;i<indFilas.length;i++){
						 filaSel = (Ktorgpg1)getAqBusqueda1().getLista().get(indFilas[i]);
						 if(indicaTurnado()){
							getAqBusqueda1().getLista().select(indFilas[i]);
						 }
						 else{
							Turnar = false;
							getAqBusqueda1().getLista().select(indFilas[i]);
							getAqPushButtonSeleccionT().setEnabled(true);
						 }
					 }	
				 getAqPushButtonTurnar().setEnabled(Turnar);
				 botonSelectTodos = false;
			    } //length  
				else{ 			 
					// Single row rejected by indicaTurnado: a non-blank indpagtr enables Turnar,
					// with modox "1" for "0" and "3" otherwise, while a blank one disables Turnar.
					// An accepted row keeps the Turnar state set above.
					filaSel = (Ktorgpg1)getAqBusqueda1().getFilaSeleccionada();
					if(!indicaTurnado()){
						if(filaSel.getIndpagtr().compareTo("")!=0){	
							getAqPushButtonTurnar().setEnabled(true);
							getAqPushButtonSeleccionT().setEnabled(true);
							if(filaSel.getIndpagtr().compareTo("0")==0)
								modox = "1";
							else 
								modox = "3";
						}
						else{
							getAqPushButtonTurnar().setEnabled(false);
							getAqPushButtonSeleccionT().setEnabled(true);
						}
							
					}

				} //else length
		  }//!botonSelectTodos
		 }//filaSel
    	} //modo
		else
		{
			// Modes 'C' and 'G' start with no modify or cancel, though the shared rules below can
			// enable Modificar again.
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// Claims payments of cdtipasi "BO" cannot be modified.
		if(tipoPagoSiniestros.compareTo("BO")==0)
			getAqBusqueda1().habilitarBotonModificar(false);
		// Transfers in state AU can be modified only by treasury users.
		if(medioPago.compareTo("TR") == 0&& estado.compareTo("AU")==0)
		{
			if(TOUtilidades.esUsuarioTesoreria())
				getAqBusqueda1().habilitarBotonModificar(true);
			else
				getAqBusqueda1().habilitarBotonModificar(false);
		}
		// State SO enables Modificar again even after earlier rules disabled it. The cashier rule
		// below can still disable it.
		if(estado.compareTo("SO")==0)
			getAqBusqueda1().habilitarBotonModificar(true);
			
		// Automatic payments are never modified, cancelled or replaced from this window.
		if(pagoAutomatico.compareTo("S")==0)
		{
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqPushButtonCheque().setEnabled(false);
		}
		// TJ, EF, PS and DP payments cannot be cancelled unless especial is set.
		if((medioPago.compareTo("TJ")== 0 || medioPago.compareTo("EF")==0 || 
		medioPago.compareTo("PS") == 0 || medioPago.compareTo("DP") == 0)&& !especial)
		{	
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// Cashiers and reembolsistas may modify only AU payments, and the next rule keeps them
		// from cancelling SO ones.
		if(TOUtilidades.esCajero() || TOUtilidades.esReembolsista())
		{
			if(estado.compareTo("AU")!=0)
				getAqBusqueda1().habilitarBotonModificar(false);
		}
		if(TOUtilidades.esCajero() || TOUtilidades.esReembolsista())
        {
			if(estado.compareTo("SO")==0)
                getAqBusqueda1().habilitarBotonSuprimir(false);
        }
		// Comprobante is enabled for TR or TM payments in SO or AU, and for any payment in PA, IM
		// or ET.
		if((medioPago.compareTo("TR") == 0||medioPago.compareTo("TM") == 0)&& ( estado.compareTo("SO")==0 || estado.compareTo("AU") == 0))
		{
			getAqPushButtonReimprimir().setEnabled(true);
		}
		else if(estado.compareTo("PA")==0
		|| estado.compareTo("IM")==0|| estado.compareTo("ET")==0)
		{
			getAqPushButtonReimprimir().setEnabled(true);
		}
		// Transfers (TR or TM) in state PA cannot be cancelled.
		if((medioPago.compareTo("TR") == 0||medioPago.compareTo("TM") == 0)&& estado.compareTo("PA")==0 )
		{
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// Outside mode 'I', state RZ disables modify, cancel and both turnado buttons.
		if(getModo() != 'I'&& estado.compareTo("RZ") == 0)
		{
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqPushButtonTurnar().setEnabled(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqPushButtonSeleccionT().setEnabled(false);
		}
        //Validación de habilitación del Botón Suprimir para pagos U1
        if (tipoPago.compareTo("SI") != 0) {
            // The U1 rule comes last, so it overrides every earlier Suprimir decision: U1 payments
            // can be cancelled only in SO or AU.
            Ktorglpa fila2 = (Ktorglpa)getAqBusqueda1().getLista().getFilaSeleccionada();
            if(fila2.getCdtipasi().compareTo("U1") == 0) {
                if(((Ktorglpa)filaSeleccionada).getEstadomo().compareTo("SO") == 0 ||
                        ((Ktorglpa)filaSeleccionada).getEstadomo().compareTo("AU") == 0){
                    getAqBusqueda1().habilitarBotonSuprimir(true);
                 }
                else{
                  getAqBusqueda1().habilitarBotonSuprimir(false);
                }
            }
        }
		}catch(Exception e){
			// An exception stops the rules midway and leaves the buttons as already set.
			System.out.println("Excepción en filaSeleccionada de TOVentanaGestionPagos:"+e);
		}
	}
	
	/**
	 * Devuelve el componente de búsqueda, creándolo la primera vez
	 * 
	 * @see gnp.ae.componentes.AqBusqueda
	 * 
	 * @return AqBusqueda
	 */
	protected AqBusqueda getAqBusqueda1() {
		// Created once at 800 by 398 pixels with automatic deletion switched off; deletion here
		// goes through suprimirPulsado.
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(0, 0, 800, 398);
				ivjAqBusqueda1.setSuprimirAutomatico(false);			
				
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}
	
	
	/**
	 * Devuelve la casilla NoCruzar, creándola oculta la primera vez
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getAqCheckBoxNoCruzar() {
		// Created hidden on first use; only its marked state is read.
		if (ivjAqCheckBoxNoCruzar == null) {
			try {
				ivjAqCheckBoxNoCruzar = new AqCheckBox();
				ivjAqCheckBoxNoCruzar.setName("AqCheckBoxNoCruzar");
				ivjAqCheckBoxNoCruzar.setBounds(244, 20, 125, 25);
				ivjAqCheckBoxNoCruzar.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCruzar;
	}

  
    /**
     * Intermediary layout, used for IN, TN, CM and PP: 25 columns. The parallel arrays for
     * headings, widths, types and field names must keep the same order, since noCampo names the
     * Ktorglpa field shown at each index.
     */
    private AqDataControl getAqDataControlPagoIntermediario()
    {
        if (ivjAqDataControlPagoIntermediario == null)
        {
            try
            {
                ivjAqDataControlPagoIntermediario = new AqDataControl();
                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Cód.interm", 
                    "Intermediario", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo anul", 
                    "F.ult.modif", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Importe total",
                    "Autom.",
                    "Conciliado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI"                        
                };

                ivjAqDataControlPagoIntermediario.setNoColumna(noColumna);
                
                // Width 0 hides a column. Here that applies to 17, 19 and 24 (nurefeca, nurefecb,
                // cdtipasi).
                int[] tamanyoColumna = { 
                        80, 
                        80, 
                        80, 
                        150, 
                        40, 
                        100, 
                        100, 
                        120, 
                        80, 
                        100, 
                        120, 
                        120, 
                        90, 
                        150, 
                        100, 
                        40, 
                        40,
                        0, 
                        95, 
                        0, 
                        60,
                        60, 
                        60,
                        80,
                        0
               };
                ivjAqDataControlPagoIntermediario.setTamanyoColumna(tamanyoColumna);

                // Code tables for the first 17 columns, where an empty name means no lookup.
                // Columns 6, 7 and 10 show estadomo, cdmotanu and cdmedpag through the named
                // tables, and 15 and 16 show bitmaps.
                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion"
                        }; 
                ivjAqDataControlPagoIntermediario.setTablaAsociada(tablaAsociada);
                
                // Description cut positions for the first 11 columns. posIniDescr is all zeros, so
                // every description starts at position 0.
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15 };
                ivjAqDataControlPagoIntermediario.setPosFinDescr(posFinDescr);

                int[] posIniDescr = new int[12];
                ivjAqDataControlPagoIntermediario.setPosIniDescr(posIniDescr);

                // FECHA marks dates, MONEDA marks columns 5 and 14 (whose currency suffix the
                // conversions change), and BITMAP marks 15 and 16.
                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "MONEDA",
                        "BITMAP",
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"                            
                    };
                ivjAqDataControlPagoIntermediario.setTiDato(tiDato);

                // importpa sits at 5 and imtotal at 14, the two columns the currency code targets
                // for non-SI types.
                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdinterm",
                    "nocompin",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "imtotal",
                    "inautoma",
                    "inpagmig",
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi"                    
                    };
                ivjAqDataControlPagoIntermediario.setNoCampo(noCampo);
            }
            catch (Throwable e) 
            {
                handleException(e);
            }
        }
        return ivjAqDataControlPagoIntermediario;
    }

    /**
     * Co/reinsurance layout: the same 25 fields as the intermediary one, with different headings
     * (company code, "Migrado") and narrower trailing widths.
     */
    private AqDataControl getAqDataControlPagoReaCoa()
    {
        if (ivjAqDataControlPagoReaCoa == null)
        {
            try
            {
                ivjAqDataControlPagoReaCoa = new AqDataControl();
                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Cód.cía.",
                    "Cía.coaseg/reaseg.", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo anul", 
                    "F.ult.modif", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Importe total",
                    "Autom.",
                    "Migrado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI"                        
                };

                ivjAqDataControlPagoReaCoa.setNoColumna(noColumna);
                
                int[] tamanyoColumna = { 
                        80, 
                        80, 
                        80, 
                        150, 
                        40, 
                        100, 
                        100, 
                        120, 
                        80, 
                        100, 
                        120, 
                        120, 
                        90, 
                        50, 
                        50, 
                        40, 
                        40,
                        0, 
                        130, 
                        0, 
                        50,
                        50, 
                        50,
                        80,
                        0
               };
                ivjAqDataControlPagoReaCoa.setTamanyoColumna(tamanyoColumna);

                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion"
                        }; 
                ivjAqDataControlPagoReaCoa.setTablaAsociada(tablaAsociada);
                
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15 };
                ivjAqDataControlPagoReaCoa.setPosFinDescr(posFinDescr);

                int[] posIniDescr = new int[12];
                ivjAqDataControlPagoReaCoa.setPosIniDescr(posIniDescr);

                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "MONEDA",
                        "BITMAP",
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"                            
                    };
                ivjAqDataControlPagoReaCoa.setTiDato(tiDato);

                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdinterm",
                    "nocompin",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "imtotal",
                    "inautoma",
                    "inpagmig",  
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi"                    
                    };
                ivjAqDataControlPagoReaCoa.setNoCampo(noCampo);

            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return ivjAqDataControlPagoReaCoa;
    }

    /**
     * Claims layout: 35 columns over Ktorgpg1 fields. Multiple selection is allowed, so several
     * payments can be turned together.
     */
    private AqDataControl getAqDataControlPagoSiniestro()
    {
        if (ivjAqDataControlPagoSiniestro == null)
        {
            try
            {
                ivjAqDataControlPagoSiniestro = new AqDataControl();

                String[] noColumna = {
                    "F.solic", 
                    "F.emisión", 
                    "Siniestro", 
                    "G.tram.", 
                    "$", 
                    "Importe", 
                    "Estado", 
                    "Motivo cancelación",
                    "F.ult.modif.", 
                    "Núm.pago", 
                    "Medio pago", 
                    "Num.documento", 
                    "Nombre/Razón social", 
                    "Nombre/Razón social",
                    "Tipo Nombre/Razón social",
                    "Pago de",
                    "Ref.factura",
                    "Importe total",
                    "Autom.",
                    "Migrado",           
                    "Num.ref.cab.alta",
                    "Num.ref.det.alta",
                    "Num.ref.cab.baja",
                    "Num.ref.det.baja",
                    "Per.Objeto",
                    "Afectado",
                    "Estatus .Pag.Turnado",
                    "Fecha Pag. Turnado",
                    "Observaciones pago turnado",
                    "Fecha Prescripción",
                    "Banco",
                    "Cuenta",
                    "Núm.reembolso",
                    "Indicador UDI",
                    "Texto del pago"
                };

                ivjAqDataControlPagoSiniestro.setNoColumna(noColumna);
                
               // Only column 33, the second cdtipasi, has width 0.
               int[] tamanyoColumna = { 
                       80, 
                       80, 
                       80, 
                       50, 
                       40, 
                       100, 
                       100, 
                       120, 
                       80, 
                       100, 
                       120, 
                       120, 
                       90, 
                       150, 
                       100, 
                       100,
                       80,
                       100,
                       40,
                       40,
                       95,
                       130, 
                       95,
                       130,
                       130,
                       130,
                       140,
                       80,
                       140,
                       80,
                       50,
                       50,
                       80,
                       0,
                       130
              };
                ivjAqDataControlPagoSiniestro.setTamanyoColumna(tamanyoColumna);

                // Column 14 looks up cdclrolb and 15 cdtipasi, 18 and 19 show bitmaps, and 26
                // looks up indpagtr through TCodigoKCFTPTG.
                String[] tablaAsociada = {
                        "", "", "", "", "", "",
                        "gnp.tablas.TCodigoKTOTESS",
                        "gnp.tablas.TCodigoKRBT01S",
                        "", "", 
                        "gnp.tablas.TCodigoKTOT04S", 
                        "", "", "", 
                        "gnp.tablas.TCodigoKTOTTPS",//Tipo de nombre de cliente
                        "gnp.tablas.TCodigoKTOTTRG",
                        "", "",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "gnp.to.tablas.TOTCodigoBitmapsSeleccion",
                        "", "", "", "", "", "", 
                        "gnp.tablas.TCodigoKCFTPTG"
                        };
                
                ivjAqDataControlPagoSiniestro.setTablaAsociada(tablaAsociada);

                // Cut positions for 15 columns; column 14 (cdclrolb) cuts at 25.
                int[] posFinDescr = { 0, 0, 0, 0, 0, 0, 12, 29, 0, 0, 15, 0, 0, 0, 25 };
                ivjAqDataControlPagoSiniestro.setPosFinDescr(posFinDescr);

                int[] posIniDescr = new int[15];
                ivjAqDataControlPagoSiniestro.setPosIniDescr(posIniDescr);

                String[] tiDato = {
                        "FECHA", "FECHA", "String",
                        "String", "String", "MONEDA",
                        "SEMIFLEXIBLE", "SEMIFLEXIBLE", "FECHA",
                        "String", "SEMIFLEXIBLE", "String",
                        "String", "String", "SEMIFLEXIBLE",
                        "String","String", "MONEDA",
                        "BITMAP", 
                        "BITMAP",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String",
                        "FECHA",
                        "String",
                        "FECHA",
                        "String",
                        "String",
                        "String",
                        "String",
                        "String"
                        };
                ivjAqDataControlPagoSiniestro.setTiDato(tiDato);
                // Multiple selection is what lets filaSeleccionada and llamarServicioPagosTurnados
                // handle several claim payments at once.
                ivjAqDataControlPagoSiniestro.setPermiteMultipleSeleccion(true);
                        
                // importpa at 5 and imtotal at 17 are the columns the SI conversion retypes.
                String[] noCampo = {
                    "fealta",
                    "fechaemi",
                    "cdsinies",
                    "grtram",
                    "tccdmone",
                    "importpa",
                    "estadomo",
                    "cdmotanu",
                    "fecamest",
                    "numoveco",
                    "cdmedpag",
                    "nudocuco",
                    "cdfilper",
                    "ncomperl",
                    "cdclrolb",
                    "cdtipasi",
                    "cdfactmi",
                    "imtotal",
                    "inautoma",
                    "inpagmig", 
                    "nurefeca",
                    "nurefeda",
                    "nurefecb",
                    "nurefedb",
                    "tcperobj",
                    "dsobjpoi",
                    "indpagtr",
                    "fecpagtr",
                    "obspagtr",
                    "feprescp",
                    "cdsbanco",
                    "cdcuenta",
                    "nureembo",
                    "cdtipasi",
                    "txlibcob"
                    };
                ivjAqDataControlPagoSiniestro.setNoCampo(noCampo);
            }
            catch (Throwable e) {
                handleException(e);
            }
        }
        return ivjAqDataControlPagoSiniestro;
    }

    /**
     * This method initializes ivjAqLabelConvMoneda   
     * @return gnp.ae.presentacion.AqLabel  
     */
    private AqLabel getAqLabelConvMoneda()
    {
        if(ivjAqLabelConvMoneda == null)
        {
            try
            {
                ivjAqLabelConvMoneda = new AqLabel();
                ivjAqLabelConvMoneda.setName("AqLabelConvMoneda");
                ivjAqLabelConvMoneda.setText("Conversión moneda");
                ivjAqLabelConvMoneda.setBounds(5, 2, 112, 21);
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqLabelConvMoneda;
    }
    
    /**
     * This method initializes ivjAqLabelCriteriosPago    
     * @return gnp.ae.presentacion.AqLabel  
     */
    private AqLabel getAqLabelCriteriosPago()
    {
        if(ivjAqLabelCriteriosPago == null)
        {
            try
            {
                // connPtoP6SetTarget copies this text to the search's criteria title.
                ivjAqLabelCriteriosPago = new AqLabel();
                ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
                ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de pagos");
                ivjAqLabelCriteriosPago.setLocation(0, 0);
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqLabelCriteriosPago;
    }
    
    /**
     * Imprimir is enabled after a listing returns rows; handleClick prints the SI report or the
     * other-types report.
     */
    protected AqPushButton getAqPushButton2()
    {
        if(ivjAqPushButton2 == null)
        {
            try
            {
                ivjAqPushButton2 = new AqPushButton();
                ivjAqPushButton2.setName("AqPushButton2");
                ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjAqPushButton2.setMnemonic('P');
                ivjAqPushButton2.setText("Imprimir");
                ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButton2.setLocation(6, 405);
                ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButton2;
    }
    
    /**
     * This method initializes ivjAqPushButtonCheque  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonCheque()
    {
        // Sustituir: handleClick calls imprimirPago. filaSeleccionada enables it only for cheques
        // in PA, IM or ET.
        if(ivjAqPushButtonCheque == null)
        {
            try
            {
                ivjAqPushButtonCheque = new AqPushButton();
                ivjAqPushButtonCheque.setName("AqPushButtonCheque");
                ivjAqPushButtonCheque.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
                ivjAqPushButtonCheque.setText("Sustituir");
                ivjAqPushButtonCheque.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButtonCheque.setActionCommand("Sustituir");
                ivjAqPushButtonCheque.setBounds(-1, 49, 77, 21);
                ivjAqPushButtonCheque.setImagenDeshabilitada("AEImprimir_des.gif");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonCheque;
    }

    /**
     * This method initializes ivjAqPushButtonDesblo  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonDesblo()
    {
        // Desbloquear calls llamarServicioDesblo with operation "D" for the selected row.
        if(ivjAqPushButtonDesblo == null)
        {
            try
            {
                ivjAqPushButtonDesblo = new AqPushButton();
                ivjAqPushButtonDesblo.setName("AqPushButtonDesblo");
                ivjAqPushButtonDesblo.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonDesblo.setText("Desbloquear");
                ivjAqPushButtonDesblo.setImagenHabilitada("");
                ivjAqPushButtonDesblo.setActionCommand("Desbloquear");
                ivjAqPushButtonDesblo.setBounds(-1, -1, 78, 21);
                ivjAqPushButtonDesblo.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonDesblo;
    }

    /**
     * This method initializes ivjAqPushButtonEntregar    
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonEntregar()
    {
        // Entregar starts hidden and disabled in initialize; filaSeleccionada enables it for
        // cheques in state IM.
        if(ivjAqPushButtonEntregar == null)
        {
            try
            {
                ivjAqPushButtonEntregar = new AqPushButton();
                ivjAqPushButtonEntregar.setName("AqPushButtonEntregar");
                ivjAqPushButtonEntregar.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonEntregar.setText("Entregar");
                ivjAqPushButtonEntregar.setImagenHabilitada("");
                ivjAqPushButtonEntregar.setActionCommand("Entregar");
                ivjAqPushButtonEntregar.setBounds(-1, 96, 79, 21);
                ivjAqPushButtonEntregar.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
        return ivjAqPushButtonEntregar;
    }


    /**
     * This method initializes ivjAqPushButtonTipificar   
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonTipificar()
    {
        // Tipificar is shown only in mode 'I'; it opens the transfer-rejection dialog for filaSel.
        if(ivjAqPushButtonTipificar == null)
        {
            try
            {
                ivjAqPushButtonTipificar = new AqPushButton();
                ivjAqPushButtonTipificar.setName("AqPushButtonTipificar");
                ivjAqPushButtonTipificar.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonTipificar.setText("Tipificar");
                ivjAqPushButtonTipificar.setImagenHabilitada("");
                ivjAqPushButtonTipificar.setActionCommand("Tipificar");
                ivjAqPushButtonTipificar.setBounds(275, 0, 78, 21);
                ivjAqPushButtonTipificar.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
        return ivjAqPushButtonTipificar;
    }


    /**
     * This method initializes ivjAqPushButtonHistorico    
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonHistorico()
    {
        // Opens TOVentanaHistorico for the selected row's number, state and currency.
        if(ivjAqPushButtonHistorico == null)
        {
            try
            {
                ivjAqPushButtonHistorico = new AqPushButton();
                ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
                ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("");
                ivjAqPushButtonHistorico.setText("Histórico...");
                ivjAqPushButtonHistorico.setImagenHabilitada("");
                ivjAqPushButtonHistorico.setBounds(-1, 24, 78, 21);
                ivjAqPushButtonHistorico.setImagenDeshabilitada("");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonHistorico;
    }

    /**
     * This method initializes ivjAqPushButtonListaNotas  
     * @return gnp.ae.presentacion.AqPushButton 
     */
    protected AqPushButton getAqPushButtonListaNotas()
    {
        // Opens the list of notes and tasks filed under the selected payment number.
        if(ivjAqPushButtonListaNotas == null)
        {
            try
            {
                ivjAqPushButtonListaNotas = new AqPushButton();
                ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
                ivjAqPushButtonListaNotas.setText("");
                ivjAqPushButtonListaNotas.setBounds(118, 405, 21, 21);
                ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
                ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
            }
            catch (Throwable e)
            {
                handleException(e);
            }
        }
    
        return ivjAqPushButtonListaNotas;
    }

  /**
   * Opens a new note bound to the selected payment number.
   */
  protected AqPushButton getAqPushButtonNotaNueva() {
    if(ivjAqPushButtonNotaNueva == null) {
      try {
        ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
        ivjAqPushButtonNotaNueva.setText("");
        ivjAqPushButtonNotaNueva.setBounds(92, 405, 21, 21);
        ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
        ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
        ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
        ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonNotaNueva;
  }

  
  
  /**
   * Comprobante sends the receipt request. For paid or printed dividend payments, it also prints
   * the dividend document.
   */
  protected AqPushButton getAqPushButtonReimprimir() {
    if(ivjAqPushButtonReimprimir == null) {
      try {
        ivjAqPushButtonReimprimir = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonReimprimir.setName("AqPushButtonReimprimir");
        ivjAqPushButtonReimprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
        ivjAqPushButtonReimprimir.setText("Comprobante");
        ivjAqPushButtonReimprimir.setImagenHabilitada("AEImprimir.gif");
        ivjAqPushButtonReimprimir.setActionCommand("Comprobante");
        ivjAqPushButtonReimprimir.setBounds(-1, 74, 79, 21);
        ivjAqPushButtonReimprimir.setImagenDeshabilitada("AEImprimir_des.gif");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonReimprimir;
  }

  
  
  /**
   * Selects every row that indicaTurnado accepts.
   */
  protected AqPushButton getAqPushButtonSeleccionT() {
    if(ivjAqPushButtonSeleccionT == null) {
      try {
        ivjAqPushButtonSeleccionT = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonSeleccionT.setName("AqPushButtonSeleccionT");
        ivjAqPushButtonSeleccionT.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonSeleccionT.setText("Sel. turn.");
        ivjAqPushButtonSeleccionT.setImagenHabilitada("");
        ivjAqPushButtonSeleccionT.setActionCommand("SeleccionT");
        ivjAqPushButtonSeleccionT.setBounds(443, 0, 78, 21);
        ivjAqPushButtonSeleccionT.setImagenDeshabilitada("");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonSeleccionT;
  }

  
  
  /**
   * Opens the turnado dialog for the selected rows.
   */
  protected AqPushButton getAqPushButtonTurnar() {
    if(ivjAqPushButtonTurnar == null) {
      try {
        ivjAqPushButtonTurnar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonTurnar.setName("AqPushButtonTurnar");
        ivjAqPushButtonTurnar.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonTurnar.setText("Turnar");
        ivjAqPushButtonTurnar.setImagenHabilitada("");
        ivjAqPushButtonTurnar.setActionCommand("Turnar");
        ivjAqPushButtonTurnar.setBounds(359, 0, 78, 21);
        ivjAqPushButtonTurnar.setImagenDeshabilitada("");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonTurnar;
  }

  
  

  /**
   * Read-only field showing the description of the currency the amounts are currently shown in.
   */
  protected AqTextField getAqTextField1() {
    if(ivjAqTextField1 == null) {
      try {
        ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
        ivjAqTextField1.setName("AqTextField1");
        ivjAqTextField1.setLocation(108, 0);
        ivjAqTextField1.setProtegido(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextField1;
  }
  /**
   * Return the botonCambioDivisa property value.
   * @return gnp.ae.presentacion.AqToggleButton
   */
  protected AqToggleButton getbotonCambioDivisa() {
    // Toggles between original and converted amounts; handleClick swaps its icons with each state.
    if(ivjbotonCambioDivisa == null) {
      try {
        ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
        ivjbotonCambioDivisa.setName("botonCambioDivisa");
        ivjbotonCambioDivisa.setOpaque(true);
        ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
        ivjbotonCambioDivisa.setText("");
        ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
        ivjbotonCambioDivisa.setBounds(235, 2, 21, 21);
        ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonCambioDivisa;
  }
  /**
   * Return the GestionPagosGMA property value.
   * @return gnp.to.componentes.TOCriteriosLGestionPagos
   */
  
  public TOCriteriosLGestionPagos getGestionPagosGMA() {
    return camposGMA;
  }

  /**
   * Return the JPanel1 property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanel1() {
    // Fixed-position panel whose children are added once, at creation.
    if(ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new javax.swing.JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(289, 475, 800, 404);
        getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
        getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
        getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
        getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }
  /**
   * Return the JPanel2 property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanel2() {
    if(ivjJPanel2 == null) {
      try {
        ivjJPanel2 = new javax.swing.JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(null);
        ivjJPanel2.setBounds(1179, 511, 80, 147);
        getJPanel2().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
        getJPanel2().add(getAqPushButtonCheque(), getAqPushButtonCheque().getName());
        getJPanel2().add(getAqPushButtonEntregar(), getAqPushButtonEntregar().getName());
        getJPanel2().add(getAqPushButtonReimprimir(), getAqPushButtonReimprimir().getName());
        getJPanel2().add(getAqPushButtonDesblo(), getAqPushButtonDesblo().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }
  
  private javax.swing.JPanel getJPanel3() {
    if(ivjJPanel3 == null) {
      try {
        ivjJPanel3 = new javax.swing.JPanel();
        ivjJPanel3.setName("JPanel3");
        ivjJPanel3.setLayout(null);
        ivjJPanel3.setBounds(23, 857, 249, 55);
        getJPanel3().add(getAqLabelConvMoneda(), getAqLabelConvMoneda().getName());
        getJPanel3().add(getAqTextField1(), getAqTextField1().getName());
        getJPanel3().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
        getJPanel3().add(getAqPushButtonTipificar(), getAqPushButtonTipificar().getName());
        getJPanel3().add(getAqPushButtonSeleccionT(), getAqPushButtonSeleccionT().getName());
        getJPanel3().add(getAqPushButtonTurnar(), getAqPushButtonTurnar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel3;
  }

 


  /**
   * Devuelve el valor de la propiedad limitacion.
   * @return boolean
   */
  private boolean getLimitacion() {
    return limitacion;
  }
  /**
   * Devuelve el valor de la propiedad modo.
   * @return char
   */
  public char getModo() {
    return modo;
  }

  /**
   * Created once; connPtoP1SetTarget installs it as the search's criteria panel.
   */
  public TOBusquedaLPago getTOBusquedaLPago() {
    if (ivjTOBusquedaLPago == null) {
      try {
        ivjTOBusquedaLPago = new TOBusquedaLPago();
        ivjTOBusquedaLPago.setName("TOBusquedaLPago");
        ivjTOBusquedaLPago.setBounds(528, 33, 790, 165);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTOBusquedaLPago;
  }
  /**
   * Enables Buscar only when the criteria panel reports state 2; any other state disables it.
   */
  public void habilitarBuscar(){
    try{
      
      if (getAqBusqueda1() != null && getTOBusquedaLPago()!=null){
        if (getTOBusquedaLPago().getEstadoCriteriosGestionPago() == 2){
          getAqBusqueda1().habilitarBotonBuscar(true);
        }else{
          getAqBusqueda1().habilitarBotonBuscar(false);
        }//fin else
      }else{
        getAqBusqueda1().habilitarBotonBuscar(false);
      }
    }catch (Exception e){
      System.out.println("Excepción en habilitarBuscar de TOVentanaGestionPagos:" + e);
    }
    
    
  }

  
  /**
   * Invoked when an action occurs.
   */
  @Override
  public void handleClick(ClickEvent event) {
    // Dispatches by event source across three separate if-chains: history through notes, new note
    // through Comprobante, and Imprimir with Tipificar. Each source matches only one branch.
    int numFilaSel;
    short tipoPagina;
    String tioper;
    Object primero;
    
    try{
      // Most branches read filaSel or filaSelCRI, which must already hold a selected row of the
      // current type.
      String tipoPago = getTOBusquedaLPago().getTipoPago();
      AqSistema.setMensajeVentanaMarco("");
    
    if (event.getSource() == getAqPushButtonHistorico()){
        TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
        if (tipoPago.compareTo("SI") == 0)
            ventHist.setDatos(filaSel.getNumoveco(), null, filaSel.getEstadomo(), filaSel.getTccdmone(),"P");
        else
            ventHist.setDatos(filaSelCRI.getNumoveco(), null, filaSelCRI.getEstadomo(), filaSelCRI.getTccdmone(),"P");
        ventHist.abrir();
    }else if (event.getSource() == getbotonCambioDivisa()){
      // The selected index is remembered before the conversion rebuilds the list and is reselected
      // afterwards; with no selection, row 0 is selected.
      numFilaSel = 0;
      if (getAqBusqueda1().getLista().getFilaSeleccionada() != null)
        numFilaSel = getAqBusqueda1().getLista().getIndiceItemSeleccionado();  
      // isSelected already reflects the click. Selected converts and shows the reverse-conversion
      // icons; unselected shows the original amounts again.
      if (getbotonCambioDivisa().isSelected()){
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
        cambiarDivisas();
      }else{
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
        cambiarDivisasOrigen();
      }
      
      getAqBusqueda1().getLista().select(numFilaSel);
      
    }else if (event.getSource() == getAqPushButtonListaNotas()){
      String numeroPago;
      
      if (getTOBusquedaLPago().getTipoPago().compareTo("SI")== 0)
        numeroPago = filaSel.getNumoveco();
      else
        numeroPago = filaSelCRI.getNumoveco();
      
      // Lists the notes and tasks filed under the payment number.
      MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroPago);   
      listaAvisos.abrir();
    }
    if (event.getSource() == getAqPushButtonNotaNueva()){
      try {
        String numeroPago;

        if (getTOBusquedaLPago().getTipoPago().compareTo("SI")== 0)
          numeroPago = filaSel.getNumoveco();
        else
          numeroPago = filaSelCRI.getNumoveco();

        // The new note is grouped under the payment number, with vavarta1 "P".
        MCDatosAgrupacion datos = new MCDatosAgrupacion();
        datos.setCdcodfun(numeroPago);
        datos.setVavarta1("P");
        MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
        altaAvisos.setDatosAgrupacion(datos);
        altaAvisos.abrir();
      }catch (MCObjMensaje obj){
        System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje());
        AqCajaMensaje cajMen = new AqCajaMensaje();
        // An MCObjMensaje from the notes window is printed, and the generic AP_SISTEMA message is
        // shown instead.
        AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
    }else if (event.getSource() == getAqPushButtonCheque()){
      this.imprimirPago();
    }else if (event.getSource() == getAqPushButtonEntregar()){
      this.entregarCheque();
    }else if (event.getSource() == getAqPushButtonDesblo()){
      // Unblock: page type 0, no first row, operation "D".
      tipoPagina = 0;
      tioper = "D";
      primero = null;
      llamarServicioDesblo(tipoPagina, primero, tioper);
    }
    else if (event.getSource() == getAqPushButtonSeleccionT()){
      seleccionarTodos();
    }
    
    // Turnado de pagos
    else if (event.getSource() == getAqPushButtonTurnar()){
      gnp.cf.cliente.CFVentanaMantenimientoPagosTurnados dialogoTurnarP;
      // The dialog receives the number of selected rows and filaSel's turnado data, together with
      // modox from filaSeleccionada.
      dialogoTurnarP = new gnp.cf.cliente.CFVentanaMantenimientoPagosTurnados();
      dialogoTurnarP.setNumFilSel(getAqBusqueda1().getLista().getNumeroSeleccionados());
      dialogoTurnarP.cargarDatos(modox, filaSel.getIndpagtr(), filaSel.getFecpagtr(), filaSel.getObspagtr(), filaSel.getFeprescp(),
                                filaSel.getImportpa(), filaSel.getImpagtur());
      dialogoTurnarP.abrir();
    }
    else if (event.getSource() == getAqPushButtonReimprimir()){
      // After the receipt request, dividend payments (nurefeda starting with "DI") in PA or IM
      // also print the dividend document. This reads filaSelCRI, the non-SI row.
      reImprimirComprobantePago();
      
      // Pagos de dividendos ya pagados o impresos: se imprime además el documento de dividendos
      if (filaSelCRI.getNurefeda().substring(0,2).equalsIgnoreCase("DI") && 
          (filaSelCRI.getEstadomo().equalsIgnoreCase("PA") || filaSelCRI.getEstadomo().equalsIgnoreCase("IM"))){
            ejecutarServicioImpresiónDividendos();
      }
          
    }
    
    if (event.getSource() == getAqPushButton2()){
      // Imprimir runs the SI report or the other-types report according to tipoPago.
      if (tipoPago.compareTo("SI") == 0)
        imprimirInformeSI();
      else
        imprimirInformeOP();
    }else  if (event.getSource() == getAqPushButtonTipificar()){
        indicarTipoRechazo();
    }
    
    
    }catch (Exception e) {
      System.out.println("Excepción en handleClick de TOVentanaGestionPagos:" + e);
    }
  
  }
  /**
   * Exceptions raised while building the components are ignored.
   * @param exception Throwable
   */
  private void handleException(Throwable exception) {
  }
	
	/**
	 * Builds 16 named parameters from the non-SI criteria and requests report KTOIR005 from
	 * MCInformeStub, online, for the session's CDIMPRES printer.
	 */
	public void imprimirInformeOP () {
		try {
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			// All 25 slots are allocated and initialised; nuvariab tells the service how many are
			// filled.
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i=0; i<parameter.length; i++) {
				parameter[i]=new Kmcrge0z();
			}
			campos2=this.getTOBusquedaLPago().getCampos2();//obtiene los criterios definidos
			parameter[0].setCdparrg("CDTIPAGO");
			parameter[0].setDsparrg(campos2.getRegistro2().getTipoPago());  
			parameter[1].setCdparrg("FECHAINI");
			parameter[1].setDsparrg(String.valueOf(campos2.getRegistro2().getFechaIni()));
			parameter[2].setCdparrg("FECHAFIN");
			parameter[2].setDsparrg(String.valueOf(campos2.getRegistro2().getFechaFin()));			
			parameter[3].setCdparrg("NUDOCUCO");
			parameter[3].setDsparrg(campos2.getRegistro2().getNudocuco());
			parameter[4].setCdparrg("NUAGRUPA");
			parameter[4].setDsparrg(campos2.getRegistro2().getNuagrupa());
			parameter[5].setCdparrg("TCCDMONE");
			parameter[5].setDsparrg(campos2.getRegistro2().getMoneda());
			parameter[6].setCdparrg("ESTADOMO");
			parameter[6].setDsparrg(campos2.getRegistro2().getEstado());
			parameter[7].setCdparrg("CDMEDPAG");
			parameter[7].setDsparrg(campos2.getRegistro2().getMedioPago());
			parameter[8].setCdparrg("CDTIOPER");
			parameter[8].setDsparrg("P");

			parameter[9].setCdparrg("CDINTERM");
			parameter[9].setDsparrg(campos2.getRegistro2().getCdinterm());
         
			// IMPORINI is the integer part passed through ponerCeros with width 12, followed by
			// the fraction digits padded to three. Example: 1234.5 gives integer 1234 and fraction
			// "5", padded to "500".
			parameter[10].setCdparrg("IMPORINI");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero = new Double(campos2.getRegistro2().getImporini()).intValue();
			String decimal_string = "";
			// toPlainString keeps large amounts out of exponent notation, so the digits after the
			// last '.' are the real fraction. Example: 1.0E7 gives "10000000.0" and fraction "0".
			String total_string = BigDecimal.valueOf(new Double(campos2.getRegistro2().getImporini()).doubleValue()).toPlainString();
			int j=0;
			for (int i=0; i<total_string.length(); i++) {
				if (total_string.charAt(i) == '.')
					j = i;
			}
			// j stays 0 when no dot is found, so the fraction stays empty and becomes "000".
			if (j != 0)
				decimal_string = total_string.substring(j + 1);
			// Only fractions shorter than three digits are padded; a longer fraction from
			// the value text (e.g. 0.1234 gives "1234") is appended whole, so the field is then
			// longer than 15 characters.
			if (decimal_string.length() == 0)
				decimal_string += "000";
			else if (decimal_string.length() == 1)
				decimal_string += "00";
			else if (decimal_string.length() == 2)
				decimal_string += "0";
			String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;			
			parameter[10].setDsparrg(total);

			// IMPORFIN is built the same way from the upper amount.
			parameter[11].setCdparrg("IMPORFIN");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero2 = new Double(campos2.getRegistro2().getImporfin()).intValue();
			String decimal_string2 = "";
			String total_string2 = BigDecimal.valueOf(new Double(campos2.getRegistro2().getImporfin()).doubleValue()).toPlainString();
			j=0;
			for (int i=0; i<total_string2.length(); i++) {
				if (total_string2.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string2 = total_string2.substring(j + 1);
			if (decimal_string2.length() == 0)
				decimal_string2 += "000";
			else if (decimal_string2.length() == 1)
				decimal_string2 += "00";
			else if (decimal_string2.length() == 2)
				decimal_string2 += "0";
			String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;
			parameter[11].setDsparrg(total2);
			
			parameter[12].setCdparrg("CDCEOPER");
			parameter[12].setDsparrg(campos2.getRegistro2().getCdceoper());

			parameter[13].setCdparrg("NUMOVECO");
			// The payment number comes from the search criteria, as in the claims report.
			parameter[13].setDsparrg(campos2.getRegistro2().getNumPago());
         
			// CDFILPER comes from the criteria object itself, not from its registro.
			parameter[14].setCdparrg("CDFILPER");
			parameter[14].setDsparrg(campos2.getCdfilper());

			parameter[15].setCdparrg("TCCDMONE");
			parameter[15].setDsparrg(campos2.getRegistro2().getMoneda());
						
			mensajeIda.setParametr(parameter);         
                
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIR005");
			mensajeIda.setCdidiorg("ES");
			// 16 matches slots 0 to 15; TCCDMONE is sent twice, at 5 and 15.
			mensajeIda.setNuvariab((short) 16);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta=stubInformes.generaInforme(mensajeIda);
			
			// Service errors go through tratarError. A TOObjMensaje it throws is ended quietly by
			// the empty catch.
			TOTratamientoErrores.tratarError(mensajeVta);
		
		}catch (TOObjMensaje toe) {	
		} catch (AqObjMensaje aoe) {
			// Framework messages are shown through tratarError as "AE". Other failures show
			// message 1 of "TO" with the exception text.
			TOTratamientoErrores.tratarError((short)aoe.getCoMensaje(), "AE");
		} catch (Exception e) {
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
		}
		return;
	}
   
   /**
    * SI counterpart: 24 parameters from the SI criteria for report KTOIR003.
    */
   public void imprimirInformeSI () {
		try {
			MCInformeStub stubInformes = new MCInformeStub();
			Kmclie1z mensajeIda = new Kmclie1z();
			Kmclve1z mensajeVta = null;
			Kmcrge0z[] parameter = new Kmcrge0z[25];
			for (int i=0; i<parameter.length; i++) {
				parameter[i]=new Kmcrge0z();
			}
			campos=this.getTOBusquedaLPago().getCampos();//obtiene los criterios definidos
			parameter[0].setCdparrg("CDTIPAGO");
			parameter[0].setDsparrg(campos.getRegistro2().getCdtipago());  
			parameter[1].setCdparrg("FECHAINI");
			parameter[1].setDsparrg(String.valueOf(campos.getRegistro2().getFechaini()));
			parameter[2].setCdparrg("FECHAFIN");
			parameter[2].setDsparrg(String.valueOf(campos.getRegistro2().getFechafin()));			
			parameter[3].setCdparrg("NUDOCUCO");
			parameter[3].setDsparrg(campos.getRegistro2().getNudocuco());
			parameter[4].setCdparrg("CDTIPHIJ");
			parameter[4].setDsparrg(campos.getRegistro2().getCdtunctr());
			parameter[5].setCdparrg("CDUNIHIJ");
			parameter[5].setDsparrg(campos.getRegistro2().getCdunictr());
			parameter[6].setCdparrg("CDCIAGRU");
			parameter[6].setDsparrg(campos.getRegistro2().getCdciagru());
			parameter[7].setCdparrg("NUMOVECO");
			parameter[7].setDsparrg(campos.getRegistro2().getNumoveco());
			parameter[8].setCdparrg("CDCIADEU");
			parameter[8].setDsparrg(campos.getRegistro2().getCdciadeu());
			parameter[9].setCdparrg("NUAGRUPA");
			parameter[9].setDsparrg(campos.getRegistro2().getNuagrupa());			
			parameter[10].setCdparrg("TCCDMONE");
			parameter[10].setDsparrg(campos.getRegistro2().getTccdmone());
			parameter[11].setCdparrg("ESTADOMO");
			parameter[11].setDsparrg(campos.getRegistro2().getEstadomo());
			parameter[12].setCdparrg("CDMEDPAG");
			parameter[12].setDsparrg(campos.getRegistro2().getCdmedpag());
			parameter[13].setCdparrg("CDTIPASI");
			parameter[13].setDsparrg(campos.getRegistro2().getCdtipasi());
			parameter[14].setCdparrg("CDSINIES");
			parameter[14].setDsparrg(campos.getRegistro2().getCdsinies());
			parameter[15].setCdparrg("CDFILPER");
			parameter[15].setDsparrg(campos.getRegistro2().getCdfilper());
			parameter[16].setCdparrg("CDFILBEN");
			parameter[16].setDsparrg(campos.getRegistro2().getCdfilben());
         
			parameter[17].setCdparrg("IMPORINI");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero = new Double(campos.getRegistro2().getImporini()).intValue();
			String decimal_string = "";
			// The fraction is read from String.valueOf of the amount. Example: 250.75 gives
			// fraction "75", padded to "750".
			String total_string = String.valueOf(campos.getRegistro2().getImporini());
			int j=0;
			for (int i=0; i<total_string.length(); i++) {
				if (total_string.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string = total_string.substring(j + 1);
			if (decimal_string.length() == 0)
				decimal_string += "000";
			else if (decimal_string.length() == 1)
				decimal_string += "00";
			else if (decimal_string.length() == 2)
				decimal_string += "0";
			String total = TOUtilidades.ponerCeros(String.valueOf(entero),12) + decimal_string;
			parameter[17].setDsparrg(total);
            
			parameter[18].setCdparrg("IMPORFIN");
			// Truncar importe al entero y dejarle con 3 decimales
			int entero2 = new Double(campos.getRegistro2().getImporfin()).intValue();
			String decimal_string2 = "";
			String total_string2 = String.valueOf(campos.getRegistro2().getImporfin());
			j=0;
			for (int i=0; i<total_string2.length(); i++) {
				if (total_string2.charAt(i) == '.')
					j = i;
			}
			if (j != 0)
				decimal_string2 = total_string2.substring(j + 1);
			if (decimal_string2.length() == 0)
				decimal_string2 += "000";
			else if (decimal_string2.length() == 1)
				decimal_string2 += "00";
			else if (decimal_string2.length() == 2)
				decimal_string2 += "0";
			String total2 = TOUtilidades.ponerCeros(String.valueOf(entero2),12) + decimal_string2;
			parameter[18].setDsparrg(total2);

			parameter[19].setCdparrg("CDTIOPER");
			parameter[19].setDsparrg(campos.getRegistro2().getCdtioper());
			parameter[20].setCdparrg("CDCLROLB");
			parameter[20].setDsparrg(campos.getRegistro2().getCdclrolb());
			
			parameter[21].setCdparrg("CDESTRUC");
			// The structure code is read straight from the field cdestcmp of the criteria's
			// estructura competencial.
			parameter[21].setDsparrg(campos.getEstructuraCompetencial().cdestcmp);
			
			parameter[22].setCdparrg("CDCUENTA");
			parameter[22].setDsparrg(campos.getRegistro2().getCdcuenta());
			parameter[23].setCdparrg("CDSBANCO");
			parameter[23].setDsparrg(campos.getRegistro2().getCdsbanco());
						
			mensajeIda.setParametr(parameter);         
                
			mensajeIda.setInbaonli("O");
			mensajeIda.setCdinform("KTOIR003");
			mensajeIda.setCdidiorg("ES");
			// 24 parameters, in slots 0 to 23.
			mensajeIda.setNuvariab((short) 24);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("D");
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
			mensajeIda.setIndocum("N");
			mensajeVta=stubInformes.generaInforme(mensajeIda);
			
			TOTratamientoErrores.tratarError(mensajeVta);
		
		}catch (TOObjMensaje toe) {	
		} catch (AqObjMensaje aoe) {
			TOTratamientoErrores.tratarError((short)aoe.getCoMensaje(), "AE");
		} catch (Exception e) {
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
		}
		return;
	}
  
	/**
	 * Opens the cheque print dialog modally for the selected payment when its amount is nonzero
	 * and its state is PA, IM or ET; otherwise nothing happens.
	 */
	public void imprimirPago() {
		try {
			double importePago = 0.0;
			String estado = "SO";
			String tipoPago = this.getTOBusquedaLPago().getTipoPago();
			String monedaPago = new String();
			String medioPago = new String();
			if (tipoPago.compareTo("SI") == 0) {
				importePago = filaSel.getImportpa();
				estado = filaSel.getEstadomo();
				monedaPago = filaSel.getTccdmone();
				medioPago = filaSel.getCdmedpag();
			} else {
				importePago = filaSelCRI.getImportpa();
				estado = filaSelCRI.getEstadomo();
				monedaPago = filaSelCRI.getTccdmone();
				medioPago = filaSelCRI.getCdmedpag();
			}
			
			if (importePago != 0 && (estado.compareTo("PA")==0 || estado.compareTo("IM")==0 || estado.compareTo("ET")==0)) {

				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = new String();
				// The urgent-transfer box is shown only for SI cheques when the user does not
				// print cheque legends.
				if (TOUtilidades.esNoImprimeLeyendaCheques() && medioPago.compareTo("CH") == 0 && tipoPago.compareTo("SI") == 0) {
					numCheque.getAqcheckboxTransferenciaUrgente().setVisible(true);				
				} else {
					numCheque.getAqcheckboxTransferenciaUrgente().setVisible(false);
				}
				numCheque.setModal(true);
				// Passes an empty cheque number, the office from valDef, structure "0007", the
				// unit from estComp and the payment currency.
				numCheque.informarDatosImpresion(null, numCheq, valDef.getCdofisap(),null,null,null, (short)0, "0007", estComp.getCdtunctr(),estComp.getCdunictr(),monedaPago);
				numCheque.show();
			}
		} catch (Exception e) {
			System.out.println("Excepción en imprimirPago() de TOVentanaGestionPagos:" + e);
		}
	}
       
	/**
	 * Opens the rejection-type dialog modally for filaSel's payment number.
	 */
	public void indicarTipoRechazo() {

		try {

			TOJDialogMtvoRechazoTransfer nuevoCuadroDialogoRechazo = new TOJDialogMtvoRechazoTransfer();
			nuevoCuadroDialogoRechazo.setModal(true);
			nuevoCuadroDialogoRechazo.setVentanaProcedencia(this);
			nuevoCuadroDialogoRechazo.inicializa(filaSel.getNumoveco());
			nuevoCuadroDialogoRechazo.show();
		} catch (Exception e) {
			System.out.println("Excepción en indicarTipoRechazo() de TOVentanaGestionPagos:" + e);
		}
	}
    
	/**
	 * Decides whether filaSel may be turned. It counts reasons against turning and returns true
	 * only when none applies; any exception returns false.
	 */
	private boolean indicaTurnado() {
		try {
			int x = 0; 
			TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
			TCodigoKCFT21G mTablaM = new TCodigoKCFT21G();
			TCodigoKCFTCVS mTablaC = new TCodigoKCFTCVS();

			// Reason against: a KSITPGS entry whose characters at indexes 3 to 5 equal the row's
			// tccdpag and whose character at index 7 is not MCR_INDEMNIZACION. Each such entry
			// adds one.
			for (int i = 0; i < mTabla.longitud(); i++) {
				AqItemCodigo item = mTabla.getItem(i);
				if (item.getCodigoAsString().substring(3, 6).equals(filaSel.getTccdpag()) && !item.getCodigoAsString().substring(7, 8).equals(SICtes.MCR_INDEMNIZACION) ) {
					x++;
				}
			}
			// Reason against: cdmct has no description in KCFT21G.
			if (mTablaM.getDescripcion(filaSel.getCdmct()) == null || mTablaM.getDescripcion(filaSel.getCdmct()).trim().compareTo("") == 0)
				x++;
			// Reason against: indpagtr is neither blank nor "0".
			if (filaSel.getIndpagtr().compareTo("") != 0 && filaSel.getIndpagtr().compareTo("0") != 0)
			    x++;

			// Reason against: cdconven is blank, has no description, or its description has "N" at
			// index 6. A description shorter than seven characters throws, and the method returns
			// false.
			if (filaSel.getCdconven().compareTo("") == 0	|| (mTablaC.getDescripcion(filaSel.getCdconven()) == null || mTablaC.getDescripcion(filaSel.getCdconven()).trim().compareTo("") == 0 	|| mTablaC.getDescripcion(filaSel.getCdconven()).trim().substring(6, 7).compareTo("N") == 0))
			    x++;


			// x counts the reasons, so any nonzero count returns false.
			if (x != 0) {
			    return false;			    
			} else
			    return true;
		} catch (Exception ex) {
			System.out.println("Error en indicaTurnado de TOVentanaGestionPagos. Ex: " + ex.toString());
			return false;
		}
	}	
	
	/**
	 * Registers this window as property listener on the label and the search, then wires criteria
	 * title, work area, side panels, claims layout and criteria panel. connPtoP1 must run for the
	 * cast in initialize to succeed.
	 */
	private void initConnections() throws java.lang.Exception {
		getAqLabelCriteriosPago().addPropertyChangeListener(this);
		getAqBusqueda1().addPropertyChangeListener(this);
		connPtoP3SetTarget();
		connPtoP6SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	
	/**
	 * Builds the window once: wiring, work area, global buttons in mode 'C', search button
	 * positions, listeners and initial disabled states. An exception from initConnections goes to
	 * handleException, and the rest still runs.
	 */
	private void initialize() {
		try {
			setName("TOVentanaGestionPagos");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		campos = new TOCriteriosLGestionPagos();
		
		// JPanel1 replaces the search component that connPtoP3SetTarget had set as work area.
		this.setAreaTrabajo(getJPanel1());
		
		this.getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('C');
		this.getAqBusqueda1().ocultarAnyadir(true);
		//Posición - Texto Consultar
		this.getAqBusqueda1().posicionarConsultar(1);
		this.getAqBusqueda1().posicionarModificar(2);
		this.getAqBusqueda1().posicionarSuprimir(3);
		this.getAqBusqueda1().posicionInicialPanelDerecho();

		
		// Suprimir is labelled "Cancelar"; pressing it reaches suprimirPulsado.
		this.getAqBusqueda1().cambiarLabelSuprimir("Cancelar");
		
		getAqPushButtonCheque().addClickListener(this);
		getAqPushButtonHistorico().addClickListener(this);
		getbotonCambioDivisa().addClickListener(this);
		getAqPushButton2().addClickListener(this);
		getAqPushButton2().setEnabled(false);
		getbotonCambioDivisa().setSelected(false);
		getbotonCambioDivisa().setEnabled(false);
		
		((TOBusquedaLPago) this.getAqBusqueda1().getPanelCriterios()).setVentBusq(this);

		getAqPushButtonCheque().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);

		// Makes this window the observer that receives AqMttoBusqueda events.
		getAqBusqueda1().setObservador(this);
		
	      	// Pages of 50 rows, locally and from the mainframe, the same capacity as the lista and
	      	// listaCRI caches.
	      	this.getAqBusqueda1().getLista().setTamPaginaLocal((short)50);
	      	this.getAqBusqueda1().getLista().setTamPaginaMainframe((short)50);

	      this.getAqPushButtonListaNotas().addClickListener(this);
	      this.getAqPushButtonNotaNueva().addClickListener(this);
	      this.getAqPushButtonListaNotas().setEnabled(false);
	      this.getAqPushButtonNotaNueva().setEnabled(false);
	      this.getAqPushButtonEntregar().addClickListener(this);
	      this.getAqPushButtonEntregar().setEnabled(false);
	      // Entregar starts disabled and hidden.
	      this.getAqPushButtonEntregar().setVisible(false);
	      
		  this.getAqPushButtonTipificar().addClickListener(this);
		  this.getAqPushButtonTipificar().setEnabled(false);
		  this.getAqPushButtonTipificar().setVisible(false);

	      this.getAqPushButtonDesblo().addClickListener(this);
	      this.getAqPushButtonDesblo().setEnabled(false);
	      this.getAqPushButtonDesblo().setVisible(true);
	      
	      this.getAqPushButtonReimprimir().addClickListener(this);
	      this.getAqPushButtonReimprimir().setEnabled(false);
	      
	      this.getAqPushButtonTurnar().addClickListener(this);
	      this.getAqPushButtonTurnar().setEnabled(false);

	      this.getAqPushButtonSeleccionT().addClickListener(this);
	      this.getAqPushButtonSeleccionT().setEnabled(false);
	}
	
	/**
	 * limpiarLista.
	 * 
	 * Limpia la lista asociada a la ventana.
	 * 
	 */
	public void limpiarLista() {
		
		// Resets the window: empties list and paging, and disables every row and list action. It
		// shows the default currency from critInicial, resets the conversion toggle and clears
		// modificacion.
		try {
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().getLista().clear();
			getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqBusqueda1().habilitarBotonAnyadir(false);
			getAqBusqueda1().habilitarBotonBuscar(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			
			
			//DECLARACION DE RESTABLECIMIENTO A FALSO
			getAqBusqueda1().habilitarBotonRestablecer(false);
			getAqPushButton2().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			
			getAqPushButtonEntregar().setEnabled(false);
			getAqPushButtonDesblo().setEnabled(false);
			
			getAqPushButtonTipificar().setEnabled(false);
			
			// The default currency description is shown when known; otherwise the field is
			// cleared.
			String moneda=critInicial.getRegistro2().getTccdmone();
			if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
				
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
				
			}else{
				getAqTextField1().clear();
			}
			
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			modificacion= false;
			
			validate();
			repaint();
		}catch(Exception e) {
			System.out.println("Excepción en limpiarLista() de TOVentanaGestionPagos:" + e);
		}
	}
	
	/**
	 * llamarAgrupacion.
	 * 
	 * Obtiene una lista agrupada de pagos
	 */
	public void llamarAgrupacion() {
		
		try {
			
			
			// Relists the first page with the current criteria.
			llamarServicioLista((short)0, null);
			
		}catch(Exception e){
			System.out.println("Excepción en llamarAgrupacion de TOVentanaGestionPagos:" + e);
		}
	}
	
	
	/**
	 * Deletion goes through suprimirPulsado; this override does nothing.
	 */
	@Override
	public void llamarServicioBorrado() {
		
	}
	
	
	
	
	/*
	 * llamarServicioDesblo()
	 */
	public void llamarServicioDesblo(short tipoPagina, Object primero, String tioper) {
		
		// Sends the selected row's numoveco and cdtipago with operation tioper to
		// Ktotrpa4Stub.Ktolmlpa, the service that also lists non-SI payments. On cderror 0 it
		// relists the first page; otherwise the error goes through tratarError.
		try {
			Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
			Ktolilpa mensajeIda = new Ktolilpa();
			Ktolvlpa mensajeVta = null;
			
			if(getTOBusquedaLPago().getTipoPago().compareTo("SI")==0) {
				mensajeIda.setNumoveco(filaSel.getNumoveco());
				mensajeIda.setCdtipago(filaSel.getCdtipago());					
			}else {
				
				mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
				mensajeIda.setCdtipago(filaSelCRI.getCdtipago());
			}
			
			mensajeIda.setCdtioper(tioper);
			
			mensajeVta = stubPagos.Ktolmlpa(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				
				llamarServicioLista((short)0, null);
				
			}
			else TOTratamientoErrores.tratarError(mensajeVta);
			
		}catch(TOObjMensaje msg) {
			//lo dejamos pasar sin tratar el error
		}catch (AqObjMensaje e) {			
			// Framework messages are shown as "AE"; a TOObjMensaje is passed over without
			// handling.
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
			
		}catch (Exception e) {
			System.out.println("TOVentanaGestionPagos Excepción en el método: llamarServicioDesblo" + e );
			
		}
		
	}
	
	
	/**
	 * llamaServicioLista. Lista los pagos según el tipo de pago.
	 * 
	 * @param tipoPagina
	 * @param primero		
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		// Entry point for listing, paging, restore and relisting. It disables the notes and
		// Comprobante buttons, then dispatches on payment type; primero is the row to continue
		// after, or null for the first page.
		try {
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			
			getAqPushButtonListaNotas().setEnabled(false);
		  	getAqPushButtonNotaNueva().setEnabled(false);
			
			getAqPushButtonReimprimir().setEnabled(false);
			
			if(tipoPago.compareTo("SI")==0){
				
				//Caso de que sea SINIESTROS			
				llamarServicioListaSiniestros(tipoPagina, primero);
				
			}else{
				
				//Caso de que sea CO-REINT
				llamarServicioListaCoReInt(tipoPagina, primero);
				
			}
			
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioLista de TOVentanaGestionPagos:" + e);
		}
	}

	/**
	 * llamarServicioListaCoReInt.
	 * 
	 * @param tipoPagina
	 * @param primero
	 */
	public void llamarServicioListaCoReInt(short tipoPagina, Object primero) 
	{
		
		// Lists the non-SI types through Ktotrpa4Stub.Ktolmlpa and appends the returned Ktorglpa
		// page to the list.
		try {
			try {

			// The toggle is reset before each listing because new rows arrive in the origin
			// currency.
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			//Declaración de los servicios a llamar
			Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
			
			//Declaración de los mensajes a enviar y recibir.
			Ktolilpa mensajeIda = new Ktolilpa();
			Ktolvlpa mensajeVta = null;
			
			//se obtienen los criterios de búsqueda iniciales
			campos2 = getTOBusquedaLPago().getCampos2();
			
			// cdultntt carries the numoveco of the row to continue after; blank starts from the
			// beginning.
			if (primero == null) {
				
				mensajeIda.setCdultntt(new String());
			}
			else {
				
				mensajeIda.setCdultntt(((Ktorglpa)primero).getNumoveco());
			}

			// With no payment number the full filter set is sent; with one, only type and number.
			if(campos2.getRegistro2().getNumPago().compareTo(new String())== 0){

				mensajeIda.setCdceoper(campos2.getRegistro2().getCdceoper());
				mensajeIda.setCdfilper(campos2.getCdfilper());
				mensajeIda.setCdinterm(campos2.getRegistro2().getCdinterm());
				mensajeIda.setCdmedpag(campos2.getRegistro2().getMedioPago());
				mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
				mensajeIda.setEstadomo(campos2.getRegistro2().getEstado());
				mensajeIda.setFechafin(campos2.getRegistro2().getFechaFin());
				mensajeIda.setFechaini(campos2.getRegistro2().getFechaIni());
				mensajeIda.setImporfin(campos2.getRegistro2().getImporfin());
				mensajeIda.setImporini(campos2.getRegistro2().getImporini());
				mensajeIda.setNuagrupa(campos2.getRegistro2().getNuagrupa());
				mensajeIda.setNudocuco(campos2.getRegistro2().getNudocuco());
				mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago());
				mensajeIda.setTccdmone(campos2.getRegistro2().getMoneda());
				mensajeIda.setCdciagru(campos2.getRegistro2().getCdciagru());
				
				//campos para agrupar
				mensajeIda.setCdtunctr(campos2.getRegistro2().getCdtunctr());
				mensajeIda.setCdunictr(campos2.getRegistro2().getCdunictr());
				mensajeIda.setNureembo(campos2.getRegistro2().getNureembo());
								
				mensajeIda.setCdcuenta(campos2.getRegistro2().getCdcuenta());
				mensajeIda.setCdsbanco(campos2.getRegistro2().getCdsbanco());
				
			}else {
				
				mensajeIda.setCdtipago(campos2.getRegistro2().getTipoPago());
				mensajeIda.setNumoveco(campos2.getRegistro2().getNumPago());
			}
			
			// cdtioper "P" is set after the filters in both cases.
			mensajeIda.setCdtioper("P");
			
			//antes de llamar al servicio establecemos la moneda
			//para que cuando cargue la tabla muestre el nuevo nombre de moneda.
			monedaOrigen=mensajeIda.getTccdmone();
			// monedaOrigen is the currency sent, which is blank in a search by number. Columns 5
			// and 14 take it before the rows arrive, so they render in it.
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA" + monedaOrigen);
			getAqBusqueda1().getLista().setCampoTiposDeDatos(14,"MONEDA" + monedaOrigen);

			//Servicio Ktotrpa4 de Gestión de Pagos
			mensajeVta = stubPagos.Ktolmlpa(mensajeIda);
			try{
			TOTratamientoErrores.tratarError(mensajeVta);
			// No rows: the list and paging are cleared and message 1069 is raised through
			// tratarError. If that throws, the Imprimir disable after it is skipped.
			if(mensajeVta.getNuocurre()==0){
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				
				TOTratamientoErrores.tratarError((short)1069, "TO");
				
				getAqPushButton2().setEnabled(false);

			}
			else{
				getAqPushButton2().setEnabled(true);
				
				// Each page is appended with its last-page flag, so paging builds the list up page
				// by page.
				getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglpa(), mensajeVta.getNuocurre());
				if(mensajeVta.getNuocurre()>0){
					
					// The toggle is enabled only when the criteria currency is non-blank and known
					// to KTCTMNG.
					String moneda=getTOBusquedaLPago().getCampos2().getRegistro2().getMoneda();
					if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
						
						getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
						getbotonCambioDivisa().setEnabled(true);
					}else{
						getAqTextField1().clear();
						getbotonCambioDivisa().setEnabled(false);
						getbotonCambioDivisa().setSelected(false);
					}	
				}
			}
			} catch (TOObjMensaje msg) {
				//lo dejamos pasar sin tratar el error
			}
			}catch (AqObjMensaje e) {
				// Framework errors from the stub are printed and shown in a box.
				System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje() );
				
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}	
														
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioListaCoReInt de TOVentanaGestionPagos:" + e);
			
			if(e instanceof AqObjMensaje){
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		}		
	}
	
	
	/**
	 * llamarServicioListaSiniestros.
	 * 
	 * @param tipoPagina
	 * @param primero
	 */
	public void llamarServicioListaSiniestros(short tipoPagina, Object primero) {
		
		// Lists SI payments through TOPagosStub.listadoPagos with the panel's SI criteria and
		// appends the returned Ktorgpg1 page.
		try {
			try {
			
			// Al listar siniestros el botón de cambio de divisa empieza desactivado.
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			
			/*Declaración de los servicios a llamar*/
			boolean dist=false;
			
			TOPagosStub stubPagos = new TOPagosStub();
			
			
			/*Declaración de los mensajes a enviar y recibir.*/
			
			Ktolilpg mensajeIda = new Ktolilpg();
			Ktolvlpg mensajeVta = null;
			
			/*se obtienen los criterios de búsqueda iniciales*/
			campos = getTOBusquedaLPago().getCampos();
			TOCriteriosLGestionPagos camposaux = new TOCriteriosLGestionPagos();
				
			// With a blank numoveco every criterion is copied. Otherwise a fresh registro with
			// only number and type is sent in place of the request's own.
			if(campos.getRegistro2().getNumoveco().compareTo(new String())== 0){	
					
					/*se rellena el Ktorgpg2 del mensaje de entrada*/
					
						mensajeIda.getKtorgpg2().setCdceoper(campos.getRegistro2().getCdceoper());
						
						mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());
						
						mensajeIda.getKtorgpg2().setCdclrolb(campos.getRegistro2().getCdclrolb());
						
						 // Structure "0007" is sent in every SI request. cdtiphij and cdunihij
						 // take the criteria's unit type and code.
						 mensajeIda.getKtorgpg2().setCdestruc("0007");

						mensajeIda.getKtorgpg2().setCdfilben(campos.getRegistro2().getCdfilben());
						mensajeIda.getKtorgpg2().setCdfilper(campos.getRegistro2().getCdfilper());
						
						mensajeIda.getKtorgpg2().setCdmedpag(campos.getRegistro2().getCdmedpag());
						
						mensajeIda.getKtorgpg2().setCdsinies(campos.getRegistro2().getCdsinies());
						mensajeIda.getKtorgpg2().setCdtioper(campos.getRegistro2().getCdtioper());
						mensajeIda.getKtorgpg2().setCdtipago(campos.getRegistro2().getCdtipago());
						mensajeIda.getKtorgpg2().setCdtiphij(campos.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdtunctr(campos.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdunictr(campos.getRegistro2().getCdunictr());
						
						mensajeIda.getKtorgpg2().setCdunihij(campos.getRegistro2().getCdunictr());
						
						mensajeIda.getKtorgpg2().setEstadomo(campos.getRegistro2().getEstadomo());
						mensajeIda.getKtorgpg2().setFechafin(campos.getRegistro2().getFechafin());
						mensajeIda.getKtorgpg2().setFechaini(campos.getRegistro2().getFechaini());
						mensajeIda.getKtorgpg2().setNudocuco(campos.getRegistro2().getNudocuco());
						mensajeIda.getKtorgpg2().setNumoveco(campos.getRegistro2().getNumoveco());
						mensajeIda.getKtorgpg2().setTccdmone(campos.getRegistro2().getTccdmone());
						mensajeIda.getKtorgpg2().setCtnupoin(campos.getRegistro2().getCtnupoin());
						
						mensajeIda.getKtorgpg2().setInpgtrbl(campos.getRegistro2().getInpgtrbl());
						mensajeIda.getKtorgpg2().setIndpagtr(campos.getRegistro2().getIndpagtr());
						// Campos para la sustitución de beneficiario.
						mensajeIda.getKtorgpg2().setCdcuenta(campos.getRegistro2().getCdcuenta());
						mensajeIda.getKtorgpg2().setCdsbanco(campos.getRegistro2().getCdsbanco());
						mensajeIda.getKtorgpg2().setNureembo(campos.getRegistro2().getNureembo());

					}else{
						/*se rellena el Ktorgpg2 del mensaje de entrada con el número de pago y el tipo de pago*/
						camposaux.getRegistro2().setNumoveco((campos.getRegistro2().getNumoveco()));
						camposaux.getRegistro2().setCdtipago((campos.getRegistro2().getCdtipago()));
						
						mensajeIda.setKtorgpg2(camposaux.getRegistro2());
						
						mensajeIda.getKtorgpg2().setCdceoper(camposaux.getRegistro2().getCdceoper());
						
						mensajeIda.getKtorgpg2().setCdciagru(camposaux.getRegistro2().getCdciagru());
						
						mensajeIda.getKtorgpg2().setCdclrolb(camposaux.getRegistro2().getCdclrolb());
						
						mensajeIda.getKtorgpg2().setCdestruc("0007");
						
						mensajeIda.getKtorgpg2().setCdfilben(camposaux.getRegistro2().getCdfilben());
						mensajeIda.getKtorgpg2().setCdfilper(camposaux.getRegistro2().getCdfilper());
						
						mensajeIda.getKtorgpg2().setCdmedpag(camposaux.getRegistro2().getCdmedpag());
						
						mensajeIda.getKtorgpg2().setCdsinies(camposaux.getRegistro2().getCdsinies());
						
						mensajeIda.getKtorgpg2().setCdtioper(camposaux.getRegistro2().getCdtioper());
						mensajeIda.getKtorgpg2().setCdtipago(camposaux.getRegistro2().getCdtipago());
						
						mensajeIda.getKtorgpg2().setCdtiphij(camposaux.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdtunctr(camposaux.getRegistro2().getCdtunctr());
						mensajeIda.getKtorgpg2().setCdunictr(camposaux.getRegistro2().getCdunictr());
						mensajeIda.getKtorgpg2().setCdunihij(camposaux.getRegistro2().getCdunictr());
						mensajeIda.getKtorgpg2().setEstadomo(camposaux.getRegistro2().getEstadomo());
						mensajeIda.getKtorgpg2().setFechafin(camposaux.getRegistro2().getFechafin());
						mensajeIda.getKtorgpg2().setFechaini(camposaux.getRegistro2().getFechaini());
						mensajeIda.getKtorgpg2().setNudocuco(camposaux.getRegistro2().getNudocuco());
						mensajeIda.getKtorgpg2().setNumoveco(camposaux.getRegistro2().getNumoveco());
						mensajeIda.getKtorgpg2().setTccdmone(camposaux.getRegistro2().getTccdmone());	
						// ctnupoin, inpgtrbl and indpagtr come from the panel's criteria even in a
						// search by number.
						mensajeIda.getKtorgpg2().setCtnupoin(campos.getRegistro2().getCtnupoin());
						
						mensajeIda.getKtorgpg2().setInpgtrbl(campos.getRegistro2().getInpgtrbl());
						mensajeIda.getKtorgpg2().setIndpagtr(campos.getRegistro2().getIndpagtr());
						
					}


				
				// Mode 'I' adds cdoperac "CG" and the criteria state.
				if(getModo() == 'I'){ 
					mensajeIda.setCdoperac("CG"); 
					mensajeIda.getKtorgpg2().setEstadomo(campos.getRegistro2().getEstadomo());
				}
				
				// cdciagru is sent in both the registro and the message header.
				mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());
				mensajeIda.setCdciagru(campos.getRegistro2().getCdciagru());
				
				// Paging continues after primero's numoveco; null starts over.
				if (primero==null)
					mensajeIda.getKtorgpg2().setCdultntt(new String());
				else{
					mensajeIda.getKtorgpg2().setCdultntt(((Ktorgpg1)primero).getNumoveco());
				}
				
				mensajeIda.getKtorgpg2().setCdtioper("P");
				
				//antes de llamar al servicio establecemos la moneda
				//para que cuando cargue la tabla muestre el nuevo nombre de moneda.
				monedaOrigen=mensajeIda.getKtorgpg2().getTccdmone();
				// monedaOrigen takes the currency being sent; columns 5 and 17 show it before the
				// rows arrive.
				getAqBusqueda1().getLista().setCampoTiposDeDatos(5,"MONEDA" + monedaOrigen);
				getAqBusqueda1().getLista().setCampoTiposDeDatos(17,"MONEDA" + monedaOrigen);
				
				mensajeVta = stubPagos.listadoPagos(mensajeIda);
				
				try{
					
				TOTratamientoErrores.tratarError(mensajeVta);
				// No rows: list, paging, Imprimir and both turnado buttons are reset, and message
				// 1069 is raised.
				if(mensajeVta.getNuocurre()==0){
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					
					TOTratamientoErrores.tratarError((short)1069, "TO");
					
					getAqPushButton2().setEnabled(false);
					
					getAqPushButtonSeleccionT().setEnabled(false);
					getAqPushButtonTurnar().setEnabled(false);
					
				}
				else{
					
					//Conversión de los importes de la lista según la moneda del criterio de búsqueda.
					
					if(getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone().equals("MXP")){
						
						// Amounts are rounded to two decimals only when the panel's currency is
						// "MXP".
						convertirImportesDivisa(mensajeVta);
					
					}
					
					
					
					getAqPushButton2().setEnabled(true);
					
					getAqPushButtonSeleccionT().setEnabled(true);
					
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					// The page is appended after rounding, so the list shows rounded amounts.
					getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgpg1(), mensajeVta.getNuocurre());
					
				    // Si algún pago es de un siniestro de tipo "DISTRIB" se muestra un aviso.
				    
				    if(mensajeIda.getKtorgpg2().getCdsinies().trim().compareTo("")!=0){
				    	// When a claim code was searched, any returned row from claim "DISTRIB"
				    	// triggers a single PAGO_DISTRIBUIDO notice.
				    	for(int i=0; i<mensajeVta.getNuocurre(); i++){		
				    
				    		if(mensajeVta.getKtorgpg1()[i].getCdsinies().compareTo("DISTRIB")==0){
				    			dist=true;
				    		}
				    	}
				    	if(dist){
					    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DISTRIBUIDO, "TO");
					    	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				    		
				    	}
				    }
				    
				    
				    if(mensajeVta.getNuocurre()>0){
						String moneda=getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
						if(moneda!=null && moneda.trim().compareTo("")!=0 && new TCodigoKTCTMNG().getDescripcion(moneda)!=null){
							
							getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
							getbotonCambioDivisa().setEnabled(true);
						}else{
							getAqTextField1().clear();
							getbotonCambioDivisa().setEnabled(false);
							getbotonCambioDivisa().setSelected(false);
						}	
					}    
				}
				}catch(TOObjMensaje msg){
					
				}
			}catch (AqObjMensaje e) {
				System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje() );
				
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
			
																											
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
				
	}
		
	/**
	 *  Método para llamar al Servicio de Consulta de Pagos por Siniestros
	 */
	public void llamarServicioListaSiniestrosGMA(short tipoPagina, Object primero) {
		// Same SI listing built from camposGMA, the criteria given through setGestionPagosGMA. All
		// filters are always copied, with no search by number alone, and campos is overwritten
		// with camposGMA.
		try {
			// deshabilitamos la opción de mostrar la lista en divisa
			getbotonCambioDivisa().setEnabled(false);
			getbotonCambioDivisa().setSelected(false);
			boolean dist=false;
			TOPagosStub stubPagos = new TOPagosStub();
			Ktolilpg mensajeIda = new Ktolilpg();
			Ktolvlpg mensajeVta = null;
			// Obtenemos los criterios de búsqueda
			campos = this.getGestionPagosGMA();
			
			// metemos los datos en el mensaje de ida
			mensajeIda.getKtorgpg2().setCdceoper(campos
					.getRegistro2().getCdceoper());
			mensajeIda.getKtorgpg2().setCdciagru(campos
					.getRegistro2().getCdciagru());
			mensajeIda.getKtorgpg2().setCdclrolb(campos
					.getRegistro2().getCdclrolb());

			// Structure "0007", as in the other SI listing.
			mensajeIda.getKtorgpg2().setCdestruc("0007");

			mensajeIda.getKtorgpg2().setCdfilben(campos
					.getRegistro2().getCdfilben());
			mensajeIda.getKtorgpg2().setCdfilper(campos
					.getRegistro2().getCdfilper());
			mensajeIda.getKtorgpg2().setCdmedpag(campos
					.getRegistro2().getCdmedpag());
			mensajeIda.getKtorgpg2().setCdsinies(campos
					.getRegistro2().getCdsinies());
			mensajeIda.getKtorgpg2().setCdtioper(campos
					.getRegistro2().getCdtioper());
			mensajeIda.getKtorgpg2().setCdtipago(campos
					.getRegistro2().getCdtipago());
			mensajeIda.getKtorgpg2().setCdtiphij(campos
					.getRegistro2().getCdtunctr());
			mensajeIda.getKtorgpg2().setCdtunctr(campos
					.getRegistro2().getCdtunctr());
			mensajeIda.getKtorgpg2().setCdunictr(campos
					.getRegistro2().getCdunictr());
			mensajeIda.getKtorgpg2().setCdunihij(campos
					.getRegistro2().getCdunictr());
			mensajeIda.getKtorgpg2().setEstadomo(campos
					.getRegistro2().getEstadomo());
			mensajeIda.getKtorgpg2().setFechafin(campos
					.getRegistro2().getFechafin());
			mensajeIda.getKtorgpg2().setFechaini(campos
					.getRegistro2().getFechaini());
			mensajeIda.getKtorgpg2().setNudocuco(campos
					.getRegistro2().getNudocuco());
			mensajeIda.getKtorgpg2().setNumoveco(campos
					.getRegistro2().getNumoveco());
			mensajeIda.getKtorgpg2().setTccdmone(campos
					.getRegistro2().getTccdmone());
			mensajeIda.getKtorgpg2().setCtnupoin(campos
					.getRegistro2().getCtnupoin());
			mensajeIda.getKtorgpg2().setInpgtrbl(campos
					.getRegistro2().getInpgtrbl());
			mensajeIda.getKtorgpg2().setIndpagtr(campos
					.getRegistro2().getIndpagtr());
			mensajeIda.getKtorgpg2().setCdcuenta(campos
					.getRegistro2().getCdcuenta());
			mensajeIda.getKtorgpg2().setCdsbanco(campos
					.getRegistro2().getCdsbanco());
			mensajeIda.getKtorgpg2().setNureembo(campos
					.getRegistro2().getNureembo());

			mensajeIda.getKtorgpg2().setCdciagru(campos.getRegistro2().getCdciagru());						
			// Metemos el código también en la cabecera
			mensajeIda.setCdciagru(campos.getRegistro2().getCdciagru());

			// Paging continues after primero's numoveco; null starts over.
			if(primero == null)
				mensajeIda.getKtorgpg2().setCdultntt(new String());
			else
				mensajeIda.getKtorgpg2().setCdultntt(((Ktorgpg1)primero).getNumoveco());
			
			mensajeIda.getKtorgpg2().setCdtioper("P");	
			monedaOrigen = mensajeIda.getKtorgpg2().getTccdmone();	
			// indicamos el tipo de moneda en el cambio
			getAqBusqueda1().getLista().setCampoTiposDeDatos(5, "MONEDA" + monedaOrigen);
			getAqBusqueda1().getLista().setCampoTiposDeDatos(17, "MONEDA" + monedaOrigen);
					
			//*******************************
			// -- Servicio de Consulta --//
			//*******************************		
			mensajeVta = stubPagos.listadoPagos(mensajeIda);
			
			try
			{
				// Same empty and filled handling as llamarServicioListaSiniestros.
				TOTratamientoErrores.tratarError(mensajeVta);
					
				if(mensajeVta.getNuocurre() == 0){
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					TOTratamientoErrores.tratarError((short)1069, "TO");
					// Deshabilitamos el acceso a la ventana de pagos
					getAqPushButton2().setEnabled(false);							
					getAqPushButtonSeleccionT().setEnabled(false);
					getAqPushButtonTurnar().setEnabled(false);
				}else{
					// comprobamos si hay que convertir los importes de divisa
					if(this.getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone().equals("MXP")){
						// Rounding still depends on the panel's currency, not on camposGMA's.
						convertirImportesDivisa(mensajeVta);
					}

					getAqPushButton2().setEnabled(true);
					getAqPushButtonSeleccionT().setEnabled(true);

					// indicamos si es la última página
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

					// metemos los datos en la lista						
					getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgpg1(),mensajeVta.getNuocurre());							

					// Si se ha mandado un código de siniestro, verificamos si ha salido algún pago DISTRIB
					if(mensajeIda.getKtorgpg2().getCdsinies().trim().compareTo("")!=0){
						// A DISTRIB row among the results shows a single notice.
						for(int con=0;con<mensajeVta.getNuocurre();con++)
							if(mensajeVta.getKtorgpg1()[con].getCdsinies().compareTo("DISTRIB")==0)
								dist=true;
						if (dist){											
							AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen=new AqObjMensaje(TOCtesError.PAGO_DISTRIBUIDO,"TO");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);									
						}		
					}
					if (mensajeVta.getNuocurre()>0) {
						String moneda = this.getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();	
												
						if (moneda != null && moneda.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(moneda) != null)
						{
							getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
							getbotonCambioDivisa().setEnabled(true);
						}
						else
						{
							getAqTextField1().clear();
							getbotonCambioDivisa().setEnabled(false);
							getbotonCambioDivisa().setSelected(false);
						}							
					}						
				}
				
			}catch(AqObjMensaje e){
				System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
	}
	
	/**
	 *  Método para llamar al servicio de turnado de pagos
	 */
	public void llamarServicioPagosTurnados(String cod,int fec, String obs, int fecp, String cdfilrec, double impagtur) {

		// Sends the selected claim payments with the turnado code, dates, remarks, collector and
		// amount to Kcftrms4Stub.Kcflmms7. On success it writes the turnado data into each
		// selected row.
		try {
			try {
				Kcftrms4Stub stubTurnados = new Kcftrms4Stub();
				Kcflims7 mensajeIda = new Kcflims7();
				Kcflvms7 mensajeVta = null;

				// All selected rows are sent; the unit and unit type come from the first one.
				Object[] vFilas = getAqBusqueda1().getLista().getFilasSeleccionadas();
				
				if (vFilas != null) {
					// contador para los pagos turnados
					int nuocur = 0;
					// metemos la información en el mensaje de ida de Turnados
					mensajeIda.setIndpagtr(cod);
					// modox, set by filaSeleccionada, goes as inopcion.
					mensajeIda.setFecpagtr(fec);
					mensajeIda.setObspagtr(obs);
					mensajeIda.setInopcion(modox);
					mensajeIda.setFeprescp(fecp);
					mensajeIda.setCdfilrec(cdfilrec);
					mensajeIda.setImpagtur(impagtur);
					mensajeIda.setCdunictr(((Ktorgpg1)vFilas[0]).getCdunictr());
					mensajeIda.setCdtunctr(((Ktorgpg1)vFilas[0]).getCdtunctr());
					// Metemos los datos de la lista en el mensaje de turnados
					for (int i = 0; i < vFilas.length; i++) {					
						// Rows fill the Kcfrgms7 array by position. The header's cdsinies and
						// ctnupoin are rewritten for each row, so they end with the last row's
						// values.
						mensajeIda.getKcfrgms7()[i].setFechaemi(((Ktorgpg1) vFilas[i]).getFechaemi());
						mensajeIda.getKcfrgms7()[i].setCdsinies(((Ktorgpg1) vFilas[i]).getCdsinies());
						mensajeIda.setCdsinies(((Ktorgpg1) vFilas[i]).getCdsinies());					
						mensajeIda.getKcfrgms7()[i].setTccdmone(((Ktorgpg1) vFilas[i]).getTccdmone());
						mensajeIda.getKcfrgms7()[i].setNumoveco(((Ktorgpg1) vFilas[i]).getNumoveco());
						mensajeIda.getKcfrgms7()[i].setEstadomo(((Ktorgpg1) vFilas[i]).getEstadomo());
						mensajeIda.getKcfrgms7()[i].setCdmedpag(((Ktorgpg1) vFilas[i]).getCdmedpag());
						mensajeIda.getKcfrgms7()[i].setCdclrolb(((Ktorgpg1) vFilas[i]).getCdclrolb());
						mensajeIda.getKcfrgms7()[i].setCdtipasi(((Ktorgpg1) vFilas[i]).getCdtipasi());
						mensajeIda.getKcfrgms7()[i].setImtotal(((Ktorgpg1) vFilas[i]).getImtotal());
						mensajeIda.getKcfrgms7()[i].setTsultmod(((Ktorgpg1) vFilas[i]).getTsultmod());
						mensajeIda.getKcfrgms7()[i].setCdfactmi(((Ktorgpg1) vFilas[i]).getCdfactmi());
						mensajeIda.getKcfrgms7()[i].setCdfilper(((Ktorgpg1) vFilas[i]).getCdfilper());
						
						mensajeIda.getKcfrgms7()[i].setImportpa(((Ktorgpg1) vFilas[i]).getImportpa());
						
						mensajeIda.getKcfrgms7()[i].setGrtram(((Ktorgpg1) vFilas[i]).getGrtram());
						mensajeIda.getKcfrgms7()[i].setNudocuco(((Ktorgpg1) vFilas[i]).getNudocuco());
						mensajeIda.getKcfrgms7()[i].setNuagrupa(((Ktorgpg1) vFilas[i]).getNuagrupa());
						mensajeIda.getKcfrgms7()[i].setNcomperl(((Ktorgpg1) vFilas[i]).getNcomperl());
						mensajeIda.getKcfrgms7()[i].setNurefeda(((Ktorgpg1) vFilas[i]).getNurefeca());
						mensajeIda.setCtnupoin(((Ktorgpg1) vFilas[i]).getCtnupoin());
						mensajeIda.getKcfrgms7()[i].setTcperobj(((Ktorgpg1) vFilas[i]).getTcperobj());
						mensajeIda.getKcfrgms7()[i].setDsobjpoi(((Ktorgpg1) vFilas[i]).getDsobjpoi());
						mensajeIda.getKcfrgms7()[i].setDsunictr(((Ktorgpg1) vFilas[i]).getDsunictr());
						nuocur++;
					}
					// nuocurre is the number of rows sent.
					mensajeIda.setNuocurre((short) nuocur);
					//*****************************
					// Servicio de Turnado de Pagos
					//*****************************
					mensajeVta = stubTurnados.Kcflmms7(mensajeIda);

					// comprobamos el tratamiento de errores que viene en Kcflvms7
					try {
						TOTratamientoErrores.tratarError(mensajeVta);
						// A nonzero code disables Sel. turn. and passes the returned numovimi to
						// CFUtilidades.lanzaMensaje; the list is not updated.
						if(mensajeVta.getCderror() != 0){
							// deshabilitamos el botón de turnados
							getAqPushButtonSeleccionT().setEnabled(false);
							// Imprimimos en la cajaMensaje del cliente
							CFUtilidades.lanzaMensaje(mensajeVta.getKcfrgmsv().getNumovimi(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
							return;
						}	
						// únicamente actualizamos la lista si el servicio ha sido ok
						// se cambia el estado del botón de turnado a disable (al pasar por este punto vuelve a las condiciones iniciales)
						getAqPushButtonTurnar().setEnabled(false);
						getAqPushButtonSeleccionT().setEnabled(true);
						
						// Actualizamos la marca de turnado para todo el registro seleccionado
						int[] indFilas = getAqBusqueda1().getLista().getIndicesSeleccionados();
						
						// turnamos cada uno de los elementos
						for(int i=0; i<indFilas.length; i++)
						{
							// Each selected row takes the code, turnado date, remarks and
							// prescription date, and is replaced at its index.
							Ktorgpg1 registro = ((Ktorgpg1)getAqBusqueda1().getLista().get(indFilas[i]));
							registro.setIndpagtr(cod);
							registro.setFecpagtr(fec);
							registro.setObspagtr(obs);
							registro.setFeprescp(fecp);
							getAqBusqueda1().getLista().reemplazarElemento(registro, indFilas[i]);
						}
					
					} catch (TOObjMensaje e) {
						// con error no se actualiza la lista
					}
				}
			// Excepcion
			}catch(AqObjMensaje e){
				System.out.println("Excepción de los servicios de distribución"+e.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
			}	
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaSiniestros de TOVentanaGestionPagos:" + e);
		}
	}

	/**
	 * Servicio de consulta de siniestros
	 */
	public void llamarServicioConsulta(String CodSntro) 
	{
		// Reads the claim with operation "V" into mensajeVtaKsilvv01, which modificarRegistro
		// reads next. The outcome is only printed, so after a failed read the field holds whatever
		// response the stub returned.
		Ksitrg17Stub servidorKsitrg17Stub = new Ksitrg17Stub();
		try
		{
			mensajeIdaKsiliv01.setCdsinies(CodSntro);
			mensajeIdaKsiliv01.setCdoper("V");
			mensajeVtaKsilvv01 = servidorKsitrg17Stub.Ksilmv01(mensajeIdaKsiliv01);
			if(mensajeVtaKsilvv01.getCderror() == 0) 
			{
				System.out.println("No problema Ksilmv01 ");				
			}
			else if (mensajeVtaKsilvv01.getEstrgdgv().getCdsinies().compareTo("") == 0)
			{
				System.out.println("No existe siniestro Registrado getEstrgdgv() ");
			}	
		   	else 
			{   		
				System.out.println("Error al ejecutar PGM Ksilmv01");	   		   	
		   	}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en llamarServicioConsulta de SIVentanaBusquedaaSntros "+e);
		} 										
	}		
	
	/**
	 * Shows the window alone inside a JFrame sized to the window.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame;
			frame = new JFrame();
			TOVentanaGestionPagos aTOVentanaGestionPagos;
			aTOVentanaGestionPagos = new TOVentanaGestionPagos();
			frame.getContentPane().add("Center", aTOVentanaGestionPagos);
			frame.setSize(aTOVentanaGestionPagos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaGestionPagos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Modificar un registro
	 */
	@Override
	public void modificarRegistro(Object filaSeleccionada) 
	{
		// Opens the detail window for the selected payment in update mode 'U' with medio de pago
		// disabled. modificacion is set first, so the closing notification rewrites the row.
		try {
			// variable que controla si ha habido modificación, para actualizar la lista después
			modificacion = true;
			if (this.getTOBusquedaLPago().getTipoPago().compareTo("SI") == 0) 
			{
				// Siniestros
				//Borramos el mensaje de la ventana marco
			    AqSistema.setMensajeVentanaMarco("");
				String intipago=new String();

				// Antes debemos averiguar si el pago proviene de DISTRIBUCIÓN o no
				if (filaSel.getCdsinies().compareTo("DISTRIB")==0) 
				{
					// Distribucion
					TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
					// Distributed payments pass cdtipasi, numoveco, mode 'U' and tsultmod; code 2
					// opens the window.
					int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getCdtipasi(), filaSel.getNumoveco(), 'U', filaSel.getTsultmod());

					ventanaDetalle.habilitarMedioPago(false);

					if (cdretorn == 2) {
						// es modificación
						// abrimos la ventana
						ventanaDetalle.abrir();
					}
					else {
						ventanaDetalle.cerrar();
					}
				} else {
					// !=DISTRIBUCION
					intipago="I";
					TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
					// Cargar datos del Siniestro en el formulario de pagos
					// mediante el código del siniestro
					llamarServicioConsulta(filaSel.getCdsinies());
					// The claim read just stored in mensajeVtaKsilvv01 preloads the payment window
					// before the payment data.
					ventanaDetalle.cargarDatos(mensajeVtaKsilvv01.getEstrgdgv(), true);
					int cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(), 'U', intipago, filaSel.getTsultmod());

					// deshabilitamos el medio de pago
					ventanaDetalle.habilitarMedioPago(false);

					if (cdretorn == 2) {
						// es modificación
						// abrimos la ventana
						ventanaDetalle.abrir();
					}
					else {
						ventanaDetalle.cerrar();
					}
				}
				// forzamos el repaint para que la ventana grande se visualice con datos
				repaint();

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("RE") == 0 ||
					this.getTOBusquedaLPago().getTipoPago().compareTo("CO") == 0 ) {
				// CO-CORE ó RE-Recuperables
				TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
				// CO and RE open TOVentanaPagosCORE in mode 'U'.
				int cdretorn = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				// abrir
				if (cdretorn == 2) {
					// es modificación
					// abrimos la ventana
					ventanaDetalle.abrir();
				}
				else {
					ventanaDetalle.cerrar();
				}

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("IN") == 0) {
				// IN - Intermediario
				TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
				// IN windows also receive the UDI letter, as in consultaRegistro.
				int cdretorn  = ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				if (IndUdi!= null) {
					if (IndUdi.substring(0,1).equalsIgnoreCase("U")) {
						// se marca como UDI
						ventanaDetalle.setTipoUDI(IndUdi.substring(0,1));
					}
				}
				// deshabilitamos el medio de pago
				ventanaDetalle.habilitarMedioPago(false);

				if (cdretorn == 2) {
					// es modificación
					// abrimos la ventana
					ventanaDetalle.abrir();
				}
				else {
					ventanaDetalle.cerrar();
				}

			} else if (this.getTOBusquedaLPago().getTipoPago().compareTo("TN") == 0
					|| this.getTOBusquedaLPago().getTipoPago().compareTo("PP") == 0
					|| this.getTOBusquedaLPago().getTipoPago().compareTo("CM") == 0 ) {
				// TN - pagos Turnados
				// PP - Pago Proveedores
				// CM - Complementario
				TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
				// TN, PP and CM: the row is consulted with Ktolmnmr first. The modes are set again
				// after loading the data, then the window opens whatever informarDatosPago
				// returns.
				ventanaDetalle.setModoOperacion('U');
				ventanaDetalle.setModo('U');
								
				// hay que llamar al servicio de consulta
				Ktolinmr mensajeIda = new Ktolinmr();
				TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
				Ktolvnmr mensajeVta = null;
				// The filaSeleccionada argument is what is sent here, while informarDatosPago
				// below reads filaSelCRI.
				mensajeIda.ktorglpa = (Ktorglpa) filaSeleccionada;
				mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
				if (mensajeVta.getCderror()==0)
				{
					ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
				}
				else
				{
					System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
				}
				
				
				// forzamos que vuelva a cambiar a modo de modificación para poder consultar
				// y hacer modificaciones
				ventanaDetalle.setModoOperacion('U');
				ventanaDetalle.setModo('U');

				ventanaDetalle.habilitarMedioPago(false);

				// Number, mode, type and tsultmod of filaSelCRI go to the window.
				ventanaDetalle.informarDatosPago(filaSelCRI.getNumoveco(), 'U', this.getTOBusquedaLPago().getTipoPago(), filaSelCRI.getTsultmod());
				ventanaDetalle.abrir();
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en modificarRegistro() de TOVentanaGestionPagos:" + e);
		}
	}

    //----------------------------------------------------------

    // Programacion Evento
    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas
     * 
     * @param ventana
     *            AqVentana
     */
    @Override
    public void notificacionVentana(final AqVentana ventana) {
	// When the agrupación cancel window closes, the list is emptied, list actions are disabled and
	// the first page is relisted. listaVaciaAnulAgrup records whether that relisting came back
	// empty, for windowActivated.
	try {
	    if (ventana instanceof TOVentanaAnulaAgrupacion) {
		getAqBusqueda1().getLista().clear();
		getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
		getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
		getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
		getAqPushButtonCheque().setEnabled(false);
		getAqPushButtonHistorico().setEnabled(false);
		getAqBusqueda1().habilitarBotonAnyadir(false);
		getAqBusqueda1().habilitarBotonBuscar(false);
		getAqBusqueda1().habilitarBotonConsultar(false);
		getAqBusqueda1().habilitarBotonModificar(false);
		getAqBusqueda1().habilitarBotonSuprimir(false);
		getAqBusqueda1().habilitarBotonRestablecer(false);
		llamarServicioLista((short) 0, null);

		// The conversion field shows the SI criteria currency description, or is cleared.
		final String moneda = getTOBusquedaLPago().getCampos().getRegistro2().getTccdmone();
		if (moneda != null && moneda.trim().compareTo(new String()) != 0
			&& new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
		    getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		} else {
		    getAqTextField1().clear();
		}

		if (getAqBusqueda1().getLista().getNumeroItems() == 0) {
		    listaVaciaAnulAgrup = true;
		} else {
		    listaVaciaAnulAgrup = false;
		}
	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (SIR6)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolimpg regNuevo, final int fechaHoy,
	    final String percept, final String rol, final String nudocuc) {
	// When a claims payment window closes after a modification, rebuilds the selected row from the
	// saved Ktolimpg and the list's current row, then redraws it at the selected index.
	try {
	    if ((ventana instanceof TOVentanaPagos || ventana instanceof TOVentanaPagosDistribuidos) && modificacion) {

		Ktorgpg1 registro;

		registro = new Ktorgpg1();
		registro.setCdfilper(regNuevo.getKtorgpg7().getCdfilper());
		registro.setNcomperl(percept);

		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());

		// TOVentanaPagos supplies claim, role and invoice from the saved record; the distributed
		// window keeps those of the current row.
		if (ventana instanceof TOVentanaPagos) {
		    registro.setCdsinies(regNuevo.getKsirgm15().getCdsinies());
		    registro.setCdclrolb(rol);
		    registro.setCdfactmi(regNuevo.getKtorgpg5().getCdfactmi());
		} else {
		    registro.setCdsinies(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdsinies());
		    registro.setCdclrolb(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdclrolb());
		    registro.setCdfactmi(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdfactmi());
		}

		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		// A non-blank nudocuc overrides the saved document number.
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}

		registro.setCdtipasi(regNuevo.getKtorgpg3().getCdtipasi());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		registro.setGrtram(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getGrtram());
		registro.setImportpa(regNuevo.getImportpa());
		// Fields the window does not return (grtram, imtotal, fealta, inautoma, inpagmig) come
		// from the row being replaced.
		registro.setImtotal(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		// The role is set again from rol, so it wins over the current row's value in the
		// distributed case.
		registro.setCdclrolb(rol);
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setFecamest(fechaHoy);
		registro.setFealta(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setTsultmod(regNuevo.getTsultmod());
		registro.setInautoma(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		// The row is replaced at the selected index, so the selection must not have moved while
		// the detail window was open.
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (CRI)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolipcr regNuevo, final int fechaHoy,
	    final String nudocuc) {
	try {
	    // CO/RE update: fields the window returns come from Ktolipcr, while the intermediary code,
	    // names, total and flags come from the current row.
	    if (ventana instanceof TOVentanaPagosCORE && modificacion) {

		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setImportpa(regNuevo.getImportpa());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFecamest(fechaHoy);
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		// A non-blank nudocuc overrides the returned document number.
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}
		registro.setCdfilper(regNuevo.getCdfilper());
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());
		registro.setTsultmod(regNuevo.getTsultmod());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		// Replaced at the selected index and reselected.
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Procesa las notificaciones de cierre de ventanas relacionadas (Intermediarios)
     * 
     * @param ventana
     *            AqVentana
     */
    public void notificacionVentana(final AqVentana ventana, final Ktolipin regNuevo, final int fechaHoy,
	    final String nudocuc) {
	try {
	    // Intermediary update, built the same way as the CO/RE one from a Ktolipin.
	    if (ventana instanceof TOVentanaPagosIntermediarios && modificacion) {

		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setTccdmone(regNuevo.getTccdmone());
		registro.setImportpa(regNuevo.getImportpa());
		registro.setEstadomo(regNuevo.getKtorgpg3().getEstadomo());
		registro.setFecamest(fechaHoy);
		registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
		registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
		registro.setNudocuco(regNuevo.getKtorgpg4().getNudocuco());
		// A non-blank nudocuc overrides the returned document number.
		if (nudocuc != null && nudocuc.trim().compareTo(new String()) != 0) {
		    registro.setNudocuco(nudocuc);

		}
		registro.setCdfilper(regNuevo.getCdfilper());
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInpagmig());
		registro.setTsultmod(regNuevo.getTsultmod());

		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);

	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    /*
     * Actualiza los datos de la fila seleccionada al cerrarse TOVentanaPagosIntermediarios.
     */
    public void notificacionVentana(final AqVentana ventana, final String tStamp, final int fechaHoy) {
	try {
	    // Called with only a new timestamp. The row is copied from the current one with fecamest
	    // set to fechaHoy, inpagmig "S" and tsultmod tStamp; modificacion is not checked.
	    if (ventana instanceof TOVentanaPagosIntermediarios) {
		Ktorglpa registro;

		registro = new Ktorglpa();
		registro.setCdfilper(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdfilper());
		registro.setCdinterm(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdinterm());
		registro.setCdmedpag(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdmedpag());
		registro.setCdtipago(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdtipago());
		registro.setEstadomo(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getEstadomo());

		registro.setFealta(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFealta());
		registro.setFecamest(fechaHoy);
		registro.setFechaemi(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getFechaemi());
		registro.setImportpa(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImportpa());
		registro.setImtotal(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getImtotal());
		registro.setInautoma(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getInautoma());
		registro.setInpagmig("S");
		registro.setNcomperl(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNcomperl());
		registro.setNocompin(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNocompin());
		registro.setNuagrupa(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNuagrupa());
		registro.setNudocuco(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNudocuco());
		registro.setNumoveco(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getNumoveco());

		registro.setTccdmone(((Ktorglpa) getAqBusqueda1().getLista().getFilaSeleccionada()).getTccdmone());
		registro.setTsultmod(tStamp);
		// Actualizar el registro en la lista de ventana
		final int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
		getAqBusqueda1().getLista().actualizar(posicion, registro);
		// para que se pinte lo seleccionado
		getAqBusqueda1().getLista().select(posicion);
	    }
	} catch (final Exception e) {
	    System.out.println("Excepción en notificacionVentana() de TOVentanaGestionPagos:" + e);
	}
    }

    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
	// Label text changes are copied to the search title; tituloCriterios changes on the search
	// call an empty method.
	if (evt.getSource() == getAqLabelCriteriosPago() && evt.getPropertyName().equals("text")) {
	    connPtoP6SetTarget();
	}
	if (evt.getSource() == getAqBusqueda1() && evt.getPropertyName().equals("tituloCriterios")) {
	    connPtoP6SetSource();
	}
    }

    /* Redondea una cantidad al número de decimales indicado */
    private String redondear(final double cantidad, final int decimales) throws AqObjMensaje {

	// Rounds half up to decimales places from the exact binary value of cantidad and returns the
	// text. Example: 10.125 with 2 decimals gives "10.13", and 0 gives "0.00". A NaN or infinite
	// amount fails and becomes AP_NO_REDONDEO.
	String retorno = null;
	BigDecimal grande = null;
	BigDecimal redondeado = null;

	try {
	    if (cantidad != 0) {
		grande = new BigDecimal(cantidad);
		redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
		retorno = redondeado.toString();
	    } else {
		grande = new BigDecimal(cantidad);
		redondeado = grande.setScale(decimales, BigDecimal.ROUND_HALF_UP);
		retorno = redondeado.toString();
	    }
	} catch (final Exception e) {
	    final AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_NO_REDONDEO, "AE");
	    retorno = null;
	    throw mensaje;
	}

	return retorno;
    }

    /**
     * Llama a servicio altaCobrosIntermedia.
     */
    protected void reImprimirComprobantePago() {
	// Sends the selected payment's receipt data through TOCobros2Stub.altaCobrosIntermedia, with
	// operation "I", first and last page flags "S" and structure "0007".
	try {
	    final String tipoPago = getTOBusquedaLPago().getTipoPago();
	    Ktorgpg1 registro = new Ktorgpg1();
	    Ktorglpa registro2 = new Ktorglpa();
	    String numeroAgrupacion = new String();
	    double importePago = 0;
	    double importeTotal = 0;
	    String numeroDocumento = new String();
	    String medioPago = new String();
	    String monedaPago = new String();
	    String centroPago = new String();
	    String cdFilper = new String();
	    String tipoUnidad = new String();
	    String codigoUnidad = new String();
	    int fechaEmi = 0;
	    String numeroPago = new String();

	    // SI takes the row and unit from campos; other types take filaSelCRI and the non-SI
	    // criteria. The payment centre is read only for SI, so other types send it blank.
	    if (tipoPago.compareTo("SI") == 0) {
		campos = getTOBusquedaLPago().getCampos();
		registro = filaSel;
		numeroAgrupacion = registro.getNuagrupa();
		importePago = registro.getImportpa();
		importeTotal = registro.getImtotal();
		numeroDocumento = registro.getNudocuco();
		medioPago = registro.getCdmedpag();
		monedaPago = registro.getTccdmone();
		centroPago = registro.getCdceoper();
		cdFilper = registro.getCdfilper();
		tipoUnidad = campos.getRegistro2().getCdtunctr();
		codigoUnidad = campos.getRegistro2().getCdunictr();
		fechaEmi = filaSel.getFechaemi();
		numeroPago = registro.getNumoveco();
	    } else {
		final TOCriteriosLGestionPagosCoReInt campos2 = getTOBusquedaLPago().getCampos2();
		registro2 = filaSelCRI;
		numeroAgrupacion = registro2.getNuagrupa();
		importePago = registro2.getImportpa();
		importeTotal = registro2.getImtotal();
		numeroDocumento = registro2.getNudocuco();
		medioPago = registro2.getCdmedpag();
		monedaPago = registro2.getTccdmone();
		cdFilper = registro2.getCdfilper();
		tipoUnidad = campos2.getRegistro2().getCdtunctr();
		codigoUnidad = campos2.getRegistro2().getCdunictr();
		fechaEmi = filaSelCRI.getFechaemi();
		numeroPago = registro2.getNumoveco();
	    }

	    final Ktolicbi mensajeIdaCbi = new Ktolicbi();
	    final TOCobros2Stub cobroIntermediario = new TOCobros2Stub();
	    mensajeIdaCbi.setCdceoper(centroPago);
	    mensajeIdaCbi.setCdestruc("0007");
	    mensajeIdaCbi.setCdtiphij(tipoUnidad);
	    mensajeIdaCbi.setCdunihij(codigoUnidad);
	    mensajeIdaCbi.setCdcuenta(new String());
	    mensajeIdaCbi.setCdfilper(cdFilper);
	    mensajeIdaCbi.setCdsbanco(new String());
	    mensajeIdaCbi.setCdciagru(new String());
	    mensajeIdaCbi.setCdtioper("I");
	    mensajeIdaCbi.setCdtipago(tipoPago);
	    mensajeIdaCbi.setFechaemi(fechaEmi);
	    mensajeIdaCbi.setImportco(importePago);
	    mensajeIdaCbi.setInpripag("S");
	    mensajeIdaCbi.setInultpag("S");
	    mensajeIdaCbi.setNumoveco(numeroPago);
	    mensajeIdaCbi.setTccdmone(monedaPago);

	    final Ktolvcbi mensajeVtaCbi = cobroIntermediario.altaCobrosIntermedia(mensajeIdaCbi);
	    // Service errors go through tratarError, and a TOObjMensaje it throws ends the method
	    // quietly.
	    TOTratamientoErrores.tratarError(mensajeVtaCbi);

	} catch (final TOObjMensaje mensaje) {
	} catch (final Exception e) {
	    System.out.println("Excepción en reImprimirComprobantePago de TOVentanaGestionPagos:" + e);
	    final AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    // Unexpected failures show TIMEOUT_PAGOS with the exception text and call
	    // setContinuar(false) on the global buttons.
	    cajamensaje.mostrar(new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO", e.getMessage()), AqCtes.ACEPTAR);

	    getBotonesGlobales().setContinuar(false);
	}
    }

    @Override
    public void restablecerPulsado(final Object criterioInicial) {
	try {
	    // Restore relists the first page.
	    llamarServicioLista((short) 0, null);
	} catch (final Exception e) {
	    System.out.println("Excepción en restablecerPulsado de TOVentanaGestionPagos:" + e);
	}
    }

    /**
     * Selecciona todos registros de la lista
     */
    protected void seleccionarTodos()
    {
	// Clears the selection, then selects every row that indicaTurnado accepts. botonSelectTodos
	// stays set meanwhile, so filaSeleccionada skips its multi-select handling. filaSel ends as
	// the last row tested, and the cast assumes an SI list.
	try
	{
	    botonSelectTodos = true;
	    if (getAqBusqueda1().getLista().getNumeroItems() != 0)
	    {
		getAqBusqueda1().getLista().deseleccionarFilas();

		for (int i = 0; i < getAqBusqueda1().getLista().getNumeroItems(); i++)
		{
		    filaSel = (Ktorgpg1) getAqBusqueda1().getLista().get(i);
		    if (indicaTurnado()) {
			getAqBusqueda1().getLista().select(i);
		    }
		}
	    }
	    botonSelectTodos = false;
	} catch (final Exception e) {
	    System.out.println("Exception en el metodo Seleccion Todos TOVentanaGestionPagos" + e);
	}
    }

    /**
     * Inicializa los valores del campo CriteriosLGestionPagos y de los combos para poder mostrar los datos en la
     * ventana.
     * 
     * @param crit
     *            objeto con los críterios de búsqueda.
     * @return int
     */
    public int setCritInicial(final TOCriteriosLGestionPagos crit) {
	// Replaces the default criteria and loads the panel and combos: by unit when cdceoper is
	// given, otherwise from the user. For four parent windows it protects the criteria and lists
	// at once. Returns 0, or -1 on any exception.
	try {
	    critInicial = crit;
	    getTOBusquedaLPago().clear();
	    getTOBusquedaLPago().setCampos(crit);

	    if (crit.getRegistro2().getCdceoper() != null
		    && crit.getRegistro2().getCdceoper().trim().compareTo(new String()) != 0) {
		cargarCombos(crit.getRegistro2().getCdestruc(), crit.getRegistro2().getCdtiphij(), crit.getRegistro2()
			.getCdunihij());
	    } else {
		cargarCombos();
	    }
	    // instanceof is false for a null parent, so a window without a parent never lists here.
	    if ((getVentanaPadre() != null && getVentanaPadre() instanceof TOVentanaActualizacionPagos)
		    || getVentanaPadre() instanceof TOVentanaPagos
		    || getVentanaPadre() instanceof TOVentanaMttoReintegros
		    || getVentanaPadre() instanceof TOVentanaCriteriosPagosDistribuidosSiniestros) {
		setProtegerCamposActualizacion(true);
		llamarServicioLista((short) 0, null);
	    }
	    return 0;
	} catch (final Exception e) {
	    System.out.println("Excepción en setCritInicial() de TOVentanaGestionPagos:" + e);
	    return -1;
	}
    }

    /**
     * Indica si el pago es especial
     * 
     * @param pagoEspecial
     */
    public void setEspecial(final boolean pagoEspecial)
    {
	especial = pagoEspecial;
    }
  
  
  /**
   * @param numeroCheque The numeroCheque to set.
   */
  public void setNumeroCheque ( String numeroCheque,String bancoCheque,String cuentaCheque,String monedaCheque )
  {
	  // Receives the cheque chosen for reprinting. A null or blank number does nothing; otherwise
	  // the number is stored and ejecutarReimpresion runs.
	  try
	  {
	      	  // Si hay cheque, se ejecuta la reimpresión
		  	  if ((numeroCheque!=null) && (numeroCheque.trim().compareTo(new String())!=0))
		      {
		      		this.numeroCheque=numeroCheque; 
		      		
		      		ejecutarReimpresion(bancoCheque,cuentaCheque,monedaCheque);
		      }
	  	
	  } catch(Exception e){
		  	System.out.println("Excepción en setNumeroCheque de TOVentanaGestionPagos:"+e);
	  }
  }

  public void setLimitacion(boolean newValue) {
     this.limitacion = newValue;
  }

  /**
   * Set Gestion MA
   **/
  public void setGestionPagosGMA(TOCriteriosLGestionPagos crit)
  {
    try
    {
      this.camposGMA = crit;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en setGestionPagosGMA() de TOVentanaGestionPagos:"+e.getMessage());
    }
  }

  public void setModo(char modo)
  {
    try
    {
      // Mode 'I' shows Tipificar and the turnado buttons and disables modify and cancel. 'C' and
      // 'G' enable modify, cancel and Sustituir and hide turnado. Any other mode disables them and
      // shows turnado.
      this.modo = modo;
      
      if(modo == 'I') {
         getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
         this.titulo = "Mantenimiento de Rechazos de Transferencia";
         
         getAqBusqueda1().habilitarBotonModificar(false);
         getAqBusqueda1().habilitarBotonSuprimir(false);
         getAqPushButtonCheque().setEnabled(false);
         getAqPushButtonSeleccionT().setVisible(true);
         getAqPushButtonTurnar().setVisible(true);
         getAqPushButtonTipificar().setVisible(true);
         getAqPushButtonTipificar().setEnabled(false);
      } else {
         getAqPushButtonTipificar().setVisible(false);
         getAqPushButtonTipificar().setEnabled(false);
         if ((modo == 'C') || (modo == 'G'))
         {
           getAqBusqueda1().habilitarBotonModificar(true);
           getAqBusqueda1().habilitarBotonSuprimir(true);
           getAqPushButtonCheque().setEnabled(true);
           getAqPushButtonSeleccionT().setVisible(false);
           getAqPushButtonTurnar().setVisible(false);
         }
         else
         {
	      getAqBusqueda1().habilitarBotonModificar(false);
	      getAqBusqueda1().habilitarBotonSuprimir(false);
	      getAqPushButtonCheque().setEnabled(false);
	      getAqPushButtonSeleccionT().setVisible(true);
	      getAqPushButtonTurnar().setVisible(true);
         }
         
         if ((modo == 'C') || (modo == 'G'))
         {
            this.titulo = "Consulta de pago";
            // Only 'C' and 'G' pass the mode to the criteria panel here.
            getTOBusquedaLPago().setModo(modo);
         }
         else
         {
            // Other modes title the window by the criteria's payment type, either intermediaries
            // or general payments.
            String tipopa = getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Mantenimiento pagos de intermediarios";
            else
               this.titulo = "Mantenimiento de pagos";
         }
      }
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder 
 	  ().append("Excepción en getModo() de TOVentanaGestionPagos:").append(e).toString());
    }
  }


  /**
   * Forwards the type to the criteria panel, which must be a TOBusquedaLPago.
   */
  public void setTipoPago(String tipoPago)
  {
    ((TOBusquedaLPago)getAqBusqueda1().getPanelCriterios()).setTipoPago(tipoPago);
  }

  public void setProtegerCamposActualizacion(boolean newValue) {
    this.protegerCamposActualizacion = newValue;
    getTOBusquedaLPago().setProtegerCamposActualizacion(newValue);
  }

  @Override
  public void suprimirPulsado(Object[] listaRegistros)
  {
    // Cancels the selected payment held in filaSel or filaSelCRI. A payment in an agrupación can
    // be cancelled only by a reembolsista, through TOVentanaAnulaAgrupacion; otherwise the cancel
    // dialog opens.
    try
    {
      String tipoPago = getTOBusquedaLPago().getTipoPago();
      Ktorgpg1 registro = new Ktorgpg1();
      Ktorglpa registro2 = new Ktorglpa();
      String numeroAgrupacion = new String();
      double importePago = 0;
      double importeTotal = 0;
      String numeroDocumento = new String();
      String medioPago = new String();
      String monedaPago = new String();
      String centroPago = new String();
      // The payment centre is read only for SI rows, so non-SI agrupación windows receive it
      // blank.
      if (tipoPago.compareTo("SI")==0) {
          registro = filaSel;
          numeroAgrupacion = registro.getNuagrupa();
          importePago = registro.getImportpa();
          importeTotal = registro.getImtotal();
          numeroDocumento = registro.getNudocuco();
          medioPago = registro.getCdmedpag();
          monedaPago = registro.getTccdmone();
          centroPago = registro.getCdceoper();
      } else {
          registro2 = filaSelCRI;
          numeroAgrupacion = registro2.getNuagrupa();
          importePago = registro2.getImportpa();
          importeTotal = registro2.getImtotal();
          numeroDocumento = registro2.getNudocuco();
          medioPago = registro2.getCdmedpag();
          monedaPago = registro2.getTccdmone();
      }

      // Si el pago está en una agrupación, se ofrece anular la agrupación
      if ((numeroAgrupacion!=null)&&(numeroAgrupacion.trim().compareTo("")!=0)) {

        AqObjMensaje objMen = new AqObjMensaje();
        String mensaje = new StringBuilder ().append("No es posible realizar la anulación ya que el pago se encuentra en la agrupación: ").append(numeroAgrupacion).append(" ¿Desea anular la agrupación?").toString();
        objMen.setDsMensaje(mensaje);
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // Choosing Cancelar at the question returns without changes.
        if (cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_CANCELAR)
          return;

        if (TOUtilidades.esReembolsista()) {
           // Cargo la ventana de anulacion de agrupacion
           TOVentanaAnulaAgrupacion ventAnula = new TOVentanaAnulaAgrupacion();
           ventAnula.setCdceoper(centroPago);
           ventAnula.setMoneda(monedaPago);
           ventAnula.setTipoPago(tipoPago);
           ventAnula.setNumeroAgrupacion(numeroAgrupacion);
           ventAnula.datosCheque (null,null,valDef.getCdofisap(),null,null,null,(short)0,"0007",estComp.getCdtunctr(),estComp.getCdunictr(),monedaPago);
           // The agrupación window opens only when setNudocuco returns 2; otherwise it is closed
           // and the method ends.
           if (ventAnula.setNudocuco(numeroDocumento,medioPago)==2) {
               ventAnula.abrir();
               return;
           }

           ventAnula.cerrar();
        }
        else {
          AqObjMensaje objMen1 = new AqObjMensaje();
          String msj = "Esta acción solo podrá ejecutarla el reembolsista";
          objMen1.setDsMensaje(msj);
          AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
          return;
        }
      }
      else {

          // Si se ha seleccionado alguno se procede a la anulacion el pago
          // inicializo los valores de la ventana de mensajes para el serv. de presentacion.
          AqSistema.setMensajeVentanaMarco("");

          AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
          // A non-empty type opens the modal cancel dialog with the payment's currency and medio
          // de pago; an empty type asks directly and calls anularPago.
          if (tipoPago.compareTo(new String())!=0) {
              TOJDialogAnulacion dialogAnul = new TOJDialogAnulacion(AqSistema.getVentanaMarco(), monedaPago);
              dialogAnul.setVentanaProcedencia(this);
              dialogAnul.setModal(true);
              dialogAnul.setMedioCobroPago(medioPago);
              if (tipoPago.compareTo("SI")==0)
                  dialogAnul.setRegistro(registro);
              else
                  dialogAnul.setRegistro2(registro2);
              dialogAnul.setLocation(250,250);
              dialogAnul.setOperacion("P");
              dialogAnul.show();
          }
          else{
             AqObjMensaje objMens = null;
             // Direct question: a non-CD medio uses the reserves warning for SI or the generic
             // message with "pago", and CD uses it with "cobro". Any answer but No cancels.
             if (medioPago.compareTo("CD")!=0) {
                 if (tipoPago.compareTo("SI")==0)
                    objMens = new AqObjMensaje(TOCtesError.REVISION_RESERVAS_EN_ANULACION,"TO");
                 else
                    objMens = new AqObjMensaje(TOCtesError.ANULACION_PAGO_COBRO,"TO","pago");
             }
             else
                 objMens = new AqObjMensaje(TOCtesError.ANULACION_PAGO_COBRO,"TO","cobro");

             if (cajMens.mostrar(objMens,AqCtes.SI_NO)!=AqCtes.BOTON_NO) {
                 if (tipoPago.compareTo("SI")==0)
                    anularPago(registro, null);
                 else
                    anularPago(registro2, 0, null, null, 0, 0);
             }
          }
      }
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder 
 	  ().append("Excepción en suprimirPulsado() de TOVentanaGestionPagos:").append(e).toString());
    }
  }

  @Override
  public void suprimirRegistros(Object[] listaRegistros)
  {
  }

  @Override
  public void windowActivated()
  {
    // Each activation sets the criteria focus (field 1 in mode 'G', otherwise 0) and rebuilds the
    // title, and may show the agrupación notice.
    try
    {
        if(this.modo == 'G')
            getTOBusquedaLPago().setFoco(1);
        else
            getTOBusquedaLPago().setFoco(0);

        if ((titulo==null)||(titulo.trim().compareTo("")==0))
          titulo = this.getDsTitulo();

        // titulo itself is not modified, so repeated activations do not stack the parent prefix.
        if(this.getVentanaPadre() != null)
          this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - "+titulo);
        else
          this.setDsTitulo(titulo);

        // The empty-after-agrupación notice is shown once and then cleared.
        if (listaVaciaAnulAgrup)
        {
          AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMens = new AqObjMensaje(TOCtesError.NO_PAGOS_TRAS_ANULACION_AGRUPACION,"TO");
          cajMens.mostrar(objMens,AqCtes.ACEPTAR);
          listaVaciaAnulAgrup = false;
        }
        validate();
        repaint();
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder
 	  ().append("Excepción en windowActivated() de TOVentanaGestionPagos:").append(e).toString());
    }
  }

  @Override
  public void windowOpened()
  {
    // Sets the title by mode and type when there is no parent, installs the layout for the
    // criteria's cdtipago, and shows Tipificar only in mode 'I'.
    try
    {

      if ((titulo==null)||(titulo.trim().compareTo("")==0))
         titulo = this.getDsTitulo();
         
      if(this.getVentanaPadre() != null)
      {
         this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - "+titulo);
      }
      else
      {
         String tipopa = getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
         if ((modo == 'C') || (modo == 'G'))
         {
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Consulta de pago de intermediarios";
            else
               this.titulo = "Consulta de pago";
            this.setDsTitulo(titulo);
         }
         else
         {
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Mantenimiento de pago de intermediarios";
            else
               if(getModo()=='I')
                  this.titulo = "Mantenimiento de Rechazos de Transferencia";
               else
                  this.titulo = "Mantenimiento de pagos";
            this.setDsTitulo(titulo);
         }
      }
      // A type outside the codes asignarDataControl handles keeps the claims layout installed at
      // start-up.
      asignarDataControl(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
      if(getModo()=='I') {
         getAqPushButtonTipificar().setVisible(true);
         getAqPushButtonTipificar().setEnabled(false);
      } else {
         getAqPushButtonTipificar().setVisible(false);
         getAqPushButtonTipificar().setEnabled(false);
      }
      validate();
      repaint();
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder
 	  ().append("Excepción en windowOpened() de TOVentanaGestionPagos:").append(e).toString());
    }
  }
}
