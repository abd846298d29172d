/*
 * Shows an empty 300 by 100 panel for a dependency with no operator, group or value. It keeps the
 * Ktprg108 record handed to setDatos, and getDatos blanks that record's element, operator, group
 * and value fields before returning it. Any value-change event it receives is re-sent, with this
 * panel as source, to the listeners added through addValueChangedListener. protegerPanel has an
 * empty body, so setModoOperacion only records the mode.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg308;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelDepNinguna extends JPanel implements ValueChangedListener, TPPanelDependencia {
	private int operacion;
	private int modo;
	private int ambito;
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	private Ktprg108 regDependencia = new Ktprg108();
	private Ktprg308 regDependenciaDependiente = new Ktprg308();
	private String ruta = "";
	private String idioma = "";
	private int numFilas = 0;
	private int numColumnas = 0;
	private int columnaElemento = 0;
	private int columnaValor = 0;
	private int numCITextField = 0;
	private int numCIDoubleTextField = 0;
	private int numCIIntTextField = 0;
	private int numCICombo = 0;
	private int numCIComponenteRestricciones = 0;
	private int numCIFecha = 0;
	private int numCIMoneda = 0;
	private String[] celdas;
	private char modoOperacion = 'Z';
	/**
	 * Listener chain built by ValueChangedEventMulticaster. It is null until the first listener is
	 * added.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	protected transient AqEventoObservadorListener aEventoListener = null;
	private boolean nuevo = false;
/**
 * Only this constructor calls initialize to name and size the panel.
 */
public TPPanelDepNinguna() {
	super();
	initialize();
}
public TPPanelDepNinguna(LayoutManager layout) {
	super(layout);
}
public TPPanelDepNinguna(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelDepNinguna(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Each call joins the new listener to the existing chain, so one handleValueChanged call reaches
 * all of them.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Returns false for empty text, eight spaces or "00000000" and true otherwise. A null argument
 * throws NullPointerException.
 */
public boolean elementoCumplimentado(String elemento) {
	if ((elemento.equals("")) || (elemento.equals("        ")) || (elemento.equals("00000000")))
	return false;
	else
	return true;
}
/**
 * Returns quietly when no listener was ever added.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {
		return ;
	}
	aValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {
	}
public Ktprg108 getDatos() {
	Ktprg108 reg = new Ktprg108();

	// The new record is discarded. The four fields are cleared on the record given to setDatos,
	// which is also the one returned, so the caller's object loses those values.
	reg = regDependencia;
	reg.setCdelemde("");
	reg.setTcoperde("");
	reg.setTcaccion("");
	reg.setVadepend("");
	return reg;
}
/**
 * Builds a fresh Ktprg308 on each call rather than returning regDependenciaDependiente.
 */
public Ktprg308 getDatosElementoDependiente() {
	return new Ktprg308();
}
public boolean getNuevo() {
	return nuevo;
}
private void handleException(Throwable exception) {}
/**
 * Sends a new event whose source is this panel, so listeners see the panel instead of the original
 * sender.
 */
public void handleValueChanged(ValueChangedEvent event) {

	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}
private void initialize() {
	setName("TPPanelDepNinguna");
	setLayout(null);
	setSize(300, 100);
}
public String llamarServicioConsultaElementoDEP(String codigo, int fecha) {
	return new String("");

}
/**
 * Standalone launcher that shows the empty panel in a frame of its size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		TPPanelDepNinguna panel;
		panel = new gnp.tp.componentes.TPPanelDepNinguna();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void protegerPanel(boolean proteger) {
}
/**
 * Keeps the record, route and language. The mode argument is not applied, so modoOperacion keeps
 * its previous value.
 */
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) {
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
}
public void setDatosDependencia() {
}
private void setDatosVisibles() {
}
public void setElementoDependiente() {
}
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;
	if (modoOperacion != 'C' && modoOperacion != 'S') {
		protegerPanel(false);
	} else {
		protegerPanel(true);
	}
}
public void setNuevo(boolean newValue) {
	nuevo = newValue;
}
}
