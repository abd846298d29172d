package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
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
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/** Ventana de selccion de agrupacion
 */
public class MKJDialogAgrupacionesAvisos extends JDialog implements ClickListener, ValueChangedListener, WindowListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqRadioButton ivjAqRadioButtonCorreoPersonalizado = null;
	private AqRadioButton ivjAqRadioButtonCuestionario = null;
	private AqRadioButton ivjAqRadioButtonMailing = null;
	private AqOptionGroup ivjAqOptionGroupAgrupaciones = null;
	public String codigoFiliacion=null;

/**
 * Every constructor calls initialize(), which sets the content pane and listeners.
 */
public MKJDialogAgrupacionesAvisos() {
	super();
	initialize();
}


public MKJDialogAgrupacionesAvisos(Frame owner) {
	super(owner);
	initialize();
}


public MKJDialogAgrupacionesAvisos(Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}


public MKJDialogAgrupacionesAvisos(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}


public MKJDialogAgrupacionesAvisos(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}

/**
 * Obtiene la agrupacion seleccionada
 *
 * @return codigo de la agrupacion
 * */
public String getAgrupacion(){
	// The first selected option wins, checked in this order; null means none is selected.
	if (getAqRadioButtonCuestionario().getState() == 1) return "CUMK";
	if (getAqRadioButtonMailing().getState() == 1) return "MAMK";
	if (getAqRadioButtonCorreoPersonalizado().getState() == 1) return "CPMK";
	return null;
}


/**
 * Devuelve el valor de la propiedad AqBotonAbandonar
 *
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(197, 140, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Devuelve el valor de la propiedad AqBotonAceptar
 *
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(113, 140, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Devuelve el valor de la propiedad AqOptionGroupAgrupaciones
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupAgrupaciones() {
	if (ivjAqOptionGroupAgrupaciones == null) {
		try {
			ivjAqOptionGroupAgrupaciones = new AqOptionGroup();
			ivjAqOptionGroupAgrupaciones.setName("AqOptionGroupAgrupaciones");
			// Radio behaviour keeps at most one of the three options selected, which getAgrupacion
			// relies on.
			ivjAqOptionGroupAgrupaciones.setRadioBehavior(true);
			ivjAqOptionGroupAgrupaciones.setOrientation(1);
			ivjAqOptionGroupAgrupaciones.setBounds(11, 9, 203, 124);
			ivjAqOptionGroupAgrupaciones.setTitle("Tipo de nota");
			// The radio buttons are added to both the group and the content pane; they share the
			// same lazily built instances.
			ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonCuestionario(),getAqRadioButtonCuestionario().getName()); 
			ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonMailing(),getAqRadioButtonMailing().getName());
			ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonCorreoPersonalizado(),getAqRadioButtonCorreoPersonalizado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupAgrupaciones;
}
/**
 * Devuelve el valor de la propiedad AqRadioButtonCorreoPersonalizado
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonCorreoPersonalizado() {
	if (ivjAqRadioButtonCorreoPersonalizado == null) {
		try {
			ivjAqRadioButtonCorreoPersonalizado = new AqRadioButton();
			ivjAqRadioButtonCorreoPersonalizado.setName("AqRadioButtonCorreoPersonalizado");
			ivjAqRadioButtonCorreoPersonalizado.setBounds(23, 95, 153, 25);
			ivjAqRadioButtonCorreoPersonalizado.setLabel("Contacto personalizado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCorreoPersonalizado;
}
/**
 * Devuelve el valor de la propiedad AqRadioButtonCuestionario
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonCuestionario() {
	if (ivjAqRadioButtonCuestionario == null) {
		try {
			ivjAqRadioButtonCuestionario = new AqRadioButton();
			ivjAqRadioButtonCuestionario.setName("AqRadioButtonCuestionario");
			ivjAqRadioButtonCuestionario.setBounds(23, 25, 125, 25);
			ivjAqRadioButtonCuestionario.setLabel("Cuestionario");
			// "Cuestionario" starts selected, so getAgrupacion returns "CUMK" unless the user
			// picks another option.
			ivjAqRadioButtonCuestionario.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCuestionario;
}
/**
 * Devuelve el valor de la propiedad AqRadioButtonMailing
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonMailing() {
	if (ivjAqRadioButtonMailing == null) {
		try {
			ivjAqRadioButtonMailing = new AqRadioButton();
			ivjAqRadioButtonMailing.setName("AqRadioButtonMailing");
			ivjAqRadioButtonMailing.setBounds(23, 60, 125, 25);
			ivjAqRadioButtonMailing.setLabel("Mailing");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonMailing;
}

private static void getBuilderData() {
}


/**
 * Obtiene el valor de la propiedad codigoFiliacion
 *
 * @return codigoFiliacion
 */
public String getCodigoFiliacion() {
		return codigoFiliacion;
}
/**
 * Devuelve el valor de la propiedad JDialogContentPane
 *
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// The recursive getJDialogContentPane() calls are safe because the field is already
			// assigned above.
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqRadioButtonMailing(), getAqRadioButtonMailing().getName());
			getJDialogContentPane().add(getAqRadioButtonCorreoPersonalizado(), getAqRadioButtonCorreoPersonalizado().getName());
			getJDialogContentPane().add(getAqRadioButtonCuestionario(), getAqRadioButtonCuestionario().getName());
			// The group is added after the buttons; with a null layout the stacking of overlapping
			// bounds can depend on this order.
			getJDialogContentPane().add(getAqOptionGroupAgrupaciones(), getAqOptionGroupAgrupaciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}


/**
 * Llamada al evento ClickListener
 *
 * @param e ClickEvent
 */
public void handleClick(ClickEvent e) {
	// Both checks run, but a click has only one source, so at most one branch acts.
	if (e.getSource()==getAqBotonAbandonar()){
		this.dispose();
	}

	if (e.getSource()==getAqBotonAceptar()){
		// With no option selected, Aceptar does nothing and the dialog stays open.
		if (this.getAgrupacion() != null){
			try {
				MCDatosAgrupacion datosAgrupacion = new MCDatosAgrupacion();
				datosAgrupacion.setCdcodfun(this.getCodigoFiliacion());
				datosAgrupacion.setTicodfun(null);
				datosAgrupacion.setVavarta1(null);
				datosAgrupacion.setVavarta2(null);
				datosAgrupacion.setVavarta3(null);
				// The selected grouping code is read again here; it matches the earlier check
				// because nothing changes in between.
				MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas(this.getAgrupacion());
				altaAvisos.setDatosAgrupacion(datosAgrupacion);
				// Hago entrar a la ventana de avisos con los datos de la tarea
				altaAvisos.abrir();
				// The dialog is disposed only after abrir() returns; on MCObjMensaje it stays open
				// and shows message 99 from "AE".
				this.dispose();
			} catch (MCObjMensaje x){
				System.out.println("Error en handleClick");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}


		}

	}

}

 /**
 * ValueChangedEvent cuando el usuario cambia el valor.
 * handleValueChanged
 * @param evento gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent evento) {
			//  actualizo visualmente los componentes
	this.repaint();
}
/**
 * Llamada al metodo handleException cuando una excepcion ha ocurrido
 *
 * @param exception La excepcion que se le pasa
				*/
private void handleException(Throwable exception) {
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("MKJDialogAgrupacionesAvisos");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(286, 200);
		setTitle("Nota");
		setContentPane(getJDialogContentPane());
			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The location and listeners are set even if the block above failed.
	this.setLocation(250,250);
	this.addWindowListener(this);
	// se implementan los escuchadores
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqRadioButtonCuestionario().addValueChangedListener(this);
	getAqRadioButtonMailing().addValueChangedListener(this);
	getAqRadioButtonCorreoPersonalizado().addValueChangedListener(this);
}

public static void main(java.lang.String[] args) {
}


/**
 * Establece el valor de la propiedad codigoFiliacion
 *
 * @param newValue nuevo valor de la propiedad codigoFiliacion
 */
public void setCodigoFiliacion(String newValue) {
		this.codigoFiliacion = newValue;
}
/**
 * Handler that corresponds to: windowActivated.
 *
 * @param e el evento ventana
 */
public void windowActivated(WindowEvent e) {
		// The focus goes to Aceptar each time the window is activated, so Enter accepts by
		// default.
		getAqBotonAceptar().setFocusPainted(true);
		getAqBotonAceptar().requestFocus();
}
/**
 * Handler that corresponds to: windowClosed
 * @param e el evento ventana
 */
public void windowClosed(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowClosing
 * @param e el evento ventana
 */
public void windowClosing(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowDeactivated
 * @param e el evento ventana
 */
public void windowDeactivated(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowDeiconified
 * @param e el evento ventana
 */
public void windowDeiconified(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowIconified
 * @param e el evento ventana
 */
public void windowIconified(WindowEvent e) {
}
/**
 * Handler that corresponds to: windowOpened.
 *
 * @param e el evento ventana
 */
public void windowOpened(WindowEvent e) {
}
}
