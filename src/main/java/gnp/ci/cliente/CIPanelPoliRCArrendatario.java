/*
 * Swing panel that edits the guarantee elements of one coverage, showing only the widgets named by
 * elements that carry the ARRENDATARIO code. setOperacion stores the policy context, the mode and
 * the element array, then cargarDatos hides every child component and shows, configures and fills
 * the field, combo or value list that matches each element. completarMensajeGrabacion later reads
 * the widgets back into that same stored array as strings, so it relies on setOperacion having run
 * first. The panel also listens to its own widgets: focusLost makes the min/max deductible unit
 * list required once a minimum or maximum is entered, and keyPressed moves focus along a fixed
 * Enter-key order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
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
 * The panel is its own focus and key listener for its input widgets, and it fills the
 * guarantee-panel contract through setOperacion and completarMensajeGrabacion; its
 * ValueChangedListener and setListaMCTs callbacks have empty bodies.
 */
public class CIPanelPoliRCArrendatario extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqGroupBox groupBoxDeducible = null;
	private AqGroupBox groupBoxReaseguro = null;
	private AqSimpleComboBox indicadorAcumula = null;
	private AqLabel labelIndicadorAcumula = null;
	private AqLabel labelLimiteIndemniza = null;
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
	private AqMoneda limiteIndemniza = null;
	private CIListaValoresElemento ListaValoresElementoUnidad = null;
	private CIListaValoresElemento ListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField PorcDescuentoComercial = null;
	private AqMoneda prima = null;
	private AqMoneda SACriterio = null;
	private AqSimpleComboBox TipoCesion = null;
	private AqMoneda ValorDeducible = null;
	private AqMoneda ValoresTotales = null;
	private AqMoneda ValorMaximoDeducible = null;
	private AqMoneda ValorMinimoDeducible = null;
	/**
	 * Element array received in setOperacion and kept by reference, so values written by
	 * completarMensajeGrabacion land in the caller's own element objects.
	 */
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode given to setOperacion; the value 2 forces every widget protected and puts both value
	 * lists in mode 2, while any other value leaves editability to each element's Inmod82t flag.
	 */
	private int modo;
	/**
	 * Supplies the currency code given to every money field and to the unit-list prefixes.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Compared with each element's getCdmct(); elements with any other code are skipped both when
	 * loading and when saving.
	 */
	private final String ARRENDATARIO = "0000000774"; // arrendatario
	/**
	 * Element codes compared with getCdelem(); in both cargarDatos and completarMensajeGrabacion
	 * each code selects exactly one widget, and an element whose code matches none of them is
	 * ignored.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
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
	 * Cuota and section-number widgets are set up like the others, but initialize gives them no
	 * key listener, so Enter pressed in them does not move focus.
	 */
	private AqDoubleTextField cuota = null;
	private AqLabel labelCuota = null;
	private AqLabel labelSeccion = null;
	private AqIntTextField numeroSeccion = null;


	/**
	 * Constructor que inicializa la ventana.
	 */
	public CIPanelPoliRCArrendatario() {
		// Only this constructor calls initialize, so only it adds the child widgets and registers
		// the focus and key listeners.
		super();
		initialize();
	}


	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliRCArrendatario(LayoutManager layout) {
		// Without initialize the panel has no children and no listeners; the getters would still
		// create widgets on demand but never add them.
		super(layout);
	}


	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliRCArrendatario(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	/**
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliRCArrendatario(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Carga los datos del contexto en la ventana.
	 */
	private void cargarDatos() {
		// Rebuilds the visible state from datosElementos: each element with the ARRENDATARIO code
		// shows its widget and label and sets required, protected, bounds, currency and stored
		// value, and every widget that no element names stays hidden.
		Component[] listaComponentes = null;
		int i, j;
		int numDecimales = 0;
		int numEnteros = 0;

		listaComponentes = this.getComponents();
		
		// Hiding every child first makes a second call to setOperacion show only the widgets of
		// the new element array, not leftovers from the previous one.
		for(j=0; j<listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);
		
		// Both value lists start in state 2 on every load; a list is moved to state 3 below only
		// when its stored value has no description.
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);
		
		// One try wraps the whole loop, so an exception on any element, such as a value that does
		// not parse as a number, stops the load there, leaves the later elements hidden and is
		// only printed.
		try {
			for(i=0; i<datosElementos.length; i++) {
				// Reset for each element; at most one of the two is set by the branch chain, and
				// it selects the shared numeric setup after the chain, while combo and list
				// branches leave both null and configure their widget in place.
				AqDoubleTextField textField = null;
				AqIntTextField intTextField = null;
				
				// Si es arrendatario...
				if(datosElementos[i].getConfiguracion().getCdmct().equals(ARRENDATARIO)) {
					// ...según el elemento ponemos su descripción, estado,...
					// Límite máximo de indemnización
					if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
						// Money fields receive the policy currency code through setCodigo; the
						// percentage, cuota and section fields get none.
						textField = getlimiteIndemniza();
						getlabelLimiteIndemniza().setVisible(true);
						getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Importe de la prima
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						textField = getprima();
						getlabelPrima().setVisible(true);
						getprima().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Porcentaje de descuento comercial
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					// Indicador de acumula
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// Combo entries come from the table named by the element's getCdtabla,
						// built through CFUtilidades.instanciarTabla.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Inreq82t equal to S makes the combo required; any other value makes it
						// optional and adds the extra item from añadirItemTodos.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// Editable only when Inmod82t is S and modo is not 2; for example Inmod82t
						// S with modo 2 still leaves the combo protected.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						// A null or empty stored value leaves the combo selection untouched
						// instead of selecting an empty code.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					// Tipo de cesión
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						// Same rules as the acumula combo: table from getCdtabla, required or
						// optional item, protection from Inmod82t and modo, stored value selected
						// when present.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					// Valores totales reales
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The Reaseguro group box is made visible only here, so the SA criterio,
						// acumula and cesión widgets can appear without their frame when this
						// element is absent.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Suma asegurada pro criterio de reaseguro
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}	
					// Importe del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						// Likewise the Deducible group box is shown only through this element, not
						// through the unit, minimum or maximum elements.
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Unidad del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// Timascar equal to D gives the list the policy currency code as its
						// prefix; other values leave the prefix unset.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						}
						getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Only mode 2 is passed to the list; in any other mode the list keeps
						// whatever mode it already had.
						if (modo == 2) {
							getListaValoresElementoUnidad().setModo(2);
						}
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						// A stored value without a description moves the list to state 3: value
						// present and description empty gives state 3, while an empty value keeps
						// the state 2 set before the loop.
						if((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals("")) && (getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
							getListaValoresElementoUnidad().setEstado(3);
						// The label text is the list's description, which can be null or empty
						// when the value has none.
						getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
					}
					// Importe mínimo del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						textField = getValorMinimoDeducible();
						getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Importe máximo del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = getValorMaximoDeducible();
						getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					// Unidad del deducible mínimo y máximo
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Same setup as the deducible unit list, applied to the unit list placed
						// beside the minimum and maximum fields.
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						}
						getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2) {
							getListaValoresElementoUnidadMinMax().setModo(2);
						}
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						if((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
							getListaValoresElementoUnidadMinMax().setEstado(3);
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
					}
					// Cuota
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {						
						// Cuota takes the double-field path below but, unlike the money fields,
						// gets no currency code.
						textField = getCuota();
						getlabelCuota().setVisible(true);
					}
					// Número de sección
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {						
						// The section number is the only element handled by the integer-field
						// path.
						intTextField = getnumeroSeccion();
						getlabelSeccion().setVisible(true);
					}
					
					// Shared setup for the double and money fields: visibility, bounds from
					// Vamin82t and Vamax82t, a tooltip, the required and protected flags, the
					// stored value and the digit limits.
					if(textField != null) {
						textField.setVisible(true);
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip reads back getMax and getMin after they are set, so it shows
						// the limits as the widget holds them.
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);
						// Same protection rule as the combos: editable only for Inmod82t S outside
						// mode 2.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							textField.setProtegido(false);
						else
							textField.setProtegido(true);
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The stored string is parsed as a double, so "1500.50" becomes
							// 1500.5; a non-numeric string throws NumberFormatException and ends
							// the load through the outer catch.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// Only fields that received a stored value are put in state 2; fields
							// without one keep their previous state.
							textField.setEstado(2);
						}
						// Integer digits are the total length minus the decimals: nulong 12 with
						// nudeci 2 allows 10 integer and 2 decimal positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
					
					if(intTextField != null) {
						intTextField.setVisible(true);
						// The integer bounds come from the same double configuration values cut by
						// intValue, which truncates toward zero: 99.9 becomes 99 and -0.5 becomes
						// 0.
						intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							intTextField.setRequerido(true);
						else
							intTextField.setRequerido(false);
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							intTextField.setProtegido(false);
						else
							intTextField.setProtegido(true);
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// Parsed with Integer, so a stored value such as "3.0" throws
							// NumberFormatException and stops the load, while "3" gives 3.
							intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
							intTextField.setEstado(2);
						}							
					}					
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliRCArrendatario: " + e);
		}
	}


	/**
	 * Vuelca los valores de la ventana en los elementos de la garantía.
	 * @param listaElementos CFElementoGarantia[]
	 * @return boolean <i>true</i> si ha realizado correctamente <i>false</i> en otro caso.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Copies each widget's value into the matching element as a string, and writes an empty
		// string when the widget returns null; the loop bound is listaElementos.length, while the
		// elements read and written come from datosElementos, the array set in setOperacion.
		int i;

		// Any exception, including a null datosElementos when setOperacion was never called, is
		// printed and turns into a false result; elements before the failing one already hold
		// their new values.
		try {
			for(i=0; i<listaElementos.length; i++) {
				// Si es arrendatario...
				if(datosElementos[i].getConfiguracion().getCdmct().equals(ARRENDATARIO)) {
					// ...según el elemento recogemos su valor
					// Límite máximo de indemnización
					if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
						// The stored string is the widget value's own toString form; nothing here
						// reformats it or checks its range.
						if(getlimiteIndemniza().getValue() != null)
							datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Importe de la prima
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						if(getprima().getValue() != null)
							datosElementos[i].setValor(getprima().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Porcentaje de descuento comercial
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						if(getPorcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Indicador de acumula
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combos contribute getCodSelectedAsString, and a null selection is saved
						// as an empty string.
						if(getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					// Tipo de cesión
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if(getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					// Valores totales reales
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if(getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Suma asegurada pro criterio de reaseguro
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if(getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");
					}	
					// Importe del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if(getValorDeducible().getValue() != null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Unidad del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Value lists contribute their getValor string directly, without the
						// description shown in their label.
						if(getListaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					}
					// Importe mínimo del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if(getValorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Importa máximo del deducible
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if(getValorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Unidad del deducible mínimo y máximo
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if(getListaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
					// Cuota
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {						
						if(getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					// Número de sección
					else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
						if(getnumeroSeccion().getValue() != null)
							datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRCArrendatario: " + e);
			return false;
		}
		// The result is also true when no element carries the ARRENDATARIO code, since then
		// nothing is written.
		return true;
	}

	/**
	 * Gaining focus has no effect; the min/max rules run only when focus leaves a field.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	

	/**
	 * Keeps the min/max unit list in step with the deductible bounds: when the minimum or maximum
	 * loses focus while editable, a value unprotects the list and makes it required, and an empty
	 * value drops the requirement only if the other bound is also null or zero. Focus loss from
	 * prima reaches this method but matches neither branch.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		try {
			if(e.getSource().equals(getValorMinimoDeducible()) && !getValorMinimoDeducible().isProtegido()) {
				// Example: minimum 500 makes the list editable and required; minimum cleared with
				// maximum 0 makes it optional; minimum cleared with maximum 200 leaves it
				// required. The second branch never protects the list again.
				if(getValorMinimoDeducible().getValue() != null && (getValorMinimoDeducible().getValueImporte() > 0 || getValorMinimoDeducible().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if(getValorMaximoDeducible().getValue() == null || getValorMaximoDeducible().getValueImporte() == 0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
			else if(e.getSource().equals(getValorMaximoDeducible()) && !getValorMaximoDeducible().isProtegido()) {
				// Mirror of the minimum branch with the roles of the two bounds swapped.
				if(getValorMaximoDeducible().getValue() != null && (getValorMaximoDeducible().getValueImporte() > 0 || getValorMaximoDeducible().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else if(getValorMinimoDeducible().getValue() == null || getValorMinimoDeducible().getValueImporte() == 0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		catch(Exception e2) {
			// Errors are printed and focus handling simply continues.
			System.out.println("Error en focusLost() de CIPanelPoliRCArrendatario: " + e2);
		}
	}

	private static void getBuilderData() {
	}


	/**
	 * Return the cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Each getter creates its widget once, on the first call, and returns the same instance
		// afterwards; the name set here is also the constraint string initialize passes to add.
		if (cuota == null) {
			try {
				cuota = new gnp.ae.presentacion.AqDoubleTextField();
				cuota.setName("Cuota");
				// Only the location is set, so the size is whatever the widget's constructor
				// leaves; the point (137, 18) is the same as the prima field's, and labelCuota
				// uses the prima label's bounds.
				cuota.setLocation(137, 18);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return cuota;
	}


	/**
	 * Return the groupBoxDeducible property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (groupBoxDeducible == null) {
			try {
				groupBoxDeducible = new AqGroupBox();
				groupBoxDeducible.setName("groupBoxDeducible");
				// Spans y 97 to 164 across almost the full 760-pixel panel, framing the deducible
				// row whose labels sit at y 115 and fields at y 131.
				groupBoxDeducible.setBounds(3, 97, 756, 67);
				groupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return groupBoxDeducible;
	}


	/**
	 * Return the groupBoxReaseguro property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (groupBoxReaseguro == null) {
			try {
				groupBoxReaseguro = new AqGroupBox();
				groupBoxReaseguro.setName("groupBoxReaseguro");
				// Spans y 41 to 101, around the reaseguro labels at y 51 and their fields at y 73.
				groupBoxReaseguro.setBounds(3, 41, 556, 60);
				groupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return groupBoxReaseguro;
	}


	/**
	 * Return the indicadorAcumula property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (indicadorAcumula == null) {
			try {
				indicadorAcumula = new AqSimpleComboBox();
				indicadorAcumula.setName("IndicadorAcumula");
				indicadorAcumula.setBounds(272, 73, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return indicadorAcumula;
	}


	/**
	 * Return the labelCuota property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new gnp.ae.presentacion.AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				labelCuota.setBounds(140, 2, 58, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelCuota;
	}


	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (labelIndicadorAcumula == null) {
			try {
				labelIndicadorAcumula = new AqLabel();
				labelIndicadorAcumula.setName("labelIndicadorAcumula");
				labelIndicadorAcumula.setText("Acumula SA");
				labelIndicadorAcumula.setBounds(272, 51, 119, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelIndicadorAcumula;
	}


	/**
	 * Return the labelLimiteIndemniza property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelLimiteIndemniza() {
		if (labelLimiteIndemniza == null) {
			try {
				labelLimiteIndemniza = new AqLabel();
				labelLimiteIndemniza.setName("labelLimiteIndemniza");
				labelLimiteIndemniza.setText("Límite indemnización");
				labelLimiteIndemniza.setBounds(7, 2, 126, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelLimiteIndemniza;
	}


	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (labelPorcDescuentoComercial == null) {
			try {
				labelPorcDescuentoComercial = new AqLabel();
				labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only a location is set for this label, as for the two unit labels, so its size
				// comes from the label's own constructor.
				labelPorcDescuentoComercial.setLocation(268, 2);				
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelPorcDescuentoComercial;
	}


	/**
	 * Return the labelPrima property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima");
				labelPrima.setBounds(140, 2, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelPrima;
	}


	/**
	 * Return the labelSACriterio property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (labelSACriterio == null) {
			try {
				labelSACriterio = new AqLabel();
				labelSACriterio.setName("labelSACriterio");
				labelSACriterio.setText("SA criterio");
				labelSACriterio.setBounds(140, 51, 95, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelSACriterio;
	}


	/**
	 * Return the labelSeccion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSeccion() {
		if (labelSeccion == null) {
			try {
				labelSeccion = new gnp.ae.presentacion.AqLabel();
				labelSeccion.setName("labelSeccion");
				labelSeccion.setText("Sección");
				labelSeccion.setBounds(404, 2, 62, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelSeccion;
	}


	/**
	 * Return the labelTipoCesion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (labelTipoCesion == null) {
			try {
				labelTipoCesion = new AqLabel();
				labelTipoCesion.setName("labelTipoCesion");
				labelTipoCesion.setText("Tipo de cesión");
				labelTipoCesion.setBounds(404, 51, 123, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelTipoCesion;
	}


	/**
	 * Return the labelUnidadDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (labelUnidadDeducible == null) {
			try {
				labelUnidadDeducible = new AqLabel();
				labelUnidadDeducible.setName("labelUnidadDeducible");
				labelUnidadDeducible.setText("Unidad");
				labelUnidadDeducible.setLocation(137, 115);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelUnidadDeducible;
	}


	/**
	 * Return the labelUnidadMinMax property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (labelUnidadMinMax == null) {
			try {
				labelUnidadMinMax = new AqLabel();
				labelUnidadMinMax.setName("labelUnidadMinMax");
				labelUnidadMinMax.setText("Unidad mínimo/máximo");
				labelUnidadMinMax.setLocation(577, 115);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelUnidadMinMax;
	}


	/**
	 * Return the labelValorDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (labelValorDeducible == null) {
			try {
				labelValorDeducible = new AqLabel();
				labelValorDeducible.setName("labelValorDeducible");
				labelValorDeducible.setText("Valor");
				labelValorDeducible.setBounds(8, 115, 89, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelValorDeducible;
	}


	/**
	 * Return the labelValoresTotales property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (labelValoresTotales == null) {
			try {
				labelValoresTotales = new AqLabel();
				labelValoresTotales.setName("labelValoresTotales");
				labelValoresTotales.setText("Valores totales");
				labelValoresTotales.setBounds(13, 51, 95, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelValoresTotales;
	}


	/**
	 * Return the labelValorMaximo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		if (labelValorMaximo == null) {
			try {
				labelValorMaximo = new AqLabel();
				labelValorMaximo.setName("labelValorMaximo");
				labelValorMaximo.setText("Valor máximo");
				labelValorMaximo.setBounds(446, 115, 83, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelValorMaximo;
	}


	/**
	 * Return the labelValorMinimo property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		if (labelValorMinimo == null) {
			try {
				labelValorMinimo = new AqLabel();
				labelValorMinimo.setName("labelValorMinimo");
				labelValorMinimo.setText("Valor mínimo");
				labelValorMinimo.setBounds(315, 115, 96, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelValorMinimo;
	}


	/**
	 * Return the limiteIndemniza property value.
	 * @return AqMoneda
	 */
	private AqMoneda getlimiteIndemniza() {
		if (limiteIndemniza == null) {
			try {
				limiteIndemniza = new AqMoneda();
				limiteIndemniza.setName("limiteIndemniza");
				limiteIndemniza.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return limiteIndemniza;
	}


	/**
	 * Return the ListaValoresElementoUnidad property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ListaValoresElementoUnidad == null) {
			try {
				ListaValoresElementoUnidad = new CIListaValoresElemento();
				ListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				// Wider than the 125-pixel money fields; setOperacion later sets its code width to
				// 30 after the data are loaded.
				ListaValoresElementoUnidad.setBounds(134, 131, 172, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ListaValoresElementoUnidad;
	}


	/**
	 * Return the ListaValoresElementoUnidadMinMax property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ListaValoresElementoUnidadMinMax == null) {
			try {
				ListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ListaValoresElementoUnidadMinMax.setBounds(568, 131, 172, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ListaValoresElementoUnidadMinMax;
	}


	/**
	 * Return the numeroSeccion property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getnumeroSeccion() {
		if (numeroSeccion == null) {
			try {
				numeroSeccion = new gnp.ae.presentacion.AqIntTextField();
				numeroSeccion.setName("numeroSeccion");
				// The only integer field; cargarDatos fills it through the integer path and
				// truncates its bounds to whole numbers.
				numeroSeccion.setBounds(404, 18, 55, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return numeroSeccion;
	}


	/**
	 * Return the PorcDescuentoComercial property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (PorcDescuentoComercial == null) {
			try {
				PorcDescuentoComercial = new AqDoubleTextField();
				PorcDescuentoComercial.setName("PorcDescuentoComercial");
				PorcDescuentoComercial.setBounds(265, 18, 133, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return PorcDescuentoComercial;
	}


	/**
	 * Return the prima property value.
	 * @return AqMoneda
	 */
	private AqMoneda getprima() {
		if (prima == null) {
			try {
				prima = new AqMoneda();
				prima.setName("prima");
				prima.setBounds(137, 18, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return prima;
	}


	/**
	 * Return the SACriterio property value.
	 * @return AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (SACriterio == null) {
			try {
				SACriterio = new AqMoneda();
				SACriterio.setName("SACriterio");
				SACriterio.setBounds(140, 73, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return SACriterio;
	}


	/**
	 * Return the TipoCesion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (TipoCesion == null) {
			try {
				TipoCesion = new AqSimpleComboBox();
				TipoCesion.setName("TipoCesion");
				TipoCesion.setBounds(404, 73, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return TipoCesion;
	}


	/**
	 * Return the ValorDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValorDeducible() {
		if (ValorDeducible == null) {
			try {
				ValorDeducible = new AqMoneda();
				ValorDeducible.setName("ValorDeducible");
				ValorDeducible.setBounds(5, 131, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ValorDeducible;
	}


	/**
	 * Return the ValoresTotales property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ValoresTotales == null) {
			try {
				ValoresTotales = new AqMoneda();
				ValoresTotales.setName("ValoresTotales");
				ValoresTotales.setBounds(10, 73, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ValoresTotales;
	}


	/**
	 * Return the ValorMaximoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValorMaximoDeducible() {
		if (ValorMaximoDeducible == null) {
			try {
				ValorMaximoDeducible = new AqMoneda();
				ValorMaximoDeducible.setName("ValorMaximoDeducible");
				ValorMaximoDeducible.setBounds(436, 131, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ValorMaximoDeducible;
	}


	/**
	 * Return the ValorMinimoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getValorMinimoDeducible() {
		// The minimum and maximum deductible fields are the two whose focus loss drives the unit
		// list's requirement in focusLost.
		if (ValorMinimoDeducible == null) {
			try {
				ValorMinimoDeducible = new AqMoneda();
				ValorMinimoDeducible.setName("ValorMinimoDeducible");
				ValorMinimoDeducible.setBounds(308, 131, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ValorMinimoDeducible;
	}


	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	/**
	 * Empty body, so value-change events delivered to this panel have no effect.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent newValue) {
	}


	/**
	 * Coloca los componentes en la ventana y registra los listeners de foco y teclado.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliRCArrendatario");
			// With a null layout every widget keeps the absolute bounds set in its getter, and
			// nothing reflows when widgets are hidden.
			setLayout(null);
			// 760 by 230 pixels; main sizes the preview frame from this.
			setSize(760, 230);
			this.add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
			this.add(getlimiteIndemniza(), getlimiteIndemniza().getName());
			this.add(getlabelPrima(), getlabelPrima().getName());
			this.add(getprima(), getprima().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			// Swing paints children with a lower index on top, so each group box, added after the
			// widgets it frames, is drawn beneath them.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getValorDeducible(), getValorDeducible().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
			this.add(getlabelValorMinimo(), getlabelValorMinimo().getName());
			this.add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
			this.add(getlabelValorMaximo(), getlabelValorMaximo().getName());
			this.add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
			this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			this.add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getnumeroSeccion(), getnumeroSeccion().getName());
			this.add(getlabelSeccion(), getlabelSeccion().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// Listeners are registered outside the try, so they are added even if building a component
		// failed; prima receives a focus listener although focusLost takes no action for it.
		this.getprima().addFocusListener(this);
		this.getValorMinimoDeducible().addFocusListener(this);
		this.getValorMaximoDeducible().addFocusListener(this);
		this.getprima().addKeyListener(this);
		this.getValorMinimoDeducible().addKeyListener(this);
		this.getValorMaximoDeducible().addKeyListener(this);
		this.getlimiteIndemniza().addKeyListener(this);
		this.getPorcDescuentoComercial().addKeyListener(this);
		this.getValorDeducible().addKeyListener(this);
		this.getListaValoresElementoUnidad().addKeyListener(this);
		this.getListaValoresElementoUnidadMinMax().addKeyListener(this);
		this.getIndicadorAcumula().addKeyListener(this);
		this.getTipoCesion().addKeyListener(this);
		this.getValoresTotales().addKeyListener(this);
		this.getSACriterio().addKeyListener(this);
	}


	/**
	 * Enter moves focus along a fixed order: limit, prima, discount, total values, SA criterio,
	 * acumula, cesión, deductible, unit, minimum, maximum, and finally the min/max unit list, but
	 * only while that list is not protected; any other key does nothing here.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try {
			if(e.getKeyCode() == KeyEvent.VK_ENTER) {
				if(e.getSource().equals(getlimiteIndemniza())) {
					getprima().requestFocus();
				}
				else if(e.getSource().equals(getprima())) {
					getPorcDescuentoComercial().requestFocus();
				}
				else if(e.getSource().equals(getPorcDescuentoComercial())) {
					getValoresTotales().requestFocus();
				}
				else if(e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				}
				else if(e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				}
				else if(e.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
				}
				else if(e.getSource().equals(getTipoCesion())) {
					getValorDeducible().requestFocus();
				}
				else if(e.getSource().equals(getValorDeducible())) {
					getListaValoresElementoUnidad().requestFocus();
				}
				else if(e.getSource().equals(getListaValoresElementoUnidad())) {
					getValorMinimoDeducible().requestFocus();
				}
				else if(e.getSource().equals(getValorMinimoDeducible())) {
					getValorMaximoDeducible().requestFocus();
				}
				else if(e.getSource().equals(getValorMaximoDeducible()) && !getListaValoresElementoUnidadMinMax().getProtegido()) {
					getListaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		}
		catch(Exception e2) {
			// Exceptions are printed and the key event is otherwise ignored.
			System.out.println("Error en focusLost() de CIPanelPoliRCArrendatario: " + e2);
		}
	}


	@Override
	public void keyReleased(KeyEvent e) {
	}


	@Override
	public void keyTyped(KeyEvent e) {
	}


	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone preview that shows the panel without calling setOperacion, so every widget
		// stays visible as laid out by initialize and none is filled.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliRCArrendatario aCIPanelPoliRCArrendatario = new CIPanelPoliRCArrendatario();
			frame.setContentPane(aCIPanelPoliRCArrendatario);
			frame.setSize(aCIPanelPoliRCArrendatario.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the process.
					System.exit(0);
				};
			});
			// Insets are only known once the frame is shown, so the frame is then enlarged by them
			// to keep the content area at the panel size; insets of 8 left, right and bottom and
			// 30 at the top turn 760 by 230 into 776 by 268.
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
	 * Empty body: the five MCT lists are accepted and ignored.
	 */
	@Override
	public void setListaMCTs(
		gnp.ae.presentacion.AqVector listaMCTs,
		gnp.ae.presentacion.AqVector listaMCTVigentes,
		gnp.ae.presentacion.AqVector listaMCTTP,
		gnp.ae.presentacion.AqVector listaMCTNuevas,
		gnp.ae.presentacion.AqVector listaMCTAnuladas) {
	}


	/**
	 * Guarda el contexto, el modo y los elementos, y carga los datos en la ventana.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		// Must run before completarMensajeGrabacion, which writes into the array stored here;
		// operacion, ambito and the modality list are not used.
		try {
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			
			// cargarDatos catches its own exceptions, so the code width below is still applied
			// after a partial load.
			cargarDatos();
			// Both value lists get a code width of 30, set after loading and on every call.
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch(Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliRCArrendatario: " + e);
		}
	}
}
