/*
 * Builds a Swing panel that shows and edits guarantee elements for one of two accepted MCT codes.
 * The caller first sets the MCT with setCodigo_MCT and then calls setOperacion, which stores the
 * policy context, the mode and the element array and runs cargarDatos. cargarDatos hides every
 * child component, then reveals and configures only the fields whose element code appears in the
 * array under the current MCT, applying bounds, required and protected flags and stored values.
 * completarMensajeGrabacion later copies the field values back into the same element objects as
 * strings. Between those two calls, focusLost checks relations between fields and keyPressed moves
 * focus along a fixed chain when Enter is pressed.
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
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel registers itself as focus and key listener on its own fields in initialize;
 * handleValueChanged, focusGained, keyReleased, keyTyped and setListaMCTs have empty bodies, so
 * only focusLost and keyPressed react to events.
 */
public class CIPanelPoliGuardarropaPlanchado extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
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
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private AqLabel ivjlabelSublimiteEvento = null;
	private AqLabel ivjlabelSublimitePrenda = null;
	private AqMoneda ivjsubLimiteEvento = null;
	private AqMoneda ivjsubLimitePrenda = null;
	// Declaración de variables auxiliares
	private CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode passed to setOperacion; the value 2 protects every field cargarDatos shows and puts
	 * both unit lists into mode 2.
	 */
	private int modo;
	/**
	 * Supplies the currency code (getCdDivisa) used by the monetary fields and, for unit lists
	 * whose mask type is "D", as their prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	// Declaración de constantes
	private final String GUARDARROPA = "0000000753";
	private final String LAVADO_PLANCHADO = "0000000755";

	/**
	 * Element codes compared with getCdelem() of each element's configuration; in both cargarDatos
	 * and completarMensajeGrabacion each code selects exactly one field.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI"; 
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String SUBLIMITE_EVENTO = "CPLMIEVN";
	private final String SUBLIMITE_PRENDA = "CPLMIPRE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN"; 
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String CUOTA = "VACUOTA";
	private final String CD_SECCION = "NUSECCIO";
	
	/**
	 * MCT filter applied to every element; while it is null, no element matches, so cargarDatos
	 * leaves every field hidden and completarMensajeGrabacion writes nothing.
	 */
	private String Codigo_MCT = null;
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, so only this form adds the child fields and registers
 * the listeners.
 */
public CIPanelPoliGuardarropaPlanchado() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliGuardarropaPlanchado(LayoutManager layout) {
	// Does not call initialize, so the panel starts with no child components and no listeners
	// until the getters are used.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGuardarropaPlanchado(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the other constructors with arguments, skips initialize and leaves the panel without
	// fields or listeners.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGuardarropaPlanchado(boolean isDoubleBuffered) {
	// Skips initialize; the panel is only double-buffered or not, with no fields added.
	super(isDoubleBuffered);
}
	/**
	 * Turns the element array into visible, configured fields: each element of the current MCT
	 * selects one field by its code, table and unit-list elements are configured in place, and
	 * numeric fields go through one shared block after the code match.
	 */
	private void cargarDatos() {
		try
		{
			Component[] listaComponentes = null;
			int i, j;
			int numDecimales=0, numEnteros=0;
			
			// Everything is hidden first, so after a reload only the fields whose elements are
			// present stay visible, even if an earlier load had shown others.
			listaComponentes = getComponents();
			for (j = 0; j < listaComponentes.length; j++)
				listaComponentes[j].setVisible(false);
	
			// Both unit lists start in state 2; a list is moved to state 3 below only when its
			// value has no description.
			getListaValoresElementoUnidad().setEstado(2);
			getListaValoresElementoUnidadMinMax().setEstado(2);

	
			// A null datosElementos throws here and is caught at the end, leaving every field
			// hidden.
			for (i=0; i<datosElementos.length; i++)
			{
				// Reset on each pass: valor carries a decimal or currency field and valor2 the
				// integer section field to the shared blocks at the end, while table and unit-list
				// elements leave both null.
				AqDoubleTextField valor = null;
				AqIntTextField valor2 = null;
	
				// Elements of any other MCT are skipped entirely, so their fields stay hidden.
				if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
					{
						// Límite máximo de indemnización - Tipo monetario
						valor = getlimiteIndemniza();
						getlabelLimiteIndemniza().setVisible(true);
						// Each monetary field receives the policy's currency code when its element
						// is found.
						getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
					{
						// Importe de la Prima - Tipo monetario
						valor = getprima();
						getlabelPrima().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
					{
						// Porcentaje de Descuento/Recargo Comercial - Tipo Decimal
						valor = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
					{
						// Sublímite de indemnización por evento - Tipo monetario
						valor = getsubLimiteEvento();
						getlabelSublimiteEvento().setVisible(true);
						getsubLimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_PRENDA))
					{
						// Sublímite de indemnización por prenda - Tipo monetario
						valor = getsubLimitePrenda();
						getlabelSublimitePrenda().setVisible(true);
						getsubLimitePrenda().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// Indicador de acumular sumas - Tipo Tabla
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// The combo's rows come from the table named in the element's
						// configuration.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// When the required flag is "S", the combo is mandatory; otherwise it is
						// optional and gets the extra "all" item.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else
						{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Protected either when the configuration does not allow changes ("S"
						// absent) or when the panel is in mode 2, whatever the flag says.
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) //Alta o consulta
							getIndicadorAcumula().setProtegida(true);
						else
							getIndicadorAcumula().setProtegida(false);
						// A null or empty stored value leaves the combo with its default
						// selection.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
					{
						// Tipo de cesión reaseguro - Tipo Tabla
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						// Same table, required and protected rules as the accumulation indicator
						// above.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) //Alta o consulta
							getTipoCesion().setProtegida(true);
						else
							getTipoCesion().setProtegida(false);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					{
						// Valor total real - Reaseguro - Tipo monetario
						valor = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reinsurance group box is shown only through this element; a panel
						// that has only the SA criterion field shows that field without the box.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					{
						// SA Criterio Reaseguro - Tipo monetario
						valor = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						// Importe del Deducible - Tipo monetario
						valor = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						// The deductible group box appears only when the deductible amount element
						// is present.
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						// Unidad del Importe del Deducible - Tipo Numerador
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// For mask type "D", the unit list is prefixed with the policy currency
						// code.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Mode 2 is passed on to the list; other modes leave the list's own mode
						// untouched.
						if (modo == 2) //Consulta
							getListaValoresElementoUnidad().setModo(2);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						// A value that found no description puts the list in state 3; a list with
						// a description or with no value keeps the state 2 set before the loop.
						if ((getListaValoresElementoUnidad().getDescripcion() == null ||
							getListaValoresElementoUnidad().getDescripcion().equals(""))&&
							(getListaValoresElementoUnidad().getValor() != null && 
							!getListaValoresElementoUnidad().getValor().equals("")))
							getListaValoresElementoUnidad().setEstado(3);
						// The visible label shows the description looked up for the value, which
						// may be empty.
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						// Valor Mínimo del Deducible - Tipo monetario
						valor = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						// Valor Máximo del Deducible - Tipo monetario
						valor = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						// Unidad del Importe del Valor Mínimo/Máximo del Deducible - Tipo Numerador
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						// Same prefix, mode, value and state rules as the deductible unit list,
						// applied to the min/max unit list.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2) //Consulta
							getListaValoresElementoUnidadMinMax().setModo(2);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null ||
							getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))&&
							(getListaValoresElementoUnidadMinMax().getValor() != null && 
							!getListaValoresElementoUnidadMinMax().getValor().equals("")))
							getListaValoresElementoUnidadMinMax().setEstado(3);
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						// Cuota gets no currency code, unlike the monetary fields.
						valor = getCuota();
						getlabelCuota().setVisible(true);
					}
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
					{
						// The section number is the only integer field and is handled by the
						// valor2 block below.
						valor2 = getnumeroSeccion();
						getlabelSeccion().setVisible(true);
					}
					// Shared setup for every decimal or currency field chosen above.
					if (valor != null)
					{
						valor.setVisible(true);
						// Bounds come straight from the element configuration; the tooltip on the
						// next lines reads them back from the field, so it shows whatever the
						// field stored.
						valor.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						valor.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						valor.setToolTipText("Valor máximo: "+valor.getMax()+"; valor mínimo: "+valor.getMin());
						// Required only when the flag is exactly "S"; any other value, including
						// empty, makes the field optional.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							valor.setRequerido(true);
						else
							valor.setRequerido(false);
						// Same protection rule as the combos: protected unless the configuration
						// allows changes and the mode is not 2.
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) //Alta o consulta
							valor.setProtegido(true);
						else
							valor.setProtegido(false);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored string is parsed as a double; text that is not a number
							// throws, and the catch below ends the load for the remaining
							// elements.
							valor.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							valor.setEstado(2);
						}
						// Length is the total number of digits including decimals, e.g. nulong 12
						// with nudeci 2 gives 10 integer places and 2 decimal places.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						valor.maximoPosiciones(numEnteros,numDecimales);
					}
					if (valor2 != null)
					{
						valor2.setVisible(true);
						// Bounds are parsed as doubles and truncated to int, so a maximum of
						// "99.9" becomes 99.
						valor2.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						valor2.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						valor2.setToolTipText("Valor máximo: "+valor2.getMax()+"; valor mínimo: "+valor2.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							valor2.setRequerido(true);
						else
							valor2.setRequerido(false);
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) //Alta o consulta
							valor2.setProtegido(true);
						else
							valor2.setProtegido(false);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored value is parsed with Integer, so it must be a plain
							// integer string; any other text throws and the catch below ends the
							// load.
							valor2.setValue(new Integer(datosElementos[i].getValor()).intValue());
							valor2.setEstado(2);
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// The exception is only printed; elements after the failing one stay unconfigured and
			// hidden, and setOperacion carries on as if the load succeeded.
			System.out.println("Error en cargarDatos() de CIPanelPoliGuardarropaPlanchado: "+ex);
		}
	}
/**
 * Writes the current field values back into datosElementos, the array kept from setOperacion;
 * listaElementos only supplies the loop count. Returns true when the loop completes and false if
 * any exception occurs, including a null datosElementos.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	try
	{
		for (int i=0; i<listaElementos.length; i++)
		{
			// The same MCT filter as cargarDatos, so elements of other MCTs keep their values.
			if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					// An empty field stores "" rather than null, so every matched element ends up
					// with a non-null value.
					if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if (getPorcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
				{
					if (getsubLimiteEvento().getValue() != null)
						datosElementos[i].setValor(getsubLimiteEvento().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_PRENDA))
				{
					if (getsubLimitePrenda().getValue() != null)
						datosElementos[i].setValor(getsubLimitePrenda().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					// The combos store their selected code as a string, not the displayed text.
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					if (getValoresTotales().getValue() != null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					if (getSACriterio().getValue() != null)
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (getValorDeducible().getValue() != null)
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// The unit list already holds its value as a string, so it is stored without
					// conversion.
					if (getListaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (getValorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (getValorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (getListaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					if (getCuota().getValue() != null)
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
		// Reached even when nothing matched the MCT; true only means no exception was thrown.
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliGuardarropaPlanchado: "+e);
		return false;
	}
}
public void focusGained(FocusEvent e) {}
/**
 * Runs cross-field checks when a field loses focus. Prima, the two sublimits and the two
 * deductible bounds are registered as focus listeners in initialize.
 */
public void focusLost(FocusEvent e) {
	try
	{
		// Entering a minimum or a maximum makes the min/max unit required. The requirement is
		// dropped only when the other bound is also empty or zero, e.g. leaving the minimum blank
		// while the maximum holds 500 keeps the unit required.
		if (e.getSource().equals(getValorMinimoDeducible()))
		{
		    // Protected fields are not checked, so in mode 2 leaving a field changes nothing.
		    if (!getValorMinimoDeducible().isProtegido())
			{
				// Counts as entered if the amount is positive or the text is not blank, so a typed
				// 0 also makes the unit required.
				if (getValorMinimoDeducible().getValue() != null && 
					(getValorMinimoDeducible().getValueImporte()>0.0 || getValorMinimoDeducible().getValue().toString().trim().length() != 0))
				{
					// The unit list is also unprotected here, so it can be edited even if it
					// started out protected.
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);	
				}
				else if (getValorMaximoDeducible().getValue() == null || 
						 getValorMaximoDeducible().getValueImporte() == 0.0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		else if (e.getSource().equals(getValorMaximoDeducible()))
		{
			if (!getValorMaximoDeducible().isProtegido())
			{
				// Mirror of the minimum branch, checking the maximum and falling back to the
				// minimum.
				if (getValorMaximoDeducible().getValue() != null && 
					(getValorMaximoDeducible().getValueImporte()>0.0 || getValorMaximoDeducible().getValue().toString().trim().length() != 0))
				{
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);	
				}
				else if (getValorMinimoDeducible().getValue() == null || 
						 getValorMinimoDeducible().getValueImporte() == 0.0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);	
			}
		}
		else if(e.getSource().equals(getsubLimiteEvento()))
		{
			if (!getsubLimiteEvento().isProtegido())
			{
				// The event sublimit must not exceed the indemnity limit. Here the check marks it
				// with state 3 when the sublimit is greater than the limit, and state 2 otherwise.
				if (getsubLimiteEvento().getValueDouble() != null &&
					getsubLimiteEvento().getValueImporte() > getlimiteIndemniza().getValueImporte())
				{
					getsubLimiteEvento().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El Sublímite por evento debe ser menor o igual al Límite máximo de indemnización");
				}
				else
					getsubLimiteEvento().setEstado(2);
			}
		}
		else if(e.getSource().equals(getsubLimitePrenda()))
		{
			// Same check one level down: with event sublimit 1000 and garment sublimit 1500, the
			// garment field gets state 3 and the message; 1000 or less resets it to state 2.
			if (!getsubLimitePrenda().isProtegido())
			{
				if (getsubLimitePrenda().getValueDouble() != null &&
					getsubLimitePrenda().getValueImporte() > getsubLimiteEvento().getValueImporte())
				{
					getsubLimitePrenda().setEstado(3);
					AqSistema.setMensajeVentanaMarco("El Sublímite por prenda debe ser menor o igual al Sublímite por evento");
				}
				else
					getsubLimitePrenda().setEstado(2);
			}
		}
	}
	catch (Exception ex)
	{
		// Any exception during the checks is printed and the focus change goes ahead.
		System.out.println("Error en focusLost() de CIPanelPoliGuardarropaPlanchado: "+e);
	}
}
	private static void getBuilderData() {

			}
	/**
	 * @return java.lang.String
	 */
	public String getCodigo_MCT() {
		// Null until setCodigo_MCT receives one of the two accepted codes.
		return Codigo_MCT;
	}
	/**
	 * Return the Cuota property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on the first call and cached, so initialize, cargarDatos and
		// completarMensajeGrabacion all work on the same instance.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setLocation(136, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Return the groupBoxDeducible property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		// The box spans y 97 to 157, framing the deductible row whose labels sit at y 109 and
		// fields at y 125.
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 97, 756, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (Throwable ivjExc) {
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
		// The box spans y 41 to 101 around the reinsurance row, which has labels at y 53 and
		// fields at y 69.
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 41, 591, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (Throwable ivjExc) {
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
		// Filled with rows only when cargarDatos finds its element and sets the table data.
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 69, 125, 21);
			} catch (Throwable ivjExc) {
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
		// Shares x 139 and y 2 with the premium label.
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setLocation(139, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 53, 119, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	/**
	 * Return the labelLimiteIndemniza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelLimiteIndemniza() {
		if (ivjlabelLimiteIndemniza == null) {
			try {
				ivjlabelLimiteIndemniza = new AqLabel();
				ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
				ivjlabelLimiteIndemniza.setText("Límite indemnización");
				ivjlabelLimiteIndemniza.setBounds(7, 2, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLimiteIndemniza;
	}
	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(271, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	/**
	 * Return the labelPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(139, 2, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}
	/**
	 * Return the labelSACriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 53, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	/**
	 * Return the labelSeccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSeccion() {
		if (ivjlabelSeccion == null) {
			try {
				ivjlabelSeccion = new AqLabel();
				ivjlabelSeccion.setName("labelSeccion");
				ivjlabelSeccion.setText("Sección");
				ivjlabelSeccion.setBounds(602, 53, 68, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSeccion;
	}
	/**
	 * Return the labelSublimiteEvento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSublimiteEvento() {
		if (ivjlabelSublimiteEvento == null) {
			try {
				ivjlabelSublimiteEvento = new AqLabel();
				ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
				ivjlabelSublimiteEvento.setText("Lím. máx. ind. evento");
				ivjlabelSublimiteEvento.setBounds(403, 2, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSublimiteEvento;
	}
	/**
	 * Return the labelSublimitePrenda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSublimitePrenda() {
		if (ivjlabelSublimitePrenda == null) {
			try {
				ivjlabelSublimitePrenda = new AqLabel();
				ivjlabelSublimitePrenda.setName("labelSublimitePrenda");
				ivjlabelSublimitePrenda.setText("Lím. máx. ind. prenda");
				ivjlabelSublimitePrenda.setBounds(535, 2, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSublimitePrenda;
	}
	/**
	 * Return the labelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 53, 123, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(139, 109);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadMinMax property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setLocation(582, 109);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 109, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	 * Return the labelValoresTotales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 53, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}
	/**
	 * Return the labelValorMaximo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(450, 109, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}
	/**
	 * Return the labelValorMinimo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(318, 109, 96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}
/**
 * Return the limiteIndemniza property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
	/**
	 * Return the ListaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				ivjListaValoresElementoUnidad.setBounds(136, 125, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidad;
	}
	/**
	 * Return the ListaValoresElementoUnidadMinMax property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		// Created once; focusLost changes its required and protected flags as the min/max
		// deductible bounds change.
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(579, 125, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the numeroSeccion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getnumeroSeccion() {
		// Integer field; cargarDatos gives it min and max truncated from the configured bounds.
		if (ivjnumeroSeccion == null) {
			try {
				ivjnumeroSeccion = new AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(602, 69, 55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}
	/**
	 * Return the PorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(268, 18, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}
/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(136, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
	/**
	 * Return the SACriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 69, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	/**
	 * Return the subLimiteEvento property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getsubLimiteEvento() {
		// Event sublimit, checked in focusLost against the indemnity limit and itself the ceiling
		// for the garment sublimit.
		if (ivjsubLimiteEvento == null) {
			try {
				ivjsubLimiteEvento = new AqMoneda();
				ivjsubLimiteEvento.setName("subLimiteEvento");
				ivjsubLimiteEvento.setBounds(400, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsubLimiteEvento;
	}
	/**
	 * Return the subLimitePrenda property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getsubLimitePrenda() {
		if (ivjsubLimitePrenda == null) {
			try {
				ivjsubLimitePrenda = new AqMoneda();
				ivjsubLimitePrenda.setName("subLimitePrenda");
				ivjsubLimitePrenda.setBounds(532, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsubLimitePrenda;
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
				ivjTipoCesion.setBounds(400, 69, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
/**
 * Return the ValorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
	/**
	 * Return the ValoresTotales property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 69, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
/**
 * Return the ValorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(447, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
/**
 * Return the ValorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(315, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Value-change events are received but not acted on.
 */
public void handleValueChanged(ValueChangedEvent event) {}
/**
 * Initializes the panel components and listeners.
 */
private void initialize() {
	// Called only from the no-argument constructor; it creates every field through its getter and
	// adds it to the panel.
	try {
		setName("ClPanelPoliGuardarropaPlanchado");
		// A null layout means each component keeps the absolute bounds set in its getter.
		setLayout(null);
		setSize(760, 230);

		// Each component is added under its own name; in a null-layout Swing container components
		// added earlier paint on top, so the two group boxes, added after their fields, stay
		// behind them.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getprima(), getprima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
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
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getsubLimiteEvento(), getsubLimiteEvento().getName());
		add(getlabelSublimiteEvento(), getlabelSublimiteEvento().getName());
		add(getsubLimitePrenda(), getsubLimitePrenda().getName());
		add(getlabelSublimitePrenda(), getlabelSublimitePrenda().getName());
		// Added after the deductible fields so it paints underneath them.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registered outside the try, so listeners are attached even if adding components failed. Only
	// these five fields trigger focusLost.
	getprima().addFocusListener(this);	
	getsubLimiteEvento().addFocusListener(this);
	getsubLimitePrenda().addFocusListener(this);
	getValorMinimoDeducible().addFocusListener(this);	
	getValorMaximoDeducible().addFocusListener(this);	

	// Key listeners drive the Enter chain in keyPressed; cuota and the section number get none, so
	// Enter does nothing there.
	getprima().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);	
	getValorMaximoDeducible().addKeyListener(this);	

	getlimiteIndemniza().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);	
	getsubLimiteEvento().addKeyListener(this);	
	getsubLimitePrenda().addKeyListener(this);	
	getValorDeducible().addKeyListener(this);	
	getListaValoresElementoUnidad().addKeyListener(this);	
	getListaValoresElementoUnidadMinMax().addKeyListener(this);	
	getIndicadorAcumula().addKeyListener(this);	
	getTipoCesion().addKeyListener(this);	
	getValoresTotales().addKeyListener(this);	
	getSACriterio().addKeyListener(this);	
}
/**
 * Con Intro se pasa el foco al siguiente campo.
 */
public void keyPressed(KeyEvent e)
{
	try
	{
		// Enter moves focus along a fixed order: limit, premium, percentage, event and garment
		// sublimits, total values, SA criterion, the two combos, deductible, its unit, minimum,
		// maximum and finally the min/max unit. Other keys are ignored.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (e.getSource().equals(getlimiteIndemniza()))
				getprima().requestFocus();
			else if (e.getSource().equals(getprima()))
				getPorcDescuentoComercial().requestFocus();
			else if (e.getSource().equals(getPorcDescuentoComercial()))
				getsubLimiteEvento().requestFocus();
			else if (e.getSource().equals(getsubLimiteEvento()))
				getsubLimitePrenda().requestFocus();
			else if(e.getSource().equals(getsubLimitePrenda()))
				getValoresTotales().requestFocus();
			else if(e.getSource().equals(getValoresTotales()))
				getSACriterio().requestFocus();
			else if(e.getSource().equals(getSACriterio()))
				getIndicadorAcumula().requestFocus();
			else if(e.getSource().equals(getIndicadorAcumula()))
				getTipoCesion().requestFocus();
			else if(e.getSource().equals(getTipoCesion()))
				getValorDeducible().requestFocus();
			else if(e.getSource().equals(getValorDeducible()))
				getListaValoresElementoUnidad().requestFocus();
			else if(e.getSource().equals(getListaValoresElementoUnidad()))
				getValorMinimoDeducible().requestFocus();
			else if(e.getSource().equals(getValorMinimoDeducible()))
				getValorMaximoDeducible().requestFocus();
			else if(e.getSource().equals(getValorMaximoDeducible()))
				if (!getListaValoresElementoUnidadMinMax().getProtegido())
					getListaValoresElementoUnidadMinMax().requestFocus();
		}
	}
	catch (Exception ex)
	{
		// A failure is printed and the key press is otherwise ignored.
		System.out.println("Error en focusLost() de CIPanelPoliGuardarropaPlanchado: "+e);
	}
}
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone run: cargarDatos is never called, so all fields appear visible and unconfigured.
	try {
		JFrame frame = new JFrame();
		CIPanelPoliGuardarropaPlanchado aCIPanelPoliGuardarropaPlanchado;
		aCIPanelPoliGuardarropaPlanchado = new CIPanelPoliGuardarropaPlanchado();
		frame.setContentPane(aCIPanelPoliGuardarropaPlanchado);
		frame.setSize(aCIPanelPoliGuardarropaPlanchado.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// Insets are known only once the frame has been shown; the resize then grows the frame by
		// its borders so the content area keeps the panel's 760 by 230 size.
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
	 * Solo se aceptan los códigos de MCT de guardarropa y de lavado/planchado;
	 * cualquier otro código deja el MCT a null.
	 * @param newCodigo_MCT java.lang.String
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		try
		{
			// A null argument throws here; the catch prints it and leaves the previous MCT
			// unchanged.
			if (newCodigo_MCT.equals(GUARDARROPA) || newCodigo_MCT.equals(LAVADO_PLANCHADO))
				Codigo_MCT = newCodigo_MCT;
			else
				Codigo_MCT = null;
		}
		catch (Exception e)
		{
			System.out.println("Error en setCodigoMCT() de CIPanelPoliGuardarropaPlanchado: "+e);
		}
	}
/**
 * MCT lists are ignored by this panel.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
/**
 * Entry point after setCodigo_MCT: keeps contexto, modo and listaElementos and loads the fields
 * from them; operacion, ambito and listaModalidades are not read.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try
	{
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		// cargarDatos reads contextoPoliza, modo and datosElementos, so they must be assigned
		// first.
		cargarDatos();
		// The code width of both unit lists is set to 30 after every load.
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliGuardarropaPlanchado: "+e);
	}
}
}
