/*
 * Shows and edits the configurable elements of one of two coverage codes (MCT) on a fixed-position
 * Swing form, and writes the edited values back for saving. setCodigo_MCT picks the coverage, then
 * setOperacion stores the policy context, mode and element array and calls cargarDatos.
 * cargarDatos hides every child, then reveals and configures only the widgets whose element code
 * appears among that coverage's elements: range, digit mask, required and protected flags,
 * currency and current value. completarMensajeGrabacion copies the widget contents back into the
 * stored elements as strings. focusLost enforces the deducible-unit and sublimit rules, and
 * keyPressed moves focus on Enter.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel is its own listener for the focus and key events of its child fields. Its
 * value-changed, MCT-list and focus-gained callbacks have empty bodies.
 */
public class CIPanelPoliVehiculosCustodia extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Every widget field below stays null until its getter first runs. Each getter creates the
	 * widget once and returns that same instance afterwards, so code must use the getters, not the
	 * fields.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelRadioAccion = null;
	private AqLabel ivjlabelSublimiteCajon = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqDoubleTextField ivjradioAccion = null;
	private AqMoneda ivjsubLimiteCajon = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	// Información sobre la garantía
	private CFElementoGarantia[] datosElementos = null; // Configuración de los elementos de la garantía
	/**
	 * Mode passed to setOperacion. When it equals 2, cargarDatos protects every editor and combo
	 * and forwards mode 2 to both unit lists, whatever the element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Policy context stored by setOperacion. Its currency code goes to the amount fields, and to
	 * the unit lists as a prefix for mask type "D". It must be set before cargarDatos runs, and
	 * setOperacion ensures that.
	 */
	private CIContextoPoliza contextoPoliza = null;

	// Constantes
	private final String VEHIC_CUSTODIA = "0000000742";
	private final String TERCEROS_VEHIC = "0000000743";
	/**
	 * Element codes that cargarDatos and completarMensajeGrabacion compare with each element's
	 * getCdelem. Each code selects exactly one widget, both for showing the element and for saving
	 * it.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String SUBLIMITE_CAJON = "CPLMICAJ";
	private final String RADIO_ACCION = "VARADACC";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	 * Coverage code whose elements the panel handles. While it is null, cargarDatos leaves every
	 * child hidden and completarMensajeGrabacion writes nothing.
	 */
	private String Codigo_MCT = null;

/**
 * Only this constructor calls initialize. The other constructors build a panel with no child
 * widgets, no null layout and no listeners.
 */
public CIPanelPoliVehiculosCustodia()
{
	super();
	initialize();
}

/**
 * Skips initialize, so no widgets are added and no listeners are registered.
 */
public CIPanelPoliVehiculosCustodia(LayoutManager layout)
{
	super(layout);
}

public CIPanelPoliVehiculosCustodia(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

public CIPanelPoliVehiculosCustodia(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * Rebuilds the visible form from datosElementos and contextoPoliza, so setOperacion must store
 * both first. Elements whose coverage code differs from Codigo_MCT are ignored. For the others,
 * the element code picks the widget to configure. Any exception is only printed, for example when
 * new Double cannot parse a stored value. The exception ends the loop at that element, so later
 * elements stay hidden.
 */
private void cargarDatos()
{
	try
	{
		Component listaComponentes[] = null;
		int numDecimales = 0;
		int numEnteros = 0;

		//Inicializaciones
		listaComponentes = this.getComponents();
		for (int j=0; j<listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);
		// Both unit lists are reset to state 2 before the loop. Only the unit branches below can
		// move them to state 3.
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);
		// Recorro la lista de elementos
		for (int i=0; i<datosElementos.length; i++)
		{
			// Only the numeric-field branches set this. The combo and unit-list branches leave it
			// null, so the shared numeric setup after the chain is skipped for them.
			AqDoubleTextField editor = null;

			// Both coverage codes share one dispatch chain. Within it, only the element's own code
			// decides the widget, so any listed code is handled under either active coverage.
			if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
			{
				// 0000000742 - Vehículos en custodia
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					editor = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					// Amount fields get the policy currency through setCodigo. The percentage and
					// radius fields are plain double fields and get no currency.
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					editor = getprima();
					getlabelPrima().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					editor = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON))
				{
					editor = getsubLimiteCajon();
					getlabelSublimiteCajon().setVisible(true);
					getsubLimiteCajon().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(RADIO_ACCION))
				{
					editor = getradioAccion();
					getlabelRadioAccion().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					// Rellenar un SimpleCombo con la combinación de tabla y código de la BD
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's entries come from the table named in the element configuration,
					// built by CFUtilidades.instanciarTabla.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required flag "S" makes the combo mandatory. Any other value makes it
					// optional and adds the extra item from añadirItemTodos, so an optional combo
					// offers one more entry than its table.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo stays editable only when the element is flagged modifiable with
					// "S" and the mode is not 2. If either condition fails, the combo is
					// protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else getIndicadorAcumula().setProtegida(true);
					// A null or empty stored value leaves the combo's default selection untouched.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					// Rellenar un SimpleCombo con la combinación de tabla y código de la BD
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Same required, modifiable and value rules as the accumulation combo above,
					// applied to the cession-type combo.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
						getTipoCesion().setProtegida(false);
					else getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					editor = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Only this element shows the reinsurance box. SA criterio and the two combos
					// show their own widgets but not the box.
					getgroupBoxReaseguro().setVisible(true);					
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					editor = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				// 0000000743 - Daños a terceros
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					editor = getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, the deducible box appears only when the base deducible amount
					// element is present. The unit, minimum and maximum elements do not show it.
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// Rellenar un ListaValoresElemento con la combinación de tabla y código de la BD
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// Mask type "D" prefixes the list with the policy currency code. Other mask
					// types leave the prefix as it was.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					// The element configuration is handed over before setValor, so the list
					// already knows its element when the stored code arrives.
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is forwarded to the list. Other modes leave the list's own mode
					// unchanged.
					if (this.modo == 2)
						getListaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// A stored code that still has no description after setValor flips the list to
					// state 3. For example, a value "X1" with an empty description gives state 3.
					// A value with a description, or no value at all, keeps state 2 from the start
					// of the method.
					if ((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals("")) &&
							(getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
						getListaValoresElementoUnidad().setEstado(3);
					// The label is taken from the description even when that is null or empty.
					getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					editor = getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					editor = getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					// Rellenar un ListaValoresElemento con la combinación de tabla y código de la BD
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					// Same sequence as the base unit list: prefix, configuration, mode, value,
					// then the state and label from the description.
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (this.modo == 2)
						getListaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							(getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
						getListaValoresElementoUnidadMinMax().setEstado(3);
					getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}

				// Comprobar si el elemento es un importe
				if (editor != null)
				{
					editor.setVisible(true);
					editor.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					editor.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the editor after setMin and setMax,
					// so it shows whatever values the editor kept.
					editor.setToolTipText("Valor máximo: "+editor.getMax()+"; valor mínimo: "+editor.getMin());
					// Same "S" rule as the combos. Any other required flag makes the field
					// optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						editor.setRequerido(true);
					else editor.setRequerido(false);
					// The field stays editable only when the element is modifiable "S" and the
					// mode is not 2. Otherwise it is protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2)
						editor.setProtegido(false);
					else editor.setProtegido(true);
					// Rellenar el valor
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						// The stored string must parse as a double. A non-numeric string throws
						// NumberFormatException, and the outer catch prints it and stops loading.
						editor.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						// State 2 is set only when a value was loaded. A field with no stored
						// value keeps whatever state it already had.
						editor.setEstado(2);
					}
					// Establecer máscara
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					editor.maximoPosiciones(numEnteros, numDecimales);
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en cargarDatos() de CIPanelPoliVehiculosCustodia: "+e);
	}
}

/**
 * Copies widget contents back as strings into the elements stored by setOperacion, ready for
 * saving. The loop bound comes from the argument's length, while every read and write goes to
 * datosElementos. Returns true when the loop finishes and false when any exception is caught.
 * Elements written before a failure keep their new values.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	try {
		for (int i=0; i<listaElementos.length; i++)
		{
			// Same coverage filter and code chain as cargarDatos. Elements of another coverage
			// keep their stored values.
			if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
			{
				// 0000000742 - Vehículos en custodia
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if (getPorcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJON))
				{
					if (getsubLimiteCajon().getValue() != null)
						datosElementos[i].setValor(getsubLimiteCajon().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(RADIO_ACCION))
				{
					if (getradioAccion().getValue() != null)
						datosElementos[i].setValor(getradioAccion().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					// Combos store the selected code, not its description, and unit lists store
					// getValor. A null in either case also becomes an empty string.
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
				// 0000000743 - Daños a terceros
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (getValorDeducible().getValue() != null)
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					if (getListaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (getValorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (getValorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (getListaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else datosElementos[i].setValor("");
				}	
			}
		}
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliVehiculosCustodia: "+e);
		return false;
	}
}

/**
 * Empty body; every check runs on focus loss instead.
 */
public void focusGained(FocusEvent e)
{
}

/**
 * Runs only for fields this panel registered as a focus listener in initialize. Each rule is
 * skipped while its own field is protected.
 */
public void focusLost(FocusEvent e)
{
	try {
		// Leaving the minimum deducible with a value makes the min/max unit list editable and
		// required. For example, a minimum of 500 unprotects the list and marks it required.
		// Clearing the minimum drops the requirement only when the maximum is also null or 0, and
		// protection is not put back in either case.
		if (e.getSource().equals(getValorMinimoDeducible()) && !getValorMinimoDeducible().isProtegido())
		{
			// A field counts as filled when getValue is non-null and either the amount is positive
			// or its text is non-blank. So a zero whose text is not blank still counts as filled.
			if (getValorMinimoDeducible().getValue() != null && 
					(getValorMinimoDeducible().getValueImporte() > 0 || getValorMinimoDeducible().getValue().toString().trim().length() != 0))
			{
				// Debe rellenarse el campo de unidades obligatoriamente
				getListaValoresElementoUnidadMinMax().setProtegido(false);
				getListaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if (getValorMaximoDeducible().getValue() == null || getValorMaximoDeducible().getValueImporte() == 0.0)
				getListaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if (e.getSource().equals(getValorMaximoDeducible()) && !getValorMaximoDeducible().isProtegido())
		{
			if (getValorMaximoDeducible().getValue() != null &&
					(getValorMaximoDeducible().getValueImporte() > 0 || getValorMaximoDeducible().getValue().toString().trim().length() != 0))
			{
				// Debe rellenarse el campo de unidades obligatoriamente
				getListaValoresElementoUnidadMinMax().setProtegido(false);
				getListaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if (getValorMinimoDeducible().getValue() == null || getValorMinimoDeducible().getValueImporte() == 0.0)
				getListaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if (e.getSource().equals(getsubLimiteCajon()) && !getsubLimiteCajon().isProtegido())
		{	
			// El sublímite_cajón debe ser menor o igual al límite máximo de indemnización
			if (getsubLimiteCajon().getValueDouble() != null &&
					getsubLimiteCajon().getValueImporte() > getlimiteIndemniza().getValueImporte())
			{	
				// Example: a sublimit of 200 with a limit of 150 marks the sublimit state 3 and
				// shows the message in the main window. A sublimit of 150 or less, or an empty
				// one, resets it to state 2. Only leaving the sublimit runs this rule, since the
				// limit field has no focus listener.
				getsubLimiteCajon().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Sublímite por cajón debe ser menor o igual al Límite máximo de indemnización");
			}
			else getsubLimiteCajon().setEstado(2);
		}
	}
	catch (Exception event)
	{
		// Exceptions are only printed, and focus moves on regardless.
		System.out.println("Error en focusLost() de CIPanelPoliVehiculosCustodia: "+event);
	}
}

private static void getBuilderData()
{
}

/**
 * Returns null until setCodigo_MCT has received one of the two accepted codes.
 */
public String getCodigo_MCT()
{
	return Codigo_MCT;
}

/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible()
{
	// Created lazily. Because initialize sets a null layout, setBounds fixes the absolute position
	// and size. A failure goes to handleException, which has an empty body, and the getter then
	// returns the field as left, possibly null.
	if (ivjgroupBoxDeducible == null)
	{
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 105, 756, 60);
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
private AqGroupBox getgroupBoxReaseguro()
{
	// The box spans y 49 to 109. It frames the row holding valores totales, SA criterio, the
	// accumulation combo and the cession-type combo, whose labels sit at y 61 and fields at y 77.
	if (ivjgroupBoxReaseguro == null)
	{
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 49, 633, 60);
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
private AqSimpleComboBox getIndicadorAcumula()
{
	if (ivjIndicadorAcumula == null)
	{
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 77, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula()
{
	if (ivjlabelIndicadorAcumula == null)
	{
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 61, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

/**
 * Return the labelLimiteIndemniza property value.
 * @return AqLabel
 */
private AqLabel getlabelLimiteIndemniza()
{
	if (ivjlabelLimiteIndemniza == null)
	{
		try {
			ivjlabelLimiteIndemniza = new AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Límite indemnización");
			ivjlabelLimiteIndemniza.setBounds(7, 4, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}

/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial()
{
	if (ivjlabelPorcDescuentoComercial == null)
	{
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only setLocation is called here, with no size, unlike most labels in this panel,
			// which use setBounds.
			ivjlabelPorcDescuentoComercial.setLocation(270, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * Return the labelPrima property value.
 * @return AqLabel
 */
private AqLabel getlabelPrima()
{
	if (ivjlabelPrima == null)
	{
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(140, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}

/**
 * Return the labelRadioAccion property value.
 * @return AqLabel
 */
private AqLabel getlabelRadioAccion()
{
	if (ivjlabelRadioAccion == null)
	{
		try {
			ivjlabelRadioAccion = new AqLabel();
			ivjlabelRadioAccion.setName("labelRadioAccion");
			ivjlabelRadioAccion.setText("Radio acción (km)");
			ivjlabelRadioAccion.setBounds(539, 4, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRadioAccion;
}

/**
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private AqLabel getlabelSACriterio()
{
	if (ivjlabelSACriterio == null)
	{
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 61, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * Return the labelSublimiteCajon property value.
 * @return AqLabel
 */
private AqLabel getlabelSublimiteCajon()
{
	if (ivjlabelSublimiteCajon == null)
	{
		try {
			ivjlabelSublimiteCajon = new AqLabel();
			ivjlabelSublimiteCajon.setName("labelSublimiteCajon");
			ivjlabelSublimiteCajon.setText("Sublímite por cajón");
			ivjlabelSublimiteCajon.setBounds(408, 4, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteCajon;
}

/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion()
{
	if (ivjlabelTipoCesion == null)
	{
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 61, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible()
{
	if (ivjlabelUnidadDeducible == null)
	{
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Positioned with setLocation alone, like the percentage label, so no size is set
			// here.
			ivjlabelUnidadDeducible.setLocation(139, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}

/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax()
{
	if (ivjlabelUnidadMinMax == null)
	{
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(582, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}

/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible()
{
	if (ivjlabelValorDeducible == null)
	{
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 117, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales()
{
	if (ivjlabelValoresTotales == null)
	{
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 61, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}

/**
 * Return the labelValorMaximo property value.
 * @return AqLabel
 */
private AqLabel getlabelValorMaximo()
{
	if (ivjlabelValorMaximo == null)
	{
		try {
			ivjlabelValorMaximo = new AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(450, 117, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}

/**
 * Return the labelValorMinimo property value.
 * @return AqLabel
 */
private AqLabel getlabelValorMinimo()
{
	if (ivjlabelValorMinimo == null)
	{
		try {
			ivjlabelValorMinimo = new AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(318, 117, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}

/**
 * Return the limiteIndemniza property value.
 * @return AqMoneda
 */
private AqMoneda getlimiteIndemniza()
{
	// Besides its own element, focusLost reads this amount as the upper bound for the sublimit.
	if (ivjlimiteIndemniza == null)
	{
		try {
			ivjlimiteIndemniza = new AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}

/**
 * Return the ListaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad()
{
	// Unit list for the base deducible. cargarDatos gives it state, prefix, configuration and
	// value, and setOperacion sets its code width to 30.
	if (ivjListaValoresElementoUnidad == null)
	{
		try {
			ivjListaValoresElementoUnidad = new CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(136, 133, 172, 25);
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
private CIListaValoresElemento getListaValoresElementoUnidadMinMax()
{
	// Unit list for the minimum and maximum deducible. focusLost toggles its protected and
	// required flags, and keyPressed moves focus into it only while it is not protected.
	if (ivjListaValoresElementoUnidadMinMax == null)
	{
		try {
			ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(579, 133, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}

/**
 * Return the PorcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial()
{
	if (ivjPorcDescuentoComercial == null)
	{
		try {
			ivjPorcDescuentoComercial = new AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(267, 20, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}

/**
 * Return the prima property value.
 * @return AqMoneda
 */
private AqMoneda getprima()
{
	if (ivjprima == null)
	{
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(137, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}

/**
 * Return the radioAccion property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getradioAccion()
{
	if (ivjradioAccion == null)
	{
		try {
			ivjradioAccion = new AqDoubleTextField();
			ivjradioAccion.setName("radioAccion");
			ivjradioAccion.setBounds(536, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAccion;
}

/**
 * Return the SACriterio property value.
 * @return AqMoneda
 */
private AqMoneda getSACriterio()
{
	if (ivjSACriterio == null)
	{
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 77, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}

/**
 * Return the subLimiteCajon property value.
 * @return AqMoneda
 */
private AqMoneda getsubLimiteCajon()
{
	// The sublimit field is the one focusLost compares against the indemnity limit; it is
	// registered for both focus and key events.
	if (ivjsubLimiteCajon == null)
	{
		try {
			ivjsubLimiteCajon = new AqMoneda();
			ivjsubLimiteCajon.setName("subLimiteCajon");
			ivjsubLimiteCajon.setBounds(405, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsubLimiteCajon;
}

/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion()
{
	if (ivjTipoCesion == null)
	{
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 77, 125, 21);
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
private AqMoneda getValorDeducible()
{
	if (ivjValorDeducible == null)
	{
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4, 133, 125, 25);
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
private AqMoneda getValoresTotales()
{
	if (ivjValoresTotales == null)
	{
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 77, 125, 25);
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
private AqMoneda getValorMaximoDeducible()
{
	if (ivjValorMaximoDeducible == null)
	{
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(447, 133, 125, 25);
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
private AqMoneda getValorMinimoDeducible()
{
	// Losing focus here drives the min/max unit requirement in focusLost. The maximum field below
	// does the same.
	if (ivjValorMinimoDeducible == null)
	{
		try {
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(315, 133, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}

/**
 * Empty body, so a value-changed event has no effect on this panel.
 */
public void handleValueChanged (ValueChangedEvent e)
{
}

/**
 * Initialize the class.
 */
private void initialize()
{
	try {
		setName("CIPanelPoliVehiculosCustodia");
		// With the null layout, each child's setBounds or setLocation coordinates are final. The
		// 760 by 230 size is also what main uses to size its frame.
		setLayout(null);
		setSize(760, 230);
		// Swing paints lower-index children on top. The fields and labels are added before each
		// group box, so they draw over it; adding a box earlier would cover the widgets it frames.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getprima(), getprima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelSublimiteCajon(), getlabelSublimiteCajon().getName());
		add(getsubLimiteCajon(), getsubLimiteCajon().getName());
		add(getlabelRadioAccion(), getlabelRadioAccion().getName());
		add(getradioAccion(), getradioAccion().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	} catch (java.lang.Throwable ivjExc) {
		// The Throwable goes to handleException, which has an empty body, and the listener
		// registration below still runs.
		handleException(ivjExc);
	}
	// Focus checks are registered only on these fields, so only they re-evaluate rules on focus
	// loss. The sublimit is registered here too, so its rule in focusLost runs when it loses focus.
	getprima().addFocusListener(this);
	getsubLimiteCajon().addFocusListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	// Every input gets this key listener because keyPressed uses Enter to move focus from one
	// field to the next.
	getprima().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getlimiteIndemniza().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getsubLimiteCajon().addKeyListener(this);
	getradioAccion().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}

/**
 * Enter moves focus in a fixed order: limit, prima, percentage, sublimit, radius, valores totales,
 * SA criterio, accumulation combo, cession type, deducible value, unit, minimum, maximum. From the
 * maximum it goes to the min/max unit list only while getProtegido returns false. The chain does
 * not check whether the target is visible.
 */
public void keyPressed(KeyEvent e)   
{
	try {
		// The following else-if chain has no braces, so it belongs to the source test below. The
		// Enter test has no else, so any other key does nothing.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
			if (e.getSource().equals(getlimiteIndemniza()))
				getprima().requestFocus();
			else if (e.getSource().equals(getprima()))
				getPorcDescuentoComercial().requestFocus();
			else if (e.getSource().equals(getPorcDescuentoComercial()))
				getsubLimiteCajon().requestFocus();
			else if (e.getSource().equals(getsubLimiteCajon()))
				getradioAccion().requestFocus();
			else if (e.getSource().equals(getradioAccion()))
				getValoresTotales().requestFocus();
			else if (e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if (e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if (e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			else if (e.getSource().equals(getTipoCesion()))
				getValorDeducible().requestFocus();
			else if (e.getSource().equals(getValorDeducible()))
				getListaValoresElementoUnidad().requestFocus();
			else if (e.getSource().equals(getListaValoresElementoUnidad()))
				getValorMinimoDeducible().requestFocus();
			else if (e.getSource().equals(getValorMinimoDeducible()))
				getValorMaximoDeducible().requestFocus();
			else if (e.getSource().equals(getValorMaximoDeducible()) && !getListaValoresElementoUnidadMinMax().getProtegido())
				getListaValoresElementoUnidadMinMax().requestFocus();
	}
	catch (Exception event)
	{
		// Exceptions are only printed, so a failed focus request leaves focus where it was.
		System.out.println("Error en keyPressed() de CIPanelPoliVehiculosCustodia: "+event);
	}

}

/**
 * Empty body, like keyTyped below; only keyPressed reacts to keys.
 */
public void keyReleased(KeyEvent e)   
{
}

public void keyTyped(KeyEvent e)   
{
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Standalone preview in a frame with no policy data. setOperacion is never called, so
		// cargarDatos never runs and every child stays visible as initialize added it.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliVehiculosCustodia aCIPanelPoliVehiculosCustodia = new CIPanelPoliVehiculosCustodia();
		frame.setContentPane(aCIPanelPoliVehiculosCustodia);
		frame.setSize(aCIPanelPoliVehiculosCustodia.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		// Insets are known only once the frame is shown, so the frame is then enlarged by them to
		// keep the content area at the panel's size. For example, a 760 by 230 panel with side
		// insets 4, top 30 and bottom 4 gives a 768 by 264 frame.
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
 * Accepts only the two coverage constants; any other code sets null. A null argument throws
 * NullPointerException inside the try, which is printed and leaves the previous code in place.
 * Call this before setOperacion, because cargarDatos reads the code while loading.
 */
public void setCodigo_MCT(String newCodigo_MCT)
{
	try
	{
		if (newCodigo_MCT.equals(VEHIC_CUSTODIA) || newCodigo_MCT.equals(TERCEROS_VEHIC))
			Codigo_MCT = newCodigo_MCT;
		else Codigo_MCT = null;
	}
	catch (Exception e)
	{
		System.out.println("Error en setCodigoMCT() de CIPanelPoliVehiculosCustodia: "+e);
	}
}

/**
 * Empty body; the lists passed in are not stored.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
}

/**
 * Stores the context, mode and element array, then loads the form immediately, so Codigo_MCT must
 * already be set. The code width of 30 is applied to both unit lists after loading.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228 listaModalidades[])
{
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		// Runs only after the three assignments above, because it reads contextoPoliza, modo and
		// datosElementos. It catches its own exceptions, so the width settings below still run if
		// loading fails.
		cargarDatos();
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliVehiculosCustodia: "+e);
	}
}
}
