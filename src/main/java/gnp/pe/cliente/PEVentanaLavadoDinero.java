/*
 * Shows and edits the record tied to one filiation code: an identified flag, a business line, a
 * business process, a free reference and a file-and-location text. The caller passes the code
 * through setCodigoFiliacion, which loads the record with the Kpelmcld call on KpetrdgeStub and
 * fills the fields. Fields become editable, and modExpe is set, only when the reply's Inautrec is
 * "S". validarRequeridos runs at start-up, after each load and on every focus loss, and enables
 * Accept only when modExpe is set and the required fields pass their checks. Accept sends the
 * current values through Kpelmmld and closes the dialog; Cancel just closes it.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PETextArea;
import gnp.pe.servidor.Kpelicld;
import gnp.pe.servidor.Kpelimld;
import gnp.pe.servidor.Kpelvcld;
import gnp.pe.servidor.Kpelvmld;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.tablas.TCodigoKPETPNS;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Registers itself as click, value-changed and focus listener on its own components, so all event
 * handling for the dialog runs through the handler methods below.
 */
public class PEVentanaLavadoDinero extends javax.swing.JDialog implements ClickListener, ValueChangedListener, FocusListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqCheckBox ivjAqCheckIdentificado = null;
	private AqLabel ivjAqLabelCodigoFiliacion = null;
	private AqLabel ivjAqLabelExpedienteUbicacion = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelProcesoNegocio = null;
	private AqLabel ivjAqLabelReferencia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxProcesoNegocio = null;
	private AqTextField ivjAqTextFieldCodigoFiliacion = null;
	private AqTextField ivjAqTextFieldReferencia = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private PETextArea ivjPETextAreaExpedienteUbicacion = null;
	
	/**
	 * Starts false and is set to true only when a load reply authorizes edits; no shown code sets
	 * it back to false. While it is false, validarRequeridos keeps Accept disabled.
	 */
	private boolean modExpe = false;
/**
 * Constructor
 */
public PEVentanaLavadoDinero() {
	super();
	// initialize sets the name, size, modality, title "Expediente" and content pane, and wires all
	// listeners, so every constructor must call it before anything else.
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Dialog
 */
public PEVentanaLavadoDinero(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public PEVentanaLavadoDinero(Dialog owner, String title) {
	super(owner, title);
	initialize();
	// initialize overwrites the title with "Expediente", so the caller's title is applied again
	// afterwards; without this line the passed title would be lost.
	setTitle(title);
}
/**
 * Constructor
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaLavadoDinero(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	// initialize forces modality to true, so the caller's flag is applied again afterwards; for
	// example, passing false leaves a non-modal dialog only because of this call.
	setModal(modal);
}
/**
 * Constructor
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public PEVentanaLavadoDinero(Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
	// Constructors that take no modal flag keep the true value set by initialize.
	setModal(modal);
}
/**
 * Constructor
 * @param owner java.awt.Frame
 */
public PEVentanaLavadoDinero(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public PEVentanaLavadoDinero(Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public PEVentanaLavadoDinero(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}
/**
 * Constructor
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public PEVentanaLavadoDinero(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}
public void focusGained(FocusEvent e) {	}
/**
 * Revalida los campos requeridos al perder el foco.
 */
public void focusLost(FocusEvent e) {
    
    // The focus listener is attached to the check box, both combos, the reference field and the
    // text area, so leaving any of them rechecks whether Accept may be enabled.
    validarRequeridos();
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// Each getter creates its component on the first call and caches it in the field, so later
	// calls, layout code and listener code all work on the same instance.
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// Only a position is set here, so the button keeps its default size; the Cancel button
			// sits 85 pixels to the right on the same row.
			ivjAqBotonAceptar.setLocation(175, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(260, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
/**
 * Return the AqCheckIdentificado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckIdentificado() {
	if (ivjAqCheckIdentificado == null) {
		try {
			ivjAqCheckIdentificado = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckIdentificado.setName("AqCheckIdentificado");
			ivjAqCheckIdentificado.setToolTipText("Persona Identificada");
			ivjAqCheckIdentificado.setMnemonic('I');
			ivjAqCheckIdentificado.setBounds(185, 28, 80, 25);
			// The label text starts with a space that separates it from the box; the mnemonic 'I'
			// matches the first letter of that text.
			ivjAqCheckIdentificado.setLabel(" Identificado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckIdentificado;
}
/**
 * Return the AqLabelCodigoFiliacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodigoFiliacion() {
	if (ivjAqLabelCodigoFiliacion == null) {
		try {
			ivjAqLabelCodigoFiliacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigoFiliacion.setName("AqLabelCodigoFiliacion");
			ivjAqLabelCodigoFiliacion.setText("C\u00f3d. de Filiaci\u00f3n");
			ivjAqLabelCodigoFiliacion.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqLabelCodigoFiliacion.setBounds(15, 10, 81, 21);
			ivjAqLabelCodigoFiliacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoFiliacion;
}
/**
 * Return the AqLabelExpedienteUbicacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelExpedienteUbicacion() {
	if (ivjAqLabelExpedienteUbicacion == null) {
		try {
			ivjAqLabelExpedienteUbicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelExpedienteUbicacion.setName("AqLabelExpedienteUbicacion");
			ivjAqLabelExpedienteUbicacion.setText("Expediente y Ubicaci\u00f3n");
			ivjAqLabelExpedienteUbicacion.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqLabelExpedienteUbicacion.setBounds(15, 160, 121, 21);
			ivjAqLabelExpedienteUbicacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelExpedienteUbicacion;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Linea de Negocio");
			ivjAqLabelLineaNegocio.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqLabelLineaNegocio.setBounds(15, 63, 90, 21);
			ivjAqLabelLineaNegocio.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelProcesoNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProcesoNegocio() {
	if (ivjAqLabelProcesoNegocio == null) {
		try {
			ivjAqLabelProcesoNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProcesoNegocio.setName("AqLabelProcesoNegocio");
			ivjAqLabelProcesoNegocio.setText("Proceso de Negocio");
			ivjAqLabelProcesoNegocio.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqLabelProcesoNegocio.setBounds(185, 63, 103, 21);
			ivjAqLabelProcesoNegocio.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProcesoNegocio;
}
/**
 * Return the AqLabelReferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferencia() {
	if (ivjAqLabelReferencia == null) {
		try {
			ivjAqLabelReferencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReferencia.setName("AqLabelReferencia");
			ivjAqLabelReferencia.setText("Referencia");
			ivjAqLabelReferencia.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqLabelReferencia.setBounds(15, 110, 54, 21);
			ivjAqLabelReferencia.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReferencia;
}
/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			// Starts as not required, but validarRequeridos calls setRequerido(true) during
			// initialize, so the combo becomes required before the dialog is shown.
			ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);
			ivjAqSimpleComboBoxLineaNegocio.setPosFinDescrip(40);
			ivjAqSimpleComboBoxLineaNegocio.setBounds(10, 83, 160, 21);
			ivjAqSimpleComboBoxLineaNegocio.setPosIniDescrip(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
/**
 * Return the AqSimpleComboBoxProcesoNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxProcesoNegocio() {
	if (ivjAqSimpleComboBoxProcesoNegocio == null) {
		try {
			ivjAqSimpleComboBoxProcesoNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxProcesoNegocio.setName("AqSimpleComboBoxProcesoNegocio");
			ivjAqSimpleComboBoxProcesoNegocio.setRequerida(false);
			// Unlike the business-line combo, this one sets no description start or end positions.
			ivjAqSimpleComboBoxProcesoNegocio.setBounds(180, 83, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxProcesoNegocio;
}
/**
 * Return the AqTextFieldCodigoFiliacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodigoFiliacion() {
	if (ivjAqTextFieldCodigoFiliacion == null) {
		try {
			ivjAqTextFieldCodigoFiliacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigoFiliacion.setName("AqTextFieldCodigoFiliacion");
			// Protected and not focus-listened: its value arrives only through setCodigoFiliacion
			// and is never typed by the user.
			ivjAqTextFieldCodigoFiliacion.setProtegido(true);
			ivjAqTextFieldCodigoFiliacion.setBounds(10, 30, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoFiliacion;
}
/**
 * Return the AqTextFieldReferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferencia() {
	if (ivjAqTextFieldReferencia == null) {
		try {
			ivjAqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldReferencia.setName("AqTextFieldReferencia");
			// This initial false is overridden by setRequerido(true) in validarRequeridos, which
			// initialize runs.
			ivjAqTextFieldReferencia.setRequerido(false);
			ivjAqTextFieldReferencia.setCasePolicy("UPPERCASE");
			ivjAqTextFieldReferencia.setBounds(11, 130, 330, 25);
			// Input is forced to upper case and capped at 20 characters, so the reference sent by
			// Kpelmmld never exceeds that length.
			ivjAqTextFieldReferencia.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldReferencia;
}
public String getCodigoFiliacion() {
    // Returns the raw field text; llamarServicioConsulta treats null or blank text as having no
    // record to load.
    return getAqTextFieldCodigoFiliacion().getText();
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
			ivjJDialogContentPane.setToolTipText("Expediente de la Persona");
			// A null layout means every child is placed by its own setBounds or setLocation
			// values, all chosen to fit the 355 by 301 dialog size.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// Inside this branch the field is already assigned, so the nested
			// getJDialogContentPane() call returns it instead of recursing; each child is added
			// under its component name.
			getJDialogContentPane().add(getAqCheckIdentificado(), getAqCheckIdentificado().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxProcesoNegocio(), getAqSimpleComboBoxProcesoNegocio().getName());
			getJDialogContentPane().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJDialogContentPane().add(getAqLabelProcesoNegocio(), getAqLabelProcesoNegocio().getName());
			getJDialogContentPane().add(getAqLabelCodigoFiliacion(), getAqLabelCodigoFiliacion().getName());
			getJDialogContentPane().add(getAqTextFieldCodigoFiliacion(), getAqTextFieldCodigoFiliacion().getName());
			getJDialogContentPane().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJDialogContentPane().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
			getJDialogContentPane().add(getAqLabelExpedienteUbicacion(), getAqLabelExpedienteUbicacion().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getJDialogContentPane().add(getPETextAreaExpedienteUbicacion(), getPETextAreaExpedienteUbicacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the PETextAreaExpedienteUbicacion property value.
 * @return gnp.pe.componentes.PETextArea
 */
private PETextArea getPETextAreaExpedienteUbicacion() {
	if (ivjPETextAreaExpedienteUbicacion == null) {
		try {
			ivjPETextAreaExpedienteUbicacion = new PETextArea();
            ivjPETextAreaExpedienteUbicacion.setName("PETextAreaExpedienteUbicacion");
            // The file-and-location text is capped at 180 characters.
            ivjPETextAreaExpedienteUbicacion.setMaxNumCaracteres(180);
			ivjPETextAreaExpedienteUbicacion.setBounds(10, 180, 330, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPETextAreaExpedienteUbicacion;
}
/**
 * click event handler.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
    try {
        // Only Accept triggers the save; any click, Accept or Cancel, then disposes the dialog. A
        // save that returns an error code shows its message box first, and the dialog closes after
        // it is dismissed.
        if (event.getSource() == getAqBotonAceptar()) {
            llamarServicioMantenimiento();
        }
        this.dispose();
    }
    catch(Exception ex) {
        // Any failure here is only written to standard output; the user sees nothing.
        System.out.println("Exception en handleClick de " + "gnp.pe.cliente.PEVentanaLavadoDinero" + ": " + ex);
    }
}
/**
 * Define el manejo general de errores.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * value changed event handler.
 * @param e ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent e) {
}
/**
 * Inicializa todo.
 */
private void initialize() {
	try {
		setName("PEVentanaLavadoDinero");
		// Closing from the title bar releases the window, the same as Cancel.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(355, 301);
		setTitle("Expediente");
		// Setting the content pane calls getJDialogContentPane, which creates and places every
		// child component.
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // Outside the try block, so the position is applied even if the block above throws.
    setLocation(250, 250);
    // add ClickListeners
    getAqBotonAceptar().addClickListener(this);
    getAqBotonCancelar().addClickListener(this);
    // addFocusListeners	
    getAqCheckIdentificado().addFocusListener(this);
    getAqSimpleComboBoxLineaNegocio().addFocusListener(this);
    getAqSimpleComboBoxProcesoNegocio().addFocusListener(this);
    getAqTextFieldReferencia().addFocusListener(this);
    getPETextAreaExpedienteUbicacion().addFocusListener(this);
    // addValueChangedListeners
    getAqCheckIdentificado().addValueChangedListener(this);
    getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
    getAqSimpleComboBoxProcesoNegocio().addValueChangedListener(this);
    // COMBOS
    getAqSimpleComboBoxLineaNegocio().setTablaDatos(new TCodigoKTCTC1S());
    getAqSimpleComboBoxProcesoNegocio().setTablaDatos(new TCodigoKPETPNS());
    // Fields start disabled; only a load reply whose Inautrec is "S" enables them.
    setHabilitar(false);
    // modExpe is still false at this point, so this call leaves Accept disabled and marks the
    // combos and reference as required.
    validarRequeridos();
}
private void llamarServicioConsulta() {
    try {
        // With no code there is nothing to look up, so the method returns without a service call
        // and the fields stay as they are.
        if (getCodigoFiliacion() == null || getCodigoFiliacion().trim().compareTo("") == 0) return;
        Kpelicld msjIda = new Kpelicld();
        msjIda.setCdfiliac(getCodigoFiliacion());
        KpetrdgeStub servicio = new KpetrdgeStub();
        Kpelvcld msjVta = servicio.Kpelmcld(msjIda);
        // Error code 0 takes the success path; any other value is shown to the user as a framework
        // message.
        if (msjVta.getCderror() == 0) {
            int id = 0;
            // The check box state is 1 only when Inmarca is exactly "S"; any other value, such as
            // "N", gives state 0.
            if (msjVta.getInmarca().compareTo("S") == 0) id = 1;
            getAqCheckIdentificado().setState(id);
            getAqSimpleComboBoxLineaNegocio().setSeleccionado(msjVta.getCdciagru());
            getAqSimpleComboBoxProcesoNegocio().setSeleccionado(msjVta.getCdproneg());
            getAqTextFieldReferencia().setValue(msjVta.getTxlibref());
            getPETextAreaExpedienteUbicacion().setText(msjVta.getTxexpubi());
            // Edit permission comes from the reply: "S" enables the fields and sets modExpe;
            // otherwise the check box is protected and Accept stays disabled. setHabilitar never
            // touches the check box, which is why it is handled separately here.
            if (msjVta.getInautrec().compareTo("S") == 0) {
                setHabilitar(true);
                modExpe = true;
            }
            else {
                getAqCheckIdentificado().setProtegido(true);
            }
        }
        else {
            // The reply's error code and the "PE" prefix build the message, which is shown over
            // the main framework window with a single Accept option.
            AqObjMensaje msj = new AqObjMensaje(msjVta.getCderror(), "PE");
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMensaje.mostrar(msj, AqCtes.ACEPTAR);
        }
    }
    catch(AqObjMensaje ex) {
        // AqObjMensaje is caught as an exception type carrying its own message, so it is shown
        // directly without building a new one.
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMensaje.mostrar(ex, AqCtes.ACEPTAR);
    }
    catch(Exception ex) {
        System.out.println("Exception en llamarServicioConsulta de " + "gnp.pe.cliente.PEVentanaLavadoDinero" + ": " + ex);
    }
}
private void llamarServicioMantenimiento() {
    try {
        Kpelimld msjIda = new Kpelimld();
        // The code is read back from the protected field, so the save targets the same record the
        // dialog loaded.
        msjIda.setCdfiliac(getCodigoFiliacion());
        String id = "N";
        // Mirrors the load mapping in reverse: state 1 sends "S", any other state sends "N".
        if (getAqCheckIdentificado().getState() == 1) id = "S";
        msjIda.setInmarca(id);
        // The selected codes are sent as strings; these getters are also used by validarRequeridos
        // to check whether a selection exists.
        msjIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
        msjIda.setCdproneg(getAqSimpleComboBoxProcesoNegocio().getCodSelectedAsString());
        // Leading and trailing spaces are trimmed from both free texts before sending.
        msjIda.setTxlibref(getAqTextFieldReferencia().getText().trim());
        msjIda.setTxexpubi(getPETextAreaExpedienteUbicacion().getText().trim());
        KpetrdgeStub servicio = new KpetrdgeStub();
        Kpelvmld msjVta = servicio.Kpelmmld(msjIda);
        // A non-zero error code shows the mapped message; success shows nothing, and handleClick
        // then disposes the dialog.
        if (msjVta.getCderror() != 0) {
            AqObjMensaje msj = new AqObjMensaje(msjVta.getCderror(), "PE");
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMensaje.mostrar(msj, AqCtes.ACEPTAR);
        }
    }
    catch(AqObjMensaje ex) {
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMensaje.mostrar(ex, AqCtes.ACEPTAR);
    }
    catch(Exception ex) {
        System.out.println("Exception en llamarServicioConsulta de " + "gnp.pe.cliente.PEVentanaLavadoDinero" + ": " + ex);
        // Unlike the load path, an unexpected failure here is also reported to the user with a
        // fixed message after being logged.
        AqObjMensaje objMen = new AqObjMensaje();
        objMen.setDsMensaje("No se pudieron guardar los datos.");
        new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);
    }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	// Standalone launcher: builds the dialog with no owner and exits the JVM when its window is
	// closed.
	try {
		PEVentanaLavadoDinero aPEVentanaLavadoDinero;
		aPEVentanaLavadoDinero = new PEVentanaLavadoDinero();
		aPEVentanaLavadoDinero.setModal(true);
		aPEVentanaLavadoDinero.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The dialog is modal, so show() blocks until it is hidden; the inset-based resize and the
		// second setVisible run only after that.
		aPEVentanaLavadoDinero.show();
		java.awt.Insets insets = aPEVentanaLavadoDinero.getInsets();
		aPEVentanaLavadoDinero.setSize(aPEVentanaLavadoDinero.getWidth() + insets.left + insets.right, aPEVentanaLavadoDinero.getHeight() + insets.top + insets.bottom);
		aPEVentanaLavadoDinero.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Entry point for callers. The order matters: the text is set first because llamarServicioConsulta
 * reads it, and validation runs last because the load may set modExpe.
 */
public void setCodigoFiliacion(String codigoFiliacion) {
    // Coloca la clave del cliente en el campo codigoFiliacion y consulta la base de datos para el llenado de datos.
    getAqTextFieldCodigoFiliacion().setText(codigoFiliacion);
    llamarServicioConsulta();
    validarRequeridos();
}
/**
 * Toggles the two combos, the reference field and the text area together; the text area's
 * background also switches between white and the framework's protected-field color.
 */
public void setHabilitar(boolean b) {
    getAqSimpleComboBoxLineaNegocio().setEnabled(b);
    getAqSimpleComboBoxProcesoNegocio().setEnabled(b);
    getAqTextFieldReferencia().setEnabled(b);
    getPETextAreaExpedienteUbicacion().setEnabled(b);
    if (b) getPETextAreaExpedienteUbicacion().setBackground(Color.white);
    else getPETextAreaExpedienteUbicacion().setBackground(AqCtes.BACKGROUND_CAMPOS_PROTEGIDOS);
}
/**
 * An index of -1 clears both combo selections; the check box and the code field are left
 * unchanged, and Accept is not rechecked here.
 */
public void setLimpiar() {
    // Limpia todos los campos
    getAqSimpleComboBoxLineaNegocio().setSelectedIndex(-1);
    getAqSimpleComboBoxProcesoNegocio().setSelectedIndex(-1);
    getAqTextFieldReferencia().setText("");
    getPETextAreaExpedienteUbicacion().setText("");
}
/**
 * Marks the two combos and the reference as required or optional together; validarRequeridos
 * always passes true.
 */
public void setRequerido(boolean b) {
    // Coloca como requeridos los campos del formulario
    getAqSimpleComboBoxLineaNegocio().setRequerida(b);
    getAqSimpleComboBoxProcesoNegocio().setRequerida(b);
    getAqTextFieldReferencia().setRequerido(b);
}
/**
 * Valida que todos los campos del panel contengan informacion correcta
 * Habilita boton aceptar solo si todos los campos son correctos
 */
private void validarRequeridos() {
    // Required status is reapplied on every validation, so calling setRequerido(false) from
    // outside lasts only until the next focus loss.
    setRequerido(true);
    // A null or whitespace-only reference is reset with setValue(""), so spaces alone never count
    // as content when its state is read below.
    if (getAqTextFieldReferencia().getText() == null || getAqTextFieldReferencia().getText().trim().compareTo("") == 0) {
        getAqTextFieldReferencia().setValue("");
    }
    if (modExpe) {
        // Each combo passes if its state is 2 or it has a selected code, and the reference must be
        // in state 2. For example, with both combos selected but the reference in any other state,
        // b is false and Accept stays disabled.
        boolean b = (
            (getAqSimpleComboBoxLineaNegocio().getEstado() == 2
                ||
                getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null)
                &&
            (getAqSimpleComboBoxProcesoNegocio().getEstado() == 2
                ||
                getAqSimpleComboBoxProcesoNegocio().getCodSelectedAsString() != null)
                &&
                (getAqTextFieldReferencia().getEstado() == 2)
        );
        
        getAqBotonAceptar().setEnabled(b);
    }
    else {
        // Without edit permission from the load, Accept stays disabled whatever the fields
        // contain.
        getAqBotonAceptar().setEnabled(false);
    }
}
/**
 * Observa el metodo de la superclase para ver la descripcion completa del metodo.
 */
public void removeNotify() {
    super.removeNotify();
    getAqCheckIdentificado().addValueChangedListener(this);
    getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
    getAqSimpleComboBoxProcesoNegocio().addValueChangedListener(this);
    // removeFocusListeners
    getAqCheckIdentificado().removeFocusListener(this);
    getAqSimpleComboBoxLineaNegocio().removeFocusListener(this);
    getAqSimpleComboBoxProcesoNegocio().removeFocusListener(this);
    getAqTextFieldReferencia().removeFocusListener(this);
    getPETextAreaExpedienteUbicacion().removeFocusListener(this);
}
}
