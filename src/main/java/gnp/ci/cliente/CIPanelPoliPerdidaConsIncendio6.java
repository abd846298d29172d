/*
 * Swing panel that shows and edits the coverage elements of one MCT code, taken from a
 * CFElementoGarantia array, and writes the edited values back into that array. setOperacion stores
 * the policy context, the mode and the array, then calls cargarDatos. cargarDatos hides every
 * child widget, shows and configures only those whose element code appears under that MCT code,
 * loads their values, and protects the main fields when the checkbox labelled Perdida de rentas is
 * unmarked. Toggling that checkbox reaches handleValueChanged, which runs validaEstadoCheck and
 * then re-protects each field whose protege flag is still false. completarMensajeGrabacion copies
 * widget values back as strings, widgets are built lazily by their getters, and Enter moves focus
 * along a fixed field order.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel registers itself as focus, key and value-changed listener on its own widgets in
 * initialize, so the interface methods below are driven by events from its child fields rather
 * than from outside callers.
 */
public class CIPanelPoliPerdidaConsIncendio6  extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener{ 	
	
	/**
	 * Each widget field starts null and is built the first time its getter runs; other code
	 * reaches widgets through the getters, which is what guarantees the instance exists before it
	 * is configured.
	 */
	private  gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private  gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private  gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private  gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private  gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private  gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private  gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcCoaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;

	/**
	 * Widgets of the indemnization block; the group box is only made visible in cargarDatos when
	 * the IMPORTE_INDEMNIZA element is present.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorIndemnizacion = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private gnp.ae.componentes.AqMoneda ivjvalorIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
	/**
	 * Checkbox whose marked state decides whether the ten main fields are editable;
	 * validaEstadoCheck and protegeCampos both key off isMarcada().
	 */
	private gnp.ae.presentacion.AqCheckBox ivjIndicador = null;
	/**
	 * Reinsurance block: total real value, criterion amount, accumulation indicator and cession
	 * type; only the VALOR_TOTAL_REAL element makes the group box visible.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresReaseg = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotalesReaseg = null;

	/**
	 * Each protege flag is set to true in cargarDatos only when the matching element's
	 * getInmod82t() is "S"; no shown code resets them to false, so once set a flag stays true for
	 * the life of the panel. handleValueChanged protects every field whose flag is still false,
	 * which also covers elements absent from the array.
	 */
	boolean protegeIndPRN=false;
	boolean protegeValTot=false;
	boolean protegeSumaAseg=false;
	boolean protegeCuotaPRN=false;
	boolean protegePorcCoa=false;
	boolean protegePorcDesCom=false;
	boolean protegeImpIndem=false;
	boolean protegeUniIndem=false;
	boolean protegeImpDed=false;
	boolean protegeUniDed=false;
	boolean protegeImpDedMin=false;
	boolean protegeImpDedMax=false;
	boolean protegeUniDedMin=false;
	boolean protegeValTotReal=false;
	boolean protegeIndAcum=false;
	boolean protegeCriRea=false;
	boolean protegeCesRea=false;
	boolean protegeSeccion=false;

	/**
	 * Array handed to setOperacion; cargarDatos and cambiaEstado read it and
	 * completarMensajeGrabacion writes values into its entries. It is null until setOperacion
	 * runs, so those methods end in their catch blocks if called earlier.
	 */
	private CFElementoGarantia[] datosElementos=null;

	/**
	 * Mode passed to setOperacion; when it equals 2, cargarDatos protects the numeric fields, the
	 * combos and the checkbox and puts the lists in mode 2, whatever the element configuration
	 * says.
	 */
	private int modo;
	/**
	 * Source of getCdDivisa(), the currency code given to every money field and used as prefix for
	 * unit lists whose getTimascar() is "D".
	 */
	private CIContextoPoliza contextoPoliza=null;
  	/**
  	 * Rebuilt on every cargarDatos call with the elements this panel actually shows;
  	 * setElementosRequeridos walks it to toggle the required state of configured-required fields.
  	 */
  	private AqVector vectorElementosMCT=null;
 
    /**
     * Compared with getConfiguracion().getCdmct(); elements with any other MCT code are neither
     * shown nor written back.
     */
    private final String PERD_CONS_INCENDIO = "0000001240";
 	/**
 	 * Element codes compared with getConfiguracion().getCdelem() to choose which widget an element
 	 * is bound to, in cargarDatos, cambiaEstado, completarMensajeGrabacion and
 	 * setElementosRequeridos.
 	 */
 	private final String IND_PRN = "INPERREN";
 	private final String VALORES_TOTALES="VATOTPDR";
    private final String SUMA_ASEGURADA = "CPASEPDR";
 	private final String CUOTA = "VACUPDR";
 	private final String PORC_COASEGURO = "POCOAPDR";
 	private final String PORC_DES_COM = "POREDECO"; 	 	
 	private final String IMPORTE_INDEMNIZA = "VALORPDR";
 	private final String UNIDAD_INDEMNIZA = "UNIDPDR"; 	
 	private final String IMPORTE_DEDUCIBLE = "VADEDPRN";
 	private final String UNIDAD_DEDUCIBLE = "CDDEDPRN";
 	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPRN";
 	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPRN";
 	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPRN";
 	private final String VALOR_TOTAL_REAL="CPVAREAL";
 	private final String INDICADOR_ACUMULA="INACUMUL";
 	private final String SA_CRITERIO_REASEGURO="CPCRIREA";
 	private final String TIPO_CESION_REASEGURO="CDINFAIN";
 	private final String CD_SECCION="NUSECCIO";
/**
 * Section number is held in an integer field, so cargarDatos handles it through a separate
 * AqIntTextField branch instead of the shared numeric one.
 */
private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;
/**
 * CIPanelPoliPerdidaConsIncendio6 constructor comment.
 */
public CIPanelPoliPerdidaConsIncendio6() {
	// Only this constructor calls initialize, so it is the one that adds the widgets and registers
	// the listeners.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdidaConsIncendio6 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdidaConsIncendio6(java.awt.LayoutManager layout) {
	// Does not call initialize: the panel gets the given layout but no child widgets and no
	// listeners.
	super(layout);
}
/**
 * CIPanelPoliPerdidaConsIncendio6 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio6(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, skips initialize and leaves the panel without widgets or
	// listeners.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdidaConsIncendio6 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio6(boolean isDoubleBuffered) {
	// Skips initialize as well; only the no-argument constructor builds the form.
	super(isDoubleBuffered);
}

/**
 * Runs at the end of cargarDatos. For each numeric element of this MCT it clears the bound field
 * when the field is in state 3, holds a non-empty value equal to zero, and the checkbox is
 * unmarked. Example: SumaAsegurada loaded as 0 and left in state 3 with the checkbox unmarked is
 * emptied; the same field holding 5 keeps its value.
 */
private void cambiaEstado(){
try{		
		// Iterates datosElementos directly, so a null array throws at once and the catch below
		// reports it.
		for(int i=0; i<datosElementos.length; i++){
			
			gnp.ae.presentacion.AqDoubleTextField dato=null;
						// AqMoneda fields are assigned to an AqDoubleTextField variable, so one
						// check below covers both money and plain numeric fields.
						if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){					
				// Unit lists, combos, the checkbox and the section field have no branch here,
				// leaving dato null so they are never cleared by this method.
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){	
					dato=getValoresTotales();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){	
					dato=getSumaAsegurada();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){	
					dato=getCuota();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){	
					dato=getporcCoaseguro();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)){	
					dato=getPorcDescuentoComercial();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){	
					dato=getvalorIndemnizacion();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){	
					dato=getvalorDeducible();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){	
					dato=getvalorMinimoDeducible();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){	
					dato=getvalorMaximoDeducible();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					dato=getValoresTotalesReaseg();
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					dato=getSACriterio();
				}												
				// The null and empty checks come before getValueDouble() so the zero test only
				// runs on a field that holds a value.
				if(dato!=null){																
					if (dato.getEstado()==3 && (!(dato.getValue()==null)) && (!(dato.getValue().equals("")))
							&& dato.getValueDouble().doubleValue()==0  && !getIndicador().isMarcada()){
						dato.clear();			
					}		
				}						 											
			}						
		}
}catch(Exception error){ System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+error);}			
}				

 /**
 * Establece los datos iniciales de la entidad.
 */

private void cargarDatos()
{	
	// Counters used to turn each element's total length and decimals into the digit limits passed
	// to maximoPosiciones.
	Component[] listaComponentes=null;
	int numDecimales = 0;
	int numEnteros = 0;
	// A fresh vector on each call keeps repeated setOperacion calls from stacking elements from
	// earlier loads.
	vectorElementosMCT=new AqVector();											
	
	// Hides every child component first; only widgets matched by an element below are made visible
	// again, so a configuration lacking an element leaves its label and field hidden.
	listaComponentes=this.getComponents();
	for (int j=0; j<listaComponentes.length; j++){
		listaComponentes[j].setVisible(Boolean.FALSE.booleanValue());	
	}
	// The three unit lists are put in state 2 before loading; a list whose value has no
	// description is moved to state 3 further down.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);			
try{
	// Any exception inside this loop, such as a value that does not parse as a number, jumps to
	// the outer catch and skips the remaining elements, the protegeCampos call and cambiaEstado.
	for(int i=0; i<datosElementos.length; i++){				
		// Reset per element so the shared configuration blocks after the chain only act on the
		// widget chosen for this element.
		gnp.ae.presentacion.AqDoubleTextField dato=null;
		gnp.ae.presentacion.AqIntTextField datoEntero=null;	
		
		
			// Only elements of this panel's MCT code are processed; everything else is ignored and
			// stays hidden.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){					
				// The checkbox element is added to the vector here because it never sets dato, so
				// the shared block that adds numeric elements does not see it.
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)){
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(Boolean.TRUE.booleanValue());					
					// In mode 2 the checkbox is protected, so the user cannot change which fields
					// are enabled.
					if(modo==2)getIndicador().setProtegido(Boolean.TRUE.booleanValue());
					// Value "S" marks the checkbox and any other non-empty value unmarks it; a
					// null or empty value leaves the state set in getIndicador.
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						if ( (datosElementos[i].getValor().compareTo("S")) == 0){
							getIndicador().setMarcada();
						}
						else{
							getIndicador().setNoMarcada();
						}
					}
					// The flag only records that the configuration allows modification; the
					// checkbox's own protection depends on the mode alone.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeIndPRN=true;	
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){	
					// Only the label and currency are set here; visibility, limits, required
					// state, protection and value of the field come from the shared block after
					// the chain.
					dato=getValoresTotales();
					getlabelValoresTotales().setVisible(Boolean.TRUE.booleanValue());
					getValoresTotales().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeValTot=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){	
					// Same pattern as the totals: label and currency here, the rest in the shared
					// numeric block.
					dato=getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(Boolean.TRUE.booleanValue());
					getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeSumaAseg=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){	
					// Cuota has no currency code; it is treated as a plain number with limits from
					// the configuration.
					dato=getCuota();
					getlabelCuota().setVisible(Boolean.TRUE.booleanValue());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeCuotaPRN=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){	
					// Percentage field without currency; limits and digits come from the element
					// configuration.
					dato=getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(Boolean.TRUE.booleanValue());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegePorcCoa=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)){	
					// Percentage field; its required state is not toggled by
					// setElementosRequeridos because that method has no branch for this code.
					dato=getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(Boolean.TRUE.booleanValue());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegePorcDesCom=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){	
					// Showing the value also shows the indemnization group box, so the box appears
					// only when this element is configured.
					dato=getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(Boolean.TRUE.booleanValue());
					getgroupBoxIndemnizacion().setVisible(Boolean.TRUE.booleanValue());
					getvalorIndemnizacion().setCodigo(this.contextoPoliza.getCdDivisa());					
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpIndem=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){	
				// List elements skip the shared numeric block, so each list branch adds its
				// element to the vector itself.
				vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(Boolean.TRUE.booleanValue());	
					getlabelUnidadIndemnizacion().setVisible(Boolean.TRUE.booleanValue());
					// A unit list whose getTimascar() is "D" shows the policy currency as prefix.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoIndemnizacion().setPrefijo(this.contextoPoliza.getCdDivisa());	
					// The element configuration is given to the list before its value is set, so
					// the value is resolved against that configuration.
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list; in other modes the list keeps its current
					// mode.
					if(this.modo==2)
						getlistaValoresElementoIndemnizacion().setModo(2);
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}					
					// A list that holds a value but no matching description is moved to state 3,
					// which cambiaEstado does not handle for lists.
					if (((getlistaValoresElementoIndemnizacion().getDescripcion()==null) || (getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))) && ((!(getlistaValoresElementoIndemnizacion().getValor()==null)) && (!(getlistaValoresElementoIndemnizacion().getValor().equals(""))))){	
						getlistaValoresElementoIndemnizacion().setEstado(3);
					}
					// The label shown for the list is its resolved description, which may be null
					// or empty when the value had no match.
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					// This flag decides in handleValueChanged whether the list is protected again
					// after the checkbox changes.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeUniIndem=true;	
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){	
					// Showing the deductible value also shows the deductible group box.
					dato=getvalorDeducible();
					getlabelValorDeducible().setVisible(Boolean.TRUE.booleanValue());	
					getgroupBoxDeducible().setVisible(Boolean.TRUE.booleanValue());
					getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDed=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){	
				// Same list handling as the indemnization unit: vector entry, optional currency
				// prefix, configuration, mode, value and state.
				vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(Boolean.TRUE.booleanValue());
					getlabelUnidadDeducible().setVisible(Boolean.TRUE.booleanValue());	
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());	
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());		
					if(this.modo==2)
						getlistaValoresElementoUnidad().setModo(2);
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}					
					// Example: a stored unit code that the list cannot describe leaves
					// getDescripcion() empty while getValor() is set, so the list goes to state 3.
					if (((getlistaValoresElementoUnidad().getDescripcion()==null) || (getlistaValoresElementoUnidad().getDescripcion().equals(""))) && ((!(getlistaValoresElementoUnidad().getValor()==null))&&(!(getlistaValoresElementoUnidad().getValor().equals(""))))){
						getlistaValoresElementoUnidad().setEstado(3);
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());	
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeUniDed=true;	
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){	
					// Minimum deductible amount; currency, limits and digits follow the shared
					// numeric rules.
					dato=getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(Boolean.TRUE.booleanValue());	
					getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDedMin=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){	
					// Maximum deductible amount, handled exactly like the minimum.
					dato=getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(Boolean.TRUE.booleanValue());	
					getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeImpDedMax=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){	
				// The shared unit list for minimum and maximum; processed like the other unit
				// lists.
				vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(Boolean.TRUE.booleanValue());
					getlabelUnidadMinMax().setVisible(Boolean.TRUE.booleanValue());	
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());	
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(this.modo==2)
						getlistaValoresElementoUnidadMinMax().setModo(2);		
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}					
					if (((getlistaValoresElementoUnidadMinMax().getDescripcion()==null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))) && ((!(getlistaValoresElementoUnidadMinMax().getValor()==null))  &&(!(getlistaValoresElementoUnidadMinMax().getValor().equals(""))))){
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeUniDedMin=true;	
				}				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combo elements add themselves to the vector, and the combo's options come
					// from the table named by getCdtabla().
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicadorAcumula().setVisible(Boolean.TRUE.booleanValue());	
					getlabelIndicadorAcumula().setVisible(Boolean.TRUE.booleanValue());
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// A required combo gets no extra entry; an optional one is made not required
					// and gets the additional item added by añadirItemTodos.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getIndicadorAcumula().setRequerida(Boolean.TRUE.booleanValue());
					}else {
						getIndicadorAcumula().setRequerida(Boolean.FALSE.booleanValue());
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when its configuration allows modification and
					// the mode is not 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo!=2) ){
						getIndicadorAcumula().setProtegida(Boolean.FALSE.booleanValue());
					}else {
						getIndicadorAcumula().setProtegida(Boolean.TRUE.booleanValue());
					}
									
					// A stored value selects the matching combo entry; an empty value leaves the
					// default selection.
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeIndAcum=true;
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
				// Cession type combo, handled with the same rules as the accumulation indicator.
				vectorElementosMCT.addElement(datosElementos[i]);
					getTipoCesion().setVisible(Boolean.TRUE.booleanValue());
					getlabelTipoCesion().setVisible(Boolean.TRUE.booleanValue());
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						getTipoCesion().setRequerida(Boolean.TRUE.booleanValue());
					}else {
						getTipoCesion().setRequerida(Boolean.FALSE.booleanValue());
						getTipoCesion().añadirItemTodos();
					}
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo!=2)){
						getTipoCesion().setProtegida(Boolean.FALSE.booleanValue());
					}else {
						getTipoCesion().setProtegida(Boolean.TRUE.booleanValue());
					}
									
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeCesRea=true;
				}				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					// Showing this field also shows the reinsurance group box, so that box depends
					// on this one element.
					dato=getValoresTotalesReaseg();
					getlabelValoresReaseg().setVisible(Boolean.TRUE.booleanValue());
					getgroupBoxReaseguro().setVisible(Boolean.TRUE.booleanValue());
					getValoresTotalesReaseg().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeValTotReal=true;
				}				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){	
					// Criterion amount in the policy currency; the shared numeric block finishes
					// its setup.
					dato=getSACriterio();
					getlabelSACriterio().setVisible(Boolean.TRUE.booleanValue());
					getSACriterio().setCodigo(this.contextoPoliza.getCdDivisa());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeCriRea=true;
				}
			else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){	
					// Routes the section element to the integer block; it is not added to
					// vectorElementosMCT, so setElementosRequeridos never changes its required
					// state.
					datoEntero=getnumeroSeccion();
					getlabelSeccion().setVisible(Boolean.TRUE.booleanValue());
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						this.protegeSeccion=true;
				}
				// Shared setup for every money or numeric element chosen above: visibility,
				// limits, tooltip, required state, protection, value and digit limits.
				if(dato!=null){																			
					dato.setVisible(Boolean.TRUE.booleanValue());
					// Limits are set before the tooltip so the tooltip shows the values the field
					// actually stores.
					dato.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					dato.setMax(datosElementos[i].getConfiguracion().getVamax82t());	
					dato.setToolTipText("Valor máximo: "+dato.getMax()+"; valor mínimo: "+ dato.getMin());
					// Required only when getInreq82t() is "S"; protegeCampos may later turn this
					// off again while the checkbox is unmarked.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						dato.setRequerido(Boolean.TRUE.booleanValue());
					}else
						dato.setRequerido(Boolean.FALSE.booleanValue());
					// Editable only when the configuration allows modification and the mode is not
					// 2; otherwise protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (this.modo!=2))
						dato.setProtegido(Boolean.FALSE.booleanValue());
					else
						dato.setProtegido(Boolean.TRUE.booleanValue());
					// Null or empty values leave the field empty; any other value goes through new
					// Double, so a non-numeric string throws and ends loading.
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
							dato.setValue(((new Double(datosElementos[i].getValor()).doubleValue())));
							dato.setEstado(2);
							dato.setEstado(2);
					}	
					// Numeric elements enter the vector here, after the chain, so every branch
					// that sets dato is covered by one add.
					vectorElementosMCT.addElement(datosElementos[i]);
					// The configured total length includes the decimals; example: nulong 15 and
					// nudeci 2 allow 13 integer and 2 decimal digits.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					dato.maximoPosiciones( numEnteros, numDecimales ); //Limita las posiciones enteras y decimales según la configuración del elemento
				}
				// Integer counterpart of the shared block, used only for the section number.
				if(datoEntero!=null){																			
					datoEntero.setVisible(Boolean.TRUE.booleanValue());
					// Limits are read as doubles and truncated by intValue, so a configured 99.9
					// becomes 99.
					datoEntero.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue()));
					datoEntero.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue()));	
					datoEntero.setToolTipText("Valor máximo: "+datoEntero.getMax()+"; valor mínimo: "+ datoEntero.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						datoEntero.setRequerido(Boolean.TRUE.booleanValue());
					}else
						datoEntero.setRequerido(Boolean.FALSE.booleanValue());
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (this.modo!=2))
						datoEntero.setProtegido(Boolean.FALSE.booleanValue());
					else
						datoEntero.setProtegido(Boolean.TRUE.booleanValue());
					if ((!(datosElementos[i].getValor()==null)) && (!(datosElementos[i].getValor().equals("")))){
							// The value is parsed by new Integer, so a stored value with a decimal
							// part such as 12.0 throws and ends loading.
							datoEntero.setValue((new Integer(datosElementos[i].getValor()).intValue()));
							datoEntero.setEstado(2);
							}					
			}
		}
	}						
	vectorElementosMCT.strip();
					
	// With the checkbox unmarked after loading, the main fields are protected and lose their
	// required state; a marked checkbox leaves the protection chosen above.
	if (!getIndicador().isMarcada()){
		this.protegeCampos();	
	}
	// Runs last so zero-valued fields in state 3 are cleared after protection has been applied.
	this.cambiaEstado();	
	
}catch(Exception error){ System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio6: "+error);}			
}

/**
 Completa la lista de elementos de su fila correspondiente en el vector.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	// Reports true only when the loop finishes without an exception; any failure prints a message
	// and returns false.
	boolean correcto=Boolean.FALSE.booleanValue();
	try{
		// The loop count comes from listaElementos while reads and writes go to datosElementos,
		// the array stored by setOperacion.
		for(int i=0; i<listaElementos.length; i++){
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)){
				// The checkbox is saved as "S" when marked and "N" otherwise, matching the values
				// cargarDatos reads back.
				if ( datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)){
					//Guarda el campo Valor de la entidad
					if(getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");		
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					// Numeric fields are saved as the string form of their value, and an empty
					// field as an empty string, so the element always receives a non-null value.
					if(getValoresTotales().getValue()!=null)	//Valores Totales
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					if(getSumaAsegurada().getValue()!=null)	//Suma Asegurada
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if(getCuota().getValue()!=null)	//Cuota
						datosElementos[i].setValor(getCuota().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					if(getporcCoaseguro().getValue()!=null)	//Porc Coaseguro
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)){
					if(getPorcDescuentoComercial().getValue()!=null)	//Porc Des Com
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					if(getvalorIndemnizacion().getValue()!=null)	//Importe Indemniza
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
					// Unit lists save their code from getValor(), which validaEstadoCheck sets to
					// null when the checkbox is unticked, giving an empty string here.
					if(getlistaValoresElementoIndemnizacion().getValor()!=null)	//Unidad Indemniza
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(getvalorDeducible().getValue()!=null)	//Importe Deducible
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if(getlistaValoresElementoUnidad().getValor()!=null)	//Unidad Deducible
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue()!=null)	//Importe Deducible Minimo
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue()!=null)	//Importe Deducible Maximo
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(getlistaValoresElementoUnidadMinMax().getValor()!=null)	//Unidad Deducible Min Max
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combos save the code of the selected entry as a string, or an empty string
					// when nothing is selected.
					if(getIndicadorAcumula().getCodSelectedAsString()!=null)	//Indicador Acumula
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					if(getTipoCesion().getCodSelectedAsString()!=null)	//Tipo Cesion de Reaseguro
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else 
						datosElementos[i].setValor("");
				}				
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if(getValoresTotalesReaseg().getValue()!=null)	//Valor Total Real 
						datosElementos[i].setValor(getValoresTotalesReaseg().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if(getSACriterio().getValue()!=null)	//SA Criterio de Reaseguro
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number is saved through its value's string form, the same way as
					// the numeric fields.
					if(getnumeroSeccion().getValue()!=null)	//Número de sección
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else 
						datosElementos[i].setValor("");
				}				
			}
		}
		// Reached only when every element of the loop was processed.
		correcto=Boolean.TRUE.booleanValue();
	}catch(Exception error){ 
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio6: "+error);
		correcto=Boolean.FALSE.booleanValue();
	}			
	return correcto;	//return correcto de la operación.		
}

/**
 * No action on focus gain; the listener registrations in initialize therefore have no effect on
 * data.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {

}

/**
 * No action on focus loss either.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {

}

/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */

private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Lazy creation: the field is built and placed on first call only, and later calls return the
	// same instance.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Absolute bounds are used because initialize sets a null layout.
			ivjCuota.setBounds(123, 61, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}

/**
 * The deductible group box spans the width of the panel under the first row; cargarDatos shows it
 * only with the IMPORTE_DEDUCIBLE element.
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 86, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * Group box framing the indemnization value and unit, placed to the right of the first row of
 * fields.
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			ivjgroupBoxIndemnizacion.setBounds(477, 31, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}

/**
 * Frame for the reinsurance row at the bottom of the panel.
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 142, 569, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

	/**
	 * The checkbox sits at the top-left corner; its initial state 0 is what remains when the
	 * loaded element has no value.
	 */
	private gnp.ae.presentacion.AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 123, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perdida de rentas");
			ivjIndicador.setState(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}

/**
 * Combo for the accumulation indicator; its options are filled in cargarDatos from the configured
 * table.
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 170, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	// Labels are placed just above the field they describe, sixteen pixels higher on the same
	// column.
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(126, 45, 88, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

/**
 * Label for the accumulation combo in the reinsurance row.
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 154, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 98, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	// Label above the minimum deductible amount.
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 98, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(243, 45, 96, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the position is set here; unlike the other labels this one gets no size in its
			// getter.
			ivjlabelPorcDescuentoComercial.setLocation(350, 45);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 154, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * Label for the section number, placed to the right of the reinsurance row.
 */
private gnp.ae.presentacion.AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(579, 154, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(9, 45, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}

/**
 * Label above the cession type combo.
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 154, 123, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 98, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(594, 45, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	// One unit list serves both the minimum and the maximum deductible amounts.
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 98, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 98, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Return the labelValoresReaseg property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValoresReaseg() {
	if (ivjlabelValoresReaseg == null) {
		try {
			ivjlabelValoresReaseg = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresReaseg.setName("labelValoresReaseg");
			ivjlabelValoresReaseg.setText("Valores totales");
			ivjlabelValoresReaseg.setBounds(7, 154, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresReaseg;
}
/**
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(142, 1, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(490, 45, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	// List for the indemnization unit; configuration, value and mode are supplied by cargarDatos.
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(583, 61, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 114, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	// Starts unprotected; cargarDatos and the checkbox logic decide its final protection.
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 114, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * Integer field for the section number; it gets no key or focus listener in initialize, so Enter
 * does not move focus from it.
 */
private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(579, 170, 53, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	// Percentage of coinsurance; its digit limits are applied in cargarDatos.
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(240, 61, 100, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the PorcDescuentoComercial property value.	
 * @return AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(347, 61, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}

/**
 * Return the SACriterio property value.
 * @return AqMoneda
 */

private gnp.ae.componentes.AqMoneda getSACriterio() {
	// Money field; its currency code is set in cargarDatos from the policy context.
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 170, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}

/**
 * Return the sumaAsegurada property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	// Built unprotected; protegeCampos and validaEstadoCheck do not touch it, so only cargarDatos
	// and handleValueChanged change its protection.
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setProtegido(false);
			ivjSumaAsegurada.setBounds(6, 61, 110, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	// Combo for the cession type; validaEstadoCheck does not reset its selection.
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 170, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	// Deductible amount; cleared and protected by validaEstadoCheck when the checkbox is unticked.
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible =  new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 114, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	// Totals field at the top row next to the checkbox.
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(139, 17, 125, 25);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}

/**
 * Return the ValoresTotalesReaseg property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValoresTotalesReaseg() {
	// Total real value for reinsurance; not part of the fields protected or cleared by the
	// checkbox.
	if (ivjValoresTotalesReaseg == null) {
		try {
			ivjValoresTotalesReaseg = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotalesReaseg.setName("ValoresTotalesReaseg");
			ivjValoresTotalesReaseg.setBounds(4, 170, 125, 25);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotalesReaseg;
}
/**
 * Return the valorIndemnizacion property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorIndemnizacion() {
	// Indemnization amount inside its group box.
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(479, 61, 100, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	// Maximum deductible; Enter from here moves to the min/max unit list only when that list is
	// not protected.
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 114, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	// Minimum deductible, placed left of the maximum on the deductible row.
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 114, 125, 25);
		} catch (Throwable ivjExc) {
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
 * 
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
	// Only the checkbox is registered as a source of value-changed events in initialize, but the
	// protection pass below runs for any event that arrives.
	try{
		// Toggling the checkbox first unprotects or protects and clears the main fields in
		// validaEstadoCheck.
		if (event.getSource()==getIndicador()){			
				validaEstadoCheck();
		}	
		// Then every field whose configuration did not allow modification is protected again.
		// Example: checkbox ticked and Cuota loaded with getInmod82t() "N": validaEstadoCheck
		// unprotects Cuota, and this pass protects it again because protegeCuotaPRN is false.
		if(!protegeValTot)
			this.getValoresTotales().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeSumaAseg)
			this.getSumaAsegurada().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeCuotaPRN)
			this.getCuota().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegePorcCoa)
			this.getporcCoaseguro().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegePorcDesCom)
			this.getPorcDescuentoComercial().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeImpIndem)
			this.getvalorIndemnizacion().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeUniIndem)
			this.getlistaValoresElementoIndemnizacion().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeImpDed)
			this.getvalorDeducible().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeUniDed)
			this.getlistaValoresElementoUnidad().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeImpDedMin)
			this.getvalorMinimoDeducible().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeImpDedMax)
			this.getvalorMaximoDeducible().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeUniDedMin)
			this.getlistaValoresElementoUnidadMinMax().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeValTotReal)
			this.getValoresTotalesReaseg().setProtegido(Boolean.TRUE.booleanValue());
		// Combos use setProtegida instead of setProtegido, but follow the same rule.
		if(!protegeIndAcum)
			this.getIndicadorAcumula().setProtegida(true);
		if(!protegeCriRea)
			this.getSACriterio().setProtegido(Boolean.TRUE.booleanValue());
		if(!protegeCesRea)
			this.getTipoCesion().setProtegida(true);
		if(!protegeSeccion)
			this.getnumeroSeccion().setProtegido(Boolean.TRUE.booleanValue());
	}catch(Exception error){ System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio6: "+error);}			
}
/**
 * Inicializa el panel y sus componentes.
 */	
private void initialize() {
	// Any failure while adding widgets goes to handleException, and the listener registration
	// below still runs.
	try {
		setName("CIPanelPoliPerdidaConsIncendio6");
		// A null layout makes every widget rely on the absolute bounds set in its getter.
		setLayout(null);		
		// Fixed panel size matching the coordinates used by the widgets, 760 by 207.
		setSize(760, 207);		
		// Each widget is added with its own name as the constraint; the getter call here is also
		// what creates it.
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getIndicador(), getIndicador().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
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
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresReaseg(), getlabelValoresReaseg().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotalesReaseg(), getValoresTotalesReaseg().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Añadir listeners: FocusListener y KeyListener.
	this.getValoresTotales().addFocusListener(this);		
	this.getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	this.getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getPorcDescuentoComercial().addFocusListener(this);
	getIndicadorAcumula().addFocusListener(this);
	getTipoCesion().addFocusListener(this);
	getValoresTotales().addFocusListener(this);
	getSACriterio().addFocusListener(this);							
	
	// Key listeners feed keyPressed, which moves focus on Enter; only widgets registered here can
	// start that navigation.
	getValoresTotales().addKeyListener(this);		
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
	getPorcDescuentoComercial().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);							
	
	// Only the checkbox reports value changes, which is how handleValueChanged learns about
	// ticking and unticking.
	getIndicador().addValueChangedListener(this);
}
/**
 * Indica si el checkBox de pérdida de rentas está marcado.
 * 
 * @return true si el checkBox está marcado.
 */
public boolean isIndicadorSeleccionado()
{
	// Public query used by callers to know whether the coverage is active, read straight from the
	// checkbox.
	return getIndicador().isMarcada();
}
/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyPressed(KeyEvent e){
	try{
		// Only Enter is handled; each field passes focus to the next one in the form order, and
		// other keys are ignored.
		if (e.getKeyCode()==KeyEvent.VK_ENTER){
			// Order: totals, sum insured, cuota, coinsurance, commercial discount, indemnization
			// value and unit, deductible value and unit, minimum, maximum, min/max unit.
			if (e.getSource().equals(this.getValoresTotales())){
				this.getSumaAsegurada().requestFocus();
			}			
			else if (e.getSource().equals(this.getSumaAsegurada())){
				this.getCuota().requestFocus();
			}
			else if (e.getSource().equals(this.getCuota())){
				this.getporcCoaseguro().requestFocus();
			}	  				
			else if (e.getSource().equals(this.getporcCoaseguro())){				
				this.getPorcDescuentoComercial().requestFocus();				
			}	  				
			else if (e.getSource().equals(this.getPorcDescuentoComercial())){
				this.getvalorIndemnizacion().requestFocus();				
			}	  				
			else if (e.getSource().equals(this.getvalorIndemnizacion())){
				this.getlistaValoresElementoIndemnizacion().requestFocus();
			}  				
			else if (e.getSource().equals(this.getlistaValoresElementoIndemnizacion())){
				this.getvalorDeducible().requestFocus();
			}	  				
			else if (e.getSource().equals(this.getvalorDeducible())){
				this.getlistaValoresElementoUnidad().requestFocus();
			}	  				
			else if (e.getSource().equals(this.getlistaValoresElementoUnidad())){
				this.getvalorMinimoDeducible().requestFocus();
			}  				
			else if (e.getSource().equals(this.getvalorMinimoDeducible())){
				this.getvalorMaximoDeducible().requestFocus();
			}  				
			else if (e.getSource().equals(this.getvalorMaximoDeducible())){
				// The min/max unit list receives focus only when it is not protected; otherwise
				// focus stays on the maximum field.
				if (!this.getlistaValoresElementoUnidadMinMax().getProtegido())this.getlistaValoresElementoUnidadMinMax().requestFocus();
			}  				
			else if (e.getSource().equals(this.getvalorMaximoDeducible())){
				this.getValoresTotalesReaseg().requestFocus();				
			}  				
			else if (e.getSource().equals(this.getValoresTotalesReaseg())){
				this.getSACriterio().requestFocus();				
			}
			else if (e.getSource().equals(this.getSACriterio())){
				this.getIndicadorAcumula().requestFocus();				
			}
			else if (e.getSource().equals(this.getIndicadorAcumula())){
				// The cession type combo has no branch, so Enter there leaves focus where it is.
				this.getTipoCesion().requestFocus();				
			}				
			
		}
	}catch(Exception event){ System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio6: "+e);}			
}
/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyReleased(KeyEvent e){}
/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyTyped(KeyEvent e){}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone entry point that shows the bare panel in a frame; setOperacion is never called,
	// so no data is loaded and no fields are hidden.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdidaConsIncendio6 aCIPanelPoliPerdidaConsIncendio6;
		aCIPanelPoliPerdidaConsIncendio6 = new CIPanelPoliPerdidaConsIncendio6();
		frame.setContentPane(aCIPanelPoliPerdidaConsIncendio6);
		frame.setSize(aCIPanelPoliPerdidaConsIncendio6.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole process.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Widens and heightens the frame by its insets so the content area matches the panel size
		// set in initialize.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Applied by cargarDatos when the loaded checkbox is unmarked: protects the same ten fields that
 * validaEstadoCheck toggles and drops the required state of those configured as required.
 */
private void protegeCampos(){
	getValoresTotales().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	// Without this, required fields left empty under an unmarked checkbox would still count as
	// required.
	this.setElementosRequeridos(false);	
}

private void setElementosRequeridos(boolean permiso){
	try{
		// Walks the elements kept by cargarDatos, so a field whose element is absent from the
		// configuration is never touched here.
		for (int i=0; i<vectorElementosMCT.size(); i++){
			CFElementoGarantia elementoGarantia=(CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if(elementoGarantia.getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
				// Only elements configured as required get their required state switched; optional
				// fields stay optional whatever permiso is. Example: CUOTA with getInreq82t() "S"
				// and permiso false makes Cuota not required.
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					this.getValoresTotales().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					this.getSumaAsegurada().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(CUOTA)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					this.getCuota().setRequerido(permiso);
				}
			}	  						
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					this.getporcCoaseguro().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					this.getvalorIndemnizacion().setRequerido(permiso);
				}
			}		   					
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getlistaValoresElementoIndemnizacion().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getvalorDeducible().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getlistaValoresElementoUnidad().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getvalorMinimoDeducible().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getvalorMaximoDeducible().setRequerido(permiso);
				}
			}
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
				if(elementoGarantia.getConfiguracion().getInreq82t().equals("S")){
					getlistaValoresElementoUnidadMinMax().setRequerido(permiso);
				}
			}
		}
	}catch(Exception error){ System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio6: "+error);}			
}

/**
 *	Este panel no utiliza la lista de MCTs.
 */
@Override
public void setListaMCTs(AqVector p_listaMCTs,AqVector p_listaMCTsVigentes,AqVector p_listaMCTsTP, 
								  AqVector p_listaMCTsNuevas, AqVector listaMCTsAnuladas)
{
}

/**
 * Establece el modo de funcionamiento y las garantías.
 * 
 *@param	contextoPoliza	Los datos comunes a todas las garantías.
 *@param	modo			Modo de trabajo.
 *@param	operacion		Operación que se va a realizar.
 *@param	ambito		Situación del panel en la ventana.
 *@param	listaElementos	Datos de las garantías.
 *@param	listaMod		(Sin uso por el momento.)
**/
@Override
public void setOperacion(CIContextoPoliza contextoPoliza, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaMod)
{
// Errors anywhere in the setup are printed and swallowed, so the caller receives no signal of a
// failed load.
try{
	//Almacena el contexto y el modo.
	this.contextoPoliza=contextoPoliza;
	// Context and mode must be stored before cargarDatos, which reads the currency code and tests
	// modo.
	this.modo=modo;
	
	//Almacena los datos de la MCT. 
	datosElementos=listaElementos;	
	
	//Carga los datos en pantalla.
	this.cargarDatos();		
	
	// Modificar el ancho del código
	getlistaValoresElementoUnidad().setAnchoCodigo(30);
	// The code width of the three unit lists is set after loading, on lists already configured by
	// cargarDatos.
	getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
}catch(Exception error){ System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio6: "+error);}			
}	

private void validaEstadoCheck(){	
	try{
	// Ticked: the ten main fields become editable and the configured-required ones become required
	// again; handleValueChanged then re-protects those whose configuration forbids modification.
	if(getIndicador().isMarcada()){
		getValoresTotales().setProtegido(false);
		getporcCoaseguro().setProtegido(false);
		getCuota().setProtegido(false);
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
		//Si el indicador está desactivado protege y limpia los campos
		getValoresTotales().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getCuota().setProtegido(true);
		getvalorIndemnizacion().setProtegido(true);
		getlistaValoresElementoIndemnizacion().setProtegido(true);				
		getvalorDeducible().setProtegido(true);				
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);		
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		
		// Values are emptied so that completarMensajeGrabacion later saves empty strings for them;
		// unit lists are reset with a null value.
		getValoresTotales().clear();		
		getporcCoaseguro().clear();
		getvalorIndemnizacion().clear();				
		getlistaValoresElementoIndemnizacion().setValor(null);
		
		getCuota().clear();		
		getvalorDeducible().clear();				
		getlistaValoresElementoUnidad().setValor(null);
		
		getvalorMinimoDeducible().clear();
		getvalorMaximoDeducible().clear();		
		getlistaValoresElementoUnidadMinMax().setValor(null);	
		
		// The accumulation combo's selection is reset as well, although its protection is not
		// changed here.
		getIndicadorAcumula().setValue(null,true);
				
	/*-- elementos no requeridos--- */	
		setElementosRequeridos(false);
	}
	
	}catch(Exception error){ System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio6: "+error);}						
}
/*
 * 	Quita los listeners de foco al retirar el componente.
 */
@Override
public void removeNotify() {
	// Removes only the focus listeners; key and value-changed listeners stay registered, and
	// initialize does not add the focus listeners back if the panel is shown again.
	super.removeNotify();
		getValoresTotales().removeFocusListener(this);		
		this.getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		this.getporcCoaseguro().removeFocusListener(this);
		getvalorDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidad().removeFocusListener(this);
		getvalorMinimoDeducible().removeFocusListener(this);
		getvalorMaximoDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
		getvalorIndemnizacion().removeFocusListener(this);
		getlistaValoresElementoIndemnizacion().removeFocusListener(this);
		getPorcDescuentoComercial().removeFocusListener(this);
		getIndicadorAcumula().removeFocusListener(this);
		getTipoCesion().removeFocusListener(this);
		getValoresTotales().removeFocusListener(this);
		getSACriterio().removeFocusListener(this);							
}
}
