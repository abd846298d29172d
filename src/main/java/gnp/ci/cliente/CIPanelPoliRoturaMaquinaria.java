/*
 * Swing panel that shows and edits the guarantee elements of one policy modality. setOperacion
 * stores the policy context, a mode and an array of CFElementoGarantia, then cargarDatos hides
 * every child and reveals, configures and fills only the widgets whose element code appears for
 * that modality. While the user edits, focusLost stops cuota and prima from both staying editable
 * and makes the min/max deductible unit required once a limit is entered, and keyPressed moves
 * focus along a fixed Enter order. completarMensajeGrabacion later copies widget values back into
 * the same element array as strings. Getters build the children lazily and place them at absolute
 * positions in a null layout.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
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
import java.awt.Container;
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
 * Acts as the focus and key listener for its own child fields, which initialize registers.
 * handleValueChanged and setListaMCTs are empty here, so the panel's interface work is done by
 * setOperacion and completarMensajeGrabacion.
 */
public class CIPanelPoliRoturaMaquinaria extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Child widgets, each null until its getter first builds it. initialize calls every getter, so
	 * all of them exist once the no-argument constructor returns.
	 */
	private AqMoneda ivjbaseDistribReaseguro = null;
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelBaseDistribucionReaseguro = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	/**
	 * Element array handed in by setOperacion. cargarDatos reads it to configure widgets,
	 * esModificable reads its configuration flags, and completarMensajeGrabacion writes edited
	 * values back into its entries.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion. The value 2 makes cargarDatos protect every field and combo,
	 * puts the unit lists in mode 2, and makes esModificable answer false.
	 */
	private int modo;
  /**
   * Policy context. Its getCdDivisa() supplies the currency code for amount fields and unit-list
   * prefixes, so it must be assigned before cargarDatos runs.
   */
  private CIContextoPoliza contextoPoliza = null;
	/**
	 * Modality code compared with getCdmct(). cargarDatos, completarMensajeGrabacion and
	 * esModificable skip elements carrying any other code.
	 */
	private final String ROTURA_MAQUINARIA = "0000000692";	//Modalidad
	/**
	 * Element codes compared with getCdelem(). The load and save branches match the same strings
	 * written as literals, and focusLost passes IMPORTE_PRIMA and CUOTA by name to esModificable.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String DISTRIB_REASEGURO = "CPBADIST";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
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
	private final String CD_SECCION = "NUSECCIO";
	/**
	 * Section number label and integer field. initialize gives them no key or focus listener, so
	 * Enter in the section field does not move focus anywhere.
	 */
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, which sets the null layout, positions and adds the
 * children, and registers the listeners.
 */
public CIPanelPoliRoturaMaquinaria() {
	super();
	initialize();
}

/**
 * Hands the layout to JPanel without calling initialize, so no children are added and no listeners
 * are registered.
 */
public CIPanelPoliRoturaMaquinaria(LayoutManager layout) {
	super(layout);
}

/**
 * Like the layout constructor, this one skips initialize and leaves the panel empty.
 */
public CIPanelPoliRoturaMaquinaria(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Sets only double buffering. initialize is not called, so the panel has no children.
 */
public CIPanelPoliRoturaMaquinaria(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Rebuilds the visible form from datosElementos. For each element of the ROTURA_MAQUINARIA
 * modality, a chain of else-ifs picks the widget by code and reveals it with its label. Numeric
 * widgets then pass through the shared block at the end of the loop body, which applies limits,
 * required and protected flags, and the stored value. A widget whose code is absent stays hidden.
 */
private void cargarDatos(){
	try{
		Component [] listaComponentes = null;
		// Digit limits, recomputed for each numeric element from nulong and nudeci.
		int numEnteros = 0 , numDecimales = 0;
		// Hides every direct child, labels and group boxes included, so elements missing from a
		// new array leave nothing visible from an earlier load.
		listaComponentes = this.getComponents();
		for (int j=0;j<listaComponentes.length;j++){
			listaComponentes[j].setVisible(false);
		}
		// Eliminar datos anteriores
		this.getlistaValoresElementoUnidad().setEstado(2);
		this.getlistaValoresElementoUnidadMinMax().setEstado(2);
		// A null datosElementos throws here and the catch below handles it, leaving every child
		// hidden. An empty array gives the same hidden form without an error.
		for (int i=0;i<datosElementos.length;i++){
			// Both are reset for each element. At most one of them is set by the code branches.
			// The combo and unit-list branches set neither, so those skip the shared numeric
			// blocks.
			AqDoubleTextField textField = null;				
			AqIntTextField intTextField = null;				
			// Elements of any other modality are ignored completely.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ROTURA_MAQUINARIA)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals("CPASEGUR")){
				  textField = this.getsumaAsegurada();
		      this.getlabelSumaAsegurada().setVisible(true);
		      // Amount fields receive the policy currency code through setCodigo.
		      this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());		            
				}
				else
					if (datosElementos[i].getConfiguracion().getCdelem().equals("VACUOTA")){
					  // Cuota is a plain double field, so unlike the amount fields it gets no
					  // currency code.
					  textField = this.getcuota();
			      this.getlabelCuota().setVisible(true);
					}
					else
						if (datosElementos[i].getConfiguracion().getCdelem().equals("IMPRIMA")){
						  textField = this.getprima();
				      this.getlabelPrima().setVisible(true);
				      this.getprima().setCodigo(contextoPoliza.getCdDivisa());   
						}
						else
							if (datosElementos[i].getConfiguracion().getCdelem().equals("POREDECO")){
							  textField = this.getporcDescuentoComercial();
					      this.getlabelPorcDescuentoComercial().setVisible(true);
							}
							else
								if (datosElementos[i].getConfiguracion().getCdelem().equals("POMULTIC")){
								  textField = this.getporcMulticlausula();
						      this.getlabelPorcMulticlausula().setVisible(true);
								}
								else
									if (datosElementos[i].getConfiguracion().getCdelem().equals("CPBADIST")){
									  textField = this.getbaseDistribReaseguro();
							      this.getlabelBaseDistribucionReaseguro().setVisible(true);
									}
									else
										if(datosElementos[i].getConfiguracion().getCdelem().equals("INACUMUL")){
											// Combos are configured inline instead of through the
											// shared block: shown, given the table from
											// CFUtilidades.instanciarTabla(getCdtabla()), and
											// marked required only when getInreq82t() is exactly
											// "S".
											this.getIndicadorAcumula().setVisible(true);
											this.getlabelIndicadorAcumula().setVisible(true);
											this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
											if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
												this.getIndicadorAcumula().setRequerida(true);
											else {
												// When the combo is not required, añadirItemTodos is
												// called after the table is set, so the item is
												// added to the freshly loaded list.
												this.getIndicadorAcumula().setRequerida(false);										
												this.getIndicadorAcumula().añadirItemTodos();												
											}
											// Editable only when getInmod82t() is "S" and modo is
											// not 2. For example, "S" together with modo 2 still
											// protects the combo.
											if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
												this.getIndicadorAcumula().setProtegida(true);
											else
												this.getIndicadorAcumula().setProtegida(false);
											// A null or empty stored value leaves the combo's
											// selection as the table load left it.
											if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals(""))
												this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());        					
										}else
											if(datosElementos[i].getConfiguracion().getCdelem().equals("CDINFAIN")){
												// Same steps as the accumulation combo, applied to
												// the cession-type combo.
												this.getTipoCesion().setVisible(true);
												this.getlabelTipoCesion().setVisible(true);
												this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
												if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
													this.getTipoCesion().setRequerida(true);
												else{
													this.getTipoCesion().setRequerida(false);
													this.getTipoCesion().añadirItemTodos();														  
												}													
												if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
													this.getTipoCesion().setProtegida(true);
												else
													this.getTipoCesion().setProtegida(false);
												if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals(""))
													this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());    					
											}
											else
												if (datosElementos[i].getConfiguracion().getCdelem().equals("CPVAREAL")){
												  textField = this.getValoresTotales();
										      this.getlabelValoresTotales().setVisible(true);
												  // The Reaseguro box is shown only through this
												  // element. The SA criterion field and the two combos
												  // inside its bounds can appear without it.
												  this.getgroupBoxReaseguro().setVisible(true);
										      this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());  
												}
												else
													if (datosElementos[i].getConfiguracion().getCdelem().equals("CPCRIREA")){
													  textField = this.getSACriterio();
											      this.getlabelSACriterio().setVisible(true);
											      this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());  
													}
													else
														if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDUCI")){
														  textField = this.getvalorDeducible();
												      this.getlabelValorDeducible().setVisible(true);
														  // Likewise, only VADEDUCI shows the Deducible box,
														  // even though the unit lists and min/max fields
														  // inside its bounds can appear without it.
														  this.getgroupBoxDeducible().setVisible(true);
												      this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());  															
														}
														else
															if(datosElementos[i].getConfiguracion().getCdelem().equals("CDUNIDAD")){
																// Unit lists are also configured inline. The
																// currency prefix is set only when getTimascar() is
																// "D".
																this.getlistaValoresElementoUnidad().setVisible(true);
																this.getlabelUnidadDeducible().setVisible(true);
																if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
																	this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
																// setDatosElemento receives the whole configuration
																// before any stored value is applied.
																this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
																// For unit lists, protection comes only from
																// setModo(2); getInmod82t() is not consulted.
																if (modo == 2)
																	this.getlistaValoresElementoUnidad().setModo(2);
																if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals(""))
																	this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
																// If a value is set but the list returns no
																// description for it, the list gets state 3. Either
																// way, its label text is set from the current
																// description, which may be null or empty.
																if ((this.getlistaValoresElementoUnidad().getDescripcion() == null ||this.getlistaValoresElementoUnidad().getDescripcion().equals("")) && (this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")))
																	this.getlistaValoresElementoUnidad().setEstado(3);	
                                this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion()); 
															}
															else
																if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDMIN")){
																  textField = this.getvalorMinimoDeducible();
														      this.getlabelMinimoDeducible().setVisible(true);
																  this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());  															
																}
																else
																	if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDMAX")){
																	  textField = this.getvalorMaximoDeducible();
															      this.getlabelMaximoDeducible().setVisible(true);
															      this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());  																	
																	}
																	else
																		if(datosElementos[i].getConfiguracion().getCdelem().equals("CDUNIMIN")){
																			// Same steps as the deductible unit list, applied to
																			// the list shared by the minimum and maximum.
																			this.getlistaValoresElementoUnidadMinMax().setVisible(true);
																			this.getlabelUnidadDeducible3().setVisible(true);
																			if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
																				this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
																			this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
																			if (modo == 2)
																				this.getlistaValoresElementoUnidadMinMax().setModo(2);
																			if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals(""))
																				this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
																			if ((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")))
																				this.getlistaValoresElementoUnidadMinMax().setEstado(3);
			                                this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());																			
																		}
																		else
																         if (datosElementos[i].getConfiguracion().getCdelem().equals("NUSECCIO")){				      
																           // The section number goes through the integer block
																           // below; every other numeric code uses the double
																           // block.
																           intTextField = this.getnumeroSeccion();
																           this.getlabelSeccion().setVisible(true);
																         }
							
			// Cargar el valor correspondiente al TextField
			if (textField != null){
				// Limits come from getVamin82t() and getVamax82t() and replace any limit set at
				// creation, such as the minimum of 0.0 that valorDeducible gets in its getter.
				textField.setVisible(true);
				textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
				textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
				// The tooltip is built from the values read back through getMax() and getMin(),
				// maximum first.
				textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
				// Required only when getInreq82t() is exactly "S"; any other value, lowercase
				// included, makes the field optional.
				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					textField.setRequerido(true);
				else
					textField.setRequerido(false);										
				// Protected when the element is not configured as modifiable or when modo is 2;
				// only "S" outside mode 2 leaves the field editable.
				if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
					textField.setProtegido(true);
				else
					textField.setProtegido(false);
				// The stored string is parsed with new Double. Text that is not a number throws,
				// the catch below ends the whole load, and later elements stay hidden.
				if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals("")){
					textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
          // State 2 is set only after a value is loaded. Fields without a stored value keep their
          // earlier state.
          textField.setEstado(2);
				}
				
				// Integer positions are nulong minus nudeci. For example, nulong 15 with nudeci 2
				// gives maximoPosiciones(13, 2).
				numDecimales = datosElementos[i].getConfiguracion().nudeci;
				numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
				textField.maximoPosiciones(numEnteros,numDecimales);

			}
			if (intTextField != null){
				intTextField.setVisible(true);
				// Limits are converted to int by truncation toward zero, so a configured 99.9
				// becomes 99 and -0.5 becomes 0.
				intTextField.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
				intTextField.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
				// The tooltip shows the truncated integer limits, not the configured decimals.
				intTextField.setToolTipText("Valor máximo: "+intTextField.getMax()+"; valor mínimo: "+intTextField.getMin());
				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					intTextField.setRequerido(true);
				else
					intTextField.setRequerido(false);										
				if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2)
					intTextField.setProtegido(true);
				else
					intTextField.setProtegido(false);
				if (datosElementos[i].getValor()!= null  && !datosElementos[i].getValor().equals("")){
					// new Integer rejects text with a decimal point such as "3.0". That throws,
					// and the catch ends the load.
					intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
          intTextField.setEstado(2);
				}
			}								
		}
	}
	}
	catch (Exception e){
		// Any exception, including a parse error or a null context at getCdDivisa(), ends the load
		// with only a console message. Widgets already configured keep their settings.
		System.out.println("Error en cargarDatos() de CIPanelPoliRoturaMaquinaria: "+e);
	}
}


/**
 * Copies current widget values into the matching datosElementos entries as strings: the field
 * value's toString(), the selected combo code, or the unit list value, and an empty string where
 * the widget reports null. The loop bound comes from listaElementos, but the entries read and
 * written are those of datosElementos at the same index. Returns true after the loop and false if
 * an exception was caught.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	try{ 
		for (int i=0;i<listaElementos.length;i++){
			// Elements of other modalities keep their values unchanged.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ROTURA_MAQUINARIA)){
				if (datosElementos[i].getConfiguracion().getCdelem().equals("CPASEGUR")){
				    // A cleared field reports null and is saved as an empty string. Otherwise the
				    // value's toString() form is stored, so the text follows that value type's
				    // formatting.
				    if (this.getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
				    else
						datosElementos[i].setValor("");				
				}	else
					if (datosElementos[i].getConfiguracion().getCdelem().equals("VACUOTA")){
					    if (this.getcuota().getValue() != null)
							datosElementos[i].setValor(this.getcuota().getValue().toString());
					    else
							datosElementos[i].setValor("");				
					}
					else
						if (datosElementos[i].getConfiguracion().getCdelem().equals("IMPRIMA")){
						    if (this.getprima().getValue() != null)
								datosElementos[i].setValor(this.getprima().getValue().toString());
						    else
								datosElementos[i].setValor("");				
						}
						else
							if (datosElementos[i].getConfiguracion().getCdelem().equals("POREDECO")){
							    if (this.getporcDescuentoComercial().getValue() != null)
									datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
							    else
									datosElementos[i].setValor("");				
							}
							else
								if (datosElementos[i].getConfiguracion().getCdelem().equals("POMULTIC")){
								    if (this.getporcMulticlausula().getValue() != null)
										datosElementos[i].setValor(this.getporcMulticlausula().getValue().toString());
								    else
										datosElementos[i].setValor("");				
								}
								else
									if (datosElementos[i].getConfiguracion().getCdelem().equals("CPBADIST")){
									    if (this.getbaseDistribReaseguro().getValue() != null)
											datosElementos[i].setValor(this.getbaseDistribReaseguro().getValue().toString());
									    else
											datosElementos[i].setValor("");				
									}
									else
										if (datosElementos[i].getConfiguracion().getCdelem().equals("INACUMUL")){
										    // Combos store the selected code through
										    // getCodSelectedAsString, not the text shown to the
										    // user.
										    if (this.getIndicadorAcumula().getCodSelectedAsString() != null)
												datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
										    else
												datosElementos[i].setValor("");				
										}
										else
											if (datosElementos[i].getConfiguracion().getCdelem().equals("CDINFAIN")){
											    if (this.getTipoCesion().getCodSelectedAsString() != null)
													datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
											    else
													datosElementos[i].setValor("");			
											}
											else
												if (datosElementos[i].getConfiguracion().getCdelem().equals("CPVAREAL")){
												    if (this.getValoresTotales().getValue() != null)
														datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
												    else
														datosElementos[i].setValor("");				
												}
												else
													if (datosElementos[i].getConfiguracion().getCdelem().equals("CPCRIREA")){
													    if (this.getSACriterio().getValue() != null)
															datosElementos[i].setValor(this.getSACriterio().getValue().toString());
													    else
															datosElementos[i].setValor("");				
													}
													else
														if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDUCI")){
														    if (this.getvalorDeducible().getValue() != null)
																datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
														    else
																datosElementos[i].setValor("");				
														}
														else
															if (datosElementos[i].getConfiguracion().getCdelem().equals("CDUNIDAD")){
															    // Unit lists store getValor() as is, without
															    // toString().
															    if (this.getlistaValoresElementoUnidad().getValor() != null)
																  datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
															    else
																  datosElementos[i].setValor("");	
															}
															else
																if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDMIN")){
																    if (this.getvalorMinimoDeducible().getValue() != null)
																	  datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
																    else
																	  datosElementos[i].setValor("");			
																}
																else
																	if (datosElementos[i].getConfiguracion().getCdelem().equals("VADEDMAX")){
																	    if (this.getvalorMaximoDeducible().getValue() != null)
																		  datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
																	    else
																		  datosElementos[i].setValor("");		
																	}
																	else
																		if (datosElementos[i].getConfiguracion().getCdelem().equals("CDUNIMIN")){
																		    if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
																			  datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
																		    else
																			  datosElementos[i].setValor("");	
																		}
																		else
																			if (datosElementos[i].getConfiguracion().getCdelem().equals("NUSECCIO")) {
                                              // The section number is saved like the amounts,
                                              // through toString() of the integer field's value.
                                              if (this.getnumeroSeccion().getValue() != null)
                                            	datosElementos[i].setValor(this.getnumeroSeccion().getValue().toString());
                                            else
                                            	datosElementos[i].setValor("");             
                                                                          
                            }
			}
		}
	// True means only that no exception occurred; nothing is validated here.
	return true;
	}
	catch (Exception e){
		// Entries processed before the exception already hold their new values.
		System.out.println ("Error en completarMensajeGrabacion() de CIPanelPoliRoturaMaquinaria: "+e);
		return false;
	}
}


/**
 * Gaining focus needs no action; every cross-field rule runs when a field loses focus.
 */
public void focusGained(FocusEvent e) {
}


/**
 * Runs the cross-field rules when a listened field loses focus. Each branch acts only if the field
 * that lost focus is unprotected, except the suma asegurada branch. That branch calls validarRot
 * on the nearest CIPanelTabMCTPoliempresa ancestor, and with no such ancestor the null result
 * throws and is caught below.
 */
public void focusLost(FocusEvent event) {
	try{
		// Cuota and prima lock each other: an entered cuota protects prima, and the prima branch
		// below mirrors this for cuota. When the entered field is zero, its partner's protection
		// goes back to its configuration through esModificable, so the partner stays locked in
		// mode 2 or when not modifiable.
		if (event.getSource().equals(this.getcuota()) && !this.getcuota().isProtegido()){
			// The test passes for a positive value or for a non-null value with blank text. For
			// example, cuota 2.5 locks prima, while cuota 0 restores prima from its configuration.
			if (this.getcuota().getValue() != null &&(this.getcuota().getValueDouble()> 0 || this.getcuota().getValue().toString().trim().length() == 0)){
				this.getprima().setProtegido(true);
				// Focus jumps to the multiclause percentage, past the now-locked prima.
				this.getporcMulticlausula().requestFocus();
			}
			else
				this.getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}
		else
			if (event.getSource().equals(this.getprima()) && !this.getprima().isProtegido())
				if (this.getprima().getValue() != null && (this.getprima().getValueImporte()> 0 || this.getprima().getValue().toString().trim().length() == 0))
					this.getcuota().setProtegido(true);
				else
					this.getcuota().setProtegido(!esModificable(CUOTA));
			else
				if (event.getSource().equals(this.getvalorMinimoDeducible()) && !this.getvalorMinimoDeducible().isProtegido()){
					// Any non-blank minimum passes, even 0, because the second test is "not
					// blank". It makes the min/max unit list editable and required.
					if (this.getvalorMinimoDeducible().getValue() != null && (this.getvalorMinimoDeducible().getValueImporte()> 0 || this.getvalorMinimoDeducible().getValue().toString().trim().length() != 0)){
						// If the minimum is cleared, the requirement is dropped only when the
						// maximum is also null or zero, so one remaining limit keeps the unit
						// required.
						this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
						this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
					}else
						if (this.getvalorMaximoDeducible().getValue() == null || this.getvalorMaximoDeducible().getValueImporte() == 0)
							this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}else
					if (event.getSource().equals(this.getvalorMaximoDeducible()) && !this.getvalorMaximoDeducible().isProtegido()){
						// Mirror of the minimum rule for the maximum, checking the minimum before
						// dropping the requirement.
						if (this.getvalorMaximoDeducible().getValue() != null && (this.getvalorMaximoDeducible().getValueImporte() > 0 || this.getvalorMaximoDeducible().getValue().toString().trim().length() != 0)){
							this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
							this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
						}
						else if(this.getvalorMinimoDeducible().getValue() == null|| this.getvalorMinimoDeducible().getValueImporte() == 0)
							this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
					}
					else if (event.getSource() == this.getsumaAsegurada())
						obtenerPanelPoliemp(this.getParent()).validarRot(this.getsumaAsegurada());
	}
	catch (Exception e){
		// Rules applied before the exception stay in effect; the exception is only printed.
		System.out.println("Error en focusLost() de CIPanelPoliRoturaMaquinaria: "+e);
	}
}
/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// In mode 2, or before any elements are loaded, nothing counts as modifiable.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first element matching both the modality and the code decides. A code that is not
	// present gives false at the end.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(ROTURA_MAQUINARIA)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}


/**
 * Builds the field once at fixed absolute bounds; later calls return the same instance. The other
 * getters follow the same pattern.
 */
private AqMoneda getbaseDistribReaseguro() {
	if (ivjbaseDistribReaseguro == null) {
		try {
			ivjbaseDistribReaseguro = new AqMoneda();
			ivjbaseDistribReaseguro.setName("baseDistribReaseguro");
			ivjbaseDistribReaseguro.setBounds(628, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbaseDistribReaseguro;
}


private static void getBuilderData() {
}


/**
 * A double field rather than a currency field. Its value feeds the cuota and prima rules in
 * focusLost and the Enter routing in keyPressed.
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new AqDoubleTextField();
			ivjcuota.setName("cuota");
			ivjcuota.setBounds(136, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}


/**
 * Box from y 117 to 177 that frames the deductible value, the unit lists and the min/max fields
 * placed between y 129 and 170.
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 117, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}


/**
 * Box from y 48 to 108 behind the second row of widgets, which sit between y 60 and 101.
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(3, 48, 684, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Combos are 21 pixels high, against the 25 used by text fields.
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(270, 76, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}


private AqLabel getlabelBaseDistribucionReaseguro() {
	if (ivjlabelBaseDistribucionReaseguro == null) {
		try {
			ivjlabelBaseDistribucionReaseguro = new AqLabel();
			ivjlabelBaseDistribucionReaseguro.setName("labelBaseDistribucionReaseguro");
			ivjlabelBaseDistribucionReaseguro.setText("Base distrib. reaseguro");
			ivjlabelBaseDistribucionReaseguro.setBounds(631, 4, 132, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBaseDistribucionReaseguro;
}


/**
 * First-row labels sit at y 4, 16 pixels above their fields at y 20; the second and third rows
 * keep the same offset.
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 44, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}


private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(273, 60, 119, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(452, 129, 97, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}


private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(320, 129, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}


private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(379, 4, 124, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Public, unlike the other getters, so code outside this class can reach this label.
 */
public AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(512, 4, 109, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}


private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(272, 4, 110, 21);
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
			ivjlabelSACriterio.setBounds(141, 60, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * Placed at x 698, aligned with the section field below it.
 */
private AqLabel getlabelSeccion() {
  if (ivjlabelSeccion == null) {
    try {
      ivjlabelSeccion = new AqLabel();
      ivjlabelSeccion.setName("labelSeccion");
      ivjlabelSeccion.setText("Sección");
      ivjlabelSeccion.setBounds(698, 60, 61, 21);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjlabelSeccion;
}



private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}


private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(405, 60, 123, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}


/**
 * Label for the unit list of the single deductible value.
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(141, 129, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}


/**
 * Label for the unit list shared by the minimum and maximum deductible.
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(584, 129, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}


private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(9, 129, 89, 21);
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
			ivjlabelValoresTotales.setBounds(9, 60, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}


/**
 * Unit list for the deductible value. setOperacion sets its code width to 30 after each load.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(138, 145, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}


/**
 * Unit list that focusLost makes required whenever a minimum or maximum deductible is entered.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(581, 145, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}


/**
 * Integer field, 55 pixels wide, filled by the integer block of cargarDatos.
 */
private AqIntTextField getnumeroSeccion() {
  if (ivjnumeroSeccion == null) {
    try {
      ivjnumeroSeccion = new AqIntTextField();
      ivjnumeroSeccion.setName("numeroSeccion");
      ivjnumeroSeccion.setBounds(698, 76, 55, 25);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjnumeroSeccion;
}



private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(376, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}


/**
 * Slightly narrower than its neighbours at 115 pixels. focusLost sends focus here when an entered
 * cuota locks prima.
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(509, 20, 115, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}


/**
 * Currency field 100 pixels wide. Its protection is toggled by the cuota rule in focusLost.
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(269, 20, 100, 25);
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
			ivjSACriterio.setBounds(138, 76, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}


/**
 * Also listened for focus loss, which triggers validarRot on the enclosing poliempresa panel.
 */
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}


private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(402, 76, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * The 0.0 minimum set here is replaced by cargarDatos when VADEDUCI is configured, because the
 * shared block calls setMin with the configured minimum.
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setMin(0.0);
			ivjvalorDeducible.setBounds(6, 145, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}


private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(6, 76, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}


private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(449, 145, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}


/**
 * Together with the maximum field, it decides whether the min/max unit list is required.
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(317, 145, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}


/**
 * Empty, so any Throwable caught in the getters or in initialize is discarded without a message,
 * and a getter whose construction failed returns null.
 */
private void handleException(Throwable ivjExc) {
}


/**
 * Value-change notifications are accepted and ignored.
 */
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Lays the panel out absolutely in a 760 by 230 area, adds every child under its own name, then
 * registers this panel as listener.
 */
private void initialize() {
	try {
		setName("CIPanelMultiempCaldAparSujPresion");
		// With a null layout, the setBounds calls in the getters decide every position.
		setLayout(null);
		setSize(760, 230);
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getprima(), getprima().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getbaseDistribReaseguro(), getbaseDistribReaseguro().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelBaseDistribucionReaseguro(), getlabelBaseDistribucionReaseguro().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		// Group boxes are added after the fields they frame. Swing paints later-added children
		// beneath earlier ones, so the boxes stay behind the fields.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());		
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registration runs outside the try, after all children exist. Focus listeners on cuota,
	// prima, minimum, maximum and suma asegurada drive focusLost; key listeners drive Enter
	// navigation.
	this.getcuota().addFocusListener(this);
	this.getprima().addFocusListener(this);
	this.getvalorMinimoDeducible().addFocusListener(this);
	this.getvalorMaximoDeducible().addFocusListener(this);
	this.getcuota().addKeyListener(this);
	this.getprima().addKeyListener(this);
	this.getvalorMinimoDeducible().addKeyListener(this);
	this.getvalorMaximoDeducible().addKeyListener(this);
	this.getsumaAsegurada().addKeyListener(this);
	this.getporcDescuentoComercial().addKeyListener(this);
	this.getporcMulticlausula().addKeyListener(this);
	this.getvalorDeducible().addKeyListener(this);
	this.getbaseDistribReaseguro().addKeyListener(this);
	this.getlistaValoresElementoUnidad().addKeyListener(this);
	this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);					
	this.getIndicadorAcumula().addKeyListener(this);
	this.getTipoCesion().addKeyListener(this);
	this.getValoresTotales().addKeyListener(this);
	this.getSACriterio().addKeyListener(this);
	this.getsumaAsegurada().addFocusListener(this);
}


/**
 * Enter moves focus along a fixed order: suma asegurada, cuota, then prima or the commercial
 * percentage, multiclause percentage, base, total values, SA criterion, the two combos, deductible
 * value, unit, minimum, maximum, and finally the min/max unit list. Other keys do nothing.
 */
public void keyPressed(KeyEvent event) {
	try{
	
		if (event.getKeyCode()== KeyEvent.VK_ENTER){
			if (event.getSource().equals(this.getsumaAsegurada()))
				this.getcuota().requestFocus();
			else
				if (event.getSource().equals(this.getcuota())){
					// An unprotected cuota with a positive value skips prima; for example, 1.5
					// jumps to the commercial percentage, while 0 or empty goes to prima. A
					// protected cuota always skips prima.
					if (!this.getcuota().isProtegido()){
						if (this.getcuota().getValue() != null && this.getcuota().getValueDouble() > 0)
							this.getporcDescuentoComercial().requestFocus();
						else
							this.getprima().requestFocus();
					}
				else
					this.getporcDescuentoComercial().requestFocus();
				}
				else
					if (event.getSource().equals(this.getprima()))
						this.getporcDescuentoComercial().requestFocus();
					else
						if (event.getSource().equals(this.getporcDescuentoComercial()))
							this.getporcMulticlausula().requestFocus();
						else
							if (event.getSource().equals(this.getporcMulticlausula()))
								this.getbaseDistribReaseguro().requestFocus();
							else
								if (event.getSource().equals(this.getbaseDistribReaseguro()))
									this.getValoresTotales().requestFocus();
								else
									if (event.getSource().equals(this.getValoresTotales()))
										this.getSACriterio().requestFocus();
									else
										if (event.getSource().equals(this.getSACriterio()))
											this.getIndicadorAcumula().requestFocus();
										else
											if (event.getSource().equals(this.getIndicadorAcumula()))
												this.getTipoCesion().requestFocus();
											else
												if (event.getSource().equals(this.getTipoCesion()))
													this.getvalorDeducible().requestFocus();
												else
													if (event.getSource().equals(this.getvalorDeducible()))
														this.getlistaValoresElementoUnidad().requestFocus();
													else
														if (event.getSource().equals(this.getlistaValoresElementoUnidad()))
															this.getvalorMinimoDeducible().requestFocus();
														else if (event.getSource().equals(this.getvalorMinimoDeducible()))
															this.getvalorMaximoDeducible().requestFocus();
															else if (event.getSource().equals(this.getvalorMaximoDeducible())){
																// The min/max unit list takes focus only when it is
																// not protected; otherwise Enter on the maximum
																// leaves focus where it is.
																if(!(this.getlistaValoresElementoUnidadMinMax().getProtegido()))
																	this.getlistaValoresElementoUnidadMinMax().requestFocus();
															}				
		}
	}
	catch (Exception e){
		System.out.println("Error en focusLost() de CIPanelPoliRoturaMaquinaria: "+e);
	}
}


public void keyReleased(KeyEvent e) {
}


public void keyTyped(KeyEvent e) {
}


/**
 * Stand-alone preview: shows the empty panel in a frame, and closing the frame exits the JVM.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CIPanelPoliRoturaMaquinaria aCIPanelPoliRoturaMaquinaria;
		aCIPanelPoliRoturaMaquinaria = new CIPanelPoliRoturaMaquinaria();
		frame.setContentPane(aCIPanelPoliRoturaMaquinaria);
		frame.setSize(aCIPanelPoliRoturaMaquinaria.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// After showing, the frame grows by its insets so the content area matches the panel. With
		// a 760 by 230 panel and insets of 4 left, 4 right, 30 top and 4 bottom, the frame becomes
		// 768 by 264.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Walks up the parent chain recursively until it meets a CIPanelTabMCTPoliempresa, and returns
 * null once it passes the top of the hierarchy.
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente){
	try{
		if (componente == null)
			return null;
		else
			if (componente instanceof CIPanelTabMCTPoliempresa)
				return (CIPanelTabMCTPoliempresa)componente;
			else
				return obtenerPanelPoliemp(componente.getParent());
	}
	catch (Exception e){
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: "+e);
		return null;
	}
}


/**
 * Ignored; the modality lists play no part in this panel.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,AqVector listaMCTTP,AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}


/**
 * Loading entry point. It stores the context, mode and elements before calling cargarDatos, which
 * needs all three.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try{
		this.contextoPoliza = contexto;	
		this.modo = modo;
		datosElementos = listaElementos;
		this.cargarDatos();
		  // Code width 30 is applied after loading, on every call.
		  getlistaValoresElementoUnidad().setAnchoCodigo(30);
		  getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);	
	}
	catch (Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliRoturaMaquinaria: "+e);
	}
}
}
