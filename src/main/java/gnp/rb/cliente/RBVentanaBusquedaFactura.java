/*
 * Implements the search window for global receipts. The user picks one of three criteria modes,
 * the window builds a Krblif50 request, calls the list service through RBFacturaStub and fills a
 * paged AqBusqueda list of RBItemListaFacturas. Row selection decides which buttons are enabled,
 * from the state/substate pair, the row's work state, its receipt count and whether the logged-in
 * user owns the row. The parent window type (liquidation or return) forces the state filter and
 * the allowed states. From a selected row the window opens the maintenance window, cancels the
 * receipt through the change-state service, prints it after a reprint authorisation, or opens the
 * bank-reference window. Observers added with addObservadorCierre are told once, on a mode 'B'
 * double click or global button 1, and are then dropped.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.servidor.Kmclvaut;
import gnp.mc.servidor.MCEnvioDocumentoStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.ModeloDatos.Krbrgf50;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBItemListaFacturas;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif50;
import gnp.rb.servidor.Krblif54;
import gnp.rb.servidor.Krblii53;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvf50;
import gnp.rb.servidor.Krblvf54;
import gnp.rb.servidor.Krblvf55;
import gnp.rb.servidor.Krblvi53;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBFacturaStub;
import gnp.rb.servidor.RBImpresionStub;
import gnp.tablas.TCodigoKMCTEFG;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import gnp.rb.comun.RBCtesError;

/**
 * <p>Título: RBVentanaBusquedaFactura</p>
 * <p>Descripción: Ventana de búsqueda de facturas (recibos globales)</p>
 */
public class RBVentanaBusquedaFactura extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener,
        ClickListener, FocusListener, KeyListener {
    //-----------------------------------------------------------------------------------------------
    // ATRIBUTOS
    //-----------------------------------------------------------------------------------------------
    private AqBusqueda aqBusqueda = null;
    /**
     * Column model of the result list, built in getAqDataControl from sixteen parallel arrays and
     * handed to AqBusqueda by connPtoP3SetTarget.
     */
    private AqDataControl aqDataControl = null;
    private AqLabel aqLabelMoneda = null;
    private AqPushButton aqPushButtonImprimir = null;
    private AqRangoFechas ivjAqRangoFechasTrabajo = null;
    private AqSimpleComboBox aqSmplCmbBxMoneda = null;
    private CIBusquedaContratoDivSubdiv ciBusquedaContratoDivSubdiv = null;
    private JPanel jPanelCriterios = null;
    private JPanel jPanelDerechaLista = null;
    private PePanelIdPersonal pePanelIdPersonal = null;
    private JPanel jPanelAreaTrabajo = null;
    private AqRadioButton aqRadioButtonNumFactura = null;
    private AqRadioButton aqRadioButtonOtrosValores = null;
    private JPanel jPanelOtrosValores = null;
    private AqOptionGroup aqOptionGroupBusqueda = null;
    private AqLabel aqLabelNumFactura = null;
    private AqTextField aqTextFieldNumFactura = null;
    private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
    private AqGroupBox aqGroupBoxPagador = null;
    private AqRadioButton aqRadioButtonPagador = null;
    private JPanel jPanelPagador = null;
    /**
     * Observers told by notificarObservadores. The vector is created lazily by addObservadorCierre
     * and set back to null after each notification, so each registration fires at most once.
     */
    private AqVector observadores;
    private AqLabel aqLabelNumFacDesde = null;
    private AqLabel aqLabelNumFacHasta = null;
    private AqOptionGroup aqOptionGroupNumFactura = null;
    private AqTextField aqTextFieldNumFacDesde = null;
    private AqTextField aqTextFieldNumFacHasta = null;
    private AqLabel aqLabelEstado = null;
    private AqLabel aqLabelSubestado = null;
    private AqSimpleComboBox aqSimpleComboEstado = null;
    private AqSimpleComboBox aqSimpleComboSubestado = null;
    private RBUnidadUsuario ivjRBUnidadUsuario = null;
    private AqLabel aqLabelContrato = null;
    private AqTextField aqTextFieldContrato = null;
    //columna del importe en la lista
    private static final int columnaImporte = 6;
    private JPanel jPanelContrato = null;
    private JPanel jPanelNumRec = null;
    /**
     * Stored request that restablecerPulsado replays when it is not null; while it is null,
     * restablecerPulsado rebuilds the request from the visible criteria instead.
     */
    private Krblif50 criteriosIniciales;
    private AqPushButton aqPushButtonPEV = null;
    /**
     * Timer table and the value read from it; getTiempo rewrites both on every print request.
     */
    TCodigoKMCTEFG tablaTemporizador;
    private String Tiempo;

    /**
     * Reply of the reprint authorisation service from the last imprimirFactura call; printing goes
     * ahead only when its error code is 0.
     */
    private Kmclvaut autorizaReimpresion = null;

    //-----------------------------------------------------------------------------------------------
    // MÉTODOS
    //-----------------------------------------------------------------------------------------------
    /**
     * Constructor por defecto.
     */
    public RBVentanaBusquedaFactura() {
        // Both constructors run initialize after the superclass is built, so AqBusqueda, the
        // criteria panels and the listeners are in place before the window opens.
        super();
        initialize();
    }

    /**
    * Constructor: RBVentanaBusqueda con icono.
    * @param strIcono Icono
    */
    public RBVentanaBusquedaFactura(String strIcono) {
        // Same setup as the default constructor, with the icon passed to the superclass.
        super(strIcono);
        initialize();
    }

    /**
     * abrirVentanaReferenciaPev
     * Abre la ventana de cálculo de la referencia bancaria del recibo global.
     * @param datosRecibo recibo global seleccionado.
     * @param modoOperacion Modo en el que se trabajará en la ventana.
     */
    private void abrirVentanaReferenciaPev(Krbrg751 datosRecibo, char modoOperacion) {
        try {
            // Delegates with the receipt number only. A null datosRecibo throws a
            // NullPointerException here, which the catch below only logs.
            this.abrirVentanaReferenciaPev(datosRecibo.getNumfac(), modoOperacion);
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
        }
    }

    /**
     * abrirVentanaReferenciaPev
     * Abre la ventana de cálculo de la referencia bancaria del recibo global.
     * @param numeroRecibo Número del recibo global seleccionado.
     * @param modoOperacion Modo en el que se trabajará en la ventana.
     */
    private void abrirVentanaReferenciaPev(String numeroRecibo, char modoOperacion) {
        try {
            RBVentanaCalculoReferenciaBancaria ventana;
            RBEstructuraMttoRecibos datos;
            // A null or blank number opens nothing and returns silently.
            if ((numeroRecibo != null) && (numeroRecibo.trim().length() > 0)) {
                datos = new RBEstructuraMttoRecibos();
                // The bank-reference window receives the receipt number in the cdagrcob field of
                // the general data of a fresh maintenance structure; no other field of that
                // structure is filled here.
                datos.getDatosGenerales().setCdagrcob(numeroRecibo);

                ventana = new RBVentanaCalculoReferenciaBancaria();
                ventana.setModoOperacion(modoOperacion);
                ventana.setDatos(datos);

                ventana.abrir();
            }
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.abrirVentanaReferenciaPev() : " + exception);
        }
    }

    /**
    * Actualiza la fila seleccionada con el recibo especificado
    * @param datos gnp.rb.ModeloDatos.Krbrg751
    */
    public void actualizarFilaSeleccionada(Krbrg751 datos) {
        try {
            // Replaces the whole invoice record of the selected item and marks its work state "C".
            // It then writes the item back at the selected index and selects that index again.
            // With no selection the item is null, and the NullPointerException is only logged.
            RBItemListaFacturas item = getItemSeleccionado();
            Krbrgf50 datosItem = item.getDatos();
            datosItem.setDatfac(datos);
            datosItem.setTcestrab("C");
            item.setDatos(datosItem);
            int indice = getAqBusqueda().getLista().getIndiceItemSeleccionado();
            getAqBusqueda().getLista().actualizar(indice, item);
            getAqBusqueda().getLista().select(indice);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.actualizarFilaSeleccionada() : " + e);
        }
    }

    /**
    * Actualiza la fila seleccionada con la factura especificada
    * @param datosFac gnp.rb.servidor.Krblvf55
    * @param datosDomic gnp.rb.ModeloDatos.Krbrg771
    */
    public void actualizarFilaSeleccionada(Krblvf55 datosFac, Krbrg771 datosDomic) {
        // Copies only state, substate, state date, cdsecdop, collection channel and timestamp from
        // the reply into the selected row's record, and replaces its domiciliation data. The
        // record is changed in place, so the list is refreshed with the same selected item object
        // rather than a new one.
        try {
            Krbrgf50 fila = getFacturaSeleccionada();
            fila.getDatfac().setTcesfac(datosFac.getTcesfac());
            fila.getDatfac().setTcsubfac(datosFac.getTcsubfac());
            fila.getDatfac().setFeesfac(datosFac.getFeesfac());
            fila.getDatfac().setCdsecdop(datosFac.getCdsecdop());
            fila.getDatfac().setTccancob(datosFac.getTccancob());
            fila.getDatfac().setTsultmod(datosFac.getTsultmod());
            fila.setDatdomic(datosDomic);
            int indice = getAqBusqueda().getLista().getIndiceItemSeleccionado();
            getAqBusqueda().getLista().actualizar(indice, getAqBusqueda().getFilaSeleccionada());
            getAqBusqueda().getLista().select(indice);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.actualizarFilaSeleccionada() : " + e);
        }
    }

    /**
    * Actualiza la fila seleccionada con la factura especificada
    * @param datosFac gnp.rb.servidor.Krblvf55
    * @param datosDomic gnp.rb.ModeloDatos.Krbrg771
    * @param cdfilpag Código de filial del pagador
    * @param cdinterm Código de intermediario del pagador
    */
    public void actualizarFilaSeleccionada(Krblvf55 datosFac, Krbrg771 datosDomic, String cdfilpag, String cdinterm) {
        // Same in-place update as the two-argument overload, plus the payer's filial and
        // intermediary codes, which that overload leaves untouched.
        try {
            Krbrgf50 fila = getFacturaSeleccionada();
            fila.getDatfac().setTcesfac(datosFac.getTcesfac());
            fila.getDatfac().setTcsubfac(datosFac.getTcsubfac());
            fila.getDatfac().setFeesfac(datosFac.getFeesfac());
            fila.getDatfac().setCdsecdop(datosFac.getCdsecdop());
            fila.getDatfac().setTccancob(datosFac.getTccancob());
            fila.getDatfac().setTsultmod(datosFac.getTsultmod());
            fila.setDatdomic(datosDomic);
            fila.getDatfac().setCdfilpag(cdfilpag);
            fila.getDatfac().setCdinterm(cdinterm);
            int indice = getAqBusqueda().getLista().getIndiceItemSeleccionado();
            getAqBusqueda().getLista().actualizar(indice, getAqBusqueda().getFilaSeleccionada());
            getAqBusqueda().getLista().select(indice);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.actualizarFilaSeleccionada() : " + e);
        }
    }

    /**
    * Añade un observador que será notificado al cerrar la ventana
    * @param observador gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana
    */
    public void addObservadorCierre(AqInterfazObservadorVentana observador) {
        try {
            // The vector is created on first use, and again after notificarObservadores has
            // cleared it. Duplicates are not checked, so an observer added twice is notified
            // twice.
            if (this.observadores == null) this.observadores = new AqVector();

            this.observadores.addElement(observador);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.addObservadorCierre() : " + e);
        }
    }

    /**
     * Añade una fila a la lista del diálogo
     * @param datos gnp.rb.ModeloDatos.Krbrg751
     */
    public void anyadirFila(Krbrg751 datos) {
        try {
            // Wraps the record in a new row with work state "C" and appends it through AqBusqueda;
            // the current selection is not changed here.
            Krbrgf50 fila = new Krbrgf50();
            fila.setDatfac(datos);
            fila.setTcestrab("C");
            getAqBusqueda().anyadir(new RBItemListaFacturas(fila));
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.anyadirFila() : " + e);
        }
    }

    /**
    * anyadirRegistro
    * Se produce al pulsar el botón "Añadir" para permitir añadir un registro
    */
    @Override
    public void anyadirRegistro() {
        try {
            // Opens the maintenance window in mode 'A' with no invoice data. setModoOperacion
            // disables the Añadir button in modes 'C' and 'M'.
            RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();

            ventana.setModoOperacion('A');
            ventana.abrir();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.anyadirRegistro() : " + e);
        }
    }

    /**
     * borrarFilaSeleccionada
     * Borra la fila seleccionada
     */
    public void borrarFilaSeleccionada() {
        try {
            // Delegates to AqBusqueda; this method itself calls no service.
            getAqBusqueda().borrarSeleccionadoLista();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.borrarFilaSeleccionada() : " + e);
        }
    }

    /**
    * botonGlobalPulsado
    * @param boton Id. del botón pulsado
    */
    @Override
    public void botonGlobalPulsado(short boton) {
        try {
            // The superclass handles the button first. Button id 1 then also notifies and releases
            // the observers, the same notification a double click gives in mode 'B'.
            super.botonGlobalPulsado(boton);

            if (boton == 1) notificarObservadores();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.botonGlobalPulsado() : " + e);
        }
    }

    /**
    * caja
    * Pide confirmación y abre la ventana de pagos o de cobros del trabajo indicado.
    */
    private void caja(int fechaTrabajo, String numTrabajo, String Tsultmod) {
        try {
            // Asks for confirmation, passing the work number as message parameter; answering No
            // leaves before any service is called.
            AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.IR_A_CAJA, "RB", numTrabajo);
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            int solucion = cajaMensaje.mostrar(mensaje, AqCtes.SI_NO);
            if (solucion == AqCtes.BOTON_NO) return;

            Krblil62 mensajeIda = new Krblil62();
            mensajeIda.setFectrab(fechaTrabajo);
            mensajeIda.setNutrab(numTrabajo);
            mensajeIda.setTsultmod(Tsultmod);
            // Security data is filled into the request just before the call, as for every other
            // request in this class.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // A null reply means the error was already shown or the call failed, and no window
            // opens.
            Krblvl62 mensajeVta = servicioListaInterTrabajo(mensajeIda);
            if (mensajeVta == null) return;

            // The sign of the net amount chooses the window. For example, -150 opens the
            // intermediary payments window, while 0 or 150 opens the collections/refunds window.
            // Both open in mode 'A'; only the payments window also gets the domiciliation state
            // and the table number.
            if (mensajeVta.getImneto() < 0) {
                TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
                ventana.setDatosRecibos('A', mensajeVta.getCdlisint(), mensajeVta.getEstidpev(),
                        mensajeVta.getEstdom(), mensajeVta.getNumectab(), fechaTrabajo, numTrabajo,
                        mensajeVta.getTsultmod(), mensajeVta.getInultpag(), mensajeVta.getTccdmone());
                ventana.abrir();
            } else {
                TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
                ventana.setDatosRecibos('A', mensajeVta.getCdlisint(), mensajeVta.getEstidpev(), fechaTrabajo,
                        numTrabajo, mensajeVta.getTsultmod(), mensajeVta.getInultpag(), mensajeVta.getTccdmone());
                ventana.abrir();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.caja() : " + e);
        }
    }

    /**
     * Cambia el estado de la factura indicada
     * @param reg Registro con los datos de la factura.
     * @param codOperacion Cód. de operación (AN=anular)
     */
    private Krblvf54 cambiarEstadoFactura(Krbrg751 reg, String codOperacion) {
        try {
            // The request carries the invoice number, work date, work number and timestamp of the
            // record; the error-26 branch below shows the message for a record another user has
            // just modified.
            Krblif54 mensajeIda = new Krblif54();
            mensajeIda.setCdoperac(codOperacion);
            mensajeIda.setNumfac(reg.getNumfac());
            mensajeIda.getCdlisreg().setFectrab(reg.getFectrab());
            mensajeIda.getCdlisreg().setNutrab(reg.getNutrab());
            mensajeIda.getCdlisreg().setTsultmod(reg.getTsultmod());
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            Krblvf54 mensajeVta = servicioCambioEstadoFac(mensajeIda);
            // A null reply means the service already showed an error box or failed; nothing in the
            // list changes.
            if (mensajeVta == null) return null;
            // servicioCambioEstadoFac skips its generic handling for codes 26 and 7445, so their
            // specific texts are shown here instead; in both cases the list row is left as it was.
            if (mensajeVta.getCderror() == 26) {
                //Si devuelve error de timestamp
                AqObjMensaje mens = new AqObjMensaje(26, "RB");
                mens.setDsMensaje("El Recibo Global no puede cancelarse por que otro usuario " +
                        "acaba de modificarlo. Vuelva a seleccionar el registro y repita la modificación.");
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
            } else if (mensajeVta.getCderror() == 7445) {
                AqObjMensaje mens = new AqObjMensaje(RBCtesError.FACTURA_BLOQUEADA, "RB");
                mens.setDsMensaje("El Subestado del Recibo Global ha cambiado, restablesca de nuevo el registro.");
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
            } else if (mensajeVta != null) {
                // When the reply has both state and substate empty, the list is reloaded and
                // Consultar and Modificar are disabled. Otherwise the returned state, substate and
                // timestamp go into the record, its text code becomes "1", and the selected row is
                // refreshed, which also resets its work state to "C".
                if (mensajeVta.getTcesfac().equals("") && mensajeVta.getTcsubfac().equals("")) {
                    //Sin estado devuelto: se relanza la búsqueda.
                    restablecerPulsado(null);
                    //El recibo seleccionado ya está cancelado, deshabilito botones.
                    getAqBusqueda().habilitarBotonConsultar(false);
                    getAqBusqueda().habilitarBotonModificar(false);
                } else {
                    reg.setTcesfac(mensajeVta.getTcesfac());
                    reg.setTcsubfac(mensajeVta.getTcsubfac());
                    reg.setTsultmod(mensajeVta.getTsultmod());
                    reg.setCdtexto("1");
                    //Actualizar fila
                    actualizarFilaSeleccionada(reg);
                }
            }

            // The reply is returned even for codes 26 and 7445, so a caller that uses it must
            // check its error code.
            return mensajeVta;
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.anularLiquidarFactura() : " + e);
            return null;
        }
    }

    /**
    * cambioEstadoCriterios
    *
    */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

    /**
    * cambioValorCriterios
    * @param eventoCambioValor
    */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        try {
            // Any edit of a search criterion disables Imprimir, Ref. Bancaria and Aceptar and
            // clears the frame's status message, so these buttons wait for a row from the next
            // search.
            filaDeSeleccionada(null);
            AqSistema.setMensajeVentanaMarco("");
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.cambioValorCriterios() : " + e);
        }
    }

    /**
     * cargarComboSubestado
     * Carga el combo de subestados según el estado seleccionado.
     */
    private void cargarComboSubestado() {
        try {
            // The previous substate choice is cleared first, since it belonged to the old state.
            getAqSimpleComboSubestado().limpiarItemSeleccionado();

            String estado = getAqSimpleComboEstado().getCodSelectedAsString();
            // With no state code the substate combo is protected. With one, the combo is reloaded
            // from TCodigoKRBT16S, keeping only rows whose code characters 0 to 1 match the state,
            // showing characters 10 to 40 as description, plus the 'all' item.
            if (estado == null) {
                getAqSimpleComboSubestado().setProtegida(true);
            } else {
                getAqSimpleComboSubestado().setProtegida(false);
                getAqSimpleComboSubestado().setPosIniCodigo(0);
                getAqSimpleComboSubestado().setPosFinCodigo(1);
                getAqSimpleComboSubestado().setCodigoAComparar(estado);
                getAqSimpleComboSubestado().setPosIniDescrip(10);
                getAqSimpleComboSubestado().setPosFinDescrip(40);
                getAqSimpleComboSubestado().setTablaDatos(new TCodigoKRBT16S());
                getAqSimpleComboSubestado().añadirItemTodos();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.cargarComboSubestado() : " + e);
        }
    }

    /**
     * comprobarRangoFacturas
     * Comprueba que el rango de números de recibo global introducido sea del tamaño correcto y que
     * el Desde sea igual o menor al Hasta
     * En caso de que no sea así, muestra en ambos campos el error
     */
    private void comprobarRangoFacturas() {
        try {
            //Completo el campo con ceros por la izquierda si es numérico y es más corto que el tamaño máximo. Sino pone un error
            RBFuncionesComunes.completarSecuencial(getAqTextFieldNumFacDesde(), 12);
            RBFuncionesComunes.completarSecuencial(getAqTextFieldNumFacHasta(), 12);

            // Stops when padding flagged either field with error state 3; the range check needs
            // both values complete.
            if ((getAqTextFieldNumFacDesde().getEstado() == 3) ||
                    (getAqTextFieldNumFacHasta().getEstado() == 3))
                return;

            // Both values are already padded to 12 characters, so a string comparison orders them
            // as numbers. For example, "000000000045" against "000000000123" is negative and
            // passes; with the two swapped, both fields get error state 3.
            String desde = getAqTextFieldNumFacDesde().getValueText();
            String hasta = getAqTextFieldNumFacHasta().getValueText();

            // sale si falta alguno de los límites del rango
            if ((desde == null) || (hasta == null) || (desde.trim().length() == 0) || (hasta.trim().length() == 0))
                return;

            //Error si el desde es mayor que el hasta
            if (desde.compareTo(hasta) > 0) {
                getAqTextFieldNumFacDesde().setEstado(3);
                getAqTextFieldNumFacHasta().setEstado(3);
            }
        } catch (Exception e) {
            System.out.println("RBPanelBusquedaTrabajo.comprobarRangoFacturas() : " + e);
        }
    }

    /**
     * The four connPtoP methods, run in order by initConnections, mount the work panel as the
     * window's work area and give AqBusqueda its criteria panel, column model and right-hand
     * button panel. Each logs and swallows its own failure, so the next one still runs.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getJPanelAreaTrabajo());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            getAqBusqueda().setPanelCriterios(getJPanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            getAqBusqueda().setDataControl(getAqDataControl());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP4SetTarget() {
        try {
            getAqBusqueda().setPanelDerechaLista(getJPanelDerechaLista());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * consulta de la REFERENCIA BANCARIA PEV de un registro.
     * @param registro registro de la lista sobre el que se desea consultar la REFERENCIA BANCARIA PEV
     */
    public void consultaReferenciaPEV(Krbrg751 registro) {
        try {
            // Opens the bank-reference window read-only in mode 'C'; in this class only the Ref.
            // Bancaria button calls this.
            this.abrirVentanaReferenciaPev(registro, 'C');
        } catch (Throwable exception) {
            System.out.println("RBVentanaBusquedaRecibo.consultaReferenciaPEV() : " + exception);
        }
    }

    /**
    * Consultar el registro representado por registro.
    * @param registro Objeto que representa el registro.
    */
    @Override
    public void consultaRegistro(Object registro) {
        try {
            // Opens the maintenance window in mode 'C' on the row's invoice record. registro must
            // be an RBItemListaFacturas; otherwise the ClassCastException is only logged.
            RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();

            ventana.setModoOperacion('C');
            ventana.setDatosFactura(((RBItemListaFacturas) registro).getDatos().getDatfac());
            ventana.abrir();
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.consultaRegistro() : " + e);
        }
    }

    /**
     * criterioFacturaSeleccionado
     * Muestra u oculta el criterio de búsqueda por número de recibo global.
     */
    private void criterioFacturaSeleccionado(boolean seleccionado) {
        try {
            // Shows the invoice-number field and makes it required while this mode is chosen;
            // leaving the mode clears it. handleChangeSelected and windowOpened call
            // criterioOtrosSeleccionado after this method, and that call overrides the contract
            // field visibility set here.
            getAqLabelNumFactura().setVisible(seleccionado);
            getAqTextFieldNumFactura().setVisible(seleccionado);
            getAqTextFieldContrato().setVisible(!seleccionado);

            if (!seleccionado)
                getAqTextFieldNumFactura().clear();
            if (!seleccionado)
                getAqTextFieldNumFactura().setRequerido(false);
            else
                getAqTextFieldNumFactura().setRequerido(true);
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.criterioFacturaSeleccionado() : " + e);
        }
    }

    /**
     * criterioOtrosSeleccionado
     * Muestra u oculta el criterio de búsqueda por otros valores.
     */
    private void criterioOtrosSeleccionado(boolean seleccionado) {
        try {
            // Shows the other-values panel with its contract, currency, date, range, business and
            // unit fields and the state widgets.
            getJPanelOtrosValores().setVisible(seleccionado);
            getJPanelContrato().setVisible(seleccionado);
            getAqTextFieldContrato().setVisible(seleccionado);
            getAqLabelContrato().setVisible(seleccionado);
            getAqSimpleComboEstado().setVisible(seleccionado);
            getAqSimpleComboSubestado().setVisible(seleccionado);
            getAqLabelEstado().setVisible(seleccionado);
            getAqLabelSubestado().setVisible(seleccionado);

            // Leaving this mode clears the contract, date range, number range and currency fields.
            // The pagador mode also goes through the 'OT' branch of getCriterios and would
            // otherwise send these hidden values.
            if (!seleccionado) {
                getAqTextFieldContrato().clear();
                getAqRangoFechasTrabajo().limpiarDatos();
                getAqTextFieldNumFacDesde().clear();
                getAqTextFieldNumFacHasta().clear();
                getAqSmplCmbBxMoneda().limpiarItemSeleccionado();

                // The state filter follows the active window's parent. A liquidation parent fixes
                // it to "P" and a return parent to "L", both protected. Any other parent clears
                // state and substate. With no parent, the business and user unit are cleared as
                // well and the unit becomes optional.
                if (AqSistema.getVentanaActiva().getVentanaPadre() != null) {
                    //Si la ventana padre es liquidación el estado es pendiente
                    if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaLiquidacion) {
                        getAqSimpleComboEstado().setSeleccionado("P");
                        getAqSimpleComboEstado().setProtegida(true);
                        //Si la ventana padre es devolución el estado es liquidado
                    } else if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaDevolucion) {
                        getAqSimpleComboEstado().setSeleccionado("L");
                        getAqSimpleComboEstado().setProtegida(true);
                    } else {
                        getAqSimpleComboEstado().limpiarItemSeleccionado();
                        getAqSimpleComboSubestado().limpiarItemSeleccionado();
                    }
                } else {
                    getAqSimpleComboEstado().limpiarItemSeleccionado();
                    getAqSimpleComboSubestado().limpiarItemSeleccionado();
                    getCDComponenteBusquedaNegocio().limpiarDatos();
                    getRBUnidadUsuario().clear();
                    getRBUnidadUsuario().setRequeridoEstructura(false);
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.criterioOtrosSeleccionado() : " + e);
        }
    }

    /**
     * criterioPagadorSeleccionado
     * Muestra u oculta el criterio de búsqueda por pagador.
     */
    private void criterioPagadorSeleccionado(boolean seleccionado) {
        try {
            // Shows the payer panel and the state widgets. handleChangeSelected calls this last
            // when pagador is chosen, so the state widgets end visible.
            getJPanelPagador().setVisible(seleccionado);
            getAqSimpleComboEstado().setVisible(seleccionado);
            getAqSimpleComboSubestado().setVisible(seleccionado);
            getAqLabelEstado().setVisible(seleccionado);
            getAqLabelSubestado().setVisible(seleccionado);

            // On leaving, the state filter follows the same parent rules as
            // criterioOtrosSeleccionado; the payer fields are cleared only when there is no parent
            // window.
            if (!seleccionado) {
                if (AqSistema.getVentanaActiva().getVentanaPadre() != null) {
                    //Si la ventana padre es liquidación el estado es pendiente
                    if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaLiquidacion) {
                        getAqSimpleComboEstado().setSeleccionado("P");
                        getAqSimpleComboEstado().setProtegida(true);
                        //Si la ventana padre es devolución el estado es liquidado
                    } else if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaDevolucion) {
                        getAqSimpleComboEstado().setSeleccionado("L");
                        getAqSimpleComboEstado().setProtegida(true);
                    } else {
                        getAqSimpleComboEstado().limpiarItemSeleccionado();
                        getAqSimpleComboSubestado().limpiarItemSeleccionado();
                    }
                } else {
                    getAqSimpleComboEstado().limpiarItemSeleccionado();
                    getAqSimpleComboSubestado().limpiarItemSeleccionado();
                    getPePanelIdPersonal().limpiarCampos();
                }
            }
            // The payer panel's mode 'E' is switched on or off with the selection, whichever
            // branch ran above.
            getPePanelIdPersonal().setModo('E', seleccionado);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.criterioPagadorSeleccionado() : " + e);
        }
    }

    /**
    * dobleClickPulsado
    * @param filaSeleccionada
    */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        try {
            // In mode 'B' the window closes and then tells its observers. In mode 'M' a modifiable
            // row opens the read-only view only when its work state is "A" or "R"; any other work
            // state does nothing. A non-modifiable row, and every other mode, opens the read-only
            // view.
            if (getModoOperacion() == 'B') {
                //Salir de la ventana recuperando el recibo en la iterfaz retorno...
                cerrar();
                notificarObservadores();
            } else if ((getModoOperacion() == 'M') && esModificable((RBItemListaFacturas) filaSeleccionada)) {
                Krbrgf50 fac = ((RBItemListaFacturas) filaSeleccionada).getDatos();
                if (fac.getTcestrab().equals("A"))
                    consultaRegistro(filaSeleccionada);
                else if (fac.getTcestrab().equals("R"))
                    consultaRegistro(filaSeleccionada);
            } else {
                consultaRegistro(filaSeleccionada);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.dobleClickPulsado() : " + e);
        }
    }

    /**
    * Indica si la fila especificada es modificable por el modo de la ventana padre
    * y por su estado
    * @param factura RBItemListaFacturas
    */
    private boolean esModificable(RBItemListaFacturas factura) {
        try {
            // Unwraps the item and applies the record-level rules; a null item gives false after
            // logging.
            return esModificable(factura.getDatos());
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.esModificable() : " + e);
            return false;
        }
    }

    /**
     * Indica si la fila especificada es modificable por su estado y subestado y por la ventana padre.
     * @param factura Krbrgf50
     */
    private boolean esModificable(Krbrgf50 factura) {
        try {
            // Joins state and substate into one key: state "P" with substate "EM" gives "PEM". A
            // null state or substate throws, and the catch turns that into false.
            String subestado = factura.getDatfac().getTcesfac().concat(factura.getDatfac().getTcsubfac());

            // Allowed keys by parent: a liquidation parent accepts PEM, PDB and PRT, and a return
            // parent accepts LDF and LPV. Any other parent accepts nothing. With no parent the
            // PEM, PDB and PRT set applies.
            if (AqSistema.getVentanaActiva().getVentanaPadre() != null) {
                //Si la ventana padre es liquidación el estado es pendiente
                if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaLiquidacion) {
                    if ((subestado.equals("PEM")) || (subestado.equals("PDB")) || (subestado.equals("PRT"))) {
                        return true;
                    } else {
                        return false;
                    }
                    //Si la ventana padre es devolución el estado es liquidado
                } else if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaDevolucion) {
                    if ((subestado.equals("LDF")) || (subestado.equals("LPV"))) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            } else {
                if ((subestado.equals("PEM")) || (subestado.equals("PDB")) || (subestado.equals("PRT"))) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.esModificable() : " + e);
            return false;
        }
    }

    /**
     * establecerTipoMoneda
     * Establece el tipo de moneda en el campo importe en función del valor seleccionadoen
     * "Moneda" en los criterios de búsqueda, para que lo ponga en el lenguaje adecuado.
     */
    public void establecerTipoMoneda() {
        try {
            // A null currency code leaves the amount column type unchanged. A code "X" makes its
            // data type "MONEDAX", the MONEDA prefix of the column model followed by the code.
            String moneda = getAqSmplCmbBxMoneda().getCodSelectedAsString();
            if (moneda != null)
                getAqBusqueda().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + moneda);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.establecerTipoMoneda() : " + e);
        }
    }

    /**
    * Para cuando se elimina la fila seleccionada
    * Inhabilita los botones que dependen de la fila seleccionada.
    * @param filaDeseleccionada
    */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        try {
            // Runs on deselection, after each reload in llamarServicioListaFacturas and on any
            // criteria change. It disables Imprimir, Ref. Bancaria and Aceptar but leaves
            // AqBusqueda's own list buttons alone.
            getAqPushButtonImprimir().setEnabled(false);
            getAqPushButtonPEV().setEnabled(false);
            getBotonesGlobales().habilitarAceptar(false);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.filaDeSeleccionada() : " + e);
        }
    }

    /**
    * Para cuando se selecciona la fila seleccionada
    * Activa los botones que dependen de la fila seleccionada.
    * @param filaSeleccionada
    */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            // In modes other than 'C' and 'B', exactly one selected row always enables Aceptar. It
            // enables Modificar when the row is modifiable and its work state is not "A", and
            // Suprimir, Imprimir and Ref. Bancaria only when, in addition, its receipt count
            // nurectra is not 0. Any other selection count disables them all.
            if ((getModoOperacion() != 'C') && (getModoOperacion() != 'B')) {
                if (getAqBusqueda().getLista().getNumeroSeleccionados() != 1) {
                    getAqBusqueda().habilitarBotonConsultar(false);
                    getAqBusqueda().habilitarBotonModificar(false);
                    getAqBusqueda().habilitarBotonSuprimir(false);
                    getAqPushButtonImprimir().setEnabled(false);
                    getAqPushButtonPEV().setEnabled(false);
                    if (getModoOperacion() != 'C')
                        getBotonesGlobales().habilitarAceptar(false);
                } else {
                    Krbrgf50 fac = ((RBItemListaFacturas) filaSeleccionada).getDatos();

                    //Comprobar si se puede modificar en función del modo de la ventana padre y de la
                    //situación del recibo global.
                    boolean modificable = esModificable(fac);

                    String subestado = ((RBItemListaFacturas) filaSeleccionada).subestado;

                    // Obtengo la estructura del usuario que accede a la ventana
                    Kmcrgc12 estruc = RBFuncionesComunes.getEstructuraUsuario();

                    // Example: a modifiable row with work state "R" and 3 receipts enables all
                    // four buttons for its own user. For another user the recheck below excludes
                    // "R" instead of "A", so the same row disables them, while a work state "A"
                    // row would be enabled.
                    getBotonesGlobales().habilitarAceptar(true);
                    getAqBusqueda().habilitarBotonModificar(modificable && !fac.getTcestrab().equals("A"));
                    getAqBusqueda().habilitarBotonSuprimir(modificable && !fac.getTcestrab().equals("A") && (fac.getDatfac().getNurectra() != 0));
                    getAqPushButtonImprimir().setEnabled(modificable && !fac.getTcestrab().equals("A") && (fac.getDatfac().getNurectra() != 0));
                    getAqPushButtonPEV().setEnabled(modificable && !fac.getTcestrab().equals("A") && (fac.getDatfac().getNurectra() != 0));

                    //Si el usuario del recibo global no es el usuario conectado, los botones se recalculan con el estado R
                    if (!estruc.getCdusucmp().trim().equals(
                            fac.getDatfac().getCdusuari().trim())) {
                        getAqBusqueda().habilitarBotonModificar(modificable && !fac.getTcestrab().equals("R") && (fac.getDatfac().getNurectra() != 0));
                        getAqBusqueda().habilitarBotonSuprimir(modificable && !fac.getTcestrab().equals("R") && (fac.getDatfac().getNurectra() != 0));
                        getAqPushButtonImprimir().setEnabled(modificable && !fac.getTcestrab().equals("R") && (fac.getDatfac().getNurectra() != 0));
                        getAqPushButtonPEV().setEnabled(modificable && !fac.getTcestrab().equals("R") && (fac.getDatfac().getNurectra() != 0));
                    }
                }
            } else {
                // In modes 'C' and 'B' the row-action buttons stay disabled. Only mode 'B' with
                // one row can enable Aceptar, and the second habilitarAceptar call below decides
                // it: true only for a modifiable row whose work state is not "A".
                if (getAqBusqueda().getLista().getNumeroSeleccionados() != 1) {
                    getAqBusqueda().habilitarBotonConsultar(false);
                    getAqBusqueda().habilitarBotonModificar(false);
                    getAqBusqueda().habilitarBotonSuprimir(false);
                    getAqPushButtonImprimir().setEnabled(false);
                    getAqPushButtonPEV().setEnabled(false);
                    if (getModoOperacion() != 'C')
                        getBotonesGlobales().habilitarAceptar(false);
                } else {
                    Krbrgf50 fac = ((RBItemListaFacturas) filaSeleccionada).getDatos();

                    //Comprobar si se puede modificar en función del modo de la ventana padre y de la
                    //situación del recibo global.
                    boolean modificable = esModificable(fac);

                    String subestado = ((RBItemListaFacturas) filaSeleccionada).subestado;

                    getAqBusqueda().habilitarBotonModificar(false);
                    getAqBusqueda().habilitarBotonSuprimir(false);
                    getAqPushButtonImprimir().setEnabled(false);
                    getAqPushButtonPEV().setEnabled(false);

                    if (getModoOperacion() == 'B') {
                        getBotonesGlobales().habilitarAceptar(true);
                        getBotonesGlobales().habilitarAceptar(modificable && !fac.getTcestrab().equals("A"));
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.filaSeleccionada() : " + e);
        }
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    /**
     * focusLost
     * Completa y valida los números de recibo global al perder el foco.
     */
    @Override
    public void focusLost(FocusEvent event) {
        try {
            // Leaving the invoice-number field pads it, and Buscar is enabled only if the field
            // then reports state 2, disabled for any other state. Leaving either range field runs
            // the range check.
            if (event.getSource() == getAqTextFieldNumFactura()) {
                rellenarConCeros();
                if (getAqTextFieldNumFactura().getEstado() == 2)
                    getAqBusqueda().habilitarBotonBuscar(true);
                else
                    getAqBusqueda().habilitarBotonBuscar(false);
            } else if ((event.getSource() == getAqTextFieldNumFacDesde()) ||
                            (event.getSource() == getAqTextFieldNumFacHasta())) {
                comprobarRangoFacturas();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.focusLost() : " + e);
        }
    }

    /**
     * getAqBusqueda
     *
     */
    private AqBusqueda getAqBusqueda() {
        // Lazy getter, like every widget getter in this class: the first call creates and
        // configures the component, and later calls return the same instance. A construction
        // failure is only logged by handleException.
        if (aqBusqueda == null) {
            try {
                aqBusqueda = new AqBusqueda();
                aqBusqueda.setName("AqBusqueda");
                aqBusqueda.setOpaque(false);
                aqBusqueda.setBounds(-2, 0, 800, 431);
                getAqBusqueda().setTituloCriterios("Criterios de búsqueda de recibos globales");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqBusqueda;
    }

    /**
     * getAqDataControl
     *
     */
    private AqDataControl getAqDataControl() {
        if (aqDataControl == null) {
            try {
                // The arrays below are parallel, one entry per column, sixteen in all: names,
                // widths, lookup table class, data type and the property path read from each
                // RBItemListaFacturas. Columns 0 and 14 get width 0. Column 6, the amount, is the
                // one columnaImporte points to and whose MONEDA type establecerTipoMoneda
                // replaces.
                aqDataControl = new AqDataControl();
                String[] nombresColumna = {"T.", "Recibo Global", "Est.", "Estado", "Subestado", "F.emis.",
                                "Importe", "$", "Pagador", "Conducto cobro", "Nº rec.", "Pol. CFP", "Contrato",
                                "Negocio", "F.vto.", "Usuario Bloqueo"};
                getAqDataControl().setNoColumna(nombresColumna);

                // Ancho de las Columnas en JTable
                int[] tamanyoColumna = {0, 100, 35, 100, 100, 80, 120, 30, 200, 100, 70, 70, 100, 100, 0, 200};
                getAqDataControl().setTamanyoColumna(tamanyoColumna);

                String[] tablaAsociada = { // ESTADO TRABAJO
                                "gnp.tablas.TCodigoKRBT07G", "", "gnp.tablas.TCodigoKMCTE9G",
                                // estado recibo global
                                "gnp.tablas.TCodigoKRBT15G",
                                // subestado
                                "gnp.tablas.TCodigoKRBT16S", "", "", "",
                                "", "gnp.tablas.TCodigoKRBT19G", "", "", "", "", "", ""};
                getAqDataControl().setTablaAsociada(tablaAsociada);

                // Only the first seven columns get description positions; column 4, the substate,
                // ends its description at position 10.
                int[] posFinDescr = {0, 0, 0, 0, 10, 0, 0};
                getAqDataControl().setPosFinDescr(posFinDescr);

                int[] posIniDescr = {0, 0, 0, 0, 0, 0, 0};
                getAqDataControl().setPosIniDescr(posIniDescr);

                String[] tiDato = {"STRING", "STRING", "BITMAP", "STRING", "SEMIFLEXIBLE", "FECHA", "MONEDA",
                                "STRING", "STRING", "STRING", "INT", "INT", "STRING", "STRING", "FECHA", "STRING"};
                getAqDataControl().setTiDato(tiDato);

                // Multiseleccion en Lista de Resultados
                getAqDataControl().setPermiteMultipleSeleccion(false);

                // Column 4 reads the item's own subestado field rather than the invoice record;
                // the other columns read datos or datos.datfac properties.
                String[] noCampo = {"datos.tcestrab", "datos.datfac.numfac", "datos.datfac.cdtexto",
                                "datos.datfac.tcesfac", "subestado", "datos.datfac.feemifac", "datos.datfac.imtottra",
                                "datos.datfac.tccdmone", "datos.datfac.nopagcom", "datos.datfac.tccancob",
                                "datos.datfac.nurectra", "datos.datfac.nucafapg", "datos.datfac.cdnumcon",
                                "datos.datfac.cdnegoci", "datos.datfac.fevenfac", "datos.datfac.nocomper"};
                getAqDataControl().setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqDataControl;
    }

    /**
     * getAqGroupBoxPagador
     *
     */
    private AqGroupBox getAqGroupBoxPagador() {
        if (aqGroupBoxPagador == null) {
            try {
                aqGroupBoxPagador = new AqGroupBox();
                aqGroupBoxPagador.setName("AqGroupBoxPagador");
                aqGroupBoxPagador.setBounds(0, 0, 748, 62);
                getAqGroupBoxPagador().setTitle("Pagador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqGroupBoxPagador;
    }

    /**
     * getAqLabelContrato
     *
     */
    private AqLabel getAqLabelContrato() {
        if (aqLabelContrato == null) {
            try {
                aqLabelContrato = new AqLabel();
                aqLabelContrato.setName("AqLabelContrato");
                aqLabelContrato.setText("Contrato");
                aqLabelContrato.setBounds(8, 10, 55, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelContrato;
    }

    /**
     * getAqLabelEstado
     *
     */
    private AqLabel getAqLabelEstado() {
        if (aqLabelEstado == null) {
            try {
                aqLabelEstado = new AqLabel();
                aqLabelEstado.setName("AqLabelEstado");
                aqLabelEstado.setText("Est. rec. global");
                aqLabelEstado.setBounds(435, -1, 86, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelEstado;
    }

    /**
     * getAqLabelMoneda
     *
     */
    private AqLabel getAqLabelMoneda() {
        if (aqLabelMoneda == null) {
            try {
                aqLabelMoneda = new AqLabel();
                aqLabelMoneda.setName("AqLabelMoneda");
                aqLabelMoneda.setText("Moneda");
                aqLabelMoneda.setBounds(470, 59, 71, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelMoneda;
    }

    /**
     * getAqLabelNumFacDesde
     *
     */
    private AqLabel getAqLabelNumFacDesde() {
        if (aqLabelNumFacDesde == null) {
            try {
                aqLabelNumFacDesde = new AqLabel();
                aqLabelNumFacDesde.setName("AqLabelNumFacDesde");
                aqLabelNumFacDesde.setText("Desde");
                aqLabelNumFacDesde.setBounds(9, 9, 60, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelNumFacDesde;
    }

    /**
     * getAqLabelNumFacHasta
     *
     */
    private AqLabel getAqLabelNumFacHasta() {
        if (aqLabelNumFacHasta == null) {
            try {
                aqLabelNumFacHasta = new AqLabel();
                aqLabelNumFacHasta.setName("AqLabelNumFacHasta");
                aqLabelNumFacHasta.setText("Hasta");
                aqLabelNumFacHasta.setBounds(108, 9, 60, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelNumFacHasta;
    }

    /**
     * getAqLabelNumFactura
     *
     */
    private AqLabel getAqLabelNumFactura() {
        if (aqLabelNumFactura == null) {
            try {
                aqLabelNumFactura = new AqLabel();
                aqLabelNumFactura.setName("AqLabelNumFactura");
                aqLabelNumFactura.setText("Nº recibo global");
                aqLabelNumFactura.setBounds(8, 44, 114, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelNumFactura;
    }

    /**
     * getAqLabelSubestado
     *
     */
    private AqLabel getAqLabelSubestado() {
        if (aqLabelSubestado == null) {
            try {
                aqLabelSubestado = new AqLabel();
                aqLabelSubestado.setName("AqLabelSubestado");
                aqLabelSubestado.setText("Subestado");
                aqLabelSubestado.setBounds(574, -1, 72, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqLabelSubestado;
    }

    /**
     * getAqOptionGroupBusqueda
     *
     */
    private AqOptionGroup getAqOptionGroupBusqueda() {
        if (aqOptionGroupBusqueda == null) {
            try {
                aqOptionGroupBusqueda = new AqOptionGroup();
                aqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
                aqOptionGroupBusqueda.setBounds(5, 4, 410, 40);
                aqOptionGroupBusqueda.setOrientation(SwingConstants.HORIZONTAL);
                // The three radio buttons share this group; initialize registers this window for
                // its change events, which handleChangeSelected receives.
                getAqOptionGroupBusqueda().add(getAqRadioButtonNumFactura());
                getAqOptionGroupBusqueda().add(getAqRadioButtonPagador());
                getAqOptionGroupBusqueda().add(getAqRadioButtonOtrosValores());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqOptionGroupBusqueda;
    }

    /**
     * getAqOptionGroupNumFactura
     *
     */
    private AqOptionGroup getAqOptionGroupNumFactura() {
        if (aqOptionGroupNumFactura == null) {
            try {
                aqOptionGroupNumFactura = new AqOptionGroup();
                aqOptionGroupNumFactura.setName("AqOptionGroupNumFactura");
                aqOptionGroupNumFactura.setBounds(0, 0, 204, 60);
                getAqOptionGroupNumFactura().setTitle("Número de recibo global");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqOptionGroupNumFactura;
    }

    /**
     * getAqPushButtonImprimir
     *
     */
    private AqPushButton getAqPushButtonImprimir() {
        if (aqPushButtonImprimir == null) {
            try {
                aqPushButtonImprimir = new AqPushButton();
                aqPushButtonImprimir.setName("AqPushButtonImprimir");
                aqPushButtonImprimir.setText("Imprimir");
                aqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif ");
                aqPushButtonImprimir.setBounds(0, 74, 78, 21);
                // Imprimir and Ref. Bancaria start disabled; only filaSeleccionada enables them.
                aqPushButtonImprimir.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqPushButtonImprimir;
    }

    /**
     * getAqPushButtonPEV
     *
     */
    private AqPushButton getAqPushButtonPEV() {
        if (aqPushButtonPEV == null) {
            try {
                aqPushButtonPEV = new AqPushButton();
                aqPushButtonPEV.setName("AqPushButtonPEV");
                aqPushButtonPEV.setText("Ref. Bancaria");
                aqPushButtonPEV.setBounds(0, 50, 78, 21);
                aqPushButtonPEV.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqPushButtonPEV;
    }

    /**
     * getAqRadioButtonNumFactura
     *
     */
    private AqRadioButton getAqRadioButtonNumFactura() {
        if (aqRadioButtonNumFactura == null) {
            try {
                aqRadioButtonNumFactura = new AqRadioButton();
                aqRadioButtonNumFactura.setName("AqRadioButtonNumFactura");
                aqRadioButtonNumFactura.setBounds(9, 10, 154, 25);
                aqRadioButtonNumFactura.setLabel("Por nº recibo global");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqRadioButtonNumFactura;
    }

    /**
     * getAqRadioButtonOtrosValores
     *
     */
    private AqRadioButton getAqRadioButtonOtrosValores() {
        if (aqRadioButtonOtrosValores == null) {
            try {
                aqRadioButtonOtrosValores = new AqRadioButton();
                aqRadioButtonOtrosValores.setName("AqRadioButtonOtrosValores");
                aqRadioButtonOtrosValores.setBounds(270, 10, 128, 25);
                aqRadioButtonOtrosValores.setLabel("Por otros valores");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqRadioButtonOtrosValores;
    }

    /**
     * getAqRadioButtonPagador
     *
     */
    private AqRadioButton getAqRadioButtonPagador() {
        if (aqRadioButtonPagador == null) {
            try {
                aqRadioButtonPagador = new AqRadioButton();
                aqRadioButtonPagador.setName("AqRadioButtonPagador");
                aqRadioButtonPagador.setBounds(170, 10, 92, 25);
                aqRadioButtonPagador.setLabel("Por pagador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqRadioButtonPagador;
    }

    /**
     * getAqRangoFechasTrabajo
     *
     */
    private AqRangoFechas getAqRangoFechasTrabajo() {
        if (ivjAqRangoFechasTrabajo == null) {
            try {
                ivjAqRangoFechasTrabajo = new AqRangoFechas();
                ivjAqRangoFechasTrabajo.setName("AqRangoFechasTrabajo");
                ivjAqRangoFechasTrabajo.setTituloRangoFecha("Fecha de emisión del recibo global");
                ivjAqRangoFechasTrabajo.setTituloHastaRangoFecha("Hasta");
                ivjAqRangoFechasTrabajo.setLocation(80, 0);
                ivjAqRangoFechasTrabajo.setTituloDesdeRangoFecha("Desde");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRangoFechasTrabajo;
    }

    /**
     * getAqSimpleComboEstado
     *
     */
    private AqSimpleComboBox getAqSimpleComboEstado() {
        if (aqSimpleComboEstado == null) {
            try {
                aqSimpleComboEstado = new AqSimpleComboBox();
                aqSimpleComboEstado.setName("AqSimpleComboEstado");
                aqSimpleComboEstado.setBounds(433, 17, 133, 21);
                // Lists TCodigoKRBT15G plus an 'all' item and reports value changes to this
                // window, which reloads the substate combo.
                getAqSimpleComboEstado().setTablaDatos(new TCodigoKRBT15G());
                getAqSimpleComboEstado().añadirItemTodos();
                getAqSimpleComboEstado().addValueChangedListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqSimpleComboEstado;
    }

    /**
     * getAqSimpleComboSubestado
     *
     */
    private AqSimpleComboBox getAqSimpleComboSubestado() {
        if (aqSimpleComboSubestado == null) {
            try {
                aqSimpleComboSubestado = new AqSimpleComboBox();
                aqSimpleComboSubestado.setName("AqSimpleComboSubestado");
                aqSimpleComboSubestado.setBounds(571, 17, 180, 21);
                // Starts protected; cargarComboSubestado unprotects it once a state code is
                // chosen.
                getAqSimpleComboSubestado().setProtegida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqSimpleComboSubestado;
    }

    /**
     * getAqSmplCmbBxMoneda
     *
     */
    private AqSimpleComboBox getAqSmplCmbBxMoneda() {
        // Optional currency filter with an 'all' item; establecerTipoMoneda uses its code to set
        // the amount column type.
        if (aqSmplCmbBxMoneda == null) {
            try {
                aqSmplCmbBxMoneda = new AqSimpleComboBox();
                aqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
                aqSmplCmbBxMoneda.setRequerida(false);
                aqSmplCmbBxMoneda.setBounds(467, 77, 170, 21);
                getAqSmplCmbBxMoneda().setTablaDatos(new TCodigoKTCTMNG());
                getAqSmplCmbBxMoneda().añadirItemTodos();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqSmplCmbBxMoneda;
    }

    /**
     * getAqTextFieldContrato
     *
     */
    private AqTextField getAqTextFieldContrato() {
        if (aqTextFieldContrato == null) {
            try {
                aqTextFieldContrato = new AqTextField();
                aqTextFieldContrato.setName("AqTextFieldContrato");
                aqTextFieldContrato.setOpaque(true);
                aqTextFieldContrato.setBounds(5, 26, 50, 25);
                // The contract field accepts at most five digits.
                getAqTextFieldContrato().setMaximumLength(5);
                getAqTextFieldContrato().setValidChars("0123456789");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqTextFieldContrato;
    }

    /**
     * getAqTextFieldNumFacDesde
     *
     */
    private AqTextField getAqTextFieldNumFacDesde() {
        if (aqTextFieldNumFacDesde == null) {
            try {
                aqTextFieldNumFacDesde = new AqTextField();
                aqTextFieldNumFacDesde.setName("AqTextFieldNumFacDesde");
                aqTextFieldNumFacDesde.setProtegido(false);
                aqTextFieldNumFacDesde.setBounds(5, 26, 97, 25);
                // The range fields take up to 12 characters, the length completarSecuencial pads
                // to. They send focus and key events to this window for padding and the range
                // check.
                aqTextFieldNumFacDesde.setMaximumLength(12);
                aqTextFieldNumFacDesde.setMask("@@@@@@@@@@@@");
                aqTextFieldNumFacDesde.setNumMaskMatch(0);
                aqTextFieldNumFacDesde.addFocusListener(this);
                aqTextFieldNumFacDesde.addKeyListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqTextFieldNumFacDesde;
    }

    /**
     * getAqTextFieldNumFacHasta
     *
     */
    private AqTextField getAqTextFieldNumFacHasta() {
        if (aqTextFieldNumFacHasta == null) {
            try {
                aqTextFieldNumFacHasta = new AqTextField();
                aqTextFieldNumFacHasta.setName("AqTextFieldNumFacHasta");
                aqTextFieldNumFacHasta.setProtegido(false);
                aqTextFieldNumFacHasta.setBounds(102, 26, 97, 25);
                aqTextFieldNumFacHasta.setMaximumLength(12);
                aqTextFieldNumFacHasta.setMask("@@@@@@@@@@@@");
                aqTextFieldNumFacHasta.setNumMaskMatch(0);
                aqTextFieldNumFacHasta.addFocusListener(this);
                aqTextFieldNumFacHasta.addKeyListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqTextFieldNumFacHasta;
    }

    /**
     * getAqTextFieldNumFactura
     *
     */
    private AqTextField getAqTextFieldNumFactura() {
        if (aqTextFieldNumFactura == null) {
            try {
                aqTextFieldNumFactura = new AqTextField();
                aqTextFieldNumFactura.setName("AqTextFieldNumFactura");
                aqTextFieldNumFactura.setBounds(5, 60, 97, 25);
                // Same 12-character limit and listeners as the range fields; focusLost and
                // keyReleased pad it through rellenarConCeros.
                aqTextFieldNumFactura.setMaximumLength(12);
                aqTextFieldNumFactura.setMask("@@@@@@@@@@@@");
                aqTextFieldNumFactura.setNumMaskMatch(0);
                aqTextFieldNumFactura.addFocusListener(this);
                aqTextFieldNumFactura.addKeyListener(this);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return aqTextFieldNumFactura;
    }

    private static void getBuilderData() {
    }

    /**
     * getCDComponenteBusquedaNegocio
     * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
     */
    private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
        if (ivjCDComponenteBusquedaNegocio == null) {
            try {
                ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
                ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
                ivjCDComponenteBusquedaNegocio.setLocation(474, 9);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDComponenteBusquedaNegocio;
    }

    /**
     * getCIBusquedaContratoDivSubdiv
     *
     */
    private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
        if (ciBusquedaContratoDivSubdiv == null) {
            try {
                ciBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
                ciBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
                ciBusquedaContratoDivSubdiv.setBounds(-24, 711, 71, 42);
                getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ciBusquedaContratoDivSubdiv;
    }

    /**
     * getCriterios
     * Construye el mensaje de búsqueda con los criterios informados.
     */
    private Krblif50 getCriterios() {
        try {
            Krblif50 criterios = new Krblif50();
            // Searching by number sends operation "FA" with only the invoice number. Both the
            // pagador and the other-values choices send "OT" with every other criterion, so values
            // hidden by the current mode are still read; they stay empty only if their mode
            // cleared them when it was left.
            if (getAqOptionGroupBusqueda().getCurrent() == getAqRadioButtonNumFactura()) {
                criterios.setCdoperac("FA"); // operación del Servicio
                criterios.setNumfac(getAqTextFieldNumFactura().getValueText()); // número de recibo global
            } else {
                criterios.setCdoperac("OT"); // Operacion del Servicio
                // a.- Rango de fechas
                criterios.setFectrade(getAqRangoFechasTrabajo().getValueDesdeAsInt());
                criterios.setFectraha(getAqRangoFechasTrabajo().getValueHastaAsInt());
                // Rango de números recibo global
                criterios.setNufacde(getAqTextFieldNumFacDesde().getValueText());
                criterios.setNufacha(getAqTextFieldNumFacHasta().getValueText());
                // b.- Datos Generales
                criterios.setCdnumcon(getAqTextFieldContrato().getValueText());
                // c.- Pagador. Filial
                criterios.setCdfilpag(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
                // Negocio
                criterios.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
                // d.- Unidad del usuario
                criterios.setCdestruc(getRBUnidadUsuario().getCodEstrCmp());
                criterios.setCdtiphij(getRBUnidadUsuario().getCodTipoUnidad());
                criterios.setCdunihij(getRBUnidadUsuario().getCodUnidad());
                // e.- Moneda
                criterios.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
                // f.- Estado recibo global
                if (getAqOptionGroupBusqueda().getCurrent() != getAqRadioButtonNumFactura()) {
                    // State and substate are sent only when a state code is chosen; without one,
                    // any substate selection is ignored.
                    if (getAqSimpleComboEstado().getCodSelectedAsString() != null) {
                        criterios.setTcesfac(getAqSimpleComboEstado().getCodSelectedAsString());
                        // g.- Subestado recibo global
                        String subestado = getAqSimpleComboSubestado().getCodSelectedAsString();
                        // Only the characters after the first are sent: a selected code "PEM"
                        // would go as "EM".
                        if (subestado != null) criterios.setTcsubfac(subestado.substring(1));
                    }
                }
            }
            return criterios;
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.getCriterios() : " + e);
            // A null return makes the caller's first use of the request throw, which the caller
            // only logs.
            return null;
        }
    }

    /**
     * getCriteriosIniciales
     * Devuelve los criterios de búsqueda iniciales
     */
    private Krblif50 getCriteriosIniciales() {
        return criteriosIniciales;
    }

    /**
    * Devuelve la factura seleccionada
    */
    public Krbrgf50 getFacturaSeleccionada() {
        try {
            // Returns null when nothing is selected or the selection is not an
            // RBItemListaFacturas; the error is logged.
            return getItemSeleccionado().getDatos();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.getFacturaSeleccionada() : " + e);
            return null;
        }
    }

    /**
    * Devuelve el item (RBItemListaFacturas) seleccionado
    */
    private RBItemListaFacturas getItemSeleccionado() {
        try {
            return (RBItemListaFacturas) getAqBusqueda().getFilaSeleccionada();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.getItemSeleccionado() : " + e);
            return null;
        }
    }

    /**
     * getJPanelAreaTrabajo
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelAreaTrabajo() {
        if (jPanelAreaTrabajo == null) {
            try {
                jPanelAreaTrabajo = new JPanel();
                jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
                jPanelAreaTrabajo.setLayout(null);
                jPanelAreaTrabajo.setBounds(146, 203, 800, 432);
                // The work panel holds AqBusqueda; initialize adds the global buttons to it later.
                getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelAreaTrabajo;
    }

    /**
     * getJPanelContrato
     *
     */
    private JPanel getJPanelContrato() {
        if (jPanelContrato == null) {
            try {
                jPanelContrato = new JPanel();
                jPanelContrato.setName("JPanelContrato");
                jPanelContrato.setLayout(null);
                jPanelContrato.setBounds(0, 0, 70, 52);
                getJPanelContrato().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
                getJPanelContrato().add(getAqLabelContrato(), getAqLabelContrato().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelContrato;
    }

    /**
     * getJPanelCriterios
     *
     */
    private JPanel getJPanelCriterios() {
        if (jPanelCriterios == null) {
            try {
                jPanelCriterios = new JPanel();
                jPanelCriterios.setName("JPanelCriterios");
                jPanelCriterios.setLayout(null);
                jPanelCriterios.setBounds(49, 652, 800, 130);
                // The criteria panel uses absolute positions. The three criteria groups overlap in
                // it, and the criterio*Seleccionado methods toggle their visibility.
                getJPanelCriterios().add(getAqRadioButtonNumFactura(), getAqRadioButtonNumFactura().getName());
                getJPanelCriterios().add(getAqRadioButtonPagador(), getAqRadioButtonPagador().getName());
                getJPanelCriterios().add(getAqRadioButtonOtrosValores(), getAqRadioButtonOtrosValores().getName());
                getJPanelCriterios().add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
                getJPanelCriterios().add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
                getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
                getJPanelCriterios().add(getJPanelOtrosValores(), getJPanelOtrosValores().getName());
                getJPanelCriterios().add(getJPanelPagador(), getJPanelPagador().getName());
                getJPanelCriterios().add(getAqSimpleComboEstado(), getAqSimpleComboEstado().getName());
                getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
                getJPanelCriterios().add(getAqLabelSubestado(), getAqLabelSubestado().getName());
                getJPanelCriterios().add(getAqSimpleComboSubestado(), getAqSimpleComboSubestado().getName());
                getJPanelCriterios().setOpaque(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelCriterios;
    }

    /**
     * getJPanelDerechaLista
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelDerechaLista() {
        if (jPanelDerechaLista == null) {
            try {
                jPanelDerechaLista = new JPanel();
                jPanelDerechaLista.setName("JPanelDerechaLista");
                jPanelDerechaLista.setLayout(null);
                jPanelDerechaLista.setBounds(957, 413, 82, 98);
                // Right-hand panel beside the list with Imprimir and Ref. Bancaria, passed to
                // AqBusqueda by connPtoP4SetTarget.
                getJPanelDerechaLista().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
                getJPanelDerechaLista().add(getAqPushButtonPEV(), getAqPushButtonPEV().getName());
                getJPanelDerechaLista().setOpaque(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelDerechaLista;
    }

    /**
     * getJPanelNumRec
     *
     */
    private JPanel getJPanelNumRec() {
        if (jPanelNumRec == null) {
            try {
                jPanelNumRec = new JPanel();
                jPanelNumRec.setName("JPanelNumRec");
                jPanelNumRec.setLayout(null);
                jPanelNumRec.setBounds(265, 0, 207, 62);
                // Invoice-number range group, nested inside the other-values panel.
                getJPanelNumRec().add(getAqLabelNumFacDesde(), getAqLabelNumFacDesde().getName());
                getJPanelNumRec().add(getAqOptionGroupNumFactura(), getAqOptionGroupNumFactura().getName());
                getJPanelNumRec().add(getAqTextFieldNumFacDesde(), getAqTextFieldNumFacDesde().getName());
                getJPanelNumRec().add(getAqLabelNumFacHasta(), getAqLabelNumFacHasta().getName());
                getJPanelNumRec().add(getAqTextFieldNumFacHasta(), getAqTextFieldNumFacHasta().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelNumRec;
    }

    /**
     * getJPanelOtrosValores
     *
     */
    private JPanel getJPanelOtrosValores() {
        if (jPanelOtrosValores == null) {
            try {
                jPanelOtrosValores = new JPanel();
                jPanelOtrosValores.setName("JPanelOtrosValores");
                jPanelOtrosValores.setLayout(null);
                jPanelOtrosValores.setBounds(0, 43, 790, 104);
                getJPanelOtrosValores().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
                getJPanelOtrosValores().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                getJPanelOtrosValores().add(getAqRangoFechasTrabajo(), getAqRangoFechasTrabajo().getName());
                getJPanelOtrosValores().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
                getJPanelOtrosValores().add(getRBUnidadUsuario(), getRBUnidadUsuario().getName());
                getJPanelOtrosValores().add(getJPanelContrato(), getJPanelContrato().getName());
                getJPanelOtrosValores().add(getJPanelNumRec(), getJPanelNumRec().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelOtrosValores;
    }

    /**
     * getJPanelPagador
     *
     */
    private JPanel getJPanelPagador() {
        if (jPanelPagador == null) {
            try {
                jPanelPagador = new JPanel();
                jPanelPagador.setName("JPanelPagador");
                jPanelPagador.setLayout(null);
                jPanelPagador.setBounds(5, 44, 776, 65);
                // Payer panel: personal-id fields over a titled group box; getCriterios reads the
                // payer filial from it.
                getJPanelPagador().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
                getJPanelPagador().add(getAqGroupBoxPagador(), getAqGroupBoxPagador().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return jPanelPagador;
    }

    /**
     * getPePanelIdPersonal
     * @return gnp.pe.componentes.PePanelIdPersonal
     */
    private PePanelIdPersonal getPePanelIdPersonal() {
        if (pePanelIdPersonal == null) {
            try {
                pePanelIdPersonal = new PePanelIdPersonal();
                pePanelIdPersonal.setName("PePanelIdPersonal");
                pePanelIdPersonal.setBounds(-21, 11, 762, 44);
                // Created with mode 'E' off; criterioPagadorSeleccionado switches it on and off.
                getPePanelIdPersonal().setModo('E', false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return pePanelIdPersonal;
    }

    /**
     * getRBUnidadUsuario
     * Devuelve el componente RBUnidadUsuario
     */
    private RBUnidadUsuario getRBUnidadUsuario() {
        if (ivjRBUnidadUsuario == null) {
            try {
                ivjRBUnidadUsuario = new RBUnidadUsuario();
                ivjRBUnidadUsuario.setName("RBUnidadUsuario");
                ivjRBUnidadUsuario.setLocation(4, 59);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRBUnidadUsuario;
    }

    /**
     * handleChangeSelected
     * Cambia los criterios visibles según la opción de búsqueda elegida.
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try {
            // The order of calls in each branch matters. criterioOtrosSeleccionado and
            // criterioPagadorSeleccionado both set the state widgets' visibility, and
            // criterioFacturaSeleccionado and criterioOtrosSeleccionado both set the contract
            // field's, so the call for the chosen criterion comes last wherever they overlap and
            // its visibility wins.
            if (event.getSource() == getAqOptionGroupBusqueda()) {
                AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
                if (seleccionado == getAqRadioButtonNumFactura()) {
                    criterioFacturaSeleccionado(true);
                    criterioPagadorSeleccionado(false);
                    criterioOtrosSeleccionado(false);
                } else if (seleccionado == getAqRadioButtonPagador()) {
                    criterioFacturaSeleccionado(false);
                    criterioOtrosSeleccionado(false);
                    criterioPagadorSeleccionado(true);
                } else if (seleccionado == getAqRadioButtonOtrosValores()) {
                    criterioFacturaSeleccionado(false);
                    criterioPagadorSeleccionado(false);
                    criterioOtrosSeleccionado(true);
                }
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.handleChangeSelected() : " + e);
        }
    }

    /**
    * handleClick
    * @param event
    */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Both buttons act on the selected row's invoice record. With no selection
            // getFacturaSeleccionada returns null, and the resulting exception is only logged.
            if (event.getSource() == getAqPushButtonImprimir()) imprimirFactura(getFacturaSeleccionada().getDatfac());
            if (event.getSource() == getAqPushButtonPEV())
                consultaReferenciaPEV(this.getFacturaSeleccionada().getDatfac());
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.handleClick() : " + e);
        }
    }

    /**
     * handleException
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
        // Logs to standard output only; the caller carries on with the next step.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * handleValueChanged
     * Recarga los subestados al cambiar el estado seleccionado.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // Only state changes are handled; each one reloads the substate list and clears its
            // selection.
            if (event.getSource() == getAqSimpleComboEstado()) {
                cargarComboSubestado();
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.handleValueChanged() : " + e);
        }
    }

    /**
     * Imprime la factura que se le pasa.
     * @param datosFactura Datos de la factura
     */
    private void imprimirFactura(Krbrg751 datosFactura) {
        try {
            MCEnvioDocumentoStub operaciones = new MCEnvioDocumentoStub();
            // Printing first asks the reprint authorisation service with the document code, 0, the
            // TIEMPOREIMP timer value and the issue date. Any non-zero error code from it is shown
            // as an "MC" message, and nothing is printed.
            autorizaReimpresion = new MCAutorizaImpresion().llamarServicioAutReimp(datosFactura.getCddocume(), 0, this.getTiempo(), // Campo temporizador de tabla
                            datosFactura.getFeemifac());

            if (autorizaReimpresion.getCderror() == 0) {
                Krblii53 mensajeIda = new Krblii53();

                mensajeIda.setFectrab(datosFactura.getFectrab());
                mensajeIda.setNutrab(datosFactura.getNutrab());
                mensajeIda.setNumfac(datosFactura.getNumfac());
                mensajeIda.setCdtexto(datosFactura.getCdtexto());
                mensajeIda.setCddocume(datosFactura.getCddocume());

                // The flag values below are fixed for every print from this window; only the
                // record identifiers above vary.
                mensajeIda.setInvisual("N");
                mensajeIda.setInalmace("S");
                mensajeIda.setInimprim("S");
                mensajeIda.setNucopiad((short) 0); // - indicamos por defecto 0 copias adicionales
                mensajeIda.setIntipocd("D");
                String impresora;
                try {
                    // The printer comes from the session value CDIMPRES. A null or blank value is
                    // thrown as an AqObjMensaje so the catch shows the no-printer message and
                    // returns before the service is called.
                    impresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
                    if ((impresora == null) || (impresora.trim().length() == 0))
                        throw new AqObjMensaje();
                } catch (AqObjMensaje e) {
                    AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.NO_IMPRESORA_ASIGNADA, "RB");
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
                    return;
                }
                mensajeIda.setCdimpres(impresora);

                // A null reply means the error was already shown. Codes 26 and 7445 get their own
                // texts here because servicioImprimirFactura skips the generic handling for them.
                // No list row is updated after printing.
                Krblvi53 mensajeVta = servicioImprimirFactura(mensajeIda);
                if (mensajeVta == null) return;
                if (mensajeVta.getCderror() == 26) { //Si devuelve error de timestamp
                    AqObjMensaje mens = new AqObjMensaje(26, "RB");
                    mens.setDsMensaje("El Recibo Global no puede ser impreso por que otro usuario " +
                                    "acaba de modificarlo. Vuelva a seleccionar el registro y repita la modificación.");
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
                } else if (mensajeVta.getCderror() == 7445) {
                    AqObjMensaje mens = new AqObjMensaje(RBCtesError.FACTURA_BLOQUEADA, "RB");
                    mens.setDsMensaje("El Subestado del Recibo Global ha cambiado, restablesca de nuevo el registro.");
                    AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
                }
            } else {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(autorizaReimpresion.cderror, "MC");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.imprimirFactura() : " + e);
        }
    }

    /**
     * inicializarEstructura
     * Carga en el componente de unidad los datos del usuario
     *
     */
    private void inicializarEstructura() {
        try {
            // Loads the logged-in user's data into the unit component. windowOpened runs this
            // before the mode-specific steps, so under a liquidation or return parent in mode 'B'
            // the unit is wiped again.
            getRBUnidadUsuario().cargarDatosUsuario();
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.inicializarEstructura() : " + e);
        }
    }

    /**
     * initConnections
     *
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
    }

    /**
     * initialize
     *
     */
    private void initialize() {
        try {
            setName("RBVentanaBusquedaFactura");
            setSize(160, 120);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // The steps below run even if the wiring above failed. Suprimir is shown as "Cancelar" and
        // runs suprimirPulsado. Both list page sizes are 20. The window registers itself as
        // AqBusqueda observer and as listener of its option group and two buttons.
        setDsTitulo("Búsqueda de recibo global");
        getAqBusqueda().cambiarLabelSuprimir("Cancelar");
        getAqBusqueda().getLista().setTamPaginaMainframe((short) 20);
        getAqBusqueda().getLista().setTamPaginaLocal((short) 20);
        getAqBusqueda().setObservador(this);
        getAqOptionGroupBusqueda().addChangeSelectedListener(this);
        getAqPushButtonImprimir().addClickListener(this);
        getAqPushButtonPEV().addClickListener(this);
        // Mode 'C' is the starting mode; windowOpened picks the title from whichever mode is set
        // when the window opens.
        setModoOperacion('C');
        getJPanelAreaTrabajo().add(getBotonesGlobales());

        getAqBusqueda().getLista().setToolTipColumna(3, "Situación RG");
        getAqBusqueda().getLista().setToolTipColumna(6, "Fecha emisión");
        getAqBusqueda().getLista().setToolTipColumna(11, "Número de recibos");
        getAqBusqueda().getLista().setToolTipColumna(12, "Pólizas con recibos CFP");
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    /**
     * keyReleased
     * Completa los números de recibo global al pulsar Intro.
     */
    @Override
    public void keyReleased(KeyEvent event) {
        try {
            if (event.getSource() == getAqTextFieldNumFactura()) {
                // Enter pads the value at once, as leaving the field does; for the range fields
                // the range check runs only on focus loss.
                if (event.getKeyCode() == KeyEvent.VK_ENTER) rellenarConCeros();
            } else if ((event.getSource() == getAqTextFieldNumFacDesde()) ||
                            (event.getSource() == getAqTextFieldNumFacHasta())) {
                if (event.getKeyCode() == KeyEvent.VK_ENTER)
                    RBFuncionesComunes.completarSecuencial((AqTextField) event.getSource(), 12);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.keyReleased() : " + e);
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * No realiza ninguna acción.
     */
    @Override
    public void llamarServicioBorrado() {
    }

    /**
     * llamarServicioLista
     * @param tipoPagina Tipo de página solicitada.
     * @param primero Primer elemento.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // A null first element marks a fresh search and is passed on as tratarRegistro.
        llamarServicioLista(tipoPagina, primero, (primero == null));
    }

    /**
     * llamarServicioLista
     * @param tipoPagina Tipo de página solicitada.
     * @param primero Primer elemento.
     */
    private void llamarServicioLista(short tipoPagina, Object primero, boolean tratarRegistro) {
        try {
            // The request is rebuilt from the screen on each call. For a following page, the first
            // item's invoice number is sent as pgnumfac, the paging key.
            Krblif50 mensajeIda = getCriterios();
            if (primero != null) {
                Krbrg751 datosPrimero = ((RBItemListaFacturas) primero).getDatos().getDatfac();
                mensajeIda.setPgnumfac(datosPrimero.getNumfac());
            }
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            Krblvf50 mensajeVta = servicioListaFacturas(mensajeIda);
            if (mensajeVta == null) return;

            // The amount column type is set before rows are added, so they take the chosen
            // currency type.
            establecerTipoMoneda();

            // Primero borro todo
            getAqBusqueda().getLista().clear();
            // indicar si es la última página
            getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
            // Crear un array con los datos
            RBItemListaFacturas[] lista = new RBItemListaFacturas[mensajeVta.getNuocurre()];
            // The lock user nocomper is blanked in every row whose work state is not "R", so the
            // last column shows a user only for rows in state "R".
            for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                lista[i] = new RBItemListaFacturas(mensajeVta.getCdlisreg()[i]);
                // solo los registros en estado R muestran el usuario de bloqueo
                if (!lista[i].getDatos().getTcestrab().equals("R")) {
                    lista[i].getDatos().getDatfac().setNocomper("");
                }
            }

            // Adicionarlos con el número de registros leídos
            getAqBusqueda().getLista().addPagina(lista, mensajeVta.getNuocurre());

            // An empty result with error code 0 shows message 1069 through RBTratamientoErrores;
            // the cleared list stays empty.
            if ((mensajeVta.getNuocurre() == 0) && (mensajeVta.getCderror() == 0))
                RBTratamientoErrores.tratarError((short) 1069);

            return;
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.llamarServicioLista() " + e);
        }
    }

    /**
     * llamarServicioListaFacturas
     * Llama al servicio listaFacturas con el mensaje indicado y carga la lista.
     * Si se recupera un único registro y se pide tratarlo, se selecciona.
     * @param mensajeIda gnp.rb.servidor.Krblif50
     */
    private void llamarServicioListaFacturas(Krblif50 mensajeIda, boolean tratarRegistro) {
        try {
            // Unlike llamarServicioLista, this sends a ready-made request as it is, and it
            // deselects before clearing and refilling the list.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
            Krblvf50 mensajeVta = servicioListaFacturas(mensajeIda);
            if (mensajeVta == null) return;

            filaDeSeleccionada(null);

            // Primero borro todo
            getAqBusqueda().getLista().clear();
            getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());

            if (mensajeVta.getNuocurre() > 0) {
                // Crear un array con los datos
                RBItemListaFacturas[] pagina = new RBItemListaFacturas[mensajeVta.getNuocurre()];
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                    pagina[i] = new RBItemListaFacturas(mensajeVta.getCdlisreg()[i]);
                    // solo los registros en estado R muestran el usuario de bloqueo
                    if (!pagina[i].getDatos().getTcestrab().equals("R")) {
                        pagina[i].getDatos().getDatfac().setNocomper("");
                    }
                }

                // Adicionarlos con el número de registros leídos
                getAqBusqueda().getLista().addPagina(pagina, mensajeVta.getNuocurre());

                // Ahora selecciono automáticamente el primero
                if ((mensajeVta.getNuocurre() == 1) && tratarRegistro) {
                    // Auto-selection needs exactly one row and tratarRegistro true. Outside mode
                    // 'B', row 0 is selected. In mode 'B', only an "RB" operation selects it,
                    // notifies the observers and closes. restablecerPulsado, the caller shown,
                    // passes false.
                    if (getModoOperacion() != 'B')
                        getAqBusqueda().getLista().select(0);
                    else if (mensajeIda.getCdoperac().equals("RB")) {
                        getAqBusqueda().getLista().select(0);
                        notificarObservadores();
                        cerrar();
                    }
                }
            } else if (mensajeVta.getCderror() == 0) RBTratamientoErrores.tratarError((short) 1069);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaRecibo.llamarServicioListaRecibos() : " + e);
        }
    }

    /**
     * main
     * Ventana de prueba
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            // Test entry point that shows the window inside a plain JFrame, sized to the window.
            RBVentanaBusquedaFactura aRBVentanaBusquedaFactura = new RBVentanaBusquedaFactura();
            frame.getContentPane().add("Center", aRBVentanaBusquedaFactura);
            frame.setSize(aRBVentanaBusquedaFactura.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaBusquedaFacturas");
            exception.printStackTrace(System.out);
        }
    }

    /**
    * Modificar registro
    * @param registro Registro a modificar
    */
    @Override
    public void modificarRegistro(Object registro) {
        try {
            RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();

            // Opens the maintenance window in update mode 'U' on the row's record; this method
            // itself does not refresh the list.
            ventana.setModoOperacion('U');
            ventana.setDatosFactura(((RBItemListaFacturas) registro).getDatos().getDatfac());
            ventana.abrir();
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.modificarRegistro() : " + e);
        }
    }

    /**
     * notificarObservadores
     * Notifica a todos los observadores que se han elegido un elemento en esta ventana
     */
    private void notificarObservadores() {
        try {
            if (observadores != null) {
                // Each observer receives this window. The vector is then dropped, so later
                // notifications reach nobody until observers are registered again.
                for (int i = 0; i < observadores.size(); i++)
                    ((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);

                observadores = null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.notificarObservadores() : " + e);
        }
    }

    /**
      * rellenarConCeros
      * Completa el campo del número de recibo con ceros a la izquierda si es numérico y es más corto que el
      * tamaño máximo del campo. Sino pone un error.
      */
    private void rellenarConCeros() {
        try {
            String valor = getAqTextFieldNumFactura().getValueText();
            if ((valor != null) && (valor.trim().length() > 0)) {
                // Example: "123" becomes "000000000123". A null result from completarSecuencial
                // marks the field with error state 3 and keeps the typed text. Empty input is left
                // as it is.
                String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, 12);
                if (nuevoValor == null)
                    getAqTextFieldNumFactura().setEstado(3);
                else
                    getAqTextFieldNumFactura().setValue(nuevoValor);
            }
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.rellenarConCeros() : " + e);
        }
    }

    /**
     * restablecerPulsado
     * Relanza la búsqueda.
     */
    @Override
    public void restablecerPulsado(Object object) {
        try {
            // With no stored initial request, the current screen criteria are sent again for the
            // first page; otherwise the stored request is replayed. Both paths pass false, so a
            // single result is never auto-selected from here.
            if (this.getCriteriosIniciales() == null)
                llamarServicioLista((short) 0, null, false);
            else
                llamarServicioListaFacturas(this.getCriteriosIniciales(), false);
        } catch (Throwable e) {
            System.out.println("RBVentanaBusquedaFactura.restablecerPulsado() : " + e);
        }
    }

    /**
    * Llama al servicio de cambio de estado (anulación) de la factura.
    * @param mensajeIda gnp.rb.servidor.Krblif54
    */
    private Krblvf54 servicioCambioEstadoFac(Krblif54 mensajeIda) {
        try {
            try {
                // Calls the cancel operation. Codes 26 and 7445 bypass the generic error handling
                // because cambiarEstadoFactura shows its own texts for them. When the generic
                // handler throws RBObjMensaje, a severity character of '4' or above (compared as
                // chars) returns null, and a lower one still returns the reply.
                RBFacturaStub stub = new RBFacturaStub();
                Krblvf54 mensajeVta = stub.anularFactura(mensajeIda);
                try {
                    switch (mensajeVta.getCderror()) {
                        case 26:
                            break;
                        case 7445:
                            break;
                        default:
                            RBTratamientoErrores.tratarError(mensajeVta);
                            break;
                    }
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() >= '4')
                        return null;
                }
                return mensajeVta;
            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.servicioAnulacionFactura() : " + e);
            return null;
        }
    }

    /**
      * Llama al servicio de impresión de la factura
      * @param mensajeIda gnp.rb.servidor.Krblii53
      */
    private Krblvi53 servicioImprimirFactura(Krblii53 mensajeIda) {
        try {
            try {
                // Same error scheme as servicioCambioEstadoFac; imprimirFactura shows the texts
                // for codes 26 and 7445.
                RBImpresionStub stub = new RBImpresionStub();
                Krblvi53 mensajeVta = stub.imprimirFactura(mensajeIda);
                try {
                    switch (mensajeVta.getCderror()) {
                        case 26:
                            break;
                        case 7445:
                            break;
                        default:
                            RBTratamientoErrores.tratarError(mensajeVta);
                            break;
                    }
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() >= '4')
                        return null;
                }
                return mensajeVta;
            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.servicioImprimirFactura() : " + e);
            return null;
        }
    }

    /**
     * Llama al Servicio listaFacturas
     * @param mensajeIda gnp.rb.servidor.Krblif50
     */
    private Krblvf50 servicioListaFacturas(Krblif50 mensajeIda) {
        try {
            try {
                RBFacturaStub stub = new RBFacturaStub();
                Krblvf50 mensajeVta = stub.listaFacturas(mensajeIda);
                try {
                    // Every error code goes through the generic handler here. A severity character
                    // of '4' or above yields null; lower severities still return the reply, so the
                    // list is filled.
                    RBTratamientoErrores.tratarError(mensajeVta);
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() >= '4')
                        return null;
                }
                return mensajeVta;
            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.servicioListaFacturas() : " + e);
            return null;
        }
    }

    /**
    * servicioListaInterTrabajo
    * @param mensajeIda gnp.rb.servidor.Krblil62
    */
    private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda) {
        try {
            try {
                RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
                // Same scheme as servicioListaFacturas, except that the reply is returned straight
                // away when the handler throws nothing.
                Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
                try {
                    RBTratamientoErrores.tratarError(mensajeVta);
                    return mensajeVta;
                } catch (RBObjMensaje e) {
                    if (mensajeVta.getInseverr() >= '4')
                        return null;
                }
                return mensajeVta;
            } catch (AqObjMensaje e) {
                AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
                return null;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaAltaMttoFactura.servicioListaInterTrabajo() : " + e);
            return null;
        }
    }

    /**
     * setModoOperacion
     * @param modo C consulta, M mantenimiento, B búsqueda
     */
    @Override
    public void setModoOperacion(char modo) {
        try {
            // The superclass stores the mode first. 'C' and 'M' then disable Añadir, while 'B' and
            // any other mode leave it as it was.
            super.setModoOperacion(modo);

            switch (modo) {
                case 'C':
                    getAqBusqueda().habilitarBotonAnyadir(false);
                    break;
                case 'M':
                    getAqBusqueda().habilitarBotonAnyadir(false);
                    break;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.setModoOperacion() : " + e);
        }
    }

    /**
     * Obtiene el tiempo de reimpresión de la tabla de temporizadores.
     */
    private String getTiempo() {
        // Reads the TIEMPOREIMP description from a new TCodigoKMCTEFG on every call and keeps it
        // in both fields.
        tablaTemporizador = new TCodigoKMCTEFG();
        Tiempo = tablaTemporizador.getDescripcion("TIEMPOREIMP");
        return Tiempo;
    }

    /**
     * setTitulo
     * Establece el título de la ventana antecediendo el nombre de la ventana padre.
     * @param titulo Título a establecer con el formato "Padre - Título".
     */
    private void setTitulo(String titulo) {
        try {
            String tituloAux = null;
            // Example: a parent titled "Padre" with titulo "Búsqueda de Recibo Global" gives
            // "Padre - Búsqueda de Recibo Global". With no parent or a blank parent title the
            // result is titulo alone, and a blank titulo keeps just the parent's title.
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre != null)
                tituloAux = ventanaPadre.getDsTitulo();

            if ((tituloAux == null) || (tituloAux.trim().length() == 0))
                tituloAux = titulo;
            else {
                if ((titulo != null) && (titulo.trim().length() > 0))
                    tituloAux += " - " + titulo;
            }

            setDsTitulo(tituloAux);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.setTitulo() : " + e);
        }
    }

    /**
    * Se ejecuta cuando se pulsa el botón "Suprimir" para permitir la anulación de registros.
    * @param listaRegistros Array de componentes de la lista que contiene al registro
    */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        try {
            // The confirmation text carries the description of state "A" from TCodigoKRBT15G;
            // answering No leaves the list unchanged.
            AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_FACTURA, "RB", new TCodigoKRBT15G().getDescripcion("A"));
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            int solucion = cajaMensaje.mostrar(mensaje, AqCtes.SI_NO);
            if (solucion == AqCtes.BOTON_NO) return;

            suprimirRegistros(listaRegistros);
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.suprimirPulsado() : " + e);
        }
    }

    /**
     * Anula el primer registro seleccionado en la lista.
     * @param listaRegistros Array de componentes de la lista que contiene al registro
     */
    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
        try {
            //Solo se anula el primer registro.
            Krbrg751 reg = ((RBItemListaFacturas) listaRegistros[0]).getDatos().getDatfac();
            // Operation "AN" goes to cambiarEstadoFactura. The column model disallows multiple
            // selection, so one row normally arrives. An empty array throws, and the exception is
            // only logged.
            cambiarEstadoFactura(reg, "AN");
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.suprimirRegistros() : " + e);
        }
    }

    /**
     * windowOpened
     * Establece el título y los criterios iniciales según el modo y la ventana padre.
     */
    @Override
    public void windowOpened() {
        try {
            // The superclass runs first, then the user unit is loaded, then the mode chooses the
            // title.
            super.windowOpened();

            inicializarEstructura();

            switch (getModoOperacion()) {
                case 'B':
                    setTitulo("Búsqueda de Recibo Global");
                    // In mode 'B' under a liquidation or return parent, the window forces the
                    // other-values criterion, fixes and protects the state at "P" or "L", and
                    // empties the user unit and makes it optional. The state is set here because
                    // criterioOtrosSeleccionado(true) changes only visibility.
                    if (AqSistema.getVentanaActiva().getVentanaPadre() != null) {
                        //Si la ventana padre es liquidación el estado es pendiente
                        if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaLiquidacion) {
                            //Por otros valores
                            getAqOptionGroupBusqueda().setSeleccionado(getAqRadioButtonOtrosValores());
                            AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
                            if (seleccionado == getAqRadioButtonOtrosValores()) {
                                criterioFacturaSeleccionado(false);
                                criterioPagadorSeleccionado(false);
                                criterioOtrosSeleccionado(true);
                                getAqSimpleComboEstado().setSeleccionado("P");
                                getAqSimpleComboEstado().setProtegida(true);
                                //borro los datos de la unidad y la dejo no requerida
                                getRBUnidadUsuario().clear();
                                getRBUnidadUsuario().setRequeridoEstructura(false);
                            }
                        } //Si la ventana padre es devolución el estado es liquidado
                        else if (AqSistema.getVentanaActiva().getVentanaPadre() instanceof RBVentanaDevolucion) {
                            //Por otros valores
                            getAqOptionGroupBusqueda().setSeleccionado(getAqRadioButtonOtrosValores());
                            AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
                            if (seleccionado == getAqRadioButtonOtrosValores()) {
                                criterioFacturaSeleccionado(false);
                                criterioPagadorSeleccionado(false);
                                criterioOtrosSeleccionado(true);
                                getAqSimpleComboEstado().setSeleccionado("L");
                                getAqSimpleComboEstado().setProtegida(true);
                                //borro los datos de la unidad y la dejo no requerida
                                getRBUnidadUsuario().clear();
                                getRBUnidadUsuario().setRequeridoEstructura(false);
                            }
                        }
                    }
                    break;
                case 'C':
                    setTitulo("Consulta de Recibo Global");
                    break;
                case 'M':
                    setTitulo("Mantenimiento de Recibo Global");
                    break;
            }
        } catch (Exception e) {
            System.out.println("RBVentanaBusquedaFactura.windowOpened() : " + e);
        }
    }
}
