/*
 * Swing panel that shows and edits the guarantee elements of one coverage, selected by the code in
 * PERD_CONS_INUNDACION, with an interdependence check box that unlocks or locks the dependent
 * fields. setOperacion must be called first: it stores the policy context, the mode and the
 * element array, then cargarDatos hides every child, shows and configures only the fields whose
 * elements are present, and records those elements in vectorElementosMCT. Later changes to the
 * check box arrive through handleValueChanged and validaEstadoCheck, which toggle protection,
 * required flags and values. completarMensajeGrabacion copies the field values back into the same
 * element array, and keyPressed moves focus forward on Enter. Until setOperacion runs,
 * datosElementos and vectorElementosMCT are null, and the methods that read them end in their own
 * catch blocks.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own focus, key and value-changed listener; initialize registers it on the input
 * fields and on the check box, so the handlers below receive events from those children only.
 */
public class CIPanelPoliPerdConsInundacion5 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener , KeyListener {

	/**
	 * Each child component below stays null until its getter first runs; the getters are the only
	 * code that assigns these fields, and initialize calls every one of them once to add the
	 * children to the panel.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	private AqCheckBox ivjIndicador = null;
	/**
	 * Element array received in setOperacion and kept by reference: cargarDatos reads
	 * configuration and values from it, and completarMensajeGrabacion writes the captured values
	 * back into these same objects, so the caller sees the updates.
	 */
	private CFElementoGarantia [] datosElementos = null;
	//
	// Estado del Panel : Si es cambio, alta o consulta
	//
	private int modo;

	//
	// El contexto de la poliza si es necesario
	//
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Subset of datosElementos built by cargarDatos, with one entry per handled element of this
	 * coverage (indicator, both unit lists and each numeric field); setElementosRequeridos and
	 * esModificable search it by element code to read its configuration.
	 */
	private AqVector vectorElementosMCT = null;
	/**
	 * Elements are handled only when getCdmct equals this code; the remaining constants are
	 * compared with getCdelem to route an element to its field.
	 */
	private final String PERD_CONS_INUNDACION =	"0000001241"; //Pérdidas consecuenciales a inundación
	private final String IND_INT = "ININTERD"; //Indicador de interdependencia
	private final String POR_SUMA_ASEGURADA = "PORSAINT"; //Porcentaje de suma asegurada a otorgar
	private final String SUMA_ASEGURADA = "CPASEINT"; //Cantidad pactada para pérdidas adicionales
	private final String CUOTA = "VACUINT"; //Valor de la cuota
	private final String PORC_COASEGURO = "POCOAINT"; //Porcentaje de coaseguro
	private final String IMPORTE_DEDUCIBLE = "VADEDIPA"; //Importe deducible
	private final String UNIDAD_DEDUCIBLE = "CDDEDIPA"; //Unidad deducible
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIPA"; //Importe mínimo deducible
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIPA"; //Importe máximo de deducible
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIPA"; //Unidad mínima o máxima deducible
/**
 * Only this constructor calls initialize, so only it adds the children, sets the absolute layout
 * and registers the listeners.
 */
public CIPanelPoliPerdConsInundacion5() {
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsInundacion5 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsInundacion5(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel without calling initialize, so the panel starts with no child
	// components and no registered listeners.
	super(layout);
}
/**
 * CIPanelPoliPerdConsInundacion5 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsInundacion5(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsInundacion5 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsInundacion5(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia los campos numéricos protegidos con valor cero cuando
 * el indicador de interdependencia no está marcado.
 */
private void cambiaEstado () {
	// Any exception, including a null datosElementos before setOperacion, is caught below and ends
	// the loop early without touching the remaining fields.
	try {
		int i = 0;
		AqDoubleTextField componenteNum = null;

		// For each element of this coverage, the chain picks the numeric field that mirrors it;
		// the indicator and the two unit-list elements match no branch, leave componenteNum null
		// and are skipped.
		for (i = 0; i < datosElementos.length; i++){
			componenteNum = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					componenteNum =  getSumaAsegurada();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
					componenteNum =  getPorSumaAsegurada();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					componenteNum =  getCuota();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					componenteNum =  getporcCoaseguro();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					componenteNum =  getvalorDeducible();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					componenteNum =  getvalorMinimoDeducible();
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					componenteNum =  getvalorMaximoDeducible();

			if (componenteNum != null) {
				// A field is emptied only when its getEstado is 3, it holds a non-empty value
				// equal to zero, and the check box is unmarked; e.g. a Cuota in estado 3 showing
				// 0.0 with the box unmarked is cleared, while 5.0, or any value with the box
				// marked, is kept.
				if (componenteNum.getEstado() == 3 &&  componenteNum.getValue() != null && !componenteNum.getValue().equals(""))
					if (componenteNum.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada())
						componenteNum.clear();
			}
		}
	} catch (Exception erdto) {
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + erdto);
	}
}
/**
 * Permite ingresar los valores a los elementos de configuración
 * y manipula el valor del check box dependiendo de si tiene
 * o no un valor para la interdependencia
 */
private void cargarDatos() {

	int i = 0;
	Component [] listaComponentes = null;
	AqDoubleTextField datoNum = null;
	int numDecimales = 0;
	int numEnteros = 0;

	// A fresh vector on each load keeps a repeated setOperacion from mixing elements of the
	// previous array with the new ones.
	vectorElementosMCT = new AqVector();

	//Se apagan todos los elementos para volverlos a encender necesarios
	listaComponentes = this.getComponents();
	for(i = 0; i < listaComponentes.length; i++) {
		listaComponentes[i].setVisible(false);
	}

	// Both lists start each load in estado 2; the branches below move a list to estado 3 only when
	// it holds a value but has no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	try {
		for(i = 0; i < datosElementos.length; i++) {
			// Reset per element so the shared configuration block after the chain runs only for
			// the numeric branches.
			datoNum = null;

			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)) {
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					// In modo 2 the check box is protected; in any other modo its protection is
					// left as it was.
					if(this.modo == 2) {
						getIndicador().setProtegido(true);
					}
					// Value "S" marks the box and any other non-empty value unmarks it; a null or
					// empty value leaves the box in its previous state.
					if(datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")){
						if(datosElementos[i].getValor().compareTo("S") == 0)
							getIndicador().setMarcada();
						else
							getIndicador().setNoMarcada();
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
					datoNum = getPorSumaAsegurada();
					getlabelPorSumaAsegurada().setVisible(true);
					// AqMoneda fields get the policy currency code from the context; Cuota and
					// porcCoaseguro are plain AqDoubleTextField and get none.
					getPorSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					datoNum = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					datoNum = getCuota();
					getlabelCuota().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					datoNum = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					datoNum = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The "Deducible" group box is shown only when the IMPORTE_DEDUCIBLE element
					// is present, even if unit, minimum or maximum elements exist.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals("CDDEDIPA")) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// When getTimascar is "D" the list shows the policy currency as a prefix; any
					// other value leaves the prefix unset.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(this.modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}
					// The value is set before the description is read, because the description
					// checked below and used as the label comes from the list after setValor.
					if(datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// A value with no matching description puts the list in estado 3; with a
					// description, or with no value, it stays in estado 2.
					if((getlistaValoresElementoUnidad().getDescripcion() == null ||
						getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
						getlistaValoresElementoUnidad().getValor() != null &&
						!getlistaValoresElementoUnidad().getValor().equals(""))
						getlistaValoresElementoUnidad().setEstado(3);
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals("VADMIIPA")) {
					datoNum = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals("VADMAIPA")) {
					datoNum = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals("CDDMMIPA")) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if(	datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(this.modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}
					if(datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
						getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
						getlistaValoresElementoUnidadMinMax().getValor() != null &&
						!getlistaValoresElementoUnidadMinMax().getValor().equals(""))
							getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				if(datoNum != null){
					datoNum.setVisible(true);
					// Limits come from the element configuration, and the tooltip is built from
					// the values read back from the field, so it shows them as the field holds
					// them.
					datoNum.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					datoNum.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					datoNum.setToolTipText("Valor máximo: " + datoNum.getMax() + "; valor mínimo: " + datoNum.getMin());
					// Required only for "S"; any other value, including "N", makes the field
					// optional.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						datoNum.setRequerido(true);
					else
						datoNum.setRequerido(false);
					// Editable only when getInmod82t is "S" and modo is not 2; every other
					// combination protects the field.
					if((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && this.modo != 2)
						datoNum.setProtegido(false);
					else
						datoNum.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored text is parsed with new Double; a non-numeric value throws,
						// the catch below logs it, and the remaining elements, protegeCampos and
						// cambiaEstado are all skipped.
						datoNum.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						// Called twice in a row with the same argument.
						datoNum.setEstado(2);
						datoNum.setEstado(2);
					}
					vectorElementosMCT.addElement(datosElementos[i]);
					// The configured total length includes the decimals; e.g. nulong 15 with
					// nudeci 2 allows 13 integer and 2 decimal positions.
					numDecimales=(datosElementos[i].getConfiguracion().nudeci);
					numEnteros=(datosElementos[i].getConfiguracion().nulong) - numDecimales;
					datoNum.maximoPosiciones(numEnteros, numDecimales);
				}
			}
		}

		vectorElementosMCT.strip();

		// Runs after the loop so that protection set per element is overridden when the box is
		// unmarked; the box state was set inside the loop from the IND_INT value.
		if(! getIndicador().isMarcada())
			protegeCampos();

		// Runs after protegeCampos, so zero values in protected fields are cleared only once
		// protection and the box state are final.
		this.cambiaEstado();



	}catch(Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion5: " + e);
	}
}
/**
 * Completa los valores del vector de elementos necesarios para
 * completar el mensaje de grabación con los datos que haya
 * capturados hasta el momento.
 *
 * @param listaElementos arreglo con todos los elementos de garantía
 * @return true en caso que pueda completar el mensaje (true por defaul)
 */
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos) {
	int i = 0;
	try {
		// For each element of this coverage, writes the field's current value as text: "S" or "N"
		// for the check box, getValue().toString() for numeric fields, the list value for the unit
		// lists, and "" when a field holds no value.
		for(i = 0; i < listaElementos.length; i++) {
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
					// Written whether or not the box is visible, so an IND_INT element always ends
					// as "S" or "N".
					if(getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
					if(getPorSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getPorSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if(getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if(getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if(getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if(getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if(getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
		}
		// True once every element has been processed.
		return true;
	} catch (Exception erdcmg) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion5: " + erdcmg);
		// False when an exception stops the loop; elements written before it keep their new
		// values.
		return false;
	}
}
/**
 * Empty handlers, yet initialize and removeNotify register and remove them on the nine input
 * fields, so code added here runs for all of them.
 */
public void focusGained(FocusEvent event) { }
public void focusLost(FocusEvent event) { }
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Created on first call and cached; a Throwable thrown during construction is passed to
	// handleException. The same pattern is used by every getter below.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Absolute pixel bounds are honored because initialize sets a null layout.
			ivjCuota.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			// Spans almost the full panel width around the row of deductible fields; initialize
			// adds it last so it lies behind them.
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the Indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 133, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interdependencia");
			// Starts in state 0 here; cargarDatos later marks or unmarks it from the stored
			// element value.
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(271, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(403, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorSumaAsegurada() {
	if (ivjlabelPorSumaAsegurada == null) {
		try {
			ivjlabelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorSumaAsegurada;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts unprotected, but cargarDatos protects it through protegeCampos whenever the
			// check box is unmarked.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the PorSumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getPorSumaAsegurada() {
	if (ivjPorSumaAsegurada == null) {
		try {
			ivjPorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorSumaAsegurada;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Starts protected; protegeCampos and validaEstadoCheck never touch this field, so
			// afterward it changes only through the getInmod82t and modo rule in cargarDatos.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// The check box is the only component with this panel as value-changed listener, and the
		// source test ignores any other sender.
		if(event.getSource() == getIndicador())
			this.validaEstadoCheck();

	} catch (Exception erdCheck) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion5: " + erdCheck);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsInundacion5");
		// A null layout makes the setBounds coordinates in each getter the final positions.
		setLayout(null);
		// Main uses this 760x230 size to size its frame.
		setSize(760, 230);
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getIndicador(), getIndicador().getName());
		// Added last, so it sits behind the fields that share its area.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// SumaAsegurada gets focus and key listeners too, though keyPressed has no next field mapped
	// for it.
	getPorSumaAsegurada().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getPorSumaAsegurada().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicador().addValueChangedListener(this);
	// The check box is disabled here, and no code in this class enables it.
	getIndicador().setEnabled(false);

}
/**
 * Returns true if the indicator is chose.
 * @return boolean: true or false
 */
public boolean isIndicadorSeleccionado() {
	// Reads the same box state that validaEstadoCheck and completarMensajeGrabacion use.
	return getIndicador().isMarcada();
}
/**
 * Pasa el foco al siguiente campo al presionar Enter.
 * @param event java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent event) {
	try {
		// Enter advances through percentage, cuota, coinsurance, deductible, unit, minimum and
		// maximum; from the maximum it moves to the min/max unit list only when that list is not
		// protected. Enter on any other field does nothing.
		if(event.getKeyCode() == KeyEvent.VK_ENTER) {
			if(event.getSource().equals(getPorSumaAsegurada()))
				getCuota().requestFocus();
			else if(event.getSource().equals(getCuota()))
				getporcCoaseguro().requestFocus();
			else if(event.getSource().equals(getporcCoaseguro()))
				getvalorDeducible().requestFocus();
			else if(event.getSource().equals(getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
			else if(event.getSource().equals(getlistaValoresElementoUnidad()))
				getvalorMinimoDeducible().requestFocus();
			else if(event.getSource().equals(getvalorMinimoDeducible()))
				getvalorMaximoDeducible().requestFocus();
			else if(event.getSource().equals(getvalorMaximoDeducible()))
				if(! getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
		}
	} catch (Exception erdKey) {
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion5: " + erdKey);
	}
}
public void keyReleased(KeyEvent event) { }
/**
 * Typed keys are ignored; only keyPressed reacts.
 */
public void keyTyped(KeyEvent event) {
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		JFrame frame = null;
		frame = new JFrame();
		CIPanelPoliPerdConsInundacion5 aCIPanelPoliPerdConsInundacion5;
		aCIPanelPoliPerdConsInundacion5 = new CIPanelPoliPerdConsInundacion5();
		frame.setContentPane(aCIPanelPoliPerdConsInundacion5);
		frame.setSize(aCIPanelPoliPerdConsInundacion5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The insets are added after show, because they are known only once the frame is
		// displayed; e.g. insets of 30 on top and 4 elsewhere turn 760x230 into 768x264, leaving
		// the panel its full size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se protegen los campos dependientes del indicador.
 */
private void protegeCampos() {

	// Protects the same fields as the unmarked branch of validaEstadoCheck but keeps their values;
	// SumaAsegurada is not included.
	getPorSumaAsegurada().setProtegido(true);
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);

	// Drops the required flag only for the elements whose configuration marks them required.
	this.setElementosRequeridos (false);
}
/**
 * Método que revisa por cada componente si es requerido a no y lo
 * pone o lo quita de requerido en el formulario
 * @param requerido Valor requerido
 */
private void setElementosRequeridos(boolean requerido) {
	CFElementoGarantia dato = null;
	try {
		// Before cargarDatos the vector is null; the resulting exception is caught below and no
		// flag changes.
		for(int i = 0; i < vectorElementosMCT.size(); i++) {
			dato = (CFElementoGarantia) vectorElementosMCT.elementAt(i);

			if(dato.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
				// Only elements configured with getInreq82t "S" are affected, so marking the box
				// never makes an optional field required.
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getPorSumaAsegurada().setRequerido(requerido);
			}
			if(dato.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getSumaAsegurada().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(CUOTA)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getporcCoaseguro().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getvalorDeducible().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidad().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getvalorMinimoDeducible().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getvalorMaximoDeducible().setRequerido(requerido);
			} else if(dato.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				if(dato.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
			}
		}
		return;
	} catch (Exception erdelem) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion5: " + erdelem);
		return;
	}
}
/**
 * Guarda los vectores de MCTs que contengan operaciones sobre la MCT
 * la cual se utilizará para el -despliegue- de la información.
 *
 * @param listaMCTs Función no utilizada aqui
 * @param listaMCTVigentes Función no utilizada aqui
 * @param listaMCTTP Función no utilizada aqui
 * @param listaMCTNuevas Función no utilizada aqui
 * @param listaMCTAnuladas Función no utilizada aqui
 */
public void setListaMCTs (AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) { }
/**
 * setOperacion permite determinar si el manejo de datos por
 * el usuario será en modo Baja, Consulta, Alta o Cambio
 * mediante la óptica de garantías.
 *
 * @param contexto con el cual se desarrollará el formulario.
 * @param modoGarantia indica el tipo de operación sobre la garantía:
 *		alta, cambio, baja o consulta.
 * @param operacion: indica la operación sobre la póliza.
 * @param ambito indica si el ámbito de operación es:
 * 		del inciso o la póliza o la cobertura o riesgo o subriesgo.
 * @param listaElementos lista de los elementos que van a formar parte de la
 * 		operación sobre el inciso, cobertura o riesgo.
 * @param listaModalidades lista de modalidades (no utilizada aqui)
 */
public void setOperacion( CIContextoPoliza contexto, int modoGarantia, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades) {

	try {
		// The context, mode and array must be stored before cargarDatos, because it reads all
		// three.
		contextoPoliza = contexto;
		modo = modoGarantia;
		datosElementos = listaElementos;
		this.cargarDatos();
		// Applied after loading, so the code width is set on lists already configured by
		// setDatosElemento.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception erdoa) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion5: " + erdoa);
	}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// False in modo 2, before cargarDatos has built the vector, or when the code is absent;
	// otherwise the element's getInmod82t decides, e.g. CUOTA configured "S" with a modo other
	// than 2 gives true.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
/**
 * Verifica el estado del check de interdependencia y regulariza
 * los datos en caso de que cambie.
 */
private void validaEstadoCheck() {
	try {
		// Marking the box unprotects each numeric field only where esModificable allows it, while
		// both unit lists are unprotected in every modo; the configured required flags are then
		// switched on.
		if(getIndicador().isMarcada()) {
			getPorSumaAsegurada().setProtegido(!esModificable(POR_SUMA_ASEGURADA));
			getCuota().setProtegido(!esModificable(CUOTA));
			getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
			getlistaValoresElementoUnidad().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
			getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			this.setElementosRequeridos(true);
		}
		else {
			// Unmarking protects every dependent field, empties its value, resets both lists to a
			// null value and turns off the required flags, so completarMensajeGrabacion later
			// writes "" for them.
			getPorSumaAsegurada().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			getPorSumaAsegurada().clear();
			getporcCoaseguro().clear();
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			this.setElementosRequeridos(false);
		}
	} catch (Exception erdv) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion5: " + erdv);
		return;
	}
}
/**
 * Called when the part is deactivated.
 */
public void removeNotify() {
	// Only the focus listeners are removed here; the key listeners and the check box listener
	// remain registered.
	super.removeNotify();
	getPorSumaAsegurada().removeFocusListener(this);
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
