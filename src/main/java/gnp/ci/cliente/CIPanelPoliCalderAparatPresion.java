/*
 * Swing panel that shows and edits one set of guarantee elements, keeping only those whose
 * configuration carries the CALDERAS code and tying each element code to one fixed field.
 * setOperacion stores the policy context, the mode and the element array, then cargarDatos hides
 * every child and reveals, configures and fills the fields that match configured elements. While
 * the user edits, validar makes cuota and prima exclude each other, makes the min/max deductible
 * unit list required when either limit is positive, and hands suma asegurada to the enclosing
 * CIPanelTabMCTPoliempresa. completarMensajeGrabacion copies the field contents back into the same
 * element array as strings, so it depends on setOperacion having run first. Mode 2 protects the
 * numeric fields and combo boxes whatever the configuration says, and puts the unit lists into
 * their own mode 2.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Each ivj field holds a child component that its matching getter creates on first use and caches,
 * so every later call returns the same instance; initialize adds them all to the panel, and
 * cargarDatos decides which ones are visible.
 */
public class CIPanelPoliCalderAparatPresion extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
	private gnp.ae.componentes.AqMoneda ivjbaseDistribReaseguro = null;
	private AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBaseDistribucionReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private gnp.ae.componentes.AqMoneda ivjprima = null;
	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;

	/**
	 * Element array passed to setOperacion; cargarDatos reads it, esModificable searches it, and
	 * completarMensajeGrabacion writes the edited values back into the same entries by index.
	 */
	private CFElementoGarantia datosElementos [] = null;
	/**
	 * Mode passed to setOperacion; the value 2 protects numeric fields and combos, sets both unit
	 * lists to mode 2, and makes esModificable return false for every element.
	 */
	private int modo;
	/**
	 * Policy context; only its currency code from getCdDivisa is read, both for the currency
	 * fields and as the unit-list prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Compared with each element's getCdmct; elements carrying any other value are skipped by
	 * loading, saving and esModificable alike.
	 */
	private final String CALDERAS					= "0000000689";
	
	/**
	 * Element codes compared with getCdelem; each code selects exactly one field in cargarDatos
	 * and completarMensajeGrabacion, and CUOTA and IMPORTE_PRIMA are also looked up by
	 * esModificable when validar restores protection.
	 */
	private final String SUMA_ASEGURADA			= "CPASEGUR";
	private final String DISTRIB_REASEGURO		= "CPBADIST";
	private final String PORC_MULTICLAUSULA		= "POMULTIC";
	private final String CUOTA						= "VACUOTA";
	private final String IMPORTE_PRIMA			= "IMPRIMA";
	private final String PORC_RECARGO			= "POREDECO";
	private final String IMPORTE_DEDUCIBLE		= "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE		= "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN	= "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX	= "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN	= "CDUNIMIN";
	private final String INDICADOR_ACUMULA		= "INACUMUL";
	private final String VALORES_TOTALES		= "CPVAREAL";
	private final String SA_CRITERIO				= "CPCRIREA";
	private final String TIPO_CESION				= "CDINFAIN";
	private final String CD_SECCION				= "NUSECCIO";
	

	/**
	 * Components of the reaseguro row, placed within the bounds of groupBoxReaseguro and revealed
	 * by cargarDatos for the VALORES_TOTALES, SA_CRITERIO and TIPO_CESION elements.
	 */
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	/**
	 * Section label and integer field, placed to the right of the reaseguro group and shown only
	 * for the CD_SECCION element.
	 */
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, so only panels built this way have their components
 * added, their listeners registered and their size set.
 */
public CIPanelPoliCalderAparatPresion() {
	super();
	initialize();
}

/**
 * Passes the layout to the superclass without calling initialize; the panel starts with no child
 * components, although the getters still create components lazily when cargarDatos or validar use
 * them.
 */
public CIPanelPoliCalderAparatPresion(LayoutManager layout) {
	super(layout);
}

/**
 * Like the layout constructor, this one skips initialize, so nothing is added to the panel.
 */
public CIPanelPoliCalderAparatPresion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Also skips initialize; only the double-buffering flag reaches the superclass.
 */
public CIPanelPoliCalderAparatPresion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Oculta todos los componentes y muestra y rellena solo los configurados para calderas
 */
private void cargarDatos( ){
	int i=0;
	int numDecimales=0;
	int numEnteros=0;					
	Component listaComponentes [] = null;
	
	// Every child is hidden first so that only fields matching a configured element end up
	// visible; the group boxes are hidden too and come back only through the VALORES_TOTALES and
	// IMPORTE_DEDUCIBLE branches.
	listaComponentes = this.getComponents();
			
	for (int j=0; j<listaComponentes.length; j++)
		listaComponentes[j].setVisible(false);
		
	// Both unit lists are reset to estado 2 before the loop; the UNIDAD branches may later raise a
	// list to estado 3 when a stored code has no description.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	// Any exception inside the loop is printed and ends it, so elements after a failing one stay
	// hidden and unfilled while earlier ones remain loaded.
	try {
		for(; i<datosElementos.length; i++){
			// objetoVisible collects the decimal or currency field picked by the branch chain and
			// objetoCampoEnteroVisible the integer field; both are reset on each pass so the
			// shared setup blocks after the chain act only on this element's field.
			AqDoubleTextField objetoVisible = null;
			AqIntTextField objetoCampoEnteroVisible = null;
			// Elements with another getCdmct are skipped entirely, leaving their fields hidden.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(CALDERAS)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// Currency fields receive the policy currency code through setCodigo before
					// the shared block sets their limits and value.
					objetoVisible = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getsumaAsegurada().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					objetoVisible = getcuota();
					getlabelCuota().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					objetoVisible = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					objetoVisible = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					objetoVisible = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(DISTRIB_REASEGURO)){
					objetoVisible = getbaseDistribReaseguro();
					getlabelBaseDistribucionReaseguro().setVisible(true);
				} else 
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.VALORES_TOTALES)){
					this.getlabelValorTotalReaseguro().setVisible(true);
					this.getgroupBoxReaseguro().setVisible(true);
					this.getValorTotalReaseguro().setCodigo( contextoPoliza.getCdDivisa() );
					objetoVisible = this.getValorTotalReaseguro();
				} else 
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO)){
					this.getlabelSumaAseguradaReaseguro().setVisible(true);
					this.getSumaAseguradaReaseguro().setCodigo( contextoPoliza.getCdDivisa() );
					objetoVisible = this.getSumaAseguradaReaseguro();
				} else 
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION)){
					this.getTipoCesion().setVisible(true);
					this.getlabelTipoCesion().setVisible(true);
					this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required exactly when getInreq82t is "S"; any other value, including a
					// lowercase "s", makes the combo optional, and a null flag throws and ends the
					// loop through the outer catch.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getTipoCesion().setRequerida(true);
					else{
						this.getTipoCesion().setRequerida(false);
						this.getTipoCesion().añadirItemTodos();
					}
					// Editable only when getInmod82t is "S" and the mode is not 2: "S" with modo 1
					// unprotects the combo, while "S" with modo 2 or "N" with any mode protects
					// it.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						this.getTipoCesion().setProtegida(false);
					else
						this.getTipoCesion().setProtegida(true);
					// A null or empty stored value leaves the combo's selection as the table and
					// añadirItemTodos set it.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
					this.getIndicadorAcumula().setVisible(true);
					this.getlabelIndicadorAcumula().setVisible(true);
					this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getIndicadorAcumula().setRequerida(true);
					else{
						this.getIndicadorAcumula().setRequerida(false);
						this.getIndicadorAcumula().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						this.getIndicadorAcumula().setProtegida(false);
					else
						this.getIndicadorAcumula().setProtegida(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					objetoVisible = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// Only a getTimascar of "D" gives the list the policy currency code as prefix;
					// other values leave the prefix untouched.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// In mode 2 the mode is passed to the list itself instead of toggling
					// protection as the other fields do.
					if(modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor( datosElementos[i].getValor() );
					// When a stored code is present but the list holds no description for it,
					// estado 3 is set; the label then takes whatever description exists, which may
					// be empty.
					if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
						getlistaValoresElementoUnidad().setEstado(3);
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					objetoVisible = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					objetoVisible = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor( datosElementos[i].getValor() );
					if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					objetoCampoEnteroVisible = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				// Shared setup for every decimal or currency field: limits, tooltip, required and
				// protected flags, stored value and digit counts all come from this element's
				// configuration, with the same "S" rules as the combos.
				if(objetoVisible != null){
					objetoVisible.setVisible(true);
					objetoVisible.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					objetoVisible.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field after setMin and setMax, so
					// it shows them as the field stored them.
					objetoVisible.setToolTipText("Valor máximo: " + objetoVisible.getMax() + "; valor mínimo: " + objetoVisible.getMin());
					
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						objetoVisible.setRequerido(true);
					else
						objetoVisible.setRequerido(false);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						objetoVisible.setProtegido(false);
					else
						objetoVisible.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){ 						
						// The stored string is parsed with new Double, so "1500.50" becomes
						// 1500.5; a non-numeric string throws NumberFormatException and the outer
						// catch stops loading. estado 2 is set only when a value was loaded.
						objetoVisible.setValue(new Double (datosElementos[i].getValor()).doubleValue());
						objetoVisible.setEstado(2);
					}	
					// Integer positions are the total length minus the decimals: nulong 15 with
					// nudeci 2 gives 13 integer and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					objetoVisible.maximoPosiciones(numEnteros,numDecimales);
				}
				if(objetoCampoEnteroVisible != null){
					objetoCampoEnteroVisible.setVisible(true);
					// Limits are parsed as doubles and truncated toward zero by intValue, so a
					// configured maximum of 999.9 becomes 999 and a minimum of -2.7 becomes -2.
					objetoCampoEnteroVisible.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					objetoCampoEnteroVisible.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					objetoCampoEnteroVisible.setToolTipText("Valor máximo: " + objetoCampoEnteroVisible.getMax() + "; valor mínimo: " + objetoCampoEnteroVisible.getMin());
					
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						objetoCampoEnteroVisible.setRequerido(true);
					else
						objetoCampoEnteroVisible.setRequerido(false);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						objetoCampoEnteroVisible.setProtegido(false);
					else
						objetoCampoEnteroVisible.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){ 						
						// new Integer accepts only a plain integer string such as "7"; a stored
						// "7.0" throws NumberFormatException and the outer catch ends the loop. No
						// digit limit is set for this field.
						objetoCampoEnteroVisible.setValue(new Integer(datosElementos[i].getValor()).intValue());
						objetoCampoEnteroVisible.setEstado(2);
					}
				}
			}  
		}
	}
	catch (Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliAparatPresion: " + e);
	  }
}

/**
 * Copies each CALDERAS element's current field content into datosElementos as a string, writing an
 * empty string when the field has no value, and returns true; any exception is printed and gives
 * false. The loop bound comes from the argument while reading and writing the stored
 * datosElementos array, so both are indexed together; if datosElementos is shorter, the index
 * exception is caught and false is returned after the earlier entries were already updated.
 */
@Override
public boolean  completarMensajeGrabacion(CFElementoGarantia listaElementos[]) {
	try{
		for(int i=0; i<listaElementos.length; i++){
			// Elements with another getCdmct keep whatever value they already held.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(CALDERAS)){
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// A null getValue is saved as an empty string, which cargarDatos treats as no
					// stored value on the next load, so the field then starts without a value.
					if( this.getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if( this.getcuota().getValue() != null)
						datosElementos[i].setValor(this.getcuota().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if( this.getprima().getValue() != null)
						datosElementos[i].setValor(this.getprima().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if( this.getporcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if( this.getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(DISTRIB_REASEGURO)){
					if( this.getbaseDistribReaseguro().getValue() != null)
						datosElementos[i].setValor(this.getbaseDistribReaseguro().getValue().toString());
					else	
						datosElementos[i].setValor("");
				} else
			    if(datosElementos[i].getConfiguracion().getCdelem().equals(this.VALORES_TOTALES)){
			    	if( this.getValorTotalReaseguro().getValue() != null)
						datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
					else	
						datosElementos[i].setValor("");
					} else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.SA_CRITERIO)){
					if( this.getSumaAseguradaReaseguro().getValue() != null)
						datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
					else	
						datosElementos[i].setValor("");
					} else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.TIPO_CESION)){
				    // Combos save the selected code as returned by getCodSelectedAsString, and an
				    // empty string when that is null.
				    if( this.getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
					else	
						datosElementos[i].setValor("");
					} else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(this.INDICADOR_ACUMULA)){
				    if( this.getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
					else	
						datosElementos[i].setValor("");
				}else
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if( this.getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Unit lists already hold their value as a string, so it is stored unchanged.
					if( this.getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if( this.getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if( this.getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if( this.getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(this.CD_SECCION)){
					if( this.getnumeroSeccion().getValue() != null)
						datosElementos[i].setValor(this.getnumeroSeccion().getValue().toString());
					else	
						datosElementos[i].setValor("");
				}
			}
		}
	 	// Also returns true when no element matched any branch.
	 	return  true;
	}
	catch (Exception e)
	{
	 	System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliAparatPresion: " + e);  						
		return  false;
   	}	 	
}

/**
 * Return the baseDistribReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getbaseDistribReaseguro() {
	// Created on the first call and cached; handleException has an empty body, so if the
	// constructor throws the field stays null and the next call tries again.
	if (ivjbaseDistribReaseguro == null) {
		try {
			ivjbaseDistribReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjbaseDistribReaseguro.setName("baseDistribReaseguro");
			// Absolute bounds under the base distribution label at x 618; with the panel's null
			// layout these coordinates alone decide placement.
			ivjbaseDistribReaseguro.setBounds(616, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbaseDistribReaseguro;
}

private static void getBuilderData() {
}

/**
 * Return the cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(138, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}

/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// This frame spans y 119 to 178, enclosing the deductible labels at y 128 and the
			// deductible fields at y 147.
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// This frame spans y 54 to 113, enclosing the reaseguro labels at y 65 and their
			// fields at y 82.
			ivjgroupBoxReaseguro.setBounds(3, 54, 674, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Sits in the reaseguro row between the SA criterio field and the tipo de cesión
			// combo.
			ivjIndicadorAcumula.setBounds(276, 82, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * Return the labelBaseDistribucionReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelBaseDistribucionReaseguro() {
	if (ivjlabelBaseDistribucionReaseguro == null) {
		try {
			ivjlabelBaseDistribucionReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelBaseDistribucionReaseguro.setName("labelBaseDistribucionReaseguro");
			ivjlabelBaseDistribucionReaseguro.setText("Base distrib. reaseguro");
			ivjlabelBaseDistribucionReaseguro.setBounds(618, 5, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBaseDistribucionReaseguro;
}

/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(141, 5, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			// Shown together with the acumula combo only when INDICADOR_ACUMULA is configured.
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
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
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}

/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("%Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(355, 5, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(487, 5, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}

/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(248, 5, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}

/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			// Positioned at x 686, beyond the right edge of the reaseguro frame, which ends at x
			// 677.
			ivjlabelSeccion.setBounds(686, 65, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}

/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}

/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only the position is set here, unlike the labels above that set full bounds.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}

/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Again only the position is set; the combo below is placed the same way.
			ivjlabelTipoCesion.setLocation(412, 65);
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
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}

/**
 * Return the labelUnidadDeducible3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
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
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Return the labelValorTotalReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// Position only, at the left end of the reaseguro row above the valores totales field.
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}

/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Placed in the deducible row beside the deductible value; cargarDatos gives it a code
			// width of 30 through setOperacion.
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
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
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// The list for minimum and maximum units, at the right end of the deducible row after
			// both amounts.
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// Integer field under the Sección label; unlike the decimal fields, it receives no
			// focus or key listener in initialize.
			ivjnumeroSeccion.setBounds(686, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}

/**
 * Return the porcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(352, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}

/**
 * Return the porcMulticlausula property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(484, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(245, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}

/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}

/**
 * Return the SumaAseguradaReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(140, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}

/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only the location is set, as with its label, so the combo keeps the size it has on
			// construction.
			ivjTipoCesion.setLocation(412, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}

/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}

/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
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
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

/**
 * Return the ValorTotalReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			// Left end of the reaseguro row; its currency code is set only when VALORES_TOTALES is
			// loaded.
			ivjValorTotalReaseguro.setBounds(6, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Value-change events are received and ignored; the dependencies between fields are applied in
 * validar.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e)
{
}

/**
 * Initializes connections
 */
private void initialize() {
	// Uses absolute positioning, so the bounds set in each getter decide where a component appears
	// inside the 760 by 230 panel.
	try {
		setName("CIPanelMultiempCaldAparSujPresion");
		setLayout(null);
		setSize(760, 230);
		// Each component is added with its name as constraint; with no layout manager the
		// constraint has no effect on placement.
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getprima(), getprima().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getbaseDistribReaseguro(), getbaseDistribReaseguro().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelBaseDistribucionReaseguro(), getlabelBaseDistribucionReaseguro().getName());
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
		// Group boxes are added after the fields they surround; Swing paints children with a later
		// index beneath earlier ones, which keeps the fields in front of the frames.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Focus listeners go to the fields whose changes validar reacts to; passing this requires the
	// panel to be a FocusListener and KeyListener through its supertypes.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);

	getsumaAsegurada().addKeyListener(this);
	getcuota().addKeyListener(this);
	getprima().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getbaseDistribReaseguro().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
		// Focus is requested on suma asegurada before its focus listener is attached on the next
		// line.
		getsumaAsegurada().requestFocus();
	getsumaAsegurada().addFocusListener(this);
}

/**
 * Standalone harness that shows an empty panel in a frame and exits the JVM when the window
 * closes; setOperacion is never called, so no element data is loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIPanelPoliCalderAparatPresion aCIPanelMultiempCaldAparSujPresion;
		aCIPanelMultiempCaldAparSujPresion = new CIPanelPoliCalderAparatPresion();
		frame.setContentPane(aCIPanelMultiempCaldAparSujPresion);
		frame.setSize(aCIPanelMultiempCaldAparSujPresion.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// Once shown, the frame knows its insets and grows by them so the content area keeps the
		// panel's size: a 760 by 230 panel with insets of 8 left, 31 top, 8 right and 8 bottom
		// gives a 776 by 269 frame.
		frame.show();
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Método para obtener el panel de poliempresa padre
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente) {
	// Walks up the parent chain one container per recursive call until a CIPanelTabMCTPoliempresa
	// is found; reaching the top returns null. For a panel inside a tab inside the poliempresa
	// panel, the call on the tab recurses once and returns its parent.
	try{
	
		//Si el containér no existe , no se hace nada
		if (componente == null){
			return null;
		}
		
		//Si el componente es el panel de poliempresa, se devuelve y se finaliza. 
		//De lo contrario se recorre la estructura en busca del panel padre.
		
		if (componente instanceof CIPanelTabMCTPoliempresa){
			return (CIPanelTabMCTPoliempresa)componente;
		}
		
		return obtenerPanelPoliemp(componente.getParent());
	}
	catch (Exception e){
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: " + e);
		return null;	
	}
}

	/**
	 * The MCT lists from the interface are not used by this panel.
	 */
	@Override
	public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas){
		// No existe tratamiento alguno
		}

@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Context, mode and elements must be stored before cargarDatos runs, since it reads all three;
	// called first, it would work with the previous values or hit a null array that its own catch
	// prints.
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;

		cargarDatos();
		// The code width of 30 for both unit lists is applied after loading, so it takes effect
		// whatever cargarDatos configured.
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);	
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);	
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliAparatPresion: " + e);  						
	  }
}

/**
 * Comprobacion de las dependencias con otros campos del panel
 */
@Override
protected void validar(ComponentEvent event) {
	try {
		// Each branch handles one source field and returns, so at most one dependency is applied
		// per event; sources not listed are ignored.
		if (event.getSource().equals(this.getcuota())) {
			// An empty cuota frees prima for entry when its configuration and mode allow it.
			if (this.getcuota().getValueDouble() == null || this.getcuota().getText().equals("")) {
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
				return;
			}

			// A positive cuota locks prima and moves focus on to porcMulticlausula; zero or a
			// negative value, such as 0.0, restores prima to its configured protection, which
			// esModificable reports as protected in mode 2.
			if (this.getcuota().getValueDouble().doubleValue() > 0.0) {
				this.getprima().setProtegido(true);
				this.getporcMulticlausula().requestFocus();
			}
			else
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));

			return;
		}
		
		if (event.getSource().equals(this.getprima())) {
			// Mirror of the cuota rule: an empty prima returns cuota to its configured protection.
			if (this.getprima().getValueDouble() == null || this.getprima().getText().equals("")) {
				this.getcuota().setProtegido(!esModificable(CUOTA));
				return;
			}

			// A prima of 250.0 locks cuota; 0.0 or a negative amount restores cuota to its
			// configuration. Focus is not moved in this branch.
			if (this.getprima().getValueImporte() > 0.0) {
				this.getcuota().setProtegido(true);
			}
			else
				this.getcuota().setProtegido(!esModificable(CUOTA));
			
			return;
		}
		
		if(event.getSource().equals(this.getvalorMinimoDeducible())) {
			// An empty minimum changes nothing, leaving the unit list as it was.
			if(this.getvalorMinimoDeducible().getValueDouble() == null)
				return;
			// A positive minimum unlocks the min/max unit list and makes it required, whatever its
			// configured protection.
			if(this.getvalorMinimoDeducible().getValueImporte() > 0.0){
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				return;
			}
			// A zero or negative minimum drops the requirement only when the maximum is empty or
			// zero: min 0 with max 5000 keeps the list required, min 0 with max 0 makes it
			// optional. Protection is not reset in either case.
			if(this.getvalorMaximoDeducible().getValue() != null && this.getvalorMaximoDeducible().getValueImporte() != 0.0)
				return;
			this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
			return;
		}
	
		if(event.getSource().equals(this.getvalorMaximoDeducible())) {
			if(this.getvalorMaximoDeducible().getValueDouble() == null)
				return;
			// Same rule as the minimum branch with the roles swapped: a positive maximum unlocks
			// the list and makes it required.
			if(this.getvalorMaximoDeducible().getValueImporte() > 0.0){
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				return;
			}
			// A non-zero minimum keeps the list required; otherwise the requirement is dropped,
			// for example when both amounts are 0.
			if(this.getvalorMinimoDeducible().getValue() != null && this.getvalorMinimoDeducible().getValueImporte() != 0.0)
				return;
			this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
			return;
		}	
		if (event.getSource() == this.getsumaAsegurada()) {
			// Suma asegurada is passed to validarCal of the enclosing poliempresa panel; if no
			// such ancestor exists the null result raises NullPointerException, which the catch
			// below prints.
			obtenerPanelPoliemp(this.getParent()).validarCal(this.getsumaAsegurada());
			return;
		}
	}
	catch (Exception e)
	{
   	 	System.out.println("Error en validar() de CIPanelPoliAparatPresion: " + e);
	}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or an element array that setOperacion has not yet supplied both answer not modifiable
	// before any search.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first CALDERAS element with the given code decides, and a code not configured returns
	// false; for example CUOTA with getInmod82t "S" in modo 1 returns true, while "N" returns
	// false.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(CALDERAS)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
}
