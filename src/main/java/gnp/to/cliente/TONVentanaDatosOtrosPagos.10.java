package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgti2;
import java.awt.event.FocusListener;

public class TONVentanaDatosOtrosPagos extends TOVentana implements
		AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener {

	private Ktorgti2 datosDestinoTC = null;
	String cdoperac = new String();
	String numoveco = new String();
	String numovito = new String();
	String imcamcam = new String();
	String tsultmod = new String();
	String monedaConsulta = new String();
	private char modo;
	
	private String indconsul = "";
	
	int indicemodificarsuprmir = 0;
	
	private Ktorgnmp registro;

	private double importeBase = 0;
	
	private String conceptoImpuestos = "";
	
	private String companiaPPA = "";
	private String cdrefele = "";

	public double dAuxImporte;
	
	public boolean bPago = false;

	public boolean bImpuesto = false;
	
	public boolean bTerceros = false;
	
	public int iAnyoCalculo;
	public int iFevencim;
	
	public boolean IndDivImp = false;
	
	public double importemax;
	public double importeacum;
	public double Importe;
	public double ImporteMaximo;

	/**
	 * Always protects the common header fields and disables the exchange-rate component, then
	 * protects only the panel that matches the code. An unknown code touches no panel. A null code
	 * throws inside the try, after the header fields are already protected.
	 */
	public void protegerPaneles(String panelAProteger) {

		try {
			getTONComponenteConceptos().protegerComponente(true);
			getAqTextFieldCentroCodigo().setProtegido(true);
			getAqTextFieldNumeroSolicitud().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
			getAqDoubleTextFieldImporte().setProtegido(true);


			getTOComponenteTipoCambio().setEnabled(false);

			if (panelAProteger.compareTo("0001") == 0) {
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos1().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);

				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				getTONPanelOtrosPagos1().getPePanelIdPersonal().habilitarCampos(
						false);
			} else if (panelAProteger.compareTo("0002") == 0) {
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				getTONPanelOtrosPagos2()
						.getPePanelIdPersonalProveedor()
						.habilitarCampos(false);
				
				getTONPanelOtrosPagos2().getAqTextFieldEmpleado().setProtegido(true);
				getTONPanelOtrosPagos2().getAqIntTextFieldNumAnticipo().setProtegido(true);
				getTONPanelOtrosPagos2().getAqFecha().setProtegido(true);
				getTONPanelOtrosPagos2().getAqIntTextFieldOFN().setProtegido(true);
				
				
			} else if (panelAProteger.compareTo("0003") == 0) {
				getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado()
						.habilitarCampos(false);
				getTONPanelOtrosPagos3().getAqFecha().setProtegido(true);
				getTONPanelOtrosPagos3().getAqTextFieldVales().setProtegido(true);
				getTONPanelOtrosPagos3().getAqIntTextFieldOFN().setProtegido(true);
				getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().habilitarCampos(false);
			} else if (panelAProteger.compareTo("0004") == 0) {
				getTONPanelOtrosPagos4()
						.getPePanelIdPersonalProveedor()
						.habilitarCampos(false);
				getTONPanelOtrosPagos4().getAqIntTextFieldBimestre()
						.setProtegido(true);
				// Makes the bimestre of panel 6 optional even though panel 4 is the one being
				// protected.
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				
			} else if (panelAProteger.compareTo("0005") == 0) {
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos5().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				
				// In cases "0005" and "0006" the calculate button disabled is the one on panel 2,
				// not the panel being protected.
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				
				getTONPanelOtrosPagos5().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				
			} else if (panelAProteger.compareTo("0006") == 0) {
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldImporte().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldIVA().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldSubtotal().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionIVA().setProtegido(true);
				getTONPanelOtrosPagos6().getTONCalculaImpuestos()
						.getAqDoubleTextFieldRetencionISR().setProtegido(true);
				getTONPanelOtrosPagos2().getTONCalculaImpuestos()
						.getAqPushButton().setEnabled(false);
				
				getTONPanelOtrosPagos6().getPePanelIdPersonal().habilitarCampos(false);			
				getTONPanelOtrosPagos6().getMCBusquedaEstructura().setEnabled(false);
				
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos6().getAqIntTextFieldBimestre().setRequerido(false);
				getTONPanelOtrosPagos6().getAqIntTextFieldOFN().setProtegido(true);
			} else if (panelAProteger.compareTo("0007") == 0) {
				getTONPanelOtrosPagos7().getMCBusquedaEstructura().setEnabled(false);
				
				getTONPanelOtrosPagos7().getAqIntTextFieldBimestre()
                .setProtegido(true);
				getTONPanelOtrosPagos7().getAqIntTextFieldOFN().setProtegido(true);
	            getTONPanelOtrosPagos7().getAqFecha().setProtegido(true);
	            getTONPanelOtrosPagos7().getAqIntTextFieldQuincena().setProtegido(true);
				getTONPanelOtrosPagos7().getAqDoubleTextFieldIVA().setProtegido(true);
				
				getTONPanelOtrosPagos7().getPePanelIdPersonal().habilitarCampos(false);
			} else if (panelAProteger.compareTo("2001") == 0) {
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEnabled(false);
				getTONPanelOtrosPagos8().getAqDoubleTextFieldSaldoDisponible().setEstado(2);
				getTONPanelOtrosPagos8().getCDBusquedaIntermediario().setProtegido(true);
				// Panel 8 and its PPA component are switched to 'C' mode, so they behave as
				// read-only.
				getTONPanelOtrosPagos8().getTOComponentePPA().setModo('C');
				getTONPanelOtrosPagos8().setModo('C');


				
			} else if (panelAProteger.compareTo("2002") == 0) {
				getpanelOtrosPagos9().protegerCampos(true);
			} else if (panelAProteger.compareTo("2003") == 0) {
				gettonPanelOtrosPagos10().protegerCampos(true);
			} 
		} catch (Exception ex) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: protegerPaneles:"
							+ ex);
		}
	}

	/**
	 * Clears both the maximum and the amount fields and leaves the amount protected.
	 */
	public void restaurarCamposImportes() {

		getAqDoubleTextFieldImporte().setProtegido(true);
		getaqDoubleTextFieldMaximo().clear();
		getAqDoubleTextFieldImporte().clear();

	}

	public void setBImpuesto(boolean newBImpuesto) {
		bImpuesto = newBImpuesto;
	}

	public void setBPago(boolean newBPago) {
		bPago = newBPago;
	}

	public void setBTerceros(boolean newBTerceros) {
		bTerceros = newBTerceros;
	}

	public void setCdoperac(String newValue) {
		this.cdoperac = newValue;
	}

	
	/**
	 * Only an assignment is inside the try, so the catch is never reached.
	 */
	public void setCdrefele(String Cdrefele) {		
		try {
			cdrefele = Cdrefele;
		} catch (Throwable exception) {
			System.out.println("Excepci\u00f3n en setCdrefele " + this.getName()
					+ ": " + exception);
		}
	}

	public void setCompPPA(String newValue) {
		this.companiaPPA = newValue;
	}

	public void setConceptoImpuestos(String newConceptoImpuestos) {
		conceptoImpuestos = newConceptoImpuestos;
	}

	/**
	 * The origin amount on the exchange-rate component is reset to zero first, so an empty or null
	 * amount field leaves it at zero and the rest of the setup is skipped.
	 */
	public void setDatosComponenteTC(){
		
		try {
			double valorOrigen = 0.0;

			getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
			
			if (getAqDoubleTextFieldImporte().getValueDouble() != null
					&& !getAqDoubleTextFieldImporte().getValueText().equals(
							new String())) {
				
				valorOrigen = getAqDoubleTextFieldImporte().getValueDouble();

				getTOComponenteTipoCambio().setVentanaProcedencia(this);
				getTOComponenteTipoCambio().setProtegida(false);

				// A positive amount sets operation type "C". Zero or a negative amount sets "P".
				if (valorOrigen > 0) {
					getTOComponenteTipoCambio().setTipoOperacion("C");
				} else {
					getTOComponenteTipoCambio().setTipoOperacion("P");
				}

				getTOComponenteTipoCambio().setMonedaOrigen(
						(String) getAqSimpleComboBoxDivisa()
								.getSelectedItem());
				// The destination currency comes from the parent window, which must be a
				// TONVentanaOtrosPagos. Any other parent makes the cast fail into the catch below.
				getTOComponenteTipoCambio().setMonedaDestino(
						((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda());

				getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);

				getTOComponenteTipoCambio().setEsSuperUsuario(true);
				getTOComponenteTipoCambio().setRequestFocusEnabled(true);
				getTOComponenteTipoCambio().setContravalorar(true);
			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo:setDatosComponenteTC:"
							+ e);
		}
	}

	/**
	 * A null value clears the stored data but leaves the converted-amount field with its previous
	 * value.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC){
		try {
			this.datosDestinoTC = newDatosDestinoTC;
			if (datosDestinoTC != null) {
				getAqDoubleTextFieldImporteContravalorado().setValue(
						datosDestinoTC.getImpordtc());
			}
		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setDatosDestinoTC :"
							+ e);
		}
	}

	public void setDAuxImporte(double newDAuxImporte) {
		dAuxImporte = newDAuxImporte;
	}

	public void setIAnyoCalculo(int newIAnyoCalculo) {
		iAnyoCalculo = newIAnyoCalculo;
	}
	
	public void setIfevencim(int newIfevencim) {
		iFevencim = newIfevencim;
	}

	public void setImcamcam(String newValue) {
		imcamcam = newValue;
	}

	
	/**
	 * Adds the given amount to the amount already in the total field rather than replacing it. Two
	 * calls with 100 and 50 on an empty field leave 150, so each amount must be passed only once.
	 */
	public void setImporte(double importeacum) {
		
		try{
		
			Importe = importeacum;
			double ImporteDos = getAqDoubleTextFieldImporteTotal().getValueImporte();
			double ImporteUno = Importe + ImporteDos;  
			getAqDoubleTextFieldImporteTotal().setValue(ImporteUno);
												
		}catch(Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporte:"+ex);
		}	 
	}

	public void setImporteAcum(double newImporteAcum) {
		importeacum = newImporteAcum;
	}
	
	public void setImporteBase(double newImporteBase) {
		importeBase = newImporteBase;
	}

	public void setImporteMax(double newImporteMax) {
		importemax = newImporteMax;
	}
	
	/**
	 * Accumulates like setImporte: the amount is added to the maximum field, and the new sum is
	 * also pushed to the parent window. Any parent other than TONVentanaOtrosPagos raises a
	 * ClassCastException, which is caught and printed.
	 */
	public void setImporteMaximo(double importeamax){

       try{
		  	
		  	ImporteMaximo = importeamax;
		  	 double ImporteMaxUno = ImporteMaximo + getAqDoubleTextFieldImporteMaximo().getValueImporte();
			 getAqDoubleTextFieldImporteMaximo().setValue(ImporteMaxUno);
			 ((TONVentanaOtrosPagos)getVentanaPadre()).setImporteMaximo(ImporteMaxUno);		
		
		 }catch(Exception ex){
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setImporteMaximo:"+ex);
		 } 	
	}	

	public void setIndconsul(String newValue) {
		indconsul = newValue;
	}
	
	public void setIndDivImp(boolean newIndDivImp) {
		IndDivImp = newIndDivImp;
	}
	
	
	public void setIndiceModificarSuprimir(int newValue) {
		indicemodificarsuprmir = newValue;
	}
	
	/**
	 * Any mode other than 'A' or 'U' only triggers a getModo call, and the value is stored in
	 * every case.
	 */
	public void setModo(char newValue){
		
		try {
			this.modo = newValue;
			if (modo != 'A' && modo != 'U')
			{
				getModo();	
			}
			
		} 
		catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: setModo:"
							+ e);
		}
		
	}
	
	
	public void setMonedaConsulta(String newValue) {
		monedaConsulta = newValue;
	}

	

	public void setNumoveco(String newValue) {
		numoveco = newValue;
	}

	

	public void setNumovito(String newValue) {
		numovito = newValue;
	}

	public void setRegistro(Ktorgnmp newRegistro) {
		this.registro = newRegistro;
	}

	

	public void setTsultmod(String newValue) {
		tsultmod = newValue;
	}
	
	/**
	 * Returns 3 when the total exceeds the maximum, after showing the message, and also when any
	 * exception occurs. It returns 2 only when the total is within the maximum, and equal amounts
	 * pass.
	 */
	public int validarImporte(){
		
	   try {

		  if (getAqDoubleTextFieldImporteTotal().getValueImporte()
				> getAqDoubleTextFieldImporteMaximo().getValueImporte()) {
				
				AqObjMensaje obj = new AqObjMensaje();
				obj.setDsMensaje("Error el monto  es mayor al dividendo.");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 10);
			 return 3;
		  }else{return 2;}
		 
		} catch (Exception e) {
			System.out.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: validarImporte:"+ e);
		}
		 return 3;
	 }

	@Override
	public void windowActivated() {
	}

	/**
	 * The request-number field is filled only in add mode. Update and consult mode keep the number
	 * already loaded.
	 */
	@Override
	public void windowOpened(){
		try {
			if (getModo() == 'A') {
				// Both comparisons test for an empty trimmed string, so either one alone gives the
				// same result.
				if (getNumovito().trim().compareTo("") != 0
						&& getNumovito().trim().compareTo(new String()) != 0) {
					String numovitoActual = new String();
					String numovitoMasUno = new String();
					String cerosIzquierda = new String();
					
							
					numovitoActual = ((String)getNumovito());
					// Throws NumberFormatException on a non-numeric number, caught below, which
					// leaves the field unset and skips the remaining mode setup.
					int numovitoActualEntero = new Integer(numovitoActual).intValue();
					
					int numovitoMasUnoEntero = numovitoActualEntero + 1;
					
					// Next request number, left-padded with zeros to four digits
					if((numovitoMasUnoEntero > 0)&&(numovitoMasUnoEntero <= 9))
						cerosIzquierda = "000";
					else if((numovitoMasUnoEntero >= 10)&&(numovitoMasUnoEntero <= 99))
						cerosIzquierda = "00";
					else if((numovitoMasUnoEntero >= 100)&&(numovitoMasUnoEntero <= 999))
						cerosIzquierda = "0";
					else if(numovitoMasUnoEntero >= 1000)
						cerosIzquierda = "";
					
					numovitoMasUno = cerosIzquierda + numovitoMasUnoEntero;
					// Stores the current number, not the incremented one shown in the field, so
					// getNumovito still returns the last existing request number.
					setNumovito(numovitoActual);
					
					getAqTextFieldNumeroSolicitud().setValue(numovitoMasUno);
					getAqTextFieldNumeroSolicitud().setProtegido(true);
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);

					getTOCodigoCentro().setModo('A');
					
				} else {
					// With no previous number, the first request in add mode is "0001", and the
					// stored value matches the field.
					getAqTextFieldNumeroSolicitud().setValue("0001");
					getAqTextFieldNumeroSolicitud().setProtegido(true);
					setNumovito("0001");
				}
				
				setDsTitulo("Alta de solicitudes de pagos para TNO");
				getAqDoubleTextFieldImporte().setRequerido(true);

			} else if (getModo() == 'U') {
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);

				getTOCodigoCentro().setModo('U');
				// The amount check on panel 9 runs only when that panel is visible, in both update
				// and consult mode.
				if(getpanelOtrosPagos9().isVisible()){
					
					getpanelOtrosPagos9().llamarValidacionImporte();
				}
				setDsTitulo("Modificaci\u00f3n de solicitudes de pagos para TNO");

			} else if (getModo() == 'C') {
				getAqPushButtonRepetir().setEnabled(false);
				getAqPushButtonRepetir().setVisible(false);
				getBotonesGlobales().setModo('C');
				getTOCodigoCentro().setModo('C');
				getTOCodigoCentro().setProtegido(true);
				getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
				getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
				getTOCodigoCentro().setModo('C');
				
				// In consult mode the converted amount is shown only when the selected currency is
				// not "MXP". A null selection counts as a foreign currency, so the field is shown.
				if(!"MXP".equals((String)getAqSimpleComboBoxDivisa().getSelectedItem())){
					
					getAqDoubleTextFieldImporteContravalorado().setVisible(true);
				
				}else{
					
					getAqDoubleTextFieldImporteContravalorado().setVisible(false);
					
				}
				if(getpanelOtrosPagos9().isVisible()){
					
					getpanelOtrosPagos9().llamarValidacionImporte();
				}
				
				setDsTitulo("Consulta de solicitudes de pagos para TNO");
			}

		} catch (Exception e) {
			System.out
					.println("TONVentanaDatosOtrosPagos Excepci\u00f3n en el m\u00e9todo: windowOpened:"+e);
		}
	}
}
