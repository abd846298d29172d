/*
 * Wraps one personal-identification panel in a fixed 748x52 null-layout panel and forwards most
 * calls to it. The inner panel is built lazily by its private getter, so any method can create it.
 * setModoPEInterviniente turns a character code into edit mode plus enabled or disabled fields.
 * Other components and a window can be registered with the inner panel through the connect and
 * observer methods.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase es el tap de interviniente.
 */
public class TOTapPanelPEInterviniente extends JPanel {

	/**
	 * Every public method reaches this through getPePanelIdPersonal, never directly, so it is
	 * created on first use.
	 */
	private PePanelIdPersonal ivjPePanelIdPersonal = null;

	/**
	 * Stores the last value given to setModoPEInterviniente; only 67, 85 and 65 change the inner
	 * panel, any other value is just stored.
	 */
	public int modoPEInterviniente;
	/**
	 * Stays null until setGrupo gets a non-null value, although the inner panel itself starts with
	 * group "ESTADO".
	 */
	private String grupo;

public TOTapPanelPEInterviniente() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, these skip initialize, so the inner panel is never added to
 * this container, though delegating calls still create it.
 */
public TOTapPanelPEInterviniente(LayoutManager layout) {
	super(layout);
}

public TOTapPanelPEInterviniente(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOTapPanelPEInterviniente(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void conectarComponenteDomicilios(PEPanelBusqDom domicilio){
	getPePanelIdPersonal().addComponenteAsociado(domicilio);
}

public void conectarComponentePersonas(PEComponenteDomiciliacionBancaria domic){
	getPePanelIdPersonal().addComponenteAsociado(domic);
}

public int getEstado(){
	return getPePanelIdPersonal().getEstado();
}
public String getGrupo() {
	return grupo;
}
/**
 * @return Kpergipe
 */

public Kpergipe getKpergipe(){
	return getPePanelIdPersonal().obtenerCampos();
}
/**
 * @return int
 */
public int getModoPEInterviniente() {
	return modoPEInterviniente;
}

/**
 * Return the PePanelIdPersonal property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	// If building fails, the empty handleException discards the throwable and the field may be
	// left null or half-configured.
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setLocation(-17, 0);
			ivjPePanelIdPersonal.setGrupo("ESTADO");
			TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
			// Uses only the first character of the configuration description; an empty description
			// throws here and ends in the catch below.
			ivjPePanelIdPersonal.setModoVentanaBusqueda((tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS")).charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}

/**
 * Maneja una excepción arrojada por este objeto. 
 * @param exception java.lang.Throwable 
 */
private void handleException(Throwable exception) {

}

/**
 * Initializes connections.
 */
private void initialize() {
	try {
		setName("TOPanelPerceptor");
		setLayout(null);
		setSize(748, 52);
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
	} 
	catch (java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}

public void limpiarDatos(){
	getPePanelIdPersonal().limpiarCampos();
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

public void setEstado(int estado){
	getPePanelIdPersonal().setEstado(estado);
}

public void setFoco() {
	getPePanelIdPersonal().setFoco();
}
/**
 * @param newValue java.lang.String
 */

public void setGrupo(String newValue) {

	// A null value leaves both the stored group and the inner panel's group unchanged.
	if(newValue!=null){
		grupo = newValue;
		getPePanelIdPersonal().setGrupo(newValue);
	}
}
/**
 * Con 'C' (67) o 'U' (85) protege los campos; con 'A' (65) los habilita.
 * @param newValue int
 */
public void setModoPEInterviniente(int newValue) {

	modoPEInterviniente = newValue;

	// For protection the mode is set before disabling the fields; for 65 the order is reversed,
	// with fields enabled before setModo('E', true).
	if (modoPEInterviniente == 67 || modoPEInterviniente == 85) {

		getPePanelIdPersonal().setModo('E', false);
		getPePanelIdPersonal().habilitarCampos(false); 
	}
	else if (modoPEInterviniente == 65) {

		getPePanelIdPersonal().habilitarCampos(true);
		getPePanelIdPersonal().setModo('E', true);
	}

}

/**
 * @param vent AqVentana
 */

public void setObservador(AqVentana vent) {

	getPePanelIdPersonal().addComponenteAsociado(vent);
}

/**
 * @param persona java.lang.String
 */

public void setPOI(String persona) {
	 // Null, empty or whitespace-only codes are ignored, so the person already shown stays in
	 // place.
	 if (persona != null && !persona.trim().equals("")){
		getPePanelIdPersonal().rellenaConCodFiliacion(persona);
	}
}
/**
 * @param persona Kpergipe
 */

public void setPOI(Kpergipe persona) {

	// A null record is ignored rather than clearing the fields; use limpiarDatos for that.
	if (persona != null) {
		getPePanelIdPersonal().establecerCampos(persona);
	}
}
/**
 * @param protegido boolean
 */

public void setProtegido(boolean protegido) {

	// The flag is inverted: true disables the fields, false enables them.
	getPePanelIdPersonal().habilitarCampos(!protegido);
}
}
