/*
 * Swing panel that shows and edits the guarantee elements of a policy, but only for two fixed MCT
 * codes, with every field placed at absolute coordinates. The caller first sets the MCT through
 * setCodigo_MCT and then calls setOperacion. setOperacion stores the context, mode and element
 * array and runs cargarDatos, which hides every child and then reveals, configures and fills only
 * the components whose element belongs to the current MCT. completarMensajeGrabacion later copies
 * each matched component back into the same element objects as strings. Pressing Enter moves focus
 * around a fixed ring of the sixteen input components.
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
 * The panel is its own key and focus listener for the input components. The value-change, focus
 * and MCT-list callbacks have empty bodies, so among the listener methods only keyPressed has an
 * effect.
 */
public class CIPanelPoliFidelEmpAdmvosVend extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field holds one child component. It is created lazily by its getter and then
	 * reused, and the rest of the class reaches components only through those getters, never
	 * through the fields.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	/**
	 * There are two value-list components for deducible units. The first serves the
	 * UNIDAD_DEDUCIBLE element. The second serves the UNIDAD_DEDUCIBLE_MIN element, and its label
	 * calls it the unit for both minimum and maximum.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * The AqMoneda fields are assigned to the AqDoubleTextField variable in cargarDatos. They
	 * therefore share the min, max, required, protected and position handling of the numeric
	 * fields, and they also receive the policy currency code.
	 */
	private AqMoneda ivjsumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	private AqDoubleTextField ivjNumFilAmp = null;
	private AqLabel ivjlabelNumFilAmp = null;
	private AqLabel ivjlabelIncAut = null;
	private AqDoubleTextField ivjTotalEmpleados = null;
	private AqDoubleTextField ivjIncAutomatico = null;
	private AqLabel ivjlabelTotalEmpleados = null;

	/**
	 * This array is passed to setOperacion. cargarDatos reads it, and completarMensajeGrabacion
	 * writes edited values back into the same element objects, so a caller holding those objects
	 * sees the changes.
	 */
	private CFElementoGarantia[] datosElementos = null;

	/**
	 * Operation mode from setOperacion. Mode 2 forces every numeric field and combo to protected
	 * and is passed on to both value lists.
	 */
	private int modo;

	/**
	 * Policy context from setOperacion. Only its currency code is read, to tag the money fields
	 * and, for currency-type units, to prefix the value-list catalogue.
	 */
	private CIContextoPoliza contextoPoliza = null;

	// modelos de poliza fidelizada
	private final String FID_EMP_ADMVOS = "0000001189";
	private final String FID_VENDEDORES = "0000001191";

	// Elementos
	private final String NUM_FIL_AMP = "NUFILIAL";
	/**
	 * These element codes are compared with getCdelem() of each element's configuration. The match
	 * decides which component shows the element and which one supplies its value on save.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String TOT_EMPLEADOS = "NUMEMPE";
	private final String PORC_RECARGO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
	private final String INC_AUTOMATICO = "VAINCAUT";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";

	/**
	 * Current MCT. It stays null unless setCodigo_MCT accepted one of the two model codes, and
	 * while it is null loading shows nothing and saving writes nothing.
	 */
	private String Codigo_MCT = null;

/**
 * CIPanelPoliFidelEmpAdmvosVend constructor.
 */
public CIPanelPoliFidelEmpAdmvosVend() {
	super();
	// initialize builds and adds every child and registers the listeners. The three other
	// constructors do not call it, so a panel built through them starts with no child components
	// and no listeners.
	initialize();
}
/**
 * CIPanelPoliFidelEmpAdmvosVend constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliFidelEmpAdmvosVend(LayoutManager layout) {
	// Hands the layout to JPanel only, without initialize.
	super(layout);
}
/**
 * CIPanelPoliFidelEmpAdmvosVend constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelEmpAdmvosVend(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliFidelEmpAdmvosVend constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliFidelEmpAdmvosVend(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Muestra y carga los elementos de la garantia que corresponden al MCT actual.
 */
private void cargarDatos() {

	Component[] listaComponentes = null;
	int i;
	int numDecimales = 0;
	int numEnteros = 0;

	// Every child is hidden first, so only components matched by an element of the current MCT
	// become visible. Any component not reached by the loop stays hidden, including both group
	// boxes unless their specific element is present.
	listaComponentes = this.getComponents();
	for (int j = 0; j < listaComponentes.length; j++)
    {
        listaComponentes[j].setVisible(false);
    }

	// Both value lists are reset to state 2 before loading. A unit list that ends up with a value
	// but no description is moved to state 3 further down.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);

	try
	{
		// i advances exactly once per iteration on every branch, so each element is visited once
		// and the loop stops after the last index. A null element array throws on the length read
		// and lands in the catch below.
		i=0;
		while(i<datosElementos.length)
		{
			AqDoubleTextField dosTextFields = null;

			// With no accepted MCT, the loop only steps past each element and the panel stays
			// fully hidden.
			if (this.getCodigo_MCT() == null)
            {
                i++;
            }
            else
			{

				// Carga de los elementos
				if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT()))
				{
					// Elements of other MCTs are skipped. For a match, dosTextFields receives the
					// numeric or money field that the common block below configures. Combos and
					// value lists are set up entirely inside their own branches and leave
					// dosTextFields null.
					if (this.datosElementos[i].getConfiguracion().getCdelem().equals(NUM_FIL_AMP))
					{
						dosTextFields = this.getNumFilAmp();
						this.getlabelNumFilAmp().setVisible(true);
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						dosTextFields = this.getsumaAsegurada();
						this.getlabelSumaAsegurada().setVisible(true);
						// The money field gets the policy currency code through setCodigo.
						this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}


					// A new if chain starts here. An element already matched above is still
					// compared against this chain, but its code differs from all of these, so
					// dosTextFields keeps the field chosen above.
					if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS))
					{
						dosTextFields = this.getTotalEmpleados();
						this.getlabelTotalEmpleados().setVisible(true);
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
					{
						dosTextFields = this.getporcDescuentoComercial();
						this.getlabelPorcDescuentoComercial().setVisible(true);
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
					{
						dosTextFields = this.getporcMulticlausula();
						this.getlabelPorcMulticlausula().setVisible(true);
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						dosTextFields = this.getcuota();
						this.getlabelCuota().setVisible(true);

					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INC_AUTOMATICO))
					{
						dosTextFields = this.getIncAutomatico();
						this.getlabelIncAut().setVisible(true);
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
					{
						dosTextFields = this.getValorTotalReaseguro();
						this.getlabelValorTotalReaseguro().setVisible(true);
						// The Reaseguro group box appears only when the VALORES_TOTALES element is
						// present. The SA criterio field and the cesión combo can become visible
						// without it.
						this.getgroupBoxReaseguro().setVisible(true);
						this.getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO))
					{
						dosTextFields = this.getSumaAseguradaReaseguro();
						this.getlabelSumaAseguradaReaseguro().setVisible(true);
						this.getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION))
					{
						// The combo's data table is built from the element's Cdtabla through
						// CFUtilidades.instanciarTabla before the required flag and the selection
						// are applied, so the stored value is looked up in that table.
						this.getTipoCesion().setVisible(true);
						this.getlabelTipoCesion().setVisible(true);

						this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// An Inreq82t of S makes the combo required. Any other flag makes it
						// optional, and añadirItemTodos adds its extra item.
						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        {
                            this.getTipoCesion().setRequerida(true);
                        }
                        else
						{
							this.getTipoCesion().setRequerida(false);
							this.getTipoCesion().añadirItemTodos();
						}

						// The combo is editable only when Inmod82t is S and the mode is not 2. For
						// example, Inmod82t S in mode 2 still gives a protected combo.
						if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
							this.modo != 2)
                        {
                            this.getTipoCesion().setProtegida(false);
                        }
                        else
                        {
                            this.getTipoCesion().setProtegida(true);
                        }

						// A null or empty stored value leaves the combo's selection untouched.
						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
                        {
                            this.getTipoCesion().setSeleccionado(this.datosElementos[i].getValor());
                        }
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// The acumula indicator gets the same table, required, protection and
						// selection handling as the tipo de cesión combo.
						this.getIndicadorAcumula().setVisible(true);
						this.getlabelIndicadorAcumula().setVisible(true);
						this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        {
                            this.getIndicadorAcumula().setRequerida(true);
                        }
                        else
                        {
                            this.getIndicadorAcumula().setRequerida(false);
                            this.getIndicadorAcumula().añadirItemTodos();
                        }

						if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
							this.modo != 2)
                        {
                            this.getIndicadorAcumula().setProtegida(false);
                        }
                        else
                        {
                            this.getIndicadorAcumula().setProtegida(true);
                        }

						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
                        {
                            this.getIndicadorAcumula().setSeleccionado(this.datosElementos[i].getValor());
                        }
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						dosTextFields = this.getvalorDeducible();
						this.getlabelValorDeducible().setVisible(true);
						// The Deducible group box becomes visible only with the IMPORTE_DEDUCIBLE
						// element, even when the minimum, maximum or unit elements are present.
						this.getgroupBoxDeducible().setVisible(true);
						this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						// The unit list is configured in a fixed order: optional currency prefix,
						// element configuration, mode, value, and then the description check. The
						// check reads back what the earlier steps produced.
						this.getlistaValoresElementoUnidad().setVisible(true);
						this.getlabelUnidadDeducible().setVisible(true);
						// Si es una divisa, se añade el código al catalogo
						if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        {
                            this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
                        }

						// Asignación de la configuración del elemento a la lista
						this.getlistaValoresElementoUnidad().setDatosElemento(this.datosElementos[i].getConfiguracion());

						// Mode 2 reaches the list after it already holds its element
						// configuration. In any other mode the list keeps whatever mode it had.
						if (modo == 2)
                        {
                            getlistaValoresElementoUnidad().setModo(2);
                        }

						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
                        {
                            // The stored value is set before the check below, because that check
                            // reads the list's value and description back.
                            this.getlistaValoresElementoUnidad().setValor(this.datosElementos[i].getValor());
                        }
						// If the list now holds a value but reports a null or empty description,
						// it moves to state 3. With no value, it stays in state 2 from the reset
						// at the top.
						if ((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
							(this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")))
                        {
                            this.getlistaValoresElementoUnidad().setEstado(3);
                        }

						// The label text becomes the list's description. That description is null
						// or empty exactly when the state-3 check above fired or no value was set.
						this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						dosTextFields = this.getvalorMinimoDeducible();
						this.getlabelMinimoDeducible().setVisible(true);
						this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						dosTextFields = this.getvalorMaximoDeducible();
						this.getlabelMaximoDeducible().setVisible(true);
						this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						// Same sequence as the UNIDAD_DEDUCIBLE branch, applied to the min/max
						// unit list and its label.
						this.getlistaValoresElementoUnidadMinMax().setVisible(true);
						this.getlabelUnidadDeducible3().setVisible(true);
						// Si es una divisa, se añade el código al catalogo
						if (this.datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        {
                            this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
                        }

						// Asignación de la configuración del elemento a la lista
						this.getlistaValoresElementoUnidadMinMax().setDatosElemento(this.datosElementos[i].getConfiguracion());

						if (modo == 2)
                        {
                            getlistaValoresElementoUnidadMinMax().setModo(2);
                        }

						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
                        {
                            this.getlistaValoresElementoUnidadMinMax().setValor(this.datosElementos[i].getValor());
                        }
						if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							(this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")))
                        {
                            this.getlistaValoresElementoUnidadMinMax().setEstado(3);
                        }

						this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
					}

					// Asignación comun de máximos, mínimos, requerido y protegido
					if (dosTextFields != null)
					{
						// Common setup for whichever numeric or money field was chosen. The bounds
						// come from Vamin82t and Vamax82t. The tooltip is built from the field's
						// own getMax and getMin afterwards, so it shows the limits as the field
						// stores them; for example, limits 0 and 100 give "Valor máximo:" followed
						// by the stored 100, then "valor mínimo:" followed by 0.
						dosTextFields.setVisible(true);
						dosTextFields.setMin(this.datosElementos[i].getConfiguracion().getVamin82t());
						dosTextFields.setMax(this.datosElementos[i].getConfiguracion().getVamax82t());
						dosTextFields.setToolTipText("Valor máximo: " + dosTextFields.getMax() + "; valor mínimo: " + dosTextFields.getMin());

						// The field is required only when Inreq82t is exactly S. Any other flag,
						// including lower case, leaves it optional.
						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        {
                            dosTextFields.setRequerido(true);
                        }
                        else
                        {
                            dosTextFields.setRequerido(false);
                        }
						// Protection follows the same rule as the combos: editable only for
						// Inmod82t S outside mode 2.
						if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
							this.modo != 2)
                        {
                            dosTextFields.setProtegido(false);
                        }
                        else
                        {
                            dosTextFields.setProtegido(true);
                        }
						// En el TextField se asigna el valor si existe
						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals(""))
						{
							// The stored string is parsed as a double. A non-numeric value throws,
							// the outer catch ends the whole load, and later elements stay hidden.
							// After a successful set, the field goes to state 2.
							dosTextFields.setValue(new Double(this.datosElementos[i].getValor()).doubleValue());
							dosTextFields.setEstado(2);
						}

						// The field's digit limits are derived from the configuration, with nulong
						// treated as the total length including decimals. For example, nulong 15
						// with nudeci 2 gives maximoPosiciones(13, 2); nulong 3 with nudeci 0
						// allows three integer digits.
						numDecimales = this.datosElementos[i].getConfiguracion().nudeci;
						numEnteros = this.datosElementos[i].getConfiguracion().nulong - numDecimales;

						dosTextFields.maximoPosiciones(numEnteros, numDecimales);
					}

					i++;
				}
				else
                {
                    i++;
                }
			}
		}
	}
	catch (Exception e)
	{
		// An exception is only printed. Elements handled before it keep their visibility and
		// values, and the rest of the array is never processed.
		System.out.println("Error en cargarDatos() de CIPanelPoliFidelEmpAdmvosVend: " + e);
	}
}
/**
 * Copia los valores de los campos del panel a los elementos de la garantia.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	int i;
	try
	{

		// For each index, an element of the current MCT gets the value of the component matched by
		// its code, converted to a string. A null component value becomes an empty string, so an
		// untouched optional field clears the element instead of keeping its old value.
		for (i = 0; i < listaElementos.length; i++)
		{
			// With no accepted MCT, every index is skipped and the method still returns true
			// without touching any element.
			if (this.getCodigo_MCT() == null)
            {
                continue;
            }

			if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT()))
			{
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(NUM_FIL_AMP))
				{
					if (this.getNumFilAmp().getValue() != null)
                    {
                        // The value object's toString is what reaches the element, so its text
                        // form depends on the value type the field returns.
                        datosElementos[i].setValor(this.getNumFilAmp().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					if (this.getsumaAsegurada().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}


				// A separate if chain, as in cargarDatos. An element matched above is compared
				// again here but matches none of these codes.
				if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS))
				{
					if (this.getTotalEmpleados().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getTotalEmpleados().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if (this.getporcDescuentoComercial().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					if (this.getporcMulticlausula().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					if (this.getcuota().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getcuota().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INC_AUTOMATICO))
				{
					if (this.getIncAutomatico().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getIncAutomatico().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
				{
					if (this.getValorTotalReaseguro().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO))
				{
					if (this.getSumaAseguradaReaseguro().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION))
				{
					// Combos store the string returned by getCodSelectedAsString. When that is
					// null, for example with nothing selected, the element gets an empty string.
					if (this.getTipoCesion().getCodSelectedAsString() != null)
                    {
                        datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					if (this.getIndicadorAcumula().getCodSelectedAsString() != null)
                    {
                        datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (this.getvalorDeducible().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// Value lists pass their current value through unchanged, with no numeric
					// conversion.
					if (this.getlistaValoresElementoUnidad().getValor() != null)
                    {
                        datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (this.getvalorMinimoDeducible().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (this.getvalorMaximoDeducible().getValue() != null)
                    {
                        datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
                    {
                        datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
                    }
                    else
					{
						datosElementos[i].setValor("");
					}
				}
			}
		}
		// True means the loop finished. Elements of other MCTs keep their values unchanged.
		return true;
	}

	catch(Exception e)
	{
		// Any exception stops the copy midway: earlier elements are already updated, later ones
		// are untouched, and the caller gets false.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliFidelEmpAdmvosVend: " + e);
		return false;
	}
}
/**
 * Focus callbacks for the sixteen input components registered in initialize. Both bodies are
 * empty.
 */
@Override
public void focusGained(FocusEvent e) {

}
@Override
public void focusLost(FocusEvent e)
{
}
private static void getBuilderData()
{
}
/**
 * Return the Codigo_MCT property value.
 * @return java.lang.String
 */
public java.lang.String getCodigo_MCT() {
	return Codigo_MCT;
}
/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	// Lazy getter pattern shared by every component getter below. The component is built once with
	// its name and absolute bounds. If construction throws, handleException ignores the error, the
	// getter returns null, and the next call tries again.
	if (ivjcuota == null)
	{
		try
		{
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			// Cuota is the first slot of the row at y 79, spanning x 4 to 104.
			ivjcuota.setBounds(4, 79, 100, 25);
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
			// The box spans x 3 to 755 and y 109 to 168, nearly the full 760-pixel panel width,
			// and frames the deducible row.
			ivjgroupBoxDeducible.setBounds(3, 109, 752, 59);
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
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null)
	{
		try
		{
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box covers x 213 to 755 and y 51 to 110. It frames the fields at x 217, 351, 487
			// and 623 on row y 79, while cuota and inc. automático stay to its left.
			ivjgroupBoxReaseguro.setBounds(213, 51, 542, 59);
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
 * Return the IncAutomatico property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getIncAutomatico()
{
	if (ivjIncAutomatico == null)
	{
		try
		{
			ivjIncAutomatico = new AqDoubleTextField();
			ivjIncAutomatico.setName("IncAutomatico");
			// Inc. automático spans x 111 to 211, just short of the Reaseguro box that starts at x
			// 213.
			ivjIncAutomatico.setBounds(111, 79, 100, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjIncAutomatico;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null)
	{
		try
		{
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// The combo is 21 pixels high, not the 25 used by the text fields in the same row.
			ivjIndicadorAcumula.setBounds(487, 79, 125, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null)
	{
		try
		{
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// Labels sit above their fields. For example, this label at y 62 is over the cuota
			// field at y 79.
			ivjlabelCuota.setBounds(7, 62, 44, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIncAut property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIncAut() {
	if (ivjlabelIncAut == null)
	{
		try
		{
			ivjlabelIncAut = new AqLabel();
			ivjlabelIncAut.setName("labelIncAut");
			ivjlabelIncAut.setText("Inc. automático");
			ivjlabelIncAut.setBounds(114, 62, 88, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelIncAut;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null)
	{
		try
		{
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			// The label is 160 wide, running from x 486 to 646, while the combo below it starts at
			// x 487.
			ivjlabelIndicadorAcumula.setBounds(486, 62, 160, 21);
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
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null)
	{
		try
		{
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			// The label's x of 446 matches the maximum field below it.
			ivjlabelMaximoDeducible.setBounds(446, 118, 97, 21);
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
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null)
	{
		try
		{
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			// The label's x of 315 matches the minimum field below it.
			ivjlabelMinimoDeducible.setBounds(315, 118, 90, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelNumFilAmp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumFilAmp() {
	if (ivjlabelNumFilAmp == null)
	{
		try
		{
			ivjlabelNumFilAmp = new AqLabel();
			ivjlabelNumFilAmp.setName("labelNumFilAmp");
			ivjlabelNumFilAmp.setText("Núm filiales amparadas");
			// Top-row labels sit at y 4 above the fields at y 20.
			ivjlabelNumFilAmp.setBounds(7, 4, 130, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNumFilAmp;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null)
	{
		try
		{
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(403, 4, 125, 21);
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
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null)
	{
		try
		{
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			// This label stops at x 641. The multiclausula field below it starts at x 532 and is
			// 125 wide.
			ivjlabelPorcMulticlausula.setBounds(535, 4, 106, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null)
	{
		try
		{
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 4, 95, 21);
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
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null)
	{
		try
		{
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only a location is set here. Under the panel's null layout, the label's size is
			// whatever AqLabel has after construction.
			ivjlabelSumaAseguradaReaseguro.setLocation(350, 62);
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
	if (ivjlabelTipoCesion == null)
	{
		try
		{
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Location only, like the other reaseguro labels. The cesión combo sits just below it
			// at x 623.
			ivjlabelTipoCesion.setLocation(622, 62);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelTotalEmpleados property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTotalEmpleados() {
	if (ivjlabelTotalEmpleados == null)
	{
		try
		{
			ivjlabelTotalEmpleados = new AqLabel();
			ivjlabelTotalEmpleados.setName("labelTotalEmpleados");
			ivjlabelTotalEmpleados.setText("Total de empleados");
			ivjlabelTotalEmpleados.setBounds(271, 4, 114, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTotalEmpleados;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null)
	{
		try
		{
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// This label spans x 137 to 254, above the unit list that is 172 wide.
			ivjlabelUnidadDeducible.setBounds(137, 118, 117, 21);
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
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null)
	{
		try
		{
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			// This label is for the UNIDAD_DEDUCIBLE_MIN list, aligned with it at x 577.
			ivjlabelUnidadDeducible3.setBounds(577, 118, 125, 21);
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
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null)
	{
		try
		{
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 118, 89, 21);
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
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null)
	{
		try
		{
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// This label sits above the valores totales field, which starts one pixel to its right
			// at x 217.
			ivjlabelValorTotalReaseguro.setLocation(216, 62);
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
			// The unit list spans x 137 to 309, between the deducible value field (x 6 to 131) and
			// the minimum field at x 315.
			ivjlistaValoresElementoUnidad.setBounds(137, 137, 172, 25);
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
			// The list ends at x 749, inside the Deducible box that runs to x 755.
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 137, 172, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the NumFilAmp property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getNumFilAmp() {
	if (ivjNumFilAmp == null)
	{
		try
		{
			ivjNumFilAmp = new AqDoubleTextField();
			ivjNumFilAmp.setName("NumFilAmp");
			// First field of the top row. The top-row fields start at x 4, 136, 268, 400 and 532,
			// each 125 wide, leaving a 7-pixel gap between them.
			ivjNumFilAmp.setBounds(4, 20, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjNumFilAmp;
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
			ivjporcDescuentoComercial.setBounds(400, 20, 125, 25);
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
			ivjporcMulticlausula.setBounds(532, 20, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null)
	{
		try
		{
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(136, 20, 125, 25);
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
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null)
	{
		try
		{
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(351, 79, 125, 25);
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
private AqSimpleComboBox getTipoCesion()
{
	if (ivjTipoCesion == null)
	{
		try
		{
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Location only. Under the null layout, the combo keeps whatever size AqSimpleComboBox
			// gives it.
			ivjTipoCesion.setLocation(623, 79);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the TotalEmpleados property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getTotalEmpleados()
{
	if (ivjTotalEmpleados == null)
	{
		try
		{
			ivjTotalEmpleados = new AqDoubleTextField();
			ivjTotalEmpleados.setName("TotalEmpleados");
			ivjTotalEmpleados.setBounds(268, 20, 125, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTotalEmpleados;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null)
	{
		try
		{
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			// The deducible value shares the y 137 row with the unit list, minimum, maximum and
			// min/max unit.
			ivjvalorDeducible.setBounds(6, 137, 125, 25);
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
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null)
	{
		try
		{
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 137, 125, 25);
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
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null)
	{
		try
		{
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			// The minimum field spans x 315 to 440, and the maximum starts at x 446.
			ivjvalorMinimoDeducible.setBounds(315, 137, 125, 25);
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
	if (ivjValorTotalReaseguro == null)
	{
		try
		{
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			// Valores totales is the first field inside the Reaseguro box, spanning x 217 to 342.
			ivjValorTotalReaseguro.setBounds(217, 79, 125, 25);
		}
		catch (Throwable ivjExc) 	{
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * The exception parameter is not used.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * Empty body, so value-change notifications have no effect here. Edited values are read only when
 * completarMensajeGrabacion runs.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
}
/**
 * Initializes the panel's components and listeners.
 */
private void initialize()
{
	try {
		setName("CIPanelPoliFidelEmpAdmvosVend");
		// Under the null layout, every child keeps the bounds or location set in its getter. The
		// 760 by 230 size contains the Deducible box, whose bottom edge is at y 168.
		setLayout(null);
		setSize(760, 230);
		// Each add uses the component's name as its constraint. A getter returns the same instance
		// on its second call, so each line adds one component.
		add(getlabelNumFilAmp(), getlabelNumFilAmp().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelTotalEmpleados(), getlabelTotalEmpleados().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getNumFilAmp(), getNumFilAmp().getName());
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getTotalEmpleados(), getTotalEmpleados().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		// The Reaseguro box is added before the labels and fields it frames, and the Deducible box
		// later follows the same pattern before its own contents.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelIncAut(), getlabelIncAut().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getcuota(), getcuota().getName());
		add(getIncAutomatico(), getIncAutomatico().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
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
	} catch (Throwable ivjExc) {
		// A failure here silently skips the remaining adds, because handleException does nothing.
		// The listener registrations below still run.
		handleException(ivjExc);
	}


	// Se añaden los eventos de listener
	this.getNumFilAmp().addKeyListener(this);
	// Key listeners go only to the sixteen input components, never to labels or group boxes, so
	// keyPressed only sees sources from that set.
	this.getsumaAsegurada().addKeyListener(this);
	this.getTotalEmpleados().addKeyListener(this);
	this.getporcDescuentoComercial().addKeyListener(this);
	this.getporcMulticlausula().addKeyListener(this);
	this.getcuota().addKeyListener(this);
	this.getIncAutomatico().addKeyListener(this);
	this.getValorTotalReaseguro().addKeyListener(this);
	this.getSumaAseguradaReaseguro().addKeyListener(this);
	this.getIndicadorAcumula().addKeyListener(this);
	this.getTipoCesion().addKeyListener(this);
	this.getvalorDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidad().addKeyListener(this);
	this.getvalorMaximoDeducible().addKeyListener(this);
	this.getvalorMinimoDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	// Focus listeners go to the same sixteen components. focusGained and focusLost are empty, so
	// these registrations have no visible effect.
	this.getNumFilAmp().addFocusListener(this);
	this.getsumaAsegurada().addFocusListener(this);
	this.getTotalEmpleados().addFocusListener(this);
	this.getporcDescuentoComercial().addFocusListener(this);
	this.getporcMulticlausula().addFocusListener(this);
	this.getcuota().addFocusListener(this);
	this.getIncAutomatico().addFocusListener(this);
	this.getValorTotalReaseguro().addFocusListener(this);
	this.getSumaAseguradaReaseguro().addFocusListener(this);
	this.getIndicadorAcumula().addFocusListener(this);
	this.getTipoCesion().addFocusListener(this);
	this.getvalorDeducible().addFocusListener(this);
	this.getlistaValoresElementoUnidad().addFocusListener(this);
	this.getvalorMaximoDeducible().addFocusListener(this);
	this.getvalorMinimoDeducible().addFocusListener(this);
	this.getlistaValoresElementoUnidadMinMax().addFocusListener(this);
}
/**
 * Con Enter el foco pasa al siguiente campo.
 */
@Override
public void keyPressed(KeyEvent e) {
	try
	{
		// Only Enter is handled. The source is compared with each getter's component, and focus
		// moves to the next one in a fixed ring: filiales, suma asegurada, empleados, descuento,
		// multiclausula, cuota, inc. automático, valores totales, SA criterio, acumula, tipo de
		// cesión, deducible value, unit, minimum, maximum, min/max unit.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (e.getSource().equals(this.getNumFilAmp()))
			{
				this.getsumaAsegurada().requestFocus();
			}
			else if (e.getSource().equals(this.getsumaAsegurada()))
			{
				this.getTotalEmpleados().requestFocus();
			}
			else if (e.getSource().equals(this.getTotalEmpleados()))
			{
				this.getporcDescuentoComercial().requestFocus();
			}
			else if (e.getSource().equals(this.getporcDescuentoComercial()))
			{
				this.getporcMulticlausula().requestFocus();
			}
			else if (e.getSource().equals(this.getporcMulticlausula()))
			{
				this.getcuota().requestFocus();
			}
			else if (e.getSource().equals(this.getcuota()))
			{
				this.getIncAutomatico().requestFocus();
			}
			else if (e.getSource().equals(this.getIncAutomatico()))
			{
				this.getValorTotalReaseguro().requestFocus();
			}
			else if (e.getSource().equals(this.getValorTotalReaseguro()))
			{
				this.getSumaAseguradaReaseguro().requestFocus();
			}
			else if (e.getSource().equals(this.getSumaAseguradaReaseguro()))
			{
				this.getIndicadorAcumula().requestFocus();
			}
			else if (e.getSource().equals(this.getIndicadorAcumula()))
			{
				this.getTipoCesion().requestFocus();
			}
			else if (e.getSource().equals(this.getTipoCesion()))
			{
				this.getvalorDeducible().requestFocus();
			}
			else if (e.getSource().equals(this.getvalorDeducible()))
			{
				this.getlistaValoresElementoUnidad().requestFocus();
			}
			else if (e.getSource().equals(this.getlistaValoresElementoUnidad()))
			{
				this.getvalorMinimoDeducible().requestFocus();
			}
			else if (e.getSource().equals(this.getvalorMinimoDeducible()))
			{
				this.getvalorMaximoDeducible().requestFocus();
			}
			else if (e.getSource().equals(this.getvalorMaximoDeducible()))
			{
				this.getlistaValoresElementoUnidadMinMax().requestFocus();
			}
			else if (e.getSource().equals(this.getlistaValoresElementoUnidadMinMax()))
			{
				// The last component wraps around to the first, which closes the ring.
				this.getNumFilAmp().requestFocus();
			}
		}
	}
	catch (Exception e1)
	{
		// Any exception while moving focus is printed, and the key event is otherwise ignored.
		System.out.println("Error en focusLost() de CIPanelPoliFidelEmpAdmvosVend: " + e);
	}
}
/**
 * Key release and key typed events are ignored, so only keyPressed reacts to keys.
 */
@Override
public void keyReleased(KeyEvent e) {
}
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Shows the panel alone in a frame. No MCT or operation is set, so cargarDatos never runs
		// and no element values are loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliFidelEmpAdmvosVend aCIPanelPoliFidel;
		aCIPanelPoliFidel = new CIPanelPoliFidelEmpAdmvosVend();
		frame.setContentPane(aCIPanelPoliFidel);
		// The frame starts at the panel's 760 by 230 size set in initialize.
		frame.setSize(aCIPanelPoliFidel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after show, once the frame is displayable, and added to the size so the
		// content area matches the panel. For example, insets of 30 at the top and 0 elsewhere
		// make the frame 760 by 260.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Set the Codigo_MCT property value; only the fidelity models are kept.
 * @param newCodigo_MCT java.lang.String
 */
public void setCodigo_MCT(String newCodigo_MCT) {
	try
	{
		// The match is an exact string comparison against the two model codes, so a code with
		// different leading zeros is rejected and clears the MCT. A null argument throws inside
		// the try, is printed, and leaves the previous MCT unchanged.
		if (newCodigo_MCT.equals(FID_EMP_ADMVOS) || newCodigo_MCT.equals(FID_VENDEDORES))
        {
            this.Codigo_MCT = newCodigo_MCT;
        }
        else
		{
			Codigo_MCT = null;
		}
	}

	catch (Exception e)
	{
		System.out.println("Error en setCodigoMCT() de CIPanelPoliFidelEmpAdmvosVend: " + e);
	}
}
/**
 * Empty body. This panel ignores the MCT lists and relies only on setCodigo_MCT.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes , AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
}
/**
 * Asigna el contexto de la operacion y carga los elementos.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{

	// The operacion, ambito and listaModalidades parameters are accepted but not read.
	try
	{
		// Context, mode and elements must be stored before cargarDatos runs, because it reads all
		// three. It shows nothing unless setCodigo_MCT accepted a code beforehand.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		this.cargarDatos();
		// Both value lists get a code width of 30 after loading. cargarDatos catches its own
		// exceptions, so these two lines run even when loading stopped early.
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliFidelEmpAdmvosVend: " + e);
	}
}
}
