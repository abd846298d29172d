package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window for entering a claim payment. notificacionCambioValor is the single change handler for
 * all its combos, panels and POI tabs; it dispatches on event.getSource(), so one event can pass
 * several independent if-blocks below before and after the main else-if chain.
 */
public class TOVentanaPagos extends  AqVentana  implements AqCambioEstadoPestanya,ClickListener, PEInterfazAsociado,SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {
  
	private int fechaEmision = 0;
	private int fechaHoy = 0;
	private boolean divisas = false;
	private boolean bordero = false;
	private boolean cambio = false;
	private float porcentajeIVAret = 0;
	private String codigoIVA = "00";
	private String	moneda = "MXP";
	private String monedaSolicitudDivisas = null;
	private Ktolvbac valores = null;
	private Ktolvbac valoresNuevos = null;
	private String IND_PANEL_RET_TO = "0";
	private String reclamGMA = null;
	private boolean salir= false;

	/**
	 * Every exception raised here is caught and only printed, so a failure part way leaves the
	 * widgets updated up to that step and the rest of the handler skipped.
	 */
	@Override
	public void notificacionCambioValor ( ValueChangedEvent event ) {

		try {
                        // Any value change marks the window as modified, even when the source
                        // matches none of the branches below.
                        cambio = true;
			habilitarMinuta(true);
			getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
	
			// The "No cruzar cheque" label is only offered for medio de pago CH when
			// TOUtilidades.esNoImprimeLeyendaCheques() is true; the same checkbox is reused with
			// the "Transfer.urgente" label for TR, where it is hidden and unmarked.
			if (gnp.to.comun.TOUtilidades.esNoImprimeLeyendaCheques() && getAqSimpleComboBoxMedioPago() != null
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null 
					&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0) {
				getAqcheckboxTransferenciaUrgente().setLabel("No cruzar cheque");
				getAqcheckboxTransferenciaUrgente().setVisible(true);
			}
			else if (getAqSimpleComboBoxMedioPago() != null
		    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null              
		    && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0) {
				getAqcheckboxTransferenciaUrgente().setLabel("Transfer.urgente");
				getAqcheckboxTransferenciaUrgente().setNoMarcada();
				getAqcheckboxTransferenciaUrgente().setVisible(false);;
			}
			else { getAqcheckboxTransferenciaUrgente().setVisible(false);}

			// Changing the payment medium always clears the checkbox, so a mark made under one
			// medium never carries over to another.
			if (event.getSource() == getAqSimpleComboBoxMedioPago()) {
				getAqcheckboxTransferenciaUrgente().setNoMarcada();					
			}
			

			// The selected account text is matched against moneda + bank + account of each entry;
			// for example "MXP" + "0012" + "123456" must equal the combo item exactly. Not done in
			// mode 'C'.
			if (event.getSource() == getAqSimpleComboBoxCuentaPago() && getModo() != 'C') {
				
				// Se recorren las cuentas hasta dar con la seleccionada; i = -2 termina el recorrido
				int i = 0;
				
				// valoresNuevos takes precedence over valores; the walk stops on a match or when
				// indexing past the end throws, so an account that is not in the list leaves
				// everything unchanged.
				if (valoresNuevos != null) {

					while (i >= 0) {
						
						try {
							
							String cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()
											        	   +valoresNuevos.getKtorgbac()[i].getCdsbanco()
											        	   +valoresNuevos.getKtorgbac()[i].getCdcuenta());
							
							if ((cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem())) == 0) {
								// In this branch the sociedad pagadora and cdofisap are read from
								// valores at the same index i, so both arrays must list accounts
								// in the same order.
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
								moneda = valoresNuevos.getKtorgbac()[i].getTccdmone();
								getTOComponenteDivisas().setCoDivisa(valoresNuevos.getKtorgbac()[i].getTccdmone());
								getSVPanelRetencionesVida().setMonedaPago(valoresNuevos.getKtorgbac()[i].getTccdmone());
								// The retentions panel always takes the currency of entry 0, not
								// of the matched entry.
								getACPanelRetenciones().setMoneda(valoresNuevos.getKtorgbac()[0].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());
								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					}
				}
				else if (valores != null) {

					while (i >= 0) {
						
						try {
							
							String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()
            	                                      +valores.getKtorgbac()[i].getCdsbanco()
                                                      +valores.getKtorgbac()[i].getCdcuenta());
							
							if ((cuenta.compareTo((String) getAqSimpleComboBoxCuentaPago().getSelectedItem())) == 0) {
								getAqSimpleComboBoxSociedadPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
								getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[i].getTccdmone());
								moneda = valores.getKtorgbac()[i].getTccdmone();
								getSVPanelRetencionesVida().setMonedaPago(valores.getKtorgbac()[i].getTccdmone());
								getACPanelRetenciones().setMoneda(valores.getKtorgbac()[0].getTccdmone());
								setCdofisap(valores.getKtorgbac()[i].getCdofisap());								
								i = -2;
							}
						} catch (Exception e) {
							i = -2;
						}
					}
				}
			}

		    // In mode 'U' Aceptar is enabled only when the changed field is medio de pago or
		    // diferido and all five watched components report estado 2.
		    if (getModo() == 'U'
		        && (event.getSource() == getAqSimpleComboBoxMedioPago() || event.getSource() == getAqSimpleComboBoxDiferido())
		        && getTOComponenteDivisas().getEstadoCompoDivisas() == 2
		        && getAqTextFieldNumeroDocumentoPago().getEstado() == 2
		        && getAqFechaEmision().getEstado() == 2
		        && getAqSimpleComboBoxMedioPago().getEstado() == 2
		        && getAqSimpleComboBoxDiferido().getEstado() == 2	) {
		    	getAqBotonAceptar().setEnabled(true);
		    }
		    
			// A selected MCT/MCR item decides which retentions panel is shown and seeds its
			// coverage codes; with no item, the panel chosen by IND_PANEL_RET_TO is shown and the
			// cheque currency is copied from the divisas component, ignoring any error.
			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbMCTMCRResPago()) {
				
				if (getSIPanelPagosSiniestros().getDatosComboItemSeleccionado() != null) {
				
					mostrarPanelRetenciones(getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getInpanret());
					getSVPanelRetencionesVida().mstrCobert = getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmct();
					getSVPanelRetencionesVida().mstrCobAfe = getSIPanelPagosSiniestros().getDatosComboItemSeleccionado().getCdmcr();
					
					if (getSVPanelRetencionesVida().isVisible()) {
						
						getSVPanelRetencionesVida().inicializarComponente(getNumSiniestro(),		                
					                                                      getSIPanelPagosSiniestros().getMSiniestro(), 
					                                                      getTOComponenteDivisas(),
					                                                      getTOPanelSolicitudChequeDivisas(),
					                                                      getTOComponenteTipoCambio1());
					}
					else if (getACPanelRetenciones().isVisible()) {
						
						getACPanelRetenciones().inicializarComponente(getSIPanelPagosSiniestros().getMSiniestro(), getTOComponenteDivisas());
		            	
		            }
				}
				else {

					mostrarPanelRetenciones(IND_PANEL_RET_TO);
					
					try { getTOPanelSolicitudChequeDivisas().setMoneda(getTOComponenteDivisas().getCoDivisa());
					} catch (Exception e) { 
					}
				}
			}

			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoPago()) {
				cambiarBeneficiario();				
				
				// Only codes whose first letter is "V" are forwarded to the life retentions panel.
				if (getSVPanelRetencionesVida().isVisible() 
						&& getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString().substring(0,1).compareTo("VI".substring(0,1))==0) {
					getSVPanelRetencionesVida().notificaCodigoPago(getSIPanelPagosSiniestros().getHandleAqScbCodigoPago().getCodSelectedAsString());
				}
				
				// Reimbursement data is loaded only for claim type SA with pago codes G01REEEI or
				// G01RECEI.
				if (getSIPanelPagosSiniestros().getMSiniestro()!=null)
				  if (getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA") &&				  
				      (getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01REEEI") ||
	   			       getSIPanelPagosSiniestros().getCodigoPagoTO().equals("G01RECEI")))
				    {
					  datosReembolso();
			      	  llamarDatosAdicionalesGMA()	;			      	
				    }								
			}

			if (event.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoMoneda()) {
				
                if (getSIPanelPagosSiniestros() != null && 
                	getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda() != null &&
                	getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) {                	 
                	monedaSolicitudDivisas = getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString();                	
                }
				
				if (getSVPanelRetencionesVida().isVisible()
						&& (getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getSelectedIndex() > -1
								|| getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString().compareTo("") != 0)) {
					getSVPanelRetencionesVida().setMonedaSiniestro(getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().getCodSelectedAsString());					
				}
			}
			
			// getCambioImporte() being true means the event came from an amount edit, and then
			// currencies are not propagated. The chain starting here is mutually exclusive: only
			// the first matching source is handled.
			if (event.getSource() == getTOComponenteDivisas() 
		        && !getTOComponenteDivisas().getCambioImporte() ) 
		    {             
                if (getTOComponenteDivisas().getCoDivisa() != null) 
                {
                	getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
                    getTOPanelDeducible1().setDivisa(getTOComponenteDivisas().getCoDivisa());
                   
				   verMonedasDivisas();
                }
		   } 
			
            else if (event.getSource() == getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas() 
           		       && !getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getCambioImporte()) 
            	{
                   verMonedasDivisas();
                }

		    else if (event.getSource() == getSIPanelPagosSiniestros()) {

		    	Ktorgpg7 per = getPerceptores();
		    	
		    	// Pagos and Reintegros are enabled only for a perceptor with a non-blank cdfilper
		    	// other than the values 888888888 and 999999999.
		    	if (per!=null && per.getCdfilper()!=null 
		    		&& per.getCdfilper().trim().compareTo(new String())!=0 
		    		&& per.getCdfilper().trim().compareTo("888888888")!=0
		    		&& per.getCdfilper().trim().compareTo("999999999")!=0)
		    	{		    		
			    		getAqPushButtonPagos().setEnabled(true);
			    		getAqPushButtonReintegros().setEnabled(true);			    		
				}
		        else {
		        	getAqPushButtonPagos().setEnabled(false);
		        	getAqPushButtonReintegros().setEnabled(false);
		        }
							

		    	// A new claim panel value resets the deducible and factura panels and the amounts,
		    	// and sets the cheque currency from the claim, before the beneficiary is
		    	// recalculated.
		    	habilitarMinuta(true);
		    	
		    	getTOPanelDeducible1().setProtegido(true);
		    	getTOPanelDeducible1().setRequerido(false);
	    		getTOPanelDeducible1().limpiarImportes();
	    		getTOPanelDeducible1().limpiarPorcIVA();
	    		getTOPanelDeducible1().setVisible(false);
	    		getTOPanelDeducible1().setEstado(2);
	    		
	    		getTOComponenteDivisas().clearImporte();
		    		    	
		    	getTOPanelFacturaMinuta().setProtegido(true);
		    	getTOPanelFacturaMinuta().setRequerido(false);
		    	getTOPanelFacturaMinuta().limpiarImportes();
		    	getTOPanelFacturaMinuta().setIVA(codigoIVA);
		    	getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
		    		    	
		    	getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
		    	getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);
		    	getTOPanelSolicitudChequeDivisas().clearImporte();
	    		
		    	cambiarBeneficiario();    				    	
				validate();
				repaint();
			}
					
			else if (event.getSource() == getAqSimpleComboBoxPago()) { 				
				
				 cambiarFacturaMinuta();				 
				
				 
			   // Anything other than bordero "BO", including no selection, clears bordero; in mode
			   // 'A' it re-enables the date when the emission date is today and defaults medio de
			   // pago to CH unless divisas is set.
			   if (getAqSimpleComboBoxPago() == null
			       || getAqSimpleComboBoxPago().getCodSelectedAsString() == null
			       || !getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")) {
	                bordero = false;
	                
	                if (getModo() == 'A') {	                    
	                    if (fechaHoy == fechaEmision)
	                    {	                        
	                        getAqFechaEmision().setEnabled(true);
	                        getAqSimpleComboBoxDiferido().setEnabled(true);	                        
	                    }
	                    if (!divisas) {
	                        getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
	                        getAqSimpleComboBoxMedioPago().setProtegida(false);
	                        getAqSimpleComboBoxMedioPago().setRequerida(true);
	                    }
	                    if ( (getAqSimpleComboBoxMedioPago() == null
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0
	                            || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") != 0)
	                        && getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {                        
	                    
	                        ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
	                        ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).limpiarDatos();	                        
	                        getAqTabPOIs().setEnabledAt(3, true);	                        
	                    }	                    
	                }				
	            }
		    }			

			else if (event.getSource() == getAqSimpleComboBoxMedioPago() 
				&& getAqSimpleComboBoxMedioPago() != null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null) {

				// The tooltip is the table description padded to 50 characters, cut to 50 and
				// trimmed, so a short or missing description cannot make substring fail; the
				// sociedad tooltip below does the same with 15.
				getAqSimpleComboBoxMedioPago().setToolTipText(gnp.to.comun.TOUtilidades.rellenarBlancos(new gnp.tablas.TCodigoKTOT04S().getDescripcion(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()),50).substring(0,50).trim());
			    cambiarMedioPago();
			}

			else if (event.getSource() == getAqSimpleComboBoxMedioPago()) {	
				
			      getAqSimpleComboBoxMedioPago().setToolTipText(null);
			}

			else if (event.getSource() == getAqSimpleComboBoxSociedadPagadora() 
				&& getAqSimpleComboBoxSociedadPagadora() != null
				&& getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null) {

				getAqSimpleComboBoxSociedadPagadora().setToolTipText(gnp.to.comun.TOUtilidades.rellenarBlancos(new gnp.tablas.TCodigoKTCTC1S().getDescripcion(getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
			}

			else if (event.getSource() == getAqSimpleComboBoxSociedadPagadora()) {

			    getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			}

			else if (getModo() != 'C' && getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente
			          && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {

                cambiarPerceptor();			    
                
                llenarBenefRemA();
                
                if (getACPanelRetenciones().isVisible()) {
                	
                	getACPanelRetenciones().setCdfilper(getPerceptores().getCdfilper());
                	getACPanelRetenciones().setNupoint((short)((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt());
                	getACPanelRetenciones().setCdfilasg(getPerceptores().getCdfilben());
                	getACPanelRetenciones().setCdpago(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());
                	getACPanelRetenciones().setCdmct(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
                	getACPanelRetenciones().setCdmcr(getSIPanelPagosSiniestros().getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());
                }
			}
			
			else if (getModo() == 'A' && getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente
			         && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()) {

                cambiarBeneficiario();
                
                if (getSVPanelRetencionesVida().isVisible()) {
                	
                	getSVPanelRetencionesVida().setCdFiliac(getPerceptores().getCdfilben());
                	getSVPanelRetencionesVida().setCdclrolb(getRolBeneficiario());
                }
			}
			
			 else if (event.getSource() == getAqSimpleComboBoxDiferido()) {				
				 				
			 // Diferido "S" sets the emission date to today and makes it optional, editable except
			 // in mode 'C'. Otherwise medio CT makes the date required and editable, and any other
			 // medio locks it to today.
			 if (getAqSimpleComboBoxDiferido()!=null 
				   && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null
				   && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")) {
				
		        if (getModo() != 'C') {
		        	getAqFechaEmision().setProtegido(false);
		        }		        
		        getAqFechaEmision().setRequerido(false);
		        getAqFechaEmision().setValueAsInt(fechaHoy);		       
			}				
			else {
				 
				if (getAqSimpleComboBoxMedioPago()!=null 
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT")!=0
				&& getAqFechaEmision().isProtegido()!=true) {
					
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);		
				}
				else if (getAqSimpleComboBoxMedioPago()!=null 
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null
				&& getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CT")==0
		        && getModo() != 'C') {							
					
					getAqFechaEmision().setValueAsInt(fechaHoy);					
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}				
			}				
		}
			// Runs after the chain for perceptor changes in any mode. The perceptor type picks the
			// payment date service: PRF professional, CLN clinic, TAL workshop; other types
			// compute nothing.
			if (event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {
				SIPanelPOIntervinientePagos siPanelPOIPagos = ((TOTapPanelPOInterviniente) getAqTabPOIs()
						.devolverPanel(0)).getSIPanelPOIntervinientePagos();
				// Calcular automaticamente Fecha de pago si se cumplen condiciones
				Ksirgl51 datosPOI = siPanelPOIPagos.obtenerDatosItemComboPOI(siPanelPOIPagos.getCodSelectedAsInt());

				if (datosPOI != null) {
					if (datosPOI.getTcperobj().equals("PRF")){
						llamarServicioFechaPagoProfesional(datosPOI);
					}else if(datosPOI.getTcperobj().equals("CLN")){
						llamarServicioFechaPagoClinica(datosPOI);
					}else if(datosPOI.getTcperobj().equals("TAL")){
						llamarServicioFechaPagoTaller(datosPOI);
					}
				}
			}
			
			// In mode 'U' Aceptar follows whether the free text is non-empty.
			if(event.getSource() == getAqTextFieldTextoLibre() && getModo() == 'U'){
			    if(getAqTextFieldTextoLibre().getText() != null && !getAqTextFieldTextoLibre().getText().equals(""))
			        getAqBotonAceptar().setEnabled(true);
			    else
			        getAqBotonAceptar().setEnabled(false);

			}
			
			// Unmarking the urgent checkbox forces diferido back to "S"; marking it only unlocks
			// the diferido combo.
			if(event.getSource() == getAqcheckboxTransferenciaUrgente() && getModo() != 'C') {
				
				if (getAqcheckboxTransferenciaUrgente().isMarcada()) {
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
				else {
					getAqSimpleComboBoxDiferido().setSeleccionado("S");					
				}				
			}

            // The divisas components are set back to the remembered moneda and
            // monedaSolicitudDivisas when they differ, so each handled event re-applies the last
            // chosen currency.
            if (moneda != null &&
                getTOComponenteDivisas() != null &&
                getTOComponenteDivisas().getCoDivisa() != null &&
                !getTOComponenteDivisas().getCoDivisa().equalsIgnoreCase(moneda)) {
                getTOComponenteDivisas().establecerCodigo(moneda);
            }
            if (monedaSolicitudDivisas != null 
            		&& getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas() != null 
            		&& !getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getCoDivisa().equalsIgnoreCase(monedaSolicitudDivisas)) {
            	
                getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().establecerCodigo(monedaSolicitudDivisas);
            }
            
            // For claims of type SA the reference field is hidden, and a beneficiary change loads
            // GMA additional data and claim data.
            if(getSIPanelPagosSiniestros().getMSiniestro() != null 
            		&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin() != null 
            		&& getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")){
        		getAqLabelReferencia().setVisible(false);
        		getAqTextFieldReferencia().setVisible(false);
        		
        		if (getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente 
        	      && event.getSource() == ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
        			
                			llamarDatosAdicionalesGMA(); 
                			// salir set by either GMA call ends the handler early, skipping the
                			// account protection below.
                			if(salir) return;
                			llamarDatosReclamacGMA(reclamGMA);
                			if (!salir){
                				String lstrCodigoPago = getSIPanelPagosSiniestros().getCodigoPagoTO();
                				lstrCodigoPago = (lstrCodigoPago == null) ? "" : lstrCodigoPago.trim();
	                			// For these six pago codes, a beneficiary description starting
	                			// with ASG or BEN locks the account and the structure search. For
	                			// other codes, ASG, BEN, INT or TOM with subconcepto SAI03 reload
	                			// the reimbursement data instead.
	                			if(lstrCodigoPago.compareTo("G01DDEEI")==0 || lstrCodigoPago.compareTo("G01DCOEI")==0 || lstrCodigoPago.compareTo("G01INDEI") ==0 || lstrCodigoPago.compareTo("G01DDCEI") ==0 || lstrCodigoPago.compareTo("G01DCCEI") ==0 || lstrCodigoPago.compareTo("G01INCEI") ==0)
	                			{
	                				if ( (getSIPanelPagosSiniestros().getCodigoPagoTO() != null &&
	                					 ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
	                					getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0, 3).compareTo("ASG") == 0) ||
	                					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
				                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("BEN") == 0) {
	                        			getAqSimpleComboBoxCuentaPago().setProtegida(true);
	                        			getMCBusquedaEstructura1().setProtegido(true);
	                    				
	                				}
	                			}else if(((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0, 3).compareTo("ASG") == 0 ||
			                		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("BEN") == 0 ||
			                		((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
			                		getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("INT") == 0  ||
		        				    ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).
		        				    getSIPanelPOIntervinientePagos().getDsDescripcion().substring(0,3).compareTo("TOM") == 0){
		        				    	
		        				    if(getSIPanelPagosSiniestros().Subconcepto.equals("SAI03")){
			                				datosReembolso();	
		        				      		llamarDatosAdicionalesGMA();
		        				      		return;
			        				}
		        				}
        			}   				
        			
            	} 
        		
        	}
			
			
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de TOVentanaPagos:"+e);
		}

	}	
	
	
	
}
