package gnp.to.cliente;
import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelicv0;
import gnp.pe.servidor.Kpelvcv0;
import gnp.pe.servidor.PEMonederoElectStub;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgvid;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos
	extends AqVentana
	implements AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener, FocusListener, KeyListener{
	
	private boolean minuta = false;
	private TOJDialogDomicilioPago domPago = null;
	
	private boolean pagoEnDivisas = false;
	private boolean seguirPago = true;
	
	/**
	 * Returns true only when the dialog closed with button code 10 and the code entered was
	 * correct. Any other button means false.
	 */
	private boolean validacionCodigoCheque(){
		TODialogoValidaCodigoCheque dialogo = new TODialogoValidaCodigoCheque();
		dialogo.abrir();

		if (dialogo.getBotonPresionado() == 10) {
			if (dialogo.isCodigoCorrecto()){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
	
	//Comprueba si la cuenta corriente indicada esta validada o no
	private boolean isCuentaValidada(String cuenta, String beneficiario){
		PEMonederoElectStub servidor = new PEMonederoElectStub();
		Kpelicv0 peticion = new Kpelicv0();
		Kpelvcv0 respuesta = null;		
		try {
			peticion.setCdfiliac(beneficiario);
			peticion.setNumecta(cuenta);
			respuesta = servidor.Kpelmcv0(peticion);	
			if (respuesta == null) {
				System.err.println("TOVentanaPagos.isCuentaValidada_Error: Servicio Kpelmcv0 devuelve copy de vuelta como nulo.");
				return false;
			}						
			if(respuesta.getCderror()==0){//OK
				if(respuesta.getCdretorn()==0){
					return true;
				}else if(respuesta.getCdretorn()==1){
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("LA CUENTA INDICADA NO ESTÁ VALIDADA. ¿Desea realizar una PreSolicitud del Pago?");			
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, (short)14);
					if(botonPulsado == 20){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}
				}else if(respuesta.getCdretorn()==2){
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("LA CUENTA NO EXISTE. ¿Desea realizar una PreSolicitud del Pago?");							
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg, (short)14);
					if(botonPulsado == 20){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}					
				}else if(respuesta.getCdretorn()==3){ /*No existe la persona (BENEFICIARIO) en la validacion de cuentas*/
					AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");
					objMsg.setDsMensaje("NO EXISTE LA PERSONA (BENEFICIARIO) EN LA VALIDACION DE CUENTA. ¿Desea realizar una PreSolicitud del Pago?");							
					AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int botonPulsado = cajaAviso.mostrar(objMsg,(short)14);
					if(botonPulsado == 20){
						setPreSolicitado(true);
						return true;
					}else{
						return false;
					}					
				}
				return false;
			}else{
				// A service error is shown through ACUtil using its code and up to three message
				// arguments.
				ACUtil.lanzaMensaje(respuesta.getCderror(),
					(short)10,
					respuesta.getDsarg1(),
					respuesta.getDsarg2(),
					respuesta.getDsarg3(),
					"AC", false);
				return false;
			}
		}catch (java.lang.Exception e) {
		    System.err.println("TOVentanaPagos.isCuentaValidada_Exception: "+e);
		    // Throwable is caught as well, so no error from the stub escapes to the window.
		    return false;
		}catch(Throwable t){
		    System.err.println("TOVentanaPagos.isCuentaValidada_Throwable: "+t);
		    return false;
		}
	}	
	
	/**
	 * Reliza las validaciones de los datos de la ventana de Emisión de Pagos.
	 * @return Devuelve el código que indica si se ha cerrado la ventanao si se debe volver a la pantalla.
	 */
	public int validacionDatos(){
		try{
			repaint();
			double importePago = 0;
			String codigoMoneda = null;
			double  importeDivisas = 0;
			String codigoDivisas = null;
			
			double importeBaseImponible = 0;
			double importeGMA=0;
			
			// importeGMA is the currency amount minus the invoice VAT plus IRPF and retained VAT.
			// For example 1000 - 210 + 150 + 0 = 940. It is computed before any retention panel
			// can replace importePago, so it always starts from the currency component's amount.
			// Only "SA" claims with a filled invoice send it.
			importeGMA= getTOComponenteDivisas().getValueImporte()-getTOPanelFacturaMinuta().getImporteIVA()+getTOPanelFacturaMinuta().getIRPF()+getTOPanelFacturaMinuta().getIVAret();
				
			importePago = getTOComponenteDivisas().getValueImporte();
			codigoMoneda = getTOComponenteDivisas().getCoDivisa();
	
			// In this method the life-retention panel is checked before the invoice and deductible
			// panels. Its importePago can still be overwritten by the ACPanelRetenciones branch
			// below when no invoice or deductible applies.
			if(getSVPanelRetencionesVida().isVisible()){
				
				if(getSVPanelRetencionesVida() != null && getModo() == 'A' && getSVPanelRetencionesVida().obtenerDatosRetVida() != null){//Si se trata de un pago que tiene retenciones de vida y esta dando de alta en la aplicacion
					importePago = getSVPanelRetencionesVida().calculaImportePagoTO();//Importe para hacer el pago
				}else{//Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getSVPanelRetencionesVida().obtenerImporteBrutoParaModificacionTO();//Sino es el Importe Bruto para hacer el pago
				}
			}
			
			//Si tengo datos de factura me quedo con la información de la factura
			if(getTOPanelFacturaMinuta().isVisible() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
			   getTOPanelFacturaMinuta().isDatosFacturaRellenos() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() != 0
			) {
				// For "SA" claims the taxable base is the invoice base alone, with no deductible,
				// co-insurance or other deductions. Other claim types subtract all three.
				if(getSIPanelPagosSiniestros().getMSiniestro() != null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
					importeBaseImponible = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp();
				} else {
					//Cojo la información del panel factura que está visible
					importeBaseImponible = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg() -
								   getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode();
				}
			} else if (getTOPanelDeducible1().isVisible() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro() != null &&
					   getTOPanelDeducible1().isDatosDeducibleRellenos() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() != 0){
				importeBaseImponible = getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImdeduci() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImcoaseg() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImotrode();
			} else if (getACPanelRetenciones().isVisible()){
				if(getModo() == 'A'){
					importePago = getACPanelRetenciones().obtenerDatosRetVida().getImcainbr();
				}else{ //Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getACPanelRetenciones().obtenerImporteBruto();
				}
			}
			
			boolean permisoParaPagoPanelPago = false;
			
			//Me quedo con los datos de Divisas
			importeDivisas = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			if (getSVPanelRetencionesVida().isVisible() && 
				   getSVPanelRetencionesVida()!=null && 
				   getModo()=='A' && 
				   getSVPanelRetencionesVida().obtenerDatosRetVida()!=null
			){	
				// When the life-retention panel is visible in alta mode with data, this overrides
				// importePago a second time with the currency-based figure. The value chosen at
				// 137 therefore never reaches the payment calls for that case.
				importePago = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();				
			}
			
			//Validación de código de pago
			if (getSIPanelPagosSiniestros().getCodigoPagoTO() != null && getSIPanelPagosSiniestros().getCodigoPagoTO().equals("V6 814")){
				// The new Ktorgvid is replaced immediately by the panel's record. A null record
				// would throw on getTipresfi and end in the catch with 3.
				Ktorgvid regVida = new Ktorgvid();
				regVida = getSVPanelRetencionesVida().obtenerDatosRetVida();
				// For payment code "V6 814" only life-retention results "0", "4" and "5" may
				// continue. Any other value shows message 3202 and returns 3. validacionDatos2
				// instead accepts "0" and "8" with message 7746.
				if (regVida.getTipresfi().compareTo("0")!= 0 &&
					regVida.getTipresfi().compareTo("4")!= 0 &&
					regVida.getTipresfi().compareTo("5")!= 0){									
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(3202, "SV");
					cajMen.mostrar(objMen, (short)10);
					return 3;
				}else{
					seguirPago = true;
				}
			}
			
			// The payment runs only after the payment-address dialog was accepted. Mode 'A'
			// creates the payment and mode 'U' modifies it. Any other mode, or no acceptance,
			// falls through to return 3.
			if (domPago.getSeHaPulsadoAceptar() && getModo() == 'A'){
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					//En este caso el importe il paso es la base imponible si existe factura.
					if (importeBaseImponible != 0){
						if(getSIPanelPagosSiniestros().getMSiniestro()!= null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																											codigoDivisas, 
																											importeGMA);
						}else{
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																										codigoDivisas, 
																										importeBaseImponible);
						}						
					}else{ //No existe factura
						// Without an invoice, the foreign-currency amount from the cheque panel
						// takes priority whenever it is nonzero. Otherwise the local-currency
						// importePago is sent.
						if (importeDivisas == 0){
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																										codigoDivisas, 
																										importePago);
						}else{
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
									  																	codigoDivisas,
									  																	importeDivisas);
						}
					}								

				}else{
					//El pago es INMEDIATO
					//En este caso el importe il paso es la base imponible si existe factura.
					if (importeBaseImponible != 0){
							// In the immediate branch, an invoice with a nonzero taxable base
							// still goes through realizarPagoDiferido, the same as the deferred
							// branch. Only invoice-less payments reach realizarPagoInmediato.
							if(getSIPanelPagosSiniestros().getMSiniestro()!= null && getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA")) {
								permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																											codigoDivisas, 
																											importeGMA);
							}else{
								permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
										  																	codigoDivisas, 
										  																	importeBaseImponible);
							}						
					}else{ //No existe factura
						if (importeDivisas == 0){
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
					  																	  						 codigoDivisas,
					  																	  						 importePago);
						}else{
							// Here getMSiniestro() is used without a null check, unlike the other
							// branches. An exception would then land in the catch below and return
							// 3. For "VI" claims the currency amount is recomputed from the
							// life-retention panel.
							if(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().compareTo("VI")==0){
								importeDivisas = getSVPanelRetencionesVida().calculaImportePagoDivisaTO();
							}
							
							permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
	  																	  						 codigoDivisas,
	  																	  						 importeDivisas);
						}					
					}
				}
				if (permisoParaPagoPanelPago){
					// A minuta payment is sent to the maintenance service as "MO"/"TP" instead of
					// "AL"/"NR".
					if(!minuta){
						return ejecutarServicioMantenimiento("AL", "NR");
					}else{
						return ejecutarServicioMantenimiento("MO", "TP");
					}
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}						
			}else if (domPago.getSeHaPulsadoAceptar() && getModo() == 'U'){//Pantalla Modificada si acepta
				String pagoDifInm = "";
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					pagoDifInm = "D";
					// In modification mode the outgoing KSILMM15 message is filled with "D" or
					// "I". Its boolean result is reassigned below and does not affect the outcome;
					// only the currency modification does.
					permisoParaPagoPanelPago = getSIPanelPagosSiniestros().rellenaMsjIdaModifKSILMM15(importeBaseImponible, pagoDifInm, importePago);
				}else{
					//El pago es INMEDIATO
					pagoDifInm = "I";
					permisoParaPagoPanelPago = getSIPanelPagosSiniestros().rellenaMsjIdaModifKSILMM15(importeBaseImponible, pagoDifInm, importePago);
				}
				
				
				double importeGastosBancarios = 0.00;
				boolean haIdoBienMofdificar = true;
				
				//Si el pago es en Divisas se modifican sus datos de divisa
				if (pagoEnDivisas){
						haIdoBienMofdificar = getSIPanelPagosSiniestros().modificarPagoDivisa(codigoMoneda, 
																							  importePago,
																							  importeGastosBancarios,
																							  codigoDivisas,
																							  importeDivisas);
				}
				
				if (haIdoBienMofdificar){
					return ejecutarServicioMantenimiento("MO", "NR");
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}	
				
			}
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}catch (Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaEmisionPagos:" + exc);
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}
	}
	
	
	/**
	 * Reliza las validaciones de los datos de la ventana de Emisión de Pagos.
	 * @return Devuelve el código que indica si se ha cerrado la ventanao si se debe volver a la pantalla.
	 */
	public int validacionDatos2(){
		try{
			repaint();
			double importePago = 0;
			String codigoMoneda = null;
			double  importeDivisas = 0;
			String codigoDivisas = null;
			
			importePago = getTOComponenteDivisas().getValueImporte();
			codigoMoneda = getTOComponenteDivisas().getCoDivisa();
			
			//Si tengo datos de factura me quedo con la información de la factura
			if(getTOPanelFacturaMinuta().isVisible() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta() != null &&
			   getTOPanelFacturaMinuta().isDatosFacturaRellenos() &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi() != null &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getCdfactmi().trim().compareTo("") != 0 &&
			   getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() != 0
			) {
					//Cojo la información del panel factura que está visible
					importePago = getTOPanelFacturaMinuta().getFacturaMinuta().getImbasimp() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImdeduci() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImcoaseg() - 
							   getTOPanelFacturaMinuta().getFacturaMinuta().getImotrode();
					// This reset has no lasting effect, because importeDivisas is always reloaded
					// from the cheque panel at 373.
					importeDivisas = 0;
			} else if (getTOPanelDeducible1().isVisible() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro() != null &&
					   getTOPanelDeducible1().isDatosDeducibleRellenos() &&
					   getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() != 0)
			{
					importePago = getTOPanelDeducible1().getDeducibleCoaseguro().getImbasimp() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImdeduci() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImcoaseg() - 
							   getTOPanelDeducible1().getDeducibleCoaseguro().getImotrode();
					importeDivisas = 0;
			} else if (getACPanelRetenciones().isVisible()){
				if(getModo() == 'A'){
					importePago = getACPanelRetenciones().obtenerDatosRetVida().getImcainbr();
				}else{ //Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getACPanelRetenciones().obtenerImporteBruto();
				}
			} else if (getSVPanelRetencionesVida().isVisible()){
				if(getModo() == 'A' && 
				   getSVPanelRetencionesVida() != null &&
				   getSVPanelRetencionesVida().obtenerDatosRetVida() != null)
				{//Si se trata de un pago que tiene retenciones de vida y esta dando de alta en la aplicacion
					importePago = getSVPanelRetencionesVida().obtenerDatosRetVida().getImcainbr() -
							   	  getSVPanelRetencionesVida().obtenerDatosRetVida().getImporte1() +
							   	  getSVPanelRetencionesVida().obtenerDatosRetVida().getImporte2();
				}else{//Si modifico estoy modificando el IMPORTE BRUTO
					importePago = getSVPanelRetencionesVida().obtenerImporteBrutoParaModificacionTO();
				}
			}
			
			boolean permisoParaPagoPanelPago = false;
			
			//Me quedo con los datos de Divisas
			importeDivisas = getTOPanelSolicitudChequeDivisas().getImporteDivisa();
			codigoDivisas = getTOPanelSolicitudChequeDivisas().getMonedaDivisa();

			//Validación de código de pago
			if (getSIPanelPagosSiniestros().getCodigoPagoTO().equals("V6 814")){
				Ktorgvid regVida = new Ktorgvid();
				regVida = getSVPanelRetencionesVida().obtenerDatosRetVida();
				if (regVida.getTipresfi().equals("0")== false && regVida.getTipresfi().equals("8") == false){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7746, "TO");
					cajMen.mostrar(objMen, (short)10);
					return 3;//Por estados incorrectos del pago no puedo seguir.
				}else{
					seguirPago = true;
				}
			}
			
			if (domPago.getSeHaPulsadoAceptar() && getModo() == 'A'){
				if (getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S")){
					//El pago es DIFERIDO
					if (importeDivisas == 0){
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
																									codigoDivisas, 
																									importePago);
					}else{
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoDiferido(codigoMoneda,
								  																	codigoDivisas, 
								  																	importeDivisas);
					}
				}else{
					//El pago es INMEDIATO
					if (importeDivisas == 0){
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
				  				 																	 codigoDivisas,
				  				 																	 importePago);
					}else{
						permisoParaPagoPanelPago = getSIPanelPagosSiniestros().realizarPagoInmediato(codigoMoneda,
				  																	  					 codigoDivisas,
				  																	  					 importeDivisas);
					}
				}
				
		
				if (permisoParaPagoPanelPago){
					if(!minuta){
						return ejecutarServicioMantenimiento("AL", "NR");
					}else{
						return ejecutarServicioMantenimiento("MO", "TP");
					}
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha podido realizar el pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}						
			}else if (domPago.getSeHaPulsadoAceptar() && getModo() == 'U'){//Pantalla Modificada si acepta
				double importeGastosBancarios = 0.00;
				boolean haIdoBienMofdificar = true;
				//Si el pago es en Divisas se modifican sus datos de divisa
				if (pagoEnDivisas){
						haIdoBienMofdificar = getSIPanelPagosSiniestros().modificarPagoDivisa(codigoMoneda, 
																							  importePago,
																							  importeGastosBancarios,
																							  codigoDivisas,
																							  importeDivisas);
				}
				
				if (haIdoBienMofdificar){
					return ejecutarServicioMantenimiento("MO", "NR");
				}else{
					AqSistema.setMensajeVentanaMarco("No se ha realizado la modificación del pago.");
					return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
				}	
			}
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}catch (Exception exc){
			System.out.println("Excepción en validacionDatos() de TOVentanaEmisionPagos:" + exc);
			return 3;//Por no poder seguir la ejecución, estoy como en la ventana principal.
		}
	}
}
