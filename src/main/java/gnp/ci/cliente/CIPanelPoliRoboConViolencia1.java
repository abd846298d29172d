/*
 * A policy panel for one coverage code that shows, fills and reads back a set of coverage
 * elements. setOperacion stores the policy context, the mode and the element array, then calls
 * cargarDatos. cargarDatos hides every child widget and then shows and configures only the widgets
 * whose element code appears for that coverage. completarMensajeGrabacion later writes each
 * widget's current value back into the same stored array, so setOperacion must run first;
 * otherwise the stored array is null, the exception is caught and false is returned. Only the
 * no-argument constructor builds the widget layout.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;

/**
 * Of the listener methods in this class, handleValueChanged and validar have empty bodies, and
 * setListaMCTs ignores its arguments.
 */
public class CIPanelPoliRoboConViolencia1 extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError{
	//Componentes
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
	
	/**
	 * The element array from setOperacion, kept by reference. The setValor calls in
	 * completarMensajeGrabacion therefore change the caller's own elements.
	 */
	private CFElementoGarantia[] datosElementos = null;
	
	/**
	 * A mode of 2 protects every configured widget, whatever its modifiable flag says; any other
	 * value lets the flag decide.
	 */
	private int modo;
		
	/**
	 * Supplies the currency code for the three money fields. It is null until setOperacion runs.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Only elements whose getCdmct equals this code are handled; elements with any other code are
	 * skipped by both the load and the save loops.
	 */
	private final String ROBO_VIOLENCIA = "0000000884";
	/**
	 * These element codes are compared with getCdelem to pick the widget for each element; an
	 * element whose code is not listed gets no widget.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_RECARGO = "POREDECO";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";
	private final String CD_SECCION = "NUSECCIO";

	/**
	 * Widgets placed lower on the panel (y 54 and below), with the group box drawn around them.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;

	/**
	 * The only constructor that calls initialize. The other three add no children, so cargarDatos
	 * finds nothing to hide and the widgets it configures are never on the panel.
	 */
	public CIPanelPoliRoboConViolencia1() {
		super();
		initialize();
	}
	/**
	 * Builds an empty panel with the given layout, without calling initialize.
	 */
	public CIPanelPoliRoboConViolencia1(java.awt.LayoutManager layout) {
		super(layout);
	}

	public CIPanelPoliRoboConViolencia1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliRoboConViolencia1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Maps each matching element to one widget, then applies the generic setup to it: range,
	 * tooltip, required flag, protection, stored value, and for decimal fields the digit limits.
	 * Combo boxes skip that generic block and do their own setup inside their branch.
	 */
	private void cargarDatos(){
		AqDoubleTextField textField = null;
		AqIntTextField intTextField = null;
		Component[] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;
		// Hiding all children first means a widget shows only if an element asks for it. It also
		// means a repeated call clears what the previous load made visible, group box included.
		listaComponentes = getComponents();
		for (int j = 0; j < (listaComponentes).length; j++)
		{
			(listaComponentes[j]).setVisible(false);
		}
		// Any exception, such as a null array, a null flag string or an unparsable value, ends the
		// whole loop. Elements after the failing one stay hidden and unconfigured.
		try{
			for(int i = 0; i < datosElementos.length; i++){
				// Reset on each pass so a widget picked for an earlier element is not configured
				// again for an element that matches no branch.
				textField = null;
				intTextField = null;
				if(datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA)){
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
						textField = getsumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						// The money field takes the policy currency, so contextoPoliza must
						// already be set.
						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}else
						if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
							textField = getcuota();
							getlabelCuota().setVisible(true);
						}else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
								textField = getporcDescuentoComercial();
								getlabelPorcDescuentoComercial().setVisible(true);
							}
							else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
								textField = getValorTotalReaseguro();
								getlabelValorTotalReaseguro().setVisible(true);
								// The group box is shown only when a VALORES_TOTALES element
								// exists. An SA_CRITERIO or combo element alone shows its widgets
								// without the box.
								getgroupBoxReaseguro1().setVisible(true);
								getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
							}
							else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
								textField = getSumaAseguradaReaseguro();
								getlabelSumaAseguradaReaseguro().setVisible(true);
								getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
							}
							else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
								getTipoCesion().setVisible(true);
								getlabelTipoCesion().setVisible(true);
								// The combo's items come from the table named by the element's
								// getCdtabla, built by CFUtilidades.instanciarTabla.
								getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
								// The flag "S" makes the combo required. Any other value makes it
								// optional and adds the extra item from añadirItemTodos.
								if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
									getTipoCesion().setRequerida(true);
								}else{
									getTipoCesion().setRequerida(false);
									getTipoCesion().añadirItemTodos();
								}
								// Editable only when both hold. For example, flag "S" with modo 1
								// is editable, flag "S" with modo 2 is protected, and flag "N" is
								// always protected.
								if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
								   modo != 2){
									getTipoCesion().setProtegida(false);
								}else{
									getTipoCesion().setProtegida(true);
								}
								// A null or empty stored value leaves the combo's default
								// selection in place.
								if(datosElementos[i].getValor() != null && 
								   !datosElementos[i].getValor().equals("")){
									getTipoCesion().setSeleccionado(datosElementos[i].getValor());
								}
							}
							else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
								getIndicadorAcumula().setVisible(true);
								getlabelIndicadorAcumula().setVisible(true);
								getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
								if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
									getIndicadorAcumula().setRequerida(true);
								}else{
									getIndicadorAcumula().setRequerida(false);
									getIndicadorAcumula().añadirItemTodos();
								}
								if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
								   modo != 2){
									getIndicadorAcumula().setProtegida(false);
								}else{
									getIndicadorAcumula().setProtegida(true);
								}
								if(datosElementos[i].getValor() != null && 
								   !datosElementos[i].getValor().equals("")){
									getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
								}
							}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
								// The section number uses the integer field, so its range and
								// value are handled by the integer block below and not the decimal
								// one.
								intTextField = getnumeroSeccion();
								getlabelSeccion().setVisible(true);
							}
		
					// Money fields are handled here too, because they are assigned to the
					// AqDoubleTextField variable.
					if(textField != null){
						//Estandar
						textField.setVisible(true);
						textField.setMin((datosElementos[i].getConfiguracion().getVamin82t()));
						textField.setMax((datosElementos[i].getConfiguracion().getVamax82t()));
						// The tooltip reads the limits back from the field, so it shows the values
						// after setMin and setMax have applied them.
						textField.setToolTipText("Valor máximo: " + textField.getMax() +
									"; valor mínimo: " + textField.getMin());
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							textField.setRequerido(true);
						}else{
							textField.setRequerido(false);
						}
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
						   modo != 2){
							textField.setProtegido(false);
						}else{
							textField.setProtegido(true);
						}
						if(datosElementos[i].getValor() != null && 
						   !datosElementos[i].getValor().equals("")){
							// The stored text is parsed as a double; text that is not numeric
							// throws NumberFormatException, which the outer catch handles.
							// setEstado(2) is applied only when a value was loaded.
							textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
							textField.setEstado(2);
						}
						//Estandar fin
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// The integer positions are the total length minus the decimals. For
						// example, nulong 15 and nudeci 2 give maximoPosiciones(13, 2).
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros,numDecimales);
					}
					if(intTextField != null){
						intTextField.setVisible(true);
						//Estandar
						intTextField.setMin(((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue()));
						intTextField.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
						intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() +
									"; valor mínimo: " + intTextField.getMin());
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							intTextField.setRequerido(true);
						}else{
							intTextField.setRequerido(false);
						}
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&
						   modo != 2){
							intTextField.setProtegido(false);
						}else{
							intTextField.setProtegido(true);
						}
						if(datosElementos[i].getValor() != null && 
						   !datosElementos[i].getValor().equals("")){
							// The stored text must parse as a whole number; text such as "3.0"
							// throws NumberFormatException and ends the load through the outer
							// catch.
							intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
							intTextField.setEstado(2);
						}
					}
				}
			}
		}catch(Exception e){
			// The error is only printed; setOperacion gets no signal that the load stopped
			// partway.
			System.out.println("Error en cargarDatos() de CIPanelPoliRoboConViolencia1: " + e);
		}
	}
	/**
	 * The loop count comes from listaElementos.length, but every read and write uses the stored
	 * datosElementos. If the argument is longer than the stored array, the index exception is
	 * caught and false is returned. Widgets with no value store the empty string.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
		try{
			for(int i = 0; i < listaElementos.length; i++){
				// The same coverage and element-code dispatch as cargarDatos, so each element
				// reads back from the widget it was loaded into.
				if(datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA)){
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
						// A field with no value stores "", not null, so a reload through
						// cargarDatos leaves that field untouched.
						if(getsumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");
					}else
						if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
							if(getcuota().getValue() != null)
								datosElementos[i].setValor(getcuota().getValue().toString());
							else
								datosElementos[i].setValor("");
						}else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
								if(getporcDescuentoComercial().getValue() != null)
									datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
								else
									datosElementos[i].setValor("");
							} else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
								if(getValorTotalReaseguro().getValue() != null)
									datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
								else
									datosElementos[i].setValor("");
							} else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
								if(getSumaAseguradaReaseguro().getValue() != null)
									datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
								else
									datosElementos[i].setValor("");
							} else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
								// Combos save the code of the selected item as a string, and that
								// is the same form setSeleccionado receives on load.
								if(getTipoCesion().getCodSelectedAsString() != null)
									datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
								else
									datosElementos[i].setValor("");
							} else
							if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
								if(getIndicadorAcumula().getCodSelectedAsString() != null)
									datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
								else
									datosElementos[i].setValor("");
							}else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
								if(getnumeroSeccion().getValue() != null)
									datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
								else
									datosElementos[i].setValor("");
							}
				}
			}
			// Reached only if every element was processed, so true means the whole array was
			// updated.
			return true;
		}catch(Exception e){
			// On failure, elements before the failing one have already been overwritten and the
			// rest keep their old values.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia1: " + e);
			return false;
		}
	}
/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getcuota() {
	// Lazy creation: the first call builds the field with fixed bounds, because initialize sets a
	// null layout. Later calls return the same instance.
	if (ivjcuota == null) {
		try {
			ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(138, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException is empty, so a failure here is silently dropped and the getter
			// returns the field as it stands, null if construction failed.
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}
/**
 * Return the groupBoxReaseguro1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro1() {
	if (ivjgroupBoxReaseguro1 == null) {
		try {
			ivjgroupBoxReaseguro1 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro1.setName("groupBoxReaseguro1");
			// The bounds span y 54 to 113, covering the reinsurance labels (y 65) and fields (y
			// 82).
			ivjgroupBoxReaseguro1.setBounds(3, 54, 542, 59);
			ivjgroupBoxReaseguro1.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro1;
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
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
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
			ivjlabelCuota.setBounds(141, 4, 44, 21);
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
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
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
			ivjlabelPorcDescuentoComercial.setBounds(273, 4, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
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
			ivjlabelSeccion.setBounds(412, 4, 60, 21);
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
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 4, 95, 21);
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
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only the location is set here, with no width or height.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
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
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setLocation(412, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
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
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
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
			ivjnumeroSeccion.setBounds(412, 20, 55, 25);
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
			ivjporcDescuentoComercial.setBounds(270, 20, 133, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
public gnp.ae.componentes.AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}
/**
 * Return the SumaAseguradaReaseguro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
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
			ivjTipoCesion.setLocation(413, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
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
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Value-change events have no effect on this panel.
 */
public void handleValueChanged(ValueChangedEvent e){
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliRoboConViolencia1");
		setLayout(null);
		setSize(760, 230);
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getgroupBoxReaseguro1(), getgroupBoxReaseguro1().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Estandar
	getsumaAsegurada().addKeyListener(this);
	// Together with the line above, seven widgets register this panel as a key listener; the
	// section number field is not registered. These calls are outside the try, so a null widget
	// would throw out of the constructor.
	getcuota().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getValorTotalReaseguro().addKeyListener(this);
	getSumaAseguradaReaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	//Estandar fin
	//Propio
	getsumaAsegurada().requestFocus();
	//Propio fin
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Opens the panel alone in a frame that exits the process when closed.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliRoboConViolencia1 aCIPanelPoliRoboConViolencia1;
		aCIPanelPoliRoboConViolencia1 = new CIPanelPoliRoboConViolencia1();
		frame.setContentPane(aCIPanelPoliRoboConViolencia1);
		// The frame first takes the panel's size, 760x230 from initialize.
		frame.setSize(aCIPanelPoliRoboConViolencia1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are only known once the frame is shown, so the frame is enlarged afterwards to
		// keep the content area at the panel's size. For example, insets of 8 left, 8 right, 30
		// top and 8 bottom give a 776x268 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Intentionally empty; the coverage lists play no part in this panel.
 */
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP,
                         AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
	//No aplica
}
/**
 * Only contexto, modo and listaElementos are used; operacion, ambito and listaModalidades are
 * ignored. The three fields must be set before cargarDatos, which reads all of them.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos,
	Ktprg228[] listaModalidades){
	try{
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
	}catch(Exception e){
		// cargarDatos catches its own exceptions, so little reaches this handler, and like the
		// others it only prints.
		System.out.println("Error en setOperacion() de CIPanelPoliRoboConViolencia1: " + e);
	}
}
/**
 * No validation is done for component events.
 */
protected void validar(java.awt.event.ComponentEvent e){
}
}
