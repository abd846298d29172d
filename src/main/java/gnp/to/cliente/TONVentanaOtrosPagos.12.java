package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv5;
import gnp.to.servidor.Ktolinmq;
import gnp.to.servidor.Ktolivpd;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvdv5;
import gnp.to.servidor.Ktolvnmq;
import gnp.to.servidor.Ktolvvpd;
import gnp.to.servidor.KtotrvpdStub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TONConsPagosDividStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener {

	private String timeStamp = null;
	private String estadoPago = null;
	private boolean cambio = false;
	private boolean cerrar = false;
	private Ktolvbac valores = new Ktolvbac();
	private boolean pagoEfectuado = false;
	private boolean pedirAutorizacion = false;
	private String sClfilpag = null;
	private String cdfiliac5 = null;
	private int cdnivdiv;
	private int cdnivsub;
	
	public String llamarServicioAutorizador(String operacion) {
		try{
			KtotrvpdStub StubKtotrvpd = new KtotrvpdStub();
			Ktolivpd mensajeIda = new Ktolivpd();
			Ktolvvpd mensajeVta = new Ktolvvpd();
			if(this.getAqTextFieldAutorizador().getValueText()==null){
				mensajeIda.setCdfilaut(new String());
			} else {
				mensajeIda.setCdfilaut(this.getAqTextFieldAutorizador().getValueText());
			}
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setNumoveco(this.getDatosCabecera().getNumoveco());
			mensajeIda.setFechaemi(this.getDatosMedioPago().getFechaemi());
			try{
				mensajeVta = StubKtotrvpd.Ktolmvpd(mensajeIda);
				if(mensajeVta!=null){
					if (mensajeVta.getCderror() != 0) {
						//Error
					    AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),"TO",
					    		mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
					    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    caja.mostrar(error,(short)10);
					    // Returning this 80-space literal tells llamarServicioPagos to abort with
					    // 3; callers test it with ==, so it must stay the identical literal.
					    return "                                                                                ";
					} else {
						// Return code 4 only warns and keeps the authoriser typed by the user; 8
						// proposes the server's authoriser and uses it if the user accepts (21).
						if(mensajeVta.getCdretorn()==4){
						   	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						  	AqObjMensaje objMen = new AqObjMensaje();
						  	objMen.setDsMensaje("La vigencia del contrato no ha terminado.");
						  	cajMen.mostrar(objMen, (short)10);
						  	return mensajeIda.getCdfilaut();
						}else{
							if(mensajeVta.getCdretorn()==8){
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("La vigencia del contrato no ha terminado. Por lo tanto el pago debe ser autorizado por "+mensajeVta.getCdfilaut()+" . ¿Desea enviar el pago al Autorizador "+mensajeVta.getCdfilaut()+" - " +mensajeVta.getNcomperl());
								if ( cajMen.mostrar(objMen,(short)13) == 21 ){
							    	return mensajeVta.getCdfilaut();
								}else{
							    	return "                                                                                ";
								}
							}else{
								if(mensajeVta.getCdretorn()==0){
									return mensajeIda.getCdfilaut();
								}
							}
						}
					}
				}
			}catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(error,(short)10);
			    return mensajeIda.getCdfilaut();
			}
			return mensajeIda.getCdfilaut();
		} catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioAutorizador:"+e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			this.cerrar();
		
			return "                                                                                ";
		}
	}
	
	public int llamarServicioPagos(String operacion) {
		try{
			Ktolinmq mttoPago;
			String cdFolioFis = "";

			Ktolinmq mensajeIda = new Ktolinmq();
			Ktolvnmq mensajeVta = new Ktolvnmq();
		
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setKtorgpg3(this.getDatosCabecera());
			mensajeIda.setKtorgpg4(this.getDatosMedioPago());
			if(this.getModoOperacion()=='A'){
				mensajeIda.getKtorgpg3().setEstadomo("SO");
			}
			// Si es una modificación y el nuevo estado no es "Autorizada" se debe poner el campo Estado_modificacion a SO
			if( this.getModo() ==  'U' && !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
				mensajeIda.getKtorgpg3().setEstadomo("SO");
			}
			try{
				mensajeIda.setCdinterm(this.getCDBusquedaIntermediario1().getCodigoIntermediario());
			}catch(Exception e){
				mensajeIda.setCdinterm("");
			}
			mensajeIda.setTsultmod(this.getUltimoTsultmod());
			mensajeIda.setCdfilper(this.getPerceptores().getCdfilper());
			mensajeIda.setCdfilben(this.getPerceptores().getCdfilben());
			mensajeIda.setCdfilrem(this.getPerceptores().getCdfilrem());

			
			// Se añaden los identificadores fiscales de los perceptores del pago
			Kpergipe mDatosPerceptorPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
			mensajeIda.setIfiscper(mDatosPerceptorPago.getCdidfisc());
			Kpergipe mDatosBeneficiarioPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).getKpergipe();
			mensajeIda.setIfiscben(mDatosBeneficiarioPago.getCdidfisc());
			Kpergipe mDatosRemitirAPago = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).getKpergipe();
			mensajeIda.setIfiscrem(mDatosRemitirAPago.getCdidfisc());


			if(this.getAqCheckBoxTransferenciaUrgente().isMarcada()){
				mensajeIda.setInurgent("S");
			}else{
				mensajeIda.setInurgent(" ");
			}
			
			if(this.getaqRadioButtonDividendos().isMarcada()){
				//Se debe enviar el autorizador por el ktrvpd
				mensajeIda.setCdfilaut(this.llamarServicioAutorizador(operacion));
				// The 80-space sentinel from llamarServicioAutorizador is compared by reference,
				// so this only matches while both sides are the same interned literal; a built or
				// trimmed string of spaces would slip through and the payment would be sent.
				if(mensajeIda.getCdfilaut()=="                                                                                "){
					return 3;
				}
			}else {			
				if(this.getAqTextFieldAutorizador().getValueText()==null){
					mensajeIda.setCdfilaut(new String());
				} else {
					mensajeIda.setCdfilaut(this.getAqTextFieldAutorizador().getValueText());
				}
			}
			if( this.getAqMonedaImporteTotal() != null && this.getAqMonedaImporteTotal().getValue() instanceof Double ) {
				mensajeIda.setImportpa(this.getAqMonedaImporteTotal().getValueImporte());
				mensajeIda.setTccdmone(this.getMoneda());
			}
			if( this.getAqMonedaGastosBancarios() != null && this.getAqMonedaGastosBancarios().getValue() instanceof Double ) {
				mensajeIda.setImgasban(this.getAqMonedaGastosBancarios().getValueImporte());
			}
			mensajeIda.setTxlibcob(this.getAqTextFieldTextoLibre().getValueText());
			String nuevoEstadoPago;
			// Mode N keeps the combo state; mode A always sends SO, and U with no deferral and
			// state AU asks the user and sends PA, or stops with 3 if refused.
			if (this.getModo() != 'N'){ //si estamos dando de alta nunca se consideran marcadas a "pagada"
				if (this.getModo() == 'A') {
					nuevoEstadoPago ="SO";
				} else { 
					if (this.getAqSimpleComboBoxDiferido() != null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
							this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N") && 
							this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(9452, "TO");
						if ( cajMen.mostrar(objMen,(short)13) == 21 ){
							nuevoEstadoPago = "PA";
						}else{
							return 3;
						} 
					} else {
						nuevoEstadoPago = this.getAqSimpleComboBoxEstado().getCodSelectedAsString();
					}
				}					 
			} else{
				nuevoEstadoPago = this.getAqSimpleComboBoxEstado().getCodSelectedAsString();
			}
			// This overwrites the SO set above for modes A and U; the SO override is applied again
			// inside the page loop for U.
			mensajeIda.getKtorgpg3().setEstadomo(nuevoEstadoPago);
			
			if(this.getAqSimpleComboBoxDiferido()!=null
				&& this.getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null){
				mensajeIda.setInpagdif(this.getAqSimpleComboBoxDiferido().getCodSelectedAsString());
			}
			// The change flag tells the server what changed: OTR for other fields, EST when only
			// the state differs, AMB for both, NIN for nothing.
			if(cambio){
				mensajeIda.setIncamcam("OTR");
				if(estadoPago != null && estadoPago.compareTo(nuevoEstadoPago)!=0){
					if(this.getModo() == 'A' || !hayCambio()){
						mensajeIda.setIncamcam("EST");
					} else{
						mensajeIda.setIncamcam("AMB");
					}
				}			
			} else {
				if(estadoPago != null && estadoPago.compareTo(nuevoEstadoPago)==0){
					mensajeIda.setIncamcam("NIN");
				} else{
					mensajeIda.setIncamcam("EST");	
				}		
			}
			
			if (this.getCdofisap()!=null) {
				mensajeIda.setCdofisap(this.getCdofisap());
			}
			
			mensajeIda.setCdceoper(valores.getCdceoper());

			// Se incluye la secuencia de domiciliación si se ha indicado
			if(this.getSecDom()!=null && !this.getSecDom().trim().equals("")){
				mensajeIda.setCdsecdom(this.getSecDom().trim());	
				// Sending a direct-debit sequence raises the request timeout to 240.
				mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			}
			
			// Se obtiene el número de items para distribuir el envío en lotes de 50
			int numeroItemsPago = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			int numeroPaginas = 0;
			int Resultado1 = 0;
			// Items go out in pages of 50: 0 items gives 1 page, 50 gives 1, 51 gives 2 (the last
			// carrying 1), 120 gives 3 (the last carrying 20).
			numeroPaginas = (numeroItemsPago / 50);
			// A quotient of zero means fewer than 50 items, including none, and still one request
			// is sent so the payment header is stored.
			if (numeroPaginas == 0)
				numeroPaginas = 1;
			else {
				Resultado1 = numeroItemsPago % 50;
				if (Resultado1 > 0)
					numeroPaginas = numeroPaginas + 1;
				
			}

			if(numeroItemsPago > 1){
				mensajeIda.getKtorgpg4().setInpagdis("S");	
			}else{
				mensajeIda.getKtorgpg4().setInpagdis("N");
			}
			
			int num = 0;

			// Se distribuyen los envíos en función del número de items del listado de distribución
			for (int p=0; p<numeroPaginas; p++){
				num = 0;
				if (p == 0) {
					mensajeIda.setInpripag("S");
				}else{
					mensajeIda.setInpripag("N");
				}

				if ((numeroPaginas - p) == 1) {
					//Ultima pagina
					mensajeIda.setInultpag("S");
					// The last page carries the remainder, e.g. 120 items on page index 2 gives
					// 120 - 100 = 20; an exact multiple of 50 gives a full 50.
					num = numeroItemsPago - (p * 50);
				}else{
					num = 50;
					mensajeIda.setInultpag("N");
				}
				
				// For cheque, TA or CD payments that have an authoriser and need no authorisation
				// request, the document number is blanked before sending.
				if(mensajeIda.getCdfilaut()!=null && !mensajeIda.getCdfilaut().equals("") &&
						!this.pedirAutorizacion && 
						(this.getDatosCabecera().getCdtipago().equals("CH") || this.getDatosCabecera().getCdtipago().equals("TA") ||
								this.getDatosCabecera().getCdtipago().equals("CD"))){
					mensajeIda.getKtorgpg4().setNudocuco("");
				}
				
				// After the first page the timestamp returned by the server replaces the one sent,
				// so each later page passes the optimistic check against the last write.
				if (timeStamp != null){
					mensajeIda.setTsultmod(timeStamp);					
				}
				
				mensajeIda.setNuocurre((short) 1);
				
				// Si es una modificación y el nuevo estado no es "Autorizada" se debe poner el campo Estado_modificacion a SO
				if( this.getModo() ==  'U' && !getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
					mensajeIda.getKtorgpg3().setEstadomo("SO");
				}

				TNOtrosCobrosPagosStub stubMttoPagos = new TNOtrosCobrosPagosStub();
				
				// Dividend payments always go out with payment type TN and entry type PD, whatever
				// the header held.
				if(this.getaqRadioButtonDividendos().isMarcada()){
					mensajeIda.getKtorgpg3().setCdtipago("TN");
					mensajeIda.getKtorgpg3().setCdtipasi("PD");
				}
				
				mensajeVta = stubMttoPagos.Ktolmnmq(mensajeIda);
				// Error 7701 means a perceptor, beneficiary or remit-to person is unknown; whether
				// or not the user opens the people window, this send stops with 3 and the later
				// pages are not sent.
				if(mensajeVta != null && mensajeVta.getCderror() == 7701){
					//Mostrar mensaje preguntando si quiere dar de alta al perceptor, beneficiario o remitir a en PE.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1());
					
					if ( cajMen.mostrar(objMen,(short)13) == 21 ){
						PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
						ventanaPersonas.addObservador(this);
						ventanaPersonas.setModo(3, mensajeVta.getDsarg2());
						ventanaPersonas.abrir();
						return 3;
					}else{
						return 3;			
					}
				}else if(mensajeVta != null && mensajeVta.getCderror() == 26){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, (short)17);
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);	
					return 3;
				}else if(mensajeVta != null && (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040)){
					AqObjMensaje obj = new AqObjMensaje(27,"TO");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, (short)17);
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);	
					return 3;
				}

				// Codes 7566, 7577, 1596 and 1009 are warnings: processing goes on as if the page
				// succeeded, and any other non-zero code aborts with 3.
				if((mensajeVta != null && mensajeVta.getCderror() != 0) && 
						mensajeVta.getCderror() != 7566 && mensajeVta.getCderror() != 7577 && mensajeVta.getCderror() != 1596 && mensajeVta.getCderror() != 1009 ){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO",mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen, (short) 10);
					return 3;
				}
				int errorImp = 0;
				// Code 1009 only posts its text to the frame status line; the payment number and
				// timestamp are not read from this reply.
				if((mensajeVta != null && mensajeVta.getCderror() == 1009)){
	    		 	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());			
				}else if(mensajeVta != null){
					if(mensajeVta.getCderror() == 7566 || mensajeVta.getCderror() == 7577 || mensajeVta.getCderror() == 1596){
						if(mensajeVta.getCderror() == 7577){
							errorImp = 7594;
						}else if(mensajeVta.getCderror() == 1596){
							errorImp = mensajeVta.getCderror();
						}else{
							errorImp = 7593;
						}
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					}
					this.getAqTextFieldNumPago().setValue(mensajeVta.getNumoveco());
					timeStamp=mensajeVta.getTsultmod();
					mttoPago = new Ktolinmq();		
					mttoPago = mensajeIda;		
					mttoPago.setTsultmod(timeStamp);
					
					// Only the reply to the last page closes the window or resets it for another
					// entry; earlier pages just keep the new timestamp.
					if(mensajeIda.getInultpag().compareTo("S")== 0){				
						if(this.cerrar){
							int accion = 0;
							String numeroDePago = mensajeVta.getNumoveco();
							if(this.getModo()=='A'){
								accion = 7702;
							}else{
								accion = 7703;
								numeroDePago = mensajeIda.getKtorgpg3().getNumoveco();
							}
							// For warning codes the success message is skipped and pagoEfectuado
							// stays false, although the window is still closed.
							if(mensajeVta.getCderror() != 7566 && mensajeVta.getCderror() != 7577 && mensajeVta.getCderror() != 1596){
								AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMens = new AqObjMensaje(accion,"TO","pago",numeroDePago);	
								
								cajMens.mostrar(objMens, (short) 10);
								
								// Cuando se modifica un pago de dividendo se muestra un mensaje informativo.
								if( this.getModo() ==  'U' && this.getaqRadioButtonDividendos().isMarcada() && cdFolioFis != ""){
									accion=7437;
									cdFolioFis = mensajeVta.getCdfolfis();
									AqCajaMensaje cajMens1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMens1 = new AqObjMensaje(accion,"RB",cdFolioFis);
									cajMens1.mostrar(objMens1, (short) 10);
								}
								
								pagoEfectuado = true;
							}
							AqVentana ventanaPadre = this.getVentanaPadre();
							if(ventanaPadre != null){
								if(ventanaPadre instanceof TOVentanaGestionPagos){
								}
							}
							if(this instanceof TONVentanaOtrosPagos){
								AqSistema.setMensajeVentanaMarco("");
								this.cerrar();
							}
							break;
						}
						// For operation AL the window is cleared back into add mode, keeping only
						// the chosen payment method, and timeStamp is reset so the next payment
						// does not reuse the old one.
						if(operacion.trim().equals("AL")) {
							
							int accion = 0;
							
							if(this.getModo() == 'A'){
								
								accion = 7702;
								
							} else{
								
								accion = 7703;
								
							}
							
							AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMens = new AqObjMensaje(accion, "TO", "pago", mensajeVta.getNumoveco());
							
							cajMens.mostrar(objMens, (short) 10);
							
							String medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString();
							
							timeStamp = null;
							// se limpia la ventana
							this.limpiarVentana();
							
							// se pone en modo alta
							this.setModo('A');
							
							this.getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
							
							// se vuelca medio de pago
							if (medioPago != null && medioPago.trim().compareTo(new String()) != 0)
								this.getAqSimpleComboBoxMedioPago().setSeleccionado(medioPago);
							
							this.getAqSimpleComboBoxSociedadPagadora().setProtegida(true);
							
							this.setCambio(false);
							this.setFoco();
							
							this.repaint();
						}
						break;
					}
				}
			}
			// Returns 2 when the last reply was not null; a null reply on every page falls through
			// to the generic 7674 error, closes the window and returns 3.
			if(mensajeVta != null){				
				return 2;
			}
			
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioPagos");
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			this.cerrar();
			return 3;
		} catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioPagos:"+e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short) 10);
			this.cerrar();
			
			return 3;
		}
	} 

	public void llamarSevPagador(Ktorgnmp datosPago) {

		if(this.getaqRadioButtonDividendos().isMarcada()){
			try {
				Ktolidv5 msgIda = new Ktolidv5();
				Ktolvdv5 msgVta = new Ktolvdv5();
	
				TONConsPagosDividStub servidor = new TONConsPagosDividStub();
	
				msgIda.setCdnumcon(this.getCiComponenteContratos().getCodContrato());
				msgIda.setCdnivdiv(this.cdnivdiv);
				msgIda.setCdnivsub(this.cdnivsub);
				msgIda.setCdnumpol(datosPago.getCampo04());

				msgVta = servidor.ktolmdv5(msgIda);

				TOTratamientoErrores.tratarError(msgVta);
			
				Kpergipe perceptor = ((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).getKpergipe();
	
				sClfilpag = "";
				if(perceptor != null)
					sClfilpag = perceptor.getCdfiliac();
				
				if(msgVta.getCderror()==0){
					this.cdfiliac5 = msgVta.getClfilpag();
					// A paying holder different from the first panel's person marks a third-party
					// payment and protects all three person panels; a missing perceptor compares
					// against "".
					if(msgVta.getClfilpag().compareTo(sClfilpag)!=0){
						this.setIPagoTerceros(true);
						this.setIPagoContratante(false);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(0)).setProtegido(true);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setProtegido(true);
						((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(2)).setProtegido(true);
					}else{
						this.setIPagoContratante(true);
						this.setIPagoTerceros(false);
					}
				} 
			}catch (Exception e) {
				System.out.println("Excepción en el método llamarSevPagador de"+this.getName()+":"+e);
			} 
		}
	}
}
