package gnp.ci.cliente;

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

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

// class: CIPanelPoliTodoRiesgoEdificio

public class CIPanelPoliTodoRiesgoEdificio extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field holds one child control; it stays null until its getter first runs and builds
	 * it, and initialize calls every getter once, so after the no-argument constructor each has
	 * been requested.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * The AqMoneda fields are assigned to an AqDoubleTextField variable in cargarDatos, so
	 * AqMoneda must be a subtype of it; cargarDatos also tags them with the policy currency code
	 * through setCodigo.
	 */
	private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcCoaseguro = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuento = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRiesgo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjRiesgo = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleHG = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducibleHG = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducibleHG = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleHG = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxHG = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleHG = null;
	/**
	 * The two CIListaValoresElemento fields are the unit pickers for the deductible and for its
	 * minimum and maximum; they receive the element's whole configuration instead of going through
	 * the shared numeric setup in cargarDatos.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidadHG = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxHG = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducibleHG = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducibleHG = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducibleHG = null;

	// Elementos de garantia
	private CFElementoGarantia datosElementos[] = null;
	/**
	 * Working mode received in setOperacion; the value 2 makes cargarDatos protect every control
	 * it configures and switch both unit lists to mode 2, while any other value leaves editability
	 * to each element's own modifiable flag.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion; cargarDatos reads its currency code for the money fields
	 * and unit prefixes, so if it is null when such an element is present, the load stops in the
	 * catch.
	 */
	private CIContextoPoliza contextoPoliza = null;

	// Mcts
	private final String TODO_RIESGO_EDIF = "0000001254";

	// Constante representativa del elemento suma asegurada del MCT Todo Riesgo para Edificios (0000001254)
	private final String SUMA_ASEGURADA = "CPASEGUR";

	// Constante representativa del elemento cuota del MCT Todo Riesgo para Edificios (0000001254)
	private final String CUOTA = "VACUOTA";

	// Constante representativa del elemento porcentaje de descuento del MCT Todo Riesgo para Edificios (0000001254)
	private final String PORC_DESCUENTO = "POREDECO";

	// Constante representativa del elemento porcentaje de multiclausula del MCT Todo Riesgo para Edificios (0000001254)
	private final String PORC_MULTICLAUSULA = "POMULTIC";

	// Constante representativa del elemento porcentaje de coaseguros del MCT Todo Riesgo para Edificios (0000001254)
	private final String PORC_COASEGURO = "POCOAASE";

	// Constante representativa del elemento riesgo del MCT Todo Riesgo para Edificios (0000001254)
	private final String RIESGO = "INRIECOS";

	// Constante representativa del elemento importe deducible huracan y granizo del MCT Todo Riesgo para Edificios (0000001254)
	private final String IMPORTE_DEDUCIBLE_HG = "VADEDHUR";

	// Constante representativa del elemento unidad utilizada para sacar el deducible huracan y granizo del MCT Todo Riesgo para Edificios (0000001254)
	private final String UNIDAD_DEDUCIBLE_HG = "CDUNIDHU";

	// Constante representativa del elemento importe deducible huracan y granizo: MINIMO del MCT Todo Riesgo para Edificios (0000001254)
	private final String IMPORTE_DEDUCIBLE_MIN_HG = "VADEDHUN";

	// Constante representativa del elemento importe deducible huracan y granizo: MAXIMO del MCT Todo Riesgo para Edificios (0000001254)
	private final String IMPORTE_DEDUCIBLE_MAX_HG = "VADEDHUX";

	// Constante representativa del elemento unidad: MINIMO - MAXIMO del MCT Todo Riesgo para Edificios (0000001254)
	private final String UNIDAD_DEDUCIBLE_MIN_HG = "CDUNMMHU";

	// Constante representativa del elemento indicador de acumula suma asegurada del MCT Todo Riesgo para Edificios (0000001254)
	private final String INDICADOR_ACUMULA = "INACUMUL";

	// Constante representativa del elemento valor total real del MCT Todo Riesgo para Edificios (0000001254)
	private final String VALOR_TOTAL_REAL = "CPVAREAL";

	// Constante representativa del elemento suma asegurada segun criterio de reaseguro del MCT Todo Riesgo para Edificios (0000001254)
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";

	// Constante representativa del elemento tipo de cesion de reaseguro del MCT Todo Riesgo para Edificios (0000001254)
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

/**
 * CIPanelPoliTodoRiesgoEdificio constructor comment.
 */
public CIPanelPoliTodoRiesgoEdificio() {
	// Only this constructor calls initialize, so it is the one that builds, places and wires the
	// child controls.
	super();
	initialize();
}
/**
 * CIPanelPoliTodoRiesgoEdificio constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTodoRiesgoEdificio(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel only; initialize is not called, so no child controls are created
	// or added and the panel starts empty.
	super(layout);
}
/**
 * CIPanelPoliTodoRiesgoEdificio constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTodoRiesgoEdificio(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, this builds only the JPanel itself and adds no child controls.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliTodoRiesgoEdificio constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTodoRiesgoEdificio(boolean isDoubleBuffered) {
	// Sets only double buffering on the JPanel; no child controls are created here.
	super(isDoubleBuffered);
}
	/**
	 * Método : cargarDatos()
	 * Descripción : carga los datos del componente con los obtenidos en la configuración de la póliza
	 */
	private void cargarDatos() {
		// Any exception inside the load, such as a null configuration field or a non-numeric
		// stored value, is printed and ends the load, so elements after the failing one stay
		// hidden.
		try {
			java.awt.Component listaComponentes[] = null;
			gnp.ae.presentacion.AqDoubleTextField temp = null;
			int numDecimales = 0;
			int numEnteros = 0;

			// Hides every child, labels and group boxes included, so that only controls whose
			// element appears in datosElementos become visible again below; a control without an
			// element stays hidden and unconfigured.
			listaComponentes = this.getComponents();
			for (int j = 0; j < listaComponentes.length; j++)
				listaComponentes[j].setVisible(false);
				
			// Both unit lists start in state 2 before the loop; a list that ends up with a value
			// but no description is moved to state 3 further down.
			getlistaValoresElementoUnidadHG().setEstado(2);
			getlistaValoresElementoUnidadMinMaxHG().setEstado(2);

			// Recuperamos los datos de los elementos recibidos
			for (int i = 0; i < datosElementos.length; i++) {
				// temp is reset for every element, so the shared numeric setup after the if-chain
				// runs only for elements that picked a numeric or money field.
				temp = null;
				// Elements of any other MCT are skipped entirely, so their controls stay hidden.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_EDIF)) {
					// Suma Asegurada
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Money fields such as the sum insured take the policy currency code; the
						// rate and percentage fields below are plain double fields with no
						// currency.
						temp = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// Cuota
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						temp = getCuota();
						getlabelCuota().setVisible(true);
					}
					// Porcentaje de descuento
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						temp = getporcDescuento();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					// Porcentaje de multiclausula
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						temp = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
					}
					// Porcentaje de coaseguro
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						temp = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
					}
					// Acumula Suma asegurada
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combo boxes take their code list from the element's table, instantiated
						// through CFUtilidades, and are configured here directly rather than
						// through temp because they are not numeric fields.
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// An Inreq82t of "S" makes the combo required; any other value makes it
						// optional and añadirItemTodos adds an extra item to its list.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// The combo is editable only when Inmod82t is "S" and the mode is not 2;
						// for example Inmod82t "S" with mode 2 still yields a protected combo.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						// A stored value preselects the matching code; a null or empty value
						// leaves the combo's default selection.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					// Tipo de cesion
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Same table, required, protection and preselection rules as the
						// accumulation combo, applied to the cession type list.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					// Riesgos a menos de 100 km
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
						// Same rules again for the risk combo, which sits at the end of the first
						// row.
						getRiesgo().setVisible(true);
						getlabelRiesgo().setVisible(true);
						getRiesgo().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getRiesgo().setRequerida(true);
						else {
							getRiesgo().setRequerida(false);
							getRiesgo().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getRiesgo().setProtegida(false);
						else
							getRiesgo().setProtegida(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getRiesgo().setSeleccionado(datosElementos[i].getValor());
					}
					// REASEGURO: Valor total real
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Showing the total real value also shows the reinsurance group box; the
						// SA criterion element alone does not show the box.
						temp = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// REASEGURO: Suma asegurada segun criterio
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						temp = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// DEDUCIBLE: Importe deducible huracan y granizo
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
						// Showing the deductible amount also shows the deductible group box; the
						// minimum, maximum and unit elements do not show it on their own.
						temp = getvalorDeducibleHG();
						getlabelValorDeducibleHG().setVisible(true);
						getgroupBoxDeducibleHG().setVisible(true);
						getvalorDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// DEDUCIBLE: Unidad utilizada para sacar el deducible huracan y granizo
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
						getlistaValoresElementoUnidadHG().setVisible(true);
						getlabelUnidadDeducibleHG().setVisible(true);
						// When the element's Timascar is "D", the list gets the policy currency
						// code as prefix; otherwise no prefix is set.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadHG().setPrefijo(contextoPoliza.getCdDivisa());	
						// The list receives the full configuration object, so its own required and
						// editing rules come from that object rather than from the checks applied
						// to temp.
						getlistaValoresElementoUnidadHG().setDatosElemento(datosElementos[i].getConfiguracion());
						// Only mode 2 is forwarded; for other modes the list keeps whatever mode
						// it already had.
						if (modo == 2) {
							getlistaValoresElementoUnidadHG().setModo(2);
						}
						// A non-empty stored value is handed to the list, which may fill its
						// description from it.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidadHG().setValor(datosElementos[i].getValor());

						// Comprobamos si seguimos sin tener el campo descripcion
						if ((getlistaValoresElementoUnidadHG().getDescripcion() == null || 
						     getlistaValoresElementoUnidadHG().getDescripcion().equals("")) &&
						     (getlistaValoresElementoUnidadHG().getValor() != null && !getlistaValoresElementoUnidadHG().getValor().equals("")))
						{
							getlistaValoresElementoUnidadHG().setEstado(3);
						}
						// The label shown is the list's description, which can be null or empty
						// when none was found.
						getlistaValoresElementoUnidadHG().setEtiqueta(getlistaValoresElementoUnidadHG().getDescripcion());
					}
					// DEDUCIBLE: Importe deducible huracan y granizo: MINIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
						temp = getvalorMinimoDeducibleHG();
						getlabelMinimoDeducibleHG().setVisible(true);
						getvalorMinimoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// DEDUCIBLE: Importe deducible huracan y granizo: MAXIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
						temp = getvalorMaximoDeducibleHG();
						getlabelMaximoDeducibleHG().setVisible(true);
						getvalorMaximoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());	
					}
					// DEDUCIBLE: Unidad utilizada para sacar el deducible huracan y granizo: MINIMO - MAXIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
						// Same steps as the deductible unit list, applied to the minimum and
						// maximum unit list.
						getlistaValoresElementoUnidadMinMaxHG().setVisible(true);
						getlabelUnidadMinMaxHG().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMaxHG().setPrefijo(contextoPoliza.getCdDivisa());	
						getlistaValoresElementoUnidadMinMaxHG().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2) {
							getlistaValoresElementoUnidadMinMaxHG().setModo(2);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidadMinMaxHG().setValor(datosElementos[i].getValor());

						// Comprobamos si seguimos sin tener el campo descripcion
						if ((getlistaValoresElementoUnidadMinMaxHG().getDescripcion() == null || 
						     getlistaValoresElementoUnidadMinMaxHG().getDescripcion().equals("")) &&
						     (getlistaValoresElementoUnidadMinMaxHG().getValor() != null && !getlistaValoresElementoUnidadMinMaxHG().getValor().equals("")))
						{
							getlistaValoresElementoUnidadMinMaxHG().setEstado(3);
						}
						getlistaValoresElementoUnidadMinMaxHG().setEtiqueta(getlistaValoresElementoUnidadMinMaxHG().getDescripcion());
					}
					// Shared setup for the numeric or money field picked above: visibility, range,
					// tooltip, required and protected flags, stored value and digit limits.
					if (temp != null) {
						temp.setVisible(true);
						// Minimum and maximum come from the element configuration; the tooltip is
						// built from the field's getters after they are set, so it shows the range
						// as the field holds it.
						temp.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						temp.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						temp.setToolTipText("Valor máximo: " + temp.getMax() + "; valor mínimo: " + temp.getMin());
						// Required only when Inreq82t is exactly "S"; any other value, lower case
						// "s" included, leaves the field optional.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							temp.setRequerido(true);
						else
							temp.setRequerido(false);
						// Editable only when Inmod82t is "S" and the mode is not 2, the same rule
						// used for the combos.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							temp.setProtegido(false);
						else
							temp.setProtegido(true);

						// The stored string is parsed as a double, so "1500.5" gives 1500.5, and
						// the field goes to state 2; text that does not parse throws
						// NumberFormatException and stops the whole load.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							temp.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							temp.setEstado(2);
						}

						
						// Ponemos el numero de posiciones para cada campo
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

						temp.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only printed to standard output; the panel keeps whatever was shown and
			// configured before the failure.
			System.out.println("Error en cargarDatos() de CIPanelPoliTodoRiesgoEdificio: " + e);
		}

	}
	/**
	 * completarMensajeGrabacion()
	 *
	 * Devuelve los datos para que puedan ser pasados al MC para realizar la accion de grabar
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Returns true once every index has been handled and false if anything throws, such as a
		// null configuration field or an index past the stored array.
		try {
			// Asignamos valor a los elementos del DataBeanPoliza
			for (int i = 0; i < listaElementos.length; i++) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_EDIF)) {
					// Suma Asegurada
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Numeric and money fields store the text of getValue(); a null value is
						// written as the empty string so the element never keeps a stale value.
						if (getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Cuota
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Porcentaje de descuento
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						if (getporcDescuento().getValue() != null)
							datosElementos[i].setValor(getporcDescuento().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Porcentaje de multiclausula
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Porcentaje de coaseguro
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Riesgos a menos de 100 km
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
						// Combo boxes give their selected code as a string; a null selection
						// becomes the empty string.
						if (getRiesgo().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getRiesgo().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					// Acumula Suma asegurada
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					// Tipo de cesion
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					// REASEGURO: Valor total real
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// REASEGURO: Suma asegurada segun criterio
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// DEDUCIBLE: Importe deducible huracan y granizo
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
						if (getvalorDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// DEDUCIBLE: Unidad utilizada para sacar el deducible huracan y granizo
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
						// The unit lists return their value as a string already, so it is stored
						// directly, with null again written as the empty string.
						if (getlistaValoresElementoUnidadHG().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadHG().getValor());
						else
							datosElementos[i].setValor("");
					}
					// DEDUCIBLE: Importe deducible huracan y granizo: MINIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
						if (getvalorMinimoDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// DEDUCIBLE: Importe deducible huracan y granizo: MAXIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
						if (getvalorMaximoDeducibleHG().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducibleHG().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// DEDUCIBLE: Unidad utilizada para sacar el deducible huracan y granizo: MINIMO - MAXIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
						if (getlistaValoresElementoUnidadMinMaxHG().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxHG().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
			// true tells the caller that the stored elements now hold the panel's current values.
			return true;
		}
		catch (Exception e) {
			// A failure is printed and reported as false; elements written before the failure keep
			// their new values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTodoRiesgoEdificio: " + e);
			return false;
		}
	}
	/**
	 * focusGained method comment.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	 * focusLost method comment.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
	}
private static void getBuilderData() {
}
/**
 * Return the Cuota property value.
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Builds the rate field on the first call and returns the same instance afterwards, which
	// keyPressed relies on when comparing event sources.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// The first row of inputs sits at y 20, under its labels at y 4.
			ivjCuota.setBounds(121, 20, 100, 25);
		} catch (Throwable ivjExc) {
			// Construction errors go to handleException and the field is returned as it stands,
			// which may still be null.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
	/**
	 * Return the groupBoxDeducibleHG property value.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleHG() {
		if (ivjgroupBoxDeducibleHG == null) {
			try {
				ivjgroupBoxDeducibleHG = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducibleHG.setName("groupBoxDeducibleHG");
				// The deductible box spans y 98 to 158 and frames the labels at y 110 and the
				// inputs at y 126.
				ivjgroupBoxDeducibleHG.setBounds(4, 98, 754, 60);
				ivjgroupBoxDeducibleHG.setTitle("Deducible huracán y granizo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleHG;
	}
	/**
	 * Return the groupBoxReaseguro property value.
	 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The reinsurance box spans y 42 to 102 and frames the labels at y 54 and the inputs
			// at y 70.
			ivjgroupBoxReaseguro.setBounds(4, 42, 531, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Combo boxes are 21 pixels high, while the numeric and money fields are 25.
			ivjIndicadorAcumula.setBounds(274, 70, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(124, 4, 84, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(277, 54, 119, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducibleHG property value.
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducibleHG() {
	if (ivjlabelMaximoDeducibleHG == null) {
		try {
			ivjlabelMaximoDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleHG.setName("labelMaximoDeducibleHG");
			ivjlabelMaximoDeducibleHG.setText("Valor máximo");
			ivjlabelMaximoDeducibleHG.setBounds(454, 110, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleHG;
}
/**
 * Return the labelMinimoDeducibleHG property value.
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducibleHG() {
	if (ivjlabelMinimoDeducibleHG == null) {
		try {
			ivjlabelMinimoDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleHG.setName("labelMinimoDeducibleHG");
			ivjlabelMinimoDeducibleHG.setText("Valor mínimo");
			ivjlabelMinimoDeducibleHG.setBounds(322, 110, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleHG;
}
/**
 * Return the labelPorcCoaseguro property value.
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(480, 4, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set for this label; no size is given in this getter.
			ivjlabelPorcDescuentoComercial.setLocation(231, 4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 */
private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(363, 4, 105, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelRiesgo property value.
 */
private gnp.ae.presentacion.AqLabel getlabelRiesgo() {
	if (ivjlabelRiesgo == null) {
		try {
			ivjlabelRiesgo = new gnp.ae.presentacion.AqLabel();
			ivjlabelRiesgo.setName("labelRiesgo");
			ivjlabelRiesgo.setText("Riesgo a menos de 100 km");
			ivjlabelRiesgo.setBounds(587, 4, 152, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRiesgo;
}
/**
 * Return the labelSACriterio property value.
 */
private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(145, 54, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(409, 54, 123, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducibleHG property value.
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleHG() {
	if (ivjlabelUnidadDeducibleHG == null) {
		try {
			ivjlabelUnidadDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleHG.setName("labelUnidadDeducibleHG");
			ivjlabelUnidadDeducibleHG.setText("Unidad");
			ivjlabelUnidadDeducibleHG.setBounds(143, 110, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleHG;
}
/**
 * Return the labelUnidadMinMaxHG property value.
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxHG() {
	if (ivjlabelUnidadMinMaxHG == null) {
		try {
			ivjlabelUnidadMinMaxHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxHG.setName("labelUnidadMinMaxHG");
			ivjlabelUnidadMinMaxHG.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxHG.setBounds(586, 110, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxHG;
}
/**
 * Return the labelValorDeducibleHG property value.
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducibleHG() {
	if (ivjlabelValorDeducibleHG == null) {
		try {
			ivjlabelValorDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleHG.setName("labelValorDeducibleHG");
			ivjlabelValorDeducibleHG.setText("Valor");
			ivjlabelValorDeducibleHG.setBounds(11, 110, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleHG;
}
/**
 * Return the labelValoresTotales property value.
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(11, 54, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
	/**
	 * Return the listaValoresElementoUnidadHG property value.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadHG() {
		if (ivjlistaValoresElementoUnidadHG == null) {
			try {
				ivjlistaValoresElementoUnidadHG = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadHG.setName("listaValoresElementoUnidadHG");
				// Both unit lists are 172 pixels wide, wider than the money fields beside them.
				ivjlistaValoresElementoUnidadHG.setBounds(140, 126, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadHG;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMaxHG property value.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxHG() {
		if (ivjlistaValoresElementoUnidadMinMaxHG == null) {
			try {
				ivjlistaValoresElementoUnidadMinMaxHG = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMaxHG.setName("listaValoresElementoUnidadMinMaxHG");
				// This list starts unprotected; keyPressed checks getProtegido before moving focus
				// into it.
				ivjlistaValoresElementoUnidadMinMaxHG.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMaxHG.setBounds(583, 126, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMaxHG;
	}
/**
 * Return the porcCoaseguro property value.
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(477, 20, 100, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the porcDescuento property value.
 */
private gnp.ae.presentacion.AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(228, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Return the porcMulticlausula property value.
 */
private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(360, 20, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the Riesgo property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getRiesgo() {
	if (ivjRiesgo == null) {
		try {
			ivjRiesgo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjRiesgo.setName("Riesgo");
			ivjRiesgo.setBounds(584, 20, 145, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRiesgo;
}
/**
 * Return the SACriterio property value.
 */
private gnp.ae.componentes.AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(142, 70, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the SumaAsegurada property value.
 */
private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(406, 70, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducibleHG property value.
 */
private gnp.ae.componentes.AqMoneda getvalorDeducibleHG() {
	if (ivjvalorDeducibleHG == null) {
		try {
			ivjvalorDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducibleHG.setName("valorDeducibleHG");
			ivjvalorDeducibleHG.setBounds(8, 126, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleHG;
}
/**
 * Return the ValoresTotales property value.
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(8, 70, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorMaximoDeducibleHG property value.
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducibleHG() {
	if (ivjvalorMaximoDeducibleHG == null) {
		try {
			ivjvalorMaximoDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducibleHG.setName("valorMaximoDeducibleHG");
			ivjvalorMaximoDeducibleHG.setBounds(451, 126, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleHG;
}
/**
 * Return the valorMinimoDeducibleHG property value.
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducibleHG() {
	if (ivjvalorMinimoDeducibleHG == null) {
		try {
			ivjvalorMinimoDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducibleHG.setName("valorMinimoDeducibleHG");
			ivjvalorMinimoDeducibleHG.setBounds(319, 126, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleHG;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent evt) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliTodoRiesgoEdificio");
		// A null layout means each child keeps the absolute bounds its getter set; 760 by 230
		// holds the top row and the two boxed bands.
		setLayout(null);
		setSize(760, 230);
		// Each child is added under its own name; this order becomes the panel's component order,
		// which cargarDatos walks when hiding everything.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelRiesgo(), getlabelRiesgo().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getRiesgo(), getRiesgo().getName());
		// Group boxes are added next to the controls they frame rather than as their parents, so
		// those controls stay direct children of this panel and are reached by getComponents.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducibleHG(), getgroupBoxDeducibleHG().getName());
		add(getlabelValorDeducibleHG(), getlabelValorDeducibleHG().getName());
		add(getlabelUnidadDeducibleHG(), getlabelUnidadDeducibleHG().getName());
		add(getlabelMinimoDeducibleHG(), getlabelMinimoDeducibleHG().getName());
		add(getlabelMaximoDeducibleHG(), getlabelMaximoDeducibleHG().getName());
		add(getlabelUnidadMinMaxHG(), getlabelUnidadMinMaxHG().getName());
		add(getvalorDeducibleHG(), getvalorDeducibleHG().getName());
		add(getlistaValoresElementoUnidadHG(), getlistaValoresElementoUnidadHG().getName());
		add(getvalorMinimoDeducibleHG(), getvalorMinimoDeducibleHG().getName());
		add(getvalorMaximoDeducibleHG(), getvalorMaximoDeducibleHG().getName());
		add(getlistaValoresElementoUnidadMinMaxHG(), getlistaValoresElementoUnidadMinMaxHG().getName());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Agregamos la clase actual como Listener
	getvalorMinimoDeducibleHG().addFocusListener(this);
	getvalorMaximoDeducibleHG().addFocusListener(this);
	getvalorMinimoDeducibleHG().addKeyListener(this);
	getvalorMaximoDeducibleHG().addKeyListener(this);

	// The inputs listed here get this panel as key listener so that keyPressed can move focus when
	// Enter is pressed in them.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducibleHG().addKeyListener(this);
	getlistaValoresElementoUnidadHG().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxHG().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);

	getlistaValoresElementoUnidadHG().addFocusListener(this);
	getlistaValoresElementoUnidadMinMaxHG().addFocusListener(this);
}
/**
 * keyPressed method comment.
 */
public void keyPressed(java.awt.event.KeyEvent e) {
	try {
		// Only Enter is handled. Focus follows a fixed order: sum insured, rate, discount,
		// multiclause, coinsurance, risk, total values, SA criterion, accumulate, cession type,
		// deductible value, unit, minimum, maximum, then the min/max unit list.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			// Sources are compared against the getter results, which return the cached instances,
			// so the first matching branch picks the next field.
			if (e.getSource().equals(getSumaAsegurada()))
				getCuota().requestFocus();
			else if (e.getSource().equals(getCuota()))
				getporcDescuento().requestFocus();
			else if (e.getSource().equals(getporcDescuento()))
				getporcMulticlausula().requestFocus();
			else if (e.getSource().equals(getporcMulticlausula()))
				getporcCoaseguro().requestFocus();
			else if (e.getSource().equals(getporcCoaseguro()))
				getRiesgo().requestFocus();
			else if (e.getSource().equals(getRiesgo()))
				getValoresTotales().requestFocus();
			else if (e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if (e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if (e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			else if (e.getSource().equals(getTipoCesion()))
				getvalorDeducibleHG().requestFocus();
			else if (e.getSource().equals(getvalorDeducibleHG()))
				getlistaValoresElementoUnidadHG().requestFocus();
			else if (e.getSource().equals(getlistaValoresElementoUnidadHG()))
				getvalorMinimoDeducibleHG().requestFocus();
			else if (e.getSource().equals(getvalorMinimoDeducibleHG()))
				getvalorMaximoDeducibleHG().requestFocus();
			else if (e.getSource().equals(getvalorMaximoDeducibleHG())) {
				// From the maximum field, focus moves to the min/max unit list only if that list
				// is unprotected; otherwise focus stays on the maximum field.
				if (!getlistaValoresElementoUnidadMinMaxHG().getProtegido())
					getlistaValoresElementoUnidadMinMaxHG().requestFocus();
			}
		}
	}
	catch (Exception event) {
		System.out.println("Error en focusLost() de CIPanelPoliTodoRiesgoEdificio: " + e);
	}
}
/**
 * keyReleased method comment.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * keyTyped method comment.
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that opens the panel in a frame; setOperacion is never called, so the
	// controls appear as initialize left them.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTodoRiesgoEdificio panel = new CIPanelPoliTodoRiesgoEdificio();
		frame.setContentPane(panel);
		frame.setSize(panel.getSize());
		// Closing the window ends the JVM with status 0.
		frame.addWindowListener(
			new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
		// The frame is shown first so its insets are known, then grown by them so the content area
		// matches the panel: a 760 by 230 frame with insets 30 on top and 4 elsewhere becomes 768
		// by 264.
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
 * setListaMCTs method comment.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * Recibe el contexto de la póliza, el modo y los elementos de la garantía
 * y carga con ellos los datos del panel
 * @param contexto con el contexto de los datos de la póliza
 * @param modo modo de trabajo del panel
 * @param listaElementos elementos de la garantía a considerar
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Stores the context, mode and element array before calling cargarDatos, which reads all
	// three; calling it first would load from stale or null fields.
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		// Only the array reference is kept, so completarMensajeGrabacion later writes values into
		// the same element objects the caller passed in.
		this.datosElementos = listaElementos;
		cargarDatos();
		// The code width of 30 is applied to both unit lists after loading, on every setOperacion
		// call.
		getlistaValoresElementoUnidadHG().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMaxHG().setAnchoCodigo(30);
	} catch (Exception e) {
		// Failures are printed only; the caller gets no signal, and fields assigned before the
		// failure keep their new values.
		System.out.println("Error en setOperacion() de CIPanelPoliTodoRiesgoEdificio: " + e);
	}

}
}
