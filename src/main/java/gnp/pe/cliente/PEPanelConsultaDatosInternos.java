/*
 * Shows and edits a person's internal data (client indicator, dates, origin, fraud flag, residence
 * certificate, claims bonus level, pending claims, category) in one Swing panel whose widgets are
 * built lazily by private getters and placed at fixed coordinates. Nothing is loaded until the
 * enclosing screen calls notificarPestSeleccionada; that first call stores the mode, applies it to
 * the widgets, fetches the data from a remote stub using the identifier of the active
 * PEVentanaAltaMttoPersonas, and then loads the VIP classification list. The list is kept twice:
 * msjVtaVIP, which the VIP window works on, and msjVtaVIPOri, a cloned baseline taken at load
 * time. guardarDatosVIP later compares the two by subclassification code and sends one delete or
 * add request per difference. The panel is its own listener for clicks, value, state and selection
 * changes, and the public getters and llenar* methods let the enclosing screen read values back
 * and push extra data in.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kperglva;
import gnp.pe.servidor.Kpelicar;
import gnp.pe.servidor.Kpelicin;
import gnp.pe.servidor.Kpelilva;
import gnp.pe.servidor.Kpelimva;
import gnp.pe.servidor.Kpelvcar;
import gnp.pe.servidor.Kpelvcin;
import gnp.pe.servidor.Kpelvlva;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrperStub;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;

/**
 * Implements the listener interfaces itself. initialize and the button getters register this
 * instance on its own widgets, and each handler tells the events apart by comparing
 * event.getSource() with the cached widgets.
 */
public class PEPanelConsultaDatosInternos extends javax.swing.JPanel implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxDatosNormalizados = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxIndicadorFraude = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAlta = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaBaja = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaCancelacionCliente = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosExternos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCodFicheroExterno = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoPersona = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAlta = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaBaja = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaCancelacionCliente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIndicadorCliente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOrigenDatos = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodFicheroExterno = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldEstadoPersona = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldIndicadorCliente = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldOrigenDatos = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAltaCliente = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAltaCliente = null;

	/**
	 * Makes notificarPestSeleccionada set the mode and load data only on the first call. It is
	 * cleared even when that load fails, so the panel never reloads itself afterwards.
	 */
	private boolean primeraVez = true;
	private gnp.ae.presentacion.AqFecha ivjAqFechaPermResid = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosFiscales = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupDatosInternos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabellFechaPermRes = null;
	/**
	 * Mode received on first tab selection. setModoPanel treats 1 and 3 as editable and 2 as
	 * read-only. getDatosVIP and abreVentanaVIP also read it to keep the category combo disabled
	 * in mode 2.
	 */
	private int modo;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPermResid = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonIRPF = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonIS = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTirefipe = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRiskName = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqTextFieldRiskName = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaBajaRN = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqDoubleTextFieldNumeroSiniestrosPendientes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNivelBonusMalus = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumeroSiniestrosPendientes = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNivelBonusMalus = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOrigen = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonARI = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonVIP = null;

	/**
	 * Counts consecutive value changes of the category combo whose code starts with '2' or '4'.
	 * handleValueChanged opens the VIP window when it reaches exactly 2. Code that changes the
	 * combo itself sets it to -1 first and back to 0 afterwards, so those changes do not count as
	 * a user's first change.
	 */
	private int ventClasi;
	/**
	 * Current VIP classification reply. getDatosVIP fetches it lazily once, and abreVentanaVIP
	 * passes this same object to the VIP window. guardarDatosVIP treats its entries as the state
	 * to save.
	 */
	private Kpelvlva msjVtaVIP;
	/**
	 * Baseline copy of msjVtaVIP built in getDatosVIP from clone() of each entry. guardarDatosVIP
	 * diffs against it, and abreVentanaVIP compares against it to decide whether to enable Accept.
	 */
	private Kpelvlva msjVtaVIPOri;
/**
 * PEPanelConsultaDatosInternos constructor comment.
 */
public PEPanelConsultaDatosInternos() {
	super();
	// Only this constructor builds the widgets and registers listeners. The other three
	// constructors below only call the JPanel constructor and leave the panel empty.
	initialize();
}
/**
 * PEPanelConsultaDatosInternos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public PEPanelConsultaDatosInternos(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * PEPanelConsultaDatosInternos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PEPanelConsultaDatosInternos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PEPanelConsultaDatosInternos constructor comment.
 * @param isDoubleBuffered boolean
 */
public PEPanelConsultaDatosInternos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Opens the VIP classification window for the current mode with the list from getDatosVIP,
 * fetching it if needed. It then syncs the category combo with that list, and enables Accept on
 * the enclosing panel if the list no longer equals the baseline.
 */
private void abreVentanaVIP() {
	try {
		// Abrir ventana de clasificación VIP
		PEVentanaClasificaVIP pEVentanaVIP = new PEVentanaClasificaVIP();
		pEVentanaVIP.setModoOperacion(getModo());
		pEVentanaVIP.setDatos(getDatosVIP());
		pEVentanaVIP.show();

		// Inicializar pestaña según info de VIP

		if(getDatosVIP() != null && getDatosVIP().getNuocurre()!= 0){
			if(getAqTextFieldRiskName().getSelectedIndex()!=0){
				// ventClasi is held at -1 while entries are rewritten and then set to 0, so the
				// user's next category change starts a fresh count toward opening the window.
				ventClasi = -1;
				if (msjVtaVIP.getNuocurre()!=(short)0) {
					for (int i=0;i<msjVtaVIP.getNuocurre();i++) {
						msjVtaVIP.getKperglva()[i].setCdclaper(getAqTextFieldRiskName().getCodSelectedAsString());
					}
				}
				getAqTextFieldRiskName().setEnabled(false);
				ventClasi = 0;
			}
		} else {
			if (getModo() != 2) {
				getAqTextFieldRiskName().setSeleccionado("3");
				getAqTextFieldRiskName().setEnabled(true);	
			}
		}
		
		// Accept is only enabled when the panel sits exactly three containers below a
		// PEPanelAltaMttoPersonas. In any other nesting this step is skipped.
		if (getParent()!=null && getParent().getParent()!=null && getParent().getParent().getParent()!=null
				&& getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
			// Uses Kpelvlva.equals, so what counts as a change is whatever that class defines. If
			// getDatosVIP never built a baseline, this throws and the catch below only prints it.
			if (!msjVtaVIPOri.equals(msjVtaVIP)) {
				((PEPanelAltaMttoPersonas)getParent().getParent().getParent()).setHabilitarBotonAceptar();
			}
		}
		
	} catch(java.lang.Exception e) {
		// Every failure in this method, including a remote error, is printed to standard output
		// and swallowed, so the user sees no message.
		java.lang.System.out.println("Exception en PEPanelConsultaDatosInternos.abreVentanaVIP(): "+e);
	}		
}
public void focusGained(FocusEvent event) {}
public void focusLost(java.awt.event.FocusEvent event) {
	try{
		// Any value typed into AqFechaBajaRN is discarded whenever the field reports focus lost to
		// this listener.
		if(event.getSource() == getAqFechaBajaRN()) {
			getAqFechaBajaRN().clear();
		}	
	} catch(Exception ex) {
		System.out.println("Error en el método focusLost del PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * Return the AqCheckBoxDatosNormalizados property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxDatosNormalizados() {
	// Lazy-creation pattern shared by every widget getter: the first call builds and configures
	// the widget and caches it in its ivj field, and later calls return that same instance. Since
	// handleException ignores errors, a failure returns null (if construction failed) or a partly
	// configured widget.
	if (ivjAqCheckBoxDatosNormalizados == null) {
		try {
			ivjAqCheckBoxDatosNormalizados = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDatosNormalizados.setName("AqCheckBoxDatosNormalizados");
			ivjAqCheckBoxDatosNormalizados.setToolTipText("Indicador de datos normalizados si son de procedencia externa");
			ivjAqCheckBoxDatosNormalizados.setBounds(306, 141, 139, 25);
			// Display-only. llenarDatos sets its state from the server's "S"/"N" flag, and the
			// user cannot toggle it.
			ivjAqCheckBoxDatosNormalizados.setEnabled(false);
			ivjAqCheckBoxDatosNormalizados.setLabel("Datos normalizados");
			// The tooltip assigned above is overwritten here, so the check box ends up with no
			// tooltip. Several getters below repeat the same set-then-null sequence.
			ivjAqCheckBoxDatosNormalizados.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDatosNormalizados;
}
/**
 * Return the AqCheckBoxIndicadorFraude property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxIndicadorFraude() {
	if (ivjAqCheckBoxIndicadorFraude == null) {
		try {
			ivjAqCheckBoxIndicadorFraude = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxIndicadorFraude.setName("AqCheckBoxIndicadorFraude");
			ivjAqCheckBoxIndicadorFraude.setToolTipText("");
			ivjAqCheckBoxIndicadorFraude.setLabel("Restringido para ser agente");
			// Same white is used for both selected and unselected colours, so only the check mark
			// shows the state.
			ivjAqCheckBoxIndicadorFraude.setUnselectColor(java.awt.Color.white);
			ivjAqCheckBoxIndicadorFraude.setSelectColor(Color.white);
			ivjAqCheckBoxIndicadorFraude.setBounds(28, 237, 176, 25);
			// Left enabled. setModoPanel disables it in mode 2. Its state is read back by
			// getIndicadorFraude as "S" (state 1) or "N".
			ivjAqCheckBoxIndicadorFraude.setEnabled(true);
			ivjAqCheckBoxIndicadorFraude.setToolTipText(null);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxIndicadorFraude;
}
/**
 * Return the AqCheckBoxPermResid property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPermResid() {
	if (ivjAqCheckBoxPermResid == null) {
		try {
			ivjAqCheckBoxPermResid = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxPermResid.setName("AqCheckBoxPermResid");
			// Coordinates are absolute because initialize sets a null layout.
			ivjAqCheckBoxPermResid.setBounds(530, 28, 166, 25);
			// Ticking or unticking this box reaches handleStateChanged, which unlocks or clears
			// the certificate date. llenarDatosFiscales marks it when a certificate date arrives.
			ivjAqCheckBoxPermResid.setLabel("Certificado de residencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPermResid;
}
/**
 * Return the AqDoubleTextFieldNumeroSiniestrosPendientes property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqDoubleTextFieldNumeroSiniestrosPendientes() {
	if (ivjAqDoubleTextFieldNumeroSiniestrosPendientes == null) {
		try {
			ivjAqDoubleTextFieldNumeroSiniestrosPendientes = new gnp.ae.presentacion.AqIntTextField();
			ivjAqDoubleTextFieldNumeroSiniestrosPendientes.setName("AqDoubleTextFieldNumeroSiniestrosPendientes");
			ivjAqDoubleTextFieldNumeroSiniestrosPendientes.setBounds(666, 152, 82, 25);
			// Calling the getter from inside its own creation block does not recurse: the field
			// was assigned just above, so the null check fails and the cached instance is
			// returned.
			getAqDoubleTextFieldNumeroSiniestrosPendientes().setMin(0);
			// Range 0 to 99 keeps the value inside a short, which getNumeroSiniestrosPendientes
			// relies on when it parses the text with Short.valueOf.
			getAqDoubleTextFieldNumeroSiniestrosPendientes().setMax(99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldNumeroSiniestrosPendientes;
}
/**
 * Return the AqFechaAlta property value.
 * @return AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaAlta() {
	if (ivjAqFechaAlta == null) {
		try {
			ivjAqFechaAlta = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAlta.setName("AqFechaAlta");
			ivjAqFechaAlta.setToolTipText("");
			// Protected: read-only display. llenarDatos fills it only when the server date is
			// greater than zero, otherwise it stays empty.
			ivjAqFechaAlta.setProtegido(true);
			ivjAqFechaAlta.setLocation(25, 205);
			ivjAqFechaAlta.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAlta;
}
/**
 * Return the AqFechaAltaCliente property value.
 * @return AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaAltaCliente() {
	if (ivjAqFechaAltaCliente == null) {
		try {
			ivjAqFechaAltaCliente = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAltaCliente.setName("AqFechaAltaCliente");
			ivjAqFechaAltaCliente.setToolTipText("");
			ivjAqFechaAltaCliente.setProtegido(true);
			ivjAqFechaAltaCliente.setLocation(266, 38);
			ivjAqFechaAltaCliente.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAltaCliente;
}
/**
 * Return the AqFechaBaja property value.
 * @return AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaBaja() {
	if (ivjAqFechaBaja == null) {
		try {
			ivjAqFechaBaja = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaBaja.setName("AqFechaBaja");
			ivjAqFechaBaja.setToolTipText("");
			ivjAqFechaBaja.setProtegido(true);
			ivjAqFechaBaja.setLocation(114, 205);
			ivjAqFechaBaja.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaBaja;
}
/**
 * Return the AqFechaBajaRN property value.
 * @return AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaBajaRN() {
	if (ivjAqFechaBajaRN == null) {
		try {
			ivjAqFechaBajaRN = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaBajaRN.setName("AqFechaBajaRN");
			// Starts protected. handleValueChanged unprotects it as soon as a category code is
			// selected, and setModoPanel unprotects it in modes 1 and 3.
			ivjAqFechaBajaRN.setProtegido(true);
			ivjAqFechaBajaRN.setBounds(289, 392, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaBajaRN;
}
/**
 * Return the AqFechaCancelacionCliente property value.
 * @return AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaCancelacionCliente() {
	if (ivjAqFechaCancelacionCliente == null) {
		try {
			ivjAqFechaCancelacionCliente = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCancelacionCliente.setName("AqFechaCancelacionCliente");
			ivjAqFechaCancelacionCliente.setToolTipText("");
			ivjAqFechaCancelacionCliente.setProtegido(true);
			ivjAqFechaCancelacionCliente.setBounds(355, 38, 85, 25);
			ivjAqFechaCancelacionCliente.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCancelacionCliente;
}

private gnp.ae.presentacion.AqFecha getAqFechaPermResid() {
	if (ivjAqFechaPermResid == null) {
		try {
			ivjAqFechaPermResid = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaPermResid.setName("AqFechaPermResid");
			// Created editable. setModoPanel protects it in modes 1, 2 and 3, and only
			// handleStateChanged or llenarDatosFiscales unlock it again.
			ivjAqFechaPermResid.setBounds(529, 74, 85, 25);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPermResid;
}
/**
 * Return the AqGroupBoxDatosExternos property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosExternos() {
	if (ivjAqGroupBoxDatosExternos == null) {
		try {
			ivjAqGroupBoxDatosExternos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosExternos.setName("AqGroupBoxDatosExternos");
			ivjAqGroupBoxDatosExternos.setBounds(22, 114, 431, 72);
			ivjAqGroupBoxDatosExternos.setTitle("Origen Persona");
			// The title set above is replaced by null, so this box is drawn without a title.
			ivjAqGroupBoxDatosExternos.setTitle(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosExternos;
}
/**
 * Return the AqGroupBoxDatosFiscales property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosFiscales() {
	if (ivjAqGroupBoxDatosFiscales == null) {
		try {
			ivjAqGroupBoxDatosFiscales = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDatosFiscales.setName("AqGroupBoxDatosFiscales");
			ivjAqGroupBoxDatosFiscales.setToolTipText("Bonificación Siniestral Autos");
			ivjAqGroupBoxDatosFiscales.setBounds(511, 114, 254, 72);
			ivjAqGroupBoxDatosFiscales.setVisible(true);
			ivjAqGroupBoxDatosFiscales.setTitle("Bonificación Siniestral");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosFiscales;
}
/**
 * Return the AqGroupDatosInternos property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupDatosInternos() {
	if (ivjAqGroupDatosInternos == null) {
		try {
			ivjAqGroupDatosInternos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupDatosInternos.setName("AqGroupDatosInternos");
			ivjAqGroupDatosInternos.setPreferredSize(new java.awt.Dimension(100, 20));
			// Frame box covering almost the whole 790x281 panel. initialize adds it near the end
			// so that, under Swing's z-order, it lies behind the fields added before it.
			ivjAqGroupDatosInternos.setBounds(8, 6, 775, 272);
			ivjAqGroupDatosInternos.setTitle("Datos Internos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupDatosInternos;
}

/**
 * Return the AqLabelCodFicheroExterno property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodFicheroExterno() {
	if (ivjAqLabelCodFicheroExterno == null) {
		try {
			ivjAqLabelCodFicheroExterno = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodFicheroExterno.setName("AqLabelCodFicheroExterno");
			ivjAqLabelCodFicheroExterno.setToolTipText("Código fichero externo si son datos de procedencia externa");
			ivjAqLabelCodFicheroExterno.setText("Cód. fichero externo");
			ivjAqLabelCodFicheroExterno.setBounds(166, 125, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodFicheroExterno;
}
/**
 * Return the AqLabelEstadoPersona property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelEstadoPersona() {
	if (ivjAqLabelEstadoPersona == null) {
		try {
			ivjAqLabelEstadoPersona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPersona.setName("AqLabelEstadoPersona");
			ivjAqLabelEstadoPersona.setToolTipText("");
			ivjAqLabelEstadoPersona.setText("Estado persona");
			ivjAqLabelEstadoPersona.setBounds(197, 189, 95, 21);
			ivjAqLabelEstadoPersona.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPersona;
}
/**
 * Return the AqLabelFechaAlta property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaAlta() {
	if (ivjAqLabelFechaAlta == null) {
		try {
			ivjAqLabelFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAlta.setName("AqLabelFechaAlta");
			ivjAqLabelFechaAlta.setToolTipText("Fecha de alta de la persona en el Grupo GNP");
			ivjAqLabelFechaAlta.setText("Fecha alta");
			ivjAqLabelFechaAlta.setBounds(25, 189, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAlta;
}
/**
 * Return the AqLabelFechaAltaCliente property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaAltaCliente() {
	if (ivjAqLabelFechaAltaCliente == null) {
		try {
			ivjAqLabelFechaAltaCliente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaAltaCliente.setName("AqLabelFechaAltaCliente");
			ivjAqLabelFechaAltaCliente.setToolTipText("Fecha de alta como cliente");
			ivjAqLabelFechaAltaCliente.setText("F. alta cliente");
			ivjAqLabelFechaAltaCliente.setBounds(263, 22, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaAltaCliente;
}
/**
 * Return the AqLabelFechaBaja property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaBaja() {
	if (ivjAqLabelFechaBaja == null) {
		try {
			ivjAqLabelFechaBaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaBaja.setName("AqLabelFechaBaja");
			ivjAqLabelFechaBaja.setToolTipText("Fecha de baja de la persona en el Grupo GNP");
			ivjAqLabelFechaBaja.setText("Fecha baja");
			ivjAqLabelFechaBaja.setBounds(111, 189, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaBaja;
}
/**
 * Return the AqLabelFechaCancelacionCliente property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaCancelacionCliente() {
	if (ivjAqLabelFechaCancelacionCliente == null) {
		try {
			ivjAqLabelFechaCancelacionCliente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaCancelacionCliente.setName("AqLabelFechaCancelacionCliente");
			ivjAqLabelFechaCancelacionCliente.setToolTipText("Fecha de cancelación como cliente");
			ivjAqLabelFechaCancelacionCliente.setText("F. cancel. cliente");
			ivjAqLabelFechaCancelacionCliente.setBounds(352, 22, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaCancelacionCliente;
}
/**
 * Return the AqLabelIndicadorCliente property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIndicadorCliente() {
	if (ivjAqLabelIndicadorCliente == null) {
		try {
			ivjAqLabelIndicadorCliente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndicadorCliente.setName("AqLabelIndicadorCliente");
			ivjAqLabelIndicadorCliente.setToolTipText("Cliente, Ex-cliente, No cliente o Cliente potencial");
			ivjAqLabelIndicadorCliente.setText("Indicador cliente");
			ivjAqLabelIndicadorCliente.setBounds(25, 22, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndicadorCliente;
}

private gnp.ae.presentacion.AqLabel getAqLabellFechaPermRes() {
	if (ivjAqLabellFechaPermRes == null) {
		try {
			ivjAqLabellFechaPermRes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabellFechaPermRes.setName("AqLabellFechaPermRes");
			ivjAqLabellFechaPermRes.setText("F. emisión certificado");			
			ivjAqLabellFechaPermRes.setBounds(526, 58, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabellFechaPermRes;
}
/**
 * Return the AqLabelNivelBonusMalus property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNivelBonusMalus() {
	if (ivjAqLabelNivelBonusMalus == null) {
		try {
			ivjAqLabelNivelBonusMalus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNivelBonusMalus.setName("AqLabelNivelBonusMalus");
			ivjAqLabelNivelBonusMalus.setToolTipText("Nivel Descuento/Recargo");
			ivjAqLabelNivelBonusMalus.setText("N. Descuento/Recargo");
			ivjAqLabelNivelBonusMalus.setBounds(532, 133, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNivelBonusMalus;
}
/**
 * Return the AqLabelNumeroSiniestrosPendientes property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumeroSiniestrosPendientes() {
	if (ivjAqLabelNumeroSiniestrosPendientes == null) {
		try {
			ivjAqLabelNumeroSiniestrosPendientes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroSiniestrosPendientes.setName("AqLabelNumeroSiniestrosPendientes");
			ivjAqLabelNumeroSiniestrosPendientes.setToolTipText("Número de Siniestros Pendientes");
			ivjAqLabelNumeroSiniestrosPendientes.setText("Num Sin. Pend.");
			ivjAqLabelNumeroSiniestrosPendientes.setBounds(666, 134, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroSiniestrosPendientes;
}
/**
 * Return the AqLabelOrigen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelOrigen() {
	if (ivjAqLabelOrigen == null) {
		try {
			ivjAqLabelOrigen = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOrigen.setName("AqLabelOrigen");
			ivjAqLabelOrigen.setToolTipText("Origen de.");
			ivjAqLabelOrigen.setText("Origen de negocio");
			ivjAqLabelOrigen.setBounds(532, 189, 174, 21);
			ivjAqLabelOrigen.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOrigen;
}
/**
 * Return the AqLabelOrigenDatos property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelOrigenDatos() {
	if (ivjAqLabelOrigenDatos == null) {
		try {
			ivjAqLabelOrigenDatos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOrigenDatos.setName("AqLabelOrigenDatos");
			ivjAqLabelOrigenDatos.setToolTipText("Pantalla o Proceso batch");
			ivjAqLabelOrigenDatos.setText("Origen datos");
			ivjAqLabelOrigenDatos.setBounds(29, 125, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOrigenDatos;
}
/**
 * Return the AqLabelRiskName property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRiskName() {
	if (ivjAqLabelRiskName == null) {
		try {
			ivjAqLabelRiskName = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRiskName.setName("AqLabelRiskName");
			ivjAqLabelRiskName.setToolTipText("VIP, ID o Normal");
			ivjAqLabelRiskName.setText("Categoría de Persona");
			ivjAqLabelRiskName.setBounds(25, 72, 133, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRiskName;
}
/**
 * Return the AqOptionGroupTirefipe property value.
 * @return AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTirefipe() {
	if (ivjAqOptionGroupTirefipe == null) {
		try {
			ivjAqOptionGroupTirefipe = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTirefipe.setName("AqOptionGroupTirefipe");			
			ivjAqOptionGroupTirefipe.setBounds(74, 340, 167, 96);
			// Hidden, like both radio buttons. getEstadoIRPF, getEstadoIS and llenarDatosFiscales
			// still read and set the selection through it.
			ivjAqOptionGroupTirefipe.setVisible(false);
			ivjAqOptionGroupTirefipe.setTitle("Tipo de régimen fiscal");
			// Putting both buttons in one option group lets getSeleccionado report which of the
			// two is chosen.
			ivjAqOptionGroupTirefipe.add(getAqRadioButtonIRPF());
			ivjAqOptionGroupTirefipe.add(getAqRadioButtonIS());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTirefipe;
}
/**
 * Return the AqPushButtonARI property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonARI() {
	if (ivjAqPushButtonARI == null) {
		try {
			ivjAqPushButtonARI = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonARI.setName("AqPushButtonARI");
			ivjAqPushButtonARI.setText("");
			ivjAqPushButtonARI.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonARI.setBounds(710, 212, 21, 21);
			// The panel handles its own clicks. handleClick checks the source to tell this button
			// from the VIP button.
			ivjAqPushButtonARI.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonARI;
}
/**
 * Return the AqPushButtonVIP property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonVIP() {
	if (ivjAqPushButtonVIP == null) {
		try {
			ivjAqPushButtonVIP = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonVIP.setName("AqPushButtonVIP");
			ivjAqPushButtonVIP.setText("");
			ivjAqPushButtonVIP.setImagenHabilitada("AELupa.gif");
			ivjAqPushButtonVIP.setBounds(160, 91, 21, 21);
			ivjAqPushButtonVIP.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVIP;
}
/**
 * Return the AqRadioButtonIRPF property value.
 * @return AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIRPF() {
	if (ivjAqRadioButtonIRPF == null) {
		try {
			ivjAqRadioButtonIRPF = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIRPF.setName("AqRadioButtonIRPF");
			ivjAqRadioButtonIRPF.setToolTipText("");
			ivjAqRadioButtonIRPF.setBounds(93, 363, 125, 25);
			ivjAqRadioButtonIRPF.setEnabled(false);
			ivjAqRadioButtonIRPF.setVisible(false);
			// Its selection is reported through getEstadoIRPF. llenarDatosFiscales decides whether
			// it or the IS button is selected.
			ivjAqRadioButtonIRPF.setLabel("ISR");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIRPF;
}
/**
 * Return the AqRadioButtonIS property value.
 * @return AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIS() {
	if (ivjAqRadioButtonIS == null) {
		try {
			ivjAqRadioButtonIS = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIS.setName("AqRadioButtonIS");
			ivjAqRadioButtonIS.setBounds(96, 397, 125, 25);
			ivjAqRadioButtonIS.setEnabled(false);
			ivjAqRadioButtonIS.setVisible(false);
			ivjAqRadioButtonIS.setLabel("IS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIS;
}
/**
 * Return the AqSimpleComboBoxNivelBonusMalus property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNivelBonusMalus() {
	if (ivjAqSimpleComboBoxNivelBonusMalus == null) {
		try {
			ivjAqSimpleComboBoxNivelBonusMalus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxNivelBonusMalus.setName("AqSimpleComboBoxNivelBonusMalus");
			ivjAqSimpleComboBoxNivelBonusMalus.setBounds(531, 153, 120, 21);
			// Items come from code table TCodigoKT0165G. innbonusValido checks incoming bonus
			// values against the same table before llenarDatos selects one.
			ivjAqSimpleComboBoxNivelBonusMalus.setTablaDatos(new gnp.tablas.TCodigoKT0165G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxNivelBonusMalus;
}
/**
 * Return the AqSimpleComboBoxOrigen property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxOrigen() {
	if (ivjAqSimpleComboBoxOrigen == null) {
		try {
			ivjAqSimpleComboBoxOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
			ivjAqSimpleComboBoxOrigen.setBounds(531, 212, 176, 21);
			// Code table TCodigoKPETONG. getOrigPerARI returns the selected code, and
			// handleValueChanged enables Accept only when this combo has a selection (index 0 or
			// more).
			ivjAqSimpleComboBoxOrigen.setTablaDatos(new gnp.tablas.TCodigoKPETONG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOrigen;
}
/**
 * Return the AqTextFieldCodFicheroExterno property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodFicheroExterno() {
	if (ivjAqTextFieldCodFicheroExterno == null) {
		try {
			ivjAqTextFieldCodFicheroExterno = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodFicheroExterno.setName("AqTextFieldCodFicheroExterno");
			ivjAqTextFieldCodFicheroExterno.setRequerido(false);
			ivjAqTextFieldCodFicheroExterno.setToolTipText("");
			ivjAqTextFieldCodFicheroExterno.setProtegido(true);
			ivjAqTextFieldCodFicheroExterno.setBounds(169, 141, 130, 25);
			ivjAqTextFieldCodFicheroExterno.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodFicheroExterno;
}
/**
 * Return the AqTextFieldEstadoPersona property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldEstadoPersona() {
	if (ivjAqTextFieldEstadoPersona == null) {
		try {
			ivjAqTextFieldEstadoPersona = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldEstadoPersona.setName("AqTextFieldEstadoPersona");
			ivjAqTextFieldEstadoPersona.setRequerido(false);
			ivjAqTextFieldEstadoPersona.setToolTipText("");
			ivjAqTextFieldEstadoPersona.setProtegido(true);
			ivjAqTextFieldEstadoPersona.setBounds(200, 205, 101, 25);
			ivjAqTextFieldEstadoPersona.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoPersona;
}
/**
 * Return the AqTextFieldIndicadorCliente property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldIndicadorCliente() {
	if (ivjAqTextFieldIndicadorCliente == null) {
		try {
			ivjAqTextFieldIndicadorCliente = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldIndicadorCliente.setName("AqTextFieldIndicadorCliente");
			ivjAqTextFieldIndicadorCliente.setRequerido(false);
			ivjAqTextFieldIndicadorCliente.setToolTipText("");
			ivjAqTextFieldIndicadorCliente.setProtegido(true);
			ivjAqTextFieldIndicadorCliente.setBounds(25, 38, 237, 25);
			ivjAqTextFieldIndicadorCliente.setToolTipText(null);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIndicadorCliente;
}
/**
 * Return the AqTextFieldOrigenDatos property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldOrigenDatos() {
	if (ivjAqTextFieldOrigenDatos == null) {
		try {
			ivjAqTextFieldOrigenDatos = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldOrigenDatos.setName("AqTextFieldOrigenDatos");
			ivjAqTextFieldOrigenDatos.setRequerido(false);
			ivjAqTextFieldOrigenDatos.setToolTipText("");
			ivjAqTextFieldOrigenDatos.setProtegido(true);
			ivjAqTextFieldOrigenDatos.setBounds(32, 141, 130, 25);
			ivjAqTextFieldOrigenDatos.setToolTipText(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOrigenDatos;
}
/**
 * Return the AqTextFieldRiskName property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqTextFieldRiskName() {
	if (ivjAqTextFieldRiskName == null) {
		try {
			ivjAqTextFieldRiskName = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqTextFieldRiskName.setName("AqTextFieldRiskName");
			ivjAqTextFieldRiskName.setBounds(26, 91, 131, 21);
			// Categories come from TCodigoKPETTCG. The first character of the selected code drives
			// handleValueChanged ('2' or '4') and isVIP ('2').
			ivjAqTextFieldRiskName.setTablaDatos(new gnp.tablas.TCodigoKPETTCG());
			// Adds an extra item through añadirItemTodos. abreVentanaVIP treats selected index 0
			// as "no category" when deciding whether to lock the combo.
			ivjAqTextFieldRiskName.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRiskName;
}
public java.lang.String getCalif() {
	// Casts the active window, so calling this while a window other than PEVentanaAltaMttoPersonas
	// is active throws ClassCastException.
	return ((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac();
}
/**
 * Fetches the VIP classification list only while msjVtaVIP is null and returns the cached reply
 * afterwards. If the remote call itself throws, msjVtaVIP stays null and the next call tries
 * again; once a reply is stored, it is never refreshed.
 */
public Kpelvlva getDatosVIP() {
	try {
		if (msjVtaVIP==null) {
			// Basar la búsqueda en info de Identificación
			Kpelilva msjIdaVIP = new Kpelilva();
			// The query uses the category currently selected in the combo plus the person
			// identifier of the active PEVentanaAltaMttoPersonas.
			msjIdaVIP.setCdclaper(""+getAqTextFieldRiskName().getCodSelectedAsString());
			msjIdaVIP.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
			
			KpetrperStub servicio = new KpetrperStub();
			msjVtaVIP = servicio.Kpelmlva(msjIdaVIP);
			
			// The category combo stays editable only when the person has no VIP entries and the
			// mode is not 2. Once entries exist, changing the category is done through the VIP
			// window.
			getAqTextFieldRiskName().setEnabled((msjVtaVIP==null || msjVtaVIP.getNuocurre()==(short)0) && getModo()!=2);

			// Builds the baseline from clone() results of each entry rather than the reply's own
			// entry objects, so edits made to msjVtaVIP entries do not alter msjVtaVIPOri.
			msjVtaVIPOri = new Kpelvlva();
			msjVtaVIPOri.setNuocurre(msjVtaVIP.getNuocurre());
			for (int i=0;i<msjVtaVIP.getNuocurre();i++) {
				msjVtaVIPOri.kperglva[i] = (Kperglva)msjVtaVIP.getKperglva()[i].clone();
			}
		}
	} catch(Exception e) {
		// Failures are printed and the method still returns msjVtaVIP, which may be null. Callers
		// such as abreVentanaVIP check for null before reading entries.
		java.lang.System.out.println("Exception en PEPanelConsultaDatosInternos.getDatosVIP(): "+e);
	}

	return msjVtaVIP;
}
/**
 * @return boolean
 */
public boolean getEstadoIRPF() {
	// True only when the option group's current selection is the IRPF button. getEstadoIS is the
	// same test against the IS button.
	if (getAqOptionGroupTirefipe().getSeleccionado().equals(getAqRadioButtonIRPF())) {
		return true;
	}
	return false;
}
/**
 * @return boolean
 */
public boolean getEstadoIS() {
	if (getAqOptionGroupTirefipe().getSeleccionado().equals(getAqRadioButtonIS())) {
		return true;
	}
	return false;
}
public int getFechaBajaRiskName() {
	return getAqFechaBajaRN().getValueAsInt();
}
public int getFechaResidencia () {
	return getAqFechaPermResid().getValueAsInt();
}
public String getIndicadorFraude() {
	// Any state other than 1 reads as "N", so an unset check box reports "N".
	if (getAqCheckBoxIndicadorFraude().getState() == 1) {
		return "S";
	} else {
		return "N";
	}
}
/**
 * @return int
 */
public int getModo() {
	return modo;
}
public String getNivelBonusMalus() {
	return getAqSimpleComboBoxNivelBonusMalus().getCodSelectedAsString();
}
public short getNumeroSiniestrosPendientes() {
	// A null text gives 0. Non-numeric text makes Short.valueOf throw NumberFormatException, which
	// this method does not catch.
	if(getAqDoubleTextFieldNumeroSiniestrosPendientes().getValueText() != null) {
		return Short.valueOf(getAqDoubleTextFieldNumeroSiniestrosPendientes().getValueText()).shortValue();
	} else {
		return (short)0;
	}
}
/**
 * @return java.lang.String
 */
public java.lang.String getOrigPerARI() {
	return getAqSimpleComboBoxOrigen().getCodSelectedAsString();
}
/**
 * Return the RiskName value.
 * @return java.lang.String
 */
public java.lang.String getRiskName() {
	return getAqTextFieldRiskName().getCodSelectedAsString();
}
/**
 * Saves VIP classification changes by comparing the two lists only on Cdsubper. Example: baseline
 * {A, B} and current {B, C} send "BA" for A and then "AL" for C, and leave B untouched. Every
 * deletion is sent before any addition. A change of Cdclaper alone, as written by abreVentanaVIP,
 * produces no call. If no baseline was ever loaded, nothing is sent.
 */
public void guardarDatosVIP() {
	try {
		if (msjVtaVIPOri!=null) {
			// Hay que ver si hay que borrar o añadir clasificaciones comparando el msjVta actual
			// con el original, recuperado cuando se accedió a la pestaña
	
			// Comparar strings de subclasificación para saber si hay una nueva o se ha borrado alguna
			for (int i=0;i<msjVtaVIPOri.getNuocurre();i++) {
				String subclaOri = msjVtaVIPOri.getKperglva()[i].getCdsubper();
				boolean encontrado = false;
				for (int j=0;j<msjVtaVIP.getNuocurre();j++) {
					String subclaSec = msjVtaVIP.getKperglva()[j].getCdsubper();
					// compareTo(...)==0 means exact string equality. A null Cdsubper throws, and
					// the catch below aborts the remaining comparisons, although requests already
					// sent stay sent.
					encontrado = subclaOri.compareTo(subclaSec)==0;
					if (encontrado) {
						break;
					}
				}
				if (!encontrado) {
					// Borrar
					llamarServicioMttoVIP(msjVtaVIPOri.getKperglva()[i],"BA");
				}
			}
			
			for (int i=0;i<msjVtaVIP.getNuocurre();i++) {
				String subclaSec = msjVtaVIP.getKperglva()[i].getCdsubper();
				boolean encontrado = false;
				for (int j=0;j<msjVtaVIPOri.getNuocurre();j++) {
					String subclaOri = msjVtaVIPOri.getKperglva()[j].getCdsubper();
					encontrado = subclaSec.compareTo(subclaOri)==0;
					if (encontrado) {
						break;
					}
				}
				if (!encontrado) {
					// Añadir
					llamarServicioMttoVIP(msjVtaVIP.getKperglva()[i],"AL");
				}
			}
		}	
	} catch(Exception ex) {
		java.lang.System.out.println("Exception en PEPanelConsultaDatosInternos.guardarDatosVIP: "+ex);
	}
}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	try{
		if (event.getSource() == getAqRadioButtonIRPF()) {
			// When the IRPF button is the event source, state 1 is set on whichever button the
			// group reports as selected.
			if (getAqOptionGroupTirefipe().getSeleccionado().equals(getAqRadioButtonIRPF())) {
				getAqRadioButtonIRPF().setState(1);
			} else {
				getAqRadioButtonIS().setState(1);
			}
		}
	} catch(Exception ex) {
		System.out.println("Error en handleChangedSelected() de PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {		
	try{
		if (event.getSource() == getAqPushButtonARI()) {
			
			// ARI report: sends the active window's person identifier through
			// KpetrdgeStub.Kpelmcar and opens PEVentanaARI with the reply.
			KpetrdgeStub stub = new KpetrdgeStub();
			Kpelicar msjIda = new Kpelicar();
			msjIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
			Kpelvcar msjVuel = new Kpelvcar();
			msjVuel = stub.Kpelmcar(msjIda);
			PEVentanaARI pEVentanaARI = new PEVentanaARI(msjVuel);
			pEVentanaARI.show();
		} else if (event.getSource() == getAqPushButtonVIP()) {
			abreVentanaVIP();
		}
	} catch (Exception ex) {
		// Any error from either button, including the VIP branch, is printed with the ARI message
		// and otherwise ignored.
		System.out.println("Error: en la carga de Informe ARI "+ex);
	}
}
/**
 * Las excepciones recibidas se ignoran.
 * @param throwable
 */
private void handleException(java.lang.Throwable throwable) {}
/**
 * Method to handle events for the StateChangedListener interface.
 * @param event gnp.ae.presentacion.StateChangedEvent
 */
public void handleStateChanged(StateChangedEvent event) {
	try{
		// Ticking the certificate box makes its issue date editable and mandatory. Unticking it
		// erases the date and protects it again, so a date can only be kept while the box is
		// ticked.
		if (event.getSource() == getAqCheckBoxPermResid()) {
			if (getAqCheckBoxPermResid().isMarcada()) {
				getAqFechaPermResid().setProtegido(false);
				getAqFechaPermResid().setRequerido(true);
			} else {
				getAqFechaPermResid().clear();
				getAqFechaPermResid().setProtegido(true);
				getAqFechaPermResid().setRequerido(false);
			}	
		}
	} catch(Exception ex) {
		System.out.println("Error en handleStateChanged() de PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * Reacts to category changes: it unlocks or clears the category end date and counts '2'/'4'
 * selections toward opening the VIP window. After that, for any event source, it asks the
 * enclosing screen to enable Accept.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try{
		if(event.getSource()==getAqTextFieldRiskName() ) {
			if (getAqTextFieldRiskName().getCodSelectedAsString()!=null) {
				getAqFechaBajaRN().setProtegido(false);
				// Categorías '2' y '4': abrir la ventana VIP al segundo cambio
				if (getAqTextFieldRiskName().getCodSelectedAsString().charAt(0)=='2' || getAqTextFieldRiskName().getCodSelectedAsString().charAt(0)=='4' ) {
					ventClasi ++;
					if (ventClasi == 2) {
						abreVentanaVIP();
					}
				} else {
					ventClasi = 0;
				}	
			} else {
				// Without a selected code, the end date is erased and protected, so it can only
				// hold a value while a category is chosen.
				getAqFechaBajaRN().clear();
				getAqFechaBajaRN().setProtegido(true);
			}
		}
	} catch(Exception ex) {
		System.out.println("Error en handleValueChanged del PEPanelConsultaDatosInternos: " + ex);
	}
	
	// Se habilita el botón Aceptar del panel contenedor
	if(ivjAqSimpleComboBoxOrigen.getSelectedIndex()>=0 && getParent() != null && getParent().getParent() != null
				&& getParent().getParent().getParent() != null
				&& getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
		PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas) getParent().getParent().getParent();
		panel.setHabilitarBotonAceptar();
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("PEPanelPestanyaDatosInternos");
		setToolTipText("Otros datos");
		// The null layout and the explicit size below determine the layout; the zero preferred
		// size leaves sizing to the container.
		setPreferredSize(new java.awt.Dimension(0, 0));
		setLayout(null);
		setSize(790, 281);
		// Order matters with a null layout: Swing paints components added earlier on top, so the
		// fields come before the group boxes that frame them.
		add(getAqLabelIndicadorCliente(), getAqLabelIndicadorCliente().getName());
		add(getAqLabelFechaCancelacionCliente(), getAqLabelFechaCancelacionCliente().getName());
		add(getAqLabelRiskName(), getAqLabelRiskName().getName());
		add(getAqCheckBoxIndicadorFraude(), getAqCheckBoxIndicadorFraude().getName());
		add(getAqFechaCancelacionCliente(), getAqFechaCancelacionCliente().getName());
		add(getAqTextFieldIndicadorCliente(), getAqTextFieldIndicadorCliente().getName());
		add(getAqLabelOrigenDatos(), getAqLabelOrigenDatos().getName());
		add(getAqTextFieldOrigenDatos(), getAqTextFieldOrigenDatos().getName());
		add(getAqTextFieldCodFicheroExterno(), getAqTextFieldCodFicheroExterno().getName());
		add(getAqLabelCodFicheroExterno(), getAqLabelCodFicheroExterno().getName());
		add(getAqCheckBoxDatosNormalizados(), getAqCheckBoxDatosNormalizados().getName());
		add(getAqFechaAlta(), getAqFechaAlta().getName());
		add(getAqLabelFechaAlta(), getAqLabelFechaAlta().getName());
		add(getAqLabelFechaBaja(), getAqLabelFechaBaja().getName());
		add(getAqFechaBaja(), getAqFechaBaja().getName());
		add(getAqLabelEstadoPersona(), getAqLabelEstadoPersona().getName());
		add(getAqTextFieldEstadoPersona(), getAqTextFieldEstadoPersona().getName());
		add(getAqLabelFechaAltaCliente(), getAqLabelFechaAltaCliente().getName());
		add(getAqFechaAltaCliente(), getAqFechaAltaCliente().getName());
		add(getAqGroupBoxDatosExternos(), getAqGroupBoxDatosExternos().getName());
		add(getAqCheckBoxPermResid(), getAqCheckBoxPermResid().getName());
		add(getAqLabellFechaPermRes(), getAqLabellFechaPermRes().getName());
		add(getAqFechaPermResid(), getAqFechaPermResid().getName());
		add(getAqLabelNivelBonusMalus(), getAqLabelNivelBonusMalus().getName());
		add(getAqLabelNumeroSiniestrosPendientes(), getAqLabelNumeroSiniestrosPendientes().getName());
		add(getAqSimpleComboBoxNivelBonusMalus(), getAqSimpleComboBoxNivelBonusMalus().getName());
		add(getAqDoubleTextFieldNumeroSiniestrosPendientes(), getAqDoubleTextFieldNumeroSiniestrosPendientes().getName());
		add(getAqGroupBoxDatosFiscales(), getAqGroupBoxDatosFiscales().getName());
		add(getAqTextFieldRiskName(), getAqTextFieldRiskName().getName());
		add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
		add(getAqPushButtonARI(), getAqPushButtonARI().getName());
		add(getAqLabelOrigen(), getAqLabelOrigen().getName());
		add(getAqGroupDatosInternos(), getAqGroupDatosInternos().getName());
		add(getAqPushButtonVIP(), getAqPushButtonVIP().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try above, so listeners are registered even if adding a component failed.
	// The category combo's listener is what drives handleValueChanged's VIP logic.
	getAqCheckBoxPermResid().addStateChangedListener(this);
	getAqOptionGroupTirefipe().addChangeSelectedListener(this);
	getAqTextFieldRiskName().addValueChangedListener(this);
	getAqFechaBajaRN().addKeyListener(this);
	try {
		// AqObjControlPanel receives the array of components present at this moment. Value changes
		// it reports also reach handleValueChanged, which is how edits in general can enable
		// Accept.
		gnp.ae.presentacion.AqObjControlPanel objetoControl = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());
		objetoControl.addValueChangedListener(this);
	} catch (java.lang.Exception ex) {
		java.lang.System.out.println("Exception en el método crearObjetoControl() del PEPanelDatGenFi: " + ex);
	}
}
/**
 * @return java.lang.String
 * @param innbonusOk java.lang.String
 */
public String innbonusValido(String innbonusOk) {
	String combo = "13";
	if(innbonusOk==(null) || innbonusOk.compareTo("")==0) {
		return combo;
	}
	
	try {
		gnp.tablas.TCodigoKT0165G tabla = new gnp.tablas.TCodigoKT0165G();
		
		gnp.ae.datos.AqItemCodigo item;
		String coCodigo = "";
		
		for ( int i = 0; i<tabla.longitud(); i++){
			item = tabla.getItem(i);
			coCodigo = item.getCodigoAsString().trim();
			if (innbonusOk.substring(0,2).compareTo(coCodigo) == 0 ) {
				combo = innbonusOk;
				return combo;
			}
		}
	} catch (Exception ex) {
		System.out.println("PEPanelConsultaDatosInternos: Excepcion en el metodo innbonusValido:"+ex);
	}
	return combo;
}

public boolean isVIP() {
	// True when the selected category code starts with '2'. No code selected throws
	// NullPointerException, and an empty code throws StringIndexOutOfBoundsException.
	return getAqTextFieldRiskName().getCodSelectedAsString().charAt(0)=='2';
}
public void keyPressed(java.awt.event.KeyEvent event) {
	try{
		event.getKeyCode();
	} catch(Exception ex) {
		System.out.println("Error en el método keyPressed del PEPanelConsultaDatosInternos: " + ex);
	}		
}
public void keyReleased(KeyEvent event) {}
public void keyTyped(KeyEvent event) {}

/**
 * Sends one maintenance request with the operation code, where guardarDatosVIP passes "BA" to
 * delete and "AL" to add. The request also carries the active window's person identifier and the
 * entry's class and subclass codes. The reply is not read, and errors are only printed.
 */
private void llamarServicioMttoVIP(Kperglva datos, String strOper) {

	try {
		Kpelimva msjIdaMttoVIP = new Kpelimva();
		msjIdaMttoVIP.setCdoperac(strOper);
		msjIdaMttoVIP.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		msjIdaMttoVIP.setCdclaper(datos.getCdclaper());
		msjIdaMttoVIP.setCdsubper(datos.getCdsubper());
		
		KpetrperStub servicio = new KpetrperStub();
		servicio.Kpelmmva(msjIdaMttoVIP);
	} catch(Exception e) {
		java.lang.System.out.println("Exception en PEPanelConsultaDatosInternos.llamarServicioMttoVIP(): "+e);
	}
}
/**
 * Fetches the internal data with KpetrdgeStub.Kpelmcin for the active window's person identifier.
 * A zero error code fills the widgets; other codes may show a message. In both cases getDatosVIP
 * runs at the end to load the VIP list.
 */
private void llenarDatos() {
	try {
		Kpelicin mensajeIda = new Kpelicin();
		mensajeIda.setCdfiliac(((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		
		KpetrdgeStub stubConsulta = new KpetrdgeStub();
		Kpelvcin mensajeVta = stubConsulta.Kpelmcin(mensajeIda);

		// Descriptions are looked up in code tables and only set when found. Dates are only set
		// when greater than zero, so a zero date leaves the field blank. Flags change the check
		// boxes only for "S" or "N", and any other value leaves them as they are.
		if( mensajeVta.getCderror() == 0) {
			//Indicador Cliente
			if (new gnp.tablas.TCodigoKPETICG().getDescripcion(mensajeVta.getEstiddai().getTcinclie()) != null)
				getAqTextFieldIndicadorCliente().setValue(new gnp.tablas.TCodigoKPETICG().getDescripcion(mensajeVta.getEstiddai().getTcinclie().trim().toUpperCase()));
			//Fecha Alta Cliente
			if(mensajeVta.getEstiddai().getFealtcli() > 0)
				getAqFechaAltaCliente().setValueAsInt(mensajeVta.getEstiddai().getFealtcli());
			//Fecha Cancelacion Cliente
			if(mensajeVta.getEstiddai().getFecancli() >0)
				getAqFechaCancelacionCliente().setValueAsInt(mensajeVta.getEstiddai().getFecancli());
		
			//Indicador de fraude
			if (mensajeVta.getEstiddai().getInfraude() != null)
			{
				if (mensajeVta.getEstiddai().getInfraude().trim().toUpperCase().equals("S"))
					getAqCheckBoxIndicadorFraude().setState(1);    
				if (mensajeVta.getEstiddai().getInfraude().trim().toUpperCase().equals("N"))
					getAqCheckBoxIndicadorFraude().setState(0);
			}		

			//Origen datos
			if (new gnp.tablas.TCodigoKPETOPG().getDescripcion(mensajeVta.getEstiddai().getTcoriper()) != null)
				getAqTextFieldOrigenDatos().setValue(new gnp.tablas.TCodigoKPETOPG().getDescripcion(mensajeVta.getEstiddai().getTcoriper().trim().toUpperCase()));
			//Cod Fichero Externo
			if (mensajeVta.getEstiddai().getCdficext() != " ")
				getAqTextFieldCodFicheroExterno().setValue(mensajeVta.getEstiddai().getCdficext().trim());
			//Datos normalizados
			if (mensajeVta.getEstiddai().getIndanorm() != null)
			{
				if (mensajeVta.getEstiddai().getIndanorm().trim().toUpperCase().equals("S"))
					getAqCheckBoxDatosNormalizados().setState(1);
				if (mensajeVta.getEstiddai().getIndanorm().trim().toUpperCase().equals("N"))
					getAqCheckBoxDatosNormalizados().setState(0);
			}		

			//Fecha de alta en el grupo
			if (mensajeVta.getEstiddai().getFealpers() > 0)
				getAqFechaAlta().setValueAsInt(mensajeVta.getEstiddai().getFealpers());

			//Fecha de baja en el grupo
			if (mensajeVta.getEstiddai().getFebapers() > 0)
				getAqFechaBaja().setValueAsInt(mensajeVta.getEstiddai().getFebapers());
			//Estado de la persona
			if (new gnp.tablas.TCodigoKPETESG().getDescripcion(mensajeVta.getEstiddai().getTcestper()) != null)
				getAqTextFieldEstadoPersona().setValue(new gnp.tablas.TCodigoKPETESG().getDescripcion(mensajeVta.getEstiddai().getTcestper().trim().toUpperCase()));
			//Valor de bonificación
			getAqSimpleComboBoxNivelBonusMalus().setSeleccionado(innbonusValido(mensajeVta.getEstiddai().getInnbonus()));

			//Numero de siniestros pendientes
			if (mensajeVta.getEstiddai().getNusiniau() != 0)
				getAqDoubleTextFieldNumeroSiniestrosPendientes().setValue(mensajeVta.getEstiddai().getNusiniau());
			else
				getAqDoubleTextFieldNumeroSiniestrosPendientes().setValue(0);
		}
		else
		{
			// Codes 1004 and 1040 produce no dialog; only the frame message is cleared.
			AqSistema.setMensajeVentanaMarco("");
			if (mensajeVta.getCderror() != 1004 && mensajeVta.getCderror() != 1040)	{
				if( mensajeVta.getCderror()==1002)
				{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"PE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Choosing retry re-runs the whole load as a nested call. When it returns,
					// this call continues to getDatosVIP, which does not refetch if the nested
					// call already stored a reply.
					if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
						llenarDatos();
					}
				} else {
				   AqCajaMensaje cajMen 	= new AqCajaMensaje(AqSistema.getVentanaMarco());
				   // Any other error code is shown with the three argument strings the server
				   // returned.
				   AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"PE",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				   cajMen.mostrar( objMen,AqCtes.ACEPTAR);  
				}
			} 
		}
		// Runs even after a server error, so the VIP list is attempted however the main query
		// ended.
		getDatosVIP();
	} catch (AqObjMensaje obj){
		// A thrown AqObjMensaje is shown to the user in a dialog. Any other exception is only
		// printed.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception ex) {
		System.out.println("Excepcion en llenarDatos() de PEPanelConsultaDatosInternos: " + ex);
	}	
}
/**
 * @param fechaRes int
 * @param tcPefiju java.lang.String
 */
public void llenarDatosFiscales(int fechaRes, String tcPefiju, String tipoNif, String DniNif, String tirefipe) {
	try {
		if (fechaRes>0) {
			getAqFechaPermResid().setProtegido(false);
			getAqFechaPermResid().setValueAsInt(fechaRes);
			getAqCheckBoxPermResid().setMarcada();
		}
		
		//Persona Fisica
		if (tcPefiju.compareTo(String.valueOf('F')) == 0) {
			// Type "F": IRPF selected and both options locked.
			getAqRadioButtonIRPF().setState(1);
			getAqRadioButtonIS().setState(0);
			getAqOptionGroupTirefipe().setEnabled(false);
			getAqRadioButtonIRPF().setEnabled(false);
			getAqRadioButtonIS().setEnabled(false);
		} 
		
		//Persona Juridica
		else if (tcPefiju.compareTo(String.valueOf('J')) == 0) {
			// Type "J" with NIF type "C": letters A, B, C, D, F, H, P, Q and S force IS and lock
			// the options. E and G unlock them and use tirefipe, where "0" selects IRPF and
			// anything else IS. Any other letter changes nothing. Example: a NIF starting with 'G'
			// and tirefipe "1" leaves both options enabled with IS selected.
			if (tipoNif.equals(String.valueOf('C'))) {
				//NIF
				char Letra = DniNif.charAt(0);
				switch (Letra) {
					case 'A':
					case 'B':                            
					case 'C':
					case 'D':
					case 'F':
					case 'H':
					case 'P':
					case 'Q':
					case 'S':
						getAqRadioButtonIRPF().setState(0);
						getAqRadioButtonIS().setState(1);
						getAqOptionGroupTirefipe().setEnabled(false);
						getAqRadioButtonIRPF().setEnabled(false);
						getAqRadioButtonIS().setEnabled(false);
						break;
					case 'E': 
					case 'G':                                            
						getAqRadioButtonIRPF().setEnabled(true);
						getAqRadioButtonIS().setEnabled(true);
						if (tirefipe.equals("0"))
							getAqRadioButtonIRPF().setState(1);
						else
							getAqRadioButtonIS().setState(1);
						break; 
					}
			} else {
				//NIF, Extranjero y otros
				getAqRadioButtonIRPF().setState(0);
				getAqRadioButtonIS().setState(1);
				getAqOptionGroupTirefipe().setEnabled(false);
				getAqRadioButtonIRPF().setEnabled(false);
				getAqRadioButtonIS().setEnabled(false);
			}
		} 
		
		//Sin tipo de persona
		else if (tcPefiju.equals("")) {
			if (tipoNif.equals(String.valueOf('C'))) {
				//NIF
				char tipo= DniNif.toCharArray()[0];
				char Letra = DniNif.charAt(0);
				switch (Letra) {
					case 'A':
					case 'B':                                         
					case 'C':
					case 'D':
					case 'F':
					case 'H':
					case 'P':
					case 'Q':
					case 'S':
						getAqRadioButtonIRPF().setState(0);
						getAqRadioButtonIS().setState(1);
						getAqOptionGroupTirefipe().setEnabled(false);
						getAqRadioButtonIRPF().setEnabled(false);
						getAqRadioButtonIS().setEnabled(false);
						break;
					case 'E': 
					case 'G':	
						getAqRadioButtonIRPF().setEnabled(true);
						getAqRadioButtonIS().setEnabled(true);
						getAqRadioButtonIRPF().setState(0);
						getAqRadioButtonIS().setState(1);
						break; 
				}
			} else if (tipoNif.equals(String.valueOf('E')) || tipoNif.equals(String.valueOf('X'))) {
				//Extranjero
				getAqRadioButtonIRPF().setState(0);
				getAqRadioButtonIS().setState(1);
				getAqOptionGroupTirefipe().setEnabled(false);
				getAqRadioButtonIRPF().setEnabled(false);
				getAqRadioButtonIS().setEnabled(false);
			} else if (!(tipoNif.equals(String.valueOf('C')) || tipoNif.equals(String.valueOf('E')) || tipoNif.equals(String.valueOf('X')))) {
				//Otros
				getAqRadioButtonIRPF().setState(1);
				getAqRadioButtonIS().setState(0);
				getAqOptionGroupTirefipe().setEnabled(false);
				getAqRadioButtonIRPF().setEnabled(false);
				getAqRadioButtonIS().setEnabled(false);
			}
		}
	} catch(Exception ex) {
		System.out.println("Error en llenarDatosFiscales del PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * Sets the category and its end date from the caller. ventClasi is held at -1 during the selection
 * so that this change does not count toward opening the VIP window. An empty code leaves the combo
 * as it is, and an end date of zero or less leaves the date field as it is.
 */
public void llenarDatosRiskName(String cdRiskName, int fechaAltaRN, int fechaBajaRN) {
	try{
		if (cdRiskName.compareTo("") !=0) {
			//Categoria de persona
			ventClasi = -1;
			getAqTextFieldRiskName().setSeleccionado(String.valueOf(cdRiskName));
			ventClasi = 0;
		}
		
		//Fecha baja riskName
		if (fechaBajaRN > 0) {
			getAqFechaBajaRN().setValueAsInt(fechaBajaRN);
		}
	} catch(Exception ex) {
		System.out.println("Error en llenarDatosRiskName del PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * @param bonusMalus java.lang.String
 * @param numeroSiniestros short
 * @param indicadorFraude java.lang.String
 */
public void llenarOtrosDatos(String bonusMalus, short numeroSiniestros, String indicadorFraude) {
	//Nivel bonus malus
	if (bonusMalus != null) {
		getAqSimpleComboBoxNivelBonusMalus().setSeleccionado(bonusMalus);
	}
	
	//Numero de siniestros pendientes
	if (numeroSiniestros != 0) {
		getAqDoubleTextFieldNumeroSiniestrosPendientes().setValue(numeroSiniestros);
	} else {
		getAqDoubleTextFieldNumeroSiniestrosPendientes().setValue(0);
	}
	
	//Indicador de fraude
	if (indicadorFraude != null) {
		// Only "S" or "N" (case and spaces ignored) change the fraud check box. Any other value
		// leaves it as it is.
		if (indicadorFraude.trim().toUpperCase().equals("S")) {
			getAqCheckBoxIndicadorFraude().setState(1);
		} else if (indicadorFraude.trim().toUpperCase().equals("N")) {
			getAqCheckBoxIndicadorFraude().setState(0);
		}		
	}
}
/**
 * Shows the panel alone in a frame sized from the 790x281 set in initialize.
 * notificarPestSeleccionada is never called, so no mode is applied and no data is loaded.
 */
public static void main(String [] args) {
	try {
		
		JFrame frame = new javax.swing.JFrame();
		PEPanelConsultaDatosInternos aPEPanelConsultaDatosInternos;
		aPEPanelConsultaDatosInternos = new PEPanelConsultaDatosInternos();
		frame.getContentPane().add("Center", aPEPanelConsultaDatosInternos);
		frame.setSize(aPEPanelConsultaDatosInternos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only the first call has an effect: the mode must be applied before llenarDatos because
 * getDatosVIP reads it to decide whether the category combo stays editable. Later calls, even with
 * a different mode, are ignored.
 */
public void notificarPestSeleccionada(int modo) {
	if (primeraVez) {
		setModoPanel(modo);
		llenarDatos();
		primeraVez = false;
	}
}
/**
 * Modes 1 and 3 unlock the certificate box, category, end date, bonus level and pending claims;
 * mode 2 protects or disables them plus the tax options, origin and fraud flag. The certificate
 * date is protected in all three modes. Any other value is only stored.
 */
private void setModoPanel(int modo) {
	try{
		this.modo = modo;

        switch(modo) {
        	case 1:
        	case 3:
				getAqCheckBoxPermResid().setProtegido(false);
				getAqFechaPermResid().setProtegido(true);
				getAqTextFieldRiskName().setProtegida(false);
				getAqFechaBajaRN().setProtegido(false);
				getAqSimpleComboBoxNivelBonusMalus().setProtegida(false);
				getAqDoubleTextFieldNumeroSiniestrosPendientes().setProtegido(false);
				break;
        	case 2: 
				getAqCheckBoxPermResid().setProtegido(true); 				
				getAqFechaPermResid().setProtegido(true);
				getAqOptionGroupTirefipe().setEnabled(false);
				ivjAqSimpleComboBoxOrigen.setEnabled(false);
				getAqRadioButtonIRPF().setEnabled(false);
				getAqTextFieldRiskName().setEnabled(false);
				getAqFechaBajaRN().setEnabled(false);
				getAqCheckBoxIndicadorFraude().setEnabled(false);
				getAqSimpleComboBoxNivelBonusMalus().setProtegida(true);
				getAqDoubleTextFieldNumeroSiniestrosPendientes().setProtegido(true);
				break;
        	default:
				break;
		}
	} catch(Exception ex) {
		System.out.println("Error en el método setModoPanel de la clase PEPanelConsultaDatosInternos: " + ex);
	}
}
/**
 * Swing calls this when the panel leaves the display hierarchy. Only the category combo's value
 * listener is removed; the other listeners registered in initialize stay attached.
 */
public void removeNotify() {
	super.removeNotify();
	getAqTextFieldRiskName().removeValueChangedListener(this);
}
}
