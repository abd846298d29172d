package gnp.ci.cliente;
import gnp.ae.presentacion.AqFecha;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIListaValoresElemento;
import java.awt.event.FocusEvent;

/**
 * Panel with the general policy data: start, effect and due dates, payment forms, coinsurance and
 * additional elements. Each child component is built lazily by its getter and cached in its ivj
 * field.
 */
public class CIPanelDatosGenerales1 extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.cliente.CIPestanaPoliza, gnp.ci.comun.CICtes,gnp.ci.comun.CICtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
private gnp.ae.presentacion.AqFecha ivjfechaFieldCambioEstado = null;
private gnp.ae.presentacion.AqCheckBox ivjcheckAvisoVencimiento = null;
private gnp.ci.componentes.CIHora ivjhoraInicio = null;
private gnp.ae.presentacion.AqDoubleTextField ivjdoublePorcentajeCoaseguro = null;
private gnp.ae.presentacion.AqPushButton ivjbotonReaseguro = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonCoaseguro = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonElementosAdicionales = null;
private gnp.ae.presentacion.AqCheckBox ivjcheckExistenciaObservaciones = null;
private CIListaValoresElemento ivjduracionPolizaOferta = null;
private CIListaValoresElemento ivjformaPago = null;
private CIListaValoresElemento ivjformaPagoSucesivos = null;
private gnp.ae.presentacion.AqGroupBox ivjgroupboxRecibo = null;
private CIListaValoresElemento ivjcoaseguro = null;
private gnp.ae.presentacion.AqCheckBox ivjcheckRenovacion = null;
private gnp.ae.presentacion.AqFecha ivjfechaVencimientoNatural = null;
private CIBusquedaCEC ivjcodInternoCEC = null;
private gnp.ae.presentacion.AqTextField ivjcampoOculto = null;
private gnp.ae.presentacion.AqTextField ivjcampoCodEstructura = null;
private gnp.ae.presentacion.AqTextField ivjcampoDescEstructura = null;

	protected CIVentanaMarcoPoliza ventanaMP;
	/**
	 * Operation code; focusLost checks for 8 in the inverse business rule for product types C and
	 * H.
	 */
	public int operacion=1;
	private int fechaElemAdicTP;	//Campo necesario para la llamada al TP
	private int fechaFinEfectoEA;	//Campo necesario para la llamada al TP
	private int fechaEfMovEA;		//Campo necesario para la llamada al TP
	public boolean IndCuadroCoaseg=false;
	private String IndElemAdic="N";	//Indicador de existencia de Elem. Adicionales
	private String indElemAdicReq="S";	//Indicador de Elem. Adicionales Requerido o no
	private boolean entradaElemAdic=false;
	private boolean existePlantilla=false;
	/**
	 * Start and end dates taken when the field gains focus; 0 means no date, and while either is 0
	 * panel 3 is not asked to validate the convenio.
	 */
	private int fechaInicioPoliza    =0;
	private int fechaFinPoliza       =0;
	private AqFecha ivjfechaInicioPoliza = null;
	private AqFecha ivjfechaEfectoMvto = null;
	private AqFecha ivjfechaEfectoNatural = null;
	private AqFecha ivjfechaVencimientoMvto = null;
	/**
	 * While true, focusLost on the natural due date skips validarCambioEnFevennat.
	 */
	private boolean fipCambiaFvn = true;	
	public boolean IndCuadroReaseg=false;	
	/**
	 * Last start and end dates sent to panel 3, used to avoid validating the same pair twice.
	 */
	private int fechaInicioOld=0;
	private int fechaFinOld=0;
	/**
	 * Compared case-insensitively with "I" in focusLost.
	 */
	private String tipoNegocio="N";  // Tipo de negocio: Nuevo / Inversa
	
	
/**
 * Any exception while unprotecting is ignored, so if one getter fails the fields after it stay
 * protected.
 */
public void desbloquearCamposPPbasePP() {
	try {
		getnivelEmisionRecibo().setProtegido(false);
		getnivelListado().setProtegido(false);
		getduracionPolizaOferta().setProtegido(false);
	} catch(Exception excs) {}
}

public boolean existenFracciones(){
	// Every value except "U", including an empty string, counts as having fractions.
	if (getFormaPago().equals("U")) return false;
	else return true;
}

public boolean existenFraccionesSuces(){
	// Unlike existenFracciones, an empty value here counts as no fractions.
	if (!getFormaPagoSucesivos().equals("U") && !getFormaPagoSucesivos().equals("")) return true;
	else return false;
}

public void focusGained(FocusEvent f) {
	// Takes the date as it is when focus arrives; focusLost compares this value against the last
	// pair sent to panel 3.
	if ( f.getSource() == getfechaInicioPoliza() )
		fechaInicioPoliza = getfechaInicioPoliza().getValueAsInt();
	else if ( f.getSource() == getfechaVencimientoNatural() )
		fechaFinPoliza = getfechaVencimientoNatural().getValueAsInt();
}

public void focusLost(FocusEvent f) {
	// Cuando se sale de una de las fechas, se recalculan las otras
	this.recalcularFechas(f);
	// Runs after recalcularFechas so the context receives the dates it has just recalculated, not
	// the values typed before focus left the field.
	ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt());
	ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento());
	ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());
	ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
	ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());
	if(f.getSource() == getfechaVencimientoNatural()) {
		// validarCambioEnFevennat is called only when fipCambiaFvn is false.
		if(!fipCambiaFvn) validarCambioEnFevennat();	
		// Cambio de las fechas de convenio dentro del panel 3.
		if((fechaInicioPoliza != fechaInicioOld || fechaFinPoliza != fechaFinOld) && (fechaInicioPoliza != 0 && fechaFinPoliza != 0)) {
			// The pair is stored before calling panel 3, so a repeat focus loss with the same
			// dates is skipped even if validarConvenio fails.
			fechaInicioOld = fechaInicioPoliza;
			fechaFinOld = fechaFinPoliza;
			((CIPanelDatosGenerales3)(ventanaMP.getTab().devolverPanel(2))).validarConvenio(fechaInicioPoliza, fechaFinPoliza);
		}
		// Para negocio inverso en productos de tipo C o H, la fecha de vencimiento del movimiento
		// coincide con la fecha de vencimiento natural.
		if((ventanaMP.getContexto().getProducto().getTctipseg().equals("C") || ventanaMP.getContexto().getProducto().getTctipseg().equals("H") ) 
				&& tipoNegocio.equalsIgnoreCase("I") && (operacion==8)){
			// Overwrites whatever the movement due date held with the natural due date; only for
			// operacion 8.
			getfechaVencimientoMvto().setValue(getfechaVencimientoNatural().getValueAsInt());
		}				
	}
	// Al cambiar la fecha de inicio se revalidan las fechas de convenio del panel 3.
	if(f.getSource() == getfechaInicioPoliza()) {
		// Same rule as for the natural due date: skipped when neither date changed since the last
		// call or either date is 0. fechaInicioOld and fechaFinOld are shared by both branches.
		if((fechaInicioPoliza != fechaInicioOld || fechaFinPoliza != fechaFinOld) && (fechaInicioPoliza != 0 && fechaFinPoliza != 0)) {
			fechaInicioOld = fechaInicioPoliza;
			fechaFinOld = fechaFinPoliza;
			((CIPanelDatosGenerales3)(ventanaMP.getTab().devolverPanel(2))).validarConvenio(fechaInicioPoliza, fechaFinPoliza);
		}				
	}
}

/**
 * The lazy getters below build the component on first call and return the cached one after that.
 * If creation throws, handleException receives it and the field may stay null, so the next call
 * tries again.
 */
protected gnp.ae.presentacion.AqPushButton getbotonReaseguro() {
	if (ivjbotonReaseguro == null) {
		try {
			ivjbotonReaseguro = new gnp.ae.presentacion.AqPushButton();
			ivjbotonReaseguro.setName("botonReaseguro");
			ivjbotonReaseguro.setText("Reaseguro...");
			ivjbotonReaseguro.setLocation(393, 254);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonReaseguro;
}

protected gnp.ae.presentacion.AqPushButton getbuttonCoaseguro() {
	if (ivjbuttonCoaseguro == null) {
		try {
			ivjbuttonCoaseguro = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCoaseguro.setName("buttonCoaseguro");
			ivjbuttonCoaseguro.setText("Coaseguro...");
			ivjbuttonCoaseguro.setBounds(117, 257, 82, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCoaseguro;
}

public gnp.ae.presentacion.AqPushButton getbuttonElementosAdicionales() {
	if (ivjbuttonElementosAdicionales == null) {
		try {
			ivjbuttonElementosAdicionales = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonElementosAdicionales.setName("buttonElementosAdicionales");
			ivjbuttonElementosAdicionales.setText("Elem. Adic.");
			ivjbuttonElementosAdicionales.setImagenHabilitada("AEInterrog.gif");
			ivjbuttonElementosAdicionales.setBounds(668, 255, 85, 21);
			ivjbuttonElementosAdicionales.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonElementosAdicionales.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonElementosAdicionales;
}

private gnp.ae.presentacion.AqTextField getcampoCodEstructura() {
	if (ivjcampoCodEstructura == null) {
		try {
			ivjcampoCodEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodEstructura.setName("campoCodEstructura");
			ivjcampoCodEstructura.setProtegido(true);
			ivjcampoCodEstructura.setBounds(168, 16, 55, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodEstructura;
}


private gnp.ae.presentacion.AqTextField getcampoDescEstructura() {
	if (ivjcampoDescEstructura == null) {
		try {
			ivjcampoDescEstructura = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescEstructura.setName("campoDescEstructura");
			ivjcampoDescEstructura.setProtegido(true);
			ivjcampoDescEstructura.setBounds(226, 16, 190, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescEstructura;
}

public gnp.ae.presentacion.AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
			ivjcampoOculto.setName("campoOculto");
			// Marked as required even though its name says it is hidden.
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(632, 361, 49, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}

private gnp.ae.presentacion.AqCheckBox getcheckAvisoVencimiento() {
	if (ivjcheckAvisoVencimiento == null) {
		try {
			ivjcheckAvisoVencimiento = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckAvisoVencimiento.setName("checkAvisoVencimiento");
			ivjcheckAvisoVencimiento.setBounds(684, 94, 103, 25);
			ivjcheckAvisoVencimiento.setLabel("Aviso vcto.");
			// Calls its own getter recursively; the field is already set here, so it returns the
			// new instance instead of building another.
			getcheckAvisoVencimiento().setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckAvisoVencimiento;
}
protected gnp.ae.presentacion.AqCheckBox getcheckExistenciaObservaciones() {
	if (ivjcheckExistenciaObservaciones == null) {
		try {
			ivjcheckExistenciaObservaciones = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckExistenciaObservaciones.setName("checkExistenciaObservaciones");
			ivjcheckExistenciaObservaciones.setBounds(661, 212, 118, 25);
			ivjcheckExistenciaObservaciones.setLabel("Observaciones");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckExistenciaObservaciones;
}

protected gnp.ae.presentacion.AqCheckBox getcheckRenovacion() {
	if (ivjcheckRenovacion == null) {
		try {
			ivjcheckRenovacion = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckRenovacion.setName("checkRenovacion");
			ivjcheckRenovacion.setBounds(636, 126, 135, 15);
			ivjcheckRenovacion.setLabel("Renovac. Automat.");
			// Same recursion as in getcheckAvisoVencimiento: the field is assigned before this
			// call, so no loop occurs.
			getcheckRenovacion().setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckRenovacion;
}

protected CIListaValoresElemento getcoaseguro() {
	if (ivjcoaseguro == null) {
		try {
			ivjcoaseguro = new CIListaValoresElemento();
			ivjcoaseguro.setName("coaseguro");
			ivjcoaseguro.setOpaque(true);
			ivjcoaseguro.setBounds(8, 216, 191, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcoaseguro;
}

protected CIBusquedaCEC getcodInternoCEC() {
	if (ivjcodInternoCEC == null) {
		try {
			ivjcodInternoCEC = new CIBusquedaCEC();
			ivjcodInternoCEC.setName("codInternoCEC");
			ivjcodInternoCEC.setProtegido(true);
			ivjcodInternoCEC.setBounds(526, 1, 263, 43);
			// Works in mode 2 of CIBusquedaCEC.
			ivjcodInternoCEC.setModoFuncionamiento(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcodInternoCEC;
}

protected gnp.ae.presentacion.AqDoubleTextField getdoublePorcentajeCoaseguro() {
	if (ivjdoublePorcentajeCoaseguro == null) {
		try {
			ivjdoublePorcentajeCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoublePorcentajeCoaseguro.setName("doublePorcentajeCoaseguro");
			// Defaults to 0.0 and does not allow null, so reading it always gives a number.
			ivjdoublePorcentajeCoaseguro.setDefaultValue(new Double(0.0));
			ivjdoublePorcentajeCoaseguro.setDoubleBuffered(true);
			ivjdoublePorcentajeCoaseguro.setAllowNull(false);
			// Shows and edits up to three integer digits and one decimal, for example 12.5.
			ivjdoublePorcentajeCoaseguro.setDisplayPattern("##0.#");
			ivjdoublePorcentajeCoaseguro.setEditPattern("##0.#");
			ivjdoublePorcentajeCoaseguro.setBounds(8, 255, 105, 25);
			ivjdoublePorcentajeCoaseguro.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeCoaseguro;
}


public String getDuracionPoliza() {
	return getduracionPolizaOferta().getValor();
}
protected CIListaValoresElemento getduracionPolizaOferta() {
	if (ivjduracionPolizaOferta == null) {
		try {
			ivjduracionPolizaOferta = new CIListaValoresElemento();
			ivjduracionPolizaOferta.setName("duracionPolizaOferta");
			ivjduracionPolizaOferta.setLocation(5, 94);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjduracionPolizaOferta;
}

public boolean getEmisionReciboUnico() {
	// True only when the unique-receipt radio button is the one selected; no selection gives
	// false.
	if (getoptionGroupEmisionReciboCoaseguro().getSeleccionado() == getradioEmisionReciboUnico())
		return true;
	else 
		return false;
}

public boolean getEntradaElemAdic(){
	return entradaElemAdic;
}

public boolean getExistePlantilla(){
	return existePlantilla;
}


/**
 * Reads the movement effect date field as an int; this is the value focusLost copies into the
 * context.
 */
public int getFechaEfectoMovimiento() {
	return getfechaEfectoMvto().getValueAsInt();
}

protected AqFecha getfechaEfectoMvto() {
	if ( ivjfechaEfectoMvto == null ) {
		try {
			ivjfechaEfectoMvto = new AqFecha();
			ivjfechaEfectoMvto.setName ( "fechaEfectoMvto" );
			ivjfechaEfectoMvto.setLocation ( 423, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaEfectoMvto;
}

protected AqFecha getfechaEfectoNatural() {
	if ( ivjfechaEfectoNatural == null ) {
		try {
			ivjfechaEfectoNatural = new AqFecha();
			ivjfechaEfectoNatural.setName ( "fechaEfectoNatural" );
			ivjfechaEfectoNatural.setLocation ( 337, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaEfectoNatural;
}

public int getFechaEfMovimEA(){
	return fechaEfMovEA;
}

public int getFechaElemAdicTP(){
	return fechaElemAdicTP;
}

protected gnp.ae.presentacion.AqFecha getfechaFieldCambioEstado() {
	if (ivjfechaFieldCambioEstado == null) {
		try {
			ivjfechaFieldCambioEstado = new gnp.ae.presentacion.AqFecha();
			ivjfechaFieldCambioEstado.setName("fechaFieldCambioEstado");
			ivjfechaFieldCambioEstado.setProtegido(true);
			ivjfechaFieldCambioEstado.setDoubleBuffered(true);
			ivjfechaFieldCambioEstado.setBounds(453, 56, 85, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldCambioEstado;
}

public int getFechaFinEfecEA(){
	return fechaFinEfectoEA;
}

public int getFechaEFectoNatural() {
	return getfechaEfectoNatural().getValueAsInt();
}

public int getFechaInicioPoliza() {
	return getfechaInicioPoliza().getValueAsInt();
}

protected AqFecha getfechaInicioPoliza() {
	if ( ivjfechaInicioPoliza == null ) {
		try {
			ivjfechaInicioPoliza = new AqFecha();
			ivjfechaInicioPoliza.setName ( "fechaInicioPoliza" );
			ivjfechaInicioPoliza.setBounds ( 254, 94, 85, 25 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaInicioPoliza;
}


protected AqFecha getfechaVencimientoMvto() {
	if ( ivjfechaVencimientoMvto == null ) {
		try {
			ivjfechaVencimientoMvto = new AqFecha();
			ivjfechaVencimientoMvto.setName ( "fechaVencimientoMvto" );
			ivjfechaVencimientoMvto.setLocation ( 510, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaVencimientoMvto;
}

public int getFechaVencimientoNatural() {
	return getfechaVencimientoNatural().getValueAsInt();
}

protected AqFecha getfechaVencimientoNatural() {
	if ( ivjfechaVencimientoNatural == null ) {
		try {
			ivjfechaVencimientoNatural = new AqFecha();
			ivjfechaVencimientoNatural.setName ( "fechaVencimientoNatural" );
			ivjfechaVencimientoNatural.setLocation ( 596, 94 );
			}
		catch ( java.lang.Throwable ivjExc ) { handleException(ivjExc); }
	}
	return ivjfechaVencimientoNatural;
}

public boolean getFipCambiaFvn(){
	return fipCambiaFvn;
}

protected CIListaValoresElemento getformaPago() {
	if (ivjformaPago == null) {
		try {
			ivjformaPago = new CIListaValoresElemento();
			ivjformaPago.setName("formaPago");
			ivjformaPago.setLocation(462, 126);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjformaPago;
}
public String getFormaPago () {
	return getformaPago().getValor();
}

protected CIListaValoresElemento getformaPagoSucesivos() {
	if (ivjformaPagoSucesivos == null) {
		try {
			ivjformaPagoSucesivos = new CIListaValoresElemento();
			ivjformaPagoSucesivos.setName("formaPagoSucesivos");
			ivjformaPagoSucesivos.setLocation(462, 159);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjformaPagoSucesivos;
}
public String getFormaPagoSucesivos () {
	return getformaPagoSucesivos().getValor();
}

private gnp.ae.presentacion.AqGroupBox getgroupboxRecibo() {
	if (ivjgroupboxRecibo == null) {
		try {
			ivjgroupboxRecibo = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxRecibo.setName("groupboxRecibo");
			ivjgroupboxRecibo.setBounds(3, 120, 779, 79);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxRecibo;
}

private gnp.ci.componentes.CIHora gethoraInicio() {
	if (ivjhoraInicio == null) {
		try {
			ivjhoraInicio = new gnp.ci.componentes.CIHora();
			ivjhoraInicio.setName("horaInicio");
			ivjhoraInicio.setLocation(180, 94);
			// Makes the time field 12 pixels narrower than its default width while keeping its
			// height.
			ivjhoraInicio.setSize(ivjhoraInicio.getWidth() - 12, ivjhoraInicio.getHeight());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjhoraInicio;
}

private boolean getIndCuadroCoaseg() {
	return IndCuadroCoaseg;
}

private boolean getIndCuadroReaseg() {
	return IndCuadroReaseg;
}

public String getIndElemAdic(){
	return IndElemAdic;
}

public String getIndElemAdicReq(){
	return indElemAdicReq;
}

}
