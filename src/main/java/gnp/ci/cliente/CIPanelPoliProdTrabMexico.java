/*
 * Builds a fixed-position Swing form for guarantee elements and moves their values between an
 * element array and its fields. setCodigo_MCT keeps one of two accepted MCT codes. setOperacion
 * then stores the policy context, mode and elements and calls cargarDatos, which hides every child
 * and then shows and configures one field for each element whose MCT matches, chosen by its
 * cdelem. completarMensajeGrabacion copies the edited values back as strings through the same
 * cdelem dispatch. The panel listens to its own fields: leaving the minimum or maximum deductible
 * toggles the min/max unit list, and Enter moves focus along a fixed chain.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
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
 * Acts as the focus and key listener for its own child fields, wired in initialize; the layout is
 * absolute, so every child sits at the bounds set in its getter.
 */
public class CIPanelPoliProdTrabMexico extends JPanel implements ValueChangedListener, 
		CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelLimiteIndemniza = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	/**
	 * AqMoneda fields receive the policy currency code in cargarDatos, except prima, which never
	 * gets one.
	 */
	private AqMoneda ivjlimiteIndemniza = null;
	/**
	 * Two unit lists: one for the deductible value and one shared by the minimum and maximum
	 * deductible.
	 */
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;	
	private AqFecha ivjFechaConvencional = null;
	private AqLabel ivjlabelFechaConvencional = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	/**
	 * Elements last passed to setOperacion; this same array object is read by cargarDatos and
	 * written by completarMensajeGrabacion.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Screen mode from setOperacion; value 2 is treated as consultation and protects every field
	 * and list that cargarDatos configures.
	 */
	private int modo;
	/**
	 * Source of the currency code (getCdDivisa) for the money fields and unit-list prefixes; it
	 * must be set before cargarDatos reaches those branches, or they throw and end the load.
	 */
	private CIContextoPoliza contextoPoliza = null;
		
	// Códigos de las MCTs a las que afecta
	private final String PRODUCTOS_MEX = "0000000735";
	private final String TRABAJOS_MEX = "0000000736";
	
	// Códigos de elementos
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String FECHA_CONVENCIONAL = "FECONVEN";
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
	 * Filter for the elements this panel handles: only entries whose configuration cdmct equals it
	 * are loaded or saved. It stays null, and the panel shows nothing, until setCodigo_MCT
	 * receives one of the two accepted codes.
	 */
	private String Codigo_MCT = null;
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;

	/**
	 * Only this constructor calls initialize. The others build an empty JPanel with no children or
	 * listeners, and a later cargarDatos would create fields through the getters without adding
	 * them to the panel.
	 */
	public CIPanelPoliProdTrabMexico() {
		super();
		initialize();
	}

	public CIPanelPoliProdTrabMexico(LayoutManager layout) {
		super(layout);
	}

	public CIPanelPoliProdTrabMexico(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliProdTrabMexico(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	// Carga los datos de los elementos en los componentes del panel
	private void cargarDatos() {
		// Everything runs in one try, so the first failure, such as a non-numeric value or a
		// missing context, stops the loop. Elements already handled stay shown, the rest stay
		// hidden, and the error is only printed to standard output.
		try {
			Component[] listaComponentes = null;
			AqDoubleTextField textField = null;
			AqIntTextField intTextField = null;
			AqFecha campoFecha = null;
			int i, j;
			int numDecimales = 0, numEnteros = 0;
			
			// getComponents returns the children added in initialize, including both group boxes,
			// so the boxes start hidden too and reappear only through their elements.
			listaComponentes = getComponents();
			
		    // Hacer invisibles todos los componentes
		    for (j = 0; j < listaComponentes.length; j++) {
		    	listaComponentes[j].setVisible(false);
		    }
		    
		    // Both unit lists are reset to state 2 on every load, before any element is examined;
		    // the loop below may raise either one to state 3.
		    getListaValoresElementoUnidad().setEstado(2);
		    getListaValoresElementoUnidadMinMax().setEstado(2);
		  
		    // A null element array throws here and is caught below, which leaves every component
		    // hidden.
		    for (i = 0; i < datosElementos.length; i++) {
		    	// Resetear a null los componentes genéricos
		    	textField = null;
		    	intTextField = null;
		    	campoFecha = null;
		    	
		    	// Dar valor a los elementos según su cdelem
		    	if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
					// Each element matches at most one branch by cdelem. Money, percentage and
					// quota elements only pick textField here and get the shared setup after the
					// chain, while date, combo and unit-list elements are configured fully inside
					// their branch. An unknown cdelem is skipped.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
						textField = getlimiteIndemniza();
						getlabelLimiteIndemniza().setVisible(true);
						// The currency code comes from the policy context, so this amount is shown
						// in the policy's currency.
						getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						textField = getprima();
						getlabelPrima().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						textField = getPorcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(FECHA_CONVENCIONAL)) {
						// The date field skips the shared setup: it gets no range, tooltip or
						// required flag from the configuration, and its protection depends only on
						// the mode.
						campoFecha = getFechaConvencional();
						getFechaConvencional().setVisible(true);
						getlabelFechaConvencional().setVisible(true);
						
						// Si es consulta, deshabilitar opción de actualizar la fecha
						if (modo == 2) {
							campoFecha.setProtegido(true);
						}

						// compareTo with the empty string is zero only for "", so this is the same
						// non-empty check the other branches use.
						if (datosElementos[i].getValor() != null &&
								datosElementos[i].getValor().compareTo("") != 0) {
							// The stored value must be a whole number in text form; anything else
							// throws NumberFormatException and ends the load.
							getFechaConvencional().setValueAsInt(
									new Integer(datosElementos[i].getValor()));
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// The combo's options come from the table named by cdtabla in the element
						// configuration.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						// An optional combo also gets the item added by añadirItemTodos; a
						// required one does not.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getIndicadorAcumula().setRequerida(true);
						} else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						
						// Editable only when the configuration allows changes (inmod82t "S") and
						// the mode is not 2; every other combination protects it, the same rule
						// the text fields use below.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getIndicadorAcumula().setProtegida(false);
						} else {
							getIndicadorAcumula().setProtegida(true);
						}
						
						if (datosElementos[i].getValor() != null &&
								!datosElementos[i].getValor().equals("")) {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						// Same setup as the accumulation indicator above, applied to the
						// cession-type combo.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getTipoCesion().setRequerida(true);
						} else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getTipoCesion().setProtegida(false);
						} else {
							getTipoCesion().setProtegida(true);
						}
						
						if (datosElementos[i].getValor() != null &&
								!datosElementos[i].getValor().equals("")) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reaseguro group box appears only when the total-values element is
						// present; the SA criterion and both combos in that area can show without
						// it.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						textField = getValorDeducible();
						getlabelValorDeducible().setVisible(true);
						// Likewise the deductible group box is tied to the deductible amount
						// element alone.
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						getListaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						
						// Timascar "D" prefixes the unit list with the policy currency code; other
						// values leave any prefix set by an earlier load.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getListaValoresElementoUnidad().setPrefijo(
									contextoPoliza.getCdDivisa());
						}
						
						// The list receives the element configuration before its mode and value
						// are set.
						getListaValoresElementoUnidad().setDatosElemento(
								datosElementos[i].getConfiguracion());
						
						// Only mode 2 changes the list mode; in other modes the list keeps
						// whatever mode it already had.
						if (modo == 2) {
							getListaValoresElementoUnidad().setModo(2);
						}
						
						if (datosElementos[i].getValor() != null && 
								!datosElementos[i].getValor().equals("")) {
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}
						
						// A code with no description moves the list to state 3: for example, a
						// non-empty value whose getDescripcion returns null or "" takes this
						// branch, while an empty value never does.
						if ((getListaValoresElementoUnidad().getDescripcion() == null ||
								getListaValoresElementoUnidad().getDescripcion().equals("")) &&
								getListaValoresElementoUnidad().getValor() != null && 
								!getListaValoresElementoUnidad().getValor().equals("")) {
							getListaValoresElementoUnidad().setEstado(3);
						}
						
						// ETIQUETA: DESCRIPCIÓN DEL CAMPO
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
						// Mirrors the deductible unit branch above for the min/max unit list.
						getListaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getListaValoresElementoUnidadMinMax().setPrefijo(
									contextoPoliza.getCdDivisa());
						}
						
						getListaValoresElementoUnidadMinMax().setDatosElemento(
								datosElementos[i].getConfiguracion());
						
						if (modo == 2) {
							getListaValoresElementoUnidadMinMax().setModo(2);
						}
						
						if (datosElementos[i].getValor() != null && 
								!datosElementos[i].getValor().equals("")) {
							getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}
						
						if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null ||
								getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
								getListaValoresElementoUnidadMinMax().getValor() != null && 
								!getListaValoresElementoUnidadMinMax().getValor().equals("")) {
							getListaValoresElementoUnidadMinMax().setEstado(3);
						}
						
						// ETIQUETA: DESCRIPCIÓN DEL CAMPO
						getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
					} 
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						// Cuota and prima share the same field bounds and label position, so if
						// both elements are present their fields overlap.
						textField = getCuota();
						getlabelCuota().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
						// The section number is the only element routed to the integer-field path
						// below.
						intTextField = getnumeroSeccion();	
						getlabelSeccion().setVisible(true);
					}					
					
					// Shared setup for decimal and money fields: the range, required flag,
					// protection, value and digit limits all come from the element configuration.
					if (textField != null) {
						textField.setVisible(true);
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// Asignar un tool tip que muestre los valores máximo y mínimo permitidos
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						// Asignación de requerimiento al elemento
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							textField.setRequerido(true);
						} else {
							textField.setRequerido(false);
						}
						// Asignación de protección al elemento
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							textField.setProtegido(false);
						} else {
							textField.setProtegido(true);
						}

						// Empty or null values leave the field untouched. Otherwise the text is
						// parsed with Double, so "1500.50" sets 1500.5 and state 2, while
						// non-numeric text throws and ends the load.
						if (datosElementos[i].getValor() != null &&
								!datosElementos[i].getValor().equals("")) {
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}

						// Establecer el máximo número de posiciones según el
						// formato de nulong y nudeci
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// The code treats nulong as the total digit count, so the integer part is
						// the remainder; for example, nulong 15 and nudeci 2 allow 13 integer
						// digits and 2 decimals.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
					
					// Unlike the decimal path, no digit limit is applied to the integer field.
					if (intTextField != null) {
						intTextField.setVisible(true);
						// The configured limits go through Double and intValue, which truncates
						// toward zero, so a maximum of 99.9 becomes 99.
						intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						// Asignar un tool tip que muestre los valores máximo y mínimo permitidos
						intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
						// Asignación de requerimiento al elemento
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							intTextField.setRequerido(true);
						} else {
							intTextField.setRequerido(false);
						}
						// Asignación de protección al elemento
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							intTextField.setProtegido(false);
						} else {
							intTextField.setProtegido(true);
						}

						if (datosElementos[i].getValor() != null &&
								!datosElementos[i].getValor().equals("")) {
							// The value is parsed as an Integer, so text with a decimal point such
							// as "3.0" throws and ends the load.
							intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
							intTextField.setEstado(2);
						}
					}									
					
					
				}
		    }
		} catch (Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliProdTrabMexico: " + e);
		}
	}

	/**
	 * Vuelca los valores introducidos en pantalla en los elementos de garantía
	 * @param listaElementos una lista de elementos de garantía: CFElementoGarantia
	 * @return true, si el mensaje está correctamente completado; false, en caso contrario
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// The loop count comes from the argument's length, but every entry read and written
		// belongs to datosElementos from setOperacion; the argument's own entries are not used. It
		// returns true whenever no exception occurs, even if nothing matched, and it checks no
		// required flags.
		try {
		    // Pasar el valor de las entradas de usuario al vector de elementos
			for (int i = 0; i < listaElementos.length; i++) {
				// Same MCT filter as cargarDatos, so elements of other MCTs keep their values, and
				// with Codigo_MCT null nothing is written.
				if (getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
				    	if (getlimiteIndemniza().getValue() != null) {
				    		// Money and decimal fields are saved through getValue().toString(), so
				    		// the text depends on the value type the field returns; a null value
				    		// becomes an empty string.
				    		datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						if (getprima().getValue() != null) {
				    		datosElementos[i].setValor(getprima().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						if (getPorcDescuentoComercial().getValue() != null) {
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(FECHA_CONVENCIONAL)) {
						if (getFechaConvencional().getValue() != null) {
				    		// The date is stored as its integer form in decimal text, the same
				    		// form cargarDatos parses back with Integer.
				    		datosElementos[i].setValor((new Integer(getFechaConvencional().getValueAsInt())).toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Combos store the selected code as text; with no selection an empty
						// string is stored.
						if (getIndicadorAcumula().getCodSelectedAsString() != null){
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null){
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
				    	if (getValoresTotales().getValue() != null) {
				    		datosElementos[i].setValor(getValoresTotales().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
				    	if (getSACriterio().getValue() != null) {
				    		datosElementos[i].setValor(getSACriterio().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getValorDeducible().getValue() != null) {
				    		datosElementos[i].setValor(getValorDeducible().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Unit lists already hold their code as a String, which is stored as is.
						if (getListaValoresElementoUnidad().getValor() != null) {
				    		datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getValorMinimoDeducible().getValue() != null) {
				    		datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getValorMaximoDeducible().getValue() != null) {
				    		datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getListaValoresElementoUnidadMinMax().getValor() != null) {
				    		datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}
					} 
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
				    		datosElementos[i].setValor(getCuota().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}					
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
						if (getnumeroSeccion().getValue() != null) {
				    		datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
				    	} else {
				    		datosElementos[i].setValor("");
				    	}				
					}
				}
			}
			return true;
		} catch(Exception e) {
			// A failure mid-loop leaves earlier elements updated and later ones unchanged, and
			// reports false.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliProdTrabMexico: " + e);
			return false;
		}
	}

	/**
	* Este panel no usa las listas de MCTs.
	*/
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,
			AqVector listaMCTTP, AqVector listaMCTNuevas,
			AqVector listaMCTAnuladas) {
	}

	/**
	 * Recibe los datos de la operación y carga el panel
	 * @param contexto contexto de la póliza
	 * @param modo indicador de sobreescribir o consultar
	 * @param operacion tipo de operación
	 * @param ambito ámbito de la garantía
	 * @param listaElementos una lista de elementos de garantía: CFElementoGarantia
	 * @param listaModalidades una lista de modalidades: Ktprg228[]
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, 
			int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		// Order matters: the context, mode and elements must be stored before cargarDatos reads
		// them, and Codigo_MCT must already be set through setCodigo_MCT, or no element matches.
		try {
			this.contextoPoliza = contexto;
			this.modo = modo;
			// The array is kept by reference, so completarMensajeGrabacion later writes into the
			// caller's own array.
			this.datosElementos = listaElementos;
			cargarDatos();
			// The code width of both unit lists is set after loading, on every call.
			getListaValoresElementoUnidad().setAnchoCodigo(30);
			getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliProdTrabMexico: " + e);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
		// Only the minimum and maximum deductible fields have branches; prima is also registered
		// for focus events but matches neither check.
		try {
			// Once cargarDatos has protected these fields, as in mode 2, leaving them never
			// changes the unit list.
			if (e.getSource().equals(getValorMinimoDeducible()) && 
					!getValorMinimoDeducible().isProtegido()) {
				// A value counts as entered when it is non-null and either its amount is positive
				// or its text is non-blank; for example, 250 makes the min/max unit list editable
				// and required.
				if (getValorMinimoDeducible().getValue() != null &&
						(getValorMinimoDeducible().getValueImporte() > 0 || 
						getValorMinimoDeducible().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				} else {
					// Clearing one bound drops the requirement only when the other bound is also
					// null or zero; for example, clearing the minimum while the maximum is 500
					// keeps the list required. The list's protection is left as it was.
					if (getValorMaximoDeducible().getValue() == null ||
						getValorMaximoDeducible().getValueImporte() == 0.0) {
						getListaValoresElementoUnidadMinMax().setRequerido(false);
					}
				}
			} else if (e.getSource().equals(getValorMaximoDeducible()) && 
					!getValorMaximoDeducible().isProtegido()) {
				// Mirror of the minimum branch, with the roles of the two bounds swapped.
				if (getValorMaximoDeducible().getValue() != null &&
						(getValorMaximoDeducible().getValueImporte() > 0 || 
						getValorMaximoDeducible().getValue().toString().trim().length() != 0)) {
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				} else {
					if (getValorMinimoDeducible().getValue() == null ||
						getValorMinimoDeducible().getValueImporte() == 0.0) {
						getListaValoresElementoUnidadMinMax().setRequerido(false);
					}
				}
			}
		} catch(Exception event) {
			System.out.println("Error en focusLost() de CIPanelPoliProdTrabMexico: " + e);
		}
	}

    private static void getBuilderData() {
    }

	/**
	 * El gestor de eventos que se dispara cuando un componente usa una
	 * ValueChangedEvent para informar de un cambio de valor.
	 * @param e el ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent e) {
	}

	/**
	 * Retorna el valor del atributo Codigo_MCT.
	 * @return String
	 */
	public String getCodigo_MCT() {
		// Returns the last accepted code; it is null before any accepted call and after an
		// unaccepted one.
		return Codigo_MCT;
	}
	
	/**
	 * Lazy getter, like the others below: the component is created once, named, and given absolute
	 * bounds for the null layout. Any Throwable goes to handleException, which does nothing, so if
	 * construction itself fails the field stays null and the next call tries again.
	 */
	private AqDoubleTextField getCuota() {
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(136, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	private AqFecha getFechaConvencional() {
		if (ivjFechaConvencional == null) {
			try {
				ivjFechaConvencional = new AqFecha();
				ivjFechaConvencional.setName("FechaConvencional");
				ivjFechaConvencional.setBounds(400, 20, 113, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaConvencional;
	}

	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// Spans almost the whole 760-pixel panel width from y 102, framing the deductible
				// row whose labels sit at y 114 and fields at y 130.
				ivjgroupBoxDeducible.setBounds(2, 102, 756, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// Covers x 2 to 543 from y 46, framing the reinsurance row whose labels sit at y
				// 58 and fields at y 74.
				ivjgroupBoxReaseguro.setBounds(2, 46, 541, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 74, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				// Same position as the prima label at (139, 4), so the two labels overlap when
				// both are visible.
				ivjlabelCuota.setBounds(139, 4, 60, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	private AqLabel getlabelFechaConvencional() {
		if (ivjlabelFechaConvencional == null) {
			try {
				ivjlabelFechaConvencional = new AqLabel();
				ivjlabelFechaConvencional.setName("labelFechaConvencional");
				ivjlabelFechaConvencional.setText("Fecha convencional");
				ivjlabelFechaConvencional.setBounds(403, 4, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaConvencional;
	}

	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 58, 119, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	private AqLabel getlabelLimiteIndemniza() {
		if (ivjlabelLimiteIndemniza == null) {
			try {
				ivjlabelLimiteIndemniza = new AqLabel();
				ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
				ivjlabelLimiteIndemniza.setText("Límite indemnización");
				ivjlabelLimiteIndemniza.setBounds(7, 4, 126, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLimiteIndemniza;
	}

	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(139, 4, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}

	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 58, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	private AqLabel getlabelSeccion() {
		if (ivjlabelSeccion == null) {
			try {
				ivjlabelSeccion = new AqLabel();
				ivjlabelSeccion.setName("labelSeccion");
				ivjlabelSeccion.setText("Sección");
				// Section label and field sit at x 524, just right of the date field, which ends
				// at x 513.
				ivjlabelSeccion.setBounds(524, 4, 69, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSeccion;
	}

	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 58, 123, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(139, 114);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setLocation(582, 114);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 114, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 58, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(450, 114, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}

	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(318, 114, 96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}

	private AqMoneda getlimiteIndemniza() {
		if (ivjlimiteIndemniza == null) {
			try {
				ivjlimiteIndemniza = new AqMoneda();
				ivjlimiteIndemniza.setName("limiteIndemniza");
				ivjlimiteIndemniza.setBounds(4, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlimiteIndemniza;
	}

	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				// Placed under the deductible value row; in the Enter chain it follows the
				// deductible value and precedes the minimum.
				ivjListaValoresElementoUnidad.setBounds(136, 130, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidad;
	}

	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				// Starts at x 579 and is 172 wide, so it ends at 751, inside the 760-wide panel.
				ivjListaValoresElementoUnidadMinMax.setBounds(579, 130, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidadMinMax;
	}

	private AqIntTextField getnumeroSeccion() {
		if (ivjnumeroSeccion == null) {
			try {
				ivjnumeroSeccion = new AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(524, 20, 55, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumeroSeccion;
	}

	private AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(268, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}

	private AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(136, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}

	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 74, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 74, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	private AqMoneda getValorDeducible() {
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				// Created not required; cargarDatos resets the flag from the configuration when
				// the deductible element is present.
				ivjValorDeducible.setRequerido(false);
				ivjValorDeducible.setBounds(4, 130, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorDeducible;
	}

	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 74, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	
	private AqMoneda getValorMaximoDeducible() {
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(447, 130, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMaximoDeducible;
	}

	private AqMoneda getValorMinimoDeducible() {
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(315, 130, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMinimoDeducible;
	}	

	/**
	 * Receives every Throwable from the getters and from initialize and discards it, so creation
	 * failures are silent.
	 */
	private void handleException(Throwable exception) {
	}

	private void initialize() {
		try {
			setName("CIPanelPoliProdTrabMexico");
			// With a null layout, the bounds set in each getter are final positions, and resizing
			// the panel moves nothing.
			setLayout(null);
			// 760 by 230 is also the content size that main gives its frame.
			setSize(760, 230);
			add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelFechaConvencional(), getlabelFechaConvencional().getName());
			add(getlimiteIndemniza(), getlimiteIndemniza().getName());
			add(getprima(), getprima().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			add(getFechaConvencional(), getFechaConvencional().getName());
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
			// Swing paints later-added children beneath earlier ones, so adding each group box
			// after its fields keeps it as a background frame behind them.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			// Cuota and section are added last and get no key listener, so Enter in them does not
			// move focus.
			add(getCuota(), getCuota().getName());
			add(getnumeroSeccion(), getnumeroSeccion().getName());
			add(getlabelSeccion(), getlabelSeccion().getName());
			add(getlabelCuota(), getlabelCuota().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Only prima and the two deductible bounds get focus events, and focusLost acts on the two
		// bounds alone.
		getprima().addFocusListener(this);
		getValorMinimoDeducible().addFocusListener(this);
		getValorMaximoDeducible().addFocusListener(this);

		// Listeners para pasar de un componente a otro con Return
		getprima().addKeyListener(this);
		getValorMinimoDeducible().addKeyListener(this);
		getValorMaximoDeducible().addKeyListener(this);
		getlimiteIndemniza().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getValorDeducible().addKeyListener(this);
		getListaValoresElementoUnidad().addKeyListener(this);
		getListaValoresElementoUnidadMinMax().addKeyListener(this);
		getFechaConvencional().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
	}

	public void keyPressed(KeyEvent e) {
		try {
			// Enter walks a fixed order: limit, prima, percentage, date, total values, SA
			// criterion, accumulation, cession type, deductible value, unit, minimum, maximum, and
			// then the min/max unit list only when it is not protected. Other keys are ignored,
			// and the last list in the chain has no next step.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(getlimiteIndemniza())) {
					getprima().requestFocus();
				} else if (e.getSource().equals(getprima())) {
					getPorcDescuentoComercial().requestFocus();
				} else if (e.getSource().equals(getPorcDescuentoComercial())) {
					getFechaConvencional().requestFocus();
				} else if (e.getSource().equals(getFechaConvencional())) {
					getValoresTotales().requestFocus();
				} else if (e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				} else if (e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				} else if (e.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
				} else if (e.getSource().equals(getTipoCesion())) {
					getValorDeducible().requestFocus();
				} else if (e.getSource().equals(getValorDeducible())) {
					getListaValoresElementoUnidad().requestFocus();
				} else if (e.getSource().equals(getListaValoresElementoUnidad())) {
					getValorMinimoDeducible().requestFocus();
				} else if (e.getSource().equals(getValorMinimoDeducible())) {
					getValorMaximoDeducible().requestFocus();
				} else if (e.getSource().equals(getValorMaximoDeducible()) && 
						!getListaValoresElementoUnidadMinMax().getProtegido()) {
					getListaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		} catch(Exception event) {
			System.out.println("Error en focusLost() de CIPanelPoliProdTrabMexico: " + e);
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Standalone preview that shows every field empty and visible, because cargarDatos, which
	 * hides them, is never called here.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIPanelPoliProdTrabMexico aCIPanelPoliProdTrabMexico;
			aCIPanelPoliProdTrabMexico = new CIPanelPoliProdTrabMexico();
			frame.setContentPane(aCIPanelPoliProdTrabMexico);
			frame.setSize(aCIPanelPoliProdTrabMexico.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only once the frame is shown, so the frame is grown afterwards to
			// keep the content area at the panel's size; for example, insets of 30 top, 8 bottom
			// and 8 per side turn 760 by 230 into 776 by 268.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Establece el valor del atributo Codigo_MCT.
	 * @param newCodigo_MCT  El nuevo valor a ser asignado al atributo String
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		// Any code other than the two MCT constants clears the filter to null, so cargarDatos then
		// shows nothing. A null argument throws inside the try and leaves the previous code
		// unchanged.
		try {
			if (newCodigo_MCT.equals(PRODUCTOS_MEX) || newCodigo_MCT.equals(TRABAJOS_MEX)) {
				Codigo_MCT = newCodigo_MCT;
			} else {
				Codigo_MCT = null;
			}
		} catch(Exception e) {
			System.out.println("Error en setCodigoMCT() de CIPanelPoliProdTrabMexico: " + e);
		}
	}
	
}
