/*
 * Builds a Swing panel for a dividend payment. It gathers a contract (division and subdivision), a
 * policy, a calculation year, an effective date and a fiscal folio, then asks a server stub for
 * the maximum dividend amount that may be paid. The no-argument constructor runs initialize, which
 * adds each lazily created child, wraps the children in an AqObjControlPanel and registers this
 * panel as value, click and focus listener. Leaving the year field with a four-digit value in
 * state 2 enables the Validar button, and clicking it runs llamarValidacionImporte. On success
 * that method hands the truncated maximum and a reference string to the active
 * TONVentanaDatosOtrosPagos window. setModo, protegerCampos, mostrarCampos and ocultarCampos
 * decide which fields are editable or shown.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.to.ModeloDatos.Ktorgdv1;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;
import gnp.to.servidor.Ktolicdv;
import gnp.to.servidor.Ktolvcdv;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.math.BigDecimal;

/**
 * Several listener interfaces are implemented, but only handleValueChanged, handleClick and
 * focusLost have bodies; handleEvento, handleStateChanged, focusGained and notificacionVentana are
 * empty.
 */
public class TONPanelOtrosPagos9 extends javax.swing.JPanel  
	implements AqEventoObservadorListener, AqInterfazObservado, 
	ClickListener, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener

{
	private String monedaPago = new String();
	/**
	 * Year override used by llamarValidacionImporte: when nonzero it replaces whatever year the
	 * text field holds. It is set only through setIAnyoCalculo.
	 */
	private int iAnyoCalculo;
	/**
	 * Head of a multicaster chain; null means nobody is registered, and fireHandleStateChanged
	 * then returns at once.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	/**
	 * Same scheme as aStateChangedListener, used by fireHandleValueChanged.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	
	/**
	 * Group name returned through getGrupo and forwarded to the contract search component by both
	 * setGrupoComp overloads.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Built from the children present when it is created, so it only covers components already
	 * added to the panel; crearObjControl replaces it.
	 */
	public AqObjControlPanel objcontrol = null;
	/**
	 * Stored by registrarObservador together with secuencia; getSecuencia returns that sequence
	 * unchanged.
	 */
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	/**
	 * Single-element array reused on every getGrupo call, so each caller gets the same array
	 * object.
	 */
	private String[] grupo = new String[1];
	/**
	 * Public, so assigning it directly skips the extra work setModo does for 'A' and 'C';
	 * cargarCamposConsulta tests it for 'U'.
	 */
	public  char modo;
	
	/**
	 * Reference string from the last successful validation; it stays a single space until
	 * llamarValidacionImporte succeeds.
	 */
	public String cdrefele = " ";
	
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqGroupBox ivjaqGBpanel = null;
	private AqTextField ivjaqIntTextFieldAnyoCalculo = null;
	private AqLabel ivjaqLBLAnyoCalc = null;
	private CIBusquedaPolizaObjMCT ivjciComponentesPolizas = null;
	private String modoTrabajo;
	private AqPushButton ivjaqBotonBuscar = null;
	private AqPushButton ivjaqBotonValidar = null;
	/**
	 * Filled by cargarContrato and ponerContrato(Kcirv301, int); ponerContrato(String) sets only
	 * the code shown in the search component and leaves this field as it was.
	 */
	private Kcirv301 contrato = null;
	private AqFecha ivjfechaVigencia = null;
	private AqLabel ivjlabelFechaVigencia = null;
	private AqLabel ivjAqLabelfoliofiscal = null;
	/**
	 * Backing field for two getters, getaqIntTextFieldFolioFiscal and getAqTextFieldfoliofiscal,
	 * so both return one component.
	 */
	private AqTextField ivjAqTextFieldfoliofiscal = null;


/**
 * Only this constructor calls initialize, so only it adds the children, wires listeners and hides
 * the fields.
 */
public TONPanelOtrosPagos9() {
	super();
	initialize();
}

/**
 * No initialize call here or in the two constructors below: the panel starts empty, though each
 * getter still creates its component on first use.
 */
public TONPanelOtrosPagos9(LayoutManager layout) {
	super(layout);
}

public TONPanelOtrosPagos9(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TONPanelOtrosPagos9(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addStateChangedListener(StateChangedListener newListener) {
	// The multicaster folds each new listener into one chained reference, so any number of
	// listeners can be added.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}

public void addValueChangedListener(ValueChangedListener newListener) {
	try
	{
		// Any failure while chaining is printed with the panel name and the listener is not added.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}catch (Exception e)
	{
		System.out.println("Excepción en addValueChangedListener de "+this.getName()+e);
	}
}

/**
 * Carga los campos con los parámetros de función. 
 */
public void cargarCamposConsulta(
	int division, int subdivision, String poliza, String anyo, int fecha, String folio)
{
	// Each argument is applied only when it carries a value: a zero int or a null or empty string
	// leaves that field as it was. For example, (0, 5, "", "", 0, "") changes only the
	// subdivision. Every exception is caught and printed.
	try {
		if(division != 0)
			this.getCIBusquedaContratoDivSubdiv().setCodDivision(division);
			
		if(subdivision != 0)
			this.getCIBusquedaContratoDivSubdiv().setCodSubDivision(subdivision);
			
		
		if( poliza != null &&  !poliza.equals("") )
			this.getciComponentesPolizas().setCodPoliza(poliza);
		
		if( anyo != null &&  !anyo.equals("") )
			this.getaqIntTextFieldAnyoCalculo().setValue(anyo);	
			
		if( folio != null &&  !folio.equals("") )
			this.getaqIntTextFieldFolioFiscal().setValue(folio);
			 
		// The effective-date field ends up protected in both branches; a nonzero fecha is also
		// written into it first.
		if(fecha != 0)
		{
		
			 this.getfechaVigencia().setValue(fecha);
			 this.getfechaVigencia().setProtegido(true);
		}
		else
			this.getfechaVigencia().setProtegido(true);
				
		// Runs after the values are set. In mode 'U' the two unprotect calls come after it, so
		// division and subdivision end up editable whatever protection it applied.
		this.getCIBusquedaContratoDivSubdiv().inicializarApariencia();
		
		if (getModo()=='U')
		{
			this.getCIBusquedaContratoDivSubdiv().setProtegidoDivision(false);
			this.getCIBusquedaContratoDivSubdiv().setProtegidoSubDivision(false);
		}
		
	} catch (Exception e)
	{
		System.out.println("Excepción en cargarCamposConsulta de TONPanelOtrosPagos9: " +e);
	}
} 

/**
 * Carga los campos con un contrato. 
 */
public void cargarContrato(Kcirv301 datosContrato, int anyoCalc)
{
	try
	{
		// A null contract is skipped entirely, but a nonzero anyoCalc is still written to the year
		// field. The steps match ponerContrato(Kcirv301, int).
		if(datosContrato != null)
		{
			this.getCIBusquedaContratoDivSubdiv().setDatosContrato(datosContrato);
			this.getCIBusquedaContratoDivSubdiv().pasarDatosContrato(datosContrato);
			// The contract field is locked after the data is copied in, and the object is kept in
			// contrato for later use.
			this.getCIBusquedaContratoDivSubdiv().setProtegidoContrato(true);	
			
			this.contrato = datosContrato;
		}
		
		if(anyoCalc != 0)
			this.getaqIntTextFieldAnyoCalculo().setValue(anyoCalc);
	}
	catch (java.lang.Exception exc)
	{
		System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: " + exc);
	}
}


/**
 * Genera una instancia del AqObjControl con todos los componentes de esta ventana.
 */
public void crearObjControl(){

	// Rebuilds objcontrol over the current children. Unlike initialize, it registers only the
	// value listener, not the evento observer listener.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addValueChangedListener(this);
}
protected void fireHandleStateChanged(StateChangedEvent event) 
{
	if (aStateChangedListener == null) 
		return;
	
	aStateChangedListener.handleStateChanged(event);
}
/** 
 * Envía una notificación de valueChanged al escucha registrado
 */
protected void fireHandleValueChanged(ValueChangedEvent event) 
{
	try
	{
		// Returns quietly with no listener; exceptions thrown by listeners are caught and printed,
		// not passed to the caller.
		if (aValueChangedListener == null) 
			return;
		
		aValueChangedListener.handleValueChanged(event);
	}catch (Exception e)
	{
		System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+e);
	}
}
public void focusGained(java.awt.event.FocusEvent e) {}
public void focusLost(java.awt.event.FocusEvent event)
{
	try
	{
		// Only the year field registers this panel as focus listener in initialize, so focus
		// changes of other components are ignored here.
		if(event.getSource() == getaqIntTextFieldAnyoCalculo())
		{
			// A null value, or a field state other than 2, disables Validar in the else branch
			// below.
			if( (getaqIntTextFieldAnyoCalculo().getValue() != null) && (getaqIntTextFieldAnyoCalculo().getEstado()== 2) )
			{
				// Only an exact four-character trimmed value enables Validar. For example, "12345"
				// has length 5, so the field is set to state 3 and the button keeps whatever
				// enabled state it had.
				if (getaqIntTextFieldAnyoCalculo().getValue().toString().trim().length()==4)
				{
					this.validarHabilitado(true);
					
					if( (AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia) &&
							(this.getfechaVigencia().getValueFecha() != null) &&
							(this.getfechaVigencia().getEstado() != 4)
					)
					{
					}
				}
				else
				{
					getaqIntTextFieldAnyoCalculo().setEstado(3);
				}
			}
			else
			{
				this.validarHabilitado(false);
			}
		}
	}catch (Exception e)
	{
		System.out.println("Excepción en focusLost de TONPanelOtrosPagos9: " + e);
	}
	
}
/**
 * @return int
 */
public int getAnyoCalculo() 
{
	// Falls back to 0 when the field's getValueInteger returns null.
	int anyoCalculo = 0;
	
	if (this.getaqIntTextFieldAnyoCalculo().getValueInteger() != null)
		anyoCalculo = this.getaqIntTextFieldAnyoCalculo().getValueInteger();
	
	return anyoCalculo;
}
/**
 * @return AqPushButton
 */
private AqPushButton getaqBotonBuscar() {
	// Same lazy pattern as the other private getters: the component is built and configured on the
	// first call, and later calls return the cached instance. Buscar gets a click listener, but
	// handleClick acts only on Validar.
	if (ivjaqBotonBuscar == null) {
		try {
			ivjaqBotonBuscar = new AqPushButton();
			ivjaqBotonBuscar.setName("aqBotonBuscar");
			ivjaqBotonBuscar.setText("Buscar");
			ivjaqBotonBuscar.setLocation(683,73);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqBotonBuscar;
}
/**
 * @return AqPushButton
 */
private AqPushButton getaqBotonValidar() {
	// Starts disabled. It is enabled by focusLost, by setModo('A') when the year field has a
	// value, by protegerCampos(false), or directly by validarHabilitado.
	if (ivjaqBotonValidar == null) {
		try {
			ivjaqBotonValidar = new AqPushButton();
			ivjaqBotonValidar.setName("aqBotonValidar");
			ivjaqBotonValidar.setText("Validar");
			ivjaqBotonValidar.setLocation(675,73);
			ivjaqBotonValidar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqBotonValidar;
}
/**
 * Return the aqGBpanel property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getaqGBpanel() {
	// Added last in initialize, so it has the highest child index and Swing paints it beneath the
	// other components.
	if (ivjaqGBpanel == null) {
		try {
			ivjaqGBpanel = new AqGroupBox();
			ivjaqGBpanel.setName("aqGBpanel");
			ivjaqGBpanel.setBounds(0, -1, 776, 103);
			ivjaqGBpanel.setTitle("Pago dividendos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqGBpanel;
}
/**
 * @return AqTextField
 */
private AqTextField getaqIntTextFieldAnyoCalculo() {
	// Required and initially editable; this is the field whose focus loss drives the Validar
	// button.
	if (ivjaqIntTextFieldAnyoCalculo == null) {
		try {
			ivjaqIntTextFieldAnyoCalculo = new AqTextField();
			ivjaqIntTextFieldAnyoCalculo.setName("aqIntTextFieldAnyoCalculo");
			ivjaqIntTextFieldAnyoCalculo.setRequerido(true);
			ivjaqIntTextFieldAnyoCalculo.setProtegido(false);
			ivjaqIntTextFieldAnyoCalculo.setBounds(6, 71, 73, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqIntTextFieldAnyoCalculo;
}

/**
 * @return AqTextField
 */
private AqTextField getaqIntTextFieldFolioFiscal() {
	// Its setup runs only if this getter creates the shared field first. In the no-argument
	// constructor, getAqTextFieldfoliofiscal is called first during initialize, so those settings
	// are the ones applied.
	if (ivjAqTextFieldfoliofiscal == null) {
		try {
			ivjAqTextFieldfoliofiscal = new AqTextField();
			ivjAqTextFieldfoliofiscal.setName("aqIntTextFieldFolioFiscal");
			ivjAqTextFieldfoliofiscal.setMaximumLength(15);
			ivjAqTextFieldfoliofiscal.setAlignment(javax.swing.SwingConstants.LEADING);
			ivjAqTextFieldfoliofiscal.setBounds(180, 71, 115, 25);
			ivjAqTextFieldfoliofiscal.setRequerido(false);
			ivjAqTextFieldfoliofiscal.setProtegido(true);
			ivjAqTextFieldfoliofiscal.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldfoliofiscal;
}

/** 
 * Return the AqLabelfoliofiscal property value.
 * @return AqLabel
 */
private AqLabel getAqLabelfoliofiscal() {
	if (ivjAqLabelfoliofiscal == null) {
		try {
			ivjAqLabelfoliofiscal = new AqLabel();
			ivjAqLabelfoliofiscal.setName("AqLabelfoliofiscal");
			ivjAqLabelfoliofiscal.setText("Folio fiscal");
			ivjAqLabelfoliofiscal.setBounds(177, 61, 125, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelfoliofiscal;
}
/** 
 * Return the aqLBLAnyoCalc property value.
 * @return AqLabel
 */
private AqLabel getaqLBLAnyoCalc() {
	if (ivjaqLBLAnyoCalc == null) {
		try {
			ivjaqLBLAnyoCalc = new AqLabel();
			ivjaqLBLAnyoCalc.setName("aqLBLAnyoCalc");
			ivjaqLBLAnyoCalc.setText("Año cálculo");
			ivjaqLBLAnyoCalc.setBounds(6, 54, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLBLAnyoCalc;
}

/**
 * @return AqTextField
 */
private AqTextField getAqTextFieldfoliofiscal() {
	// Called by initialize before any other folio getter, so this name, location and protection
	// are what the shared folio field gets in the normal construction path.
	if (ivjAqTextFieldfoliofiscal == null) {
		try {
			ivjAqTextFieldfoliofiscal = new AqTextField();
			ivjAqTextFieldfoliofiscal.setName("AqTextFieldfoliofiscal");
			ivjAqTextFieldfoliofiscal.setProtegido(true);
			ivjAqTextFieldfoliofiscal.setLocation(171, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldfoliofiscal;
}

/**
 * Return the CIBusquedaContratoDivSubdiv property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	// Works in "SUBDIVISION" mode. Its state feeds getEstado, getEstadoPanel and the restore check
	// in handleValueChanged.
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setLocation(6, 16);
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento(
				"SUBDIVISION");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}

/**
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getciComponentesPolizas() {
	// Works in "POLIZA_SIN_VERSION" mode. handleValueChanged sets its state from the policy code
	// length after each value change.
	if (ivjciComponentesPolizas == null) {
		try {
			ivjciComponentesPolizas = new CIBusquedaPolizaObjMCT();
			ivjciComponentesPolizas.setName("ciComponentesPolizas");
			ivjciComponentesPolizas.setLocation(582, 16);
			ivjciComponentesPolizas.setModoFuncionamiento(
			"POLIZA_SIN_VERSION");
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjciComponentesPolizas;
}

/**
 * Obtiene el código de contrato
 */
public String getContrato()
{
	String contrato = "";
	
	// Returns "" when the code is blank after trimming; otherwise the code comes back untrimmed.
	if(!this.getCIBusquedaContratoDivSubdiv().getCodContrato().trim().equals("") &&
		this.getCIBusquedaContratoDivSubdiv().getCodContrato() != null)
	{
		contrato = this.getCIBusquedaContratoDivSubdiv().getCodContrato();
	}
	
	return contrato;
}

public String getDescripcion()
{
	// Always null.
	return null;
}
/**
 * @return int
 */
public int getDivison() 
{
	int division = 0;
	
	// Read straight from the contract search component, with no default applied.
	division = this.getCIBusquedaContratoDivSubdiv().getCodDivision();	
	
	return division;
}
/**
 * @return int
 */
public int getEstado() 
{
	int estado = -1;
	try
	{
		// Reports the contract search component's state only when it is 2, 3 or 4 and the
		// component is visible. A hidden component, any other state or an exception gives -1.
		// getEstadoPanel applies the same mapping without the visibility test; for example, a
		// hidden component in state 4 gives -1 here and 4 there.
		if (getCIBusquedaContratoDivSubdiv().isVisible()) 
		{
			if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 4)
				estado = 4;
			else if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 3)
				estado = 3;
			else if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 2)
				estado = 2;
		}
	}catch (Exception e)
	{
		System.out.println("Exception en el metodo getEstado de la clase TONPanelOtrosPagos9: " +e);
	}
	
	return estado;
}
/**
 * @return int
 */
public int getEstadoPanel() 
{
	int estado = -1;
	try
	{	
		// Same 2, 3 or 4 mapping as getEstado, but it ignores visibility; anything else gives -1.
		if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 4)
			estado = 4;
		else if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 3)
			estado = 3;
		else if (this.getCIBusquedaContratoDivSubdiv().getEstado() == 2)
			estado = 2;
			
	}catch (Exception ex)
	{
		System.out.println("Se ha producido una excepción en el método getEstadoPanel de la clase TONPanelOtrosPagos9: " + ex);
	}
	return estado;
}
/**
 * @return int
 */
public int getFechaVigencia() 
{
	int fechaVigencia = 0;
	
	// The date component's own integer form; the same value is sent as the effective date in
	// llamarValidacionImporte.
	fechaVigencia = this.getfechaVigencia().getValueAsInt();
	return fechaVigencia;
}


/**
 * Return the fechaVigencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaVigencia() {
	if (ivjfechaVigencia == null) {
		try {
			ivjfechaVigencia = new AqFecha();
			ivjfechaVigencia.setName("fechaVigencia");
			ivjfechaVigencia.setRequerido(false);
			
			ivjfechaVigencia.setLocation(80, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaVigencia;
}

/**
 * Devuelve el grupo del panel.
 * @return java.lang.String[]
 */
public String[] getGrupo() 
{
	// Element 0 is refreshed from grupoComp on every call, so an array kept from an earlier call
	// shows later changes.
	grupo[0] = this.grupoComp;
	return grupo;
}
/**
 * @return java.lang.String
 */
public String getGrupoComp() {
	return grupoComp;
}

/**
 * @return AqLabel
 */
private AqLabel getlabelFechaVigencia() {
	if (ivjlabelFechaVigencia == null) {
		try {
			ivjlabelFechaVigencia = new AqLabel();
			ivjlabelFechaVigencia.setName("labelFechaVigencia");
			ivjlabelFechaVigencia.setText("Fecha vigencia");
			ivjlabelFechaVigencia.setBounds(80, 54, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaVigencia;
}
/**
 * @return char
 */
protected char getModo() {
	return modo;
}
/**
 * @return java.lang.String
 */
public String getModoTrabajo() {
	return modoTrabajo;
}
/**
 * @return java.lang.String
 */
public String getPolizaPadre() 
{
	String polizaPadre =  "";
	
	// Returns "" when the policy code is null or blank after trimming.
	if(this.getciComponentesPolizas().getCodPoliza() != null &&
		!this.getciComponentesPolizas().getCodPoliza().trim().equals("") )
	{
		polizaPadre = this.getciComponentesPolizas().getCodPoliza();
	}
	
	return polizaPadre;
}
/**
 * @return int
 */
@Override
public int getSecuencia() 
{
	return secuencia;
}
/**
 * @return int
 */
public int getSubdivision() 
{
	int subdivision = 0;
	
	// Read straight from the contract search component, like getDivison.
	subdivision = this.getCIBusquedaContratoDivSubdiv().getCodSubDivision();
	
	return subdivision;
}
@Override
public void handleClick(ClickEvent event) {
	try
	{
		// Only Validar triggers work; a Buscar click reaches this method but matches nothing.
		if(event.getSource() == this.getaqBotonValidar())
		{
			llamarValidacionImporte();
		}
	}catch (Exception e)
	{
		System.out.println("Excepción en handleClick() de TONPanelOtrosPagos9(): " + e);
	}
}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) { }
/**
 * Receives the Throwables caught by the getters and by initialize; its body is empty, so they are
 * dropped without output.
 */
private void handleException(java.lang.Throwable exception) { }
@Override
public void handleStateChanged(StateChangedEvent event) 
{
}
/**
 * Method to handle events for the ValueChangedEvent interface.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		// When either search component reports state 1, Validar is disabled, the panel is visible
		// and the active window is a TONVentanaDatosOtrosPagos, the window's amount fields are
		// restored.
		if( ( (this.getCIBusquedaContratoDivSubdiv().getEstado() == 1)
					|| (this.getciComponentesPolizas().getEstado() == 1) )
			&& (getaqBotonValidar().isEnabled() != true) && (this.isVisible() && 
					AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos) )
		{
			((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).restaurarCamposImportes();
		}
		// A second trigger for the same restore: an event from the field named campoCodPoliza
		// while the policy code is blank.
		if (event.getSource() instanceof AqTextField)
		{
			 AqTextField campoEvento = (AqTextField)event.getSource();
				if ( (campoEvento.getName() == "campoCodPoliza") &&
					 (getciComponentesPolizas().getCodPoliza().trim().compareTo("") == 0) &&
					 (AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos) )
				{
					((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).restaurarCamposImportes();
				}
		}
		// Exact length decides the policy state: a 14-character code sets state 2, and any other
		// length, such as 13, sets state 1. This runs on every value change.
		if (this.getciComponentesPolizas().getCodPoliza().length() == 14)
		{
			this.getciComponentesPolizas().setEstado(2);
		
		}
		else
			this.getciComponentesPolizas().setEstado(1);
	}catch (Exception e)
	{
		System.out.println("Exception en el metodo handleValueChanged de la clase TONPanelOtrosPagos9: " +e);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("panel");
		// A null layout means absolute positioning: each child is placed only by its own setBounds
		// or setLocation.
		setLayout(null);
		setSize(780, 107); 

		// Each child is added under its own name; the order also sets the stacking, with earlier
		// children painted on top.
		add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
		add(getciComponentesPolizas(), getciComponentesPolizas().getName());

		add(getaqLBLAnyoCalc(), getaqLBLAnyoCalc().getName());
		add(getaqIntTextFieldAnyoCalculo(), getaqIntTextFieldAnyoCalculo().getName());
		add(getaqBotonValidar(), getaqBotonValidar().getName());
		add(getaqBotonBuscar(), getaqBotonBuscar().getName());
		add(getlabelFechaVigencia(), getlabelFechaVigencia().getName());
		add(getfechaVigencia(), getfechaVigencia().getName());
		add(getAqTextFieldfoliofiscal(), getAqTextFieldfoliofiscal().getName());
		add(getAqLabelfoliofiscal(), getAqLabelfoliofiscal().getName());
		add(getaqGBpanel(), getaqGBpanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	

	// Must follow all add calls, because the control object is built from getComponents at this
	// moment.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);
	this.getaqBotonBuscar().addClickListener(this);
	this.getaqBotonValidar().addClickListener(this);
	// This is the only focus listener this panel registers, so focusLost sees events from the year
	// field alone.
	this.getaqIntTextFieldAnyoCalculo().addFocusListener(this);
	
	// Hides every field, including Buscar; a caller must run mostrarCampos to show them.
	ocultarCampos();
	this.getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
}
/**
 * Limpia los campos del formulario
 */
public void limpiarCampos()
{
	// Clears the contract, folio, year and policy fields; the effective date is left unchanged.
	this.getCIBusquedaContratoDivSubdiv().limpiar();
	this.getaqIntTextFieldFolioFiscal().clear();
	this.getaqIntTextFieldAnyoCalculo().clear();
	this.getciComponentesPolizas().limpiar();
}

/**
 * Valida en el servidor el importe máximo de dividendos a pagar.
 */
public void llamarValidacionImporte() 
{ 
	// Builds a Ktorgdv1 request from the panel fields, calls the server stub once and branches on
	// the returned error code. Exceptions thrown as AqObjMensaje are shown in a message box; all
	// other exceptions are printed.
	Ktolicdv msgIda = new Ktolicdv();
	Ktolvcdv msgVta = new Ktolvcdv();
		
	TNOtrosCobrosPagosStub servidor = new TNOtrosCobrosPagosStub();
	
	try
	{
		Ktorgdv1 estructura = new Ktorgdv1();
		
		// The year defaults to 0 when the field has no integer value, and shortValue narrows it to
		// the request's short type.
		if(getaqIntTextFieldAnyoCalculo().getValueInteger() !=null)
			estructura.setAacaldiv(getaqIntTextFieldAnyoCalculo().getValueInteger().shortValue());
			else
		estructura.setAacaldiv( (short) 0 );
		
		
		// A nonzero iAnyoCalculo overrides the typed year, so a year set through setIAnyoCalculo
		// wins over the field.
		if(this.iAnyoCalculo != 0)
			estructura.setAacaldiv( (short) this.iAnyoCalculo);
		
		
		estructura.setCdnumcon(this.getCIBusquedaContratoDivSubdiv().getCodContrato());
		estructura.setCdnivdiv(this.getCIBusquedaContratoDivSubdiv().getCodDivision());
		estructura.setCdnivsub(this.getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		
		estructura.setFeeftona(getfechaVigencia().getValueAsInt());
		estructura.setCdoperac("PD");
		
		// The policy code is sent only when not null; otherwise the request keeps whatever policy
		// value it started with.
		if(this.getciComponentesPolizas().getCodPoliza() != null)
			estructura.setCdpolpad(getciComponentesPolizas().getCodPoliza());
		msgIda.setKtorgdv1(estructura);
			
			
		try
		{
			msgVta = servidor.Ktolmcdv(msgIda);
			
			// Code 1004 shows a fixed message saying no dividends have accrued, instead of the
			// server arguments.
			if (msgVta.getCderror() == 1004)
			{
				AqObjMensaje obj = new AqObjMensaje(msgVta.getCderror(),msgVta.getCdaplic());
				obj.setDsMensaje("No hay dividendos devengados. No se puede efectuar ningún pago para este concepto.");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);	
			}
			else
			{
				// Any negative code shows a message built from the code and the three arguments
				// the server returned.
				if (msgVta.getCderror() <0)//Error = Anormal negativo.
				{
					AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);	
				}
				else
				{
					// Only code 0 counts as success; any other positive code falls through to the
					// generic message below.
					if(msgVta.getCderror() == 0)
					{
						//Formateo del importe máximo a devolver a dos decimales
						
						BigDecimal grande = null;
						BigDecimal redondeado = null;
						int decimales = 2;
								
						double importeMaximo = msgVta.getKtorgdv1().getImportmo();
						// BigDecimal.valueOf(double) takes the decimal text of the value, so the
						// cut below works on that text, not on the exact binary value. For
						// example, 0.29 stays 0.29.
						grande = BigDecimal.valueOf(importeMaximo);
						
						
						// ROUND_DOWN cuts toward zero, never rounds up. For example, 1234.567
						// becomes 1234.56 and -1.239 becomes -1.23.
						redondeado = grande.setScale(decimales, BigDecimal.ROUND_DOWN);

						// The truncated value goes back into the double that is passed to
						// establecerDivMax.
						importeMaximo = redondeado.doubleValue();
						
						//población de la propiedad con la referencia a la cadena origenpago
						cdrefele = msgVta.getKtorgdv1().getCdrefele();
						

							((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).establecerDivMax(importeMaximo);
							((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).setCdrefele(msgVta.getKtorgdv1().getCdrefele());
							// After success, Validar is disabled and the policy is set to state 2;
							// focus then moves to the window's amount field.
							getaqBotonValidar().setEnabled(false);
							this.getciComponentesPolizas().transferFocus();
							this.getciComponentesPolizas().setEstado(2);
							((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).getAqDoubleTextFieldImporte().requestFocus();
							
													
						
					}
					else
					{
						// Positive codes other than 0 and 1004 show the same argument-based
						// message as negative ones.
						AqObjMensaje error = new AqObjMensaje(msgVta.getCderror(), "", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);	
						
					}
				}
			}
		}catch (AqObjMensaje error)
		{
			// The stub may throw an AqObjMensaje, which is shown directly with an accept button.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);	

		}
	}catch (Exception e)
	{
		System.out.println("Excepción el el método llamarValidacionImporte() de TONPanelOtrosPagos9(): " + e);
	}
	return; 
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone launcher that shows the panel in a frame and exits the JVM when the window
		// closes.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosPagos9 aTONPanelOtrosPagos9;
		aTONPanelOtrosPagos9 = new TONPanelOtrosPagos9();
		frame.setContentPane(aTONPanelOtrosPagos9);
		frame.setSize(aTONPanelOtrosPagos9.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Shown before reading insets, so the frame's borders are known. The size is then grown by
		// them so the content area keeps the panel's own size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Muestra los campos del panel.
 */
public void mostrarCampos() 
{   
	// Shows every field except Buscar, and re-protects the folio field each time.
	this.getCIBusquedaContratoDivSubdiv().setVisible(true);
	this.getaqIntTextFieldFolioFiscal().setVisible(true);
	this.getaqIntTextFieldFolioFiscal().setProtegido(true);
	this.getAqLabelfoliofiscal().setVisible(true);
	this.getaqIntTextFieldAnyoCalculo().setVisible(true);
	this.getciComponentesPolizas().setVisible(true);
	this.getaqLBLAnyoCalc().setVisible(true);
	this.getaqBotonValidar().setVisible(true);
	this.getaqGBpanel().setVisible(true);
	this.getlabelFechaVigencia().setVisible(true);
	this.getfechaVigencia().setVisible(true);
	return;
}
public void notificacionVentana(AqVentana ventana) 
{
}
/**
 * Oculta los campos del panel.
 */
public void ocultarCampos() 
{
	// Hides every child, including Buscar, which mostrarCampos never shows again.
	this.getCIBusquedaContratoDivSubdiv().setVisible(false);
	this.getaqIntTextFieldAnyoCalculo().setVisible(false);
	this.getciComponentesPolizas().setVisible(false);
	this.getaqIntTextFieldFolioFiscal().setVisible(false);
	this.getAqLabelfoliofiscal().setVisible(false);
	this.getaqLBLAnyoCalc().setVisible(false);

	this.getaqBotonBuscar().setVisible(false);
	this.getaqBotonValidar().setVisible(false);
	this.getaqGBpanel().setVisible(false);
	this.getlabelFechaVigencia().setVisible(false);
	this.getfechaVigencia().setVisible(false);

}
/**
 * Carga los campos con un contrato. Version para string
 */
public void ponerContrato(String contrato)
{
	try
	{
		// Only the code is written and locked; the contrato field is not updated, unlike the
		// Kcirv301 overload.
		if(contrato != null)
		{
			this.getCIBusquedaContratoDivSubdiv().setCodContrato(contrato);
			this.getCIBusquedaContratoDivSubdiv().setProtegidoContrato(true);	
		}
	}
	catch (java.lang.Exception exc)
	{
		System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: " + exc);
	}
}
/**
 * Carga los campos con un contrato.
 */
public void ponerContrato(Kcirv301 datosContrato, int anyoCalc)
{
	try
	{
		// Same steps as cargarContrato: copy the data, lock the contract field, keep the object,
		// and write a nonzero year.
		if(datosContrato != null)
		{
			this.getCIBusquedaContratoDivSubdiv().setDatosContrato(datosContrato);
			this.getCIBusquedaContratoDivSubdiv().pasarDatosContrato(datosContrato);
			this.getCIBusquedaContratoDivSubdiv().setProtegidoContrato(true);
			this.contrato = datosContrato;
		}
		
		if(anyoCalc != 0)
			this.getaqIntTextFieldAnyoCalculo().setValue(anyoCalc);
	}
	catch (java.lang.Exception exc)
	{
		System.out.println("Exception en el método cargarContrato() de TONVentanaDatosOtrosPagos: " + exc);
	}
}

/**
 * @param protegido boolean
 */
public void protegerCampos(boolean protegido) 
{
	try
	{
		// Protects or frees the year, folio, policy and contract fields together.
		getaqIntTextFieldAnyoCalculo().setProtegido(protegido);
		getaqIntTextFieldFolioFiscal().setProtegido(protegido);
		getciComponentesPolizas().setProtegido(protegido);
		this.getCIBusquedaContratoDivSubdiv().setProtegido(protegido);
		
		// Validar tracks the inverse, so protecting the fields always disables it and unprotecting
		// always enables it.
		getaqBotonValidar().setEnabled(!protegido);
	}catch (Exception e)
	{
		System.out.println("Excepción en protegerCampos de TONPanelOtrosPagos9: " + e);
	}
}
/**
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) 
{
	// Stores the observer and its sequence; getSecuencia returns the stored sequence.
	this.objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp java.lang.String
 */
public void setGrupoComp(String newGrupoComp) 
{
	grupoComp = newGrupoComp;
	// Keeps grupoComp and the contract search component's group in step.
	this.getCIBusquedaContratoDivSubdiv().setGrupo(newGrupoComp);
}
/**
 * @param grupoVisible java.lang.String
 * @param grupoNoVisible java.lang.String
 */
public void setGrupoComp(String grupoVisible, String grupoNoVisible) 
{
	grupoComp = grupoVisible;
	// Stores grupoVisible either way, but the contract component receives grupoNoVisible when it
	// is hidden.
	if(this.getCIBusquedaContratoDivSubdiv().isVisible())
		this.getCIBusquedaContratoDivSubdiv().setGrupo(grupoVisible);
	else
		this.getCIBusquedaContratoDivSubdiv().setGrupo(grupoNoVisible);
	
}
/**
 * @param newIAnyoCalculo int
 */
public void setIAnyoCalculo(int newIAnyoCalculo) {
	iAnyoCalculo = newIAnyoCalculo;
}
/**
 * @param newModo char
 */
public void setModo(char newModo) {
	modo = newModo;
	// Mode 'A' swaps Buscar for Validar. It enables Validar when the year field reports any double
	// value, without the four-digit test that focusLost applies.
	if (modo=='A')
	{
		getaqBotonBuscar().setVisible(false);
		getaqBotonValidar().setVisible(true);
		if(getaqIntTextFieldAnyoCalculo().getValueDouble()!=null)
			validarHabilitado(true);
		
	}
	// Mode 'C' protects all fields, which also disables Validar; other modes are only stored.
	if (modo=='C')
		protegerCampos(true);
}
public void setMonedaPago(String newValue) 
{
	monedaPago = newValue;
}
/**
 * @param habilitado boolean
 */
public void validarHabilitado(boolean habilitado) 
{
	// Direct switch for Validar, with no check of the field contents.
	getaqBotonValidar().setEnabled(habilitado);
}
}
