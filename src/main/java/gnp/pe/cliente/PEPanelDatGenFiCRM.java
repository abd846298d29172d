/*
 * Builds and drives the personal-data and address panel of a person record. The no-argument
 * constructor runs initialize, which registers this object as listener on its inputs and then lays
 * out lazily created components at fixed pixel bounds. Value-changed and focus-lost events are
 * routed into almacenaDatosDeCampos and validaciones. These compare each field with the baseline
 * loaded by cargaDatGenIni, write changed values into the capture record of the
 * PEPanelAltaMttoPersonasCRM three parents up, and set that panel's banValidaHabilitarBotonAceptar
 * flags. creaPanelDatGenFiCRM fills the fields from a stored record and loads that baseline, so
 * it, or cargaDatGenIni, has to run before the handlers can compare anything. The "Nuevo
 * Domicilio" checkbox swaps the shown address and phones with a local copy that unchecking puts
 * back.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEPanelIdePoblacion;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicrm;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.tablas.Kpelvcra;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETTAG;
import gnp.tablas.TCodigoKPETTFG;
import gnp.tablas.TCodigoKPETTMG;
import gnp.tablas.TCodigoKTCTTVG;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * One instance listens to its own child components through four listener interfaces; only
 * handleValueChanged, focusLost and keyTyped do work. The handlers reach the owning panel by
 * calling getParent() three times and casting the result to PEPanelAltaMttoPersonasCRM. This panel
 * therefore has to sit at exactly that depth inside such a panel; otherwise the cast fails and the
 * handler's catch prints the error.
 */
public class PEPanelDatGenFiCRM extends JPanel 
							 implements ChangeSelectedListener, ValueChangedListener, FocusListener, KeyListener{
//VARIABLES
	private final String SEXO_FEMENINO = "M";
	/**
	 * Sex codes written to the capture record: the Femenino button stores "M" and the Masculino
	 * button stores "V", and creaPanelDatGenFiCRM reads the same two literals. The CURP checks in
	 * validarCURP and validarFechaNacimiento build their own "H" or "M" from the radio button
	 * states instead of using these.
	 */
	private final String SEXO_MASCULINO = "V";
	/**
	 * The RFC mask contains an escaped hyphen. Every RFC read in this class goes through
	 * eliminaGuionRFC, which drops the first "-", before the value is compared with the baseline,
	 * validated or stored.
	 */
	private final String MaskRFC = "UUUU@@@@@@\\-^^^";
	private final String MaskFMCURP = "UUUU@@@@@@UUUUUU^@";
	/**
	 * Mask for the profession code, which is also limited to three characters in getProfesiones.
	 */
	private final String MaskProfesiones = "@@@";

	
	/**
	 * When checked, the shown address and phones move into the local store and blank fields are
	 * offered for a new address. When unchecked, they come back; see validaCheckBoxEditDomicilio.
	 */
	private AqCheckBox pcdcheckBoxEditDomicilio = null;
	
	private AqLabel pcdAqLabelTrat = null;
	private AqLabel pcdAqLabelFNac = null;
	private AqLabel pcdAqLabelEstCivil = null;
	private AqLabel pcdAqLabelRFC = null;
	private AqLabel pcdAqLabelCURP = null;
	private AqLabel pcdAqLabelTitAcad = null;
	private AqLabel pcdAqLabelTipoVia = null;
	private AqLabel pcdAqLabelCalle = null;
	private AqLabel pcdAqLabelNumeroExterior = null;
	private AqLabel pcdAqLabelInformacionAdicional = null;
	private AqLabel pcdAqLabelNumeroInterior = null;
	private AqLabel pcdAqLabelEmail = null;

	
	private AqTextField pcdAqTextFieldRFCPersFisicas = null;
	private AqTextField pcdAqTextFieldCURP = null;
	private AqTextField pcdAqTextFieldCalle = null;
	private AqTextField pcdAqTextFieldNumeroExterior = null;
	private AqTextField pcdAqTextFieldInformacionAdicional = null;
	private AqTextField pcdAqTextFieldNumeroInterior = null;
	private AqTextField pcdAqTextFieldEmail = null;
	
	private AqFecha pcdAqFechaNacimiento = null;
	
	/**
	 * Invisible 1x1 button that holds the selection whenever no sex is chosen, so neither visible
	 * button shows as selected. limpiaCamposCaptura and the option group setup both select it.
	 */
	private AqRadioButton pcdAqRadioButtonOculto = null;
	private AqRadioButton pcdAqRadioButtonHombre = null;
	private AqRadioButton pcdAqRadioButtonMujer = null;
	
	/**
	 * Starts disabled and without a table. Its table is chosen from the selected sex, either in
	 * the sex branch of almacenaDatosDeCampos or in creaPanelDatGenFiCRM.
	 */
	private AqSimpleComboBox pcdAqSimpleComboBoxTrat = null;
	private AqSimpleComboBox pcdAqSimpleComboBoxECiv = null;
	private AqSimpleComboBox pcdAqSimpleComboBoxTitAca = null;
	private AqSimpleComboBox pcdAqSimpleComboBoxTipoVia = null;
	
	private AqOptionGroup pcdAqOptionGroupSexo = null;
	
	private AqGroupBox pcdAqGroupBoxLugNac = null;
	private AqGroupBox pcdAqGroupBoxDatPers = null;
	private AqGroupBox pcdAqGroupBoxTelefonos = null;
	private AqGroupBox pcdAqGroupBoxDomcilio = null;
	
	private PECodigo pcdTcCodigoNacPers = null;
	/**
	 * Catalog code components for profession and occupation. Each carries a relation table name
	 * that creaPanelDatGenFiCRM uses to look up a stored code's description.
	 */
	private PECodigoCatalogos pcdProfesiones = null;
	
	private PECodigoCatalogos pcdCodigoOcupacion = null;

	private PEPanelIdePoblacion pcdPEPanelNacimiento = null;
	/**
	 * Address location panel. Its inner town/province/country panel and settlement component both
	 * report value changes to this object.
	 */
	private PEPanelUbicaDom pcdPEPanelUbicaDom = null;
	/**
	 * The children of each phone panel are reached by index (0 and 11 as combos; 4, 5, 7 and 9 as
	 * text fields) in loadListener, in both almacenaDatosDeCampos methods and in
	 * validaHabilitarBotonAceptar. All of these depend on PEPanelTelefono keeping that child
	 * order.
	 */
	private PEPanelTelefono pcdPEPanelTelefono1 = null;
	private PEPanelTelefono pcdPEPanelTelefono2 = null;
	
	private JPanel pcdJPanelDatPersoCRM = null;
	
	/**
	 * One table instance per sex, reused each time the tratamiento combo is refilled for that sex.
	 */
	private TCodigoKPETTMG TCodigoTratH = new TCodigoKPETTMG();
	private TCodigoKPETTFG TCodigoTratM = new TCodigoKPETTFG();
	
	/**
	 * Local copy of the address and phones shown before the "Nuevo Domicilio" checkbox was
	 * checked, so that unchecking can put them back. It is created on first use and never reset by
	 * this class. A value saved on one check therefore persists until a later check overwrites it
	 * with a non-empty value.
	 */
	Kpelicrm almacenaDatosCRMCapturadosLocal = null;
	
	/**
	 * This is the baseline the handlers compare against to decide whether a field changed. It
	 * stays null until cargaDatGenIni runs, and any handler that calls a getter on it before then
	 * throws. That exception is caught and printed, so the change is neither stored nor flagged.
	 */
	private Kpelvcra datosIniciales = null;
	
	/**
	 * Raised by the sex branch of almacenaDatosDeCampos after it reloads the tratamiento table. On
	 * the next call of handleValueChanged, from any source, the tratamiento selection is reset to
	 * none and the flag is cleared.
	 */
	private boolean initial = false;

	/**
	 * Only this constructor calls initialize. The three others just pass their arguments to JPanel
	 * and leave the panel without components or listeners.
	 */
	public PEPanelDatGenFiCRM() {
		super();
		initialize();
	}

	public PEPanelDatGenFiCRM(LayoutManager layout) {
		super(layout);
	}

	public PEPanelDatGenFiCRM(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PEPanelDatGenFiCRM(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Each lazy getter below builds its component on the first call and returns the same instance
	 * after that. The field is assigned before configuration, so if a setter throws,
	 * handleException prints the error. The partly configured component is then kept and returned
	 * on every later call, with no retry.
	 */
	private AqLabel getAqLabelTrat() {
		if (pcdAqLabelTrat == null) {
			try {
				pcdAqLabelTrat = new AqLabel();
				pcdAqLabelTrat.setName("AqLabelTrat");
				pcdAqLabelTrat.setText("Tratamiento");
				// Bounds are absolute pixels. Both this panel and its inner panel use a null
				// layout, so these numbers alone place the component.
				pcdAqLabelTrat.setBounds(115,31, 74, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelTrat()");
			}
		}
		return pcdAqLabelTrat;
	}
	
	private AqLabel getAqLabelFNac() {
		if (pcdAqLabelFNac == null) {
			try {
				pcdAqLabelFNac = new AqLabel();
				pcdAqLabelFNac.setName("AqLabelFNac");
				pcdAqLabelFNac.setText("F. nacimiento");
				pcdAqLabelFNac.setBounds(658,26, 84, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelFNac()");
			}
		}
		return pcdAqLabelFNac;
	}
	
	private AqLabel getAqLabelEstCivil() {
		if (pcdAqLabelEstCivil == null) {
			try {
				pcdAqLabelEstCivil = new AqLabel();
				pcdAqLabelEstCivil.setName("AqLabelEstCivil");
				pcdAqLabelEstCivil.setText("Estado civil");
				pcdAqLabelEstCivil.setBounds(18,77, 69, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelEstCivil()");
			}
		}
		return pcdAqLabelEstCivil;
	}
	
	private AqLabel getAqLabelRFC() {
		if (pcdAqLabelRFC == null) {
			try {
				pcdAqLabelRFC = new AqLabel();
				pcdAqLabelRFC.setName("AqLabelRFC");
				pcdAqLabelRFC.setText("RFC");
				pcdAqLabelRFC.setBounds(275,77, 45, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelRFC()");
			}
		}
		return pcdAqLabelRFC;
	}
	
	private AqLabel getAqLabelCURP() {
		if (pcdAqLabelCURP == null) {
			try {
				pcdAqLabelCURP = new AqLabel();
				pcdAqLabelCURP.setName("AqLabelCURP");
				pcdAqLabelCURP.setText("CURP");
				pcdAqLabelCURP.setBounds(428,77, 150, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelCURP()");
			}
		}
		return pcdAqLabelCURP;
	}
	
	private AqLabel getAqLabelEmail() {
		if (pcdAqLabelEmail == null) {
			try {
				pcdAqLabelEmail = new AqLabel();
				pcdAqLabelEmail.setName("AqLabelEmail");
				pcdAqLabelEmail.setText("Dirección electrónica");
				pcdAqLabelEmail.setBounds(360,115, 122, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelEmail()");
			}
		}
		return pcdAqLabelEmail;
	}
	
	private AqLabel getAqLabelTitAcad() {
		if (pcdAqLabelTitAcad == null) {
			try {
				pcdAqLabelTitAcad = new AqLabel();
				pcdAqLabelTitAcad.setName("AqLabelTitAcad");
				pcdAqLabelTitAcad.setText("Nivel máx de estudios");
				pcdAqLabelTitAcad.setBounds(595,77, 110, 21);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelTitAcad()");
			}
		}
		return pcdAqLabelTitAcad;
	}
	
	private AqLabel getAqLabelTipoVia() {
		if (pcdAqLabelTipoVia == null) {
			try {
				pcdAqLabelTipoVia = new AqLabel();
				pcdAqLabelTipoVia.setName("AqLabelTipoVia");
				pcdAqLabelTipoVia.setText("Tipo de vía");
				pcdAqLabelTipoVia.setBounds(15,171, 72, 15);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelTipoVia()");
			}
		}
		return pcdAqLabelTipoVia;
	}
	
	private AqLabel getAqLabelCalle() {
		if (pcdAqLabelCalle == null) {
			try {
				pcdAqLabelCalle = new AqLabel();
				pcdAqLabelCalle.setName("AqLabelCalle");
				pcdAqLabelCalle.setText("Nombre de la vía");
				pcdAqLabelCalle.setBounds(130,171, 100, 15);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelCalle()");
			}
		}
		return pcdAqLabelCalle;
	}
	
	private AqLabel getAqLabelNumeroExterior() {
		if (pcdAqLabelNumeroExterior == null) {
			try {
				pcdAqLabelNumeroExterior = new AqLabel();
				pcdAqLabelNumeroExterior.setName("AqLabelNumeroExterior");
				pcdAqLabelNumeroExterior.setText("Nº ext.");
				pcdAqLabelNumeroExterior.setBounds(540,171, 45, 15);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelNumeroExterior()");
			}
		}
		return pcdAqLabelNumeroExterior;
	}
	
	private AqLabel getAqLabelInformacionAdicional() {
		if (pcdAqLabelInformacionAdicional == null) {
			try {
				pcdAqLabelInformacionAdicional = new AqLabel();
				pcdAqLabelInformacionAdicional.setName("AqLabelInformacionAdicional");
				pcdAqLabelInformacionAdicional.setToolTipText("Información adicional");
				pcdAqLabelInformacionAdicional.setText("Información adicional");
				pcdAqLabelInformacionAdicional.setBounds(585,171, 123, 15);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelInformacionAdicional()");
			}
		}
		return pcdAqLabelInformacionAdicional;
	}
	
	private AqLabel getAqLabelNumeroInterior() {
		if (pcdAqLabelNumeroInterior == null) {
			try {
				pcdAqLabelNumeroInterior = new AqLabel();
				pcdAqLabelNumeroInterior.setName("AqLabelNumeroInterior");
				pcdAqLabelNumeroInterior.setText("Nº int.");
				pcdAqLabelNumeroInterior.setBounds(710,171, 50, 15);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqLabelNumeroInterior()");
			}
		}
		return pcdAqLabelNumeroInterior;
	}
	
	private AqTextField getAqTextFieldRFCPersFisicas() {
		if (pcdAqTextFieldRFCPersFisicas == null) {
			try {
				pcdAqTextFieldRFCPersFisicas = new AqTextField();
				pcdAqTextFieldRFCPersFisicas.setName("AqTextFieldRFCPersFisicas");
				pcdAqTextFieldRFCPersFisicas.setBounds(270,92, 152, 25);
				// Uppercase policy and mask act while typing. keyTyped also replaces accented
				// characters typed into this field.
				pcdAqTextFieldRFCPersFisicas.setCasePolicy("UPPERCASE");
				pcdAqTextFieldRFCPersFisicas.setMask(MaskRFC);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldRFCPersFisicas()");
			}
		}
		return pcdAqTextFieldRFCPersFisicas;
	}
		
	private AqTextField getAqTextFieldCURP() {
		if (pcdAqTextFieldCURP == null) {
			try {
				pcdAqTextFieldCURP = new AqTextField();
				pcdAqTextFieldCURP.setName("AqTextFieldCURP");
				pcdAqTextFieldCURP.setBounds(423,92, 152, 25);
				// Same mask-and-uppercase setup as the RFC field. The value is checked by
				// validarCURP when any of date, RFC or CURP loses focus.
				pcdAqTextFieldCURP.setMask(MaskFMCURP);
				pcdAqTextFieldCURP.setCasePolicy("UPPERCASE");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldCURP()");
			}
		}
		return pcdAqTextFieldCURP;
	}

	private AqTextField getAqTextFieldEmail() {
		if (pcdAqTextFieldEmail == null) {
			try {
				pcdAqTextFieldEmail = new AqTextField();
				pcdAqTextFieldEmail.setName("AqTextFieldEmail");
				pcdAqTextFieldEmail.setBounds(355,130, 220,25);
				// At most 75 characters. Validity is checked by PEUtilidades.validaMail in the
				// e-mail block of almacenaDatosDeCampos.
				pcdAqTextFieldEmail.setMaximumLength(75);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldEmail()");
			}
		}
		return pcdAqTextFieldEmail;
	}
	
	private AqTextField getAqTextFieldCalle() {
		if (pcdAqTextFieldCalle == null) {
			try {
				pcdAqTextFieldCalle = new AqTextField();
				pcdAqTextFieldCalle.setBounds(125,188,400,25);
				pcdAqTextFieldCalle.setName("AqTextFieldCalle");
				pcdAqTextFieldCalle.setCasePolicy("UPPERCASE");
				// Street name is limited to 40 uppercase characters; the value-changed handler
				// rejects it through hayNumCad2 and letrasContiguas.
				pcdAqTextFieldCalle.setMaximumLength(40);		
				// This second setBounds overrides the one above, so the field sits at y 185 with
				// height 24. The three address fields below are placed the same way.
				pcdAqTextFieldCalle.setBounds(125,185,400,24);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldCalle()");
			}
		}
		return pcdAqTextFieldCalle;
	}
	
	private AqTextField getAqTextFieldNumeroExterior() {
		if (pcdAqTextFieldNumeroExterior == null) {
			try {
				pcdAqTextFieldNumeroExterior = new AqTextField();
				pcdAqTextFieldNumeroExterior.setBounds(535,188,44,25);
				pcdAqTextFieldNumeroExterior.setName("AqTextFieldNumero");
				pcdAqTextFieldNumeroExterior.setCasePolicy("UPPERCASE");
				// Exterior and interior numbers are capped at nine characters and checked by
				// PEUtilidades.invalidoNumeroDomicilio when they change.
				pcdAqTextFieldNumeroExterior.setMaximumLength(9);
				pcdAqTextFieldNumeroExterior.setBounds(535,185,44,24);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldNumeroExterior()");
			}
		}
		return pcdAqTextFieldNumeroExterior;
	}
	
	private AqTextField getAqTextFieldInformacionAdicional() {
		if (pcdAqTextFieldInformacionAdicional == null) {
			try {
				pcdAqTextFieldInformacionAdicional = new AqTextField();
				pcdAqTextFieldInformacionAdicional.setName("AqTextFieldPisoPuertaEscalera");
				pcdAqTextFieldInformacionAdicional.setBounds(580,188,123,25);
				pcdAqTextFieldInformacionAdicional.setCasePolicy("UPPERCASE");
				pcdAqTextFieldInformacionAdicional.setMaximumLength(35);
				pcdAqTextFieldInformacionAdicional.setBounds(580,185,123,24);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"pcdAqTextFieldInformacionAdicional()");
			}
		}
		return pcdAqTextFieldInformacionAdicional;
	}
	
	private AqTextField getAqTextFieldNumeroInterior() {
		if (pcdAqTextFieldNumeroInterior == null) {
			try {
				pcdAqTextFieldNumeroInterior = new AqTextField();
				pcdAqTextFieldNumeroInterior.setName("AqTextFieldNumInterior");
				pcdAqTextFieldNumeroInterior.setBounds(705,188,44,25);
				pcdAqTextFieldNumeroInterior.setCasePolicy("UPPERCASE");
				pcdAqTextFieldNumeroInterior.setMaximumLength(9);
				pcdAqTextFieldNumeroInterior.setBounds(705,185,44,24);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqTextFieldNumInterior()");
			}
		}
		return pcdAqTextFieldNumeroInterior;
	}
	
	private AqFecha getAqFechaNacimiento() {
		if (pcdAqFechaNacimiento == null) {
			try {
				pcdAqFechaNacimiento = new AqFecha();
				pcdAqFechaNacimiento.setName("AqFechaNacimiento");
				pcdAqFechaNacimiento.setBounds(657,43,80,23);
				// Ten characters fit the "dd/mm/yyyy" text that convierteFormatoFecha slices by
				// position. The field only has a focus listener, so its checks run in validaciones
				// when it loses focus.
				pcdAqFechaNacimiento.setMaximumLength(10);
				pcdAqFechaNacimiento.setProtegido(false);
				pcdAqFechaNacimiento.setRequerido(false);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqFechaNacimiento()");
			}
		}
		return pcdAqFechaNacimiento;
	}
	
	private AqRadioButton getAqRadioButtonOculto() {
		if (pcdAqRadioButtonOculto == null) {
			try {
				pcdAqRadioButtonOculto = new AqRadioButton();
				pcdAqRadioButtonOculto.setName("AqRadioButtonOculto");
				// Selected from the start so that the sex group opens with no visible choice. It
				// is hidden and has no label, so the user cannot pick it.
				pcdAqRadioButtonOculto.setSelected(true);	
				pcdAqRadioButtonOculto.setBounds(71,124, 1, 1);
				pcdAqRadioButtonOculto.setVisible(false);
				pcdAqRadioButtonOculto.setLabel("");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqRadioButtonOculto()");
			}
		}
		return pcdAqRadioButtonOculto;
	}
	
	private AqRadioButton getAqRadioButtonHombre() {
		if (pcdAqRadioButtonHombre == null) {
			try {
				pcdAqRadioButtonHombre = new AqRadioButton();
				pcdAqRadioButtonHombre.setName("AqRadioButtonHombre");
				pcdAqRadioButtonHombre.setBounds(15,30, 80, 25);
				pcdAqRadioButtonHombre.setLabel("Masculino");
				// Value-changed events from the two visible buttons drive the sex branch of
				// almacenaDatosDeCampos. The hidden button gets a focus listener only.
				pcdAqRadioButtonHombre.addValueChangedListener(this);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqRadioButtonHombre()");
			}
		}
		return pcdAqRadioButtonHombre;
	}
	
	private AqRadioButton getAqRadioButtonMujer() {
		if (pcdAqRadioButtonMujer == null) {
			try {
				pcdAqRadioButtonMujer = new AqRadioButton();
				pcdAqRadioButtonMujer.setName("AqRadioButtonMujer");
				pcdAqRadioButtonMujer.setBounds(15,48, 80, 25);
				pcdAqRadioButtonMujer.setLabel("Femenino");
				pcdAqRadioButtonMujer.addValueChangedListener(this);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqRadioButtonMujer()");
			}
		}
		return pcdAqRadioButtonMujer;
	}
	
	private PECodigo getTcCodigoNacPers() {
		if (pcdTcCodigoNacPers == null) {
			try {
				pcdTcCodigoNacPers = new PECodigo();
				pcdTcCodigoNacPers.setName("TcCodigoNacPers");
				pcdTcCodigoNacPers.setMaximumSize(new Dimension(32767, 32767));
				pcdTcCodigoNacPers.setTabla("KTCTPAG");
				pcdTcCodigoNacPers.setEtiquetaCodigo("Nacionalidad persona");
				pcdTcCodigoNacPers.setBounds(120,77, 146, 42);
				pcdTcCodigoNacPers.setEtiquetaDescripcion(" ");
				pcdTcCodigoNacPers.setAnchoCodigo(35);
				pcdTcCodigoNacPers.setMaximumLength(3);	
				// Starting at estado 2 means an untouched field already meets the condition
				// validaHabilitarBotonAceptar checks for every field, so it does not block the
				// accept button.
				pcdTcCodigoNacPers.setEstado(2);
				pcdTcCodigoNacPers.setMascara("UUU");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getTcCodigoNacPers()");
			}
		}
		return pcdTcCodigoNacPers;
	}
	
	private PECodigoCatalogos getProfesiones() {
		if (pcdProfesiones == null) {
			try {
				pcdProfesiones = new PECodigoCatalogos();
				pcdProfesiones.setName("Profesiones");	
				pcdProfesiones.setEtiquetaCodigo("Profesión o Carrera");
				pcdProfesiones.setBounds(15,115, 130, 41);
				pcdProfesiones.setTabla("KPETPAG");
				pcdProfesiones.setEtiquetaDescripcion(" ");
				pcdProfesiones.setMaximumLength(3);	 
				pcdProfesiones.setAnchoCodigo(35);
				pcdProfesiones.setEstado(2);
				pcdProfesiones.conTooltip(true);
				pcdProfesiones.ponerTooltip();
				pcdProfesiones.setMascara(MaskProfesiones);
				// The relation table name set here is read back in creaPanelDatGenFiCRM. There it
				// is passed to PECatalogoModeloTablas.validarCodigoCatalogo to find the
				// description of a stored profession code.
				pcdProfesiones.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETPRS");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getProfesiones()");
			}
		}
		return pcdProfesiones;
	}
	
	private PECodigoCatalogos getCodigoOcupacion() {
		if (pcdCodigoOcupacion == null) {
			try {
				pcdCodigoOcupacion = new PECodigoCatalogos();
				pcdCodigoOcupacion.setName("CodigoOcupacion");	
				pcdCodigoOcupacion.setEtiquetaCodigo("Ocupación");	
				pcdCodigoOcupacion.setBounds(160,115, 190, 41);
				pcdCodigoOcupacion.setEtiquetaDescripcion(" ");
				pcdCodigoOcupacion.setTabla("KTCTO4G");	
				pcdCodigoOcupacion.setAnchoCodigo(48);
				pcdCodigoOcupacion.setMaximumLength(4);
				pcdCodigoOcupacion.setEstado(2);
				pcdCodigoOcupacion.conTooltip(true);
				pcdCodigoOcupacion.ponerTooltip();
				pcdCodigoOcupacion.setMascara("@@@@");
				// Same relation-table setup as getProfesiones, used by creaPanelDatGenFiCRM to
				// describe a stored occupation code of up to four characters.
				pcdCodigoOcupacion.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETROS");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"CodigoOcupacion()");
			}
		}
		return pcdCodigoOcupacion;
	}
	
	private PEPanelTelefono getPEPanelTelefono1() {
		if (pcdPEPanelTelefono1 == null) {
			try {
				pcdPEPanelTelefono1 = new PEPanelTelefono();
				pcdPEPanelTelefono1.setName("PEPanelTelefono1");	
				pcdPEPanelTelefono1.setBounds(20,268,356,43);
				// The first phone is explicitly marked not required. The second panel below leaves
				// the component's own default.
				pcdPEPanelTelefono1.setRequerido(false);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getPEPanelTelefono1()");
			}
		}
		return pcdPEPanelTelefono1;
	}
	
	private PEPanelTelefono getPEPanelTelefono2() {
		if (pcdPEPanelTelefono2 == null) {
			try {
				pcdPEPanelTelefono2 = new PEPanelTelefono();
				pcdPEPanelTelefono2.setName("PEPanelTelefono2");	
				pcdPEPanelTelefono2.setBounds(380,268,356,43);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getPEPanelTelefono2()");
			}
		}
		return pcdPEPanelTelefono2;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxTrat() {
		if (pcdAqSimpleComboBoxTrat == null) {
			try {
				pcdAqSimpleComboBoxTrat = new AqSimpleComboBox();
				pcdAqSimpleComboBoxTrat.setName("AqSimpleComboBoxTrat");
				pcdAqSimpleComboBoxTrat.setBounds(114,49,67,21);
				// Disabled here; it is refilled from the tratamiento table of the chosen sex.
				pcdAqSimpleComboBoxTrat.setEnabled(false);
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc, "getAqSimpleComboBoxTrat()");
			}
		}
		return pcdAqSimpleComboBoxTrat;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxECiv() {
		if (pcdAqSimpleComboBoxECiv == null) {
			try {
				pcdAqSimpleComboBoxECiv = new AqSimpleComboBox();
				pcdAqSimpleComboBoxECiv.setName("AqSimpleComboBoxECiv");
				pcdAqSimpleComboBoxECiv.setBounds(15,95,94,21);
				pcdAqSimpleComboBoxECiv.setTablaDatos(new TCodigoKPETECG());
				// The estado civil table is set first and then the añadirItemTodos entry is added.
				pcdAqSimpleComboBoxECiv.añadirItemTodos();
				
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc, "getAqSimpleComboBoxECiv()");
			}
		}
		return pcdAqSimpleComboBoxECiv;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxTitAca() {
		if (pcdAqSimpleComboBoxTitAca == null) {
			try {
				pcdAqSimpleComboBoxTitAca = new AqSimpleComboBox();
				pcdAqSimpleComboBoxTitAca.setName("AqSimpleComboBoxTitAca");
				pcdAqSimpleComboBoxTitAca.setBounds(590,94,130,21);
				pcdAqSimpleComboBoxTitAca.añadirItemTodos();
				// Calling the getter inside itself returns the field assigned above, so it does
				// not recurse further.
				getAqSimpleComboBoxTitAca().setTablaDatos(new TCodigoKPETTAG());
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc, "getAqSimpleComboBoxTitAca()");
			}
		}
		return pcdAqSimpleComboBoxTitAca;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxTipoVia() {
		if (pcdAqSimpleComboBoxTipoVia == null) {
			try {
				pcdAqSimpleComboBoxTipoVia = new AqSimpleComboBox();
				pcdAqSimpleComboBoxTipoVia.setName("AqSimpleComboBoxTipoVia");
				pcdAqSimpleComboBoxTipoVia.setBounds(10,187,102,21);
				pcdAqSimpleComboBoxTipoVia.setTablaDatos(new TCodigoKTCTTVG());
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc, "getAqSimpleComboBoxTipoVia()");
			}
		}
		return pcdAqSimpleComboBoxTipoVia;
	}
	
	private AqOptionGroup getAqOptionGroupSexo() {
		if (pcdAqOptionGroupSexo == null) {
			try {
				pcdAqOptionGroupSexo = new AqOptionGroup();
				pcdAqOptionGroupSexo.setName("AqOptionGroupSexo");	
				pcdAqOptionGroupSexo.setOrientation(1);	
				pcdAqOptionGroupSexo.setBounds(10,15,96,66);
				pcdAqOptionGroupSexo.setTitle("Sexo");
				pcdAqOptionGroupSexo.add(getAqRadioButtonHombre(), getAqRadioButtonHombre().getName());
				// The hidden button is added between the two visible ones. setSeleccionado then
				// picks it, so the group starts with no sex chosen.
				pcdAqOptionGroupSexo.add(getAqRadioButtonOculto(), getAqRadioButtonOculto().getName());
				pcdAqOptionGroupSexo.add(getAqRadioButtonMujer(), getAqRadioButtonMujer().getName());
				pcdAqOptionGroupSexo.setSeleccionado(getAqRadioButtonOculto());
				
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc, "getAqOptionGroupSexo()");
			}
		}
		return pcdAqOptionGroupSexo;
	}
	
	private AqGroupBox getAqGroupBoxLugNac() {
		if (pcdAqGroupBoxLugNac == null) {
			try {
				pcdAqGroupBoxLugNac = new AqGroupBox();
				pcdAqGroupBoxLugNac.setName("AqGroupBoxLugNac");	
				// Group boxes only frame controls. getJPanelDatPersoCRM adds each one after the
				// controls it surrounds so it is painted behind them.
				pcdAqGroupBoxLugNac.setBounds(199,14,554,64);
				pcdAqGroupBoxLugNac.setTitle("Datos de Nacimiento");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqGroupBoxLugNac()");
			}
		}
		return pcdAqGroupBoxLugNac;
	}
	
	private AqGroupBox getAqGroupBoxDatPers() {
		if (pcdAqGroupBoxDatPers == null) {
			try {
				pcdAqGroupBoxDatPers = new AqGroupBox();
				pcdAqGroupBoxDatPers.setName("AqGroupBoxDatPers");	
				pcdAqGroupBoxDatPers.setBounds(5,5,755,157);
				pcdAqGroupBoxDatPers.setTitle("Datos Personales");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqGroupBoxDatPers()");
			}
		}
		return pcdAqGroupBoxDatPers;
	}
	
	private AqGroupBox getAqGroupBoxTelefonos() {
		if (pcdAqGroupBoxTelefonos == null) {
			try {
				pcdAqGroupBoxTelefonos = new AqGroupBox();
				pcdAqGroupBoxTelefonos.setName("AqGroupBoxTelefonos");	
				pcdAqGroupBoxTelefonos.setBounds(15,255,730,60);
				pcdAqGroupBoxTelefonos.setTitle("Teléfonos");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqGroupBoxTelefonos()");
			}
		}
		return pcdAqGroupBoxTelefonos;
	}
	
	private AqGroupBox getAqGroupBoxDomicilio() {
		if (pcdAqGroupBoxDomcilio == null) {
			try {
				pcdAqGroupBoxDomcilio = new AqGroupBox();
				pcdAqGroupBoxDomcilio.setName("AqGroupBoxDomicilio");	
				pcdAqGroupBoxDomcilio.setBounds(5,160,755,159);
				pcdAqGroupBoxDomcilio.setTitle("Domicilio");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getAqGroupBoxDomicilio()");
			}
		}
		return pcdAqGroupBoxDomcilio;
	}
	
	private AqCheckBox getCheckBoxEditDomicilio() {
		if (pcdcheckBoxEditDomicilio == null) {
			try {
				pcdcheckBoxEditDomicilio = new AqCheckBox();
				pcdcheckBoxEditDomicilio.setName("getCheckBoxEditDomicilio");
				pcdcheckBoxEditDomicilio.setBounds(595, 130, 150, 25);
				pcdcheckBoxEditDomicilio.setEnabled(true);
				// Starts unchecked. isMarcada turns true on checking, and
				// validaCheckBoxEditDomicilio handles both directions on every value change.
				pcdcheckBoxEditDomicilio.setState(0);
				pcdcheckBoxEditDomicilio.setLabel("Nuevo Domicilio");
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getCheckBoxEditDomicilio()");
			}
		}
		return pcdcheckBoxEditDomicilio;
	}
	
	private PEPanelIdePoblacion getPEPanelNacimiento()  {
		if (pcdPEPanelNacimiento == null) {
			try {
				pcdPEPanelNacimiento = new PEPanelIdePoblacion();
				pcdPEPanelNacimiento.setName("PEPanelNacimiento");	
				pcdPEPanelNacimiento.setBounds(204,26,424,47);
			} catch (Throwable pcdExc) {
				handleException(pcdExc,"getPEPanelNacimiento()");
			}
		}
		return pcdPEPanelNacimiento;
	}

	private PEPanelUbicaDom getPEPanelUbicaDom(){
		if(pcdPEPanelUbicaDom == null){
			try{
				pcdPEPanelUbicaDom = new PEPanelUbicaDom();
				pcdPEPanelUbicaDom.setBounds(10,208,660,50);
				pcdPEPanelUbicaDom.setName("PEPanelUbicaDom");
				pcdPEPanelUbicaDom.setBusqCPExtranjero(true);
				pcdPEPanelUbicaDom.activaBusqCPExtranjero();
				// Search by foreign postal code is enabled, and the settlement component's fields
				// are protected from direct typing.
				pcdPEPanelUbicaDom.getPEComponenteAsentamiento().setProtegeCampos(true);
					
			}catch (Throwable pcdExc){
				handleException(pcdExc,"getPEPanelUbicaDom()");
			}
		}
		return pcdPEPanelUbicaDom;
	}
	
	/**
	 * Registers this panel as listener on its inputs. Each getter builds its component on its
	 * first call, so this is also where most components are created. The registrations run in
	 * sequence inside one try: an exception, such as a failed cast of a phone panel child, skips
	 * every registration after it.
	 */
	private void loadListener(){
		try{
			getCheckBoxEditDomicilio().addValueChangedListener(this);
			// The sex group gets a ChangeSelected listener, but handleChangeSelected ignores it;
			// sex changes are read through the radio buttons' value-changed events.
			getAqOptionGroupSexo().addChangeSelectedListener(this);
			getAqOptionGroupSexo().addFocusListener(this);
			getAqRadioButtonHombre().addFocusListener(this);
			getAqRadioButtonMujer().addFocusListener(this);
			getAqRadioButtonOculto().addFocusListener(this);
			getAqSimpleComboBoxECiv().addValueChangedListener(this);
			getPEPanelNacimiento().addValueChangedListener(this);
			getAqSimpleComboBoxTrat().addValueChangedListener(this);
			getAqSimpleComboBoxECiv().addFocusListener(this);
			getAqFechaNacimiento().addFocusListener(this);
			getAqTextFieldRFCPersFisicas().addValueChangedListener(this);
			// RFC, CURP, e-mail, street and additional-information fields get key listeners so
			// keyTyped can replace accented characters. The number fields also get one, but
			// keyTyped leaves their keys unchanged.
			getAqTextFieldRFCPersFisicas().addKeyListener(this);
			getAqTextFieldRFCPersFisicas().addFocusListener(this);
			getAqTextFieldCURP().addFocusListener(this);
			getAqTextFieldCURP().addKeyListener(this);
			getTcCodigoNacPers().addValueChangedListener(this);
			getAqSimpleComboBoxTitAca().addValueChangedListener(this);
			getProfesiones().addValueChangedListener(this);
			getCodigoOcupacion().addValueChangedListener(this);
			getAqTextFieldEmail().addFocusListener(this);
			getAqTextFieldEmail().addKeyListener(this);
			getAqTextFieldEmail().addValueChangedListener(this);
			getAqSimpleComboBoxTipoVia().addValueChangedListener(this);
			getAqTextFieldCalle().addValueChangedListener(this);
			getAqTextFieldCalle().addKeyListener(this);
			getAqTextFieldCalle().addFocusListener(this);
			getAqTextFieldNumeroExterior().addFocusListener(this);
			getAqTextFieldNumeroExterior().addKeyListener(this);
			getAqTextFieldNumeroExterior().addValueChangedListener(this);
			getAqTextFieldInformacionAdicional().addFocusListener(this);
			getAqTextFieldInformacionAdicional().addKeyListener(this);
			getAqTextFieldInformacionAdicional().addValueChangedListener(this);
			getAqTextFieldNumeroInterior().addFocusListener(this);
			getAqTextFieldNumeroInterior().addKeyListener(this);
			getAqTextFieldNumeroInterior().addValueChangedListener(this);
			// The inner town/province/country panel and the settlement component report changes to
			// this object; almacenaDatosDeCampos tells them apart by event source.
			getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
			// The registrations that follow cast children 0 and 11 of both phone panels to
			// AqSimpleComboBox and children 4, 5, 7 and 9 to AqTextField. Each is registered for
			// value-changed and focus events, and both almacenaDatosDeCampos methods match events
			// against these same children.
			getPEPanelUbicaDom().getPEComponenteAsentamiento().addValueChangedListener(this);
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(4)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(5)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(7)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(9)).addValueChangedListener(this);
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).addValueChangedListener(this);
			
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(4)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(5)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(7)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono1().getComponent(9)).addFocusListener(this);
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).addFocusListener(this);
			
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(4)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(5)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(7)).addValueChangedListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(9)).addValueChangedListener(this);
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).addValueChangedListener(this);
			
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(4)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(5)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(7)).addFocusListener(this);
			((AqTextField)getPEPanelTelefono2().getComponent(9)).addFocusListener(this);
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).addFocusListener(this);
			
		}catch(Throwable ivjExc){
			handleException(ivjExc, "loadListener()");
		}
	}
	
	/**
	 * Sets a null layout and a fixed 770x340 size, registers listeners, then adds the inner panel.
	 * loadListener runs first and creates nearly every component, so getJPanelDatPersoCRM
	 * afterwards mostly collects existing instances. The first getJPanelDatPersoCRM call builds
	 * the inner panel; the second one, inside add, returns the same panel.
	 */
	public void initialize(){
		try{
			setName("PEPanelDatosPersonalesCRM");
			setLayout(null);
			setSize(770, 340);
			loadListener();
			getJPanelDatPersoCRM();
			add(getJPanelDatPersoCRM(), getJPanelDatPersoCRM().getName());
		}catch(Throwable pcdExc){
			handleException(pcdExc, "initialize");
		}
	}
	
	/**
	 * Adds every component to an inner panel with a null layout. The panel is placed at y -5, so
	 * its contents sit five pixels higher than their bounds say. In Swing a component added
	 * earlier is painted above those added later, so each group box lies behind the controls added
	 * before it. The getJPanelDatPersoCRM calls inside this block return the field already
	 * assigned above.
	 */
	private JPanel getJPanelDatPersoCRM() {
		if (pcdJPanelDatPersoCRM == null) {
			try {
				pcdJPanelDatPersoCRM = new JPanel();
				pcdJPanelDatPersoCRM.setName("JPanelDatPersoCRM");
				pcdJPanelDatPersoCRM.setLayout(null);
				pcdJPanelDatPersoCRM.setBounds(0,-5,765,320);
				getJPanelDatPersoCRM().add(getAqOptionGroupSexo(), getAqOptionGroupSexo().getName());
				getJPanelDatPersoCRM().add(getAqLabelTrat(), getAqLabelTrat().getName());
				getJPanelDatPersoCRM().add(getAqSimpleComboBoxTrat(), getAqSimpleComboBoxTrat().getName());
				getJPanelDatPersoCRM().add(getPEPanelNacimiento(), getPEPanelNacimiento().getName());
				getJPanelDatPersoCRM().add(getAqGroupBoxLugNac(), getAqGroupBoxLugNac().getName());
				getJPanelDatPersoCRM().add(getAqLabelFNac(), getAqLabelFNac().getName());
				getJPanelDatPersoCRM().add(getAqFechaNacimiento(), getAqFechaNacimiento().getName());
				getJPanelDatPersoCRM().add(getAqLabelRFC(), getAqLabelRFC().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldRFCPersFisicas(), getAqTextFieldRFCPersFisicas().getName());
				getJPanelDatPersoCRM().add(getAqLabelEstCivil(), getAqLabelEstCivil().getName());
				getJPanelDatPersoCRM().add(getAqSimpleComboBoxECiv(), getAqSimpleComboBoxECiv().getName());
				getJPanelDatPersoCRM().add(getTcCodigoNacPers(), getTcCodigoNacPers().getName());
				getJPanelDatPersoCRM().add(getAqLabelCURP(), getAqLabelCURP().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());
				getJPanelDatPersoCRM().add(getAqLabelTitAcad(), getAqLabelTitAcad().getName());
				getJPanelDatPersoCRM().add(getAqSimpleComboBoxTitAca(), getAqSimpleComboBoxTitAca().getName());
				getJPanelDatPersoCRM().add(getProfesiones(), getProfesiones().getName());
				getJPanelDatPersoCRM().add(getCodigoOcupacion(), getCodigoOcupacion().getName());
				getJPanelDatPersoCRM().add(getAqGroupBoxDatPers(), getAqGroupBoxDatPers().getName());
				getJPanelDatPersoCRM().add(getAqLabelTipoVia(), getAqLabelTipoVia().getName());
				getJPanelDatPersoCRM().add(getAqSimpleComboBoxTipoVia(), getAqSimpleComboBoxTipoVia().getName());
				getJPanelDatPersoCRM().add(getAqLabelCalle(), getAqLabelCalle().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldCalle(), getAqTextFieldCalle().getName());
				//Labels adicionales
				getJPanelDatPersoCRM().add(getAqLabelNumeroExterior(), getAqLabelNumeroExterior().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldNumeroExterior(), getAqTextFieldNumeroExterior().getName());
				getJPanelDatPersoCRM().add(getAqLabelInformacionAdicional(), getAqLabelInformacionAdicional().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldInformacionAdicional(), getAqTextFieldInformacionAdicional().getName());
				getJPanelDatPersoCRM().add(getAqLabelNumeroInterior(), getAqLabelNumeroInterior().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldNumeroInterior(), getAqTextFieldNumeroInterior().getName());
				getJPanelDatPersoCRM().add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
				getJPanelDatPersoCRM().add(getPEPanelTelefono1(), getPEPanelTelefono1().getName());
				getJPanelDatPersoCRM().add(getPEPanelTelefono2(), getPEPanelTelefono2().getName());
				getJPanelDatPersoCRM().add(getAqGroupBoxTelefonos(), getAqGroupBoxTelefonos().getName());
				getJPanelDatPersoCRM().add(getAqLabelEmail(), getAqLabelEmail().getName());
				getJPanelDatPersoCRM().add(getAqTextFieldEmail(), getAqTextFieldEmail().getName());
				getJPanelDatPersoCRM().add(getCheckBoxEditDomicilio(), getCheckBoxEditDomicilio().getName());
				getJPanelDatPersoCRM().add(getAqGroupBoxDomicilio(), getAqGroupBoxDomicilio().getName());
			}
			catch (Throwable pcdExc) {
				handleException(pcdExc,"getJPanelDatPersoCRM()");
			}
		}
		return pcdJPanelDatPersoCRM;
	}
	
	/**
	 * Trims the value and removes only the first hyphen: "ABCD800101-XY1" becomes "ABCD800101XY1",
	 * and a second hyphen would remain. A null value comes back as the empty string.
	 */
	private String eliminaGuionRFC(String rfc) {
		try {
			if (rfc != null) {
				rfc = rfc.trim().replaceFirst("-","");
			}
			else
				rfc = "";
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "eliminaGuionRFC()");
		}
		return rfc;
	}
	
	/**
	 * Turns "dd/mm/yyyy" text into a yyyymmdd int. For "25/12/1980" the day is "25", the month
	 * "12" and the year "1980"; they are joined as "19801225" and parsed to 19801225. Text of any
	 * other length, or the empty mask "  /  /    ", gives 0. Null text or unparsable digits throw
	 * inside the try and also give 0, because intFecha is assigned only after convertirEntero
	 * returns.
	 */
	private int convierteFormatoFecha(String fecha) {
		int intFecha = 0;
		String strFecha = null;
		String dia = null;
		String mes = null;
		String anio = null;

		try {
			if (((fecha.length() == 10) && (fecha.compareTo("  /  /    ")) != 0)) {
				dia   = fecha.substring(0,2).trim();
				mes   = fecha.substring(3,5).trim();
				anio  = fecha.substring(6,10).trim();
				strFecha = anio.concat(mes.concat(dia));
				intFecha = convertirEntero(strFecha);
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "convierteFormatoFecha()");
		}
		return intFecha;
	}
	
	/**
	 * Null or empty input gives -1. Anything else is parsed with Integer, so input such as "12a"
	 * throws NumberFormatException to the caller, since this method has no catch.
	 */
	public int convertirEntero(String valor) {
		int aux = -1;
		Integer numEntero = null;

		if ((valor != null) && (valor.compareTo("") != 0)) {
			numEntero = new Integer(valor);
			aux = numEntero.intValue();
		} else
			aux = -1;
		return aux;
	}
	
	/**
	 * Runs on every value-changed event but acts only when the source is the checkbox. Checking
	 * saves the shown address and phones into the local store, then blanks the fields and the
	 * matching entries of both the ancestor's capture record and the phone baseline. It also sets
	 * movement code "4" and makes the main address fields required. Unchecking writes the local
	 * copy back into the fields, drops the required marks and sets movement code "3".
	 */
	private void validaCheckBoxEditDomicilio(ValueChangedEvent event)
	{
		try {

			if (event.getSource() == getCheckBoxEditDomicilio() )
			{
				if(getCheckBoxEditDomicilio().isMarcada())
				{
					//Asigna datos para conservarlos si se deselecciona el CheckBox
					
					//Datos Calle
					if(getAqSimpleComboBoxTipoVia().getCodSelectedAsString() != null)
					{
						// Values are copied only when non-empty, so a blank field leaves whatever
						// the local store held from an earlier check. The tipo via code is copied
						// whenever it is non-null, even when empty.
						getAlmacenaDatosCRMCapturadosLocal().setTctipvia(getAqSimpleComboBoxTipoVia().getCodSelectedAsString());
					}
					if(getAqTextFieldCalle().getText() != null && getAqTextFieldCalle().getText().compareTo("")!=0)
					{
						getAlmacenaDatosCRMCapturadosLocal().setNovidici(getAqTextFieldCalle().getText());	
					}
					if(getAqTextFieldNumeroInterior().getValueText() != null && getAqTextFieldNumeroInterior().getValueText().compareTo("")!=0)
					{
						// The number and additional-information fields are tested through
						// getValueText but copied from getText.
						getAlmacenaDatosCRMCapturadosLocal().setNuinteri(getAqTextFieldNumeroInterior().getText());
					}
					if(getAqTextFieldInformacionAdicional().getValueText() != null && getAqTextFieldInformacionAdicional().getValueText().compareTo("")!=0)
					{
						getAlmacenaDatosCRMCapturadosLocal().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
					}
					if(getAqTextFieldNumeroExterior().getValueText() != null && getAqTextFieldNumeroExterior().getValueText().compareTo("")!=0)
					{
						getAlmacenaDatosCRMCapturadosLocal().setNuvia(getAqTextFieldNumeroExterior().getText());						
					}
					
					//Datos Ubica 
					if(getPEPanelUbicaDom() != null)
					{
						// The getter returns null only if the panel could not be constructed.
						// recuperaDatos is called before the postal, province, town, settlement
						// and country getters are read below.
						getPEPanelUbicaDom().recuperaDatos();
					
						if(getPEPanelUbicaDom().getCodigoPostal() != null && getPEPanelUbicaDom().getCodigoPostal().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTccopost(getPEPanelUbicaDom().getCodigoPostal());	
						}
						if(getPEPanelUbicaDom().getCodigoProvincia()!= null && getPEPanelUbicaDom().getCodigoProvincia().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setCdprovin(getPEPanelUbicaDom().getCodigoProvincia());	
						}
						if(getPEPanelUbicaDom().getDescripcionProvincia()!= null && getPEPanelUbicaDom().getDescripcionProvincia().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());	
						}
						if(getPEPanelUbicaDom().getCodigoPoblacion()!= null && getPEPanelUbicaDom().getCodigoPoblacion().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setCdpobl(getPEPanelUbicaDom().getCodigoPoblacion());	
						}
						if(getPEPanelUbicaDom().getDescripcionPoblacion()!= null && getPEPanelUbicaDom().getDescripcionPoblacion().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());	
						}
						if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento()!= null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTctiasen(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());	
						}
						if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento()!= null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setCdasent(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());	
						}
						if(getPEPanelUbicaDom().getDescripcionAsentamiento()!= null && getPEPanelUbicaDom().getDescripcionAsentamiento().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTxasient(getPEPanelUbicaDom().getDescripcionAsentamiento());	
						}
						// An empty or null country is saved as "MEX", so a later uncheck restores
						// Mexico rather than a blank country.
						if(getPEPanelUbicaDom().getCodigoPais()!= null && getPEPanelUbicaDom().getCodigoPais().compareTo("") != 0)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTccopais(getPEPanelUbicaDom().getCodigoPais());	
						}
						else
							getAlmacenaDatosCRMCapturadosLocal().setTccopais("MEX");
					}

					//Datos Telefonos
					if(getPEPanelTelefono1().getDatos() != null)
					{
						// getDatos is called once for the null test and again here. Each of the
						// six phone parts is copied when non-null, including empty strings, into
						// the store's setters ending in 1.
						Kpergico tel1 = getPEPanelTelefono1().getDatos();
						if(tel1.getNuextel1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuextel1(tel1.getNuextel1());
						}
						
						if(tel1.getNuprecd1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuprecd1(tel1.getNuprecd1());	
						}
						if(tel1.getNuprecl1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuprecl1(tel1.getNuprecl1());	
						}
						if(tel1.getNutelf1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNutelf1(tel1.getNutelf1());	
						}
						if(tel1.getTcprepa1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTcprepa1(tel1.getTcprepa1());						
						}
						if(tel1.getTcticom1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTcticom1(tel1.getTcticom1());	
						}
					}
					
					if(getPEPanelTelefono2().getDatos() != null)
					{
						// The second phone's Kpergico is read through the same getters ending in
						// 1, but its values go to the store's setters ending in 2.
						Kpergico tel2 = getPEPanelTelefono2().getDatos();
						if(tel2.getNuextel1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuextel2(tel2.getNuextel1());
						}	
						if(tel2.getNuprecd1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuprecd2(tel2.getNuprecd1());	
						}
						if(tel2.getNuprecl1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNuprecl2(tel2.getNuprecl1());	
						}
						if(tel2.getNutelf1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setNutelf2(tel2.getNutelf1());	
						}
						if(tel2.getTcprepa1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTcprepa2(tel2.getTcprepa1());						
						}
						if(tel2.getTcticom1() != null)
						{
							getAlmacenaDatosCRMCapturadosLocal().setTcticom2(tel2.getTcticom1());	
						}
					}
					
					
					//Se capturará el nuevo domicilio
					getAqSimpleComboBoxTipoVia().clear();	
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctipvia("");
					// Each address field is cleared and the matching entry of the ancestor's
					// capture record is set to "". A value typed before checking therefore does
					// not stay in the record for the new address.
					getAqTextFieldCalle().clear();							
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNovidici("");
					
					//Datos opcionales
					getAqTextFieldNumeroInterior().clear();
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuinteri("");
					
					getAqTextFieldInformacionAdicional().clear();	
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxinfadi("");
					
					getAqTextFieldNumeroExterior().clear();
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuvia("");
					
					// Clearing the location panel also blanks, in the ancestor's record, the
					// postal code, province code and name, town code and name, settlement type and
					// code, and country.
					getPEPanelUbicaDom().clear();
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopost("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdprovin("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNoprovin("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdpobl("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNopobl("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctiasen("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdasent("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopais("");
					
					// The phone panels are cleared, and then both phone baselines in
					// datosIniciales are set to "", so any number typed afterwards compares as
					// changed. datosIniciales has to be loaded by now; otherwise the call throws,
					// and the store clearing and required marks after it are skipped.
					getPEPanelTelefono1().clear();
					getPEPanelTelefono2().clear();	
					
					// Clean variables Telefono1 of datosIniciales
					datosIniciales.setNuextel1("");
					datosIniciales.setNuprecd1("");
					datosIniciales.setNuprecl1("");
					datosIniciales.setNutelf1("");
					datosIniciales.setTcprepa1("");
					datosIniciales.setTcticom1("");
					
					// Clean variables Telefono1 of almacenaDatosCRMCapturados
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel1("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd1("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl1("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf1("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa1("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1("");
					
					// Clean variables Telefono2 of datosIniciales
					datosIniciales.setNuextel2("");
					datosIniciales.setNuprecd2("");
					datosIniciales.setNuprecl2("");
					datosIniciales.setNutelf2("");
					datosIniciales.setTcprepa2("");
					datosIniciales.setTcticom2("");
					
					// Clean variables Telefono2 of almacenaDatosCRMCapturados
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel2("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd2("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl2("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf2("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa2("");
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2("");
					
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("4");
					// Se debe indicar que se capturan todos los datos
					
					
					getAqSimpleComboBoxTipoVia().setRequerida(true);
					// Tipo via, calle, exterior number, the town panel and the settlement
					// component become required while a new address is captured, and the country
					// is preset to "MEX". Unchecking sets them back to not required.
					getAqTextFieldCalle().setRequerido(true);
					getAqTextFieldNumeroExterior().setRequerido(true);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(true);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX"); // Se asigna México por default
					
				}
				else 
				{
					// Restores the address fields from the local store. Apart from movement code
					// "3", this branch does not itself write to the ancestor's record.
					getAqSimpleComboBoxTipoVia().setSeleccionado(getAlmacenaDatosCRMCapturadosLocal().getTctipvia());			
					getAqTextFieldCalle().setValue(getAlmacenaDatosCRMCapturadosLocal().getNovidici());
					getAqTextFieldNumeroInterior().setValue(getAlmacenaDatosCRMCapturadosLocal().getNuinteri());
					getAqTextFieldInformacionAdicional().setValue(getAlmacenaDatosCRMCapturadosLocal().getTxinfadi());
					getAqTextFieldNumeroExterior().setValue(getAlmacenaDatosCRMCapturadosLocal().getNuvia());
					getPEPanelUbicaDom().setCodigoPostal(getAlmacenaDatosCRMCapturadosLocal().getTccopost());
					getPEPanelUbicaDom().setCodigoProvincia(getAlmacenaDatosCRMCapturadosLocal().getCdprovin());
					getPEPanelUbicaDom().setDescripcionProvincia(getAlmacenaDatosCRMCapturadosLocal().getNoprovin());
					getPEPanelUbicaDom().setCodigoPoblacion(getAlmacenaDatosCRMCapturadosLocal().getCdpobl());
					getPEPanelUbicaDom().setDescripcionPoblacion(getAlmacenaDatosCRMCapturadosLocal().getNopobl());
					// The settlement is restored as type plus description first, then the code,
					// and the description is set again on the location panel.
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getTctiasen(), getAlmacenaDatosCRMCapturadosLocal().getTxasient());
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setCodigoAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getCdasent());
					getPEPanelUbicaDom().setDescripcionAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getTxasient());
					getPEPanelUbicaDom().setCodigoPais(getAlmacenaDatosCRMCapturadosLocal().getTccopais());
					// Each phone part is copied from the local store only when the same part in
					// the ancestor's record is non-null. After a check those entries hold "",
					// which passes the test, so the saved parts come back into the panel.
					Kpergico tel1 = new Kpergico();
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuextel1() != null)
						tel1.setNuextel1(getAlmacenaDatosCRMCapturadosLocal().getNuextel1());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecd1() != null)
						tel1.setNuprecd1(getAlmacenaDatosCRMCapturadosLocal().getNuprecd1());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecl1() != null)
						tel1.setNuprecl1(getAlmacenaDatosCRMCapturadosLocal().getNuprecl1());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNutelf1() != null)
						tel1.setNutelf1(getAlmacenaDatosCRMCapturadosLocal().getNutelf1());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcprepa1() != null)
						tel1.setTcprepa1(getAlmacenaDatosCRMCapturadosLocal().getTcprepa1());						
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcticom1() != null)
						tel1.setTcticom1(getAlmacenaDatosCRMCapturadosLocal().getTcticom1());	
					getPEPanelTelefono1().setDatos(tel1);
					
					Kpergico tel2 = new Kpergico();
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuextel2() != null)
						tel2.setNuextel1(getAlmacenaDatosCRMCapturadosLocal().getNuextel2());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecd2() != null)
						tel2.setNuprecd1(getAlmacenaDatosCRMCapturadosLocal().getNuprecd2());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecl2() != null)
						tel2.setNuprecl1(getAlmacenaDatosCRMCapturadosLocal().getNuprecl2());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNutelf2() != null)
						tel2.setNutelf1(getAlmacenaDatosCRMCapturadosLocal().getNutelf2());	
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcprepa2() != null)
						tel2.setTcprepa1(getAlmacenaDatosCRMCapturadosLocal().getTcprepa2());						
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcticom2() != null)
						tel2.setTcticom1(getAlmacenaDatosCRMCapturadosLocal().getTcticom2());	
					getPEPanelTelefono2().setDatos(tel2);
					
					// Mirror of the check branch: the same five components lose their required
					// mark.
					getAqSimpleComboBoxTipoVia().setRequerida(false);
					getAqTextFieldCalle().setRequerido(false);
					getAqTextFieldNumeroExterior().setRequerido(false);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(false);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");
				}
				
			}
		}catch(Throwable ivjExc)
		{
			handleException(ivjExc, "validaCheckBoxEditDomicilio()");
		}
	}
	
	/**
	 * Handles a value change from any registered field. Each block below tests the event source
	 * separately, so only the block for that source runs, if any. A block compares its field with
	 * the datosIniciales baseline, writes a changed value into the ancestor's capture record, and
	 * sets the field's slot in banValidaHabilitarBotonAceptar. The method ends with
	 * validaHabilitarBotonAceptar. An exception skips the remaining blocks and that final call.
	 */
	private void almacenaDatosDeCampos(ValueChangedEvent event) 
	{		
		try{
			// Choosing a sex stores "V" or "M", loads that sex's tratamiento table with no
			// selection and raises initial. Slot 4 is true only while the stored sex differs from
			// the baseline, so switching back to the baseline sex clears it.
			if (event.getSource() == getAqRadioButtonHombre() || event.getSource() == getAqRadioButtonMujer()){
				if (getAqRadioButtonHombre().isSelected()){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcsexo(SEXO_MASCULINO);
					initial = true;
					getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratH());
					getAqSimpleComboBoxTrat().setSelectedIndex(-1);
					
				}else if (getAqRadioButtonMujer().isSelected()){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcsexo(SEXO_FEMENINO);
					initial = true;
					getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratM());
					getAqSimpleComboBoxTrat().setSelectedIndex(-1);
				}
				
				// The baseline sex is the receiver of compareTo, so the baseline has to hold a sex
				// here.
				if (datosIniciales.getTcsexo().compareTo(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcsexo()) != 0)
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4] = true;
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4] = false;
			}
						
			if (event.getSource() == getAqSimpleComboBoxTrat()){
				// Every path leaves the tratamiento combo at estado 2. Only a non-blank code that
				// differs from the baseline is stored, with slot 5 true.
				if (getAqSimpleComboBoxTrat().getCodSelectedAsString() != null && getAqSimpleComboBoxTrat().getCodSelectedAsString().trim().compareTo("") != 0) {
					if (getAqSimpleComboBoxTrat().getCodSelectedAsString().compareTo(datosIniciales.getTctrat()) != 0) {
						getAqSimpleComboBoxTrat().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctrat(getAqSimpleComboBoxTrat().getCodSelectedAsString());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[5] = true;			
					}else{
						getAqSimpleComboBoxTrat().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[5] = false;
					}
				}else{
					getAqSimpleComboBoxTrat().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[5] = false;
				}
			}
			
			if (event.getSource() == getPEPanelNacimiento()){
				
				if (getPEPanelNacimiento().getCodigoPoblacion() != null && getPEPanelNacimiento().getNombrePoblacion() != null) {

					// Both the code and the name have to differ from the baseline for a change to
					// count. A new place sharing either value with the baseline leaves slot 6
					// false and stores nothing. A blank code gets estado 1 and the message built
					// by AqObjMensaje(3, "PE"). Slot 6 is also set by the RFC check in
					// validaciones.
					if (getPEPanelNacimiento().getCodigoPoblacion().compareTo(datosIniciales.getTccdpona()) != 0 && getPEPanelNacimiento().getNombrePoblacion().compareTo(datosIniciales.getNolugnac()) != 0) {
						
						if (getPEPanelNacimiento().getCodigoPoblacion().trim().equals("")) {
							getPEPanelNacimiento().setEstado(1);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = false;
						}else{
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdpona(getPEPanelNacimiento().getCodigoPoblacion());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNolugnac(getPEPanelNacimiento().getNombrePoblacion());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = true;
							getPEPanelNacimiento().setEstado(2);
						}					
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = false;
						getPEPanelNacimiento().setEstado(2);
					}
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = false;
					getPEPanelNacimiento().setEstado(2);
				}
				
			}
		
			if(event.getSource() == getAqSimpleComboBoxECiv()){
				// A non-blank code that differs from the baseline estado civil is stored with slot
				// 8 true. Slot 8 is also written by the tipo via block, so whichever of the two
				// fires last decides it.
				if (getAqSimpleComboBoxECiv()!= null && getAqSimpleComboBoxECiv().getCodSelectedAsString().trim().compareTo("") != 0) {
					if (getAqSimpleComboBoxECiv().getCodSelectedAsString().compareTo(datosIniciales.getTcestciv()) != 0) {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcestciv(getAqSimpleComboBoxECiv().getCodSelectedAsString());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8] = true;
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8] = false;
					}
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8] = false;
				}
			}
			
			if (event.getSource() == getTcCodigoNacPers()){
				
				// A code whose description is blank gets estado 1 and slot 9 false. A described
				// code that differs from the baseline is stored, with estado 2 and slot 9 true.
				// Slot 9 is also written by the calle block.
				if (getTcCodigoNacPers().getValue() != null && getTcCodigoNacPers().getValue().trim().compareTo("") != 0) {
					if (getTcCodigoNacPers().getValue().compareTo(datosIniciales.getTcnacper()) != 0) {
						if (getTcCodigoNacPers().getValue().trim().compareTo("") != 0 && getTcCodigoNacPers().getDescripcion().trim().compareTo("") == 0) {
							getTcCodigoNacPers().setEstado(1);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
						}else{
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcnacper(getTcCodigoNacPers().getValue());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = true;
							getTcCodigoNacPers().setEstado(2);
						}
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
						getTcCodigoNacPers().setEstado(2);
					}
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
					getTcCodigoNacPers().setEstado(2);
				}
			}
			
			if(event.getSource() == getAqSimpleComboBoxTitAca()){
				// Same pattern as estado civil, using slot 12, which the interior-number block
				// also writes.
				if (getAqSimpleComboBoxTitAca()!= null && getAqSimpleComboBoxTitAca().getCodSelectedAsString().trim().compareTo("") != 0) {
					if (getAqSimpleComboBoxTitAca().getCodSelectedAsString().compareTo(datosIniciales.getTctiacad()) != 0) {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctiacad(getAqSimpleComboBoxTitAca().getCodSelectedAsString());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = true;
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = false;
					}						
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = false;
				}
			}
			
			if (event.getSource() == getProfesiones()) {
				
				// The trimmed code is compared with the baseline before any blank check, so
				// clearing a profession that had a baseline value counts as a change. For example,
				// with baseline "123" and an empty field, "" differs, both code and description
				// are blank, "" is stored and slot 13 turns true. A code with no description gets
				// estado 1. Slot 13 is also set by the postal-code check.
				if (getProfesiones().getValue() != null && getProfesiones().getValue().trim().compareTo(datosIniciales.getTcproacs()) != 0) {
							
					if (getProfesiones().getValue().trim().compareTo("") != 0 && getProfesiones().getDescripcion().trim().compareTo("") == 0) {
						
						getProfesiones().setEstado(1);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = false;
					}else if(getProfesiones().getValue().trim().compareTo("") == 0 && getProfesiones().getDescripcion().trim().compareTo("") == 0){
						
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcproacs(getProfesiones().getValue().trim());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = true;
						getProfesiones().setEstado(2);
					}else{
						
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcproacs(getProfesiones().getValue().trim());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = true;
						getProfesiones().setEstado(2);
					}
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = false;
					getProfesiones().setEstado(2);
				}
			}
			
			if (event.getSource() == getCodigoOcupacion()) {
				
				// A blank code leaves slot 14 false. A code with no description gets estado 1. A
				// described code that differs from the baseline is stored with estado 2. Slot 14
				// is shared with the town check of the location panel.
				if (getCodigoOcupacion().getValue() != null && getCodigoOcupacion().getValue().trim().compareTo("") != 0) {
					
					if (getCodigoOcupacion().getValue().trim().compareTo(datosIniciales.getTcnaacec()) != 0) {
						
						if (getCodigoOcupacion().getValue().trim().compareTo("") != 0 && getCodigoOcupacion().getDescripcion().trim().compareTo("") == 0) {
							
							getCodigoOcupacion().setEstado(1);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = false;
						}else{
							
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcnaacec(getCodigoOcupacion().getValue());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = true;
							getCodigoOcupacion().setEstado(2);
						}
					}else{
						
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = false;
						getCodigoOcupacion().setEstado(2);
					}
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = false;
					getCodigoOcupacion().setEstado(2);
				}				
			}
			
			if (event.getSource() == getAqTextFieldEmail()) {
			
				// Slot 15 is true on every path except an invalid changed address; an unchanged or
				// empty address also sets it. An address that differs from the baseline and fails
				// PEUtilidades.validaMail gets estado 3 and the DIRECCION_ELECTRONICA_INCORRECTA
				// message. Only a valid changed address is stored.
				if(getAqTextFieldEmail().getText() != null && getAqTextFieldEmail().getText().trim().compareTo("")!=0){
					
					if(getAqTextFieldEmail().getText().compareTo(datosIniciales.getTxdircor()) != 0){
						
						if(getAqTextFieldEmail().getText().trim().compareTo("") != 0 && !PEUtilidades.validaMail(getAqTextFieldEmail().getText().trim())){
							
							getAqTextFieldEmail().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = false;
						}else{
							
							getAqTextFieldEmail().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxdircor(getAqTextFieldEmail().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = true;
						}
					}else{
						
						getAqTextFieldEmail().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = true;
					}
				}else{
					
					getAqTextFieldEmail().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = true;
				}
			}
		
			if(event.getSource() == getAqSimpleComboBoxTipoVia()){
					 // A changed code is stored with slot 8, and the combo's required mark set by
					 // checking the checkbox is removed. A code equal to the baseline, or a blank
					 // one, sets slot 8 false.
					 if(getAqSimpleComboBoxTipoVia().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoVia().getCodSelectedAsString().trim().compareTo("") != 0){
						 if(getAqSimpleComboBoxTipoVia().getCodSelectedAsString().compareTo(datosIniciales.getTctipvia())!=0){
						 	((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctipvia(getAqSimpleComboBoxTipoVia().getCodSelectedAsString());
						 	((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8]	= true;
						 	getAqSimpleComboBoxTipoVia().setRequerida(false);
						 }else{
							 ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8] = false;
						 }
					}else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8] = false;
			}
			
			if (event.getSource() == getAqTextFieldCalle()) {
				
				// The street is not compared with the baseline: any non-blank text that passes
				// both checks is stored, with slot 9 true. hayNumCad2 runs first and
				// letrasContiguas with 4 second; the first failure gives estado 3 and its message.
				if (getAqTextFieldCalle().getText() != null && getAqTextFieldCalle().getText().trim().compareTo("")!= 0) 
				{
					String Calle = getAqTextFieldCalle().getText();
					
					if (PEUtilidades.hayNumCad2(Calle)) 
					{
						getAqTextFieldCalle().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
		
					} else if (PEUtilidades.letrasContiguas(Calle, 4)) 
					{
						getAqTextFieldCalle().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
					} 
					else 
					{
						getAqTextFieldCalle().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNovidici(getAqTextFieldCalle().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = true;
					}

				} else 
				{
					getAqTextFieldCalle().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9] = false;
				}
			}
			
			if (event.getSource() == getAqTextFieldNumeroExterior()) {
			
				// Not compared with the baseline: a non-blank number accepted by
				// invalidoNumeroDomicilio is stored with slot 10 true, and a rejected one gets
				// estado 3 and the NUMERO_DOMICILIO message.
				if (getAqTextFieldNumeroExterior().getText() != null && getAqTextFieldNumeroExterior().getText().trim().compareTo("")!= 0) 
				{
					String numeroExt = getAqTextFieldNumeroExterior().getText();
					
					if (PEUtilidades.invalidoNumeroDomicilio(numeroExt)) 
					{
						getAqTextFieldNumeroExterior().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10] = false;
					} else {
						
						getAqTextFieldNumeroExterior().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuvia(getAqTextFieldNumeroExterior().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10] = true;
					}
				} else 
				{
					getAqTextFieldNumeroExterior().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10] = false;
				}
				
			}
			
			if (event.getSource() == getAqTextFieldInformacionAdicional()) {
				// Not compared with the baseline. letrasContiguas with 4 runs first, then
				// validaMultiplesEspacios, and the first failure sets estado 3. Slot 11 is shared
				// with the CURP check in validaciones.
				if (getAqTextFieldInformacionAdicional().getText() != null && getAqTextFieldInformacionAdicional().getText().trim().compareTo("")!= 0) {

					String infoAdicional = getAqTextFieldInformacionAdicional().getText();
					if (PEUtilidades.letrasContiguas(infoAdicional, 4)) 
					{
						getAqTextFieldInformacionAdicional().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = false;
					} else if (PEUtilidades.validaMultiplesEspacios(infoAdicional)) 
					{
						getAqTextFieldInformacionAdicional().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3, "PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = false;
					} 
					else 
					{
						getAqTextFieldInformacionAdicional().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = true;
					}
				} else 
				{
					getAqTextFieldInformacionAdicional().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = false;
				}

			}
			
			if (event.getSource() == getAqTextFieldNumeroInterior()) {
				// Unlike the exterior number, this field is compared with the baseline first. An
				// unchanged value gets estado 2 with slot 12 false, and a changed value then goes
				// through invalidoNumeroDomicilio.
				if (getAqTextFieldNumeroInterior().getText() != null && getAqTextFieldNumeroInterior().getText().trim().compareTo("") != 0) {
					
					if (getAqTextFieldNumeroInterior().getText().compareTo(datosIniciales.getNuinteri()) != 0)
					{
			
						String numeroInterior = getAqTextFieldNumeroInterior().getText();
						if (PEUtilidades.invalidoNumeroDomicilio(numeroInterior)) 
						{
							getAqTextFieldNumeroInterior().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = false;
						} else {
							getAqTextFieldNumeroInterior().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuinteri(getAqTextFieldNumeroInterior().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = true;
						}
					} else 
					{
						getAqTextFieldNumeroInterior().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = false;
					}
				}else{
					getAqTextFieldNumeroInterior().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12] = false;
				}
			}
			
			if (event.getSource() == getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()) {
				
				// A blank postal code clears the town panel and the settlement, puts both at
				// estado 2 and drops their required marks, so the address can be left empty. The
				// three checks below still run afterwards.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().compareTo("") == 0)
				{
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().limpiarCampos();
					getPEPanelUbicaDom().getPEComponenteAsentamiento().limpiarDatos();
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(false);
				}
				
				// A non-blank postal code is stored whenever it is present, without a baseline
				// check, and sets slot 13, which the profession block also uses.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().compareTo("") != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopost(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = true;							
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13] = false;
			 
				// The town counts as changed when its name differs from the baseline and its code
				// is non-empty. The code and name are then stored together with slot 14.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null 
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion() != null
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion().compareTo(datosIniciales.getNopobl()) != 0 
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion().compareTo("") != 0)
				{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdpobl(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNopobl(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = true;	
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14] = false;


				// Same rule for the province, with slot 15 shared with the e-mail block.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null 
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia() != null
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().compareTo(datosIniciales.getNoprovin()) != 0
					&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia().compareTo("") != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdprovin(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNoprovin(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = true;	
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15] = false;
			
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
			}
			
			// For a country other than "MEX", only the country is compared with the baseline (slot
			// 16), and settlement slots 17 and 18 are set false. For "MEX" or a null country, the
			// country is stored whenever non-null without a baseline check. The settlement type is
			// stored whenever non-empty (slot 17), and the settlement code and description when
			// the description differs from the baseline (slot 18).
			if (event.getSource() == getPEPanelUbicaDom().getPEComponenteAsentamiento()) 
			{
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais()!= null && 
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().compareTo("MEX") != 0)
				{
					if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null 
							&& getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().trim().compareTo(datosIniciales.getTccopais()) != 0) 
					{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopais(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16] = true;							
					}
					else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16] = false;
						
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17] = false;
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18] = false;
				}
				else{
					
					if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null)
					{	
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopais(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16] = true;
					}
					else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16] = false;
					
					if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento() != null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("") != 0)
					{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctiasen(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17] = true;								
					}
					else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17] = false;
					
					if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento() != null 
						&& getPEPanelUbicaDom().getDescripcionAsentamiento() != null 
						&& getPEPanelUbicaDom().getDescripcionAsentamiento().compareTo(datosIniciales.getTxasient()) != 0
						&& getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento().compareTo("") != 0)
					{	
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdasent(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxasient(getPEPanelUbicaDom().getDescripcionAsentamiento());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18] = true;			
					}
					else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18] = false;
				}
				
				// The settlement component ends at estado 2 on every path through this block.
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);			
			}
			
			// A change in any of the six phone-1 children reads the whole phone from the panel
			// with getDatos and checks each part. Type (slot 24), extension (19) and the
			// getNuprecl1 part (21) are written whenever non-null; their slot is raised only when
			// the value differs from the baseline and is not lowered while the value is non-null.
			// The other three parts (20, 22, 23) are written only when they differ, and their slot
			// is set false otherwise.
			if (event.getSource() == ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)) || event.getSource() == ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)) 
			|| event.getSource() == ((AqTextField)getPEPanelTelefono1().getComponent(9)) || event.getSource() == ((AqTextField)getPEPanelTelefono1().getComponent(7))
			|| event.getSource() == ((AqTextField)getPEPanelTelefono1().getComponent(4)) || event.getSource() == ((AqTextField)getPEPanelTelefono1().getComponent(5))) 
			{
				// getDatos has to return a Kpergico here; the getters below are called on it
				// without a null check.
				Kpergico tel1 = getPEPanelTelefono1().getDatos();	
				
				if(tel1.getTcticom1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1(tel1.getTcticom1());
					// A type equal to the baseline leaves slot 24 as it was. A null type stores a
					// single space and lowers the slot.
					if(tel1.getTcticom1().trim().compareTo(datosIniciales.getTcticom1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24] = true;
					((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).setEstado(2);
				}
				else
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24] = false;
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1(" ");
				}
				
				if(tel1.getNuextel1() != null) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel1(tel1.getNuextel1().trim());
					if(tel1.getNuextel1().trim().compareTo(datosIniciales.getNuextel1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(5)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19] = false;
				
				// This part, like the number and prefix parts below, is stored only when it
				// differs from the baseline, so an unchanged value is not rewritten into the
				// record.
				if(tel1.getNuprecd1() != null && tel1.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd1()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd1(tel1.getNuprecd1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(7)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20] = false;
				
				if(tel1.getNuprecl1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl1(tel1.getNuprecl1().trim());
					if(tel1.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(9)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21] = false;
				
				if(tel1.getNutelf1() != null && tel1.getNutelf1().trim().compareTo(datosIniciales.getNutelf1()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf1(tel1.getNutelf1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(4)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22] = false;
				
				if(tel1.getTcprepa1() != null && tel1.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa1()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa1(tel1.getTcprepa1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23] = true;
					((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23] = false;
				
			}
			
			// Same rules for the second phone. Its Kpergico parts ending in 1 go to the record's
			// setters ending in 2, with slots 25 to 30.
			if (event.getSource() == ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)) || event.getSource() == ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)) 
			|| event.getSource() == ((AqTextField)getPEPanelTelefono2().getComponent(9)) || event.getSource() == ((AqTextField)getPEPanelTelefono2().getComponent(7))
			|| event.getSource() == ((AqTextField)getPEPanelTelefono2().getComponent(4)) || event.getSource() == ((AqTextField)getPEPanelTelefono2().getComponent(5))) 
			{
				Kpergico tel2 = getPEPanelTelefono2().getDatos();
				
				if(tel2.getTcticom1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2(tel2.getTcticom1());
					if(tel2.getTcticom1().trim().compareTo(datosIniciales.getTcticom2()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30] = true;
					((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30] = false;
				
				// A null type for the second phone is stored as a single space, as for the first
				// phone.
				if(tel2.getTcticom1() == null) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2(" ");
				
				if(tel2.getNuextel1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel2(tel2.getNuextel1().trim());
					
					if(tel2.getNuextel1().trim().compareTo(datosIniciales.getNuextel2()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(5)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25] = false;
				
				if(tel2.getNuprecd1() != null && tel2.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd2()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd2(tel2.getNuprecd1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(7)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26] = false;
				
				if(tel2.getNuprecl1() !=  null) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl2(tel2.getNuprecl1().trim());
					if(tel2.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl2()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(9)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27] = false;
				
				if(tel2.getNutelf1() != null && tel2.getNutelf1().trim().compareTo(datosIniciales.getNutelf2()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf2(tel2.getNutelf1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(4)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28] = false;
				
				if(tel2.getTcprepa1() != null && tel2.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa2()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa2(tel2.getTcprepa1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29] = true;
					((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29] = false;
			}
				// Runs after whichever block matched, and also when no block matched, such as for
				// the checkbox.
				validaHabilitarBotonAceptar();			
			
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "almacenaDatosDeCampos(ValueChangedEvent event)");
		}
	}
	
	/**
	 * Focus-lost counterpart of the phone blocks above. It reads both phones on every focus loss
	 * from any listened field, then acts only when the source is one of the six children of either
	 * panel, using the same per-part rules and slots. It ends with validaHabilitarBotonAceptar, so
	 * leaving any listened field re-evaluates the accept button.
	 */
	private void almacenaDatosDeCampos(FocusEvent event)
	{
		try {
			
			Kpergico tel1 = getPEPanelTelefono1().getDatos();
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(5)) {
				if(tel1.getNuextel1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel1(tel1.getNuextel1().trim());
					if(tel1.getNuextel1().trim().compareTo(datosIniciales.getNuextel1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(5)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(7)) {	
				if(tel1.getNuprecd1() != null && tel1.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd1()) != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd1(tel1.getNuprecd1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(7)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(9)) {
				if(tel1.getNuprecl1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl1(tel1.getNuprecl1().trim());
					if(tel1.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(9)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(4)) {
				if(tel1.getNutelf1() != null	&& tel1.getNutelf1().trim().compareTo(datosIniciales.getNutelf1()) != 0) 
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf1(tel1.getNutelf1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22] = true;
					((AqTextField)getPEPanelTelefono1().getComponent(4)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(11)) {	
				if(tel1.getTcprepa1() != null && tel1.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa1()) != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa1(tel1.getTcprepa1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23] = true;
					((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono1().getComponent(0)) {	
				if(tel1.getTcticom1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1(tel1.getTcticom1());
					if(tel1.getTcticom1().trim().compareTo(datosIniciales.getTcticom1()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24] = true;
					((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24] = false;
			}
			
			Kpergico tel2 = getPEPanelTelefono2().getDatos();
			if (event.getSource() == getPEPanelTelefono2().getComponent(5)) {
				if(tel2.getNuextel1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel2(tel2.getNuextel1().trim());
					if((tel2.getNuextel1() != null) && (tel2.getNuextel1().trim().compareTo(datosIniciales.getNuextel2()) != 0)) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(5)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono2().getComponent(7)) {	
				if(tel2.getNuprecd1() != null && tel2.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd2()) != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd2(tel2.getNuprecd1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(7)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26] = false;
			}
						
			if (event.getSource() == getPEPanelTelefono2().getComponent(9)) {
				if(tel2.getNuprecl1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl2(tel2.getNuprecl1().trim());
					if(tel2.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl2()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(9)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono2().getComponent(4)) {
				if(tel2.getNutelf1() != null	&& tel2.getNutelf1().trim().compareTo(datosIniciales.getNutelf2()) != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf2(tel2.getNutelf1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28] = true;
					((AqTextField)getPEPanelTelefono2().getComponent(4)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono2().getComponent(11)) {	
				if(tel2.getTcprepa1() != null && tel2.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa2()) != 0)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa2(tel2.getTcprepa1().trim());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29] = true;
					((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29] = false;
			}
			
			if (event.getSource() == getPEPanelTelefono2().getComponent(0)) {	
				if(tel2.getTcticom1() != null)
				{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2(tel2.getTcticom1());
					if(tel2.getTcticom1().trim().compareTo(datosIniciales.getTcticom2()) != 0) ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30] = true;
					((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).setEstado(2);
				}
				else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30] = false;
			}
			validaHabilitarBotonAceptar();
		}catch (Throwable pcdExc){
			handleException(pcdExc, "almacenaDatosDeCampos(FocusEvent event)");
		}
	}
		
	/**
	 * Replaces the baseline with a fresh Kpelvcra loaded from the given record; the handlers'
	 * baseline comparisons read from it. creaPanelDatGenFiCRM calls this at its end.
	 */
	public void cargaDatGenIni(Kpelvcrm datosIni)		
	{
		try {
			datosIniciales = new Kpelvcra();
			datosIniciales.cargarDatos(datosIni);
		} catch (Throwable ivjExc) {
			ivjExc.printStackTrace();
			handleException(ivjExc, "cargaDatosIni()");
		}
	}
	
	/**
	 * Fills the panel from a stored person. It clears all fields first and then sets each one that
	 * has data, to estado 2. At the end it records this record as the baseline and marks the
	 * movement as a modification with code "3". A kpelvcrm with a null sex, profession or
	 * occupation code throws before reaching the end, and the exception is caught and printed.
	 */
	public void creaPanelDatGenFiCRM(Kpelvcrm kpelvcrm) 
	{
		
		try {
			// Fields are cleared first so that values from a previous person do not survive where
			// the new record is empty.
			limpiaCamposCaptura();
			
			// Any other sex code, including "", selects neither visible button and sets no
			// tratamiento table.
			if (kpelvcrm.getTcsexo().compareTo("M") == 0){	//Femenino
				getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonMujer().getName());
				getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratM());
				getAqSimpleComboBoxTrat().añadirItemTodos();
			}else if (kpelvcrm.getTcsexo().compareTo("V") == 0){	//Masculino
				getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonHombre().getName());
				getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratH());
				getAqSimpleComboBoxTrat().añadirItemTodos();
			}
			
			if (kpelvcrm.getTctrat() != null && kpelvcrm.getTctrat().compareTo("")!=0) {
				pcdAqSimpleComboBoxTrat.setSeleccionado(kpelvcrm.getTctrat());
				getAqSimpleComboBoxTrat().setEstado(2);
			}
			
			// The birth place is set only when both the code and the name are non-empty.
			if(kpelvcrm.getTccdpona() != null && kpelvcrm.getNolugnac() != null && kpelvcrm.getTccdpona().compareTo("")!=0 && kpelvcrm.getNolugnac().compareTo("") != 0){
				getPEPanelNacimiento().setPoblacion(kpelvcrm.getTccdpona(), kpelvcrm.getNolugnac());
				getPEPanelNacimiento().setEstado(2);
			}

			// A birth date of 0 means none stored and leaves the date field empty.
			if (kpelvcrm != null && kpelvcrm.getFenaccon() != 0) {
				getAqFechaNacimiento().setValue(kpelvcrm.getFenaccon());
				getAqFechaNacimiento().setEstado(2);
			}
				
			if (kpelvcrm.getTcestciv() != null && kpelvcrm.getTcestciv().compareTo("")!=0){
				getAqSimpleComboBoxECiv().setSeleccionado(kpelvcrm.getTcestciv());
				getAqSimpleComboBoxECiv().setEstado(2);
			}
			
			if (kpelvcrm.getTcnacper() != null && kpelvcrm.getDsnacper() != null && kpelvcrm.getTcnacper().compareTo("")!=0 && kpelvcrm.getDsnacper().compareTo("")!=0){
				getTcCodigoNacPers().setValue(kpelvcrm.getTcnacper(),kpelvcrm.getDsnacper());
				getTcCodigoNacPers().setEstado(2);
			}
				
			if (kpelvcrm.getCdrfc() != null && kpelvcrm.getCdrfc().compareTo("")!=0) {
				getAqTextFieldRFCPersFisicas().setValue(kpelvcrm.getCdrfc());
				getAqTextFieldRFCPersFisicas().setEstado(2);
			}
	
			if (kpelvcrm.getCdcurp() != null && kpelvcrm.getCdcurp().compareTo("")!=0) {
				getAqTextFieldCURP().setValue(kpelvcrm.getCdcurp());
				getAqTextFieldCURP().setEstado(2);
			}
			
			if (kpelvcrm.getTctiacad() != null && kpelvcrm.getTctiacad().compareTo("")!=0) {
				getAqSimpleComboBoxTitAca().setSeleccionado(kpelvcrm.getTctiacad());
				getAqSimpleComboBoxTitAca().setEstado(2);
			}
				
			String dato[] = new String[2];
			if (kpelvcrm.getTcproacs()!= null && kpelvcrm.getTcproacs().compareTo("")!=0) {			
				// validarCodigoCatalogo receives the stored code and the relation table name set
				// in getProfesiones. The description in dato[1] is shown next to the code, which
				// is also kept as the component's auxiliary code.
				dato = PECatalogoModeloTablas.validarCodigoCatalogo(kpelvcrm.getTcproacs(), getProfesiones().getModeloCatalogo().getNombreTablaRelacion());
			} 
			if(kpelvcrm.getTcproacs().compareTo("") != 0 && dato[1] != ""){
					getProfesiones().setValue(kpelvcrm.getTcproacs(),dato[1]);
					getProfesiones().setCodigoAuxiliar(kpelvcrm.getTcproacs());
					getProfesiones().setEstado(2);
			}
			
			String datos[] = new String[2];
			if(kpelvcrm.getTcnaacec() != null && kpelvcrm.getTcnaacec().compareTo("")!=0){
				// Same lookup for the occupation, using the relation table set in
				// getCodigoOcupacion.
				datos = PECatalogoModeloTablas.validarCodigoCatalogo(kpelvcrm.getTcnaacec(), getCodigoOcupacion().getModeloCatalogo().getNombreTablaRelacion());
			}
			if(kpelvcrm.getTcnaacec().compareTo("") != 0 && datos[1] != ""){
					getCodigoOcupacion().setValue(kpelvcrm.getTcnaacec(),datos[1]);
					getCodigoOcupacion().setCodigoAuxiliar(kpelvcrm.getTcnaacec());
					getCodigoOcupacion().setEstado(2);
			}

			// Each field is set only when its record value is non-empty, and then marked estado 2.
			// Fields left blank keep the state clear() gave them.
			if (kpelvcrm.getTxdircor() != null && kpelvcrm.getTxdircor().compareTo("")!=0) {
				getAqTextFieldEmail().setValue(kpelvcrm.getTxdircor());
				getAqTextFieldEmail().setEstado(2);
			}
			
			if (kpelvcrm.getTctipvia() != null && kpelvcrm.getTctipvia().compareTo("") != 0){
				getAqSimpleComboBoxTipoVia().setSeleccionado(kpelvcrm.getTctipvia());
				getAqSimpleComboBoxTipoVia().setEstado(2);
			}
			
			if (kpelvcrm.getNovidici() != null && kpelvcrm.getNovidici().compareTo("") != 0){
				getAqTextFieldCalle().setValue(kpelvcrm.getNovidici());
				getAqTextFieldCalle().setEstado(2);
			}
			
			if(kpelvcrm.getNuvia() != null && kpelvcrm.getNuvia().compareTo("")!=0){
				getAqTextFieldNumeroExterior().setValue(kpelvcrm.getNuvia());
				getAqTextFieldNumeroExterior().setEstado(2);
			}
				
			if(kpelvcrm.getTxinfadi() != null && kpelvcrm.getTxinfadi().compareTo("") != 0){ 
				getAqTextFieldInformacionAdicional().setValue(kpelvcrm.getTxinfadi());
				getAqTextFieldInformacionAdicional().setEstado(2);
			}
			
			if (kpelvcrm.getNuinteri() != null && kpelvcrm.getNuinteri().compareTo("") !=0){
				getAqTextFieldNumeroInterior().setValue(kpelvcrm.getNuinteri());
				getAqTextFieldNumeroInterior().setEstado(2);
			}
			
			// An empty country is replaced by "MEX" on the record passed in, so the caller's
			// object changes too, and cargaDatGenIni at the end receives the changed record.
			if (kpelvcrm.getTccopais() != null && kpelvcrm.getTccopais().compareTo("") == 0)
				kpelvcrm.setTccopais("MEX");
			
			if (kpelvcrm.getTccopais() != null){
				getPEPanelUbicaDom().setCodigoPais(kpelvcrm.getTccopais());
			}
			
			// The postal code is set whenever non-null, including an empty string.
			if (kpelvcrm.getTccopost() != null)
			{
				getPEPanelUbicaDom().setCodigoPostal(kpelvcrm.getTccopost());
			}
			
			if (kpelvcrm.getCdprovin() != null && kpelvcrm.getNoprovin() != null){
				getPEPanelUbicaDom().setCodigoProvincia(kpelvcrm.getCdprovin());
			 	getPEPanelUbicaDom().setDescripcionProvincia(kpelvcrm.getNoprovin());
			}
			
			if (kpelvcrm.getCdpobl() != null && kpelvcrm.getNopobl() != null){
				getPEPanelUbicaDom().setCodigoPoblacion(kpelvcrm.getCdpobl());
				getPEPanelUbicaDom().setDescripcionPoblacion(kpelvcrm.getNopobl());
				// The town is set through its code, name and postal code together, after its code
				// and description are set separately.
				getPEPanelUbicaDom().setPoblacion(kpelvcrm.getCdpobl(),kpelvcrm.getNopobl(), kpelvcrm.getTccopost());
			}
			
			// Settlement data is shown only when the country is "MEX".
			if(kpelvcrm.getTccopais().compareTo("MEX") == 0){
				
				if (kpelvcrm.getTctiasen() != null)
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento(kpelvcrm.getTctiasen(), kpelvcrm.getTxasient());
					
				if (kpelvcrm.getCdasent() != null) {
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setCodigoAsentamiento(kpelvcrm.getCdasent());
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setDescripcionAsentamiento(kpelvcrm.getTxasient());
				}
			}
			
			// Each phone is rebuilt as its own Kpergico. The second phone's values go into the
			// setters ending in 1, the same shape getDatos returns for either panel.
			Kpergico tel1 = new Kpergico();
			if(kpelvcrm.getTcticom1() != null ) tel1.setTcticom1(kpelvcrm.getTcticom1());
			if(kpelvcrm.getTcprepa1() != null ) tel1.setTcprepa1(kpelvcrm.getTcprepa1());
			if(kpelvcrm.getNuprecl1() != null ) tel1.setNuprecl1(kpelvcrm.getNuprecl1());
			if(kpelvcrm.getNuprecd1() != null ) tel1.setNuprecd1(kpelvcrm.getNuprecd1());
			if(kpelvcrm.getNutelf1() != null ) tel1.setNutelf1(kpelvcrm.getNutelf1());
			if(kpelvcrm.getNuextel1() != null ) tel1.setNuextel1(kpelvcrm.getNuextel1());
				
				
			getPEPanelTelefono1().setDatos(tel1);
			Kpergico tel2 = new Kpergico();
			if(kpelvcrm.getTcticom2() != null ) tel2.setTcticom1(kpelvcrm.getTcticom2());
			if(kpelvcrm.getTcprepa2() != null ) tel2.setTcprepa1(kpelvcrm.getTcprepa2());
			if(kpelvcrm.getNuprecl2() != null ) tel2.setNuprecl1(kpelvcrm.getNuprecl2());
			if(kpelvcrm.getNuprecd2() != null ) tel2.setNuprecd1(kpelvcrm.getNuprecd2());
			if(kpelvcrm.getNutelf2() != null ) tel2.setNutelf1(kpelvcrm.getNutelf2());
			if(kpelvcrm.getNuextel2() != null ) tel2.setNuextel1(kpelvcrm.getNuextel2());
			
			getPEPanelTelefono2().setDatos(tel2);
	
			// The baseline is replaced only here, after every field has been set from the record.
			if(kpelvcrm != null)
				cargaDatGenIni(kpelvcrm);
			
			//Se indica que sera una modificacion
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "creaPanelDatGenFiCRM()");
		}
	}
	
	/**
	 * Leaves the decision to the ancestor's validaHabilitaBotonAceptar only when the sex group
	 * reports valid and every field, including all twelve phone children, is at estado 2. A single
	 * field at any other estado, such as 1 or 3 set by the checks in this class, disables the
	 * button directly. There is no try block here, so an exception goes to the caller's catch.
	 */
	private void validaHabilitarBotonAceptar(){
		
		if (getAqOptionGroupSexo().isValid() && getAqSimpleComboBoxTrat().getEstado() == 2
		&& getPEPanelNacimiento().getEstado() == 2 && getAqFechaNacimiento().getEstado() == 2 
		&& getAqSimpleComboBoxECiv().getEstado() == 2 && getTcCodigoNacPers().getEstado() == 2 
		&& getAqTextFieldRFCPersFisicas().getEstado() == 2 && getAqTextFieldCURP().getEstado() == 2
		&& getAqSimpleComboBoxTitAca().getEstado() == 2 && getProfesiones().getEstado() == 2 
		&& getCodigoOcupacion().getEstado() == 2 && getAqTextFieldEmail().getEstado() == 2
		&& getAqSimpleComboBoxTipoVia().getEstado() == 2 && getAqTextFieldCalle().getEstado() == 2 
		&& getAqTextFieldNumeroExterior().getEstado() == 2 && getAqTextFieldInformacionAdicional().getEstado() == 2
		&& getAqTextFieldNumeroInterior().getEstado() == 2 && getPEPanelUbicaDom().getEstado() == 2
		&& ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono1().getComponent(4)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono1().getComponent(5)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono1().getComponent(7)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono1().getComponent(9)).getEstado() == 2
		&& ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).getEstado() == 2				
		&& ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono2().getComponent(4)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono2().getComponent(5)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono2().getComponent(7)).getEstado() == 2
		&& ((AqTextField)getPEPanelTelefono2().getComponent(9)).getEstado() == 2
		&& ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).getEstado() == 2){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).validaHabilitaBotonAceptar();

		} else ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).enabledBotonAceptar(false);
	}
	
	/**
	 * Checks the RFC and then the CURP against a yyyymmdd date, and returns the first code other
	 * than 2, or 2 when both pass. For example, 19801225 becomes "801225" by dropping its first
	 * two digits. A date of 0 skips both checks and returns 2; a value whose text is not eight
	 * characters long, such as -1, returns 3.
	 */
	public int validarFechaNacimiento(int capturaFechaNac){
		
		int error = 2;
		int errorRFC = 2;
		int errorCURP = 2;		
		
		try {
			

			String FechaNac = String.valueOf(capturaFechaNac);
			
			// Si hay algo en el campo de fecha de nacimiento
			if (FechaNac != null && FechaNac.trim().compareTo("0") != 0) {
				if (FechaNac.length() == 8) {
					// Correción de la fecha
					FechaNac = FechaNac.substring(2, 4) + FechaNac.substring(4);

					String CURP = getAqTextFieldCURP().getText().trim();					
					// The sex sent to validaCURP is "H" or "M" from the radio button states, or ""
					// when neither is on. The place code is sent only when the birth panel reports
					// Mexico.
					String SexoSel = getAqRadioButtonHombre().getState() == 1 ? "H": getAqRadioButtonMujer().getState() == 1 ? "M" : "";					
					String Provinvia = null;
					if (getPEPanelNacimiento().isMexico() && getPEPanelNacimiento().getCodigoPoblacion() != null)
						Provinvia = getPEPanelNacimiento().getCodigoPoblacion();
					else Provinvia = "";
					String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
					
					errorRFC = PEUtilidades.validaRFC_Fisico(RFC,FechaNac, CURP);
					errorCURP = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel,RFC, Provinvia);

					// RFC errors take priority, so a bad CURP is reported only when the RFC
					// passes.
					if (errorRFC != 2) 
						error = errorRFC;					
					else if(errorCURP != 2)
						error = errorCURP;					
					else error = 2;
					
				} else error = 3;				
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc,"validarFechaNacimiento()");
		}
		return error;
	}
	
	/**
	 * Resets the sex to the hidden button and clears every input. It does not touch the checkbox,
	 * the local store, the baseline or the ancestor's record.
	 */
	private void limpiaCamposCaptura() 
	{
		try {
			
			getAqRadioButtonHombre().setSelected(false);
			getAqRadioButtonMujer().setSelected(false);
			getAqRadioButtonOculto().setSelected(true);
									
			getAqSimpleComboBoxTrat().clear();
			getPEPanelNacimiento().clear();
			getAqFechaNacimiento().clear();
			getAqTextFieldRFCPersFisicas().clear();
			getAqSimpleComboBoxECiv().clear();
			getTcCodigoNacPers().clear();
			getAqTextFieldCURP().clear();
			getAqSimpleComboBoxTitAca().clear();
			getProfesiones().clear();
			getCodigoOcupacion().clear();
			getAqSimpleComboBoxTipoVia().clear();
			getAqTextFieldCalle().clear();
			getAqTextFieldNumeroExterior().clear();
			getAqTextFieldInformacionAdicional().clear();
			getAqTextFieldNumeroInterior().clear();
			getPEPanelUbicaDom().clear();
			getPEPanelTelefono1().clear();
			getPEPanelTelefono2().clear();
			getAqTextFieldEmail().clear();
			
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "limpiaCamposCaptura");
		}
	}
	
	/**
	 * Validates the RFC, without its hyphen, against the date in the date field and the current
	 * CURP. A date reading 19801225 is shortened to "801225" as in validarFechaNacimiento. When
	 * the date reads as 0, the RFC is sent as "" instead.
	 */
	public int validarRFCPersFisicas() {

		int error = 2;
		
		try {

			String RFC = "";
			RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());

			String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());

			// Correción de la fecha
			if (FechaNac != null && FechaNac.length() == 8)
				FechaNac = FechaNac.substring(2, 4) + FechaNac.substring(4);

			if (FechaNac.compareTo("0") == 0)
				RFC = "";

			String CURP = getAqTextFieldCURP().getText().trim();

			error = PEUtilidades.validaRFC_Fisico(RFC,FechaNac, CURP);
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validarRFCPersFisicas");
		}
		return error;
	}
	
	/**
	 * Runs when the date, RFC or CURP field loses focus, and checks them in that order. Each field
	 * is checked only when it differs from the baseline. A future date sets estado 3 and stops at
	 * once, and an RFC error stops before the CURP check. Any exception is rethrown unchecked so
	 * focusLost can mark the field that lost focus with estado 3.
	 */
	public void validaciones() {
		try {

			// The message bar is cleared first, so only messages from this pass remain.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");

			// Si la captura de fecha de nacimiento es mayor al día actual
			if (getAqFechaNacimiento().getValueAsInt() > PEUtilidades.getFechaActualAsInt()) {
				getAqFechaNacimiento().setEstado(3);
				return;
			}

			int FechaNac = 0;
			// The date text is converted once for the baseline comparison and again for FechaNac.
			// A date equal to the baseline takes the final else, with estado 2 and slot 7 false.
			// So does unconvertible text when the baseline is 0, since it converts to 0.
			if ((getAqFechaNacimiento().getText() != null)
					&& convierteFormatoFecha(getAqFechaNacimiento().getText()) != datosIniciales.getFenaccon()) {

				FechaNac = convierteFormatoFecha(getAqFechaNacimiento().getText());
								
				// Blank text is accepted as no date, and text of any length other than 10 gets
				// estado 1. After that, validaFechaNac_Const and validarFechaNacimiento both have
				// to return 2 before the date is stored as yyyymmdd with slot 7 true.
				if (getAqFechaNacimiento().getText().trim().length() == 0) {
					getAqFechaNacimiento().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = false;
				}
				else if (getAqFechaNacimiento().getText().trim().length() > 10 || getAqFechaNacimiento().getText().trim().length() < 10) {
					getAqFechaNacimiento().setEstado(1);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = false;
				}
				else if (PEUtilidades.validaFechaNac_Const("" + FechaNac) != 2) {
					getAqFechaNacimiento().setEstado(3);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = false;
				}
				else if (validarFechaNacimiento(FechaNac) != 2) {
					getAqFechaNacimiento().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior( new AqObjMensaje(3, "PE").getDsMensaje());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = false;
				}
				else {
					getAqFechaNacimiento().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setFenaccon(FechaNac);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = true;
				}
			}else {
				getAqFechaNacimiento().setEstado(2);
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7] = false;
			} 
			
			// ********** Validación RFC Personas Físicas ********************************
			int ErrorRFC = 2;
			// The RFC is compared with the baseline after removing its hyphen. A changed RFC that
			// validates is stored without the hyphen, with slot 6 true. An error shows the message
			// whose number is the returned code and leaves slot 6 as it was.
			if ((getAqTextFieldRFCPersFisicas().getText() != null) 
					&& (eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText()).trim().compareTo(datosIniciales.getCdrfc()) != 0)) {

				ErrorRFC = validarRFCPersFisicas();
				if (ErrorRFC != 2) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(ErrorRFC, "PE").getDsMensaje());
					getAqTextFieldRFCPersFisicas().setEstado(3);
				} else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText()));
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = true;
					getAqTextFieldRFCPersFisicas().setEstado(2);
				}
			} else {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[6] = false;
				getAqTextFieldRFCPersFisicas().setEstado(2);
			}

			if (ErrorRFC != 2) {
				return;
			}
			
			// ********** VALIDACIÓN DE CURP  *******************************************
			
			int ErrorCURP = 2;
			// The trimmed CURP is compared with the baseline. validarCURP sets the field estados
			// itself, and here the result decides the message, the stored value and slot 11.
			if ((getAqTextFieldCURP().getText() != null)
						&& (getAqTextFieldCURP().getText().trim().compareTo(datosIniciales.getCdcurp()) != 0)) {
				ErrorCURP = validarCURP();

				if (ErrorCURP != 2) {
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(ErrorCURP, "PE").getDsMensaje());
					getAqTextFieldCURP().setEstado(3);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = false;
				} else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdcurp(getAqTextFieldCURP().getText());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = true;
					getAqTextFieldCURP().setEstado(2);
				}
			} else {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11] = false;
				getAqTextFieldCURP().setEstado(2);
			}

			if (ErrorCURP != 2) {
				return;
			}
			
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Builds the same date, sex, RFC and place inputs as validarFechaNacimiento, but reads the
	 * date from the field, and maps the result code to an estado. Code 2 puts the CURP, date and
	 * RFC fields at estado 2. Code 1317 marks the CURP at 3, and also the date unless it reads 0
	 * and the RFC field unless it is protected. Codes 1219 and 1224, and any other code, mark only
	 * the CURP at 3. The code itself is returned for the caller's message.
	 */
	public int validarCURP() {

		int error = 2;
		int estado = 2;
		
		try {

			String CURP = "";
			CURP = getAqTextFieldCURP().getText().trim();

			String FechaNac = String.valueOf(getAqFechaNacimiento().getValueAsInt());

			// Correción de la fecha
			if (FechaNac != null && FechaNac.length() == 8)
				FechaNac = FechaNac.substring(2, 4) + FechaNac.substring(4);

			String SexoSel = getAqRadioButtonHombre().getState() == 1 ? "H": getAqRadioButtonMujer().getState() == 1 ? "M" : "";
			
			String RFC = eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText());
			
			String Provinvia = null;
			if (getPEPanelNacimiento().isMexico() && getPEPanelNacimiento().getCodigoPoblacion() != null) 
				Provinvia = getPEPanelNacimiento().getCodigoPoblacion();			
			else Provinvia = "";
			
			error = PEUtilidades.validaCURP(CURP, FechaNac, SexoSel,RFC, Provinvia);

			switch (error) {
			case 2:
				estado = 2;
				getAqFechaNacimiento().setEstado(estado);
				getAqTextFieldRFCPersFisicas().setEstado(estado);
				break;
			case 1219:
				estado = 3;
				break;
			case 1224:
				estado = 3;
				break;
			case 1317:
				estado = 3;
				
				if (FechaNac.compareTo("0") != 0)
					getAqFechaNacimiento().setEstado(estado);

				if (!getAqTextFieldRFCPersFisicas().isProtegido())
					getAqTextFieldRFCPersFisicas().setEstado(estado);

				break;
			default:
				estado = 3;
				break;
			}

			getAqTextFieldCURP().setEstado(estado);
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validarCURP");
		}
		return error;
	}

	/**
	 * ChangeSelected events from the sex group arrive here and do nothing; sex changes are handled
	 * through the value-changed events of the two visible radio buttons.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
		
		
	}

	/**
	 * The checkbox handler runs first, then any pending reset of the tratamiento selection, then
	 * the field handlers. The reset flag is consumed before almacenaDatosDeCampos runs, so when
	 * the sex branch raises it again, the reset takes effect on the following event.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			validaCheckBoxEditDomicilio(event);
			
			if (initial){
				getAqSimpleComboBoxTrat().setSelectedIndex(-1);
			}
			initial = false;
			almacenaDatosDeCampos(event);
		}catch (Throwable pcdExc){
			handleException(pcdExc, "handleValueChanged()");
		}
		
	}

	@Override
	public void focusGained(FocusEvent e) {
		
	}

	/**
	 * Date, RFC and CURP are validated together through validaciones whenever any of the three
	 * loses focus. If validaciones throws, only the field that lost focus is marked estado 3.
	 * Every focus loss then goes to the phone handler, which ignores sources other than phone
	 * children but still re-evaluates the accept button.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getAqFechaNacimiento() || e.getSource() == getAqTextFieldRFCPersFisicas() || e.getSource() == getAqTextFieldCURP()){
			try{
				validaciones();
			}catch (Exception ex){
				if (e.getSource() == getAqFechaNacimiento()){
					getAqFechaNacimiento().setEstado(3);
				} else if(e.getSource() == getAqTextFieldRFCPersFisicas()){
					getAqTextFieldRFCPersFisicas().setEstado(3);
				} else if (e.getSource() == getAqTextFieldCURP()){
					getAqTextFieldCURP().setEstado(3);
				}
			}
		}
		
		almacenaDatosDeCampos(e);
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
		
	}

	/**
	 * Replaces the typed character with the result of PEUtilidades.eliminarAcentos for the RFC,
	 * CURP, e-mail, street and additional-information fields. The number fields also have this key
	 * listener but are not in the list, so their keys pass through unchanged.
	 */
	@Override
	public void keyTyped(KeyEvent event) {
		
		if (event.getSource() == getAqTextFieldRFCPersFisicas() || event.getSource() == getAqTextFieldCURP()
				|| event.getSource() == getAqTextFieldEmail() || event.getSource() == getAqTextFieldCalle()
				|| event.getSource() == getAqTextFieldInformacionAdicional()) {
			event.setKeyChar(PEUtilidades.eliminarAcentos(event.getKeyChar()));
		}
		
	}
	
	/**
	 * Return the per-sex tratamiento tables created with the fields, so refilling the combo reuses
	 * the same instances.
	 */
	private TCodigoKPETTMG getTCodigoTratH() {
		return TCodigoTratH;
	}
	private TCodigoKPETTFG getTCodigoTratM() {
		return TCodigoTratM;
	}
	
	/**
	 * Lazily creates the local store on first use. Both directions of validaCheckBoxEditDomicilio
	 * go through this getter, so unchecking before any check restores from an empty store.
	 */
	private Kpelicrm getAlmacenaDatosCRMCapturadosLocal() {
		if (almacenaDatosCRMCapturadosLocal == null)
			almacenaDatosCRMCapturadosLocal = new Kpelicrm();
		return almacenaDatosCRMCapturadosLocal;
	}
	/**
	 * Every Throwable caught in this class is printed to the error stream. A method
	 * that fails part-way leaves the fields, flags and stores in whatever state they had reached
	 * when it failed.
	 */
	private void handleException( Throwable exception, String nombreMetodo ) {
		System.err.println("Error en " + nombreMetodo);
		exception.printStackTrace();
	}
}
