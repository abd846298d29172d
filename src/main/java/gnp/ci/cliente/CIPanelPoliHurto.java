/*
 * Swing panel that shows and edits the configuration elements of one coverage, the one whose code
 * is held in HURTO. setOperacion stores contextoPoliza, the mode and the element array, then
 * cargarDatos hides every child and shows, configures and fills only the widgets whose element
 * codes appear in that array. While the user types, validar reacts to events from cuota, prima and
 * the deductible minimum and maximum by protecting or requiring related widgets.
 * completarMensajeGrabacion copies each widget's current value back into the same array as a
 * string. datosElementos, modo and contextoPoliza are shared by all of these, so setOperacion has
 * to run before loading, validation or saving can work.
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
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;


/**
 * Places its children at absolute positions, since initialize sets a null layout, and registers
 * itself as focus and key listener on them, which the language only allows if the class is a
 * FocusListener and KeyListener through its superclass. Each editable value maps to one element
 * code constant below. cargarDatos and completarMensajeGrabacion dispatch on those constants in
 * parallel if-else chains, so a new element needs a branch in both, plus a getter and an add call
 * in initialize.
 */
public class CIPanelPoliHurto
	extends CIPanelPoliempresa
	implements ValueChangedListener,CFInterfazPanelGarantias, CFCtes, CFCtesError{

	/**
	 * Numeric field for the CUOTA element. validar protects prima while this holds a positive
	 * value, and the same rule applies from prima back to this field.
	 */
	private AqDoubleTextField cuota = null;

	/**
	 * Shown only when an IMPORTE_DEDUCIBLE element is loaded. The minimum, maximum and unit
	 * widgets drawn inside its bounds are shown by their own elements, so they can appear without
	 * the box.
	 */
	private AqGroupBox groupBoxDeducible = null;
	/**
	 * Code list filled from the table named in the INDICADOR_ACUMULA element's configuration. Its
	 * selected code is what completarMensajeGrabacion saves.
	 */
	private AqSimpleComboBox indicadorAcumula = null;

	private AqLabel labelCuota = null;
	private AqLabel labelIndicadorAcumula = null;

	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcDescuentoComercial = null;
	private AqLabel labelPorcMulticlausula = null;
	private AqLabel labelPrima = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducible3 = null;
	private AqLabel labelValorDeducible = null;

	/**
	 * Unit value lists for UNIDAD_DEDUCIBLE and UNIDAD_DEDUCIBLE_MIN. validar makes the second one
	 * required and editable when the deductible minimum or maximum becomes positive.
	 */
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;

	private AqDoubleTextField porcDescuentoComercial = null;
	private AqDoubleTextField porcMulticlausula = null;
	/**
	 * Money fields are assigned to the AqDoubleTextField variable in cargarDatos, so they share
	 * the range, required, protection and length handling of the plain numeric fields. They also
	 * receive the currency code of contextoPoliza.
	 */
	private AqMoneda prima = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	private AqLabel labelSumaAsegurada = null;
	private AqMoneda sumaAsegurada = null;
	/**
	 * Shown only when a VALORES_TOTALES element is loaded. SA_CRITERIO alone shows its field and
	 * label without this box.
	 */
	private AqGroupBox groupBoxReaseguro = null;
	private AqLabel labelSumaAseguradaReaseguro = null;
	private AqLabel labelTipoCesion = null;
	private AqLabel labelValorTotalReaseguro = null;
	private AqMoneda sumaAseguradaReaseguro = null;
	private AqSimpleComboBox tipoCesion = null;
	private AqMoneda valorTotalReaseguro = null;
	
	/**
	 * Element array received in setOperacion. Plain assignment keeps the caller's array object, so
	 * the values written by completarMensajeGrabacion are visible in the elements the caller
	 * passed. Entries whose coverage code is not HURTO are skipped by every loop in the class.
	 */
	private CFElementoGarantia[] datosElementos = null; 
	/**
	 * Compared only with 2. In mode 2 the numeric fields and combos are protected, the unit lists
	 * receive setModo(2), and esModificable returns false, whatever the element configuration
	 * allows.
	 */
	private int modo;
	/**
	 * Supplies getCdDivisa. That code goes to every money field through setCodigo, and to the unit
	 * lists as a prefix when their element's Timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Coverage code compared with getCdmct. Elements with any other coverage code are ignored by
	 * loading, saving and esModificable.
	 */
	private final String HURTO					= "0000000685";
	/**
	 * Element codes compared with getCdelem. Each one selects a single widget in cargarDatos and
	 * completarMensajeGrabacion. validar also passes CUOTA and IMPORTE_PRIMA to esModificable.
	 */
	private final String SUMA_ASEGURADA			= "CPASEGUR";
	private final String PORC_MULTICLAUSULA		= "POMULTIC";
	private final String CUOTA					= "VACUOTA";
	private final String IMPORTE_PRIMA			= "IMPRIMA";
	private final String PORC_RECARGO			= "POREDECO";
	private final String IMPORTE_DEDUCIBLE		= "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE		= "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN	= "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX	= "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN	= "CDUNIMIN";
	private final String INDICADOR_ACUMULA		= "INACUMUL";
	private final String VALORES_TOTALES		= "CPVAREAL";
	private final String SA_CRITERIO			= "CPCRIREA";
	private final String TIPO_CESION			= "CDINFAIN";


/**
 * Only this constructor calls initialize, which creates the children, adds them to the panel and
 * registers the listeners. The other three constructors only pass their arguments to the
 * superclass.
 */
public CIPanelPoliHurto() {
	super();
	initialize();
}
public CIPanelPoliHurto(LayoutManager layout) {
	super(layout);
}
public CIPanelPoliHurto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliHurto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

// Oculta todos los componentes y muestra y rellena solo los de los elementos de garantía recibidos
private void cargarDatos(){

	// Hiding every child first leaves a widget hidden when its element is absent from
	// datosElementos. This includes the labels and both group boxes, which are shown again only by
	// the branches that name them.
	Component[] listaComponentes=null;
	listaComponentes = this.getComponents();
	for (int j=0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
	}
	// Both unit lists start every load in state 2. A list moves to state 3 only when, further
	// down, it holds a value but has no description.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);
	int numDecimales=0;
	int numEnteros=0;
	
	// Set only by the branches for numeric and money fields. Combos and unit lists are configured
	// completely inside their own branches and leave this null, so the shared block after the
	// chain skips them.
	AqDoubleTextField componente = null;

		// The whole loop sits in one try. An exception on any element stops loading of all
		// remaining elements and only prints a message. Examples are a non-numeric stored value in
		// the Double parse below, or a configuration method returning null before .equals is
		// called on it.
		try{
			// A null datosElementos throws on the length access. The same handler catches it, and
			// every component stays hidden.
			for (int i=0; i<this.datosElementos.length; i++){
				componente = null;
				// The coverage filter is applied before the element code, so an element with a
				// matching code but another coverage is skipped.
				if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.HURTO)){

					if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA)){
						componente = this.getsumaAsegurada();
						this.getlabelSumaAsegurada().setVisible(true);
						// Besides filling componente, each money branch hands the money widget the
						// currency code of contextoPoliza through setCodigo.
						this.getsumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA)){
						componente = this.getcuota();
						this.getlabelCuota().setVisible(true);
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_PRIMA)){
						componente = this.getprima();
						this.getlabelPrima().setVisible(true);
						this.getprima().setCodigo(this.contextoPoliza.getCdDivisa());
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_RECARGO)){
						componente = this.getporcDescuentoComercial();
						this.getlabelPorcDescuentoComercial().setVisible(true);
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_MULTICLAUSULA)){
						componente = this.getporcMulticlausula();
						this.getlabelPorcMulticlausula().setVisible(true);
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.VALORES_TOTALES)){
						componente = this.getValorTotalReaseguro();
						this.getlabelValorTotalReaseguro().setVisible(true);
						this.getgroupBoxReaseguro().setVisible(true);
						this.getValorTotalReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO)){
						componente = this.getSumaAseguradaReaseguro();
						this.getlabelSumaAseguradaReaseguro().setVisible(true);
						this.getSumaAseguradaReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION)){
						
						// The combo is made visible here directly, because it never reaches the
						// shared block. Its items come from the table named by getCdtabla of this
						// element's configuration.
						this.getTipoCesion().setVisible(true);
						this.getlabelTipoCesion().setVisible(true);
						this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						// Required only when Inreq82t is "S". Any other value makes it optional,
						// and only then is añadirItemTodos called, after the table has been
						// loaded.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							this.getTipoCesion().setRequerida(true);
						}else{
							this.getTipoCesion().setRequerida(false);
							this.getTipoCesion().añadirItemTodos();
						}
						// Editable only when Inmod82t is "S" and the mode is not 2. For example,
						// Inmod82t "S" with modo 2 still ends up protected.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2){
							this.getTipoCesion().setProtegida(false);
						}else{
							this.getTipoCesion().setProtegida(true);
						}
						// A null or empty stored value skips setSeleccionado and leaves the combo
						// with whatever selection the table load gave it.
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
						
						// Same rules as TIPO_CESION: the table comes from the configuration, the
						// combo is required only with "S", and it is editable only with "S"
						// outside mode 2.
						this.getIndicadorAcumula().setVisible(true);
						this.getlabelIndicadorAcumula().setVisible(true);
						this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							this.getIndicadorAcumula().setRequerida(true);
						}else{
							this.getIndicadorAcumula().setRequerida(false);
							this.getIndicadorAcumula().añadirItemTodos();
						}
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2){
							this.getIndicadorAcumula().setProtegida(false);
						}else{
							this.getIndicadorAcumula().setProtegida(true);
						}
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());	
						}						
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE)){
						componente = this.getvalorDeducible();
						this.getlabelValorDeducible().setVisible(true);
						// The deductible group box is shown only by this element. The minimum,
						// maximum and unit branches do not show it.
						this.getgroupBoxDeducible().setVisible(true);
						this.getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());

					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE)){
						// The list receives prefix, configuration, mode and value in that order.
						// Its description is read only after setValor, and that description
						// decides both the state and the label.
						this.getlistaValoresElementoUnidad().setVisible(true);
						this.getlabelUnidadDeducible().setVisible(true);
						// The currency prefix is applied only when Timascar is "D"; any other
						// value leaves the prefix unset.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
							this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
						}
						this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());	
						if(this.modo==2){
							this.getlistaValoresElementoUnidad().setModo(2);
						}
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());	
						}
						// State 3 marks a list whose non-empty value produced no description, for
						// example value present and description null. A list with no value keeps
						// the state 2 set at the start.
						if((this.getlistaValoresElementoUnidad().getDescripcion()==null ||
							this.getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
							(this.getlistaValoresElementoUnidad().getValor()!=null && !this.getlistaValoresElementoUnidad().getValor().equals(""))){
							this.getlistaValoresElementoUnidad().setEstado(3);
						}
						// The label is set to the description even when that is null or empty.
						this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
												
						
					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN)){
						componente = this.getvalorMinimoDeducible();
						this.getlabelMinimoDeducible().setVisible(true);
						this.getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());

					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX)){
						componente = this.getvalorMaximoDeducible();
						this.getlabelMaximoDeducible().setVisible(true);
						this.getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());

					}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN)){
						// Same sequence as the UNIDAD_DEDUCIBLE branch, applied to the list shared
						// by the deductible minimum and maximum.
						this.getlistaValoresElementoUnidadMinMax().setVisible(true);
						this.getlabelUnidadDeducible3().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
							this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
						}
						this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());	
						if(this.modo==2){
							this.getlistaValoresElementoUnidadMinMax().setModo(2);
						}
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());	
						}
						if((this.getlistaValoresElementoUnidadMinMax().getDescripcion()==null ||
							this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							(this.getlistaValoresElementoUnidadMinMax().getValor()!=null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))){
							this.getlistaValoresElementoUnidadMinMax().setEstado(3);
						}
						this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
						
					}
					// Shared configuration for whichever numeric or money field the branch chose.
					// It runs once per matching element.
					if(componente!=null){
						componente.setVisible(true);
						// Range limits come from the element configuration. The tooltip is built
						// afterwards from getMax and getMin, so it shows whatever the component
						// holds after setMin and setMax, maximum first.
						componente.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						componente.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						componente.setToolTipText("Valor máximo: "+componente.getMax()+"; valor mínimo: "+componente.getMin());
						// Required only when Inreq82t is "S"; any other value, including
						// lowercase, makes the field optional.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							componente.setRequerido(true);
						}else{
							componente.setRequerido(false);
						}
						// Editable only when Inmod82t is "S" and the mode is not 2, the same rule
						// the combos use.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2){
							componente.setProtegido(false);
						}else{
							componente.setProtegido(true);
						}
						// The stored string is parsed with new Double, so "1250.5" becomes 1250.5.
						// Non-numeric text throws NumberFormatException, which ends the loop
						// through the outer catch. State 2 is set only when a value was loaded.
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							componente.setValue(new Double(datosElementos[i].getValor()).doubleValue());	
							componente.setEstado(2);
						}
						// nulong is the total number of positions and nudeci the decimal part of
						// it. For example, nulong 15 with nudeci 2 allows 13 integer and 2 decimal
						// positions.
						numDecimales=datosElementos[i].getConfiguracion().nudeci;
						numEnteros=datosElementos[i].getConfiguracion().nulong-numDecimales;
						componente.maximoPosiciones(numEnteros,numDecimales);
						
					}
				}
			}
		}catch(Exception exception){
		  System.out.println("Error en cargarDatos() de CIPanelPoliHurto: "+exception);
		}
}
/**********************************************************************************
* Devuelve true si han sido satisfactorias las validaciones
***********************************************************************************/
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){

	// Each matching element receives its widget's current value as a string, or an empty string
	// when the widget returns null. The result is true once the loop finishes, and false if any
	// exception is thrown inside it.
	try{
		// The loop bound is listaElementos.length, while every read and write uses datosElementos
		// from setOperacion. The two arrays must therefore have the same length. A longer
		// listaElementos throws and returns false; a shorter one leaves the trailing elements
		// unwritten.
		for (int i=0; i<listaElementos.length; i++){
			if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.HURTO)){

				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA)){
					// A null getValue, for example from a cleared field, overwrites the stored
					// value with an empty string instead of keeping the old one.
					if (this.getsumaAsegurada().getValue()!=null){
						this.datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA)){
					if (this.getcuota().getValue()!=null){
						this.datosElementos[i].setValor(this.getcuota().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_PRIMA)){
					if (this.getprima().getValue()!=null){
						this.datosElementos[i].setValor(this.getprima().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_RECARGO)){
					if (this.getporcDescuentoComercial().getValue()!=null){
						this.datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_MULTICLAUSULA)){
					if (this.getporcMulticlausula().getValue()!=null){
						this.datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.VALORES_TOTALES)){
					if (this.getValorTotalReaseguro().getValue()!=null){
						this.datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO)){
					if (this.getSumaAseguradaReaseguro().getValue()!=null){
						this.datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION)){
					// Combos save the selected code as getCodSelectedAsString returns it; null
					// becomes an empty string.
					if (this.getTipoCesion().getCodSelectedAsString()!=null){
						this.datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
					if (this.getIndicadorAcumula().getCodSelectedAsString()!=null){
						this.datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE)){
					if (this.getvalorDeducible().getValue()!=null){
						this.datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE)){
					// Unit lists save getValor as returned. This is the same value that
					// cargarDatos passed to setValor and compared with an empty string.
					if (this.getlistaValoresElementoUnidad().getValor()!=null){
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN)){
											if (this.getvalorMinimoDeducible().getValue()!=null){
						this.datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX)){
					if (this.getvalorMaximoDeducible().getValue()!=null){
						this.datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					}else{
						this.datosElementos[i].setValor("");
					}
				}else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN)){
										if (this.getlistaValoresElementoUnidadMinMax().getValor()!=null){
						this.datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					}else{
						this.datosElementos[i].setValor("");
					}
				}
			}
		}
		return true;
	}catch(Exception exception){
	  System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoElectronico: "+exception);
	  return false;
	}

}// end completarMensajeGrabacion()

private static void getBuilderData() {
}

/**
* Return the AqDoubleTextField property value.
* @return AqDoubleTextField
*/
private AqDoubleTextField getcuota() {
	// Created on the first call and cached afterwards. The name set here is also the constraint
	// initialize uses when adding the component. The bounds are absolute pixel positions because
	// the panel layout is null.
	if (cuota == null) {
		try {
			cuota = new AqDoubleTextField();
			cuota.setName("cuota");
			cuota.setBounds(138, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return cuota;
}

/**
* Return the AqGroupBox property value.
* @return AqGroupBox
*/
private AqGroupBox getgroupBoxDeducible() {
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 119 to 178 (119 + 59). That encloses the deductible labels at y 128
			// and the deductible fields at y 147, whose bottom is at 172 (147 + 25).
			groupBoxDeducible.setBounds(3, 119, 754, 59);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return groupBoxDeducible;
}

private AqGroupBox getgroupBoxReaseguro() {
	if (groupBoxReaseguro == null) {
		try {
			groupBoxReaseguro = new AqGroupBox();
			groupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans y 54 to 113. That encloses the reinsurance labels at y 65 and the
			// widgets at y 82, whose bottom is at 107 for the 25-pixel money fields.
			groupBoxReaseguro.setBounds(3, 54, 752, 59);
			groupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return groupBoxReaseguro;
}
/**
* Return the IndicadorAcumula property value.
* @return AqSimpleComboBox
*/
private AqSimpleComboBox getIndicadorAcumula() {
	if (indicadorAcumula == null) {
		try {
			indicadorAcumula = new AqSimpleComboBox();
			indicadorAcumula.setName("IndicadorAcumula");
			indicadorAcumula.setBounds(277, 82, 125, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return indicadorAcumula;
}

/**
* Return the labelCuota property value.
* @return AqLabel
*/
private AqLabel getlabelCuota() {
	if (labelCuota == null) {
		try {
			labelCuota = new AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			// Top-row labels sit at y 5, 15 pixels above their fields at y 20. The deductible and
			// reinsurance rows keep a similar offset, with labels at 128 and 65 over fields at 147
			// and 82.
			labelCuota.setBounds(141, 5, 44, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelCuota;
}

private AqLabel getlabelIndicadorAcumula() {
	if (labelIndicadorAcumula == null) {
		try {
			labelIndicadorAcumula = new AqLabel();
			labelIndicadorAcumula.setName("labelIndicadorAcumula");
			labelIndicadorAcumula.setText("Acumula SA");
			labelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelIndicadorAcumula;
}
/**
* Return the labelMaximoDeducible property value.
* @return AqLabel
*/
private AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			labelMaximoDeducible.setBounds(446, 128, 97, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelMaximoDeducible;
}

/**
* Return the labelMinimoDeducible property value.
* @return AqLabel
*/
private AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(315, 128, 90, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelMinimoDeducible;
}

/**
* Return the labelPorcDescuentoComercial property value.
* @return AqLabel
*/
private AqLabel getlabelPorcDescuentoComercial() {
	if (labelPorcDescuentoComercial == null) {
		try {
			labelPorcDescuentoComercial = new AqLabel();
			labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			labelPorcDescuentoComercial.setBounds(405, 5, 130, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelPorcDescuentoComercial;
}


/**
* Return the labelPorcMulticlausula property value.
* @return AqLabel
*/
private AqLabel getlabelPorcMulticlausula() {
	if (labelPorcMulticlausula == null) {
		try {
			labelPorcMulticlausula = new AqLabel();
			labelPorcMulticlausula.setName("labelPorcMulticlausula");
			labelPorcMulticlausula.setText("Porc. multiclausula");
			labelPorcMulticlausula.setBounds(537, 5, 107, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelPorcMulticlausula;
}

/**
* Return the labelPrima property value.
* @return AqLabel
*/
private AqLabel getlabelPrima() {
	if (labelPrima == null) {
		try {
			labelPrima = new AqLabel();
			labelPrima.setName("labelPrima");
			labelPrima.setText("Prima");
			labelPrima.setBounds(273, 5, 110, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelPrima;
}
/**
* Return the labelSumaAsegurada property value.
* @return AqLabel
*/
private AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(6, 5, 95, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelSumaAsegurada;
}
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (labelSumaAseguradaReaseguro == null) {
		try {
			labelSumaAseguradaReaseguro = new AqLabel();
			labelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			labelSumaAseguradaReaseguro.setText("SA criterio");
			// Only the location is set. The size is whatever AqLabel's constructor gives, because
			// a null layout never resizes children.
			labelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelSumaAseguradaReaseguro;
}
private AqLabel getlabelTipoCesion() {
	if (labelTipoCesion == null) {
		try {
			labelTipoCesion = new AqLabel();
			labelTipoCesion.setName("labelTipoCesion");
			labelTipoCesion.setText("Tipo de cesión");
			// Same as the other reinsurance labels: location only, and the size is left to the
			// constructor.
			labelTipoCesion.setLocation(412, 65);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelTipoCesion;
}
/**
* Return the labelUnidadDeducible property value.
* @return AqLabel
*/
private AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible;
}

/**
* Return the labelUnidadDeducible3 property value.
* @return AqLabel
*/
private AqLabel getlabelUnidadDeducible3() {
	if (labelUnidadDeducible3 == null) {
		try {
			labelUnidadDeducible3 = new AqLabel();
			labelUnidadDeducible3.setName("labelUnidadDeducible3");
			labelUnidadDeducible3.setText("Unidad mínimo/máximo");
			labelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible3;
}
/**
* Return the labelValorDeducible property value.
* @return AqLabel
*/
private AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelValorDeducible;
}
private AqLabel getlabelValorTotalReaseguro() {
	if (labelValorTotalReaseguro == null) {
		try {
			labelValorTotalReaseguro = new AqLabel();
			labelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			labelValorTotalReaseguro.setText("Valores totales");
			// Location only. Its width depends on the size AqLabel sets itself.
			labelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return labelValorTotalReaseguro;
}
/**
* Return the listaValoresElementoUnidad property value.
* @return CIListaValoresElemento
*/
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Wider than the money fields (172 against 125) and placed at x 137, to the right of
			// valorDeducible, which ends at x 131.
			listaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidad;
}
/**
* Return the listaValoresElementoUnidadMinMax property value.
* @return CIListaValoresElemento
*/
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			listaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidadMinMax;
}
/**
* Return the AqDoubleTextField property value.
* @return AqDoubleTextField
*/
private AqDoubleTextField getporcDescuentoComercial() {
	if (porcDescuentoComercial == null) {
		try {
			porcDescuentoComercial = new AqDoubleTextField();
			porcDescuentoComercial.setName("porcDescuentoComercial");
			porcDescuentoComercial.setBounds(402, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return porcDescuentoComercial;
}
/**
* Return the porcMulticlausula property value.
* @return AqDoubleTextField
*/
private AqDoubleTextField getporcMulticlausula() {
	if (porcMulticlausula == null) {
		try {
			porcMulticlausula = new AqDoubleTextField();
			porcMulticlausula.setName("porcMulticlausula");
			porcMulticlausula.setBounds(534, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return porcMulticlausula;
}

private AqMoneda getprima() {
	if (prima == null) {
		try {
			prima = new AqMoneda();
			prima.setName("prima");
			prima.setBounds(270, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return prima;
}

/**
* Return the sumaAsegurada property value.
* @return AqMoneda
*/
private AqMoneda getsumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("sumaAsegurada");
			sumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return sumaAsegurada;
}
/**
* Return the SumaAseguradaReaseguro property value.
* @return AqMoneda
*/
private AqMoneda getSumaAseguradaReaseguro() {
	if (sumaAseguradaReaseguro == null) {
		try {
			sumaAseguradaReaseguro = new AqMoneda();
			sumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			sumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return sumaAseguradaReaseguro;
}
/**
* Return the AqSimpleComboBox property value.
* @return AqSimpleComboBox
*/
private AqSimpleComboBox getTipoCesion() {
	if (tipoCesion == null) {
		try {
			tipoCesion = new AqSimpleComboBox();
			tipoCesion.setName("TipoCesion");
			// Location only. The combo's size is what AqSimpleComboBox's constructor sets, unlike
			// indicadorAcumula, which gets explicit bounds.
			tipoCesion.setLocation(413, 82);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return tipoCesion;
}

/**
* Return the valorDeducible property value.
* @return AqMoneda
*/
private AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(6, 147, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorDeducible;
}
/**
* Return the valorMaximoDeducible property value.
* @return AqMoneda
*/
private AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(446, 147, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorMaximoDeducible;
}

/**
* Return the valorMinimoDeducible property value.
* @return AqMoneda
*/
private AqMoneda getvalorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorMinimoDeducible;
}
private AqMoneda getValorTotalReaseguro() {
	if (valorTotalReaseguro == null) {
		try {
			valorTotalReaseguro = new AqMoneda();
			valorTotalReaseguro.setName("ValorTotalReaseguro");
			valorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return valorTotalReaseguro;
}


/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes the panel, its components and listeners.
 */
private void initialize()  {
	// Components are added in this order. Swing paints children with a lower index over those with
	// a higher one, so adding the two group boxes last keeps them behind the widgets inside their
	// bounds.
	try {
		this.setName("CIPanelPoliHurto");
		this.setLayout(null);
		// 760 pixels covers the widest child, groupBoxDeducible, which ends at x 757 (3 + 754).
		this.setSize(760,230);
		this.add(getcuota(), getcuota().getName());
		this.add(getprima(), getprima().getName());
		this.add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		this.add(getporcMulticlausula(), getporcMulticlausula().getName());
		this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		this.add(getlabelPrima(), getlabelPrima().getName());
		this.add(getlabelCuota(), getlabelCuota().getName());
		this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		this.add(getvalorDeducible(), getvalorDeducible().getName());
		this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		this.add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		this.add(getsumaAsegurada(), getsumaAsegurada().getName());
		this.add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		this.add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		this.add(getTipoCesion(), getTipoCesion().getName());
		this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		this.add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		this.add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
			// These registrations sit outside the try, so they run even when adding a component
			// failed. Focus listeners go only on cuota, prima and the deductible minimum and
			// maximum, the four sources validar handles. Key listeners go on most input widgets,
			// and listaValoresElementoUnidadMinMax gets neither kind.
			this.getcuota().addFocusListener(this);
			this.getprima().addFocusListener(this);
			this.getvalorMinimoDeducible().addFocusListener(this);
			this.getvalorMaximoDeducible().addFocusListener(this);
			this.getsumaAsegurada().addKeyListener(this);
			this.getcuota().addKeyListener(this);
			this.getprima().addKeyListener(this);
			this.getporcDescuentoComercial().addKeyListener(this);
			this.getporcMulticlausula().addKeyListener(this);
			this.getValorTotalReaseguro().addKeyListener(this);
			this.getSumaAseguradaReaseguro().addKeyListener(this);
			this.getIndicadorAcumula().addKeyListener(this);
			this.getTipoCesion().addKeyListener(this);
			this.getvalorDeducible().addKeyListener(this);
			this.getlistaValoresElementoUnidad().addKeyListener(this);
			this.getvalorMinimoDeducible().addKeyListener(this);
			this.getvalorMaximoDeducible().addKeyListener(this);
			this.getsumaAsegurada().requestFocus();
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame. setOperacion is never called here, so cargarDatos does not
	// run and every component added by initialize stays visible.
	try {
		JFrame frame = new javax.swing.JFrame();
		CIPanelPoliHurto aCIPanelPoliHurto;
		aCIPanelPoliHurto = new CIPanelPoliHurto();
		frame.setContentPane(aCIPanelPoliHurto);
		frame.setSize(aCIPanelPoliHurto.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM, not only the frame.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame has borders, and added to the size so the
		// content area matches the panel. For example, insets of 30 at the top and 8 on the other
		// sides grow 760x230 to 776x268.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP,    AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}


@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion,int ambito,CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
/*
 - nombre: setOperacion
 - propósito: se establecen los valores iniciales de la operación:
 			   el contexto de la póliza, el modo y el ámbito.
 - descripción: se asignan los atributos privados de la clase con estos
 				valores y se cargan los datos del panel con dichos valores
 				recuperándolos de los elementos de garantía.
 - parámetros:
	entrada: contexto	<CIContextoPoliza> Atributos de la póliza
			 modo		<int>Tipo de acceso (consulta, modificación, ...)
			 ambito		<int> Ambito del Panel de garantías
			 listaElementos <CFElementoGarantias[]> Array con los datos de la lista de elementos de garantía
	salida: Nada.
*/

	try{

		// Context and mode are assigned before cargarDatos, because it reads getCdDivisa and modo
		// for every element. setAnchoCodigo runs only after loading has finished.
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		this.cargarDatos();
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch(Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliHurto: "+e);

	}

}// end setOperacion()

// Protege la cuota o la prima según cuál tenga valor y exige la unidad si hay mínimo o máximo de deducible
@Override
protected void validar(ComponentEvent e)  {

	// Any exception prints a message and leaves the widgets as they were when it was thrown.
	try{
		if (e.getSource().equals(this.getcuota())){
			// An empty text is treated like a null value. The other field is released when its
			// configuration and mode allow it.
			if(this.getcuota().getValueDouble()==null || this.getcuota().getText().equals("")){
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}else if(this.getcuota().getValueDouble().doubleValue()>0){
				this.getprima().setProtegido(true);
				this.getporcMulticlausula().requestFocus();
			}else{
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
		}else if (e.getSource().equals(this.getprima())){
			if(this.getprima().getValueDouble()==null || this.getprima().getText().equals("")){
				this.getcuota().setProtegido(!esModificable(CUOTA));
			}else if(this.getprima().getValueImporte()>0){
				this.getcuota().setProtegido(true);
			}else{
				this.getcuota().setProtegido(!esModificable(CUOTA));
			}
		}else if (e.getSource().equals(this.getvalorMinimoDeducible())){
			// A null minimum returns without touching the unit list. A positive minimum makes the
			// list editable and required.
			if(this.getvalorMinimoDeducible().getValueDouble()==null){
				return;
			} else if (this.getvalorMinimoDeducible().getValueImporte()>0){
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			} else if((this.getvalorMaximoDeducible().getValue()==null) 
						|| (this.getvalorMaximoDeducible().getValueImporte()==0)){
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		} else if (e.getSource().equals(this.getvalorMaximoDeducible())){
			// Mirror of the minimum branch with the roles swapped. A positive maximum requires the
			// unit list, and a zero maximum releases it only when the minimum is null or zero.
			if(this.getvalorMaximoDeducible().getValueDouble()==null){
				return;
			} else if (this.getvalorMaximoDeducible().getValueImporte()>0){
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			} else if((this.getvalorMinimoDeducible().getValue()==null) 
						|| (this.getvalorMinimoDeducible().getValueImporte()==0)){
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		} 
		
	}catch(Exception exception){
		System.out.println("Error en validar() de CIPanelPoliHurto: "+exception);
	}
}


/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 and a null array both answer false before any lookup.
	if (this.modo == 2 || datosElementos == null)
		return false;
	for (int i = 0; i < datosElementos.length; i++) {
		// The first HURTO element with the requested code decides, and later duplicates are
		// ignored. Inmod82t "S" returns true, and any other value returns false.
		if (datosElementos[i].getConfiguracion().getCdmct().equals(this.HURTO)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	// No matching element also counts as not modifiable. validar therefore keeps the other field
	// protected when that field's element is not configured.
	return false;
}
}
