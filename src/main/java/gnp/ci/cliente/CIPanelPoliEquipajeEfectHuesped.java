/*
 * Builds a Swing form for one guarantee's extra data, where each widget edits one element of the
 * guarantee, and copies the edited values back into the same element array. setOperacion stores
 * the policy context, the display mode and the element array, then calls cargarDatos. cargarDatos
 * hides every child, then shows and sets up the widget that matches each element's code in the
 * EQUIPAJE_EFE_HUESPED group, using the element's own limits, required flag and edit flag.
 * completarMensajeGrabacion later reads each widget back into the matching element as a string.
 * The focus listener checks how limits relate and when a unit must be chosen, and the key listener
 * moves the focus along a fixed chain when Enter is pressed.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

/** 
 * Esta clase muestra la pantalla de datos adicionales de garantía: Póliza
 */
public class CIPanelPoliEquipajeEfectHuesped extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
	/**
	 * Each ivj field is created on first use by its get method and added to the panel once by
	 * initialize. After that, cargarDatos only changes whether it is visible, how it is set up and
	 * what value it shows.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelLimiteIndemniza = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSublimiteEvento = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
	private AqMoneda ivjlimiteIndemniza = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjsubLimiteEvento = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSublimitePieza = null;
	private AqMoneda ivjsubLimitePieza = null;

	//Array con los datos de los elementos de la garantía
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Display mode given to setOperacion. The value 2 protects every widget, whatever the
	 * element's edit flag says, and it is also passed on to the two value lists.
	 */
	private int modo;
	/**
	 * Gives the currency code that cargarDatos sets on the AqMoneda fields and uses as the unit
	 * lists' prefix. It must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	//códigos de equipaje efectos del huésped
	private final String EQUIPAJE_EFE_HUESPED = "0000000756";
	/**
	 * Each code below is compared with an element's configuration getCdelem to choose the widget
	 * that element drives. The chains in cargarDatos and completarMensajeGrabacion must list the
	 * same codes, or a value shown on screen would never be saved.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String SUBLIMITE_EVENTO = "CPLMIEVN";
	private final String SUBLIMITE_PIEZA_JUEGO = "CPLMIPZA";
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
	 * Cuota and numeroSeccion are added to the panel but get no key listener, so pressing Enter in
	 * them does not move the focus.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;

/**
 * Constructor de la clase
 */
public CIPanelPoliEquipajeEfectHuesped() {
	// Only this no-argument constructor calls initialize, so only it builds the child widgets and
	// registers the listeners.
	super();
	initialize();
}
/**
 * Constructor de la clase
 */
public CIPanelPoliEquipajeEfectHuesped(java.awt.LayoutManager layout) {
	// Skips initialize, so the panel has no children and no listeners. Calling setOperacion later
	// would still create the widgets lazily, but it would never add them to the panel.
	super(layout);
}
/**
 * Constructor de la clase
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEquipajeEfectHuesped(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliEquipajeEfectHuesped(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Crea y habilita los compontes del panel
 */
private void cargarDatos(){
	// Resets the form and then sets it up from datosElementos. It must run after contextoPoliza,
	// modo and datosElementos are assigned, because it reads all three.
	java.awt.Component listaComponentes[] = null;
	int numDecimales=0,numEnteros=0;
	//ocultamos todos los componentes y reiniciamos el estado de las listas de opciones
	listaComponentes = getComponents();
	// Hides every child, including labels and group boxes. After this, only the widgets named by
	// an element become visible, so a widget with no matching element stays hidden.
	for (int j = 0;j < listaComponentes.length;j++){
		listaComponentes[j].setVisible(false);
	}
	// Puts both unit lists back to state 2 before loading. This clears an error state 3 left by a
	// previous load, which the unit branches below can set.
	getListaValoresElementoUnidad().setEstado(2);
	getListaValoresElementoUnidadMinMax().setEstado(2);
	// A single try covers the whole loop. The first exception, such as a stored value that is not
	// a number, stops the loading of every later element, and the error is only printed.
	try{
		// Elements are handled in array order. If two elements share a code, the later one's
		// limits and value win, because they reconfigure the same widget.
		for (int i = 0;i < datosElementos.length;i++){
			// These are declared again on each pass so that a code with no text field, such as a
			// combo or a list, leaves both null. Without that, the shared setup below would run
			// again on the previous element's field.
			gnp.ae.presentacion.AqDoubleTextField textField = null; 
			gnp.ae.presentacion.AqIntTextField intTextField = null;

			//inicializamos los componentes cuya garantía llega como parámetro
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPAJE_EFE_HUESPED)){//equipaje efectos del huesped
				// Picks the widget by element code. Text fields only set textField here and leave
				// limits, flags and value to the shared block below, while combos and lists are
				// set up completely inside their own branch.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					textField = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					// Gives the amount field the policy currency code from the context. The same
					// call is repeated for every AqMoneda branch.
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textField = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					textField = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)){
					textField = getsubLimiteEvento();
					getlabelSublimiteEvento().setVisible(true);
					getsubLimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_PIEZA_JUEGO)){
					textField = getsubLimitePieza();
					getlabelSublimitePieza().setVisible(true);
					getsubLimitePieza().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// Fills the combo from the table named by the element's getCdtabla, through
					// CFUtilidades.instanciarTabla.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// A flag of "S" makes the selection required. Any other value makes it
					// optional and calls añadirItemTodos. A null flag would throw and end the
					// loop.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when the element allows changes ("S") and the
					// mode is not 2. For example, with flag "S" and mode 2 it stays protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);

					// A null or empty stored value leaves the combo's current selection unchanged.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					// Showing the total value is the only thing that makes the Reaseguro group box
					// visible. If only SA criterio or the cession type is present, they appear
					// without their box.
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					// Likewise, only the deductible amount makes the Deducible group box visible.
					// The minimum, maximum and unit fields can appear without it.
					textField = getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// When the element's getTimascar is "D", the list gets the policy currency
					// code as its prefix. Otherwise the prefix is left as it was.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());}
					// The element's configuration must be handed to the list before setValor, so
					// that the list can resolve the stored code against it.
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

					// Mode 2 is passed to the list. Other modes are not passed on, so the list
					// keeps the mode it already had.
					if (modo == 2)
						getListaValoresElementoUnidad().setModo(2);
					// The stored value is set only when it is not empty, so an empty value leaves
					// what the list already held.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// A code that is present but has no description is put in state 3, the value
					// focusLost uses to mark a field as wrong. For example, a stored code that the
					// list cannot resolve ends up flagged.
					if ((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals(""))
						&& (getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals("")))
						getListaValoresElementoUnidad().setEstado(3);
					// Sets the label from the resolved description. This happens even when the
					// description is empty, in the error case above.
					getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				}

				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());}
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getListaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
						&& (getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals("")))
						getListaValoresElementoUnidadMinMax().setEstado(3);
					getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = getCuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					intTextField = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				// Shared setup for whichever decimal field the branch chose. It applies the
				// limits, required flag, edit flag, value and the number of digits allowed, all
				// taken from the element configuration.
				if (textField != null){
					textField.setVisible(true);
					// The tooltip is built from getMax and getMin after they are set, so it shows
					// the limits as the field actually holds them.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// Same rule as the combos: a flag of "S" means required, and anything else
					// means optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					//hay que mirar en la matriz de modificación
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
	
					// The stored string is parsed as a Double, for example "1500.50" becomes
					// 1500.5, and the field is set to state 2. Text that is not a number throws,
					// and the outer catch then stops the loop.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					//seteamos el máximo de caracteres que se podrá introducir
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros,numDecimales);
				}
				// The integer field's limits pass through Double and intValue, so fractions are
				// cut off. For example, a maximum of 99.9 becomes 99.
				if (intTextField != null){
					intTextField.setVisible(true);
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						intTextField.setRequerido(true);
					else
						intTextField.setRequerido(false);
					//hay que mirar en la matriz de modificación
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						intTextField.setProtegido(false);
					else
						intTextField.setProtegido(true);
	
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// The stored value must be a plain integer string such as "3". A decimal
						// string like "3.0" throws here and ends the loop.
						intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}
				}
			}
		}
	}catch (Exception e){System.out.println("Error en cargarDatos() de CIPanelPoliEquipajeEfectHuesped: " +e);}
}
/**
 *  Completa el array con los datos modificados de acuerdo con el valor introductido por el usuario 
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Writes each widget's current value back into the matching element of datosElementos, the
	// array given to setOperacion. It returns true when the pass finishes, and false after
	// printing any exception.
	try{
		// The loop runs up to the length of listaElementos, but every read and write goes to
		// datosElementos. So the two arrays are expected to hold the same elements in the same
		// order, and a longer listaElementos would throw and return false.
		for (int i = 0;i < listaElementos.length ;i++){
			// Elements outside the EQUIPAJE_EFE_HUESPED group are left exactly as received.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPAJE_EFE_HUESPED)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
					// A null value is saved as an empty string. Otherwise the value's toString is
					// stored, so the text depends on how that value type prints.
					if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if (getPorcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)){
					if (getsubLimiteEvento().getValue() != null)
						datosElementos[i].setValor(getsubLimiteEvento().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_PIEZA_JUEGO)){
					if (getsubLimitePieza().getValue() != null)
						datosElementos[i].setValor(getsubLimitePieza().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Combos save the code of the selected item, not its text. When nothing is
					// selected, an empty string is saved.
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if (getValoresTotales().getValue() != null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if (getSACriterio().getValue() != null)
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if (getValorDeducible().getValue() != null)
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Lists save their code value as it is, with no conversion.
					if (getListaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if (getValorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if (getValorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if (getListaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number is saved through its value's toString, for example "3".
					if (getnumeroSeccion().getValue() != null)
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		// Reached only when every matching element was written. Elements processed before an
		// exception keep their new values even when false is returned.
		return true;
	}catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipajeEfectHuesped: " +e);
		return false;
	}
}
/**
 * Método invocado cuando este componente obtiene el foco.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Método invocado cuando este componente pierde el foco
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent e) {
	// Runs when one of the focus-listened fields loses focus. Focus leaving prima is also
	// reported, but it matches no branch and does nothing.
	try{
		// Leaving an editable minimum deductible decides whether the min/max unit list is
		// required. Protected fields are skipped, so read-only mode never changes the list.
		if (e.getSource().equals(getValorMinimoDeducible()) && !getValorMinimoDeducible().isProtegido()){
			// Any minimum above zero, or any text typed in it, makes the unit list editable and
			// required. For example, 500 does this, and so does a zero that was typed, because its
			// text is not empty.
			if (getValorMinimoDeducible().getValue() != null && (getValorMinimoDeducible().getValueImporte() > 0 || getValorMinimoDeducible().getValue().toString().trim().length() != 0)){
				getListaValoresElementoUnidadMinMax().setProtegido(false);
				getListaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else{
				// An empty minimum drops the requirement only if the maximum is also empty or
				// zero. This way a maximum that is still filled in keeps the unit required. The
				// list's protection is not changed here.
				if (getValorMaximoDeducible().getValue() == null || getValorMaximoDeducible().getValueImporte() == 0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		//OBSERVACION: HACEMOS LO MISMO QUE EN EL CASO ANTERIOR
		else if (e.getSource().equals(getValorMaximoDeducible()) && !getValorMaximoDeducible().isProtegido()){
			// Mirrors the minimum branch with the roles swapped, so whichever bound is filled
			// keeps the unit list required.
			if (getValorMaximoDeducible().getValue() != null && (getValorMaximoDeducible().getValueImporte() > 0 || getValorMaximoDeducible().getValue().toString().trim().length() != 0)){
				getListaValoresElementoUnidadMinMax().setProtegido(false);
				getListaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else{
				if (getValorMinimoDeducible().getValue() == null || getValorMinimoDeducible().getValueImporte() == 0)
					getListaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		else if (e.getSource().equals(getsubLimiteEvento()) && !getsubLimiteEvento().isProtegido()){
			// The per-event limit may not exceed the maximum indemnity. For example, 5000 against
			// 4000 marks the field as wrong and shows the message, while 4000 against 4000 passes
			// and sets state 2.
			if (getsubLimiteEvento().getValueDouble() != null && getsubLimiteEvento().getValueImporte() > getlimiteIndemniza().getValueImporte()){
				//marcamos el campo como erróneo
				getsubLimiteEvento().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Sublímite por evento debe ser menor o igual al Límite máximo de indemnización");
			}
			else
				getsubLimiteEvento().setEstado(2);
		}
		else if (e.getSource().equals(getsubLimitePieza()) && !getsubLimitePieza().isProtegido()){
			// The per-piece limit is checked against the per-event limit, not the indemnity limit.
			// So the chain needed is piece ≤ event ≤ indemnity, with each link checked when its
			// own field loses focus.
			if (getsubLimitePieza().getValueDouble() != null && getsubLimitePieza().getValueImporte() > getsubLimiteEvento().getValueImporte()){
				//marcamos el campo como erróneo
				getsubLimitePieza().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Sublímite por pieza debe ser menor o igual al Sublímite por evento");
			}
			else
				getsubLimitePieza().setEstado(2);
		}
	}catch (Exception event){System.out.println("Error en focusLost() de CIPanelPoliEquipajeEfectHuesped: " +e);}
}
private static void getBuilderData() {
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Creates the widget on first call and returns the same instance afterwards. If creation
	// throws, handleException is called and the field is not assigned.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Cuota gets the same position as prima (136,18), and labelCuota the same position as
			// labelPrima. The two share one slot on screen, and cargarDatos shows whichever one
			// the elements name.
			ivjCuota.setLocation(136,18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 97 to 157, which frames the row of deductible labels at y 109 and
			// fields at y 125.
			ivjgroupBoxDeducible.setBounds(2,97,756,60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans y 41 to 101 and x 2 to 593. It frames the reinsurance labels at y 53
			// and fields at y 69, but not the section field at x 602.
			ivjgroupBoxReaseguro.setBounds(2,41,591,60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// The combos are 21 pixels high, while the text fields beside them are 25.
			ivjIndicadorAcumula.setBounds(268,69,125,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139,2,50,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271,53,119,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelLimiteIndemniza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Límite indemnización");
			ivjlabelLimiteIndemniza.setBounds(7,2,126,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only a location is set here. The label's size comes from the AqLabel component
			// itself.
			ivjlabelPorcDescuentoComercial.setLocation(271,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrima property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(139,2,110,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139,53,95,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(602,53,67,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSublimiteEvento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSublimiteEvento() {
	if (ivjlabelSublimiteEvento == null) {
		try {
			ivjlabelSublimiteEvento = new gnp.ae.presentacion.AqLabel();
			ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
			ivjlabelSublimiteEvento.setText("Lím. máx. ind. evento");
			// This label sits above subLimiteEvento (x 400), and the one in getlabelSublimitePieza
			// sits above subLimitePieza (x 532), on the same top row as the indemnity limit.
			ivjlabelSublimiteEvento.setBounds(403,2,119,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteEvento;
}
/**
 * Return the labelSublimitePieza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSublimitePieza() {
	if (ivjlabelSublimitePieza == null) {
		try {
			ivjlabelSublimitePieza = new gnp.ae.presentacion.AqLabel();
			ivjlabelSublimitePieza.setName("labelSublimitePieza");
			ivjlabelSublimitePieza.setText("Lím. máx. ind. pieza");
			ivjlabelSublimitePieza.setBounds(535,2,124,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimitePieza;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403,53,107,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Like the label in getlabelPorcDescuentoComercial, only a location is given.
			ivjlabelUnidadDeducible.setLocation(139,109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(582,109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7,109,89,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7,53,95,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorMaximo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(450,109,83,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
/**
 * Return the labelValorMinimo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(318,109,96,21);
		} catch (java.lang.Throwable ivjExc) {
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
			// The indemnity limit opens the top row at x 4. It is the first field in the Enter
			// chain and the reference value for the per-event check.
			ivjlimiteIndemniza.setBounds(4,18,125,25);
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
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			// The two unit lists are 172 pixels wide. setOperacion later sets their code width to
			// 30 after loading.
			ivjListaValoresElementoUnidad.setBounds(136,125,172,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
/**
 * Return the ListaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			// This list sits at the right end of the deductible row, after the minimum (x 315) and
			// maximum (x 447) fields that control whether it is required.
			ivjListaValoresElementoUnidadMinMax.setBounds(579,125,172,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// The section number is the only integer field. cargarDatos truncates its limits to
			// whole numbers.
			ivjnumeroSeccion.setBounds(602,69,55,25);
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
private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			// The percentage field uses a plain decimal field rather than AqMoneda, so cargarDatos
			// sets no currency code on it.
			ivjPorcDescuentoComercial.setBounds(268,18,125,25);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjprima.setBounds(136,18,125,25);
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
			ivjSACriterio.setBounds(136,69,125,25);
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
	if (ivjsubLimiteEvento == null) {
		try {
			ivjsubLimiteEvento = new AqMoneda();
			ivjsubLimiteEvento.setName("subLimiteEvento");
			ivjsubLimiteEvento.setBounds(400,18,125,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsubLimiteEvento;
}
/**
 * Return the subLimitePieza property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getsubLimitePieza() {
	if (ivjsubLimitePieza == null) {
		try {
			ivjsubLimitePieza = new AqMoneda();
			ivjsubLimitePieza.setName("subLimitePieza");
			ivjsubLimitePieza.setBounds(532,18,125,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsubLimitePieza;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400,69,125,21);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjValorDeducible.setBounds(4,125,125,25);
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
			ivjValoresTotales.setBounds(4,69,125,25);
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
			ivjValorMaximoDeducible.setBounds(447,125,125,25);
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
			ivjValorMinimoDeducible.setBounds(315,125,125,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Método invocado cuando se produce una excepción
 */
private void handleException(Throwable exception) {
}
/**
 * Método invocado cuando ocurre un evento de cambio de valor
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes connections
 */
private void initialize() {
	// Lays out the whole panel once, from the no-argument constructor. Every widget is added here,
	// and cargarDatos later only changes visibility.
	try {
		setName("CIPanelPoliEquipajeEfectHuesped");
		// With no layout manager, the bounds set in each getter are the final positions and sizes.
		setLayout(null);
		// 760 by 230 pixels covers the widest box (2 + 756) and the lowest row, which ends at y
		// 150.
		setSize(760, 230);
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getprima(), getprima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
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
		add(getlabelSublimiteEvento(), getlabelSublimiteEvento().getName());
		add(getsubLimiteEvento(), getsubLimiteEvento().getName());
		add(getlabelSublimitePieza(), getlabelSublimitePieza().getName());
		add(getsubLimitePieza(), getsubLimitePieza().getName());
		// The group boxes are added after the fields they frame. Swing paints components added
		// later underneath earlier ones, so the boxes stay behind the fields.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getlabelCuota(), getlabelCuota().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listeners are registered outside the try, so they are added even if building the layout
	// above threw. Only these five fields report loss of focus, which is why editing the indemnity
	// limit does not check the per-event limit again.
	getprima().addFocusListener(this);
	getsubLimiteEvento().addFocusListener(this);
	getsubLimitePieza().addFocusListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	// Every field in the Enter chain of keyPressed needs this listener. Without it, Enter in that
	// field would not move the focus onward.
	getprima().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getlimiteIndemniza().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getsubLimiteEvento().addKeyListener(this);
	getsubLimitePieza().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}
/**
 * Método invocado cuando se pulsa una tecla
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(java.awt.event.KeyEvent e) {
	// On Enter, moves the focus from the event's source to the next field in a fixed order that
	// follows the screen rows. Other keys do nothing.
	try{
		//al pulsar Enter pasamos el foco al siguiente campo
		if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER){
			// The chain goes from limit, prima and percentage through the two sub-limits, the
			// reinsurance fields and combos, to the deductible value, unit, minimum and maximum.
			// The last step to the min/max unit list happens only when that list is not protected,
			// and nothing follows it.
			if (e.getSource().equals(getlimiteIndemniza()))
				getprima().requestFocus();
			else if (e.getSource().equals(getprima()))
				getPorcDescuentoComercial().requestFocus();
			else if (e.getSource().equals(getPorcDescuentoComercial()))
				getsubLimiteEvento().requestFocus();
			else if (e.getSource().equals(getsubLimiteEvento()))
				getsubLimitePieza().requestFocus();
			else if (e.getSource().equals(getsubLimitePieza()))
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
	}catch (Exception event){System.out.println("Error en focusLost() de CIPanelPoliEquipajeEfectHuesped: " +e);}
}
/**
 * Método invocado cuando se suelta una tecla
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
 * Método invocado cuando se produce un evento de tecla escrita
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Opens the panel alone in a frame. It is built without setOperacion, so cargarDatos never
	// runs and every widget shows as added.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliEquipajeEfectHuesped aCIPanelPoliEquipajeEfectHuesped;
		aCIPanelPoliEquipajeEfectHuesped = new CIPanelPoliEquipajeEfectHuesped();
		frame.setContentPane(aCIPanelPoliEquipajeEfectHuesped);
		frame.setSize(aCIPanelPoliEquipajeEfectHuesped.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		// The insets are read after show, once the frame is displayable and its border sizes are
		// known.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Widens and heightens the frame by its borders so the content area is exactly the panel's
		// 760 by 230 pixels.
		frame.setSize(frame.getWidth() + insets.left + insets.right,
					  frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recibe las listas de MCT de la garantía; este panel no las utiliza
 * @param listaMCTs lista de MCT
 * @param listaMCTVigentes lista de MCT vigentes
 * @param listaMCTTP lista de MCT TP
 * @param listaMCTNuevas lista de MCT nuevas
 * @param listaMCTAnuladas lista de MCT anuladas
 */
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas) {
}
/**
 * Indica el modo de operación, el ámbito y los datos adicionales, y carga el panel con ellos
 * @param contexto Indica el contexto de la la póliza
 * @param modo Indica el modo en el que se muestra la garantía (2: solo lectura)
 * @param operacion Indica la accion que se está ejecutando
 * @param ambito Indica el ámbito de la garantía
 * @param listaElementos Elementos de la garantía
 * @param listaModalidades Indica las modalidades de la garantía indicada
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Entry point for loading. It stores the inputs, rebuilds the visible form from them, and
	// prints and swallows any exception.
	try{
		// The context and mode must be assigned before cargarDatos, which reads the currency code
		// and the mode for each element.
		contextoPoliza = contexto;
		this.modo = modo;
		//inicializamos el componente
		datosElementos = listaElementos;
		// Keeps a reference to listaElementos in datosElementos, so completarMensajeGrabacion
		// later writes the edited values into the objects the caller passed in.
		cargarDatos();	
		// The code width is set after loading, so it applies whether or not the lists were made
		// visible by an element.
		getListaValoresElementoUnidad().setAnchoCodigo(30);	
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);	
	}catch(Exception e){System.out.println("Error en setOperacion() de CIPanelPoliEquipajeEfectHuesped: " +e);}
}
}
