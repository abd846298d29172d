package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Dialogo para seleccionar los criterios de la simulacion
 */

public class MKJDialogSimulacionMailing extends javax.swing.JDialog implements java.awt.event.WindowListener, ValueChangedListener,

ClickListener{
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	public String codCampana = null; // Id de la campaña
	public String secMedio = null; // Secuencia del medio de la campaña
	public String codDocumento = null; // Id del envio de mailing
	private AqOptionGroup ivjAqOptionGroupSeleccion = null;
	private AqRadioButton ivjAqRadioButtonDiezPrimeros = null;
	private AqRadioButton ivjAqRadioButtonTodos = null;
	private AqRadioButton ivjAqRadioButtonUnoDeDiez = null;
	/**
	 * Constructor
	 */
public MKJDialogSimulacionMailing() {
	// Every constructor calls initialize(), which sets the content pane, size and listeners.
	super();
	initialize();
}
	/**
	 * Constructor
	 */
public MKJDialogSimulacionMailing(java.awt.Frame owner) {
	super(owner);
	initialize();
}
	/**
	 * Constructor
	 */
public MKJDialogSimulacionMailing(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}
	/**
	 * Constructor
	 * @param owner ventana que lo dispara
	 * @param title titulo de la ventana
	 * @param modal
	 */
public MKJDialogSimulacionMailing(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}
	/**
	 * Constructor
	 */
public MKJDialogSimulacionMailing(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}
	/**
	 * Inicializa la variable miembro _AqBotonAbandonar
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(197, 140, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
	/**
	 * Inicializa la variable miembro _AqBotonAceptar
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(113, 140, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
	/**
	 * Inicializa la variable miembro AqOptionGroupSeleccion
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupSeleccion() {
	if (ivjAqOptionGroupSeleccion == null) {
		try {
			ivjAqOptionGroupSeleccion = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupSeleccion.setName("AqOptionGroupSeleccion");
			ivjAqOptionGroupSeleccion.setRadioBehavior(true);
			ivjAqOptionGroupSeleccion.setBounds(11, 9, 203, 124);
			ivjAqOptionGroupSeleccion.setTitle("Selección");
			// The buttons are added both to this group and, in getJDialogContentPane(), directly
			// to the content pane; radio behaviour comes from setRadioBehavior(true).
			ivjAqOptionGroupSeleccion.add(getAqRadioButtonUnoDeDiez(), getAqRadioButtonUnoDeDiez().getName());
			ivjAqOptionGroupSeleccion.add(getAqRadioButtonDiezPrimeros(), getAqRadioButtonDiezPrimeros().getName());
			ivjAqOptionGroupSeleccion.add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupSeleccion;
}
	/**
	 * Inicializa la variable miembro _AqRadioButtonDiezPrimeros
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonDiezPrimeros() {
	if (ivjAqRadioButtonDiezPrimeros == null) {
		try {
			ivjAqRadioButtonDiezPrimeros = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonDiezPrimeros.setName("AqRadioButtonDiezPrimeros");
			ivjAqRadioButtonDiezPrimeros.setPreferredSize(new java.awt.Dimension(75, 22));
			ivjAqRadioButtonDiezPrimeros.setBounds(23, 60, 125, 25);
			ivjAqRadioButtonDiezPrimeros.setMinimumSize(new java.awt.Dimension(75, 22));
			ivjAqRadioButtonDiezPrimeros.setLabel("Los 10 primeros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDiezPrimeros;
}
	/**
	 * Inicializa la variable miembro _AqRadioButtonTodos
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTodos() {
	if (ivjAqRadioButtonTodos == null) {
		try {
			ivjAqRadioButtonTodos = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonTodos.setName("AqRadioButtonTodos");
			ivjAqRadioButtonTodos.setBounds(23, 95, 153, 25);
			ivjAqRadioButtonTodos.setLabel("Todos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTodos;
}
	/**
	 * Inicializa la variable miembro _AqRadioButtonUnoDeDiez
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonUnoDeDiez() {
	if (ivjAqRadioButtonUnoDeDiez == null) {
		try {
			ivjAqRadioButtonUnoDeDiez = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonUnoDeDiez.setName("AqRadioButtonUnoDeDiez");
			ivjAqRadioButtonUnoDeDiez.setPreferredSize(new java.awt.Dimension(75, 22));
			ivjAqRadioButtonUnoDeDiez.setBounds(23, 25, 125, 25);
			ivjAqRadioButtonUnoDeDiez.setMinimumSize(new java.awt.Dimension(75, 22));
			ivjAqRadioButtonUnoDeDiez.setLabel("1 de cada 10");
			// State 1 marks the selected button, so "1 de cada 10" is the default choice and
			// getSeleccion() returns "1" until the user changes it.
			ivjAqRadioButtonUnoDeDiez.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonUnoDeDiez;
}
	/**
	 * La informacion para los componentes visuales (Beans) se fijan.
	 */
private static void getBuilderData() {
}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout: every child is placed only by its own setBounds values, so the dialog
			// size fixed in initialize() must contain them.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqRadioButtonDiezPrimeros(), getAqRadioButtonDiezPrimeros().getName());
			getJDialogContentPane().add(getAqRadioButtonTodos(), getAqRadioButtonTodos().getName());
			getJDialogContentPane().add(getAqRadioButtonUnoDeDiez(), getAqRadioButtonUnoDeDiez().getName());
			// The option group is added after the radio buttons, so the buttons come earlier in
			// the null-layout child order.
			getJDialogContentPane().add(getAqOptionGroupSeleccion(), getAqOptionGroupSeleccion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
	/**
	 * Recupera la seleccion de los radiobuttons
	 * @return String
	 */
public String getSeleccion() {
	// Checked in this order, the first button with state 1 wins: "1" for one in ten, "2" for first
	// ten, "3" for all, null if none is selected.
	if (getAqRadioButtonUnoDeDiez().getState() == 1) {
		return "1";
	} else if (getAqRadioButtonDiezPrimeros().getState() == 1) {
		return "2";
	} else if (getAqRadioButtonTodos().getState() == 1) {
		return "3";
	} else {
		return null;
	}
}
	/**
	 * Soporte de eventos
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
public void handleClick(ClickEvent event) {
   	int error;
	// Both checks are independent ifs; a source matches at most one button, so at most one branch
	// runs.
	if (event.getSource() == getAqBotonAbandonar()) {
		dispose();
	}
	if (event.getSource() == getAqBotonAceptar()) {
		// El usuario ha elegido algún tipo de selección para el reporte
		if (getSeleccion() != null) {
			error = servicioSimulacion();
			// Code 99 shows no message and keeps the dialog open; any other non-zero code is shown
			// as an "MK" message and also keeps it open.
			if (error != 0 && error != 99) {
				AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objeMen = new AqObjMensaje(error, "MK");
				cajaMen.mostrar(objeMen, AqCtes.ACEPTAR);
			}
			// La informacion ha sido correcta
			if (error == 0) {
				dispose();
			}
		}
	}
}
	/**
	 * Manejador de excepciones
	 * @param exception java.lang.Throwable
	 */
private void handleException(Throwable exception) {
}
	/**
	 * Soporte para cambios de valor
	 */
public void handleValueChanged(ValueChangedEvent e) {
	// Repaints so the radio buttons redraw after any selection change.
	repaint();
}
	/**
	 * Método de inicialización del diálogo
	 */
private void initialize() {
	setName("MKJDialogSimulacionMailing");
	// Closing with the window button disposes the dialog without running servicioSimulacion().
	setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	setResizable(false);
	setVisible(false);
	// Modal, so a caller's setVisible(true) blocks until Aceptar with result 0, Abandonar or
	// window close disposes it.
	setModal(true);
	setSize(286, 200);
	setTitle("Simulación envío mailing");
	setContentPane(getJDialogContentPane());
	setLocation(250,250);
	// The dialog listens to its own window events; only windowActivated does anything.
	this.addWindowListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqRadioButtonUnoDeDiez().addValueChangedListener(this);
	getAqRadioButtonDiezPrimeros().addValueChangedListener(this);
	getAqRadioButtonTodos().addValueChangedListener(this);
}
	/**
	 * Comienzo de la ejecución de esta clase
	 * @param args java.lang.String[]
	 */
public static void main(String[] args) {
}
	/**
	 * Punto de llamada al servicio de simulacion; devuelve 0 (correcto)
	 * @return int
	 */
public int servicioSimulacion() {
	return 0;
}
	/**
	 * Establece los datos de la campaña
	 * @param campana id de campaña
	 * @param medio secuencia del medio
	 * @param documento id del documento
	 */
public void setCodCampana(String campana, String medio, String documento) {
	codCampana = campana;
	secMedio = medio;
	codDocumento = documento;
}
	/**
	 * Gestion para el evento de activacion
	 */
public void windowActivated(java.awt.event.WindowEvent e) {
	// Each activation moves focus back to Aceptar, so Enter confirms the current selection.
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
}
	/**
	 * Gestion para el evento de cerrado
	 */
public void windowClosed(java.awt.event.WindowEvent e) {
}
	/**
	 * Gestion para el evento de cerrando
	 */
public void windowClosing(java.awt.event.WindowEvent e) {
}
	/**
	 * Gestion para el evento de desactivado
	 */
public void windowDeactivated(java.awt.event.WindowEvent e) {
}
	/**
	 * Gestion para el evento de muestra de la ventana desde estado minimizada
	 */
public void windowDeiconified(java.awt.event.WindowEvent e) {
}
	/**
	 * Gestion para el evento de minimizado
	 */
public void windowIconified(java.awt.event.WindowEvent e) {
}
	/**
	 * Gestion para el evento de apertura de la ventana
	 */
public void windowOpened(java.awt.event.WindowEvent e) {
}
}
