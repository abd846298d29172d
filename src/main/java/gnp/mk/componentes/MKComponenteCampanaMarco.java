/*
 * A panel that lets the user choose between the "Campaña marco" and "Subcampaña" radio buttons and
 * pairs that choice with a campaign search field. Picking the first button clears the search
 * field, locks it and makes it optional. Picking the second unlocks it and makes it required.
 * setDatos loads stored values into the buttons and the search field, and getDatos and
 * getDatosCampanaMarco read them back into data objects. The protegido flag is stored on the panel
 * and is applied again after every setDatos.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.ModeloDatos.Kmklisce;

import javax.swing.JPanel;

/**
 * Child widgets are created by cached getters and wired together in initialize; the getter methods
 * compare selections by object identity against these cached instances.
 */
public class MKComponenteCampanaMarco extends JPanel implements ValueChangedListener {
	private AqRadioButton aqRadioButtonCampanaMarco = null;
	private AqRadioButton aqRadioButtonSubcampana = null;
	private AqOptionGroup aqOptionGroup = null;
	private MKComponenteBusquedaCampana mkComponenteBusquedaCampanaMarco = null;
	/**
	 * Once true, setDatos locks the panel again after loading values; setting it back to false
	 * does not unlock widgets that are already locked.
	 */
	private boolean protegido;
public MKComponenteCampanaMarco() {
	super();
	initialize();
}
/**
 * Only the no-argument constructor calls initialize, so panels built with these constructors get
 * no child widgets added.
 */
public MKComponenteCampanaMarco(java.awt.LayoutManager layout) {
	super(layout);
}
public MKComponenteCampanaMarco(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKComponenteCampanaMarco(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Created on first call and cached; a failure during setup is printed by handleException instead
 * of being thrown.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroup() {
	if (aqOptionGroup == null) {
		try {
			aqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
			aqOptionGroup.setName("AqOptionGroup");
			aqOptionGroup.setBounds(0, -4, 132, 57);
			aqOptionGroup.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroup;
}
private AqRadioButton getAqRadioButtonCampanaMarco() {
	if (aqRadioButtonCampanaMarco == null) {
		try {
			aqRadioButtonCampanaMarco = new AqRadioButton();
			aqRadioButtonCampanaMarco.setName("AqRadioButtonCampanaMarco");
			aqRadioButtonCampanaMarco.setBounds(5, 6, 121, 20);
			aqRadioButtonCampanaMarco.setLabel("Campaña marco");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonCampanaMarco;
}
private AqRadioButton getAqRadioButtonSubcampana() {
	if (aqRadioButtonSubcampana == null) {
		try {
			aqRadioButtonSubcampana = new AqRadioButton();
			aqRadioButtonSubcampana.setName("AqRadioButtonSubcampana");
			aqRadioButtonSubcampana.setBounds(5, 22, 121, 20);
			aqRadioButtonSubcampana.setLabel("Subcampaña");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonSubcampana;
}
private static void getBuilderData() {
}
/**
 * The caller must pass datos with a non-null getEslisca4(); a failure is printed, not thrown. For
 * example, with "Campaña marco" selected, insubcam becomes "S" and cdcammar becomes "", otherwise
 * they become "N" and the typed code.
 */
public void getDatos(Kmklisce datos) {
	try {
		if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonCampanaMarco()) {
			datos.getEslisca4().setInsubcam("S");
			datos.setCdcammar("");
		} else {
			datos.getEslisca4().setInsubcam("N");
			datos.setCdcammar(getMKComponenteBusquedaCampanaMarco().getCodigo());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Copies code, state, business and creating SBU from the search component into a new Kmklisca;
 * returns null only when one of those calls throws.
 */
public Kmklisca getDatosCampanaMarco() {
	try {
		Kmklisca datos = new Kmklisca();
		datos.setCdcodcam(getMKComponenteBusquedaCampanaMarco().getCodigo());
		datos.setTcestcam(getMKComponenteBusquedaCampanaMarco().getEstadoCampana());
		datos.setCdnegoci(getMKComponenteBusquedaCampanaMarco().getNegocio());
		datos.setTcsbucre(getMKComponenteBusquedaCampanaMarco().getSBUCreadora());
		return datos;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return null;
}
/**
 * Also returns false when no button is selected.
 */
public boolean getIndicadorCampanaMarco() {
	if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonCampanaMarco()) {
		return true;
	}
	return false;
}
private MKComponenteBusquedaCampana getMKComponenteBusquedaCampanaMarco() {
	if (mkComponenteBusquedaCampanaMarco == null) {
		try {
			mkComponenteBusquedaCampanaMarco = new gnp.mk.componentes.MKComponenteBusquedaCampana();
			mkComponenteBusquedaCampanaMarco.setName("MKComponenteBusquedaCampanaMarco");
			mkComponenteBusquedaCampanaMarco.setBounds(130, 8, 227, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return mkComponenteBusquedaCampanaMarco;
}
public boolean getProtegido() {
	return protegido;
}
/**
 * Same outcome as handleValueChanged, but it reacts only to events whose source is the option
 * group.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	if (event.getSource() == getAqOptionGroup()) {
		if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonCampanaMarco()) {
			getMKComponenteBusquedaCampanaMarco().clear();
			getMKComponenteBusquedaCampanaMarco().setRequerido(false);
			getMKComponenteBusquedaCampanaMarco().setProtegido(true);
		} else {
			getMKComponenteBusquedaCampanaMarco().setProtegido(false);
			getMKComponenteBusquedaCampanaMarco().setRequerido(true);
		}
	}
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Both radio buttons register this listener in initialize. The method reads the group's current
 * selection instead of the event source, so an event from either button gives the same result. The
 * field is cleared before it is locked so it keeps no code from before.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	if (getAqOptionGroup().getSeleccionado() == getAqRadioButtonCampanaMarco()) {
		getMKComponenteBusquedaCampanaMarco().clear();
		getMKComponenteBusquedaCampanaMarco().setRequerido(false);
		getMKComponenteBusquedaCampanaMarco().setProtegido(true);
	} else {
		getMKComponenteBusquedaCampanaMarco().setProtegido(false);
		getMKComponenteBusquedaCampanaMarco().setRequerido(true);
	}
}
/**
 * The buttons are placed on the panel and then added to the option group before listeners are
 * attached. The search field starts locked to match a "Campaña marco" choice.
 */
private void initialize() {
	setName("MKComponenteCampanaMarco");
	setLayout(null);
	setSize(367, 46);

	add(getAqRadioButtonCampanaMarco(), getAqRadioButtonCampanaMarco().getName());
	add(getAqRadioButtonSubcampana(), getAqRadioButtonSubcampana().getName());
	add(getAqOptionGroup(), getAqOptionGroup().getName());
	add(getMKComponenteBusquedaCampanaMarco(), getMKComponenteBusquedaCampanaMarco().getName());
	getAqOptionGroup().add(getAqRadioButtonCampanaMarco());
	getAqOptionGroup().add(getAqRadioButtonSubcampana());

	getAqRadioButtonCampanaMarco().addValueChangedListener(this);
	getAqRadioButtonSubcampana().addValueChangedListener(this);
	getAqOptionGroup().setShadowThickness(0);
	getMKComponenteBusquedaCampanaMarco().setLabel("Campaña marco");
	getMKComponenteBusquedaCampanaMarco().setProtegido(true);
	getMKComponenteBusquedaCampanaMarco().buscarSoloMarcoValidandoEstado();
}
/**
 * Shows the panel alone in a frame sized to the panel.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKComponenteCampanaMarco aMKComponenteCampanaMarco;
		aMKComponenteCampanaMarco = new MKComponenteCampanaMarco();
		frame.getContentPane().add("Center", aMKComponenteCampanaMarco);
		frame.setSize(aMKComponenteCampanaMarco.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Disables the whole option group as well as the search field; nothing in this class enables the
 * group again.
 */
private void proteger() {
	getAqOptionGroup().setEnabled(false);
	getMKComponenteBusquedaCampanaMarco().setRequerido(false);
	getMKComponenteBusquedaCampanaMarco().setProtegido(true);
}
/**
 * A non-blank datoCammar selects "Subcampaña" and loads the code unchanged, without trimming.
 * Otherwise "Campaña marco" is selected and the search field is cleared. For example,
 * setDatos("S", "") also calls proteger, while setDatos("N", null) only locks the search field.
 */
public void setDatos(String datoInsubcam, String datoCammar) {

	try {

		if (datoCammar != null && !datoCammar.trim().equals("")) {
			getAqOptionGroup().setCurrent(getAqRadioButtonSubcampana());
			getMKComponenteBusquedaCampanaMarco().setValue(datoCammar);
		} else {
			getAqOptionGroup().setCurrent(getAqRadioButtonCampanaMarco());
			getMKComponenteBusquedaCampanaMarco().clear();
			if (datoInsubcam != null && datoInsubcam.equals("S")) {
				proteger();
			} else {
				getMKComponenteBusquedaCampanaMarco().setProtegido(true);
			}
		}
		// Runs after loading so a protected panel stays locked whatever values were loaded.
		if (protegido) {
			proteger();
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * False only records the flag; see the note on the field.
 */
public void setProtegido(boolean newProtegido) {
	protegido = newProtegido;
	if (protegido) {
		proteger();
	}
}
}
