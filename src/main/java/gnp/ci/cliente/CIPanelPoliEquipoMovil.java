/*
 * Builds a Swing panel for the mobile-equipment coverage of a policy and moves element values
 * between its components and an array of CFElementoGarantia. setOperacion must run first: it
 * stores the policy context, the mode and the element array, then cargarDatos hides every child
 * and shows, configures and fills only those whose element code appears in the array under the
 * EQUIPO_MOVIL coverage code. While the user edits, validar handles events from the registered
 * fields: cuota and prima exclude each other, and the min/max deductible unit becomes required
 * when a minimum or maximum amount is entered. completarMensajeGrabacion later copies the
 * component values back into the stored element array as strings. Children are created lazily by
 * private getters, so every method works on the same instances that initialize added with absolute
 * bounds.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cf.componentes.CFUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;

/**
 * Outside their own getters the child fields are only reached through those getters, so the lazy
 * creation in each getter is what keeps a single instance per component for loading, validation
 * and saving.
 */
public class CIPanelPoliEquipoMovil extends gnp.ci.cliente.CIPanelPoliempresa implements gnp.ae.presentacion.ValueChangedListener, gnp.cf.cliente.CFInterfazPanelGarantias, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError {
	/**
	 * Child components, each null until its getter first runs; initialize calls every one of these
	 * getters, so after the no-argument constructor all of them exist and sit in the panel.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda ivjprima = null;
	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelLugarEquipo = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjLugarEquipo = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * Element array received in setOperacion; cargarDatos reads it, esModificable searches it, and
	 * completarMensajeGrabacion writes the edited values into this same array object, so whoever
	 * holds that reference sees the saved strings.
	 */
	private gnp.cf.comun.CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode received in setOperacion; the value 2 protects every text field and combo, switches the
	 * value lists to mode 2 and makes esModificable answer false.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion; only its currency code is read, as the code of the money
	 * fields and as the prefix of value lists whose timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Coverage code that an element's getCdmct must equal before its element code is looked at;
	 * elements of any other coverage are skipped when loading, saving and in esModificable.
	 */
	private final String EQUIPO_MOVIL = "0000000687";
	/**
	 * Element codes compared with getCdelem; cargarDatos and completarMensajeGrabacion each map
	 * every one of these sixteen codes to a single component, and the min/max unit list is keyed
	 * by UNIDAD_DEDUCIBLE_MIN alone.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String LUGAR_EQUIPO = "CDLUGEQP";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";
	private final String CD_SECCION = "NUSECCIO";
	/**
	 * Section number pair; the field is an AqIntTextField rather than a decimal field, so
	 * cargarDatos configures it in its own integer block and parses its stored value as a whole
	 * number.
	 */
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
	

/**
 * The only constructor that calls initialize; the other three pass their arguments to the
 * superclass and add no child components.
 */
public CIPanelPoliEquipoMovil() {
	super();
	initialize();
}


/**
 * Passes the layout to the superclass; initialize is not called, so no children are created or
 * added here.
 */
public CIPanelPoliEquipoMovil(LayoutManager layout) {
	super(layout);
}


/**
 * Passes layout and buffering to the superclass without calling initialize.
 */
public CIPanelPoliEquipoMovil(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * Passes the buffering flag to the superclass without calling initialize.
 */
public CIPanelPoliEquipoMovil(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Muestra y configura los componentes de los elementos de la garantía de equipo móvil.
 */

private void cargarDatos() {
	// Visibility is rebuilt on every call: all children are hidden first, then each element of
	// this coverage shows its own label and component, so a component whose code is absent from
	// the array stays hidden. Numeric fields share one configuration block at the end of the loop
	// through textField or intTextField, while value lists and combos are configured completely
	// inside their own branch.
	Component [] listaComponentes = null;
	// Recomputed per element from nudeci and nulong just before the precision of the current field
	// is set.
	int numDecimales = 0;
	int numEnteros = 0;

	AqDoubleTextField textField = null;
	AqIntTextField intTextField = null;

	// Ocultar los labels y componentes del panel
	listaComponentes = getComponents();
	for (int j=0; j < listaComponentes.length; j++) {
		listaComponentes[j].setVisible(false);
	}

	// The three value lists start each load in estado 2; a list whose stored value has no
	// description is moved to estado 3 further down.
	getLugarEquipo().setEstado(2);
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	try {
		// Any exception for one element, such as a null configuration or a stored value that does
		// not parse, jumps to the catch below and ends the loop, so the remaining elements stay
		// hidden. A null datosElementos also ends here, after every child has already been hidden.
		for (int i=0; i < datosElementos.length; i++) {
			// Reset per element so the shared blocks below act only on the component chosen in
			// this iteration; otherwise a combo or list element would reconfigure the field picked
			// for the previous element.
			textField = null;
			intTextField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_MOVIL)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// Money fields get the policy currency code; assigning an AqMoneda to
					// textField compiles because AqMoneda is an AqDoubleTextField, so it also goes
					// through the shared numeric block below.
					getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getcuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					textField = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					textField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(LUGAR_EQUIPO)) {
					// Value list branch: the list is not assigned to textField, so the shared
					// block does not set its required or protected state; it takes its
					// configuration through setDatosElemento and only its mode is changed here, in
					// mode 2.
					getLugarEquipo().setVisible(true);
					getlabelLugarEquipo().setVisible(true);
					// A timascar of "D" sets the policy currency code as the list's prefix.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getLugarEquipo().setPrefijo(contextoPoliza.getCdDivisa());

					getLugarEquipo().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getLugarEquipo().setModo(2);
					// A null or empty stored value leaves the list without a value.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getLugarEquipo().setValor(datosElementos[i].getValor());
					// A value for which the list found no description gets estado 3, and the label
					// is then set from that null or empty description.
					if ((getLugarEquipo().getDescripcion() == null || getLugarEquipo().getDescripcion().equals("")) && getLugarEquipo().getValor() != null && !getLugarEquipo().getValor().equals(""))
						getLugarEquipo().setEstado(3);
					getLugarEquipo().setEtiqueta(getLugarEquipo().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// Only this element makes the Reaseguro group box visible; an array with
					// SA_CRITERIO or TIPO_CESION but without VALORES_TOTALES shows those fields
					// without their box.
					textField = getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					textField = getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					// The table, named by the element's cdtabla, is loaded before the stored value
					// is selected so that the code can be found among its items.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required combos hold only the table items; optional ones also get the item
					// added by añadirItemTodos.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					// Editable only when the configuration allows changes (inmod82t "S") and the
					// mode is not 2; the text fields and esModificable use the same rule.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Same steps as the TIPO_CESION branch, applied to the IndicadorAcumula combo
					// with its own configuration.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Only the deductible value element makes the Deducible group box visible.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Unit list for the deductible value, loaded with the same steps as the
					// LugarEquipo list.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
						getlistaValoresElementoUnidad().setEstado(3);
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}			
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}		
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}			
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					// Unit list shared by the minimum and maximum deductible; validar later
					// changes its required and protected state when either amount changes.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}					
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number goes to intTextField, not textField, so its value is
					// parsed as an integer in the block below.
					intTextField = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}
		
				// Shared block for decimal and money fields: limits, tooltip, required and
				// protected state, value and precision all come from the current element's
				// configuration.
				if (textField != null) {
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// Built after setMin and setMax so the tooltip shows the limits the field
					// actually holds.
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// Required only for inreq82t exactly "S"; any other value, including a
					// lowercase "s", makes the field optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored string is parsed with new Double, so "1500.50" loads as
						// 1500.5; a non-numeric string throws and ends the loop through the catch.
						// estado 2 is set only when a value was loaded.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
	
					// nulong is treated as the total length including decimals: with nulong 15 and
					// nudeci 2 the field allows 13 integer positions and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros , numDecimales);
				}
				if (intTextField != null) {
					intTextField.setVisible(true);
					// Limits are configured as doubles and truncated by intValue, so a vamax82t of
					// 99.9 gives a maximum of 99 and a vamin82t of -1.5 gives -1.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						intTextField.setRequerido(true);
					else
						intTextField.setRequerido(false);
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						intTextField.setProtegido(false);
					else
						intTextField.setProtegido(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// new Integer accepts only whole numbers, so a stored "3.0" throws and
						// ends the loop; no precision limit is set on the integer field.
						intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}
				}
			}
		}
	}

	catch (Exception e) {
		// The exception is only printed; components configured before the failing element keep
		// their state and the rest stay hidden.
		System.out.println("Error en cargarDatos() de CIPanelPoliEquipoMovil: " + e);
	}
}


/**
 * Copia los valores de los componentes en los elementos de la garantía.
 */

@Override
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
	// The index range comes from listaElementos.length while values are read from and written into
	// datosElementos, the array stored by setOperacion.
	try {
		for (int i=0; i < listaElementos.length; i++) {
			// Elements of other coverages, and codes matching none of the branches, are left
			// unchanged.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_MOVIL)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A null component value is saved as an empty string, which cargarDatos treats
					// as no value on the next load, so an empty field reloads as empty.
					if (getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getcuota().getValue() != null)
						datosElementos[i].setValor(getcuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if (getporcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(LUGAR_EQUIPO)) {
					// Value lists save getValor, the same string cargarDatos passes to setValor
					// when loading.
					if (getLugarEquipo().getValor() != null)
						datosElementos[i].setValor(getLugarEquipo().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					if (getValorTotalReaseguro().getValue() != null)
						datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					if (getSumaAseguradaReaseguro().getValue() != null)
						datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					// Combos save getCodSelectedAsString; cargarDatos passes that stored string
					// back to setSeleccionado on the next load.
					if (getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if (getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}			
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}		
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}			
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}					
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number is saved as the text of its value, which cargarDatos
					// parses back with new Integer.
					if (getnumeroSeccion().getValue() != null)
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		// true is returned once every index has been visited; an exception stops the copy
		// part-way, leaving earlier elements updated and later ones unchanged, and the method
		// returns false.
		return true;
	}

	catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoMovil: " + e);
		return false;
	}
}


/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
 
private gnp.ae.presentacion.AqDoubleTextField getcuota() {
	// Lazy getter: creates the field once, names it and fixes its bounds for the null layout of
	// initialize, then returns the same instance on later calls. If the constructor throws,
	// handleException is called and the field stays null, so the next call tries again.
	if (ivjcuota == null) {
		try {
			ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjcuota.setName("cuota");
			// First row: labels at y 4 and fields at y 20, with cuota between sumaAsegurada at x 4
			// and prima at x 268.
			ivjcuota.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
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
			// Frames the deductible row: labels at y 131 and fields at y 147 fall inside its span
			// from y 119 to 179.
			ivjgroupBoxDeducible.setBounds(2, 119, 752, 60);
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
			// Frames the reaseguro row from y 54 to 114, where labels sit at y 66 and fields at y
			// 82; its 524-pixel width covers ValorTotalReaseguro, SumaAseguradaReaseguro,
			// IndicadorAcumula and TipoCesion, while porcMulticlausula at x 532 and numeroSeccion
			// at x 649 lie outside it.
			ivjgroupBoxReaseguro.setBounds(2, 54, 524, 60);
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
			// Combo for INDICADOR_ACUMULA; initialize registers both a key and a focus listener on
			// it.
			ivjIndicadorAcumula.setBounds(268, 82, 122, 21);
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
			// Shown only when the array holds a CUOTA element of this coverage.
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 44, 21);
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
			// Label above IndicadorAcumula in the reaseguro row, shown with the INDICADOR_ACUMULA
			// element.
			ivjlabelIndicadorAcumula.setBounds(271, 66, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


/**
 * Return the labelLugarEquipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelLugarEquipo() {
	if (ivjlabelLugarEquipo == null) {
		try {
			ivjlabelLugarEquipo = new gnp.ae.presentacion.AqLabel();
			ivjlabelLugarEquipo.setName("labelLugarEquipo");
			// Label above the LugarEquipo list at the right end of the first row.
			ivjlabelLugarEquipo.setText("Lugar donde opera el equipo");
			ivjlabelLugarEquipo.setBounds(535, 4, 172, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLugarEquipo;
}


/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			// Label above valorMaximoDeducible, shown with the IMPORTE_DEDUCIBLE_MAX element.
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 131, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			// Label above valorMinimoDeducible, shown with the IMPORTE_DEDUCIBLE_MIN element.
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 131, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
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
			// Label above the field loaded from the PORC_RECARGO element.
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(403, 4, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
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
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			// Label above porcMulticlausula, outside the reaseguro box to its right.
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(532, 66, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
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
			ivjlabelPrima.setBounds(271, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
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
			// Label above numeroSeccion, the rightmost pair of the reaseguro row.
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(649, 66, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}


/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
 
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			// Label above sumaAsegurada at the left end of the first row.
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			// Label above SumaAseguradaReaseguro, shown with the SA_CRITERIO element.
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			ivjlabelSumaAseguradaReaseguro.setBounds(139, 66, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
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
			// Label above the TipoCesion combo, shown with the TIPO_CESION element.
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(400, 66, 88, 21);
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
			// Label above the unit list of the deductible value.
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 131, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Return the labelUnidadDeducible3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			// Label above the unit list shared by minimum and maximum.
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(582, 131, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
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
			// Label above valorDeducible at the left end of the deductible row.
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 131, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the labelValorTotalReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(7, 66);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}


/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Unit list for the deductible value; setOperacion sets its code width to 30 after
			// loading.
			ivjlistaValoresElementoUnidad.setBounds(136, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}


/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Unit list for minimum and maximum at x 579, right of valorMaximoDeducible which
			// spans x 447 to 572; it is the list whose state validar changes.
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Return the LugarEquipo property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getLugarEquipo() {
	if (ivjLugarEquipo == null) {
		try {
			ivjLugarEquipo = new gnp.ci.componentes.CIListaValoresElemento();
			ivjLugarEquipo.setName("LugarEquipo");
			// Value list for LUGAR_EQUIPO in the first row; validar moves focus here when a
			// positive cuota is entered, and initialize registers only a key listener on it.
			ivjLugarEquipo.setBounds(532, 20, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLugarEquipo;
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
			// Integer field for CD_SECCION; initialize registers no listener on it, so validar
			// never receives its events.
			ivjnumeroSeccion.setBounds(649, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}


/**
 * Return the porcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
 
private gnp.ae.presentacion.AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			// Decimal field loaded and saved under the PORC_RECARGO code; key events only.
			ivjporcDescuentoComercial.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}

/**
 * Return the porcMulticlausula property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			// Decimal field for PORC_MULTICLAUSULA in the reaseguro row, right of the group box.
			ivjporcMulticlausula.setBounds(532, 82, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}


/**
 * Return the prima property value.
 * @return gnp.ae.componentes.AqMoneda
 */
 
private gnp.ae.componentes.AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			// Money field for IMPORTE_PRIMA; validar protects cuota while it holds a positive
			// amount, and protects prima itself while cuota is positive.
			ivjprima.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}


/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
 
private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			// Money field for SUMA_ASEGURADA; initialize requests focus on it after wiring the
			// listeners.
			ivjsumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}


/**
 * Return the sumaAseguradaReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			// Money field for SA_CRITERIO inside the reaseguro box.
			ivjSumaAseguradaReaseguro.setBounds(136, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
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
			// Combo for TIPO_CESION; its table is loaded in cargarDatos from the element's
			// cdtabla.
			ivjTipoCesion.setBounds(400, 82, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			// Money field for IMPORTE_DEDUCIBLE inside the Deducible box.
			ivjvalorDeducible.setBounds(4, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			// Money field for IMPORTE_DEDUCIBLE_MAX; leaving it with a positive amount makes the
			// min/max unit list editable and required in validar.
			ivjvalorMaximoDeducible.setBounds(447, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}


/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			// Money field for IMPORTE_DEDUCIBLE_MIN; leaving it with a positive amount makes the
			// min/max unit list editable and required in validar.
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Return the ValorTotalReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			// Money field for VALORES_TOTALES at the left of the reaseguro row.
			ivjValorTotalReaseguro.setBounds(4, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}


/**
 * Called whenever the part throws an exception.
 *
 */

private void handleException(java.lang.Throwable exception) {
}


/**
 * Required by ValueChangedListener; the body is empty, so value-change events cause no action in
 * this panel.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Uses a null layout, so each child keeps the bounds set in its getter inside a 760 by 230 panel,
 * and children are added under their component names. The panel itself is then registered as key
 * listener on most input fields and as focus listener on cuota, prima, the two min/max amounts and
 * both combos.
 */
private void initialize() {
	try {
		setName("CIPanelPoliEquipoMovil");
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelLugarEquipo(), getlabelLugarEquipo().getName());
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getprima(), getprima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getLugarEquipo(), getLugarEquipo().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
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
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These registrations sit outside the try, so they still run if adding failed; validar
	// compares event.getSource() with the same getter instances, which is why each getter must
	// return the one created here.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getsumaAsegurada().addKeyListener(this);
	getcuota().addKeyListener(this);
	getprima().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getLugarEquipo().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getsumaAsegurada().requestFocus();
	getIndicadorAcumula().addFocusListener(this);
	getTipoCesion().addFocusListener(this);
}


/**
 * Stand-alone preview: opens the panel in a frame without calling setOperacion, so cargarDatos
 * never runs and every child is shown as created.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		CIPanelPoliEquipoMovil aCIPanelPoliEquipoMovil;
		aCIPanelPoliEquipoMovil = new gnp.ci.cliente.CIPanelPoliEquipoMovil();
		frame.setContentPane(aCIPanelPoliEquipoMovil);
		frame.setSize(aCIPanelPoliEquipoMovil.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// getInsets reports the real border sizes only once the frame is displayable, so the frame
		// is shown first and then grown: with insets of 30 at the top and 4 on each other side,
		// 760 by 230 becomes 768 by 264, leaving the full panel size as content area.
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
 * Required by the panel interface; the body is empty, so this panel stores none of the MCT lists.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {

}


/**
 * Entry point for loading: context, mode and element array must be stored before cargarDatos
 * because it reads all three fields. The code width of the three value lists is set to 30 after
 * loading.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try {
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		// cargarDatos catches its own exceptions, so the code widths below are still set when
		// loading stops part-way.
		cargarDatos();
		getLugarEquipo().setAnchoCodigo(30);
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliEquipoMovil: " + e);
	}
}


/**
 * Protege la cuota o la prima según se informe la otra, y exige la unidad
 * del deducible cuando hay mínimo o máximo.
 */

@Override
protected void validar(ComponentEvent event) {
	try {
		// Cuota and prima exclude each other: a positive value in one protects the other, and
		// clearing it or entering zero or less unprotects the other again when its configuration and mode allow it.
		if (event.getSource().equals(getcuota())) {
			if (getcuota().getValueDouble() == null || getcuota().getText().equals("")) {
				getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
			else {
				// For example a cuota of 1.5 protects prima and moves focus to the LugarEquipo
				// list; a cuota of 0 leaves prima editable only when IMPORTE_PRIMA has inmod82t
				// "S" and modo is not 2.
				if (getcuota().getValueDouble().doubleValue() > 0) {
					getprima().setProtegido(true);
					getLugarEquipo().requestFocus();
				}
				else
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
		}
		else if (event.getSource().equals(getprima())) {
			if (getprima().getValueDouble() == null || getprima().getText().equals("")) {
				getcuota().setProtegido(!esModificable(CUOTA));
			}
			else {
				// The prima branch tests getValueImporte rather than getValueDouble and does not
				// move focus.
				if (getprima().getValueImporte() > 0) {
					getcuota().setProtegido(true);
				}
				else
					getcuota().setProtegido(!esModificable(CUOTA));
			}
		}
		else if (event.getSource().equals(getvalorMinimoDeducible())) {
			// A null minimum returns at once, so the unit list keeps the state left by the
			// previous event.
			if (getvalorMinimoDeducible().getValueDouble() == null)
				return;
			// Worked case: a minimum of 500 makes the unit list editable and required; setting the
			// minimum to 0 while the maximum is empty or 0 drops the requirement but leaves the
			// list editable; with a maximum of 1000 the list stays required.
			if (getvalorMinimoDeducible().getValueImporte() > 0) {
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if (getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0)
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if (event.getSource().equals(getvalorMaximoDeducible())) {
			if (getvalorMaximoDeducible().getValueDouble() == null)
				return;
			// Mirror of the minimum branch: the requirement is dropped only when the other amount
			// is empty or zero.
			if (getvalorMaximoDeducible().getValueImporte() > 0) {
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else if (getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0)
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
	}

	catch(Exception e) {
		System.out.println("Error en validar() de CIPanelPoliEquipoMovil: " + e);
	}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or no loaded elements answer false, the same outcome as the protection rule in
	// cargarDatos.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first element of this coverage with the given code decides; a code with no element
	// answers false, so the field validar unprotects stays protected when it has no configuration.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(EQUIPO_MOVIL)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
}
