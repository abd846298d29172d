/*
 * Configures and runs the output-selection window for historical documents: printing, sending by
 * fax or Notes, and including the clausulado and condicionado. The constructor hides the
 * centralized-print and retained options, so only distributed printing remains. handleStateChanged
 * enables, protects and requires controls as checkboxes change, and decides whether Aceptar is
 * available. handleClick turns the marked checks into an ingendoc code, fills the print and send
 * data, may call the clause services, and then notifies or closes according to the parent window's
 * type. These steps share the inherited fields operacion, contexto, cdimpresUsu, impresionRemota
 * and ingendoc.
 */
package gnp.ci.historico;

import gnp.ac.cliente.ACVentanaImpresionDoc;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaAportacionCF;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.cliente.CIVentanaRecibosManuales;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.ci.cliente.CIVentanaSuplementoIVA;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.mc.cliente.MCDialogoSeleccionEnvio;

public class CIVentanaSeleccionSalidaHistorica extends gnp.ci.cliente.CIVentanaSeleccionSalida {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds the inherited window and then applies initialize, so these visibility rules are
	 * layered on top of whatever the superclass constructor set up.
	 */
	public CIVentanaSeleccionSalidaHistorica() {

		super();
		initialize();
	}
	
	/**
	 * Standalone harness: places the panel in the centre of a JFrame sized to the panel and shows
	 * it; any Throwable is reported with a message on System.err and a stack trace on System.out.
	 */
	public static void main(String[] args) {
	
		try {
		
			javax.swing.JFrame frame;
			frame = new javax.swing.JFrame();
		
			CIVentanaSeleccionSalidaHistorica aTDH = new CIVentanaSeleccionSalidaHistorica();
		
			frame.getContentPane().add("Center", aTDH);
			frame.setSize(aTDH.getSize());
			frame.setTitle("Impresión de Documentos Históricos");
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.historico.CIVentanaSeleccionSalidaHistorica");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Applies the fixed layout rules of the historical window once at construction;
	 * handleStateChanged later changes only enablement and state, never the visibility of the
	 * centralized radio or checkRetenida.
	 */
	private void initialize() 	{
		
		//La impresión centralizada no se puede realizar: se ocultan y deshabilitan sus controles
		getradioCentralizada().setVisible(false);
		getradioCentralizada().setEnabled(false);
		// Moves the distributed radio to x=145, y=85 with size 101x21 now that the centralized
		// radio is hidden.
		getradioDistribuida().setBounds(145, 85,101, 21);
		
		//El checkRetenida siempre estará invisible y deshabilitado
		getcheckRetenida().setVisible(false);
		getcheckRetenida().setEnabled(false);
		
		//La distribuida queda visible, habilitada y marcada
		getradioDistribuida().setVisible(true);
		getradioDistribuida().setEnabled(true);
		// State 1 is the marked value; every other check in this class tests getState()==1 or 0
		// the same way.
		getradioDistribuida().setState(1);
	}
	
	/**
	 * Maneja el evento de cambio de estado del checkbox.
	 * <b>pre:</b> evento es un StateChangedEvent.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		
		// Recomputed on every state-change event, whatever its source, so the printer search is
		// required exactly while the print check is marked.
		if (getcheckImpresion().getState()==1) {
			getBusquedaImpresora().setRequerido(true);
		} else {
			getBusquedaImpresora().setRequerido(false);
		}
		
		// Only toggles of the print check reach this block; the fax/Notes block below is tested
		// independently, so one event can match at most one of them.
		if (event.getSource() == this.getcheckImpresion()) {
			if (getcheckImpresion().getState() == 1) {
				
				if (!AqSistema.getSesionActiva().isConexionRemota() && !contexto.getUsuario().getCdTpUnCtrTbr().equals("0006")) {
					//Conexión local y usuario que no es de tipo VENTAS (CdTpUnCtrTbr=0006)//
					getgrupoTipoImpresion().setEnabled(true);
					
					// For operations 9, 22, 17 and 19 the user's own values are reloaded and the
					// printer search is preset with cdimpresUsu; other operations only mark
					// distributed printing.
					if(operacion == 9 || operacion == 22 || operacion == 17 || operacion == 19) {
						
						getradioDistribuida().setEnabled(true);
						getradioDistribuida().setState(1);
						valoresUsuario();	
						getBusquedaImpresora().setValorObjeto(cdimpresUsu);
						
					} else {
						getradioDistribuida().setEnabled(true);
						getradioDistribuida().setState(1);
					}
				
					// The default-printer field stays disabled, but it is left unprotected so that
					// the protection set when printing was unchecked is removed.
					getcampoImpresoraDefault().setEnabled(false);
					getcampoImpresoraDefault().setProtegido(false);
					getcheckImpCondicionado().setEnabled(true);
					getcheckImpClausulado().setEnabled(true);
					
					// For product types C and H, each document check is protected when the
					// corresponding document is missing (getHayClausulado or getHayCondicionado
					// returns false).
					if(!getHayClausulado() && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))) 
						getcheckImpClausulado().setProtegido(true);
					
					if(!getHayCondicionado() && (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H"))) 
						getcheckImpCondicionado().setProtegido(true);
			
					// These two tests run after the checks were enabled above, so they take
					// precedence: results PP disables clausulado, and operation 22 disables both
					// checks.
					if(isImprimirResultadosPP())
						getcheckImpClausulado().setEnabled(false);
					
					if(operacion == 22){
						getcheckImpClausulado().setEnabled(false);
						getcheckImpCondicionado().setEnabled(false);
					}
				} else {
					//Conexión remota o usuario de tipo VENTAS//
					getgrupoTipoImpresion().setEnabled(true);
					
					if(operacion == 9 || operacion == 22 || operacion == 17 || operacion == 19) {
						getradioCentralizada().setEnabled(false);
						getradioCentralizada().setState(0);
					} else {
						getradioDistribuida().setEnabled(true);
						getradioDistribuida().setState(1);
					}
					
					// In the remote or VENTAS case the printer search is hidden and not required,
					// so Aceptar does not depend on choosing a printer.
					getBusquedaImpresora().setVisible(false);
					getBusquedaImpresora().setRequerido(false);

					getcheckImpCondicionado().setEnabled(true);
					getcheckImpClausulado().setEnabled(true);
					
					if(isImprimirResultadosPP())
						getcheckImpClausulado().setEnabled(false);
					
				}
				
			} else {		//CheckImpresión apagado//
				
				// Unchecking printing protects every printer-related field, restores the printer
				// search to cdimpresUsu, and clears the copies field and makes it optional.
				getgrupoTipoImpresion().setEnabled(false);
				getradioDistribuida().setEnabled(false);
				getradioDistribuida().setState(1);

				getcampoImpresoraDefault().setEnabled(false);
				getcampoImpresoraDefault().setProtegido(true);
				getBusquedaImpresora().setProtegido(true);
				getBusquedaImpresora().setRequerido(false);
				getBusquedaImpresora().setValorObjeto(cdimpresUsu);
				getMCintFieldNucopias().setProtegido(true);
				getMCintFieldNucopias().setRequerido(false);
				getMCintFieldNucopias().clear();
				
				if(getcheckImpresion().getState() == 0 && getradioDistribuida().getState() == 1) {
					getcheckRetenida().setEnabled(false);
					getcheckRetenida().setVisible(false);
				}

				// checkRetenida is set to 1 even though initialize keeps it hidden and disabled.
				getcheckRetenida().setState(1);
				
				// With neither printing nor fax/Notes marked, the document checks are switched off
				// and Aceptar is enabled.
				if((getcheckImpresion().getState() == 0 && getcheckFaxNotes().getState() == 0 )) {
					getcheckImpCondicionado().setEnabled(false);
					getcheckImpClausulado().setEnabled(false);
					getbotonAceptar().setEnabled(true);
				}
			}
		}
		
		if (event.getSource() == this.getcheckFaxNotes()) {
			
			if (getcheckFaxNotes().getState() == 1) {
			    
				getgrupoEnvio().setEnabled(true);
				getradioFax().setEnabled(true);
				getradioNotes().setEnabled(true);
				getbotonSeleccNotes().setEnabled(true);
				// Notes is the default channel: its address becomes editable and required, while
				// the fax address is protected and optional.
				getradioNotes().setState(1);
				getcampoDirNotes().setProtegido(false);
				getcampoDirNotes().setRequerido(true);
				getcampoDirFax().setProtegido(true);
				getcampoDirFax().setRequerido(false);
				getbotonAceptar().setEnabled(true);
				// The net result of these two calls is that Aceptar ends this branch disabled.
				getbotonAceptar().setEnabled(false);
				
				
				// Only product types C and H get the document checks enabled when sending is
				// switched on.
				if(contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
					getcheckImpCondicionado().setEnabled(true);
					getcheckImpClausulado().setEnabled(true);
				}
			
			} else {
				
				// Turning sending off clears both radios and both addresses and disables both
				// selection buttons, so no stale address survives.
				getgrupoEnvio().setEnabled(false);
				getradioFax().setEnabled(false);
				getradioFax().setState(0);
				getradioNotes().setEnabled(false);
				getradioNotes().setState(0);
				
				getcampoDirFax().setProtegido(true);
				getcampoDirNotes().setProtegido(true);
				
				getcampoDirFax().setRequerido(false);
				getcampoDirNotes().setRequerido(false);
				getbotonSeleccNotes().setEnabled(false);
				getbotonSeleccFax().setEnabled(false);
				getcampoDirFax().clear();
				getcampoDirNotes().clear();
				
				if ((contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) && 
					 getcheckImpresion().getState()== 0) 
				{
						getcheckImpCondicionado().setEnabled(false);
						getcheckImpClausulado().setEnabled(false);
				}
				
				// For operation 1 without printing, Aceptar is disabled unless the product type is
				// one of A, C, H, G or P and inpolpad is "P"; && binds tighter than ||, so type
				// "I" disables it, and type "A" with inpolpad "N" also disables it.
				if (operacion == 1 && getcheckImpresion().getState()!=1) {
					
					if(contexto.getProducto().getTctipseg().compareTo("A")!=0 && 
					   contexto.getProducto().getTctipseg().compareTo("C")!=0 && 
					   contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
					   contexto.getProducto().getTctipseg().compareTo("G")!=0 &&
					   contexto.getProducto().getTctipseg().compareTo("P")!=0 || 	
					   contexto.getInpolpad().compareTo("P")!=0 ) {
						getbotonAceptar().setEnabled(false);
					} else {
						getbotonAceptar().setEnabled(true);
					}
					
				 } else {
					 getbotonAceptar().setEnabled(true);
					 if(getcheckImpresion().getState() == 1 ) {
						 // Otherwise Aceptar starts enabled, but while printing is marked it is
						 // disabled if the printer search is not in estado 2 or its printer text
						 // is empty.
						 if(getBusquedaImpresora().getEstado() != 2 || getBusquedaImpresora().getTextImpresora().getText().compareTo("")==0) 
							getbotonAceptar().setEnabled(false);
					 }
				 }
				
				// These final rules override the ones above: with nothing selected Aceptar is
				// enabled, and with print-only it depends on the same product/inpolpad test plus
				// isImprimirResultadosPP being false before the printer is checked.
				if((getcheckImpresion().getState() == 0 && getcheckFaxNotes().getState() == 0 )) {
					getcheckImpCondicionado().setEnabled(false);
					getcheckImpClausulado().setEnabled(false);
					getbotonAceptar().setEnabled(true);
				} else if(getcheckImpresion().getState() == 1  && getcheckFaxNotes().getState() == 0) {
					if((contexto.getProducto().getTctipseg().compareTo("A")!=0 && 
							 contexto.getProducto().getTctipseg().compareTo("C")!=0 && 
							 contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
							 contexto.getProducto().getTctipseg().compareTo("G")!=0 &&
							 contexto.getProducto().getTctipseg().compareTo("P")!=0 || 	
							 contexto.getInpolpad().compareTo("P")!=0) && !isImprimirResultadosPP()) {
						 if(getBusquedaImpresora().getEstado() != 2 || getBusquedaImpresora().getTextImpresora().getText().compareTo("")==0)  {
							getbotonAceptar().setEnabled(false);
						 }
					} else {
						getbotonAceptar().setEnabled(true);
					}	
				
				}
			}
		}
		
	}

	/**
	 * Maneja el evento de click en los botones de la ventana.
	 * <b>pre:</b> evento es un ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event) {
        // continuar decides whether Aceptar proceeds to fill the data; respuesta holds the answer
        // to the yes/no confirmation.
        boolean continuar = false;
        short respuesta = 0;
		try {
			
			// After the printer search button, Aceptar simply follows getValidaImp.
			if(event.getSource() == getBusquedaImpresora().getbotonImpresora()) {
				if(getBusquedaImpresora().getValidaImp()) {
					getbotonAceptar().setEnabled(true);
				} else 
			    	getbotonAceptar().setEnabled(false);
			}
			
			if (event.getSource() == getbotonSeleccNotes()) 
			{
				// Opens the send-selection dialog in mode 'N'; the fax button below uses mode 'F'.
				// This test stands alone, while the fax test begins the chain that also covers
				// Cancelar and Aceptar.
				dialogo = new MCDialogoSeleccionEnvio(this);
				dialogo.setModo('N');
				dialogo.mustBeShown=true;
				dialogo.show();
			}
				 
			if (event.getSource() == getbotonSeleccFax()) 
	
			{
				dialogo = new MCDialogoSeleccionEnvio(this);
				dialogo.setModo('F');
				dialogo.mustBeShown=true;
				dialogo.show();
			}
			else
				if (event.getSource() == getbotonCancelar()) 
				{
					cerrar();
					//Borra la leyenda que generó el mensaje en la ventana que lo solicitó//
	    			AqSistema.setMensajeVentanaMarco("");
				}
				else 
	             if (event.getSource() == getbotonAceptar()) 
	             {
	            	 // For remote printing at least one of printing or fax/Notes must be marked;
	            	 // if both are marked the user must confirm, so answering No sets continuar
	            	 // back to false after the first test set it to true.
	            	 if (impresionRemota) {
		            	 	if(getcheckFaxNotes().isMarcada() || getcheckImpresion().isMarcada()) {	 
		            	 		continuar = true;
		            	 	} else {
		            	 		AqCajaMensaje caja = new AqCajaMensaje();
		            	 		AqObjMensaje mensaje = new AqObjMensaje();
		            	 		mensaje.setDsMensaje("Debe seleccionar al menos Impresión ó envío por correo");
		            	 		caja.mostrar(mensaje, AqCtes.ACEPTAR);
		            	 		continuar = false;
		            	 	}
	            	 	if(getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada()) {
	            	 		AqCajaMensaje caja = new AqCajaMensaje();
	            	 		AqObjMensaje mensaje = new AqObjMensaje();
	            	 		mensaje.setDsMensaje("¿Seguro que desea impresión y envío?");
	            	 		respuesta = caja.mostrar(mensaje, AqCtes.SI_NO);
	            	 		if(respuesta == AqCtes.BOTON_SI) {
	            	 			continuar = true;
	            	 		} else
	            	 			continuar = false;
	            	 	}
	             	} else
	             		continuar = true;
	            	 
	            	 if(continuar) {
		                 // Maps clausulado, condicionado, fax/Notes and printing to ingendoc: with
		                 // sending and printing, both documents give C, clausulado alone B,
		                 // condicionado alone A and neither 0; sending only gives 7, 8, 9 and 0;
		                 // printing only gives 3, 2, 1 and 0; anything else gives 0. Example:
		                 // clausulado and printing marked gives "2".
		                 if (getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() && 
		                	 getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
		                    ingendoc="C";
		                 else
		                    if (getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
		                    	&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
		                       ingendoc="B";
		                    else
		                       if (!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() 
		                    	&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
		                          ingendoc="A";
		                       else
		                          if (!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
		                        	&& getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
		                             ingendoc="0";
		                          else
				            		  if(getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() && 
					                	 getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada())
					                    ingendoc="7";
					                 else
					                    if(getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
					                    	&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada())
					                       ingendoc="8";
					                    else
					                       if(!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() 
					                    	&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada())
					                          ingendoc="9";
					                       else
					                          if(!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
					                        	&& getcheckFaxNotes().isMarcada() && !getcheckImpresion().isMarcada())
					                             ingendoc="0";
							            		 else
							     				  if(getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() && 
								                	 !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
								                    ingendoc="3";
								                 else
								                    if(getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
								                    	&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
								                       ingendoc="2";
								                       else
								                          if(!getcheckImpClausulado().isMarcada() && getcheckImpCondicionado().isMarcada() 
								                        	&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
								                             ingendoc="1";
								                          else
								                             if(!getcheckImpClausulado().isMarcada() && !getcheckImpCondicionado().isMarcada() 
								                        		&& !getcheckFaxNotes().isMarcada() && getcheckImpresion().isMarcada())
								                                ingendoc="0";
								                          	 else
								                           	     ingendoc="0";
					
		                    // For operation 9 with product type A, a result of "0" is replaced by
		                    // "6"; all other codes pass through unchanged.
		                    if( operacion == 9 && contexto != null && contexto.getProducto() != null &&
				                    contexto.getProducto().getTctipseg().compareTo("A")== 0 
				                    && ingendoc=="0")
				                ingendoc="6";
		                  	// The A/C/H/G/P-with-inpolpad-"P" case uses the PP variant to fill the
		                  	// print data; every other combination, for example type "I", uses the
		                  	// general one.
		                  	if(contexto.getProducto().getTctipseg().compareTo("A")!=0 && 
		                  	   contexto.getProducto().getTctipseg().compareTo("C")!=0 && 
		                  	   contexto.getProducto().getTctipseg().compareTo("H")!=0 &&
		                  	   contexto.getProducto().getTctipseg().compareTo("G")!=0 &&
		                  	   contexto.getProducto().getTctipseg().compareTo("P")!=0 || 
		                  	   contexto.getInpolpad().compareTo("P")!=0 ) {
		                  		rellenarDatosImpresion();
		                  	} else {
		                  		rellenarDatosImpresionAutosPP();
		                  	}
		                 
		                  	// Send data is filled after the print data in every case, before any
		                  	// clause service is called.
		                  	rellenarDatosEnvio();
		                  	Kcilv206 mensajeVuelta = null;
		                  	Kcilv204 mensajeVta = null;
		                  	// For inpolpad "P" with product type "I", the clause list is generated
		                  	// first, its cddocume is stored as both the current and the new clause
		                  	// document, and maintenance runs only if that call returned cderror 0.
		                  	if(contexto.getInpolpad().compareTo("P")==0 && contexto.getProducto().getTctipseg().compareTo("I")==0){
		                  		mensajeVuelta = llamarSrvGenerarListaClausulas();
		                  		codDocumentoCL = mensajeVuelta.getCddocume();
		                  		codDocumentoNuevoCL = mensajeVuelta.getCddocume();
		                  		if(mensajeVuelta.getCderror() == 0){ 
		                  			mensajeVta = llamarSrvMantenimientoClausulas();
		                  		}
		                  	}
		                  	
		                  	
		                    //Una vez insertados los datos de impresión y/o envío, se devuelve el control a la ventana que abrió ésta//
		                    if (getVentanaPadre() instanceof CIVentanaControlPolizaHistorica)
		                    {
		                       // For the historical policy control window, this window is closed
		                       // before the parent is notified or the duplicates window is opened.
		                       cerrar(); 
		                       
		                       extraerTipoNegocio(); //Se requiere realizar esta acción para determinar si se podrá imprimir o no//
		                       // For C/H products with inpolpad "P", tcTiMovp "2" and cdestruc
		                       // other than "0002", a business type other than "I" opens
		                       // ACVentanaImpresionDoc with the context, this window and the
		                       // parent instead of notifying the parent directly.
		                       if((contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) &&
		                    	  contexto.getInpolpad().equals("P")  && contexto.getTcTiMovp().equals("2") && !getSCdestruc().equals("0002"))
		                       {
		                    	  if(!sCdtipneg.equals("I")) {
		                    		  ACVentanaImpresionDoc ventanaDuplicados;
		                    		  ventanaDuplicados = new ACVentanaImpresionDoc();
			                    	  ventanaDuplicados.abrir(contexto,this, getVentanaPadre());
		                    	  } else {
		                    		  
		                    		  ((CIVentanaControlPolizaHistorica) getVentanaPadre()).notificacionVentana(this); 
		                    	  }
		                       } else {
		                    	  ((CIVentanaControlPolizaHistorica) getVentanaPadre()).notificacionVentana(this);
		                       }
		                       
		                       
		                      }
		                      else if (getVentanaPadre() instanceof CIVentanaSuplemento) {
		                           ((CIVentanaSuplemento) getVentanaPadre()).notificacionVentana(this); 
		                           // Supplement parents are notified first and the window is
		                           // closed afterwards; the manual-receipts branch below closes
		                           // first and then notifies.
		                           cerrar(); 
		                        }
		                        else if (getVentanaPadre() instanceof CIVentanaSuplementoIVA) {
		                            ((CIVentanaSuplementoIVA) getVentanaPadre()).notificacionVentana(this);
		                            cerrar();
		                    	}
		
		                        else if (getVentanaPadre() instanceof CIVentanaRecibosManuales) 
		                           {
		                              cerrar(); 
		                              ((CIVentanaRecibosManuales) getVentanaPadre()).notificacionVentana(this);
		                           }
		                       
		                       
			                    	else if (getVentanaPadre() instanceof CIVentanaListaPolizas) {
			                    		// The parent is handled as CIVentanaListaPolizasHistorica:
			                    		// if the OH option is marked, it is told to print without
			                    		// cdagrupa before being notified.
			                    		if(getrbImpresionOH().isMarcada())
				                			((CIVentanaListaPolizasHistorica)getVentanaPadre()).setImprimirConCdagrupa(false);
			                    		((CIVentanaListaPolizasHistorica)getVentanaPadre()).notificacionVentana(this);
			                    		cerrar();
			                    	}
		
			                    	else if (isVentanaPrincipal()) {
			                    		// As the main window there is no parent to notify: the
			                    		// cdagrupa version is fetched and printing starts
			                    		// directly, and the window is not closed here.
			                    		setImprimirConCdagrupa(true);
			                    		versionCdagrupa = obtenerCdagrupa();
			                    		imprimirPP();
			                    		
			                    	} else if (getVentanaPadre() instanceof CIVentanaAportacionCF) {
			                    		((CIVentanaAportacionCF) getVentanaPadre()).notificacionVentana(this);
			                    		cerrar();
			                    	} else {
			                    		
			                    		//Si la ventana no fue llamada desde ninguna de las anteriores, es acceso directo//
			                    		//por lo cual, hay que borrar la leyenda que se instaló//
			                    		cerrar();
				            			AqSistema.setMensajeVentanaMarco("");
			                    	}
	            	 }
	            } //fin del botonAceptar
		
	     
		  
		} catch (Exception e) {
			// Any exception in the click handling is printed and swallowed, so the window stays in
			// whatever state it had reached.
			e.printStackTrace();
			System.out.println("Excepción en handleClick() de CIVentanaSeleccionSalida: " + e);
		}
	} //Fin del HandleClick

	/**
	 * Obtiene la impresora centralizada y el centro correspondientes a la póliza;
	 * si no se obtienen, se usan los valores por defecto.
	 */
	
	private boolean llamarServicioImpresoraCentralizada(){
		
		// salida stays false only if the service call throws; every path that gets a response sets
		// the printer and centre and returns true.
		boolean salida = false;
		gnp.ci.servidor.Kciliim1 idlIda = new gnp.ci.servidor.Kciliim1();
		gnp.ci.servidor.Kcilvim1 idlVta = new gnp.ci.servidor.Kcilvim1();
		gnp.ci.servidor.CIAHistoricoStub servidor = new gnp.ci.servidor.CIAHistoricoStub();
		gnp.ae.aplicacion.AqObjMensaje error = null;
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
		
		idlIda.setCdnumpol(contexto.getCdnumpol());
		idlIda.setCtvrspol(contexto.getCtvrspol());
		
		try{
			// The request carries the policy number and version from contexto.
			idlVta = servidor.Kahlmim1(idlIda);
			
			// Codes 1703 and 1704 set the defaults here; because they are non-zero they also fall
			// into the error block below, which shows the message and sets the same defaults
			// again.
			if((idlVta.getCderror() == 1703) || (idlVta.getCderror() == 1704)){
				setImpresoraCentralizada("IMPPOLIZADF");
				setCodigoCentro("08001");
				salida = true;
			}
			
			if(idlVta.getCderror() != 0){
				
				error = new AqObjMensaje(idlVta.getCderror(), "CI", 
											idlVta.getDsarg1(), 
											idlVta.getDsarg2(), 
											idlVta.getDsarg3());
				caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				setImpresoraCentralizada("IMPPOLIZADF");
				setCodigoCentro("08001");
				salida = true;
				
			} else {//Debe setear datos procedentes//
				
				// Returned values are used only when both the printer and the centre are non-blank
				// after trimming; the values are stored untrimmed, and if either is blank both
				// defaults are used.
				if(idlVta.getCdimpres().trim().compareTo("") != 0 &&
						   idlVta.getCdcentro().trim().compareTo("") != 0){
							
					setImpresoraCentralizada(idlVta.getCdimpres());
					setCodigoCentro(idlVta.getCdcentro());
										
				} else { //Si no se tiene el código o el centro, poner defaults//
					setImpresoraCentralizada("IMPPOLIZADF");
					setCodigoCentro("08001");
				}
				salida = true;					
				
			}//if(idlVta.getCderror() != 0)
			
		} catch (AqObjMensaje mensaje){
		
			// A thrown AqObjMensaje is shown to the user, and neither the printer nor the centre
			// is set, so the method returns false.
			caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
			
		} catch (Exception e){
			//Imprime error en la consola de monitoreo del sistema//
			System.out.println("Excepcion en el método llamarServicioImpresoraCentralizada de CIVentanaSeleccionSalidaHistorica " + e);
		}
		
		return salida;
		
	}
	
	
	
} //Fin de la clase CIVentanaSeleccionSalidaHistorica...
