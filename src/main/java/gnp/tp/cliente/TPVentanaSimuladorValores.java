/*
 * Builds a Swing window, inside an AqVentana frame, that shows header data for an operation and a
 * calculation above an AqAltasMasivas list; the list's criteria panel holds operand, format, value
 * and a Simular combo. The constructor runs initialize, which builds the work-area panel lazily
 * through the get methods, gives the criteria panel to the list bean, makes this window the bean's
 * observer, and sets paging and hidden buttons. Callers fill the header with setRuta,
 * setTransaccion, setFechaConsulta, setDetalleOperacion and setMenVtaCalculo; each stores its
 * value and copies it into the matching widget. Most interface callbacks are empty; the ones with
 * bodies enable Aceptar from the criteria state, lock or unlock the value field from the Simular
 * code, or record a global button, notify the parent window and close. windowOpened puts the
 * header in read-only mode.
 */
package gnp.tp.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKTPT15G;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvc22;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaSimuladorValores extends AqVentana implements AqMttoAltasMasivas, TPGlobales {

  private JPanel panelAreaTrabajo = null;
  private TPBotonesGlobalesDetalle botonesGlobales = null;
  private TPFechaConsulta beanFechaConsulta = null;
  private AqLabel labelDescripcion = null;
  private AqLabel labelNombre = null;
  private AqLabel labelRuta = null;
  private AqTextField textFieldDescripcion = null;
  private AqTextField textFieldNombre = null;
  private AqTextField textFieldRuta = null;
  private AqSimpleComboBox comboBoxTransac = null;
  private AqGroupBox groupBox = null;
  private AqLabel labelTransaccion = null;
  private AqAltasMasivas beanAltasMasivas = null;
  private AqLabel labelFormato = null;
  private AqLabel labelOperando = null;
  private AqLabel labelValor = null;
  private AqTextField textFieldFormato = null;
  private AqTextField textFieldOperando = null;
  private AqTextField textFieldValor = null;

  /**
   * Mode returned by getModoOperacion until setModoOperacion changes it; it is separate from the
   * 'U' mode that initialize gives to the list bean.
   */
  private char modoOperacion = 'Z';

  /**
   * Code of the last global button, stored by botonGlobalPulsado before the parent is notified so
   * that the parent can read it through getbotonGlobalPulsado.
   */
  private short botonGlobalPulsado;
  /**
   * Backing values for the public setters below; each setter also pushes its value into a widget,
   * so assigning these fields directly would leave the screen out of step.
   */
  private String ruta;
  private int fechaConsulta;
  private String transaccion;
  private Ktprg121 detalleOperacion;
  private Ktplvc22 menVtaCalculo;

  private JPanel panelCriterios = null;
  /**
   * Shares its bounds (400, 16, 180, 25) with textFieldValor and starts hidden, so the two value
   * widgets occupy one slot and cambioValorCriterios edits whichever one applies.
   */
  private TPDoubleTextField doubleValor = null;
  private AqLabel labelCalculo = null;
  private AqTextField textFieldCalculo = null;
  private AqLabel labelExpresionCalculo = null;
  private AqTextArea textArea = null;
  private AqSimpleComboBox comboBoxSimular = null;
  private AqLabel labelSimular = null;

  /**
   * initialize builds and wires every widget, so the window is complete when either constructor
   * returns.
   */
  public TPVentanaSimuladorValores() {
    super();
    initialize();
  }

  public TPVentanaSimuladorValores(String strIcono) {
    super(strIcono);
    initialize();
  }

  @Override
  public void aceptarPulsado() {
  }

  @Override
  public void aceptarSuprimirPulsado(Object[] listaRegistros) {
  }

  @Override
  public void anyadirPulsado() {
  }

  @Override
  public void botonGlobalPulsado(short botonpulsado) {
    // The code is stored before the parent is notified so the parent sees the new value; the
    // window then closes itself.
    botonGlobalPulsado = botonpulsado;
    getVentanaPadre().notificacionVentana(this);
    cerrar();
  }

  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    // Solo los estados 1 y 2 habilitan el botón Aceptar
    if (estado != 2 && estado != 1) {
      // Any other state, 0 or 3 for example, disables Aceptar.
      getbeanAltasMasivas().habilitarBotonAceptar(false);
    }
    else {
      getbeanAltasMasivas().habilitarBotonAceptar(true);
    }
  }

  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
    // Only events from the Simular combo are handled; value changes from other criteria widgets
    // are ignored.
    if (eventoCambioValor.getSource() == getcomboBoxSimular()) {
      // Code "S" clears the value and locks it as not required; any other code, empty included,
      // unlocks it and makes it required again.
      if (getcomboBoxSimular().getCodSelectedAsString().equals("S")) {
        // The visible text field is edited when shown; otherwise the hidden-at-start doubleValor
        // is the one in use.
        if (gettextFieldValor().isVisible()) {
          gettextFieldValor().setRequerido(false);
          gettextFieldValor().clear();
          gettextFieldValor().setProtegido(true);
        }
        else {
          getdoubleValor().setRequerido(false);
          getdoubleValor().clear();
          getdoubleValor().setProtegido(true);
        }
      }
      else if (gettextFieldValor().isVisible()) {
        gettextFieldValor().setProtegido(false);
        gettextFieldValor().setRequerido(true);
      }
      else {
        getdoubleValor().setProtegido(false);
        getdoubleValor().setRequerido(true);
      }
    }
  }

  @Override
  public void cancelarPulsado() {
  }

  @Override
  public void cerrarPulsado() {
  }

  /**
   * Installs the work-area panel as the window's area; building it creates every header widget and
   * the list bean on the way.
   */
  private void connPtoP1SetTarget() {
    try {
      setAreaTrabajo(getpanelAreaTrabajo());
    }
    catch (java.lang.Throwable e) {
      handleException(e);
    }
  }

  /**
   * Hands the operand criteria panel to the list bean; initConnections runs this after the work
   * area is set, so the bean already exists inside that panel.
   */
  private void connPtoP2SetTarget() {
    try {
      getbeanAltasMasivas().setPanelCriterios(getpanelCriterios());
    }
    catch (java.lang.Throwable e) {
      handleException(e);
    }
  }

  @Override
  public void consultarPulsado(Object registro) {
  }

  @Override
  public void dobleClickPulsado(Object filaSeleccionada) {
  }

  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada) {
  }

  @Override
  public void filaSeleccionada(Object filaSeleccionada) {
  }

  /**
   * Created once and reused; y 180 places the list just below the group box, which ends at y 174.
   */
  private AqAltasMasivas getbeanAltasMasivas() {
    if (beanAltasMasivas == null) {
      try {
        beanAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
        beanAltasMasivas.setName("beanAltasMasivas");
        beanAltasMasivas.setBounds(4, 180, 792, 220);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return beanAltasMasivas;
  }

  private TPFechaConsulta getbeanFechaConsulta() {
    if (beanFechaConsulta == null) {
      try {
        beanFechaConsulta = new gnp.tp.componentes.TPFechaConsulta();
        beanFechaConsulta.setName("beanFechaConsulta");
        beanFechaConsulta.setLocation(650, 14);
        // The field is already assigned here, so this call returns it instead of recursing.
        getbeanFechaConsulta().ocultarMarco(true);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return beanFechaConsulta;
  }

  private TPBotonesGlobalesDetalle getbotonesGlobales() {
    if (botonesGlobales == null) {
      try {
        botonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
        botonesGlobales.setName("botonesGlobales");
        // Places the global buttons at the bottom right of the 800 by 432 work area.
        botonesGlobales.setLocation(540, 405);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return botonesGlobales;
  }

  /**
   * Read by the parent window after botonGlobalPulsado notifies it, to learn which button closed
   * this window.
   */
  @Override
  public short getbotonGlobalPulsado() {
    return botonGlobalPulsado;
  }

  private AqSimpleComboBox getcomboBoxSimular() {
    if (comboBoxSimular == null) {
      try {
        comboBoxSimular = new AqSimpleComboBox();
        comboBoxSimular.setName("comboBoxSimular");
        comboBoxSimular.setBounds(325, 18, 70, 21);
        // Options come from TCodigoKTPT15G; cambioValorCriterios compares the selected code with
        // "S".
        comboBoxSimular.setTablaDatos(new TCodigoKTPT15G());
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return comboBoxSimular;
  }

  private AqSimpleComboBox getcomboBoxTransac() {
    if (comboBoxTransac == null) {
      try {
        comboBoxTransac = new AqSimpleComboBox();
        comboBoxTransac.setName("comboBoxTransac");
        comboBoxTransac.setPosFinDescrip(30);
        comboBoxTransac.setBounds(473, 32, 170, 21);
        // Options come from TCodigoKCIT26S; setTransaccion selects an entry by its code.
        comboBoxTransac.setTablaDatos(new TCodigoKCIT26S());
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return comboBoxTransac;
  }

  public Ktprg121 getDetalleOperacion() {
    return detalleOperacion;
  }

  private TPDoubleTextField getdoubleValor() {
    if (doubleValor == null) {
      try {
        doubleValor = new TPDoubleTextField();
        doubleValor.setName("doubleValor");
        doubleValor.setBounds(400, 16, 180, 25);
        // Hidden at creation, so textFieldValor is the visible value field unless other code swaps
        // them.
        doubleValor.setVisible(false);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return doubleValor;
  }

  public int getFechaConsulta() {
    return fechaConsulta;
  }

  private AqGroupBox getgroupBox() {
    if (groupBox == null) {
      try {
        groupBox = new AqGroupBox();
        groupBox.setName("groupBox");
        groupBox.setBounds(6, 2, 788, 172);
        // Frame drawn around the header widgets; its bounds (6, 2, 788, 172) cover the route row
        // down to the expression area.
        groupBox.setTitle("Datos del cálculo");
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return groupBox;
  }

  private AqLabel getlabelCalculo() {
    if (labelCalculo == null) {
      try {
        labelCalculo = new AqLabel();
        labelCalculo.setName("labelCalculo");
        labelCalculo.setText("Nombre cálculo");
        labelCalculo.setBounds(582, 54, 125, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelCalculo;
  }

  private AqLabel getlabelDescripcion() {
    if (labelDescripcion == null) {
      try {
        labelDescripcion = new AqLabel();
        labelDescripcion.setName("labelDescripcion");
        labelDescripcion.setText("Descripción operación");
        labelDescripcion.setBounds(179, 54, 125, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelDescripcion;
  }

  private AqLabel getlabelExpresionCalculo() {
    if (labelExpresionCalculo == null) {
      try {
        labelExpresionCalculo = new AqLabel();
        labelExpresionCalculo.setName("labelExpresionCalculo");
        labelExpresionCalculo.setText("Expresión cálculo");
        labelExpresionCalculo.setBounds(16, 94, 125, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelExpresionCalculo;
  }

  private AqLabel getlabelFormato() {
    if (labelFormato == null) {
      try {
        labelFormato = new AqLabel();
        labelFormato.setName("labelFormato");
        labelFormato.setText("Formato");
        labelFormato.setLocation(173, 0);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelFormato;
  }

  private AqLabel getlabelNombre() {
    if (labelNombre == null) {
      try {
        labelNombre = new AqLabel();
        labelNombre.setName("labelNombre");
        labelNombre.setText("Nombre operación");
        labelNombre.setBounds(16, 54, 125, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelNombre;
  }

  private AqLabel getlabelOperando() {
    if (labelOperando == null) {
      try {
        labelOperando = new AqLabel();
        labelOperando.setName("labelOperando");
        labelOperando.setText("Operando");
        labelOperando.setLocation(10, 0);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelOperando;
  }

  private AqLabel getlabelRuta() {
    if (labelRuta == null) {
      try {
        labelRuta = new AqLabel();
        labelRuta.setName("labelRuta");
        labelRuta.setText("Ruta");
        labelRuta.setLocation(16, 14);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelRuta;
  }

  private AqLabel getlabelSimular() {
    if (labelSimular == null) {
      try {
        labelSimular = new AqLabel();
        labelSimular.setName("labelSimular");
        labelSimular.setText("Simular");
        labelSimular.setBounds(326, 0, 66, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelSimular;
  }

  private AqLabel getlabelTransaccion() {
    if (labelTransaccion == null) {
      try {
        labelTransaccion = new AqLabel();
        labelTransaccion.setName("labelTransaccion");
        labelTransaccion.setText("Transacción");
        labelTransaccion.setBounds(474, 14, 86, 21);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelTransaccion;
  }

  private AqLabel getlabelValor() {
    if (labelValor == null) {
      try {
        labelValor = new AqLabel();
        labelValor.setName("labelValor");
        labelValor.setText("Valor");
        labelValor.setLocation(403, 0);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelValor;
  }

  public Ktplvc22 getMenVtaCalculo() {
    return menVtaCalculo;
  }

  @Override
  public char getModoOperacion() {
    return modoOperacion;
  }

  /**
   * Null layout means each child keeps the bounds set in its own getter; calls to this getter
   * inside the block return the field already assigned.
   */
  private JPanel getpanelAreaTrabajo() {
    if (panelAreaTrabajo == null) {
      try {
        panelAreaTrabajo = new javax.swing.JPanel();
        panelAreaTrabajo.setName("panelAreaTrabajo");
        panelAreaTrabajo.setLayout(null);
        panelAreaTrabajo.setBounds(210, 158, 800, 432);
        getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
        getpanelAreaTrabajo().add(gettextFieldNombre(), gettextFieldNombre().getName());
        getpanelAreaTrabajo().add(getlabelNombre(), getlabelNombre().getName());
        getpanelAreaTrabajo().add(getlabelDescripcion(), getlabelDescripcion().getName());
        getpanelAreaTrabajo().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
        getpanelAreaTrabajo().add(getlabelCalculo(), getlabelCalculo().getName());
        getpanelAreaTrabajo().add(gettextFieldCalculo(), gettextFieldCalculo().getName());
        getpanelAreaTrabajo().add(getlabelRuta(), getlabelRuta().getName());
        getpanelAreaTrabajo().add(gettextFieldRuta(), gettextFieldRuta().getName());
        getpanelAreaTrabajo().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
        getpanelAreaTrabajo().add(getcomboBoxTransac(), getcomboBoxTransac().getName());
        getpanelAreaTrabajo().add(getlabelTransaccion(), getlabelTransaccion().getName());
        getpanelAreaTrabajo().add(getlabelExpresionCalculo(), getlabelExpresionCalculo().getName());
        getpanelAreaTrabajo().add(gettextArea(), gettextArea().getName());
        // In Swing, later-added children paint beneath earlier ones, so adding the group box after
        // the header fields keeps it behind them.
        getpanelAreaTrabajo().add(getgroupBox(), getgroupBox().getName());
        // The list bean is added last, below the group box, and its criteria panel is supplied
        // separately by connPtoP2SetTarget.
        getpanelAreaTrabajo().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return panelAreaTrabajo;
  }

  /**
   * A one-row strip (700 by 20) that the list bean shows as its criteria area; labels sit at y 0
   * and fields at y 16.
   */
  private JPanel getpanelCriterios() {
    if (panelCriterios == null) {
      try {
        panelCriterios = new javax.swing.JPanel();
        panelCriterios.setName("panelCriterios");
        panelCriterios.setLayout(null);
        panelCriterios.setBounds(290, 48, 700, 20);
        getpanelCriterios().add(getlabelOperando(), getlabelOperando().getName());
        getpanelCriterios().add(getlabelValor(), getlabelValor().getName());
        getpanelCriterios().add(getlabelFormato(), getlabelFormato().getName());
        getpanelCriterios().add(gettextFieldOperando(), gettextFieldOperando().getName());
        getpanelCriterios().add(gettextFieldFormato(), gettextFieldFormato().getName());
        getpanelCriterios().add(gettextFieldValor(), gettextFieldValor().getName());
        // textFieldValor and doubleValor are both added at the same position; visibility decides
        // which one the user sees.
        getpanelCriterios().add(getdoubleValor(), getdoubleValor().getName());
        getpanelCriterios().add(getcomboBoxSimular(), getcomboBoxSimular().getName());
        getpanelCriterios().add(getlabelSimular(), getlabelSimular().getName());
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return panelCriterios;
  }

  public String getRuta() {
    return ruta;
  }

  private AqTextArea gettextArea() {
    if (textArea == null) {
      try {
        textArea = new AqTextArea();
        textArea.setName("textArea");
        textArea.setBounds(15, 112, 764, 50);
        textArea.setCambLinWord(true);
        // Starts empty; setMenVtaCalculo clears it and refills it with one line per expression
        // record.
        textArea.setText("");
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textArea;
  }

  private AqTextField gettextFieldCalculo() {
    if (textFieldCalculo == null) {
      try {
        textFieldCalculo = new AqTextField();
        textFieldCalculo.setName("textFieldCalculo");
        textFieldCalculo.setBounds(579, 70, 160, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldCalculo;
  }

  private AqTextField gettextFieldDescripcion() {
    if (textFieldDescripcion == null) {
      try {
        textFieldDescripcion = new AqTextField();
        textFieldDescripcion.setName("textFieldDescripcion");
        textFieldDescripcion.setProtegido(false);
        textFieldDescripcion.setBounds(176, 70, 400, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldDescripcion;
  }

  private AqTextField gettextFieldFormato() {
    if (textFieldFormato == null) {
      try {
        textFieldFormato = new AqTextField();
        textFieldFormato.setName("textFieldFormato");
        textFieldFormato.setProtegido(true);
        textFieldFormato.setBounds(170, 16, 150, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldFormato;
  }

  private AqTextField gettextFieldNombre() {
    if (textFieldNombre == null) {
      try {
        textFieldNombre = new AqTextField();
        textFieldNombre.setName("textFieldNombre");
        textFieldNombre.setProtegido(false);
        textFieldNombre.setBounds(13, 70, 160, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldNombre;
  }

  private AqTextField gettextFieldOperando() {
    if (textFieldOperando == null) {
      try {
        textFieldOperando = new AqTextField();
        textFieldOperando.setName("textFieldOperando");
        textFieldOperando.setProtegido(true);
        textFieldOperando.setBounds(7, 16, 160, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldOperando;
  }

  private AqTextField gettextFieldRuta() {
    if (textFieldRuta == null) {
      try {
        textFieldRuta = new AqTextField();
        textFieldRuta.setName("textFieldRuta");
        textFieldRuta.setProtegido(false);
        textFieldRuta.setBounds(13, 30, 455, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldRuta;
  }

  private AqTextField gettextFieldValor() {
    if (textFieldValor == null) {
      try {
        textFieldValor = new AqTextField();
        textFieldValor.setName("textFieldValor");
        // Starts not required; cambioValorCriterios switches it to required when Simular holds any
        // code other than "S".
        textFieldValor.setRequerido(false);
        textFieldValor.setBounds(400, 16, 180, 25);
      }
      catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return textFieldValor;
  }

  public String getTransaccion() {
    return transaccion;
  }

  /**
   * Empty body: exceptions caught in the getters and connection methods stop here with no further
   * effect.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Work area first, then the criteria panel, so the list bean is already in the window when it
   * receives its criteria panel.
   */
  private void initConnections() {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * Sizes the window, wires the panels, then configures the list bean: this window as observer for
   * its callbacks, page sizes of 25 locally and 50 from the mainframe, mode 'U', a criteria title,
   * add, consult, delete and reset buttons hidden, and paging restarted last.
   */
  private void initialize() {
    setName("TPVentanaSimuladorValores");
    setSize(160, 120);
    initConnections();

    setSize(800, 432);
    getbeanAltasMasivas().setObservador(this);
    getbeanAltasMasivas().getLista().setTamPaginaLocal((short) 25);
    getbeanAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
    getbeanAltasMasivas().setModoOperacion('U');
    getbeanAltasMasivas().setTituloCriterios("Criterios operando");
    getbeanAltasMasivas().ocultarAnyadir(true);
    getbeanAltasMasivas().ocultarConsultar(true);
    getbeanAltasMasivas().ocultarSuprimir(true);
    getbeanAltasMasivas().ocultarRestablecer(true);
    getbeanAltasMasivas().setInicioPaginacion();
  }

  @Override
  public void limpiarDatos() {
  }

  @Override
  public void llamarServicioLista(short tipoPagina, Object criteriosLista) {
  }

  /**
   * Shows the window in a plain JFrame for a quick look; the frame takes the window's 800 by 432
   * size, and any failure is reported on standard error with the stack trace on standard output.
   */
  public static void main(java.lang.String[] args) {
    try {
      JFrame frame = new JFrame();
      TPVentanaSimuladorValores aTPVentanaSimuladorValores;
      aTPVentanaSimuladorValores = new TPVentanaSimuladorValores();
      frame.getContentPane().add("Center", aTPVentanaSimuladorValores);
      frame.setSize(aTPVentanaSimuladorValores.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaSimuladorValores");
      exception.printStackTrace(System.out);
    }
  }

  @Override
  public void modificarPulsado(Object filaSeleccionada) {
  }

  /**
   * True makes the header read-only (text fields, expression area and transaction combo) and
   * disables the date field and its search; false reverses all of them.
   */
  public void protegerCabecera(boolean v) {
    gettextFieldDescripcion().setProtegido(v);
    gettextFieldNombre().setProtegido(v);
    gettextFieldCalculo().setProtegido(v);
    gettextFieldRuta().setProtegido(v);
    gettextArea().setProtegida(v);
    getcomboBoxTransac().setProtegida(v);
    // The date uses enabled state rather than protection, so the flag is inverted here: v true
    // gives setEnabled(false).
    getbeanFechaConsulta().getfechaFieldConsulta().setEnabled(!v);
    getbeanFechaConsulta().habilitarBuscar(!v);
  }

  @Override
  public void restablecerPulsado(Object criterioInicial) {
  }

  @Override
  public void setbotonGlobalPulsado(short boton) {
    botonGlobalPulsado = boton;
  }

  /**
   * newValue is dereferenced at once, so it must not be null; the operation name and description
   * go straight into the header fields.
   */
  public void setDetalleOperacion(Ktprg121 newValue) {
    detalleOperacion = newValue;
    //Muestra los valores del operando en los campos de la cabecera
    gettextFieldNombre().setValue(detalleOperacion.getNooperac());
    gettextFieldDescripcion().setValue(detalleOperacion.getDsoperac());
  }

  /**
   * The int date is passed on unchanged to the date bean for display.
   */
  public void setFechaConsulta(int newValue) {
    fechaConsulta = newValue;
    getbeanFechaConsulta().setFecha(fechaConsulta);
  }

  /**
   * newValue and its getRegistro result are dereferenced without checks, so both must be present.
   */
  public void setMenVtaCalculo(Ktplvc22 newValue) {
    menVtaCalculo = newValue;
    //Muestra los valores del cálculo en los campos de la cabecera
    gettextFieldCalculo().setValue(menVtaCalculo.getRegistro().getNocalcul());

    //Muestra la expresión del cálculo, una línea por registro hasta el primero sin operando
    Ktprg122 exprCalculo[];
    int i = 0;
    exprCalculo = menVtaCalculo.getRegistr2();

    // Cleared first so a second call replaces the previous expression rather than appending to it.
    gettextArea().clear();

    // Each pass appends one Dsexpcal text plus a newline; with codes "A", "B", "" the area ends
    // with two lines and the third record stops the loop.
    for (i = 0; !exprCalculo[i].getCdope56t().equals(""); i++)
      gettextArea().setText(gettextArea().getText() + exprCalculo[i].getDsexpcal() + "\n");
  }

  @Override
  public void setModoOperacion(char newValue) {
    modoOperacion = newValue;
  }

  public void setRuta(String newValue) {
    ruta = newValue;
    // Shows the route in the header text field, where protegerCabecera can lock it.
    gettextFieldRuta().setValue(ruta);
  }

  public void setTransaccion(String newValue) {
    transaccion = newValue;
    // Selects the combo entry whose code matches the stored transaction.
    getcomboBoxTransac().setSeleccionado(transaccion);
  }

  @Override
  public void suprimirPulsado(Object[] listaRegistros) {
  }

  @Override
  public void windowActivated() {
    // Each time the window is activated, focus returns to the global buttons.
    getbotonesGlobales().setFoco();
  }

  @Override
  public void windowClosing() {
    super.windowClosing();
  }

  @Override
  public void windowOpened() {
    // After the frame's own handling, the buttons switch to mode 'C' and the header is locked, so
    // fields filled by the setters are shown read-only.
    super.windowOpened();
    getbotonesGlobales().setModo('C');
    protegerCabecera(true);
  }

}
