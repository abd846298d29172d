/*
 * Swing panel that shows and edits the coverage elements for the four MCT codes it accepts, using
 * Aq components placed at fixed positions. A caller first chooses the MCT with setCodigo_MCT and
 * then calls setOperacion. setOperacion stores the policy context, the mode and the element array,
 * then runs cargarDatos, which shows, configures and fills only the components whose element code
 * appears for that MCT. completarMensajeGrabacion later copies the current component values back
 * into that same stored array as strings. The panel listens to its own fields: leaving either
 * deductible bound keeps the min/max unit list required, and Enter moves focus along a fixed
 * order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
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

/**
 * The panel registers itself as the focus and key listener of its own fields in initialize, so all
 * event handling is done by this one object rather than by separate listener classes.
 */
public class CIPanelPoliListaCobertCristales extends javax.swing.JPanel implements CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener{
	/**
	 * Each ivj field stays null until its getter first runs; code should go through the getter
	 * rather than the field, because the getter is what creates, names and positions the
	 * component.
	 */
	private AqDoubleTextField ivjcuota = null;
    private AqGroupBox ivjgroupBoxDeducible = null;
    private AqSimpleComboBox ivjIndicadorAcumula = null;
    private AqLabel ivjlabelCuota = null;
    private AqLabel ivjlabelIndicadorAcumula = null;
    private AqLabel ivjlabelMaximoDeducible = null;
    private AqLabel ivjlabelMinimoDeducible = null;
    private AqLabel ivjlabelPorcDescuentoComercial = null;
    private AqLabel ivjlabelSumaAsegurada = null;
    private AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelUnidadDeducible3 = null;
    private AqLabel ivjlabelValorDeducible = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private AqDoubleTextField ivjporcDescuentoComercial = null;
    private AqMoneda ivjsumaAsegurada = null;
    private AqMoneda ivjvalorDeducible = null;
    private AqMoneda ivjvalorMaximoDeducible = null;
    private AqMoneda ivjvalorMinimoDeducible = null;
    private AqGroupBox ivjgroupBoxReaseguro = null;
    private AqLabel ivjlabelSACriterio = null;
    private AqLabel ivjlabelTipoCesion = null;
    private AqLabel ivjlabelValoresTotales = null;
    private AqMoneda ivjSACriterio = null;
    private AqSimpleComboBox ivjTipoCesion = null;
    private AqMoneda ivjValoresTotales = null;
    // Referencia al array de elementos de garantía
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Mode passed to setOperacion; the value 2 is treated as consultation: every numeric field and
     * combo is protected and both unit lists are switched to mode 2.
     */
    private int modo;
    /**
     * Supplies the currency code from getCdDivisa, which is set on every AqMoneda field and used
     * as the prefix of unit lists whose mask type is D.
     */
    private CIContextoPoliza contextoPoliza = null;
    
    /**
     * The only four MCT codes setCodigo_MCT accepts; any other code leaves Codigo_MCT null and the
     * panel shows no element.
     */
    private final String CRISTALES_EDIFICIO="0000000792";
    private final String DOMOS_TRAGALUCES="0000000793";
    private final String ESPEJOS_LUNAS_CUBIERTAS="0000000794";
    private final String MARCOS_DECS_CINTAS_PELS="0000000795";
    
    /**
     * Element codes compared with getCdelem() of each element's configuration to pick the
     * component that represents it; cargarDatos and completarMensajeGrabacion use the same
     * mapping, so a value loaded into a component is read back into the same element.
     */
    private final String SUMA_ASEGURADA = "CPASEGUR";
    private final String CUOTA = "VACUOTA";
    private final String PORC_RECARGO = "POREDECO";
    private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
    private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
    private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
    private final String INDICADOR_ACUMULA = "INACUMUL";
    private final String VALOR_TOTAL_REAL = "CPVAREAL";
    private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
    private final String TIPO_CESION_REASEGURO = "CDINFAIN";
    private final String PORC_MULTICLAUSULA = "POMULTIC"; 
    private final String CD_SECCION = "NUSECCIO"; 
    /**
     * Null unless setCodigo_MCT received one of the four accepted codes; while it is null both
     * cargarDatos and completarMensajeGrabacion skip every element.
     */
    private String Codigo_MCT=null;
    private AqLabel ivjlabelPorcMulticlausula = null;
    private AqDoubleTextField ivjporcMulticlausula = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
        
	/**
	 * Only this constructor calls initialize; the other constructors leave the panel with no added
	 * components and no listeners.
	 */
	public CIPanelPoliListaCobertCristales() {
		super();
		initialize();
	}
	  	/**
   	 * CIPanelPoliListaCobertCristales constructor comment.
   	 * @param layout java.awt.LayoutManager
   	 */
  	public CIPanelPoliListaCobertCristales(LayoutManager layout) 
  	{
    	super(layout);
  	}
  	/**
   	 * CIPanelPoliListaCobertCristales constructor comment.
   	 * @param layout java.awt.LayoutManager
   	 * @param isDoubleBuffered boolean
   	 */
  	public CIPanelPoliListaCobertCristales(LayoutManager layout, boolean isDoubleBuffered) 
  	{
    	super(layout, isDoubleBuffered);
  	}
  	/**
   	 * CIPanelPoliListaCobertCristales constructor comment.
   	 * @param isDoubleBuffered boolean
   	 */
  	public CIPanelPoliListaCobertCristales(boolean isDoubleBuffered) 
  	{
    	super(isDoubleBuffered);
  	}
  	/**
  	 * Rebuilds what is visible from datosElementos: every child is hidden first, then each element
  	 * of the current MCT turns on its label and component and copies limits, required flag,
  	 * protection and value from its configuration. Components whose element is absent stay hidden,
  	 * so the panel shows only the elements defined for that MCT. It relies on setOperacion having
  	 * stored datosElementos, modo and contextoPoliza first; a null array throws inside the try and
  	 * is only printed.
  	 */
  	private void cargarDatos() 
  	{
  		try
  		{
  			Component[] listaComponentes = null;
  		
  			AqDoubleTextField textField=null;
  			AqIntTextField intTextField=null;
  			int numDecimales=0;
  			int numEnteros = 0;
  			int i;
  			int j;
  			
  			//Ocultamos todos los componentes e indicamos que la lista de valores de las unidades no 
  			//es editable y que sus descripciones no se han recuperado
  			listaComponentes = this.getComponents();
  			// Hiding every child, group boxes included, clears whatever a previous call showed
  			// before the current MCT's elements are applied.
  			for (j=0; j < listaComponentes.length; j++)
  				listaComponentes[j].setVisible(false);
  			// Both unit lists are put in state 2 before the loop, so a list whose element is
  			// absent stays in that state; a list that has a value but no description is moved to
  			// state 3 inside its branch.
  			getlistaValoresElementoUnidad().setEstado(2);
  			getlistaValoresElementoUnidadMinMax().setEstado(2);
  			for (i=0; i < datosElementos.length; i++)
  			{
  				// Reset for each element so that the shared field set-up after the if-chain runs
  				// only for the component chosen in this iteration; combos and unit lists leave
  				// both variables null and are configured inside their own branch.
  				textField=null;
  				intTextField=null;
  				//Si el MCT tiene definidos los datos del elemento se pintan
  				if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
  				{
 				// The AqMoneda fields are assigned to the AqDoubleTextField variable so they share
 				// the common set-up below; only the amount fields additionally receive the policy
 				// currency code.
 				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
  					{
  						textField=getsumaAsegurada();
  						getlabelSumaAsegurada().setVisible(true);
  						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
  					{
  						textField=getcuota();
  						getlabelCuota().setVisible(true);
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
  					{
  						textField=getporcDescuentoComercial();
  						getlabelPorcDescuentoComercial().setVisible(true);
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
  					{
						textField=getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
  					}        
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
  					{
  						getIndicadorAcumula().setVisible(true);
  						getlabelIndicadorAcumula().setVisible(true);
  						// The combo's items come from the table named by the element's cdtabla,
  						// instantiated through CFUtilidades.
  						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
  						// Compruebo si al elemento le debemos añadir el 'Todos'
  						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
  						{
  							getIndicadorAcumula().setRequerida(true);
  						}
  						else
  						{
  							getIndicadorAcumula().setRequerida(false);
  							getIndicadorAcumula().añadirItemTodos();
  						}
  						//Si el elemento no es modificable o estamos en modo consulta, se protege,
  						//en caso contrario se desprotege el elemento
  						if (!(datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || modo == 2)
  							getIndicadorAcumula().setProtegida(true);
  						else
  							getIndicadorAcumula().setProtegida(false);
  						//Se recupera el valor del elemento y se selecciona en la lista cargada
  						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
  							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
  					}
 				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
  					{
  						getTipoCesion().setVisible(true);
  						getlabelTipoCesion().setVisible(true);
  						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
  						// Compruebo si al elemento le debemos añadir el 'Todos'
  						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
  						{
  							getTipoCesion().setRequerida(true);
  						}
  						else
  						{
  							getTipoCesion().setRequerida(false);
  							getTipoCesion().añadirItemTodos();
  						}
  						// Same protection rule as IndicadorAcumula written the other way round:
  						// editable only when inmod82t is S and modo is not 2.
  						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
  							getTipoCesion().setProtegida(false);
  						else
  							getTipoCesion().setProtegida(true);
  						//Se recupera el valor del elemento y se selecciona en la lista cargada
  						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
  							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
  					{
  						textField=getValoresTotales();
  						getlabelValoresTotales().setVisible(true);
  						// The Reaseguro group box becomes visible only in this branch, so it
  						// appears only when the MCT defines the real total value element, even if
  						// SA criterio or tipo de cesión are present.
  						getgroupBoxReaseguro().setVisible(true);
  						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
  					}
 				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
  					{
   						textField=getSACriterio();
  						getlabelSACriterio().setVisible(true);
  						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
  					{
  						textField=getvalorDeducible();
  						getlabelValorDeducible().setVisible(true);
  						// The Deducible group box becomes visible only here; an MCT with just the
  						// min/max or unit elements shows those fields without their frame.
  						getgroupBoxDeducible().setVisible(true);
  						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
  					{
  						getlistaValoresElementoUnidad().setVisible(true);
  						getlabelUnidadDeducible().setVisible(true);
  						// Mask type D prefixes the unit list with the policy currency code.
  						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
  							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
  						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
  						// In modo 2 the list is switched to its own mode 2; otherwise its mode is
  						// left unchanged.
  						if (modo == 2)
  							getlistaValoresElementoUnidad().setModo(2);
  						//Si está informado el valor se carga como valor y su código
  						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
  							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
  						//Si no tiene cargada la descripción y si que tiene cargado el valor
  						//se cambia el estado a incompleto (necesario para recuperar descripciones)
  						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && 
  							getlistaValoresElementoUnidad().getValor()  != null && !getlistaValoresElementoUnidad().getValor().equals(""))
  							getlistaValoresElementoUnidad().setEstado(3);
  						// en caso estén ya cargadas recupera la descripcion en la etiqueta
  						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
  					{
  						textField=getvalorMinimoDeducible();
  						getlabelMinimoDeducible().setVisible(true);
  						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
  					{
  						textField=getvalorMaximoDeducible();
  						getlabelMaximoDeducible().setVisible(true);
  						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
  					{
  						// Same steps as the deductible unit list, applied to the list shared by
  						// the minimum and maximum deductible; focusLost later changes its
  						// protection and required flag.
  						getlistaValoresElementoUnidadMinMax().setVisible(true);
  						getlabelUnidadDeducible3().setVisible(true);
  						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
  							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
  						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
  						if (modo == 2)
  							getlistaValoresElementoUnidadMinMax().setModo(2);
  						//Si está informado el valor se carga como valor y su código
  						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
  							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
  						//Si no tiene cargada la descripción y si que tiene cargado el valor
  						//se cambia el estado a incompleto (necesario para recuperar descripciones)
  						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
  							getlistaValoresElementoUnidadMinMax().getValor()  != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
  							getlistaValoresElementoUnidadMinMax().setEstado(3);
  						//en el caso de estar cargadas las descripciones, recuperamos la descripcion en la etiqueta correspondiente
  						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
  					}
  				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
  					{
  						// The section number is the only element shown in an integer field, so it
  						// goes through its own set-up block instead of the numeric one.
  						intTextField=getnumeroSeccion();
  						getlabelSeccion().setVisible(true);
  					}
  				// Shared set-up for whichever numeric field the chain chose: limits from vamin82t
  				// and vamax82t, a tooltip showing both, required when inreq82t is S, editable only
  				// when inmod82t is S and modo is not 2.
  				if (textField != null)
  				{
  					textField.setVisible(true);
        			textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
        			textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
        			textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
        			if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
  						textField.setRequerido(true);
        			else
        				textField.setRequerido(false);
        			if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
  						textField.setProtegido(false);
        			else
  						textField.setProtegido(true);
        			// A null or empty stored value makes no setValue call; a text that does not
        			// parse as a double throws NumberFormatException, and the outer catch ends the
        			// whole load at this element.
        			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
        			{
        				textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
        				textField.setEstado(2);
        			}
        			// Integer positions are nulong minus nudeci: with nulong 15 and nudeci 2 the
        			// field allows 13 integer and 2 decimal positions.
        			numDecimales = datosElementos[i].getConfiguracion().nudeci;
        			numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
  				}
  				if (intTextField != null)
  				{
  					intTextField.setVisible(true);
        			// The integer limits are the double limits truncated by intValue, so 99.9
        			// becomes 99 and -0.5 becomes 0.
        			intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
        			intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
        			intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
        			if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
        				intTextField.setRequerido(true);
        			else
        				intTextField.setRequerido(false);
        			if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
        				intTextField.setProtegido(false);
        			else
        				intTextField.setProtegido(true);
        			if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
        			{
        				// new Integer accepts only an integer text, so a stored value such as 3.0
        				// throws and the outer catch abandons the rest of the load.
        				intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
        				intTextField.setEstado(2);
        			}
  				}
	            }
  			}
  		}
  		catch (Exception e)
  		{
  			// Any exception stops the loop; elements after the failing one stay hidden or
  			// unconfigured, and the caller is not told.
  			System.out.println("Error en cargarDatos() de CIPanelPoliListaCobertCristales: " + e);
  		}
  	}
  	/**
   	 * Devuelve true si no se produce ningún error. Recorre la lista de elementos recuperando los valores de los
   	 * componentes que tiene creados.
   	 */
  	public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[]) 
  	{
  	try
  		{
  			int i;
  			for (i=0; i < listaElementos.length; i++)
  			{
  				//Solo se recogen los elementos del MCT asignado al panel
  				if (getCodigo_MCT()!=null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
  				{
  					// Numeric fields are saved with getValue().toString(), so the stored text is
  					// whatever that value object's toString produces.
  					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
  					{
  						if (getsumaAsegurada().getValue() != null)
  							datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
  					{
  						if (getcuota().getValue() != null)
  							datosElementos[i].setValor(getcuota().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
  					{
  						if (getporcDescuentoComercial().getValue() != null)
  							datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
  					{
  						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
  					{
  						// Combos save the selected code as a string, and a null code is saved as
  						// an empty string.
  						if (getIndicadorAcumula().getCodSelectedAsString() != null)
  							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
  					{
  						if (getTipoCesion().getCodSelectedAsString() != null)
  							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
 					{
  						if (getValoresTotales().getValue() != null)
  							datosElementos[i].setValor(getValoresTotales().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
   					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
 					{
  						if (getSACriterio().getValue() != null)
  							datosElementos[i].setValor(getSACriterio().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
  					{
  						if (getvalorDeducible().getValue() != null)
  							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
  					{
  						// Unit lists save their code with getValor, the same property cargarDatos
  						// filled with setValor.
  						if (getlistaValoresElementoUnidad().getValor() != null)
  							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
  					{
  						if (getvalorMinimoDeducible().getValue() != null)
  							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
  					{
  						if (getvalorMaximoDeducible().getValue() != null)
  							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
  					{
  						if (getlistaValoresElementoUnidadMinMax().getValor() != null)
  							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
  						else datosElementos[i].setValor("");
  					}
  					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
  					{
  						// The section field's value is saved through toString, in the form that
  						// cargarDatos later reads back with new Integer.
  						if (getnumeroSeccion().getValue() != null)
  							datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
  						else datosElementos[i].setValor("");
  					}
  				}
  			}
  		}
  		catch (Exception e)
  		{
   		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliListaCobertCristales: " + e);
  			// false is returned only when an exception interrupts the copy; elements handled
  			// before the failure already hold their new values.
  			return false;
  		}
  		return true;
  	}
  	public void focusGained(FocusEvent e) 
  	{
  	}
  	/**
  	 * Keeps the min/max unit list in step with the two deductible bounds: a filled bound makes the
  	 * list editable and required, and the list stops being required only when both bounds are
  	 * empty or zero. Focus leaving any other field is ignored.
  	 */
  	public void focusLost(FocusEvent event) 
  	{
  		try 
  		{
  			// Protected fields are ignored, so in modo 2 or for elements that are not modifiable,
  			// leaving the field never changes the unit list.
  			if (event.getSource().equals(getvalorMinimoDeducible()) && !getvalorMinimoDeducible().isProtegido()) 
  			{
  				// A bound counts as filled when it is non-null and either its amount is above zero
  				// or its text is not blank; the list is then unprotected and made required.
  				if (getvalorMinimoDeducible().getValue() != null &&  (getvalorMinimoDeducible().getValueImporte()> 0 || getvalorMinimoDeducible().getValue().toString().trim().length() != 0))  {
  					getlistaValoresElementoUnidadMinMax().setProtegido(false);
  					getlistaValoresElementoUnidadMinMax().setRequerido(true);
  			} else if (getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte()==0) {
  				//Solo pongo a 'No requerido' si el campo de Valor Máximo está vacío, en caso contrario no toco el campo
  		    	getlistaValoresElementoUnidadMinMax().setRequerido(false);}
  			} else  {
  				// Mirrors the minimum case. For example, with minimum 500 and the maximum emptied,
  				// leaving the maximum keeps the list required because the minimum still holds 500.
  				if (event.getSource().equals(getvalorMaximoDeducible()) && !getvalorMaximoDeducible().isProtegido() ) 
  				{
  					if (getvalorMaximoDeducible().getValue() != null &&  (getvalorMaximoDeducible().getValueImporte()> 0 || getvalorMaximoDeducible().getValue().toString().trim().length() != 0))  {
  							getlistaValoresElementoUnidadMinMax().setProtegido(false);
  							getlistaValoresElementoUnidadMinMax().setRequerido(true);
  					} else if (getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte()==0) {
  						  getlistaValoresElementoUnidadMinMax().setRequerido(false);
  					}
  				}
  			}
  		}
			catch (Exception e) {
					System.out.println("Error en focusLost() de CIPanelPoliListaCobertCristales: "+ e);
			}
  	}
  	private static void getBuilderData() {}
	public String getCodigo_MCT() {
		return Codigo_MCT;
	}
	/**
	 * Every component getter follows the same lazy pattern: create on first call, set the name
	 * that initialize uses as the add constraint and the absolute bounds for the null layout; a
	 * Throwable during creation goes to handleException, which is empty, and the field may then
	 * stay null.
	 */
	private AqDoubleTextField getcuota() {
		if (ivjcuota == null) {
			try {
				ivjcuota = new AqDoubleTextField();
				ivjcuota.setName("cuota");
				ivjcuota.setBounds(136, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}
	/**
	 * Spans y 102 to 162, behind the deductible labels at y 114 and the deductible fields at y
	 * 130.
	 */
	private AqGroupBox getgroupBoxDeducible() {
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
	 * Spans y 46 to 106, behind the reinsurance labels at y 58 and fields at y 74; its lower edge
	 * overlaps the top of the Deducible box, which starts at y 102.
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 46, 752, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
 
	private AqSimpleComboBox getIndicadorAcumula() {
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
	private AqLabel getlabelCuota() {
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
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 58, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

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

	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setBounds(271, 4, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjlabelPorcDescuentoComercial;
	}
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(403, 4, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}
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
	private AqLabel getlabelSeccion() {
		if (ivjlabelSeccion == null) {
			try {
				ivjlabelSeccion = new AqLabel();
				ivjlabelSeccion.setName("labelSeccion");
				ivjlabelSeccion.setText("Sección");
				ivjlabelSeccion.setBounds(533, 4, 67, 21);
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
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 58, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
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
	 * The 172-pixel width holds both code and description; setOperacion sets its code width to 30
	 * after each load.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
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
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 130, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * The section field gets no key or focus listener in initialize, so it is outside the Enter
	 * chain in keyPressed.
	 */
	private AqIntTextField getnumeroSeccion() {
		if (ivjnumeroSeccion == null) {
			try {
				ivjnumeroSeccion = new AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(533, 20, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}
	private AqDoubleTextField getporcDescuentoComercial() {
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(268, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjporcDescuentoComercial;
	}
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(400, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjporcMulticlausula;
	}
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

	private AqMoneda getsumaAsegurada() {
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
 * Devuelve el combo de tipo de cesión.
 */

private AqSimpleComboBox getTipoCesion() 
{
	if (ivjTipoCesion == null) 
	{
		try 
		{
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 74, 125, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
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

	private AqMoneda getvalorMaximoDeducible() {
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
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes the components and connections
	 */
	
	private void initialize() {
		// A null layout means every component keeps exactly the bounds its getter set; the panel
		// itself is 760 by 230.
		try {
			setName("CIPanelPoliListaCobertCristales");
			setLayout(null);
			setSize(760, 230);
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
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
			// The group boxes are added after the fields, which gives them higher indices, and
			// Swing paints higher-index children underneath, so the boxes stay behind the
			// components they frame.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelSeccion(), getlabelSeccion().getName());
			add(getnumeroSeccion(), getnumeroSeccion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are added after the try, so they are registered even if adding a component
		// failed. Focus events come from cuota, the two deductible bounds and porcMulticlausula,
		// but focusLost only acts on the two bounds.
		getcuota().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getcuota().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getsumaAsegurada().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getporcMulticlausula().addFocusListener(this);
	}
	
  	/**
  	 * Enter moves focus forward in a fixed order that follows the screen rows, from suma asegurada
  	 * to the maximum deductible; only the last step checks protection, and the min/max unit list
  	 * is focused only when it is not protected.
  	 */
  	public void keyPressed(KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				if (event.getSource().equals(getsumaAsegurada())) {
					getcuota().requestFocus();
				} else if (event.getSource().equals(getcuota())) {
					getporcDescuentoComercial().requestFocus();
				} else if (event.getSource().equals(getporcDescuentoComercial())) {
					getporcMulticlausula().requestFocus();
				} else if (event.getSource().equals(getporcMulticlausula())) {
					getValoresTotales().requestFocus();
				} else if (event.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				} else if (event.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				} else if (event.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
				} else if (event.getSource().equals(getTipoCesion())) {
					getvalorDeducible().requestFocus();
				} else if (event.getSource().equals(getvalorDeducible())) {
					getlistaValoresElementoUnidad().requestFocus();
				} else if (event.getSource().equals(getlistaValoresElementoUnidad())) {
					getvalorMinimoDeducible().requestFocus();
				} else if (event.getSource().equals(getvalorMinimoDeducible())) {
					getvalorMaximoDeducible().requestFocus();
				} else if (event.getSource().equals(getvalorMaximoDeducible())) {
					if (!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		} catch (Exception e) {
			System.out.println("Error en focusLost() de CIPanelPoliListaCobertCristales: "+ e);
		}

	}
  
  	public void keyReleased(KeyEvent e) {
	}
  
  	public void keyTyped(KeyEvent e) {
  	}
	/**
	 * Standalone launcher that shows the panel in a frame without loading data, so every component
	 * added in initialize appears with its default content; closing the window ends the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliListaCobertCristales aCIPanelPoliListaCobertCristales;
			aCIPanelPoliListaCobertCristales = new CIPanelPoliListaCobertCristales();
			frame.setContentPane(aCIPanelPoliListaCobertCristales);
			frame.setSize(aCIPanelPoliListaCobertCristales.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame's insets are read after show and added to its size, so the content area
			// keeps the panel's 760 by 230 size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {								 
 			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);				
		}
	}
	/**
	 * Must be called before setOperacion, because cargarDatos filters on the stored code. A null
	 * argument throws inside the try, is printed, and leaves the previous code in place.
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		try {
			//éste código es el que nos indica que elementos mostrar.
			//cuando es un codigo que no tiene elementos habrá que asegurarse de no mostrar ninguno
			if (newCodigo_MCT.equals(CRISTALES_EDIFICIO) || 
				newCodigo_MCT.equals(DOMOS_TRAGALUCES) ||
				newCodigo_MCT.equals(ESPEJOS_LUNAS_CUBIERTAS) ||
 				newCodigo_MCT.equals(MARCOS_DECS_CINTAS_PELS))
				Codigo_MCT = newCodigo_MCT;
			else Codigo_MCT=null;
		}
		catch (Exception e) {	
		System.out.println("Error en setCodigoMCT() de CIPanelPoliListaCobertCristales: "+e);
		}
	}
	/**
	 * Has no effect in this panel; the MCT is chosen only through setCodigo_MCT.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) 
	{
	}
	/**
	 * Se guardan el contexto, el modo seleccionado por el usuario y la
	 * lista con los valores de la garantía contratada, y se cargan los datos.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia listaElementos[], Ktprg228 listaModalidades[]) 
	{
		try 
		{
			// Context, mode and elements are stored before cargarDatos runs, because it reads all
			// three.
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
			// Both unit lists get a code width of 30 after the load has configured them, and again
			// on every later call.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch (Exception e)
		{
			System.out.println("Error en setOperacion() de CIPanelPoliListaCobertCristales: " + e);
		}
	}
}
