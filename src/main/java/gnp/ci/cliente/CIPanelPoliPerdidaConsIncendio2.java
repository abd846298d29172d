/*
 * Swing panel that shows and edits the guarantee elements whose cdmct equals PERD_CONS_INCENDIO.
 * It maps each element code to one control: a checkbox, three numeric fields, a period value field
 * or a period unit list. setOperacion stores the policy context, the mode and the element array,
 * then calls cargarDatos. cargarDatos shows only the controls that have a matching element, sets
 * their limits, required flags, protection and values, and records the handled elements in
 * vectorElementosMCT. The checkbox drives the rest of the panel: ticking it unprotects the fields
 * and unticking it protects and clears them. completarMensajeGrabacion copies the control values
 * back into the stored elements as strings.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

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
 * The panel is also its own value-change, focus and key listener. The focus callbacks are empty,
 * so only keyPressed and handleValueChanged react to events.
 */
public class CIPanelPoliPerdidaConsIncendio2
    extends JPanel implements ValueChangedListener,
                              CFInterfazPanelGarantias, CFCtes, CFCtesError,
                              FocusListener, KeyListener {
    private AqDoubleTextField ivjCuota = null;
    private AqLabel ivjlabelCuota = null;
    private AqLabel ivjlabelPorcCoaseguro = null;
    private AqLabel ivjlabelSumaAsegurada = null;
    private AqDoubleTextField ivjporcCoaseguro = null;
    private AqMoneda ivjSumaAsegurada = null;
    private AqCheckBox ivjIndicador = null;
    /**
     * Element array handed in by setOperacion. cargarDatos, cambiaEstado and
     * completarMensajeGrabacion all read it, and completarMensajeGrabacion writes the edited
     * values back into these same objects.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Operation mode set by setOperacion. In cargarDatos the value 2 protects every control it
     * shows, including the checkbox and the period unit list.
     */
    private int modo;
    private CIContextoPoliza contextoPoliza = null;
    /**
     * Each flag becomes true in cargarDatos when its element's inmod82t is "S". handleValueChanged
     * protects each field whose flag is still false, and nothing in this class resets the flags to
     * false, so they carry over between setOperacion calls.
     */
    boolean protegeIndGTE = false;
    boolean protegeSumaAseg = false;
    boolean protegeCuotaGTE = false;
    boolean protegePorcCoa = false;
    boolean protegeValPer = false;
    boolean protegeUniPer = false;

    /**
     * Holds the elements of this code that cargarDatos bound to a control. setElementosRequeridos
     * walks this vector, so it is null until cargarDatos has run.
     */
    private AqVector vectorElementosMCT = null;
    /**
     * Only elements whose getCdmct equals this code are handled; elements with any other code are
     * skipped when loading, clearing and saving.
     */
    private final String PERD_CONS_INCENDIO = "0000001240";
    /**
     * Element codes compared with getCdelem to choose the control: IND_GTE the checkbox,
     * SUMA_ASEGURADA, CUOTA and PORC_COASEGURO the three numeric fields, VALOR_PERIODO the period
     * value and UNIDAD_PERIODO the period unit list.
     */
    private final String IND_GTE = "INGASEXT";
    private final String SUMA_ASEGURADA = "CPASEGTE";
    private final String CUOTA = "VACUOGTE";
    private final String PORC_COASEGURO = "POCOAGTE";
    private final String VALOR_PERIODO = "VALORGEX";
    private final String UNIDAD_PERIODO = "UNIDGEX";
    private AqLabel ivjlabelUnidadPeriodo = null;
    private AqLabel ivjlabelValorPeriodo = null;
    private CIListaValoresElemento ivjlistaValoresElementoPeriodo = null;
    private AqMoneda ivjvalorPeriodo = null;
    private AqGroupBox ivjgroupBoxPeriodo = null;
    /**
     * CIPanelPoliPerdidaConsIncendio2 constructor comment.
     */
    public CIPanelPoliPerdidaConsIncendio2() {
        super();
        // Only this constructor builds and adds the controls. A panel made through the other three
        // constructors has no children and no listeners.
        initialize();
    }
    /**
     * CIPanelPoliPerdidaConsIncendio2 constructor comment.
     * @param layout java.awt.LayoutManager
     */
    public CIPanelPoliPerdidaConsIncendio2(LayoutManager layout) {
        super(layout);
    }
    /**
     * CIPanelPoliPerdidaConsIncendio2 constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public CIPanelPoliPerdidaConsIncendio2(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    /**
     * CIPanelPoliPerdidaConsIncendio2 constructor comment.
     * @param isDoubleBuffered boolean
     */
    public CIPanelPoliPerdidaConsIncendio2(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
/**
 * Limpia los campos modificados con valor cero cuando el indicador no está marcado
 */
private void cambiaEstado() {
    // Called at the end of cargarDatos, once the fields hold their loaded values. A null
    // datosElementos or any runtime failure is only printed.
    try {
        for (int i = 0; i < datosElementos.length; i++) {
            //se detecta qué control de edición es para cambiar su estado si
            //no tiene valor.
                AqDoubleTextField aux = null;
            // The nested checks pick one field for each element code. The checkbox and unit list
            // codes, like unknown codes, leave aux null and are never cleared here.
            if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                    // AqMoneda is assigned to an AqDoubleTextField variable here, so the money
                    // fields go through the same zero check as the plain numeric fields.
                    aux = getSumaAsegurada();

                    } else {
                        if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                            aux = getCuota();
                        } else {
                        	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                             aux = getporcCoaseguro();
                        }
                        else
                        {
                        	if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO))
                        	{		
                        		aux =getvalorPeriodo();
                        	}
                        }
                        
                      }
                   }

                // All conditions must hold. For example, a suma asegurada showing 0 in estado 3
                // with the checkbox unticked is cleared. The same 0 with the box ticked is kept,
                // and so is 0.5. The null and empty tests come first, so getValueDouble is only
                // reached when text is present.
                if (aux != null && aux.getEstado() == 3 && aux.getValue() != null && !aux.getValue().equals("") && aux.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada()
                )
                {
                	aux.clear();
                }
            }   
        }
    } catch (Exception ex) {
        System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + ex);
    }
}
/**
 * Método para cargar los datos de los elementos y mostrarlos
 */
private void cargarDatos() {
    //Se almacenan los componentes de la vista
    Component[] listaComponentes = null;
    //almacenará los elementos de restricción. Contiene los valores a consultar
    String[] valCompRestr = new String[2];
    //almacenará los elementos de restricción. Contiene los componentes de la vista
    CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
    //contiene el número de componentes de restricción
    int numCompRestr = 0;
    //contiene el número de decimales
    int numDecimales = 0;
    //contiene el número de enteros
    int numEnteros = 0;
    //Se inicializa el vector de los elementos de la MC+T
    vectorElementosMCT = new AqVector();
    //Se declaran las variables para consultar las restricciones
    KtptrdreStub servRestr = new KtptrdreStub();
    Ktplic45 mensIdaRestr = new Ktplic45();
    Ktplvc45 mensVtaRestr = null;
    //se obtiene la lista de componentes para ocultarlos
    listaComponentes = getComponents();
    // Every child starts hidden and the loop below makes visible only the controls whose element
    // is present. A code missing from datosElementos leaves its control and label hidden.
    for (int j = 0; j < listaComponentes.length; j++) {
        listaComponentes[j].setVisible(false);
    }
    try {
        // Elements are processed in array order. For an element of another cdmct, or an unknown
        // element code, cAux stays null and the common block is skipped.
        for (int i = 0; i < datosElementos.length; i++) {
            //se detecta qué control de edición es para cargar los datos
            //del respectivo elemento
            AqDoubleTextField cAux = null;
            if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GTE)) {
                    // The checkbox element is added to the vector here because it has no numeric
                    // field and never reaches the common block below.
                    vectorElementosMCT.addElement(datosElementos[i]);
                    getIndicador().setVisible(true);
                    // In mode 2 the checkbox is protected like the fields.
                    if (modo == 2)
                        getIndicador().setProtegido(true);
                    // The value "S" ticks the box and any other non-empty value unticks it. A null
                    // or empty value leaves the state that getIndicador set on creation.
                    if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
                        if ((datosElementos[i].getValor()).compareTo("S") == 0)
                        { 
                        	getIndicador().setMarcada();
                        }else{
                        	getIndicador().setNoMarcada();
                        }
                    }
                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                    	protegeIndGTE=true;

                    }
                else {
                        if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                            cAux = getSumaAsegurada();
                            getlabelSumaAsegurada().setVisible(true);
                            // The money field receives the policy currency code before the common
                            // block sets its value.
                            getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
                            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                            	protegeSumaAseg=true;
                            } else {
                                if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                                    cAux = getCuota();
                                    getlabelCuota().setVisible(true);
									if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                    	protegeCuotaGTE=true;
			                    	
                                    } else {
                                        if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                                            cAux = getporcCoaseguro();
                                            getlabelPorcCoaseguro().setVisible(true);
											if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							                    	protegePorcCoa=true;
										}
										
											else {
												if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO)) {
													/** Campo VALOR PERIODO*/
													cAux = getvalorPeriodo();
													getlabelValorPeriodo().setVisible(true);
													// The group box is shown only together with the
													// period value field, not when the unit list element
													// is present alone.
													getgroupBoxPeriodo().setVisible(true);
													getvalorPeriodo().setCodigo(contextoPoliza.getCdDivisa());
													if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                    					protegeValPer=true;
												} else {
													/** Campo Unidad periodo*/
													if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO)) {
														// Added directly, like the checkbox, because the
														// unit list is not an AqDoubleTextField and skips
														// the common block.
														vectorElementosMCT.addElement(datosElementos[i]);
														getlistaValoresElementoPeriodo().setVisible(true);
			                                            getlabelUnidadPeriodo().setVisible(true);
														// With timascar "D", the list gets the policy
														// currency code as its prefix.
														if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                                                getlistaValoresElementoPeriodo().setPrefijo(contextoPoliza.getCdDivisa());
														getlistaValoresElementoPeriodo().setDatosElemento(datosElementos[i].getConfiguracion());
														if (modo == 2)
																getlistaValoresElementoPeriodo().setModo(2);
														if (datosElementos[i].getValor() != null && !(datosElementos[i].getValor().equals("")))
															getlistaValoresElementoPeriodo().setValor(datosElementos[i].getValor());
														// A stored value is applied only when it is
														// non-empty. If the list then has a value but no
														// description, it is put into estado 3. Its label
														// always shows whatever description the list holds,
														// possibly empty.
														if ((getlistaValoresElementoPeriodo().getDescripcion() == null || getlistaValoresElementoPeriodo().getDescripcion().equals("")) && (getlistaValoresElementoPeriodo().getValor() != null && !(getlistaValoresElementoPeriodo().getValor().equals(""))))
															getlistaValoresElementoPeriodo().setEstado(3);
														getlistaValoresElementoPeriodo().setEtiqueta(getlistaValoresElementoPeriodo().getDescripcion());
														

														if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                    						protegeUniPer=true;
													}
												}
										
									   }
								   }
							  }
						}
                // Common setup for the four numeric fields. cAux is null for the checkbox, the
                // unit list and any unknown element code.
                if (cAux != null) {
                    cAux.setVisible(true);
                    // Limits come from the element configuration. The tooltip reads them back from
                    // the control, so it shows the limits the control holds.
                    cAux.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                    cAux.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					cAux.setToolTipText("Valor máximo: " + cAux.getMax() + "; valor mínimo: " + cAux.getMin());
                    // Required follows inreq82t here, but protegeCampos clears it again when the
                    // checkbox ends up unticked.
                    if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                        
                        cAux.setRequerido(true);
                    } else {
                        
                        cAux.setRequerido(false);
                    }
                    //Se protegen los datos en caso de modificación o consulta
                    if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")
                        && modo != 2) {
                        cAux.setProtegido(false);
                    }
                    else {
                        cAux.setProtegido(true);
                    }
                    // The stored string is parsed with new Double. A non-numeric value throws,
                    // ends the whole load in the outer catch, and leaves the later elements
                    // unprocessed and the final steps unrun.
                    if (datosElementos[i].getValor() != null && !(datosElementos[i].getValor().equals("")))
                        cAux.setValue(new Double(datosElementos[i].getValor()).doubleValue());
	            // Fields that receive a loaded value are put into estado 2; cambiaEstado only
	            // clears fields in estado 3.
	            if (datosElementos[i].getValor() != null && !(datosElementos[i].getValor().equals(""))){
			cAux.setEstado(2);
			cAux.setEstado(2);
	            }
                    vectorElementosMCT.addElement(datosElementos[i]);

                    // The integer positions are nulong minus nudeci. For example, nulong 15 with
                    // nudeci 2 gives maximoPosiciones(13, 2).
                    numDecimales = datosElementos[i].getConfiguracion().nudeci;
                    numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
                    cAux.maximoPosiciones(numEnteros, numDecimales);
                }
            }
        }
        //se ejecuta el servicio Ktplmc45 para obtener las descripciones del elemento
        //Inicio Resultado del servicio
        if (numCompRestr != 0) {
            mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
            for (int m = 0; m < numCompRestr; m++) {
                mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
                mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
                if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
                    mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
                else
                    mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
            }
            try {
                mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
                if ((mensVtaRestr.getCderror() != 0) && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
                    AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
                     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    caja.mostrar(error, AqCtes.ACEPTAR);
                }
                else {
                    for (int l = 0; l < numCompRestr; l++) {
                                             if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
                            compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
                            compRestr[l].setEstado(2);
                        }
                          else {
                            compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
                            compRestr[l].setEstado(3);
                        }
                    }
                }
            }catch (AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(error, AqCtes.ACEPTAR);
			}
        }//Fin Resultado del servicio
        //strip en la propiedad del vector de la MC+T
        vectorElementosMCT.strip();
        // With the box unticked, every field is protected and loses its required flag whatever the
        // configuration says. This relies on vectorElementosMCT having been filled by the loop
        // above.
        if(!getIndicador().isMarcada()){
        	protegeCampos();
        }
        // Runs last so that it sees the final checkbox state and the loaded values.
        cambiaEstado();
    }
	catch (Exception ex) {
        System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio2: " + ex);
    }
 }
/**
 * Carga en los elementos el valor de los campos del panel.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
    // The loop bound comes from listaElementos, but each read and write goes to the stored
    // datosElementos, so the two arrays are expected to line up. An index past the end of
    // datosElementos lands in the catch, and the method returns false.
    try {
        //carga en los  elementos el valor según los campos
        //de los componentes
        for (int i = 0; i < listaElementos.length; i++) {
            if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
                // The checkbox element is saved as "S" when ticked and "N" otherwise, never empty.
                if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GTE)) {
                    if (getIndicador().isMarcada()) 
                        datosElementos[i].setValor("S");
                    else 
                    	datosElementos[i].setValor("N");
                }
                else{
    		                    // Numeric fields are saved through toString of getValue, and a
    		                    // null value is saved as an empty string. The same rule applies to
    		                    // the unit list through getValor.
    		                    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
								    if (getSumaAsegurada().getValue() !=null)
								        datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
								    else
								        datosElementos[i].setValor("");
								}
    		                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
    		                        if (getCuota().getValue() !=null)
    		                            datosElementos[i].setValor(getCuota().getValue().toString());
					
    		                        else
    		                            datosElementos[i].setValor("");
								}
								else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
										if (getporcCoaseguro().getValue() !=null)
									   datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
									   else
											datosElementos[i].setValor("");
									}
							
								else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO)) {
										if (getvalorPeriodo().getValue() !=null)
									   datosElementos[i].setValor(getvalorPeriodo().getValue().toString());
									   else
											datosElementos[i].setValor("");
									}
									else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO)) {
											if (getlistaValoresElementoPeriodo().getValor() !=null)
										   datosElementos[i].setValor(getlistaValoresElementoPeriodo().getValor());
										   else
												datosElementos[i].setValor("");
										}
					

    		                    }


                }
            }

        // True means the loop finished. Elements with another cdmct or an unknown element code are
        // left unchanged.
        return true;
    
    } catch (Exception e) {
        System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio2: " + e);
        return false;
    }
}
/**
 * No se utiliza. Método heredado de la interfaz
 */
public void focusGained(FocusEvent e) {
}
/**
 * No se utiliza. Método heredado de la interfaz
 */
public void focusLost(FocusEvent e) {
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
    // Created on the first call and cached, so initialize and the handlers all get the same
    // instance. This is the pattern for every control getter. A failure during creation goes to
    // handleException, which does nothing, and the getter then returns whatever the field holds.
    if (ivjCuota == null) {
        try {
            ivjCuota = new AqDoubleTextField();
            ivjCuota.setName("Cuota");

            ivjCuota.setBounds(136, 45, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCuota;
}
/**
 * Return the groupBoxPeriodo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxPeriodo() {
	if (ivjgroupBoxPeriodo == null) {
		try {
			ivjgroupBoxPeriodo = new AqGroupBox();
			ivjgroupBoxPeriodo.setName("groupBoxPeriodo");
			// The box covers x 396 to 650 and y 15 to 77, which encloses the period value field,
			// the unit list and their labels.
			ivjgroupBoxPeriodo.setBounds(396, 15, 254, 62);
			ivjgroupBoxPeriodo.setTitle("Periodo de indemnizaci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPeriodo;
}
/**
 * Return the Indicador property value.
 * @return AqCheckBox
 */
private AqCheckBox getIndicador() {
    if (ivjIndicador == null) {
        try {
            ivjIndicador = new AqCheckBox();
            ivjIndicador.setName("Indicador");

            ivjIndicador.setBounds(4, 2, 168, 26);
            ivjIndicador.setIndicator(1);
            ivjIndicador.setLabel("Gastos extraordinarios");

			ivjIndicador.setState(0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIndicador;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
    if (ivjlabelCuota == null) {
        try {
            ivjlabelCuota = new AqLabel();
            ivjlabelCuota.setName("labelCuota");
            ivjlabelCuota.setText("Cuota");
            ivjlabelCuota.setBounds(139, 29, 88, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelCuota;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
    if (ivjlabelPorcCoaseguro == null) {
        try {
            ivjlabelPorcCoaseguro = new AqLabel();
            ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
            ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
            ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
    if (ivjlabelSumaAsegurada == null) {
        try {
            ivjlabelSumaAsegurada = new AqLabel();
            ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
            ivjlabelSumaAsegurada.setText("Suma asegurada");
            ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelSumaAsegurada;
}
/**
 * Return the labelUnidadPeriodo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadPeriodo() {
	if (ivjlabelUnidadPeriodo == null) {
		try {
			ivjlabelUnidadPeriodo = new AqLabel();
			ivjlabelUnidadPeriodo.setName("labelUnidadPeriodo");
			ivjlabelUnidadPeriodo.setText("Unidad");
			ivjlabelUnidadPeriodo.setLocation(472, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadPeriodo;
}
/**
 * Return the labelValorPeriodo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorPeriodo() {
	if (ivjlabelValorPeriodo == null) {
		try {
			ivjlabelValorPeriodo = new AqLabel();
			ivjlabelValorPeriodo.setName("labelValorPeriodo");
			ivjlabelValorPeriodo.setText("Valor");
			ivjlabelValorPeriodo.setBounds(403, 29, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorPeriodo;
}
/**
 * Return the listaValoresElementoPeriodo property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoPeriodo() {
	if (ivjlistaValoresElementoPeriodo == null) {
		try {
			ivjlistaValoresElementoPeriodo = new CIListaValoresElemento();
			ivjlistaValoresElementoPeriodo.setName("listaValoresElementoPeriodo");
			ivjlistaValoresElementoPeriodo.setLocation(468, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoPeriodo;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
    if (ivjporcCoaseguro == null) {
        try {
            ivjporcCoaseguro = new AqDoubleTextField();
            ivjporcCoaseguro.setName("porcCoaseguro");
            ivjporcCoaseguro.setBounds(268, 45, 125, 25);

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjporcCoaseguro;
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

            ivjSumaAsegurada.setBounds(4, 45, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSumaAsegurada;
}
/**
 * Return the valorPeriodo property value.
 * @return AqMoneda
 */
private AqMoneda getvalorPeriodo() {
	if (ivjvalorPeriodo == null) {
		try {
			ivjvalorPeriodo = new AqMoneda();
			ivjvalorPeriodo.setName("valorPeriodo");
			ivjvalorPeriodo.setBounds(400, 45, 60, 25);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorPeriodo;
}
/**
 * Maneja la excepción ocurrida (no hace nada).
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Atiende los cambios del indicador y protege los campos no modificables.
 */
public void handleValueChanged(ValueChangedEvent event) {
    try {
        // Only the checkbox registers this listener, in initialize. validaEstadoCheck runs first,
        // because when the box is ticked it unprotects every field, and the checks below must then
        // protect again the fields not marked modifiable.
        if (event.getSource() == getIndicador()) {
            validaEstadoCheck();

        }
        // A false flag means the configuration did not allow modification, so that field stays
        // protected even with the box ticked. These checks run on every event, ticked or unticked.
        if(!protegeCuotaGTE){
			getCuota().setProtegido(true);
        }
        if(!protegePorcCoa){
			getporcCoaseguro().setProtegido(true);
        }
        if(!protegeSumaAseg){
			getSumaAsegurada().setProtegido(true);
        }
        if(!protegeValPer){
			getvalorPeriodo().setProtegido(true);
        }
        if(!protegeUniPer){
			getlistaValoresElementoPeriodo().setProtegido(true);
        }
    }
    catch (Exception e) {
        System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio2: " + e);
    }
}
/**
 * Rutina de inicialización para la clase.
 */
private void initialize() {
    try {
        setName("CIPanelPoliPerdidaConsIncendio2");
        // With a null layout, each control is placed by the setBounds or setLocation call in its
        // getter.
        setLayout(null);
        setSize(760, 230);
        add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
        add(getlabelCuota(), getlabelCuota().getName());
        add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
        add(getSumaAsegurada(), getSumaAsegurada().getName());
        add(getCuota(), getCuota().getName());
        add(getporcCoaseguro(), getporcCoaseguro().getName());
        add(getIndicador(), getIndicador().getName());
        add(getvalorPeriodo(), getvalorPeriodo().getName());
        add(getlistaValoresElementoPeriodo(), getlistaValoresElementoPeriodo().getName());
        add(getlabelValorPeriodo(), getlabelValorPeriodo().getName());
        add(getlabelUnidadPeriodo(), getlabelUnidadPeriodo().getName());
        // Added last because, with a null layout, children added earlier are painted above those
        // added later. The group box is therefore drawn behind the period controls it encloses.
        add(getgroupBoxPeriodo(), getgroupBoxPeriodo().getName());
    }
	catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    //listeners de los componentes text
    getSumaAsegurada().addFocusListener(this);
    getCuota().addFocusListener(this);
    getporcCoaseguro().addFocusListener(this);
    getSumaAsegurada().addKeyListener(this);
    getCuota().addKeyListener(this);
    getporcCoaseguro().addKeyListener(this);
	getvalorPeriodo().addKeyListener(this);
	getlistaValoresElementoPeriodo().addKeyListener(this);
    //listeners del Checkbox
    getIndicador().addValueChangedListener(this);
}
/**
 * Indica si el control de selección de la ventana se encuentra o no marcado.
 * @return boolean
 */
public boolean isIndicadorSeleccionado() {
    return (getIndicador()).isMarcada();
}
/**
 * Con Enter pasa el foco al siguiente campo.
 */
public void keyPressed(KeyEvent e) {
    try {
        // Enter moves focus along a fixed chain: suma asegurada, cuota, porc. coaseguro, valor
        // periodo, then the unit list. Enter in the unit list has no next field, so nothing
        // happens there.
        if ((e.getKeyCode() == KeyEvent.VK_ENTER)) {
            if(e.getSource().equals(getSumaAsegurada())){
			    getCuota().requestFocus();
                }
            else if(e.getSource().equals(getCuota())){
				getporcCoaseguro().requestFocus();
            }
		    else if(e.getSource().equals(getporcCoaseguro())){
				getvalorPeriodo().requestFocus();
            }
		    else if(e.getSource().equals(getvalorPeriodo())){
				getlistaValoresElementoPeriodo().requestFocus();
            }
        }
    } catch (Exception event) {
        System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio2: " + e);
    }
}
/**
 * No se utiliza. Método heredado de la interfaz
 */
public void keyReleased(KeyEvent e) {
}
/**
 * No se utiliza. Método heredado de la interfaz
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Comienza la ejecución de la aplicación.
 */
public static void main(java.lang.String[] args) {
    try {
        // Standalone harness that shows an unloaded panel in a frame and exits the JVM when the
        // window closes.
        JFrame iu = new javax.swing.JFrame();
        CIPanelPoliPerdidaConsIncendio2 aCIPanelPoliPerdidaConsIncendio2;
        aCIPanelPoliPerdidaConsIncendio2 = new gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio2();
        iu.setContentPane(aCIPanelPoliPerdidaConsIncendio2);
        iu.setSize(aCIPanelPoliPerdidaConsIncendio2.getSize());
        iu.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            }
        });
        iu.show();
        // Insets are read after the frame is shown. The size then grows by the border widths, so
        // the content area keeps the panel's 760 by 230 size.
        java.awt.Insets insets = iu.getInsets();
        iu.setSize(iu.getWidth() + insets.left + insets.right, iu.getHeight() + insets.top + insets.bottom);
        iu.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Método protegeCampos
 */
private void protegeCampos(){

    // Unlike validaEstadoCheck, this keeps the values and changes only protection and required
    // flags. setElementosRequeridos needs vectorElementosMCT, so this must run after cargarDatos
    // has filled it.
    getSumaAsegurada().setProtegido(true);
    getCuota().setProtegido(true);
    getporcCoaseguro().setProtegido(true);
	getvalorPeriodo().setProtegido(true);
	getlistaValoresElementoPeriodo().setProtegido(true);
    setElementosRequeridos(false);
}
/**
 * Método setElementosRequeridos
 * @param valor boolean
 */
private void setElementosRequeridos(boolean valor) {
    try {
        // Only fields whose element has inreq82t "S" are touched. So true never makes an optional
        // field required, and false only releases fields configured as required. A null vector, as
        // before cargarDatos, ends in the catch with a printed message.
        for (int i = 0; i < vectorElementosMCT.size(); i++) {
            CFElementoGarantia dato = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
            if (dato.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                if (dato.getConfiguracion().getInreq82t().equals("S")) {
                    getSumaAsegurada().setRequerido(valor);
                }
            }
            else {
                if (dato.getConfiguracion().getCdelem().equals(CUOTA)) {
                    if (dato.getConfiguracion().getInreq82t().equals("S")) {
                        getCuota().setRequerido(valor);
                    }
                }
                else {
                    if (dato.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                        if (dato.getConfiguracion().getInreq82t().equals("S")) {
                            getporcCoaseguro().setRequerido(valor);
                        }
                    }
					else
					{
						if (dato.getConfiguracion().getCdelem().equals(VALOR_PERIODO)) {

							if (dato.getConfiguracion().getInreq82t().equals("S")) {
								getvalorPeriodo().setRequerido(valor);
							}
						}
						else
						{
							if (dato.getConfiguracion().getCdelem().equals(UNIDAD_PERIODO)) {
								if (dato.getConfiguracion().getInreq82t().equals("S")) {
									getlistaValoresElementoPeriodo().setRequerido(valor);

								}
						  }
						}
					}

                }
            }
        }
    }catch (Exception e) {
        System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio2: " + e);
    }
}
/**
 * No se utiliza. Método heredado de la interfaz
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * Establece el contexto de la póliza, el modo y los elementos, y carga los datos.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int cdTipope, int cdRamo, CFElementoGarantia[] datos, Ktprg228[] lModGar) {
    try {
        //se carga el contexto de la póliza
        //se establece el estado del componente
        contextoPoliza = contexto;
        // All three fields are assigned before cargarDatos because it reads each of them.
        this.modo = modo;
        datosElementos = datos;
        cargarDatos();
		getlistaValoresElementoPeriodo().setAnchoCodigo(30);
    } catch (Exception e) {
        System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio2: " + e);
    }
}
/**
 * Método validaEstadoCheck
 */
private void validaEstadoCheck() {
    try {
        // Ticking unprotects all five fields and restores the required flag of those configured as
        // required. handleValueChanged then protects again the ones not marked modifiable.
        if (getIndicador().isMarcada()) {
            getSumaAsegurada().setProtegido(false);
            getporcCoaseguro().setProtegido(false);
            getCuota().setProtegido(false);
			getvalorPeriodo().setProtegido(false);
			getlistaValoresElementoPeriodo().setProtegido(false);
            setElementosRequeridos(true);
        }
        else {
            getSumaAsegurada().setProtegido(true);
            getCuota().setProtegido(true);
            getporcCoaseguro().setProtegido(true);
			getvalorPeriodo().setProtegido(true);
			getlistaValoresElementoPeriodo().setProtegido(true);
            // Unlike protegeCampos, unticking also discards the entered values: the four fields
            // are cleared and the unit list value is set to null.
            getSumaAsegurada().clear();
            getCuota().clear();
            getporcCoaseguro().clear();
            getvalorPeriodo().clear();
            getlistaValoresElementoPeriodo().setValor(null);
            setElementosRequeridos(false);
        }

    }
    catch (Exception e) {
        System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio2: " + e);
    }
}
}
