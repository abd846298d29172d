/*
 * Shows a header row of a medical claim (siniestro) and its reclamation: the insured's
 * description, age and sex picture, reclamation number, symptom and first-expense dates, ICD
 * group, code and description, valuation state, medical circle, modality and dictamen date. Data
 * comes in as records (setDatosCabecera, setSiniestro, setReclamacion) or as codes that are sent
 * to remote service stubs, whose replies then feed the same private setters. Components are built
 * lazily by their getters, placed at absolute pixel bounds by initialize, and later moved or
 * hidden by setModoVisualizacion. Service errors go to lanzaMensaje, and caught exceptions are
 * printed to standard output.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibfz;
import gnp.ac.servidor.Kaclvbfz;
import gnp.ca.servidor.Kcalic03;
import gnp.ca.servidor.Kcalvc03;
import gnp.ca.servidor.Kcatrc03Stub;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTSVS;
import gnp.tablas.TCodigoKSITMDG;
import gnp.tablas.TCodigoKTPT6QG;

public class ACPanelCabeceraGMA extends javax.swing.JPanel {
	/**
	 * Component fields start null and are created on first use by their matching private getter.
	 * All component access in the methods here goes through those getters, so the first call
	 * builds the component.
	 */
	private gnp.ae.presentacion.AqIntTextField ivjintTextFieldEdad = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodICD = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescICD = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEdad = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPOR = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldCodICD = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldDescICD = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldDescPOR = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldSexo = null;
	private gnp.ae.presentacion.AqTextField ivjestadoValoracion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEdoValoracion = null;
	private gnp.ae.presentacion.AqFecha ivjaqFechaInicioSintomas = null;
	private gnp.ae.presentacion.AqFecha ivjaqFechaPrimerGasto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFInicioSintomas = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFPrimerGasto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumReclamacion = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldNumReclamacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGrupoICD = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldCodGrupoICD = null;

	/**
	 * Codes of the currently loaded claim and reclamation. setDatosSiniestro and
	 * setDatosReclamacion rewrite them from their record, or set null for a null record, and
	 * setCdSiniestroReclamacion stores them directly.
	 */
	private String cdSiniestro = null;
	private String cdReclamacion = null;
	/**
	 * Last records passed to the private setters. The no-argument llamarServicio reads
	 * datosSiniestro to build its query, and setDatosReclamacion reads datosReclamacion back
	 * through its getter for the filiation code.
	 */
	private Kacrgbda datosSiniestro = null;
	private Kacrgbka datosReclamacion = null;
/**
* Campo de entrada para el nivel de visualización del panel
*/
	private short modoVisualizacion;
	/**
	 * Shows the sex picture chosen by estableceSexo, while the hidden textFieldSexo holds the code
	 * itself.
	 */
	private gnp.ae.presentacion.AqLabel ivjimagenSexo = null;
	public java.lang.String edo_Valoracion;
	private gnp.ae.presentacion.AqLabel ivjlabelCirculoMedTab = null;
	private gnp.ae.presentacion.AqLabel ivjlabelModalidad = null;
	private gnp.ae.presentacion.AqTextField ivjtextCirculoMedico = null;
	private gnp.ae.presentacion.AqTextField ivjtextModalidad = null;
	/**
	 * Set by setSiniestro or setSiniestroRelacionado. setDatosSiniestro passes the claim record to
	 * it only on its medical-circle branch.
	 */
	private ACGmaInfoMedSiniestro siniestroRelacionado ;
	private String circuloSntro ;
	private gnp.ae.presentacion.AqFecha ivjaqFechaDictamen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaDictamen = null;

/**
 * This is the only constructor that calls initialize, so only it adds the child components and
 * sets the 1073 x 54 size.
 */
public ACPanelCabeceraGMA() {
	super();
	initialize();
}
/**
 * Skips initialize, so the panel starts with no child components. The getters can still build
 * components later, but only initialize adds them to the panel.
 */
public ACPanelCabeceraGMA(java.awt.LayoutManager layout) {
	super(layout);
}
public ACPanelCabeceraGMA(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ACPanelCabeceraGMA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Writes the code into the hidden sex field and then picks the picture: "V" gives
 * ACImagenHombre.gif, "M" gives ACImagenMujer.gif, and any other code gives an empty image name.
 * The comparison is exact, so "v" clears the picture. A null code throws NullPointerException at
 * newSexo.equals, and the catch block of every calling method prints it.
 */
private void estableceSexo(String newSexo) {

	gettextFieldSexo().setValue(newSexo);
	if (newSexo.equals("V")) {
		getimagenSexo().setImagenHabilitada("ACImagenHombre.gif");
	}else if (newSexo.equals("M")) {
		getimagenSexo().setImagenHabilitada("ACImagenMujer.gif");
	}else {
		getimagenSexo().setImagenHabilitada("");
	}
}
/**
 * Return the aqFechaDictamen property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getaqFechaDictamen() {
	// Lazy builder, the same pattern as the other getters. A Throwable during construction goes to
	// handleException, and the getter then returns whatever the field holds, which may still be
	// null.
	if (ivjaqFechaDictamen == null) {
		try {
			ivjaqFechaDictamen = new gnp.ae.presentacion.AqFecha();
			ivjaqFechaDictamen.setName("aqFechaDictamen");
			// Bounds are absolute pixels because initialize sets a null layout. Starting at x 757
			// and 79 wide, the field sits under its label at x 761.
			ivjaqFechaDictamen.setBounds(757, 23, 79, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqFechaDictamen;
}

/**
 * Return the aqFechaInicioSintomas property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getaqFechaInicioSintomas() {
	if (ivjaqFechaInicioSintomas == null) {
		try {
			ivjaqFechaInicioSintomas = new gnp.ae.presentacion.AqFecha();
			ivjaqFechaInicioSintomas.setName("aqFechaInicioSintomas");
			// The two date fields sit side by side: 295 + 79 = 374, next to the first-expense
			// field that starts at 373.
			ivjaqFechaInicioSintomas.setBounds(295, 23, 79, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqFechaInicioSintomas;
}
/**
 * Return the aqFechaPrimerGasto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getaqFechaPrimerGasto() {
	if (ivjaqFechaPrimerGasto == null) {
		try {
			ivjaqFechaPrimerGasto = new gnp.ae.presentacion.AqFecha();
			ivjaqFechaPrimerGasto.setName("aqFechaPrimerGasto");
			ivjaqFechaPrimerGasto.setBounds(373, 23, 79, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqFechaPrimerGasto;
}
/**
 * Holds the code stored by setCdSiniestroReclamacion or taken from the last reclamation record. It
 * is null after a null record.
 */
public String getCdReclamacion() {
	return cdReclamacion;
}
/**
 * Holds the code stored by setCdSiniestroReclamacion or taken from the last claim record. It is
 * null after a null record.
 */
public String getCdSiniestro() {
	return cdSiniestro;
}
public String getCirculoSntro() {
	return circuloSntro;
}
public Kacrgbka getDatosReclamacion() {
	return datosReclamacion;
}
public Kacrgbda getDatosSiniestro() {
	return datosSiniestro;
}
/**
 * Return the estadoValoracion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getestadoValoracion() {
	if (ivjestadoValoracion == null) {
		try {
			ivjestadoValoracion = new gnp.ae.presentacion.AqTextField();
			ivjestadoValoracion.setName("estadoValoracion");
			ivjestadoValoracion.setCasePolicy("UPPERCASE");
			ivjestadoValoracion.setBounds(668, 23, 91, 25);
			ivjestadoValoracion.setCasePolicy(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjestadoValoracion;
}
/**
 * Return the imagenSexo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getimagenSexo() {
	if (ivjimagenSexo == null) {
		try {
			ivjimagenSexo = new gnp.ae.presentacion.AqLabel();
			ivjimagenSexo.setName("imagenSexo");
			ivjimagenSexo.setText("");
			// At 4,6 and 40 pixels tall, the picture covers the area of the hidden sex field at
			// 4,23.
			ivjimagenSexo.setBounds(4, 6, 22, 40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimagenSexo;
}
/**
 * Return the intTextFieldEdad property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getintTextFieldEdad() {
	if (ivjintTextFieldEdad == null) {
		try {
			ivjintTextFieldEdad = new gnp.ae.presentacion.AqIntTextField();
			ivjintTextFieldEdad.setName("intTextFieldEdad");
			// At 34 pixels wide this field is only meant for a short number. It is filled from
			// getPoiedad in setDatosSiniestro, llamarServicio and setReclamacion.
			ivjintTextFieldEdad.setBounds(147, 23, 34, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdad;
}
/**
 * Return the labelCirculoMedTab property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCirculoMedTab() {
	if (ivjlabelCirculoMedTab == null) {
		try {
			ivjlabelCirculoMedTab = new gnp.ae.presentacion.AqLabel();
			ivjlabelCirculoMedTab.setName("labelCirculoMedTab");
			ivjlabelCirculoMedTab.setText("Círculo Med. Sntro.");
			ivjlabelCirculoMedTab.setBounds(840, 3, 108, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCirculoMedTab;
}
/**
 * Return the labelCodICD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCodICD() {
	if (ivjlabelCodICD == null) {
		try {
			ivjlabelCodICD = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodICD.setName("labelCodICD");
			ivjlabelCodICD.setText("Cód  ICD");
			ivjlabelCodICD.setBounds(497, 3, 57, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodICD;
}
/**
 * Return the labelDescICD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescICD() {
	if (ivjlabelDescICD == null) {
		try {
			ivjlabelDescICD = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescICD.setName("labelDescICD");
			ivjlabelDescICD.setText("Descripción ICD");
			ivjlabelDescICD.setBounds(556, 3, 109, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescICD;
}
/**
 * Return the labelEdad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEdad() {
	if (ivjlabelEdad == null) {
		try {
			ivjlabelEdad = new gnp.ae.presentacion.AqLabel();
			ivjlabelEdad.setName("labelEdad");
			ivjlabelEdad.setText("Edad");
			ivjlabelEdad.setBounds(146, 3, 40, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEdad;
}
/**
 * Return the labelEdoValoracion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEdoValoracion() {
	if (ivjlabelEdoValoracion == null) {
		try {
			ivjlabelEdoValoracion = new gnp.ae.presentacion.AqLabel();
			ivjlabelEdoValoracion.setName("labelEdoValoracion");
			ivjlabelEdoValoracion.setText("Edo. Valoración");
			ivjlabelEdoValoracion.setBounds(669, 3, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEdoValoracion;
}
/**
 * Return the labelFechaDictamen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaDictamen() {
	if (ivjlabelFechaDictamen == null) {
		try {
			ivjlabelFechaDictamen = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaDictamen.setName("labelFechaDictamen");
			ivjlabelFechaDictamen.setText("F. Dictamen");
			ivjlabelFechaDictamen.setBounds(761, 3, 69, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaDictamen;
}
/**
 * Return the labelFInicioSintomas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFInicioSintomas() {
	if (ivjlabelFInicioSintomas == null) {
		try {
			ivjlabelFInicioSintomas = new gnp.ae.presentacion.AqLabel();
			ivjlabelFInicioSintomas.setName("labelFInicioSintomas");
			ivjlabelFInicioSintomas.setText("F inicio sint.");
			ivjlabelFInicioSintomas.setBounds(298, 3, 69, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFInicioSintomas;
}
/**
 * Return the labelFPrimerGasto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFPrimerGasto() {
	if (ivjlabelFPrimerGasto == null) {
		try {
			ivjlabelFPrimerGasto = new gnp.ae.presentacion.AqLabel();
			ivjlabelFPrimerGasto.setName("labelFPrimerGasto");
			ivjlabelFPrimerGasto.setText("F primer gasto");
			ivjlabelFPrimerGasto.setBounds(373, 3, 81, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFPrimerGasto;
}
/**
 * Return the labelGrupoICD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelGrupoICD() {
	if (ivjlabelGrupoICD == null) {
		try {
			ivjlabelGrupoICD = new gnp.ae.presentacion.AqLabel();
			ivjlabelGrupoICD.setName("labelGrupoICD");
			ivjlabelGrupoICD.setText("G ICD");
			ivjlabelGrupoICD.setBounds(455, 3, 40, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupoICD;
}
/**
 * Return the labelModalidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelModalidad() {
	if (ivjlabelModalidad == null) {
		try {
			ivjlabelModalidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelModalidad.setName("labelModalidad");
			ivjlabelModalidad.setText("Modalidad Sntro");
			ivjlabelModalidad.setBounds(961, 3, 96, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelModalidad;
}
/**
 * Return the labelNumReclamacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNumReclamacion() {
	if (ivjlabelNumReclamacion == null) {
		try {
			ivjlabelNumReclamacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumReclamacion.setName("labelNumReclamacion");
			ivjlabelNumReclamacion.setText("Num. Reclamación");
			ivjlabelNumReclamacion.setBounds(184, 3, 102, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumReclamacion;
}
/**
 * Return the labelPOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPOR() {
	if (ivjlabelPOR == null) {
		try {
			ivjlabelPOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelPOR.setName("labelPOR");
			ivjlabelPOR.setText("Asegurado Afectado");
			ivjlabelPOR.setBounds(29, 3, 116, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPOR;
}
public short getModoVisualizacion() {
	return modoVisualizacion;
}
public ACGmaInfoMedSiniestro getSiniestroRelacionado() {
	return siniestroRelacionado;
}
/**
 * Return the textCirculoMedico property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextCirculoMedico() {
	if (ivjtextCirculoMedico == null) {
		try {
			ivjtextCirculoMedico = new gnp.ae.presentacion.AqTextField();
			ivjtextCirculoMedico.setName("textCirculoMedico");
			// Marked protegido here because initialize's protegido list does not include this
			// field. Mode 1 marks it again.
			ivjtextCirculoMedico.setProtegido(true);
			ivjtextCirculoMedico.setBounds(837, 23, 98, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextCirculoMedico;
}
/**
 * Return the textFieldCodGrupoICD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldCodGrupoICD() {
	if (ivjtextFieldCodGrupoICD == null) {
		try {
			ivjtextFieldCodGrupoICD = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCodGrupoICD.setName("textFieldCodGrupoICD");
			ivjtextFieldCodGrupoICD.setBounds(451, 23, 47, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodGrupoICD;
}

/**
 * Return the textFieldCodICD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldCodICD() {
	if (ivjtextFieldCodICD == null) {
		try {
			ivjtextFieldCodICD = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCodICD.setName("textFieldCodICD");
			ivjtextFieldCodICD.setBounds(497, 23, 50, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodICD;
}

/**
 * Return the textFieldDescICD property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldDescICD() {
	if (ivjtextFieldDescICD == null) {
		try {
			ivjtextFieldDescICD = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescICD.setName("textFieldDescICD");
			ivjtextFieldDescICD.setBounds(545, 23, 124, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescICD;
}
/**
 * Return the textFieldDescPOR property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField gettextFieldDescPOR() {
	if (ivjtextFieldDescPOR == null) {
		try {
			ivjtextFieldDescPOR = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescPOR.setName("textFieldDescPOR");
			ivjtextFieldDescPOR.setCasePolicy("UPPERCASE");
			ivjtextFieldDescPOR.setBounds(26, 23, 122, 25);
			ivjtextFieldDescPOR.setCasePolicy(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescPOR;
}

/**
 * Return the textFieldNumReclamacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldNumReclamacion() {
	if (ivjtextFieldNumReclamacion == null) {
		try {
			ivjtextFieldNumReclamacion = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNumReclamacion.setName("textFieldNumReclamacion");
			ivjtextFieldNumReclamacion.setBounds(180, 23, 115, 25);
			// Limits the reclamation number to 15 characters.
			ivjtextFieldNumReclamacion.setMaximumLength(15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumReclamacion;
}
/**
 * Return the textFieldSexo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldSexo() {
	if (ivjtextFieldSexo == null) {
		try {
			ivjtextFieldSexo = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldSexo.setName("textFieldSexo");
			ivjtextFieldSexo.setBounds(4, 23, 41, 25);
			// Hidden; it only carries the sex code, which estableceSexo writes and
			// setDatosReclamacion reads to decide whether to query the person service.
			ivjtextFieldSexo.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldSexo;
}
/**
 * Return the textModalidad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextModalidad() {
	if (ivjtextModalidad == null) {
		try {
			ivjtextModalidad = new gnp.ae.presentacion.AqTextField();
			ivjtextModalidad.setName("textModalidad");
			ivjtextModalidad.setCasePolicy("UPPERCASE");
			// Marked protegido here because initialize's protegido list does not include the
			// modality field.
			ivjtextModalidad.setProtegido(true);
			ivjtextModalidad.setBounds(939, 23, 129, 25);
			ivjtextModalidad.setCasePolicy(1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextModalidad;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	// Builds every component through its getter and adds each one with its own name as the
	// constraint. The null layout set first means the bounds given in the getters decide where
	// each component sits.
	try {
		setName("ACPanelCabeceraGMA");
		setLayout(null);
		// Initial size. The first setModoVisualizacion call with mode 0 or 1 replaces it with 800
		// x 52.
		setSize(1073, 54);
		add(getlabelPOR(), getlabelPOR().getName());
		add(gettextFieldDescPOR(), gettextFieldDescPOR().getName());
		add(getlabelEdad(), getlabelEdad().getName());
		add(getintTextFieldEdad(), getintTextFieldEdad().getName());
		add(gettextFieldSexo(), gettextFieldSexo().getName());
		add(getlabelNumReclamacion(), getlabelNumReclamacion().getName());
		add(gettextFieldNumReclamacion(), gettextFieldNumReclamacion().getName());
		add(getlabelFInicioSintomas(), getlabelFInicioSintomas().getName());
		add(getaqFechaInicioSintomas(), getaqFechaInicioSintomas().getName());
		add(getlabelFPrimerGasto(), getlabelFPrimerGasto().getName());
		add(getaqFechaPrimerGasto(), getaqFechaPrimerGasto().getName());
		add(getlabelGrupoICD(), getlabelGrupoICD().getName());
		add(gettextFieldCodGrupoICD(), gettextFieldCodGrupoICD().getName());
		add(getlabelCodICD(), getlabelCodICD().getName());
		add(gettextFieldCodICD(), gettextFieldCodICD().getName());
		add(getlabelDescICD(), getlabelDescICD().getName());
		add(gettextFieldDescICD(), gettextFieldDescICD().getName());
		add(getlabelEdoValoracion(), getlabelEdoValoracion().getName());
		add(getestadoValoracion(), getestadoValoracion().getName());
		add(getimagenSexo(), getimagenSexo().getName());
		add(getaqFechaDictamen(), getaqFechaDictamen().getName());
		add(gettextCirculoMedico(), gettextCirculoMedico().getName());
		add(gettextModalidad(), gettextModalidad().getName());
		add(getlabelCirculoMedTab(), getlabelCirculoMedTab().getName());
		add(getlabelFechaDictamen(), getlabelFechaDictamen().getName());
		add(getlabelModalidad(), getlabelModalidad().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try block, so the fields are marked protegido even if adding them failed.
	// The dictamen date gets protegido only in mode 1.
	getaqFechaInicioSintomas().setProtegido(true);
	getaqFechaPrimerGasto().setProtegido(true);
	getaqFechaPrimerGasto().setProtegido(true);
	getestadoValoracion().setProtegido(true);
	gettextFieldNumReclamacion().setProtegido(true);
	getintTextFieldEdad().setProtegido(true);
	gettextFieldCodGrupoICD().setProtegido(true);
	gettextFieldCodICD().setProtegido(true);
	gettextFieldDescICD().setProtegido(true);
	gettextFieldDescPOR().setProtegido(true);
	gettextFieldSexo().setProtegido(true);
	gettextFieldCodGrupoICD().setProtegido(true);
}
/**
 * Re-queries the additional-data service with the claim and ICD reclamation codes of the current
 * datosSiniestro record. On success it replaces both records, so every field is refreshed through
 * the private setters.
 */
public void llamarServicio() {

	try {
		// Returns silently when no claim record is loaded or either code is blank after trimming,
		// for example "   ". A null code throws at trim and is printed by the catch.
		if (this.getDatosSiniestro() == null) {
			return;
		}
		if (this.getDatosSiniestro().getCdsinies().trim().length() == 0) {
			return;
		}
		if (this.getDatosSiniestro().getCdrecicd().trim().length() == 0) {
			return;
		}
		ACDatosAdicionalesStub servidor = new ACDatosAdicionalesStub();
		Kaclibfz idaDatos = new Kaclibfz();
		Kaclvbfz vueltaDatos = new Kaclvbfz();

		idaDatos.setCdsinies(this.getDatosSiniestro().getCdsinies());
		idaDatos.setCdrecicd(this.getDatosSiniestro().getCdrecicd());
		vueltaDatos = servidor.Kaclmbfz(idaDatos);

		// Only error code 0 counts as success. Any other code is shown with lanzaMensaje using
		// category 10, and the panel keeps its current data.
		if (vueltaDatos.getCderror() == 0) {
			// The claim goes first, so the sex written by setDatosSiniestro is already in place
			// when setDatosReclamacion checks the sex field before calling the person service.
			setDatosSiniestro(vueltaDatos.getEstrdadi());
			setDatosReclamacion(vueltaDatos.getEstrdrec());
		}else {
			SIUtilidades.lanzaMensaje(vueltaDatos.getCderror(), (short) 10, "", "", "");
		}

	}catch(Exception e) {
		System.out.println("Excepción en llamarServicio de ACPanelCabeceraGMA " + e);
	}
}

/**
 * Same query, but the codes come from the caller and the reply updates only the description, sex,
 * age and reclamation fields. datosSiniestro and cdSiniestro are left as they were.
 */
public void llamarServicio(String cdsinies,String cdrecicd) {

	try {
		// Checks length without trimming, so (" ", "X") is still sent to the service while ("123",
		// "") returns at once. A null argument throws NullPointerException, which the catch
		// prints.
		if (cdsinies.length() == 0) {
			return;
		}
		if (cdrecicd.length() == 0) {
			return;
		}
		ACDatosAdicionalesStub servidor = new ACDatosAdicionalesStub();
		Kaclibfz idaDatos = new Kaclibfz();
		Kaclvbfz vueltaDatos = new Kaclvbfz();

		idaDatos.setCdsinies(cdsinies);
		idaDatos.setCdrecicd(cdrecicd);

		vueltaDatos = servidor.Kaclmbfz(idaDatos);

		if (vueltaDatos.getCderror() == 0) {
			// Sets the text and moves the cursor to 0, so a long description shows from its start.
			// The tooltip holds the full text.
			gettextFieldDescPOR().setText(vueltaDatos.getEstrdadi().getDsobjpoi());
			gettextFieldDescPOR().setCursorPosition(0);
			gettextFieldDescPOR().setToolTipText(vueltaDatos.getEstrdadi().getDsobjpoi());

			estableceSexo(vueltaDatos.getEstrdadi().getPoisexo());
			getintTextFieldEdad().setValue(vueltaDatos.getEstrdadi().getPoiedad());
			// Also resets cdReclamacion to the code in the reply, through setDatosReclamacion.
			setDatosReclamacion(vueltaDatos.getEstrdrec());
		}else {
			SIUtilidades.lanzaMensaje(vueltaDatos.getCderror(), (short) 10, "", "", "");
		}

	}catch(Exception e) {
		System.out.println("Excepción en llamarServicio de ACPanelCabeceraGMA " + e);
	}
}
/**
 * Looks up a person by filiation code in the person service. It returns the reply only when the
 * error code is 0, and returns null when the code is empty, when the service reports an error
 * (after showing the message with module "AC"), or when any exception is caught.
 */
Kpelvabl llamarServicioPersonas(String Cdfiliacion) {

	try {
		if (Cdfiliacion.length() == 0) {
			return null;
		}
		KpetrperStub servidor = new KpetrperStub();
		Kpeliabl idaDatos = new Kpeliabl();
		Kpelvabl vueltaDatos = new Kpelvabl();

		// Assumes getEstidpei returns a record to fill. If it does not, the exception ends in the
		// catch and the method returns null.
		idaDatos.getEstidpei().setCdfiliac(Cdfiliacion);
		idaDatos.setCdoperac("CO");   //es consulta

		vueltaDatos = servidor.Kpelmabl(idaDatos);
		if (vueltaDatos.getCderror() == 0) {
			return vueltaDatos;
		}else {
			ACUtil.lanzaMensaje(vueltaDatos.getCderror(), (short) 10, "", "", "", "AC", false);
			return null;
		}
		
	}catch(Exception e) {
		System.out.println("Excepción en llamarServicio de ACPanelCabeceraGMA " + e);
		return null;
	}
}
/**
 * The codes are stored first and passed to llamarServicio for the query. Afterwards a successful
 * reply overwrites the reclamation code through its setter.
 */
public void setCdSiniestroReclamacion(String newCdSiniestro,String newCdReclamacion) {
	try {
		// Both codes are stored before the query, so the getters return the requested codes even
		// when llamarServicio returns early or the service fails.
		cdReclamacion = newCdReclamacion;
		cdSiniestro = newCdSiniestro;
		// Empty codes return without querying the service.
		llamarServicio(newCdSiniestro, newCdReclamacion);
	}catch(Exception e) {
		System.out.println("Excepción en setCdSiniestro de ACPanelCabeceraGMA " + e);
	}
}
public void setCirculoSntro(String newCirculoSntro) {
	circuloSntro = newCirculoSntro;
}
/**
 * The claim is set before the reclamation so that setDatosReclamacion sees the sex from the claim
 * record and skips the person lookup when that field already has a value.
 */
public void setDatosCabecera(Kacrgbda datosSiniestro, Kacrgbka datosReclamacion) {
	this.setDatosSiniestro(datosSiniestro);
	this.setDatosReclamacion(datosReclamacion);
}
/**
 * Stores the record and its code, then fills the reclamation fields. A missing ICD description is
 * fetched from the catalogue service, and a missing sex is fetched from the person service.
 */
private void setDatosReclamacion(Kacrgbka newDatosReclamacion) {

	try {
		datosReclamacion = newDatosReclamacion;
		cdReclamacion = newDatosReclamacion != null ? newDatosReclamacion.getCdrecicd() : null;

		// A null record clears the six reclamation fields and stops. The valuation, circle,
		// modality and dictamen fields belong to the claim and are left alone.
		if (datosReclamacion == null) {
			gettextFieldNumReclamacion().clear();
			getaqFechaInicioSintomas().clear();
			getaqFechaPrimerGasto().clear();
			gettextFieldCodGrupoICD().clear();
			gettextFieldCodICD().clear();
			gettextFieldDescICD().clear();
			return;
		}
		// A record whose reclamation code is blank after trimming is treated like null for the
		// display. The record and its blank code still stay stored in datosReclamacion and
		// cdReclamacion.
		if (datosReclamacion.getCdrecicd().trim().length() == 0) {
			gettextFieldNumReclamacion().clear();
			getaqFechaInicioSintomas().clear();
			getaqFechaPrimerGasto().clear();
			gettextFieldCodGrupoICD().clear();
			gettextFieldCodICD().clear();
			gettextFieldDescICD().clear();
			return;
		 }

		gettextFieldNumReclamacion().setValue(newDatosReclamacion.getCdrecicd());
		getaqFechaInicioSintomas().setValue(newDatosReclamacion.getFeinsint());
		getaqFechaPrimerGasto().setValue(newDatosReclamacion.getFeprigas());
		gettextFieldCodGrupoICD().setValue(newDatosReclamacion.getTcgricd());
		gettextFieldCodICD().setValue(newDatosReclamacion.getTccdicd());

		// Sin descripción médica se consulta la del ICD en el servidor
		if (newDatosReclamacion.getDsmedica().length() != 0) {
			// Length is checked without trimming, so a description of only spaces is shown as is
			// and not replaced by the catalogue text.
			gettextFieldDescICD().setValue(newDatosReclamacion.getDsmedica());
			gettextFieldDescICD().setToolTipText(newDatosReclamacion.getDsmedica());
		}else {

			// Asks the ICD catalogue for the description of this code and group pair. A null reply
			// leaves the description field with its previous value.
			Kcatrc03Stub stubLista = new Kcatrc03Stub();
			Kcalic03 mKcalic03 =  new Kcalic03();
			Kcalvc03 mKcalvc03 = new Kcalvc03();

			mKcalic03.setTccdicd(newDatosReclamacion.getTccdicd());
			mKcalic03.setTcgricd(newDatosReclamacion.getTcgricd());

			mKcalvc03 = stubLista.Kcalmc03(mKcalic03);

			if (mKcalvc03 != null ) {
				gettextFieldDescICD().setValue(mKcalvc03.getDsmedica());
				gettextFieldDescICD().setToolTipText(mKcalvc03.getDsmedica());
			}
		}

		gettextFieldNumReclamacion().setToolTipText(newDatosReclamacion.getCdrecicd());
		gettextFieldCodGrupoICD().setToolTipText(newDatosReclamacion.getTcgricd());
		gettextFieldCodICD().setToolTipText(newDatosReclamacion.getTccdicd());

		// The person service is queried only when the record has a non-blank filiation code and
		// the hidden sex field has no value. The trimmed code is sent, and a null reply leaves the
		// sex picture unchanged.
		if (getDatosReclamacion().getCdfiliac().trim().length() != 0) {
			if (gettextFieldSexo().getValue() == null) {
				Kpelvabl datosPersonas = new Kpelvabl();
				datosPersonas = llamarServicioPersonas(getDatosReclamacion().getCdfiliac().trim());

				if (datosPersonas != null) {
					estableceSexo(datosPersonas.getTcsexo());
				}
			}
		}

	}catch(Exception e) {
		System.out.println("Excepción en setDatosSiniestro de ACPanelCabeceraGMA " + e);
	}

}
/**
 * Stores the claim record and its code, then fills the insured description, medical circle,
 * valuation state, sex, age, modality and dictamen date.
 */
private void setDatosSiniestro(Kacrgbda newDatosSiniestro) {
	try {
		datosSiniestro = new Kacrgbda();
		datosSiniestro = newDatosSiniestro;
		cdSiniestro = newDatosSiniestro != null ? newDatosSiniestro.getCdsinies() : null;

		// A null record clears age, sex, first-expense date and valuation state only. The
		// description, circle, modality and dictamen fields keep whatever they showed before.
		if (newDatosSiniestro == null) {
			getintTextFieldEdad().clear();
			gettextFieldSexo().clear();
			getaqFechaPrimerGasto().clear();
			getestadoValoracion().clear();
			return;
		}

		// The description is written with setText and the cursor is moved to 0, so the start of a
		// long name stays visible.
		gettextFieldDescPOR().setText(newDatosSiniestro.getDsobjpoi());
		gettextFieldDescPOR().setCursorPosition(0);
		gettextFieldDescPOR().setToolTipText(newDatosSiniestro.getDsobjpoi());

		//Circulo medico sntro
		if (newDatosSiniestro.getCtnumovi() != 0 && datosSiniestro.getTccdcsin() != null) {
			TCodigoKTPT6QG tablaCirculosMedicos = new TCodigoKTPT6QG();
			// Shows the catalogue description of the circle code. If the condition above is false,
			// the circle field keeps its previous text and is not cleared.
			gettextCirculoMedico().setValue(tablaCirculosMedicos.getDescripcion(datosSiniestro.getTccdcsin()));
			gettextCirculoMedico().setToolTipText(gettextCirculoMedico().getText());
			// Needs setSiniestroRelacionado to have run first. setSiniestro does that; with no
			// related claim set the data is not passed on.
			if (getSiniestroRelacionado() != null) {
				getSiniestroRelacionado().setDatosSiniestroAdicionales(datosSiniestro);
			}
		}

		//Edo. valoración
	    TCodigoKACTSVS tablaEstadosValoracion = new TCodigoKACTSVS();
	    // The valuation code is looked up twice in the same table, once for the value and once for
	    // the tooltip.
	    getestadoValoracion().setValue(tablaEstadosValoracion.getDescripcion(newDatosSiniestro.getInestval()));
	    getestadoValoracion().setToolTipText(tablaEstadosValoracion.getDescripcion(newDatosSiniestro.getInestval()));

		estableceSexo(newDatosSiniestro.getPoisexo());
		getintTextFieldEdad().setValue(newDatosSiniestro.getPoiedad());
		
		// Modalidad
		TCodigoKSITMDG tablaModalidad = new TCodigoKSITMDG();
		gettextModalidad().setValue(tablaModalidad.getDescripcion(newDatosSiniestro.getTcmodali()));
		gettextModalidad().setToolTipText(tablaModalidad.getDescripcion(newDatosSiniestro.getTcmodali()));

		// Fecha del dictamen
		if ( newDatosSiniestro.getFeresdic() > 0) {
			// A positive dictamen date is stored as an int. A date of 0 or a negative one clears
			// the field.
			getaqFechaDictamen().setValueAsInt(newDatosSiniestro.getFeresdic());
		} else {
			getaqFechaDictamen().clear();
		}

	}catch(Exception e) {
		System.out.println("Excepción en setDatosSiniestro de ACPanelCabeceraGMA " + e);
	}

}
/**
 * Stores the mode first, so getModoVisualizacion returns it even if a later step throws. Values
 * other than 0 and 1 change nothing else on screen. Until this method is called, every component
 * stays as initialize placed it.
 */
public void setModoVisualizacion(short newModo) {
	modoVisualizacion = newModo;
	try {
		// Modo 1 oculta los datos de la reclamación y muestra los del siniestro; modo 0 lo contrario
		if (newModo == 1) {
			// Both modes shrink the panel from the initial 1073 x 54 to 800 x 52.
			setSize(800, 52);
			gettextFieldNumReclamacion().setVisible(false);
			getlabelNumReclamacion().setVisible(false);
			getaqFechaInicioSintomas().setVisible(false);
			getlabelFInicioSintomas().setVisible(false);
			getaqFechaPrimerGasto().setVisible(false);
			getlabelFPrimerGasto().setVisible(false);
			// With the number and date fields hidden, the ICD block moves left: the group field
			// goes from x 451 to x 180, the place the reclamation number used. Only the location
			// changes here, so the description keeps the width it last had (124 from the getter,
			// or 150 after mode 0).
			gettextFieldCodGrupoICD().setLocation(180, 23);
			getlabelGrupoICD().setLocation(185, 3);
			gettextFieldCodICD().setLocation(227, 23);
			getlabelCodICD().setLocation(230, 3);
			gettextFieldDescICD().setLocation(277, 23);
			getlabelDescICD().setLocation(278, 3);

			// The claim-only fields are placed in a row after the ICD description: valuation at
			// 402, circle at 492, modality at 590 and dictamen at 712.
			getestadoValoracion().setLocation(402, 23);
			getlabelEdoValoracion().setLocation(402,3);
			getestadoValoracion().setVisible(true);
			getlabelEdoValoracion().setVisible(true);

			getlabelCirculoMedTab().setVisible(true);
			getlabelCirculoMedTab().setLocation(496,3);
			gettextCirculoMedico().setVisible(true);
			gettextCirculoMedico().setLocation(492,23);
			gettextCirculoMedico().setProtegido(true);

			getlabelModalidad().setVisible(true);
			getlabelModalidad().setLocation(600,3);
			gettextModalidad().setVisible(true);
			gettextModalidad().setLocation(590,23);

			gettextModalidad().setProtegido(true);

			getaqFechaDictamen().setVisible(true);
			getaqFechaDictamen().setProtegido(true);
			getaqFechaDictamen().setLocation(712,23);
			getlabelFechaDictamen().setLocation(712,3);
			getlabelFechaDictamen().setVisible(true);
		}else if (newModo == 0) {
			setSize(800, 52);
			gettextFieldNumReclamacion().setVisible(true);
			getlabelNumReclamacion().setVisible(true);
			getaqFechaInicioSintomas().setVisible(true);
			getlabelFInicioSintomas().setVisible(true);
			getaqFechaPrimerGasto().setVisible(true);
			getlabelFPrimerGasto().setVisible(true);
			// Puts the ICD fields back at their initial x positions, and sets the description
			// width to 150, wider than the 124 given by its getter.
			gettextFieldCodGrupoICD().setLocation(451, 23);
			getlabelGrupoICD().setLocation(455, 3);
			gettextFieldCodICD().setLocation(497, 23);
			getlabelCodICD().setLocation(497, 3);
			gettextFieldDescICD().setBounds(545, 23, 150, 25);
			getlabelDescICD().setLocation(556,3);

			// Hides every claim-only field that mode 1 shows, which leaves space for the
			// reclamation number and the two dates.
			getestadoValoracion().setVisible(false);
			getlabelEdoValoracion().setVisible(false);
			getlabelCirculoMedTab().setVisible(false);
			gettextCirculoMedico().setVisible(false);

			getlabelModalidad().setVisible(false);
			gettextModalidad().setVisible(false);

			getaqFechaDictamen().setVisible(false);
			getlabelFechaDictamen().setVisible(false);

		}
	} catch (Exception e) {
		System.out.println("Excepción en setModoVisualizacion de ACPanelCabeceraGMA " + e);
	}

}
/**
 * Fills the reclamation fields straight from the reclamation object without calling
 * setDatosReclamacion, so datosReclamacion, cdReclamacion and the tooltips stay unchanged. A null
 * argument throws at once, and the catch prints it.
 */
public void setReclamacion(ACGmaReclamacion newReclamacion) {

	try {

		// Unlike setDatosReclamacion, there is no null or blank-code check here, so an empty code
		// is written to the field as is.
		gettextFieldNumReclamacion().setValue(newReclamacion.getDatosReclamacion().getCdrecicd());
		getaqFechaInicioSintomas().setValue(newReclamacion.getDatosReclamacion().getFeinsint());
		getaqFechaPrimerGasto().setValue(newReclamacion.getDatosReclamacion().getFeprigas());
		gettextFieldCodGrupoICD().setValue(newReclamacion.getDatosReclamacion().getTcgricd());
		gettextFieldCodICD().setValue(newReclamacion.getDatosReclamacion().getTccdicd());

		// Sin descripción médica se consulta la del ICD en el servidor
		if (newReclamacion.getDatosReclamacion().getDsmedica().length() == 0) {
			 // Runs when the description length is 0 (not trimmed). The catalogue reply replaces
			 // the description, and a null reply leaves the old text.
			 Kcatrc03Stub stubLista = new Kcatrc03Stub();
			 Kcalic03 mKcalic03 =  new Kcalic03();
			 Kcalvc03 mKcalvc03 = new Kcalvc03();

			 mKcalic03.setTccdicd(newReclamacion.getDatosReclamacion().getTccdicd());
			 mKcalic03.setTcgricd(newReclamacion.getDatosReclamacion().getTcgricd());

			 mKcalvc03 = stubLista.Kcalmc03(mKcalic03);

			 if (mKcalvc03 != null ) {
				 gettextFieldDescICD().setValue(mKcalvc03.getDsmedica());
				 gettextFieldDescICD().setToolTipText(mKcalvc03.getDsmedica());
			 }
		}else {
			gettextFieldDescICD().setValue(newReclamacion.getDatosReclamacion().getDsmedica());
		}
		//Si no hay siniestro, visualizo el nombre del asegurado
		gettextFieldDescPOR().setText(newReclamacion.getDatosReclamacion().getNcomperl());
		// First shows the insured's name from the reclamation. If a last claim exists, the block
		// below then replaces it with that claim's description.
		gettextFieldDescPOR().setCursorPosition(0);
		
		// If the last claim has no additional record, getDsobjpoi throws after the name is already
		// shown, and the catch prints the exception.
		if(newReclamacion.datosUltimoSiniestro() != null) {
			Kacrgbda ultimoSiniestro = newReclamacion.datosUltimoSiniestro().getDatosSiniestroAdicionales();
			gettextFieldDescPOR().setText(ultimoSiniestro.getDsobjpoi());
			gettextFieldDescPOR().setToolTipText(ultimoSiniestro.getDsobjpoi());
			estableceSexo(ultimoSiniestro.getPoisexo());
			getintTextFieldEdad().setValue(ultimoSiniestro.getPoiedad());
		}
	}catch(Exception e) {
		System.out.println("Excepción en setReclamacion de ACPanelCabeceraGMA " + e);
	}
}
/**
 * Loads a claim object in three steps. The related claim goes first so that setDatosSiniestro can
 * pass its record to it, and the claim data goes before the reclamation data.
 */
public void setSiniestro(ACGmaInfoMedSiniestro newSiniestro) {
	try {
		// With a null argument this line clears the related claim, and the next line throws
		// NullPointerException. The caught exception leaves every displayed field with its
		// previous value.
		setSiniestroRelacionado(newSiniestro);
		setDatosSiniestro(newSiniestro.getDatosSiniestroAdicionales());
		setDatosReclamacion(newSiniestro.getDatosReclamacion());
	}catch(Exception e) {
		System.out.println("Excepción en setSiniestro de ACPanelCabeceraGMA " + e);
	}
}
/**
 * Plain assignment. It does not refresh the display, and setDatosSiniestro only uses the new value
 * the next time it runs its circle branch.
 */
public void setSiniestroRelacionado(ACGmaInfoMedSiniestro newSiniestroRelacionado) {
	siniestroRelacionado = newSiniestroRelacionado;
}
}
