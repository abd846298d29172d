/*
 * Shows and edits the guarantee elements that belong to one MCT code of a policy. Each element's
 * cdelem code is bound to one fixed-position component. setOperacion stores the policy context,
 * the mode and the caller's element array, then calls cargarDatos. cargarDatos hides every child,
 * shows and configures only the components whose elements are present, and collects those elements
 * in vectorElementosMCT. Later, esModificable and setElementosRequeridos consult that vector when
 * the indicator checkbox changes through handleValueChanged and validaEstadoCheck.
 * completarMensajeGrabacion writes the on-screen values back into the stored elements as strings,
 * and Enter moves focus along a fixed chain of fields.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

/**
 * The panel registers itself as the focus, key and value-changed listener of its own child
 * components, so every event handler below runs with this instance as the receiver.
 */
public class CIPanelPoliPerdConsIncendioMig2 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener
{
	/**
	 * Numeric input for the cuota element. It is created lazily by getCuota and placed at absolute
	 * coordinates because the panel uses no layout manager.
	 */
	private gnp.ae.presentacion.AqDoubleTextField cuota = null;
	private gnp.ae.presentacion.AqLabel labelCuota = null;
	private gnp.ae.presentacion.AqLabel labelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel labelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel labelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel labelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel labelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel labelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel labelValoresTotales = null;
	/**
	 * Value list for the unit of the minimum and maximum deducible. It is the only list that
	 * getlistaValoresElementoUnidadMinMax creates unprotected, and keyPressed checks its
	 * protection before moving focus to it.
	 */
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField porcCoaseguro = null;
	private gnp.ae.presentacion.AqDoubleTextField porcMulticlausula = null;
	/**
	 * The AqMoneda fields are assigned to AqDoubleTextField variables in cambiaEstado and
	 * cargarDatos. AqMoneda is therefore a subtype of that field and shares its value, state,
	 * min/max and protection handling.
	 */
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valoresTotales = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel labelUnidadIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel labelValorIndemnizacion = null;
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoIndemnizacion = null;
	private AqMoneda valorIndemnizacion = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel labelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel labelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidad = null;
	private AqMoneda valorDeducible = null;
	/**
	 * Checkbox that gates the rest of the panel. When it is unmarked, the data fields are
	 * protected, not required and cleared, and its state is saved as "S" or "N".
	 */
	private gnp.ae.presentacion.AqCheckBox indicador = null;
	/**
	 * The array passed to setOperacion, kept by reference. cargarDatos reads the configuration and
	 * values from it, and completarMensajeGrabacion writes the edited values back into its
	 * elements.
	 */
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. Mode 2 protects the checkbox, the numeric fields and the
	 * lists, and makes esModificable return false for every element.
	 */
	private int modo;
	/**
	 * Policy context whose getCdDivisa value is given to the money fields as their code and to the
	 * unit lists as a prefix.
	 */
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;
	/**
	 * Elements of this MCT that cargarDatos matched to a component, rebuilt on every load. It
	 * stays null until the first cargarDatos, which esModificable checks for explicitly.
	 */
	private AqVector vectorElementosMCT = null;
	
	/**
	 * Every loop in the panel skips elements whose configuration cdmct differs from this code, so
	 * elements of other MCTs in the same array are left untouched.
	 */
	private final String PERD_CONS_INCENDIO_MIGRA = "0000001239"; // cdmct

	// Constantes cadena
	private final String IND_IAC = "ININTACT";
	private final String VALORES_TOTALES = "VATOTIAC";
	private final String SUMA_ASEGURADA = "CPASEIAC";
	private final String CUOTA = "VACUIAC";
	private final String PORC_COASEGURO = "POCOAIAC";
	private final String PORC_MULTICLAUSULA = "MULTIIAC";
	private final String IMPORTE_INDEMNIZA = "VALORIAC";
	private final String UNIDAD_INDEMNIZA = "UNIDIAC";
	private final String IMPORTE_DEDUCIBLE = "VADEDIAC";
	private final String UNIDAD_DEDUCIBLE = "CDDEDIAC";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIAC";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIAC";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIAC";


/**
 * Only this constructor runs initialize, so only this form builds the child components, adds them
 * to the panel and registers the listeners.
 */
public CIPanelPoliPerdConsIncendioMig2() {
	super();
	initialize();
}


/**
 * Passes straight to JPanel without initialize. The getters still create components on first use,
 * but nothing is added to the panel and no listener is registered.
 */
public CIPanelPoliPerdConsIncendioMig2(java.awt.LayoutManager layout) {
	super(layout);
}


public CIPanelPoliPerdConsIncendioMig2(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public CIPanelPoliPerdConsIncendioMig2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Limpia los campos con valor cero cuando el indicador no esta marcado
 */
private void cambiaEstado()
{
	// Clears a numeric field only when all four checks hold: its state is 3, it holds a non-empty
	// value equal to zero, and the indicator is unmarked. For example, a field in state 3 showing
	// 0.0 with the checkbox unmarked is cleared. Showing 250 it is kept, and with the checkbox
	// marked it is kept as well. The unit lists are not examined.
	try {
		for (int i = 0; i < datosElementos.length; i++) {
			AqDoubleTextField textField = null;

			// Only elements of this panel's MCT are examined. An element whose cdelem matches none
			// of the numeric codes leaves textField null and is skipped.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					textField = getValoresTotales();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getSumaAsegurada();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					textField = getporcMulticlausula();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					textField = getvalorIndemnizacion();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = getvalorDeducible();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = getvalorMinimoDeducible();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
				}

				// Si el valor es cero y el indicador no esta marcado, se limpia el campo
				if (textField != null) {
					// The null and empty checks come first, and && short-circuits, so
					// getValueDouble is reached only when a non-empty value exists.
					if ((textField.getEstado() == 3) &&
							(textField.getValue() != null) &&
							(!textField.getValue().equals("")) &&
							(textField.getValueDouble().doubleValue() == 0) &&
							(!getIndicador().isMarcada())) {
						textField.clear();
					}
				}
			}
		}
	} catch (Exception ex) {
		// One catch wraps the whole loop, so the first exception stops the clearing, and later
		// elements are not examined.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + ex);
	}
}

/**
 * Carga la configuracion y los valores de los elementos en los componentes
 */
private void cargarDatos()
{
	// Scratch values for the digit limits passed to maximoPosiciones at the end of each numeric
	// element.
	java.awt.Component[]listaComponentes = null;
	int unpDecimales = 0;
	int unpEnteros = 0;
	
	
	// Se crea un array nuevo de elementos a ser enviados con los datos necesarios
	vectorElementosMCT = new AqVector();

	
	// Se ocultan todos los componentes
	listaComponentes = getComponents();
	// Every child is hidden first, including labels and group boxes. Components whose element is
	// absent from the array stay hidden, because only the branches below make anything visible.
	for (int i = 0; i < listaComponentes.length; i++)
		listaComponentes[i].setVisible(false);

	// Se inicializa el estado de las listas de valores
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);


	try {
		AqDoubleTextField textField = null;

		// A component for the current element is chosen in the chain below. Numeric components are
		// left in textField and configured together after the chain, while the checkbox and the
		// lists are configured inside their own branch.
		for (int i = 0; i < datosElementos.length; i++) {
			textField = null;

			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)) {
				// The checkbox is not a text field, so it is added to the vector here rather than
				// at the common step. A value "S" marks it, any other non-empty value unmarks it,
				// and an empty or null value leaves the state set in getIndicador.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);

					// In mode 2 the checkbox is protected so it cannot be toggled.
					if (modo == 2) {
						getIndicador().setProtegido(true);
					}

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						if (datosElementos[i].getValor().compareTo("S") == 0) {
							getIndicador().setMarcada();
						} else {
							getIndicador().setNoMarcada();
						}
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// Money fields receive the policy's currency code. The remaining setup, such
					// as limits, requirement, protection and value, happens in the common block
					// after the chain.
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota();
					getlabelCuota().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					textField = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);

					// Unidad de valores de indemnizacion
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// The list receives its configuration before any value is set, and the
					// description read below is taken from the list after setValor.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());

					// En caso de consulta se modifica el modo
					if (modo == 2) {
						getlistaValoresElementoIndemnizacion().setModo(2);
					}

					// A null or empty stored value leaves the list without a value, so the state-3
					// check below does not fire.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}

					// Si tiene valor pero no descripcion se cambia el estado
					if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null ||
							getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) &&
							getlistaValoresElementoIndemnizacion().getValor() != null &&
							!getlistaValoresElementoIndemnizacion().getValor().equals("")) {
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}

					// The label shows whatever description the list returned, which may be null or
					// empty.
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Same handling as the indemnity unit list, applied to the deducible unit:
					// direct addition to the vector, optional currency prefix, mode 2 handling,
					// value and the state-3 rule.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);

					// Unidad de deducible
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

					// En caso de consulta se modifica el modo
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}

					// Si tiene valor pero no descripcion se cambia el estado
					if ((getlistaValoresElementoUnidad().getDescripcion() == null ||
							getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
							getlistaValoresElementoUnidad().getValor() != null &&
							!getlistaValoresElementoUnidad().getValor().equals("")) {
						getlistaValoresElementoUnidad().setEstado(3);
					}

					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					// Same handling as the other unit lists, applied to the minimum/maximum
					// deducible unit.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);

					// Unidad de minimo y maximo de deducible
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

					// En caso de consulta se modifica el modo
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}

					// Si tiene valor pero no descripcion se cambia el estado
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
							getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							getlistaValoresElementoUnidadMinMax().getValor() != null &&
							!getlistaValoresElementoUnidadMinMax().getValor().equals("")) {
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}

					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}

				// Common setup for the numeric field chosen above. The limits come from the
				// configuration's vamin82t and vamax82t, and the tooltip is built from the values
				// the field reports back after they are set.
				if (textField != null) {
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " + textField.getMin());

					// Si es requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}

					// Proteccion de los campos
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}

					// Si tiene valor se le establece el valor
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						textField.setEstado(2);
					}

					// Numeric elements are added to the vector only here, after their field has
					// been configured.
					vectorElementosMCT.addElement(datosElementos[i]);
					// The digit limits come from the configuration: integer positions are nulong
					// minus nudeci. For example, nulong 15 and nudeci 2 give 13 integer digits and
					// 2 decimals.
					unpDecimales = datosElementos[i].getConfiguracion().nudeci;
					unpEnteros = datosElementos[i].getConfiguracion().nulong - unpDecimales;
					textField.maximoPosiciones(unpEnteros, unpDecimales);
				}
			} // Fin del if de tipo mct
		} // Fin del for de la configuracion de los datos

		vectorElementosMCT.strip();

		// Si no hay indicador marcado se proteccion todos los datos
		if (!getIndicador().isMarcada()) {
			protegeCampos();
		}

		// para poner el estado en N en caso de que no haya sido seleecionado el indicador
		cambiaEstado();
	}  catch (Exception ex) {
		// One catch covers the whole load. After a failure, elements not yet processed stay hidden
		// and are missing from the vector.
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig2: " + ex);
	}
}

/**
 * Traslada los valores de los componentes a los elementos de la garantia
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	// The result is false unless the whole loop finishes without an exception.
	boolean result = false;

	try {
		// Por cada elemento del array
		for (int i = 0; i < listaElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)) {
				// The checkbox is saved as "S" when marked and "N" otherwise, matching the "S"
				// test used when loading.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)) {
					if (getIndicador().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// Each numeric field is written as the toString of its value, or as an empty
					// string when the value is null, so every handled element receives a non-null
					// string.
					if (getValoresTotales().getValue() != null) {
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getCuota().getValue() != null) {
						datosElementos[i].setValor(getCuota().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (getporcCoaseguro().getValue() != null) {
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (getporcMulticlausula().getValue() != null) {
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Lists return their value as a String, stored as-is, with an empty string in
					// place of null.
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					if (getvalorIndemnizacion().getValue() != null) {
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					if (getlistaValoresElementoIndemnizacion().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
			}
		}
		// Reached only after every element has been processed. On an exception the method returns
		// false, but elements written before the failure keep their new values.
		result = true;
	} catch (Exception ex) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig2: " + ex);
		result = false;
	}

	return result;
}
/**
 * Se invoca cuando una componente obtiene el foco
 */
public void focusGained(FocusEvent focusEvent) {
}
/**
 * Se invoca cuando una component pierde el foco
 */
public void focusLost(FocusEvent focusEvent) {
}
// Variable
/**
 * Getter de la variable cuota
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Created on the first call and reused afterwards. setBounds is needed because initialize sets
	// a null layout, so position and size come only from these coordinates.
	if (cuota == null) {
		try {
			cuota = new gnp.ae.presentacion.AqDoubleTextField();
			cuota.setName("Cuota");
			cuota.setBounds(141, 90, 100, 25);
		} catch (java.lang.Throwable exc) {
			// handleException discards the throwable. If construction fails, the getter returns
			// whatever the field holds, which is null when the constructor itself threw.
			handleException(exc);
		}
	}
	
	return cuota;
}
// Caja
/**
 * Getter de la variable groupBoxDeducible
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	// The deducible box spans x 2 to 756 and y 122 to 182. It frames the deducible row, whose
	// labels sit at y 131 and whose inputs sit at y 147.
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			groupBoxDeducible.setBounds(2, 122, 754, 60);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return groupBoxDeducible;
}
// Caja
/**
 * Getter de la variable groupBoxIndemnizacion
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxIndemnizacion() {
	// The indemnity box spans x 470 to 751 and y 59 to 119. It encloses the indemnity value at x
	// 472 and the unit list at x 576, both at y 90.
	if (groupBoxIndemnizacion == null) {
		try {
			groupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			groupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			groupBoxIndemnizacion.setBounds(470, 59, 281, 60);
			groupBoxIndemnizacion.setTitle("Periodo de indemnizaci\u00f3n");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return groupBoxIndemnizacion;
}
// Chek con etiqueta
/**
 * Getter de la variable indicador
 */
private AqCheckBox getIndicador() {
	// The checkbox starts with state 0. cargarDatos may then mark or unmark it from the IND_IAC
	// element's value.
	if (indicador == null) {
		try {
			indicador = new gnp.ae.presentacion.AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 2, 224, 26);
			indicador.setIndicator(1);
			indicador.setLabel("Interrupci\u00f3n de actividades comerciales");
			indicador.setState(0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return indicador;
}
// Etiqueta
/**
 * Getter de la variable labelCuota
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	// Labels follow the same lazy pattern. Each sits about 16 pixels above its input: the label at
	// y 74 and the field at y 90.
	if (labelCuota == null) {
		try {
			labelCuota = new gnp.ae.presentacion.AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			labelCuota.setBounds(144, 74, 88, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelCuota;
}
// Etiqueta
/**
 * Getter de la variable labelMaximoDeducible
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor m\u00e1ximo");
			labelMaximoDeducible.setBounds(454, 131, 97, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelMaximoDeducible;
}
// Etiqueta
/**
 * Getter de la variable labelMinimoDeducible
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor m\u00ednimo");
			labelMinimoDeducible.setBounds(322, 131, 90, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelMinimoDeducible;
}
// Etiqueta
/**
 * Getter de la variable labelPorcCoaseguro
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (labelPorcCoaseguro == null) {
		try {
			labelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. coaseguro");
			labelPorcCoaseguro.setBounds(251, 74, 110, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelPorcCoaseguro;
}
// Etiqueta
/**
 * Getter de la variable labelPorcMulticlausula
 */
private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
	if (labelPorcMulticlausula == null) {
		try {
			labelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			labelPorcMulticlausula.setName("labelPorcMulticlausula");
			labelPorcMulticlausula.setText("Porc. multiclausula");
			labelPorcMulticlausula.setBounds(358, 74, 104, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelPorcMulticlausula;
}
// Etiqueta
/**
 * Getter de la variable labelSumaAsegurada
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(7, 74, 95, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelSumaAsegurada;
}

// Etiqueta
/**
 * Getter de la variable labelUnidadDeducible
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(143, 131, 117, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelUnidadDeducible;
}
// Etiqueta
/**
 * Getter de la variable labelUnidadIndemnizacion
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadIndemnizacion() {
	if (labelUnidadIndemnizacion == null) {
		try {
			labelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			labelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			labelUnidadIndemnizacion.setText("Unidad");
			labelUnidadIndemnizacion.setBounds(579, 74, 117, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelUnidadIndemnizacion;
}
// Etiqueta
/**
 * Getter de la variable labelUnidadMinMax
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if (labelUnidadMinMax == null) {
		try {
			labelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			labelUnidadMinMax.setName("labelUnidadMinMax");
			labelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
			labelUnidadMinMax.setBounds(586, 131, 125, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelUnidadMinMax;
}
// Etiqueta
/**
 * Getter de la variable labelValorDeducible
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new gnp.ae.presentacion.AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(11, 131, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelValorDeducible;
}
// Etiqueta
/**
 * Getter de la variable labelValoresTotales
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	// Top row label at y 33 above the total values field at y 50, both within the first 75 pixels
	// of the panel.
	if (labelValoresTotales == null) {
		try {
			labelValoresTotales = new gnp.ae.presentacion.AqLabel();
			labelValoresTotales.setName("labelValoresTotales");
			labelValoresTotales.setText("Valores totales");
			labelValoresTotales.setBounds(7, 33, 95, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelValoresTotales;
}
// Etiqueta
/**
 * Getter de la variable labelValorIndemnizacion
 */
private gnp.ae.presentacion.AqLabel getlabelValorIndemnizacion() {
	if (labelValorIndemnizacion == null) {
		try {
			labelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			labelValorIndemnizacion.setName("labelValorIndemnizacion");
			labelValorIndemnizacion.setText("Valor");
			labelValorIndemnizacion.setBounds(475, 74, 89, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return labelValorIndemnizacion;
}
// ListaValoresElemento
/**
 * Getter de la variable listaValoresElementoIndemnizacion
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	// The three value lists share width 172 and height 25. setOperacion later sets their code
	// width to 30 after loading.
	if (listaValoresElementoIndemnizacion == null) {
		try {
			listaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			listaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			listaValoresElementoIndemnizacion.setBounds(576, 90, 172, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return listaValoresElementoIndemnizacion;
}
// ListaValoresElemento
/**
 * Getter de la variable listaValoresElementoUnidad
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(140, 147, 172, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return listaValoresElementoUnidad;
}
// ListaValoresElemento
/**
 * Getter de la variable listaValoresElementoUnidadMinMax
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Created unprotected. keyPressed moves focus here only while the list is not
			// protected, and protegeCampos and validaEstadoCheck change that flag.
			listaValoresElementoUnidadMinMax.setProtegido(false);
			listaValoresElementoUnidadMinMax.setBounds(583, 147, 172, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return listaValoresElementoUnidadMinMax;
}
// Variable
/**
 * Getter de la variable porcCoaseguro
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	if (porcCoaseguro == null) {
		try {
			porcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			porcCoaseguro.setName("porcCoaseguro");
			porcCoaseguro.setBounds(248, 90, 100, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return porcCoaseguro;
}
// Variable
/**
 * Getter de la variable porcMulticlausula
 */
private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
	if (porcMulticlausula == null) {
		try {
			porcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			porcMulticlausula.setName("porcMulticlausula");
			porcMulticlausula.setBounds(355, 90, 110, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return porcMulticlausula;
}
// Variable
/**
 * Getter de la variable sumaAsegurada
 */
private AqMoneda getSumaAsegurada() {
	// The sum insured field is registered for focus and key events in initialize. In keyPressed,
	// Enter moves focus from it to the cuota field.
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("SumaAsegurada");
			sumaAsegurada.setBounds(4, 90, 125, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return sumaAsegurada;
}
// Variable
/**
 * Getter de la variable valorDeducible
 */
private AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(4, 147, 125, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return valorDeducible;
}
// Variable
/**
 * Getter de la variable valoresTotales
 */
private AqMoneda getValoresTotales() {
	if (valoresTotales == null) {
		try {
			valoresTotales = new AqMoneda();
			valoresTotales.setName("ValoresTotales");
			valoresTotales.setBounds(4, 50, 125, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return valoresTotales;
}
// Variable
/**
 * Getter de la variable valorIndemnizacion
 */
private AqMoneda getvalorIndemnizacion() {
	// The indemnity value field is 100 wide, narrower than the other money fields, so it fits
	// inside the indemnity group box beside the unit list.
	if (valorIndemnizacion == null) {
		try {
			valorIndemnizacion = new AqMoneda();
			valorIndemnizacion.setName("valorIndemnizacion");
			valorIndemnizacion.setBounds(472, 90, 100, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return valorIndemnizacion;
}
// Variable
/**
 * Getter de la variable valorMaximoDeducible
 */
private AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(451, 147, 125, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	return valorMaximoDeducible;
}
// Variable
/**
 * Getter de la variable valorMinimoDeducible
 */
private AqMoneda getvalorMinimoDeducible() {
	// The minimum deducible field sits at x 319, left of the maximum field at x 451, matching
	// their labels at x 322 and x 454.
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(319, 147, 125, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return valorMinimoDeducible;
}
/**
 * Maneja excepciones
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Se invoca cuando un componente modifica su valor
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Only changes coming from the checkbox are acted on. Any other source that sends value
	// changes to this listener is ignored.
	try {
		if (event.getSource() == getIndicador()) {
			// Aqu\u00ed se hacen las validaciones
			validaEstadoCheck();
		}
	} catch (Exception ex) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig2: " + ex);
	}
}
/**
 * Inicializa el panel, sus componentes y sus listeners
 */
private void initialize() {
	// Null layout with a fixed size of 760 by 230. Components are added under their own names.
	// Swing paints earlier-added children on top, so the group boxes added last are drawn behind
	// the fields they frame.
	try {
		setName("CIPanelPoliPerdConsIncendioMig2");
		setLayout(null);
		setSize(760, 230);
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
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
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}

	// Focus
	getValoresTotales().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getporcMulticlausula().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);

	// KeyListener
	getValoresTotales().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	// ValueChanged - para el indicador
	getIndicador().addValueChangedListener(this);
}

/**
 * Indica si el indicador esta marcado
 */
public boolean isIndicadorSeleccionado()
{
	// Lets callers check the checkbox state directly, for example before saving.
	return getIndicador().isMarcada();
}

/**
 * Se invoca cuando el usuario pulsa una tecla del teclado.
 * @param	keyEvent		A KeyEvent object describing the event.
 */
public void keyPressed(KeyEvent keyEvent)
{
	try {
		// Only Enter is handled. Focus moves one step along a fixed order: total values, sum
		// insured, cuota, coinsurance, multiclause, indemnity value, indemnity unit, deducible
		// value, deducible unit, minimum, maximum, then the min/max unit. The chain does not check
		// whether the target is visible or protected, except at the last step.
		if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
			// Suma asegurada
			if (keyEvent.getSource().equals(getValoresTotales())) {
				getSumaAsegurada().requestFocus();
			} else if (keyEvent.getSource().equals(getSumaAsegurada())) {
				// Cuota
				getCuota().requestFocus();
			} else if (keyEvent.getSource().equals(getCuota())) {
				// Porcentaje de coaseguro
				getporcCoaseguro().requestFocus();
			} else if (keyEvent.getSource().equals(getporcCoaseguro())) {
				// Porcentaje de multicl\u00e1usula
				getporcMulticlausula().requestFocus();
			} else if (keyEvent.getSource().equals(getporcMulticlausula())) {
				// Valor de indemnizaci\u00f3n
				getvalorIndemnizacion().requestFocus();
			} else if (keyEvent.getSource().equals(getvalorIndemnizacion())) {
				// Unidad de indemnizaci\u00f3n
				getlistaValoresElementoIndemnizacion().requestFocus();
			} else if (keyEvent.getSource().equals(getlistaValoresElementoIndemnizacion())) {
				// Valor de deducible
				getvalorDeducible().requestFocus();
			} else if (keyEvent.getSource().equals(getvalorDeducible())) {
				// Unidad de deducible
				getlistaValoresElementoUnidad().requestFocus();
			} else if (keyEvent.getSource().equals(getlistaValoresElementoUnidad())) {
				// Valor m\u00ednimo de deducible
				getvalorMinimoDeducible().requestFocus();
			} else if (keyEvent.getSource().equals(getvalorMinimoDeducible())) {
				// Valor m\u00e1ximo de deducible
				getvalorMaximoDeducible().requestFocus();
			} else if (keyEvent.getSource().equals(getvalorMaximoDeducible())) {
				// Unidad de m\u00ednimo y m\u00e1ximo
				if (!getlistaValoresElementoUnidadMinMax().getProtegido()) {
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		}
	} catch (Exception ex) {
		// Prints the key event. Any exception while moving focus is absorbed here.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsIncendioMig2: " + keyEvent);
	}
}
/**
 * Se invoca cuando el usuario libera una tecla del teclado.
 * @param	keyEvent		A KeyEvent object describing the event.
 */
public void keyReleased(KeyEvent keyEvent)
{
}
/**
 * Se invoca cuando el usuario pulsa y libera una tecla del teclado.
 * @param	keyEvent		A KeyEvent object describing the event.
 */
public void keyTyped(KeyEvent keyEvent)
{
}
/**
 * Muestra el panel en una ventana de prueba
 */
public static void main(java.lang.String[] args) {
	// Opens the panel alone in a frame for manual viewing. No elements are loaded, so every child
	// stays visible with default content.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsIncendioMig2 aCIPanelPoliPerdConsIncendioMig2;
		aCIPanelPoliPerdConsIncendioMig2 = new CIPanelPoliPerdConsIncendioMig2();
		frame.setContentPane(aCIPanelPoliPerdConsIncendioMig2);
		frame.setSize(aCIPanelPoliPerdConsIncendioMig2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are read after show, when the frame has been displayed. The frame is then
		// enlarged by them so the content area keeps the panel's 760 by 230 size. For example,
		// insets of 8 on each side and 30 on top give a 776 by 268 frame.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protege todos los campos y pone requerido a false.
 * Se les asigna requerido=true al llamar al m\u00e9todo validaEstadoCheck si tiene marcado el indicador
 */
private void protegeCampos()
{
	// Protects eleven inputs. The checkbox and the sum insured field are not touched, so both keep
	// their current protection.
	getValoresTotales().setProtegido(true);
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getporcMulticlausula().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);

	// Requirement is dropped only for elements held in vectorElementosMCT whose inreq82t is "S".
	// See setElementosRequeridos.
	setElementosRequeridos(false);
}
/**
 * Pone el valor de requerido al del parametro al que esten en el vector vectorElementosMCT y cuyo requerido sea de la BB.DD sea = S
 * @param		requerido		boolean
 */
private void setElementosRequeridos(boolean requerido)
{
	// Walks only the elements collected by cargarDatos, and changes a component only when its
	// element's inreq82t is "S". For example, cuota with inreq82t "S" and requerido true becomes
	// required. With "N" it is left as cargarDatos set it. Codes not listed in the chain below,
	// such as the checkbox and the sum insured, are skipped.
	try {
		CFElementoGarantia elemento = null;

		// Se recorre el vector de elementos mct
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);

			if (elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
				// Tiene que tenerlo marcado En la bbdd, es decir que sea = S
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getValoresTotales().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getCuota().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getporcCoaseguro().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getporcMulticlausula().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorIndemnizacion().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidad().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMinimoDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMaximoDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		} // Fin del for
	} catch (Exception ex) {
		// If vectorElementosMCT is still null or an element lacks configuration, the exception is
		// printed and the remaining elements keep their current requirement.
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig2: " + ex);
	}
}
/**
 * Part of the panel interface. This panel does nothing with the MCT lists.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
}
/**
 * Establece el contexto, el modo y los elementos, y carga los datos.
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	try {
		// The context, mode and array must be stored before cargarDatos, which reads all three.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// The code width of the three lists is set after loading, on the same instances configured
		// by cargarDatos.
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception ex) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig2: " + ex);
	}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Returns false in mode 2 or before any load. Otherwise the first collected element with this
	// cdelem decides: inmod82t "S" gives true and anything else false, and an element not loaded
	// gives false. For example, in mode 1 with cuota loaded and inmod82t "S", the result is true.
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
 * Valida el estado del checkBox del indicador
 */
private void validaEstadoCheck()
{
	try {
		// Si el indicador esta marcado
		if (getIndicador().isMarcada()) {
			// Se activan los campos
			getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES));
			getCuota().setProtegido(!esModificable(CUOTA));
			getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
			getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
			getlistaValoresElementoIndemnizacion().setProtegido(false);
			getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
			getlistaValoresElementoUnidad().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
			getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
			getlistaValoresElementoUnidadMinMax().setProtegido(false);

			// Se ponen requeridos los elementos obligatorios
			setElementosRequeridos(true);
		} else {
			// Se protegen los campos
			getValoresTotales().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getporcMulticlausula().setProtegido(true);
			getvalorIndemnizacion().setProtegido(true);
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);

			// Se limpian porque no tiene el indicador seleccionado
			getValoresTotales().clear();
			getCuota().clear();
			getporcCoaseguro().clear();
			getporcMulticlausula().clear();
			getvalorIndemnizacion().clear();
			getlistaValoresElementoIndemnizacion().setValor(null);
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);

			// Se quita el requerido de los elementos
			setElementosRequeridos(false);
		}
	} catch (Exception ex) {
		// An exception stops the rest of the update, so some fields may already be protected or
		// cleared while others are not.
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig2: " + ex);
	}
}
/**
 * Elimina los listeners de foco de los campos
 */
public void removeNotify()
{
	// The parent's removeNotify runs first. Only the focus listeners are removed here, while key
	// and value-changed listeners stay registered. Because initialize runs only once, adding the
	// panel to a container again does not restore the focus listeners.
	super.removeNotify();
	getValoresTotales().removeFocusListener(this);
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getporcMulticlausula().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
