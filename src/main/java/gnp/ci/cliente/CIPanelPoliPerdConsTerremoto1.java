/*
 * Swing panel that loads, shows and writes back the elements of one guarantee, those whose MCT
 * code equals PERD_CONS_TERREMOTO. setOperacion stores the policy context, the mode and the
 * element array, then cargarDatos hides every child, shows and configures only the controls whose
 * element code is present, and keeps those elements in vectorElementosMCT. The indicator checkbox
 * drives editing: its value change runs validaEstadoCheck, which unlocks or locks and clears the
 * fields and toggles their required flags through setElementosRequeridos. handleValueChanged then
 * relocks fields the configuration does not mark modifiable. completarMensajeGrabacion copies
 * control values back as strings, so setOperacion must run first.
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

import java.awt.event.KeyEvent;

/**
 * Panel que cumplir con las funcionalidades para la administración de los datos
 * de la garantía Perdida Consecuencial Terremoto
 * 
 */

public class CIPanelPoliPerdConsTerremoto1 extends javax.swing.JPanel implements  ValueChangedListener, CFInterfazPanelGarantias,  CFCtes,CFCtesError,java.awt.event.FocusListener,java.awt.event.KeyListener{
	/**
	 * Child controls are built lazily, each on the first call to its getter, and placed with fixed
	 * bounds because initialize sets a null layout.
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
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	private AqCheckBox ivjIndicador = null;

	/**
	 * Each flag becomes true in cargarDatos when the matching element's configuration has Inmod82t
	 * equal to "S". handleValueChanged protects every field whose flag is still false, so these
	 * flags decide which fields the indicator can unlock. Nothing resets them to false, so a
	 * second setOperacion call keeps the flags set by the first.
	 */
	boolean protegeIndPUT = false;
	boolean protegeSumaAseg = false;
	boolean protegeCuotaPUT = false;
	boolean protegePorcCoa = false;
	boolean protegeImpIndem = false;
	boolean protegeUniIndem = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false; 
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;
	
	/**
	 * Same array reference the caller passed to setOperacion: cargarDatos reads it and
	 * completarMensajeGrabacion writes values into its entries, so the caller's element objects
	 * are updated in place.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode given to setOperacion. When it is 2, cargarDatos protects the indicator and every
	 * numeric field, and puts the unit lists in mode 2, whatever the configuration says.
	 */
	private int modo;  
	//Contexto de la póliza
	private CIContextoPoliza contextoPoliza = null;

	//Vector de las MCTs
	private AqVector vectorElementosMCT = null;
	/**
	 * Only elements whose configuration getCdmct() equals this code are loaded, saved or checked;
	 * entries for other codes in the same array are skipped.
	 */
	private final String PERD_CONS_TERREMOTO = "0000001242"; //Codigo de la garantía
	
	/**
	 * The element codes below are compared with getCdelem() to route each element to its control:
	 * IND_UTI goes to the indicator checkbox, the others to a numeric field or a unit list.
	 */
	private final String IND_UTI = "INPERUTI";
	
	private final String SUMA_ASEGURADA = "CPASEPUT";
	private final String CUOTA = "VACUOPUT";
	private final String PORC_COASEGURO = "POCOAPUT";
	private final String IMPORTE_INDEMNIZA = "VALORPUT";
	private final String UNIDAD_INDEMNIZA = "UNIDAPUT";
	private final String IMPORTE_DEDUCIBLE = "VADEDPUS";
	private final String UNIDAD_DEDUCIBLE = "CDDEDPUS";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPUS";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPUS";
	/**
	 * A single unit list serves both the minimum and the maximum deductible amounts.
	 */
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPUS";
	
/**
 * CIPanelPoliPerdConsTerremoto1 constructor comment.
 */
public CIPanelPoliPerdConsTerremoto1() {
	// Builds and adds the child controls and registers the listeners; this is the only constructor
	// that calls initialize.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsTerremoto1 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremoto1(java.awt.LayoutManager layout) {
	// Passes the layout to JPanel only. initialize is not called, so the panel has no child
	// controls or listeners.
	super(layout);
}
/**
 * CIPanelPoliPerdConsTerremoto1 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor: no child controls or listeners are set up.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsTerremoto1 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremoto1(boolean isDoubleBuffered) {
	// Like the other JPanel constructors except the no-argument one: initialize is not called.
	super(isDoubleBuffered);
}
/**
 * Método que vigila el estado (vacío|editado) de los campos de imputs del panel, para las IMPORTES (Decimal) sin valor, en estado editado y NO Indicador de PUT, se vacían sus elementos.
 */
private void cambiaEstado(){
	
	// Walks every element again after loading and picks the numeric field for each element of this
	// guarantee. Unit lists and the indicator leave textField null and are skipped. Any exception,
	// such as a null configuration, ends the walk and is only printed.
	try{
		int i;
		for (i = 0; i < datosElementos.length; i++){
			AqDoubleTextField textField = null;
			if((datosElementos[i].getConfiguracion().getCdmct()).equals(PERD_CONS_TERREMOTO)){
				if ((datosElementos[i].getConfiguracion().getCdelem()).equals(SUMA_ASEGURADA))			
					textField = getSumaAsegurada();
				else
					if ((datosElementos[i].getConfiguracion().getCdelem()).equals(CUOTA))			
						textField = getCuota();
					else
						if ((datosElementos[i].getConfiguracion().getCdelem()).equals(PORC_COASEGURO))			
							textField = getporcCoaseguro();
						else
							if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_INDEMNIZA))			
								textField = getvalorIndemnizacion();
							else
								if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE))			
									textField = getvalorDeducible();
								else
									if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MIN))			
										textField = getvalorMinimoDeducible();
									else
										if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MAX))			
											textField = getvalorMaximoDeducible();
				
				// A field is emptied only when all of these hold: state 3, a non-empty value, a
				// numeric value of zero, and the indicator unmarked. Example: Cuota holding 0.0 in
				// state 3 with the indicator unmarked is cleared. The same field holding 0.0 with
				// the indicator marked, or holding 5, keeps its value.
				if(textField != null)
					if(textField.getEstado() == 3 && textField.getValue() != null && !textField.getValue().equals("") && textField.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada())
						textField.clear();
			}
		}
	} catch(Exception err) {
	    	  System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+err);
	}
}
/**
 * Método que inicializa y recupera los valores extraídos de los datos del elemento enviados como parametros en el método setOperacion

 */
private void cargarDatos()
{
	int i;
	java.awt.Component[] listaComponentes = null;
	
	int numDecimales = 0;
	int numEnteros = 0;

	// A new vector on every load, so elements from an earlier setOperacion call are dropped. Each
	// matched element is added once: the indicator and unit lists in their branches, numeric
	// fields after the branch chain.
	vectorElementosMCT = new AqVector();

	//Se incializan todos los componentes como no visibles
	listaComponentes = getComponents();
	// Every child, including labels and group boxes, starts hidden. Each branch below shows only
	// what its element needs, so controls for elements absent from the array stay hidden.
	for(int j=0; j<listaComponentes.length; j++)
		listaComponentes[j].setVisible(false);
	
	// The three unit lists are reset to state 2 before loading; a list moves to state 3 below when
	// it has a code value but no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);
	
	
	try{
		for (i = 0; i < datosElementos.length; i++){
			AqDoubleTextField textField = null;
			
			// Elements of other guarantees are skipped entirely and leave their controls hidden.
			if((datosElementos[i].getConfiguracion().getCdmct()).equals(PERD_CONS_TERREMOTO)){
			
				// The indicator is shown, locked when modo is 2, and marked only for the value
				// "S". Any other non-empty value unmarks it. A null or empty value leaves the
				// state it had, which is the one getIndicador set on creation or the previous load
				// left.
				if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IND_UTI)){
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);									
					if(modo == 2)
						getIndicador().setProtegido(true);
					
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						if(datosElementos[i].getValor().compareTo("S") == 0)
							getIndicador().setMarcada();						
						else
							getIndicador().setNoMarcada();
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeIndPUT = true; 
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(SUMA_ASEGURADA)){
					
					// Money fields take the policy currency code from the context. AqMoneda is
					// assigned to an AqDoubleTextField variable, so the shared setup after the
					// branch chain applies to it as well.
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeSumaAseg = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(CUOTA)){
					
					textField = getCuota();
					getlabelCuota().setVisible(true);
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeCuotaPUT = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(PORC_COASEGURO)){
					
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegePorcCoa = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_INDEMNIZA)){
					
					textField = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					// The group box is made visible only by its value element; if the array has
					// the unit element but no value element, the unit list shows without its
					// frame.
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpIndem = true;					
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_INDEMNIZA)){
					
					// Unit lists are configured here rather than in the shared block: a currency
					// prefix only for mask type "D", then the element configuration, then mode 2,
					// and only then the stored code, so the code is set after the list knows its
					// configuration.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
					if((datosElementos[i].getConfiguracion().getTimascar()).equals("D"))
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoIndemnizacion().setModo(2);
					
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					
					
					// When a code is set but the list has no description for it, the list is put
					// in state 3. The label then takes the description, which may be null or
					// empty.
					if(   (getlistaValoresElementoIndemnizacion().getDescripcion() == null ||
							getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) && 
							  getlistaValoresElementoIndemnizacion().getValor() != null && 
							  !getlistaValoresElementoIndemnizacion().getValor().equals("")){
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeUniIndem = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE)){
					
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDed = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_DEDUCIBLE)){
					
					// Same steps as the indemnity unit list, for the deductible unit.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if((datosElementos[i].getConfiguracion().getTimascar()).equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					
					
					if(   (getlistaValoresElementoUnidad().getDescripcion() == null ||
							getlistaValoresElementoUnidad().getDescripcion().equals("")) && 
							  getlistaValoresElementoUnidad().getValor() != null && 
							  !getlistaValoresElementoUnidad().getValor().equals("")){
						getlistaValoresElementoUnidad().setEstado(3);
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeUniDed = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MIN)){
					
					textField = getvalorMinimoDeducible();					
					
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDedMin = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MAX)){
					
					textField = getvalorMaximoDeducible();

					getlabelMaximoDeducible().setVisible(true);										
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeImpDedMax = true;
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					
					// Same steps again for the min/max unit list.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if((datosElementos[i].getConfiguracion().getTimascar()).equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());		
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					
					
					if(   (getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
							getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
							  getlistaValoresElementoUnidadMinMax().getValor() != null && 
							  !getlistaValoresElementoUnidadMinMax().getValor().equals("")){
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					
					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						protegeUniDedMin = true;
					
				}}}}}}}}}}}
			
				// Shared setup for the seven numeric fields (suma, cuota, coaseguro, indemnity
				// value, deductible value, minimum and maximum). Limits and tooltip come from the
				// configured minimum and maximum, and the required flag from Inreq82t.
				if(textField != null){
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					// A field is editable only when the configuration marks it modifiable and modo
					// is not 2. In every other case it is protected.
					if((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
						textField.setProtegido(false);
					else
						textField.setProtegido(true);					
					// The stored text is parsed with Double. Text that does not parse throws, and
					// the catch at the end stops the whole load, which skips the later elements,
					// strip, protegeCampos and cambiaEstado.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
						textField.setEstado(2);
					} 
									
					vectorElementosMCT.addElement(datosElementos[i]);
					
					// Integer positions are the total length minus the decimals. For nulong 15 and
					// nudeci 2 the field accepts 13 integer digits and 2 decimals.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros =  datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros,numDecimales);
				}
			}
		}		
		
		vectorElementosMCT.strip();
		// With the indicator unmarked, protegeCampos locks every editable control except the suma
		// asegurada and clears the required flags, even for fields the configuration makes
		// modifiable. It reads vectorElementosMCT, so it must run after the loop has filled it.
		if(!getIndicador().isMarcada())
			protegeCampos();
		
		// Runs last so the zero values loaded above are checked against the final indicator state.
		cambiaEstado();
	} catch(Exception err){
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto1: "+err);
	}
}
/**
 * Completa los valores de los elementos de la garantía con los datos capturados en el panel
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	
	try{
	
		// Entries are read from and written into datosElementos, the array stored by setOperacion.
		// listaElementos supplies only the loop count.
		for (int i = 0; i < listaElementos.length; i++){
			if((datosElementos[i].getConfiguracion().getCdmct()).equals(PERD_CONS_TERREMOTO)){			
					
				// The indicator is saved as "S" when marked and "N" otherwise, the same values
				// cargarDatos reads back.
				if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IND_UTI)){			
					if(getIndicador().isMarcada())
					{
						datosElementos[i].setValor("S");
					}
					else
					{
						datosElementos[i].setValor("N");
					}
								
									
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(SUMA_ASEGURADA)){
						// Numeric values are saved by string concatenation of getValue(). A null
						// value saves an empty string, which cargarDatos later treats as no value.
						if(getSumaAsegurada().getValue() != null) 
							datosElementos[i].setValor(""+getSumaAsegurada().getValue());
						else
							datosElementos[i].setValor("");
						
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(CUOTA)){
					if(getCuota().getValue() != null) 
						datosElementos[i].setValor(""+getCuota().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(PORC_COASEGURO)){
					if(getporcCoaseguro().getValue() != null) 
						datosElementos[i].setValor(""+getporcCoaseguro().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_INDEMNIZA)){
					if(getvalorIndemnizacion().getValue() != null) 
						datosElementos[i].setValor(""+getvalorIndemnizacion().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_INDEMNIZA)){
					// Unit lists save their selected code the same way, with an empty string for
					// null.
					if(getlistaValoresElementoIndemnizacion().getValor() != null) 
						datosElementos[i].setValor(""+getlistaValoresElementoIndemnizacion().getValor());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE)){
					if(getvalorDeducible().getValue() != null) 
						datosElementos[i].setValor(""+getvalorDeducible().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_DEDUCIBLE)){
					if(getlistaValoresElementoUnidad().getValor() != null) 
						datosElementos[i].setValor(""+getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue() != null) 
						datosElementos[i].setValor(""+getvalorMinimoDeducible().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue() != null) 
						datosElementos[i].setValor(""+getvalorMaximoDeducible().getValue());
					else
						datosElementos[i].setValor("");
					
				}else{if ((datosElementos[i].getConfiguracion().getCdelem()).equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(getlistaValoresElementoUnidadMinMax().getValor() != null) 
						datosElementos[i].setValor(""+getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}}}}}}}}}}}
			}
		}		
	
	} catch(Exception e) {
	     // Any exception returns false. Entries written before the failure keep their new values
	     // because the writes go straight into the shared elements.
	     System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto1: "+e);
	     return false;
	}
	// true means the loop finished without an exception, not that any value was validated.
	return true;
}
/**
 * Empty handler: focus events from the ten controls registered in initialize have no effect.
 */
public void focusGained(java.awt.event.FocusEvent e) {
}
public void focusLost(java.awt.event.FocusEvent e) {
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// The control is created once, on the first call, and later calls return the same instance. If
	// construction throws, handleException discards the error and the field stays null, so the
	// next call tries again. The other getters follow the same pattern.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box runs from y 78 to y 138 across nearly the whole 760-pixel width and frames
			// the deductible row, with labels at y 87 and fields at y 103.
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
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// The box spans x 400 to 681 and frames the indemnity value at x 404 and its unit
			// list, which ends at x 680.
			ivjgroupBoxIndemnizacion.setBounds(400, 15, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Return the Indicador property value.
 * @return AqCheckBox
 */
public AqCheckBox getIndicador() {
	// Public so callers can query the checkbox directly. It is the only control for which this
	// panel registers for value changes.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 212, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perd utilidades, salarios y gastos fijos");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			// Labels sit 16 pixels above their fields: this one at x 450 over the maximum field at
			// x 447, and the minimum label at x 318 over its field at x 315.
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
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
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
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
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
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
 * @return AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(519, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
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
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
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
 * @return AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(415, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(508, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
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
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax"); 
			// This list starts unprotected; cargarDatos and the indicator logic set its final
			// protection.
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
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// The suma asegurada starts protected. Only the shared setup in cargarDatos can unlock
			// it, and neither protegeCampos nor validaEstadoCheck changes it.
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
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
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
 * @return AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			// Narrower than the other money fields, 100 instead of 125, so it ends at x 504,
			// before the unit list that starts at x 508.
			ivjvalorIndemnizacion.setBounds(404, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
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
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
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
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Manejador de las excepciones del panel; las ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Atiende el cambio de valor del indicador y protege los campos no modificables.
 */
public void handleValueChanged(ValueChangedEvent vce) {
	
	try{
		
		// A value change from the indicator first unlocks, or locks and clears, the fields through
		// validaEstadoCheck.
		if (vce.getSource() == getIndicador())
			validaEstadoCheck();
		
		// Then each field whose configuration is not modifiable is locked again, whatever
		// validaEstadoCheck did. Example: with Cuota's Inmod82t "N", marking the indicator unlocks
		// Cuota and this step locks it back, while the required flag set by validaEstadoCheck
		// stays.
		if(!protegeSumaAseg)
			getSumaAsegurada().setProtegido(true);
			
		if(!protegeCuotaPUT)
			getCuota().setProtegido(true);				
		
		if(!protegePorcCoa)
			getporcCoaseguro().setProtegido(true);
		
		if(!protegeImpIndem)
			getvalorIndemnizacion().setProtegido(true);
		
		if(!protegeUniIndem)
			getlistaValoresElementoIndemnizacion().setProtegido(true);
		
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
	catch(Exception e){
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto1: "+e);
	}
	
}
/**
 * Método que incializa los componentes del panel, se definen sus posiciones sus listeners.
 */
private void initialize() {
	try {
		setName("CIPanelPoliPerdConsTerremoto1");
		// With a null layout, every child relies on the fixed bounds set in its getter, inside a
		// panel sized 760 by 230.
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
		// The group boxes are added after the controls they frame. Swing paints lower-indexed
		// children on top, so the labels and fields stay above the boxes.
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so an exception here is not passed to
	// handleException.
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
	
	// Key listeners feed keyPressed, which moves focus when Enter is pressed.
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

	// Value-change events reach handleValueChanged only from the indicator.
	getIndicador().addValueChangedListener(this);
}
/**
 * Metodo booleano para saber si el indicador está seleccionado
 * 
 */
public boolean isIndicadorSeleccionado(){
	
	return getIndicador().isMarcada();
}
/**
 * Se definen las acciones a realizar al presionar la tecla ENTER
 * @param e
 */
public void keyPressed(java.awt.event.KeyEvent e){			
	try{		
		// Enter moves focus along a fixed chain: cuota, coaseguro, indemnity value, indemnity
		// unit, deductible value, deductible unit, minimum, maximum, then the min/max unit. Enter
		// in the suma asegurada or in the min/max unit list does nothing.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	    	if(e.getSource().equals(getCuota()))							
				getporcCoaseguro().requestFocus();		
			
	    	else
				if(e.getSource().equals(getporcCoaseguro()))							
					getvalorIndemnizacion().requestFocus();
				else
					if(e.getSource().equals(getvalorIndemnizacion()))							
						getlistaValoresElementoIndemnizacion().requestFocus();					
					else 
						if(e.getSource().equals(getlistaValoresElementoIndemnizacion()))							
							getvalorDeducible().requestFocus();						
						else
							if(e.getSource().equals(getvalorDeducible()))							
								getlistaValoresElementoUnidad().requestFocus();
							else
								if(e.getSource().equals(getlistaValoresElementoUnidad()))							
									getvalorMinimoDeducible().requestFocus();
								else
									if(e.getSource().equals(getvalorMinimoDeducible()))							
										getvalorMaximoDeducible().requestFocus();
									else
										if(e.getSource().equals(getvalorMaximoDeducible())){
											// Only this last step checks protection: focus moves
											// to the min/max unit list when it is not protected
											// and otherwise stays on the maximum field.
											if(!getlistaValoresElementoUnidadMinMax().getProtegido())
												getlistaValoresElementoUnidadMinMax().requestFocus();
										}
				
		}
	}
	catch(Exception event)
	{
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto1: "+e);
	}
}
/**
 * Empty: only keyPressed reacts to keys.
 */
public void keyReleased(java.awt.event.KeyEvent keyEvent) {
	
	
}
public void keyTyped(java.awt.event.KeyEvent keyEvent){



}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */ 
public static void main(java.lang.String[] args) {
	// Standalone preview: the panel is shown without elements, so cargarDatos never runs and every
	// control that initialize added stays visible.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsTerremoto1 aCIPanelPoliPerdConsTerremoto1;
		aCIPanelPoliPerdConsTerremoto1 = new CIPanelPoliPerdConsTerremoto1();
		frame.setContentPane(aCIPanelPoliPerdConsTerremoto1);
		frame.setSize(aCIPanelPoliPerdConsTerremoto1.getSize());
		frame.addWindowListener(
			new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
		frame.show();
		// Frame insets are known only once the frame is shown, so the frame is enlarged by them
		// afterwards to give the panel its full 760 by 230.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que inicializa los componentes del panel en deshabilitados.
 */
private void protegeCampos(){
	
	// Locks the nine editable controls but not the suma asegurada or the indicator, then clears
	// the required flags of the controls the configuration marks as required.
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
 * Método que inicializa los campos que la configuración marca como requeridos.
 * @param requerido Flag para colocar como requeridos o no requeridos a los campos marcados en la configuración
 */
private void setElementosRequeridos(boolean requerido){
	
	try{
		
		int i;
		CFElementoGarantia elementoMCT;
		// Walks the elements kept by cargarDatos, so before setOperacion has run the vector is
		// null, and the exception is only printed.
		for(i = 0; i < vectorElementosMCT.size(); i++){
			elementoMCT = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
			if (elementoMCT.getConfiguracion().getCdelem().equals(CUOTA)){
				// Only elements configured with Inreq82t "S" are changed. Example: with requerido
				// false a required Cuota becomes optional, and with true it becomes required
				// again, while a Cuota configured "N" keeps the false set in cargarDatos.
				// SUMA_ASEGURADA and IND_UTI have no branch here.
				if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(requerido);
			}
			else
				if (elementoMCT.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getporcCoaseguro().setRequerido(requerido);
				}
				else
					if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
						if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
							getvalorIndemnizacion().setRequerido(requerido);
					}
					else
						if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
							if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
								getlistaValoresElementoIndemnizacion().setRequerido(requerido);
						}
						else
							if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
								if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
									getvalorDeducible().setRequerido(requerido);
							}
							else
								if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
									if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
										getlistaValoresElementoUnidad().setRequerido(requerido);
								}
								else
									if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
										if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
											getvalorMinimoDeducible().setRequerido(requerido);
									}
									else
										if (elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
											if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
												getvalorMaximoDeducible().setRequerido(requerido);
										}
										else
											if (elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
												if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
													getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
											}
		}
		
	} catch(Exception er) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto1: "+er);
	}
}
/**
 * Method to set data into the panel for the operation to be performed.
 * @param contexto referencia del objeto CIContextoPoliza el cual contiene datos requeridos para el panel
 * @param modo parametro enviado para identificar la operación a realziar
 * @param operacion parametro enviado para identificar la operación a realziar (Alta, Baja, Consulta, Modificacion)
 * @param ambito ambito de las MCT (Localizacion,Subgrupo Localizacion, Facultativo)
 * @param listaElementos parametro enviado de tipo CFElementoGarantia, del cual se recuperan los datos del elemento.
 * @param listaModlaidades ktprg228
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModlaidades){
	
	try {
		
		// The context, mode and array must be stored before cargarDatos, which reads all three.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();

		// The three unit lists get a code width of 30 after loading, on every call.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);

	} catch(Exception e) {
	     System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto1: "+e);
	}
}
/**
 * No-op implementation: the MCT lists passed in are ignored.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	
	
}
/**
 * Protege o desprotege los campos del panel según el estado del indicador; al desmarcarlo se vacían sus valores.
 */
private void validaEstadoCheck(){
	
	try {
		
		// Marked: unlocks the nine controls and restores the required flags the configuration asks
		// for. handleValueChanged relocks the non-modifiable ones right after this returns.
		if (getIndicador().isMarcada()){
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
		}
		else{
			// Unmarked: locks the same nine controls, then empties them, the text fields through
			// clear() and the unit lists by setting a null code, so their earlier values are not
			// kept.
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
			// Required flags are cleared last, so the emptied fields no longer count as required.
			setElementosRequeridos(false);
		}
		
	} catch(Exception e) {
	     System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto1: "+e);
	}
}
/** 
 * Metodo que se ejecuta cuando se elimina el componente
 */
public void removeNotify() {

	// Calls JPanel's removeNotify first, then unregisters the panel as focus listener from the ten
	// controls registered in initialize. The key and value-change listeners remain registered.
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
