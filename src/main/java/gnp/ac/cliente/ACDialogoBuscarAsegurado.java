/*
 * Modal Swing dialog where the user enters criteria for looking up an insured person: affiliation
 * code, fiscal id with person type, two surnames, first name and birth date. Each child component
 * is built lazily by its own getter and cached in a field, and `getJDialogContentPane` places them
 * all on a panel with absolute coordinates. `initialize` builds the pane, wires the listeners and
 * syncs the person-type combo into the fiscal-id component. Pressing Aceptar hands the whole
 * dialog to the active `ACVentanaListaAsegurados` window, which can read the entered criteria
 * through the public getters before the dialog is disposed. Either button re-enables that window's
 * search button.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PEIdFiscal;
import gnp.pe.comun.PEUtilidades;
import gnp.tp.componentes.TPTextField;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Acts as its own listener for button clicks, combo value changes, focus changes on the
 * affiliation field and key presses, so all event handling is in this class.
 */
public class ACDialogoBuscarAsegurado extends JDialog implements ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	
	/**
	 * Records whether `keyPressed` last left the Aceptar button enabled, so the button's state is
	 * changed only when the field moves between empty and non-empty.
	 */
	private boolean activado = false;
	
	private AqFecha ivjfechaNacimAsegurado = null;
	private AqLabel ivjlabelFechaNacimiento = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelCodFiliacion = null;
	private AqLabel ivjAqLabelNombre = null;
	private PEIdFiscal ivjAqNifCif = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoPersona = null;
	private TPTextField ivjAqTextFieldApellido1 = null;
	private TPTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldCodFiliacion = null;
	private TPTextField ivjAqTextFieldNombre = null;
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelTipoPersona = null;

/**
 * Builds the full dialog through `initialize`; the same holds for the owner-only constructor
 * below.
 */
public ACDialogoBuscarAsegurado() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public ACDialogoBuscarAsegurado(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoBuscarAsegurado(Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoBuscarAsegurado(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoBuscarAsegurado(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Passes the person type selected in the combo box to the fiscal id component.
 */
private void connPtoP1SetTarget() {
	// Throwables from either getter or from `setTipoPersona` go to `handleException` rather than
	// reaching the event dispatcher.
	try {
		getAqNifCif().setTipoPersona(getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void focusGained(FocusEvent e) {}
/**
 * Pads the affiliation code with leading zeros up to 10 characters.
 */
public void focusLost(FocusEvent e) {
	try{
		if (e.getSource().equals(getAqTextFieldCodFiliacion()) 
				&& getAqTextFieldCodFiliacion() != null 
				&& getAqTextFieldCodFiliacion().getText() != null 
				&& getAqTextFieldCodFiliacion().getText().trim().length() != 0){
			String codFil = getAqTextFieldCodFiliacion().getText().trim();
			String cdFl = PEUtilidades.ponerCeros (codFil, 10);
			if (cdFl != null){
				getAqTextFieldCodFiliacion().setValue(cdFl);
			}
		}
	}catch (Exception ex){
		System.out.println ("Excepcion en focusLost() del ACDialogoBuscarAsegurado"+ex);
	}
}
/**
 * Return the AqLabelApellido1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido1() {
	// Every component getter follows this pattern: create the component on the first call,
	// configure it and cache it in its field. Later calls return the cached instance, so the
	// component added to the content pane is the same one read by the listeners and by the window
	// that receives the dialog.
	if (ivjAqLabelApellido1 == null) {
		try {
			ivjAqLabelApellido1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelApellido1.setName("AqLabelApellido1");
			ivjAqLabelApellido1.setText("Apellido 1");
			ivjAqLabelApellido1.setLocation(15, 64);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1;
}
private AqLabel getAqLabelApellido2() {
	if (ivjAqLabelApellido2 == null) {
		try {
			ivjAqLabelApellido2 = new AqLabel();
			ivjAqLabelApellido2.setName("AqLabelApellido2");
			ivjAqLabelApellido2.setText("Apellido 2");
			ivjAqLabelApellido2.setLocation(131, 64);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2;
}
/**
 * Return the AqLabelCodFiliacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodFiliacion() {
	if (ivjAqLabelCodFiliacion == null) {
		try {
			ivjAqLabelCodFiliacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodFiliacion.setName("AqLabelCodFiliacion");
			ivjAqLabelCodFiliacion.setText("Cód. filiación");
			ivjAqLabelCodFiliacion.setBounds(15, 14, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodFiliacion;
}

/**
 * Return the AqLabelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombre() {
	if (ivjAqLabelNombre == null) {
		try {
			ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombre.setName("AqLabelNombre");
			ivjAqLabelNombre.setText("Nombre");
			ivjAqLabelNombre.setLocation(247, 64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre;
}

/**
 * Return the AqLabelTipoPersona property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoPersona() {
	if (ivjAqLabelTipoPersona == null) {
		try {
			ivjAqLabelTipoPersona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
			ivjAqLabelTipoPersona.setText("Tipo pers.");
			ivjAqLabelTipoPersona.setBounds(275, 14, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPersona;
}
/**
 * Return the AqNifCif property value.
 * @return gnp.pe.componentes.PEIdFiscal
 */
public PEIdFiscal getAqNifCif() {
	// Public so the receiving window can read the fiscal id entered. Its person type is kept in
	// step with the combo by `connPtoP1SetTarget`.
	if (ivjAqNifCif == null) {
		try {
			ivjAqNifCif = new gnp.pe.componentes.PEIdFiscal();
			ivjAqNifCif.setName("AqNifCif");
			ivjAqNifCif.setLocation(100, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqNifCif;
}
/**
 * Return the AqSmplCmbBxTipoPersona property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
	if (ivjAqSmplCmbBxTipoPersona == null) {
		try {
			ivjAqSmplCmbBxTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
			ivjAqSmplCmbBxTipoPersona.setBounds(275, 32, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxTipoPersona;
}
/**
 * Return the AqTextFieldApellido1 property value.
 * @return gnp.tp.componentes.TPTextField
 */
public TPTextField getAqTextFieldApellido1() {
	// The surname, name, affiliation and birth-date getters are public because `handleClick`
	// passes this dialog to `notificacionVentana`, and the caller reads the search criteria from
	// these fields.
	if (ivjAqTextFieldApellido1 == null) {
		try {
			ivjAqTextFieldApellido1 = new TPTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setBounds(12, 80, 117, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1;
}
/**
 * Return the AqTextFieldApellido2 property value.
 * @return gnp.tp.componentes.TPTextField
 */
public TPTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
			ivjAqTextFieldApellido2 = new TPTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setBounds(128, 80, 117, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2;
}
/**
 * Return the AqTextFieldCodFiliacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField getAqTextFieldCodFiliacion() {
	if (ivjAqTextFieldCodFiliacion == null) {
		try {
			ivjAqTextFieldCodFiliacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodFiliacion.setName("AqTextFieldCodFiliacion");
			ivjAqTextFieldCodFiliacion.setToolTipText("Código de Filiación");
			// The maximum length of 10 here is the same width that `focusLost` pads the code to.
			ivjAqTextFieldCodFiliacion.setNumMaskMatch(-1);
			ivjAqTextFieldCodFiliacion.setMaximumLength(10);
			ivjAqTextFieldCodFiliacion.setColumns(10);
			ivjAqTextFieldCodFiliacion.setBounds(12, 30, 85, 25);
			ivjAqTextFieldCodFiliacion.setCasePolicy(1);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodFiliacion;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return gnp.tp.componentes.TPTextField
 */

public TPTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
		try {
			ivjAqTextFieldNombre = new TPTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setBounds(244, 80, 103, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(371, 124);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(285, 124);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the fechaNacimAsegurado property value.
 * @return AqFecha
 */
public AqFecha getfechaNacimAsegurado() {
	if (ivjfechaNacimAsegurado == null) {
		try {
			ivjfechaNacimAsegurado = new gnp.ae.presentacion.AqFecha();
			ivjfechaNacimAsegurado.setName("fechaNacimAsegurado");
			ivjfechaNacimAsegurado.setLocation(348, 78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaNacimAsegurado;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	// The layout is null, so every child is placed only by the `setBounds` or `setLocation` call
	// in its own getter. The affiliation row sits near y 14–32, the name and date row near y
	// 64–80, and the buttons at y 124. Each component's name is also passed as its add constraint.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// These nested `getJDialogContentPane()` calls run after the field has been assigned
			// above, so they return the panel being built and do not recurse again.
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getlabelFechaNacimiento(), getlabelFechaNacimiento().getName());
			getJDialogContentPane().add(getfechaNacimAsegurado(), getfechaNacimAsegurado().getName());
			getJDialogContentPane().add(getAqLabelCodFiliacion(), getAqLabelCodFiliacion().getName());
			getJDialogContentPane().add(getAqTextFieldCodFiliacion(), getAqTextFieldCodFiliacion().getName());
			getJDialogContentPane().add(getAqNifCif(), getAqNifCif().getName());
			getJDialogContentPane().add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
			getJDialogContentPane().add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
			getJDialogContentPane().add(getAqLabelApellido1(), getAqLabelApellido1().getName());
			getJDialogContentPane().add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			getJDialogContentPane().add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			getJDialogContentPane().add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			getJDialogContentPane().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJDialogContentPane().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelFechaNacimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaNacimiento() {
	if (ivjlabelFechaNacimiento == null) {
		try {
			ivjlabelFechaNacimiento = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaNacimiento.setName("labelFechaNacimiento");
			ivjlabelFechaNacimiento.setText("Fecha nacimiento");
			ivjlabelFechaNacimiento.setLocation(351, 64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaNacimiento;
}
/**
 * Sources are compared against the cached buttons. Both branches cast the active window to
 * `ACVentanaListaAsegurados` and re-enable its search button before the dialog closes. If the
 * active window is some other type, the cast throws, the exception is printed, and the dialog
 * stays open.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource().equals(getbotonAbandonar())) {
			((ACVentanaListaAsegurados)AqSistema.getVentanaActiva()).getbotonBuscar().setEnabled(true);
			dispose();
		} else if (event.getSource().equals(getbotonAceptar())) {			
			((ACVentanaListaAsegurados)AqSistema.getVentanaActiva()).getbotonBuscar().setEnabled(true);
			((ACVentanaListaAsegurados)AqSistema.getVentanaActiva()).notificacionVentana(this);
			dispose();
		}
	}
	catch (Exception e){
		System.out.println("Error en Handle click:" + e);
	}
}
private void handleException(Throwable exception) {
}
/**
 * Uses an identity check because the combo is a single cached instance. Every value change pushes
 * the new person type to the fiscal-id component.
 */
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getAqSmplCmbBxTipoPersona()) {
		connPtoP1SetTarget();
	}
}
/**
 * The listener is registered first, and then the current selection is pushed once. This way the
 * fiscal-id component starts with the combo's initial person type, even if the user never changes
 * it.
 */
private void initConnections() throws java.lang.Exception {
	getAqSmplCmbBxTipoPersona().addValueChangedListener(this);
	connPtoP1SetTarget();
}
/**
 * Builds the content pane and connections inside the try block. Button and focus listeners are
 * added after it, so they are registered even if that setup throws.
 */
private void initialize() {
	try {
		// The close operation set just below is later overridden by the `DO_NOTHING_ON_CLOSE` call
		// further down. The size and modality settings fix an 800×164 window that blocks its owner
		// while open.
		setName("AEDialogoBuscarError");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setTitle("Criterios de búsqueda de asegurados");
		setSize(800, 164);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}	
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	
	// Replaces the earlier `DISPOSE_ON_CLOSE`, so the window's close control does nothing. The
	// dialog closes only through the two buttons, and both of them restore the list window's
	// search button.
	setDefaultCloseOperation(ACDialogoBuscarAsegurado.DO_NOTHING_ON_CLOSE);
	setLocation(103, 258);
	
	// Aceptar starts enabled while `activado` starts false. As a result, the first key press on a
	// non-empty field sets the flag without changing the button, and a press on an empty field
	// leaves the button as it is.
	getbotonAceptar().setEnabled(true);
	//Se añade el listener que rellena con ceros el código de filiación
	getAqTextFieldCodFiliacion().addFocusListener(this);
}

/**
 * Handles the affiliation field and the birth-date field with the same rule. A non-empty field
 * enables Aceptar and an empty one disables it, and the flag makes each change happen once per
 * transition. Both fields share the single `activado` flag, so the last field pressed decides the
 * button's state. Example: typing in a filled code field, then clearing the date field, disables
 * Aceptar.
 */
public void keyPressed (KeyEvent e){
	try{
		if (e.getSource().equals(getAqTextFieldCodFiliacion())){
			if (getAqTextFieldCodFiliacion().getText().length()!=0){
				if (!activado){
					getbotonAceptar().setEnabled(true);
					activado = true;
				}
			}
			else {
				if (activado) {
					getbotonAceptar().setEnabled(false);
					activado = false;
				}
			}
		}else if (e.getSource().equals(getfechaNacimAsegurado())){
			if (getfechaNacimAsegurado().getText().length()!=0){
				if (!activado){
					getbotonAceptar().setEnabled(true);
					activado = true;
				}
			}
			else {
				if (activado) {
					getbotonAceptar().setEnabled(false);
					activado = false;
				}
			}
		}
	}catch (Exception ee){
		System.out.println ("Error en KeyPressed: "+ee);
	}

}
/**
 * Only `keyPressed` carries logic. These and `focusGained` exist to complete the listener
 * interfaces.
 */
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}
}
