package gnp.ci.cliente;

import gnp.ac.servidor.Kaclicaj;
import gnp.ac.servidor.Kaclvcaj;
import gnp.ac.servidor.kactrcajStub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.comun.CIRecuperadorContrato;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvm04;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Supplement (endorsement) window for a policy; handleClick dispatches every button of the window,
 * and the labels and recibo radio buttons are built lazily on first use.
 */
public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {

    private int modo;
    private int ambito;
    protected int operacion;
    protected CIContextoPoliza contexto;
    protected String imprdocum = null;
    protected CIVentanaSeleccionSalida ventanaSalida = null;
    protected boolean generarEmitir = false;
    private boolean nuevaTranFun = false;
    private AqLabel ivjMotivo = null;
    private AqLabel ivjLabelFeini = null;
    private AqLabel ivjLabelFevtomo = null;
    private AqLabel ivjLabelFevtonat = null;
    private AqOptionGroup ivjOptiongroupRecibo = null;
    private AqRadioButton ivjRadiobuttonIncremento = null;
    private AqRadioButton ivjRadiobuttonTotalidad = null;
    public CIValoresIniciales valorInicial = null;
    private AqLabel ivjlabelPorcentajeDevolucion = null;
    // Versiones de la cabecera que se pasan a la ventana Marco Poliza en los endosos
    private int vrsPadre = 0;
    private int vrsHija = 0;
    private int vrsDepHija = 0;

    /**
     * Este método devuelve la propiedad LabelFeini.
     */
    private AqLabel getLabelFeini() {
        if (ivjLabelFeini == null) {
            try {
                ivjLabelFeini = new AqLabel();
                ivjLabelFeini.setName("LabelFeini");
                ivjLabelFeini.setText("F. inicio");
                ivjLabelFeini.setBounds(20, 69, 88, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFeini;
    }

    /**
     * Este método devuelve la propiedad LabelFevtomo.
     */
    private AqLabel getLabelFevtomo() {
        if (ivjLabelFevtomo == null) {
            try {
                ivjLabelFevtomo = new AqLabel();
                ivjLabelFevtomo.setName("LabelFevtomo");
                ivjLabelFevtomo.setText("F. vto. mvto.");
                ivjLabelFevtomo.setBounds(293, 69, 82, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFevtomo;
    }

    /**
     * Este método devuelve la propiedad LabelFevtonat.
     */
    private AqLabel getLabelFevtonat() {
        if (ivjLabelFevtonat == null) {
            try {
                ivjLabelFevtonat = new AqLabel();
                ivjLabelFevtonat.setName("LabelFevtonat");
                ivjLabelFevtonat.setText("F. vto. natural");
                ivjLabelFevtonat.setBounds(386, 69, 84, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelFevtonat;
    }

    private AqLabel getlabelPorcentajeDevolucion() {
        if (ivjlabelPorcentajeDevolucion == null) {
            try {
                ivjlabelPorcentajeDevolucion = new AqLabel();
                ivjlabelPorcentajeDevolucion.setName("labelPorcentajeDevolucion");
                ivjlabelPorcentajeDevolucion.setText("Porcentaje a devolver");
                ivjlabelPorcentajeDevolucion.setBounds(72, 371, 161, 21);
                ivjlabelPorcentajeDevolucion.setVisible(false);

            } catch (Throwable ivjExc) {
                handleException(ivjExc);

            }
        }
        return ivjlabelPorcentajeDevolucion;
    }

    /**
     * Este método devuelve la propiedad Motivo.
     */
    private AqLabel getMotivo() {
        if (ivjMotivo == null) {
            try {
                ivjMotivo = new AqLabel();
                ivjMotivo.setName("Motivo");
                ivjMotivo.setText("Motivo mvto.");
                ivjMotivo.setLocation(23, 114);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMotivo;
    }

    /**
     * Este método devuelve la propiedad OptiongroupRecibo.
     */
    private AqOptionGroup getOptiongroupRecibo() {
        if (ivjOptiongroupRecibo == null) {
            try {
                ivjOptiongroupRecibo = new AqOptionGroup();
                ivjOptiongroupRecibo.setName("OptiongroupRecibo");
                ivjOptiongroupRecibo.setBounds(500, 19, 209, 57);
                ivjOptiongroupRecibo.setVisible(false);
                ivjOptiongroupRecibo.setOrientation(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOptiongroupRecibo;
    }

    /**
     * Este método devuelve la propiedad RadiobuttonIncremento.
     */
    private AqRadioButton getRadiobuttonIncremento() {
        if (ivjRadiobuttonIncremento == null) {
            try {
                ivjRadiobuttonIncremento = new AqRadioButton();
                ivjRadiobuttonIncremento.setName("RadiobuttonIncremento");
                ivjRadiobuttonIncremento.setBounds(507, 46, 190, 25);
                ivjRadiobuttonIncremento.setVisible(false);
                ivjRadiobuttonIncremento.setLabel("Recibo por la diferencia");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadiobuttonIncremento;
    }

    /**
     * Este método devuelve la propiedad RadiobuttonTotalidad.
     */
    private AqRadioButton getRadiobuttonTotalidad() {
        if (ivjRadiobuttonTotalidad == null) {
            try {
                ivjRadiobuttonTotalidad = new AqRadioButton();
                ivjRadiobuttonTotalidad.setName("RadiobuttonTotalidad");
                ivjRadiobuttonTotalidad.setBounds(506, 20, 190, 25);
                ivjRadiobuttonTotalidad.setVisible(false);
                ivjRadiobuttonTotalidad.setLabel("Recibo por la totalidad");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRadiobuttonTotalidad;
    }

    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaMarcoPoliza ventanaMarco = null;
        CIVentanaResultadosTarificacion ventanaResultadosTarificacion = null;
        Kcilvm02 mjeVtaValidacionSuplemento = null;
        Kcilvm04 mjeVtaAnulacionActaEstacional = null;
        AqObjMensaje mjeInfomacion = null;
        AqCajaMensaje caja = null;
        ventanaSalida = null;
        AqObjMensaje obj = null;
        AqCajaMensaje cajaMensaje = null;
        // 21 is the value that lets the cancellation go ahead; it stays 21 when the
        // expiry-cancellation check is not marked, so the confirmation dialog is skipped in that
        // case.
        int opcion = 21;
        boolean movimientoValido = true;
        // Buttons guarded by validarFechas() run their action only when the dates pass validation;
        // a button whose dates fail falls through every branch and only the workflow check at the
        // end still runs.
        if (event.getSource() == getBotonAbandonar()) {
            limpiarCampos();
            llamarWorkFlow2();
            cerrar();
        } else if (event.getSource() == getbotonSuprimir() && validarFechas()) {
            if (movimientoValido) {
                informarContexto();
                llamarServicioBorrado();
            }
        } else if (event.getSource() == getbotonResultadosTarif() && validarFechas()) {
            if (movimientoValido) {
                informarContexto();
                ventanaResultadosTarificacion = new CIVentanaResultadosTarificacion();
                ventanaResultadosTarificacion.abrir(contexto, modo, operacion, ambito, 4);
            }
        } else if (event.getSource() == getbotonEmitir() && validarFechas()) {
            if (movimientoValido) {
                generarEmitir = false;
                informarContexto();
                // A blank or null value from the product falls back to "0" as the print document
                // sent to the output window.
                if (contexto.getProducto().getInclamod() != null && !contexto.getProducto().getInclamod().trim().equals("")) {
                    imprdocum = contexto.getProducto().getInclamod();
                } else {
                    imprdocum = "0";
                }
                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, imprdocum);
            }
        } else if (event.getSource() == getbotonGenerarAnulacion() && validarFechas()) {
            if (movimientoValido) {
                // Operations 15 and 3 run the short-term cancellation maintenance before the
                // cancellation itself; the accept button treats the same two operations as
                // cancellations.
                if (operacion == 15 || operacion == 3) {
                    llamarServMantenimientoCancelCortoPlazo();
                }
                // The workflow, WF button, policy query and grouped-policy update run only when
                // the cancellation service returns a result; a null return leaves the window
                // unchanged.
                if (llamarServicioGenerarAnulacion() != null) {
                    llamarWorkflow();
                    getbotonWF().setEnabled(true);
                    //Llamar al servicio CONSULTA_POLIZA
                    llamarServicioConsultaPol();
                    // Only for products whose code starts with "G" on a policy flagged "H"; the
                    // grouping version must be fetched once and then reused by the following child
                    // policies.
                    if (contexto.getProducto().getCdprodte().substring(0, 1).equals("G") && contexto.getInpolpad().trim().equals("H")) {
                        boolean bCtvagrsRecuperado = true;
                        // When opened from the policy list, the first-child flag and the stored
                        // version live in that parent window, so they survive across several child
                        // policies; otherwise this window's own flag is used.
                        if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
                            if (((CIVentanaListaPolizas) getVentanaPadre()).getPrimeraPolizaHija()) {
                                bCtvagrsRecuperado = llamarServicioKCILMM07();
                                // If fetching the version fails, the flag stays true so the next
                                // child policy tries the fetch again instead of reusing a missing
                                // value.
                                if (bCtvagrsRecuperado) {
                                    ((CIVentanaListaPolizas) getVentanaPadre()).setPrimeraPolizaHija(false);
                                } else {
                                    ((CIVentanaListaPolizas) getVentanaPadre()).setPrimeraPolizaHija(true);
                                }
                            } else {
                                // Later child policies copy the version already fetched by the
                                // first one instead of calling the service again.
                                contexto.setCtvrsagr(((CIVentanaListaPolizas) getVentanaPadre()).getCtvrsagr());
                            }
                        } else if (isPrimeraPolizaHija()) {
                            bCtvagrsRecuperado = llamarServicioKCILMM07();
                            if (bCtvagrsRecuperado) {
                                setPrimeraPolizaHija(false);
                            } else {
                                setPrimeraPolizaHija(true);
                            }
                        } else {
                            contexto.setCtvrsagr(getCtvrsagr());
                        }
                        // Actualizamos el campo VRSAGR de la póliza agrupada
                        llamarServicioActualizaVRSAGR();

                    }
                }
            }
        } else if (event.getSource() == getBotonAceptar() && validarFechas() && movimientoValido) {
            generarEmitir = true;
            if (operacion == 15 || operacion == 3) {
                informarContexto();

                if (getcheckAnulacionVencimiento().isMarcada()) {
                    obj = new AqObjMensaje(8424, "CI", "cancelar la p\u00F3liza con efecto " + getFeeftomo().getText());
                    cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = cajaMensaje.mostrar(obj, (short) 13);
                }

                if (opcion == 21) {
                    // With coinsurance "A" or a reinsurance flag other than "N", and refund
                    // generation marked, the cancellation service is called directly instead of
                    // opening the output selection window.
                    if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada()) {
                        llamarServicioAnulacion();
                    } else {
                        if (contexto.getProducto().getInclamod() != null && !contexto.getProducto().getInclamod().trim().equals("")) {
                            imprdocum = contexto.getProducto().getInclamod();
                        } else {
                            imprdocum = "0";
                        }
                        ventanaSalida = new CIVentanaSeleccionSalida();
                        ventanaSalida.abrir(contexto, operacion, imprdocum);
                    }
                }
            } else if (operacion == 0) {
                // Operation 0 is the cancellation of a seasonal act; the window closes only after
                // a non-null service reply and the information message.
                mjeVtaAnulacionActaEstacional = llamarServicioAnulacionActaEstacional();
                try {
                    if (mjeVtaAnulacionActaEstacional != null) {
                        mjeInfomacion = new AqObjMensaje(8467, "CI", getCIBusquedaPolizaObjMCT().getCodPoliza(), new Integer(getCIBusquedaPolizaObjMCT().getVersion()).toString());
                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        // Se muestra el mensaje y se cierra la ventana
                        caja.mostrar(mjeInfomacion, (short) 10);
                        this.cerrar();
                    }
                } catch (Exception e) {
                    // Any failure while showing the message is only printed, so the window stays
                    // open.
                    System.out.println("Error en la ventana Anulación de acta estacional después de la vuelta del servicio");
                }
            } else if (suplmVtoHistoricos() && aplicaSuplementoIVA()) {
                boolean validaEndosoM = true;
                AqObjMensaje error1 = null;
                // Validacion previa para productos del nuevo esquema
                kactrcajStub servidorLista = new kactrcajStub();
                Kaclicaj mensajeIda = new Kaclicaj();
                Kaclvcaj mensajeVta = new Kaclvcaj();
                if (contexto.getProducto() != null) {
                    if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco())) {
                        // The new-scheme pre-validation applies only to parent policies ("P");
                        // child policies and old-scheme products keep validaEndosoM true and go
                        // straight to movement validation.
                        if (contexto.getInpolpad().compareTo("P") == 0) {
                            try {
                                mensajeIda.setCdpolpad(contexto.getCdnumpol());
                                // Operation 8 marks the request as a portfolio one with the
                                // "CARTERA" reference.
                                if (operacion == 8) {
                                    mensajeIda.setClrefcar("CARTERA");
                                }
                                mensajeVta = servidorLista.kaclmcaj(mensajeIda);
                                // Any nonzero error code blocks the endorsement, and that same
                                // reply fills the error message shown in the else branch.
                                if (mensajeVta.getCderror() == 0) {
                                    validaEndosoM = true;
                                } else {
                                    validaEndosoM = false;
                                }
                            } catch (AqObjMensaje msgError) {
                                System.out.println("Error al en la ventana endoso antes de abrir la ventana Marco P\u00f3liza" + msgError);
                                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                                // Se muestra el mensaje de error
                                caja.mostrar(msgError, (short) 10);
                            }// Fin del catch
                        }// Fin del if del cdpolpad = P
                    }// Fin del if de NE
                } // Fin del if de NulPointer
                if (validaEndosoM) {
                    mjeVtaValidacionSuplemento = llamarServicioValidacionMovimiento();
                    if (mjeVtaValidacionSuplemento != null) {
                        try {
                            nuevaTranFun = true;
                            ventanaMarco = new CIVentanaMarcoPoliza();
                            ventanaMarco.setDatosSuplemento(pasarDatosSuplemento());
                            ventanaMarco.setBuscarTipoSeguro("S");
                            ventanaMarco.setTipoAlta("");
                            ventanaMarco.setExistePlantilla("N");
                            ventanaMarco.setVrsPadre(vrsPadre);
                            ventanaMarco.setVrsdephija(vrsDepHija);
                            ventanaMarco.setVrshija(vrsHija);
                            // A non-blank contract code reloads the context from the contract; if
                            // the recovery fails, the current context is kept.
                            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().trim().equals("")) {
                                CIRecuperadorContrato recuperador = new CIRecuperadorContrato();
                                if (recuperador.recuperarContrato(contexto, getcomponenteContrato().getCodContrato())) {
                                    contexto = recuperador.getContexto();
                                }
                            }
                            // The context is filled from the validation reply after the contract
                            // recovery, so the reply data is applied on top of the recovered
                            // context.
                            informarContexto(mjeVtaValidacionSuplemento);
                            if (getcheckSuplementoVencimiento().isMarcada()) {
                                // A marked expiry supplement changes operacion to 12 for the Marco
                                // window and for later clicks too, because the field is not reset.
                                operacion = 12;
                            }
                            // Ambito 2 means a contract is present and 1 means none; unlike the
                            // earlier check, this one does not trim, so a code of spaces still
                            // counts as a contract.
                            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().equals("")) {
                                ambito = 2;
                            } else {
                                ambito = 1;
                            }
                            ventanaMarco.abrir(contexto, modo, operacion, ambito, null);
                        } catch (Exception e) {
                            // Errors while preparing or opening the Marco window are only printed;
                            // the check after this block still runs.
                            System.out.println("Error al en la ventana endoso antes de abrir la ventana Marco P\u00f3liza");
                        }
                    }
                    // For operation 2, a natural expiry date changed from its initial value marks
                    // the policy as "P". This runs after the Marco window opens, and valorInicial
                    // must already be set.
                    if (operacion == 2 && valorInicial.getValorInicialFevtonat() != getFevtonat().getValueAsInt()) {
                        contexto.setEspoliza("P");
                    } // Fin Suplemento por Cambio Fecha Vencimiento
                } else {
                    error1 = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // Se muestra el mensaje de error
                    caja.mostrar(error1, (short) 10);
                }
            } // Fin Suplemento
        }
        // para llamado al workflow
        if (event.getSource() == getbotonWF()) {
            llamarWorkflow();
        }
    }
}
