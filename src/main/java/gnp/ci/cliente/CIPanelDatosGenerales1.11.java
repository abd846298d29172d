package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqManejadorDeFechas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilv501;

/**
 * Swing panel for a policy's general data. The host window sets mode, operation and scope through
 * setOperacionPlantilla, and the panel validates its dates before data is accepted.
 */
public class CIPanelDatosGenerales1 extends javax.swing.JPanel implements ClickListener, ValueChangedListener, CIPestanaPoliza, CICtes, CICtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
	
	private gnp.ae.presentacion.AqFecha ivjfechaFieldCambioEstado = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjduracionPolizaOferta = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjformaPago = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjformaPagoSucesivos = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjcoaseguro = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjreaseguro = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjnivelListado = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjnivelEmisionRecibo = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjmotivoMovimiento = null;
	private gnp.ae.presentacion.AqLabel ivjlabeltipoMovimiento = null;
	private gnp.ae.presentacion.AqTextField ivjtipoMovimiento = null;
	private gnp.ae.presentacion.AqFecha ivjfechaVencimientoNatural = null;
	private gnp.ci.componentes.CIBusquedaCEC ivjcodInternoCEC = null;
	private gnp.ae.presentacion.AqTextField ivjcampoOculto = null;
	private gnp.ae.presentacion.AqTextField ivjcampoCodEstructura = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescEstructura = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldSBU = null;
	
	
	protected CIVentanaMarcoPoliza ventanaMP;
	
	protected int modo = 1;
	protected int ambito = 1;
	public int operacion = 1;	
	
	protected Kcir1v01 msgDatosCI;
	protected Kcir2v01 msgEltosTP;
	protected Kcir3v01 msgEstadoEltosTP;
	private Kcilv501 mensajeVtaPlantilla = null;
	public double porcentCoaseguro;
	private boolean fipCambiaFvn = true;
	private int valorVapzmret;
	private int valorVapzmdif;

	@Override
	public void setOperacionPlantilla(int mod, int oper, int amb, CIVentanaMarcoPoliza vmp, Kcilv501 msgCI) {
		modo = mod;
		operacion = oper;
		ambito = amb;
		ventanaMP = vmp;
        mensajeVtaPlantilla = msgCI;
		
		// These state and coinsurance fields are always hidden and set to state 2 here, whatever
		// the mode. Only the switch below changes the editable date and list fields.
		gettextFieldEstadoPoliza().setVisible(false);
		gettextFieldEstadoPoliza().setEstado(2);
		getlabelEstadoPoliza().setVisible(false);
		getfechaFieldCambioEstado().setVisible(false);			
		getfechaFieldCambioEstado().setEstado(2);
		getlabelFechaCambioEstado().setVisible(false);
		gettextFieldMotivoCambioEstado().setVisible(false);
		gettextFieldMotivoCambioEstado().setEstado(2);
		getlabelMotivoCambioEstado().setVisible(false);
		getbuttonCoaseguro().setVisible(false);
		getdoublePorcentajeCoaseguro().setVisible(false);
		getdoublePorcentajeCoaseguro().setEstado(2);
		getlabelPorcentajeCoaseguro().setVisible(false);
		getbotonReaseguro().setVisible(false);
		getcheckExistenciaObservaciones().setVisible(false);
		getbuttonElementosAdicionales().setVisible(false);
		getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
		getcampoOculto().setRequerido(false);
		// The hidden field is filled with "S" and made not required, so it never blocks validation
		// of the panel.
		getcampoOculto().setValue("S"); 
		getcampoOculto().setEstado(2);
		gettextFieldSBU().setVisible(false);					
		gettextFieldSBU().setEstado(2);
		getlabelSBU().setVisible(false);					
		gettipoMovimiento().setVisible(false);					 
		gettipoMovimiento().setEstado(2);
		getlabeltipoMovimiento().setVisible(false);					
		getmotivoMovimiento().setVisible(false);					
		getmotivoMovimiento().setEstado(2);
		getlabelmotivoMovimiento().setVisible(false);
		getcodInternoCEC().setVisible(false);
		getcodInternoCEC().setEstado(2);		
		
		// Mode 2 protects every date and puts every list in mode 2. Any other mode makes the lists
		// editable (mode 4) and registers this panel as a focus, key and value-change listener on
		// the dates.
		switch(modo) {
			case 2:
				getfechaInicioPoliza().setProtegido(true);
				gethoraInicio().setProtegido(true);
				getfechaEfectoNatural().setProtegido(true);
				getfechaEfectoMvto().setProtegido(true);
				getfechaVencimientoMvto().setProtegido(true);
				getfechaVencimientoNatural().setProtegido(true);
				getduracionPolizaOferta().setModo(2);
				getnivelEmisionRecibo().setModo(2);
				getnivelListado().setModo(2);
				getformaPago().setModo(2);
				getformaPagoSucesivos().setModo(2);
				getcoaseguro().setModo(2);
				getreaseguro().setModo(2);
				getradioEmisionReciboUnico().setEnabled(false);
				getradioEmisionReciboCia().setEnabled(false);
				break;
			default:
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(false);
				getnivelEmisionRecibo().setModo(4);
				getnivelListado().setModo(4);
				// Operations 2, 5 and 6 keep the listing level and start time locked even in
				// editable modes.
				if ((operacion==2)||(operacion==5)||(operacion==6))
				{
					getnivelListado().setModo(2);
					gethoraInicio().setProtegido(true);
				}
				getduracionPolizaOferta().setModo(4);
				getreaseguro().setModo(4);
				getcoaseguro().setModo(4);
				getformaPago().setModo(4);
				getformaPagoSucesivos().setModo(4);
				
				getfechaVencimientoNatural().addFocusListener(this);
				getfechaInicioPoliza().addFocusListener(this);
				getfechaVencimientoNatural().addKeyListener(this);
				getfechaInicioPoliza().addKeyListener(this);
			
				getfechaInicioPoliza().addValueChangedListener(this);
				getfechaVencimientoNatural().addValueChangedListener(this);
				getfechaVencimientoMvto().addValueChangedListener(this);
				getfechaEfectoMvto().addValueChangedListener(this);

				getfechaEfectoNatural().setProtegido(true);
				getfechaEfectoMvto().setProtegido(true);
				getfechaVencimientoMvto().setProtegido(true);

				// The start date can be edited only when the window has no start date yet (zero).
				// Once a start date exists, it stays protected.
				if(ventanaMP.getFechaInicio() == 0) {
				   getfechaInicioPoliza().setProtegido(false);
				}
				getfechaVencimientoNatural().setProtegido(false);

				getcoaseguro().addValueChangedListener(this);
				getreaseguro().addValueChangedListener(this);
				getduracionPolizaOferta().addValueChangedListener(this);
				getformaPago().addValueChangedListener(this);
				getformaPagoSucesivos().addValueChangedListener(this);
				getcheckAvisoVencimiento().setProtegido(false);
				
				break;
		}
		
		// Template data is loaded only after the modes and listeners are set, so value-change
		// events raised while loading reach this panel in non-read-only modes.
		cargaDatosPlantilla();
		
		if (modo != 2) {	
			getradioEmisionReciboUnico().addValueChangedListener(this);
			getradioEmisionReciboCia().addValueChangedListener(this);

			// For a replacement policy, the movement reason stays protected even when the panel is
			// editable.
			if(ventanaMP.getContexto().getPolizaReemplazo()) {
			   getmotivoMovimiento().setProtegido(true);
			}
		}
	}
	public void setPorcentCoaseguro(double newValue) {
		this.porcentCoaseguro = newValue;
		getdoublePorcentajeCoaseguro().setValue(newValue);
	}
	public void setTomadorCEC(String newTomador){
		
		// The CEC fields are cleared only when the holder actually changes and the current CEC
		// type matches the description of code "C". A null description leaves the fields as they
		// are.
		if (!getcodInternoCEC().getCodigoC().equals(newTomador)) {
			String tipoClave = new gnp.tablas.TCodigoKCIT23G().getDescripcion("C");
			
			if (tipoClave != null && getcodInternoCEC().getCodigoTipoCEC().equals(tipoClave)) {
				getcodInternoCEC().limpiarCampos();
			}
			getcodInternoCEC().setCodigoC(newTomador);	
		}
	}
	
	public void validacionesGMA(){
	  
  		// Forces receipt-issue level "Q" and validates it. Any failure is only printed and does
  		// not stop the caller.
  		try {
	  		getnivelEmisionRecibo().setValor("Q");
	  		getnivelEmisionRecibo().validarCodigo();
  		}
    catch(Exception e) {
	  System.out.println("Error en validacionesGMA de CIPanelDatosGenerales: " + e);
    }
    
 	}
	
	/**
	 * With duration "T", changing the natural expiry away from its initial value shows message
	 * 8633. Any exception is silently ignored.
	 */
	private void validarCambioEnFevennat(){
		try{
			if(getduracionPolizaOferta().getValor() != null && getduracionPolizaOferta().getValor().equals("T") && getfechaVencimientoNatural().getValueAsInt()!=valorInicial.getValorInicialFevencim()){
				fipCambiaFvn = true;
				AqObjMensaje error = null;
				AqCajaMensaje caja = null;			
				error = new AqObjMensaje(8633,"CI","");								
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);
			}
		}
		catch(Exception e){}		  
	}
	
	/**
	 * Returns false and shows one message box when a date rule fails. When several rules fail, the
	 * last error code and argument set win.
	 */
	private boolean validarFechas() {
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		String arg1 = "";
		AqFormateadorStrings conversor  = null;
		boolean resultado = true;
		int codigoError = -1;
		int fechaCalcVcto = 0;
		// Validaciones de fechas	
		// Fecha inicio y vencimiento no se pueden dejar en blanco en altas y clonaciones
		if (((modo == 1) || (modo == 3)) && 
			(operacion == 1 || operacion == 9)) {
			if (getfechaInicioPoliza().isClear()) {			
				getfechaInicioPoliza().setEstado(4);
			}
			if (getfechaVencimientoNatural().isClear()) {			
				getfechaVencimientoNatural().setEstado(4);
			}				
			if (!getfechaInicioPoliza().isClear() && !getfechaVencimientoNatural().isClear()) {
				
				if (getfechaVencimientoNatural().getValueAsInt()<getfechaEfectoNatural().getValueAsInt()) {
					resultado = false;
					codigoError = 8805;
				} else if (getfechaInicioPoliza().getValueAsInt()>getfechaEfectoNatural().getValueAsInt()) {
					resultado = false;
					codigoError = 8718;
				} else if (getfechaInicioPoliza().getValueAsInt()<getfechaVencimientoNatural().getValueAsInt()){
					// An empty duration fails with code -1, which still shows a message box.
					if (getduracionPolizaOferta().getValor() != null && !getduracionPolizaOferta().getValor().equals("")) {
						if (getduracionPolizaOferta().getValor().equals("D")){
							// For movement type "114" the limit is counted from the natural effect
							// date, otherwise from the start date. Duration "D" allows 10 years
							// and "R" allows 1 year, and the type picks error 8414 or 8413.
							if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
							{
								fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 10, false);								
							}else
							{
								fechaCalcVcto=calcularFecha(getfechaInicioPoliza().getValueAsInt(), 10, false);								
							}
							if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
								resultado = false;
								if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
								{
								codigoError = 8414;
								}else
								{
								codigoError = 8413;
								}
								arg1 = "10 a\u00f1os";
							}
						} else if (getduracionPolizaOferta().getValor().equals("R")){
							if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
							{
								fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 1, false);								
							}else
							{
								fechaCalcVcto=calcularFecha(getfechaInicioPoliza().getValueAsInt(), 1, false);								
							}
							if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
								resultado = false;
								if (ventanaMP.getContexto().getTcmomovp().trim().equals("114"))
								{
									codigoError = 8414;								
								}else
								{
									codigoError = 8413;
								}
								arg1 = "1 a\u00f1o";
							}
						}
					} else {
						resultado = false;
					}
				} else {
					resultado = false;
					codigoError = 8402;
				}
				
				// Dias entre la fecha actual y la de inicio frente a los limites permitidos
				if(msgEltosTP.getTctipseg().compareTo("A")==0){
					AqManejadorDeFechas manejador = new AqManejadorDeFechas();
					int difFechas = 0;
					int fechaIniPoliza = getfechaInicioPoliza().getValueAsInt();
					int fechaActual = AqSistema.getRelojSistema().getFechaSistema();
					Integer fechaInteger = new Integer(fechaActual);
					Integer fechaInteger2 = new Integer(fechaIniPoliza);
					
					Integer valorVapzmretInteger = new Integer(valorVapzmret);
					String valorVapzmretString = valorVapzmretInteger.toString();
					Integer valorVapzmdifInteger = new Integer(valorVapzmdif);
					String valorVapzmdifString = valorVapzmdifInteger.toString();
					
					String fechaActualString = fechaInteger.toString();
					String fechaIniPolizaString = fechaInteger2.toString();
					// Dates are yyyymmdd integers rewritten as dd/mm/yy. For example, 20240315
					// becomes "15/03/24". This assumes eight digits, and a shorter value would
					// make substring throw.
					fechaActualString = fechaActualString.substring(6) + "/" + fechaActualString.substring(4,6) + "/" + fechaActualString.substring(2,4);
					fechaIniPolizaString = fechaIniPolizaString.substring(6) + "/" + fechaIniPolizaString.substring(4,6) + "/" + fechaIniPolizaString.substring(2,4);
					difFechas =manejador.restaFechas(fechaActualString, fechaIniPolizaString);
					if( fechaActual-getfechaInicioPoliza().getValueAsInt() > 0){
						if(difFechas > valorVapzmret){
							resultado = false;
							codigoError= 9122;
							arg1 = valorVapzmretString;
						}
					} else{
						if(difFechas > valorVapzmdif){
							resultado = false;
							codigoError= 9123;
							arg1 = valorVapzmdifString;
						}
					}
				}	
			}
									
			// Valida fecha de efecto de CEC si existe
			if (resultado && (ventanaMP.getContexto().getTctipcec() != null) && (!(ventanaMP.getContexto().getTctipcec().trim().equals(""))) && (ventanaMP.getContexto().getFefinefe() != 0) && (ventanaMP.getContexto().getFeinicec() != 0))
			{
				if (getfechaEfectoMvto().getValueAsInt() < ventanaMP.getContexto().getFeinicec()) {
					resultado = false;
					codigoError = 8437;
					conversor = new AqFormateadorStrings();	
					arg1 = conversor.formateaDate(new Integer(ventanaMP.getContexto().getFeinicec()));			
				}
				if (getfechaEfectoMvto().getValueAsInt() > ventanaMP.getContexto().getFefincec()) {
					resultado = false;
					codigoError = 8438;
					conversor = new AqFormateadorStrings();	
					arg1 = conversor.formateaDate(new Integer(ventanaMP.getContexto().getFefincec()));			
				}
				
			}
		} else if (((modo == 1) || (modo == 3)) && (operacion == 2 || operacion == 12)
				&& ventanaMP.getContexto().getProducto().getTctipseg().compareTo("D") != 0
				&& getduracionPolizaOferta().getValor().equals("R")) {
			fechaCalcVcto=calcularFecha(getfechaEfectoNatural().getValueAsInt(), 1, false);
			if ((fechaCalcVcto-getfechaVencimientoNatural().getValueAsInt())<0) {
				resultado = false;
				codigoError = 8719;
				arg1 = "1 a\u00f1o";
			}
		}
		
		if (!resultado) {
			error = new AqObjMensaje(codigoError,"CI",arg1);									
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short) 10);
		}
		return resultado;
	}
	private void validarFeinicio() {
		AqObjMensaje objMen=null;
		AqCajaMensaje caja =null;
		// Applies only to type "A" products whose flag is "2" or "4" and whose stored expiry is
		// positive. A start date after that expiry is marked with state 3 and reported, otherwise
		// the frame message is cleared.
		String strAux = msgDatosCI.getDatpoli().getInpolflo();
		try {
			if ((ventanaMP.getContexto().getProducto().getTctipseg().trim().compareTo("A") == 0) && 
			   (strAux.compareTo("2") == 0 || strAux.compareTo("4") == 0)) {
			   if(msgDatosCI.getDatpoli().getFevencim() > 0){
			      if (getfechaInicioPoliza().getValueAsInt() > msgDatosCI.getDatpoli().getFevencim()) {
					  getfechaInicioPoliza().setEstado(3);
					  objMen=new AqObjMensaje();
					  objMen.setDsMensaje("La Fecha de Inicio de la Poliza no puede ser mayor que la de Fin");
					  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  caja.mostrar(objMen,(short) 10);
				  }
			   else 
			      AqSistema.setMensajeVentanaMarco("");
			   }
			   }		               
			}
			catch (Exception e)		{
			}
	}


public void windowActivated() {
	
	getfechaInicioPoliza().requestFocus();
	
}
	/** 
	 * Returns the modo.
	 * @return int
	 */
	public int getModo() {
		return modo;
	}
	
	
	/**
	 * Drops references to components, window and messages so a closed panel does not keep them
	 * alive. The panel must not be used afterwards, because the getters would rebuild the fields
	 * without their listeners.
	 */
	@Override
	public void cerrar() {
		ivjfechaFieldCambioEstado = null;
		ivjduracionPolizaOferta = null;
		ivjformaPago = null;
		ivjformaPagoSucesivos = null;
		ivjcoaseguro = null;
		ivjreaseguro = null;
		ivjnivelListado = null;
		ivjnivelEmisionRecibo = null;
		ivjmotivoMovimiento = null;
		ivjlabeltipoMovimiento = null;
		ivjtipoMovimiento = null;
		ivjfechaVencimientoNatural = null;
		ivjcodInternoCEC = null;
		ivjcampoOculto = null;
		ivjcampoCodEstructura = null;
		ivjcampoDescEstructura = null;
		ivjtextFieldSBU = null;
		
		ventanaMP = null;
		
		msgDatosCI = null;
		msgEltosTP = null;
		msgEstadoEltosTP = null;
		mensajeVtaPlantilla = null;
	}
	private boolean primeraLlamada=true;

	public boolean getPrimeraLlamada() {
		return primeraLlamada;
	}
	public void setPrimeraLlamada(boolean newValue) {
		this.primeraLlamada = newValue;
	}
    
}
