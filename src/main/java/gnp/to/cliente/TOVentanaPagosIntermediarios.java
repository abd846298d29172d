package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBBusquedaTrabajoInter;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.comun.TOUtilidades;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqUtil;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.rb.servidor.Krblvl62;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg3;
import java.awt.event.FocusEvent;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTDIG;
import gnp.tablas.TCodigoKTOTESS;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.cf.cliente.CFVentanaListaRecibosSanitas;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.cf.servidor.Kcflir02;
import gnp.cf.servidor.Kcflvr02;
import gnp.cf.servidor.SanitasStub;
import gnp.to.tablas.TOTablaPanelOrdenPago;
import java.awt.event.KeyEvent;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicin;
import gnp.to.servidor.Ktolvcin;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.servidor.Kpelvabl;
import javax.swing.JFrame;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.RBContabilizaTrbStub;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya,
        ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private AqBotonCerrar ivjAqBotonCerrar = null;
    private AqLabel ivjAqLabelCuentaPago = null;
    private AqLabel ivjAqLabelMedioPago = null;
    private AqLabel ivjAqLabelNumeroDocumentoPago = null;
    private AqLabel ivjAqLabelSociedadPagadora = null;
    private AqLabel ivjAqLabelTipoPago = null;
    private AqPushButton ivjAqPushButtonHistorico = null;
    private AqPushButton ivjAqPushButtonRepetir = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSociedadPagadora = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqTab ivjAqTabPOIs = null;
    private AqTextField ivjAqTextFieldNumeroDocumentoPago = null;
    private JPanel ivjJPanel1;
    private JPanel ivjPage = null;
    private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    private char modo;
    private char modoCriterios;
    private int fechaHoy = 0; // Fecha del sistema
    private String timeStamp = null; // Hora del sistema
    private String estadoPago = null;
    public String NTT;
    public boolean primera_vez = true;
    // Indica si ha habido cambio en COMISIONES o en IMPORTE PAGO
    private boolean cambio = false;
    private Ktolipin mttoPago = null; // Estructura para pagos
    public String numovito;
    private boolean cerrar = false;
    private boolean seguirPago = true;
    private String titulo = null; // Titulo de la ventana
    // Tratamiento moneda y conversion de divisa ...
    private String moneda = null;
    private double importe = 0;
    private double importeTrabajos = 0;
    private double importeGastosBancarios = 0;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private AqTextField ivjAqTextFieldConversionMoneda = null;
    private Kmcrgc12 estComp = new Kmcrgc12();
    private Ktolvbac valores = new Ktolvbac();
    private AqLabel ivjAqLabelCodAgrupacion = null;
    private AqLabel ivjAqLabelEstado = null;
    private AqLabel ivjAqLabelNumPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
    private AqTextField ivjAqTextFieldCodAgrupacion = null;
    private AqTextField ivjAqTextFieldNumPago = null;
    private AqLabel ivjAqLabelDiferido = null;
    private AqLabel ivjAqLabelFechaEmision = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxDiferido = null;
    private AqFecha ivjAqFechaEmision = null;
    private String cuenta = null;
    private String medioPagoCons = ""; // Medio de pago asociado a la consulta, para poderlo recuperar posteriormente tras enviar datos a Domiciliarb
    private String numDocumentoCons = ""; //Número de documento de pago asociado a la consulta, id.
    private String cuentaCons = ""; //Cuenta de pago asociada a la consulta, id.
    private int fechaCons = 0; // Fecha estimada de pago de la consulta, id.
    private TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
    private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasPagosIntermediarios = null;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlPagosIntermediarios;
    private JPanel ivjJPanelCriteriosPagosIntermediarios;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    public String secDom; // Almacena la cuenta bancaria informada en el panel CEDENTE
    private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(
            gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    private TOComponenteDivisas ivjTOComponenteDivisasImportePago = null;
    private TOComponenteDivisas ivjTOComponenteDivisasImporteTrabajo = null;
    private RBBusquedaTrabajoInter ivjRBBusquedaTrabajoInter = null; // Listar los trabajos a conciliar
    private Ktorgpin datosModific = new Ktorgpin(); // registro seleccionado en la lista
    private Ktorgpin[] lista = null;
    private int numeItems = 0;
    private AqLabel ivjAqLabelImporteDiferencia = null;
    private AqLabel ivjAqLabelImporteTotal = null;
    private AqLabel ivjAqLabelImporteTotalTrabajos = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqMoneda ivjAqMonedaImporteDiferencia = null;
    private AqMoneda ivjAqMonedaImporteTotal = null;
    private AqMoneda ivjAqMonedaImporteTotalTrabajos = null;
    private AqPushButton ivjAqPushButtonListaNotas = null;
    private AqPushButton ivjAqPushButtonNuevaNota = null;
    private AqPushButton ivjAqPushButtonTrabajos = null;
    private JPanel ivjJPanel2;
    private TOComponenteDivisas ivjTOComponenteDivisasImporteComisiones = null;
    private TOComponenteDivisas ivjTOComponenteDivisasImporteIRPF = null;
    private boolean accesoDirecto = false;
    private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTrabajoIntermediario = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonIntermediario = null;
    private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonTrabajo = null;
    private RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
    private Ktorgpin[] cambiosConciliacion = null;
    private double importeAPagarConci = 0;
    private gnp.ae.presentacion.AqLabel ivjAqLabelTextoLibre = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextoLibre = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelFechaEmision1 = null;
    private gnp.ae.componentes.AqMoneda ivjAqMonedaGastosBancarios = null;
    private String cdofisap = null;
    private javax.swing.JPanel ivjJPanelDebajoLista = null;
    private int realizadoPago = 3;
    private boolean pagoEfectuado = false;
    public final short ERROR_COMISIONES_YA_LIQUIDADAS = 8197;
    private String cdIntermedSanitas = null; // Codigo del productor Sanitas
    private String monedaOrigen = null; // Moneda del trabajo
    private String monedaCambio = null; // Moneda en la que se ha realizado el pago
    private static final int columnaImpTrabajo = 4;
    private static final int columnaImpComis = 5;
    private static final int columnaImpIRPF = 6;
    private static final int columnaImpPago = 7;
    private boolean continuarCheque = true;
    private AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;
    private Kpergipe cdcodFiliac = null;
    private String monedainicializa = "MXP"; // Moneda con la que se inicializa el componente TOTapPanelPEInterviniente
    private String indicadorneteo = "";
    private boolean especial = false;
    private Kpergidb regDomiciliancion = null;
    private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
    private boolean valoresUsuarioOK = true;
    private Ktolvbac valoresNuevos = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCompaniaGrupo = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCompaniaGrupo = null;
    private boolean pedirAutorizacion = true;
    private String InpagdifMod = "";
    private String IndTipoUDI = null;
    private gnp.ae.presentacion.AqPushButton ivjAqPushButtonAutorizador = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldAutorizador = null;
    public boolean liquidarComisionesSanitas = true;

  /*----------------------------------------------------------------------------------------------------------------*/
  /* METODO CONSTRUCTOR                                                                                             */
  /*----------------------------------------------------------------------------------------------------------------*/

    public TOVentanaPagosIntermediarios() {
        super();
        initialize();
    }

    /*----------------------------------------------------------------------------------------------------*/
    /* Segundo CONSTRUCTOR de la clase                                                                    */
    /*----------------------------------------------------------------------------------------------------*/
    public TOVentanaPagosIntermediarios(AqVentana vent) {
        super();
        initialize();
        // A null parent is allowed and simply leaves the parent unset.
        if (vent != null) setVentanaPadre(vent);
    }

    /*----------------------------------------------------------------------------------------------------*/
    /* Tercer CONSTRUCTOR de la clase                                                                      */
    /*----------------------------------------------------------------------------------------------------*/
    public TOVentanaPagosIntermediarios(String strIcono) {
        // Unlike the other constructors this one never calls initialize(), so no components are
        // built here.
        super(strIcono);
    }

    /**
     * Aplica los criterios introducidos: en alta o actualizacion actualiza la fila seleccionada de la lista,
     * en modo 'N' anyade la conciliacion.
     */
    @Override
    public void aceptarPulsado() {
        try {
            // Modes 'A' and 'U' rewrite the selected row; mode 'N' adds a conciliation; any other
            // mode does nothing.
            if (getModoCriterios() != 'A' && getModoCriterios() != 'U') {
                if (getModoCriterios() == 'N') {
                    anyadirConciliar();
                }
            } else {
                Ktorgpin crit = recogerCriterios();
                // Totals are adjusted before the row is replaced in the list, and the same row is
                // selected again afterwards so the selection is kept.
                calcularTotal(crit.getImportmo(), crit.getImportpa(), 'U');
                int indice = getAqAltasMasivasPagosIntermediarios().getIndiceFilaSeleccionada();
                getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice, crit);
                getAqAltasMasivasPagosIntermediarios().getLista().select(indice);
            }
        } catch (Exception e) {
            System.out.println("Excepción en aceptarPulsado de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Suprime el registro seleccionado, descuenta sus importes de los totales y, si la lista queda vacia,
     * devuelve la ventana a su estado inicial.
     */
    @Override
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        try {
            // Only the first selected record is subtracted, so the totals assume a single-row
            // suppression. Example: totals of 300 paid and 500 in works, removing a row of 100 and
            // 120, leave 200 and 380 with a difference of 180.
            double imp = ((Ktorgpin) listaRegistros[0]).getImportmo();
            double impTra = ((Ktorgpin) listaRegistros[0]).getImportpa();
            getAqMonedaImporteTotal().setValue(getAqMonedaImporteTotal().getValueImporte() - imp, getMoneda());
            getAqMonedaImporteTotalTrabajos()
                    .setValue(getAqMonedaImporteTotalTrabajos().getValueImporte() - impTra, getMoneda());
            // The difference is recomputed after both totals have been lowered, as works total
            // minus paid total; moving this above the two updates would leave it stale.
            getAqMonedaImporteDiferencia()
                    .setValue(getAqMonedaImporteTotalTrabajos().getValueImporte()
                    - getAqMonedaImporteTotal().getValueImporte(), getMoneda());
            if (getModo() == 'N') {
                // In mode 'N' the conciliation change is undone before the row leaves the list,
                // while the record is still at hand.
                actualizarCambio((Ktorgpin) listaRegistros[0], 'S');
            }
            getAqAltasMasivasPagosIntermediarios().borrarSeleccionadoLista();
            if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0) {
                getAqPushButtonRepetir().setEnabled(false);
                getAqBotonAceptar().setEnabled(false);
                getAqPushButtonTrabajos().setEnabled(false);
                // Mode 65 and protection put the first participant panel back to its blank state
                // once no rows remain.
                if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPEInterviniente) {
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).limpiarDatos();
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(65);
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setProtegido(true);
                    // Solo las transferencias dejan desprotegido el segundo panel
                    if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null
                            || (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") != 0
                            && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TM") != 0
                            && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TE") != 0)) {
                        ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setProtegido(true);
                    }
                    getAqTabPOIs().setSelectedIndex(0);
                    getCDBusquedaIntermediario().setFoco();
                }
                // With the list empty the criteria mode falls back to the window mode, so the next
                // entry starts as on opening.
                setModoCriterios(getModo());
            } else {
                getCDBusquedaIntermediario().setFoco();
            }
            // The account combo and structure search are only unlocked again with an empty list
            // outside consultation mode, and only if the combo has accounts to choose from.
            if (getModoCriterios() != 'C' && getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0
                    && getAqSimpleComboBoxCuentaPago().getItemCount() > 0) {
                getAqSimpleComboBoxCuentaPago().setProtegida(false);
                getMCBusquedaEstructura1().setProtegido(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en aceptarSuprimirPulsado de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Records conciliation changes in the fixed 50-slot cambiosConciliacion array: 'A' stores in
     * the first free slot, 'U' or 'M' overwrites a matching slot, 'S' clears the work key of a
     * matching slot. Any other action does nothing.
     */
    public void actualizarCambio(Ktorgpin registro, char accion) {
        try {
            if (accion == 'A') { //ALTA
                // The loop assumes cambiosConciliacion already holds at least 50 elements; a null
                // array or a shorter one throws here and the exception is only printed by the
                // catch below.
                for (int i = 0; i < 50; i++) {
                    // A slot counts as free when it is null or its intermediary code is null or
                    // blank, which is also how the 'S' branch leaves a cleared slot, so suppressed
                    // entries get reused by later additions. With all 50 slots taken the record is
                    // silently not stored.
                    if (cambiosConciliacion[i] == null || cambiosConciliacion[i].getCdinterm() == null || (cambiosConciliacion[i].getCdinterm().trim().compareTo(new String()) == 0)) {
                        cambiosConciliacion[i] = registro;
                        return;
                    }
                }
            } else if (accion == 'U' || accion == 'M') { //UPDATE O MODIFICACION

                for (int i = 0; i < 50; i++) {
                    if (cambiosConciliacion[i] == null) continue;

                    // A slot matches when its movement number equals that of the record being
                    // edited, or when it holds a complete work key (intermediary, work number,
                    // positive work date) equal to the incoming record's; the first match is
                    // overwritten and no new slot is ever taken here, so an update with no match
                    // is dropped.
                    if ((datosModific != null && datosModific.getNumovito() != null && datosModific.getNumovito().trim().compareTo(cambiosConciliacion[i].getNumovito()) == 0) || // The movimiento de cambiosConciliacion coincide con el modificado?.
                            //(comprobamos si lo que ha cambiado es que estaba conciliado y ahora
                            // desconciliado o no conciliado
                            ((cambiosConciliacion[i].getCdinterm() != null && cambiosConciliacion[i].getNutrab() != null && (cambiosConciliacion[i].getFectrab() > 0)) && cambiosConciliacion[i].getCdinterm().trim().compareTo(registro.getCdinterm()) == 0 && cambiosConciliacion[i].getNutrab().trim().compareTo(registro.getNutrab()) == 0 && cambiosConciliacion[i].getFectrab() == registro.getFectrab())) {
                        cambiosConciliacion[i] = registro;
                        return;
                    }
                }
            } else if (accion == 'S') { //SUPRIMIR
                for (int i = 0; i < 50; i++) {
                    // Only entries with a work number and a positive work date are considered, and
                    // the intermediary code is trimmed before comparing, so the entry must hold a
                    // non-null code or the comparison throws.
                    if (cambiosConciliacion[i] != null && cambiosConciliacion[i].getNutrab() != null && (cambiosConciliacion[i].getFectrab() > 0) && cambiosConciliacion[i].getCdinterm().trim().compareTo(registro.getCdinterm()) == 0 && cambiosConciliacion[i].getNutrab().trim().compareTo(registro.getNutrab()) == 0 && cambiosConciliacion[i].getFectrab() == registro.getFectrab()) {
                        // The slot is not removed; its work key is blanked and it is flagged "S"
                        // as modified, so the movement stays in the change list with its
                        // conciliation undone.
                        cambiosConciliacion[i].setCdinterm(new String());
                        cambiosConciliacion[i].setNutrab(new String());
                        cambiosConciliacion[i].setFectrab(0);
                        cambiosConciliacion[i].setInmodifi("S");
                        return;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepción en calcularTotal de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Member ALTAAPROCESAR
     * <p>
     * <p>Finalización de la ventana de Pago
     */
    public void altaAProcesar() {
        // When liquidarComisionesSanitas is false nothing is processed and the parent is not
        // notified.
        if (liquidarComisionesSanitas) {
            if (getModo() == 'N')
                conciliacionPulsado();
            else
                botonAceptarPulsado();
            // Only a parent of type CFVentanaListaRecibosSanitas is told that the payment
            // finished.
            if (getVentanaPadre() != null && getVentanaPadre() instanceof gnp.cf.cliente.CFVentanaListaRecibosSanitas) {
                getVentanaPadre().notificacionVentana(this);
            }
        }
    }

    /**
     * Da de alta un pago temporal en el servicio y muestra el numero de pago obtenido.
     *
     * @return true si el alta se ha realizado sin error
     */
    public boolean altaTemporalPago() {

        try {
            // DATOS PARA ENVIO A SERVICIO
            Ktolipin mensajeIda = new Ktolipin();

            // DATOS DE RESPUESTA
            Ktolvpin mensajeVta = new Ktolvpin();
            // Operation "T" requests a temporary payment; on success the service returns the
            // payment number shown in the number field.
            mensajeIda.setCdoperac("T");
            // OBJETO PARA CONEXION CON SERVICIOS
            Ktotrpa4Stub stubMttoPagosInt = new Ktotrpa4Stub();

            mensajeVta = stubMttoPagosInt.altaPagosIntermedia(mensajeIda);

            // CODIGO DE ERROR
            if (mensajeVta.getCderror() == 26) {
                // MENSAJE DE ERROR
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.CERRAR);
                // Errors 26, 1004 and 1040 disable Accept and Repeat so the user cannot go on with
                // this payment; other non-zero errors leave the buttons as they are.
                getAqBotonAceptar().setEnabled(false);
                getAqPushButtonRepetir().setEnabled(false);
                return false;
            } else if (mensajeVta.getCderror() == 1002) {
                //Mensaje TO 1002: se pregunta si se reintenta el alta
                AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // A reply of 24 from the box retries the whole call recursively, but this call
                // still returns false whatever the retry achieves, so callers cannot tell a
                // retried success from a failure.
                if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
                    altaTemporalPago();
                }
                return false;
            } else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
                //Mensaje TO 27
                AqObjMensaje obj = new AqObjMensaje(27, "TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, AqCtes.CERRAR);
                getAqBotonAceptar().setEnabled(false);
                getAqPushButtonRepetir().setEnabled(false);
                return false;
            } else if (mensajeVta.getCderror() != 0) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Generic service errors are shown with the three arguments returned by the
                // service filled into the text.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            }// FIN ELSE
            else {
                getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());
                return true;
            }
        } catch (Exception e) {
            System.out.println("Excepción en altaTemporalPago de TOVentanaPagosCORE:" + e);
            // Any exception, including a failed service call, is reported as message 7674 and the
            // method returns false.
            AqObjMensaje objMen = new AqObjMensaje(7674, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            return false;
        }
    }




	/////////////////////////////////////////////////////////
	// Function: anyadirConciliar
	// Descripcion: Para cada registro devuelto se comprueba 
	//              si debe ser insertado y se inserta en 
	//              la lista 
	// Nota: La función como máximo admite 50 datos devueltos
	/////////////////////////////////////////////////////////	
	public void anyadirConciliar() {

		try {
			//recuperamos los datos
			Ktorgpin []crit = this.recogerCriteriosConciliar();
			//obtenemos el número de registros que nos han devuelto
			int numTrabajos = crit.length;			
			boolean existe = false;
			boolean actualizado = false;

			//obtenemos el número de registros insertados en la lista.
			int numRegistrosLista = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();

			//la lista tiene ya al menos un registro
			if(numRegistrosLista>0){

				Ktorgpin []reg = new Ktorgpin[numRegistrosLista];
				for(int i=0;i<numRegistrosLista;i++) reg[i]=new Ktorgpin();
				//volcamos los datos de la lista en un array
				for(int i=0;i<numRegistrosLista;i++){
					reg[i] = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);					
				}

				//primero comprobamos si ya existe un registro igual a alguno de los que se van a insertar
				int j = 0;
				while(j < numTrabajos) {
					existe = false;
					Ktorgpin regFila = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();

					// The loop always runs over 50 slots, the maximum this window admits, whatever
					// the size of the list.
					for(int i=0;i<50;i++){

						if (crit[j].getNutrab()!= null && crit[j].getNutrab().trim().compareTo(new String())!=0) {

							// A match against cambiosConciliacion blocks the insert only when the
							// change is not marked "S" and the record is not the selected row. Any
							// null key field in these arrays ends the whole method through the
							// catch below.
							if ((cambiosConciliacion[i].getNutrab().compareTo(crit[j].getNutrab())==0) &&
									(cambiosConciliacion[i].getFectrab()==crit[j].getFectrab()) && 
									(cambiosConciliacion[i].getCdinterm().compareTo(crit[j].getCdinterm())==0) &&
									(cambiosConciliacion[i].getInmodifi().compareTo("S")!=0) &&
									(regFila==null || ((regFila.getCdinterm().compareTo(crit[j].getCdinterm())!=0) 
											&& (regFila.getNutrab().compareTo(crit[j].getNutrab())!=0) 
											&& (regFila.getFectrab()!=crit[j].getFectrab())))
											) {
								existe = true;
								String fechaTrabajo = TOUtilidades.conversionFecha(String.valueOf(reg[i].getFectrab()));
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
								AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TRABAJO_YA_INCLUIDO,"TO", crit[j].getCdinterm(), crit[j].getNutrab() , fechaTrabajo); 
								cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
							}
						}
					}
					if (!existe) {					
						//si no existe el número de registros en la lista es menor que 50, no se ha alcanzado el máximo 
						if(this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()<50){
							//para obtener los registros seleccionados si lo hay
							if (!actualizado) {
								int indice = this.getAqAltasMasivasPagosIntermediarios().getIndiceFilaSeleccionada();
								if(datosModific!=null && 
										datosModific.getInmodifi()!=null && 
										datosModific.getInmodifi().trim().compareTo(new String())!=0) {

									this.actualizarCambio(crit[j], 'U');

								} else {									
									//si no se ha modificado ninguna fila se actualizan los datos de alta
									this.actualizarCambio(crit[j], 'A');							
								} 
								// The total is adjusted with 'U' before the selected row is
								// overwritten in the list, because calcularTotal subtracts the
								// amounts still held by that row.
								calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'U');

								// Only the first new record reuses the selected row's position.
								// Later records take the other branch and are appended as new
								// rows.
								this.getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,crit[j]);
								actualizado = true;
							} else {
								//insertamos en la lista los datos devueltos.
								calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');

								this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
								//actualizamos cambios
								this.actualizarCambio(crit[j], 'A');										
							}
						}else{

							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.MAX_50_PAGOS,"TO");
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);	

						}					
					}	
					j++;
				}
			}

		} catch (Exception e) {
			// Errors are only printed, so the rows processed before the failure stay in the list.
			System.out.println("Excepción en anyadirConciliar de TOVentanaPagosIntermediarios:"+e);

		}
	}


	/////////////////////////////////////////////////////////
	// Function: anyadirPulsado
	// Descripcion: Para cada registro devuelto se comprueba 
	//              si debe ser insertado y se inserta en 
	//              la lista
	//	             y se comprueba si se ha llenado la lista.
	/////////////////////////////////////////////////////////	
	@Override
	public void anyadirPulsado() { 

		try {
			//recuperamos los datos
			Ktorgpin []crit = this.recogerCriteriosAnadir();
			//obtenemos el número de registros que nos han devuelto
			int numTrabajos = crit.length;
			boolean existe = false;
			//obtenemos el número de registros insertados en la lista.
			int numRegistrosLista = this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();

			//la lista tiene ya al menos un registro
			if(numRegistrosLista>0){

				Ktorgpin []reg = new Ktorgpin[numRegistrosLista];
				for(int i=0;i<numRegistrosLista;i++) reg[i]=new Ktorgpin();
				//volcamos los datos de la lista en un array
				for(int i=0;i<numRegistrosLista;i++){
					reg[i] = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getLista().get(i);					
				}

				//primero comprobamos si ya existe un registro igual a alguno de los que se van a insertar
				for(int j=0;j<numTrabajos;j++){
					existe = false;

					for(int i=0;i<numRegistrosLista;i++){

						// Records with a null or blank work number never count as duplicates.
						if (crit[j].getNutrab()!= null && crit[j].getNutrab().trim().compareTo(new String())!=0) {

							// A record is a duplicate when its work number, work date and
							// intermediary all equal those of a row already in the list.
							// Duplicates are reported and skipped.
							if ((reg[i].getNutrab().compareTo(crit[j].getNutrab())==0)&&(reg[i].getFectrab()==crit[j].getFectrab())&&(reg[i].getCdinterm().compareTo(crit[j].getCdinterm())==0)) {
								existe = true;
								String fechaTrabajo = TOUtilidades.conversionFecha(String.valueOf(reg[i].getFectrab()));
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
								AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TRABAJO_YA_INCLUIDO,"TO", crit[j].getCdinterm(), crit[j].getNutrab() , fechaTrabajo); 
								cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							}
						}
					}
					if(!existe) {


						// In mode 'N' each added record is marked "A" and registered as a change
						// before it is shown, so it can be sent with the "ON" operation.
						if (this.getModo() == 'N') {							
							crit[j].setInmodifi("A");
							this.actualizarCambio(crit[j], 'A');
						}
						this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
						calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');						
					}	
				}
			} else {
				for(int j=0;j<numTrabajos;j++){
					if (this.getModo() == 'N') {						
						crit[j].setInmodifi("A");
						this.actualizarCambio(crit[j], 'A');
					}
					this.getAqAltasMasivasPagosIntermediarios().ponerFila(crit[j]);
					calcularTotal(crit[j].getImportmo(), crit[j].getImportpa(), 'A');					
				}
			}

			// Los botones se activan cuando ya existe un trabajo y la cabecera esta rellena.
			if (this.getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0 &&
					this.getAqSimpleComboBoxMedioPago().getEstado()==2 &&
					this.getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
					this.getAqTextFieldTextoLibre().getEstado()==2 &&
					this.getAqSimpleComboBoxDiferido().getEstado()==2 &&
					this.getAqFechaEmision().getEstado()==2){ 
				this.getAqPushButtonRepetir().setEnabled(true);
				this.getAqBotonAceptar().setEnabled(true);
			}						


		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de TOVentanaPagosIntermediarios:"+e);
		}

	}


	/////////////////////////////////////////////////////////
	// Function: botonAceptarPulsado
	// Descripcion: Conecta con el servicio de mantenimiento
	//              de Trabajos
	// Resultado: Retorna 3 si se cancela; si no, el 
	//            resultado del servicio de mantenimiento
	/////////////////////////////////////////////////////////		
	public int botonAceptarPulsado() { 

		try {

			this.seguirPago = true;
			
			try{
				// el numero de documento debe ser numerico en sus dos tramos de 8 digitos
				if((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0)&&(pedirAutorizacion)){
					String numeroDocumento=this.getAqTextFieldNumeroDocumentoPago().getValueText();
					int referencia=0;
					// The parsed values are not used. The parsing only serves as a validation that
					// throws on bad input.
					referencia=new Integer(numeroDocumento.substring(0, 8)).intValue();
					// ver como obligamos a tener solo 16 digitos. 	
					int otro=new Integer(numeroDocumento.substring(8, 16)).intValue();
				}
			}catch(Exception e){ 
				System.out.println("Excepción: el número de cheque debe ser numérico:"+e);
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NUM_CHEQUE_NUMERICO,"TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				this.getAqTextFieldNumeroDocumentoPago().clear();
				this.getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				return 3;
			}
			if (getPEComponenteDomiciliacionBancaria().getRegistro()!=null){
				// The first three characters of the selected account code are taken as its
				// currency and must equal the currency of the payee's bank service.
				String MonedaOrigen=this.getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3);
				String MonedaDestino=getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
				if(MonedaOrigen.compareTo(MonedaDestino)!=0){
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");										
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);				
					return 3;
				}
			}
			if(this.getDatosMedioPago().getCdmedpag().equals("CH") ||
					this.getDatosMedioPago().getCdmedpag().equals("TA") ||
					this.getDatosMedioPago().getCdmedpag().equals("CD")){
				TCodigoKTOT06S tabla=new TCodigoKTOT06S();
				for(int i=0;i<tabla.longitud();i++){
					if(tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().equals(this.getDatosCabecera().getCdcuenta()+this.getDatosCabecera().getCdsbanco())){   
						//Comprobar si está al final
						if ((tabla.getItem(i).getDsDescripcion().length()<34)||(tabla.getItem(i).getDsDescripcion().length()>34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals(""))){
							AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_SUPERIOR_LIMITE_EUROS,"TO");									
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							return 3;
						}
					}
				}
			}			
			
			// Comprobacion de medio de pago con la tipologia de la cuenta.
			if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")) && 
					!this.getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C")&&!this.getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")
					&&!(this.getDatosCabecera().getCdsbanco().equals("0007")&&this.getDatosCabecera().getCdcuenta().equals("TRUSD"))) {
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF,"TO");									
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return 3;
			} else if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || 
					this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && 
					(this.getPEComponenteDomiciliacionBancaria().getRegistro()!=null &&
							!this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))) {
				
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.INCOMPATIBLE_TC_TRANSF,"TO");									
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				// "TJ" searches for accounts of type "R" and "TC" for type "C", and the payment is
				// cancelled so the user can pick a suitable account.
				String tipoMedio = new String();
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ"))
                	tipoMedio = "R";
                else
                	tipoMedio = "C";
				getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(), tipoMedio);
				return 3;
			}
			if (this.getModo()!='N'){	
				if(this.getAqSimpleComboBoxDiferido()!=null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null &&
						this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
						this.getAqFechaEmision()!=null && this.getAqFechaEmision().getValueAsInt()>fechaHoy)	{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());		
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_DIFERIDO_FECHA_FUTURA,"TO");			
					// The date is reset to today and the payment goes on only if the user answers
					// 21 in the two-option box (type 13). Any other answer cancels the payment.
					if (cajMen.mostrar(objMen,AqCtes.SI_NO) != AqCtes.BOTON_SI) {

						return 3;
					}
					this.getAqFechaEmision().setValueAsInt(fechaHoy);
				}
			}

			
			
			// With deferred set to "S", an issue date equal to today is marked with state 3 and
			// the payment stops, so the user must pick a later date.
			if (this.getModo()!='N'){	
				if(this.getAqSimpleComboBoxDiferido()!=null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null &&
						this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") &&
						this.getAqFechaEmision()!=null && this.getAqFechaEmision().getValueAsInt()==fechaHoy)	{
					this.getAqFechaEmision().setEstado(3);
					return 3;
					
				}
			}
			
			
			
			
			// The total must be positive unless the payment method is "AC". The check only runs
			// when the amount field holds a Double.
			if (!(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("AC")==0)) {
	
				if (this.getAqMonedaImporteTotal().getValue() instanceof Double) {
	
					if(!(this.getAqMonedaImporteTotal().getValueImporte()>0)){ 
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_PAGO_NEGATIVO,"TO");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);

						return 3;
					} 
			}
			}


			if(this.getModo()=='A'){
				if (this.validarNIFs()==3) return 3;
			}

			// Comprobacion de la cuenta si es transferencia
			if (this.getModo()!='N'  &&
					(
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
							this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					) &&
					(this.getPEComponenteDomiciliacionBancaria()==null || this.getPEComponenteDomiciliacionBancaria().getDomiciliacion()==null || this.getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")) &&
					!(this.getDatosCabecera().getCdsbanco().equals("0007")&&this.getDatosCabecera().getCdcuenta().equals("TRUSD"))
					) 
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				AqObjMensaje objMen = null;
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
						this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA,"TO");
				else
					objMen = new AqObjMensaje(TOCtesError.DOM_BANC_NO_INFORMADA_2,"TO");
				// An answer of 21 opens the search for a direct-debit account. For "TR" and "TJ"
				// the payment stops in every case. For "TE" and "TM" it goes on when the user
				// declines.
				int resp = cajMen.mostrar(objMen,AqCtes.SI_NO);
				if (resp == AqCtes.BOTON_SI){
					getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(), "");
					return 3;
				} 
				if (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
						this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					return 3;
			}
			// SeguirPago is set to true at the start of this method, and this line stops the
			// payment if it has changed since then.
			if(!(this.seguirPago)) return 3;
				// Mode 'A' sends "AL" and keeps the result in realizadoPago, mode 'U' sends "MO",
				// and mode 'N' sends "ON". Any other mode falls through to 3.
				if(this.getModo()=='A') {
					realizadoPago = this.ejecutarServicioMantenimiento("AL");
					return realizadoPago;
				}
	
				else if(this.getModo()=='U') {
					return this.ejecutarServicioMantenimiento("MO");
				}
	
				else if(this.getModo()=='N') {
					return this.ejecutarServicioMantenimiento("ON");
				}
			

		} catch (Exception e) {
			System.out.println("Excepción en botonAceptarPulsado() de TOVentanaPagosIntermediarios:"+e);
		}
		// 3 means cancelled. Every validation failure and every exception ends here with that
		// value.
		return 3;
	}


	/////////////////////////////////////////////////////////
	// Function: botonTrabajosPulsado
	// Descripcion: Abre la ventana de liquidacion del
	//	            trabajo de la fila seleccionada
	/////////////////////////////////////////////////////////
	private void botonTrabajosPulsado() {
		try {
			Ktorgpin registro = (Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();
			// Opens the selected work's liquidation in mode 'C'. If no row is selected, the
			// exception is caught and only printed.
			RBVentanaLiquidacion vent = new RBVentanaLiquidacion();
			vent.setModoOperacion('C');
			vent.setDatos(registro.getFectrab(),registro.getNutrab(),getMoneda());
			vent.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en botonTrabajosPulsado() de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/////////////////////////////////////////////////////////
	// Function: calcularTotal
	// Descripcion: Actualiza el campo del importe total
	// Argumentos: accion = 'A' añadiendo registros
	//                      'U' modificando registros
	//                      'M' borrando registros
	/////////////////////////////////////////////////////////
	public void calcularTotal(double importePago, double importeTrabajo, char accion) { 

		try {
			// si es añadir
			if(accion=='A'){

				// For 'A' both totals grow by the row's amounts and the difference is recomputed
				// from the new totals. For example, totals of 100 paid and 150 of work plus a row
				// of 20 and 30 give 120, 180 and a difference of 60.
				this.getAqMonedaImporteTotal().setValue(this.getAqMonedaImporteTotal().getValueImporte()+importePago,this.getMoneda());
				this.getAqMonedaImporteTotalTrabajos().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte()+importeTrabajo,this.getMoneda());				
				this.getAqMonedaImporteDiferencia().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte() - this.getAqMonedaImporteTotal().getValueImporte(),this.getMoneda());
			} else if (accion=='U' || accion=='M'){
				// si es modificar o borrar
				double imp = ((Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportmo();
				this.getAqMonedaImporteTotal().setValue(this.getAqMonedaImporteTotal().getValueImporte()+importePago-imp,this.getMoneda());
				double impTra = ((Ktorgpin)this.getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImportpa();
				this.getAqMonedaImporteTotalTrabajos().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte()+importeTrabajo-impTra,this.getMoneda());				
				this.getAqMonedaImporteDiferencia().setValue(this.getAqMonedaImporteTotalTrabajos().getValueImporte() - this.getAqMonedaImporteTotal().getValueImporte(),this.getMoneda());
			}

		} catch (Exception e) { 
			System.out.println("Excepción en calcularTotal de TOVentanaPagosIntermediarios:" +e); 
		}
	}

private void cambiarDivisas() {
  AqMultidivisa multidivisa = new AqMultidivisa();
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
  try {
    int itemSeleccionado = -1;
  	if (getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem()!=null){
  		itemSeleccionado = getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
  	}

    numeItems = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
    Ktorgpin listaDivisas[] = new Ktorgpin [numeItems];
    // lista is created once with 50 slots and is never resized, so a list of more than 50 rows
    // fails with an index error in the copy loop below; the catch at the end only logs it.
    if (lista==null) lista = new Ktorgpin[50];
    if (getAqAltasMasivasPagosIntermediarios()!=null) {
      // Keeps a copy of the rows in the original currency so cambiarDivisasOrigen can restore them
      // unchanged without converting them back.
      for (int i=0;i<numeItems;i++) {
        Ktorgpin reg = (Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
        lista[i] = new Ktorgpin();
        lista[i].setCdciagru(reg.getCdciagru());
        lista[i].setCdfilint(reg.getCdfilint());
        lista[i].setCdidfisc(reg.getCdidfisc());
        lista[i].setCdinterm(reg.getCdinterm());
        lista[i].setFectrab(reg.getFectrab());
        lista[i].setImportmo(reg.getImportmo());
        lista[i].setImtottra(reg.getImtottra());
        lista[i].setImirpftr(reg.getImirpftr());
        lista[i].setImtotcom(reg.getImtotcom());
        lista[i].setImportpa(reg.getImportpa());
        lista[i].setNocompin(reg.getNocompin());
        lista[i].setNumovito(reg.getNumovito());
        lista[i].setNurectra(reg.getNurectra());
        lista[i].setNutrab(reg.getNutrab());
        lista[i].setTccdsbu(reg.getTccdsbu());
        lista[i].setTsultmod(reg.getTsultmod());
        lista[i].setInmodifi(reg.getInmodifi());
      }
			monedaOrigen = getMoneda();
			// The target currency comes from converting a zero amount, so only the currency
			// returned matters here and not the amount.
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0).getDivisaSalida();
      // Columns 4 to 7 of the list are given the currency type of the target currency so amounts
      // are shown in that currency.
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaCambio);
      getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaCambio);

      for (int i=0;i<numeItems;i++) {
        listaDivisas[i] = new Ktorgpin();
        listaDivisas[i].setCdciagru(lista[i].getCdciagru());
        listaDivisas[i].setCdfilint(lista[i].getCdfilint());
        listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
        listaDivisas[i].setCdinterm(lista[i].getCdinterm());
        listaDivisas[i].setFectrab(lista[i].getFectrab());
        // Only the five amount fields are converted; the keys, dates and flags are copied over
        // unchanged.
        listaDivisas[i].setImportmo(multidivisa.paramCalculo(moneda, lista[i].getImportmo()).getCambio());
        listaDivisas[i].setImtottra(multidivisa.paramCalculo(moneda, lista[i].getImtottra()).getCambio());
        listaDivisas[i].setImirpftr(multidivisa.paramCalculo(moneda, lista[i].getImirpftr()).getCambio());
        listaDivisas[i].setImtotcom(multidivisa.paramCalculo(moneda, lista[i].getImtotcom()).getCambio());
        listaDivisas[i].setImportpa(multidivisa.paramCalculo(moneda, lista[i].getImportpa()).getCambio());
        listaDivisas[i].setNocompin(lista[i].getNocompin());
        listaDivisas[i].setNumovito(lista[i].getNumovito());
        listaDivisas[i].setNurectra(lista[i].getNurectra());
        listaDivisas[i].setNutrab(lista[i].getNutrab());
        listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
        listaDivisas[i].setTsultmod(lista[i].getTsultmod());
        listaDivisas[i].setInmodifi(lista[i].getInmodifi());
      }
      // The list is emptied before the page is added so the converted rows replace the old ones
      // instead of following them.
      getAqAltasMasivasPagosIntermediarios().getLista().clear();
      getAqAltasMasivasPagosIntermediarios().getLista().addPagina(listaDivisas,
         (short)numeItems);
    }

    // Every total is converted from the stored original-currency amounts (importe,
    // importeTrabajos, importeGastosBancarios), never from the values on screen, so switching
    // currency repeatedly does not build up conversion error.
    getAqMonedaImporteTotal().setValue(
      multidivisa.paramCalculo(getMoneda(),importe).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importe).getDivisaSalida());

    getAqMonedaImporteTotalTrabajos().setValue(
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getDivisaSalida());

    // The difference is worked out from the two fields already converted, so it is in the target
    // currency. For example, trabajos 120 and total 100 shown converted give a difference of 20 in
    // that same currency.
    getAqMonedaImporteDiferencia().setValue(
      (getAqMonedaImporteTotalTrabajos().getValueImporte()
      - getAqMonedaImporteTotal().getValueImporte()),
      multidivisa.paramCalculo(getMoneda(),importeTrabajos).getDivisaSalida());

    getAqMonedaGastosBancarios().setValue(
      multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getCambio(),
      multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getDivisaSalida());

    // With payment method CH or TR, bank charges are cleared even though a value was just set.
    if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0) ||
        (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)){
      this.getAqMonedaGastosBancarios().clear();
    }
    if (multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida()!=null){
      // The currency code is shown only when the table has a description for it, and that
      // description becomes the tooltip.
      if (new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida())!=null){
        this.getAqTextFieldConversionMoneda().setValue(multidivisa.paramCalculo(moneda, importe).getDivisaSalida());
        this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(moneda, importe).getDivisaSalida()));
      }
    }

    // The window currency changes only after every amount has been converted with the previous
    // currency.
    setMoneda(multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida());

    // The selection is restored by index after the rows are rebuilt, and consultarPulsado
    // refreshes the detail for that row.
    if (itemSeleccionado > -1) {
      consultarPulsado(getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
      getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
    }


    repaint();

  } catch (AqObjMensaje ex) {
    System.out.println("Excepci\u00f3n en cambiarDivisas de TOVentanaPagosIntermediarios:" + ex);
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(ex, AqCtes.ACEPTAR);
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en cambiarDivisas de TOVentanaPagosIntermediarios:" + e);
  }
  // The wait cursor is reset on every path, including after an exception.
  if (AqSistema.getVentanaMarco() != null) {
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }
}
/**
 * Puts back the original-currency state that cambiarDivisas saved, using the stored amounts and
 * the copied rows as they are.
 */
private void cambiarDivisasOrigen() {
  try {
  	// The column types go back to the original currency before the rows are loaded again.
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(4,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(5,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(6,"MONEDA"+monedaOrigen);
  	getAqAltasMasivasPagosIntermediarios().getLista().setCampoTiposDeDatos(7,"MONEDA"+monedaOrigen);

    AqMultidivisa multidivisa = new AqMultidivisa();
    // The currency is set from the conversion result before the stored amounts are shown with
    // getMoneda().
    setMoneda( multidivisa.paramCalculo(getMoneda(), importe).getDivisaSalida());
    getAqMonedaImporteTotal().setValue(importe,getMoneda());
    getAqMonedaImporteTotalTrabajos().setValue(importeTrabajos,getMoneda());
    getAqMonedaImporteDiferencia().setValue(
      (getAqMonedaImporteTotalTrabajos().getValueImporte() - getAqMonedaImporteTotal().getValueImporte()),getMoneda());

  	int itemSeleccionado = -1;
  	if (getAqAltasMasivasPagosIntermediarios().getLista().getSelectedItem()!=null){
  		itemSeleccionado = getAqAltasMasivasPagosIntermediarios().getLista().getSelectedIndex();
  	}

    getAqMonedaGastosBancarios().setValue(importeGastosBancarios,getMoneda());

    if ((this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH") == 0) ||
        (this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TR") == 0)){
      this.getAqMonedaGastosBancarios().clear();
    }

		if (moneda!=null){
			if (new TCodigoKTCTMNG().getDescripcion(getMoneda())!=null){
      	this.getAqTextFieldConversionMoneda().setValue(getMoneda());
      	this.getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(getMoneda()));
      }
    }

		// The rows are restored only if cambiarDivisas has saved some; otherwise the list is left
		// as it is.
		if ((lista != null) && (numeItems != 0)){
      getAqAltasMasivasPagosIntermediarios().getLista().clear();
      getAqAltasMasivasPagosIntermediarios().getLista().addPagina(lista, (short)numeItems);
      if (itemSeleccionado > -1) {
        consultarPulsado(getAqAltasMasivasPagosIntermediarios().getLista().get(itemSeleccionado));
        getAqAltasMasivasPagosIntermediarios().getLista().select(itemSeleccionado);
      }
      repaint();
    }
  } catch (Exception e) {
    System.out.println("Excepci\u00f3n en cambiarDivisasOrigen de TOVentanaPagosIntermediarios:" + e);
  }
}

/**
 * Sets up the bank direct-debit component from the payee in the first tab, but only when that tab
 * is an intervener panel.
 */
private void cambiarDomiciliacion() {
	try {
		// si el primer panel es el de Interviniente y el interviniente es de filiacion, inicializamos el objeto domiciliacion
		if (getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPEInterviniente){
			// The filiation code is cleared first so an earlier payee's code is not kept when the
			// new one has none.
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			String cdfilPerceptor = null;

			Kpergipe perceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
			if (perceptor!=null) cdfilPerceptor = perceptor.getCdfiliac();
			if (perceptor!=null && cdfilPerceptor!=null){
			  // Filiation is linked only for the payment methods TR, TM, TE and TJ.
			  if (getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null &&
			       (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE")||
			        getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")))
      	{
      	  // A blank filiation code clears the component's data, except on the first pass, which
      	  // keeps the data already loaded.
      	  if (!cdfilPerceptor.trim().equals("")){
    				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
      			// In mode 'C' the component's mode is left unchanged.
      			if(getModo()!='C')  getPEComponenteDomiciliacionBancaria().setModoComponente('B');
      	  }else if(!primera_vez)
      		  getPEComponenteDomiciliacionBancaria().limpiarDatos();
      	}
			}
			else if (getModo()=='U' && cdfilPerceptor!=null) { // Estamos en Modificacion
				getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(cdfilPerceptor);
			}
		}
		else {
      // When the first tab is not an intervener panel, the component is disabled and left with no
      // data.
      getPEComponenteDomiciliacionBancaria().setEnabled(false);
      getPEComponenteDomiciliacionBancaria().limpiarDatos();
      getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
		}
	}
	catch (Exception e){System.out.println("Excepcion en cambiarDomiciliacion() de TOVentanaPagosIntermediarios: "+e);}
}

  /**
   * Reconfigures the form for the selected payment method. Steps run in order and later blocks
   * overwrite earlier ones, so the final state of the deferred combo and the document number field
   * is decided by the last block that touches them. Any exception is caught and printed, leaving
   * the form partly updated.
   */
  private void cambiarMedioPago()
  {
    try {
        String medioPago="";
        String label="Núm.documento pago";
        // With no combo or no selected code, medioPago stays empty and label keeps its default, so
        // every method-specific branch below is skipped and the final else branches apply.
        if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null)
        {
            medioPago=getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
            label=getAqLabelMedioPago().getText().trim();
        }
        // Se limpia el número de documento de pago
        getAqTextFieldNumeroDocumentoPago().clear();
        // On the first call the bank details are kept, so values loaded with the record are not
        // wiped; on later calls a change of method clears them.
        if(!primera_vez)
            getPEComponenteDomiciliacionBancaria().limpiarDatos();

        // Baseline state reset on every call: visible bank component in mode 'C', no affiliation
        // code, document number optional and protected. The branches below only relax this.
        getPEComponenteDomiciliacionBancaria().setVisible(true);
        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
        getAqTextFieldNumeroDocumentoPago().setRequerido(false);
        getAqTextFieldNumeroDocumentoPago().setProtegido(true);

        // Medios de pago sin remitente: se deshabilita la pestaña del remitente
        if (medioPago.equals("TA") || medioPago.equals("CD") || medioPago.equals("TR") || medioPago.equals("TM") || medioPago.equals("TE") ||
            medioPago.equals("TJ") || medioPago.equals("CT")) {

            if (medioPago.equals("TJ")) {
              getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
            }
            else {
              getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
            }

            // Tab 1 holds the sender panel; it is only touched when it is a
            // TOTapPanelPEInterviniente, so other panel types leave the tabs unchanged.
            if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPEInterviniente) {
              ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(67);
              ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).limpiarDatos();
              getAqTabPOIs().setEnabledAt(1, false);

              ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setEstado(2);
              // A disabled tab must not stay selected, so focus moves back to tab 0 (the payee).
              if (getAqTabPOIs().getSelectedIndex() == 1) {
                getAqTabPOIs().setSelectedIndex(0);
              }
            }
        } else  {
            // Se habilita la pestaña del remitente
            if(getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPEInterviniente)
            {
                getAqTabPOIs().setEnabledAt(1, true);

                ( (TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                    setModoPEInterviniente(getModo());
                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);

                // The new Kpergipe instances are replaced right away by the panels' own objects;
                // the code below relies on getKpergipe() returning non-null.
                Kpergipe datosPerceptor=new Kpergipe();
                datosPerceptor=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
                Kpergipe datosRemitente=new Kpergipe();
                datosRemitente=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();


                // Si hay perceptor y no hay remitente, se copia el perceptor como remitente
                if (getAqTabPOIs().isEnabledAt(1) && datosPerceptor.getCdfiliac() !=
                    null && datosPerceptor.getCdfiliac().trim().compareTo(new String())!=0 &&
                    (datosRemitente.getCdfiliac()==null || datosRemitente.getCdfiliac().trim().compareTo(new String())==0)) {

                  // Only in modes 'A' and 'U' is the sender panel switched to mode 65 before
                  // copying; in other modes the payee is copied without changing the mode.
                  if(getModo() == 'A' || getModo() == 'U')
                  {
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(65);
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
                  }
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                        setPOI(datosPerceptor);
                }
            }
        }

        if (medioPago.equals("TA")) {
            // Etiqueta de núm. documento pago a núm. de cheque
            label="Número de cheque";
            if (getModo() == 'A' || getModo() == 'U') {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            }
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqSimpleComboBoxDiferido().setRequerida(false);

        } else if (medioPago.equals("CH") || medioPago.equals("CD")) {
            // Cheque /(Cheque divisas)
            label="Número de cheque";
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');

            // estadoPago starts as null and compareTo would throw here if it was never set; the
            // outer catch then swallows the error and the rest of the method is skipped.
            if(medioPago.equals("CD") && getModo() == 'U' && (estadoPago.compareTo("SO")==0 ||
                estadoPago.compareTo("AU") == 0)) {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            } else if(getModo() == 'C') {
                getAqTextFieldNumeroDocumentoPago().setRequerido(false);
                getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            } else {
                getAqSimpleComboBoxDiferido().setSeleccionado("N");
                getAqSimpleComboBoxDiferido().setProtegida(false);
                getAqSimpleComboBoxDiferido().setRequerida(true);
            }
        } else if (medioPago.equals("TR") || medioPago.equals("TM") || medioPago.equals("TE") || medioPago.equals("TJ")) {
            label="Núm.documento pago";
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            // TM and TE: deferral is forced to "N" but, outside modes 'C' and 'N', it is editable
            // and required, together with the document number.
            if(!medioPago.equals("TR")&&!medioPago.equals("TJ")) {
                getAqSimpleComboBoxDiferido().setSeleccionado("N");
                if(getModo()!='C' && getModo()!='N') {
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                }
            } else {
                getAqSimpleComboBoxDiferido().setRequerida(false);
                // The first test is redundant: this only runs for TJ, which leaves deferral
                // editable but not required.
                if(!medioPago.equals("TR")&&medioPago.equals("TJ")) {
                    getAqSimpleComboBoxDiferido().setProtegida(false);
                }
                getAqTextFieldNumeroDocumentoPago().setProtegido(true);
                getAqSimpleComboBoxDiferido().setSeleccionado("S");
                // For TR outside 'C', deferral is required and preset to "S". The inner TJ test
                // can never be true while medioPago is "TR".
                if(medioPago.equals("TR") && getModo()!='C') {
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
                    if(medioPago.equals("TJ")) {
                        getAqSimpleComboBoxDiferido().setSeleccionado("N");
                    }
                }
            }

            // En alta, o al modificar pagos en estado SO, AU o DE, se pide la domiciliación bancaria
            if(getModo() == 'A' || (getModo() == 'U' && (estadoPago.compareTo("SO") == 0
                || estadoPago.compareTo("AU") == 0 ||
                estadoPago.compareTo("DE") == 0))) {
                getPEComponenteDomiciliacionBancaria().setModoComponente('B');
                // cambiarDomiciliacion() is called after the component switches to mode 'B', so it
                // sees the editable mode.
                cambiarDomiciliacion();
            }
        } else {
            label="Núm.documento pago";
            getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        }
        getAqLabelNumeroDocumentoPago().setText(label.trim());

        // With a cheque (CH), bank charges are disabled and cleared. For every other method they
        // are re-enabled except in consultation, but stay as they were when in 'C'.
        if(!medioPago.equals("CH")) {
            if(getModo()!='C')
                getAqMonedaGastosBancarios().setEnabled(true);
        } else {
            getAqMonedaGastosBancarios().setEnabled(false);
            getAqMonedaGastosBancarios().clear();
        }
        // PS, DP y TM no se difieren
        if (medioPago.equals("PS") || medioPago.equals("DP")||medioPago.equals("TM")) {
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
        }

        // DP y AC: se busca un intermediario en lugar de la domiciliación bancaria
        if(medioPago.equals("DP")||medioPago.equals("AC"))
        {
            getCDBusquedaIntermediario1().setVisible(true);
            getCDBusquedaIntermediario1().limpiarCampos();
            getCDBusquedaIntermediario1().setRequerido(true);
            getPEComponenteDomiciliacionBancaria().setVisible(false);
            getAqTextFieldNumeroDocumentoPago().setVisible(false);
            getAqLabelNumeroDocumentoPago().setVisible(false);
            getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
            getAqLabelCompaniaGrupo().setVisible(true);
            // Compania/grupo is shown between the document fields, so deferral and issue date
            // shift right by about 77 pixels (475 to 552, 573 to 650). The WW branch below uses
            // the same coordinates and must be kept in step with this one.
            getAqSimpleComboBoxDiferido().setLocation(552,55);
            getAqLabelDiferido().setLocation(555,37);
            getAqFechaEmision().setLocation(650,53);
            getAqLabelFechaEmision().setLocation(653,37);
        }
        else
        {
            getCDBusquedaIntermediario1().setVisible(false);
            getCDBusquedaIntermediario1().setRequerido(false);
            getPEComponenteDomiciliacionBancaria().setVisible(true);
            getAqTextFieldNumeroDocumentoPago().setVisible(true);
            getAqLabelNumeroDocumentoPago().setVisible(true);
            if(medioPago.equals("WW")) {
                getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
                getAqLabelCompaniaGrupo().setVisible(true);
                getAqSimpleComboBoxDiferido().setLocation(552,55);
                getAqLabelDiferido().setLocation(555,37);
                getAqFechaEmision().setLocation(650, 53);
                getAqLabelFechaEmision().setLocation(653,37);
            }
            else {
                getAqSimpleComboBoxCompaniaGrupo().setVisible(false);
                getAqLabelCompaniaGrupo().setVisible(false);
                getAqSimpleComboBoxDiferido().setLocation(475,55);
                getAqLabelDiferido().setLocation(476,37);
                getAqFechaEmision().setLocation(573, 53);
                getAqLabelFechaEmision().setLocation(576,37);
            }
        }

        if (medioPago.equals("AC"))
        {
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqSimpleComboBoxDiferido().setRequerida(false);
        }
        else
        {
            // substring(0, 3) throws when the account code is shorter than 3 characters; the
            // exception ends the method through the outer catch.
            if(medioPago.equals("TM")||(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null &&
                getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")&&
                getModo()!='C'))
            {
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            }
            else if(medioPago.equals("PS")||medioPago.equals("FS"))
            {
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            }
            else if(medioPago.equals("CH"))
            {
                getAqSimpleComboBoxDiferido().setSeleccionado("S");
            }
        }

        // Runs after the AC/TM/PS block, so for TR it re-imposes "S" as required and editable even
        // though earlier blocks may have set it otherwise.
        if(medioPago.equals("TR") || medioPago.equals("CH")) {
            if (getModo() != 'C') {
                getAqSimpleComboBoxDiferido().setProtegida(false);
                if (medioPago.equals("TR")) {
                    getAqSimpleComboBoxDiferido().setRequerida(true);
                    getAqSimpleComboBoxDiferido().setSeleccionado("S");
                }
            }
        } else if(medioPago.equals("TJ")) {
            getAqSimpleComboBoxDiferido().setProtegida(false);
        }

        // Con TM o TR sobre una cuenta en USD se pide el número ABA en lugar del texto libre
        if((medioPago.equals("TM")||medioPago.equals("TR"))&&getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null
            && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD"))
            getAqLabelTextoLibre().setText("Num. de ABA");
        else
            getAqLabelTextoLibre().setText("Texto del pago");

        // CT outside consultation requires a document number and issue date, and the date defaults
        // to fechaHoy. fechaHoy stays 0 unless it is set elsewhere.
        if(medioPago.equals("CT")) {
            getAqSimpleComboBoxDiferido().setRequerida(false);
            getAqSimpleComboBoxDiferido().setSeleccionado("N");
            getAqTextFieldNumeroDocumentoPago().setProtegido(true);
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            if(getModo()!='C')
            {
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqTextFieldNumeroDocumentoPago().setRequerido(true);
                getAqFechaEmision().setValueAsInt(fechaHoy);
                getAqFechaEmision().setRequerido(true);
                getAqFechaEmision().setProtegido(false);
            }
        }

        // Indicador "S" en la posición 82 de la descripción del medio de pago
        if (getAqSimpleComboBoxMedioPago().getDescripcion()!=null && getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")) {
          getAqSimpleComboBoxDiferido().setSeleccionado("N");
          if (!getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().isRequerido()) {
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);
            getAqTextFieldNumeroDocumentoPago().setRequerido(true);
            if(getModo()!='C') {
                getAqSimpleComboBoxDiferido().setProtegida(false);
            }
          }
        }
    } catch (Exception e) {
        System.out.println("Excepcion en cambiarMedioPago() de TOVentanaPagosIntermediarios:"+e);
    }
  }

  /**
   * Observer callback for criteria groups. Groups are compared with == on the string, so it only
   * matches when the caller passes the same interned literal; an equal string built at runtime
   * falls through every branch.
   */
  @Override
  public void cambioEstadoCriterios(AqEventoObservador aqEventoObservador, String nombreGrupo, int estado, int secuencia)
  {
      try
      {
          // estado 2 means the group is valid in these checks. In alta, a valid AGENTE group
          // enables the intermediary-based job search.
          if (nombreGrupo == "AGENTE" && estado == 2 && getModoCriterios() == 'A')
          {
              getRBBusquedaTrabajoInter().setProtegido(false);
              getRBBusquedaTrabajoInter().setRequerido(true);


              String cdfilIntermed = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
              String cdfilPerc = getPerceptores().getCdfilper();

              // The intermediary becomes the payee (tab 0) when the list is empty or no payee is
              // set yet, provided an intermediary code exists. Both panels are cast without an
              // instanceof check.
              if( (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems()==0 ||
                  cdfilPerc == null || cdfilPerc.trim().compareTo(new String()) == 0) &&
                  (cdfilIntermed != null && cdfilIntermed.trim().compareTo(new String()) != 0))
              {
                    // Se carga el intermediario como perceptor
                    ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).
                        limpiarDatos();
                    // Tab 0 is selected before loading so the payee panel is the one shown.
                    getAqTabPOIs().setSelectedIndex(0);
                      ((TOTapPanelPEInterviniente)
                       getAqTabPOIs().devolverPanel(0)).setPOI(cdfilIntermed);
                      ((TOTapPanelPEInterviniente)
                       getAqTabPOIs().devolverPanel(0)).setProtegido(true);
                      ((TOTapPanelPEInterviniente)
              getAqTabPOIs().devolverPanel(1)).setProtegido(true);
              }
              // State 1 marks the selected radio button. The job search is preloaded with the
              // intermediary and the currency.
              if (getAqRadioButtonIntermediario().getState() == 1)
              {
                  getRBBusquedaTrabajoInter().setIntermediario(getCDBusquedaIntermediario().getCodigoIntermediario(),getCDBusquedaIntermediario().getDenominacionIntermediario());
                  getRBBusquedaTrabajoInter().setCodMoneda(getMoneda());
              }
          }
          else if(nombreGrupo == "AGENTE")
          {
              if(getModoCriterios() == 'N')
              {
                  if (getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().setProtegido(false);
                      getRBBusquedaTrabajoInter().setRequerido(true);
                      getRBBusquedaTrabajoInter().clear();
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                  {
                      getRBBusquedaTrabajo().setProtegido(false);
                      getRBBusquedaTrabajo().setRequerido(true);
                      getRBBusquedaTrabajo().clear();
                  }
              }
              else
              {
              // Si no es una nueva búsqueda se protege la búsqueda seleccionada
                  if(getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().setRequerido(false);
                      getRBBusquedaTrabajoInter().setProtegido(true);
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                      {
                      getRBBusquedaTrabajo().setRequerido(false);
                      getRBBusquedaTrabajo().setProtegido(true);
                  }
              }

              // Fuera de consulta se limpia la búsqueda seleccionada
              if(getModoCriterios() != 'C')
              {
                  if (getAqRadioButtonIntermediario().getState() == 1)
                  {
                      getRBBusquedaTrabajoInter().clear();
                  }
                  else if(getAqRadioButtonTrabajo().getState() == 1)
                  {
                      getRBBusquedaTrabajo().clear();
                  }
              }

          }


          //****************************************************************************************************
          // Grupo ESTADO válido y no es consulta
          //****************************************************************************************************
          else if (nombreGrupo == "ESTADO" && estado == 2 && getModoCriterios() != 'C')
          {
              // Si se han metido los datos de un trabajo, se cargan los datos
              Krblvl62 mensVtaRB;

              // A job-number lookup applies only with the job radio selected, a non-blank number,
              // a non-zero date and a breakdown available.
              if (getAqRadioButtonTrabajo().getState() == 1 &&
                  getRBBusquedaTrabajo() != null &&
                  getRBBusquedaTrabajo().getValueNumTrabajo() != null &&
                  getRBBusquedaTrabajo().getValueNumTrabajo().trim().compareTo(
                      new String()) != 0 &&
                  getRBBusquedaTrabajo().getValueFechaTrabajo() != 0 &&
                  getRBBusquedaTrabajo().getDesglose() != null)
              {
                  mensVtaRB = getRBBusquedaTrabajo().getDesglose();
                  // A getCderror of 0 means the breakdown has no error; otherwise the data is not
                  // loaded, but the pagination and radio reset below still run.
                  if (mensVtaRB != null && mensVtaRB.getCderror() == 0)
                  {
                      // Si la moneda del trabajo no es válida se limpian los datos
                      if (!comprobarMonedaTrabajo(mensVtaRB.getTccdmone())) {
                          limpiarDatos();
                          return;
                      }
                      getMCBusquedaEstructura1().setProtegido(true);
                      setDatosRecibos('U', mensVtaRB.getCdlisint(), mensVtaRB.getEstidpev(), mensVtaRB.getEstdom(), mensVtaRB.getNumectab(),
                          getRBBusquedaTrabajo().getValueFechaTrabajo(), getRBBusquedaTrabajo().getValueNumTrabajo(), mensVtaRB.getTsultmod(),
                          mensVtaRB.getInultpag(), getMoneda());
                  }

                  // The job result fits on one page, so pagination is closed and the search
                  // switches back to intermediary mode.
                  getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
                  getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
                  getAqRadioButtonTrabajo().setState(0);
                  getAqRadioButtonIntermediario().setState(1);
              }

              //-----------------------------------------------------------------------------------------------------------------
              // Si se coge mediante búsqueda por intermediario
              else if (getAqRadioButtonIntermediario().getState() == 1)
              {
                int numTrab = 0;
                if (getRBBusquedaTrabajoInter()!=null&&getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null)
                {
                    numTrab=getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
                }
                // The net payment is the sum over all selected jobs; for example, net amounts of
                // 100 and 50 show as -150. The totals for job, commission and IRPF come from the
                // first selected job only.
                double importeNeto = 0;
                for (int i = 0; i < numTrab; i++)
                {
                    importeNeto += getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto();
                }

                if(numTrab>0)
                {
                    // Si la moneda del trabajo no es válida se limpian los datos
                    if (!comprobarMonedaTrabajo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                                                getTccdmone()))
                    {
                        limpiarDatos();
                        return;
                    }
                    // Los importes se muestran con el signo cambiado
                    getTOComponenteDivisasImporteTrabajo().setValueImporte( 
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImtottra() * -1, getMoneda());
                    getTOComponenteDivisasImporteComisiones().setValueImporte( 
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImtotcom() * -1, getMoneda());
                    getTOComponenteDivisasImporteIRPF().setValueImporte( 
                        getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].
                        getImirpftr() * -1, getMoneda());
                    getTOComponenteDivisasImportePago().
                        setValueImporte(importeNeto * -1, getMoneda());
                }
                // En alta se añade automáticamente si están todos los datos necesarios
                if(getModoCriterios() == 'A')
                {
                    // Automatic add needs an intermediary code, a job date and a job number. After
                    // a successful add the form is cleared for the next entry.
                    boolean anyadir = true;
                    if (getCDBusquedaIntermediario().getCodigoIntermediario() == null ||
                        getCDBusquedaIntermediario().getCodigoIntermediario().trim().compareTo(new String()) ==
                        0 ||
                        getRBBusquedaTrabajoInter().getValueFechaTrabajo() ==
                        0 ||
                        getRBBusquedaTrabajoInter().getValueNumTrabajo() ==
                        null
                        ||
                        getRBBusquedaTrabajoInter().getValueNumTrabajo().
                        trim().compareTo(new String()) ==
                        0) {
                        anyadir = false;
                    }
                    if (anyadir) {
                        anyadirPulsado();
                        limpiarDatos();
                    }
                }
              }
          }

          //*********************************************************************************************************
          // Grupo TRABAJO y no es consulta
          //*********************************************************************************************************
          else if (nombreGrupo == "TRABAJO" && getModoCriterios() != 'C')
          {
              // Se limpia el importe del trabajo
              getTOComponenteDivisasImporteTrabajo().clearImporte();
              // Sin altas en la lista se desprotegen la cuenta de pago y la estructura
              if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0 && getAqSimpleComboBoxCuentaPago().getItemCount() > 0)
              {
                  getAqSimpleComboBoxCuentaPago().setProtegida(false);
                  getMCBusquedaEstructura1().setProtegido(false);
              }
          }
      }
      catch (Exception e)
      {
          System.out.println("Excepción en cambioEstadoCriterios de TOVentanaPagosIntermediarios:"+e);
      }
  }

	/**
	 *
	 * Se ha cambiado el valor del panel criterios, por lo que al limpiar
	 * se debe ir directamente a inserción.
	 *
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any change to the criteria clears the frame message and marks that a change occurred.
		AqSistema.setMensajeVentanaMarco( "");
		cambio=true;
	}
	/**
	 *
	 * Cuando se produce una cancelación en el panel de criterios.
	 *
	 */
	@Override
	public void cancelarPulsado() {
		try {
			limpiarDatos();

			char mod='A';
			// The criteria mode is 'A' only when the window is in 'A' without direct access. Any
			// other mode, or direct access, gives 'C'. Mode 'N' then forces 'A', even with direct
			// access, so 'N' plus direct access ends in 'A'.
			if (getModo() != 'A' || accesoDirecto){
				mod='C';}
			if ( getModo()=='N')
				mod = 'A';
			setModoCriterios(mod);
		}
		catch ( Exception e) {
			System.out.println("Excepción en cancelarPulsado de TOVentanaPagosIntermediarios:"+e);
		}
	}
	private void cargarComboLineaNegocio() {
		try {
			getAqSimpleComboBoxCompaniaGrupo().setEstado(2);
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			int numItems=1;

			getAqSimpleComboBoxCompaniaGrupo().removeAllItems();
			for (int i=0; i<tabla.longitud(); i++){
				// Only rows whose description is longer than 107 characters and has 'N' at offset
				// 107 are offered. The length test keeps substring from throwing on short
				// descriptions.
				if ((tabla.getItem(i).getDsDescripcion() != null) &&
						(tabla.getItem(i).getDsDescripcion().length() > 107)	&&
						(tabla.getItem(i).getDsDescripcion().substring
								(107, 108).equals("N")== true) 	) {
					getAqSimpleComboBoxCompaniaGrupo().addItem(new AqItemCodigo(
							AqSistema.getCdEmpresa(),
							tabla.getItem(i).getCodigoAsString(),
							tabla.getItem(i).getDsDescripcion()));
					numItems++;
				}
			}
			// numItems starts at 1, so the visible row count is one more than the items added. For
			// example, 3 matching rows give 4.
			getAqSimpleComboBoxCompaniaGrupo().setMaximumRowCount(numItems-0);
			getAqSimpleComboBoxCompaniaGrupo().setToolTipText(null);
			//ponemos el combo todo vacio al inicializar.
			getAqSimpleComboBoxCompaniaGrupo().limpiarItemSeleccionado();

		}  catch (Exception e) {
			System.out.println("Ececpción en cargarComboLineaNegocio de TOVentanaPagosCORE:"+e);
		}
	}

	private void cargarComboMedioPago() {
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			boolean reembolsista = TOUtilidades.esReembolsista();
			int i = 0;
			int j=0;
			getAqSimpleComboBoxMedioPago().removeAllItems();
			for (i=0; i<tabla.longitud(); i++){
				// Rows with code "CD", a description of 50 characters or fewer, or 'C' at offset
				// 50 are skipped entirely and are not counted in j.
				if (tabla.getItem(i).getDsDescripcion() != null &&
						tabla.getItem(i).getCodigoAsString() != null &&
						tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
						tabla.getItem(i).getDsDescripcion().length() > 50 &&
						tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C")== false) {
					// In query mode 'C' nothing is added, but j still counts the row, so the row
					// count reflects every row that passed the filter above.
					if (getModo() != 'C') {
						// Fuera de consulta, se muestra si +83 es 'S'
						if (tabla.getItem(i).getDsDescripcion().substring(83, 84).equals("S")== true) {
							// Ahora comprobaremos el medio de pago.
							if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("S")== true) {
								// The character at offset 82 decides visibility: 'S' rows appear
								// only when especial is set, 'N' rows always appear, and 'R' rows
								// appear only for reimbursement users.
								if (especial == true) {
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
							else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("N")== true) {
								getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							}
							else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("R")== true) {
								// Reembolsos: sólo para usuarios reembolsistas.
								if (reembolsista == true ) {
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
						}
					}
					j++;
				}
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j-0);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			//ponemos el combo todo vacio al inicializar.
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			// This reads the field modo directly rather than getModo(). In 'A' the payment method
			// becomes mandatory and is set to state 4.
			if (modo == 'A') {
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch ( Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
		}
	}
	/**
	 * - Obtenemos datos competenciales y de cuentas bancarias.
	 */
	public void cargarCombos() {


		try {
			boolean neteoCuentas = false;

			if ((indicadorneteo != null) && (indicadorneteo.trim().compareTo("S") == 0))
			{
				neteoCuentas=true;
			}

			// A null structure only flags the opening error; execution continues. With
			// valoresNuevos null, the calls on estComp below then throw, and the catch flags the
			// error as well.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}
			if (valoresNuevos != null) {
				cargarCombos(valoresNuevos);
			}
			else {
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				// Inicializar datos Cuentas Bancarias.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				// The account lookup uses the user's own competence structure, and that same
				// structure is pushed into the structure search panel.
				valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(),
						"P",
						"BU",
						null,
						estComp.getCdestcmp(),
						estComp.getCdtunctr(),
						estComp.getCdunictr());
				getMCBusquedaEstructura1().setEstructura(estComp);

				cargarCombos(valores);
				// valoresUsuarioOK becomes false only on this path, where the combos were loaded
				// from the user's own structure rather than from valoresNuevos.
				valoresUsuarioOK = false;
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarCombos de TOVentanaPagosIntermediarios:"+e);
			setErrorAperturaVentana(true);
		}

	}

	/**
	 * Se cargan los datos de combos del panel de criterios.
	 * Este método se llama desde cargarCombos.
	 *
	 */
	public void cargarCombos(Ktolvbac valores){
		try {
			String primeraCuenta = null;
			if (getModo() != 'C') {
				getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[0].getCdciagru());
				getTOBusquedaCBancario1().setValores(valores.getCdceoper(), valores.getDscdoper());
			}
			getTOBusquedaCBancario1().setTitulo("Centro de pago");
			getTOBusquedaCBancario1().setProtegido(true);
			// Cuentas de la moneda, banco y cuenta; se acaba en la primera vacia o en la 20.
			for (int i = 0; i >= 0; i++) {
				if (i != 20 && valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0) {
					String cuenta = valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta();
					getAqSimpleComboBoxCuentaPago().addItem(new AqItemCodigo("0001", cuenta, cuenta));
					if (primeraCuenta == null) {
						primeraCuenta = cuenta;
					}
				}
				else {
					i = -2;
				}
			}
			getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
			getAqSimpleComboBoxCuentaPago().setProtegida(getModo() == 'C');
			if (getModo() == 'A') {
				setMoneda(valores.getKtorgbac()[0].getTccdmone());
				setCdofisap(valores.getKtorgbac()[0].getCdofisap());
				if (getAqSimpleComboBoxCuentaPago().getItemCount() > 1) {
					seleccionarCuentaPorDefecto();
				}
				else if (primeraCuenta != null) {
					getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
				}
			}
			else if (!seleccionarCuentaMoneda()) {
				setErrorAperturaVentana(true);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarCombos(Ktolvbac) de TOVentanaPagosIntermediarios:" + e);
			setErrorAperturaVentana(true);
		}
	}

	/**
	 * Se cargan los datos del combo de medio de pago en la pestaña trabajos
	 *
	 */
	private void cargarComboUDIS() {
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			TOUtilidades.esReembolsista();
			int i = 0;
			int j=0;
			getAqSimpleComboBoxMedioPago().removeAllItems();
			// Unlike cargarComboMedioPago, j here is incremented for every table row, so the row
			// count equals the table length whatever was added.
			for (i=0; i<tabla.longitud(); i++){
				if (tabla.getItem(i).getDsDescripcion() != null &&
						tabla.getItem(i).getCodigoAsString() != null 	) {
					if (getModo() != 'C') {
						// Codes CH, TR, TA and TM are always offered outside query mode. Each
						// added row is also selected, so the last row added stays selected.
						if ((tabla.getItem(i).getCodigoAsString().equals("CH") == true) || (tabla.getItem(i).getCodigoAsString().equals("TR") == true) ||(tabla.getItem(i).getCodigoAsString().equals("TA") == true) || (tabla.getItem(i).getCodigoAsString().equals("TM") == true)	) {
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							getAqSimpleComboBoxMedioPago().setSeleccionado(tabla.getItem(i).getDsDescripcion());
						}
						// Rows with 'S' at offset 93 are added as well. The length test guards the
						// substring.
						if (tabla.getItem(i).getDsDescripcion().length() > 93 && tabla.getItem(i).getDsDescripcion().substring(93, 94).equals("S") == true) {
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							getAqSimpleComboBoxMedioPago().setSeleccionado(tabla.getItem(i).getDsDescripcion());
						}
					}
				}
				j++;
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j-0);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			// As in the other payment-method loader, mode 'A' makes the field mandatory and sets
			// state 4.
			if (modo == 'A') {
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch ( Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/**
	 *
	 * Se sale de la ventana de pagos.
	 *
	 */
	@Override
	public void cerrarPulsado() {
		try {
			limpiarDatos();

			char mod='A';
			// Same mode resolution as cancelarPulsado: 'A' without direct access stays 'A', 'N'
			// always becomes 'A', and everything else becomes 'C'.
			if ( getModo()!= 'A' || accesoDirecto){
				mod='C';}
			if ( getModo()=='N')
				mod = 'A';
			setModoCriterios(mod);
		}
		catch ( Exception e) {
			System.out.println("Excepción en cerrarPulsado de TOVentanaPagosIntermediarios:"+e);
		}

	}
	/**
	 *
	 * Este método comprueba que la moneda introducida como moneda de trabajo
	 * es igual a la moneda de la cuenta seleccionada. Si no es así se muestra
	 * un mensaje de error.
	 *
	 */
	public boolean comprobarMonedaTrabajo(String moneda) {
		try {
			// The loop walks the account entries from index 0 and stops at the first entry whose
			// account number is blank: i is set to -2, the i++ makes it -1, and the i>=0 test ends
			// the loop. If the array ends before a blank entry, the exception is caught below and
			// the method still shows message 7773 and returns false.
			for (int i=0;i>=0;i++){
				// Accounts in valoresNuevos take precedence over valores; valores is used only
				// when valoresNuevos is null.
				if (valoresNuevos != null) {
					if (valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0) {
						i=-2;
					}
					else{
						if (valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
							// Both the account combo and the structure search are protected as
							// soon as an entry has the requested currency, even if the selected
							// account turns out not to match.
							getAqSimpleComboBoxCuentaPago().setProtegida(true);
							getMCBusquedaEstructura1().setProtegido(true);
							String cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
							// A match needs the selected item's text to equal currency + branch +
							// account number, joined with no separators. Any other result falls
							// through to the error message after the loop.
							if (getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().compareTo(cuenta)==0){
								return true;
							}
						}
					}
				}
				else {
					if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0){
						i=-2;
					}
					else{
						if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
							getAqSimpleComboBoxCuentaPago().setProtegida(true);
							getMCBusquedaEstructura1().setProtegido(true);
							String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
							if (getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().compareTo(cuenta)==0){
								return true;
							}
						}
					}
				}
			}

		}
		catch ( Exception e) {
			System.out.println("Excepción en comprobarMonedaTrabajo() de TOVentanaPagosIntermediarios:" + e);
		}
		// Reached whenever no matching account returned true, including after an exception, so the
		// user always sees message 7773 and gets false.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO,"TO");
		cajMen.mostrar(mens,AqCtes.CERRAR);
		return false;
	}
	/**
	 *
	 * Función que mapea el botón conciliar pulsado.
	 *
	 */
	private int conciliacionPulsado() {
		return 3;
	}

	private void configurarPanelCriterios() {
		try {
			getCDBusquedaIntermediario().limpiarCampos();
			getRBBusquedaTrabajo().clear();
			getRBBusquedaTrabajoInter().clear();
			Kcdre360 canales = new Kcdre360();
			canales.setCdfiliac("");
			getCDBusquedaIntermediario().setIntermediario(canales);
			getCDBusquedaIntermediario1().setIntermediario(canales);
			// State 1 marks the selected radio button. The intermediary search keeps the criteria
			// mode, while the job search is hidden and protected.
			if (getAqRadioButtonIntermediario().getState() == 1) {
				//oculto los campos que no necesito
				getRBBusquedaTrabajo().setVisible(false);
				getRBBusquedaTrabajo().setRequerido(false);
				getRBBusquedaTrabajo().setProtegido(true);
				//muestros los campos que si necesito
				getRBBusquedaTrabajoInter().setVisible(true);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);

				if (this.getModoCriterios() == 'A') {
					getCDBusquedaIntermediario().setmodoOperacion('A');
				}
				else {
					getCDBusquedaIntermediario().setmodoOperacion('C');
				}
			}
			else if (getAqRadioButtonTrabajo().getState() == 1) {
				//oculto los campos que no necesito
				getRBBusquedaTrabajoInter().setVisible(false);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);
				// In job mode the intermediary search is always forced to 'C' and state 2. The job
				// field becomes required and editable only in criteria mode 'A'.
				getCDBusquedaIntermediario().setmodoOperacion('C');
				getRBBusquedaTrabajoInter().setEstado(2);
				getCDBusquedaIntermediario().setEstado(2);
				getCDBusquedaIntermediario1().setEstado(2);
				getMCBusquedaEstructura1().setEstado(2);

				//muestros los campos que si necesito
				getRBBusquedaTrabajo().setVisible(true);
				if (this.getModoCriterios() == 'A') {
					getRBBusquedaTrabajo().setProtegido(false);
					getRBBusquedaTrabajo().setRequerido(true);
					getRBBusquedaTrabajo().setEstado(4);
				}
				else {
					getRBBusquedaTrabajo().setRequerido(false);
					getRBBusquedaTrabajo().setProtegido(true);
				}
			}
			// The UDI type is applied in either branch, whenever it is set.
			if (IndTipoUDI != null) {
				getRBBusquedaTrabajo().setTipoUDI(IndTipoUDI);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en configurarPanelCriterios de TOVentanaPagosIntermediarios:" + e);
		}
	}

	/**
	 * connPtoP1SetTarget: (AqMttoAltasMasivasPagosIntermediarios.areaTrabajo <---> JPanel1.this)
	 */

	private void connPtoP1SetTarget() {

		/* Set the target from the source */

		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqMttoAltasMasivasPagosIntermediarios.panelDerechaLista <---> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelDerechaLista(getJPanel2());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.observador <--> TOVentanaPagosIntermediarios.this)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			this.getAqAltasMasivasPagosIntermediarios().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.panelCriterios <--> JPanelCriteriosPagosIntermediarios.this)
	 */
	private void connPtoP4SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelCriterios(getJPanelCriteriosPagosIntermediarios());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.dataControl <--> AqDataControlPagosIntermediarios.this)
	 */
	private void connPtoP5SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setDataControl(getAqDataControlPagosIntermediarios());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 *
	 * Se consultan los datos del registro seleccionado en la ventana.
	 *
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			limpiarDatos();
			setModoCriterios( 'C' );
			ponerCriterios(registro);
		}
		catch ( Exception e) {
			System.out.println("Excepción en consultarPulsado de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/**
	 * Se crea el objeto de control (Observador) para la ventana.
	 * Este método inicializa el objeto control de la ventana.	<br>
	 */

	private void crearObjetoControl(){

		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
			/***** Enviamos los eventos de modificación de datos al observador *****/
			objetoControl.addValueChangedListener(this);
			objetoControl.addEventoObservadorListener(this);

		}
		catch ( Exception exception ){
			System.out.println("Excepción en crearObjetoControl de TOVentanaPagosIntermediarios: " + exception);
		}
	}

	/**
	 * Un doble click sobre una fila consulta sus datos.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarPulsado(filaSeleccionada);
	}

	/**
	 *
	 * Este método ejecuta el servicio de mantenimiento de pagos
	 * si y sólo si se han informado correctamente todos los campos del diálogo
	 * TOJDialogImpresionChe. En otro caso se retorna que el servicio
	 * no se ha ejecutado.
	 *
	 */
	public int ejecutarServicioMantenimiento(String operacion) {
		try {
			setContinuarCheque(true);
			// The cheque dialog is only involved when the state is "AU", the payment method is
			// "CH" and deferral is "N". Every other combination goes straight to the payment
			// service.
			if(getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")&&getAqSimpleComboBoxMedioPago() != null &&
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 &&
					getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
					getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N"))
			{
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = null;
				if( getAqTextFieldNumeroDocumentoPago() != null && getAqTextFieldNumeroDocumentoPago().getText() != null &&
						getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)
					numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim();
				Ktorgpg3 datosCabecera = new Ktorgpg3();
				datosCabecera = getDatosCabecera();
				int errorCheque=0;
				// Mostramos el dialogo para imprimir el cheque.
				if (valoresNuevos != null) {
					errorCheque = numCheque.informarDatosImpresion(
							datosCabecera.getCdsbanco(),            // sucursal
							numCheq,                                        // numerocheque
							getCdofisap(),                          // Oficina
							datosCabecera.getCdcuenta(),            // Cuenta
							operacion,                                  // operacion
							null,   // hora
							(short)0,
							getMCBusquedaEstructura1().getEstructura().getValue(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(),
							getMoneda()                                          );
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(
							datosCabecera.getCdsbanco(),            // sucursal
							numCheq,                                        // numerocheque
							getCdofisap(),                          // Oficina
							datosCabecera.getCdcuenta(),            // Cuenta
							operacion,                                  // operacion
							null,   // hora
							(short)0,
							estComp.getCdestcmp(),
							estComp.getCdtunctr(),
							estComp.getCdunictr(), getMoneda()
                         );
				}
				// After the cheque branch the flag is false. The service call below only runs if
				// the flag has been set back to true before the check at 571.
				setContinuarCheque(false);
				// Only result 2 opens the print dialog. 0 and any other value continue without it.
				switch (errorCheque) {

				case 0: break; // no se necesita imprimir cheque.
				case 2:
					// Mostramos el diálogo de impresión de cheque ok.
					numCheque.show();
					break;
				default:
					break;
				}
			}
			// 3 is the result returned when the service is not executed, the same value used on
			// failure below.
			if ( !isContinuarCheque() ) return (3);
			return llamarServicioPagos(operacion);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaPagosIntermediarios:" + e);
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			// On any failure, message 7674 is shown, the address dialog is disposed and the window
			// is closed.
			domPago.dispose();
			cerrar();
			return 3;
		}
	}

	/**
	 * Se han deseleccionado todos los elementos de la tabla de datos.
	 *
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) { }
	/**
	 *
	 * Método que habilita el botón de trabajos y el de suprimir según la fila seleccionada
	 *
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// A selected row that is not a Ktorgpin throws ClassCastException here; it is not caught
		// in this method.
		Ktorgpin reg = (Ktorgpin)filaSeleccionada;

		// Habilitar el botón de trabajos de la ventana principal.
		if((reg != null) && (reg.getNutrab() != null) && (reg.getNutrab().trim().compareTo(new String())!= 0))
			getAqPushButtonTrabajos().setEnabled(true);

		// Delete is managed only in mode 'N'. It is enabled when the modification flag is
		// non-blank and is neither "U" nor "M", and disabled otherwise, including for a null row.
		if( getModo() == 'N' ){
			if ((reg != null) && (reg.getInmodifi() != null) &&
					(reg.getInmodifi().trim().compareTo(new String()) != 0)	&&
					(reg.getInmodifi().trim().compareTo("U")!= 0 &&
							reg.getInmodifi().trim().compareTo("M")!= 0)){
				getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
			}
			else
				getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
		}
	}

	@Override
	public void focusGained(FocusEvent e)
	{
	}	

	/**
	 * Validates the field that lost focus: the issue date, the payment document number or the free
	 * text. Each branch compares the date with fechaHoy as an int, so fechaHoy must be set before
	 * these checks mean anything. While it is 0, every positive date counts as later than today.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if ((e.getSource() == getAqFechaEmision()) && (getAqFechaEmision().getValueAsInt() > 0)) {
				// Runs only when the date field holds a non-zero value. In deferred mode (Diferido
				// code "S"), today's date is rejected with state 3 unless the field is already in
				// state 3 or 4. Any other case resets the field to state 2 and clears the frame
				// message before the checks below.
				if (getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4 && getAqFechaEmision().getValueAsInt() == fechaHoy && 
						getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")) {
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("En pago diferido la fecha de emisión no puede ser la de hoy.");
				} else {
					getAqFechaEmision().setEstado(2);
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
				}
				// Runs only if the deferred check left the date out of state 3 or 4. A date before
				// today is accepted only when the payment medium is null, has no code, or has code
				// "CT". Example: fechaHoy 20240110 and a value of 20240105 with medium "TR" gives
				// state 3.
				if (getAqFechaEmision().getEstado() != 3 && getAqFechaEmision().getEstado() != 4) {
					// This branch returns state 2 for today or later, except today in deferred
					// mode. It also returns state 2 whenever the medium is missing or is "CT".
					if ((getAqFechaEmision().getValueAsInt() >= fechaHoy && 
							(getAqSimpleComboBoxDiferido().getCodSelectedAsString() == null || !getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") || 
									getAqFechaEmision() == null || getAqFechaEmision().getValueAsInt()!= fechaHoy)) ||
							getAqSimpleComboBoxMedioPago() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || 
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT")==0) {
						getAqFechaEmision().setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
					} else {
						getAqFechaEmision().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La fecha de emisión no puede ser anterior a hoy.");
					}
				}
				/* Lo último es importante ponerlo en el código ya que es lo último que se tiene que cumplir, sobrescribiendo a las condiciones de arriba. */
				if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CT") == 0 && 
						getAqFechaEmision().getValueAsInt() > fechaHoy) {
					getAqFechaEmision().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha no puede ser superior a la actual.");
				}
			} else if (e.getSource() == getAqFechaEmision() && getAqFechaEmision().getValueAsInt() == 0) {
				getAqFechaEmision().setEstado(2);
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			} else if (e.getSource() == getAqTextFieldNumeroDocumentoPago() && getAqTextFieldNumeroDocumentoPago() != null && 
					getAqTextFieldNumeroDocumentoPago().getText() != null && !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("")) {
				getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
				// A value that is already 16 zeros is flagged. Blank input never reaches this
				// point, so an empty field is not flagged.
				if (getAqTextFieldNumeroDocumentoPago().getValueText().compareTo("0000000000000000")==0) {
					getAqTextFieldNumeroDocumentoPago().setEstado(3);
				} 
			}
			else if (e.getSource() == getAqTextFieldTextoLibre()) {
				verEstadoOK();
			}
		} catch (java.lang.Exception exc) {
			System.out.println("Excepción en focusLost() de TOVentanaPagosIntermediarios:" + exc);
		}
	}
	/**
	 * Devuelve un objeto AqAltasMasivas.
	 * 
	 * @return
	 */
	private AqAltasMasivas getAqAltasMasivasPagosIntermediarios() {
		if (ivjAqAltasMasivasPagosIntermediarios == null) {
			try {
				ivjAqAltasMasivasPagosIntermediarios = new AqAltasMasivas();
				ivjAqAltasMasivasPagosIntermediarios.setName("AqAltasMasivasPagosIntermediarios");
				ivjAqAltasMasivasPagosIntermediarios.setOpaque(false);
				ivjAqAltasMasivasPagosIntermediarios.setBounds(3,83, 796, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasPagosIntermediarios;
	}
	
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// The abandon and close buttons share the location 708,405.
				ivjAqBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * The urgent transfer check box is created once and placed beside the issue date field.
	 */
	private AqCheckBox getAqCheckBoxTransferenciaUrgente() {
		if (ivjAqCheckBoxTransferenciaUrgente == null) {
			try {
				ivjAqCheckBoxTransferenciaUrgente = new AqCheckBox();
				ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
				ivjAqCheckBoxTransferenciaUrgente.setBounds(665, 53, 109, 25);
				ivjAqCheckBoxTransferenciaUrgente.setLabel("Transf.urgente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTransferenciaUrgente;
	}
	
	
	/**
	 * Devuelve un objeto AqDataControlPagosIntermediarios.
	 * 
	 * @return
	 */
	private AqDataControl getAqDataControlPagosIntermediarios() {
		if (ivjAqDataControlPagosIntermediarios == null) {
			try {
				ivjAqDataControlPagosIntermediarios = new AqDataControl();

				String[] noColumna = {
						"Cód.interm.","Intermediario","F.trabajo","N.trab","Imp.trabajo","Imp.comis.","Imp.ISR","Iva","Imp.pago","N.recibos","Num.ref.cab.alta","Num.ref.det.alta","Num.ref.cab.baja","Num.ref.det.baja"};
											ivjAqDataControlPagosIntermediarios.setNoColumna(noColumna);

				int[] tamanyoColumna = {80,200, 80 ,60 ,100 ,100 ,100 ,100 ,100 ,50, 100, 100, 100, 100};
											ivjAqDataControlPagosIntermediarios.setTamanyoColumna(tamanyoColumna);
				// The associated table and description position arrays have only 10 entries, while
				// there are 14 columns.
				String[] tablaAsociada = {"", "", "","", "","","","","",""};
											ivjAqDataControlPagosIntermediarios.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = new int[10];
												ivjAqDataControlPagosIntermediarios.setPosFinDescr(posFinDescr);
				int[] posIniDescr = new int[10];
												ivjAqDataControlPagosIntermediarios.setPosIniDescr(posIniDescr);
				// "moneda" marks the amount columns, from the job amount through the payment
				// amount. "FECHA" marks the job date, and the receipt count uses "int".
				String[] tiDato = {"String", "String", "FECHA", "String", "moneda","moneda","moneda","moneda","moneda","int", "String", "String", "String","String"};
												ivjAqDataControlPagosIntermediarios.setTiDato(tiDato);
				String[] noCampo = {
						"cdinterm", "nocompin", "fectrab", "nutrab", "imtottra","imtotcom","imirpftr","imivaacr","importmo", "nurectra", "nurefeca", "nurefeda", "nurefecb", "nurefedb"};
											ivjAqDataControlPagosIntermediarios.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagosIntermediarios;
	}
	
	/**
	 * The issue date field is created lazily and tagged with component group "INTERMED". focusLost
	 * compares the event source with this getter's result, so the field must always come from this
	 * getter.
	 */
	private AqFecha getAqFechaEmision() {
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setLocation(573, 53);
				ivjAqFechaEmision.setGrupoComp("INTERMED");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}
	
	/**
	 * The AqLabel getters below each create their label once, position it, and return the same
	 * instance on later calls. Several start hidden through setVisible(false).
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCodAgrupacion() {
		if (ivjAqLabelCodAgrupacion == null) {
			try {
				ivjAqLabelCodAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCodAgrupacion.setName("AqLabelCodAgrupacion");
				ivjAqLabelCodAgrupacion.setText("Cód. agrupación");
				ivjAqLabelCodAgrupacion.setBounds(467, -1, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodAgrupacion;
	}

	
	private AqLabel getAqLabelCompaniaGrupo() {
		if (ivjAqLabelCompaniaGrupo == null) {
			try {
				ivjAqLabelCompaniaGrupo = new AqLabel();
				ivjAqLabelCompaniaGrupo.setName("AqLabelCompaniaGrupo");
				ivjAqLabelCompaniaGrupo.setText("Compañía grupo");
				ivjAqLabelCompaniaGrupo.setBounds(368, 37, 100, 21);
				ivjAqLabelCompaniaGrupo.setVisible(false);
				// This call runs inside the lazy initializer after the field has been assigned. It
				// returns the same instance and moves the label to 455,37, replacing the bounds
				// set two lines above.
				getAqLabelCompaniaGrupo().setBounds(455,37,72,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompaniaGrupo;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelCuentaPago() {
		if (ivjAqLabelCuentaPago == null) {
			try {
				ivjAqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
				ivjAqLabelCuentaPago.setText("Cuenta de pago");
				ivjAqLabelCuentaPago.setBounds(7, -1, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaPago;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelDiferido() {
		if (ivjAqLabelDiferido == null) {
			try {
				ivjAqLabelDiferido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiferido.setName("AqLabelDiferido");
				ivjAqLabelDiferido.setText("Emisión");
				ivjAqLabelDiferido.setBounds(476, 37, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferido;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(560, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	
	private AqLabel getAqLabelFechaEmision() {
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(576, 37, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	
	private AqLabel getAqLabelFechaEmision1() {
		if (ivjAqLabelFechaEmision1 == null) {
			try {
				ivjAqLabelFechaEmision1 = new AqLabel();
				ivjAqLabelFechaEmision1.setName("AqLabelFechaEmision1");
				ivjAqLabelFechaEmision1.setText("Gastos bancarios");
				ivjAqLabelFechaEmision1.setBounds(662, -1, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision1;
	}
	
	private gnp.ae.presentacion.AqLabel getAqLabelImporteDiferencia() {
		if (ivjAqLabelImporteDiferencia == null) {
			try {
				ivjAqLabelImporteDiferencia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteDiferencia.setName("AqLabelImporteDiferencia");
				ivjAqLabelImporteDiferencia.setText("Imp. diferencia");
				ivjAqLabelImporteDiferencia.setBounds(393, 300, 104, 21);
				ivjAqLabelImporteDiferencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDiferencia;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Imp. total a pagar");
				ivjAqLabelImporteTotal.setBounds(7, 2, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotal;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelImporteTotalTrabajos() {
		if (ivjAqLabelImporteTotalTrabajos == null) {
			try {
				ivjAqLabelImporteTotalTrabajos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteTotalTrabajos.setName("AqLabelImporteTotalTrabajos");
				ivjAqLabelImporteTotalTrabajos.setText("Imp. total trabajos");
				ivjAqLabelImporteTotalTrabajos.setBounds(177, 300, 103, 21);
				ivjAqLabelImporteTotalTrabajos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotalTrabajos;
	}

	private AqLabel getAqLabelMedioPago() {
		if (ivjAqLabelMedioPago == null) {
			try {
				ivjAqLabelMedioPago = new AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(7, 37, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}
	
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(150, 405, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	
	private AqLabel getAqLabelNumeroDocumentoPago() {
		if (ivjAqLabelNumeroDocumentoPago == null) {
			try {
				ivjAqLabelNumeroDocumentoPago = new AqLabel();
				ivjAqLabelNumeroDocumentoPago.setName("AqLabelNumeroDocumentoPago");
				ivjAqLabelNumeroDocumentoPago.setText("Núm. documento pago");
				ivjAqLabelNumeroDocumentoPago.setLocation(142, 37);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroDocumentoPago;
	}
	
	private AqLabel getAqLabelNumPago() {
		if (ivjAqLabelNumPago == null) {
			try {
				ivjAqLabelNumPago = new AqLabel();
				ivjAqLabelNumPago.setName("AqLabelNumPago");
				ivjAqLabelNumPago.setText("Número de pago");
				ivjAqLabelNumPago.setBounds(367, -1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPago;
	}
	
	private AqLabel getAqLabelSociedadPagadora() {
		if (ivjAqLabelSociedadPagadora == null) {
			try {
				ivjAqLabelSociedadPagadora = new AqLabel();
				ivjAqLabelSociedadPagadora.setName("AqLabelSociedadPagadora");
				ivjAqLabelSociedadPagadora.setText("Cía.pagadora");
				ivjAqLabelSociedadPagadora.setBounds(107, -1, 100, 21);
				
				ivjAqLabelSociedadPagadora.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSociedadPagadora;
	}
	
	private AqLabel getAqLabelTextoLibre() {
		if (ivjAqLabelTextoLibre == null) {
			try {
				ivjAqLabelTextoLibre = new AqLabel();
				ivjAqLabelTextoLibre.setName("AqLabelTextoLibre");
				ivjAqLabelTextoLibre.setText("Texto del pago");
				ivjAqLabelTextoLibre.setBounds(220, 2, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTextoLibre;
	}
	
	private AqLabel getAqLabelTipoPago() {
		if (ivjAqLabelTipoPago == null) {
			try {
				ivjAqLabelTipoPago = new AqLabel();
				ivjAqLabelTipoPago.setName("AqLabelTipoPago");
				ivjAqLabelTipoPago.setText("Tipo de pago");
				ivjAqLabelTipoPago.setBounds(7, -1, 90, 21);
				
				ivjAqLabelTipoPago.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoPago;
	}

/**
 * Return the AqMonedaGastosBancarios property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaGastosBancarios() {
	if (ivjAqMonedaGastosBancarios == null) {
		try {
			ivjAqMonedaGastosBancarios = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaGastosBancarios.setName("AqMonedaGastosBancarios");
			ivjAqMonedaGastosBancarios.setBounds(659, 15, 134, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGastosBancarios;
}

/**
 * Return the AqMonedaImporteDiferencia property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteDiferencia() {
	if (ivjAqMonedaImporteDiferencia == null) {
		try {
			ivjAqMonedaImporteDiferencia = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDiferencia.setName("AqMonedaImporteDiferencia");
			ivjAqMonedaImporteDiferencia.setProtegido(true);
			ivjAqMonedaImporteDiferencia.setBounds(216, 1, 107, 25);
			// Created hidden and protected. It shows only when some other code makes it visible.
			ivjAqMonedaImporteDiferencia.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDiferencia;
}

/**
 * Return the AqMonedaImporteTotal property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotal() {
	if (ivjAqMonedaImporteTotal == null) {
		try {
			ivjAqMonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
			ivjAqMonedaImporteTotal.setProtegido(true);
			ivjAqMonedaImporteTotal.setBounds(98, 0, 107, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotal;
}

/**
 * Return the AqMonedaImporteTotalTrabajos property value.
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteTotalTrabajos() {
	if (ivjAqMonedaImporteTotalTrabajos == null) {
		try {
			ivjAqMonedaImporteTotalTrabajos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteTotalTrabajos.setName("AqMonedaImporteTotalTrabajos");
			ivjAqMonedaImporteTotalTrabajos.setOpaque(false);
			ivjAqMonedaImporteTotalTrabajos.setProtegido(true);
			ivjAqMonedaImporteTotalTrabajos.setBounds(0, 1, 107, 25);
			// Created transparent and hidden, at the left edge (x=0) of its container.
			ivjAqMonedaImporteTotalTrabajos.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteTotalTrabajos;
}

/**
 * Return the AqOptionGroupTrabajoIntermediario property value.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTrabajoIntermediario() {
	if (ivjAqOptionGroupTrabajoIntermediario == null) {
		try {
			ivjAqOptionGroupTrabajoIntermediario = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTrabajoIntermediario.setName("AqOptionGroupTrabajoIntermediario");
			ivjAqOptionGroupTrabajoIntermediario.setBounds(1, 5, 161, 37);
			ivjAqOptionGroupTrabajoIntermediario.setOrientation(0);
			// The radio buttons are created through their own getters, so this group owns the
			// single instance of each. Adding them elsewhere would move them out of the group.
			ivjAqOptionGroupTrabajoIntermediario.add(getAqRadioButtonIntermediario());
			ivjAqOptionGroupTrabajoIntermediario.add(getAqRadioButtonTrabajo());
			// The listener is attached only after both buttons are added, so adding them fires no
			// selection callback into this window while it is still being built.
			ivjAqOptionGroupTrabajoIntermediario.addChangeSelectedListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTrabajoIntermediario;
}

/**
 * Return the AqPushButtonAutorizador property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonAutorizador() {
	if (ivjAqPushButtonAutorizador == null) {
		try {
			ivjAqPushButtonAutorizador = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAutorizador.setName("AqPushButtonAutorizador");
			ivjAqPushButtonAutorizador.setText("Autorizador");
			// Only the location is set, so the button keeps whatever size the component computes
			// for itself. The text field beside it starts at x=353.
			ivjAqPushButtonAutorizador.setLocation(272, 405);
			// The action command is set explicitly, so a click handler can tell this button apart
			// by its command string rather than by its instance.
			ivjAqPushButtonAutorizador.setActionCommand("Autorizador");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAutorizador;
}

/**
 * Return the AqPushButtonHistorico property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setText("Histórico...");
			// The bottom row at y=405 is laid out left to right. Histórico spans x=3 to 81, Nueva
			// nota spans 86 to 107, and Lista de notas spans 112 to 133. Moving one of them means
			// checking the gaps to its neighbours.
			ivjAqPushButtonHistorico.setBounds(3, 405, 78, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
}

/**
 * Return the AqPushButtonListaNotas property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			// The empty text leaves the 21x21 button showing only its image. The tooltip on line
			// 182 is its only label.
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(112, 405, 21, 21);
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			// The disabled and disabled-selected states use the same image, so these two states
			// look identical.
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}

/**
 * Return the AqPushButtonNuevaNota property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonNuevaNota() {
	if (ivjAqPushButtonNuevaNota == null) {
		try {
			ivjAqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
			ivjAqPushButtonNuevaNota.setText("");
			ivjAqPushButtonNuevaNota.setBounds(86, 405, 21, 21);
			ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			// The disabled and disabled-selected images are the same here as well, matching the
			// list-of-notes button.
			ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNuevaNota.setToolTipText("Nueva nota");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevaNota;
}

/**
 * Return the AqPushButtonRepetir property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			// The image setters are called in an order different from the other image buttons.
			// Each setter assigns its own state, so the order here does not matter.
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			// As with Autorizador, only the location is fixed and the size comes from the
			// component.
			ivjAqPushButtonRepetir.setLocation(540, 405);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}

/**
 * Return the AqPushButtonTrabajos property value.
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonTrabajos() {
	if (ivjAqPushButtonTrabajos == null) {
		try {
			ivjAqPushButtonTrabajos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTrabajos.setName("AqPushButtonTrabajos");
			ivjAqPushButtonTrabajos.setText("Trabajos...");
			ivjAqPushButtonTrabajos.setLocation(0, 27);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTrabajos;
}

/**
 * Return the AqRadioButtonIntermediario property value.
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIntermediario() {
	if (ivjAqRadioButtonIntermediario == null) {
		try {
			ivjAqRadioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
			ivjAqRadioButtonIntermediario.setToolTipText("Intermediario");
			// The Intermediario button spans x=4 to 84 and Trabajo starts at x=82. Both fit inside
			// the group's width of 161, since 82+75=157.
			ivjAqRadioButtonIntermediario.setBounds(4, 10, 80, 25);
			ivjAqRadioButtonIntermediario.setLabel("Intermed.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntermediario;
}

/**
 * Return the AqRadioButtonTrabajo property value.
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTrabajo() {
	if (ivjAqRadioButtonTrabajo == null) {
		try {
			ivjAqRadioButtonTrabajo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTrabajo.setName("AqRadioButtonTrabajo");
			ivjAqRadioButtonTrabajo.setToolTipText("Trabajo");
			ivjAqRadioButtonTrabajo.setBounds(82, 10, 75, 25);
			ivjAqRadioButtonTrabajo.setLabel("Trabajo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTrabajo;
}

/**
 * Return the AqSimpleComboBoxCompaniaGrupo property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompaniaGrupo() {
	if (ivjAqSimpleComboBoxCompaniaGrupo == null) {
		try {
			ivjAqSimpleComboBoxCompaniaGrupo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompaniaGrupo.setName("AqSimpleComboBoxCompaniaGrupo");
			// Positions 0 and 15 are passed to the combo along with the table on line 294. Keep
			// them consistent with that table's layout if the table changes.
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompaniaGrupo.setVisible(true);
			ivjAqSimpleComboBoxCompaniaGrupo.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCompaniaGrupo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxCompaniaGrupo.setBounds(362, 55, 107, 21);
			ivjAqSimpleComboBoxCompaniaGrupo.setGrupoComp("ESTADO");
			// This calls the getter from inside its own construction. It does not recurse, because
			// the field was assigned on line 290 and is no longer null. The bounds set here
			// replace those from line 296, so the combo ends up at x=452, width 94, not x=362,
			// width 107. Change the position here, not on line 296, or the change has no effect.
			getAqSimpleComboBoxCompaniaGrupo().setBounds(452, 55, 94, 21);
			// The required flag is set through the getter for the same reason as the line above.
			// It acts on the same instance as the field.
			getAqSimpleComboBoxCompaniaGrupo().setRequerida(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompaniaGrupo;
}

/**
 * Return the AqSimpleComboBoxCuentaPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
	if (ivjAqSimpleComboBoxCuentaPago == null) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setBounds(6, 17, 111, 21);
			// This combo sets a group and the required flag but no data table. Its entries have to
			// come from elsewhere before a value can be chosen.
			ivjAqSimpleComboBoxCuentaPago.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxCuentaPago.setRequerida(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCuentaPago;
}

/**
 * Return the AqSimpleComboBoxDiferido property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDiferido() {
	if (ivjAqSimpleComboBoxDiferido == null) {
		try {
			ivjAqSimpleComboBoxDiferido = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxDiferido.setName("AqSimpleComboBoxDiferido");
			ivjAqSimpleComboBoxDiferido.setBounds(475, 55, 94, 21);
			ivjAqSimpleComboBoxDiferido.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxDiferido.setTablaDatos(new TCodigoKTOTDIG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDiferido;
}

/**
 * Return the AqSimpleComboBoxEstado property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setBounds(559, 17, 95, 21);
			ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}

/**
 * Return the AqSimpleComboBoxMedioPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMedioPago() {
	if (ivjAqSimpleComboBoxMedioPago == null) {
		try {
			ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
			// Automatic loading is turned off, so the TCodigoKTOT04S table set on line 372 does
			// not fill the list by itself.
			ivjAqSimpleComboBoxMedioPago.setCargaAutomatica(false);
			ivjAqSimpleComboBoxMedioPago.setBounds(6, 55, 130, 21);
			ivjAqSimpleComboBoxMedioPago.setGrupoComp("INTERMED");
			ivjAqSimpleComboBoxMedioPago.setTablaDatos(new TCodigoKTOT04S());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMedioPago;
}

/**
 * Return the AqSimpleComboBoxSociedadPagadora property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSociedadPagadora() {
	if (ivjAqSimpleComboBoxSociedadPagadora == null) {
		try {
			ivjAqSimpleComboBoxSociedadPagadora = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSociedadPagadora.setName("AqSimpleComboBoxSociedadPagadora");
			ivjAqSimpleComboBoxSociedadPagadora.setBounds(106, 17, 90, 21);
			ivjAqSimpleComboBoxSociedadPagadora.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxSociedadPagadora.setTablaDatos(new TCodigoKTCTC1S());
			// Created hidden. It shares its group and table class with the company combo, so
			// anything that shows it or fills it must keep the two consistent.
			ivjAqSimpleComboBoxSociedadPagadora.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSociedadPagadora;
}

/**
 * Return the AqSimpleComboBoxTipoPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
	if (ivjAqSimpleComboBoxTipoPago == null) {
		try {
			ivjAqSimpleComboBoxTipoPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
			ivjAqSimpleComboBoxTipoPago.setBounds(6, 17, 108, 21);
			ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
			ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPago;
}

/**
 * Return the AqTabPOIs property value.
 */
private gnp.ae.presentacion.AqTab getAqTabPOIs() {
	if (ivjAqTabPOIs == null) {
		try {
			ivjAqTabPOIs = new gnp.ae.presentacion.AqTab();
			ivjAqTabPOIs.setName("AqTabPOIs");
			// The tab starts at y=327 and is 76 high, so its bottom edge is at 403. That is just
			// above the bottom button row at y=405, which the Histórico, note, Autorizador and
			// Repetir controls share.
			ivjAqTabPOIs.setBounds(7, 327, 777, 76);
			// A single page is inserted at index 0. Code that selects or refers to tabs by index
			// relies on this page being the first.
			ivjAqTabPOIs.insertTab("Page", null, getPage(), null, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTabPOIs;
}

/**
 * Return the AqTextFieldAutorizador property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAutorizador() {
	if (ivjAqTextFieldAutorizador == null) {
		try {
			ivjAqTextFieldAutorizador = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAutorizador.setName("AqTextFieldAutorizador");
			ivjAqTextFieldAutorizador.setProtegido(true);
			// The maximum size is effectively unbounded, while the minimum of 152x26 is wider than
			// the 97-pixel bounds set below. A layout manager that honours minimum sizes would
			// widen the field.
			ivjAqTextFieldAutorizador.setMaximumSize(new java.awt.Dimension(32767, 32767));
			// Input is capped at 16 characters. The same cap applies to the other protected text
			// fields in this class.
			ivjAqTextFieldAutorizador.setMaximumLength(16);
			ivjAqTextFieldAutorizador.setBounds(353, 403, 97, 25);
			ivjAqTextFieldAutorizador.setMinimumSize(new java.awt.Dimension(152, 26));
			// This is the only component placed in the DISTRIBUIDO group. Code that acts on
			// components by group name will treat it apart from the ESTADO and INTERMED ones.
			ivjAqTextFieldAutorizador.setGrupoComp("DISTRIBUIDO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAutorizador;
}

/**
 * Return the AqTextFieldCodAgrupacion property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodAgrupacion() {
	if (ivjAqTextFieldCodAgrupacion == null) {
		try {
			ivjAqTextFieldCodAgrupacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodAgrupacion.setName("AqTextFieldCodAgrupacion");
			ivjAqTextFieldCodAgrupacion.setProtegido(true);
			ivjAqTextFieldCodAgrupacion.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjAqTextFieldCodAgrupacion.setMaximumLength(16);
			// It sits at x=464 to 554, just left of the Estado combo at x=559 and the expenses
			// amount at x=659, all on the upper row.
			ivjAqTextFieldCodAgrupacion.setBounds(464, 15, 90, 25);
			ivjAqTextFieldCodAgrupacion.setMinimumSize(new java.awt.Dimension(152, 26));
			ivjAqTextFieldCodAgrupacion.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodAgrupacion;
}

/**
 * Return the AqTextFieldConversionMoneda property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldConversionMoneda() {
	if (ivjAqTextFieldConversionMoneda == null) {
		try {
			ivjAqTextFieldConversionMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
			ivjAqTextFieldConversionMoneda.setProtegido(true);
			ivjAqTextFieldConversionMoneda.setMaximumSize(new java.awt.Dimension(32767, 32767));
			ivjAqTextFieldConversionMoneda.setMaximumLength(16);
			// At 50 pixels wide this is the narrowest text field, yet it keeps the same
			// 16-character cap and 152-pixel minimum as the others.
			ivjAqTextFieldConversionMoneda.setBounds(195, 403, 50, 25);
			ivjAqTextFieldConversionMoneda.setMinimumSize(new java.awt.Dimension(152, 26));
			ivjAqTextFieldConversionMoneda.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConversionMoneda;
}

	/**
	 * Lazily creates the protected document-number field. Input is capped at 16 characters,
	 * matching the 16-position mask set below. Like the other lazy getters, any creation failure
	 * goes to handleException, and the field may then stay null.
	 */
	private AqTextField getAqTextFieldNumeroDocumentoPago() {
		if (ivjAqTextFieldNumeroDocumentoPago == null) {
			try {
				ivjAqTextFieldNumeroDocumentoPago = new AqTextField();
				ivjAqTextFieldNumeroDocumentoPago.setName("AqTextFieldNumeroDocumentoPago");
				ivjAqTextFieldNumeroDocumentoPago.setProtegido(true);
				ivjAqTextFieldNumeroDocumentoPago.setMaximumSize(new java.awt.Dimension(32767, 32767));
				// Keep this length and the mask length in step if either one changes.
				ivjAqTextFieldNumeroDocumentoPago.setMaximumLength(16);
				ivjAqTextFieldNumeroDocumentoPago.setBounds(139, 53, 130, 25);
				ivjAqTextFieldNumeroDocumentoPago.setMinimumSize(new java.awt.Dimension(152, 26));

				ivjAqTextFieldNumeroDocumentoPago.setGrupoComp("INTERMED");
				ivjAqTextFieldNumeroDocumentoPago.setMask("@@@@@@@@@@@@@@@@");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldNumeroDocumentoPago;
	}
	/**
	 * Protected payment-number field, limited to 16 characters and assigned to the "ESTADO"
	 * component group. getDatosCabecera reads its value as the header's numoveco.
	 */
	private AqTextField getAqTextFieldNumPago() {
		if (ivjAqTextFieldNumPago == null) {
			try {
				ivjAqTextFieldNumPago = new AqTextField();
				ivjAqTextFieldNumPago.setName("AqTextFieldNumPago");
				ivjAqTextFieldNumPago.setProtegido(true);
				ivjAqTextFieldNumPago.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjAqTextFieldNumPago.setMaximumLength(16);
				ivjAqTextFieldNumPago.setBounds(364, 15, 97, 25);
				ivjAqTextFieldNumPago.setMinimumSize(new java.awt.Dimension(152, 26));
				ivjAqTextFieldNumPago.setGrupoComp("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldNumPago;
	}

	/**
	 * Free-text field limited to 30 characters. The second setBounds call overrides the first, so
	 * the width that takes effect is 218.
	 */
	private AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(298, 0, 192, 25);
				
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
				ivjAqTextFieldTextoLibre.setBounds(298, 0, 218, 25);
				ivjAqTextFieldTextoLibre.setGrupoComp("INTERMED");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqTextFieldTextoLibre;
	}

	/**
	 * The toggle uses the same image for the disabled state and for the disabled-selected state.
	 */
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setBounds(247, 405, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");								
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqToggleButtonCambioDivisa;
	}

	/**
	 * Intermediary search in the criteria panel. setSoloActivos(false) means inactive
	 * intermediaries are not filtered out.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(164, -1);
				ivjCDBusquedaIntermediario.setGrupo("AGENTE");
				ivjCDBusquedaIntermediario.setModoServicio("VA");
				ivjCDBusquedaIntermediario.setSoloActivos(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	/**
	 * Second intermediary search, placed on JPanel1. getDatosMedioPago reads its code for the "DP"
	 * and "AC" payment methods.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setOpaque(false);
				// Five freshly created Kcdr3360 entries are passed to setFuncion.
				Kcdr3360[] func =
					{ new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360(), new Kcdr3360()};
				ivjCDBusquedaIntermediario1.setFuncion(func);
				ivjCDBusquedaIntermediario1.setLocation(142, 38);
				// The field was already assigned above, so these self-calls return that same
				// instance and do not recurse.
				getCDBusquedaIntermediario1().setGrupo("AGENTE");
				getCDBusquedaIntermediario1().setSoloActivos(false);
				getCDBusquedaIntermediario1().setModoServicio("VA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	private String getCdofisap() {
		return cdofisap;
	}

	/**
	 * Builds the payment header from the window's current field values. The payment type is always
	 * "IN".
	 */
	private Ktorgpg3 getDatosCabecera() {
		Ktorgpg3 datos = new Ktorgpg3();

		try {
			datos.setCdtipago("IN");
			// The number typed in the payment-number field wins. The value from getNTT() is used
			// only when that field is blank after trimming. If both are empty, numoveco is left
			// unset.
			if (getAqTextFieldNumPago() != null
				&& getAqTextFieldNumPago().getValue() != null
				&& !getAqTextFieldNumPago().getValueText().trim().equals("")) {
				datos.setNumoveco(getAqTextFieldNumPago().getValueText().trim());
			} else if (getNTT() != null && getNTT().trim().compareTo("") != 0) {
				datos.setNumoveco(getNTT());
			}
			// isVisible() is called before the null check, so a null combo would throw here. That
			// exception is caught below, and the header then comes back partly filled.
			if (getAqSimpleComboBoxCuentaPago().isVisible()
				&& getAqSimpleComboBoxCuentaPago() != null
				&& getAqSimpleComboBoxCuentaPago().getSelectedItem() != null
				&& ((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).length() > 7) {
				// Works only for a selected item longer than 7 characters. Characters 3 to 6
				// become the bank code and everything from index 7 on becomes the account, so
				// "ABC1234567890" gives bank "1234" and account "567890". The first three
				// characters are dropped.
				datos.setCdsbanco(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(3, 7));
				datos.setCdcuenta(((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()).substring(7));
			}
			if (getAqSimpleComboBoxCompaniaGrupo() != null
				&& getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxCompaniaGrupo().isVisible()) {
				datos.setCdciagru(getAqSimpleComboBoxCompaniaGrupo().getCodSelectedAsString().trim());
			} else
				datos.setCdciagru("");
			// Once valoresNuevos has been set, structure, unit and unit type are read from the
			// MCBusquedaEstructura1 component. Otherwise they come from estComp. estComp is
			// created when the field is declared, so the else branch runs whenever valoresNuevos
			// is null.
			if (valoresNuevos != null) {
				datos.setCdestruc(getMCBusquedaEstructura1().getEstructura().getValue());
				datos.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
				datos.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
			} else if (estComp != null) {
				datos.setCdestruc(estComp.getCdestcmp());
				datos.setCdunihij(estComp.getCdunictr());
				datos.setCdtiphij(estComp.getCdtunctr());
			}
			if (getAqTextFieldCodAgrupacion() != null && getAqTextFieldCodAgrupacion().getValue() != null
					&& !getAqTextFieldCodAgrupacion().getValueText().trim().equals("")) {
				datos.setNuagrupa(getAqTextFieldCodAgrupacion().getValueText().trim());
			}
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosCabecera() de TOVentanaPagosIntermediarios: " + e);
		}

		return datos;
	}

	/**
	 * Builds the payment-method record. Nothing except the emission date is filled unless a
	 * payment method is selected.
	 */
	private Ktorgpg4 getDatosMedioPago() {
		Ktorgpg4 datos = new Ktorgpg4();

		try {
			if (getAqSimpleComboBoxMedioPago() != null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				datos.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim());

				// A non-blank document number takes priority. The intermediary code is used as the
				// document number only for methods "DP" or "AC", and only when the second
				// intermediary search is visible and holds a code. In that case the code is also
				// stored as cdinterm.
				if (getAqTextFieldNumeroDocumentoPago().isVisible()
					&& getAqTextFieldNumeroDocumentoPago() != null
					&& getAqTextFieldNumeroDocumentoPago().getValueText() != null
					&& !getAqTextFieldNumeroDocumentoPago().getValueText().trim().equals("")) {
					datos.setNudocuco(getAqTextFieldNumeroDocumentoPago().getValueText().trim());
				} else if (getCDBusquedaIntermediario1().isVisible()
					&& (datos.getCdmedpag().trim().compareTo("DP") == 0 || datos.getCdmedpag().trim().compareTo("AC") == 0)
					&& getCDBusquedaIntermediario1().getCodigoIntermediario() != null
					&& getCDBusquedaIntermediario1().getCodigoIntermediario().trim().compareTo("") != 0) {
					datos.setNudocuco(getCDBusquedaIntermediario1().getCodigoIntermediario().trim());
					datos.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario().trim());
				}

				// Bank details are copied only for methods "TR", "TM", "TJ" and "TE", and only
				// when a direct debit has been entered.
				if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE")) {
					if (getPEComponenteDomiciliacionBancaria() != null
						&& getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null
						&& !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(
							"")) {
						// If any getter on the registro fails, the fields copied before it stay
						// set and the rest stay empty. The error is swallowed without a message.
						try {
							datos.setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
							datos.setCdplazap(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
							datos.setFecvenci(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
							datos.setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
							datos.setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
							datos.setTctictta(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
							datos.setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
						} catch (Exception ex) {
						}

						// The result of this comparison is discarded, so the line has no effect on
						// datos.
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("DP");
					}
				}
			}
			// The emission date is sent only when it is positive, so an empty date (0) leaves
			// fechaemi unset. This check is independent of the payment method.
			if (getAqFechaEmision() != null && getAqFechaEmision().getValueAsInt() > 0)
				datos.setFechaemi(getAqFechaEmision().getValueAsInt());

		} catch (Exception e) {
			// Errors are only printed. The partly filled record is still returned.
			System.out.println("Excepcion en getDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}

		return datos;
	}

	/**
	 * Main panel with null layout, so every child relies on its own setBounds. The order of the
	 * add calls sets the component order and z-order.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(132, 202, 800, 432);
				// The panel is already assigned above, so calling getJPanel1() here returns it
				// instead of recursing.
				getJPanel1().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
				getJPanel1().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
				getJPanel1().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
				getJPanel1().add(getAqLabelSociedadPagadora(), getAqLabelSociedadPagadora().getName());
				getJPanel1().add(getAqSimpleComboBoxSociedadPagadora(), getAqSimpleComboBoxSociedadPagadora().getName());
				getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
				getJPanel1().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
				getJPanel1().add(getAqLabelNumeroDocumentoPago(), getAqLabelNumeroDocumentoPago().getName());
				getJPanel1().add(getAqTextFieldNumeroDocumentoPago(), getAqTextFieldNumeroDocumentoPago().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria(), 
						getPEComponenteDomiciliacionBancaria().getName());
				getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel1().add(getAqAltasMasivasPagosIntermediarios(), getAqAltasMasivasPagosIntermediarios().getName());
				getJPanel1().add(getAqTextFieldNumPago(), getAqTextFieldNumPago().getName());
				getJPanel1().add(getAqLabelNumPago(), getAqLabelNumPago().getName());
				getJPanel1().add(getAqLabelCodAgrupacion(), getAqLabelCodAgrupacion().getName());
				getJPanel1().add(getAqTextFieldCodAgrupacion(), getAqTextFieldCodAgrupacion().getName());
				getJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqSimpleComboBoxDiferido(), getAqSimpleComboBoxDiferido().getName());
				getJPanel1().add(getAqLabelDiferido(), getAqLabelDiferido().getName());
				getJPanel1().add(getAqFechaEmision(), getAqFechaEmision().getName());
				getJPanel1().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				getJPanel1().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
				getJPanel1().add(getAqTabPOIs(), getAqTabPOIs().getName());
				getJPanel1().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
				getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
				getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
				getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getJPanel1().add(getAqLabelImporteDiferencia(), getAqLabelImporteDiferencia().getName());
				getJPanel1().add(getAqLabelImporteTotalTrabajos(), getAqLabelImporteTotalTrabajos().getName());
				getJPanel1().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getJPanel1().add(getAqLabelFechaEmision1(), getAqLabelFechaEmision1().getName());
				getJPanel1().add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
				getJPanel1().add(getJPanelDebajoLista(), getJPanelDebajoLista().getName());
				getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanel1().add(getAqSimpleComboBoxCompaniaGrupo(), getAqSimpleComboBoxCompaniaGrupo().getName());
				getJPanel1().add(getAqLabelCompaniaGrupo(), getAqLabelCompaniaGrupo().getName());
				getJPanel1().add(getAqPushButtonAutorizador(), getAqPushButtonAutorizador().getName());
				getJPanel1().add(getAqTextFieldAutorizador(), getAqTextFieldAutorizador().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	/**
	 * Holds only the jobs button. The panel is transparent and uses absolute positioning.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(false);
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(1097, 433, 82, 57);
				ivjJPanel2.add(getAqPushButtonTrabajos(), getAqPushButtonTrabajos().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Search-criteria panel with null layout. It holds the amount components, the intermediary
	 * search and the job/intermediary option controls.
	 */
	private javax.swing.JPanel getJPanelCriteriosPagosIntermediarios() {
		if (ivjJPanelCriteriosPagosIntermediarios == null) {
			try {
				ivjJPanelCriteriosPagosIntermediarios = new javax.swing.JPanel();
				ivjJPanelCriteriosPagosIntermediarios.setName("JPanelCriteriosPagosIntermediarios");
				ivjJPanelCriteriosPagosIntermediarios.setLayout(null);
				ivjJPanelCriteriosPagosIntermediarios.setBounds(419, 47, 790, 57);
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteTrabajo(),
					getTOComponenteDivisasImporteTrabajo().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getCDBusquedaIntermediario(),
					getCDBusquedaIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteIRPF(),
					getTOComponenteDivisasImporteIRPF().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getRBBusquedaTrabajoInter(),
					getRBBusquedaTrabajoInter().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImporteComisiones(),
					getTOComponenteDivisasImporteComisiones().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getTOComponenteDivisasImportePago(),
					getTOComponenteDivisasImportePago().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqRadioButtonIntermediario(),
					getAqRadioButtonIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqRadioButtonTrabajo(),
					getAqRadioButtonTrabajo().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getAqOptionGroupTrabajoIntermediario(),
					getAqOptionGroupTrabajoIntermediario().getName());
				getJPanelCriteriosPagosIntermediarios().add(
					getRBBusquedaTrabajo(),
					getRBBusquedaTrabajo().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriteriosPagosIntermediarios;
	}

	private javax.swing.JPanel getJPanelDebajoLista()
	{
		if (ivjJPanelDebajoLista == null)
		{
			try
			{
				ivjJPanelDebajoLista = new javax.swing.JPanel();
				ivjJPanelDebajoLista.setName("JPanelDebajoLista");
				ivjJPanelDebajoLista.setOpaque(false);
				// A null layout means every child keeps the absolute bounds set in its own getter.
				// This panel is fixed at 520x28, so a child moved outside that area is clipped.
				ivjJPanelDebajoLista.setLayout(null);
				ivjJPanelDebajoLista.setBounds(194, 316, 520, 28);
				// The fields are added through the getter, which is safe only because
				// ivjJPanelDebajoLista is already assigned above. Moving this before that
				// assignment would recurse without end. Each child is registered under its own
				// component name.
				getJPanelDebajoLista().add(getAqMonedaImporteDiferencia(), getAqMonedaImporteDiferencia().getName());
				getJPanelDebajoLista().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotalTrabajos(), getAqMonedaImporteTotalTrabajos().getName());
				getJPanelDebajoLista().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelDebajoLista().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
			}
			catch (Throwable ivjExc)
			{
				// A failure here leaves the panel partly built. The field stays non-null, so the
				// next call does not retry the construction.
				handleException(ivjExc);
			}
		}
		return ivjJPanelDebajoLista;
	}
	/**
	 * Counts the entries of cambiosConciliacion whose Cdinterm is non-null and non-blank after
	 * trim. If the array is still null, the NullPointerException is caught and logged, and 0 is
	 * returned.
	 */
	public int getLengthCambiosIntermediarios()
	{
		int numero = 0;
		try
		{
			int tamano = cambiosConciliacion.length;
			for (int i = 0; i < tamano; i++)
			{
				// The compareTo against new String() is an empty-string test, so "   " is skipped
				// the same as null.
				if (cambiosConciliacion[i].getCdinterm() != null && cambiosConciliacion[i].getCdinterm().trim().compareTo(new String()) != 0)
					numero++; 
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en getLengthCambiosIntermediarios de TOVentanaPagosIntermediarios:" + e);
		}
		return numero;
	}
	/**
	 * Devuelve el atributo ivjMCBusquedaEstructura1
	 */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1()
	{
		if (ivjMCBusquedaEstructura1 == null)
		{
			try
			{
				ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				// The search component is created in mode 'B'. A zero role width hides the role
				// field, leaving only the 300-wide work-centre field.
				ivjMCBusquedaEstructura1.setModo('B');
				ivjMCBusquedaEstructura1.setLocation(111, -1);
				ivjMCBusquedaEstructura1.setOpaque(false);
				ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(300);
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				// setGrupo assumes getCentroTrabajo() already returns a component right after
				// construction. If it returns null, the exception goes to handleException and the
				// remaining setup is lost.
				ivjMCBusquedaEstructura1.getCentroTrabajo().setGrupo("estructura");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	public char getModo()
	{
		return modo;
	}
	private char getModoCriterios()
	{
		return modoCriterios;
	}
	private String getMoneda()
	{
		return moneda;
	}
	public String getNTT()
	{
		return NTT;
	}
	private javax.swing.JPanel getPage()
	{
		if (ivjPage == null)
		{
			try
			{
				ivjPage = new javax.swing.JPanel();
				ivjPage.setName("Page");
				ivjPage.setOpaque(false);
				ivjPage.setLayout(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	public boolean getPagoEfectuado()
	{
		return pagoEfectuado;
	}
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria()
	{
		if (ivjPEComponenteDomiciliacionBancaria == null)
		{
			try
			{
				ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
				ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
				ivjPEComponenteDomiciliacionBancaria.setLocation(267, 35);
				ivjPEComponenteDomiciliacionBancaria.setModoPestanaDomBanc('C');
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria;
	}
	/**
	 * Builds a Ktorgpg7 with the beneficiary (from the intermediary search), the perceptor (tab 0)
	 * and the remit-to party (tab 1). Each filiation is copied only when present. On any exception
	 * the partly filled object is still returned, so callers can get empty fields rather than an
	 * error.
	 */
	private Ktorgpg7 getPerceptores() 
	{
		Ktorgpg7 datos = new Ktorgpg7();
		try
		{
			// Tab 0 is read as the perceptor and tab 1 as the remit-to party. Reordering the tabs
			// in getAqTabPOIs swaps these roles, and a non-TOTapPanelPEInterviniente panel throws
			// a ClassCastException that the catch absorbs.
			Kpergipe mDatosPerceptorPago= ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getKpergipe();
			String mDatosBeneficiarioPago = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
			Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getKpergipe();
			if (mDatosBeneficiarioPago != null)
				datos.setCdfilben(mDatosBeneficiarioPago);
			if (mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac() != null)
				datos.setCdfilper(mDatosPerceptorPago.getCdfiliac());
			if (mDatosRemitirAPago != null && mDatosRemitirAPago.getCdfiliac() != null)
				datos.setCdfilrem(mDatosRemitirAPago.getCdfiliac()); 
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en getNombre/Raz\u00f3n sociales() de TOVentanaPagosIntermediarios:" + e);
		}
		return datos;
	}
	private gnp.rb.componentes.RBBusquedaTrabajo getRBBusquedaTrabajo()
	{
		if (ivjRBBusquedaTrabajo == null)
		{
			try
			{
				ivjRBBusquedaTrabajo = new gnp.rb.componentes.RBBusquedaTrabajo();
				ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
				ivjRBBusquedaTrabajo.setOpaque(false);
				// This component shares location (467, 3) with RBBusquedaTrabajoInter. The two are
				// meant to occupy the same spot on the criteria panel.
				ivjRBBusquedaTrabajo.setLocation(467, 3);
				ivjRBBusquedaTrabajo.setGrupo("TRABAJO");
				ivjRBBusquedaTrabajo.setModoTesoreria(true);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajo;
	}
	private RBBusquedaTrabajoInter getRBBusquedaTrabajoInter()
	{
		if (ivjRBBusquedaTrabajoInter == null)
		{
			try
			{
				ivjRBBusquedaTrabajoInter = new gnp.rb.componentes.RBBusquedaTrabajoInter();
				ivjRBBusquedaTrabajoInter.setName("RBBusquedaTrabajoInter");
				ivjRBBusquedaTrabajoInter.setOpaque(false);
				ivjRBBusquedaTrabajoInter.setLocation(467, 3);
				ivjRBBusquedaTrabajoInter.setGrupo("TRABAJO");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajoInter;
	}
	public int getRealizadoPago()
	{
		return realizadoPago;
	}
	public String getSecDom()
	{
		return secDom;
	}
	private TOBusquedaCBancario getTOBusquedaCBancario1()
	{
		if (ivjTOBusquedaCBancario1 == null)
		{
			try
			{
				ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
				ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
				// Starts hidden. It sits at nearly the same position as MCBusquedaEstructura1
				// (108/111, -1).
				ivjTOBusquedaCBancario1.setBounds(108, -1, 185, 42);
				ivjTOBusquedaCBancario1.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario1;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteComisiones()
	{
		if (ivjTOComponenteDivisasImporteComisiones == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteComisiones = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteComisiones.setName("TOComponenteDivisasImporteComisiones");
				ivjTOComponenteDivisasImporteComisiones.setOpaque(false);
				ivjTOComponenteDivisasImporteComisiones.setLocation(117, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteComisiones;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteIRPF()
	{
		if (ivjTOComponenteDivisasImporteIRPF == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteIRPF = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteIRPF.setName("TOComponenteDivisasImporteIRPF");
				ivjTOComponenteDivisasImporteIRPF.setOpaque(false);
				ivjTOComponenteDivisasImporteIRPF.setLocation(233, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteIRPF;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImportePago()
	{
		if (ivjTOComponenteDivisasImportePago == null)
		{
			try
			{
				ivjTOComponenteDivisasImportePago = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImportePago.setName("TOComponenteDivisasImportePago");
				ivjTOComponenteDivisasImportePago.setOpaque(false);
				ivjTOComponenteDivisasImportePago.setLocation(349, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImportePago;
	}
	private gnp.to.componentes.TOComponenteDivisas getTOComponenteDivisasImporteTrabajo()
	{
		if (ivjTOComponenteDivisasImporteTrabajo == null)
		{
			try
			{
				ivjTOComponenteDivisasImporteTrabajo = new gnp.to.componentes.TOComponenteDivisas();
				ivjTOComponenteDivisasImporteTrabajo.setName("TOComponenteDivisasImporteTrabajo");
				ivjTOComponenteDivisasImporteTrabajo.setOpaque(false);
				ivjTOComponenteDivisasImporteTrabajo.setLocation(1, 38);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteDivisasImporteTrabajo;
	}
	public void habilitarMedioPago(boolean habilitar) 
	{
		getAqSimpleComboBoxMedioPago().setEnabled(habilitar);
	}
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) 
	{
		try
		{
			if (event.getSource() == getAqOptionGroupTrabajoIntermediario())
				configurarPanelCriterios(); 
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleChangeSelected de TOVentanaPagosIntermediarios:" + e);
		}
	}
	@Override
	public void handleClick(ClickEvent event) 
	{
		// Stays true unless the parent is a CFVentanaListaRecibosSanitas and its check returns
		// false. That result gates conciliation or acceptance below.
		boolean liquidarComisionesSanitas=true;
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The authorization dialog is built on every click, even for buttons that never show
			// it.
			TODialogAutorizacion dialogoUsuario = new TODialogAutorizacion(AqSistema.getVentanaMarco());
			if
				(
					event.getSource() == getAqPushButtonAutorizador()
			)
			{
				dialogoUsuario.setLocation(15, 250);
				dialogoUsuario.setVentanaLlamante(this); 
				dialogoUsuario.setSeHaPulsadoAceptar(false); 
				dialogoUsuario.setDebeSerVisible(true); 
				dialogoUsuario.codigoMensaje(9450);
				// The window is made non-modal before the dialog is shown, so the dialog can take
				// input while this window is open.
				setModal(false); 
				dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR"); 
				dialogoUsuario.setVisible(true); 
				// Once the dialog has been shown, authorization is no longer requested from this
				// window.
				this.pedirAutorizacion = false; 
			} 
			if
				(
					event.getSource() == getAqBotonAceptar()
				|| event.getSource() == getAqPushButtonRepetir()
			)
			{
				if(getVentanaPadre() != null && getVentanaPadre() instanceof CFVentanaListaRecibosSanitas)
					liquidarComisionesSanitas = llamarServicioComprovacionLiquidacionesSanitas();
				// Outside mode 'A' the action runs directly. In mode 'A' the authorization dialog
				// is shown instead, and the action is expected to continue from that dialog
				// through setVentanaLlamante(this).
				if (modo != 'A')
				{
					// The listeners are detached from Aceptar and Repetir while the action runs so
					// a second click cannot start it twice. They are re-added afterwards. An
					// exception in between skips the re-add and leaves both buttons dead.
					getAqBotonAceptar().removeClickListener(this); 
					getAqPushButtonRepetir().removeClickListener(this); 
					// cerrar records whether the window should close when finished: Aceptar
					// closes, Repetir keeps it open for another entry.
					if
						(
							event.getSource() == getAqBotonAceptar()
					)
						cerrar = true;
					else
						cerrar = false;
					if(liquidarComisionesSanitas)
					{
						// Mode 'N' runs conciliation; every other non-'A' mode runs the normal
						// accept.
						if(getModo() == 'N')
						{
							 conciliacionPulsado();
						}else
						botonAceptarPulsado();
						if(getVentanaPadre() != null && getVentanaPadre() instanceof CFVentanaListaRecibosSanitas)
							getVentanaPadre().notificacionVentana(this); 
					}	
					getAqBotonAceptar().addClickListener(this); 
					getAqPushButtonRepetir().addClickListener(this); 
				}
				else
				{
					getAqBotonAceptar().removeClickListener(this); 
					getAqPushButtonRepetir().removeClickListener(this); 
					if
						(
							event.getSource() == getAqBotonAceptar()
					)
						cerrar = true;
					else
						cerrar = false; 
					dialogoUsuario.setLocation(15, 250);
					dialogoUsuario.setVentanaLlamante(this); 
					dialogoUsuario.setSeHaPulsadoAceptar(false); 
					dialogoUsuario.setDebeSerVisible(true); 
					// Message code 0 is used here, while the Autorizador button uses 9450.
					dialogoUsuario.codigoMensaje(0);
					setModal(false); 
					dialogoUsuario.inicializarModo(String.valueOf(modo), String.valueOf(modo), "NR"); 
					// In mode 'U' the filiation is passed to the dialog only when it is non-blank
					// after trim.
					if (
						getModo() == 'U' 
						&& 
						cdcodFiliac != null 
						&& 
						cdcodFiliac.getCdfiliac() != null 
						&&
						cdcodFiliac.getCdfiliac().trim().compareTo(new String()) != 0
					)
						dialogoUsuario.setKpergipe(cdcodFiliac);
					dialogoUsuario.setVisible(true); 
					this.pedirAutorizacion = false;
					getAqBotonAceptar().addClickListener(this); 
					getAqPushButtonRepetir().addClickListener(this); 
				} 
				// Aceptar and Repetir always end here, so the branches below never see those
				// events.
				return; 
			} 
			if
				(
					event.getSource() == getAqBotonAbandonar()
			)
			{
				// With unsaved changes, the user is asked to confirm before leaving. A reply of 22
				// cancels the leave.
				if (cambio == true)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PERDIDA_DATOS, "TO");
					if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_NO)
						return;
				}
				if (this instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
				{
					AqSistema.setMensajeVentanaMarco("");
					AqVentana ventanaPadre = getVentanaPadre();
					// In mode 'A' the parent search or liquidation windows are reset before
					// closing. cerrar() can then run twice, once in the branch and once at line
					// 491.
					if (ventanaPadre != null && ventanaPadre instanceof gnp.rb.cliente.RBVentanaBusquedaTrabajo && getModo() == 'A')
					{
						((RBVentana) ventanaPadre).restablecerPulsado(null);
						cerrar();
					}
					if
						(
							ventanaPadre != null
							&&
							(ventanaPadre instanceof gnp.rb.cliente.RBVentanaDevolucion
							|| ventanaPadre instanceof gnp.rb.cliente.RBVentanaLiquidComisiones
							|| ventanaPadre instanceof gnp.rb.cliente.RBVentanaLiquidacion)
							&& getModo() == 'A'
					)
					{
						((RBVentana) ventanaPadre).setCerrarDesdeTO();
						((RBVentanaBusquedaTrabajo)(AqSistema.getOperacionActiva().getVentanaPrincipal())).restablecerPulsado(null);
						cerrar();
					} 
				}
				cerrar();
			}
			else
			{
				if
					(
						event.getSource() == getAqBotonCerrar()
				)
				{
					if (this instanceof gnp.to.cliente.TOVentanaPagosIntermediarios)
					{
						cerrar();
					} 
					return; 
				}
				else
				{
					if
						(
							event.getSource() == getAqPushButtonHistorico()
					)
					{
						TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
						ventHist.setDatos(NTT, null, getAqSimpleComboBoxEstado().getCodSelectedAsString(), moneda, "P");
						ventHist.abrir(); 
						return;
					}
					else
					{
						if
							(
								event.getSource() == getAqToggleButtonCambioDivisa()
						)
						{
							// The toggle state chooses the direction. When selected, amounts are
							// shown converted and the icon offers to undo. When not selected, the
							// original currency is restored.
							if (getAqToggleButtonCambioDivisa().isSelected())
							{
								getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
								getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
								getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
								cambiarDivisas();
								return; 
							} 
							getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
							getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
							getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
							cambiarDivisasOrigen();
							return; 
						}
						else
						{
							if
								(
									event.getSource() == getAqPushButtonTrabajos()
							)
							{
								botonTrabajosPulsado();
								return; 
							}
							else
							{
								if
									(
										event.getSource() == getAqPushButtonListaNotas()
								)
								{
									gnp.mc.cliente.MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getAqTextFieldNumPago().getValueText());
									listaAvisos.abrir(); 
									return; 
								}
								else
								{
									if
										(
											event.getSource() == getAqPushButtonNuevaNota()
									)
									{
										try
										{
											boolean hayNumeroPago = true;
											// A note needs a payment number. If the field is
											// empty, a temporary payment is created first, and if
											// that fails no note window opens.
											if (getAqTextFieldNumPago() == null || getAqTextFieldNumPago().getValue() == null || getAqTextFieldNumPago().getValueText().compareTo(new String()) == 0)
												hayNumeroPago = altaTemporalPago();
											if (hayNumeroPago)
											{
												gnp.mc.componentes.MCDatosAgrupacion datos = new MCDatosAgrupacion();
												datos.setCdcodfun(getAqTextFieldNumPago().getValueText());
												datos.setVavarta1("P");
												MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
												altaAvisos.setDatosAgrupacion(datos);
												// The notes list is enabled before the new note is
												// opened, so the list button is live even if the
												// user cancels the note.
												getAqPushButtonListaNotas().setEnabled(true);
												altaAvisos.abrir(); 
											} 
											return; 
										}
										catch (MCObjMensaje obj)
										{
											System.out.println("Excepci\u00f3n en handleClick de TOVentanaPagosIntermediarios:" + obj.getDsMensaje());
											AqCajaMensaje cajMen = new AqCajaMensaje();
											AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
											cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
											return; 
										} 
									} 
									return;
								} 
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en handleClick de TOVentanaPagosIntermediarios:" + e); 
		} 
		return; 
	}

	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
	
		try {
		
			// Reloads the payment account combo only once both the work centre and the structure
			// are in state 2, the unit code and type are non-empty, and valoresUsuarioOK is false;
			// grupo is compared by reference, so it must be the same interned literal
			// "estructura".
			if (getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2
					&& getMCBusquedaEstructura1().getEstructura().getEstado() == 2 && !valoresUsuarioOK
					&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
					&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
					&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()
							.equals("")
					&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
					&& grupo == "estructura") {
				valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo()
						.getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(),
						getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(),
						getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
				// The combo is emptied before the lookup result is checked, so a null result
				// leaves it with no accounts.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				if (valoresNuevos != null) {
					cargarCombos(valoresNuevos);
					// In modification mode the account combo is unprotected again after reloading
					// so the user can pick from the new list.
					if (getModo() == 'U') {
						if (getAqSimpleComboBoxCuentaPago().isProtegida()) {
							getAqSimpleComboBoxCuentaPago().setProtegida(false);
						}
					}
				}
			}
			// A group "ESTADO" event in state other than 2 disables Accept in modification mode;
			// it is re-enabled only when the state returns to 2 and an account is selected.
			if ((getModo() == 'U') && (grupo == "ESTADO") && (estado != 2)) {
				getAqBotonAceptar().setEnabled(false);
			} else if ((getModo() == 'U') && (grupo == "ESTADO") && (estado == 2)
					&& getAqSimpleComboBoxCuentaPago() != null
					&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null
					&& !getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().equals("")) {
				getAqBotonAceptar().setEnabled(true);
			}
			if ((grupo == "INTERMED") && (estado != 2)) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((grupo == "INTERMED") && (getAqMonedaImporteTotal().getEstado() == 2)
					&& (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0)
					&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() == 2)
					&& (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).getEstado() == 2)) {
				if (getModo() == 'A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				} else if (getModo() == 'U') {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			
			// Sin medio de pago seleccionado no se puede aceptar
			if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("")) {
				getAqBotonAceptar().setEnabled(false);
			}

			// Runs last so it sees the button states set above.
			verEstadoOK();

		} catch (Exception ex) {
			System.out.println("Excepción en handleEvento() de TOVentanaPagosIntermediarios:" + ex);
		}
	}

	private void handleException(Throwable exception) {
	
	}

	public void handleStateChanged(StateChangedEvent event) {

	}

	@Override
	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
		
		try {
			// In conciliation mode any value change is enough to enable Accept.
			if (getModo()=='N') getAqBotonAceptar().setEnabled(true);
			cambio = true;
			AqSistema.setMensajeVentanaMarco("");
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) {
				// Changing the payment method always clears the checkbox before its label and
				// visibility are set for the new method.
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
				if (TOUtilidades.esNoImprimeLeyendaCheques() && 
					getAqSimpleComboBoxMedioPago() != null && 
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 ) {
					getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
					getAqCheckBoxTransferenciaUrgente().setVisible(true);
				} else if (getAqSimpleComboBoxMedioPago() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) {
					getAqCheckBoxTransferenciaUrgente().setLabel("Transfer.urgente");
					getAqCheckBoxTransferenciaUrgente().setNoMarcada();
					getAqCheckBoxTransferenciaUrgente().setVisible(false);				
				} else {
					getAqCheckBoxTransferenciaUrgente().setVisible(false);
				}
			}
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C') {
				if (getAqSimpleComboBoxCuentaPago().getSelectedItem() == null
						|| getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")) {
					int i = 0;
					// The loop has no upper bound of its own: it ends on a match (i = -2 then ++
					// gives -1) or when indexing past the end of the Ktorgbac array throws, which
					// the catch turns into an exit.
					while (i >= 0) {
						try {
							// Each entry is compared as currency code + bank + account
							// concatenated, so the combo items are expected to use that same
							// layout.
							String cuenta = new String(
									valores.getKtorgbac()[i].getTccdmone() + valores.getKtorgbac()[i].getCdsbanco() + valores
											.getKtorgbac()[i].getCdcuenta());
							if (cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem()) == 0) {
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(
										valores.getKtorgbac()[i].getCdciagru());
								getTOComponenteDivisasImporteTrabajo().setCoDivisa(
										valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImportePago().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImporteComisiones().setCoDivisa(
										valores.getKtorgbac()[i].getTccdmone());
								getTOComponenteDivisasImporteIRPF().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								getAqMonedaImporteTotal().setCodigo(valores.getKtorgbac()[i].getTccdmone());
								setMoneda(valores.getKtorgbac()[i].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());
								i = -2;
							}
							i++;
						} catch (Exception ae) {
							i = -2;
						}
					}
				} else {
					// The first three characters of the selected account item are taken as the
					// currency code; an item shorter than three characters throws here and the
					// rest of the handler is skipped by the outer catch.
					getRBBusquedaTrabajoInter().setCodMoneda(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteTrabajo().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImportePago().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteComisiones().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getTOComponenteDivisasImporteIRPF().setCoDivisa(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					getAqMonedaImporteTotal().setCodigo(
							getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
					setMoneda(getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0, 3));
				}
			}
			// In modification mode Accept comes back only when document number, issue date,
			// payment method and deferral are all in state 2.
			if ((getModo() == 'U')
					&& ((valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) || (valueChangedEvent
							.getSource() == getAqSimpleComboBoxDiferido()))) {
				if ((getAqTextFieldNumeroDocumentoPago().getEstado() == 2) && (getAqFechaEmision().getEstado() == 2)
						&& (getAqSimpleComboBoxMedioPago().getEstado() == 2) && getAqSimpleComboBoxDiferido().getEstado() == 2) {
					getAqBotonAceptar().setEnabled(true);
				}
			}
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago() 
						&& getAqSimpleComboBoxMedioPago() != null 
						&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {
				TCodigoKTOT04S tabla = new TCodigoKTOT04S();
				String codigoDescripcion = getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
				codigoDescripcion = tabla.getDescripcion(codigoDescripcion);
				// The description is padded to 50 and cut to 50 so substring never fails on a
				// short or shorter-than-limit value; e.g. a 60-character text is shown as its
				// first 50.
				codigoDescripcion = TOUtilidades.rellenarBlancos(codigoDescripcion, 50);
				codigoDescripcion = codigoDescripcion.substring(0, 50).trim();
				getAqSimpleComboBoxMedioPago().setToolTipText(codigoDescripcion);
				cambiarMedioPago();
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqSimpleComboBoxMedioPago().setToolTipText(null);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxSociedadPagadora()
						&& getAqSimpleComboBoxSociedadPagadora() != null
						&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {
				TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
				String codigoDescripcion = getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString();
				codigoDescripcion = tabla.getDescripcion(codigoDescripcion);
				// Same padding and cut as above with a 15-character limit for the paying company.
				codigoDescripcion = TOUtilidades.rellenarBlancos(codigoDescripcion, 15);
				codigoDescripcion = codigoDescripcion.substring(0, 15).trim();
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(codigoDescripcion);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxSociedadPagadora()) {
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			} else if (valueChangedEvent.getSource() == getAqSimpleComboBoxDiferido()) {
				// Deferral "S" resets the issue date to today and makes it optional; for method
				// "CT" the date becomes mandatory, and for "TA" it is protected.
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
					if (getModo()!='C') getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);	
					getAqFechaEmision().setValueAsInt(fechaHoy);							
				} else if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
						   && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT") != 0 && !getAqFechaEmision().isProtegido()) {	
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA") == 0) {
						getAqFechaEmision().setProtegido(true);
					} else {
						getAqFechaEmision().setProtegido(false);
					}
				} else if (getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
							&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT") == 0 && getModo()!='C') {				
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				} 
			}
			
			if (valueChangedEvent.getSource() == getAqSimpleComboBoxCuentaPago() && getModo()!='C') {
				cambiarMedioPago();
			}
			if (valueChangedEvent.getSource() == getAqCheckBoxTransferenciaUrgente() && getModo()!='C') {
				if (getAqCheckBoxTransferenciaUrgente().isMarcada()==true) {
					getAqSimpleComboBoxDiferido().setProtegida(false);
				} else {
					// Unticking the urgent-transfer box forces deferral back to "S".
					getAqSimpleComboBoxDiferido().setSeleccionado("S");
				}
			}
			
		} catch (Exception ex) {
			System.out.println("Excepción en handlValueChanged de TOVentanaPagosIntermediarios:" + ex);
		}
	}

	/**
	 * Compares current values against those captured on consultation; any difference in method,
	 * document number, account or date counts as a change. Throws if no payment method is
	 * selected, since its code is trimmed without a null check.
	 */
	public boolean hayCambio() {
		if ((medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim()) == 0)
				&& (numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText()) == 0)
				&& (cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion()) == 0)
				&& (fechaCons == getAqFechaEmision().getValueAsInt())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the consultation result code; 3 is kept if ntt is null or an exception occurs, and
	 * any value other than 2 marks the window as failed to open.
	 */
	public int informarDatosPago(String ntt, char modo, String tipoPago, String tmStamp) {
	
		int error = 3;
		try {
			this.modo = modo;
			// The mode is stored both in the field and through setModo, so later getModo calls see
			// the new value.
			setModo(modo);

			if (ntt != null) {
				setNTT(ntt);
				timeStamp = tmStamp;
				error = llamarServicioConsulta(ntt, tipoPago);
			}
			if (getModo() == 'C') {
				setDsTitulo("Consulta de pago a intermediarios");
			} else if (getModo() == 'U') {
				setDsTitulo("Modificación de pago a intermediarios");
			} else if (getModo() == 'N') {
				setDsTitulo("Conciliación de pago a intermediarios");			
			} else if (getModo() == 'T') {
				setDsTitulo("Neteo de pago a intermediarios");
			}
			// Con los medios de pago TR, TE y TA el diferido no requiere cumplimentación
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null  
				&& (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0
				    || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0
				    || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") == 0 )) {	
				getAqSimpleComboBoxDiferido().setRequerida(false);
			// Si la forma de pago era TM o CH el diferido es obligatorio
			} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null  
					   && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0
					       || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)) {	
				getAqSimpleComboBoxDiferido().setProtegida(false);
				getAqSimpleComboBoxDiferido().setRequerida(true);				
			}
			if (getModo() == 'U') {
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0)) {
					// In modification mode the bank account component becomes read-only unless the
					// method is TR or TM.
					getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				}							
				// Any method other than CD, including none, stays editable and mandatory in
				// modification mode.
				if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null) || 
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0)) {
					getAqSimpleComboBoxMedioPago().setProtegida(false);
					getAqSimpleComboBoxMedioPago().setRequerida(true);
				}
				if ((getAqSimpleComboBoxDiferido().getCodSelectedAsString() == null)
					|| (getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") == 0)) {
					getAqFechaEmision().setProtegido(false);
				}		
				getAqBotonAceptar().setEnabled(true);
			}	
			if (getModo()=='C') getAqMonedaGastosBancarios().setProtegido(true);		
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNuevaNota().setEnabled(true);		
			if ((getModo() != 'A') && (getModo() != 'N')) {
				getAqToggleButtonCambioDivisa().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en InformarDatosPago() de TOVentanaPagosIntermediarios:" + e);
		}
		if (error != 2) {
			setErrorAperturaVentana(true);
		}
		return error;
	}

	// Metodo para inicializar datos al realizar neteo de pagos.
	public void inicializarDatosNeteo(Ktorgpin[] estructuraNet, short nuocurre, char modoNeteo, String cdinterm,
			String dninterm, String monedaini) {
		try {
			monedainicializa = monedaini;
			// Netting always runs in modification mode, whatever modoNeteo is; indicadorneteo ends
			// as "S" in every case.
			this.setModo('U');
			if ((modoNeteo == 'T')) {
				setDsTitulo("Neteo de pago a intermediarios");
				indicadorneteo = "S";
			}
			double importetrabajos = 0;
			double totalapagar = 0;
			double totalcomistrab = 0;
			double totalisrtrab = 0;
			String cdfilint = "";
			indicadorneteo = "S";
			String denomInterm = null;

			getCDBusquedaIntermediario().setProtegido(true);

			try {
				// estructuraNet[0] is read here without checking nuocurre, so an empty array
				// throws; the enclosing catch discards that and any validation failure silently.
				if ((estructuraNet != null) && (estructuraNet[0] != null) && (estructuraNet[0].getCdinterm() != null)
						&& (estructuraNet[0].getCdinterm().trim().compareTo(new String()) != 0)) {
					getCDBusquedaIntermediario().setCodigoIntermediario(estructuraNet[0].getCdinterm());
				}
				getCDBusquedaIntermediario().setModoServicio("VA");
				getCDBusquedaIntermediario().validar();
				denomInterm = getCDBusquedaIntermediario().getIntermediario().getDninterm();
				cdfilint = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
				getCDBusquedaIntermediario().validar();
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(cdfilint);
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).validate();

			} catch (Exception ex2) {
			}

			// Totals the first nuocurre rows and stamps each with the intermediary name found
			// above, which may still be null if validation failed; nuocurre larger than the array
			// length throws and aborts the rest of the setup.
			for (int i = 0; i < nuocurre; i++) {
				importetrabajos = importetrabajos + estructuraNet[i].getImtottra();
				totalapagar = totalapagar + estructuraNet[i].getImportpa();
				totalcomistrab = totalcomistrab + estructuraNet[i].getImtotcom();
				totalisrtrab = totalisrtrab + estructuraNet[i].getImirpftr();
				estructuraNet[i].setNocompin(denomInterm);
			}

			// The intermediary is validated again after the loop so denomInterm and cdfilint
			// reflect estructuraNet[0] even if the first attempt failed.
			try {
				getCDBusquedaIntermediario().setCodigoIntermediario(estructuraNet[0].getCdinterm());
				getCDBusquedaIntermediario().setModoServicio("VA");
				getCDBusquedaIntermediario().validar();
				denomInterm = getCDBusquedaIntermediario().getIntermediario().getDninterm();
				cdfilint = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
			} catch (Exception ex2) {
			}

			// All rows are loaded as a single page and paging forward is disabled.
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructuraNet, nuocurre);
			getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			getAqMonedaImporteTotal().setValue(totalapagar);
			getTOComponenteDivisasImportePago().setValue(totalapagar,monedainicializa);
			getCDBusquedaIntermediario().validar();
			setMedioPagoProtegido(false);
			setMedioPagoRequerido(true);
			// Netted payments start with cheque ("CH") as the payment method.
			getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
			getAqPushButtonHistorico().setEnabled(false);
			// Sin trabajos en la lista y con filiación del intermediario se vuelve a cargar el POI
			if ((getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() == 0)
					&& (cdfilint != null) && (cdfilint.trim().compareTo(new String()) != 0)) {
				
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(1)).limpiarDatos();
				// With an empty list the second POI panel is cleared and the first is reloaded
				// from the intermediary's filiation.
				getAqTabPOIs().setSelectedIndex(0);
				((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).setPOI(cdfilint);

			}
		} catch (Exception ex) {
			System.out.println("Excepción en inicializarDatosNeteo de TOVentanaPagosIntermediarios:" + ex);
		}
	}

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
                caja.mostrar(error, AqCtes.ACEPTAR);
                comisionesLiquidadas = false;

                //Si salta el mensaje cerrará la ventana.
                cerrar();
            } else if (mensajeVuelta.getCderror() == 5000) {
                // Lanzo el mensaje 8197 con el código del intermediario.
                AqObjMensaje objMen = new AqObjMensaje(8197, "CF", getCDBusquedaIntermediario().getIntermediario().getCdinterm(), "", "");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMen, AqCtes.ACEPTAR);
                comisionesLiquidadas = false;

                //Si salta el mensaje cerrará la ventana.
                cerrar();
            }

        } catch (AqObjMensaje error) {
            // A message thrown while building or sending the request is shown but leaves
            // comisionesLiquidadas true, so the caller still receives true and the window stays
            // open.
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

        return comisionesLiquidadas;

    }

    /**
     * <p>Consulta una página de trabajos del pago y la añade a la lista de altas masivas</p>
     *
     * @param tipoPagina short
     * @param primero Object
     */
    @Override
    public void llamarServicioLista (short tipoPagina, Object primero) {
        try {
          Ktolicin mensajeIda = new Ktolicin();

          mensajeIda.setNumoveco(getAqTextFieldNumPago().getValueText());

          // The first page is requested with an empty Numovito key. Later pages resume from the
          // Numovito of the row passed in as primero.
          if(tipoPagina!=0 && primero!=null)
             mensajeIda.setNumovito(((Ktorgpin)primero).getNumovito() );
          else
            mensajeIda.setNumovito(new String());

          Ktotrpa4Stub pago = new Ktotrpa4Stub();
          Ktolvcin mensajeVta = pago.consultaPagosInterme(mensajeIda);

          // tratarError runs before the code is checked, so a failed page leaves the list
          // unchanged.
          TOTratamientoErrores.tratarError(mensajeVta);
          if(mensajeVta.getCderror()==0)
          {
            getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());
            getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
          }
        }
        catch (Exception e) {
            System.out.println("Excepción en consultaRegistro de TOVentanaPagosIntermediarios:" + e);
            if (e instanceof AqObjMensaje) {
                AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajamensaje.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
            }
        }
    }

    /**
     * <p>Consulta el pago y carga sus datos en la ventana</p>
     *
     * @param numMovEc String
     * @param tipoPago String
     * @return int 2 si la consulta es correcta, 3 en otro caso
     */
    private int llamarServicioConsulta(String numMovEc, String tipoPago)
    {
        int error = 3;
        try
        {
            Ktolicin mensajeIda = new Ktolicin();
            Ktolvcin mensajeVta = new Ktolvcin();
            Ktotrpa4Stub StubConsultaPagos = new Ktotrpa4Stub();

            mensajeIda.setNumoveco(numMovEc);
            // The stored timestamp is sent so the service can compare it with the last
            // modification of the record.
            mensajeIda.setTsultmod(timeStamp);

            // Update mode asks for operation "MO"; every other mode consults with "CO".
            if(getModo() == 'U')
                mensajeIda.setCdoperac("MO");
            else
                mensajeIda.setCdoperac("CO");

            mensajeVta = StubConsultaPagos.consultaPagosInterme(mensajeIda);

            if(mensajeVta.getCderror() == 0){
                error = 2;
                if (mensajeVta.getInurgent().compareTo("S") == 0){
                    getAqCheckBoxTransferenciaUrgente().setProtegido(true);
                    getAqCheckBoxTransferenciaUrgente().setMarcada();
                }

                // A blank or missing last-page flag is treated as "S", so the list asks for no
                // further pages.
                if(mensajeVta.getInultpag() != null && mensajeVta.getInultpag().trim().compareTo(new String()) != 0)
                      getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                  else
                      getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");

                getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());

                medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
                numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
                // The account is held as bank code, branch code and account number concatenated
                // with no separator.
                cuentaCons = mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap() + mensajeVta.getKtorgpg4().getNumecta();

                // The domiciliation record is reused between consultations and only created on the
                // first one.
                if(this.regDomiciliancion == null)
                  regDomiciliancion = new Kpergidb();

                regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
                regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
                regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
                regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
                regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
                regDomiciliancion.setNumectab(cuentaCons);
                regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
                regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());

                fechaCons = mensajeVta.getKtorgpg4().getFechaemi();
                getAqTextFieldAutorizador().setValue(mensajeVta.getCdfilaut());
                //Pestaña compatibilidades
                setMoneda(mensajeVta.getTccdmone());

                if(mensajeVta.getKtorgpg3() != null)
                    setDatosCabecera(mensajeVta.getKtorgpg3());

                // Bank charges are set with their currency only when positive. Line 205 sets the
                // same field again without a currency.
                if (mensajeVta.getImgasban()>0)
                  getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban() ,mensajeVta.getTccdmone());

                //Ventana CD

                if ((mensajeVta.getCdinterm()!=null)&&(!mensajeVta.getCdinterm().trim().equals(""))) {
                getCDBusquedaIntermediario1().setCodigoIntermediario(mensajeVta.getCdinterm());

                // A failed intermediary name lookup is only logged, so the rest of the load
                // carries on and the name stays empty.
                try {
                    Kcdli390 mensajeIdaIn = new Kcdli390();
                    Kcdlv390 mensajeVtaIn = null;

                    mensajeIdaIn.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
                    CdIntermediariosStub stubCd = new CdIntermediariosStub();
                    mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
                    if (mensajeVtaIn.getCderror()==0)
                      getCDBusquedaIntermediario1().setDenominacionIntermediario(mensajeVtaIn.getKcdre390().getDninterm());
                }
                catch(Exception e)
                {
                  System.out.println("Error en kcdlm360:"+e);
                }
              }
              //Fin Ventana CD

                getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());

                importeTrabajos = 0;
                // The job total adds only the first getNuocurre() rows of the page. For example,
                // rows of 100.00 and 50.00 give 150.00; with a paid amount of 120.00 the
                // difference shown is 30.00 (jobs minus payment).
                for(int i=0; i < mensajeVta.getNuocurre(); i++)
                    importeTrabajos = importeTrabajos +  mensajeVta.getKtorgpin()[i].getImportpa();

                getAqMonedaImporteTotal().setValue(mensajeVta.getImportpa(), mensajeVta.getTccdmone());
                getAqMonedaImporteTotalTrabajos().setValue(importeTrabajos, mensajeVta.getTccdmone());
                getAqMonedaImporteDiferencia().setValue(importeTrabajos - mensajeVta.getImportpa(), mensajeVta.getTccdmone());

                getTOComponenteDivisasImporteTrabajo().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImportePago().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImporteComisiones().setCoDivisa(mensajeVta.getTccdmone());
                getTOComponenteDivisasImporteIRPF().setCoDivisa(mensajeVta.getTccdmone());

                setMoneda(mensajeVta.getTccdmone());

                // Both the payment amount and the reconciliation amount start from the amount
                // returned by the service.
                importe = mensajeVta.getImportpa();
                importeAPagarConci = mensajeVta.getImportpa();

                if(mensajeVta.getTccdmone() != null && new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()) != null)
                {
                    getAqTextFieldConversionMoneda().setValue(mensajeVta.getTccdmone());
                    getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()));
                }

                estadoPago = mensajeVta.getKtorgpg3().getEstadomo();

                getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban());
                importeGastosBancarios = mensajeVta.getImgasban();

                if(mensajeVta.getKtorgpg4()!=null)
                {
                    setDatosMedioPago(mensajeVta.getKtorgpg4());
                      if(mensajeVta.getKtorgpg4().getCdmedpag()!= null)
                         if(mensajeVta.getKtorgpg4().getCdmedpag().equals("TR") ||
                                mensajeVta.getKtorgpg4().getCdmedpag().equals("TM") ||
                                mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))
                            {
                              // Only index 0 of getKpergipe() is read here, and it is dereferenced
                              // without the null checks that the block further down applies to the
                              // same array.
                              if(mensajeVta.getKpergipe()[0].getCdfiliac()!=null &&
                                 !mensajeVta.getKpergipe()[0].getCdfiliac().trim().equals(""))
                                     {

                                       getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKpergipe()[0].getCdfiliac());
                                       // This relies on regDomiciliancion having been filled from
                                       // Ktorgpg4 a few lines above. For type "N" the account is
                                       // cut to its first 16 characters and the branch code is
                                       // left out; otherwise bank, branch and full account are
                                       // concatenated.
                                       if(regDomiciliancion.getTctidtba().compareTo("N")==0)
                                          getPEComponenteDomiciliacionBancaria().setDomiciliacion(mensajeVta.getKtorgpg4().getCdbanco() + (mensajeVta.getKtorgpg4().getNumecta()).substring(0,16), mensajeVta.getKtorgpg4().getTctidtba());
                                       else
                                          getPEComponenteDomiciliacionBancaria().setDomiciliacion(mensajeVta.getKtorgpg4().getCdbanco() + mensajeVta.getKtorgpg4().getCdplazap()+ mensajeVta.getKtorgpg4().getNumecta(), regDomiciliancion.getTctidtba());
                                       getPEComponenteDomiciliacionBancaria().setRegistro(regDomiciliancion);
                                     }

                }

                // In consult and "N" modes the domiciliation component is read-only.
                if(getModo() == 'C' || getModo() == 'N')
                {
                  this.getPEComponenteDomiciliacionBancaria().setModoComponente('C');
                }
                }

                // Mode "N" opens both POI panels in consult mode; any other mode passes the window
                // mode through.
                if(getModo()== 'N')
                {
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente('C');
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente('C');
                }
                else
                {
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(this.modo);
                  ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(this.modo);
                }

                if(mensajeVta.getKpergipe()!=null)
                {
                  // A POI is loaded only when its filiation code is not blank. The first one also
                  // sets the filiation code of the domiciliation component.
                  if(mensajeVta.getKpergipe()[0]!=null && mensajeVta.getKpergipe()[0].getCdfiliac()!=null && mensajeVta.getKpergipe()[0].getCdfiliac().trim().compareTo(new String())!=0)
                  {
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta.getKpergipe()[0]);
                    getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta.getKpergipe()[0].getCdfiliac());
                  }
                  if(mensajeVta.getKpergipe()[1]!=null && mensajeVta.getKpergipe()[1].getCdfiliac()!=null && mensajeVta.getKpergipe()[1].getCdfiliac().trim().compareTo(new String())!=0)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta.getKpergipe()[1]);
                }

                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);

                //Fin Pestaña POI's
                if(mensajeVta.getInpagdif()!=null && mensajeVta.getInpagdif().trim().compareTo("")!=0)
                {
                    getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
                    // The deferred-payment value as loaded is kept in InpagdifMod.
                    InpagdifMod = mensajeVta.getInpagdif();
                }
                //Fin Pestaña compatibilidades
                getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());

                estComp = TOUtilidades.obtenerEstructuraCompetencial();
                // In update mode the user-values flag is reset on each consultation.
                if(getModo() == 'U')
                valoresUsuarioOK = true;

                getMCBusquedaEstructura1().setEstructura(estComp);
                getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij() , mensajeVta.getDscdoper());
                getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij()  , mensajeVta.getDscdoper());
                // The work centre can be edited in every mode except consult.
                if(getModo() == 'C')
                  getMCBusquedaEstructura1().getCentroTrabajo().setProtegido(true);
                else
                  getMCBusquedaEstructura1().getCentroTrabajo().setProtegido(false);

                // The timestamp is replaced only when the service returns a non-blank one. A blank
                // one keeps the previous value.
                if ((mensajeVta.getTsultmod() != null) && (!mensajeVta.getTsultmod().trim().equals("")))
                    timeStamp = mensajeVta.getTsultmod(); // se ha hecho una consulta previa y no es un alta
                // A fresh load clears the pending-change flag.
                cambio = false;

                // Rebuilt on every successful load as 50 empty Ktorgpin entries.
                lista = new Ktorgpin [50];
                for(int i=0;i<50;i++)
                {
                  lista[i] = new Ktorgpin();
                }

            }
            else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040){
                AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje obj= new AqObjMensaje(TOCtesError.ELEMENTO_NO_EXISTE, "TO");

                cajMen2.mostrar(obj, AqCtes.ACEPTAR);
            }
            else if(mensajeVta.getCderror() == 1002)
            {
                AqObjMensaje obj= new AqObjMensaje(mensajeVta.getCderror(),"TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());

                // Reply 24 to a type-12 box repeats the whole consultation with the same
                // arguments. The result of the repeat is discarded, so this call still returns 3.
                if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
                    llamarServicioConsulta(numMovEc, tipoPago);
            }
            else
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(),
                                                   mensajeVta.getDsarg2(), mensajeVta.getDsarg3());

                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en llamarServicioConsulta de TOVentanaPagosIntermediarios:" + e);
            AqObjMensaje objMen = new AqObjMensaje(9999, "AE");


            // An AqObjMensaje exception is shown as it is; any other exception is shown as generic
            // message 9999 "AE".
            if (e instanceof AqObjMensaje)
                objMen = (AqObjMensaje)e;

            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }

        return error;
    }

    public int llamarServicioPagos (String operacion)
    {
        try
        {
            // Si no se indica operacion, se deduce del modo de la ventana
            if(operacion == null || operacion.trim().compareTo(new String())==0)
            {
                if(getModo()== 'A')
                {
                    operacion = new String ("AL");
                }
                else
                {
                    if(getModo()== 'U')
                    {
                        operacion = new String ("MO");
                    }
                }
            }
            Ktolipin mensajeIda = new Ktolipin();
            Ktolvpin mensajeVta = new Ktolvpin();

            mensajeIda.setCdoperac(operacion);
            mensajeIda.setKtorgpg3(getDatosCabecera());
            mensajeIda.setKtorgpg4(getDatosMedioPago());
            mensajeIda.setCdfilper(getPerceptores().getCdfilper());
            mensajeIda.setCdfilrem(getPerceptores().getCdfilrem());
            if(getAqCheckBoxTransferenciaUrgente().isMarcada())
            {
                mensajeIda.setInurgent("S");
            }
            else
            {
                mensajeIda.setInurgent(" ");
            }

            if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("DP")
            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("AC"))
            {
                mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
            }
            else
            {
                mensajeIda.setCdinterm("");
            }

            mensajeIda.setCdfilaut(getAqTextFieldAutorizador().getText());

            if(getAqMonedaImporteTotal() != null && getAqMonedaImporteTotal().getValue() instanceof Double)
            {
                mensajeIda.setImportpa(getAqMonedaImporteTotal().getValueImporte());
                mensajeIda.setTccdmone(getMoneda());
            }

            if(getAqMonedaGastosBancarios() != null && getAqMonedaGastosBancarios().getValue() instanceof Double)
            {
                mensajeIda.setImgasban(getAqMonedaGastosBancarios().getValueImporte());
            }

            mensajeIda.setTxlibcob(getAqTextFieldTextoLibre().getValueText());

            String nuevoEstadoPago;
            // The state sent is "SO" in mode 'A'. In other modes except 'N', an authorised ("AU")
            // non-deferred ("N") payment becomes "PA" only if the user answers 21 to message 9452;
            // any other answer returns 3 before anything is sent.
            if (getModo()!='N')
            {
                if (getModo()=='A')
                {
                    nuevoEstadoPago = new String("SO");
                }
                else
                {
                    // Un pago autorizado no diferido pasa a pagado si el usuario lo confirma
                    if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
                     && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")
                     && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU"))
                    {
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        AqObjMensaje objMen = new AqObjMensaje(TOCtesError.PAGO_EMITIDO, "TO");
                        if ( cajMen.mostrar(objMen, AqCtes.SI_NO) != AqCtes.BOTON_SI )
                            return 3;
                        nuevoEstadoPago = "PA";
                    }
                    else
                        nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString();
                }
            }
            else
                nuevoEstadoPago = getAqSimpleComboBoxEstado().getCodSelectedAsString();
            mensajeIda.getKtorgpg3().setEstadomo(nuevoEstadoPago);

            if (getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null)
                mensajeIda.setInpagdif(getAqSimpleComboBoxDiferido().getCodSelectedAsString());
            // Incamcam tells the service what changed. With cambio set: "AMB" when the state
            // changed outside mode 'A' and hayCambio() holds, "EST" for any other state change,
            // and "OTR" when the state is the same or no earlier state is known. Without cambio:
            // "NIN" when the state is the same, otherwise "EST", including when no earlier state
            // is known.
            if(cambio)
            {
                if (estadoPago != null)
                {
                    if (estadoPago.compareTo(nuevoEstadoPago) != 0)
                    {
                        // Fuera del alta, si ademas del estado cambian otros datos se avisan ambos cambios
                        if(getModo() != 'A' && hayCambio())
                        {
                            mensajeIda.setIncamcam("AMB");
                        }
                        else
                        {
                            mensajeIda.setIncamcam("EST");
                        }
                    }
                    else
                        // Actualiza los demás datos
                        mensajeIda.setIncamcam("OTR");
                }
                else mensajeIda.setIncamcam("OTR");
            }
            else
            {
                if (estadoPago != null)
                {
                    if (estadoPago.compareTo(nuevoEstadoPago)== 0)
                    {
                        mensajeIda.setIncamcam("NIN");
                    }
                    else
                    {
                        mensajeIda.setIncamcam("EST");
                    }
                }
                else
                    mensajeIda.setIncamcam("EST");
            }
            if(getCdofisap() != null)
                mensajeIda.setCdofisap(getCdofisap());
            mensajeIda.setCdceoper(valores.getCdceoper());
            if(this.getSecDom() != null && !this.getSecDom().trim().equals("")){
                mensajeIda.setCdsecdom(this.getSecDom().trim());

                // Con domicilio secundario se amplia el tiempo maximo de espera
                mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
            }
            // Los pagos se envian en paginas de 50
            int numeroItemsPago = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
            int numeroPaginas = 0;
            int Resultado1 = 0;
            // Page count is the ceiling of items/50, with at least one page even for an empty
            // list. Example: 120 items give 120/50 = 2, remainder 20, so 3 pages of 50, 50 and 20;
            // 100 items give exactly 2; 0 items give 1 page with no items.
            numeroPaginas = (numeroItemsPago / 50);
            if (numeroPaginas == 0)
                numeroPaginas = 1;
            else
            {
                Resultado1 = (numeroItemsPago % 50);
                if (Resultado1 > 0)
                    numeroPaginas++;
            }
            // Inpagdis is "S" whenever more than one item is sent, whether or not they span
            // several pages.
            if (numeroItemsPago > 1)
                mensajeIda.getKtorgpg4().setInpagdis("S");
            else
                mensajeIda.getKtorgpg4().setInpagdis("N");
            int num = 0;
            // Items go out in pages of 50 and the service is called once per page; a failing page
            // returns 3 at once, so the pages already sent are not undone here.
            for (int p = 0 ; p < numeroPaginas ; p++)
            {
                num = 0;
                // Inpripag and Inultpag mark the first and last page; with a single page both are
                // "S".
                if (p==0)
                    mensajeIda.setInpripag("S");
                else
                    mensajeIda.setInpripag("N");
                if ((numeroPaginas-p)==1)
                {
                    mensajeIda.setInultpag("S");
                    // Only the last page carries the remainder; with 120 items and p = 2 this is
                    // 120 - 100 = 20. Every earlier page carries 50.
                    num = numeroItemsPago-(p*50);
                }
                else
                {
                    mensajeIda.setInultpag("N");
                    num = 50;
                }
                // The array always has 50 slots filled with empty records, so unused slots on a
                // short page are blank records rather than null; the real count travels in
                // Nuocurre.
                Ktorgpin[] pagos = new Ktorgpin[50];
                for(int i=0; i< 50; i++)
                    pagos[i]= new Ktorgpin();
                // Copiamos de la lista al mensaje.
                if (getModo()=='A' || getModo()=='N')
                {
                    for(int i=0; i< num; i++)
                    {
                        // Item i of page p is list item i + p*50, so page 1 starts at list index
                        // 50.
                        pagos[i]= (Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i+(p*50));
                    }
                    mensajeIda.setKtorgpin(pagos);
                }
                mensajeIda.setNuocurre((short)num);

                // Comprobar si hay numero de pago o no.
                if (getAqTextFieldNumPago() != null && getAqTextFieldNumPago().getValue() != null  && getAqTextFieldNumPago().getValueText().trim().compareTo(new String()) != 0 )
                    mensajeIda.getKtorgpg3().setNumoveco(getAqTextFieldNumPago().getValueText().trim());

                // time stamp para la actualizacion en base de datos
                if(timeStamp != null)
                    mensajeIda.setTsultmod(timeStamp);

                // Pagos de tipo cheque, transferencia o pago directo con autorizador y sin pedir autorizacion van sin documento
                if ((mensajeIda.getCdfilaut() != null) &&
                     !(mensajeIda.getCdfilaut().equals("")) &&
                     (!pedirAutorizacion) &&
                     ((getDatosCabecera().getCdtipago().equals("CH") || getDatosCabecera().getCdtipago().equals("TA") || getDatosCabecera().getCdtipago().equals("CD") )) )
                    mensajeIda.getKtorgpg4().setNudocuco("");
                if (IndTipoUDI != null)
                    mensajeIda.setTipreliq(IndTipoUDI);
                else
                    mensajeIda.setTipreliq("");
                Ktotrpa4Stub stubMttoPagosINT = new Ktotrpa4Stub();
                mensajeIda.setInnetcue(this.indicadorneteo);
                mensajeVta = stubMttoPagosINT.altaPagosIntermedia(mensajeIda);
                // Error 7701 always ends the call with 3. If the user answers 21, the people
                // maintenance window opens in mode 3 with Dsarg2, and this window observes it.
                if (mensajeVta!=null && mensajeVta.getCderror()==7701)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NIF_NO_VALIDO_PARA_PAGO, "TO", mensajeVta.getDsarg1());
                    if ( cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI )
                    {
                        PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
                        ventanaPersonas.addObservador(this);
                        ventanaPersonas.setModo(3,mensajeVta.getDsarg2());
                        ventanaPersonas.abrir();
                        return 3;
                    }
                    return 3;
                }
                // Errors 26, 1004 and 1040 disable Accept and Repeat so the same data cannot be
                // resent. 1004 and 1040 are both shown as message 27.
                if (mensajeVta!=null && mensajeVta.getCderror()==26)
                {
                    AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // Se desactivan los botones tras el error 26
                    caja.mostrar(obj,AqCtes.CERRAR);
                    getAqBotonAceptar().setEnabled(false);
                    getAqPushButtonRepetir().setEnabled(false);
                    return 3;
                }
                if (mensajeVta!=null && (mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040) )
                {
                    AqObjMensaje obj = new AqObjMensaje(27, "TO");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(obj,AqCtes.CERRAR);
                    getAqBotonAceptar().setEnabled(false);
                    getAqPushButtonRepetir().setEnabled(false);
                    return 3;
                }
                // Codes 7566, 7577, 1596 and 1009 do not stop the call; any other non-zero code is
                // shown with its three arguments and returns 3.
                if (mensajeVta!=null && mensajeVta.getCderror() != 0
                                     && mensajeVta.getCderror() != 7566 // Importe superior a lo permitido
                                     && mensajeVta.getCderror() != 7577 // Importe inferior a lo permitido
                                     && mensajeVta.getCderror() != 1596
                                     && mensajeVta.getCderror() != 1009)
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                    return 3;
                }
                else
                if (mensajeVta!=null && mensajeVta.getCderror()==1009)
                {
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                }
                else
                {
                    if(mensajeVta!=null)
                    {
                        // Amount warnings are mapped before being shown: 7566 to 7593, 7577 to
                        // 7594, and 1596 stays 1596. Each is shown with the document number, and
                        // processing then continues as a success.
                        if (mensajeVta!=null && (mensajeVta.getCderror()==7566 || mensajeVta.getCderror()==7577 || mensajeVta.getCderror() == 1596)) // Importe superior / inferior a lo permitido
                        {
                            int errorImp = 7593;
                            if(mensajeVta.getCderror() == 7577)
                                errorImp = 7594;
                            else
                            if(mensajeVta.getCderror() == 1596)
                                errorImp = 1596;

                            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            AqObjMensaje objMen = new AqObjMensaje(errorImp, "TO",mensajeVta.getNudocuco());
                            cajMen.mostrar(objMen,AqCtes.ACEPTAR);

                        }
                        // Rellenar numero de pago.
                        getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());

                        // time stamp para la actualizacion en base de datos
                        timeStamp = mensajeVta.getTsultmod();

                        mttoPago = new Ktolipin();
                        // mttoPago is the same object as mensajeIda, not a copy, so setting its
                        // timestamp also changes the outgoing message.
                        mttoPago = mensajeIda;
                        mttoPago.setTsultmod(timeStamp);

                        // Si es la ultima pagina se termina
                        if (mensajeIda.getInultpag().compareTo("S")==0)
                        {

                            // With cerrar set, the final page notifies a TOVentanaGestionPagos
                            // parent and closes this window. It may also close a returns, work
                            // search or commission settlement parent.
                            if ( cerrar )
                            {
                                // Mostramos el mensaje que procede
                                int accion= 0 ;
                                String numeroDePago= mensajeVta.getNumoveco();
                                if(getModo()== 'A')
                                {
                                    accion = 7702;
                                }
                                else
                                {
                                    accion = 7703;
                                    // Outside mode 'A', the number shown comes from the header
                                    // that was sent, not from the reply.
                                    numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
                                }
                                // After an amount warning, the success message is skipped and
                                // pagoEfectuado stays false, but the window still closes.
                                if (mensajeVta.getCderror() != 7566 && mensajeVta.getCderror()!=7577 && mensajeVta.getCderror()!=1596)
                                {
                                    AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    AqObjMensaje objMens = new AqObjMensaje(accion, "TO","pago",numeroDePago);
                                    cajMens.mostrar(objMens,AqCtes.ACEPTAR);
                                    pagoEfectuado = true;
                                }

                                AqVentana ventanaPadre = getVentanaPadre();
                                if(ventanaPadre!=null && ventanaPadre instanceof TOVentanaGestionPagos && mttoPago != null){
                                    ((TOVentanaGestionPagos)ventanaPadre).notificacionVentana(this, mttoPago,fechaHoy,mensajeVta.getNudocuco());
                                }
                                // Avisar a la ventana padre y cerrar
                                if (this instanceof TOVentanaPagosIntermediarios){
                                    AqSistema.setMensajeVentanaMarco("");
                                    // A returns parent in mode 'A' is told to close from here, and
                                    // this window becomes the main window of the active operation.
                                    if(ventanaPadre != null && ventanaPadre instanceof RBVentanaDevolucion && getModo()== 'A'){
                                        ((RBVentana)getVentanaPadre()).setCerrarDesdeTO();
                                        AqSistema.getOperacionActiva().setVentanaPrincipal(this);
                                    }else{
                                        // Si IndTipoUDI no es nulo se han liquidado comisiones
                                        // y hay que cerrar tambien la ventana de liquidacion
                                        if(IndTipoUDI != null){
                                            if(ventanaPadre != null && ventanaPadre instanceof RBVentanaLiquidComisiones){
                                                ((RBVentanaLiquidComisiones)ventanaPadre).setCerrarVentana();
                                                AqSistema.getVentanaActiva().cerrar();
                                            }
                                        }
                                    }
                                    this.cerrar();
                                }

                                if(ventanaPadre instanceof RBVentanaBusquedaTrabajo){
                                    ((RBVentanaBusquedaTrabajo)getVentanaPadre()).cerrar();
                                }else if(ventanaPadre instanceof RBVentanaLiquidComisiones){
                                    ((RBVentanaLiquidComisiones)ventanaPadre).setCerrarVentana();
                                    AqSistema.getVentanaActiva().cerrar();
                                }
                            }
                            else
                            // En caso de modificación no hay que hacer nada
                            if (operacion.trim().equals("AL"))
                            {
                                int accion= 0;
                                if(getModo()== 'A')
                                {
                                    accion = 7702;
                                }
                                else
                                {
                                    accion = 7703;
                                }
                                AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                AqObjMensaje objMens = new AqObjMensaje(accion, "TO","pago",mensajeVta.getNumoveco());
                                cajMens.mostrar(objMens,AqCtes.ACEPTAR);
                                // Al limpiar se pierde el medio de pago, se guarda para reponerlo
                                String medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
                                // Clearing the timestamp stops the next entry from being sent as
                                // an update of the one just created.
                                timeStamp = null;
                                limpiarVentana();
                                setModo('A');
                                getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
                                if (medioPago!=null && medioPago.trim().compareTo(new String())!=0)
                                    getAqSimpleComboBoxMedioPago().setSeleccionado(medioPago);
                                // Bloquear la sociedad pagadora
                                getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
                                // Marcar los datos anteriores como no cambiados.
                                setCambio(false);
                                setFoco();
                                repaint();
                            }
                            mttoPago = null;
                            return 2;
                        }
                    }
                }
            }
            // With a reply, 2 is returned even when the 1009 path skipped the last-page handling.
            // A null reply from the service takes the same error path as an exception.
            if((mensajeVta != null))
            {
                return 2;
            }
            System.out.println("Excepción en llamarServicioPagos de TOVentanaPagosIntermediarios:");
            AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS ,"TO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            // On failure the payment address dialog is disposed and this window closed before
            // returning 3.
            domPago.dispose();
            cerrar();
            return 3;
        }
        catch(Exception e)
        {
            System.out.println("Excepción en llamarServicioPagos de TOVentanaPagosIntermediarios:" + e);
            AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS ,"TO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            domPago.dispose();
            cerrar();
            return 3;
        }

    }

    // Rellena el perceptor-beneficiario y el remitente con los datos
    // identificativos devueltos por el servicio de id. personal.
    private void llenarBenefRemA(Kpelvabl infoIdPersonal)
    {
        try{
            // Guardamos los datos que volvemos.
            Kpergipe datos                        = new Kpergipe();
            datos                                 = infoIdPersonal.getEstidpev();
            Kpergipe datosPerceptor               = new Kpergipe();
            datosPerceptor                        = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
            Kpergipe datosRemitente               = new Kpergipe();
            datosRemitente                        = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();
            // The identified person is copied only in mode 'A'; in other modes this does nothing.
            if(getModo() == 'A')
            {
                // Rellenamos el perceptor si no tenía id. filial.
                if(datosPerceptor.getCdfiliac() == null || datosPerceptor.getCdfiliac().trim().compareTo(new String()) == 0)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
                // Because && binds tighter than ||, this condition is true whenever the perceptor
                // has no subsidiary id, whatever the selected tab is. In that case the remitter
                // data overwrite what was just set.
                if(datosPerceptor.getCdfiliac() == null || datosPerceptor.getCdfiliac().trim().compareTo(new String()) == 0 && getAqTabPOIs().getSelectedIndex() == 1)
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datosRemitente);
                // The identified person is written into the panel that is not selected, and the
                // payment address dialog is told about the same person.
                if(getAqTabPOIs().getSelectedIndex() == 0){          // perceptor
                    ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(datos);
                    // Notificamos al domicilio de pago la persona identificada.
                    domPago.getPEPanelBusqDomicilioPago().notificarIdPersonal(infoIdPersonal);
                }
                else{                                                // remitente
                   ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
                   // Notificamos al domicilio de pago la persona identificada.
                   domPago.getPEPanelBusqDomicilioPago().notificarIdPersonal(infoIdPersonal);
                }
            }
        }
        catch(Exception e){
            System.out.println("Excepción en llenarBenefRemA() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TOVentanaPagosIntermediarios aTOVentanaPagosIntermediarios;
            aTOVentanaPagosIntermediarios = new TOVentanaPagosIntermediarios();
            frame.getContentPane().add("Center", aTOVentanaPagosIntermediarios);
            frame.setSize(aTOVentanaPagosIntermediarios.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPagosIntermediarios");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Pasa a modificar el registro seleccionado.
     */
    @Override
    public void modificarPulsado(Object registro) {
        try
        {
            // Fijamos el modo.
            limpiarDatos();
            // Mode 'N' keeps criteria mode 'N'; every other mode edits in mode 'U'.
            if (getModo()=='N' )
                setModoCriterios('N');
            else
                setModoCriterios('U');
            ponerCriterios(registro);
        }
        catch(Exception e)
        {
            System.out.println("Excepción en modificarPulsado de TOVentanaPagosIntermediarios:" + e);
        }
    }

	/**
		* Sobrecarga de método [notificacionCambioEstado] Parametrizada
		*/
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Reloads the pay-account combo only when both structure fields are in state 2 and the
			// work centre's unit code and type are non-empty, and only for events from groups
			// other than AGENTE and INTERMED.
			if ((getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) && (getMCBusquedaEstructura1().getEstructura().getEstado() == 2) && !valoresUsuarioOK
				&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
				&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
				&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
				&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
				&& nombreGrupo != "AGENTE"
				&& nombreGrupo != "INTERMED" )
			{
				this.valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());	
				// The combo is emptied before the lookup result is checked, so a null result
				// leaves it with no items.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
           		if (valoresNuevos != null){
           			cargarCombos(valoresNuevos);
           		}
	        }
			// In mode 'A', a completed AGENTE group unlocks the work search and makes it required.
			// Any other AGENTE state, or any other mode, protects it and drops the requirement.
			if (nombreGrupo == "AGENTE" && estado == 2 && getModoCriterios() == 'A'){
				getRBBusquedaTrabajoInter().setProtegido(false);
				getRBBusquedaTrabajoInter().setRequerido(true);				
			}else if (nombreGrupo == "AGENTE"){
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);				
			}else if (nombreGrupo == "INTERMED" && estado != 2){
				if (getModo() == 'A'){
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}else if (getModo() == 'U'){
					getAqBotonAceptar().setEnabled(false);
				}				
			}else if (nombreGrupo == "INTERMED" && getAqMonedaImporteTotal().getEstado() == 2 && getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0){
				if (getModo() == 'A'){
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}else if (getModo() == 'U'){
					getAqBotonAceptar().setEnabled(true);
				}				
			}			
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de TOVentanaPagosIntermediarios:" + e);
		}
	}
	/**
		* Sobrecarga de método [notificacionCambioEstadoPestanya] Parametrizada
		*/
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try {			
			verEstadoOK();
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstadoPestanya() de TOVentanaPagosIntermediarios:" + e);
		}
	}
	/**
		* Sobrecarga de método [notificacionCambioValor] Parametrizada
		*/
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			     // This only raises the flag; nothing here clears it.
			     cambio = true;
		}
		
		catch(Exception e){
			System.out.println("TOVentanaPagosIntermediarios: Excepcion en el metodo notificacionCambioValor " + e);
		}		 
	}
	
	/**
		* Sobrecarga de método [notificacionVentana] Parametrizada
		*/
	public void notificacionVentana(AqVentana ventana) {
	}
	
	/**
	 * Sobrecarga de método [notificarIdPesonal]
	 * - Metodo que recibe los datos identificativos del interviniente seleccionado en el panel
	 *   electrónico
	 */
	public void notificarIdPersonal(Kpelvabl info) {
		try {
			
			if(info != null) {
				
				// A cheque ("CH") fills the remittance beneficiary. Any other payment method
				// switches the participant tab to mode 67.
				if(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
				this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0) {
					//estamos en el caso de que es Cheque,
					this.llenarBenefRemA(info);
				}else {
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(67);
				}				
				
				// - En caso de que se ejecute este metodo, se intentara rellenar el componente PEComponenteDomiciliacionBancaria
				//   en caso de que sea una cuenta de tipo, tarjeta, iban...				
				cuenta = info.getNumectab(); 
				// The record is created once and then reused. Because the same instance is handed
				// to the component below, later notifications overwrite what that component holds.
				if(this.regDomiciliancion == null) this.regDomiciliancion = new Kpergidb();
								
				regDomiciliancion.setCdbanco(info.getKpergidb().getCdbanco());
				regDomiciliancion.setCdmonect(info.getKpergidb().getCdmonect());
				regDomiciliancion.setCdplaza(info.getKpergidb().getCdplaza());
				regDomiciliancion.setCdtarjta(info.getKpergidb().getCdtarjta());
				regDomiciliancion.setFecorte(info.getKpergidb().getFecorte());
				regDomiciliancion.setFevencim(info.getKpergidb().getFevencim());
				regDomiciliancion.setInctaprl(info.getKpergidb().getInctaprl());
				regDomiciliancion.setInmasclb(info.getKpergidb().getInmasclb());
				regDomiciliancion.setNotitcu1(info.getKpergidb().getNotitcu1());
				regDomiciliancion.setNotitcu2(info.getKpergidb().getNotitcu2());
				regDomiciliancion.setNumecta(info.getKpergidb().getNumecta());
				regDomiciliancion.setNumectab(info.getKpergidb().getNumectab());
				regDomiciliancion.setTcticttj(info.getKpergidb().getTcticttj());
				regDomiciliancion.setTctidtba(info.getKpergidb().getTctidtba());
				regDomiciliancion.setTsultmod(info.getKpergidb().getTsultmod());
				
				// Only the transfer and card methods TR, TM, TE and TJ load bank details. Every
				// other method clears the panel.
				if(this.getAqSimpleComboBoxMedioPago() != null && this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
				(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0 )){	
						
					/* ->
					 * Para estos medios de pago debemos de establecer:
					 *  - Codigo Filiacion. 	-> De la solapa de info Personal del interviniente.
					 */
					this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(info.getEstidpev().getCdfiliac());
					// For type "N" the account is the bank code followed by the first 16
					// characters of numecta, which must be at least 16 long. A shorter value
					// throws, and the exception is only logged, with regDomiciliancion already
					// overwritten.
					if(info.getKpergidb().getTctidtba().compareTo("N") == 0) this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(String.valueOf(info.getKpergidb().getCdbanco()) + info.getKpergidb().getNumecta().substring(0, 16) , info.getKpergidb().getTctidtba());
					else this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(info.getKpergidb().getNumectab(), info.getKpergidb().getTctidtba());					
					
					// - Establecemos el registro de domiciliacion.					
					this.getPEComponenteDomiciliacionBancaria().setRegistro(this.regDomiciliancion);	
					
				}else {
					//Vamos a borrar el contenido del Panel.
					this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
				}
			}
		}catch(Exception e) {
			System.out.println("Excepción en notificarIdPersonal de TOVentanaPagosIntermediarios:" + e);
		}
	}
	
	
	
	
	/**
	* Carga los combos y obtiene la fecha actual; en modo 'A' la pone como fecha de emision.
	*/
	
	private void obtenerFecha(){
		
		try {
			// The combos are loaded first, because the date is read from the values they leave
			// behind.
			cargarCombos();
			// Values from a structure change take precedence over the initial ones.
			if (valoresNuevos != null){
				this.fechaHoy = valoresNuevos.getFechaact();
				if (this.getModo() == 'A'){
					this.getAqFechaEmision().setValueAsInt(this.fechaHoy);
				}
			}else if (estComp != null && valores != null){
				this.fechaHoy = valores.getFechaact();
				if (this.getModo() == 'A'){
					this.getAqFechaEmision().setValueAsInt(this.fechaHoy);
				}
			}

		} catch (Exception ex) {
			System.out.println("Excepción en obtenerFecha() de TOVentanaPagosIntermediarios:" + ex);
			// On any failure fechaHoy is 0, and the issue date is not set.
			this.fechaHoy = 0;
		}
		
	}
	
	/**
	 * Carga en la ventana los datos del registro recibido.
	 * @param registro registro de tipo Ktorgpin
	 */
	public void ponerCriterios(Object registro){
		try {
			Ktorgpin estructura = new Ktorgpin();
			datosModific = new Ktorgpin();
			// Both fields share the same object, so recogerCriterios later reads the values passed
			// in here. A registro that is not a Ktorgpin throws, is only logged, and nothing is
			// loaded.
			estructura = (Ktorgpin)registro;
			datosModific = (Ktorgpin)registro;
			getCDBusquedaIntermediario().setCodigoIntermediario(estructura.getCdinterm());
		    getCDBusquedaIntermediario().setDenominacionIntermediario(estructura.getNocompin());
		    // States 2 and 3 are left as they are. Any other state is forced to 2.
		    if (getCDBusquedaIntermediario().getEstado() != 3 && getCDBusquedaIntermediario().getEstado() != 2){
				getCDBusquedaIntermediario().setEstado(2);
			}
		    if (getModo() == 'N'){
		    	getRBBusquedaTrabajoInter().setIntermediario(estructura.getCdinterm());
				getRBBusquedaTrabajoInter().setCodMoneda(getAqMonedaImporteTotal().getCodigo());
				// In mode 'N' the work search can be edited only when verSiNuevo accepts this
				// work. Otherwise it is protected and not required.
				if (verSiNuevo(estructura.getCdinterm(), estructura.getNutrab(), estructura.getFectrab(), estructura.getInmodifi())){
					getRBBusquedaTrabajoInter().setProtegido(false);
		    	}else{
		    		getRBBusquedaTrabajoInter().setRequerido(false);
					getRBBusquedaTrabajoInter().setProtegido(true);
		    	}				
		    }
			// The work is shown only when it has a non-zero date and a non-blank number.
			if (estructura.getFectrab() != 0 && estructura.getNutrab() != null && estructura.getNutrab().trim().compareTo(new String()) != 0){
				getRBBusquedaTrabajoInter().setValue(estructura.getFectrab(), estructura.getNutrab());
			}
			// All four amounts use the window's current currency, not the one in the record.
			getTOComponenteDivisasImportePago().setValueImporte(estructura.getImportmo(), getMoneda());
			getTOComponenteDivisasImporteTrabajo().setValueImporte(estructura.getImtottra(), getMoneda());
			getTOComponenteDivisasImporteComisiones().setValueImporte(estructura.getImtotcom(), getMoneda());
			getTOComponenteDivisasImporteIRPF().setValueImporte(estructura.getImirpftr(), getMoneda());
		} catch (Exception e) {
			System.out.println("Excepción en ponerCriterios de TOVentanaPagosIntermediarios:" + e);
		}
	}
	
	/**
	 * Recoge los datos de la ventana en un registro.
	 * @return Registro con los datos recogidos, o null si se produce un error.
	 */
	public Ktorgpin recogerCriterios(){
		Ktorgpin estructura = new Ktorgpin();
		try {
			
			estructura.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			estructura.setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
			// In mode 'A' the data comes from the first selected work of whichever search the
			// radio buttons choose. An empty selection throws, and the method returns null.
			if (getModoCriterios() == 'A'){
				if (getAqRadioButtonIntermediario().getState() == 1){
					// The fiscal identity is taken from the intermediary only when searching by
					// intermediary. When searching by work, the intermediary's code and name come
					// from the work instead.
					estructura.setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
					estructura.setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
				}else if (getAqRadioButtonTrabajo().getState() == 1){
					estructura.setCdinterm(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getCdintecc());
					estructura.setNocompin(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getDninterm());
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTsultmod());
				}
			}else{
				// Outside mode 'A' the fiscal identity always comes from the record loaded by
				// ponerCriterios.
				estructura.setCdfilint(datosModific.getCdfilint());
				estructura.setCdidfisc(datosModific.getCdidfisc());
				// Modes other than 'N' resend the loaded record's work data unchanged.
				if (getModoCriterios() != 'N'){
					estructura.setImportpa(datosModific.getImportpa());
					estructura.setImtottra(datosModific.getImtottra());
					estructura.setImirpftr(datosModific.getImirpftr());
					estructura.setImtotcom(datosModific.getImtotcom());
					estructura.setFectrab(datosModific.getFectrab());
					estructura.setNutrab(datosModific.getNutrab());
					estructura.setNurectra(datosModific.getNurectra());
					estructura.setTccdsbu(datosModific.getTccdsbu());
					estructura.setTsultmod(datosModific.getTsultmod());
					estructura.setInmodifi(datosModific.getInmodifi());
				}else{
					// Mode 'N' takes the paid amount from the screen and the work from the first
					// selected work.
					estructura.setImportpa(getTOComponenteDivisasImportePago().getValueImporte());
					// The totals are stored negated. For example, a work total of 150.0 is saved
					// as -150.0, and IRPF and commission amounts are handled the same way.
					estructura.setImtottra((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra())*(-1.0));
					estructura.setImirpftr((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr())*(-1.0));
					estructura.setImtotcom((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom())*(-1.0));
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
					// Mode 'N' keeps inmodifi from the loaded record even though the rest of the
					// data comes from the selected work.
					estructura.setInmodifi(datosModific.getInmodifi());
				}
			}
			// In every mode, importmo is the on-screen payment amount. It is set after the
			// branches, so nothing above overrides it.
			estructura.setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
			
			return estructura;   
		} catch (Exception e) {
			System.out.println("Excepción en recogerCrietrios de TOVentanaPagosIntermediarios:" + e);
			// Any failure returns null rather than a partly filled record, so callers must check
			// for null.
			return null;
		}  
	}

  

	/**
 	 * Devuelve la estructura de criterios para añadir datos
 	 * a la tabla.
 	 */
	public Ktorgpin[] recogerCriteriosAnadir(){
		int num = 0;
		int numero = 1;
		//Si están seleccionados algunos registros hay que meter tantos como este lleno
		//la lista
		if (getAqRadioButtonIntermediario().getState() == 1) {
			if (getRBBusquedaTrabajoInter() != null && getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null)
      {	
        num = getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
			  numero = num;
      }
		}
		else {
		  if (getAqRadioButtonTrabajo().getState() == 1) {
		    if (getRBBusquedaTrabajo() != null && getRBBusquedaTrabajo().getTrabajosSeleccionados() != null)
        { 
          num = getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
			    numero = num;
        }
		  }
		}
		// numero starts at 1 so the array always has at least one slot. When nothing is selected,
		// num stays 0 and only index 0 is filled from the intermediary search and the typed
		// amount.
		Ktorgpin[] estructura = new Ktorgpin[numero];
		try {
			if (num > 0) {
				for (int i = 0; i < num; i++ ) {    	
				    estructura[i] = new Ktorgpin();
				    if (getAqRadioButtonIntermediario().getState() == 1) {
				        estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
				        estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
				        estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
				        estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
				        // Amounts from the selected trabajos are negated before being stored.
				        // Every amount copied from a trabajo follows the same sign rule.
				        estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()*(-1));
				        estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra()*(-1));
		            estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr()*(-1));
		            estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom()*(-1));
		            estructura[i].setImivaacr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImivaacr()*(-1));
		            estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
		            estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
	              estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
	              // In mode 'N', each row takes the amount typed in the payment field. In other
	              // modes it takes the trabajo's own negated net amount.
	              if (getModoCriterios() == 'N')
                  estructura[i].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
                else
	                estructura[i].setImportmo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()*(-1));
	              estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
	              estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
	            }
	            else {
			        if (getAqRadioButtonTrabajo().getState() == 1) {
			            estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());
			            estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
			            estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()*(-1));
			            estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra()*(-1));
		                estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr()*(-1));
		                estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom()*(-1));
		                estructura[i].setImivaacr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImivaacr()*(-1));
		                estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
		                estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
                        estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
		                estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()*(-1));
		                estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
		                estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
		                estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
			        }
                }		
		    }  
		  // The one-row fallback below runs only when num is 0. Any exception in either branch is
		  // printed and the method returns null, so callers must handle null.
		  return estructura;
		}
		else{
		    estructura[0] = new Ktorgpin();
            estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
	        estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
	        estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
	        estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
	        estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
	        return estructura;
	    }	
	  }
	  catch (Exception e) {
	        System.out.println("Excepción en recogerCriteriosAnadir de TOVentanaPagosIntermediarios:" + e);
	        return null;
	  }
	}
	
	
	/**
 	 * Devuelve la estructura de criterios para conciliar datos
 	 * de la tabla.
 	 */
	public Ktorgpin[] recogerCriteriosConciliar(){
  	  // Any exception raised while building rows is printed and turns the whole result into null.
  	  try {
        int num = 0;
		int numero = 1;
		boolean antiguo = false;
		Ktorgpin filaS = new Ktorgpin();
		// filaS is the row currently selected in the bulk-entry table. It is compared later with
		// row 0 to decide between "M" and "U".
		filaS = (Ktorgpin) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();
		//Si están seleccionados algunos registros hay que meter tantos como este lleno
		//la lista
		if (getRBBusquedaTrabajoInter() == null || getRBBusquedaTrabajoInter().getTrabajosSeleccionados() == null || 
			getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length == 0) {
		   // If the intermediary-side list has no selected trabajos, antiguo forces the single-row
		   // path. This applies even when the trabajo radio button is active, so that row is
		   // filled from the screen fields and datosModific.
		   num = 1;
		   numero = 1;
		   antiguo = true;
		}
		if (!antiguo) {
          if (getAqRadioButtonIntermediario().getState() == 1) {
		    if (getRBBusquedaTrabajoInter() != null && getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null){
	          num = getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
		      numero = num;
            } 
		  }
		  else {
		    if (getAqRadioButtonTrabajo().getState() == 1) {
		      if (getRBBusquedaTrabajo() != null && getRBBusquedaTrabajo().getTrabajosSeleccionados() != null) {
	            num = getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
			    numero = num;
              }
		    }
		  }
        }
		Ktorgpin[] estructura = new Ktorgpin[numero];
		
		if (num > 0 && !antiguo) {  		
	      double importePago = 0;
		  double importeTotalAPagar = 0;
		  double importeNeto = 0;
		  for (int i = 0; i < num; i++){
	          // The total is always summed from the intermediary-side list. It serves as the
	          // denominator for prorating the typed payment across rows.
	          importeTotalAPagar = importeTotalAPagar + getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto() * -1;
	      }
	      importePago = getTOComponenteDivisasImportePago().getValueImporte();
	      for (int i = 0; i < num; i++){// recorro los elementos seleccionados
	        estructura[i] = new Ktorgpin();
		    if (getAqRadioButtonIntermediario().getState() == 1) {
		      estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
		      estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
		      estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
		      estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
		      importeNeto = getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()* -1;
		      estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()* -1);
              estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra()* -1);
	          estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr()* -1);
	          estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom()* -1);
              estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
	          estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
	          estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
	          // The exact double comparison means the full net amount is kept only when the typed
	          // payment equals the summed total exactly.
	          if (importePago == importeTotalAPagar){
	            estructura[i].setImportmo(importeNeto);
	          }
	          else {// el importe a pagar no es el total
	            // A partial payment is split in proportion to each row's net amount. For example,
	            // a payment of 50 against a total of 200 gives a row with net 80 an amount of
	            // 50*80/200 = 20. The rows still add up to the payment.
	            estructura[i].setImportmo(importePago*importeNeto/importeTotalAPagar);
	          }
	          estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
	          estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
	        }  
	        else {
		          if (getAqRadioButtonTrabajo().getState() == 1) {
		            estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());
		            estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
		            estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()* -1);
		            estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra()* -1);
	                estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr()* -1);
	                estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom()* -1);
	                estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
	                estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
	                estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
	                estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()* -1);
	                estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
	                estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
	                estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
		          }
            }
		    // Only row 0 inherits the movement number and modification flag from datosModific.
		    // Every other row is marked "A".
		    if (i == 0 && datosModific !=null){
              if ((datosModific.getNumovito() != null) &&
                 (datosModific.getNumovito().trim().compareTo(new String()) != 0)){
                estructura[i].setNumovito(datosModific.getNumovito());
              }
              estructura[i].setInmodifi(datosModific.getInmodifi());
            }
            else{
              estructura[i].setInmodifi("A");
            }  
          }		
        }
        else {// no hay elementos seleccionados
	      estructura[0] = new Ktorgpin();
          // If datosModific carries a non-blank flag, the single row keeps it. Otherwise the row
          // defaults to "A".
          if (datosModific != null && (datosModific.getInmodifi() != null) &&
               (datosModific.getInmodifi().trim().compareTo(new String()) != 0)){
            estructura[0].setInmodifi(datosModific.getInmodifi());
          }
          else{
             estructura[0].setInmodifi("A");
          }  
		  estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
	      estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
	      estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
	      estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
	      estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
	      estructura[0].setImtottra(getTOComponenteDivisasImporteTrabajo().getValueImporte());
          estructura[0].setImirpftr(getTOComponenteDivisasImporteIRPF().getValueImporte());
          estructura[0].setImtotcom(getTOComponenteDivisasImporteComisiones().getValueImporte());
		
          // These fields come from datosModific, so the single-row path reuses the values of the
          // record being edited.
          estructura[0].setImportpa(datosModific.getImportpa());
	      estructura[0].setFectrab(datosModific.getFectrab());
	      estructura[0].setNutrab(datosModific.getNutrab());
	      estructura[0].setNurectra(datosModific.getNurectra());
	      estructura[0].setNumovito(datosModific.getNumovito());
	      estructura[0].setTccdsbu(datosModific.getTccdsbu());
          estructura[0].setTsultmod(datosModific.getTsultmod());
	      estructura[0].setCdciagru(datosModific.getCdciagru());
        }
        // The flag of row 0 is reclassified here unless datosModific is already flagged "A".
        if (datosModific == null || datosModific.getInmodifi() == null ||
              datosModific.getInmodifi().trim().compareTo("A") != 0) {
          
          // The flag becomes "M" when the mode is not 'A', the current flag is blank or "M", and
          // the selected table row matches row 0. A match means the same intermediary, plus the
          // same trabajo number and date wherever the table row has them. A null nutrab or a zero
          // date on the table row counts as a match.
          if ( getModoCriterios() != 'A'   && filaS != null && 
		       datosModific.getInmodifi() != null && 
		       ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) || (datosModific.getInmodifi().trim().compareTo("M") == 0)) &&
		       filaS.getCdinterm()!= null &&
			   filaS.getCdinterm().compareTo(estructura[0].getCdinterm()) == 0 && 
			   (filaS.getNutrab() == null || filaS.getNutrab().compareTo(estructura[0].getNutrab()) == 0) && 
			   (filaS.getFectrab() == 0 || filaS.getFectrab() == estructura[0].getFectrab()))
                estructura[0].setInmodifi("M");
          else
	        if ( getModoCriterios() != 'A'   && 
	             datosModific.getInmodifi() != null &&
  			     ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) || 
			       (datosModific.getInmodifi().trim().compareTo("U") == 0) || 
			       (datosModific.getInmodifi().trim().compareTo("M") == 0)) && 
	             (datosModific.getNutrab() == null || datosModific.getNutrab().trim().compareTo(new String()) == 0 || 
			       (filaS.getCdinterm() == null || filaS.getCdinterm().compareTo(estructura[0].getCdinterm())!= 0) || 
			       (filaS.getNutrab() == null || filaS.getNutrab().compareTo(estructura[0].getNutrab())!= 0) || 
			       (filaS.getFectrab() == 0 || filaS.getFectrab() != estructura[0].getFectrab())))
                estructura[0].setInmodifi("U");
	            else
                  if (datosModific.getInmodifi() == null || 
                        ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) &&
                         (getModoCriterios()=='A' )))
                    estructura[0].setInmodifi("A");
        }
	    return estructura;
	}  
    catch (Exception e) {
      System.out.println("Excepción en recogerCriteriosConciliar de TOVentanaPagosIntermediarios:" + e);
      return null;
    }
  }

  @Override
  public void restablecerPulsado(Object criterioInicial) {
  	}

  /**
   * This picks the first account whose currency matches getMoneda() and returns whether one was
   * found. If none is found, it shows message 7888.
   */
  private boolean seleccionarCuentaMoneda() {
    //Seleccionamos la primera cuenta de la moneda; si no existe ninguna se muestra un mensaje
    boolean existeCuenta = false;
    try {
      // The accounts in valoresNuevos take priority. The list in valores is used only when
      // valoresNuevos is null.
      if (valoresNuevos != null) {
        // The loop ends in one of three ways: a break on a match, reaching slot 20, or reaching an
        // empty slot. Setting i to -2 makes the following i++ yield -1, which fails the i >= 0
        // test and ends the loop.
        for (int i = 0; i >= 0; i++)  {
          if (i == 20 || valoresNuevos.getKtorgbac()[i] == null || valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
            // Stopping at i == 1 means exactly one account is listed, so the combo box is locked.
            if (i == 1) {//Si solo hay una cuenta
              getAqSimpleComboBoxCuentaPago().setProtegida(true);
            }
            i = -2;
          }
          else { //Seleccionamos la primera de la misma moneda
            if (valoresNuevos.getKtorgbac()[i] != null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null) {
              if (valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getMoneda()) == 0) {
                //si es el mismo código de moneda
                if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && 
                    !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
                    valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && 
                    !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
                  // The combo item key is the trimmed currency, bank and account concatenated in
                  // that order. It must match the format in which the items were loaded.
                  getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + 
                                                                  valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + 
                                                                  valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
                }
                // A currency match counts as found even if the bank or account is blank, in which
                // case nothing is selected. That case therefore produces no message.
                existeCuenta = true;
                break;  
              }
            }
          } //Salimos cuando no hay mas datos
        }
      }
      else if (valores != null) {
        for (int i = 0; i >= 0; i++)  {
          if (i == 20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
            if (i == 1) {//Si solo hay una cuenta
              getAqSimpleComboBoxCuentaPago().setProtegida(true);
            }
            i = -2;
          }
          else {
            if (valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getTccdmone() != null) {
              if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getMoneda()) == 0) {
                //si es el mismo código de moneda
                if (valores.getKtorgbac()[i].getCdsbanco() != null && 
                    !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
                    valores.getKtorgbac()[i].getCdcuenta() != null && 
                    !valores.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
                  getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + 
                                                                  valores.getKtorgbac()[i].getCdsbanco().trim() + 
                                                                  valores.getKtorgbac()[i].getCdcuenta().trim());
                }
                existeCuenta = true;
                break;  
              }
            }
          } 
        }
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:" + e);
    }
    // This message also appears when an exception interrupted the search. It is also shown when
    // both account lists are null.
    if (!existeCuenta) {  
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());    
      AqObjMensaje mens = new AqObjMensaje(TOCtesError.CUENTA_NO_ASOCIADA,"TO",getMoneda());
      cajMen.mostrar(mens,AqCtes.CERRAR);
    }
    return existeCuenta;
  }
		
	private void seleccionarCuentaPorDefecto()
	{
		try
		{
			// The list loaded for the header data takes priority over the initial one; the initial
			// list is used only when no header has been loaded.
			if (valoresNuevos!=null)
			{	
				// q=-2 termina el recorrido al alcanzar el final de la lista de cuentas
				for (int q=0;q>=0;q++)
				{
					// The account list holds at most 20 entries; the scan stops at index 20, at
					// the first null entry or at the first blank account code, so entries after a
					// gap are never examined.
					if ((q==20) || (valoresNuevos.getKtorgbac()[q]==null) || (valoresNuevos.getKtorgbac()[q].getCdcuenta().trim().compareTo("")==0))
						q=-2;
					else
						if ((valoresNuevos!=null) && (valoresNuevos.getKtorgbac()[q]!=null) && (valoresNuevos.getKtorgbac()[q].getInconcen()!=null) && (valoresNuevos.getKtorgbac()[q].getInconcen().trim().compareTo("S")==0))
						{
							if ((valoresNuevos.getKtorgbac()[q].getCdsbanco()!=null) && (!valoresNuevos.getKtorgbac()[q].getCdsbanco().trim().equals("")) &&
								(valoresNuevos.getKtorgbac()[q].getCdcuenta() != null) && (!valoresNuevos.getKtorgbac()[q].getCdcuenta().trim().equals("")))
							{
								// The combo item key is currency, bank and account concatenated
								// after trimming each part; it must match the format used when
								// items are added, or the selection silently finds nothing.
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[q].getTccdmone().trim()+valoresNuevos.getKtorgbac()[q].getCdsbanco().trim() + valoresNuevos.getKtorgbac()[q].getCdcuenta().trim());
							}
							// Only the first account flagged "S" is considered; if its bank or
							// account is blank, the method returns without selecting any other
							// account.
							return;
						}
				}
			}
			else if (valores!=null)
			{
				for (int q=0;q>=0;q++)
				{
					if ((q==20) || (valores.getKtorgbac()[q]==null) || (valores.getKtorgbac()[q].getCdcuenta().trim().compareTo("")==0))
						q=-2;
					else
						if ((valores!=null) && (valores.getKtorgbac()[q]!=null) && (valores.getKtorgbac()[q].getInconcen()!=null) && (valores.getKtorgbac()[q].getInconcen().trim().compareTo("S")==0))
						{
							if ((valores.getKtorgbac()[q].getCdsbanco()!=null) && (!valores.getKtorgbac()[q].getCdsbanco().trim().equals("")) &&
								(valores.getKtorgbac()[q].getCdcuenta() != null) && (!valores.getKtorgbac()[q].getCdcuenta().trim().equals("")))
							{
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[q].getTccdmone().trim()+valores.getKtorgbac()[q].getCdsbanco().trim() + valores.getKtorgbac()[q].getCdcuenta().trim());
							}
							return;
						}
				}
			}
		}catch (Exception e)
		{
			System.out.println("Excepción en seleccionarCuentaPorDefecto de TOVentanaPagosIntermediarios:"+e);
		}
	}	
	
	private void seleccionarRadioButtonPorDefecto()
	{
		try
		{
			TCodigoKTOTCFG tabla = new TCodigoKTOTCFG();
			// Only the first "TRABAJOPORDEFECTO" entry counts; any description other than "N"
			// selects the work option, and if the entry is missing neither radio button is
			// changed.
			for (int i=0; i<tabla.longitud(); i++)
			{
				if ((tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null) &&
				    (tabla.getItem(i).getCodigoAsString().trim().compareTo("TRABAJOPORDEFECTO") == 0))
				{
					if (tabla.getItem(i).getDsDescripcion().trim().compareTo("N") == 0)
					{
						getAqRadioButtonTrabajo().setSelected(false);
						getAqRadioButtonIntermediario().setSelected(true);
					}
					else
					{
						getAqRadioButtonIntermediario().setSelected(false);
						getAqRadioButtonTrabajo().setSelected(true);
					}
					break;
				}
			}
			// The criteria panel is rebuilt even when no configuration entry was found, so it
			// reflects whatever radio button is already selected.
			configurarPanelCriterios();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en seleccionarRadioButtonPorDefecto de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	
	/*
	 * En modo automático oculta el botón de trabajos
	 */
	public void setAutomatico(String aut)
	{
		if(aut != null && aut.trim().compareTo("S") ==0)
		{
			getAqPushButtonTrabajos().setVisible(false);
		}
	}

	private void setCabeceraProtegida(boolean protegido)
	{
		getAqSimpleComboBoxTipoPago().setProtegida (protegido);
		getAqTextFieldNumeroDocumentoPago().setProtegido (protegido);
		getAqSimpleComboBoxCuentaPago().setProtegida (protegido);
		getAqSimpleComboBoxSociedadPagadora().setProtegida (protegido);
		// The bank search and the status combo stay protected whatever value is passed, unlike the
		// other header fields.
		getTOBusquedaCBancario1().setProtegido(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getMCBusquedaEstructura1().setProtegido(protegido);
	}

	private void setCabeceraRequerida(boolean requerido)
	{
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
		getMCBusquedaEstructura1().setRequerido(requerido);
	}
	
	public void setCambio (boolean nuevoCambio)
	{
		cambio = nuevoCambio;
	}
	
	private void setCdofisap (String newValue)
	{	cdofisap = newValue;
	}
	
	public void setCodFiliac (Kpergipe codFiliac)
	{
		cdcodFiliac = codFiliac;
		getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
	}
	
	private void setContinuarCheque(boolean newContinuarCheque)
	{
		continuarCheque = newContinuarCheque;
	}
	
	private void setDatosCabecera (Ktorgpg3 datos)
	{
		AqMultidivisa multidivisa = new AqMultidivisa();
		
		try
		{
			if (datos != null)
			{
				// Loading this list changes which accounts seleccionarCuentaPorDefecto searches
				// from then on.
				valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(),"P","BU",null,datos.getCdestruc(),datos.getCdtiphij(),datos.getCdunihij());

				if ((datos.getNumoveco() != null) && (!datos.getNumoveco().trim().equals("")))
					getAqTextFieldNumPago().setText (datos.getNumoveco().trim());
				
				if ((datos.getCdsbanco() != null) && (!datos.getCdsbanco().trim().equals("")) &&
				    (datos.getCdcuenta() != null) && (!datos.getCdcuenta().trim().equals("")))
				{
					// The payment account is added to the combo before being selected, since the
					// account stored with the payment may not be among the items already loaded.
					getAqSimpleComboBoxCuentaPago().addItem(getMoneda().trim()+datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					getAqSimpleComboBoxCuentaPago().setSelectedItem(getMoneda().trim()+datos.getCdsbanco().trim() + datos.getCdcuenta().trim());
					if (getModo() == 'U')
						getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				
				if ((datos.getCdciagru() != null) && (!datos.getCdciagru().trim().equals("")))
				{
					getAqSimpleComboBoxCompaniaGrupo().setSeleccionado(datos.getCdciagru().trim());
					TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
					getAqSimpleComboBoxCompaniaGrupo().setToolTipText(tabla.getDescripcion(datos.getCdciagru().trim()));
				}
				
				if ((datos.getNuagrupa() != null) && (!datos.getNuagrupa().trim().equals("")))
					getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());

				if ((datos.getEstadomo() != null) && (!datos.getEstadomo().trim().equals("")))
					getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());

				try
				{
					// Formateamos el importe con su divisa
					getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getCambio(),multidivisa.paramCalculo(getMoneda(),importeGastosBancarios).getDivisaSalida());
				}
				catch (Exception e) {}
				
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setDatosCabecera() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	
	private void setDatosMedioPago (Ktorgpg4 datos)
	{
		try
		{
			if (datos.getCdmedpag() != null)
			{
				if (!datos.getCdmedpag().trim().equals(""))
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());

				if ((datos.getNudocuco() != null) && (!datos.getNudocuco().trim().equals("")))
					if ((datos.getCdmedpag().trim().compareTo("DP") == 0) || (datos.getCdmedpag().trim().compareTo("AC") == 0))
					{
						getCDBusquedaIntermediario1().setVisible(true);
						getAqTextFieldNumeroDocumentoPago().setVisible(false);
						getAqLabelNumeroDocumentoPago().setVisible(false);
						getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getNudocuco());
						getCDBusquedaIntermediario1().validar();
						getCDBusquedaIntermediario1().setProtegido(true);
					}
					else
						getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());

				if ((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM")) || (datos.getCdmedpag().trim().equals("TJ"))
					 || (datos.getCdmedpag().trim().equals("TE")))
				{
					// Datos para el componente de la tarjeta
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta()); //Número de cuenta ó número de tarjeta
					datosDomiciliacion.setNumectab(cuenta); //Numecta O cuenta
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());
					// For type "N" only the first 16 characters of the account number are used and
					// the branch is left out; a shorter account number throws here and stops the
					// rest of this method.
					if (datos.getTctidtba().compareTo("N") == 0)
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getNumecta().substring(0,16),datos.getTctidtba());
					else
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(datos.getCdbanco() + datos.getCdplazap() + datos.getNumecta(),datos.getTctidtba());
					
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			
			// En modificación, marca el pago como especial si así lo indica el medio de pago
			if (modo == 'U')
				if (!datos.getCdmedpag().trim().equals(""))
				{
					int j = 0;
					String medioPag = datos.getCdmedpag();
					TCodigoKTOT04S tabla = new TCodigoKTOT04S();
					for (int i=0; i<tabla.longitud(); i++)
					{
						if ((tabla.getItem(i).getDsDescripcion() != null) && (tabla.getItem(i).getCodigoAsString() != null) &&
						    (tabla.getItem(i).getCodigoAsString().trim().compareTo(medioPag) == 0))
						{
							// The flag read is the single character at position 82 of the
							// description; a shorter description throws and aborts the remaining
							// loading, including the issue date.
							if (tabla.getItem(i).getDsDescripcion().substring(82,83).equals("S"))
							{
								setEspecial(true);
								// Setting i to the table length ends the scan after the first
								// special match.
								i = tabla.longitud();
							}
						}
						j++;
					}

					// The combo is reloaded after the special flag may have changed, and the
					// payment method is selected again afterwards because reloading loses the
					// earlier selection.
					cargarComboMedioPago();
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}
      // Zero or negative issue dates are treated as empty and leave the field as it was.
      if(datos.getFechaemi()>0)
      {
        getAqFechaEmision().setValueAsInt(datos.getFechaemi());
      }
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: "+e);
		}
	}

  
  
  /**
	 * Carga en la ventana los intermediarios de los trabajos recibidos, pidiendo al RB
	 * las páginas siguientes mientras no sea la última, y el perceptor recibido.
	 */
  public void setDatosRecibos(char modoRB, Krbrgint[] trabajos, Kpergipe personas, 
			Kpergido domicilioIntermediario, String cuentaBancaria, int fechaTrabajo,
			String numeroTrabajo, String timeStampTrabajo, String ultPag, String monedaTrabajo) 
	{
  	try
  	{
  	  // Si lo llaman con modo añadir acceso directo a las altas
  	  if(modoRB == 'A')
  	  {
  	  	monedainicializa = monedaTrabajo;
  	  	
    		accesoDirecto = true;
  			setModo(modoRB);
  			obtenerFecha();
  	  }
  	  
  	  int num = trabajos.length;
			Ktorgpin estructura[]=new Ktorgpin[num];
			
			String ultCdinterm = "";
			int nume = 0;
			
			for(int i=0; i<num;i++)
			{
				if (trabajos[i].getCdinterm() != null && trabajos[i].getCdinterm().trim().compareTo(new String()) != 0)
					++nume;
			}
			if (nume > 0)
	  	  {
				getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
				setDatosRecibosIntermediarios(trabajos, fechaTrabajo, numeroTrabajo, timeStampTrabajo);
				// nume counts non-blank intermediary codes anywhere in the array, but is used here
				// as an index, so this reads the last code only when the non-blank entries are all
				// at the front; a blank entry before a filled one shifts which code becomes the
				// paging key.
				ultCdinterm = trabajos[nume-1].getCdinterm();
				
				/*
				Si el indicador de fin de los datos es NO, llamo al RB para que me pase
				las posteriores páginas
				*/
				while(ultPag != null && ultPag.trim().compareTo("N") == 0)
				{
					// Rellenar el mensaje de ida
					Krblil62 mensajeIda = new Krblil62();
					mensajeIda.setFectrab(fechaTrabajo);
					mensajeIda.setNutrab(numeroTrabajo);
					mensajeIda.setPgintecc(ultCdinterm);
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
					
					RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
					try
					{
						Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
						
						// Debe llamar al tratamiento de errores y pasarle el mensaje de vuelta.
						RBTratamientoErrores.tratarError(mensajeVta);
						
						// A null reply leaves ultPag at "N" and repeats the same request with the
						// same key, so this loop has no exit for a server that keeps answering
						// null.
						if(mensajeVta != null)
						{
							num = mensajeVta.getNuocurre();
							if(num > 0)
							{
								getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
								setDatosRecibosIntermediarios(mensajeVta.getCdlisint(), fechaTrabajo, numeroTrabajo, mensajeVta.getTsultmod());
								timeStampTrabajo=mensajeVta.getTsultmod();
								ultPag = mensajeVta.getInultpag();
								ultCdinterm = mensajeVta.getCdlisint()[num-1].getCdinterm();      								
							}
							else
							{
								// An empty page is treated as the end so the loop cannot keep
								// asking for the same key.
								ultPag = "S";
							}
						}
					}
					catch(RBObjMensaje e)
					{
						// A business error from the RB ends the paging; the rows already loaded
						// stay in the list.
						ultPag = "S";
					}
				}        		
	  	  }
			
			// This branch runs only when IndTipoUDI has a value, and then the perceptor comes from
			// the last intermediary code read while paging rather than from the personas argument.
			if (IndTipoUDI != null)
			{
				Kcdli390 mensajeIda = new Kcdli390();
				Kcdlv390 mensajeVta = new Kcdlv390();
				
				mensajeIda.setCdinterm(ultCdinterm);
		    //Creamos el objeto stub.
		    CdIntermediariosStub stub=new CdIntermediariosStub();
		    
		    //Comunicamos con el mainframe.
		    mensajeVta=stub.Kcdlm390(mensajeIda);
		    
		    if (mensajeVta.getCderror() == 0)
				{
					Kpeliabl mensajeIda1 = new Kpeliabl();
					Kpelvabl mensajeVta1 = new Kpelvabl();

					mensajeIda1.getEstidpei().setCdfiliac(mensajeVta.getKcdre390().getCdfiliac());
					mensajeIda1.setCdoperac("CO");
				
					KpetrperStub stubBusq = new KpetrperStub();
					mensajeVta1 = stubBusq.Kpelmabl(mensajeIda1);
  	
					// This checks the first reply's error code again, not mensajeVta1, so the
					// panels take whatever Kpelmabl returned.
					if (mensajeVta.getCderror() == 0)
					{
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta1.getEstidpev());
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
							
						if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)
						{ 
							// For "CH" the perceptor is also copied to the second panel and to the
							// payment address dialog; for "TR", "TM", "TE" and "TJ" only the bank
							// debit component receives the affiliation code.
							if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)
							{
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta1.getEstidpev());
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
								domPago.setCodigoFiliacion(mensajeVta1.getEstidpev().getCdfiliac());
								domPago.setDomicilio(domicilioIntermediario);
							}
							else if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0)||
									 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0) ||  
									 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) ||
								   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0))
							{
									getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta1.getEstidpev().getCdfiliac());
							}
						}
					}      		
				}
			}
			else if((getPerceptores() == null || getPerceptores().getCdfilper() == null || getPerceptores().getCdfilper().trim().compareTo(new String()) == 0) &&
				   (personas != null && personas.getCdfiliac() != null && personas.getCdfiliac().trim().compareTo(new String()) != 0))
			{
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(personas);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
				if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
				   getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)
				{ 
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)
					{
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(personas);
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
						domPago.setCodigoFiliacion(personas.getCdfiliac());
						domPago.setDomicilio(domicilioIntermediario);
					}
					else if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0)||
							 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0) ||  
							 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) ||
						   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0))
					{
						getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(personas.getCdfiliac());
					}
				}
			}
			// Both fields receive the same account; cuentaCons keeps the account received here.
			cuenta = cuentaBancaria;
			cuentaCons = cuentaBancaria;
			
			// Marcamos la última página y desactivamos el control de paginación
			getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
			
			// Paging is turned off because every page has already been loaded into the local list
			// by the loop above.
			getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().setEnabled(false);
			if(modoRB == 'A')
			{
				// In add mode the entry fields are cleared after loading so the window is left
				// ready for a new entry.
				limpiarDatos();
			}
			
		} 
  	catch (Exception e)
		{
			// Any failure is only printed, so the window can be left partly loaded with no message
			// shown to the user.
			System.out.println("Excepción en setDatosRecibos de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  	
  }
  
	/**
	 * Añade los intermediarios recibidos a la lista de altas masivas, descartando
	 * los que ya están en ella para el mismo trabajo.
	 */
	public void setDatosRecibosIntermediarios(Krbrgint[] trabajos, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo)
	{
		try
		{
			int num = trabajos.length;
			int nuevos=0;
			double importeNuevos=0;
			double importeNuevosTrabajos=0;
			int numRegistrosLista = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			// Sized for the old rows plus all received rows; blank and repeated codes are skipped,
			// so the tail may stay null and only the first nuevos entries are passed on.
			Ktorgpin estructura[]=new Ktorgpin[num+numRegistrosLista];

			if (num > 0)
			{  
				// si tenemos datos en la lista hay que verficar si alguno de los recibidos ya esta para desechar esos
				if (numRegistrosLista > 0)
				{
					Ktorgpin reg[] = new Ktorgpin[numRegistrosLista];
					// necesitamos mantener los antiguos porque la lista se vacía después
					for(int i=0; i<numRegistrosLista; i++)
					{
						reg[i] = new Ktorgpin();
						// The object created on the line above is replaced straight away by the
						// list entry.
						reg[i]=(Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
						// Pero tambien los ponemos en el buffer de datos nuevo
						estructura[i]=(Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
						// nuevos starts at the number of old rows, so new rows are written after
						// them and the page size passed on covers old and new rows together.
						nuevos++;
					}
					// ahora con los datos recuperados comienzo a añadir los nuevos datos a los recuperados
					boolean existe = false;
					for(int j=0; j<num;j++){
						existe = false;
						// A received intermediary is a repeat when work number, work date and
						// intermediary code all match an existing row; a blank work number
						// disables the check, so nothing is discarded.
						for(int i=0; i<numRegistrosLista; i++)
						{
    			    // no introducimos el trabajo si la clave de la tabla está repetida
	    			      if (numeroTrabajo != null && numeroTrabajo.trim().compareTo(new String()) != 0 &&
	    			    	  reg[i].getNutrab().compareTo(numeroTrabajo) == 0 &&
	    			    	  reg[i].getFectrab() == fechaTrabajo &&
	    			    	  reg[i].getCdinterm().compareTo(trabajos[j].getCdinterm()) == 0)
	    			      	{
    			 			  		  existe = true;
    			 			  		  // mostrar el mensaje de que está repetida la clave para que se sepa el motivo de que no se meta
    			 			  	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			          		  // A message is shown for every matching row, so one code found
    			          		  // in several old rows gives several messages.
    			          		  AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TRABAJO_YA_INCLUIDO,"TO",trabajos[j].getCdinterm(), reg[i].getNutrab(), String.valueOf(reg[i].getFectrab()));
    			          		  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	    			      	}
						}
						// si aun no se ha encontrado entonces metemos el nuevo intermediario en la tabla
						if((existe == false) && (trabajos[j].getCdinterm() != null && trabajos[j].getCdinterm().trim().compareTo(new String()) != 0))
						{
						  estructura[nuevos]=new Ktorgpin();
						  estructura[nuevos].setFectrab(fechaTrabajo);
						  estructura[nuevos].setNutrab(numeroTrabajo);
						  estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
						  estructura[nuevos].setNurectra(trabajos[j].getNurectra());
						  // cambio de signo de los importes recibidos
						  estructura[nuevos].setImportmo(trabajos[j].getImneto()*(-1));
						  estructura[nuevos].setImportpa(trabajos[j].getImneto()*(-1));
						  estructura[nuevos].setImirpftr(trabajos[j].getImirpftr()*(-1));
						  estructura[nuevos].setImtotcom(trabajos[j].getImtotcom()*(-1));
						  estructura[nuevos].setImtottra(trabajos[j].getImtottra()*(-1));
						  estructura[nuevos].setImivaacr(trabajos[j].getImivaacr()*(-1));
						  estructura[nuevos].setImivaret(trabajos[j].getImivaret()*(-1));
						  estructura[nuevos].setNocompin(trabajos[j].getDninterm());
						  estructura[nuevos].setInmodifi("A");
						  estructura[nuevos].setTsultmod(timeStampTrabajo);
						  // The totals add up only the rows added in this call; the old rows are
						  // already in the total, so calcularTotal receives the increment.
						  importeNuevos+=estructura[nuevos].getImportmo();
						  importeNuevosTrabajos+=estructura[nuevos].getImportpa();
						  nuevos++;
						}  
					}

					// nuevos here also counts the old rows, so this is true whenever the list had
					// data; the list is rebuilt with old and new rows even when nothing new was
					// added.
					if(nuevos>0)
					{

						// The list is cleared before the single page is added, which is why the
						// old rows were copied first.
						getAqAltasMasivasPagosIntermediarios().getLista().clear();
						// Local and mainframe page size are both set to the row count so all rows
						// fit in one page; a count above the short range would wrap.
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructura, (short)nuevos);
						calcularTotal(importeNuevos, importeNuevosTrabajos, 'A');
					}				
				}
				// Si no hay datos en la lista metemos directamente los recibidos
				else
				{
					for(int j=0; j<num;j++){
						if(trabajos[j].getCdinterm() != null && trabajos[j].getCdinterm().trim().compareTo(new String()) != 0)
						{						
							estructura[nuevos]=new Ktorgpin();
							estructura[nuevos].setFectrab(fechaTrabajo);
							estructura[nuevos].setNutrab(numeroTrabajo);
							estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
							estructura[nuevos].setNurectra(trabajos[j].getNurectra());
							// cambio de signo de los importes recibidos
							estructura[nuevos].setImportmo(trabajos[j].getImneto() * (-1));
							estructura[nuevos].setImportpa(trabajos[j].getImneto() * (-1));
							estructura[nuevos].setImirpftr(trabajos[j].getImirpftr() * (-1));
							estructura[nuevos].setImtotcom(trabajos[j].getImtotcom() * (-1));
							estructura[nuevos].setImivaacr(trabajos[j].getImivaacr() * (-1));
							estructura[nuevos].setImivaret(trabajos[j].getImivaret() * (-1));
							estructura[nuevos].setImtottra(trabajos[j].getImtottra() * (-1));
							estructura[nuevos].setNocompin(trabajos[j].getDninterm());
							
							estructura[nuevos].setInmodifi("A");
							estructura[nuevos].setTsultmod(timeStampTrabajo);
							importeNuevos+=estructura[nuevos].getImportmo();
							importeNuevosTrabajos+=estructura[nuevos].getImportpa();
							nuevos++;
						}  
					}
					// With an empty list, nuevos counts only the received rows that have a
					// non-blank code.
					if(nuevos>0)
					{
						getAqAltasMasivasPagosIntermediarios().getLista().clear();
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructura, (short)nuevos);
						calcularTotal(importeNuevos, importeNuevosTrabajos, 'A');
					}				
				}
			}
			getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");

		} 
		catch (Exception e)
		{
			System.out.println("Excepción en setDatosRecibosIntermediarios de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  
	}





	public void setDatosSanitas(String cdIntermediario, double importeSanitas, String cdMedioPago)
  {
	  
  	// The code is stored before the try, so it is kept even if the rest of the set-up fails.
  	cdIntermedSanitas = cdIntermediario;
    try
    {
  	  // Acceso directo a las altas
    	accesoDirecto = true;
  		setModo('A');
  		obtenerFecha();
  		
  		// medio de pago
  		getAqSimpleComboBoxMedioPago().setSeleccionado(cdMedioPago);
  		
  		//Setear intermediario sanitas
  		getCDBusquedaIntermediario().rellenarIntermediario(cdIntermediario);
  		
  		//setear importe 
  	  getTOComponenteDivisasImportePago().setValue(importeSanitas, getTOComponenteDivisasImportePago().getCoDivisa());
  		  	
  	  // cargamos el intermediario como perceptor
	    String cdfilIntermed = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
	    // The intermediary is loaded as perceptor only when the search returned a non-blank
	    // affiliation code; the second panel is cleared so no earlier perceptor stays there.
	    if(cdfilIntermed != null && !cdfilIntermed.trim().equals(""))
	    {
	  		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).limpiarDatos();
	  		getAqTabPOIs().setSelectedIndex(0);
	  		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(cdfilIntermed); 				
	    }
	    
  		// The add runs with the payment method, intermediary, amount and perceptor set above, so
  		// this order must be kept.
  		anyadirPulsado();
  		
  	  getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
  	  getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().setEnabled(false);
  		// The list is left in mode 'C' after the automatic add, and the fields are cleared
  		// afterwards.
  		getAqAltasMasivasPagosIntermediarios().setModoOperacion('C');
  		limpiarDatos();
    }
  	catch (Exception e)
		{
			System.out.println("Excepción en setDatosSanitas de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  
  }
	
	
	
	public void setEspecial(boolean pagoEspecial) 
	{
		especial = pagoEspecial;
	}
	
  /**
   * Establece el foco de la ventana.
   */
  private void setFoco()
  {
    try
    {
    	// Focus goes to the first unprotected field in this order: payment method, document
    	// number, deferral, issue date, and in add mode the second person panel.
    	if(!getAqSimpleComboBoxMedioPago().isProtegida())
    		getAqSimpleComboBoxMedioPago().requestFocus();
    	else 
        if(!getAqTextFieldNumeroDocumentoPago().isProtegido())
            getAqTextFieldNumeroDocumentoPago().requestFocus();
    	else if(!getAqSimpleComboBoxDiferido().isProtegida())
    		getAqSimpleComboBoxDiferido().requestFocus();
    	else if(!getAqFechaEmision().isProtegido())
    		getAqFechaEmision().requestFocus();
    	else if (getModo()=='A')
    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setFoco();
    }
      
      catch(Exception e)
      {
          System.out.println("TOVentanaPagosIntermediarios: Excepción en el metodo setFoco(): " + e);
      }
  }

  
  /**
   * Protege los campos de medio de pago o los desprotege.
   * @param protegido si se han de proteger.
   */
  private void setMedioPagoProtegido(boolean protegido)
  {
    getAqSimpleComboBoxMedioPago().setProtegida(protegido);
    getAqFechaEmision().setProtegido(protegido);
    // The deferral combo is protected or released only in mode 'C'; in other modes it keeps its
    // state.
    if(modo == 'C')
    	getAqSimpleComboBoxDiferido().setProtegida(protegido);
    // The bank debit component uses enabled instead of protected, so the value is inverted.
    getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
    getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
  }

  
  /**
   * Establece los requerimientos de los campos de medio de pago.
   * @param requerido si son requeridos.
   */
  private void setMedioPagoRequerido(boolean requerido)
  {
    getAqSimpleComboBoxMedioPago().setRequerida(requerido);
    getAqSimpleComboBoxDiferido().setRequerida(requerido);
    getAqFechaEmision().setRequerido(requerido);
  }
	
	public void setModo(char newValue)
	{
		try
		{
			// This test reads the mode still in force before newValue is stored on line 55, so the
			// UDIS list is loaded only when the window was already in 'A' mode and a UDI type has
			// been set.
			if ((IndTipoUDI != null) && (modo == 'A'))
			{	//Cargar el combo de medios de pago con UDIS
				cargarComboUDIS();
			}
			else
			{	//Cargar el combo de medios de pago
				cargarComboMedioPago();
			}
			// Everything below reads the new mode, and the reset that follows runs for every mode
			// before the mode-specific branches re-enable what each one needs.
			modo = newValue;
			getAqAltasMasivasPagosIntermediarios().ocultarRestablecer(true);
			getAqSimpleComboBoxTipoPago().setVisible(false);
			getAqLabelTipoPago().setVisible(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonAceptar().setEnabled(false);
			getAqBotonAbandonar().setVisible(false);
			getAqPushButtonRepetir().setVisible(false);
			getAqPushButtonRepetir().setEnabled(false);
			getAqBotonCerrar().setVisible(false);
			getAqPushButtonHistorico().setEnabled(true);
			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqMonedaGastosBancarios().setProtegido(true);
			getAqTextFieldTextoLibre().setProtegido(true);
			getAqTextFieldNumPago().setVisible(true);
			getAqLabelNumPago().setVisible(true);  
			getAqTextFieldCodAgrupacion().setVisible(true);
			getAqLabelCodAgrupacion().setVisible(true);
			getAqLabelEstado().setVisible(true);
			getAqSimpleComboBoxEstado().setVisible(true);
			getAqSimpleComboBoxEstado().setProtegida(true);
			
			getTOComponenteDivisasImporteTrabajo().setRequerida(false);
			getTOComponenteDivisasImporteTrabajo().setProtegida(true);
			getTOComponenteDivisasImporteComisiones().setRequerida(false);
			getTOComponenteDivisasImporteComisiones().setProtegida(true);
			getTOComponenteDivisasImporteIRPF().setRequerida(false);
			getTOComponenteDivisasImporteIRPF().setProtegida(true);
			
			getTOBusquedaCBancario1().setProtegido(true);
			getMCBusquedaEstructura1().setProtegido(true);
			getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');

			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);

			// 'C' and 'U' share the query layout, and 'U' then reopens only the autorizador
			// button, the free text field and, for SO or AU payments, the payment method.
			if ((modo == 'C') || (modo == 'U'))
			{
				//Equivalentemente: Consulta
				getAqAltasMasivasPagosIntermediarios().setModoOperacion('C');
				setModoCriterios('C');
				getAqPushButtonAutorizador().setEnabled(false);
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);

				getAqBotonCerrar().setVisible(true);
				setCabeceraRequerida(false);
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);

				getAqPushButtonListaNotas().setEnabled(true);

				getCDBusquedaIntermediario1().setProtegido(true);
				getAqSimpleComboBoxCompaniaGrupo().setProtegida(true);
				if (modo == 'U')
				{
					getAqPushButtonAutorizador().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(false);

					getAqBotonCerrar().setVisible(false);
					getAqBotonAceptar().setVisible(true);
					getAqBotonAbandonar().setVisible(true);
					getAqTextFieldTextoLibre().setProtegido(false);

					// A null or blank payment state leaves the payment method protected and the
					// autorizador button as set on line 111.
					if ((estadoPago != null) && (estadoPago.trim().compareTo("") != 0))
					{
						if ((estadoPago.trim().equals("SO")) ||
						    (estadoPago.trim().equals("AU")) )
						{
							getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							getPEComponenteDomiciliacionBancaria().setModoComponente('B');
						}
						// An AU selection in the state combo disables the autorizador button, and
						// any other code enables it.
						if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
						{
							getAqPushButtonAutorizador().setEnabled(false);
						}
						else
						{
							getAqPushButtonAutorizador().setEnabled(true);
						}
					}
				}
				getAqPushButtonAutorizador().setVisible(true);
				getAqTextFieldAutorizador().setVisible(true);
			}
			else if (modo == 'A')
			{
				getAqPushButtonNuevaNota().setEnabled(true);
				getAqPushButtonAutorizador().setVisible(false);
				getAqTextFieldAutorizador().setVisible(false);
				getAqBotonAceptar().setVisible(true);
				getAqBotonAbandonar().setVisible(true);
				getAqPushButtonRepetir().setVisible(true);
				getAqPushButtonHistorico().setEnabled(false);
				
				getAqSimpleComboBoxEstado().setProtegida(true);
				getCDBusquedaIntermediario1().setProtegido(false);
				getAqSimpleComboBoxCompaniaGrupo().setProtegida(false);
				getMCBusquedaEstructura1().setModo('B');
				getMCBusquedaEstructura1().setProtegido(false);
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPEInterviniente(modo); 
				((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(0))).setProtegido(true);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(modo); 
				((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(1))).setProtegido(true);
				// With direct access the grid stays in add mode but criteria run as a query, and
				// add, delete and repeat are hidden, so rows come only from the search.
				if (!accesoDirecto)
				{
					getAqAltasMasivasPagosIntermediarios().setModoOperacion(modo);
					setModoCriterios(modo);
				}
				else
				{
					//Acceso directo, modo alta por búsqueda
					getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
					setModoCriterios('C');
					getAqAltasMasivasPagosIntermediarios().ocultarAnyadir(true);
					getAqAltasMasivasPagosIntermediarios().ocultarSuprimir(true);
					getAqPushButtonRepetir().setVisible(false);
				}
				setCabeceraProtegida(false);
				setCabeceraRequerida(true);
				getAqTextFieldTextoLibre().setProtegido(false);
				// A single account leaves nothing to choose, so the combo is protected.
				if( getAqSimpleComboBoxCuentaPago().getItemCount() == 1 )
					getAqSimpleComboBoxCuentaPago().setProtegida(true);
				else
					getAqSimpleComboBoxCuentaPago().setProtegida(false);

				// This reads index 0 of valores, so it throws when that array is empty, and the
				// catch below then skips the rest of the mode setup.
				getTOComponenteDivisasImporteTrabajo().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
				getTOComponenteDivisasImportePago().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
				setMedioPagoProtegido(false);
				setMedioPagoRequerido(true);
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				// New payments start as cheque, with the deferred flag set to S.
				getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqFechaEmision().setProtegido(false);
				getAqTextFieldTextoLibre().setRequerido(true);
			}
			else if( modo == 'N' )
			{
				getAqPushButtonNuevaNota().setEnabled(true);
				getAqPushButtonListaNotas().setEnabled(true);
				getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
				getAqBotonAceptar().setVisible(true);
				getAqBotonAbandonar().setVisible(true);
				getAqPushButtonRepetir().setVisible(false);
				getAqToggleButtonCambioDivisa().setEnabled(false);
				getAqAltasMasivasPagosIntermediarios().setModoOperacion('A');
				setModoCriterios('A');
				setCabeceraRequerida(false);
				setCabeceraProtegida(true);
				setMedioPagoRequerido(false);
				setMedioPagoProtegido(true);
				getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				// Mode 'N' starts with 50 fresh Ktorgpin entries, so there are at most 50
				// conciliation changes, indexed 0 to 49.
				cambiosConciliacion = new Ktorgpin[50];
				for(int i = 0 ; i < 50 ; i ++){
					cambiosConciliacion[i] = new Ktorgpin();
				}
			}
			
			// Amounts are cleared only in add mode, after the add branch has set the currencies on
			// lines 183 and 184.
			if (getModo() == 'A') {
				limpiarImportes();
			}
					
			// Modes other than 'C' and 'N' get the focus, and 'N' alone turns the currency toggle
			// back on after line 202 disabled it.
			if (getModo() != 'C' && getModo() != 'N')
				setFoco();
			else if (getModo() != 'C')
				getAqToggleButtonCambioDivisa().setEnabled(true);

			// The controls set up above do not count as user edits.
			cambio = false;
		}
		catch (Exception e)
		{
			// Any failure is only printed, so the window can be left with just some of its
			// controls set up for the new mode.
			System.out.println("Excepción en setModo() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	public void setModoCriterios(char newValue)
	{
		try
		{
			modoCriterios = newValue;
			// Mode 'N' always starts with the intermediary radio selected, and other modes fall
			// back to the default choice.
			if (modoCriterios != 'N')
				seleccionarRadioButtonPorDefecto();
			else
			{
				getAqRadioButtonTrabajo().setState(0);
				getAqRadioButtonIntermediario().setState(1);
			}
			// For 'A', 'U' and 'N' the payment amount is protected and optional, and only 'A'
			// unlocks the work/intermediary choice (lines 254 and 260).
			if ((modoCriterios == 'A') || (modoCriterios == 'U') || (modoCriterios == 'N'))
			{
				getTOComponenteDivisasImportePago().setProtegida(true);
				getTOComponenteDivisasImportePago().setRequerida(false);
				if (getModoCriterios() == 'N')
				{
					getCDBusquedaIntermediario().setmodoOperacion('C');
					getRBBusquedaTrabajoInter().setProtegido(false);
				}
				if ((getModoCriterios() == 'A') || (modoCriterios == 'U'))
				{
					getAqOptionGroupTrabajoIntermediario().setEnabled(true);
					getAqRadioButtonIntermediario().setEnabled(true);
					getAqRadioButtonTrabajo().setEnabled(true);
				}
				if (getModoCriterios() != 'A')
				{
					getAqOptionGroupTrabajoIntermediario().setEnabled(false);
					getAqRadioButtonIntermediario().setEnabled(false);
					getAqRadioButtonTrabajo().setEnabled(false);
				}
			}
			else
			{
				getTOComponenteDivisasImportePago().setRequerida(false);
				getTOComponenteDivisasImportePago().setProtegida(true);
				getAqOptionGroupTrabajoIntermediario().setEnabled(false);
				getAqRadioButtonIntermediario().setEnabled(false);
				getAqRadioButtonTrabajo().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setModoCriterios() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	
	private void setMoneda(String mon)
	{		
		moneda=mon;
		
		// A null currency is still stored, but the fields keep whatever currency they showed
		// before.
		if(moneda!=null)
		{			
			getAqTextFieldConversionMoneda().setValue(this.moneda);
			
			// The tooltip is set only when a description exists, so an unknown code keeps the old
			// tooltip.
			if (new TCodigoKTCTMNG().getDescripcion(this.moneda) != null)
				getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(this.moneda));
			
			getAqMonedaImporteTotal().setCodigo(this.moneda);
			getAqMonedaImporteTotalTrabajos().setCodigo(this.moneda);
			getAqMonedaImporteDiferencia().setCodigo(this.moneda);	
			getTOComponenteDivisasImporteTrabajo().setCoDivisa(this.moneda);	
			getTOComponenteDivisasImportePago().setCoDivisa(this.moneda);	
			getAqMonedaGastosBancarios().setCodigo(this.moneda);
		}		
	}
	public void setNTT(java.lang.String newValue)
	{
		try
		{
			NTT = newValue;
			// The field is cleared first, so a null or blank value leaves it empty. It is not
			// hidden here.
			getAqTextFieldNumPago().clear();
			if (newValue != null && !newValue.trim().equals(""))
			{
				getAqTextFieldNumPago().setVisible(true);
				getAqLabelNumPago().setVisible(true);
				getAqTextFieldNumPago().setValue(newValue.trim());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setNTT() de TOVentanaPagosIntermediarios: "+e);
		}
	}
	
	public void setNumeroCheque(String numeroCheque, String operacion, String bancoCheque, String cuentaCheque, String monedaCheque)
	{
		try
		{
			// Solo con un número de cheque informado se rellena el documento y se llama al servicio
			if ((numeroCheque != null) && (numeroCheque.trim().compareTo(new String()) != 0))
			{
				getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
				llamarServicioPagos(operacion);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setNumeroCheque de TOVentanaPagosCORE:"+ e);
		}
	}
	public void setPagoEfectuado(boolean newValue)
	{
		pagoEfectuado= newValue;
	}

	public void setRealizadoPago(int newValue)
	{
		realizadoPago = newValue;
	}
	public void setSecDom(String newValue)
	{
		secDom=newValue;
	}
	
	public void setTipoUDI(String tipoUDI) {
		try {
			IndTipoUDI = tipoUDI;
			if (modo == 'A')
			{	//Cargar el combo de medios de pago con UDIS
				cargarComboUDIS();
			}
		} catch (Throwable e) {
			System.out.println("RBVentanaBusquedaTrabajo.setTipoUDI() : " + e);
		}
	}
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{

	}	
	/**
	 * This always reports 2, the same value the other controls use for a valid state in
	 * verEstadoOK.
	 */
	private int validarNIFs()
	{
        return 2;
	} 
	private void verEstadoOK()
	{
		try
		{
			// Accept, and Repeat in add mode, are enabled only when every field reports state 2,
			// the grid has at least one row and a non-empty account is selected. The selected-item
			// null check has to come before the equals call.
			if ((getAqSimpleComboBoxMedioPago().getEstado() == 2) && 
				(getAqTextFieldNumeroDocumentoPago().getEstado() == 2) && 
				(getAqSimpleComboBoxDiferido().getEstado() == 2) &&
				(getAqFechaEmision().getEstado() == 2) &&
				(getAqTextFieldTextoLibre().getEstado() == 2) &&
				(getAqMonedaImporteTotal().getEstado() == 2) &&
				(getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0) &&
				(((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(0))).getEstado() == 2) &&
				(((TOTapPanelPEInterviniente)(getAqTabPOIs().devolverPanel(1))).getEstado() == 2) &&
				(getAqSimpleComboBoxCuentaPago().getEstado() == 2) &&
				(getAqSimpleComboBoxCuentaPago().getSelectedItem() != null) && 
				(!getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")))
			{
				// Other modes never change these buttons here.
				if (getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else if (getModo() == 'U')
				{
					getAqBotonAceptar().setEnabled(true);					
				}
			}
			else
			{
				if (getModo() == 'A')
				{
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}
				else if (getModo() == 'U')
				{
					getAqBotonAceptar().setEnabled(false);
				}			
			}	
		}
		catch (Exception e)
		{
			System.out.println("Excepción en verEstadoOK de TOVentanaPagosIntermediarios:"+e);
		}
	}
	/**
	 * A blank or null number, or a date of 0, counts as new. interm and modif are not read.
	 */
	private boolean verSiNuevo(String interm, String nutrabajo, int fectrabajo, String modif)
	{
		boolean nuevo = true;
		try
		{
			// Un trabajo con número y fecha informados no es nuevo
			if ((nutrabajo != null) && (nutrabajo.trim().compareTo(new String()) != 0) && (fectrabajo != 0))
				nuevo = false;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en verSiNuevo de TOVentanaPagosIntermediarios:"+e);
		}
		return nuevo;
	}

	@Override
	public void windowActivated()
	{
		try
		{
			// While the bank address dialog has to stay visible, it is shown again and the title
			// is left as it is.
			if (domPago.getDebeSerVisible())
			{
				domPago.setVisible(true);				
				domPago.repaint();
			}
			else
			{

				// The first title seen is kept, so each activation rebuilds the title from the
				// parent's title without adding the suffix again.
				if  ((titulo == null) || (titulo.trim().compareTo("") == 0))
					titulo = getDsTitulo();
				if ((getVentanaPadre() != null))
					setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
				else
					setDsTitulo(titulo);

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	@Override
	public void windowDesactivated()
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The dialog is hidden with the window, and its must-be-visible flag lets
			// windowActivated bring it back.
			if (domPago.getDebeSerVisible())
				domPago.setVisible(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:"+e);
		}
	}
	@Override
	public void windowOpened()
	{
		try
		{
			if (IndTipoUDI != null)
				setDsTitulo("Pago de UDIS");
			else
				setDsTitulo("Emisión de pago a intermediarios");
			// The date is fetched only for an editable window that was not opened through direct
			// access.
			if (getModo() != 'C' && getModo() != 'N' && !accesoDirecto)
				obtenerFecha();
			if (getModo() == 'N')
				getAqBotonAceptar().setEnabled(false);
			// This opens a window that is not edited yet, and initial setup is over from this
			// point.
			getAqAltasMasivasPagosIntermediarios().posicionarSuprimir(2);
			cambio = false;
			primera_vez = false;
			// DP and AC in query criteria show the intermediary search instead of the bank account
			// and document fields. This assumes getDatosMedioPago() and its code are not null,
			// otherwise the catch skips the rest.
			if (((getModoCriterios() == 'C') && (getDatosMedioPago().getCdmedpag().equals("DP"))) || ((getModoCriterios() == 'C') && (getDatosMedioPago().getCdmedpag().equals("AC")) ))
			{				
				getCDBusquedaIntermediario1().setVisible(true);
				getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
			}

			else
			{
				// The company/group combo is shown only for WW.
				if (getDatosMedioPago().getCdmedpag().equals("WW"))
					getAqSimpleComboBoxCompaniaGrupo().setVisible(true);
				else
					getAqSimpleComboBoxCompaniaGrupo().setVisible(false);
					
				getCDBusquedaIntermediario1().setVisible(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
			}
			// The business line combo loads only in modes other than 'C', 'M' and 'U'.
			if ((getModo() != 'C' && getModo() != 'M') && (getModo() != 'U')) {
				cargarComboLineaNegocio();
			}
			// In update mode, a stored document number is restored with its deferred flag and
			// issue date, and the document field becomes editable.
			if (getModo() == 'U' && numDocumentoCons != null && !numDocumentoCons.equals("")) {
				getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
				getAqFechaEmision().setValue(fechaCons);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowOpened() de TOVentanaPagosIntermediarios:"+e);
		}
	}
}
