/*
 * Provides a Swing form panel for creating ("alta") a campaign. It collects header data, campaign
 * and audience type, scope, segment/target/business (STN), an optional framework campaign, the
 * responsible person and the creator and responsible structures. The no-argument constructor lays
 * the panel out through initialize, and the caller must then run inicializar, which loads the
 * current user's filiation code and sets up the structure searches. When Accept is clicked, alta
 * validates the form, builds a Kmkli010 request in mensajeIda and sends it through
 * MKPanelDisenoCampana.servicioMttoDatosGenerales. It then writes the returned campaign code into
 * the header, notifies a parent search window and either closes the window or swaps in a design
 * panel. The estructurasInicializadas flag keeps value changes made during setup from marking the
 * form as unsaved.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqDatosUsuario;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.comun.MKUtilidades;
import gnp.tablas.TCodigoKMKTCAG;
import gnp.tablas.TCodigoKMKTECG;
import gnp.tablas.TCodigoKMKTEMG;
import gnp.tablas.TCodigoKMKTTPG;

/**
 * Listens to three event sources, all registered in initialize: clicks on Accept and Abandonar,
 * changes to the responsible person's type, and value changes in the creator structure's
 * centre-of-work field.
 */
public class MKPanelAltaDatosGenerales extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.pe.componentes.PECambioValorTipoPersonaListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoCampana = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoCampana = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoPublico = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoPublico = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxAmbito = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPlanificada = null;
	private gnp.mk.componentes.MKComponenteSTN ivjMKComponenteSTN = null;
	private gnp.mk.componentes.MKComponenteAmbito ivjMKComponenteAmbito = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCreador = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu ivjMKComponenteIdeCampanaFechaSbu = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxResponsable = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPersonaResponsable = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcionCampana = null;
	private gnp.mk.componentes.MKComponenteCampanaMarco ivjMKComponenteCampanaMarco = null;
	/**
	 * Set to true by the first value change after the structures are set up; handleClick reads it
	 * to decide whether Abandonar must ask before closing.
	 */
	private boolean datosNoSalvados;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructuraResponsable = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructuraCreador = null;
	/**
	 * Caches the last SBU pushed to the STN and header components, so they are only updated when
	 * the creator's SBU actually changes.
	 */
	private java.lang.String SBUCreadora;
	/**
	 * Stays false until inicializarEstructuras reaches the end of its try block; until then
	 * handleValueChanged ignores every event.
	 */
	private boolean estructurasInicializadas;
/**
 * Only this constructor calls initialize; the other three only pass their arguments to JPanel and
 * leave the panel empty.
 */
public MKPanelAltaDatosGenerales() {
	super();
	initialize();
}
public MKPanelAltaDatosGenerales(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelAltaDatosGenerales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelAltaDatosGenerales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Runs the whole creation flow for the Accept button: it validates, builds and sends the request,
 * checks the reply, then updates the header, the parent window and the work area in that order.
 * Any Throwable is printed and the panel stays as it is.
 */
private void alta() {

	try {
		// validarDatos shows its own message before returning false, so nothing more is shown
		// here.
		if (!validarDatos()) {
			return;
		}

		gnp.mk.servidor.Kmkli010 mensajeIda = mensajeIda();

		// A null reply ends the flow here without any message from this panel.
		gnp.mk.servidor.Kmklv010 mensajeVta = MKPanelDisenoCampana.servicioMttoDatosGenerales(mensajeIda);
		if (mensajeVta == null) {
			return;
		}

		// A nonzero error code is always shown. The severity is a char compared by code, so '4' or
		// any higher char stops the flow, while a lower one such as '2' lets creation go on as a
		// warning.
		if (!(mensajeVta.getCderror() == 0)) {
			mostrarMensaje(mensajeVta.getCderror(), (short) 10);
			if (mensajeVta.getInseverr() >= '4') {
				return;
			}
		}

		// Fetches the header data, sets the new campaign code on it and writes it back, so the
		// header shows the code the server assigned.
		gnp.mk.ModeloDatos.Kmklisce datosCabecera = getMKComponenteIdeCampanaFechaSbu().getDatos();
		datosCabecera.getEslisca4().setCdcodcam(mensajeVta.getCdcodcam());
		getMKComponenteIdeCampanaFechaSbu().setDatos(datosCabecera);

		// The parent search window is told about the new campaign before the user chooses whether
		// to close, so its list is updated either way.
		notificarAlta(mensajeIda, mensajeVta);

		// Message 1260 is shown with button set 13; a reply of 22 closes the window, and any other
		// reply opens the new campaign in a design panel.
		if (mostrarMensaje(1260, (short) 13) == 22) {
			cerrarVentana();
		}
		else {
			gnp.ae.presentacion.ventanaMarco.AqVentana ventanaActiva = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
			// The swap only happens when the active window contains this panel; otherwise nothing
			// changes on screen.
			if ((ventanaActiva != null) && (ventanaActiva.isAncestorOf(this))) {
				setVisible(false);
				ventanaActiva.getAreaTrabajo().remove(this);
				// The design panel is put in mode 'A' for the code the server returned, and it
				// takes this panel's place in the work area.
				MKPanelDisenoCampana panelDisenoCampana = new MKPanelDisenoCampana();
				panelDisenoCampana.setModo('A', mensajeVta.getCdcodcam());
				ventanaActiva.setAreaTrabajo(panelDisenoCampana);
			}
		}
	}

	catch (Throwable exception) {
		handleException(exception);
	}

}
/**
 * Closes the active window only if it contains this panel, so a call made after the panel has left
 * that window does nothing.
 */
private void cerrarVentana() {
	try {
		gnp.ae.presentacion.ventanaMarco.AqVentana ventanaActiva = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
		if ((ventanaActiva != null) && (ventanaActiva.isAncestorOf(this))) {
			ventanaActiva.cerrar();
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Each component getter creates its control on first call, names it and fixes its position for the
 * null layout set in initialize; a failure is printed and the field stays null.
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPlanificada() {
	if (ivjAqCheckBoxPlanificada == null) {
		try {
			ivjAqCheckBoxPlanificada = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxPlanificada.setName("AqCheckBoxPlanificada");
			ivjAqCheckBoxPlanificada.setBounds(699, 11, 91, 25);
			// The state of this check box decides incampla and the planned start date in
			// mensajeIda.
			ivjAqCheckBoxPlanificada.setLabel("Prevista");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPlanificada;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxAmbito() {
	if (ivjAqGroupBoxAmbito == null) {
		try {
			ivjAqGroupBoxAmbito = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxAmbito.setName("AqGroupBoxAmbito");
			ivjAqGroupBoxAmbito.setBounds(4, 137, 783, 96);
			ivjAqGroupBoxAmbito.setTitle("Ámbito");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxAmbito;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCreador() {
	if (ivjAqGroupBoxCreador == null) {
		try {
			ivjAqGroupBoxCreador = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCreador.setName("AqGroupBoxCreador");
			ivjAqGroupBoxCreador.setBounds(4, 338, 783, 63);
			ivjAqGroupBoxCreador.setTitle("Estructura del creador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCreador;
}
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxResponsable() {
	if (ivjAqGroupBoxResponsable == null) {
		try {
			ivjAqGroupBoxResponsable = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxResponsable.setName("AqGroupBoxResponsable");
			ivjAqGroupBoxResponsable.setBounds(4, 234, 783, 104);
			ivjAqGroupBoxResponsable.setTitle("Responsable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxResponsable;
}
private gnp.ae.presentacion.AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción de la campaña");
			ivjAqLabelDescripcion.setBounds(6, 90, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
private gnp.ae.presentacion.AqLabel getAqLabelTipoCampana() {
	if (ivjAqLabelTipoCampana == null) {
		try {
			ivjAqLabelTipoCampana = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoCampana.setName("AqLabelTipoCampana");
			ivjAqLabelTipoCampana.setText("Tipo de campaña");
			ivjAqLabelTipoCampana.setLocation(7, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCampana;
}
private gnp.ae.presentacion.AqLabel getAqLabelTipoPublico() {
	if (ivjAqLabelTipoPublico == null) {
		try {
			ivjAqLabelTipoPublico = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPublico.setName("AqLabelTipoPublico");
			ivjAqLabelTipoPublico.setText("Tipo de público");
			ivjAqLabelTipoPublico.setLocation(253, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPublico;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoCampana() {
	if (ivjAqSimpleComboBoxTipoCampana == null) {
		try {
			ivjAqSimpleComboBoxTipoCampana = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoCampana.setName("AqSimpleComboBoxTipoCampana");
			ivjAqSimpleComboBoxTipoCampana.setBounds(4, 66, 239, 21);
			// The options come from the TCodigoKMKTCAG code table, and the selected code becomes
			// tctipcam in the request.
			ivjAqSimpleComboBoxTipoCampana.setTablaDatos(new TCodigoKMKTCAG());
			ivjAqSimpleComboBoxTipoCampana.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoCampana;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoPublico() {
	if (ivjAqSimpleComboBoxTipoPublico == null) {
		try {
			ivjAqSimpleComboBoxTipoPublico = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPublico.setName("AqSimpleComboBoxTipoPublico");
			ivjAqSimpleComboBoxTipoPublico.setBounds(250, 66, 158, 21);
			// The options come from the TCodigoKMKTTPG code table; the selected code is sent as
			// tctipude.
			ivjAqSimpleComboBoxTipoPublico.setTablaDatos(new TCodigoKMKTTPG());
			ivjAqSimpleComboBoxTipoPublico.setRequerida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPublico;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldDescripcionCampana() {
	if (ivjAqTextFieldDescripcionCampana == null) {
		try {
			ivjAqTextFieldDescripcionCampana = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcionCampana.setName("AqTextFieldDescripcionCampana");
			ivjAqTextFieldDescripcionCampana.setBounds(3, 106, 364, 25);
			// Caps the description at 80 characters; the text goes to txdescam.
			ivjAqTextFieldDescripcionCampana.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionCampana;
}
private static void getBuilderData() {
}
/**
 * The current user's filiation code, set in inicializar; when it is null, inicializar returns
 * false and mensajeIda returns null.
 */
private java.lang.String codigoFiliacionCreador;
private java.lang.String getCodigoFiliacionCreador() {
	return this.codigoFiliacionCreador;
}
private boolean getDatosNoSalvados() {
	return datosNoSalvados;
}
private boolean getEstructurasInicializadas() {
	return estructurasInicializadas;
}
private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructuraCreador() {
	if (ivjMCBusquedaEstructuraCreador == null) {
		try {
			// The creator structure search; its centre-of-work field is the only value source
			// wired to handleValueChanged.
			ivjMCBusquedaEstructuraCreador = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructuraCreador.setName("MCBusquedaEstructuraCreador");
			ivjMCBusquedaEstructuraCreador.setLocation(8, 352);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraCreador;
}
private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructuraResponsable() {
	if (ivjMCBusquedaEstructuraResponsable == null) {
		try {
			// The responsible structure search; its SBU must equal the creator's for validarDatos
			// to pass.
			ivjMCBusquedaEstructuraResponsable = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructuraResponsable.setName("MCBusquedaEstructuraResponsable");
			ivjMCBusquedaEstructuraResponsable.setLocation(8, 289);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructuraResponsable;
}
private gnp.mk.componentes.MKComponenteAmbito getMKComponenteAmbito() {
	if (ivjMKComponenteAmbito == null) {
		try {
			ivjMKComponenteAmbito = new gnp.mk.componentes.MKComponenteAmbito();
			ivjMKComponenteAmbito.setName("MKComponenteAmbito");
			ivjMKComponenteAmbito.setBounds(9, 149, 767, 77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteAmbito;
}
private gnp.mk.componentes.MKComponenteCampanaMarco getMKComponenteCampanaMarco() {
	if (ivjMKComponenteCampanaMarco == null) {
		try {
			ivjMKComponenteCampanaMarco = new gnp.mk.componentes.MKComponenteCampanaMarco();
			ivjMKComponenteCampanaMarco.setName("MKComponenteCampanaMarco");
			ivjMKComponenteCampanaMarco.setLocation(411, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteCampanaMarco;
}
private gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu getMKComponenteIdeCampanaFechaSbu() {
	if (ivjMKComponenteIdeCampanaFechaSbu == null) {
		try {
			ivjMKComponenteIdeCampanaFechaSbu = new gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu();
			ivjMKComponenteIdeCampanaFechaSbu.setName("MKComponenteIdeCampanaFechaSbu");
			ivjMKComponenteIdeCampanaFechaSbu.setLocation(5, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteIdeCampanaFechaSbu;
}
private gnp.mk.componentes.MKComponenteSTN getMKComponenteSTN() {
	if (ivjMKComponenteSTN == null) {
		try {
			ivjMKComponenteSTN = new gnp.mk.componentes.MKComponenteSTN();
			ivjMKComponenteSTN.setName("MKComponenteSTN");
			ivjMKComponenteSTN.setLocation(368, 93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteSTN;
}
private gnp.pe.componentes.PePanelIdPersonal getPersonaResponsable() {
	if (ivjPersonaResponsable == null) {
		try {
			// Holds the responsible person; initialize fixes its person type to 'F', and
			// inicializar fills it with the creator's own filiation code.
			ivjPersonaResponsable = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPersonaResponsable.setName("PersonaResponsable");
			ivjPersonaResponsable.setOpaque(false);
			ivjPersonaResponsable.setBounds(-17, 247, 762, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPersonaResponsable;
}
private java.lang.String getSBUCreadora() {
	return SBUCreadora;
}
/**
 * The only shown way to enable Accept again after initialize disables it.
 */
void habilitarBotonAceptar(boolean habilitar) {
	getAqBotonAceptar().setEnabled(habilitar);	
}
@Override
public void handleClick(ClickEvent evento)  {
	try   {
		if (evento.getSource() == getAqBotonAceptar() ) {
			alta();
			return;
		}
		
		if (evento.getSource() == getAqBotonAbandonar()) {
			if (!getDatosNoSalvados() || 
				(mostrarMensaje(1065, (short) 13)
					!= 22)) {
				cerrarVentana();
			}
		}
	}
	catch (Throwable exception)   {
		handleException(exception);
	}
}
/**
 * Prints the stack trace to standard output and returns; callers then go on with their own
 * fallback, such as returning false or null.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleTipoPerCambiado(gnp.pe.componentes.PECambioValorTipoPersonaEvent event) {
	try {
		if (getPersonaResponsable().obtenerCampos().getTcpefiju().equals(String.valueOf('J'))) {
			System.out.println("EL RESPONSABLE NO PUEDE SER UNA PERSONA JURIDICA");
			getPersonaResponsable().setEstado(3);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
@Override
public void handleValueChanged(ValueChangedEvent evento)  {
	try {

		if (!getEstructurasInicializadas()) {
			return;
		}

		setDatosNoSalvados(true);

		if (evento.getSource() == getMCBusquedaEstructuraCreador().getCentroTrabajo() ) {
			notificacionEstructuraCreadorRellena();
			return;
		}
		
	}
	catch (Throwable exception)   {
		handleException(exception);
	}
}
/**
 * Must be called after construction and before use. It returns false when the user's filiation is
 * null or lookup throws AqObjMensaje, which is shown with an ACEPTAR box. Later failures are only
 * printed, and the method still returns true.
 */
public boolean inicializar() {

	try {
		setCodigoFiliacionCreador(new AqDatosUsuario().getCodFiliacion());

		if (getCodigoFiliacionCreador() == null) {
			return false;
		}
	}

	catch (AqObjMensaje mensj) {
		AqCajaMensaje caja =
			new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensj, AqCtes.ACEPTAR);
		return false;
	}

	try {
		// The responsible person starts as the creator, the logged-in user.
		getPersonaResponsable().rellenaConCodFiliacion(getCodigoFiliacionCreador());
		
		inicializarEstructuras();
	}

	catch (Throwable exception) {
		handleException(exception);
	}
	
	return true;
	
}
/**
 * Builds the list of MK structure codes, uses it to filter both structure searches and configures
 * them the same way. It then preselects the session's competence structure when that structure is
 * one of the user's MK structures. The list has 50 slots; unused slots stay null and are passed on
 * as they are.
 */
private void inicializarEstructuras() {
	int j = 0;

	getMCBusquedaEstructuraCreador().setUsuario(
		gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getCdUsuario());

	String[] estrucMK = new String[50];
	TCodigoKMKTEMG tablaEstructurasMK = new TCodigoKMKTEMG();
	String itemObtenido = null;

	itemObtenido = tablaEstructurasMK.getPrimerInfo().getCodigoAsString();

	// Walks the code table from getPrimerInfo through getSiguienteInfo until a step returns null;
	// each step calls getSiguienteInfo twice, once to test for the end and once to read the code.
	while (itemObtenido != null) {
		estrucMK[j++] = itemObtenido;

		if (tablaEstructurasMK.getSiguienteInfo(itemObtenido) == null) {
			itemObtenido = null;
		} else {
			itemObtenido = tablaEstructurasMK.getSiguienteInfo(itemObtenido).getCodigoAsString();
		}
	}

	getMCBusquedaEstructuraCreador().establecerEstructurasFiltrado(estrucMK);
	
	// Both searches get mode 'C', required, format 1 and widths 378 and 350, so creator and
	// responsible look and behave alike.
	getMCBusquedaEstructuraCreador().setModo('C');
	getMCBusquedaEstructuraCreador().setRequerido(true);
	getMCBusquedaEstructuraCreador().setFormato(1);
	getMCBusquedaEstructuraCreador().setAnchoCentroTrabajo(378);
	getMCBusquedaEstructuraCreador().setAnchoEstructura(350);

	getMCBusquedaEstructuraResponsable().establecerEstructurasFiltrado(estrucMK);

	getMCBusquedaEstructuraResponsable().setModo('C');
	getMCBusquedaEstructuraResponsable().setRequerido(true);
	getMCBusquedaEstructuraResponsable().setFormato(1);
	getMCBusquedaEstructuraResponsable().setAnchoCentroTrabajo(378);
	getMCBusquedaEstructuraResponsable().setAnchoEstructura(350);

	try {
		// The session value under "ESTRUCTURACOMPETENCIAL" is decoded into a Kmcrgc12, and its
		// getCdestcmp is matched against the user's MK structures.
		String estructCompet =
			gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().
			getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();

		if (estructCompet != null) {
	
			gnp.mc.ModeloDatos.Kmcrgc12 estr =
				gnp.mc.comun.MCFuncionesComunes.decodificarValorEstructura(estructCompet);
			gnp.mc.ModeloDatos.Kmcrgc12[] estrMK =
				gnp.mk.comun.MKUtilidades.obtenerEstructurasMKUsuario(gnp.ae.presentacion.ventanaMarco.AqSistema.getSesionActiva().getCdUsuario());

			if (estrMK != null) {
	
				// Linear search; the first structure whose getCdestcmp matches fills both
				// searches, pushes the creator SBU at once and stops the loop.
				for (int i = 0; i < estrMK.length; i ++) {

					if (estrMK[i].getCdestcmp().equals(estr.getCdestcmp())) {

						if (estr != null) {
							// These setValue calls run while estructurasInicializadas is still
							// false, so any change events they raise do not mark the form unsaved;
							// that is why the SBU refresh is called by hand just after them.
							getMCBusquedaEstructuraCreador().setValue(estr);
							getMCBusquedaEstructuraResponsable().setValue(estr);
							notificacionEstructuraCreadorRellena();
							break;
						}
					}
				}
			}
		}

		// Set only if every earlier step in the try completed; after an exception the flag stays
		// false and handleValueChanged keeps ignoring events.
		setEstructurasInicializadas(true);
	}
	
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Uses absolute positioning (null layout) on an 800x432 panel and adds each control under its
 * name. Each group box is added after the controls drawn over it; since later children are lower
 * in Swing's z-order, the boxes stay behind their contents.
 */
private void initialize() {
	setName("MKPanelDatosGenerales");
	setLayout(null);
	setSize(800, 432);

	add(getAqSimpleComboBoxTipoCampana(), getAqSimpleComboBoxTipoCampana().getName());
	add(getAqLabelTipoCampana(), getAqLabelTipoCampana().getName());
	add(getAqSimpleComboBoxTipoPublico(), getAqSimpleComboBoxTipoPublico().getName());
	add(getAqLabelTipoPublico(), getAqLabelTipoPublico().getName());
	add(getMKComponenteAmbito(), getMKComponenteAmbito().getName());
	add(getAqGroupBoxAmbito(), getAqGroupBoxAmbito().getName());
	add(getMKComponenteSTN(), getMKComponenteSTN().getName());
	add(getAqCheckBoxPlanificada(), getAqCheckBoxPlanificada().getName());
	add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
	add(getAqBotonAceptar(), getAqBotonAceptar().getName());
	add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
	add(getMKComponenteIdeCampanaFechaSbu(), getMKComponenteIdeCampanaFechaSbu().getName());
	add(getPersonaResponsable(), getPersonaResponsable().getName());
	add(getAqTextFieldDescripcionCampana(), getAqTextFieldDescripcionCampana().getName());
	add(getMKComponenteCampanaMarco(), getMKComponenteCampanaMarco().getName());
	add(getMCBusquedaEstructuraResponsable(), getMCBusquedaEstructuraResponsable().getName());
	add(getAqGroupBoxResponsable(), getAqGroupBoxResponsable().getName());
	add(getMCBusquedaEstructuraCreador(), getMCBusquedaEstructuraCreador().getName());
	add(getAqGroupBoxCreador(), getAqGroupBoxCreador().getName());

	// Accept starts disabled and only habilitarBotonAceptar enables it.
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);

	getAqBotonAceptar().setEnabled(false);


	// The header component is put in mode 'A'.
	getMKComponenteIdeCampanaFechaSbu().setModo('A');

	// STN is set with setRequerido(false, true), while the scope component is simply required.
	getMKComponenteSTN().setRequerido(false, true);

	getMKComponenteAmbito().setRequerido(true);

	// Fixes the responsible person's type to 'F'; the type-change listener below still catches a
	// switch to 'J'.
	getPersonaResponsable().setTipoPersonaFija(String.valueOf('F'));
	getPersonaResponsable().addCambioValorTipoPersonaListener(this);

	getMCBusquedaEstructuraCreador().getCentroTrabajo().addValueChangedListener(this);


}
/**
 * Standalone launcher that puts an MKPanelDatosGenerales in a frame sized to that panel.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelDatosGenerales aMKPanelDatosGenerales;
		aMKPanelDatosGenerales = new MKPanelDatosGenerales();
		frame.getContentPane().add("Center", aMKPanelDatosGenerales);
		frame.setSize(aMKPanelDatosGenerales.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fills a request with operation "AL" from every control on the form. It returns null when the
 * creator filiation is missing or any step throws, and the exception is printed.
 */
private gnp.mk.servidor.Kmkli010 mensajeIda() {

	try {
		gnp.mk.servidor.Kmkli010 datos = new gnp.mk.servidor.Kmkli010();
		datos.setCdoperac("AL");

		gnp.mk.ModeloDatos.Kmklisce datosCabecera = getMKComponenteIdeCampanaFechaSbu().getDatos();
		datos.getEslisca1().setNombreca(datosCabecera.getNombreca());

		datos.getEslisca1().getEslisca4().setFelancam(datosCabecera.getEslisca4().getFelancam());

		datos.getEslisca1().getEslisca4().setFefincam(datosCabecera.getEslisca4().getFefincam());

		// Creator and responsible SBUs come from the values of their structure searches, which
		// validarDatos has already compared.
		datos.getEslisca1().getEslisca4().setTcsbucre(getMCBusquedaEstructuraCreador().getValue().getCdsbu());
		datos.getEslisca1().setTcsbures(getMCBusquedaEstructuraResponsable().getValue().getCdsbu());
		datos.getEslisca1().getEslisca4().setTctipcam(getAqSimpleComboBoxTipoCampana().getCodSelectedAsString());

		datos.getEslisca1().setTctipude(getAqSimpleComboBoxTipoPublico().getCodSelectedAsString());
		// New campaigns are always sent with state "P" and the current date from
		// MKUtilidades.getFechaActualAsInt.
		datos.getEslisca1().getEslisca4().setTcestcam("P");
		datos.setFeestcam(MKUtilidades.getFechaActualAsInt());	

		// The framework campaign component writes its own fields straight into the request's
		// eslisca1.
		getMKComponenteCampanaMarco().getDatos(datos.getEslisca1());
		// When planned, incampla is "S" and the planned start date equals the launch date;
		// otherwise incampla is "N" and no planned date is set.
		if (getAqCheckBoxPlanificada().isMarcada()) {
			datos.setIncampla("S");
			datos.setFeinipla(datosCabecera.getEslisca4().getFelancam());
		} else {
			datos.setIncampla("N");
		}

		datos.setTxdescam(getAqTextFieldDescripcionCampana().getValueText());

		// A null or blank indicator leaves the segment, target, business and indicator fields
		// unset. For example, indicator "T" with code "X" sets tccdtarg to "X" and tcinstng to
		// "T". Any indicator other than "S", "T" or "N" throws, so the method returns null.
		String indicadorSTN = getMKComponenteSTN().getIndicadorSTN();
		if (indicadorSTN != null && !indicadorSTN.trim().equals("")) {
			String codigoSTN = getMKComponenteSTN().getCodigo();
			if (indicadorSTN.equals("S")) {
				datos.getEslisca1().getEslisca4().setTccdsegm(codigoSTN);
			} else if (indicadorSTN.equals("T")) {
				datos.getEslisca1().getEslisca4().setTccdtarg(codigoSTN);
			} else if (indicadorSTN.equals("N")) {
				datos.getEslisca1().getEslisca4().setCdnegoci(codigoSTN);
			} else {
				throw new Exception("Indicador de Segmento/Target/Negocio no valido");
			}
			datos.getEslisca1().getEslisca4().setTcinstng(indicadorSTN);
		}

		// This check comes after most fields are filled, so a missing filiation discards the
		// partly built request.
		if (getCodigoFiliacionCreador() == null) {
			return null;
		}

		datos.setCdfcread(getCodigoFiliacionCreador());

		// Structure, unit type and unit code come from the same getValue result for creator and
		// for responsible.
		datos.setCdestcre(getMCBusquedaEstructuraCreador().getValue().getCdestcmp());
		datos.setCdtiunc(getMCBusquedaEstructuraCreador().getValue().getCdtunctr());
		datos.setCduncre(getMCBusquedaEstructuraCreador().getValue().getCdunictr());

		datos.getEslisca1().setCdfrespo(getPersonaResponsable().obtenerCampos().getCdfiliac());
		datos.setCdestres(getMCBusquedaEstructuraResponsable().getValue().getCdestcmp());
		datos.setCdtiunr(getMCBusquedaEstructuraResponsable().getValue().getCdtunctr());
		datos.setCdunres(getMCBusquedaEstructuraResponsable().getValue().getCdunictr());

		// The scope component writes its fields directly into the whole request.
		getMKComponenteAmbito().getDatos(datos);

		return datos;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Shows message codigoMensaje of application "MK" in a box over the frame window, with the button
 * set given by botones, and returns the code of the button chosen.
 */
private short mostrarMensaje(int codigoMensaje, short botones) {
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje =
		new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

	gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(codigoMensaje, "MK");
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Reads the structure, centre and role from the creator search and trims its SBU. An empty SBU is
 * ignored, and an SBU equal to the cached one changes nothing; for example, cached "A1" and a new
 * "A1 " trim to the same value, so nothing is pushed.
 */
private void notificacionEstructuraCreadorRellena() {

	try {
		gnp.mc.ModeloDatos.Kmcrgc12 estructura = getMCBusquedaEstructuraCreador().getEstructuraCentroTrabajoRol();

		if (estructura != null) {

			String sbu = estructura.getCdsbu().trim();

			if (sbu.length() > 0) {
				if (getSBUCreadora() == null || !getSBUCreadora().equals(sbu)) {
					setSBUCreadora(sbu);
					getMKComponenteSTN().setSBU(sbu);
					getMKComponenteIdeCampanaFechaSbu().setSbu(sbu);
				}
			}
		}
	}

	catch (Throwable exception) {
		handleException(exception);
	}
	
} 
/**
 * Builds a list row for the new campaign and hands it to the parent window, but only when the
 * active window's parent is a MKVentanaBusquedaCampana.
 */
private void notificarAlta(
	gnp.mk.servidor.Kmkli010 mensajeIda,
	gnp.mk.servidor.Kmklv010 mensajeVta) {

	try {
		gnp.ae.presentacion.ventanaMarco.AqVentana ventanaActiva = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();

		if (ventanaActiva == null) {
			return;
		}

		gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = ventanaActiva.getVentanaPadre();

		if (ventanaPadre == null) {
			return;
		}

		if (! (ventanaPadre instanceof MKVentanaBusquedaCampana)) {
			return;
		}

		// Most row fields are copied from the sent request; the campaign code and timestamp come
		// from the reply, and the state is fixed to "P" as in mensajeIda.
		gnp.mk.ModeloDatos.Kmkliscm registro = new gnp.mk.ModeloDatos.Kmkliscm();
		gnp.mk.ModeloDatos.Kmkliscn datos = registro.getEslisca2();
		datos.setCdcodcam(mensajeVta.getCdcodcam());
		datos.setFelancam(mensajeIda.getEslisca1().getEslisca4().getFelancam());
		datos.setFefincam(mensajeIda.getEslisca1().getEslisca4().getFefincam());
		datos.setTcestcam("P");
		datos.setTctipcam(mensajeIda.getEslisca1().getEslisca4().getTctipcam());
		datos.setTcsbucre(mensajeIda.getEslisca1().getEslisca4().getTcsbucre());
		datos.setTcinstng(mensajeIda.getEslisca1().getEslisca4().getTcinstng());
		datos.setTccdsegm(mensajeIda.getEslisca1().getEslisca4().getTccdsegm());
		datos.setTccdtarg(mensajeIda.getEslisca1().getEslisca4().getTccdtarg());
		datos.setCdnegoci(mensajeIda.getEslisca1().getEslisca4().getCdnegoci());
		datos.setInsubcam(mensajeIda.getEslisca1().getEslisca4().getInsubcam());
		datos.setNombreca(mensajeIda.getEslisca1().getNombreca());
		datos.setTcinambi(mensajeIda.getEslisca1().getTcinambi());
		datos.setTctiamte(mensajeIda.getEslisca1().getTctiamte());
		datos.setTccdamte(mensajeIda.getEslisca1().getTccdamte());
		datos.setTctiamor(mensajeIda.getEslisca1().getTctiamor());
		datos.setTccdamor(mensajeIda.getEslisca1().getTccdamor());
		datos.setTctipude(mensajeIda.getEslisca1().getTctipude());
		datos.setTcsbures(mensajeIda.getEslisca1().getTcsbures());
		datos.setCdfrespo(mensajeIda.getEslisca1().getCdfrespo());
		datos.setCdcammar(mensajeIda.getEslisca1().getCdcammar());
		datos.setNombrecm(mensajeIda.getEslisca1().getNombrecm());

		// The business description is added only for indicator "N", taken from the STN component
		// rather than from the request.
		if ("N".equals(getMKComponenteSTN().getIndicadorSTN())) {
			datos.setDnnegoci(getMKComponenteSTN().getDescripcion());
		}

		registro.setTsultmod(mensajeVta.getTsultmod());
		// The responsible's name is compacted from the person panel's current fields.
		registro.setNcomperl(gnp.pe.comun.PEUtilidades.compactarNombre(getPersonaResponsable().obtenerCampos()));

		((MKVentanaBusquedaCampana) ventanaPadre).notificacionAlta(registro);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
private void setCodigoFiliacionCreador(java.lang.String newValue) {
	this.codigoFiliacionCreador = newValue;
}
private void setDatosNoSalvados(boolean newValue) {
	this.datosNoSalvados = newValue;
}
private void setEstructurasInicializadas(boolean newValue) {
	this.estructurasInicializadas = newValue;
}
private void setSBUCreadora(java.lang.String newValue) {
	this.SBUCreadora = newValue;
}
/**
 * Checks run in order and the first failure shows its message: framework campaign rules, then
 * scope structure against the creator structure (1285), then responsible SBU against creator SBU
 * (1286). Any exception also returns false.
 */
private boolean validarDatos() {

	try {
		if (!this.validarDatosCampanaMarco()) {
			return false;
		}

		String codigoEstructura = getMKComponenteAmbito().getCodigoEstructura();
		// A null scope structure code skips this check; otherwise the two codes are compared after
		// trimming.
		if ((codigoEstructura != null)
			&& (!codigoEstructura.trim().equals(getMCBusquedaEstructuraCreador().getValue().getCdestcmp().trim()))) {
			mostrarMensaje(1285, (short) 10);
			return false;
		}

		// The two SBUs are compared without trimming, unlike the checks before and after it.
		if (!getMCBusquedaEstructuraResponsable().getValue().getCdsbu().equals(getMCBusquedaEstructuraCreador().getValue().getCdsbu())) {
			mostrarMensaje(1286, (short) 10);
			return false;
		}

		return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}

}
/**
 * Returns true at once when the framework component's indicator is true. Otherwise, in this order:
 * framework state "F" or "S" fails with 1280 plus that state's description from TCodigoKMKTECG,
 * and a differing trimmed creator SBU fails with 1281. Last, the business codes must agree.
 */
private boolean validarDatosCampanaMarco() {

	try {
		if (getMKComponenteCampanaMarco().getIndicadorCampanaMarco()) {
			return true;
		}

		Kmklisca datosCampanaMarco = getMKComponenteCampanaMarco().getDatosCampanaMarco();

		if (datosCampanaMarco.getTcestcam().equals("F")
			|| datosCampanaMarco.getTcestcam().equals("S")) {


			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			gnp.ae.aplicacion.AqObjMensaje objMen =
				new gnp.ae.aplicacion.AqObjMensaje(
					1280,
					"MK",
					new TCodigoKMKTECG().getDescripcion(datosCampanaMarco.getTcestcam()));
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}

		if ((datosCampanaMarco.getTcsbucre() != null)
			&& (!datosCampanaMarco.getTcsbucre().trim().equals(getMCBusquedaEstructuraCreador().getValue().getCdsbu().trim()))) {
			mostrarMensaje(1281, (short) 10);
			return false;
		}

		// With no business code on the framework campaign, the new one must not use indicator "N".
		// With a code, it must use "N" with the same code; for example, framework "B7" with STN
		// "N"/"B7" passes, and "N"/"B8" fails with 1282.
		if ((datosCampanaMarco.getCdnegoci() == null)
			|| (datosCampanaMarco.getCdnegoci().trim().equals(""))) {
			if ("N".equals(getMKComponenteSTN().getIndicadorSTN())) {
				mostrarMensaje(1282, (short) 10);
				return false;
			}
			return true;
		} else {
			if (!"N".equals(getMKComponenteSTN().getIndicadorSTN())
				|| !getMKComponenteSTN().getCodigo().equals(datosCampanaMarco.getCdnegoci())) {
				mostrarMensaje(1282, (short) 10);
				return false;
			}
		}

		return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}

}
}
