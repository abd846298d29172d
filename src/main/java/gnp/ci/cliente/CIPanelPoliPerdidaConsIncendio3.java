/*
 * Builds a fixed-layout Swing panel for one group of guarantee elements: a check box, eight
 * numeric entry fields, three value lists, their labels and two group boxes. setOperacion stores
 * the policy context, the mode and the element array, then calls cargarDatos. cargarDatos shows
 * and configures only the widgets whose element code appears under the matching Cdmct code, loads
 * their stored values and limits, and records which ones are configured as modifiable. Ticking or
 * unticking the check box fires handleValueChanged, which unprotects, or protects and clears, the
 * dependent fields, then protects again each field whose configuration is not modifiable.
 * completarMensajeGrabacion copies the widget contents back into the same element array as
 * strings, and Enter moves focus along a fixed field order.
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
 * Panel de la sección de "Periodo de indemnización", "Deducible" y demás elementos
/*/
public class CIPanelPoliPerdidaConsIncendio3 extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
    /**
     * Child widgets start null and are created on the first call to their getter, so code must
     * reach them through the getter rather than the field; each getter builds its widget once and
     * returns the same instance on every later call.
     */
    private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
    private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
    private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
    private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjporcCoaseguro = null;
    private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
    private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
    private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
    private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxIndemnizacion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadIndemnizacion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorIndemnizacion = null;
    private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
    private gnp.ae.componentes.AqMoneda ivjvalorIndemnizacion = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
    private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
    private gnp.ae.presentacion.AqCheckBox ivjIndicador = null;
    /**
     * Each of these flags starts false and is set true in cargarDatos when the matching element's
     * configuration has Inmod82t equal to "S"; handleValueChanged protects, after every check box
     * change, each field whose flag is still false.
     */
    boolean protegeIndIAC = false; // indica si el Indicador de Interrupcion de Actividades comerciales es modificable
    boolean protegeValTot = false; // indica si el campo de Valores totales es modificable
    boolean protegeSumaAseg = false; // indica si el campo de Suma asegurada es modificable
    boolean protegeCuotaIAC = false; // indica si el campo de Cuota es modificable
    boolean protegePorcCoa = false; // indica si el campo de Porcentaje de coaseguro es modificable
    boolean protegeImpIndem = false; // indica si el campo de Importe de indemnizacion es modificable
    boolean protegeUniIndem = false; // indica si el campo de Unidad de indemnizacion es modificable
    boolean protegeImpDed = false;  // indica si el campo de Importe de deducible es modificable
    boolean protegeUniDed = false;  // indica si el campo de Unidad de deducible es modificable
    boolean protegeImpDedMin = false; // indica si el campo de Importe de deducible minimo es modificable
    boolean protegeImpDedMax = false; // indica si el campo de Importe de deducible maximo es modificable
    boolean protegeUniDedMin = false; // indica si el campo de Unidad de deducible minimo/maximo es modificable
    /**
     * Holds the element array given to setOperacion; cargarDatos reads it and
     * completarMensajeGrabacion writes values back into these same objects, so the caller sees the
     * edits through its own array.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Holds the mode given to setOperacion; when it is 2, cargarDatos protects the check box and
     * every loaded numeric field and puts the loaded lists into mode 2, whatever the configuration
     * says.
     */
    private int modo;
    private CIContextoPoliza contextoPoliza = null;
    /**
     * Rebuilt by every cargarDatos call with each handled element; setElementosRequeridos walks it
     * to decide which widgets are configured as required.
     */
    private gnp.ae.presentacion.AqVector vectorElementosMCT = null;
    
    /**
     * Only elements whose Cdmct equals this code are shown, loaded or written back; the element
     * codes below are matched against Cdelem to pick the widget for each element.
     */
    private final String PERD_CONS_INCENDIO = "0000001240";
    private final String IND_IAC = "ININTACT";                    // "Interrupción de actividades comerciales"
    private final String VALORES_TOTALES = "VATOTIAC";            // "Valores totales"
    private final String SUMA_ASEGURADA = "CPASEIAC";             // "Suma asegurada"
    private final String CUOTA = "VACUIAC";                       // "Cuota"
    private final String PORC_COASEGURO = "POCOAIAC";             // "Porcentaje de coaseguro"
    private final String IMPORTE_INDEMNIZA = "VALORIAC";          // "Importe" (frame Periodo de Indemnización)
    private final String UNIDAD_INDEMNIZA = "UNIDIAC";            // "Unidad" (frame Periodo de Indemnización)
    private final String IMPORTE_DEDUCIBLE = "VADEDIAC";          // "Importe" (frame Deducible)
    private final String UNIDAD_DEDUCIBLE = "CDDEDIAC";           // "Unidad" (frame Deducible)
    private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIAC";      // "Importe mínimo"
    private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIAC";      // "Importe máximo"
    private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIAC";   // "Unidad del importe mínimo/máximo"
/**
 * CIPanelPoliPerdidaConsIncendio3 constructor comment.
 */
public CIPanelPoliPerdidaConsIncendio3() {
    // Only this constructor calls initialize, so only it adds, positions and wires the child
    // widgets; the constructors that take arguments just pass them to JPanel.
    super();
    initialize();
}
/**
 * CIPanelPoliPerdidaConsIncendio3 constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliPerdidaConsIncendio3(java.awt.LayoutManager layout) {
    super(layout);
}
/**
 * CIPanelPoliPerdidaConsIncendio3 constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio3(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliPerdidaConsIncendio3 constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliPerdidaConsIncendio3(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}
/**
 * Manejo de los estados de los campos
/*/
private void cambiaEstado() {
	// Clears numeric fields that hold a zero while the check box is unticked; only the eight
	// numeric fields are checked, never the lists or the check box.
	try {
	    for (int i = 0; i < datosElementos.length; i++) {
			AqDoubleTextField campo = null;
			// Elements under any other Cdmct code are ignored.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					campo = getValoresTotales();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					campo = getSumaAsegurada();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					campo = getCuota();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					campo = getporcCoaseguro();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					campo = getvalorIndemnizacion();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					campo = getvalorDeducible();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					campo = getvalorMinimoDeducible();
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					campo = getvalorMaximoDeducible();
				}
				// campo stays null for the check box, the lists and unknown element codes, and
				// those elements are skipped.
				if (campo != null) {
					// A field is cleared only when every test passes: estado is 3, the value is
					// neither null nor empty, it reads as exactly 0.0 and the box is unticked; for
					// example a value of 0 with the box unticked is cleared, while 0 with the box
					// ticked, or 5 with it unticked, is kept.
					if (campo.getEstado() == 3) {
						if (campo.getValue() != null) {
							if (!campo.getValue().equals("")) {
								if (campo.getValueDouble().doubleValue() == 0.0)  {
						        	if (!getIndicador().isMarcada()) {
										campo.clear();
					                }
								}
							}
						}
					}
				}
			}
	    }
        } catch (Exception e) {
	    	// Any exception ends the walk and is only printed, so fields after the failing element
	    	// keep their values.
	    	System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
        }

}
/**
 * Inicializa la panel segun los datos de la configuración
/*/
private void cargarDatos() {

	// Configures the panel from datosElementos and modo, which setOperacion must set first; if
	// datosElementos is null, the loop throws, the catch at the end prints it, and the panel stays
	// with every widget hidden.
	Component[] listaComponentes = null;
    int i = 0;
	int j = 0;
	int numDecimales = 0;
    int numEnteros = 0;

	// A fresh vector is made on each load, so elements from an earlier call are not kept.
	vectorElementosMCT = new AqVector();

	// Al inicio, hacer invisibles todos los componentes
    listaComponentes = getComponents();
    // Every child is hidden first and only widgets matched by an element below are made visible
    // again, so an element missing from the array leaves its field and label hidden.
    for (j = 0; j < listaComponentes.length; j++) {
		listaComponentes[j].setVisible(false);
    }
    
    // Para las listas:
    getlistaValoresElementoUnidad().setEstado(2);
    // The three lists start each load in estado 2; a list may be moved to estado 3 below when it
    // loads a value that has no description.
    getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);

    try {
	  // Elements are handled in array order and each Cdelem matches at most one branch; an element
	  // with an unknown Cdelem under this Cdmct matches none and leaves campo null.
	  for (i = 0; i < datosElementos.length; i++) {
		AqDoubleTextField campo = null;
		if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
			// The check box element goes into the vector here because campo stays null for it and
			// the shared block below is skipped.
			if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)) {
			      vectorElementosMCT.addElement(datosElementos[i]);
				  getIndicador().setVisible(true);
			      // In mode 2 the check box is protected regardless of Inmod82t.
			      if (modo == 2)
					  getIndicador().setProtegido(true);
			// Only "S" ticks the box; any other non-empty value unticks it, and a null or empty
			// value leaves the state the box was created with.
			if (datosElementos[i].getValor() != null) {
				      if (!datosElementos[i].getValor().equals("")) {
						  if (datosElementos[i].getValor().compareTo("S") == 0)
							    getIndicador().setMarcada();
						  else
							    getIndicador().setNoMarcada();
					  }
		        }
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeIndIAC = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						// The numeric branches only choose the field, show its label and set its
						// currency code; visibility, limits, required flag, protection and the
						// value are applied by the shared block after the branches.
						campo = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// Each currency field is given the divisa code of the policy context.
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeValTot = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
			    	campo = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeSumaAseg = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					campo = getCuota();
					getlabelCuota().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeCuotaIAC = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					campo = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegePorcCoa = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
			    // The indemnity amount also shows its group box, so that frame appears only when
			    // this element exists; the unit list alone does not show it.
			    campo = getvalorIndemnizacion();
				getlabelValorIndemnizacion().setVisible(true);
				getgroupBoxIndemnizacion().setVisible(true);
				getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeImpIndem = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					// List elements go into the vector here because campo stays null for them and
					// the shared numeric block is skipped.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
                    // When Timascar is "D", the list gets the policy's divisa code as prefix.
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D") == true) {
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
			        }
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list; unlike the numeric fields, the list's
					// protection is not set here from Inmod82t, only its flag is recorded.
					if (modo == 2) {
						getlistaValoresElementoIndemnizacion().setModo(2);
			        }
					if (datosElementos[i].getValor() != null) {
						if (!datosElementos[i].getValor().equals("")) {
						    getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					    }
					}
					// Para definir el estado cuando se carga el componente con un valor
					if (getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) {
					  	// A list holding a value but no description is put in estado 3; a list
					  	// whose value has a description keeps the estado 2 set at the start of the
					  	// load.
					  	if (getlistaValoresElementoIndemnizacion().getValor() != null)
						  	if (!getlistaValoresElementoIndemnizacion().getValor().equals("")) {
								getlistaValoresElementoIndemnizacion().setEstado(3);
					  		}
		    		}
		    		// The label shows the description, which may be null or empty when the value
		    		// had none.
		    		getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeUniIndem = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
			    	campo = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeImpDed = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Same steps as the indemnity unit list, applied to the deductible unit list;
					// its group box is shown only by the deductible amount element.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D") == true) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
			        }
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
			        }
					if (datosElementos[i].getValor() != null) {
						if (!datosElementos[i].getValor().equals("")) {
						    getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					    }
					}
					// Para definir el estado cuando se carga el componente con un valor
					if (getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) {
					  	if (getlistaValoresElementoUnidad().getValor() != null) {
						  	if (!getlistaValoresElementoUnidad().getValor().equals("")) {
								getlistaValoresElementoUnidad().setEstado(3);
					  		}
					  	}
		    		}
		    		getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeUniDed = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					campo = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeImpDedMin = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					campo = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeImpDedMax = true;
			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					// Same steps again, for the unit of the minimum and maximum deductible.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D") == true) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
			        } 
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
			        }
					if (datosElementos[i].getValor() != null) {
						if (!datosElementos[i].getValor().equals("")) {
						    getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					    }
					}
					// Para definir el estado cuando se carga el componente con un valor
					if (getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) {
					  	if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						  	if (!getlistaValoresElementoUnidadMinMax().getValor().equals("")) {
								getlistaValoresElementoUnidadMinMax().setEstado(3);
					  		}
					  	}
		    		}
		    		getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
			        protegeUniDedMin = true;
				}
            
				// Shared setup for whichever numeric field the branch chose.
				if (campo != null) {
		    		campo.setVisible(true);
		    		// Limits come from Vamin82t and Vamax82t, and the tooltip reads them back from
		    		// the field, maximum first and minimum second.
		    		campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
		    		campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
		    		campo.setToolTipText("Valor máximo: " + campo.getMax() + "; valor mínimo: " + campo.getMin());

		    		// Inreq82t "S" makes the field required; any other value makes it optional.
		    		if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						campo.setRequerido(true);
		    		else
						campo.setRequerido(false);

		    		// A field is editable only when Inmod82t is "S" and the mode is not 2; for
		    		// example Inmod82t "S" in mode 2, or "N" in any mode, leaves it protected.
		    		if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						campo.setProtegido(false);
		    } else
						campo.setProtegido(true);
		    
				// A stored value is parsed with new Double, so it must be a decimal number such as
				// 1500.50; a non-numeric value throws, the catch at the end of the method takes
				// it, and every later element, the check box protection and cambiaEstado are
				// skipped.
				if (datosElementos[i].getValor() != null) {
					if (!datosElementos[i].getValor().equals("")) {
						campo.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						campo.setEstado(2);
					    campo.setEstado(2);
		        }
				}
		    	// Numeric elements enter the vector here, after their field is set up.
		    	vectorElementosMCT.addElement(datosElementos[i]);

				// Establecer formato de salida a monetaria
                numDecimales = datosElementos[i].getConfiguracion().nudeci;
                // Integer digits are what remains of the configured total length after the
                // decimals: for nulong 15 and nudeci 2, the field accepts 13 integer digits and 2
                // decimals.
                numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
				campo.maximoPosiciones(numEnteros, numDecimales);		
			}
		}
      }
    
      // Runs after the loop so that protegeCampos and setElementosRequeridos, which walk
      // vectorElementosMCT, see every loaded element; with the box unticked, protegeCampos then
      // overrides the per-field protection set above.
      vectorElementosMCT.strip();
      // Si el Indicador de Interrupción de Actividades Comerciales está desmarcado,
      // entonces los campos dependientes deben estar protegidos también.
    if (!getIndicador().isMarcada()) 
		this.protegeCampos();
    // Called last so it sees the loaded values and the final check box state.
    this.cambiaEstado();
	
    } catch (Exception e) {
	System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio3: " + e);
    }
}
/**
 * completarMensajeGrabacion
 * @param listaElementos elementos de la garantía
 * @return boolean
 */       
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Copies widget contents into the elements as text; it needs setOperacion to have set
	// datosElementos first, and returns false after printing if anything throws.
	try {
    	// The count comes from listaElementos but every read and write uses datosElementos at the
    	// same index, so the two arrays must line up element for element.
    	for (int i = 0; i < listaElementos.length; i++)	{
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
				// The check box is always written as "S" or "N", even when its element was loaded
				// empty.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)) {
					if (getIndicador().isMarcada()) {
						datosElementos[i].setValor("S");
					} else {
						datosElementos[i].setValor("N");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// A numeric field with no value is written as the empty string; otherwise the
					// text of its value is stored.
					if (getValoresTotales().getValue() != null) {
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getCuota().getValue() != null) {
						datosElementos[i].setValor(getCuota().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (getporcCoaseguro().getValue() != null) {
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Lists store their selected value directly, with null turned into the empty
					// string.
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
					if (getvalorIndemnizacion().getValue() != null) {
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
					if (getlistaValoresElementoIndemnizacion().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
			}
    	}
        // Reached once all elements are processed; elements under other Cdmct codes are left
        // untouched.
        return true;    	
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio3: " + e);
		return false;
	}
}
/**
* Invoked when a component gains the keyboard focus.
*/
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
* Invoked when a component loses the keyboard focus.
*/
public void focusLost(java.awt.event.FocusEvent e) {
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Lazy creation; any Throwable goes to handleException, which does nothing, so if the
	// constructor throws, null is returned and the next call tries again.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Absolute position and size in pixels; initialize sets a null layout, so these bounds
			// alone decide placement.
			ivjCuota.setBounds(253, 45, 110, 25);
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
			// The deductible frame spans the full width below the first row of fields and labels.
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxIndemnizacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// Sits over the right end of the first row, around the indemnity amount and unit.
			ivjgroupBoxIndemnizacion.setBounds(475, 15, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
* Obtener el elemento "Indicador de Interrupcion de Actividades Comerciales". <br/>
* @return gnp.ae.presentacion.AqCheckBox
*/
public gnp.ae.presentacion.AqCheckBox getIndicador() {
	// Public so callers can read or drive the check box; it is built with its label and state 0
	// and placed at the top-left corner.
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 234, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interrupción de actividades comerciales");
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
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	// Labels sit about 16 pixels above their fields; the text is fixed here and only visibility
	// changes later.
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(256, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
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
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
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
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(373, 29, 110, 21);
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
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(124, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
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
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(586, 29, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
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
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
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
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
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
			ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorIndemnizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(482, 29, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Return the listaValoresElementoIndemnizacion property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	// The value lists are built empty; cargarDatos later gives them their configuration and value,
	// and setOperacion sets their code width.
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(583, 45, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list alone is created explicitly unprotected; the others are left to
			// cargarDatos and the check box handling.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(370, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Suma asegurada starts protected and is left out of protegeCampos and
			// validaEstadoCheck, so only the shared setup in cargarDatos, with Inmod82t "S"
			// outside mode 2, makes it editable, and handleValueChanged protects it again whenever
			// its flag is false.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(121, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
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
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	// Currency fields receive their divisa code from the policy context in cargarDatos.
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 45, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorIndemnizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(479, 45, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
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
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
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
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Maneja la exepcion de la aplicacion
/*/
private void handleException(Throwable exception) {
	// mantiene el programa corriendo
}
/**
 * <br/>
 * <b>NOMBRE:</b> handleValueChanged<br/>
 * <br/>
 * @param event gnp.ae.presentacion.ValueChangedEvent
 * <br/>
/*/
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	
	// Handles value-change events; initialize registers this panel only on the check box, and the
	// source test keeps any other source from toggling the fields.
	try {
	  	// Si el evento ocurrio en el Indicador de IAC
	   	if (event.getSource() == getIndicador() ) {
	   		// The check box logic runs first, so the protections below win over any unprotecting
	   		// it does.
	   		validaEstadoCheck();
	   	}
	   	//logica que maneja la proteccion o desproteccion de los campos
	   	if(!protegeValTot){
		   // Each field whose configuration is not modifiable is protected again after every
		   // event; for example with Inmod82t "N" for Cuota, ticking the box unprotects Cuota in
		   // validaEstadoCheck and this block protects it straight away, while a field with
		   // Inmod82t "S" stays as validaEstadoCheck left it.
		   getValoresTotales().setProtegido(true);	   
		}
		if(!protegeSumaAseg){ 
		   getSumaAsegurada().setProtegido(true);
		}
		if(!protegeCuotaIAC){
		   getCuota().setProtegido(true);
		}
		if(!protegePorcCoa){
		   getporcCoaseguro().setProtegido(true);
		}
		if(!protegeImpIndem){
		  getvalorIndemnizacion().setProtegido(true);
		}
		if(!protegeUniIndem){
		   getlistaValoresElementoIndemnizacion().setProtegido(true);
		}
		if(!protegeImpDed){
		   getvalorDeducible().setProtegido(true);
		}
		if(!protegeUniDed){ 
		   getlistaValoresElementoUnidad().setProtegido(true);
		}
		if(!protegeImpDedMin){
		   getvalorMinimoDeducible().setProtegido(true);	
		}
		if(!protegeImpDedMax){
		   getvalorMaximoDeducible().setProtegido(true);
		}
		if(!protegeUniDedMin){
		   getlistaValoresElementoUnidadMinMax().setProtegido(true);
		}	

	} catch (Exception e) {
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio3: " + e);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	// Builds the panel once: adds each widget under its own name, then registers this panel as
	// focus, key and value-change listener.
	try {
		setName("CIPanelPoliPerdidaConsIncendio3");
		// With no layout manager every child is placed by the bounds set in its getter, inside a
		// panel of 760 by 230 pixels.
		setLayout(null);
		setSize(760, 230);
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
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
		// Swing paints children in reverse of the order they were added, so adding the two group
		// boxes last keeps them behind the fields and labels they frame.
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Focus listeners go on the eleven editable widgets; focusGained and focusLost have empty
	// bodies, so these registrations add no behaviour.
	getValoresTotales().addFocusListener(this);
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);

	// Para utilizar el KeyListener y pasar el foco entre los campos con ENTER
	getValoresTotales().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);

	// Only the check box reports value changes to this panel.
	getIndicador().addValueChangedListener(this);
}
/**
 * isIndicadorSeleccionado
 * @return boolean
 */
public boolean isIndicadorSeleccionado() {
	// Reports whether the check box is ticked, so callers can test it without handling the widget.
	return getIndicador().isMarcada();
}
/**
* keyPressed presiona teclas dentro el campo
* @param e KeyEvent
*/
public void keyPressed(java.awt.event.KeyEvent e) {
	try { 
		// Only Enter is handled; each source hands focus to the next field in a fixed chain, and
		// protection is checked only for the last step.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			// Valores totales --> Suma asegurada	
			if (e.getSource().equals(getValoresTotales())) {
				getSumaAsegurada().requestFocus();
			// Suma asegurada--> Cuota	
			} else if (e.getSource().equals(getSumaAsegurada())) {
				getCuota().requestFocus();
			// Cuota--> Porcentaje de coaseguro	
			} else if (e.getSource().equals(getCuota())) {
				getporcCoaseguro().requestFocus();
			// Porcentaje de coaseguro --> Importe de indemnizacion	
			} else if (e.getSource().equals(getporcCoaseguro())) {
				getvalorIndemnizacion().requestFocus();
			// Importe de indemnizacion --> Unidad de indemnizacion	
			} else if (e.getSource().equals(getvalorIndemnizacion())) {
				getlistaValoresElementoIndemnizacion().requestFocus();
			// Unidad de indemnizacion --> Importe de deducible	
			} else if (e.getSource().equals(getlistaValoresElementoIndemnizacion())) {
				getvalorDeducible().requestFocus();
			// Importe de deducible --> Unidad de deducible	
			} else if (e.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
			// Unidad de deducible --> Importe de deducible minimo	
			} else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();  
			// Importe de deducible minimo --> Importe de deducible maximo	
			} else if (e.getSource().equals(getvalorMinimoDeducible())) { 
				getvalorMaximoDeducible().requestFocus();
			// Importe de deducible maximo --> Unidad de dedudible minimo/maximo	
			} else if (e.getSource().equals(getvalorMaximoDeducible())) { 
				// Focus moves to the min/max unit list only when it is not protected; otherwise
				// Enter on the maximum deductible leaves focus where it is.
				if (getlistaValoresElementoUnidadMinMax().getProtegido() == false) {
				    getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		}
	} catch (Exception event) {
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdidaConsIncendio3: " + e);
	}
}
/**
* keyReleased presiona teclas dentro el campo
* @param e KeyEvent
*/
public void keyReleased(java.awt.event.KeyEvent e) {
}
/**
* keyTyped presiona teclas dentro el campo
* @param e KeyEvent
*/
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone launcher that shows the panel in a frame and ends the JVM when the window is
	// closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdidaConsIncendio3 aCIPanelPoliPerdidaConsIncendio3;
		aCIPanelPoliPerdidaConsIncendio3 = new gnp.ci.cliente.CIPanelPoliPerdidaConsIncendio3();
		frame.setContentPane(aCIPanelPoliPerdidaConsIncendio3);
		frame.setSize(aCIPanelPoliPerdidaConsIncendio3.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After show the frame's insets are known, so the frame grows by them and the content area
		// matches the panel; for example insets of 30 on top and 8 on the other sides turn 760 by
		// 230 into 776 by 268.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protege los componentes cuando el indicador de Interrupción de Actividades
 * Comerciales no esta marcado.
/*/
private void protegeCampos() {
    // Protects the same ten dependent widgets as the unticked branch of validaEstadoCheck but
    // keeps their values, so cargarDatos can leave loaded values visible while the box is
    // unticked.
    getValoresTotales().setProtegido(true);
    getporcCoaseguro().setProtegido(true);
    getvalorIndemnizacion().setProtegido(true);
    getlistaValoresElementoIndemnizacion().setProtegido(true);
    getCuota().setProtegido(true);
    getvalorDeducible().setProtegido(true);
    getvalorMaximoDeducible().setProtegido(true);
    getvalorMinimoDeducible().setProtegido(true);
    getlistaValoresElementoUnidad().setProtegido(true);
    getlistaValoresElementoUnidadMinMax().setProtegido(true);
    // Required flags are dropped as well, so protected fields are not marked as needing input.
    this.setElementosRequeridos(false);
}
/**
 * setElementosRequeridos
 * @param requerido boolean
 */
private void setElementosRequeridos(boolean requerido) {
	
 // Switches required on or off only for widgets whose element is in vectorElementosMCT with
 // Inreq82t "S"; for example with true, a Cuota element configured "N" stays optional, and with
 // false, a required Suma asegurada becomes optional until this runs again with true.
 try {	
    CFElementoGarantia elemento;
	// Depends on cargarDatos having filled the vector; before the first load it is null, the call
	// throws and the catch only prints.
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
		if (elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getValoresTotales().setRequerido(requerido);
			}	
		} else if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getSumaAsegurada().setRequerido(requerido);
			}	
		} else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getCuota().setRequerido(requerido);
			}		
		} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getporcCoaseguro().setRequerido(requerido);
			}
		} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getvalorIndemnizacion().setRequerido(requerido);
			}
		} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
			if (elemento.getConfiguracion().getInreq82t().equals("S")) {
				getlistaValoresElementoIndemnizacion().setRequerido(requerido);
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
 } catch (Exception e) {
	System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio3: " + e);
 }
}
/**
 * setListaMCTs
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas) {
}
/**
 * setOperacion
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
*/
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	
	// Entry point for loading: stores the context, mode and elements, then builds the panel
	// through cargarDatos; operacion, ambito and listaModalidades are not used here.
	try {	
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		this.cargarDatos();
        // Each list's code width is set to 30 after its data has been loaded.
        this.getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
        this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
        this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    } catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio3: " + e);
	}

}
/**
 * Valida cual es el estado de la opción interrupción de actividades comerciales
/*/
private void validaEstadoCheck() {
	// Applies the check box to the ten dependent widgets: ticked unprotects them and restores the
	// required flag of those configured as required, unticked protects them, empties them and
	// drops the required flags.
	try {
		if (getIndicador().isMarcada()) { 	// Marcado
		    getValoresTotales().setProtegido(false);
	        getporcCoaseguro().setProtegido(false);
	        getvalorIndemnizacion().setProtegido(false);
	        getlistaValoresElementoIndemnizacion().setProtegido(false);
	        getCuota().setProtegido(false);
	        getvalorDeducible().setProtegido(false);
	        getvalorMaximoDeducible().setProtegido(false);
		    getvalorMinimoDeducible().setProtegido(false);
	        getlistaValoresElementoUnidad().setProtegido(false);
	        getlistaValoresElementoUnidadMinMax().setProtegido(false);
	        // Only widgets whose element is configured with Inreq82t "S" become required again.
	        this.setElementosRequeridos(true);
		} else { 	// Desmarcado
		    // Suma asegurada is not in this list, so it keeps its protection and value whatever
		    // the box says.
		    getValoresTotales().setProtegido(true);
	        getporcCoaseguro().setProtegido(true);
	        getvalorIndemnizacion().setProtegido(true);
	        getlistaValoresElementoIndemnizacion().setProtegido(true);
	        getCuota().setProtegido(true);
	        getvalorDeducible().setProtegido(true);
	        getvalorMaximoDeducible().setProtegido(true);
		    getvalorMinimoDeducible().setProtegido(true);
	        getlistaValoresElementoUnidad().setProtegido(true);
	        getlistaValoresElementoUnidadMinMax().setProtegido(true);

				// Unticking discards entered values: numeric fields are cleared and lists set to
				// null, and ticking the box again does not bring them back.
				getValoresTotales().clear();
				getporcCoaseguro().clear();
				getvalorIndemnizacion().clear();
				getlistaValoresElementoIndemnizacion().setValor(null);
				getCuota().clear();
				getvalorDeducible().clear();
				getlistaValoresElementoUnidad().setValor(null);
				getvalorMinimoDeducible().clear();
				getvalorMaximoDeducible().clear();
				getlistaValoresElementoUnidadMinMax().setValor(null);

	        this.setElementosRequeridos(false);
		}
	} catch (Exception e) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio3: " + e);
	}
}
/**
 * Remove the component from its containment hierarchy.
 */
public void removeNotify() {

    // Only the focus listeners are removed; the key and value-change listeners stay registered on
    // the child widgets.
    super.removeNotify();
    getValoresTotales().removeFocusListener(this);
    getSumaAsegurada().removeFocusListener(this);
    getCuota().removeFocusListener(this);
    getporcCoaseguro().removeFocusListener(this);
    getvalorIndemnizacion().removeFocusListener(this);
    getlistaValoresElementoIndemnizacion().removeFocusListener(this);
    getvalorDeducible().removeFocusListener(this);
    getlistaValoresElementoUnidad().removeFocusListener(this);
    getvalorMinimoDeducible().removeFocusListener(this);
    getvalorMaximoDeducible().removeFocusListener(this);
    getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
