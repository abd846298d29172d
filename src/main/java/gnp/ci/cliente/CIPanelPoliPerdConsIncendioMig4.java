/*
 * Builds a fixed-layout Swing panel that shows and edits the elements of one coverage, the one
 * whose getCdmct() equals PERD_CONS_INCENDIO_MIGRA, taken from an array of CFElementoGarantia
 * passed to setOperacion. The no-argument constructor creates each control lazily through its
 * getter, places it at absolute coordinates and registers the panel as its listener. setOperacion
 * then stores the policy context, the mode and the element array, and calls cargarDatos.
 * cargarDatos hides everything, shows only the controls whose element codes appear in the array,
 * and loads their limits, flags and values. The checkbox from getIndicador gates the other
 * controls: while it is unmarked they are protected and not required, and each change to it runs
 * validaEstadoCheck through handleValueChanged. completarMensajeGrabacion later copies the
 * on-screen values back into the same element objects as text.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel de perdida de rentas para el panel de emision de poliza
 */
public class CIPanelPoliPerdConsIncendioMig4 extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field stays null until its getter first runs. The getter then creates, names and
	 * positions the control once and returns that same instance on later calls. Outside the
	 * getters, the rest of the class reaches the controls only through them, so creation order
	 * does not matter.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcCoaseguro = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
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
   * Arreglo con los datos en proceso.
   */
  private CFElementoGarantia[] datosElementos = null;
  /**
   * Modo recibido en setOperacion.
   */
  private int modo;
  /**
   * Contexto de la póliza.
   */
  private CIContextoPoliza contextoPoliza = null;
  /**
   * Holds the elements of this coverage that cargarDatos recorded: the checkbox element, every
   * numeric element and every unit-list element. setElementosRequeridos and esModificable read it.
   * It is null until the first cargarDatos call and is replaced by a new vector on each later
   * call.
   */
  private gnp.ae.presentacion.AqVector vectorElementosMCT =null;
  /**
   * Coverage code compared with getCdmct(). cargarDatos, cambiaEstado and
   * completarMensajeGrabacion skip any element that carries another code.
   */
  private final String PERD_CONS_INCENDIO_MIGRA = "0000001239";
  /**
   * Element code of the checkbox. The codes below each map one element to either a numeric field
   * or a unit list. The same mapping is repeated in cargarDatos, cambiaEstado,
   * completarMensajeGrabacion and setElementosRequeridos, so a new code has to be added to each of
   * them to behave alike.
   */
  private final String IND_PRN = "INPERREN";
  private final String VALORES_TOTALES = "VATOTPDR";
  private final String SUMA_ASEGURADA = "CPASEPDR";
  private final String CUOTA = "VACUPDR";
  private final String PORC_COASEGURO = "POCOAPDR";
  private final String PORC_MULTICLAUSULA = "MULTIPDR";
  private final String IMPORTE_INDEMNIZA = "VALORPDR";
  private final String UNIDAD_INDEMNIZA = "UNIDPDR";
  private final String IMPORTE_DEDUCIBLE = "VADEDPRN";
  private final String UNIDAD_DEDUCIBLE = "CDDEDPRN";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPRN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPRN";
  private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPRN";

  /**
   * Crea el panel e inicializa sus componentes.
   */
  public CIPanelPoliPerdConsIncendioMig4() {
    // initialize must run before setOperacion, because cargarDatos hides and shows the children
    // that initialize adds to the panel.
    super();
    initialize();  
  }
  /**
   * Crea el panel con el layout indicado, sin inicializar componentes.
   * @param layout java.awt.LayoutManager
   */
  public CIPanelPoliPerdConsIncendioMig4(java.awt.LayoutManager layout) {
    // Only passes the layout to JPanel. initialize is not called, so this constructor adds no
    // controls and registers no listeners.
    super(layout);
  }
  /**
   * Crea el panel con el layout indicado, sin inicializar componentes.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public CIPanelPoliPerdConsIncendioMig4(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    // Like the layout-only constructor, this one skips initialize, so the panel starts with no
    // children.
    super(layout, isDoubleBuffered);
  }
  /**
   * Crea el panel sin inicializar componentes.
   * @param isDoubleBuffered boolean
   */
  public CIPanelPoliPerdConsIncendioMig4(boolean isDoubleBuffered) {
    // Skips initialize as well. Only the no-argument constructor builds the controls.
    super(isDoubleBuffered);
  }

/**
 * Limpia los campos en estado 3 con valor cero cuando el indicador no esta marcado.
 */
private void cambiaEstado() {

    // Runs at the end of cargarDatos, after the checkbox state and every field value are in place,
    // so its test sees the final loaded state.
    try {
      // Reset on each pass, so an element with a code that has no branch here leaves nothing to
      // clear. The unit lists and the checkbox have no branch and are never cleared by this
      // method.
      AqDoubleTextField aPuesta = null;
      for (int i = 0; i < datosElementos.length; i++) {
        aPuesta = null;
        if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)) {
          if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
            aPuesta = getValoresTotales();
		  } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
            aPuesta = getSumaAsegurada();
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
            aPuesta = getCuota();
		  } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
            aPuesta = getporcCoaseguro();
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
            aPuesta = getporcMulticlausula();
		  } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
            aPuesta = getvalorIndemnizacion();
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
            aPuesta = getvalorDeducible();
		  } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
            aPuesta = getvalorMinimoDeducible();
          } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
            aPuesta = getvalorMaximoDeducible();
          }
          // A field is cleared only when all of these hold: state 3, a non-empty value, a value
          // equal to 0.0, and an unmarked checkbox. For example, a coaseguro field in state 3 that
          // shows 0 is emptied while the indicator is off. The same field showing 5, or any field
          // while the indicator is marked, is kept.
          if (aPuesta != null && aPuesta.getEstado() == 3 && aPuesta.getValue() != null
              && !aPuesta.getValue().equals("") && aPuesta.getValueDouble().doubleValue() == 0.0
              && !getIndicador().isMarcada())
          	aPuesta.clear();
		 
          }
        }
        }
     catch (Exception exc) {
      // Any exception, such as a null datosElementos, only prints a message. Fields already
      // cleared before the failure stay cleared.
      System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + exc);
    }
  }
/**
 * Metodo que carga los datos al panel.
 */
private void cargarDatos() {
   // aPuesta holds the numeric field for the current element. AqMoneda controls are assigned to it
   // too, so they share this type's limit, state and value calls.
   AqDoubleTextField aPuesta = null;
  	Component[] listaComponentes = null;
  	int numDecimales = 0;
  	int numEnteros = 0;
  	// A new vector is built on every call, so elements from an earlier setOperacion never reach
  	// setElementosRequeridos or esModificable.
  	vectorElementosMCT = new AqVector();
    
    //oculta componentes
    listaComponentes = getComponents();
    // Every child starts hidden, including labels and group boxes. The loop below shows only what
    // the element array names, so if a code is missing from the array, its control and label stay
    // invisible.
    for (int j = 0; j < listaComponentes.length; j++) 
      listaComponentes[j].setVisible(false);
    // State 2 is the starting state of the three unit lists. A list moves to state 3 later in this
    // method only when it holds a value with no description.
    getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);  
    getlistaValoresElementoIndemnizacion().setEstado(2);
  // Everything from here to the end sits in one try: the element loop, the gating by the checkbox
  // and cambiaEstado. One failing element therefore stops the loading of every element after it
  // and skips the gating.
  try {
    for (int i = 0; i < datosElementos.length; i++) {
      // Reset for each element. Only the numeric-field branches set it. The shared block after the
      // branches then applies limits, flags, value and digit counts to the field it points at.
      aPuesta = null;
      if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)) {
        if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)) {
          // The checkbox element goes into the vector here, because aPuesta stays null for it and
          // the shared block below does not record it.
          vectorElementosMCT.addElement(datosElementos[i]);
          getIndicador().setVisible(true);
          // Only the protection call depends on modo 2. The stored value still sets the checkbox
          // in every mode: "S" marks it, and any other non-empty value unmarks it. A null or empty
          // value leaves the state that getIndicador gave it at creation.
          if(modo == 2)
            getIndicador().setProtegido(true);
            if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
              if (datosElementos[i].getValor().compareTo("S") == 0)
                getIndicador().setMarcada();
              else
                getIndicador().setNoMarcada();
            }
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
          aPuesta = getValoresTotales();
          getlabelValoresTotales().setVisible(true);
          // Money fields receive the policy currency code from the context. contextoPoliza must
          // therefore be set before this runs, which setOperacion ensures.
          getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
		}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
          aPuesta = getSumaAsegurada();
          getlabelSumaAsegurada().setVisible(true);
          getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
          aPuesta = getCuota();
          getlabelCuota().setVisible(true);
          getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
          aPuesta = getporcCoaseguro();
          getlabelPorcCoaseguro().setVisible(true);
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
          aPuesta = getporcMulticlausula();
          getlabelPorcMulticlausula().setVisible(true);
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
          aPuesta = getvalorIndemnizacion();
          getlabelValorIndemnizacion().setVisible(true);
          getgroupBoxIndemnizacion().setVisible(true);
          getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
          // Unit lists are recorded here because aPuesta stays null for them, so the shared
          // numeric block never sees these elements.
          vectorElementosMCT.addElement(datosElementos[i]);
          getlistaValoresElementoIndemnizacion().setVisible(true);
          getlabelUnidadIndemnizacion().setVisible(true);
          // When the configuration's getTimascar() is "D", the policy currency code becomes the
          // list prefix. Any other value leaves the prefix as it was.
          if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
            getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
          // The configuration is passed to the list before setValor, and the description check and
          // setEtiqueta below read what the list resolved from that value.
          getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
          // As with the checkbox, modo 2 controls only setModo. The stored value is loaded into
          // the list in every mode.
          if (modo == 2) 
            getlistaValoresElementoIndemnizacion().setModo(2);
            if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
              getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
            if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))                  
              &&
              (getlistaValoresElementoIndemnizacion().getValor() != null
              && !getlistaValoresElementoIndemnizacion().getValor().equals(""))) {
                // El valor existe pero no tiene descripción
                getlistaValoresElementoIndemnizacion().setEstado(3);          
            }
          // Runs after setValor, so the label shows the description resolved for the loaded value.
          // In the no-description case above, that text is null or empty.
          getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
          aPuesta = getvalorDeducible();
          getlabelValorDeducible().setVisible(true);
          getgroupBoxDeducible().setVisible(true);
          getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
          // Same sequence as the indemnity list, applied to the deducible unit list and its label.
          vectorElementosMCT.addElement(datosElementos[i]);
          getlistaValoresElementoUnidad().setVisible(true);
          getlabelUnidadDeducible().setVisible(true);
          if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
            getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
          getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
          if (modo == 2) 
            getlistaValoresElementoUnidad().setModo(2);
            if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
              getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
            if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals(""))                  
              &&
              (getlistaValoresElementoUnidad().getValor() != null
              && !getlistaValoresElementoUnidad().getValor().equals(""))) {
                // El valor existe pero no tiene descripción
                getlistaValoresElementoUnidad().setEstado(3);          
            }
          // The label follows the resolved description, as in the indemnity branch.
          getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
		 } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
          aPuesta = getvalorMinimoDeducible();
          getlabelMinimoDeducible().setVisible(true);
          getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
          aPuesta = getvalorMaximoDeducible();
          getlabelMaximoDeducible().setVisible(true);
          getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
		 }else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
          // Same sequence again, for the list that gives the unit of the minimum and maximum
          // deducible.
          vectorElementosMCT.addElement(datosElementos[i]);
          getlistaValoresElementoUnidadMinMax().setVisible(true);
          getlabelUnidadMinMax().setVisible(true);
          if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
            getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
          getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
          if (modo == 2) 
            getlistaValoresElementoUnidadMinMax().setModo(2);
            if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
              getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
            if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))                  
              &&
              (getlistaValoresElementoUnidadMinMax().getValor() != null
              && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
                // El valor existe pero no tiene descripción
                getlistaValoresElementoUnidadMinMax().setEstado(3);          
            }
          getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
        }
      }
      // Shared setup for whichever numeric field the branch chose. Elements of other coverages and
      // list or checkbox elements leave aPuesta null and skip it.
      if (aPuesta != null) {
        aPuesta.setVisible(true);
        // The limits come from the element configuration. The tooltip is built from getMax and
        // getMin after they are set, so it shows the limits the field now holds.
        aPuesta.setMin(datosElementos[i].getConfiguracion().getVamin82t());
        aPuesta.setMax(datosElementos[i].getConfiguracion().getVamax82t());
        aPuesta.setToolTipText("Valor m\u00e1ximo: " + aPuesta.getMax() + "; valor m\u00ednimo: " + aPuesta.getMin());
        // Required only when Inreq82t is exactly "S". Any other value makes the field optional.
        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
            aPuesta.setRequerido(true);
        else
            aPuesta.setRequerido(false);
        // Editable only when Inmod82t is "S" and modo is not 2. For example, "S" with modo 1
        // leaves the field unprotected, while the same flag with modo 2 protects it.
        if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2 ) 
        	aPuesta.setProtegido(false);
        else 
            aPuesta.setProtegido(true);                
        // Double.valueOf throws NumberFormatException for text that is not a number. The outer
        // catch then abandons the remaining elements, the gating and cambiaEstado. A null or empty
        // value leaves the field holding whatever it had before, and its state unchanged.
        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
          aPuesta.setValue(Double.valueOf(datosElementos[i].getValor()).doubleValue());
          aPuesta.setEstado(2);
        } 
        // Numeric elements are recorded after the branch, so each mapped element enters the vector
        // exactly once.
        vectorElementosMCT.addElement(datosElementos[i]);
        // Integer positions are nulong minus nudeci. For example, with nulong 12 and nudeci 2,
        // maximoPosiciones receives 10 integer and 2 decimal positions.
        numDecimales = datosElementos[i].getConfiguracion().nudeci;
		numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales ;
		aPuesta.maximoPosiciones(numEnteros,numDecimales);
      }
    }
    vectorElementosMCT.strip();   
    //Deshabilita elementos si no estan seleccionado el indicador
    if(!getIndicador().isMarcada() ) 
    	protegeCampos();
    // Runs last so that it sees the final checkbox state and the states set while loading.
    cambiaEstado();
    
  } catch (Exception exc) {
    // The message is printed and the panel stays as far as loading got. The caller learns nothing,
    // because setOperacion has no return value.
    System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig4: " + exc);
  }
}
/**
 * Completa el mensaje de grabación con los valores del panel.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
  // The loop counts over listaElementos but reads and writes datosElementos, the array kept by
  // setOperacion. The index therefore assumes datosElementos has at least as many entries as
  // listaElementos. Elements of other coverages are left untouched.
  try {
    for (int i = 0; i < listaElementos.length; i++) {
      if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIGRA)){
        // The checkbox is always saved as "S" or "N", never as an empty string.
        if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PRN)) {
          if (getIndicador().isMarcada())
              datosElementos[i].setValor("S");
          else
              datosElementos[i].setValor("N");
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
          // A null field value is saved as an empty string. Otherwise the toString form of the
          // value is stored.
          if (getValoresTotales().getValue() != null)
            datosElementos[i].setValor(getValoresTotales().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
          if (getSumaAsegurada().getValue() != null)
            datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
          if (getCuota().getValue() != null)
            datosElementos[i].setValor(getCuota().getValue().toString());
          else
            datosElementos[i].setValor("");
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
          if (getporcCoaseguro().getValue() != null)
            datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
          if (getporcMulticlausula().getValue() != null)
            datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
          else
            datosElementos[i].setValor("");
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
          if (getvalorDeducible().getValue() != null)
            datosElementos[i].setValor(getvalorDeducible().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
          // Unit lists store the value returned by getValor unchanged, with null turned into an
          // empty string.
          if (getlistaValoresElementoUnidad().getValor() != null)
            datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
          if (getvalorMinimoDeducible().getValue() != null)
            datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
          else
            datosElementos[i].setValor("");
		 } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
          if (getvalorMaximoDeducible().getValue() != null)
            datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
          if (getlistaValoresElementoUnidadMinMax().getValor() != null)
            datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
          else
            datosElementos[i].setValor("");
		} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) {
          if (getvalorIndemnizacion().getValue() != null)
            datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
          else
            datosElementos[i].setValor("");
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)) {
          if (getlistaValoresElementoIndemnizacion().getValor() != null)
            datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
          else
            datosElementos[i].setValor("");
        }
      }
    }
    // true means the loop finished. Any exception ends the copy and returns false, and elements
    // already written keep their new values.
    return true;
  } catch (Exception exc) {
    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig4: " + exc);
    return false;
  }
}
/**
 * Accediendo al valor del Cuota.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	// Created on first use. The bounds are absolute because initialize sets a null layout.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Cuota sits on the row at y 89, between the insured sum field at x 4 and coaseguro at
			// x 248.
			ivjCuota.setBounds(136, 89, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so if construction fails the field may stay null and
			// this getter returns null.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Accediendo al valor del groupBoxDeducible.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Spans 754 of the panel's 760 pixels and frames the deducible row, whose controls sit
			// at y 146.
			ivjgroupBoxDeducible.setBounds(2, 121, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Accediendo al valor del groupBoxIndemnizacion.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxIndemnizacion() {
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// Frames the indemnity value at x 472 and the indemnity unit list at x 576, both on
			// the row at y 89.
			ivjgroupBoxIndemnizacion.setBounds(470, 58, 281, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnizaci\u00f3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Accediendo al valor del Indicador.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getIndicador() {
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 126, 26);
			// Configured once here. cargarDatos later marks or unmarks it only when the indicator
			// element carries a value.
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Perdida de rentas");
			// Starting state of the checkbox. If the indicator element has no stored value, it
			// stays this way and cargarDatos protects the fields.
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Accediendo al valor del labelCuota.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			// Each label sits just above its field, for example y 73 for the labels over the
			// fields at y 89.
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 73, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Accediendo al valor del labelMaximoDeducible.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			// The minimum and maximum labels sit at y 130, over their money fields at y 146.
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			ivjlabelMaximoDeducible.setBounds(454, 130, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Accediendo al valor del labelMinimoDeducible.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(322, 130, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Accediendo al valor del labelPorcCoaseguro.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(251, 73, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Accediendo al valor del labelPorcMulticlausula.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(358, 73, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Accediendo al valor del labelSumaAsegurada.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 73, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Accediendo al valor del labelUnidadDeducible.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 130, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Accediendo al valor del labelUnidadIndemnizacion.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadIndemnizacion() {
	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(579, 73, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
/**
 * Accediendo al valor del labelUnidadMinMax.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			// This label names the list that holds the unit of both the minimum and maximum
			// deducible.
			ivjlabelUnidadMinMax.setText("Unidad m\u00ednimo/m\u00e1ximo");
			ivjlabelUnidadMinMax.setBounds(586, 130, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Accediendo al valor del labelValorDeducible.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 130, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Accediendo al valor del labelValoresTotales.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			// Top row: the totals label at y 34 above the totals field at y 51, just under the
			// checkbox at y 2.
			ivjlabelValoresTotales.setBounds(7, 34, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Accediendo al valor del labelValorIndemnizacion.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorIndemnizacion() {
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(475, 73, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
/**
 * Accediendo al valor del listaValoresElementoIndemnizacion.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			// The list sits 4 pixels right of the indemnity value field, inside the indemnity
			// group box.
			ivjlistaValoresElementoIndemnizacion.setBounds(576, 89, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
/**
 * Accediendo al valor del listaValoresElementoUnidad.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 146, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Accediendo al valor del listaValoresElementoUnidadMinMax.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts unprotected. keyPressed checks getProtegido on this list before moving focus
			// to it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(583, 146, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Accediendo al valor del porcCoaseguro.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(248, 89, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Accediendo al valor del porcMulticlausula.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(355, 89, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Accediendo al valor del SumaAsegurada.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// The insured sum field appears in no protection or clearing call in this class. Its
			// editability comes only from the shared block in cargarDatos.
			ivjSumaAsegurada.setBounds(4, 89, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Accediendo al valor del valorDeducible.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 146, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Accediendo al valor del valoresTotales.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			// The totals field sits on its own row at y 51, above the row of insured sum, cuota
			// and percentages.
			ivjValoresTotales.setBounds(4, 51, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Accediendo al valor del valorIndemnizacion.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorIndemnizacion() {
	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(472, 89, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
/**
 * Accediendo al valor del valorMaximoDeducible.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(451, 146, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Accediendo al valor del valorMinimoDeducible.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(319, 146, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Revisa el estado de los campos al cambiar el indicador.
 */
public void handleValueChanged(ValueChangedEvent e) {
  try {
    // Only checkbox events matter. initialize registers the panel as a value listener on no other
    // source.
    if (e.getSource() == this.getIndicador())
      validaEstadoCheck();
  } catch (Exception ex) {
    // A failure in validaEstadoCheck is printed here, but that method already catches its own
    // exceptions.
    System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig4: " + ex);
  }
}
/**
 * Mètodo de inicialización de los componentes.
 */
private void initialize() {
  try {
    // Builds the panel once, from the no-argument constructor.
    setName("CIPanelPoliPerdConsIncendioMig4");
    // Null layout: every control keeps the bounds its getter set. The 760 by 230 size holds them
    // all, since the farthest right edge is at x 756.
    setLayout(null);
    setSize(760, 230);

    // Each control is added with its own name as the constraint. With a null layout, that
    // constraint plays no part in placement.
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
    // The group boxes are added last, so they get the highest z-order indexes and Swing paints
    // them beneath the fields they frame.
    add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
    add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
  } catch (java.lang.Throwable ivjExc){
    handleException(ivjExc);
  }
  // Registration sits outside the try, so it runs even if adding failed. focusGained and focusLost
  // are empty, so only the key listeners and the value listener change behaviour.
  getValoresTotales().addFocusListener(this);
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
  // Key listeners drive the Enter focus chain in keyPressed. The checkbox and the group boxes get
  // none.
  getValoresTotales().addKeyListener(this);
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
  // The only value listener. Checkbox changes reach handleValueChanged and then validaEstadoCheck.
  getIndicador().addValueChangedListener(this);
  }
public boolean isIndicadorSeleccionado() {
		// Lets the container read the checkbox state without reaching the private control.
		return getIndicador().isMarcada();
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e){ }

/**
 * Con Enter pasa el foco al siguiente campo.
 */
public void keyPressed(KeyEvent e){
  // Enter moves focus in screen order: totals, insured sum, cuota, coaseguro, multiclausula,
  // indemnity value, indemnity unit, deducible value, deducible unit, minimum, maximum, and
  // finally the min/max unit list, but only while it is unprotected. Enter on the min/max list
  // goes nowhere, and other keys are ignored.
  try {
  if (e.getKeyCode() == KeyEvent.VK_ENTER) {
    if (e.getSource().equals(getValoresTotales()))
      getSumaAsegurada().requestFocus();
    else if (e.getSource().equals(getSumaAsegurada()))
      getCuota().requestFocus();
    else if (e.getSource().equals(getCuota()))
      getporcCoaseguro().requestFocus();
    else if (e.getSource().equals(getporcCoaseguro()))
      getporcMulticlausula().requestFocus();
    else if (e.getSource().equals(getporcMulticlausula()))
      getvalorIndemnizacion().requestFocus();
    else if (e.getSource().equals(getvalorIndemnizacion()))
      getlistaValoresElementoIndemnizacion().requestFocus();
    else if (e.getSource().equals(getlistaValoresElementoIndemnizacion()))
      getvalorDeducible().requestFocus();
    else if (e.getSource().equals(getvalorDeducible()))
      getlistaValoresElementoUnidad().requestFocus();
    else if (e.getSource().equals(getlistaValoresElementoUnidad()))
      getvalorMinimoDeducible().requestFocus();
	else if (e.getSource().equals(getvalorMinimoDeducible()))
      getvalorMaximoDeducible().requestFocus();
	else if (e.getSource().equals(getvalorMaximoDeducible()) &&
		!getlistaValoresElementoUnidadMinMax().getProtegido()  )
      getlistaValoresElementoUnidadMinMax().requestFocus();
   }
  }catch (Exception event){
    // Any failure only prints a message, and focus stays where it was.
    System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsIncendioMig4: " + e);
  }
}
/**
 * Only keyPressed reacts to keys. Typing and release need no handling here.
 */
public void keyTyped(KeyEvent e){ }
public void keyReleased(KeyEvent e){ }
/**
 * Muestra el panel en una ventana.
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone viewer: builds the panel with the no-argument constructor and shows it in an
		// empty frame with no elements loaded.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsIncendioMig4 aCIPanelPoliPerdConsIncendioMig4;
		aCIPanelPoliPerdConsIncendioMig4 = new CIPanelPoliPerdConsIncendioMig4();
		frame.setContentPane(aCIPanelPoliPerdConsIncendioMig4);
		frame.setSize(aCIPanelPoliPerdConsIncendioMig4.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// Shown first so the frame has real insets. The size then grows by the borders so the
		// content area matches the panel's 760 by 230.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any startup failure is printed with its stack trace, and the method returns.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protege los campos editables y los marca como no requeridos.
 */
private void protegeCampos(){
	// Protects every editable control except the insured sum and then drops the requirement.
	// cargarDatos calls it when the checkbox is unmarked. Unlike the unmarked branch of
	// validaEstadoCheck, it keeps the loaded values in place.
	getValoresTotales().setProtegido(true);
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getporcMulticlausula().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	// Relies on the vector filled by cargarDatos, so it has an effect only after loading.
	setElementosRequeridos(false);
	
	
}
/**
 * Marca como requeridos o no los campos cuya configuracion los pide requeridos.
 */
private void setElementosRequeridos(boolean requerido){
  try{
    CFElementoGarantia elemento;
    // Walks only the elements cargarDatos recorded, so a code absent from the array leaves its
    // control's flag untouched. A null vector throws and is caught below.
    for (int i =0 ; i < vectorElementosMCT.size(); i++){
      elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
      if(elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
        // Only elements configured as required are toggled. For example, with requerido true and
        // Inreq82t "N", nothing changes, so an optional field stays optional.
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getValoresTotales().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getCuota().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getporcCoaseguro().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getporcMulticlausula().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getvalorIndemnizacion().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getlistaValoresElementoIndemnizacion().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getvalorDeducible().setRequerido(requerido);
      } else if (elemento.getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getlistaValoresElementoUnidad().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MIN)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getvalorMinimoDeducible().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MAX)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getvalorMaximoDeducible().setRequerido(requerido);
	   } else if (elemento.getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE_MIN_MAX)){
        if(elemento.getConfiguracion().getInreq82t().equals("S"))
          getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
      }
    }
  }catch(Exception ex){
    // A failure stops the loop midway. Controls already toggled keep their new requirement.
    System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig4: " + ex);
  }
	
}
/**
 * Este panel no usa las listas de MCTs.
 */
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, 
                         gnp.ae.presentacion.AqVector listaMCTVigentes, 
                         gnp.ae.presentacion.AqVector listaMCTTP,
                         gnp.ae.presentacion.AqVector listaMCTNuevas,
                         gnp.ae.presentacion.AqVector listaMCTAnuladas) { 
}
/**
 * Guarda el contexto y los elementos recibidos y carga los datos al panel.
 */
public void setOperacion(CIContextoPoliza contexto,int modo, int operacion,
                         int ambito, CFElementoGarantia[] listaElementos,
                         Ktprg228[] listaModalidades) {
  try {
    // The context, mode and array must be stored before cargarDatos, which reads all three. The
    // array is kept by reference, so completarMensajeGrabacion later writes into the caller's
    // element objects.
    this.contextoPoliza = contexto;
    this.modo = modo;
    this.datosElementos = listaElementos;
    cargarDatos();    
    // A code width of 30 is set on the three lists after loading, on every call.
    getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
    getlistaValoresElementoUnidad().setAnchoCodigo(30);
    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    } catch (Exception exc) {
        System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig4: " + exc);
   }

}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2, or a panel whose vector was never built, makes every element non-modifiable.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	// The first recorded element with a matching code decides, and "S" in Inmod82t allows changes.
	// For example, CUOTA recorded with "S" in modo 1 returns true, and validaEstadoCheck then
	// unprotects the field.
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	// A code missing from the vector counts as not modifiable, so its field stays protected even
	// when the checkbox is marked.
	return false;
}
/**
 * Habilita los campos si el indicador esta marcado; si no, los protege y los limpia.
 */
private void validaEstadoCheck(){
  try{
  // Marking the indicator unprotects the fields whose element allows changes outside mode 2 and
  // the unit lists, and makes required those whose configuration asks
  // for it. Unmarking protects them, clears their values and removes the requirement.
  // SumaAsegurada is not touched in either branch.
  if(getIndicador().isMarcada()){
	// Each field's protection is the negation of esModificable. For example, in modo 2 every
	// numeric field stays protected while the three lists are still unprotected.
	getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES));
	getCuota().setProtegido(!esModificable(CUOTA));
	getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
	getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
	getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
	getlistaValoresElementoIndemnizacion().setProtegido(false);
	getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
	getlistaValoresElementoUnidad().setProtegido(false);
	getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
	getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
	getlistaValoresElementoUnidadMinMax().setProtegido(false);
	// Runs after the protection changes, so requirement and protection stay in step for this pass.
	setElementosRequeridos(true);
    } else {
      // All protection calls run before any clearing.
      getValoresTotales().setProtegido(true);
	  getCuota().setProtegido(true);
	  getporcCoaseguro().setProtegido(true);
	  getporcMulticlausula().setProtegido(true);
	  getvalorIndemnizacion().setProtegido(true);
	  getlistaValoresElementoIndemnizacion().setProtegido(true);
	  getvalorDeducible().setProtegido(true);
	  getlistaValoresElementoUnidad().setProtegido(true);
	  getvalorMaximoDeducible().setProtegido(true);
	  getvalorMinimoDeducible().setProtegido(true);
	  getlistaValoresElementoUnidadMinMax().setProtegido(true);
	  getValoresTotales().clear();
	  getporcCoaseguro().clear();
	  getporcMulticlausula().clear();
	  getvalorIndemnizacion().clear();
	  // Lists are emptied with setValor(null). The numeric fields use clear().
	  getlistaValoresElementoIndemnizacion().setValor(null);
	  getCuota().clear();
	  getvalorDeducible().clear();
	  getlistaValoresElementoUnidad().setValor(null);
	  getvalorMinimoDeducible().clear();
	  getvalorMaximoDeducible().clear();
	  getlistaValoresElementoUnidadMinMax().setValor(null);
	  setElementosRequeridos(false);
     }
  }catch(Exception ex){
        // A failure midway leaves some controls changed and others not. Only a message is printed.
        System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig4: " + ex);
  }
}
/**
 * Quita el panel como escucha de foco de los campos.
 */
public void removeNotify(){
  // super.removeNotify runs first. Then the focus listeners that initialize added come off the
  // same twelve controls.
  super.removeNotify();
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
