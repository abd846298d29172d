/*
 * A Swing panel that shows and edits the values of one insurance coverage's elements: insured sum,
 * coinsurance percentage, deductible amount, deductible minimum and maximum, and two unit lists.
 * The caller first sets the coverage and element codes through the setters, then calls
 * setOperacion. That stores the context, mode and element array and runs cargarDatos, which
 * reveals only the fields whose element code appears in the array and fills them, asking a remote
 * service to validate restricted unit values. Later, completarMensajeGrabacion copies the field
 * contents back into the same element array as strings.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

public class CIPanelPoliExistenciasIndicador extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
	private AqGroupBox groupBoxDeducible = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcCoaseguro = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducible3 = null;
	private AqLabel labelValorDeducible = null;
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField porcCoaseguro = null;
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	/**
	 * Element array received in setOperacion; cargarDatos reads it and completarMensajeGrabacion
	 * writes values into it, so both work on the caller's array.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; value 2 forces every field and unit list to be protected and
	 * skips the server restriction check for units.
	 */
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Element and coverage codes matched against getCdmct/getCdelem of each element; they must be
	 * set through the setters before setOperacion, since an empty code only matches elements whose
	 * code is also empty.
	 */
	private String COBERTURA_EXISTENCIAS = "";
	private String INDICADOR_EXISTENCIAS = "";
	private String SUMA_ASEGURADA = "";
	private String PORC_COASEGURO = "";
	private String IMPORTE_DEDUCIBLE = "";
	/**
	 * Unlike the other codes this starts as null, and equals(null) is false, so no element reaches
	 * the unit branches until setUNIDAD_DEDUCIBLE is called.
	 */
	private String UNIDAD_DEDUCIBLE;
	private String IMPORTE_DEDUCIBLE_MIN = "";
	private String IMPORTE_DEDUCIBLE_MAX = "";
	private String UNIDAD_DEDUCIBLE_MIN = "";
	

/**
 * Only this constructor runs initialize; the other three add no child components, so cargarDatos
 * would find nothing to hide and the fields it reveals would not be on the panel.
 */
public CIPanelPoliExistenciasIndicador() {
	super();
	initialize();
}

public CIPanelPoliExistenciasIndicador(java.awt.LayoutManager layout) {
	super(layout);
}

public CIPanelPoliExistenciasIndicador(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliExistenciasIndicador(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Rebuilds the panel from datosElements in three passes: configure one field per element of the
 * coverage, resolve the two unit lists directly or queue them, then validate queued unit values
 * through one service call. Any exception other than a service message is printed and ends the
 * method, leaving later elements unprocessed.
 */
public void cargarDatos () {
	int i;
	int j;
	int m;
	int l;
	int numCompRestr;
	String valorElementoUnidadDeducible = null;
	String valorElementoUnidadDeducibleMinMax = null;
	java.awt.Component [] listaComponentes = null;
	String [] valCompRestr;
	CIListaValoresElemento [] compRestr;
	KtptrdreStub servRestr;
	Ktplic45 mensIdaRestr;
	Ktplvc45 mensVtaRestr;
	AqDoubleTextField textField;

	i = 0;
	j = 0;
	m = 0;
	l = 0;
	numCompRestr = 0;
	// Sized 2 because at most the two unit lists can be queued for the restriction check.
	valCompRestr = new String[2];
	compRestr = new CIListaValoresElemento[2];
	servRestr = new KtptrdreStub();
	mensIdaRestr = new Ktplic45();
	mensVtaRestr = null;
	textField = null;
	
	listaComponentes = this.getComponents();

	// Everything starts hidden; only fields whose element code is found are made visible again
	// below.
	for (j = 0; j < listaComponentes.length; j++) {
		listaComponentes[j].setVisible (false);
	}

	getListaValoresElementoUnidad().setEstado (2);
	getListaValoresElementoUnidadMinMax().setEstado (2);

	try	{
		// Each element matching the coverage code selects at most one text field in textField,
		// which the shared block further down then configures.
		for (i = 0; i < datosElementos.length; i++) {
			textField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(COBERTURA_EXISTENCIAS)) {
				// Kept as a separate if, outside the else-if chain, so the chain below is still
				// tested for this element; with distinct codes none of it matches.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = this.getSumaAsegurada();
					this.getLabelSumaAsegurada().setVisible (true);
					this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = this.getPorcCoaseguro();
					this.getLabelPorcCoaseguro().setVisible (true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = this.getValorDeducible();
					this.getLabelValorDeducible().setVisible (true);
					this.getGroupBoxDeducible().setVisible (true);
					this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					this.getListaValoresElementoUnidad().setVisible (true);
					this.getLabelUnidadDeducible().setVisible (true);
					// For unit lists with mask type "D", the policy currency code is used as a
					// prefix, matching how the same value is prefixed when it is sent to the
					// restriction service.
					if (datosElementos[i].getConfiguracion().getTimascar().equals ("D")) {
						this.getListaValoresElementoUnidad().setPrefijo (contextoPoliza.getCdDivisa());
					}
					this.getListaValoresElementoUnidad().setDatosElemento (datosElementos[i].getConfiguracion());
					if (modo == 2) {
						this.getListaValoresElementoUnidad().setModo (2);
					}
					// The unit value is only remembered here; it is applied after the loop, once
					// both lists have their configuration.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals ("")) {
						valorElementoUnidadDeducible = datosElementos[i].getValor();
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = this.getValorMinimoDeducible();
					this.getLabelMinimoDeducible().setVisible (true);
					this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = this.getValorMaximoDeducible();
					this.getLabelMaximoDeducible().setVisible (true);
					this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					this.getListaValoresElementoUnidadMinMax().setVisible (true);
					this.getLabelUnidadDeducible3().setVisible (true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals ("D")) {
						this.getListaValoresElementoUnidadMinMax().setPrefijo (contextoPoliza.getCdDivisa());
					}
					this.getListaValoresElementoUnidadMinMax().setDatosElemento (datosElementos[i].getConfiguracion());
					if (modo == 2) {
						this.getListaValoresElementoUnidadMinMax().setModo (2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals ("")) {
						valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor();
					}
				}
				if (textField != null) {
					textField.setVisible (true);
					// Limits come from the element configuration and are echoed in the tooltip so
					// the user sees the allowed range.
					textField.setMin (datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax (datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText ("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
	
					if (datosElementos[i].getConfiguracion().getInreq82t().equals ("S")) {
						textField.setRequerido (true);
					} else {
						textField.setRequerido (false);
					}
	
					// Editable only when the configuration allows modification and the mode is not
					// 2; for example inmod "S" with mode 1 is editable, and the same element in
					// mode 2 is protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals ("S") && modo != 2) {
						textField.setProtegido (false);
					} else {
						textField.setProtegido (true);
					}
	
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals ("")) {
						// The stored value must parse as a number; a non-numeric string throws
						// NumberFormatException, which the outer catch prints, stopping the loop.
						textField.setValue (new Double (datosElementos[i].getValor()).doubleValue());
						textField.setEstado (2);
					}
				}
			}
		}
	
		// In mode 2 or when the context object is "N", stored unit values are shown as they are
		// with an empty description and no server check.
		if (modo == 2 || contextoPoliza.getObjeto().equals ("N")) {
			if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals ("")) {
				this.getListaValoresElementoUnidad().setCodigoDescripcionFiltrando (valorElementoUnidadDeducible, "");
			}
			if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals ("")) {
				this.getListaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando (valorElementoUnidadDeducibleMinMax, "");
			}
		} else {
			if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals ("")) {
				// A value needs no server check if it equals the configured default, or if the
				// element has no restriction table (blank or all-zero cdtabres); otherwise it is
				// queued with its list.
				if (valorElementoUnidadDeducible.equals (this.getListaValoresElementoUnidad().getDatosElemento().getDsdef82t()) ||
					this.getListaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals ("") ||
					this.getListaValoresElementoUnidad().getDatosElemento().getCdtabres().equals ("0000000000")) {
					this.getListaValoresElementoUnidad().setCodigoDescripcionFiltrando (valorElementoUnidadDeducible, "");
				} else {
					compRestr[numCompRestr] = this.getListaValoresElementoUnidad();
					// numCompRestr counts queued lists, so entry 0 can be either list and entry 1
					// is always the min/max list.
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
				}
			}
			if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals ("")) {
				if (valorElementoUnidadDeducibleMinMax.equals (this.getListaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) ||
					this.getListaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals ("") ||
					this.getListaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals ("0000000000")) {
					this.getListaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando (valorElementoUnidadDeducibleMinMax, "");
				} else {
					compRestr[numCompRestr] = this.getListaValoresElementoUnidadMinMax();
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
				}
			}
		}
		// One request carries all queued lists, one registro per list in queue order; this relies
		// on the Ktplic45 registro array already holding at least numCompRestr entries.
		if (numCompRestr != 0) {
			mensIdaRestr.setCdidioma (AqSistema.getCdIdioma());
			for (m = 0; m < numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
					// For a mask type "D" list the value sent is currency code followed by the
					// stored value, e.g. currency C and value V give CV.
					mensIdaRestr.getRegistro()[m].setCdvalele (contextoPoliza.getCdDivisa() + valCompRestr[m]);
				} else {
					mensIdaRestr.getRegistro()[m].setCdvalele (valCompRestr[m]);
				}
			}
			try	{
				mensVtaRestr = servRestr.Ktplmc45 (mensIdaRestr);
				// Only errors with severity above 2 abort: inseverr '3' shows the message and
				// returns leaving queued lists unfilled, while '2' with a non-zero code falls
				// through and the registros are still applied.
				if (mensVtaRestr.getCderror() != 0 && java.lang.Character.getNumericValue (mensVtaRestr.getInseverr()) > 2) {
					AqObjMensaje error = new AqObjMensaje (mensVtaRestr.getCderror(),"CF",mensVtaRestr.getDsarg1(),mensVtaRestr.getDsarg2(),mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar (error, AqCtes.ACEPTAR);
					return;
				}
				for (l = 0; l < numCompRestr; l++) {
					// Return code 0 gives the list its code and the service's description with
					// state 2; any other code keeps the returned code with an empty description
					// and state 3.
					if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
						compRestr[l].setCodigoDescripcionFiltrando (mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
						compRestr[l].setEstado (2);
					} else {
						compRestr[l].setCodigoDescripcionFiltrando (mensVtaRestr.getRegistro()[l].getCdelemen(), "");
						compRestr[l].setEstado (3);
					}
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error, AqCtes.ACEPTAR);
				return;
			}
		}
	} catch (Exception e) {
		System.out.println ("Error en cargarDatos() de " + getClass().getName() + ": " + e);
	}
}

/**
 * Writes the current field contents back into datosElementos as strings, with "" for an empty
 * field, and returns true; any exception is printed and gives false. It loops to
 * listaElementos.length but indexes datosElementos, so it relies on datosElementos being at least
 * that long, normally the same array given to setOperacion.
 */
@Override
public boolean completarMensajeGrabacion (CFElementoGarantia [] listaElementos) {
	int i;
	
	try {
		for (i = 0; i < listaElementos.length; i++) {
			if (this.datosElementos[i].getConfiguracion().getCdmct().equals(COBERTURA_EXISTENCIAS)) {
				// The indicator element is derived, not edited: "S" when the insured sum has a
				// value greater than zero, e.g. 1500 gives "S", while empty or 0 gives "N".
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_EXISTENCIAS)) {
					if (this.getSumaAsegurada().getValue() != null && this.getSumaAsegurada().getValueDouble().doubleValue() > 0) {
						this.datosElementos[i].setValor ("S");
					} else {
						this.datosElementos[i].setValor ("N");
					}
				}
				// Separate if, like in cargarDatos, so the else-if chain below is still evaluated
				// for this element.
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (this.getSumaAsegurada().getValue() != null) {
						this.datosElementos[i].setValor (this.getSumaAsegurada().getValue().toString());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} 
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (this.getPorcCoaseguro().getValue() != null) {
						this.datosElementos[i].setValor (this.getPorcCoaseguro().getValue().toString());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (this.getValorDeducible().getValue() != null) {
						this.datosElementos[i].setValor (this.getValorDeducible().getValue().toString());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if (this.getListaValoresElementoUnidad().getValor() != null) {
						this.datosElementos[i].setValor (this.getListaValoresElementoUnidad().getValor());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (this.getValorMinimoDeducible().getValue() != null) {
						this.datosElementos[i].setValor (this.getValorMinimoDeducible().getValue().toString());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (this.getValorMaximoDeducible().getValue() != null) {
						this.datosElementos[i].setValor (this.getValorMaximoDeducible().getValue().toString());
					} else {
						this.datosElementos[i].setValor ("");
					}
				} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if (this.getListaValoresElementoUnidadMinMax().getValor() != null) {
						this.datosElementos[i].setValor (this.getListaValoresElementoUnidadMinMax().getValor());
					} else {
						this.datosElementos[i].setValor ("");
					}
				}
			}
		}
		return true;
	} catch (Exception e) {
		System.out.println ("Error en completarMensajeGrabacion() de " + getClass().getName() + ": " + e);
	}
	return false;
}

public String getCOBERTURA_EXISTENCIAS() {
	return COBERTURA_EXISTENCIAS;
}

/**
 * Each component getter creates its component on first call and returns the same instance
 * afterwards; handleException is empty, so a failure while building leaves the field null and the
 * getter returns null.
 */
private AqGroupBox getGroupBoxDeducible() {
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// Absolute bounds because initialize sets a null layout; the box frames the deductible
			// row of fields placed at y 61 and 77.
			groupBoxDeducible.setBounds(4, 46, 752, 73);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return groupBoxDeducible;
}

public String getIMPORTE_DEDUCIBLE() {
	return IMPORTE_DEDUCIBLE;
}

public String getIMPORTE_DEDUCIBLE_MAX() {
	return IMPORTE_DEDUCIBLE_MAX;
}

public String getIMPORTE_DEDUCIBLE_MIN() {
	return IMPORTE_DEDUCIBLE_MIN;
}

public String getINDICADOR_EXISTENCIAS() {
	return INDICADOR_EXISTENCIAS;
}

private AqLabel getLabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			labelMaximoDeducible.setBounds(446, 61, 97, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelMaximoDeducible;
}

private AqLabel getLabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(315, 61, 90, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelMinimoDeducible;
}

private AqLabel getLabelPorcCoaseguro() {
	if (labelPorcCoaseguro == null) {
		try {
			labelPorcCoaseguro = new AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. Coaseguro");
			labelPorcCoaseguro.setBounds(139, 4, 100, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelPorcCoaseguro;
}

private AqLabel getLabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(6, 4, 95, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelSumaAsegurada;
}

private AqLabel getLabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(137, 61, 117, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible;
}

private AqLabel getLabelUnidadDeducible3() {
	if (labelUnidadDeducible3 == null) {
		try {
			labelUnidadDeducible3 = new AqLabel();
			labelUnidadDeducible3.setName("labelUnidadDeducible3");
			labelUnidadDeducible3.setText("Unidad mínimo/máximo");
			labelUnidadDeducible3.setBounds(577, 61, 125, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible3;
}

private AqLabel getLabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(6, 61, 89, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelValorDeducible;
}

/**
 * Both unit lists receive their configuration, currency prefix and mode in cargarDatos, not here.
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(137, 77, 172, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidad;
}

private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			listaValoresElementoUnidadMinMax.setBounds(577, 77, 172, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidadMinMax;
}

public String getPORC_COASEGURO() {
	return PORC_COASEGURO;
}

private AqDoubleTextField getPorcCoaseguro() {
	if (porcCoaseguro == null) {
		try {
			porcCoaseguro = new AqDoubleTextField();
			porcCoaseguro.setName("PorcCoaseguro");
			porcCoaseguro.setBounds(139, 20, 100, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return porcCoaseguro;
}

public String getSUMA_ASEGURADA() {
	return SUMA_ASEGURADA;
}

private AqMoneda getSumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("sumaAsegurada");
			sumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return sumaAsegurada;
}

public String getUNIDAD_DEDUCIBLE() {
	return UNIDAD_DEDUCIBLE;
}

public String getUNIDAD_DEDUCIBLE_MIN() {
	return UNIDAD_DEDUCIBLE_MIN;
}

private AqMoneda getValorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(6, 77, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorDeducible;
}

private AqMoneda getValorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(446, 77, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorMaximoDeducible;
}

private AqMoneda getValorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(315, 77, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorMinimoDeducible;
}

/**
 * Empty, so exceptions passed here from the getters and initialize are dropped without any trace.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * No reaction to value changes, so protection of the deductible fields chosen in setOperacion is
 * not re-evaluated when the coinsurance value is edited.
 */
@Override
public void handleValueChanged (ValueChangedEvent e) {}

/**
 * Positions every component by hand; the group box is added last, and since AWT paints later-added
 * children beneath earlier ones, it stays behind the fields it frames.
 */
private void initialize() {
	try {
		setName("CIPanelPoliExistenciasIndicador");
		setLayout(null);
		setSize(760, 230);
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getLabelPorcCoaseguro(), getLabelPorcCoaseguro().getName());
		add(getLabelSumaAsegurada(), getLabelSumaAsegurada().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		add(getLabelUnidadDeducible3(), getLabelUnidadDeducible3().getName());
		add(getLabelMaximoDeducible(), getLabelMaximoDeducible().getName());
		add(getLabelMinimoDeducible(), getLabelMinimoDeducible().getName());
		add(getLabelUnidadDeducible(), getLabelUnidadDeducible().getName());
		add(getLabelValorDeducible(), getLabelValorDeducible().getName());
		add(getGroupBoxDeducible(), getGroupBoxDeducible().getName());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}

/**
 * Standalone preview that shows the empty panel in a frame; closing the window exits the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliExistenciasIndicador aCIPanelPoliExistenciasIndicador;
		aCIPanelPoliExistenciasIndicador = new gnp.ci.cliente.CIPanelPoliExistenciasIndicador();
	
		frame.setContentPane(aCIPanelPoliExistenciasIndicador);
		frame.setSize(aCIPanelPoliExistenciasIndicador.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing (java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are only known once the frame is displayed, so the frame is grown afterwards to
		// keep the full 760 by 230 panel area inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setCOBERTURA_EXISTENCIAS(String newCOBERTURA_EXISTENCIAS) {
	COBERTURA_EXISTENCIAS = newCOBERTURA_EXISTENCIAS;
}

public void setIMPORTE_DEDUCIBLE(String newIMPORTE_DEDUCIBLE) {
	IMPORTE_DEDUCIBLE = newIMPORTE_DEDUCIBLE;
}

public void setIMPORTE_DEDUCIBLE_MAX(String newIMPORTE_DEDUCIBLE_MAX) {
	IMPORTE_DEDUCIBLE_MAX = newIMPORTE_DEDUCIBLE_MAX;
}

public void setIMPORTE_DEDUCIBLE_MIN(String newIMPORTE_DEDUCIBLE_MIN) {
	IMPORTE_DEDUCIBLE_MIN = newIMPORTE_DEDUCIBLE_MIN;
}

public void setINDICADOR_EXISTENCIAS(String newINDICADOR_EXISTENCIAS) {
	INDICADOR_EXISTENCIAS = newINDICADOR_EXISTENCIAS;
}

@Override
public void setListaMCTs (AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}

/**
 * Entry point from the caller: the three fields must be stored before cargarDatos, which reads all
 * of them. The mode parameter shadows the field, hence this.modo.
 */
@Override
public void setOperacion (CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades) {
	try {
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// Applied after cargarDatos, so the unit lists get this code width whatever cargarDatos
		// configured.
		getListaValoresElementoUnidad().setAnchoCodigo (30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo (30);
		// A blank or zero coinsurance percentage locks all five deductible inputs, e.g. a loaded 0
		// protects them; a non-zero value leaves the protection that cargarDatos set from
		// configuration and mode.
		if (getPorcCoaseguro().getValue() == null || getPorcCoaseguro().getValueDouble().doubleValue() == 0) {
			setProtegidoDeducible (true);
		}
	} catch (Exception e) {
		System.out.println ("Error en setOperacion() de " + getClass().getName() + ": " + e);
	}
}

public void setPORC_COASEGURO(String newPORC_COASEGURO) {
	PORC_COASEGURO = newPORC_COASEGURO;
}

/**
 * Groups the five deductible inputs so they are protected or released together; the coinsurance
 * and insured sum fields are not affected.
 */
private void setProtegidoDeducible (boolean protegido) {
	this.getValorDeducible().setProtegido (protegido);
	this.getListaValoresElementoUnidad().setProtegido (protegido);
	this.getValorMinimoDeducible().setProtegido(protegido);
	this.getValorMaximoDeducible().setProtegido(protegido);
	this.getListaValoresElementoUnidadMinMax().setProtegido (protegido);
}

public void setSUMA_ASEGURADA(String newSUMA_ASEGURADA) {
	SUMA_ASEGURADA = newSUMA_ASEGURADA;
}

public void setUNIDAD_DEDUCIBLE(String newUNIDAD_DEDUCIBLE) {
	UNIDAD_DEDUCIBLE = newUNIDAD_DEDUCIBLE;
}

public void setUNIDAD_DEDUCIBLE_MIN(String newUNIDAD_DEDUCIBLE_MIN) {
	UNIDAD_DEDUCIBLE_MIN = newUNIDAD_DEDUCIBLE_MIN;
}

@Override
protected void validar (java.awt.event.ComponentEvent evt) {}
}
