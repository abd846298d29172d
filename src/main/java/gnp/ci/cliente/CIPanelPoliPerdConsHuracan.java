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
import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel registers itself as value, focus and key listener on its own children. The focus
 * callbacks do nothing, and of the key callbacks only keyPressed acts, and only on Enter.
 */
public class CIPanelPoliPerdConsHuracan extends javax.swing.JPanel implements ValueChangedListener,CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener 
{
	/**
	 * Child components, each created on the first call of its getter and cached here. cargarDatos
	 * and cambiaEstado hold the AqMoneda fields through AqDoubleTextField references, so AqMoneda
	 * has to stay assignable to that type.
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
	private AqCheckBox ivjIndicador = null;

	/**
	 * Set only to true, in cargarDatos, when an element's configuration has inmod82t equal to "S";
	 * nothing here sets them back to false. handleValueChanged locks every field whose flag is
	 * still false, so together these flags record which fields the configuration allows to be
	 * edited.
	 */
	boolean protegeIndGBR   		= false;
	boolean protegeSumaAseg 		= false;
	boolean protegePorcSuma 		= false;
	boolean protegeCuotaGBR 		= false;
	boolean protegePorcCoa  		= false;
	boolean protegeImpDed   		= false;
	boolean protegeUniDed        	= false;
	boolean protegeImpDedMin   		= false;
	boolean protegeImpDedMax   		= false;
	boolean protegeUniDedMin        = false;
	boolean protegeValPer           = false;
	boolean protegeUniPer           = false;
	
	/**
	 * The array passed to setOperacion, stored without copying. cargarDatos reads it, and
	 * completarMensajeGrabacion writes values into these same element objects, so the caller's
	 * objects receive the edits.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode from setOperacion. When it is 2, cargarDatos loads every field, the checkbox and the
	 * unit lists protected, whatever the configuration says.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion. cargarDatos takes the currency code from it for the money
	 * fields and the list prefixes, so it must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Elements actually matched by the last cargarDatos. setElementosRequeridos walks this vector,
	 * not datosElementos. It stays null until cargarDatos has run.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * Coverage codes this panel handles. Elements whose getCdmct is neither of these are ignored
	 * when loading, clearing and saving.
	 */
	private final String PERD_CONS_HURACAN    = "0000001238";
	private final String PERD_CONS_RIESGOS_HIDRO    = "0000001323";
	/**
	 * Element codes compared with getCdelem. Each code selects exactly one component of the panel.
	 */
	private final String IND_GBR              = "INGANBRU";	
	private final String POR_SUMA_ASEGURADA   = "PORSAGBR";
	private final String SUMA_ASEGURADA       = "CPASEGBR";
	private final String CUOTA                = "VACUGBR";
	private final String PORC_COASEGURO       = "POCOAGBR";
	private final String IMPORTE_DEDUCIBLE    = "VADEDGBR";
	private final String UNIDAD_DEDUCIBLE     = "CDDEDGBR";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIGBR";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAGBR";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX     = "CDDMMGBR";
	private final String VALOR_PERIODO_GBR    = "VALORGBR";
	private final String UNIDAD_PERIODO_GBR    = "UNIDGBR";

	private AqLabel ivjlabelUnidadPeriodo = null;
	private AqLabel ivjlabelValorPeriodo = null;
	private CIListaValoresElemento ivjlistaValoresElementoPeriodo = null;
	private AqMoneda ivjvalorPeriodo = null;
	private AqGroupBox ivjgroupBoxPeriodo = null;
	
/**
 * Only this constructor builds and places the children and registers the listeners.
 */
public CIPanelPoliPerdConsHuracan() {
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsHuracan constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsHuracan(LayoutManager layout) {
	// Uses the given layout but does not call initialize. The panel therefore gets no children and
	// no listeners, and later getter calls create components that no code here adds to it.
	super(layout);
}
public CIPanelPoliPerdConsHuracan(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliPerdConsHuracan(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
* Limpia los campos terminados con valor cero
* cuando el indicador no esta marcado
*/
private void cambiaEstado()
{
	// Any exception ends the pass and is only printed, so the fields after the failing element are
	// left untouched.
	try 
	{
		// Every loaded element is visited, but only the amount and percentage codes pick a field.
		// The indicator and unit-list codes leave textBoxActual null and are skipped.
		for (int a=0;a<datosElementos.length;a++)
		{
			AqDoubleTextField textBoxActual = null;
			if (datosElementos[a].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[a].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
			{
				if (datosElementos[a].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
				{
					textBoxActual= getPorSumaAsegurada();
				}
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					textBoxActual= getSumaAsegurada();
				}
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(CUOTA))
				{
					textBoxActual= getCuota();
				}
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{
					textBoxActual= getporcCoaseguro();
				}
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					textBoxActual = getvalorDeducible();
				}
		        else if (datosElementos[a].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR))
				{
					textBoxActual = getvalorPeriodo();
				}
		
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					textBoxActual = getvalorMinimoDeducible();
				}
				else if (datosElementos[a].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textBoxActual = getvalorMaximoDeducible();
				}
				// Only a field in state 3 that holds a non-empty value is a candidate. cargarDatos
				// puts each field it fills into state 2 just before calling this method.
				if(textBoxActual!=null && textBoxActual.getEstado()==3 && textBoxActual.getValue() != null && !textBoxActual.getValue().equals(""))
				{
				    // Example: Cuota showing 0 in state 3 while the box is unchecked is emptied.
				    // Cuota showing 0 with the box checked, or showing 5 in either case, keeps its
				    // value.
				    if ((textBoxActual.getValueDouble().doubleValue()==0)&&(!getIndicador().isMarcada()))
				    {
					    textBoxActual.clear();
				    }
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
/**
 * Rebuilds the panel from datosElementos. For each element of the two handled coverages it shows
 * the matching label and field, applies its configuration, loads its value and records it in
 * vectorElementosMCT. It must run after contextoPoliza, modo and datosElementos are set, as
 * setOperacion does.
 */
private void cargarDatos() {
	Component[] listaComponentes = null;
	int numDecimales 			  = 0;
	int numEnteros   			  = 0;

	
	// A fresh vector on every load, so setElementosRequeridos sees only the elements of this call.
	vectorElementosMCT = new AqVector();
	//ocultar todos los componentes
	listaComponentes = getComponents();
	// Hiding every child first means only components matched by an element end up visible. Labels
	// and group boxes whose element is absent stay hidden.
	for (int j=0; j<listaComponentes.length;j++)
 		listaComponentes[j].setVisible(false);
 		
 	//reinicia el estado de los combos de unidades
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
		
 	// A failure on any element aborts the rest of the load and is only printed; a stored value
 	// that Double cannot parse is one example. The skipped steps include strip, protegeCampos and
 	// cambiaEstado.
 	try 
 	{
	
		for (int i=0;i<datosElementos.length;i++)
		{
			AqDoubleTextField textBoxActual = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
			{			
			    if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GBR))
		        {	 
					// The indicator goes into the vector here because it has no text field, so the
					// common block below never adds it.
					vectorElementosMCT.addElement(datosElementos[i]);
		            
		            getIndicador().setVisible(true);
					// Mode 2 locks the checkbox so it cannot be toggled.
					if(modo == 2){
					    getIndicador().setProtegido(true);						
					}
		            
		            // A stored "S" marks the box and any other non-empty value unmarks it. A null
		            // or empty value leaves the box as it was.
		            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))	 
						if (datosElementos[i].getValor().compareTo("S") ==0  ) {
							getIndicador().setMarcada();
						}else {
							getIndicador().setNoMarcada();
						}	            
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeIndGBR   		= true;				    
					}
					
				}
				else
			    if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
		        {
					// textBoxActual selects the field for the common block below, which sets its
					// limits, required flag, protection, value and digit counts.
					textBoxActual = getPorSumaAsegurada();		        
					getlabelPorSumaAsegurada().setVisible(true);
					// Each AqMoneda field gets the policy currency code here, before its value is
					// loaded.
					getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcSuma 		= true;				    
					}
		        }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
				    textBoxActual = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
				   		protegeSumaAseg 		= true;
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					textBoxActual = getCuota();
					getlabelCuota().setVisible(true);				
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeCuotaGBR 		= true;				    
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{
					textBoxActual = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcCoa  		= true;
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR))
				{
					textBoxActual = getvalorPeriodo();
					getlabelValorPeriodo().setVisible(true);
					// The period group box is shown only through the period value element, not
					// through the period unit list.
					getgroupBoxPeriodo().setVisible(true);					
					getvalorPeriodo().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeValPer    		= true;
					}
				}
				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO_GBR))
		        { 
					// Unit lists are added to the vector here, not in the common block, because
					// textBoxActual stays null for them.
					vectorElementosMCT.addElement(datosElementos[i]);
		
					getlistaValoresElementoPeriodo().setVisible(true);
					getlabelUnidadPeriodo().setVisible(true);
					// A configuration type of "D" gives the list the policy currency code as
					// prefix.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoPeriodo().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoPeriodo().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2){
					    getlistaValoresElementoPeriodo().setModo(2);						
					}
		
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoPeriodo().setValor(datosElementos[i].getValor());
					// When a code was loaded but the list yields no description for it, the list
					// is put in state 3. The label then shows whatever description the list holds,
					// which may be empty.
					if ((getlistaValoresElementoPeriodo().getDescripcion() == null || getlistaValoresElementoPeriodo().getDescripcion().equals("")) &&
						 getlistaValoresElementoPeriodo().getValor() != null && !getlistaValoresElementoPeriodo().getValor().equals(""))
						getlistaValoresElementoPeriodo().setEstado(3);
		
					getlistaValoresElementoPeriodo().setEtiqueta(getlistaValoresElementoPeriodo().getDescripcion());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniPer    		= true;
					}
				}
				
				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					textBoxActual = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The deductible group box is shown only through the deductible amount
					// element.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDed          	= true;
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
	        	{
					vectorElementosMCT.addElement(datosElementos[i]);
	
					// Same loading steps as the period list: optional currency prefix,
					// configuration, mode 2 lock, stored code, state 3 when there is no
					// description, then the label.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2){
					    getlistaValoresElementoUnidad().setModo(2);						
					}
	
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
						 getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
						getlistaValoresElementoUnidad().setEstado(3);
	
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDed          	= true;
					}
				}
				
				
				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					textBoxActual = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMin        = true;
					} 
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textBoxActual = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMax      	= true;
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
	        	{
					vectorElementosMCT.addElement(datosElementos[i]);
	
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2){
					    getlistaValoresElementoUnidadMinMax().setModo(2);						
					}
	
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
						 getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
	
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDedMin        = true;
					}
				}
				
				// Common block for the amount and percentage fields; the three unit lists and the
				// checkbox never reach it.
				if(textBoxActual!=null)
				{
    				textBoxActual.setVisible(true);
					// The minimum and maximum come from the configuration, and the tooltip shows
					// them as the field reports them back.
					textBoxActual.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textBoxActual.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textBoxActual.setToolTipText("Valor máximo: "+textBoxActual.getMax()+"; valor mínimo: "+textBoxActual.getMin());
					// Any inreq82t other than "S" makes the field explicitly not required, so a
					// required mark from an earlier load does not remain.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						textBoxActual.setRequerido(true);
					}
					
					else
						textBoxActual.setRequerido(false);
					
					// A field is editable only when its configuration allows modification and the
					// mode is not 2. Example: inmod82t "S" with mode 1 is editable; "S" with mode
					// 2, or "N" with any mode, is locked.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {	
						textBoxActual.setProtegido(false);
					} else {
						textBoxActual.setProtegido(true);
					}
					//Termina un campo para q el formato se refleje en el
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
					  // The stored string is parsed as a Double. A non-numeric value throws here
					  // and ends the whole load through the outer catch.
					  textBoxActual.setValue(new Double(datosElementos[i].getValor()).doubleValue());
					  textBoxActual.setEstado(2);
					}
					vectorElementosMCT.addElement(datosElementos[i]);	

					// Digit limits: the integer digits are the total length minus the decimals.
					// Example: nulong 15 and nudeci 2 give 13 integer positions and 2 decimal
					// positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros   = datosElementos[i].getConfiguracion().nulong-numDecimales;
					textBoxActual.maximoPosiciones(numEnteros,numDecimales);	
				}
			}
		}
		
		vectorElementosMCT.strip();
		
		// An unchecked indicator locks every GBR field and lifts the required marks, overriding
		// the protection set per field above. Suma asegurada is not touched by protegeCampos and
		// keeps its own state.
		if (!getIndicador().isMarcada())
		{
		    protegeCampos();
		}
		// Runs last, once the checkbox state is final, so that zero values in fields in state 3
		// are cleared only when the box is unchecked.
		cambiaEstado();
		
	}
	catch (Exception e)
	{
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan: " + e);
	}	
}
/**
 * Copies the on-screen values into the element objects for saving. For each position of
 * listaElementos it updates the element at the same position of datosElementos. The indicator
 * becomes "S" or "N"; a field or list becomes its value as a string, or an empty string when it
 * has none.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos) 
{
	boolean listo = false;
	try 
	{	
		// Elements of other coverages, and codes with no matching branch, are left unchanged.
		for (int i=0;i<listaElementos.length;i++)
		{
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GBR))
		        	{
						if(getIndicador().isMarcada())
						{
							datosElementos[i].setValor("S");
						}
						else
						{
							datosElementos[i].setValor("N");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
					{
						// A null value is saved as an empty string rather than left as it was, so
						// clearing a field clears the stored value.
						if (getPorSumaAsegurada().getValue()!=null)
						{
							datosElementos[i].setValor((getPorSumaAsegurada().getValue()).toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						if (getSumaAsegurada().getValue()!=null)
						{
							datosElementos[i].setValor((getSumaAsegurada().getValue()).toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} 
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						if (getCuota().getValue()!=null)
						{
							datosElementos[i].setValor(getCuota().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					{
						if (getporcCoaseguro().getValue()!=null)
						{
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					

					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR))
					{
						if (getvalorPeriodo().getValue()!=null)
						{
							datosElementos[i].setValor(getvalorPeriodo().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
		        	else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO_GBR))
		        	{
		        	    // Unit lists store the selected code string itself, not its description.
		        	    if (getlistaValoresElementoPeriodo().getValor()!=null)
		        	    {
							datosElementos[i].setValor(getlistaValoresElementoPeriodo().getValor());	
		        		}
		        	    else
		        	    {
							datosElementos[i].setValor("");		        	    	
		        	    }
					}
					
					
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						if (getvalorDeducible().getValue()!=null)
						{
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						if (getlistaValoresElementoUnidad().getValor()!=null)
						{
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					
					
					
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						if (getvalorMinimoDeducible().getValue()!=null)
						{
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						if (getvalorMaximoDeducible().getValue()!=null)
						{
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
					{
						if (getlistaValoresElementoUnidadMinMax().getValor()!=null)
						{
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());	
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
				}
		}
		
		// Reached only when the whole pass finished, so true means every matching element was
		// written. Any exception leaves the result false and is only printed.
		listo = true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan: " + e);
	}
	return listo;
}
/**
 * Metodo implementado por la interfaz FocusListener; sin accion.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e)
{
}
/**
 * Metodo implementado por la interfaz FocusListener; sin accion.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e)	
{
}
/**
 * Return the Aqtext field
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Like every component getter here, it creates the component on the first call, caches it in
	// its field and returns the same instance afterwards. Creation errors go to handleException,
	// which ignores them.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(268, 45, 103, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60); // (X,Y,WIDTH,HEIGHT)
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Return the groupBoxPeriodo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPeriodo() {

	if (ivjgroupBoxPeriodo == null) {
		try {
			ivjgroupBoxPeriodo = new AqGroupBox();
			ivjgroupBoxPeriodo.setName("groupBoxPeriodo");
			ivjgroupBoxPeriodo.setBounds(508, 15, 249, 62); // (X,Y,WIDTH,HEIGHT)
			ivjgroupBoxPeriodo.setTitle("Periodo de indemnización");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPeriodo;
}
/**
 * Return the CheckBox
 * @return gnp.ae.presentacion.AqCheckBox 
 */
public AqCheckBox getIndicador() {
	// Public so that callers can read the checkbox. It is cached like the other components, and
	// the value listener is attached once, in initialize.
	if (ivjIndicador == null) 
	{
		try 
		{
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 121, 26); // (X,Y,WIDTH,HEIGHT)
			ivjIndicador.setIndicator(1); 
			ivjIndicador.setLabel("Ganancias brutas");
			ivjIndicador.setState(0);
		}
		catch (Throwable ivjExc) {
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
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(271, 29, 88, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(382, 29, 110, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelPorSumaAsegurada = new AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelUnidadPeriodo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadPeriodo() {
	if (ivjlabelUnidadPeriodo == null) {
		try {
			ivjlabelUnidadPeriodo = new AqLabel();
			ivjlabelUnidadPeriodo.setName("labelUnidadPeriodo");
			ivjlabelUnidadPeriodo.setText("Unidad");
			ivjlabelUnidadPeriodo.setLocation(582, 29);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadPeriodo;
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
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorPeriodo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorPeriodo() {
	if (ivjlabelValorPeriodo == null) {
		try {
			ivjlabelValorPeriodo = new AqLabel();
			ivjlabelValorPeriodo.setName("labelValorPeriodo");
			ivjlabelValorPeriodo.setText("Valor");
			ivjlabelValorPeriodo.setBounds(515, 29, 57, 21); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorPeriodo;
}
/**
 * Return the listaValoresElementoPeriodo property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoPeriodo() {
	if (ivjlistaValoresElementoPeriodo == null) {
		try {
			ivjlistaValoresElementoPeriodo = new CIListaValoresElemento();
			ivjlistaValoresElementoPeriodo.setName("listaValoresElementoPeriodo");
			ivjlistaValoresElementoPeriodo.setLocation(579, 45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoPeriodo;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			// This list starts explicitly unprotected. keyPressed checks its getProtegido before
			// moving focus to it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the Aqtext field
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(379, 45, 125, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
	if (ivjPorSumaAsegurada == null) 
	{
		try 
		{
			ivjPorSumaAsegurada = new AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(4, 45, 125, 25); // (X,Y,WIDTH,HEIGHT)
		}
		catch (Throwable ivjExc) 
		{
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
	if (ivjSumaAsegurada == null) 
	{
		try 
		{
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Suma asegurada starts protected, and neither protegeCampos nor validaEstadoCheck
			// changes that. Only cargarDatos and handleValueChanged set its protection.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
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
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Return the valorPeriodo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorPeriodo() {
	if (ivjvalorPeriodo == null) {
		try {
			ivjvalorPeriodo = new AqMoneda();
			ivjvalorPeriodo.setName("valorPeriodo");
			ivjvalorPeriodo.setBounds(512, 45, 60, 25); // (X,Y,WIDTH,HEIGHT)
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorPeriodo;
}
/**
 * Recibe las excepciones de la creacion de componentes; las ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Invoked when a component's value changes.
 * @param event The event object describing the value change.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try 
	{
		// Only a change coming from the checkbox runs validaEstadoCheck. Any other source goes
		// straight to the re-locking below.
		if (event.getSource() == getIndicador())
		{
			validaEstadoCheck();
		}
		
		// Runs after validaEstadoCheck, so fields the configuration does not mark as modifiable
		// are locked again even when checking the box has just unlocked them. Example: with
		// protegeCuotaGBR false, Cuota stays locked after the box is checked.
		if (!protegeSumaAseg)    getSumaAsegurada().setProtegido(true);
		if (!protegePorcSuma)    getPorSumaAsegurada().setProtegido(true);
		if (!protegeCuotaGBR )   getCuota().setProtegido(true);
		if (!protegePorcCoa  )   getporcCoaseguro().setProtegido(true);
		if (!protegeValPer   )   getvalorPeriodo().setProtegido(true);
		if (!protegeUniPer   )   getlistaValoresElementoPeriodo().setProtegido(true);
		if (!protegeImpDed   )   getvalorDeducible().setProtegido(true);
		if (!protegeUniDed   )   getlistaValoresElementoUnidad().setProtegido(true);
		if (!protegeImpDedMin)   getvalorMinimoDeducible().setProtegido(true);
		if (!protegeImpDedMax)   getvalorMaximoDeducible().setProtegido(true);
		if (!protegeUniDedMin)   getlistaValoresElementoUnidadMinMax().setProtegido(true);		
	} 
	catch (Exception e) 
	{
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan1: " + e);
	}	
}
/**
 * Crea y coloca los componentes del panel de Ganancias Brutas
 * y Perdida Consecuencial de Huracan, y registra los listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsHuracan");
		// Null layout: each child is placed by the setBounds or setLocation call in its own
		// getter, inside a 760 by 230 panel.
		setLayout(null);
		setSize(760, 230);
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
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
		// The group boxes are added after the fields they frame. Swing paints children with a
		// higher index beneath those with a lower one, so the frames stay behind the fields.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getvalorPeriodo(), getvalorPeriodo().getName());
		add(getlistaValoresElementoPeriodo(), getlistaValoresElementoPeriodo().getName());
		add(getlabelValorPeriodo(), getlabelValorPeriodo().getName());
		add(getlabelUnidadPeriodo(), getlabelUnidadPeriodo().getName());
		add(getgroupBoxPeriodo(), getgroupBoxPeriodo().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered outside the try, so they are attached even if adding the children
	// failed partway.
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
	getvalorPeriodo().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getlistaValoresElementoPeriodo().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	// Only the checkbox sends value changes to handleValueChanged.
	getIndicador().addValueChangedListener(this);
}
	/**
	 * Returns true if the indicator is selected.
	 * @return boolean
	 */
	public boolean isIndicadorSeleccionado() 
	{
		// Reads the live checkbox state, not the value stored in the indicator element.
		return getIndicador().isMarcada();
	}
	/**
	 * Valida los Enter de la ventana.
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent e) 
	{
		try
		{
			// Enter moves focus in a fixed order: % suma asegurada, cuota, coaseguro, period
			// value, period unit, deductible value, deductible unit, minimum, maximum. It ends at
			// the min/max unit list, but only when that list is not protected. Enter on Suma
			// asegurada, which also has this listener, matches no branch and does nothing.
			if(e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				if(e.getSource().equals(getPorSumaAsegurada()))
				{
					getCuota().requestFocus();
				}
				else
				if(e.getSource().equals(getCuota()))
				{
					getporcCoaseguro().requestFocus();
				}
				else
				if(e.getSource().equals(getporcCoaseguro()))
				{
					getvalorPeriodo().requestFocus();
				}
				else
				if(e.getSource().equals(getvalorPeriodo()))
				{
					getlistaValoresElementoPeriodo().requestFocus();
				}
				else
				if(e.getSource().equals(getlistaValoresElementoPeriodo()))
				{
					getvalorDeducible().requestFocus();
				}
				else
				if(e.getSource().equals(getvalorDeducible()))
				{
					getlistaValoresElementoUnidad().requestFocus();
				}
				else
				if(e.getSource().equals(getlistaValoresElementoUnidad()))
				{
					getvalorMinimoDeducible().requestFocus();
				}
				else
				if(e.getSource().equals(getvalorMinimoDeducible()))
				{
					getvalorMaximoDeducible().requestFocus();
				}
				else
				if(e.getSource().equals(getvalorMaximoDeducible()) && 
				   getlistaValoresElementoUnidadMinMax().getProtegido()==false)
				{
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
				
			} 	
		}
		catch(Exception e2)
		{
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan: " + e2);
		}



	}
	/**
	 * Metodo implementado por la interfaz KeyListener
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent e) 
	{
	}
	/**
	 * Metodo implementado por la interfaz KeyListener
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent e) 
	{
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame. No data is loaded, so the children appear as initialize
	// left them.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsHuracan aCIPanelPoliPerdConsHuracan;
		aCIPanelPoliPerdConsHuracan = new CIPanelPoliPerdConsHuracan();
		frame.setContentPane(aCIPanelPoliPerdConsHuracan);
		frame.setSize(aCIPanelPoliPerdConsHuracan.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// The frame is shown first so that getInsets returns the real border sizes. It is then
		// enlarged by them so the content area matches the panel size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
	private void protegeCampos()
	{
		// Locks every GBR field and list except Suma asegurada and the checkbox, then lifts the
		// required mark on those whose configuration requires them.
		getPorSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getvalorDeducible().setProtegido(true);
		getvalorPeriodo().setProtegido(true);
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		getlistaValoresElementoPeriodo().setProtegido(true);
		// setElementosRequeridos needs the vector that cargarDatos builds. If it is called before
		// that, the null vector throws inside it and the error is only printed.
		setElementosRequeridos(false);
	}
	/**
	 * Inicia todos los componentes con requeridos = 'requerido'
	 */
	private void setElementosRequeridos(boolean requerido)
	{
		try
		{
			// Only elements whose configuration has inreq82t "S" change here; the rest keep the
			// not-required flag that cargarDatos gave them. Passing true restores the configured
			// required marks, and passing false lifts them.
			for(int i=0;i<vectorElementosMCT.size();i++)
			{
				CFElementoGarantia datoElementoActual = (CFElementoGarantia) vectorElementosMCT.elementAt(i);			
			
				if (datoElementoActual.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getPorSumaAsegurada().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {				
						getSumaAsegurada().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(CUOTA))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {				
						getCuota().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getporcCoaseguro().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getvalorPeriodo().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(UNIDAD_PERIODO_GBR))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getlistaValoresElementoPeriodo().setRequerido(requerido);
				    }				
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getvalorDeducible().setRequerido(requerido);
				    }				
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getlistaValoresElementoUnidad().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getvalorMinimoDeducible().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getvalorMaximoDeducible().setRequerido(requerido);
				    }
				}
				else if (datoElementoActual.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
				{
				    if (datoElementoActual.getConfiguracion().getInreq82t().equals("S"))
				    {
						getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				    }
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan: " + e);
		}
	}
/**
 * Part of the panel interface; this panel does nothing with the lists.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTsVigentes, AqVector vectorMCTRoles, AqVector vectorMCTNuevas, AqVector vectorMCTAnuladas) {

	
}
/**
 * Entry point from the owning screen. It must be called with the element array before the panel is
 * used, because cargarDatos and completarMensajeGrabacion both read datosElementos.
 */
public void setOperacion(CIContextoPoliza contex, int mod,int ope, int ambito, 
									 CFElementoGarantia[] datosServidor, Ktprg228[] listaModalidades)
{
	try 
	{
				
		// Context and mode are stored before cargarDatos because it reads both of them.
		contextoPoliza = contex;
		modo = mod;
		
		datosElementos = datosServidor;
		
		cargarDatos();

		// A code width of 30 is set on the three lists after loading. If cargarDatos fails, it has
		// already caught its own error, so these lines still run.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoPeriodo().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
				
	}
	
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan: " + e);
	}

}
/**
 * Para habilitar o deshabilitar la mascara ante el cambio
 * del estado del CheckBox.
 */
private void validaEstadoCheck()
{
	// Checked: unlocks all GBR fields and lists and restores the configured required marks.
	// Unchecked: locks them, empties every field, sets each list value to null and lifts the
	// required marks, so unchecking discards what was typed. Suma asegurada is left as it is in
	// both cases, and handleValueChanged then re-locks the fields not configured as modifiable.
	try 
	{
		//Para habilitar todos los campo
		if(getIndicador().isMarcada())
		{
		    //Pongo en protegido false todos los campos GBR
		    getPorSumaAsegurada().setProtegido(false);
			getCuota().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorPeriodo().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);		
			getlistaValoresElementoPeriodo().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);		
			setElementosRequeridos(true);
		}
		else
		{
		    //Pongo en protegido true todos los campos GBR
		    getPorSumaAsegurada().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorPeriodo().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);		
			getlistaValoresElementoPeriodo().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);		
			//Dejo vacios todos
			getPorSumaAsegurada().clear();
			getCuota().clear();
			getporcCoaseguro().clear();
			getvalorDeducible().clear();
			getvalorPeriodo().clear();
			// Lists are emptied through setValor(null); the amount fields use clear.
			getlistaValoresElementoUnidad().setValor(null);			
			getlistaValoresElementoPeriodo().setValor(null);			
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);
			setElementosRequeridos(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
}
