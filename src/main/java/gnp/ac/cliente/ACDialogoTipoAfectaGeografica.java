/*
 * Asks the user to pick one of two radio buttons and hands the pick back as a code string: "2" for
 * Cab, "3" for Franja, "0" if nothing was picked. initialize builds the modal dialog, registers it
 * as listener on the buttons and disables Accept. handleValueChanged records the code and enables
 * Accept, and acceptarPulsado disposes the window. mostrar blocks while the modal dialog is shown,
 * then returns the stored code. The constructors that take a title do not call initialize, so
 * their dialogs have no components or listeners.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Determina el Tipo Afectacion de Cobertura Geográfica: 2=Cab, 3=Franja
 */
public class ACDialogoTipoAfectaGeografica extends JDialog  implements ClickListener, ValueChangedListener, FocusListener{
	private AqBotonAceptar aqBotonAceptar = null;
	private JPanel cIVentanaFechaInicioContentPane = null;
	public ACPanelPestDatosGenerales antecesor_AC;
	private AqOptionGroup grpCobGeo = null;
	private AqRadioButton rdCab = null;
	private AqRadioButton rdFranja = null;
	/**
	 * Starts as "0" and changes only in handleValueChanged, so mostrar returns "0" until a radio
	 * button reports a change.
	 */
	private String cobGeoAfecta = "0";
public ACDialogoTipoAfectaGeografica() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public ACDialogoTipoAfectaGeografica(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public ACDialogoTipoAfectaGeografica(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoTipoAfectaGeografica(Frame owner, String title) {
	// Unlike the no-argument, Dialog and Frame constructors, this one and the two below leave out
	// initialize.
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoTipoAfectaGeografica(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoTipoAfectaGeografica(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * acceptarPulsado
 */
private void acceptarPulsado() {

	try {		
        // Disposing ends the modal wait inside mostrar, which then returns cobGeoAfecta.
        this.dispose();
        
	} catch (Exception e) {
		System.out.println("Excepción en el método aceptarPulsado() de ACDialogoTipoDevoluciones: " + e);
	}
}
/**
 * focusGained
 */
public void focusGained(FocusEvent e) {
}
/**
 * focusLost
 */
public void focusLost(FocusEvent e) {
}
/**
 * @return gnp.ac.cliente.ACPanelPestDatosGenerales
 */
public ACPanelPestDatosGenerales getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// Built once and reused; if construction throws, handleException discards the error and the
	// getter keeps returning null.
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setBounds(84, 74, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the CIVentanaFechaInicioContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getCIVentanaFechaInicioContentPane() {
	if (cIVentanaFechaInicioContentPane == null) {
		try {
			cIVentanaFechaInicioContentPane = new javax.swing.JPanel();
			cIVentanaFechaInicioContentPane.setName("CIVentanaFechaInicioContentPane");
			// With a null layout, the bounds set in each component's getter alone decide where it
			// sits.
			cIVentanaFechaInicioContentPane.setLayout(null);
			cIVentanaFechaInicioContentPane.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			cIVentanaFechaInicioContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			getCIVentanaFechaInicioContentPane().add(getrdCab(), getrdCab().getName());
			getCIVentanaFechaInicioContentPane().add(getrdFranja(), getrdFranja().getName());

			// The radio buttons were added to the pane above and are also members of this group,
			// which is added after them.
			getCIVentanaFechaInicioContentPane().add(getgrpCobGeo(), getgrpCobGeo().getName());
			getCIVentanaFechaInicioContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cIVentanaFechaInicioContentPane;
}
/**
 * Return the grpCobGeo property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getgrpCobGeo() {
	if (grpCobGeo == null) {
		try {
			grpCobGeo = new gnp.ae.presentacion.AqOptionGroup();
			grpCobGeo.setName("grpCobGeo");
			grpCobGeo.setOrientation(0);
			grpCobGeo.setToolTipText("Cobertura Geografica a aplicar");
			grpCobGeo.setBounds(4, 8, 257, 54);
			grpCobGeo.setTitle("Cobertura Geografica Afecta");
			grpCobGeo.add(getrdCab());
			grpCobGeo.add(getrdFranja());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grpCobGeo;
}
/**
 * Return the rdCab property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getrdCab() {
	if (rdCab == null) {
		try {
			rdCab = new gnp.ae.presentacion.AqRadioButton();
			rdCab.setName("rdCab");
			rdCab.setBounds(33, 33, 66, 17);
			rdCab.setLabel("Cab");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rdCab;
}
/**
 * Return the rdFranja property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getrdFranja() {
	if (rdFranja == null) {
		try {
			rdFranja = new gnp.ae.presentacion.AqRadioButton();
			rdFranja.setName("rdFranja");
			rdFranja.setBounds(131, 33, 66, 17);
			rdFranja.setLabel("Franja");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return rdFranja;
}
/**
 * handleClick
 */
public void handleClick(ClickEvent event) {

	// Accept is the only button registered, so any other click source is ignored.
	if (event.getSource().equals(getAqBotonAceptar())) {
		acceptarPulsado();
	}
}
/**
 * handleException: las excepciones se ignoran.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged
 */
public void handleValueChanged(ValueChangedEvent event) {

	// Any value change enables Accept, whichever button sent it, so Accept stays disabled until
	// the first selection.
	getAqBotonAceptar().setEnabled(true);

	// Both checks run independently; the event source decides the code, e.g. a change from
	// rdFranja sets "3".
	if (event.getSource().equals(getrdCab())) {
		this.cobGeoAfecta = "2";
	}
	if (event.getSource().equals(getrdFranja())) {
		this.cobGeoAfecta = "3";
	}
}
/**
 * initialize:  Inicializa la clase
 */
private void initialize() {

	try {
		this.setName("CIVentanaFechaRecalculoDividendos");
		// Closing the window does nothing, so Accept is the way to leave the dialog, which
		// guarantees a selection was made before it closes.
		this.setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
		this.setTitle("Definición Cobertura Geográfica");
		// Being modal makes setVisible in mostrar block until dispose.
		this.setModal(true);
		this.setBounds(new java.awt.Rectangle(0, 0, 226, 74));
		this.setSize(271, 109);
		this.setResizable(false);
		this.setContentPane(getCIVentanaFechaInicioContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Replaces the bounds and size set above with 254x166, placed 25 pixels up and left of the
	// system's centre point; a centre of (640, 400) gives a top-left corner of (615, 375).
	this.setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema.getPuntoCentrado().y - 25, 254, 166);

	// Listeners are added after the components exist, outside the try, so these getters build the
	// components here if the block above failed early.
	getAqBotonAceptar().addClickListener(this);
	getrdCab().addValueChangedListener(this);
	getrdFranja().addValueChangedListener(this);

	// Deshabilitar el botón aceptar
	getAqBotonAceptar().setEnabled(false);
}
/**
 * mostrar
 * @return java.lang.String
 */
public String mostrar() {

	// Returns only after the dialog is disposed, because initialize made it modal.
	this.setVisible(true);
	
	// Either "2" or "3" after a selection, otherwise the initial "0".
	return this.cobGeoAfecta;
}
/**
 * @param newAntecesor_AC gnp.ac.cliente.ACPanelPestDatosGenerales
 */
public void setAntecesor_AC(ACPanelPestDatosGenerales newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
}
