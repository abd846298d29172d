package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvb01;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.tablas.TCodigoKACT33S;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza
	extends AqVentana
	implements AqInterfazExpansionArbol, 
		   AqInterfazSeleccionArbol, 
		   ClickListener,
		   CIUsoVentanaRecogidaDescripcion,
		   CICtes,
		   CICtesError,
		   MCInterfazVPreviaImpresion,
		   ActionListener 
{
	protected int operacion;
	protected int modo;
	protected int ambito;
	public CIContextoPoliza contexto = null;
	protected Kcilvb01 msgVueltaLstObjetos = null; 
	protected boolean bHabilitarBotonConsObjPend = false;
	protected boolean replicaCobertura = false;
	private boolean EsCuentaBanamex = false;
	
	/**
	 * Sets the visibility and enabled state of every button and header for the current operacion,
	 * modo, ambito and contexto. Later blocks override earlier ones, so the order of the steps
	 * decides the final state. Any exception, including one from a null contexto, producto or
	 * product field, stops the remaining setup and is only printed.
	 */
	public void inicializarApariencia(){
		try{ 
			if (contexto.getInpolpad().compareTo("P")== 0)
			{
				 contexto.setIndCanalCobroBC(false);
			}
			// Medios de cobro and Replica Cobertura start disabled and hidden. The later branches
			// may show them again.
			getBotonMediosCobro().setEnabled(false);
			presentaBotonReplicaCobertura();
			getAqButtonReplicaCobertura().setEnabled(false);
			getAqButtonReplicaCobertura().setVisible(false);
			// Las operaciones 9 y 11 usan la cabecera de oferta; el resto, la de poliza
			if(operacion != 9 && operacion != 11){
				getComponenteCabeceraCPPO().setVisible(true);
				getComponenteCabeceraOferta().setVisible(false);
				getComponenteCabeceraCPPO().setContextoPoliza(this.contexto);
				getComponenteCabeceraCPPO().mostrarPago(false);				
				getComponenteCabeceraCPPO().setAmbito(ambito);

				getBotonDescripcion().setVisible(false);
				getBotonOpcionPrincipal().setVisible(false);
				
				getBotonClausulas().setVisible(true);
				getBotonCondicionado().setVisible(true);
				getBotonBeneficiarios().setVisible(true);
				getBotonComisiones().setVisible(true);
				getBotonAutorizaciones().setVisible(true);
				
				getBotonAltaPoliza().setVisible(false);
				getBotonFormalizar().setVisible(false);
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
					 (contexto.getProducto().getTctipseg().equals("H")))){

					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(false);

					// The replica button is touched only for non-P policies with replicaCobertura
					// set. Here it stays hidden. For types C and H it is shown but left disabled.
					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
					}
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					// The bounds differ by branch: 260 in the policy header and 290 in the offer
					// header.
					getBotonMultitarificacion().setBounds(520,260,80,21);

					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);
					
					if(contexto.getInpolpad().equals("P")){
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getBotonAAdministrativo().setVisible(false);
					}	
					else{
						if (bHabilitarBotonConsObjPend)
							getBotonRecPendiente().setEnabled(true);
						else
							getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonAAdministrativo().setVisible(true);
					}	

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
					}
				}
				getBotonImpresionOferta().setVisible(false);
				// Operations 3, 15 and 0 hide the beneficiaries check.
				if(operacion != 3 && operacion != 15 && operacion != 0){
					getcheckBeneficiarios().setVisible(true);
				}else{
					getcheckBeneficiarios().setVisible(false);
				}
				getcheckRecibo().setVisible(true);
				// Movement 116 shows Proyecto instead of Emitir and hides both checks. Otherwise
				// Emitir is shown but starts disabled.
				if(contexto != null && contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("116")){
					getBotonEmitir().setVisible(false);
					getBotonProyecto().setVisible(true);
					getcheckBeneficiarios().setVisible(false);
					getcheckRecibo().setVisible(false);
				}else{
					getBotonEmitir().setVisible(true);
					getBotonEmitir().setEnabled(false);
					getBotonProyecto().setVisible(false);
				}
				// Restores the checks from the state saved in contexto. For the receipt check this
				// is overwritten by the product rule that follows.
				if(contexto.getCheckBeneficiariosActivada()){
					getcheckBeneficiarios().setMarcada();
				}else{
					getcheckBeneficiarios().setNoMarcada();
				}
				if(contexto.getCheckRecibosActivada()){
					getcheckRecibo().setMarcada();
				}else{
					getcheckRecibo().setNoMarcada();
				}
				// Only product 09910 leaves the receipt check unmarked and editable. Every other
				// product forces it marked, protected and hidden, which overrides the value
				// restored from contexto just above.
				if(contexto.getProducto().getCdprodte().compareTo("09910") == 0){
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setProtegido(false);
				}else{
					getcheckRecibo().setMarcada();
					getcheckRecibo().setProtegido(true);
					getcheckRecibo().setVisible(false);
				}
				// Movement 700 hides Tarificar.
				if(contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("700")){
					getBotonTarificar().setVisible(false);
				}
				// Accepted coinsurance takes priority over accepted reinsurance. Medios de cobro
				// is only queried when neither applies.
				if(contexto.getCoaseguroAceptado()){
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonImpuestos().setVisible(true);
					getBotonImpuestos().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}else if(contexto.getReaseguroAceptado()){
					getBotonPrimas().setVisible(true);
					getBotonPrimas().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
					getBotonResTarificacion().setVisible(false);
					getBotonResTarificacion().setEnabled(false);
					getBotonFiliales().setVisible(false);
					getBotonFiliales().setEnabled(false);
					getBotonMediosCobro().setVisible(false);
					getBotonMediosCobro().setEnabled(false);
					getBotonLUCLPR().setVisible(false);
					getBotonLUCLPR().setEnabled(false);
				}else{
					// The service call must run before the check below, because that check reads
					// the count from the message this call stores in contexto.
					if ((modo == 1 || modo == 3) && contexto.isIndCanalCobroBC())
					{
						contexto.setMediosCobroMsjeVta(llamarSrvCtaMediosCobro("P",0));
					}
					if ((modo == 1 || modo == 3) && contexto.isIndCanalCobroBC())
					{
					    // When the service returns zero occurrences, the button shows the
					    // question-mark image and medios de cobro is marked false. Operation 3
					    // instead marks it true and keeps the image.
					    if(contexto.getMediosCobroMsjeVta().getNuocurre()== 0 )
					    {
							if(operacion != 3){
						        getBotonMediosCobro().setImagenHabilitada("AEInterrog.gif");
								contexto.setEsMediosCobro(false);
							}
							if(operacion == 3){
								contexto.setEsMediosCobro(true);
							}
						}
					    else 
					    {
					    	// Medios de cobro is set true only when this service returns true. A
					    	// false result leaves the context flag unchanged.
					    	EsCuentaBanamex = llamarServicioKCILMBAN(); 
					    	if (EsCuentaBanamex) {
							   contexto.setEsMediosCobro(true);
							} 
					    }
					}
				}
				// && binds tighter than ||, so this reads as reinsurance accepted, or coinsurance
				// accepted without a receipt per company. Either case unmarks, hides and disables
				// the receipt check.
				if(contexto.getReaseguroAceptado()
						|| contexto.getCoaseguroAceptado() && !contexto.getReciboCoasegPorCompania()){
					getcheckRecibo().setNoMarcada();
					getcheckRecibo().setVisible(false);
					getcheckRecibo().setEnabled(false);
				}
				// Operation 3 never offers Tarificar in the policy header.
				if(operacion == 3){
					getBotonTarificar().setVisible(false);
					getBotonTarificar().setEnabled(false);
				}
				if(operacion == 7){
					// With more than one object, Anular is shown and is enabled except for
					// insurance type A. With one object or no list, it is shown but disabled.
					if(msgVueltaLstObjetos != null && msgVueltaLstObjetos.getNuocurre() > 1){
						getBotonAltaObjeto().setVisible(false);
						getBotonAltaObjeto().setEnabled(false);
						getBotonAnular().setVisible(true);
						if(contexto.getProducto().getTctipseg().compareTo("A") != 0){
							getBotonAnular().setEnabled(true);
						}
					}else{
						getBotonAltaObjeto().setVisible(false);
						getBotonAltaObjeto().setEnabled(false);
						getBotonAnular().setVisible(true);
						getBotonAnular().setEnabled(false);
					}
				}
				if(operacion == 6){
					getBotonRegularizacion().setVisible(true);
				}else{
					getBotonRegularizacion().setVisible(false);
				}
				getBotonRegularizacion().setEnabled(false);
				// In modes 1 and 3, life products mark commissions as required until the
				// commission service has been called. After that the image is cleared.
				if(modo == 1 || modo == 3){
					if(contexto.getProducto().getEsTipoVida()){
						if(!contexto.isSrvComisionesLlamado()){
							botonesTextosRequeridosVida();
							botonComisionesRequerido();
						}else{
							botonesTextosRequeridosVida();
							getBotonComisiones().setImagenHabilitada(" ");
						}
					}else{
						botonesTextosRequeridos();
					}
					if(contexto.getProducto().getTctipseg().equals("C")||
							(contexto.getProducto().getTctipseg().equals("H"))){
						botonComisionesRequeridoGMA();
					}
				}
			}
			else{
				getComponenteCabeceraCPPO().setVisible(false);
								
				getComponenteCabeceraOferta().setVisible(true);
				getComponenteCabeceraOferta().setContextoOferta(this.contexto);
				getComponenteCabeceraOferta().mostrarPago(false);				
				getComponenteCabeceraOferta().setOperacion(this.operacion);
				getComponenteCabeceraOferta().setAmbito(ambito);
				
				getBotonOpcionPrincipal().setVisible(true);
				getBotonRegularizacion().setVisible(false);				
				getBotonPML().setVisible(false);
				getBotonClausulas().setVisible(false);
				getBotonCondicionado().setVisible(false);		
				getBotonBeneficiarios().setVisible(false);				
				getBotonComisiones().setVisible(false);
				getBotonAutorizaciones().setVisible(false);
				// In the offer header only operation 9 brings back Autorizaciones and LUCLPR.
				if(operacion == 9){
					getBotonAutorizaciones().setVisible(true);
					getBotonFiliales().setVisible(false);
					getBotonLUCLPR().setVisible(true);
					getBotonMediosCobro().setVisible(false);
				}
				getBotonPrimas().setVisible(false);
				getBotonImpuestos().setVisible(false);
				getBotonEmitir().setVisible(false);
				getBotonProyecto().setVisible(false);
				getcheckRecibo().setVisible(false);	
				getcheckBeneficiarios().setVisible(false);
				if(operacion == 11){
					getBotonDescripcion().setVisible(true);
					getBotonDescripcion().setEnabled(false);
					getBotonTarificar().setVisible(false);
					getBotonResTarificacion().setVisible(false);
					getBotonIncidencias().setVisible(false);
					getBotonAltaPoliza().setVisible(false);
					getBotonFormalizar().setVisible(false);
					getBotonImpresionOferta().setVisible(false);
					getBotonMediosCobro().setVisible(false);
					getBotonFiliales().setVisible(false);
					
					if(!(contexto.getProducto().getTctipseg().equals("C") ||
						 (contexto.getProducto().getTctipseg().equals("H")))){
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(false);
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getBotonRecPendiente().setVisible(false);
						getBotonPasoPendiente().setVisible(false);
						getbotonElementosAdiGMA().setEnabled(false);
						getbotonElementosAdiGMA().setVisible(false);

						if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
						{
						    getAqButtonReplicaCobertura().setEnabled(false);
						    getAqButtonReplicaCobertura().setVisible(false);
						}
					}
					else{
						getBotonMultitarificacion().setEnabled(false);
						getBotonMultitarificacion().setVisible(true);
						getBotonMultitarificacion().setBounds(520,290,80,21);
						getBotonRecPendiente().setEnabled(false);
						getBotonPasoPendiente().setEnabled(false);
						getbotonElementosAdiGMA().setEnabled(false);
						getbotonElementosAdiGMA().setVisible(false);

						if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
						{
						    getAqButtonReplicaCobertura().setEnabled(false);
						    getAqButtonReplicaCobertura().setVisible(true);
						}
					}
				}
				else{
					getBotonAltaPoliza().setVisible(true);
					getBotonAltaPoliza().setEnabled(true);
					getBotonFormalizar().setVisible(true);	
					getBotonImpresionOferta().setVisible(true);
				}
				// This block runs for operation 11 as well, so it overrides the settings just made
				// for 11, for example showing the GMA button for non-C/H products.
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
					 (contexto.getProducto().getTctipseg().equals("H")))){
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
					}
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					getBotonMultitarificacion().setBounds(520,290,80,21);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getBotonAAdministrativo().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
					}
				}
				getBotonDocumentacion().setVisible(false);
			}
			// A manual-premium indicator of 3 or 4 relabels Tarificar as Retarificar. The null
			// checks let products without this indicator skip the relabel.
			if (
				contexto.getProducto() != null &&
				contexto.getProducto().getInprmanu() != null &&
				(contexto.getProducto().getInprmanu().equals("3") || contexto.getProducto().getInprmanu().equals("4"))
		        ){
				getBotonTarificar().setText("Retarificar");
			}
				
			// Mode 4 swaps Cerrar for Abandonar and Aceptar. Aceptar starts disabled.
			if(modo == 4){
				getBotonCerrar().setVisible(false);
				getBotonCerrar().setEnabled(false);
				getBotonAbandonar().setVisible(true);
				getBotonAbandonar().setEnabled(true);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
			}
			else{
				getBotonCerrar().setVisible(true);
				getBotonCerrar().setEnabled(true);
				getBotonAbandonar().setVisible(false);
				getBotonAbandonar().setEnabled(false);
				getBotonAceptar().setVisible(false);
				getBotonAceptar().setEnabled(false);
			}

			// Modes 2 and 4 run after both header branches and hide or disable the action buttons,
			// so they win over anything set earlier.
			if(modo == 2 || modo == 4){
				getBotonAltaPoliza().setVisible(false);		
				getBotonAltaPoliza().setEnabled(false);
				getBotonEmitir().setVisible(false);
				getBotonEmitir().setEnabled(false);
				getBotonProyecto().setVisible(false);
				getBotonProyecto().setEnabled(false);
				getBotonFormalizar().setVisible(false);
				getBotonFormalizar().setEnabled(false);
				getBotonImpresionOferta().setVisible(false);
				getBotonImpresionOferta().setEnabled(false);
				getBotonTarificar().setVisible(false);
				getBotonTarificar().setEnabled(false);
				getBotonIncidencias().setVisible(false);
				getcheckRecibo().setVisible(false);
				getcheckRecibo().setEnabled(false);
				getcheckBeneficiarios().setVisible(false);	
				getcheckBeneficiarios().setEnabled(false);
				getBotonCondicionado().setEnabled(false);
				getBotonClausulas().setEnabled(false);	
				if(!(contexto.getProducto().getTctipseg().equals("C") ||
						 (contexto.getProducto().getTctipseg().equals("H")))){
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(false);
					getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					getBotonRecPendiente().setVisible(false);
					getBotonPasoPendiente().setVisible(false);
					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(false);

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(false);
				    }
				}
				else{
					getBotonMultitarificacion().setEnabled(false);
					getBotonMultitarificacion().setVisible(true);
					getBotonMultitarificacion().setBounds(520,290,80,21);

					getbotonElementosAdiGMA().setEnabled(false);
					getbotonElementosAdiGMA().setVisible(true);
					getBotonRecPendiente().setVisible(true);
					getBotonPasoPendiente().setVisible(true);
					if (bHabilitarBotonConsObjPend)
					  getBotonRecPendiente().setEnabled(true);
					else
					  getBotonRecPendiente().setEnabled(false);
					getBotonPasoPendiente().setEnabled(false);
					  
					if(isAministSimplificada()){
						getBotonFiliales().setEnabled(false);
					}else{
						getBotonFiliales().setEnabled(true);
					}

					if (contexto.getInpolpad().compareTo("P")!= 0 && replicaCobertura)
					{
					    getAqButtonReplicaCobertura().setEnabled(false);
					    getAqButtonReplicaCobertura().setVisible(true);
				    }
				}
				getBotonAutorizaciones().setVisible(false);	
			}
			
			// trim() ignores padding in the indicator. N hides LUCLPR, L loads the list, and any
			// other value leaves the button as set above. A null indicator throws into the outer
			// catch.
			if(contexto.getProducto().getInluclpr().trim().compareTo("N")==0)
			  getBotonLUCLPR().setVisible(false);
			else{
			  if(contexto.getProducto().getInluclpr().trim().compareTo("L")==0)
				llamarServicioListaLuc();
			}
			
			if(contexto.getProducto().getTctipseg().compareTo("G") == 0)
			  necesitaListaAseg();
			
			getCIComponenteEspecificaciones().setModo(modo);
						
			// substring(0,1) needs a non-empty product code. An empty code throws, and the outer
			// catch then skips everything below, including the collective and health buttons.
			if( contexto.getProducto().getCdprodte().substring(0,1).compareTo("V") == 0 &&
				contexto.getInpolpad().compareTo("P") == 0 && (modo == 1 || modo == 3))
			{
				 getBotonCondicionado().setEnabled(false);
				 getBotonClausulas().setEnabled(true);
				 getBotonEmitir().setVisible(true);

				    // If the data complement flow fails, Emitir is enabled so the user can still
				    // issue.
				    try
				    {
						PEComponenteComplementoDatos componenteComplementoDatos = new PEComponenteComplementoDatos(contexto);
						componenteComplementoDatos.initFlujoControlPantalla();
				    }
			    	catch (Exception ex)
				   {
			    		 getBotonEmitir().setEnabled(true);
			    		 System.out.println("Excepci\u00f3n en el metodo inicializarApariencia() de CIVentanaControlPoliza:  " + ex.getMessage());
				   }
			}
			
			// Type A always ends with Anular disabled, whatever the operation 7 block set.
			if(contexto.getProducto().getTctipseg().compareTo("A")==0){
				getBotonAnular().setEnabled(false);
			}
			
			if(contexto.getProducto().getTctipseg().equals("C")||
					(contexto.getProducto().getTctipseg().equals("H")))
			{
				getcheckBeneficiarios().setVisible(false);		
				try
				{
					// The code read is the product code followed by the commercial product code. A
					// description of N, or any failure in the lookup, leaves the administrative
					// button off.
					TCodigoKACT33S campcomun = new TCodigoKACT33S();	
					if(campcomun.getDescripcion(
							contexto.getProducto().getCdprodte()+contexto.getProducto().getCdprodco()
					).equals("N"))
					setBAAdministrativo(false);
					else
					setBAAdministrativo(true);
				}
				catch (Exception e){
					setBAAdministrativo(false);
				}
				if(isAministSimplificada()){
					getBotonFiliales().setEnabled(false);
				}else{
					getBotonFiliales().setEnabled(true);
				}
				
				// Products with pending insured persons get a warning box before the concentrator
				// setup.
				if (bHabilitarBotonConsObjPend)
				{
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
					objetoErrorEjemplo.setDsMensaje("La p\u00f3liza posee Asegurados Pendientes!");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, (short) 10);
				}
				
				getAqPushButtonConcentradora().setVisible(true);
				// The concentrator button is always shown for types C and H but is enabled only in
				// ambito 1.
				if(ambito == 1){
					getAqPushButtonConcentradora().setEnabled(true);
				}else{
					getAqPushButtonConcentradora().setEnabled(false);
				}
			}
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en inicializarApariencia de CIVentanaControlPoliza "+e);
		}
	}
	
}
