/*
 * Shows and edits the indicator values of one building coverage inside a policy guarantees screen,
 * using a fixed-position panel of money, percentage, integer, combo and value-list controls.
 * setCodigo_MCT keeps the coverage code only if it is one of the building codes. setOperacion then
 * stores the policy context, the mode and the element array, and calls cargarDatos. cargarDatos
 * hides every control and then shows, configures and fills only those whose element belongs to
 * that coverage. completarMensajeGrabacion later copies the control values back into the same
 * array. Enter moves focus along a fixed chain of fields.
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
 * Acts as its own listener for value changes, focus and keys, but only keyPressed does any work.
 * Every control field starts null and is built the first time its getter is called.
 */
public class CIPanelPoliIndicadoresEdificios extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field holds one control. Its same-named getter creates it once and reuses it, and
	 * initialize calls every getter, so all controls exist from the no-argument constructor on
	 * unless one failed to build.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	/**
	 * The two value lists hold a code together with a description. cargarDatos uses the
	 * description as the list's label rather than a separate text field.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * The AqMoneda fields receive the policy currency code from contextoPoliza each time
	 * cargarDatos shows them.
	 */
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqIntTextField ivjnumeroSeccion = null;

	/**
	 * Element array received in setOperacion and kept by reference. cargarDatos reads the stored
	 * values from it into the controls, and completarMensajeGrabacion writes the edited values
	 * back into it, so the caller sees them in the array it passed.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. The value 2 protects every field and combo in cargarDatos,
	 * whatever the configuration says, and is passed on to both value lists.
	 */
	private int modo;
	/**
	 * Supplies the currency code for money fields and for unit lists whose Timascar is D. It must
	 * be set before cargarDatos runs, which setOperacion does.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Coverage codes accepted by setCodigo_MCT. Any other code leaves Codigo_MCT null, and then
	 * cargarDatos shows nothing.
	 */
	private final String INUNDACION_EDIFICIO = "0000000821";
	private final String DERRAM_EQ_PROT_VS_INC_EDIF = "0000001208";
	private final String DERRAME_EDIFICIO = "0000001210";
	private final String HUELGA_EDIFICIO = "0000001216";
	private final String NIEVE_EDIFICIO = "0000001219";
	private final String NAVES_EDIFICIO = "0000001229";
	private final String NIEVE_EDIFICIO_MIG = "0000001233";
	private final String HURACAN_EDIFICIO = "0000001234";
	private final String TERREMOTO_EDIFICIO = "0000001251";
	private final String RIESGOS_HIDRO_EDIF  = "0000001325";

	/**
	 * Element codes compared with each element's configured Cdelem. Each code selects exactly one
	 * control, both when loading and when saving.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR"; 
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";	
	
	/**
	 * Element codes for the coast-risk combo and for the section number field, matched the same
	 * way as the codes above.
	 */
	private final String RIESGO_COSTA = "INRIECOS";
	private final String CD_SECCION = "NUSECCIO";
	/**
	 * Accepted coverage code, or null when the last code passed to setCodigo_MCT was not a
	 * building code.
	 */
	private String Codigo_MCT = null;
	private AqSimpleComboBox ivjIndicadorCosta = null;
	private AqLabel ivjlabelRiesgoCosta = null;
	private AqLabel ivjlabelSeccion = null;

/**
 * The only constructor that calls initialize, so it is the only one that builds the controls and
 * attaches the listeners. main uses it.
 */
public CIPanelPoliIndicadoresEdificios() {
	super();
	initialize();
}
/**
 * Passes the layout to JPanel without calling initialize, so the panel starts with no child
 * controls and no listeners.
 */
public CIPanelPoliIndicadoresEdificios(LayoutManager layout) {
	super(layout);
}
/**
 * Like the layout constructor, it does not call initialize and adds no controls.
 */
public CIPanelPoliIndicadoresEdificios(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Like the other argument constructors, it adds no controls.
 */
public CIPanelPoliIndicadoresEdificios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Chooses a control by each element's Cdelem. Combos and unit lists are configured entirely inside
 * their branch. Money, percentage and section fields are only chosen in their branch and are set
 * up in the shared blocks after the if chain. Any exception ends the whole load and is printed,
 * and controls configured before it keep their settings.
 */
private void cargarDatos() {

	try {
	
		AqDoubleTextField ivjCamposContabilidad = null;
		AqIntTextField campoNuSeccion = null;
		Component listaComponentes[] = null;
		int numDecimales = 0, numEnteros = 0;
		
		// Hiding every child first, including labels and group boxes, means nothing shown for an
		// earlier coverage or element list stays visible; the branches below show only what this
		// element list needs.
		listaComponentes = getComponents();
		
		// Se ocultan todos los componentes; solo se muestran los configurados para la cobertura
		for (int j = 0; j < listaComponentes.length; j++){
		
			listaComponentes[j].setVisible(false);
			
		}
		
		// Both unit lists go back to estado 2 before the loop, because the unit branches may move
		// one to estado 3 and that must not carry over from an earlier load.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		
		for (int i = 0; i < datosElementos.length; i++){

			// Reset for each element so the shared blocks after the if chain act only on the
			// control chosen for this element, never on one left from the previous pass.
			ivjCamposContabilidad = null;
			campoNuSeccion = null;
		
			// Elements of other coverages are skipped. With Codigo_MCT null no element passes, so
			// the panel stays fully hidden. A null Cdmct throws here, which ends the load.
			if ( getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()) ){
			
				// Money fields get the currency code through setCodigo; their limits, flags and
				// stored value come from the shared block below.
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) ){
				
					ivjCamposContabilidad = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);

					
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA) ){
				
					ivjCamposContabilidad = getCuota();
					getlabelCuota().setVisible(true);

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO) ){
				
					ivjCamposContabilidad = getporcDescuento();
					getlabelPorcDescuentoComercial().setVisible(true);

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA) ){
				
					ivjCamposContabilidad = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO) ){
				
					ivjCamposContabilidad = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);

				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA)){
					// Combo branches show the combo and its label and fill the options from the
					// table named by the configured Cdtabla, through CFUtilidades.instanciarTabla.
					getIndicadorCosta().setVisible(true);
					getlabelRiesgoCosta().setVisible(true);		
					getIndicadorCosta().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Inreq82t S makes the combo required. Any other value makes it optional and
					// calls añadirItemTodos, so only optional combos get that extra item.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getIndicadorCosta().setRequerida(true);
					}
					else{
						getIndicadorCosta().setRequerida(false);
						getIndicadorCosta().añadirItemTodos();
					}
					// The combo stays editable only when Inmod82t is S and modo is not 2. For
					// example, Inmod82t S with modo 1 is editable, while the same element with
					// modo 2 is protected.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						getIndicadorCosta().setProtegida(false);
					}
					else{
						getIndicadorCosta().setProtegida(true);
					}
					// A stored value is selected only when it is non-null and non-empty; otherwise
					// the combo keeps the selection it already had.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") )
					getIndicadorCosta().setSeleccionado(datosElementos[i].getValor());
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA) ){
				
					// Same setup as the coast combo: table, required flag, extra item, protection
					// and stored selection.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
					
						getIndicadorAcumula().setRequerida(true);
					
					}
					else{
					
						getIndicadorAcumula().setRequerida(false);						
						getIndicadorAcumula().añadirItemTodos();
					
					}

					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
					
						getIndicadorAcumula().setProtegida(false);
					
					}
					else{
					
						getIndicadorAcumula().setProtegida(true);
					
					}

					if ( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ){
					
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO) ){
				
					// The cession combo lies inside the reinsurance group box but does not make
					// that box visible itself.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
					
						getTipoCesion().setRequerida(true);
					
					}
					else{
					
						getTipoCesion().setRequerida(false);						
						getTipoCesion().añadirItemTodos();
					
					}

					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
					
						getTipoCesion().setProtegida(false);
					
					}
					else{
					
						getTipoCesion().setProtegida(true);
					
					}

					if ( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ){
					
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL) ){
				
					ivjCamposContabilidad = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Only this element shows the reinsurance group box. SA criterio and the two
					// combos in that row can still appear without it when this element is missing.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO) ){
				
					ivjCamposContabilidad = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ){
				
					// Only this element shows the deducible group box, which frames both the label
					// row and the field row of the deducible.
					ivjCamposContabilidad = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ){
				
					// Unit lists are set up entirely here and skip the shared block. With Timascar
					// D the list gets the policy currency as its prefix.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					
					if( datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// The configuration is passed before the value, so the list has its element
					// data before setValor runs.
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// In modo 2 the list is switched to its own modo 2; in any other mode its mode
					// is left as it was.
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}

					if ( datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("") ){
					
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					
					}
					// A value for which the list found no description moves it to estado 3. For
					// example, value present with an empty description gives 3, while an empty
					// value keeps the estado 2 set before the loop.
					if( (getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && ! getlistaValoresElementoUnidad().getValor().equals(""))) {
						getlistaValoresElementoUnidad().setEstado(3);
					}
					// The description found for the value becomes the label, which is empty or
					// null when none was found.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ){
				
					ivjCamposContabilidad = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ){
				
					ivjCamposContabilidad = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ){
				
					// Same steps as the deducible unit list, applied to the unit for the minimum
					// and maximum.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
					
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					
					}

					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2){
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}

					if ( datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("") ){
					
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					
					}
					if ( (getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && ! getlistaValoresElementoUnidadMinMax().getValor().equals("") )){
					
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					
				}

				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION) ){
				
					// The section is an integer field, so it is set up in its own block below
					// instead of the money and percentage block.
					campoNuSeccion = getnumeroSeccion();
					getlabelSeccion().setVisible(true);

				}

				// Shared setup for whichever money or percentage field was chosen for this
				// element.
				if (ivjCamposContabilidad != null){
				
					ivjCamposContabilidad.setVisible(true);
					// Limits come from Vamin82t and Vamax82t. The tooltip then reads them back
					// from the field, so it shows the values the field actually holds.
					ivjCamposContabilidad.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					ivjCamposContabilidad.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					ivjCamposContabilidad.setToolTipText("Valor máximo: " + ivjCamposContabilidad.getMax() + "; valor mínimo: " + ivjCamposContabilidad.getMin());

					// Inreq82t S makes the field required; any other value, including an empty
					// one, makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
					
						ivjCamposContabilidad.setRequerido(true);
					
					}
					else{
					
						ivjCamposContabilidad.setRequerido(false);
					
					}

					// Editable only when Inmod82t is S and modo is not 2, the same rule as for the
					// combos.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
					
						ivjCamposContabilidad.setProtegido(false);
					
					}
					else{
					
						ivjCamposContabilidad.setProtegido(true);
					
					}

					// A non-empty stored value is parsed as a double and the field is put in
					// estado 2. Text that is not a number throws NumberFormatException, and the
					// outer catch ends the load.
					if ( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ){

						ivjCamposContabilidad.setValue(new Double(datosElementos[i].getValor()).doubleValue());						
						ivjCamposContabilidad.setEstado(2);
					
					}

					// Integer positions are the total length minus the decimals. For example,
					// nulong 15 with nudeci 2 allows 13 integer digits and 2 decimals.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						
					ivjCamposContabilidad.maximoPosiciones(numEnteros, numDecimales);
										
				}

				// Same required and protection rules as the block above, with integer limits and
				// an integer value.
				if (campoNuSeccion != null){
				
					campoNuSeccion.setVisible(true);
					// Limits pass through Double and intValue, which truncates toward zero; a
					// maximum of 99.9 becomes 99.
					campoNuSeccion.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					campoNuSeccion.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					campoNuSeccion.setToolTipText("Valor máximo: " + campoNuSeccion.getMax() + "; valor mínimo: " + campoNuSeccion.getMin());

					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
					
						campoNuSeccion.setRequerido(true);
					
					}
					else{
					
						campoNuSeccion.setRequerido(false);
					
					}

					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
					
						campoNuSeccion.setProtegido(false);
					
					}
					else{
					
						campoNuSeccion.setProtegido(true);
					
					}

					if ( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ){

						// The stored value must be integer text. For example, 3 loads, while 3.0
						// throws NumberFormatException and ends the load.
						campoNuSeccion.setValue(new Integer(datosElementos[i].getValor()).intValue());						
						campoNuSeccion.setEstado(2);
					
					}

				}

			}

		}

	}

	catch(Exception e) {
	
		// Only prints the exception. Elements after the failing one are not loaded.
		System.out.println("Error en cargarDatos() de CIPanelPoliIndicadoresEdificios: " + e);
	
	}

}
/**
 * Uses the same element-code dispatch as cargarDatos, but in reverse: each control's current value
 * goes into the setValor of its element, and a missing value is stored as an empty string. Returns
 * true when the loop completes and false on any exception; elements written before the failure
 * keep their new values.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

	try{
	
		for (int i = 0; i < listaElementos.length; i++){
		
			// Only elements of the accepted coverage are written. With Codigo_MCT null nothing
			// changes and the method still returns true.
			if ( getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()) ){
			
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) ){
				
					// Money and percentage fields store the toString form of their value, or an
					// empty string when the field holds none.
					if ( getSumaAsegurada().getValue() != null ){
					
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA) ){
				
					if ( getCuota().getValue() != null ){
					
						datosElementos[i].setValor(getCuota().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO) ){
				
					if ( getporcDescuento().getValue() != null ){
					
						datosElementos[i].setValor(getporcDescuento().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA) ){
				
					if ( getporcMulticlausula().getValue() != null ){
					
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO) ){
				
					if ( getporcCoaseguro().getValue() != null ){
					
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA) ){
					
					// Combos store the selected code as a string, or an empty string when nothing
					// is selected.
					if (getIndicadorAcumula().getCodSelectedAsString() != null){
					
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						
					}
					else{ 
					
						datosElementos[i].setValor("");
						
					}
					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA) ){		
					if(getIndicadorCosta().getCodSelectedAsString() != null){			
						datosElementos[i].setValor(getIndicadorCosta().getCodSelectedAsString());			
					}			
					else {				
						datosElementos[i].setValor("");		
					}
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO) ){
					
					if (getTipoCesion().getCodSelectedAsString() != null){
					
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}
					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL) ){
				
					if ( getValoresTotales().getValue() != null ){
					
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO) ){
				
					if ( getSACriterio().getValue() != null ){
					
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ){
				
					if ( getvalorDeducible().getValue() != null ){
					
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ){
				
					// Unit lists store their code value, not the description shown as their label.
					if (getlistaValoresElementoUnidad().getValor() != null){
					
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ){
				
					if ( getvalorMinimoDeducible().getValue() != null ){
					
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ){
				
					if ( getvalorMaximoDeducible().getValue() != null ){
					
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ){
				
					if (getlistaValoresElementoUnidadMinMax().getValor() != null){
					
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION) ){
				
					// The section stores its integer value as text, so loading it again passes the
					// integer parse in cargarDatos.
					if (getnumeroSeccion().getValue() != null){
					
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					
					}
					else{
					
						datosElementos[i].setValor("");
					
					}

				}

				
			}

		}

		return true;
	
	}

	catch (Exception e){
	
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIndicadoresEdificios: " + e);
		
		// Any exception is printed and reported to the caller as false.
		return false;
	
	}  	

}
/**
 * Registered by initialize on the minimum and maximum deducible fields, but takes no action;
 * focusLost is empty as well.
 */
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
}
private static void getBuilderData() {


}

public String getCodigo_MCT() {

	return Codigo_MCT;

}


/**
 * Builds the quota field on the first call with fixed bounds and returns that same instance on
 * every later call. Every control getter below follows this lazy pattern.
 */
private AqDoubleTextField getCuota() {
	
	if (ivjCuota == null) {
		
		try {
			
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Top-row fields sit at y 20, under their labels at y 4, in steps of 132 pixels from x
			// 4: suma asegurada, cuota, descuento, multiclausula and coaseguro, with the section
			// field at x 665.
			ivjCuota.setBounds(136, 20, 125, 25);

		} catch (java.lang.Throwable ivjExc) {
			
			// handleException has an empty body, so any Throwable while building is dropped and
			// the getter can return null or a partly set-up control.
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjCuota;

}
/**
 * Frame spanning the panel width around both deducible rows, from y 101 to 161. cargarDatos shows
 * it only for the IMPORTE_DEDUCIBLE element.
 */
private AqGroupBox getgroupBoxDeducible() {

	if (ivjgroupBoxDeducible == null) {
		
		try {
		
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 101, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjgroupBoxDeducible;
	
}
/**
 * Frame from x 2 to 537 and y 45 to 105. It surrounds valores totales, SA criterio, the
 * accumulation combo and the cession combo, but not the coast combo at x 545.
 */
private AqGroupBox getgroupBoxReaseguro() {
	
	if (ivjgroupBoxReaseguro == null) {
		
		try {
			
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 45, 535, 60);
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
		
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 73, 125, 21);
		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjIndicadorAcumula;

}
/**
 * The coast combo sits on the reinsurance row, to the right of that group box.
 */
private AqSimpleComboBox getIndicadorCosta() {
	if (ivjIndicadorCosta == null) {
		try {
			ivjIndicadorCosta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorCosta.setName("IndicadorCosta");
			ivjIndicadorCosta.setBounds(545, 73, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorCosta;
}

private AqLabel getlabelCuota() {

	if (ivjlabelCuota == null) {
		
		try {
			
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 110, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
	}
	
	return ivjlabelCuota;

}


private AqLabel getlabelIndicadorAcumula() {
	
	if (ivjlabelIndicadorAcumula == null) {
		
		try {
		
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 57, 119, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	
	}
	return ivjlabelIndicadorAcumula;

}

private AqLabel getlabelMaximoDeducible() {

	if (ivjlabelMaximoDeducible == null) {
		
		try {
		
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 113, 97, 21);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelMaximoDeducible;

}

private AqLabel getlabelMinimoDeducible() {

	if (ivjlabelMinimoDeducible == null) {
		
		try {
		
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 113, 90, 21);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelMinimoDeducible;

}


private AqLabel getlabelPorcCoaseguro() {

	if (ivjlabelPorcCoaseguro == null) {
		
		try {
		
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(535, 4, 110, 21);

		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelPorcCoaseguro;

}


private AqLabel getlabelPorcDescuentoComercial() {

	if (ivjlabelPorcDescuentoComercial == null) {
		
		try {
		
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(271, 4);

		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelPorcDescuentoComercial;

}


private AqLabel getlabelPorcMulticlausula() {

	if (ivjlabelPorcMulticlausula == null) {
		
		try {
		
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(403, 4, 124, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelPorcMulticlausula;

}
	private AqLabel getlabelRiesgoCosta() {
		if (ivjlabelRiesgoCosta == null) {
			try {
				ivjlabelRiesgoCosta = new gnp.ae.presentacion.AqLabel();
				ivjlabelRiesgoCosta.setName("labelRiesgoCosta");
				ivjlabelRiesgoCosta.setText("Riesgo menos 100 km costa");
				ivjlabelRiesgoCosta.setBounds(546, 57, 157, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRiesgoCosta;
	}
private AqLabel getlabelSACriterio() {
	
	if (ivjlabelSACriterio == null) {
		
		try {
			
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 57, 95, 21);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelSACriterio;

}
private AqLabel getlabelSeccion() {

	if (ivjlabelSeccion == null) {
		
		try {
			
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(665, 4, 53, 21);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelSeccion;

}


private AqLabel getlabelSumaAsegurada() {

	if (ivjlabelSumaAsegurada == null) {
		
		try {
		
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(9, 4, 95, 21);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelSumaAsegurada;

}


private AqLabel getlabelTipoCesion() {
	
	if (ivjlabelTipoCesion == null) {
		
		try {
		
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 57, 123, 21);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelTipoCesion;

}

private AqLabel getlabelUnidadDeducible() {

	if (ivjlabelUnidadDeducible == null) {
		
		try {
		
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 113, 117, 21);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelUnidadDeducible;

}


private AqLabel getlabelUnidadMinMax() {

	if (ivjlabelUnidadMinMax == null) {
		
		try {
		
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 113, 125, 21);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelUnidadMinMax;

}


private AqLabel getlabelValorDeducible() {

	if (ivjlabelValorDeducible == null) {
		
		try {
	
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 113, 89, 21);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelValorDeducible;

}


private AqLabel getlabelValoresTotales() {
	
	if (ivjlabelValoresTotales == null) {
		
		try {
		
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 57, 95, 21);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlabelValoresTotales;

}


/**
 * Value list for the deducible unit, under the Unidad label. cargarDatos configures it for each
 * element, and setOperacion sets its code width afterwards.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	
	if (ivjlistaValoresElementoUnidad == null) {
	
		try {
	
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 129, 172, 25);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlistaValoresElementoUnidad;

}

/**
 * Unlike the other list, it is created explicitly unprotected. keyPressed moves focus here from
 * the maximum deducible only while it stays unprotected.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {

	if (ivjlistaValoresElementoUnidadMinMax == null) {
	
		try {
	
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 129, 172, 25);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjlistaValoresElementoUnidadMinMax;

}
	/**
	 * The only integer field on the panel. It gets no key listener, so Enter in it does not move
	 * focus.
	 */
	private AqIntTextField getnumeroSeccion() {
		if (ivjnumeroSeccion == null) {
			try {
				ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(665, 20, 52, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}

private AqDoubleTextField getporcCoaseguro() {
	
	if (ivjporcCoaseguro == null) {
		
		try {
		
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(532, 20, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjporcCoaseguro;

}

 
 private AqDoubleTextField getporcDescuento() {
 	
 	if (ivjporcDescuento == null) {
		
		try {
			
			ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(268, 20, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjporcDescuento;

}


private AqDoubleTextField getporcMulticlausula() {
	
	if (ivjporcMulticlausula == null) {
		
		try {
			
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 20, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjporcMulticlausula;

}


private AqMoneda getSACriterio() {
	
	if (ivjSACriterio == null) {
		
		try {
		
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			// Reinsurance-row fields sit at y 73, under their labels at y 57, using the same x
			// steps of 132 as the top row.
			ivjSACriterio.setBounds(136, 73, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
			
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjSACriterio;

}


private AqMoneda getSumaAsegurada() {

	if (ivjSumaAsegurada == null) {
		
		try {
		
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjSumaAsegurada;

}


private AqSimpleComboBox getTipoCesion() {
	
	if (ivjTipoCesion == null) {
		
		try {
		
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 73, 125, 21);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjTipoCesion;

}

private AqMoneda getvalorDeducible() {

	if (ivjvalorDeducible == null) {
		
		try {
	
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			// Deducible-row fields sit at y 129, under their labels at y 113: valor at x 4, the
			// unit list at 136, minimum at 315, maximum at 447 and the min/max unit list at 579.
			ivjvalorDeducible.setBounds(4, 129, 125, 25);

		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjvalorDeducible;

}


private AqMoneda getValoresTotales() {

	if (ivjValoresTotales == null) {
		
		try {
	
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 73, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjValoresTotales;

}


private AqMoneda getvalorMaximoDeducible() {

	if (ivjvalorMaximoDeducible == null) {
		
		try {
	
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 129, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjvalorMaximoDeducible;

}


private AqMoneda getvalorMinimoDeducible() {

	if (ivjvalorMinimoDeducible == null) {
	
		try {
	
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 129, 125, 25);

		
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		
		}
	
	}
	
	return ivjvalorMinimoDeducible;

}


/**
 * Empty body, so every Throwable passed in by the getters or by initialize is ignored.
 */
private void handleException(java.lang.Throwable exception) { 


}

/**
 * Implements ValueChangedListener with an empty body; this class never registers itself for value
 * changes.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Adds every control to the panel in a fixed order, using its name as the constraint, and then
 * attaches the key and focus listeners after the try block.
 */
private void initialize() {
	
	try {
	
		setName("CiPanelPoliIndicadoresEdificios");
		// With no layout manager, each control is placed and sized only by the bounds set in its
		// getter.
		setLayout(null);
		// 760 by 230 is also the content size main gives its frame.
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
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
		// The group boxes are added after the controls they frame. Swing paints higher component
		// indices first, so the boxes are drawn behind those controls.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getIndicadorCosta(), getIndicadorCosta().getName());
		add(getlabelRiesgoCosta(), getlabelRiesgoCosta().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	}
	catch (java.lang.Throwable ivjExc) {
	
		handleException(ivjExc);
	}
	
	
	// The key listeners feed the Enter chain in keyPressed. The coast combo and the section field
	// get none, so they are outside that chain. The focus listeners reach empty handlers.
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	
}


/**
 * Enter moves focus to the next field in this chain: suma asegurada, cuota, the three percentages,
 * valores totales, SA criterio, the accumulation and cession combos, valor deducible, the unit
 * list, minimum, maximum and finally the min/max unit list. Other keys do nothing, and so does
 * Enter in the last list.
 */
@Override
public void keyPressed(KeyEvent e) {
	
	try{

				 // Con Enter el foco pasa al siguiente campo
				 if(((e.getKeyCode() == KeyEvent.VK_ENTER))){
				 	if (e.getSource().equals(getSumaAsegurada())) {
				 		getCuota().requestFocus();
				
				 	} else if (e.getSource().equals(getCuota())) {
				 		getporcDescuento().requestFocus();
				
				 	} else if (e.getSource().equals(getporcDescuento())) {
				 		getporcMulticlausula().requestFocus();
				
				 	} else if (e.getSource().equals(getporcMulticlausula())) {
				 		getporcCoaseguro().requestFocus();				
				
				 	} else if (e.getSource().equals(getporcCoaseguro())){
				 		getValoresTotales().requestFocus();	
				 			
				 	} else if (e.getSource().equals(getValoresTotales())){
				 		getSACriterio().requestFocus();
				 	
				 	} else if (e.getSource().equals(getSACriterio())){
				 		getIndicadorAcumula().requestFocus();
				 	
				 	} else if (e.getSource().equals(getIndicadorAcumula())){
				 		getTipoCesion().requestFocus();
				 	 
				 	} else if (e.getSource().equals(getTipoCesion())){
				 		getvalorDeducible().requestFocus();
				 		
				 	} else if (e.getSource().equals(getvalorDeducible())){
				 		getlistaValoresElementoUnidad().requestFocus();
				 				
				 	} else if (e.getSource().equals(getlistaValoresElementoUnidad())){
				 		getvalorMinimoDeducible().requestFocus();
				 		
				 	} else if (e.getSource().equals(getvalorMinimoDeducible())){
				 		getvalorMaximoDeducible().requestFocus();
     
				 	} else if (e.getSource().equals(getvalorMaximoDeducible())){
				 		// The last step is skipped while the min/max unit list is protected, which
				 		// leaves focus on the maximum field.
				 		if (!getlistaValoresElementoUnidadMinMax().getProtegido())
				 		getlistaValoresElementoUnidadMinMax().requestFocus();

				 	
				 	} 
				 } 
			}catch (Exception event){
				// Any exception while moving focus is printed, and the key event is otherwise
				// ignored.
				System.out.println("Error en focusLost() de CIPanelPoliIndicadoresEdificios: " + e);
			}   

}

@Override
public void keyReleased(KeyEvent e) {
}
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Shows the panel alone in a frame. No setOperacion call is made, so no element data is loaded.
 * Closing the window exits the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.ci.cliente.CIPanelPoliIndicadoresEdificios aCiPanelPoliIndicadoresEdificios;
		aCiPanelPoliIndicadoresEdificios = new gnp.ci.cliente.CIPanelPoliIndicadoresEdificios();
		frame.setContentPane(aCiPanelPoliIndicadoresEdificios);
		frame.setSize(aCiPanelPoliIndicadoresEdificios.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because decoration sizes are known only
		// once it is displayable. Adding the insets afterwards keeps the content area at the
		// panel's 760 by 230.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Must be called before setOperacion, because cargarDatos reads the stored code. Passing the value
 * of HUELGA_EDIFICIO stores it as given, while any non-building string sets the code to null. A
 * null argument throws on equals; the catch prints it and the previous code is kept.
 */
public void setCodigo_MCT(String newCodigo_MCT) {

	try {
	
		// Solo se admiten las coberturas de edificio; cualquier otra deja el codigo a null
		if ( newCodigo_MCT.equals(HUELGA_EDIFICIO) || newCodigo_MCT.equals(NAVES_EDIFICIO) || newCodigo_MCT.equals(DERRAME_EDIFICIO) || newCodigo_MCT.equals(HURACAN_EDIFICIO)	|| newCodigo_MCT.equals(NIEVE_EDIFICIO) || newCodigo_MCT.equals(NIEVE_EDIFICIO_MIG) || newCodigo_MCT.equals(INUNDACION_EDIFICIO) || newCodigo_MCT.equals(TERREMOTO_EDIFICIO) || newCodigo_MCT.equals(DERRAM_EQ_PROT_VS_INC_EDIF) || newCodigo_MCT.equals(RIESGOS_HIDRO_EDIF)  || newCodigo_MCT.equals(RIESGOS_HIDRO_EDIF)){
		
			Codigo_MCT = newCodigo_MCT;
		
		}
		else{
			
			Codigo_MCT = null;
			
		}
	
	}

	catch (Exception e){
	
		System.out.println("Error en setCodigoMCT() de CIPanelPoliIndicadoresEdificios: " + e);
	
	}  	

}
/**
 * Empty body: all five coverage lists are ignored, and the coverage comes only from setCodigo_MCT.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) { 


}
/**
 * Stores the context, mode and elements before calling cargarDatos, which reads all three.
 * operacion, ambito and listaModalidades are not used here.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

	try{
	
		contextoPoliza = contexto;
		
		this.modo = modo;
		
		datosElementos = listaElementos;
		
		cargarDatos();
		  
		// Runs even when loading failed, since cargarDatos catches its own exceptions. Both lists
		// get a code width of 30.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		
	
	}
	catch(Exception e) {
	
		// Exceptions that reach this catch are printed and otherwise ignored; cargarDatos never
		// lets its own exceptions out.
		System.out.println("Error en setOperacion() de CIPanelPoliIndicadoresEdificios: " + e);
	
	}
	
}
}
