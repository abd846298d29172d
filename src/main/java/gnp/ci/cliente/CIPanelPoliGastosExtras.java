/*
 * Builds a fixed-position panel of money, percentage, integer, combo and value-list widgets, and
 * binds them to the guarantee elements whose configuration cdmct equals GASTOS_EXTRAS.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every widget and re-shows, configures and fills only those whose element code
 * is present. completarMensajeGrabacion later copies the widget contents back into that same
 * stored array as strings. validar reacts to edits of the deductible minimum, deductible maximum
 * and insured sum, and toggles the min/max unit list or delegates a check to the enclosing tab
 * panel.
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

/**
 * A guarantee panel plugged into the policy screens through CFInterfazPanelGarantias. The constant
 * interfaces are implemented only to bring their constants into scope.
 */
public class CIPanelPoliGastosExtras extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias,CFCtes, CFCtesError
{
	/**
	 * Every widget field starts null and is built on first use by its matching get method. Code
	 * must go through the getters rather than the fields so that the widget exists.
	 */
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcSumaAsegurada = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqDoubleTextField ivjPorcSumaAsegurada = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	private AqLabel ivjlabelPrima = null;
	private AqMoneda ivjprima = null;

	/**
	 * The element array handed to setOperacion. cargarDatos reads from it, and
	 * completarMensajeGrabacion writes the edited values back into the same objects, so the caller
	 * sees the user's input in the array it passed in.
	 */
	private CFElementoGarantia datosElementos[] = null;
	/**
	 * Mode received in setOperacion. The value 2 forces every configured widget to protected,
	 * whatever the element's own modifiable flag says.
	 */
	private int modo;
	/**
	 * Supplies the currency code that is set on every AqMoneda field and used as the prefix of
	 * unit lists whose mask type is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	// Constantes
	private final String GASTOS_EXTRAS = "0000000708";
	/**
	 * Element codes compared with getCdelem() of each configuration. Each code selects exactly one
	 * widget in both cargarDatos and completarMensajeGrabacion, so a new code must be added to
	 * both chains.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_SUMA_ASEGURADA = "POSUMASE";
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";	
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_COMPARA="POCOSUMA";
	private final String CUOTA = "VACUOTA";
	private final String CD_SECCION = "NUSECCIO";
	/**
	 * Widgets for the comparative percentage, section number and quota. They are created, placed
	 * and listened to exactly like the fields declared above.
	 */
	private AqLabel ivjlabelPorcCompara = null;
	private AqDoubleTextField ivjporcComparativo = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;

	/**
	 * Only this constructor calls initialize, so it is the only one that creates and adds the
	 * widgets and registers the listeners.
	 */
	public CIPanelPoliGastosExtras()
	{
		super();
		initialize();
	}

	/**
	 * Builds an empty panel with the given layout. No widgets are added here, so cargarDatos,
	 * which begins with getComponents(), would find nothing to hide.
	 */
	public CIPanelPoliGastosExtras(java.awt.LayoutManager layout)
	{
		super(layout);
	}

	public CIPanelPoliGastosExtras(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliGastosExtras(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Drives visibility and configuration from the element array: every component is hidden first,
	 * then each matching element turns on its label and widget. When several elements share a
	 * widget, the last one processed wins. Any exception, such as a null array or a non-numeric
	 * stored value, is printed, and the remaining elements are left unprocessed.
	 */
	private void cargarDatos()
	{
		java.awt.Component [] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;
		// Hiding every child first means that a widget stays hidden unless its element code
		// arrives in this call, including the group boxes and labels.
		listaComponentes = getComponents();
		
		for (int j=0; j<listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);
		
		// Both unit lists are put into state 2 before any element is read. The UNIDAD branches may
		// later move them to state 3.
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);
		
		try
		{
			// A null datosElementos throws here, and the catch at the end swallows it, leaving
			// every widget hidden.
			for(int i = 0; i < datosElementos.length; i++)
			{
				AqDoubleTextField dobleTexto = null;
				AqIntTextField enteroTexto = null;
				
				// Elements belonging to other cdmct values are skipped entirely, so their widgets
				// stay hidden and their values are never touched.
				if(datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS))
				{
					// The branches that assign dobleTexto only handle visibility and currency
					// here; limits, required, protected and value for those fields are applied by
					// the shared block after the chain.
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						// AqMoneda fields receive the policy currency code. Percentage fields such
						// as the next two get no currency.
						dobleTexto = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA))
					{
						dobleTexto = getPorcSumaAsegurada();
						getlabelPorcSumaAsegurada().setVisible(true);	
					}
					
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA))
					{
						dobleTexto = getporcComparativo();
						getlabelPorcCompara().setVisible(true);	
					}
					
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
					{
						dobleTexto = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);	
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
					{
						dobleTexto = getValorTotalReaseguro();
						getlabelValorTotalReaseguro().setVisible(true);				
						// The Reaseguro group box is shown only when the VALORES_TOTALES element
						// is present. SA_CRITERIO, TIPO_CESION and INDICADOR_ACUMULA show their
						// widgets inside that frame without showing the box itself.
						getgroupBoxReaseguro().setVisible(true);
						getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}					
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
					{
						dobleTexto = getprima();
						getlabelPrima().setVisible(true);								
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO))
					{
						dobleTexto = getSumaAseguradaReaseguro();
						getlabelSumaAseguradaReaseguro().setVisible(true);
						getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION))
					{
						// Combo elements never set dobleTexto, so the shared numeric block below
						// does not run for them. Required, protected and selection are therefore
						// handled inline here.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
	
						// The combo's options come from the table named by the configuration's
						// cdtabla, instantiated through CFUtilidades.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						// A required combo gets only the table rows. An optional one additionally
						// gets the "all" item through añadirItemTodos, so the user can leave it
						// unset.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}	
	
						// Protected when the modifiable flag is anything other than "S", including
						// a different letter, or when modo is 2.
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
							getTipoCesion().setProtegida(true);
						else
							getTipoCesion().setProtegida(false);					
						
						// The stored value is used as the code to preselect. For null or an empty
						// string, the combo keeps its default selection.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// Same setup as the TIPO_CESION combo: options from cdtabla, required
						// flag, optional "all" item, protection rule and preselection.
						getIndicadorAcumula().setVisible(true);	
						getlabelIndicadorAcumula().setVisible(true);
						
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else
						{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}	

						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
							getIndicadorAcumula().setProtegida(true);
						else
							getIndicadorAcumula().setProtegida(false);
							
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						// The Deducible group box becomes visible only when the IMPORTE_DEDUCIBLE
						// element is present. The unit, min and max widgets inside it do not show
						// the box themselves.
						dobleTexto = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						// The unit list is configured from the element's configuration rather than
						// through dobleTexto, so the numeric block does not apply to it.
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						
						// When the mask type is "D", the list is prefixed with the policy currency
						// code. Any other mask type leaves the prefix unset.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());				
						
						// Only mode 2 is passed through to the list. For other modes, the list
						// keeps whatever mode it already has.
						if (modo == 2)
							getListaValoresElementoUnidad().setModo(2);
						
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						
						// If a stored value was set but the list produced no description for it,
						// such as a code not found in the list, the list is switched to state 3.
						if((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals("")) && (getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
							getListaValoresElementoUnidad().setEstado(3);
						
						// The label shown by the list is its resolved description, which may be
						// null or empty when the value is not found.
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						dobleTexto = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						dobleTexto = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						// Mirrors the UNIDAD_DEDUCIBLE setup for the unit list that goes with the
						// minimum and maximum deductible amounts.
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						
						if (modo == 2)
							getListaValoresElementoUnidadMinMax().setModo(2);
						
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

						if((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
							getListaValoresElementoUnidadMinMax().setEstado(3);
						
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
					}

					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						dobleTexto = getCuota();
						getlabelCuota().setVisible(true);
					}	
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
					{
						enteroTexto = getnumeroSeccion();
						getlabelSeccion().setVisible(true);						
					}						

					
					// Shared setup for every numeric field chosen above. It applies min/max
					// limits, the required and protected rules, the initial value and the digit
					// limits.
					if( dobleTexto != null)
					{
						dobleTexto.setVisible(true);
						dobleTexto.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						dobleTexto.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip is built from the limits the field reports after
						// setMin/setMax, so it shows the values the field actually holds.
						dobleTexto.setToolTipText("Valor máximo: "+dobleTexto.getMax()+"; valor mínimo: "+dobleTexto.getMin());
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							dobleTexto.setRequerido(true);
						else
							dobleTexto.setRequerido(false);
				
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
							dobleTexto.setProtegido(true);
						else
							dobleTexto.setProtegido(false);					
							
						if( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored string is parsed as a double. A value such as "1500.50"
							// loads as 1500.5, while a non-numeric string throws
							// NumberFormatException, which aborts the whole loop through the outer
							// catch.
							dobleTexto.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							dobleTexto.setEstado(2);
						}
						
						// Integer digits are the total length minus the decimals. For example,
						// nulong 15 and nudeci 2 allow 13 integer digits and 2 decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros  = datosElementos[i].getConfiguracion().nulong - numDecimales;
						
						dobleTexto.maximoPosiciones(numEnteros, numDecimales);
					}
					
					if(enteroTexto != null)
					{
						enteroTexto.setVisible(true);	
						// Limits are converted to int through Double.intValue, which truncates. A
						// configured minimum of 3.7 becomes 3, and -2.9 becomes -2.
						enteroTexto.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						enteroTexto.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						enteroTexto.setToolTipText("Valor máximo: "+enteroTexto.getMax()+"; valor mínimo: "+enteroTexto.getMin());
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							enteroTexto.setRequerido(true);
						else
							enteroTexto.setRequerido(false);
				
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
							enteroTexto.setProtegido(true);
						else
							enteroTexto.setProtegido(false);					
							
						if( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// Integer.valueOf-style parsing accepts only whole numbers. A stored
							// value like "12.0" throws and ends the loop through the outer catch.
							enteroTexto.setValue(new Integer(datosElementos[i].getValor()).intValue());
							enteroTexto.setEstado(2);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Errors are only printed to standard output. Setup of elements after the failing one
			// is skipped.
			System.out.println("Error en cargarDatos() de CIPanelPoliGastosExtras: " + e);
		}
	}

	/**
	 * Writes each widget's current content back as a string into the stored datosElementos, using
	 * the positions of the passed list to bound the loop. Elements outside GASTOS_EXTRAS are left
	 * unchanged. Returns true when the loop finishes and false if any exception occurs. Elements
	 * processed before the failure keep their new values.
	 */
	@Override
	public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos)
	{
		try
		{
			// The loop runs to listaElementos.length but reads and writes datosElementos[i], so
			// both arrays are expected to line up position by position.
			for(int i = 0; i < listaElementos.length; i++)
			{
				if(datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS))
				{
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						// An empty field (null value) is stored as the empty string rather than
						// null. The same rule applies to every branch below.
						if(getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA))
					{
						if(getPorcSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getPorcSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
					{
						if(getPorcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA))
					{
						if(getporcComparativo().getValue() != null)
							datosElementos[i].setValor(getporcComparativo().getValue().toString());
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
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
					{
						if(getprima().getValue() != null)
							datosElementos[i].setValor(getprima().getValue().toString());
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
						// Combos store the code of the selected row, not its visible text. No
						// selection is saved as "".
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
						if(getValorDeducible().getValue() != null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						// Unit lists store their selected value string directly, with no toString
						// conversion.
						if(getListaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						if(getValorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						if(getValorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						if(getListaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						if(getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
					{
						if(getnumeroSeccion().getValue() != null)
							datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
						else
							datosElementos[i].setValor("");
					}					
				}
			}
			// Reaching here means every element was handled without an exception. No range or
			// required check is made in this method.
			return true;
		}
		catch(Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliGastosExtras: "+e);
			return false;
		}
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Like every widget getter below, creates the widget on first call with a fixed name and
	 * position and returns the cached instance afterwards. If construction throws, handleException
	 * ignores it and the method returns null.
	 */
	private AqDoubleTextField getCuota()
	{
		if (ivjCuota == null)
		{
			try
			{
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// Only a location is set, with no size. The field shares the top-row slot at x 400
				// with the prima field, and its label shares the slot with the prima label.
				ivjCuota.setLocation(400, 20);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	/**
	 * The frame sits at y 110, under the reaseguro frame, which spans y 54 to 114. The deductible
	 * widgets are placed at y 122 and 138 inside it.
	 */
	private AqGroupBox getgroupBoxDeducible()
	{
		if (ivjgroupBoxDeducible == null)
		{
			try
			{
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				
				ivjgroupBoxDeducible.setBounds(2, 110, 752, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Frame for the second row, with labels at y 66 and fields at y 82. It is 592 wide, narrower
	 * than the 752 of the deductible frame.
	 */
	private AqGroupBox getgroupBoxReaseguro()
	{
		if (ivjgroupBoxReaseguro == null)
		{
			try
			{
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 54, 592, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	private AqSimpleComboBox getIndicadorAcumula()
	{
		if (ivjIndicadorAcumula == null)
		{
			try
			{
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 82, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}


	private AqLabel getlabelCuota()
	{
		if (ivjlabelCuota == null)
		{
			try
			{
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(403, 4, 56, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	private AqLabel getlabelIndicadorAcumula()
	{
		if (ivjlabelIndicadorAcumula == null)
		{
			try
			{
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 66, 89, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	
	private AqLabel getlabelPorcCompara()
	{
		if (ivjlabelPorcCompara == null)
		{
			try
			{
				ivjlabelPorcCompara = new AqLabel();
				ivjlabelPorcCompara.setName("labelPorcCompara");
				ivjlabelPorcCompara.setText("%Comparativo SA");
				ivjlabelPorcCompara.setBounds(535, 4, 111, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCompara;
	}	

	private AqLabel getlabelPorcDescuentoComercial()
	{
		if (ivjlabelPorcDescuentoComercial == null)
		{
			try
			{
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	private AqLabel getlabelPorcSumaAsegurada()
	{
		if (ivjlabelPorcSumaAsegurada == null)
		{
			try
			{
				ivjlabelPorcSumaAsegurada = new AqLabel();
				ivjlabelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
				ivjlabelPorcSumaAsegurada.setText("Porc. suma asegurada");
				ivjlabelPorcSumaAsegurada.setBounds(139, 4, 122, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcSumaAsegurada;
	}

	/**
	 * Placed at the same x 403 and y 4 as the Cuota label, so if both the prima and cuota elements
	 * are present, their labels overlap.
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
				ivjlabelPrima.setBounds(403, 4, 84, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}

	private AqLabel getlabelSeccion()
	{
		if (ivjlabelSeccion == null)
		{
			try
			{
				ivjlabelSeccion = new AqLabel();
				ivjlabelSeccion.setName("labelSeccion");
				ivjlabelSeccion.setText("Sección");
				ivjlabelSeccion.setBounds(602, 66, 66, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSeccion;
	}
	
	private AqLabel getlabelSumaAsegurada()
	{
		if (ivjlabelSumaAsegurada == null)
		{
			try
			{
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	private AqLabel getlabelSumaAseguradaReaseguro()
	{
		if (ivjlabelSumaAseguradaReaseguro == null)
		{
			try
			{
				ivjlabelSumaAseguradaReaseguro = new AqLabel();
				ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
				ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
				ivjlabelSumaAseguradaReaseguro.setBounds(139, 66, 93, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradaReaseguro;
	}
	
	private AqLabel getlabelTipoCesion()
	{
		if (ivjlabelTipoCesion == null)
		{
			try
			{
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 66, 86, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	private AqLabel getlabelUnidadDeducible()
	{
		if (ivjlabelUnidadDeducible == null)
		{
			try
			{
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(139, 122);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	private AqLabel getlabelUnidadMinMax()
	{
		if (ivjlabelUnidadMinMax == null)
		{
			try
			{
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setLocation(582, 122);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	private AqLabel getlabelValorDeducible()
	{
		if (ivjlabelValorDeducible == null)
		{
			try
			{
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 122, 89, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	private AqLabel getlabelValorMaximo()
	{
		if (ivjlabelValorMaximo == null)
		{
			try
			{
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(450, 122, 83, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}

	private AqLabel getlabelValorMinimo()
	{
		if (ivjlabelValorMinimo == null)
		{
			try
			{
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(318, 122, 96, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}

	private AqLabel getlabelValorTotalReaseguro()
	{
		if (ivjlabelValorTotalReaseguro == null)
		{
			try
			{
				ivjlabelValorTotalReaseguro = new AqLabel();
				ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
				ivjlabelValorTotalReaseguro.setText("Valores totales");
				ivjlabelValorTotalReaseguro.setBounds(7, 66, 102, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorTotalReaseguro;
	}

	/**
	 * Value-list widget for the deductible unit. Its content, prefix and mode are set in
	 * cargarDatos from the element configuration.
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad()
	{
		if (ivjListaValoresElementoUnidad == null)
		{
			try
			{
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				ivjListaValoresElementoUnidad.setBounds(136, 138, 172, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidad;
	}

	private CIListaValoresElemento getListaValoresElementoUnidadMinMax()
	{
		if (ivjListaValoresElementoUnidadMinMax == null)
		{
			try
			{
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(579, 138, 172, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidadMinMax;
	}
	
	/**
	 * The only integer field, used for the section number. cargarDatos configures it through the
	 * enteroTexto path rather than the double path.
	 */
	private AqIntTextField getnumeroSeccion() 
	{
		if (ivjnumeroSeccion == null) 
		{
			try 
			{
				ivjnumeroSeccion = new AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(602, 82, 55, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}

	private AqDoubleTextField getporcComparativo()
	{
		if (ivjporcComparativo == null)
		{
			try
			{
				ivjporcComparativo = new AqDoubleTextField();
				ivjporcComparativo.setName("porcComparativo");
				ivjporcComparativo.setBounds(532, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcComparativo;
	}


	private AqDoubleTextField getPorcDescuentoComercial()
	{
		if (ivjPorcDescuentoComercial == null)
		{
			try
			{
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(268, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}

	private AqDoubleTextField getPorcSumaAsegurada()
	{
		if (ivjPorcSumaAsegurada == null)
		{
			try
			{
				ivjPorcSumaAsegurada = new AqDoubleTextField();
				ivjPorcSumaAsegurada.setName("PorcSumaAsegurada");
				ivjPorcSumaAsegurada.setBounds(136, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPorcSumaAsegurada;
	}

	private AqMoneda getprima()
	{
		if (ivjprima == null)
		{
			try
			{
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(400, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}
	
	
	private AqMoneda getSumaAsegurada()
	{
		if (ivjSumaAsegurada == null)
		{
			try
			{
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	private AqMoneda getSumaAseguradaReaseguro()
	{
		if (ivjSumaAseguradaReaseguro == null)
		{
			try
			{
				ivjSumaAseguradaReaseguro = new AqMoneda();
				ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
				ivjSumaAseguradaReaseguro.setBounds(136, 82, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaReaseguro;
	}

	private AqSimpleComboBox getTipoCesion()
	{
		if (ivjTipoCesion == null)
		{
			try
			{
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setLocation(400, 82);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	private AqMoneda getValorDeducible()
	{
		if (ivjValorDeducible == null)
		{
			try
			{
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				ivjValorDeducible.setBounds(4, 138, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValorDeducible;
	}

	private AqMoneda getValorMaximoDeducible()
	{
		if (ivjValorMaximoDeducible == null)
		{
			try
			{
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(447, 138, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValorMaximoDeducible;
	}

	private AqMoneda getValorMinimoDeducible()
	{
		if (ivjValorMinimoDeducible == null)
		{
			try
			{
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(315, 138, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValorMinimoDeducible;
	}

	private AqMoneda getValorTotalReaseguro()
	{
		if (ivjValorTotalReaseguro == null)
		{
			try
			{
				ivjValorTotalReaseguro = new AqMoneda();
				ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
				ivjValorTotalReaseguro.setBounds(4, 82, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValorTotalReaseguro;
	}

	/**
	 * The empty body discards every exception passed in, so a getter or initialize failure leaves
	 * no trace.
	 */
	private void handleException(java.lang.Throwable exception)
	{

	}

	/**
	 * Value-change events are ignored; field reactions are handled in validar.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		
	}

	/**
	 * Creates all widgets through their getters, adds them with their names as constraints, and
	 * registers this panel as focus and key listener. Everything is added visible here;
	 * cargarDatos later hides whatever the elements do not use.
	 */
	private void initialize()
	{
		try
		{
			setName("CIPanelPoliGastosExtras");
			// With no layout manager, every position and size comes from the setBounds/setLocation
			// calls in the getters, within the 760 by 230 panel.
			setLayout(null);
			setSize(760, 230);
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcCompara(), getlabelPorcCompara().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getPorcSumaAsegurada(), getPorcSumaAsegurada().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());		
			add(getprima(), getprima().getName());
			add(getporcComparativo(), getporcComparativo().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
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
			add(getnumeroSeccion(), getnumeroSeccion().getName());
			add(getlabelSeccion(), getlabelSeccion().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getCuota(), getCuota().getName());

		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Focus listeners go on the deductible minimum and maximum, which validar handles, and on
		// prima.
		getValorMinimoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addFocusListener(this);
		getprima().addFocusListener(this);
		
		// Key listeners are registered on most input widgets. prima and PorcDescuentoComercial are
		// registered twice, while numeroSeccion, Cuota and the min/max unit list get none.
		getprima().addKeyListener(this);
		getSumaAsegurada().addKeyListener(this);
		getPorcSumaAsegurada().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getprima().addKeyListener(this);
		getporcComparativo().addKeyListener(this);
		getValorTotalReaseguro().addKeyListener(this);
		getSumaAseguradaReaseguro().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		
		// Focus is requested before the panel is in a visible window. The focus listener for the
		// insured sum is added afterwards, and validar checks that field as an event source.
		getSumaAsegurada().requestFocus();
		getSumaAsegurada().addFocusListener(this);
	}

	/**
	 * Standalone harness: shows the panel in a frame that exits the JVM on close. Without
	 * setOperacion, cargarDatos never runs, so every widget stays visible and empty.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliGastosExtras aCIPanelPoliGastosExtras;
			aCIPanelPoliGastosExtras = new CIPanelPoliGastosExtras();
			frame.setContentPane(aCIPanelPoliGastosExtras);
			frame.setSize(aCIPanelPoliGastosExtras.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// After the frame is shown, its insets become known, so the frame is grown by them to
			// keep the full 760 by 230 panel area inside the borders.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
			
		} 
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Walks up the container chain from the given component until it finds a
	 * CIPanelTabMCTPoliempresa. It returns null on reaching a null parent, for instance when the
	 * panel is not yet placed inside such a tab panel.
	 */
	private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(java.awt.Container componente)
	{		
		try
		{
			if(componente == null)
				return null;
			
			if(componente instanceof CIPanelTabMCTPoliempresa)
				return (CIPanelTabMCTPoliempresa)componente;
			else
				return obtenerPanelPoliemp(componente.getParent());	
		}
		catch (Exception e)
		{
			System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: "+e);
			return null;
		}
	}	

	/**
	 * The MCT lists are not used by this panel; the body is empty.
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	}

	/**
	 * Entry point from the host screen. The context, mode and elements must be stored before
	 * cargarDatos runs, because cargarDatos reads all three fields. Exceptions are printed and
	 * swallowed.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia [] listaElementos, Ktprg228[] listaModalidades)
	{
		try
		{
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
			// Sets the code width of both unit lists after their configuration has been loaded by
			// cargarDatos.
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch(Exception e)
		{
			System.out.println("Error en setOperacion() de CIPanelPoliGastosExtras: "+e);
		}
	}
	
	/**
	 * Handles component events from the deductible minimum, deductible maximum and insured sum. It
	 * makes the min/max unit list editable and required when either amount is positive. It
	 * releases the requirement only when the edited amount is not positive and the other amount is
	 * empty or zero. It never re-protects the list.
	 */
	@Override
	protected void validar(java.awt.event.ComponentEvent event)
	{
		try
		{
			if( event.getSource().equals(getValorMinimoDeducible()) )
			{
				// An empty field exits before any check, so clearing the minimum leaves the unit
				// list's required flag as it was.
				if( getValorMinimoDeducible().getValueDouble() == null)
					return;
					
				// Example: minimum 500 with the maximum empty makes the unit list editable and
				// required. Setting the minimum to 0 while the maximum is also 0 or empty clears
				// the requirement.
				if( getValorMinimoDeducible().getValueImporte() > 0.0 )
				{
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if( getValorMaximoDeducible().getValue() == null || getValorMaximoDeducible().getValueImporte() == 0.0 )
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
			else if( event.getSource().equals(getValorMaximoDeducible()) )
			{
				if( getValorMaximoDeducible().getValueDouble() == null)
					return;
				
				if( getValorMaximoDeducible().getValueImporte() > 0.0)
				{
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if( getValorMinimoDeducible().getValue() == null || getValorMinimoDeducible().getValueImporte() == 0.0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
						
			// For the insured sum, the enclosing tab panel checks it together with the comparative
			// and insured-sum percentage fields. If no such ancestor exists, the null result
			// throws, and the catch below prints the error.
			if(event.getSource() == getSumaAsegurada() )
				obtenerPanelPoliemp(getParent()).validarGtosExtCal(getSumaAsegurada(),getporcComparativo(),getPorcSumaAsegurada());
		}
		catch(Exception e)
		{
			System.out.println("Error en validar() de CIPanelPoliGastosExtras: "+e);
		}
	}
}
