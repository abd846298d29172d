package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergofe;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.servidor.Krelimce;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvmce;
import gnp.re.servidor.Kretr0ceStub;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class REVentanaComplementacionEsquemaCesion extends REVentana implements ChangeSelectedListener, ClickListener,
        FocusListener, KeyListener {
    private AqAltasMasivas ivjAqAltasMasivasContratosEnMapaCesion = null;
    private static int TODO_CONTABILIZADO = 2;
    private Krelvld9 AgrupacionesCapa;

    private void aplicarCesionContrato(String cdNumcon) {
        try {
            boolean contrato = false;
            AqCajaMensaje msgBox1 = new AqCajaMensaje();
            AqObjMensaje objMsg1 = new AqObjMensaje(987, "RE");
            // The cession is applied only when the user answers the type-13 message box with
            // result 21. Any other answer leaves everything untouched.
            if (msgBox1.mostrar(objMsg1, (short) 13) == 21) {
                contrato = true;
            }
            if (contrato) {
                AqSistema.setMensajeVentanaMarco("");

                Krelimce datosIda = new Krelimce();
                Kretr0ceStub datosServidor = new Kretr0ceStub();
                Krelvmce datosVuelta = null;

                // The request copies the policy's identifying keys from the current krerg0a6
                // record, so getPoliza() must already be loaded when this method runs.
                datosIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
                datosIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
                datosIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
                datosIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
                datosIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
                datosIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
                datosIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());
                datosIda.setCdagrcom(getPoliza().getKrerg0a6().getCdagrcom());
                datosIda.setCdnumcon(cdNumcon);
                // Operation code "CO" is sent together with the contract number chosen by the
                // caller.
                datosIda.setCdoperac("CO");

                datosVuelta = datosServidor.Krelmmce(datosIda);
                // A non-zero cderror is shown to the user as an RE message and also written to the
                // frame's status line. The window stays in modification mode in that case.
                if (datosVuelta.getCderror() != 0) {
                    AqCajaMensaje msgBox = new AqCajaMensaje();
                    AqObjMensaje objMsg = new AqObjMensaje(datosVuelta.getCderror(), "RE");
                    msgBox.mostrar(objMsg, (short) 10);
                    AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
                } else {
                    boolean aplicado = true;
                    boolean conErrores = false;
                    ocultarErrores();
                    AqCajaMensaje msgBox2 = new AqCajaMensaje();
                    AqObjMensaje objMsg2 = new AqObjMensaje(888, "RE");
                    msgBox2.mostrar(objMsg2, (short) 10);
                    // Only a successful call clears the modification flag, so cerrar() will no
                    // longer ask about unapplied changes.
                    this.setEnModificacion(false);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en aplicarCesion de REVentanaComplementacionEsquemaCesion : " + e);
        }
    }

    public void borrarDatosClausulaControlReclamos() {
        try {
            this.getJPanelConsultaPoliza().setClausulaControlReclamos(false);
        } catch (Exception e) {
            System.out.println(
                    "Excepcion en borrarDatosClausulaControlReclamos de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    private void buscarOferta() {
        try {
            REVentanaListadoOfertas busquedaOfertas = new REVentanaListadoOfertas('B');
            busquedaOfertas.setAntecesor(this);
            busquedaOfertas.buscarPorPoliza(this.getPoliza().getKrerg0a6().getCdnumpol(), true);
            busquedaOfertas.setFeeftona(this.getPoliza().getKrerg0a6().getFeeftona());
            busquedaOfertas.abrir();
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en buscarOferta de REVentanaComplementacionEsquemaCesion: " + e);
        }
    }

    private void calcularImporteAgrupacionCapa() {
        try {
            // Both amounts need a non-blank participation percentage and a selected agrupacion and
            // capa. If any of them is missing, the prima and suma asegurada fields are cleared
            // rather than left showing values computed from older input.
            if (getAqDoubleTextFieldPorcentajeParticipacion().getValue() != null
                    && getAqDoubleTextFieldPorcentajeParticipacion().getValueText().compareTo("") != 0
                    && getAqSimpleComboBoxAgrupacion().getDescripcion() != null
                    && getAqSimpleComboBoxCapa().getDescripcion() != null) {
                getAqMonedaPrima()
                        .setValue(calcularImportePrima(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble()));
                getAqMonedaSumaAsegurada().setValue(
                        calcularImporteSumaAsegurada(getAqDoubleTextFieldPorcentajeParticipacion().getValueDouble()));
            } else {
                getAqMonedaPrima().clear();
                getAqMonedaSumaAsegurada().clear();
            }
        } catch (Exception e) {
            System.out.println(
                    "Excepci\u00f3n en calcularImportesAgrupacionCapa de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    private double calcularImportePrima(double porcentajeParticipacion) {
        try {
            // The participation is a percentage of the capa's prima. For example, a capa prima of
            // 2000.0 at 15 percent gives 2000.0 * 15 / 100 = 300.0. Any failure is logged and
            // yields 0.0, so the caller cannot tell a failure from a true zero.
            return getAqMonedaPrimaCapa().getValueImporte() * porcentajeParticipacion / 100;
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en calcularImportePrima de REVentanaComplementacionEsquemaCesion:" + e);
            return 0.0;
        }
    }

    private double calcularImporteSumaAsegurada(double porcentajeParticipacion) {
        try {
            // Same rule as the prima. A capa suma asegurada of 1,000,000.0 at 2.5 percent gives
            // 25,000.0. Any failure returns 0.0.
            return getAqMonedaSumaAseguradaCapa().getValueImporte() * porcentajeParticipacion / 100;
        } catch (Exception e) {
            System.out.println(
                    "Excepci\u00f3n en calcularImporteSumaAsegurada de REVentanaComplementacionEsquemaCesion:" + e);
            return 0.0;
        }
    }

    private String cambiarEstado(String estado) {
        try {
            if (estado == null) {
                estado = "";
            }
            // If the policy is already in the requested state, nothing is sent to the server and
            // null is returned. Callers therefore get null both for "no change" and for a caught
            // exception.
            if (getPoliza().getKrerg0a6().getTcestces().trim().compareTo(estado) == 0) {
                return null;
            }
            // A null or blank state skips the modification call but still reloads the policy. This
            // lets the method be used just to refresh the header panel and the parent window.
            if (estado.trim().compareTo("") != 0) {
                this.llamarServicioModificacionPoliza(estado);
            }
            // The policy is queried again after the modification so that the state description and
            // the amount to distribute shown in the panel come from the server, not from the local
            // copy.
            this.llamarServicioConsultaPoliza();
            this.getJPanelConsultaPoliza().cambiarEstado(this.getPoliza().getDsestrea());
            this.getJPanelConsultaPoliza()
                    .setImportePorRepartir(this.getPoliza().getKrerg0a6().getImsuasre());
            // The parent window, when there is one, is told about the change so it can refresh its
            // own state display.
            if (getPadre() != null) {
                getPadre().cambiarEstado();
            }
            return this.getPoliza().getDsestrea();
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cambiarEstado de REVentanaComplementacionEsquemaCesion : " + e);
            return null;
        }
    }

    public String cambiarPoliza() {
        try {
            // Moves the policy to state "PM" through cambiarEstado. The same null-for-unchanged
            // rule applies to the result.
            return (cambiarEstado("PM"));
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cambiarPoliza de REVentanaComplementacionEsquemaCesion : " + e);
            return null;
        }
    }

    @Override
    public void cancelarPulsado() {
        try {
            // The controls are restored according to the kind of the selected row, so a row must
            // still be selected here. With no selection the cast yields null and the resulting
            // failure is only logged.
            if (isContrato((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {
                habilitarControlesContrato(getModoOperacion());
            } else {
                habilitarControlesFacultativo(getModoOperacion(),
                        ((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())
                        .getKrerg0a7().getTctinere());
            }
            // After the controls are restored, the selection and the add and delete buttons are
            // cleared so that no edit can be started on a stale row.
            getAqAltasMasivasContratosEnMapaCesion().getLista().deseleccionarFilas();
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonAnyadir(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cancelarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    @Override
    public void cerrar() {
        String mensaje = null;
        try {
            // Consult mode ('C') closes straight away. In the other modes, unapplied work must
            // either be confirmed and cleaned up, or the window stays open.
            if (getModoOperacion() != 'C') {
                if (isEnModificacion()) {
                    AqCajaMensaje cajMen = new AqCajaMensaje();
                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                    aqObjMsg.setSeveridad((byte) 0);
                    aqObjMsg.setDsMensaje("\u00BFEst\u00E1 seguro de salir sin aplicar"
                            + " los cambios efectuados al movimiento?");
                    if (cajMen.mostrar(aqObjMsg, (short) 13) == 21) {
                        // The window closes only if deleting the pending records succeeds. If the
                        // deletion fails, the window is left open with its data still there.
                        if (llamarServicioBorradoPendientes()) {
                            super.cerrar();
                        }
                    }
                }
                else {
                    int resultadoCont = this.isPendientesYContabilizados();
                    int resultadoAgrp = 0;
                    // Zero from isPendientesYContabilizados means there is nothing pending, so the
                    // window closes without asking.
                    if (resultadoCont != 0) {
                        if (resultadoCont != TODO_CONTABILIZADO) {
                            mensaje = "\u00BFEst\u00E1 seguro de salir sin aplicar"
                                    + " los cambios efectuados al movimiento?";
                        } else {
                            resultadoAgrp = this.isModificacionAgrpXOtrasVrs();
                            if (resultadoAgrp != 0) {
                                mensaje = "Cesi\u00F3n con incongruencia entre agrupaciones "
                                        + "y capas, debido a cambios hechos a las agrupaciones en versiones "
                                        + "anteriores. Al salir la cesi\u00F3n quedar\u00E1 pendiente.";
                            } else {
                                mensaje = "No existe ni una cesi\u00F3n pendiente. "
                                        + "\u00BFDesea salir y regresar el movimiento a cedido manual y"
                                        + " perder los cambios que se pudieron haber "
                                        + "hecho a agrupaciones y capas?";
                            }
                        }
                        AqCajaMensaje cajMen = new AqCajaMensaje();
                        AqObjMensaje aqObjMsg = new AqObjMensaje();
                        aqObjMsg.setSeveridad((byte) 0);
                        aqObjMsg.setDsMensaje(mensaje);
                        if (cajMen.mostrar(aqObjMsg, (short) 13) == 21) {
                            // When there is a mismatch, the cession is meant to remain pending, so
                            // the window closes without deleting the pending records.
                            if (resultadoAgrp != 0) {
                                super.cerrar();
                            } else {
                                if (llamarServicioBorradoPendientes()) {
                                    super.cerrar();
                                }
                            }
                        }
                    }
                    else {
                        super.cerrar();
                    }

                }
            } else {
                super.cerrar();
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cerrar de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    @Override
    public void cerrarPulsado() {
        try {
            if (isContrato((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())) {
                habilitarControlesContrato(getModoOperacion());
            } else {
                habilitarControlesFacultativo(getModoOperacion(),
                        ((EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem())
                        .getKrerg0a7().getTctinere());
            }
            getAqAltasMasivasContratosEnMapaCesion().getLista().deseleccionarFilas();
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonAnyadir(false);
            // Unlike cancelarPulsado, this also turns off the consult and modify buttons.
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonConsultar(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
            getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en cerrarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    private void connPtoP1SetTarget() {
        try {
            setAreaTrabajo(getJPanelComplementacionEsquemaCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelAbajoLista(getJPanelOtrosDetallesPoliza());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP3SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelCriterios(getJPanelMttoContratosyFacultativos());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP4SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setDataControl(getAqDataControlMapaDeCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP5SetTarget() {
        try {
            getAqAltasMasivasContratosEnMapaCesion().setPanelDerechaLista(getJPanelOtrosDetallesCesion());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private Krergofe construirKrergofe() {
        try {
            int total = getAqAltasMasivasContratosEnMapaCesion().getLista().getNumeroItems();
            EstructuraKrerg0of estructuraOferta = new EstructuraKrerg0of();
            Krergofe oferta = new Krergofe();
            // An empty list returns a new, empty Krergofe and not null. Null is returned only when
            // an exception is caught.
            if (total != 0) {
                EstructuraKrergace cesion;
                for (int indice = 0; indice < total; indice++) {
                    cesion = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista()
                            .get(indice);
                    // Only the first row of type "F" or "I" is used. Setting the index to total
                    // ends the loop right after that row is found.
                    if (cesion.getTctinere().compareTo("F") == 0 || cesion.getTctinere().compareTo("I") == 0) {
                        oferta = estructuraOferta.construirKrergofe(cesion.getKrerg021().getCdrefvip());
                        indice = total;
                    }
                }
                return oferta;
            } else {
                return oferta;
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en construirKrergofe de REVentanaComplementacionEsquemaCesion:" + e);
            return null;
        }
    }

    @Override
    public void consultarPulsado(Object registro) {
        try {
            if (isContrato((EstructuraKrergace) registro)) {
                habilitarControlesContrato('C');
                informarControlesContrato((EstructuraKrergace) registro);
            } else {
                habilitarControlesFacultativo('C', ((EstructuraKrergace) registro).getKrerg0a7().getTctinere());
                informarControlesFacultativo((EstructuraKrergace) registro);
            }
            // The button state is refreshed from the list's current selection rather than from the
            // record passed in.
            filaSeleccionada(getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem());
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en consultarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    private boolean contratoVigente() {
        try {
            boolean resultado = false;
            // For a "TRA" movement with inendint "N", the contract counts as current only when the
            // search panel reports state "T". In every other case the panel's isActivo() decides.
            if (getPoliza().getKrerg0a6().getTctimovp().compareTo("TRA") == 0
                    && getPoliza().getKrerg0a6().getInendint().compareTo("N") == 0) {
                if (getREPanelBusquedaContratoPorClaveComplementacion().getEstadoContrato().compareTo("T") == 0) {
                    resultado = true;
                } else {
                    resultado = false;
                }
            } else {
                resultado = getREPanelBusquedaContratoPorClaveComplementacion().isActivo();
            }
            return resultado;
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en contratoVigente de REVentanaComplementacionEsquemaCesion:" + e);
            return false;
        }
    }

    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        try {
            if (isContrato((EstructuraKrergace) filaSeleccionada)) {
                habilitarControlesContrato(getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo());
                informarControlesContrato((EstructuraKrergace) filaSeleccionada);
            } else {
                habilitarControlesFacultativo(getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo(),
                        ((EstructuraKrergace) filaSeleccionada).getKrerg0a7().getTctinere());
                informarControlesFacultativo((EstructuraKrergace) filaSeleccionada);
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en dobleClickPulsado de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        try {
            getAqPushButtonDetalle().setEnabled(false);
            getAqPushButtonGarantias().setEnabled(false);
            getAqPushButtonCoberturasContrato().setEnabled(false);
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en filaDeSeleccionada de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        try {
            EstructuraKrergace registro = (EstructuraKrergace) getAqAltasMasivasContratosEnMapaCesion().getLista().getSelectedItem();
            if (registro == null) {
                getAqPushButtonDetalle().setEnabled(false);
                getAqPushButtonGarantias().setEnabled(false);
                getAqPushButtonCoberturasContrato().setEnabled(false);
            } else {
                if (isContrato(registro)) {
                    getAqPushButtonDetalle().setEnabled(false);
                    getAqPushButtonGarantias().setEnabled(false);
                } else {
                    getAqPushButtonGarantias().setEnabled(true);
                    // The detalle button is enabled only for non-contract rows that are corredor
                    // rows. Contract rows never enable detalle or garantias.
                    if (isCorredor(registro)) {
                        getAqPushButtonDetalle().setEnabled(true);
                    } else {
                        getAqPushButtonDetalle().setEnabled(false);
                    }
                }
                // Rows with intimore "C" can never be modified. They can be deleted only while
                // incec is "P".
                if (registro.getKrerg0a7().getIntimore().trim().compareTo("C") == 0) {
                    getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
                    if (registro.getKrerg0a7().getIncec().trim().compareTo("P") != 0) {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
                    }
                } else {
                    // Rows of any other kind can be edited or deleted only when they belong to the
                    // latest calculation version.
                    if (isUltimaVersionCalculo(registro)) {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(true);
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(true);
                    } else {
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonModificar(false);
                        getAqAltasMasivasContratosEnMapaCesion().habilitarBotonSuprimir(false);
                    }
                }
                getAqPushButtonCoberturasContrato().setEnabled(true);
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en filaSeleccionada de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent event) {
        try {
            // Amounts are recalculated only when the participation percentage field loses focus.
            // Focus changes on other fields are ignored.
            if (event.getSource() == getAqDoubleTextFieldPorcentajeParticipacion()) {
                this.calcularImporteAgrupacionCapa();
            }
        } catch (Exception e) {
            System.out.println("Excepci\u00f3n en focusLost de REVentanaComplementacionEsquemaCesion:" + e);
        }
    }

    private Krelvld9 getAgrupacionesCapa() {
        return AgrupacionesCapa;
    }

    private AqAltasMasivas getAqAltasMasivasContratosEnMapaCesion() {
        // The component is created lazily on first use. Building it also adds the global buttons
        // to the main panel and puts them in mode 'M', so this getter has side effects the first
        // time it is called.
        if (ivjAqAltasMasivasContratosEnMapaCesion == null) {
            try {
                ivjAqAltasMasivasContratosEnMapaCesion = new AqAltasMasivas();
                ivjAqAltasMasivasContratosEnMapaCesion.setName("AqAltasMasivasContratosEnMapaCesion");
                ivjAqAltasMasivasContratosEnMapaCesion.setOpaque(false);
                ivjAqAltasMasivasContratosEnMapaCesion.setBounds(0, 122, 796, 308);
                getJPanelComplementacionEsquemaCesion().add(getBotonesGlobales());
                getBotonesGlobales().setModo('M');
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqAltasMasivasContratosEnMapaCesion;
    }

}
