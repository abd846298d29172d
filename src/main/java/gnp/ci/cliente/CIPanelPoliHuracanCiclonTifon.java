/*
 * Builds a fixed-layout entry panel for the coverage elements whose configuration code equals
 * HURACAN_CICLON, and copies values between those elements and its widgets. setOperacion stores
 * the policy context, the mode and the element array, then calls cargarDatos, which hides every
 * child and shows only the widgets whose element code appears in the array, applying each
 * element's limits, required and modifiable flags and stored value. completarMensajeGrabacion
 * later walks the array and writes each widget's current value back as text. validar links cuota
 * to prima and the minimum and maximum deducible to the min/max unit list, and asks esModificable,
 * which rereads the same array and mode, whether a field may be unlocked again. Widgets are
 * created lazily by private getters, and initialize adds them all with absolute bounds.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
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
 * Holds one lazily built widget per element code plus the state copied in by setOperacion; the
 * array, mode and context fields stay null or zero until that call, so cargarDatos,
 * completarMensajeGrabacion and esModificable depend on it having run first.
 */
public class CIPanelPoliHuracanCiclonTifon extends gnp.ci.cliente.CIPanelPoliempresa implements ValueChangedListener,CFInterfazPanelGarantias,CFCtes,CFCtesError{
	/**
	 * Every ivj field starts null and is created on the first call to its getter, which then
	 * returns that same instance on each later call.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelPrima = null;
	private AqDoubleTextField ivjPorcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjprima = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	/**
	 * Element array received in setOperacion; cargarDatos reads it and completarMensajeGrabacion
	 * writes values back into these same objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; the value 2 makes every configured widget protected in
	 * cargarDatos and makes esModificable return false.
	 */
	private int modo;
	/**
	 * Source of the currency code given to the money fields and, for unit lists whose mask type is
	 * "D", used as their prefix.
	 */
	private CIContextoPoliza contextoPoliza=null;
	/**
	 * Only elements whose configuration code equals this value are loaded, saved or checked by
	 * esModificable; any other element is skipped.
	 */
	private final String HURACAN_CICLON= "0000000682";
	/**
	 * Element codes from here down are compared with getCdelem() to choose the widget an element
	 * is bound to, both when loading and when saving.
	 */
	private final String SUMA_ASEGURADA="CPASEGUR";
	private final String PORC_COASEGURO="POCOAASE";
	private final String PORC_MULTICLAUSULA="POMULTIC";
	private final String CUOTA="VACUOTA";
	private final String IMPORTE_PRIMA="IMPRIMA";
	private final String PORC_RECARGO="POREDECO";
	private final String IMPORTE_DEDUCIBLE="VADEDUCI";
	private final String UNIDAD_DEDUCIBLE="CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN="VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX="VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN="CDUNIMIN";
	private final String INDICADOR_ACUMULA="INACUMUL";
	private final String VALORES_TOTALES="CPVAREAL";
	private final String SA_CRITERIO="CPCRIREA";
	private final String TIPO_CESION="CDINFAIN";
	private final String CD_SECCION="NUSECCIO";
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
//
// constructors
//
public CIPanelPoliHuracanCiclonTifon() {
	// Only this constructor calls initialize, so only it builds and adds the widgets; the other
	// three just pass their arguments to the superclass.
	super();
	initialize();}
public CIPanelPoliHuracanCiclonTifon(java.awt.LayoutManager layout) {
	// Leaves the panel without children; the getters still create widgets on demand, but nothing
	// adds them to the panel.
	super(layout);}
public CIPanelPoliHuracanCiclonTifon(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);}
public CIPanelPoliHuracanCiclonTifon(boolean isDoubleBuffered) {
	super(isDoubleBuffered);}

/**
 * Shows and configures the widgets for the elements in datosElementos; it must run after
 * contextoPoliza, modo and datosElementos are set, because it reads all three.
 */
private void cargarDatos(){

	java.awt.Component[] listaComponentes=null;
	AqDoubleTextField textField=null;
	AqIntTextField intTextField = null;
	int numDecimales=0,numEnteros=0;

	// Every child is hidden first, so a widget stays visible only when the loop below finds an
	// element for it; group boxes and labels are included and are shown again only by their own
	// branches.
	listaComponentes=this.getComponents();
	for (int j=0;j<listaComponentes.length;j++){
		listaComponentes[j].setVisible(false);}

	//estados de la listas
	getlistaValoresElementoUnidad().setEstado(2);
	// Both unit lists start in state 2 here; a list that gets a value but no description is moved
	// to state 3 further down.
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	// Each element has its own try. An exception on one element, such as a non-numeric value,
	// stops loading for that element only. Fields already made visible stay as they are.
	for (int i=0;i<datosElementos.length;i++){
		try{
			// Both references are cleared on each pass so that an element that maps to a combo, a
			// unit list or an unknown code does not reapply the shared block below to the field
			// chosen on the previous pass.
			textField=null;
			intTextField = null;
			// Elements of any other configuration code fall through without changing any widget.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(HURACAN_CICLON)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// The money fields are assigned to the AqDoubleTextField variable, so they
					// pass through the same limit, flag and value block as the plain numeric
					// fields.
					textField = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = getcuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textField = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					textField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = getPorcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					textField = getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					textField = getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// Combos are configured entirely inside their branch and leave textField null,
					// so the shared numeric block below does not touch them.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);

					// The option table comes from the element's table code and is set before
					// setSeleccionado, so the stored code can be matched against the loaded
					// options.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));					//la lista puede tener valor
					// A required combo gets no extra entry; an optional one gets the extra item
					// added by añadirItemTodos in addition to the table entries.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getTipoCesion().setRequerida(true);
					}
					else{
						getTipoCesion().setRequerida(false);
					    getTipoCesion().añadirItemTodos();
					}
					// The combo is protected when the modifiable flag is not "S" or when modo is
					// 2; for example flag "S" with modo 1 leaves it editable, and flag "S" with
					// modo 2 locks it.
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo==2){
						getTipoCesion().setProtegida(true);
					}
					else{
						getTipoCesion().setProtegida(false);
					}
					// A null or empty stored value leaves the combo on its default selection.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));					//la lista puede tener valor
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getIndicadorAcumula().setRequerida(true);
					}
					else{
						getIndicadorAcumula().setRequerida(false);
					    getIndicadorAcumula().añadirItemTodos();
					}
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo==2){
						getIndicadorAcumula().setProtegida(true);
					}
					else{
						getIndicadorAcumula().setProtegida(false);
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = getvalorDeducible();
				    getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// The unit list gets its configuration, mode and value in that order, and its
					// description is read only after setValor, so the state and label checks below
					// see the loaded value.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// When the mask type is "D" the policy currency code is set as the list
					// prefix; for any other mask type no prefix is set here.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Only modo 2 is passed on to the list; for other modes its own mode is left
					// unchanged.
					if (modo==2){
						getlistaValoresElementoUnidad().setModo(2);}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());}
					//cargamos en la lista el valor si viene informado y NO viene la descripcion
					if ((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals("")){
						// State 3 is set only when a value is present and the description is null
						// or empty; a list that already has a description keeps state 2.
						getlistaValoresElementoUnidad().setEstado(3);}
					// The label is set from the description even when that description is empty or
					// null.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}//UNIDAD DEDUCIBLE
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = getvalorMinimoDeducible();
				    getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = getvalorMaximoDeducible();
				    getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				//UNIDAD DEDUCIBLE MINMAX
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo==2){
						getlistaValoresElementoUnidadMinMax().setModo(2);}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());}
					//cargamos en la lista el valor si viene informado y NO viene la descripcion
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")){
						getlistaValoresElementoUnidadMinMax().setEstado(3);}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					intTextField = getnumeroSeccion();
				    getlabelSeccion().setVisible(true);
				} // IF Nombre del campo		

				// Shared setup for the numeric and money fields: visibility, limits, tooltip,
				// required and protected flags, the stored value and the digit counts.
				if (textField !=null){
					
					textField.setVisible(true);
					// Limits are set before the tooltip is built, so the tooltip shows the limits
					// the field will enforce.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
	
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						textField.setRequerido(true);}
					else{
						textField.setRequerido(false);}
					// Editable only when the modifiable flag is "S" and modo is not 2; every other
					// combination protects the field.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
						textField.setProtegido(false);}
					else{
						textField.setProtegido(true);}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						// The stored text is parsed as a double. A non-numeric string throws
						// NumberFormatException, which ends this element in the catch below. State 2
						// marks the field as loaded from data.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					//numero de posiciones
					numDecimales=datosElementos[i].getConfiguracion().nudeci;
					// Integer positions are the total length minus the decimals; for example a
					// length of 15 with 2 decimals gives 13 integer digits and 2 decimal digits.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros,numDecimales);

				}//if(textField !=null){

				if (intTextField !=null){
					
					intTextField.setVisible(true);
					// The configured limits are doubles and are cut to int by intValue; for
					// example a maximum of 99.9 becomes 99 and a minimum of 1.5 becomes 1.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
	
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						intTextField.setRequerido(true);}
					else{
						intTextField.setRequerido(false);}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
						intTextField.setProtegido(false);}
					else{
						intTextField.setProtegido(true);}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						// The section value must be a plain integer string. A value such as "3.0"
						// throws and stops loading of this element.
						intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}
				}//if(intTextField !=null){

			}}
		catch(Exception e){
			// The exception is only printed to standard output, and the loop continues with the
			// next element.
			System.out.println("Error en cargarDatos() de CIPanelPoliHuracanCiclonTifon: " + e);}}}

@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[]listaElementos)
{
	// Copies the current widget values back into the elements that cargarDatos loaded; it returns
	// true when the loop finishes and false when any exception occurs.
	try{
		// The loop count comes from listaElementos, but each read and write goes to
		// datosElementos, the array stored by setOperacion.
		for (int i=0;i<listaElementos.length;i++){
			// Elements of other configuration codes are left with the value they already had.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(HURACAN_CICLON)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if (getsumaAsegurada().getValue()!=null){
						// Numeric values are written with the value object's toString; for example
						// a cuota of 2.5 is stored as the text "2.5", and a null value is stored
						// as an empty string.
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (getcuota().getValue()!=null){
						datosElementos[i].setValor(getcuota().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if (getprima().getValue()!=null){
						datosElementos[i].setValor(getprima().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if (getporcDescuentoComercial().getValue()!=null){
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if (getporcMulticlausula().getValue()!=null){
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if (getPorcCoaseguro().getValue()!=null){
						datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if (getValorTotalReaseguro().getValue()!=null){
						datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					if (getSumaAseguradaReaseguro().getValue()!=null){
						datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// Combos save the code of the selected entry rather than its displayed text; a
					// null code becomes an empty string.
					if (getTipoCesion().getCodSelectedAsString()!=null){
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					if (getIndicadorAcumula().getCodSelectedAsString()!=null){
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if (getvalorDeducible().getValue()!=null){
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Unit lists save their current code value as it is; a null value becomes an
					// empty string.
					if (getlistaValoresElementoUnidad().getValor()!=null){
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if (getvalorMinimoDeducible().getValue()!=null){
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if (getvalorMaximoDeducible().getValue()!=null){
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
				//UNIDAD DEDUCIBLE MAX MIN
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if (getlistaValoresElementoUnidadMinMax().getValor()!=null){
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());}
					else{
						datosElementos[i].setValor("");}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					if (getnumeroSeccion().getValue()!=null){
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());}
					else{
						datosElementos[i].setValor("");}
				}
			}}
		// Reaching this line means every element in the loop was handled without an exception.
		return true;
	}catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoElectronico: " + e);
		// On any exception the method stops, so elements after the failing one keep their earlier
		// values.
		return false;
	}
}

private static void getBuilderData() {}

/**
 * Like every widget getter below, this creates the widget once, sets its name and absolute
 * position, and returns the cached instance on every later call; the name is later used as the
 * constraint when initialize adds the widget.
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(146, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjcuota;
}

/**
 * Frame drawn around the deducible row: labels at y 128 and fields at y 147 fall inside its 119 to
 * 178 vertical span.
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxDeducible;
}

/**
 * Frame for the reinsurance row: labels at y 65 and fields at y 82 fall inside its 54 to 113
 * vertical span.
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(3, 54, 622, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxReaseguro;
}

/**
 * Combo filled in cargarDatos from the table configured for INDICADOR_ACUMULA; it stays empty
 * until then.
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjIndicadorAcumula;
}

private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(146, 5, 44, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelCuota;
}

private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelIndicadorAcumula;
}

private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelMaximoDeducible;
}

private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelMinimoDeducible;
}

private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. Coaseguro");
			ivjlabelPorcCoaseguro.setBounds(635, 5, 100, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelPorcCoaseguro;
}

private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(371, 5, 127, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelPorcDescuentoComercial;
}

private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(503, 5, 105, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelPorcMulticlausula;
}

private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(261, 5, 110, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelPrima;
}

private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(632, 65, 60, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelSeccion;
}

private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setAlignmentX(1.0F);
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelSumaAsegurada;
}

private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only a location is set for this label, as for the other two reinsurance labels and
			// the TipoCesion combo, so with the null layout its size is whatever the component
			// itself holds.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelSumaAseguradaReaseguro;
}

private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setLocation(412, 65);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelTipoCesion;
}

private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelUnidadDeducible;
}

private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelUnidadDeducible3;
}

private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelValorDeducible;
}

private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelValorTotalReaseguro;
}

/**
 * Unit list for the main deducible; cargarDatos gives it its configuration and value, and
 * setOperacion limits its code width afterwards.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlistaValoresElementoUnidad;
}

/**
 * Unit list shared by the minimum and maximum deducible; validar changes its protected and
 * required flags when either of those amounts changes.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(632, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjnumeroSeccion;
}

private AqDoubleTextField getPorcCoaseguro() {
	if (ivjPorcCoaseguro == null) {
		try {
			ivjPorcCoaseguro = new AqDoubleTextField();
			ivjPorcCoaseguro.setName("PorcCoaseguro");
			ivjPorcCoaseguro.setBounds(632, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjPorcCoaseguro;
}

private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(368, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjporcDescuentoComercial;
}

private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(500, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjporcMulticlausula;
}

private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(261, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjprima;
}

private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjsumaAsegurada;
}

private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjSumaAseguradaReaseguro;
}

private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setLocation(413, 82);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjTipoCesion;
}

private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjvalorDeducible;
}

private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjvalorMaximoDeducible;
}

private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjvalorMinimoDeducible;
}

private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjValorTotalReaseguro;
}

/**
 * Has an empty body, so throwables passed from the getters and from initialize are discarded and
 * execution continues with the next statement.
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Has an empty body; value-change events cause no action in this panel.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {}

/**
 * Sets up the panel with a null layout, so each widget keeps the exact bounds given in its getter,
 * then adds every widget and registers the listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliHuracanCiclonTifon");
		setLayout(null);
		setComponentOrientation(java.awt.ComponentOrientation.UNKNOWN);
		// The 760 by 230 size covers the widest row, the deducible frame that ends at x 755, and
		// the lowest fields, which end at y 172.
		setSize(760, 230);
		add(getcuota(), getcuota().getName());
		add(getprima(), getprima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(),getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(),getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		// Each group box is added after the fields that sit over it; in Swing an earlier child is
		// painted above a later one, so the fields appear on top of the frame.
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
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
    // Focus listeners go on exactly the four fields that validar checks: cuota, prima and the
    // minimum and maximum deducible.
    getcuota().addFocusListener(this);
    getprima().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);

    // Key listeners are registered outside the try block, so they are added even if an add call
    // above threw; the getters return the same cached widgets either way.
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

    // The focus request is made while the panel is still being built.
    getsumaAsegurada().requestFocus();
}

/**
 * Opens the panel in its own window; closing the window ends the process.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliHuracanCiclonTifon aCIPanelPoliHuracanCiclonTifon;
		aCIPanelPoliHuracanCiclonTifon = new CIPanelPoliHuracanCiclonTifon();
		frame.setContentPane(aCIPanelPoliHuracanCiclonTifon);
		frame.setSize(aCIPanelPoliHuracanCiclonTifon.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
		@Override
		public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};
	});
	frame.show();
	// The frame was first sized to the panel alone, so the insets are added afterwards; for
	// example, insets of 8, 30, 8 and 8 turn the 760 by 230 size into 776 by 268, leaving the full
	// 760 by 230 for the panel.
	java.awt.Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
}}

/**
 * Has an empty body; the MCT lists passed in are not stored or used by this panel.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}

/**
 * The entry point that loads data: it keeps the context, mode and element array, then fills the
 * widgets from them.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
		CFElementoGarantia[]listaElementos,	Ktprg228[]listaModalidades)
{
	try{
		// All three fields must be assigned before cargarDatos, which reads the context for
		// currency codes, the mode for protection and the array for values.
		contextoPoliza = contexto;
		this.modo=modo;
		datosElementos=listaElementos;
		cargarDatos();

		//cantidad maxima de caracteres para el codigo
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch(Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliHuracanCiclonTifon: " + e);}
}

/**
 * Keeps cuota and prima exclusive: a positive value in one protects the other. Clearing either
 * one, or setting it to zero, unlocks the other when its configuration and mode allow it. Protection is only set here, never removed, when
 * the minimum or maximum deducible changes.
 */
@Override
protected void validar(java.awt.event.ComponentEvent e) {
	//Deshabilita el campo prima, si se ha informado la cuota
	try{
		// Branches on which widget raised the event; sources other than these four fields are
		// ignored.
		if (e.getSource().equals(getcuota()))
		{
			if (getcuota().getValueDouble()!=null && !getcuota().getText().equals(""))
			{
				// A positive cuota locks prima and moves the focus to the multiclause percentage;
				// a cuota of 0 or below falls to esModificable, so cuota 0 with prima flagged "S"
				// in modo 1 leaves prima editable.
				if (getcuota().getValueDouble() > 0 )
				{
					getprima().setProtegido(true);
					// The focus skips prima, which has just been locked.
					getporcMulticlausula().requestFocus();
				}else{
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
				}
			}else{
				getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
		}else if (e.getSource().equals(getprima())){
			if (getprima().getValueDouble()!=null && !getprima().getText().equals(""))
			{
				// Prima is compared with getValueImporte, while the presence check above uses
				// getValueDouble.
				if (getprima().getValueImporte() > 0 )
				{
					getcuota().setProtegido(true);
				}else{
					getcuota().setProtegido(!esModificable(CUOTA));
				}
			}else{
				getcuota().setProtegido(!esModificable(CUOTA));
			}
		}else if (e.getSource().equals(getvalorMinimoDeducible())){
			// A null minimum returns at once and leaves the min/max unit list exactly as it was.
			if (getvalorMinimoDeducible().getValueDouble()==null) return;
			// A positive minimum unlocks the min/max unit list and makes it required.
			if (getvalorMinimoDeducible().getValueImporte() > 0 )
			{
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else{
				// A minimum of 0 or less clears the requirement only when the maximum is null or
				// 0; for example a minimum of 0 with a maximum of 500 leaves the list required.
				if (getvalorMaximoDeducible().getValue()== null || getvalorMaximoDeducible().getValueImporte() == 0 )
				{
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}					
			}
		}else if (e.getSource().equals(getvalorMaximoDeducible())){
			// Mirrors the minimum branch: a null maximum returns with no change to the unit list.
			if (getvalorMaximoDeducible().getValueDouble()==null) return;
			if (getvalorMaximoDeducible().getValueImporte() > 0 )
			{
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else{
				// A maximum of 0 or less clears the requirement only when the minimum is also null
				// or 0.
				if (getvalorMinimoDeducible().getValue()== null || getvalorMinimoDeducible().getValueImporte() == 0 )
				{
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}					
			}
		}
	}catch(Exception ex){
		System.out.println("Error en validar() de CIPanelPoliHuracanCiclonTifon: " + ex);}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2, or no element array yet, means nothing can be modified, so the caller protects the
	// field.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first element with the HURACAN_CICLON code and the given element code decides; later
	// duplicates are never checked.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(HURACAN_CICLON)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	// An element code not present in the array is treated as not modifiable.
	return false;
}
}
