/*
 * Builds a fixed-layout Swing panel that shows and edits the generic elements of one policy
 * section: amounts, percentages, coverage combo boxes, reinsurance data and deductibles.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child and reveals only the widgets whose element code appears in the
 * array under the section code, setting each one's table, limits, required and protected flags and
 * initial value from that element's configuration. completarMensajeGrabacion later copies the
 * widget contents back into the same elements as strings. focusLost stops prima and cuota from
 * both holding positive amounts, and keyPressed moves focus along a fixed Enter chain.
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
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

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
 * Panel for the section's extra data. Of the implemented listener interfaces, only the focus and
 * key callbacks do any work, and they are attached to the child widgets in initialize. The panel
 * is a CFInterfazPanelGarantias, so the caller drives it through setOperacion and
 * completarMensajeGrabacion.
 */
public class CIPanelPoliPortadoresExtDatos
	extends JPanel
	implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * The two group boxes are only frames. cargarDatos shows the Reaseguro box when a
	 * VALOR_TOTAL_REAL element is present and the Deducible box when an IMPORTE_DEDUCIBLE element
	 * is present.
	 */
	private AqGroupBox groupBoxDeducible = null;
	private AqGroupBox groupBoxReaseguro = null;
	private AqSimpleComboBox IndicadorAcumula = null;
	private AqLabel labelIndicadorAcumula = null;
	private AqLabel labelPorcDescuentoComercial = null;
	private AqLabel labelPrima = null;
	private AqLabel labelSACriterio = null;
	private AqLabel labelTipoCesion = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadMinMax = null;
	private AqLabel labelValorDeducible = null;
	private AqLabel labelValoresTotales = null;
	private AqLabel labelValorMaximo = null;
	private AqLabel labelValorMinimo = null;
	/**
	 * Value lists for the deducible units. They are configured from the element's configuration
	 * object rather than from a table code, and they report their content through getValor.
	 */
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	/**
	 * The percentage fields are plain AqDoubleTextField. cargarDatos assigns the AqMoneda amount
	 * fields to a variable of that type, so both kinds share the min/max, required, protected and
	 * digit setup.
	 */
	private AqDoubleTextField PorcDescuentoComercial = null;
	private AqMoneda prima = null;
	private AqMoneda SACriterio = null;
	private AqSimpleComboBox TipoCesion = null;
	private AqMoneda ValorDeducible = null;
	private AqMoneda ValoresTotales = null;
	private AqMoneda ValorMaximoDeducible = null;
	private AqMoneda ValorMinimoDeducible = null;
	private AqMoneda cuota = null;
	private AqLabel labelCuota = null;
	private AqLabel labelSumaMateriales = null;
	private AqLabel labelSumaReproduccion = null;
	private AqMoneda SumaMateriales = null;
	private AqMoneda SumaReproduccion = null;
	/**
	 * Coverage combo boxes. Their options come from the table named by the element's getCdtabla,
	 * and their stored value is the selected code string.
	 */
	private AqSimpleComboBox AmpHuelgas = null;
	private AqSimpleComboBox AmpHuracan = null;
	private AqSimpleComboBox AmpHurto = null;
	private AqSimpleComboBox AmpRobo = null;
	private AqSimpleComboBox AmpTerremoto = null;
	private AqLabel labelAmpHuelgas = null;
	private AqLabel labelAmpHuracan = null;
	private AqLabel labelAmpHurto = null;
	private AqLabel labelAmpRobo = null;
	private AqLabel labelAmpTerremoto = null;
	private AqLabel labelPorcMulticlausula = null;
	private AqDoubleTextField porcMulticlausula = null;
	/**
	 * Element array passed to setOperacion, kept by reference. cargarDatos and esModificable read
	 * it, and completarMensajeGrabacion writes the widget values back into its elements.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. The value 2 keeps every combo box and numeric field protected
	 * and is passed on to both value lists through setModo.
	 */
	private int modo;
	/**
	 * Policy context. Only its currency code (getCdDivisa) is read, to label the amount fields and
	 * as a prefix for unit lists whose configuration has mask type "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Section code compared with getCdmct. Elements carrying any other code are skipped on both
	 * load and save.
	 */
	private final String PORT_EXT_DATOS = "0000001256";
	private final String PORT_EXT_DATOS_105 = "0000000788";
	/**
	 * Element codes compared with getCdelem. Each constant selects one widget in cargarDatos,
	 * completarMensajeGrabacion and, for CUOTA and PRIMA, esModificable.
	 */
	private final String SUMA_MATERIALES = "CPSAMAT";
	private final String SUMA_REPRODUCCION = "CPSACOST";
	private final String CUOTA = "VACUOTA";
	private final String PRIMA = "IMPRIMA";
	private final String PORC_DESC_COM = "POREDECO";
	private final String AMP_HUELGAS = "INDHUELG";
	private final String AMP_HURTO = "INDHURTO";
	private final String AMP_ROBO = "INDROBO";
	private final String AMP_TERREMOTO = "INDTEV";
	private final String AMP_HURACAN = "INHURA";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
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
	 * Only this constructor calls initialize. The other constructors leave the panel without
	 * children or listeners: the getters would still create the widgets lazily, but nothing adds
	 * them to the panel.
	 */
	public CIPanelPoliPortadoresExtDatos() {
		super();
		initialize();
	}

	public CIPanelPoliPortadoresExtDatos(LayoutManager layout) {
		super(layout);
	}

	public CIPanelPoliPortadoresExtDatos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliPortadoresExtDatos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Configures the visible widgets from datosElementos. It must run after contextoPoliza, modo
	 * and datosElementos are set, which setOperacion does. Calling it again hides everything and
	 * repeats the setup, but widget values from a previous call are not cleared first.
	 */
	private void cargarDatos() {

		Component[] listaComponentes = null;
		int i = 0, j = 0;
		int numDecimales = 0;
		int numEnteros = 0;
		KtptrdreStub ktptrdreStub = new KtptrdreStub();
		Ktplic45 mensParamATRA = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;

		// Hides all children, group boxes included, so that only the elements present in this call
		// become visible. For example, an array holding only CUOTA and PRIMA shows just those two
		// fields and their labels.
		listaComponentes = this.getComponents();
		for (j = 0; j < listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);

		// Both unit lists start each load in state 2. A list that gets a value with no description
		// is moved to state 3 further down.
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);

		try {
			// A null array or a null configuration throws here or in the comparisons below. The
			// catch at the end of the method then ends the loop, and elements after the failing
			// one stay hidden.
			for (i = 0; i < datosElementos.length; i++) {
				// Set only by the numeric branches. It lets the shared block after the chain apply
				// limits, flags, value and digit counts to whichever field was chosen. The combo
				// and list branches leave it null.
				AqDoubleTextField comp = null;

				if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)) {
					//datos secci\u00F3n 1
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_MATERIALES)) {
						// This test stands alone, before the else-if chain. A SUMA_MATERIALES
						// element therefore also runs through the chain, matches nothing there,
						// and reaches the shared numeric block with comp still set.
						comp = getSumaMateriales();
						getlabelSumaMateriales().setVisible(true);
						//se indica el tipo de divisa
						getSumaMateriales().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Start of the else-if chain. At most one of these branches runs for each
					// element.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_REPRODUCCION)) {
						comp = getSumaReproduccion();
						getlabelSumaReproduccion().setVisible(true);
						getSumaReproduccion().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						comp = getCuota();
						getlabelCuota().setVisible(true);
						getCuota().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) {
						comp = getprima();
						getlabelPrima().setVisible(true);
						getprima().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) {
						comp = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HUELGAS)) {
						// Pattern for every combo box. Show it and its label, load options from
						// the element's table, and mark it required when getInreq82t is "S".
						// Otherwise add the extra item from añadirItemTodos. It is protected
						// unless the element is modifiable and the mode is not 2. Finally, select
						// the stored value.
						getAmpHuelgas().setVisible(true);
						getlabelAmpHuelgas().setVisible(true);

						//se establece la tabla de pesta\u00F1a de la lista desplegable
						getAmpHuelgas().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
							
						// Comparing the literal "S" against a null flag throws. The method's catch
						// would then abort the remaining elements.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHuelgas().setRequerida(true);
						else {
							getAmpHuelgas().setRequerida(false);
							getAmpHuelgas().a\u00F1adirItemTodos();
						}
						// Example: getInmod82t "S" with modo 1 leaves the combo editable. The same
						// flag with modo 2, or any flag other than "S", protects it.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmpHuelgas().setProtegida(false);
						else
							getAmpHuelgas().setProtegida(true);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// A null or empty stored value skips selection, so the combo keeps
							// whatever selection it got from its table.
							getAmpHuelgas().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURTO)) {
						// Same combo pattern as the strikes coverage above, applied to the theft
						// coverage.
						getAmpHurto().setVisible(true);
						getlabelAmpHurto().setVisible(true);

						//se establece la tabla de pesta\u00F1a de la lista desplegable
						getAmpHurto().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHurto().setRequerida(true);
						else {
							getAmpHurto().setRequerida(false);
							getAmpHurto().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmpHurto().setProtegida(false);
						else
							getAmpHurto().setProtegida(true);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getAmpHurto().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_ROBO)) {
						// Same combo pattern, for the robbery coverage.
						getAmpRobo().setVisible(true);
						getlabelAmpRobo().setVisible(true);

						//se establece la tabla de pesta\u00F1a de la lista desplegable
						getAmpRobo().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpRobo().setRequerida(true);
						else {
							getAmpRobo().setRequerida(false);
							getAmpRobo().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmpRobo().setProtegida(false);
						else
							getAmpRobo().setProtegida(true);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getAmpRobo().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_TERREMOTO)) {
						// Same combo pattern, for the earthquake coverage.
						getAmpTerremoto().setVisible(true);
						getlabelAmpTerremoto().setVisible(true);

						//se establece la tabla de pesta\u00F1a de la lista desplegable
						getAmpTerremoto().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpTerremoto().setRequerida(true);
						else {
							getAmpTerremoto().setRequerida(false);
							getAmpTerremoto().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmpTerremoto().setProtegida(false);
						else
							getAmpTerremoto().setProtegida(true);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getAmpTerremoto().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURACAN)) {
						// Same combo pattern, for the hurricane coverage.
						getAmpHuracan().setVisible(true);
						getlabelAmpHuracan().setVisible(true);

						//se establece la tabla de pesta\u00F1a de la lista desplegable
						getAmpHuracan().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHuracan().setRequerida(true);
						else {
							getAmpHuracan().setRequerida(false);
							getAmpHuracan().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmpHuracan().setProtegida(false);
						else
							getAmpHuracan().setProtegida(true);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getAmpHuracan().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						// A percentage field, so no currency code is set. It only gets the shared
						// numeric setup below.
						comp = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Same combo pattern as the coverages, for the accumulation indicator.
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Same combo pattern, for the reinsurance cession type.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(
							CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().a\u00F1adirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Besides its own field and label, this element is what makes the
						// Reaseguro group box visible.
						comp = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// Shown inside the Reaseguro area, but it does not make the group box
						// visible on its own.
						comp = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// This element is what makes the Deducible group box visible. Minimum,
						// maximum and unit elements alone do not show it.
						comp = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// The unit list takes its codes from the element's configuration. Mask
						// type "D" prefixes the list with the policy currency code.
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);

						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						// The configuration is handed over before the value is set, so setValor
						// works against the configured list.
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Only mode 2 is forwarded. Other modes leave the list's own default mode
						// in place.
						if (modo == 2)
							getListaValoresElementoUnidad().setModo(2);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The description read just below is the one the list holds after this
							// value is set.
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}

						//se cambia el estado si tiene valor pero no descripci\u00F3n
						if ((getListaValoresElementoUnidad().getDescripcion() == null
							|| getListaValoresElementoUnidad().getDescripcion().equals(""))
							&& (getListaValoresElementoUnidad().getValor() != null
								&& !getListaValoresElementoUnidad().getValor().equals("")))
							getListaValoresElementoUnidad().setEstado(3);
						// The label is taken from the description, so it can end up null or empty
						// when the value has no description.
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						// Minimum deducible amount. The unit for both minimum and maximum comes
						// from the UNIDAD_DEDUCIBLE_MIN list.
						comp = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						comp = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Same steps as the deducible unit list, applied to the min/max unit list.
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);

						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2)
							getListaValoresElementoUnidadMinMax().setModo(2);
						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}

						//se cambia el estado si tiene valor pero no descripci\u00F3n
						if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null
							|| getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
							&& (getListaValoresElementoUnidadMinMax().getValor() != null
								&& !getListaValoresElementoUnidadMinMax().getValor().equals("")))
							getListaValoresElementoUnidadMinMax().setEstado(3);
						getListaValoresElementoUnidadMinMax().setEtiqueta(
							getListaValoresElementoUnidadMinMax().getDescripcion());
					}

					// Shared setup for whichever numeric field the branch picked. It runs for each
					// matched numeric element in turn.
					if (comp != null) {
						comp.setVisible(true);
						// Limits come from the configuration. The tooltip reads them back from the
						// field, so it shows whatever the field stored.
						comp.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						comp.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						comp.setToolTipText("Valor m\u00E1ximo: "
							+ comp.getMax()
							+ "; valor m\u00EDnimo: "
							+ comp.getMin());
						//Para el caso de lista de elementos hay que asignar el protegido/requerido si es un elmento obligatorio
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							comp.setRequerido(true);
						else
							comp.setRequerido(false);

						//si el elemento tiene modificable el campo habilita el estado inicial
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2)
							//inicializar el estado del componente dependiendo si es o no modificable
							comp.setProtegido(false);
						else
							comp.setProtegido(true);

						//Hay que inicializar el campo si existe un valor para el mismo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The stored string is parsed as a double, so "1500.5" becomes 1500.5.
							// A non-numeric string throws NumberFormatException, which the
							// method's catch absorbs, and processing of later elements stops.
							comp.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							comp.setEstado(2);
						}
						// Total length includes the decimals. Example: nulong 15 and nudeci 2 give
						// 13 integer and 2 decimal positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						comp.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only printed. Widgets configured before the failure stay as they are.
			System.out.println("Error en cargarDatos() de CIPanelPoliPortadoresExtDatos: " + e);
		}
	}

	/**
	 * Permite completar el mensaje de grabaci\u00F3n con el estado de las
	 * ventanas de la secci\u00F3n incluidos los elementos gen\u00E9ricos asociados a la
	 * misma.
	 * @param listaElementos Lista de elementos gen\u00E9ricos de secci\u00F3n con sus
	 * valores
	 * @return True si el mensaje se ha completado correctamente, false en caso contrario
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Fills the element values in datosElementos in place, so the caller sees the result
		// through the array it passed to setOperacion.
		try {
			int i = 0;
			for (i = 0; i < listaElementos.length; i++) {
				// Elements from other sections keep their values untouched.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)) {
					// As on load, this test stands apart from the else-if chain that starts on the
					// next test.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_MATERIALES)) {
						// Numeric widgets are saved with getValue().toString(). An empty field is
						// stored as the empty string, never as null.
						if (getSumaMateriales().getValue() != null)
							datosElementos[i].setValor(getSumaMateriales().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_REPRODUCCION)) {
						if (getSumaReproduccion().getValue() != null)
							datosElementos[i].setValor(getSumaReproduccion().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) {
						if (getprima().getValue() != null)
							datosElementos[i].setValor(getprima().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) {
						if (getPorcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HUELGAS)) {
						// Combo boxes save the selected code string, or the empty string when
						// nothing is selected.
						if (getAmpHuelgas().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpHuelgas().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURTO)) {
						if (getAmpHurto().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpHurto().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_ROBO)) {
						if (getAmpRobo().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpRobo().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_TERREMOTO)) {
						if (getAmpTerremoto().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpTerremoto().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURACAN)) {
						if (getAmpHuracan().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpHuracan().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getValorDeducible().getValue() != null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Unit lists save their getValor directly.
						if (getListaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getValorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getValorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getListaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
			// Returns true even when no element matched the section, in which case nothing was
			// written.
			return true;
		} catch (Exception e) {
			// Any exception turns into false. Elements written before the failure keep their new
			// values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPortadoresExtDatos: " + e);
			return false;
		}
	}
	/**
	 * Empty: only focus loss takes part in the prima/cuota rule.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}
	/**
	 * Keeps prima and cuota mutually exclusive. Leaving one of them with a positive amount
	 * protects the other. Leaving it empty, zero or negative unlocks the other when its configuration and mode allow it.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try{
			// Only cuota and prima are handled. Focus loss on the other widgets registered in
			// initialize falls through with no effect.
			if(e.getSource().equals(getCuota()))
				if(getCuota().getValueDouble()==null){
					getprima().setProtegido(!esModificable(PRIMA));
				}	
				else{
					// Example: cuota 3.5 protects prima. Cuota 0 or -1 protects prima only if
					// esModificable(PRIMA) is false.
					if(getCuota().getValueDouble().doubleValue()>0){
						getprima().setProtegido(true);
					}
					else
						getprima().setProtegido(!esModificable(PRIMA));
				}
			else if(e.getSource().equals(getprima()))
				if(getprima().getValueDouble()==null){
					getCuota().setProtegido(!esModificable(CUOTA));
				}
				else{
					// Prima is tested through getValueImporte, while cuota uses getValueDouble.
					if(getprima().getValueImporte()>0){
						getCuota().setProtegido(true);
					}
					else
						getCuota().setProtegido(!esModificable(CUOTA));
				}
			}catch (Exception e2) {
				// Errors are only printed, and the protection states stay as they were before the
				// failing call.
				System.out.println("Error en focusLost() de CIPanelPoliPortadoresExtDatos: " + e);
			}
	}
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2 or an unset array makes every element count as not modifiable, so focusLost never
		// unlocks anything in those cases.
		if (this.modo == 2 || datosElementos == null)
			return false;
		for (int i = 0; i < datosElementos.length; i++) {
			// The first element with this section code and this element code decides the answer
			// from its getInmod82t flag.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		// An element that is not configured counts as not modifiable, so its field stays protected
		// when the other one is cleared.
		return false;
	}
	/**
	 * Accesor para la propiedad AmpHuelgas
	 */
	private AqSimpleComboBox getAmpHuelgas() {
		// Every getter creates its widget on first call and returns the same instance afterwards.
		// That is how initialize, cargarDatos and the listeners all reach the same object.
		if (AmpHuelgas == null) {
			try {
				AmpHuelgas = new AqSimpleComboBox();
				AmpHuelgas.setName("AmpHuelgas");
				// The bounds are absolute pixels. They take effect because initialize sets a null
				// layout.
				AmpHuelgas.setBounds(141, 58, 181, 21);
			} catch (Throwable e) {
				// handleException does nothing with the error. If construction failed, the field
				// stays null and this getter returns null.
				handleException(e);
			}
		}
		return AmpHuelgas;
	}
	/**
	 * Accesor para la propiedad AmpHuracan
	 */
	private AqSimpleComboBox getAmpHuracan() {
		if (AmpHuracan == null) {
			try {
				AmpHuracan = new AqSimpleComboBox();
				AmpHuracan.setName("AmpHuracan");
				AmpHuracan.setBounds(543, 58, 161, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return AmpHuracan;
	}
	/**
	 * Accesor para la propiedad AmpHurto
	 */
	private AqSimpleComboBox getAmpHurto() {
		if (AmpHurto == null) {
			try {
				AmpHurto = new AqSimpleComboBox();
				AmpHurto.setName("AmpHurto");
				AmpHurto.setBounds(329, 58, 100, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return AmpHurto;
	}
	/**
	 * Accesor para la propiedad AmpRobo
	 */
	private AqSimpleComboBox getAmpRobo() {
		if (AmpRobo == null) {
			try {
				AmpRobo = new AqSimpleComboBox();
				AmpRobo.setName("AmpRobo");
				AmpRobo.setBounds(436, 58, 100, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return AmpRobo;
	}
	/**
	 * Accesor para la propiedad AmpTerremoto
	 */
	private AqSimpleComboBox getAmpTerremoto() {
		if (AmpTerremoto == null) {
			try {
				AmpTerremoto = new AqSimpleComboBox();
				AmpTerremoto.setName("AmpTerremoto");
				AmpTerremoto.setBounds(548, 106, 200, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return AmpTerremoto;
	}
	private static void getBuilderData() {
	}
	/**
	 * Accesor para la propiedad cuota
	 */
	private AqMoneda getCuota() {
		// Same lazy pattern. This field takes part in the mutual exclusion with prima in
		// focusLost.
		if (cuota == null) {
			try {
				cuota = new AqMoneda();
				cuota.setName("Cuota");
				cuota.setBounds(288, 18, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return cuota;
	}
	/**
	 * Accesor para la propiedad groupBoxDeducible
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (groupBoxDeducible == null) {
			try {
				groupBoxDeducible = new AqGroupBox();
				groupBoxDeducible.setName("groupBoxDeducible");
				// The box spans the deducible row, whose labels sit at y 151 and whose fields at y
				// 167.
				groupBoxDeducible.setBounds(4, 139, 746, 60);
				groupBoxDeducible.setTitle("Deducible");
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return groupBoxDeducible;
	}
	/**
	 * Accesor para la propiedad groupBoxReaseguro
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (groupBoxReaseguro == null) {
			try {
				groupBoxReaseguro = new AqGroupBox();
				groupBoxReaseguro.setName("groupBoxReaseguro");
				// The box spans the reinsurance row, whose labels sit at y 90 and whose fields at
				// y 106.
				groupBoxReaseguro.setBounds(4, 78, 537, 60);
				groupBoxReaseguro.setTitle("Reaseguro");
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return groupBoxReaseguro;
	}
	/**
	 * Accesor para la propiedad IndicadorAcumula
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (IndicadorAcumula == null) {
			try {
				IndicadorAcumula = new AqSimpleComboBox();
				IndicadorAcumula.setName("IndicadorAcumula");
				IndicadorAcumula.setBounds(274, 106, 125, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return IndicadorAcumula;
	}
	/**
	 * Accesor para la propiedad labelAmpHuelgas
	 */
	private AqLabel getlabelAmpHuelgas() {
		if (labelAmpHuelgas == null) {
			try {
				labelAmpHuelgas = new AqLabel();
				labelAmpHuelgas.setName("labelAmpHuelgas");
				labelAmpHuelgas.setText("Amp. huelgas, motin y conm. civil");
				labelAmpHuelgas.setBounds(144, 42, 175, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelAmpHuelgas;
	}
	/**
	 * Accesor para la propiedad labelAmpHuracan
	 */
	private AqLabel getlabelAmpHuracan() {
		if (labelAmpHuracan == null) {
			try {
				labelAmpHuracan = new AqLabel();
				labelAmpHuracan.setName("labelAmpHuracan");
				labelAmpHuracan.setText("Amp. hurac\u00E1n, granizo y tif\u00F3n");
				labelAmpHuracan.setBounds(546, 42, 160, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelAmpHuracan;
	}
	/**
	 * Accesor para la propiedad labelAmpHurto
	 */
	private AqLabel getlabelAmpHurto() {
		if (labelAmpHurto == null) {
			try {
				labelAmpHurto = new AqLabel();
				labelAmpHurto.setName("labelAmpHurto");
				labelAmpHurto.setText("Ampara hurto");
				labelAmpHurto.setBounds(332, 42, 86, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelAmpHurto;
	}
	/**
	 * Accesor para la propiedad labelAmpRobo
	 */
	private AqLabel getlabelAmpRobo() {
		if (labelAmpRobo == null) {
			try {
				labelAmpRobo = new AqLabel();
				labelAmpRobo.setName("labelAmpRobo");
				labelAmpRobo.setText("Ampara robo");
				labelAmpRobo.setBounds(439, 42, 88, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelAmpRobo;
	}
	/**
	 * Accesor para la propiedad labelAmpTerremoto
	 */
	private AqLabel getlabelAmpTerremoto() {
		if (labelAmpTerremoto == null) {
			try {
				labelAmpTerremoto = new AqLabel();
				labelAmpTerremoto.setName("labelAmpTerremoto");
				labelAmpTerremoto.setText("Ampara terremoto y erup. volc\u00E1nica");
				labelAmpTerremoto.setBounds(551, 90, 189, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelAmpTerremoto;
	}
	/**
	 * Accesor para la propiedad labelCuota
	 */
	private AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				labelCuota.setBounds(291, 2, 103, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelCuota;
	}
	/**
	 * Accesor para la propiedad labelIndicadorAcumula
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (labelIndicadorAcumula == null) {
			try {
				labelIndicadorAcumula = new AqLabel();
				labelIndicadorAcumula.setName("labelIndicadorAcumula");
				labelIndicadorAcumula.setText("Acumula SA");
				labelIndicadorAcumula.setBounds(274, 90, 119, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelIndicadorAcumula;
	}
	/**
	 * Accesor para la propiedad labelPorcDescuentoComercial
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (labelPorcDescuentoComercial == null) {
			try {
				labelPorcDescuentoComercial = new AqLabel();
				labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only a location is set, so the label's size is whatever AqLabel gives it.
				labelPorcDescuentoComercial.setLocation(555, 2);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelPorcDescuentoComercial;
	}
	/**
	 * Accesor para la propiedad labelPorcMulticlausula
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (labelPorcMulticlausula == null) {
			try {
				labelPorcMulticlausula = new AqLabel();
				labelPorcMulticlausula.setName("labelPorcMulticlausula");
				labelPorcMulticlausula.setText("Porc. multiclausula");
				labelPorcMulticlausula.setBounds(7, 42, 124, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelPorcMulticlausula;
	}
	/**
	 * Accesor para la propiedad labelPrima
	 */
	private AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima");
				labelPrima.setBounds(423, 2, 103, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelPrima;
	}
	/**
	 * Accesor para la propiedad labelSACriterio
	 */
	private AqLabel getlabelSACriterio() {
		if (labelSACriterio == null) {
			try {
				labelSACriterio = new AqLabel();
				labelSACriterio.setName("labelSACriterio");
				labelSACriterio.setText("SA criterio");
				labelSACriterio.setBounds(142, 90, 95, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelSACriterio;
	}
	/**
	 * Accesor para la propiedad labelSumaMateriales
	 */
	private AqLabel getlabelSumaMateriales() {
		if (labelSumaMateriales == null) {
			try {
				labelSumaMateriales = new AqLabel();
				labelSumaMateriales.setName("labelSumaMateriales");
				labelSumaMateriales.setText("Suma aseg. materiales");
				labelSumaMateriales.setBounds(7, 2, 133, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelSumaMateriales;
	}
	/**
	 * Accesor para la propiedad labelSumaReproduccion
	 */
	private AqLabel getlabelSumaReproduccion() {
		if (labelSumaReproduccion == null) {
			try {
				labelSumaReproduccion = new AqLabel();
				labelSumaReproduccion.setName("labelSumaReproduccion");
				labelSumaReproduccion.setText("Suma aseg. costo reprod.");
				labelSumaReproduccion.setBounds(144, 2, 161, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelSumaReproduccion;
	}
	/**
	 * Accesor para la propiedad labelTipoCesion
	 */
	private AqLabel getlabelTipoCesion() {
		if (labelTipoCesion == null) {
			try {
				labelTipoCesion = new AqLabel();
				labelTipoCesion.setName("labelTipoCesion");
				labelTipoCesion.setText("Tipo de cesi\u00F3n");
				labelTipoCesion.setBounds(406, 90, 123, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelTipoCesion;
	}
	/**
	 * Accesor para la propiedad labelUnidadDeducible
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (labelUnidadDeducible == null) {
			try {
				labelUnidadDeducible = new AqLabel();
				labelUnidadDeducible.setName("labelUnidadDeducible");
				labelUnidadDeducible.setText("Unidad");
				// Location only, as with the discount label.
				labelUnidadDeducible.setLocation(139, 151);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelUnidadDeducible;
	}
	/**
	 * Accesor para la propiedad labelUnidadMinMax
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (labelUnidadMinMax == null) {
			try {
				labelUnidadMinMax = new AqLabel();
				labelUnidadMinMax.setName("labelUnidadMinMax");
				labelUnidadMinMax.setText("Unidad m\u00EDnimo/m\u00E1ximo");
				labelUnidadMinMax.setLocation(579, 151);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelUnidadMinMax;
	}
	/**
	 * Accesor para la propiedad labelValorDeducible
	 */
	private AqLabel getlabelValorDeducible() {
		if (labelValorDeducible == null) {
			try {
				labelValorDeducible = new AqLabel();
				labelValorDeducible.setName("labelValorDeducible");
				labelValorDeducible.setText("Valor");
				labelValorDeducible.setBounds(10, 151, 89, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelValorDeducible;
	}
	/**
	 * Accesor para la propiedad labelValoresTotales
	 */
	private AqLabel getlabelValoresTotales() {
		if (labelValoresTotales == null) {
			try {
				labelValoresTotales = new AqLabel();
				labelValoresTotales.setName("labelValoresTotales");
				labelValoresTotales.setText("Valores totales");
				labelValoresTotales.setBounds(15, 90, 95, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelValoresTotales;
	}
	/**
	 * Accesor para la propiedad labelValorMaximo
	 */
	private AqLabel getlabelValorMaximo() {
		if (labelValorMaximo == null) {
			try {
				labelValorMaximo = new AqLabel();
				labelValorMaximo.setName("labelValorMaximo");
				labelValorMaximo.setText("Valor m\u00E1ximo");
				labelValorMaximo.setBounds(448, 151, 83, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelValorMaximo;
	}
	/**
	 * Accesor para la propiedad labelValorMinimo
	 */
	private AqLabel getlabelValorMinimo() {
		if (labelValorMinimo == null) {
			try {
				labelValorMinimo = new AqLabel();
				labelValorMinimo.setName("labelValorMinimo");
				labelValorMinimo.setText("Valor m\u00EDnimo");
				labelValorMinimo.setBounds(317, 151, 96, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelValorMinimo;
	}
	/**
	 * Accesor para la propiedad ListaValoresElementoUnidad
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (listaValoresElementoUnidad == null) {
			try {
				listaValoresElementoUnidad = new CIListaValoresElemento();
				listaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				// Placed inside the Deducible box, beside the value field.
				listaValoresElementoUnidad.setBounds(136, 167, 172, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return listaValoresElementoUnidad;
	}
	/**
	 * Accesor para la propiedad ListaValoresElementoUnidadMinMax
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (listaValoresElementoUnidadMinMax == null) {
			try {
				listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				listaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				// Placed at the right end of the deducible row, after the maximum amount.
				listaValoresElementoUnidadMinMax.setBounds(570, 167, 172, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return listaValoresElementoUnidadMinMax;
	}
	/**
	 * Accesor para la propiedad PorcDescuentoComercial
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (PorcDescuentoComercial == null) {
			try {
				PorcDescuentoComercial = new AqDoubleTextField();
				PorcDescuentoComercial.setName("PorcDescuentoComercial");
				PorcDescuentoComercial.setBounds(552, 18, 129, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return PorcDescuentoComercial;
	}
	/**
	 * Accesor para la propiedad porcMulticlausula
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (porcMulticlausula == null) {
			try {
				porcMulticlausula = new AqDoubleTextField();
				porcMulticlausula.setName("porcMulticlausula");
				porcMulticlausula.setBounds(4, 58, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return porcMulticlausula;
	}
	/**
	 * Accesor para la propiedad prima
	 */
	private AqMoneda getprima() {
		if (prima == null) {
			try {
				prima = new AqMoneda();
				prima.setName("prima");
				// Same lazy pattern. This field is the other half of the focusLost exclusion with
				// cuota.
				prima.setBounds(420, 18, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return prima;
	}
	/**
	 * Accesor para la propiedad SACriterio
	 */
	private AqMoneda getSACriterio() {
		if (SACriterio == null) {
			try {
				SACriterio = new AqMoneda();
				SACriterio.setName("SACriterio");
				SACriterio.setBounds(142, 106, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return SACriterio;
	}
	/**
	 * Accesor para la propiedad SumaMateriales
	 */
	private AqMoneda getSumaMateriales() {
		if (SumaMateriales == null) {
			try {
				SumaMateriales = new AqMoneda();
				SumaMateriales.setName("SumaMateriales");
				SumaMateriales.setBounds(4, 18, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return SumaMateriales;
	}
	/**
	 * Accesor para la propiedad SumaReproduccion
	 */
	private AqMoneda getSumaReproduccion() {
		if (SumaReproduccion == null) {
			try {
				SumaReproduccion = new AqMoneda();
				SumaReproduccion.setName("SumaReproduccion");
				SumaReproduccion.setBounds(141, 18, 140, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return SumaReproduccion;
	}
	/**
	 * Accesor para la propiedad TipoCesion
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (TipoCesion == null) {
			try {
				TipoCesion = new AqSimpleComboBox();
				TipoCesion.setName("TipoCesion");
				TipoCesion.setBounds(406, 106, 125, 21);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return TipoCesion;
	}
	/**
	 * Accesor para la propiedad ValorDeducible
	 */
	private AqMoneda getValorDeducible() {
		if (ValorDeducible == null) {
			try {
				ValorDeducible = new AqMoneda();
				ValorDeducible.setName("ValorDeducible");
				ValorDeducible.setBounds(7, 167, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ValorDeducible;
	}
	/**
	 * Accesor para la propiedad ValoresTotales
	 */
	private AqMoneda getValoresTotales() {
		if (ValoresTotales == null) {
			try {
				ValoresTotales = new AqMoneda();
				ValoresTotales.setName("ValoresTotales");
				ValoresTotales.setBounds(12, 106, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ValoresTotales;
	}
	/**
	 * Accesor para la propiedad ValorMaximoDeducible
	 */
	private AqMoneda getValorMaximoDeducible() {
		if (ValorMaximoDeducible == null) {
			try {
				ValorMaximoDeducible = new AqMoneda();
				ValorMaximoDeducible.setName("ValorMaximoDeducible");
				ValorMaximoDeducible.setBounds(438, 167, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ValorMaximoDeducible;
	}
	/**
	 * Accesor para la propiedad ValorMinimoDeducible
	 */
	private AqMoneda getValorMinimoDeducible() {
		if (ValorMinimoDeducible == null) {
			try {
				ValorMinimoDeducible = new AqMoneda();
				ValorMinimoDeducible.setName("ValorMinimoDeducible");
				ValorMinimoDeducible.setBounds(310, 167, 125, 25);
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return ValorMinimoDeducible;
	}

	/**
	 * Las excepciones se ignoran.
	 */
	private void handleException(Throwable e) {

	}
	/**
	 * No hace nada.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent aVal) {

	}
	/**
	 * Inicializa la ventana CIPanelPoliPortadoresExtDatos.
	 */
	private void initialize() {
		// Creates every widget through its getter and adds it to the panel. All start visible
		// until cargarDatos hides them.
		try {
			this.setName("CIPanelPoliPortadoresExtDatos");
			// With no layout manager the setBounds calls in the getters decide placement.
			this.setLayout(null);
			// The panel is 760x230 pixels. main sizes its test frame from this.
			this.setSize(760, 230);
			// The name is passed as the constraint. With no layout manager it has no effect on
			// placement.
			this.add(getlabelSumaMateriales(), getlabelSumaMateriales().getName());
			this.add(getlabelSumaReproduccion(), getlabelSumaReproduccion().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getlabelPrima(), getlabelPrima().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getSumaMateriales(), getSumaMateriales().getName());
			this.add(getSumaReproduccion(), getSumaReproduccion().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getprima(), getprima().getName());
			this.add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			this.add(getlabelAmpHuelgas(), getlabelAmpHuelgas().getName());
			this.add(getlabelAmpHurto(), getlabelAmpHurto().getName());
			this.add(getlabelAmpRobo(), getlabelAmpRobo().getName());
			this.add(getlabelAmpHuracan(), getlabelAmpHuracan().getName());
			this.add(getporcMulticlausula(), getporcMulticlausula().getName());
			this.add(getAmpHuelgas(), getAmpHuelgas().getName());
			this.add(getAmpHurto(), getAmpHurto().getName());
			this.add(getAmpRobo(), getAmpRobo().getName());
			this.add(getAmpHuracan(), getAmpHuracan().getName());
			// Each group box is added just before the labels and fields of its row.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getlabelAmpTerremoto(), getlabelAmpTerremoto().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			this.add(getAmpTerremoto(), getAmpTerremoto().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getlabelValorMinimo(), getlabelValorMinimo().getName());
			this.add(getlabelValorMaximo(), getlabelValorMaximo().getName());
			this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			this.add(getValorDeducible(), getValorDeducible().getName());
			this.add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
			this.add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
			this.add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
			this.add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		} catch (Throwable e) {
			handleException(e);
		}
		
		//a\u00F1adir listeners de foco y teclado a los objetos que lo necesiten
		getSumaMateriales().addFocusListener(this);
		getSumaMateriales().addKeyListener(this);
		// These registrations run after the try block, so they still run if adding a component
		// failed.
		getSumaReproduccion().addFocusListener(this);
		getSumaReproduccion().addKeyListener(this);
		// The focus listeners on cuota and prima drive the exclusion in focusLost. On the other
		// widgets, focus events reach focusLost and are ignored.
		getCuota().addFocusListener(this);
		getCuota().addKeyListener(this);
		getprima().addFocusListener(this);
		getprima().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getPorcDescuentoComercial().addFocusListener(this);
		getAmpHuelgas().addFocusListener(this);
		getAmpHuelgas().addKeyListener(this);
		getAmpHurto().addFocusListener(this);
		getAmpHurto().addKeyListener(this);
		getAmpRobo().addFocusListener(this);
		getAmpRobo().addKeyListener(this);
		getAmpTerremoto().addFocusListener(this);
		getAmpTerremoto().addKeyListener(this);
		getAmpHuracan().addFocusListener(this);
		getAmpHuracan().addKeyListener(this);
		getporcMulticlausula().addFocusListener(this);
		getporcMulticlausula().addKeyListener(this);
		// The deducible value, both unit lists and the reinsurance widgets get only key listeners,
		// enough for the Enter chain.
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMinimoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addFocusListener(this);
		getListaValoresElementoUnidadMinMax().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
	}
	/**
	 * Enter moves focus to the next widget of a fixed chain. It follows the screen rows and skips
	 * nothing, hidden widgets included.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try{
			// Other keys are ignored, and so is Enter on a widget without a branch below, such as
			// the min/max unit list at the end of the chain.
			if(e.getKeyCode() == KeyEvent.VK_ENTER){
					if (e.getSource().equals(getSumaMateriales())) {
						this.getSumaReproduccion().requestFocus();
					} else if (e.getSource().equals(getSumaReproduccion())) {
						this.getCuota().requestFocus();
					} else if (e.getSource().equals(getCuota())) {
						this.getprima().requestFocus();
					} else if (e.getSource().equals(getprima())) {
						this.getPorcDescuentoComercial().requestFocus();
					} else if (e.getSource().equals(getPorcDescuentoComercial())) {
						this.getporcMulticlausula().requestFocus();
					} else if (e.getSource().equals(getporcMulticlausula())) {
						this.getAmpHuelgas().requestFocus();
					} else if (e.getSource().equals(getAmpHuelgas())) {
						this.getAmpHurto().requestFocus();
					} else if (e.getSource().equals(getAmpHurto())) {
						this.getAmpRobo().requestFocus();
					} else if (e.getSource().equals(getAmpRobo())) {
						this.getAmpHuracan().requestFocus();
					} else if (e.getSource().equals(getAmpHuracan())) {
						this.getValoresTotales().requestFocus();
					} else if (e.getSource().equals(getValoresTotales())) {
						this.getSACriterio().requestFocus();
					} else if (e.getSource().equals(getSACriterio())) {
						this.getIndicadorAcumula().requestFocus();
					} else if (e.getSource().equals(getIndicadorAcumula())) {
						// The accumulation indicator leads to the earthquake combo and then to the
						// cession type, following the layout of the reinsurance row.
						this.getAmpTerremoto().requestFocus();
					} else if (e.getSource().equals(getAmpTerremoto())) {
						this.getTipoCesion().requestFocus();
					} else if (e.getSource().equals(getTipoCesion())) {
						this.getValorDeducible().requestFocus();
					} else if (e.getSource().equals(getValorDeducible())) {
						this.getListaValoresElementoUnidad().requestFocus();
					} else if (e.getSource().equals(getListaValoresElementoUnidad())) {
						this.getValorMinimoDeducible().requestFocus();
					} else if (e.getSource().equals(getValorMinimoDeducible())) {
						this.getValorMaximoDeducible().requestFocus();
					} else if (e.getSource().equals(getValorMaximoDeducible())) {
						// The last step moves only if the min/max unit list is not protected.
						// Otherwise focus stays on the maximum amount.
						if(!this.getListaValoresElementoUnidadMinMax().getProtegido())
							this.getListaValoresElementoUnidadMinMax().requestFocus();
					}
			}
			}catch (Exception e2) {
			// Errors are only printed, and focus stays where it was.
			System.out.println("Error en focusLost() de CIPanelPoliPortadoresExtDatos: " + e);
		}
	}
	/**
	 * Empty: only keyPressed acts on keys.
	 */
	@Override
	public void keyReleased(KeyEvent e) {	
	}
	/**
	 * Empty, like keyReleased.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		
	}
	/**
	 * Lanza la ventana sola para pruebas.
	 */
	public static void main(String[] args) {
		// Shows the panel in its own frame. setOperacion is not called, so all widgets appear
		// unconfigured and visible.
		try {
			JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPortadoresExtDatos aCIPanelPoliPortadoresExtDatos;
			aCIPanelPoliPortadoresExtDatos = new CIPanelPoliPortadoresExtDatos();
			frame.setContentPane(aCIPanelPoliPortadoresExtDatos);
			// Starts the frame at the panel's 760x230 size.
			frame.setSize(aCIPanelPoliPortadoresExtDatos.getSize());

			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are known only after the frame is shown, hence this order. Example: insets of
			// 8 on each side and 31 on top give a 776x269 frame, keeping the content area at
			// 760x230.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Failures are reported on the console, and no frame stays open.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Takes the code and keeps nothing.
	 */
	public void setCodigo_MCT(String c_MCT) {
	}
	/**
	 * Las listas de MCT's no se usan en este panel.
	 */
	@Override
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {

	}
	/**
	 * Permite inicializar el panel sin conocer las listas de MCT's
	 */
	@Override
	public void setOperacion(
		CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {

		// Entry point for the caller. Context, mode and array must be stored before cargarDatos,
		// which reads all three. The operation, scope and modality arguments are not kept.
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			// The array is kept by reference, so completarMensajeGrabacion later writes its
			// results into the caller's elements.
			datosElementos = listaElementos;
			// cargarDatos handles its own errors, so a failed load still reaches the width
			// settings below.
			cargarDatos();
			//establecer el ancho del c\u00F3digo en 30
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			// The code width of 30 is applied to both unit lists after loading, whether or not
			// they were shown.
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			// Catches only errors that come after cargarDatos, such as those from setAnchoCodigo.
			// It just prints them.
			System.out.println("Error en setOperacion() de CIPanelPoliPortadoresExtDatos: " + e);
		}
	}
}
