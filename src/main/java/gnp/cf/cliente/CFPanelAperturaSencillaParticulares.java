/*
 * Builds a fixed-layout Swing panel with a claim's vehicle and incident details: plate, make,
 * model, version, colour, cause, place, country and state, police report, damage, authority data,
 * possible fraud, fault factor and a DDA sub-panel. The no-argument constructor runs initialize,
 * which creates each component through its lazy getter, places it by absolute coordinates, fills
 * the combos from code tables and registers this panel for focus, value-change and group events.
 * cargarDatosParticular must run before user interaction, because it stores the parent window that
 * handleEvento and handleValueChanged cast and call. recogerDatos and recogerDatosAsegurado later
 * copy the entered values into a Kcflit04 message. The focus handlers keep the free-text cause and
 * the DDA code mutually exclusive, while estadoPanelParticulares carries the last ESTADO group
 * state to the parent window.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDDA;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.servidor.Kcflit04;
import gnp.cf.servidor.Kcflvt01;
import gnp.tablas.TCodigoKCIT71G;
import gnp.tablas.TCodigoKSITCAG;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tablas.TCodigoKSITFRG;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Panel para la pestaña del panel de turismo
 */
public class	CFPanelAperturaSencillaParticulares extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, 
								ClickListener, ValueChangedListener,FocusListener {

	private AqLabel ivjAqLabelFactorCulpa = null;
	private AqLabel ivjAqLabelMarca = null;
	private AqLabel ivjAqLabelMatricula = null;
	private AqLabel ivjAqLabelModelo = null;
	private AqLabel ivjAqLabelPosibleFraude = null;
	private AqLabel ivjAqLabelTMatricula = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTMatricula = null;
	private AqSimpleComboBox ivjAqSmplCmbBxFactorCulpa = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPosibleFraude = null;
	private AqSimpleComboBox ivjAqSmplCmbBxProvincia = null;
	private AqTextField ivjAqTextFieldMarca = null;
	private AqTextField ivjAqTextFieldMatricula = null;
	private AqTextField ivjAqTextFieldModelo = null;
	private AqTextField ivjAqTextFieldVersion = null;
	private AqCheckBox ivjAqCheckBoxAtestado = null;
	private AqCheckBox ivjAqCheckBoxRemolque = null;
	private CFTextoLupa ivjCFTextoLupaCausa = null;
	private CFTextoLupa ivjCFTextoLupaDanosVehiculo = null;
	private CFTextoLupa ivjCFTextoLupaDatosAutoridad = null;
	private CFTextoLupa ivjCFTextoLupaLugar = null;

	/**
	 * Code tables that fill the fault-factor, possible-fraud and province combos, each created
	 * once by its getter during initConnections.
	 */
	private TCodigoKSITFCG ivjtablaFactorCulpa = null;
	private TCodigoKSITFRG ivjtablaPF = null;
	private TCodigoKTCTPRS ivjtablaProvincias = null;
	private CFPanelDDA ivjCFPanelDDA = null;
	private TcCodigo ivjTcCodigoPais = null;
	/**
	 * Set only by cargarDatosParticular. handleEvento and handleValueChanged cast it to
	 * CFVentanaAperturaSencillaAutoMateriales, so those events need it set to such a window first.
	 */
	AqVentana ventanaPadre = null;
	/**
	 * Wraps the panel's child components so their group events reach handleEvento. It is built at
	 * the end of initialize, and registrarObservador delegates to it.
	 */
	AqObjControlPanel obj = null;
	private AqGroupBox ivjAqGroupBoxDescripcionSiniestro = null;
	private AqLabel ivjAqLabelColor = null;
	private AqTextField ivjAqTextFieldColor = null;
	/**
	 * True only when the last ESTADO group event reported state 2. handleValueChanged resends it
	 * to the parent when the fault factor changes.
	 */
	private boolean estadoPanelParticulares = false;
	private AqLabel ivjAqLabelProvincia = null;
	/**
	 * Sub-panel with its own null layout that holds the state label and combo, so they move as one
	 * block.
	 */
	private JPanel jPanelEstado = null;

/**
 * Constructor que inicializa los componentes del panel.
 */
public CFPanelAperturaSencillaParticulares() {
	super();
	// Only this constructor calls initialize. The other constructors leave the panel empty, and
	// obj stays null.
	initialize();
}
/**
 * Passes the layout to JPanel but builds no child components and registers no listeners.
 */
public CFPanelAperturaSencillaParticulares(LayoutManager layout) {
	super(layout);
}
public CFPanelAperturaSencillaParticulares(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CFPanelAperturaSencillaParticulares(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Fills the read-only vehicle fields from the message's Estrgaut block, presets the cause from
 * codigoKSITSAG and fixes the country to ESP. It also keeps the parent window, which later events
 * need.
 */
public void cargarDatosParticular(Kcflvt01 mens,String codigoKSITSAG,AqVentana ventana) {
	ventanaPadre = ventana;
	// Cargar Tablas
	TCodigoKCIT71G tablaTMatricula = new TCodigoKCIT71G();
	TCodigoKSITCAG tablaCausas = new TCodigoKSITCAG();

	// Maps the incoming code to a cause code in reverse order. For example, "4" loads the
	// description of cause "1" and "2" loads that of "3". Any other value leaves the cause text
	// unchanged.
	if (codigoKSITSAG.equals("4")) 
		getCFTextoLupaCausa().setValue(tablaCausas.getDescripcion("1"));
	else if (codigoKSITSAG.equals("3")) 
		getCFTextoLupaCausa().setValue(tablaCausas.getDescripcion("2"));
	else if (codigoKSITSAG.equals("2")) 
		getCFTextoLupaCausa().setValue(tablaCausas.getDescripcion("3"));

	// The plate-type combo gets one item: the description of the message's plate-type code, or of
	// code "1" when that code is empty. addItem appends, so a second call leaves two entries.
	if (mens.getEstrgaut().getTimatvco().length()>0) 
		getAqSimpleComboBoxTMatricula().addItem(tablaTMatricula.getDescripcion(mens.getEstrgaut().getTimatvco()));
	else
		getAqSimpleComboBoxTMatricula().addItem(tablaTMatricula.getDescripcion("1"));
	getAqTextFieldMatricula().setValue(mens.getEstrgaut().getNumatvco());
	getAqTextFieldMarca().setValue(mens.getEstrgaut().getDsmarvco());
	getAqTextFieldModelo().setValue(mens.getEstrgaut().getDsmodvco());
	getAqTextFieldVersion().setValue(mens.getEstrgaut().getDsversio());
	getAqTextFieldColor().setValue(mens.getEstrgaut().getDscolvco());
	// The country field always starts as ESP/ESPAÑA from table KTCTPAG, whatever the message
	// holds. recogerDatos writes province data only while this value is ESP.
	getTcCodigoPais().setAnchoCodigo(35);
	getTcCodigoPais().setEtiquetaCodigo("País");
	getTcCodigoPais().setEtiquetaDescripcion("");
	getTcCodigoPais().setTabla("KTCTPAG");
	getTcCodigoPais().setValue("ESP","ESPAÑA");
}
/**
 * Loads the fault-factor table, then removes the entry at index 2 and clears the selection. The
 * required combo therefore starts with nothing chosen.
 */
private void connPtoP1SetTarget() {
	try {
		getAqSmplCmbBxFactorCulpa().setTablaDatos(gettablaFactorCulpa());
		// Index 2 counts from the table's load order, so reordering the table changes which entry
		// is dropped.
		getAqSmplCmbBxFactorCulpa().removeItemAt(2);
		getAqSmplCmbBxFactorCulpa().limpiarItemSeleccionado();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		// The fraud combo gets its extra "all" item afterwards, in initialize, once this table is
		// loaded.
		getAqSmplCmbBxPosibleFraude().setTablaDatos(gettablaPF());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqSmplCmbBxProvincia().setTablaDatos(gettablaProvincias());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * When the cause text box gains focus and DDA code 1 trims to "00", the cause becomes required and
 * editable again and the frame message is cleared. Any other DDA code leaves the cause as
 * focusLost set it.
 */
public void focusGained(java.awt.event.FocusEvent event) {

		if (event.getSource() == getCFTextoLupaCausa().getComponent(0)){
			if (getCFPanelDDA().getCodDDA1().trim().equals("00")){
				getCFTextoLupaCausa().setRequerido(true);
				getCFTextoLupaCausa().habilitarLupa(true);
				AqSistema.setMensajeVentanaMarco("");	
			}			
		}
}
/**
 * Enforces that the cause is given in only one way. After focus leaves the DDA element's text box
 * or button, or the cause box, any DDA code 1 other than "00" clears the cause, makes it optional,
 * disables its lens and shows a message. "00" restores the cause as required.
 */
public void focusLost(java.awt.event.FocusEvent event) {
	try {
		// Children 0 and 2 of the DDA element are the same text box and button that initialize
		// registered this listener on, so these identity checks depend on that child order.
		if (event.getSource() == (AqButtonIcono)getCFPanelDDA().getCIListaValoresElemento1().getComponent(2) ||
		   (event.getSource() == (AqTextField)getCFPanelDDA().getCIListaValoresElemento1().getComponent(0)) ||			
		   (event.getSource() == getCFTextoLupaCausa().getComponent(0))){			
			// For example, a DDA code of " 05" trims to "05", so the cause is blanked.
			// recogerDatos then falls back to the DDA description for the claim text.
			if (!getCFPanelDDA().getCodDDA1().trim().equals("00")){
				getCFTextoLupaCausa().setValue("");
				getCFTextoLupaCausa().setRequerido(false);
				getCFTextoLupaCausa().habilitarLupa(false);
				AqSistema.setMensajeVentanaMarco("La causa tan sólo se puede expresar de una forma");					
			}
			else{
				getCFTextoLupaCausa().setRequerido(true);
				getCFTextoLupaCausa().habilitarLupa(true);
				AqSistema.setMensajeVentanaMarco("");	
			}
		}
	 }catch(Exception excep){
	 	// Failures here, such as a missing child component, are only printed, so focus handling
	 	// never raises to the caller.
	 	System.out.println("Excepcion focusLost de CFVentanaAperturaRapidaSntro_Id :"+excep);
	 }
}
/**
 * Return the AqCheckBoxAtestado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxAtestado() {
	// Each getter follows the same lazy pattern: create, name and place the component on the first
	// call, then return the same instance. Because the failure handler has an empty body, a
	// failure leaves the field null and the next call tries again.
	if (ivjAqCheckBoxAtestado == null) {
		try {
			ivjAqCheckBoxAtestado = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxAtestado.setName("AqCheckBoxAtestado");
			// Coordinates are absolute because initialize sets a null layout on the panel.
			ivjAqCheckBoxAtestado.setBounds(490, 46, 90, 20);
			ivjAqCheckBoxAtestado.setEnabled(true);
			ivjAqCheckBoxAtestado.setLabel("Informe policíaco");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAtestado;
}
/**
 * Return the AqCheckBoxRemolque property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxRemolque() {
	if (ivjAqCheckBoxRemolque == null) {
		try {
			ivjAqCheckBoxRemolque = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxRemolque.setName("AqCheckBoxRemolque");
			ivjAqCheckBoxRemolque.setBounds(490, 65, 90, 20);
			// Created disabled, and nothing here enables it, so the trailer box is display-only.
			ivjAqCheckBoxRemolque.setEnabled(false);
			ivjAqCheckBoxRemolque.setLabel("Remolque");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRemolque;
}
/**
 * Return the AqGroupBoxDescripcionSiniestro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDescripcionSiniestro() {
	if (ivjAqGroupBoxDescripcionSiniestro == null) {
		try {
			ivjAqGroupBoxDescripcionSiniestro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDescripcionSiniestro.setName("AqGroupBoxDescripcionSiniestro");
			// Spans most of the panel beneath the vehicle row. It is added after the fields, so in
			// Swing's z-order it sits behind them.
			ivjAqGroupBoxDescripcionSiniestro.setBounds(8, 34, 578, 140);
			ivjAqGroupBoxDescripcionSiniestro.setTitle("Descripción del Siniestro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDescripcionSiniestro;
}
/**
 * Return the AqLabelColor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelColor() {
	if (ivjAqLabelColor == null) {
		try {
			ivjAqLabelColor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelColor.setName("AqLabelColor");
			ivjAqLabelColor.setText("Color");
			ivjAqLabelColor.setLocation(358, 85);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelColor;
}
/**
 * Return the AqLabelFactorCulpa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFactorCulpa() {
	if (ivjAqLabelFactorCulpa == null) {
		try {
			ivjAqLabelFactorCulpa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFactorCulpa.setName("AqLabelFactorCulpa");
			ivjAqLabelFactorCulpa.setText("F.culpa");
			ivjAqLabelFactorCulpa.setBounds(488, 85, 79, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactorCulpa;
}
/**
 * Return the AqLabelMarca property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMarca() {
	if (ivjAqLabelMarca == null) {
		try {
			ivjAqLabelMarca = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMarca.setName("AqLabelMarca");
			ivjAqLabelMarca.setText("Marca");
			// The negative y places the header labels of the vehicle row at the panel's top edge,
			// above their fields at y 12.
			ivjAqLabelMarca.setBounds(234, -3, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMarca;
}
/**
 * Return the AqLabelMatricula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMatricula() {
	if (ivjAqLabelMatricula == null) {
		try {
			ivjAqLabelMatricula = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMatricula.setName("AqLabelMatricula");
			ivjAqLabelMatricula.setText("Número de placas");
			ivjAqLabelMatricula.setBounds(138, -3, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMatricula;
}
/**
 * Return the AqLabelModelo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelModelo() {
	if (ivjAqLabelModelo == null) {
		try {
			ivjAqLabelModelo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelModelo.setName("AqLabelModelo");
			ivjAqLabelModelo.setText("Modelo");
			ivjAqLabelModelo.setBounds(350, -3, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelModelo;
}
/**
 * Return the AqLabelPosibleFraude property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPosibleFraude() {
	if (ivjAqLabelPosibleFraude == null) {
		try {
			ivjAqLabelPosibleFraude = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPosibleFraude.setName("AqLabelPosibleFraude");
			ivjAqLabelPosibleFraude.setText("PF");
			ivjAqLabelPosibleFraude.setBounds(269, 85, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPosibleFraude;
}
/**
 * Return the AqLabelProvincia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProvincia() {
	if (ivjAqLabelProvincia == null) {
		try {
			ivjAqLabelProvincia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProvincia.setName("AqLabelProvincia");
			ivjAqLabelProvincia.setText("Estado");
			ivjAqLabelProvincia.setBounds(0, 1, 69, 17);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProvincia;
}
/**
 * Return the AqLabelTMatricula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTMatricula() {
	if (ivjAqLabelTMatricula == null) {
		try {
			ivjAqLabelTMatricula = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTMatricula.setName("AqLabelTMatricula");
			ivjAqLabelTMatricula.setText("T.número de placas");
			ivjAqLabelTMatricula.setLocation(6, -3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTMatricula;
}
/**
 * Return the AqLabelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(466, -3, 72, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}
/**
 * Return the AqSimpleComboBoxTMatricula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTMatricula() {
	if (ivjAqSimpleComboBoxTMatricula == null) {
		try {
			ivjAqSimpleComboBoxTMatricula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTMatricula.setName("AqSimpleComboBoxTMatricula");
			// Disabled and optional: it only shows the single plate type loaded by
			// cargarDatosParticular.
			ivjAqSimpleComboBoxTMatricula.setRequerida(false);
			ivjAqSimpleComboBoxTMatricula.setBounds(5, 14, 125, 21);
			ivjAqSimpleComboBoxTMatricula.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTMatricula;
}
/**
 * Return the AqSmplCmbBxFactorCulpa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected AqSimpleComboBox getAqSmplCmbBxFactorCulpa() {
	if (ivjAqSmplCmbBxFactorCulpa == null) {
		try {
			ivjAqSmplCmbBxFactorCulpa = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxFactorCulpa.setName("AqSmplCmbBxFactorCulpa");
			// Required by default. modo(1) drops the requirement while it is hidden, and modo(2)
			// restores it.
			ivjAqSmplCmbBxFactorCulpa.setRequerida(true);
			ivjAqSmplCmbBxFactorCulpa.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxFactorCulpa.setBounds(485, 104, 94, 21);
			// Grouped as "ESTADO", the group name that handleEvento reacts to. The fraud and state
			// combos share this group.
			ivjAqSmplCmbBxFactorCulpa.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxFactorCulpa;
}
/**
 * Return the AqSmplCmbBxPosibleFraude property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxPosibleFraude() {
	if (ivjAqSmplCmbBxPosibleFraude == null) {
		try {
			ivjAqSmplCmbBxPosibleFraude = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxPosibleFraude.setName("AqSmplCmbBxPosibleFraude");
			ivjAqSmplCmbBxPosibleFraude.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxPosibleFraude.setBounds(268, 104, 85, 21);
			ivjAqSmplCmbBxPosibleFraude.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxPosibleFraude;
}
/**
 * Return the AqSmplCmbBxProvincia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxProvincia() {
	if (ivjAqSmplCmbBxProvincia == null) {
		try {
			ivjAqSmplCmbBxProvincia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbBxProvincia.setName("AqSmplCmbBxProvincia");
			// Required at first. handleValueChanged turns the requirement and the combo off
			// whenever the country code is not valid.
			ivjAqSmplCmbBxProvincia.setRequerida(true);
			ivjAqSmplCmbBxProvincia.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxProvincia.setBounds(0, 20, 85, 21);
			ivjAqSmplCmbBxProvincia.setGrupoComp("ESTADO");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxProvincia;
}
/**
 * Return the AqTextFieldColor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldColor() {
	if (ivjAqTextFieldColor == null) {
		try {
			ivjAqTextFieldColor = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldColor.setName("AqTextFieldColor");
			// The only editable vehicle text field. Its text is copied out in
			// recogerDatosAsegurado, while make, model, version and plate stay protected.
			ivjAqTextFieldColor.setProtegido(false);
			ivjAqTextFieldColor.setLocation(355, 102);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldColor;
}
/**
 * Return the AqTextFieldMarca property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMarca() {
	if (ivjAqTextFieldMarca == null) {
		try {
			ivjAqTextFieldMarca = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMarca.setName("AqTextFieldMarca");
			ivjAqTextFieldMarca.setProtegido(true);
			ivjAqTextFieldMarca.setBounds(231, 12, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMarca;
}
/**
 * Return the AqTextFieldMatricula property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMatricula() {
	if (ivjAqTextFieldMatricula == null) {
		try {
			ivjAqTextFieldMatricula = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMatricula.setName("AqTextFieldMatricula");
			// Optional and protected, because the plate comes from the loaded message rather than
			// user entry.
			ivjAqTextFieldMatricula.setRequerido(false);
			ivjAqTextFieldMatricula.setProtegido(true);
			ivjAqTextFieldMatricula.setBounds(135, 12, 90, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMatricula;
}
/**
 * Return the AqTextFieldModelo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldModelo() {
	if (ivjAqTextFieldModelo == null) {
		try {
			ivjAqTextFieldModelo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldModelo.setName("AqTextFieldModelo");
			ivjAqTextFieldModelo.setProtegido(true);
			ivjAqTextFieldModelo.setBounds(347, 12, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldModelo;
}
/**
 * Return the AqTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldVersion() {
	if (ivjAqTextFieldVersion == null) {
		try {
			ivjAqTextFieldVersion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldVersion.setName("AqTextFieldVersion");
			ivjAqTextFieldVersion.setProtegido(true);
			ivjAqTextFieldVersion.setBounds(463, 12, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldVersion;
}
/**
 * Return the CFPanelDDA property value.
 * @return gnp.cf.componentes.CFPanelDDA
 */
private CFPanelDDA getCFPanelDDA() {
	if (ivjCFPanelDDA == null) {
		try {
			ivjCFPanelDDA = new gnp.cf.componentes.CFPanelDDA();
			ivjCFPanelDDA.setName("CFPanelDDA");
			// The DDA panel supplies the codes and the full description that the cause rules and
			// both collect methods read.
			ivjCFPanelDDA.setLocation(12, 125);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelDDA;
}
/**
 * Return the CFTextoLupaCausa property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaCausa() {
	if (ivjCFTextoLupaCausa == null) {
		try {
			ivjCFTextoLupaCausa = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaCausa.setName("CFTextoLupaCausa");
			ivjCFTextoLupaCausa.setLocation(12, 46);
			ivjCFTextoLupaCausa.setLabel("Causa");
			// Holds up to 145 letters. Its requiredness and lens are switched by the focus
			// handlers according to the DDA code.
			ivjCFTextoLupaCausa.setMaxLetras(145);
			ivjCFTextoLupaCausa.setRequerido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaCausa;
}
/**
 * Return the CFTextoLupaDanosVehiculo property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDanosVehiculo() {
	if (ivjCFTextoLupaDanosVehiculo == null) {
		try {
			ivjCFTextoLupaDanosVehiculo = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDanosVehiculo.setName("CFTextoLupaDanosVehiculo");
			ivjCFTextoLupaDanosVehiculo.setLocation(12, 85);
			// Up to 128 letters, and always required.
			ivjCFTextoLupaDanosVehiculo.setMaxLetras(128);
			ivjCFTextoLupaDanosVehiculo.setLabel("Daños Vehiculo");
			ivjCFTextoLupaDanosVehiculo.setRequerido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDanosVehiculo;
}
/**
 * Return the CFTextoLupaDatosAutoridad property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDatosAutoridad() {
	if (ivjCFTextoLupaDatosAutoridad == null) {
		try {
			ivjCFTextoLupaDatosAutoridad = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaDatosAutoridad.setName("CFTextoLupaDatosAutoridad");
			ivjCFTextoLupaDatosAutoridad.setLocation(140, 85);
			// Optional at first. It becomes required only while the police-report box is checked.
			ivjCFTextoLupaDatosAutoridad.setMaxLetras(96);
			ivjCFTextoLupaDatosAutoridad.setLabel("Datos Autoridad");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDatosAutoridad;
}
/**
 * Return the CFTextoLupaLugar property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
protected CFTextoLupa getCFTextoLupaLugar() {
	if (ivjCFTextoLupaLugar == null) {
		try {
			ivjCFTextoLupaLugar = new gnp.cf.componentes.CFTextoLupa();
			ivjCFTextoLupaLugar.setName("CFTextoLupaLugar");
			ivjCFTextoLupaLugar.setLocation(140, 46);
			ivjCFTextoLupaLugar.setLabel("Calle y número exterior");
			ivjCFTextoLupaLugar.setRequerido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaLugar;
}
/**
 * Obtenemos la descripcion del evento
 * @return String
 */
public String getDescripcion() {
	// These stubs fulfil AqInterfazObservado and return no description, state or group for the
	// panel itself.
	return null;
}
/**
 * Obtenemos el estado en el que ha sucedido el evento
 * @return int
 */
public int getEstado() {
	return 0;
}
/**
 * Obtenemos la lista de grupos del evento
 * @return String[]
 */
public String[] getGrupo() {
	return null;
}
/**
 * Return the JPanelEstado property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelEstado() {
	// Built outside the try used by the other getters. Its label and state combo are positioned
	// relative to this sub-panel, not to the main panel.
	if(jPanelEstado==null){
		jPanelEstado= new JPanel();
		jPanelEstado.setBounds(269,46,82,40);
		jPanelEstado.setLayout(null);
		jPanelEstado.add(getAqLabelProvincia(), null);
		jPanelEstado.add(getAqSmplCmbBxProvincia(), null);
	}
	return jPanelEstado;
}
/**
 * Obtenemos el ID de la secuencia en la que se produce el evento
 * @return int
 */
public int getSecuencia() {
	return 0;
}
/**
 * Return the tablaFactorCulpa property value.
 * @return gnp.tablas.TCodigoKSITFCG
 */
private TCodigoKSITFCG gettablaFactorCulpa() {
	if (ivjtablaFactorCulpa == null) {
		try {
			ivjtablaFactorCulpa = new gnp.tablas.TCodigoKSITFCG();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaFactorCulpa;
}
/**
 * Return the tablaPF property value.
 * @return gnp.tablas.TCodigoKSITFRG
 */
private TCodigoKSITFRG gettablaPF() {
	if (ivjtablaPF == null) {
		try {
			ivjtablaPF = new gnp.tablas.TCodigoKSITFRG();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaPF;
}
/**
 * Return the tablaProvincias property value.
 * @return gnp.tablas.TCodigoKTCTPRS
 */
private TCodigoKTCTPRS gettablaProvincias() {
	if (ivjtablaProvincias == null) {
		try {
			ivjtablaProvincias = new gnp.tablas.TCodigoKTCTPRS();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaProvincias;
}
/**
 * Return the TcCodigoPais property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoPais() {
	if (ivjTcCodigoPais == null) {
		try {
			ivjTcCodigoPais = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoPais.setName("TcCodigoPais");
			ivjTcCodigoPais.setBounds(355, 46, 130, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoPais;
}
/**
 * Click events need no action in this panel.
 */
public void handleClick(ClickEvent event) {
	return;
}
/**
 * Only "ESTADO" group events count. State 2 marks the panel complete, and any other state marks it
 * incomplete, both in the parent window and in estadoPanelParticulares. For example, state 1 sends
 * false.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {	
	if(grupo.equals("ESTADO")){
		if (estado == 2){ 
			((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).setEstadoPanelParticulares(true);	
			estadoPanelParticulares = true;	
		}
		else{
			((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).setEstadoPanelParticulares(false);	
			estadoPanelParticulares = false;
		}
	}
}
/**
 * Metodo para capturar los errores por skipping de codigo.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(Throwable ivjExc) {
}
/**
 * Handles three sources separately. The country code drives the state combo, the police-report box
 * drives whether authority data is required, and the fault factor pushes the current state and
 * code to the parent window.
 */
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getTcCodigoPais()) {
		// A country code not in state 2 disables, unrequires and clears the state combo. A state-2
		// code of ESP re-enables it and makes it required, while any other state-2 code leaves it
		// as it was.
		if (getTcCodigoPais().getEstado() != 2){
			getAqSmplCmbBxProvincia().setRequerida(false);
			getAqSmplCmbBxProvincia().setEnabled(false);
			getAqSmplCmbBxProvincia().limpiarItemSeleccionado();
		}
		else if (getTcCodigoPais().getValue().equals("ESP")){//ESPAÑA
			getAqSmplCmbBxProvincia().setRequerida(true);
			getAqSmplCmbBxProvincia().setEnabled(true);
		}
	}			
	
	if (event.getSource() == getAqCheckBoxAtestado()) {
		if (getAqCheckBoxAtestado().isMarcada()){	
			getCFTextoLupaDatosAutoridad().setRequerido(true);		
		}
		else{
			getCFTextoLupaDatosAutoridad().setRequerido(false);		
		}
	}
	// On each fault-factor change, the parent receives the panel state and the selected code,
	// reruns its guarantees panel's item handler with a null event and enables its additional-data
	// button.
	if (event.getSource() == getAqSmplCmbBxFactorCulpa()) {	
		((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).setEstadoPanelParticulares(estadoPanelParticulares);
		((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa = getAqSmplCmbBxFactorCulpa().getCodSelectedAsString();			
		((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getPanelGarantias().handleItemSelected(null);		
		((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getAqButtonDatosAdicionales().setEnabled(true);		
	}
	
}
/**
 * Connections
 */
private void initConnections() throws java.lang.Exception {
	// Loads the three combo tables. It runs after every component is added and before initialize
	// appends the fraud combo's extra item.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * The try adds every component and loads the tables. The listener registration and the
 * control-panel creation that follow sit outside it, so a failure inside the try is swallowed and
 * initialization continues.
 */
private void initialize() {
	try { 
		setName("CFPanelAperturaSencillaParticulares");
		setLayout(null);
		setSize(590, 171);
		add(getAqSimpleComboBoxTMatricula(), getAqSimpleComboBoxTMatricula().getName());
		add(getAqLabelTMatricula(), getAqLabelTMatricula().getName());
		add(getAqTextFieldMatricula(), getAqTextFieldMatricula().getName());
		add(getAqLabelMatricula(), getAqLabelMatricula().getName());
		add(getAqTextFieldMarca(), getAqTextFieldMarca().getName());
		add(getAqLabelMarca(), getAqLabelMarca().getName());
		add(getAqTextFieldModelo(), getAqTextFieldModelo().getName());
		add(getAqLabelModelo(), getAqLabelModelo().getName());
		add(getAqTextFieldVersion(), getAqTextFieldVersion().getName());
		add(getAqLabelVersion(), getAqLabelVersion().getName());
		add(getCFTextoLupaCausa(), getCFTextoLupaCausa().getName());
		add(getCFTextoLupaLugar(), getCFTextoLupaLugar().getName());
		add(getTcCodigoPais(), getTcCodigoPais().getName());
		add(getAqCheckBoxAtestado(), getAqCheckBoxAtestado().getName());
		add(getAqCheckBoxRemolque(), getAqCheckBoxRemolque().getName());
		add(getCFTextoLupaDanosVehiculo(), getCFTextoLupaDanosVehiculo().getName());
		add(getCFTextoLupaDatosAutoridad(), getCFTextoLupaDatosAutoridad().getName());
		add(getAqSmplCmbBxPosibleFraude(), getAqSmplCmbBxPosibleFraude().getName());
		add(getAqLabelPosibleFraude(), getAqLabelPosibleFraude().getName());
		add(getAqTextFieldColor(), getAqTextFieldColor().getName());
		add(getAqSmplCmbBxFactorCulpa(), getAqSmplCmbBxFactorCulpa().getName());
		add(getAqLabelFactorCulpa(), getAqLabelFactorCulpa().getName());
		add(getCFPanelDDA(), getCFPanelDDA().getName());
		add(getAqLabelColor(), getAqLabelColor().getName());
		add(getAqGroupBoxDescripcionSiniestro(), getAqGroupBoxDescripcionSiniestro().getName());
		add(getJPanelEstado(), null);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	((AqButtonIcono)getCFPanelDDA().getCIListaValoresElemento1().getComponent(2)).addFocusListener(this);
	((AqTextField)getCFPanelDDA().getCIListaValoresElemento1().getComponent(0)).addFocusListener(this);
	((AqTextField)getCFTextoLupaCausa().getComponent(0)).addFocusListener(this);
	getTcCodigoPais().addValueChangedListener(this);	
	getAqCheckBoxAtestado().addValueChangedListener(this);	
	getAqSmplCmbBxFactorCulpa().addValueChangedListener(this);	
	
	// Appends the "all" entry after connPtoP2SetTarget has filled the table, so it goes after the
	// table's items.
	getAqSmplCmbBxPosibleFraude().añadirItemTodos();
	
	// Built from the children present at this point, so it must follow every add call above.
	// Children added later are not tracked for group events.
	obj = new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);			
}
/**
 * Muestra u oculta los componentes de culpa y DDA según el modo
 * @param modo 1 oculta los componentes, 2 los muestra
 */
public void	modo(byte modo){
	// Mode 1 hides and unrequires the fault factor and hides the DDA panel. Mode 2 shows both and
	// requires the fault factor. Both modes clear the DDA entries, and any other value changes
	// nothing.
	switch (modo) {
		case 1:	
			getCFPanelDDA().setVisible(false);
			getCFPanelDDA().clear();
			getAqLabelFactorCulpa().setVisible(false);
			getAqSmplCmbBxFactorCulpa().setVisible(false);				
			getAqSmplCmbBxFactorCulpa().setRequerida(false);
		break;
		case 2:	
			getCFPanelDDA().setVisible(true);
			getCFPanelDDA().clear();
			getAqLabelFactorCulpa().setVisible(true);
			getAqSmplCmbBxFactorCulpa().setVisible(true);				
			getAqSmplCmbBxFactorCulpa().setRequerida(true);
		break;
	}
 }
/**
 * Copies place, country, fraud, fault factor, police-report flag, claim text and authority data
 * into the message. A province is copied only when the country is ESP, and then one must be
 * selected, because its selected item is converted with toString.
 */
public void recogerDatos(Kcflit04 mens, boolean existeContrario) {
	if (getTcCodigoPais().getValue().equals("ESP")) {//ESPAÑA
		mens.getEstrgdgi().setNoprovin(getAqSmplCmbBxProvincia().getSelectedItem().toString());
		mens.getEstrgayd().setTcprosin(getAqSmplCmbBxProvincia().getCodSelectedAsString());
	}
	mens.getEstrgdgi().setTccopais(getTcCodigoPais().getValue());			
	mens.getEstrgdgi().setNovidisi(getCFTextoLupaLugar().getValue());
	// Index -1 means no selection, so the fraud and fault codes are set only when something is
	// chosen.
	if (getAqSmplCmbBxPosibleFraude().getSelectedIndex()!=-1)
			mens.getEstrgdgi().setTcidenfr(getAqSmplCmbBxPosibleFraude().getCodSelectedAsString());
	if (getAqSmplCmbBxFactorCulpa().getSelectedIndex()!=-1)
			mens.getEstrgdgi().setTcfaculp(getAqSmplCmbBxFactorCulpa().getCodSelectedAsString());
	if (getAqCheckBoxAtestado().isMarcada())
		mens.getEstrgayd().setIndatest("1");
	else
		mens.getEstrgayd().setIndatest("0");
	// A blank cause, for example one cleared by focusLost, makes the claim text the DDA panel's
	// full description. Otherwise the free-text cause is used.
	if (getCFTextoLupaCausa().getValue().trim().equals(""))
		mens.getEstrgdgi().setDssinies(getCFPanelDDA().getDescripcionEntera());
	else
		mens.getEstrgdgi().setDssinies(getCFTextoLupaCausa().getValue());		
	
	mens.getEstrgayd().setDsautori(getCFTextoLupaDatosAutoridad().getValue());
	// This overrides the fault code set earlier. With an opposing party it is the selected code,
	// and without one it is always "A".
	if (existeContrario) mens.getEstrgdgi().setTcfaculp(getAqSmplCmbBxFactorCulpa().getCodSelectedAsString());
	else mens.getEstrgdgi().setTcfaculp("A");
}
/**
 * Copies the insured vehicle's damage and colour. With an opposing party it also copies the three
 * DDA codes as shorts and, when the cause is blank, the DDA description as claim text.
 */
public void recogerDatosAsegurado(Kcflit04 mens, boolean existeContrario) {
	mens.setDsdano(getCFTextoLupaDanosVehiculo().getValue());
	mens.setDscolvco(getAqTextFieldColor().getValueText());
	if (existeContrario) {
		// Each DDA code must parse as a short. For example, "05" becomes 5, while an empty or
		// non-numeric code throws NumberFormatException.
		mens.setCddaa1(Short.parseShort(getCFPanelDDA().getCodDDA1()));
		mens.setCddaa2(Short.parseShort(getCFPanelDDA().getCodDDA2()));
		mens.setCddaa3(Short.parseShort(getCFPanelDDA().getCodDDA3()));		
		if (getCFTextoLupaCausa().getValue().trim().equals(""))
				mens.getEstrgdgi().setDssinies(getCFPanelDDA().getDescripcionEntera());	
	}
	
}
/**
 * Registra un observador en el control de componentes del panel.
 */
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	// Needs obj, which only the no-argument constructor creates through initialize.
	obj.registrarObservador(interfaz,secuencia);
}
}
