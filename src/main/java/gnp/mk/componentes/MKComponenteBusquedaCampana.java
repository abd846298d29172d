package gnp.mk.componentes;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.cliente.MKVentanaBusquedaCampana;
import gnp.mk.servidor.Kmklv150;

/**
 * Campaign picker: a code field plus a button that opens the search window; keeps estado, SBU
 * creadora and negocio of the last campaign found or selected.
 */
public class MKComponenteBusquedaCampana extends javax.swing.JPanel implements ClickListener, AqInterfazObservadorVentana {
	private AqPushButton ivjbuttonBuscar = null;
	private MKComponenteIdeCampana ivjMKComponenteIdeCampana = null;
	private boolean requerido;
	private boolean protegido;
	private boolean buscarSoloCampanasMarco;
	private boolean buscarSoloCampanasEnCurso;
	private boolean validarEstadoCampanaMarco;
	private String negocio;
	private String SBUCreadora;
	private String estadoCampana;
private boolean abrirVentanaModoConsulta;
/**
 * MKComponenteBusquedaCampana constructor comment.
 */
public MKComponenteBusquedaCampana() {
	super();
	initialize();
}
/**
 * MKComponenteBusquedaCampana constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteBusquedaCampana(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * MKComponenteBusquedaCampana constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteBusquedaCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKComponenteBusquedaCampana constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKComponenteBusquedaCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Indica si el componente solo busca campanas en curso
 */
public void buscarSoloCampanasEnCurso(boolean newValue) {
	buscarSoloCampanasEnCurso = newValue;
	getMKComponenteIdeCampana().setSoloCampanasEnCurso(newValue);	
}
/**
 * Indica si el componente solo busca campanas marco
 */
public void buscarSoloCampanasMarco(boolean newValue) {
	buscarSoloCampanasMarco = newValue;
	getMKComponenteIdeCampana().setSoloCampanasMarco(newValue, validarEstadoCampanaMarco);
}
/**
 * Metodo para que el componente solo busque campanas marco, validando ademas
 * su estado
 */
public void buscarSoloMarcoValidandoEstado() {
	// Unlike buscarSoloCampanasMarco(true), this also turns on state validation in the inner
	// component through the two-argument call.
	buscarSoloCampanasMarco = true;
	validarEstadoCampanaMarco = true;
	getMKComponenteIdeCampana().setSoloCampanasMarco(true, true); 
} 
/**
 * Limpia los datos del componente
 */
public void clear() {
	getMKComponenteIdeCampana().clear();
}
/**
 * Empty builder data method.
 */
private static void getBuilderData() {
}
/**
 * Gets the buscarSoloCampanasEnCurso property (boolean) value.
 * @return The buscarSoloCampanasEnCurso property value.
 */
private boolean getBuscarSoloCampanasEnCurso() {
	return buscarSoloCampanasEnCurso;
}
/**
 * Gets the buscarSoloCampanasMarco property (boolean) value.
 * @return The buscarSoloCampanasMarco property value.
 */
private boolean getBuscarSoloCampanasMarco() {
	return buscarSoloCampanasMarco;
}
/**
 * Return the buttonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonBuscar() {
	// Created once and reused; handleClick compares the event source against this same instance.
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(204, 15, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbuttonBuscar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			// On failure the error is only printed and the field may stay null, so callers such as
			// initialize would then fail.
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Otem el código del componente
 */
public String getCodigo() {
	return getMKComponenteIdeCampana().getCodigo();
}
/**
 * Otem la descripcion del componente
 */
public String getDescripcion() {
	return getMKComponenteIdeCampana().getDescripcion();
}
/**
 * Gets the estadoCampana property (String) value.
 * @return The estadoCampana property value.
 * @see #setEstadoCampana
 */
public String getEstadoCampana() {
	return estadoCampana;
}
/**
 * Devuelve el MKComponenteIdeCampana.
 */ 
private MKComponenteIdeCampana getMKComponenteIdeCampana() {
	if (ivjMKComponenteIdeCampana == null) {
		try {
			ivjMKComponenteIdeCampana = new gnp.mk.componentes.MKComponenteIdeCampana();
			ivjMKComponenteIdeCampana.setName("MKComponenteIdeCampana");
			ivjMKComponenteIdeCampana.setBounds(-2, 0, 204, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteIdeCampana;
}
/**
 * Gets the negocio property (String) value.
 * @return The negocio property value.
 * @see #setNegocio
 */
public String getNegocio() {
	return negocio;
}
/**
 * Gets the SBUCreadora property (String) value.
 * @return The SBUCreadora property value.
 * @see #setSBUCreadora
 */
public String getSBUCreadora() {
	return SBUCreadora;
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// The button has a single role: with an empty code it opens the search window, otherwise
		// it validates the typed code. Whitespace-only counts as empty.
		if (event.getSource() == getbuttonBuscar()) {
			if (getCodigo() == null || getCodigo().trim().equals("")) {
				MKVentanaBusquedaCampana ventanaBusqueda = new MKVentanaBusquedaCampana(getBuscarSoloCampanasMarco());
				if (getBuscarSoloCampanasMarco()) {
					ventanaBusqueda.setDsTitulo("Búsqueda de campañas marco");
				}
				// The window opens either in mode 'B' or in consultation-with-selection mode,
				// depending on setVentanaModoConsulta; the default false gives 'B'.
				if (!abrirVentanaModoConsulta) {
					ventanaBusqueda.setModo('B');
				} else {
					ventanaBusqueda.setModoConsultaConSeleccion();
				}
				ventanaBusqueda.buscarSoloCampanasEnCurso(getBuscarSoloCampanasEnCurso());				
				// Registering as observer is what lets notificacionVentana receive the selection
				// when the window closes; without it the chosen campaign is never copied back.
				ventanaBusqueda.addObservadorCierre(this);
				ventanaBusqueda.abrir();
			} else {
				// Estado 2 is the only state after validar() in which the campaign data is copied
				// into estadoCampana, SBUCreadora and negocio; in every other state these keep
				// their previous values.
				getMKComponenteIdeCampana().validar();
				//Hubo algún problema, condicionado por los estados del componente
				// que impidió la busqueda, por lo que se puede obtener información
				// para que el usuario decida:
				//  Informacion a obtener: Estado, SBU Creadora y negocio
				if (getMKComponenteIdeCampana().getEstado() == 2) {
					Kmklv150 datosCampana = getMKComponenteIdeCampana().getDatosCampana();
					// A null anywhere in the getEslisca1().getEslisca4() chain is caught below and
					// only printed, so the three properties may be left partly updated.
					setEstadoCampana(datosCampana.getEslisca1().getEslisca4().getTcestcam());
					setSBUCreadora(datosCampana.getEslisca1().getEslisca4().getTcsbucre());
					setNegocio(datosCampana.getEslisca1().getEslisca4().getCdnegoci());
				}
			}
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Prints uncaught exceptions to stdout.
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
	
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("MKComponenteBusquedaCampana");
	// Null layout: children rely on the absolute bounds set in their getters, so the 227x38 size
	// must cover the field (ending at x 202) and the button (x 204 to 225).
	setLayout(null);
	setSize(227, 38);
	add(getbuttonBuscar(), getbuttonBuscar().getName());
	add(getMKComponenteIdeCampana(), getMKComponenteIdeCampana().getName());
	// Starts the inner field in mode 'B'; setProtegido and setRequerido later switch it.
	getMKComponenteIdeCampana().setModo('B');
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKComponenteBusquedaCampana aMKComponenteBusquedaCampana;
		aMKComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
		frame.getContentPane().add("Center", aMKComponenteBusquedaCampana);
		frame.setSize(aMKComponenteBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Method that observes the cierre of the ventanas that this component opens
 *	
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	try {
		// Only closes of MKVentanaBusquedaCampana are handled; other windows are ignored.
		if (ventana instanceof MKVentanaBusquedaCampana) {
			Kmkliscm datosCampana = ((MKVentanaBusquedaCampana) ventana).getCampanaSeleccionada();
			// A null selection, as when the window is closed without choosing, leaves the
			// component and its properties unchanged.
			if (datosCampana != null) {
				// The inner component is updated before the three properties, so an exception
				// while reading getEslisca2() can leave the code shown but the properties stale.
				getMKComponenteIdeCampana().notificacionCampanaSeleccionada(datosCampana);
				setEstadoCampana(datosCampana.getEslisca2().getTcestcam());
				setSBUCreadora(datosCampana.getEslisca2().getTcsbucre());
				setNegocio(datosCampana.getEslisca2().getCdnegoci());
			}
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Sets the estadoCampana property (String) value.
 * @param newValue The new value for the property.
 * @see #getEstadoCampana
 */
private void setEstadoCampana(String newValue) {
	estadoCampana = newValue;
}
/**
 * Method to set the label of the component
 */
public void setLabel(String texto) {
	getMKComponenteIdeCampana().setLabel(texto);
}
/**
 * Sets the negocio property (String) value.
 * @param newValue The new value for the property.
 * @see #getNegocio
 */
private void setNegocio(String newValue) {
	negocio = newValue;
}
/**
 * Setea el componente a modo protegido/desprotegido
 */
public void setProtegido(boolean protegido) {
	// Unprotecting restores search mode from the stored requerido flag, so setRequerido called
	// while protected still takes effect later.
	if (protegido) {
		getMKComponenteIdeCampana().setModo('C');
	} else {
		getMKComponenteIdeCampana().setModoBusqueda(requerido);
	}	
	getbuttonBuscar().setEnabled(!protegido);
	this.protegido = protegido;
}
/**
 * Setea el componente a modo requerido/opcional
 */
public void setRequerido(boolean requerido) {
	// While protected the mode stays 'C'; requerido is only recorded and applied by a later
	// setProtegido(false).
	if (!protegido) {
		getMKComponenteIdeCampana().setModoBusqueda(requerido);
	}
	this.requerido = requerido;
}
/**
 * Sets the SBUCreadora property (String) value.
 * @param newValue The new value for the property.
 * @see #getSBUCreadora
 */
private void setSBUCreadora(String newValue) {
	SBUCreadora = newValue;
}
/**
 * Method to set the value of the component.
 */
public void setValue(String codigo) {
	getMKComponenteIdeCampana().setValue(codigo);
}
/**
 * Method to set the value of the component.
 */
public void setValue(String codigo, String descripcion) {
	getMKComponenteIdeCampana().setValue(codigo, descripcion);
}
/**
 * Method to decide if the ventana is opened on modo busqueda
 * or on modo consulta con seleccion
 */
public void setVentanaModoConsulta(boolean b) {
	abrirVentanaModoConsulta = b;
}
/**
 * Metodo para indicar si el componente valida el estado de la campaña marco
 * seleccionada
 * @param validar boolean
 */
public void validarEstadoCampanaMarco(boolean validar) {
	validarEstadoCampanaMarco = validar;
	getMKComponenteIdeCampana().setSoloCampanasMarco(buscarSoloCampanasMarco, validar);
}
}
