package gnp.to.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentana;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

/**
 * Window for collecting supplements, refunds, intermediary and other charges. The tabbed panel
 * holds different panels by tipo de cobro: for "TN" index 0 is the payment-method panel and index
 * 1 is the other-charges panel, while for "SI", "RE", "CO" and "IN" the order is reversed.
 */
public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener,PEInterfazAsociado, FocusListener, KeyListener, ChangeListener {

	protected Ktolvbac valores = new Ktolvbac(); 
	protected String moneda ="";
	protected boolean entprimeravez = false;
	protected boolean cobroMasivo = false;
	/**Tipo UDI que se pasa al panel de cobros de intermediarios*/
	protected String IndTipoUDI = null; 

	/**Prepara paneles, combos y botones segun el modo de operacion y el tipo de cobro*/
	@Override
	public void windowOpened() {
		
		// Every step runs inside one try block, so the first exception skips all later setup. It
		// is only printed, and the window still opens partly configured.
		try{
			if(this.getModoOperacion()=='C' || this.getModoOperacion()=='N'){
				// The currency combo for other charges is loaded only when the parent is not an
				// RBVentana, including when there is no parent.
				if(!(this.getVentanaPadre()!=null && this.getVentanaPadre() instanceof RBVentana))
					this.cargarComboMonedaOtrosCobros();
				this.getTOfechaCobro().setValueAsInt(valores.getFechaact());
				this.getTOfechaContable().setValueAsInt(valores.getFechaact());
				// trim() never returns null, so this condition is always true and the charge date
				// is always protected in modes 'C' and 'N'.
				if(this.getTOfechaCobro().getText().trim() !=null)
					this.getTOfechaCobro().setProtegido(true);
				// Any result other than 2 from service 0 marks the opening as failed. The dates
				// have already been set by this point.
				if ((TOUtilidades.llamarServicioVC(0)) != 2 )
					this.setErrorAperturaVentana(true);
				
			}
			else{
				// In every mode other than 'C' and 'N', the type and company combos are locked and
				// no longer required, because both values come with the existing charge.
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				this.getTOsimpleComboCompania().setRequerida(false);
				this.getTOsimpleComboCompania().setProtegida(true);
				//Cobro de Suplementos
				if(this.getTipoCobro().compareTo("SI")==0){
					//panel de cobros de suplementos
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					// Only intermediary charges listen for tab changes, so stateChanged on this
					// window fires only for "IN".
					this.getTOTablaPanelCobrosReintegros().addChangeListener(this);
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(cobroMasivo);
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C'); 					
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);
 					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowOpened();
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					//Se pasa el número de cobro al panel de otros cobros
					((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(getTOtextFieldNumCobro().getText());				
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setEnabled(false);
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
					// For "TN" the currency is shown but locked to the value in moneda, and the
					// receivable account combo is hidden.
					this.getTOsimpleComboMoneda1().setVisible(true);
					this.getTOlabelMoneda1().setVisible(true);
					this.getTOsimpleComboMoneda1().setRequerida(false);
					this.getTOsimpleComboCtaCobro().setVisible(false);
					this.getTOlabelCtaCobro().setVisible(false);
					this.getTOsimpleComboMoneda1().setProtegida(true);
					this.getTOsimpleComboMoneda1().setSelectedItem(moneda);						
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
				}
			}
			// Modes 'O' and 'A' also pass through the else branch above, so the panels get mode
			// 'C' first and are then overridden here.
			if(this.getModoOperacion() == 'O'){
				this.getBotonesGlobales().setModo('A');
				//Panel con pestañas se hace visible
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				/* Combo de tipo de cobro se hace protegida y no requerida*/
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				// setModo('A') on the global buttons is used for both 'O' and 'A'. Only the panel
				// modes differ between the two.
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				//Combo de Moneda general se hace visible y requerida
				this.getTOsimpleComboMoneda1().setVisible(true);
				this.getTOlabelMoneda1().setVisible(true);
				this.getTOsimpleComboMoneda1().setRequerida(true);
				//Combo de cuenta por cobrar general no visible
				this.getTOsimpleComboCtaCobro().setVisible(false);
				this.getTOlabelCtaCobro().setVisible(false);
				// The payment-method panel's index depends on the charge type, as described at the
				// class header.
				if(this.getTipoCobro().compareTo("TN")==0) //TNP
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
				else//Para SI, RE, CO, IN 
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setVisible(true);				
				//Cobro de suplementos
				if(this.getTipoCobro().compareTo("SI")==0 && !(this.getVentanaPadre() instanceof TOVentanaGestionReintegros)){ 				
					//panel de cobros de suplementos
						((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0 && !(this.getVentanaPadre() instanceof TOVentanaGestionReintegros)){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					// Under a TOVentanaGestionReintegros parent, both "SI" and "TN" skip their
					// panel setup in mode 'O'. "TN" then also skips the required free text and the
					// entprimeravez flag.
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2,"gnp.to.componentes.TOTapPanelMediosCobro"); 
					this.getAqTextFieldTextoLibre().setRequerido(true);
					 entprimeravez = true; 
					//Panel de Medio cobro
					((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');					
				}
				// estadoCobro runs after all panel modes are set, so it can override them.
				this.estadoCobro();
			}
			// In mode 'A', refund and intermediary panels get 'A', but supplement, other-charge
			// and payment-method panels stay in 'O'.
			if(this.getModoOperacion() == 'A'){
				
				this.getTObuttonHistorico().setEnabled(false);
				this.getBotonesGlobales().setModo('A');
				//Panel con pestañas se hace visible
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				/* Combo de tipo de cobro se hace protegida y no requerida*/
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				
				//Cobro de suplementos
				if(this.getTipoCobro().compareTo("SI")==0){ 					
					//panel de cobros de suplementos
						((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					//Panel de Medio cobro
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Reintegros o Cobro de pago a otros fondos
				else if(this.getTipoCobro().compareTo("RE")==0 || this.getTipoCobro().compareTo("CO")==0){
					//panel de cobros de reintegros o cobro de pago a otros fondos
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}
				//Cobro de Intermediario
				else if(this.getTipoCobro().compareTo("IN")==0){
					//panel de cobros de intermediarios
					((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					//panel de Medio cobro
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					// The UDI type and the UDIS flag on the payment panel are applied only when
					// IndTipoUDI was supplied. A null value leaves both panels at their defaults.
					if(IndTipoUDI != null){
						((TOPanelCobrosIntermediarios)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(true);
					}					
						
				}
				//Cobro Otros
				else if(this.getTipoCobro().compareTo("TN")==0 ){
					//panel de cobros de OTROS
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					//Panel de Medio cobro
					((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');					
				}
				
				this.estadoCobro();
			}
			// This runs for every mode and loads payment methods into whichever tab holds the
			// payment panel. An unknown charge type loads nothing.
			if(this.getTipoCobro().compareTo("TN")==0 )
			{
				//Se carga la lista de medios de pago
				((TOTapPanelMediosCobro) this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).cargarComboMedioPago();
			}
			else if(this.getTipoCobro().compareTo("SI") == 0 || this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("IN") == 0)
			{
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).cargarComboMedioPago();
			}
			/**Si no hay moneda seleccionada se selecciona la primera*/			
			if (getTOsimpleComboMoneda1()!=null){	
				// A null or blank selected code selects the first item. This assumes the combo has
				// at least one item; otherwise the call lands in the catch block.
				if(getTOsimpleComboMoneda1().getCodSelectedAsString()==null || getTOsimpleComboMoneda1().getCodSelectedAsString().trim().compareTo(new String())==0)
					getTOsimpleComboMoneda1().setSelectedIndex(0);
			}	
		}catch(Exception e){
			// The error goes only to standard output, and windowOpened returns normally.
			System.out.println("Excepción en windowOpened de " + this.getName() + ":" + e);
		}
	}

}
