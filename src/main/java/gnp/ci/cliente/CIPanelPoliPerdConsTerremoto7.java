/*
 * Shows and edits the earthquake consequential-loss coverage elements of a policy as a
 * fixed-layout Swing panel. setOperacion stores the policy context, the mode and the element
 * array, and then calls cargarDatos. cargarDatos hides every child component and shows only those
 * whose element code is present for this MCT. It copies each stored value, limit and required or
 * modifiable flag into the matching widget, and records the matching elements in
 * vectorElementosMCT. The "Perdida de rentas" checkbox drives handleValueChanged and
 * validaEstadoCheck, which lock, unlock, clear and mark fields as required.
 * completarMensajeGrabacion writes the widget contents back into the same element array as
 * strings.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Realiza la presentacion de la pestaña de Perdida de Consecuenciales por 
 * terremoto.
 */
public class CIPanelPoliPerdConsTerremoto7
	extends JPanel
	implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, 
			   CFCtesError, FocusListener, KeyListener {

		/**
		 * Each ivj field holds one child component, built lazily by its matching getter on the
		 * first call. initialize calls every getter once, so after the no-argument constructor all
		 * of these fields are non-null and are the exact instances added to the panel.
		 */
		private AqDoubleTextField ivjCuota = null;

		// Objetos requeridos para la deficnicion del componente 

		private AqGroupBox ivjgroupBoxDeducible = null;
		/**
		 * Labels start hidden and are made visible by cargarDatos only when the element they
		 * caption is present in the loaded data.
		 */
		private AqLabel ivjlabelCuota = null;
		private AqLabel ivjlabelMaximoDeducible = null;
		private AqLabel ivjlabelMinimoDeducible = null;
		private AqLabel ivjlabelPorcCoaseguro = null;
		private AqLabel ivjlabelSumaAsegurada = null;
		private AqLabel ivjlabelUnidadDeducible = null;
		private AqLabel ivjlabelUnidadMinMax = null;
		private AqLabel ivjlabelValorDeducible = null;
		/**
		 * The three value lists keep their selection as a string code read through getValor.
		 * cargarDatos sets them to estado 2 before loading and may move them to estado 3 while
		 * loading.
		 */
		private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
		private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
		private AqDoubleTextField ivjporcCoaseguro = null;
		/**
		 * The AqMoneda fields are assigned to AqDoubleTextField variables in cambiaEstado and
		 * cargarDatos, so they go through the same min/max, protection and value handling as the
		 * plain numeric fields. They also receive the policy currency code through setCodigo.
		 */
		private AqMoneda ivjSumaAsegurada = null;
		private AqMoneda ivjvalorDeducible = null;
		private AqMoneda ivjvalorMaximoDeducible = null;
		private AqMoneda ivjvalorMinimoDeducible = null;
		private AqGroupBox ivjgroupBoxIndemnizacion = null;
		private AqLabel ivjlabelUnidadIndemnizacion = null;
		private AqLabel ivjlabelValorIndemnizacion = null;
		private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
		private AqMoneda ivjvalorIndemnizacion = null;
		private AqLabel ivjlabelPorcDescuentoComercial = null;
		private AqDoubleTextField ivjPorcDescuentoComercial = null;
		private AqGroupBox ivjgroupBoxReaseguro = null;
		/**
		 * Both simple combo boxes are filled from a table built by CFUtilidades.instanciarTabla
		 * from the element's Cdtabla. Their saved value is the selected code as a string.
		 */
		private AqSimpleComboBox ivjIndicadorAcumula = null;
		private AqLabel ivjlabelIndicadorAcumula = null;
		private AqLabel ivjlabelSACriterio = null;
		private AqLabel ivjlabelTipoCesion = null;
		private AqLabel ivjlabelValoresTotales = null;
		private AqMoneda ivjSACriterio = null;
		private AqSimpleComboBox ivjTipoCesion = null;
		private AqMoneda ivjValoresTotales = null;
		/**
		 * The checkbox gates most of the panel. When it is unmarked, the cuota, coinsurance,
		 * indemnity and deductible fields are protected, and validaEstadoCheck also clears them.
		 */
		private AqCheckBox ivjIndicador = null;

		// Indicadores para saver que campos deben de quedar protegidos. 

		boolean protegeIndPRN = false; 
		/**
		 * Each flag below is set to true in cargarDatos when its element's Inmod82t equals "S".
		 * handleValueChanged reads them after every value change and protects each field whose
		 * flag is still false. This runs even if validaEstadoCheck has just unprotected that
		 * field.
		 */
		boolean protegeSumaAseg = false; 
		boolean protegeCuotaPRN = false; 
		boolean protegePorcCoa = false; 
		boolean protegePorcDesCom = false; 
		boolean protegeImpIndem = false; 
		boolean protegeUniIndem = false; 
		boolean protegeImpDed = false; 
		boolean protegeUniDed = false; 
		boolean protegeImpDedMin = false; 
		boolean protegeImpDedMax = false; 
		boolean protegeUniDedMin = false; 
		boolean protegeValTotReal = false;
		/**
		 * The combo-box flags follow the same rule, but handleValueChanged applies them through
		 * setProtegida instead of setProtegido.
		 */
		boolean protegeIndAcum = false;
		boolean protegeCriRea = false;
		boolean protegeCesRea = false;

		// Objetos necesarios.

		private CFElementoGarantia[] datosElementos = null;
		/**
		 * modo comes from setOperacion. When it equals 2, cargarDatos protects the checkbox, every
		 * numeric field and both combo boxes, and passes setModo(2) to the three value lists.
		 */
		private int modo;
		/**
		 * The policy context supplies the currency code given to every money field and value-list
		 * prefix. cargarDatos dereferences it, so setOperacion must receive a non-null context
		 * before any element of this MCT is loaded.
		 */
		private CIContextoPoliza contextoPoliza = null;
		/**
		 * Rebuilt on each cargarDatos call. It holds only the elements of this MCT whose code
		 * matched a branch, in the order they were met. setElementosRequeridos walks it to change
		 * required flags.
		 */
		private AqVector vectorElementosMCT = null;

		// Constantes para identificar a los elementos asociados con la MCT.

		private final String PERD_CONS_TERREMOTO = "0000001242";
		/**
		 * Element codes are compared against getCdelem of each element's configuration.
		 * PERD_CONS_TERREMOTO is compared against getCdmct to select this MCT's elements.
		 */
		private final String IND_PRN = "INPERREN";
		private final String SUMA_ASEGURADA = "CPASEPDR";
		private final String CUOTA = "VACUPDR";
		private final String PORC_COASEGURO = "POCOAPDR";
		private final String PORC_DES_COM = "POREDECO";
		private final String IMPORTE_INDEMNIZA = "VALORPDR";
		private final String UNIDAD_INDEMNIZA = "UNIDPDR";
		private final String IMPORTE_DEDUCIBLE = "VADEDPRN";
		private final String UNIDAD_DEDUCIBLE = "CDDEDPRN";
		private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPRN";
		private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPRN";
		private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPRN";
		private final String VALOR_TOTAL_REAL = "CPVAREAL";
		private final String INDICADOR_ACUMULA = "INACUMUL";
		private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
		private final String TIPO_CESION_REASEGURO = "CDINFAIN";

/**
 * CIPanelPoliPerdConsTerremoto7 constructor comment.
 */
public CIPanelPoliPerdConsTerremoto7() {
	// initialize adds every child component and registers the focus, key and value-changed
	// listeners, so the panel is ready for setOperacion.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsTerremoto7 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremoto7(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize. No child components
	// are added and no listeners are registered until something else does so.
	super(layout);
}
/**
 * CIPanelPoliPerdConsTerremoto7 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto7(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the single-layout constructor, this skips initialize, so the panel stays empty of the
	// coverage fields.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsTerremoto7 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto7(boolean isDoubleBuffered) {
	// Also skips initialize. Only the no-argument constructor builds the panel contents.
	super(isDoubleBuffered);
}
/**
 * Procedimiento que realiza el cambio de los estados a los cuadros de texto.
 */
private void cambiaEstado() {

	// One try covers the whole scan. The first exception ends it, for example a null configuration
	// or code, or datosElementos still null, and the remaining elements are left unchecked.
	try {

		// Called only at the end of cargarDatos, after the loaded values are already in the
		// widgets. It depends on datosElementos having been set by setOperacion.
		for (int i = 0; i < datosElementos.length; i++) {

			// Reset for every element, so an element with no numeric field (the checkbox, the
			// lists, the combos) leaves it null and skips the clearing test below.
			AqDoubleTextField textField = null;

			// Elements belonging to other MCTs fall through without effect.
			if (datosElementos[i].getConfiguracion()
								 .getCdmct()
								 .equals(PERD_CONS_TERREMOTO)) {

				// Only the numeric and money fields are mapped here. The value lists and combo
				// boxes are never cleared by this method.
				if (datosElementos[i].getConfiguracion()
									 .getCdelem()
									 .equals(SUMA_ASEGURADA)) {
					textField = getSumaAsegurada();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(CUOTA)) { 
					textField = getCuota();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_COASEGURO)) { 
					textField = getporcCoaseguro();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_DES_COM )) { 
					textField = getPorcDescuentoComercial();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_INDEMNIZA )) { 
					textField = getvalorIndemnizacion();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE)) { 
					textField = getvalorDeducible();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MIN)) { 
					textField = getvalorMinimoDeducible();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MAX)) { 
					textField = getvalorMaximoDeducible();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(VALOR_TOTAL_REAL)) { 
					textField = getValoresTotales();
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(SA_CRITERIO_REASEGURO)) { 
					textField = getSACriterio();
				}

				// A field is cleared only when all of these hold: it is in estado 3, it has a
				// non-empty value, that value parses to exactly 0.0, and the checkbox is unmarked.
				// For example, a cuota loaded as "0" with the box unchecked is emptied, while
				// "0.5", or "0" with the box checked, is kept.
				if ((textField != null) && 
					(textField.getEstado() == 3) &&
					(textField.getValue() != null) &&
					(!textField.getValue().equals("")) &&
					(textField.getValueDouble().doubleValue() == 0.0) && 
					(!getIndicador().isMarcada())) {

					// Clearing turns a stored zero into an empty field, so
					// completarMensajeGrabacion later writes whatever the cleared field's getValue
					// yields, not "0.0".
					textField.clear(); 

				}
				
			}
		}

	}
	catch (Exception e) {

		// Failures are only printed to standard output. Loading is not aborted, because this runs
		// as the last step of cargarDatos.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);		

	}

}
/**
 * Procedimiento que realiza la carga de los elementos de la MCT de Perdida de 
 * Consecuenciales por terremoto.
 */
private void cargarDatos() {

	// listaComponentes is the snapshot of direct children, used only to hide everything before the
	// matching elements are shown again.
	Component			  listaComponentes[]     = null;
	int j; 
	int numDecimales = 0;
	int numEnteros = 0;

	// A fresh vector on each call keeps repeated setOperacion calls from accumulating duplicate
	// elements.
	vectorElementosMCT = new AqVector();

	listaComponentes = getComponents(); 

	// Se hacen invisibles todos los componentes.

	for (j = 0; j < listaComponentes.length; j++) {

		// Every child starts hidden, including the group boxes. A box reappears only with a
		// specific element: indemnity with IMPORTE_INDEMNIZA, deductible with IMPORTE_DEDUCIBLE,
		// reinsurance with VALOR_TOTAL_REAL.
		listaComponentes[j].setVisible(false);

	}

    // The three lists are set to estado 2 before any element is read. A list that later gets a
    // value without a description is moved to estado 3 in its branch below.
    getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);
    getlistaValoresElementoIndemnizacion().setEstado(2);

	try {

		// Each element of this MCT is dispatched by code. Numeric and money elements only pick
		// textField and show their label, then share the common block after the chain. The
		// checkbox, list and combo branches configure their widget and add the element to
		// vectorElementosMCT directly, because textField stays null for them.
		for (int i = 0; i < datosElementos.length; i++) {

			AqDoubleTextField textField = null; 

			if (datosElementos[i].getConfiguracion()
								 .getCdmct()
								 .equals(PERD_CONS_TERREMOTO)) {

				if (datosElementos[i].getConfiguracion()
									 .getCdelem()
									 .equals(IND_PRN)) {

					// Added here rather than in the common block, since the checkbox is not a
					// numeric field.
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true); 
					// In mode 2 the checkbox cannot be toggled, so validaEstadoCheck is never
					// triggered from the user side.
					if (modo == 2) {
						getIndicador().setProtegido(true);
					} 

					// "S" marks the box and any other non-empty value unmarks it. A null or empty
					// value leaves the box in the state it was given at creation through
					// setState(0).
					if ((datosElementos[i].getValor() != null) && 
						(!datosElementos[i].getValor().equals(""))) {

						if ((datosElementos[i].getValor()).compareTo("S") == 0) {

							getIndicador().setMarcada(); 

						}
						else {

							getIndicador().setNoMarcada(); 

						}

					}

					// Same Inmod82t rule as every other flag. For the checkbox this flag is set,
					// but handleValueChanged does not read it.
					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeIndPRN = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(SUMA_ASEGURADA)) {

					// Choosing the field here lets the common block apply min, max, required,
					// protection, value and digit limits.
					textField = getSumaAsegurada();

					getlabelSumaAsegurada().setVisible(true); 

					// The money field is tagged with the policy currency code from the context.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeSumaAseg = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(CUOTA)) {

					textField = getCuota();

					getlabelCuota().setVisible(true); 

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeCuotaPRN = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_COASEGURO)) {

					textField = getporcCoaseguro();

					getlabelPorcCoaseguro().setVisible(true); 

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegePorcCoa = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_DES_COM)) {

					textField = getPorcDescuentoComercial();

					getlabelPorcDescuentoComercial().setVisible(true); 

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegePorcDesCom = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_INDEMNIZA)) {

					// The indemnity group box is shown with the indemnity amount, not with its
					// unit list. If only UNIDAD_INDEMNIZA is present, the list and its label
					// appear without the frame.
					textField = getvalorIndemnizacion();

					getlabelValorIndemnizacion().setVisible(true); 
					getgroupBoxIndemnizacion().setVisible(true); 

					// Currency code as for the sum insured.
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeImpIndem = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_INDEMNIZA)) {

					// Value lists are recorded in the vector here because they never reach the
					// common block.
					vectorElementosMCT.addElement(datosElementos[i]);

					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);

				    // Only elements whose Timascar is "D" get the currency code as the list
				    // prefix. Other unit types are left without a prefix.
				    if  (datosElementos[i].getConfiguracion()
										  .getTimascar()
										  .equals("D")) {
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// The list receives its element configuration before the stored value is
					// applied and before its description is read back.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is forwarded to the list itself rather than being applied as
					// setProtegido here.
					if (modo == 2) {
						getlistaValoresElementoIndemnizacion().setModo(2);
					} 

					// A null or empty stored value leaves the list without a selection.
					if ((datosElementos[i].getValor() != null) && 
						(!datosElementos[i].getValor().equals(""))) {
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					} 

					// A value that yields no description moves the list to estado 3. For example,
					// a stored code with no matching entry gives an empty description, so estado 3
					// is set. An empty value never triggers this.
					if (((getlistaValoresElementoIndemnizacion().getDescripcion() == null) || 
						(getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))) &&
						((getlistaValoresElementoIndemnizacion().getValor() != null) && 
						(!getlistaValoresElementoIndemnizacion().getValor().equals("")))) {
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}
					
					// The label shown next to the list is its own description, which may be null
					// or empty per the check above.
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());

					// protegeUniIndem later decides in handleValueChanged whether the list is
					// locked after each change.
					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeUniIndem = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE)) {

					textField = getvalorDeducible();

					getlabelValorDeducible().setVisible(true); 
					// Shown with the deductible amount only. A unit-only or min/max-only
					// configuration shows those fields outside any frame.
					getgroupBoxDeducible().setVisible(true); 

					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeImpDed = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_DEDUCIBLE)) {

					vectorElementosMCT.addElement(datosElementos[i]);

					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);

				    if  (datosElementos[i].getConfiguracion()
										  .getTimascar()
										  .equals("D")) {
						// Same "D" prefix rule as the indemnity unit list.
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					} 

					if ((datosElementos[i].getValor() != null) && 
						(!datosElementos[i].getValor().equals(""))) {
						// Same value, description and estado 3 handling as the indemnity list,
						// applied to the deductible unit list.
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					} 

					if (((getlistaValoresElementoUnidad().getDescripcion() == null) || 
						(getlistaValoresElementoUnidad().getDescripcion().equals(""))) &&
						((getlistaValoresElementoUnidad().getValor() != null) && 
						(!getlistaValoresElementoUnidad().getValor().equals("")))) {
						getlistaValoresElementoUnidad().setEstado(3);
					}
					
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeUniDed = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MIN)) {

					textField = getvalorMinimoDeducible();

					getlabelMinimoDeducible().setVisible(true); 

					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeImpDedMin = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MAX)) {

					textField = getvalorMaximoDeducible();

					getlabelMaximoDeducible().setVisible(true); 

					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeImpDedMax = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {

					// The min/max unit list is loaded exactly like the other two lists, and is the
					// one the Enter navigation checks for protection.
					vectorElementosMCT.addElement(datosElementos[i]);

					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);

				    if  (datosElementos[i].getConfiguracion()
										  .getTimascar()
										  .equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					} 

					if ((datosElementos[i].getValor() != null) && 
						(!datosElementos[i].getValor().equals(""))) {
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					} 

					if (((getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || 
						(getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))) &&
						((getlistaValoresElementoUnidadMinMax().getValor() != null) && 
						(!getlistaValoresElementoUnidadMinMax().getValor().equals("")))) {
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeUniDedMin = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(INDICADOR_ACUMULA)) {

					vectorElementosMCT.addElement(datosElementos[i]);

					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);

					// The combo's options come from the table named by the element's Cdtabla,
					// loaded before the stored selection is applied.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));	

					// When the element is not required, añadirItemTodos is called to add an extra
					// entry on top of the table rows.
					if  (datosElementos[i].getConfiguracion()
										  .getInreq82t()
										  .equals("S")) {
						getIndicadorAcumula().setRequerida(true); 
					} else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos(); 
					}

					// The combo is locked unless Inmod82t is "S" and the mode is not 2. For
					// example, Inmod82t "N" locks it in any mode, and "S" with modo 2 still locks
					// it.
					if ((!datosElementos[i].getConfiguracion()
										   .getInmod82t()
										   .equals("S")) || 
										   (modo == 2)) {
						getIndicadorAcumula().setProtegida(true); 
					} else  {
						getIndicadorAcumula().setProtegida(false); 
					}

					if ((datosElementos[i].getValor() != null) &&
						(!datosElementos[i].getValor().equals(""))) {

						// The stored value is treated as a code and selected. A null or empty
						// value leaves the combo on its default selection.
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

					}

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeIndAcum = true; 
					}
					
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(TIPO_CESION_REASEGURO)) {

					vectorElementosMCT.addElement(datosElementos[i]);

					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);

					// Same table, required and protection rules as the accumulation combo.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));	

					if  (datosElementos[i].getConfiguracion()
										  .getInreq82t()
										  .equals("S")) {
						getTipoCesion().setRequerida(true); 
					} else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos(); 
					}

					if ((!datosElementos[i].getConfiguracion()
										   .getInmod82t()
										   .equals("S")) || 
										   (modo == 2)) {
						getTipoCesion().setProtegida(true); 
					} else  {
						getTipoCesion().setProtegida(false); 
					}

					if ((datosElementos[i].getValor() != null) &&
						(!datosElementos[i].getValor().equals(""))) {

						getTipoCesion().setSeleccionado(datosElementos[i].getValor());

					}

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeCesRea = true; 
					}
					
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(VALOR_TOTAL_REAL)) {

					textField = getValoresTotales();

					getlabelValoresTotales().setVisible(true); 
					// The reinsurance frame is tied to the total-values element only, so the SA
					// criterio and combo widgets can appear without it.
					getgroupBoxReaseguro().setVisible(true); 

					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeValTotReal = true; 
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(SA_CRITERIO_REASEGURO)) {

					textField = getSACriterio();

					getlabelSACriterio().setVisible(true); 

					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

					if  (datosElementos[i].getConfiguracion()
										  .getInmod82t()
										  .equals("S")) {
						protegeCriRea = true; 
					}

				}

				// Shared setup for every numeric or money element chosen above. Its order matters:
				// the limits and the digit mask are set after the value, and the element joins the
				// vector only after its widget is configured.
				if (textField != null) {

					textField.setVisible(true); 
					// Limits come from the element's configuration. The tooltip reads them back
					// from the field, so it shows what the field actually accepted.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

					if  (datosElementos[i].getConfiguracion()
										  .getInreq82t()
										  .equals("S")) {
						textField.setRequerido(true); 
					} else {
						textField.setRequerido(false);
					}

					// Same rule as the combos. A field is editable only when Inmod82t is "S" and
					// modo is not 2.
					if ((!datosElementos[i].getConfiguracion()
										   .getInmod82t()
										   .equals("S")) || 
										   (modo == 2)) {
						textField.setProtegido(true); 
					} else  {
						textField.setProtegido(false); 
					}

					if ((datosElementos[i].getValor() != null) &&
						(!datosElementos[i].getValor().equals(""))) {

						// The stored string is parsed with Double. A non-numeric value throws,
						// which jumps to the catch below and skips every later element,
						// protegeCampos and cambiaEstado.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
						textField.setEstado(2);

					}

					vectorElementosMCT.addElement(datosElementos[i]);
					// The integer width is total length minus decimals. For example, nulong 15 and
					// nudeci 2 give maximoPosiciones(13, 2).
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

					textField.maximoPosiciones(numEnteros, numDecimales);

				}

			}

		}

		// strip is applied once after all elements have been added to the vector.
		vectorElementosMCT.strip(); 

		// With the box unchecked, the dependent fields are locked and their required flags are
		// dropped, even when their own configuration allows editing.
		if (!getIndicador().isMarcada()){
			protegeCampos(); 
		}

		// Runs last, so it sees the final values and estados set above and can empty zero-valued
		// fields left in estado 3.
		cambiaEstado(); 

	}
	catch (Exception e) {

		// Any failure leaves the panel partly loaded. The error is only printed, and setOperacion
		// continues to set the code widths.
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto7: " + e);		

	}

	
}
/**
 * Procedimiento que completa el mensaje de grabación en el momento de realizar
 * la actualización.
 */
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {

	// Reads each widget back into the element array given to setOperacion, always as a string, and
	// returns true. It returns false only when an exception escapes the loop.
	try {

		for (int i = 0; i < listaElementos.length; i++) {

			// Entries are updated in place. Elements of other MCTs, and codes without a branch,
			// keep their current value.
			if (datosElementos[i].getConfiguracion()
								 .getCdmct()
								 .equals(PERD_CONS_TERREMOTO)) {

				if (datosElementos[i].getConfiguracion()
									 .getCdelem()
									 .equals(IND_PRN)) {

					// The checkbox is saved as "S" when marked and "N" otherwise, the same codes
					// cargarDatos reads.
					if (getIndicador().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(SUMA_ASEGURADA)) {

					// A null field value is saved as the empty string. Otherwise toString of the
					// value object is stored, so its format is whatever that class produces.
					if (getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(CUOTA)) {

					if (getCuota().getValue() != null) {
						datosElementos[i].setValor(getCuota().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_COASEGURO)) {

					if (getporcCoaseguro().getValue() != null) {
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(PORC_DES_COM)) {

					if (getPorcDescuentoComercial().getValue() != null) {
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_INDEMNIZA)) {

					if (getvalorIndemnizacion().getValue() != null) {
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_INDEMNIZA)) {					
					// Lists save their code from getValor unchanged, with null turned into "".
					if (getlistaValoresElementoIndemnizacion().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE)) {

					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString()); 
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_DEDUCIBLE)) {					
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MIN)) {					
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(IMPORTE_DEDUCIBLE_MAX)) {					
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {					
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(INDICADOR_ACUMULA)) {					
					// Combos save the selected code, not its description, with null turned into
					// "".
					if (getIndicadorAcumula().getCodSelectedAsString() != null) {
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(TIPO_CESION_REASEGURO)) {					
					if (getTipoCesion().getCodSelectedAsString() != null) {
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(VALOR_TOTAL_REAL)) {					
					if (getValoresTotales().getValue() != null) {
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion()
										  .getCdelem()
										  .equals(SA_CRITERIO_REASEGURO)) {					
					if (getSACriterio().getValue() != null) {
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				}

			}
		}

		// Reached only when every element was processed without an exception.
		return true;

	}
	catch (Exception e) {

		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto7: " + e);		
		// The caller sees false and the array may be only partly updated, since the entries before
		// the failure were already overwritten.
		return false;
		
	}	
}
/**
 * Método que se ejecuta al recibir el foco un campo del panel.
 */
public void focusGained(FocusEvent e) {
}
/**
 * Método que se ejecuta al perder el foco un campo del panel.
 */
public void focusLost(FocusEvent e) {
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Lazy getter pattern used by every component here: create on first call, name it, and give it
	// absolute bounds for the null layout set in initialize.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(121, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			// Exceptions during creation go to handleException, whose body is empty. The getter
			// then returns whatever the field holds.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The frame's bounds enclose the deductible row, whose labels sit at y 90 and whose
			// fields sit at y 106.
			ivjgroupBoxDeducible.setBounds(2, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			ivjgroupBoxIndemnizacion.setBounds(475, 15, 281, 60);
			// Positioned at the right of the first row, over the indemnity value and unit, whose
			// labels sit at y 29 and fields at y 45.
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 141, 570, 60);
			// Encloses the reinsurance row, with labels at y 153 and widgets at y 169.
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the Indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			// Sits at the top-left above the first row. It is the only component registered for
			// value-changed events.
			ivjIndicador.setBounds(4, 2, 150, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perdida de rentas");
			// The initial state set here is what remains when the loaded element has no value,
			// since cargarDatos only sets or unsets the box for a non-empty value.
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// The combo's options are filled only in cargarDatos, from the element's table.
			ivjIndicadorAcumula.setBounds(268, 169, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(124, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 153, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 90, 97, 21);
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
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 90, 90, 21);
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
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(231, 29, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(348, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 153, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 153, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 90, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(586, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 90, 125, 21);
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
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 90, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 153, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(482, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(583, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 106, 172, 25);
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
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Created unprotected. Its protection is decided later by cargarDatos, protegeCampos,
			// validaEstadoCheck and handleValueChanged.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 106, 172, 25);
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
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(228, 45, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the PorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(345, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 169, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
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
			// Created unprotected. Unlike the dependent fields, neither protegeCampos nor
			// validaEstadoCheck change it, so only the common block and handleValueChanged lock
			// it.
			ivjSumaAsegurada.setProtegido(false);
			ivjSumaAsegurada.setBounds(4, 45, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 169, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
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
			ivjvalorDeducible.setBounds(4, 106, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 169, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(479, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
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
			ivjvalorMaximoDeducible.setBounds(447, 106, 125, 25);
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
			ivjvalorMinimoDeducible.setBounds(315, 106, 125, 25);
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
private void handleException(Throwable exception) {
}
/**
 * Método que se ejecuta cuando ocurre un evento de cambio de valor.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {

	try {

		// Checkbox changes first run validaEstadoCheck. The flag checks below then run on every
		// value change, so a false flag re-locks a field that was just unlocked. For example, a
		// cuota whose Inmod82t is "N" is unlocked by the checkbox and locked again immediately at
		// the cuota check.
		if (e.getSource() == getIndicador()) {

			validaEstadoCheck();

		} 
		
		// The sum insured is not touched by validaEstadoCheck, but it is still locked here when
		// its flag is false.
		if (!protegeSumaAseg) {

			getSumaAsegurada().setProtegido(true); 

		} 

		if (!protegeCuotaPRN) {

			getCuota().setProtegido(true); 

		}
		
		if (!protegePorcCoa) {

			getporcCoaseguro().setProtegido(true); 

		}

		// The commercial discount also stays out of validaEstadoCheck, and this flag check is what
		// governs it after a change.
		if (!protegePorcDesCom) {

			getPorcDescuentoComercial().setProtegido(true); 

		}

		if (!protegeImpIndem) {

			getvalorIndemnizacion().setProtegido(true); 

		}

		// The value lists use setProtegido like the text fields. Only the combo boxes below use
		// setProtegida.
		if (!protegeUniIndem) {

			getlistaValoresElementoIndemnizacion().setProtegido(true); 

		}

		if (!protegeImpDed) {

			getvalorDeducible().setProtegido(true); 
			
		}

		if (!protegeUniDed) {

			getlistaValoresElementoUnidad().setProtegido(true); 
			
		}

		if (!protegeImpDedMin) {

			getvalorMinimoDeducible().setProtegido(true); 
			
		}

		if (!protegeImpDedMax) {

			getvalorMaximoDeducible().setProtegido(true); 
			
		}

		if (!protegeUniDedMin) {

			getlistaValoresElementoUnidadMinMax().setProtegido(true); 
			
		}

		if (!protegeValTotReal) {

			getValoresTotales().setProtegido(true); 
			
		}

		// The combo boxes have no entry in validaEstadoCheck. They are only ever locked here,
		// never unlocked.
		if (!protegeIndAcum) {

			getIndicadorAcumula().setProtegida(true); 
			
		}

		if (!protegeCriRea) {

			getSACriterio().setProtegido(true); 
			
		}

		if (!protegeCesRea) {

			getTipoCesion().setProtegida(true); 
			
		}

	}
	catch (Exception event) {

		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto7: " + event);		

	}
}
/**
 * Initializes connections
 *
 */
private void initialize() {
	// The null layout is why every getter sets absolute bounds. setSize matches the 760 by 230
	// area those bounds occupy.
	try {
		setName("CIPanelPoliPerdConsTerremoto7");
		setLayout(null);
		setSize(760, 230);
		// Every getter is called here, which creates all components at once. After this, no ivj
		// field is null unless its creation threw.
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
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
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The panel listens to focus on the editable widgets, but focusGained and focusLost have empty
	// bodies. removeNotify removes these focus listeners again.
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getPorcDescuentoComercial().addFocusListener(this);
	getIndicadorAcumula().addFocusListener(this);
	getTipoCesion().addFocusListener(this);
	getValoresTotales().addFocusListener(this);
	getSACriterio().addFocusListener(this);

	// Key listeners feed keyPressed, which moves focus on Enter. The sum insured is registered but
	// has no branch there, so Enter in it does nothing.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);

	// Only the checkbox reports value changes to this panel, so handleValueChanged runs for
	// checkbox toggles and for nothing else registered here.
	getIndicador().addValueChangedListener(this);

}
/**
 * GetIndicadorSeleccionado
 * <p>Indica si esta seleccionado el indicador. 
 */
public boolean isIndicadorSeleccionado() {

	// Lets callers query the checkbox without access to the private component. It reflects the
	// current on-screen state, not the saved element.
	return getIndicador().isMarcada();

}
/**
 * Método que se ejecuta al presionar una tecla.
 */
public void keyPressed(KeyEvent evento) {

	try {

		// Realiza el cambio de un campo a otro al presionar enter

		if (evento.getKeyCode() == 10) {

			// Key code 10 is the Enter key. Focus moves in form order: cuota, coinsurance,
			// discount, indemnity value, indemnity unit, deductible value, unit, minimum, maximum.
			// It then moves to the min/max unit only if that list is not protected.
			if (evento.getSource().equals(getCuota())) {

				getporcCoaseguro().requestFocus();

			}
			else if (evento.getSource().equals(getporcCoaseguro())) {

				getPorcDescuentoComercial().requestFocus();

			}
			else if (evento.getSource().equals(getPorcDescuentoComercial())) {

				getvalorIndemnizacion().requestFocus();

			}
			else if (evento.getSource().equals(getvalorIndemnizacion())) {

				getlistaValoresElementoIndemnizacion().requestFocus();

			}
			else if (evento.getSource().equals(getlistaValoresElementoIndemnizacion())) {

				getvalorDeducible().requestFocus();

			}
			else if (evento.getSource().equals(getvalorDeducible())) {

				getlistaValoresElementoUnidad().requestFocus();

			}
			else if (evento.getSource().equals(getlistaValoresElementoUnidad())) {

				getvalorMinimoDeducible().requestFocus();

			}
			else if (evento.getSource().equals(getvalorMinimoDeducible())) {

				getvalorMaximoDeducible().requestFocus();

			}
			else if (evento.getSource().equals(getvalorMaximoDeducible())) {

				// When the min/max unit list is protected, Enter in the maximum deductible leaves
				// focus where it is.
				if (!getlistaValoresElementoUnidadMinMax().getProtegido()) {

					getlistaValoresElementoUnidadMinMax().requestFocus();

				}
			}
			else if (evento.getSource().equals(getvalorMaximoDeducible())) {

				getValoresTotales().requestFocus();

			}
			else if (evento.getSource().equals(getValoresTotales())) {

				// From total values, Enter continues to SA criterio, then to the accumulation
				// combo, then to the cession type. The cession type has no next target.
				getSACriterio().requestFocus();

			}
			else if (evento.getSource().equals(getSACriterio())) {

				getIndicadorAcumula().requestFocus();

			}
			else if (evento.getSource().equals(getIndicadorAcumula())) {

				getTipoCesion().requestFocus();

			}

		}

	}
	catch (Exception event) {

		// Errors here only print the key event. Focus stays on the current field.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto7: " + evento);		

	}
}
/**
 * Método que se ejecuta cuando se libera el botón de una tecla.
 */
public void keyReleased(KeyEvent evento) {
}
/**
 * Método que se ejecuta cuando se pulsa un caracter en el teclado.
 */
public void keyTyped(KeyEvent evento) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: it builds the panel with the no-argument constructor and shows it in a
	// frame, with no data loaded, so every component is visible with default state.
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		/* Create the panel */
		CIPanelPoliPerdConsTerremoto7 aCIPanelPoliPerdConsTerremoto7;
		aCIPanelPoliPerdConsTerremoto7 = new CIPanelPoliPerdConsTerremoto7();
		frame.setContentPane(aCIPanelPoliPerdConsTerremoto7);
		// The frame first takes the panel's 760 by 230 size, which at that point includes no
		// decorations.
		frame.setSize(aCIPanelPoliPerdConsTerremoto7.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the preview window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// After show, the insets are known, and the frame grows by them so the content area keeps
		// the panel's full size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Procedimiento que protege los campos si el indicador no está seleccionado.
 */
private void protegeCampos() {

	// Locks only the fields that depend on the checkbox. The sum insured, commercial discount,
	// combos and reinsurance amounts keep the protection set by the common block. Unlike
	// validaEstadoCheck, no values are cleared here.
	getCuota().setProtegido(true); 
	getporcCoaseguro().setProtegido(true); 
	getvalorIndemnizacion().setProtegido(true); 
	getlistaValoresElementoIndemnizacion().setProtegido(true); 
	getvalorDeducible().setProtegido(true); 
	getlistaValoresElementoUnidad().setProtegido(true); 
	getvalorMinimoDeducible().setProtegido(true); 
	getvalorMaximoDeducible().setProtegido(true); 
	getlistaValoresElementoUnidadMinMax().setProtegido(true); 

	// Drops the required mark on the dependent fields whose configuration requires them, so an
	// unchecked box does not leave locked but required fields.
	setElementosRequeridos(false); 

}
/**
 * Procedimiento que pone en modo requerido los campos de la forma modificables.
 */
private void setElementosRequeridos(boolean requerido) {

	try {

		// Only elements recorded in vectorElementosMCT are visited, and only those with Inreq82t
		// "S" are changed. Fields not required by configuration keep the setRequerido(false) from
		// cargarDatos whatever is passed in.
		for (int i = 0; i < vectorElementosMCT.size(); i++) {

			CFElementoGarantia elemento = (CFElementoGarantia) vectorElementosMCT.elementAt(i);

			// The codes handled match the fields that protegeCampos and validaEstadoCheck toggle.
			// The sum insured and discount keep their required state from loading.
			if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getCuota().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getporcCoaseguro().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorIndemnizacion().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorDeducible().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidad().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMinimoDeducible().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMaximoDeducible().setRequerido(requerido);
				} 
			}
			else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				} 
			}

		}

	}
	catch (Exception e) {

		// A failure stops partway, so some fields may have the new required state while the rest
		// keep the old one.
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto7: " + e);		

	}
	
} 
/**
 * Procedimiento que pasa la lista de las MCT que se utilizan.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * Procedimiento que recibe los parametros de la operación.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

	try {

		// Context, mode and elements must be stored before cargarDatos, which reads all three.
		// Calling this again reloads the panel from the new array.
		contextoPoliza = contexto; 
		this.modo  = modo;
		this.datosElementos = listaElementos;

		// Loads widgets from the elements. Its own exceptions are caught inside, so the width
		// settings below still run.
		cargarDatos();

		// Code width 30 is applied to the three value lists after loading, so it is in place for
		// the user's first interaction.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);

	}
	catch (Exception e) {

		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto7: " + e);		

	}
}
/**
 * Procedimiento que valida si el indicador de pérdida de rentas está
 * seleccionado o no.
 */
private void validaEstadoCheck() {

	try {

		// Checking the box unlocks the dependent fields and restores their required marks from
		// configuration. handleValueChanged then re-locks any whose modifiable flag is false.
		if (getIndicador().isMarcada()) {

			getCuota().setProtegido(false); 
			getporcCoaseguro().setProtegido(false); 
			getvalorIndemnizacion().setProtegido(false); 
			getlistaValoresElementoIndemnizacion().setProtegido(false); 
			getvalorDeducible().setProtegido(false); 
			getvalorMaximoDeducible().setProtegido(false); 
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false); 

			setElementosRequeridos(true); 
		
		} else {

			getCuota().setProtegido(true); 
			getporcCoaseguro().setProtegido(true); 
			getvalorIndemnizacion().setProtegido(true); 
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true); 
			getvalorMaximoDeducible().setProtegido(true); 
			getvalorMinimoDeducible().setProtegido(true); 
			getlistaValoresElementoUnidad().setProtegido(true); 
			getlistaValoresElementoUnidadMinMax().setProtegido(true); 

			// Unchecking empties every dependent field and list as well as locking it, so values
			// entered earlier are not kept for saving.
			getporcCoaseguro().clear(); 
			getvalorIndemnizacion().clear(); 
			getlistaValoresElementoIndemnizacion().setValor(null); 
			getCuota().clear(); 
			getvalorDeducible().clear(); 
			getlistaValoresElementoUnidad().setValor(null); 
			getvalorMinimoDeducible().clear(); 
			getvalorMaximoDeducible().clear(); 
			getlistaValoresElementoUnidadMinMax().setValor(null); 
			
			// Required marks are dropped after clearing, so the emptied, locked fields are no
			// longer required.
			setElementosRequeridos(false); 

		}
	}
	catch (Exception e) {

		// Errors are only printed. Fields handled before the failure keep their new state.
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto7: " + e);		

	}
}
/**
 * Elimina los FocusListener al remover el componente.
 */
public void removeNotify() {

	// The superclass runs first. The focus listeners added in initialize are then removed from the
	// same component instances, which the getters return because the fields are already set.
	super.removeNotify();
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	getPorcDescuentoComercial().removeFocusListener(this);
	getIndicadorAcumula().removeFocusListener(this);
	getTipoCesion().removeFocusListener(this);
	getValoresTotales().removeFocusListener(this);
	getSACriterio().removeFocusListener(this);

}
}
