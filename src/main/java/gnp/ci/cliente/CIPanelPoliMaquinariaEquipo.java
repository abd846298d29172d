/*
 * Swing panel that shows and edits the elements of a machinery-and-equipment coverage. It uses
 * absolute positions, and its widgets are created lazily by private getters and added once by
 * initialize. A caller first passes the policy context, a mode and an array of CFElementoGarantia
 * to setOperacion, which stores them and runs cargarDatos: every child is hidden, then each
 * element whose group code equals MAQUINARIA_EQUIPO reveals and fills the widget its element code
 * maps to. completarMensajeGrabacion later walks that same stored array and writes each widget's
 * current value back into it, so setOperacion must run first. Mode 2 locks the text fields and
 * checkboxes and passes mode 2 to both value lists.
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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Pantalla de elementos de la garantía de maquinaria y equipo.
 */
public class CIPanelPoliMaquinariaEquipo extends JPanel
		implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes,
			CFCtesError, FocusListener, KeyListener {

	/**
	 * Widgets stay null until their getter first runs; initialize calls every getter, so after the
	 * no-argument constructor each field holds one instance for the life of the panel.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjCuotaCostoOper = null;
	private AqDoubleTextField ivjCuotaEqpoMovil = null;
	private AqCheckBox ivjIndGastosExtras = null;
	private AqCheckBox ivjIndHurtoRobo = null;
	private AqLabel ivjlabelCuotaCostoOper = null;
	private AqLabel ivjlabelCuotaEqpoMovil = null;
	private AqLabel ivjlabelPorcMulti = null;
	private AqLabel ivjlabelSumaAsegCostoOper = null;
	private AqLabel ivjlabelSumaAsegEqpoMovil = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSumaAsegCostoOper = null;
	private AqMoneda ivjSumaAsegEqpoMovil = null;

	// Datos de la operación

	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operation mode received in setOperacion; the value 2 protects text fields and checkboxes in
	 * cargarDatos and is forwarded to both value lists through setModo(2).
	 */
	private int modo;
	/**
	 * Supplies the currency code (getCdDivisa) placed on every money field and, for currency-typed
	 * unit elements, on the value lists as a prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Compared with each element's getCdmct(); elements with any other group code are skipped both
	 * when loading and when saving.
	 */
	private final String MAQUINARIA_EQUIPO = "0000001173";
	/**
	 * Element codes compared with getCdelem(); each code selects exactly one widget in cargarDatos
	 * and the matching branch in completarMensajeGrabacion, so a new element needs a constant, a
	 * load branch and a save branch.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA_FINAL = "VACUOFI";
	private final String PORC_DES_COM = "POREDECO";
	private final String PORC_MULTICLAU = "POMULTIC";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDUNIMIN";
	private final String IND_AMPARA_HURTO_ROBO = "INAMPHRT";
	private final String IND_AMPARA_GASTOS_EXT = "INAMPGEX";
	private final String SA_INC_COSTO_OPER = "CPINCOST";
	private final String CUOTA_INC_COSTO_OPER = "VACOSTOP";
	private final String SA_EQUIPO_MOVIL = "CPEQMOVI";
	private final String CUOTA_EQUIPO_MOVIL = "VACEQPMO";


/**
 * Constructor
 * 
 * @param layout  LayoutManager
 * @param isDoubleBuffered  boolean
 */
public CIPanelPoliMaquinariaEquipo(LayoutManager layout, boolean isDoubleBuffered) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel has no
	// children or listeners until something else adds them.
	super(layout, isDoubleBuffered);
}


/**
 * Constructor
 * 
 * @param layout  LayoutManager
 */
public CIPanelPoliMaquinariaEquipo(LayoutManager layout) {
	// Also skips initialize: the widgets are not added to the panel and the key and focus
	// listeners are not registered.
	super(layout);
}


/**
 * Constructor
 * 
 * @param isDoubleBuffered  boolean
 */
public CIPanelPoliMaquinariaEquipo(boolean isDoubleBuffered) {
	// Also skips initialize, leaving the panel empty.
	super(isDoubleBuffered);
}


/**
 * Constructor
 */
public CIPanelPoliMaquinariaEquipo() {
	super();
	// Builds the whole layout and registers listeners; this is the only constructor that produces
	// a usable panel, and the one main uses.
	initialize();
}


/**
 * Carga los datos de los elementos de la lista en la pantalla
 * 
 * @param   ninguno
 * @return  ninguno
 */
private void cargarDatos() {

	// Declared but not read in the loading loop below.
	String valorElementoUnidadIndemnizacion = null;
	Component[] listaComponentes = null;
	int numDecimales = 0;
	int numEnteros = 0;

	// Every child is hidden first, so after a reload only widgets whose element is present in the
	// new array stay visible; a field shown by an earlier load disappears if its element is
	// missing now.
	listaComponentes = getComponents();
	for (int j=0; j<listaComponentes.length; j++) {

		// Hacer invisible todo los elementos

		listaComponentes[j].setVisible(false);

	}

	// Estado inicial de las listas de valores

	getlistaValoresElementoUnidad().setEstado(2);
	// Both lists are reset to state 2 on each load; a list may later move to state 3 below when it
	// holds a code without a description.
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	// Recorre los datos de los elementos y los coloca en la pantalla

	try {
		// A null datosElementos throws NullPointerException here, which the catch below prints,
		// leaving every widget hidden. Any exception inside an iteration stops the loop, so later
		// elements are neither shown nor filled.
		for (int i=0; i<datosElementos.length; i++) {
			// Reset for each element: only branches for numeric or money fields set it, so the
			// shared processing block after the if-chain runs just for those, while lists and
			// checkboxes are handled entirely inside their own branch.
			AqDoubleTextField textField = null;

			// Selecciona los elementos de maquinaria y equipo

			if (datosElementos[i].getConfiguracion().getCdmct().equals(
				MAQUINARIA_EQUIPO)) {

				// Suma asegurada

				if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SUMA_ASEGURADA)) {

					// Money fields get the policy currency code on each load, so the displayed
					// currency follows the current context.
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(
						contextoPoliza.getCdDivisa());

				// Cuota final

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_FINAL)) {

					// The label is shown here, but the field itself becomes visible only in the
					// shared block after the if-chain.
					textField = getCuota();
					getlabelCuota().setVisible(true);

				// Porcentaje descuento comercial

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					PORC_DES_COM)) {

					textField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);

				// Porcentaje multicláusula

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					PORC_MULTICLAU)) {

					textField = getporcMulticlausula();
					getlabelPorcMulti().setVisible(true);


				// Importe deducible

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE)) {

					// Besides its own field and label, the deductible value also reveals the group
					// box; no other branch shows that box, so without this element the box stays
					// hidden even if the min/max fields appear.
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(
						contextoPoliza.getCdDivisa());

				// Unidad deducible

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					UNIDAD_DEDUCIBLE)) {

					// Unit lists are not routed through textField; their visibility, configuration
					// and value are all set in this branch.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);

					// Si el elemento es de tipo divisa usar el
					// campo prefijo de listaValoresElementoUnidad

					if (datosElementos[i].getConfiguracion().getTimascar().equals(
						"D")) {
						// Only for a configuration whose getTimascar() is "D"; other types keep
						// whatever prefix the list already had.
						getlistaValoresElementoUnidad().setPrefijo(
							contextoPoliza.getCdDivisa());
					}
					// The configuration is passed before setValor, so the list already knows its
					// element when the stored code arrives.
					getlistaValoresElementoUnidad().setDatosElemento(
						datosElementos[i].getConfiguracion());
					// Only mode 2 is forwarded; any other mode leaves the list's own mode
					// unchanged, including one left from a previous load.
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}
					// A null or empty stored value leaves the list's current value untouched
					// rather than clearing it.
					if (datosElementos[i].getValor() != null &&
						!datosElementos[i].getValor().equals("")) {

						getlistaValoresElementoUnidad().setValor(
							datosElementos[i].getValor());
					}
					// State 3 is chosen when a code is present but the list found no description
					// for it; for example a stored code with an empty description ends in state 3,
					// a missing code stays at state 2.
					if ((getlistaValoresElementoUnidad().getDescripcion() == null ||
						getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
						getlistaValoresElementoUnidad().getValor() != null &&
						!getlistaValoresElementoUnidad().getValor().equals("")) {

						getlistaValoresElementoUnidad().setEstado(3);
					}
					// The label shows whatever description the list resolved, which may be null or
					// empty.
					getlistaValoresElementoUnidad().setEtiqueta(
						getlistaValoresElementoUnidad().getDescripcion());

				// Valor mínimo deducible

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE_MIN)) {

					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(
						contextoPoliza.getCdDivisa());

				// Valor máximo deducible

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE_MAX)) {

					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(
						contextoPoliza.getCdDivisa());

				// Unidad deducible mínimo-máximo

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					UNIDAD_DEDUCIBLE_MIN_MAX)) {

					// Same sequence as the deductible unit list, applied to the min/max unit list
					// and its label.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);

					// Si el elemento es de tipo divisa usar el
					// campo prefijo de listaValoresElementoUnidadMinMax

					if (datosElementos[i].getConfiguracion().getTimascar().equals(
						"D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(
							contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(
						datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}
					if (datosElementos[i].getValor() != null &&
						!datosElementos[i].getValor().equals("")) {

						getlistaValoresElementoUnidadMinMax().setValor(
							datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
						getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
						getlistaValoresElementoUnidadMinMax().getValor() != null &&
						!getlistaValoresElementoUnidadMinMax().getValor().equals("")) {

						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(
						getlistaValoresElementoUnidadMinMax().getDescripcion());

				// Indicador de hurto y/o robo

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IND_AMPARA_HURTO_ROBO)) {

					// Checkboxes bypass the shared text-field block: visibility, protection and
					// value are all set here.
					getIndHurtoRobo().setVisible(true);
					// Outside mode 2 the checkbox's protection is not reset here, so protection
					// set by an earlier mode-2 load stays in place.
					if (modo == 2) {
						getIndHurtoRobo().setProtegido(true);

					}
					// "S" marks the box and any other non-empty value unmarks it; a null or empty
					// value leaves the initial state 0 or the state from an earlier load.
					if (datosElementos[i].getValor() != null &&
						!datosElementos[i].getValor().equals("")) {

						if (datosElementos[i].getValor().compareTo("S") == 0) {
							getIndHurtoRobo().setMarcada();
						} else {
							getIndHurtoRobo().setNoMarcada();
						}

					}

				// Indicador de ampara gastos extras

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IND_AMPARA_GASTOS_EXT)) {

					getIndGastosExtras().setVisible(true);
					if (modo == 2) {
						getIndGastosExtras().setProtegido(true);

					}
					if (datosElementos[i].getValor() != null &&
						!datosElementos[i].getValor().equals("")) {

						if (datosElementos[i].getValor().compareTo("S") == 0) {
							getIndGastosExtras().setMarcada();
						} else {
							getIndGastosExtras().setNoMarcada();
						}

					}

				// Suma asegurada costo operativo

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SA_INC_COSTO_OPER)) {

					// Cost-of-operation and mobile-equipment sums behave like the main insured
					// sum: money field, currency code from the context, processed by the shared
					// block.
					textField = getSumaAsegCostoOper();
					getlabelSumaAsegCostoOper().setVisible(true);
					getSumaAsegCostoOper().setCodigo(
						contextoPoliza.getCdDivisa());

				// Cuota costo operativo

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_INC_COSTO_OPER)) {

					textField = getCuotaCostoOper();
					getlabelCuotaCostoOper().setVisible(true);

				// Suma asegurada equipo móvil

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SA_EQUIPO_MOVIL)) {

					textField = getSumaAsegEqpoMovil();
					getlabelSumaAsegEqpoMovil().setVisible(true);
					getSumaAsegEqpoMovil().setCodigo(
						contextoPoliza.getCdDivisa());

				// Cuota equipo móvil

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_EQUIPO_MOVIL)) {

					textField = getCuotaEqpoMovil();
					getlabelCuotaEqpoMovil().setVisible(true);

				}

				// Procesar los datos de la caja de texto

				if (textField != null) {
					// From here on the same steps apply to every numeric or money field picked
					// above, driven by the element's configuration.
					textField.setVisible(true);
					// Limits come from the configuration; the tooltip below reads them back from
					// the field, so it shows the values the field actually stored.
					textField.setMin(datosElementos[i].
						getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].
						getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() +
						"; valor mínimo: " + textField.getMin());
					// Required only when the configuration flag is exactly "S"; any other value,
					// including a lowercase one, makes the field optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals(
						"S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					// Editable only when the configuration allows changes and the mode is not 2;
					// for example modo 2 with getInmod82t() equal to "S" still yields a protected
					// field.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals(
						"S") && modo != 2) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}
					// Stored values are strings; an empty or null value leaves the field's
					// previous content, so a reload does not clear it.
					if (datosElementos[i].getValor() != null &&
						!datosElementos[i].getValor().equals("")) {

						// A value that is not a valid number throws NumberFormatException, which
						// ends the whole loop through the catch below.
						textField.setValue(new
							Double(datosElementos[i].getValor()).doubleValue());
						// State 2 is set only when a value was loaded; fields with no stored value
						// keep their prior state.
						textField.setEstado(2);
					}
					// The configuration's total length includes the decimals, so the integer
					// digits are the difference; for example nulong 15 with nudeci 2 allows 13
					// integer and 2 decimal positions.
					numDecimales = datosElementos[i].
						getConfiguracion().nudeci;
					numEnteros = datosElementos[i].
						getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros ,numDecimales);
				}
			}
		}	
	} catch (Exception e) {
		// Errors are only printed; the caller of setOperacion gets no signal, and the screen stays
		// in whatever partial state the loop reached.
		System.out.println("Error en cargarDatos() de CIPanelPoliMaquinariaEquipo: " + e);
	}
}


/**
 * Recoje los datos de la pantalla y los coloca en el objeto CFElementoGarantia
 * 
 * @param   listaElementos  tipo CFElementoGarantia[]
 * @return  tipo boolean: <b>true</b> si la operación resulto correcta y 
 *          <b>false</b> si no fue correcta
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Returns false only when an exception reaches the catch; missing or empty widget values are
	// written as empty strings and still count as success.
	try {

		// The loop count comes from listaElementos, but values are read from and written into
		// datosElementos, the array stored by setOperacion. With a longer listaElementos the
		// indexing throws ArrayIndexOutOfBoundsException and the method returns false; a null
		// datosElementos also ends in false.
		for (int i=0; i<listaElementos.length; i++) {
			// Same filter and code order as cargarDatos, so each element gets the value of the
			// widget it was loaded into.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(
				MAQUINARIA_EQUIPO)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SUMA_ASEGURADA)) {
					// Numeric values are written with toString() of the field's value object; null
					// becomes the empty string, matching the empty-value check cargarDatos uses on
					// reload.
					if (getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(
							getSumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_FINAL)) {
					if (getCuota().getValue() != null) {
						datosElementos[i].setValor(
							getCuota().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					PORC_DES_COM)) {
					if (getporcDescuentoComercial().getValue() != null) {
						datosElementos[i].setValor(
							getporcDescuentoComercial().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					PORC_MULTICLAU)) {
					if (getporcMulticlausula().getValue() != null) {
						datosElementos[i].setValor(
							getporcMulticlausula().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(
							getvalorDeducible().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					UNIDAD_DEDUCIBLE)) {
					// Lists return their code as a string, stored as is; null becomes the empty
					// string.
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(
							getlistaValoresElementoUnidad().getValor());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(
							getvalorMinimoDeducible().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(
							getvalorMaximoDeducible().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(
							getlistaValoresElementoUnidadMinMax().getValor());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IND_AMPARA_HURTO_ROBO)) {
					// Checkboxes always store "S" or "N", never an empty string, even when the
					// element was loaded with no value.
					if (getIndHurtoRobo().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					IND_AMPARA_GASTOS_EXT)) {
					if (getIndGastosExtras().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SA_INC_COSTO_OPER)) {
					if (getSumaAsegCostoOper().getValue() != null) {
						datosElementos[i].setValor(
							getSumaAsegCostoOper().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_INC_COSTO_OPER)) {
					if (getCuotaCostoOper().getValue() != null) {
						datosElementos[i].setValor(
							getCuotaCostoOper().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					SA_EQUIPO_MOVIL)) {
					if (getSumaAsegEqpoMovil().getValue() != null) {
						datosElementos[i].setValor(
							getSumaAsegEqpoMovil().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(
					CUOTA_EQUIPO_MOVIL)) {
					if (getCuotaEqpoMovil().getValue() != null) {
						datosElementos[i].setValor(
							getCuotaEqpoMovil().getValue().toString());
						
					} else {
						datosElementos[i].setValor("");
					}
				}
			}
		}	

		// Elements with other group codes or unmatched element codes keep their previous values.
		return true;
	} catch (Exception e) {
		System.out.println(
			"Error en completarMensajeGrabacion() de CIPanelPoliMaquinariaEquipo: " + e);
		// Any failure is printed and reported through the return value; elements written before
		// the failure keep their new values.
		return false;
	}
}


/**
 * Sin acción al recibir el foco
 * 
 * @param e  FocusEvent
 */
public void focusGained(FocusEvent e) {
}


/**
 * Sin acción al perder el foco
 * 
 * @param e  FocusEvent
 */
public void focusLost(FocusEvent e) {
}


private static void getBuilderData() {
}


/**
 * Return the Cuota property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Each getter creates its widget on first call and returns the same instance afterwards. If
	// construction throws, handleException discards the error, the field stays null, and the next
	// call tries again.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Absolute pixel bounds, because initialize sets a null layout; moving a field means
			// editing these numbers and keeping the label above it aligned.
			ivjCuota.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so failures here are silent and the getter may
			// return null.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}


/**
 * Return the CuotaCostoOper property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqDoubleTextField
 */
private AqDoubleTextField getCuotaCostoOper() {
	if (ivjCuotaCostoOper == null) {
		try {
			ivjCuotaCostoOper = new AqDoubleTextField();
			ivjCuotaCostoOper.setName("CuotaCostoOper");
			ivjCuotaCostoOper.setBounds(136, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuotaCostoOper;
}


/**
 * Return the CuotaEqpoMovil property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqDoubleTextField
 */
private AqDoubleTextField getCuotaEqpoMovil() {
	if (ivjCuotaEqpoMovil == null) {
		try {
			ivjCuotaEqpoMovil = new AqDoubleTextField();
			ivjCuotaEqpoMovil.setName("CuotaEqpoMovil");
			ivjCuotaEqpoMovil.setBounds(402, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuotaEqpoMovil;
}


/**
 * Return the groupBoxDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 42, 754, 60);
			// Frames the deductible row (value, unit, minimum, maximum and min/max unit fields sit
			// inside its bounds at y 54 to 95).
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Return the IndGastosExtras property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqCheckBox
 */
private AqCheckBox getIndGastosExtras() {
	if (ivjIndGastosExtras == null) {
		try {
			ivjIndGastosExtras = new AqCheckBox();
			ivjIndGastosExtras.setName("IndGastosExtras");
			ivjIndGastosExtras.setBounds(170, 105, 160, 26);
			// Starts unmarked (state 0); cargarDatos changes it only when the element carries a
			// non-empty value.
			ivjIndGastosExtras.setIndicator(1);
			ivjIndGastosExtras.setLabel("Ampara gastos extras");
			ivjIndGastosExtras.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndGastosExtras;
}


/**
 * Return the IndHurtoRobo property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqCheckBox
 */
private AqCheckBox getIndHurtoRobo() {
	if (ivjIndHurtoRobo == null) {
		try {
			ivjIndHurtoRobo = new AqCheckBox();
			ivjIndHurtoRobo.setName("IndHurtoRobo");
			ivjIndHurtoRobo.setBounds(10, 105, 146, 26);
			ivjIndHurtoRobo.setIndicator(1);
			ivjIndHurtoRobo.setLabel("Ampara hurto y/o robo");
			ivjIndHurtoRobo.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndHurtoRobo;
}


/**
 * Return the labelCuota property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Return the labelCuotaCostoOper property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelCuotaCostoOper() {
	if (ivjlabelCuotaCostoOper == null) {
		try {
			ivjlabelCuotaCostoOper = new AqLabel();
			ivjlabelCuotaCostoOper.setName("labelCuotaCostoOper");
			ivjlabelCuotaCostoOper.setText("Cuota inc. cos. op.");
			ivjlabelCuotaCostoOper.setBounds(139, 131, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaCostoOper;
}


/**
 * Return the labelCuotaEqpoMovil property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelCuotaEqpoMovil() {
	if (ivjlabelCuotaEqpoMovil == null) {
		try {
			ivjlabelCuotaEqpoMovil = new AqLabel();
			ivjlabelCuotaEqpoMovil.setName("labelCuotaEqpoMovil");
			ivjlabelCuotaEqpoMovil.setText("Cuota equipo movil");
			ivjlabelCuotaEqpoMovil.setBounds(405, 131, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuotaEqpoMovil;
}


/**
 * Return the labelMaximoDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 54, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


/**
 * Return the labelMinimoDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 54, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}


/**
 * Return the labelPorcDescuentoComercial property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(271, 4, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Return the labelPorcMulti property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelPorcMulti() {
	if (ivjlabelPorcMulti == null) {
		try {
			ivjlabelPorcMulti = new AqLabel();
			ivjlabelPorcMulti.setName("labelPorcMulti");
			ivjlabelPorcMulti.setText("Porc. multiclausula");
			ivjlabelPorcMulti.setBounds(403, 4, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulti;
}


/**
 * Return the labelSumaAsegCostoOper property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelSumaAsegCostoOper() {
	if (ivjlabelSumaAsegCostoOper == null) {
		try {
			ivjlabelSumaAsegCostoOper = new AqLabel();
			ivjlabelSumaAsegCostoOper.setName("labelSumaAsegCostoOper");
			ivjlabelSumaAsegCostoOper.setText("Suma aseg. inc.");
			ivjlabelSumaAsegCostoOper.setBounds(7, 131, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegCostoOper;
}


/**
 * Return the labelSumaAsegEqpoMovil property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelSumaAsegEqpoMovil() {
	if (ivjlabelSumaAsegEqpoMovil == null) {
		try {
			ivjlabelSumaAsegEqpoMovil = new AqLabel();
			ivjlabelSumaAsegEqpoMovil.setName("labelSumaAsegEqpoMovil");
			ivjlabelSumaAsegEqpoMovil.setText("Suma aseg. eq.");
			ivjlabelSumaAsegEqpoMovil.setBounds(271, 131, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegEqpoMovil;
}


/**
 * Return the labelSumaAsegurada property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Return the labelUnidadDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 54, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Return the labelUnidadMinMax property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 54, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}


/**
 * Return the labelValorDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(10, 54, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the listaValoresElementoUnidad property value.
 * 
 * @param   Ninguno
 * @return  Objeto CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 70, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}


/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * 
 * @param   Ninguno
 * @return  Objeto CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts unprotected; keyPressed checks this flag before moving focus onto the list.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 70, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Return the porcDescuentoComercial property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}


/**
 * Return the porcMulticlausula property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}


/**
 * Return the SumaAsegCostoOper property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getSumaAsegCostoOper() {
	if (ivjSumaAsegCostoOper == null) {
		try {
			ivjSumaAsegCostoOper = new AqMoneda();
			ivjSumaAsegCostoOper.setName("SumaAsegCostoOper");
			// Starts unprotected, but cargarDatos sets protection again on each load from the
			// configuration and mode.
			ivjSumaAsegCostoOper.setProtegido(false);
			ivjSumaAsegCostoOper.setBounds(4, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegCostoOper;
}


/**
 * Return the SumaAsegEqpoMovil property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getSumaAsegEqpoMovil() {
	if (ivjSumaAsegEqpoMovil == null) {
		try {
			ivjSumaAsegEqpoMovil = new AqMoneda();
			ivjSumaAsegEqpoMovil.setName("SumaAsegEqpoMovil");
			ivjSumaAsegEqpoMovil.setProtegido(false);
			ivjSumaAsegEqpoMovil.setBounds(268, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegEqpoMovil;
}


/**
 * Return the SumaAsegurada property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setProtegido(false);
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}


/**
 * Return the valorDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 70, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


/**
 * Return the valorMaximoDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 70, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}


/**
 * Return the valorMinimoDeducible property value.
 * 
 * @param   Ninguno
 * @return  Objeto AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 70, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Ignora las excepciones ocurridas durante la ejecución
 * 
 * @param   Objeto Throwable
 * @return  Ninguno
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Sin acción ante los eventos de cambio de valor
 * 
 * @param  ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Método inicial
 * 
 * @param   Ninguno
 * @return  Ninguno
 */
private void initialize() {

	// Builds the widget tree once; a failure while adding is swallowed and the remaining adds in
	// the block are skipped.
	try {
		setName("CIPanelPoliMaquinariaEquipo");
		// With no layout manager every child keeps the bounds set in its getter, and the panel
		// does not resize or reflow them.
		setLayout(null);
		// Fixed size that main copies to its frame before adding the window insets.
		setSize(760, 230);
		// Each widget is added with its own name as constraint; the name is set by its getter.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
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
		add(getIndGastosExtras(), getIndGastosExtras().getName());
		// The group box is added after the deductible fields; Swing paints children added earlier
		// on top of those added later, so the fields stay visible over the box.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getlabelPorcMulti(), getlabelPorcMulti().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getIndHurtoRobo(), getIndHurtoRobo().getName());
		add(getSumaAsegCostoOper(), getSumaAsegCostoOper().getName());
		add(getlabelSumaAsegCostoOper(), getlabelSumaAsegCostoOper().getName());
		add(getlabelCuotaCostoOper(), getlabelCuotaCostoOper().getName());
		add(getCuotaCostoOper(), getCuotaCostoOper().getName());
		add(getlabelSumaAsegEqpoMovil(), getlabelSumaAsegEqpoMovil().getName());
		add(getSumaAsegEqpoMovil(), getSumaAsegEqpoMovil().getName());
		add(getlabelCuotaEqpoMovil(), getlabelCuotaEqpoMovil().getName());
		add(getCuotaEqpoMovil(), getCuotaEqpoMovil().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registro de escuchas de foco y teclado en los campos

	getSumaAsegurada().addFocusListener(this);
	// These registrations run after the try block, so they happen even if adding widgets failed;
	// the focus handlers of this class have empty bodies.
	getCuota().addFocusListener(this);
	getporcDescuentoComercial().addFocusListener(this);
	getporcMulticlausula().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getIndHurtoRobo().addFocusListener(this);
	getIndGastosExtras().addFocusListener(this);
	getSumaAsegCostoOper().addFocusListener(this);
	getCuotaCostoOper().addFocusListener(this);
	getSumaAsegEqpoMovil().addFocusListener(this);
	getCuotaEqpoMovil().addFocusListener(this);

	// Key events from all fifteen input widgets reach keyPressed, which drives the Enter
	// navigation chain.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndHurtoRobo().addKeyListener(this);
	getIndGastosExtras().addKeyListener(this);
	getSumaAsegCostoOper().addKeyListener(this);
	getCuotaCostoOper().addKeyListener(this);
	getSumaAsegEqpoMovil().addKeyListener(this);
	getCuotaEqpoMovil().addKeyListener(this);

}


/**
 * Un caracter ha sido teclado y se encuentra precionado sin ser soltado
 * 
 * @param   e  Evento
 * @return  Ninguno
 */
public void keyPressed(KeyEvent e) {
	try {
		// Only Enter is handled; all other keys pass through untouched.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

			// La tecla Enter ha sido presionada, siguiente componente

			if (e.getSource().equals(getSumaAsegurada())) {
				// Fixed order that follows the screen layout from the top row down; hidden fields
				// stay in the chain.
				getCuota().requestFocus();
			} else if (e.getSource().equals(getCuota())) {
				getporcDescuentoComercial().requestFocus();
			} else if (e.getSource().equals(getporcDescuentoComercial())) {
				getporcMulticlausula().requestFocus();
			} else if (e.getSource().equals(getporcMulticlausula())) {
				getvalorDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducible())) {
				getvalorMaximoDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducible())) {
				// The min/max unit list gets focus only when it is not protected; otherwise Enter
				// from the maximum deductible leaves focus where it is.
				if (!getlistaValoresElementoUnidadMinMax().getProtegido()) {
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			} else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax())) {
				getIndHurtoRobo().requestFocus();
			} else if (e.getSource().equals(getIndHurtoRobo())) {
				getIndGastosExtras().requestFocus();
			} else if (e.getSource().equals(getIndGastosExtras())) {
				getSumaAsegCostoOper().requestFocus();
			} else if (e.getSource().equals(getSumaAsegCostoOper())) {
				getCuotaCostoOper().requestFocus();
			} else if (e.getSource().equals(getCuotaCostoOper())) {
				getSumaAsegEqpoMovil().requestFocus();
			} else if (e.getSource().equals(getSumaAsegEqpoMovil())) {
				// The mobile-equipment rate is the end of the chain: Enter there moves focus
				// nowhere.
				getCuotaEqpoMovil().requestFocus();
			}
		}
	} catch (Exception event) {
		// Errors are only printed, so a failed focus request does not stop key handling.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliMaquinariaEquipo: " + e);
	}
}


/**
 * Un caracter ha sido soltado
 * 
 * @param   e  Evento
 * @return  Ninguno
 */
public void keyReleased(KeyEvent e) { }


/**
 * Se ha tecleado (precionado y soltado) un caracter
 * 
 * @param   e  Evento
 * @return  Ninguno
 */
public void keyTyped(KeyEvent e) { }


/**
 * Comienzo de la ejecución
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel, still empty of data, in a frame that exits the
	// program when closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliMaquinariaEquipo aCIPanelPoliMaquinariaEquipo;
		aCIPanelPoliMaquinariaEquipo = new CIPanelPoliMaquinariaEquipo();
		frame.setContentPane(aCIPanelPoliMaquinariaEquipo);
		// The panel's fixed size from initialize sets the frame size first; insets are added after
		// show, once the frame has real borders.
		frame.setSize(aCIPanelPoliMaquinariaEquipo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame has to be shown before getInsets returns its border sizes, which the resize
		// below depends on.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its borders so the whole 760 by 230 panel area stays visible.
		frame.setSize( frame.getWidth() + insets.left +
			insets.right, frame.getHeight() + insets.top +
			insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Sin acción para las listas de MCTs
 * 
 * @param   listaMCTs           tipo AqVector
 * @param   listaMCTVigentes    tipo AqVector
 * @param   listaMCTTP          tipo AqVector
 * @param   listaMCTNuevas      tipo AqVector
 * @param   listaMCTAnuladas    tipo AqVector
 * @return  Ninguno
 */
public void setListaMCTs(AqVector listaMCTs,
	AqVector listaMCTVigentes, AqVector listaMCTTP,
	AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}


/**
 * Recibe los parametros para la operación
 * 
 * @param  Objeto CIContextoPoliza
 * @param  Modo de operacion
 * @return Ninguno
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion,
	int ambito, CFElementoGarantia[] listaElementos,
	Ktprg228[] listaModalidades) {

	try {
		// Stores the context before cargarDatos, which reads its currency code for money fields
		// and list prefixes.
		contextoPoliza = contexto;
		this.modo = modo;
		// The array reference is kept rather than copied, so completarMensajeGrabacion writes
		// straight into the caller's elements.
		datosElementos = listaElementos;

		// Loading needs context, mode and elements already set; calling it earlier would use the
		// previous or null values.
		cargarDatos();

		// Applied after loading on each call; an exception during cargarDatos is caught inside it,
		// so these lines still run.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliMaquinariaEquipo: " + e);
	}
}
}
