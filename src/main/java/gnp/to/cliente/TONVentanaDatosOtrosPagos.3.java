package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {	
	
	String numoveco = new String();	
	private boolean repetir = false;
	private String msjvta = "";
	private String msjvta1 = "";
	
	private String companiaPPA = "";
	public boolean bandera_continuar = false;
		
	//Variable para establecer un maximo de importe
	public double importemax;

	private String cdsecdom = null;
	private String cdfiliac = null;
	
	private void connPtoP1SetTarget() {
		
		try {
			// Makes panel 1 the work area of the window. Any failure goes to handleException
			// instead of propagating.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Establece el Importe Máximo que se puede pagar.
	 * @param divMax
	 */
	public void establecerDivMax(double divMax) {
			
		getaqDoubleTextFieldMaximo().setValue(divMax);
		// Unprotects the importe field, so focusGained no longer skips it.
		getAqDoubleTextFieldImporte().setProtegido(false);
			
		// Keeps the maximum both in the visible field and in importemax. compararImportes reads
		// the field, not this variable.
		importemax=divMax;
		
		setImporteMaximo(importemax);
	}

	/**
	 * Asigna al campo importe un valor asociado
	 * - @param importe
	 */
	public void establecerImporte(double importe) {
		try {
			// Failures are only printed, so the field keeps its previous value.
			getAqDoubleTextFieldImporte().setValue(importe);
		} catch (Exception e) {
			System.out.println("Exepción en establecerImporte() de TONVentanaDatosOtrosPagos: " + e);
		}
	}

	public void colocarCamposPanel8(){
		try {
			getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			getTONPanelOtrosPagos8().setMonedaPago((String)getAqSimpleComboBoxDivisa().getSelectedItem());
			// Loops from 0 up to and including getNuocurreKtorgncc(), so getInfoCampos() must hold
			// at least that count plus one entries. Field codes 501 to 505 decide which panel 8
			// control is shown. Other codes only get the currency and mode reset at the end of the
			// loop.
			for(int i=0; i<=getTONComponenteConceptos().getNuocurreKtorgncc();i++){												
				if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("501")==0){						
					getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEnabled(true);
					getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setVisible(true);					
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
						getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setEstado(4);
					}					
				}					
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("502")==0){
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);			
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("503")==0){
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);	
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);	
					getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){						
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}	
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("504")==0){						
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);	
					getTONPanelOtrosPagos8().getTOComponentePPA().setVisible(true);	
                    getTONPanelOtrosPagos8().getTOComponentePPA().validarReferencia(true);	
					getTONPanelOtrosPagos8().getTOComponentePPA().habilitaMoneda(false);				
					getTONPanelOtrosPagos8().getTOComponentePPA().setEnabled(false);
	                if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){	                	
	                	getTONPanelOtrosPagos8().getTOComponentePPA().setModo('A');						
					}else{
						getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
					}
				}	
				else if (getTONComponenteConceptos().getInfoCampos()[i].getClcampo().compareTo("505")==0){						
					getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEnabled(false);
					getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setVisible(true);
					getTONPanelOtrosPagos8().getAqLabelSaldoDisponible().setVisible(true);
					if (getTONComponenteConceptos().getInfoCampos()[i].getIncaptur().compareTo("S")==0){																				
						getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setRequerido(true);												
					}else{
						getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setRequerido(false);
					}
				}
				
				// Establecemos los datos al componente PPA al final de cada iteración				
				getTONPanelOtrosPagos8().getTOComponentePPA().setMoneda((String)getAqSimpleComboBoxDivisa().getSelectedItem());
				// This runs after the branches on every pass, so the PPA component ends each
				// iteration in mode 'C', whatever the captura flag set above.
				getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
			}
		}catch (Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: colocarCamposPanel8:" + ex);
		}
	}

	/**
	 * Controla que solo se pueda introducir un importe menor o igual que el importe máximo.
	 * Si el importe es mayor, se borra.
	 * @return true si el importe introducido es menor o igual que el importe máximo
	 * 			false si es mayor  
	 */
	public boolean compararImportes() {
		
		boolean saldoSuficiente = false;

		try {			
			// Equal amounts pass. A larger importe clears the field, so after a false result the
			// importe is empty and has to be typed again.
			if (this.getaqDoubleTextFieldMaximo().getValueDouble() >= this.getAqDoubleTextFieldImporte().getValueDouble()){				
				saldoSuficiente = true;
			} else {
				saldoSuficiente = false;
				this.getAqDoubleTextFieldImporte().clear();
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método compararImportes() de TONVentanaDatosOtrosPagos: " + e);
			// Any failure while reading the fields counts as insufficient, so the caller shows the
			// error message and never enables Aceptar.
			saldoSuficiente = false;
		}		
		return saldoSuficiente;
	}
	
	private boolean comprobarImporteBase() {
		
		try {
		    // True only when there is a non-zero base amount and the tax concept starts with "DV".
		    // A concept shorter than two characters makes substring throw, and the catch then
		    // returns false.
		    if (this.getImporteBase() != 0 && this.getConceptoImpuestos().substring(0, 2).compareTo("DV") == 0) {
                return true;
            } else {
                return false;
            }
		} catch (Exception e) {
			System.out.println("Excepción en comprobarImporteBase() de TONVentanaDatosOtrosPagos: " + e);
			return false;
		}
	}
	
	/**
	 * Si el campo importe está protegido, pasa el foco al siguiente componente.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		try {
			if (e.getSource() == getAqDoubleTextFieldImporte() && getAqDoubleTextFieldImporte().isProtegido()) {
				getAqDoubleTextFieldImporte().transferFocus();
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en focusGained de TONVentanaDatosOtrosPagos" + ex);
		}
	}
	
	/**
	 * Maneja el foco perdido del campo importe: 
	 * -lo compara con el saldo disponible cuando el panel 8 está visible.
	 * -lo compara con el importe máximo cuando el panel 9 está visible y habilita
	 * o deshabilita los botones Aceptar y Repetir.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			if (event != null){
				if (event.getSource() == getAqDoubleTextFieldImporte()) {
					// Refreshes the TC data before any check, so the comparisons below work on the
					// amount just entered.
					setDatosComponenteTC();					
					if (getTONPanelOtrosPagos8().isVisible()){
						if(getAqDoubleTextFieldImporte().getValueText() != null && getAqDoubleTextFieldImporte().getValueDouble() >= 0)
						{												
							// The saldo check runs only when a non-negative saldo disponible is
							// present. Otherwise the importe is accepted here without comparison.
							if(getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() != null && getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= 0){
								if (getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().getValueDouble() >= getAqDoubleTextFieldImporte().getValueDouble()){
									AqSistema.setMensajeVentanaMarco("");						
								}
								else{
									// Estado 3 marks the importe field, and message 7556 stays in
									// the frame bar until a later focus loss finds the saldo
									// sufficient and clears it.
									getAqDoubleTextFieldImporte().setEstado(3);
									AqSistema.setMensajeVentanaMarco((new AqObjMensaje(7556,"TO")).getDsMensaje());
								}
							}
							
						}
						else{
							// An empty or negative importe is made required instead of being
							// compared.
							getAqDoubleTextFieldImporte().setRequerido(true);														
						}
					}
				}

				// This block is separate from the panel 8 one. It runs only for the importe field
				// in estado 2, with a maximum set and panel 9 visible.
				if (event.getSource() == getAqDoubleTextFieldImporte()
					&& getAqDoubleTextFieldImporte().getEstado() == 2
					&& getaqDoubleTextFieldMaximo().getValue() != null
					&& this.getpanelOtrosPagos9().isVisible()){					
						if (!this.compararImportes()){																		
							AqObjMensaje error = new AqObjMensaje();
	
							error.setDsMensaje("El importe disponible no es suficiente para pagar el dividendo solicitado");
									
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									
							caja.mostrar(error, (short) 10);
						} else if (this.getEstadoVentana() == 2 && this.getEstadoPanel()){
						    this.getBotonesGlobales().habilitarAceptar(true);
						    this.getAqPushButtonRepetir().setEnabled(true);
						} else {
						    this.getBotonesGlobales().habilitarAceptar(false);
						    this.getAqPushButtonRepetir().setEnabled(false);
						}
				}																			
			}
	      } catch (Exception exc) {
	           System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:focusLost:" + exc);
	      }
    }
    
	/**
	 * Asigna cada valor que ha sido introducido en la ventana a su correspondiente
	 * campo para pasárselo al servicio que lo procesará.
	 */
	public void generarSolicitud() {
	    try{
			String tipoApunte = new String();
			
			Ktorgnmp aux = new Ktorgnmp();			
		
			Ktorgpg3 paymentKeys = new Ktorgpg3();
			paymentKeys = ((TONVentanaOtrosPagos) this.getVentanaPadre()).getDatosCabecera();
			// The company from the PPA data replaces the header company only when the PPA panel is
			// visible and the value is non-empty.
			if (this.getTONPanelOtrosPagos8().isVisible() && this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA()!= null){				
				if (this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru()!=null && this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru().compareTo(new String())!=0){
					paymentKeys.setCdciagru(this.getTONPanelOtrosPagos8().getTOComponentePPA().getDatosPPA().getCdciagru());
				}			
			}
					
			Ktorgpg4 paymentMethod = new Ktorgpg4();
			paymentMethod = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getDatosMedioPago();

			tipoApunte = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getTipoOperacion();
	
			aux = getDatosAdicionales();								
			
			Ktorgpg7 referenciasPersona = new Ktorgpg7();				
			referenciasPersona = ((TONVentanaOtrosPagos)this.getVentanaPadre()).getPerceptores();
	
			// Runs before cdsecdom and cdfiliac are copied into the input below.
			this.llamarSevPagador();
			
			Ktolinmp input = new Ktolinmp();					
			
			Ktolvnmp output = null;
			
			Ktorgnmp ktorgnmp = new Ktorgnmp();
			
			input.setCdsecdom(this.cdsecdom);
			
			short satra = 1;	
			String satras = "";
			
			input.setCdoperac(this.getCdoperac());
			// The request always carries a single occurrence.
			input.setNuocurre(satra);
			
			// Sin número de movimiento en la cabecera se trata de un primer pago
			if(paymentKeys.getNumoveco().compareTo(satras) == 0)
				input.setInpripag("S");
			else
				input.setInpripag("N");
			
			input.setKtorgpg3(paymentKeys);
			
			// A non-empty companiaPPA is applied after setKtorgpg3, so it takes precedence over
			// the company taken from the PPA data above.
			if(this.companiaPPA.compareToIgnoreCase("") != 0)
				input.getKtorgpg3().setCdciagru(this.companiaPPA);
			
			input.setKtorgpg4(paymentMethod);
			input.setKtorgnmp(aux);
			input.setTccdmone(((TONVentanaOtrosPagos)this.getVentanaPadre()).getMoneda());
			
			input.setIncamcam("");
			input.setTsultmod("");
			
			// The person filiation comes from the beneficiary field of the perceptores, while the
			// beneficiary filiation comes from cdfiliac.
			input.setCdfilper(referenciasPersona.cdfilben);
			input.setCdfilben(this.cdfiliac);
						
			// Crea un stub del servicio de otros cobros y pagos
			TNOtrosCobrosPagosStub stubOtrosCobrosPagos = new TNOtrosCobrosPagosStub();
				
			// Obtiene los datos de salida del alta de la solicitud
			output = stubOtrosCobrosPagos.Ktolmnmp(input);
	
			// Se guardan los números de movimiento devueltos por el servidor
			msjvta = output.getNumovito();
			msjvta1 = output.getNumoveco();
	
			// A cderror of 0 is success. 7778 raises bandera_continuar before the error is
			// handled. Any other code is handled with the flag left unchanged.
			if (output.getCderror()==0) {
				
				// Si no produce error se muestra el mensaje que corresponda al modo
				bandera_continuar = false;
				if ((output.getNumoveco()=="" && output.getNumoveco()==null) || (output.getNumovito()=="" && output.getNumovito()== null) || (output.getNumovito().compareTo(new String())==0)) {
					TOTratamientoErrores.tratarError(output);
					
					} else {
					//Cargar los datos de la solicitud creada/modificada													
					ktorgnmp.setCampo01(input.ktorgnmp.getCampo01());
					ktorgnmp.setNoloca01(input.ktorgnmp.getNoloca01());					
					ktorgnmp.setCampo02(input.ktorgnmp.getCampo02());
					ktorgnmp.setNoloca02(input.ktorgnmp.getNoloca02());					
					ktorgnmp.setCampo03(input.ktorgnmp.getCampo03());
					ktorgnmp.setNoloca03(input.ktorgnmp.getNoloca03());					
					ktorgnmp.setCampo04(input.ktorgnmp.getCampo04());
					ktorgnmp.setNoloca04(input.ktorgnmp.getNoloca04());					
					ktorgnmp.setCampo05(input.ktorgnmp.getCampo05());
					ktorgnmp.setNoloca05(input.ktorgnmp.getNoloca05());					
					ktorgnmp.setCampo06(input.ktorgnmp.getCampo06());
					ktorgnmp.setNoloca06(input.ktorgnmp.getNoloca06());					
					ktorgnmp.setCampo07(input.ktorgnmp.getCampo07());
					ktorgnmp.setNoloca07(input.ktorgnmp.getNoloca07());					
					ktorgnmp.setCampo08(input.ktorgnmp.getCampo08());
					ktorgnmp.setNoloca08(input.ktorgnmp.getNoloca08());					
					ktorgnmp.setCampo09(input.ktorgnmp.getCampo09());
					ktorgnmp.setNoloca09(input.ktorgnmp.getNoloca09());					
					ktorgnmp.setCampo10(input.ktorgnmp.getCampo10());
					ktorgnmp.setNoloca10(input.ktorgnmp.getNoloca10());					
					ktorgnmp.setCampo11(input.ktorgnmp.getCampo11());
					ktorgnmp.setNoloca11(input.ktorgnmp.getNoloca11());					
					ktorgnmp.setCampo12(input.ktorgnmp.getCampo12());
					ktorgnmp.setNoloca12(input.ktorgnmp.getNoloca12());					
					ktorgnmp.setCampo13(input.ktorgnmp.getCampo13());
					ktorgnmp.setNoloca13(input.ktorgnmp.getNoloca13());					
					ktorgnmp.setCampo14(input.ktorgnmp.getCampo14());
					ktorgnmp.setNoloca14(input.ktorgnmp.getNoloca14());					
					ktorgnmp.setCampo15(input.ktorgnmp.getCampo15());
					ktorgnmp.setNoloca15(input.ktorgnmp.getNoloca15());					
					ktorgnmp.setCddivgas(input.ktorgnmp.getCddivgas());
					ktorgnmp.setCddivori(input.ktorgnmp.getCddivori());
					ktorgnmp.setCddivpag(input.ktorgnmp.getCddivpag());					
					ktorgnmp.setCdtioper(input.ktorgnmp.getCdtioper());
					ktorgnmp.setClcentro(input.ktorgnmp.getClcentro());
					ktorgnmp.setClconce(input.ktorgnmp.getClconce());					
					ktorgnmp.setCdcompo(input.ktorgnmp.getCdcompo());
					ktorgnmp.setEsregist(input.ktorgnmp.getEsregist());
					ktorgnmp.setFecambio(input.ktorgnmp.getFecambio());					
					ktorgnmp.setHocambio(input.ktorgnmp.getHocambio());
					ktorgnmp.setImpdocco(input.ktorgnmp.getImpdocco());
					ktorgnmp.setImpdocto(input.ktorgnmp.getImpdocto());					
					ktorgnmp.setInpagcob(input.ktorgnmp.getInpagcob());
					ktorgnmp.setNucaja(input.ktorgnmp.getNucaja());
					ktorgnmp.setNucorcaj(input.ktorgnmp.getNucorcaj());					
					ktorgnmp.setImgasto(input.ktorgnmp.getImgasto());
					ktorgnmp.setImiva(input.ktorgnmp.getImiva());
					ktorgnmp.setImsubtot(input.ktorgnmp.getImsubtot());					
					ktorgnmp.setImretisr(input.ktorgnmp.getImretisr());
					ktorgnmp.setImretiva(input.ktorgnmp.getImretiva());					
					ktorgnmp.setNurefeca(input.ktorgnmp.getNurefeca());
					ktorgnmp.setNurefecb(input.ktorgnmp.getNurefecb());
					ktorgnmp.setNurefeda(input.ktorgnmp.getNurefeda());
					ktorgnmp.setNurefedb(input.ktorgnmp.getNurefedb());
					
					// In mode 'A' these server numbers identify the new solicitud. In mode 'U'
					// they are replaced further down.
					ktorgnmp.setNumoveco(output.getNumoveco());
					ktorgnmp.setNumovito(output.getNumovito());
					((TONVentanaOtrosPagos)this.getVentanaPadre()).llamarSevPagador(ktorgnmp);

					// In mode 'A', a repeated entry shows message 9202 in the frame bar. A
					// third-party payment only shows the tax reminder when isBPago() is false.
					// Every other case shows a success box with both numbers.
					if(this.getModo() == 'A')
					{
						if(repetir)
						{
							AqSistema.setMensajeVentanaMarco((new AqObjMensaje(9202,"TO",output.getNumovito(), output.getNumoveco())).getDsMensaje());							
						}
						else if (((TONVentanaOtrosPagos) this.getVentanaPadre()).isIPagoTerceros()){
							if (!this.isBPago()) {
							    AqObjMensaje objMen = new AqObjMensaje();
							    objMen.setDsMensaje("Recuerde que para pagos a terceros debe añadir el impuesto correspondiente");
							    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							    cajMen.mostrar(objMen, (short) 10);
							}
						} else {
						    AqObjMensaje objMen = new AqObjMensaje();
						    objMen.setDsMensaje("Se ha generado con éxito la solicitud: "+output.getNumovito()
						    		+" correspondiente al Pago: "+output.getNumoveco());
						    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						    cajMen.mostrar(objMen, (short) 10);
						}
					}else if(this.getModo() == 'U')
					{									
					    AqObjMensaje objMen = new AqObjMensaje();
					    // In a modification the numbers shown are the ones already on the edited
					    // record, not the ones in the reply.
					    objMen.setDsMensaje("Se ha generado con éxito la modificación de la solicitud: "+input.ktorgnmp.getNumovito()
					    		+" correspondiente al Pago: "+input.ktorgnmp.getNumoveco());
					    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					    cajMen.mostrar(objMen, (short) 10);
						
					}
					
					((TONVentanaOtrosPagos)this.getVentanaPadre()).setUltimoTsultmod(output.getTsultmod());
				
					//En modo alta se añade el registro a la lista; en modificación se actualiza.
					if(this.getModo() == 'A')
					{
						// A new record is appended to the parent list, keyed by the pago number
						// the server returned.
						numoveco = output.getNumoveco();
												
						((TONVentanaOtrosPagos) this.getVentanaPadre()).anyadirRegistroLista(ktorgnmp, numoveco);						 	
					}
	                
	                if(this.getModo() == 'U')
	                {
	                	// In a modification the record keeps its original numbers and replaces the
	                	// entry at getIndiceModificarSuprimir() in the parent list.
	                	numoveco =  input.ktorgnmp.getNumoveco();							
	                	
	                	ktorgnmp.setNumoveco(input.ktorgnmp.getNumoveco());
	                	ktorgnmp.setNumovito(input.ktorgnmp.getNumovito());												
	                	
	                	((TONVentanaOtrosPagos) this.getVentanaPadre()).modificarRegistroLista(ktorgnmp, numoveco, getIndiceModificarSuprimir());
	                }
				}

			} else if (output.getCderror()==7778)
			    {
				// Raising this flag lets callers tell the 7778 result apart from other errors.
				bandera_continuar = true;
				TOTratamientoErrores.tratarError(output);
			} else {				
				TOTratamientoErrores.tratarError(output);
			}

			
		} catch (Exception ex) {
	        System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:generarSolicitud :" + ex);
		}
	}

}
