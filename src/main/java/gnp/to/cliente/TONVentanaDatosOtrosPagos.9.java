package gnp.to.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.event.FocusListener;

/**
 * Detail window for one "otros pagos" entry, fed by a parent TONVentanaOtrosPagos:
 * getVentanaPadre() is cast to that class throughout, so opening it under another parent throws
 * ClassCastException, which the catch blocks only print.
 */
public class TONVentanaDatosOtrosPagos extends TOVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, FocusListener

{

	private char modo;
	private boolean primeravez = false;

	@Override
	public void notificacionCambioValor(ValueChangedEvent evento)
	{

		try{
			// Any edit of divisa or importe in mode 'U' marks the record through
			// setImcamcam("AMB"); this runs before the other branches, so it is set even if a
			// later step throws.
			if(modo=='U' && (evento.getSource()==getAqSimpleComboBoxDivisa() || evento.getSource()==getAqDoubleTextFieldImporte())){
				setImcamcam("AMB");
			}

			if (modo=='A' || modo=='U'){

				if (evento.getSource()==this.getAqDoubleTextFieldImporte()){
					if (getAqDoubleTextFieldImporte().getValue() != null) {
						// compareTo throws NullPointerException when the parent moneda is null and
						// ClassCastException when the selected item is not a String; either way
						// the rest of this handler is skipped and only the console message
						// remains.
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0)
						{
							// The exchange-rate component is filled and unlocked only when importe
							// has a value and the divisa differs from the parent's moneda; with
							// the same currency it stays as it was.
							setDatosComponenteTC();
							getTOComponenteTipoCambio().setProtegida(false);
						}	
					}
					else {
						//para cuando la divisa es distinta y se pone importe y se borra
						getTOComponenteTipoCambio().setProtegida(true);
					}
				}

				// Estado 2 on the concepts component is the only case where a divisa change
				// rebuilds the contravalorado block; in any other state the else branch below
				// reacts to importe instead.
				if (evento.getSource() == this.getAqSimpleComboBoxDivisa() && this.getTONComponenteConceptos().getEstado() == 2) {
					// Contravalorado is cleared on every divisa change so a value worked out for
					// the previous currency is never kept.
					this.getAqDoubleTextFieldImporteContravalorado().clear();


					if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) {

						//para que al cambiar el combo despues de importe tambien calcule automaticamente
						
						if (getAqDoubleTextFieldImporte().getValueText() != null) {
							// setDatosComponenteTC runs only if an importe is already typed, so
							// picking the divisa after the amount still triggers the calculation.
							setDatosComponenteTC();
						}
						

						getTOComponenteTipoCambio().setVisible(true);
						getTOComponenteTipoCambio().setProtegida(false);
						// Tipo de pago "TN" is set only on the foreign-currency path; the
						// same-currency path hides the component and leaves the value untouched.
						getTOComponenteTipoCambio().setTipoPago("TN");
						getAqDoubleTextFieldImporteContravalorado().setVisible(true);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
						// Contravalorado is required but protected: the user cannot type it, so it
						// has to be filled by the exchange-rate component before the entry passes
						// validation.
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(true);

					}
					else{

						getTOComponenteTipoCambio().setVisible(false);
						getTOComponenteTipoCambio().setProtegida(true);
						getAqDoubleTextFieldImporteContravalorado().setVisible(false);
						getAqDoubleTextFieldImporteContravalorado().setRequerido(false);
						getAqDoubleTextFieldImporteContravalorado().clear();
						getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
						getAqLabelImporteContravalorado().setVisible(false);
					}
				}
				else{
					if (evento.getSource() == this.getAqDoubleTextFieldImporte() && this.getAqSimpleComboBoxDivisa().getSelectedItem() != null) {
						this.getAqDoubleTextFieldImporteContravalorado().clear();
						if (((TONVentanaOtrosPagos)getVentanaPadre()).getMoneda().compareTo((String)getAqSimpleComboBoxDivisa().getSelectedItem()) != 0) {
							getTOComponenteTipoCambio().setVisible(true);
							getAqDoubleTextFieldImporteContravalorado().setVisible(true);
							getAqDoubleTextFieldImporteContravalorado().setRequerido(true);
							getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
							getAqLabelImporteContravalorado().setVisible(true);
							// Aceptar and Repetir are switched off here, but the check further
							// down sets them again on every event, so the final state comes from
							// that check.
							getAqPushButtonRepetir().setEnabled(false);
							getBotonesGlobales().habilitarAceptar(false);
						}
						else{

							getTOComponenteTipoCambio().setVisible(false);
							getTOComponenteTipoCambio().setProtegida(true);
							getAqDoubleTextFieldImporteContravalorado().setVisible(false);
							getAqDoubleTextFieldImporteContravalorado().setRequerido(false);
							getAqDoubleTextFieldImporteContravalorado().clear();
							getAqDoubleTextFieldImporteContravalorado().setProtegido(true);
							getAqLabelImporteContravalorado().setVisible(false);
						}
					}
				}

				// Each hidden person-id subpanel is given estado 2 so that a panel the user cannot
				// see does not count as incomplete.
				if(!getTONPanelOtrosPagos1().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos1().getPePanelIdPersonal().setEstado(2);

				if(!getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().isVisible())
					getTONPanelOtrosPagos2().getPePanelIdPersonalProveedor().setEstado(2);

				if(!getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().isVisible())
					getTONPanelOtrosPagos3().getPePanelIdPersonalEmpleado().setEstado(2);

				if(!getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().isVisible())
					getTONPanelOtrosPagos3().getPePanelIdPersonalAutorizador().setEstado(2);

				if(!getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().isVisible())
					getTONPanelOtrosPagos4().getPePanelIdPersonalProveedor().setEstado(2);

				if(!getTONPanelOtrosPagos6().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos6().getPePanelIdPersonal().setEstado(2);

				if(!getTONPanelOtrosPagos7().getPePanelIdPersonal().isVisible())
					getTONPanelOtrosPagos7().getPePanelIdPersonal().setEstado(2);
				
				// The frame message is reset on every event in modes 'A' and 'U', so earlier
				// warnings disappear on the next change.
				AqSistema.setMensajeVentanaMarco("");

			}

			if(evento.getSource()==this.getTONComponenteConceptos())
			{
		    	boolean siDividendos = ((TONVentanaOtrosPagos)getVentanaPadre()).getbIsdividendo();
				
				// On a concept change that is not from dividends and does not leave the component
				// in estado 2, the divisa list, amounts and centro are reset and locked until the
				// new concept is confirmed.
				if(getTONComponenteConceptos().getEstado()!=2 && !siDividendos){
					
					// primeravez is only ever set to true in this code; the same handler never
					// resets it.
					primeravez= true;
					getAqSimpleComboBoxDivisa().removeAllItems();
					getAqDoubleTextFieldImporte().clear();
					getAqDoubleTextFieldImporteContravalorado().clear();
					getAqSimpleComboBoxDivisa().setProtegida(true);    				
					getAqSimpleComboBoxDivisa().setEnabled(false);
					getAqSimpleComboBoxDivisa().setRequerida(true);
					getTOCodigoCentro().clear();
					getTOCodigoCentro().setProtegido(true);
					getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
					getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);

				}
				
				if(getModo()=='M')
				{
					// A positive getNuocurreKtorgnce enables the centro selector for that type;
					// zero or less keeps the whole centro block protected.
					if(getTONComponenteConceptos().getNuocurreKtorgnce()>0)
					{
						getTOCodigoCentro().setTipo(getTONComponenteConceptos().getNuocurreKtorgnce());
						getTOCodigoCentro().setInfoTipCent(getTONComponenteConceptos().getInfoTiposCentro());		
						getTOCodigoCentro().getAqSimpleComboBox().setProtegida(false);

						// The second centro field and the search button are enabled only after a
						// first-level centro has been chosen.
						if(getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!= null)
						{
							getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
							getTOCodigoCentro().getbuttonBuscar().setEnabled(true);
						}
						else
						{
							getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(true);
							getTOCodigoCentro().getbuttonBuscar().setEnabled(false);
						}

						getTOCodigoCentro().cargarCombos();
						getTOCodigoCentro().getAqSimpleComboBox().setRequerida(false);
						getTOCodigoCentro().gettextFieldCodigoDos().setRequerido(false);
					}
					else
					{
						getTOCodigoCentro().setProtegido(true);
					}
				}

				// Importe and contravalorado are cleared on every concept change in all modes, not
				// only in altas and modificaciones.
				getAqDoubleTextFieldImporte().clear();

				if (modo=='A' || modo=='U') {
					//protegido para elegir primero el concepto en altas y modificaciones
					getAqDoubleTextFieldImporte().setProtegido(true);
				}

				getAqDoubleTextFieldImporteContravalorado().clear();

				//Se limpian y ocultan los paneles que estuvieran visibles
				if(getTONPanelOtrosPagos1().isVisible())
				{
					getTONPanelOtrosPagos1().limpiarCampos();
					getTONPanelOtrosPagos1().ocultarCampos();
					getTONPanelOtrosPagos1().setVisible(false);
				}

				if(getTONPanelOtrosPagos2().isVisible())
				{
					getTONPanelOtrosPagos2().limpiarCampos();
					getTONPanelOtrosPagos2().ocultarCampos();
					getTONPanelOtrosPagos2().setVisible(false);
				}

				if(getTONPanelOtrosPagos3().isVisible())
				{
					getTONPanelOtrosPagos3().limpiarCampos();
					getTONPanelOtrosPagos3().ocultarCampos();
					getTONPanelOtrosPagos3().setVisible(false);
				}
				
				if(getTONPanelOtrosPagos4().isVisible())
				{
					getTONPanelOtrosPagos4().limpiarCampos();
					getTONPanelOtrosPagos4().ocultarCampos();
					getTONPanelOtrosPagos4().setVisible(false);
				}

				if(getTONPanelOtrosPagos5().isVisible())
				{
					getTONPanelOtrosPagos5().limpiarCampos();
					getTONPanelOtrosPagos5().ocultarCampos();
					getTONPanelOtrosPagos5().setVisible(false);					
				}

				if(getTONPanelOtrosPagos6().isVisible())
				{
					getTONPanelOtrosPagos6().limpiarCampos();
					getTONPanelOtrosPagos6().ocultarCampos();
					getTONPanelOtrosPagos6().setVisible(false);					
				}

				if(getTONPanelOtrosPagos7().isVisible())
				{
					getTONPanelOtrosPagos7().limpiarCampos();
					getTONPanelOtrosPagos7().ocultarCampos();
					getTONPanelOtrosPagos7().setVisible(false);									
				}

				if(getTONPanelOtrosPagos8().isVisible())
				{
					getTONPanelOtrosPagos8().limpiarCampos();
					getTONPanelOtrosPagos8().ocultarCampos();
					getTONPanelOtrosPagos8().setVisible(false);									
				}

				if(getpanelOtrosPagos9().isVisible()){
					getpanelOtrosPagos9().setVisible(false);
				}

				if(gettonPanelOtrosPagos10().isVisible()){
					gettonPanelOtrosPagos10().setVisible(false);
				}
			}

			if (evento.getSource()==this.getTOCodigoCentro().getAqSimpleComboBox() && this.getTOCodigoCentro().getAqSimpleComboBox().getSelectedItem()!=null){

				getTOCodigoCentro().gettextFieldCodigoDos().setProtegido(false);
			}
			//PARA HABILITAR O DESHABILITAR EL BOTON DE ACEPTAR Y EL DE REPETIR
			if(getAqDoubleTextFieldImporte().getText()!=null && getAqDoubleTextFieldImporte().getText().compareTo(new String())!=0 && getEstadoVentana()==2 && this.getEstadoPanel()){		

				getBotonesGlobales().habilitarAceptar(true);	
				getAqPushButtonRepetir().setEnabled(true);
			}
			else{
				
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonRepetir().setEnabled(false);				
			}

			//Se actualizan las monedas de la pantalla 8 si la divisa de pago se modifica
			if (evento.getSource() == this.getAqSimpleComboBoxDivisa() && 
					this.getTONPanelOtrosPagos8().isVisible() && 
					this.getAqSimpleComboBoxDivisa().getSelectedItem()!= null){
				
				this.getTONPanelOtrosPagos8().setMonedaPago(this.getAqSimpleComboBoxDivisa().getSelectedItem().toString());
				this.getTONPanelOtrosPagos8().setMonedaPPA(this.getAqSimpleComboBoxDivisa().getSelectedItem().toString());
				
			}
			
		}catch (Exception ex)
		{
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: " + "notificacionCambioValor" +":"+ex);	
		}
	}

	@Override
	public void notificacionVentana(AqVentana ventana) {
		try{

			if(ventana instanceof TONVentanaBusquedaConceptos )
			{
				getTONComponenteConceptos().llamarServicioConsultaComponente(((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getClconce(),((TONVentanaBusquedaConceptos)ventana).getSeleccionComponente().getCdcompo());
			}
		}

		catch(Exception exc){
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método: " + "notificacionVentana" +" :"+exc);	
		}
	} 		

	/**
	 * Resets every subpanel whether visible or not; 9 and 10 are only hidden, since ocultarCampos
	 * is called on them without limpiarCampos.
	 */
	public void ocultarDeshabilitarPaneles() {
		//Limpiamos y ocultamos todos los subpaneles

		try {
			
			getTONPanelOtrosPagos1().limpiarCampos();
			getTONPanelOtrosPagos1().ocultarCampos();
			getTONPanelOtrosPagos1().setVisible(false);
			
			getTONPanelOtrosPagos2().limpiarCampos();
			getTONPanelOtrosPagos2().ocultarCampos();
			getTONPanelOtrosPagos2().setVisible(false);
			
			getTONPanelOtrosPagos3().limpiarCampos();
			getTONPanelOtrosPagos3().ocultarCampos();
			getTONPanelOtrosPagos3().setVisible(false);
			
			getTONPanelOtrosPagos4().limpiarCampos();
			getTONPanelOtrosPagos4().ocultarCampos();
			getTONPanelOtrosPagos4().setVisible(false);
			
			getTONPanelOtrosPagos5().limpiarCampos();
			getTONPanelOtrosPagos5().ocultarCampos();
			getTONPanelOtrosPagos5().setVisible(false);
			
			getTONPanelOtrosPagos6().limpiarCampos();
			getTONPanelOtrosPagos6().ocultarCampos();
			getTONPanelOtrosPagos6().setVisible(false);
			
			getTONPanelOtrosPagos7().limpiarCampos();
			getTONPanelOtrosPagos7().ocultarCampos();
			getTONPanelOtrosPagos7().setVisible(false);
			
			getTONPanelOtrosPagos8().limpiarCampos();
			getTONPanelOtrosPagos8().ocultarCampos();
			getTONPanelOtrosPagos8().setVisible(false);
			
			getpanelOtrosPagos9().ocultarCampos();
			getpanelOtrosPagos9().setVisible(false);
			
			gettonPanelOtrosPagos10().ocultarCampos();
			gettonPanelOtrosPagos10().setVisible(false);			
			
		}catch (Exception ex) {
			System.out.println("TONVentanaDatosOtrosPagos Excepción en el método:"+ "ocultarDeshabilitarPaneles"+":"+ex);
		}
	}
	
	/**
	 * The contract is passed only to panel 9 or 10 when visible; if both are hidden the call does
	 * nothing.
	 */
	public void ponerContrato(String contrato){
		try{
			if(getpanelOtrosPagos9().isVisible()){
				getpanelOtrosPagos9().ponerContrato(contrato);
			}
			if(gettonPanelOtrosPagos10().isVisible()){
				gettonPanelOtrosPagos10().ponerContrato(contrato);
			}
		}catch(Exception e){
			System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: "+e);
		}
	}
	 	
 
}
