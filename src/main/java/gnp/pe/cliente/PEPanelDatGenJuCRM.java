package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelicrm;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.tablas.Kpelvcra;
import gnp.tablas.TCodigoKPETTSG;
import gnp.tablas.TCodigoKTCTTVG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Registers itself as value-change, focus and key listener on its own children, so all event
 * handling stays in this class; handleChangeSelected, focusGained, keyPressed and keyReleased have
 * empty bodies and exist only to satisfy the interfaces.
 */
@SuppressWarnings("serial")
public class PEPanelDatGenJuCRM extends JPanel implements ChangeSelectedListener, ValueChangedListener, FocusListener,KeyListener {
	
	/**
	 * Caption labels, each created by its own lazy getter and placed with setBounds, since both
	 * this panel and the inner panel use a null layout; each label sits a few pixels above the
	 * input it names, for example y 120 over the address inputs at y 136.
	 */
	private AqLabel labelRFC = null, labelFechaConstitucion = null,labelTipoEmp=null, labelTipoVia=null,
			labelCalle=null, labelNumeroExterior=null, labelInformacionAdicional=null, labelNumeroInterior=null, labelPaginaWeb=null;
	/**
	 * Constitution date input; its dd/mm/yyyy text is turned into a yyyymmdd integer by
	 * convierteFormatoFecha before validation and storage, while validarRFCPersMorales reads it
	 * through getValueAsInt instead.
	 */
	private AqFecha fechaConstitucion = null;
    /**
     * Free-text inputs; all but the web page field are forced to upper case, and keyTyped passes
     * characters typed into those same fields through PEUtilidades.eliminarAcentos.
     */
    private AqTextField textFieldRFCPersMorales = null, textFieldCalle=null, textFieldNumeroExterior=null,
    		textFieldInformacionAdicional=null, textFieldNumeroInterior=null, textFieldPaginaWeb=null;
    /**
     * Input mask for the RFC field. Wherever the code reads the RFC text it passes through
     * eliminaGuionRFC first, which trims it and removes its first hyphen, both for validation and
     * for the value stored in the parent.
     */
    private String MaskMMRFC = "***@@@@@@\\-^^^";
	/**
	 * Catalog combos: their options come from the table objects given to setTablaDatos, a
	 * selection is set by code with setSeleccionado and read back with getCodSelectedAsString.
	 */
	private AqSimpleComboBox comboBoxTipoVia = null;
	private AqSimpleComboBox comboBoxTipoSociedad = null;
	
	/**
	 * Business-line catalog picker; its value is compared with the baseline's Tcnaacec on both
	 * value change and focus loss, and stored as Tcnaacec in the parent when it differs.
	 */
	private PECodigoCatalogos codigoGiro = null;
	/**
	 * Address block holding the postal-code, population, province and country panel and the
	 * asentamiento component; almacenaDatosDeCampos listens to those two children separately and
	 * tells them apart by event source.
	 */
	private PEPanelUbicaDom panelUbicaDom=null;
	/**
	 * Titled frames placed behind the inputs they surround; nothing in this class reads values
	 * from them.
	 */
	private AqOptionGroup optionGroupPersonales = null, optionGroupDomicilios = null;
	private AqGroupBox groupBoxTelefonos = null;
	/**
	 * Phone entry panels; the code reaches their inner combos and text fields by child position
	 * rather than through accessors, and reads their whole content with getDatos as a Kpergico.
	 */
	private PEPanelTelefono panelTelefono1=null, panelTelefono2=null;
	/**
	 * Nuevo Domicilio toggle; checking it moves the current address and phones into
	 * almacenaDatosCRMCapturadosLocal and clears them, unchecking brings them back into the
	 * inputs.
	 */
	private AqCheckBox checkBoxEditDomicilio=null;
	private JPanel panelDatGenJuCRM = null;
	
	/**
	 * Local snapshot of address and phones made when Nuevo Domicilio is checked; created on first
	 * use by getAlmacenaDatosCRMCapturadosLocal and kept for the panel's life, apart from the
	 * parent's captured-data store.
	 */
	Kpelicrm almacenaDatosCRMCapturadosLocal=null;
	/**
	 * Baseline set by cargaDatGenIni: each handler stores a field only when it differs from the
	 * value kept here. It stays null until creaPanelDatGenJuCRM or cargaDatGenIni runs, so one of
	 * them must run before the user edits the form.
	 */
	private Kpelvcra datosIniciales=null;		

	/**
	 * Only this constructor calls initialize; the other three just pass their arguments to JPanel,
	 * so a panel made with them has no children or listeners until initialize is called.
	 */
	public PEPanelDatGenJuCRM() {
		super();
		initialize();
	}
	
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public PEPanelDatGenJuCRM(LayoutManager layout) {
	 	super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelDatGenJuCRM(LayoutManager layout, boolean isDoubleBuffered) {
	 	super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelDatGenJuCRM(boolean isDoubleBuffered) {
	 	super(isDoubleBuffered);
	}

	//=========INICIALIZACION DE LABELS========

	private AqLabel getAqLabelFechaConstitucion(){
		// Lazy creation: the label is built on the first call and the same instance returned
		// afterwards, which lets getPanelDatGenJuCRM call each getter twice per add, once for the
		// component and once for its name, without making two components. The other getters below
		// follow the same pattern.
		if (labelFechaConstitucion == null) {
			try {
				labelFechaConstitucion = new AqLabel();
				labelFechaConstitucion.setName("AqLabelFechaConstituciontitucion");
				labelFechaConstitucion.setText("F. constitución");
				labelFechaConstitucion.setBounds(18, 60, 86, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelFechaConstituciontitucion()");
			}
		}
		return labelFechaConstitucion;
	}
	
	/**
	 * Caption for the RFC input, which sits below it starting at x 108.
	 */
	private AqLabel getAqLabelRFC(){
		if (labelRFC == null) {
			try {
				labelRFC = new AqLabel();
				labelRFC.setName("AqLabelRFC");
				labelRFC.setText("RFC");
				labelRFC.setBounds(113, 60, 86, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelRFC()");
			}
		}
		return labelRFC;
	}
	
	private AqLabel getAqLabelTipoEmp(){
		if (labelTipoEmp == null) {
			try {
				labelTipoEmp = new AqLabel();
				labelTipoEmp.setName("AqLabelFechaConstituciontitucion");
				labelTipoEmp.setText("Tipo de Empresa");
				labelTipoEmp.setBounds(250, 60, 86, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelTipoEmp()");
			}
		}
		return labelTipoEmp;
	}
	
	/**
	 * Caption for the road-type combo; the street, exterior number, additional information and
	 * interior number captions follow on the same row at y 120, left to right.
	 */
	private AqLabel getAqLabelTipoVia(){
		if (labelTipoVia == null) {
			try {
				labelTipoVia = new AqLabel();
				labelTipoVia.setName("AqLabelTipoVia");
				labelTipoVia.setText("Tipo de vía");
				labelTipoVia.setBounds(15, 120, 72, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelTipoVia()");
			}
		}
		return labelTipoVia;
	}
	
	private AqLabel getAqLabelCalle(){
		if (labelCalle == null) {
			try {
				labelCalle = new AqLabel();
				labelCalle.setName("AqLabelCalle");
				labelCalle.setText("Nombre de la vía");
				labelCalle.setBounds(130, 120, 100, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelCalle()");
			}
		}
		return labelCalle;
	}
	
	
	private AqLabel getAqLabelNumeroExterior(){
		if (labelNumeroExterior == null) {
			try {
				labelNumeroExterior = new AqLabel();
				labelNumeroExterior.setName("AqLabelNumeroExterior");
				labelNumeroExterior.setText("Nº ext.");
				labelNumeroExterior.setBounds(540, 120, 45, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelNumeroExterior()");
			}
		}
		return labelNumeroExterior;
	}
	
	private AqLabel getAqLabelInformacionAdicional(){
		if (labelInformacionAdicional == null) {
			try {
				labelInformacionAdicional = new AqLabel();
				labelInformacionAdicional.setName("AqLabelInformacionAdicional");
				labelInformacionAdicional.setToolTipText("Información adicional");
				labelInformacionAdicional.setText("Información adicional");
				labelInformacionAdicional.setBounds(585, 120, 123, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelInformacionAdicional()");
			}
		}
		return labelInformacionAdicional;
	}
	
	
	private AqLabel getAqLabelNumeroInterior(){
		if (labelNumeroInterior == null) {
			try {
				labelNumeroInterior = new AqLabel();
				labelNumeroInterior.setName("AqLabelNumeroInterior");
				labelNumeroInterior.setText("Nº int.");
				labelNumeroInterior.setBounds(710, 120, 50, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelNumeroInterior()");
			}
		}
		return labelNumeroInterior;
	}
	
	
	/**
	 * Caption for the web page input, 18 pixels above it at y 286.
	 */
	private AqLabel getAqLabelPaginaWeb(){
		if (labelPaginaWeb == null) {
			try {
				labelPaginaWeb = new AqLabel();
				labelPaginaWeb.setName("AqLabelPaginaWeb");
				labelPaginaWeb.setText("Página Web");
				labelPaginaWeb.setBounds(15, 268, 122, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelDireccionElectronica()");
			}
		}
		return labelPaginaWeb;
	}
	
	//==========INICIALIZACION DE TEXTFIELDS============
	
	private AqTextField getAqTextFieldRFCPersMorales(){
		// RFC input, upper case and shaped by MaskMMRFC; a change is checked with
		// validarRFCPersMorales and stored without its hyphen.
		if (textFieldRFCPersMorales == null) {
			try {
				textFieldRFCPersMorales = new AqTextField();
				textFieldRFCPersMorales.setName("AqTextFieldRFCPersMorales");
				textFieldRFCPersMorales.setBounds(108, 75, 126, 25);
				textFieldRFCPersMorales.setCasePolicy("UPPERCASE");
				textFieldRFCPersMorales.setMask(MaskMMRFC);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldRFCPersMorales()");
			}
		}
		return textFieldRFCPersMorales;
	}
	
	private AqTextField getAqTextFieldCalle(){
		if (textFieldCalle == null) {
			try {
				textFieldCalle = new AqTextField();
				textFieldCalle.setName("AqTextFieldCalle");
				textFieldCalle.setBounds(125, 136, 400, 25);
				// At most 40 characters; a changed street is rejected by PEUtilidades.hayNumCad2
				// or letrasContiguas before it is stored.
				textFieldCalle.setMaximumLength(40);
				textFieldCalle.setCasePolicy("UPPERCASE");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldCalle()");
			}
		}
		return textFieldCalle;
	}
	
	
	private AqTextField getAqTextFieldNumeroExterior(){
		if (textFieldNumeroExterior == null) {
			try {
				textFieldNumeroExterior = new AqTextField();
				textFieldNumeroExterior.setName("AqTextFieldNumeroExt");
				textFieldNumeroExterior.setBounds(535, 136, 44, 25);
				// Exterior and interior numbers allow 9 characters each; both are checked with
				// PEUtilidades.invalidoNumeroDomicilio when changed.
				textFieldNumeroExterior.setMaximumLength(9);
				textFieldNumeroExterior.setCasePolicy("UPPERCASE");				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldNumeroExt()");
			}
		}
		return textFieldNumeroExterior;
	}
	
	private AqTextField getAqTextFieldInformacionAdicional(){
		if (textFieldInformacionAdicional == null) {
			try {
				textFieldInformacionAdicional = new AqTextField();
				textFieldInformacionAdicional.setName("AqTextFieldInformacionAdicional");
				textFieldInformacionAdicional.setBounds(580, 136, 123, 25);
				// Up to 35 characters; checked for contiguous letters and for multiple spaces when
				// changed.
				textFieldInformacionAdicional.setMaximumLength(35);
				textFieldInformacionAdicional.setCasePolicy("UPPERCASE");				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "ivjAqTextFieldInformacionAdicional()");
			}
		}
		return textFieldInformacionAdicional;
	}
	
	
	private AqTextField getAqTextFieldNumeroInterior(){
		if (textFieldNumeroInterior == null) {
			try {
				textFieldNumeroInterior = new AqTextField();
				textFieldNumeroInterior.setName("AqTextFieldNumInterior");
				textFieldNumeroInterior.setBounds(705, 136, 44, 25);
				textFieldNumeroInterior.setMaximumLength(9);
				textFieldNumeroInterior.setCasePolicy("UPPERCASE");				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldNumInterior()");
			}
		}
		return textFieldNumeroInterior;
	}
	
	
	private AqTextField getAqTextFieldPaginaWeb(){
		if (textFieldPaginaWeb == null) {
			try {
				textFieldPaginaWeb = new AqTextField();
				textFieldPaginaWeb.setName("AqTextFieldPaginaWeb");
				// Spans almost the whole form width with 75 characters and no case policy, and
				// keyTyped leaves its keys alone, so the address keeps the case and characters the
				// user typed.
				textFieldPaginaWeb.setBounds(10, 286, 740, 25);
				textFieldPaginaWeb.setMaximumLength(75);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldDireccionElectronica()");
			}
		}
		return textFieldPaginaWeb;
	}
	

	
	//=========DEFINICION DE SUBPANEL FECHA CONSTITUCION===================
	private AqFecha getAqFechaConstitucion(){
		if (fechaConstitucion == null) {
			try {
				fechaConstitucion = new AqFecha();
				fechaConstitucion.setName("AqFechaConstitucion");
				// Placed left of the RFC input; creaPanelDatGenJuCRM fills it from the integer
				// Fenaccon with setValue.
				fechaConstitucion.setBounds(13, 75, 85, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqFechaConstitucion()");
			}
		}
		return fechaConstitucion;
	}
	
	
	
	//===========DEFINICION DE SUBPANEL COMBOBOX TIPO SOCIEDAD===========
	private AqSimpleComboBox getAqSimpleComboBoxTipoSociedad(){
		if (comboBoxTipoSociedad == null) {
			try {
				comboBoxTipoSociedad = new AqSimpleComboBox();
				comboBoxTipoSociedad.setName("AqSimpleComboBoxTipoSociedad");
				comboBoxTipoSociedad.setBounds(245, 78, 370, 21);
				// Options come from TCodigoKPETTSG; the selected code is stored in the parent as
				// Tctisoci.
				comboBoxTipoSociedad.setTablaDatos(new TCodigoKPETTSG());
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqSimpleComboBoxTipoSociedad()");
			}
		}
		return comboBoxTipoSociedad;
	}
	
	//===========DEFINICION DE SUBPANEL COMBOBOX TIPO VIA ============
	private AqSimpleComboBox getAqSimpleComboBoxTipoVia(){
		if (comboBoxTipoVia == null) {
			try {
				comboBoxTipoVia = new AqSimpleComboBox();
				comboBoxTipoVia.setName("AqSimpleComboBoxTipoVia");
				comboBoxTipoVia.setBounds(10, 138, 102, 21);
				// Options come from TCodigoKTCTTVG; the selected code is stored as Tctipvia, and
				// the combo becomes required while Nuevo Domicilio is checked.
				comboBoxTipoVia.setTablaDatos(new TCodigoKTCTTVG());
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqSimpleComboBoxTipoVia()");
			}
		}
		return comboBoxTipoVia;
	}
	

	/**
	 * DEFINICION DEL PANEL DE CODIGOS CATALOGOS
	 */
	private PECodigoCatalogos getCodigoGiro(){
		if (codigoGiro == null) {
			try {
				codigoGiro = new PECodigoCatalogos();
				codigoGiro.setName("CodigoGiro");
				// Codes are looked up in table KTCTA5G, shown in a 55-pixel code box and limited
				// to 6 characters, the same length almacenaDatosDeCampos accepts.
				codigoGiro.setEtiquetaCodigo("Giro u Ocupación de la empresa");
				codigoGiro.setBounds(13, 19, 730, 41);
				codigoGiro.setTabla("KTCTA5G");
				codigoGiro.setEtiquetaDescripcion(" ");
				codigoGiro.setAnchoCodigo(55);
				codigoGiro.setMaximumLength(6);
				// The relation table name set here is read back by creaPanelDatGenJuCRM and passed
				// to PECatalogoModeloTablas.validarCodigoCatalogo to fetch the description shown
				// next to a loaded code.
				codigoGiro.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETRGS");				
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getCodigoGiro()");
			}
		}
		return codigoGiro;
	}
	
	//====== PANEL DE DOMICILIOS
	private PEPanelUbicaDom getPEPanelUbicaDom() {
		if (panelUbicaDom == null) {
			try {
				panelUbicaDom = new PEPanelUbicaDom();
				panelUbicaDom.setName("PEPanelUbicaDom");
				panelUbicaDom.setBounds(10, 160, 660, 50);
				// Foreign postal-code search is turned on both by setting the flag and by calling
				// activaBusqCPExtranjero; then the asentamiento component's fields are set
				// protected.
				panelUbicaDom.setBusqCPExtranjero(true);
				panelUbicaDom.activaBusqCPExtranjero();
				panelUbicaDom.getPEComponenteAsentamiento().setProtegeCampos(true);			
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getPEPanelUbicaDom()");
			}
		}
		return panelUbicaDom;
	}
	
	
	//========= PANEL DE GRUPO DE OPCIONES PERSONALES
	private AqOptionGroup getAqOptionGroupPersonales (){
		if (optionGroupPersonales == null) {
			try {
				optionGroupPersonales = new AqOptionGroup();
				optionGroupPersonales.setName("AqOptionGroupPersonales");
				// Frame at the top of the form, 103 pixels high, enclosing the business-line
				// picker and the row of date, RFC, company type and checkbox.
				optionGroupPersonales.setBounds(5, 5, 750, 103);
				optionGroupPersonales.setTitle("Datos Generales");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupPersonales()");
			}
		}
		return optionGroupPersonales;
	}
	
	//================= PANEL DE GRUPO PARA NUMEROS TELEFONICOS
	private AqGroupBox getAqGroupBoxTelefonos (){
		
		if (groupBoxTelefonos == null) {
			try {
				groupBoxTelefonos = new AqGroupBox();
				groupBoxTelefonos.setName("AqGroupBoxTelefonos");
				// Frame around the two phone panels, which sit inside it at y 223.
				groupBoxTelefonos.setBounds(15, 210, 735, 60);
				groupBoxTelefonos.setTitle("Teléfonos");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqGroupBoxTelefonos()");
			}
		}
		return groupBoxTelefonos;
	}
	
	
	/**
	 * Inicializa el panel para guardar los datos capturados relacionados al domicilio
	 * 
	 */
	//================
	private AqOptionGroup getAqOptionGroupDomicilios (){
		if (optionGroupDomicilios == null) {
			try {
				optionGroupDomicilios = new AqOptionGroup();
				optionGroupDomicilios.setName("AqOptionGroupPersonales");
				// Frame for the address section from y 108 to 318, which also covers the phone
				// frame and the web page row.
				optionGroupDomicilios.setBounds(5, 108, 750, 210);
				optionGroupDomicilios.setTitle("Domicilios");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupDomicilios()");
			}
		}
		return optionGroupDomicilios;
	}
	
	
	//========= DEFINICION DE SUBPANEL PEPanelTelefono ==================
	
	private PEPanelTelefono getPEPanelTelefono1() {
		if (panelTelefono1 == null) {
			try {
				panelTelefono1 = new PEPanelTelefono();
				panelTelefono1.setName("PEPanelTelefono1");
				panelTelefono1.setBounds(20, 223, 356, 43);
				// Marked not required; phone 2 is configured the same way.
				panelTelefono1.setRequerido(false);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getPEPanelTelefono1()");
			}
		}
		return panelTelefono1;
	}
	
	private PEPanelTelefono getPEPanelTelefono2() {
		if (panelTelefono2 == null) {
			try {
				panelTelefono2 = new PEPanelTelefono();
				panelTelefono2.setName("PEPanelTelefono2");
				// Placed right of phone 1 at x 380, with the same width and height.
				panelTelefono2.setBounds(380, 223, 356, 43);
				panelTelefono2.setRequerido(false);
			} 
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getPEPanelTelefono2()");
			}
		}
		return panelTelefono2;
	}
	
	//=========================== COMPONENTE CHECKBOX PARA HABILITAR LA EDICION DE DOMICILIO
	private AqCheckBox getCheckBoxEditDomicilio() {
		if (checkBoxEditDomicilio == null) {
			try {
				checkBoxEditDomicilio = new AqCheckBox();
				checkBoxEditDomicilio.setName("getCheckBoxEditDomicilio");
				checkBoxEditDomicilio.setBounds(630, 78, 120, 25);
				checkBoxEditDomicilio.setEnabled(true);
				// Starts unselected with state 0, so the form opens showing the loaded address and
				// evaluaDatosDom is active from the first event.
				checkBoxEditDomicilio.setState(0);
				checkBoxEditDomicilio.setLabel("Nuevo Domicilio");
				checkBoxEditDomicilio.setSelected(false);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getCheckBoxEditDomicilio()");
			}
		}
		return checkBoxEditDomicilio;
	}
	 

	/**
	 * Wires this panel into its children. It runs once from initialize; a second call would
	 * register the listeners again and each event would then be handled once per registration.
	 */
	private void loadListener(){
		getCheckBoxEditDomicilio().addValueChangedListener(this);
		
		// The picker reports on both focus and value change, and both paths run the same
		// business-line check.
		getCodigoGiro().addFocusListener(this);
		getCodigoGiro().addValueChangedListener(this);
             
		getAqFechaConstitucion().addValueChangedListener(this);
		
		// The RFC field also gets key events so keyTyped can remove accents; the street,
		// additional-information, interior-number and web page fields get key listeners as well,
		// and keyTyped ignores the web page's keys.
		getAqTextFieldRFCPersMorales().addFocusListener(this);
		getAqTextFieldRFCPersMorales().addKeyListener(this);
		getAqTextFieldRFCPersMorales().addValueChangedListener(this);
		
		getAqSimpleComboBoxTipoSociedad().addValueChangedListener(this);
		
		getAqSimpleComboBoxTipoVia().addValueChangedListener(this);
		
		getAqTextFieldCalle().addFocusListener(this);
		getAqTextFieldCalle().addKeyListener(this);
		getAqTextFieldCalle().addValueChangedListener(this);
		
		getAqTextFieldNumeroExterior().addValueChangedListener(this);		
		
		getAqTextFieldInformacionAdicional().addFocusListener(this);
		getAqTextFieldInformacionAdicional().addKeyListener(this);
		getAqTextFieldInformacionAdicional().addValueChangedListener(this);
		
		getAqTextFieldNumeroInterior().addFocusListener(this);
		getAqTextFieldNumeroInterior().addKeyListener(this);
		getAqTextFieldNumeroInterior().addValueChangedListener(this);
		
		// Population, province and country changes arrive from this child and asentamiento changes
		// from the next one; almacenaDatosDeCampos handles them in separate blocks keyed on event
		// source.
		getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
		// The phone panels' children are reached by position (0, 4, 5, 7, 9 and 11) and cast to
		// AqSimpleComboBox or AqTextField, so these registrations, validaHabilitarBotonAceptar and
		// the estado updates in almacenaDatosDeCampos all depend on PEPanelTelefono keeping that
		// child order.
		getPEPanelUbicaDom().getPEComponenteAsentamiento().addValueChangedListener(this);
		
		((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).addValueChangedListener(this);  //COMBOBOX TIPO DE LINEA
		((AqTextField)getPEPanelTelefono1().getComponent(4)).addValueChangedListener(this);  //CAMPO NUMERO TELEFONO
		((AqTextField)getPEPanelTelefono1().getComponent(5)).addValueChangedListener(this);  //CAMPO EXTENSION
		((AqTextField)getPEPanelTelefono1().getComponent(7)).addValueChangedListener(this);   //CAMPO PREFIJO CELULAR
		((AqTextField)getPEPanelTelefono1().getComponent(9)).addValueChangedListener(this);  //CAMPO PREF. LARGA DISTANCIA
		((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).addValueChangedListener(this);  //COMBOBOX REFERENCIA LUGAR DE CONTACTO
		
		((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).addFocusListener(this);
		((AqTextField)getPEPanelTelefono1().getComponent(4)).addFocusListener(this);  //CAMPO NUMERO TELEFONO
		((AqTextField)getPEPanelTelefono1().getComponent(5)).addFocusListener(this);  //CAMPO EXTENSION
		((AqTextField)getPEPanelTelefono1().getComponent(7)).addFocusListener(this);   //CAMPO PREFIJO CELULAR
		((AqTextField)getPEPanelTelefono1().getComponent(9)).addFocusListener(this);  //CAMPO PREFIJO LARGA DISTANCIA
		((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).addFocusListener(this);  //COMBOBOX REFERENCIA LUGAR DE CONTACTO
			
		((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).addValueChangedListener(this);  //COMBOBOX TIPO DE LINEA
		((AqTextField)getPEPanelTelefono2().getComponent(4)).addValueChangedListener(this);  //CAMPO NUMERO TELEFONO
		((AqTextField)getPEPanelTelefono2().getComponent(5)).addValueChangedListener(this);  //CAMPO EXTENSION
		((AqTextField)getPEPanelTelefono2().getComponent(7)).addValueChangedListener(this);   //CAMPO PREFIJO CELULAR
		((AqTextField)getPEPanelTelefono2().getComponent(9)).addValueChangedListener(this);  //CAMPO PREF. LARGA DISTANCIA
		((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).addValueChangedListener(this);  //COMBOBOX REFERENCIA LUGAR DE CONTACTO
		
		((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).addFocusListener(this);
		((AqTextField)getPEPanelTelefono2().getComponent(4)).addFocusListener(this);  //CAMPO NUMERO TELEFONO
		((AqTextField)getPEPanelTelefono2().getComponent(5)).addFocusListener(this);  //CAMPO EXTENSION
		((AqTextField)getPEPanelTelefono2().getComponent(7)).addFocusListener(this);   //CAMPO PREFIJO CELULAR
		((AqTextField)getPEPanelTelefono2().getComponent(9)).addFocusListener(this);  //CAMPO PREFIJO LARGA DISTANCIA
		((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).addFocusListener(this);  //COMBOBOX REFERENCIA LUGAR DE CONTACTO
		
		//NOMBRE DE PAGINA WEB
		getAqTextFieldPaginaWeb().addFocusListener(this);
		// Web page keys reach keyTyped but are not altered there.
		getAqTextFieldPaginaWeb().addKeyListener(this);
		getAqTextFieldPaginaWeb().addValueChangedListener(this);
	}


	/**
	 * initialize the class.
	 */
	public void initialize() {
		// Builds the form in two steps: first the inner panel, whose construction creates each
		// child through the lazy getters, then loadListener; both this panel and the inner one
		// place children by absolute bounds.
		try {
			setName("PanelDatGenJuCRM");
			setLayout(null);
			setSize(770, 340);
			add(getPanelDatGenJuCRM(), getPanelDatGenJuCRM().getName());
			
			loadListener();
		}
		catch (Throwable exception) {
			handleException(exception, "initialize");
		}
	}
	
    
    /**
	 * PANEL PARA GUARDAR EL DIRECCIONAMIENTO DE LOS CAMPOS CAPTURADOS
	 */
	private JPanel getPanelDatGenJuCRM() {
		// Builds the inner panel once and adds each child under its own name. The
		// getPanelDatGenJuCRM() calls inside return the field assigned just above, since it is no
		// longer null.
		if (panelDatGenJuCRM == null) {
			try {
				panelDatGenJuCRM = new JPanel();
				panelDatGenJuCRM.setName("PanelDatGenJuCRM");
				panelDatGenJuCRM.setLayout(null);
				// Offset 5 pixels upward, so its top edge lies above the outer panel's.
				panelDatGenJuCRM.setBounds(0, -5, 765, 340);
				//=====CODIGO CATALOGO GIRO====
				getPanelDatGenJuCRM().add(getCodigoGiro() , getCodigoGiro().getName()); //COMPONENTE PE: CATALOGO DE GIRO
							
				//=======FECHA CONSTITUCION========
		        getPanelDatGenJuCRM().add(getAqLabelFechaConstitucion(), getAqLabelFechaConstitucion().getName()); //ETIQUETA FECHA DE CONSTITUCION
				getPanelDatGenJuCRM().add(getAqFechaConstitucion(), getAqFechaConstitucion().getName());   //AQFECHA P/CAPTURAR FECHA DE CONSTITUCION
								
				//======RFC========
		        getPanelDatGenJuCRM().add(getAqLabelRFC(), getAqLabelRFC().getName()); //ETIQUETA RFC
				getPanelDatGenJuCRM().add(getAqTextFieldRFCPersMorales(), getAqTextFieldRFCPersMorales().getName());   //TEXTFIELD P/CAPTURAR RFC
				
				//======TIPO EMPRESA==========
		        getPanelDatGenJuCRM().add(getAqLabelTipoEmp(), getAqLabelTipoEmp().getName()); //ETIQUETA TIPO EMPRESA
				getPanelDatGenJuCRM().add(getAqSimpleComboBoxTipoSociedad(), getAqSimpleComboBoxTipoSociedad().getName());   //APQSIMPLECOMBOBOX P/TIPO SOCIEDAD
				
				//======AQ CHECKBOX PARA EDITAR EL DOMICILIO =====
				getPanelDatGenJuCRM().add(getCheckBoxEditDomicilio() , getCheckBoxEditDomicilio().getName()); //COMPONENTE CHECKBOX EDITAR DOMICILIO
				
				
				//=======TIPO DE VIA==========
		        getPanelDatGenJuCRM().add(getAqLabelTipoVia(), getAqLabelTipoVia().getName()); //ETIQUETA TIPO DE VIA
				getPanelDatGenJuCRM().add(getAqSimpleComboBoxTipoVia(),getAqSimpleComboBoxTipoVia().getName());  //APQSIMPLECOMBOBOX P/TIPO VIA
				
				//=======CALLE==========
		        getPanelDatGenJuCRM().add(getAqLabelCalle(), getAqLabelCalle().getName()); //ETIQUETA CALLE
		        getPanelDatGenJuCRM().add(getAqTextFieldCalle(), getAqTextFieldCalle().getName());  //TEXTFIELD P/CAPTURAR CALLE
				
				//========NUMERO EXTERIOR==========
		        getPanelDatGenJuCRM().add(getAqLabelNumeroExterior(), getAqLabelNumeroExterior().getName()); //ETIQUETA NUMERO EXTERIOR
				getPanelDatGenJuCRM().add(getAqTextFieldNumeroExterior(), getAqTextFieldNumeroExterior().getName());  //TEXTFIELD P/CAPTURAR NUM EXTERIOR
				
				
				//======INFORMACION ADICIONAL=========
		        getPanelDatGenJuCRM().add(getAqLabelInformacionAdicional(), getAqLabelInformacionAdicional().getName()); //ETIQUETA INFO ADICIONAL
				getPanelDatGenJuCRM().add(getAqTextFieldInformacionAdicional(), getAqTextFieldInformacionAdicional().getName());
				  //TEXTFIELD P/CAPTURAR INFO ADICIONAL
				
				//=========NUMERO INTERIOR==========
		        getPanelDatGenJuCRM().add(getAqLabelNumeroInterior(), getAqLabelNumeroInterior().getName()); //ETIQUETA NUM INTERIOR
				getPanelDatGenJuCRM().add(getAqTextFieldNumeroInterior(), getAqTextFieldNumeroInterior().getName());
				 //TEXTFIELD P/CAPTURAR NUM INTERIOR
				
				//==== PANEL PE CODIGO POSTAL CALLE CP_COLONIA
				getPanelDatGenJuCRM().add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());  //COMPONENTE AQ PE
				
				//================= DEFINICION PE PANEL DE TELEFONOS ===================
				getPanelDatGenJuCRM().add(getPEPanelTelefono1(), getPEPanelTelefono1().getName());  //COMPONENTE PE DE TELEFONO
				// The phone frame is added after both phone panels; Swing paints children with a
				// lower index on top, so the frame stays behind them.
				getPanelDatGenJuCRM().add(getPEPanelTelefono2(), getPEPanelTelefono2().getName());  //COMPONENTE PE DE TELEFONO
				
				
				//DIRECCION ELECTRONICA - PAGINA WEB
				getPanelDatGenJuCRM().add(getAqGroupBoxTelefonos(), getAqGroupBoxTelefonos().getName());
				getPanelDatGenJuCRM().add(getAqLabelPaginaWeb(), getAqLabelPaginaWeb().getName());
                // The two titled frames are added after this, last of all, and so are painted
                // behind the inputs they surround.
                getPanelDatGenJuCRM().add(getAqTextFieldPaginaWeb(), getAqTextFieldPaginaWeb().getName());
                //==============
				
                //**********GRUPO DE OPCIONES DOMICILIOS****
				getPanelDatGenJuCRM().add(getAqOptionGroupDomicilios(), getAqOptionGroupDomicilios().getName());
				
				//===panel de grupo de opciones personales
				getPanelDatGenJuCRM().add(getAqOptionGroupPersonales(), getAqOptionGroupPersonales().getName());
				
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc, "getPanelDatGenJuCRM()");
			}
		}
		return panelDatGenJuCRM;
	}
	

	
	/**
	 * @param rfc RFC
	 * @return el RFC sin el primer guion, o cadena vacia si es nulo
	 */
	private String eliminaGuionRFC(String rfc){
		// limpiar rfc de guion

		try {
			// Trims, then removes only the first hyphen: " ABC123456-XY1 " becomes "ABC123456XY1",
			// while a text with two hyphens keeps the second. A null text gives "", so callers can
			// call trim and compareTo on the result.
			if (rfc != null)
				rfc = (rfc.trim()).replaceFirst("-", "");
			else
				rfc = "";
		} catch (Throwable exception) {
			handleException(exception, "eliminaGuionRFC()");
		}
		return rfc;
	}
	
	
	
	
	private void evaluaDatosDom(){
		// Runs only while Nuevo Domicilio is unchecked; while it is checked, the "4" set by
		// validaCheckBoxEditDomicilio is left in place.
		if(!getCheckBoxEditDomicilio().isMarcada()){
			// Sets "4" only when each of the thirteen baseline address fields is non-null and
			// blank after trim, and "3" otherwise. For example, a baseline with Novidici "REFORMA"
			// gives "3", and so does one where only Cdasent is null, since a null field does not
			// count as blank.
			if(!((datosIniciales.getTctipvia()!=null && datosIniciales.getTctipvia().trim().compareTo("")==0) && (datosIniciales.getNovidici()!=null && datosIniciales.getNovidici().trim().compareTo("")==0) &&
		  			(datosIniciales.getNuinteri()!=null && datosIniciales.getNuinteri().trim().compareTo("")==0) && (datosIniciales.getTxinfadi()!=null && datosIniciales.getTxinfadi().trim().compareTo("")==0) &&
		  			(datosIniciales.getNuvia()!=null && datosIniciales.getNuvia().trim().compareTo("")==0) &&
		  			(datosIniciales.getTccopost()!=null && datosIniciales.getTccopost().trim().compareTo("")==0) &&
		  			(datosIniciales.getCdprovin()!=null && datosIniciales.getCdprovin().trim().compareTo("")==0) &&
		  			(datosIniciales.getNoprovin()!=null && datosIniciales.getNoprovin().trim().compareTo("")==0) &&
		  			(datosIniciales.getCdpobl()!=null && datosIniciales.getCdpobl().trim().compareTo("")==0) &&
		  			(datosIniciales.getNopobl()!=null && datosIniciales.getNopobl().trim().compareTo("")==0) &&
		  			(datosIniciales.getTctiasen()!=null && datosIniciales.getTctiasen().trim().compareTo("")==0) &&
		  			(datosIniciales.getCdasent()!=null && datosIniciales.getCdasent().trim().compareTo("")==0) &&
		  			(datosIniciales.getTxasient()!=null && datosIniciales.getTxasient().trim().compareTo("")==0))){
					
			  			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");
		  	  	}else
			  			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("4");

		}
	}
	
	/**
	 * Loads a contact: clears the inputs, fills each one that has a value and marks it estado 2,
	 * rebuilds both phone panels, takes the message as baseline through cargaDatGenIni and finally
	 * sets the parent's Tccdmvto to "3". The panel must already sit inside its
	 * PEPanelAltaMttoPersonasCRM when this runs.
	 */
	public void creaPanelDatGenJuCRM(Kpelvcrm contactMessage){
		try{	
			
			// Clearing first means an input with no value in the message ends up empty rather than
			// keeping the previous contact's value.
			limpiaCamposCaptura();
			
			String[] datos1 = new String[2];
			
			// datos1 keeps two null slots when the business-line code is null or empty. The next
			// test then skips the code, so a null code leaves the business-line field empty.
			if(contactMessage.getTcnaacec()!=null && contactMessage.getTcnaacec().compareTo("")!=0)			
				datos1 =PECatalogoModeloTablas.validarCodigoCatalogo(contactMessage.getTcnaacec(),getCodigoGiro().getModeloCatalogo().getNombreTablaRelacion());
			
			// When the code is present, the picker gets the code together with the lookup's
			// description datos1[1], the same code as auxiliary code, and estado 2.
			if (contactMessage.getTcnaacec()!=null && contactMessage.getTcnaacec().compareTo("")!=0 && datos1[1]!=""){
				getCodigoGiro().setValue(contactMessage.getTcnaacec(), datos1[1]);
				getCodigoGiro().setCodigoAuxiliar(contactMessage.getTcnaacec());
				getCodigoGiro().setEstado(2);
			}
	
			//DESPLIEGUE DATOS CAPTURA
			if (contactMessage != null) {
		        // Fenaccon is an int; 0 leaves the date input cleared, any other value is set and
		        // marked estado 2.
		        if (contactMessage.getFenaccon() != 0) {
					getAqFechaConstitucion().setValue (contactMessage.getFenaccon());
					getAqFechaConstitucion().setEstado (2);
		         	 
		        }
				
				// Text values follow one rule: copied and marked estado 2 only when non-null and
				// non-empty, so a blank value leaves the cleared input untouched.
				if (contactMessage.getCdrfc()!= null && contactMessage.getCdrfc().compareTo("")!=0){
					getAqTextFieldRFCPersMorales().setValue(contactMessage.getCdrfc()); 
					getAqTextFieldRFCPersMorales().setEstado(2);
				}	
					
				 
				if (contactMessage.getTctisoci()!= null && contactMessage.getTctisoci().compareTo("")!=0){
					// setSeleccionado picks the catalog entry by its code; the road-type combo
					// below works the same way.
					getAqSimpleComboBoxTipoSociedad().setSeleccionado(contactMessage.getTctisoci());
					getAqSimpleComboBoxTipoSociedad().setEstado(2);
				}	
					
				 
				if (contactMessage.getTctipvia()!= null && contactMessage.getTctipvia().compareTo("")!=0){
			         getAqSimpleComboBoxTipoVia().setSeleccionado(contactMessage.getTctipvia());					
					getAqSimpleComboBoxTipoVia().setEstado(2);		
				}
				
				if (contactMessage.getNovidici()!= null && contactMessage.getNovidici().compareTo("")!=0){
			         getAqTextFieldCalle().setValue(contactMessage.getNovidici());
					getAqTextFieldCalle().setEstado(2);			
				}
				
				if (contactMessage.getNuvia()!= null && contactMessage.getNuvia().compareTo("")!=0){
					getAqTextFieldNumeroExterior().setValue(contactMessage.getNuvia());	
					getAqTextFieldNumeroExterior().setEstado(2);			
				}
				
				if (contactMessage.getTxinfadi()!= null && contactMessage.getTxinfadi().compareTo("")!=0) {
					getAqTextFieldInformacionAdicional().setValue(contactMessage.getTxinfadi());
					getAqTextFieldInformacionAdicional().setEstado(2);					
				}
				
				if (contactMessage.getNuinteri()!= null && contactMessage.getNuinteri().compareTo("")!=0){
					getAqTextFieldNumeroInterior().setValue(contactMessage.getNuinteri());	
					getAqTextFieldNumeroInterior().setEstado(2);
				}
				
				//------------------
				if (contactMessage.getTccopais() != null && contactMessage.getTccopais().compareTo("")==0) {
		        	contactMessage.setTccopais("MEX"); 
		        }
				
				
		        if (contactMessage.getTccopais() != null) 
		        	getPEPanelUbicaDom().setCodigoPais(contactMessage.getTccopais());
		        
		        if (contactMessage.getTccopost() != null)
					getPEPanelUbicaDom().setCodigoPostal (contactMessage.getTccopost());	
		        
		        //CARGA PROVINCIA
		        if (contactMessage.getCdprovin() != null && contactMessage.getNoprovin()!= null) {
		            getPEPanelUbicaDom().setCodigoProvincia (contactMessage.getCdprovin());
		            getPEPanelUbicaDom().setDescripcionProvincia (contactMessage.getNoprovin());
		        }
		        
		        //CARGA POBLACION
		        if (!(contactMessage.getCdpobl()==null || contactMessage.getNopobl()==null)){
				
		            getPEPanelUbicaDom().setCodigoPoblacion (contactMessage.getCdpobl());
		            getPEPanelUbicaDom().setDescripcionPoblacion (contactMessage.getNopobl());	
		            getPEPanelUbicaDom().setPoblacion (contactMessage.getCdpobl(),contactMessage.getNopobl(),contactMessage.getTccopost());
		        }
		        
				// Asentamiento data is loaded only when the country is "MEX", matching
				// almacenaDatosDeCampos, which clears the asentamiento slots for any other
				// country.
				if("MEX".equals(contactMessage.getTccopais())){	
					if (contactMessage.getTctiasen() != null)
						getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento (contactMessage.getTctiasen(),contactMessage.getTxasient());
					if (contactMessage.getCdasent() != null) {
						getPEPanelUbicaDom().getPEComponenteAsentamiento().setCodigoAsentamiento (contactMessage.getCdasent());
						getPEPanelUbicaDom().getPEComponenteAsentamiento().setDescripcionAsentamiento(contactMessage.getTxasient());}
				 	}
		        // =================== carga de los telefonos

		        //TELEFONO 1
				Kpergico tel1 = new Kpergico();      //COMPONENTE TEL 1 
		        if (contactMessage.getTcticom1() != null)
					tel1.setTcticom1(contactMessage.getTcticom1());		//TIPO DE LINEA(FIJO MOVIL)			
		        if (contactMessage.getTcprepa1() != null)
					tel1.setTcprepa1(contactMessage.getTcprepa1());		//QUIEN TOMA DEL PEDIDO				
		        if (contactMessage.getNuprecl1() != null)
		        	tel1.setNuprecl1(contactMessage.getNuprecl1());  		//PREFIJO LARGA DISTANCIA					
		        if (contactMessage.getNuprecd1() != null)
					tel1.setNuprecd1(contactMessage.getNuprecd1());		//PREFIJO LOCAL				
		        if (contactMessage.getNutelf1() != null)
		        	tel1.setNutelf1(contactMessage.getNutelf1());	//NUM_TELEFONO							
		        if (contactMessage.getNuextel1() != null)
		        	tel1.setNuextel1(contactMessage.getNuextel1());    //EXTENSION
				          	        
		        getPEPanelTelefono1().setDatos(tel1);
		        
		      //TELEFONO 2
				Kpergico tel2 = new Kpergico();      //COMPONENTE TEL 2 
		        if (contactMessage.getTcticom2() != null)
					tel2.setTcticom1(contactMessage.getTcticom2());		//TIPO DE LINEA(FIJO MOVIL)	
		        if (contactMessage.getTcprepa2() != null)
					tel2.setTcprepa1(contactMessage.getTcprepa2());		//QUIEN TOMA DEL PEDIDO					
		        if (contactMessage.getNuprecl2() != null)
		        	tel2.setNuprecl1(contactMessage.getNuprecl2());  		//PREFIJO LARGA DISTANCIA					
		        if (contactMessage.getNuprecd2() != null)
					tel2.setNuprecd1(contactMessage.getNuprecd2());		//PREFIJO LOCAL				
		        if (contactMessage.getNutelf2() != null)
		        	tel2.setNutelf1(contactMessage.getNutelf2());	//NUM_TELEFONO							
		        if (contactMessage.getNuextel2() != null)
		        	tel2.setNuextel1(contactMessage.getNuextel2());    //EXTENSION				          	        
		        getPEPanelTelefono2().setDatos(tel2);
		        
		        // The web page is loaded with the same non-empty rule as the other text inputs.
		        if (contactMessage.getNopagweb()!= null && contactMessage.getNopagweb().compareTo("")!=0) {
		    		getAqTextFieldPaginaWeb().setValue(contactMessage.getNopagweb());
		    		getAqTextFieldPaginaWeb().setEstado(2);
		        }
		        
			}   
			
			// cargaDatGenIni replaces datosIniciales with a new Kpelvcra built from this message,
			// so later edits are compared with what was just loaded; the parent's Tccdmvto is then
			// reset to "3".
			if(contactMessage!=null)
				cargaDatGenIni(contactMessage);
			
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");
		}//Fin Try
		
		catch(Throwable exception){
			handleException(exception, "creaVentanaComplementoDatos");
		}
	}
	
	
	
	
	
	/**
	 * @return codigo de error de la validacion del RFC (2 si es correcto)
	 */
	public int validarRFCPersMorales (){

		// Returns the raw code from PEUtilidades.validaRFC_Moral, not the estado: 2 means valid,
		// and any other value is an error number that almacenaDatosDeCampos turns into a message
		// through AqObjMensaje.
		int error = 2;
		final int CORRECTO = 2;
		final int INCORRECTO = 3;
		int estado = CORRECTO;

		try {
			// ---------------------------------
			// se quita el guion al RFC que se encuentra en el TextField
			String RFC = "";
			// The RFC is validated without its hyphen.
			RFC = eliminaGuionRFC (getAqTextFieldRFCPersMorales().getText());

			// se obtine en FechaCon la Fecha de la AQFecha
			String FechaCon = String.valueOf(getAqFechaConstitucion().getValueAsInt());

			// An 8-character date has its first two characters dropped: 19950314 becomes "95" +
			// "0314" = "950314". Any other length, such as "0", is passed on unchanged.
			if (FechaCon != null)
				if (FechaCon.length() == 8)
					FechaCon = FechaCon.substring(2, 4) + FechaCon.substring(4);
		
			// The RFC and the short date are checked together, so the result depends on both
			// inputs.
			error = PEUtilidades.validaRFC_Moral(RFC, FechaCon);
			
			// Code 2 marks the date correct; 1223 marks the date incorrect unless the date string
			// is "0"; any other code leaves the date's estado alone. The RFC input then gets
			// estado 2 or 3 from the case chosen.
			switch (error) {
				case CORRECTO:
					estado = CORRECTO;
					getAqFechaConstitucion().setEstado (estado);
					break;
				case 1223:
					estado = INCORRECTO;
					if (FechaCon.compareTo("0") != 0)
						getAqFechaConstitucion().setEstado(estado);
					break;
				default:
					estado = INCORRECTO;
			}

			getAqTextFieldRFCPersMorales().setEstado(estado);

		}

		catch (Throwable exception) {
			handleException(exception, "validarRFCPersMorales()");
		}
		// The return value is the validator's code, so a caller sees 1223 or another error number,
		// not 3.
		return error;
	}
	
	/**
	 * @return codigo de error de la validacion de la fecha contra el RFC (2 si es correcto)
	 */
	public int validarFechaConst(){

		// Starts at 2 and changes only when a date is present; unlike validarRFCPersMorales it
		// sets no estado on either input.
		int error = 2;
		String RFC;
		String FechaConst = null;
		int errorRFC = 2;

		try {
			// Se obtine en FechaCon la Fecha de la AQFecha
			FechaConst = String.valueOf(convierteFormatoFecha(getAqFechaConstitucion().getText()));

			// The dd/mm/yyyy text goes through convierteFormatoFecha, for example "14/03/1995" to
			// 19950314 and then "950314"; an empty or unparseable date gives "0" and the method
			// returns 2 without checking.
			if ((FechaConst != null) && (FechaConst.trim().compareTo("0") != 0)) {
				if (FechaConst.length() == 8) {
					FechaConst = FechaConst.substring(2, 4) + FechaConst.substring(4);
					//se quita el guion al RFC que se encuentra en el TextField
					RFC = eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText());
					errorRFC = PEUtilidades.validaRFC_Moral(RFC, FechaConst);

					// Both branches leave error equal to errorRFC, the code from validaRFC_Moral.
					if (errorRFC != 2) {
						error = errorRFC;
					}
					else
						error = 2;
					
				}
			}

			
		}

		catch (Throwable exception) {
			handleException(exception, "validarFechaConst()");
		}
		return error;
	}
	
	/**
	 * Inicia los textfield sus valores
	 */	
	
	private void limpiaCamposCaptura() {
		// Clears the inputs at the start of creaPanelDatGenJuCRM so a new load starts from empty
		// fields.
		getCodigoGiro().clear();
		getAqFechaConstitucion().clear();
		getAqTextFieldRFCPersMorales().clear();

		getAqTextFieldRFCPersMorales().clear();
		getAqTextFieldRFCPersMorales().clear();
		getAqTextFieldCalle().clear();
		getAqTextFieldNumeroExterior().clear();
		getAqTextFieldInformacionAdicional().clear();
		getAqTextFieldNumeroInterior().clear();
		getPEPanelUbicaDom().clear();
		getPEPanelTelefono1().clear();
		getPEPanelTelefono1().clear();
		getAqTextFieldPaginaWeb().clear();
	}
	
	
	/**
	 * Acts only when the event comes from the Nuevo Domicilio checkbox, but ends with
	 * evaluaDatosDom for any event, since handleValueChanged sends each value change here first.
	 */
	private void validaCheckBoxEditDomicilio(ValueChangedEvent event) {
		try{
			
			if(event.getSource() == getCheckBoxEditDomicilio()){
				if(getCheckBoxEditDomicilio().isMarcada()){
					
					// Each value is written only when non-null, and most text values only when
					// also non-empty, so an input left empty keeps whatever an earlier checking
					// stored in the snapshot.
					if (getAqSimpleComboBoxTipoVia().getCodSelectedAsString()!= null)
						getAlmacenaDatosCRMCapturadosLocal().setTctipvia(getAqSimpleComboBoxTipoVia().getCodSelectedAsString());
					if(getAqTextFieldCalle().getText() !=null && getAqTextFieldCalle().getText().compareTo("") != 0)
						getAlmacenaDatosCRMCapturadosLocal().setNovidici(getAqTextFieldCalle().getText());
					if(getAqTextFieldNumeroInterior().getValueText() !=null && getAqTextFieldNumeroInterior().getValueText().compareTo("")!=0)
						getAlmacenaDatosCRMCapturadosLocal().setNuinteri(getAqTextFieldNumeroInterior().getText());
					if(getAqTextFieldInformacionAdicional().getValueText() !=null && getAqTextFieldInformacionAdicional().getValueText().compareTo("")!=0)
						getAlmacenaDatosCRMCapturadosLocal().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
					if(getAqTextFieldNumeroExterior().getValueText() !=null && getAqTextFieldNumeroExterior().getValueText().compareTo("")!=0){
						getAlmacenaDatosCRMCapturadosLocal().setNuvia(getAqTextFieldNumeroExterior().getText());
					}
					if(getPEPanelUbicaDom() != null){
						// recuperaDatos runs before the postal code, province, population and
						// asentamiento getters are read.
						getPEPanelUbicaDom().recuperaDatos();
						if(getPEPanelUbicaDom().getCodigoPostal()!=null && getPEPanelUbicaDom().getCodigoPostal().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setTccopost(getPEPanelUbicaDom().getCodigoPostal());
						if(getPEPanelUbicaDom().getCodigoProvincia() !=null && getPEPanelUbicaDom().getCodigoProvincia().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setCdprovin(getPEPanelUbicaDom().getCodigoProvincia());
						if(getPEPanelUbicaDom().getDescripcionProvincia() !=null && getPEPanelUbicaDom().getDescripcionProvincia().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
						if(getPEPanelUbicaDom().getCodigoPoblacion()!=null && getPEPanelUbicaDom().getCodigoPoblacion().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setCdpobl(getPEPanelUbicaDom().getCodigoPoblacion());
						if(getPEPanelUbicaDom().getDescripcionPoblacion()!=null && getPEPanelUbicaDom().getDescripcionPoblacion().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
						if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento() !=null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setTctiasen(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());
						if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento() !=null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setCdasent(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());
						if(getPEPanelUbicaDom().getDescripcionAsentamiento() !=null && getPEPanelUbicaDom().getDescripcionAsentamiento().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setTxasient(getPEPanelUbicaDom().getDescripcionAsentamiento());
						// An empty country is stored as "MEX", the same default
						// creaPanelDatGenJuCRM uses.
						if(getPEPanelUbicaDom().getCodigoPais() != null && getPEPanelUbicaDom().getCodigoPais().compareTo("")!=0)
							getAlmacenaDatosCRMCapturadosLocal().setTccopais(getPEPanelUbicaDom().getCodigoPais());
						else
							getAlmacenaDatosCRMCapturadosLocal().setTccopais("MEX");
						
					}
					if(getPEPanelTelefono1().getDatos() != null){
						Kpergico tel1 = getPEPanelTelefono1().getDatos();
						if(tel1.getNuextel1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuextel1(tel1.getNuextel1());
						if(tel1.getNuprecd1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuprecd1(tel1.getNuprecd1());
						if(tel1.getNuprecl1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuprecl1(tel1.getNuprecl1());
						if(tel1.getNutelf1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNutelf1(tel1.getNutelf1());
						if(tel1.getTcprepa1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setTcprepa1(tel1.getTcprepa1());
						if(tel1.getTcticom1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setTcticom1(tel1.getTcticom1());
					}
					
					// Phone 2 values go into the …2 fields of the snapshot, matching the layout of
					// the contact message.
					if(getPEPanelTelefono2().getDatos() != null){
						Kpergico tel2 = getPEPanelTelefono2().getDatos();
						if(tel2.getNuextel1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuextel2(tel2.getNuextel1());
						if(tel2.getNuprecd1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuprecd2(tel2.getNuprecd1());
						if(tel2.getNuprecl1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNuprecl2(tel2.getNuprecl1());
						if(tel2.getNutelf1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setNutelf2(tel2.getNutelf1());
						if(tel2.getTcprepa1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setTcprepa2(tel2.getTcprepa1());
						if(tel2.getTcticom1() != null)
							getAlmacenaDatosCRMCapturadosLocal().setTcticom2(tel2.getTcticom1());
					}
				  	
					
					// After the snapshot, the inputs are cleared for a new address and the
					// baseline phone values set to empty strings, so an untouched empty phone
					// compares equal and raises no flag, while anything typed now counts as a
					// change.
					getAqSimpleComboBoxTipoVia().clear();
					getAqTextFieldCalle().clear();
					getAqTextFieldNumeroInterior().clear();
					getAqTextFieldInformacionAdicional().clear();
					getAqTextFieldNumeroExterior().clear();
					getPEPanelUbicaDom().clear();
					getPEPanelTelefono1().clear();
					getPEPanelTelefono2().clear();
					datosIniciales.setNuextel1("");
					datosIniciales.setNuprecd1("");
					datosIniciales.setNuprecl1("");
					datosIniciales.setNutelf1("");
					datosIniciales.setTcprepa1("");
					datosIniciales.setTcticom1("");
					
					datosIniciales.setNuextel2("");
					datosIniciales.setNuprecd2("");
					datosIniciales.setNuprecl2("");
					datosIniciales.setNutelf2("");
					datosIniciales.setTcprepa2("");
					datosIniciales.setTcticom2("");
					
					
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("4");//habilita datos para copia
					
					// With Tccdmvto set to "4" just above, the new address must be complete: road
					// type, street, exterior number, the population/province/country panel and
					// asentamiento become required, with the country preset to "MEX".
					getAqSimpleComboBoxTipoVia().setRequerida(true);
					getAqTextFieldCalle().setRequerido(true);
					getAqTextFieldNumeroExterior().setRequerido(true);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(true);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais("MEX");
				}else{	//Restaura el domicilio y telefonos guardados
					// Unchecking puts the snapshot back into the inputs, including values kept
					// there from an earlier checking, then rebuilds both phones.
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
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getTctiasen(),getAlmacenaDatosCRMCapturadosLocal().getTxasient());
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setCodigoAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getCdasent());
					getPEPanelUbicaDom().setDescripcionAsentamiento(getAlmacenaDatosCRMCapturadosLocal().getTxasient());
					getPEPanelUbicaDom().setCodigoPais(getAlmacenaDatosCRMCapturadosLocal().getTccopais());
					//Domicilio
					
					Kpergico tel1 = new Kpergico();//Telefono
					
					// Each phone value is copied from the local snapshot, but only when the
					// parent's store holds a non-null value for the same field; otherwise that
					// field of the new Kpergico is left unset.
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuextel1()!=null)
						tel1.setNuextel1(getAlmacenaDatosCRMCapturadosLocal().getNuextel1());
			
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecd1()!=null)
						tel1.setNuprecd1(getAlmacenaDatosCRMCapturadosLocal().getNuprecd1());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecl1()!=null)
						tel1.setNuprecl1(getAlmacenaDatosCRMCapturadosLocal().getNuprecl1());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNutelf1()!=null)
						tel1.setNutelf1(getAlmacenaDatosCRMCapturadosLocal().getNutelf1());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcprepa1()!=null)
						tel1.setTcprepa1(getAlmacenaDatosCRMCapturadosLocal().getTcprepa1());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcticom1()!=null)
						tel1.setTcticom1(getAlmacenaDatosCRMCapturadosLocal().getTcticom1());
					
					getPEPanelTelefono1().setDatos(tel1);
					
					Kpergico tel2 = new Kpergico();//Telefono
					
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuextel2()!=null)
						tel2.setNuextel1(getAlmacenaDatosCRMCapturadosLocal().getNuextel2());
			
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecd2()!=null)
						tel2.setNuprecd1(getAlmacenaDatosCRMCapturadosLocal().getNuprecd2());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNuprecl2()!=null)
						tel2.setNuprecl1(getAlmacenaDatosCRMCapturadosLocal().getNuprecl2());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getNutelf2()!=null)
						tel2.setNutelf1(getAlmacenaDatosCRMCapturadosLocal().getNutelf2());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcprepa2()!=null)
						tel2.setTcprepa1(getAlmacenaDatosCRMCapturadosLocal().getTcprepa2());
					if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getTcticom2()!=null)
						tel2.setTcticom1(getAlmacenaDatosCRMCapturadosLocal().getTcticom2());
					
					getPEPanelTelefono2().setDatos(tel2);
					// The baseline phones take the restored values, so after the restore they no
					// longer count as changes.
					datosIniciales.setNuextel1(tel1.getNuextel1());
					datosIniciales.setNuprecd1(tel1.getNuprecd1());
					datosIniciales.setNuprecl1(tel1.getNuprecl1());
					datosIniciales.setNutelf1(tel1.getNutelf1());
					datosIniciales.setTcprepa1(tel1.getTcprepa1());
					datosIniciales.setTcticom1(tel1.getTcticom1());
					
					datosIniciales.setNuextel2(tel2.getNuextel1());
					datosIniciales.setNuprecd2(tel2.getNuprecd1());
					datosIniciales.setNuprecl2(tel2.getNuprecl1());
					datosIniciales.setNutelf2(tel2.getNutelf1());
					datosIniciales.setTcprepa2(tel2.getTcprepa1());
					datosIniciales.setTcticom2(tel2.getTcticom1());
					
					
					// Address inputs stop being required and Tccdmvto returns to "3";
					// evaluaDatosDom, called right after, turns it into "4" when the baseline
					// address is entirely blank.
					getAqSimpleComboBoxTipoVia().setRequerida(false);
					getAqTextFieldCalle().setRequerido(false);
					getAqTextFieldNumeroExterior().setRequerido(false);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(false);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");//deshabilita complemento
				}
			}
			
			evaluaDatosDom();
		}catch(Throwable exception) {
			handleException(exception, "validaCheckBoxEditDomicilio()");
		}
	}
	
	
	/**
	 * @param event
	 */
	private void almacenaDatosDeCampos(ValueChangedEvent event) {
		
		// Handles one value change: the block for the source input validates and stores it, then
		// both phones are compared in full whatever the source, and finally Tccdmvto and the
		// accept button are recomputed. Most blocks follow one pattern: a non-empty value that
		// differs from datosIniciales is validated, stored in the parent's captured data and its
		// banValidaHabilitarBotonAceptar slot set true; an unchanged or empty value sets the slot
		// false and estado 2.
		int Error = 0;
		
		try {
			// Sends an empty message to the frame's bottom panel before any check; each failing
			// check below then sends its own message.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior ("");
			
			if(event.getSource() == getCodigoGiro() && getCodigoGiro().getValue() != null){
				// An unchanged code alters neither the slot nor the estado.
				if (getCodigoGiro().getValue().trim().compareTo(datosIniciales.getTcnaacec())!=0){
					// Rejected only when isValid is false and the trimmed length is not 6: a
					// 6-character code is stored even if isValid is false, and a valid code of any
					// length is stored too.
					if (!getCodigoGiro().isValid() && getCodigoGiro().getValue().trim().length() != 6) {
						getCodigoGiro().setEstado(1);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (3,"PE"). getDsMensaje ());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=false;
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcnaacec(getCodigoGiro().getValue());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=true;
						getCodigoGiro().setEstado(2);
					}
				}else if (getCodigoGiro().getValue().trim().compareTo(datosIniciales.getTcnaacec())!=0)
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=false;		
			}
			
			
			if (event.getSource() == getAqFechaConstitucion()) {	
				int FechaConst = 0;
				if(getAqFechaConstitucion().getText() != null){						
						if (getAqFechaConstitucion().getText().compareTo(String.valueOf(datosIniciales.getFenaccon()))!=0){			        	
							// convierteFormatoFecha turns "14/03/1995" into 19950314, the integer
							// form sent to PEUtilidades and stored as Fenaccon.
							FechaConst = convierteFormatoFecha(getAqFechaConstitucion().getText()); //convierte el formato de la
							//fecha para poder enviarla a los rutinas distintas al  AqFecha			("dd/mm/aaaa")		
			        		if (getAqFechaConstitucion().getText().trim().length() != 10) {
				        			getAqFechaConstitucion().setEstado(1);		
				 				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=false;
				        		}else if (PEUtilidades.validaFechaNac_Const(String.valueOf(FechaConst))!= 2) {
				    				getAqFechaConstitucion().setEstado(3);		
			        				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=false;
			        		}else{
				    				getAqFechaConstitucion().setEstado(2);		
			        				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setFenaccon(FechaConst);			        		
			        				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=true;
			        		}
						}
						else if (getAqFechaConstitucion().getText().compareTo(String.valueOf(datosIniciales.getFenaccon()))==0)
	        				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=false;
        		}	
			}	
			
			
			 if (event.getSource() == getAqTextFieldRFCPersMorales()) {
				// Compared after hyphen removal and trim, so retyping the same RFC with or without
				// its hyphen is not a change.
				if (getAqTextFieldRFCPersMorales().getText() != null
						&& eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText()).trim().compareTo(datosIniciales.getCdrfc())!=0){
					// validarRFCPersMorales already sets estado on the RFC and date inputs; on
					// error this branch forces the RFC to 3 and shows the message for the returned
					// code.
					Error = validarRFCPersMorales();
					if (Error != 2) {
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(Error, "PE").getDsMensaje());
						getAqTextFieldRFCPersMorales().setEstado(3);
					} else {
						((PEPanelAltaMttoPersonasCRM) getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText()));
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8]=true;
						getAqTextFieldRFCPersMorales().setEstado(2);
					}
				}	
				else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8]=false;
					getAqTextFieldRFCPersMorales().setEstado(2);	
				}
			}
			 
			// A non-blank selection different from the baseline is stored as Tctisoci and sets
			// slot 7; otherwise slot 7 is cleared. The combo keeps estado 2 in both cases.
			if (event.getSource() == getAqSimpleComboBoxTipoSociedad()){
				if (getAqSimpleComboBoxTipoSociedad().getCodSelectedAsString() != null && getAqSimpleComboBoxTipoSociedad().getCodSelectedAsString().trim().compareTo("")!=0 && getAqSimpleComboBoxTipoSociedad().getCodSelectedAsString()!=datosIniciales.getTctisoci()){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctisoci(getAqSimpleComboBoxTipoSociedad().getCodSelectedAsString());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=true;
					getAqSimpleComboBoxTipoSociedad().setEstado(2);
				}else{
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[7]=false;  
					getAqSimpleComboBoxTipoSociedad().setEstado(2);
				}
			}
			
			// A chosen road type also makes the combo no longer required, undoing the requirement
			// set when Nuevo Domicilio was checked.
			if (event.getSource() == getAqSimpleComboBoxTipoVia()) {
				if (getAqSimpleComboBoxTipoVia().getCodSelectedAsString() != null 
						&& getAqSimpleComboBoxTipoVia().getCodSelectedAsString().trim().compareTo("") != 0
						&& getAqSimpleComboBoxTipoVia().getCodSelectedAsString().compareTo(datosIniciales.getTctipvia())!=0) {
					
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctipvia(getAqSimpleComboBoxTipoVia().getCodSelectedAsString());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8]=true;
					getAqSimpleComboBoxTipoVia().setRequerida(false);
				}
				else 
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[8]=false;  	
			}
			
			if (event.getSource() == getAqTextFieldCalle()){
				if (getAqTextFieldCalle().getText() != null 
						&& getAqTextFieldCalle().getText().trim().compareTo("")!=0
						&& getAqTextFieldCalle().getText().compareTo(datosIniciales.getNovidici())!=0){
					String Calle = getAqTextFieldCalle().getText();
					// Checks run in order and the first failure wins: hayNumCad2 gives
					// CARACTERES_RAROS, then letrasContiguas with 4 gives LETRAS_CONTIGUAS; only a
					// street passing both is stored and sets slot 9.
					if (PEUtilidades.hayNumCad2(Calle)) {	 
						getAqTextFieldCalle().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9]=false;
					}
					else if (PEUtilidades.letrasContiguas(Calle, 4)) {
	    				getAqTextFieldCalle().setEstado(3);
	     				AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
	     				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9]=false;
					}
					else {
		    			getAqTextFieldCalle().setEstado(2);
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNovidici(getAqTextFieldCalle().getText());
		        		((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9]=true;
					}	
				}	
				else {
					getAqTextFieldCalle().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[9]=false;
				}
			}
			if (event.getSource() == getAqTextFieldNumeroExterior()){
				if (getAqTextFieldNumeroExterior().getText() != null 
						&& getAqTextFieldNumeroExterior().getText().trim().compareTo("")!=0 
						&& getAqTextFieldNumeroExterior().getText().compareTo(datosIniciales.getNuvia())!=0){
					String numeroExt = getAqTextFieldNumeroExterior().getText();
					// A number rejected by invalidoNumeroDomicilio shows NUMERO_DOMICILIO and
					// clears slot 10; the interior number below uses the same check with slot 12.
					if (PEUtilidades.invalidoNumeroDomicilio(numeroExt)) {
						getAqTextFieldNumeroExterior().setEstado(3);	
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.NUMERO_DOMICILIO,"PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10]=false;	
					}
					else {
						getAqTextFieldNumeroExterior().setEstado(2);	
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuvia(getAqTextFieldNumeroExterior().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10]=true;	
					}	
				}
				else {
					getAqTextFieldNumeroExterior().setEstado(2);	
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[10]=false;
				}
			}
			if (event.getSource() == getAqTextFieldInformacionAdicional()){
				if (getAqTextFieldInformacionAdicional().getText() != null 
						&& getAqTextFieldInformacionAdicional().getText().trim().compareTo("")!=0 
						&& getAqTextFieldInformacionAdicional().getText().compareTo(datosIniciales.getTxinfadi())!=0){
					String infoAdicional = getAqTextFieldInformacionAdicional().getText();
					// letrasContiguas with 4 is checked before validaMultiplesEspacios, whose
					// failure is reported with message number 3; passing both stores Txinfadi and
					// sets slot 11.
					if (PEUtilidades.letrasContiguas(infoAdicional, 4)) {
						getAqTextFieldInformacionAdicional().setEstado(3);	
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11]=false;	
					}
					else if (PEUtilidades.validaMultiplesEspacios(infoAdicional)) {
						getAqTextFieldInformacionAdicional().setEstado(3);	
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (3,"PE").getDsMensaje());//MENSAJE de error
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11]=false;	
					}
					else {
						getAqTextFieldInformacionAdicional().setEstado(2);	
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11]=true;	
					}	
				}	
				else {
					getAqTextFieldInformacionAdicional().setEstado(2);	
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[11]=false;	
				}	
			}		
			if (event.getSource() == getAqTextFieldNumeroInterior()){
				if (getAqTextFieldNumeroInterior().getText() != null 
						&& getAqTextFieldNumeroInterior().getText().trim().compareTo("")!=0 
						&& getAqTextFieldNumeroInterior().getText().compareTo(datosIniciales.getNuinteri())!=0){
					String numeroInterior = getAqTextFieldNumeroInterior().getText();
					if (PEUtilidades.invalidoNumeroDomicilio(numeroInterior)) {
						getAqTextFieldNumeroInterior().setEstado(3);	
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.NUMERO_DOMICILIO,"PE").getDsMensaje());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12]=false;	
					}
					else {
						getAqTextFieldNumeroInterior().setEstado(2);	
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuinteri(getAqTextFieldNumeroInterior().getText());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12]=true;	
					}	
				}	
				else {
					getAqTextFieldNumeroInterior().setEstado(2);	
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[12]=false;	
				}	
			}	
		
		// Population, province and country changes: the postal code, population and province are
		// each compared with the baseline and tracked in slots 13, 14 and 15.
		if (event.getSource() == getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()){
			
			
			// A postal code that is present but blank clears the population/province/country panel
			// and the asentamiento data and makes both optional, so an erased postal code leaves
			// no stale place data behind.
			if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal()!=null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().compareTo("")==0){
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().limpiarCampos();
				getPEPanelUbicaDom().getPEComponenteAsentamiento().limpiarDatos();
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);	        			
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);	
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(false);
			}
			
			
			// This comparison runs after any clearing above, so a cleared postal code is compared
			// as blank against the baseline.
			if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal()!=null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().compareTo(datosIniciales.getTccopost())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopost(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13]=true;	
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[13]=false;	
			
			// Population and province are stored as code and name pairs, but the change test uses
			// only the name.
			if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion()!= null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion().compareTo(datosIniciales.getNopobl())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdpobl(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNopobl(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombrePoblacion());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14]=true;	
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[14]=false;	
			
			
			if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia()!= null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().compareTo(datosIniciales.getNoprovin())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdprovin(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNoprovin(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15]=true;	
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[15]=false;	
			
			getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);			
			
		}
		
		if (event.getSource() == getPEPanelUbicaDom().getPEComponenteAsentamiento()){
			
			// For a country other than "MEX" only the country is tracked, and slots 17 and 18 are
			// cleared since asentamiento is not stored; for "MEX" or a null country, a non-null
			// country is stored without comparing it to the baseline.
			if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais()!=null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().compareTo("MEX")!=0) {
								
				if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().trim().compareTo(datosIniciales.getTccopais())!=0){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopais(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16]=true;	
				}else
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16]=false;	
			
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17]=false;
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18]=false;
			
			} else {
				if (getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccopais(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16]=true;		
				}else
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[16]=false;	
					
				if (getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento() != null && getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("")!=0){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTctiasen(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17]=true;	
				}else
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[17]=false;	
				
				// The asentamiento code and description are stored together when the description
				// differs from the baseline's Txasient.
				if (getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento() != null && getPEPanelUbicaDom().getDescripcionAsentamiento() != null && getPEPanelUbicaDom().getDescripcionAsentamiento().compareTo(datosIniciales.getTxasient())!=0){
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setCdasent(getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTxasient(getPEPanelUbicaDom().getDescripcionAsentamiento());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18]=true;	
				}else
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[18]=false;	
				
			}
			
			getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);			
		}
				
		// The phone comparisons sit outside any source test, so they run on every value change.
		// For phone 1, slot 19 pairs Nuextel1 with child 5, 20 Nuprecd1 with child 7, 21 Nuprecl1
		// with child 9, 22 Nutelf1 with child 4, 23 Tcprepa1 with child 11 and 24 Tcticom1 with
		// child 0.
		Kpergico tel1 = getPEPanelTelefono1().getDatos();
		if (tel1.getNuextel1() != null && tel1.getNuextel1().trim().compareTo(datosIniciales.getNuextel1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel1(tel1.getNuextel1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19]=true;
			((AqTextField)getPEPanelTelefono1().getComponent(5)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19]=false;
		
		if (tel1.getNuprecd1() != null  && tel1.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd1(tel1.getNuprecd1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20]=true;
			((AqTextField)getPEPanelTelefono1().getComponent(7)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20]=false;
		
		if (tel1.getNuprecl1() != null && tel1.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl1(tel1.getNuprecl1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21]=true;
			((AqTextField)getPEPanelTelefono1().getComponent(9)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21]=false;
		
		if (tel1.getNutelf1() != null && tel1.getNutelf1().trim().compareTo(datosIniciales.getNutelf1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf1(tel1.getNutelf1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22]=true;
			((AqTextField)getPEPanelTelefono1().getComponent(4)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22]=false;
		
		if (tel1.getTcprepa1() != null && tel1.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa1(tel1.getTcprepa1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23]=true;
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23]=false;
		
		if (tel1.getTcticom1() != null && tel1.getTcticom1().trim().compareTo(datosIniciales.getTcticom1())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1(tel1.getTcticom1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24]=true;
			((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24]=false;
		
		// Phone 2 uses slots 25 to 30 in the same order, comparing the Kpergico …1 values with the
		// baseline's …2 fields and storing them in the parent's …2 fields.
		Kpergico tel2 = getPEPanelTelefono2().getDatos();
		if (tel2.getNuextel1() != null && tel2.getNuextel1().trim().compareTo(datosIniciales.getNuextel2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel2(tel2.getNuextel1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25]=true;
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25]=false;
		
		if (tel2.getNuprecd1() != null  && tel2.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd2(tel2.getNuprecd1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26]=true;
			((AqTextField)getPEPanelTelefono2().getComponent(7)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26]=false;
		
		if (tel2.getNuprecl1() != null && tel2.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl2(tel2.getNuprecl1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27]=true;
			((AqTextField)getPEPanelTelefono2().getComponent(9)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27]=false;
		
		if (tel2.getNutelf1() != null && tel2.getNutelf1().trim().compareTo(datosIniciales.getNutelf2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf2(tel2.getNutelf1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28]=true;
			((AqTextField)getPEPanelTelefono2().getComponent(4)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28]=false;
		
		if (tel2.getTcprepa1() != null && tel2.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa2(tel2.getTcprepa1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29]=true;
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29]=false;
		
		if (tel2.getTcticom1() != null && tel2.getTcticom1().trim().compareTo(datosIniciales.getTcticom2())!=0){
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2(tel2.getTcticom1());
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30]=true;
			((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).setEstado(2);		
		}else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30]=false;
		
		// A changed address that validaPaginaInternet rejects gets estado 3 and the
		// ERROR_PAGINA_INTERNET message; an accepted one is stored as Nopagweb and sets slot 31.
		if (event.getSource() == getAqTextFieldPaginaWeb()){
			
			if((getAqTextFieldPaginaWeb().getText() != null) && getAqTextFieldPaginaWeb().getText().compareTo(datosIniciales.getNopagweb())!=0){				
				if(PEUtilidades.validaPaginaInternet(getAqTextFieldPaginaWeb().getText())!=true){  			
					getAqTextFieldPaginaWeb().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (PECtesError.ERROR_PAGINA_INTERNET,"PE").getDsMensaje());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[31]=false;
				}
				else {
					getAqTextFieldPaginaWeb().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNopagweb(getAqTextFieldPaginaWeb().getText());
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[31]=true;
				}
			}
			else{
				getAqTextFieldPaginaWeb().setEstado(2);
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[31]=false;
			}
		}
		
			// Tccdmvto and the accept button are recomputed after every event, whatever input it
			// came from.
			evaluaDatosDom();
			
			 validaHabilitarBotonAceptar();
		
		} catch (Throwable exception) {
				handleException(exception, "almacenaDatosDeCampos(ValueChangedEvent event)");
			}	
	}
	
	
	/**
	 * @param event
	 */
	private void almacenaDatosDeCampos(FocusEvent event) {
		
		// Focus-loss counterpart with only the business-line block and the phone comparisons; most
		// phone values are stored trimmed here. Focus on the RFC, street or other inputs runs only
		// these phone checks, their own validation comes from the value-change path.
		try {
			AqSistema.getVentanaMarco().anadirMensajePanelInferior ("");
			
			// Same business-line rule as the value-change path: rejected only when isValid is
			// false and the trimmed length is not 6.
			if(event.getSource() == getCodigoGiro() && getCodigoGiro().getValue() != null){
				if (getCodigoGiro().getValue().trim().compareTo(datosIniciales.getTcnaacec())!=0){
					if (!getCodigoGiro().isValid() && getCodigoGiro().getValue().trim().length() != 6) {
						getCodigoGiro().setEstado(1);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior (new AqObjMensaje (3,"PE"). getDsMensaje ());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=false;
					}else{
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcnaacec(getCodigoGiro().getValue());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=true;
						getCodigoGiro().setEstado(2);
					}
				}else if (getCodigoGiro().getValue().trim().compareTo(datosIniciales.getTcnaacec())!=0)
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[4]=false;		
			}
			
			// Same slot and child pairing as the value-change path: 19 to 24 for phone 1.
			Kpergico tel1 = getPEPanelTelefono1().getDatos();
			if (tel1.getNuextel1() != null && tel1.getNuextel1().trim().compareTo(datosIniciales.getNuextel1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel1(tel1.getNuextel1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19]=true;
				((AqTextField)getPEPanelTelefono1().getComponent(5)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[19]=false;
			
			if (tel1.getNuprecd1() != null  && tel1.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd1(tel1.getNuprecd1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20]=true;
				((AqTextField)getPEPanelTelefono1().getComponent(7)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[20]=false;
			
			if (tel1.getNuprecl1() != null && tel1.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl1(tel1.getNuprecl1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21]=true;
				((AqTextField)getPEPanelTelefono1().getComponent(9)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[21]=false;
			
			if (tel1.getNutelf1() != null && tel1.getNutelf1().trim().compareTo(datosIniciales.getNutelf1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf1(tel1.getNutelf1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22]=true;
				((AqTextField)getPEPanelTelefono1().getComponent(4)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[22]=false;
			
			if (tel1.getTcprepa1() != null && tel1.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa1(tel1.getTcprepa1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23]=true;
				((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[23]=false;
			
			if (tel1.getTcticom1() != null && tel1.getTcticom1().trim().compareTo(datosIniciales.getTcticom1())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom1(tel1.getTcticom1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24]=true;
				((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[24]=false;
			
			
			// Phone 2 uses slots 25 to 30, compared with the baseline's …2 fields.
			Kpergico tel2 = getPEPanelTelefono2().getDatos();
			if (tel2.getNuextel1() != null && tel2.getNuextel1().trim().compareTo(datosIniciales.getNuextel2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuextel2(tel2.getNuextel1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25]=true;
				((AqTextField)getPEPanelTelefono2().getComponent(5)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[25]=false;
			
			if (tel2.getNuprecd1() != null  && tel2.getNuprecd1().trim().compareTo(datosIniciales.getNuprecd2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecd2(tel2.getNuprecd1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26]=true;
				((AqTextField)getPEPanelTelefono2().getComponent(7)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[26]=false;
			
			if (tel2.getNuprecl1() != null && tel2.getNuprecl1().trim().compareTo(datosIniciales.getNuprecl2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNuprecl2(tel2.getNuprecl1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27]=true;
				((AqTextField)getPEPanelTelefono2().getComponent(9)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[27]=false;
			
			if (tel2.getNutelf1() != null && tel2.getNutelf1().trim().compareTo(datosIniciales.getNutelf2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setNutelf2(tel2.getNutelf1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28]=true;
				((AqTextField)getPEPanelTelefono2().getComponent(4)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[28]=false;
			
			if (tel2.getTcprepa1() != null && tel2.getTcprepa1().trim().compareTo(datosIniciales.getTcprepa2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcprepa2(tel2.getTcprepa1().trim());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29]=true;
				((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[29]=false;
			
			if (tel2.getTcticom1() != null && tel2.getTcticom1().trim().compareTo(datosIniciales.getTcticom2())!=0){
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTcticom2(tel2.getTcticom1());
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30]=true;
				((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).setEstado(2);		
			}else
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[30]=false;
			
			
			// Ends like the value-change path so either event leaves Tccdmvto and the button in
			// step.
			evaluaDatosDom();
			validaHabilitarBotonAceptar();
			
		}catch(Throwable exception) {
			handleException(exception, "almacenaDatosDeCampos(FocusEvent event)");
		}
	}
	
	
	/**
	 * Requires estado 2 on the business-line picker, RFC, both combos, the address inputs,
	 * UbicaDom, the six listened children of each phone panel and the web page, plus isValid on
	 * the date. Only then does the parent's validaHabilitaBotonAceptar decide; otherwise Aceptar
	 * is disabled here without looking at the slots.
	 */
	private void validaHabilitarBotonAceptar(){
		if(getCodigoGiro().getEstado()==2 && getAqFechaConstitucion().isValid() && getAqTextFieldRFCPersMorales().getEstado()==2 &&
				getAqSimpleComboBoxTipoSociedad().getEstado()==2 && getAqSimpleComboBoxTipoVia().getEstado()==2 && 
				getAqTextFieldCalle().getEstado()==2 && getAqTextFieldNumeroExterior().getEstado()==2 && getAqTextFieldInformacionAdicional().getEstado()==2
				 && getAqTextFieldNumeroInterior().getEstado()==2 && getPEPanelUbicaDom().getEstado()==2 && ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(0)).getEstado()==2
				 && ((AqTextField)getPEPanelTelefono1().getComponent(4)).getEstado()==2 && ((AqTextField)getPEPanelTelefono1().getComponent(5)).getEstado()==2 &&
				 ((AqTextField)getPEPanelTelefono1().getComponent(7)).getEstado()==2 && ((AqTextField)getPEPanelTelefono1().getComponent(9)).getEstado()==2 &&
				 ((AqSimpleComboBox)getPEPanelTelefono1().getComponent(11)).getEstado()==2 && ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(0)).getEstado()==2
				 && ((AqTextField)getPEPanelTelefono2().getComponent(4)).getEstado()==2 && ((AqTextField)getPEPanelTelefono2().getComponent(5)).getEstado()==2 
				 && ((AqTextField)getPEPanelTelefono2().getComponent(7)).getEstado()==2 && ((AqTextField)getPEPanelTelefono2().getComponent(9)).getEstado()==2 &&
				 ((AqSimpleComboBox)getPEPanelTelefono2().getComponent(11)).getEstado()==2 && getAqTextFieldPaginaWeb().getEstado()==2)
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).validaHabilitaBotonAceptar();
		else
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).enabledBotonAceptar(false);

	}
	
	/**
	 * Metodo que se encarga de convertir el tipo de dato de fecha que maneja el componente AqFecha (de tipo String, "DD/MM/YYYY")
	 * al que se usa en las rutinas internas (de tipo Integer "AAAAMMDD") 
	 *
	 * @param fecha String
	 * @return int
	 */
	private int convierteFormatoFecha(String fecha){
		// Returns 0 when the text is not exactly 10 characters, equals the blank mask "  /  /
		// ", is null or fails to parse; in those cases intFecha is never assigned.
		int intFecha = 0;
		String strFecha = null;
		
		String dia = null;
		String mes = null;
		String anio = null;
		
		try{
			
			// Si la fecha no esta vacia se hace el parseo para poder
			// convertilo a formato AAAAMMDD
			if(fecha.length()==10 && fecha.compareTo("  /  /    ")!=0)
			{
				// Day, month and year are cut at fixed positions: "14/03/1995" gives "14", "03"
				// and "1995".
				dia = fecha.substring(0,2).trim();
				mes = fecha.substring(3,5).trim();
				anio = fecha.substring(6,10).trim();
			
				// Joined as year, month, day: "1995" + "03" + "14" = "19950314", which
				// convertirEntero turns into 19950314.
				strFecha = anio.concat(mes.concat(dia));
			
				intFecha = convertirEntero(strFecha);
			}
		}
		catch(Throwable exception) {
			handleException(exception, "convierteFormatoFecha()");
		}
		return intFecha;
	
	}
	
	/**
	 * Null or empty gives 0; any other text is parsed as a decimal int by new Integer, which
	 * throws NumberFormatException for non-digits or values past Integer.MAX_VALUE, so
	 * convierteFormatoFecha wraps the call in a try.
	 */
	public int convertirEntero(String valor) {
		int aux = 0;
		Integer numEntero = null;

		if (valor != null && valor.compareTo("") != 0) {
			numEntero = new Integer(valor);

			aux = numEntero;
		}
		else
			aux = 0;

		return aux;
	}
	
	/**
	 * Builds a fresh Kpelvcra on each call, replacing any earlier baseline, and fills it from the
	 * contact with cargarDatos. Being public, it lets a caller reset the baseline without
	 * reloading the inputs.
	 */
	public void cargaDatGenIni(Kpelvcrm datosIni) {
		
		try {
			
			datosIniciales = new Kpelvcra();
			datosIniciales.cargarDatos(datosIni);
			
		}catch(Throwable exception){
			exception.printStackTrace();
			handleException(exception, "cargaDatosIni()");
		}
	}
	
	/**
	 * Created on first use and then reused, so the snapshot survives across repeated checking and
	 * unchecking of Nuevo Domicilio.
	 */
	private Kpelicrm getAlmacenaDatosCRMCapturadosLocal(){
		if(almacenaDatosCRMCapturadosLocal==null)
			almacenaDatosCRMCapturadosLocal = new Kpelicrm();
		
		return almacenaDatosCRMCapturadosLocal;
	}
	
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception, String nombreMetodo) {
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		// The checkbox step runs first, so that when Nuevo Domicilio was just toggled, the phone
		// comparisons in almacenaDatosDeCampos already see the baseline phones it reset.
		validaCheckBoxEditDomicilio(event);
		almacenaDatosDeCampos(event);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Only focus loss is handled; it runs the business-line and phone checks after the user
		// leaves an input.
		almacenaDatosDeCampos(e);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
		// Replaces each character typed into the five upper-case inputs with the result of
		// PEUtilidades.eliminarAcentos before the input receives it; other sources, such as the
		// web page, keep the typed character.
		if(e.getSource() == getAqTextFieldRFCPersMorales() || e.getSource() == getAqTextFieldCalle() || e.getSource() == getAqTextFieldNumeroExterior()
				|| e.getSource() == getAqTextFieldInformacionAdicional() || e.getSource() == getAqTextFieldNumeroInterior() )
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
	}
}
