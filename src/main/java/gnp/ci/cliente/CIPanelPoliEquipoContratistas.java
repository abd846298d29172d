/*
 * Shows and edits the guarantee elements of one MCT, whose code is EQ_CONTRATISTAS, on a
 * null-layout Swing panel whose fields are built lazily by getters and placed in initialize.
 * setOperacion stores the policy context, the mode and the element array, then cargarDatos hides
 * every child and shows and sets up only the fields whose element codes arrive, copying limits,
 * required and modifiable flags and stored values. completarMensajeGrabacion later writes the
 * field contents back into the same element objects as strings. Focus listeners make cuota and
 * prima protect each other, and Enter moves focus along a fixed field order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/*Panel de detalles de las MCTs de equipo de contratistas*/
public class CIPanelPoliEquipoContratistas	extends javax.swing.JPanel 
											implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	// private variables
	private AqGroupBox ivjgroupBoxDeducible = null;
	/**
	 * Every component field starts as null and is created by its getter on first call. The class
	 * itself reaches these fields only through those getters, so the instance always exists before
	 * it is configured, shown or read.
	 */
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
	/**
	 * Two value-list components, one for the deducible unit and one for the minimum/maximum unit.
	 * Unlike the numeric fields they get no limits; they are filled through setDatosElemento and
	 * setValor and then read back for their description.
	 */
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda ivjprima = null;
	private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
	private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	/**
	 * This is the only integer field. cargarDatos configures it in its own AqIntTextField block,
	 * separate from the block used by the double and money fields.
	 */
	private gnp.ae.presentacion.AqIntTextField ivjBaseDistribReaseg = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBaseDistribReaseg = null;

	/**
	 * Set by setOperacion to the caller's array, not a copy, so the setValor calls in
	 * completarMensajeGrabacion change the caller's element objects. It stays null until
	 * setOperacion runs; cargarDatos then fails at the array length and only prints the error.
	 */
	private CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode received in setOperacion. Value 2 forces the text and combo fields into the protected
	 * state, is passed to both value lists through setModo, and makes esModificable return false.
	 */
	private int modo;
	/**
	 * Supplies the currency code through getCdDivisa, which cargarDatos sets on each money field
	 * and on the value-list prefix when the element's Timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;

	// private constants
    private final String EQ_CONTRATISTAS		= "0000000796";
	/**
	 * Element codes compared with getCdelem. Each code selects exactly one component in
	 * cargarDatos and one read-back branch in completarMensajeGrabacion, so adding a code means
	 * adding a branch in both methods.
	 */
	private final String SUMA_ASEGURADA			= "CPASEGUR";
	private final String CUOTA					= "VACUOTA";
	private final String PRIMA 					= "IMPRIMA";
	private final String PORC_DESC_COM			= "POREDECO";
	private final String BASE_DISTRIB_REASEG	= "CPBADIST";
	private final String PORC_MULTICLAUSULA		= "POMULTIC";
	private final String IMPORTE_DEDUCIBLE		= "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE		= "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN	= "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX	= "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN	= "CDUNIMIN";
	private final String VALOR_TOTAL_REAL		= "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO	= "CPCRIREA";
	/**
	 * The last two codes select combo boxes, which take a data table from the configuration
	 * instead of numeric limits and decimal positions.
	 */
	private final String INDICADOR_ACUMULA		= "INACUMUL";
	private final String TIPO_CESION_REASEGURO	= "CDINFAIN";

    /**
     * Holds the value passed to setCodigo_MCT when it equals EQ_CONTRATISTAS, and null for any
     * other value.
     */
    private String Codigo_MCT = null;

    /** Constructor de CIPanelPoliEquipoContratistas. */
	public CIPanelPoliEquipoContratistas() {
		// initialize creates and positions all components and registers this panel as their focus
		// and key listener; main builds the panel through this constructor.
		super();
		initialize();
	}

    /** Constructor de CIPanelPoliEquipoContratistas. */
	public CIPanelPoliEquipoContratistas(LayoutManager layout) {
		super(layout);
	}

    /** Constructor de CIPanelPoliEquipoContratistas. */
	public CIPanelPoliEquipoContratistas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/** Constructor de CIPanelPoliEquipoContratistas. */
	public CIPanelPoliEquipoContratistas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/** Carga los datos del panel. */
	private void cargarDatos() {
    	// numDecimales and numEnteros are overwritten for each element that reaches one of the
    	// text-field blocks, so no value carries over between elements.
    	Component [] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;

    	// se ocultan todos los componentes; sólo se muestran los de los elementos recibidos
		listaComponentes = getComponents();
		for (int j = 0; j < listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);

        // Both value lists start in state 2 before the loop. The unit branches below may move a
        // list to state 3 when it holds a value but no description.
        getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);

        // bucle principal que recorre los elementos
		int i = 0;

		// Any exception ends the whole loop. Elements after the failing one stay hidden and
		// unconfigured, and the error is only printed to standard output.
		try {
			// An element of another MCT, or one whose code matches no branch, leaves both local
			// field references null, so neither shared block below touches it.
			for (i = 0; i < datosElementos.length; i++) {
				// Reset on each pass, so the shared blocks configure only the field chosen for the
				// current element.
				AqDoubleTextField textField = null;
				AqIntTextField intTextField = null;
				// si es una MCT de equipos contratistas
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EQ_CONTRATISTAS)) {
					// Se configura el componente que corresponde a cada elemento
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Money elements pick an AqMoneda field, show its label and give it the
						// policy currency code. The shared double block further down then applies
						// limits, flags, the stored value and the digit positions.
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						/* se añade el codigo de la divisa */
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
						getlabelCuota().setVisible(true);
						/* se añade el codigo de la divisa */
						getCuota().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) {
						// Here cuota and prima are set up independently; the protection rule that
						// links them runs only later, in focusLost.
						textField = getprima();
						getlabelPrima().setVisible(true);
						/* se añade el codigo de la divisa */
						getprima().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) {
						// The percentage fields get no currency code but pass through the same
						// shared double block as the money fields.
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(BASE_DISTRIB_REASEG)) {
						// Goes to intTextField, not textField, so the integer block converts the
						// limits and the value to int.
						intTextField = getBaseDistribReaseg();
						getlabelBaseDistribReaseg().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						textField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Indicador de acumulación de la suma asegurada
						getIndicadorAcumula().setVisible(true);
						// The combo branches do all their work here and leave both local field
						// references null, so neither shared block runs for them.
						getlabelIndicadorAcumula().setVisible(true);
						// Establecer la tabla
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Inreq82t equal to "S" makes the combo required. Any other value marks it
						// optional and also calls añadirItemTodos, so optional combos get an extra
						// item that required ones lack.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
							getIndicadorAcumula().setRequerida(true); 
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Editable only when Inmod82t is "S" and the mode is not 2. For example,
						// Inmod82t "S" in mode 2 still leaves the combo protected. The stored
						// value is selected only when it is neither null nor empty.
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) 
							getIndicadorAcumula().setProtegida(false);
						else 
							getIndicadorAcumula().setProtegida(true);
						// Poner el valor
						if (datosElementos[i].getValor() != null 
								&& !datosElementos[i].getValor().equals("")) 
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Tipo de cesión del reaseguro
						getTipoCesion().setVisible(true);
						// Same table, required, protection and selection rules as the accumulation
						// combo above, applied to the cession-type combo.
						getlabelTipoCesion().setVisible(true);
						// Establecer la tabla
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
							getTipoCesion().setRequerida(true); 
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) 
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						// Poner el valor
						if (datosElementos[i].getValor() != null 
								&& !datosElementos[i].getValor().equals("")) 
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// This is the only place that shows the Reaseguro group box. If the array
						// has no VALOR_TOTAL_REAL element, the other reinsurance fields can still
						// appear, but without their frame.
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						/* se añade el codigo de la divisa */
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// The SA criterio field is shown without touching the group box, which
						// depends on the total-value element alone.
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						/* se añade el codigo de la divisa */
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						// Likewise, the Deducible group box is shown only when an
						// IMPORTE_DEDUCIBLE element arrives, even if unit or min/max deducible
						// fields are shown.
						getgroupBoxDeducible().setVisible(true);
						/* se añade el codigo de la divisa */
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// The steps run in a fixed order: currency prefix, element data, mode,
						// value, then state and label from the description the list reports after
						// the value is set. Moving setValor after the state check would test an
						// empty value and skip state 3.
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// A Timascar of "D" prefixes the list with the policy currency code; any
						// other value leaves the prefix unchanged.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());


						// Establece los datos básicos
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

						// El modo debe actualizarse
						if (modo == 2) 
							getListaValoresElementoUnidad().setModo(2);

						// El valor debe asignarse
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());

						// El estado debe ser en función de los datos
						if ((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals("")) &&
								(getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals(""))) 
							getListaValoresElementoUnidad().setEstado(3);

						// La etiqueta debe actualizarse
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						// The minimum and maximum deducible amounts are money fields inside the
						// deducible row and use the shared double block.
						textField = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						/* se añade el codigo de la divisa */
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						/* se añade el codigo de la divisa */
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// The min/max unit list follows the same steps as the deducible unit list,
						// applied to its own component.
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

						// Establece los datos básicos
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

						// El modo debe actualizarse
						if (modo == 2) 
							getListaValoresElementoUnidadMinMax().setModo(2);

						// El valor debe asignarse
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

						// El estado debe ser en función de los datos
						if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
								(getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals(""))) 
							getListaValoresElementoUnidadMinMax().setEstado(3);

						// La etiqueta debe actualizarse
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
					}
					// Configura los componentes de tipo AqDoubleTextField
					if (textField != null) {
						// Shared setup for every AqDoubleTextField or AqMoneda chosen above. It
						// makes the field visible and copies the configured minimum and maximum
						// onto it.
						textField.setVisible(true);
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip is built from the field's own getters after setMin and
						// setMax, so it shows the limits as the field stored them, maximum first.
						textField.setToolTipText("Valor máximo: " + (textField.getMax()) + "; valor mínimo: " + textField.getMin());
						// Inreq82t equal to "S" makes the field required; any other value makes it
						// optional.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
							textField.setRequerido(true); 
						else 
							textField.setRequerido(false);
						// The field is editable only when Inmod82t is "S" and the mode is not 2;
						// every other combination protects it.
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) 
							textField.setProtegido(false); 
						else 
							textField.setProtegido(true);
						// A stored value is loaded only when it is neither null nor empty;
						// otherwise the field's value and state are left unchanged.
						if (datosElementos[i].getValor() != null 
								&& !datosElementos[i].getValor().equals("")) {
							// The stored string is parsed as a double. For example, "1500.5" gives
							// 1500.5. A non-numeric string throws here and ends the loop through
							// the outer catch.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}
						// nulong is the total digit count and nudeci the decimals. For example,
						// nulong 15 and nudeci 2 allow 13 integer digits and 2 decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);						
					}
					// Configura los componentes de tipo AqIntTextField
					if (intTextField != null) {
						// Shared setup for the integer field, the base distribution field.
						intTextField.setVisible(true);
						// The limits are converted through Double and truncated toward zero by
						// intValue. For example, a configured maximum of 99.9 becomes 99.
						intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						intTextField.setToolTipText("Valor máximo: " + (intTextField.getMax()) + "; valor mínimo: " + intTextField.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
							intTextField.setRequerido(true); 
						else 
							intTextField.setRequerido(false);
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) 
							intTextField.setProtegido(false); 
						else 
							intTextField.setProtegido(true);
						if (datosElementos[i].getValor() != null 
								&& !datosElementos[i].getValor().equals("")) {
							// The stored value is parsed as a double, then truncated. For example,
							// "12.7" loads as 12.
							intTextField.setValue(new Double(datosElementos[i].getValor()).intValue());
							intTextField.setEstado(2);
						} else {
							// Unlike the double block, an empty stored value resets this field to
							// 0 and still sets state 2.
							intTextField.setValue(0);
							intTextField.setEstado(2);
						}
						// nudeci is subtracted from nulong even though the field takes no
						// decimals. For example, nulong 9 and nudeci 2 give 7 integer digits.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						intTextField.maximoPosiciones(numEnteros);	
					}

					
				}
			}
		} catch (Exception e) { System.out.println("Error en cargarDatos() de CIPanelPoliEquipoContratistas: " + e); }
    }
	
	/** 
	 * Vuelca en la lista de elementos del panel los valores que correspondan a sus componentes.
	 * @return booleano indicando si ha tenido éxito la operación o no.
	 * @param listaElementos CFElementoGarantia[] lista de elementos.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Any exception ends the copy, prints the error and returns false. Elements already
		// written before the failure keep their new values.
		try {
			// For each element of this MCT, the branch matching its code copies the current
			// content of the corresponding component into the element.
			for (int i = 0; i < listaElementos.length; i++) {
				// Elements of other MCTs keep whatever value they already had.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EQ_CONTRATISTAS)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// A null field value is stored as an empty string. Otherwise the value's
						// toString text is stored, so the numeric text format depends on the value
						// type the field returns.
						if (getSumaAsegurada().getValue() != null) 
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) 
							datosElementos[i].setValor(getCuota().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) {
						if (getprima().getValue() != null) 
							datosElementos[i].setValor(getprima().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) {
						if (getPorcDescuentoComercial().getValue() != null) 
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(BASE_DISTRIB_REASEG)) {
						// The integer field is saved through the same null check and toString as
						// the double fields.
						if (getBaseDistribReaseg().getValue() != null) 
							datosElementos[i].setValor(getBaseDistribReaseg().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null) 
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combos save the code of the selected item as text, or an empty string
						// when getCodSelectedAsString returns null.
						if (getIndicadorAcumula().getCodSelectedAsString() != null) 
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null) 
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getValorDeducible().getValue() != null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// The value lists already return their value as a String, which is stored
						// without conversion.
						if (getListaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getValorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getValorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getListaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
			// Reached only when every element was processed without an exception.
			return true;
		} catch (Exception e) { System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoContratistas: " + e); }
		
		// Reached only through the catch above.
		return false;
	}
	
	/** Identifica cuándo un componente gana el foco. */
	public void focusGained(FocusEvent e) {
	}
	
	/** Identifica cuándo un componente pierde el foco. */
	public void focusLost(FocusEvent e) {
		// An exception from either rule is printed and the focus change continues normally.
		try {
			// Cuota and prima lock each other. A positive cuota protects prima, and a null, zero
			// or negative cuota unprotects it when its configuration and mode allow it. The check runs only when the cuota field loses
			// focus, not on every keystroke.
			if (e.getSource().equals(getCuota())) {
				// esModificable looks up the PRIMA configuration, so unprotecting prima follows
				// the same Inmod82t and mode rule that cargarDatos applied. For example, a cuota
				// of 0.05 protects prima, while a cuota of 0 in mode 2 also leaves it protected.
				if (getCuota().getValueDouble() == null)
					getprima().setProtegido(!esModificable(PRIMA));
				else if (getCuota().getValueDouble().doubleValue() > 0)
					getprima().setProtegido(true);
				else 
                    getprima().setProtegido(!esModificable(PRIMA));
			} else if (e.getSource().equals(getprima())) {
				// This is the mirror rule for prima. A positive amount protects cuota, and a null,
				// zero or negative amount unprotects it when its configuration and mode allow it. Note that the null check uses
				// getValueDouble while the comparison uses getValueImporte.
				if (getprima().getValueDouble() != null) {
					// For example, a prima of 250 protects cuota. A prima of 0 unprotects cuota
					// only if the CUOTA element allows modification and the mode is not 2.
					if (getprima().getValueImporte() > 0)
						getCuota().setProtegido(true);
					else
						getCuota().setProtegido(!esModificable(CUOTA));
				} else
					getCuota().setProtegido(!esModificable(CUOTA));
			}
		} catch (Exception ex) { System.out.println("Error en focusLost() de CIPanelPoliEquipoContratistas: " + e); }
    }
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2, or no elements loaded yet, makes every element read-only for the focus rules.
		if (this.modo == 2 || datosElementos == null)
			return false;
		// The first element of this MCT with the requested code decides; its Inmod82t must be
		// exactly "S".
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EQ_CONTRATISTAS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		// An element code that is missing from the array counts as not modifiable, so the linked
		// field stays protected.
		return false;
	}

	/** Getter para el componente ''BaseDistribReaseg''. */
	private AqIntTextField getBaseDistribReaseg() {
		// The component is created on the first call and the same instance is returned afterwards,
		// so initialize, cargarDatos and the listeners all work on the one component added to the
		// panel. The other getters follow this same pattern.
		if (ivjBaseDistribReaseg == null) {
			try {
				ivjBaseDistribReaseg = new gnp.ae.presentacion.AqIntTextField();
				ivjBaseDistribReaseg.setName("BaseDistribReaseg");

				// Absolute pixel bounds, because the panel uses a null layout. This field sits at
				// the right end of the first row, with its label at y 2 above it.
				ivjBaseDistribReaseg.setBounds(613, 18, 145, 24);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjBaseDistribReaseg;
    }

	/** Getter para el componente ''Cuota''. */
	private AqMoneda getCuota() {
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqMoneda();
				ivjCuota.setName("Cuota");

				// The first row places fields at y 18: SumaAsegurada at x 4–129, Cuota at 136–246
				// and prima at 253–353, so changing one width can make neighbours overlap.
				ivjCuota.setBounds(136, 18, 110, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjCuota;
    }

	/** Getter para el componente ''groupBoxDeducible''. */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");

				// The box covers y 103–163 across almost the full 760-pixel width, framing the
				// deducible labels at y 115 and the fields at y 131.
				ivjgroupBoxDeducible.setBounds(4, 103, 750, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjgroupBoxDeducible;
    }

	/** Getter para el componente ''groupBoxReaseguro''. */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");

				// The box covers y 43–103 and x 5–605, framing the reinsurance labels at y 55 and
				// the fields at y 71.
				ivjgroupBoxReaseguro.setBounds(5, 43, 600, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjgroupBoxReaseguro;
    }

	/** Getter para el componente ''IndicadorAcumula''. */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");

				// Sits in the reinsurance row, to the right of SACriterio at x 136–261.
				ivjIndicadorAcumula.setBounds(268, 71, 125, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjIndicadorAcumula;
    }

	/** Getter para el componente ''labelBaseDistribReaseg''. */
	private gnp.ae.presentacion.AqLabel getlabelBaseDistribReaseg() {
		if (ivjlabelBaseDistribReaseg == null) {
			try {
				ivjlabelBaseDistribReaseg = new gnp.ae.presentacion.AqLabel();
				ivjlabelBaseDistribReaseg.setName("labelBaseDistribReaseg");
				ivjlabelBaseDistribReaseg.setText("Base distrib. reaseg. (mig)");

				// Labels sit 16 pixels above their fields: this label at y 2, the integer field at
				// y 18.
				ivjlabelBaseDistribReaseg.setBounds(616, 2, 141, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelBaseDistribReaseg;
    }

	/** Getter para el componente ''labelCuota''. */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");

				ivjlabelCuota.setBounds(139, 2, 57, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelCuota;
    }

	/** Getter para el componente ''labelIndicadorAcumula''. */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");

				ivjlabelIndicadorAcumula.setBounds(271, 55, 80, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelIndicadorAcumula;
    }

	/** Getter para el componente ''labelPorcDescuentoComercial''. */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only the location is set here, whereas most labels in this panel receive full
				// bounds.
				ivjlabelPorcDescuentoComercial.setLocation(363, 2);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelPorcDescuentoComercial;
    }

	/** Getter para el componente ''labelPorcMulticlausula''. */
	private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");

				ivjlabelPorcMulticlausula.setBounds(499, 2, 107, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelPorcMulticlausula;
    }

	/** Getter para el componente ''labelPrima''. */
	private gnp.ae.presentacion.AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");

				ivjlabelPrima.setBounds(258, 2, 54, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelPrima;
    }

	/** Getter para el componente ''labelSACriterio''. */
	private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");

				ivjlabelSACriterio.setBounds(139, 55, 72, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelSACriterio;
    }

	/** Getter para el componente ''labelSumaAsegurada''. */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");

				ivjlabelSumaAsegurada.setBounds(7, 2, 133, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelSumaAsegurada;
    }

	/** Getter para el componente ''labelTipoCesion''. */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");

				ivjlabelTipoCesion.setBounds(403, 55, 98, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelTipoCesion;
    }

	/** Getter para el componente ''labelUnidadDeducible''. */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				// Also placed with setLocation only, over the unit list at x 136, y 131.
				ivjlabelUnidadDeducible.setLocation(139, 115);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelUnidadDeducible;
    }

	/** Getter para el componente ''labelUnidadMinMax''. */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");

				// Placed with setLocation only, over the min/max unit list at x 579.
				ivjlabelUnidadMinMax.setLocation(579, 115);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelUnidadMinMax;
    }

	/** Getter para el componente ''labelValorDeducible''. */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");

				ivjlabelValorDeducible.setBounds(10, 115, 89, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelValorDeducible;
    }

	/** Getter para el componente ''labelValoresTotales''. */
	private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");

				ivjlabelValoresTotales.setBounds(10, 55, 95, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelValoresTotales;
    }

	/** Getter para el componente ''labelValorMaximo''. */
	private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");

				ivjlabelValorMaximo.setBounds(450, 115, 83, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelValorMaximo;
    }

	/** Getter para el componente ''labelValorMinimo''. */
	private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");

				ivjlabelValorMinimo.setBounds(318, 115, 96, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjlabelValorMinimo;
    }

	/** Getter para el componente ''ListaValoresElementoUnidad''. */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");

				// The unit list sits in the deducible row, at x 136–308 and y 131.
				ivjListaValoresElementoUnidad.setBounds(136, 131, 172, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjListaValoresElementoUnidad;
    }

	/** Getter para el componente ''ListaValoresElementoUnidadMinMax''. */
	private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");

				// Same size as the unit list, at the right end of the deducible row, x 579–751.
				ivjListaValoresElementoUnidadMinMax.setBounds(579, 131, 172, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjListaValoresElementoUnidadMinMax;
    }

	/** Getter para el componente ''PorcDescuentoComercial''. */
	private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");

				ivjPorcDescuentoComercial.setBounds(360, 18, 129, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjPorcDescuentoComercial;
    }

	/** Getter para el componente ''porcMulticlausula''. */
	private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");

				ivjporcMulticlausula.setBounds(496, 18, 110, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjporcMulticlausula;
    }

	/** Getter para el componente ''prima''. */
	private gnp.ae.componentes.AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new gnp.ae.componentes.AqMoneda();
				ivjprima.setName("prima");

				ivjprima.setBounds(253, 18, 100, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjprima;
    }

	/** Getter para el componente ''SACriterio''. */
	private gnp.ae.componentes.AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new gnp.ae.componentes.AqMoneda();
				ivjSACriterio.setName("SACriterio");

				ivjSACriterio.setBounds(136, 71, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjSACriterio;
    }

	/** Getter para el componente ''SumaAsegurada''. */
	private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");

				ivjSumaAsegurada.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjSumaAsegurada;
    }

	/** Getter para el componente ''TipoCesion''. */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");

				// Sits in the reinsurance row, to the right of the accumulation combo at x
				// 268–393.
				ivjTipoCesion.setBounds(400, 71, 125, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjTipoCesion;
    }

	/** Getter para el componente ''ValorDeducible''. */
	private gnp.ae.componentes.AqMoneda getValorDeducible() {
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");

				// First field of the deducible row, under the Valor label.
				ivjValorDeducible.setBounds(7, 131, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjValorDeducible;
    }

	/** Getter para el componente ''ValoresTotales''. */
	private gnp.ae.componentes.AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");

				// First field of the reinsurance row, under the Valores totales label.
				ivjValoresTotales.setBounds(7, 71, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjValoresTotales;
    }

	/** Getter para el componente ''ValorMaximoDeducible''. */
	private gnp.ae.componentes.AqMoneda getValorMaximoDeducible() {
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");

				ivjValorMaximoDeducible.setBounds(447, 131, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjValorMaximoDeducible;
    }

	/** Getter para el componente ''ValorMinimoDeducible''. */
	private gnp.ae.componentes.AqMoneda getValorMinimoDeducible() {
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");

				ivjValorMinimoDeducible.setBounds(315, 131, 125, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
		}
		
		return ivjValorMinimoDeducible;
    }

	/** Método para manejar excepciones. */
	private void handleException(Throwable exception) {
	}

	/** Maneja el evento de cambio de valor en un componente. */
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/** Inicialización. */
    private void initialize() {
        // Any Throwable while building is passed to handleException, and the listener registration
        // after the try still runs.
        try {
    		setName("CIPanelPoliEquipoContratistas");
	       // With a null layout, each component's position and size come only from the setBounds
	       // or setLocation call in its getter.
	       setLayout(null);
	       // The fixed size of 760 by 230 is what main uses to size the standalone frame before
	       // adding the insets.
	       setSize(760, 230);
	       // Each component is added under its own name, so the constraint string matches the name
	       // set in its getter.
	       add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
	       add(getlabelCuota(), getlabelCuota().getName());
	       add(getlabelPrima(), getlabelPrima().getName());
	       add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
	       add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
	       add(getlabelBaseDistribReaseg(), getlabelBaseDistribReaseg().getName());
	       add(getSumaAsegurada(), getSumaAsegurada().getName());
	       add(getCuota(), getCuota().getName());
	       add(getprima(), getprima().getName());
	       add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
	       add(getporcMulticlausula(), getporcMulticlausula().getName());
	       add(getBaseDistribReaseg(), getBaseDistribReaseg().getName());
	       // The Reaseguro box is added before its labels and fields, and the Deducible box before
	       // its own, in the same pattern.
	       add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	       add(getlabelValoresTotales(), getlabelValoresTotales().getName());
	       add(getlabelSACriterio(), getlabelSACriterio().getName());
	       add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
	       add(getlabelTipoCesion(), getlabelTipoCesion().getName());
	       add(getValoresTotales(), getValoresTotales().getName());
	       add(getSACriterio(), getSACriterio().getName());
	       add(getIndicadorAcumula(), getIndicadorAcumula().getName());
	       add(getTipoCesion(), getTipoCesion().getName());
	       add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	       add(getlabelValorDeducible(), getlabelValorDeducible().getName());
	       add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
	       add(getlabelValorMinimo(), getlabelValorMinimo().getName());
	       add(getlabelValorMaximo(), getlabelValorMaximo().getName());
	       add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
	       add(getValorDeducible(), getValorDeducible().getName());
	       add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
	       add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
	       add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
	       add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		   } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
			
        // Key listeners let keyPressed move focus on Enter. Focus listeners matter in focusLost
        // only for cuota and prima; the other fields that register one are ignored there.
        getSumaAsegurada().addFocusListener(this);
        getSumaAsegurada().addKeyListener(this);
		getCuota().addFocusListener(this);
		getCuota().addKeyListener(this);
		getprima().addFocusListener(this);
		getprima().addKeyListener(this);
		// The remaining fields register mostly key listeners; the value lists and combos take part
		// only in Enter navigation.
		getPorcDescuentoComercial().addKeyListener(this);
		getPorcDescuentoComercial().addFocusListener(this);
		getBaseDistribReaseg().addFocusListener(this);
		getBaseDistribReaseg().addKeyListener(this);
		getporcMulticlausula().addFocusListener(this);
		getporcMulticlausula().addKeyListener(this);
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMinimoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addFocusListener(this);
		getListaValoresElementoUnidadMinMax().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
    }

    /** Identifica cuándo se ha presionado una tecla. Evento KeyListener. */
    public void keyPressed(KeyEvent e) {
    	try {
    		// Enter moves focus one step along a fixed order: suma asegurada, cuota, prima,
    		// commercial discount, base distribution, multiclause, total values, SA criterio,
    		// accumulation, cession type, deducible value, unit list, minimum, maximum and finally
    		// the min/max unit list.
    		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				// The target is chosen from the event source alone; whether that target is visible
				// or protected is checked only in the last step.
				if (e.getSource().equals(getSumaAsegurada())) 
					getCuota().requestFocus();
				else if (e.getSource().equals(getCuota())) 
					getprima().requestFocus();
				else if (e.getSource().equals(getprima())) 
					getPorcDescuentoComercial().requestFocus();
				else if (e.getSource().equals(getPorcDescuentoComercial())) 
					getBaseDistribReaseg().requestFocus();
				else if (e.getSource().equals(getBaseDistribReaseg())) 
					getporcMulticlausula().requestFocus();
				else if (e.getSource().equals(getporcMulticlausula())) 
					getValoresTotales().requestFocus();
				else if (e.getSource().equals(getValoresTotales())) 
					getSACriterio().requestFocus();
				else if (e.getSource().equals(getSACriterio())) 
					getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(getIndicadorAcumula())) 
					getTipoCesion().requestFocus();
				else if (e.getSource().equals(getTipoCesion())) 
					getValorDeducible().requestFocus();
				else if (e.getSource().equals(getValorDeducible())) 
					getListaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(getListaValoresElementoUnidad())) 
					getValorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(getValorMinimoDeducible())) 
					getValorMaximoDeducible().requestFocus();
				else if (e.getSource().equals(getValorMaximoDeducible())) {
					// The last step moves focus only when the min/max unit list is not protected.
					// Enter on that list itself matches no branch and does nothing.
					if (!getListaValoresElementoUnidadMinMax().getProtegido()) 
						getListaValoresElementoUnidadMinMax().requestFocus();
				}
    		}
    	} catch (Exception ex) { System.out.println("Error en focusLost() de CIPanelPoliEquipoContratistas: " + e); }
    }
   
    /** Identifica cuándo se ha soltado una tecla. Evento KeyListener. */
    public void keyReleased(KeyEvent e) {
    }
    
    /** Identifica cuándo se ha pulsado una tecla. Evento KeyListener. */
    public void keyTyped(KeyEvent e) {
    }

	/** Muestra el panel en una ventana independiente. */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame. setOperacion is never called, so cargarDatos does not
		// run and the components keep their initial visibility.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliEquipoContratistas aCIPanelPoliEquipoContratistas;
			aCIPanelPoliEquipoContratistas = new CIPanelPoliEquipoContratistas();
			frame.setContentPane(aCIPanelPoliEquipoContratistas);
			frame.setSize(aCIPanelPoliEquipoContratistas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM.
					System.exit(0); }
			});
			// The frame is shown first because getInsets reports the real border sizes only once
			// the frame is displayable. The frame is then enlarged by those insets so the panel's
			// 760 by 230 area fits inside the borders.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
    /** Actualiza el atributo que contiene el código de la MCT a la que corresponden los datos. */ 
    public void setCodigo_MCT(String newCodigo_MCT) {
        try {
            // A code other than EQ_CONTRATISTAS clears the stored value to null. A null argument
            // throws, and the catch prints the error and keeps the previous value.
            if (newCodigo_MCT.equals(EQ_CONTRATISTAS))
                Codigo_MCT = newCodigo_MCT;
            else
                Codigo_MCT = null;
        } catch (Exception e) { System.out.println("Error en setCodigoMCT() de CIPanelPoliEstacTalleres: " + e); }
    }

    /** Establece la lista de MCTs. El panel desarrollado para el equipo de contratistas no la necesita. */
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}

    /** 
     * Recibe la información necesaria para dar soporte a los componentes.
     * @param contexto contexto de la póliza para el que se trabaja.
     * @param modo modo en el que se trabaja con el panel.
     * @param operacion estado de la operación.
     * @param ambito ámbito de la operación.
     * @param listaElementos lista de elementos de garantía para la MCT.
     * @param listaModalidades lista de modalidades para la MCT.
     */
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades) {
        // The order is required: cargarDatos reads contextoPoliza and modo, so both must be stored
        // before it runs.
        try {
            // El contexto aporta el código de la divisa
			contextoPoliza = contexto;
			// The other parameters, operacion, ambito and listaModalidades, are not read by this
			// method.
			this.modo = modo;

            // Copia los elementos de garantía en este panel
            datosElementos = listaElementos;
            // Carga los datos del panel
			cargarDatos();

			// Hay que actualizar el ancho del código de la listas porque la longitud no es como la establecida por defecto
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			// This and the line above run even when loading failed, because cargarDatos catches
			// its own exceptions.
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) { System.out.println("Error en setOperacion() de CIPanelPoliEquipoContratistas: " + e); }
    }
}
