/*
 * A Swing panel with absolute positioning that gathers a year, a branch code (Ramo), a consecutive
 * number, an income number, a claims concept, an office search and a control-figure component.
 * initialize creates every child through lazy getters, binds the two combos to code tables, puts
 * the stateful children in the "ESTADO" group and registers the panel as their focus listener.
 * When an input loses focus, focusLost copies its value into a fixed slot (4 to 8) of the
 * control-figure component. getEstado reduces the visible children's states to the highest one.
 * handleEvento forwards events of the panel's group to the observer set by registrarObservador,
 * and handleValueChanged re-fires changes with this panel as their source.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKCIT69S;
import gnp.tablas.TCodigoKSITDGS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class TONPanelOtrosCobros1 extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, AqInterfazObservadorVentana, FocusListener {
	private AqLabel aqLabelAño = null;
	private AqLabel aqLabelConsecutivo = null;
	private AqLabel aqLabelIngreso = null;
	private AqLabel aqLabelRamo = null;
	private AqLabel aqLabelSiniestros = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSiniestros = null;
	private AqTextField aqTextFieldAño = null;
	private AqTextField aqTextFieldConsecutivo = null;
	private AqTextField aqTextFieldIngreso = null;
	private AqLabel aqLabelEstructura = null;
	private MCBusquedaEstructura mcBusquedaEstructura = null;
	/**
	 * Group name that handleEvento filters on; its default matches the group initialize gives the
	 * children, and setGrupoComp changes both together.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Stays null until crearObjControl is called; initialize builds a separate local control
	 * object and does not store it here.
	 */
	public AqObjControlPanel objcontrol = null;
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	/**
	 * One-element array that getGrupo refills and returns on every call, so all callers share the
	 * same array.
	 */
	private String grupo[] = new String[1];

	private  TONComponenteCifraControl tonComponenteCifraControl = null;
	private javax.swing.JPanel jPanelCombo = null;
	
	/**
	 * Head of the listener chain built by ValueChangedEventMulticaster; null means no listener is
	 * registered and fireHandleValueChanged does nothing.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

/**
 * Only this constructor calls initialize, so it is the only one that adds the children, table
 * bindings, groups and focus listeners.
 */
public TONPanelOtrosCobros1() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosCobros1(java.awt.LayoutManager layout) {
	// Leaves the panel empty: initialize is not called, so no children are added and no focus
	// listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosCobros1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Registra un listener de cambios de valor.
 * @param newListener ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try{
		// The stored chain is replaced by the combined result; if add throws, the error is printed
		// and the previous chain is kept.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	} catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de "+ this.getName() + e);
	}
}
/**
 * Crea el objeto de control de foco
 */
public void crearObjControl() {
	// The control object is built from the children present at the time of the call, so
	// crearObjControl must run after initialize has added them.
	objcontrol = new AqObjControlPanel(this.getComponents());	
	// Routes value changes from the children into handleValueChanged, which re-fires them with the
	// panel as source.
	objcontrol.addValueChangedListener((ValueChangedListener) this);
}
/**
 * Notifica el evento a los listeners registrados.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	try{
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(event);
	} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de "+ this.getName()+e);
	}
}
/**
 * Nothing is done on focus gain; only focusLost transfers values.
 */
public void focusGained(FocusEvent e){
}
/**
 * Pasa el valor del componente que pierde el foco a la cifra de control.
 */
public void focusLost(FocusEvent event) {
	try {
		// The source is matched by reference against the lazily created children. The structure
		// search is also registered in initialize but has no branch, so losing focus there
		// transfers nothing.
		if(event.getSource() == this.getAqSimpleComboBoxRamo()){
			if(this.getAqSimpleComboBoxRamo().getCodSelectedAsString()!=null)
				getTONComponenteCifraControl().setDatosOrigen(this.getAqSimpleComboBoxRamo().getCodSelectedAsString(), 4);		
		}
		else if(event.getSource() == this.getAqTextFieldAño()){
			// Empty inputs are skipped by the null check, so the control figure keeps whatever
			// value it held before.
			if(this.getAqTextFieldAño().getValueText()!=null)
				getTONComponenteCifraControl().setDatosOrigen(this.getAqTextFieldAño().getText(), 5);		
		}
		else if(event.getSource() == this.getAqTextFieldConsecutivo()){
			if(this.getAqTextFieldConsecutivo().getValueText()!=null)
				getTONComponenteCifraControl().setDatosOrigen(this.getAqTextFieldConsecutivo().getText(), 6);
		}
		else if(event.getSource() == this.getAqTextFieldIngreso()){
			if(this.getAqTextFieldIngreso().getValueText()!=null)
				getTONComponenteCifraControl().setDatosOrigen(this.getAqTextFieldIngreso().getText(), 7);		
		}
		else if(event.getSource() == this.getAqSimpleComboBoxSiniestros()){
			if(this.getAqSimpleComboBoxSiniestros().getCodSelectedAsString()!=null)
				getTONComponenteCifraControl().setDatosOrigen(this.getAqSimpleComboBoxSiniestros().getCodSelectedAsString(), 8);		
		}				
	}
	catch(Exception exc){
		System.out.println("Excepción en el metodo focusLost de"+ this.getName()+":"+ exc);
		}	
		
}
/**
 * Return the aqLabelAño property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelAño() {
	// Every getter below follows the same pattern: the child is created once and later calls
	// return the same instance. Any Throwable goes to handleException, which ignores it, so a
	// failed creation can leave the field null or only partly configured.
	if (aqLabelAño == null) {
		try {
			aqLabelAño = new AqLabel();
			aqLabelAño.setName("AqLabelAño");
			aqLabelAño.setText("Año");
			// A y of -1 puts the labels in a row along the top edge, above the fields placed at y
			// 15 or 17.
			aqLabelAño.setBounds(10, -1, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelAño;
}
/**
 * Return the aqLabelConsecutivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelConsecutivo() {
	if (aqLabelConsecutivo == null) {
		try {
			aqLabelConsecutivo = new AqLabel();
			aqLabelConsecutivo.setName("AqLabelConsecutivo");
			aqLabelConsecutivo.setText("Consecutivo");
			aqLabelConsecutivo.setBounds(266, -1, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelConsecutivo;
}
/**
 * Return the aqLabelEstructura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelEstructura() {
	if (aqLabelEstructura == null) {
		try {
			aqLabelEstructura = new AqLabel();
			aqLabelEstructura.setName("AqLabelEstructura");
			aqLabelEstructura.setText("Oficina");
			aqLabelEstructura.setBounds(10, 79, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelEstructura;
}
/**
 * Return the aqLabelIngreso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelIngreso() {
	if (aqLabelIngreso == null) {
		try {
			aqLabelIngreso = new AqLabel();
			aqLabelIngreso.setName("AqLabelIngreso");
			aqLabelIngreso.setText("Número de ingreso");
			aqLabelIngreso.setBounds(394, -1, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelIngreso;
}
/**
 * Return the aqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelRamo() {
	if (aqLabelRamo == null) {
		try {
			aqLabelRamo = new AqLabel();
			aqLabelRamo.setName("AqLabelRamo");
			aqLabelRamo.setText("Ramo");
			aqLabelRamo.setBounds(136, -1, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelRamo;
}
/**
 * Return the aqLabelSiniestros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public AqLabel getAqLabelSiniestros() {
	if (aqLabelSiniestros == null) {
		try {
			aqLabelSiniestros = new AqLabel();
			aqLabelSiniestros.setName("AqLabelSiniestros");
			aqLabelSiniestros.setText("Concepto siniestros");
			aqLabelSiniestros.setBounds(8, 39, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSiniestros;
}
/**
 * Return the aqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (aqSimpleComboBoxRamo == null) {
		try {
			aqSimpleComboBoxRamo = new AqSimpleComboBox();
			aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			// Only the location is set; the combo keeps whatever size its own class gives it.
			aqSimpleComboBoxRamo.setLocation(135, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxRamo;
}
/**
 * Return the aqSimpleComboBoxSiniestros property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxSiniestros() {
	if (aqSimpleComboBoxSiniestros == null) {
		try {
			aqSimpleComboBoxSiniestros = new AqSimpleComboBox();
			aqSimpleComboBoxSiniestros.setName("AqSimpleComboBoxSiniestros");
			// These bounds are relative to jPanelCombo, which sits at (7, 30), so on this panel
			// the combo appears at (7, 57), just under the "Concepto siniestros" label at y 39.
			aqSimpleComboBoxSiniestros.setBounds(0, 27, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxSiniestros;
}
/**
 * Return the aqTextFieldAño property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldAño() {
	if (aqTextFieldAño == null) {
		try {
			aqTextFieldAño = new AqTextField();
			aqTextFieldAño.setName("AqTextFieldAño");
			aqTextFieldAño.setLocation(7, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldAño;
}
/**
 * Return the aqTextFieldConsecutivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldConsecutivo() {
	if (aqTextFieldConsecutivo == null) {
		try {
			aqTextFieldConsecutivo = new AqTextField();
			aqTextFieldConsecutivo.setName("AqTextFieldConsecutivo");
			aqTextFieldConsecutivo.setLocation(263, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldConsecutivo;
}
/**
 * Return the aqTextFieldIngreso property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldIngreso() {
	if (aqTextFieldIngreso == null) {
		try {
			aqTextFieldIngreso = new AqTextField();
			aqTextFieldIngreso.setName("AqTextFieldIngreso");
			aqTextFieldIngreso.setLocation(391, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldIngreso;
}
/**
 * @return java.lang.String
 */
public String getDescripcion() {
	// Always returns null; the panel supplies no description.
	return null;
}
/**
 * Obtiene el estado 
 */
public int getEstado() {

	// Starts at -1 so the caller can tell that no visible component reported a state. Each visible
	// component below can only raise the result, so the most severe state wins. For example, Ramo
	// at 4 followed by Año at 2 yields 4.
	int estado = -1;
	
	// A child state of 1 is counted the same as 2, and any value outside 1 to 4 leaves the result
	// unchanged. Hidden children are ignored, so a hidden field at 4 and a visible Ramo at 1 give
	// 2.
	try{ 
		if(this.getAqSimpleComboBoxRamo().isVisible()){
			if(this.getAqSimpleComboBoxRamo().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getAqSimpleComboBoxRamo().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getAqSimpleComboBoxRamo().getEstado() == 2 ||
				this.getAqSimpleComboBoxRamo().getEstado() == 1   )
				estado = Math.max(estado, 2);
		}	
		if(this.getAqSimpleComboBoxSiniestros().isVisible()){
			if(this.getAqSimpleComboBoxSiniestros().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getAqSimpleComboBoxSiniestros().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getAqSimpleComboBoxSiniestros().getEstado() == 2 ||
				this.getAqSimpleComboBoxSiniestros().getEstado() == 1  )
				estado = Math.max(estado, 2);
		}
		if(this.getAqTextFieldAño().isVisible()){
			if(this.getAqTextFieldAño().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getAqTextFieldAño().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getAqTextFieldAño().getEstado() == 2 ||
					this.getAqTextFieldAño().getEstado() == 1 )
				estado = Math.max(estado, 2);
		}
		if(this.getAqTextFieldConsecutivo().isVisible()){
			if(this.getAqTextFieldConsecutivo().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getAqTextFieldConsecutivo().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getAqTextFieldConsecutivo().getEstado() == 2 ||
					this.getAqTextFieldConsecutivo().getEstado() == 1 )
				estado = Math.max(estado, 2);
		}	
		// Unlike the other children, a state of 1 from the control-figure component is not
		// counted.
		if(getTONComponenteCifraControl().isVisible()){
			if(this.getTONComponenteCifraControl().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getTONComponenteCifraControl().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getTONComponenteCifraControl().getEstado() == 2)
				estado = Math.max(estado, 2);
		}	
		if(this.getAqTextFieldIngreso().isVisible()){
			if(this.getAqTextFieldIngreso().getEstado()==4)
				estado = Math.max(estado, 4);
			else if(this.getAqTextFieldIngreso().getEstado() == 3)
				estado = Math.max(estado, 3);
			else if(this.getAqTextFieldIngreso().getEstado() == 2 ||
					this.getAqTextFieldIngreso().getEstado() == 1 )
				estado = Math.max(estado, 2);
		}
		// When the structure search is visible it reports 2 if already validated, otherwise 4.
		if(this.getMCBusquedaEstructura().isVisible()){
			if(this.getMCBusquedaEstructura().getYaValidado())
				estado = Math.max(estado, 2);
			else
				estado = Math.max(estado, 4);
		}
	}
	catch(Exception e){
		// On an exception the maximum gathered so far is returned, which can be -1 if the failure
		// happened at the first child.
		System.out.println("Excepciónn en el metodo getEstado de"+ this.getName()+":"+e);
		}
		
		return estado;
}
/**
 * @return java.lang.String[]
 */
public String[] getGrupo() {
	// The current group is copied in each time, so a prior setGrupoComp is reflected.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * @return java.lang.String
 */
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Return the jPanelCombo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCombo() {
	// Holds only the claims combo, with a null layout, so the combo's bounds are measured from
	// this sub-panel's corner.
	if (jPanelCombo == null) {
		try {
			jPanelCombo = new javax.swing.JPanel();
			jPanelCombo.setName("JPanelCombo");
			jPanelCombo.setLayout(null);
			jPanelCombo.setBounds(7, 30, 130, 51);
			// The field was assigned just above, so this inner getJPanelCombo call returns it at
			// once instead of recursing.
			getJPanelCombo().add(getAqSimpleComboBoxSiniestros(), getAqSimpleComboBoxSiniestros().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCombo;
}
/**
 * Return the mcBusquedaEstructura property value.
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
public MCBusquedaEstructura getMCBusquedaEstructura() {
	if (mcBusquedaEstructura == null) {
		try {
			mcBusquedaEstructura = new MCBusquedaEstructura();
			mcBusquedaEstructura.setName("MCBusquedaEstructura");
			// Placed at y 95, below the "Oficina" label at y 79; only its location is set.
			mcBusquedaEstructura.setLocation(7, 95);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return mcBusquedaEstructura;
}
/**
 * @return int
 */
public int getSecuencia() {
	// Set by registrarObservador and only stored and returned within this class.
	return secuencia;
}
/**
 * Return the tonComponenteCifraControl property value.
 * @return gnp.to.componentes.TONComponenteCifraControl
 */
public TONComponenteCifraControl getTONComponenteCifraControl() {
	if (tonComponenteCifraControl == null) {
		try {
			tonComponenteCifraControl = new TONComponenteCifraControl();
			tonComponenteCifraControl.setName("TONComponenteCifraControl");
			// Placed at (137, 34), beside the claims sub-panel, on the same row as the "Concepto
			// siniestros" label.
			tonComponenteCifraControl.setLocation(137, 34);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tonComponenteCifraControl;
}
/**
 * Reenvia al observador los eventos del grupo del panel (grupoComp).
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {

	// The panel itself is passed as the notifier, with the incoming group and state, and the
	// secuencia argument is not used. A null group throws inside the try and is only printed.
	try{
		// Only the group assigned by setGrupoComp is forwarded. Nothing is
		// forwarded until registrarObservador sets an observer.
		if(objObservador != null && grupo.compareTo(grupoComp) == 0)
			objObservador.notificar(this, grupo, estado);
	}
	catch(Exception e){
		System.out.println("Excepción en el método handleEvento() de"+ this.getName() +":"+e);
		}
}
/**
 * Las excepciones al crear los componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Propaga un cambio de valor con este panel como origen.
 */
public void handleValueChanged(ValueChangedEvent event){
	try{
		// The incoming event is discarded: listeners always receive a new event whose source is
		// this panel.
		ValueChangedEvent evento2=new ValueChangedEvent(this);
		fireHandleValueChanged(evento2);
	}catch(Exception e){
		System.out.println("Exception en el metodo handleValueChanged: " + e);
	}
}
private void initialize() {
	try {
		// The component name set here differs from the class name; lookups by name must use this
		// exact string.
		setName("TNPanelOtrosCobros1");
		// With a null layout every child must set its own position, which is why each getter calls
		// setBounds or setLocation.
		setLayout(null);
		// main relies on this 763 by 141 size to size its frame.
		setSize(763, 141);
		// The order of these adds fixes the order of getComponents, which the control object built
		// further down receives.
		add(getAqLabelAño(), getAqLabelAño().getName());
		add(getAqLabelRamo(), getAqLabelRamo().getName());
		add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
		add(getAqLabelIngreso(), getAqLabelIngreso().getName());
		add(getAqLabelSiniestros(), getAqLabelSiniestros().getName());
		add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		add(getAqTextFieldAño(), getAqTextFieldAño().getName());
		add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
		add(getAqTextFieldIngreso(), getAqTextFieldIngreso().getName());
		add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
		add(getAqLabelEstructura(), getAqLabelEstructura().getName());
		add(getTONComponenteCifraControl(), getTONComponenteCifraControl().getName());
		// The claims combo enters the panel only through this sub-panel, so getComponents below
		// lists the sub-panel rather than the combo itself.
		add(getJPanelCombo(), getJPanelCombo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	//Establecemos los estados de los dos combos para que esperen los datos a graficar
	//De la tabla especificada
	 getAqSimpleComboBoxRamo().setTablaDatos(new TCodigoKCIT69S());
	 getAqSimpleComboBoxSiniestros().setTablaDatos(new TCodigoKSITDGS());
	 
	 //Establecemos los grupos de los componentes de esta clase
	 getAqSimpleComboBoxRamo().setGrupoComp("ESTADO");
	 getAqSimpleComboBoxSiniestros().setGrupoComp("ESTADO");
	 getAqTextFieldAño().setGrupoComp("ESTADO");
 	 getAqTextFieldConsecutivo().setGrupoComp("ESTADO");
	 // The control-figure component takes its group through setGrupo instead of setGrupoComp.
	 getTONComponenteCifraControl().setGrupo("ESTADO");
	 getAqTextFieldIngreso().setGrupoComp("ESTADO");

		//Crear un objControl para que se encargue de
		//la logica de la comunicacion con este panel

		AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
		objControlPanel.addEventoObservadorListener(this);
		
		// Sets the panel type on the control-figure component before any focusLost call feeds
		// values into its slots.
		getTONComponenteCifraControl().setTipoPanel("SINDA");
		
		// Registered like the others, but focusLost has no branch for this source, so its focus
		// loss has no effect.
		getMCBusquedaEstructura().addFocusListener(this);
		getAqSimpleComboBoxRamo().addFocusListener(this);
		getAqTextFieldAño().addFocusListener(this);
		getAqTextFieldConsecutivo().addFocusListener(this);
		getAqTextFieldIngreso().addFocusListener(this);
		getAqSimpleComboBoxSiniestros().addFocusListener(this);
}
/**
 * Muestra el panel en una ventana propia.
 */
public static void main(String[] args) {
	// Stand-alone entry point that shows the panel in its own frame and exits the process when the
	// window closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosCobros1 aTONPanelOtrosCobros1;
		aTONPanelOtrosCobros1 = new TONPanelOtrosCobros1();
		frame.setContentPane(aTONPanelOtrosCobros1);
		// The frame starts at the panel's size, which includes no room for the borders or title
		// bar.
		frame.setSize(aTONPanelOtrosCobros1.getSize());
		frame.addWindowListener (new WindowAdapter () {
				public void windowClosing (WindowEvent e) {System.exit (0);}
			}
		);
		frame.show();
		// Insets are read after show, once the frame has been displayed. With insets of 8 on each
		// side and 31 on top, the frame grows to 779 by 180 so the content area stays 763 by 141.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Errors are printed and main returns normally instead of rethrowing.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param ventana AqVentana
 */
public void notificacionVentana(AqVentana ventana) {}
/**
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// A later call replaces the observer, and passing null stops handleEvento from forwarding
	// anything.
	objObservador = observador;
	this.secuencia = secuencia;
}
/**
 * @param newGrupoComp java.lang.String
 */
public void setGrupoComp(String newGrupoComp) {
	// Keeps the panel's filter and its children's groups in step so that events from the children
	// still pass handleEvento. The structure search is not given a group here or in initialize.
	this.grupoComp = newGrupoComp;
	
	getAqSimpleComboBoxRamo().setGrupoComp(newGrupoComp);
	getAqSimpleComboBoxSiniestros().setGrupoComp(newGrupoComp);
	getAqTextFieldAño().setGrupoComp(newGrupoComp);
	getAqTextFieldConsecutivo().setGrupoComp(newGrupoComp);
	getTONComponenteCifraControl().setGrupo(newGrupoComp);
	getAqTextFieldIngreso().setGrupoComp(newGrupoComp);
}
}
