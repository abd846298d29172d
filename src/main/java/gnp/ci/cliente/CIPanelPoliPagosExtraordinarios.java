/*
 * Shows and edits the configured elements of one guarantee MCT in a Swing panel laid out by fixed
 * coordinates. setPAGOS_EXTRAORDINARIOS picks the MCT code the panel handles. setOperacion then
 * stores the policy context, the mode and the element array, and calls cargarDatos. cargarDatos
 * hides every child and shows again only the fields whose element codes appear, loading their
 * limits, required and protected flags and stored values. completarMensajeGrabacion later writes
 * the edited values back as strings into that same array, and validar makes the min/max unit list
 * depend on the two deductible limit amounts.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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

/**
 * Registers itself in initialize as key listener on the input fields and as focus listener on the
 * two deductible limit fields. Value-change events reach handleValueChanged, which does nothing.
 */
public class CIPanelPoliPagosExtraordinarios extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError

{
	

	//Declaración de variables de clase
	
	private AqDoubleTextField ivjcuota = null;
	/**
	 * Frame drawn behind the deductible row; cargarDatos makes it visible only when a VADEDUCI
	 * element is present.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	/**
	 * Combo for the INACUMUL element, filled from the table named in that element's configuration.
	 */
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	/**
	 * Value list for the CDUNIDAD element; its code width is set to 30 after each load in
	 * setOperacion.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	/**
	 * Value list for the CDUNIMIN element; validar makes it required when either deductible limit
	 * is above zero.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqTextField ivjConcepto = null;
	private AqLabel ivjlabelConcepto = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	/**
	 * Frame drawn behind the reinsurance row; only the CPVAREAL element makes it visible.
	 */
	private AqGroupBox ivjgroupBoxReaseguro = null;

	/**
	 * Element array shared by setOperacion (which stores it), cargarDatos (which reads it) and
	 * completarMensajeGrabacion (which writes values back into its objects).
	 */
	private CFElementoGarantia[] datosElementos = null;

	/**
	 * Mode from setOperacion; mode 2 protects every field cargarDatos loads, whatever the
	 * configuration says, and is passed on to both value lists.
	 */
	private int modo;
	/**
	 * Supplies the currency code given to every amount field and, for "D" mask elements, the unit
	 * list prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;

	//Códigos de elementos
	private final String SUMA_ASEGURADA = "CPASEGUR";
	/**
	 * Each code is compared with getCdelem() in both cargarDatos and completarMensajeGrabacion; a
	 * code added to only one of the two chains gives a field that is shown but never saved, or
	 * saved but never shown.
	 */
	private final String RANGO_DIAS = "NUDIAS";
	private final String CUOTA = "VACUOTA";
	private final String PORC_RECARGO = "POREDECO";
	private final String CONCEPTO = "DSCONCEP";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";

	private AqLabel ivjlabelRangoDias = null;
	/**
	 * Integer field for NUDIAS, unlike the other numeric elements, which use double or currency
	 * fields.
	 */
	private AqIntTextField ivjRangoDias = null;
	/**
	 * MCT code the panel filters on; while it is null, String.equals(null) is false for every
	 * element, so cargarDatos shows nothing and completarMensajeGrabacion writes nothing.
	 */
	public String PAGOS_EXTRAORDINARIOS;
/**
 * Constructor.
 */
public CIPanelPoliPagosExtraordinarios() {
	super();
	// Only this constructor builds the child components and adds them to the panel.
	initialize();
}


/**
 * Constructor.
 */
public CIPanelPoliPagosExtraordinarios(java.awt.LayoutManager layout) {
	// Does not call initialize, so the panel starts with no children; getters still create
	// components on demand but never add them.
	super(layout);
}


/**
 * Constructor.
 */
public CIPanelPoliPagosExtraordinarios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, skips initialize, so no fields are added.
	super(layout, isDoubleBuffered);
}


/**
 * Constructor.
 */
public CIPanelPoliPagosExtraordinarios(boolean isDoubleBuffered) {
	// Skips initialize as well; callers of this constructor get an empty panel.
	super(isDoubleBuffered);
}


/**
 * cargarDatos.
 */
private void cargarDatos() {

	// Every child, including labels and both frames, is hidden first, so a reload shows only the
	// elements present in the current array.
	java.awt.Component[] listaComponentes = null;

	listaComponentes = getComponents();
	for(int j = 0 ; j<listaComponentes.length ; j++) {
			listaComponentes[j].setVisible(false);
	}

	// Both unit lists are put in state 2, the same state other fields get once a value is loaded.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	// Any exception, such as a NumberFormatException on a non-numeric stored value, is printed and
	// ends the loop, so later elements stay hidden.
	try {
		
		// A null datosElementos throws here and is caught below, leaving the whole panel hidden.
		for (int i=0; i<datosElementos.length; i++) {
		
			// Reset to null for each element; only the numeric branches assign it, and the block
			// after the chain configures those fields in one place.
			AqDoubleTextField textField = null;

			// Elements of other MCT codes skip the chain, keep textField null and are ignored
			// completely.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PAGOS_EXTRAORDINARIOS))

				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);

					// Amount fields receive the policy currency code before the shared block sets
					// their limits.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){

						textField = getcuota();
						getlabelCuota().setVisible(true);

					}
					else{
						if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){

							textField = getporcDescuentoComercial();
							getlabelPorcDescuentoComercial().setVisible(true);

						}
						else{
							if (datosElementos[i].getConfiguracion().getCdelem().equals(RANGO_DIAS)) {

								getRangoDias().setVisible(true);
								getlabelRangoDias().setVisible(true);

								// The configured double limits are cast to int, which truncates: a
								// minimum of 1.0 and a maximum of 365.9 become 1 and 365.
								getRangoDias().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());
								getRangoDias().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());
								
								// This tooltip lists the minimum first, while the shared numeric
								// tooltip lists the maximum first.
								getRangoDias().setToolTipText("Valor mínimo " + getRangoDias().getMin()
											+ "; Valor máximo " + getRangoDias().getMax());
								
								// Only the exact string "S" makes the field required; any other
								// value, null-safe or not, leaves it optional.
								if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
									getRangoDias().setRequerido(true);
								else
									getRangoDias().setRequerido(false);
								// Editable only when the configuration marks it modifiable and the
								// mode is not 2; otherwise protected.
								if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
									&& (modo != 2))
									getRangoDias().setProtegido(false);
								else
									getRangoDias().setProtegido(true);
								
								// A null or empty stored value leaves whatever the field already
								// held, since nothing here clears earlier contents.
								if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
									// Parses the stored string as an integer: "12" gives 12, while
									// "12.5" throws and aborts the rest of the load.
									getRangoDias().setValue((new Integer(datosElementos[i].getValor())).intValue());
									getRangoDias().setEstado(2);
								}
							}
							else{
								if ( datosElementos[i].getConfiguracion().getCdelem().equals(CONCEPTO)) {

									getConcepto().setVisible(true);
									getlabelConcepto().setVisible(true);

									if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
										getConcepto().setRequerido(true);
									else
										getConcepto().setRequerido(false);
									if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
										&& (modo != 2))
										getConcepto().setProtegido(false);
									else
										getConcepto().setProtegido(true);
									
									if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
										// The stored text goes into the field unchanged, then the
										// field is marked state 2.
										getConcepto().setValue(new String (datosElementos[i].getValor()));
										getConcepto().setEstado(2);
									}
								}
								else{
									if ( datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){

										textField = getValorTotalReaseguro();
										getlabelValorTotalReaseguro().setVisible(true);
										// The reinsurance frame depends only on CPVAREAL; SA
										// criterio or cession type alone show their fields without
										// the frame.
										getgroupBoxReaseguro().setVisible(true);

										getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());

									}
									else{
										if ( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {

											textField = getSumaAseguradaReaseguro();
											getlabelSumaAseguradaReaseguro().setVisible(true);

											getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());

										}
										else{
											if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
												
												getTipoCesion().setVisible(true);
												getlabelTipoCesion().setVisible(true);
												
												// The combo's items come from the table whose name
												// the element configuration gives.
												getTipoCesion().setTablaDatos( CFUtilidades.instanciarTabla( datosElementos[i].getConfiguracion().getCdtabla() ));

												if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))

													getTipoCesion().setRequerida(true);
												else {

													getTipoCesion().setRequerida(false);
													// An optional combo gets an extra "all" item added,
													// so it can stay without a specific selection.
													getTipoCesion().añadirItemTodos();
												}
													
												// Same protection rule as the other fields:
												// modifiable and mode not 2.
												if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
													&& (modo != 2))
													getTipoCesion().setProtegida(false);
												else
													getTipoCesion().setProtegida(true);
												
												// The stored value is used as the code to select.
												if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
													getTipoCesion().setSeleccionado(datosElementos[i].getValor());
											}
											else{
												if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
													
													getIndicadorAcumula().setVisible(true);
													getlabelIndicadorAcumula().setVisible(true);

													// Filled the same way as the cession type combo,
													// from the configured table.
													getIndicadorAcumula().setTablaDatos( CFUtilidades.instanciarTabla( datosElementos[i].getConfiguracion().getCdtabla() ));

													if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
														getIndicadorAcumula().setRequerida(true);
													else {
														getIndicadorAcumula().setRequerida(false);
														// Optional indicator combos get the extra "all" item
														// too.
														getIndicadorAcumula().añadirItemTodos();
													}
														
													if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
														&& (modo != 2))
														getIndicadorAcumula().setProtegida(false);
													else
														getIndicadorAcumula().setProtegida(true);
													
													if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
														getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
												}
												else{
													if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
														
														textField = getvalorDeducible();
														getlabelValorDeducible().setVisible(true);
														getgroupBoxDeducible().setVisible(true);

														// Only VADEDUCI shows the deductible frame; the min,
														// max and unit elements show their fields without
														// it.
														getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

													}
													else{
														if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){	

															getlistaValoresElementoUnidad().setVisible(true);
															getlabelUnidadDeducible().setVisible(true);
															
															// A "D" mask type makes the list show the policy
															// currency code as prefix.
															if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
															
																getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
															
															//Asignación del tipo de datos del Elemento de Garantía (DEG)
															getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
															
															// Mode 2 is passed to the list; other modes leave
															// the list's own mode unchanged.
															if (modo==2)
															
																getlistaValoresElementoUnidad().setModo(2);
															//Asignación del valor
															if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
															
																getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
															//Si existe valor y está vacia la descripción desplegada en el TextField, se asigna 
															//el estado de revisión de datos
															if(((getlistaValoresElementoUnidad().getDescripcion()==null)
																||(getlistaValoresElementoUnidad().getDescripcion().equals("")))
																&&(getlistaValoresElementoUnidad().getValor()!=null)
																&&(!getlistaValoresElementoUnidad().getValor().equals("")))
																		getlistaValoresElementoUnidad().setEstado(3);
																		// Only setEstado(3) depends on the condition above;
																		// this label assignment runs for every CDUNIDAD
																		// element and copies the list's current description,
																		// which may be null or empty.
																		getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
														}
														else{
															if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){

																textField = getvalorMinimoDeducible();
																getlabelMinimoDeducible().setVisible(true);

																// The minimum amount is a numeric field too, so the
																// shared block sets its limits, flags and value.
																getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());	
															}
															else{
																if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){ 

																	textField = getvalorMaximoDeducible();
																	getlabelMaximoDeducible().setVisible(true);

																	// Configured like the minimum; validar later links
																	// both limits to the min/max unit list.
																	getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

																}
																else{
																	if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){ 

																		getlistaValoresElementoUnidadMinMax().setVisible(true);
																		getlabelUnidadDeducible3().setVisible(true);
																		
																		// Same currency prefix rule as the CDUNIDAD list.
																		if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
																		
																			getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
																		
																		//Asignación del tipo de datos del Elemento de Garantía (DEG)
																		getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
																		
																		if (modo==2)
																		
																			getlistaValoresElementoUnidadMinMax().setModo(2);
																		//Asignación del valor
																		if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
																		
																			getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
																		//Si existe valor y está vacia la descripción desplegada en el TextField, se asigna 
																		//el estado de revisión de datos
																		if(((getlistaValoresElementoUnidadMinMax().getDescripcion()==null)
																			||(getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")))
																			&&(getlistaValoresElementoUnidadMinMax().getValor()!=null)
																			&&(!getlistaValoresElementoUnidadMinMax().getValor().equals("")))
																					getlistaValoresElementoUnidadMinMax().setEstado(3);
																					// As for the first list, this label assignment runs
																					// whether or not state 3 was set.
																					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
																	}
																}
															}
														}
													}
												}
											}
										}	
									}
								}
							}
						}
					}
				}

				// Shared set-up for every double or currency field chosen above: visibility,
				// limits, tooltip, flags and value.
				if (textField != null) {
					
					textField.setVisible(true);
					// Limits come straight from the configuration as doubles, with no truncation.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					
					textField.setToolTipText("Valor máximo: "
													+ textField.getMax()
													+ "; valor mínimo: "
													+ textField.getMin());
													
					

					// Only "S" marks the field required, as in the other branches.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
						
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
						&& (modo != 2))
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					
					if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
						// Parses the stored string as a double: "1500.50" gives 1500.5, while
						// "1,500" throws and aborts the load.
						textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						textField.setEstado(2);
					}
					
					
				}
		}
		
	} catch (Exception e) {
		
		System.out.println("Error en cargarDatos() de CIPanelPoliPagosExtraordinarios: " + e);
	}
		
}


/**
 * completarMensajeGrabacion.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

	// Returns true when every element has been processed; after any exception it prints the error
	// and returns false, keeping the values already written.
	try {

		// Values go into the objects of datosElementos, the array stored by setOperacion; only
		// elements of this panel's MCT code are touched.
		for (int i=0;i<listaElementos.length;i++) {

			//Sólo se actualizan los datos de las MCTs de la garantía.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PAGOS_EXTRAORDINARIOS))

				//Código para obtener valor del tipo de dato devuelto.

				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A null field value is saved as an empty string; otherwise the value's
					// toString form is stored.
					if (getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getcuota().getValue() != null)
							datosElementos[i].setValor(getcuota().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
							if (getporcDescuentoComercial().getValue() != null)
								datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
							else
								datosElementos[i].setValor("");
						} else {
							if (datosElementos[i].getConfiguracion().getCdelem().equals(RANGO_DIAS)) {
								
								if (getRangoDias().getValue() != null)
									datosElementos[i].setValor(getRangoDias().getValue().toString());
								else
									datosElementos[i].setValor("");
							}
							else {
								if (datosElementos[i].getConfiguracion().getCdelem().equals(CONCEPTO)){
									if (getConcepto().getValue() != null)
										datosElementos[i].setValor(getConcepto().getValue().toString());
									else
										datosElementos[i].setValor("");
								}else {
									if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){

										if (getValorTotalReaseguro().getValue() != null)
											datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
										else
											datosElementos[i].setValor("");
									}
									else
										if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){

											if (getSumaAseguradaReaseguro().getValue() != null)
												datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
											else
												datosElementos[i].setValor("");
										}
										else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
												// Combos save the code of the selected item, not its
												// text.
												if (getTipoCesion().getCodSelectedAsString() != null)
													datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
												else
													datosElementos[i].setValor("");
											}
											else
												
												if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
													if (getIndicadorAcumula().getCodSelectedAsString() != null)
														datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
													else
														datosElementos[i].setValor("");
												}
												else
												
													if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
														
														if (getvalorDeducible().getValue() != null)
														
															datosElementos[i].setValor(getvalorDeducible().getValue().toString());
														else
														
															datosElementos[i].setValor("");
													}
													else
													
														if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
															// Value lists save their code value directly, with
															// no conversion.
															if (getlistaValoresElementoUnidad().getValor() != null)
															
																datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
															else
																datosElementos[i].setValor("");
														}
														else
														
															if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
																
																if (getvalorMinimoDeducible().getValue() != null)
																	datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
																else
																	datosElementos[i].setValor("");
															}
															else
																if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))	{
																	
																	if (getvalorMaximoDeducible().getValue() != null)
																		datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
																	else
																		datosElementos[i].setValor("");
																}
																else
																	if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
																		// The min/max unit list is saved even when validar
																		// left it optional and empty, as an empty string.
																		if (getlistaValoresElementoUnidadMinMax().getValor() != null)
																			datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
																		else
																			datosElementos[i].setValor("");

																	}
							}
						}
					}
				}
			}
		}
			
		// Reached only when no element raised an exception.
		return true;
	}catch (Exception e){
		
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPagosExtraordinarios: " + e);

		return false;
	}
		
}


private static void getBuilderData() {
}


/**
 * Return the Concepto property value.
 * @return AqTextField
 */
private AqTextField getConcepto() {
	// Each getter creates its component once, caches it in the field and returns the same
	// instance; with the null layout, setBounds here fixes its position and size.
	if (ivjConcepto == null) {
		try {
			ivjConcepto = new AqTextField();
			ivjConcepto.setName("Concepto");
			ivjConcepto.setBounds(534, 20, 150, 25);
		} catch (Throwable ivjExc) {
			// Creation failures go to handleException, and the getter then returns null.
			handleException(ivjExc);
		}
	}
	return ivjConcepto;
}


/**
 * Return the cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {

			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(138, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}


/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The frame spans y 119 to 178, enclosing the deductible labels at y 128 and fields at
			// y 147 to 172.
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Return the groupBoxReaseguro property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The frame spans y 54 to 113, enclosing the reinsurance labels at y 65 and fields at
			// y 82 to 107.
			ivjgroupBoxReaseguro.setBounds(3, 54, 752, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Return the IndicadorAcumula property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}


/**
 * Return the labelConcepto property value.
 * @return AqLabel
 */
private AqLabel getlabelConcepto() {
	if (ivjlabelConcepto == null) {
		try {
			ivjlabelConcepto = new AqLabel();
			ivjlabelConcepto.setName("labelConcepto");
			ivjlabelConcepto.setText("Concepto");
			// Only a location is set here; the label's size is left to the component.
			ivjlabelConcepto.setLocation(537, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelConcepto;
}


/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(141, 5, 44, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}


/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			// Combined discount/surcharge label for the POREDECO element.
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(273, 5, 126, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Return the labelRangoDias property value.
 * @return AqLabel
 */
private AqLabel getlabelRangoDias() {
	if (ivjlabelRangoDias == null) {
		try {
			ivjlabelRangoDias = new AqLabel();
			ivjlabelRangoDias.setName("labelRangoDias");
			ivjlabelRangoDias.setText("Rango de días");
			ivjlabelRangoDias.setLocation(405, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRangoDias;
}


/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(9, 5, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}


/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setLocation(412, 65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}


/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Return the labelUnidadDeducible3 property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			// Label for the CDUNIMIN list, placed above it at x 577.
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}


/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}


/**
 * Return the labelValorTotalReaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}


/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}

/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Returns the MCT code that both cargarDatos and completarMensajeGrabacion filter on.
 */
public String getPAGOS_EXTRAORDINARIOS() {
	return PAGOS_EXTRAORDINARIOS;
}


/**
 * Return the porcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(270, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}


/**
 * Return the RangoDias property value.
 * @return AqIntTextField
 */
private AqIntTextField getRangoDias() {
	if (ivjRangoDias == null) {
		try {
			ivjRangoDias = new AqIntTextField();
			ivjRangoDias.setName("RangoDias");
			ivjRangoDias.setBounds(402, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangoDias;
}


/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}


/**
 * Return the SumaAseguradaReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}


/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only a location is set, unlike the indicator combo, which gets full bounds.
			ivjTipoCesion.setLocation(413, 82);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}


/**
 * Return the valorMinimoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Return the ValorTotalReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}


/**
 * Ignores exceptions raised while building the components.
 *
 * @param ivjExc java.lang.Throwable
 */
private void handleException(Throwable ivjExc) {
}


/**
 * handleValueChanged.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	// Value-change events cause no action in this panel.
	return;

	
}


/**
 * Initializes connections.
 */
private void initialize() {

	try {

		setName("CIPanelPoliPagosExtraordinarios");
		// With no layout manager, every child keeps the bounds its getter gave it.
		setLayout(null);
		// Panel size 760 by 230, which main also uses to size its window.
		setSize(760, 230);

			// In a Swing container, children added earlier are painted above later ones, so adding
			// fields and labels before their frame keeps the frame behind them.
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			// Added after the deductible fields and labels so it lies beneath them.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getRangoDias(), getRangoDias().getName());
			add(getlabelRangoDias(), getlabelRangoDias().getName());
			add(getConcepto(), getConcepto().getName());
			add(getlabelConcepto(), getlabelConcepto().getName());
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
			// Added last so it lies beneath the reinsurance row and every other child.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());

	} catch (Throwable ivjExc) {
		// Failures while adding are ignored; listener registration below still runs on whatever
		// getters return.
		handleException(ivjExc);
	}
		
		//Se añade el FocusListener a los componentes que lo ncesitan
		getvalorMinimoDeducible().addFocusListener(this);
		// Focus listeners go only on the two deductible limits, the same two sources validar
		// checks.
		getvalorMaximoDeducible().addFocusListener(this);

		//Se añade el KeyListener a los componentes que lo ncesitan
		getSumaAsegurada().addKeyListener(this);
		// The panel itself is the key listener for each input field.
		getcuota().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getRangoDias().addKeyListener(this);
		getConcepto().addKeyListener(this);
		getValorTotalReaseguro().addKeyListener(this);
		getSumaAseguradaReaseguro().addKeyListener(this);
		
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		
		// Only the first unit list gets a key listener; the min/max unit list gets none.
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		

		//Forzando al foco a iniciar en el primer componente operable
		getSumaAsegurada().requestFocus();
		
		getcuota().maximoPosiciones(3,6);
}
/**
 * Stand-alone preview: the panel is built with initialize but setOperacion is never called, so
 * cargarDatos never hides anything and all fields show empty.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPagosExtraordinarios aCIPanelPoliPagosExtraordinarios;
		aCIPanelPoliPagosExtraordinarios = new CIPanelPoliPagosExtraordinarios();
		frame.setContentPane(aCIPanelPoliPagosExtraordinarios);
		frame.setSize(aCIPanelPoliPagosExtraordinarios.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the preview window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adds the window borders so the content area keeps the panel size, e.g. insets 30 top and
		// 8 on the other sides turn 760 by 230 into 776 by 268.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * The MCT lists are ignored; the panel relies only on its own PAGOS_EXTRAORDINARIOS code.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP,
		AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	
}

/**
 * setOperacion.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {

	try {

		// Context and mode are stored before cargarDatos, which reads both while loading.
		contextoPoliza = contexto;
		
		this.modo = modo;
		
		// The array is kept, not copied, so completarMensajeGrabacion later writes into the
		// caller's objects.
		datosElementos = listaElementos;
		
		cargarDatos();
		
		// Width is applied after cargarDatos, so each load ends with both lists at code width 30.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		
	} catch (Exception e) {

		// Errors are printed and not rethrown, so a failed load leaves the panel partly set up.
		System.out.println("Error en setOperacion() de CIPanelPoliPagosExtraordinarios: " + e);
	}
}

public void setPAGOS_EXTRAORDINARIOS(String newPAGOS_EXTRAORDINARIOS) {
	// Must be set before setOperacion, since cargarDatos compares every element's MCT code with
	// this value.
	PAGOS_EXTRAORDINARIOS = newPAGOS_EXTRAORDINARIOS;
}


/**
 * validar.
 */
@Override
protected void validar(java.awt.event.ComponentEvent event) {

	try {

		//Validación valorMinimoDeducible
		if (event.getSource().equals(getvalorMinimoDeducible())) {
			
			// An empty minimum leaves the unit list as it was.
			if (getvalorMinimoDeducible().getValueDouble() == null)
				return;

			// A minimum above zero, say 500, makes the min/max unit list editable and required.
			if (getvalorMinimoDeducible().getValueImporte() > 0) {
				
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);

			} else {

				// At zero the requirement is dropped only if the maximum is also empty or zero;
				// with minimum 0 and maximum 2000 the list stays required. Protection is never set
				// back here.
				if ((getvalorMaximoDeducible().getValue() == null)
						|| (getvalorMaximoDeducible().getValueImporte() == 0))
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
			
		//Validación valorMaximoDeducible
		} else {
			
			// Mirror of the minimum case, with the roles of the two limits swapped.
			if (event.getSource().equals(getvalorMaximoDeducible())) {
				
				if (getvalorMaximoDeducible().getValueDouble() == null)
					return;

				// A maximum above zero makes the unit list editable and required, whatever the
				// minimum holds.
				if (getvalorMaximoDeducible().getValueImporte()> 0) {

					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);

				} else {

					// The requirement is cleared only when the minimum is empty or zero as well.
					if ((getvalorMinimoDeducible().getValue() == null)
							|| (getvalorMinimoDeducible().getValueImporte() == 0))
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}

	} catch (Exception e) {

		// Errors are printed and the listener returns normally, leaving flags as they were.
		System.out.println("Error en validar() de CIPanelPoliPagosExtraordinarios: " + e);
	}
}
}
