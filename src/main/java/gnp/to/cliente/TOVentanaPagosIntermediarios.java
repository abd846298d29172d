package gnp.to.cliente;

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
import gnp.to.servidor.Ktolipin;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvpin;
import gnp.to.servidor.Ktotrpa4Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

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
                caja.mostrar(obj, (short) 17);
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
                if (caja.mostrar(obj, (short) 12) == 24) {
                    altaTemporalPago();
                }
                return false;
            } else if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
                //Mensaje TO 27
                AqObjMensaje obj = new AqObjMensaje(27, "TO");
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(obj, (short) 17);
                getAqBotonAceptar().setEnabled(false);
                getAqPushButtonRepetir().setEnabled(false);
                return false;
            } else if (mensajeVta.getCderror() != 0) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Generic service errors are shown with the three arguments returned by the
                // service filled into the text.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, (short) 10);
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
            cajMen.mostrar(objMen, (short) 10);
            return false;
        }
    }
}
