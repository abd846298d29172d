/*
 * Shows, loads and saves one guarantee's elements, those whose getCdmct equals
 * PERD_CONS_TERREMOTO_MIGRA, in a Swing panel of numeric fields, unit lists and a checkbox.
 * setOperacion stores the policy context, the mode and the caller's CFElementoGarantia array, then
 * calls cargarDatos. cargarDatos hides every child, shows and configures only the fields whose
 * element codes occur, and collects those elements in vectorElementosMCT, which
 * setElementosRequeridos and esModificable later read. The checkbox gates editing: while it is
 * unmarked the fields are protected and not required, unmarking it clears them, and marking it
 * unprotects fields as their configuration allows. completarMensajeGrabacion writes the shown
 * values back into the stored array as strings, so setOperacion must have run before it.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Registers itself on its own children: it takes value changes from the checkbox and focus and key
 * events from the input fields, and keyPressed uses the key events to move focus on ENTER.
 */
public class CIPanelPoliPerdConsTerremMig extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each component field starts null and is built on first use by its getter, so every method
	 * reaches the one instance through the getter and never through the field.
	 */
	private AqDoubleTextField cuota = null;
	private AqLabel labelCuota = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcCoaseguro = null;
	private AqLabel labelPorcMulticlausula = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelUnidadMinMax = null;
	private AqLabel labelValoresTotales = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField porcCoaseguro = null;
	private AqDoubleTextField porcMulticlausula = null;
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valoresTotales = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	/**
	 * Group boxes only frame the indemnization and deductible fields; cargarDatos shows each one
	 * when its amount element is present.
	 */
	private AqGroupBox groupBoxIndemnizacion = null;
	private AqLabel labelUnidadIndemnizacion = null;
	private AqLabel labelValorIndemnizacion = null;
	private CIListaValoresElemento listaValoresElementoIndemnizacion = null;
	private AqMoneda valorIndemnizacion = null;
	private AqGroupBox groupBoxDeducible = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelValorDeducible = null;
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private AqMoneda valorDeducible = null;
	/**
	 * Checkbox bound to element IND_GFS; its marked state decides whether the other inputs are
	 * editable and required.
	 */
	private AqCheckBox indicador = null;
	/**
	 * The caller's array, kept by reference from setOperacion, so completarMensajeGrabacion writes
	 * into the same element objects the panel was loaded from.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operation mode from setOperacion; the value 2 protects the checkbox and numeric fields, puts
	 * the lists in mode 2, and makes esModificable always answer false.
	 */
	private int modo;
	/**
	 * Supplies getCdDivisa, the currency code set on the amount fields and used as the unit lists'
	 * prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Elements of this guarantee that cargarDatos found, rebuilt on every load; it stays null
	 * until the first cargarDatos, which esModificable checks for.
	 */
	private AqVector vectorElementosMCT = null;
	//Codigo del MCT y codigos de sus elementos.
	private final String PERD_CONS_TERREMOTO_MIGRA = "0000001243";
	/**
	 * Element code of the checkbox; its value is stored as "S" when marked and "N" otherwise.
	 */
	private final String IND_GFS = "INGAFISA";
	/**
	 * Element codes compared with getCdelem by equals; each chooses one field of the panel, and an
	 * element with any other code is ignored.
	 */
	private final String VALORES_TOTALES = "VATOTGFS";
	private final String SUMA_ASEGURADA = "CPASEGFS";
	private final String CUOTA = "VACUOGFS";
	private final String PORC_COASEGURO = "POCOAGFS";
	private final String PORC_MULTICLAUSULA = "MULTIGFS";
	private final String IMPORTE_DEDUCIBLE = "VADEDGFS";
	private final String UNIDAD_DEDUCIBLE = "CDDEDGFS";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIGFS";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAGFS";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMGFS";
	/**
	 * Value and unit of the indemnization period, shown inside groupBoxIndemnizacion.
	 */
	private final String IMPORTE_INDEMNIZA = "VALORGFS";
	private final String UNIDAD_INDEMNIZA = "UNIDAGFS";
/**
 * CIPanelPoliPerdConsTerremMig constructor comment.
 */
public CIPanelPoliPerdConsTerremMig() {
	// initialize builds, places and wires every child; the panel still shows no data until
	// setOperacion is called.
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsTerremMig constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsTerremMig(java.awt.LayoutManager layout) {
	// Builds only the bare JPanel with the given layout; initialize is not called here, so no
	// child is added and no listener registered.
	super(layout);
}
/**
 * CIPanelPoliPerdConsTerremMig constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremMig(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout constructor, also passing the double-buffering flag; initialize is not
	// called.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsTerremMig constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsTerremMig(boolean isDoubleBuffered) {
	// Passes only the double-buffering flag; initialize is not called.
	super(isDoubleBuffered);
}
/**
 * Limpia los campos en estado 3 con valor cero cuando el indicador no esta marcado.
 */
private void cambiaEstado() {
	// Walks every element and picks the numeric field for its code, then clears that field when it
	// is in estado 3, holds a zero value and the checkbox is unmarked; for example estado 3 with
	// 0.0 and an unmarked box is cleared, while 5.0 or a marked box leaves it unchanged.
	try {
		//Recorrido por los elementos cargados en el vector de elementos.
		for (int i=0; i<datosElementos.length; i++){
			//Objetos a mostrar en pantalla.
			AqDoubleTextField textField = null;

			// The array can hold elements of other guarantees; only this guarantee's code is
			// handled.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO_MIGRA) ){
				//Tipo de dato:AqDoubleTextField
				if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
					textField = getValoresTotales();
				else
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						textField = getSumaAsegurada();
					else
						if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
							textField = getCuota();
						else
							if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
								textField = getporcCoaseguro();
							else
								if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
									textField = getporcMulticlausula();
								else
									if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
										textField = getvalorIndemnizacion();
									else
										if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
											textField = getvalorDeducible();
										else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
												textField = getvalorMinimoDeducible();
											else
												if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
													textField = getvalorMaximoDeducible();

				//Cambio de estado
				if(textField != null){
					// The null and empty-string tests come first so that getValueDouble is reached
					// only for a field that holds a value, because && stops at the first false
					// term.
					if(textField.getEstado() == 3 && textField.getValue() != null && !textField.getValue().equals("") && textField.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada())
						textField.clear();
				}
			}
		}
	}catch (Exception e){
		// Any exception, such as a null datosElementos when called before setOperacion, stops the
		// walk and is only printed.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
/**
 * Muestra y carga en el panel los elementos del MCT.
 */
private void cargarDatos() {
	//Componentes del panel.
	Component[] listaComponentes = null;
	//Precision del elemento
	int numDecimales = 0, numEnteros = 0;

	//Inicializa el vector de elementos
	vectorElementosMCT = new AqVector();
	//Convierte el panel en un arreglo de componentes.
	listaComponentes = getComponents();

	//Recorre la lista de componentes
	for(int j=0 ; j < listaComponentes.length ; j++)
		//Aplica invisibilidad
		listaComponentes[j].setVisible(false);

	// The three unit lists start each load in estado 2; a list may be moved to estado 3 below when
	// its value yields no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);

	// Control runs from here to the end of the method inside one try, so a failure on any element
	// skips the remaining elements, protegeCampos and cambiaEstado.
	try {
		//Recorrido por los elementos cargados en el vector de elementos.
		for (int i=0; i<datosElementos.length; i++){

			//Objetos a mostrar en pantalla.
			AqDoubleTextField textField = null;

			// Elements of other guarantees are skipped, so their fields remain hidden.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO_MIGRA) ){

				//Caso en que el elemento es booleano; marca el indicador si la cadena es S.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GFS)){

					//Ingresa dentro del vector de elementos.
					vectorElementosMCT.addElement(datosElementos[i]);

					//Muestra en pantalla el objeto.
					getIndicador().setVisible(true);

					// In mode 2 the checkbox cannot be toggled, which fixes the panel's
					// editability as loaded.
					if (modo == 2)
						getIndicador().setProtegido(true);

					//Presenta los valores del elemento en los checkbox.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// A value of "S" marks the box and any other non-empty value unmarks it; a
						// null or empty value leaves the box as it already is.
						if(datosElementos[i].getValor().compareTo("S") == 0)
							getIndicador().setMarcada();
						else
							getIndicador().setNoMarcada();
					}
				}
				else
					//Tipo de dato:AqDoubleTextField
					if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
						// Each numeric case sets textField for the shared setup after the chain
						// and shows only its own label here.
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The amount field is given the policy's currency code.
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					else
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
							textField = getSumaAsegurada();
							getlabelSumaAsegurada().setVisible(true);
							getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						}
						else
							if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
								// Quota is a plain numeric field, handled by the shared setup
								// below like the other numeric cases.
								textField = getCuota();
								getlabelCuota().setVisible(true);
								getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
							}
							else
								if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
									textField = getporcCoaseguro();
									getlabelPorcCoaseguro().setVisible(true);
								}
								else
									if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
										textField = getporcMulticlausula();
										getlabelPorcMulticlausula().setVisible(true);
									}
									else
										if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
											// The indemnization value also reveals its group box,
											// which stays hidden when only the unit element
											// exists.
											textField = getvalorIndemnizacion();
											getlabelValorIndemnizacion().setVisible(true);
											getgroupBoxIndemnizacion().setVisible(true);
											getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
										}
										else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){

												//Ingresa dentro del vector de elementos.
												vectorElementosMCT.addElement(datosElementos[i]);

												//Muestra en pantalla la lista de valores y su etiqueta.
												getlistaValoresElementoIndemnizacion().setVisible(true);
												// Unit elements are handled entirely in their
												// branch: they leave textField null and are added to
												// vectorElementosMCT here, so the numeric setup
												// below skips them.
												getlabelUnidadIndemnizacion().setVisible(true);

												//Se asigna el prefijo a los montos en caso de ser :D:.
												if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
													getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());

												//Carga los parametros del elemento.
												getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());

												// Mode 2 is passed to the list; in other modes its
												// mode is left untouched.
												if (modo == 2)
													getlistaValoresElementoIndemnizacion().setModo(2);

												// A null or empty stored value leaves the list's
												// current value as it is.
												if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
													getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());

												//En caso de no haber descripcion y existir valor se cambia el estado de la lista.
												if((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) && (getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals("")))
													getlistaValoresElementoIndemnizacion().setEstado(3);

												//Asigna la descripcion en la etiqueta de la lista de valores.
												getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());

											}
											else
												if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
													// The deductible amount shows its group box, the
													// same box that frames the unit and minimum and
													// maximum fields placed inside its bounds.
													textField = getvalorDeducible();
													getlabelValorDeducible().setVisible(true);
													getgroupBoxDeducible().setVisible(true);
													getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
												}
												else
													if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){

														//Ingresa dentro del vector de elementos.
														vectorElementosMCT.addElement(datosElementos[i]);

														//Muestra en pantalla la lista de valores y su etiqueta.
														getlistaValoresElementoUnidad().setVisible(true);
														// Same sequence as the indemnization unit: prefix
														// when getTimascar is "D", configuration, mode,
														// value, then estado 3 if the value has no
														// description.
														getlabelUnidadDeducible().setVisible(true);

														//Se asigna el prefijo a los montos en caso de ser :D:.
														if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
															getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

														//Carga los parametros del elemento.
														getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

														// Mode 2 is passed on to the deductible unit list.
														if (modo == 2)
															getlistaValoresElementoUnidad().setModo(2);

														// The list's value is set before its description is
														// read, so the description test below reflects the
														// loaded value.
														if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
															getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());

														//En caso de no haber descripcion y existir valor se cambia el estado de la lista.
														if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
															getlistaValoresElementoUnidad().setEstado(3);

														//Asigna la descripcion en la etiqueta de la lista de valores.
														getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
													}
													else
														if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
															// Minimum deductible amount, in the policy's
															// currency.
															textField = getvalorMinimoDeducible();
															getlabelMinimoDeducible().setVisible(true);
															getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
														}
														else
															if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
																// Maximum deductible amount, in the policy's
																// currency.
																textField = getvalorMaximoDeducible();
																getlabelMaximoDeducible().setVisible(true);
																getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
															}
															else
																if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){

																	//Ingresa dentro del vector de elementos.
																	vectorElementosMCT.addElement(datosElementos[i]);

																	//Muestra en pantalla la lista de valores y su etiqueta.
																	getlistaValoresElementoUnidadMinMax().setVisible(true);
																	// Unit for the minimum and maximum amounts, loaded
																	// the same way as the other two unit lists.
																	getlabelUnidadMinMax().setVisible(true);

																	//Se asigna el prefijo a los montos en caso de ser :D:.
																	if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
																		getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

																	//Carga los parametros del elemento.
																	getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

																	// Mode 2 is passed on to the minimum and maximum
																	// unit list.
																	if (modo == 2)
																		getlistaValoresElementoUnidadMinMax().setModo(2);

																	// The stored value is applied only when non-empty.
																	if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
																		getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

																	//En caso de no haber descripcion y existir valor se cambia el estado de la lista.
																	if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
																		getlistaValoresElementoUnidadMinMax().setEstado(3);

																	//Asigna la descripcion en la etiqueta de la lista de valores.
																	getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
																}



				//Configura el campo numerico del elemento, si lo hay.
				if (textField != null){
					//Hace visible el campo.
					textField.setVisible(true);

					//Rango del elemento.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// Limits come from the element's configuration, and the tooltip shows both so
					// the user sees the accepted range.
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field, so it shows the values as
					// the field holds them after setMin and setMax.
					textField.setToolTipText("Valor m\u00E1ximo: " + textField.getMax() + "; valor m\u00EDnimo: " + textField.getMin());

					//Determina si es requerido.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);

					//Determina si es protegido.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") &&  modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);

					//Carga el valor del elemento.
					if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						// The stored string is parsed with new Double; a non-numeric value throws
						// NumberFormatException, which ends the load in the catch below.
						textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						textField.setEstado(2);
						textField.setEstado(2);
					}

					//Ingresa dentro del vector de elementos.
					vectorElementosMCT.addElement(datosElementos[i]);

					//Asigna la cantidad de caracteres permitidos para el campo.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// nulong is the total length including decimals; with nulong 15 and nudeci 2
					// the field allows 13 integer and 2 decimal positions.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);

				}
			}
		}

		//Compacta el vector de elementos.
		vectorElementosMCT.strip();

		// With the checkbox unmarked, protegeCampos overrides the per-element protection set above
		// and clears the required flags.
		if(!getIndicador().isMarcada())
			protegeCampos();

		// Runs last, after the checkbox state is final, because its clearing depends on that
		// state.
		cambiaEstado();

	}catch (Exception e){
		// An exception here leaves vectorElementosMCT with the elements gathered so far.
		System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsTerremMig: " + e);
	}

}
/**
 * Pasa los valores de los campos del panel a los elementos.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Writes each field back into its element: the checkbox as "S" or "N", numeric fields as the
	// toString of getValue, unit lists as their getValor, and a null value as "".
	try {

		//Recorrido por los elementos cargados en el vector de elementos.
		for (int i=0; i<listaElementos.length; i++){
			// Only elements of this guarantee are written; others keep their value.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_TERREMOTO_MIGRA) ){
				//Tipo de dato:CHAR
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GFS))
					if(getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				else
					//Tipo de dato: AqDoubleTextField
					if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES))
						if(getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					else
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
							if(getSumaAsegurada().getValue() != null)
								datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
							else
								datosElementos[i].setValor("");
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
							if(getCuota().getValue() != null)
								datosElementos[i].setValor(getCuota().getValue().toString());
							else
								datosElementos[i].setValor("");
						else
							if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
								if(getporcCoaseguro().getValue() != null)
									datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
								else
									datosElementos[i].setValor("");
							else
								if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
									if(getporcMulticlausula().getValue() != null)
										datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
									else
										datosElementos[i].setValor("");
								else
									if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
										if(getvalorDeducible().getValue() != null)
											datosElementos[i].setValor(getvalorDeducible().getValue().toString());
										else
											datosElementos[i].setValor("");
									else
										if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
											if(getlistaValoresElementoUnidad().getValor() != null)
												datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
											else
												datosElementos[i].setValor("");
										else
											if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
												if(getvalorMinimoDeducible().getValue() != null)
													datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
												else
													datosElementos[i].setValor("");
											else
												if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
													if(getvalorMaximoDeducible().getValue() != null)
														datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
													else
														datosElementos[i].setValor("");
												else
													if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
														if(getlistaValoresElementoUnidadMinMax().getValor() != null)
															datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
														else
															datosElementos[i].setValor("");
													else
														if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
															if(getvalorIndemnizacion().getValue() != null)
																datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
															else
																datosElementos[i].setValor("");
														else
															if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
																if(getlistaValoresElementoIndemnizacion().getValor() != null)
																	datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
																else
																	datosElementos[i].setValor("");

			}
		}

		// True means every element was written without an exception.
		return true;

	}catch (Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliConsTerremMig: " + e);
		// False reports that writing stopped at an exception; elements before it have already been
		// updated.
		return false;
	}

}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {

}
/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Built once on the first call; later calls return the same field, and with the null layout
	// its setBounds fixes its place.
	if(cuota == null)
		try
		{
			cuota = new AqDoubleTextField();
			cuota.setName("Cuota");
			// The quota field sits in the second row between the insured sum and the coinsurance
			// percentage.
			cuota.setBounds(136, 98, 100, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return cuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Built once and reused on later calls.
	if(groupBoxDeducible == null)
		try
		{
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// Spans nearly the full panel width to frame the deductible row.
			groupBoxDeducible.setBounds(2, 130, 754, 60);
			groupBoxDeducible.setTitle("Deducible");
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return groupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxIndemnizacion() {
	// Built once and reused on later calls.
	if(groupBoxIndemnizacion == null)
		try
		{
			groupBoxIndemnizacion = new AqGroupBox();
			groupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// Frames the right part of the second row, where the indemnization value and unit are
			// placed.
			groupBoxIndemnizacion.setBounds(470, 67, 281, 60);
			groupBoxIndemnizacion.setTitle("Periodo de indemnizaci\u00F3n");
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return groupBoxIndemnizacion;
}
/**
 * Return the indicador property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getIndicador() {
	// Built once and reused; initialize registers the panel on it as its value-changed listener.
	if(indicador == null)
		try
		{
			indicador = new AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 2, 177, 26);
			indicador.setIndicator(1);
			indicador.setLabel("Gastos fijos y salarios");
			indicador.setState(0);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return indicador;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	// Built once and reused on later calls.
	if(labelCuota == null)
		try
		{
			labelCuota = new AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			labelCuota.setBounds(139, 82, 88, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelCuota;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	// Built once and reused on later calls.
	if(labelMaximoDeducible == null)
		try
		{
			labelMaximoDeducible = new AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor m\u00E1ximo");
			labelMaximoDeducible.setBounds(450, 139, 97, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	// Built once and reused on later calls.
	if(labelMinimoDeducible == null)
		try
		{
			labelMinimoDeducible = new AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor m\u00EDnimo");
			labelMinimoDeducible.setBounds(318, 139, 90, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	// Built once and reused on later calls.
	if(labelPorcCoaseguro == null)
		try
		{
			labelPorcCoaseguro = new AqLabel();
			labelPorcCoaseguro.setName("labelPorcCoaseguro");
			labelPorcCoaseguro.setText("Porc. coaseguro");
			labelPorcCoaseguro.setBounds(251, 82, 110, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelPorcCoaseguro;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	// Built once and reused on later calls.
	if(labelPorcMulticlausula == null)
		try
		{
			labelPorcMulticlausula = new AqLabel();
			labelPorcMulticlausula.setName("labelPorcMulticlausula");
			labelPorcMulticlausula.setText("Porc. multiclausula");
			labelPorcMulticlausula.setBounds(358, 82, 104, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelPorcMulticlausula;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	// Built once and reused on later calls.
	if(labelSumaAsegurada == null)
		try
		{
			labelSumaAsegurada = new AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(7, 82, 95, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelSumaAsegurada;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	// Built once and reused on later calls.
	if(labelUnidadDeducible == null)
		try
		{
			labelUnidadDeducible = new AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(139, 139, 117, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadIndemnizacion() {
	// Built once and reused on later calls.
	if(labelUnidadIndemnizacion == null)
		try
		{
			labelUnidadIndemnizacion = new AqLabel();
			labelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			labelUnidadIndemnizacion.setText("Unidad");
			labelUnidadIndemnizacion.setBounds(579, 82, 117, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelUnidadIndemnizacion;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	// Built once and reused on later calls.
	if(labelUnidadMinMax == null)
		try
		{
			labelUnidadMinMax = new AqLabel();
			labelUnidadMinMax.setName("labelUnidadMinMax");
			labelUnidadMinMax.setText("Unidad m\u00EDnimo/m\u00E1ximo");
			labelUnidadMinMax.setBounds(582, 139, 125, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	// Built once and reused on later calls.
	if(labelValorDeducible == null)
		try
		{
			labelValorDeducible = new AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(7, 139, 89, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	// Built once and reused on later calls.
	if(labelValoresTotales == null)
		try
		{
			labelValoresTotales = new AqLabel();
			labelValoresTotales.setName("labelValoresTotales");
			labelValoresTotales.setText("Valores totales");
			labelValoresTotales.setBounds(7, 38, 95, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorIndemnizacion() {
	// Built once and reused on later calls.
	if(labelValorIndemnizacion == null)
		try
		{
			labelValorIndemnizacion = new AqLabel();
			labelValorIndemnizacion.setName("labelValorIndemnizacion");
			labelValorIndemnizacion.setText("Valor");
			labelValorIndemnizacion.setBounds(475, 82, 89, 21);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return labelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	// Built once and reused; setOperacion later sets its code width to 30.
	if(listaValoresElementoIndemnizacion == null)
		try
		{
			listaValoresElementoIndemnizacion = new CIListaValoresElemento();
			listaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			listaValoresElementoIndemnizacion.setBounds(576, 98, 172, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return listaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	// Built once and reused; setOperacion later sets its code width to 30.
	if(listaValoresElementoUnidad == null)
		try
		{
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(136, 155, 172, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return listaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	// Built once and reused; setOperacion later sets its code width to 30.
	if(listaValoresElementoUnidadMinMax == null)
		try
		{
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Created unprotected; keyPressed reads this flag to decide whether ENTER may move
			// focus into it.
			listaValoresElementoUnidadMinMax.setProtegido(false);
			listaValoresElementoUnidadMinMax.setBounds(579, 155, 172, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return listaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	// Built once and reused on later calls.
	if(porcCoaseguro == null)
		try
		{
			porcCoaseguro = new AqDoubleTextField();
			porcCoaseguro.setName("porcCoaseguro");
			porcCoaseguro.setBounds(248, 98, 100, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return porcCoaseguro;
}
/**
 * Return the porcMulticlausula property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	// Built once and reused on later calls.
	if(porcMulticlausula == null)
		try
		{
			porcMulticlausula = new AqDoubleTextField();
			porcMulticlausula.setName("porcMulticlausula");
			porcMulticlausula.setBounds(355, 98, 110, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return porcMulticlausula;
}
/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	// Built once and reused on later calls.
	if(sumaAsegurada == null)
		try
		{
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("SumaAsegurada");
			// Created protected; protegeCampos and validaEstadoCheck never touch it, so only
			// cargarDatos can unprotect it when its element allows changes outside mode 2.
			sumaAsegurada.setProtegido(true);
			sumaAsegurada.setBounds(4, 98, 125, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return sumaAsegurada;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	// Built once and reused on later calls.
	if(valorDeducible == null)
		try
		{
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(4, 155, 125, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return valorDeducible;
}
/**
 * Return the valoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	// Built once and reused on later calls.
	if(valoresTotales == null)
		try
		{
			valoresTotales = new AqMoneda();
			valoresTotales.setName("ValoresTotales");
			valoresTotales.setBounds(4, 55, 125, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return valoresTotales;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorIndemnizacion() {
	// Built once and reused on later calls.
	if(valorIndemnizacion == null)
		try
		{
			valorIndemnizacion = new AqMoneda();
			valorIndemnizacion.setName("valorIndemnizacion");
			valorIndemnizacion.setBounds(472, 98, 100, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return valorIndemnizacion;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	// Built once and reused on later calls.
	if(valorMaximoDeducible == null)
		try
		{
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(447, 155, 125, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return valorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	// Built once and reused on later calls.
	if(valorMinimoDeducible == null)
		try
		{
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(315, 155, 125, 25);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	return valorMinimoDeducible;
}
/**
 * Receives every Throwable raised while a child is built; its body is empty, so the getter returns
 * whatever its field holds, which may be null if construction failed.
 */
private void handleException(Throwable exception) {}
/**
 * Recibe el evento de cambio de valor del indicador.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {

	// Only the checkbox is registered for value changes, and events from any other source are
	// ignored.
	try {
		//Caso del evento proveniente del indicador.
		if (event.getSource() == getIndicador())
			validaEstadoCheck();

	} catch(Exception e) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremMig: " + e);
	}
}
private void initialize() {

	try
	{
		setName("CIPanelPoliPerdConsTerremMig");
		// With no layout manager, every child is placed by the setBounds in its getter.
		setLayout(null);
		// 760 by 230 covers the widest and lowest child bounds.
		setSize(760, 230);
		// With a null layout the name passed as constraint is not used for placement.
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getIndicador(), getIndicador().getName());
		// The group boxes are added last, so they get the highest z-order indexes and are painted
		// beneath the fields inside their bounds.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
	}
	catch(Throwable e)
	{
		handleException(e);
	};

	//Focus listener.
	getValoresTotales().addFocusListener(this);
	// Each getter returns the instance built above, so the listeners go onto the same components
	// that were added.
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getporcMulticlausula().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);

	//Key listener.
	getValoresTotales().addKeyListener(this);
	// keyPressed has no branch for SumaAsegurada, so ENTER there does not move focus.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	//Listeners para los checkbox.
	getIndicador().addValueChangedListener(this);

}
/**
 * Lets callers read the checkbox state without reaching the component.
 */
public boolean isIndicadorSeleccionado(){

	return getIndicador().isMarcada();

}
/**
 * Pasa el foco al siguiente campo al pulsar ENTER.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {

	// Key code 10 is KeyEvent.VK_ENTER; any other key is ignored.
	try{

		/*ENTER*/
		if(e.getKeyCode() == 10){

			// Focus moves in a fixed order: total values, quota, coinsurance, multiclause,
			// indemnization value and unit, deductible value and unit, minimum, maximum, then the
			// min-max unit list only when it is unprotected; the last field has no successor.
			if(e.getSource().equals(getValoresTotales()))
				getCuota().requestFocus();
			else if(e.getSource().equals(getCuota()))
				getporcCoaseguro().requestFocus();
			else if(e.getSource().equals(getporcCoaseguro()))
				getporcMulticlausula().requestFocus();
			else if(e.getSource().equals(getporcMulticlausula()))
				getvalorIndemnizacion().requestFocus();
			else if(e.getSource().equals(getvalorIndemnizacion()))
				getlistaValoresElementoIndemnizacion().requestFocus();
			else if(e.getSource().equals(getlistaValoresElementoIndemnizacion()))
				getvalorDeducible().requestFocus();
			else if(e.getSource().equals(getvalorDeducible()))
				getlistaValoresElementoUnidad().requestFocus();
			else if(e.getSource().equals(getlistaValoresElementoUnidad()))
				getvalorMinimoDeducible().requestFocus();
			else if(e.getSource().equals(getvalorMinimoDeducible()))
				getvalorMaximoDeducible().requestFocus();
			else if(e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido())
				getlistaValoresElementoUnidadMinMax().requestFocus();

		}
	}catch(Exception event) {
		// An exception while moving focus is only printed, and focus stays where it was.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremMig: " + e);
	}

}
/**
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
}
/**
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Opens the panel alone in a frame; with no setOperacion call, cargarDatos never runs, so no data
 * is loaded and no component is hidden.
 */
public static void main(java.lang.String[] args) {
	try
	{
		javax.swing.JFrame ivjFrame = new javax.swing.JFrame();
		CIPanelPoliPerdConsTerremMig ivjMainPanel = new CIPanelPoliPerdConsTerremMig();
		ivjFrame.setContentPane(ivjMainPanel);
		ivjFrame.setSize(ivjMainPanel.getSize());
		ivjFrame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		ivjFrame.show();
		java.awt.Insets insets = ivjFrame.getInsets();
		// Grows the frame by its insets so the content area matches the panel's own 760 by 230
		// size.
		ivjFrame.setSize(ivjFrame.getWidth() + insets.left + insets.right, ivjFrame.getHeight() + insets.top + insets.bottom);
		ivjFrame.setVisible(true);
	}
	catch(Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protects every input except the insured sum and the checkbox, without clearing values, so loaded
 * data stays visible but read-only.
 */
private void protegeCampos(){
	getValoresTotales().setProtegido(true);
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getporcMulticlausula().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);

	// Unprotected-only fields must not stay required, so required flags are cleared at the same
	// time.
	setElementosRequeridos(false);

}
/**
 * Marca como requeridos, o no, los campos cuyos elementos estan configurados como requeridos.
 */
private void setElementosRequeridos(boolean requerido){

	// Only elements gathered by cargarDatos are visited, and only those configured with Inreq82t
	// "S" are changed; the others keep their current required state.
	try{
		for(int i = 0;  i < vectorElementosMCT.size(); i++){

			// The vector holds CFElementoGarantia objects, added only by cargarDatos.
			CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);

			// The total-values test stands apart from the else chain; since element codes differ,
			// no element matches two branches.
			if(elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES) && elemento.getConfiguracion().getInreq82t().equals("S"))
				getValoresTotales().setRequerido(requerido);

			// The checkbox element IND_GFS matches no branch, so its required state is never
			// changed here.
			if(elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getSumaAsegurada().setRequerido(requerido);
			}
			else
				if(elemento.getConfiguracion().getCdelem().equals(CUOTA)){
					if(elemento.getConfiguracion().getInreq82t().equals("S"))
						getCuota().setRequerido(requerido);
				}
				else
					if(elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
						if(elemento.getConfiguracion().getInreq82t().equals("S"))
							getporcCoaseguro().setRequerido(requerido);
					}
					else
						if(elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
							if(elemento.getConfiguracion().getInreq82t().equals("S"))
								getporcMulticlausula().setRequerido(requerido);
						}
						else
							if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
								if(elemento.getConfiguracion().getInreq82t().equals("S"))
									getvalorIndemnizacion().setRequerido(requerido);
							}
							else
								if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
									if(elemento.getConfiguracion().getInreq82t().equals("S"))
										getlistaValoresElementoIndemnizacion().setRequerido(requerido);
								}
								else
									if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
										if(elemento.getConfiguracion().getInreq82t().equals("S"))
											getvalorDeducible().setRequerido(requerido);
									}
									else
										if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
											if(elemento.getConfiguracion().getInreq82t().equals("S"))
												getlistaValoresElementoUnidad().setRequerido(requerido);
										}
										else
											if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
												if(elemento.getConfiguracion().getInreq82t().equals("S"))
													getvalorMinimoDeducible().setRequerido(requerido);
											}
											else
												if(elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
													if(elemento.getConfiguracion().getInreq82t().equals("S"))
														getvalorMaximoDeducible().setRequerido(requerido);
												}
												else
													if(elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) && elemento.getConfiguracion().getInreq82t().equals("S"))
														getlistaValoresElementoUnidadMinMax().setRequerido(requerido);

		}

	}catch(Exception e){
		// A null vectorElementosMCT, when called before any load, ends here as a printed
		// NullPointerException.
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremMig: " + e);
	}

}
/**
 * Part of CFInterfazPanelGarantias; this panel does not use the MCT lists.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
/**
 * Only contexto, modo and listaElementos are used; operacion, ambito and listaModalidades are
 * ignored.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

	// Context and mode are stored before cargarDatos because it reads both while configuring
	// fields.
	try{

		//Inicializa el objeto contexto.
		contextoPoliza = contexto;

		//Guarda el modo de la operacion.
		this.modo = modo;

		//Datos de los elementos.
		datosElementos = listaElementos;

		//Carga de elementos.
		cargarDatos();

		//Ancho del codigo de las listas de valores.
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
		// Code widths are set after loading, so they are applied even when cargarDatos stops on an
		// error.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

	}catch(Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsTerremMig: " + e);
	}

}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or no load yet means nothing is modifiable.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	// The first element with the given code decides; for example CUOTA with Inmod82t "S" in mode 1
	// gives true, so the quota field is unprotected.
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	// A code that was not loaded is treated as not modifiable and its field stays protected.
	return false;
}
/**
 * Protege o desprotege los campos segun el estado del indicador; al desmarcarlo limpia los datos.
 */
private void validaEstadoCheck(){

	try{

		// Marking unprotects each field whose element allows changes outside mode 2, and the unit
		// lists.
		if(getIndicador().isMarcada()){
			// Each numeric field follows its element's Inmod82t, while the unit lists are
			// unprotected without that check.
			getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES));
			getCuota().setProtegido(!esModificable(CUOTA));
			getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
			getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
			getlistaValoresElementoIndemnizacion().setProtegido(false);
			getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
			getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
			getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);

			// Fields configured as required become required once they can be edited.
			setElementosRequeridos(true);
		}
		else{

			// Unmarking protects every input except the insured sum, as protegeCampos does, and
			// then also erases the values.
			getValoresTotales().setProtegido(true);
			getCuota().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getporcMulticlausula().setProtegido(true);
			getvalorIndemnizacion().setProtegido(true);
			getlistaValoresElementoIndemnizacion().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);

			//Limpiar los datos.
			getporcCoaseguro().clear();
			getValoresTotales().clear();
			getporcMulticlausula().clear();
			getvalorIndemnizacion().clear();
			// Unit lists are reset through setValor(null), since they have no clear method in use
			// here.
			getlistaValoresElementoIndemnizacion().setValor(null);
			getCuota().clear();
			getvalorDeducible().clear();
			getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
			getlistaValoresElementoUnidadMinMax().setValor(null);

			// Cleared and protected fields must not stay required, or an empty required field
			// would remain.
			setElementosRequeridos(false);
		}
	}catch(Exception e){
		// An exception stops the remaining steps, leaving some fields protected or cleared and
		// others not.
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremMig: " + e);
	}

}
public void removeNotify() {
	// The superclass runs first, then the panel drops the focus listeners it added in initialize.
	super.removeNotify();

	// Only the focus listeners are removed here; the key and value-changed listeners stay
	// registered.
	getValoresTotales().removeFocusListener(this);
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getporcMulticlausula().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);

}
}
