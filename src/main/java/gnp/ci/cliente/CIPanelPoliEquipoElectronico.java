/*
 * Shows and edits, on a fixed-position Swing panel, the guarantee elements that belong to one MCT
 * code, and writes the edited values back into the same element objects. setOperacion stores the
 * policy context, the mode and the element array, then calls cargarDatos. cargarDatos hides every
 * child and shows only the fields whose element codes appear, applying each element's limits,
 * required and modifiable flags, currency and stored value. completarMensajeGrabacion walks the
 * elements again and copies each field's current content into its element as a string. validar
 * reacts to each event source: it keeps cuota and prima mutually exclusive, requires the
 * minimum/maximum unit list when a minimum or maximum deductible is entered, and passes the
 * insured sum to an enclosing panel.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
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
import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;

/**
 * Haza el ABCC de pólizas de equipo electrónico.
 */
public class CIPanelPoliEquipoElectronico extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError 
{
	/**
	 * Every ivj field is created lazily by its get method on first call and reused afterwards.
	 * initialize calls all of these getters, so after the no-argument constructor a field is null
	 * only if its construction threw.
	 */
	private gnp.ae.componentes.AqMoneda ivjbaseDistribReaseguro = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBaseDistribucionReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
	private gnp.ae.componentes.AqMoneda ivjprima = null;
	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	
	/**
	 * Element array passed to setOperacion and kept by reference. cargarDatos reads it,
	 * completarMensajeGrabacion writes field values back into its elements in place, and
	 * esModificable searches it. It stays null until setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operation mode from setOperacion. When it is 2, cargarDatos protects every field and passes
	 * mode 2 to both value lists, and esModificable answers false for every element.
	 */
	private int modo;
	/**
	 * Supplies the currency code (getCdDivisa) given to money fields such as suma asegurada and
	 * prima. It is also used as the prefix of a unit list whose Timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * MCT code that filters the elements: cargarDatos, completarMensajeGrabacion and esModificable
	 * skip any element whose getCdmct differs from it.
	 */
	private final String EQUIPO_ELECTRONICO = "0000000681";
	// *** Datos generales ***
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String DISTRIB_REASEGURO = "CPBADIST";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	/**
	 * This code is bound to the porcDescuentoComercial field, whose label reads "% Desc/Rec.
	 * comercial".
	 */
	private final String PORC_RECARGO = "POREDECO";
	// *** Deducible ***
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	/**
	 * UNIDAD_DEDUCIBLE is shown in listaValoresElementoUnidad. UNIDAD_DEDUCIBLE_MIN drives
	 * listaValoresElementoUnidadMinMax, the unit list shared by the minimum and maximum deductible
	 * values.
	 */
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	// *** Reaseguro ***
	private final String INDICADOR_ACUMULA = "INACUMUL";
	/**
	 * VALORES_TOTALES is the only code whose branch makes groupBoxReaseguro visible, so the
	 * reinsurance box is drawn only when that element is configured.
	 */
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	/**
	 * TIPO_CESION and INDICADOR_ACUMULA are shown in combo boxes filled from the element's table
	 * rather than in numeric fields.
	 */
	private final String TIPO_CESION = "CDINFAIN";
	// *** Numero de seccion ***
	private final String CD_SECCION = "NUSECCIO";
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;
	
/**
 * CIPanelPoliEquipoElectronico constructor simple.
 */
public CIPanelPoliEquipoElectronico() 
{
	// initialize builds, places and adds every child component and registers the listeners; this
	// is the only constructor that calls it.
	super();
	initialize();
}

/**
 * CIPanelPoliEquipoElectronico constructor con LayoutManager.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliEquipoElectronico(LayoutManager layout) 
{
	// Only passes the layout to the superclass. initialize is not called, so this constructor adds
	// no fields and registers no listeners, although the getters still create components on
	// demand.
	super(layout);
}
/**
 * CIPanelPoliEquipoElectronico constructor con LayoutManager y boolean db.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEquipoElectronico(LayoutManager layout, boolean isDoubleBuffered) 
{
	// Same as the layout constructor: the superclass receives both arguments and initialize is not
	// called.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliEquipoElectronico constructor con boolean db.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEquipoElectronico(boolean isDoubleBuffered) 
{
	// Passes only the buffering flag to the superclass; initialize is not called here either.
	super(isDoubleBuffered);
}

/**
 * Método para cargar los elementos
 */
private void cargarDatos()
{
	Component[] listaComponentes = null;
	int numDecimales = 0;
	int numEnteros = 0;
	
	// Every child is hidden first so that only components for elements present in datosElementos
	// are shown. Labels, group boxes and fields whose codes are absent stay hidden, and a repeated
	// call resets visibility before revealing again.
	listaComponentes = getComponents();
	for(int j = 0; j < listaComponentes.length; j++)
		listaComponentes[j].setVisible(false);
	
	// Both unit lists are put in estado 2 before the loop. A list may later be moved to estado 3
	// by its own branch when its value has no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	// One try covers the whole loop. An exception on any element, such as a stored value that
	// cannot be parsed as a number, stops the remaining elements from being configured. Components
	// already handled keep their new settings, and the error is only printed.
	try
	{
		// textField and intTextField are declared inside the loop and reset to null on each pass,
		// so the shared blocks after the branches configure only the component chosen for the
		// current element. The combo and list branches leave both null and configure themselves.
		for(int i = 0; i < datosElementos.length; i++)
		{
			AqDoubleTextField textField = null;
			AqIntTextField intTextField = null;
			
			if(datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_ELECTRONICO))
			{
				// *** DATOS GENERALES ***
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					textField = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The money field receives the policy currency code; its limits, flags and
					// value come from the shared block after the branches.
					getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} 
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					textField = getcuota();
					getlabelCuota().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					textField = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					textField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(DISTRIB_REASEGURO))
				{
					textField = getbaseDistribReaseguro();
					getlabelBaseDistribucionReaseguro().setVisible(true);
				}// *** REASEGURO ***
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
				{
					// Only this branch shows groupBoxReaseguro; the other reinsurance branches
					// show just their own label and field.
					textField = getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO))
				{
					textField = getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION))
				{
					// Combo boxes are configured in full here because textField stays null. The
					// options come from the table named by getCdtabla, and when the element is not
					// required añadirItemTodos adds an extra item to the list.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Only the exact value "S" makes the combo required; any other value,
					// including lower case, leaves it optional.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else
					{ 
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();	
					}	
					// The combo is editable only when Inmod82t is "S" and modo is not 2. For
					// example, Inmod82t "S" with modo 2 still leaves it protected.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true); 
					// A stored value is preselected only when it is non-null and non-empty;
					// otherwise the combo keeps its initial selection.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// Same rules as TipoCesion: the table comes from getCdtabla, required and
					// protection follow Inreq82t, Inmod82t and modo, and a non-empty stored value
					// is preselected.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else
					{ 
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();	
					}	
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true); 
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}// *** DEDUCIBLE ***
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// groupBoxDeducible is shown only through this branch, so the deductible box
					// appears only when the IMPORTE_DEDUCIBLE element is configured.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// The unit list is a value-list component, so it receives the element
					// configuration itself instead of min, max and digit limits. textField stays
					// null, so the shared block is skipped.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// A unit whose Timascar is "D" is shown with the policy currency code as
					// prefix.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is forwarded to the list; for any other mode the list keeps the mode
					// it already had.
					if(modo == 2) getlistaValoresElementoUnidad().setModo(2);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// Checked after setValor: if the list holds a non-empty code but found no
					// description for it, estado 3 is set. For example, a stored code with no
					// description leaves the list in estado 3 instead of the estado 2 set before
					// the loop.
					if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")) getlistaValoresElementoUnidad().setEstado(3);
					// The label shows the description found for the value, which is empty or null
					// when none was found.
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					// Same sequence as the single unit list: prefix for "D", configuration, mode
					// 2, stored value, estado 3 when the value has no description, and the
					// description as label.
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2) getlistaValoresElementoUnidadMinMax().setModo(2); 
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")) getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				// *** NUMERO SECCION ***
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
					// Integer field for the section number; it is handled by the intTextField
					// block below instead of the decimal one.
					intTextField = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				// Shared configuration for whichever decimal or money field the branch above
				// chose.
				if(textField != null)
				{
					textField.setVisible(true);
					// Los valores máximo y mínimo se obtienen de la configuración del elemento
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// Se establecen los valores en un tooltip
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// Required only when Inreq82t is exactly "S".
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					// Editable only when Inmod82t is "S" and modo is not 2; otherwise protected.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					// The stored string is parsed with new Double, so a non-numeric value throws
					// NumberFormatException, which the outer catch prints before ending the loop.
					// estado 2 is set only when a value was loaded.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}	
					// The configured length nulong includes the decimals, so the integer digits
					// are nulong minus nudeci. For example, nulong 15 and nudeci 2 allow 13
					// integer and 2 decimal digits.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}

				if(intTextField != null)
				{
					intTextField.setVisible(true);
					// Limits are converted through Double.intValue, which truncates toward zero: a
					// configured 99.9 becomes 99 and -1.5 becomes -1.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					// Se establecen los valores máximo y mínimo en un tooltip
					intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
					// Required and protection follow the same "S" and modo 2 rules as the decimal
					// block; unlike that block, no digit limit is applied.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						intTextField.setRequerido(true);
					else
						intTextField.setRequerido(false);
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						intTextField.setProtegido(false);
					else
						intTextField.setProtegido(true);
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						// new Integer rejects a decimal string such as "3.0" with
						// NumberFormatException, which ends the whole loop through the outer
						// catch.
						intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}	
				}
			}			
		}
	}
	catch(Exception e)
	{
		// The exception is printed to standard output and not rethrown, so callers cannot tell
		// that loading stopped part way.
		System.out.println("Error en cargarDatos() de CIPanelPoliEquipoElectronico: " + e);
	}
}

/**
 * Función que rellena el valor de cada elemento y completa el mensaje de grabación
 * @param listaElementos CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	// Returns true when the loop finishes and false when any exception is caught. Values written
	// before the exception stay in their elements.
	try
	{
		for(int i = 0; i < listaElementos.length; i++)
			if(datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_ELECTRONICO))
			{
				// Each branch reads the component that cargarDatos bound to the same code and
				// stores its value in datosElementos as a string. A field whose getValue is null
				// is stored as "" rather than null.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					if(getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					if(getcuota().getValue() != null)
						datosElementos[i].setValor(getcuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					if(getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if(getporcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					if(getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(DISTRIB_REASEGURO))
				{
					if(getbaseDistribReaseguro().getValue() != null)
						datosElementos[i].setValor(getbaseDistribReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
				{
					if(getValorTotalReaseguro().getValue() != null)
						datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO))
				{
					if(getSumaAseguradaReaseguro().getValue() != null)
						datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}	
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION))
				{
					// Combo boxes store the code of the selected item as a string, or "" when
					// getCodSelectedAsString is null.
					if(getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					if(getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if(getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// Value lists already return a string, so it is stored without conversion.
					if(getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if(getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if(getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
				// *** NUMERO SECCION ***
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
					// The section field's value is stored through toString, or as "" when getValue
					// is null.
					if(getnumeroSeccion().getValue() != null)
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
			}
		return true;
	}
	catch(Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoElectronico: " + e);
		// Failure is reported only through the false result and a printed message.
		return false;
	}
}

/**
 * Required by ValueChangedListener; the body is empty, so value-change events cause no action in
 * this panel.
 */
@Override
public void handleValueChanged(ValueChangedEvent e){}

/**
 * Return the baseDistribReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getbaseDistribReaseguro() 
{
	// All component getters share this lazy pattern: the component is built on first call with
	// fixed bounds for the null layout set in initialize, then reused. A Throwable goes to
	// handleException, whose body is empty, so a getter can return null or a partly configured
	// component.
	if (ivjbaseDistribReaseguro == null) 
	{
		try 
		{
			ivjbaseDistribReaseguro = new AqMoneda();
			ivjbaseDistribReaseguro.setName("baseDistribReaseguro");
			ivjbaseDistribReaseguro.setBounds(626, 20, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbaseDistribReaseguro;
}

/**
 * Método generado para soportar la conexión de propiedades para ti.
 */
private static void getBuilderData() 
{
}

/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcuota() 
{
	if (ivjcuota == null) 
	{
		try 
		{
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(143, 20, 100, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() 
{
	if (ivjgroupBoxDeducible == null) 
	{
		try 
		{
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 119 to 178 (119 + 59), enclosing the deductible labels at y 128 and
			// the fields from y 147 to 172.
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() 
{
	if (ivjgroupBoxReaseguro == null) 
	{
		try 
		{
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans x 3 to 619 and y 54 to 113, enclosing the reinsurance labels at y 65
			// and the fields from y 82 to 107. The section label and field at x 626 fall outside
			// it.
			ivjgroupBoxReaseguro.setBounds(3, 54, 616, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() 
{
	if (ivjIndicadorAcumula == null) 
	{
		try 
		{
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// The combo is 21 pixels high, unlike the 25 used by the text fields in the same row.
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * Return the labelBaseDistribucionReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelBaseDistribucionReaseguro() 
{
	if (ivjlabelBaseDistribucionReaseguro == null) 
	{
		try 
		{
			ivjlabelBaseDistribucionReaseguro = new AqLabel();
			ivjlabelBaseDistribucionReaseguro.setName("labelBaseDistribucionReaseguro");
			ivjlabelBaseDistribucionReaseguro.setText("Base distrib. reaseguro");
			ivjlabelBaseDistribucionReaseguro.setBounds(629, 5, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelBaseDistribucionReaseguro;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() 
{
	if (ivjlabelCuota == null) 
	{
		try 
		{
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(143, 5, 100, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() 
{
	if (ivjlabelIndicadorAcumula == null) 
	{
		try 
		{
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() 
{
	if (ivjlabelMaximoDeducible == null) 
	{
		try 
		{
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() 
{
	if (ivjlabelMinimoDeducible == null) 
	{
		try 
		{
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() 
{
	if (ivjlabelPorcDescuentoComercial == null) 
	{
		try 
		{
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(365, 5, 126, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() 
{
	if (ivjlabelPorcMulticlausula == null) 
	{
		try 
		{
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(497, 5, 114, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrima() 
{
	if (ivjlabelPrima == null) 
	{
		try 
		{
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(255, 5, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion() 
{
	if (ivjlabelSeccion == null) 
	{
		try 
		{
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(626, 65, 68, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() 
{
	if (ivjlabelSumaAsegurada == null) 
	{
		try 
		{
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 5, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAseguradaReaseguro() 
{
	if (ivjlabelSumaAseguradaReaseguro == null) 
	{
		try 
		{
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only the location is set, so the label keeps the size the component has by default,
			// unlike the labels placed with setBounds.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}

/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Positioned with setLocation only, like labelSumaAseguradaReaseguro.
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
private AqLabel getlabelUnidadDeducible() 
{
	if (ivjlabelUnidadDeducible == null) 
	{
		try 
		{
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducible3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible3() 
{
	if (ivjlabelUnidadDeducible3 == null) 
	{
		try 
		{
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() 
{
	if (ivjlabelValorDeducible == null) 
	{
		try 
		{
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Return the labelValorTotalReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorTotalReaseguro() 
{
	if (ivjlabelValorTotalReaseguro == null) 
	{
		try 
		{
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() 
{
	if (ivjlistaValoresElementoUnidad == null) 
	{
		try 
		{
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Placed under the Unidad label at x 137 and ends at x 309, just left of the minimum
			// value field at x 315.
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() 
{
	if (ivjlistaValoresElementoUnidadMinMax == null) 
	{
		try 
		{
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() 
{
	if (ivjnumeroSeccion == null) 
	{
		try 
		{
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// Narrower, at 55 pixels, than the other fields; placed under labelSeccion at x 626.
			ivjnumeroSeccion.setBounds(626, 82, 55, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() 
{
	if (ivjporcDescuentoComercial == null) 
	{
		try 
		{
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(362, 20, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
/**
 * Return the porcMulticlausula property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() 
{
	if (ivjporcMulticlausula == null) 
	{
		try 
		{
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(494, 20, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima() 
{
	if (ivjprima == null) 
	{
		try 
		{
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(255, 20, 100, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getsumaAsegurada() 
{
	if (ivjsumaAsegurada == null) 
	{
		try 
		{
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}
/**
 * Return the SumaAseguradaReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaReaseguro() 
{
	if (ivjSumaAseguradaReaseguro == null) 
	{
		try 
		{
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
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
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only the location is set, so this getter does not fix the combo's size.
			ivjTipoCesion.setLocation(413, 82);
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
private AqMoneda getvalorDeducible() 
{
	if (ivjvalorDeducible == null) 
	{
		try 
		{
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() 
{
	if (ivjvalorMaximoDeducible == null) 
	{
		try 
		{
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() 
{
	if (ivjvalorMinimoDeducible == null) 
	{
		try 
		{
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

/**
 * Return the ValorTotalReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Maneja las excepciones.
 */
private void handleException(Throwable exception) 
{
}

/**
 * Inicializa el panel, sus componentes y sus listeners.
 */
private void initialize() 
{
	try 
	{
		setName("CIPanelPoliEquipoElectronico");
		// With a null layout, each child keeps the bounds or location set in its getter, and
		// nothing repositions it when the panel is resized.
		setLayout(null);
		// 760 by 230 covers the widest child, groupBoxDeducible, ending at x 755 (3 + 752), and
		// the lowest, which ends at y 178.
		setSize(760, 230);
		// The order of the add calls sets stacking: containers paint lower indexes on top, so the
		// fields and labels added before each group box appear above it.
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getprima(), getprima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getbaseDistribReaseguro(), getbaseDistribReaseguro().getName());
		add(getlabelBaseDistribucionReaseguro(), getlabelBaseDistribucionReaseguro().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		// Added after the deductible fields and labels, so the box lies beneath them.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		// Added after the reinsurance fields and labels, so it too lies beneath them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	
	// Focus listeners go on cuota, prima and the minimum and maximum deductible here, and on
	// sumaAsegurada at the end. These are the five sources that validar distinguishes.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	
	// These fields get this panel as key listener. The KeyListener methods are inherited, since
	// this class declares none.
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

	getsumaAsegurada().requestFocus();
	getsumaAsegurada().addFocusListener(this);
}

/**
 * Comienza la ejecución en la aplicación cuando se invoca con argumentos.
 * @param args Un arreglo de objetos del tipo String.
 */
public static void main(String[] args) 
{
	try 
	{
		// Stand-alone harness that builds the panel with the no-argument constructor and shows it
		// in a frame. setOperacion is never called, so cargarDatos does not run and every
		// component stays visible.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliEquipoElectronico aCIPanelPoliEquipoElectronico;
		aCIPanelPoliEquipoElectronico = new CIPanelPoliEquipoElectronico();
		frame.setContentPane(aCIPanelPoliEquipoElectronico);
		frame.setSize(aCIPanelPoliEquipoElectronico.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame's insets are known only after it is shown; adding them keeps the content area
		// at 760 by 230. For example, insets of 30 on top and 8 elsewhere give a 776 by 268 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top	+ insets.bottom);
		frame.setVisible(true);		
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Busca hacia arriba el panel correspondiente a la poliza.
 * @return CIPanelTabMCTPoliempresa
 * @param componente Container
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente)
{
	try
	{
		// Recursive walk up the parent chain, testing the given container first. It returns the
		// first CIPanelTabMCTPoliempresa it meets, or null once the top is passed without a match.
		if(componente == null) return null;
		if(componente instanceof CIPanelTabMCTPoliempresa) return (CIPanelTabMCTPoliempresa)componente;
		return obtenerPanelPoliemp(componente.getParent());
	}
	catch(Exception e)
	{
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: " + e);
		return null;
	}
}

/**
 * Este panel no utiliza la lista de MCTs.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) 
{
}

/**
 * Establece los parámetros necesarios para el panel de la operación en curso y carga los datos.
 * @param contexto CIContextoPoliza
 * @param modo int
 * @param listaElementos CFElementoGarantia[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto ,int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	try
	{
		// Context, mode and elements are stored before cargarDatos because it reads all three.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// Set after cargarDatos, which catches its own exceptions, so the code width of 30 is
		// applied even when loading stopped early.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch(Exception e)
	{
		// Failures are only printed, and the panel stays in whatever state it had reached.
		System.out.println("Error en setOperacion() de CIPanelPoliEquipoElectronico: " + e);
	} 
}

/**
 * Valida que los valores entrados sean válidos
 * @param event ComponentEvent
 */
@Override
protected void validar(ComponentEvent event)
{
	try
	{
		// Se protege la prima o la cuota según cuál de las dos se capture
		if(event.getSource().equals(getcuota()))
		{
			// Cuota and prima exclude each other. A positive cuota locks prima and moves focus on
			// to multicláusula. A cuota that is empty, zero or negative unlocks prima when its configuration and mode allow it.
			if(getcuota().getValueDouble() == null) getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			else if(getcuota().getValueDouble() > 0)
			{
				getprima().setProtegido(true);
				getporcMulticlausula().requestFocus();
			}
			else getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}
		else if(event.getSource().equals(getprima()))
		{
			// Mirror of the cuota rule. A positive prima, for example 1500, protects cuota; an
			// empty, zero or negative prima leaves cuota editable only if esModificable(CUOTA)
			// allows. Focus is not moved here.
			if(getprima().getValueDouble() == null) getcuota().setProtegido(!esModificable(CUOTA));
			else if(getprima().getValueImporte() > 0)
				getcuota().setProtegido(true);
			else getcuota().setProtegido(!esModificable(CUOTA));
		}
		// Se desprotege y se hace requerida la unidad mínimo/máximo si el usuario captura algo en el mínimo o máximo
		else if(event.getSource().equals(getvalorMinimoDeducible()))
		{
			// An empty minimum changes nothing, and a positive one unprotects the min/max unit
			// list and makes it required. For a zero or negative minimum, a non-null, non-zero
			// maximum leaves the list unchanged, otherwise it becomes optional: minimum 0 with
			// maximum 500 changes nothing, minimum 0 with an empty maximum makes it optional.
			// Protection is never restored here.
			if(getvalorMinimoDeducible().getValueDouble() == null) return;
			if(getvalorMinimoDeducible().getValueImporte() > 0)
			{
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true); 
			}
			else if(getvalorMaximoDeducible().getValue() != null && getvalorMaximoDeducible().getValueImporte() != 0) return;
			else getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if(event.getSource().equals(getvalorMaximoDeducible()))
		{
			// Mirror of the minimum rule, with the two deductible values swapped.
			if(getvalorMaximoDeducible().getValueDouble() == null) return;
			if(getvalorMaximoDeducible().getValueImporte() > 0)
			{
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true); 
			}
			else if(getvalorMinimoDeducible().getValue() != null && getvalorMinimoDeducible().getValueImporte() != 0) return;
			else getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if(event.getSource() == getsumaAsegurada())
		{
			// The field is passed to validarEqe of the nearest CIPanelTabMCTPoliempresa above the
			// parent. If there is none, the null result throws NullPointerException, which the
			// catch below only prints.
			obtenerPanelPoliemp(getParent()).validarEqe(getsumaAsegurada());
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en validar() de CIPanelPoliEquipoElectronico: " + e);
	} 
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// With a null array or mode 2, every element counts as unmodifiable.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first element with this MCT and element code decides, and later duplicates are ignored.
	// For example, a prima element with Inmod82t "S" and modo not 2 returns true, so validar
	// unprotects prima.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_ELECTRONICO)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	// A code not configured for this MCT counts as unmodifiable, so validar keeps the matching
	// field protected.
	return false;
}
}
