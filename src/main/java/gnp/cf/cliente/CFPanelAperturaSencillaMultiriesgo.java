/*
 * Builds a fixed-layout Swing panel that captures multi-risk claim data inside a
 * CFVentanaAperturaSencillaAutoMateriales window: cause, damage, place, country, province, motive,
 * fraud, fault factor, reporting party and three flags. The no-argument constructor runs
 * initialize, which creates each child through a lazy getter, binds five code tables to combo
 * boxes and registers this panel as click and value-change listener. It also wraps the children in
 * an AqObjControlPanel, whose "ESTADO" group state is pushed to the parent window.
 * cargarDatosMultiriesgo must then be called to store the claim and parent window and to prefill
 * country, place and province from a Kcflvt01 message. recogerDatos copies the field values into a
 * Kcflit04 message.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.servidor.Kcflit04;
import gnp.cf.servidor.Kcflvt01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaConcurrenciaSeguro;
import gnp.tablas.TCodigoKSITCPG;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tablas.TCodigoKSITFRG;
import gnp.tablas.TCodigoKSITMOG;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Listens to its own widgets for clicks and value changes, and receives group state from the
 * AqObjControlPanel through handleEvento. Observer registration required by AqInterfazObservado is
 * delegated to that control panel.
 */
public class CFPanelAperturaSencillaMultiriesgo extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener {
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel21 = null;
	private AqLabel ivjAqLabelMotiva = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMotivo = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPF = null;
	private AqSimpleComboBox ivjAqSmplCmbBxProvincia = null;
	private CFTextoLupa ivjCFTextoLupaCausa = null;
	private CFTextoLupa ivjCFTextoLupaDañosAsegurado = null;
	private CFTextoLupa ivjCFTextoLupaLugar = null;
	private CFTextoLupa ivjCFTextoLupaDatosAutoridad = null;
	private TCodigoKSITFRG ivjtablaPF = null;
	private AqGroupBox ivjAqGroupBoxDatosSiniestro = null;
	private TCodigoKTCTPRS ivjtablaProvincias = null;
	private TcCodigo ivjTcCodigoPais = null;
	private AqPushButton ivjAqPushButtonConcurrencia = null;
	private AqLabel ivjAqLabelComunicadoPor = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxComunicado = null;
	private TCodigoKSITCPG ivjtablaComunicado = null;
	private TCodigoKSITMOG ivjtablaMotivo = null;
	/**
	 * Set only by cargarDatosMultiriesgo; handleEvento and the fault-factor branch of
	 * handleValueChanged cast it to CFVentanaAperturaSencillaAutoMateriales, so it is null for any
	 * event handled before that call.
	 */
	AqVentana ventanaPadre = null;
	/**
	 * Claim stored by cargarDatosMultiriesgo and handed to the concurrency window when the arrow
	 * button is clicked.
	 */
	Ksirgdgs mSiniestro = null;
	/**
	 * Created at the end of initialize over the children present at that moment;
	 * registrarObservador delegates to it.
	 */
	AqObjControlPanel obj = null;
	private AqCheckBox ivjAqCheckBoxConcurrencia = null;
	private AqCheckBox ivjAqCheckBoxConsorciable = null;
	private AqCheckBox ivjAqCheckBoxSubrogacion = null;
	private AqLabel ivjAqLabelFactorCulpa = null;
	private AqSimpleComboBox ivjAqSmplCmbBxFactorCulpa = null;
	private TCodigoKSITFCG ivjtablaFactorCulpa = null;
/**
 * CFPanelAperturaSencillaMultiriesgo constructor comment.
 */
public CFPanelAperturaSencillaMultiriesgo() {
	// Only this constructor calls initialize, so only panels built this way have children, table
	// bindings, listeners and a non-null obj.
	super();
	initialize();
}
/**
 * CFPanelAperturaSencillaMultiriesgo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelAperturaSencillaMultiriesgo(LayoutManager layout) {
	// Does not call initialize: no children are added and obj stays null, so registrarObservador
	// would have nothing to delegate to.
	super(layout);
}
/**
 * CFPanelAperturaSencillaMultiriesgo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelAperturaSencillaMultiriesgo(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout constructor: the panel is left without children or listeners.
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelAperturaSencillaMultiriesgo constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelAperturaSencillaMultiriesgo(boolean isDoubleBuffered) {
	// Same as the other argument constructors: initialize is not run.
	super(isDoubleBuffered);
}
/**
 * carga datos del siniestro en la ventana
 */
public void cargarDatosMultiriesgo(Kcflvt01 mensaje, Ksirgdgs siniestro, AqVentana ventana) {
	
	// Both references are needed later by the click handler and by the parent-window updates.
	mSiniestro = siniestro;
	ventanaPadre = ventana;
	
	// The country widget is configured here rather than in its getter, so each load resets it to
	// the "ESP" code with its description.
	getTcCodigoPais().setAnchoCodigo(35);
	getTcCodigoPais().setEtiquetaCodigo("País");
	getTcCodigoPais().setEtiquetaDescripcion("");

	getTcCodigoPais().setTabla("KTCTPAG");
	getTcCodigoPais().setValue("ESP",	"ESPAÑA");

	// Joins street type, street name, "nº" plus number, and town from the message, e.g. "C/"
	// "Mayor" "5" "Madrid" gives "C/ Mayor  nº5 Madrid" (two spaces before "nº"); Java string
	// concatenation writes a null part as "null".
	getCFTextoLupaLugar().setValue(mensaje.getEstrgmul().getTctipvia() + " " + mensaje.getEstrgmul().getNodirobj() + "  " + "nº" + mensaje.getEstrgmul().getNudirobj() + " " + mensaje.getEstrgmul().getNopobobj());

	// The window must be a CFVentanaAperturaSencillaAutoMateriales, otherwise this cast throws
	// outside the try; in mode 4 the fault factor is neither required nor editable.
	if (((CFVentanaAperturaSencillaAutoMateriales) ventana).modoVentana == 4) {
		getAqSmplCmbBxFactorCulpa().setRequerida(false);
		getAqSmplCmbBxFactorCulpa().setEnabled(false);
	}
	// The province is preselected from the first two characters of the postal code, e.g. "28001"
	// gives "28"; a code shorter than two characters or a null one throws and is only printed,
	// leaving the selection unchanged.
	try {
		getAqSmplCmbBxProvincia().setSeleccionado(mensaje.getEstrgmul().getTccopost().substring(0, 2));
	} catch (Exception e){
		e.printStackTrace();
	}		
}
/**
 * connPtoP1SetTarget:  (AqSmplCmbBxPF.target <--> tablaPF.this)
 */
private void connPtoP1SetTarget() {

	try {
		// Loads the combo's items from its code table; any failure goes to handleException, which
		// does nothing, so the combo is left empty.
		getAqSmplCmbBxPF().setTablaDatos(gettablaPF());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqSmplCmbBxProvincia.target <--> tablaProvincias.this)
 */
private void connPtoP2SetTarget() {

	try {
		// Province codes must be bound before cargarDatosMultiriesgo tries to select one by
		// postal-code prefix.
		getAqSmplCmbBxProvincia().setTablaDatos(gettablaProvincias());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqSimpleComboBoxComunicado.target <--> tablaComunicado.this)
 */
private void connPtoP3SetTarget() {

	try {
		// Fills the "Comunicado por" combo, read by recogerDatos only when an item is selected.
		getAqSimpleComboBoxComunicado().setTablaDatos(gettablaComunicado());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqSmplCmbBxMotivo.target <--> tablaMotivo.this)
 */
private void connPtoP4SetTarget() {

	try {
		// Fills the motive combo; initialize later adds its extra item with añadirItemTodos, after
		// this binding.
		getAqSmplCmbBxMotivo().setTablaDatos(gettablaMotivo());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AqSmplCmbBxFactorCulpa.target <--> tablaFactorCulpa.this)
 */
private void connPtoP5SetTarget() {
	// The order matters: items come from the table first, then "N" can be removed from them, and
	// only then is the selection cleared, so the combo starts with no fault factor chosen (index
	// -1, which recogerDatos turns into "A").
	try {
		getAqSmplCmbBxFactorCulpa().setTablaDatos(gettablaFactorCulpa());

		// Eliminamos el item "N"
		getAqSmplCmbBxFactorCulpa().removeItem("N");
		
		//Inicializamos Factor de Culpa
		getAqSmplCmbBxFactorCulpa().limpiarItemSeleccionado();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqCheckBoxConcurrencia property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxConcurrencia() {
	// Each getter follows the same lazy pattern: build the widget on first call, keep it in its
	// field and return it on later calls. A failure during construction is swallowed by
	// handleException, so the getter can return null or a half-configured widget.
	if (ivjAqCheckBoxConcurrencia == null) {
		try {
			ivjAqCheckBoxConcurrencia = new AqCheckBox();
			ivjAqCheckBoxConcurrencia.setName("AqCheckBoxConcurrencia");
			// Absolute bounds are required because initialize sets a null layout.
			ivjAqCheckBoxConcurrencia.setBounds(213, 94, 109, 20);
			ivjAqCheckBoxConcurrencia.setEnabled(true);
			ivjAqCheckBoxConcurrencia.setLabel("duplicidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConcurrencia;
}
/**
 * Return the AqCheckBoxConsorciable property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxConsorciable() {
	if (ivjAqCheckBoxConsorciable == null) {
		try {
			ivjAqCheckBoxConsorciable = new AqCheckBox();
			ivjAqCheckBoxConsorciable.setName("AqCheckBoxConsorciable");
			// Sits on the bottom row, between the recovery check box at x 10 and the duplicity box
			// at x 213.
			ivjAqCheckBoxConsorciable.setBounds(97, 94, 114, 20);
			ivjAqCheckBoxConsorciable.setEnabled(true);
			ivjAqCheckBoxConsorciable.setLabel("Consorciable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConsorciable;
}
/**
 * Return the AqCheckBoxSubrogacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxSubrogacion() {
	if (ivjAqCheckBoxSubrogacion == null) {
		try {
			ivjAqCheckBoxSubrogacion = new AqCheckBox();
			ivjAqCheckBoxSubrogacion.setName("AqCheckBoxSubrogacion");
			// Its marked state becomes Insubrog "1" or "0" in recogerDatos.
			ivjAqCheckBoxSubrogacion.setBounds(10, 94, 84, 20);
			ivjAqCheckBoxSubrogacion.setEnabled(true);
			ivjAqCheckBoxSubrogacion.setLabel("recuperación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxSubrogacion;
}
/**
 * Return the AqGroupBoxDatosSiniestro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxDatosSiniestro() {
	if (ivjAqGroupBoxDatosSiniestro == null) {
		try {
			ivjAqGroupBoxDatosSiniestro = new AqGroupBox();
			ivjAqGroupBoxDatosSiniestro.setName("AqGroupBoxDatosSiniestro");
			// Spans almost the whole 590x122 panel; initialize adds it last, and with Swing's
			// z-order the last-added child is painted beneath the others, so it acts as a frame
			// behind the fields.
			ivjAqGroupBoxDatosSiniestro.setBounds(0, 0, 583, 121);
			ivjAqGroupBoxDatosSiniestro.setTitle("Datos del siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosSiniestro;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			// Caption over the province combo at the same x, 137 to 138.
			ivjAqLabel2.setText("Estado");
			ivjAqLabel2.setBounds(138, 51, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqLabel21 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel21() {
	if (ivjAqLabel21 == null) {
		try {
			ivjAqLabel21 = new AqLabel();
			ivjAqLabel21.setName("AqLabel21");
			// Caption for the PF combo placed to its right on the same row.
			ivjAqLabel21.setText("Fraude :");
			ivjAqLabel21.setBounds(430, 94, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel21;
}
/**
 * Return the AqLabelComunicadoPor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelComunicadoPor() {
	if (ivjAqLabelComunicadoPor == null) {
		try {
			ivjAqLabelComunicadoPor = new AqLabel();
			ivjAqLabelComunicadoPor.setName("AqLabelComunicadoPor");
			ivjAqLabelComunicadoPor.setText("Comunicado por");
			// Caption for the "Comunicado por" combo below it.
			ivjAqLabelComunicadoPor.setBounds(495, 11, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComunicadoPor;
}
/**
 * Return the AqLabelFactorCulpa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFactorCulpa() {
	if (ivjAqLabelFactorCulpa == null) {
		try {
			ivjAqLabelFactorCulpa = new AqLabel();
			ivjAqLabelFactorCulpa.setName("AqLabelFactorCulpa");
			// Caption for the fault-factor combo below it.
			ivjAqLabelFactorCulpa.setText("F.culpa");
			ivjAqLabelFactorCulpa.setBounds(352, 51, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactorCulpa;
}
/**
 * Return the AqLabelMotiva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMotiva() {
	if (ivjAqLabelMotiva == null) {
		try {
			ivjAqLabelMotiva = new AqLabel();
			ivjAqLabelMotiva.setName("AqLabelMotiva");
			// Caption for the motive combo below it.
			ivjAqLabelMotiva.setText("Motivo");
			ivjAqLabelMotiva.setBounds(391, 11, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotiva;
}
/**
 * Return the AqPushButtonConcurrencia property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConcurrencia() {
	if (ivjAqPushButtonConcurrencia == null) {
		try {
			ivjAqPushButtonConcurrencia = new AqPushButton();
			ivjAqPushButtonConcurrencia.setName("AqPushButtonConcurrencia");
			ivjAqPushButtonConcurrencia.setImagenDeshabilitadaSeleccionada("AEFlecha_dcha_des.gif");
			ivjAqPushButtonConcurrencia.setText("");
			ivjAqPushButtonConcurrencia.setImagenHabilitada("AEFlecha_dcha.gif");
			ivjAqPushButtonConcurrencia.setActionCommand("Recibos");
			ivjAqPushButtonConcurrencia.setBounds(323, 94, 21, 21);
			// Starts disabled; handleValueChanged enables it only while the duplicity check box is
			// marked.
			ivjAqPushButtonConcurrencia.setEnabled(false);
			ivjAqPushButtonConcurrencia.setImagenDeshabilitada("AEFlecha_dcha_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConcurrencia;
}
/**
 * Return the AqSimpleComboBoxComunicado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxComunicado() {
	if (ivjAqSimpleComboBoxComunicado == null) {
		try {
			ivjAqSimpleComboBoxComunicado = new AqSimpleComboBox();
			ivjAqSimpleComboBoxComunicado.setName("AqSimpleComboBoxComunicado");
			// No renderer or "ESTADO" group is set here, so this combo does not feed the panel's
			// group state.
			ivjAqSimpleComboBoxComunicado.setBounds(494, 30, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxComunicado;
}
/**
 * Return the AqSmplCmbBxFactorCulpa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxFactorCulpa() {
	if (ivjAqSmplCmbBxFactorCulpa == null) {
		try {
			ivjAqSmplCmbBxFactorCulpa = new AqSimpleComboBox();
			ivjAqSmplCmbBxFactorCulpa.setName("AqSmplCmbBxFactorCulpa");
			// Required at creation; cargarDatosMultiriesgo clears this in window mode 4.
			ivjAqSmplCmbBxFactorCulpa.setRequerida(true);
			ivjAqSmplCmbBxFactorCulpa.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxFactorCulpa.setBounds(353, 70, 94, 21);
			// Members of group "ESTADO" contribute to the state that handleEvento forwards to the
			// parent window.
			ivjAqSmplCmbBxFactorCulpa.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxFactorCulpa;
}
/**
 * Return the AqSmplCmbBxMotivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxMotivo() {
	if (ivjAqSmplCmbBxMotivo == null) {
		try {
			ivjAqSmplCmbBxMotivo = new AqSimpleComboBox();
			ivjAqSmplCmbBxMotivo.setName("AqSmplCmbBxMotivo");
			// Optional, unlike fault factor; recogerDatos skips the motive code when nothing is
			// selected.
			ivjAqSmplCmbBxMotivo.setRequerida(false);
			ivjAqSmplCmbBxMotivo.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxMotivo.setBounds(390, 30, 100, 21);
			ivjAqSmplCmbBxMotivo.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxMotivo;
}
/**
 * Return the AqSmplCmbBxPF property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxPF() {
	if (ivjAqSmplCmbBxPF == null) {
		try {
			ivjAqSmplCmbBxPF = new AqSimpleComboBox();
			ivjAqSmplCmbBxPF.setName("AqSmplCmbBxPF");
			// Belongs to group "ESTADO" but is not marked required; recogerDatos writes its code
			// unconditionally.
			ivjAqSmplCmbBxPF.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxPF.setBounds(483, 94, 93, 21);
			ivjAqSmplCmbBxPF.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxPF;
}
/**
 * Return the AqSmplCmbBxProvincia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected AqSimpleComboBox getAqSmplCmbBxProvincia() {
	if (ivjAqSmplCmbBxProvincia == null) {
		try {
			ivjAqSmplCmbBxProvincia = new AqSimpleComboBox();
			ivjAqSmplCmbBxProvincia.setName("AqSmplCmbBxProvincia");
			// Starts optional; handleValueChanged makes it required and enabled only when a
			// complete country equals "ESP".
			ivjAqSmplCmbBxProvincia.setRequerida(false);
			ivjAqSmplCmbBxProvincia.setRenderer(new BasicComboBoxRenderer());
			ivjAqSmplCmbBxProvincia.setBounds(137, 70, 95, 21);
			ivjAqSmplCmbBxProvincia.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbBxProvincia;
}
/**
 * Return the CFTextoLupaCausa property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaCausa() {
	if (ivjCFTextoLupaCausa == null) {
		try {
			ivjCFTextoLupaCausa = new CFTextoLupa();
			ivjCFTextoLupaCausa.setName("CFTextoLupaCausa");
			// Wider than the other text lookups and capped by setMaxLetras at 145 characters.
			ivjCFTextoLupaCausa.setBounds(6, 11, 245, 45);
			ivjCFTextoLupaCausa.setLabel("Causa");
			ivjCFTextoLupaCausa.setAncho(245);
   		ivjCFTextoLupaCausa.setMaxLetras(145);
           	ivjCFTextoLupaCausa.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaCausa;
}
/**
 * Return the CFTextoLupaDañosAsegurado property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDañosAsegurado() {
	if (ivjCFTextoLupaDañosAsegurado == null) {
		try {
			ivjCFTextoLupaDañosAsegurado = new CFTextoLupa();
			ivjCFTextoLupaDañosAsegurado.setName("CFTextoLupaDañosAsegurado");
			ivjCFTextoLupaDañosAsegurado.setBounds(255, 11, 129, 40);
			ivjCFTextoLupaDañosAsegurado.setLabel("Daños objeto asegurado");
           	// Required; its value goes to Dsdano in recogerDatos.
           	ivjCFTextoLupaDañosAsegurado.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDañosAsegurado;
}
/**
 * Return the CFTextoLupaDatosAutoridad property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
private CFTextoLupa getCFTextoLupaDatosAutoridad() {
	if (ivjCFTextoLupaDatosAutoridad == null) {
		try {
			ivjCFTextoLupaDatosAutoridad = new CFTextoLupa();
			ivjCFTextoLupaDatosAutoridad.setName("CFTextoLupaDatosAutoridad");
			// Not marked required; recogerDatos copies it to Dsautori.
			ivjCFTextoLupaDatosAutoridad.setBounds(447, 51, 129, 40);
			ivjCFTextoLupaDatosAutoridad.setLabel("Datos autoridad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaDatosAutoridad;
}
/**
 * Return the CFTextoLupaLugar property value.
 * @return gnp.cf.componentes.CFTextoLupa
 */
public CFTextoLupa getCFTextoLupaLugar() {
	if (ivjCFTextoLupaLugar == null) {
		try {
			ivjCFTextoLupaLugar = new CFTextoLupa();
			ivjCFTextoLupaLugar.setName("CFTextoLupaLugar");
			// Only the location is set, so the size comes from the component itself rather than
			// from explicit bounds.
			ivjCFTextoLupaLugar.setLocation(6, 51);
			ivjCFTextoLupaLugar.setLabel("Calle y número exterior");
           	// Required; recogerDatos writes this single value to both Dslugacc and Novidisi.
           	ivjCFTextoLupaLugar.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFTextoLupaLugar;
}
/**
 * Obtener descripcion
 */
@Override
public java.lang.String getDescripcion() {
	// Returns fixed values: no description, group, state 0 or sequence 0, whatever the fields
	// contain.
	return null;
}
/**
 * Obtener estado del panel
 */
@Override
public int getEstado() {
	return 0;
}
/**
 * Obtener grupo del panel
 */
@Override
public java.lang.String[] getGrupo() {
	return null;
}
/**
 * Obtener secuencia del panel
 */
@Override
public int getSecuencia() {
	return 0;
}
/**
 * Return the tablaComunicado property value.
 * @return gnp.tablas.TCodigoKSITCPG
 */
private TCodigoKSITCPG gettablaComunicado() {
	// Code tables are created lazily like the widgets; a constructor failure is swallowed and
	// returns null, and the matching connPtoP method then passes that null on.
	if (ivjtablaComunicado == null) {
		try {
			ivjtablaComunicado = new TCodigoKSITCPG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaComunicado;
}
/**
 * Return the tablaFactorCulpa property value.
 * @return gnp.tablas.TCodigoKSITFCG
 */
private TCodigoKSITFCG gettablaFactorCulpa() {
	if (ivjtablaFactorCulpa == null) {
		try {
			ivjtablaFactorCulpa = new TCodigoKSITFCG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaFactorCulpa;
}
/**
 * Return the tablaMotivo property value.
 * @return gnp.tablas.TCodigoKSITMOG
 */
private TCodigoKSITMOG gettablaMotivo() {
	if (ivjtablaMotivo == null) {
		try {
			ivjtablaMotivo = new TCodigoKSITMOG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaMotivo;
}
/**
 * Return the tablaPF property value.
 * @return gnp.tablas.TCodigoKSITFRG
 */
private TCodigoKSITFRG gettablaPF() {
	if (ivjtablaPF == null) {
		try {
			ivjtablaPF = new TCodigoKSITFRG();
		} catch (java.lang.Throwable ivjExc) {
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
			ivjtablaProvincias = new TCodigoKTCTPRS();
		} catch (java.lang.Throwable ivjExc) {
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
			ivjTcCodigoPais = new TcCodigo();
			ivjTcCodigoPais.setName("TcCodigoPais");
			ivjTcCodigoPais.setBounds(235, 51, 114, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoPais;
}
/**
 * acciones al hacer click en un botón
 * 
 */
@Override
public void handleClick(ClickEvent event) {
	// Only the concurrency arrow button is handled; clicks from other sources are ignored.
	if (event.getSource() == getAqPushButtonConcurrencia()) {
		// Opens a new window each click in mode 'A' with the claim from cargarDatosMultiriesgo,
		// which is still null if that method has not run.
		SIVentanaConcurrenciaSeguro mVentanaConcurrenciaSeguro = new SIVentanaConcurrenciaSeguro();
		mVentanaConcurrenciaSeguro.setModo('A');
		mVentanaConcurrenciaSeguro.setDatosSiniestro(mSiniestro);
		mVentanaConcurrenciaSeguro.abrir();
	}
}
/**
 * Actualiza el estado del panel en la ventana padre segun el estado del grupo "ESTADO"
 */
@Override
public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {


	// grupo must not be null; events from other groups leave the parent window untouched.
	if (grupo.equals("ESTADO")) {
		// State 2 marks the group complete and sets the multi-risk panel as valid in the parent;
		// any other state, e.g. 1, sets it invalid.
		if (estado == 2)//Completo
		{
			((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoPanelMultiriesgo(true);
		} else
			((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).setEstadoPanelMultiriesgo(false);
	}
}
/**
 * ignora las excepciones recibidas
 */
private void handleException(Throwable exception) {
		
}
/**
 * cambio de valor en los diferentes componentes
 * @param event
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// A country that is not complete disables, unrequires and clears the province; a complete
	// "ESP" enables and requires it; a complete other country leaves the province as it was.
	if (event.getSource() == getTcCodigoPais()) {
		if (getTcCodigoPais().getEstado() != 2) {//Completo
			getAqSmplCmbBxProvincia().setRequerida(false);
			getAqSmplCmbBxProvincia().setEnabled(false);
			getAqSmplCmbBxProvincia().limpiarItemSeleccionado();
		} else {
			if (getTcCodigoPais().getValue().equals("ESP")) {
				getAqSmplCmbBxProvincia().setRequerida(true);
				getAqSmplCmbBxProvincia().setEnabled(true);
			}
		}
	}
	// Keeps the arrow button's enabled state in step with the duplicity check box on every change.
	if (event.getSource() == getAqCheckBoxConcurrencia()) {
		if (getAqCheckBoxConcurrencia().isMarcada()) {
			getAqPushButtonConcurrencia().setEnabled(true);
		} else {
			getAqPushButtonConcurrencia().setEnabled(false);
		}
	}
	if (event.getSource() == getAqSmplCmbBxMotivo()) {
		// Shows the full text of the chosen motive as tooltip; a selection must exist when this
		// event arrives.
		getAqSmplCmbBxMotivo().setToolTipText(getAqSmplCmbBxMotivo().getSelectedItem().toString());
	}
	// Copies the fault-factor code into the parent window, re-runs the guarantees panel's item
	// handling with a null event and enables the additional-data button; this needs ventanaPadre
	// to be set.
	if (event.getSource() == getAqSmplCmbBxFactorCulpa()) {
		((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).sFactorCulpa = getAqSmplCmbBxFactorCulpa().getCodSelectedAsString();
		
		//Flujo de panel Garantias
		((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).getPanelGarantias().handleItemSelected(null);				
		
		((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).getAqButtonDatosAdicionales().setEnabled(true);
	}
}
/**
 * lanza error si occurren errores en conexiones 
 * @throws Exception
 */
private void initConnections() throws java.lang.Exception {


	// All five table bindings run during initialize before any listener is registered, so value
	// changes caused by filling, removing or clearing items are not delivered to
	// handleValueChanged while ventanaPadre is still null.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * inicialización de ventana
 * 
 */
private void initialize() {
	try {
		// The null layout makes every child rely on the bounds set in its getter.
		setName("CFPanelAperturaSencillaMultiriesgo");
		setLayout(null);
		setSize(590, 122);
		add(getAqSmplCmbBxMotivo(), getAqSmplCmbBxMotivo().getName());
		add(getAqLabelMotiva(), getAqLabelMotiva().getName());
		add(getAqSmplCmbBxProvincia(), getAqSmplCmbBxProvincia().getName());
		add(getAqLabel2(), getAqLabel2().getName());
		add(getAqSmplCmbBxPF(), getAqSmplCmbBxPF().getName());
		add(getAqLabel21(), getAqLabel21().getName());
		add(getAqCheckBoxSubrogacion(), getAqCheckBoxSubrogacion().getName());
		add(getAqCheckBoxConsorciable(), getAqCheckBoxConsorciable().getName());
		add(getAqCheckBoxConcurrencia(), getAqCheckBoxConcurrencia().getName());
		add(getAqPushButtonConcurrencia(), getAqPushButtonConcurrencia().getName());
		add(getCFTextoLupaCausa(), getCFTextoLupaCausa().getName());
		add(getCFTextoLupaDañosAsegurado(), getCFTextoLupaDañosAsegurado().getName());
		add(getCFTextoLupaLugar(), getCFTextoLupaLugar().getName());
		add(getCFTextoLupaDatosAutoridad(), getCFTextoLupaDatosAutoridad().getName());
		add(getTcCodigoPais(), getTcCodigoPais().getName());
		add(getAqLabelComunicadoPor(), getAqLabelComunicadoPor().getName());
		add(getAqSimpleComboBoxComunicado(), getAqSimpleComboBoxComunicado().getName());
		add(getAqSmplCmbBxFactorCulpa(), getAqSmplCmbBxFactorCulpa().getName());
		add(getAqLabelFactorCulpa(), getAqLabelFactorCulpa().getName());
		// Added last so it is painted beneath the fields it frames.
		add(getAqGroupBoxDatosSiniestro(), getAqGroupBoxDatosSiniestro().getName());
		// Runs inside the same try, so a failure here is swallowed and initialize carries on with
		// listener registration.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached after the table bindings; registering them earlier would route the
	// fault-factor clearing to a handler needing the parent window.
	getAqPushButtonConcurrencia().addClickListener(this);
	getTcCodigoPais().addValueChangedListener(this);
	getAqCheckBoxConcurrencia().addValueChangedListener(this);
	getAqSmplCmbBxMotivo().addValueChangedListener(this);
	getAqSmplCmbBxFactorCulpa().addValueChangedListener(this);

	// getComponents returns the children added above, so a component added after this line is not
	// watched for group state.
	obj = new AqObjControlPanel(getComponents());
	obj.addEventoObservadorListener(this);
	// Extra items are added to PF and motive only after their tables are bound in initConnections.
	getAqSmplCmbBxPF().añadirItemTodos();
	getAqSmplCmbBxMotivo().añadirItemTodos();
}
/**
 * recoger datos multiriesgo 
 * @param mensaje
 */
public void recogerDatos(Kcflit04 mensaje) {
	// Text lookups are copied whether empty or not; combos other than PF are guarded by a null
	// selection check.
	mensaje.setDsdano(getCFTextoLupaDañosAsegurado().getValue());
	mensaje.estrgdgi.setDssinies(getCFTextoLupaCausa().getValue());
	mensaje.getEstrgayd().setDsautori(getCFTextoLupaDatosAutoridad().getValue());

	if (getAqSmplCmbBxMotivo().getSelectedItem() != null) {
		mensaje.getEstrgayd().setTcmotivo(getAqSmplCmbBxMotivo().getCodSelectedAsString());
	}
	mensaje.getEstrgdgi().setDslugacc(getCFTextoLupaLugar().getValue());
	// The same place text is written to two message fields.
	mensaje.getEstrgdgi().setNovidisi(getCFTextoLupaLugar().getValue());

	if (getAqSmplCmbBxProvincia().getSelectedItem() != null) {
		mensaje.getEstrgayd().setTcprosin(getAqSmplCmbBxProvincia().getCodSelectedAsString());
		// Sends both the province code and its displayed text, converted with string
		// concatenation.
		mensaje.getEstrgdgi().setNoprovin(getAqSmplCmbBxProvincia().getSelectedItem() + "");
	}
	// Country and PF code are written even when nothing is chosen, carrying whatever the widgets
	// return.
	mensaje.getEstrgdgi().setTccopais(getTcCodigoPais().getValue());
	mensaje.getEstrgdgi().setTcidenfr(getAqSmplCmbBxPF().getCodSelectedAsString());

	// Each check box maps to "1" when marked and "0" otherwise.
	if (getAqCheckBoxSubrogacion().isMarcada()) {
		mensaje.getEstrgayd().setInsubrog("1");
	} else {
		mensaje.getEstrgayd().setInsubrog("0");
	}
	if (getAqCheckBoxConsorciable().isMarcada()) {
		mensaje.setInconsor("1");
	} else {
		mensaje.setInconsor("0");
	}
	if (getAqCheckBoxConcurrencia().isMarcada()) {
		mensaje.setInexconc("1");
	} else {
		mensaje.setInexconc("0");
	}
	if (getAqSimpleComboBoxComunicado().getSelectedItem() != null) {
		mensaje.getEstrgayd().setTccomuni(getAqSimpleComboBoxComunicado().getCodSelectedAsString());
	}
	//Rellenando campo tcfaculp
	if (getAqSmplCmbBxFactorCulpa().getSelectedIndex() != -1) {
		// Index -1 means no selection, e.g. right after connPtoP5SetTarget cleared it.
		mensaje.getEstrgdgi().setTcfaculp(getAqSmplCmbBxFactorCulpa().getCodSelectedAsString());
	} else {
		// Sin factor de culpa seleccionado se envia "A".
		mensaje.getEstrgdgi().setTcfaculp("A");
	}
}
/**
 * registra un observador en el control del panel
 */
@Override
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	// obj exists only for panels built with the no-argument constructor.
	obj.registrarObservador(interfaz, secuencia);
}
}
