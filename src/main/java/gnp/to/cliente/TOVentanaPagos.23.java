package gnp.to.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqCuentaBancaria;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilic18;
import gnp.si.servidor.Ksilvc18;
import gnp.si.servidor.SIConsultaPresin12TStub;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payments window. It keeps the header, invoice/fee-note, currency and intervening-party panels
 * consistent with the chosen payment type and mode (getModo()). It also selects the paying account
 * from the account lists held in valores and valoresNuevos.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener,KeyListener {
     
    private boolean minuta = false;
    private boolean panelnumcheno = false;   
    private boolean cambio = false;
	private boolean botonMinutaPulsado=false; //Escuchar pulsación botón de Minuta.
	private String benef;
	private String cdidfiscalBenef;
	private Ktolvbac valores=null;
	private Ktolvbac valoresNuevos=null;
	
	private String cdofisap=null;
	private boolean continuarCheque=true;
	private Kpergipe cdcodFiliac=null;
	private AqCuentaBancaria ivjAqCuentaBancariaDomBancarias = null;

    
    
    /**Obtiene el código de filiación del destinatario "Remitir a" del pago,
     * o cadena vacía si no lo hay.
     */
    
    private String obtenerFiliacionRemitirA(){
		// The "Remitir a" value wins when it is not blank. Otherwise, payment type "SI" reads the
		// POI panel (tab 3) and any other type reads the PE panel (tab 2). Any exception,
		// including a missing panel or a cast failure, ends in an empty string, so callers never
		// receive null.
		try{
			
			if(getRemA()!=null&&getRemA().trim().compareTo("")!=0){
				
				//Caso de venir con el Remitir a informado.
				return getRemA();
			}
			else{
				
				if(getAqSimpleComboBoxTipoPago()!=null &&
				   getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null 
				   && getAqSimpleComboBoxTipoPago().getCodSelectedAsString().trim().equals("SI")){
					/*
					 * Pagos a POI:
					 * 1)Escojemos de los posibles un POI.
					 * 2)Obtenemos el código de Filiación del POI.
					 */
					int codigoPOIRemitirA = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					Ksirgl51 mDatosRemitirAPago=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().
					obtenerDatosItemComboPOI(codigoPOIRemitirA);
					
					if(mDatosRemitirAPago!=null){
						
						if(mDatosRemitirAPago.getCdfiliac()!=null&&mDatosRemitirAPago.getCdfiliac().trim().compareTo("")!=0){
						
							return mDatosRemitirAPago.getCdfiliac();
						}
						else return "";
					}
					else return "";
				}
				else {
					/*
					 * Pagos a PE (SC etc):
					 * 1)Obtenemos el código de filiación del PANEL.
					 */
					Kpergipe mDatosRemitirAPago=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();
					
					if(mDatosRemitirAPago!=null){
						if(mDatosRemitirAPago.getCdfiliac()!=null&&mDatosRemitirAPago.getCdfiliac().trim().compareTo("")!=0){
							
							return mDatosRemitirAPago.getCdfiliac();
							
						}
						else return "";
					}
					else return "";
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en obtenerFiliacionRemitirA() de Emisión de Pagos: "+e);
			return "";			
		}
    }	
	
	public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta){
		
		try{
		
			// The flag is stored and the structure search is locked before the branch, so both
			// happen for minut true and false alike.
			minuta = minut;		
			getMCBusquedaEstructura1().setProtegido(true);		    
	
			if(minut){
								
				if (getSIPanelPagosSiniestros().getMSiniestro()!=null&&
				 	getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") &&
				 	getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01GSBEI")) {	
					
				}
								
				getTOPanelFacturaMinuta().setIndicadorFactMin("M");
																					
					// Mode 'C' skips loading the totals. The panels are still protected below.
					if(getModo()!='C'&&totalesMinuta!=null){		
						getTOPanelFacturaMinuta().setFacturaMinuta(totalesMinuta);
							
						// When the cheque currency equals the payment currency, the net amount
						// goes to the currency component. Otherwise it goes to the cheque panel,
						// and the currency amount is cleared except in mode 'U'.
						if(getTOPanelSolicitudChequeDivisas().getMonedaDivisa().equals(getTOComponenteDivisas().getCoDivisa()))
							getTOComponenteDivisas().setValueImporte(totalesMinuta.getImnetfac(),getTOComponenteDivisas().getCoDivisa());
						else{	
							getTOPanelSolicitudChequeDivisas().setImporteMoneda(totalesMinuta.getImnetfac(),getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
							if(getModo()!='U'){
								getTOComponenteDivisas().clearImporte();
							}
						}
					
						getTOComponenteDivisas().setImporteRequerido(true);
						getAqSimpleComboBoxCuentaPago().setProtegida(true);
					}
					getTOPanelFacturaMinuta().setProtegido(true);						
					
					TCodigoKSITPGS tablasin= new TCodigoKSITPGS();
					String codigopago="";
					
					if(getSIPanelPagosSiniestros().getCodigoPagoTO()!=null){
						codigopago=getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
					}
					
					// Only the first table entry whose trimmed code equals the payment code is
					// applied. The break sits inside the length check, so an entry with a short or
					// null description does not stop the search.
					for(int t=0;t<tablasin.longitud();t++){
						
						if(tablasin.getItem(t)!=null&&
						   tablasin.getItem(t).getCodigoAsString()!=null&&
						   tablasin.getItem(t).getCodigoAsString().trim().compareTo(codigopago)==0){
							
							if(tablasin.getItem(t).getDsDescripcion()!=null&&tablasin.getItem(t).getDsDescripcion().length()>70){
								
								// Only descriptions longer than 70 characters get here, so
								// positions 67 to 70 all exist. Each position holds one flag: 67
								// other taxes, 68 deductible, 69 coinsurance, 70 other discounts.
								// "N" or "P" protects that field; any other character leaves it
								// editable.
								if(tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(67,68).compareTo("P")==0){
								
									getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(true);
								}
								else getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(false);							   	
							
								if(tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(68,69).compareTo("P")==0){
												
									getTOPanelFacturaMinuta().setDeducibleProtegido(true);
								}
								else getTOPanelFacturaMinuta().setDeducibleProtegido(false);
								
								if(tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(69,70).compareTo("P")==0){
																	
									getTOPanelFacturaMinuta().setCoaseguroProtegido(true);
								}
								else getTOPanelFacturaMinuta().setCoaseguroProtegido(false);

								if(tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("N")==0||
								   tablasin.getItem(t).getDsDescripcion().substring(70,71).compareTo("P")==0){
								
									getTOPanelFacturaMinuta().setOtrosDesProtegido(true);
								}
								else getTOPanelFacturaMinuta().setOtrosDesProtegido(false);
								
								

								break;
									
								
							}	
							
						}
					}
					getAqSimpleComboBoxPago().setProtegida(true);
					getAqSimpleComboBoxTipoPago().setRequerida(false);
					getAqSimpleComboBoxTipoPago().setProtegida(true);
					getTOPanelFacturaMinuta().setIvaRequerido(false);
					
					getTOComponenteDivisas().setProtegida(true);
									
					getTOPanelSolicitudChequeDivisas().setRequerido(false);			
					getTOPanelSolicitudChequeDivisas().setProtegido(true);
										
					getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
						
												
					// Tabs 0 and 1 are both protected only when tab 0 is a POI panel. Tab 1 is
					// then cast to the same type.
					if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){
						((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
						((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
					}
					
					getSiniestro().getEstrgm15();
				
					// The payments panel is hidden when the window has no parent or its parent is
					// a SIVentanaArbol.
					if (((getVentanaPadre()==null))||
					    (getVentanaPadre() instanceof SIVentanaArbol))
					  getSIPanelPagosSiniestros().esconderPanel(true);
					
					botonMinutaPulsado=true;			
					
				    getAqPushButtonMinuta().setImagenHabilitada("AEClip_peq.gif");
				    
				    // Repeat and Accept are enabled only when medium, document number, deferred,
				    // issue date and currency all report state 2 and the free text is not empty.
				    if( 	getAqSimpleComboBoxMedioPago().getEstado()==2 && 
				    		getAqTextFieldNumeroDocumentoPago().getEstado()==2 &&
				    		getAqSimpleComboBoxDiferido().getEstado()==2 && 
				    		getAqFechaEmision().getEstado()==2&& 
				    		getTOComponenteDivisas().getEstado()==2 &&
							getAqTextFieldTextoLibre().getValueText()!=null &&
							!getAqTextFieldTextoLibre().getValueText().equals(""))
				    {
						getAqPushButtonRepetir().setEnabled(true); 
						getAqBotonAceptar().setEnabled(true);                             
				    }
				    
				}									
				else
				{
					// With minut false, only this flag is reset. The protections set by a previous
					// call with minut true are left as they are.
					botonMinutaPulsado=false;
				}
					
				panelnumcheno=false;
			
			panelnumcheno=false;
		
			// This runs for claim type "SA" whether or not the fee note was applied. A null claim
			// throws here, and the exception is only printed.
			if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()!=null&&(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))){
								
					llamarDeducCoaseg();
				    
			}
		
		}catch(Exception e){System.out.println("Exception en postMinuta de Emisión de Pagos " + e);}
	}
	
		
	/**
	 * Returns the RFC for a filiation code, or null if the web service call or any part of the
	 * response fails.
	 */
	private String recuperaRFC(String cdFiliacion)
	 {
	   KpetrdgeStub  stubPersona = new KpetrdgeStub();
	  
	   Kpelicdg           mensajeIda = new Kpelicdg();
	   Kpelvcdg           mensajeVta = null;
	   
	   try
	   {
	     // Seteamos las claves que hemos de enviar al servicio web
	     mensajeIda.setCdfiliac(cdFiliacion);
	     
	     // Llamamos al método del stub que nos permite acceder al servicio web.
	     mensajeVta = stubPersona.Kpelmcdg(mensajeIda);
	     
	     // Devolvemos el RFC obtenido
	     return mensajeVta.getEstiddap().getCdrfc();
	   }
	   catch (Exception e)
	   {
	   }
	   
	   return null;
	 }
	
	  /**
	   * Queries the service by the current claim number. It returns null on any failure, including
	   * a missing claim.
	   */
	  private Ksilvc18 recuperaDatosEvolucionados()
	 {
	   SIConsultaPresin12TStub  consultaPresin = new SIConsultaPresin12TStub();
	  
	   Ksilic18           mensajeIda = new Ksilic18();
	   Ksilvc18           mensajeVta = null;
	   
	   try
	   {
	     // Seteamos las claves que hemos de enviar al servicio web
	     mensajeIda.setCdsinies(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies());
	     
	     // Llamamos al método del stub que nos permite acceder al servicio web.
	     mensajeVta = consultaPresin.ksilmc18(mensajeIda);
	     
	     // Devolvemos la respuesta obtenida
	     return mensajeVta;
	   }
	   catch (Exception e)
	   {
	   }
	   
	   return null;
	 }
		
	private boolean seleccionarCuentaMoneda(){
	
		boolean existeCuenta=false;
							
							
		try{			
	
			// Index i runs over the items of the account combo and is used directly as an index
			// into both Ktorgbac arrays. For each i, valores is tried first and valoresNuevos only
			// when valores does not match the current currency. The first usable match ends the
			// search.
			for(int i=0;i<getAqSimpleComboBoxCuentaPago().getItemCount();i++){								
									
				if(valores!=null&&valores.getKtorgbac()[i]!=null&&
				   valores.getKtorgbac()[i].getTccdmone()!=null&&
				   valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa())==0){
						
					if(valores.getKtorgbac()[i].getCdsbanco()!=null&&
					   !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
					   valores.getKtorgbac()[i].getCdcuenta()!=null&&
					   !valores.getKtorgbac()[i].getCdcuenta().trim().equals(""))	
						
						getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()+
					    valores.getKtorgbac()[i].getCdsbanco().trim()+valores.getKtorgbac()[i].getCdcuenta().trim());
						// existeCuenta is set even when bank or account is blank. In that case
						// nothing is selected, but no warning is shown either.
						existeCuenta=true;						
						break;
				}
				else{					
						if(valoresNuevos!=null&&valoresNuevos.getKtorgbac()[i]!=null&&
						valoresNuevos.getKtorgbac()[i].getTccdmone()!=null&&
						valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getTOComponenteDivisas().getCoDivisa())==0){
						
						if(valoresNuevos.getKtorgbac()[i].getCdsbanco()!=null&&
						   !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
						   valoresNuevos.getKtorgbac()[i].getCdcuenta()!=null&&
						   !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals(""))														
								getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+
							    valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());							
							existeCuenta=true;
							break;
						}
				}				
		}
			
		}catch(Exception e){System.out.println("Excepción en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:"+e);}
		
		// With no account in the selected currency, message 7888 is shown with that currency code
		// and false is returned.
		if(!existeCuenta){			
			  
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje obj=null;
			obj=new AqObjMensaje(7888,"TO",getTOComponenteDivisas().getCoDivisa());
			cajMen.mostrar(obj,(short)17);		
			
		}
		return existeCuenta;
		
	}
	
	
	
	private void seleccionarCuentaPorDefecto(){
		
		
		
		try{			
	
			// The loop is bounded by the paying-company combo, not the account combo. It stops at
			// the first entry flagged Inconcen "S", even if that entry has no bank or account and
			// so selects nothing.
			for(int i=0;i<getAqSimpleComboBoxSociedadPagadora().getItemCount();i++){			
								
				if(valores!=null&&valores.getKtorgbac()[i]!=null&&
				   valores.getKtorgbac()[i].getInconcen()!=null&&
				   valores.getKtorgbac()[i].getInconcen().trim().compareTo("S")==0){
														
						if(valores.getKtorgbac()[i].getCdsbanco()!=null&&
						   !valores.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
						   valores.getKtorgbac()[i].getCdcuenta()!=null&&
						   !valores.getKtorgbac()[i].getCdcuenta().trim().equals("")){
						
									getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim()+
											valores.getKtorgbac()[i].getCdsbanco().trim()+valores.getKtorgbac()[i].getCdcuenta().trim());	
									
									if(valores.getKtorgbac()[i].getTccdmone()!=null){
									
										getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
										
										// In the valores branch the cheque currency is set only
										// when a currency is selected. The valoresNuevos branch
										// below makes no such check.
										if(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString()!=null){										
											
											getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim());
										}									
									}
									
							}
						
						break;
						}
				else{				
					
						if(valoresNuevos!=null&&valoresNuevos.getKtorgbac()[i]!=null&&
					       valoresNuevos.getKtorgbac()[i].getInconcen()!=null&&
						   valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S")==0){
																
							if(valoresNuevos.getKtorgbac()[i].getCdsbanco()!=null&&
							   !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("")&&
							   valoresNuevos.getKtorgbac()[i].getCdcuenta()!=null&&
							   !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")){
										
									getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+
									valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());	
										
									getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
									getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim());
							}
																				
							break;
					}
			}
			}
			
		}catch(Exception e){System.out.println("Excepción en seleccionarCuentaPorDefecto de TOVentanaPagosIntermediarios:"+e);}
		
	}
	
	

	private void setAqCuentaBancariaDomBancarias(AqCuentaBancaria ivjAqCuentaBancariaDomBancarias) {
		this.ivjAqCuentaBancariaDomBancarias = ivjAqCuentaBancariaDomBancarias;
	}
	
	
	private void setBenef(String newValue) {
		this.benef = newValue;
	}
	
	
	/**
	 * Applies protegido to the header fields, with the exceptions handled below for mode 'U'.
	 */
	private void setCabeceraProtegida(boolean protegido){
		getAqTextFieldNumeroDocumentoPago().setProtegido(protegido);
		String medioPago = "";
		String label = "Núm.documento pago";
		// Medium "TA" in mode 'U' reopens the document number right after it is protected,
		// whatever value protegido has.
		if ((getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TA")) && (getModo() == 'U')) {
			getAqTextFieldNumeroDocumentoPago().setProtegido(false); 
		}
		getAqSimpleComboBoxTipoPago().setProtegida(protegido);
		getAqSimpleComboBoxCuentaPago().setProtegida(protegido);
		// Paying company and status stay protected in every case. Only the other header fields
		// follow the protegido argument.
		getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
	   	
	    if (getAqSimpleComboBoxPago()!=null) {
	    	getAqSimpleComboBoxPago().setProtegida(protegido);
	    }
			
		if( (getModo() == 'U') && 
			(getAqSimpleComboBoxMedioPago()!=null)&&
			(getAqSimpleComboBoxMedioPago().getDescripcion()!=null)) {
			// Position 82 is read only when the description is longer than 82 characters. An "S"
			// there always forces deferred to "N". The document number is unlocked and made
			// required only while the intermediary denomination is not required.
			if ((getAqSimpleComboBoxMedioPago().getDescripcion().length()>82) && (getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S"))) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				if (!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()) {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
	    	}
		}
	}
	
	/**
	 * Applies the same required state to every header field listed here.
	 */
	private void setCabeceraRequerida(boolean requerido){
		getAqSimpleComboBoxTipoPago().setRequerida(requerido);
		getAqSimpleComboBoxCuentaPago().setRequerida(requerido);
		getAqSimpleComboBoxSociedadPagadora().setRequerida(requerido);
		getTOBusquedaCBancario1().setRequerido(requerido);
		getMCBusquedaEstructura1().setRequerido(requerido);
	}
	
	public void setCambio(boolean nuevoCambio) {
		this.cambio = nuevoCambio;
	}
	
	private void setCdidfiscalBenef(String newValue) {
		this.cdidfiscalBenef = newValue;
	}
	
	
	private void setCdofisap(String newValue) {
		this.cdofisap = newValue;
	}
	
	
	/**
	 * Also copies the filiation code into the authorizer field. A null argument throws here.
	 */
	public void setCodFiliac(Kpergipe codFiliac){
		cdcodFiliac = codFiliac;
		getAqTextFieldAutorizador().setValue(cdcodFiliac.getCdfiliac());
	}
	
	
	private void setContinuarCheque(boolean newContinuarCheque) {
		this.continuarCheque = newContinuarCheque;
	}
}
