/*
 * Swing panel that gathers person-search criteria: a location (postal code, municipality and
 * state) for a Mexican or foreign address, a birth date, or a phone number, chosen with four radio
 * buttons in one option group. Choosing an option runs radioButtonSeleccionado, which sets the
 * shared nacional flag, decides which widgets are visible or protected, and clears them;
 * BusqCPExtranjero decides whether foreign addresses also go through the postal-code lookup
 * widget. Lookup results come back through handleValueChanged and handleEvento, which fill in the
 * state name and move the numeric estado. Listeners registered through addValueChangedListener,
 * setChangeSelectedListener and registrarObservador are told of these changes.
 */
package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The panel listens to its own children: radio buttons and lookups send value changes, the option
 * group sends selection changes, and objControlPanel sends observer events to handleEvento.
 */
public class PEPanelIdeCriteriosBusqueda extends JPanel
                                         implements AqEventoObservadorListener, AqInterfazObservado,
                                                    ValueChangedListener, FocusListener,
                                                    ChangeSelectedListener {

  // Labels utilizados para las etiquetas
  // en modo extranjero y visible variable
  private AqLabel ivjLabelPoblEx = null;
  private AqLabel ivjLabelCPEx = null;

  // Datos de población y código postal
  private TcCodigoDoble ivjTcCodigoDoblePoblEsp = null;
  /**
   * When true, setEstado passes states on to the input widgets, and actualizarCamposRequeridos
   * marks the lookup widget as required while México is selected.
   */
  private boolean requerido = false;
  /**
   * Read by radioButtonSeleccionado to decide whether the date or phone field may be edited, and
   * by validarCP, which skips most checks while it is true.
   */
  private boolean protegido = false;

  /**
   * Holds a single listener set by setChangeSelectedListener and called by notificarObservador; a
   * later set replaces the earlier one.
   */
  private ChangeSelectedListener aChangeSelectedListener = null;
  /**
   * Chain built by ValueChangedEventMulticaster; it stays null until a listener is added, and
   * fireHandleValueChanged checks for that.
   */
  private ValueChangedListener aValueChangedListener = null;
  /**
   * When true, handleValueChanged stops resetting estado to 4 when the postal-code lookup changes.
   */
  private boolean visibleCodigoINE;
  private AqRadioButton ivjRadioButtonEsp = null;
  private AqRadioButton ivjRadioButtonEx = null;
  private AqRadioButton ivjRadioButtonFN = null;
  private AqRadioButton ivjRadioButtonTel = null;
  private AqOptionGroup ivjOptionGroupNacionalidad = null;
  private AqLabel ivjPELabelCodPostal = null;
  private AqLabel ivjPELabelEstado = null;
  private AqLabel ivjPELabelPoblacion = null;
  private AqTextField ivjPETextFieldCodPostal = null;
  private AqTextField ivjPETextFieldPoblacion = null;
  private AqFecha ivjFechaNacimiento = null;
  private AqTextField ivjPETextFieldTelefono = null;
  /**
   * Values of the row chosen in the postal-code lookup; formatoTablaCP holds the column names at
   * the same indexes, so handleEvento finds a column by name in one vector and reads its value
   * from the other.
   */
  public AqVector camposTablaCP;
  public AqVector formatoTablaCP;
  /**
   * Set by registrarObservador; handleEvento notifies it only for events whose group name equals
   * grupoComp.
   */
  private AqInterfazObservador objObservador        = null;
  /**
   * Panel-level state: initialize starts it at 4, handleEvento sets 2 once a state name is
   * resolved, and handleValueChanged resets it to 4 when the lookup changes and is not in state 2.
   */
  private int estado;
  private int secuencia;
  /**
   * Every getGrupo call rewrites and returns this same one-element array, so all callers share one
   * instance.
   */
  private String [] grupo = new String [1];
  private String grupoComp = "ESTADO";
  /**
   * Column name searched for in formatoTablaCP to find the state code inside the selected
   * postal-code row.
   */
  private static final String CP_CODIGO_ESTADO = "CDPROVIN";
  /**
   * Built in initialize from the child components present at that moment; handleEvento detaches
   * and reattaches this panel around its own writes to the state fields.
   */
  private AqObjControlPanel objControlPanel = null;
  private AqTextField ivjPETextFieldEstado = null;
  /**
   * True when the chosen foreign country has states in KPETCPS; in that case setEstado also drives
   * TcCodigoEstado.
   */
  public  boolean estadoPaisExt = false;
  private TcCodigo ivjTcCodigoEstado = null;
  private boolean extranjeroSmall = false;
  /**
   * Tracks whether México was the last option applied by radioButtonSeleccionado; the FN and Tel
   * options also set it to false.
   */
  private boolean nacional = true;
  // Datos necesarios para búsqueda extranjero
  private boolean BusqCPExtranjero = false;
  // Indica si es de carga
  private boolean cargadoPorCodigo=true;
  // Nombre del estado y código de país
  public String nombreEstado;
  /**
   * Country code handed to TcCodigoEstado as its third criterion; setCodigoPais stores the
   * caller's code, and setCodigoPoblacion stores MEX for national addresses.
   */
  public String nombrePais = "" ;
  boolean nombreEstadoOk;

  /**
   * Only this constructor calls initialize; the other constructors add no child components and
   * register no listeners.
   */
  public PEPanelIdeCriteriosBusqueda() {
    super();
    initialize();
  }

  public PEPanelIdeCriteriosBusqueda(LayoutManager layout) {
    super(layout);
  }

  public PEPanelIdeCriteriosBusqueda(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public PEPanelIdeCriteriosBusqueda(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Reapplies the required flags from the current requerido field.
   */
  private void actualizarCamposRequeridos() {
    actualizarCamposRequeridos(getRequerido());
  }

  /**
   * With requerido true and México selected, only the lookup widget becomes required. With another
   * option, only the lookup's flag is cleared, and the text fields keep whatever flag they already
   * had. Example: setOcultarRadioButtons(false) passes true here with Extranjero selected, so only
   * the lookup loses its required flag.
   */
  private void actualizarCamposRequeridos(boolean requerido) {
    if (!requerido) {
      getTcCodigoDoblePoblEsp().setRequerido(false);
      getPETextFieldCodPostal().setRequerido(false);
      getPETextFieldPoblacion().setRequerido(false);
      getPETextFieldEstado().setRequerido(false);
      getPETextFieldTelefono().setRequerido(false);
      getFechaNacimiento().setRequerido(false);
    } else if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp()) {
      getTcCodigoDoblePoblEsp().setRequerido(true);
      getPETextFieldCodPostal().setRequerido(false);
      getPETextFieldPoblacion().setRequerido(false);
      getPETextFieldEstado().setRequerido(false);
      getPETextFieldTelefono().setRequerido(false);
      getFechaNacimiento().setRequerido(false);
    } else {
      getTcCodigoDoblePoblEsp().setRequerido(false);
    }
  }

  /**
   * Each call adds to the earlier listeners through the multicaster instead of replacing them.
   */
  public void addValueChangedListener(ValueChangedListener newListener) {
    aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
  }

  /**
   * Empties every input, including the hidden state lookup, but leaves the selected option and the
   * visibility and protection settings as they are.
   */
  public void clear() {
    getTcCodigoDoblePoblEsp().clear();
    getPETextFieldCodPostal().clear();
    getPETextFieldPoblacion().clear();
    getPETextFieldEstado().clear();
    getTcCodigoEstado().clear();
    getFechaNacimiento().clear();
    getPETextFieldTelefono().clear();
  }

  /**
   * Marca la población como extranjera sin código postal
   * y la deja en estado validado.
   */
  public void extranjeroSinCP()
  {
    // Writes the same code-two value that radioButtonSeleccionado stores for foreign addresses in
    // postal-code search mode, so later checks in validarCP and handleEvento take their foreign
    // branch.
    getTcCodigoDoblePoblEsp().setValueCodigoDos("3");
    getTcCodigoDoblePoblEsp().setEstado(2);
  }

  protected void fireHandleValueChanged(ValueChangedEvent event) {
    // With no listener registered the event is dropped.
    if (aValueChangedListener == null) {return;};
    aValueChangedListener.handleValueChanged(event);
  }

  public void focusGained(FocusEvent e) {
  }

  public void focusLost(FocusEvent e) {
      if (e.getSource() == getTcCodigoDoblePoblEsp()) {
        getTcCodigoDoblePoblEsp().getValueCodigoUno();
      }
    }

  public AqVector getCamposTablaCP() {
    return camposTablaCP;
  }

  public boolean getCargadoPorCodigo() {
    return cargadoPorCodigo;
  }

  /**
   * Reads the code held by the foreign state lookup, not the state text field.
   */
  public String getCodigoEstado() {
    return getTcCodigoEstado().getValue();
  }

  /**
   * Returns null for every option except México, including FN and Tel; getCodigoPostal and
   * getNombrePoblacion rely on this null to detect non-national mode.
   */
  public String getCodigoPoblacion() {
    if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp()) {
      return getTcCodigoDoblePoblEsp().getValueCodigoDos();
    } else {
      return null;
    }
  }

  /**
   * Picks the source by mode. With México, CodigoUno of the lookup; with a foreign option and
   * BusqCPExtranjero set, also CodigoUno; with a foreign option and no search, the plain
   * postal-code text field.
   */
  public String getCodigoPostal() {
    if (getCodigoPoblacion() == null) {
      // caso del extranjero con búsqueda activa
      if (isBusqCPExtranjero()) {
        return getTcCodigoDoblePoblEsp().getValueCodigoUno();
      }
      return getPETextFieldCodPostal().getValueText();
    } else {
      return getTcCodigoDoblePoblEsp().getValueCodigoUno();
    }
  }

  public String getDescripcion() {return null;}

  public int getEstado() {return estado;}


  /**
   * Returns the date as the integer that AqFecha produces.
   */
  public int getFechaDeNacimiento() {
    return getFechaNacimiento().getValueAsInt();
  }

  /**
   * Each component getter builds its widget on first call and caches it in its field. If building
   * throws, handleException only prints the error and the getter returns whatever the field holds,
   * which can be null.
   */
  private AqFecha getFechaNacimiento() {
    if (ivjFechaNacimiento == null) {
      try {
        ivjFechaNacimiento = new AqFecha();
        ivjFechaNacimiento.setName("FechaNacimiento");
        ivjFechaNacimiento.setBounds(89, 46, 83, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFechaNacimiento;
  }


  public AqVector getFormatoTablaCP() {
    return formatoTablaCP;
  }

  /**
   * Always writes grupoComp into slot zero before returning the shared array.
   */
  public String [] getGrupo() {
    grupo [0] = grupoComp;
    return grupo;
  }

  /**
   * método que genera la etiqueta CP para
   * búsqueda por código postal en el extranjero
   * @return AqLabel
   */
  private AqLabel getLabelCPEx() {
    if (ivjLabelCPEx == null) {
      try {
        ivjLabelCPEx = new AqLabel();
        ivjLabelCPEx.setName("LabelCPEx");
        ivjLabelCPEx.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        ivjLabelCPEx.setBounds(92, 0,36, 21);
        ivjLabelCPEx.setMinimumSize(new java.awt.Dimension(40, 15));
        ivjLabelCPEx.setText("CP");
        ivjLabelCPEx.setMaximumSize(new java.awt.Dimension(40, 15));
        ivjLabelCPEx.setForeground(new java.awt.Color(0,0,0));
        ivjLabelCPEx.setVisible(false);
        ivjLabelCPEx.setFont(new java.awt.Font("sansserif", 0, 11));
        ivjLabelCPEx.setHorizontalAlignment(SwingConstants.LEFT);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelCPEx;
  }

  /**
   * método que genera la etiqueta "Municipio/Población" para
   * búsqueda por código postal en el extranjero
   * @return AqLabel
   */
  private AqLabel getLabelPoblEx() {
    if (ivjLabelPoblEx == null) {
      try {
        ivjLabelPoblEx = new AqLabel();
        ivjLabelPoblEx.setName("LabelPoblEx");
        ivjLabelPoblEx.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        ivjLabelPoblEx.setBounds(145, 0, 115, 21);
        ivjLabelPoblEx.setMinimumSize(new java.awt.Dimension(40, 15));
        ivjLabelPoblEx.setText("Municipio/Población");
        ivjLabelPoblEx.setMaximumSize(new java.awt.Dimension(40, 15));
        ivjLabelPoblEx.setForeground(new java.awt.Color(0,0,0));
        ivjLabelPoblEx.setVisible(false);
        ivjLabelPoblEx.setFont(new java.awt.Font("sansserif", 0, 11));
        ivjLabelPoblEx.setHorizontalAlignment(SwingConstants.LEFT);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelPoblEx;
  }

  /**
   * Reads the visible state text field, which setNombreEstado and handleEvento fill.
   */
  public String getNombreEstado() {
    return getPETextFieldEstado().getText();
  }

  /**
   * In foreign search mode the lookup description is used even though getCodigoPoblacion returns
   * null there; plain foreign mode reads the municipality text field.
   */
  public String getNombrePoblacion() {
    if (isBusqCPExtranjero()){
      return getTcCodigoDoblePoblEsp().getDescripcion();
    }
    else if(getCodigoPoblacion() == null) {
      return getPETextFieldPoblacion().getValueText();
    } else {
      return getTcCodigoDoblePoblEsp().getDescripcion();
    }
  }

  private AqOptionGroup getOptionGroupNacionalidad() {
    if (ivjOptionGroupNacionalidad == null) {
      try {
        ivjOptionGroupNacionalidad = new AqOptionGroup();
        ivjOptionGroupNacionalidad.setName("OptionGroupNacionalidad");
        ivjOptionGroupNacionalidad.setLayout(null);
        ivjOptionGroupNacionalidad.setBorder(new javax.swing.border.CompoundBorder());
        // The group has a null layout, so the radio buttons keep the bounds their getters give
        // them.
        ivjOptionGroupNacionalidad.setBounds(4, 6, 386, 108);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjOptionGroupNacionalidad;
  }

  private AqLabel getPELabelCodPostal() {
    if (ivjPELabelCodPostal == null) {
      try {
        ivjPELabelCodPostal = new AqLabel();
        ivjPELabelCodPostal.setName("PELabelCodPostal");
        ivjPELabelCodPostal.setText("CP");
        ivjPELabelCodPostal.setBounds(92, 0, 36, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPELabelCodPostal;
  }
  /* Método para la etiquete Estado extranjero */
  private AqLabel getPELabelEstado() {
    if (ivjPELabelEstado == null) {
      try {
        ivjPELabelEstado = new AqLabel();
        ivjPELabelEstado.setName("PELabelEstado");
        ivjPELabelEstado.setText("Estado");
        ivjPELabelEstado.setBounds(305, 0, 53, 21);
        ivjPELabelEstado.setVisible(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPELabelEstado;
  }

  private AqLabel getPELabelPoblacion() {
    if (ivjPELabelPoblacion == null) {
      try {
        ivjPELabelPoblacion = new AqLabel();
        ivjPELabelPoblacion.setName("PELabelPoblacion");
        ivjPELabelPoblacion.setText("Municipio/Población");
        ivjPELabelPoblacion.setBounds(142, 0, 115, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPELabelPoblacion;
  }

  private AqTextField getPETextFieldCodPostal() {
    if (ivjPETextFieldCodPostal == null) {
      try {

        ivjPETextFieldCodPostal = new AqTextField();
        ivjPETextFieldCodPostal.setName("PETextFieldCodPostal");
        ivjPETextFieldCodPostal.setBounds(89, 16, 50, 25);
        // The five-character limit on this field is applied later in initialize.
        ivjPETextFieldCodPostal.setCasePolicy("UPPERCASE");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPETextFieldCodPostal;
  }

  private AqTextField getPETextFieldEstado() {
    if (ivjPETextFieldEstado == null) {
      try {
        ivjPETextFieldEstado = new AqTextField();
        ivjPETextFieldEstado.setName("PETextFieldEstado");
        ivjPETextFieldEstado.setBounds(298, 16, 138, 25);
        ivjPETextFieldEstado.setVisible(true);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPETextFieldEstado;
  }

  private AqTextField getPETextFieldPoblacion() {
    if (ivjPETextFieldPoblacion == null) {
      try {
        ivjPETextFieldPoblacion = new AqTextField();
        ivjPETextFieldPoblacion.setName("PETextFieldPoblacion");
        ivjPETextFieldPoblacion.setAutoscrolls(false);
        ivjPETextFieldPoblacion.setProtegido(false);
        ivjPETextFieldPoblacion.setBounds(139, 16, 159, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPETextFieldPoblacion;
  }

  private AqTextField getPETextFieldTelefono() {
    if (ivjPETextFieldTelefono == null) {
      try {
        ivjPETextFieldTelefono = new AqTextField();
        ivjPETextFieldTelefono.setName("PETextFieldTelefono");
        ivjPETextFieldTelefono.setBounds(89, 76, 83, 25);
        // Accepts at most ten characters, and only digits.
        ivjPETextFieldTelefono.setMaximumLength(10);
        ivjPETextFieldTelefono.setValidChars("0123456789");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPETextFieldTelefono;
  }

  public boolean getProtegido() {
    return protegido;
  }

  private AqRadioButton getRadioButtonEsp() {
    if (ivjRadioButtonEsp == null) {
      try {
        ivjRadioButtonEsp = new AqRadioButton();
        ivjRadioButtonEsp.setName("RadioButtonEsp");
        ivjRadioButtonEsp.setBounds(2, 2, 79, 21);
        ivjRadioButtonEsp.setLabel("México");
        // Every radio button reports its changes to this panel, and handleValueChanged forwards
        // them to radioButtonSeleccionado.
        ivjRadioButtonEsp.addValueChangedListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonEsp;
  }

  private AqRadioButton getRadioButtonEx() {
    if (ivjRadioButtonEx == null) {
      try {
        ivjRadioButtonEx = new AqRadioButton();
        ivjRadioButtonEx.setName("RadioButtonEx");
        ivjRadioButtonEx.setBounds(2, 19, 85, 24);
        ivjRadioButtonEx.setLabel("Extranjero");
        ivjRadioButtonEx.addValueChangedListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonEx;
  }

  private AqRadioButton getRadioButtonFN() {
    if (ivjRadioButtonFN == null) {
      try {
        ivjRadioButtonFN = new AqRadioButton();
        ivjRadioButtonFN.setName("RadioButtonFN");
        ivjRadioButtonFN.setBounds(2, 44, 85, 24);
        ivjRadioButtonFN.setLabel("F. Nacimiento");
        ivjRadioButtonFN.addValueChangedListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonFN;
  }
// RadioButtonTel

  private AqRadioButton getRadioButtonTel() {
    if (ivjRadioButtonTel == null) {
      try {
        ivjRadioButtonTel = new AqRadioButton();
        ivjRadioButtonTel.setName("RadioButtonTel");
        ivjRadioButtonTel.setBounds(2, 74, 60, 24);
        ivjRadioButtonTel.setLabel("Telefono");
        ivjRadioButtonTel.addValueChangedListener(this);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRadioButtonTel;
  }

  /**
   * Returns the requerido.
   * @return boolean
   */
  public boolean getRequerido() {
    return requerido;
  }
  // getSecuencia para implementar el observador
  public int getSecuencia() {
    return secuencia;
  }
  // metodo get de datos de poblacion e interfaz con usuario
  private TcCodigoDoble getTcCodigoDoblePoblEsp() {
    if (ivjTcCodigoDoblePoblEsp == null) {
      try {
        // Postal-code lookup over KTCTCPT: code one is the CDPOSTAL postal code masked to five
        // characters, code two the CDPROVIN value, which stays hidden, and the description is
        // DSPOBLAC. It starts hidden, in state 0, without preloaded data, and
        // radioButtonSeleccionado later decides whether it is shown.
        ivjTcCodigoDoblePoblEsp = new TcCodigoDoble();
        ivjTcCodigoDoblePoblEsp.setName("TcCodigoDoblePoblEsp");
        ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
        ivjTcCodigoDoblePoblEsp.setValueCodigoDos("");
        ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoUno("CP");
        ivjTcCodigoDoblePoblEsp.setBounds(89, 0, 208, 47);
        ivjTcCodigoDoblePoblEsp.setMinimumSize(new java.awt.Dimension(318, 45));
        ivjTcCodigoDoblePoblEsp.setRequestFocusEnabled(false);
        ivjTcCodigoDoblePoblEsp.setEstado(0);
        ivjTcCodigoDoblePoblEsp.setCargaDatos(false);
        ivjTcCodigoDoblePoblEsp.setRequerido(false);
        ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
        ivjTcCodigoDoblePoblEsp.setValueCodigoUno("");
        ivjTcCodigoDoblePoblEsp.setAnchoCodigoDos(92);
        ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
        ivjTcCodigoDoblePoblEsp.setVisible(false);
        ivjTcCodigoDoblePoblEsp.setIdiomaSensitivo(true);
        ivjTcCodigoDoblePoblEsp.setAnchoCodigoUno(50);
        ivjTcCodigoDoblePoblEsp.setDescripcion("");
        ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
        ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
        ivjTcCodigoDoblePoblEsp.setEtiquetaDescripcion("Municipio/Población");
        ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoDos("");
        ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
        ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
        ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
        ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
        ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
        ivjTcCodigoDoblePoblEsp.setVisibleCodigoDos(false);
        ivjTcCodigoDoblePoblEsp.setMaskCodigoUno("@@@@@");

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTcCodigoDoblePoblEsp;
  }

  /* mètodo para el panel Estados extranjero */
  private TcCodigo getTcCodigoEstado() {
    if (ivjTcCodigoEstado == null) {
      try {
        // State lookup over KPETCPS, keyed by TCCDEDO and filtered by country through TCCDPAIS; it
        // stays hidden until setMostrarTCCodigoEstado or setEstadoPaisExt shows it.
        ivjTcCodigoEstado = new TcCodigo();
        ivjTcCodigoEstado.setName("TcCodigoEstado");
        ivjTcCodigoEstado.setToolTipText("Informar código estado del país extranjero");
        ivjTcCodigoEstado.setRequerido(false);
        ivjTcCodigoEstado.setCampoCodigo("TCCDEDO");
        ivjTcCodigoEstado.setTabla("KPETCPS");
        ivjTcCodigoEstado.setVisible(false);
        ivjTcCodigoEstado.setCampoTercerCriterio("TCCDPAIS");
        ivjTcCodigoEstado.setEtiquetaCodigo("Cd");
        ivjTcCodigoEstado.setBounds(298, 0, 136, 43);
        ivjTcCodigoEstado.setCampoDescripcion("DSPROVIN");
        ivjTcCodigoEstado.setEtiquetaDescripcion("Estado");
        ivjTcCodigoEstado.setAnchoCodigo(28);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTcCodigoEstado;
  }

  public String getTelefono() {
    return getPETextFieldTelefono().getValueText();
  }

  /**
   * Returns the visibleCodigoINE.
   * @return boolean
   */
  private boolean getVisibleCodigoINE() {
    return visibleCodigoINE;
  }

  /* Métodos para implementar Selcionar de Boton*/
  public void handleChangeSelected(ChangeSelectedEvent e) {
    // Only events from the nationality group are handled. The first selected button in the order
    // México, FN, Tel wins; any other case, including no selection, is treated as Extranjero.
    if (e != null) {
      if (e.getSource() == getOptionGroupNacionalidad()) {
        if (getRadioButtonEsp().isSelected()) {
          radioButtonSeleccionado(getRadioButtonEsp());
        } else if (getRadioButtonFN().isSelected()) {
          radioButtonSeleccionado(getRadioButtonFN());
        } else if (getRadioButtonTel().isSelected()) {
          radioButtonSeleccionado(getRadioButtonTel());
        } else {
          radioButtonSeleccionado(getRadioButtonEx());
        }
        // radioButtonSeleccionado has already called notificarObservador, so for one change the
        // listener is called once there and again here.
        notificarObservador();

      }
    }
  }

  /* Métodos para implementar observador */

  public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    try{
      // Runs when the postal-code lookup is in state 2 and the panel has not yet reached state 2,
      // so the state name is resolved only once per lookup result.
      if (getTcCodigoDoblePoblEsp().getEstado()==2 && getEstado()!=2) {
        /**
         * Cuando es nacional o búsqueda por código postal en extranjero
         * se obtiene el nombre del estado a partir del dato seleccionado.
         * */

        String noEstado=new String("");
        // The TCodigoKTCTPRS table turns a state code into its description.
        AqTablaCodigos tablaCodigo= new TCodigoKTCTPRS();

        // Applies with México selected, or with a foreign option when postal-code search is on; a
        // plain foreign address has no lookup row to read.
        if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp() ||
            (isBusqCPExtranjero() && getOptionGroupNacionalidad().getSeleccionado() != getRadioButtonEsp())) {
          setCamposTablaCP(getTcCodigoDoblePoblEsp().getElementoSeleccionado());
          setFormatoTablaCP(getTcCodigoDoblePoblEsp().getCampos() );
          // The row and column vectors come from the lookup's current selection; when no row is
          // available the else-if branch below looks the state up from code two instead.
          if ((camposTablaCP != null ) && (!formatoTablaCP.isEmpty() ))  {
            if (!camposTablaCP.isEmpty()) {
              // Scans the column names for CDPROVIN and reads the value at the same index of the
              // row. Example: columns [CDPOSTAL, CDPROVIN, DSPOBLAC] give the state code from row
              // index 1.
              for (int i = 0; i < formatoTablaCP.size() ; i++ ) {
                if (((String) formatoTablaCP.elementAt(i)).compareTo(CP_CODIGO_ESTADO) == 0) {
                  noEstado = camposTablaCP.elementAt(i).toString().trim();
                  if (tablaCodigo.getDescripcion(noEstado) != null) {
                    noEstado = new String(tablaCodigo.getDescripcion(noEstado));
                    // State descriptions are cut to their first 22 characters and trimmed before
                    // display.
                    noEstado = noEstado.substring(0,22).trim();
                  }
                  nombreEstado=noEstado;
                  this.estado = 2;
                  // While the state fields are written, this panel is off objControlPanel's
                  // listener list, so those writes are not delivered back into handleEvento; it is
                  // re-registered right after.
                  objControlPanel.removeEventoObservadorListener(this);
                  // In foreign search mode the state text field is left unchanged, and only the
                  // state lookup receives the name.
                  if (isNacional() || !isBusqCPExtranjero()){
                    getPETextFieldEstado().setValue(noEstado);
                  }
                  getTcCodigoEstado().setValue(noEstado);
                  objControlPanel.addEventoObservadorListener(this);
                  // Setting i to the size ends the loop after the first match.
                  i = formatoTablaCP.size();
                }
              }
            }
          }
          else if (getTcCodigoDoblePoblEsp().getValueCodigoDos().length()> 0 && isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())< 33) {
            // Fallback when no row or column list is available: for a national address whose code
            // two is below 33, the description is fetched directly from code two and written only
            // to the state text field.
            this.nombreEstado=noEstado;
            noEstado = new String(tablaCodigo.getDescripcion(getTcCodigoDoblePoblEsp().getValueCodigoDos()));
            noEstado = noEstado.substring(0,22).trim();
            this.estado = 2;
            objControlPanel.removeEventoObservadorListener(this);
            if (isNacional() || !isBusqCPExtranjero()) {
              getPETextFieldEstado().setValue(noEstado);
            }
            objControlPanel.addEventoObservadorListener(this);
          }
        }
      } else if (getEstado()== 4 && getPETextFieldCodPostal().getValueText().length() < 5) {
        /**
         * Estado inicial con código postal incompleto: se limpian
         * el estado y los datos seleccionados.
         * */

        if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp() ||
            (isBusqCPExtranjero() && getOptionGroupNacionalidad().getSeleccionado() != getRadioButtonEsp())) {

          // A postal code shorter than five characters in state 4 clears the state text and
          // empties the lookup's column and row vectors, so a later handleEvento call cannot read
          // a stale row.
          getPETextFieldEstado().setText("");
          if (getTcCodigoDoblePoblEsp().getCampos() != null) {
            getTcCodigoDoblePoblEsp().getCampos().removeAllElements();
          }
          if (getTcCodigoDoblePoblEsp().getElementoSeleccionado() != null) {
            getTcCodigoDoblePoblEsp().getElementoSeleccionado().removeAllElements();
          }
        }

      }
      // estado here is the value received with the event, not the field; the ValueChangedEvent
      // that follows is sent with this panel as its source.
      if (objObservador != null && nombreGrupo.compareTo(grupoComp) == 0) {
        objObservador.notificar(this, nombreGrupo, estado);
        ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
        fireHandleValueChanged(eventoGenerado);
      }
      if (getCodigoPostal().trim().compareTo("00000")==0) {
        /**
         * Con código postal 00000 se limpia el campo Municipio/Población
         * para que el usuario lo capture.
         * */
        setNombrePoblacion("");
        getTcCodigoDoblePoblEsp().setEstado(3);
      }
      // Foreign-search check, skipped when the lookup is in state 3 or 1. Example: national with
      // code two "40" (40 ≥ 33), or foreign with "12" (12 < 33), clears the municipality and moves
      // the lookup to state 3.
      if (isBusqCPExtranjero() && getTcCodigoDoblePoblEsp().getEstado()!=3 && getTcCodigoDoblePoblEsp().getEstado()!=1) {
        if (!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3")) {
          if ((!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("")) && ((isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())>=33) || (!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())<33))) {
            setNombrePoblacion("");
            getTcCodigoDoblePoblEsp().setEstado(3);
          }
        } else {
         // Foreign address whose code two is "3": an empty postal code is accepted through
         // extranjeroSinCP, and any other postal code sends the lookup to state 3.
         if (!isNacional() ) {
            if (getCodigoPostal().trim().compareTo("") == 0) {
              extranjeroSinCP();
            } else {
              setNombrePoblacion("");
              getTcCodigoDoblePoblEsp().setEstado(3);
            }
         }
        }
      }
    } catch (NullPointerException error) {
      // On any null reached above, the code-two value itself becomes the state name, the panel
      // still reaches state 2, and the observer is still notified, with the same detach and
      // reattach around the text write.
      nombreEstado = getTcCodigoDoblePoblEsp().getValueCodigoDos().toString();
      this.estado     = 2;
      objControlPanel.removeEventoObservadorListener(this);
      if (isNacional() || !isBusqCPExtranjero()) {
          getPETextFieldEstado().setValue(nombreEstado);
      }
      objControlPanel.addEventoObservadorListener(this);
      if (objObservador != null && nombreGrupo.compareTo(grupoComp) == 0) {
        objObservador.notificar(this, nombreGrupo, estado);
      }
    } catch (Exception e) {
      // Any other failure is only printed, and the event is considered handled.
      System.out.println("Excepción en metodo handleEvento " + e);
    }

  }

  /**
   * Only prints the error and its stack trace; callers carry on with whatever state they had.
   */
  private void handleException(Throwable exception) {

    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * Three sources are told apart by identity: the postal-code lookup, any radio button, and the
   * state lookup.
   */
  public void handleValueChanged(ValueChangedEvent event) {
    try {
      if (event == null) {return;}
      if (event.getSource() == getTcCodigoDoblePoblEsp()) {

        // While the lookup is not in state 2 and the INE code is hidden, the panel drops back to
        // state 4, so handleEvento resolves the state name again once the lookup reaches state 2.
        if (!getVisibleCodigoINE() && getTcCodigoDoblePoblEsp().getEstado() != 2) {
          this.estado = 4;
          notificarObservador();
        }
        // Lookup changes are always passed on to this panel's value listeners, with this panel as
        // the source.
        ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
        fireHandleValueChanged(eventoGenerado);
      } else if (event.getSource() instanceof AqRadioButton) {
        radioButtonSeleccionado((AqRadioButton) event.getSource());
      }

      // A separate if, not part of the chain above: the country filter is refreshed from
      // nombrePais, and a validated, non-blank description becomes the state name.
      if (event.getSource() == getTcCodigoEstado()) {
        getTcCodigoEstado().setValorTercerCriterio(nombrePais);
        if (getTcCodigoEstado().getEstado() == 2 && (getTcCodigoEstado().getDescripcion() != null
             && getTcCodigoEstado().getDescripcion().trim().compareTo("") != 0)) {
          setNombreEstado(getTcCodigoEstado().getDescripcion().trim());
        }
      }
    } catch (Exception ex) {
      System.out.println("Exception en el método handleValueChanged() de PEPanelIdeCriteriosBusqueda: " + ex);
    }
  }

  /**
   * Resets to the México option with empty fields; the state text field ends protected because
   * national state names come from the lookup.
   */
  public void inicializarCampos() {
    clear();
    getOptionGroupNacionalidad().setSeleccionado(getRadioButtonEsp());
    radioButtonSeleccionado(getRadioButtonEsp());
    getPETextFieldEstado().setProtegido(true);
  }

  /**
   * Order matters: every child is added before objControlPanel is built from getComponents(), so
   * it covers all of them; listeners are attached only after the first radioButtonSeleccionado
   * call, so that call does not trigger this panel's own handlers.
   */
  private void initialize() {
    try {

      setName("PEPanelIdeCriteriosBusqueda");
      setLayout(null);
      setBounds(new java.awt.Rectangle(0, 0, 422, 50));
      setSize(438, 50);
      setMinimumSize(new java.awt.Dimension(422, 50));
      add(getOptionGroupNacionalidad(), getOptionGroupNacionalidad().getName());
      add(getLabelCPEx(), getLabelCPEx().getName());
      add(getPETextFieldCodPostal(), getPETextFieldCodPostal().getName());
      add(getPELabelPoblacion(), getPELabelPoblacion().getName());
      add(getPETextFieldPoblacion(), getPETextFieldPoblacion().getName());
      add(getPELabelEstado(), getPELabelEstado().getName());
      add(getLabelPoblEx(), getLabelPoblEx().getName());
      add(getPELabelCodPostal(), getPELabelCodPostal().getName());
      add(getTcCodigoDoblePoblEsp(), getTcCodigoDoblePoblEsp().getName());
      add(getPETextFieldEstado(), getPETextFieldEstado().getName());
      add(getTcCodigoEstado(), getTcCodigoEstado().getName());
      add(getFechaNacimiento(), getFechaNacimiento().getName());
      add(getPETextFieldTelefono(), getPETextFieldTelefono().getName());

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The postal-code text field and the lookup's code one are both limited to five characters,
    // matching the lookup's mask.
    getPETextFieldCodPostal().setMaximumLength(5);
    getOptionGroupNacionalidad().setCurrent(getRadioButtonEsp());
    radioButtonSeleccionado(getRadioButtonEsp());
    getPETextFieldEstado().setProtegido(true);
    getTcCodigoDoblePoblEsp().addValueChangedListener(this);
    getTcCodigoDoblePoblEsp().setMaximumLengthCodigoUno(5);
    // The buttons join the group after the first radioButtonSeleccionado call, which has already
    // created them through their lazy getters.
    getOptionGroupNacionalidad().add(getRadioButtonEsp());
    getOptionGroupNacionalidad().add(getRadioButtonEx());
    getOptionGroupNacionalidad().add(getRadioButtonFN());
    getOptionGroupNacionalidad().add(getRadioButtonTel());
    objControlPanel = new AqObjControlPanel(getComponents());
    objControlPanel.addEventoObservadorListener(this);
    getTcCodigoDoblePoblEsp().addFocusListener(this);
    getTcCodigoEstado().addValueChangedListener(this);
    // Runs after objControlPanel exists and sets the starting state 4 that handleEvento uses to
    // detect an incomplete postal code.
    setEstado(4);
    getPETextFieldEstado().setCasePolicy("UPPERCASE");
    getPETextFieldPoblacion().setCasePolicy("UPPERCASE");
    getOptionGroupNacionalidad().addChangeSelectedListener(this);
  }

  public boolean isBusqCPExtranjero() {
    return BusqCPExtranjero;
  }

  /**
   * Returns the cargadoPorCodigo.
   * @return boolean
   */
  public boolean isCargadoPorCodigo() {
    return cargadoPorCodigo;
  }

  public boolean isExtranjeroSmall() {
    return extranjeroSmall;
  }

  /**
   * Returns the flag set by radioButtonSeleccionado and setNacional, not the current selection in
   * the option group.
   */
  public boolean isNacional() {
    try {
      return nacional;
    } catch (Exception ex) {
      System.out.println("Exception en el método isNacional() de PEPanelIdeCriteriosBusqueda: " + ex);
      return false;
    }
  }

  /**
   * Clears the same widgets as clear(), in a different order, and prints any error instead of
   * throwing it.
   */
  public void limpiarCampos() {
    try {
      getPETextFieldCodPostal().clear();
      getPETextFieldPoblacion().clear();
      getTcCodigoDoblePoblEsp().clear();
      getPETextFieldEstado().clear();
      getTcCodigoEstado().clear();
      getPETextFieldTelefono().clear();
      getFechaNacimiento().clear();
    } catch (Exception e) {
      System.out.println("Error en limpiarCamposOcultos() de PEPanelPoblaconCP: " + e);
    }
  }

  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Shows the panel alone in a frame sized to the panel.
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      PEPanelIdeCriteriosBusqueda aPEPanelIdePoblacion;
      aPEPanelIdePoblacion = new PEPanelIdeCriteriosBusqueda();
      frame.getContentPane().add("Center", aPEPanelIdePoblacion);
      frame.setSize(aPEPanelIdePoblacion.getSize());
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Sends a ChangeSelectedEvent whose source is this panel; failures in the listener are printed,
   * not propagated.
   */
  private void notificarObservador() {
    try {
      if (aChangeSelectedListener != null) {
        aChangeSelectedListener.handleChangeSelected(new ChangeSelectedEvent(this));
      }
    } catch (Exception e) {
      System.out.println("Exception en el método notificarObservador() de PEPanelIdeCriteriosBusqueda: " + e);
    }
  }

  /**
   * Layout for each mode: México shows the lookup and hides the CP and municipality text fields; a
   * foreign option without search hides the lookup and shows the text fields; a foreign option
   * with BusqCPExtranjero shows the lookup and hides the text fields. The state label and text
   * field are always shown here, and setMostrarTCCodigoEstado(false) also hides the state lookup.
   */
  private void radioButtonSeleccionado(AqRadioButton seleccionado) {
    try {

      // The local flag shadows the field; FN and Tel count as non-national.
      boolean nacional = (seleccionado == getRadioButtonEsp());
      this.nacional = nacional;
      getTcCodigoDoblePoblEsp().setVisible(nacional || isBusqCPExtranjero());
      getPELabelCodPostal().setVisible(!nacional?!isBusqCPExtranjero():false);
      getPELabelEstado().setVisible(true);
      getPELabelPoblacion().setVisible(!nacional?!isBusqCPExtranjero():false);
      getPETextFieldCodPostal().setVisible(!nacional?!isBusqCPExtranjero():false);
      getPETextFieldPoblacion().setVisible(!nacional?!isBusqCPExtranjero():false);
      getPETextFieldEstado().setVisible(true);
      // In national mode the text fields are protected because their values come from the lookup.
      getPETextFieldPoblacion().setProtegido(nacional);
      getPETextFieldCodPostal().setProtegido(nacional);
      getPETextFieldEstado().setProtegido(nacional);
      // All inputs are emptied before the required flags are recomputed and listeners are
      // notified, so listeners see the cleared panel.
      getPETextFieldCodPostal().clear();
      getPETextFieldPoblacion().clear();
      getPETextFieldEstado().clear();
      getTcCodigoDoblePoblEsp().clear();
      setMostrarTCCodigoEstado(false);
      limpiarCampos();
      actualizarCamposRequeridos();
      notificarObservador();
      // In foreign search mode code two is shown with zero width and preset to "3", the value that
      // the foreign branches of validarCP and handleEvento test for.
      if (isBusqCPExtranjero()) {
        getTcCodigoDoblePoblEsp().setVisibleCodigoDos(!nacional);
        getTcCodigoDoblePoblEsp().setAnchoCodigoDos(0);
        getTcCodigoDoblePoblEsp().setValueCodigoDos(nacional ? "" : "3");
      }

      // Date and phone start protected; only the FN or Tel branch below can open one of them, and
      // only when the panel-level protegido is false.
      getFechaNacimiento().setProtegido(true);
      getPETextFieldTelefono().setProtegido(true);

      if (seleccionado == getRadioButtonFN()) {
        getPETextFieldPoblacion().setProtegido(true);
        getPETextFieldCodPostal().setProtegido(true);
        getPETextFieldEstado().setProtegido(true);
        getFechaNacimiento().setProtegido(protegido);
        getPETextFieldTelefono().setProtegido(true);
      };

      if (seleccionado ==  getRadioButtonTel()) {
        getPETextFieldPoblacion().setProtegido(true);
        getPETextFieldCodPostal().setProtegido(true);
        getPETextFieldEstado().setProtegido(true);
        getFechaNacimiento().setProtegido(true);
        getPETextFieldTelefono().setProtegido(protegido);

      };
    } catch (Exception e) {
      System.out.println("Exception en el método radioButtonSeleccionado() de PEPanelIdeCriteriosBusqueda: " + e);
    }
  }

  /* Métodos para implementar observador */

  public void registrarObservador(AqInterfazObservador observador, int secuencia) {
    // Replaces any earlier observer and stores the sequence reported by getSecuencia.
    objObservador       = observador;
    this.secuencia      = secuencia;
  }

  /**
   * Read by radioButtonSeleccionado and the validation methods, so the new layout only appears on
   * the next option change.
   */
  public void setBusqCPExtranjero(boolean newBusqCPExtranjero) {
    BusqCPExtranjero = newBusqCPExtranjero;
  }

  public void setCamposTablaCP(AqVector newValue) {
    camposTablaCP = newValue;
  }

  /**
   * The listener is registered on the option group too, so it hears group events directly as well
   * as through notificarObservador.
   */
  public void setChangeSelectedListener(ChangeSelectedListener listener) {
    getOptionGroupNacionalidad().addChangeSelectedListener(listener);
    aChangeSelectedListener = listener;
  }

  /**
   * Does nothing unless both codes are given. The lookup searches again when it is already
   * validated or when validar() returns non-zero, and estadoPaisExt then reflects whether it ended
   * in state 2.
   */
  public void setCodigoEstado(String codigoEstado, String codigoPais) {
    if (codigoEstado != null && codigoPais != null) {
      getTcCodigoEstado().setValue(codigoEstado);
      getTcCodigoEstado().setValorTercerCriterio(codigoPais);

      if (getTcCodigoEstado().getEstado() == 2 ||
          getTcCodigoEstado().validar() != 0) {
        getTcCodigoEstado().buscar();
      }

      if (getTcCodigoEstado().getEstado() == 2) {
        estadoPaisExt=true;
      } else {
        estadoPaisExt=false;
      }
      nombreEstadoOk=true;

    }
  }  // ** setCodigoEstado()

  // Consulta si el país tiene estados registrados en el catálogo KPETCPS
  public void setCodigoPais(String codigoPais) {
    // Asks the KPETCPS catalogue for entries of this country through TCGeneralesStub; a reply with
    // no error and at least one occurrence means the country has states, which shows the state
    // lookup filtered by that country. Otherwise the state lookup is hidden and its filter
    // emptied.
    try{
      nombrePais=codigoPais;
      TCGeneralesStub stubGenerales = new TCGeneralesStub();
      Ktclilge mensajeIda = new Ktclilge();
      Ktclvlge mensajeVta = null;
      mensajeIda.getRegistro().setCdtabla("KPETCPS");
      mensajeIda.getRegistro().setCdidioma("ES");
      mensajeIda.getRegistro().setCdempres("0001");
      mensajeIda.getRegistro().setCdelemen(codigoPais);
      mensajeIda.setCdprimge(new String());

      mensajeVta = stubGenerales.listaElementos(mensajeIda);
      if (mensajeVta.getCderror()== 0 && mensajeVta.getNuocurre()>0) {
        setEstadoPaisExt(true, codigoPais.trim());
      } else {
        setEstadoPaisExt(false, "");
      }
    } catch (AqObjMensaje e) {
      // A service message is printed and also shown to the user in a message box with an accept
      // button.
      System.out.println("Excepción en setCodigoPais()" + e);
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    }
  }  // ** setCodigoPais()

  /**
   * Only writes code two of the lookup; a null code is caught and printed.
   */
  public void setCodigoPoblacion(String codigoPoblacion) {
    try {
      if (isNacional()) nombrePais="MEX";
      getTcCodigoDoblePoblEsp().setValueCodigoDos(codigoPoblacion.trim());
    } catch (Exception e) {
      System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * Code one is set before validarCP, so the national path validates the new postal code; the text
   * field gets the same trimmed value afterwards.
   */
  public void setCodigoPostal(String codigoPostal) {
    try {
      getTcCodigoDoblePoblEsp().setValueCodigoUno(codigoPostal.trim());
      validarCP();
      getPETextFieldCodPostal().setValue(codigoPostal.trim());
    } catch (Exception e) {
      System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * Same as the one-argument form, but uses validarCP(int), which keeps the state name in foreign
   * search mode; the integer is only passed on.
   */
  public void setCodigoPostal(String codigoPostal, int i) {
      try {
        getTcCodigoDoblePoblEsp().setValueCodigoUno(codigoPostal.trim());
        validarCP(i);
        getPETextFieldCodPostal().setValue(codigoPostal.trim());
      } catch (Exception e) {
        System.out.println("Error en setCodigoPostal() de PEPanelIdPoblacionCP: " + e);
      }
  }

  /**
   * The state is stored every time, but it reaches the widgets only when requerido is true. México
   * passes it to the lookup; any other option passes it to the CP and municipality text fields, to
   * the state lookup when the country has states, and to the postal-code lookup in search mode.
   */
  public void setEstado(int newEstado) {
    try {
      estado = newEstado;
      boolean nacional = getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp();
      if (requerido) {
        if (nacional) {
          getTcCodigoDoblePoblEsp().setEstado(estado);
        } else {
          getPETextFieldCodPostal().setEstado(estado);
          getPETextFieldPoblacion().setEstado(estado);
          if (estadoPaisExt) getTcCodigoEstado().setEstado(estado);
          if (isBusqCPExtranjero()) getTcCodigoDoblePoblEsp().setEstado(estado);
        }
      }
      actualizarCamposRequeridos();
    } catch (Exception e) {
      System.out.println("Error en setEstado() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * Shows or hides the state lookup, sets its country filter and empties its code, so a code from
   * an earlier country is not kept.
   */
  private void setEstadoPaisExt (boolean encontrado, String cdPais) {
    estadoPaisExt = encontrado;
    setMostrarTCCodigoEstado(estadoPaisExt);
    getTcCodigoEstado().setValorTercerCriterio(cdPais.trim());
    getTcCodigoEstado().setValue("");
  }

  /**
   * Only a foreign option with the small flag shrinks the layout: with postal-code search the
   * panel becomes 398 wide, without it 380 wide with the state field moved left to x 260. Every
   * other combination restores the full 438 width.
   */
  public void setExtranjeroSmall(boolean newExtranjeroSmall) {

    extranjeroSmall = newExtranjeroSmall;
    if (!isNacional() && isExtranjeroSmall()) {
      if (isBusqCPExtranjero()) {
        getPETextFieldPoblacion().setBounds(139, 16, 130, 25);
        getPETextFieldEstado().setBounds(297, 16, 110, 25);
        getPELabelEstado().setLocation(305,0);
        setSize(398, 50);
      } else {
        getPETextFieldPoblacion().setBounds(139, 16, 120, 25);
        getPETextFieldEstado().setBounds(260, 16, 120, 25);
        getPELabelEstado().setLocation(267,0);
        setSize(380, 50);
      }
    } else {
      getPETextFieldPoblacion().setBounds(139, 16, 159, 25);
      getPETextFieldEstado().setBounds(298, 16, 138, 25);
      getPELabelEstado().setLocation(305,0);
      setSize(438, 50);
    }
    repaint();
  }

  public void setFechaDeNacimiento(String fecNac) {
    try {
      getFechaNacimiento().setText(fecNac);
    } catch (Exception e) {
      System.out.println("Error en setFechaDeNacimiento() de PEPanelIdPoblacionCP: " + e);
    }
  }

  public void setFormatoTablaCP(AqVector newValue) {
    formatoTablaCP = newValue;
  }

  public void setGrupo(String grupo) {
    getPETextFieldCodPostal().setGrupoComp(grupo);
    getPETextFieldPoblacion().setGrupoComp(grupo);
    getPETextFieldEstado().setGrupoComp(grupo);
    getTcCodigoDoblePoblEsp().setGrupo(grupo);
    getTcCodigoEstado().setGrupo(grupo);
  }

  /**
   * Método que permite esconder o mostrar el tcCodigoEstado para las poblaciones en el
   * extrangero
   * @param mostrar boolean contiene la información de si deberá mostrar o no el objeto código adicional
   */
  public void setMostrarTCCodigoEstado(boolean mostrar) {
    // The state lookup and the plain state label and text field are shown alternately, never
    // together.
    getTcCodigoEstado().setVisible(mostrar);
    getPELabelEstado().setVisible(!mostrar);
    getPETextFieldEstado().setVisible(!mostrar);
  }

  /**
   * Método que realiza los cambios necesarios si la póliza es o no extranjera
   * contribuirá a la configuración de los campos protegidos y visibles según la nacionalidad
   */
  void setNacional(boolean nacional) {
    try {
      // Nothing happens when the flag already matches. Otherwise the button, the group's current
      // choice and radioButtonSeleccionado are updated together, which also clears the fields.
      if (nacional != isNacional()) {
        this.nacional = nacional;
        if (nacional) {
          getRadioButtonEsp().setSelected(true);
          getOptionGroupNacionalidad().setCurrent(getRadioButtonEsp());
          radioButtonSeleccionado(getRadioButtonEsp());
        } else {
          getRadioButtonEx().setSelected(true);
          getOptionGroupNacionalidad().setCurrent(getRadioButtonEx());
          radioButtonSeleccionado(getRadioButtonEx());
        }
      }
    } catch (Exception e) {
      System.out.println("Exception en el método setNacional() de PEPanelIdeCriteriosBusqueda: " + e);
    }
  }

  /**
   * Updates both the field and the visible text; the state lookup is not touched.
   */
  public void setNombreEstado(String newNombreEstado) {
    try {
      nombreEstado = newNombreEstado;
      getPETextFieldEstado().setText(newNombreEstado);
    } catch (Exception e) {
      System.out.println("Error en setNombreEstado() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * Writes the trimmed name into both the lookup description and the text field, so
   * getNombrePoblacion returns it in any mode.
   */
  public void setNombrePoblacion(String nombrePoblacion) {
    try {
      getTcCodigoDoblePoblEsp().setDescripcion(nombrePoblacion.trim());
      getPETextFieldPoblacion().setValue(nombrePoblacion.trim());
    } catch (Exception e) {
      System.out.println("Error en setNombrePoblacion() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * true enables the México and Extranjero buttons and drops all required flags; false disables
   * them and applies the required flags for the current option as if requerido were set.
   */
  public void setOcultarRadioButtons(boolean visible) {
    getRadioButtonEsp().setEnabled(visible);
    getRadioButtonEx().setEnabled(visible);
    actualizarCamposRequeridos(!visible);
  }

  /**
   * Carga los datos de la población
   * @param codigoPoblacion String
   * @param nombre String
   * @param codigoPostal String
   */
  public void setPoblacion(String codigoPoblacion, String nombre, String codigoPostal){
    // A non-null population code means a national address: the panel switches to México and loads
    // the lookup directly in state 2. A code equal to 99999999999 is stored as empty. A null code
    // switches to Extranjero and fills only the non-null text values.
    if (codigoPoblacion != null) {
      setNacional(true);
      if (codigoPoblacion.trim().equals("99999999999")) {
        codigoPoblacion="";
      }
      getTcCodigoDoblePoblEsp().setValue(codigoPostal, codigoPoblacion, nombre);
      getTcCodigoDoblePoblEsp().setEstado(2);
    }else{
      //extranjero
      setNacional(false);
      if (nombre != null )
        getPETextFieldPoblacion().setValue(nombre);
      if (codigoPostal != null)
        getPETextFieldCodPostal().setValue(codigoPostal);
    }
  }

  public void setProtegerTcCodigoEstado(boolean proteger) {
    getTcCodigoEstado().setProtegido(proteger);
  }

  /**
   * Always switches to México first, which clears fields when the option changes. The field
   * protegido is set only at the end, so radioButtonSeleccionado, run from setNacional, still sees
   * the previous value.
   */
  public void setProtegido(boolean protegido) {
    if (protegido) {actualizarCamposRequeridos(false);};
    setNacional(true);
    getTcCodigoDoblePoblEsp().setProtegido(protegido);
    getPETextFieldPoblacion().setProtegido(protegido);
    getPETextFieldCodPostal().setProtegido(protegido);
    getFechaNacimiento().setProtegido(protegido);
    getPETextFieldTelefono().setProtegido(protegido);
    // With México selected, state, date and phone stay protected whatever protegido is, because
    // those values are not typed in national mode.
    if (getOptionGroupNacionalidad().getSeleccionado() == getRadioButtonEsp()) {
      getPETextFieldEstado().setProtegido(true);
      getFechaNacimiento().setProtegido(true);
      getPETextFieldTelefono().setProtegido(true);
    } else {
      getPETextFieldEstado().setProtegido(protegido);
    }

    getRadioButtonEsp().setEnabled(!protegido);
    getRadioButtonEx().setEnabled(!protegido);
    getRadioButtonFN().setEnabled(!protegido);
    getRadioButtonTel().setEnabled(!protegido);
    // Required flags are restored only when unprotecting a panel that is required; protecting
    // removes them first.
    if (!protegido && getRequerido()) {actualizarCamposRequeridos(true);};
    this.protegido = protegido;
  }

  /**
   * Affects only the Extranjero button and the required flags; no field's protection changes.
   */
  public void setProtegidoExtrangero(boolean protegido) {
    if (protegido) { actualizarCamposRequeridos(false);};
    getRadioButtonEx().setEnabled(!protegido);
    if (!protegido && getRequerido()) { actualizarCamposRequeridos(true);};
    this.protegido = protegido;
  }

  /**
   * While the panel is protected, the new flag is stored but only applied the next time it is
   * unprotected.
   */
  public void setRequerido(boolean requerido) {
    this.requerido = requerido;
    if (!getProtegido()) {actualizarCamposRequeridos();};
  }

  public void setTelefono(String telefono) {
    try {
      getPETextFieldTelefono().setText(telefono);
    } catch (Exception e) {
      System.out.println("Error en setTelefono() de PEPanelIdPoblacionCP: " + e);
    }
  }

  /**
   * Shows or hides the lookup's code two, and also controls whether handleValueChanged resets
   * estado to 4.
   */
  public void setVisibleCodigoINE(boolean visible) {
    try {
      getTcCodigoDoblePoblEsp().setVisibleCodigoDos(visible);
      visibleCodigoINE = visible;
    } catch (Exception e) {
      System.out.println("Exception en el método setVisibleCodigo() de PEPanelIdeCriteriosBusqueda: " + e);
    }
  }

  /**
   * In foreign search mode the lookup is validated even while protected; the remaining checks run
   * only when the panel is not protected.
   */
  public void validarCP(){
    /**
     * Valida el código postal y, si no es válido para la nacionalidad
     * seleccionada, limpia los campos de Estado y Municipio/Población.
     * */
    if (!isNacional() && isBusqCPExtranjero()) getTcCodigoDoblePoblEsp().validar();
    if (!protegido ){
      if (isNacional()) {
        getTcCodigoDoblePoblEsp().validar();
      }
      // A postal code of 00000 always moves the lookup to state 3, which clears the names below.
      if (getCodigoPostal() != null && getCodigoPostal().trim().compareTo("00000")==0) {
        getTcCodigoDoblePoblEsp().setEstado(3);

      }
      // Same rule as in handleEvento. Example: national with code two "05" stays as it is,
      // national with "40" goes to state 3; foreign with "3" and an empty postal code is accepted
      // through extranjeroSinCP.
      if (isBusqCPExtranjero()) {
        if (!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3")) {
          if ((!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("")) && ((isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())>=33) || (!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())<33))) {
            getTcCodigoDoblePoblEsp().setEstado(3);
          }
        } else {
          if (!isNacional() ) {
            if (getCodigoPostal().trim().compareTo("") == 0) {
                extranjeroSinCP();
            } else {
              getTcCodigoDoblePoblEsp().setEstado(3);
            }
          }
        }
      }

      if (getTcCodigoDoblePoblEsp().getEstado() == 3) {
        /**
         * Se limpian los campos de Estado y de municipio/población
         * */
        setNombrePoblacion("");
        setNombreEstado("");
      }
    }
  }
  
  /**
   * Foreign search validation normally rewrites the state text, so the name is read before
   * validar() and written back after it.
   */
  public void validarCP(int i){
    /**
     * Igual que validarCP(), pero en búsqueda extranjera conserva
     * el nombre del estado tras la validación.
     * */
    if (!isNacional() && isBusqCPExtranjero()) {
      String temp=getNombreEstado();
      getTcCodigoDoblePoblEsp().validar();
      getPETextFieldEstado().setText(temp);
    }
    if (!protegido ){
      if (isNacional()) {
        getTcCodigoDoblePoblEsp().validar();
      }
      if (getCodigoPostal() != null && getCodigoPostal().trim().compareTo("00000")==0) {
        getTcCodigoDoblePoblEsp().setEstado(3);

      }
      if (isBusqCPExtranjero()) {
        if (!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("3")) {
          if ((!getTcCodigoDoblePoblEsp().getValueCodigoDos().equals("")) && ((isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())>=33) || (!isNacional() && Integer.parseInt(getTcCodigoDoblePoblEsp().getValueCodigoDos())<33))) {
            getTcCodigoDoblePoblEsp().setEstado(3);
          }
        } else {
          if (!isNacional() ) {
            if (getCodigoPostal().trim().compareTo("") == 0) {
                extranjeroSinCP();
            } else {
              getTcCodigoDoblePoblEsp().setEstado(3);
            }
          }
        }
      }

      if (getTcCodigoDoblePoblEsp().getEstado() == 3) {
        /**
         * Se limpian los campos de Estado y de municipio/población
         * */
        setNombrePoblacion("");
        setNombreEstado("");
      }
    }
  }

  /**
   * Removes the listeners that initialize attached to the two lookups once the panel leaves its
   * container.
   */
  public void removeNotify() {
    super.removeNotify();
    getTcCodigoDoblePoblEsp().removeFocusListener(this);
    getTcCodigoEstado().removeValueChangedListener(this);
    getTcCodigoDoblePoblEsp().removeValueChangedListener(this);
    getTcCodigoEstado().removeValueChangedListener(this);
  }

}
