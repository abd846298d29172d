/*
 * Shows and edits one set of insurance-element values on a fixed-position Swing panel, keeping
 * only the controls whose element codes belong to one MCT code. setOperacion stores the policy
 * context, the mode and the element array, then calls cargarDatos. cargarDatos hides every child
 * and then, for each matching element, shows its control and sets it up from the element's
 * configuration and stored value. completarMensajeGrabacion later copies what the user entered
 * back into the same element objects, so setOperacion must run first. While editing, focusLost on
 * the minimum and maximum deductible fields switches whether the min/max unit list is required,
 * and keyPressed moves focus along a fixed Enter-key chain.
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
 * Panel con posibilidad de ser asociado a una MCT que permite recoger los datos propios de una lista de garant\u00edas.
 */
@SuppressWarnings("serial")
public class CIPanelPoliObjDifRepoContenidos
		extends JPanel
		implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Each ivj field starts null and is built on first call to its getter, which then returns that
	 * same instance every time; initialize calls every getter, so after the no-argument
	 * constructor all of them exist and are children of this panel.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	/**
	 * Two separate value lists: the first holds the deductible unit (UNIDAD_DEDUCIBLE), the second
	 * the unit shared by the minimum and maximum deductible amounts (UNIDAD_DEDUCIBLE_MIN).
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;

	/**
	 * Element array handed in by setOperacion; cargarDatos reads its configurations and values,
	 * and completarMensajeGrabacion writes new values into these same objects with setValor. It
	 * stays null until setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion. The value 2 forces every numeric field and combo to protected
	 * whatever the configuration says, and is passed on to both value lists through setModo(2).
	 */
	private int modo;
	/**
	 * Policy context from setOperacion; only its getCdDivisa is used, as the currency code of the
	 * money fields and as the prefix of the unit lists.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Only elements whose configuration getCdmct equals this code are loaded or saved; elements of
	 * any other MCT in the same array are skipped by both loops.
	 */
	private final String OBJ_DIF_IMP_REPO_CONTENIDOS = "0000001236"; // MCT
	/**
	 * Element codes compared with the configuration's getCdelem. Each one selects exactly one
	 * control in cargarDatos and completarMensajeGrabacion, and a code that matches none of them
	 * is ignored.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String IND_COMPRA_VTA = "INCOMVEN";

	/**
	 * Combo and label for IND_COMPRA_VTA; they are loaded, saved and placed in the Enter chain the
	 * same way as the other two combos.
	 */
	private AqSimpleComboBox ivjIndicadorCompraVenta = null;
	private AqLabel ivjlabelIndCompraVta = null;

	/**
	 * Constructor comun
	 */
	public CIPanelPoliObjDifRepoContenidos() {
		// Only this constructor calls initialize, which builds, adds and wires every control.
		super();
		initialize();
	}

	/**
	 * Constructor heredado
	 */
	public CIPanelPoliObjDifRepoContenidos(LayoutManager layout) {
		// Passes the layout to JPanel and does not call initialize, so the panel gets no children
		// and no listeners are registered here.
		super(layout);
	}

	/**
	 * Constructor heredado
	 */
	public CIPanelPoliObjDifRepoContenidos(LayoutManager layout, boolean isDoubleBuffered) {
		// Passes both arguments to JPanel; like the other inherited constructors it skips
		// initialize.
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor heredado
	 */
	public CIPanelPoliObjDifRepoContenidos(boolean isDoubleBuffered) {
		// Passes the buffering flag to JPanel without calling initialize.
		super(isDoubleBuffered);
	}

	/**
	 * Carga los datos de la operacion en la pantalla
	 */
	private void cargarDatos() {
		// One pass over datosElementos. Each element of the panel's MCT picks a control by its
		// code. Combos and value lists are set up inside their branch, while numeric and money
		// fields are set up afterwards by a shared block through the textField variable.
		try {
			// Inicializacion de componentes y variables
			Component[] listaComponentes = null;
			int numDecimales = 0, numEnteros = 0;
			// Every child, group boxes included, is hidden first, so only the controls reached by
			// some element end up visible. An empty element array leaves the whole panel blank.
			listaComponentes = this.getComponents();
			for (int j = 0; j < listaComponentes.length; j++) {
				listaComponentes[j].setVisible(false);
			}
			// Both value lists are reset to state 2 before the loop; a list whose code does not
			// resolve to a description is moved to state 3 further down.
			this.getlistaValoresElementoUnidad().setEstado(2);
			this.getlistaValoresElementoUnidadMinMax().setEstado(2);

			// Recorrido de los elementos
			for (int i = 0; i < datosElementos.length; i++) {
				// Reset for each element. Only the numeric and money branches assign it, so combos
				// and value lists skip the shared numeric block below.
				AqDoubleTextField textField = null;
				// Elements of other MCT codes fall through with textField still null and touch no
				// control.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(OBJ_DIF_IMP_REPO_CONTENIDOS)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = this.getSumaAsegurada();
						this.getlabelSumaAsegurada().setVisible(true);
						// Money fields display the policy currency; the same pattern repeats for
						// every AqMoneda branch below.
						this.getSumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = this.getCuota();
						this.getlabelCuota().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						textField = this.getporcDescuento();
						this.getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						textField = this.getporcMulticlausula();
						this.getlabelPorcMulticlausula().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = this.getporcCoaseguro();
						this.getlabelPorcCoaseguro().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						this.getIndicadorAcumula().setVisible(true);
						this.getlabelIndicadorAcumula().setVisible(true);
						// Combo items come from the table named in the configuration (getCdtabla),
						// built through CFUtilidades.instanciarTabla.
						this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// When the configuration marks the element as required ("S") the combo is
						// required. Otherwise it is optional and añadirItemTodos adds its extra
						// entry to the items.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							this.getIndicadorAcumula().setRequerida(true);
						} else {
							this.getIndicadorAcumula().setRequerida(false);
							this.getIndicadorAcumula().añadirItemTodos();
						}
						// Editable only when the configuration allows changes ("S") and the mode
						// is not 2. For example "S" with mode 2 gives a protected combo, and "N"
						// with any mode does as well.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2) {
							this.getIndicadorAcumula().setProtegida(false);
						} else {
							this.getIndicadorAcumula().setProtegida(true);
						}
						// A stored value is preselected only when it is non-null and non-empty;
						// otherwise the combo keeps whatever selection it already has.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Same set-up as the accumulation combo: table, required flag or
						// añadirItemTodos entry, protection, then preselection.
						this.getTipoCesion().setVisible(true);
						this.getlabelTipoCesion().setVisible(true);
						this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							this.getTipoCesion().setRequerida(true);
						} else {
							this.getTipoCesion().setRequerida(false);
							this.getTipoCesion().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2) {
							this.getTipoCesion().setProtegida(false);
						} else {
							this.getTipoCesion().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_COMPRA_VTA)) {
						// Same combo set-up as the two branches above, applied to the
						// purchase/sale indicator.
						this.getIndicadorCompraVenta().setVisible(true);
						this.getlabelIndCompraVta().setVisible(true);
						this.getIndicadorCompraVenta().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							this.getIndicadorCompraVenta().setRequerida(true);
						} else {
							this.getIndicadorCompraVenta().setRequerida(false);
							this.getIndicadorCompraVenta().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2) {
							this.getIndicadorCompraVenta().setProtegida(false);
						} else {
							this.getIndicadorCompraVenta().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							this.getIndicadorCompraVenta().setSeleccionado(datosElementos[i].getValor());
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Total real value is a money field. Its element is also the only one that
						// makes the Reaseguro group box visible, so without it the reinsurance
						// controls can appear with no frame around them.
						textField = this.getValoresTotales();
						this.getlabelValoresTotales().setVisible(true);
						this.getgroupBoxReaseguro().setVisible(true);
						this.getValoresTotales().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						textField = this.getSACriterio();
						this.getlabelSACriterio().setVisible(true);
						this.getSACriterio().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = this.getvalorDeducible();
						this.getlabelValorDeducible().setVisible(true);
						// The Deducible group box is shown only through this element, not through
						// the unit or min/max elements.
						this.getgroupBoxDeducible().setVisible(true);
						this.getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						this.getlistaValoresElementoUnidad().setVisible(true);
						this.getlabelUnidadDeducible().setVisible(true);
						// Configurations whose getTimascar is "D" get the policy currency as the
						// list prefix; any other type shows no prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
						}
						// The list receives the element configuration before the value, and mode 2
						// is passed on only when active; other modes leave the list's own mode
						// unchanged.
						this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						if (this.modo == 2) {
							this.getlistaValoresElementoUnidad().setModo(2);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}
						// After the value is set, a list that holds a code but has no description
						// is put in state 3. Its label is then set to the description, which may
						// be null or empty.
						if ((this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals(""))
								&& (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals(""))) {
							this.getlistaValoresElementoUnidad().setEstado(3);
						}
						this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						textField = this.getvalorMinimoDeducible();
						this.getlabelMinimoDeducible().setVisible(true);
						this.getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = this.getvalorMaximoDeducible();
						this.getlabelMaximoDeducible().setVisible(true);
						this.getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Same value-list set-up as the deductible unit branch, applied to the
						// unit used by the minimum and maximum amounts.
						this.getlistaValoresElementoUnidadMinMax().setVisible(true);
						this.getlabelUnidadMinMax().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
						}
						this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (this.modo == 2) {
							this.getlistaValoresElementoUnidadMinMax().setModo(2);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}
						if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
								&& (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
							this.getlistaValoresElementoUnidadMinMax().setEstado(3);
						}
						this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
					}

					// Tratamiento de los componentes numericos.
					if (textField != null) {
						textField.setVisible(true);
						// Range limits come from the configuration. The tooltip reads them back
						// from the field, so it shows whatever form setMin and setMax stored.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " + textField.getMin());
						// Required only when getInreq82t is exactly "S"; any other value,
						// including lowercase, makes the field optional.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							textField.setRequerido(true);
						} else {
							textField.setRequerido(false);
						}
						// Same protection rule as the combos: editable only for "S" outside mode
						// 2.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo != 2) {
							textField.setProtegido(false);
						} else {
							textField.setProtegido(true);
						}
						// The stored string is parsed with new Double. A text that is not a number
						// throws, control jumps to the outer catch, and every later element is
						// left unconfigured and hidden.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}

						// Formateo de numeros segun la configuracion.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
		} catch (Exception e) {
			// Errors are only printed to standard output and not rethrown; controls set up before
			// the failure keep their state.
			System.out.println("Error en cargarDatos() de CIPanelPoliObjDifRepoContenidos: " + e);
		}
	}

	/**
	 * Copies the value of each visible control back into the matching element of datosElementos.
	 * It uses the same MCT and element-code dispatch as cargarDatos and needs setOperacion to have
	 * run first.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				// Elements of other MCT codes keep their current value untouched.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(OBJ_DIF_IMP_REPO_CONTENIDOS)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Numeric and money fields store their value's toString, or an empty
						// string when the field holds no value; every numeric branch below follows
						// this rule.
						if (this.getSumaAsegurada().getValue() != null) {
							datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (this.getCuota().getValue() != null) {
							datosElementos[i].setValor(this.getCuota().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						if (this.getporcDescuento().getValue() != null) {
							datosElementos[i].setValor(this.getporcDescuento().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (this.getporcMulticlausula().getValue() != null) {
							datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (this.getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combos store the code of the selected item as a string, or an empty
						// string when nothing is selected.
						if (this.getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (this.getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_COMPRA_VTA)) {
						if (this.getIndicadorCompraVenta().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(this.getIndicadorCompraVenta().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (this.getValoresTotales().getValue() != null) {
							datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (this.getSACriterio().getValue() != null) {
							datosElementos[i].setValor(this.getSACriterio().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (this.getvalorDeducible().getValue() != null) {
							datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Value lists store their getValor string as is, or an empty string when
						// it is null.
						if (this.getlistaValoresElementoUnidad().getValor() != null) {
							datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (this.getvalorMinimoDeducible().getValue() != null) {
							datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (this.getvalorMaximoDeducible().getValue() != null) {
							datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (this.getlistaValoresElementoUnidadMinMax().getValor() != null) {
							datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
						} else {
							datosElementos[i].setValor("");
						}
					}
				}
			}
			// True once every position has been handled; on any exception the method returns
			// false, and values written before the failure stay written.
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliObjDifRepoContenidos: " + e);
			return false;
		}
	}

	/**
	 * Required by FocusListener; only losing focus triggers any work.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		// vacio
	}

	/**
	 * Ties the min/max unit list to the minimum and maximum deductible amounts. Leaving a
	 * non-protected amount that has content unprotects the list and makes it required. Leaving it
	 * empty drops the requirement only if the other amount is also empty or zero. For example,
	 * clearing the minimum while the maximum holds 500 keeps the unit required, while clearing
	 * both makes it optional.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			// The check runs only for the minimum field and only while it is editable; in mode 2
			// it is protected and nothing changes.
			if (e.getSource().equals(this.getvalorMinimoDeducible()) && !this.getvalorMinimoDeducible().isProtegido()) {
				if (this.getvalorMinimoDeducible().getValue() != null
						&& (this.getvalorMinimoDeducible().getValueImporte() > 0 || this.getvalorMinimoDeducible().getValue().toString().trim().length() != 0)) {
					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if (this.getvalorMaximoDeducible().getValue() == null || this.getvalorMaximoDeducible().getValueImporte() == 0) {
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			} else if (e.getSource().equals(this.getvalorMaximoDeducible()) && !this.getvalorMaximoDeducible().isProtegido()) {
				// Mirror of the branch above, with the roles of the maximum and minimum swapped.
				if (this.getvalorMaximoDeducible().getValue() != null
						&& (this.getvalorMaximoDeducible().getValueImporte() > 0 || this.getvalorMaximoDeducible().getValue().toString().trim().length() != 0)) {
					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if (this.getvalorMinimoDeducible().getValue() == null || this.getvalorMinimoDeducible().getValueImporte() == 0) {
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		} catch (Exception event) {
			// Failures are printed and swallowed, so focus handling never stops the user from
			// moving on.
			System.out.println("Error en focusLost() de CIPanelPoliObjDifRepoContenidos: " + e);
		}
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the Cuota property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Typical lazy getter: the first call creates, names and places the control, and later
		// calls return the same object. Creation errors go to handleException.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// Positions are absolute pixels because initialize sets a null layout; the first
				// row holds the amounts and percentages at y 20.
				ivjCuota.setBounds(137, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	/**
	 * Return the groupBoxDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// Frames the deductible row: it starts at y 100 and is 60 high, covering labels at
				// y 112 and fields at y 128 or 129.
				ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Return the groupBoxReaseguro property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// Frames the reinsurance row, from y 44 to 104 and x 4 to 535, around labels at y
				// 56 and controls at y 72.
				ivjgroupBoxReaseguro.setBounds(4, 44, 531, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 * Return the IndicadorAcumula property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				// Second row, between SA criterio and Tipo de cesión.
				ivjIndicadorAcumula.setBounds(274, 72, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Return the IndicadorCompraVenta property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorCompraVenta() {
		if (ivjIndicadorCompraVenta == null) {
			try {
				ivjIndicadorCompraVenta = new AqSimpleComboBox();
				ivjIndicadorCompraVenta.setName("IndicadorCompraVenta");
				// Rightmost control of the second row.
				ivjIndicadorCompraVenta.setBounds(542, 72, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorCompraVenta;
	}

	/**
	 * Return the labelCuota property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				// Labels sit 16 pixels above their fields: this one at y 4 over the Cuota field at
				// y 20.
				ivjlabelCuota.setBounds(140, 4, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 * Return the labelIndCompraVta property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndCompraVta() {
		if (ivjlabelIndCompraVta == null) {
			try {
				ivjlabelIndCompraVta = new AqLabel();
				ivjlabelIndCompraVta.setName("labelIndCompraVta");
				ivjlabelIndCompraVta.setText("Indicador compra venta");
				// Label at y 56 over its combo at y 72.
				ivjlabelIndCompraVta.setBounds(545, 56, 135, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndCompraVta;
	}

	/**
	 * Return the labelIndicadorAcumula property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(277, 56, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 * Return the labelMaximoDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
				// Label at y 112 over the maximum field at y 129.
				ivjlabelMaximoDeducible.setBounds(454, 112, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}

	/**
	 * Return the labelMinimoDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
				// Label at y 112 over the minimum field at y 128.
				ivjlabelMinimoDeducible.setBounds(322, 112, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}

	/**
	 * Return the labelPorcCoaseguro property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(536, 4, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only the position is set here; unlike the other labels no width or height is
				// given, so the label keeps the size AqLabel starts with.
				ivjlabelPorcDescuentoComercial.setLocation(272, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Return the labelPorcMulticlausula property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				// Label at x 404, over the field at x 401.
				ivjlabelPorcMulticlausula.setBounds(404, 4, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}

	/**
	 * Return the labelSACriterio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				// Label at y 56 over the SA criterio field at y 72.
				ivjlabelSACriterio.setBounds(145, 56, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	/**
	 * Return the labelSumaAsegurada property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(9, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	/**
	 * Return the labelTipoCesion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
				// Label at y 56 over its combo at y 72.
				ivjlabelTipoCesion.setBounds(409, 56, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Return the labelUnidadDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				// Label at y 112 over the unit list at y 128.
				ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Return the labelUnidadMinMax property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
				// Label at y 112 over the min/max unit list at y 129.
				ivjlabelUnidadMinMax.setBounds(585, 112, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	/**
	 * Return the labelValorDeducible property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(11, 112, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Return the labelValoresTotales property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				// Label at y 56 over the total values field at y 72.
				ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Return the listaValoresElementoUnidad property value.
	 * 
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				// Wider than the numeric fields (172 against 125) to fit both code and
				// description.
				ivjlistaValoresElementoUnidad.setBounds(140, 128, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * 
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// Starts unprotected. focusLost may unprotect it again, and keyPressed reads
				// getProtegido to decide whether Enter may move into it.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(582, 129, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	/**
	 * Return the porcCoaseguro property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				// Rightmost field of the first row, at x 533.
				ivjporcCoaseguro.setBounds(533, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	/**
	 * Return the porcDescuento property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuento() {
		if (ivjporcDescuento == null) {
			try {
				ivjporcDescuento = new AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(269, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}

	/**
	 * Return the porcMulticlausula property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(401, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}

	/**
	 * Return the SACriterio property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(142, 72, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Return the SumaAsegurada property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				// First field of the first row, where the Enter chain begins.
				ivjSumaAsegurada.setBounds(6, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	/**
	 * Return the TipoCesion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				// Between the accumulation combo at x 274 and the purchase/sale combo at x 542.
				ivjTipoCesion.setBounds(406, 72, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Return the valorDeducible property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(8, 128, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}

	/**
	 * Return the ValoresTotales property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(8, 72, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	/**
	 * Return the valorMaximoDeducible property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				// Sits one pixel lower (y 129) than the minimum and deductible fields (y 128).
				ivjvalorMaximoDeducible.setBounds(450, 129, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}

	/**
	 * Return the valorMinimoDeducible property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Called on notification of a value changed event.
	 * 
	 * @param event
	 *            ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Builds the panel once. Each control is added under its own name as constraint, then the
		// focus and key listeners are registered.
		try {
			this.setName("CIPanelPoliObjDifRepoContenidos");
			// With a null layout the setBounds values in the getters decide where each child goes,
			// and the 760 by 230 size is the panel's own size.
			this.setLayout(null);
			this.setSize(760, 230);
			this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			this.add(getSumaAsegurada(), getSumaAsegurada().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getporcDescuento(), getporcDescuento().getName());
			this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			this.add(getporcMulticlausula(), getporcMulticlausula().getName());
			this.add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			this.add(getporcCoaseguro(), getporcCoaseguro().getName());
			this.add(getlabelIndCompraVta(), getlabelIndCompraVta().getName());
			this.add(getIndicadorCompraVenta(), getIndicadorCompraVenta().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getvalorDeducible(), getvalorDeducible().getName());
			this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			// The group boxes are added last, so they get the highest child indexes; Swing paints
			// lower-index children on top, which keeps the fields drawn above the frames.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so listeners are still registered after an exception while adding
		// controls. Focus tracking on the min and max amounts drives focusLost.
		this.getvalorMinimoDeducible().addFocusListener(this);
		this.getvalorMaximoDeducible().addFocusListener(this);
		// Every editable control reports key presses to this panel so keyPressed can move focus on
		// Enter.
		this.getvalorMinimoDeducible().addKeyListener(this);
		this.getvalorMaximoDeducible().addKeyListener(this);
		this.getSumaAsegurada().addKeyListener(this);
		this.getCuota().addKeyListener(this);
		this.getporcDescuento().addKeyListener(this);
		this.getporcMulticlausula().addKeyListener(this);
		this.getporcCoaseguro().addKeyListener(this);
		this.getvalorDeducible().addKeyListener(this);
		this.getlistaValoresElementoUnidad().addKeyListener(this);
		this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		this.getIndicadorAcumula().addKeyListener(this);
		this.getTipoCesion().addKeyListener(this);
		this.getValoresTotales().addKeyListener(this);
		this.getSACriterio().addKeyListener(this);
		this.getIndicadorCompraVenta().addKeyListener(this);
		this.getIndicadorCompraVenta().addFocusListener(this);
	}

	/**
	 * Enter moves focus along a fixed order: suma asegurada, cuota, the three percentages, valores
	 * totales, SA criterio, the three combos, deductible value, unit, minimum, maximum, and
	 * finally the min/max unit list. The order is the same whichever controls cargarDatos made
	 * visible, and Enter on the last list does nothing.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(this.getSumaAsegurada())) {
					this.getCuota().requestFocus();
				} else if (e.getSource().equals(this.getCuota())) {
					this.getporcDescuento().requestFocus();
				} else if (e.getSource().equals(this.getporcDescuento())) {
					this.getporcMulticlausula().requestFocus();
				} else if (e.getSource().equals(this.getporcMulticlausula())) {
					this.getporcCoaseguro().requestFocus();
				} else if (e.getSource().equals(this.getporcCoaseguro())) {
					this.getValoresTotales().requestFocus();
				} else if (e.getSource().equals(this.getValoresTotales())) {
					this.getSACriterio().requestFocus();
				} else if (e.getSource().equals(this.getSACriterio())) {
					this.getIndicadorAcumula().requestFocus();
				} else if (e.getSource().equals(this.getIndicadorAcumula())) {
					this.getTipoCesion().requestFocus();
				} else if (e.getSource().equals(this.getTipoCesion())) {
					this.getIndicadorCompraVenta().requestFocus();
				} else if (e.getSource().equals(this.getIndicadorCompraVenta())) {
					this.getvalorDeducible().requestFocus();
				} else if (e.getSource().equals(this.getvalorDeducible())) {
					this.getlistaValoresElementoUnidad().requestFocus();
				} else if (e.getSource().equals(this.getlistaValoresElementoUnidad())) {
					this.getvalorMinimoDeducible().requestFocus();
				} else if (e.getSource().equals(this.getvalorMinimoDeducible())) {
					this.getvalorMaximoDeducible().requestFocus();
				} else if (e.getSource().equals(this.getvalorMaximoDeducible()) && !this.getlistaValoresElementoUnidadMinMax().getProtegido()) {
					this.getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		} catch (Exception event) {
			// Key handling errors are printed and swallowed.
			System.out.println("Error en focusLost() de CIPanelPoliObjDifRepoContenidos: " + e);
		}
	}

	/**
	 * Required by KeyListener; all Enter handling is in keyPressed.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		// vacio
	}

	/**
	 * Required by KeyListener; typed characters need no handling here.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// vacio
	}

	/**
	 * Starts the part when run as an application.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame. setOperacion is never called, so cargarDatos does not
		// run and every control stays visible as initialize left it.
		try {
			JFrame frame = new JFrame();
			CIPanelPoliObjDifRepoContenidos panel = new CIPanelPoliObjDifRepoContenidos();
			frame.setContentPane(panel);
			frame.setSize(panel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the window ends the whole JVM.
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show, once the frame has its decorations. They enlarge the
			// frame so the content area keeps the panel's size; for example 760 by 230 with insets
			// of 8, 8, 31 and 8 gives 776 by 269.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Required by CFInterfazPanelGarantias; the MCT lists are not used by this panel.
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
		// vacio
	}

	/**
	 * Entry point for loading data: context, mode and elements are stored before cargarDatos
	 * because it reads all three. The operation, scope and modality arguments are ignored.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			this.cargarDatos();
			// Code width 30 is applied to both value lists after loading, so it also holds for
			// lists that cargarDatos left hidden.
			this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
			this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			// Errors are printed; the panel keeps whatever state cargarDatos reached.
			System.out.println("Error en setOperacion() de CIPanelPoliObjDifRepoContenidos: " + e);
		}
	}
}
