/*
 * Shows and edits the guarantee elements whose MCT code equals PERD_CONS_INUNDACION, and each
 * known element code owns one absolutely positioned control. setOperacion stores the context, the
 * mode and the element array, then cargarDatos hides every child, re-shows and configures the
 * controls whose element is present, loads their values and records those elements in
 * vectorElementosMCT. Toggling the checkbox reaches validaEstadoCheck through handleValueChanged,
 * which uses that vector to protect or free the dependent cuota, coaseguro, indemnity and
 * deductible controls. completarMensajeGrabacion writes the control values back into the same
 * element objects. Only the no-argument constructor builds the components, so it must run before
 * setOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;

/**
 * Implements the focus, key and value-changed listener interfaces so that it can register itself
 * on its own child controls in initialize. The CF interfaces tie it to the guarantee-panel
 * contract that calls setOperacion, setListaMCTs and completarMensajeGrabacion.
 */
public class CIPanelPoliPerdConsInundacion6 extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener, gnp.cf.cliente.CFInterfazPanelGarantias, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener
{
	/**
	 * Every ivj field starts null and is filled on the first call to its getter, which then
	 * returns the same instance on every later call. Code inside the class should therefore go
	 * through the getters rather than the fields, because a field read before its getter runs is
	 * still null.
	 */
	private AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadIndemnizacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqCheckBox ivjIndicador = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private AqMoneda ivjSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;

	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjValoresTotales = null;
/**
 * Set by setOperacion to the caller's array, which is not copied. completarMensajeGrabacion calls
 * setValor on these same objects, so the caller sees the edited values without any return value
 * carrying them.
 */
private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. When it is 2, cargarDatos protects the checkbox, the lists,
	 * the combos and every numeric field. Any other value leaves editability to each element's
	 * getInmod82t flag.
	 */
	private int modo;
	/**
	 * Supplies getCdDivisa, the currency code given to every AqMoneda field and, for elements
	 * whose getTimascar is "D", used as the list prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Holds exactly the elements of this MCT that received a control during the last cargarDatos,
	 * each added once. It stays null until cargarDatos first runs, and esModificable checks for
	 * that null.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * Only PERD_CONS_INUNDACION is compared with the MCT code (getCdmct). Every other constant is
	 * compared with the element code (getCdelem) and selects one control in cargarDatos,
	 * completarMensajeGrabacion and setElementosRequeridos.
	 */
	private final String PERD_CONS_INUNDACION = "0000001241";
	/**
	 * Element code bound to the checkbox. Its stored value is "S" when ticked and "N" otherwise.
	 */
	private final String IND_PRN = "INPERREN";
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
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	 * The only constructor that calls initialize, so it is the only one that creates, positions
	 * and adds the child controls and registers the listeners.
	 */
	public CIPanelPoliPerdConsInundacion6()
	{
		super();
		initialize();
	}

	/**
	 * Passes the layout to JPanel and skips initialize, so the panel has no child controls. The
	 * same holds for the next two constructors.
	 */
	public CIPanelPoliPerdConsInundacion6(LayoutManager layout)
	{
		super(layout);
	}

	public CIPanelPoliPerdConsInundacion6(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliPerdConsInundacion6(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * After loading, clears numeric fields that hold a zero while the checkbox is unticked. Each
	 * element of this MCT is mapped to its field, and the field is cleared only when five
	 * conditions hold together. Elements with no numeric field, such as the lists, combos and the
	 * checkbox itself, leave textField null and are skipped.
	 */
	private void cambiaEstado()
	{
		int i;
		AqDoubleTextField textField;

		try
		{
			// A null datosElementos or a null configuration throws here. The catch below prints
			// the error and stops the loop at that element.
			for (i = 0; i < datosElementos.length; i++)
			{
				textField = null;
				// Elements that belong to other MCTs are ignored, so the same array can carry
				// several guarantees.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						{textField = getSumaAsegurada();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						{textField = getCuota();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						{textField = getporcCoaseguro();}
					else 
					if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM))
						{textField = getPorcDescuentoComercial();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
						{textField = getvalorIndemnizacion();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						{textField = getvalorDeducible();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						{textField = getvalorMinimoDeducible();}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						{textField = getvalorMaximoDeducible();}
					else
					if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
						{textField = getValoresTotales();}
					else
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
						{textField = getSACriterio();}
					// Example: the cuota field in state 3 holds "0", so getValueDouble is 0.0.
					// With the checkbox unticked the field is cleared. If the checkbox is ticked,
					// or the value is 0.5, or the text is empty, the field keeps its content.
					if (textField != null)
						if (textField.getEstado() == 3)
							if (textField.getValue() != null && !textField.getValue().equals(""))
								if (textField.getValueDouble().doubleValue() == 0)
									if (!getIndicador().isMarcada())
										{textField.clear();}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
		}
	}

	/**
	 * Builds the visible form from datosElementos. Every child is hidden first. Then, for each
	 * element of this MCT, the matching control and its label are shown and configured from the
	 * element's configuration, and the stored value is loaded. Afterwards the checkbox state
	 * decides whether the dependent fields are protected, and cambiaEstado clears the zeros.
	 */
	private void cargarDatos()
	{
		int i, j;
		Component []listaComponentes = null;
		AqDoubleTextField textField;
		int numDecimales = 0;
		int numEnteros = 0;

		// A fresh vector on every call, so repeated setOperacion calls do not pile up elements
		// from an earlier load.
		vectorElementosMCT = new AqVector();
		// Hides every direct child. A control whose element does not appear in the array therefore
		// stays hidden, including its label and, where there is one, its group box.
		listaComponentes = getComponents();
		for (j = 0; j < listaComponentes.length; j++)
		{
			listaComponentes[j].setVisible(false);
		}
		// The three lists start each load in state 2. A branch below may move a list to state 3
		// when it has a value but no description.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		getlistaValoresElementoIndemnizacion().setEstado(2);
		try
		{
			for (i = 0; i < datosElementos.length; i++)
			{
				textField = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				{
					// Checkbox element: "S" ticks it and any other non-empty value unticks it. A
					// null or empty value leaves whatever state the checkbox already had.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(this.IND_PRN))
					{
						vectorElementosMCT.addElement(datosElementos[i]);
						getIndicador().setVisible(true);
						// In mode 2 the checkbox is locked, so validaEstadoCheck cannot be
						// triggered by the user.
						if(modo == 2)
							getIndicador().setProtegido(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							if (datosElementos[i].getValor().compareTo("S") == 0)
								getIndicador().setMarcada();
							else
								getIndicador().setNoMarcada();
						}
						
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						// Numeric branches only choose the field, show its label and, for money
						// fields, set the currency. Limits, required flag, protection, value and
						// digit counts are applied together in the shared block after the chain.
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						textField = getCuota();
						getlabelCuota().setVisible(true);
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					{
						textField = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM))
					{
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
					{
						textField = getvalorIndemnizacion();
						getlabelValorIndemnizacion().setVisible(true);
						// The indemnity group box is shown only when the indemnity amount element
						// exists. The unit list element alone shows the list and its label but not
						// the box.
						getgroupBoxIndemnizacion().setVisible(true);
						getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
					{
						// List elements are registered here directly because they never set
						// textField and so never reach the shared registration further down.
						vectorElementosMCT.addElement(datosElementos[i]);
						getlistaValoresElementoIndemnizacion().setVisible(true);
						getlabelUnidadIndemnizacion().setVisible(true);
						// When the configuration's getTimascar is "D", the list is prefixed with
						// the policy currency code.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
						// Order within each list branch: configuration, then mode, then stored
						// value, then a check of the description and the label. The description
						// check reads the value that was just set.
						getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoIndemnizacion().setModo(2);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
						// A list that has a value but an empty or null description is moved to
						// state 3. Its label is then set from that description, which may be
						// empty.
						if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) &&
							(getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals("")))
								getlistaValoresElementoIndemnizacion().setEstado(3);
						getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						textField = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						// The deductible group box is shown only together with the deductible
						// amount element, not with the minimum, maximum or unit elements.
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						vectorElementosMCT.addElement(datosElementos[i]);
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoUnidad().setModo(2);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
							(getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
								getlistaValoresElementoUnidad().setEstado(3);
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						textField = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						textField = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
					{
						// The min/max unit list follows the same steps as the other two lists. Its
						// getter creates it unprotected, but mode 2, or protegeCampos when the
						// checkbox is unticked, protects it afterwards.
						vectorElementosMCT.addElement(datosElementos[i]);
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if(modo == 2)
							getlistaValoresElementoUnidadMinMax().setModo(2);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							(getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
								getlistaValoresElementoUnidadMinMax().setEstado(3);
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// Combo elements, like the lists, are added to the vector here because
						// they never set textField.
						vectorElementosMCT.addElement(datosElementos[i]);
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// The combo options come from the table named by getCdtabla and built by
						// CFUtilidades.instanciarTabla.
						getIndicadorAcumula().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// A required combo ("S") gets no extra item. An optional one is marked not
						// required and gets the extra item from añadirItemTodos.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else
						{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Editable only when the configuration allows changes ("S") and the mode
						// is not 2. Every other combination protects the combo.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2 )
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						// Selects the stored code only when there is one. With an empty value the
						// combo keeps its initial selection.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
					{
						vectorElementosMCT.addElement(datosElementos[i]);
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					{
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reaseguro group box appears only with the total-value element. SA
						// criterio and the two combos show their own controls but do not show the
						// box.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					{
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Shared setup for every numeric field, whether a plain double field or an
					// AqMoneda, using that element's configuration.
					if (textField != null)
 					{
						textField.setVisible(true);
						// Limits come from getVamin82t and getVamax82t. The tooltip is built after
						// setMin and setMax, from what the field reports back.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);
						// Same rule as the combos: editable only with getInmod82t "S" outside mode
						// 2. The checkbox can protect the field again further down.
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (this.modo != 2))
							textField.setProtegido(false);
						else
							textField.setProtegido(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored string is parsed as a Double. Non-numeric text throws
							// NumberFormatException, which ends the whole load in the outer catch,
							// so the remaining elements, protegeCampos and cambiaEstado are
							// skipped.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
							textField.setEstado(2);
						}
						// Registered once the field is configured. The checkbox, list and combo
						// branches register their own elements earlier, so each element enters the
						// vector once.
						vectorElementosMCT.addElement(datosElementos[i]);
						// The configured length counts the decimals. Example: nulong 12 and nudeci
						// 2 give 10 integer positions and 2 decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
							textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
			vectorElementosMCT.strip();
			// Runs after the loop because protegeCampos reads the finished vectorElementosMCT.
			// With the checkbox unticked, the dependent fields are protected and not required,
			// whatever their configuration says.
			if (!getIndicador().isMarcada())
				protegeCampos();
			// Runs last so that it sees the protection state and the loaded values together.
			cambiaEstado();
		}
		catch (Exception e)
		{
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}


/**
 * Vuelca en los elementos de la garantía los valores introducidos en el panel.
 *
 * @param listaElementos   lista de elementos con datos de la garantía
 * @return		true si se completó sin errores
 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		int i;

		try
		{
			for (i = 0 ; i < listaElementos.length; i++)
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				{
					// The checkbox element is always written as "S" or "N", never as an empty
					// string.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN))
					{
						if (getIndicador().isMarcada())
							datosElementos[i].setValor("S");
						else
							datosElementos[i].setValor("N");
					}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
							{
								// Numeric fields store getValue().toString(). A null value is
								// stored as an empty string, so setValor never receives null from
								// this method.
								if (getSumaAsegurada().getValue() != null)
									datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
								else
									datosElementos[i].setValor("");
							}
							else	if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
									{
										if (getCuota().getValue() != null)
											datosElementos[i].setValor(getCuota().getValue().toString());
										else
											datosElementos[i].setValor("");
									}
									else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
											{
												if (getporcCoaseguro().getValue() != null)
													datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM))
											{
												if (getPorcDescuentoComercial().getValue() != null)
													datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
											{
												if (getvalorIndemnizacion().getValue() != null)
													datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
											{
												// Lists store their getValor code string as it is.
												// Null becomes an empty string, as with the numeric
												// fields.
												if (getlistaValoresElementoIndemnizacion().getValor() != null)
													datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
											{
												if (getvalorDeducible().getValue() != null)
													datosElementos[i].setValor(getvalorDeducible().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
											{
												if (getlistaValoresElementoUnidad().getValor() != null)
													datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
											{
												if (getvalorMinimoDeducible().getValue() != null)
													datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
											{
												if (getvalorMaximoDeducible().getValue() != null)
													datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
												else
													datosElementos[i].setValor("");
											}
											else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
											{
												if (getlistaValoresElementoUnidadMinMax().getValor() != null)
													datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
												else
													datosElementos[i].setValor("");
											}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA) )
							{
								// Combos store the code of the selected item as a string, or an
								// empty string when there is none.
								if (getIndicadorAcumula().getCodSelectedAsString()!= null)
									datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
								else
									datosElementos[i].setValor("");
							}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO) )
							{
								if (getTipoCesion().getCodSelectedAsString()!= null)
									datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
								else
									datosElementos[i].setValor("");
							}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL) )
							{
								if (getValoresTotales().getValue()!= null)
									datosElementos[i].setValor(getValoresTotales().getValue().toString());
								else
									datosElementos[i].setValor("");
							}
					else	if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO) )
							{
								if (getSACriterio().getValue()!= null)
									datosElementos[i].setValor(getSACriterio().getValue().toString());
								else
									datosElementos[i].setValor("");
							}
				}
			// Elements of other MCTs are left untouched. Any exception inside the loop skips the
			// remaining elements and returns false after printing the error.
			return true;
		}
		catch (Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion6: " + e);
			return false;
		}
	}


/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent e) {}

/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(java.awt.event.FocusEvent e) {}

	/**
	 * Created on the first call and cached after that. The absolute bounds matter because
	 * initialize sets a null layout, so nothing resizes or moves the field afterwards.
	 */
	private AqDoubleTextField getCuota()
	{
		if (ivjCuota == null)
		{
			try
			{
				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(121, 45, 100, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}


	/**
	 * The deductible box spans y 74 to 134 across almost the full 760-pixel width, enclosing the
	 * deductible labels at y 86 and the fields at y 102.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible()
	{
		if (ivjgroupBoxDeducible == null)
		{
			try
			{
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 74, 754, 60);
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
	 * Indemnity box at x 467, 284 wide (467 to 751), enclosing the indemnity value field at x 468
	 * and the unit list that ends at x 747.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxIndemnizacion()
	{
		if (ivjgroupBoxIndemnizacion == null)
		{
			try
			{
				ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
				ivjgroupBoxIndemnizacion.setBounds(467, 15, 284, 60);
				ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxIndemnizacion;
	}


	/**
	 * Reaseguro box spans y 136 to 196, enclosing the labels at y 148 and the total, SA criterio
	 * and combo controls at y 164.
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro()
	{
		if (ivjgroupBoxReaseguro == null)
		{
			try
			{
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 136, 572, 60);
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
	 * Checkbox in the top-left corner. It starts in state 0, and cargarDatos then sets it from the
	 * stored value of its element.
	 */
	private AqCheckBox getIndicador()
	{
		if (ivjIndicador == null)
		{
			try
			{
				ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 148, 26);
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Perdida de rentas");
				ivjIndicador.setState(0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}

	/**
	 * First of the two reaseguro combos. It sits at y 164 under its label at y 148, next to the
	 * TipoCesion combo at x 400.
	 */
	private AqSimpleComboBox getIndicadorAcumula()
	{
		if (ivjIndicadorAcumula == null)
		{
			try
			{
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 164, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	private AqSimpleComboBox getTipoCesion()
	{
		if (ivjTipoCesion == null)
		{
			try
			{
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 164, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Labels sit 16 pixels above their field. Example: the cuota label at y 29 and the cuota field
	 * at y 45.
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota()
	{
		if (ivjlabelCuota == null)
		{
			try
			{
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(124, 29, 88, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula()
	{
		if (ivjlabelIndicadorAcumula == null)
		{
			try
			{
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 148, 90, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible()
	{
		if (ivjlabelMaximoDeducible == null)
		{
			try
			{
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(450, 86, 97, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}


	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible()
	{
		if (ivjlabelMinimoDeducible == null)
		{
			try
			{
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(318, 86, 90, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}


	private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro()
	{
		if (ivjlabelPorcCoaseguro == null)
		{
			try
			{
				ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(231, 29, 96, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 * Only the location is set for this label, whereas the other labels here set full bounds.
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial()
	{
		if (ivjlabelPorcDescuentoComercial == null)
		{
			try
			{
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(338, 29);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	private gnp.ae.presentacion.AqLabel getlabelSACriterio()
	{
		if (ivjlabelSACriterio == null)
		{
			try
			{
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 148, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada()
	{
		if (ivjlabelSumaAsegurada == null)
		{
			try
			{
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	private gnp.ae.presentacion.AqLabel getlabelTipoCesion()
	{
		if (ivjlabelTipoCesion == null)
		{
			try
			{
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 148, 103, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible()
	{
		if (ivjlabelUnidadDeducible == null)
		{
			try
			{
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(139, 86, 117, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}


	private gnp.ae.presentacion.AqLabel getlabelUnidadIndemnizacion()
	{
		if (ivjlabelUnidadIndemnizacion == null)
		{
			try
			{
				ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
				ivjlabelUnidadIndemnizacion.setText("Unidad");
				ivjlabelUnidadIndemnizacion.setBounds(578, 29, 61, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadIndemnizacion;
	}


	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax()
	{
		if (ivjlabelUnidadMinMax == null)
		{
			try
			{
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(582, 86, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}


	private gnp.ae.presentacion.AqLabel getlabelValorDeducible()
	{
		if (ivjlabelValorDeducible == null)
		{
			try
			{
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 86, 89, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	private AqLabel getlabelValoresTotales()
	{
		if (ivjlabelValoresTotales == null)
		{
			try
			{
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 148, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}


	private gnp.ae.presentacion.AqLabel getlabelValorIndemnizacion()
	{
		if (ivjlabelValorIndemnizacion == null)
		{
			try
			{
				ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
				ivjlabelValorIndemnizacion.setText("Valor");
				ivjlabelValorIndemnizacion.setBounds(471, 29, 89, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorIndemnizacion;
	}


	/**
	 * Lists are 172 pixels wide. setOperacion later sets their code width to 30.
	 */
	private CIListaValoresElemento getlistaValoresElementoIndemnizacion()
	{
		if (ivjlistaValoresElementoIndemnizacion == null)
		{
			try
			{
				ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
				ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
				ivjlistaValoresElementoIndemnizacion.setBounds(575, 45, 172, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoIndemnizacion;
	}

	private CIListaValoresElemento getlistaValoresElementoUnidad()
	{
		if (ivjlistaValoresElementoUnidad == null)
		{
			try
			{
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(136, 102, 172, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}


	/**
	 * Created unprotected. cargarDatos in mode 2 or protegeCampos may protect it later.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax()
	{
		if (ivjlistaValoresElementoUnidadMinMax == null)
		{
			try
			{
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 102, 172, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	private AqDoubleTextField getporcCoaseguro()
	{
		if (ivjporcCoaseguro == null)
		{
			try
			{
				ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(228, 45, 100, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	private AqDoubleTextField getPorcDescuentoComercial()
	{
		if (ivjPorcDescuentoComercial == null)
		{
			try
			{
				ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(335, 45, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}

	private AqMoneda getSACriterio()
	{
		if (ivjSACriterio == null)
		{
			try
			{
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 164, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Created unprotected. Neither protegeCampos nor validaEstadoCheck touches it, so after
	 * creation only its configuration and the mode decide its protection.
	 */
	private AqMoneda getSumaAsegurada()
	{
		if (ivjSumaAsegurada == null)
		{
			try
			{
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setProtegido(false);
				ivjSumaAsegurada.setBounds(4, 45, 110, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	private AqMoneda getvalorDeducible()
	{
		if (ivjvalorDeducible == null)
		{
			try
			{
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(4, 102, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}

	private AqMoneda getValoresTotales()
	{
		if (ivjValoresTotales == null)
		{
			try
			{
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 164, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	private AqMoneda getvalorIndemnizacion()
	{
		if (ivjvalorIndemnizacion == null)
		{
			try
			{
				ivjvalorIndemnizacion = new AqMoneda();
				ivjvalorIndemnizacion.setName("valorIndemnizacion");
				ivjvalorIndemnizacion.setBounds(468, 45, 100, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorIndemnizacion;
	}

	private AqMoneda getvalorMaximoDeducible()
	{
		if (ivjvalorMaximoDeducible == null)
		{
			try
			{
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(447, 102, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}


	private AqMoneda getvalorMinimoDeducible()
	{
		if (ivjvalorMinimoDeducible == null)
		{
			try
			{
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 102, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}


	/**
	 * Receives every Throwable caught while creating or adding components. The body does nothing
	 * with it, so a getter whose construction fails returns whatever its field holds.
	 */
	private void handleException(Throwable exception)
	{
	}


	/**
	 * Reacts only to events from the checkbox, the one control registered for value changes in
	 * initialize.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try
		{
			if (event.getSource() == getIndicador() )
				validaEstadoCheck();
		}
		catch (Exception e)
		{
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}

	/**
	 * Sets a null layout and a 760x230 size, then adds every control using its component name as
	 * the constraint. All controls start visible, and only cargarDatos hides them.
	 */
	private void initialize()
	{
		try
		{
			setName("CIPanelPoliPerdConsInundacion6");
			setLayout(null);
			setSize(760, 230);
			add(getIndicador(), getIndicador().getName());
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
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// The listeners are registered outside the try, so they are attached even if adding
		// components failed. The checkbox is not in these lists: it only gets the value-changed
		// listener.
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
		getPorcDescuentoComercial().addFocusListener(this);
		getIndicadorAcumula().addFocusListener(this);
		getTipoCesion().addFocusListener(this);
		getValoresTotales().addFocusListener(this);
		getSACriterio().addFocusListener(this);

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

		getIndicador().addValueChangedListener(this);
	}

	/**
	 * Lets the owning code read whether the checkbox is ticked, for example before saving.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}

	/**
	 * On Enter, moves focus along a fixed chain: suma asegurada, cuota, coaseguro, commercial
	 * percentage, indemnity value, indemnity unit, deductible value, deductible unit, minimum,
	 * maximum. It also covers the reaseguro fields, where total values, SA criterio and the
	 * accumulation combo each lead to the next one. TipoCesion has no successor, and other keys
	 * are ignored.
	 */
	public void keyPressed(KeyEvent e)
	{
		try
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
				if (e.getSource().equals(getSumaAsegurada()))
					getCuota().requestFocus();
				else
				if (e.getSource().equals(getCuota()))
					getporcCoaseguro().requestFocus();
				else
				if (e.getSource().equals(getporcCoaseguro()))
					getPorcDescuentoComercial().requestFocus();
				else
				if (e.getSource().equals(getPorcDescuentoComercial()))
					getvalorIndemnizacion().requestFocus();
				else
				if (e.getSource().equals(getvalorIndemnizacion()))
					getlistaValoresElementoIndemnizacion().requestFocus();
				else
				if (e.getSource().equals(getlistaValoresElementoIndemnizacion()))
					getvalorDeducible().requestFocus();
				else
				if (e.getSource().equals(getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();
				else
				if (e.getSource().equals(getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else
				if (e.getSource().equals(getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else
				if (e.getSource().equals(getvalorMaximoDeducible()))
				{
					// From the maximum deductible, focus moves to the min/max unit list only when
					// that list is not protected. Otherwise focus stays where it is.
					if (!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}
				else
				if (e.getSource().equals(getvalorMaximoDeducible()))
					getValoresTotales().requestFocus();
				else
					if (e.getSource().equals(getValoresTotales()))
						getSACriterio().requestFocus();
				else
					if (e.getSource().equals(getSACriterio()))
						getIndicadorAcumula().requestFocus();
				else
					if (e.getSource().equals(getIndicadorAcumula()))
						getTipoCesion().requestFocus();
		}
		catch (Exception event)
		{
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}

	public void keyReleased(KeyEvent e) {}

	public void keyTyped(KeyEvent e) {}

	/**
	 * Standalone launcher that shows the panel without calling setOperacion, so every control is
	 * visible and empty. Closing the window ends the JVM.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsInundacion6 aCIPanelPoliPerdConsInundacion6;
			aCIPanelPoliPerdConsInundacion6 = new CIPanelPoliPerdConsInundacion6();
			frame.setContentPane(aCIPanelPoliPerdConsInundacion6);
			frame.setSize(aCIPanelPoliPerdConsInundacion6.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// The insets are read after show, when the frame's decorations are known. Adding them
			// keeps the content area at the panel's 760x230.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Protects the dependent cuota, coaseguro, indemnity and deductible controls and drops their
	 * required flags, but keeps their values. Called from cargarDatos when the loaded checkbox is
	 * unticked, whereas unticking by the user goes through validaEstadoCheck, which also clears
	 * the values.
	 */
	private void protegeCampos()
	{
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
	 * Changes the required flag only for the dependent elements whose configuration marks them
	 * required (getInreq82t "S"). For example, a cuota element with "N" stays not required even
	 * when true is passed. Suma asegurada, the commercial percentage and the reaseguro controls
	 * are never changed here.
	 */
	private void setElementosRequeridos(boolean requerido)
	{
		int i;
		CFElementoGarantia elemento;

		try
		{
			// A null vector, meaning cargarDatos never ran, throws here. The catch prints the
			// error and leaves every flag unchanged.
			for (i = 0; i < vectorElementosMCT.size(); i++)
			{
				elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if (elemento.getConfiguracion().getCdelem().equals(CUOTA))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getCuota().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getporcCoaseguro().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorIndemnizacion().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorDeducible().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidad().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorMinimoDeducible().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorMaximoDeducible().setRequerido(requerido);
				}
				else
				if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}

	/**
	 * Required by the panel interface. The MCT lists are not used by this panel.
	 */
	public void setListaMCTs(AqVector listaMCTs,
							 AqVector listaMCTVigentes,
							 AqVector listaMCTTP ,
							 AqVector listaMCTNuevas,
							 AqVector listaMCTAnuladas) {}

	/**
	 * Entry point for loading data. The context, mode and elements must be stored before
	 * cargarDatos because it reads all three. The code width of the three lists is set after the
	 * load.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
							 CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		try
		{
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
			getlistaValoresElementoUnidad().setAnchoCodigo( 30 );
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo( 30 );
			getlistaValoresElementoIndemnizacion().setAnchoCodigo( 30 );
		}
		catch (Exception e)
		{
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}

	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Before the first load the vector is null, and the answer is then false, just as in mode
		// 2.
		if (modo == 2 || vectorElementosMCT == null)
			return false;
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			// The first element in the vector with that code decides. A code with no element in
			// the vector is not modifiable.
			if (datos.getConfiguracion().getCdelem().equals(cdelem))
				return datos.getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	/**
	 * Ticking the indicator makes the dependent fields editable (the amounts only where their
	 * element allows changes outside mode 2) and required where the configuration demands it.
	 * Unticking protects them, clears their values and removes the required flag, so no stale
	 * values are saved afterwards. Suma asegurada, the comercial percentage and the reaseguro
	 * fields are not touched. For the lists this ignores modo, so it relies on the checkbox itself
	 * being protected in modo 2.
	 */
	private void validaEstadoCheck()
	{
		try
		{
			if (getIndicador().isMarcada())
			{
				// Amount fields become editable only when their own configuration allows it, so a
				// ticked checkbox can still leave a field protected.
				getCuota().setProtegido(!esModificable(CUOTA));
				getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
				getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
				getlistaValoresElementoIndemnizacion().setProtegido(false);
				getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
				getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
				getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
				getlistaValoresElementoUnidad().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				// Raises the required flag only for the elements configured as required. See
				// setElementosRequeridos.
				setElementosRequeridos(true);
			}
			else
			{
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);
				getvalorIndemnizacion().setProtegido(true);
				getlistaValoresElementoIndemnizacion().setProtegido(true);
				getvalorDeducible().setProtegido(true);
				getvalorMaximoDeducible().setProtegido(true);
				getvalorMinimoDeducible().setProtegido(true);
				getlistaValoresElementoUnidad().setProtegido(true);
				getlistaValoresElementoUnidadMinMax().setProtegido(true);
				// The numeric fields are cleared and the lists set to a null value, so a later
				// completarMensajeGrabacion writes empty strings for them.
				getporcCoaseguro().clear();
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
		}
		catch (Exception e)
		{
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion6: " + e);
		}
	}

	/**
	 * Called by Swing when the panel leaves a displayable hierarchy. Only the focus listeners are
	 * removed, while the key listeners and the checkbox's value-changed listener stay registered.
	 */
	public void removeNotify()
	{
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
		getPorcDescuentoComercial().removeFocusListener(this);
		getIndicadorAcumula().removeFocusListener(this);
		getTipoCesion().removeFocusListener(this);
		getValoresTotales().removeFocusListener(this);
		getSACriterio().removeFocusListener(this);
	}
}
