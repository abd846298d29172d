package gnp.to.cliente;

import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc18;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
    private boolean divisas = false;
    private boolean cambio = false;
    private TOJDialogDomicilioPago domPago = null;
    private boolean pagoEnDivisas = false;
    private String titulo = null;
    private boolean minutaReq = false;
    private boolean errorIRPF = false;
    private boolean errorROLBeneficiario = false;
    private String numDocumentoCons = "";
    private int fechaCons = 0;
    private TODialogAutorizacion dialogoUsuario = null;
    private boolean valoresUsuarioOK = true;
    private String InpagdifMod = "";
    public String Ciagrupo = null;
    private boolean preSolicitado = false;
    private String tccdpag = null;
    public Ksilvc18 datosEvolucionados = new Ksilvc18();

    private void verMonedasDivisas() {
        try {
            double importeDi = 0;
            // A payment in foreign currency is detected only in mode 'A', and only when both
            // currency codes are present and differ. The check window's currency is trimmed, but
            // the amount component's code is not, so trailing blanks on that side count as a
            // difference.
            if (((getModo() == 'A')) && (((getTOPanelSolicitudChequeDivisas().getMonedaDivisa() != null) && (getTOComponenteDivisas().getCoDivisa() != null))) && (getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim().compareTo(getTOComponenteDivisas().getCoDivisa()) != 0)) {
                // El pago es en divisas
                importeDi = getTOComponenteDivisas().getValueImporte();

                //Sustituyo el componente del importe a pagar por el de divisas.
                getTOComponenteDivisas().setImporteRequerido(true);
                getTOComponenteDivisas().setImporteProtegido(true);
                getTOComponenteDivisas().clearImporte();

                //Lo mando al panel de pago en divisas.
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(true);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);
                // From here on the invoice and deductible panels write their amount into the
                // currency component. The local amount field is cleared and locked so that the
                // amount is entered only once.
                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
                getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());

                // The first three characters of the selected account code are taken as the payment
                // currency. Shorter or missing codes leave the currency unchanged.
                if (getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().length() >= 3) {
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).trim());
                }
                getACPanelRetenciones().setMoneda(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
                //Miro si la poliza paga minuta o deducible.
                if (getTOPanelFacturaMinuta().isVisible() || getTOPanelDeducible1().isVisible()) 
                {	
                	// If the invoice or the deductible panel is visible and protected, the foreign
                	// amount stays editable. Otherwise those panels drive it and it is locked.
                	if((getTOPanelFacturaMinuta().isVisible() && getTOPanelFacturaMinuta().isProtegido()) || (getTOPanelDeducible1().isVisible() && getTOPanelDeducible1().isProtegida())) 
                	{
                    	getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
                	} 
                	else 
                	{
                		getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);	
                	}

                	getTOPanelFacturaMinuta().clear();
                    getTOPanelDeducible1().clear();

                } else {
                    getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(false);
                    if (getSVPanelRetencionesVida().isVisible()) {
                    	getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(), getTOPanelSolicitudChequeDivisas(), getTOComponenteTipoCambio1());
                    } else {
                        getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
                    }
                }
                // Reaching this point means a foreign payment, so fee and withholding error flags
                // are reset and the fee section is turned off.
                divisas = true;
                pagoEnDivisas = true;
                minutaReq = false;
                errorIRPF = false;
                errorROLBeneficiario = false;
                habilitarMinuta(false);
            } else if (getModo() == 'A') {
                //No vamos a pagar en divisas.
                //Sustituyo el componente de divisas por el importe a pagar.
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteRequerido(false);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setMonedaProtegida(true);

                //En caso de que en estos momentos haya algo escrito en el componente de divisas lo guardo en una variable.
                importeDi = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
                getTOPanelSolicitudChequeDivisas().clearImporte();

                getTOComponenteDivisas().setImporteRequerido(true);
                //Vuelvo a enviar el componente de importe al panel de factura y al panel de deducible.
                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
                getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());

                //nos aseguramos de que estas variables estan inicializadas.
                divisas = false;
                pagoEnDivisas = false;

                if (getAqSimpleComboBoxCuentaPago()!= null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().length() >= 3) {
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3).trim());
                }
                getACPanelRetenciones().setMoneda(getTOComponenteDivisas().getCoDivisa());
            }
            
            // This block runs in every mode, after the currency branch above. A visible invoice
            // panel clears and reopens the amount and enables the fee. A visible deductible panel
            // locks the amount and disables it.
            if (getTOPanelFacturaMinuta().isVisible() == true) {
                getTOComponenteDivisas().setImporteProtegido(false);
                getTOComponenteDivisas().clearImporte();
                getTOPanelFacturaMinuta().clear();
                getTOPanelFacturaMinuta().setProtegido(false);
                cambiarBeneficiario();
                habilitarMinuta(true);
            } else if (getTOPanelDeducible1().isVisible() == true) {
                getTOComponenteDivisas().setImporteProtegido(true);
                getTOComponenteDivisas().clearImporte();
                getTOPanelDeducible1().clear();
                getTOPanelDeducible1().setProtegido(false);
                cambiarBeneficiario();
                habilitarMinuta(false);
            } else {
            	getTOComponenteDivisas().setImporteProtegido(true); 
            	if (getSVPanelRetencionesVida().isVisible()) {
                	getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(), getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas(), getTOPanelSolicitudChequeDivisas(), getTOComponenteTipoCambio1());
                	// Unlike the guarded reads above, this takes the first three characters of the
                	// account description with no length check, so a shorter description throws
                	// and is caught below.
                	getSVPanelRetencionesVida().setMonedaPago(getAqSimpleComboBoxCuentaPago().getDescripcion().trim().substring(0, 3));
                } else {
                	getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas());
                }
            }
            // The exchange rate is recomputed unless the life withholding panel is visible in mode
            // 'C' or 'U'.
            if (!getSVPanelRetencionesVida().isVisible() || (getModo() != 'C' && getModo() != 'U')) {
                setDatosComponenteTC();
            }
        } catch (Exception e) {
            System.out.println("Excepción en verMonedasDivisas() de Emisión de Pagos: " + e);
        }
    }

    /**
     * Vemos si el pago es para una poliza extranjera.
     */
    private int verPolizaExtranjera() {
        try {
            // Returns 2 when any link of the claim chain is null, when Tcidenex is not "3", or
            // when the first participant panel has no "SEX" role. Only a "3" with an "SEX" role
            // reaches the warning branch.
            if (getSIPanelPagosSiniestros() == null || getSIPanelPagosSiniestros().getMSiniestro() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex() == null || getSIPanelPagosSiniestros().getMSiniestro().getTcidenex().trim().compareTo("3") != 0 || !(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existeROL("SEX")) == false) {
                return 2;
            } else //Esta activado el tag para polizas extranjeras, mostrar un mensaje de atencion para que
            //haya que pagar en la moneda de emision.
            {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(7599, "TO");
                cajMen.mostrar(objMen, (short) 10);
                return 3;
            }
        } catch (Exception e) {
            System.out.println("Excepción en verPolizaExtranjera de TOVentanaPagos:" + e);
        }
        // Any exception above ends here, so a failed check gives the same 3 as a real foreign
        // policy.
        return 3;
    }

    private void cargaDatosEvolucionados() {
        // The modality is asked from the server only once. Once Tcmodali holds a non-blank value,
        // later calls reuse it and skip the remote call.
        if (getTcmodali() == null || getTcmodali().trim().equals("")) {
            short lsPORSeleccionado = (short)getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
            Kaclvbda mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), lsPORSeleccionado);
            setTcmodali(mensajeVta.getEstrdadi().getTcmodali());
        }
        // Only the "RE" modality preloads the beneficiary's payment method and account. Other
        // modalities leave the combo as it is.
        if ("RE".equals(getTcmodali())) {
            datosEvolucionados = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarBEN();
            // trim() runs before the null test, so a null Tctidtba throws here and the later null
            // check never sees it.
            String tctidtba = datosEvolucionados.getTctidtba().trim();
            Kpergidb datosDomiciliacion = new Kpergidb();
            if (tctidtba != null && !tctidtba.equals("")) {
                // For type "D" the whole Numecta follows the bank code with no cutting. Card
                // fields are blanked so that no old card data stays in the record.
                if (tctidtba.equals("D")) {//Se trata de D), concatenar los valores cdbanco y numecta para obtener el número de cuenta
                    getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
                    getPEComponenteDomiciliacionBancaria().setDomiciliacion(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta(), tctidtba);
                    datosDomiciliacion.setNumecta(datosEvolucionados.getNumecta().trim());
                    datosDomiciliacion.setTctidtba(tctidtba);
                    datosDomiciliacion.setNumectab(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta());
                    datosDomiciliacion.setCdbanco(datosEvolucionados.getCdbanco());
                    datosDomiciliacion.setCdtarjta("");
                    datosDomiciliacion.setFevencim(0);
                    datosDomiciliacion.setTcticttj("");
                    getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
                } else if (tctidtba.equals("C")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
                    // For type "C" the account is cut by fixed positions, so Numecta needs at
                    // least 18 characters or substring throws. Characters 3 to 5 are the plaza and
                    // characters 6 to 17 are the account, which keeps this string at 15 characters
                    // after the bank code.
                    getPEComponenteDomiciliacionBancaria().setDomiciliacion(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta().substring(3, 18), tctidtba);
                    datosDomiciliacion.setCdplaza(datosEvolucionados.getNumecta().substring(3, 6));
                    datosDomiciliacion.setNumecta(datosEvolucionados.getNumecta().substring(6, 18));
                    datosDomiciliacion.setTctidtba(tctidtba);
                    datosDomiciliacion.setNumectab(datosEvolucionados.getCdbanco() + datosEvolucionados.getNumecta());
                    datosDomiciliacion.setCdbanco(datosEvolucionados.getCdbanco());
                    datosDomiciliacion.setCdtarjta("");
                    datosDomiciliacion.setFevencim(0);
                    datosDomiciliacion.setTcticttj("");
                    getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
                } else if (tctidtba.trim().equals("H")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
                } else if (tctidtba.trim().equals("O")) {
                    getAqSimpleComboBoxMedioPago().setSeleccionado("OB");
                }
            }
        }
    }

    /**
     * Manejador del evento 'windowActivated' sobre la ventana. Si alguno de
     * los dialogos debe ser visible se vuelve a mostrar; si no, se actualiza
     * el titulo de la ventana.
     */
    @Override
    public void windowActivated() {
        try {
            // domPago and dialogoUsuario are dereferenced with no null check. If either is null,
            // the NullPointerException is caught below and the title is not updated.
            if (domPago.getDebeSerVisible()) {
                domPago.setVisible(true);
                domPago.repaint();
            } else if (dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(true);
                dialogoUsuario.repaint();
            } else {
                // The first title seen is kept, so later activations do not stack the parent's
                // prefix again and again.
                if (titulo == null || titulo.trim().compareTo("") == 0) {
                    titulo = getDsTitulo();
                }
                if (getVentanaPadre() != null) {
                    setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
                } else {
                    setDsTitulo(titulo);
                }
            }
            // Under a tree window with a known claim currency, the check window is reset to that
            // currency while keeping the amount already entered, and the currency is locked.
            if (getVentanaPadre() != null && (getVentanaPadre() instanceof SIVentanaArbol) && getSIPanelPagosSiniestros().getMonedaSntro() != null && getSIPanelPagosSiniestros().getMonedaSntro().compareTo("") != 0) {
                double impdivisa = 0;
                impdivisa = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
                getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
                getTOPanelSolicitudChequeDivisas().setImporteMoneda(impdivisa, getSIPanelPagosSiniestros().getMonedaSntro());
                getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowActivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Manejador del evento 'windowDesactivated' sobre la ventana. Aqui lo que
     * hacemos es ocultar las ventanas del dialogo.
     */
    @Override
    public void windowDesactivated() {
        try {
            AqSistema.setMensajeVentanaMarco("");
            if (domPago.getDebeSerVisible()) {
                domPago.setVisible(false);
            } else if (dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(false);
            }
        } catch (Exception e) {
            System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
        }
    }

    /**
     * Manejador del evento windowOpened de la ventana.
     */
    @Override
    public void windowOpened() {
        try {
            // Every mode except 'C' (which the field protection logic suggests is read-only)
            // resets the currency flag, reloads the date and marks the user values as not yet
            // validated.
            if (getModo() != 'C') {
                pagoEnDivisas = false;
                obtenerFecha();
                if ((getModo() == 'U') && getAqSimpleComboBoxMedioPago().isEnabled()) {
                	getAqSimpleComboBoxMedioPago().requestFocus();
                }
                valoresUsuarioOK = false;
            }
            
            // Deshabilitamos el boton de pagos y el de reintegros si hay limitacion
            if (getLimitacion()) {
            	getAqPushButtonReintegros().setEnabled(false);
            	getAqPushButtonPagos().setEnabled(false);	            	
            } 
            //Ocultamos el dialogo de autorizacion si estaba visible.
            if (dialogoUsuario != null && dialogoUsuario.getDebeSerVisible()) {
                dialogoUsuario.setVisible(false);
            } 
            cambio = false;
            
            // When modifying a previous payment, the document number, deferral and date kept from
            // the query are restored and left editable.
            if (getModo() == 'U' && numDocumentoCons != null && !numDocumentoCons.equals("")) {
                getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
                getAqTextFieldNumeroDocumentoPago().setProtegido(false);
                getAqSimpleComboBoxDiferido().setSeleccionado(InpagdifMod);
                getAqFechaEmision().setValue(fechaCons);
                getAqFechaEmision().setProtegido(false);
            }
            if (getModo() == 'U'  && Ciagrupo != null) {
                getAqSimpleComboBoxSociedadPagadora().setSeleccionado(Ciagrupo);
                // The description is padded to at least 15 characters so that substring(0, 15)
                // cannot throw. It is then trimmed for the tooltip.
                getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(Ciagrupo), 15).substring(0, 15).trim());
            }
        } catch (Exception e) {
            System.out.println("Excepcion en windowOpened() de TOventanaPagosDistribuidos: " + e);
        }
    }

    public String getTccdpag() {
        return tccdpag;
    }

    public void setTccdpag(String tccdpag) {
        this.tccdpag = tccdpag;
    }

    public boolean isPreSolicitado() {
        return preSolicitado;
    }

    public void setPreSolicitado(boolean preSolicitado) {
        this.preSolicitado = preSolicitado;
    }

    /**
     * This reads the emission date straight from the field, so an edit the user has not saved is
     * included.
     */
    public int getFechaemi() {
        return getAqFechaEmision().getValueAsInt();
    }
}
