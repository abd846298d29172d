/*
 * Shows and collects the values of the elements that belong to one guarantee, the one whose code
 * equals EXT_CUB_CONTENIDO, on a Swing panel with fixed positions. setOperacion stores the policy
 * context, the mode and the element array, then calls cargarDatos, which hides every child widget
 * and shows, configures and fills only the fields whose element code appears in that array.
 * completarMensajeGrabacion later reads the widgets back into the same element objects as strings,
 * so setOperacion must run first. Private getters create the widgets lazily, initialize places
 * them once, and keyPressed moves focus forward along a fixed chain of fields when Enter is
 * pressed.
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel is its own key and focus listener for the fields wired in initialize.
 * handleValueChanged, focusGained, focusLost and setListaMCTs have empty bodies, so keyPressed is
 * the only event hook that does anything.
 */
public class CIPanelPoliExtCubiertaContenido extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Every widget field stays null until its getter first runs. The getter then builds the widget
	 * with absolute bounds, because initialize sets a null layout, and later calls return the same
	 * instance.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqLabel ivjlabelRiesgo = null;
	private AqSimpleComboBox ivjRiesgo = null;
	private AqGroupBox ivjgroupBoxDeducibleHG = null;
	private AqLabel ivjlabelMaximoDeducibleHG = null;
	private AqLabel ivjlabelMinimoDeducibleHG = null;
	private AqLabel ivjlabelUnidadDeducibleHG = null;
	private AqLabel ivjlabelUnidadMinMaxHG = null;
	private AqLabel ivjlabelValorDeducibleHG = null;
	/**
	 * Code-plus-description list for the HG deducible unit. Unlike the numeric fields, it is
	 * filled through setDatosElemento and setValor and read back with getValor.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidadHG = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxHG = null;
	private AqMoneda ivjvalorDeducibleHG = null;
	private AqMoneda ivjvalorMaximoDeducibleHG = null;
	private AqMoneda ivjvalorMinimoDeducibleHG = null;
	private AqGroupBox ivjgroupBoxDeducibleOR = null;
	private AqLabel ivjlabelMaximoDeducibleOR = null;
	private AqLabel ivjlabelMinimoDeducibleOR = null;
	private AqLabel ivjlabelUnidadDeducibleOR = null;
	private AqLabel ivjlabelUnidadMinMaxOR = null;
	private AqLabel ivjlabelValorDeducibleOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
	private AqMoneda ivjvalorDeducibleOR = null;
	private AqMoneda ivjvalorMaximoDeducibleOR = null;
	private AqMoneda ivjvalorMinimoDeducibleOR = null;
	/**
	 * Element array handed over by setOperacion. cargarDatos reads it to fill the widgets, and
	 * completarMensajeGrabacion calls setValor on the same objects, so the caller sees the edited
	 * values through its own references.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion. A value of 2 protects every numeric field and combo whatever
	 * the element's modifiable flag says, and it is passed on to the unit lists through
	 * setModo(2).
	 */
	private int modo;
	/**
	 * Policy context from setOperacion. Its getCdDivisa() code goes to every money field and, for
	 * elements with mask type "D", becomes the prefix of the unit lists. It must therefore be set
	 * before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Guarantee code compared with each element's getCdmct(). Elements with any other code are
	 * skipped both when loading and when saving.
	 */
	private final String EXT_CUB_CONTENIDO = "0000001213";
	/**
	 * Element codes compared with getCdelem() to choose the widget for each element of this
	 * guarantee. Each code maps to one widget, and an element of this guarantee whose code matches
	 * none of them is ignored in both directions.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String RIESGO = "INRIECOS";
	private final String IMPORTE_DEDUCIBLE_HG = "VADEDHUR";
	private final String UNIDAD_DEDUCIBLE_HG = "CDUNIDHU";
	private final String IMPORTE_DEDUCIBLE_MIN_HG = "VADEDHUN";
	private final String IMPORTE_DEDUCIBLE_MAX_HG = "VADEDHUX";
	private final String UNIDAD_DEDUCIBLE_MIN_HG = "CDUNMMHU";
	private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
	private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
	private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
	private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
	private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
/**
 * Constructor simple.
 */
public CIPanelPoliExtCubiertaContenido() {
	// Only this constructor calls initialize, so only panels built through it get their child
	// widgets added and their listeners registered.
	super();
	initialize();
}
/**
 * Constructor de CIPanelPoliExtCubiertaContenido.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliExtCubiertaContenido(java.awt.LayoutManager layout) {
	// Passes the layout on to JPanel and calls nothing else, so getComponents() returns no
	// children for a panel built this way.
	super(layout);
}
/**
 * Constructor de CIPanelPoliExtCubiertaContenido.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliExtCubiertaContenido(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de CIPanelPoliExtCubiertaContenido.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliExtCubiertaContenido(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga los datos.
 */
private void cargarDatos() {

	// Any exception stops loading at the element being processed and is only printed, for example
	// a value that new Double cannot parse or a null element array. Elements handled earlier stay
	// shown, and later ones stay hidden.
	try	{
		Component[] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;

		/* Nos aseguramos de que sólo se ven los componentes que correspondan. */
		listaComponentes = getComponents();
		// Hides every direct child, the group boxes included. A field reappears only if its
		// element is in the array, so a second setOperacion call with a shorter list leaves no
		// fields from the first call showing.
		for (int j = 0; j < listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);
		
		// Puts the two HG unit lists into state 2 before any element is processed. The OR unit
		// lists get no such reset here.
		getlistaValoresElementoUnidadHG().setEstado(2);
		getlistaValoresElementoUnidadMinMaxHG().setEstado(2);

		/* Recorremos la lista de elementos. */
		for (int i = 0; i < datosElementos.length; i++) {
			// Set only by the numeric and money branches. The shared block after the if-chain uses
			// it to apply limits, required and protected flags, the stored value and the digit
			// counts. The combo and unit-list branches configure their widgets inline and leave it
			// null, which skips that block.
			AqDoubleTextField textField = null;

			/* Si el elemento pertenece a esta garantía... */
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EXT_CUB_CONTENIDO)) {
				/* Según el elemento obtenemos el componente correspondiente y lo actualizamos. */
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// getSumaAsegurada returns an AqMoneda, yet it is assigned to this
					// AqDoubleTextField variable. Money fields therefore go through the same
					// shared numeric setup as the plain double fields.
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// Tags the money field with the policy currency code. Every money branch below
					// does the same with contextoPoliza, so a null context makes any of them
					// throw.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota();
					getlabelCuota().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
					textField = getporcDescuento();
					getlabelPorcDescuentoComercial().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Combo setup. The options come from the table named by getCdtabla(). When
					// getInreq82t() is not "S" the combo is optional and gets the extra item from
					// añadirItemTodos(). It is editable only when getInmod82t() is "S" and modo is
					// not 2, and a non-empty stored code is preselected.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// Loads the options before setSeleccionado runs further down, so the stored
					// code is looked up among items that already exist.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(
						datosElementos[i].getConfiguracion().getCdtabla()));
					// Checks the flag with equals on the configuration value, so a null
					// getInreq82t() throws and ends the load through the outer catch.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// Example: getInmod82t() "S" with modo 1 leaves the combo editable. "S" with
					// modo 2, or any other flag value, protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);
					// A null or empty stored value leaves the combo with whatever selection it got
					// from its table, optionally preceded by the añadirItemTodos item.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					// Same combo setup as the accumulation indicator, driven by this element's own
					// table, required flag and modifiable flag.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(
						datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
					// Same combo setup again for the risk element. Its widget sits to the right of
					// the Reaseguro group box, at x 545.
					getRiesgo().setVisible(true);
					getlabelRiesgo().setVisible(true);
					getRiesgo().setTablaDatos(CFUtilidades.instanciarTabla(
						datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getRiesgo().setRequerida(true);
					else {
						getRiesgo().setRequerida(false);
						getRiesgo().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2)
						getRiesgo().setProtegida(false);
					else
						getRiesgo().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getRiesgo().setSeleccionado(datosElementos[i].getValor());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Only this element shows the Reaseguro group box. SA criterio, Acumula SA and
					// Tipo de cesión share its row but show only their own widgets and labels, so
					// they can appear without the box.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
					textField = getvalorDeducibleHG();
					getlabelValorDeducibleHG().setVisible(true);
					// The HG group box appears only through this amount element. The unit and
					// min/max elements of the same box show their own widgets without it.
					getgroupBoxDeducibleHG().setVisible(true);
					getvalorDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
				}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
					// Unit-list setup. The list shows its label, takes the currency as prefix only
					// for mask type "D", and receives the element configuration through
					// setDatosElemento. It gets setModo(2) when the panel mode is 2 and is given
					// any non-empty stored code before its description is checked.
					getlistaValoresElementoUnidadHG().setVisible(true);
					getlabelUnidadDeducibleHG().setVisible(true);
					// getTimascar() is compared with equals, so a null mask type throws and ends
					// the whole load through the outer catch.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadHG().setPrefijo(contextoPoliza.getCdDivisa());
					// The configuration is passed before setValor, so the list has its element
					// data when the stored code is set.
					getlistaValoresElementoUnidadHG().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadHG().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadHG().setValor(datosElementos[i].getValor());

					// When setValor left no description for a non-empty code, the list goes to
					// state 3. A code with a description, or an empty code, keeps the state it
					// had.
					if ((getlistaValoresElementoUnidadHG().getDescripcion() == null
						|| getlistaValoresElementoUnidadHG().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidadHG().getValor() != null
						&& !getlistaValoresElementoUnidadHG().getValor().equals(""))
						getlistaValoresElementoUnidadHG().setEstado(3);
					// The label is copied from the description found for the code. It may be null
					// or empty when the code had no match, which is the state-3 case above.
					getlistaValoresElementoUnidadHG().setEtiqueta(getlistaValoresElementoUnidadHG().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
					textField = getvalorMinimoDeducibleHG();
					getlabelMinimoDeducibleHG().setVisible(true);
					getvalorMinimoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
					textField = getvalorMaximoDeducibleHG();
					getlabelMaximoDeducibleHG().setVisible(true);
					getvalorMaximoDeducibleHG().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
					// Same unit-list setup as the HG unit list, applied to the HG minimum/maximum
					// unit list.
					getlistaValoresElementoUnidadMinMaxHG().setVisible(true);
					getlabelUnidadMinMaxHG().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMaxHG().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMaxHG().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMaxHG().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMaxHG().setValor(datosElementos[i].getValor());

					if ((getlistaValoresElementoUnidadMinMaxHG().getDescripcion() == null
						|| getlistaValoresElementoUnidadMinMaxHG().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidadMinMaxHG().getValor() != null
						&& !getlistaValoresElementoUnidadMinMaxHG().getValor().equals(""))
						getlistaValoresElementoUnidadMinMaxHG().setEstado(3);
					getlistaValoresElementoUnidadMinMaxHG().setEtiqueta(getlistaValoresElementoUnidadMinMaxHG().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {
					textField = getvalorDeducibleOR();
					getlabelValorDeducibleOR().setVisible(true);
					// The OR group box appears only through its amount element, in the same way as
					// the HG box.
					getgroupBoxDeducibleOR().setVisible(true);
					getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {
					// Same unit-list setup as the HG unit list, for the OR unit.
					getlistaValoresElementoUnidadOR().setVisible(true);
					getlabelUnidadDeducibleOR().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadOR().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());

					if ((getlistaValoresElementoUnidadOR().getDescripcion() == null
						|| getlistaValoresElementoUnidadOR().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidadOR().getValor() != null
						&& !getlistaValoresElementoUnidadOR().getValor().equals(""))
						getlistaValoresElementoUnidadOR().setEstado(3);
					getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {
					textField = getvalorMinimoDeducibleOR();
					getlabelMinimoDeducibleOR().setVisible(true);
					getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {
					textField = getvalorMaximoDeducibleOR();
					getlabelMaximoDeducibleOR().setVisible(true);
					getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {
					// Same unit-list setup, for the OR minimum/maximum unit list.
					getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
					getlabelUnidadMinMaxOR().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMaxOR().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());

					if ((getlistaValoresElementoUnidadMinMaxOR().getDescripcion() == null
						|| getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidadMinMaxOR().getValor() != null
						&& !getlistaValoresElementoUnidadMinMaxOR().getValor().equals(""))
						getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
					getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());
				}

				// Shared setup for numeric and money fields. It runs once for each matching
				// element, right after its branch chose the widget.
				if (textField != null) {
					textField.setVisible(true);
					// Min and max come from the element configuration. The tooltip is built
					// afterwards from the field's own getters, so it shows the limits as the field
					// stores them.
					textField.setMin((datosElementos[i].getConfiguracion().getVamin82t()));
					textField.setMax((datosElementos[i].getConfiguracion().getVamax82t()));
					textField.setToolTipText("Valor máximo: " + textField.getMax()
						+ "; valor mínimo: " + textField.getMin());

					// Same "S" test as the combos. Any other value, including an empty one, makes
					// the field optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					// Same editability rule as the combos: editable only when getInmod82t() is "S"
					// and modo is not 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					// Stored values are parsed with new Double, so "1500.50" loads as 1500.5 and a
					// non-numeric string throws and ends the load. A loaded field is put into
					// state 2, while a null or empty value leaves both the field and its state
					// untouched.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					
					// Integer positions are nulong minus nudeci. For example, nulong 15 and nudeci
					// 2 give 13 integer and 2 decimal positions for maximoPosiciones.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					
					// Establecemos el número de posiciones permitidas del input
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
			}
		}
	}  catch (Exception e) {
		// The error is only printed and the method returns normally, so setOperacion goes on to
		// set the unit-list code widths.
		System.out.println("Error en cargarDatos() de CIPanelPoliExtCubiertaContenido: " + e);
	}
}
/**
 * Completa los valores del mensaje en el caso de grabación.
 * @param listaElementos CFElementoGarantia[]
 * @return boolean
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

	// The loop runs over listaElementos.length, but every index reads and writes datosElementos.
	// setOperacion must therefore have stored an array at least as long as the one passed here.
	// Returns true after a full pass, or false if anything throws; elements handled before the
	// failure keep their new values.
	try {
		/* Recorremos la lista de elemento. */
		for (int i = 0; i < listaElementos.length; i++) {
			/* Si el elemento pertenece a esta garantía... */
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EXT_CUB_CONTENIDO)) {
				/* Según el elemento obtenemos el componente correspondiente y lo actualizamos. */
				/* SUMA_ASEGURADA. */
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// Numeric and money fields store their value's toString(). A null value
					// becomes an empty string, which cargarDatos treats as no value on the next
					// load.
					if (getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* CUOTA. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* PORC_DESCUENTO. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
					if (getporcDescuento().getValue() != null)
						datosElementos[i].setValor(getporcDescuento().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* PORC_MULTICLAUSULA. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* PORC_COASEGURO. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO)) {
					// Combos store the selected code as a string, or an empty string when
					// getCodSelectedAsString() returns null.
					if (getRiesgo().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getRiesgo().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}  /* INDICADOR_ACUMULA. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Same rule for the accumulation indicator: the selected code or an empty
					// string.
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}  /* VALOR_TOTAL_REAL. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					// Money fields are read with getValue(), the same way as the plain numeric
					// fields above.
					if (getValoresTotales().getValue() != null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* SA_CRITERIO_REASEGURO. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					if (getSACriterio().getValue() != null)
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_HG. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_HG)) {
					if (getvalorDeducibleHG().getValue() != null)
						datosElementos[i].setValor(getvalorDeducibleHG().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* UNIDAD_DEDUCIBLE_HG. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_HG)) {
					// Unit lists store the code from getValor(), not the description shown in
					// their label.
					if (getlistaValoresElementoUnidadHG().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadHG().getValor());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_MIN_HG. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_HG)) {
					if (getvalorMinimoDeducibleHG().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducibleHG().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_MAX_HG. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_HG)) {
					if (getvalorMaximoDeducibleHG().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducibleHG().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* UNIDAD_DEDUCIBLE_MIN_HG. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_HG)) {
					if (getlistaValoresElementoUnidadMinMaxHG().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxHG().getValor());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_OR. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {
					if (getvalorDeducibleOR().getValue() != null)
						datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* UNIDAD_DEDUCIBLE_OR. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {
					if (getlistaValoresElementoUnidadOR().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_MIN_OR. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {
					if (getvalorMinimoDeducibleOR().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* IMPORTE_DEDUCIBLE_MAX_OR. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {
					if (getvalorMaximoDeducibleOR().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
					else
						datosElementos[i].setValor("");
				}  /* UNIDAD_DEDUCIBLE_MIN_OR. */
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {
					if (getlistaValoresElementoUnidadMinMaxOR().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		// Reached only when every index has been visited without an exception.
		return true;
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliExtCubiertaContenido: " + e);
		// Any failure, such as a null array or an index past the end of datosElementos, prints the
		// error and reports false to the caller.
		return false;
	}
}
/**
 * Focus listeners are registered in initialize for the HG and OR min/max amount fields and the OR
 * unit lists, but both focus callbacks are empty.
 */
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {
}
/**
 * Getter para la propiedad Cuota.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Created on the first call and reused afterwards. initialize calls every getter, so later
	// calls from cargarDatos and keyPressed get the widget that is already on the panel.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Absolute pixel bounds. The five numeric fields share the row at y 20, at x 4, 136,
			// 268, 400 and 532, under their labels at y 4.
			ivjCuota.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure here is dropped and the getter
			// returns null.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Getter para la propiedad groupBoxDeducibleHG.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducibleHG() {
	if (ivjgroupBoxDeducibleHG == null) {
		try {
			ivjgroupBoxDeducibleHG = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleHG.setName("groupBoxDeducibleHG");
			// The HG box spans y 98 to 158 and encloses the HG labels at y 110 and the HG fields
			// at y 126.
			ivjgroupBoxDeducibleHG.setBounds(4, 98, 754, 60);
			// The title is fixed text; the box is hidden by cargarDatos unless the HG amount
			// element is present.
			ivjgroupBoxDeducibleHG.setTitle("Deducible huracán y granizo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleHG;
}
/**
 * Getter para la propiedad groupBoxDeducibleOR.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducibleOR() {
	if (ivjgroupBoxDeducibleOR == null) {
		try {
			ivjgroupBoxDeducibleOR = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
			// The OR box spans y 154 to 212 and encloses the OR labels at y 164 and fields at y
			// 180. It overlaps the bottom of the HG box by a few pixels.
			ivjgroupBoxDeducibleOR.setBounds(3, 154, 754, 58);
			ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos cubiertos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOR;
}
/**
 * Getter para la propiedad groupBoxReaseguro.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The Reaseguro box spans x 4 to 535 and y 42 to 102. It covers the total-value, SA
			// criterio, Acumula SA and Tipo de cesión widgets, but not the risk combo and its
			// label, which start at x 545.
			ivjgroupBoxReaseguro.setBounds(4, 42, 531, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Getter para la propiedad IndicadorAcumula.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Combos are 21 pixels high, against 25 for the text and money fields on the same row.
			ivjIndicadorAcumula.setBounds(274, 70, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Getter para la propiedad labelCuota.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// Labels sit 16 pixels above their fields; the Cuota label at y 4 matches the Cuota
			// field at y 20.
			ivjlabelCuota.setBounds(139, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Getter para la propiedad labelIndicadorAcumula.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			// Second-row labels at y 54 sit above the second-row widgets at y 70, inside the
			// Reaseguro box.
			ivjlabelIndicadorAcumula.setBounds(277, 54, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Getter para la propiedad labelMaximoDeducibleHG.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducibleHG() {
	if (ivjlabelMaximoDeducibleHG == null) {
		try {
			ivjlabelMaximoDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleHG.setName("labelMaximoDeducibleHG");
			ivjlabelMaximoDeducibleHG.setText("Valor máximo");
			// The maximum label sits over the HG maximum field, which starts at x 451.
			ivjlabelMaximoDeducibleHG.setBounds(454, 110, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleHG;
}
/**
 * Getter para la propiedad labelMaximoDeducibleOR.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducibleOR() {
	if (ivjlabelMaximoDeducibleOR == null) {
		try {
			ivjlabelMaximoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
			ivjlabelMaximoDeducibleOR.setText("Valor máximo");
			ivjlabelMaximoDeducibleOR.setBounds(453, 164, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleOR;
}
/**
 * Getter para la propiedad labelMinimoDeducibleHG.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducibleHG() {
	if (ivjlabelMinimoDeducibleHG == null) {
		try {
			ivjlabelMinimoDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleHG.setName("labelMinimoDeducibleHG");
			ivjlabelMinimoDeducibleHG.setText("Valor mínimo");
			// The minimum label sits over the HG minimum field at x 319.
			ivjlabelMinimoDeducibleHG.setBounds(322, 110, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleHG;
}
/**
 * Getter para la propiedad labelMinimoDeducibleOR.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducibleOR() {
	if (ivjlabelMinimoDeducibleOR == null) {
		try {
			ivjlabelMinimoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
			ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
			ivjlabelMinimoDeducibleOR.setBounds(321, 164, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleOR;
}
/**
 * Getter para la propiedad labelPorcCoaseguro.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			// Rightmost label of the first row, above the coinsurance field at x 532.
			ivjlabelPorcCoaseguro.setBounds(535, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Getter para la propiedad labelPorcDescuentoComercial.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, while the other labels also get a width and height
			// through setBounds.
			ivjlabelPorcDescuentoComercial.setLocation(271, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Getter para la propiedad labelPorcMulticlausula.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(403, 4, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Getter para la propiedad labelRiesgo.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRiesgo() {
	if (ivjlabelRiesgo == null) {
		try {
			ivjlabelRiesgo = new gnp.ae.presentacion.AqLabel();
			ivjlabelRiesgo.setName("labelRiesgo");
			ivjlabelRiesgo.setText("Riesgo a menos de 100 km");
			// This label and the risk combo sit outside the Reaseguro box, to its right.
			ivjlabelRiesgo.setBounds(548, 54, 152, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRiesgo;
}
/**
 * Getter para la propiedad labelSACriterio.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(145, 54, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Getter para la propiedad labelSumaAsegurada.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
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
 * Getter para la propiedad labelTipoCesion.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Label for the cession combo at x 406.
			ivjlabelTipoCesion.setBounds(409, 54, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Getter para la propiedad labelUnidadDeducibleHG.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducibleHG() {
	if (ivjlabelUnidadDeducibleHG == null) {
		try {
			ivjlabelUnidadDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleHG.setName("labelUnidadDeducibleHG");
			ivjlabelUnidadDeducibleHG.setText("Unidad");
			ivjlabelUnidadDeducibleHG.setBounds(143, 110, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleHG;
}
/**
 * Getter para la propiedad labelUnidadDeducibleOR.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducibleOR() {
	if (ivjlabelUnidadDeducibleOR == null) {
		try {
			ivjlabelUnidadDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
			ivjlabelUnidadDeducibleOR.setText("Unidad");
			ivjlabelUnidadDeducibleOR.setBounds(142, 164, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleOR;
}
/**
 * Getter para la propiedad labelUnidadMinMaxHG.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMaxHG() {
	if (ivjlabelUnidadMinMaxHG == null) {
		try {
			ivjlabelUnidadMinMaxHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxHG.setName("labelUnidadMinMaxHG");
			ivjlabelUnidadMinMaxHG.setText("Unidad mínimo/máximo");
			// Label for the HG minimum/maximum unit list at x 583.
			ivjlabelUnidadMinMaxHG.setBounds(586, 110, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxHG;
}
/**
 * Getter para la propiedad labelUnidadMinMaxOR.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMaxOR() {
	if (ivjlabelUnidadMinMaxOR == null) {
		try {
			ivjlabelUnidadMinMaxOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
			ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxOR.setBounds(585, 164, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxOR;
}
/**
 * Getter para la propiedad labelValorDeducibleHG.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducibleHG() {
	if (ivjlabelValorDeducibleHG == null) {
		try {
			ivjlabelValorDeducibleHG = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleHG.setName("labelValorDeducibleHG");
			ivjlabelValorDeducibleHG.setText("Valor");
			// Leftmost label of the HG row, above the HG amount field at x 8.
			ivjlabelValorDeducibleHG.setBounds(11, 110, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleHG;
}
/**
 * Getter para la propiedad labelValorDeducibleOR.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducibleOR() {
	if (ivjlabelValorDeducibleOR == null) {
		try {
			ivjlabelValorDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
			ivjlabelValorDeducibleOR.setText("Valor");
			ivjlabelValorDeducibleOR.setBounds(10, 164, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleOR;
}
/**
 * Getter para la propiedad labelValoresTotales.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			// Leftmost label of the second row, above the total-value field at x 8.
			ivjlabelValoresTotales.setBounds(11, 54, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Getter para la propiedad listaValoresElementoUnidadHG.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadHG() {
	if (ivjlistaValoresElementoUnidadHG == null) {
		try {
			ivjlistaValoresElementoUnidadHG = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadHG.setName("listaValoresElementoUnidadHG");
			// The 172-pixel width holds both the code part, whose width setOperacion sets to 30,
			// and the description.
			ivjlistaValoresElementoUnidadHG.setBounds(140, 126, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadHG;
}
/**
 * Getter para la propiedad listaValoresElementoUnidadMinMaxHG.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxHG() {
	if (ivjlistaValoresElementoUnidadMinMaxHG == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxHG = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxHG.setName("listaValoresElementoUnidadMinMaxHG");
			// Created unprotected. keyPressed checks getProtegido() before moving focus here, so
			// Enter from the HG maximum field reaches this list only while it stays unprotected.
			ivjlistaValoresElementoUnidadMinMaxHG.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxHG.setBounds(583, 126, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxHG;
}
/**
 * Getter para la propiedad listaValoresElementoUnidadMinMaxOR.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR() {
	if (ivjlistaValoresElementoUnidadMinMaxOR == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxOR.setName("listaValoresElementoUnidadMinMaxOR");
			// Same unprotected start as the HG minimum/maximum list, so the matching check in
			// keyPressed applies to the OR chain as well.
			ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxOR.setBounds(582, 180, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxOR;
}
/**
 * Getter para la propiedad listaValoresElementoUnidadOR.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadOR() {
	if (ivjlistaValoresElementoUnidadOR == null) {
		try {
			ivjlistaValoresElementoUnidadOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
			// OR unit list, placed under the OR unit label at x 142.
			ivjlistaValoresElementoUnidadOR.setBounds(139, 180, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadOR;
}
/**
 * Getter para la propiedad porcCoaseguro.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			// Coinsurance field at the right end of the first row.
			ivjporcCoaseguro.setBounds(532, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Getter para la propiedad porcDescuento.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			// Discount field, under a label that has only a location.
			ivjporcDescuento.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Getter para la propiedad porcMulticlausula.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Getter para la propiedad Riesgo.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getRiesgo() {
	if (ivjRiesgo == null) {
		try {
			ivjRiesgo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjRiesgo.setName("Riesgo");
			// The risk combo is 145 pixels wide, wider than the 125 of the other combos.
			ivjRiesgo.setBounds(545, 70, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRiesgo;
}
/**
 * Getter para la propiedad SACriterio.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			// SA criterio money field in the Reaseguro row, next to the total-value field.
			ivjSACriterio.setBounds(142, 70, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Getter para la propiedad SumaAsegurada.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// First field of the first row and the start of the Enter chain in keyPressed.
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Getter para la propiedad TipoCesion.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Cession combo, the last widget inside the Reaseguro box.
			ivjTipoCesion.setBounds(406, 70, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Getter para la propiedad valorDeducibleHG.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducibleHG() {
	if (ivjvalorDeducibleHG == null) {
		try {
			ivjvalorDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducibleHG.setName("valorDeducibleHG");
			// HG amount field. Its element is the one that makes the HG box visible.
			ivjvalorDeducibleHG.setBounds(8, 126, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleHG;
}
/**
 * Getter para la propiedad valorDeducibleOR.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducibleOR() {
	if (ivjvalorDeducibleOR == null) {
		try {
			ivjvalorDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducibleOR.setName("valorDeducibleOR");
			// OR amount field, first stop of the OR part of the Enter chain.
			ivjvalorDeducibleOR.setBounds(7, 180, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleOR;
}
/**
 * Getter para la propiedad ValoresTotales.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			// Total-value money field. Its element is the one that makes the Reaseguro box
			// visible.
			ivjValoresTotales.setBounds(8, 70, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Getter para la propiedad valorMaximoDeducibleHG.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducibleHG() {
	if (ivjvalorMaximoDeducibleHG == null) {
		try {
			ivjvalorMaximoDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducibleHG.setName("valorMaximoDeducibleHG");
			// HG maximum amount field. Enter here moves on only if the HG min/max unit list is
			// unprotected.
			ivjvalorMaximoDeducibleHG.setBounds(451, 126, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleHG;
}
/**
 * Getter para la propiedad valorMaximoDeducibleOR.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducibleOR() {
	if (ivjvalorMaximoDeducibleOR == null) {
		try {
			ivjvalorMaximoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
			// OR maximum amount field, last field of the OR Enter chain.
			ivjvalorMaximoDeducibleOR.setBounds(450, 180, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleOR;
}
/**
 * Getter para la propiedad valorMinimoDeducibleHG.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducibleHG() {
	if (ivjvalorMinimoDeducibleHG == null) {
		try {
			ivjvalorMinimoDeducibleHG = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducibleHG.setName("valorMinimoDeducibleHG");
			// HG minimum amount field, reached by Enter from the HG unit list.
			ivjvalorMinimoDeducibleHG.setBounds(319, 126, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleHG;
}
/**
 * Getter para la propiedad valorMinimoDeducibleOR.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducibleOR() {
	if (ivjvalorMinimoDeducibleOR == null) {
		try {
			ivjvalorMinimoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
			// OR minimum amount field, reached by Enter from the OR unit list.
			ivjvalorMinimoDeducibleOR.setBounds(318, 180, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleOR;
}
/**
 * Empty body, so every Throwable caught by the getters and by initialize's add block is discarded
 * without a trace.
 */
private void handleException(java.lang.Throwable exception) {
}

/*
 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Inicialización.
 */
private void initialize() {
	// Builds the complete widget set once. Every child starts visible here, and cargarDatos later
	// hides those without an element.
	try {
		setName("CIPanelPoliExtCubiertaContenido");
		// With no layout manager, each child's setBounds sets its place. The 760 by 230 size holds
		// the lowest row, since the OR box ends at y 212.
		setLayout(null);
		setSize(760, 230);
		// Swing paints children with a lower index on top. Labels and fields are added before the
		// group boxes that surround them, so the boxes are drawn behind their contents.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelValorDeducibleHG(), getlabelValorDeducibleHG().getName());
		add(getlabelUnidadDeducibleHG(), getlabelUnidadDeducibleHG().getName());
		add(getlabelMinimoDeducibleHG(), getlabelMinimoDeducibleHG().getName());
		add(getlabelMaximoDeducibleHG(), getlabelMaximoDeducibleHG().getName());
		add(getlabelUnidadMinMaxHG(), getlabelUnidadMinMaxHG().getName());
		add(getvalorDeducibleHG(), getvalorDeducibleHG().getName());
		add(getlistaValoresElementoUnidadHG(), getlistaValoresElementoUnidadHG().getName());
		add(getvalorMinimoDeducibleHG(), getvalorMinimoDeducibleHG().getName());
		add(getvalorMaximoDeducibleHG(), getvalorMaximoDeducibleHG().getName());
		add(getlistaValoresElementoUnidadMinMaxHG(), getlistaValoresElementoUnidadMinMaxHG().getName());
		add(getlabelRiesgo(), getlabelRiesgo().getName());
		// The Reaseguro box is added after the widgets of its row, so those widgets are painted
		// over the box.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getRiesgo(), getRiesgo().getName());
		// The HG box follows its own labels and fields for the same painting order.
		add(getgroupBoxDeducibleHG(), getgroupBoxDeducibleHG().getName());
		add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
		add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
		add(getlabelUnidadDeducibleOR(), getlabelUnidadDeducibleOR().getName());
		add(getlistaValoresElementoUnidadOR(), getlistaValoresElementoUnidadOR().getName());
		add(getlabelMinimoDeducibleOR(), getlabelMinimoDeducibleOR().getName());
		add(getvalorMinimoDeducibleOR(), getvalorMinimoDeducibleOR().getName());
		add(getlabelMaximoDeducibleOR(), getlabelMaximoDeducibleOR().getName());
		add(getvalorMaximoDeducibleOR(), getvalorMaximoDeducibleOR().getName());
		add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
		add(getlistaValoresElementoUnidadMinMaxOR(), getlistaValoresElementoUnidadMinMaxOR().getName());
		// The OR box is added last, after every OR widget, so it is painted beneath all of them.
		add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listener registration is outside the try block, so a getter that returned null here throws
	// out of initialize and out of the constructor.
	getvalorMinimoDeducibleHG().addFocusListener(this);
	getvalorMaximoDeducibleHG().addFocusListener(this);
	getvalorMinimoDeducibleHG().addKeyListener(this);
	getvalorMaximoDeducibleHG().addKeyListener(this);
	// Each field registered here sends its key events to keyPressed, which acts only on Enter.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducibleHG().addKeyListener(this);
	getlistaValoresElementoUnidadHG().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxHG().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	
	// OR fields are registered in the same way as the HG ones above.
	getvalorMinimoDeducibleOR().addFocusListener(this);
	getvalorMaximoDeducibleOR().addFocusListener(this);
	getvalorMinimoDeducibleOR().addKeyListener(this);
	getvalorMaximoDeducibleOR().addKeyListener(this);
	getvalorDeducibleOR().addKeyListener(this);
	getlistaValoresElementoUnidadOR().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
	// The OR unit lists also get focus listeners, whose callbacks are empty.
	getlistaValoresElementoUnidadOR().addFocusListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
}
/**
 * Pasa el foco al siguiente campo al pulsar la tecla INTRO.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
	// Finds the source by comparing it with each getter's instance, then requests focus on the
	// next field. The order follows the layout row by row: first row, Reaseguro row, risk combo,
	// then the HG deducible row.
	try {
		// Every other key is ignored, so this panel does nothing on Tab or the arrow keys.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (e.getSource().equals(getSumaAsegurada())) {
				getCuota().requestFocus();
			} else if (e.getSource().equals(getCuota())) {
				getporcDescuento().requestFocus();
			} else if (e.getSource().equals(getporcDescuento())) {
				getporcMulticlausula().requestFocus();
			} else if (e.getSource().equals(getporcMulticlausula())) {
				getporcCoaseguro().requestFocus();
			} else if (e.getSource().equals(getporcCoaseguro())) {
				getValoresTotales().requestFocus();
			} else if (e.getSource().equals(getValoresTotales())) {
				getSACriterio().requestFocus();
			} else if (e.getSource().equals(getSACriterio())) {
				getIndicadorAcumula().requestFocus();
			} else if (e.getSource().equals(getIndicadorAcumula())) {
				getTipoCesion().requestFocus();
			} else if (e.getSource().equals(getTipoCesion())) {
				getRiesgo().requestFocus();
			} else if (e.getSource().equals(getRiesgo())) {
				getvalorDeducibleHG().requestFocus();
			} else if (e.getSource().equals(getvalorDeducibleHG())) {
				getlistaValoresElementoUnidadHG().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidadHG())) {
				getvalorMinimoDeducibleHG().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducibleHG())) {
				getvalorMaximoDeducibleHG().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducibleHG())) {
				// Focus moves on only while the min/max unit list is unprotected; otherwise Enter
				// leaves focus on the maximum field.
				if (!getlistaValoresElementoUnidadMinMaxHG().getProtegido())
					getlistaValoresElementoUnidadMinMaxHG().requestFocus();
			} else if (e.getSource().equals(getvalorDeducibleOR())) {
				// The OR part of the chain starts at its own amount field. Enter on the last HG
				// field does not lead into it.
				getlistaValoresElementoUnidadOR().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidadOR())) {
				getvalorMinimoDeducibleOR().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducibleOR())) {
				getvalorMaximoDeducibleOR().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducibleOR())) {
				// Same protected check as for HG. The OR chain ends here.
				if (!getlistaValoresElementoUnidadMinMaxOR().getProtegido())
					getlistaValoresElementoUnidadMinMaxOR().requestFocus();
			}
		}
	} catch (Exception event) {
		// Any exception raised while moving focus is printed and the key event is otherwise left
		// alone.
		System.out.println("Error en focusLost() de CIPanelPoliExtCubiertaContenido: " + e);
	}
}
/**
 * Key release and typed events do nothing.
 */
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) { return; }
/**
 * Muestra el panel en una ventana independiente.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame for a visual check. setOperacion is never called, so every
	// widget shows empty and visible as initialize created it.
	try {
		
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliExtCubiertaContenido aCIPanelPoliExtCubiertaContenido = new CIPanelPoliExtCubiertaContenido();
		frame.setContentPane(aCIPanelPoliExtCubiertaContenido);
		// The frame first takes the panel's 760 by 230 size.
		frame.setSize(aCIPanelPoliExtCubiertaContenido.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// show makes the frame displayable, so the getInsets call that follows returns real border
		// sizes.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Enlarges the frame by its borders so the content area keeps the panel size. With insets
		// of 30 at the top and 8 on the other sides, the frame becomes 776 by 268.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Failures during the standalone run are printed along with their stack trace.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método sin actividad.
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,
		AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {

}
/**
 * Establece la garantía para su visualización.
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos CFElementoGarantia[]
 * @param listaModalidades Ktprg228[]
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
	CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

	// Any exception is printed and swallowed, so the caller gets no signal that loading failed.
	try	{
		// The context and mode are stored before cargarDatos because it reads both for the
		// elements it shows.
		contextoPoliza = contexto;
		this.modo = modo;
		
		// Keeps a reference, not a copy, so completarMensajeGrabacion writes into the caller's own
		// element objects.
		datosElementos = listaElementos;
		
		/* Cargamos los datos. */
		cargarDatos();
		// Establecemos el ancho del código en los campos de unidad de deducibles
		getlistaValoresElementoUnidadHG().setAnchoCodigo(30);
		// These widths are set after cargarDatos on every call, including for unit lists that stay
		// hidden because their element is absent.
		getlistaValoresElementoUnidadMinMaxHG().setAnchoCodigo(30);

		// The OR unit lists get the same code width as the HG ones.
		getlistaValoresElementoUnidadOR().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMaxOR().setAnchoCodigo(30);
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliExtCubiertaContenido: " + e);
	}
}
}
