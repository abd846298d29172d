/*
 * A Swing panel that shows and edits the deductible elements of one special guarantee, in two
 * groups of five fields each: value, unit, minimum, maximum and min/max unit. setOperacion stores
 * the policy context, the mode and the element array, then cargarDatos hides every child and shows
 * and configures only the fields whose element codes appear in that array.
 * completarMensajeGrabacion later copies the field contents back into the same element objects by
 * code, so setOperacion must run before it. Widgets are created lazily by their getters,
 * positioned absolutely by initialize, and linked by an Enter-key focus chain in keyPressed.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;

/**
 * Panel que incluye los datos de la garantia especial
 * TODO RIESGO EDIFICIO
 */

public class CIPanelPoliTodoRiesgoEdificio1
	extends javax.swing.JPanel
	implements
		gnp.ae.presentacion.ValueChangedListener,
		gnp.cf.cliente.CFInterfazPanelGarantias,
		gnp.cf.comun.CFCtes,
		gnp.cf.comun.CFCtesError,
		java.awt.event.FocusListener,
		java.awt.event.KeyListener {

	/**
	 * Widgets of the group titled "Deducible otros riesgos cubiertos", laid out in the lower band
	 * of the panel. Each stays null until its getter first runs.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleOR = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR =
		null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadOR =
		null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducibleOR = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducibleOR = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducibleOR = null;
	/**
	 * Widgets of the group titled "Deducible para inundación", laid out in the upper band. Like
	 * the other group, each is built by its getter on first call.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleIN = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducibleIN = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducibleIN = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleIN = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxIN = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleIN = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadIN =
		null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxIN =
		null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducibleIN = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducibleIN = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducibleIN = null;

	// Lista para guardar los objetos de los elementos
	// que corresponde a esta Garantía Especial
	// Los objetos vienen exactamente en el mismo orden en que
	// fueron recibidos
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;

	// Modo del panel; con 2 los campos quedan protegidos
	private int modo;

	// Contexto de la póliza
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;

	// Códigos de la garantía y de sus elementos
	private final String TODO_RIESGO_EDIF = "0000001254";
	/**
	 * Element codes of the "otros riesgos" group, compared with getCdelem() of each element. Each
	 * code selects exactly one widget, both when loading in cargarDatos and when saving in
	 * completarMensajeGrabacion.
	 */
	private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
	private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
	private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
	private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
	private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";

	/**
	 * Element codes of the flood group, matched the same way as the OR codes. A code that is
	 * absent from the element array leaves its widget hidden and untouched.
	 */
	private final String IMPORTE_DEDUCIBLE_IN = "VADEDINU";
	private final String UNIDAD_DEDUCIBLE_IN = "CDUNIDIN";
	private final String IMPORTE_DEDUCIBLE_MIN_IN = "VADEDINN";
	private final String IMPORTE_DEDUCIBLE_MAX_IN = "VADEDINX";
	private final String UNIDAD_DEDUCIBLE_MIN_IN = "CDUNMINU";

	/**
	 * The only constructor that calls initialize, so it is the only one that adds the children and
	 * registers the listeners. The widgets show no data until setOperacion is called.
	 */
	public CIPanelPoliTodoRiesgoEdificio1() {
		super();
		initialize();

	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliTodoRiesgoEdificio1(java.awt.LayoutManager layout) {
		// Skips initialize, so the panel gets no children and no listeners. The getters would
		// still build widgets on demand later, but those widgets would never be added to the
		// panel.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliTodoRiesgoEdificio1(
		java.awt.LayoutManager layout,
		boolean isDoubleBuffered) {
		// Like the layout-only constructor, this one does not call initialize, so the panel starts
		// empty.
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliTodoRiesgoEdificio1(boolean isDoubleBuffered) {
		// Also skips initialize; only the no-argument constructor builds the field layout.
		super(isDoubleBuffered);
	}

	/**
	 * Dependiendo del modo, habilita o deshabilita los componentes de cada elemento
	 */
	private void cargarDatos() {
		// Any exception thrown in the body jumps to the catch at the end. Elements processed
		// before the failure keep their settings, and the rest are not loaded.
		try {
			Component[] listaComponentes = null;
			int numDecimales = 0, numEnteros = 0;

			// Every child, group boxes included, is hidden first. A field becomes visible again
			// only if an element with its code is present, so a guarantee that defines only some
			// elements shows only those fields.
			listaComponentes = this.getComponents();

			for (int j = 0; j < listaComponentes.length; j++) {
				java.awt.Component comp = listaComponentes[j];
				comp.setVisible(false);
			}
			// State 2 is set on the two flood-group unit lists before the loop. The OR lists get
			// no such call here, so their state comes only from the branches below.
			getlistaValoresElementoUnidadIN().setEstado(2);
			getlistaValoresElementoUnidadMinMaxIN().setEstado(2);

			// A null datosElementos throws here and ends up in the catch. An empty array leaves
			// every component hidden.
			for (int i = 0; i < datosElementos.length; i++) {
				// Only the five amount branches assign campo. The unit-list branches leave it
				// null, so the shared numeric setup after the if-chain is skipped for them.
				gnp.ae.presentacion.AqDoubleTextField campo = null;
				// Elements belonging to any other guarantee code are ignored entirely: they are
				// neither shown nor loaded.
				if (datosElementos[i]
					.getConfiguracion()
					.getCdmct()
					.equals(TODO_RIESGO_EDIF)) {

					// Codes are tested in a fixed else-if order. An element whose code matches
					// none of the ten constants falls through without effect.
					if (datosElementos[i]
						.getConfiguracion()
						.getCdelem()
						.equals(IMPORTE_DEDUCIBLE_IN)) {

						campo = getvalorDeducibleIN();
						this.getlabelValorDeducibleIN().setVisible(true);
						// The group box is revealed only by its group's value element. If that
						// element is missing, the box frame stays hidden even when the unit,
						// minimum or maximum fields of the group are shown.
						this.getgroupBoxDeducibleIN().setVisible(true);
						// The amount field receives the policy's currency code from the context.
						// This is why contextoPoliza must be set before cargarDatos runs.
						getvalorDeducibleIN().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_IN)) {

						getlistaValoresElementoUnidadIN().setVisible(true);
						getlabelUnidadDeducibleIN().setVisible(true);

						// When the element's getTimascar() is "D", the policy's currency code is
						// set as the list prefix. Any other value leaves the prefix unset.
						if (datosElementos[i]
							.getConfiguracion()
							.getTimascar()
							.equals("D"))
							getlistaValoresElementoUnidadIN().setPrefijo(
								contextoPoliza.getCdDivisa());

						// The list receives the element's configuration before its value is set,
						// so setValor can work from that configuration.
						getlistaValoresElementoUnidadIN().setDatosElemento(
							datosElementos[i]
								.getConfiguracion());
						// In mode 2 the list is set to mode 2. In any other mode setModo is not
						// called, so the list keeps whatever mode it already had.
						if (modo == 2)
							getlistaValoresElementoUnidadIN().setModo(
								2);
						// A null or empty stored value is not pushed to the list, so the list
						// keeps its previous value, which is nothing on a first load.
						if ((datosElementos[i].getValor() != null)
							&& (!datosElementos[i].getValor().equals(""))) {

							getlistaValoresElementoUnidadIN().setValor(
								datosElementos[i].getValor());
						}
						// This covers a list that holds a non-empty value but has no description
						// after setValor. For example, value "X" with a null description sets
						// state 3.
						if (((getlistaValoresElementoUnidadIN()
							.getDescripcion()
							== null)
							|| (getlistaValoresElementoUnidadIN()
								.getDescripcion()
								.equals("")))
							&& (getlistaValoresElementoUnidadIN().getValor()
								!= null)
							&& (!getlistaValoresElementoUnidadIN()
								.getValor()
								.equals(""))) {

							// The label is then set from the description, which may be null or
							// empty in exactly this state-3 case.
							getlistaValoresElementoUnidadIN().setEstado(
								3);
						}
						getlistaValoresElementoUnidadIN().setEtiqueta(
							getlistaValoresElementoUnidadIN().getDescripcion());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MIN_IN)) {

						// Same steps as the flood value field, but for the minimum amount. The
						// minimum has no group-box reveal of its own.
						campo = getvalorMinimoDeducibleIN();
						this.getlabelMinimoDeducibleIN().setVisible(true);
						getvalorMinimoDeducibleIN().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MAX_IN)) {

						campo = getvalorMaximoDeducibleIN();
						this.getlabelMaximoDeducibleIN().setVisible(true);
						getvalorMaximoDeducibleIN().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_MIN_IN)) {

						// The min/max unit list follows the same prefix, configuration, mode,
						// value and state-3 steps as the flood unit list above.
						getlistaValoresElementoUnidadMinMaxIN().setVisible(
							true);
						getlabelUnidadMinMaxIN().setVisible(true);

						if (datosElementos[i]
							.getConfiguracion()
							.getTimascar()
							.equals("D"))
							getlistaValoresElementoUnidadMinMaxIN()
								.setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadMinMaxIN()
							.setDatosElemento(
							datosElementos[i]
								.getConfiguracion());
						if (modo == 2)
							getlistaValoresElementoUnidadMinMaxIN().setModo(
								2);
						if ((datosElementos[i].getValor() != null)
							&& (!datosElementos[i].getValor().equals(""))) {

							getlistaValoresElementoUnidadMinMaxIN().setValor(
								datosElementos[i].getValor());
						}
						if (((getlistaValoresElementoUnidadMinMaxIN()
							.getDescripcion()
							== null)
							|| (getlistaValoresElementoUnidadMinMaxIN()
								.getDescripcion()
								.equals("")))
							&& (getlistaValoresElementoUnidadMinMaxIN()
								.getValor()
								!= null)
							&& (!getlistaValoresElementoUnidadMinMaxIN()
								.getValor()
								.equals(""))) {

							getlistaValoresElementoUnidadMinMaxIN().setEstado(
								3);
						}
						getlistaValoresElementoUnidadMinMaxIN().setEtiqueta(
							getlistaValoresElementoUnidadMinMaxIN()
								.getDescripcion());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_OR)) {

						// Same steps as the flood value field, applied to the OR group. This
						// branch is the one that reveals the OR group box.
						campo = getvalorDeducibleOR();
						this.getlabelValorDeducibleOR().setVisible(true);
						this.getgroupBoxDeducibleOR().setVisible(true);
						getvalorDeducibleOR().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_OR)) {

						// Same list steps as the flood unit list, applied to the OR unit list.
						getlistaValoresElementoUnidadOR().setVisible(true);
						getlabelUnidadDeducibleOR().setVisible(true);

						if (datosElementos[i]
							.getConfiguracion()
							.getTimascar()
							.equals("D"))
							getlistaValoresElementoUnidadOR().setPrefijo(
								contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadOR().setDatosElemento(
							datosElementos[i]
								.getConfiguracion());
						if (modo == 2)
						{
							getlistaValoresElementoUnidadOR().setModo(
								2);
						}
						if ((datosElementos[i].getValor() != null)
							&& (!datosElementos[i].getValor().equals("")))
						{
							getlistaValoresElementoUnidadOR().setValor(
								datosElementos[i].getValor());
						}
						if (((getlistaValoresElementoUnidadOR()
							.getDescripcion()
							== null)
							|| (getlistaValoresElementoUnidadOR()
								.getDescripcion()
								.equals("")))
							&& (getlistaValoresElementoUnidadOR().getValor()
								!= null)
							&& (!getlistaValoresElementoUnidadOR()
								.getValor()
								.equals("")))
						{
							getlistaValoresElementoUnidadOR().setEstado(
								3);
						}
						getlistaValoresElementoUnidadOR().setEtiqueta(
							getlistaValoresElementoUnidadOR().getDescripcion());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MIN_OR)) {
						campo = getvalorMinimoDeducibleOR();
						this.getlabelMinimoDeducibleOR().setVisible(true);
						getvalorMinimoDeducibleOR().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MAX_OR)) {
						campo = getvalorMaximoDeducibleOR();
						this.getlabelMaximoDeducibleOR().setVisible(true);
						getvalorMaximoDeducibleOR().setCodigo(
							contextoPoliza.getCdDivisa());
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_MIN_OR)) {
						// The OR min/max unit list repeats the same sequence as the other three
						// unit lists.
						getlistaValoresElementoUnidadMinMaxOR().setVisible(
							true);
						getlabelUnidadMinMaxOR().setVisible(true);
						if (datosElementos[i]
							.getConfiguracion()
							.getTimascar()
							.equals("D"))
						{
							getlistaValoresElementoUnidadMinMaxOR().setPrefijo(
								contextoPoliza.getCdDivisa());
						}
						getlistaValoresElementoUnidadMinMaxOR()
							.setDatosElemento(
							datosElementos[i]
								.getConfiguracion());
						if (modo == 2)
						{
							getlistaValoresElementoUnidadMinMaxOR().setModo(
								2);
						}
						if ((datosElementos[i].getValor() != null)
							&& (!datosElementos[i].getValor().equals("")))
						{
							getlistaValoresElementoUnidadMinMaxOR().setValor(
								datosElementos[i].getValor());
						}
						if (((getlistaValoresElementoUnidadMinMaxOR()
							.getDescripcion()
							== null)
							|| (getlistaValoresElementoUnidadMinMaxOR()
								.getDescripcion()
								.equals("")))
							&& (getlistaValoresElementoUnidadMinMaxOR()
								.getValor()
								!= null)
							&& (!getlistaValoresElementoUnidadMinMaxOR()
								.getValor()
								.equals("")))
						{
							getlistaValoresElementoUnidadMinMaxOR().setEstado(
								3);
						}
						getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(
							getlistaValoresElementoUnidadMinMaxOR()
								.getDescripcion());
					}

					// Setup shared by all four amount fields of both groups: visibility, range,
					// tooltip, required flag, protection, value and digit limits.
					if (campo != null) {
						campo.setVisible(true);
						// Bounds come from the element definition. The tooltip built next reads
						// them back from the field, so it shows what the field actually holds.
						campo.setMin(
							datosElementos[i].getConfiguracion().getVamin82t());
						campo.setMax(
							datosElementos[i].getConfiguracion().getVamax82t());
						campo.setToolTipText(
							"Valor máximo: "
								+ campo.getMax()
								+ "; valor mínimo: "
								+ campo.getMin());

						// Requerido dado por definición de elementos
						if (datosElementos[i]
							.getConfiguracion()
							.getInreq82t()
							.equals("S")) {

							campo.setRequerido(true);
						}
						else
							campo.setRequerido(false);

						// Modificar según modificable dado por definición de 
						// elementos
						if (datosElementos[i]
							.getConfiguracion()
							.getInmod82t()
							.equals("S")
							&& modo != 2) {

							// The field is editable only when getInmod82t() is "S" and the mode is
							// not 2. For example, inmod "S" in mode 2 gives a protected field, and
							// inmod "N" in any mode also gives a protected field.
							campo.setProtegido(false);
						} else {
							campo.setProtegido(true);
						}

						// The stored value is set only when it is non-empty. A blank element
						// leaves the field at whatever value it already had.
						if ((datosElementos[i].getValor() != null)
							&& (!datosElementos[i].getValor().equals(""))) {
							// The stored string is parsed as a Double. A non-numeric string throws
							// NumberFormatException, which ends the whole load in the catch below.
							campo.setValue(
								(new Double(datosElementos[i].getValor()))
									.doubleValue());
							// State 2 is applied only after a value has been loaded; fields left
							// empty keep their previous state.
							campo.setEstado(2);
						}
						// Poner máximo de posiciones según definición de elemento
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// Integer digits are the element's total length minus its decimals. For
						// example, nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
						numEnteros =
							datosElementos[i].getConfiguracion().nulong
								- numDecimales;
						campo.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
		} catch (Exception e) {
			// The error is only printed, so the caller gets no signal that loading stopped
			// partway.
			System.out.println(
				"Error en cargarDatos() de CIPanelPoliTodoRiesgoEdificio1: "
					+ e);
		}
	}
	/**
	 * Completa los elementos con los valores recolectados por el panel
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(
		gnp.cf.comun.CFElementoGarantia[] listaElementos) {
		try {

			// The loop count is taken from listaElementos, while the code reads and writes
			// datosElementos, the array stored by setOperacion. Values are written by position
			// into those element objects.
			for (int i = 0; i < listaElementos.length; i++) {
				// As in cargarDatos, only elements of this guarantee code are touched. Elements of
				// other guarantees keep their values.
				if (datosElementos[i]
					.getConfiguracion()
					.getCdmct()
					.equals(TODO_RIESGO_EDIF)) {

					if (datosElementos[i]
						.getConfiguracion()
						.getCdelem()
						.equals(IMPORTE_DEDUCIBLE_IN)) {

						// An empty amount field is saved as "". Otherwise the element receives the
						// toString() of whatever getValue() returns.
						if (getvalorDeducibleIN().getValue() != null)
							datosElementos[i].setValor(
								getvalorDeducibleIN().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_IN)) {
						// A null list value is saved as "", so the element never receives null
						// from this panel. The same rule applies to every branch below.
						if (getlistaValoresElementoUnidadIN().getValor()
							!= null)
						{
							datosElementos[i].setValor(
								getlistaValoresElementoUnidadIN().getValor());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MIN_IN)) {
						if (getvalorMinimoDeducibleIN().getValue() != null)
						{
							datosElementos[i].setValor(
								getvalorMinimoDeducibleIN().getValue().toString());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MAX_IN)) {
						if (getvalorMaximoDeducibleIN().getValue() != null)
						{
							datosElementos[i].setValor(
								getvalorMaximoDeducibleIN().getValue().toString());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_MIN_IN)) {
						if (getlistaValoresElementoUnidadMinMaxIN().getValor()
							!= null)
						{
							datosElementos[i].setValor(
								getlistaValoresElementoUnidadMinMaxIN().getValor());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_OR)) {
						if (getvalorDeducibleOR().getValue() != null)
						{
							datosElementos[i].setValor(
								getvalorDeducibleOR().getValue().toString());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_OR)) {
						if (getlistaValoresElementoUnidadOR().getValor() != null)
						{
							datosElementos[i].setValor(
								getlistaValoresElementoUnidadOR().getValor());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MIN_OR)) {
						if (getvalorMinimoDeducibleOR().getValue() != null)
						{
							datosElementos[i].setValor(
								getvalorMinimoDeducibleOR().getValue().toString());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							IMPORTE_DEDUCIBLE_MAX_OR)) {
						if (getvalorMaximoDeducibleOR().getValue() != null)
						{
							datosElementos[i].setValor(
								getvalorMaximoDeducibleOR().getValue().toString());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							UNIDAD_DEDUCIBLE_MIN_OR)) {
						if (getlistaValoresElementoUnidadMinMaxOR().getValor()
							!= null)
						{
							datosElementos[i].setValor(
								getlistaValoresElementoUnidadMinMaxOR()
									.getValor());
						}
						else
						{
							datosElementos[i].setValor("");
						}
					}
				}
			}

			// True means every element was visited. Elements keep what was written even if the
			// caller later discards the result.
			return true;
		} catch (Exception e) {
			System.out.println(
				"Error en completarMensajeGrabacion() de CIPanelPoliTodoRiesgoEdificio1: "
					+ e);
			// False is returned only when an exception stops the loop. Elements handled before the
			// failure have already been overwritten.
			return false;
		}
	}
	/**
	 * Implementation of the focus listener method
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	 * Implementation of the focus listener method
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
	}
	/**
	 * Return the groupBoxDeducibleIN property value.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleIN() {
		// Each getter builds its widget on the first call and returns the same instance
		// afterwards. initialize, cargarDatos and completarMensajeGrabacion therefore all work on
		// the one component that sits in the panel.
		if (ivjgroupBoxDeducibleIN == null) {
			try {
				ivjgroupBoxDeducibleIN = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducibleIN.setName("groupBoxDeducibleIN");
				// The flood box spans y 5 to 65 and the OR box spans y 61 to 119. Their labels sit
				// at y 17 and y 71, and their inputs at y 33 and y 87.
				ivjgroupBoxDeducibleIN.setBounds(2, 5, 754, 60);
				ivjgroupBoxDeducibleIN.setTitle("Deducible para inundación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleIN;
	}
	/**
	 * Return the groupBoxDeducibleOR property value.
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleOR() {
		if (ivjgroupBoxDeducibleOR == null) {
			try {
				ivjgroupBoxDeducibleOR = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
				ivjgroupBoxDeducibleOR.setBounds(2, 61, 754, 58);
				// The title identifies the group on screen. The OR box sits directly below the
				// flood box and shares its width of 754.
				ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos cubiertos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducibleOR;
	}
	/**
	 * Return the labelMaximoDeducibleIN property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducibleIN() {
		if (ivjlabelMaximoDeducibleIN == null) {
			try {
				// The columns are the same in both groups: value near x 6, unit at 138, minimum at
				// 317, maximum at 449 and min/max unit at 581. Labels sit a few pixels right of
				// their inputs.
				ivjlabelMaximoDeducibleIN = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducibleIN.setName("labelMaximoDeducibleIN");
				ivjlabelMaximoDeducibleIN.setText("Valor máximo");
				ivjlabelMaximoDeducibleIN.setBounds(452, 17, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducibleIN;
	}
	/**
	 * Return the labelMaximoDeducibleOR property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducibleOR() {
		if (ivjlabelMaximoDeducibleOR == null) {
			try {
				ivjlabelMaximoDeducibleOR = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
				ivjlabelMaximoDeducibleOR.setText("Valor máximo");
				ivjlabelMaximoDeducibleOR.setBounds(452, 71, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducibleOR;
	}
	/**
	 * Return the labelMinimoDeducibleIN property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducibleIN() {
		if (ivjlabelMinimoDeducibleIN == null) {
			try {
				ivjlabelMinimoDeducibleIN = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducibleIN.setName("labelMinimoDeducibleIN");
				ivjlabelMinimoDeducibleIN.setText("Valor mínimo");
				ivjlabelMinimoDeducibleIN.setBounds(320, 17, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducibleIN;
	}
	/**
	 * Return the labelMinimoDeducibleOR property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducibleOR() {
		if (ivjlabelMinimoDeducibleOR == null) {
			try {
				ivjlabelMinimoDeducibleOR = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
				ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
				ivjlabelMinimoDeducibleOR.setBounds(320, 71, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducibleOR;
	}
	/**
	 * Return the labelUnidadDeducibleIN property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleIN() {
		if (ivjlabelUnidadDeducibleIN == null) {
			try {
				ivjlabelUnidadDeducibleIN = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducibleIN.setName("labelUnidadDeducibleIN");
				ivjlabelUnidadDeducibleIN.setText("Unidad");
				ivjlabelUnidadDeducibleIN.setBounds(141, 17, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleIN;
	}
	/**
	 * Return the labelUnidadDeducibleOR property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleOR() {
		if (ivjlabelUnidadDeducibleOR == null) {
			try {
				ivjlabelUnidadDeducibleOR = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
				ivjlabelUnidadDeducibleOR.setText("Unidad");
				ivjlabelUnidadDeducibleOR.setBounds(141, 71, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducibleOR;
	}
	/**
	 * Return the labelUnidadMinMaxIN property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxIN() {
		if (ivjlabelUnidadMinMaxIN == null) {
			try {
				ivjlabelUnidadMinMaxIN = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMaxIN.setName("labelUnidadMinMaxIN");
				ivjlabelUnidadMinMaxIN.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMaxIN.setBounds(584, 17, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMaxIN;
	}
	/**
	 * Return the labelUnidadMinMaxOR property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxOR() {
		if (ivjlabelUnidadMinMaxOR == null) {
			try {
				ivjlabelUnidadMinMaxOR = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
				ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMaxOR.setBounds(584, 71, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMaxOR;
	}
	/**
	 * Return the labelValorDeducibleIN property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducibleIN() {
		if (ivjlabelValorDeducibleIN == null) {
			try {
				ivjlabelValorDeducibleIN = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducibleIN.setName("labelValorDeducibleIN");
				ivjlabelValorDeducibleIN.setText("Valor");
				ivjlabelValorDeducibleIN.setBounds(9, 17, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducibleIN;
	}
	/**
	 * Return the labelValorDeducibleOR property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducibleOR() {
		if (ivjlabelValorDeducibleOR == null) {
			try {
				ivjlabelValorDeducibleOR = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
				ivjlabelValorDeducibleOR.setText("Valor");
				ivjlabelValorDeducibleOR.setBounds(8, 71, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducibleOR;
	}
	/**
	 * Return the listaValoresElementoUnidadIN property value.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadIN()
	{
		if (ivjlistaValoresElementoUnidadIN == null) 
		{
			try 
			{
				// The unit lists are 172 pixels wide, wider than the 125-pixel amount fields.
				ivjlistaValoresElementoUnidadIN =
					new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadIN.setName(
					"listaValoresElementoUnidadIN");
				ivjlistaValoresElementoUnidadIN.setBounds(138, 33, 172, 25);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadIN;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMaxIN property value.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMaxIN()
	{
		if (ivjlistaValoresElementoUnidadMinMaxIN == null)
		{
			try 
			{
				ivjlistaValoresElementoUnidadMinMaxIN =
					new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMaxIN.setName(
					"listaValoresElementoUnidadMinMaxIN");
				// Only the two min/max lists are unprotected explicitly at creation. In mode 2,
				// cargarDatos later calls setModo(2) on them.
				ivjlistaValoresElementoUnidadMinMaxIN.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMaxIN.setBounds(581, 33, 172, 25);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMaxIN;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMaxOR property value.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR() 
	{
		if (ivjlistaValoresElementoUnidadMinMaxOR == null) 
		{
			try 
			{
				ivjlistaValoresElementoUnidadMinMaxOR =
					new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMaxOR.setName(
					"listaValoresElementoUnidadMinMaxOR");
				// Same explicit unprotection as the flood min/max list.
				ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMaxOR.setBounds(581, 87, 172, 25);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMaxOR;
	}
	/**
	 * Return the listaValoresElementoUnidadOR property value.
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadOR() 
	{
		if (ivjlistaValoresElementoUnidadOR == null) 
		{
			try 
			{
				ivjlistaValoresElementoUnidadOR =
					new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
				ivjlistaValoresElementoUnidadOR.setBounds(138, 87, 172, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadOR;
	}
	/**
	 * Return the valorDeducibleIN property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducibleIN() 
	{
		if (ivjvalorDeducibleIN == null) 
		{
			try 
			{
				// Amount widgets start without a currency code. cargarDatos assigns the policy
				// currency when the matching element is present.
				ivjvalorDeducibleIN = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducibleIN.setName("valorDeducibleIN");
				ivjvalorDeducibleIN.setBounds(6, 33, 125, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducibleIN;
	}
	/**
	 * Return the valorDeducibleOR property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducibleOR() 
	{
		if (ivjvalorDeducibleOR == null) 
		{
			try 
			{
				ivjvalorDeducibleOR = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducibleOR.setName("valorDeducibleOR");
				ivjvalorDeducibleOR.setBounds(2, 87, 125, 25);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducibleOR;
	}
	/**
	 * Return the valorMaximoDeducibleIN property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducibleIN() 
	{
		if (ivjvalorMaximoDeducibleIN == null) {
			try 
			{
				ivjvalorMaximoDeducibleIN = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducibleIN.setName("valorMaximoDeducibleIN");
				ivjvalorMaximoDeducibleIN.setBounds(449, 33, 125, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducibleIN;
	}
	/**
	 * Return the valorMaximoDeducibleOR property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducibleOR() 
	{
		if (ivjvalorMaximoDeducibleOR == null) 
		{
			try 
			{
				ivjvalorMaximoDeducibleOR = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
				ivjvalorMaximoDeducibleOR.setBounds(449, 87, 125, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducibleOR;
	}
	/**
	 * Return the valorMinimoDeducibleIN property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducibleIN() 
	{
		if (ivjvalorMinimoDeducibleIN == null)
		{
			try 
			{
				ivjvalorMinimoDeducibleIN = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducibleIN.setName("valorMinimoDeducibleIN");
				ivjvalorMinimoDeducibleIN.setBounds(317, 33, 125, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducibleIN;
	}
	/**
	 * Return the valorMinimoDeducibleOR property value.
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducibleOR() 
	{
		if (ivjvalorMinimoDeducibleOR == null) 
		{
			try 
			{
				ivjvalorMinimoDeducibleOR = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
				ivjvalorMinimoDeducibleOR.setBounds(317, 87, 125, 25);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducibleOR;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}

	/**
	 * Value-change events are ignored. The panel reads its widgets only when
	 * completarMensajeGrabacion runs.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evt) 
	{
	}
	/**
	 * Initializes connections
	 */
	private void initialize() 
	{
		try 
		{
			// The name is set here, and each child's name is set in its getter. Those child names
			// are used as constraints when the children are added below.
			this.setName("CIPanelPoliTodoRiesgoEdificio1");
			// With a null layout, the setBounds calls in the getters decide every position and
			// size, so the panel does not reflow when resized.
			this.setLayout(null);
			// 760 by 230 is the size main uses for its preview frame before adjusting for the
			// window insets.
			this.setSize(760, 230);
			// Each group box is added after its fields. In Swing, components added earlier have
			// lower indexes and are painted on top, so the fields appear above the box frame.
			this.add(
				getlabelValorDeducibleIN(),
				getlabelValorDeducibleIN().getName());
			this.add(
				getlabelUnidadDeducibleIN(),
				getlabelUnidadDeducibleIN().getName());
			this.add(
				getlabelMinimoDeducibleIN(),
				getlabelMinimoDeducibleIN().getName());
			this.add(
				getlabelMaximoDeducibleIN(),
				getlabelMaximoDeducibleIN().getName());
			this.add(getlabelUnidadMinMaxIN(), getlabelUnidadMinMaxIN().getName());
			this.add(getvalorDeducibleIN(), getvalorDeducibleIN().getName());
			this.add(
				getlistaValoresElementoUnidadIN(),
				getlistaValoresElementoUnidadIN().getName());
			this.add(
				getvalorMinimoDeducibleIN(),
				getvalorMinimoDeducibleIN().getName());
			this.add(
				getvalorMaximoDeducibleIN(),
				getvalorMaximoDeducibleIN().getName());
			this.add(
			getlistaValoresElementoUnidadMinMaxIN(), getlistaValoresElementoUnidadMinMaxIN().getName());
			// The flood box is added as the last child of its group, after the value, unit,
			// minimum, maximum and min/max unit widgets.
			this.add(getgroupBoxDeducibleIN(), getgroupBoxDeducibleIN().getName());
			this.add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
			this.add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
			this.add(
				getlabelUnidadDeducibleOR(),
				getlabelUnidadDeducibleOR().getName());
			this.add(
				getlistaValoresElementoUnidadOR(),
				getlistaValoresElementoUnidadOR().getName());
			this.add(
				getlabelMinimoDeducibleOR(),
				getlabelMinimoDeducibleOR().getName());
			this.add(
				getvalorMinimoDeducibleOR(),
				getvalorMinimoDeducibleOR().getName());
			this.add(
				getlabelMaximoDeducibleOR(),
				getlabelMaximoDeducibleOR().getName());
			this.add(
				getvalorMaximoDeducibleOR(),
				getvalorMaximoDeducibleOR().getName());
			this.add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
			this.add(
				getlistaValoresElementoUnidadMinMaxOR(),
				getlistaValoresElementoUnidadMinMaxOR().getName());
			// The OR box is added last of all, so it is painted beneath every field.
			this.add(
				getgroupBoxDeducibleOR(),
				getgroupBoxDeducibleOR().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		// Listener registration sits outside the try, so it runs even if adding the children
		// failed.
		getvalorMinimoDeducibleIN().addFocusListener(this);
		getvalorMaximoDeducibleIN().addFocusListener(this);
		getvalorMinimoDeducibleIN().addKeyListener(this);
		getvalorMaximoDeducibleIN().addKeyListener(this);
		getvalorDeducibleIN().addKeyListener(this);
		getlistaValoresElementoUnidadIN().addKeyListener(this);
		getlistaValoresElementoUnidadMinMaxIN().addKeyListener(this);
		
		getvalorMinimoDeducibleOR().addFocusListener(this);
		getvalorMaximoDeducibleOR().addFocusListener(this);
		getvalorMinimoDeducibleOR().addKeyListener(this);
		getvalorMaximoDeducibleOR().addKeyListener(this);
		getvalorDeducibleOR().addKeyListener(this);
		getlistaValoresElementoUnidadOR().addKeyListener(this);
		getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
		// Only the OR unit lists get a focus listener. The flood lists get key listeners only.
		getlistaValoresElementoUnidadOR().addFocusListener(this);
		getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
	}
	/**
	 * Con Enter pasa el foco al siguiente campo del panel.
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyPressed(java.awt.event.KeyEvent e) 
	{
		try 
		{
			// Enter moves focus in the order: flood value, unit, minimum, maximum, min/max unit,
			// then OR value, unit, minimum, maximum, min/max unit. Other keys do nothing here.
			if (e.getKeyCode() == e.VK_ENTER) 
			{
				// The source is compared with each widget in turn. Enter on the last field, the OR
				// min/max unit list, matches no branch and leaves focus where it is.
				if (e.getSource().equals(getvalorDeducibleIN()))
					getlistaValoresElementoUnidadIN().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidadIN()))
					getvalorMinimoDeducibleIN().requestFocus();
				else if (e.getSource().equals(getvalorMinimoDeducibleIN()))
					getvalorMaximoDeducibleIN().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducibleIN()))
						getlistaValoresElementoUnidadMinMaxIN().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidadMinMaxIN()))
							getvalorDeducibleOR().requestFocus();
				else if (e.getSource().equals(getvalorDeducibleOR()))
								getlistaValoresElementoUnidadOR().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidadOR()))
									getvalorMinimoDeducibleOR().requestFocus();
				else if (e.getSource().equals(getvalorMinimoDeducibleOR()))
										getvalorMaximoDeducibleOR().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducibleOR()))
											getlistaValoresElementoUnidadMinMaxOR().requestFocus();
				
				
			}
		} 
		catch (java.lang.Exception ivjExc) 
		{
			System.out.println("Error en focusLost() de CIPanelPoliTodoRiesgoEdificio1: " + e);
		}
	}
	/**
	 * Invoked when a key has been released.
	 */
	public void keyReleased(java.awt.event.KeyEvent keyEvent) 
	{
	}
	/**
	 * Invoked when a key has been typed.
	 */
	public void keyTyped(java.awt.event.KeyEvent keyEvent) 
	{
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		// Opens the panel in its own frame, with no element data. All fields end up visible
		// because cargarDatos never runs.
		try 
		{
			/* Create the frame. */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTodoRiesgoEdificio1 aCIPanelPoliTodoRiesgoEdificio1;
			aCIPanelPoliTodoRiesgoEdificio1 = new CIPanelPoliTodoRiesgoEdificio1();
			frame.setContentPane(aCIPanelPoliTodoRiesgoEdificio1);
			frame.setSize(aCIPanelPoliTodoRiesgoEdificio1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				}
			});
			// The frame is shown first so that its insets are known. The frame is then enlarged by
			// those insets, so the content area keeps the panel's 760 by 230 size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception)
		{
			System.err.println(
				"Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Part of the garantías panel interface; this panel ignores all five lists.
	 */
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {
	}
	/**
	 * Pasa parámetros para la inicialización del panel. También realiza la carga de datos
	 * en los componentes de este panel
	 *
		contexto - contexto de la póliza
		modo - modo del panel
		listaElementos[] - Lista de elementos
	 */
	public void setOperacion(
		gnp.ci.comun.CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		gnp.cf.comun.CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {
		// operacion, ambito and listaModalidades are accepted but not read by this method.
		try {
			// Guardar parámetros sobre el ambiente
			contextoPoliza = contexto;
			// Context and mode must be stored before cargarDatos, which reads both. The array is
			// kept by reference, so the saves later made by completarMensajeGrabacion land in the
			// caller's element objects.
			this.modo = modo;
			// Guardar elementos recibidos
			this.datosElementos = listaElementos;
			// Loading runs each time setOperacion is called. Every call hides all children again
			// before re-showing the ones that match.
			cargarDatos();
			// The code width of 30 is applied to all four unit lists after loading, whether or not
			// the lists are visible.
			getlistaValoresElementoUnidadIN().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMaxIN().setAnchoCodigo(30);
			getlistaValoresElementoUnidadOR().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMaxOR().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println(
				"Error en setOperacion() de CIPanelPoliTodoRiesgoEdificio1: "
					+ e);
		}
	}

	/**
	 * Detaches the focus listener from the same six components that received it in initialize.
	 */
	public void removeNotify() {

		// The superclass call runs first, so Swing releases the panel's native resources before
		// the listeners are removed.
		super.removeNotify();

		// Remove your listeners here...
		getvalorMinimoDeducibleIN().removeFocusListener(this);
		getvalorMaximoDeducibleIN().removeFocusListener(this);
	
		getvalorMinimoDeducibleOR().removeFocusListener(this);
		getvalorMaximoDeducibleOR().removeFocusListener(this);
		getlistaValoresElementoUnidadOR().removeFocusListener(this);
		getlistaValoresElementoUnidadMinMaxOR().removeFocusListener(this);
	}
}
