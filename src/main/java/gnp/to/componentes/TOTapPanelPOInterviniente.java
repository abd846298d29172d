package gnp.to.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.componentes.SIPanelPOIntervinientePagos;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase es el tap de interviniente.
 */
public class TOTapPanelPOInterviniente extends JPanel {

	private SIPanelPOIntervinientePagos ivjSIPanelPOIntervinientePagos = null;

	public int modoPOInterviniente;
	private String grupo;

public TOTapPanelPOInterviniente() {
	super();
	initialize();
}

public TOTapPanelPOInterviniente(LayoutManager layout) {
	super(layout);
}

public TOTapPanelPOInterviniente(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelPOInterviniente(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * @return java.lang.String
 */
public String getGrupo() {
	return grupo;
}
/**
 * @return int
 */
public int getModoPOInterviniente() {
	return modoPOInterviniente;
}

/**
 * Return the SIPanelPOIntervinientePagos property value.
 * @return SIPanelPOIntervinientePagos
 */
public SIPanelPOIntervinientePagos getSIPanelPOIntervinientePagos() {
	if (ivjSIPanelPOIntervinientePagos == null) {
		try {
			ivjSIPanelPOIntervinientePagos = new gnp.si.componentes.SIPanelPOIntervinientePagos();
			ivjSIPanelPOIntervinientePagos.setName("SIPanelPOIntervinientePagos");
			ivjSIPanelPOIntervinientePagos.setLocation(4,5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPOIntervinientePagos;
}

/**
 * Maneja una excepción arrojada por este objeto. 
 * @param exception java.lang.Throwable 
 */
private void handleException(Throwable exception) {

}

/**
 * Does nothing; the class does not implement ValueChangedListener.
 */
public void handleValueChanged(ValueChangedEvent event) {
}

/**
 * Initializes connections.
 */
private void initialize() {
		try {
		setName("TOPanelPerceptor");
		setLayout(null);
		setSize(438, 52);
		add(getSIPanelPOIntervinientePagos(), getSIPanelPOIntervinientePagos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void limpiarDatos(){
	getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame ivjMainFrame;
		ivjMainFrame = new JFrame();
		TOTapPanelPOInterviniente aTOTapPanelPOInterviniente;
		aTOTapPanelPOInterviniente = new TOTapPanelPOInterviniente();
		ivjMainFrame.getContentPane().add("Center", aTOTapPanelPOInterviniente);
		ivjMainFrame.setSize(aTOTapPanelPOInterviniente.getSize());
		ivjMainFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * @param newValue java.lang.String
 */
public void setGrupo(String newValue) {

	// The group is only stored here and is not passed on to the inner panel.
	if(newValue!=null){
		grupo = newValue;
	}
}
/**
 * Con 'C' (67) pone el modo 1 del panel, con 'U' (85) el modo 2 y con 'A' (65) lo hace requerido.
 * @param newValue int
 */
public void setModoPOInterviniente(int newValue) {

	modoPOInterviniente = newValue;

	// Character codes: 67 is 'C', 85 is 'U' and 65 is 'A'; any other value is only stored.
	if (modoPOInterviniente == 67) {

		getSIPanelPOIntervinientePagos().setMModo(1);
	}
	else if (modoPOInterviniente == 85) {

		getSIPanelPOIntervinientePagos().setMModo(2);
	}
	else if(modoPOInterviniente == 65){

		getSIPanelPOIntervinientePagos().setRequerido(true);
	}
}

/**
 * @param persona java.lang.String
 */

public void setPOI(String persona) {
	// An empty string is still passed on; only null is skipped.
	if (persona != null){

		getSIPanelPOIntervinientePagos().añadirDatosConsulta(persona);
	}
}
/**
 * @param protegido boolean
 */

public void setProtegido(boolean protegido) {

	getSIPanelPOIntervinientePagos().setProtegido(protegido);
}
/**
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {

	getSIPanelPOIntervinientePagos().setRequerido(requerido);
}
}
