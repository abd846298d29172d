package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm2;
import gnp.cd.componentes.CDPanelDatosEconomicosIntermN2;
import gnp.cd.componentes.CDPanelDatosGeneralesInterm;
import gnp.cd.componentes.CDPanelDatosGeneralesIntermI;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.Kcdli370;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKCDTCTG;
import gnp.tablas.TCodigoKTCTBAG;
import javax.swing.JPanel;

public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado {

	private char modoOperacion = 0x0;

	private Kcdli370 mensIda370;

	private Kcdlv390 mensajeVta390;

	private Kcdre360 fila;

	private String timestampIntermediario;

	private String timestampEstadoIntermediario;

	private String timestampDatosCaptacion;

	private boolean repetirPulsado;

	private char claseIntermediario;

	private String codigoIntermediario;

	public String tipoIntermediario;

	private boolean venSGAbierta;

	public boolean rehabilitado;

	public void setRehabilitado(boolean value) {
		this.rehabilitado = value;
	}

	private void setRepetirPulsado(boolean newValue) {
		repetirPulsado = newValue;
	}

	private void setTimestampDatosCaptacion(String newValue) {
		this.timestampDatosCaptacion = newValue;
	}

	private void setTimestampEstadoIntermediario(String newValue) {
		this.timestampEstadoIntermediario = newValue;
	}

	private void setTimestampIntermediario(String newValue) {
		this.timestampIntermediario = newValue;
	}

	public void setTipoIntermediario(String nuevoTipoIntermediario) {
		this.tipoIntermediario = nuevoTipoIntermediario;
	}

	public void setTitulo(String titulo) {
		setDsTitulo(titulo);
	}

	private void setVenSGAbierta(boolean newVenSGAbierta) {
		venSGAbierta = newVenSGAbierta;
	}

	@Override
	public void stateChanged(ChangeEvent event) {
		try {
			// Si no se ha producido un cambio de pestaña, salimos del método
			// sin hacer nada
			if (getIndicePanelActualMostrado() == gettabMttoIntermediario().getIndicePanelSeleccionado())
				return;

			// Si se ha producido un cambio de pestaña...

			setIndicePanelActualMostrado(gettabMttoIntermediario().getIndicePanelSeleccionado());

			// Recuperamos el panel que estará mostrado...

			JPanel panelSeleccionado = gettabMttoIntermediario().devolverPanel(gettabMttoIntermediario().getIndicePanelSeleccionado());

			// Si es el panel de datos económicos, situar la zona económica
			// según el código postal del domicilio fiscal
			if(panelSeleccionado instanceof CDPanelDatosEconomicosIntermN2) {
			
				// Establecemos el CP en panelDatosEconomicosII
				String[] valoresDomicilio = getpanelDtosGeneralesI().getCodigoPostalDomicilioFiscal();
				
				// When no fiscal address postal code is available, the economic zone combo keeps
				// its current value, but obtenerZonaEconomica() still runs.
				if(valoresDomicilio != null) {
					String codigoPostalDomicilioFiscal = valoresDomicilio[0];
					String paisDomicilioFiscal = valoresDomicilio[1];
		            ((CDPanelDatosEconomicosIntermN2)panelSeleccionado).setComboBoxZonaEconomica(codigoPostalDomicilioFiscal, paisDomicilioFiscal);
				}
				
				obtenerZonaEconomica();				
				
			} else if (panelSeleccionado instanceof CDPanelDatosCaptacionInterm2) {
				
	            // Structure, unit type and unit are copied from the first capture tab on every
	            // entry to the second tab, so edits on the first tab are always carried over.
	            CDPanelDatosCaptacionInterm panelDatosAsociacionI = getpanelDtosAsociacionI();

	            // Establecer estructura, tip. unidad y unidad de la pestaña de Captación 1 en la pestaña 2
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoEstructura(panelDatosAsociacionI.getCodigoEstructura());
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoTipoUnidadHija(panelDatosAsociacionI.getCodigoTipoUnidadHija());
	            ((CDPanelDatosCaptacionInterm2)panelSeleccionado).setCodigoUnidadHija(panelDatosAsociacionI.getCodigoUnidadHija());
				
			} else if (panelSeleccionado instanceof CDPanelDatosGeneralesIntermI) {
				// El segundo panel de datos generales necesita el estado y la fecha del primero
	            CDPanelDatosGeneralesInterm panelDatosGenerales = getpanelDtosGeneralesI();
				((CDPanelDatosGeneralesIntermI) panelSeleccionado).pasarEstadoYFecha(panelDatosGenerales.getEstado(), panelDatosGenerales.getFechaEstado());
				((CDPanelDatosGeneralesIntermI) panelSeleccionado).completarGeneracionTipologia(claseIntermediario, getExpVtaSeguros());
			}
	    } catch (Exception e) {
	    	// Errors are only printed. The tab change has already been recorded, so a failed copy
	    	// is not retried until another tab is selected first.
	    	System.out.println("Error en stateChanged() de SIVentanaApertura: " + e);
		}
	}

	private void tratarconvivencia()
	{
		try
		{
			// The coexistence window opens only when both conditions hold; otherwise this window
			// closes, and only if no error is pending.
			if(isConvivencia() && isAperturaConvivencia())
			{	
				String codInterm="";
				// In mode 'A' the code comes from the field set on this window, not from the
				// common panel.
				if(modoOperacion=='A')
					codInterm = codigoIntermediario;
				else	
					codInterm = getcomponentePanelComunIntermediarios().getCodigoIntermediario();
				String estruct="";
				String tipHija="";
				String uniHija="";
				if(getpanelDtosAsociacionI()!=null)
				{
				    estruct = getpanelDtosAsociacionI() .getCodigoEstructura();
					tipHija = getpanelDtosAsociacionI() .getCodigoTipoUnidadHija();
					uniHija = getpanelDtosAsociacionI() .getCodigoUnidadHija();
				}	
				String persFiscal = "";
				// Modes 'C' and 'G' read the fiscal person type from the 390 reply, and every
				// other mode reads it from the 370 request, so the matching message must be loaded
				// for the mode.
				if(modoOperacion=='C')
					persFiscal = mensajeVta390.getKcdre390().getTctipfis();
				else if(modoOperacion=='G')
					persFiscal = mensajeVta390.getKcdre390().getTctipfis();
				else
					persFiscal = mensIda370.getKcdre370().getTctipfis();
				
				String dspersFiscal = getcomponentePanelComunIntermediarios().getPersona().getTcpefiju();
				String tiCedula="";
				String tiAutori="";
				String dsTiAutori="";
				if(getpanelDtosGeneralesII()!=null)
				{
					// The authorization type is taken only when a cedula type is present;
					// otherwise all three cedula values stay empty strings.
					if(getpanelDtosGeneralesII().getTipoCedula()!=null && getpanelDtosGeneralesII().getTipoCedula().compareTo("")!=0)
					{	
						tiCedula = getpanelDtosGeneralesII().getTipoCedula();
						
						if(modoOperacion=='C')
							tiAutori = mensajeVta390.getKcdre390().getTcticedu();
						else if(modoOperacion=='G')
							tiAutori = mensajeVta390.getKcdre390().getTcticedu();
						else
							tiAutori = mensIda370.getKcdre370().getTcticedu();
						
						dsTiAutori = getpanelDtosGeneralesII().getTipoAutorizacionCedula();
					}
				}
				
				setEstructConvivenciaSAGA(codInterm, estruct, tipHija, uniHija, persFiscal, dspersFiscal, tiCedula, tiAutori, dsTiAutori);
				
				CDVentanaConvivenciaSAGA ventanaSAGA = new CDVentanaConvivenciaSAGA();
				
				ventanaSAGA.setEstructConvivenciaSAGA(getEstructConvivenciaSAGA());
				ventanaSAGA.setModoOperacion(modoOperacion);
				ventanaSAGA.setFila(fila);
				ventanaSAGA.setRehabilitado(getpanelDtosGeneralesI().isRehabilitado());
				// The flag is set before opening, so the next windowActivated closes this window
				// once the coexistence window is no longer in the foreground.
				setVenSGAbierta(true);
				ventanaSAGA.abrir();
			}
			else
			{
				if(getError()==0)
					cerrar();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el metodo tratarconvivencia - CDVentanaMttoIntermediarios:" + e);	
		}	
		
	}

    public boolean validaDatosIntermediario() {
    	boolean resultado = true;
    	AqTablaCodigos tablaBanco = new TCodigoKCDTCTG();        
    	AqTablaCodigos tablaBancoDes = new TCodigoKTCTBAG();              
    	// Agent-type rules apply only to classes A, R, G, D and H. Any other class skips straight
    	// to the bank-account checks.
    	if (getClaseIntermediario() == 'A' || getClaseIntermediario() == 'R' || getClaseIntermediario() == 'G' || getClaseIntermediario() == 'D' || getClaseIntermediario() == 'H'){
    		if (getClaseIntermediario() == 'H'){
    			// Class H needs an employee number of at least six characters after trimming and
    			// starting with 'V' in either case. The length test comes first so that charAt(0)
    			// is never reached on an empty value.
    			if (getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().trim().length() < 6){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Grnt_Vnta_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
    			}
    			else if (getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().toUpperCase().charAt(0)!='V'){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Grnt_Vnta_V);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
    			}
    		}
    		// The required-field checks read shared static values in CDCtes, not the panels. Every
    		// failing check shows its own message box, and validation does not stop at the first
    		// error.
    		if (CDCtes.strNuTelf1.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_NumTel_REQ + "este");
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, (short) 17);
    		}
    		if (CDCtes.chrAgntDircion.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_Dir_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, (short) 17);
    		}
    		if (CDCtes.chrAgntNacPer.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_NacPer_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, (short) 17);
    		}
    		if (CDCtes.chrAgntRFC.compareTo("")==0){
    			resultado = false;
    			AqObjMensaje MsgErr = new AqObjMensaje();
    			MsgErr.setDsMensaje(CDCtesError.Intrm_RFC_REQ);
    			AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			CajMen.mostrar(MsgErr, (short) 17);
    		}
    		// "F" selects the natural-person rules: a name, CURP and person type are required. Any
    		// other value takes the legal-entity branch, which requires only the denomination.
    		if (getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().equals("F")){
    			// Only an all-blank name fails; any one of the name or surname fields is enough.
    			if (CDCtes.strDnnomrzs.compareTo("")==0 && CDCtes.strDnap2rzs.compareTo("")==0 && CDCtes.strDnap1rzs.compareTo("")==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.NombreIntrm_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
    			}	
    			if (CDCtes.chrAgntCURP.compareTo("")==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Intrm_CURP_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
    			}
    			// This branch is only reached when the person type equals "F", so the length test
    			// here is never true.
    			if (getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().length()==0){
    				resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.Intrm_TipPr_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
    			}
    		}
            // Si el tipo de persona es MORAL, la validación de la denominación es diferente
            else
            {
                if (CDCtes.strDnominacionInterm.compareTo("")==0){
                    resultado = false;
    				AqObjMensaje MsgErr = new AqObjMensaje();
    				MsgErr.setDsMensaje(CDCtesError.DnomIntrm_REQ);
    				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				CajMen.mostrar(MsgErr, (short) 17);
                }
            }
		}
		if (getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim().compareTo("")!=0){
			// Account type 'R' is rejected outright for the principal account; the bank key is
			// looked up only for other types.
			if(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaPrincipal()).compareTo("R")==0){
				resultado = false;
				AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(9642, "CD", "PRINCIPAL");
				CajMen.mostrar(objMen, (short) 17);
			}else{
				// Only the first four characters of the principal account are used as the bank
				// key; a non-blank value shorter than four characters throws
				// StringIndexOutOfBoundsException from substring. For example, "0123456789" yields
				// key "0123".
				String CveBanco1 =getpanelDtosEconomicosII().getCuentaBancariaPrincipal().substring(0, 4); 
				// A key missing from TCodigoKCDTCTG rejects the account. The second table is
				// consulted only to describe the bank in message 9643, so DefBanco1 may itself be
				// null.
				if(tablaBanco.getDescripcion(CveBanco1)==null){
					String DefBanco1 = tablaBancoDes.getDescripcion(CveBanco1);
					resultado = false;
					AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(9643, "CD", "PRINCIPAL", DefBanco1);
					CajMen.mostrar(objMen, (short) 17);	
				}
			}
		}
		// The secondary account is checked only when every earlier rule passed, so at most one
		// account message from this block reaches the user per validation.
		if (resultado){
			if (getpanelDtosEconomicosII().getCuentaBancariaSecundaria().trim().compareTo("")!=0){
				if(String.valueOf(getpanelDtosEconomicosII().getTipoCuentaBancariaSecundaria()).compareTo("R")==0){
					resultado = false;
					AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(9642, "CD", "SECUNDARIA");
					CajMen.mostrar(objMen, (short) 17);
				}else{
					String CveBanco2 =getpanelDtosEconomicosII().getCuentaBancariaSecundaria().substring(0, 4); 
					if(tablaBanco.getDescripcion(CveBanco2)==null){
						String DefBanco2 = tablaBancoDes.getDescripcion(CveBanco2);
						resultado = false;
						AqCajaMensaje CajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(9643, "CD", "SECUNDARIA", DefBanco2);
						CajMen.mostrar(objMen, (short) 17);	
					}
				}
			}
		}
    	return resultado;
    }

	@Override
	public void windowActivated()
	{
		try
		{
			// This only reacts once after the coexistence window was opened; clearing the flag
			// stops later activations from closing the window again.
			if (isVenSGAbierta()){
				cerrar();
				setVenSGAbierta(false);
			}
		}
		catch (Exception e)
		{
    		System.out.println("Error en el metodo windowActivated de CDVentanaMttoIntermediarios" + e);
		}
	}

	@Override
	public void windowClosed()
	{
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	@Override
	public void windowOpened()
	{
		try
		{
			if(modoOperacion=='C')
			{
				// Class O is included here but not in validaDatosIntermediario. The button is
				// shown only in mode 'C'.
				if(!(isConvivencia() && (getClaseIntermediario()=='A' || getClaseIntermediario()=='R' || getClaseIntermediario()=='G' || getClaseIntermediario()=='D' || getClaseIntermediario()=='O' || getClaseIntermediario()=='H')))
					getbuttonDatosSAGA().setVisible(false);
				else
				{
					getbuttonDatosSAGA().setVisible(true);
					// The listener is added on every windowOpened call that reaches this branch,
					// so reopening the same instance registers it again.
					getbuttonDatosSAGA().addClickListener(this);
				}	
			}
			else
				getbuttonDatosSAGA().setVisible(false);
		}
		catch (Exception e)
		{	
			 System.out.println("Error en el metodo windowOpened de CDVentanaMttoIntermediarios");
		}
	}
}
