/*
 * Builds a fixed-layout Swing panel that edits the elements whose coverage code equals
 * PERD_CONS_INCENDIO, each mapped by its element code to one input widget. setOperacion stores the
 * context, mode and element array and calls cargarDatos. cargarDatos shows only the widgets whose
 * codes are present, copies limits, required flags and stored values into them, and records which
 * ones the configuration lets the user change. The interdependence check box then controls
 * editing: handleValueChanged and validaEstadoCheck protect or unprotect, clear and mark fields as
 * required. completarMensajeGrabacion copies the widget values back into the same element objects
 * as strings.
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
 * Listens to its own check box for value changes, and to nine inputs for focus and keys. The focus
 * and key-release/typed callbacks are empty, so keyPressed's Enter navigation is the only keyboard
 * behaviour.
 */
public class CIPanelPoliPerdidaConsIncendio5 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each widget field stays null until its get method first runs, then holds that one instance
	 * for good. initialize calls every getter, so with the no-argument constructor all widgets
	 * exist once construction ends.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjValoresTotales = null;
	private AqCheckBox ivjIndicador = null;

	/**
	 * Each flag is set true in cargarDatos when the matching element's configuration has
	 * getInmod82t equal to "S". handleValueChanged forces protection on every field whose flag is
	 * still false, so those fields stay read-only even with the box marked. No code resets a flag
	 * to false, so repeated loads only add to them.
	 */
	boolean protegeIndINT = false;
	boolean protegeValTot = false;
	boolean protegeSumaAseg = false;
	boolean protegePorcSuma = false;
	boolean protegeCuotaINT = false;
	boolean protegePorcCoa = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;

	/**
	 * Holds the array reference passed to setOperacion. cargarDatos reads these element objects
	 * and completarMensajeGrabacion writes into them, so the caller sees the edited values through
	 * its own array.
	 */
	private CFElementoGarantia datosElementos[] = null;
	/**
	 * Mode given to setOperacion. Value 2 protects the check box and every loaded numeric field,
	 * and puts both unit lists in mode 2.
	 */
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Holds the elements of this coverage that cargarDatos matched to a widget.
	 * setElementosRequeridos walks it to find which widgets the configuration marks as required.
	 * It is null until cargarDatos first runs.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * PERD_CONS_INCENDIO is compared with getCdmct to select this panel's elements. The other
	 * codes are compared with getCdelem to map each element to its widget.
	 */
	private final String PERD_CONS_INCENDIO = "0000001240";
	private final String IND_INT = "ININTERD";
	private final String VALORES_TOTALES = "VATOTINT";
	private final String POR_SUMA_ASEGURADA = "PORSAINT";
	private final String SUMA_ASEGURADA = "CPASEINT";
	private final String CUOTA = "VACUINT";
	private final String PORC_COASEGURO = "POCOAINT";
	private final String IMPORTE_DEDUCIBLE = "VADEDIPA";
	private final String UNIDAD_DEDUCIBLE = "CDDEDIPA";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIPA";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIPA";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIPA";

/**
 * Only this constructor lays out the children and registers the listeners. The other three only
 * call the JPanel constructor, so a panel made with them has no children added until a getter is
 * called and the result added elsewhere.
 */
public CIPanelPoliPerdidaConsIncendio5() {
	super();
	initialize();
}
public CIPanelPoliPerdidaConsIncendio5(LayoutManager layout) {
	super(layout);
}
public CIPanelPoliPerdidaConsIncendio5(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliPerdidaConsIncendio5(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Called at the end of cargarDatos. For each element of this coverage it looks up the numeric
 * field by code. It empties the field when the field is in state 3, holds a non-empty value equal
 * to zero, and the box is unmarked. Example: state 3, value "0", box unmarked means the field is
 * cleared; value "0.5", or a marked box, means it is left as is.
 */
private void cambiaEstado()
{
	try
	{ 	//se limpian los campos en estado 3 cuyo valor es cero
    	//si es que el indicador esta desmarcado
		for (int i=0;i < datosElementos.length; i++)
		{
     		// Stays null for the check box, the unit lists and unknown codes, so those elements
     		// skip the zero check.
     		AqDoubleTextField textField = null;
	 		if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){
	 			if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					textField = getValoresTotales();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textField = getSumaAsegurada();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					textField = getPorSumaAsegurada();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = getCuota();
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = getporcCoaseguro();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = getvalorDeducible();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){	
					textField = getvalorMinimoDeducible();
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){	
					textField = getvalorMaximoDeducible();
				}
			// The null test guards the whole state-3 test below, which has no braces of its own.
			if (textField != null)
         		//si el estado es 3, el valor es 0 y el indicador está desmarcado
        		if(textField.getEstado() == 3 && textField.getValue()!= null && 
        			!textField.getValue().equals("") && textField.getValueDouble().doubleValue() == 0 && 
        		    !getIndicador().isMarcada())
        			  textField.clear();
			}
		}
	}	
    catch (Exception e)
     {
 		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
     }	
}
/**
 * Rebuilds the panel from datosElementos. contextoPoliza and datosElementos must be set first, as
 * setOperacion does. A null array, missing configuration values or a bad number throws inside the
 * try. The exception is printed and the load stops partway, leaving some widgets shown and others
 * not.
 */
private void cargarDatos()
{
	 						
	 Component listaComponentes[] = null;
	 int numDecimales = 0;
	 int numEnteros = 0;	

    // A fresh vector on each call drops elements matched by any earlier load.
    vectorElementosMCT = new AqVector();
    listaComponentes = this.getComponents();
    
    // Every child is hidden first, so only widgets whose codes appear below become visible again,
    // and the panel shows just this coverage's elements.
    for(int j = 0; j < listaComponentes.length; j ++ )
    	listaComponentes[j].setVisible(false);
    // Both lists start each load in state 2. A list moves to state 3 further down only when it
    // holds a value but no description.
    getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	try
	{	
		// Elements of other coverages are skipped. The box and the two unit lists are added to
		// vectorElementosMCT in their own branches, and numeric fields in the common block further
		// down, so each matched element is added exactly once.
		for (int i=0;i < datosElementos.length;i++){
			AqDoubleTextField textField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)){
					vectorElementosMCT.addElement(datosElementos[i]);
				    getIndicador().setVisible(true);
					// In mode 2 the box is protected, in addition to initialize having disabled
					// it.
					if(modo == 2)
	  					getIndicador().setProtegido(true);
					// A stored "S" marks the box and any other non-empty value unmarks it. A null
					// or empty value leaves the box in its current state: state 0 from creation,
					// or whatever an earlier load set.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// Es S o N
						if (datosElementos[i].getValor().compareTo("S") == 0)
						   getIndicador().setMarcada();
				      	else
		 			      getIndicador().setNoMarcada();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeIndINT = true;
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Each amount field takes the policy currency code from the context through
					// setCodigo.
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeValTot = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					textField = getPorSumaAsegurada();
					getlabelPorSumaAsegurada().setVisible(true);
					getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegePorcSuma = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){				
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeSumaAseg = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){	
					textField = getCuota();
					getlabelCuota().setVisible(true);
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeCuotaINT = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){	
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegePorcCoa = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){	
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The Deducible group box is shown only when the deductible amount element is
					// present, even if the unit, minimum or maximum elements are.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDed = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);		
					// Only when the configuration's getTimascar equals "D" does the list receive
					// the currency code as its prefix. Otherwise the prefix is left as the list
					// had it.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());					   				
					// Order matters here: configuration first, then the stored value, then the
					// description check. The label set below is whatever description the list
					// returns after setValor.
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						
					// A value without a description puts the list in state 3. A list with a
					// description, or with no value, stays in state 2 from the reset above.
					if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
						getlistaValoresElementoUnidad().setEstado(3);
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());	
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeUniDed = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDedMin = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDedMax = true;
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					// Same steps as the deductible unit list, applied to the minimum/maximum unit
					// list and its label.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);		
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());					   				
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());	
                	if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeUniDedMin = true;
				}		
				// Runs for every numeric field matched above. The list and box branches leave
				// textField null and bypass it.
				if(textField != null)
				{	// Inicializa el campo
					textField.setVisible(true);
					// Limits come from the configuration. The tooltip reads them back from the
					// field after they are set, so it shows whatever the field stored.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					//Se define si es requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					// Se define si es protegido
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
							
					// Stored strings are parsed with new Double. A non-numeric value throws
					// NumberFormatException, which ends the load in the catch below before
					// protegeCampos and cambiaEstado run.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
					    textField.setEstado(2);
					    textField.setEstado(2);
					   
					}
					vectorElementosMCT.addElement(datosElementos[i]);
					//se definen el numero de enteros y decimales de la cadena
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
			}
		}	// End for()
		vectorElementosMCT.strip();
		// With the box unmarked after loading, every field is protected and loses its required
		// flag, whatever the configuration said. With it marked, the per-field settings from the
		// loop stand.
		if((!this.getIndicador().isMarcada()))
			protegeCampos();
		cambiaEstado();	
	}
	catch (Exception e)
	{
 		System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio5: " + e);
	}	
}
/**
 * Writes the box as "S" or "N", numeric fields as getValue().toString(), and lists as their value;
 * a null widget value becomes an empty string. Elements of other coverages or unknown codes are
 * left untouched. The loop runs listaElementos.length times but reads and writes datosElementos,
 * the array stored by setOperacion. Returns false after printing any exception, with earlier
 * elements already updated, and true otherwise.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
    try
	{    		
		for (int i = 0; i < listaElementos.length; i++)
		{
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)){
					if(getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				}				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if(getValoresTotales().getValue() != null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
					if(getPorSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getPorSumaAsegurada().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){				
					if(getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){	
					if(getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){	
					if(getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){	
					if(getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");				
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if(getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");		
				}			
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");	
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");		
				}
			}
		}
	}
    catch (Exception e)
	{
        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio5: " + e);
        return false;
	}
    return true;
}
/*
 * Método no implementado
  */
public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Lazy getter used by all the code. The first call creates the field and places it with
	// absolute bounds for the null layout, and later calls return the same instance. The other
	// getters below follow this pattern.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(400, 45, 125, 25);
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
	// The group box is added last in initialize. Swing paints later-added children beneath earlier
	// ones, so it frames the deductible row without covering its fields.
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
/*
 * Devuelve el indicador de interdependencia
 */
public AqCheckBox getIndicador() {
	// Public, so callers can reach the box. It is created with state 0, and initialize disables it
	// after registering the listener.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 169, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interdependencia");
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
			ivjlabelCuota.setBounds(403, 29, 88, 21);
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
			ivjlabelMaximoDeducible.setBounds(454, 87, 97, 21);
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
			ivjlabelMinimoDeducible.setBounds(321, 87, 90, 21);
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
			ivjlabelPorcCoaseguro.setBounds(535, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorSumaAsegurada() {
	if (ivjlabelPorSumaAsegurada == null) {
		try {
			ivjlabelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(139, 29, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorSumaAsegurada;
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
			ivjlabelSumaAsegurada.setBounds(271, 29, 95, 21);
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
			ivjlabelUnidadDeducible.setBounds(143, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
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
			ivjlabelUnidadMinMax.setBounds(586, 87, 125, 21);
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
			ivjlabelValorDeducible.setBounds(11, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			// Created with default protection; the minimum/maximum list below is explicitly
			// created unprotected.
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(140, 103, 172, 25);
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
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts unprotected, which keyPressed checks before moving focus into this list.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(583, 103, 172, 25);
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
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(532, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the PorSumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getPorSumaAsegurada() {
	if (ivjPorSumaAsegurada == null) {
		try {
			ivjPorSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorSumaAsegurada;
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
			// Starts protected even before any data is loaded.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(268, 45, 125, 25);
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
			ivjvalorDeducible.setBounds(8, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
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
			ivjvalorMaximoDeducible.setBounds(451, 103, 125, 25);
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
			ivjvalorMinimoDeducible.setBounds(319, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/*
 * Método para capturar el evento y actuar en consecuencia en caso de cambio de indicador
  */
public void handleValueChanged(ValueChangedEvent event) 
{
	try{
		if (event.getSource() == getIndicador())
		{
			validaEstadoCheck();
		}
  		if(!protegeValTot)
  			getValoresTotales().setProtegido(true);
  		if(!protegeSumaAseg)
  			getSumaAsegurada().setProtegido(true);
		if(!protegePorcSuma)
  			getPorSumaAsegurada().setProtegido(true);
  		if(!protegeCuotaINT)
  			getCuota().setProtegido(true);
  		if(!protegePorcCoa)
  			getporcCoaseguro().setProtegido(true);
  		if(!protegeImpDed)
  			getvalorDeducible().setProtegido(true);
  		if(!protegeUniDed)
  			getlistaValoresElementoUnidad().setProtegido(true);
  		if(!protegeImpDedMin)
  			getvalorMinimoDeducible().setProtegido(true);
  		if(!protegeImpDedMax)
  			getvalorMaximoDeducible().setProtegido(true);
  		if(!protegeUniDedMin)
  			getlistaValoresElementoUnidadMinMax().setProtegido(true);
  		
  			
	}
    catch (Exception e)
	{
 		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio5: " + e);
	}
}
/**
 * Uses a null layout, so each child keeps the bounds set in its getter, and the panel is 760 by
 * 230. Names are passed as add constraints, which a null layout does not use.
 */
private void initialize(){
	try {
		setName("CIPanelPoliPerdidaConsIncendio5");
		setLayout(null);
		setSize(760, 230);
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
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
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	// Focus and key listeners go on nine inputs. The total-values field gets neither, and the box
	// gets only the value-changed listener.
	getPorSumaAsegurada().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	
	getPorSumaAsegurada().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicador().addValueChangedListener(this);
	
	// The box is disabled right after its listener is attached, so it starts non-interactive.
	getIndicador().setEnabled(false);
	
}
/*
 * Devuelve si el indicador de interdependencia esta seleccionado
 */
public boolean isIndicadorSeleccionado()
{
	// Reports the box's marked state, as set by cargarDatos or changed by later events.
	return (getIndicador().isMarcada());
}
/*
 * Método que captura los eventos de teclado. Si un componente reconoce que se presiono la tecla Enter entonces se manda el foco
 * al siguiente componente. 
  */
public void keyPressed(KeyEvent event)
{
	try{
		if (event.getKeyCode() == KeyEvent.VK_ENTER)
		{
		if (event.getSource().equals(getValoresTotales()))
				getPorSumaAsegurada().requestFocus();
		else if (event.getSource().equals(getPorSumaAsegurada()))
			 	getSumaAsegurada().requestFocus();
		else if (event.getSource().equals(getSumaAsegurada()))
				getCuota().requestFocus();
		else if (event.getSource().equals(getCuota()))
			 	getporcCoaseguro().requestFocus();
		else if (event.getSource().equals(getporcCoaseguro()))
				getvalorDeducible().requestFocus();
		else if (event.getSource().equals(getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
		else if (event.getSource().equals(getlistaValoresElementoUnidad()))
				getvalorMinimoDeducible().requestFocus();
		else if (event.getSource().equals(getvalorMinimoDeducible()))
				getvalorMaximoDeducible().requestFocus();
		else if (event.getSource().equals(getvalorMaximoDeducible())) 
				if(!getlistaValoresElementoUnidadMinMax().getProtegido() )
					getlistaValoresElementoUnidadMinMax().requestFocus();
	}
	}catch (Exception e)
	{
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio5: " + event);
	}			
}
/*
 * Método no implementado
  */
public void keyReleased(KeyEvent event)
{
	
}
/*
 * Método no implementado
  */
public void keyTyped(KeyEvent event)
{

}

/**
 * Shows the bare panel in a frame with no data loaded. Because cargarDatos never runs, every child
 * keeps Swing's default visibility. Closing the window exits the JVM.
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdidaConsIncendio5 aCIPanelPoliPerdidaConsIncendio5;
		aCIPanelPoliPerdidaConsIncendio5 = new CIPanelPoliPerdidaConsIncendio5();
		frame.setContentPane(aCIPanelPoliPerdidaConsIncendio5);
		frame.setSize(aCIPanelPoliPerdidaConsIncendio5.getSize());
		frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
					{System.exit(0);
				}
			});
		
		// The frame is shown first so that getInsets returns the real border sizes. It is then
		// enlarged by them so the content area keeps the panel's 760 by 230 size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/*
 * Proteje los campos si no es seleccionado el indicador y los marca como no requeridos
  */
private void protegeCampos()
{
    getValoresTotales().setProtegido(true);
    getSumaAsegurada().setProtegido(true);
    getPorSumaAsegurada().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);	
	
	setElementosRequeridos(false);
}

/**
 * Sets the required flag to the argument only for widgets whose element is in vectorElementosMCT
 * and whose configuration has getInreq82t "S"; others keep their current flag. The vector holds
 * only this coverage's elements, so no coverage check is repeated here. If called before
 * cargarDatos has built the vector, the NullPointerException is caught and printed.
 */
private void setElementosRequeridos(boolean requerido)
{
	CFElementoGarantia elemento	;
	
	try
	{
	    for (int i = 0; i < vectorElementosMCT.size(); i++)
		{
		    elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
		    if (elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
		    	if(elemento.getConfiguracion().getInreq82t().equals("S"))
		    		getValoresTotales().setRequerido(requerido);
				}
					
			else if (elemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getPorSumaAsegurada().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getSumaAsegurada().setRequerido(requerido);
			}	
			else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(requerido);
			}				
			else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getporcCoaseguro().setRequerido(requerido);
			}			
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getvalorDeducible().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidad().setRequerido(requerido);
			}			
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getvalorMinimoDeducible().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getvalorMaximoDeducible().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
			}
		    		    		    		 
		}
	}
    catch (Exception e)
	{
 		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio5: " + e);
	}
}
/**
 * Coloca la lista de contratos en el panel
 * @param listaMCT gnp.ae.presentacion.AqVector
 * @param listaMCTVig gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCT, AqVector listaMCTVig, AqVector listaMCTTP, AqVector listaMCTNu, AqVector listaMCTAnu) 
{
}
/**
 * Entry point that loads the panel. The three fields must be assigned before cargarDatos, which
 * reads all of them. Both lists get their code width only after the load. If cargarDatos stops
 * early on an error, that error is caught inside cargarDatos, so these two calls still run.
 */
public void setOperacion(CIContextoPoliza contextoPoliza, int modo, int operacion, int ambito, CFElementoGarantia listaElementos[], Ktprg228 listaModalidades[]) 
{
	try
	{
  		this.contextoPoliza = contextoPoliza;	
  		this.modo = modo;
 		this.datosElementos = listaElementos;
		cargarDatos();
		//se asigna el ancho del codigo de la moneda
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
    catch (Exception e)
	{
 		System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio5: " + e);
	}
	
}
/**
 * Se valida el estado del indicador
 */
private void validaEstadoCheck()
{
	try 
	{
	    if (getIndicador().isMarcada())
	    {    	
     	  	getValoresTotales().setProtegido(false);
			getSumaAsegurada().setProtegido(false);
			getPorSumaAsegurada().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getCuota().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
				  
			setElementosRequeridos(true);
		}
	    else
	    {
			getValoresTotales().setProtegido(true);
			getSumaAsegurada().setProtegido(true);
			getPorSumaAsegurada().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getCuota().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			
			getValoresTotales().clear();
			getSumaAsegurada().clear();
			getPorSumaAsegurada().clear();
			getporcCoaseguro().clear();
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			
			setElementosRequeridos(false);
	    } 
	}
    catch (Exception e)
	{
 		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio5: " + e);
	}
}
/**
 * Called during the receding process of a component.
 */
public void removeNotify() {

    super.removeNotify();
		    
    getPorSumaAsegurada().removeFocusListener(this);
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
			 	 
}
}
