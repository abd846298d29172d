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
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel for the two consequential-loss MCTs. It shows only the elements present in the received
 * data, applies each element's configuration, and lets the indicator enable or clear the dependent
 * fields.
 */
public class CIPanelPoliPerdConsHuracan1 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

    	private AqDoubleTextField cuota = null;
    	private AqGroupBox groupBoxDeducible = null;
    	private AqLabel labelCuota = null;
    	private AqLabel labelMaximoDeducible = null;
    	private AqLabel labelMinimoDeducible = null;
    	private AqLabel labelPorcCoaseguro = null;
    	private AqLabel labelSumaAsegurada = null;
    	private AqLabel labelUnidadDeducible = null;
    	private AqLabel labelUnidadMinMax = null;
    	private AqLabel labelValorDeducible = null;
    	private CIListaValoresElemento listaValoresElementoUnidad = null;
    	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
    	private AqDoubleTextField porcCoaseguro = null;
    	private AqMoneda sumaAsegurada = null;
    	private AqMoneda valorDeducible = null;
    	private AqMoneda valorMaximoDeducible = null;
    	private AqMoneda valorMinimoDeducible = null;
    	private AqGroupBox groupBoxIndemnizacion = null;
    	private AqLabel labelUnidadIndemnizacion = null;
    	private AqLabel labelValorIndemnizacion = null;
    	private CIListaValoresElemento listaValoresElementoIndemnizacion = null;
    	private AqMoneda valorIndemnizacion = null;
    
	private AqCheckBox indicador = null;
	/**
	 * true when the configuration allows the element to be modified. handleValueChanged() protects
	 * every field whose flag is false.
	 */
	boolean protegeIndPUT= false;
	boolean protegeSumaAseg= false;
	boolean protegeCuotaPUT= false;
	boolean protegePorcCoa= false;
	boolean protegeImpIndem= false;
	boolean protegeUniIndem= false;
	boolean protegeImpDed= false;
	boolean protegeUniDed= false;
	boolean protegeImpDedMin= false;
	boolean protegeImpDedMax= false;
	boolean protegeUniDedMin= false;
	
	// array con los datos relacionados con la MCT de la garantía actual
	private CFElementoGarantia[] datosElementos=null;
	
	// modo al que pone al panel para seleccionar sus componentes o no
	private int modo;
	
	// snapshot
	private gnp.ci.comun.CIContextoPoliza contextoPoliza=null;

	//array que contendrá los elementos pertenecientes a la MCT de la que forma parte (incluyensus listas de valores, si los tienen tabulados
	private AqVector vectorElementosMCT= null;
	
	/**
	 * Elements are handled only when their MCT code matches one of these two constants. Both MCTs
	 * share the same element codes and the same components.
	 */
	private final String PERD_CONS_HURACAN= "0000001238";	// Pérdida consecuencial por huracán
	private final String PERD_CONS_RIESGOS_HIDRO= "0000001323";	// Pérdida consecuencial por riesgos hidrometeorológicos
	/**
	 * Element codes are compared with equals, so they must match exactly.
	 */
	private final String IND_PUT= "INPERUTI"; // indicador PUT.
	private final String SUMA_ASEGURADA= "CPASEPUT"; // suma asegurada PUT.
	private final String CUOTA= "VACUOPUT"; // cuota PUT.
	private final String PORC_COASEGURO= "POCOAPUT"; // porcentaje de coaseguro PUT.
	private final String IMPORTE_INDEMNIZA= "VALORPUT"; // importe indemnización PUT.
	private final String UNIDAD_INDEMNIZA= "UNIDAPUT"; // unidad indemnización PUT.
	private final String IMPORTE_DEDUCIBLE= "VADEDPUS"; // importe deducible PUT.
	private final String UNIDAD_DEDUCIBLE= "CDDEDPUS"; // unidad deducible PUT.
	private final String IMPORTE_DEDUCIBLE_MIN= "VADMIPUS"; // importe deducible mínimo PUT.
	private final String IMPORTE_DEDUCIBLE_MAX= "VADMAPUS"; // importe deducible máximo PUT.
	private final String UNIDAD_DEDUCIBLE_MIN_MAX= "CDDMMPUS"; // unidad deducible mínimo/máximo PUT.
	
/**
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsHuracan1(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(). The panel starts
	// with no children and no listeners.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// This does not call initialize(), so the panel starts with no children and no listeners.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan1(boolean isDoubleBuffered) {
	// This does not call initialize(), so the panel starts with no children and no listeners.
	super(isDoubleBuffered);
}
public CIPanelPoliPerdConsHuracan1() {
	super();
	initialize();
}

/**
 * Clears numeric fields of this panel's MCTs that are in state 3, hold a non-blank value equal to
 * 0.0, and belong to a panel whose indicator is not marked. A field with a non-zero value, a blank
 * value, or any other state is left as it is. A null datosElementos throws, and the error is only
 * printed.
 */
private void cambiaEstado() {
		
	try {
		
		
		for(int i=0; i< datosElementos.length; i++) {
		
			// realizamos reseteo del componente sobre el que vamos a buscar
			AqDoubleTextField componente= null;
			
			// comprobamos que el código MCT es el mismo al que recibimos
			if ( datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) {
		
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					componente= getSumaAsegurada();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) 
					componente= getCuota();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					componente= getporcCoaseguro();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
					componente= getvalorIndemnizacion();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					componente= getvalorDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					componente= getvalorMinimoDeducible();
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					componente= getvalorMaximoDeducible();
		
				// con el indicador desmarcado se limpian los campos modificados a cero
				if (componente!=null && componente.getEstado() == 3 && componente.getValue() != null && !componente.getValue().equals("") && componente.getValueDouble().doubleValue() == 0.0 && !getIndicador().isMarcada())
					componente.clear();

			}
		}		
		
		return;
		
	} catch (Exception ex) {
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + ex);
	}

	
	
}
/**
 * Carga los datos necesarios para el panel
 * 
 */
private void cargarDatos()
{
	// Loads the configuration and values of this panel's MCT elements into the components. It
	// first hides every child component, then shows only those whose element is present. Elements
	// from other MCTs are skipped.
	Component[] listaComponentes= null;
	int i;
	int numDecimales, numEnteros;
    numDecimales = numEnteros = 0;
	
	// creamos el vector de elementos de la MCT
	vectorElementosMCT= new AqVector();

	// guardamos la lista de componentes
	listaComponentes =this.getComponents();

	// ocultamos todos los campos
	for(int j=0;j<listaComponentes.length;j++)
	{
		// Hiding everything first means a field with no matching element stays invisible.
		listaComponentes[j].setVisible(false);
	}	
	
	// The three unit lists start in state 2 on every load. A list may move to state 3 later if its
	// value has no description.
	getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);
    getlistaValoresElementoIndemnizacion().setEstado(2);
	
try
{
	// recorremos el array para cargar elementos
	for ( i = 0; i < datosElementos.length; i++)
	{
		// realizamos reseteo del componente sobre el que vamos a buscar
		AqDoubleTextField componente= null;
		
		// comprobamos que el código MCT es el mismo al que recibimos
		if ( datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
		{
			// indicador PUT.
			if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUT))
			{
						// añadimos elemento al vector
						vectorElementosMCT.addElement(datosElementos[i]);

						getIndicador().setVisible(true);
						// en el modo 2 protegemos el indicador PUT
						if (modo==2)
		  					getIndicador().setProtegido(true);
					
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						{
							// Only "S" marks the indicator, and any other non-blank value unmarks
							// it. A null or blank value leaves the indicator in its current state,
							// which starts at 0 when the checkbox is created.
							if (datosElementos[i].getValor().compareTo("S")==0)
		  						getIndicador().setMarcada();
		  					else
		  						getIndicador().setNoMarcada();
		  				}
		  				
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeIndPUT= true;
			}
			// suma asegurada PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
		  	{
		  				componente= getSumaAsegurada();
						
		  				getlabelSumaAsegurada().setVisible(true);
						// Money fields take the currency code from the policy context, so
						// contextoPoliza must be set before this load runs.
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeSumaAseg= true;
		   	}
			// CUOTA PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
		  	{
		  				componente= getCuota();
						
		  				getlabelCuota().setVisible(true);
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeCuotaPUT= true;
						
		   	}
			// porcentaje de coaseguro PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
		  	{
		  				componente= getporcCoaseguro();
						
		  				getlabelPorcCoaseguro().setVisible(true);
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegePorcCoa= true;
		   	}
			// importe indemnización PUT.
			else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
		  	{
		  				componente= getvalorIndemnizacion();
						
		  				getlabelValorIndemnizacion().setVisible(true);
						getgroupBoxIndemnizacion().setVisible(true);
						getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
						
		  				// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeImpIndem= true;
					
		  	}
			// unidad indemnización PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
		  	{
						vectorElementosMCT.addElement(datosElementos[i]);
		  	
						getlistaValoresElementoIndemnizacion().setVisible(true);
						getlabelUnidadIndemnizacion().setVisible(true);
						
								// The if has no braces, so only setPrefijo depends on the mask
								// type "D". setDatosElemento and the modo check always run.
								if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
									 // para los campos tipo moneda se le antepondrá el tipo de moneda a los valores de la lista
									getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
									getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
									if (modo == 2)	
										getlistaValoresElementoIndemnizacion().setModo(2);	
						if ( datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
							
					  	// If a value was set but the list found no description for it, the list is
					  	// put in state 3. The label then takes whatever description the list
					  	// holds, which may be empty.
					  	if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) 
								&& getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals(""))
							 getlistaValoresElementoIndemnizacion().setEstado(3);
						getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());

						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeUniIndem= true;
			}
			// importe deducible PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
		  	{
		  				componente= getvalorDeducible();
						
		  				getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeImpDed= true;
						
		  	}
			// unidad deducible PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
		  	{
							vectorElementosMCT.addElement(datosElementos[i]);
		  	
							getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
							// The if has no braces, so only the currency prefix is conditional.
							// The element configuration is always passed to the list.
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
								 // para los campos tipo moneda se le antepondrá el tipo de moneda a los valores de la lista
								getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
  							getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
							if (modo == 2)	
								getlistaValoresElementoUnidad().setModo(2);
							if ( datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
  								getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						  	// This works the same way as the indemnity list: a value with no
						  	// description leaves the list in state 3.
						  	if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals(""))
	  								&& getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
								 getlistaValoresElementoUnidad().setEstado(3);
							getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeUniDed= true;
						
		  	}
			// importe deducible mínimo PUT.
			else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
		  	{
		  				componente= getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeImpDedMin= true;
		  	}
			// importe deducible máximo PUT.
			else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
		  	{
		  				componente= getvalorMaximoDeducible();
						
		  				getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
								
						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeImpDedMax= true;
		  	}
			// unidad deducible mínimo/máximo PUT.
			else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
		  	{
							vectorElementosMCT.addElement(datosElementos[i]);
		  	
							getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
							// The if has no braces, so only the currency prefix is conditional.
							// The element configuration is always passed to the list.
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
								 // para los campos tipo moneda se le antepondrá el tipo de moneda a los valores de la lista
								getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
  							getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
							if (modo == 2)	
								getlistaValoresElementoUnidadMinMax().setModo(2);
							if ( datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
  								getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						  	// This works the same way as the other unit lists: a value with no
						  	// description leaves the list in state 3.
						  	if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
	  								&& getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
								 getlistaValoresElementoUnidadMinMax().setEstado(3);
							getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

						// guardamos que el elemento debe ser protegido o no 
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) 
					    	protegeUniDedMin= true;
						
		  	}

			// en caso de que hayamos cogido un componente numérico
		  	if (componente!=null) {
		  		
		  		componente.setVisible(true);
		  		// The limits come straight from the element configuration and are applied before
		  		// any value is loaded.
		  		componente.setMin(datosElementos[i].getConfiguracion().getVamin82t());
			  	componente.setMax(datosElementos[i].getConfiguracion().getVamax82t());
				// le establecemos el tooltip de máximo y mínimo
				componente.setToolTipText("Valor máximo: " + componente.getMax() + "; " + "valor mínimo: " + componente.getMin());

				// cargamos los datos de las configuraciones para cada componente
				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					componente.setRequerido(true);
				else
					componente.setRequerido(false);


				// cargamos los datos de las configuraciones para cada componente
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
					componente.setProtegido(false);
				else
					componente.setProtegido(true);

				if (datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals(""))
		  		{
					// The stored value is parsed as a double, so a non-numeric text throws here.
					// The outer catch then stops loading: later elements stay hidden and neither
					// protegeCampos() nor cambiaEstado() runs.
					componente.setValue(new Double(datosElementos[i].getValor()).doubleValue());
					// After a value has been loaded from the data, the field is set to state 2.
					// cambiaEstado() only clears fields in state 3, so loaded values are not
					// cleared by it.
					componente.setEstado(2);
		  		}

				// añadimos elemento al vector
				vectorElementosMCT.addElement(datosElementos[i]);
				
				// nulong is the total length including decimals. For example, nulong 15 and nudeci
				// 2 give 13 integer positions and 2 decimal positions.
				numDecimales = datosElementos[i].getConfiguracion().nudeci;
				numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
				componente.maximoPosiciones(numEnteros,numDecimales);	

			
			} 
		}
	} 

	// The vector is compacted once all elements have been added.
	vectorElementosMCT.strip();
 
	// sin el indicador PUT marcado los campos quedan protegidos
	if (!getIndicador().isMarcada())
		protegeCampos();

  // comprobamos cómo debemos dejar los campos (protegidos o no)
	 cambiaEstado();
	 
	 return;
	 
} catch (Exception ex) {

        System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan1: " + ex);
    }

    
	
}
/**
 *
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
	 // Writes the current component values back into datosElementos. The indicator becomes "S" or
	 // "N", and a null value becomes "". Elements of other MCTs are left untouched. Any exception
	 // is printed and the method returns false. Otherwise it returns true.
	 try 
	  {
		int i;
		 // The loop bound comes from listaElementos, but the reads and writes go to
		 // datosElementos.
		 for (i = 0; i < listaElementos.length; i++) 
		 {
			if	( datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
			{
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUT)){
					if (getIndicador().isMarcada())
					{
						datosElementos[i].setValor("S");
					}
					else
					{
						datosElementos[i].setValor("N");
					}		  	
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					if (getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					if (getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					if (getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
					if (getvalorIndemnizacion().getValue() != null)
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
					if (getlistaValoresElementoIndemnizacion().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					if (getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");			
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					if (getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					if (getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					if (getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
					if (getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
			}
		 }

	  	return true;
	  	
	  } catch (Exception ex) {

        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan1: " + ex);
        return false;
    }
	
}
@Override
public void focusGained(FocusEvent focusEvent) {}
@Override
public void focusLost(FocusEvent focusEvent) {}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Each component is created once, on first access, and reused after that. A Throwable during
	// creation goes to handleException(), which ignores it.
	if (cuota == null) {
		try {
			cuota = new AqDoubleTextField();
			cuota.setName("Cuota");
			cuota.setBounds(135, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			groupBoxDeducible.setBounds(3, 78, 754, 60);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	if (groupBoxIndemnizacion == null) {
		try {
			groupBoxIndemnizacion = new AqGroupBox();
			groupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			groupBoxIndemnizacion.setBounds(399, 15, 284, 60);
			groupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxIndemnizacion;
}
/**
 * Return the Indicador property value.
 * @return AqCheckBox
 */
public AqCheckBox getIndicador() {
	// This getter is public so callers can read the indicator state, the same state
	// isIndicadorSeleccionado() returns.
	if (indicador == null) {
		try {
			indicador = new AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 2, 220, 26);
			indicador.setIndicator(1);
			indicador.setLabel("Perd utilidades, salarios y gastos fijos");
			// The checkbox starts in state 0. A blank stored value leaves it in that state.
			indicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return indicador;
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
			labelCuota.setBounds(138, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCuota;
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
			labelMaximoDeducible.setBounds(447, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			labelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (labelPorcCoaseguro == null) {
		try {
			labelPorcCoaseguro = new AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. coaseguro");
			labelPorcCoaseguro.setBounds(270, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorcCoaseguro;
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
			labelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSumaAsegurada;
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
			labelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	if (labelUnidadIndemnizacion == null) {
		try {
			labelUnidadIndemnizacion = new AqLabel();
			labelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			labelUnidadIndemnizacion.setText("Unidad");
			labelUnidadIndemnizacion.setBounds(512, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (labelUnidadMinMax == null) {
		try {
			labelUnidadMinMax = new AqLabel();
			labelUnidadMinMax.setName("labelUnidadMinMax");
			labelUnidadMinMax.setText("Unidad mínimo/máximo");
			labelUnidadMinMax.setBounds(579, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadMinMax;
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
			labelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValorDeducible;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	if (labelValorIndemnizacion == null) {
		try {
			labelValorIndemnizacion = new AqLabel();
			labelValorIndemnizacion.setName("labelValorIndemnizacion");
			labelValorIndemnizacion.setText("Valor");
			labelValorIndemnizacion.setBounds(405, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (listaValoresElementoIndemnizacion == null) {
		try {
			listaValoresElementoIndemnizacion = new CIListaValoresElemento();
			listaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			listaValoresElementoIndemnizacion.setBounds(509, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoIndemnizacion;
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
			listaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			// The min/max unit list starts unprotected. Its state after loading depends on the
			// indicator and on the later protection steps.
			listaValoresElementoUnidadMinMax.setProtegido(false);
			listaValoresElementoUnidadMinMax.setBounds(576, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (porcCoaseguro == null) {
		try {
			porcCoaseguro = new AqDoubleTextField();
			porcCoaseguro.setName("porcCoaseguro");
			porcCoaseguro.setBounds(267, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return porcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("SumaAsegurada");
			// The insured sum is created protected. Only the modifiable check in cargarDatos() can
			// unprotect it.
			sumaAsegurada.setProtegido(true);
			sumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return sumaAsegurada;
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
			valorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorDeducible;
}
/**
 * Return the valorIndemnizacion property value.
 * @return AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	if (valorIndemnizacion == null) {
		try {
			valorIndemnizacion = new AqMoneda();
			valorIndemnizacion.setName("valorIndemnizacion");
			valorIndemnizacion.setBounds(402, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorIndemnizacion;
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
			valorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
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
			valorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Método llamado al pulsar en indicador PUT.
 * @param e ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	 try {
		if (e.getSource() == getIndicador())
			validaEstadoCheck();
			
		// validaEstadoCheck() runs first and may unprotect every field. These checks then protect
		// again each field whose configuration did not allow modification, so this order must be
		// kept. They run on every value change, not only for the indicator.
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
		
		return;
		
	} catch (Exception ex) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan1: " + ex);
	
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	// With a null layout, every child is placed by the absolute bounds set in its getter. The
	// panel size of 760x230 has to cover them.
	try {
		setName("CIPanelPoliPerdConsHuracan1");
		setLayout(null);
		setSize(760, 230);
		// Children are added by name, in this order. cargarDatos() later walks getComponents() to
		// hide all of them.
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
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
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		
	// atrapar eventos de foco en estos campos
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
	
	// atrapar eventos keypress en estos campos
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
	
	//lanzar método al pulsar en indicador PUT
	getIndicador().addValueChangedListener(this);
}
/**
 * @return boolean
 */
public boolean isIndicadorSeleccionado() 	{ return getIndicador().isMarcada(); }
/**
 * @param e java.awt.event.KeyEvent
 	 */
@Override
public void keyPressed(KeyEvent e) {
	try 
	{
		// Enter moves focus along the fixed order cuota, coaseguro, indemnización, unidad,
		// deducible, unidad, mínimo, máximo. The insured sum has no next field.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{	
			// establecemos foco en campos en concreto
			if(e.getSource().equals(getCuota()))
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
			else if(e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido())
				getlistaValoresElementoUnidadMinMax().requestFocus();
 		}
	}
	catch (Exception ex) {
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan1: " + e);
	}
}
@Override
public void keyReleased(KeyEvent keyEvent) {}
@Override
public void keyTyped(KeyEvent keyEvent) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
	 	javax.swing.JFrame frame = new javax.swing.JFrame();
	 	CIPanelPoliPerdConsHuracan1 aCIPanelPoliPerdConsHuracan1;
		aCIPanelPoliPerdConsHuracan1 = new CIPanelPoliPerdConsHuracan1();
	 	frame.setContentPane(aCIPanelPoliPerdConsHuracan1);
	 	frame.setSize(aCIPanelPoliPerdConsHuracan1.getSize());
	 	frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
		// The frame is shown first so that its insets are known. It is then grown by them so the
		// content area keeps the panel size. For example, insets of 30 top, 8 bottom, 4 left and 4
		// right turn 760x230 into 768x268.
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
 * Protege los campos del panel.
 * 
 */
private void protegeCampos()
{
	// coaseguro
	getporcCoaseguro().setProtegido(true);
	// cuota
	getCuota().setProtegido(true);
	// indemnización
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	// deducible
	getvalorDeducible().setProtegido(true);
	// deducible mínimo/máximo
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	// lista de unidades de máximo/mínimo de deducible
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	
	setElementosRequeridos(false);
}

/**
 * Pone como requeridos los campos que le "digamos" del panel.
 */
private void setElementosRequeridos(boolean requerido)
{
	// Only elements whose configuration marks them required (inreq82t "S") are changed. Optional
	// fields never become required through this method. An element missing from the vector leaves
	// its field unchanged.
	try {
		
		
		// ponemos campos como requeridos. Esto sólo se hará para los campos que según la configuración de la MCT venian como requeridos
		for( int i=0; i< vectorElementosMCT.size(); i++ )
		{
			// The vector only ever receives CFElementoGarantia objects from cargarDatos(), so this
			// cast holds.
			CFElementoGarantia elementoGarantia= (CFElementoGarantia)vectorElementosMCT.elementAt(i);
		
			// cuota
			if(elementoGarantia.getConfiguracion().getCdelem().equals(CUOTA)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) 
					getCuota().setRequerido(requerido);
			}
			// coaseguro
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) 
					getporcCoaseguro().setRequerido(requerido);
			}
			// indemnización
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) 
					getvalorIndemnizacion().setRequerido(requerido);
			}
			// unidad de la indemnización
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) 
					getlistaValoresElementoIndemnizacion().setRequerido(requerido);
			}
			// deducible
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S")) 
					getvalorDeducible().setRequerido(requerido);
			}
			// unidad del deducible
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidad().setRequerido(requerido);
			}
			// deducible mínimo
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
					getvalorMinimoDeducible().setRequerido(requerido);
			}
			// deducible máximo
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
					getvalorMaximoDeducible().setRequerido(requerido);
			}
			// unidad deducible del mínimo y del máximo
			else if(elementoGarantia.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
		  		if (elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
					getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
			}
		}
		
		
		return;
		
	} catch (Exception ex) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan1: " + ex);

	}
}
// sin uso en este panel
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
/**
 * Establece la operación que se está realizando causando el efecto
 * en la lista de valores
 * @param modo int
 * @param operacion int
 * @param ambito int
 */
@Override
public void setOperacion(
	gnp.ci.comun.CIContextoPoliza contexto,
	int modo,
	int operacion,
	int ambito,
	gnp.cf.comun.CFElementoGarantia[] listaElementos,
	Ktprg228[] listaModalidades) {
		
		// The context and mode must be stored before cargarDatos(), because loading reads the
		// currency from contextoPoliza and checks modo.
		try {
			
			// guardamos la nueva foto del contexto
			contextoPoliza= contexto;
			
			 // dependiendo del modo se configura el panel
			this.modo = modo;

			 // recibimos los datos con los que cargar los componentes
			datosElementos= listaElementos;

			// cargamos los datos en los componentes
			cargarDatos();
			
			// cargamos la zona que se muestra de la lista en la lista de valores para representar los elementos
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
			getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
			
			return;


		} catch (Exception ex) {
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan1: " + ex);
	
		}
	
}
/**
 * valida el estado de los campos dependiendo de si se marcó el checkBox o no.
 */
private void validaEstadoCheck() 
 	{
 		try {
 			 // The insured sum is not part of the set toggled by the indicator. It is protected
 			 // when created and changed only by its own configuration.
 			 if (getIndicador().isMarcada())
 			{  
 				// desprotegemos los campos
 				// coaseguro
 				getporcCoaseguro().setProtegido(false);
 				// cuota
 				getCuota().setProtegido(false);
 				// indemnización
 				getvalorIndemnizacion().setProtegido(false);
 				getlistaValoresElementoIndemnizacion().setProtegido(false);
 				// deducible
 				getvalorDeducible().setProtegido(false);
 				// deducible mínimo/máximo
 				getvalorMaximoDeducible().setProtegido(false);
 				getvalorMinimoDeducible().setProtegido(false);
 				getlistaValoresElementoUnidad().setProtegido(false);
 				// lista de unidades de máximo/mínimo de deducible
 				getlistaValoresElementoUnidadMinMax().setProtegido(false);

				// le pone los componentes que se indican a lo que dicte su configuración
				setElementosRequeridos(true);
			}
 			else
 			{
 				// no marcado
 				// protegemos los campos
 				// coaseguro
 				getporcCoaseguro().setProtegido(true);
 				// cuota
 				getCuota().setProtegido(true);
 				// indemnización
 				getvalorIndemnizacion().setProtegido(true);
 				getlistaValoresElementoIndemnizacion().setProtegido(true);
 				// deducible
 				getvalorDeducible().setProtegido(true);
 				// deducible mínimo/máximo
 				getvalorMaximoDeducible().setProtegido(true);
 				getvalorMinimoDeducible().setProtegido(true);
 				getlistaValoresElementoUnidad().setProtegido(true);
 				// lista de unidades de máximo/mínimo de deducible
 				getlistaValoresElementoUnidadMinMax().setProtegido(true);

 				// Unmarking the indicator empties every dependent field, and the unit lists take a
 				// null value. The insured sum keeps its value and protection.
 				getporcCoaseguro().clear();
  				getCuota().clear();
  				getvalorIndemnizacion().clear();
  				getlistaValoresElementoIndemnizacion().setValor(null);
  				getvalorDeducible().clear();
 				getlistaValoresElementoUnidad().setValor(null);
 				getvalorMinimoDeducible().clear();
 				getvalorMaximoDeducible().clear();
 				getlistaValoresElementoUnidadMinMax().setValor(null);

				// le quita los componentes que se indican a lo que dicte su configuración
				setElementosRequeridos(false);
				}
				
				 return;
				
			} catch (Exception ex) {
				System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan1: " + ex);
		
			}
				
	
}
@Override
public void removeNotify() 
 	{
 		// Focus listeners are removed when the panel leaves its container. The key and value
 		// listeners stay registered.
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
