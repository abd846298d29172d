/*
 * Builds a Swing panel that shows and edits the elements of one guarantee group, the elements
 * whose configuration group code equals INC_COSTO_OPERACION, and writes the edited values back. A
 * caller passes a policy context, a mode and an array of CFElementoGarantia to setOperacion, which
 * stores them in fields and runs cargarDatos. cargarDatos hides every child, then, for each
 * matching element, reveals one control, applies its limits and flags from the configuration and
 * loads its stored value. completarMensajeGrabacion later copies each control's content back into
 * the same array. Focus events make a positive Cuota lock Prima and a positive Prima lock Cuota,
 * and Enter moves focus round a fixed cycle of fields.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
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
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

/**
 * Garantía para definición de inc. del coste de la operación.
 */

public class CIPanelPoliIncCostoOperacion extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener
{
	/**
	 * Child controls. Each one is created on the first call to its matching getter, which also
	 * places it with absolute bounds, and initialize adds them all to the panel. Other code
	 * reaches them only through those getters, which create the control while the field is still
	 * null.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
	/**
	 * Two code/description pickers: one holds the deducible unit and the other the unit shared by
	 * the minimum and maximum deducible amounts. cargarDatos configures each from its element's
	 * configuration, and completarMensajeGrabacion saves getValor from it.
	 */
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
    /**
     * Cuota and prima are linked in focusLost: when one holds a positive value, the other is
     * protected.
     */
    private AqMoneda ivjCuota = null;
    private AqLabel ivjlabelCuota = null;
    /**
     * Combos filled from the table named in each element's configuration;
     * completarMensajeGrabacion saves the selected code, not the shown text.
     */
    private gnp.ae.presentacion.AqSimpleComboBox ivjAmpHuelgas = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAmpHuracan = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAmpTerremoto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelAmpHuelgas = null;
    private gnp.ae.presentacion.AqLabel ivjlabelAmpHuracan = null;
    private gnp.ae.presentacion.AqLabel ivjlabelAmpTerremoto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPeriodoIndemniza = null;
    /**
     * The one integer control. Its limits and value go through the intTextField block of
     * cargarDatos rather than the double one.
     */
    private gnp.ae.presentacion.AqIntTextField ivjPeriodoIndemniza = null;
    private AqMoneda ivjSumaAsegurada = null;
		
    //	Declaración de atributos
	private CFElementoGarantia[] datosElementos=null;
	/**
	 * Mode from setOperacion. The value 2 protects every control whatever its configuration says,
	 * is passed on to both unit lists and makes esModificable answer false.
	 */
	private int modo;
	/**
	 * Supplies the currency code given to every AqMoneda field and, for scale type "D", the prefix
	 * of the unit lists; it must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza=null;
	
	//	Constantes
	private final String INC_COSTO_OPERACION="0000001255";
	/**
	 * Element codes compared with getCdelem. Each selects exactly one control in both cargarDatos
	 * and completarMensajeGrabacion, and esModificable looks up CUOTA and PRIMA by code.
	 */
	private final String SUMA_ASEGURADA="CPASEGUR";
	private final String CUOTA="VACUOTA";
	private final String PRIMA="IMPRIMA";
    private final String PORC_DESC_COM="POREDECO";
    private final String AMP_HUELGAS="INDHUELG";
    private final String AMP_TERREMOTO="INDTEV";
    private final String AMP_HURACAN="INHURA";
    private final String PERIODO_INDEMNIZA="VAPERIOD";
    private final String PORC_MULTICLAUSULA="POMULTIC";
	private final String IMPORTE_DEDUCIBLE="VADEDUCI";
	private final String UNIDAD_DEDUCIBLE="CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN="VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX="VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN="CDUNIMIN";
	private final String VALOR_TOTAL_REAL="CPVAREAL";
	private final String SA_CRITERIO_REASEGURO="CPCRIREA";
	private final String INDICADOR_ACUMULA="INACUMUL";
	private final String TIPO_CESION_REASEGURO="CDINFAIN";

/**
 * Only this constructor calls initialize, so only panels built with it get their child controls
 * added, their listeners registered and their size set.
 */
public CIPanelPoliIncCostoOperacion() {
	super();
	initialize();
}

/**
 * Passes the arguments to JPanel without calling initialize, so no child controls are added and no
 * listeners are registered.
 */
public CIPanelPoliIncCostoOperacion(java.awt.LayoutManager layout) {
	super(layout);
}

public CIPanelPoliIncCostoOperacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliIncCostoOperacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Carga los datos de la garantía en el panel.
 */
private void cargarDatos(){
	Component listaComponentes[]=null;
    int numDecimales=0;
    int numEnteros=0;

	// Every child starts hidden, group boxes and labels included; the loop below reveals only the
	// controls whose element codes are present, so a control without a matching element stays
	// hidden.
	listaComponentes=this.getComponents();
	for (int j=0;j<listaComponentes.length;j++){
		listaComponentes[j].setVisible(false);
	}
	
	// Both unit lists are reset to state 2 before loading; a UNIDAD branch may move a list to
	// state 3 afterwards.
	this.getListaValoresElementoUnidad().setEstado(2);
	this.getListaValoresElementoUnidadMinMax().setEstado(2);

	// An exception here is printed and ends the whole loop, leaving later elements unloaded.
	// Examples are a NumberFormatException from a non-numeric stored value, or a null
	// configuration string reached by equals.
	try{
		
		// For each element, the branch chain picks a control. Text controls are assigned to
		// textField or intTextField, so the common blocks after the chain apply limits, flags and
		// value; combos and unit lists are configured entirely inside their own branch. Both
		// locals are declared null on each pass, so a common block only touches this element's
		// field.
		for (int i=0;i<datosElementos.length;i++){
	    	AqDoubleTextField textField=null;
	        AqIntTextField intTextField=null;

	    	// INCREMENTOS DEL COSTO DE LA OPERACIÓN
	    	if (datosElementos[i].getConfiguracion().getCdmct().equals(this.INC_COSTO_OPERACION)){
			
	    		// Campo SUMA ASEGURADA.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA)){
					// Money fields take the policy currency code from contextoPoliza; a null
					// context throws here and ends the load.
					textField=this.getSumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
                    this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
	    	
	    		// Campo CUOTA.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA)){
					textField=this.getCuota();
					this.getlabelCuota().setVisible(true);
                    this.getCuota().setCodigo(contextoPoliza.getCdDivisa());
				}
	    	
	    		// Campo PRIMA.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PRIMA)){
					textField=this.getprima();
					this.getlabelPrima().setVisible(true);
                    this.getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
	    	
	    		// Campo % DESC. COMERCIAL.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_DESC_COM)){
					// A plain AqDoubleTextField, so unlike the AqMoneda fields it gets no currency
					// code.
					textField=this.getPorcDescuentoComercial();
					this.getlabelPorcDescuentoComercial().setVisible(true);
				}
                
                // Campo AMP. HUELGAS
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_HUELGAS)){
                    this.getAmpHuelgas().setVisible(true);
                    this.getlabelAmpHuelgas().setVisible(true);
                    // The combo items come from the table named by getCdtabla in this element's
                    // configuration, replacing any items loaded by an earlier call.
                    this.getAmpHuelgas().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
    				// se pone por defecto todos si está como 'Necesario=N'
    				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
    					this.getAmpHuelgas().setRequerida(true);
    				} else {
    					this.getAmpHuelgas().setRequerida(false);
                        this.getAmpHuelgas().añadirItemTodos();
    				}
    				// Editable only when the configuration's inmod flag is "S" and the mode is not
    				// 2. For example, inmod "S" with modo 1 unprotects the combo, while inmod "S"
    				// with modo 2, or inmod "N" with any mode, protects it.
    				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
    					this.getAmpHuelgas().setProtegida(false);
    				} else {
    					this.getAmpHuelgas().setProtegida(true);
    				}
                    // A null or empty stored value leaves the combo's current selection untouched.
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                        this.getAmpHuelgas().setSeleccionado(datosElementos[i].getValor());
                    }
                    
                }
                
                // Campo AMP. TERREMOTO
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_TERREMOTO)){
                    // Follows the same steps as the huelgas combo: its table, required flag,
                    // protection and stored selection all come from this element's configuration
                    // and value.
                    this.getAmpTerremoto().setVisible(true);
                    this.getlabelAmpTerremoto().setVisible(true);
                    this.getAmpTerremoto().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
    				// se pone por defecto todos si está como 'Necesario=N'
    				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
    					this.getAmpTerremoto().setRequerida(true);
    				} else {
    					this.getAmpTerremoto().setRequerida(false);
                        this.getAmpTerremoto().añadirItemTodos();
    				}
    				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
    					this.getAmpTerremoto().setProtegida(false);
    				} else {
    					this.getAmpTerremoto().setProtegida(true);
    				}
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                        this.getAmpTerremoto().setSeleccionado(datosElementos[i].getValor());
                    }
                }
                
                // Campo AMP. HURACAN
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_HURACAN)){
                    // Follows the same steps as the huelgas combo, applied to the huracán combo.
                    this.getAmpHuracan().setVisible(true);
                    this.getlabelAmpHuracan().setVisible(true);
                    this.getAmpHuracan().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
    				// se pone por defecto todos si está como 'Necesario=N'
    				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
    					this.getAmpHuracan().setRequerida(true);
    				} else {
    					this.getAmpHuracan().setRequerida(false);
                        this.getAmpHuracan().añadirItemTodos();
    				}
    				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
    					this.getAmpHuracan().setProtegida(false);
    				} else {
    					this.getAmpHuracan().setProtegida(true);
    				}
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                        this.getAmpHuracan().setSeleccionado(datosElementos[i].getValor());
                    }
                    
                }
                
                // Campo PERIODO INDEMNIZACION
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PERIODO_INDEMNIZA)){
					// Assigned to intTextField, so the integer block below, not the double block,
					// sets its limits and value.
					intTextField=this.getPeriodoIndemniza();
					this.getlabelPeriodoIndemniza().setVisible(true);
				}

                // Campo PORC. MULTICLAUSULA
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_MULTICLAUSULA)){
					// A percentage field like the commercial discount, so it gets no currency
					// code.
					textField=this.getporcMulticlausula();
					this.getlabelPorcMulticlausula().setVisible(true);
				}


                // Campo TIPO INDICADOR ACUMULA SA
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
                    // Follows the same combo steps for the acumula indicator, which sits in the
                    // reaseguro row.
                    this.getIndicadorAcumula().setVisible(true);
                    this.getlabelIndicadorAcumula().setVisible(true);
                    this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
    				// se pone por defecto todos si está como 'Necesario=N'
    				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
    					this.getIndicadorAcumula().setRequerida(true);
    				} else {
    					this.getIndicadorAcumula().setRequerida(false);
                        this.getIndicadorAcumula().añadirItemTodos();
    				}
    				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
    					this.getIndicadorAcumula().setProtegida(false);
    				} else {
    					this.getIndicadorAcumula().setProtegida(true);
    				}
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                        this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
                    }
                    
                }
                
                // Campo TIPO CESION REASEGURO
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION_REASEGURO)){
                    // Follows the same combo steps for the cession type, the last control of the
                    // reaseguro row.
                    this.getTipoCesion().setVisible(true);
                    this.getlabelTipoCesion().setVisible(true);
                    this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
    				// se pone por defecto todos si está como 'Necesario=N'
    				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
    					this.getTipoCesion().setRequerida(true);
    				} else {
    					this.getTipoCesion().setRequerida(false);
                        this.getTipoCesion().añadirItemTodos();
    				}
    				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
    					this.getTipoCesion().setProtegida(false);
    				} else {
    					this.getTipoCesion().setProtegida(true);
    				}
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
                        this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
                    }
                }
				// Campo VALOR TOTAL REAL
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.VALOR_TOTAL_REAL)){
					textField=this.getValoresTotales();
					this.getlabelValoresTotales().setVisible(true);
					// The Reaseguro group box becomes visible only through this element; SA
					// criterio, acumula and tipo cesión reveal only their own controls and labels.
					this.getgroupBoxReaseguro().setVisible(true);
                    this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				
				// Campo SA CRITERIO REASEGURO
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO_REASEGURO)){
					textField=this.getSACriterio();
					this.getlabelSACriterio().setVisible(true);
                    this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				
				
				// Campos para establecer los datos del deducible.
				
				// Campo IMPORTE DEDUCIBLE.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE)){
					textField=this.getValorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					// The Deducible group box is shown only by the IMPORTE_DEDUCIBLE element, not
					// by the unit elements or the minimum and maximum amounts.
					this.getgroupBoxDeducible().setVisible(true);
                    this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				
				// Campo UNIDAD DEDUCIBLE.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE)){
				//	 Cargo la lista de unidades de deducible.
					this.getListaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					
	//							 Establezco el prefijo en función del tipo de escala
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					
					// The list receives the element's configuration after its prefix and before
					// the mode and stored value.
					this.getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
	
					// The mode is passed on only when it is 2; any other mode leaves the list's
					// own mode unchanged.
					if (this.modo==2){
						this.getListaValoresElementoUnidad().setModo(2);
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						this.getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					// Actualización del estado
					if ((this.getListaValoresElementoUnidad().getDescripcion()==null || this.getListaValoresElementoUnidad().getDescripcion().equals("")) && (this.getListaValoresElementoUnidad().getValor()!=null && !this.getListaValoresElementoUnidad().getValor().equals(""))){
						// State 3 is set when the list holds a value but no description, for
						// example value "A" with an empty description; otherwise the list keeps
						// the state 2 set before the loop.
						this.getListaValoresElementoUnidad().setEstado(3);
					}
					
					// The label text is copied from the description, which may be null or empty at
					// this point.
					this.getListaValoresElementoUnidad().setEtiqueta(this.getListaValoresElementoUnidad().getDescripcion());
					
				}
				
				// Campo IMPORTE DEDUCIBLE MINIMO.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN)){
					textField=this.getValorMinimoDeducible();
					this.getlabelValorMinimo().setVisible(true);
                    this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				
				// Campo IMPORTE DEDUCIBLE MAXIMO.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX)){
					textField=this.getValorMaximoDeducible();
					this.getlabelValorMaximo().setVisible(true);
                    this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				
				// Campo UNIDAD DEDUCIBLE MINIMO.
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN)){
					
					//	 Cargo la lista de unidades de deducible máximo/mínimo.
					this.getListaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadMinMax().setVisible(true);
					
	//							 Establezco el prefijo en función del tipo de escala
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					
					this.getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
	
					if (this.modo==2){
						this.getListaValoresElementoUnidadMinMax().setModo(2);
					}
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						this.getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					// Actualización del estado
					if ((this.getListaValoresElementoUnidadMinMax().getDescripcion()==null || this.getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (this.getListaValoresElementoUnidadMinMax().getValor()!=null && !this.getListaValoresElementoUnidadMinMax().getValor().equals(""))){
						this.getListaValoresElementoUnidadMinMax().setEstado(3);
					}
					
					this.getListaValoresElementoUnidadMinMax().setEtiqueta(this.getListaValoresElementoUnidadMinMax().getDescripcion());
				}
	    	
				// Common block for double and money fields: it shows the field, sets its limits
				// from vamin82t and vamax82t, sets the required and protected flags, loads the
				// stored value and limits the digit positions.
				if (textField!=null){
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field, so it shows what setMin
					// and setMax actually stored.
					textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
									
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					
					// The protection rule is the same one the combos use and that esModificable
					// repeats: editable only for inmod "S" outside mode 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}
					
					// Only a non-empty stored value is parsed and loaded, with state 2. An empty
					// or null value leaves the field's current content, which can include a value
					// from an earlier setOperacion call.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					
	                // Integer positions are the total length minus the decimals; for example,
	                // nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
	                numDecimales=datosElementos[i].getConfiguracion().nudeci;
	                numEnteros=datosElementos[i].getConfiguracion().nulong - numDecimales; 
	                textField.maximoPosiciones(numEnteros,numDecimales);
				}
				if (intTextField!=null){
	                intTextField.setVisible(true);
					// The limits pass through Double and are truncated toward zero, so a limit of
					// 12.9 becomes 12 and -3.7 becomes -3.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor máximo: "+intTextField.getMax()+"; valor mínimo: "+intTextField.getMin());
									
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
						intTextField.setRequerido(true);
					} else {
						intTextField.setRequerido(false);
					}
					
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2){
						intTextField.setProtegido(false);
					} else {
						intTextField.setProtegido(true);
					}
					
					// Unlike the double fields, an empty stored value loads 0, so this field
					// always ends in state 2 with a number in it.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
						intTextField.setValue(new Double(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
    				} else {
                        intTextField.setValue(0);
                        intTextField.setEstado(2);
                    }
					
	                // The decimals serve only to derive the integer positions; for example, nulong
	                // 3 and nudeci 0 allow 3 digits.
	                numDecimales=datosElementos[i].getConfiguracion().nudeci;
	                numEnteros=datosElementos[i].getConfiguracion().nulong - numDecimales; 
	                intTextField.maximoPosiciones(numEnteros);
				}

			}
		}		
	}
	catch(Exception exc){
		System.out.println("Error en cargarDatos() de CIPanelPoliIncCostoOperacion: "+exc);
	}
}


	/**
	 * Rellena el mensaje de grabación con los datos de la garantía.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
		// Returns false if anything throws and true otherwise. Elements written before an
		// exception keep their new values, and later elements keep their old ones.
		try{
	
			// The loop count comes from listaElementos, but every read and every setValor goes to
			// datosElementos, the array stored by setOperacion.
			for (int i=0;i<listaElementos.length;i++){
		    	// INCREMENTOS DEL COSTO DE LA OPERACIÓN
		    	if (datosElementos[i].getConfiguracion().getCdmct().equals(this.INC_COSTO_OPERACION)){
					
		    		// Campo SUMA ASEGURADA.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(this.SUMA_ASEGURADA)){
						// A null from the control becomes an empty string, so each matched element
						// always receives a non-null value.
						if (this.getSumaAsegurada().getValue()!=null){
							datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
					
		    		// Campo CUOTA.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.CUOTA)){
						if (this.getCuota().getValue()!=null){
							datosElementos[i].setValor(this.getCuota().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
			    	
		    		// Campo PRIMA.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PRIMA)){
						if (this.getprima().getValue()!=null){
							datosElementos[i].setValor(this.getprima().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
			    	
		    		// Campo % DESC. COMERCIAL.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_DESC_COM)){
						if (this.getPorcDescuentoComercial().getValue()!=null){
							datosElementos[i].setValor(this.getPorcDescuentoComercial().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}

		    		// AMP. HUELGAS.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_HUELGAS)){
						// Combos save the selected code as a string, the same value cargarDatos
						// passed to setSeleccionado.
						if (this.getAmpHuelgas().getCodSelectedAsString()!=null){
							datosElementos[i].setValor(this.getAmpHuelgas().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
					}

		    		// AMP. TERREMOTO.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_TERREMOTO)){
						if (this.getAmpTerremoto().getCodSelectedAsString()!=null){
							datosElementos[i].setValor(this.getAmpTerremoto().getCodSelectedAsString().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}

		    		// AMP. HURACAN.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.AMP_HURACAN)){
						if (this.getAmpHuracan().getCodSelectedAsString()!=null){
							datosElementos[i].setValor(this.getAmpHuracan().getCodSelectedAsString().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}

		    		// Campo PERIODO INDEMNIZACION
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PERIODO_INDEMNIZA)){
						if (this.getPeriodoIndemniza().getValue()!=null){
							datosElementos[i].setValor(this.getPeriodoIndemniza().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}

		    		// Campo PORC. MULTICLAUSULA
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.PORC_MULTICLAUSULA)){
						if (this.getporcMulticlausula().getValue()!=null){
							datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}

                    // Campo INACUMUL TIPO INDICADOR ACUMULA SA
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
                        if (this.getIndicadorAcumula().getCodSelectedAsString()!=null){
                            datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    }

                    // Campo TIPO CESION REASEGURO
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION_REASEGURO)){
                        if (this.getTipoCesion().getCodSelectedAsString()!=null){
                            datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    }

					// Campo VALOR TOTAL REAL
		    		else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.VALOR_TOTAL_REAL)){
						// Saves even when the reaseguro box was hidden: any element of this group
						// with this code gets the field's value.
						if (this.getValoresTotales().getValue()!=null){
							datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
    				}
					
					// Campo SA CRITERIO REASEGURO
    				else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO_REASEGURO)){
						if (this.getSACriterio().getValue()!=null){
							datosElementos[i].setValor(this.getSACriterio().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
					
				
				
					// Campos para establecer los datos del deducible.
				
					// Campo IMPORTE DEDUCIBLE.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE)){
						if (this.getValorDeducible().getValue()!=null){
							datosElementos[i].setValor(this.getValorDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					}
				
					// Campo UNIDAD DEDUCIBLE.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE)){
						// Unit lists save getValor, the code held by the list, not the description
						// shown in its label.
						if (this.getListaValoresElementoUnidad().getValor()!=null){
							datosElementos[i].setValor(this.getListaValoresElementoUnidad().getValor());
						} else {
							datosElementos[i].setValor("");
						}
					}
				
					// Campo IMPORTE DEDUCIBLE MINIMO.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MIN)){
						if (this.getValorMinimoDeducible().getValue()!=null){
							datosElementos[i].setValor(this.getValorMinimoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}						
					}
				
					// Campo IMPORTE DEDUCIBLE MAXIMO.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IMPORTE_DEDUCIBLE_MAX)){
						if (this.getValorMaximoDeducible().getValue()!=null){
							datosElementos[i].setValor(this.getValorMaximoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}	
					}
				
					// Campo UNIDAD DEDUCIBLE MINIMO.
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(this.UNIDAD_DEDUCIBLE_MIN)){
						if (this.getListaValoresElementoUnidadMinMax().getValor()!=null){
							datosElementos[i].setValor(this.getListaValoresElementoUnidadMinMax().getValor());
						} else {
							datosElementos[i].setValor("");
						}	
					}
				}
			}	
		}
		catch(Exception exc){
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIncCostoOperacion: "+exc);
			return false;	
		}
		return true;
	}


	public void focusGained(FocusEvent e) {
	}


    public void focusLost(FocusEvent e) {
        // Only focus leaving Cuota or Prima has an effect; the other fields that register this
        // listener fall through both tests.
        try{
            
            // COMPROBACION DE CUOTA/PRIMA
            if (e.getSource().equals(this.getCuota())){
            	// When Cuota is null or not positive, Prima follows esModificable(PRIMA); when it
            	// is positive, Prima is protected. For example, cuota 1.5 locks Prima, while cuota
            	// 0 with modo 1 and PRIMA's inmod "S" unlocks it.
            	if (this.getCuota().getValueDouble()==null){
                    this.getprima().setProtegido(!esModificable(this.PRIMA));
                } else if (this.getCuota().getValueDouble()>0){
                    this.getprima().setProtegido(true);
                } else {
                    this.getprima().setProtegido(!esModificable(this.PRIMA));
                }
            } else if (e.getSource().equals(this.getprima())){
                // Prima is checked as a double for null before its importe is compared. A positive
                // importe locks cuota, and anything else unlocks it when its configuration and mode allow it.
                if (this.getprima().getValueDouble()!=null){
                    if (this.getprima().getValueImporte()>0){
                        this.getCuota().setProtegido(true);
                    } else {
                        this.getCuota().setProtegido(!esModificable(this.CUOTA));
                    }
                } else {
                    this.getCuota().setProtegido(!esModificable(this.CUOTA));
                }
            }

        } catch(Exception exc){
            System.out.println("Error en focusLost() de CIPanelPoliIncCostoOperacion: "+exc);
        }
        
    }

    /**
     * Indica si el elemento puede modificarse según la configuración y el modo.
     */
    private boolean esModificable(String cdelem) {
        // Mode 2, or no elements loaded yet, gives false, matching the protection rule in
        // cargarDatos.
        if (this.modo == 2 || datosElementos == null) {
            return false;
        }
        for (int i=0;i<datosElementos.length;i++){
            // The first element of this group with the given code decides; any later duplicate is
            // ignored.
            if (datosElementos[i].getConfiguracion().getCdmct().equals(this.INC_COSTO_OPERACION) && datosElementos[i].getConfiguracion().getCdelem().equals(cdelem)){
                return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
            }
        }
        // An element code absent from the loaded list counts as not modifiable, so the control it
        // governs becomes protected.
        return false;
    }


    /**
     * Return the AmpHuelgas property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAmpHuelgas() {
        // Creates the control once, on the first call. Any Throwable during creation goes to
        // handleException, and the getter then returns whatever the field holds. The bounds place
        // the huelgas combo first in the amplification row, below its label at y 42.
        if (ivjAmpHuelgas == null) {
            try {
                ivjAmpHuelgas = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAmpHuelgas.setName("AmpHuelgas");
                ivjAmpHuelgas.setBounds(4, 58, 181, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAmpHuelgas;
    }

    /**
     * Return the AmpHuracan property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAmpHuracan() {
        if (ivjAmpHuracan == null) {
            try {
                ivjAmpHuracan = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAmpHuracan.setName("AmpHuracan");
                // Third combo of the amplification row, x 364 to 529, to the right of terremoto.
                ivjAmpHuracan.setBounds(364, 58, 165, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAmpHuracan;
    }

    /**
     * Return the AmpTerremoto property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAmpTerremoto() {
        if (ivjAmpTerremoto == null) {
            try {
                ivjAmpTerremoto = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAmpTerremoto.setName("AmpTerremoto");
                // Middle combo of the amplification row, x 192 to 357.
                ivjAmpTerremoto.setBounds(192, 58, 165, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAmpTerremoto;
    }

    /**
     * Return the Cuota property value.
     * @return AqMoneda
     */
    private AqMoneda getCuota() {
        if (ivjCuota == null) {
            try {
                ivjCuota = new AqMoneda();
                ivjCuota.setName("Cuota");
                // Second field of the top row, x 136 to 261, between Suma asegurada and Prima; its
                // label sits 16 px higher at y 2.
                ivjCuota.setBounds(136, 18, 125, 25);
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
    private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
        if (ivjgroupBoxDeducible == null) {
            try {
                ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxDeducible.setName("groupBoxDeducible");
                // Frames the deducible row from y 139 to 199: labels at y 151 and controls at y
                // 167 fall inside it.
                ivjgroupBoxDeducible.setBounds(4, 139, 750, 60);
                ivjgroupBoxDeducible.setTitle("Deducible");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDeducible;
    }

    /**
     * Return the groupBoxReaseguro property value.
     * @return AqGroupBox
     */
    private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
        if (ivjgroupBoxReaseguro == null) {
            try {
                ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
                // Frames the reaseguro row from y 79 to 139: labels at y 91 and controls at y 107
                // fall inside it.
                ivjgroupBoxReaseguro.setBounds(5, 79, 655, 60);
                ivjgroupBoxReaseguro.setTitle("Reaseguro");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxReaseguro;
    }

    /**
     * Return the IndicadorAcumula property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getIndicadorAcumula() {
        if (ivjIndicadorAcumula == null) {
            try {
                ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjIndicadorAcumula.setName("IndicadorAcumula");
                // Third control of the reaseguro row, x 268 to 393.
                ivjIndicadorAcumula.setBounds(268, 107, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndicadorAcumula;
    }

    /**
     * Return the labelAmpHuelgas property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelAmpHuelgas() {
        if (ivjlabelAmpHuelgas == null) {
            try {
                ivjlabelAmpHuelgas = new gnp.ae.presentacion.AqLabel();
                ivjlabelAmpHuelgas.setName("labelAmpHuelgas");
                ivjlabelAmpHuelgas.setText("Amp. huelgas, motin y conm. civil");
                ivjlabelAmpHuelgas.setBounds(7, 42, 181, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelAmpHuelgas;
    }

    /**
     * Return the labelAmpHuracan property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelAmpHuracan() {
        if (ivjlabelAmpHuracan == null) {
            try {
                ivjlabelAmpHuracan = new gnp.ae.presentacion.AqLabel();
                ivjlabelAmpHuracan.setName("labelAmpHuracan");
                ivjlabelAmpHuracan.setText("Amp. huracán, granizo y tifón");
                ivjlabelAmpHuracan.setBounds(367, 42, 160, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelAmpHuracan;
    }

    /**
     * Return the labelAmpTerremoto property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelAmpTerremoto() {
        if (ivjlabelAmpTerremoto == null) {
            try {
                ivjlabelAmpTerremoto = new gnp.ae.presentacion.AqLabel();
                ivjlabelAmpTerremoto.setName("labelAmpTerremoto");
                ivjlabelAmpTerremoto.setText("Amp. terremoto y erup. volc.");
                ivjlabelAmpTerremoto.setBounds(195, 42, 157, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelAmpTerremoto;
    }

    /**
     * Return the labelCuota property value.
     * @return AqLabel
     */
    private AqLabel getlabelCuota() {
        if (ivjlabelCuota == null) {
            try {
                ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
                ivjlabelCuota.setName("labelCuota");
                ivjlabelCuota.setText("Cuota");
                ivjlabelCuota.setBounds(139, 2, 103, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCuota;
    }

    /**
     * Return the labelIndicadorAcumula property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
        if (ivjlabelIndicadorAcumula == null) {
            try {
                ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
                ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
                ivjlabelIndicadorAcumula.setText("Acumula SA");
                ivjlabelIndicadorAcumula.setBounds(271, 91, 80, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIndicadorAcumula;
    }

    /**
     * Return the labelPeriodoIndemniza property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelPeriodoIndemniza() {
        if (ivjlabelPeriodoIndemniza == null) {
            try {
                ivjlabelPeriodoIndemniza = new gnp.ae.presentacion.AqLabel();
                ivjlabelPeriodoIndemniza.setName("labelPeriodoIndemniza");
                ivjlabelPeriodoIndemniza.setText("Periodo indemnización");
                ivjlabelPeriodoIndemniza.setBounds(539, 39, 126, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPeriodoIndemniza;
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
                // Sets only the location, unlike most labels here, which set full bounds.
                ivjlabelPorcDescuentoComercial.setLocation(403, 2);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcDescuentoComercial;
    }

    /**
     * Return the labelPorcMulticlausula property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
        if (ivjlabelPorcMulticlausula == null) {
            try {
                ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
                ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
                ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
                ivjlabelPorcMulticlausula.setBounds(541, 2, 107, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcMulticlausula;
    }

    /**
     * Return the labelPrima property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelPrima() {
        if (ivjlabelPrima == null) {
            try {
                ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
                ivjlabelPrima.setName("labelPrima");
                ivjlabelPrima.setText("Prima");
                ivjlabelPrima.setBounds(271, 2, 103, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPrima;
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
                ivjlabelSACriterio.setBounds(139, 91, 72, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSACriterio;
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
                ivjlabelSumaAsegurada.setBounds(7, 2, 133, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSumaAsegurada;
    }

    /**
     * Return the labelTipoCesion property value.
     * @return AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
        if (ivjlabelTipoCesion == null) {
            try {
                ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
                ivjlabelTipoCesion.setName("labelTipoCesion");
                ivjlabelTipoCesion.setText("Tipo de cesión");
                ivjlabelTipoCesion.setBounds(403, 91, 98, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoCesion;
    }

    /**
     * Return the labelUnidadDeducible property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
        if (ivjlabelUnidadDeducible == null) {
            try {
                ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
                ivjlabelUnidadDeducible.setText("Unidad");
                // Sets only the location, so the label's size is not fixed here.
                ivjlabelUnidadDeducible.setLocation(139, 151);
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
    private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
        if (ivjlabelUnidadMinMax == null) {
            try {
                ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
                ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
                ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
                // Sets only the location; its x of 579 lines it up with the min/max unit list
                // below.
                ivjlabelUnidadMinMax.setLocation(579, 151);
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
    private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
        if (ivjlabelValorDeducible == null) {
            try {
                ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelValorDeducible.setName("labelValorDeducible");
                ivjlabelValorDeducible.setText("Valor");
                ivjlabelValorDeducible.setBounds(10, 151, 89, 21);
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
    private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
        if (ivjlabelValoresTotales == null) {
            try {
                ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
                ivjlabelValoresTotales.setName("labelValoresTotales");
                ivjlabelValoresTotales.setText("Valores totales");
                ivjlabelValoresTotales.setBounds(10, 91, 95, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValoresTotales;
    }

    /**
     * Return the labelValorMaximo property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
        if (ivjlabelValorMaximo == null) {
            try {
                ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
                ivjlabelValorMaximo.setName("labelValorMaximo");
                ivjlabelValorMaximo.setText("Valor máximo");
                ivjlabelValorMaximo.setBounds(450, 151, 83, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorMaximo;
    }

    /**
     * Return the labelValorMinimo property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
        if (ivjlabelValorMinimo == null) {
            try {
                ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
                ivjlabelValorMinimo.setName("labelValorMinimo");
                ivjlabelValorMinimo.setText("Valor mínimo");
                ivjlabelValorMinimo.setBounds(318, 151, 96, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorMinimo;
    }

    /**
     * Return the ListaValoresElementoUnidad property value.
     * @return CIListaValoresElemento
     */
    private CIListaValoresElemento getListaValoresElementoUnidad() {
        if (ivjListaValoresElementoUnidad == null) {
            try {
                ivjListaValoresElementoUnidad = new CIListaValoresElemento();
                ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
                // Spans x 136 to 308 at y 167, inside the deducible box between the value field
                // and the minimum field.
                ivjListaValoresElementoUnidad.setBounds(136, 167, 172, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjListaValoresElementoUnidad;
    }

    /**
     * Return the ListaValoresElementoUnidadMinMax property value.
     * @return CIListaValoresElemento
     */
    private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
        if (ivjListaValoresElementoUnidadMinMax == null) {
            try {
                ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
                ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
                // Spans x 579 to 751 at y 167, the last control inside the deducible box, which
                // ends at x 754.
                ivjListaValoresElementoUnidadMinMax.setBounds(579, 167, 172, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjListaValoresElementoUnidadMinMax;
    }

    /**
     * Return the PeriodoIndemniza property value.
     * @return AqIntTextField
     */
    private AqIntTextField getPeriodoIndemniza() {
        if (ivjPeriodoIndemniza == null) {
            try {
                ivjPeriodoIndemniza = new gnp.ae.presentacion.AqIntTextField();
                ivjPeriodoIndemniza.setName("PeriodoIndemniza");
                // Right column of the second row, under the multiclausula field at x 536.
                ivjPeriodoIndemniza.setBounds(536, 55, 125, 24);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPeriodoIndemniza;
    }

    /**
     * Return the PorcDescuentoComercial property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getPorcDescuentoComercial() {
        if (ivjPorcDescuentoComercial == null) {
            try {
                ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
                ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
                ivjPorcDescuentoComercial.setBounds(400, 18, 129, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPorcDescuentoComercial;
    }

    /**
     * Return the porcMulticlausula property value.
     * @return AqDoubleTextField
     */
    private AqDoubleTextField getporcMulticlausula() {
        if (ivjporcMulticlausula == null) {
            try {
                ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
                ivjporcMulticlausula.setName("porcMulticlausula");
                ivjporcMulticlausula.setBounds(536, 18, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjporcMulticlausula;
    }

    /**
     * Return the prima property value.
     * @return AqMoneda
     */
    private AqMoneda getprima() {
        if (ivjprima == null) {
            try {
                ivjprima = new AqMoneda();
                ivjprima.setName("prima");
                // Third field of the top row, x 268 to 393.
                ivjprima.setBounds(268, 18, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjprima;
    }

    /**
     * Return the SACriterio property value.
     * @return AqMoneda
     */
    private AqMoneda getSACriterio() {
        if (ivjSACriterio == null) {
            try {
                ivjSACriterio = new AqMoneda();
                ivjSACriterio.setName("SACriterio");
                ivjSACriterio.setBounds(136, 107, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSACriterio;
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
                ivjSumaAsegurada.setBounds(4, 18, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSumaAsegurada;
    }

    /**
     * Return the TipoCesion property value.
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getTipoCesion() {
        if (ivjTipoCesion == null) {
            try {
                ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjTipoCesion.setName("TipoCesion");
                ivjTipoCesion.setBounds(400, 107, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTipoCesion;
    }

    /**
     * Return the ValorDeducible property value.
     * @return AqMoneda
     */
    private AqMoneda getValorDeducible() {
        if (ivjValorDeducible == null) {
            try {
                ivjValorDeducible = new AqMoneda();
                ivjValorDeducible.setName("ValorDeducible");
                // First field of the deducible row, under its label at y 151.
                ivjValorDeducible.setBounds(7, 167, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValorDeducible;
    }

    /**
     * Return the ValoresTotales property value.
     * @return AqMoneda
     */
    private AqMoneda getValoresTotales() {
        if (ivjValoresTotales == null) {
            try {
                ivjValoresTotales = new AqMoneda();
                ivjValoresTotales.setName("ValoresTotales");
                // First field of the reaseguro row, under its label at y 91.
                ivjValoresTotales.setBounds(7, 107, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValoresTotales;
    }

    /**
     * Return the ValorMaximoDeducible property value.
     * @return AqMoneda
     */
    private AqMoneda getValorMaximoDeducible() {
        if (ivjValorMaximoDeducible == null) {
            try {
                ivjValorMaximoDeducible = new AqMoneda();
                ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
                ivjValorMaximoDeducible.setBounds(447, 167, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValorMaximoDeducible;
    }

    /**
     * Return the ValorMinimoDeducible property value.
     * @return AqMoneda
     */
    private AqMoneda getValorMinimoDeducible() {
        if (ivjValorMinimoDeducible == null) {
            try {
                ivjValorMinimoDeducible = new AqMoneda();
                ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
                ivjValorMinimoDeducible.setBounds(315, 167, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValorMinimoDeducible;
    }

	private void handleException(java.lang.Throwable ivjExc) {
	}

	public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
	
	}


/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIPanelPoliIncCostoOperacion");
		// With a null layout, each control's setBounds or setLocation in its getter decides where
		// it appears, and the 760x230 size leaves room for the deducible box, which ends at y 199.
		setLayout(null);
		setSize(760, 230);
		// Calling a getter here is what creates the control; each add uses the control's name as
		// its constraint.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getprima(), getprima().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPeriodoIndemniza(), getlabelPeriodoIndemniza().getName());
		add(getlabelAmpHuelgas(), getlabelAmpHuelgas().getName());
		add(getlabelAmpTerremoto(), getlabelAmpTerremoto().getName());
		add(getlabelAmpHuracan(), getlabelAmpHuracan().getName());
		add(getPeriodoIndemniza(), getPeriodoIndemniza().getName());
		add(getAmpHuelgas(), getAmpHuelgas().getName());
		add(getAmpTerremoto(), getAmpTerremoto().getName());
		add(getAmpHuracan(), getAmpHuracan().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    // Listeners are attached after the try, so they are registered even if an add threw. focusLost
    // needs the focus listeners on Cuota and Prima, and Enter navigation needs a key listener on
    // every field in the keyPressed chain.
    getSumaAsegurada().addFocusListener(this);
    getSumaAsegurada().addKeyListener(this);
    getCuota().addFocusListener(this);
    getCuota().addKeyListener(this);
    getprima().addFocusListener(this);
    getprima().addKeyListener(this);
    getPorcDescuentoComercial().addKeyListener(this);
    getPorcDescuentoComercial().addFocusListener(this);
    getAmpHuelgas().addFocusListener(this);
    getAmpHuelgas().addKeyListener(this);
    getAmpTerremoto().addFocusListener(this);
    getAmpTerremoto().addKeyListener(this);
    getAmpHuracan().addFocusListener(this);
    getAmpHuracan().addKeyListener(this);
    getPeriodoIndemniza().addFocusListener(this);
    getPeriodoIndemniza().addKeyListener(this);
    getporcMulticlausula().addFocusListener(this);
    getporcMulticlausula().addKeyListener(this);
	// Deducible and reaseguro controls get key listeners for Enter navigation; only the minimum
	// and maximum deducible amounts also get focus listeners, and focusLost takes no action for
	// either.
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);

}



	public void keyPressed(KeyEvent e) {
		try{
			// Enter moves focus along a fixed cycle: the top row, the amplification combos,
			// periodo, the reaseguro controls, the deducible controls, then back to Suma
			// asegurada. Swing gives no focus to invisible components, so pressing Enter on a
			// field whose successor is hidden leaves focus where it is.
			if (e.getKeyCode()==KeyEvent.VK_ENTER){
				if (e.getSource().equals(this.getSumaAsegurada())){
					this.getCuota().requestFocus();
                } else if (e.getSource().equals(this.getCuota())){
                    this.getprima().requestFocus();
                } else if (e.getSource().equals(this.getprima())){
                    this.getPorcDescuentoComercial().requestFocus();
                } else if (e.getSource().equals(this.getPorcDescuentoComercial())){
                    this.getporcMulticlausula().requestFocus();
                } else if (e.getSource().equals(this.getporcMulticlausula())){
                    this.getAmpHuelgas().requestFocus();
                } else if (e.getSource().equals(this.getAmpHuelgas())){
                    this.getAmpTerremoto().requestFocus();
                } else if (e.getSource().equals(this.getAmpTerremoto())){
                    this.getAmpHuracan().requestFocus();
                    } else if (e.getSource().equals(this.getAmpHuracan())){
                    this.getPeriodoIndemniza().requestFocus();
                    } else if (e.getSource().equals(this.getPeriodoIndemniza())){
					this.getValoresTotales().requestFocus();
				} else if (e.getSource().equals(this.getValoresTotales())){
					this.getSACriterio().requestFocus();				
				} else if (e.getSource().equals(this.getSACriterio())){
					this.getIndicadorAcumula().requestFocus();				
				} else if (e.getSource().equals(this.getIndicadorAcumula())){
					this.getTipoCesion().requestFocus();				
				} else if (e.getSource().equals(this.getTipoCesion())){
					this.getValorDeducible().requestFocus();				
				} else if (e.getSource().equals(this.getValorDeducible())){
					this.getListaValoresElementoUnidad().requestFocus();				
				} else if (e.getSource().equals(this.getListaValoresElementoUnidad())){
					this.getValorMinimoDeducible().requestFocus();				
				} else if (e.getSource().equals(this.getValorMinimoDeducible())){
					this.getValorMaximoDeducible().requestFocus();				
				} else if (e.getSource().equals(this.getValorMaximoDeducible())){
					this.getListaValoresElementoUnidadMinMax().requestFocus();				
				} else if (e.getSource().equals(this.getListaValoresElementoUnidadMinMax())){
					// The last deducible control wraps to the first field, closing the cycle.
					this.getSumaAsegurada().requestFocus();	
				}
			}
        } catch(Exception exc){
            System.out.println("Error en keyPressed() de CIPanelPoliIncCostoOperacion: "+exc);
        }
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

/**
 * Para objetivos de pruebas de la clase
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Manual harness that shows the bare panel in a frame. It never calls setOperacion, so
	// cargarDatos does not run and every control keeps its default visibility.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliIncCostoOperacion aCIPanelPoliIncCostoOperacion;
		aCIPanelPoliIncCostoOperacion = new CIPanelPoliIncCostoOperacion();
		frame.setContentPane(aCIPanelPoliIncCostoOperacion);
		frame.setSize(aCIPanelPoliIncCostoOperacion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame is displayable, and added so that the content
		// area matches the panel size. For example, insets of 30 at the top and 4 elsewhere turn
		// 760x230 into 768x264.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{

}

	/**
	 * Carga en la instancia los datos de la garantía.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
		try{
	
			// The array is stored by reference, not copied, so completarMensajeGrabacion writes
			// into the caller's elements. The context and mode must be set before cargarDatos,
			// because loading reads the currency code and the mode 2 rule.
			this.contextoPoliza=contexto;
			this.modo=modo;
			this.datosElementos=listaElementos;
			cargarDatos();
			// A code width of 30 is applied to both unit lists after loading; an exception in
			// cargarDatos is caught there, so these calls still run.
			this.getListaValoresElementoUnidad().setAnchoCodigo(30);
			this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch(Exception exc){
			System.out.println("Error en setOperacion() de CIPanelPoliIncCostoOperacion: "+exc);
		}
		
	}


}
