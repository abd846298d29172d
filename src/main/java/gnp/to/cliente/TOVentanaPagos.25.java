package gnp.to.cliente;

import gnp.ac.cliente.ACDialogoComparaClabe;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbra;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOT10G;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment issue window. The char mode decides which controls are editable: 'A' for a new payment,
 * 'C' for read only, 'U' for editing an existing payment.
 */
public class TOVentanaPagos extends AqVentana implements AqCambioEstadoPestanya,
ClickListener, PEInterfazAsociado, SIInterfazComunicacion, SISntroCargadoListener,
FocusListener, KeyListener {
	private char modo;
	private boolean panelnumcheno =false;
	private String cdsiniesArbol = null;
	private short ctnupoinArbol = 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	private short numovimiArbol = 0;
	private String tctipresArbol = null;
	private String noperconArbol = null;	
	private String estadoPago = null;
	public String NTT; 
	private boolean cambio = false;
	/* Secuencia del domicilio */
	public String secDom;
	public String numovito;
	private String percept;
	private String remA;
	private String rolBen;
	private boolean pagoEnDivisas = false; 
	/* Indica si la emision de pagos viene con acceso directo por pago */
	private boolean accesoDirecto = false;
	private Ktolvbac valores = null; 
	private String numSiniestro;
	private boolean pagoSinCheque;
	public String strCdfilben;
	public String monedaSiniestro = null;
	
	private String tcmodali = null;

//modoVentana; modo de apertura de la ventana ('A','C','U')

public void setModo (char newValue) {
		// Every failure inside this method is caught and only printed, so a problem partway
		// through leaves the controls half configured.
		try{
			// The payment method combo is loaded before modo changes, so in 'A' mode it already
			// has items when cambiarTipoPago and the checks further down run.
			if(newValue == 'A')
			    cargarComboMedioPago();			
			
			// Recuperación de la ventana padre
			AqVentana vent = getVentanaPadre();

			modo = newValue;

	    	// This is called before modo-specific visibility is applied, so anything it shows or
	    	// hides may be overridden by the defaults set below.
	    	cambiarTipoPago();

	    	// Visualización u ocultación de componentes
	    	getTOPanelFacturaMinuta().setModo(modo);
	    	getTOPanelFacturaMinuta().setRequerido(false);
	    	getTOPanelFacturaMinuta().setProtegido(true);
	    	
	    	getTOPanelDeducible1().setModo(modo);
	    	getTOPanelDeducible1().setRequerido(false);
	    	getTOPanelDeducible1().setProtegido(true);
	    	// getModo() is assumed to return the modo assigned just above. In 'A' mode the
	    	// retention panels are cleared before being made editable; other modes only display
	    	// them.
	    	if(getModo()=='A') {
				getSVPanelRetencionesVida().limpiarCampos();
				getACPanelRetenciones().limpiarCampos();
				getSVPanelRetencionesVida().setModo('A');
				getACPanelRetenciones().setModo('A');	    		
	    	}
	    	else {
				getSVPanelRetencionesVida().setModo('C');
				getACPanelRetenciones().setModo('C');
	    	}
	    	getSVPanelRetencionesVida().setModoVentana(newValue);
	    	getAqTextFieldTextoLibre().setProtegido(false);
	    	getAqTextFieldTextoLibre().setRequerido(true);
	    	getAqSimpleComboBoxPago().setVisible(false);
	    	getAqLabelPago().setVisible(false);
	    	getAqSimpleComboBoxTipoPago().setVisible(false);
	    	getAqLabelTipoPago().setVisible(false);
	    	getAqBotonAceptar().setVisible(false);
	    	getAqBotonAceptar().setEnabled(false);
	    	getAqBotonAbandonar().setVisible(false);
	    	getAqPushButtonRepetir().setVisible(false);
	    	getAqPushButtonRepetir().setEnabled(false);
	    	getAqBotonCerrar().setVisible(false);
	    	getAqPushButtonHistorico().setVisible(true);
	    	getAqToggleButtonCambioDivisa().setVisible(false);
			getAqTextFieldConversionMoneda().setVisible(false);
			getAqLabelConversionMoneda().setVisible(false);
	    	getAqTextFieldNumPago().setVisible(true);
	    	getAqLabelNumPago().setVisible(true);
	    	getAqTextFieldCodAgrupacion().setVisible(true);
	    	getAqLabelCodAgrupacion().setVisible(false);
	    	getAqLabelEstado().setVisible(true);	
	    	getAqSimpleComboBoxEstado().setVisible(true);			    	
	    	getTOPanelSolicitudChequeDivisas().setRequerido(false);	    		
	    	getTOPanelSolicitudChequeDivisas().setProtegido(true);	    		
	    	getTOBusquedaCBancario1().setRequerido(false);	    		
	    	getTOBusquedaCBancario1().setProtegido(true);	    		
	    	getMCBusquedaEstructura1().setRequerido(false);	    		
	    	getMCBusquedaEstructura1().setProtegido(true);	    		
	    	getTOComponenteDivisas().setMonedaProtegida(true);
	    	getPEComponenteDomiciliacionBancaria().setModoPestanaDomBanc('C');
	    	getAqTextFieldReferencia().setProtegido(true);
	    	getAqSimpleComboBoxSociedadPagadora().setProtegida(true);	    	
	    	
	    	// The common defaults above describe a protected, read-only screen. This branch only
	    	// opens controls up for 'A', and 'C' and 'U' get the else branch.
	    	if ((modo!='C')&&(modo!='U')) {
	    		if (modo=='A') {
	    			getAqBotonAceptar().setVisible(true);
	    			getAqBotonAbandonar().setVisible(true);
	    			getAqPushButtonRepetir().setVisible(true);
	    			getAqPushButtonHistorico().setVisible(false);
	    			getAqTextFieldNumPago().setVisible(true);
	    			getAqTextFieldCodAgrupacion().setVisible(true);
	    			getAqLabelNumPago().setVisible(true);
	    			getAqLabelCodAgrupacion().setVisible(false);
	    			getAqLabelEstado().setVisible(true);
	    			getAqSimpleComboBoxEstado().setVisible(true);
	    			getAqSimpleComboBoxEstado().setProtegida(true);
	    			setCabeceraProtegida(false);
	    			setCabeceraRequerida(true);
	    			// With only one account in the combo there is nothing to choose, so it is
	    			// locked.
	    			if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1) {
	    				getAqSimpleComboBoxCuentaPago().setProtegida(true);
	    			}
	    			// Index 0 of getKtorgbac() supplies the currency. A blank or null code leaves
	    			// the currency components as they were.
	    			if (valores != null && valores.getKtorgbac()[0] != null
	    					&& valores.getKtorgbac()[0].getTccdmone() != null
	    					&& valores.getKtorgbac()[0].getTccdmone().trim().compareTo(new String()) != 0) {
	    				getTOComponenteDivisas().setCoDivisa(valores.getKtorgbac()[0].getTccdmone());
	    				getTOPanelSolicitudChequeDivisas().setMoneda(valores.getKtorgbac()[0].getTccdmone());
	    			}
	    			getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().clearImporte();
	    			// This reads index 1 of getKtorgbac() with no null check on that element or on
	    			// getCdcuenta(). Any exception lands in the catch at the end of the method.
	    			if (valores != null && valores.getKtorgbac()[1].getCdcuenta().trim().compareTo("") == 0) {
	    				getAqSimpleComboBoxCuentaPago().setProtegida(true);
	    			}
	    			setMedioPagoProtegido(false);
	    			setMedioPagoRequerido(true);
	    			getTOComponenteDivisas().setImporteProtegido(false);
	    			getTOComponenteDivisas().setRequerida(true);
	    			getTOPanelSolicitudChequeDivisas().setProtegido(false);
	    			// The parent window decides how the claims payment panel is initialised. Mode
	    			// 7 gets the claim tree context saved in the *Arbol fields, and the payment
	    			// type is fixed. Mode 6 gets no context.
	    			if (vent != null) {
	    				if (vent instanceof SIVentanaArbol) {
	    					getSIPanelPagosSiniestros().setMModo((byte) 7, cdsiniesArbol, ctnupoinArbol, cdmctArbol,
	    							cdmcrArbol, tctipresArbol, numovimiArbol, noperconArbol, getIndicadorRbos());
	    					getAqSimpleComboBoxTipoPago().setRequerida(false);
	    					getAqSimpleComboBoxTipoPago().setProtegida(true);
	    				}
	    				else if (vent instanceof TOVentanaGestionPagos) {
	    					getSIPanelPagosSiniestros().setMModo((byte) 6, null, 0, null, null, null, 0, null, false);
	    				}
	    			}
	    			getAqSimpleComboBoxDiferido().setProtegida(false);
	    			getAqSimpleComboBoxDiferido().setRequerida(true);
	    			getAqTextFieldReferencia().setProtegido(false);
	    			getAqPushButtonAutorizador().setVisible(false);
	    		}
	    	}
	    	else {
    			getAqPushButtonAutorizador().setVisible(true);	    					    					    					    		
	    		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setProtegida(true);
	    		getAqSimpleComboBoxMedioPago().setCargaAutomatica(true);
	    		getAqBotonCerrar().setVisible(true);
	    		setCabeceraRequerida(false);								
	    		setCabeceraProtegida(true);	
	    		
	    		getTOComponenteDivisas().setRequerida(false);
		    	getTOComponenteDivisas().setImporteProtegido(true);
		    	getAqSimpleComboBoxDiferido().setRequerida(false);
		    	getAqSimpleComboBoxDiferido().setProtegida(true);
		    	setMedioPagoRequerido(false);
			    setMedioPagoProtegido(true);

	    		getTOComponenteTipoCambio1().setProtegida(true);
	    		if (modo=='U') {
		    		getMCBusquedaEstructura1().setProtegido(false);
		    		getAqTextFieldTextoLibre().setProtegido(false);
		    		getAqTextFieldTextoLibre().setRequerido(true);
	    		}
	    		else {
			    	getAqPushButtonAutorizador().setEnabled(false);
		    		getMCBusquedaEstructura1().setProtegido(true);
			    	getAqTextFieldTextoLibre().setProtegido(true);
			    	getAqTextFieldTextoLibre().setRequerido(false);
	    		}
	    	}	    	
	    	// In 'U' mode, editing is reopened only for payments in state "SO" or "AU". A null or
	    	// blank estadoPago skips all of it.
	    	if (modo=='U'){
	    		getAqBotonCerrar().setVisible(false);
	    		getAqBotonAceptar().setVisible(true);
	    		getAqBotonAbandonar().setVisible(true);
	    		
	    		if (estadoPago!=null && 	estadoPago.trim().compareTo("")!=0){
	    			if ((estadoPago.trim().equals("SO"))
	    					||(estadoPago.trim().equals("AU")))
	    			{
	    				if (getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("S")){
    						getAqFechaEmision().setProtegido(false);
	    					getAqFechaEmision().setRequerido(true);
	    				}
	    				// A missing combo or a null selection counts the same as not "BO", so the
	    				// deferred flag is unlocked.
	    				if (getAqSimpleComboBoxPago() == null || getAqSimpleComboBoxPago().getCodSelectedAsString() == null
	    						|| !getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO")){
	    					getAqSimpleComboBoxDiferido().setProtegida(false);
	    				}
	    				// The payment method can only be changed here when the payment is not in
	    				// foreign currency.
	    				if (pagoEnDivisas == false){
	    					getAqSimpleComboBoxMedioPago().setProtegida(false);
							getAqSimpleComboBoxMedioPago().setRequerida(true);
							/* No se llama a la domiciliacion bancaria para el tipo de pago RE autorizado */
							if (!"RE".equals(getTcmodali()) || estadoPago.compareTo("AU")!=0){
								getPEComponenteDomiciliacionBancaria().setModoComponente('B');
								getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
	    					}
	    				}
	    			}
	    			// If the state combo already shows "AU", the authorizer button is disabled so
	    			// the payment cannot be authorized again.
	    			if (getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
		    			getAqPushButtonAutorizador().setEnabled(false);
	    			}
	    			else{
		    			getAqPushButtonAutorizador().setEnabled(true);
	    			}

	    		}//if (estadoPago!=null && 	estadoPago.trim().compareTo("")!=0)
	    	}//if (modo=='U')
	    	if(getModo()=='A') {
				limpiarImportes();
				getTOComponenteDivisas().setImporteRequerido(true);
	    	}
    		if (getModo() == 'C'){
    			getAqToggleButtonCambioDivisa().setVisible(true);
				getAqTextFieldConversionMoneda().setVisible(true);
				getAqLabelConversionMoneda().setVisible(true);
				getCDBusquedaIntermediario().setProtegido(true);
    		}
    		else
    			setFoco();
				// estadoPago.compareTo runs without a null check in 'U' mode, so a null state
				// throws and the tab setup below is skipped.
				if (modo=='U' && estadoPago.compareTo("AU")!=0 && "RE".equals(getTcmodali()))
				{
					// For an "RE" payment in state "RZ" or "PS", only intervener tab 0 is
					// editable, and the payment method is required and unlocked again.
					if("RZ".equals(estadoPago) || "PS".equals(estadoPago))
					{
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('U');
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('C');
						// Tab index 2 is disabled in every branch, and tab 3 always ends up not
						// required and protected, whatever its earlier setting.
						getAqTabPOIs().setEnabledAt(2, false);
						((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('C');
						setMedioPagoRequerido(true);
						setMedioPagoProtegido(false);						
					}
				}
				else if (modo=='A')	
				{
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('A');
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('A');
					getAqTabPOIs().setEnabledAt(2, false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('A');
				}
				else
				{										
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente('C');
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).setModoPOInterviniente('C');
					getAqTabPOIs().setEnabledAt(2, false);
					((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setModoPOInterviniente('C');
				}
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setRequerido(false);
				((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(3)).setProtegido(true);
				// Reset last, so the control changes made above do not count as user edits.
				cambio = false;
	} catch (Exception e) {
		System.out.println("Excepción en setModo() de TOVentanaPagos:"+e);
	}
}

public void setMonedaSiniestro (String newMonedaSiniestro){
	monedaSiniestro = newMonedaSiniestro;
}

public void setNTT (String newValue) {
	
	try{
		NTT = newValue;
		getAqTextFieldNumPago().clear();
		// The number field is always cleared. It is refilled only with a non-blank value, stored
		// trimmed, while NTT keeps the untrimmed argument.
		if (newValue != null && !newValue.trim().equals("")){
 			getAqTextFieldNumPago().setVisible(true);
 			getAqLabelNumPago().setVisible(true);
 			getAqTextFieldNumPago().setValue(newValue.trim());
		}
	}
	catch (Exception e){
		System.out.println("Excepción en setNTT() de Emisión de Pagos: "+ e);
	}
   
}

public void setNumeroCheque(String numeroCheque, String operacion, String modoOperacion, String bancoCheque,
		String cuentaCheque, String monedaCheque) {
	try{
		// The payment service is called only when a non-blank cheque number arrives. The bank,
		// account and currency arguments are not used.
		if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0) {
			getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
			llamarServicioPagos(operacion,modoOperacion);
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en setNumeroCheque de TOVentanaPagos:"+e);
	}
}

private void setNumovito(String newValue) {
	numovito = newValue;
}

private void setNumSiniestro(String newValue) {
	numSiniestro = newValue;
}

public void setPagoEnDivisas (boolean newValue){
	try {
		pagoEnDivisas = newValue;
		// This only has an effect in 'A' mode. Both amounts are reset to 0.0 in the cheque panel
		// currency and cleared, and deferred is forced to "S" and locked.
		if ((pagoEnDivisas == true) && (getModo() == 'A')){
				getTOComponenteDivisas().setMonedaProtegida(false);
				getTOComponenteDivisas().setRequerida(true);
				getTOComponenteDivisas().setValue(0.0,getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOComponenteDivisas().clearImporte();
				getTOPanelSolicitudChequeDivisas().setProtegido(false);
				/* Se hace requerido el panel de solicitud de cheque al marcar el pago en divisas */
				getTOPanelSolicitudChequeDivisas().setRequerido(true);
				getTOPanelSolicitudChequeDivisas().setImporteMoneda(0.0,getTOPanelSolicitudChequeDivisas().getMonedaDivisa());
				getTOPanelSolicitudChequeDivisas().clearImporte();
	    	    getAqSimpleComboBoxDiferido().setSeleccionado("S");
				getAqSimpleComboBoxDiferido().setProtegida(true);
		}
    }
    catch (Exception e){
		System.out.println("Excepción en setPagoEnDivisas() de Emisión de Pagos: "+ e);
    }
}
//-------------------------------------------------------------------------------
public void setPagoSinCheque(boolean newPagoSinCheque) {
            pagoSinCheque = newPagoSinCheque;
            if (pagoSinCheque){
                        TCodigoKTOT04S mTabla = new TCodigoKTOT04S();
                        AqTablaCodigos mTablaDin = new AqTablaCodigos ();
                        AqItemCodigo[] mArray = new AqItemCodigo[1];
                        AqItemCodigo mItemCodigo = new AqItemCodigo();
                        // The item is built with company "0001" and code "PS". Its description
                        // comes from the KTOT04S table, so the item shows that text.
                        mItemCodigo.setCoEmpresa("0001");
                        mItemCodigo.setCoCodigo("PS");
                        mItemCodigo.setDsDescripcion(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()) );
                        mItemCodigo.setDescripcionMostrada(mTabla.getDescripcion(mItemCodigo.getCodigoAsString()) );
                        mArray[0]= mItemCodigo;
                        mTablaDin.setTabla(mArray,(byte)0);
                        getAqSimpleComboBoxMedioPago().setTablaDatos(mTablaDin);
                        getAqSimpleComboBoxMedioPago().addItem(mTablaDin.getItem(0).getDsDescripcion());
                        getAqSimpleComboBoxMedioPago().setSeleccionado("PS");
                        getAqSimpleComboBoxMedioPago().setProtegida(true);
                        getAqSimpleComboBoxMedioPago().setRequerida(false);
            }
            else{
                        getAqSimpleComboBoxMedioPago().setProtegida(false);
                        getAqSimpleComboBoxMedioPago().setRequerida(true);
                        getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
                        getAqSimpleComboBoxMedioPago().setTablaDatos(new TCodigoKTOT04S());
                        cargarComboMedioPago ();
            }
}
//-------------------------------------------------------------------------------
public void setPanelNumCheNo(boolean newValue) {
	panelnumcheno = newValue;
}

private void setPercept(String newValue) {
	percept = newValue;
}

private void setRemA(String newValue) {
	remA = newValue;
}

private void setRolBen(String newValue) {
	rolBen = newValue;
}

public void setSecDom (String newValue) {
	secDom=newValue;
}

private void setStrCdfilben(String newStrCdfilben) {
	strCdfilben = newStrCdfilben;
}

protected void setTcmodali(String lstrTcmodali) {
	tcmodali = lstrTcmodali;
} 

public void setTipoPagoSiniestros(String tipo){
	try {
		// Direct access fixes payment type "SI" and the given subtype, and disables both combos.
		// Only "BO" adds its KTOT10G description to the title, for example "Title: <description>".
		accesoDirecto = true;
		getAqSimpleComboBoxTipoPago().setSeleccionado("SI");
		getAqSimpleComboBoxTipoPago().setEnabled(false);
		getAqSimpleComboBoxPago().setSeleccionado(tipo);
		getAqSimpleComboBoxPago().setEnabled(false);
		
		//segun el tipo coloca el nombre del pago en el titulo de la ventana
		if (tipo != null &&  tipo.trim().equals("BO")){
			TCodigoKTOT10G tabla = new TCodigoKTOT10G();  
			if (tabla.getDescripcion(tipo)!=null && !tabla.getDescripcion(tipo).trim().equals("")){
				setDsTitulo(getDsTitulo() +": "+ tabla.getDescripcion(tipo).trim());
			}
		}
		setCambio(false);
	} catch (Exception e) {
		System.out.println("Excepción en setTipoPagoSiniestros() de TOVentanaPagos:"+e);
	}
}

/**
 * @param lstrCuentaBancariaCompleta
 * @return boolean
 */
private boolean validacionClabeBancaria(String lstrCuentaBancariaCompleta)
{
	
	Kaclvbra lobjKaclvbraRespuesta = null;
	Kaclvbda mensajeVta = null;
	
	// A blank tcmodali is looked up from additional data for the selected claim and POR. A null
	// reply or a nonzero error code skips validation (returns true). A successful reply with no
	// extra data caches "", and the check below then returns true.
	if(getTcmodali() == null || getTcmodali().trim().equals(""))
	{   //Proceso GMA
		mensajeVta = llamarDatosAdicionalesGMA(getSIPanelPagosSiniestros().getMSiniestro().getCdsinies(), (short)(getSIPanelPagosSiniestros().getCodigoPORSeleccionado()));
		if(mensajeVta == null || mensajeVta.getCderror() != 0)
			return true;
		else
			setTcmodali( mensajeVta.getEstrdadi() != null ? mensajeVta.getEstrdadi().getTcmodali(): "" );
	}
	
	if(!"RE".equals(getTcmodali()))
		return true;
	
	ACDialogoComparaClabe lobjDialogoComparaClabe = new ACDialogoComparaClabe();
	lobjDialogoComparaClabe.abrir(lstrCuentaBancariaCompleta);

	if(lobjDialogoComparaClabe.getBotonPresionado() != 10)
		return false;
	
	lobjKaclvbraRespuesta = lobjDialogoComparaClabe.getRespuesta();
	
	if(lobjKaclvbraRespuesta != null && lobjKaclvbraRespuesta.getCderror() == 0)
		return true;
	
	getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
	return false;

}

/**
 * Only modality "RE" is checked. If the user confirms an RFC mismatch with button 20, the payment
 * is marked pre-requested and true is returned.
 */
private boolean validacionRFC(String lstrRFC)
{
	if(!"RE".equals(getTcmodali()))
		return true;
	
	TODialogoComparaRFC lobjDialogoComparaRFC = new TODialogoComparaRFC();
	lobjDialogoComparaRFC.abrir(lstrRFC);

	if(lobjDialogoComparaRFC.getBotonPresionado() != 10)
		return false;
	
	if(lobjDialogoComparaRFC.isRFCCorrecto())
		return lobjDialogoComparaRFC.isRFCCorrecto();
	else 
	{   
		// Si el RFC no coincide se ofrece realizar una presolicitud del pago
		AqObjMensaje objMsg = new AqObjMensaje(3108, "AC");

		objMsg.setDsMensaje("El RFC del Beneficiario no coincide. ¿Desea realizar una PreSolicitud del Pago?");
		AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int botonPulsado = cajaAviso.mostrar(objMsg,(short) 14);
		if(botonPulsado == 20 ) {   
			setPreSolicitado(true);
			return true;
		}			
		return false;
	}
}
}
