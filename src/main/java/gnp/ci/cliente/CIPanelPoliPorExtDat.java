/*
 * Builds a fixed-layout Swing form of currency fields, numeric fields, code combos and two value
 * lists, and binds it to an array of guarantee elements. setOperacion stores the policy context,
 * the mode and the element array, then cargarDatos hides every child and re-shows, configures and
 * fills only the widgets whose element code appears among elements with the PORT_EXT_DATOS cdmct.
 * completarMensajeGrabacion later copies widget contents back into that same element array as
 * strings. Focus events couple cuota and prima so that a positive value in one locks the other,
 * and the Enter key walks focus through the fields in a fixed chain. Only the no-argument
 * constructor calls initialize, which creates and adds the components and registers the listeners.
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
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Listens to its own fields for focus and key events. Value-change events arrive through
 * handleValueChanged, which takes no action.
 */
public class CIPanelPoliPorExtDat extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * The two group boxes only frame rows. cargarDatos shows each one only when one particular
	 * element is configured.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	/**
	 * Value lists that pick the deducible unit and the min/max unit. cargarDatos configures them
	 * from the whole element configuration, not from a table code.
	 */
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	/**
	 * Cuota and ivjprima are coupled in focusLost: a positive value in either one protects the
	 * other.
	 */
	private AqMoneda ivjCuota = null;

	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSumaMateriales = null;
	private AqLabel ivjlabelSumaReproduccion = null;
	private AqMoneda ivjSumaMateriales = null;
	private AqMoneda ivjSumaReproduccion = null;

	private AqSimpleComboBox ivjAmpHuelgas = null;
	private AqSimpleComboBox ivjAmpHuracan = null;
	private AqSimpleComboBox ivjAmpHurto = null;
	private AqSimpleComboBox ivjAmpRobo = null;
	private AqSimpleComboBox ivjAmpTerremoto = null;
	private AqLabel ivjlabelAmpHuelgas = null;
	private AqLabel ivjlabelAmpHuracan = null;
	private AqLabel ivjlabelAmpHurto = null;
	private AqLabel ivjlabelAmpRobo = null;
	private AqLabel ivjlabelAmpTerremoto = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjporcMulticlausula = null;

	// Variables para almacenar los datos de los elementos del formulario
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode 2 protects every field and list, whatever the element configuration says.
	 */
	private int modo;
	/**
	 * Supplies the divisa code used by every currency field and as the value-list prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * The cdmct an element must carry for this panel to handle it. Elements with any other cdmct
	 * are skipped when loading and when saving.
	 */
	private final String PORT_EXT_DATOS = "0000000788";
	/**
	 * Each element code below maps to exactly one widget. Loading and saving match on these codes,
	 * so adding a field needs a branch in both cargarDatos and completarMensajeGrabacion.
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
	 * The only constructor that builds the form. initialize creates every component, adds it at a
	 * fixed position and registers the listeners.
	 */
	public CIPanelPoliPorExtDat() {
		super();
		initialize();
	}

	/**
	 * Passes the layout to JPanel but does not call initialize. The panel stays empty, and each
	 * getter creates its component on first use without adding it.
	 */
	public CIPanelPoliPorExtDat(LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * Like the layout constructor, this one does not call initialize, so no children are added and
	 * no listeners are registered.
	 */
	public CIPanelPoliPorExtDat(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * Does not call initialize either, so setOperacion would configure components that were never
	 * added to the panel.
	 */
	public CIPanelPoliPorExtDat(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Prepares the form for the current datosElementos. Every child is hidden first, then each
	 * element whose cdmct equals PORT_EXT_DATOS shows and configures its own widget and label. The
	 * visible form therefore matches the configured elements. It relies on setOperacion having set
	 * datosElementos, contextoPoliza and modo. A null array throws at the loop bound and is
	 * caught, which leaves everything hidden.
	 */
	private void cargarDatos() {
		Component[] listaComponentes = null;
		AqDoubleTextField textField;
		int numDecimales = 0, numEnteros = 0;

		// getComponents returns the direct children added in initialize, including labels and
		// group boxes. That is why each branch below must make its label visible again explicitly.
		listaComponentes = getComponents();
		for (int j = 0; j < listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);

		// Both value lists go back to estado 2 before any element is read. The UNIDAD branches
		// below may move one of them to 3.
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);
		try {
			for (int i = 0; i < datosElementos.length; ++i) {
				// textField is reset for each element. Only the numeric and currency branches
				// assign it, so combo and list elements skip the shared set-up block after the
				// chain.
				textField = null;
				// Elements of any other cdmct fall through without touching the form.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)) {
					// This test stands on its own, and the else-if chain that starts below is
					// checked afterwards. SUMA_MATERIALES matches none of the codes in that chain,
					// so textField keeps the field chosen here.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_MATERIALES)) {
						textField = getSumaMateriales();
						getlabelSumaMateriales().setVisible(true);
						// Currency fields receive the policy's divisa code from contextoPoliza.
						// The percentage fields further down get none.
						getSumaMateriales().setCodigo(contextoPoliza.getCdDivisa());
					}
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_REPRODUCCION)) {
						textField = getSumaReproduccion();
						getlabelSumaReproduccion().setVisible(true);
						getSumaReproduccion().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
						getlabelCuota().setVisible(true);
						getCuota().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) {
						textField = getprima();
						getlabelPrima().setVisible(true);
						getprima().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) {
						// A plain numeric percentage field. It gets limits, flags and a value from
						// the shared block, but no divisa code.
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HUELGAS)) {
						getAmpHuelgas().setVisible(true);
						getlabelAmpHuelgas().setVisible(true);
						// The option table is loaded before any selection is attempted, so
						// setSeleccionado runs against the configured codes.
						getAmpHuelgas().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHuelgas().setRequerida(true);
						else {
							getAmpHuelgas().setRequerida(false);
							getAmpHuelgas().añadirItemTodos();
						}
						// Example: inmod82t "S" with modo 1 leaves the combo editable. Inmod82t
						// "N", or any element while modo is 2, protects it.
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getAmpHuelgas().setProtegida(true);
						else
							getAmpHuelgas().setProtegida(false);
						
						// A null or empty stored value leaves the selection as the table load left
						// it.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getAmpHuelgas().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURTO)) {
						getAmpHurto().setVisible(true);
						getlabelAmpHurto().setVisible(true);
						getAmpHurto().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHurto().setRequerida(true);
						else {
							getAmpHurto().setRequerida(false);
							getAmpHurto().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getAmpHurto().setProtegida(true);
						else
							getAmpHurto().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getAmpHurto().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_ROBO)) {
						getAmpRobo().setVisible(true);
						getlabelAmpRobo().setVisible(true);
						getAmpRobo().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpRobo().setRequerida(true);
						else {
							getAmpRobo().setRequerida(false);
							getAmpRobo().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getAmpRobo().setProtegida(true);
						else
							getAmpRobo().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getAmpRobo().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_TERREMOTO)) {
						getAmpTerremoto().setVisible(true);
						getlabelAmpTerremoto().setVisible(true);
						getAmpTerremoto().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpTerremoto().setRequerida(true);
						else {
							getAmpTerremoto().setRequerida(false);
							getAmpTerremoto().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getAmpTerremoto().setProtegida(true);
						else
							getAmpTerremoto().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getAmpTerremoto().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURACAN)) {
						getAmpHuracan().setVisible(true);
						getlabelAmpHuracan().setVisible(true);
						getAmpHuracan().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getAmpHuracan().setRequerida(true);
						else {
							getAmpHuracan().setRequerida(false);
							getAmpHuracan().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getAmpHuracan().setProtegida(true);
						else
							getAmpHuracan().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getAmpHuracan().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						textField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getIndicadorAcumula().setProtegida(true);
						else
							getIndicadorAcumula().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							getTipoCesion().setProtegida(true);
						else
							getTipoCesion().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// A timascar of "D" prefixes the list with the policy divisa code. Any
						// other mask adds no prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Protection in mode 2 is passed through setModo. This branch does not
						// read inmod82t, unlike the combos and text fields.
						if (modo == 2)
							getListaValoresElementoUnidad().setModo(2);
							
						// The stored code is only pushed into the list when it is non-empty.
						// Otherwise the list keeps whatever value it already had.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))							
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						
						// Estado 3 is set when the list holds a value but produced no description,
						// for example value "X" with a null or empty description. In every other
						// case the estado 2 set before the loop stays.
						if ((getListaValoresElementoUnidad().getDescripcion()==null || getListaValoresElementoUnidad().getDescripcion().equals("")) && (getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
							getListaValoresElementoUnidad().setEstado(3);
						
						// The label next to the list shows the resolved description, which may be
						// empty when the value was not found.
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						textField = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2)
							getListaValoresElementoUnidadMinMax().setModo(2);
							
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						
						if ((getListaValoresElementoUnidadMinMax().getDescripcion()==null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
							getListaValoresElementoUnidadMinMax().setEstado(3);
						
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());	
					}

					// Shared set-up for whichever numeric or currency field the chain above picked
					// for this element.
					if (textField != null) {
						textField.setVisible(true);

						//Seteamos máximo y mínimo
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " + textField.getMin());

						//Seteamos si requerido y protegido
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);

						if ((!datosElementos[i].getConfiguracion().getInmod82t().equals("S")) || (modo == 2))
							textField.setProtegido(true);
						else
							textField.setProtegido(false);

						//Seteamos su valor
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}

						//Seteamos numero máximo de posiciones
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}

				}
			}

		} catch (Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliPorExtDat: " + e);
		}
	}

	/**
	 * Copies each widget's current content back into the stored element array as a string, the
	 * reverse of cargarDatos, matching on the same cdmct and cdelem codes. It writes into
	 * datosElementos, the array reference kept by setOperacion, so whoever passed that array sees
	 * the new values in it. Returns true when the loop finishes. Returns false if anything throws,
	 * and elements written before the failure keep their new values.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i = 0; i < listaElementos.length; ++i) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_MATERIALES)) {
						// A field with a value stores the toString form of getValue, and a field
						// with no value stores "", never null.
						if (getSumaMateriales().getValue() != null)
							datosElementos[i].setValor(getSumaMateriales().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Mirrors cargarDatos. The SUMA_MATERIALES test above stands alone, and this
					// chain handles every other code.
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
						// Combos store the code of the selected entry, not its displayed text. No
						// selection stores "".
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
						// The unit list stores its raw code value. The description shown as its
						// label is not saved.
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

			// Reached only when every element was handled without an exception.
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPorExtDat: " + e);
			return false;
		}
	}

	/**
	 * Focus gain takes no action. Only focusLost reacts, and only for cuota and prima.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {

	}

	/**
	 * Cuota and prima exclude each other: a positive value in one protects the other, and an empty
	 * or non-positive value unlocks it when its configuration and mode allow it.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			// The other fields that register this listener reach this method too, but match
			// neither branch and are ignored.
			if (e.getSource().equals(getCuota())) {
				// An empty cuota hands prima back to what its configuration and the mode allow,
				// through esModificable.
				if (getCuota().getValueDouble() == null)
					getprima().setProtegido(!esModificable(PRIMA));
				else {
					// Example: cuota 1.5 locks prima and moves focus to porcMulticlausula. A cuota
					// of 0 or below takes the else branch, which unlocks prima only when
					// esModificable allows it.
					if (getCuota().getValueDouble().doubleValue() > 0) {
						getprima().setProtegido(true);
						getporcMulticlausula().requestFocus();	
					} else
						getprima().setProtegido(!esModificable(PRIMA));
				}
			}
			else if (e.getSource().equals(getprima())) {
				// An empty prima releases cuota through esModificable, the same way an empty cuota
				// releases prima above.
				if (getprima().getValueDouble() != null) {
					// Prima is compared through getValueImporte. Example: 1200 locks cuota, while
					// 0 leaves cuota to esModificable.
					if (getprima().getValueImporte() > 0) {
						getCuota().setProtegido(true);
					}
					else {
						getCuota().setProtegido(!esModificable(CUOTA));
					}
				}
				else {
					getCuota().setProtegido(!esModificable(CUOTA));
				}				
			}
		} catch (Exception e2) {
			// Failures are only printed, and the protection state of both fields stays as it was
			// before the event.
			System.out.println("Error en focusLost() de CIPanelPoliPorExtDat: " + e);
		}
	}
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2, or no elements loaded yet, makes every field non-editable.
		if (this.modo == 2 || datosElementos == null)
			return false;
		// Returns the inmod82t flag of the first PORT_EXT_DATOS element with this code. A code not
		// configured at all falls through to false, which keeps its field protected.
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PORT_EXT_DATOS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	
	/**
	 * Accessor for the ivjAmpHuelgas property.
	 */
	private AqSimpleComboBox getAmpHuelgas() {
		// Created once, on the first call, and reused afterwards. initialize, cargarDatos and the
		// listener methods all reach the same instance through this getter.
		if (ivjAmpHuelgas == null) {
			try {
				ivjAmpHuelgas = new AqSimpleComboBox();
				ivjAmpHuelgas.setName("AmpHuelgas");
				// These are absolute pixel bounds, because initialize gives the panel a null
				// layout.
				ivjAmpHuelgas.setBounds(141, 58, 181, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpHuelgas;
	}

	/**
	 * Accessor for the ivjAmpHuracan property.
	 */
	private AqSimpleComboBox getAmpHuracan() {
		if (ivjAmpHuracan == null) {
			try {
				ivjAmpHuracan = new AqSimpleComboBox();
				ivjAmpHuracan.setName("AmpHuracan");
				ivjAmpHuracan.setBounds(543, 58, 161, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpHuracan;
	}

	/**
	 * Accessor for the ivjAmpHurto property.
	 */
	private AqSimpleComboBox getAmpHurto() {
		if (ivjAmpHurto == null) {
			try {
				ivjAmpHurto = new AqSimpleComboBox();
				ivjAmpHurto.setName("AmpHurto");
				ivjAmpHurto.setBounds(329, 58, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpHurto;
	}

	/**
	 * Accessor for the ivjAmpRobo property.
	 */
	private AqSimpleComboBox getAmpRobo() {
		if (ivjAmpRobo == null) {
			try {
				ivjAmpRobo = new AqSimpleComboBox();
				ivjAmpRobo.setName("AmpRobo");
				ivjAmpRobo.setBounds(436, 58, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpRobo;
	}
	
	/**
	 * Accessor for the ivjAmpTerremoto property.
	 */
	private AqSimpleComboBox getAmpTerremoto() {
		if (ivjAmpTerremoto == null) {
			try {
				ivjAmpTerremoto = new AqSimpleComboBox();
				ivjAmpTerremoto.setName("AmpTerremoto");
				// Placed in the reaseguro row at y 106, next to the indicador and tipo de cesión,
				// unlike the other four amparo combos at y 58.
				ivjAmpTerremoto.setBounds(548, 106, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpTerremoto;
	}
	
	private static void getBuilderData() {
	}
	
	/**
	 * Accessor for the ivjCuota property.
	 */
	private AqMoneda getCuota() {
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqMoneda();
				ivjCuota.setName("Cuota");
				// Sits between the reproduction sum and prima in the top row at y 18.
				ivjCuota.setBounds(288, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	
	/**
	 * Accessor for the ivjgroupBoxDeducible property.
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// The box covers y 139 to 199 across the full width. That encloses the deducible
				// labels at y 151 and their fields at y 167.
				ivjgroupBoxDeducible.setBounds(4, 139, 746, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	
	/**
	 * Accessor for the ivjgroupBoxReaseguro property.
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// The box covers y 78 to 138 and ends at x 541, so the terremoto combo at x 548
				// sits beside it rather than inside.
				ivjgroupBoxReaseguro.setBounds(4, 78, 537, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	
	/**
	 * Accessor for the ivjIndicadorAcumula property.
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(274, 106, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	
	/**
	 * Accessor for the ivjlabelAmpHuelgas property.
	 */
	private AqLabel getlabelAmpHuelgas() {
		if (ivjlabelAmpHuelgas == null) {
			try {
				ivjlabelAmpHuelgas = new AqLabel();
				ivjlabelAmpHuelgas.setName("labelAmpHuelgas");
				// Label text is fixed. cargarDatos only toggles its visibility when the matching
				// element is configured.
				ivjlabelAmpHuelgas.setText("Amp. huelgas, motin y conm. civil");
				ivjlabelAmpHuelgas.setBounds(144, 42, 175, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpHuelgas;
	}

	/**
	 * Accessor for the ivjlabelAmpHuracan property.
	 */
	private AqLabel getlabelAmpHuracan() {
		if (ivjlabelAmpHuracan == null) {
			try {
				ivjlabelAmpHuracan = new AqLabel();
				ivjlabelAmpHuracan.setName("labelAmpHuracan");
				ivjlabelAmpHuracan.setText("Amp. hurac\u00e1n, granizo y tif\u00f3n");
				ivjlabelAmpHuracan.setBounds(546, 42, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpHuracan;
	}		

	/**
	 * Accessor for the ivjlabelAmpHurto property.
	 */
	private AqLabel getlabelAmpHurto() {
		if (ivjlabelAmpHurto == null) {
			try {
				ivjlabelAmpHurto = new AqLabel();
				ivjlabelAmpHurto.setName("labelAmpHurto");
				ivjlabelAmpHurto.setText("Ampara hurto");
				ivjlabelAmpHurto.setBounds(332, 42, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpHurto;
	}
	
	/**
	 * Accessor for the ivjlabelAmpRobo property.
	 */
	private AqLabel getlabelAmpRobo() {
		if (ivjlabelAmpRobo == null) {
			try {
				ivjlabelAmpRobo = new AqLabel();
				ivjlabelAmpRobo.setName("labelAmpRobo");
				ivjlabelAmpRobo.setText("Ampara robo");
				ivjlabelAmpRobo.setBounds(439, 42, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpRobo;
	}
	
	/**
	 * Accessor for the ivjlabelAmpTerremoto property.
	 */
	private AqLabel getlabelAmpTerremoto() {
		if (ivjlabelAmpTerremoto == null) {
			try {
				ivjlabelAmpTerremoto = new AqLabel();
				ivjlabelAmpTerremoto.setName("labelAmpTerremoto");
				ivjlabelAmpTerremoto.setText("Ampara terremoto y erup. volc\u00e1nica");
				ivjlabelAmpTerremoto.setBounds(551, 90, 189, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpTerremoto;
	}

	/**
	 * Accessor for the ivjlabelCuota property.
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(291, 2, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	
	
	
	/**
	 * Accessor for the ivjlabelIndicadorAcumula property.
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(274, 90, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	
	/**
	 * Accessor for the ivjlabelPorcDescuentoComercial property.
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only a location is set for this label, with no width or height.
				ivjlabelPorcDescuentoComercial.setLocation(555, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	
	/**
	 * Accessor for the ivjlabelPorcMulticlausula property.
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(7, 42, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}

	/**
	 * Accessor for the ivjlabelPrima property.
	 */
	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(423, 2, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}
	
	
	/**
	 * Accessor for the ivjlabelSACriterio property.
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(142, 90, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	
	
	/**
	 * Accessor for the ivjlabelSumaMateriales property.
	 */
	private AqLabel getlabelSumaMateriales() {
		if (ivjlabelSumaMateriales == null) {
			try {
				ivjlabelSumaMateriales = new AqLabel();
				ivjlabelSumaMateriales.setName("labelSumaMateriales");
				ivjlabelSumaMateriales.setText("Suma aseg. materiales");
				ivjlabelSumaMateriales.setBounds(7, 2, 133, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaMateriales;
	}

	/**
	 * Accessor for the ivjlabelSumaReproduccion property.
	 */
	private AqLabel getlabelSumaReproduccion() {
		if (ivjlabelSumaReproduccion == null) {
			try {
				ivjlabelSumaReproduccion = new AqLabel();
				ivjlabelSumaReproduccion.setName("labelSumaReproduccion");
				ivjlabelSumaReproduccion.setText("Suma aseg. costo reprod.");
				ivjlabelSumaReproduccion.setBounds(144, 2, 161, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaReproduccion;
	}		
	
	
	/**
	 * Accessor for the ivjlabelTipoCesion property.
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesi\u00f3n");
				ivjlabelTipoCesion.setBounds(406, 90, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	
	/**
	 * Accessor for the ivjlabelUnidadDeducible property.
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				// As with the descuento label, only a location is given here.
				ivjlabelUnidadDeducible.setLocation(139, 151);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	
	/**
	 * Accessor for the ivjlabelUnidadMinMax property.
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
				ivjlabelUnidadMinMax.setLocation(579, 151);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	
	/**
	 * Accessor for the ivjlabelValorDeducible property.
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(10, 151, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
			
	/**
	 * Accessor for the ivjlabelValoresTotales property.
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(15, 90, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}
	
	/**
	 * Accessor for the ivjlabelValorMaximo property.
	 */
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor m\u00e1ximo");
				ivjlabelValorMaximo.setBounds(448, 151, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}		

	/**
	 * Accessor for the ivjlabelValorMinimo property.
	 */
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor m\u00ednimo");
				ivjlabelValorMinimo.setBounds(317, 151, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}	
	
	/**
	 * Accessor for the ivjListaValoresElementoUnidad property.
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				// The two unit lists sit at the left and right ends of the deducible row, with the
				// minimum and maximum amounts between them.
				ivjListaValoresElementoUnidad.setBounds(136, 167, 172, 25);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidad;
	}
	
	/**
	 * Accessor for the ivjListaValoresElementoUnidadMinMax property.
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(570, 167, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidadMinMax;
	}	
	
	/**
	 * Accessor for the ivjPorcDescuentoComercial property.
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				// Sits at the right end of the top row, after prima.
				ivjPorcDescuentoComercial.setBounds(552, 18, 129, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}
	
	/**
	 * Accessor for the ivjporcMulticlausula property.
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(4, 58, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}
	
	
	/**
	 * Accessor for the ivjprima property.
	 */
	private AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(420, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}
	
	
	/**
	 * Accessor for the ivjSACriterio property.
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(142, 106, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	
	/**
	 * Accessor for the ivjSumaMateriales property.
	 */
	private AqMoneda getSumaMateriales() {
		if (ivjSumaMateriales == null) {
			try {
				ivjSumaMateriales = new AqMoneda();
				ivjSumaMateriales.setName("SumaMateriales");
				ivjSumaMateriales.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaMateriales;
	}

	/**
	 * Accessor for the ivjSumaReproduccion property.
	 */
	private AqMoneda getSumaReproduccion() {
		if (ivjSumaReproduccion == null) {
			try {
				ivjSumaReproduccion = new AqMoneda();
				ivjSumaReproduccion.setName("SumaReproduccion");
				ivjSumaReproduccion.setBounds(141, 18, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaReproduccion;
	}	
	
	
	/**
	 * Accessor for the ivjTipoCesion property.
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(406, 106, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	
	/**
	 * Accessor for the ivjValorDeducible property.
	 */
	private AqMoneda getValorDeducible() {
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				ivjValorDeducible.setBounds(7, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorDeducible;
	}
	
	/**
	 * Accessor for the ivjValoresTotales property.
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(12, 106, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	
	/**
	 * Accessor for the ivjValorMaximoDeducible property.
	 */
	private AqMoneda getValorMaximoDeducible() {
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(438, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMaximoDeducible;
	}

	/**
	 * Accessor for the ivjValorMinimoDeducible property.
	 */
	private AqMoneda getValorMinimoDeducible() {
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(310, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMinimoDeducible;
	}
	
	
	/**
	 * Handles private property set method failures
	 *
	 * @param ivjExc java.lang.Throwable
	 */
	private void handleException(Throwable ivjExc) {

	}
	/**
	 * Value-change events are accepted but change nothing.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Builds the whole form once: a null layout with a 760 by 230 size, each component added under
	 * the name its getter gave it, then the focus and key listeners.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliPorExtDat");
			// With no layout manager, the setBounds values in the getters are the final positions
			// and sizes.
			setLayout(null);
			setSize(760, 230);
			// Most getters are first called in this add sequence, so this is where those
			// components are created. If any add throws, the remaining components are left out.
			add(getlabelSumaMateriales(), getlabelSumaMateriales().getName());
			add(getlabelSumaReproduccion(), getlabelSumaReproduccion().getName());			
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getSumaMateriales(), getSumaMateriales().getName());
			add(getSumaReproduccion(), getSumaReproduccion().getName());			
			add(getCuota(), getCuota().getName());
			add(getprima(), getprima().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelAmpHuelgas(), getlabelAmpHuelgas().getName()); 
			add(getlabelAmpHurto(), getlabelAmpHurto().getName()); 
			add(getlabelAmpRobo(), getlabelAmpRobo().getName()); 
			add(getlabelAmpHuracan(), getlabelAmpHuracan().getName()); 
			add(getporcMulticlausula(), getporcMulticlausula().getName()); 
			add(getAmpHuelgas(), getAmpHuelgas().getName());
			add(getAmpHurto(), getAmpHurto().getName());
			add(getAmpRobo(), getAmpRobo().getName());	
			add(getAmpHuracan(), getAmpHuracan().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getlabelAmpTerremoto(), getlabelAmpTerremoto().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getAmpTerremoto(), getAmpTerremoto().getName());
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
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are attached even if adding a
		// component failed. Cuota and prima need focus listeners for the coupling in focusLost.
		getSumaMateriales().addFocusListener(this);
		getSumaMateriales().addKeyListener(this);
		getSumaReproduccion().addFocusListener(this);
		getSumaReproduccion().addKeyListener(this);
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
		// Several later fields only get key listeners, which is all the Enter chain in keyPressed
		// needs.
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
	 * On Enter, moves focus along a fixed order. The chain runs through both sums, cuota, prima,
	 * descuento, multicláusula, the four amparo combos, the reaseguro fields, terremoto, tipo de
	 * cesión and then the deducible row. Any other key, and Enter on a component outside the
	 * chain, does nothing.
	 */
	public void keyPressed(KeyEvent e) {
		try {
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(getSumaMateriales())) {
					getSumaReproduccion().requestFocus();
				} else if (e.getSource().equals(getSumaReproduccion())) {
					getCuota().requestFocus();
				} else if (e.getSource().equals(getCuota())) {
					getprima().requestFocus();
				} else if (e.getSource().equals(getprima())) {
					getPorcDescuentoComercial().requestFocus();
				} else if (e.getSource().equals(getPorcDescuentoComercial())) {
					getporcMulticlausula().requestFocus();
				} else if (e.getSource().equals(getporcMulticlausula())) {
					getAmpHuelgas().requestFocus();
				} else if (e.getSource().equals(getAmpHuelgas())) {
					getAmpHurto().requestFocus();
				} else if (e.getSource().equals(getAmpHurto())) {
					getAmpRobo().requestFocus();
				} else if (e.getSource().equals(getAmpRobo())) {
					getAmpHuracan().requestFocus();
				} else if (e.getSource().equals(getAmpHuracan())) {
					getValoresTotales().requestFocus();
				} else if (e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				} else if (e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				} else if (e.getSource().equals(getIndicadorAcumula())) {
					getAmpTerremoto().requestFocus();
				} else if (e.getSource().equals(getAmpTerremoto())) {
					getTipoCesion().requestFocus();
				} else if (e.getSource().equals(getTipoCesion())) {
					getValorDeducible().requestFocus();
				} else if (e.getSource().equals(getValorDeducible())) {
					getListaValoresElementoUnidad().requestFocus();
				} else if (e.getSource().equals(getListaValoresElementoUnidad())) {
					getValorMinimoDeducible().requestFocus();
				} else if (e.getSource().equals(getValorMinimoDeducible())) {
					getValorMaximoDeducible().requestFocus();
				} else if (e.getSource().equals(getValorMaximoDeducible())) {
					// The last step happens only when the min/max unit list is not protected.
					// Otherwise requestFocus is never called.
					if (!getListaValoresElementoUnidadMinMax().getProtegido())
						getListaValoresElementoUnidadMinMax().requestFocus();
				} 																			
			}
		} catch (Exception e2) {
			System.out.println("Error en focusLost() de CIPanelPoliPorExtDat: " + e);
		}
	}
	/**
	 * Key releases take no action. All navigation happens on keyPressed.
	 */
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Typed characters take no action here. Input handling is left to the fields themselves.
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Standalone viewer. It shows the panel in a frame with every component visible and no data,
	 * because cargarDatos is never called, and exits the JVM when the window closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPorExtDat aCIPanelPoliPorExtDat;
			aCIPanelPoliPorExtDat = new CIPanelPoliPorExtDat();
			frame.setContentPane(aCIPanelPoliPorExtDat);
			frame.setSize(aCIPanelPoliPorExtDat.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Showing the frame first makes its insets known. The frame is then grown by them so
			// the content area equals the panel's 760 by 230.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Takes no action. This panel does not use the MCT lists.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}

	/**
	 * Entry point for loading. It stores the context, the mode and the element array by reference,
	 * then runs cargarDatos, which reads all three, so they must be set first. The operacion,
	 * ambito and listaModalidades parameters are not used.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
			
			// Applied after cargarDatos, so this width of 30 is set after setDatosElemento has
			// configured each list.
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliPorExtDat: " + e);
		}
	}
}
