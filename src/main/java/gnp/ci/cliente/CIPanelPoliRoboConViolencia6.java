/*
 * A Swing panel that shows and edits the coverage elements whose configuration carries the MCT
 * code ROBO_VIOLENCIA: a checkbox, annual and per-event sublimits, and a deductible made of a
 * value, a unit, a minimum, a maximum and a min/max unit. The no-argument constructor builds and
 * places every component. setOperacion then stores the policy context, the mode and the element
 * array, and cargarDatos shows and fills only the components that have a matching element. validar
 * and handleValueChanged keep the deductible fields locked or unlocked, and required or not, in
 * step with the annual sublimit and the checkbox. completarMensajeGrabacion copies the widget
 * values back into the stored elements, so setOperacion must run before it.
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
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Besides the listener and interface roles it declares, the class passes itself to
 * addFocusListener and addKeyListener in initialize, so CIPanelPoliempresa must provide those
 * listener types.
 */
public class CIPanelPoliRoboConViolencia6 extends CIPanelPoliempresa implements ValueChangedListener,CFInterfazPanelGarantias,CFCtes,CFCtesError{

	private AqLabel ivjlabelSublimiteAnual = null;
	private AqLabel ivjlabelSublimiteEvento = null;
	private AqMoneda ivjSublimiteAnual = null;
	private AqMoneda ivjSublimiteEvento = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqCheckBox ivjIndicador = null;
	
	/**
	 * The element array passed to setOperacion is kept by reference, so completarMensajeGrabacion
	 * writes its values straight into the caller's elements.
	 */
	private CFElementoGarantia[] datosElementos = null;  //Arreglo con la configuración de las garantias
	/**
	 * Mode 2 is checked throughout cargarDatos and forces every field it shows to protected,
	 * whatever the element configuration allows.
	 */
	private int modo;
	/**
	 * Supplies the currency code (getCdDivisa) that cargarDatos puts on each amount field and, for
	 * configurations of type D, on the unit lists as a prefix.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * Compared with getCdmct() of each element's configuration; elements with any other code are
	 * ignored both when loading and when saving.
	 */
	private final String ROBO_VIOLENCIA = "0000000884";
	/**
	 * The remaining constants are compared with getCdelem() to decide which widget an element
	 * feeds.
	 */
	private final String INDICADOR = "INBIEPRO";
	private final String SUBLIMITE_ANUAL = "CPASEAPT";
	private final String SUBLIMITE_EVENTO = "CPASEEPT";
	private final String IMPORTE_DEDUCIBLE = "VADEDUPT";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDPT";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEMIPT";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEMAPT";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNMMPT";
	
	/**
	 * Only this constructor calls initialize, so it is the only one that adds the child components
	 * and registers the listeners.
	 */
	public CIPanelPoliRoboConViolencia6() {
		
		super();
		initialize();

	}


	/**
	 * Unlike the no-argument constructor, this does not call initialize, so no components are
	 * added and no listeners are registered.
	 */
	public CIPanelPoliRoboConViolencia6(LayoutManager layout) {
		super(layout);
	}
	

	public CIPanelPoliRoboConViolencia6(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	public CIPanelPoliRoboConViolencia6(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Every child starts hidden, so after this method runs only widgets whose element appears in
	 * datosElementos are visible. Each recognised amount element sets textField, and the shared
	 * block after the if chain then applies that element's limits, required flag, editability,
	 * value and digit counts. The two unit lists are configured inline instead, because they are
	 * not numeric fields.
	 */
	private void cargarDatos() {
		
		Component[] listaComponentes = null;
		int i, j, numDecimales = 0, numEnteros = 0;
		
		listaComponentes = getComponents();
		for (j = 0; j < listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);
				
		// Resets both unit lists to state 2 before loading, so a state 3 left over from an earlier
		// load does not carry into this one.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);

    try {
    	
		    for (i = 0; i < datosElementos.length; i++) {
		    	
				AqDoubleTextField textField = null; 
	
				if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) ) {

					if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR) ){	
						getIndicador().setVisible(true);
							
						// In mode 2 the checkbox is locked but still shows its stored S or N
						// value. Any other non-empty value counts as unchecked, and an empty value
						// leaves the checkbox in its initial state.
						if (modo == 2){
							getIndicador().setProtegido(true);
						}
						
						if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")){
							if(datosElementos[i].getValor().compareTo("S")==0){
								getIndicador().setMarcada();
							}
							else
							{
								getIndicador().setNoMarcada();
							}
						}
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL) ) {
							textField = getSublimiteAnual();
							getlabelSublimiteAnual().setVisible(true);
							getSublimiteAnual().setCodigo(contextoPoliza.getCdDivisa());
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO) ) {
							textField = getSublimiteEvento();
							getlabelSublimiteEvento().setVisible(true);
							getSublimiteEvento().setCodigo(contextoPoliza.getCdDivisa());	
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) {
							textField = getvalorDeducible();
							getlabelValorDeducible().setVisible(true);
							getgroupBoxDeducible().setVisible(true);
							getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());	
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ) {
							getlistaValoresElementoUnidad().setVisible(true);
							getlabelUnidadDeducible().setVisible(true);
						
							// When the configuration's Timascar is D, the policy currency is shown
							// as a prefix on the list.
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
								getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
	
							// The configuration must be handed to the list before setValor, so the
							// list can resolve the stored code into a description.
							getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
							
							if (modo == 2) {
								getlistaValoresElementoUnidad().setModo(2);
							}
							
							if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
								getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
							
							// A stored code that the list could not describe (value present,
							// description empty) puts the list in state 3, the same state validar
							// uses for rejected amounts.
							if ((getlistaValoresElementoUnidad().getDescripcion() == null ||
									 getlistaValoresElementoUnidad().getDescripcion().equals(""))&&
									 (getlistaValoresElementoUnidad().getValor() != null &&
									 !getlistaValoresElementoUnidad().getValor().equals("")))
								getlistaValoresElementoUnidad().setEstado(3);
	
							getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
							
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ) {
							textField = getvalorMinimoDeducible();
							getlabelMinimoDeducible().setVisible(true);
							getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());	
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ) {
							textField = getvalorMaximoDeducible();
							getlabelMaximoDeducible().setVisible(true);
							getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());	
					} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ) {
							getlistaValoresElementoUnidadMinMax().setVisible(true);
							getlabelUnidadDeducible3().setVisible(true);

							if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) 
								getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

							getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
							
							if (modo == 2) {
								getlistaValoresElementoUnidadMinMax().setModo(2);
							}
							
							if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
								getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
							
							if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
									 getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))&&
									 (getlistaValoresElementoUnidadMinMax().getValor() != null &&
									 !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
								getlistaValoresElementoUnidadMinMax().setEstado(3);

							getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					} 
				
					if (textField != null) {
							
							// The tooltip is built from getMax and getMin after they are set, so
							// it shows the limits as the field holds them.
							textField.setVisible(true);
							textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
							textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());						
							textField.setToolTipText(new StringBuilder("Valor máximo: ").append(textField.getMax()).append("; valor mínimo: ").append(textField.getMin()).toString());
							
							if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
								textField.setRequerido(true);
							}
							else {
								textField.setRequerido(false);
							}
														
							// The field is editable only when the configuration allows changes (S)
							// and the panel is not in mode 2. Any other flag value locks it.
							if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
								textField.setProtegido(false);
							}
							else{
								textField.setProtegido(true);
							}
							
							if ((datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals(""))){
								// The stored string is parsed as a double. A non-numeric value
								// throws here, and the outer catch then stops the loop, so the
								// elements after it stay hidden.
								textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
								textField.setEstado(2);	
							} 
							
							// nulong is the total number of digits, so integer digits are nulong
							// minus nudeci. For example, nulong 15 with nudeci 2 allows 13 integer
							// digits and 2 decimals.
							numDecimales = datosElementos[i].getConfiguracion().nudeci;
							numEnteros = datosElementos[i].getConfiguracion().nulong-numDecimales;
							textField.maximoPosiciones(numEnteros, numDecimales);	
					}
				}
		    }
		
			}
		  catch (Exception e)
			{
			  // The exception is only printed. Whatever had been shown before the failure stays on
			  // screen, and the caller is not told that loading was incomplete.
			  System.out.println(new StringBuilder("Error en cargarDatos() de CIPanelPoliRoboConViolencia6: ").append(e).toString());
			}	
		
	}

	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		
		int i;
		
		try {
				for (i = 0; i < listaElementos.length; i++) { 
					
					if ( datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) ) {

						if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR) ){

							if (getIndicador().isMarcada()){
								datosElementos[i].setValor("S");
							}
							else
							{
								datosElementos[i].setValor("N");
							}
						}
						
						// The checkbox test is a separate if, so an INDICADOR element also runs
						// through this chain, but it matches none of its codes.
						if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL) ){
							if (getSublimiteAnual().getValue()!=null)
								datosElementos[i].setValor(getSublimiteAnual().getValue().toString());
							else
								datosElementos[i].setValor("");
							
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO) ) {
							if (getSublimiteEvento().getValue()!=null)
								datosElementos[i].setValor(getSublimiteEvento().getValue().toString());
								else
								datosElementos[i].setValor("");	
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) {
							if (getvalorDeducible().getValue()!=null)
								datosElementos[i].setValor(getvalorDeducible().getValue().toString());
								else
								datosElementos[i].setValor("");
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ) {
							if (getlistaValoresElementoUnidad().getValor()!=null)
								datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
							else
								datosElementos[i].setValor("");	
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ) {
							if (getvalorMinimoDeducible().getValue()!=null)
								datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
							else
								datosElementos[i].setValor("");
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ) {
							if (getvalorMaximoDeducible().getValue()!=null)
								datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
								else
								datosElementos[i].setValor("");
						} else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ) {
							if (getlistaValoresElementoUnidadMinMax().getValor()!=null)
								datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
							else
								datosElementos[i].setValor("");
						} 
					}
				}
		} catch (Exception e){ 
			System.out.println(new StringBuilder("Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia6: ").append(e).toString());
			return false; 
		}
		
		return true;

	}

	private static void getBuilderData() {
	}
	
	/**
	 * Each getter below creates its component on the first call and returns the same instance
	 * after that. The fixed bounds work because initialize sets a null layout. handleException has
	 * an empty body, so if creation throws, the getter returns null.
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 70, 752, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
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
				ivjIndicador.setBounds(4, 4, 245, 26);
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Ind. amp. bienes propiedad de terceros");
				ivjIndicador.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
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
				ivjlabelMaximoDeducible.setBounds(450, 82, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjlabelMinimoDeducible.setBounds(318, 82, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Return the labelSublimiteAnual property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSublimiteAnual() {
		if (ivjlabelSublimiteAnual == null) {
			try {
				ivjlabelSublimiteAnual = new AqLabel();
				ivjlabelSublimiteAnual.setName("labelSublimiteAnual");
				ivjlabelSublimiteAnual.setText("Sublímite anual bienes prop. terceros");
				ivjlabelSublimiteAnual.setBounds(7, 26, 207, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSublimiteAnual;
	}
	/**
	 * Return the labelSublimiteEvento property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSublimiteEvento() {
		if (ivjlabelSublimiteEvento == null) {
			try {
				ivjlabelSublimiteEvento = new AqLabel();
				ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
				ivjlabelSublimiteEvento.setText("Sublímite evento bienes prop. terceros");
				ivjlabelSublimiteEvento.setBounds(216, 26, 214, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSublimiteEvento;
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
				ivjlabelUnidadDeducible.setBounds(139, 82, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjlabelUnidadDeducible3.setBounds(581, 82, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjlabelValorDeducible.setBounds(7, 82, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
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
				ivjlistaValoresElementoUnidad.setBounds(136, 98, 172, 25);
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
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setBounds(578, 98, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the SublimiteAnual property value.
	 * @return AqMoneda
	 */
	public AqMoneda getSublimiteAnual() {
		if (ivjSublimiteAnual == null) {
			try {
				ivjSublimiteAnual = new AqMoneda();
				ivjSublimiteAnual.setName("SublimiteAnual");
				ivjSublimiteAnual.setBounds(4, 44, 202, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSublimiteAnual;
	}
	/**
	 * Return the SublimiteEvento property value.
	 * @return AqMoneda
	 */
	private AqMoneda getSublimiteEvento() {
		if (ivjSublimiteEvento == null) {
			try {
				ivjSublimiteEvento = new AqMoneda();
				ivjSublimiteEvento.setName("SublimiteEvento");
				ivjSublimiteEvento.setBounds(213, 44, 208, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSublimiteEvento;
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
				ivjvalorDeducible.setBounds(4, 98, 125, 25);
				}
			catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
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
				ivjvalorMaximoDeducible.setBounds(447, 98, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjvalorMinimoDeducible.setBounds(315, 98, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	
	/**
	 * Receives the Throwables caught by the component getters and initialize; its body is empty,
	 * so they are discarded.
	 */
	private void handleException(Throwable exception) {
	}
	
	@Override
	public void handleValueChanged(ValueChangedEvent aValueChangedEvent) {
		try {
			if (aValueChangedEvent.getSource() == getIndicador()) {
				if (getIndicador().isMarcada()) {
					setProtegidoDeducible(false);
					
					getvalorDeducible().setRequerido(true);
					getlistaValoresElementoUnidad().setRequerido(true);
					// A non-numeric annual sublimit text throws when parsed here, and the catch
					// below prints the error, skipping the rest of the branch.
					if (getSublimiteAnual() == null || getSublimiteAnual().getText().equals("") || 
									new Double(getSublimiteAnual().getText()).doubleValue() == 0){
						getSublimiteEvento().setEstado(2);
					}
				} else {
					setProtegidoDeducible(true);
					getSublimiteAnual().setRequerido(false);
					getvalorDeducible().setRequerido(false);
					getlistaValoresElementoUnidad().setRequerido(false);
					resetValuesDeducible();
				}
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		} catch (Exception e) {
			System.out.println(new StringBuilder("Error en handleValueChanged() de CIPanelPoliRoboConViolencia4: ").append(e).toString());
		}
	}
	
	/**
	 * Lays out all components with a null layout at fixed coordinates in a 760 by 230 panel. Focus
	 * listeners go on exactly the four fields that validar identifies by source, while key
	 * listeners also cover the deductible value and its unit list. The checkbox listener is added
	 * last, after the components already exist.
	 */
	private void initialize() {

		try {
			setName("CIPanelPoliRoboConViolencia6");
			setLayout(null);
			setSize(760, 230);
			add(getIndicador(), getIndicador().getName());
			add(getlabelSublimiteAnual(), getlabelSublimiteAnual()
				.getName());
			add(getlabelSublimiteEvento(), getlabelSublimiteEvento()
				.getName());
			add(getSublimiteAnual(), getSublimiteAnual().getName());
			add(getSublimiteEvento(), getSublimiteEvento().getName());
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getSublimiteAnual().addFocusListener(this);
		getSublimiteEvento().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		
		getSublimiteAnual().addKeyListener(this);
		getSublimiteEvento().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);

		getSublimiteAnual().requestFocus();
		
		getIndicador().addValueChangedListener(this);
		
	}
	
	/**
	 * Public read of the checkbox state, for callers outside the panel.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}
	
	/**
	 * Stand-alone launcher that shows the panel in a frame and exits the JVM when the window
	 * closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelPoliRoboConViolencia6 aCIPanelPoliRoboConViolencia6;
			aCIPanelPoliRoboConViolencia6 = new CIPanelPoliRoboConViolencia6();
			frame.setContentPane(aCIPanelPoliRoboConViolencia6);
			frame.setSize(aCIPanelPoliRoboConViolencia6.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame is shown, so the frame is then enlarged by its
			// borders to give the panel its full 760 by 230 content area.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
				.getHeight()
				+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	} 
	
	/**
	 * Clears both sublimits as well as the deductible fields. The unit lists are cleared by
	 * setting their value to null.
	 */
	private void resetValuesDeducible() {
		getlistaValoresElementoUnidad().setValor(null);
		getlistaValoresElementoUnidadMinMax().setValor(null);
		getvalorDeducible().clear();
		getvalorMinimoDeducible().clear();
		getvalorMaximoDeducible().clear();
		getSublimiteAnual().clear();
		getSublimiteEvento().clear();
	}
	
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, 
													 AqVector listaMCTNuevas, AqVector listaMCTAnuladas) { }
	
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
			CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		
		try {
				contextoPoliza = contexto;
				this.modo = modo;
	
				datosElementos = listaElementos;
				
				//Con el arreglo de garantias se debe poblar el panel de acuerdo a los requerimientos de cada elemento.
				cargarDatos();
				
				// The code width is set after cargarDatos has configured both lists.
				getlistaValoresElementoUnidad().setAnchoCodigo(30);
				getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
				
				if (getSublimiteAnual().getValue() == null || getSublimiteAnual().getValueImporte() == 0){
					setProtegidoDeducible(true);
				}
		} catch (Exception e){
			System.out.println(new StringBuilder("Error en setOperacion() de CIPanelPoliRoboConViolencia6: ").append(e).toString());
		} 
		
	}
	
	/**
	 * Locks or unlocks all five deductible inputs together. Required flags are set separately by
	 * each caller.
	 */
	private void setProtegidoDeducible(boolean aProtegido){
		getvalorDeducible().setProtegido(aProtegido);
		getlistaValoresElementoUnidad().setProtegido(aProtegido);
		getvalorMinimoDeducible().setProtegido(aProtegido);
		getvalorMaximoDeducible().setProtegido(aProtegido);
		getlistaValoresElementoUnidadMinMax().setProtegido(aProtegido);
	}
	
	@Override
	protected void validar(ComponentEvent e){
		try {

			if (e.getSource().equals(getSublimiteEvento())) {
				if (getSublimiteAnual().getValue() == null) {
					if (getSublimiteEvento().getValue() != null && 
							!getIndicador().isMarcada() && 
								getSublimiteEvento().getValueImporte() > 0) {
						getSublimiteEvento().setEstado(3);
					}
				} else if (getSublimiteEvento().getValue() != null &&
						   !getIndicador().isMarcada() && 
						   getSublimiteEvento().getValueImporte()>getSublimiteAnual().getValueImporte()
						   ) {
					getSublimiteEvento().setEstado(3);
				}else {
					getSublimiteEvento().setEstado(2);
				}
			} else if (e.getSource().equals(getSublimiteAnual())) {
				if (getSublimiteEvento().getValue() == null) {
					if (getSublimiteEvento().getValue() != null &&
							getSublimiteEvento().getValueImporte()>0) {
						getSublimiteEvento().setEstado(3);
					}
					else{
						getSublimiteEvento().setEstado(2);		
					}
				} else if (getSublimiteAnual().getValue() != null &&
						   !(getSublimiteEvento().getValueImporte()>getSublimiteAnual().getValueImporte()) ) {
					getSublimiteEvento().setEstado(2);
				}else {
					getSublimiteEvento().setEstado(3);
				}
				
				if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && 
							!getIndicador().isMarcada()){
					if(getSublimiteAnual().getEstado()!=3){
						AqSistema.setMensajeVentanaMarco("");
					}
					getSublimiteAnual().setEstado(2);
				}
				else if (getIndicador().isMarcada()  && 
								getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") &&
								getSublimiteAnual().getValueImporte()>0) {
					AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
					getSublimiteAnual().setEstado(3);
				}
				else if (getIndicador().isMarcada() || 
								(getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")) ) {
					AqSistema.setMensajeVentanaMarco("");
					getSublimiteAnual().setEstado(2);
				}
				
				// A non-empty annual sublimit in state 2 and above 0 unlocks the deductible fields
				// and makes the value and unit required. Otherwise, with the checkbox unchecked,
				// the deductible is locked, no longer required and cleared. With the checkbox
				// checked, the deductible fields keep whatever state handleValueChanged gave them.
				if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")){
					if (getSublimiteAnual().getEstado() == 2 && getSublimiteAnual().getValueImporte()>0) {
						setProtegidoDeducible(false);
						
						getvalorDeducible().setRequerido(true);
						getlistaValoresElementoUnidad().setRequerido(true);
					} else if (!getIndicador().isMarcada()){
						setProtegidoDeducible(true);
						getvalorDeducible().setRequerido(false);
						getlistaValoresElementoUnidad().setRequerido(false);
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
						resetValuesDeducible();
					} 
				} else if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")){
						if (getSublimiteAnual().getEstado() == 2) {
							setProtegidoDeducible(false);

							getvalorDeducible().setRequerido(true);
							getlistaValoresElementoUnidad().setRequerido(true);
						} else {
							setProtegidoDeducible(false);
		
							getvalorDeducible().setRequerido(true);
							getlistaValoresElementoUnidad().setRequerido(true);
						}
					}else if (!getIndicador().isMarcada()){
						setProtegidoDeducible(true);
						getvalorDeducible().setRequerido(false);
						getlistaValoresElementoUnidad().setRequerido(false);
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
						resetValuesDeducible();
					}

				
			} else if (e.getSource().equals(getvalorMaximoDeducible())) {
						
						// The min/max unit list is required as soon as either the minimum or the
						// maximum has a value, and stops being required only when both are empty.
						// For example, clearing the maximum while a minimum of 500 remains keeps
						// it required.
						if (getvalorMaximoDeducible().getValue() != null)
							getlistaValoresElementoUnidadMinMax().setRequerido(true);
						else {
							if (getvalorMinimoDeducible().getValue() == null)
								getlistaValoresElementoUnidadMinMax().setRequerido(false);
						}
						
					}else if (e.getSource().equals(getvalorMinimoDeducible())) {
						
						if (getvalorMinimoDeducible().getValue() != null)
							getlistaValoresElementoUnidadMinMax().setRequerido(true);
						else {
							if (getvalorMaximoDeducible().getValue() == null)
								getlistaValoresElementoUnidadMinMax().setRequerido(false);
						}
						
					}
				} catch (Exception ex){
					// Validation errors are only printed, so the fields keep whatever state was
					// reached before the exception.
					System.out.println(new StringBuilder("Error en validar() de CIPanelPoliRoboConViolencia6: ").append(ex).toString());
				}
	}	
}
