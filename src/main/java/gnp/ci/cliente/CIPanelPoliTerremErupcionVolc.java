/*
 * Builds a panel for viewing and editing the earthquake and volcanic eruption elements of a policy
 * coverage, using absolutely positioned money, decimal, integer, combo and value-list controls.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child control and then shows, configures and fills only those that match
 * an element whose MCT code equals TERREMOTO. While the user edits, validar keeps cuota and prima
 * mutually exclusive and ties the min/max deductible unit list to the minimum and maximum amounts,
 * calling esModificable to decide whether a field may be unlocked again. completarMensajeGrabacion
 * copies the control values back into the stored elements as strings, so setOperacion must run
 * first or that method fails on the null array and returns false.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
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

/** 
 * Panel de captura de los datos de terremoto y erupción volcánica.
 */
public class CIPanelPoliTerremErupcionVolc extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
	/**
	 * Control fields stay null until their getter first runs. initialize calls every getter to
	 * create the control and add it to the panel, so other code reaches a control through its
	 * getter rather than through the field.
	 */
	private AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * cargarDatos assigns these AqMoneda controls to AqDoubleTextField variables, so they go
	 * through the same min/max, required, protected and value handling as the plain decimal
	 * fields.
	 */
	private AqMoneda ivjprima = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqMoneda ivjsumaAsegurada = null;
	/**
	 * Element array received in setOperacion and kept by reference. cargarDatos reads it to fill
	 * the controls, completarMensajeGrabacion writes values back into its entries, and
	 * esModificable scans it. It stays null until setOperacion runs.
	 */
	private CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode passed to setOperacion. When it is 2, cargarDatos protects every field and combo it
	 * configures and puts both value lists in mode 2, and esModificable always returns false.
	 */
	private int modo;
	/**
	 * Policy context. Its currency code from getCdDivisa is set on each money control, and it
	 * becomes the prefix of a unit value list when that element's Timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Compared with each element's getCdmct. cargarDatos and completarMensajeGrabacion skip
	 * elements with any other code, and esModificable ignores them.
	 */
	private final String TERREMOTO = "0000000683";
	/**
	 * The element codes from here to CD_SECCION are compared with getCdelem. Each one selects the
	 * control that shows and stores that element's value.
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
	private final String CD_SECCION = "NUSECCIO";
	/**
	 * Reaseguro group box and its controls. cargarDatos shows each control when its element
	 * arrives, but only the VALORES_TOTALES element makes the box itself visible.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	private AqLabel ivjlabelSeccion = null;
	/**
	 * The only integer control. cargarDatos formats it through the elementoInt path, not the
	 * decimal one.
	 */
	private AqIntTextField ivjnumeroSeccion = null;
/**
 * Constructor de la clase.
 */
public CIPanelPoliTerremErupcionVolc() {
	// This is the only constructor that runs initialize, so only a panel built this way has its
	// child controls created, added and wired to listeners.
	super();
	initialize();
}
/**
 *Constructor de la clase.
 * @param layout java.awt.LayoutManager - Administrador de formato.
 */
public CIPanelPoliTerremErupcionVolc(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child controls
	// are created or added to the panel here.
	super(layout);
}
/**
 * Constructor de la clase.
 * @param layout java.awt.LayoutManager - Administrador de formato.
 * @param isDoubleBuffered boolean - Almacenador doble o simple.
 */
public CIPanelPoliTerremErupcionVolc(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// initialize is not called here either, so this panel starts with no child controls.
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase.
 * @param isDoubleBuffered boolean - Almacenador doble o simple.
 */
public CIPanelPoliTerremErupcionVolc(boolean isDoubleBuffered) {
	// No initialize call, so only the superclass set-up runs.
	super(isDoubleBuffered);
}
/**
 * Da formato a los prompts y carga los datos en los controles.
 */
private void cargarDatos() {
	// Runs on each setOperacion call. It first hides every child, so only controls matched by an
	// incoming element end up visible; each branch switches on its own labels and group boxes.
	// Each TERREMOTO element is dispatched on its getCdelem code. Numeric and money controls are
	// assigned to elemento, or to elementoInt for the section, and the shared block at the end of
	// the loop body formats them. The two combos and the two value lists are configured entirely
	// inside their own branches.
	java.awt.Component [] listaComponentes = null;
	int numDecimales = 0;
	int numEnteros = 0;

	// Oculta todos los componentes
	listaComponentes = getComponents();
	// getComponents returns only direct children. initialize adds every field, label and group box
	// directly to the panel, so all of them are hidden here.
	for (int j=0; j<listaComponentes.length; j++)
		listaComponentes[j].setVisible(false);

	// Both value lists are put in state 2 before the loop. A list whose description comes back
	// empty for a non-empty value is switched to state 3 later in its branch.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	int i = 0;
	// One try wraps the whole loop, so the first exception stops processing of every remaining
	// element. Examples are a null element array or a stored value that cannot be parsed. The
	// error is only printed, and the method returns normally.
	try {
		for (i=0; i<datosElementos.length; i++){
			// Both are reset on every pass, so the shared formatting block touches only the
			// control chosen for the current element. An element whose code matches no branch
			// leaves both null and changes nothing.
			AqDoubleTextField elemento = null;
			AqIntTextField elementoInt = null;

			// Elements of any other MCT are skipped, and their controls stay hidden.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(TERREMOTO)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					elemento = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The currency code is set on the money control before the shared block below
					// loads its value.
					getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					elemento = getcuota();
					getlabelCuota().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					elemento = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					elemento = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					elemento = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					elemento = getPorcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					// This is the only place that shows the Reaseguro group box. SA_CRITERIO,
					// TIPO_CESION and INDICADOR_ACUMULA show their own controls but leave the box
					// hidden when this element is absent.
					elemento = getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					elemento = getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// Combos are never assigned to elemento, so the shared min/max, tooltip and
					// digit formatting does not apply to them.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					// Items come from the table named by getCdtabla, loaded through
					// CFUtilidades.instanciarTabla. This must happen before setSeleccionado below
					// so the stored code can be found among the items.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// When Inreq82t is not "S", the combo is optional and also gets the item added
					// by añadirItemTodos, after the table items are set.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					// A control is editable only when Inmod82t is "S" and modo is not 2. The same
					// rule is repeated for every control type here and in esModificable.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);
					// A null or empty stored value leaves the combo's current selection as it is.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Same sequence as the TIPO_CESION branch: load the table, set required or add
					// the extra item, set protection, then select the stored code.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					// The Deducible box is shown only by the IMPORTE_DEDUCIBLE element, although
					// the unit, minimum, maximum and min/max unit controls also lie inside its
					// bounds.
					elemento = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// The unit value list is never assigned to elemento, so the shared formatting
					// is not applied. Instead the list receives the whole element configuration
					// through setDatosElemento.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// When Timascar is "D", the policy currency code becomes the list prefix.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Only mode 2 is passed on. In any other mode the list keeps the mode it
					// already had.
					if (modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// This check must follow setValor. A non-empty value whose description is
					// still null or empty puts the list in state 3.
					if ((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
						getlistaValoresElementoUnidad().setEstado(3);
					// The label takes the description read after setValor, so it matches the
					// loaded value, and it may be empty.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					elemento = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					elemento = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					// Mirrors the UNIDAD_DEDUCIBLE branch for the unit list shared by the minimum
					// and maximum deducible, shown together with labelUnidadDeducible3.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number uses the integer field, so its formatting takes the
					// elementoInt path below.
					elementoInt = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				// Da formato a los controles
				if (elemento != null){
					// Shared formatting for whichever decimal or money control the branch
					// selected.
					elemento.setVisible(true);
					// Limits come straight from Vamin82t and Vamax82t. The tooltip reads them back
					// from the control, so it shows them as the control stores them.
					elemento.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					elemento.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					elemento.setToolTipText("Valor máximo: "+elemento.getMax()+"; valor mínimo: "+elemento.getMin());

					// Inreq82t "S" makes the field required; any other value, including an empty
					// one, leaves it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						elemento.setRequerido(true);
					else
						elemento.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						elemento.setProtegido(false);
					else
						elemento.setProtegido(true);
					// The stored value is parsed with new Double. A non-numeric string throws, and
					// the outer catch then ends the whole loop. After a successful load the
					// control is put in state 2.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						elemento.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						elemento.setEstado(2);
					}
					// nulong is the total number of positions and nudeci the decimals, so the
					// integer part gets nulong - nudeci. For example, nulong 15 and nudeci 2 allow
					// 13 integer and 2 decimal positions.
					numDecimales = (datosElementos[i].getConfiguracion()).nudeci;
					numEnteros = ((datosElementos[i].getConfiguracion()).nulong) - numDecimales;
					elemento.maximoPosiciones(numEnteros,numDecimales);
				}
				// Integer path for the section field. Unlike the decimal path, no maximoPosiciones
				// limit is applied.
				if (elementoInt != null){
					elementoInt.setVisible(true);
					// The configured limits are truncated by intValue; for example, a maximum of
					// 99.9 becomes 99.
					elementoInt.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					elementoInt.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					elementoInt.setToolTipText("Valor máximo: "+elementoInt.getMax()+"; valor mínimo: "+elementoInt.getMin());

					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						elementoInt.setRequerido(true);
					else
						elementoInt.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						elementoInt.setProtegido(false);
					else
						elementoInt.setProtegido(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// new Integer accepts only whole-number text. A stored value such as "3.0"
						// throws NumberFormatException, which stops the loop for all later
						// elements.
						elementoInt.setValue(new Integer(datosElementos[i].getValor()).intValue());
						elementoInt.setEstado(2);
					}
				}
			}
		}
	}catch (Exception e){
		// The failure is only printed to standard output. setOperacion, the caller, goes on to set
		// the code widths as if loading had finished.
		System.out.println("Error en cargarDatos() de CIPanelPoliTerremErupcionVolc: "+e);
	}
}
/** 
 * Obtiene los datos de los controles y los guarda en los elementos.
 * @return boolean
 * @param listaElementos CFElementoGarantia [] - Lista de elementos.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos){
	// Walks the elements by index. For each TERREMOTO element it reads the matching control and
	// stores the result as a string through setValor on the datosElementos entry, or an empty
	// string when the control returns null. Decimal and money controls contribute
	// getValue().toString(), combos getCodSelectedAsString, and value lists getValor. Elements
	// with another MCT or an unmatched code keep their previous value.
	try {
		for (int i=0; i<listaElementos.length; i++){
			if (datosElementos[i].getConfiguracion().getCdmct().equals(TERREMOTO)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if (getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (getcuota().getValue() != null)
						datosElementos[i].setValor(getcuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if (getporcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if (getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if (getPorcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if (getValorTotalReaseguro().getValue() != null)
						datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					if (getSumaAseguradaReaseguro().getValue() != null)
						datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// For combos the value saved is whatever getCodSelectedAsString returns for
					// the current selection, not the displayed text.
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if (getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// The value list already holds a string, so getValor is stored without
					// conversion.
					if (getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if (getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if (getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if (getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section field is read like the decimal ones, through
					// getValue().toString().
					if (getnumeroSeccion().getValue() != null)
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		// Returns true once every index has been visited. Any exception is printed and becomes
		// false, including the null array left when setOperacion never ran.
		return true;
	}catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTerremErupcionVolc: "+e);
		return false;
	}
}
/**
 * No tiene uso.
 */
private static void getBuilderData() {
}
/**
 * Return the cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	// Created on the first call and then cached; every getter below follows this pattern. A
	// Throwable during creation goes to handleException, which does nothing, so the getter can
	// return null or a control whose set-up stopped partway. Bounds are absolute because
	// initialize sets a null layout.
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(138, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	// Bounds 3,119 and 752x59 cover y 119 to 178. Every deducible label, amount and unit list lies
	// inside this rectangle.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	// Covers x 3 to 635 and y 54 to 113, framing the reaseguro labels at y 65 and their fields at
	// y 82. The section controls at x 641 fall just outside it.
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(3, 54, 632, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	// Items are not set here. cargarDatos loads them from the configured table when the
	// INDICADOR_ACUMULA element arrives.
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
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
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// The top-row labels sit at y 5, directly above their fields at y 20. This one lines
			// up over the cuota field at x 138.
			ivjlabelCuota.setBounds(141, 5, 44, 21);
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
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			// The reaseguro labels share y 65 and sit over their fields at y 82.
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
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
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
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
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			// The minimum and maximum labels at y 128 sit over their amount fields at y 147,
			// inside the Deducible box.
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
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
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. Coaseguro");
			ivjlabelPorcCoaseguro.setBounds(644, 5, 100, 21);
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
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(380, 5, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(512, 5, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(248, 5, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			// Placed at x 641 together with the section field, outside the Reaseguro box.
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(641, 65, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only the location is set for this label. Under the null layout its size is whatever
			// the component itself holds.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Location only, like the SA criterio label, so its size is not fixed here.
			ivjlabelTipoCesion.setLocation(412, 65);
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
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducible3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			// Labels the unit list shared by the minimum and maximum deducible at x 577, next to
			// the maximum amount.
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorTotalReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// Location only. The label sits above the valores totales field at x 7.
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			// setOperacion sets the code width of this list to 30 after cargarDatos has run.
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			// Same kind of list as the deducible unit, placed at the right end of the Deducible
			// box. validar changes its protection and required flag.
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the numeroSeccion property value.
 * @return AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// Under labelSeccion, to the right of the Reaseguro box.
			ivjnumeroSeccion.setBounds(641, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the PorcCoaseguro property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcCoaseguro() {
	if (ivjPorcCoaseguro == null) {
		try {
			// Rightmost field of the top row, under the coaseguro label at x 644.
			ivjPorcCoaseguro = new AqDoubleTextField();
			ivjPorcCoaseguro.setName("PorcCoaseguro");
			ivjPorcCoaseguro.setBounds(641, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcCoaseguro;
}
/**
 * Return the porcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(377, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
/**
 * Return the porcMulticlausula property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(509, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the prima property value.
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			// validar protects this field whenever cuota holds a positive value.
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(245, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the sumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}
/**
 * Return the SumaAseguradaReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only the location is set, as for its label, so the combo's size comes from the
			// component itself.
			ivjTipoCesion.setLocation(413, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Return the ValorTotalReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Ignora las excepciones.
 * @param exception java.lang.Throwable Excepción.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * No tiene uso.
 * @param event gnp.ae.presentacion.ValueChangedEvent Evento.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try {
		// Builds the component tree once. The null layout lets every control keep the absolute
		// bounds set in its getter, the panel gets a fixed 760x230 size, and each control is added
		// under its own name.
		setName("CIPanelPoliTerremErupcionVolc");
		setLayout(null);
		setSize(760, 230);
		add(getcuota(), getcuota().getName());
		add(getprima(), getprima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		// Group boxes are added after the controls they frame. In java.awt.Container the child
		// with the lowest index is topmost, so the fields stay drawn above the boxes.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		// handleException ignores the error, so any controls not yet added are simply missing, and
		// the listener registration below still runs.
		handleException(ivjExc);
	}

	// Focus listeners go only on the four controls that validar handles: cuota, prima, and the
	// minimum and maximum deducible.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);

	// Key listeners go to this panel for most editable controls. The section field and the min/max
	// unit list are not registered.
	getsumaAsegurada().addKeyListener(this);
	getcuota().addKeyListener(this);
	getprima().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getPorcCoaseguro().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);

	getsumaAsegurada().requestFocus();
}
/**
 * Main method.
 * @param args java.lang.String[] Argumentos.
 */
public static void main(java.lang.String[] args) {
	try {
		// Stand-alone display of a panel built with the no-argument constructor, inside a frame
		// that ends the JVM on close. setOperacion is never called here, so no elements are
		// loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTerremErupcionVolc aCIPanelPoliTerremErupcionVolc;
		aCIPanelPoliTerremErupcionVolc = new CIPanelPoliTerremErupcionVolc();
		frame.setContentPane(aCIPanelPoliTerremErupcionVolc);
		frame.setSize(aCIPanelPoliTerremErupcionVolc.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after show(), when the frame is displayable, and added to the frame size
		// so the content area keeps the panel's 760x230. For example, insets of 30 at the top and
		// 8 on the other sides give a 776x268 frame.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/** 
 * No tiene uso.
 * @param listaMCTs gnp.ae.presentacion.AqVector - Lista de MCTs.
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector - Lista de MCTs vigentes.
 * @param listaMCTTP gnp.ae.presentacion.AqVector - Lista de MCTs con Técnica Póliza.
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector - Lista de MCTs nuevos.
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector - Lista de MCTs Anulados.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
}
/** 
 * Recibe la operación seleccionada y carga los datos en los controles.
 * @param contexto CIContextoPoliza - Contexto de la póliza.
 * @param modo int - Modo.
 * @param operacion int - Operación.
 * @param ambito int - Ámbito.
 * @param listaElementos CFElementoGarantia[] - Lista de elementos de garantías.
 * @param listaModalidades Ktprg228[] - Lista de modalidades.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades){
	try {
		// All three fields must be set before cargarDatos, which reads them. The array is kept by
		// reference, so completarMensajeGrabacion later writes into the same entries the caller
		// passed.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// These run on every call after cargarDatos. cargarDatos catches its own errors, so the
		// code widths are set even when loading stopped early.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch (Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliTerremErupcionVolc: "+e);
	}
}
/** 
 * Validaciones para el componente especifico.
 *
 * @param event java.awt.event.ComponentEvent - Evento generado.
 */
@Override
protected void validar(java.awt.event.ComponentEvent event){
	try {
		// Cuota and prima are mutually exclusive. A positive value in one locks the other, and
		// clearing it or entering zero unlocks the other again when its configuration and mode allow it.
		if (event.getSource().equals(getcuota())) {
			// A value counts only when getValueDouble is non-null and the text is non-empty. A
			// positive cuota also moves focus to the multiclausula field. Unlocking goes through
			// esModificable, so prima never becomes editable in mode 2 or when its Inmod82t is not
			// "S". For example, cuota 2.5 locks prima, and clearing cuota unlocks it only if
			// esModificable allows it.
			if (getcuota().getValueDouble()!=null && !getcuota().getText().equals("")){
				if (getcuota().getValueDouble()>0){
					getprima().setProtegido(true);
					getporcMulticlausula().requestFocus();
				}else
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}else
				getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}else if (event.getSource().equals(getprima())) {
			if (getprima().getValueDouble() != null && !getprima().getText().equals("")){
				// The positive test uses getValueImporte, while the emptiness test still uses
				// getValueDouble and the text.
				if (getprima().getValueImporte()>0)
					getcuota().setProtegido(true);
				else
					getcuota().setProtegido(!esModificable(CUOTA));
			}else
				getcuota().setProtegido(!esModificable(CUOTA));
		}else if (event.getSource().equals(getvalorMinimoDeducible())){ 
			// An empty minimum leaves the unit list unchanged.
			if (getvalorMinimoDeducible().getValueDouble() == null)
				return;
			// A positive minimum unprotects the min/max unit list and makes it required. A zero
			// minimum drops the requirement only when the maximum is empty or zero, and protection
			// is not restored in that case. For example, minimum 1000 makes the unit required, and
			// changing it to 0 while the maximum is 5000 keeps it required.
			if (getvalorMinimoDeducible().getValueImporte()>0){
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else if (getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0)
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}else if (event.getSource().equals(getvalorMaximoDeducible())){ 
			// Same rule from the maximum's side. An empty maximum changes nothing, and a zero
			// maximum drops the requirement only when the minimum is also empty or zero.
			if (getvalorMaximoDeducible().getValueDouble() != null){
			if (getvalorMaximoDeducible().getValueImporte()>0){
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else if (getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0)
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
	}catch (Exception e){
		// Errors are printed and the remaining checks for this event are skipped.
		System.out.println("Error en validar() de CIPanelPoliTerremErupcionVolc: "+e);
	}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or no loaded elements means no element is editable, which keeps the other field of
	// the cuota/prima pair protected.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first TERREMOTO element with the requested code decides, using the same Inmod82t "S"
	// test as cargarDatos. When no element matches, the result is false.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(TERREMOTO)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
}
