/*
 * Swing panel that shows and edits one coverage's elements, those whose configuration carries the
 * PERD_CONS_TERREMOTO code, and writes the edited values back into the same element objects.
 * setOperacion must run first: it stores the policy context, the mode and the element array, then
 * cargarDatos shows only the widgets whose element codes are present, applies each element's
 * limits, required and modifiable flags, and loads its stored value. The check box from
 * getIndicador drives editing: its value-change events pass through handleValueChanged to
 * validaEstadoCheck, which unlocks or locks and clears the dependent widgets and toggles their
 * required flag via setElementosRequeridos. completarMensajeGrabacion later copies the widget
 * values back into the element array as strings.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as the listener for its own widgets: focus and key events from the amount and unit widgets,
 * and value-change events from the check box. Each widget field starts null and is created on the
 * first call to its getter.
 */
public class CIPanelPoliPerdConsTerremoto2 
    extends JPanel 
    implements
        ValueChangedListener,
        CFInterfazPanelGarantias,
        CFCtes,
        CFCtesError,
        FocusListener, KeyListener
{
	/**
	 * Widget fields, each built lazily by its matching get method. initialize creates all of them
	 * through those getters and adds them to the panel, so after the no-argument constructor a
	 * field is only null if building it threw.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValoresTotales = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqCheckBox ivjIndicador = null;
	
	/**
	 * Set to true in cargarDatos when the element's modifiable flag getInmod82t is exactly "S",
	 * and never set back to false in this class, so a second load cannot clear them.
	 * handleValueChanged re-protects every widget whose flag is still false, which keeps only
	 * fields configured as modifiable editable after the check box changes. protegeIndPGF is set
	 * but not read there.
	 */
	boolean protegeIndPGF    = false ;
    boolean protegeValTot    = false ;
    boolean protegeSumaAseg  = false ;
    boolean protegeCuotaPGF  = false ;
    boolean protegePorcCoa   = false ;
    boolean protegeImpIndem  = false ;
    boolean protegeUniIndem  = false ;
    boolean protegeImpDed    = false ;
    boolean protegeUniDed    = false ;
    boolean protegeImpDedMin = false ;
    boolean protegeImpDedMax = false ;
    boolean protegeUniDedMin = false ;
    boolean protegeSeccion   = false ;
	/**
	 * Element array received in setOperacion. cargarDatos reads it, and completarMensajeGrabacion
	 * writes edited values into these same objects, so the caller sees the changes through its own
	 * references. It is null until setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	
	
	/**
	 * Mode received in setOperacion. Value 2 protects every numeric field and the check box during
	 * loading and is passed on to the three unit lists through setModo.
	 */
	private int modo;
	/**
	 * Supplies the currency code from getCdDivisa. It is set on the amount fields and used as the
	 * prefix of unit lists whose getTimascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Rebuilt on each cargarDatos with this coverage's elements that received a widget: the check
	 * box element, the three unit lists and every numeric field, but not the section number.
	 * setElementosRequeridos walks it to toggle required flags.
	 */
	private AqVector vectorElementosMCT = null;
	/**
	 * Coverage code compared with getCdmct. Elements carrying any other code are skipped by
	 * loading, by the zero-clearing pass and by saving alike.
	 */
	private final String PERD_CONS_TERREMOTO = "0000001242";
    /**
     * Element codes compared with getCdelem to map each element onto its widget. Each branch in
     * cargarDatos, completarMensajeGrabacion and setElementosRequeridos handles exactly one of
     * these codes.
     */
    private final String IND_GFS = "INPERGAS";
    private final String VALORES_TOTALES = "VATOTPGF";
    private final String SUMA_ASEGURADA = "CPASEPGF";
    private final String CUOTA = "VACUOPGF";
    private final String PORC_COASEGURO = "POCOAPGF";
    private final String IMPORTE_DEDUCIBLE = "VADEDPGS";
    private final String UNIDAD_DEDUCIBLE = "CDDEDPGS";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPGS";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPGS";
    private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPGS";
    private final String IMPORTE_INDEMNIZA = "VALORPGF";
    private final String UNIDAD_INDEMNIZA = "UNIDAPGF";
    private final String CD_SECCION = "NUSECCIO";
    private AqLabel ivjlabelSeccion = null;
    private AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, so it is the only one that adds, positions and wires the
 * child widgets.
 */
public CIPanelPoliPerdConsTerremoto2() {
    super();
    initialize();
}

/**
 * Passes the layout to JPanel only. No children are added and no listeners are registered, so
 * widgets configured later by setOperacion are never placed on this panel.
 */
public CIPanelPoliPerdConsTerremoto2(LayoutManager layout) {
    super(layout);
}

public CIPanelPoliPerdConsTerremoto2(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}

public CIPanelPoliPerdConsTerremoto2(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Runs at the end of cargarDatos. For each numeric element of this coverage it picks the matching
 * amount widget and clears it when the widget is in state 3, holds a non-empty value that reads as
 * 0.0, and the check box is unchecked. For example, a Cuota holding 0 is emptied, while one
 * holding 0.5, or any value while the box is checked, is left alone. The unit lists, the check box
 * and the section number are never examined.
 */
private void cambiaEstado(){
    AqDoubleTextField compo = null;

    try
    {
        for( int i=0; i < datosElementos.length; i++ ){

            // Reset for each element, so a code without a matching widget leaves compo null and
            // skips the clearing test below.
            compo =  null;

            if (datosElementos [i].getConfiguracion().getCdmct().equals (PERD_CONS_TERREMOTO)){
            if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
               compo = getSumaAsegurada();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
               compo = getValoresTotales();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
               compo = getCuota();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
               compo = getporcCoaseguro();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
               compo = getvalorIndemnizacion();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
               compo = getvalorDeducible();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
               compo = getvalorMinimoDeducible();
            else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
               compo = getvalorMaximoDeducible();

            // Sin el indicador marcado, los importes a cero se limpian
            if (compo != null &&
                compo.getEstado() == 3 &&
                compo.getValue()  != null                              &&
                !compo.getValue().equals("")                           &&
                compo.getValueDouble().doubleValue() == 0              &&
                !getIndicador().isMarcada())
            {
               compo.clear();
            }
          }
        }

    }catch(Exception e){
        System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+e);
    }
}

/**
 * Called by setOperacion. Hides every child, then walks this coverage's elements. For each code
 * present it shows the widget and its labels, sets the currency or prefix, and records the
 * modifiable flag in the matching protege field. Numeric fields also receive min, max, required,
 * protection, the stored value and digit counts. Widgets whose code is absent stay hidden. Loading
 * ends by locking the dependent fields when the box is unchecked and then running cambiaEstado.
 */
private void cargarDatos(){
    Component[] listaComponentes = null;
    int numDecimales = 0;
    int numEnteros = 0;

    // A fresh vector on each call, so reloading through setOperacion does not keep elements from
    // an earlier array.
    vectorElementosMCT = new AqVector();

    // Every child, group boxes included, starts hidden, and each branch below shows only what its
    // own element needs.
    listaComponentes = getComponents(); 
    for( int j = 0; j < listaComponentes.length; j++ )
        listaComponentes[j].setVisible( false );   

    // The three unit lists start in state 2. A branch below moves a list to state 3 when its
    // stored value has no description.
    getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);
    getlistaValoresElementoIndemnizacion().setEstado(2);

    try
    {
        
        for( int i=0; i < datosElementos.length; i++ ){

            // Declared per iteration so each element starts with no target widget. The check box
            // and unit-list branches leave both null, so they skip the shared numeric setup
            // further down.
            AqDoubleTextField compo  = null;
            AqIntTextField intCompo = null;

            if (datosElementos [i].getConfiguracion().getCdmct().equals (PERD_CONS_TERREMOTO)){
                
                if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_GFS)){

                    // Added so that setElementosRequeridos sees this element, although that method
                    // has no branch for its code.
                    vectorElementosMCT.addElement(datosElementos[i]);

                    getIndicador().setVisible(true);
                    // In mode 2 the check box becomes read-only, so the user cannot unlock the
                    // dependent fields.
                    if( modo == 2 ){
                       getIndicador().setProtegido(true);
                    }

                    // Se recupera el valor del indicador
                    if((datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                        // A stored value other than "S" unchecks the box. A null or empty value
                        // leaves the box as getIndicador created it.
                        if(datosElementos[i].getValor().compareTo("S") == 0)
                            getIndicador().setMarcada();
                        else
                            getIndicador().setNoMarcada();
                    }

                    // Only an exact "S" counts as modifiable.
                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeIndPGF = true ;
                    }
                }
                
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
                   compo = getValoresTotales();
                   getlabelValoresTotales().setVisible(true);
                   // Amount fields receive the policy currency through setCodigo.
                   getValoresTotales().setCodigo( contextoPoliza.getCdDivisa() );

                   if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                       protegeValTot = true ;
                      }
                }

               else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
                   compo = getSumaAsegurada();
                   getlabelSumaAsegurada().setVisible(true);
                   getSumaAsegurada().setCodigo( contextoPoliza.getCdDivisa() );
                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeSumaAseg = true ;
                       }

                }

                else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
                   compo = getCuota();
                   getlabelCuota().setVisible(true);
                   getValoresTotales().setCodigo( contextoPoliza.getCdDivisa() );

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                    protegeCuotaPGF = true ;
                    }

                }
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
                   compo = getporcCoaseguro();
                   getlabelPorcCoaseguro().setVisible(true);
                   
                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegePorcCoa = true ;
                       }

                }
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
                   compo = getvalorIndemnizacion();
                   getlabelValorIndemnizacion().setVisible(true);
                   // The deducible and indemnization frames are shown only when the amount of
                   // their section is present. A unit list alone does not show its frame.
                   getgroupBoxIndemnizacion().setVisible(true);
                   getvalorIndemnizacion().setCodigo( contextoPoliza.getCdDivisa() );

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeImpIndem = true ;
                       }

                }
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){

                    // Unit lists are added to the vector here because they never reach the shared
                    // numeric block below, which adds the amount fields.
                    vectorElementosMCT.addElement(datosElementos[i]);

                    getlistaValoresElementoIndemnizacion().setVisible(true);
                    getlabelUnidadIndemnizacion().setVisible(true);

                    // A mask type of "D" gets the currency code as prefix. Other types get no
                    // prefix here.
                    if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                      getlistaValoresElementoIndemnizacion().setPrefijo( contextoPoliza.getCdDivisa() );
                    // The list receives its configuration before its value, and the description
                    // checked below is read from the list after both calls.
                    getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());

                    if( modo == 2 )
                       getlistaValoresElementoIndemnizacion().setModo(2);

                    if((datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                       getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
                    }

                    // A non-empty stored value with no description moves the list to state 3. For
                    // example, a value whose code has an empty description ends in state 3, while
                    // an empty value keeps the state 2 set at the start of the method.
                    if( (getlistaValoresElementoIndemnizacion().getDescripcion() == null ||
                         getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))
                            &&
                         getlistaValoresElementoIndemnizacion().getValor()  != null  &&
                         getlistaValoresElementoIndemnizacion().getValor().equals("") == false )
                    {
                        getlistaValoresElementoIndemnizacion().setEstado(3);
                    }
                    // The label shows the description of the current value, which can be null or
                    // empty.
                    getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeUniIndem = true ;
                       }
                }

                


                else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
                   compo = getvalorDeducible();
                   getlabelValorDeducible().setVisible(true);
                   getgroupBoxDeducible().setVisible(true);
                   getvalorDeducible().setCodigo( contextoPoliza.getCdDivisa() );

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeImpDed = true ;
                       }

                }
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){

                    vectorElementosMCT.addElement(datosElementos[i]);

                    getlistaValoresElementoUnidad().setVisible(true);
                    getlabelUnidadDeducible().setVisible(true);

                    if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                       getlistaValoresElementoUnidad().setPrefijo( contextoPoliza.getCdDivisa() );

                    getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

                    if( modo == 2 )
                       getlistaValoresElementoUnidad().setModo(2);

                    if((datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                        getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                    }

                    if( (getlistaValoresElementoUnidad().getDescripcion() == null ||
                         getlistaValoresElementoUnidad().getDescripcion().equals(""))
                            &&
                         getlistaValoresElementoUnidad().getValor()  != null  &&
                         getlistaValoresElementoUnidad().getValor().equals("") == false )
                    {
                        getlistaValoresElementoUnidad().setEstado(3);
                    }
                    getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeUniDed = true ;
                       }
                }




                else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
                   compo = getvalorMinimoDeducible();
                   getlabelMinimoDeducible().setVisible(true);
                   getvalorMinimoDeducible().setCodigo( contextoPoliza.getCdDivisa() );

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                        protegeImpDedMin = true ;
                       }

                }
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){

                    compo = getvalorMaximoDeducible();
                    getlabelMaximoDeducible().setVisible(true);
                    getvalorMaximoDeducible().setCodigo( contextoPoliza.getCdDivisa() );

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                      protegeImpDedMax = true ;
                     }
                }




                else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){

                    vectorElementosMCT.addElement(datosElementos[i]);

                    getlistaValoresElementoUnidadMinMax().setVisible(true);
                    getlabelUnidadMinMax().setVisible(true);
                    
                    if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                      getlistaValoresElementoUnidadMinMax().setPrefijo( contextoPoliza.getCdDivisa() );

                    getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
                    
                    if( modo == 2 )
                        getlistaValoresElementoUnidadMinMax().setModo(2);
                    
                    if((datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                        getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                    }
                    
                    if( (getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
                         getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
                            &&
                         getlistaValoresElementoUnidadMinMax().getValor()  != null  &&
                         getlistaValoresElementoUnidadMinMax().getValor().equals("") == false )
                    {
                        getlistaValoresElementoUnidadMinMax().setEstado(3);
                    }
                    getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

                    if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") ){
                          protegeUniDedMin = true ;
                        }

                }
                
                else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
                    // The section number uses an integer field handled in the separate intCompo
                    // block. It is not added to vectorElementosMCT, so setElementosRequeridos
                    // never changes its required flag.
                    intCompo = getnumeroSeccion();
                    getlabelSeccion().setVisible(true);
                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")){
                         protegeSeccion = true;
                        }
                }


            // Shared setup for whichever amount or percentage field was chosen above. AqMoneda
            // widgets reach this point through the AqDoubleTextField variable.
            if( compo != null )
            {
                compo.setVisible(true);

                // Limits come from the configuration. The tooltip reads them back from the widget,
                // so it shows whatever setMin and setMax stored.
                compo.setMin( datosElementos[i].getConfiguracion().getVamin82t() ); 
                compo.setMax( datosElementos[i].getConfiguracion().getVamax82t() );
                compo.setToolTipText("Valor máximo: " + compo.getMax() + "; " +
                                 "valor mínimo: " + compo.getMin());

                // Only "S" makes the field required. Any other value clears a required flag left
                // by an earlier load.
                if( datosElementos[i].getConfiguracion().getInreq82t().equals("S") ){
                    compo.setRequerido(true);
                }
                else{
                    compo.setRequerido(false);
                }

                // A field is editable only when its modifiable flag is "S" and the mode is not 2.
                // For example, "S" in mode 1 gives an editable field, while "S" in mode 2, or "N"
                // in any mode, gives a protected one. protegeCampos and the check box handling can
                // change this afterwards.
                if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S") ) && (modo != 2) ){
                    compo.setProtegido(false);
                }
                else{
                    compo.setProtegido(true);
                }

                // The stored string is parsed as a double. A non-numeric string throws
                // NumberFormatException, which the outer catch prints, and then the remaining
                // elements, protegeCampos and cambiaEstado are all skipped.
                if( (datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                    compo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
                    compo.setEstado( 2 );
                    compo.setEstado( 2 );
                }
                // Added only after configuration, so later required toggling covers this field.
                vectorElementosMCT.addElement(datosElementos[i]);

                // Integer digits are the total length minus the decimals. For example, nulong 15
                // with nudeci 2 allows 13 integer digits and 2 decimal digits.
                numDecimales = datosElementos[i].getConfiguracion().nudeci;
                numEnteros   = datosElementos[i].getConfiguracion().nulong - numDecimales;
                compo.maximoPosiciones(numEnteros, numDecimales);
            }

            // Same setup for the integer section field, except that the limits are truncated to
            // int. A configured maximum of 99.9 becomes 99.
            if(intCompo != null){
            	intCompo.setVisible(true);
                intCompo.setMin( new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue() );
                intCompo.setMax( new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue() );
                intCompo.setToolTipText("Valor máximo: " + intCompo.getMax() + "; " +
                			"valor mínimo: " + intCompo.getMin());

                if( datosElementos[i].getConfiguracion().getInreq82t().equals("S") ){
                	intCompo.setRequerido(true);
                }
                else{
                	intCompo.setRequerido(false);
                }
                if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S") ) && (modo != 2) ){
                	intCompo.setProtegido(false);
                }
                else{
                	intCompo.setProtegido(true);
                }
                if( (datosElementos[i].getValor()!= null) && !(datosElementos[i].getValor().equals(""))){
                	// The stored value must be a plain integer string. A value such as "12.0", or
                	// letters, throws NumberFormatException and stops loading in the same way as
                	// above.
                	intCompo.setValue( new Integer(datosElementos[i].getValor()).intValue() );
                	intCompo.setEstado( 2 );
                }
            }
            }
        }

        vectorElementosMCT.strip();
        // With the box unchecked, the dependent fields are locked and their required flag is
        // dropped. A checked box keeps the per-field protection chosen above.
        if( !getIndicador().isMarcada() )
          protegeCampos();


        // Runs last, once every value is loaded and the box state is final, so zero amounts loaded
        // above can be cleared.
        cambiaEstado();

    }catch(Exception e){
        System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto2: "+e);
    }
}
/**
 * Copies each widget of this coverage back into its element as a string. The check box writes "S"
 * or "N", numeric fields write getValue().toString(), unit lists write getValor(), and a widget
 * holding null writes "". Indices run up to the length of listaElementos, while reads and writes
 * go to datosElementos, the array from setOperacion. Returns true after the loop. Any exception,
 * such as datosElementos still null, prints a message and returns false, possibly after some
 * elements were already updated.
 */
public boolean completarMensajeGrabacion( CFElementoGarantia[] listaElementos ) {
    try
    {
        for( int i=0; i < listaElementos.length; i++ ){
            if (datosElementos [i].getConfiguracion().getCdmct().equals (PERD_CONS_TERREMOTO)){
                if( datosElementos[i].getConfiguracion().getCdelem().equals( IND_GFS ) ){
                    // The box element is always written, never left empty.
                    if( getIndicador().isMarcada() )
                        datosElementos[i].setValor( "S" );
                    else
                        datosElementos[i].setValor( "N" );
                }

                else if( datosElementos[i].getConfiguracion().getCdelem().equals( VALORES_TOTALES) )
                {
                    if( getValoresTotales().getValue() != null )
                       datosElementos[i].setValor( getValoresTotales().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( SUMA_ASEGURADA) )
                {
                    if( getSumaAsegurada().getValue() != null )
                       datosElementos[i].setValor( getSumaAsegurada().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( CUOTA) )
                {
                    if( getCuota().getValue() != null )
                       datosElementos[i].setValor( getCuota().getValue().toString() );
                    else
                        datosElementos[i].setValor("");
                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( PORC_COASEGURO) )
                {
                    if( getporcCoaseguro().getValue() != null )
                       datosElementos[i].setValor( getporcCoaseguro().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE) )
                {
                    if( getvalorDeducible().getValue() != null )
                       datosElementos[i].setValor( getvalorDeducible().getValue().toString() );
                    else
                        datosElementos[i].setValor("");
                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE) )
                {
                    // Unit lists save their code from getValor. After validaEstadoCheck has set
                    // that to null, an empty string is written.
                    if( getlistaValoresElementoUnidad().getValor() != null )
                       datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
                    else
                        datosElementos[i].setValor("");
                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MIN) )
                {
                    if( getvalorMinimoDeducible().getValue() != null )
                       datosElementos[i].setValor( getvalorMinimoDeducible().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }
                
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MAX) )
                {
                    if( getvalorMaximoDeducible().getValue() != null )
                       datosElementos[i].setValor( getvalorMaximoDeducible().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }
                
                else if( datosElementos[i].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE_MIN_MAX) )
                {
                    if( getlistaValoresElementoUnidadMinMax().getValor() != null )
                       datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                    else
                        datosElementos[i].setValor("");
                }



                else if( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA) )
                {
                    if( getvalorIndemnizacion().getValue() != null )
                       datosElementos[i].setValor( getvalorIndemnizacion().getValue().toString() );
                    else
                        datosElementos[i].setValor("");

                }

                else if( datosElementos[i].getConfiguracion().getCdelem().equals( UNIDAD_INDEMNIZA) )
                {
                    if( getlistaValoresElementoIndemnizacion().getValor() != null )
                       datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
                    else
                        datosElementos[i].setValor("");
                }
                else if( datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION )) {                    
                    // The section number is saved as the text form of its value, or as an empty
                    // string when it holds none.
                    if( getnumeroSeccion().getValue() != null )
                        datosElementos[i].setValor( getnumeroSeccion().getValue().toString() );
                     else
                         datosElementos[i].setValor("");
                 }
            }
        }

        return true;

    }catch(Exception e){
        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliConsTerremoto2: "+e);
        return false;
    }
}

/**
 * Registered on the amount and unit widgets in initialize, but both focus handlers do nothing.
 */
public void focusGained(FocusEvent e) {}

public void focusLost(FocusEvent e) {}

/**
 * Each lazy getter below creates its widget once, with a name and absolute bounds for the null
 * layout. A Throwable during creation goes to handleException, which ignores it, so the field
 * stays null and creation is tried again on the next call.
 */
private AqDoubleTextField getCuota() {
    if (ivjCuota == null) {
        try {
            ivjCuota = new AqDoubleTextField();
            ivjCuota.setName("Cuota");
            ivjCuota.setBounds(253, 45, 81, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCuota;
}

/**
 * The deducible frame spans almost the full panel width around the second row of fields.
 */
private AqGroupBox getgroupBoxDeducible() {
    if (ivjgroupBoxDeducible == null) {
        try {
            ivjgroupBoxDeducible = new AqGroupBox();
            ivjgroupBoxDeducible.setName("groupBoxDeducible");
            ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
            ivjgroupBoxDeducible.setTitle("Deducible");
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxDeducible;
}



private AqGroupBox getgroupBoxIndemnizacion() {
    if (ivjgroupBoxIndemnizacion == null) {
        try {
            ivjgroupBoxIndemnizacion = new AqGroupBox();
            ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
            ivjgroupBoxIndemnizacion.setBounds(447, 15, 246, 60);
            ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxIndemnizacion;
}

/**
 * Public so outside code can read the check box. On creation it gets setIndicator(1), a label and
 * setState(0); afterwards its value comes from cargarDatos or the user.
 */
public AqCheckBox getIndicador() {
    if (ivjIndicador == null) {
        try {
            ivjIndicador = new AqCheckBox();
            ivjIndicador.setName("Indicador");
            ivjIndicador.setBounds(4, 2, 194, 26);
            ivjIndicador.setIndicator(1);
            ivjIndicador.setLabel("Gastos fijos y salarios");
            ivjIndicador.setState(0);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIndicador;
}

private AqLabel getlabelCuota() {
    if (ivjlabelCuota == null) {
        try {
            ivjlabelCuota = new AqLabel();
            ivjlabelCuota.setName("labelCuota");
            ivjlabelCuota.setText("Cuota");
            ivjlabelCuota.setBounds(256, 29, 88, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelCuota;
}


private AqLabel getlabelMaximoDeducible() {
    if (ivjlabelMaximoDeducible == null) {
        try {
            ivjlabelMaximoDeducible = new AqLabel();
            ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
            ivjlabelMaximoDeducible.setText("Valor máximo");
            ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelMaximoDeducible;
}

private AqLabel getlabelMinimoDeducible() {
    if (ivjlabelMinimoDeducible == null) {
        try {
            ivjlabelMinimoDeducible = new AqLabel();
            ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
            ivjlabelMinimoDeducible.setText("Valor mínimo");
            ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelMinimoDeducible;
}

private AqLabel getlabelPorcCoaseguro() {
    if (ivjlabelPorcCoaseguro == null) {
        try {
            ivjlabelPorcCoaseguro = new AqLabel();
            ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
            ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
            ivjlabelPorcCoaseguro.setBounds(340, 29, 96, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelPorcCoaseguro;
}


/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Seccion");
			ivjlabelSeccion.setBounds(703, 29, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}


private AqLabel getlabelSumaAsegurada() {
    if (ivjlabelSumaAsegurada == null) {
        try {
            ivjlabelSumaAsegurada = new AqLabel();
            ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
            ivjlabelSumaAsegurada.setText("Suma asegurada");
            ivjlabelSumaAsegurada.setBounds(124, 29, 95, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelSumaAsegurada;
}

private AqLabel getlabelUnidadDeducible() {
    if (ivjlabelUnidadDeducible == null) {
        try {
            ivjlabelUnidadDeducible = new AqLabel();
            ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
            ivjlabelUnidadDeducible.setText("Unidad");
            ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelUnidadDeducible;
}

private AqLabel getlabelUnidadIndemnizacion() {
    if (ivjlabelUnidadIndemnizacion == null) {
        try {
            ivjlabelUnidadIndemnizacion = new AqLabel();
            ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
            ivjlabelUnidadIndemnizacion.setText("Unidad");
            ivjlabelUnidadIndemnizacion.setBounds(515, 29, 60, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelUnidadIndemnizacion;
}

private AqLabel getlabelUnidadMinMax() {
    if (ivjlabelUnidadMinMax == null) {
        try {
            ivjlabelUnidadMinMax = new AqLabel();
            ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
            ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
       
            ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelUnidadMinMax;
}

private AqLabel getlabelValorDeducible() {
    if (ivjlabelValorDeducible == null) {
        try {
            ivjlabelValorDeducible = new AqLabel();
            ivjlabelValorDeducible.setName("labelValorDeducible");
            ivjlabelValorDeducible.setText("Valor");
            ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelValorDeducible;
}

private AqLabel getlabelValoresTotales() {
    if (ivjlabelValoresTotales == null) {
        try {
            ivjlabelValoresTotales = new AqLabel();
            ivjlabelValoresTotales.setName("labelValoresTotales");
            ivjlabelValoresTotales.setText("Valores totales");
            ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelValoresTotales;
}

private AqLabel getlabelValorIndemnizacion() {
    if (ivjlabelValorIndemnizacion == null) {
        try {
            ivjlabelValorIndemnizacion = new AqLabel();
            ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
            ivjlabelValorIndemnizacion.setText("Valor");
            ivjlabelValorIndemnizacion.setBounds(451, 29, 55, 21);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelValorIndemnizacion;
}
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
    if (ivjlistaValoresElementoIndemnizacion == null) {
        try {
            ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
            ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
            ivjlistaValoresElementoIndemnizacion.setBounds(515, 45, 172, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaValoresElementoIndemnizacion;
}

private CIListaValoresElemento getlistaValoresElementoUnidad() {
    if (ivjlistaValoresElementoUnidad == null) {
        try {
            ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
            ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
            ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaValoresElementoUnidad;
}

private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
    if (ivjlistaValoresElementoUnidadMinMax == null) {
        try {
            ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
            ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
            // The only widget that its getter explicitly makes editable. cargarDatos,
            // protegeCampos, validaEstadoCheck and handleValueChanged can change that later.
            ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
            ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(703, 45, 54, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}


private AqDoubleTextField getporcCoaseguro() {
    if (ivjporcCoaseguro == null) {
        try {
            ivjporcCoaseguro = new AqDoubleTextField();
            ivjporcCoaseguro.setName("porcCoaseguro");
            ivjporcCoaseguro.setBounds(340, 45, 93, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjporcCoaseguro;
}


private AqMoneda getSumaAsegurada() {
    if (ivjSumaAsegurada == null) {
        try {
            ivjSumaAsegurada = new AqMoneda();
            ivjSumaAsegurada.setName("SumaAsegurada");
            // Starts protected. Only the shared numeric block in cargarDatos can unprotect it,
            // because protegeCampos and validaEstadoCheck never touch it and handleValueChanged
            // only protects.
            ivjSumaAsegurada.setProtegido(true);
            ivjSumaAsegurada.setBounds(121, 45, 125, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSumaAsegurada;
}

private AqMoneda getvalorDeducible() {
    if (ivjvalorDeducible == null) {
        try {
            ivjvalorDeducible = new AqMoneda();
            ivjvalorDeducible.setName("valorDeducible");
            ivjvalorDeducible.setBounds(4, 103, 125, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorDeducible;
}

private AqMoneda getValoresTotales() {
    if (ivjValoresTotales == null) {
        try {
            ivjValoresTotales = new AqMoneda();
            ivjValoresTotales.setName("ValoresTotales");
            ivjValoresTotales.setBounds(4, 45, 110, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjValoresTotales;
}

private AqMoneda getvalorIndemnizacion() {
    if (ivjvalorIndemnizacion == null) {
        try {
            ivjvalorIndemnizacion = new AqMoneda();
            ivjvalorIndemnizacion.setName("valorIndemnizacion");
            ivjvalorIndemnizacion.setBounds(451, 45, 60, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorIndemnizacion;
}

private AqMoneda getvalorMaximoDeducible() {
    if (ivjvalorMaximoDeducible == null) {
        try {
            ivjvalorMaximoDeducible = new AqMoneda();
            ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
            ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorMaximoDeducible;
}

private AqMoneda getvalorMinimoDeducible() {
    if (ivjvalorMinimoDeducible == null) {
        try {
            ivjvalorMinimoDeducible = new AqMoneda();
            ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
            ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorMinimoDeducible;
}
/**
 * Empty body, so every Throwable passed in by the getters and initialize is discarded with no
 * output.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * initialize registers this panel as value listener only on the check box, yet the source is still
 * compared. validaEstadoCheck first unlocks or locks every dependent field according to the box,
 * then each widget whose protege flag is false is locked again. Example: with the box checked and
 * Cuota configured with modifiable "N", validaEstadoCheck unprotects Cuota and the protegeCuotaPGF
 * test re-protects it. Swapping the two steps would leave every field unlocked after checking the
 * box.
 */
public void handleValueChanged(ValueChangedEvent event) {
    try
    {

        if (event.getSource() == getIndicador()){
            validaEstadoCheck();
        }


        // These tests run on every event, and they only ever protect. A widget whose flag is true
        // keeps whatever state validaEstadoCheck gave it.
        if(protegeValTot == false){
              getValoresTotales().setProtegido(true);
            }

            if(protegeSumaAseg == false){
              getSumaAsegurada().setProtegido(true);
            }
            if(protegeCuotaPGF == false){
              getCuota().setProtegido(true);
            }
            if(protegePorcCoa == false){
              getporcCoaseguro().setProtegido(true);
            }
            if(protegeImpIndem == false){
              getvalorIndemnizacion().setProtegido(true);
            }
            if(protegeUniIndem == false){
              getlistaValoresElementoIndemnizacion().setProtegido(true);
            }
            if(protegeImpDed == false){
              getvalorDeducible().setProtegido(true);
            }
            if(protegeUniDed == false){
              getlistaValoresElementoUnidad().setProtegido(true);
            }
            if(protegeImpDedMin == false){
              getvalorMinimoDeducible().setProtegido(true);
            }
            if(protegeImpDedMax == false){
              getvalorMaximoDeducible().setProtegido(true);
            }
            if(protegeUniDedMin == false){
              getlistaValoresElementoUnidadMinMax().setProtegido(true);
            }
            // Suma asegurada and the section number are included here even though
            // validaEstadoCheck never unprotects them.
            if(protegeSeccion == false){
            	getnumeroSeccion().setProtegido(true);
              }    



    }catch(Exception e){
        System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto2: "+e);
    }
}




/**
 * Called only from the no-argument constructor. The null layout places each child at the bounds
 * set in its getter within a 760 by 230 panel, and each child is added with its own name as
 * constraint. Listeners are attached after the try block, so they are registered even if adding
 * children failed.
 */
private void initialize() {
    try {
        setName("CIPanelPoliPerdConsTerremoto2");
        setLayout(null);
        setSize(760, 230);
        add(getlabelValoresTotales(), getlabelValoresTotales().getName());
        add(getValoresTotales(), getValoresTotales().getName());
        add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
          add(getlabelCuota(), getlabelCuota().getName());
          add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
          add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
          add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
          add(getSumaAsegurada(), getSumaAsegurada().getName());
          add(getCuota(), getCuota().getName());
          add(getporcCoaseguro(), getporcCoaseguro().getName());
          add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
          add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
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
          // The group boxes are added after the fields they frame. Swing paints lower-index
          // children on top, so the frames stay behind the fields.
          add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
          add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
          add(getlabelSeccion(), getlabelSeccion().getName());
          add(getnumeroSeccion(), getnumeroSeccion().getName());

    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    // Focus and key listeners go only on the eleven amount and unit widgets. The check box and the
    // section field get neither, so Enter in the section field moves no focus.
    getValoresTotales().addFocusListener(this);
    getSumaAsegurada().addFocusListener(this);
    getCuota().addFocusListener(this);
    getporcCoaseguro().addFocusListener(this);
    getvalorIndemnizacion().addFocusListener(this);
    getlistaValoresElementoIndemnizacion().addFocusListener(this);
    getvalorDeducible().addFocusListener(this);
    getlistaValoresElementoUnidad().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);
    getlistaValoresElementoUnidadMinMax().addFocusListener(this);

    getValoresTotales().addKeyListener(this);
    getSumaAsegurada().addKeyListener(this);
    getCuota().addKeyListener(this);
    getporcCoaseguro().addKeyListener(this);
    getvalorIndemnizacion().addKeyListener(this);
    getlistaValoresElementoIndemnizacion().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
    getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);
    getlistaValoresElementoUnidadMinMax().addKeyListener(this);

    // The only value-change listener registered: toggling the box reaches handleValueChanged.
    getIndicador().addValueChangedListener(this);
}



/**
 * Metodo que indica si el indicador fue seleccionado
 * @return true=seleccionado, false=no seleccionado
 */
public boolean isIndicadorSeleccionado(){
    return getIndicador().isMarcada();
}
/**
 * Enter moves focus along a fixed chain: valores totales, cuota, porc. coaseguro, indemnization
 * value, indemnization unit, deducible value, deducible unit, minimum, maximum, and finally the
 * min/max unit list. Other keys, and Enter on suma asegurada or on the last list, do nothing.
 * Focus is requested even for protected fields, except at the last step, which is skipped while
 * the min/max list is protected.
 */
public void keyPressed(KeyEvent e) {
    try
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER){
            if(e.getSource().equals(getValoresTotales()))
               getCuota().requestFocus();
            else if(e.getSource().equals(getCuota()))
              getporcCoaseguro().requestFocus();
            else if(e.getSource().equals(getporcCoaseguro()))
              getvalorIndemnizacion().requestFocus();
            else if(e.getSource().equals(getvalorIndemnizacion()))
              getlistaValoresElementoIndemnizacion().requestFocus();
            else if(e.getSource().equals(getlistaValoresElementoIndemnizacion()))
              getvalorDeducible().requestFocus();
            else if(e.getSource().equals(getvalorDeducible()))
              getlistaValoresElementoUnidad().requestFocus();
            else if(e.getSource().equals(getlistaValoresElementoUnidad()))
              getvalorMinimoDeducible().requestFocus();
            else if(e.getSource().equals(getvalorMinimoDeducible()))
              getvalorMaximoDeducible().requestFocus();
            else if(e.getSource().equals(getvalorMaximoDeducible())){
              if(!getlistaValoresElementoUnidadMinMax().getProtegido())
                  getlistaValoresElementoUnidadMinMax().requestFocus();
            }
           
        }
    }catch(Exception event){
        System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto2: "+e);
    }
}

public void keyReleased(KeyEvent e) {}

public void keyTyped(KeyEvent e) {}

/**
 * Standalone launcher. It shows the panel in a frame without calling setOperacion, so no element
 * data is loaded and every widget stays visible as initialize left it. Closing the window exits
 * the JVM.
 */
public static void main(String[] args) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        CIPanelPoliPerdConsTerremoto2 aCIPanelPoliPerdConsTerremoto2;
        aCIPanelPoliPerdConsTerremoto2 = new CIPanelPoliPerdConsTerremoto2();
        frame.setContentPane(aCIPanelPoliPerdConsTerremoto2);
        frame.setSize(aCIPanelPoliPerdConsTerremoto2.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        frame.show();
        // The insets are only known once the frame is shown, and they are added so the content
        // area keeps the panel size. For example, a top inset of 30 and 8 on the other sides turn
        // 760 by 230 into a 776 by 268 frame.
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
               frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}

/**
 * Called by cargarDatos when the box is unchecked. Locks the nine dependent fields, leaving
 * valores totales, suma asegurada and the section number as configured, then drops the required
 * flag from those configured as required.
 */
private void protegeCampos(){
    getCuota().setProtegido(true);
    getporcCoaseguro().setProtegido(true);
    getvalorIndemnizacion().setProtegido(true);
    getlistaValoresElementoIndemnizacion().setProtegido(true);
    getvalorDeducible().setProtegido(true);
    getvalorMaximoDeducible().setProtegido(true);
    getvalorMinimoDeducible().setProtegido(true);
    getlistaValoresElementoUnidad().setProtegido(true);
    getlistaValoresElementoUnidadMinMax().setProtegido(true);


    // quita propiedad requerido a elementos de MCT de Terremoto
    setElementosRequeridos(false);
}
/**
 * Applies the given value only to widgets whose element in vectorElementosMCT is configured as
 * required ("S"). Other widgets keep whatever cargarDatos set. Suma asegurada, the check box
 * element and the section number have no branch here, so their required flag never changes. If
 * vectorElementosMCT is still null, the size call throws and only the message is printed.
 */
private void setElementosRequeridos( boolean requerido )
{
    CFElementoGarantia elemento = null ;

    try
    {
        for( int i = 0; i < vectorElementosMCT.size(); i++ )
        {
            elemento = ( CFElementoGarantia ) vectorElementosMCT.elementAt( i );

            if( elemento.getConfiguracion().getCdelem().equals( VALORES_TOTALES ) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getValoresTotales().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals( CUOTA) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getCuota().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  PORC_COASEGURO) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getporcCoaseguro().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getvalorIndemnizacion().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  UNIDAD_INDEMNIZA) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getlistaValoresElementoIndemnizacion().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  IMPORTE_DEDUCIBLE) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getvalorDeducible().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  UNIDAD_DEDUCIBLE) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getlistaValoresElementoUnidad().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  IMPORTE_DEDUCIBLE_MIN) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getvalorMinimoDeducible().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  IMPORTE_DEDUCIBLE_MAX) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getvalorMaximoDeducible().setRequerido( requerido );
            }
            else if( elemento.getConfiguracion().getCdelem().equals(  UNIDAD_DEDUCIBLE_MIN_MAX) ){
                if( elemento.getConfiguracion().getInreq82t().equals( "S" ) )
                    getlistaValoresElementoUnidadMinMax().setRequerido( requerido );
            }
           

        }
    }catch(Exception e){
        System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto2: "+e);
    }
}
/**
 * Empty body: the MCT lists passed through the interface are not used by this panel.
 */
public void setListaMCTs(AqVector listaMCTs,
                         AqVector listaMCTVigentes,
                         AqVector listaMCTTP,
                         AqVector listaMCTNuevas,
                         AqVector listaMCTAnuladas) {
}
/**
 * Must run before completarMensajeGrabacion. It stores the context, mode and element array, loads
 * the widgets through cargarDatos, and only then sets a code width of 30 on the three unit lists.
 * operacion, ambito and listaModalidades are not read. Calling it again reloads from the new
 * array, but protege flags set by an earlier call stay true.
 */
public void setOperacion( CIContextoPoliza contexto, int modo, int operacion, int ambito,
                          CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades )
{
    try
    {
        contextoPoliza = contexto;
        this.modo     = modo;
        datosElementos = listaElementos;

        cargarDatos();
        getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
        getlistaValoresElementoUnidad().setAnchoCodigo(30);
        getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

    }catch(Exception e){
        System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto2: "+e);
    }
}

/**
 * With the box checked, unlocks valores totales and the nine dependent fields and makes required
 * those configured as required. With it unchecked, locks the same ten fields, empties the amounts
 * with clear, sets each unit list value to null and drops the required flag, so a later save
 * writes empty strings for them. Suma asegurada and the section number are never touched here.
 */
private void validaEstadoCheck(){
    try
    {
          if (getIndicador().isMarcada()) {
              getValoresTotales().setProtegido(false);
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

              getValoresTotales().setProtegido(true);
              getCuota().setProtegido(true);
              getporcCoaseguro().setProtegido(true);
              getvalorIndemnizacion().setProtegido(true);
              getlistaValoresElementoIndemnizacion().setProtegido(true);
              getvalorDeducible().setProtegido(true);
              getvalorMaximoDeducible().setProtegido(true);
              getvalorMinimoDeducible().setProtegido(true);
              getlistaValoresElementoUnidad().setProtegido(true);
              getlistaValoresElementoUnidadMinMax().setProtegido(true);


              // Clearing follows the locking. Values entered while the box was checked are lost on
              // unchecking, and checking it again does not bring them back.
              getporcCoaseguro().clear();
              getValoresTotales().clear();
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
    }catch(Exception e){
        System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto2: "+e);
    }
    return;
 }
  /**
   * Detaches the focus listeners from the eleven widgets when the panel stops being displayable.
   * initialize does not run again, so they are not re-attached if the panel is shown later. The
   * key listeners and the check box's value-change listener stay attached.
   */
  public void removeNotify() {
      super.removeNotify();
      getValoresTotales().removeFocusListener(this);
      getSumaAsegurada().removeFocusListener(this);
      getCuota().removeFocusListener(this);
      getporcCoaseguro().removeFocusListener(this);
      getvalorIndemnizacion().removeFocusListener(this);
      getlistaValoresElementoIndemnizacion().removeFocusListener(this);
      getvalorDeducible().removeFocusListener(this);
      getlistaValoresElementoUnidad().removeFocusListener(this);
      getvalorMinimoDeducible().removeFocusListener(this);
      getvalorMaximoDeducible().removeFocusListener(this);
      getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
  } 
     
}
