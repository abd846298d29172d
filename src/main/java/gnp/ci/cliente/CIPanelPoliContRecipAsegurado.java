/*
 * Builds a fixed-layout Swing panel of insured-contents fields and binds it to an array of
 * guarantee elements. The fields are money amounts, percentages, two combos, three value lists and
 * a free-text description. setOperacion stores the policy context, the mode and the element array,
 * then cargarDatos hides every child and reveals, configures and fills only the widgets whose
 * element carries the CONTENIDOS code and a known element code. completarMensajeGrabacion later
 * copies the widget values back into that same array as strings. validar keeps cuota and prima
 * mutually exclusive and makes the min/max deductible unit list required when either limit is
 * positive. Mode 2 protects every text field and combo, and setOperacion must run before the save
 * or validation paths, because both read the stored array.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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

import java.awt.event.ComponentEvent;

/**
 * Holds one lazily built widget per supported element code. The get methods create each widget on
 * first call and return the same instance afterwards, so initialize, cargarDatos,
 * completarMensajeGrabacion and validar all act on one shared set of components.
 */
public class CIPanelPoliContRecipAsegurado extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError{
	/**
	 * The ivj fields start null and are filled by their getters. Other code reaches them only
	 * through those getters, which create the widget when it does not exist yet.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
	private gnp.ae.componentes.AqMoneda ivjPrima = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCantidad = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMedida = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUniMedida = null;
	private gnp.ae.componentes.AqMoneda ivjCantidad = null;
	private gnp.ae.presentacion.AqTextField ivjDescripcion = null;

	/// atributos de la aplicacion
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operating mode received in setOperacion. The value 2 forces text fields and combos to
	 * protected, puts the value lists in mode 2 and makes esModificable answer false, whatever the
	 * element configuration says.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion. Its getCdDivisa code is set on every money field and used
	 * as the prefix on value lists whose configuration has timascar D.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Only elements whose configuration cdmct equals this code are shown, saved or checked for
	 * modifiability by this panel. Elements with any other cdmct are skipped everywhere.
	 */
	private final String CONTENIDOS = "0000000690";

	/**
	 * Element codes compared with the configuration cdelem to pick the widget an element feeds.
	 * Each of these codes maps to exactly one widget, in both cargarDatos and
	 * completarMensajeGrabacion. The recargo code feeds the commercial discount/surcharge field.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
	private final String IMPORTE_PRIMA = "IMPRIMA";	
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";
	private final String DESCRIPCION = "DSDESCR1";
	private final String CANTIDAD = "VACANTID";
	private final String UNI_MED_TONELAJE = "CDUNMEPE";

/**
 * Constructor
 */
public CIPanelPoliContRecipAsegurado()
{
	// This is the only constructor that calls initialize, so only it builds and adds the child
	// widgets and registers the panel as listener.
	super();
	initialize();
}
/**
 * CIPanelPoliContRecipAsegurado constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliContRecipAsegurado(java.awt.LayoutManager layout)
{
	// Passes the layout to the superclass without calling initialize, so no widgets are added and
	// no listeners are registered.
	super(layout);
}
/**
 * CIPanelPoliContRecipAsegurado constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliContRecipAsegurado(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliContRecipAsegurado constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliContRecipAsegurado(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 * Carga los datos en los elementos operativos al inicio.
 */
private void cargarDatos() {
	// Runs in two phases. First every child is hidden and the three value lists are reset to state
	// 2. Then each element of datosElementos may reveal and configure its own widget, and any
	// widget not matched by an element stays hidden. datosElementos must be non-null, or the loop
	// header throws before any element is read.
	java.awt.Component[] listaComponentes = null;
	int i ;
	int j ;
	int numDecimales = 0, numEnteros = 0;
	listaComponentes = getComponents();
			
	// ocultar todos los componentes
	for (j = 0; j < listaComponentes.length; j ++)
		listaComponentes[j].setVisible(false);
	// The lists start in state 2 before any element is read. Only the unit branches below can
	// later move a list to state 3.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoUniMedida().setEstado(2);
		
	// recorro todos los items de datosElementos
	for (i = 0; i < datosElementos.length; i ++ ) {
		try {
		
			// At most one of these is set per element: numeric widgets go to textField and the
			// description goes to textFieldDesc. The shared tail below then applies limits, flags
			// and the value once. Combos and value lists leave both null and are fully configured
			// inside their own branch.
			AqDoubleTextField textField = null;
			AqTextField textFieldDesc = null;

			// si le corresponde mostrar el dato
			if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDOS))  {

				// recoger el valor de los datos que le corresponden al panel
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					     // Each numeric branch only points textField at its widget and reveals the
					     // label. The widget itself is made visible later, in the shared tail.
					     textField = getSumaAsegurada();
						// hacer visible la etiqueta
						getlabelSumaAsegurada().setVisible(true);
						// Money fields receive the policy currency code. Cuota and the percentage
						// fields are plain double fields and get no currency.
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						 textField = getcuota();
						 // hacer visible la etiqueta
						 getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						 textField = getPrima();
						 getlabelPrima().setVisible(true);
						 getPrima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						 textField = getporcDescuentoComercial();
						 getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						   textField = getporcMulticlausula();
						   getlabelPorcMulticlausula().setVisible(true);	
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CANTIDAD)) {
						 textField = getCantidad();
						 getlabelCantidad().setVisible(true);
						 // Cantidad is a money field as well, so it also receives the currency
						 // code.
						 getCantidad().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION)) {
						 // The description is the only text field, so it is routed to
						 // textFieldDesc and skips the numeric limits.
						 textFieldDesc = getDescripcion();
						 getlabelDescripcion().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						 textField = getValorTotalReaseguro();
						 getlabelValorTotalReaseguro().setVisible(true);
						 // The Reaseguro group box is revealed only through the VALORES_TOTALES
						 // element. The SA criterion, cession type and accumulation widgets drawn
						 // in its area do not reveal it themselves.
						 getgroupBoxReaseguro().setVisible(true);
						 getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					    textField = getSumaAseguradaReaseguro();
						getlabelSumaAseguradaReaseguro().setVisible(true);
						getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
						 getTipoCesion().setVisible(true);
						 getlabelTipoCesion().setVisible(true);
						 // The combo rows come from the table whose code the configuration names.
						 // An optional combo gets an extra all-items entry through
						 // añadirItemTodos; a required one does not.
						 getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						 if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							 getTipoCesion().setRequerida(true);
						 else{
							 getTipoCesion().setRequerida(false);
							 getTipoCesion().añadirItemTodos();
						 }
						 // The combo is editable only when the configuration flag is S and the
						 // mode is not 2. Every other case protects it.
						 if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
							 modo != 2)
							 	getTipoCesion().setProtegida(false);
						 else
							 getTipoCesion().setProtegida(true);
						 // A stored code is selected only when it is non-null and non-empty;
						 // otherwise the combo keeps whatever selection it has.
						 if (datosElementos[i].getValor() != null &&
							 !datosElementos[i].getValor().equals(""))
							 	getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						 // Same setup as the cession-type combo, applied to the accumulation
						 // indicator and its own table.
						 getIndicadorAcumula().setVisible(true);
						 getlabelIndicadorAcumula().setVisible(true);
						 getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						 if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							 getIndicadorAcumula().setRequerida(true);
						 else{
							 getIndicadorAcumula().setRequerida(false);
							 getIndicadorAcumula().añadirItemTodos();
						 }
						 if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
							 modo != 2)
							 	getIndicadorAcumula().setProtegida(false);
						 else
							 getIndicadorAcumula().setProtegida(true);
						 if (datosElementos[i].getValor() != null &&
							 !datosElementos[i].getValor().equals(""))
							 	getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						 textField = getValorDeducible();
						 getlabelValorDeducible().setVisible(true);
						 // As with reinsurance, the Deducible group box is revealed only by the
						 // IMPORTE_DEDUCIBLE element and not by the unit, minimum or maximum
						 // elements.
						 getgroupBoxDeducible().setVisible(true);
						 getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						 getlistaValoresElementoUnidad().setVisible(true);
						 getlabelUnidadDeducible().setVisible(true);
						 // With timascar D, the list shows the policy currency as its prefix. Any
						 // other value leaves the prefix unset.
						 if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						 // copio los datos del elemento a la barra para realizar
						 // las validaciones
						 getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						 // Mode 2 is pushed to the list only in that mode. In any other mode the
						 // list's own mode is left unchanged.
						 if (modo == 2)
							 getlistaValoresElementoUnidad().setModo(2);
						 if (datosElementos[i].getValor() != null &&
							 !datosElementos[i].getValor().equals(""))
							 	getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						 // If a code was loaded but the list resolved no description for it, the
						 // list moves to state 3. A list that has a description, or that has no
						 // code, stays in state 2.
						 if ((getlistaValoresElementoUnidad().getDescripcion() == null ||
										getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
									getlistaValoresElementoUnidad().getValor() != null &&
									!getlistaValoresElementoUnidad().getValor().equals(""))
								getlistaValoresElementoUnidad().setEstado(3);
						 // Only the deductible unit list copies its description into its label.
						 // The min/max list and the measure list do not.
						 getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
						 
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						 textField = getvalorMinimoDeducible();
						 getlabelValorMinimo().setVisible(true);
						 getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						 textField = getvalorMaximoDeducible();
						 getlabelValorMaximo().setVisible(true);
						 getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						 getlistaValoresElementoUnidadMinMax().setVisible(true);
						 getlabelUnidadMinMax().setVisible(true);
						 // Same prefix rule as the deductible unit list: timascar D adds the
						 // policy currency.
						 if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						 // copio los datos del elemento a la barra para realizar
						 // las validaciones
						 getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						 if (modo == 2)
							 getlistaValoresElementoUnidadMinMax().setModo(2);
						 if (datosElementos[i].getValor() != null &&
							 !datosElementos[i].getValor().equals(""))
						 	getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

						 // Same rule as the deductible unit list: a code without a description
						 // gives state 3.
						 if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
												getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
											getlistaValoresElementoUnidadMinMax().getValor() != null &&
											!getlistaValoresElementoUnidadMinMax().getValor().equals(""))
										getlistaValoresElementoUnidadMinMax().setEstado(3);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						 textField = getPorcCoaseguro();
						 getlabelPorcCoaseguro().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNI_MED_TONELAJE)) {
						 getlistaValoresElementoUniMedida().setVisible(true);
						 getlabelUnidadMedida().setVisible(true);
						 // The unit-of-measure list follows the same prefix, mode and state rules
						 // as the two deductible lists.
						 if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUniMedida().setPrefijo(contextoPoliza.getCdDivisa());
						 // copio los datos del elemento a la barra para realizar
						 // las validaciones
						 getlistaValoresElementoUniMedida().setDatosElemento(datosElementos[i].getConfiguracion());
						 if (modo == 2)
							getlistaValoresElementoUniMedida().setModo(2);
						 if (datosElementos[i].getValor() != null &&
							 !datosElementos[i].getValor().equals(""))
						 	getlistaValoresElementoUniMedida().setValor(datosElementos[i].getValor());

						 if ((getlistaValoresElementoUniMedida().getDescripcion() == null ||
												getlistaValoresElementoUniMedida().getDescripcion().equals("")) &&
											getlistaValoresElementoUniMedida().getValor() != null &&
											!getlistaValoresElementoUniMedida().getValor().equals(""))
										getlistaValoresElementoUniMedida().setEstado(3);
				}
			
				// This shared setup runs for whichever numeric field the branch chose.
				if (textField != null) { 
				
					// hacer visible el contenido de datosElementos
					textField.setVisible(true);
					// establecer minimo y maximo
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// The limits come straight from the configuration, and the tooltip reads them
					// back from the field, so it shows whatever the field stored.
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// chequear si es obligatorio y si es modificable
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
						textField.setRequerido(true);
					else 
						textField.setRequerido(false);
					// Editable only when inmod82t is S and the mode is not 2; this matches the
					// rule used for the combos and in esModificable.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
						modo != 2)
						 	textField.setProtegido(false);
					 else
						 textField.setProtegido(true);
					// recuperar el contenido de datosElementos
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored value is parsed as a double, so a non-numeric string throws
						// here and the catch skips the rest of this element only.
						textField.setValue(((new Double(datosElementos[i].getValor())).doubleValue()));
						// State 2 is set only when a value was loaded. Fields left empty keep
						// whatever state they had.
						textField.setEstado(2);
					}
					// Integer positions are the total length minus the decimals. For example,
					// nulong 12 with nudeci 2 gives 10 integer digits and 2 decimals.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
				
				if (textFieldDesc != null) { 
					// hacer visible el campo
					textFieldDesc.setVisible(true);
					// Text length is capped at the configured nulong. Unlike the numeric fields,
					// no min, max or tooltip is set.
					textFieldDesc.setMaximumLength(datosElementos[i].getConfiguracion().getNulong());
					// chequear si es obligatorio y si es modificable
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textFieldDesc.setRequerido(true);
					else
						textFieldDesc.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && 
						modo != 2)
						 	textFieldDesc.setProtegido(false);
					 else
						 textFieldDesc.setProtegido(true);
						// recuperar el contenido de datosElementos
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The description keeps the raw string with no parsing, so it cannot fail
						// the way numeric values can.
						textFieldDesc.setValue(datosElementos[i].getValor());
						textFieldDesc.setEstado(2);
					}
				}
			}
		}
		catch (Exception e) {
			// Errors are only printed to standard output. The element's widget may be left partly
			// configured but already visible.
			System.out.println("Error en cargarDatos() de CIPanelPoliContRecipAsegurado: " + e);
		}
	}
}
/**
 * Completa los datos que se van a grabar.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
		// Copies each matched widget back into its CONTENIDOS element as a string, turning a null
		// into the empty string. Numeric fields use their value's toString, combos their selected
		// code, value lists their code and the description its text. The loop bound is the
		// argument's length while reads and writes go to datosElementos, so the array stored by
		// setOperacion must be at least that long. Elements with other cdmct codes are left
		// untouched.
		int i ;

		try {
			// recorrer todos los elementos
			for (i = 0 ; i < listaElementos.length ; i++) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDOS))  {
					
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						 // Hidden widgets are still read whenever an element with their code
						 // exists, since the branch depends only on the configuration and not on
						 // visibility.
						 if (getSumaAsegurada().getValue() != null)
							    datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
							 if (getcuota().getValue() != null)
								    datosElementos[i].setValor(getcuota().getValue().toString());
								else
								    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
							if (getPrima().getValue() != null)
								    datosElementos[i].setValor(getPrima().getValue().toString());
								else
								    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
							if (getporcDescuentoComercial().getValue() != null)
								    datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
								else
								    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						    if (getporcMulticlausula().getValue() != null)
							    datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CANTIDAD)) {
						    if (getCantidad().getValue() != null)
							    datosElementos[i].setValor(getCantidad().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNI_MED_TONELAJE)) {
							// Value lists give their code string directly, not the description
							// shown beside it.
							if (getlistaValoresElementoUniMedida().getValor() != null)
							    datosElementos[i].setValor(getlistaValoresElementoUniMedida().getValor());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION)) {
						     // The null check uses getValue but the saved string comes from
						     // getText, so what is stored is exactly what the field shows.
						     if (getDescripcion().getValue() != null)
							    datosElementos[i].setValor(getDescripcion().getText());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						    if (getValorTotalReaseguro().getValue() != null)
							    datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
						    if (getSumaAseguradaReaseguro().getValue() != null)
							    datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
						    // With nothing selected, the combo yields the empty string.
						    if (getTipoCesion().getCodSelectedAsString() != null)
							    datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							if (getIndicadorAcumula().getCodSelectedAsString() != null)
								    datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
								else
								    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						   if (getValorDeducible().getValue() != null)
							    datosElementos[i].setValor(getValorDeducible().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
							 if (getlistaValoresElementoUnidad().getValor() != null)
								 datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
								else
								    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						    if (getvalorMinimoDeducible().getValue() != null)
							    datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
							else
								datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						    if (getvalorMaximoDeducible().getValue() != null)
							    datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						    if (getlistaValoresElementoUnidadMinMax().getValor() != null)
							    datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
							else
							    datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						    if (getPorcCoaseguro().getValue() != null)
								    datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
								else
								    datosElementos[i].setValor("");
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception ends the whole loop. Elements before it are already updated, later
			// ones keep their old values, and false is returned.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliContRecipAsegurado: " + e);
			// Devolver falso para indicar que hubo un error grave en el proceso
			return false;
		}

		// A true result means every element was visited without an exception. It does not mean
		// that required fields were filled.
		return true;
}

/**
 * Each getter builds its widget once, names it and places it at fixed pixel bounds. A failure
 * during construction goes to handleException, which ignores it, so a getter may return null.
 */
private AqMoneda getCantidad() {
	if (ivjCantidad == null) {
		try {
			ivjCantidad = new AqMoneda();
			ivjCantidad.setName("Cantidad");
			ivjCantidad.setBounds(136, 61, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCantidad;
}

/**
 * Cuota is a plain double field without currency. validar locks it against prima.
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}

private AqTextField getDescripcion() {
	if (ivjDescripcion == null) {
		try {
			ivjDescripcion = new AqTextField();
			ivjDescripcion.setName("Descripcion");
			ivjDescripcion.setBounds(447, 61, 307, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescripcion;
}

/**
 * This box spans y 142 to 201 around the deductible row, which holds value, unit, minimum, maximum
 * and min/max unit between y 154 and 195.
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 142, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * This box spans y 86 to 145 around the reinsurance row, whose labels start at y 98 and whose
 * fields end at y 139.
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 86, 752, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 114, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

private AqLabel getlabelCantidad() {
	if (ivjlabelCantidad == null) {
		try {
			ivjlabelCantidad = new AqLabel();
			ivjlabelCantidad.setName("labelCantidad");
			ivjlabelCantidad.setText("Cantidad");
			ivjlabelCantidad.setBounds(139, 45, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCantidad;
}

private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(450, 45, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 98, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. Coaseguro");
			ivjlabelPorcCoaseguro.setBounds(7, 45, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}

private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(403, 4, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. Multiclausula");
			ivjlabelPorcMulticlausula.setBounds(535, 4, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}

private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(271, 4, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}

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

private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			ivjlabelSumaAseguradaReaseguro.setBounds(139, 98, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}

private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 98, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 154, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}

private AqLabel getlabelUnidadMedida() {
	if (ivjlabelUnidadMedida == null) {
		try {
			ivjlabelUnidadMedida = new AqLabel();
			ivjlabelUnidadMedida.setName("labelUnidadMedida");
			ivjlabelUnidadMedida.setText("Unidad de medida");
			ivjlabelUnidadMedida.setBounds(271, 45, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMedida;
}

private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			// Only a location is given for this label; no size is set here.
			ivjlabelUnidadMinMax.setLocation(582, 154);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}

private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 154, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor Máximo");
			ivjlabelValorMaximo.setBounds(450, 154, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}

private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor Mínimo");
			ivjlabelValorMinimo.setBounds(318, 154, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}

private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// Only a location is given for this label; no size is set here.
			ivjlabelValorTotalReaseguro.setLocation(7, 98);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}

/**
 * Value list for the deductible unit. setOperacion widens its code part to 30 after the data is
 * loaded.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 170, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}

private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 170, 172, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * Unit-of-measure list. Unlike the two deductible lists, its code width is not changed in
 * setOperacion.
 */
private CIListaValoresElemento getlistaValoresElementoUniMedida() {
	if (ivjlistaValoresElementoUniMedida == null) {
		try {
			ivjlistaValoresElementoUniMedida = new CIListaValoresElemento();
			ivjlistaValoresElementoUniMedida.setName("listaValoresElementoUniMedida");
			ivjlistaValoresElementoUniMedida.setBounds(268, 61, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUniMedida;
}

private AqDoubleTextField getPorcCoaseguro() {
	if (ivjPorcCoaseguro == null) {
		try {
			ivjPorcCoaseguro = new AqDoubleTextField();
			ivjPorcCoaseguro.setName("PorcCoaseguro");
			ivjPorcCoaseguro.setBounds(4, 61, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcCoaseguro;
}

private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}

private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(532, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * Prima is a money field, and validar protects it whenever cuota is positive.
 */
private AqMoneda getPrima() {
	if (ivjPrima == null) {
		try {
			ivjPrima = new AqMoneda();
			ivjPrima.setName("Prima");
			ivjPrima.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPrima;
}

private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}

private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(136, 114, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}

private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// The combo only receives a location here, unlike the accumulation combo, which gets
			// full bounds.
			ivjTipoCesion.setLocation(400, 114);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}

private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4, 170, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}

private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 170, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}

private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 170, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(4, 114, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(Throwable throwable) {}

/**
 * No realiza ninguna accion.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes connections
 *
 */
private void initialize() {
	// Widgets are added in row order, each under its own name. Visibility is left to cargarDatos,
	// which hides them all before revealing the configured ones.
	try {
		setName("CIPanelPoliContRecipAsegurado");
		// With no layout manager, the bounds set in each getter are the final positions inside the
		// 760 by 230 panel.
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getPrima(), getPrima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelCantidad(), getlabelCantidad().getName());
		add(getlabelUnidadMedida(), getlabelUnidadMedida().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getCantidad(), getCantidad().getName());
		add(getlistaValoresElementoUniMedida(), getlistaValoresElementoUniMedida().getName());
		add(getDescripcion(), getDescripcion().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure while adding is ignored here, and the listener registration below still runs
		// because it sits outside the try.
		handleException(ivjExc);
	}

	// eventos focus listener
	getcuota().addFocusListener(this);
	// The panel receives these events through a supertype. Only cuota, prima and the two min/max
	// deductible fields get focus events, which are the four sources that validar reacts to.
	getPrima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	
	// eventos key listener
	getSumaAsegurada().addKeyListener(this);
	// Every input widget, including the value lists and combos, sends its key events to the panel.
	getcuota().addKeyListener(this);
	getPrima().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getPorcCoaseguro().addKeyListener(this);
	getCantidad().addKeyListener(this);
	getlistaValoresElementoUniMedida().addKeyListener(this);
	getDescripcion().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	// poner foco en primera posicion
	getSumaAsegurada().requestFocus();
}
/**
 * main entrypoint - starts the part when it is run as an application
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: every widget is shown unconfigured, because setOperacion, and with it
	// cargarDatos, is never called here.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliContRecipAsegurado aCIPanelPoliContRecipAsegurado;
		aCIPanelPoliContRecipAsegurado = new CIPanelPoliContRecipAsegurado();
		frame.setContentPane(aCIPanelPoliContRecipAsegurado);
		frame.setSize(aCIPanelPoliContRecipAsegurado.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the standalone frame ends the JVM.
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After show the frame insets are known, so the frame grows by them to keep the whole
		// panel visible inside its borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * The MCT lists are accepted and ignored. This panel selects its elements only by the
	 * CONTENIDOS code.
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}
/**
 * Realiza el set de la lista de elementos que se va a mostrar: es decir la
 * lista de items que se va a cargar y el modo activo.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia
 * @param modoInicial int
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modoInicial, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Context, mode and elements are stored before cargarDatos because it reads all three. A null
	// element array makes cargarDatos throw after hiding the children, and the catch below then
	// also skips the code-width change.
	try {
		contextoPoliza = contexto;
		modo = modoInicial;
		datosElementos = listaElementos;
		// recuperar el contenido de datosElementos
		cargarDatos();

		//Auxiliar para cambiar el ancho del código de la barra listaValores
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
		// Errors are printed and swallowed, so the caller gets no sign that loading failed.
		System.out.println("Error en setOperacion() de CIPanelPoliContRecipAsegurado: " + e);
	}
}
/**
 * Validacion de los datos introducidos en el panel.
 */
@Override
protected void validar(ComponentEvent event) {
	try {
		// Reacts only to four sources: cuota, prima, and the minimum and maximum deductible.
		// Events from any other widget fall through with no effect. A field counts as empty when
		// its double is null or its text is empty.
		if (event.getSource().equals(getcuota())) {
			// si cuota tiene valor impido que se pueda informar prima y viceversa
			if (getcuota().getValueDouble() != null && 
					!getcuota().getText().equals("")) {
				// A positive cuota protects prima and moves focus to the multiclause field. Zero,
				// negative or empty unprotects prima when its configuration and mode allow it.
				if (getcuota().getValueDouble().doubleValue() > 0) {
					getPrima().setProtegido(true);
					getporcMulticlausula().requestFocus();
				}
				else 
					getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
			else
				getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}
		else if (event.getSource().equals(getPrima())) {
			// The null check uses getValueDouble while the positive test uses getValueImporte.
			if (getPrima().getValueDouble() != null && 
					!getPrima().getText().equals("")) {
				// This mirrors cuota: a positive premium protects cuota, and anything else
				// unprotects it when its configuration and mode allow it.
				if (getPrima().getValueImporte() > 0)
					getcuota().setProtegido(true);
				else 
					getcuota().setProtegido(!esModificable(CUOTA));
			}
			else 
				getcuota().setProtegido(!esModificable(CUOTA));
		}
		else if (event.getSource().equals(getvalorMinimoDeducible())) {
			// si se introduce valor comprobar si se debe validar la lista
			// de unidad correspondiente
			if (getvalorMinimoDeducible().getValueDouble() == null )
				return ;
			// A positive minimum unprotects the min/max unit list and makes it required, and an
			// empty minimum changes nothing. A zero or negative minimum clears required only if
			// the maximum is also empty or zero. For example, minimum 0 with maximum 500 keeps the
			// list required. Protection is never restored in this branch.
			if (getvalorMinimoDeducible().getValueImporte() > 0) {
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else {
				if (getvalorMaximoDeducible().getValue() == null ||
					getvalorMaximoDeducible().getValueImporte() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		else if (event.getSource().equals(getvalorMaximoDeducible())) {
			// si se introduce valor comprobar si se debe validar la lista
			// de unidad correspondiente
			if (getvalorMaximoDeducible().getValueDouble() != null) {
				// Mirrors the minimum branch. An empty maximum changes nothing and a positive one
				// unprotects and requires the list. Zero clears required only when the minimum is
				// empty or zero.
				if (getvalorMaximoDeducible().getValueImporte() > 0) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else {
					if (getvalorMinimoDeducible().getValue() == null ||
						getvalorMinimoDeducible().getValueImporte() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}
	} catch (Exception e) {
		// Errors are printed and swallowed, so a failed check leaves protection and required flags
		// as they were.
		System.out.println("Error en validar() de CIPanelPoliContRecipAsegurado: " + e);
	}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or no loaded elements means not modifiable. Otherwise the first CONTENIDOS element
	// with the given code decides, through its inmod82t flag.
	if (modo == 2 || datosElementos == null)
		return false;
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDOS)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	// A code with no matching element yields false, so validar then leaves that field protected.
	return false;
}
}
