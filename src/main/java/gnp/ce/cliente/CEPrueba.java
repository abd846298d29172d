/*
 * A window for choosing how output goes out. Printing can be centralized or distributed, with a
 * printer and a number of copies. Optionally the output can also be sent by fax or Lotus Notes to
 * an address. Each component is built lazily by its getter, laid out by absolute bounds on one
 * panel, and wired to this window as its listener in initialize. Callers run abrir(int) to set up
 * and show the window. After the accept button is pressed, they read the choices from the Kmcrge25
 * and Kmcrge26 objects exposed by getDatosImpresion and getDatosEnvio.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;
import gnp.mc.cliente.MCDialogoSeleccionEnvio;
import gnp.mc.componentes.MCBusquedaImpresora;

import javax.swing.JPanel;

public class CEPrueba extends AqVentana
	implements ValueChangedListener, ChangeSelectedListener, ClickListener, StateChangedListener, CICtes {

	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private AqPushButton ivjbotonSeleccFax = null;
	private AqPushButton ivjbotonSeleccNotes = null;
	private MCBusquedaImpresora ivjBusquedaImpresora = null;
	private AqTextField ivjcampoDirFax = null;
	private AqTextField ivjcampoDirNotes = null;
	private AqCheckBox ivjcheckFaxNotes = null;
	private AqCheckBox ivjcheckImpresion = null;
	private AqOptionGroup ivjgrupoEnvio = null;
	private AqGroupBox ivjgrupoImpresora = null;
	private AqGroupBox ivjgrupoTipoEnvio = null;
	private AqOptionGroup ivjgrupoTipoImpresion = null;
	private JPanel ivjpanelTrabajo = null;
	private AqRadioButton ivjradioCentralizada = null;
	private AqRadioButton ivjradioDistribuida = null;
	private AqRadioButton ivjradioFax = null;
	private AqRadioButton ivjradioNotes = null;
	/**
	 * Filled by rellenarDatosEnvio on accept and kept across later accepts; null until the first
	 * accept.
	 */
	private Kmcrge26 datosEnvio;
	/**
	 * Filled by rellenarDatosImpresion on accept and reused on later accepts; null until then.
	 */
	private Kmcrge25 datosImpresion;
	/**
	 * Set by abrir(int) before inicializarApariencia reads it; only the value 9 enables the send
	 * section.
	 */
	private int operacion;

	
	/**
	 * The most recent selection dialog opened by a "Buscar..." button. windowActivated and
	 * windowDesactivated show and hide it while its mustBeShown flag is set.
	 */
	MCDialogoSeleccionEnvio dialogo;
	
	/**
	 * The codes in these four fields are written into Kmcrge25 (print type) and Kmcrge26 (send
	 * type) when the user accepts.
	 */
	private String CENTRALIZADA = "C";
	private String DISTRIBUIDA = "D";
	private String FAX = "F";
	private String NOTES = "N";
	/**
	 * Printer code read from the session data table in inicializarApariencia and preloaded into
	 * the printer search.
	 */
	private String impresoraPorDefecto; 
	/**
	 * Key looked up in the active session's data table to get the default printer.
	 */
	private String IMPRESORA_POR_DEFECTO = "CDIMPRES"; 

	/**
	 * Built by ponerTituloVentana and kept at no more than 99 characters.
	 */
	private String tituloVentana = new String("");
	private AqIntTextField ivjMCintFieldNucopias = null;
	private AqLabel ivjMClabelNucopias = null;

/**
 * Builds the base window, then runs initialize, which creates the panel and registers every
 * listener.
 */
public CEPrueba() {
	super();
	initialize();
}


/**
 * Passes the icon to the base window only; initialize is not run on this path.
 */
public CEPrueba(String strIcono) {
	super(strIcono);
}


/**
 * Stores the operation and sets the title and default control states before showing the window. So
 * abrir() displays the window already in its initial state.
 */
public void abrir(int oper) {

	operacion = oper;
	//ponemos el titulo de la ventana
	ponerTituloVentana();
	//inicializamos la apariencia
	inicializarApariencia();
	//mostramos la ventana
	abrir();
	//ponemos habilitado/deshabilitado el boton aceptar
	if (objControl.getEstado("ESTADO") != 2 ) {
		getbotonAceptar().setEnabled(false);
	}
	else {
		getbotonAceptar().setEnabled(true);
	}

}

/**
 * Installs the panel holding every control as the window's work area; initConnections calls it
 * once from initialize.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelTrabajo());
	}catch (Throwable ivjExc) {
		handleException(ivjExc);
	}	
}

/**
 * Each component getter creates its component on first call and returns the same instance
 * afterwards. Event handlers can therefore compare event.getSource() against a getter's result by
 * identity.
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(624, 400);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}


private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(708, 400);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}


/**
 * The fax "Buscar..." button sits on the fax address row (y 209), to the right of the address
 * field.
 */
private AqPushButton getbotonSeleccFax() {
	if (ivjbotonSeleccFax == null) {
		try {
			ivjbotonSeleccFax = new AqPushButton();
			ivjbotonSeleccFax.setName("botonSeleccFax");
			ivjbotonSeleccFax.setImagenDeshabilitadaSeleccionada("");
			ivjbotonSeleccFax.setText("Buscar...");
			ivjbotonSeleccFax.setImagenHabilitada("");
			ivjbotonSeleccFax.setVisible(true);
			ivjbotonSeleccFax.setBounds(661, 209, 78, 21);
			ivjbotonSeleccFax.setHorizontalAlignment(0);
			ivjbotonSeleccFax.setImagenDeshabilitada("");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSeleccFax;
}


/**
 * The Notes "Buscar..." button sits on the Notes address row (y 180), one row above fax.
 */
private AqPushButton getbotonSeleccNotes() {
	if (ivjbotonSeleccNotes == null) {
		try {
			ivjbotonSeleccNotes = new AqPushButton();
			ivjbotonSeleccNotes.setName("botonSeleccNotes");
			ivjbotonSeleccNotes.setImagenDeshabilitadaSeleccionada("");
			ivjbotonSeleccNotes.setText("Buscar...");
			ivjbotonSeleccNotes.setImagenHabilitada("");
			ivjbotonSeleccNotes.setVisible(true);
			ivjbotonSeleccNotes.setBounds(661, 180, 78, 21);
			ivjbotonSeleccNotes.setHorizontalAlignment(0);
			ivjbotonSeleccNotes.setImagenDeshabilitada("");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSeleccNotes;
}


private static void getBuilderData() {
}


/**
 * Printer search component; its protected and required flags are toggled by the print check box
 * and the centralized/distributed radios.
 */
private MCBusquedaImpresora getBusquedaImpresora() {
	if (ivjBusquedaImpresora == null) {
		try {
			ivjBusquedaImpresora = new MCBusquedaImpresora();
			ivjBusquedaImpresora.setName("BusquedaImpresora");
			ivjBusquedaImpresora.setLocation(275, 87);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBusquedaImpresora;
}


/**
 * Fax address field; it is editable and required only while the Fax radio is selected.
 */
private AqTextField getcampoDirFax() {
	if (ivjcampoDirFax == null) {
		try {
			ivjcampoDirFax = new AqTextField();
			ivjcampoDirFax.setName("campoDirFax");
			ivjcampoDirFax.setBounds(275, 204, 383, 25);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDirFax;
}


/**
 * Lotus Notes address field; it is editable and required only while the Notes radio is selected.
 */
private AqTextField getcampoDirNotes() {
	if (ivjcampoDirNotes == null) {
		try {
			ivjcampoDirNotes = new AqTextField();
			ivjcampoDirNotes.setName("campoDirNotes");
			ivjcampoDirNotes.setBounds(275, 178, 383, 25);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDirNotes;
}


/**
 * Check box that turns the send section on and off; handleStateChanged reacts when its state
 * changes.
 */
private AqCheckBox getcheckFaxNotes() {
	if (ivjcheckFaxNotes == null) {
		try {
			ivjcheckFaxNotes = new AqCheckBox();
			ivjcheckFaxNotes.setName("checkFaxNotes");
			ivjcheckFaxNotes.setToolTipText("");
			ivjcheckFaxNotes.setBounds(46, 164, 81, 21);
			ivjcheckFaxNotes.setLabel("Envío");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckFaxNotes;
}


/**
 * Check box that turns the print section on and off; inicializarApariencia checks it by default.
 */
private AqCheckBox getcheckImpresion() {
	if (ivjcheckImpresion == null) {
		try {
			ivjcheckImpresion = new AqCheckBox();
			ivjcheckImpresion.setName("checkImpresion");
			ivjcheckImpresion.setToolTipText("");
			ivjcheckImpresion.setBounds(41, 68, 91, 21);
			ivjcheckImpresion.setLabel("Impresión");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckImpresion;
}


public Kmcrge26 getDatosEnvio() {
	return datosEnvio;
}


public Kmcrge25 getDatosImpresion() {
	return datosImpresion;
}


public MCDialogoSeleccionEnvio getDialogo() {
	return dialogo;
}


private AqOptionGroup getgrupoEnvio() {
	if (ivjgrupoEnvio == null) {
		try {
			ivjgrupoEnvio = new AqOptionGroup();
			ivjgrupoEnvio.setName("grupoEnvio");
			ivjgrupoEnvio.setBounds(142, 171, 121, 66);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoEnvio;
}


private AqGroupBox getgrupoImpresora() {
	if (ivjgrupoImpresora == null) {
		try {
			ivjgrupoImpresora = new AqGroupBox();
			ivjgrupoImpresora.setName("grupoImpresora");
			ivjgrupoImpresora.setBounds(135, 68, 510, 78);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoImpresora;
}


private AqGroupBox getgrupoTipoEnvio() {
	if (ivjgrupoTipoEnvio == null) {
		try {
			ivjgrupoTipoEnvio = new AqGroupBox();
			ivjgrupoTipoEnvio.setName("grupoTipoEnvio");
			ivjgrupoTipoEnvio.setBounds(135, 164, 618, 78);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoTipoEnvio;
}


private AqOptionGroup getgrupoTipoImpresion() {
	if (ivjgrupoTipoImpresion == null) {
		try {
			ivjgrupoTipoImpresion = new AqOptionGroup();
			ivjgrupoTipoImpresion.setName("grupoTipoImpresion");
			ivjgrupoTipoImpresion.setBounds(142, 74, 121, 66);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoTipoImpresion;
}


/**
 * Copies field, right of the printer search inside the print group box; inicializarApariencia sets
 * it to 1.
 */
private AqIntTextField getMCintFieldNucopias() {
	if (ivjMCintFieldNucopias == null) {
		try {
			ivjMCintFieldNucopias = new AqIntTextField();
			ivjMCintFieldNucopias.setName("MCintFieldNucopias");
			ivjMCintFieldNucopias.setBounds(577, 106, 57, 25);  
			// Limits the copies entry to two characters.
			ivjMCintFieldNucopias.setMaximumLength(2);
		
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldNucopias;
}


private AqLabel getMClabelNucopias() {
	if (ivjMClabelNucopias == null) {
		try {
			ivjMClabelNucopias = new AqLabel();
			ivjMClabelNucopias.setName("MClabelNucopias");
			ivjMClabelNucopias.setText("Número de copias:");
			ivjMClabelNucopias.setBounds(469, 108, 105, 21);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelNucopias;
}


/**
 * Builds the single work panel and adds every control to it under its component name.
 */
private JPanel getpanelTrabajo() {
	if (ivjpanelTrabajo == null) {
		try {
			ivjpanelTrabajo = new JPanel();
			ivjpanelTrabajo.setName("panelTrabajo");
			// A null layout means each control is placed only by the bounds set in its own getter.
			ivjpanelTrabajo.setLayout(null);
			ivjpanelTrabajo.setBounds(196, 227, 800, 432);
			// Calling getpanelTrabajo() here does not recurse, because the field was assigned
			// above and the getter now returns it directly.
			getpanelTrabajo().add(getradioFax(), getradioFax().getName());
			getpanelTrabajo().add(getradioNotes(), getradioNotes().getName());
			getpanelTrabajo().add(getradioDistribuida(), getradioDistribuida().getName());
			getpanelTrabajo().add(getradioCentralizada(), getradioCentralizada().getName());
			getpanelTrabajo().add(getcheckFaxNotes(), getcheckFaxNotes().getName());
			getpanelTrabajo().add(getcheckImpresion(), getcheckImpresion().getName());
			getpanelTrabajo().add(getcampoDirNotes(), getcampoDirNotes().getName());
			getpanelTrabajo().add(getcampoDirFax(), getcampoDirFax().getName());
			getpanelTrabajo().add(getbotonSeleccNotes(), getbotonSeleccNotes().getName());
			getpanelTrabajo().add(getbotonSeleccFax(), getbotonSeleccFax().getName());
			// The group boxes are added after the controls they frame. Swing paints earlier-added
			// components on top, so the boxes stay behind the radios and fields.
			getpanelTrabajo().add(getgrupoEnvio(), getgrupoEnvio().getName());
			getpanelTrabajo().add(getBusquedaImpresora(), getBusquedaImpresora().getName());
			getpanelTrabajo().add(getgrupoTipoImpresion(), getgrupoTipoImpresion().getName());
			getpanelTrabajo().add(getgrupoTipoEnvio(), getgrupoTipoEnvio().getName());
			getpanelTrabajo().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelTrabajo().add(getbotonCancelar(), getbotonCancelar().getName());
			getpanelTrabajo().add(getMClabelNucopias(), getMClabelNucopias().getName());
			getpanelTrabajo().add(getMCintFieldNucopias(), getMCintFieldNucopias().getName());
			getpanelTrabajo().add(getgrupoImpresora(), getgrupoImpresora().getName());
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTrabajo;
}


/**
 * Centralized and distributed radios are kept mutually exclusive by hand in handleValueChanged,
 * not by a shared group.
 */
private AqRadioButton getradioCentralizada() {
	if (ivjradioCentralizada == null) {
		try {
			ivjradioCentralizada = new AqRadioButton();
			ivjradioCentralizada.setName("radioCentralizada");
			ivjradioCentralizada.setBounds(145, 85, 101, 21);
			ivjradioCentralizada.setVisible(true);
			ivjradioCentralizada.setLabel("Centralizada");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCentralizada;
}


private AqRadioButton getradioDistribuida() {
	if (ivjradioDistribuida == null) {
		try {
			ivjradioDistribuida = new AqRadioButton();
			ivjradioDistribuida.setName("radioDistribuida");
			ivjradioDistribuida.setBounds(145, 112, 102, 21);
			ivjradioDistribuida.setVisible(true);
			ivjradioDistribuida.setLabel("Distribuida");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioDistribuida;
}


/**
 * Fax and Notes radios are likewise kept opposite each other in handleValueChanged.
 */
private AqRadioButton getradioFax() {
	if (ivjradioFax == null) {
		try {
			ivjradioFax = new AqRadioButton();
			ivjradioFax.setName("radioFax");
			ivjradioFax.setBounds(145, 209, 102, 21);
			ivjradioFax.setLabel("Fax");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioFax;
}


private AqRadioButton getradioNotes() {
	if (ivjradioNotes == null) {
		try {
			ivjradioNotes = new AqRadioButton();
			ivjradioNotes.setName("radioNotes");
			ivjradioNotes.setBounds(145, 180, 102, 21);
			ivjradioNotes.setLabel("Lotus Notes");
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioNotes;
}


/**
 * Required by ChangeSelectedListener. The option groups register for it, but selection changes are
 * handled through the radios' value events instead.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
}


@Override
public void handleClick(ClickEvent event) {
	//BUTTON PARA ENVIAR POR LOTUS NOTES
	try{
		// Each press creates a new dialog in 'N' mode and replaces any earlier reference. Setting
		// mustBeShown makes windowActivated show it again when this window regains focus.
		if (event.getSource() == getbotonSeleccNotes()) {
			dialogo = new MCDialogoSeleccionEnvio(this);
			dialogo.setModo('N');
			dialogo.mustBeShown = true;
			dialogo.show();
		
		}
		//BUTTON PARA ENVIAR POR FAX
		else if (event.getSource() == getbotonSeleccFax() ) {
			// Same as the Notes branch but in 'F' mode, so the dialog serves the fax address.
			dialogo = new MCDialogoSeleccionEnvio(this);
			dialogo.setModo('F');
			dialogo.mustBeShown = true;
			dialogo.show();	
		}
	
		else if (event.getSource() == getbotonAceptar()) {
			// Print data is filled before send data, and both are filled before cerrar(). Callers
			// can then read them through the getters once the window is closed.
			rellenarDatosImpresion();
			rellenarDatosEnvio();
			cerrar();
		}
		else if (event.getSource() == getbotonCancelar()) {
				// Cancel closes without touching datosImpresion or datosEnvio, so any values from
				// an earlier accept remain.
				cerrar();
			}	
	
	} catch (Exception e) {
		// Any exception from the dialog or from filling data is only printed to standard output,
		// and the window stays open.
		System.out.println("Excepción en handleClick() de CIVentanaSeleccionSalida: " + e);
	}
}


private void handleException(Throwable exception) {
 
}


@Override
public void handleStateChanged(StateChangedEvent event) {
	// Checking print (state 1) enables both print radios and defaults to distributed. It also
	// makes the printer and copies editable and required.
	if (event.getSource() == getcheckImpresion()) {
		if ( getcheckImpresion().getState() == 1 ) {
			getgrupoTipoImpresion().setEnabled(true);
			getradioCentralizada().setEnabled(true);
			getradioDistribuida().setEnabled(true);
			getradioDistribuida().setState(1);
			getBusquedaImpresora().setProtegido(false);
			getBusquedaImpresora().setRequerido(true);
			getMCintFieldNucopias().setProtegido(false);
			getMCintFieldNucopias().setRequerido(true);
		}
		else {
			// Unchecking print clears both radios, empties the printer value and the copies field,
			// and makes both optional and protected. On accept the print data then gets empty
			// codes.
			getgrupoTipoImpresion().setEnabled(false);
			getradioCentralizada().setEnabled(false);
			getradioDistribuida().setEnabled(false);
			getradioCentralizada().setState(0);
			getradioDistribuida().setState(0);
			getBusquedaImpresora().setProtegido(true);
			getBusquedaImpresora().setRequerido(false);
			getBusquedaImpresora().setValorObjeto("");
			getMCintFieldNucopias().setProtegido(true);
			getMCintFieldNucopias().setRequerido(false);
			getMCintFieldNucopias().clear();
		}
	}
	// Checking send selects Notes by default, so only the Notes address and its "Buscar..." button
	// become usable. The fax button stays disabled until the Fax radio is chosen.
	if (event.getSource() == getcheckFaxNotes()) {
		if (getcheckFaxNotes().getState() == 1) {
			getgrupoEnvio().setEnabled(true);
			getradioFax().setEnabled(true);
			getradioNotes().setEnabled(true);
			getbotonSeleccNotes().setEnabled(true);
			getradioNotes().setState(1);
			getcampoDirNotes().setProtegido(false);
			getcampoDirNotes().setRequerido(true);
			getcampoDirFax().setProtegido(true);
			getcampoDirFax().setRequerido(false);
		}
		else {
			// Unchecking send disables and clears both radios and both address fields.
			// rellenarDatosEnvio then writes empty type and address.
			getgrupoEnvio().setEnabled(false);
			getradioFax().setEnabled(false);
			getradioFax().setState(0);
			getradioNotes().setEnabled(false);
			getradioNotes().setState(0);
			getcampoDirFax().setProtegido(true);
			getcampoDirNotes().setProtegido(true);
			getcampoDirFax().setRequerido(false);
			getcampoDirNotes().setRequerido(false);
			getbotonSeleccNotes().setEnabled(false);
			getbotonSeleccFax().setEnabled(false);	
			getcampoDirFax().clear();
			getcampoDirNotes().clear();
		}
	}	
	

}


@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Each radio forces its partner to the opposite state. Example: choosing Centralizada (state
	// 1) sets Distribuida to 0, protects the printer and copies, and makes them optional.
	if (event.getSource() == getradioCentralizada()) {
		if (getradioCentralizada().getState() == 0) {
			getradioDistribuida().setState(1);			
			// The visibility check leaves the flags alone when initialize hid the printer search
			// for a remote connection.
			if (getBusquedaImpresora().isVisible() ) {
				getBusquedaImpresora().setProtegido(false);
				getBusquedaImpresora().setRequerido(true);
				getBusquedaImpresora().notificarEstado(4);
				getMCintFieldNucopias().setProtegido(false);
				getMCintFieldNucopias().setRequerido(true);
			}
		}
		else {
			getradioDistribuida().setState(0);
			if (getBusquedaImpresora().isVisible() ) {
				getBusquedaImpresora().setProtegido(true);
				getBusquedaImpresora().setRequerido(false);
				getMCintFieldNucopias().setProtegido(true);
				getMCintFieldNucopias().setRequerido(false);
			}
			// Centralized always notifies state 2 to the printer search, even when hidden. State 4
			// is notified only from the visible branches.
			getBusquedaImpresora().notificarEstado(2);
		}
	}
	else if (event.getSource() == getradioDistribuida()) {
		// Mirrors the centralized branch. Distributed deselected means centralized is on, so the
		// printer becomes protected and the notification is 2.
		if (getradioDistribuida().getState() == 0) {
			getradioCentralizada().setState(1);
			if (getBusquedaImpresora().isVisible() ) {
				getBusquedaImpresora().setProtegido(true);
				getBusquedaImpresora().setRequerido(false);
				getMCintFieldNucopias().setProtegido(true);
				getMCintFieldNucopias().setRequerido(false);
			}
			getBusquedaImpresora().notificarEstado(2);
		}
		else {
			getradioCentralizada().setState(0);
			if (getBusquedaImpresora().isVisible() ) {
				getBusquedaImpresora().setProtegido(false);
				getBusquedaImpresora().setRequerido(true);
				getMCintFieldNucopias().setProtegido(false);
				getMCintFieldNucopias().setRequerido(true);
				getBusquedaImpresora().notificarEstado(4);
			}
		}
	}
	else if (event.getSource() == getradioFax()) {
		// Deselecting Fax hands over to Notes. The fax address is cleared and protected, and the
		// Notes address becomes required with state 4.
		if (getradioFax().getState() == 0) {
			getradioNotes().setState(1);
			getbotonSeleccNotes().setEnabled(true);
			getcampoDirNotes().setProtegido(false);
			getcampoDirNotes().setRequerido(true);
			getcampoDirNotes().setEstado(4);
			getbotonSeleccFax().setEnabled(false);	
			getcampoDirFax().setProtegido(true);
			getcampoDirFax().setRequerido(false);
			getcampoDirFax().clear();
			getcampoDirFax().setEstado(2);
		}
		else {
			// Fax selected: the Notes address is cleared and set to state 2, and the fax address
			// and its button become active with state 4.
			getradioNotes().setState(0);
			getbotonSeleccNotes().setEnabled(false);
			getcampoDirNotes().setProtegido(true);
			getcampoDirNotes().setRequerido(false);
			getcampoDirNotes().clear();
			getcampoDirNotes().setEstado(2);
			getbotonSeleccFax().setEnabled(true);	
			getcampoDirFax().setProtegido(false);
			getcampoDirFax().setRequerido(true);
			getcampoDirFax().setEstado(4);
		}
	}
	else if (event.getSource() == getradioNotes()) {
			// The Notes branches are the exact mirror of the Fax branches, so either radio's event
			// leaves the same final state for the same choice.
			if (getradioNotes().getState() == 0) {
				getradioFax().setState(1);
				getbotonSeleccFax().setEnabled(true);	
				getcampoDirFax().setProtegido(false);
				getcampoDirFax().setRequerido(true);
				getcampoDirFax().setEstado(4);
				getbotonSeleccNotes().setEnabled(false);
				getcampoDirNotes().setProtegido(true);
				getcampoDirNotes().setRequerido(false);
				getcampoDirNotes().clear();
				getcampoDirNotes().setEstado(2);
			}
			else {
				getradioFax().setState(0);
				getbotonSeleccFax().setEnabled(false);	
				getcampoDirFax().setProtegido(true);
				getcampoDirFax().setRequerido(false);
				getcampoDirFax().clear();
				getcampoDirFax().setEstado(2);
				getbotonSeleccNotes().setEnabled(true);
				getcampoDirNotes().setProtegido(false);
				getcampoDirNotes().setRequerido(true);
				getcampoDirNotes().setEstado(4);
			}
		}	

}


/**
 * Puts every control in its starting state each time abrir runs. Print is on and distributed with
 * one copy and the session's default printer; send is off.
 */
public void inicializarApariencia() {
	
	//SELECCIONAMOS 'IMPRESION ' POR DEFECTO
	getcheckImpresion().setMarcada();
	//INICIALIZAMOS LA PARTE DE ENVIO.
	getcheckFaxNotes().setNoMarcada();
	//INICIALIZAMOS LAS OPCIONES DE IMPRESION
	getradioDistribuida().setState(1);
	// Both radios are set explicitly, because handleValueChanged only keeps them opposite when one
	// of them changes.
	getradioCentralizada().setState(0);
	//INICIALIZAMOS LA IMPRESORA POR DEFECTO
	getBusquedaImpresora().setRequerido(true);
	//INICIALIZAMOS EL NUMERO DE COPIAS A UNO
	getMCintFieldNucopias().setRequerido(true);
	// One copy is the default, so an untouched window accepts with a count of 1.
	getMCintFieldNucopias().setValue(1);
	// The default printer is looked up under the "CDIMPRES" key of the active session's data
	// table. If that fails, the message is shown in a box and setup continues without a preloaded
	// printer.
	try {
		impresoraPorDefecto =
			AqSistema
				.getSesionActiva()
				.getTablaDatosSesion()
				.getValorAsString(IMPRESORA_POR_DEFECTO);
		getBusquedaImpresora().setValorObjeto(impresoraPorDefecto);	
	}
	catch (AqObjMensaje objMsg) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMsg, AqCtes.ACEPTAR);
	}
	
	//PONEMOS LA APARIENCIA SEGUN LA OPERACION
	if (operacion == 9 ) {
		getcheckFaxNotes().setEnabled(true);
	}
	else {
		getcheckImpresion().setProtegido(true);
		getcheckFaxNotes().setEnabled(false);
	}
	
	// Send controls start disabled for every operation; they are enabled only when the send check
	// box is checked.
	getbotonSeleccFax().setEnabled(false);
	getbotonSeleccNotes().setEnabled(false);
	getradioFax().setEnabled(false);
	getradioNotes().setEnabled(false);
	getcampoDirFax().setProtegido(true);
	getcampoDirNotes().setProtegido(true);


}


private void initConnections() {
	connPtoP1SetTarget();
}


/**
 * Sets the window's name and size, installs the work panel, and registers this window as listener
 * on every button, radio, option group and check box.
 */
private void initialize() {
	setName("CIVentanaSeleccionSalida");
	setSize(160,120);
	initConnections();
	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getbotonSeleccFax().addClickListener(this);
	getbotonSeleccNotes().addClickListener(this);
	getradioCentralizada().addValueChangedListener(this);
	getradioDistribuida().addValueChangedListener(this);
	getradioFax().addValueChangedListener(this);
	getradioNotes().addValueChangedListener(this);
	getgrupoTipoImpresion().addChangeSelectedListener(this);
	getgrupoEnvio().addChangeSelectedListener(this);
	getcheckFaxNotes().addStateChangedListener(this);
	getcheckImpresion().addStateChangedListener(this);
	//si estamos conectados a remoto desactivamos el componente de impresoras
	if (AqSistema.getSesionActiva().isConexionRemota()) {
		getBusquedaImpresora().notificarEstado(2);
		getBusquedaImpresora().setVisible(false);
		getMCintFieldNucopias().setVisible(false);
		getMClabelNucopias().setVisible(false);
	}
	else {
		getBusquedaImpresora().setVisible(true);
		getMCintFieldNucopias().setVisible(true);
		getMClabelNucopias().setVisible(true);
	}

}


/**
 * Observer callback from the control layer. Only the "ESTADO" group matters here, and its state 2
 * is the one that enables accept, the same rule abrir applies.
 */
@Override
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
	
	if (nombreGrupo.compareTo("ESTADO") == 0) {
		if (estado == 2) {
			getbotonAceptar().setEnabled(true);
		}
		else {
			getbotonAceptar().setEnabled(false);
		}
	}
}


/**
 * Builds the title from the parent window's title plus " - " and the fixed label. For example,
 * parent "Clientes" gives "Clientes - Selección de salida". Without a parent, the fixed label
 * stands alone.
 */
public void ponerTituloVentana() {
	
	try {
		
		String tituloVentanasAnteriores = "";
	   AqVentana ventanaPadre = null;
	   
	   // pedimos el título de la ventana padre (pestaña)
	   ventanaPadre = this.getVentanaPadre();
	  
	   if (ventanaPadre != null) {
		  	tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	   }				
		
		tituloVentana = tituloVentanasAnteriores + "Selección de salida";		
				
		// CIUtilidades.recortarTitulo is applied repeatedly until the title is 99 characters or
		// fewer.
		while (tituloVentana.length() > 99) {
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		}    
				
		this.setDsTitulo(tituloVentana);
	
	} catch (Exception e) {
		// A failure leaves the window's previous title in place and is only printed.
		System.out.println("Excepcion en ponerTituloVentana() de CIVentanaSeleccionSalida : " + e);
	}	
}


/**
 * Writes the send type and address from whichever radio is selected. Only Fax or Notes yields a
 * nonempty type.
 */
private void rellenarDatosEnvio() {
	if (datosEnvio == null ) 
		datosEnvio = new Kmcrge26();

	//	ENVIO POR FAX
	if (getradioFax().getState() == 1) {
		datosEnvio.setIntipenv(FAX);
		datosEnvio.setDsenvio(getcampoDirFax().getValueText());
	}
	else if (getradioNotes().getState() == 1 ) {
		datosEnvio.setIntipenv(NOTES);
		datosEnvio.setDsenvio(getcampoDirNotes().getValueText());
	}
	else {
		datosEnvio.setIntipenv("");
		datosEnvio.setDsenvio("");
	}
	}


/**
 * Writes the printer code, print type and copies into datosImpresion, creating it on first use.
 */
private void rellenarDatosImpresion() {
	try {
		if (datosImpresion == null) 
			datosImpresion = new Kmcrge25();
			
		// A missing printer value is stored as an empty string.
		if ( getBusquedaImpresora().getValorObjeto() != null)
				datosImpresion.setCdimpres(getBusquedaImpresora().getValorObjeto());
		else 
			datosImpresion.setCdimpres("");
			
		// Centralized gives "C". Distributed gives "R" on a remote connection and "D" otherwise.
		// No radio selected, as when print is unchecked, gives an empty type.
		if (getradioCentralizada().getState() == 1)
			datosImpresion.setIntipocd(CENTRALIZADA);
		else if (getradioDistribuida().getState() == 1) {
			//Si estamos conectados remotamente, se trata de una impresión remoto;
			if (AqSistema.getSesionActiva().isConexionRemota())
				datosImpresion.setIntipocd("R");
			else
				datosImpresion.setIntipocd(DISTRIBUIDA);
		}
		else
			datosImpresion.setIntipocd("");

		// Copies are narrowed to short. If reading them throws, the catch below prints the error
		// and keeps the printer and type already written.
		datosImpresion.setNucopiad((getMCintFieldNucopias().getValueInteger()).shortValue());

	} catch (Exception e) {
		System.out.println("Excepcion en setDatosImpresion() de CIVentanaSeleccionSalida: " + e );				

	}

	
}


	@Override
	public void windowActivated() {

		// Runs the base activation first, then brings back the selection dialog if one was opened
		// and is still flagged to be shown.
		try {
			super.windowActivated();
		
			// muestra el diálogo de selección de envío
			if (getDialogo() != null)
				if ( getDialogo().mustBeShown  )
					getDialogo().setVisible(true);
			
		} catch (Exception e) {

		}
	}
	/**
	 * windowDesactivated. Ejecuta este método antes de perder el foco la ventana
	 */
	@Override
	public void windowDesactivated() {

		// Paired with windowActivated. The flagged dialog is hidden while this window is inactive
		// and shown again on reactivation.
		try {
			super.windowDesactivated();
			
			// oculta el diálogo de selección de envío
			if ( getDialogo().mustBeShown )
				getDialogo().setVisible(false);
			
		} catch (Exception e) {

		}
	}



}
