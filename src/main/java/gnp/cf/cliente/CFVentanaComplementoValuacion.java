/*
 * Builds a claim valuation supplement form as an absolutely positioned Swing panel and wires a few
 * behaviours onto it. Construction runs initialize, which installs the panel as the window's work
 * area, binds the list to its column model, protects the type combo, groups the two radio buttons
 * and registers the window as click listener on the abandon button. Each component is created
 * lazily by its getter on first call, so building the panel creates the whole component tree in
 * one pass. When notificacionCambioValor receives a change from the role combo, it reloads the
 * type combo from TCodigoKSITOBS and trims items by the selected index. Throwables raised while
 * building are handed to handleException, whose body is empty, so they are discarded.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKSITSAG;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Each field below starts null and is filled by its matching getter on first call. Code should go
 * through the getters rather than the fields, because a field read before its getter has run is
 * still null.
 */
public class CFVentanaComplementoValuacion extends AqVentana  implements ClickListener {
	private AqSimpleComboBox aqComboMoneda = null;
	private AqGroupBox aqGroupBoxPOR = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelRol = null;
	private AqLabel aqLabelTipo = null;
	private AqSimpleComboBox aqSimpleComboBoxRol = null;
	private AqSimpleComboBox aqSimpleComboBoxTipo = null;
	private SICabeceraSiniestro cabeceraSiniestro = null;
	private AqGroupBox groupBoxHojalateria = null;
	private JPanel panelComplementoValuacion = null;
	private AqGroupBox groupBoxMecancia = null;
	/**
	 * intTextImporte and intTextDias lie inside the Hojalateria group box bounds (x 186 to 373),
	 * and intTextImporte1 and intTextDiasReparacion1 lie inside the Mecanica box (x 385 to 575).
	 * The positions are the only link, because all four are added directly to the panel, not to
	 * the boxes.
	 */
	private AqIntTextField intTextDias = null;
	private AqIntTextField intTextDiasReparacion1 = null;
	private AqIntTextField intTextImporte = null;
	private AqIntTextField intTextImporte1 = null;
	private AqLabel labelDias = null;
	private AqLabel labelDiasReparacion = null;
	private AqLabel labelImporte = null;
	private AqLabel labelImporteTotal1 = null;
	private AqSimpleComboBox comboServicio = null;
	private AqLabel labelNoComplementaria = null;
	private AqLabel labelServicio = null;
	private AqIntTextField intNoComplementaria = null;
	private AqRadioButton radiobuttonHojalateria = null;
	private AqRadioButton radiobuttonMecanica = null;
	private AqOptionGroup optionTipoDanyo = null;
	private AqPushButton botonAnyadir = null;
	private AqGroupBox groupBox = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	/**
	 * lista shows its rows through dataControl, which connPtoP2SetTarget binds to it.
	 */
	private AqList lista = null;
	private AqDataControl dataControl = null;

/**
 * Constructor class
 */
public CFVentanaComplementoValuacion() {
	// initialize must run after the superclass constructor, since it calls setName, setSize and
	// setAreaTrabajo on the already built window.
	super();
	initialize();
}
/**
 * Convencion: Constructor class
 * @param strIcono
 */
public CFVentanaComplementoValuacion(String strIcono) {
	// The icon string goes straight to AqVentana; everything after that matches the no-argument
	// constructor.
	super(strIcono);
	initialize();
}
/**
 * connPtoP1SetTarget:  ( panelComplementoValuacion.areaTrabajo <--> CFVentanaComplementoValuacion.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Calling getpanelComplementoValuacion here builds every child component, so after this
		// line all the lazy getters have run at least once.
		this.setAreaTrabajo(getpanelComplementoValuacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  ( lista.dataControl <--> dataControl.this)
 */
private void connPtoP2SetTarget() {
	try {
		// The list's column titles, types and widths come from the data control built in
		// getdataControl.
		getlista().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the aqComboMoneda property value.
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqComboMoneda() {
	// Lazy creation: the component is built only while the field is null. If a later setter
	// throws, the field is already non-null, so the half-configured component is kept and never
	// rebuilt. For example, a failing setTablaDatos leaves a combo with no table.
	if (this.aqComboMoneda == null) {
		try {
			this.aqComboMoneda = new AqSimpleComboBox();
			this.aqComboMoneda.setName("AqComboMoneda");
			// Only the location is set, so the combo keeps its own default size.
			this.aqComboMoneda.setLocation(12,147);
			// The currency combo takes its items from TCodigoKTCTMNG.
			this.aqComboMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqComboMoneda;
}
/**
 * Return the aqGroupBoxPOR property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxPOR() {
	if (this.aqGroupBoxPOR == null) {
		try {
			this.aqGroupBoxPOR = new AqGroupBox();
			this.aqGroupBoxPOR.setName("AqGroupBoxPOR");
			this.aqGroupBoxPOR.setBounds(6,58,261,55);
			this.aqGroupBoxPOR.setTitle("P./0. Reservable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqGroupBoxPOR;
}
/**
 * Return the aqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getaqLabelMoneda() {
	if (this.aqLabelMoneda == null) {
		try {
			this.aqLabelMoneda = new AqLabel();
			this.aqLabelMoneda.setName("aqLabelMoneda");
			this.aqLabelMoneda.setText("Moneda");
			this.aqLabelMoneda.setBounds(16,129,56,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqLabelMoneda;
}
/**
 * Return the AqLabelRol property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRol() {
	if (this.aqLabelRol == null) {
		try {
			this.aqLabelRol = new AqLabel();
			this.aqLabelRol.setName("AqLabelRol");
			this.aqLabelRol.setText("Rol");
			this.aqLabelRol.setBounds(14,69,87,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqLabelRol;
}
/**
 * Return the AqLabelTipo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipo() {
	if (this.aqLabelTipo == null) {
		try {
			this.aqLabelTipo = new AqLabel();
			this.aqLabelTipo.setName("AqLabelTipo");
			this.aqLabelTipo.setText("Tipo");
			this.aqLabelTipo.setBounds(142,69,87,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqLabelTipo;
}

/**
 * Return the AqSimpleComboBoxRol property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (this.aqSimpleComboBoxRol == null) {
		try {
			this.aqSimpleComboBoxRol = new AqSimpleComboBox();
			this.aqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
			this.aqSimpleComboBoxRol.setBounds(11,89,120,21);
			// The role combo takes its items from TCodigoKSITACG. Its selected index (0, 1 or 2)
			// decides how notificacionCambioValor fills the type combo.
			this.aqSimpleComboBoxRol.setTablaDatos(new TCodigoKSITACG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqSimpleComboBoxRol;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (this.aqSimpleComboBoxTipo == null) {
		try {
			this.aqSimpleComboBoxTipo = new AqSimpleComboBox();
			this.aqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			// No table is set here, so the type combo stays empty until a role change loads
			// TCodigoKSITOBS into it.
			this.aqSimpleComboBoxTipo.setPosFinDescrip(15);
			this.aqSimpleComboBoxTipo.setBounds(139,89,120,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.aqSimpleComboBoxTipo;
}
/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */

private AqBotonAbandonar getbotonAbandonar() {
	if (this.botonAbandonar == null) {
		try {
			this.botonAbandonar = new AqBotonAbandonar();
			this.botonAbandonar.setName("botonAbandonar");
			// The abandon button is the only button that gets a listener, which initialize adds.
			this.botonAbandonar.setLocation(693,402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.botonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (this.botonAceptar == null) {
		try {
			this.botonAceptar = new AqBotonAceptar();
			this.botonAceptar.setName("botonAceptar");
			this.botonAceptar.setLocation(610,402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.botonAceptar;
}
/**
 * Return the botonAnyadir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAnyadir() {
	if (this.botonAnyadir == null) {
		try {
			this.botonAnyadir = new AqPushButton();
			this.botonAnyadir.setName("botonAnyadir");
			this.botonAnyadir.setText("Añadir");
			this.botonAnyadir.setLocation(648,217);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.botonAnyadir;
}

/**
 * Return the cabeceraSiniestro property value.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getcabeceraSiniestro() {
	if (this.cabeceraSiniestro == null) {
		try {
			this.cabeceraSiniestro = new SICabeceraSiniestro();
			this.cabeceraSiniestro.setName("cabeceraSiniestro");
			this.cabeceraSiniestro.setLocation(5,6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.cabeceraSiniestro;
}
/**
 * Return the comboServicio property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboServicio() {
	if (this.comboServicio == null) {
		try {
			this.comboServicio = new AqSimpleComboBox();
			this.comboServicio.setName("comboServicio");
			this.comboServicio.setLocation(498,202);
			// The service combo takes its items from TCodigoKSITSAG.
			this.comboServicio.setTablaDatos(new TCodigoKSITSAG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.comboServicio;
}
/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl() {
	if (this.dataControl == null) {
		try {
			this.dataControl = new AqDataControl();
			// The three arrays are matched by position, one entry per list column, so all of them
			// must keep the same length of four.
			String[] noColumna = { "Núm.Complementaria","Hojalatería/Pintura","Servicio","Días"};
			this.dataControl.setNoColumna(noColumna);
			// Every column is typed STRING, including the days column.
			String[] tipo = { "STRING", "STRING", "STRING","STRING"};
			this.dataControl.setTiDato(tipo);
			// The widths add up to 185 + 185 + 150 + 150 = 670, which fits inside the list's width
			// of 675 set in getlista.
			int[] tamaño = { 185, 185, 150,150};
			this.dataControl.setTamanyoColumna(tamaño);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.dataControl;
}
/**
 * Return the groupBox property value.
 * @return AqGroupBox
 */

private AqGroupBox getgroupBox() {
	if (this.groupBox == null) {
		try {
			this.groupBox = new AqGroupBox();
			this.groupBox.setName("groupBox");
			// This untitled box spans x 6 to 742 and y 174 to 245. It frames the complementary
			// number field, the damage type options, the service combo and the Add button.
			this.groupBox.setBounds(6,174,736,71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.groupBox;
}
/**
 * Return the groupBoxHojalateria property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxHojalateria() {
	if (this.groupBoxHojalateria == null) {
		try {
			this.groupBoxHojalateria = new AqGroupBox();
			this.groupBoxHojalateria.setName("groupBoxHojalateria");
			this.groupBoxHojalateria.setBounds(186,114,187,58);
			this.groupBoxHojalateria.setTitle("Hojalateria y pintura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.groupBoxHojalateria;
}
/**
 * Return the groupBoxMecancia property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxMecancia() {
	if (this.groupBoxMecancia == null) {
		try {
			this.groupBoxMecancia = new AqGroupBox();
			this.groupBoxMecancia.setName("groupBoxMecancia");
			this.groupBoxMecancia.setBounds(385,114,190,58);
			this.groupBoxMecancia.setTitle("Mecánica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.groupBoxMecancia;
}
/**
 * Return the intNoComplementaria property value.
 * @return AqIntTextField
 */
private AqIntTextField getintNoComplementaria() {
	if (this.intNoComplementaria == null) {
		try {
			this.intNoComplementaria = new AqIntTextField();
			this.intNoComplementaria.setName("intNoComplementaria");
			this.intNoComplementaria.setLocation(11,193);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.intNoComplementaria;
}
/**
 * Return the IntTextDias property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextDias() {
	if (this.intTextDias == null) {
		try {
			this.intTextDias = new AqIntTextField();
			this.intTextDias.setName("IntTextDias");
			this.intTextDias.setBounds(281,143,89,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.intTextDias;
}
/**
 * Return the intTextDiasReparacion1 property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextDiasReparacion1() {
	if (this.intTextDiasReparacion1 == null) {
		try {
			this.intTextDiasReparacion1 = new AqIntTextField();
			this.intTextDiasReparacion1.setName("IntTextDiasReparacion1");
			this.intTextDiasReparacion1.setBounds(481,143,89,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.intTextDiasReparacion1;
}
/**
 * Return the IntTextImporte property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextImporte() {
	if (this.intTextImporte == null) {
		try {
			this.intTextImporte = new AqIntTextField();
			this.intTextImporte.setName("IntTextImporte");
			this.intTextImporte.setBounds(192,143,88,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.intTextImporte;
}
/**
 * Return the IntTextImporte1 property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextImporte1() {
	if (this.intTextImporte1 == null) {
		try {
			this.intTextImporte1 = new AqIntTextField();
			this.intTextImporte1.setName("IntTextImporte1");
			this.intTextImporte1.setBounds(392,143,88,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.intTextImporte1;
}
/**
 * Return the labelDias property value.
 * @return AqLabel
 */
private AqLabel getlabelDias() {
	if (this.labelDias == null) {
		try {
			this.labelDias = new AqLabel();
			this.labelDias.setName("labelDias");
			this.labelDias.setText("Días Reparación");
			this.labelDias.setBounds(282,128,85,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelDias;
}
/**
 * Return the labelDiasReparacion property value.
 * @return AqLabel
 */
private AqLabel getlabelDiasReparacion() {
	if (this.labelDiasReparacion == null) {
		try {
			this.labelDiasReparacion = new AqLabel();
			this.labelDiasReparacion.setName("labelDiasReparacion");
			this.labelDiasReparacion.setText("Días Reparación");
			this.labelDiasReparacion.setBounds(482,128,94,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelDiasReparacion;
}
/**
 * Return the labelImporte property value.
 * @return AqLabel
 */
private AqLabel getlabelImporte() {
	if (this.labelImporte == null) {
		try {
			this.labelImporte = new AqLabel();
			this.labelImporte.setName("labelImporte");
			this.labelImporte.setText("Importe Total");
			this.labelImporte.setBounds(192,128,85,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelImporte;
}
/**
 * Return the labelImporteTotal1 property value.
 * @return AqLabel
 */
private AqLabel getlabelImporteTotal1() {
	if (this.labelImporteTotal1 == null) {
		try {
			this.labelImporteTotal1 = new AqLabel();
			this.labelImporteTotal1.setName("labelImporteTotal1");
			this.labelImporteTotal1.setText("Importe Total");
			this.labelImporteTotal1.setBounds(392,128,85,13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelImporteTotal1;
}
/**
 * Return the labelNoComplementaria property value.
 * @return AqLabel
 */
private AqLabel getlabelNoComplementaria() {
	if (this.labelNoComplementaria == null) {
		try {
			this.labelNoComplementaria = new AqLabel();
			this.labelNoComplementaria.setName("labelNoComplementaria");
			this.labelNoComplementaria.setText("Núm.Complementaria");
			this.labelNoComplementaria.setBounds(13,180,125,15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelNoComplementaria;
}
/**
 * Return the labelServicio property value.
 * @return AqLabel
 */
private AqLabel getlabelServicio() {
	if (this.labelServicio == null) {
		try {
			this.labelServicio = new AqLabel();
			this.labelServicio.setName("labelServicio");
			this.labelServicio.setText("Servicio");
			this.labelServicio.setBounds(497,184,86,17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.labelServicio;
}
/**
 * Return the lista property value.
 * @return AqList
 */
private AqList getlista() {
	if (this.lista == null) {
		try {
			this.lista = new AqList();
			this.lista.setName("lista");
			// The list occupies y 249 to 381, directly below the untitled group box, which ends at
			// y 245.
			this.lista.setBounds(7,249,675,132);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.lista;
}
/**
 * Return the optionTipoDanyo property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getoptionTipoDanyo() {
	if (this.optionTipoDanyo == null) {
		try {
			this.optionTipoDanyo = new AqOptionGroup();
			this.optionTipoDanyo.setName("optionTipoDanyo");
			// The bounds cover x 185 to 483 and y 175 to 231. The two radio buttons are placed
			// inside this area but added to the panel separately; initialize also adds them to
			// this option group.
			this.optionTipoDanyo.setBounds(185,175,298,56);
			this.optionTipoDanyo.setTitle("Tipo de daño");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.optionTipoDanyo;
}

/**
 * Return the panelComplementoValuacion property value.
 * @return JPanel
 */
private JPanel getpanelComplementoValuacion() {
	if (this.panelComplementoValuacion == null) {
		try {
			this.panelComplementoValuacion = new JPanel();
			this.panelComplementoValuacion.setName("panelComplementoValuacion");
			// With a null layout, each child's setBounds or setLocation alone decides where it
			// appears.
			this.panelComplementoValuacion.setLayout(null);
			this.panelComplementoValuacion.setBounds(51,106,810,434);
			// getpanelComplementoValuacion is called again inside its own body, but the field was
			// already set above, so it just returns the same panel and does not recurse. Swing
			// paints lower child indices last, so the add order below decides which overlapping
			// box or field is drawn on top.
			this.getpanelComplementoValuacion().add(getcabeceraSiniestro(),getcabeceraSiniestro().getName());
			this.getpanelComplementoValuacion().add(getAqGroupBoxPOR(),getAqGroupBoxPOR().getName());
			this.getpanelComplementoValuacion().add(getAqLabelRol(),getAqLabelRol().getName());
			this.getpanelComplementoValuacion().add(getAqSimpleComboBoxRol(),getAqSimpleComboBoxRol().getName());
			this.getpanelComplementoValuacion().add(getAqLabelTipo(),getAqLabelTipo().getName());
			this.getpanelComplementoValuacion().add(getAqSimpleComboBoxTipo(),getAqSimpleComboBoxTipo().getName());
			// The Hojalateria box is added before the fields placed inside its bounds, so it has a
			// lower index than they do.
			this.getpanelComplementoValuacion().add(getgroupBoxHojalateria(),getgroupBoxHojalateria().getName());
			this.getpanelComplementoValuacion().add(getaqLabelMoneda(),getaqLabelMoneda().getName());
			this.getpanelComplementoValuacion().add(getAqComboMoneda(),getAqComboMoneda().getName());
			this.getpanelComplementoValuacion().add(getlabelImporte(),getlabelImporte().getName());
			this.getpanelComplementoValuacion().add(getIntTextImporte(),getIntTextImporte().getName());
			this.getpanelComplementoValuacion().add(getlabelDias(),getlabelDias().getName());
			this.getpanelComplementoValuacion().add(getIntTextDias(),getIntTextDias().getName());
			this.getpanelComplementoValuacion().add(getgroupBoxMecancia(),getgroupBoxMecancia().getName());
			this.getpanelComplementoValuacion().add(getlabelImporteTotal1(),getlabelImporteTotal1().getName());
			this.getpanelComplementoValuacion().add(getIntTextImporte1(),getIntTextImporte1().getName());
			this.getpanelComplementoValuacion().add(getlabelDiasReparacion(),getlabelDiasReparacion().getName());
			this.getpanelComplementoValuacion().add(getIntTextDiasReparacion1(),getIntTextDiasReparacion1().getName());
			this.getpanelComplementoValuacion().add(getintNoComplementaria(),getintNoComplementaria().getName());
			this.getpanelComplementoValuacion().add(getcomboServicio(),getcomboServicio().getName());
			this.getpanelComplementoValuacion().add(getlabelNoComplementaria(),getlabelNoComplementaria().getName());
			this.getpanelComplementoValuacion().add(getlabelServicio(),getlabelServicio().getName());
			this.getpanelComplementoValuacion().add(getradiobuttonHojalateria(),getradiobuttonHojalateria().getName());
			this.getpanelComplementoValuacion().add(getradiobuttonMecanica(),getradiobuttonMecanica().getName());
			// The option group is added after its two radio buttons, so it has a higher child
			// index than both.
			this.getpanelComplementoValuacion().add(getoptionTipoDanyo(),getoptionTipoDanyo().getName());
			this.getpanelComplementoValuacion().add(getgroupBox(),getgroupBox().getName());
			this.getpanelComplementoValuacion().add(getbotonAnyadir(),getbotonAnyadir().getName());
			this.getpanelComplementoValuacion().add(getbotonAbandonar(),getbotonAbandonar().getName());
			this.getpanelComplementoValuacion().add(getbotonAceptar(),getbotonAceptar().getName());
			// The list is added last and gets no explicit column setup here; its columns come from
			// dataControl once connPtoP2SetTarget has run.
			this.getpanelComplementoValuacion().add(getlista(),getlista().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.panelComplementoValuacion;
}
/**
 * Return the radiobuttonHojalateria property value.
 * @return AqRadioButton
 */
private AqRadioButton getradiobuttonHojalateria() {
	if (this.radiobuttonHojalateria == null) {
		try {
			this.radiobuttonHojalateria = new AqRadioButton();
			this.radiobuttonHojalateria.setName("radiobuttonHojalateria");
			this.radiobuttonHojalateria.setBounds(208,192,126,32);
			this.radiobuttonHojalateria.setLabel("Hojalatería y pintura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.radiobuttonHojalateria;
}
/**
 * Return the radiobuttonMecanica property value.
 * @return AqRadioButton
 */
private AqRadioButton getradiobuttonMecanica() {
	if (this.radiobuttonMecanica == null) {
		try {
			this.radiobuttonMecanica = new AqRadioButton();
			this.radiobuttonMecanica.setName("radiobuttonMecanica");
			this.radiobuttonMecanica.setBounds(387,194,82,30);
			this.radiobuttonMecanica.setLabel("Mecánica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
	return this.radiobuttonMecanica;
}

/**
 * Closes the window when the abandon button is clicked.
 */
public void handleClick(ClickEvent evento) {
	// The source is compared by identity with the cached abandon button. Clicks from any other
	// source are ignored. cerrar is inherited from AqVentana.
	if(evento.getSource()==this.getbotonAbandonar()) cerrar();
	
}
/**
 * Exceptions raised while building the components are ignored.
 * @param throwable
 */
private void handleException(Throwable throwable) {}
/**
 * Sets up the connections between components.
 * @throws Exception
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first, and building it creates the list that the next call binds. Each
	// call catches its own Throwable, so a failure in the first step does not stop the second.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		this.setName("CFVentanaComplementoValuacion");
		this.setSize(24,24);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs after the try block, so it happens even if initConnections failed. The type combo
	// starts protected and is unprotected only when a role change arrives in
	// notificacionCambioValor.
	this.getAqSimpleComboBoxTipo().setProtegida(true);
	// Both radio buttons are grouped under optionTipoDanyo, in addition to being placed directly
	// on the panel.
	this.getoptionTipoDanyo().add(this.getradiobuttonHojalateria());
	this.getoptionTipoDanyo().add(this.getradiobuttonMecanica());
	// Only this registration is shown, so handleClick receives clicks only from the abandon
	// button.
	this.getbotonAbandonar().addClickListener(this);
}

/**
 * State change notifications are accepted and ignored.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) {

}
/**
 * Reloads the type combo according to the selected role.
 */
public void notificacionCambioValor(ValueChangedEvent evento) {
	try {
		// Only events whose source is the role combo are handled; value changes from any other
		// component pass through with no effect.
		if(evento.getSource()==this.getAqSimpleComboBoxRol())
		  switch(this.getAqSimpleComboBoxRol().getSelectedIndex()) {
		  	case 0:
		  		this.getAqSimpleComboBoxTipo().setProtegida(false);
		  		// Each case loads a fresh TCodigoKSITOBS table, which replaces the previous items.
		  		// Removals therefore apply to the full table each time and do not build up across
		  		// role changes.
		  		this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
		  		// Index 2 is removed before index 1 so that the first removal does not shift the
		  		// second. With items A, B, C, D, removing 2 then 1 leaves A, D. Removing 1 first
		  		// would leave A, C, D, and removing 2 after that would leave A, C.
		  		this.getAqSimpleComboBoxTipo().removeItemAt(2);
		  		this.getAqSimpleComboBoxTipo().removeItemAt(1);
		  		break;
		  	case 1:
		  		this.getAqSimpleComboBoxTipo().setProtegida(false);
		  		// Role index 1 keeps the full TCodigoKSITOBS list, with nothing removed.
		  		this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS()); 
		  	    break;
		  	case 2:
		  		this.getAqSimpleComboBoxTipo().setProtegida(false);
		  		this.getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBS());
		  		// Role index 2 drops only the first item, so A, B, C, D becomes B, C, D.
		  		this.getAqSimpleComboBoxTipo().removeItemAt(0);
		  		break;
		  }
	}catch (Exception excep){
		// Exceptions from the reload are printed to standard output instead of going to
		// handleException. The type combo may already be unprotected at that point, with only part
		// of its items in place.
		System.out.println("Excepción en notificacionCambioValor de CFVentanaValucaciónSiniestros"+excep);
	}
}

/**
 * Window notifications are accepted and ignored.
 */
public void notificacionVentana(AqVentana ventana) {

}
}
