/*
 * Edits and saves the elements of one coverage, chosen by the code PERD_CONS_TERREMOTO, in a
 * fixed-layout Swing panel. setOperacion stores the policy context, the mode and the element
 * array. It then calls cargarDatos, which hides every child and then reveals, limits and fills
 * only the components whose element code appears in that array for this coverage, recording the
 * matched elements in vectorElementosMCT. The check box controls editing. While it is unmarked,
 * every field except the sum insured is protected and not required, and a value change that leaves
 * it unmarked also clears them; handleValueChanged then protects again each field whose
 * configuration did not allow changes. completarMensajeGrabacion copies the widget values back
 * into the stored element array as strings, so setOperacion must run before it.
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel de la cobertura de interrupción de actividades comerciales por terremoto
 */
public class CIPanelPoliPerdConsTerremoto4 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Every ivj field starts null and is built once by its matching get method. initialize calls
	 * all of those methods, so after the no-argument constructor each component exists and sits on
	 * the panel at fixed pixel bounds.
	 */
	private AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorIndemnizacion = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private gnp.ae.componentes.AqMoneda ivjvalorIndemnizacion = null;
	private AqCheckBox ivjIndicador = null;
	
	/**
	 * Each protege flag starts false and is set to true by cargarDatos when the matching element's
	 * getInmod82t() is "S". handleValueChanged protects every component whose flag is still false.
	 * Nothing in this class sets them back to false, so flags raised by one setOperacion call
	 * persist into the next.
	 */
	boolean protegeIndIAC = false;
	boolean protegeSumaAseg = false;
	boolean protegeCuotaIAC = false;
	boolean protegePorcCoa = false;
	boolean protegeImpIndem = false;
	boolean protegeUniIndem = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;

    /**
     * Element array handed to setOperacion. cargarDatos and cambiaEstado read it, and
     * completarMensajeGrabacion overwrites values in these same objects, so the caller sees the
     * edits through its own array. It is null until setOperacion runs, and a method that reads it
     * earlier throws inside its try block and only prints the error.
     */
    private CFElementoGarantia[] datosElementos = null;
    
    /**
     * Mode passed to setOperacion. With the value 2, cargarDatos protects the check box, sets the
     * three lists to mode 2 and keeps every numeric field protected whatever its configuration
     * says.
     */
    private int modo;
    
    /**
     * Supplies the currency code getCdDivisa() that cargarDatos puts on the amount fields and on
     * lists whose getTimascar() is "D".
     */
    private CIContextoPoliza contextoPoliza = null;
    
    /**
     * Rebuilt by each cargarDatos call from the elements of this coverage whose code matched a
     * branch there. setElementosRequeridos walks only this vector, so an element missing from the
     * array never changes any required flag.
     */
    private AqVector vectorElementosMCT = null;
    
    // Constantes
    private final String PERD_CONS_TERREMOTO = "0000001242";
    private final String IND_ACT = "ININTACT";
    private final String SUMA_ASEGURADA = "CPASEIAC";
    private final String CUOTA = "VACUIAC";
    private final String PORC_COASEGURO = "POCOAIAC";
    private final String IMPORTE_INDEMNIZA = "VALORIAC";
    private final String UNIDAD_INDEMNIZA = "UNIDIAC";
    private final String IMPORTE_DEDUCIBLE = "VADEDIAC";
    private final String UNIDAD_DEDUCIBLE = "CDDEDIAC";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIAC";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIAC";
    private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIAC";

/**
 * CIPanelPoliPerdConsTerremoto4 constructor.
 */
public CIPanelPoliPerdConsTerremoto4() {
	// Only this constructor builds the child components, and initialize also registers the focus,
	// key and value-changed listeners.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsTerremoto4 constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremoto4(java.awt.LayoutManager layout) {
	// Does not call initialize, so the panel starts with no children and no listeners; the get
	// methods still create components lazily if something calls them later.
	super(layout);
}
/**
 * CIPanelPoliPerdConsTerremoto4 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto4(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, this leaves the panel without children or listeners until
	// something builds them.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsTerremoto4 constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto4(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Limpia los campos leídos con valor cero cuando el indicador no está marcado.
 */
private void cambiaEstado() {
	// For each element of this coverage, maps the element code to its numeric field (check box and
	// list codes map to nothing). It clears that field when the field is in state 3, holds a
	// non-empty value equal to zero and the check box is unmarked. Example: a cuota field in state
	// 3 showing 0 is cleared while the box is unmarked but keeps 0 once the box is marked.
	try { 
		AqDoubleTextField comp = null;
		for(int i = 0; i < datosElementos.length; i++) {
			comp = null;
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// The AqMoneda getters are assigned to an AqDoubleTextField variable, so one
					// set of state and value checks covers both the amount fields and the plain
					// numeric fields.
					comp = getSumaAsegurada();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					comp = getCuota();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					comp = getporcCoaseguro();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					comp = getvalorIndemnizacion();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					comp = getvalorDeducible();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					comp = getvalorMinimoDeducible();
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					comp = getvalorMaximoDeducible();
				}
				// Only components reporting state 3 are considered; a field in any other state
				// keeps its value even when that value is zero.
				if(comp != null && comp.getEstado() == 3) {
					// The null and empty checks come before getValueDouble(), so an empty field is
					// never converted. The zero test is exact, so 0.0 qualifies and 0.001 does
					// not.
					if(comp.getValue() != null && !comp.getValue().equals("") && comp.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada()) {
						comp.clear();
					}
				}
			}
		}
	} catch(Exception ex) {
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + ex);
	}
}
/**
 * Llena los componentes del panel con los datos y valores de la lista de elementos
 */
private void cargarDatos() {
	// Loading runs in three stages: hide everything, configure each matching element, then apply
	// the check box state. Order matters, because protegeCampos at the end overrides the per-field
	// protection set in the loop, and cambiaEstado needs the values already loaded.
	Component[] listaComponentes = null;
	
	int numDecimales = 0;
	int numEnteros = 0;
	
	// A new vector on each call drops the elements of an earlier load, so setElementosRequeridos
	// only sees the current array.
	vectorElementosMCT = new AqVector();
	
	// Every child is hidden first, labels and group boxes included. The loop shows only the pieces
	// tied to an element present for this coverage, so a missing element leaves its field and
	// label invisible.
	listaComponentes = this.getComponents();
	for (int i = 0; i < listaComponentes.length; i++){
		listaComponentes[i].setVisible(false);
	}
	
	// The lists start in state 2, and the branches below raise a list to state 3 when it holds a
	// value without a description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);
	
	try {
            
		// Elements of other coverages are skipped. Any exception stops the loop at the current
		// element and is reported by the catch at the end; examples are a null configuration field
		// being compared or a non-numeric value. Later elements then stay unloaded, and
		// protegeCampos and cambiaEstado are skipped.
		for (int i = 0; i < datosElementos.length; i++) {
			// textField stays null for the check box and list elements, so the shared numeric
			// setup after the branch chain runs only for numeric and amount fields.
			AqDoubleTextField textField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
				
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ACT)) {

					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					
					// In mode 2 the check box is protected regardless of its configuration.
					if(modo == 2) {
						getIndicador().setProtegido(true);
					}
					
					// A value of "S" marks the box and any other non-empty value unmarks it. A
					// null or empty value leaves the box as it was.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						if(datosElementos[i].getValor().compareTo("S") == 0) {
							getIndicador().setMarcada();
						} else {
							getIndicador().setNoMarcada();	
						}
					}
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeIndIAC = true;
					}				
												
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// The sum insured field gets the policy currency code. Its limits, value,
					// required flag and protection come from the shared block after the branch
					// chain.
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeSumaAseg = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota();
					getlabelCuota().setVisible(true);
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeCuotaIAC = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcCoa = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					// The indemnity amount also reveals its group box. The deducible group box is
					// revealed only by the deducible amount branch, so a coverage without that
					// element keeps the box hidden even when other deducible fields appear.
					textField = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpIndem = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {

					// List elements never set textField, so they are added to the vector here
					// instead of in the shared block.
					vectorElementosMCT.addElement(datosElementos[i]);
					
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
					
					// A getTimascar() of "D" gives the list the policy currency code as its
					// prefix.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}
					
					// The list receives its configuration before its value, and the description
					// read afterwards is whatever the list reports after both calls.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoIndemnizacion().setModo(2);							
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}
					// A non-empty value with a null or empty description moves the list to state
					// 3. The label is then set to that description, even when it is empty.
					if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) && getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals("")){
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniIndem = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDed = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Same steps as the indemnity unit list, applied to the deducible unit list
					// and its flag protegeUniDed.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);							
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")){
						getlistaValoresElementoUnidad().setEstado(3);
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDed = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMin = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMax = true;
					}
					
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
                
					// Same steps as the indemnity unit list, applied to the minimum/maximum unit
					// list; its configuration sets protegeUniDedMin.
					vectorElementosMCT.addElement(datosElementos[i]);

					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {							
						getlistaValoresElementoUnidadMinMax().setModo(2);							
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")){
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDedMin = true;
					}
					
				} // <---- ELEMENTO 'CDDMMIAC'
				
				// Shared setup for whichever numeric or amount field the branch chain picked.
				if (textField != null) {
					
					textField.setVisible(true);
					// Limits come from getVamin82t() and getVamax82t(). The tooltip is built from
					// the values the field reports after they are set.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					
					// Any getInreq82t() value other than "S" makes the field optional.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					
					// A field is editable only when getInmod82t() is "S" and the mode is not 2.
					// Example: "S" in mode 1 is editable, while "S" in mode 2, or "N" in any mode,
					// is protected. protegeCampos may still protect the field afterwards.
					if((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}
					
					// The stored string is parsed with new Double, so "1500.5" loads as 1500.5. A
					// non-numeric string throws NumberFormatException and ends the load through
					// the outer catch.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
						textField.setEstado(2);
					}
					
					// Each numeric element is added once, after its field is fully configured.
					vectorElementosMCT.addElement(datosElementos[i]);
					
					// Integer positions are nulong minus nudeci. Example: nulong 15 and nudeci 2
					// give 13 integer and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = (datosElementos[i].getConfiguracion().nulong)-(numDecimales);
					textField.maximoPosiciones(numEnteros,numDecimales);
					
				} // <---- if (textField != null)
                    
			} // <---- if Cobertura.
		} // <---- for.
		
		vectorElementosMCT.strip();
		
		// An unmarked box protects the nine fields other than the sum insured and makes them
		// optional, overriding the editable state just set from configuration. A marked box keeps
		// that state.
		if(!getIndicador().isMarcada()) {
			protegeCampos();
		}
		
		// Runs last so that it sees the loaded values and the final state of the box.
		cambiaEstado();
	} catch (Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto4: " + e);
	}
}
/**
 * Completa los valores de los elementos para la grabación.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @return boolean
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Writes each widget's current value into the matching element of the array stored by
	// setOperacion, leaving elements of other coverages and unmatched codes unchanged. Returns
	// true when the loop completes and false on any exception; elements written before the
	// exception keep their new values.
	try {
		for (int i = 0; i < listaElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO)) {
				// The check box is saved as "S" or "N", never as an empty string.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ACT)) {
					if (getIndicador().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A numeric field saves the toString form of its value, and a null value saves
					// the empty string. Hidden fields are read the same way, since no branch
					// checks visibility.
					if(getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue() != null) {
						datosElementos[i].setValor(getCuota().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue() != null) {
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					if(getvalorIndemnizacion().getValue() != null) {
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					// Lists save their value string unchanged, and null becomes the empty string.
					if(getlistaValoresElementoIndemnizacion().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if(getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if(getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if(getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if(getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if(getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} 

			}
		}
		// Reached only after every element in the loop has been processed without an exception.
		return true;
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto4: " + e);
		return false;
	}
}

/**
 * Método para programar el comportamiento asociado a los eventos de formulario y ventana
 * @see java.awt.event.FocusListener
 * @return void
 */
public void focusGained(FocusEvent e) {
    
}
/**
 * Método para programar el comportamiento asociado a los eventos de formulario y ventana
 * @see java.awt.event.FocusListener
 * @return void
 */
public void focusLost(FocusEvent e) {
    
}

/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Built on the first call and reused afterwards. The bounds are absolute pixels because
	// initialize sets a null layout. A failure during creation is passed to handleException, which
	// does nothing with it.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(135, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Frames the deducible row; cargarDatos shows it only when the deducible amount element is
	// present.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	// Frames the indemnity amount and unit on the right of the top row; cargarDatos shows it only
	// when the indemnity amount element is present.
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			ivjgroupBoxIndemnizacion.setBounds(400, 15, 286, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Return the Indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public AqCheckBox getIndicador() {
	// Public accessor for the check box, the only component whose value changes reach
	// handleValueChanged.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 237, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interrupción de actividades comerciales");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(138, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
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
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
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
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(270, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(515, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(405, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(512, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// The only list explicitly created unprotected. keyPressed moves focus to it only
			// while it reports itself unprotected.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(267, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Created optional and protected. protegeCampos and validaEstadoCheck never touch this
			// field, so only cargarDatos can make it editable (configuration "S" outside mode 2),
			// and handleValueChanged protects it again whenever protegeSumaAseg is false.
			ivjSumaAsegurada.setRequerido(false);
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(402, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Manejo de eventos sobre la Interfaz.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Runs for every value change event. initialize registers this panel only with the check box.
	try {          
		// validaEstadoCheck first unprotects or protects all nine fields according to the box
		// state.
		if (event.getSource() == getIndicador()) {
			validaEstadoCheck();
		}
		// Any field whose configuration flag stayed false is then protected again, so marking the
		// box unlocks only fields whose getInmod82t() is "S". Example: if the cuota element has
		// "N", validaEstadoCheck unprotects it and the check below protects it again. Fields
		// absent from the element array keep a false flag and are also protected.
		if(!protegeSumaAseg) {
			getSumaAsegurada().setProtegido(true);
		}
		if(!protegeCuotaIAC) {
			getCuota().setProtegido(true);
		}
		if(!protegePorcCoa) {
			getporcCoaseguro().setProtegido(true);
		}
		if(!protegeImpIndem) {
			getvalorIndemnizacion().setProtegido(true);
		}
		if(!protegeUniIndem) {
			getlistaValoresElementoIndemnizacion().setProtegido(true);
		}
		if(!protegeImpDed) {
			getvalorDeducible().setProtegido(true);
		}
		if(!protegeUniDed) {
			getlistaValoresElementoUnidad().setProtegido(true);
		}
		if(!protegeImpDedMin) {
			getvalorMinimoDeducible().setProtegido(true);
		}
		if(!protegeImpDedMax) {
			getvalorMaximoDeducible().setProtegido(true);
		}
		if(!protegeUniDedMin) {
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
		}
	} catch (Exception ex) {
		// Any exception during the protection pass is printed, which can leave some fields in the
		// state validaEstadoCheck gave them.
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto4: " + ex);
	}
}
/**
 * Initializes connections.
 */
private void initialize() {
	// Sets a null layout and a 760 by 230 size, then adds every component with its name as the
	// constraint. Each add call triggers the lazy getter that creates the component.
	try {
		setName("CIPanelPoliPerdConsTerremoto4");
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		// The group boxes are added after the fields they frame, so they take later child indexes;
		// Swing paints later children underneath earlier ones.
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Listener registration sits outside the try block, so it runs even if adding components
	// failed.
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	
	// Key listeners are registered on ten fields; keyPressed uses them only for Enter navigation.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	
	// Only the check box reports value changes to this panel.
	getIndicador().addValueChangedListener(this);
	
}
/**
 * Reads the check box mark directly, so it gives the current on-screen choice rather than the
 * stored element value.
 */
public boolean isIndicadorSeleccionado() {
	return getIndicador().isMarcada();
}
/**
 * Método para programar el comportamiento asociado a los eventos de teclado
 * @see java.awt.event.KeyListener
 * @return void
 */
public void keyPressed(KeyEvent event) {
	// Enter moves focus along a fixed chain: cuota, coinsurance percentage, indemnity amount,
	// indemnity unit, deducible amount, deducible unit, minimum, maximum, then the minimum/maximum
	// unit. Enter on the sum insured field or on the last list matches no branch and does nothing,
	// and all other keys are ignored.
	try {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			if(event.getSource().equals(getCuota())) { 
				// The target receives focus whatever its protection or visibility; only the last
				// step of the chain checks protection.
				getporcCoaseguro().requestFocus();
			} else if(event.getSource().equals(getporcCoaseguro())) { 
				getvalorIndemnizacion().requestFocus();
			} else if(event.getSource().equals(getvalorIndemnizacion())) { 
				getlistaValoresElementoIndemnizacion().requestFocus();
			} else if(event.getSource().equals(getlistaValoresElementoIndemnizacion())) { 
				getvalorDeducible().requestFocus();
			} else if(event.getSource().equals(getvalorDeducible())) { 
				getlistaValoresElementoUnidad().requestFocus();
			} else if(event.getSource().equals(getlistaValoresElementoUnidad())) { 
				getvalorMinimoDeducible().requestFocus();
			}  else if(event.getSource().equals(getvalorMinimoDeducible())) { 
				getvalorMaximoDeducible().requestFocus();
			} else if(event.getSource().equals(getvalorMaximoDeducible())) { 
				// While the minimum/maximum unit list is protected, Enter on the maximum field
				// leaves focus where it is.
				if (!getlistaValoresElementoUnidadMinMax().getProtegido()) {
					getlistaValoresElementoUnidadMinMax().requestFocus();
				} 
			}
		}
	} catch (Exception ex) {
		// Errors during navigation are printed and the key event is otherwise ignored.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto4: " + ex);
	}
        
}
/**
 * Método para programar el comportamiento asociado a los eventos de teclado
 * @see java.awt.event.KeyListener
 * @return void
 */
public void keyReleased(KeyEvent event) {
        
}
/**
 * Método para programar el comportamiento asociado a los eventos de teclado
 * @see java.awt.event.KeyListener
 * @return void
 */
public void keyTyped(KeyEvent event) {
    
}
/**
 * Starts the applet.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Shows the panel on its own in a frame. setOperacion is never called, so cargarDatos does not
	// run and every component stays visible and empty.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsTerremoto4 aCIPanelPoliPerdConsTerremoto4;
		aCIPanelPoliPerdConsTerremoto4 = new CIPanelPoliPerdConsTerremoto4();
		frame.setContentPane(aCIPanelPoliPerdConsTerremoto4);
		// The frame first takes the panel's size; after show it grows by the window insets, which
		// the frame reports once it is displayed, so the content area matches the panel's 760 by
		// 230.
		frame.setSize(aCIPanelPoliPerdConsTerremoto4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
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
 * Protege los campos del panel y los marca como no requeridos.
 */
private void protegeCampos() {
	// Protects the nine fields controlled by the check box, leaving the sum insured and the box
	// itself alone, and makes the configured-required fields optional. Values are kept, unlike in
	// the unmarked branch of validaEstadoCheck.
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	setElementosRequeridos(false);
}
/**
 * Marca como requeridos o no los campos cuyos elementos están configurados como requeridos.
 */
private void setElementosRequeridos(boolean requerido) {
	// Changes only the fields whose element is in vectorElementosMCT with getInreq82t() "S";
	// fields configured as optional keep the required state cargarDatos gave them. Example: cuota
	// with "S" becomes required when the box is marked and optional when it is unmarked, while
	// with "N" it is untouched. Sum insured and check box elements match no branch.
	try {
		for(int i = 0; i < vectorElementosMCT.size(); i++){
			CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if(elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
				if(elemento.getConfiguracion().getInreq82t().equals("S")) {
					getCuota().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getporcCoaseguro().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorIndemnizacion().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidad().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMinimoDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getvalorMaximoDeducible().setRequerido(requerido);
				}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		}
	} catch (Exception e) {
		// An exception stops the walk, so fields after the failing element keep their previous
		// required state.
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto4: " + e);
	}
}
/**
 * @param listaMCTs gnp.ae.presentacion.AqVector con las coberturas de la poliza.
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector con las coberturas vigentes cuando se modifica una propuesta.
 * @param listaMCTTP gnp.ae.presentacion.AqVector con las coberturas del tipo de poliza.
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector con las coberturas nuevas.
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector con las coberturas anuladas.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	// Sin uso en este panel
}
/**
 * Inicializa los valores de los elementos dependiendo del modo (ALTA, CONSULTA, MODIFICACION, AUTORIZACION)
 * y la operación (EXPEDICION, MODIFICACION, ANULACION)
 * @param contexto gnp.ci.comun.CIContextoPoliza con datos de la operación sobre la póliza.
 * @param modo 	    ALTA	MODIFICACION  	CONSULTA	AUTORIZACION
 * @param operacion EXPEDICION		MODIFICACION	ANULACION
 * @param ambito 	POLIZA	SECCION		GARANTIA
 * @param listaElementos lista de elementos del MCT
 * @param listaModalidades lista de modalidades del MCT
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// The context, mode and array must be stored before cargarDatos runs, because it reads all
	// three. Calling this again rebuilds the panel from the new array.
	try {
		contextoPoliza = contexto;
		this.modo = modo;		
		datosElementos = listaElementos;
		cargarDatos();
		
		// A code width of 30 is set on the three lists after loading.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
		
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto4: " + e);
	}
}

/**
 * Habilita los campos si el indicador está marcado; si no, los protege y limpia.
 */
private void validaEstadoCheck() {
	try {
		// Marked: the nine fields are unprotected and the configured-required ones become
		// required. handleValueChanged then protects again any field whose configuration does not
		// allow changes.
		if(getIndicador().isMarcada()) {
			getCuota().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getvalorIndemnizacion().setProtegido(false);
			getlistaValoresElementoIndemnizacion().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			setElementosRequeridos(true);
		} else {
			
			// Unmarked: the same nine fields are protected, the numeric fields are cleared and the
			// lists' values set to null, so a later completarMensajeGrabacion saves the cleared
			// state. The sum insured field is not touched.
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getvalorIndemnizacion().setProtegido(true);
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			getporcCoaseguro().clear();
			getvalorIndemnizacion().clear();
			getlistaValoresElementoIndemnizacion().setValor(null);
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			
			setElementosRequeridos(false);
		}
	} catch( Exception ex ) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto2: " + ex);
	}
}

/**
 * Quita los listener de foco.
 * @see javax.swing.JComponent
 * @return void
 */
public void removeNotify(){
	// Calls the superclass first, then removes this panel as focus listener from ten components.
	// Key and value-changed listeners stay registered, and nothing in this class adds the focus
	// listeners back if the panel is shown again.
	super.removeNotify();
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);            
}

}
