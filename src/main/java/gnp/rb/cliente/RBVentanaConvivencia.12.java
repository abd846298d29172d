package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.servidor.Krblvn51;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv3;
import gnp.to.servidor.Ktolvdv3;
import gnp.to.servidor.TONConsPagosDividStub;
import java.awt.event.FocusListener;

/**
 * Window for entering a cash-collection line. It keeps validation and lector-capture flags that
 * decide whether Aceptar and Repetir are enabled.
 */
public class RBVentanaConvivencia extends RBVentana implements ClickListener, StateChangedListener, java.awt.event.FocusListener {

	private char modo;	
	private Krbrgnco datos = null;
		private boolean validado = true;
		private boolean polizaValidada = true;
	public boolean por_lector = false;	
	private boolean A_leida = false;
	private boolean B_leida = false;
	private boolean C_leida = false;
	private boolean validar = false;
	private String recibo = null;
	private boolean cobroMasivo = false;
	private Krblvn51 datosCMI = null;
	/**
	 * Must run with a RBVentanaConsultaRemesa parent, because the cast fails otherwise. Any
	 * failure is only logged, so the fields set before that point stay filled.
	 */
	public void setDatosCMI(Krblvn51 pdatos) 
	{
	    try {
		 	datosCMI = pdatos;
			
		 	getTONComponenteConceptos().setConcepto(pdatos.getClconce());
			getTONComponenteConceptos().setindicadorCoPaCo("O");
			getTONComponenteConceptos().setMedioCobro("");
			// The concept component is told about bulk collection before validar() so that its
			// validation takes that mode into account.
			getTONComponenteConceptos().setCobroMasivo(cobroMasivo);    
			getTONComponenteConceptos().validar();
			getAqTextFieldRecRef().setValue(pdatos.getKrbrgnco().getCdrefele());
			getAqMonedaImporte().setValue(pdatos.getImporte());
			getCDBusquedaIntermediario1().setCodigoIntermediario(pdatos.getCdinterm());
  			getAqSimpleComboBoxDivisa().setSeleccionado(((RBVentanaConsultaRemesa)getVentanaPadre()).getDatosRemesa().getTccdmone());
  			getAqSimpleComboBoxNegocio().setSeleccionado(((RBVentanaConsultaRemesa)getVentanaPadre()).getDatosRemesa().getCdciagru());		
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en setDatos de " + this.getName() + ": " + e);
		}		
	} 
		
	/**
	 * The argument is ignored, and the method always returns true. The buttons are enabled in
	 * window state 2 either when validation is finished and not pending, or when capture comes
	 * from the reader whatever the validation state is.
	 */
	public boolean setHabilita(boolean b) {
		if(estadoVentana() == 2 &&
		   validado && !validar && !capturaPorLector()){
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonRepetir().setEnabled(true);
		}else if(estadoVentana() == 2 &&
				 capturaPorLector()){
			getBotonesGlobales().habilitarAceptar(true);
			getAqPushButtonRepetir().setEnabled(true);
		}else{
			getBotonesGlobales().habilitarAceptar(false);
			getAqPushButtonRepetir().setEnabled(false);
		}
		return true;
	}
	
	public void setModo(char m) {
		modo = m;
	}
		
	/**
	 * Notifies only once objControl exists, so calls made during construction change the flag
	 * without raising an event.
	 */
	public void setPolizaValidada(boolean pValidacion) {
		polizaValidada = pValidacion;
		if(objControl != null) {
			notificacionCambioEstado(null, "ESTADO", estadoVentana(), 0);
		}
	}

	/**
	 * Turning reader mode off resets the three read flags. Outside mode 'C' it unprotects the
	 * amount, and also the currency unless this is a bulk collection. Turning it on protects both.
	 */
	public void setPorLector(boolean b) {
		por_lector = b;
		if(!b){
			A_leida = false;
			B_leida = false;
			C_leida = false;
			if(modo != 'C') {
				getAqMonedaImporte().setProtegido(false);
				if (!cobroMasivo)
					getAqSimpleComboBoxDivisa().setProtegida(false);
			}				
		}else if(modo != 'C'){
			getAqMonedaImporte().setProtegido(true);
			getAqSimpleComboBoxDivisa().setProtegida(true);
		}
	}
		
	/**
	 * Adds the parent title in front as "parent - own", using whichever one is non-blank when only
	 * one exists.
	 */
	private void setTitulo(String titulo) {
	    try {
			String tituloAux = null;

			AqVentana ventanaPadre = getVentanaPadre();
			if(ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}

			if(tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else {
				if(titulo != null && titulo.trim().length() > 0) {
					tituloAux = tituloAux + " - " + titulo;
				}
			}

			setDsTitulo(tituloAux);
		}
		catch (Throwable e) {
	   		System.out.println("Excepci\u00f3n en setTitulo de " + this.getName() + ": " + e);
		}
	}
		
	public void setValidado(boolean pValidacion) {
		validado = pValidacion;
		if(objControl != null) {
			notificacionCambioEstado(null, "ESTADO", estadoVentana(), 0);
		}
	}

	public void setValidar(boolean b) {
		validar = b;
	}

	/**
	 * Doubles each of the five digits and adds the digits of each product. For example, 7 becomes
	 * 14, which contributes 1+4=5. The result is the weighted part of the check-digit sum.
	 */
	public int sumaParcial(int a, int b, int c, int d, int z) {
		int sumaSenares = 0;
		try {
			a *= 2;
	        a = sumarDigitos(a);
			b *= 2;
			c *= 2;
			d *= 2;
			z *= 2;
			b = sumarDigitos(b);
			c = sumarDigitos(c);
			d = sumarDigitos(d);
			z = sumarDigitos(z);
		return a + b + c + d + z;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en sumaParcial de " + this.getName() + " : " + e);
			return 0;
		}
	}

	/**
	 * Adds the decimal digits of a. For a negative number the '-' fails to parse, and the method
	 * then returns 0.
	 */
	public int sumarDigitos(int a){
		String aux = new String();
		int sum = 0;
		try {
			aux = String.valueOf(a);
			for (int i=0; i<aux.length(); i++) {
				sum += Integer.parseInt(aux.substring(i, i+1));
			}
		return sum;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en sumarDigitos de " + this.getName() + " : " + e);
			return 0;
		}
	}
	
	public boolean validaEstructura(Krbrgnco estIda) {
		
		
		int varNuserrec = 0; 
		String Nuserrec = null;
		String Nuserrec0 = null;
		String Cdagtidr0 = null;
		String Cdagtidr1 = null;
		String Cdagtidr2 = null;
		String Cdagtidr3 = null;
		
		try {		
			
			// Only checks that the number is not negative. A leading '-' shows a message box and
			// rejects the structure.
			varNuserrec = estIda.getNuserrec();
			Nuserrec= String.valueOf(varNuserrec);
			 
			Nuserrec0= Nuserrec.substring(0, 1);
								
			if (Nuserrec0.compareTo("-")== 0){ 
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El valor '-' no es un valor permitido.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				return false;
				}
			else{
				return true;
				}				
			}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validaEstructura de " + this.getName() + " : " + e);
			return false;
		}
	}
		
	public boolean validarLineaNegocio() {
		
		
		try {
			Ktolidv3 msgIda = new Ktolidv3();
			Ktolvdv3 msgVta = new Ktolvdv3();
			TONConsPagosDividStub servidor = new TONConsPagosDividStub();
			
			// Only component 1008 is checked against the server. Its contract's company group must
			// match the selected one, otherwise the concepts are cleared. Any server error code
			// also clears the concepts.
			if (getTONComponenteConceptos().getInfoBasica().getCdcompo().compareTo("1008") == 0){
				msgIda.setCdnumcon(getTONPanelOtrosCobros9().getCIBusquedaContratoDivSubdiv().getCodContrato());
				msgVta = servidor.Ktolmdv3(msgIda);
				TOTratamientoErrores.tratarError(msgVta);
				if (msgVta.getCderror() == 0){
					
					String cdciagru = msgVta.getCdciagru();
															
					if (getTONComponenteConceptos().getInfoBasica().getCdciagru().compareTo(cdciagru) == 0)
						return true;
					getTONComponenteConceptos().clear();
					return false;
					}
				else { 
					getTONComponenteConceptos().clear();
					return false;
				}
			}
			else
				return true;
		}
		catch (Exception e) {
   			System.out.println("Excepci\u00f3n en validarLineaNegocio de " + this.getName() + " : " + e);
			return false;
		}
	}

	 public boolean validarPoliza() {
		try {
	  		// The policy field is made validatable only for these individual-life concept codes
	  		// while that panel is visible. In every other case the return is false and the field
	  		// is not validated.
	  		if (getRBPanelVidaIndividual().isVisible() && 
		   			(getTONComponenteConceptos().getCodigo().equals("0A01")    ||
  			 		 getTONComponenteConceptos().getCodigo().equals("0A03")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A04")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A05")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A06")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A07")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A08")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A09")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A10")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A11")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A12")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A13")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A14")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A30")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A31")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A32")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A33")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A49")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("0A99")    ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NL003")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NU002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NU003")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV002")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("NV003")   ||										 
			 		 getTONComponenteConceptos().getCodigo().equals("0ND01")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND02")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND03")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND04")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND05")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("0ND06")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("LT001")   ||
			 		 getTONComponenteConceptos().getCodigo().equals("VR000"))
			 		) {  																
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValidable(true);
							return true;
					}
					else {
							getRBPanelVidaIndividual().getAqTextFieldPoliza().setValidable(false);	
							return false;
					}
	  		
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarPoliza de " + this.getName() + " : " + e);
			return false;
		}
	}

	public boolean validarRecibo() {
		

 	      try {
			if (getRBPanelGrupo().isVisible() && (getTONComponenteConceptos().getCodigo().equals("02001") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02002") ||
	 					    					      getTONComponenteConceptos().getCodigo().equals("02003") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02004") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02005") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02006") ||
	 										      getTONComponenteConceptos().getCodigo().equals("02007"))) { 
 													      
 				// Group receipts are validated only outside bulk collection.
 				if (!cobroMasivo)
	 					return true;
				else
					return false;
				}

 			if (getRBPanelNASA().isVisible() && getTONComponenteConceptos().getCodigo().equals("00001")) {
	 				return true;
 			}
	
	 		if (getRBPanelSIDAAutos().isVisible() && (getTONComponenteConceptos().getCodigo().equals("PA001") ||
	 	 						      getTONComponenteConceptos().getCodigo().equals("PA003") ||
	 			 					      getTONComponenteConceptos().getCodigo().equals("PA006") ||
	 				 				      getTONComponenteConceptos().getCodigo().equals("PA008") ||
	 				 			 	      getTONComponenteConceptos().getCodigo().equals("PA009") ||
	 				 			  	      getTONComponenteConceptos().getCodigo().equals("PA010"))) {
		 				return true;
	 		}

	 		if (getRBPanelVidaIndividual().isVisible() && (getTONComponenteConceptos().getCodigo().equals("0A10") ||
												   getTONComponenteConceptos().getCodigo().equals("0A99"))) {
				return true;													   
			}	
			return false;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarRecibo de " + this.getName() + " : " + e);
			return false;
		}
	}
	
	public void validarVencimiento(int pfecha) {
		// The substrings below assume both dates are eight-digit yyyyMMdd values. Any other
		// non-zero length throws before the try block and reaches the caller.
		String sFecha = String.valueOf(pfecha);
		String sFechaSistema = String.valueOf(AqSistema.getRelojSistema().getFechaSistema());
	   
		if(sFecha.equals(new String("0")) )
			return;

		
		
		// temp1 is true when the due date falls in the current year and month and its day is on or
		// before today. For example, 20240305 against 20240310 gives true.
		boolean temp1 = sFecha.substring(0,4).equals(sFechaSistema.substring(0,4)) && 
		                (Integer.parseInt(sFecha.substring(6,8)) <= Integer.parseInt(sFechaSistema.substring(6,8))) &&
					    (Integer.parseInt(sFecha.substring(4,6)) == Integer.parseInt(sFechaSistema.substring(4,6))) ;
		
		// temp2 is true when the due date falls in the previous month of the same year and its day
		// is on or after today's day. For example, 20240215 against 20240310 gives true. A January
		// system date never matches December, because the year part must be equal.
		boolean temp2 = sFecha.substring(0,4).equals(sFechaSistema.substring(0,4)) && 
		                (Integer.parseInt(sFecha.substring(6,8)) >= Integer.parseInt(sFechaSistema.substring(6,8))) &&
			 			(Integer.parseInt(sFecha.substring(4,6))+1 == Integer.parseInt(sFechaSistema.substring(4,6))) ;
				

		try {
				
			// Only a past date outside both grace windows asks for personal identification. Every
			// other date clears the panel and returns it to mode 'C'.
			if (pfecha < AqSistema.getRelojSistema().getFechaSistema() && pfecha != 0 &&  
				temp1 == false && temp2 == false) {
			
				// In mode 'U' the panel is filled from datos, so datos must already be set.
				// Otherwise an exception is printed, and validado and the notification are
				// skipped.
				if (modo == 'U') {
					
						getPePanelIdPersonal().setModo('E', true);	
						getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdautori());				
						}
				else {
						if (getPePanelIdPersonal().getCdCodFiliac() == null ||
							(getPePanelIdPersonal().getCdCodFiliac().trim()).equals(new String())) {							
							getPePanelIdPersonal().setModo('E', true);	
						}
					}
				}
			else {
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setModo('C');
			}
			// Validation is marked done on every path that gets this far, whatever the date turned
			// out to be.
			validado = true;
			notificacionCambioEstado(null, new String(), 0, 0);
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en validarVencimiento de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Maps letters to digits in groups. A, L and X map to 1, and K and W map to 0. Any other value
	 * of c reads position i of recibo as a digit instead, so recibo must be set and i must be in
	 * range, or the result is 0.
	 */
	public int valorNum(String c, int i) {
		int d = 0;
		try {
		if (c.equals("A") || c.equals("L") || c.equals("X")) {
			d = 1;
		}
		else if (c.equals("B") || c.equals("M") || c.equals("Y")) {
			d = 2;
		}
		else if (c.equals("C") || c.equals("N") || c.equals("Z")) {
			d = 3;
		}
		else if (c.equals("D") || c.equals("P")) {
			d = 4;
		}
		else if (c.equals("E") || c.equals("R")) {
			d = 5;
		}	
		else if (c.equals("F") || c.equals("S")) {
			d = 6;
		}	
		else if (c.equals("G") || c.equals("T")) {
			d = 7;
		}	
		else if (c.equals("H") || c.equals("U")) {
			d = 8;
		}	
		else if (c.equals("J") || c.equals("V")) {
			d = 9;
		}
		else if (c.equals("K") || c.equals("W")) {
			d = 0;
		}
		else
			d = Character.getNumericValue(recibo.charAt(i));
		return d;
		}
		catch (Exception e) {
	   		System.out.println("Excepci\u00f3n en valorNum de " + this.getName() + " : " + e);
			return 0;
		}
	}
	@Override
	public void windowActivated(){
		if(modo != 'C') {
			getTONComponenteConceptos().setFoco();
		}
	}
	
@Override
public void windowOpened(){

	

	// The business combo is loaded and given the "all" item before the appearance is initialised
	// and the concept defaults are applied.
	getAqSimpleComboBoxNegocio().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxNegocio().añadirItemTodos();
	
	inicializarApariencia();
	getTONComponenteConceptos().setindicadorCoPaCo("O");
	getTONComponenteConceptos().setMedioCobro("");
}
}
