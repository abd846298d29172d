package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment-distribution criteria screen for claims: reacts to loaded claim data and to value
 * changes, checks the payee, beneficiary and sender roles, and updates the currency, invoice
 * and payment-method panels.
 */
public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya, ClickListener,
 PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener{

	// Variables
    private int fechaEmision = 0;
	private int fechaHoy = 0;
	private boolean divisas = false;
	private boolean siniestroInformado = false;
	private boolean bordero = false;
	private boolean cambio = false; // Para saber cuando ha habido cambios en el formulario
	private boolean primeraVez;
	private boolean perceptorCorrecto = true;
	private float porcentajeIVAret = (float)0.00;	 
	private String codigoIVA = "00";
	private boolean hayFacturaPago;	
	private boolean beneficiarioCorrecto = true;
	private String tipoPagoSiniestros = null;
	private boolean remitenteCorrecto = true;
	private String tipoBordero = null;

	@Override
	public void handleSntroCargado( SISntroCargadoEvent aqEvt ){
		try{
			AqSistema.setMensajeVentanaMarco("");
			Ktorgpg7 per = getPerceptores();
			// Pagos and Reintegros are enabled only when the payee's cdfilper is present,
			// non-blank after trimming and neither of the two nine-digit codes 888888888 or
			// 999999999; a null payee record or a null code also disables both buttons.
			if(per != null && per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 &&
			        per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0){
			    getAqPushButtonPagos().setEnabled(true);			                    
			    getAqPushButtonReintegros().setEnabled(true);			                        
			}else{
			    getAqPushButtonPagos().setEnabled(false);			                    
			    getAqPushButtonReintegros().setEnabled(false);			                        
			}
			// A non-null POR combo table means claim data arrived for the payee, so panels 0, 1
			// and 3 are reloaded from the event; a null table takes the branch below, which clears
			// fields instead of loading them.
			if(aqEvt.getTablaComboPOR() != null){
			    // Both branches load the same three panels; only the later-load branch then checks
			    // that the distributed payee, beneficiary and sender exist in the claim data.
			    if(primeraVez){
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			                    
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			                    			                    			                    
			    }else{
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			    
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(
			        aqEvt.getMDatosSntro(), aqEvt.getItemCodigoPOR(), aqEvt.getTablaComboPOR(),
			        aqEvt.getMVectorDatosAsociadosPOI());			                                                            			    
			        // Success del cargarDatos. Verificar que el cdfilper del Distribuido se ha encontrado en los datos del siniestro.
			        if(!((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().existePOI(
							getCdfilPerDistribuido(), getCdRolPerDistribuido(), true)){
		                // No lo contiene.			             
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);					
		                // When the distributed payee is not found, panels 0 and 3 stay protected,
		                // message 7519 is shown and the method returns at once, so the bordero
		                // role selection, validations, card requirement, siniestroInformado and
		                // habilitarMinuta further down are all skipped for this event.
		                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                AqObjMensaje objMen = new AqObjMensaje(7519, "TO");
		                cajMen.mostrar(objMen,(short)17);
		                perceptorCorrecto = false;
		                return;
		            }else{
		                // Lo contiene, por lo tanto protegemos el participante en el panel del perceptor.
		                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().setProtegido(true);
		                // Set only after the payee check passes; the beneficiary and sender checks
		                // below can still return early and leave their own flags false.
		                perceptorCorrecto = true;
		                // Verificar que el cdfilben del Distribuido se ha encontrado en los datos del siniestro.
			            if(getCdfilBenDistribuido() != null && !((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().existePOI(
					            getCdfilBenDistribuido(), getCdRolBenDistribuido(), true)){
					        // No lo contiene.			             	             
				            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	                        // A null distributed beneficiary code skips this check entirely, so
	                        // only a code that is present but missing from the claim data shows
	                        // message 7544 and stops the rest of the handler.
	                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                        AqObjMensaje objMen = new AqObjMensaje(7544, "TO");
	                        cajMen.mostrar(objMen,(short)17);
		                    beneficiarioCorrecto = false;
	                        return;
	                    }else{
				            // Lo contiene, por lo tanto puede protegerse el participante en el panel del beneficiario.
				            if(getCdfilBenDistribuido() != null){				                
				                // Comprobaremos si hay factura o un bordero de un tipo predeterminado.
				                if(getHayFacturaPago()){
				                    // No se puede modificar el beneficiario.
				                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
				                }else if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO") && 
				                        tipoBordero != null && (tipoBordero.trim().equals("CCO") || tipoBordero.trim().equals("CRE") || tipoBordero.trim().equals("SEX"))){
									// No se puede modificar el beneficiario.				                        
				                    ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().setProtegido(true);
				                }
				                // Marked correct only when a distributed beneficiary code exists;
				                // with a null code beneficiarioCorrecto keeps whatever value it
				                // had before.
				                beneficiarioCorrecto = true;	                        
				            }
				            // The sender is checked only when a payment code is selected and it is
				            // not BO, since for a bordero tab 3 is disabled further down; a
				            // missing sender shows message 7545 and returns early.
				            if(getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null &&
				                    getAqSimpleComboBoxPago().getCodSelectedAsString().trim().compareTo("BO") != 0){
	                            // Verificar que el cdfilrem del Distribuido se ha encontrado en los datos del siniestro.				                    
	                            if(!((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().existePOI(
	            						getCdfilRemDistribuido(), getCdRolRemDistribuido(), true)){
	                                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                                AqObjMensaje objMen = new AqObjMensaje(7545, "TO");
	                                cajMen.mostrar(objMen,(short)17);
	                	            remitenteCorrecto = false;
	                	            return;			                        
	                            }
				            }
    				        // Lo contiene, por lo tanto protegemos el participante en el panel del remitente.	                        
	                        if(getHayFacturaPago()){
	                            // No se puede modificar el remitente
	                            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().setProtegido(true);
	                        }
	                        // Reached whenever the sender check passed or was skipped; the sender
	                        // panel is locked only when an invoice exists.
	                        remitenteCorrecto = true;	                                    			                        
		                }		                    
				    }
				}
			    // For a bordero the payee role is preselected from the bordero type, which is
			    // matched after trimming; any other type leaves the role as loaded.
			    if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO")){
			       // Es un bordero
			        if(tipoBordero != null){
			            if(tipoBordero.trim().compareTo("INT") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("INT");			            	
			            }else if(tipoBordero.trim().compareTo("CCO") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("CCO");
			            }else if(tipoBordero.trim().compareTo("CRE") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("CRE");
			            }else if(tipoBordero.trim().compareTo("SEX") == 0){
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("SEX");
			            }
					}
					// Tab 3 is disabled for every bordero, whatever its type, before the bordero
					// validations run.
					getAqTabPOIs().setEnabledAt(3, false);
					validacionesBordero();
			    }else{
			        validacionesNoBordero();
		        }
			}else{
			    // Si es la primera vez que abre la pantalla o ha cambiado el perceptor
			    if(primeraVez){			        
			    	// Como se ha dejado en blanco en combo de perceptores, entonces limpiamos los campos
			        // del panel de perceptores y del de remitente, ya que ya no son válidos.
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
			        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarCampos();			            
			    }
			    // On the first load the beneficiary is cleared even when an invoice exists; later
			    // loads with an invoice keep it.
			    if(!getHayFacturaPago() || primeraVez){
			        if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().compareTo("BO") == 0){
			            // Es un bordero.
			            if(tipoBordero == null || tipoBordero.trim().compareTo("INT") == 0){
			                // Con bordero solo se limpia el beneficiario si no tiene tipo o es de tipo INT.
			                ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();			                    
	                    }
			        }else{
			        	// Es cualquier otro
			            ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
					}						
				}
				// Bank domiciliation data is cleared only when the domiciliation value is exactly
				// empty; a null value or a value made of blanks is left alone.
				if(getPEComponenteDomiciliacionBancaria() != null && getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null &&
				        getPEComponenteDomiciliacionBancaria().getDomiciliacion().compareTo(new String()) == 0){
				    getPEComponenteDomiciliacionBancaria().limpiarDatos();
				}
			}
			
			// Si el medio de pago es tarjeta de credito, el componente debe tener requerido R y C en caso contrario.
			if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")){
			    // Card payments (TJ) make bank data required ("R"); any other method, or no
			    // selection at all, sets it to "C".
			    getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
			}else{
			    getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
			}

			// El siniestro queda informado cuando el panel de pagos esta en estado 2.
			if(getSIPanelPagosSiniestros().getEstado() == 2){
			    siniestroInformado = true;
			}else{
			    siniestroInformado = false;
			}
			
			// Both early returns above skip these steps, so the minuta and the layout are
			// refreshed only on a fully successful load.
			habilitarMinuta(true);
			validate();
			repaint();
		}catch(Exception e){
			// Any exception here is only printed to standard output; the screen keeps whatever
			// partial state was reached before it.
			System.out.println("Excepción en el método handleSntroCargado: (TOVentanaCriteriosPagosDistribuidosSiniestros)" +  e);
		}
	}  
	
	public void handleStateChanged( StateChangedEvent aqEvt ){
	}
	
	@Override
	public void handleValueChanged( ValueChangedEvent aqEvt ){
		try
		{
		    // Changes made by the screen itself are ignored while isQuitarValueChanged() is set,
		    // so they neither mark the form as changed nor trigger cascades.
		    if(isQuitarValueChanged())
		        return;
       
		    cambio = true;
		    // Al registrar cualquier cambio en los datos de la ventana, se autorizará la habilitación o desactivación
			// de la minuta o factura, según los criterios de medio de pago y beneficiario.
			habilitarMinuta(true);
			
		    AqSistema.setMensajeVentanaMarco("");
		    
		    // While the currency component is updating its own amount, the currency sync below is
		    // skipped so it does not react to its own change.
		    if(aqEvt.getSource() == getTOComponenteDivisas() && !getTOComponenteDivisas().getCambioImporte()){
		        // The currency sync applies only to the FA, MI and BO payment types and only when
		        // a payment currency is set.
		        if(getTOComponenteDivisas().getCoDivisa() != null && tipoPagoSiniestros != null && (tipoPagoSiniestros.trim().equals("FA") || tipoPagoSiniestros.trim().equals("MI") || tipoPagoSiniestros.trim().equals("BO"))){
		            String monedaPago = getTOComponenteDivisas().getCoDivisa();
		            String monedaSolicitudSiniestro = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
		            // When the payment currency differs from the cheque request currency, the
		            // invoice and deductible panels take the request currency and its amount
		            // component; when they match, they take the payment currency component.
		            if(monedaPago != null && monedaSolicitudSiniestro != null && monedaPago.trim().compareTo(monedaSolicitudSiniestro.trim()) != 0){
		                // Las monedas son distintas.
		                getTOPanelFacturaMinuta().setDivisa(monedaSolicitudSiniestro.trim());
		                getTOPanelDeducible1().setDivisa(monedaSolicitudSiniestro.trim());
		                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
		                getTOPanelDeducible1().setCampoImporteAPagar(getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas());
					}else if(monedaPago != null){
		                getTOPanelFacturaMinuta().setDivisa(monedaPago.trim());
		                getTOPanelDeducible1().setDivisa(monedaPago.trim());
		                getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
		                getTOPanelDeducible1().setCampoImporteAPagar(getTOComponenteDivisas());			                    
		            }
				}
		    }else if(aqEvt.getSource() == getSIPanelPagosSiniestros().getHandleAqScbCodigoPago()){
		        cambiarBeneficiario();
		    }else if ( aqEvt.getSource() == getSIPanelPagosSiniestros() ){
				Ktorgpg7 per = getPerceptores();
			    if(per != null && per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 && 
			            per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0){
			        getAqPushButtonPagos().setEnabled(true);
			        getAqPushButtonReintegros().setEnabled(true);					        
			    }else{
			        getAqPushButtonPagos().setEnabled(false);
			        getAqPushButtonReintegros().setEnabled(false);					        
			    }
			    
			    habilitarMinuta(true);
			    
			    // A new claim selection resets the deductible, hides it and clears the amount
			    // before the invoice panel is rebuilt.
			    getTOPanelDeducible1().setProtegido(true);
			    getTOPanelDeducible1().setRequerido(false);
			    getTOPanelDeducible1().limpiarImportes();
			    getTOPanelDeducible1().limpiarPorcIVA();
			    getTOPanelDeducible1().setVisible(false);
			    getTOComponenteDivisas().clearImporte();			    
				// Without an invoice the panel gets the stored IVA code and retention; with one it
				// stays visible but protected, and an initial amount becomes required.
				if(!hayFacturaPago){
				    getTOPanelFacturaMinuta().setProtegido(true);
				    getTOPanelFacturaMinuta().setRequerido(false);
				    getTOPanelFacturaMinuta().limpiarImportes();
				    getTOPanelFacturaMinuta().setIVA(codigoIVA);
				    getTOPanelFacturaMinuta().setPorcentajeIVAret(porcentajeIVAret);
				    getTOPanelFacturaMinuta().setVisible(true);
				}else{
				    getTOPanelFacturaMinuta().setVisible(true);
				    getTOPanelFacturaMinuta().setProtegido(true);
				    getTOPanelFacturaMinuta().setRequerido(false);
				    getTOPanelFacturaMinuta().setImporteInicialRequerido(true);
				    getTOPanelFacturaMinuta().setIvaProtegido(true);
				    getTOPanelFacturaMinuta().limpiarImportes();
				}
				// The cheque currency follows the claim currency and is locked so the user cannot
				// change it.
				getTOPanelSolicitudChequeDivisas().setMoneda(getSIPanelPagosSiniestros().getMonedaSntro());
				getTOPanelSolicitudChequeDivisas().setMonedaProtegida(true);				
			    cambiarBeneficiario();
			    validate();
				repaint();
			}else if(aqEvt.getSource() == getAqSimpleComboBoxPago()){
			    cambiarFacturaMinuta();
			    if(tipoPagoSiniestros != null && tipoPagoSiniestros.trim().equals("BO")){
			        // A bordero always uses today's date, with the issue date and the deferred
			        // combo disabled.
			        getAqFechaEmision().setValueAsInt(fechaHoy);
				    getAqFechaEmision().setEnabled(false);
				    getAqSimpleComboBoxDiferido().setEnabled(false);
				    // With a currency payment the selected payment method is kept and the bordero
				    // flag stays false.
				    if(divisas){
				        // Es divisas
				        // No cambiamos el MD. Permitimos que pase lo que se había seleccionado.
				        bordero = false;
				    }else{
				        // El medio de pago a "Acreditación".
					    getAqSimpleComboBoxMedioPago().setSeleccionado("AC");
					    // Outside the currency case a bordero forces Acreditación (AC) and makes
					    // the document number required.
					    getAqSimpleComboBoxMedioPago().setProtegida(true);
					    getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					    getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					    bordero = true;
					    // Tab 2 is reset to mode 67 and disabled when it holds a PE panel;
					    // otherwise tab 3 is reset to mode 67 if it holds a PO panel.
					    if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente){
					        ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(67);
							((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
							getAqTabPOIs().setEnabledAt(2, false);
					    }else if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente){	                        
					        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(67);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
							
					    }				        
				    }				        
			    }else{
			        // These defaults for other payment types are applied only on the first load.
			        bordero = false;
					if(primeraVez){
					    // Activo campo fecha efecto y diferido si es igual a hoy
					    if(fechaHoy == fechaEmision){
					        getAqFechaEmision().setEnabled(true);
					        getAqSimpleComboBoxDiferido().setEnabled(true);							            
					    }
					    if(!divisas){
					        // El medio de pago a "Cheque"; con divisas se mantiene el seleccionado.
						    getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
						    getAqSimpleComboBoxMedioPago().setProtegida(false);
						    getAqSimpleComboBoxMedioPago().setRequerida(true);					        
					    }
				        // Each code can differ from at most one of TA, CD, TR, TM and TE, so this
				        // condition always holds and the interviniente panel is always reset to
				        // the current mode.
				        if(getAqSimpleComboBoxMedioPago() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || 
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA") != 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD") != 0 ||
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") != 0 || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") != 0 ||
				                getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") != 0){
				            if(getAqTabPOIs().devolverPanel(2) instanceof TOTapPanelPEInterviniente){
				                ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente(getModo());
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).limpiarDatos();
								getAqTabPOIs().setEnabledAt(2, true);
						    }else if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente){
						        ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente(getModo());
								((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
						    }
				        }
					}
			    }
			}else if(aqEvt.getSource() == getAqSimpleComboBoxMedioPago() && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null){
			    // Hay que establecer el tooltiptext
				getAqSimpleComboBoxMedioPago().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTOT04S().getDescripcion(
				        getAqSimpleComboBoxMedioPago().getCodSelectedAsString()),50).substring(0,50).trim());
			    // The tooltip is the code's description padded to 50 characters, cut at 50 and
			    // trimmed, so longer descriptions are truncated.
			    cambiarMedioPago();
			}else if(aqEvt.getSource() == getAqSimpleComboBoxMedioPago() ){
			    getAqSimpleComboBoxMedioPago().setToolTipText(null);
			}else if(aqEvt.getSource() == getAqSimpleComboBoxSociedadPagadora() && getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() != null){
			    // Hay que establecer el tooltiptext correspondiente.
				getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos(new TCodigoKTCTC1S().getDescripcion(
				        getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString()),15).substring(0,15).trim());
			}else if(aqEvt.getSource() == getAqSimpleComboBoxSociedadPagadora()){
			    // An empty company selection removes its tooltip.
			    getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);
			}else if(aqEvt.getSource() == getAqSimpleComboBoxTipoPago() && getAqSimpleComboBoxTipoPago() != null && getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null){
			    cambiarTipoPago();
			}else if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente && aqEvt.getSource() == ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()){
			    cambiarPerceptor();
		        // cuando perceptor cambia, tambien cambia beneficiario y remitente, ya que se toman estos datos por defecto.
				llenarBenefRemA();						
			}else if(getAqTabPOIs().devolverPanel(1) instanceof TOTapPanelPOInterviniente && aqEvt.getSource() == ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
			    cambiarBeneficiario();
			}else if( aqEvt.getSource() == getAqSimpleComboBoxDiferido() ){
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null
					    && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
							// In mode 'C' the date stays protected, but it is still reset to the
							// stored issue date.
							if(getModo() != 'C')
							     getAqFechaEmision().setProtegido(false);
						    getAqFechaEmision().setRequerido(false);
						    getAqFechaEmision().setValueAsInt(fechaEmision);
						}else{
					        // When deferral is turned off, an editable date goes back to today and
					        // is locked again; a date that is already protected is left as it is.
					        if(!getAqFechaEmision().isProtegido()){
								getAqFechaEmision().setValueAsInt(fechaHoy);					    
								getAqFechaEmision().setRequerido(false);
								getAqFechaEmision().setProtegido(true);
					        }
						}
			}
		    // TC data is refreshed unless both currency components are in the middle of an amount
		    // change.
		    if(!getTOComponenteDivisas().getCambioImporte() || !getTOPanelSolicitudChequeDivisasTotales().getTOComponenteDivisas().getCambioImporte() ){
		        setDatosComponenteTC();	        
		    }
		}catch (Exception e){
			// Exceptions are only printed, so any steps after the failure are skipped without
			// telling the user.
			System.out.println("Excepcion en handlValueChanged de TOVentanaCriteriosPagosDistribuidosSiniestros: " + e);
		}
	}
}
