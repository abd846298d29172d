package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Calendar;

public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
		SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
	private char modo;
	// Aqui se indica si el campo fecha emisión es requerido
	private boolean fechaRequerida = false;
	private double importe = 0.D;
	private Ktolvbac valoresNuevos = null;
	private boolean indicadorRbos = false;
	private boolean limitacion = false;
	private String destino;
	private Ktorgti2 datosDestinoTC = null;
	private boolean especial = false;
	
	private Calendar fechaEmisionProveedor;
	public String Ciagrupo = null;
	private void setDatosCabecera(Ktorgpg3 datos, String moneda) {
		try {
			if (datos == null) {
                return;
            }
            // invocamos a llmbac maestro
        		this.valoresNuevos = TOUtilidades.llamarKtolmbac(datos.getCdunihij(), "P", "BU", null,
        			datos.getCdestruc(), datos.getCdtiphij(), datos.getCdunihij());
        		if ((datos.getNumoveco()!=null) && (!datos.getNumoveco().trim().equals(""))) {
        			getAqTextFieldNumPago().setValue(datos.getNumoveco().trim());
        		}
        		if ((datos.getCdtipago()!=null) && (!datos.getCdtipago().trim().equals(""))) {
        			getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago().trim());
        		}
        		if ((datos.getCdsbanco()!=null) && (!datos.getCdsbanco().trim().equals("")) &&
        			((datos.getCdcuenta()!=null) && (!datos.getCdcuenta().trim().equals(""))))
        		{
        			getAqSimpleComboBoxCuentaPago().addItem(moneda+datos.getCdsbanco().trim()+datos.getCdcuenta().trim());			
        			// The combo gets an item prefixed with the currency, but the selection uses
        			// bank plus account without that prefix, so the selected value does not match
        			// the added item text.
        			getAqSimpleComboBoxCuentaPago().setSelectedItem(datos.getCdsbanco().trim()+datos.getCdcuenta().trim());			
        		}
        		if ((datos.getCdciagru()!=null) && (!datos.getCdciagru().trim().equals("")))
				{
					// Ciagrupo is set only when the group company code is non-blank; a blank code
					// keeps whatever value was set before.
					this.Ciagrupo = datos.getCdciagru().trim();
					getAqSimpleComboBoxSociedadPagadora().setSeleccionado(datos.getCdciagru().trim());
					// The description is padded with blanks to at least 15 characters before
					// cutting to 15, so substring never throws on a short description; a
					// description of 20 characters keeps only its first 15.
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(
						new TCodigoKTCTC1S().getDescripcion(datos.getCdciagru().trim()), 15).substring(0,15).trim());
				}
        		if ((datos.getCdtipasi()!=null) && (!datos.getCdtipasi().trim().equals(""))) { 
        			getAqSimpleComboBoxPago().setSeleccionado(datos.getCdtipasi().trim());
        		}
        		// Agrupacion de pagos
        		if ((datos.getNuagrupa()!=null)  && (!datos.getNuagrupa().trim().equals(""))){ 
        			getAqTextFieldCodAgrupacion().setValue(datos.getNuagrupa().trim());
        		}
        		if ((datos.getEstadomo()!=null)  && (!datos.getEstadomo().trim().equals(""))){ 
        			getAqSimpleComboBoxEstado().setSeleccionado(datos.getEstadomo().trim());
        		}
		}
		catch (Exception e) {
			System.out.println("Excepción en setDatosCabecera() de Emisión de Pagos: " + e);
		}
	}
	public void setDatosComponenteTC() {
		try {
			// Exchange-rate data only applies when both currencies are known and differ; otherwise
			// the component is protected, emptied and hidden so no stale rate remains.
			if (!((getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null)&&(getTOComponenteDivisas().getCoDivisa()!=null) 
			&& ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim()).compareTo(getTOComponenteDivisas().getCoDivisa())!=0))) {
				getTOComponenteTipoCambio1().setProtegida(true); 
				getTOComponenteTipoCambio1().setDatosDestino(null);
				getTOComponenteTipoCambio1().setVisible(false);
				return;
			} 
 			if ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa()!=null)&&(getTOComponenteDivisas().getCoDivisa()!=null) 
			&& ((getTOPanelSolicitudChequeDivisas().getMonedaDivisa().trim()).compareTo(getTOComponenteDivisas().getCoDivisa())!=0)) {
				getTOComponenteTipoCambio1().setVisible(true);
				this.getTOComponenteTipoCambio1().setVentanaProcedencia(this);
				// This local importe hides the field of the same name; the field is not changed
				// here.
				double importe = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
				// With the life retentions panel visible, the amount comes from the retentions and
				// the cheque panel is overwritten and protected so the two cannot disagree.
				if(getSVPanelRetencionesVida().isVisible()) {
					importe = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();
					getTOPanelSolicitudChequeDivisas().setImporteMoneda(importe, getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
				}
				// A zero amount leaves nothing to convert, so the rate cannot be edited.
				if (importe==0) {
					getTOComponenteTipoCambio1().setProtegida(true);
				} else {
					getTOComponenteTipoCambio1().setProtegida(false);
				}
				// Positive amounts are sent as operation "P"; zero and negative amounts as "C".
				if (importe>0) {
					getTOComponenteTipoCambio1().setTipoOperacion("P");
				} else {
					getTOComponenteTipoCambio1().setTipoOperacion("C");
				}
				getTOComponenteTipoCambio1().setMonedaOrigen(getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOComponenteTipoCambio1().setMonedaDestino(getTOComponenteDivisas().getCoDivisa());
				getTOComponenteTipoCambio1().setImporteOrigen(importe);
				getTOComponenteTipoCambio1().setTipoPago("Siniestros");
				// The destination amount is cleared so it is only filled again by
				// setDatosDestinoTC with the converted result.
				getTOComponenteDivisas().clearImporte();					
				return;
			}
			
		} catch (Exception e) {
			System.out.println("Excepcion en getDatosComponenteTC de TOVentanaPagos: " + e);
		}
	}
	
	public void setDatosDestinoTC(Ktorgti2 newDatosDestino) {
        try {
            this.datosDestinoTC = newDatosDestino;
            // A missing destination or a zero converted amount clears the amount only while the
            // exchange-rate component is shown.
            if (((this.datosDestinoTC != null) && (newDatosDestino.getImpordtc() != 0))) {
                getTOComponenteDivisas().setValueImporte(this.datosDestinoTC.getImpordtc(),
                	this.datosDestinoTC.getCddivdes());
            } else if (getTOComponenteTipoCambio1().isVisible()) {
	            getTOComponenteDivisas().clearImporte();
            } 
		} catch (Exception e) {
			System.out.println("Excepcion en setDatosDestinoTC de TOVentanaPagos:" + e);
		}
	}
	
	private void setDatosMedioPago(Ktorgpg4 datos) {
		try {
			// The document number, card and account data are only read when a payment method code
			// exists; the issue date below is applied regardless.
			if (datos.getCdmedpag()!=null) {
				if (!datos.getCdmedpag().trim().equals("")) {
					getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				}
				if ((datos.getNudocuco()!=null) && (!datos.getNudocuco().trim().equals(""))) {
					// For "DP" and "AC" the document number is an intermediary code: it is shown
					// through the intermediary search, validated and locked instead of the plain
					// text field.
					if ((datos.getCdmedpag().trim().compareTo("DP")==0) || (datos.getCdmedpag().trim().compareTo("AC")==0)) {
						getCDBusquedaIntermediario().setVisible(true);
						getAqTextFieldNumeroDocumentoPago().setVisible(false);
						getAqLabelNumeroDocumentoPago().setVisible(false);
						getCDBusquedaIntermediario().setCodigoIntermediario(datos.getNudocuco());
						getCDBusquedaIntermediario().validar();
						getCDBusquedaIntermediario().setProtegido(true);
					} else {
						getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
					}
				}
				// Only methods "TR", "TM", "TJ" and "TE" carry bank domiciliation data.
				if (((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM"))
				|| (datos.getCdmedpag().trim().equals("TJ"))) || (datos.getCdmedpag().trim().equals("TE"))) {
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(datos.getNumecta());
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());
					// When the type is "N", the account is cut to its first 16 characters; a
					// shorter account throws and the exception handler skips setRegistro.
					if(datos.getTctidtba().compareTo("N") == 0) {
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(
							String.valueOf(datos.getCdbanco()) + datos.getNumecta().substring(0, 16),datos.getTctidtba());
					} else {
						getPEComponenteDomiciliacionBancaria().setDomiciliacion(
							String.valueOf(datos.getCdbanco()) + datos.getCdplazap() + datos.getNumecta(),datos.getTctidtba());
					}
					
					 getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			// A date of 0 or less means none, so the field keeps its previous value.
			if (datos.getFechaemi() > 0) {
				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}
	}
	
	/**
	 * The reference labels and values switch to the cancellation set when estadoMod is "AN", and
	 * to the creation set for any other value, including null.
	 */
	private void setDatosMedioPago(Ktorgpg4 datos, String nurefeca, String nurefeda, String estadoMod, String nurefecb, String nurefedb) {
 		try {
			if (datos.getCdmedpag()!=null) {
				getAqTextDetCabecera().setVisible(true);
				getAqTextFieldCabecera().setVisible(true);
				getAqLabelCabecera().setVisible(true);
				getAqLabelDetCabecera().setVisible(true);
				if ("AN".equals(estadoMod))
				{
					getAqLabelCabecera().setText("Ref.cab.baja");
					getAqLabelDetCabecera().setText("Ref.cab.det.baja");
					// A null or empty reference blanks the field instead of leaving a value from a
					// previous record.
					if (nurefecb!=null && !nurefecb.equals("")) getAqTextFieldCabecera().setValue(nurefecb);
                    else getAqTextFieldCabecera().setValue("");
					if ((nurefedb!=null) && !nurefedb.equals(""))  getAqTextDetCabecera().setValue(nurefedb);
                    else getAqTextDetCabecera().setValue("");
				}
                else
                {
					getAqLabelCabecera().setText("Ref.cab.alta");
					getAqLabelDetCabecera().setText("Ref.cab.det.alta");
					if (nurefeca!=null && !nurefeca.equals("")) getAqTextFieldCabecera().setValue(nurefeca);
                    else getAqTextFieldCabecera().setValue("");
					if ((nurefeda!=null) && !nurefeda.equals(""))  getAqTextDetCabecera().setValue(nurefeda);
                    else getAqTextDetCabecera().setValue("");                                               
    			}    
				if (!datos.getCdmedpag().trim().equals("")) getAqSimpleComboBoxMedioPago().setSeleccionado(datos.getCdmedpag().trim());
				if ((datos.getNudocuco()!=null) && (!datos.getNudocuco().trim().equals("")))	getAqTextFieldNumeroDocumentoPago().setValue(datos.getNudocuco().trim());
				if (((datos.getCdmedpag().trim().equals("TR")) || (datos.getCdmedpag().trim().equals("TM"))
				|| (datos.getCdmedpag().trim().equals("TJ"))) || (datos.getCdmedpag().trim().equals("TE")))
				{
					// The account text depends on the type: "N" is bank plus account, "D" the
					// account alone, any other value bank, branch and account.
					String cuenta = null;
					if(datos.getTctidtba().compareTo("N") == 0) cuenta = String.valueOf(datos.getCdbanco()) + datos.getNumecta();
					else if(datos.getTctidtba().compareTo("D") == 0) cuenta = datos.getNumecta();						
					else cuenta = String.valueOf(datos.getCdbanco()) + datos.getCdplazap() + datos.getNumecta();
					
					Kpergidb datosDomiciliacion = new Kpergidb();
					datosDomiciliacion.setCdbanco(datos.getCdbanco());
					datosDomiciliacion.setCdplaza(datos.getCdplazap());
					datosDomiciliacion.setCdtarjta(datos.getCdtarjta());
					datosDomiciliacion.setFevencim(datos.getFecvenci());
					datosDomiciliacion.setNumecta(datos.getNumecta());
					datosDomiciliacion.setNumectab(cuenta);
					datosDomiciliacion.setTcticttj(datos.getTctictta());
					datosDomiciliacion.setTctidtba(datos.getTctidtba());

					getPEComponenteDomiciliacionBancaria().setDomiciliacion(cuenta, datosDomiciliacion.getTctidtba());
					getPEComponenteDomiciliacionBancaria().setRegistro(datosDomiciliacion);
				}
			}
			if (datos.getFechaemi() > 0)
				getAqFechaEmision().setValueAsInt(datos.getFechaemi());
		} catch (Exception e) {
			System.out.println("Excepción en setDatosMedioPago() de TOVentanaPagosCORE: " + e);
		}
	}
	
	public void setDestino(String newValue) {
		this.destino = newValue;
	}
	
	public void setEspecial(boolean pagoEspecial) {
		this.especial = pagoEspecial;
		
		// Setting especial to false does not reset mstrTipoPag; once "E" it stays until changed
		// elsewhere.
		if(especial) {
			this.getSVPanelRetencionesVida().mstrTipoPag = "E";
		}
	}
	private void setFechaEmisionProveedor(Calendar newFechaEmisionProveedor) {		
		this.fechaEmisionProveedor = newFechaEmisionProveedor;						
	}
	/**
	 * Focus goes to the first editable field in this order; if all are protected, focus is not
	 * moved.
	 */
	private void setFoco() {
		try {
			if (!(getAqSimpleComboBoxCuentaPago()).isProtegida()) {
				getAqSimpleComboBoxCuentaPago().requestFocus();
			} else if (!(getAqSimpleComboBoxSociedadPagadora()).isProtegida()) {
				getAqSimpleComboBoxSociedadPagadora().requestFocus();
			} else if (!getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().isProtegida()) {
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setFoco();
			} else if(!getTOPanelFacturaMinuta().isProtegida()) {
				getTOPanelFacturaMinuta().setFoco();
			} else if (!getTOPanelDeducible1().isProtegida()) {
				getTOPanelDeducible1().setFoco();
			} else if (!getTOComponenteDivisas().isProtegida()) {
				getTOComponenteDivisas().setFoco();
			} else if (!(getAqSimpleComboBoxMedioPago()).isProtegida()) {
				getAqSimpleComboBoxMedioPago().requestFocus();
			} else if (!getAqTextFieldNumeroDocumentoPago().isProtegido()) {
				getAqTextFieldNumeroDocumentoPago().requestFocus();
			} else if (!(getAqSimpleComboBoxDiferido()).isProtegida()) {
                getAqSimpleComboBoxDiferido().requestFocus();
            } else if (!getAqFechaEmision().isProtegido()) {
				getAqFechaEmision().requestFocus();
            } else if(!getAqTextFieldReferencia().isProtegido()){
                getAqTextFieldReferencia().requestFocus();
            } 
		} catch (Exception e) {
			System.out.println("TOVentanaPagos: Excepción en el metodo setFoco(): " + e);
		}
	}
	private void setIndicadorRbos(boolean newValue) {
		indicadorRbos = newValue;
	}
	
	public void setLimitacion(boolean newValue) {
		this.limitacion = newValue;
	}
	private void setMedioPagoProtegido(boolean protegido) {
		// Protege el combo de Medio de Pago y el Panel de Datos de Domiciliacion Bancaria
		// y fuerza a que no sea requerido para que no se valide
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		// Required is always the opposite of protected, so a locked payment method is never
		// validated.
		getAqSimpleComboBoxMedioPago().setRequerida(!protegido);
		getAqFechaEmision().setProtegido(protegido);
		// The deferred combo is only locked or unlocked in mode 'C'.
		if(modo=='C') { 
			getAqSimpleComboBoxDiferido().setProtegida(protegido);
		}
		// The domiciliation component is disabled rather than protected, the inverse of the flag.
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
		getAqcheckboxTransferenciaUrgente().setProtegido(protegido);
	}
	private void setMedioPagoRequerido(boolean requerido) {
		// Requiere el combo de Medio de Pago y la fecha de emision
		// y fuerza a que el combo no sea protegido para que sea editable
		getAqSimpleComboBoxMedioPago().setRequerida(requerido);
		// Requiring the payment method also makes it editable; fechaRequerida mirrors the date
		// field's required state.
		getAqSimpleComboBoxMedioPago().setProtegida(!requerido);
		this.fechaRequerida=requerido;
		this.getAqFechaEmision().setRequerido(requerido);
	}
	public void setMModo(short modo) {
		try {
			// Only 0 maps to mode 'A'; any other value, including negatives, maps to 'C'.
			if (modo == 0) {
				setModo('A');
			} else {
				setModo('C');
			}
		} catch (Exception e) {
			System.out.println("Excepción en setMModo() de Emisión de Pagos: " + e);
		}
	}
}
