/*
 * Shows and edits a policy's coverage elements for the four advertising modality codes that
 * setCodigo_MCT accepts. The caller first sets the modality code. It then calls setOperacion with
 * the policy context, the treatment mode and the element array; setOperacion keeps the array and
 * runs cargarDatos. cargarDatos hides every child, then reveals and configures the widget chosen
 * by each matching element's code. While the user edits, focusLost keeps the deductible unit list
 * and the per-ad limit consistent, and Enter moves focus along a fixed chain.
 * completarMensajeGrabacion copies widget values back into the same element objects as strings.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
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

import javax.swing.JPanel;

/**
 * Panel de coberturas para las modalidades de anuncios
 */
public class CIPanelPoliListaCobertAnuncios extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
		
	/**
	 * Each widget is built lazily by its getter, and initialize adds all of them once. Each field
	 * stays null until its getter first runs.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;

	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	
	/**
	 * Decimal fields for cuota and the percentages. Unlike the AqMoneda fields, they get no
	 * currency code from the policy context.
	 */
	private AqDoubleTextField ivjporcDescuentoComercial = null;
		
	/**
	 * Money widgets. Each time its element is loaded, cargarDatos passes the currency code from
	 * the policy context to the widget.
	 */
	private AqMoneda ivjsumaAsegurada = null;

	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;

	/**
	 * Code-list pickers: one for the deductible unit, one for the unit shared by the minimum and
	 * maximum deductible. focusLost changes the second one's protection and required flag.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;	

	//Atributos Nuevos
	private AqLabel ivjlabelIndicadorAcumula =null;
	/**
	 * Combos filled from the table named in the element configuration. On save they give back the
	 * selected code string.
	 */
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseg = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqLabel ivjlabelLimiteMax = null;
	private AqMoneda ivjLimiteMax = null;

	/**
	 * Group box around the reinsurance row. cargarDatos reveals it only in the total real value
	 * branch.
	 */
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;	
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
		
	// Declaration du tableau de elements de garantia
	private CFElementoGarantia[] datosElementos = null;
  
	// MODO TRATAMIENTO
	private int modo;
 
	// CONTEXTO PÓLIZA
	private CIContextoPoliza contextoPoliza                          = null;  
  
	// código de MCT recibido
	private final String ANUNCIOS_ESPECTACULARES            = "0000000677";
	/**
	 * With ANUNCIOS_ESPECTACULARES, these are the four modality codes setCodigo_MCT accepts.
	 * Loading and saving then handle only elements whose configured modality equals the accepted
	 * code.
	 */
	private final String MARQUESINAS                        = "0000000678";
	private final String ANUNCIOS_DE_NEON                   = "0000000679";
	private final String OTROS_ANUNCIOS_PUBLICITARIOS       = "0000000680";

	/**
	 * Element codes compared with getCdelem(). cargarDatos and completarMensajeGrabacion test them
	 * in the same if/else order, so each code maps to the same widget for loading and saving.
	 */
	private final String SUMA_ASEGURADA              = "CPASEGUR";
	private final String DISTRIB_REASEGURO           = "CPLIMMAX";
	private final String PORC_COASEGURO              = "POCOAASE";
	private final String CUOTA                       = "VACUOTA";
	private final String LIMITE_MAX                  = "CPLIMMAX";
	private final String PORC_RECARGO                = "POREDECO"; 
	private final String IMPORTE_DEDUCIBLE           = "VADEDUCI"; 
	private final String UNIDAD_DEDUCIBLE            = "CDUNIDAD"; 
	private final String IMPORTE_DEDUCIBLE_MIN       = "VADEDMIN"; 
	private final String IMPORTE_DEDUCIBLE_MAX       = "VADEDMAX"; 
	private final String UNIDAD_DEDUCIBLE_MIN        = "CDUNIMIN"; 
	private final String INDICADOR_ACUMULA           = "INACUMUL"; 
	private final String VALOR_TOTAL_REAL            = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO       = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO       = "CDINFAIN";
	private final String PORC_MULTICLAUSULA          = "POMULTIC";
	/**
	 * The one element code routed to an integer field. Every other numeric code uses a decimal or
	 * money field.
	 */
	private final String CD_SECCION                  = "NUSECCIO";  

	//  código de modalidad de cobertura
	private String Codigo_MCT = null;

	/**
	 * Section label and integer field. Unlike the other inputs, initialize gives the section field
	 * no key or focus listener.
	 */
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;


/**
 * Constructor
 */
public CIPanelPoliListaCobertAnuncios() {
	// This is the only constructor that runs initialize. Only panels built this way contain the
	// child widgets that cargarDatos, focusLost and keyPressed work with.
	super();
	initialize();
} 
/**
 * Constructor
 */
public CIPanelPoliListaCobertAnuncios(java.awt.LayoutManager Layout) {
	// initialize is not called, so the panel starts empty. Widgets created later by the getters
	// are never added to it.
	super(Layout);
} 
/**
 * Constructor
 */
public CIPanelPoliListaCobertAnuncios(java.awt.LayoutManager Layout, boolean isDoubleBuffered) {
	// Same as the layout constructor: there is no initialize call, so no children are added.
	super(Layout, isDoubleBuffered);
} 
/**
 * Constructor
 */
public CIPanelPoliListaCobertAnuncios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * MÉTODOS privados
 * ---------------------------------------------------------------------------------------------------------------
*/
// Método que visualiza la información
// ------------------------------------------------------------------------------------------------------------------------------
private void cargarDatos(){
    // Any exception is printed and ends the loop, such as a NumberFormatException from a
    // non-numeric stored value. Elements after the failing one stay hidden and unconfigured.
    try{
  	    Component[] listaComponentes = null;
	    int numDecimales = 0;
	    int numEnteros = 0;
		
	    // Every child is hidden first, so afterwards a widget is visible only if some matching
	    // element revealed it. Widgets, labels and group boxes of elements absent from the array
	    // stay hidden.
	    listaComponentes = getComponents();
	
    	// Desactivo todos los componentes
    	for (int j = 0; j < listaComponentes.length; j++) 
	    	listaComponentes[j].setVisible(false); 
		
	
	    // CARGAR DATOS EN LA PANTALLA	 
		getlistaValoresElementoUnidad().setEstado(2);
		// Both unit lists get state 2 up front. The unit branches below can raise a list to state
		// 3 when a stored code has no description.
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		
    	// setOperacion must have stored a non-null array. With an empty array nothing is revealed
    	// and the panel stays blank.
    	for (int i = 0; i < datosElementos.length; i++) {
      		// Reset for each element. The branch chain picks at most one widget, and the shared
      		// blocks after the chain configure it from the same element's configuration.
      		AqDoubleTextField textField = null;
      		AqIntTextField intTextField = null; 
      
      		// If setCodigo_MCT rejected the code, Codigo_MCT is null and every element is skipped,
      		// so the panel shows nothing.
      		if ((getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))) {
			
        		// The element code decides the widget. An element with a code no branch matches
        		// reveals nothing, and completarMensajeGrabacion does not write it back either.
        		if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {

          			// Decimal and money widgets are only selected here. Bounds, requirement,
          			// protection and value come from the shared text-field block further down.
          			textField = getsumaAsegurada(); 
          			getlabelSumaAsegurada().setVisible(true);
     		 
          			// The same currency assignment happens in every AqMoneda branch. It runs on
          			// every load, so a new context's currency replaces the old one.
          			getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa()) ;
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
          			textField = getcuota(); 
          			getlabelCuota().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX)) {
          			textField = getLimiteMax(); 
          			getlabelLimiteMax().setVisible(true);
         		 
         			getLimiteMax().setCodigo(contextoPoliza.getCdDivisa()) ;
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
          			textField = getporcDescuentoComercial(); 
          			getlabelPorcDescuentoComercial().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
          			textField = getporcCoaseguro(); 
          			getlabelPorcCoaseg().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
          			textField = getporcMulticlausula();
          			getlabelPorcMulticlausula().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
	  
	  	      		// Combos bypass the shared text-field block. Visibility, requirement,
	  	      		// protection and the stored value are set inline.
	  	      		getIndicadorAcumula().setVisible(true);
           			getlabelIndicadorAcumula().setVisible(true);
	  	    
           			// The combo's rows come from the table named by getCdtabla() in this element's
           			// configuration.
           			getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
	      			//Se establece si es requerida o no el combo de acuerdo con el campo inreq82t
           			if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
             			getIndicadorAcumula().setRequerida(true);	    
           			else {
 	     	 			getIndicadorAcumula().setRequerida(false); 
			 			// A combo that is not required also gets the extra item that
			 			// añadirItemTodos adds, on top of the table rows.
			 			getIndicadorAcumula().añadirItemTodos();
					}	
		
           			//Se establece si está protegido o no el combo de acuerdo con el campo inmod82t y el modo
         			if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
	             		getIndicadorAcumula().setProtegida(false);
		    		else
			        	getIndicadorAcumula().setProtegida(true);
	             
           			//Cargar el dato si lo tuviese
           			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             			getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {

           			// Same sequence as the accumulation combo, applied to the cession type combo.
           			getTipoCesion().setVisible(true);
           			getlabelTipoCesion().setVisible(true);

           			getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
	      			//Se establece si es requerida o no el combo de acuerdo con el campo inreq82t
           			if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
             			getTipoCesion().setRequerida(true);	    
           				else {
 	     	 				getTipoCesion().setRequerida(false); 
			 				getTipoCesion().añadirItemTodos();
						}

           			//Se establece si está protegido o no el combo de acuerdo con el campo inmod82t y el modo
           			if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
             			getTipoCesion().setProtegida(false);
           			else
             			getTipoCesion().setProtegida(true);
	   
          			//Cargar el dato si lo tuviese
           			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             			getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
          			// Only the total real value element reveals the reinsurance group box. SA
          			// criterion, cession type and accumulation do not show it on their own.
          			textField = getValoresTotales();
          			getlabelValoresTotales().setVisible(true);
					getgroupBoxReaseguro().setVisible( true);        
         			getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);

					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					// Only the deductible value element reveals the deductible group box. The
					// unit, minimum and maximum branches leave the box as it is.
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);        			 						
          			getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());					
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {

           			// Unit lists bypass the shared text-field block and are configured through
           			// their own setters, including the configuration passed to setDatosElemento.
           			getlistaValoresElementoUnidad().setVisible(true);           
           			getlabelUnidadDeducible().setVisible(true);           
           			//Asigno el pefijo porque es una Descripción Aplicación
           			if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
             			getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());	     
           			getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
	       			// Mode 2 is forwarded to the list. Any other mode leaves the list's own mode
	       			// untouched.
	       			if(modo == 2)
		   				getlistaValoresElementoUnidad().setModo(2);
	     
           			// The stored code is set before the description check below, so that check can
           			// only flag a value that is actually present.
           			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){           
             			getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}  
	     			//comprobar la descripción del código por si no puede compararse con otro de la tabla
            		if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
					   (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))){
				
	      				getlistaValoresElementoUnidad().setEstado(3);
            		} 
           			//Se muestra la descripción como etiqueta
           			getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					// Minimum and maximum deductible get bounds and value through the shared
					// block. The unit requirement between them is enforced later by focusLost.
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());					
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);				
          			getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());					
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {

           			// Same sequence as the deductible unit list, applied to the list shared by the
           			// minimum and maximum deductible.
           			getlistaValoresElementoUnidadMinMax().setVisible(true);           
           			getlabelUnidadDeducible3().setVisible(true);           
           			//Asigno el pefijo porque es una Descripción Aplicación
           			if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
             			getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());	     
           			getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
	       			if(modo == 2)
		   				getlistaValoresElementoUnidadMinMax().setModo(2);
	     
           			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){           
             			getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}  
	     			//comprobar la descripción del código por si no puede compararse con otro de la tabla
            		if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
					   (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))){
				
	      				getlistaValoresElementoUnidadMinMax().setEstado(3);
            		} 
           			//Se muestra la descripción como etiqueta
           			getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number is the only element sent to the integer block below.
					intTextField = getnumeroSeccion();
					getlabelSeccion().setVisible(true);					
				}
      		}		

      		// Si es un objeto Texto
      		if(textField != null){
      			// Shared decimal path, run for whichever widget the chain selected. The field is
      			// made visible, then given bounds, flags and the stored value from this element.
      			textField.setVisible(true);

        		// Bounds come from vamin82t and vamax82t. Below, a field is editable only when
        		// inmod82t is "S" and modo is not 2, so in mode 2 every field and combo is
        		// protected. A value is loaded only when the stored string is non-null and
        		// non-empty.
        		textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
        		textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
        		// The tooltip reads the bounds back from the field after setting them, so it shows
        		// what the field kept, with the maximum listed before the minimum.
        		textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
	    
        		//Se establece si es requerida o no el textField de acuerdo con el campo inreq82t
        		if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
          			textField.setRequerido(true);	 
        		else
 	     	 		textField.setRequerido(false);
	    
        		//Se establece si está protegido o no el textField de acuerdo con el campo inmod82t y el modo
        		if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
	            	textField.setProtegido(false);
		    	else
			       	textField.setProtegido(true);
            
        		//Cargar el dato si lo tuviese
        		if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
          			// The stored string is parsed as a double. After a value is loaded the field
          			// gets state 2, the same state given to both unit lists at the start.
          			textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
           			textField.setEstado(2);
				}	
        		//Establecer el número máximo de posiciones
        		numDecimales = datosElementos[i].getConfiguracion().nudeci;
	    		// Integer digits are the total length minus the decimals. For example, nulong 15
	    		// and nudeci 2 give maximoPosiciones(13, 2).
	    		numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
        		textField.maximoPosiciones(numEnteros,numDecimales);
			}
      		// Si es un objeto Numerico
      		if(intTextField != null){
      			// The integer path mirrors the decimal one for the section number.
      			intTextField.setVisible(true);

        		// Bounds arrive as decimals and intValue truncates them toward zero: a configured
        		// 9.9 becomes 9, and -0.5 becomes 0.
        		intTextField.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
        		intTextField.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
        		intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
	    
        		//Se establece si es requerida o no el textField de acuerdo con el campo inreq82t
        		if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")) 
          			intTextField.setRequerido(true);	 
        		else
 	     	 		intTextField.setRequerido(false);
	    
        		//Se establece si está protegido o no el textField de acuerdo con el campo inmod82t y el modo
        		if( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
	            	intTextField.setProtegido(false);
		    	else
			       	intTextField.setProtegido(true);
            
        		//Cargar el dato si lo tuviese
        		if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
          			// new Integer rejects decimals. A stored "3.0" throws NumberFormatException
          			// and ends the load like any other parse error.
          			intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
           			intTextField.setEstado(2);
				}	

			}
		}
  	}catch(Exception e){
  		// Errors are only printed to standard output. The caller gets no signal, and the panel
  		// keeps whatever was configured before the failure.
  		System.out.println("Error en cargarDatos() de CIPanelPoliListaCobertAnuncios: " + e);
  	}
}

// Método para completar la información que se grabará
//--------------------------------------------------------------------
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia [] listaElementos)
{
	  // Returns false only when an exception escapes the loop. Otherwise it returns true, even
	  // when no element matched the modality.
	  try		
	  {      
		  // Values are written into datosElementos, the array stored by setOperacion. The element
		  // objects the caller handed over are therefore updated in place.
		  for(int i = 0; i < listaElementos.length; i++) {
			// Same modality filter as cargarDatos. With a null Codigo_MCT nothing is written and
			// the method still returns true.
			if ((getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))) {
	
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// Each branch writes the widget value via toString, or an empty string when
					// the widget has no value. A cleared field therefore overwrites a previously
					// stored value.
					if(getsumaAsegurada().getValue() != null)
          				datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getcuota().getValue() != null)
          				datosElementos[i].setValor(getcuota().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX)) {
					if(getLimiteMax().getValue() != null)
						datosElementos[i].setValor(getLimiteMax().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if(getporcDescuentoComercial().getValue() != null)
          				datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue() != null)
          				datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if(getporcMulticlausula().getValue() != null)
          				datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Combos save the selected code, not the displayed text.
					if(getIndicadorAcumula().getCodSelectedAsString() != null)
          				datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					if(getTipoCesion().getCodSelectedAsString() != null)
          				datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					if(getValoresTotales().getValue() != null)
          				datosElementos[i].setValor(getValoresTotales().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					if(getSACriterio().getValue() != null)
          				datosElementos[i].setValor(getSACriterio().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if(getvalorDeducible().getValue() != null)
          				datosElementos[i].setValor(getvalorDeducible().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Unit lists save their code value as a string directly, without toString.
					if(getlistaValoresElementoUnidad().getValor() != null)
          				datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {    
					if(getvalorMinimoDeducible().getValue() != null)
          				datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {    
					if(getvalorMaximoDeducible().getValue() != null)
          				datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {    
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
          				datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
        			else
          				datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number goes through getValue().toString() like the decimal and
					// money fields.
					if(getnumeroSeccion().getValue() != null)
          				datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
        			else
          				datosElementos[i].setValor("");
			
      			}             

				
			}	  
		}
	  } catch (Exception e) {
		  	
			// A failure is reported by returning false. Elements before the failing one already
			// hold their new values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliListaCobertAnuncios: " + e);
			return false;
	  }
		return true;	
}

// Método que se ejecuta al recibir el foco un campo
public void focusGained(FocusEvent e){
}

// Validaciones al perder el foco un campo
public void focusLost(java.awt.event.FocusEvent event){
	// Only the minimum and maximum deductible and the per-ad limit are handled, and only while
	// unprotected. Focus loss on cuota, coinsurance and multiclause, also registered in
	// initialize, has no effect.
	try{
	    // Eventos
		if (event.getSource().equals(getvalorMinimoDeducible()) && !getvalorMinimoDeducible().isProtegido()){
          	// A minimum with a positive amount or non-blank text unlocks the min/max unit list and
          	// makes it required; typing 500 and leaving the field forces a unit choice. Otherwise
          	// the requirement is dropped only if the maximum is also null or zero, because one
          	// filled bound still needs a unit. Protection is not restored in that case.
          	if(getvalorMinimoDeducible().getValue() != null && (getvalorMinimoDeducible().getValueImporte() > 0.0 || getvalorMinimoDeducible().getValue().toString().trim().length() != 0)){
            	getlistaValoresElementoUnidadMinMax().setProtegido(false);
            	getlistaValoresElementoUnidadMinMax().setRequerido(true);
          	}else if(((getvalorMaximoDeducible().getValue() == null) || (getvalorMaximoDeducible().getValueImporte() == 0.0)) ){
	           	//La unidad sólo es obligatoria cuando haya valor mínimo o máximo
	           	getlistaValoresElementoUnidadMinMax().setRequerido(false);
		    }
		}else if (event.getSource().equals(getvalorMaximoDeducible()) && !getvalorMaximoDeducible().isProtegido()){
          	// Mirror of the minimum case. A filled maximum requires the unit, and an empty one
          	// drops the requirement only when the minimum is also null or zero.
          	if(getvalorMaximoDeducible().getValue() != null && (getvalorMaximoDeducible().getValueImporte() > 0.0 || getvalorMaximoDeducible().getValue().toString().trim().length() != 0)){
            	getlistaValoresElementoUnidadMinMax().setProtegido(false);
            	getlistaValoresElementoUnidadMinMax().setRequerido(true);
          	}else if(((getvalorMinimoDeducible().getValue() == null) || (getvalorMinimoDeducible().getValueImporte() == 0.0))){
	           	getlistaValoresElementoUnidadMinMax().setRequerido(false);
	    	}
		}else if (event.getSource().equals(getLimiteMax()) && !getLimiteMax().isProtegido()){
        // Si el campo Límite Máximo por anuncio > Suma Asegurada se muestra un mensaje de aviso
          	if((getLimiteMax().getValueDouble() != null) && (getsumaAsegurada().getValueImporte() < getLimiteMax().getValueImporte())){
          		// Example: suma asegurada 100000 and limit 150000 put the limit in state 3 and
          		// post the warning to the main window. A limit of 100000 or less, or no limit at
          		// all, sets state 2. The check runs only when the limit field loses focus, not
          		// when the sum changes.
          		getLimiteMax().setEstado(3);
          		AqSistema.setMensajeVentanaMarco("El Límite máximo por anuncio debe ser menor o igual a la suma asegurada");
			}else{
                 getLimiteMax().setEstado(2);
			}
		}
  	}catch(Exception e){
  	  	// Exceptions are printed and swallowed. A failing check leaves the flags as they were.
  	  	System.out.println("Error en focusLost() de CIPanelPoliListaCobertAnuncios: " + e);
	}
}

private static void getBuilderData(){
}

/**
 * Basado en el atributo Codigo_MCT se sabe si el código del MCT es de interés para el panel
 * Los códigos son: "0000000677","0000000678", "0000000679", "0000000680"
 */
public String getCodigo_MCT(){
  // Null until setCodigo_MCT accepts one of the four codes; a rejected code resets it to null.
  return Codigo_MCT;
}

/**
 * Método getcuota
 * @return AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	// Built on the first call and cached, so later calls return the same widget. Bounds are
	// absolute because initialize uses a null layout. This field row sits at y 20, under labels at
	// y 4.
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(136, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a failed construction leaves the field null. The
			// next call to the getter tries to build the widget again.
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}

/**
 * Método getgroupBoxDeducible
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// The box spans y 102 to 162 and encloses the deductible labels at y 114 and fields at y 130.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");			
			ivjgroupBoxDeducible.setBounds(2, 102, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * Método getgroupBoxReaseguro
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	// The box spans y 46 to 106 and x 2 to 617, around the labels at y 58 and fields at y 74. The
	// section field at x 625 lies outside it.
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");			
			ivjgroupBoxReaseguro.setBounds(2, 46, 615, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

/**
 * Método getIndicadorAcumula
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	// Combos are 21 pixels high, against 25 for the text fields in the same row.
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");			
			ivjIndicadorAcumula.setBounds(268, 74, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * Método getlabelCuota
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	// Labels follow the same lazy pattern. Each label's x is within a few pixels of its field's x,
	// and it sits 16 pixels above the field.
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");			
			ivjlabelCuota.setBounds(139, 4, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

/**
 * Método getlabelIndicadorAcumula
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");			
			ivjlabelIndicadorAcumula.setBounds(271, 58, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

/**
 * Método getlabelLimiteMax
 * @return AqLabel
 */
private AqLabel getlabelLimiteMax() {
	if (ivjlabelLimiteMax == null) {
		try {
			ivjlabelLimiteMax = new AqLabel();
			ivjlabelLimiteMax.setName("labelLimiteMax");						
			ivjlabelLimiteMax.setText("Lím. máx. por anuncio");						
			ivjlabelLimiteMax.setBounds(247, 4, 129, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteMax;
}

/**
 * Método getlabelMaximoDeducible
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");						
			ivjlabelMaximoDeducible.setText("Valor máximo");			
			ivjlabelMaximoDeducible.setBounds(450, 114, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}

/**
 * Método getlabelMinimoDeducible
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");						
			ivjlabelMinimoDeducible.setText("Valor mínimo");			
			ivjlabelMinimoDeducible.setBounds(318, 114, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}

/**
 * Método getlabelPorcCoaseg
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseg() {
	if (ivjlabelPorcCoaseg == null) {
		try {
			ivjlabelPorcCoaseg = new AqLabel();
			ivjlabelPorcCoaseg.setName("labelPorcCoaseg");						
			ivjlabelPorcCoaseg.setText("Porc. coaseguro");			
			ivjlabelPorcCoaseg.setBounds(511, 4, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseg;
}

/**
 * Método getlabelPorcDescuentoComercial
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");						
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");			
			ivjlabelPorcDescuentoComercial.setBounds(379, 4, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * Método getlabelPorcMulticlausula
 * @return AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");						
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");			
			ivjlabelPorcMulticlausula.setBounds(628, 4, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}

/**
 * Método getlabelSACriterio
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");						
			ivjlabelSACriterio.setText("SA criterio");			
			ivjlabelSACriterio.setBounds(139, 58, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * Método getlabelSeccion
 * @return AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");						
			ivjlabelSeccion.setText("Sección");			
			ivjlabelSeccion.setBounds(625, 58, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}

/**
 * Método getlabelSumaAsegurada
 * @return AqLabel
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
 * Método getlabelTipoCesion
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");						
			ivjlabelTipoCesion.setText("Tipo de cesión");			
			ivjlabelTipoCesion.setBounds(403, 58, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * Método getlabelUnidadDeducible
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");						
			ivjlabelUnidadDeducible.setText("Unidad");			
			ivjlabelUnidadDeducible.setBounds(139, 114, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}

/**
 * Método getlabelUnidadDeducible3
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(582, 114, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}

/**
 * Método getlabelValorDeducible
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");						
			ivjlabelValorDeducible.setText("Valor");			
			ivjlabelValorDeducible.setBounds(7, 114, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Método getlabelValoresTotales
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");						
			ivjlabelValoresTotales.setText("Valores totales");			
			ivjlabelValoresTotales.setBounds(7, 58, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}

/**
 * Método getLimiteMax
 * @return AqMoneda
 */
private AqMoneda getLimiteMax() {
	if (ivjLimiteMax == null) {
		try {
			ivjLimiteMax = new AqMoneda();
			ivjLimiteMax.setName("LimiteMax");						
			ivjLimiteMax.setBounds(244, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLimiteMax;
}

/**
 * Retorna la listaValoresElementoUnidad
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	// setOperacion sets this list's code width after each data load.
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 130, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}

/**
 * Método getlistaValoresElementoUnidadMinMax
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax
					.setName("listaValoresElementoUnidadMinMax");						
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 130, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * Método getnumeroSeccion
 * @return AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	// Integer field for the section. cargarDatos truncates its bounds from the decimal
	// configuration values.
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");						
			ivjnumeroSeccion.setBounds(625, 74, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}

/**
 * Método getporcCoaseguro
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");						
			ivjporcCoaseguro.setBounds(508, 20, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}

/**
 * Método getporcDescuentoComercial
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");						
			ivjporcDescuentoComercial.setBounds(376, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}

/**
 * Método getporcMulticlausula
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");						
			ivjporcMulticlausula.setBounds(625, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * Método getSACriterio
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");						
			ivjSACriterio.setBounds(136, 74, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}

/**
 * Método getsumaAsegurada
 * @return AqMoneda
 */
private AqMoneda getsumaAsegurada() {
	// First link of the Enter focus chain in keyPressed. focusLost compares this amount with the
	// per-ad limit.
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");						
			ivjsumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}

/**
 * Método getTipoCesion
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");						
			ivjTipoCesion.setBounds(400, 74, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}

/**
 * Método getvalorDeducible
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");						
			ivjvalorDeducible.setBounds(4, 130, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}

/**
 * Método getValoresTotales
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");						
			ivjValoresTotales.setBounds(4, 74, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}

/**
 * Método getvalorMaximoDeducible
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	// Last link of the Enter chain, unless the min/max unit list is unprotected; then Enter moves
	// on to that list.
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 130, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}

/**
 * Método getvalorMinimoDeducible
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 130, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
} 

/**
* Tratamiento de una excepción (no hace nada).
* @param exception java.lang.Throwable
*/
private void handleException(java.lang.Throwable exception) {
}

//Métodos de ValueChangedListener
/** Método handleValueChanged que controla el cambio de un valor en un elemento
*/
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent vcEvent){	  
}

/**
 * Método initialize
 */
private void initialize() {
	try {
		setName("CIPanelMultiempCaldAparSujPresion");

		// With a null layout every child keeps the absolute bounds set in its getter. main also
		// uses the 760 by 230 size for the frame.
		setLayout(null);
		setSize(760, 230);
		// Children are added once here; cargarDatos only toggles visibility afterwards. Each child
		// is registered with its own name as the constraint.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());		
		add(getlabelCuota(), getlabelCuota().getName());		
		add(getlabelLimiteMax(), getlabelLimiteMax().getName());		
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());		
		add(getlabelPorcCoaseg(), getlabelPorcCoaseg().getName());		
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());		
		add(getsumaAsegurada(), getsumaAsegurada().getName());		
		add(getcuota(), getcuota().getName());		
		add(getLimiteMax(), getLimiteMax().getName());		
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());		
		add(getporcCoaseguro(), getporcCoaseguro().getName());		
		add(getporcMulticlausula(), getporcMulticlausula().getName());		
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());		
		add(getlabelSACriterio(), getlabelSACriterio().getName());		
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());		
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());		
		add(getValoresTotales(), getValoresTotales().getName());		
		add(getSACriterio(), getSACriterio().getName());		
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());		
		add(getTipoCesion(), getTipoCesion().getName());		
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());		
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());		
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());		
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());		
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());		
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());		
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());		
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());		
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());		
		// Group boxes are added after the widgets they frame. Swing paints higher-index children
		// first, so the boxes stay behind the labels and fields.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());		
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());		
		add(getnumeroSeccion(), getnumeroSeccion().getName());		
		add(getlabelSeccion(), getlabelSeccion().getName());		
	} catch (java.lang.Throwable ivjExc) {
		// Errors while adding children are swallowed. Listener registration below still runs, and
		// any widget not yet built is created by its getter.
		handleException(ivjExc);
	}
	// Cuota
	getcuota().addFocusListener( this);
	// Límite máximo
	getLimiteMax().addFocusListener( this);
	// Validación del campo Valor Mínimo
	getvalorMinimoDeducible().addFocusListener( this);
	// Validación del campo Valor Máximo
	getvalorMaximoDeducible().addFocusListener( this);

	//Leer datos modificados
	// Cuota
	getcuota().addKeyListener(this);
	// Limite máximo
	getLimiteMax().addKeyListener(this);	
	// Valor mínimo
	getvalorMinimoDeducible().addKeyListener(this);
	// Valor máximo
	getvalorMaximoDeducible().addKeyListener(this);
	// Suma asegurada
	getsumaAsegurada().addKeyListener(this);
	// Desc/Rec. comercial
	getporcDescuentoComercial().addKeyListener(this);
	// Valor deducible
	getvalorDeducible().addKeyListener(this);
	// Unidad deducible
	getlistaValoresElementoUnidad().addKeyListener(this);
	// Unidad mínimo/máximo
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	// Nuevos
	getIndicadorAcumula().addKeyListener(this);
	// Every widget in the Enter chain gets this panel as key listener; the section field does not.
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	// Validación del campo de porcentaje multicláusula
	getporcMulticlausula().addKeyListener(this);
	// Multiclause and coinsurance are also registered as focus listeners, but focusLost has no
	// branch for them.
	getporcMulticlausula().addFocusListener( this);
	getporcCoaseguro().addKeyListener(this);
	getporcCoaseguro().addFocusListener( this);
}

//Métodos de KeyListener
/** Método que controla el evento de pulsación de tecla por el usuario
*/
public void keyPressed(KeyEvent e){
  	try{
		// Only Enter is handled: it moves focus to the next widget in a fixed order, from suma
		// asegurada through the reinsurance row to the deductible fields. The chain does not check
		// visibility, and only the last step checks protection.
		if(e.getKeyCode() == KeyEvent.VK_ENTER ){
			// Eventos
			if (e.getSource().equals(getsumaAsegurada())){	            
				getcuota().requestFocus();
			}else if (e.getSource().equals(getcuota())){
				getLimiteMax().requestFocus();
			}else if (e.getSource().equals(getLimiteMax())){
				getporcDescuentoComercial().requestFocus();
			}else if (e.getSource().equals(getporcDescuentoComercial())){
				getporcCoaseguro().requestFocus();
			}else if (e.getSource().equals(getporcCoaseguro())){
				getporcMulticlausula().requestFocus();
			}else if (e.getSource().equals(getporcMulticlausula())){
				getValoresTotales().requestFocus();
			}else if (e.getSource().equals(getValoresTotales())){
				getSACriterio().requestFocus();
			}else if (e.getSource().equals(getSACriterio())){
				getIndicadorAcumula().requestFocus();
			}else if (e.getSource().equals(getIndicadorAcumula())){
				getTipoCesion().requestFocus();
			}else if (e.getSource().equals(getTipoCesion())){
				getvalorDeducible().requestFocus();
			}else if (e.getSource().equals(getvalorDeducible())){
				getlistaValoresElementoUnidad().requestFocus();
			}else if (e.getSource().equals(getlistaValoresElementoUnidad())){
				getvalorMinimoDeducible().requestFocus();
			}else if (e.getSource().equals(getvalorMinimoDeducible())){
				getvalorMaximoDeducible().requestFocus();
			}else if (e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()){	              				
				getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
  	}catch(Exception exc){
  		System.out.println("Error en focusLost() de CIPanelPoliListaCobertAnuncios: " + exc);
  	}
}        
/**
 * Required by KeyListener. Key releases and typed characters are ignored.
 */
public void keyReleased(KeyEvent e){

}
public void keyTyped(KeyEvent e){

}

/**
 * SetterS
 * @param Codigo_MCT
 * Basado en el atributo Codigo_MCT se sabe si el código del MCT es de interés para el panel
 * Los códigos son: "0000000677","0000000678", "0000000679", "0000000680"
*/
public void setCodigo_MCT(String newCodigo_MCT){
        try{
		// Any other code clears Codigo_MCT, so a later setOperacion shows nothing. A null argument
		// throws inside the try; the error is printed and the previous code stays in place.
		if  (newCodigo_MCT.equals(ANUNCIOS_ESPECTACULARES)           || 
        	newCodigo_MCT.equals(MARQUESINAS)                       || 
           	newCodigo_MCT.equals(ANUNCIOS_DE_NEON)                  || 
           	newCodigo_MCT.equals(OTROS_ANUNCIOS_PUBLICITARIOS)                           
          	){
               Codigo_MCT = newCodigo_MCT;
        }else{
               Codigo_MCT = null;
		}
        } catch (Exception e) {
  	        System.out.println("Error en setCodigoMCT() de CIPanelPoliListaCobertCristales: " + e);
        }
}

/**
 * Standalone preview that shows the panel in a frame. It never calls setCodigo_MCT or
 * setOperacion, so no element data is loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliListaCobertAnuncios currentPanel = new CIPanelPoliListaCobertAnuncios();
		frame.setContentPane(currentPanel);
		frame.setSize(currentPanel.getSize());
		frame.addWindowListener(
			new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the preview window ends the JVM.
					System.exit(0);
				};
			});
		frame.show();
		// Insets are known only once the frame is shown. The frame is then widened by them so the
		// whole panel area fits inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println( "Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/** Recepción de las listas de MCTs (no se utilizan en este panel)
*/
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){

	// The modality lists are ignored; the panel filters elements by Codigo_MCT instead.
	return;
}

/** Método que incluye toda la información necesaria para componer el Panel Garantías
* @param : contexto - Contexto de la operación
*			       modo - Modo de tratamiento de la operación
*                              operacion - Operación a realizar
*                              ambito - Ambito de la operación
*                              listaElementos - lista de elementos
*                              listaModalidades - lista ordenada de modalidades de cobertura de la nota
*/
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Context, mode and array must be stored before cargarDatos, which reads all three.
	// setCodigo_MCT must already have run, or every element is skipped.
	try{
  		contextoPoliza = contexto;
		this.modo      = modo;
		// The array is kept by reference. completarMensajeGrabacion later writes values into the
		// same element objects the caller holds.
		datosElementos = listaElementos;

		//Crear los elementos visuales en pantalla...
		cargarDatos();
		// The code width of both unit lists is set after every data load; cargarDatos itself never
		// sets it.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
  	}catch(Exception e){
  		// Exceptions are only printed. Context, mode and array may already hold the new values
  		// when this runs.
  		System.out.println("Error en setOperacion() de CIPanelPoliListaCobertAnuncios: " + e);
  	}
}
}
