package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

/**
 * Ventana de otros pagos.
 */
public class TONVentanaOtrosPagos
extends AqVentana
implements  AqMttoAltasMasivas,
	AqCambioEstadoPestanya,
	ChangeSelectedListener,
	ClickListener,
	StateChangedListener,ValueChangedListener,PEInterfazAsociado,FocusListener,KeyListener{

	private int fechaHoy=0;
	private boolean cambio=false;
	private String moneda=null;
	private Ktolvbac valores = new Ktolvbac();
	private String cuenta=null;
	private String cdciagru=null;

	public boolean bImpuesto=false;

private void llenarBenefRemA(Kpelvabl infoIdPersonal){ 
	try {
		Kpergipe datos=new Kpergipe();
		// The new Kpergipe objects are replaced straight away by the ones read from the service
		// result and the panels.
		datos=infoIdPersonal.getEstidpev();
		Kpergipe datosPerceptor=new Kpergipe();
		datosPerceptor=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
		Kpergipe datosBeneficiario=new Kpergipe();
		datosBeneficiario=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).getKpergipe();
		Kpergipe datosRemitente=new Kpergipe();
		datosRemitente=((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).getKpergipe();

		// Interveners are filled only in mode 'A'. Panel 0 always gets the data, panel 1 only if
		// its tab is enabled, and panel 2 gets the data or is set to mode 'C'.
		if (getModo()=='A')	{
			((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(datos);
			if (getAqTabPOIs().isEnabledAt(1)) ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(datos);
			if (getAqTabPOIs().isEnabledAt(2)) {
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setPOI(datos);
			}else{
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setModoPEInterviniente('C');
			}
		}
	} catch (Exception e) {
		System.out.println("TONVentanaOtrosPagos Excepción en el método: llenarBenefRemA:"+e);
	}
}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// The "INTERMED" group disables Aceptar (and Repetir in mode 'A') whenever its state
			// is anything but 2. The strings are compared with ==, so the branch runs only when
			// the caller passes the same String instance as this literal.
			if ((nombreGrupo=="INTERMED") && (estado!=2)){
				if (getModo()=='A') {
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}else if (getModo()=='U'){
					getAqBotonAceptar().setEnabled(false);
				}
			} else if ((nombreGrupo=="INTERMED") && (getAqMonedaImporteTotal().getEstado()==2) && (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() >0)) {
				if (getModo()=='A') {
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}else if (getModo()=='U'){
						getAqBotonAceptar().setEnabled(true);
				}
			}
		}catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioEstado:"+e);
		}
	}
	/**
	 * Cambio de pestanyas
	 * 
	 */
		@Override
		public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try {
			verEstadoOK();
			}catch (Exception e) {
				System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioEstadoPestanya():"+e);
			}
		}
	
	@Override
	public void modificarPulsado(Object registro) {
		try{
			// The criteria are switched to update mode before the record is loaded with "MO".
			setModoCriterios('U');
			ponerCriterios(registro,"MO");

		}catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: modificarPulsado:"+e);
		}
	}
	/**
	 * Modifica un registro de la lista de pagos y recalcula el importe total.
	 * 
	 */
	public void modificarRegistroLista(Ktorgnmp datosPago,String numoveco, int indice) {
		// The list operation mode is set to 'A' before the row is replaced or the list reloaded.
		getAqAltasMasivasPagosIntermediarios().setModoOperacion('A'); 
		// Se has utilizado el metodo Actualizar
			if (cdciagru!=null){
				if ((!cdciagru.equalsIgnoreCase("VI")) && getaqRadioButtonDividendos().isMarcada()){
					// For dividend payments outside group "VI", the list is reloaded through the
					// service instead of replacing the row at indice.
					llamarServicioLista((short)0,null,numoveco);
				}else{
					getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,datosPago);
				}
			}else{
				getAqAltasMasivasPagosIntermediarios().getLista().actualizar(indice,datosPago);
			}
			//pongo el num de pago
			getAqTextFieldNumPago().setText(numoveco);
		// Activo el boton anyadir y sus efectos colaterales 
		getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
		// After an edit the payment type can no longer be changed; all four radio buttons are
		// disabled.
		getAqOptionGroupTiposPago().setOpaque(true);
		getAqRadioButtonComprobacion().setEnabled(false);
		getAqRadioButtonPago().setEnabled(false);
		getAqRadioButtonPPA().setEnabled(false);
		getaqRadioButtonDividendos().setEnabled(false);

		//vuelvo a comprobar que los datos del Medio de pago estén protegidos o no
		if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TR") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TJ")) && 
				getModo()!='C') { 	
			getPEComponenteDomiciliacionBancaria().setRequerido(true);
			getPEComponenteDomiciliacionBancaria().setEnabled(true);
			getPEComponenteDomiciliacionBancaria().setOpaque(false);		
		}	
		//poner importe total		
		int numeroRegistros=0;	
		double importeTotalPago=0;
		Ktorgnmp fila=new Ktorgnmp();
		numeroRegistros=getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
		for(int i=0;i<numeroRegistros;i++){
			fila=(Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
			if (cdciagru!=null){
				// Rows whose concept starts with "DIT" are left out of the total when the group is
				// not "VI", and they set bImpuesto. For rows DIT 100, 50 and 25 the total is 75. A
				// concept shorter than three characters throws. bImpuesto is never set back to
				// false here.
				if((fila.getClconce().substring(0,3).compareTo("DIT")==0)&&!cdciagru.equalsIgnoreCase("VI"))
					bImpuesto =true;
				else
					importeTotalPago=importeTotalPago+fila.getImpdocco();	
			}else{
				importeTotalPago=importeTotalPago+fila.getImpdocco();	
			}
		}
		// The total is rebuilt from every row currently in the list, not adjusted by the edited
		// row alone.
		getAqMonedaImporteTotal().setValue(importeTotalPago);
	}
/**
 * Arranca la ventana dentro de un marco.
 */
public static void main(java.lang.String[] args) {
	try {
		// Launches the panel alone in a frame sized to the panel.
		JFrame frame = new JFrame();
		TONVentanaOtrosPagos aTONVentanaOtrosPagos;
		aTONVentanaOtrosPagos = new TONVentanaOtrosPagos();
		frame.getContentPane().add("Center", aTONVentanaOtrosPagos);
		frame.setSize(aTONVentanaOtrosPagos.getSize());
		frame.setVisible(true);
		
	} catch (Throwable exception) {
		System.err.println("TONVentanaOtrosPagos Excepción en el método: main");
		exception.printStackTrace(System.out);
	}
}

@Override
public void notificacionVentana(AqVentana ventana) {
}

	@Override
	public void notificacionCambioValor(ValueChangedEvent event) {
		try{
			cambio=true;
			AqSistema.setMensajeVentanaMarco(""); 
			// no imprime la leyenda en los cheques
			if (TOUtilidades.esNoImprimeLeyendaCheques() && (getAqSimpleComboBoxMedioPago()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0)){
				getAqCheckBoxTransferenciaUrgente().setLabel("No cruzar cheque");
				getAqCheckBoxTransferenciaUrgente().setVisible(true);
			}else if ((getAqSimpleComboBoxMedioPago()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0)){
				getAqCheckBoxTransferenciaUrgente().setVisible(false);
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
			}else {
				getAqCheckBoxTransferenciaUrgente().setVisible(false);
			}
			// Any change of payment means clears the urgent-transfer check, whatever its
			// visibility was.
			if(event.getSource()==getAqSimpleComboBoxMedioPago()) {			
				getAqCheckBoxTransferenciaUrgente().setNoMarcada();
			} 
		if (event.getSource()==getAqSimpleComboBoxCuentaPago()){
			
				if ((getModo()!='C') && (getModo()!='N')){
					// recorre las cuentas hasta encontrar la seleccionada o salirse del array
					for(int i=0;i>=0;i++){
					try{
						// The key is the bank code followed by the account number, for example 123
						// and "4567" give "1234567". It must equal the selected item of the
						// account combo exactly.
						String cuenta=new String(String.valueOf(valores.getKtorgbac()[i].getCdsbanco())+valores.getKtorgbac()[i].getCdcuenta());
						if (cuenta.compareTo((String)getAqSimpleComboBoxCuentaPago().getSelectedItem())==0){
							getAqSimpleComboBoxSociedadPagadora().setSeleccionado("CO");
							getAqMonedaImporteTotal().setCodigo(valores.getKtorgbac()[i].getTccdmone());
							setMoneda(valores.getKtorgbac()[i].getTccdmone());
							setCdofisap(valores.getKtorgbac()[i].getCdofisap());
							i=-2;
						}
						}catch(Exception e){i=-2;}
					}
				}
				String moneda=String.valueOf(getAqSimpleComboBoxCuentaPago().getSelectedItem());
				// The first three characters of the selected account item are taken as the
				// currency. This overrides the currency set inside the loop. An item shorter than
				// three characters throws, and the outer catch then ends the whole handler.
				setMoneda(moneda.substring(0, 3));
				cambiarMedioPago();
				if(getAqRadioButtonComprobacion().getState()==1){
					// In comprobación mode every intervener panel that exists is forced to state 2
					// after an account change.
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
				}
			} 
			// In mode 'U', Aceptar is enabled once a change to payment means or deferred leaves
			// all four fields (document number, issue date, means, deferred) in state 2.
			if ((getModo()=='U') && ((event.getSource()==getAqSimpleComboBoxMedioPago()) || (event.getSource()==getAqSimpleComboBoxDiferido())) &&
				(getAqTextFieldNumeroDocumentoPago().getEstado()==2)&&(getAqFechaEmision().getEstado()==2)&&(getAqSimpleComboBoxMedioPago().getEstado()==2)&&(getAqSimpleComboBoxDiferido().getEstado()==2)){
				getAqBotonAceptar().setEnabled(true);
			}

			
			if(event.getSource() == getAqSimpleComboBoxMedioPago() && getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() !=null ) {				
				// The description is padded to 50 characters and then cut to 50, so substring
				// never goes out of range. The tooltip holds at most 50 characters after trimming.
				getAqSimpleComboBoxMedioPago().setToolTipText(TOUtilidades.rellenarBlancos((new TCodigoKTOT04S().getDescripcion( getAqSimpleComboBoxMedioPago().getCodSelectedAsString())),50).substring(0,50).trim());
				cambiarMedioPago();
				}else if(event.getSource() == getAqSimpleComboBoxMedioPago())
					getAqSimpleComboBoxMedioPago().setToolTipText(null);		
			else if(event.getSource() == getAqSimpleComboBoxSociedadPagadora() && getAqSimpleComboBoxSociedadPagadora() != null && getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString() !=null ) {				
					// The same pad-and-cut is used at 15 characters for the paying company's
					// tooltip.
					getAqSimpleComboBoxSociedadPagadora().setToolTipText(TOUtilidades.rellenarBlancos((new TCodigoKTCTC1S().getDescripcion( getAqSimpleComboBoxSociedadPagadora().getCodSelectedAsString())),15).substring(0,15).trim());				
					}else if(event.getSource() == getAqSimpleComboBoxSociedadPagadora())
						getAqSimpleComboBoxSociedadPagadora().setToolTipText(null);	
			else if(event.getSource() == getAqSimpleComboBoxDiferido()) {
				// Deferred "S" unprotects the issue date (except in mode 'C') and resets it to
				// fechaHoy. Otherwise an editable date is reset to fechaHoy and protected again,
				// while an already protected date is left alone.
				if(getAqSimpleComboBoxDiferido()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
					if (getModo() != 'C') getAqFechaEmision().setProtegido(false);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setValueAsInt(fechaHoy);
				}else{
					if(!getAqFechaEmision().isProtegido()){
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(false);
					getAqFechaEmision().setProtegido(true);
					}
				}					
			}			
			// Pago ("P") and PPA ("R") share the same setup: the deferred combo is enabled unless
			// in consultation, the intervener tabs are enabled and unprotected, and the first tab
			// is selected.
			if (event.getSource()==getAqRadioButtonPago()){
				setTipoOperacion("P");
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
		  	 	if (getModoOperacion()!='C') getAqSimpleComboBoxDiferido().setEnabled(true);
				// Activamos la pestanya del perceptor
	  	 		getAqTabPOIs().setEstado(1);
	  	 		getAqTabPOIs().setEnabled(true);
	  	 		// Quitamos el protegido de los interviniente que ya se hubieran cargado anteriormente
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
				if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);;
				if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);;
  	 		        getAqTabPOIs().setSelectedIndex(0);
  	 		               cambiarMedioPago();
			}
			// Comprobación ("M") makes the document number editable, forces deferred to "N" and
			// locks it, then disables and protects the intervener tabs.
			if (event.getSource()==getAqRadioButtonComprobacion()){
				setTipoOperacion("M");
				
				getAqLabelNumeroDocumentoPago().setText("Núm. documento pago");
				getAqTextFieldNumeroDocumentoPago().setEnabled(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");					
				getAqSimpleComboBoxDiferido().setEnabled(false);
				// Desactivamos las pestanyas de intervinientes
				getAqTabPOIs().setEstado(2);
	  	 		getAqTabPOIs().setEnabled(false);
	  	 		// Protegemos los interviniente que ya se hubieran cargado anteriormente
	  	 		getAqTabPOIs().setOpaque(true);
	
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
	  	 		getAqTabPOIs().setSelectedIndex(0);
	  	 		 cambiarMedioPago();
	  	 		// Panel states are set to 2 only after cambiarMedioPago() has run.
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
			}else if (event.getSource()==getAqRadioButtonPPA()){
				setTipoOperacion("R");
				getAqTextFieldNumeroDocumentoPago().setEnabled(false);
			  	 	if (getModoOperacion()!='C') getAqSimpleComboBoxDiferido().setEnabled(true);
					// Activamos la pestanya del perceptor
		  	 		getAqTabPOIs().setEstado(1);
		  	 		getAqTabPOIs().setEnabled(true);
		  	 		// Quitamos el protegido de los interviniente que ya se hubieran cargado anteriormente 
		  	 		
		  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(false);
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(false);;
					if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(false);;
	  	 		        getAqTabPOIs().setSelectedIndex(0);
	  	 		               cambiarMedioPago();
			}
			// In mode 'A', changing payment means while comprobación is selected repeats the
			// comprobación setup, so the tabs stay disabled and protected.
			if ((getModo()=='A') && (event.getSource()==getAqSimpleComboBoxMedioPago()) && 
	    	(getAqRadioButtonComprobacion().getState()==1)) {
	        	getAqLabelNumeroDocumentoPago().setText("Núm. documento pago");
	        	getAqTextFieldNumeroDocumentoPago().setEnabled(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setEnabled(false);
				// Desactivamos las pestanyas de intervinientes
				getAqTabPOIs().setEstado(2); 
	  	 		getAqTabPOIs().setEnabled(false);
	  	 		// Protegemos los interviniente que ya se hubieran cargado anteriormente
	  	 		getAqTabPOIs().setOpaque(true);	  	 		
	  	 		 
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
	  	 		getAqTabPOIs().setSelectedIndex(0);
	  	 		 cambiarMedioPago();
	  	 		if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(2)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setEstado(2);
    	    	if (((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0))!=null)((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setEstado(2);
	    	    
			}	
		}catch(Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: handlValueChanged:"+e);
    	}
	// cambio is set again outside the first try, so it is true even when the handler above failed
	// partway.
	try{
		cambio=true;
	}catch(Exception e){
		System.out.println("TONVentanaOtrosPagos Excepción en el método: notificacionCambioValor:"+e);
	}
}
}
