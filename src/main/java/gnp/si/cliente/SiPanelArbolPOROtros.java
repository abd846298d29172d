/*
 * A Swing panel with absolute layout for entering or viewing one object record: a description
 * field, a "Dirección, Teléfono" field, a material-damage text area and an embedded
 * CFPanelTramitadoras section. A parent SIPanelArbolPOR is passed in through
 * notificarPestañaSeleccionada, and the parent's mode (0, 1 or 2) decides which fields are
 * protected and which buttons show. The two-argument overload also loads a Ksilvc21 query result
 * through cargarDatos. Value-change events keep the description and address fields required only
 * while both are empty, and AqObjControlPanel reports validation through handleEvento, which
 * enables Aceptar. Aceptar then builds a Ksilim21 request in recogeDatos and hands it to the
 * parent.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFPanelTramitadoras;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvc21;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * The panel listens to clicks and value changes on its own components and acts as an observable
 * whose group is "ESTADO", the same group given to its three editable fields.
 */
public class SiPanelArbolPOROtros
	extends JPanel
	implements
		AqEventoObservadorListener,
		AqInterfazObservado,
		ClickListener,
		ValueChangedListener,
		SIInterfazPestanaSeleccionada,
		FocusListener {
	/**
	 * Each component field stays null until its getter first runs, which happens in initialize for
	 * the no-argument constructor.
	 */
	private AqPushButton ivjButtonAceptar = null;
	private AqPushButton ivjButtonCancelar = null;
	private AqLabel ivjLabelDanyoMaterial = null;
	private AqLabel ivjLabelDescripcion = null;
	private AqLabel ivjLabelDireccion = null;
	private AqTextArea ivjTextAreaDanyoMaterial = null;
	private AqTextField ivjTextFieldDescripcionDatoNoAuto = null;
	private AqTextField ivjTextFieldDireccion = null;
	/**
	 * Set only by the notificarPestañaSeleccionada overloads; cargarDatos, handleClick and
	 * recogeDatos dereference it, so one of those calls must come first or the resulting exception
	 * is caught and printed.
	 */
	private SIPanelArbolPOR PanelArbolPadre;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Filled only by the two-argument notificarPestañaSeleccionada, which then passes it to
	 * cargarDatos.
	 */
	private Ksilvc21 datosConsulta = null;
	private CFPanelTramitadoras ivjPanelTramitadoras = null;
	/**
	 * Stored by registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;
	private int estado;
	/**
	 * getGrupo refills and returns this single-element array, so every caller gets the same array
	 * instance.
	 */
	private String grupo[] = new String[1];
	private String grupoComp = "ESTADO";
	/**
	 * Built at the end of initialize from the components added there; registrarObservador and the
	 * Aceptar enabling in handleEvento go through it.
	 */
	AqObjControlPanel objControlPanel = null;

/**
 * Only this constructor runs initialize; the other three only pass their arguments to JPanel, so
 * panels built with them have no child components or control panel.
 */
public SiPanelArbolPOROtros() {
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public SiPanelArbolPOROtros(LayoutManager layout) {
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SiPanelArbolPOROtros(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public SiPanelArbolPOROtros(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Fills the form from a query result and sets up the parent's header and culpability check and the
 * handler section; any exception ends the remaining steps and is printed.
 */
public void cargarDatos(Ksilvc21 mVueltaConsultaPOR) {

	try {
		// The "A" header variant is used only when the worked node's parent has the root style and
		// Tcpoasco is "A". Example: parent is the root but Tcpoasco is "C", so the else branch
		// passes null and Tctipobj instead.
		if (this
			.getPanelArbolPadre()
			.getMNodoATrabajar()
			.getPadre()
			.getStyle()
			== this.getPanelArbolPadre().getMEstiloRaiz()
			&& mVueltaConsultaPOR
				.getEstrgdgv()
				.getTcpoasco()
				.equals("A")) {
			this.getPanelArbolPadre().muestraCabecera(true, true);
			this.getPanelArbolPadre().rellenaCabecera(
				"A",
				mVueltaConsultaPOR.getNoobjtp(),
				true);
		} else {
			this.getPanelArbolPadre().muestraCabecera(true, false);
			this.getPanelArbolPadre().rellenaCabecera(
				null,
				mVueltaConsultaPOR.getEstrgdgv().getTctipobj(),
				true);
		}

		getTextAreaDanyoMaterial().setText(
			mVueltaConsultaPOR.getEstrgdov().getDsdano());
		getTextFieldDescripcionDatoNoAuto().setValue(
			mVueltaConsultaPOR.getEstrgdov().getDsobjpoi());
		getTextFieldDireccion().setValue(
			mVueltaConsultaPOR.getEstrgdgv().getDsobjt());
		// Panel Check de culpabilidad
		if (mVueltaConsultaPOR.getEstrgdgv().getInculpa().equals("1")) {
			getPanelArbolPadre().getCheckCulpable().setMarcada();
		} else {
			getPanelArbolPadre().getCheckCulpable().setNoMarcada();
		}
		getPanelTramitadoras().setTamanyoSI();

		// Under SIVentanaApertura, the handler codes in the query result are overwritten with the
		// parent's centroTramitador and descripcionTramitador, with Tctitram "3". This happens
		// before the handler section is loaded, so that section shows the parent's handler.
		if (getPanelArbolPadre().getVentanaPadre() instanceof SIVentanaApertura) {
			mVueltaConsultaPOR.getEstrgtra().setTctitram("3");
			mVueltaConsultaPOR.getEstrgtra().setCdestruc(
				this.getPanelArbolPadre().centroTramitador.getCdestruc());
			mVueltaConsultaPOR.getEstrgtra().setCdtipuni(
				this.getPanelArbolPadre().centroTramitador.getCdtipuni());
			mVueltaConsultaPOR.getEstrgtra().setCdunidad(
				this.getPanelArbolPadre().centroTramitador.getCdunidad());
			mVueltaConsultaPOR
				.getKsirgdsu()
				.setDsunidad(
					this.getPanelArbolPadre().descripcionTramitador);
		}

		// Modo Consulta
		if (this.getPanelArbolPadre().getMModo() == 1) {
			getPanelTramitadoras().setModo('C');
			getPanelTramitadoras().setDatosTramitador(
				mVueltaConsultaPOR.getEstrgtra());
			getPanelTramitadoras().setDescripcionTram(
				mVueltaConsultaPOR.getKsirgdsu().getDsunidad());

		} else {
			getPanelTramitadoras().setModo('U');
			getPanelTramitadoras().setDatosGeneralesSiniestro(
				this.getPanelArbolPadre().getMSiniestro());
			getPanelTramitadoras().setDatosTramitador(
				mVueltaConsultaPOR.getEstrgtra());
			getPanelTramitadoras().setDescripcionTram(
				mVueltaConsultaPOR.getKsirgdsu().getDsunidad());
		}

	} catch (Exception e) {
		System.out.println(
			"Excepción en cargarDatos de SIPanelArbolPOROtros " + e);
	}

} 

public void focusGained(FocusEvent e) {}

/**
 * Applies the same at-least-one rule as handleValueChanged, and also disables Aceptar when both
 * fields are empty; events from other sources are ignored.
 */
public void focusLost(FocusEvent e) {

	try {
		if (((e.getSource() == getTextFieldDescripcionDatoNoAuto())
			|| (e.getSource() == getTextFieldDireccion()))) {
			if (getTextFieldDescripcionDatoNoAuto().isClear()
				&& getTextFieldDireccion().isClear()) {
				getTextFieldDescripcionDatoNoAuto().setRequerido(true);
				getTextFieldDireccion().setRequerido(true);
				getButtonAceptar().setEnabled(false);
			} else {
				getTextFieldDescripcionDatoNoAuto().setRequerido(false);
				getTextFieldDireccion().setRequerido(false);
			}

		}
	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}

}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Each component getter follows this pattern: build on the first call, and pass any Throwable
	// to handleException, whose body is empty. If the build fails the field stays null, and the
	// next call tries again.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setMnemonic('E');
			// The close button shares x = 435 with Cancelar; the mode branches make only one of
			// them visible at a time.
			ivjAqBotonCerrar.setLocation(435, 233);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the ButtonAceptar property value.
 * @return AqPushButton
 */
private AqPushButton getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new AqPushButton();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setMnemonic('G');
			ivjButtonAceptar.setText("Aceptar");
			ivjButtonAceptar.setBounds(352, 233, 80, 21);
			// Starts disabled; handleEvento enables it only when the control panel reports state
			// 2.
			ivjButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}
/**
 * Return the ButtonCancelar property value.
 * @return AqPushButton
 */
private AqPushButton getButtonCancelar() {
	if (ivjButtonCancelar == null) {
		try {
			ivjButtonCancelar = new AqPushButton();
			ivjButtonCancelar.setName("ButtonCancelar");
			ivjButtonCancelar.setMnemonic('N');
			ivjButtonCancelar.setText("Cancelar");
			ivjButtonCancelar.setBounds(435, 233, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCancelar;
}
/**
 * Return the DatosConsulta property value.
 * @return Ksilvc21
 */
private Ksilvc21 getDatosConsulta() {
	return datosConsulta;
}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getDescripcion()
 */
public String getDescripcion() {
	return null;
}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getEstado()
 */
public int getEstado() {
	return estado;
}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
 */
public String[] getGrupo() {
	// Writes grupoComp into slot 0 on every call before returning the shared array.
	grupo[0] = grupoComp;

	return grupo;
}
/**
 * Return the LabelDanyoMaterial property value.
 * @return AqLabel
 */
private AqLabel getLabelDanyoMaterial() {
	if (ivjLabelDanyoMaterial == null) {
		try {
			ivjLabelDanyoMaterial = new AqLabel();
			ivjLabelDanyoMaterial.setName("LabelDanyoMaterial");
			ivjLabelDanyoMaterial.setText("Descripción del daño material");
			ivjLabelDanyoMaterial.setBounds(3, 80, 185, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDanyoMaterial;
}
/**
 * Return the LabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getLabelDescripcion() {
	if (ivjLabelDescripcion == null) {
		try {
			ivjLabelDescripcion = new AqLabel();
			ivjLabelDescripcion.setName("LabelDescripcion");
			ivjLabelDescripcion.setText("Descripción");
			ivjLabelDescripcion.setLocation(1, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcion;
}
/**
 * Return the LabelDireccion property value.
 * @return AqLabel
 */
private AqLabel getLabelDireccion() {
	if (ivjLabelDireccion == null) {
		try {
			ivjLabelDireccion = new AqLabel();
			ivjLabelDireccion.setName("LabelDireccion");
			ivjLabelDireccion.setText("Dirección, Teléfono");
			ivjLabelDireccion.setLocation(1, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDireccion;
}
/**
 * Return the PanelArbolPadre property value.
 * @return SIPanelArbolPOR
 */
private SIPanelArbolPOR getPanelArbolPadre() {
	return PanelArbolPadre;
}
/**
 * Return the PanelTramitadoras property value.
 * @return CFPanelTramitadoras
 */
public CFPanelTramitadoras getPanelTramitadoras() {
	if (ivjPanelTramitadoras == null) {
		try {
			ivjPanelTramitadoras = new CFPanelTramitadoras();
			ivjPanelTramitadoras.setName("PanelTramitadoras");
			// Placed at y = 182, just below the damage area, which ends at 98 + 68 = 166.
			ivjPanelTramitadoras.setLocation(-8, 182);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTramitadoras;
}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getSecuencia()
 */
public int getSecuencia() {
	return secuencia;
}
/**
 * Return the TextAreaDanyoMaterial property value.
 * @return AqTextArea
 */
private AqTextArea getTextAreaDanyoMaterial() {
	if (ivjTextAreaDanyoMaterial == null) {
		try {
			ivjTextAreaDanyoMaterial = new AqTextArea();
			ivjTextAreaDanyoMaterial.setName("TextAreaDanyoMaterial");
			ivjTextAreaDanyoMaterial.setVerticalScrollBarPolicy(
				javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			// The area holds at most 150 characters and never shows a vertical scroll bar.
			ivjTextAreaDanyoMaterial.setMaxNumCaracteres(150);
			ivjTextAreaDanyoMaterial.setBounds(0, 98, 514, 68);
			ivjTextAreaDanyoMaterial.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAreaDanyoMaterial;
}
/**
 * Return the TextFieldDescripcionDatoNoAuto property value.
 * @return AqTextField
 */
private AqTextField getTextFieldDescripcionDatoNoAuto() {
	if (ivjTextFieldDescripcionDatoNoAuto == null) {
		try {
			ivjTextFieldDescripcionDatoNoAuto = new AqTextField();
			ivjTextFieldDescripcionDatoNoAuto.setName(
				"TextFieldDescripcionDatoNoAuto");
			// Starts required, and handleValueChanged relaxes this once the address has text. The
			// field is limited to 40 characters, against 100 for the address.
			ivjTextFieldDescripcionDatoNoAuto.setRequerido(true);
			ivjTextFieldDescripcionDatoNoAuto.setBounds(-2, 16, 350, 25);
			ivjTextFieldDescripcionDatoNoAuto.setGrupoComp("ESTADO");
			ivjTextFieldDescripcionDatoNoAuto.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDescripcionDatoNoAuto;
}
/**
 * Return the TextFieldDireccion property value.
 * @return AqTextField
 */
private AqTextField getTextFieldDireccion() {
	if (ivjTextFieldDireccion == null) {
		try {
			ivjTextFieldDireccion = new AqTextField();
			ivjTextFieldDireccion.setName("TextFieldDireccion");
			ivjTextFieldDireccion.setRequerido(true);
			ivjTextFieldDireccion.setBounds(-2, 56, 518, 25);
			ivjTextFieldDireccion.setGrupoComp("ESTADO");
			ivjTextFieldDireccion.setMaximumLength(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDireccion;
}

/**
 * Cancelar and the close button both route to the parent's cancelarDetalle; only Aceptar builds a
 * request.
 */
public void handleClick(ClickEvent event) {

	try {
		if (event.getSource() == getButtonAceptar()) {
			recogeDatos();
		} else if (event.getSource() == getButtonCancelar()) {
			this.getPanelArbolPadre().cancelarDetalle();
		} else if (event.getSource() == getAqBotonCerrar()) {
			this.getPanelArbolPadre().cancelarDetalle();
		}
	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}

}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqEventoObservadorListener#handleEvento(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
 */
public void handleEvento(
	AqEventoObservador event,
	String grupo,
	int estado,
	int secuencia) {
	// Aceptar solo se habilita cuando el panel queda validado
	if (estado == 2) {
		// Any state other than 2 disables Aceptar, so a later invalid state turns it off again.
		getButtonAceptar().setEnabled(true);
	} else {
		getButtonAceptar().setEnabled(false);
	}

}
/**
 * Las excepciones de construcción de componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Keeps at least one of description and address required. Example: the description is cleared
 * while the address holds "C/ Mayor 1", so neither is required; both are empty, so both are
 * required. Typing in one field only clears the other's required flag.
 */
public void handleValueChanged(ValueChangedEvent event) {

	try {
		if (event.getSource() == getTextFieldDescripcionDatoNoAuto()) {
			if (getTextFieldDescripcionDatoNoAuto().isClear()) {
				if (getTextFieldDireccion().isClear()) {
					getTextFieldDescripcionDatoNoAuto().setRequerido(true);
					getTextFieldDireccion().setRequerido(true);
				} else {
					getTextFieldDescripcionDatoNoAuto().setRequerido(false);
					getTextFieldDireccion().setRequerido(false);
				}
			} else {
				getTextFieldDireccion().setRequerido(false);
			}
		} else if (event.getSource() == getTextFieldDireccion()) {
			if (getTextFieldDireccion().isClear()) {
				if (getTextFieldDescripcionDatoNoAuto().isClear()) {
					getTextFieldDireccion().setRequerido(true);
					getTextFieldDescripcionDatoNoAuto().setRequerido(true);
				} else {
					getTextFieldDescripcionDatoNoAuto().setRequerido(false);
					getTextFieldDireccion().setRequerido(false);
				}
			} else {
				getTextFieldDescripcionDatoNoAuto().setRequerido(false);
			}
		}
	} catch (Exception mExcepcion) {
		System.out.println(
			"Excepción en handleValueChanged de SIPanelArbolPOROtros "
				+ mExcepcion);
	}
} 
/**
 * initialize the class.
 */
private void initialize() {

	try {
		// The layout is null, so every child relies on the bounds or location set in its getter
		// inside a 518 x 257 area.
		setName("SiPanelArbolPORPersona");
		setLayout(null);
		setSize(518, 257);
		add(getButtonCancelar(), getButtonCancelar().getName());
		add(getButtonAceptar(), getButtonAceptar().getName());
		add(getLabelDescripcion(), getLabelDescripcion().getName());
		add(
			getTextFieldDescripcionDatoNoAuto(),
			getTextFieldDescripcionDatoNoAuto().getName());
		add(getLabelDireccion(), getLabelDireccion().getName());
		add(getTextFieldDireccion(), getTextFieldDireccion().getName());
		add(getLabelDanyoMaterial(), getLabelDanyoMaterial().getName());
		add(getTextAreaDanyoMaterial(), getTextAreaDanyoMaterial().getName());
		add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		add(getPanelTramitadoras(), getPanelTramitadoras().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so the listeners are wired even if an add above
	// failed.
	getButtonAceptar().addClickListener(this);
	getAqBotonCerrar().addClickListener(this);
	getButtonCancelar().addClickListener(this);
	getPanelTramitadoras().setTamanyoSI();

	getTextFieldDescripcionDatoNoAuto().addValueChangedListener(this);
	getTextFieldDireccion().addValueChangedListener(this);
	// getComponents is read after all the adds, so the control panel sees every child added above.
	objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);
} 

private void limpiaCampos() {
	try {
		// Empties the three editable fields only; the handler section is left to its own mode
		// change.
		getTextAreaDanyoMaterial().clear();
		getTextFieldDescripcionDatoNoAuto().clear();
		getTextFieldDireccion().clear();
	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}

}

/**
 * Leaves the panel cleared, protected and with every button disabled, then hides it.
 */
public void notificarPestañaDeseleccionada() {

	try {
		limpiaCampos();
		getPanelTramitadoras().setModo('C');
		getTextAreaDanyoMaterial().setProtegida(true);
		getTextFieldDescripcionDatoNoAuto().setProtegido(true);
		getTextFieldDireccion().setProtegido(true);
		getButtonAceptar().setEnabled(false);
		getButtonCancelar().setEnabled(false);
		getAqBotonCerrar().setEnabled(false);

		// Es preciso hacer que el campo deje de ser requerido
		getTextFieldDescripcionDatoNoAuto().setRequerido(false);
		getTextFieldDireccion().setRequerido(false);
		// Hidden last, after the required flags are dropped.
		this.setVisible(false);

	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}
}

/**
 * Entry without query data. Mode 0 opens an editable form with the parent's claim and handler data
 * and Aceptar visible but disabled. Mode 1 is read-only with only the close button. Mode 2 leaves
 * just the damage area editable.
 */
public void notificarPestañaSeleccionada(Object o) {

	try {
		// El panel pasa a ser requerido desde una nueva pestaña
		getTextFieldDescripcionDatoNoAuto().setRequerido(true);
		getTextFieldDireccion().setRequerido(true);

		// A non-SIPanelArbolPOR argument throws here after the required flags are already set, and
		// the exception is caught and printed.
		setPanelArbolPadre((SIPanelArbolPOR) o);

		if (this.getPanelArbolPadre().getMModo() == 0) {
			getTextAreaDanyoMaterial().setProtegida(false);
			getTextFieldDescripcionDatoNoAuto().setProtegido(false);
			getTextFieldDireccion().setProtegido(false);
			// The handler section is cleared and given the claim data before switching to 'A' and
			// receiving the parent's centroTramitador.
			getPanelTramitadoras().limpiaCampos();
			getPanelTramitadoras()
				.setDatosGeneralesSiniestro(
					this.getPanelArbolPadre().getMSiniestro());
			getPanelTramitadoras().setModo('A');
			getButtonAceptar().setVisible(true);
			getButtonCancelar().setVisible(true);
			getAqBotonCerrar().setVisible(false);
			getButtonAceptar().setEnabled(false);
			getButtonCancelar().setEnabled(true);
			getPanelTramitadoras().setDatosTramitador(
				this.getPanelArbolPadre().centroTramitador);
		} //Cierre Modo Alta
		else if (this.getPanelArbolPadre().getMModo() == 1) {
			getTextAreaDanyoMaterial().setProtegida(true);
			getTextFieldDescripcionDatoNoAuto().setProtegido(true);
			getTextFieldDireccion().setProtegido(true);
			getButtonAceptar().setVisible(false);
			getButtonCancelar().setVisible(false);
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
		} // Cierre Modo Consulta
		else if (this.getPanelArbolPadre().getMModo() == 2) {
			getTextAreaDanyoMaterial().setProtegida(false);
			getTextFieldDescripcionDatoNoAuto().setProtegido(true);
			getTextFieldDireccion().setProtegido(true);
			getButtonAceptar().setVisible(true);
			getButtonCancelar().setVisible(true);
			getAqBotonCerrar().setVisible(false);
			getButtonAceptar().setEnabled(false);
			getButtonCancelar().setEnabled(true);
		} //Cierre Modo UDT
		this.setVisible(true);
	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}

}
/**
 * Caso de Modo Consulta y Modo UDT
 */
public void notificarPestañaSeleccionada(Object o1, Object o2) {

	// Entry with a Ksilvc21 result. Data is loaded only in modes 1 and 2; any other mode stores
	// the parent and data and just shows the panel.
	try {
		this.setPanelArbolPadre((SIPanelArbolPOR) o1);
		this.setDatosConsulta((Ksilvc21) o2);

		if (this.getPanelArbolPadre().getMModo() == 1) {
			cargarDatos(this.getDatosConsulta());
			getTextAreaDanyoMaterial().setProtegida(true);
			getTextFieldDescripcionDatoNoAuto().setProtegido(true);
			getTextFieldDireccion().setProtegido(true);
			getButtonAceptar().setVisible(false);
			getButtonCancelar().setVisible(false);
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
		} //Fin Modo Consulta
		else if (this.getPanelArbolPadre().getMModo() == 2) {
			cargarDatos(this.getDatosConsulta());
			// In mode 2, combo code "C" unlocks all three fields; any other code leaves only the
			// damage area editable.
			if (getPanelArbolPadre()
				.getComboSimpleAseguradoContrario()
				.getCodSelectedAsString()
				.equals("C")) {
				getTextAreaDanyoMaterial().setProtegida(false);
				getTextFieldDescripcionDatoNoAuto().setProtegido(false);
				getTextFieldDireccion().setProtegido(false);
			} else {
				getTextAreaDanyoMaterial().setProtegida(false);
				getTextFieldDescripcionDatoNoAuto().setProtegido(true);
				getTextFieldDireccion().setProtegido(true);
			}
			getButtonAceptar().setVisible(true);
			getButtonCancelar().setVisible(true);
			getAqBotonCerrar().setVisible(false);
			// Aceptar's enabled state is not set here; it follows later handleEvento calls.
			getButtonCancelar().setEnabled(true);
		} //Fin Modo UDT
		this.setVisible(true);
	} catch (Exception mExcepcion) {
		System.out.println("Excepción: " + mExcepcion);
	}
}
/**
 * Recoge los datos del panel y los pasa al panel padre.
 */
private void recogeDatos() {
	// Builds a Ksilim21 from the form, the parent's combos and check, and the handler section,
	// then passes it to the parent's botonAceptarPulsado; if any step throws, the parent is not
	// called.
	Ksilim21 mensajeIdaARellenar = new Ksilim21();
	try {
		mensajeIdaARellenar.getEstrgdgi().setInpernoi(
			SICtes.INDICADOR_OBJETO);
		mensajeIdaARellenar.getEstrgdgi().setTctipobj(
			this.getPanelArbolPadre().getComboSimpleTipoObjeto().getCodSelectedAsString());
		mensajeIdaARellenar.getEstrgdgi().setInpores("1");
		// The check becomes "1" when marked and "0" otherwise, matching the "1" test in
		// cargarDatos.
		String mStrCheckCulpa = new String();
		if (this.getPanelArbolPadre().getCheckCulpable().isMarcada()) {
			mStrCheckCulpa = "1";
		} else {
			mStrCheckCulpa = "0";
		}
		mensajeIdaARellenar.getEstrgdgi().setInculpa(mStrCheckCulpa);
		mensajeIdaARellenar.getEstrgdgi().setIntipant("9");
		mensajeIdaARellenar.getEstrgdoi().setDsdano(
			getTextAreaDanyoMaterial().getText());
		mensajeIdaARellenar.getEstrgdoi().setDsobjpoi(
			getTextFieldDescripcionDatoNoAuto().getText());
		mensajeIdaARellenar.getEstrgdgi().setDsobjt(
			getTextFieldDireccion().getText());

		// "IMP" is sent as "C"; Tcperobj then becomes "ASG" for "A", "OCO" for "C", and stays
		// unset for any other code. Example: "IMP" gives Tcpoasco "C" and Tcperobj "OCO".
		String lStrCod =
			this.getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString();
		if (lStrCod.equals("IMP"))
			//Tipo de bien + tipo de RiesgoAsegurado=OCO
			lStrCod = "C";
		mensajeIdaARellenar.getEstrgdgi().setTcpoasco(lStrCod);
		if ("A".equals(lStrCod)) {
			mensajeIdaARellenar.getEstrgdgi().setTcperobj("ASG");
		} else if ("C".equals(lStrCod)) {
			mensajeIdaARellenar.getEstrgdgi().setTcperobj("OCO");
		}

		mensajeIdaARellenar.setEstrgtra(getPanelTramitadoras().getDatosTramitador());
		// dsTramitadora is set on the parent before botonAceptarPulsado runs, so it is already in
		// place during that call.
		this.getPanelArbolPadre().dsTramitadora = getPanelTramitadoras().getDescripcionTram();

		this.getPanelArbolPadre().botonAceptarPulsado(mensajeIdaARellenar);
	} catch (Exception exc) {
		handleException(exc);
	}

}
/* (Sin traducción de javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#registrarObservador(gnp.ae.presentacion.AqInterfazObservador, int)
 */
public void registrarObservador(
	AqInterfazObservador observador,
	int secuencia) {
	// Delegates to objControlPanel, which exists only after initialize, so this needs a panel
	// built with the no-argument constructor.
	this.secuencia = secuencia;
	objControlPanel.registrarObservador(observador, secuencia);
}
/**
 * Set the DatosConsulta property value.
 * @param newValue Ksilvc21
 */
private void setDatosConsulta(Ksilvc21 newValue) {
	this.datosConsulta = newValue;
}
/**
 * Set the PanelArbolPadre property value.
 * @param newValue SIPanelArbolPOR
 */
private void setPanelArbolPadre(SIPanelArbolPOR newValue) {
	// Replaced on every notificarPestañaSeleccionada call, so the latest parent governs later
	// clicks and requests.
	PanelArbolPadre = newValue;
}
}
