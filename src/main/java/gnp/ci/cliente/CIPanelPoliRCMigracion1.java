/*
 * Builds a fixed-layout Swing panel of amount fields, combo boxes and unit lists for one
 * guarantee's elements. It shows only the widgets whose element configuration belongs to the
 * selected MCT code, and it writes the edited values back into the same element objects. The
 * caller first sets the code with setCodigo_MCT, which keeps it only if it is one of thirteen
 * listed codes. The caller then calls setOperacion, which stores the policy context, mode and
 * element array and runs cargarDatos to hide every child and then re-show and configure each
 * widget named by a matching element. completarMensajeGrabacion later copies each matching
 * widget's value back into that stored array as a string. Private getters create the widgets
 * lazily, initialize places them once with absolute bounds, and pressing Enter moves focus along a
 * fixed chain.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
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
 * Serves as its own focus, key and value-change listener. Of those callbacks only keyPressed does
 * any work here, and setListaMCTs is implemented as an empty method.
 */
public class CIPanelPoliRCMigracion1 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Every ivj field starts null and is built by its getter on first call, so code should go
	 * through the getter; later calls return the same instance.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;	
	/**
	 * Element array kept by reference from setOperacion. cargarDatos reads each entry's
	 * configuration and stored value, and completarMensajeGrabacion writes edited values back into
	 * these same objects with setValor.
	 */
	private CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode from setOperacion. The value 2 protects every field, combo and unit list, whatever each
	 * element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion, used only for getCdDivisa(). That code goes to the amount
	 * fields and, for tables flagged "D", becomes the unit lists' prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * The thirteen MCT codes accepted by setCodigo_MCT. Any other code leaves the panel with no
	 * MCT, so nothing is visible after cargarDatos.
	 */
	private final String UNI_MEZ_TRANS_QUIM = "0000000737";
	private final String TRANS_FIS ="0000000738";
	private final String CRUZADA_PRODUCTOS = "0000000747";
	private final String CRUZADA_VECINAJE = "0000000748";
	private final String CRUZADA_CONDOMINIOS = "0000000749";
	private final String CONT_MED_AMBIENTE = "0000000775";
	private final String DANOS_INSTAL_SUBTERRANEAS = "0000000766";
	private final String DANOS_INSTAL_SUBACUATICAS = "0000000767";
	private final String DANOS_TRAB_SOLDADURA = "0000000768";
	private final String DANOS_TRAB_DEMOLICION = "0000000769";
	private final String DANOS_USO_ALM_EXPLOSIVO = "0000000770";
	private final String DANOS_MAQ_EQ_TRAB = "0000000771";
	private final String DANOS_APUNTALAMIENTO = "0000000772";
	/**
	 * Element codes compared with getCdelem() in both cargarDatos and completarMensajeGrabacion,
	 * each selecting one widget. A new code needs a branch in both methods that uses the same
	 * widget.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
    private final String INDICADOR_ACUMULA = "INACUMUL";
    private final String INDICADOR_TEXTO = "INTEXTO";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	// Código MCT solicitado
	private String Codigo_MCT = null;
    private AqSimpleComboBox ivjIndicadorTexto = null;
    private AqLabel ivjlabelIndicadorTexto = null;

/**
 * CIPanelPoliRCMigracion1 constructor comment.
 */
public CIPanelPoliRCMigracion1() {
	super();
	// Only this constructor calls initialize(), so it is the only one that adds the child widgets
	// and registers the key and focus listeners.
	initialize();
}
/**
 * CIPanelPoliRCMigracion1 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliRCMigracion1(LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliRCMigracion1 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliRCMigracion1(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliRCMigracion1 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliRCMigracion1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Resets and refills the panel from datosElementos. It hides every child first, then each element
 * whose MCT matches Codigo_MCT re-shows and configures the widget its code selects. Numeric
 * branches only choose txt and then share one configuration block, while combo and unit-list
 * branches configure themselves fully. Any exception, such as a null flag or a non-numeric stored
 * value, ends the whole loop, so later elements stay hidden.
 */
private void cargarDatos() {
	//Obtenemos la lista de componentes
	Component [] listaComponentes = null;
	// Digit counts from the element configuration, used to cap how many integer and decimal
	// positions each numeric field accepts.
	int numDecimales = 0 , numEnteros = 0;
	listaComponentes = this.getComponents();
	// Group boxes are hidden too, so a widget appears only if some element of the current MCT
	// names it. With Codigo_MCT null, or with no matching element, the panel ends up blank.
	for (int j=0;j<listaComponentes.length;j++){
		listaComponentes[j].setVisible(false);
	}
	// Both unit lists go back to state 2 before loading, so a state 3 from an earlier load does
	// not carry over unless its condition occurs again.
	getListaValoresElementoUnidad().setEstado(2);
	getListaValoresElementoUnidadMinMax().setEstado(2);
	
	// A partir del Código del MCT podremos acotar los text box de tipo moneda que tienen máximos y mínimos distintos
	// para cada posible riesgo.
	try {
		// A null datosElementos throws here and is caught below, which leaves every child hidden.
		for(int i = 0; i < datosElementos.length; i++) {
			// Reset for each element so that the shared numeric block at the end only runs for a
			// field chosen by this element.
			AqDoubleTextField txt = null;
			// The null check comes first so a missing code never reaches equals. Elements of any
			// other MCT are skipped entirely.
			if ( getCodigo_MCT()!=null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					txt = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					// Each AqMoneda branch passes the policy currency code to its field in the
					// same way.
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					txt = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					// The percentage field is the one numeric widget that gets no currency code.
					txt = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combo branches leave txt null. They load their options from the table named
					// in the configuration, then set the required flag, protection and selection
					// themselves.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required only when the flag is exactly "S". Otherwise the combo is optional
					// and gets the extra item from añadirItemTodos on top of the table rows.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getIndicadorAcumula().setRequerida(true);
					}else{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// Editable only when the modifiable flag is "S" and modo is not 2. For
					// example, flag "S" with modo 2 still leaves the combo protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
						getIndicadorAcumula().setProtegida(false);
					}else{
						getIndicadorAcumula().setProtegida(true);
					}
					// A null or empty stored value leaves the combo's current selection untouched.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_TEXTO)){
					// Same steps as the accumulation combo: table, required flag, protection and
					// selection.
					getIndicadorTexto().setVisible(true);
					getlabelIndicadorTexto().setVisible(true);
					getIndicadorTexto().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getIndicadorTexto().setRequerida(true);
					}else{
						getIndicadorTexto().setRequerida(false);
						getIndicadorTexto().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
						getIndicadorTexto().setProtegida(false);
					}else{
						getIndicadorTexto().setProtegida(true);
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getIndicadorTexto().setSeleccionado(datosElementos[i].getValor());
					}
				}
				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					// Same steps again for the cession type combo. The reinsurance group box
					// around it is shown only by the VALOR_TOTAL_REAL branch, not by this one.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getTipoCesion().setRequerida(true);
					}else{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
						getTipoCesion().setProtegida(false);
					}else{
						getTipoCesion().setProtegida(true);
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				}
				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					txt = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Only this element shows the reinsurance group box. If the MCT lacks it, the
					// SA criterion, accumulation and cession widgets in that area appear without
					// their frame.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					txt = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				// Deducible
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					txt = getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, only the deducible amount element shows the deducible group box
					// that frames the unit, minimum, maximum and min/max unit widgets.
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Unit-list branches leave txt null and set up the list directly.
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// Añadimos el código de la divisa si la tabla es dependiente de la divisa
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					// The optional currency prefix is applied before setDatosElemento and
					// setValor, so both later calls run with it already in place.
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Only mode 2 is pushed to the list, and the element's modifiable flag is
					// never consulted for the unit lists.
					if (modo == 2)
						getListaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// State 3 is set when the list holds a code but has no description for it. A
					// code that has a description, or no code at all, keeps the state 2 set at the
					// start of cargarDatos.
					if (  (getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals(""))
						&& (getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
						getListaValoresElementoUnidad().setEstado(3);
					// The label takes the description, which is null or empty in the state 3 case.
					getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					txt = getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					txt = getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					// Mirrors the deducible unit branch for the min/max unit list, with the same
					// prefix, mode, value and state 3 rules.
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					// Añadimos el código de la divisa si la tabla es dependiente de la divisa
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getListaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if (  (getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
						&& (getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
						getListaValoresElementoUnidadMinMax().setEstado(3);
					getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}
				// Shared setup for whichever numeric or amount field was chosen above. Combos and
				// unit lists never reach it because they leave txt null.
				if (txt!=null){
					txt.setVisible(true);
					// The tooltip is built from getMin and getMax after they are set, so it shows
					// the limits the field actually holds.
					txt.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					txt.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// mensaje con limites de valores en ToolTipText
					txt.setToolTipText("Valor máximo: "+txt.getMax()+"; valor mínimo: "+txt.getMin());
					// Only the exact string "S" makes the field required. Because equals is called
					// on the flag, a null flag throws and ends the load.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						txt.setRequerido(true);
					}else{
						txt.setRequerido(false);
					}
					// Same rule as the combos: editable only with flag "S" outside mode 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
						txt.setProtegido(false);
					}else{
						txt.setProtegido(true);
					}
					// The stored string is parsed as a double, so "1500.5" becomes 1500.5 and the
					// field is put in state 2. A non-numeric string throws NumberFormatException,
					// which the outer catch handles, and no further elements are loaded.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						
						txt.setValue((new Double(datosElementos[i].getValor().toString())).doubleValue());
						txt.setEstado(2);
					}
					// The integer part is the total length minus the decimals. For example, nulong
					// 15 and nudeci 2 give maximoPosiciones(13, 2).
					numDecimales = datosElementos[i].getConfiguracion().nudeci; 
					numEnteros = datosElementos[i].getConfiguracion().nulong-numDecimales;
					txt.maximoPosiciones(numEnteros,numDecimales);
				}
			}
		}
	} catch (Exception e) {
			// The error is only printed, and the panel keeps whatever was shown before the
			// failure.
			System.out.println("Error en cargarDatos() de CIPanelPoliRCMigracion1: "+e);
		}	
}
/**
 * @return boolean
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Copies each matching widget's current value into the element at the same index of
	// datosElementos with setValor, as a string. Elements of another MCT, or all elements when
	// Codigo_MCT is null, are left as they were. Returns true when the loop completes and false on
	// any exception; elements handled before the failure are already updated.
	try {
		for (int i=0;i<listaElementos.length;i++){
	        if ( getCodigo_MCT()!=null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
					if (getlimiteIndemniza().getValue()!=null){
						// A null widget value is saved as an empty string, so the element never
						// keeps its old value in that case.
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA) ) {
					if (getprima().getValue()!=null){
						datosElementos[i].setValor(getprima().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO) ) {
					if (getPorcDescuentoComercial().getValue()!=null){
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}
				}
				
				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA) ){
					// Combos save their selected code, read with getCodSelectedAsString, not the
					// displayed text.
					if (getIndicadorAcumula().getCodSelectedAsString()!=null){
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					}else{
						datosElementos[i].setValor("");
					}
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_TEXTO) ){
					if (getIndicadorTexto().getCodSelectedAsString()!=null){
						datosElementos[i].setValor(getIndicadorTexto().getCodSelectedAsString());
					}else{
						datosElementos[i].setValor("");
					}
				}
																								
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO) ) {
					if (getTipoCesion().getCodSelectedAsString()!=null){
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					}else{
						datosElementos[i].setValor("");
					}
				}				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL) ) {
					if (getValoresTotales().getValue()!=null){
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO) ) {
					if (getSACriterio().getValue()!=null){
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}					
				}
				// Deducible
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) {
					if (getValorDeducible().getValue()!=null){
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ) {
					// Unit lists return their code directly as a String, so it is stored without
					// conversion.
					if (getListaValoresElementoUnidad().getValor()!=null){
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					}else{
						datosElementos[i].setValor("");
					}					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ) {
					if (getValorMinimoDeducible().getValue()!=null){
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ) {
					if (getValorMaximoDeducible().getValue()!=null){
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					}else{
						datosElementos[i].setValor("");
					}					
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ) {
					if (getListaValoresElementoUnidadMinMax().getValor()!=null){
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					}else{
						datosElementos[i].setValor("");
					}					
				}
		    }
		}
		// True only means the loop finished. The required flags and min/max limits set in
		// cargarDatos are not checked again here.
		return true;
	}catch(Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRCMigracion1: "+e);
		return false;
	}
}
/**
 * Registered on the premium field and both deductible limit fields in initialize, but both focus
 * callbacks are empty, so focus changes have no effect.
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Method to support listener events.
 */
@Override
public void focusLost(FocusEvent e) {
}
private static void getBuilderData() {
}
/**
 * @return java.lang.String
 */
public String getCodigo_MCT() {
	// Null until setCodigo_MCT accepts a code. After that it holds the last accepted code, or null
	// if an unlisted code was passed later.
	return Codigo_MCT;
}
/**
 * Return the groupBoxDeducible AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Built on first call. If the constructor throws, handleException ignores it and the field
	// stays null, so the next call tries again. If a setter throws, the partly configured box is
	// kept.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The panel uses a null layout, so these bounds fix its place: this box spans y 97 to
			// 157 and encloses the deducible labels at y 109 and fields at y 125.
			ivjgroupBoxDeducible.setBounds(3, 97, 756, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro AqGroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Spans x 3 to 573 and y 41 to 101, framing the totals, SA criterion, accumulation and
			// cession row.
			ivjgroupBoxReaseguro.setBounds(3, 41, 570, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Sits below its label at y 53, inside the reinsurance box.
			ivjIndicadorAcumula.setBounds(274, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the IndicadorTexto AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorTexto() {
	if (ivjIndicadorTexto == null) {
		try {
			ivjIndicadorTexto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorTexto.setName("IndicadorTexto");
			// Placed in the top row beside the limit, premium and percentage fields, outside both
			// group boxes.
			ivjIndicadorTexto.setBounds(405, 20, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorTexto;
}
/**
 * Return the labelIndicadorAcumula AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(277, 53, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelIndicadorTexto AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorTexto() {
	if (ivjlabelIndicadorTexto == null) {
		try {
			ivjlabelIndicadorTexto = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorTexto.setName("labelIndicadorTexto");
			ivjlabelIndicadorTexto.setText("Tipo de Texto");
			ivjlabelIndicadorTexto.setBounds(410, 2, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorTexto;
}
/**
 * Return the labelLimiteIndemniza AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Lím. máx. indemnización");
			ivjlabelLimiteIndemniza.setBounds(7, 2, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
/**
 * Return the labelPorcDescuentoComercial AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only a location is set. With the null layout nothing else sizes this label, so its
			// visible area depends on any size AqLabel sets for itself.
			ivjlabelPorcDescuentoComercial.setLocation(276,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrima AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(144, 2, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterio AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(145, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelTipoCesion AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(409, 53, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Location only, like the percentage label.
			ivjlabelUnidadDeducible.setLocation(141,109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			// Location only as well, sitting above the min/max unit list at x 581.
			ivjlabelUnidadMinMax.setLocation(584,109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(9, 109, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(13, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorMaximo AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(452, 109, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
/**
 * Return the labelValorMinimo AqLabel property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(320, 109, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Return the limiteIndemniza AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			// Gets the policy currency through setCodigo when a LIMITE_MAX_INDEMNIZA element is
			// loaded.
			ivjlimiteIndemniza = new AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
/**
 * Return the ListaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			// Deducible unit list; setOperacion sets its code width to 30 after every load.
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(138, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
/**
 * Return the ListaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			// Min/max unit list, the last stop of the Enter chain; focus reaches it only while it
			// is not protected.
			ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(581, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Return the PorcDescuentoComercial AqDoubleTextField property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			// The only plain AqDoubleTextField among the numeric widgets. cargarDatos gives it
			// limits and digit caps but no currency code.
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(273, 18, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the prima AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(141, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SACriterio AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(142, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the TipoCesion AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(406, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the ValorDeducible AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(6, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
/**
 * Return the ValoresTotales AqMoneda property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(10, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the ValorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(449, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
/**
 * Return the ValorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(317, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}

/**
 * The exception callback method; exceptions are ignored.
 */

private void handleException(Throwable exception) {}


/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {}   
/**
 * Initializes the panel components and registers the focus and key listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliRCMigracion1");
		// A null layout keeps every child at the bounds its getter set, inside a 760 by 230 panel.
		setLayout(null);
		setSize(760, 230);
		// Each child is added with its name as the constraint, which has no effect on placement
		// under a null layout.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getprima(), getprima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		// Added after the reinsurance widgets because Swing paints lower-index children on top, so
		// this box lies behind its fields.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		// Same ordering for the deducible box, which is added after the widgets it frames.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		// Added after groupBoxDeducible, but its top-row position overlaps neither box.
		add(getIndicadorTexto(), getIndicadorTexto().getName());
		add(getlabelIndicadorTexto(), getlabelIndicadorTexto().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
		// Registration sits after the try, so listeners are still attached when adding a child
		// failed and the error was swallowed.
		getprima().addFocusListener(this);
		getValorMinimoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addFocusListener(this);
		// Registers every widget in keyPressed's Enter chain. The text indicator combo is not
		// registered, so Enter there does nothing.
		getprima().addKeyListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		getlimiteIndemniza().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getListaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
	}

// keyListeners
@Override
public void keyPressed(KeyEvent e) {
	try {
	// Handles only Enter, which moves focus from the source to the next widget in a fixed
	// top-to-bottom order. For example, Enter in the premium field focuses the percentage field,
	// and Enter in TipoCesion jumps to the deducible value. The last step, to the min/max unit
	// list, happens only when that list is not protected.
	if (e.getKeyCode()==KeyEvent.VK_ENTER){
		if (e.getSource().equals(getlimiteIndemniza()))
			getprima().requestFocus();
		else if (e.getSource().equals(getprima()))
			getPorcDescuentoComercial().requestFocus();
		else if (e.getSource().equals(getPorcDescuentoComercial()))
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
		else if (e.getSource().equals(getValorMaximoDeducible()))
			if(!getListaValoresElementoUnidadMinMax().getProtegido())
				getListaValoresElementoUnidadMinMax().requestFocus();
	}
	} catch (Exception e2) {
		// Any exception is printed and ignored, and focus stays where it was.
		System.out.println("Error en focusLost() de CIPanelPoliRCMigracion1: " +e);}		
}    
/**
 * Only keyPressed reacts to keys; released and typed events are ignored.
 */
@Override
public void keyReleased(KeyEvent e) {}
@Override
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel without calling setOperacion, so every child added
	// by initialize stays visible and unconfigured.
	try {
	        JFrame frame = new JFrame();
		CIPanelPoliRCMigracion1 aCIPanelPoliRCMigracion1;
		aCIPanelPoliRCMigracion1 = new CIPanelPoliRCMigracion1();
		frame.setContentPane(aCIPanelPoliRCMigracion1);
		frame.setSize(aCIPanelPoliRCMigracion1.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
			// Closing the window ends the JVM.
			System.exit(0);
		};
		});
		frame.show();
		// Insets are read after the frame is shown and added to the size, so the content area
		// keeps the panel's 760 by 230.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newCodigo_MCT java.lang.String
 */
public void setCodigo_MCT(String newCodigo_MCT) {
	try {
		// Keeps the new code only if it matches one of the thirteen listed codes; any other string
		// clears it to null, which hides everything on the next cargarDatos. A null argument
		// throws on equals, the error is printed, and the previous code stays. cargarDatos runs
		// inside setOperacion, so this must be called first for the matching widgets to appear.
		// Called afterwards, it only changes which elements completarMensajeGrabacion writes back.
		if ( newCodigo_MCT.equals(UNI_MEZ_TRANS_QUIM) ||
			 newCodigo_MCT.equals(TRANS_FIS) ||
			 newCodigo_MCT.equals(CRUZADA_PRODUCTOS) ||
			 newCodigo_MCT.equals(CRUZADA_VECINAJE) ||
			 newCodigo_MCT.equals(CRUZADA_CONDOMINIOS) ||
			 newCodigo_MCT.equals(CONT_MED_AMBIENTE) ||
			 newCodigo_MCT.equals(DANOS_INSTAL_SUBTERRANEAS) ||
			 newCodigo_MCT.equals(DANOS_INSTAL_SUBACUATICAS) ||
			 newCodigo_MCT.equals(DANOS_TRAB_SOLDADURA) ||
			 newCodigo_MCT.equals(DANOS_TRAB_DEMOLICION) ||
			 newCodigo_MCT.equals(DANOS_USO_ALM_EXPLOSIVO) ||
			 newCodigo_MCT.equals(DANOS_MAQ_EQ_TRAB) ||
			 newCodigo_MCT.equals(DANOS_APUNTALAMIENTO)) 
					Codigo_MCT = newCodigo_MCT;			 
		else		
					Codigo_MCT = null;				 		
	}catch (Exception e){
		System.out.println("Error en setCodigoMCT() de CIPanelPoliRCMigracion1: "+e);
	}
}
/**
 * Method to support listener events.
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){}
/**
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228 [] listaModalidades) {
	try {
		// The context, mode and element array must be stored before cargarDatos, which reads all
		// three together with Codigo_MCT. Reversing the order would load from the previous call's
		// data.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// Both unit lists get code width 30 after each load, whatever cargarDatos did to them.
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
	// cargarDatos catches its own errors, so this mainly reports failures from the width calls;
	// the message is only printed.
	System.out.println("Error en setOperacion() de CIPanelPoliRCMigracion1: "+e);
	}
}
}
