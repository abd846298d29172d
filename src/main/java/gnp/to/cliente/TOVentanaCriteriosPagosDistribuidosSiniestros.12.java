package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.si.ModeloDatos.Ksirgm15;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIPanelPOIntervinientePagos;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaCriteriosPagosDistribuidosSiniestros extends AqVentana implements AqCambioEstadoPestanya,ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener {

	/**
	 *  Variable donde se almacena la fecha de emisión
	 */
	private int fechaEmision = 0;
	/**
	 *  Variable que contiene la fecha actual
	 */

	private int fechaHoy = 0;
	/**
	 * Indica si el pago se realiza con minuta.
	 */
	private boolean minuta = false;
	/**
	 * Nos indica si se ha pulsado el botón de la minuta.
	 */
	private boolean botonMinutaPulsado = false;
	private String benef;
	/**
	 * Atributo 'nombre del beneficiario'.
	 */
	private String beneficiario = null;
	


	/**
	 * Observación : Notificaciones de los cambios de estado de los componentes de otros componentes:
	 *
	 * Recibe de los SIPanelPOIntervinientePagos el resultado de la validación del POR que se está pagando
	 * y lo traslada a los demás paneles.
	 * 
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
	    try{
			if(datosInput instanceof SIPanelPOIntervinientePagos){
			 	SIPanelPOIntervinientePagos panelATratar= (SIPanelPOIntervinientePagos)datosInput;
			 	// The sender is matched by reference against the payment panels of tabs 1, 0 and
			 	// 3. Each branch copies the identification from the sender to the other two tabs,
			 	// so the three tabs stay showing the same POR. A panel that is none of these three
			 	// is ignored.
			 	if(panelATratar== ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos()){
				 	// Only validation results 1, 3, 4 and 5 are handled. Results 1 and 5 propagate
				 	// data to the other tabs, 3 and 4 only post a message in the frame, and any
				 	// other value does nothing.
				 	if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el beneficiario no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
						// The identified person may be null. In that case the payments panel is
						// not told the name and no other tab is updated, but the POR code, address
						// and account are still read.
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						// For result 1 the POR code comes from the claims payments panel after it
						// has selected the POR by compacted name. For result 5 it comes from the
						// sender's own selected code instead.
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						// This method is a listener on every one of these panels. It is removed
						// before identificarPORConCod and added back afterwards, so updating the
						// other tabs does not notify this method again and start a loop between
						// tabs. Keep each remove, identify and add group together and in this
						// order.
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer, noComDom, numeroCuentaBanc);
						   	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer, noComDom, numeroCuentaBanc);
						  	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						  					  	
					  	}
					}  else if(panelATratar.getResultadoValidacion()==5){
					  	//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
					  	Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
					  	// Result 5 takes the code straight from the sender panel and does not call
					  	// identificarPORSeleccionado on the payments panel, unlike result 1.
					  	int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					  	String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
					  	if(estrPer!=null){
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
					  	AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
				    } else if (panelATratar.getResultadoValidacion()==4)  {
					  	AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
			        }
			 	} else if (panelATratar==((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos()) {
					if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
	    				Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
						   	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
						  	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						  	
					    }
					}  else if(panelATratar.getResultadoValidacion()==5){
					  	//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
					  	Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
					  	int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					  	String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
					  	if(estrPer!=null){
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
						AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
				    } else if (panelATratar.getResultadoValidacion()==4)  {
					  	AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
			        }
					
			 } else if (panelATratar==((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos()) {
					if(panelATratar.getResultadoValidacion()==3){
						AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago, el Nombre/Razón social no tiene el R.F.C. válido.");
					} else if(panelATratar.getResultadoValidacion()==1){
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						if (estrPer!=null) {
							String dsNombre=PEUtilidades.compactarNombre(estrPer);
							getSIPanelPagosSiniestros().identificarPORSeleccionado(dsNombre);
						}
						int codigoPOR=getSIPanelPagosSiniestros().getCodigoPORSeleccionado();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
					  	}
					} else if(panelATratar.getResultadoValidacion()==5){
						//Se ha podido confirmar el poi exitosamente. Puede proceder a efectuar el pago pulsando el botón de aceptar.
						Kpergipe estrPer=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDatosIdentificado();
						int codigoPOR=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
						String noComDom=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getDomicilioIdentificado();
						String numeroCuentaBanc=((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().getNumeroCuentaBancario();
						if(estrPer!=null){
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().removeValueChangedListener(this);
				      		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().identificarPORConCod(codigoPOR,estrPer,noComDom, numeroCuentaBanc);
				        	((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().addValueChangedListener(this);
						}
						AqSistema.setMensajeVentanaMarco("El nif es correcto, pulse Aceptar para realizar el pago.");
					} else if (panelATratar.getResultadoValidacion()==4)  {
						AqSistema.setMensajeVentanaMarco("El POI no se ha identificado correctamente.");
					}
							
				}
			}
		}
		catch(Exception exc){
			// Any exception, including a failed cast of a tab to TOTapPanelPOInterviniente, stops
			// the propagation partway and is only printed. Tabs updated before the failure keep
			// their new data.
			System.out.println("Excepcion en el método notificarLlegadaDatos de la clase TOVentanaCriteriosPagosDistribuidosSiniestros: "+exc);
		}
	}
	/**
	 * Lanza la búsqueda de personas para obtener el domicilio fiscal del beneficiario.
	 */
	private int obtenerDomicilioFiscal() {
	    try{

			String cdFiliacion=getPerceptores().getCdfilben();
			PePanelIdPersonal personas=new PePanelIdPersonal();
			TCodigoKTOTCFG tablaConf=new TCodigoKTOTCFG();
			// The search mode is the first character of a configuration description. If the
			// description is empty, charAt throws and the method returns 3.
			personas.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
			personas.addComponenteAsociado(this);
			personas.rellenaConCodFiliacion(cdFiliacion);
			return 2;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerDomicilioFiscal de TOVentanaCriteriosPagosDistribuidosSiniestros: "+e);
			// Only exceptions that are AqObjMensaje are shown to the user in a message box. All
			// other exceptions are only printed.
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	cajMen.mostrar((AqObjMensaje)e, (short)10); 
			}
			return 3;
		}
	}
	/**
	 * 
	 * Método que acepta como parámetro una fecha.
	 * Esta inicializará la fecha de hoy y la fecha de emisión con este parámetro.
	 */
	public void obtenerFecha(int fecha){
	    try{
			fechaHoy=fecha;
			fechaEmision=fechaHoy;
		} catch(Exception ex){
			System.out.println("Excepción en obtenerFecha() de TOVentanaCriteriosPagosDistribuidosSiniestros:"+ex);
			fechaHoy=0;
			fechaEmision=0;
		}
	
	}
	/**
	 * metodo encargado de indicar que se ha pulsado el botón de la minuta.
	 */
	public void postMinuta(boolean minut, Ktorgpg5 totalesMinuta){
		try{
			minuta=minut;
			if(minut){
				getTOPanelFacturaMinuta().setIndicadorFactMin("M");
				// In mode 'C', or when no totals are given, the current amount and the invoice
				// data are left as they are. Otherwise the amount is cleared and the invoice panel
				// is filled from the minuta totals.
				if (getModo() != 'C' && totalesMinuta != null){
					getTOComponenteDivisas().clearImporte();
					getTOComponenteDivisas().setImporteRequerido(true);
					getTOPanelFacturaMinuta().setFacturaMinuta(totalesMinuta);
				}
				getAqSimpleComboBoxPago().setProtegida(true);
				getTOPanelFacturaMinuta().setProtegido(true);
				// The invoice panel as a whole is protected, but deductible, coinsurance, other
				// discounts and other taxes are explicitly left editable after that call.
				getTOPanelFacturaMinuta().setDeducibleProtegido(false);
				getTOPanelFacturaMinuta().setCoaseguroProtegido(false);
				getTOPanelFacturaMinuta().setOtrosDesProtegido(false);
				getTOPanelFacturaMinuta().setOtrosImpuestosProtegido(false);
				getAqSimpleComboBoxTipoPago().setRequerida(false);
				getAqSimpleComboBoxTipoPago().setProtegida(true);
				
				getTOPanelFacturaMinuta().setIvaRequerido(false);
				getTOComponenteDivisas().setProtegida(true);
				getTOPanelSolicitudChequeDivisasTotales().setRequerido(false);
				getTOPanelSolicitudChequeDivisasTotales().setProtegido(true);
				getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().setImporteProtegido(true);
				// Tabs 0 and 1 are cast only after checking that tab 0 is a
				// TOTapPanelPOInterviniente. Tab 1 is assumed to be the same type.
				if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente){
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
				}
				Ksirgm15 sin = getSiniestro().getEstrgm15();
				// The claim data is sent again with an empty last argument. After that the claims
				// payments panel is hidden.
				informarDatosSntros(sin.getCdsinies(), sin.getCtnupoin(), sin.getCdmct(), sin.getCdmcr(), sin.getTctipres(), sin.getNumovimi(), "");
				getSIPanelPagosSiniestros().esconderPanel(true);		
				botonMinutaPulsado=true;
				getAqPushButtonMinuta().setImagenHabilitada("AEClip_peq.gif");
				// Repetir and Aceptar are enabled only when all five fields report state 2. If any
				// of them is in another state, both buttons are left as they were.
				if(getAqSimpleComboBoxMedioPago().getEstado() == 2 && getAqTextFieldNumeroDocumentoPago().getEstado() == 2 && getAqSimpleComboBoxDiferido().getEstado() == 2 && getAqFechaEmision().getEstado() == 2 && getTOComponenteDivisas().getEstado() == 2){
					getAqPushButtonRepetir().setEnabled(true);
					getAqBotonAceptar().setEnabled(true);
				}
			}else{
				botonMinutaPulsado=false;
			}
		}catch(Exception e){
			System.out.println("Exception en postMinuta de TOVentanaCriteriosPagosDistribuidos:"+e);
		}
	}
	/**
	 * Setter del campo privado "benef"
	 * 
	 */
	private void setBenef(String newValue) {
		this.benef = newValue;  
	}
	/**
	 * 
	 * @param newValue nombre del beneficiario
	 */
	public void setBeneficiario(String newValue){
		try{
			// The value is stored even when it is null or blank. Only a non-blank name, trimmed,
			// is passed to the beneficiary tab at index 1.
			this.beneficiario = newValue;
			if(beneficiario!= null && !beneficiario.trim().equals("")){
				((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(beneficiario.trim());
				// Only in mode 'A' does a beneficiary make the base amount of the invoice
				// required.
				if(getModo() == 'A'){
					getTOPanelFacturaMinuta().setImporteBaseRequerido(true);
				}
			}
		}catch(Exception e){
			// A failure here is only printed. The beneficiary field has already been assigned by
			// then.
			System.out.println("Excepción en setBeneficiario de TOVentanaCriteriosPagosDistribuidosSiniestros:"+e);
		}
	}
}
