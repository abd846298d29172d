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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Pantalla para el ingreso de datos de los elementos de p?rdidas consecuenciales
 * por hurac?n y por riesgos hidrometeorol?gicos.
 */
public class CIPanelPoliPerdConsHuracan5 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias , CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorSumaAsegurada = null;
	private AqMoneda ivjPorSumaAsegurada = null;
	private AqCheckBox ivjIndicador = null;
	// Banderas que indican si la configuraci?n del elemento permite
	// modificar el campo que se muestra en la ventana.
	boolean protegeIndINT = false;
	boolean protegeSumaAseg = false;
	boolean protegePorcSuma = false;
	boolean protegeCuotaINT = false;
	boolean protegePorcCoa = false;
	boolean protegeImpDed = false;
	boolean protegeUniDed = false;
	boolean protegeImpDedMin = false;
	boolean protegeImpDedMax = false;
	boolean protegeUniDedMin = false;
	private CFElementoGarantia [] datosElementos = null; // almacena la informaci?n de los elementos de la secci?n
    private int modo; // modo de operaci?n
    private CIContextoPoliza contextoPoliza = null; // contexto de la p?liza
	private AqVector vectorElementosMCT = null; // vector para almacenar los elementos para el MCT
	// Constantes que indican el c?digo de los productos de la secci?n y el
	// c?digo de cada uno de los elementos.
	private final String PERD_CONS_HURACAN = "0000001238";
	private final String PERD_CONS_RIESGOS_HIDRO = "0000001323";
	private final String IND_INT = "ININTERD";
	private final String POR_SUMA_ASEGURADA = "PORSAINT";
	private final String SUMA_ASEGURADA = "CPASEINT";
	private final String CUOTA = "VACUINT";
	private final String PORC_COASEGURO = "POCOAINT";
	private final String IMPORTE_DEDUCIBLE = "VADEDIPA";
	private final String UNIDAD_DEDUCIBLE = "CDDEDIPA";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIPA";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIPA";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIPA";
public CIPanelPoliPerdConsHuracan5() {
	super();
	initialize();
}
/**
 * CIPanelPoliPerdConsHuracan5 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdConsHuracan5(LayoutManager layout) {
	super(layout);
}
/**
 * CIPanelPoliPerdConsHuracan5 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan5(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdConsHuracan5 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdConsHuracan5(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * M?todo para limpiar los campos en estado predeterminado cuyo valor es cero
 * cuando el indicador no est? marcado.
 */
private void cambiaEstado() {
	try {
		for (int i = 0; i < datosElementos.length; i++) {
			AqDoubleTextField textField = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// Obtiene el objeto de tipo Moneda de la pantalla
					textField = getSumaAsegurada();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
					// Obtiene el objeto de tipo Moneda de la pantalla
					textField = getPorSumaAsegurada();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					// Obtiene el objeto de tipo DoubleTextField de la pantalla
					textField = getCuota();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					// Obtiene el objeto de tipo DoubleTextField de la pantalla
					textField = getporcCoaseguro();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					// Obtiene el objeto de tipo Moneda de la pantalla
					textField = getvalorDeducible();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					// Obtiene el objeto de tipo Moneda de la pantalla
					textField = getvalorMinimoDeducible();
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					// Obtiene el objeto de tipo Moneda de la pantalla
					textField = getvalorMaximoDeducible();
				}
				// All six conditions must hold. An empty string is skipped before getValueDouble,
				// so a blank field never reaches the numeric comparison. A value of 0.0 qualifies,
				// a value of 0.01 does not.
				if (textField != null && textField.getEstado() == 3 && textField.getValue() != null && !textField.getValue().equals("") && textField.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada()) {
					// Limpia el campo si el valor es cero y tiene el estado 3
					textField.clear();
				}
			}
		}
	} catch (Exception exc) {
		// Any failure, including datosElementos being null when this runs before setOperacion, is
		// only printed. Fields already cleared in earlier iterations stay cleared.
		System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + exc);
	}
}
/**
 * M?todo para cargar los datos en los componentes.
 */
private void cargarDatos() {
    // Rebuilds the screen from datosElementos. Every component is hidden first and only the
    // elements present in the configuration are shown again, so a product that lacks an element
    // never shows its field or label.
    Component [] listaComponentes = null; // Obtiene los componentes del panel
    // variable para obtener el n?mero de decimales
    int numDecimales = 0;
    // Variable para obtener el n?mero de enteros
    int numEnteros = 0;
	// Vector para almacenar los elementos para el mct
	vectorElementosMCT = new AqVector();
	// getComponents returns everything added in initialize, including labels and the group box, so
	// they all start hidden here.
	listaComponentes = getComponents();
    for (int j = 0; j < listaComponentes.length; j++) {
    	listaComponentes[j].setVisible(false);
    }
	// Both unit lists start in state 2. A list moves to state 3 further down only when it has a
	// value but no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
    try {
        // Only elements of the two products in PERD_CONS_HURACAN and PERD_CONS_RIESGOS_HIDRO are
        // handled; any other product code is ignored. If an element code repeats, the last one
        // wins for the shared field.
        for (int i = 0; i < datosElementos.length; i++) {
            AqDoubleTextField textField = null;
            if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) {
            	// The checkbox element is added to vectorElementosMCT here because it has no text
            	// field and would not reach the common block at the end of the loop.
            	if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
            		// Almacena los datos para mandarlos al MCT
					vectorElementosMCT.addElement(datosElementos[i]);
            		// Cargar datos en el checkbox
					// El elemento es interdependencia
					getIndicador().setVisible(true);
					// Si se proteger? el elemento del m?dulo interdependencia
					if (modo == 2) {
						// In mode 2 the checkbox is locked whatever its configuration says.
						getIndicador().setProtegido(true);
                    }
					// Only "S" marks the box. Any other non-empty value unmarks it, and a null or
					// empty value leaves the current state untouched.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// tiene un valor el checkbox
						if (datosElementos[i].getValor().compareTo("S") == 0) {
							// el valor es S
							getIndicador().setMarcada();
						} else {
							// el valor es N
							getIndicador().setNoMarcada();
						}
					}
					// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						// These protege flags are true when the configuration allows editing
						// (Inmod82t is "S"). handleValueChanged protects each field whose flag
						// stayed false.
						protegeIndINT = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
            		// Obtiene el campo Money de la pantalla.
            		textField = getPorSumaAsegurada();
            		getlabelPorSumaAsegurada().setVisible(true);
            		// The currency code from the policy context is set on each money field, so
            		// contextoPoliza must already be assigned before this method runs.
            		getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcSuma = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
            		// Obtiene el campo Money de la pantalla.
            		textField = getSumaAsegurada();
            		getlabelSumaAsegurada().setVisible(true);
            		getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeSumaAseg = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
            		// Obtiene el campo Double de la pantalla.
            		textField = getCuota();
            		getlabelCuota().setVisible(true);
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeCuotaINT = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
            		// Obtiene el campo Double de la pantalla.
            		textField = getporcCoaseguro();
            		getlabelPorcCoaseguro().setVisible(true);
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegePorcCoa = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
            		// Obtiene el campo Money de la pantalla.
            		textField = getvalorDeducible();
            		getlabelValorDeducible().setVisible(true);
            		getgroupBoxDeducible().setVisible(true);
            		getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDed = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
            		// Almacena los datos para mandarlos al MCT
					vectorElementosMCT.addElement(datosElementos[i]);
            		// The unit lists are not AqDoubleTextField, so they get their own visibility,
            		// value and MCT handling here instead of in the common block below.
            		getlistaValoresElementoUnidad().setVisible(true);
            		getlabelUnidadDeducible().setVisible(true);
            		// A mask of "D" marks a currency element. Only then is the policy currency
            		// used as the list prefix.
            		if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
            			// Si la mascara del elemento es moneda se le asigna la divisa
            			getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
            		}
            		// Configura la lista de valores cargando los datos del elemento
            		getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list so it behaves as read-only there.
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
    				}
    				// setValor runs only with a non-empty value, so an empty stored value keeps
    				// whatever the list already held.
    				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
    					// Tiene un valor la lista de valores
    					getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
    				}
    				// En caso de que no tenga la descripci?n y si tiene el
    				// valor se deja predeterminado para que haga que se obtenga la descripci?n
    				if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))) {
    				    // No tiene la descripci?n pero tiene valor
        				getlistaValoresElementoUnidad().setEstado(3);
    				}
            		// The label shows whatever description the list has at this point, which may
            		// still be empty when state 3 was just set.
            		getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDed = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
            		// Obtiene el campo Money de la pantalla.
            		textField = getvalorMinimoDeducible();
            		getlabelMinimoDeducible().setVisible(true);
            		getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMin = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
            		// Obtiene el campo Money de la pantalla.
            		textField = getvalorMaximoDeducible();
            		getlabelMaximoDeducible().setVisible(true);
            		getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            		// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeImpDedMax = true;
					}
            	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
            		// Almacena los datos para mandarlos al MCT
					vectorElementosMCT.addElement(datosElementos[i]);
            		getlistaValoresElementoUnidadMinMax().setVisible(true);
            		getlabelUnidadMinMax().setVisible(true);
            		if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
            			// Si la mascara del elemento es moneda se le asigna la divisa
            			getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
            		}
            		// Configura la lista de valores cargando los datos del elemento
            		getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
    				}
    				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
    					// Tiene un valor la lista de valores
    					getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
    				}
    				// En caso de que no tenga la descripci?n y si tiene el
    				// valor se deja predeterminado para que haga que se obtenga la descripci?n
    				if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
    				    // No tiene la descripci?n pero tiene valor
    				    getlistaValoresElementoUnidadMinMax().setEstado(3);
    				}
            		getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					// si el campo se puede modificar
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) {
						protegeUniDedMin = true;
					}
            	}
            	// Common setup for every numeric and money field matched above. The unit lists and
            	// the checkbox leave textField null and skip it.
            	if (textField != null) {
            		// Carga elementos de los DoubleTextField y Money del panel
            		textField.setVisible(true);
            		// Carga los valores m?ximos y m?nimos de los elementos
    		        textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
    		        textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
    		        // The tooltip reads the limits back from the field, so it shows what the field
    		        // kept after setMin and setMax.
    		        textField.setToolTipText("Valor m\u00E1ximo: " + textField.getMax() + "; valor m\u00EDnimo: " + textField.getMin());
    		        // si el campo es requerido
             		if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
             			textField.setRequerido(true);
             		} else {
             			textField.setRequerido(false);
             		}
             		// si el campo se puede modificar y no es consulta
                	if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                		textField.setProtegido(false);
                	} else {
                		textField.setProtegido(true);
                	}
    				// The stored value is parsed as a double. A non-numeric value is reported and
    				// skipped, so this field stays empty and the remaining elements still load.
    				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
    					try {
    					// Tiene un valor el campo
    					textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
    					// State 2 marks a loaded value. cambiaEstado only clears fields in state
    					// 3, so values loaded here are never cleared by it.
    					textField.setEstado(2);
    					} catch (NumberFormatException nfe) {
    						System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan5: " + nfe);
    					}
    				}
            		// Almacena los datos para mandarlos al MCT
					vectorElementosMCT.addElement(datosElementos[i]);
					// Obtiene el n?mero de decimales del elemento de la garant?a
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Obtiene la longitud del elemento menos el n?mero de posiciones decimales
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
            		// Configura DoubleTextField y Money con el m?ximo de
            		// posiciones para enteros y decimales
            		textField.maximoPosiciones(numEnteros, numDecimales);
            	}
            }
        }
        // The vector must be complete before protegeCampos, because setElementosRequeridos walks
        // it to decide which fields lose their required flag.
        vectorElementosMCT.strip();
        // Si no tiene seleccionado los datos de la interdependencia
    	if (!getIndicador().isMarcada()) {
    		// Si no est? marcado protege los campos
    		protegeCampos();
    	}
        // Cambia el estado del campo si es necesario
        cambiaEstado();
    } catch (Exception exc) {
        System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan5: " + exc);
    }
}
/**
 * M?todo para asignar a los elementos los valores capturados en la pantalla antes de grabar.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[] Lista de elementos.
 * @return boolean Indica si se completaron los valores sin error.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Copies the screen values back into datosElementos before saving. Any exception returns
	// false, and elements written before the failure keep their new values.
	try {
	    // The loop bound comes from listaElementos, but reads and writes go to datosElementos.
	    // Both are expected to be the same array given to setOperacion.
	    for (int i = 0; i < listaElementos.length; i++) {
            if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) || datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO)) {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_INT)) {
                	// Si es interdependencia
            		if (getIndicador().isMarcada()) {
            			// Si el checkbox de interdependencia est? marcado
		                datosElementos[i].setValor("S"); // Si est? marcado env?a S
            		} else {
            			// Si est? desmarcado
		                datosElementos[i].setValor("N"); // Si no env?a N
            		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
                	// Si es porcentaje de suma asegurada
               		if (getPorSumaAsegurada().getValue() != null) {
               			// A field with no value is sent as an empty string, never null.
               			datosElementos[i].setValor(getPorSumaAsegurada().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                	// Si es suma asegurada
               		if (getSumaAsegurada().getValue() != null) {
               			datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                	// Si es cuota
               		if (getCuota().getValue() != null) {
               			datosElementos[i].setValor(getCuota().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                	// Si es porcentaje de coaseguro
               		if (getporcCoaseguro().getValue() != null) {
               			datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                	// Si es valor del deducible
               		if (getvalorDeducible().getValue() != null) {
               			datosElementos[i].setValor(getvalorDeducible().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				    // Se obtiene el valor de la lista de valores
				    if (getlistaValoresElementoUnidad().getValor() != null) {
				        // Tiene un valor
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
				    } else {
				        // No tiene un valor
                		datosElementos[i].setValor("");
				    }
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                	// Si es valor del deducible m?nimo
               		if (getvalorMinimoDeducible().getValue() != null) {
               			datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
                } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                	// Si es valor del deducible m?ximo
               		if (getvalorMaximoDeducible().getValue() != null) {
               			datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
               		} else {
               			datosElementos[i].setValor("");
               		}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				    // Se obtiene el valor de la lista de valores
				    if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
				        // Tiene un valor
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
				    } else {
				        // No tiene un valor
                		datosElementos[i].setValor("");
				    }
                }
            }
        }
        // True only when every element was processed without an exception.
        return true;
	} catch (Exception exc) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan5: " + exc);
		return false;
	}
}
/**
 * focusGained method comment.
 */
public void focusGained(FocusEvent event) {
}
/**
 * focusLost method comment.
 */
public void focusLost(FocusEvent event) {
}
/* (non-Javadoc)
 * Regresa el componente de Cuota.
 */
private AqDoubleTextField getCuota() {
	// Each component is created lazily once and reused. initialize and the other methods always
	// reach it through this getter.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a failure here leaves the field null and the next
			// call tries to build it again.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/* (non-Javadoc)
 * Regresa el componente de checkbox.
 */
public AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 149, 26);
			// The checkbox starts unmarked. initialize disables it, and cargarDatos shows it only
			// when the configuration has the IND_INT element.
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interdependencia");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(271, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor m\u00E1ximo");
			ivjlabelMaximoDeducible.setBounds(454, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00EDnimo");
			ivjlabelMinimoDeducible.setBounds(321, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(403, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorSumaAsegurada() {
	if (ivjlabelPorSumaAsegurada == null) {
		try {
			ivjlabelPorSumaAsegurada = new AqLabel();
			ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
			ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorSumaAsegurada;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(143, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad m\u00EDnimo/m\u00E1ximo");
			ivjlabelUnidadMinMax.setBounds(586, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/* (non-Javadoc)
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(11, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/* (non-Javadoc)
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(140, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/* (non-Javadoc)
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list starts unprotected, unlike the rest. keyPressed checks its protection
			// before moving focus to it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(583, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/* (non-Javadoc) 
 * Regresa el componente de porcCoaseguro
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(400, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Se regresa el componente correspondiente al porcentaje de la suma asegurada
 */
private AqMoneda getPorSumaAsegurada() {
	if (ivjPorSumaAsegurada == null) {
		try {
			ivjPorSumaAsegurada = new AqMoneda();
			ivjPorSumaAsegurada.setName("PorSumaAsegurada");
			ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorSumaAsegurada;
}
/* (non-Javadoc)
 * Regresa el componente de suma asegurada.
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Suma asegurada starts protected. validaEstadoCheck and protegeCampos never change
			// it, so only its configuration in cargarDatos can make it editable.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Se regresa el componente correspondiente al valor del deducible
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(8, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Se regresa el componente correspondiente al valor del deducible m?ximo
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(451, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Se regresa el componente correspondiente al valor del deducible m?nimo
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(319, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/* (non-Javadoc)
 * Ignora las excepciones recibidas.
 */
private void handleException(java.lang.Throwable exception) {
}
/* (non-Javadoc)
 * Manejo de eventos de los cambios en un check o valores en una lista de control.
 */
public void handleValueChanged(ValueChangedEvent value) {
	try {
		// The checkbox is handled first. validaEstadoCheck unprotects everything on marking, and
		// the checks below then protect again every field whose configuration does not allow
		// editing. Reversing the order would leave such fields editable.
		if (value.getSource() == getIndicador()) {
			validaEstadoCheck();
		}
		// A false flag means Inmod82t was not "S" for that element, or the element was absent from
		// the configuration.
		if (!protegeSumaAseg) {
			getSumaAsegurada().setProtegido(true);
		}
		if (!protegePorcSuma) {
			getPorSumaAsegurada().setProtegido(true);
		}
		if (!protegeCuotaINT) {
			getCuota().setProtegido(true);
		}
		if (!protegePorcCoa) {
			getporcCoaseguro().setProtegido(true);
		}
		if (!protegeImpDed) {
			getvalorDeducible().setProtegido(true);
		}
		if (!protegeUniDed) {
			getlistaValoresElementoUnidad().setProtegido(true);
		}
		if (!protegeImpDedMin) {
			getvalorMinimoDeducible().setProtegido(true);
		}
		if (!protegeImpDedMax) {
			getvalorMaximoDeducible().setProtegido(true);
		}
		if (!protegeUniDedMin) {
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
		}
	} catch (Exception exc) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan5: " + exc);
	}
}
/**
 * Inicializa los componentes que se utilizan en la pantalla.
 */
private void initialize() {

	try {
		setName("CIPanelPoliPerdConsHuracan5");
		// Null layout: every child is placed by the absolute bounds set in its getter, inside the
		// 760 by 230 size below.
		setLayout(null);
		setSize(760, 230);
		add(getIndicador(), getIndicador().getName());
		add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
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
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added outside the try block, so they are registered even when adding a
	// component failed.
	getPorSumaAsegurada().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getPorSumaAsegurada().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	// Only the checkbox reports value changes to this panel; the other fields notify through key
	// and focus listeners.
	getIndicador().addValueChangedListener(this);
	// The checkbox starts disabled and nothing in this class enables it.
	getIndicador().setEnabled(false);
}
/**
 * M?todo que regresa si el indicador est? marcado o no.
 * @return boolean Bandera que indica el estado del checkbox.
 */
public boolean isIndicadorSeleccionado() {
	return getIndicador().isMarcada();
}
/* (non-Javadoc)
 * Lee las teclas que se presionan, en caso del enter se cambia el foco a la siguiente caja de texto
 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
 */
public void keyPressed(KeyEvent event) {
	try {
		// Key code 10 is Enter. It moves focus along a fixed chain: % suma, cuota, coaseguro,
		// deducible, unidad, minimum, maximum, and unidad min/max. Suma asegurada is not part of
		// the chain, and Enter on the last field does nothing.
		if (event.getKeyCode() == 10) {
			if (event.getSource().equals(getPorSumaAsegurada())) {
				getCuota().requestFocus();
			} else if (event.getSource().equals(getCuota())) {
				getporcCoaseguro().requestFocus();
			} else if (event.getSource().equals(getporcCoaseguro())) {
				getvalorDeducible().requestFocus();
			} else if (event.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
			} else if (event.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();
			} else if (event.getSource().equals(getvalorMinimoDeducible())) {
				getvalorMaximoDeducible().requestFocus();
			} else if (event.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) {
				getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
	} catch (Exception ex) {
		// The event is printed, not the exception that was caught.
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan5: " + event);
	}
}
/**
 * No se hace nada.
 */
public void keyReleased(KeyEvent event) {
}
/**
 * No se hace nada.
 */
public void keyTyped(KeyEvent event) {
}
/**
 * Standalone launcher that shows the empty panel in a frame. Without setOperacion no element is
 * loaded.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsHuracan5 aCIPanelPoliPerdConsHuracan5 = new CIPanelPoliPerdConsHuracan5();
		frame.setContentPane(aCIPanelPoliPerdConsHuracan5);
		frame.setSize(aCIPanelPoliPerdConsHuracan5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is grown by its insets after show so the content area matches the panel size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * M?todo para proteger los campos de esta pantalla, es decir, que no se escriba en ellos.
 */
private void protegeCampos() {
	// Suma asegurada is left out; its protection comes only from the configuration.
	getPorSumaAsegurada().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getCuota().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	// Hace que no sean requeridos los campos
	setElementosRequeridos(false);
}
/**
 * M?todo para setear que los elementos son requeridos o no dependiendo del valor de la bandera.
 * @param requerido boolean Bandera que indica si los elementos son requeridos o no.
 */
private void setElementosRequeridos(boolean requerido) {
	// Only elements whose Inreq82t is "S" are touched. Elements that are optional in the
	// configuration are never made required, even when the box is marked. Suma asegurada and the
	// checkbox are not covered.
	try {
		// Relies on vectorElementosMCT filled by cargarDatos. Before that, the null vector throws
		// and only the message is printed.
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia elemento = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if (elemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getPorSumaAsegurada().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getCuota().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getporcCoaseguro().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getvalorDeducible().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getlistaValoresElementoUnidad().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getvalorMinimoDeducible().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getvalorMaximoDeducible().setRequerido(requerido);
		    	}
			} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
				if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				    getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
		    	}
			}
		}
	} catch (Exception exc) {
		System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan5: " + exc);
	}
}
/**
 * M?todo para poder mandar a llamar un m?todo desde la interfaz a la pantalla
 * para poder obtener los elementos que generaron el m?dulo de costos a la pantalla
 * y poderlos desplegar
 * @param listaMCTs gnp.ae.presentacion.AqVector Vector de elementos activos.
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector Vector de elementos vigentes.
 * @param listaMCTTP gnp.ae.presentacion.AqVector Vector de elementos vigentes de TP.
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector Vector de elementos nuevos.
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector Vector de elementos anulados.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * M?todo para setear los datos a los componentes.
 * @param contexto gnp.ci.comun.CIContextoPoliza Contexto de la p?liza.
 * @param modo int Modo de operaci?n de la p?gina principal con la que se despliega el componente.
 * @param operacion int Tipo de operaci?n.
 * @param ambito int Ambito del bien.
 * @param listaElementos gnp.cf.comun.CFElementoGarantia [] Lista de los elementos de la secci?n.
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228 [] Lista de modalidades.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228 [] listaModalidades) {
	// Order matters: contexto, modo and the element array must be stored before cargarDatos, which
	// reads all three.
	try {
		// obtiene el contexto
		contextoPoliza = contexto;
		// guarda el modo de operaci?n de los programas
		this.modo = modo;
		// guarda los datos de los elementos de la secci?n
		datosElementos = listaElementos;
		// carga los datos de los elementos de la secci?n
		cargarDatos();
	    // The code width is set on both unit lists after loading, including when loading stopped
	    // early.
	    getlistaValoresElementoUnidad().setAnchoCodigo(30);
	    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception exc) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan5: " + exc);
	}
}
/**
 * M?todo que protege o habilita los campos seg?n el estado del indicador.
 */
private void validaEstadoCheck() {
	// Marking opens all fields except suma asegurada. handleValueChanged then protects again the
	// fields whose configuration does not allow editing.
	try {
		if (getIndicador().isMarcada()) {
			// Si est? seleccionado el indicador
			getPorSumaAsegurada().setProtegido(false);
			getporcCoaseguro().setProtegido(false);
			getCuota().setProtegido(false);
			getvalorDeducible().setProtegido(false);
			getvalorMaximoDeducible().setProtegido(false);
			getvalorMinimoDeducible().setProtegido(false);
			getlistaValoresElementoUnidad().setProtegido(false);
			getlistaValoresElementoUnidadMinMax().setProtegido(false);
			// Hace que sean requeridos los elementos
			setElementosRequeridos(true);
		} else {
			// Si NO est? seleccionado el indicador
			getPorSumaAsegurada().setProtegido(true);
			getporcCoaseguro().setProtegido(true);
			getCuota().setProtegido(true);
			getvalorDeducible().setProtegido(true);
			getvalorMaximoDeducible().setProtegido(true);
			getvalorMinimoDeducible().setProtegido(true);
			getlistaValoresElementoUnidad().setProtegido(true);
			getlistaValoresElementoUnidadMinMax().setProtegido(true);
			// limpia los campos.
			getPorSumaAsegurada().clear();
			getporcCoaseguro().clear();
			getCuota().clear();
			getvalorDeducible().clear();
		    getlistaValoresElementoUnidad().setValor(null);
			getvalorMinimoDeducible().clear();
			getvalorMaximoDeducible().clear();
		    getlistaValoresElementoUnidadMinMax().setValor(null);
			// Hace que no sean requeridos los campos
			setElementosRequeridos(false);
		}
	} catch (Exception exc) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan5: " + exc);
	}
}
/**
 * Quita los listeners de foco de los elementos del panel.
 */
public void removeNotify() {
	// Only the focus listeners are removed here; the key and value listeners stay registered.
	super.removeNotify();
	getPorSumaAsegurada().removeFocusListener(this);
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
