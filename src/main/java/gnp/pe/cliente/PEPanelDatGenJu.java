/*
 * Builds and runs a fixed-layout Swing form for the general data of a legal entity: an occupation
 * code, two nationality codes, the constitution date and RFC, two mutually exclusive check boxes,
 * notary and constitutive-act details, a company type and three combo boxes for how the entity
 * heard, its language and its main role. The no-argument constructor calls initialize, which
 * creates the widgets lazily through their getters, registers this panel as their focus, key and
 * value listener, and applies the edit mode. setDatosGenerales loads a Kpelvdg1 record into the
 * widgets and, in mode 'M', keeps it as the baseline used by restaurarDatos and
 * compararDatosCriticos; getDatosGenerales reads the widgets back into a new Kpelimpe. Listener
 * callbacks run field checks that set each widget's estado to 2 or 3, mark the panel as changed,
 * and call activarAceptar. That method enables the Accept button of an enclosing
 * PEPanelAltaMttoPersonas once every checked field is at 2.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergdsc;
import gnp.pe.ModeloDatos.Kpergidm;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelimpe;
import gnp.pe.servidor.Kpelvdg1;
import gnp.tablas.TCodigoKPETCNG;
import gnp.tablas.TCodigoKPETEPS;
import gnp.tablas.TCodigoKPETTSG;
import gnp.tablas.TCodigoKTCTIDG;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de Datos Generales 
 */
public class PEPanelDatGenJu extends JPanel implements ValueChangedListener, FocusListener, KeyListener {
	/**
	 * Each ivj field stays null until its getter first runs; the getter then builds, names and
	 * places the widget and keeps it for later calls, so other code reaches widgets through the
	 * getters rather than the fields.
	 */
	private AqLabel ivjAqLabelEP = null;
	private AqLabel ivjAqLabelFC = null;
	private AqLabel ivjAqLabelFCons = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEP = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxFC = null;

	private JPanel ivjJPanelDatosPersonJ = null;
	private JPanel ivjJPanelRM = null;
	/**
	 * Holds the current mode: 'M' and 'A' make the form editable and 'C' makes it read-only. It
	 * starts as '0', and initialize sets it to 'M' before any caller can change it.
	 */
	private char fieldModoOperacion = '0';
	private AqLabel ivjAqLabelIdioma = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxIdioma = null;
	private PECodigo ivjTcCodigoNacPers = null;
	private PECodigo ivjTcCodigoNacRes = null;
	private AqOptionGroup ivjAqOptionGroupPersonales = null;
	private AqOptionGroup ivjAqOptionGroupRM = null;
	private AqFecha ivjAqFechaCons = null;
	private AqFecha ivjAqFechaInsRM = null;
	/**
	 * Baseline record for restaurarDatos and compararDatosCriticos; setDatosGenerales replaces it
	 * only while the mode is 'M', so in other modes the last record loaded in 'M' mode, or the one
	 * created here, is kept.
	 */
	private Kpelvdg1 estrIni = new Kpelvdg1();
	private PECodigoCatalogos ivjCodigoCNAE = null;
	/**
	 * Becomes true on every value-changed event and is reset to false by initialize and
	 * setDatosGenerales; perdidaDatos reports it.
	 */
	private boolean cambio = false;
	/* si es Empresa Comun, (CEE), viene el pais solamente */
	public String paisCEE;
	private String MaskCodICEA = "@@@";
	private String MaskLetraICEA = "U";
	private AqLabel ivjAqLabelNombreNotaria = null;
	private AqLabel ivjAqLabelNumeroActaConstitutiva = null;
	private AqLabel ivjAqLabelNumeroNotaria = null;
	private AqLabel ivjAqLabelTipoSociedad = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoSociedad = null;
	private AqTextField ivjAqTextFieldNombreNotaria = null;
	private AqTextField ivjAqTextFieldNumeroActaConstitutiva = null;
	private AqTextField ivjAqTextFieldNumeroNotaria = null;
	private AqLabel ivjAqLabelRFC = null;
	private AqTextField ivjAqTextFieldRFC = null;
	/**
	 * Edit mask applied to the RFC field in initialize.
	 */
	private String MaskMMRFC="***@@@@@@\\-^^^";
	private AqCheckBox ivjAqCheckBoxRecienteConstitucion = null;
	private AqCheckBox ivjAqCheckBoxRegimenSimplificado = null;
	/**
	 * Last component that gained focus in this panel, set by focusGained and cleared by
	 * dameComponente.
	 */
	private Object CPComSelected = null;
	private JPanel ivjJPanelFconstRfc = null;

/**
 * Only this constructor calls initialize; the other constructors just configure the JPanel, so no
 * widgets are added and no listeners are registered with them.
 */
public PEPanelDatGenJu() {
	super();
	initialize();
}

/**
 * Does not call initialize, so the panel stays empty until a caller builds its content.
 */
public PEPanelDatGenJu(LayoutManager layout) {
	super(layout);
}

public PEPanelDatGenJu(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public PEPanelDatGenJu(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Counts as valid only AqTextField, AqFecha and PECodigo components placed directly in the two
 * section panels, plus the constitution date and RFC fields. Combo boxes, check boxes and labels
 * are ignored. Any exception, such as one from a widget's getEstado, is printed and ends the
 * method without touching the button.
 */
public void activarAceptar() {
	try {
		boolean ok = true;
		int i;
		// The nested JPanelFconstRfc is itself a child of this section but is neither of the three
		// tested types, so the loop skips it, and its two fields are tested separately after the
		// loops.
		for (i = 0; i < getJPanelDatosPersonJ().getComponentCount(); i++) {
			if (getJPanelDatosPersonJ().getComponent(i) instanceof AqTextField)
				if (((AqTextField)getJPanelDatosPersonJ().getComponent(i)).getEstado() != 2)
					ok = false;
			if (getJPanelDatosPersonJ().getComponent(i) instanceof AqFecha)
				if (((AqFecha)getJPanelDatosPersonJ().getComponent(i)).getEstado() != 2)
					ok = false;
			if (getJPanelDatosPersonJ().getComponent(i) instanceof PECodigo)
				if (((PECodigo)getJPanelDatosPersonJ().getComponent(i)).getEstado() != 2)
					ok = false;
		}
		for (i = 0; i < getJPanelRM().getComponentCount(); i++) {
			if (getJPanelRM().getComponent(i) instanceof AqTextField)
				if (((AqTextField)getJPanelRM().getComponent(i)).getEstado() != 2)
					ok = false;
			if (getJPanelRM().getComponent(i) instanceof AqFecha)
				if (((AqFecha)getJPanelRM().getComponent(i)).getEstado() != 2)
					ok = false;
			if (getJPanelRM().getComponent(i) instanceof PECodigo)
				if (((PECodigo)getJPanelRM().getComponent(i)).getEstado() != 2)
					ok = false;
		}
		if (getAqFechaCons().getEstado() != 2 || getAqTextFieldRFC().getEstado() != 2)
			ok = false;
		// The Accept button is enabled only when every AqTextField, AqFecha and PECodigo placed
		// in the two sections, and the date and RFC fields of the nested JPanelFconstRfc, have
		// estado 2.
		// When any field is not 2, nothing is called, so a button that is already enabled stays
		// enabled.
		if (ok)
			if (this.getParent() != null && this.getParent().getParent() != null && this.getParent().getParent().getParent() != null) {
				// The Accept button belongs to the panel three container levels above this one; if
				// this panel sits anywhere else, or is not yet added to a container, the check
				// still runs but nothing is enabled.
				if (this.getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
					PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
					panel.setHabilitarBotonAceptar();
				}
			}
	} catch(Exception e) {
		System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenJu.activarAceptar(): " + e);
	}
}
/**
 * Returns true only when PEUtilidades.esCritico marks the column FENACCON of KPEM08T as critical
 * and the constitution date on screen differs from the baseline in estrIni. For example, a
 * baseline date of 20100105 against an entered 20100106 gives true; any other case gives false.
 */
public boolean compararDatosCriticos() {
	// When the column is not critical, a changed date is not reported.
	if(PEUtilidades.esCritico("KPEM08T", "FENACCON")) {
		if (estrIni.getEstiddap().getFenaccon() != this.getAqFechaCons().getValueAsInt())
			return true;
	}
	return false;
}
/**
 * Crea el objeto de control del panel y lo registra para escuchar los cambios de valor.
 */
private void crearObjetoControl() {
	// The control object is built from the components placed directly on this panel when it is
	// called, so it must run after initialize has added the section panels and combo boxes.
	// Exceptions are printed and the panel then gets no value-changed events from it.
	try {
		// inicializar el objControl
		AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
		// añadir el objControl al panel de conversaciones para que escuche
		// el evento de cambio de valor
		objetoControl.addValueChangedListener(this);
	} catch (Exception e) {
		System.out.println("Exception en el método crearObjetoControl() del PEPanelDatGenJu: " + e);
	}
}
/**
 * Returns the last focused component and clears it, so a second call returns null until another
 * component in the panel gains focus.
 */
public Object dameComponente() {
	Object temporal = getCPComSelected();
	setCPComSelected(null);
	return temporal;
}
/**
 * Guarda el componente que recibe el foco
 *
 * @param   e  un objeto FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
	// Records the component that gained focus, for dameComponente.
	setCPComSelected(e.getComponent());
}
/**
 * Validación del Componente
 *
 * @param   e  un objeto FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	// Runs on focus loss from every component that registered this panel as focus listener, so the
	// date and RFC checks in validaciones are repeated each time the user leaves any of those
	// fields.
	String nombreNotaria = "";
	String noActaConst = "";
	// validaciones runs before the field-specific checks, whichever component lost focus.
	validaciones();
	if (e.getSource() == getAqTextFieldNombreNotaria()) {
		if (getAqTextFieldNombreNotaria().getValueText() != null) {
			// The trimmed text is written back into the field. If it is empty after trimming,
			// nothing is set and the field keeps its previous estado.
			nombreNotaria = PEUtilidades.quitaBlancos(getAqTextFieldNombreNotaria().getValueText());
			if (nombreNotaria != null && nombreNotaria.compareTo("") != 0) {
				getAqTextFieldNombreNotaria().setValue(nombreNotaria);
				// Two checks in order: hayNumCad2 first, then letrasContiguas with a limit of 4.
				// The first failing check sets estado 3 and posts its own message to the bottom
				// panel of the main window; if both pass, estado becomes 2.
				if (PEUtilidades.hayNumCad2(nombreNotaria)) {
					getAqTextFieldNombreNotaria().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
				} else if (PEUtilidades.letrasContiguas(nombreNotaria, 4)) {
					getAqTextFieldNombreNotaria().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				} else
					getAqTextFieldNombreNotaria().setEstado(2);
			}
		}
	}
	// Same trim and two-step check as the notary name, applied to the constitutive-act number. The
	// notary number field gets no such check here.
	if (e.getSource() == getAqTextFieldNumeroActaConstitutiva()) {
		if (getAqTextFieldNumeroActaConstitutiva().getValueText() != null) {
			noActaConst = PEUtilidades.quitaBlancos(getAqTextFieldNumeroActaConstitutiva().getValueText());
			if (noActaConst != null && noActaConst.compareTo("") != 0) {
				getAqTextFieldNumeroActaConstitutiva().setValue(noActaConst);
				if (PEUtilidades.hayNumCad2(noActaConst)) {
					getAqTextFieldNumeroActaConstitutiva().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
				} else if (PEUtilidades.letrasContiguas(noActaConst, 4)) {
					getAqTextFieldNumeroActaConstitutiva().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
				} else
					getAqTextFieldNumeroActaConstitutiva().setEstado(2);
			}
		}
	}
}
/**
 * Return the AqCheckBoxRecienteConstitucion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxRecienteConstitucion() {
	// The two check boxes get no focus or key listener here; initialize registers this panel as
	// their value-changed listener, and handleValueChanged keeps them mutually exclusive.
	if (ivjAqCheckBoxRecienteConstitucion == null) {
		try {
			ivjAqCheckBoxRecienteConstitucion = new AqCheckBox();
			ivjAqCheckBoxRecienteConstitucion.setName("AqCheckBoxRecienteConstitucion");
			ivjAqCheckBoxRecienteConstitucion.setLocation(160, 100);
			ivjAqCheckBoxRecienteConstitucion.setLabel("Reciente Constitución");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRecienteConstitucion;
}
/**
 * Return the AqCheckBoxRegimenSimplificado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxRegimenSimplificado() {
	if (ivjAqCheckBoxRegimenSimplificado == null) {
		try {
			ivjAqCheckBoxRegimenSimplificado = new AqCheckBox();
			ivjAqCheckBoxRegimenSimplificado.setName("AqCheckBoxRegimenSimplificado");
			ivjAqCheckBoxRegimenSimplificado.setLocation(300, 100);
			ivjAqCheckBoxRegimenSimplificado.setLabel("Régimen Simplificado");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRegimenSimplificado;
}

/**
 * Return the AqFechaCons property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaCons() {
	// The constitution date reports both focus loss and key releases to this panel; keyReleased
	// validates it when Enter is pressed.
	if (ivjAqFechaCons == null) {
		try {
			ivjAqFechaCons = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaCons.setName("AqFechaCons");
			ivjAqFechaCons.setBounds(1, 20, 85, 25);
			ivjAqFechaCons.addFocusListener(this);
			ivjAqFechaCons.addKeyListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCons;
}
/**
 * Return the AqLabelEP property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEP() {
	if (ivjAqLabelEP == null) {
		try {
			ivjAqLabelEP = new AqLabel();
			ivjAqLabelEP.setName("AqLabelEP");
			ivjAqLabelEP.setText("Rol principal con GNP");
			ivjAqLabelEP.setBounds(635, 80, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEP;
}
/**
 * Return the AqLabelFC property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFC() {
	if (ivjAqLabelFC == null) {
		try {
			ivjAqLabelFC = new AqLabel();
			ivjAqLabelFC.setName("AqLabelFC");
			ivjAqLabelFC.setText("¿Comó se enteró de GNP?");
			ivjAqLabelFC.setBounds(635, 0, 130, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFC;
}
/**
 * Return the AqLabelFCons property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFCons() {
	if (ivjAqLabelFCons == null) {
		try {
			ivjAqLabelFCons = new AqLabel();
			ivjAqLabelFCons.setName("AqLabelFCons");
			ivjAqLabelFCons.setText("F. constitución");
			ivjAqLabelFCons.setBounds(5, 3, 86, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFCons;
}
/**
 * Return the AqLabelIdioma property value.
 * @return gnp.ae.presentacion.AqLabel
 */
 
private AqLabel getAqLabelIdioma() {
	if (ivjAqLabelIdioma == null) {
		try {
			ivjAqLabelIdioma = new AqLabel();
			ivjAqLabelIdioma.setName("AqLabelIdioma");
			ivjAqLabelIdioma.setText("Idioma");
			ivjAqLabelIdioma.setBounds(635, 40, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIdioma;
}
/**
 * Return the AqLabelNombreNotaria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreNotaria() {
	if (ivjAqLabelNombreNotaria == null) {
		try {
			ivjAqLabelNombreNotaria = new AqLabel();
			ivjAqLabelNombreNotaria.setName("AqLabelNombreNotaria");
			ivjAqLabelNombreNotaria.setText("Nombre Notaría");
			ivjAqLabelNombreNotaria.setBounds(162, 31, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreNotaria;
}
/**
 * Return the AqLabelNumeroActaConstitutiva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroActaConstitutiva() {
	if (ivjAqLabelNumeroActaConstitutiva == null) {
		try {
			ivjAqLabelNumeroActaConstitutiva = new AqLabel();
			ivjAqLabelNumeroActaConstitutiva.setName("AqLabelNumeroActaConstitutiva");
			ivjAqLabelNumeroActaConstitutiva.setText("Núm acta constitutiva");
			ivjAqLabelNumeroActaConstitutiva.setBounds(425, 31, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroActaConstitutiva;
}
/**
 * Return the AqLabelNumeroNotaria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroNotaria() {
	if (ivjAqLabelNumeroNotaria == null) {
		try {
			ivjAqLabelNumeroNotaria = new AqLabel();
			ivjAqLabelNumeroNotaria.setName("AqLabelNumeroNotaria");
			ivjAqLabelNumeroNotaria.setText("Numero Notaría");
			ivjAqLabelNumeroNotaria.setBounds(18, 31, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroNotaria;
}
/**
 * Return the AqLabelRFC property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRFC() {
	if (ivjAqLabelRFC == null) {
		try {
			ivjAqLabelRFC = new AqLabel();
			ivjAqLabelRFC.setName("AqLabelRFC");
			ivjAqLabelRFC.setText("RFC");
			ivjAqLabelRFC.setBounds(112, 3, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRFC;
}
/**
 * Return the AqLabelTipoSociedad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoSociedad() {
	if (ivjAqLabelTipoSociedad == null) {
		try {
			ivjAqLabelTipoSociedad = new AqLabel();
			ivjAqLabelTipoSociedad.setName("AqLabelTipoSociedad");
			ivjAqLabelTipoSociedad.setText("Tipo sociedad");
			ivjAqLabelTipoSociedad.setBounds(21, 84, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoSociedad;
}
/**
 * Return the AqOptionGroupPersonales property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupPersonales() {
	if (ivjAqOptionGroupPersonales == null) {
		try {
			ivjAqOptionGroupPersonales = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupPersonales.setName("AqOptionGroupPersonales");
			ivjAqOptionGroupPersonales.setBounds(7, 4, 600, 108);
			ivjAqOptionGroupPersonales.setTitle("Personales");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupPersonales;
}
/**
 * Return the AqOptionGroupRM property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupRM() {
	if (ivjAqOptionGroupRM == null) {
		try {
			ivjAqOptionGroupRM = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupRM.setName("AqOptionGroupRM");
			ivjAqOptionGroupRM.setBounds(7, 5, 600, 155);
			ivjAqOptionGroupRM.setTitle("Registro mercantil");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupRM;
}
/**
 * Return the AqSimpleComboBoxEP property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEP() {
	// The EP and FC combo boxes also call añadirItemTodos after their table is set, while the
	// language and company-type combo boxes do not.
	if (ivjAqSimpleComboBoxEP == null) {
		try {
			ivjAqSimpleComboBoxEP = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEP.setName("AqSimpleComboBoxEP");
			ivjAqSimpleComboBoxEP.setBounds(634, 98, 120, 21);
			ivjAqSimpleComboBoxEP.setTablaDatos(new TCodigoKPETEPS());
			ivjAqSimpleComboBoxEP.añadirItemTodos();
			ivjAqSimpleComboBoxEP.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEP;
}
/**
 * Return the AqSimpleComboBoxFC property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxFC() {
	if (ivjAqSimpleComboBoxFC == null) {
		try {
			ivjAqSimpleComboBoxFC = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxFC.setName("AqSimpleComboBoxFC");
			ivjAqSimpleComboBoxFC.setBounds(634, 18, 120, 21);
			ivjAqSimpleComboBoxFC.setTablaDatos(new TCodigoKPETCNG());
			ivjAqSimpleComboBoxFC.añadirItemTodos();
			ivjAqSimpleComboBoxFC.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxFC;
}
/**
 * Return the AqSimpleComboBoxIdioma property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
 
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIdioma() {
	if (ivjAqSimpleComboBoxIdioma == null) {
		try {
			ivjAqSimpleComboBoxIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxIdioma.setName("AqSimpleComboBoxIdioma");
			ivjAqSimpleComboBoxIdioma.setBounds(634, 58, 120, 21);
			ivjAqSimpleComboBoxIdioma.setTablaDatos(new TCodigoKTCTIDG());
			ivjAqSimpleComboBoxIdioma.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxIdioma;
}
/**
 * Return the AqSimpleComboBoxTipoSociedad property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoSociedad() {
	if (ivjAqSimpleComboBoxTipoSociedad == null) {
		try {
			ivjAqSimpleComboBoxTipoSociedad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoSociedad.setName("AqSimpleComboBoxTipoSociedad");
			ivjAqSimpleComboBoxTipoSociedad.setBounds(19, 104, 125, 21);
			ivjAqSimpleComboBoxTipoSociedad.setTablaDatos(new TCodigoKPETTSG());
			ivjAqSimpleComboBoxTipoSociedad.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoSociedad;
}
/**
 * Return the AqTextFieldNombreNotaria property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreNotaria() {
	// The notary name is forced to upper case by its case policy, and keyTyped strips accents from
	// each typed character.
	if (ivjAqTextFieldNombreNotaria == null) {
		try {
			ivjAqTextFieldNombreNotaria = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombreNotaria.setName("AqTextFieldNombreNotaria");
			ivjAqTextFieldNombreNotaria.setBounds(159, 48, 245, 25);
			ivjAqTextFieldNombreNotaria.addFocusListener(this);
			ivjAqTextFieldNombreNotaria.setCasePolicy("UPPERCASE");
			ivjAqTextFieldNombreNotaria.addKeyListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreNotaria;
}
/**
 * Return the AqTextFieldNumeroActaConstitutiva property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroActaConstitutiva() {
	if (ivjAqTextFieldNumeroActaConstitutiva == null) {
		try {
			ivjAqTextFieldNumeroActaConstitutiva = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroActaConstitutiva.setName("AqTextFieldNumeroActaConstitutiva");
			ivjAqTextFieldNumeroActaConstitutiva.setBounds(424, 48, 125, 25);
			ivjAqTextFieldNumeroActaConstitutiva.addFocusListener(this);
			ivjAqTextFieldNumeroActaConstitutiva.setCasePolicy("UPPERCASE");
			ivjAqTextFieldNumeroActaConstitutiva.addKeyListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroActaConstitutiva;
}
/**
 * Return the AqTextFieldNumeroNotaria property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroNotaria() {
	// This field has no case policy; keyTyped converts each typed character to upper case and
	// strips its accents instead.
	if (ivjAqTextFieldNumeroNotaria == null) {
		try {
			ivjAqTextFieldNumeroNotaria = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroNotaria.setName("AqTextFieldNumeroNotaria");
			ivjAqTextFieldNumeroNotaria.setBounds(16, 49, 125, 25);
			ivjAqTextFieldNumeroNotaria.addKeyListener(this);
			ivjAqTextFieldNumeroNotaria.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroNotaria;
}
/**
 * Return the AqTextFieldRFC property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRFC() {
	// The RFC field gets its case policy and mask later in initialize, not here.
	if (ivjAqTextFieldRFC == null) {
		try {
			ivjAqTextFieldRFC = new AqTextField();
			ivjAqTextFieldRFC.setName("AqTextFieldRFC");
			ivjAqTextFieldRFC.setBounds(108, 20, 126, 25);
			ivjAqTextFieldRFC.addFocusListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRFC;
}
/**
 * Return the CodigoCNAE property value.
 * @return PECodigoCatalogos
 */
private PECodigoCatalogos getCodigoCNAE() {
	// Occupation code picker backed by table KTCTA5G, with a code of up to 6 characters. Its
	// catalogue model's relation table is the one setPersonales uses to look up the description of
	// a loaded code. It starts with estado 2, so an untouched code does not block activarAceptar.
	if (ivjCodigoCNAE == null) {
		try {
			ivjCodigoCNAE = new PECodigoCatalogos();
			ivjCodigoCNAE.setName("CodigoCNAE");
			ivjCodigoCNAE.setEtiquetaCodigo("Giro u Ocupación de la empresa");
			ivjCodigoCNAE.setBounds(13, 19, 589, 41);
			ivjCodigoCNAE.setTabla("KTCTA5G");
			ivjCodigoCNAE.setEtiquetaDescripcion(" ");
			ivjCodigoCNAE.setAnchoCodigo(55);
			ivjCodigoCNAE.setMaximumLength(6);
			ivjCodigoCNAE.setEstado(2);
			ivjCodigoCNAE.addFocusListener(this);
			ivjCodigoCNAE.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETRGS");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCodigoCNAE;
}
/**
 * Devuelve el componente seleccionado.
 * @return java.lang.Object
 */
public java.lang.Object getCPComSelected() {
	return CPComSelected;
}
/**
 * Este metodo regresa todos los datos de la pestaña en el formato Kpelimpe
 *
 * @return gnp.pe.servidor.Kpelimpe - el valor regresado
 */
public Kpelimpe getDatosGenerales() {
	// Builds the record from getPersonales and getRegM, then writes the three combo-box codes into
	// the object returned by datos.getEstiddap() after the personal block has been set.
	Kpelimpe datos = new Kpelimpe();
	datos.setEstiddap(getPersonales());
	datos.setEstiddrm(getRegM());
	/* Llena datos de la empresa */
	datos.getEstiddap().setTcticozu(getAqSimpleComboBoxFC().getCodSelectedAsString());
	datos.getEstiddap().setTcidioma(getAqSimpleComboBoxIdioma().getCodSelectedAsString());
	datos.getEstiddap().setTcesppri(getAqSimpleComboBoxEP().getCodSelectedAsString());
	return datos;
}
/**
 * Return the JPanelDatosPersonJ property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDatosPersonJ() {
	// With a null layout the set bounds place each child. In Swing the first child added is
	// painted on top, so the option group, added last, is drawn behind the other fields as their
	// titled frame.
	if (ivjJPanelDatosPersonJ == null) {
		try {
			ivjJPanelDatosPersonJ = new JPanel();
			ivjJPanelDatosPersonJ.setName("JPanelDatosPersonJ");
			ivjJPanelDatosPersonJ.setLayout(null);
			ivjJPanelDatosPersonJ.setBounds(5, 5, 617, 124);
			getJPanelDatosPersonJ().add(getJPanelFconstRfc(), getJPanelFconstRfc().getName());
			getJPanelDatosPersonJ().add(getTcCodigoNacPers(), getTcCodigoNacPers().getName());
			getJPanelDatosPersonJ().add(getTcCodigoNacRes(), getTcCodigoNacRes().getName());			
			getJPanelDatosPersonJ().add(getCodigoCNAE(), getCodigoCNAE().getName());
			getJPanelDatosPersonJ().add(getAqOptionGroupPersonales(), getAqOptionGroupPersonales().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosPersonJ;
}
/**
 * Return the JPanelRM property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelRM() {
	// As in the personal section, the RM option group is added last so that it is painted behind
	// the notary fields, labels and check boxes.
	if (ivjJPanelRM == null) {
		try {
			ivjJPanelRM = new javax.swing.JPanel();
			ivjJPanelRM.setName("JPanelRM");
			ivjJPanelRM.setLayout(null);
			ivjJPanelRM.setBounds(5, 125, 617, 174);
			getJPanelRM().add(getAqTextFieldNumeroNotaria(), getAqTextFieldNumeroNotaria().getName());
			getJPanelRM().add(getAqTextFieldNombreNotaria(), getAqTextFieldNombreNotaria().getName());
			getJPanelRM().add(getAqTextFieldNumeroActaConstitutiva(), getAqTextFieldNumeroActaConstitutiva().getName());
			getJPanelRM().add(getAqSimpleComboBoxTipoSociedad(), getAqSimpleComboBoxTipoSociedad().getName());
			getJPanelRM().add(getAqLabelNumeroNotaria(), getAqLabelNumeroNotaria().getName());
			getJPanelRM().add(getAqLabelNombreNotaria(), getAqLabelNombreNotaria().getName());
			getJPanelRM().add(getAqLabelNumeroActaConstitutiva(), getAqLabelNumeroActaConstitutiva().getName());
			getJPanelRM().add(getAqLabelTipoSociedad(), getAqLabelTipoSociedad().getName());
			getJPanelRM().add(getAqCheckBoxRecienteConstitucion(), getAqCheckBoxRecienteConstitucion().getName());
			getJPanelRM().add(getAqCheckBoxRegimenSimplificado(), getAqCheckBoxRegimenSimplificado().getName());
			getJPanelRM().add(getAqOptionGroupRM(), getAqOptionGroupRM().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelRM;
}
/**
 * Return the JPanelFconstRfc property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelFconstRfc() {
	// Nested panel holding the constitution date, the RFC and their labels; activarAceptar reads
	// its two fields directly because its loop does not descend into this panel.
	if (ivjJPanelFconstRfc == null) {
		try {
			ivjJPanelFconstRfc = new JPanel();
			ivjJPanelFconstRfc.setName("JPanelFconstRfc");
			ivjJPanelFconstRfc.setLayout(null);
			ivjJPanelFconstRfc.setBounds(15, 60, 220, 45);
			getJPanelFconstRfc().add(getAqFechaCons(), getAqFechaCons().getName());
			getJPanelFconstRfc().add(getAqTextFieldRFC(), getAqTextFieldRFC().getName());
			getJPanelFconstRfc().add(getAqLabelFCons(), getAqLabelFCons().getName());
			getJPanelFconstRfc().add(getAqLabelRFC(), getAqLabelRFC().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelFconstRfc;
}

/**
 * REnvia el getMaskCodICEA
 */
public String getMaskCodICEA() {
	return MaskCodICEA;
}
/**
 * REnvia el getMaskLetraICEA
 */
public String getMaskLetraICEA() {
	return MaskLetraICEA;
}
/**
 * Return the current modo operacion.
 *
 * @return char
 */
public char getModoOperacion() {
	return this.fieldModoOperacion;
}
   /**
 * REnvia el getPaisCEE
 */
public String getPaisCEE() {
	return paisCEE;
}
/**
 * Este metodo regresa todos los datos del panel de personales persona moral en el formato Kpergidp
 *
 * @return gnp.pe.ModeloDatos.Kpergidp - el valor regresado
 */
private Kpergidp getPersonales() {
	// Reads the personal block from the widgets. Each check box becomes "S" when marked and "N"
	// otherwise, the same values setPersonales expects when loading.
	Kpergidp datPer = new Kpergidp();
	datPer.setTcnaacec(getCodigoCNAE().getValue());
	datPer.setFenaccon(getAqFechaCons().getValueAsInt());
	datPer.setTcnacper(getTcCodigoNacPers().getValue());			
	datPer.setTcnacres(getTcCodigoNacRes().getValue());
	//RFC
	datPer.setCdrfc(getAqTextFieldRFC().getValueText());
	//Reciente Constitucion
	datPer.setInactemp((getAqCheckBoxRecienteConstitucion().isMarcada()==true?"S":"N"));
	//Regimen Simplificado				
	datPer.setInperres((getAqCheckBoxRegimenSimplificado().isMarcada()==true?"S":"N"));
	return datPer;
}
//Trae Datos Registro Mercantil
private Kpergidm getRegM() {
	// Reads the notary name, notary number and act number as typed, plus the selected company-type
	// code.
	Kpergidm datRM = new Kpergidm();
	datRM.setNonotari(getAqTextFieldNombreNotaria().getValueText());
	datRM.setNunotari(getAqTextFieldNumeroNotaria().getValueText());
	datRM.setNuaccons(getAqTextFieldNumeroActaConstitutiva().getValueText());
	datRM.setTctisoci(getAqSimpleComboBoxTipoSociedad().getCodSelectedAsString());
	return datRM;
}
/**
 * Return the TcCodigoNacPers property value.
 * @return PECodigo
 */
private PECodigo getTcCodigoNacPers() {
	// Nationality code picker backed by table KTCTPAG, limited to 3 characters; it starts with
	// estado 2, so it does not block activarAceptar until validation changes it.
	if (ivjTcCodigoNacPers == null) {
		try {
			ivjTcCodigoNacPers = new PECodigo();
			ivjTcCodigoNacPers.setName("TcCodigoNacPers");
			ivjTcCodigoNacPers.setMaximumSize(new Dimension(32767, 32767));
			ivjTcCodigoNacPers.setTabla("KTCTPAG");
			ivjTcCodigoNacPers.setEtiquetaCodigo("Nacionalidad persona");
			ivjTcCodigoNacPers.setBounds(244, 64, 173, 42);
			ivjTcCodigoNacPers.setEtiquetaDescripcion(" ");
			ivjTcCodigoNacPers.setAnchoCodigo(35);
			ivjTcCodigoNacPers.setMaximumLength(3);
			ivjTcCodigoNacPers.setMascara("UUU");
			ivjTcCodigoNacPers.setEstado(2);
			ivjTcCodigoNacPers.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoNacPers;
}
/**
 * Return the TcCodigoNacRes property value.
 * @return PECodigo
 */
private PECodigo getTcCodigoNacRes() {
	// Built like the personal nationality picker; initialize fills it with the default MEX and
	// registers this panel for its value changes.
	if (ivjTcCodigoNacRes == null) {
		try {
			ivjTcCodigoNacRes = new PECodigo();
			ivjTcCodigoNacRes.setName("TcCodigoNacRes");
			ivjTcCodigoNacRes.setEtiquetaCodigo("Nacionalidad residencia");
			ivjTcCodigoNacRes.setBounds(429, 63, 173, 42);
			ivjTcCodigoNacRes.setEtiquetaDescripcion(" ");
			ivjTcCodigoNacRes.setTabla("KTCTPAG");
			ivjTcCodigoNacRes.setAnchoCodigo(35);
			ivjTcCodigoNacRes.setMaximumLength(3);
			ivjTcCodigoNacRes.setMascara("UUU");
			ivjTcCodigoNacRes.setEstado(2);
			ivjTcCodigoNacRes.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoNacRes;
}
/**
 * Maneja una excepción.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Atiende los cambios de valor de los componentes del panel.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// When the residence nationality becomes an empty string it is made required. A null value
	// does not take this path.
	if (event.getSource() == getTcCodigoNacRes()) {
		if (getTcCodigoNacRes().getValue() != null && getTcCodigoNacRes().getValue().compareTo("") == 0) {
			getTcCodigoNacRes().setRequerido(true);
		}
	}
	// Outside consult mode, marking one check box clears the other (state 0) and protects it, and
	// unmarking either one unprotects both. For example, marking Reciente Constitución unmarks and
	// locks Régimen Simplificado; unmarking it releases both.
	if (event.getSource() == getAqCheckBoxRecienteConstitucion() && getModoOperacion() != 'C') {
		if (getAqCheckBoxRecienteConstitucion().isMarcada()) {
			getAqCheckBoxRegimenSimplificado().setState(0);
			getAqCheckBoxRegimenSimplificado().setProtegido(true);
		} else {
			getAqCheckBoxRecienteConstitucion().setProtegido(false);
			getAqCheckBoxRegimenSimplificado().setProtegido(false);
		}
	} else {
		if (event.getSource() == getAqCheckBoxRegimenSimplificado() && getModoOperacion() != 'C') {
			if (getAqCheckBoxRegimenSimplificado().isMarcada()) {
				getAqCheckBoxRecienteConstitucion().setState(0);
				getAqCheckBoxRecienteConstitucion().setProtegido(true);
			} else {
				getAqCheckBoxRecienteConstitucion().setProtegido(false);
				getAqCheckBoxRegimenSimplificado().setProtegido(false);
			}
		}
	}
	// Every value-changed event, whatever its source, marks the data as changed and rechecks
	// whether Accept can be enabled.
	cambio = true;
	activarAceptar();
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	// Builds and adds both sections and the three combo boxes first, then the control object, then
	// the mode and defaults; a Throwable while adding goes to handleException and the remaining
	// steps still run.
	try {
		setName("PEPanelDatGenJu");
		setLayout(null);
		setSize(770, 320);
		add(getJPanelDatosPersonJ(), getJPanelDatosPersonJ().getName());
		add(getJPanelRM(), getJPanelRM().getName());
		add(getAqLabelFC(), getAqLabelFC().getName());
		add(getAqSimpleComboBoxFC(), getAqSimpleComboBoxFC().getName());
		add(getAqLabelIdioma(), getAqLabelIdioma().getName());
		add(getAqSimpleComboBoxIdioma(), getAqSimpleComboBoxIdioma().getName());
		add(getAqLabelEP(), getAqLabelEP().getName());
		add(getAqSimpleComboBoxEP(), getAqSimpleComboBoxEP().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	/* Se coloca el objControl despues de haberse inicializado las variables */
	crearObjetoControl();
	// Mode 'M' unprotects both sections and enables the combo boxes; cambio is reset afterwards so
	// that this setup does not count as a user change.
	fieldModoOperacion = 'M';
	setModoOperacion(fieldModoOperacion);
	cambio = false;
	// The language choice made here is followed by valoresPorDefecto at the end of initialize,
	// which selects "ES" as the last change.
	getAqSimpleComboBoxIdioma().setSeleccionado("MX");
	// valor por defecto MEX
	ivjTcCodigoNacRes.setValue("MEX");
	ivjTcCodigoNacRes.setValueDescripcion("MEXICO");
	// The value-changed listener is added after the MEX default is set.
	getTcCodigoNacRes().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	getAqTextFieldRFC().setCasePolicy("UPPERCASE");
	getAqTextFieldRFC().setMask(MaskMMRFC);
	getAqTextFieldRFC().addFocusListener(this);
	// Registers the check boxes so that handleValueChanged can keep them mutually exclusive.
	getAqCheckBoxRecienteConstitucion().addValueChangedListener(this);
	getAqCheckBoxRegimenSimplificado().addValueChangedListener(this);
	valoresPorDefecto();
}
@Override
public void keyPressed(KeyEvent keyEvent) {
}
@Override
public void keyReleased(KeyEvent keyEvent) {
	// Enter on the constitution date validates it unless it is already at estado 3: a date after
	// today gives 3, otherwise 2, and any exception from reading the value gives 3. For example,
	// 20991231 against a current date of 20240101 gives estado 3.
	if ((keyEvent.getKeyCode() == KeyEvent.VK_ENTER) && (keyEvent.getSource() == getAqFechaCons()))
	{
		if (getAqFechaCons().getEstado() != 3) {
			try {
				if (getAqFechaCons().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
					getAqFechaCons().setEstado(3);
				else
					getAqFechaCons().setEstado(2);
			} catch(Exception ex) {
				getAqFechaCons().setEstado(3);
			}
		}
	}
}
@Override
public void keyTyped(KeyEvent keyEvent) {
	// Changes the typed character before the field receives it. The notary number is upper-cased
	// and then, like the notary name and act number, stripped of accents.
	if (keyEvent.getSource() == getAqTextFieldNumeroNotaria())
		keyEvent.setKeyChar(PEUtilidades.convertirMayuscula(keyEvent.getKeyChar()));
	if ((keyEvent.getSource() == getAqTextFieldNumeroNotaria()) ||
		(keyEvent.getSource() == getAqTextFieldNombreNotaria()) || (keyEvent.getSource() == getAqTextFieldNumeroActaConstitutiva()))
		keyEvent.setKeyChar(PEUtilidades.eliminarAcentos(keyEvent.getKeyChar()));
}
/**
 * REnvia el llenarDatosEmpresasCEE
 */
public void llenarDatosEmpresasCEE(String paisCEE) {
	// Sets the residence nationality to the given country code and validates it; the paisCEE field
	// is not changed by this call.
	getTcCodigoNacRes().setValue(paisCEE);
	getTcCodigoNacRes().validar();
}
/**
 * Comienza la ejecución en este punto.
 *
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Shows the panel alone in a frame sized to the panel (770 by 320 after initialize), for
		// viewing it outside the application.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPanelDatGenJu aPEPanelDatGenJu;
		aPEPanelDatGenJu = new PEPanelDatGenJu();
		frame.getContentPane().add("Center", aPEPanelDatGenJu);
		frame.setSize(aPEPanelDatGenJu.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * REnvia el perdidaDatos
 */
public boolean perdidaDatos() {
	// Returns true when any value changed after the last initialize or setDatosGenerales.
	return cambio;
}
/**
 * Desprotege los datos de Personales para el modo de Alta y Mtto
 */

private void personalesModoAltaMtto() {
	// The check boxes are not unprotected here; their protection is handled by handleValueChanged.
	getCodigoCNAE().setProtegido(false);
	getTcCodigoNacPers().setProtegido(false);
	getTcCodigoNacRes().setProtegido(false);
	getAqFechaCons().setProtegido(false);
	// Whether the RFC field becomes editable depends on the identification panel of the enclosing
	// form, not on the mode.
	protegerRFC();
}
/**
 * Protege los datos de Personales para el modo de consulta
 */
private void personalesModoConsulta() {
	// Consult mode protects every personal field, including the RFC field and both check boxes.
	getCodigoCNAE().setProtegido(true);
	getTcCodigoNacPers().setProtegido(true);
	getTcCodigoNacRes().setProtegido(true);
	getAqFechaCons().setProtegido(true);
	getAqTextFieldRFC().setProtegido(true);
	getAqCheckBoxRecienteConstitucion().setProtegido(true);
	getAqCheckBoxRegimenSimplificado().setProtegido(true);
}
	/**
 * Protege el RFC cuando el tipo de documento de identificación es RFC
 */
public void protegerRFC() {
	try {
		// The RFC field is protected when the enclosing form's document type starts with 'R',
		// because validarRFC then takes the RFC from the identification panel, and editable
		// otherwise. Outside such a form the protection is left unchanged.
		if (this.getParent() != null && this.getParent().getParent() != null && this.getParent().getParent().getParent() != null) {
			if (this.getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
				PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
				// An empty document type makes charAt throw; the empty catch then leaves the RFC
				// field's protection as it was.
				char tipoIdentificacion = (panel.getPePanelIdPersonal().getTipoDocumento()).charAt(0);				
				if( tipoIdentificacion == 'R')
					getAqTextFieldRFC().setProtegido(true);
				else
					getAqTextFieldRFC().setProtegido(false);				
			}
		}
	}
	catch (Exception e) { }
} // Fin protegerRFC

/**
 * Desprotege los datos de Registro Mercantil para el modo de Alta y Mtto
 */

private void regMModoAltaMtto() {
	// The company-type combo box uses setProtegida where the text fields use setProtegido.
	getAqTextFieldNumeroNotaria().setProtegido(false);
	getAqTextFieldNumeroActaConstitutiva().setProtegido(false);
	getAqTextFieldNombreNotaria().setProtegido(false);
	getAqSimpleComboBoxTipoSociedad().setProtegida(false);
}
/**
 * Protege los datos de Registro Mercantil para el modo de consulta
 */
private void regMModoConsulta() {
	getAqTextFieldNumeroNotaria().setProtegido(true);
	getAqTextFieldNumeroActaConstitutiva().setProtegido(true);
	getAqTextFieldNombreNotaria().setProtegido(true);
	getAqSimpleComboBoxTipoSociedad().setProtegida(true);
}
/**
 * este metodo vuelve a mostrar los datos antes de lo modificado
 */
public void restaurarDatos() {
	// Reloads the baseline record, which also resets cambio and, outside consult mode, reruns
	// validaciones.
	setDatosGenerales(estrIni);
}
/**
 * Quita este panel como oyente de sus componentes.
 */
@Override
public void removeNotify() {
	// Detaches this panel from the focus listeners it registered. Reading the fields directly
	// assumes initialize has created every one of them; only the AqFechaInsRM field is checked for
	// null.
	super.removeNotify();
	ivjAqFechaCons.removeFocusListener(this);
	ivjAqFechaCons.removeKeyListener(this);
	if (ivjAqFechaInsRM != null) {
		ivjAqFechaInsRM.removeFocusListener(this);
		ivjAqFechaInsRM.removeKeyListener(this);
	}
	ivjAqSimpleComboBoxEP.removeFocusListener(this);
	ivjAqSimpleComboBoxFC.removeFocusListener(this);
	ivjAqSimpleComboBoxIdioma.removeFocusListener(this);
	ivjAqSimpleComboBoxTipoSociedad.removeFocusListener(this);
	ivjAqTextFieldNombreNotaria.removeFocusListener(this);
	ivjAqTextFieldNumeroActaConstitutiva.removeFocusListener(this);
	ivjAqTextFieldNumeroNotaria.removeKeyListener(this);
	ivjAqTextFieldNumeroNotaria.removeFocusListener(this);
	ivjAqTextFieldRFC.removeFocusListener(this);
	ivjCodigoCNAE.removeFocusListener(this);
	ivjTcCodigoNacPers.removeFocusListener(this);
	ivjTcCodigoNacRes.removeFocusListener(this);
	getTcCodigoNacRes().removeValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
	getAqTextFieldRFC().removeFocusListener((FocusListener)this);
}
/**
 * Pone el componente seleccionado.
 * @param newCPComSelected java.lang.Object
 */
public void setCPComSelected(java.lang.Object newCPComSelected) {
	CPComSelected = newCPComSelected;
}
/**
 * Este metodo rellena todo los datos de la pestaña con el formato del Kpelvdg1
 *
 * @param estr gnp.pe.servidor.Kpelvdg1 - los datos a mostrar
 */
public void setDatosGenerales(Kpelvdg1 estr) {
	// Only mode 'M' updates the baseline, so loading a record in 'A' or 'C' mode keeps the earlier
	// one for restaurarDatos and compararDatosCriticos.
	if (fieldModoOperacion == 'M') {
		estrIni = estr;
	}
	// Personal data and its code descriptions come from two sub-structures of the record; the
	// company data comes from a third.
	setPersonales(estr.getEstiddap(), estr.getEstiddds());
	setRegM(estr.getEstiddrm());
	/* Devuelve datos de la empresa */
	getAqSimpleComboBoxFC().setSeleccionado(estr.getEstiddap().getTcticozu());
	getAqSimpleComboBoxIdioma().setSeleccionado(estr.getEstiddap().getTcidioma());
	getAqSimpleComboBoxEP().setSeleccionado(estr.getEstiddap().getTcesppri());
	// Loading counts as no change, so perdidaDatos returns false until the user edits something.
	cambio = false;
	// In consult mode the loaded data is shown without running the date and RFC checks.
	if (fieldModoOperacion != 'C') {
		validaciones();
   }
}
/**
 * Pone el setMaskCodICEA
 */
public void setMaskCodICEA(String newValue) {
	this.MaskCodICEA = newValue;
}
/**
 * Pone el setMaskLetraICEA
 */
public void setMaskLetraICEA(String newValue) {
	this.MaskLetraICEA = newValue;
}
/**
 * Pone el modo de operacion y protege o desprotege los componentes segun el modo
 *
 * @param   modoOperacion  modo
 */
public void setModoOperacion(char modoOperacion) {
	// 'M' and 'A' apply the same editable setup and 'C' the read-only one; any other character is
	// stored as the mode but leaves every widget as it was.
	fieldModoOperacion = modoOperacion;
	if (modoOperacion == 'M') {
		personalesModoAltaMtto();
		regMModoAltaMtto();
		getAqSimpleComboBoxFC().setEnabled(true);
		getAqSimpleComboBoxIdioma().setEnabled(true);
		getAqSimpleComboBoxEP().setEnabled(true);
	} else if (modoOperacion == 'A') {
		personalesModoAltaMtto();
		regMModoAltaMtto();
		getAqSimpleComboBoxFC().setEnabled(true);
		getAqSimpleComboBoxIdioma().setEnabled(true);
		getAqSimpleComboBoxEP().setEnabled(true);
	} else if (modoOperacion == 'C') {
		personalesModoConsulta();
		regMModoConsulta();
		getAqSimpleComboBoxFC().setEnabled(false);
		getAqSimpleComboBoxIdioma().setEnabled(false);
		getAqSimpleComboBoxEP().setEnabled(false);
	}
}
/**
 * Pone el setPaisCEE
 */
public void setPaisCEE(String newValue) {
	this.paisCEE = newValue;
}
/**
 * Este metodo rellena todo los datos del panel personales de la persona moral a partir de dos
 * estructuras de datos: los datos relativos a la persona actual y los datos descriptivos para los
 * códigos.
 * Es el espejo de la función getPersonales() del mismo panel
 *
 * @param datPer gnp.pe.ModeloDatos.Kpergidp
 * @param datDes gnp.pe.ModeloDatos.Kpergdsc
 */
private void setPersonales(Kpergidp datPer, Kpergdsc datDes) {
	
	// The occupation code is cleared first and loaded only when it is present. Its description is
	// looked up in the relation table, and datos[1] is taken as that description.
	getCodigoCNAE().setValue("", "");
	if (datPer.getTcnaacec() != null) {
		if (!datPer.getTcnaacec().equals("")) {
			String[] datos;
			datos = new String[2];
			//Inicialización de Descripción Ocupación-Giro
			datos = PECatalogoModeloTablas.validarCodigoCatalogo(datPer.getTcnaacec(), getCodigoCNAE().getModeloCatalogo().getNombreTablaRelacion());
			getCodigoCNAE().setValue(datPer.getTcnaacec(), datos[1]);
			getCodigoCNAE().setCodigoAuxiliar(datPer.getTcnaacec());
		}
	}
	// Each nationality code is loaded with the description from the descriptive structure and then
	// validated, which can change its estado.
	getTcCodigoNacPers().setValue(datPer.getTcnacper(), datDes.getDsnacper());
	getTcCodigoNacPers().validar();
	getTcCodigoNacRes().setValue(datPer.getTcnacres(), datDes.getDsnacres());
	getTcCodigoNacRes().validar();
	getAqFechaCons().setValueAsInt(datPer.getFenaccon());
	// The date is marked valid here; validaciones, run later by setDatosGenerales outside consult
	// mode, can turn it to 3 again.
	getAqFechaCons().setEstado(2);
	// RFC
	getAqTextFieldRFC().setValue(datPer.getCdrfc());
	//Reciente Constitucion y Regimen Simplificado		
	int valor = (datPer.getInactemp().compareTo("S") == 0 ? 1 : 0); 
	// Only the exact value "S" marks a check box; any other value leaves it unmarked (state 0).
	getAqCheckBoxRecienteConstitucion().setState(valor);
	valor = (datPer.getInperres().compareTo("S") == 0 ? 1 : 0);
	getAqCheckBoxRegimenSimplificado().setState(valor);
}
//Carga los datos del Registro Mercantil
private void setRegM(Kpergidm datRM) {
	// The notary, act and company type fields are cleared first, so null or empty values in the
	// record leave them blank.
	getAqTextFieldNombreNotaria().setValue("");
	getAqTextFieldNumeroNotaria().setValue("");
	getAqTextFieldNumeroActaConstitutiva().setValue("");
	getAqSimpleComboBoxTipoSociedad().limpiarItemSeleccionado();
	// Each value is copied only when it is neither null nor empty.
	if (datRM.getNonotari() != null) {
		if (!datRM.getNonotari().equals("")) {
			getAqTextFieldNombreNotaria().setValue(datRM.getNonotari());
		}
	}
	if (datRM.getNunotari() != null) {
		if (!datRM.getNunotari().equals("")) {
			getAqTextFieldNumeroNotaria().setValue(datRM.getNunotari());
		}
	}
	if (datRM.getNuaccons() != null) {
		if (!datRM.getNuaccons().equals("")) {
			getAqTextFieldNumeroActaConstitutiva().setValue(datRM.getNuaccons());
		}
	}
	if (datRM.getTctisoci() != null) {
		if (!datRM.getTctisoci().equals("")) {
			getAqSimpleComboBoxTipoSociedad().setSeleccionado(datRM.getTctisoci());
		}
	}
}
public void validaciones() {
	try {
		// A constitution date after today sets estado 3 and returns early, so the RFC is not
		// checked. Exceptions are dropped without changing any estado.
		if (getAqFechaCons().getValueAsInt() > PEUtilidades.getFechaActualAsInt()) {
			getAqFechaCons().setEstado(3);
			return;
		}
		// Runs only when the date is not after today.
		validarRFC();
	} catch(Exception e) { }
} // Fin de validaciones...
	/**
 * Validar RFC.
 * @return codigo de error, 2 = ok
 */
public int validarRFC() {
	// Returns 2 when the RFC is valid, the code from PEUtilidades.validaRFC_Moral when it is not,
	// or 3 when an exception occurs. It also sets the estado of the date field, of the RFC field
	// or of the identification panel's document field.
	int error = 2;
	int estado = 2;
	try {
		String RFC = "";		
		// Inside the enclosing form with document type 'R', the RFC checked is the identification
		// document; in every other case it is the text of this panel's RFC field.
		if (this.getParent() != null && this.getParent().getParent() != null && this.getParent().getParent().getParent() != null
				&& this.getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
			PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
			char tipoIdentificacion = (panel.getPePanelIdPersonal().getTipoDocumento()).charAt(0);
			if( tipoIdentificacion == 'R')
				RFC = panel.getPePanelIdPersonal().getDocumentoIdentificacion();
			else
				RFC = getAqTextFieldRFC().getValueText();
		}
		else
			RFC = getAqTextFieldRFC().getValueText();
		// The date integer becomes text, and an 8-digit value keeps its last six digits: 20150630
		// becomes "150630". Other lengths are passed on as they are, so a date of 0 is passed as
		// "0".
		String FechaCon = String.valueOf(getAqFechaCons().getValueAsInt());
		if (FechaCon != null && FechaCon.length() == 8)
			FechaCon = FechaCon.substring(2, 4) + FechaCon.substring(4);
		// The check compares the RFC with the shortened date.
		error = PEUtilidades.validaRFC_Moral(RFC, FechaCon);
				// Only result 2 marks the date as valid; for result 1223 the date is marked 3
				// unless it is "0"; for every other result the date field is left alone, while the
				// RFC side gets estado 3 below.
				switch (error) {
					case 2: // RFC Validado
						estado = 2;
						getAqFechaCons().setEstado(estado);
						break;
					case 1223:
						estado = 3;
						if (FechaCon.compareTo("0") != 0){
							getAqFechaCons().setEstado(estado);
						}
						break;
					default: // Resto de Mensajes
						estado = 3;
						break;
				} // Switch
		// With document type 'R' the result goes to the identification panel's document field, and
		// a valid RFC is copied into this panel's RFC field; otherwise the RFC field itself gets
		// the estado.
		if (this.getParent() != null && this.getParent().getParent() != null && this.getParent().getParent().getParent() != null
				&& this.getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas) {
			PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
			char tipoIdentificacion = (panel.getPePanelIdPersonal().getTipoDocumento()).charAt(0);
			if( tipoIdentificacion == 'R') {
				panel.getPePanelIdPersonal().setEstadoAqNifCif(estado);
				if (estado == 2)
					getAqTextFieldRFC().setValue(panel.getPePanelIdPersonal().getDocumentoIdentificacion());
			}
			else
				getAqTextFieldRFC().setEstado(estado);
		}
		else
			getAqTextFieldRFC().setEstado(estado);
		// RFC protection is refreshed after every validation, so a change of document type in the
		// enclosing form takes effect on the next check.
		protegerRFC();
	}
	catch (Exception e) {
		// RFC de Error Validado
		error = 3;
	   // Any exception, such as one from an empty document type, is printed, and the method
	   // returns 3 without setting any estado in the catch.
	   System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenJu.validarRFC(): " + e);
	} // Fin try validarRFC
	return error;
} // Fin validarRFC

public void valoresPorDefecto() {
	// Runs last in initialize, so "ES" is the final language choice made there after the earlier
	// "MX".
	getAqSimpleComboBoxIdioma().setSeleccionado("ES");
}
}
