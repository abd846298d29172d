/*
 * Builds a Swing panel with a fixed set of fields placed at absolute positions, and uses it to
 * edit the configured elements of one guarantee, the one whose code equals PERDIDA_BENEF_ROTURA.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child and shows only the fields whose element code appears in the array,
 * applying limits, required and protected flags, currency and the stored value.
 * completarMensajeGrabacion later copies the field values back into the same array as strings.
 * Focus and key listeners link the fields: Enter moves focus along a fixed chain, and leaving
 * cuota, prima or the deductible minimum or maximum changes which related fields are locked or
 * required.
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
 * The panel registers itself as focus and key listener on its own fields, so all cross-field
 * behaviour lives in focusLost and keyPressed below. The constant interfaces are implemented only
 * to bring their names into scope.
 */
public class CIPanelPoliPerdBenefRotMaq extends JPanel 
										implements   ValueChangedListener,
													 CFInterfazPanelGarantias,
													 CFCtes,
													 CFCtesError,
													 FocusListener,
													 KeyListener {
	/**
	 * Each ivj field is created lazily by its getter and stays null until that getter first runs.
	 * The no-argument constructor runs initialize, which calls every getter, so after that
	 * constructor every field is non-null unless its constructor threw.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	/**
	 * The two value lists hold the deductible units: the first for the main deductible value and
	 * the second shared by the minimum and maximum deductible.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	/**
	 * The two combo boxes are filled from a table named in the element configuration during
	 * cargarDatos, not at construction.
	 */
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqIntTextField ivjFactIncremento = null;
	private AqLabel ivjlabelFactIncremento = null;
	private AqLabel ivjlabelPeriodoIndem = null;
	private AqLabel ivjlabelPorcCoaseg = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqIntTextField ivjPeriodoIndem = null;
	/**
	 * Element array received in setOperacion and kept by reference. cargarDatos reads it,
	 * esModificable searches it and completarMensajeGrabacion writes values into its entries, so
	 * the caller's CFElementoGarantia objects are changed in place.
	 */
	private CFElementoGarantia[] datosElementos=null;
	/**
	 * Display mode from setOperacion. The value 2 forces every field this class configures to
	 * protected, whatever the element's modifiable flag says. Before setOperacion runs it is 0.
	 */
	private int modo;
	/**
	 * Supplies the currency code, through getCdDivisa, for the money fields and for unit lists
	 * whose mask type is "D". It is null until setOperacion, so cargarDatos must not run before
	 * it.
	 */
	private CIContextoPoliza contextoPoliza = null;
	//garantia Perdida de Beneficios por Rotura de Maquinaria
	private final String PERDIDA_BENEF_ROTURA = "0000000706";
	//cuadro de suma asegurada
	private final String SUMA_ASEGURADA = "CPASEGUR"; 
	//Porcentaje de coaseguro
	private final String PORC_COASEGURO = "POCOAASE"; 
	//factor de incremento
	private final String FACT_INCREMENTO = "VAFACTOR"; 
	//Importe de la cuota
	private final String CUOTA = "VACUOTA"; 
	//Importe de la prima
	private final String IMPORTE_PRIMA = "IMPRIMA"; 
	//Porcentaje de recargo/descuento comercial
	private final String PORC_RECARGO = "POREDECO"; 
	//Valor del deducible
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI"; 
	//Unidad del deducible
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD"; 
	//Valor minimo del deducible
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN"; 
	//Valor maximo del deducible
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX"; 
	//Unidad del deducible minimo y maximo
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN"; 
	//Indicador de acumulacion de suma asegurada
	private final String INDICADOR_ACUMULA = "INACUMUL"; 
	//Periodo de indemnizacion;
	private final String PERIODO_INDEM = "VAPERIOD";  
	//Valor de los totales
	private final String VALOR_TOTAL_REAL = "CPVAREAL"; 
	//Suma asegurada de criterio
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA"; 
	//Tipo de cesion
	private final String TIPO_CESION_REASEGURO = "CDINFAIN"; 
/**
 * Constructor. 
 */
public CIPanelPoliPerdBenefRotMaq() {
	// Only this constructor builds and adds the child components; the other three just pass their
	// arguments to JPanel and leave the panel empty.
	super();
	initialize();
}
/**
 * Constructor.  
 * 
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdBenefRotMaq(LayoutManager layout) {
	// No initialize call here, so the getters create components on demand but nothing is added to
	// the panel and no listeners are registered.
	super(layout);
}
/**
 * Constructor. 
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdBenefRotMaq(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor. 
 *
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdBenefRotMaq(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga los datos de la garantia correspondientes a la pantalla, es decir oculta los elementos que no les corresponde habilitar.
 */
private void cargarDatos(){
	// The whole load sits in one try: an exception from any element (a null configuration string,
	// an unparsable value) stops the loop at that element and is only printed, so elements already
	// handled keep their new state and later ones are left hidden.
	try {
		Component[] listaComponentes=null;
		int numDecimales=0, numEnteros=0;
		AqDoubleTextField textField = null;
		AqIntTextField intTextField = null;
		
		// Every child, labels and group boxes included, is hidden first, so after loading only the
		// fields that have a matching element in the array are visible.
		listaComponentes = this.getComponents();
		for (int j=0; j< listaComponentes.length ;j++){
			listaComponentes[j].setVisible(false);
		}
		//se pone el estado de las listas de valores de la unidad deducible
		this.getlistaValoresElementoUnidad().setEstado(2);
		this.getlistaValoresElementoUnidadMinMax().setEstado(2);
		
		// A null array throws here and ends in the catch. Entries of other guarantees are skipped
		// by the cdmct test; if two entries share an element code, the later one overwrites the
		// setup done by the earlier one.
		for(int i=0; i< datosElementos.length; i++){
			// Both holders are cleared on every pass so the shared configuration blocks at the end
			// run only for the field chosen in this pass; combo and list branches leave both null
			// and configure themselves inline.
			textField = null;
			intTextField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEF_ROTURA)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){	
					// The AqMoneda fields are handled through the AqDoubleTextField path, as this
					// assignment shows, and additionally receive the policy currency code.
					textField =this.getsumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField =this.getcuota();
					this.getlabelCuota().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(FACT_INCREMENTO)){
					// Whole-number elements go into intTextField so they are set up by the integer
					// block, which truncates limits and values.
					intTextField =this.getFactIncremento();
					this.getlabelFactIncremento().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEM)){
					intTextField =this.getPeriodoIndem();
					this.getlabelPeriodoIndem().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textField =this.getprima();
					this.getlabelPrima().setVisible(true);
					this.getprima().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					textField =this.getporcDescuentoComercial();
					this.getlabelPorcDescuentoComercial().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField =this.getporcCoaseguro();
					this.getlabelPorcCoaseg().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					//indicador acumulador de suma asegurada
					this.getIndicadorAcumula().setVisible(true);
					// Both the combo and its label are shown here because the combo is never
					// routed through the shared text-field block.
					this.getlabelIndicadorAcumula().setVisible(true);
					//se completa el combo
					this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					//se bloquea si corresponde
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) this.getIndicadorAcumula().setRequerida(true);
					else{
						// A combo that is not required gets an extra "all" item in addition to the
						// table items; a required one does not.
						this.getIndicadorAcumula().setRequerida(false);
						//si el elemento no es requerido se agrega el item = todos
						this.getIndicadorAcumula().añadirItemTodos();
					}
					// Editable only when the configuration flag is "S" and the mode is not 2. For
					// example, flag "S" with modo 1 leaves the combo editable, while flag "S" with
					// modo 2, or flag "N" in any mode, protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) this.getIndicadorAcumula().setProtegida(false);
					else this.getIndicadorAcumula().setProtegida(true);
					// The stored value is preselected only when it is non-null and non-empty;
					// otherwise the combo keeps its default selection.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					//tipo de cesion de reaseguro
					this.getTipoCesion().setVisible(true);
					this.getlabelTipoCesion().setVisible(true);
					//se completa el combo
					this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					//se bloquea si corresponde
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) this.getTipoCesion().setRequerida(true);
					else{
						this.getTipoCesion().setRequerida(false);
						//si el elemento no es requerido se agrega el item = todos
						this.getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) this.getTipoCesion().setProtegida(false);
					else this.getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					// Only this element reveals the reinsurance group box; an array with SA
					// criterio but without VALOR_TOTAL_REAL shows the SA criterio field without
					// its surrounding box.
					textField =this.getValoresTotales();
					this.getlabelValoresTotales().setVisible(true);
					this.getgroupBoxReaseguro().setVisible(true);
					this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					textField =this.getSACriterio();
					this.getlabelSACriterio().setVisible(true);
					this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					// Likewise only the main deductible value reveals the deductible group box;
					// the minimum, maximum and unit elements do not show it on their own.
					textField =this.getvalorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					this.getgroupBoxDeducible().setVisible(true);
					this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					this.getlistaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					// When the element's mask type is "D" the list is given the policy currency
					// code as prefix.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					// The list receives its element configuration and, in mode 2, its mode before
					// any stored value is applied.
					this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) this.getlistaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// A list holding a value but no description is moved to state 3. For example,
					// value present and description empty gives state 3; an empty value leaves the
					// state 2 set before the loop.
					if ((this.getlistaValoresElementoUnidad().getDescripcion()==null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) && (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("") )){
						this.getlistaValoresElementoUnidad().setEstado(3);
					}
					// The list label shows the description the list resolved, which may be empty
					// or null.
					this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField =this.getvalorMinimoDeducible();
					this.getlabelMinimoDeducible().setVisible(true);
					this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField =this.getvalorMaximoDeducible();
					this.getlabelMaximoDeducible().setVisible(true);
					this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					this.getlistaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) this.getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion()==null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))){
						this.getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				
				//textField
				if (textField != null){
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip is built from the limits read back from the field, so it shows
					// the values the field holds after setMin and setMax.
					textField.setToolTipText("Valor m\u00e1ximo: "+ textField.getMax()+"; valor m\u00ednimo: "+textField.getMin());
					// Required is "S" in the configuration; any other value, including lowercase,
					// clears it.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))textField.setRequerido(true);
					else textField.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) textField.setProtegido(false);
					else textField.setProtegido(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// The stored string is parsed with new Double; a non-numeric value throws
						// NumberFormatException, which aborts the remaining load through the outer
						// catch. An empty value leaves the field's current content untouched.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					//numero de décimales y enteros
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Integer digits are the total length minus the decimals. For example, nulong
					// 15 and nudeci 2 give 13 integer positions and 2 decimal positions.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
				//intTextField
				if (intTextField != null){
					intTextField.setVisible(true);
					// Decimal limits from the configuration are truncated toward zero by intValue,
					// so a maximum of 99.9 becomes 99 and a minimum of -0.5 becomes 0.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor m\u00e1ximo: "+ intTextField.getMax()+"; valor m\u00ednimo: "+intTextField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))intTextField.setRequerido(true);
					else intTextField.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) intTextField.setProtegido(false);
					else intTextField.setProtegido(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// The stored value is parsed as a double and truncated, so "12.7" shows as
						// 12.
						intTextField.setValue(new Double(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}else{
						// Unlike decimal fields, integer fields with no stored value are set to 0,
						// so they always leave loading with a value.
						intTextField.setValue(0);
						intTextField.setEstado(2);
					}
					//numero de decimales y enteros
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Only the integer count is passed; with nulong 3 and nudeci 0 the field
					// accepts three digits, and a non-zero nudeci reduces that count.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					intTextField.maximoPosiciones(numEnteros);
				}
			}
		}
	}catch (Exception e){
		// Errors go to standard output and are not rethrown, so setOperacion carries on and the
		// caller cannot tell loading stopped.
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdBenefRotMaq: " + e);
	}	
}
/**
 * Completa el vector de elementos de la(s) garantia(s) con los datos obtenidos de la pantalla
 * 
 * @return boolean
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	// Returns true when every entry has been processed and false if any exception occurs, in which
	// case entries before the failing one are already updated.
	try {
		// The loop bound comes from listaElementos but every read and write goes to datosElementos
		// at the same index, so both arrays must line up; an index past the end of datosElementos
		// throws and makes the method return false.
		for(int i=0; i< listaElementos.length; i++){
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEF_ROTURA)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// A null field value is stored as an empty string; otherwise the value
					// object's toString text is stored.
					if (this.getsumaAsegurada().getValue() != null) datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (this.getcuota().getValue() != null) datosElementos[i].setValor(this.getcuota().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if (this.getprima().getValue() != null) datosElementos[i].setValor(this.getprima().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if (this.getporcDescuentoComercial().getValue() != null) datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if (this.getporcCoaseguro().getValue() != null) datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(FACT_INCREMENTO)){
					if (this.getFactIncremento().getValue() != null) datosElementos[i].setValor(this.getFactIncremento().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEM)){
					if (this.getPeriodoIndem().getValue() != null) datosElementos[i].setValor(this.getPeriodoIndem().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// The combos store the code of the selected item as text, not its visible
					// label.
					if (this.getIndicadorAcumula().getCodSelectedAsString() != null) datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					if (this.getTipoCesion().getCodSelectedAsString() != null) datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if (this.getValoresTotales().getValue() != null) datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if (this.getSACriterio().getValue() != null) datosElementos[i].setValor(this.getSACriterio().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if (this.getvalorDeducible().getValue() != null) datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// The unit lists store their code value directly, since getValor already
					// returns a string.
					if (this.getlistaValoresElementoUnidad().getValor() != null) datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if (this.getvalorMinimoDeducible().getValue() != null) datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if (this.getvalorMaximoDeducible().getValue() != null) datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if (this.getlistaValoresElementoUnidadMinMax().getValor() != null) datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					else datosElementos[i].setValor("");
				}
			}
		}
		// Reached only when no entry threw.
		return true;
	}catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdBenefRotMaq: " + e);
	}	
	// Reached only through the catch above.
	return false;	
}
/**
 * Metodo focusGained de interfaz FocusListener
 */
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Metodo focusLost de interfaz FocusListener.
 * 
 * @param event focusLost 
 */
@Override
public void focusLost(FocusEvent event) {

	// Only four fields have this listener: cuota, prima and the deductible minimum and maximum.
	// Each branch acts only when the field that lost focus is not protected.
	try{
		
		// cuota and prima lock each other: filling one protects the other, clearing it hands
		// control back to esModificable.
		if(event.getSource().equals(this.getcuota()) && !this.getcuota().isProtegido()){
			// Counts as filled when the value is non-null and either positive or blank text. For
			// example, 2.5 protects prima; 0 or a negative amount re-enables prima if
			// esModificable allows; a null value also takes the else branch.
			if(this.getcuota().getValue()!=null && (this.getcuota().getValueDouble()>0 || this.getcuota().getValue().toString().trim().length()==0)){
				this.getprima().setProtegido(true);
				// This focus request runs every time the branch applies, whichever component was
				// about to receive focus.
				this.getporcCoaseguro().requestFocus();
			}
			else
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}else if(event.getSource().equals(this.getprima()) && !this.getprima().isProtegido()){
			// The mirror rule for prima: a positive or blank prima locks cuota, and anything else
			// unlocks it when its configuration and mode allow it.
			if(this.getprima().getValue()!=null && (this.getprima().getValueImporte()>0 || this.getprima().getValue().toString().trim().length()==0))
				this.getcuota().setProtegido(true);
			else 
				this.getcuota().setProtegido(!esModificable(CUOTA));
		}else if(event.getSource().equals(this.getvalorMinimoDeducible()) && !this.getvalorMinimoDeducible().isProtegido()){
			// Here, unlike cuota and prima, any non-blank value text counts as filled, not only a
			// positive amount.
			if(this.getvalorMinimoDeducible().getValue()!=null && (this.getvalorMinimoDeducible().getValueImporte()>0 || this.getvalorMinimoDeducible().getValue().toString().trim().length()!=0)){
				// The shared unit list starts protected from its getter and is only unlocked here
				// or in the maximum branch.
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else if(this.getvalorMaximoDeducible().getValue()==null || this.getvalorMaximoDeducible().getValueImporte()==0){
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}	
		}else if(event.getSource().equals(this.getvalorMaximoDeducible()) && !this.getvalorMaximoDeducible().isProtegido()){
			// Mirror of the minimum branch, with the minimum as the field checked before the list
			// is released.
			if(this.getvalorMaximoDeducible().getValue()!=null && (this.getvalorMaximoDeducible().getValueImporte()>0 || this.getvalorMaximoDeducible().getValue().toString().trim().length()!=0)){
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}else if(this.getvalorMinimoDeducible().getValue()==null || this.getvalorMinimoDeducible().getValueImporte()==0){
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);	
			}
		}
			
	}catch(Exception e){			
		// Errors are only printed, so a failing rule leaves the affected fields in their previous
		// state.
		System.out.println("Error en focusLost() de CIPanelPoliPerdBenefRotMaq: "+e);
	}

}
/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 and a missing array both mean nothing is editable, which matches the protection
	// cargarDatos applies in mode 2.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first entry of this guarantee with the requested element code decides the result; no
	// match gives false. For example, CUOTA with flag "S" in modo 1 gives true, so prima or cuota
	// is unlocked again.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_BENEF_ROTURA)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
private static void getBuilderData() {
}
/**
 * Return the cuota property value.
 * 
 * @return gnp.ae.presentacion#AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	// Created once, on first call. If the constructor throws, handleException discards the error,
	// the field stays null and null is returned, which later callers dereference.
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			// Absolute bounds are required because initialize sets a null layout.
			ivjcuota.setBounds(111, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}
/**
 * Return the FactIncremento property value.
 * 
 * @return gnp.ae.presentacion#AqIntTextField
 */
private AqIntTextField getFactIncremento() {
	if (ivjFactIncremento == null) {
		try {
			ivjFactIncremento = new AqIntTextField();
			ivjFactIncremento.setName("FactIncremento");
			ivjFactIncremento.setBounds(564, 20, 100, 24);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjFactIncremento;
}
/**
 * Return the groupBoxDeducible property value.
 * 
 * @return gnp.ae.presentacion#AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 105 to 165, enclosing the deductible labels at y 117 and the fields
			// at y 133.
			ivjgroupBoxDeducible.setBounds(2, 105, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * 
 * @return gnp.ae.presentacion#AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans y 49 to 109, enclosing the reinsurance labels at y 61 and the fields
			// at y 77.
			ivjgroupBoxReaseguro.setBounds(2, 49, 754, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * 
 * @return gnp.ae.presentacion#AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 77, 125, 21);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(113, 4, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelFactIncremento property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelFactIncremento() {
	if (ivjlabelFactIncremento == null) {
		try {
			ivjlabelFactIncremento = new AqLabel();
			ivjlabelFactIncremento.setName("labelFactIncremento");
			ivjlabelFactIncremento.setText("Fact. incremento");
			ivjlabelFactIncremento.setBounds(567, 4, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFactIncremento;
}
/**
 * Return the labelIndicadorAcumula property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 61, 119, 21);

		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			ivjlabelMaximoDeducible.setBounds(450, 117, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(318, 117, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPeriodoIndem property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelPeriodoIndem() {
	if (ivjlabelPeriodoIndem == null) {
		try {
			ivjlabelPeriodoIndem = new AqLabel();
			ivjlabelPeriodoIndem.setName("labelPeriodoIndem");
			ivjlabelPeriodoIndem.setText("Periodo indem.");
			ivjlabelPeriodoIndem.setBounds(674, 4, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPeriodoIndem;
}
/**
 * Return the labelPorcCoaseg property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelPorcCoaseg() {
	if (ivjlabelPorcCoaseg == null) {
		try {
			ivjlabelPorcCoaseg = new AqLabel();
			ivjlabelPorcCoaseg.setName("labelPorcCoaseg");
			ivjlabelPorcCoaseg.setText("Porc. coaseguro");
			ivjlabelPorcCoaseg.setBounds(460, 4, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseg;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(328, 4, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrima property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(221, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterio property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 61, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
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
 * Return the labelTipoCesion property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
			ivjlabelTipoCesion.setBounds(403, 61, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 117, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducible3 property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad m\u00ednimo/m\u00e1ximo");
			ivjlabelUnidadDeducible3.setBounds(582, 117, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Return the labelValorDeducible property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 117, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * 
 * @return gnp.ae.presentacion#AqLabel 
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 61, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 133, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts protected; cargarDatos never changes that, so only focusLost on the
			// deductible minimum or maximum makes it editable.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(true);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 133, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the PeriodoIndem property value.
 * 
 * @return gnp.ae.presentacion#AqIntTextField
 */
private AqIntTextField getPeriodoIndem() {
	if (ivjPeriodoIndem == null) {
		try {
			ivjPeriodoIndem = new AqIntTextField();
			ivjPeriodoIndem.setName("PeriodoIndem");
			ivjPeriodoIndem.setBounds(671, 20, 100, 24);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjPeriodoIndem;
}
/**
 * Return the porcCoaseguro property value.
 * 
 * @return gnp.ae.presentacion#AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(457, 20, 100, 25);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the porcDescuentoComercial property value.
 * 
 * @return gnp.ae.presentacion#AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(325, 20, 125, 25);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
/**
 * Return the prima property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(218, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SACriterio property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 77, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the sumaAsegurada property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(4, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * 
 * @return gnp.ae.presentacion#AqSimpleComboBox 
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 77, 125, 21);
		} 
		catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 77, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorMaximoDeducible property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * 
 * @return gnp.ae.componentes#AqMoneda 
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * El método handleException recibe cualquier excepción producida en los 
 * eventos de los componentes (no hace nada con ella).
 * 
 * @param exception 	Throwable exception.
 */
private void handleException(Throwable exception) {
}
/**
 * Implementacion de la interfaz ValueChangedListener.
 *
 * @param e gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	
}
/**
 * Inicializa los contenidos del panel 
 */
private void initialize() {			
	try {
		setName("CIPanelMultiempCaldAparSujPresion");
		// A null layout means each child is placed only by the bounds set in its getter.
		setLayout(null);
		// main reads this size to size its frame before adding the window borders.
		setSize(803, 230);
		// Each child is added with its name as constraint; the null layout does not use it, but
		// getName gives a stable identifier.
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getprima(), getprima().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		// Added after the deductible fields, so in Swing's z-order the box comes later and is
		// painted beneath them instead of covering them.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelPorcCoaseg(), getlabelPorcCoaseg().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelFactIncremento(), getlabelFactIncremento().getName());
		add(getlabelPeriodoIndem(), getlabelPeriodoIndem().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getPeriodoIndem(), getPeriodoIndem().getName());
		add(getFactIncremento(), getFactIncremento().getName());
		// Added last for the same reason: the reinsurance fields added before it are painted on
		// top of the box.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it runs even if adding a component failed.
	// Only these four fields get focus listeners, matching the branches in focusLost.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	// Every input field and list gets the key listener for Enter navigation; labels and group
	// boxes get none.
	getsumaAsegurada().addKeyListener(this);
	getcuota().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getprima().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getFactIncremento().addKeyListener(this);
	getPeriodoIndem().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}
/**
 * Metodo keyPressed de interfaz KeyListener.
 * 
 * @param event keyPressed
 */
@Override
public void keyPressed(KeyEvent event) {

	try{
		// Only Enter is handled; every other key passes through untouched.
		if (event.getKeyCode()==KeyEvent.VK_ENTER){
			// The chain runs: suma asegurada, cuota, prima or descuento, descuento, coaseguro,
			// factor, periodo, valores totales, SA criterio, acumula, tipo de cesion, deducible,
			// unidad, minimo, maximo, unidad min/max. Enter on the last list has no branch and
			// does nothing. A field hidden by cargarDatos cannot take focus, so the chain stops at
			// it.
			if(event.getSource().equals(this.getsumaAsegurada())){
				this.getcuota().requestFocus();
			}else if(event.getSource().equals(this.getcuota())){
				// An editable cuota with a positive value skips prima, whose value focusLost makes
				// protected; a zero, negative or null cuota sends focus to prima. A protected
				// cuota always goes on to descuento.
				if (!this.getcuota().isProtegido()){
					if(this.getcuota().getValue()!=null && this.getcuota().getValueDouble()>0)
						this.getporcDescuentoComercial().requestFocus();
					else 
						this.getprima().requestFocus();
				}else
					this.getporcDescuentoComercial().requestFocus();
			}else if(event.getSource().equals(this.getprima())){
				this.getporcDescuentoComercial().requestFocus();
			}else if(event.getSource().equals(this.getporcDescuentoComercial())){
				this.getporcCoaseguro().requestFocus();	
			}else if(event.getSource().equals(this.getporcCoaseguro())){
				this.getFactIncremento().requestFocus();
			}else if(event.getSource().equals(this.getFactIncremento())){
				this.getPeriodoIndem().requestFocus();	
			}else if(event.getSource().equals(this.getPeriodoIndem())){
				this.getValoresTotales().requestFocus();
			}else if(event.getSource().equals(this.getValoresTotales())){
				this.getSACriterio().requestFocus();
			}else if(event.getSource().equals(this.getSACriterio())){
				this.getIndicadorAcumula().requestFocus();
			}else if(event.getSource().equals(this.getIndicadorAcumula())){
				this.getTipoCesion().requestFocus();
			}else if(event.getSource().equals(this.getTipoCesion())){
				this.getvalorDeducible().requestFocus();	
			}else if(event.getSource().equals(this.getvalorDeducible())){
				this.getlistaValoresElementoUnidad().requestFocus();
			}else if(event.getSource().equals(this.getlistaValoresElementoUnidad())){
				this.getvalorMinimoDeducible().requestFocus();
			}else if(event.getSource().equals(this.getvalorMinimoDeducible())){
				this.getvalorMaximoDeducible().requestFocus();
			}else if(event.getSource().equals(this.getvalorMaximoDeducible()) && !this.getlistaValoresElementoUnidadMinMax().getProtegido()){
				this.getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
		
	}catch(Exception e){
		System.out.println("Error en focusLost() de CIPanelPoliPerdBenefRotMaq: "+e);
	}
}
/**
 * Metodo keyReleased de interfaz KeyListener.
 * 
 * @param e KeyEvent
 */
@Override
public void keyReleased(KeyEvent e) {}
/**
 * Metodo keyTyped de interfaz KeyListener.
 * 
 * @param e KeyEvent
 */
@Override
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * 
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness: no setOperacion call happens, so cargarDatos never runs, all children
	// stay visible and no data or currency is loaded.
	try {
		JFrame frame = new JFrame();
		CIPanelPoliPerdBenefRotMaq aCIPanelPoliPerdBenefRotMaq;
		aCIPanelPoliPerdBenefRotMaq = new CIPanelPoliPerdBenefRotMaq();
		frame.setContentPane(aCIPanelPoliPerdBenefRotMaq);
		frame.setSize(aCIPanelPoliPerdBenefRotMaq.getSize());
		// Closing the window ends the whole JVM.
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// The insets are read after the frame is shown, and the frame is then widened and
		// heightened by them so the panel keeps its full 803 by 230 area. For example, left and
		// right insets of 4 give a width of 811.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Se setean las listas de mcts (este método no se utiliza en el panel).
 * 
 * @param listaMCTs contiene los mcts.
 */
@Override
public void setListaMCTs(AqVector listaMCTs,
						 AqVector listaMCTVigentes,
						 AqVector listaMCTTP,
						 AqVector listaMCTNuevas,
						 AqVector listaMCTAnuladas){}
/**
 * Se setea operacion (contexto poliza, operacion, modo, listaConfiguración de la garantia).
 *
 * @param contexto CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param listaElementos CFElementoGarantia[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto,
						 int modo,
						 int operacion,
						 int ambito,
						 CFElementoGarantia[] listaElementos,
						 Ktprg228[] listaModalidades){
	// Context, mode and array are stored before cargarDatos because it reads all three. The
	// operacion, ambito and listaModalidades arguments are not used.
	try {
		this.contextoPoliza =  contexto;
		this.modo = modo;
		this.datosElementos= listaElementos; 
		this.cargarDatos();
		//se cambia el ancho del código para las listas de valores
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}catch (Exception e){
		// A failure here leaves whatever state was stored before it; like the other handlers, it
		// only prints.
		System.out.println("Error en setOperacion() de CIPanelPoliPerdBenefRotMaq: " + e);
	}		
}
}
