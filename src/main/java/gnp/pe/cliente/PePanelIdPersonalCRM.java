/*
 * Swing panel that looks up a person by a ten-character code, shows either the three name parts or
 * a single razón social, and records the user's edits into the form that contains it. A click on
 * the search button runs getDatosPanelesCRM: it checks the code, calls the remote kpetlmcrm
 * service through kpetrcrmStub, and asks the parent to load the record. It then fills the
 * apellido/nombre fields or the razón social field, depending on the person type. When a name
 * field loses focus, its text is validated, the field's estado is set, changed valid values and
 * flags are copied into the parent's captured record, and the parent decides whether its accept
 * button is enabled. Most actions cast getParent() to PEPanelAltaMttoPersonasCRM and share that
 * parent's stored query data and flag array, so the panel only works once it is added to such a
 * form.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicrm;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.servidor.kpetrcrmStub;
import gnp.tablas.TCodigoKPETCAG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * One instance handles its own events through six listener interfaces, but only handleClick,
 * focusLost and keyTyped do any work. The layout is null, so the bounds set in each getter below
 * fix every child's place within the 770 by 44 panel.
 */
@SuppressWarnings({ "serial", "unused" })
public class PePanelIdPersonalCRM extends JPanel implements ChangeSelectedListener, ClickListener,
	ValueChangedListener, AqInterfazObservadorVentana, FocusListener, KeyListener {

	//CONSTANTES
	private final String PERSONA_FISICA = "F";
	// Ten placeholder characters. The length matches the field's maximum length of 10, the
	// ten-space blank value tested in getObtieneCodigoFiliacion and loadLayoutPerFisicas, and the
	// width passed to ponerCeros.
	private final String MaskCodFiliac = "@@@@@@@@@@";
	// Module key sent with every message id to AqObjMensaje, both for the pop-up errors in
	// launchMensajeError and for the status-bar messages in validacionesCampos.
	public final String PE = "PE";

	//Atributos de IHM
	private AqLabel ivjAqLabelCodFiliacion = null;
	private AqLabel ivjAqLabelTipoPersona = null;
	private AqLabel ivjAqLabelApellidoPaterno = null;
	private AqLabel ivjAqLabelApellidoMaterno = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelRazonSocial = null;
	private AqLabel ivjAqLabelimgCalif = null;

	// Key field the user types into before a lookup; the name fields below are built with
	// setProtegido(true).
	private AqTextField ivjAqTextFieldCodFiliacion = null;
	private AqTextField ivjAqTextFieldApellidoPaterno = null;
	private AqTextField ivjAqTextFieldApellidoMaterno = null;
	private AqTextField ivjAqTextFieldNombre = null;
	// Razón social field. It shares its position with the apellido fields and is shown only in the
	// layout for person types other than F.
	private AqTextField ivjAqTextFieldRazonSocial = null;

	private AqPushButton ivjAqPushButtonBusqCodFil = null;

	private AqSimpleComboBox ivjAqSmplCmbBxTipoPersona = null;

	// Code accepted by the last valid search. getDatosPanelesCRM reads it to build the request and
	// to ask the parent for the record, and limpiaCamposPanel resets it to null.
	private String codigoFiliacion = null;
	// Values as last loaded by getPintaDatosPanelIdPersonaCRM. almacenaDatosDeCampos compares the
	// current field text against them, so only edited values are copied to the parent.
	private String strApaterno = null;
	private String strAmaterno = null;
	private String strNombre = null;
	// The three loaded parts joined with single spaces; this is the baseline for the razón social
	// field.
	private String strRazonSocial = null;

	/**
	 * PePanelIdPersonalCRM constructor comment.
	 */
	public PePanelIdPersonalCRM() {
		super();
		// Only this constructor calls initialize. The other three constructors give an empty panel
		// with no children, no listeners and no size.
		initialize();
	}

	/**
	 * PePanelIdPersonalCRM constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public PePanelIdPersonalCRM(LayoutManager layout) {
		super(layout);
	}

	/**
	 * PePanelIdPersonalCRM constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PePanelIdPersonalCRM(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * PePanelIdPersonalCRM constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public PePanelIdPersonalCRM(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * initConnections method comment.
	 */
	public void initConnections() {
		// Delegates to an empty hook, so initialize gets no wiring from here; listeners are
		// attached later by loadListener.
		connPtoP1SetTarget();
	}

	/**
	 * Sin conexiones que establecer.
	 */
	private void connPtoP1SetTarget() {
	}

	/**  
	 * Initialize the class.
	 */
	public void initialize() {
		try {
			setName("PePanelIdPersonalCRM");
			initConnections();
			setName("PePanelIdPersonalCRM");
			setOpaque(false);
			setBorder(new EtchedBorder());
			// With a null layout, children keep the fixed bounds from their getters. The size of
			// 770 by 44 set next has to stay in step with those bounds.
			setLayout(null);
			setSize(770, 44);
			// Each getter builds its component on the first call and returns the cached instance
			// after that. The component added here is therefore the same one that the listeners
			// and layout methods act on later.
			add(getAqLabelCodFiliacion(), getAqLabelCodFiliacion().getName());
			add(getAqTextFieldCodFiliacion(), getAqTextFieldCodFiliacion().getName());
			add(getAqPushButtonBusqCodFil(), getAqPushButtonBusqCodFil().getName());
			add(getAqLabelTipoPersona(), getAqLabelTipoPersona().getName());
			add(getAqSmplCmbBxTipoPersona(), getAqSmplCmbBxTipoPersona().getName());
			add(getAqLabelApellidoPaterno(), getAqLabelApellidoPaterno().getName());
			add(getAqTextFieldApellidoPaterno(), getAqTextFieldApellidoPaterno().getName());
			add(getAqLabelApellidoMaterno(), getAqLabelApellidoMaterno().getName());
			add(getAqTextFieldApellidoMaterno(), getAqTextFieldApellidoMaterno().getName());
			add(getAqLabelNombre(), getAqLabelNombre().getName());
			add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			// The razón social label and field are added hidden and overlap the apellido controls;
			// loadLayoutPerFisicas and loadLayoutPerMorales switch which set is visible.
			add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
			add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
			// Asks Swing not to give the panel itself focus on mouse clicks, leaving focus to its
			// fields.
			setRequestFocusEnabled(false);

			// Must run after every component exists and is added, because it registers this panel
			// on them and sets the combo's first selection.
			loadListener();
		} catch (java.lang.Throwable pcdExc) {
			handleException(pcdExc, "initialize");
		}
	}

	/**
	 * Return the AqLabelCodFiliacion property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelCodFiliacion() {
		// Lazy getter pattern shared by every component getter below: the component is created
		// only when its field is still null, then cached in that field.
		if (ivjAqLabelCodFiliacion == null) {
			try {
				ivjAqLabelCodFiliacion = new AqLabel();
				ivjAqLabelCodFiliacion.setName("AqLabelCodFiliacion");
				ivjAqLabelCodFiliacion.setText("C\u00f3d. filiaci\u00f3n");
				// Labels sit at y -2 and their inputs at y 16 to 18, so each caption lies above
				// its control in a single row.
				ivjAqLabelCodFiliacion.setBounds(8, -2, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelCodFiliacion()");
			}
		}
		return ivjAqLabelCodFiliacion;
	}

	/**
	 * Return the AqLabelTipoPersona property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelTipoPersona() {
		if (ivjAqLabelTipoPersona == null) {
			try {
				ivjAqLabelTipoPersona = new AqLabel();
				ivjAqLabelTipoPersona.setName("AqLabelTipoPersona");
				ivjAqLabelTipoPersona.setText("Tipo pers.");
				ivjAqLabelTipoPersona.setBounds(128, -2, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelTipoPersona()");
			}
		}
		return ivjAqLabelTipoPersona;
	}

	/**
	 * Return the AqLabelApellidoPaterno property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelApellidoPaterno() {
		if (ivjAqLabelApellidoPaterno == null) {
			try {
				ivjAqLabelApellidoPaterno = new AqLabel();
				ivjAqLabelApellidoPaterno.setName("AqLabelApellidoPaterno");
				ivjAqLabelApellidoPaterno.setText("Apellido 1");
				ivjAqLabelApellidoPaterno.setBounds(198, -2, 92, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelApellidoPaterno()");
			}
		}
		return ivjAqLabelApellidoPaterno;
	}

	/**
	 * Return the AqLabelApellidoMaterno property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelApellidoMaterno() {
		if (ivjAqLabelApellidoMaterno == null) {
			try {
				ivjAqLabelApellidoMaterno = new AqLabel();
				ivjAqLabelApellidoMaterno.setName("AqLabelApellidoMaterno");
				ivjAqLabelApellidoMaterno.setText("Apellido 2");
				ivjAqLabelApellidoMaterno.setBounds(383, -2, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelApellidoMaterno()");
			}
		}
		return ivjAqLabelApellidoMaterno;
	}

	/**
	 * Return the AqLabelNombre property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(568, -2, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelNombre()");
			}
		}
		return ivjAqLabelNombre;
	}

	/**
	 * Return the AqLabelRazonSocial property value.
	 * @return AqLabel
	 */
	protected AqLabel getAqLabelRazonSocial() {
		if (ivjAqLabelRazonSocial == null) {
			try {
				ivjAqLabelRazonSocial = new AqLabel();
				ivjAqLabelRazonSocial.setName("AqLabelRazonSocial");
				ivjAqLabelRazonSocial.setText("Razón social");
				// Same x as the first apellido label; the layout methods show the two alternately,
				// and this one starts hidden to match the default three-field layout.
				ivjAqLabelRazonSocial.setBounds(198, -2, 87, 21);
				ivjAqLabelRazonSocial.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelRazonSocial()");
			}
		}
		return ivjAqLabelRazonSocial;
	}

	/**
	 * Return the ivjAqLabelimgCalif property value.
	 * @return AqLabel
	 */
	public AqLabel getAqLabelimgCalif() {
		// Not added by initialize, so a caller that wants it must add it to a container. It starts
		// hidden, with no icon and no text, at the panel's right edge (x 722).
		if (ivjAqLabelimgCalif == null) {
			try {
				ivjAqLabelimgCalif = new AqLabel();
				ivjAqLabelimgCalif.setName("AqLabelimgCalif");
				ivjAqLabelimgCalif.setIcon(null);
				ivjAqLabelimgCalif.setText("");
				ivjAqLabelimgCalif.setImagenHabilitada("");
				ivjAqLabelimgCalif.setBounds(722, 2, 21, 18);
				ivjAqLabelimgCalif.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelimgCalif()");
			}
		}
		return ivjAqLabelimgCalif;
	}

	/**
	 * Return the AqTextFieldCodFiliacion property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldCodFiliacion() {
		if (ivjAqTextFieldCodFiliacion == null) {
			try {
				ivjAqTextFieldCodFiliacion = new AqTextField();
				ivjAqTextFieldCodFiliacion.setToolTipText("Código de Filiación");
				ivjAqTextFieldCodFiliacion.setName("AqTextFieldCodFiliacion");
				ivjAqTextFieldCodFiliacion.setBounds(8, 16, 85, 25);
				ivjAqTextFieldCodFiliacion.setCasePolicy("UPPERCASE");
				ivjAqTextFieldCodFiliacion.setMask(MaskCodFiliac);
				ivjAqTextFieldCodFiliacion.setNumMaskMatch(-1);
				// Ten characters, the same width that focusLost pads to and that the blank checks
				// compare against.
				ivjAqTextFieldCodFiliacion.setMaximumLength(10);
				ivjAqTextFieldCodFiliacion.setProtegido(false);
				// Marked required here; loadLayoutPerFisicas marks it required again whenever the
				// code is blank.
				ivjAqTextFieldCodFiliacion.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldCodFiliacion()");
			}
		}
		return ivjAqTextFieldCodFiliacion;
	}

	/**
	 * Return the AqTextFieldApellidoPaterno property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldApellidoPaterno() {
		if (ivjAqTextFieldApellidoPaterno == null) {
			try {
				ivjAqTextFieldApellidoPaterno = new AqTextField();
				ivjAqTextFieldApellidoPaterno.setName("AqTextFieldApellidoPaterno");
				// The Apellido 1, Apellido 2 and Nombre fields sit at x 193, 378 and 563. Their
				// maximum lengths of 30, 30 and 40 add up to 100, which is the razón social
				// maximum and the end of the slice ranges in getRazonSocial.
				ivjAqTextFieldApellidoPaterno.setBounds(193, 16, 180, 25);
				ivjAqTextFieldApellidoPaterno.setCasePolicy("UPPERCASE");
				ivjAqTextFieldApellidoPaterno.setMaximumLength(30);
				// Built with setProtegido(true); after a successful lookup,
				// getPintaDatosPanelIdPersonaCRM calls setEnabled(true) on it.
				ivjAqTextFieldApellidoPaterno.setProtegido(true);
				ivjAqTextFieldApellidoPaterno.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoPaterno()");
			}
		}
		return ivjAqTextFieldApellidoPaterno;
	}

	/**
	 * Return the AqTextFieldApellidoMaterno property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldApellidoMaterno() {
		if (ivjAqTextFieldApellidoMaterno == null) {
			try {
				ivjAqTextFieldApellidoMaterno = new AqTextField();
				ivjAqTextFieldApellidoMaterno.setName("AqTextFieldApellidoMaterno");
				ivjAqTextFieldApellidoMaterno.setBounds(378, 16, 180, 25);
				ivjAqTextFieldApellidoMaterno.setCasePolicy("UPPERCASE");
				ivjAqTextFieldApellidoMaterno.setMaximumLength(30);
				ivjAqTextFieldApellidoMaterno.setProtegido(true);
				ivjAqTextFieldApellidoMaterno.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoMaterno()");
			}
		}
		return ivjAqTextFieldApellidoMaterno;
	}

	/**
	 * Return the AqTextFieldNombre property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setBounds(563, 16, 200, 25);
				ivjAqTextFieldNombre.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNombre.setMaximumLength(40);
				ivjAqTextFieldNombre.setProtegido(true);
				ivjAqTextFieldNombre.setVisible(true);
				ivjAqTextFieldNombre.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldNombre()");
			}
		}
		return ivjAqTextFieldNombre;
	}

	/**
	 * Return the AqTextFieldRazonSocial property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldRazonSocial() {
		if (ivjAqTextFieldRazonSocial == null) {
			try {
				ivjAqTextFieldRazonSocial = new AqTextField();
				ivjAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
				// Width 580 from x 193 reaches x 773, covering the area of both apellido fields
				// and the nombre field, which it replaces when visible.
				ivjAqTextFieldRazonSocial.setBounds(193, 16, 580, 25);
				ivjAqTextFieldRazonSocial.setMaximumLength(100);
				ivjAqTextFieldRazonSocial.setCasePolicy("UPPERCASE");
				ivjAqTextFieldRazonSocial.setVisible(false);
				ivjAqTextFieldRazonSocial.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldRazonSocial()");
			}
		}
		return ivjAqTextFieldRazonSocial;
	}

	/**
	 * Return the AqSmplCmbBxTipoPersona property value.
	 * @return AqSimpleComboBox
	 */
	protected AqSimpleComboBox getAqSmplCmbBxTipoPersona() {
		if (ivjAqSmplCmbBxTipoPersona == null) {
			try {
				ivjAqSmplCmbBxTipoPersona = new AqSimpleComboBox();
				ivjAqSmplCmbBxTipoPersona.setName("AqSmplCmbBxTipoPersona");
				ivjAqSmplCmbBxTipoPersona.setBounds(128, 18, 59, 21);
				// Options come from TCodigoKPETCAG. getPintaDatosPanelIdPersonaCRM selects index 0
				// for type F and index 1 otherwise, so the table's order must agree with that
				// mapping.
				ivjAqSmplCmbBxTipoPersona.setTablaDatos(new TCodigoKPETCAG());
				ivjAqSmplCmbBxTipoPersona.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqSmplCmbBxTipoPersona()");
			}
		}
		return ivjAqSmplCmbBxTipoPersona;
	}

	/**
	 * Return the AqPushButtonBusqCodFil property value.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqPushButtonBusqCodFil() {
		if (ivjAqPushButtonBusqCodFil == null) {
			try {
				ivjAqPushButtonBusqCodFil = new AqPushButton();
				ivjAqPushButtonBusqCodFil.setName("AqPushButtonBusqCodFil");
				ivjAqPushButtonBusqCodFil.setText("");
				// Image names for the enabled and disabled states; the text is empty, so the icon
				// alone marks the button.
				ivjAqPushButtonBusqCodFil.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusqCodFil.setBounds(93, 18, 21, 21);
				ivjAqPushButtonBusqCodFil.setHelpText("Búsqueda por C.Filiación");
				ivjAqPushButtonBusqCodFil.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqPushButtonBusqCodFil()");
			}
		}
		return ivjAqPushButtonBusqCodFil;
	}

	/**
	 * Metodo para cargar los listeners
	 * 
	 */
	private void loadListener() {
		// Each name field gets focus, value-changed and key listeners. The code field gets focus
		// and key listeners, and its focus loss drives the padding in focusLost.
		getAqTextFieldRazonSocial().addValueChangedListener(this);
		getAqTextFieldCodFiliacion().addFocusListener(this);
		getAqTextFieldCodFiliacion().addKeyListener(this);
		getAqTextFieldApellidoPaterno().addFocusListener(this);
		getAqTextFieldApellidoPaterno().addValueChangedListener(this);
		getAqTextFieldApellidoPaterno().addKeyListener(this);
		getAqTextFieldApellidoMaterno().addFocusListener(this);
		getAqTextFieldApellidoMaterno().addValueChangedListener(this);
		getAqTextFieldApellidoMaterno().addKeyListener(this);
		getAqTextFieldNombre().addFocusListener(this);
		getAqTextFieldNombre().addValueChangedListener(this);
		getAqTextFieldNombre().addKeyListener(this);
		getAqTextFieldRazonSocial().addValueChangedListener(this);
		getAqTextFieldRazonSocial().addFocusListener(this);
		getAqTextFieldRazonSocial().addKeyListener(this);
		// The button click is the path that starts a lookup, through handleClick.
		getAqPushButtonBusqCodFil().addClickListener(this);
		// Preselects entry 1 of the person-type combo before any lookup takes place.
		getAqSmplCmbBxTipoPersona().setSeleccionado(1);
	}

	/**
	 * Convierte un String a Integer Genera un nuevo objeto Integer que
	 * representa el valor especificado por el String.
	 * @return int
	 * @param valor String
	 */
	public int convertirEntero(String valor) {
		// Null or empty input gives 0. Any other text goes through the Integer constructor, so
		// non-numeric text such as "12a" throws NumberFormatException to the caller. For example,
		// "1053" gives 1053.
		int aux = 0;
		Integer numEntero = null;
		if (valor != null && valor.compareTo("") != 0) {
			numEntero = new Integer(valor);
			aux = numEntero.intValue();
		} else {
			aux = 0;
		}
		return aux;
	}

	/**
	 * Captura el Código de filiación en caso de tenerlo
	 * @return boolean
	 */
	private boolean getObtieneCodigoFiliacion() {
		boolean evaluacion = false;
		try {
			// Stores the code and returns true only when the text is non-null, non-empty and not
			// exactly ten spaces. Otherwise it shows message 1053 and returns false, and
			// getDatosPanelesCRM then skips the remote call.
			if (getAqTextFieldCodFiliacion().getText() != null &&
			getAqTextFieldCodFiliacion().getText().compareTo("") != 0 &&
			getAqTextFieldCodFiliacion().getText().compareTo("          ") != 0) {
				setCodigoFiliacion(getAqTextFieldCodFiliacion().getText());
				evaluacion = true;
			} else {
				launchMensajeError("1053");
				evaluacion = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			evaluacion = false;
			handleException(ivjExc, "getObtieneCodigoFiliacion()");
		}
		return evaluacion;
	}

	/**
	 * Consulta el servicio CRM para obtener los datos de los paneles
	 */
	private void getDatosPanelesCRM() {
		// The lookup has two steps. The remote kpetlmcrm call checks the code, and only on error
		// code 0 does the parent load the full record, which this panel then paints from the
		// parent's stored data.
		kpetrcrmStub stub = null;
		Kpelicrm mensajeIda = null;
		Kpelvcrm mensajeVta = null;
		try {
			if (getObtieneCodigoFiliacion()) {
				stub = new kpetrcrmStub();
				mensajeIda = new Kpelicrm();
				mensajeVta = new Kpelvcrm();

				mensajeIda.setCdfiliac(getCodigoFiliacion());
				// Fixed movement code sent with every lookup.
				mensajeIda.setTccdmvto("6");

				mensajeVta = stub.kpetlmcrm(mensajeIda);
				// Error 1057 takes the last branch: message 1309 and a cleared search, without the
				// loadLayoutPerFisicas reset that the other failure branches perform.
				if (mensajeVta == null || mensajeVta.getCderror() != 1057) {
					// Zero is the success value. Any other code is shown to the user by passing it
					// as the message id to launchMensajeError.
					if (mensajeVta.getCderror() == 0) {
						// consultaServicioKpetlmcrm fills the data that
						// getPintaDatosPanelIdPersonaCRM reads through getAlmacenaDatosConsulta,
						// so painting must follow this call.
						if (((PEPanelAltaMttoPersonasCRM) getParent()).consultaServicioKpetlmcrm(getCodigoFiliacion())) {
							// After painting, the parent shows its other panels and turns its
							// accept button off. Later edits can turn the button back on through
							// almacenaDatosDeCampos and validaHabilitarBotonAceptar.
							getPintaDatosPanelIdPersonaCRM();
							((PEPanelAltaMttoPersonasCRM) getParent()).displayPanels(true);
							((PEPanelAltaMttoPersonasCRM) getParent()).limpiaHabilitaBotonAceptar();
							((PEPanelAltaMttoPersonasCRM) getParent()).enabledBotonAceptar(false);
						} else {
							// Clearing comes before loadLayoutPerFisicas, so the code field is
							// already empty when that method checks it and marks it required
							// again.
							limpiaBusquedaCodFiliac();
							loadLayoutPerFisicas();
							launchMensajeError("3");
						}
					} else {
						limpiaBusquedaCodFiliac();
						loadLayoutPerFisicas();
						launchMensajeError(String.valueOf(mensajeVta.getCderror()));
					}
				} else {
					launchMensajeError("1309");
					limpiaBusquedaCodFiliac();
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			limpiaBusquedaCodFiliac();
			loadLayoutPerFisicas();
			// Any exception in the lookup, including a failed parent cast, ends here with message
			// 126 after the same reset as the failure branches.
			launchMensajeError("126");
			handleException(ivjExc, "getDatosPanelesCRM()");
		}
	}

	/**
	 * Muestra en el panel los datos obtenidos de la consulta: apellidos y
	 * nombre para personas físicas o razón social para personas morales.
	 *  
	 */
	private void getPintaDatosPanelIdPersonaCRM() {
		String aPaterno = null;
		String aMaterno = null;
		String nombre = null;
		String razonSocial = null;

		try {
			// Reads the three name parts from the record the parent stored during
			// consultaServicioKpetlmcrm.
			aPaterno = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnap1rzs();
			aMaterno = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnap2rzs();
			nombre = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnnomrzs();

			// Joins the parts with single spaces; for example, the parts "A", "B" and "C" give "A
			// B C".
			razonSocial = aPaterno.concat(" ".concat(aMaterno.concat(" ".concat(nombre))));
			// Copies kept as the change-detection baseline for almacenaDatosDeCampos.
			strApaterno = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnap1rzs();
			strAmaterno = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnap2rzs();
			strNombre = ((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getNocli().getDnnomrzs();
			strRazonSocial = aPaterno.concat(" ".concat(aMaterno.concat(" ".concat(nombre))));
			// Type "F" picks combo index 0 and the three-field layout; any other type picks index
			// 1 and the single razón social field.
			if (((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosConsulta().getTcpefiju().compareTo(PERSONA_FISICA) == 0) {
				getAqSmplCmbBxTipoPersona().setSelectedIndex(0);
				// loadLayoutPerFisicas disables the three fields, so the setEnabled(true) calls
				// below must come after it.
				loadLayoutPerFisicas();
				getAqTextFieldApellidoPaterno().setEnabled(true);
				getAqTextFieldApellidoPaterno().setValue(aPaterno);
				getAqTextFieldApellidoMaterno().setEnabled(true);
				getAqTextFieldApellidoMaterno().setValue(aMaterno);
				getAqTextFieldNombre().setEnabled(true);
				getAqTextFieldNombre().setValue(nombre);
			} else {
				getAqSmplCmbBxTipoPersona().setSelectedIndex(1);
				// loadLayoutPerMorales disables the razón social field, so it is enabled again
				// only after the layout call.
				loadLayoutPerMorales();
				getAqTextFieldRazonSocial().setEnabled(true);
				getAqTextFieldRazonSocial().setValue(razonSocial);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "getPintaDatosPanelIdPersonaCRM()");
		}
	}

	/**
	 * Se cargan layouts de Personas FISICAS
	 * 
	 */
	public void loadLayoutPerFisicas() {
		// Marks the code field required again only when it is empty or ten spaces, as it is after
		// limpiaBusquedaCodFiliac; a filled code keeps its current required flag.
		if (getAqTextFieldCodFiliacion().getText().compareTo("") == 0
				|| getAqTextFieldCodFiliacion().getText().compareTo("          ") == 0) {
			getAqTextFieldCodFiliacion().setRequerido(true);
		}
		// Hides the razón social pair and shows the three label/field pairs that occupy the same
		// area.
		getAqLabelRazonSocial().setVisible(false);
		getAqTextFieldRazonSocial().setVisible(false);
		getAqLabelApellidoPaterno().setVisible(true);
		getAqTextFieldApellidoPaterno().setVisible(true);
		getAqLabelApellidoMaterno().setVisible(true);
		getAqTextFieldApellidoMaterno().setVisible(true);
		getAqLabelNombre().setVisible(true);
		getAqTextFieldNombre().setVisible(true);

		// Leaves the three fields disabled; getPintaDatosPanelIdPersonaCRM enables them again
		// after a successful lookup.
		getAqTextFieldApellidoPaterno().setEnabled(false);
		getAqTextFieldApellidoMaterno().setEnabled(false);
		getAqTextFieldNombre().setEnabled(false);

	}

	/**
	 * Se cargan layouts de Personas JURIDICAS
	 * 
	 */
	private void loadLayoutPerMorales() {
		// Mirrors loadLayoutPerFisicas: it shows the razón social pair, hides the apellido and
		// nombre pairs, and leaves the razón social field disabled for the caller to enable.
		getAqLabelRazonSocial().setVisible(true);
		getAqTextFieldRazonSocial().setVisible(true);
		getAqLabelApellidoPaterno().setVisible(false);
		getAqTextFieldApellidoPaterno().setVisible(false);
		getAqLabelApellidoMaterno().setVisible(false);
		getAqTextFieldApellidoMaterno().setVisible(false);
		getAqLabelNombre().setVisible(false);
		getAqTextFieldNombre().setVisible(false);
		getAqTextFieldRazonSocial().setEnabled(false);
	}

	/**
	 * Limpia los Campos del Panel
	 */
	private void limpiaCamposPanel() {
		try {
			// Clears the combo and all four name fields and drops the stored code, so
			// getCodigoFiliacion returns an empty string until the next valid search.
			getAqSmplCmbBxTipoPersona().clear();
			getAqTextFieldApellidoPaterno().clear();
			getAqTextFieldApellidoMaterno().clear();
			getAqTextFieldNombre().clear();
			getAqTextFieldRazonSocial().clear();
			setCodigoFiliacion(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "limpiaCamposPanel()");
		}
	}

	/**
	 * Deshabilita los Campos del Panel y el TextField de Código de Filiación
	 */
	public void limpiaBusquedaCodFiliac() {
		try {
			// Clears first, then disables the combo and the three apellido/nombre fields. The code
			// text is also cleared and set to estado 4, and the parent hides its dependent panels.
			limpiaCamposPanel();
			getAqSmplCmbBxTipoPersona().setEnabled(false);
			getAqTextFieldApellidoPaterno().setEnabled(false);
			getAqTextFieldApellidoMaterno().setEnabled(false);
			getAqTextFieldNombre().setEnabled(false);
			getAqTextFieldCodFiliacion().clear();
			getAqTextFieldCodFiliacion().setEstado(4);
			((PEPanelAltaMttoPersonasCRM) getParent()).displayPanels(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "limpiaBusquedaCodFiliac()");
		}
	}

	/**
	 * Valida la informacion capturada Se evalua la información si tien número o
	 * caracteres uno seguido de otro.
	 * 
	 * @param e
	 *            FocusEvent
	 */
	private void validacionesCampos(FocusEvent e) {
		try {
			// Clears the status-bar message first so that a message from an earlier field does not
			// stay. Each block below then sets its field's estado: 1 for empty text, 3 with
			// message 1204 or 1203 when a check fails, and 2 when both checks pass.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			// Only the block whose field matches the event source runs. The code field matches
			// none of them, so its focus loss only clears the message here.
			if (e.getSource() == getAqTextFieldApellidoPaterno()) {
				String ApellidoPaterno = getAqTextFieldApellidoPaterno().getValueText();
				if (ApellidoPaterno != null && ApellidoPaterno.compareTo("") != 0) {
					// hayNumCad is checked first, and letrasContiguas with 4 is tried only when
					// that check passes, so at most one message is shown per focus loss.
					if (PEUtilidades.hayNumCad(ApellidoPaterno)) {
						getAqTextFieldApellidoPaterno().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
								(new AqObjMensaje(1204, PE)).getDsMensaje());
					} else {
						if (PEUtilidades.letrasContiguas(ApellidoPaterno, 4)) {
							getAqTextFieldApellidoPaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(
									(new AqObjMensaje(1203, PE)).getDsMensaje());
						} else {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
							getAqTextFieldApellidoPaterno().setEstado(2);
						}
					}
				} else {
					getAqTextFieldApellidoPaterno().setEstado(1);
				}
			}
			if (e.getSource() == getAqTextFieldApellidoMaterno()) {
				String ApellidoMaterno = getAqTextFieldApellidoMaterno().getValueText();
				if (ApellidoMaterno != null && ApellidoMaterno.compareTo("") != 0) {
					if (PEUtilidades.hayNumCad(ApellidoMaterno)) {
						getAqTextFieldApellidoMaterno().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
								(new AqObjMensaje(1204, PE)).getDsMensaje());
					} else {
						if (PEUtilidades.letrasContiguas(ApellidoMaterno, 4)) {
							getAqTextFieldApellidoMaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(
									(new AqObjMensaje(1203, PE)).getDsMensaje());
						} else {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
							getAqTextFieldApellidoMaterno().setEstado(2);
						}
					}
				} else {
					getAqTextFieldApellidoMaterno().setEstado(1);
				}
			}
			if (e.getSource() == getAqTextFieldNombre()) {
				String Nombre = getAqTextFieldNombre().getValueText();
				if (Nombre != null && Nombre.compareTo("") != 0) {
					if (PEUtilidades.hayNumCad(Nombre)) {
						getAqTextFieldNombre().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
								(new AqObjMensaje(1204, PE)).getDsMensaje());
					} else {
						if (PEUtilidades.letrasContiguas(Nombre, 4)) {
							getAqTextFieldNombre().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(
									(new AqObjMensaje(1203, PE)).getDsMensaje());
						} else {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
							getAqTextFieldNombre().setEstado(2);
						}
					}
				} else {
					getAqTextFieldNombre().setEstado(1);
				}
			}
			if (e.getSource() == getAqTextFieldRazonSocial()) {
				String RazonSocial = getAqTextFieldRazonSocial().getValueText();

				if (RazonSocial != null && RazonSocial.compareTo("") != 0) {
					// Razón social uses hayNumCad2 instead of hayNumCad; the remaining steps are
					// the same as for the name fields.
					if (PEUtilidades.hayNumCad2(RazonSocial)) {
						getAqTextFieldRazonSocial().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
								(new AqObjMensaje(1204, PE)).getDsMensaje());
					} else {
						if (PEUtilidades.letrasContiguas(RazonSocial, 4)) {
							getAqTextFieldRazonSocial().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(
									(new AqObjMensaje(1203, PE)).getDsMensaje());
						} else {
							AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
							getAqTextFieldRazonSocial().setEstado(2);
						}
					}
				} else {
					getAqTextFieldRazonSocial().setEstado(1);
				}
			}
		} catch (java.lang.Throwable pcdExc) {
			handleException(pcdExc, "validacionesCampos()");
		}
	}

	/**
	 * Alamacenar campos con la informacion capturada Se capturan los campos
	 * Nombre, Apellido Paterno, Materno y Razón Social
	 */
	private void almacenaDatosDeCampos(FocusEvent event) {
		try {
			// Each field owns one slot of the parent's banValidaHabilitarBotonAceptar: nombre 0,
			// apellido paterno 1, apellido materno 2, razón social 3. A slot becomes true only
			// when the text differs from the last loaded value and the field is at estado 2; the
			// changed text is then written into the parent's captured record.
			if (event.getSource() == getAqTextFieldNombre()) {
				if ((getAqTextFieldNombre().getValueText() != null
						&& getAqTextFieldNombre().getValueText().compareTo(strNombre) != 0)
						&& getAqTextFieldNombre().getEstado() == 2) {
					((PEPanelAltaMttoPersonasCRM) getParent())
							.getAlmacenaDatosCRMCapturados().getNocli().setDnnomrzs(
									getAqTextFieldNombre().getValueText());
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[0] = true;
				} else {
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[0] = false;
				}
			}
			if (event.getSource() == getAqTextFieldApellidoPaterno()) {
				if ((getAqTextFieldApellidoPaterno().getValueText() != null
						&& getAqTextFieldApellidoPaterno().getValueText().compareTo(strApaterno) != 0)
						&& getAqTextFieldApellidoPaterno().getEstado() == 2) {
					((PEPanelAltaMttoPersonasCRM) getParent())
							.getAlmacenaDatosCRMCapturados().getNocli().setDnap1rzs(
									getAqTextFieldApellidoPaterno().getValueText());
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[1] = true;
				} else {
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[1] = false;
				}
			}
			if (event.getSource() == getAqTextFieldApellidoMaterno()) {

				if ((getAqTextFieldApellidoMaterno().getValueText() != null
						&& getAqTextFieldApellidoMaterno().getValueText().compareTo(strAmaterno) != 0)
						&& getAqTextFieldApellidoMaterno().getEstado() == 2) {
					((PEPanelAltaMttoPersonasCRM) getParent())
							.getAlmacenaDatosCRMCapturados().getNocli().setDnap2rzs(
									getAqTextFieldApellidoMaterno().getValueText());
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[2] = true;
				} else {
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[2] = false;
				}
			}
			// A changed razón social is split by getRazonSocial into the slices 0-29, 30-59 and
			// 60-99, which go into the same three record fields the name fields use. For example,
			// a 70-character value fills the first two fields with 30 characters each and the
			// nombre field with the last 10.
			if (event.getSource() == getAqTextFieldRazonSocial()) {
				if ((getAqTextFieldRazonSocial().getValueText() != null
						&& getAqTextFieldRazonSocial().getValueText().compareTo(strRazonSocial) != 0)
						&& getAqTextFieldRazonSocial().getEstado() == 2) {

					((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosCRMCapturados().getNocli().setDnap1rzs(
							getRazonSocial(getAqTextFieldRazonSocial().getValueText(), 1));
					((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosCRMCapturados().getNocli().setDnap2rzs(
							getRazonSocial(getAqTextFieldRazonSocial().getValueText(), 2));
					((PEPanelAltaMttoPersonasCRM) getParent()).getAlmacenaDatosCRMCapturados().getNocli().setDnnomrzs(
							getRazonSocial(getAqTextFieldRazonSocial().getValueText(), 3));
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[3] = true;
				} else {
					((PEPanelAltaMttoPersonasCRM) getParent()).banValidaHabilitarBotonAceptar[3] = false;
				}
			}
			// Runs after every focus loss on a listened field, so the parent's accept button
			// always reflects the newest flags.
			validaHabilitarBotonAceptar();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "almacenaDatosDeCampos()");
		}
	}

	/**
	 * Proporciona el Nombre, Apellido Paterno y Materno de la Razón Social de
	 * cladena capturada
	 * 
	 * @param cad1
	 *            String
	 * @param posicion
	 *            int
	 * @return String
	 */
	public String getRazonSocial(String cad1, int posicion) {
		// Positions 1, 2 and 3 select slices of 30, 30 and 40 characters, matching the maximum
		// lengths of the apellido and nombre fields; null input gives an empty string.
		String campoDeVuelta = null;
		int posicionInicial = 0;
		int posicionFinal = 0;
		try {
			if (cad1 != null) {
				switch (posicion) {
				case 1: // Apellido paterno
					posicionInicial = 0;
					posicionFinal = 30;
					break;
				case 2: // Apellido Materno
					posicionInicial = 30;
					posicionFinal = 60;

					break;
				case 3: // Nombre
					posicionInicial = 60;
					posicionFinal = 100;
					break;
				default:
					campoDeVuelta = cad1;

				}
				// Both bounds clamp to the text length, so a short razón social yields empty
				// trailing parts instead of an exception. Example: a 40-char text gives part 1 =
				// chars 0-29, part 2 = chars 30-39 and part 3 = "".
				if (cad1.length() > posicionFinal) {
					campoDeVuelta = cad1.substring(posicionInicial, posicionFinal);
				} else {
					if (cad1.length() > posicionInicial) {
						campoDeVuelta = cad1.substring(posicionInicial, cad1.length());
					} else {
						campoDeVuelta = "";
					}
				}
			} else {
				campoDeVuelta = "";
			}
		} catch (java.lang.Throwable pcdExc) {
			campoDeVuelta = "";
			handleException(pcdExc, "getRazonSocial");
		}
		return campoDeVuelta;
	}

	/**
	 * Las excepciones se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception, String nombreMetodo) {
	}

	/**
	 * launchMensajeError metodo para presentar los mensajes de error
	 * @param IdError String
	 */
	public void launchMensajeError(String IdError) {
		try {
			// The id string becomes a message number through convertirEntero, so a non-numeric id
			// fails inside this try. The message is shown in a box on the main frame with
			// AqCtes.ACEPTAR as its button option.
			AqObjMensaje msgError = new AqObjMensaje(convertirEntero(IdError), PE);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "launchMensajeError()");
		}
	}

	// Empty: a change of combo selection triggers nothing here.
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Lanza la búsqueda por código de filiación.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Starts getDatosPanelesCRM, which validates the code before making any remote call.
		if (event.getSource() == getAqPushButtonBusqCodFil()) {
			getDatosPanelesCRM();
		}
	}

	// Empty: value changes are not acted on; validation and storing happen on focus loss instead.
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	// Empty: window notifications are not acted on.
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// For the code field, the trimmed text is passed with width 10 to PEUtilidades.ponerCeros,
		// and the result replaces the field value before any validation runs.
		if (e.getSource() == getAqTextFieldCodFiliacion()) {
			getAqTextFieldCodFiliacion().setValue(
					PEUtilidades.ponerCeros(getAqTextFieldCodFiliacion().getText().trim(), 10));
		}
		// Validation must come before storing, because almacenaDatosDeCampos reads the estado that
		// validacionesCampos has just set.
		validacionesCampos(e);
		almacenaDatosDeCampos(e);
	}

	/**
	 * Invoked when a key has been pressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Invoked when a key has been released.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Invoked when a key has been typed.
	 * 
	 * @param e
	 *            KeyEvent Elimina los acentos en los textfields de nombre
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// Only the four name fields are filtered; characters typed into the code field are kept as
		// entered.
		if (e.getSource() == getAqTextFieldApellidoPaterno() ||
		e.getSource() == getAqTextFieldApellidoMaterno() ||
		e.getSource() == getAqTextFieldNombre() ||
		e.getSource() == getAqTextFieldRazonSocial()) {
			// Replaces the character inside the event itself, so the field receives the result of
			// eliminarAcentos instead of the original key.
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
		}
	}

	/**
	 * @return String
	 */
	public String getCodigoFiliacion() {
		// Never returns null: a stored null is turned into an empty string when read.
		if (codigoFiliacion == null) {
			codigoFiliacion = new String();
		}
		return codigoFiliacion;
	}

	/**
	 * @param string
	 */
	public void setCodigoFiliacion(String string) {
		// The empty string made here is replaced at once, so the field ends up holding the
		// argument, null included.
		if (codigoFiliacion == null) {
			codigoFiliacion = new String();
		}
		codigoFiliacion = string;
	}

	// Shows the panel alone in a frame sized to 770 by 44. The panel's parent is then the frame's
	// content pane, not a PEPanelAltaMttoPersonasCRM, so the actions that cast the parent end in
	// their catch blocks.
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		PePanelIdPersonalCRM aPePanelIdPersonal;
		aPePanelIdPersonal = new PePanelIdPersonalCRM();
		frame.getContentPane().add("Center", aPePanelIdPersonal);
		frame.setSize(aPePanelIdPersonal.getSize());
		frame.setVisible(true);
	}

	/**
	 * Quita los listeners registrados en los campos.
	 */
	@Override
	public void removeNotify() {
		// Calls the superclass first, then detaches the value-changed and focus listeners that
		// loadListener added.
		super.removeNotify();
		
		getAqTextFieldRazonSocial().removeValueChangedListener(this);
		getAqTextFieldApellidoPaterno().removeValueChangedListener(this);
		getAqTextFieldApellidoMaterno().removeValueChangedListener(this);
		getAqTextFieldNombre().removeValueChangedListener(this);
		getAqTextFieldRazonSocial().removeValueChangedListener(this);
		getAqTextFieldCodFiliacion().removeFocusListener(this);
		getAqTextFieldApellidoPaterno().removeFocusListener(this);
		getAqTextFieldApellidoMaterno().removeFocusListener(this);
		getAqTextFieldNombre().removeFocusListener(this);
		getAqTextFieldRazonSocial().removeFocusListener(this);
	}

	/**
	 * Valida si todos los campos estan llenos correctamente para habilitar el
	 * boton aceptar
	 *  
	 */
	private void validaHabilitarBotonAceptar() {
		// Lets the parent check all flags only when its tab is at estado 2; any other tab estado
		// turns the accept button off.
		if (((PEPanelAltaMttoPersonasCRM) getParent()).getAqTab().getEstado() == 2) {
			((PEPanelAltaMttoPersonasCRM) getParent()).validaHabilitaBotonAceptar();
		} else {
			((PEPanelAltaMttoPersonasCRM) getParent()).enabledBotonAceptar(false);
		}
	}

}
