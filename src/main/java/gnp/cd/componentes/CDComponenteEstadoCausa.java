/*
 * Builds a fixed-layout Swing panel for entering a status: a status-type combo, a date field, a
 * reason combo and an observations area inside a titled group box. Callers first pick a work mode
 * with setModoTrabajo ('N', 'P', 'I' or 'E') and then an operation mode with setModoOperacion
 * ('A', 'U', 'C' and, in work mode 'I', also 'X'). Together the two modes decide which fields are
 * required or protected and which combo entries are removed. Combo value changes come back through
 * handleValueChanged, which stamps the date once, recomputes estado and rehabilitado, and in work
 * mode 'I' reloads the reason combo. Events for the group "ESTADO" are passed on to the single
 * observer registered through registrarObservador.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDT05G;
import gnp.tablas.TCodigoKCDT42G;
import gnp.tablas.TCodigoKCDTEMS;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CDComponenteEstadoCausa extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener {
  public AqObjControlPanel objControl;
  
  /**
   * Operation mode read by the setModoOperacion* methods. It starts as 'C', which in every work
   * mode protects both combos, the date and the observations.
   */
  private char modoOperacion = 'C';
  
  private AqLabel ivjCDLabelObservacionesEstado = null;
  
  private AqGroupBox ivjgroupBox = null;
  
  private AqSimpleComboBox ivjcomboSimpleMotivoEstado = null;
  
  private AqSimpleComboBox ivjcomboSimpleTipoEstado = null;
  
  private AqFecha ivjfechaFieldFechaEstado = null;
  
  private AqLabel ivjlabelFechaEstado = null;
  
  private AqLabel ivjlabelMotivoEstado = null;
  
  private AqLabel ivjlabelTipoEstado = null;
  
  private AqTextArea ivjtextAreaObservacionesEstado = null;
  
  /**
   * Set once handleValueChanged has written today's date into the date field, so later changes do
   * not overwrite it. Only setCambio resets it.
   */
  private boolean cambio = false;
  
  /**
   * When true, the first combo change stamps the date. Work modes 'E' and 'P' turn it on in 'A'
   * and 'U'; work modes 'N' and 'I' leave it to the caller.
   */
  private boolean activarCambios = false;
  
  private char modoTrabajo = 'N';
  
  /**
   * Zero means no date was supplied through setFechaDia, in which case getFechaDia asks the
   * server.
   */
  private int fechaDia = 0;
  
  private AqInterfazObservador objObservador = null;
  
  private int estado;
  
  private int secuencia;
  
  /**
   * Single-element array reused by getGrupo. Each call rewrites slot 0, so a caller that changes
   * the returned array sees it reset on the next call.
   */
  private String[] grupo = new String[1];
  
  private String grupoComp = "ESTADO";
  
  public CDComponenteEstadoCausa() {
    initialize();
  }
  
  public CDComponenteEstadoCausa(LayoutManager layout) {
    super(layout);
    initialize();
  }
  
  public CDComponenteEstadoCausa(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
    initialize();
  }
  
  public CDComponenteEstadoCausa(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
    initialize();
  }
  
  public void activarCambios(boolean b) {
    setActivarCambios(b);
  }
  
  /**
   * Registers an outside listener on both combos, in addition to this panel, which initialize has
   * already registered.
   */
  public void addValueChangedListener(ValueChangedListener panel) {
    getcomboSimpleTipoEstado().addValueChangedListener(panel);
    getcomboSimpleMotivoEstado().addValueChangedListener(panel);
  }
  
  public void añadirElementoTablaEstado(String elemento) {
    getcomboSimpleTipoEstado().addItem(elemento);
  }
  
  public void añadirElementoTablaMotivo(String elemento) {
    getcomboSimpleMotivoEstado().addItem(elemento);
  }
  
  public void asociarTablaMotivoEstado(AqTablaCodigos tabla) {
    getcomboSimpleMotivoEstado().setTablaDatos(tabla);
  }
  
  public void asociarTablaTipoEstado(AqTablaCodigos tabla) {
    getcomboSimpleTipoEstado().setTablaDatos(tabla);
  }
  
  /**
   * Removal goes by the item object, usually the description found through
   * getDescripcionTipoEstado. The combo is made editable around the removal and is left
   * non-editable afterwards, whatever its previous setting.
   */
  public void borrarElementoTablaEstado(Object objeto) {
    getcomboSimpleTipoEstado().setEditable(true);
    getcomboSimpleTipoEstado().removeItem(objeto);
    getcomboSimpleTipoEstado().setEditable(false);
  }
  
  public void borrarElementoTablaMotivo(Object objeto) {
    getcomboSimpleMotivoEstado().setEditable(true);
    getcomboSimpleMotivoEstado().removeItem(objeto);
    getcomboSimpleMotivoEstado().setEditable(false);
  }
  
  /**
   * Acts only in work mode 'I'; in any other mode nothing changes. Errors from the combo or its
   * table are printed and swallowed.
   */
  public void cambioSegunIntermediario() {
    try {
      switch (getModoTrabajo()) {
        case 'I':
          // The positions 0 and 3 and the selected status code are passed to the reason combo
          // before its table is replaced, so they are already in place when setTablaDatos loads
          // TCodigoKCDTEMS.
          getcomboSimpleMotivoEstado().setPosIniCodigo(0);
          getcomboSimpleMotivoEstado().setPosFinCodigo(3);
          getcomboSimpleMotivoEstado().setCodigoAComparar(getcomboSimpleTipoEstado().getCodSelectedAsString());
          getcomboSimpleMotivoEstado().setTablaDatos(new TCodigoKCDTEMS());
          // Reason 001001 stays only when no initial reason was recorded, or when that reason is
          // 001001 or 004012. For example, an initial reason of 002005 removes the 001001 entry
          // from the freshly loaded table.
          if (getMotivoEstadoIni() != null && getMotivoEstadoIni().compareTo("001001") != 0 && getMotivoEstadoIni().compareTo("004012") != 0)
            borrarElementoTablaMotivo(getDescripcionMotivo("001001")); 
          break;
      } 
    } catch (Exception e) {
      System.out.println("Excepcion en el metodo cambioSegunIntermediario de la clase CDComponenteEstadoCausa: " + e);
    } 
  }
  
  public boolean getActivarCambios() {
    return this.activarCambios;
  }
  
  public boolean getCambio() {
    return this.cambio;
  }
  
  /**
   * Each component getter creates its widget on the first call and reuses it afterwards. A
   * Throwable during creation goes to handleException, and the getter then returns the field as it
   * stands.
   */
  private AqLabel getCDLabelObservacionesEstado() {
    if (this.ivjCDLabelObservacionesEstado == null)
      try {
        this.ivjCDLabelObservacionesEstado = new AqLabel();
        this.ivjCDLabelObservacionesEstado.setName("CDLabelObservacionesEstado");
        this.ivjCDLabelObservacionesEstado.setText("Observaciones");
        this.ivjCDLabelObservacionesEstado.setBounds(5, 96, 105, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjCDLabelObservacionesEstado;
  }
  
  public char claseIntermediario;
  
  public char getClaseIntermediario() {
    return this.claseIntermediario;
  }
  
  public String codMotivo;
  
  /**
   * Overwrites codMotivo with the current selection, so a value given to setCodMotivo is replaced
   * on the next call.
   */
  public String getCodMotivo() {
    this.codMotivo = getcomboSimpleMotivoEstado().getCodSelectedAsString();
    return this.codMotivo;
  }
  
  private AqSimpleComboBox getcomboSimpleMotivoEstado() {
    if (this.ivjcomboSimpleMotivoEstado == null)
      try {
        this.ivjcomboSimpleMotivoEstado = new AqSimpleComboBox();
        this.ivjcomboSimpleMotivoEstado.setName("comboSimpleMotivoEstado");
        this.ivjcomboSimpleMotivoEstado.setBounds(4, 75, 293, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjcomboSimpleMotivoEstado;
  }
  
  private AqSimpleComboBox getcomboSimpleTipoEstado() {
    if (this.ivjcomboSimpleTipoEstado == null)
      try {
        this.ivjcomboSimpleTipoEstado = new AqSimpleComboBox();
        this.ivjcomboSimpleTipoEstado.setName("comboSimpleTipoEstado");
        this.ivjcomboSimpleTipoEstado.setBounds(4, 33, 109, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjcomboSimpleTipoEstado;
  }
  
  @Override
  public String getDescripcion() {
    return null;
  }
  
  /**
   * Descriptions come from the combo's current table, so the results change after
   * cambioSegunIntermediario or asociarTablaMotivoEstado replaces it.
   */
  public String getDescripcionMotivo(String cod) {
    return getcomboSimpleMotivoEstado().getTablaDatos().getDescripcion(cod);
  }
  
  public String getDescripcionTipoEstado(String cod) {
    return getcomboSimpleTipoEstado().getTablaDatos().getDescripcion(cod);
  }
  
  @Override
  public int getEstado() {
    return this.estado;
  }
  
  /**
   * Returns the date set by setFechaDia when it is non-zero. Otherwise it queries the date server
   * on every call, because the answer is not stored in fechaDia.
   */
  public int getFechaDia() {
    try {
      if (this.fechaDia != 0)
        return this.fechaDia; 
      Kstli000 mensajeIda = new Kstli000();
      FechaServidorStub servidor = new FechaServidorStub();
      Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
      // A server message error is shown in a dialog with a close button. Any other failure,
      // including a value that Integer.valueOf cannot parse, is printed. Both paths return 0,
      // which the 'A' modes then write into the date field.
      return Integer.valueOf(mensajeVta.getValfecha()).intValue();
    } catch (AqObjMensaje objMen) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    } catch (Exception e) {
      System.out.println("Excepcion en el metodo getFechaDia de la clase CDComponenteEstadoCausa " + e);
    } 
    return 0;
  }
  
  public int getFechaEstado() {
    return getfechaFieldFechaEstado().getValueAsInt();
  }
  
  private AqFecha getfechaFieldFechaEstado() {
    if (this.ivjfechaFieldFechaEstado == null)
      try {
        this.ivjfechaFieldFechaEstado = new AqFecha();
        this.ivjfechaFieldFechaEstado.setName("fechaFieldFechaEstado");
        this.ivjfechaFieldFechaEstado.setLocation(116, 32);
        this.ivjfechaFieldFechaEstado.setGrupoComp("ESTADO");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjfechaFieldFechaEstado;
  }
  
  private AqGroupBox getgroupBox() {
    if (this.ivjgroupBox == null)
      try {
        this.ivjgroupBox = new AqGroupBox();
        this.ivjgroupBox.setName("groupBox");
        this.ivjgroupBox.setBounds(0, 0, 309, 149);
        this.ivjgroupBox.setTitle("Situaci\u00f3n");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjgroupBox;
  }
  
  /**
   * Reports the group as grupoComp, which stays "ESTADO"; setGrupo changes the children's group
   * but not this value.
   */
  @Override
  public String[] getGrupo() {
    this.grupo[0] = this.grupoComp;
    return this.grupo;
  }
  
  private AqLabel getlabelFechaEstado() {
    if (this.ivjlabelFechaEstado == null)
      try {
        this.ivjlabelFechaEstado = new AqLabel();
        this.ivjlabelFechaEstado.setName("labelFechaEstado");
        this.ivjlabelFechaEstado.setText("Fecha estatus");
        this.ivjlabelFechaEstado.setBounds(118, 14, 86, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjlabelFechaEstado;
  }
  
  private AqLabel getlabelMotivoEstado() {
    if (this.ivjlabelMotivoEstado == null)
      try {
        this.ivjlabelMotivoEstado = new AqLabel();
        this.ivjlabelMotivoEstado.setName("labelMotivoEstado");
        this.ivjlabelMotivoEstado.setText("Motivo cambio");
        this.ivjlabelMotivoEstado.setBounds(5, 55, 100, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjlabelMotivoEstado;
  }
  
  private AqLabel getlabelTipoEstado() {
    if (this.ivjlabelTipoEstado == null)
      try {
        this.ivjlabelTipoEstado = new AqLabel();
        this.ivjlabelTipoEstado.setName("labelTipoEstado");
        this.ivjlabelTipoEstado.setText("Estatus");
        this.ivjlabelTipoEstado.setBounds(5, 13, 69, 21);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjlabelTipoEstado;
  }
  
  public char getmodoOperacion() {
    return this.modoOperacion;
  }
  
  public char getModoTrabajo() {
    return this.modoTrabajo;
  }
  
  public String getMotivoEstado() {
    return getcomboSimpleMotivoEstado().getCodSelectedAsString();
  }
  
  private String MotivoEstadoIni = null;
  
  private String getMotivoEstadoIni() {
    return this.MotivoEstadoIni;
  }
  
  public String getObservacionesEstado() {
    return gettextAreaObservacionesEstado().getText();
  }
  
  @Override
  public int getSecuencia() {
    return this.secuencia;
  }
  
  private AqTextArea gettextAreaObservacionesEstado() {
    if (this.ivjtextAreaObservacionesEstado == null)
      try {
        this.ivjtextAreaObservacionesEstado = new AqTextArea();
        this.ivjtextAreaObservacionesEstado.setName("textAreaObservacionesEstado");
        this.ivjtextAreaObservacionesEstado.setAutoscrolls(false);
        this.ivjtextAreaObservacionesEstado.setHorizontalScrollBarPolicy(30);
        this.ivjtextAreaObservacionesEstado.setBounds(3, 115, 294, 27);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }  
    return this.ivjtextAreaObservacionesEstado;
  }
  
  public String getTipoEstado() {
    return getcomboSimpleTipoEstado().getCodSelectedAsString();
  }
  
  /**
   * Forwards only events of the group "ESTADO", passing the incoming estado to the observer; the
   * incoming secuencia is not passed on. Nothing is forwarded when no observer is registered. A
   * null nombreGrupo makes compareTo throw, and that exception is printed.
   */
  @Override
  public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    try {
      if (this.objObservador != null && nombreGrupo.compareTo("ESTADO") == 0)
        this.objObservador.notificar(this, nombreGrupo, estado); 
    } catch (Exception e) {
      System.out.println("Excepci\363n en metodo notificacionCambioEstado" + e);
    } 
  }
  
  private void handleException(Throwable exception) {}
  
  @Override
  public void handleValueChanged(ValueChangedEvent evento) {
    try {
      // The date is stamped with today only on the first change after activarCambios(true). cambio
      // then stays true until setCambio(false), so later changes keep the date. This runs for a
      // change from any source, before the source check below.
      if (getActivarCambios())
        if (!getCambio()) {
          setFechaEstado(getFechaDia());
          setCambio(true);
        }  
      if (evento.getSource() == getcomboSimpleMotivoEstado() || evento.getSource() == getcomboSimpleTipoEstado()) {
        // rehabilitado is recomputed only while the status combo reports state 2. It is then true
        // only for the selected code "001"; in any other state it keeps its previous value.
        if (getcomboSimpleTipoEstado().getEstado() == 2) {
          if (getcomboSimpleTipoEstado().getCodSelectedAsString() != null && getcomboSimpleTipoEstado().getCodSelectedAsString().compareTo("001") == 0) {
            setRehabilitado(true);
          } else {
            setRehabilitado(false);
          } 
        }
        // estado becomes 2 only when both combos report state 2, and the tooltips then show the
        // selected items; any other combination sets 4. Nothing is notified here, so the value is
        // read through getEstado.
        if (getcomboSimpleMotivoEstado().getEstado() == 2 && getcomboSimpleTipoEstado().getEstado() == 2) {
          getcomboSimpleMotivoEstado().setToolTipText((String)getcomboSimpleMotivoEstado().getSelectedItem());
          getcomboSimpleTipoEstado().setToolTipText((String)getcomboSimpleTipoEstado().getSelectedItem());
          this.estado = 2;
        } else {
          this.estado = 4;
        } 
      }
      // Only a status change in work mode 'I' reloads the reasons, and only once a reason table
      // exists, which setModoTrabajo('I') provides.
      if (evento.getSource() == getcomboSimpleTipoEstado())
        if (getModoTrabajo() == 'I' && getcomboSimpleMotivoEstado().getTablaDatos() != null)
          cambioSegunIntermediario();
    } catch (Exception e) {
      System.out.println("Error en el metodo handleValueChanged de la clase CDComponentesEstadoCausa: " + e);
    } 
  }
  
  /**
   * The group box is added last, so the other components come before it in the panel's component
   * order. The control panel is built from getComponents() afterwards, so it only sees components
   * already added. The state starts at 4, meaning not yet complete. Both the status combo and the
   * reason combo notify this panel.
   */
  private void initialize() {
    try {
      setName("CDComponenteEstadoCausa");
      setLayout(null);
      setSize(310, 152);
      add(getcomboSimpleTipoEstado(), getcomboSimpleTipoEstado().getName());
      add(getfechaFieldFechaEstado(), getfechaFieldFechaEstado().getName());
      add(getcomboSimpleMotivoEstado(), getcomboSimpleMotivoEstado().getName());
      add(getlabelTipoEstado(), getlabelTipoEstado().getName());
      add(getCDLabelObservacionesEstado(), getCDLabelObservacionesEstado().getName());
      add(getlabelMotivoEstado(), getlabelMotivoEstado().getName());
      add(getlabelFechaEstado(), getlabelFechaEstado().getName());
      add(gettextAreaObservacionesEstado(), gettextAreaObservacionesEstado().getName());
      add(getgroupBox(), getgroupBox().getName());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    } 
    AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
    objControlPanel.addEventoObservadorListener(this);
    this.estado = 4;
    getcomboSimpleTipoEstado().addValueChangedListener(this);
    getcomboSimpleMotivoEstado().addValueChangedListener(this);
  }
  
  /**
   * True only when table TCodigoKCDT42G has an entry for the current environment whose description
   * is exactly "S". A missing entry or any exception gives false.
   */
  private boolean isConvivencia() {
    try {
      TCodigoKCDT42G tCodigo = new TCodigoKCDT42G();
      if (tCodigo.getInfo(AqSistema.getCdEntorno()) == null)
        return false; 
      if (tCodigo.getDescripcion(AqSistema.getCdEntorno()).compareTo("S") != 0)
        return false; 
      return true;
    } catch (Exception e) {
      return false;
    } 
  }
  
  /**
   * Filled by setModoTrabajo('I') when isConvivencia is true, with the same status items that are
   * added to the combo.
   */
  private AqVector itemsConvivencia = new AqVector();
  
  /**
   * Set by handleValueChanged from the status selection; code "001" gives true.
   */
  public boolean rehabilitado;
  
  public boolean isRehabilitado() {
    return this.rehabilitado;
  }
  
  /**
   * Unprotects and clears both combos, the date and the observations. estado, cambio, rehabilitado
   * and the entries already removed from the combos are left as they are.
   */
  public void limpiarDatos() {
    getcomboSimpleTipoEstado().setProtegida(false);
    getcomboSimpleTipoEstado().limpiarItemSeleccionado();
    getfechaFieldFechaEstado().clear();
    getcomboSimpleMotivoEstado().setProtegida(false);
    getcomboSimpleMotivoEstado().limpiarItemSeleccionado();
    gettextAreaObservacionesEstado().setText("");
  }
  
  @Override
  public void registrarObservador(AqInterfazObservador observador, int secuencia) {
    this.objObservador = observador;
    this.secuencia = secuencia;
  }
  
  public void setActivarCambios(boolean newValue) {
    this.activarCambios = newValue;
  }
  
  public void setCambio(boolean newValue) {
    this.cambio = newValue;
  }
  
  public void setClaseIntermediario(char newClaseIntermediario) {
    this.claseIntermediario = newClaseIntermediario;
  }
  
  public void setCodMotivo(String newCodMotivo) {
    this.codMotivo = newCodMotivo;
  }
  
  public void setEstado(int newEstado) {
    this.estado = newEstado;
  }
  
  /**
   * Removes status entries 002, 003 and 004 by description. If a lookup fails, the error is
   * printed and the remaining removals are skipped.
   */
  public void setEstadoInicialIntermediario(String intermediario) {
    try {
      borrarElementoTablaEstado(getDescripcionTipoEstado("002"));
      borrarElementoTablaEstado(getDescripcionTipoEstado("003"));
      borrarElementoTablaEstado(getDescripcionTipoEstado("004"));
    } catch (Exception e) {
      System.out.println("Excepcion en el metodo setEstadoInicialIntermediario de la clase CDComponenteEstadoCausa: " + e);
    } 
  }
  
  /**
   * Stores the date that getFechaDia returns from then on, instead of asking the server; passing 0
   * makes getFechaDia query again. The return value is always 0.
   */
  public int setFechaDia(int fecha) {
    try {
      this.fechaDia = fecha;
    } catch (Exception e) {
      System.out.println("Excepcion en el metodo setFechaDia de la clase CDComponenteEstadoCausa " + e);
    } 
    return 0;
  }
  
  public void setFechaEstado(int fecha) {
    getfechaFieldFechaEstado().setValueAsInt(fecha);
  }
  
  /**
   * Moves all four input fields to the given group; the labels and the group box are not included.
   */
  public void setGrupo(String grupo) {
    getcomboSimpleTipoEstado().setGrupoComp(grupo);
    getfechaFieldFechaEstado().setGrupoComp(grupo);
    getcomboSimpleMotivoEstado().setGrupoComp(grupo);
    gettextAreaObservacionesEstado().setGrupoComp(grupo);
  }
  
  /**
   * The mode is stored before dispatch because each setModoOperacion* method reads it through
   * getmodoOperacion rather than through its parameter. Dispatch uses the current work mode, so
   * setModoTrabajo must be called first; an unknown work mode only stores the value.
   */
  public void setModoOperacion(char modo) {
    this.modoOperacion = modo;
    switch (getModoTrabajo()) {
      case 'N':
        setModoOperacionNegocio(modo);
        return;
      case 'P':
        setModoOperacionPotencial(modo);
        return;
      case 'I':
        setModoOperacionIntermediario(modo);
        return;
      case 'E':
        setModoOperacionEncargo(modo);
        return;
    } 
  }
  
  /**
   * Applies the same field rules as work mode 'N', plus activarCambios(true) in 'A' and 'U', so
   * the first combo change stamps the date. Any operation mode other than 'A', 'U' or 'C' changes
   * nothing.
   */
  private void setModoOperacionEncargo(char modo) {
    switch (getmodoOperacion()) {
      case 'A':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        activarCambios(true);
        // Only an empty date field, read as 0, is filled with today, so a date loaded before the
        // mode change is kept.
        if (getFechaEstado() == 0)
          setFechaEstado(getFechaDia()); 
        return;
      case 'U':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        activarCambios(true);
        return;
      case 'C':
        getcomboSimpleTipoEstado().setProtegida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setProtegida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(true);
        return;
    } 
  }
  
  /**
   * This work mode adds operation mode 'X'. Unlike the others, it removes combo entries in 'A' and
   * 'U' by their descriptions, which needs the combos' tables to be available first.
   */
  private void setModoOperacionIntermediario(char modo) {
    switch (getmodoOperacion()) {
      case 'A':
        getcomboSimpleTipoEstado().setRequerida(true);
        // Both combos are preset to 001 before entries are removed. In 'A', only this work mode
        // leaves the date editable.
        getcomboSimpleTipoEstado().setSeleccionado("001");
        getfechaFieldFechaEstado().setProtegido(false);
        getcomboSimpleMotivoEstado().setRequerida(true);
        getcomboSimpleMotivoEstado().setSeleccionado("001");
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        // Removes status entries 002 and 003 and reasons 002 to 009, leaving the other entries in
        // place.
        borrarElementoTablaEstado(getDescripcionTipoEstado("002"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("003"));
        borrarElementoTablaMotivo(getDescripcionMotivo("002"));
        borrarElementoTablaMotivo(getDescripcionMotivo("003"));
        borrarElementoTablaMotivo(getDescripcionMotivo("004"));
        borrarElementoTablaMotivo(getDescripcionMotivo("005"));
        borrarElementoTablaMotivo(getDescripcionMotivo("006"));
        borrarElementoTablaMotivo(getDescripcionMotivo("007"));
        borrarElementoTablaMotivo(getDescripcionMotivo("008"));
        borrarElementoTablaMotivo(getDescripcionMotivo("009"));
        if (getFechaEstado() == 0)
          setFechaEstado(getFechaDia()); 
        return;
      case 'U':
        // claseIntermediario 'A', 'R' or 'O' loses status 003 and keeps 002; every other class
        // loses 002 and keeps 003. In both cases 004 is removed unless it is the current
        // selection, so the loaded status stays visible. A null getTipoEstado makes compareTo
        // throw out of this method.
        if (getClaseIntermediario() != 'A' && 
          getClaseIntermediario() != 'R' && 
          getClaseIntermediario() != 'O') {
          borrarElementoTablaEstado(getDescripcionTipoEstado("002"));
          if (getTipoEstado().compareTo("004") != 0)
            borrarElementoTablaEstado(getDescripcionTipoEstado("004")); 
        } else {
          borrarElementoTablaEstado(getDescripcionTipoEstado("003"));
          if (getTipoEstado().compareTo("004") != 0)
            borrarElementoTablaEstado(getDescripcionTipoEstado("004")); 
        } 
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        return;
      case 'C':
        getcomboSimpleTipoEstado().setProtegida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setProtegida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(true);
        return;
      // Forces status 003 and protects it, and leaves the reason required but cleared. The
      // observations settings are not touched.
      case 'X':
        getcomboSimpleTipoEstado().setProtegida(true);
        getcomboSimpleTipoEstado().setSeleccionado("003");
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        getcomboSimpleMotivoEstado().limpiarItemSeleccionado();
        return;
    } 
  }
  
  /**
   * Marks both combos required and the date protected in 'A' and 'U', and protects everything in
   * 'C'. It does not enable activarCambios, so date stamping needs a separate
   * activarCambios(true).
   */
  private void setModoOperacionNegocio(char modo) {
    switch (getmodoOperacion()) {
      case 'A':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        if (getFechaEstado() == 0)
          setFechaEstado(getFechaDia()); 
        return;
      case 'U':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        return;
      case 'C':
        getcomboSimpleTipoEstado().setProtegida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setProtegida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(true);
        return;
    } 
  }
  
  /**
   * 'A' removes status 001, 002, 004 and 005, while 'U' removes 001, 004 and 005 and so still
   * offers 002.
   */
  private void setModoOperacionPotencial(char modo) {
    switch (getmodoOperacion()) {
      case 'A':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        borrarElementoTablaEstado(getDescripcionTipoEstado("001"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("002"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("004"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("005"));
        activarCambios(true);
        if (getFechaEstado() == 0)
          setFechaEstado(getFechaDia()); 
        return;
      case 'U':
        getcomboSimpleTipoEstado().setRequerida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setRequerida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(false);
        activarCambios(true);
        borrarElementoTablaEstado(getDescripcionTipoEstado("001"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("004"));
        borrarElementoTablaEstado(getDescripcionTipoEstado("005"));
        return;
      case 'C':
        getcomboSimpleTipoEstado().setProtegida(true);
        getfechaFieldFechaEstado().setProtegido(true);
        getcomboSimpleMotivoEstado().setProtegida(true);
        gettextAreaObservacionesEstado().setRequerida(false);
        gettextAreaObservacionesEstado().setProtegida(true);
        return;
    } 
  }
  
  /**
   * Only 'I' does work here: it fills the status combo and sets the reason table. This call
   * therefore belongs before setModoOperacion and its description-based removals.
   */
  public void setModoTrabajo(char newValue) {
    this.modoTrabajo = newValue;
    switch (getModoTrabajo()) {
      case 'N':
        return;
      case 'P':
        return;
      case 'I':
        TCodigoKCDT05G tablaEstados = new TCodigoKCDT05G();
        if (isConvivencia()) {
          for (int i = 0; i < tablaEstados.tabla.length; i++) {
            // Only table entries whose code starts with "0" are offered, for example "003" but not
            // "C03". isConvivencia decides only whether they are also recorded in
            // itemsConvivencia.
            if (tablaEstados.getItem(i).getCodigoAsString().startsWith("0")) {
              this.itemsConvivencia.add(tablaEstados.getItem(i));
              getcomboSimpleTipoEstado().addItem(tablaEstados.getItem(i));
            } 
          } 
        } else {
          for (int i = 0; i < tablaEstados.tabla.length; i++) {
            if (tablaEstados.getItem(i).getCodigoAsString().startsWith("0"))
              getcomboSimpleTipoEstado().addItem(tablaEstados.getItem(i)); 
          } 
        } 
        // Only the reason combo's table is set here; the status combo receives items, not a table.
        asociarTablaMotivoEstado(new TCodigoKCDTEMS());
        return;
      case 'E':
        return;
    } 
  }
  
  /**
   * Records s as the initial reason that cambioSegunIntermediario consults later. Any value other
   * than 001001 removes the 001001 entry now, and a null s makes compareTo throw.
   */
  public void setMotivoEstado(String s) {
    getcomboSimpleMotivoEstado().setSeleccionado(s);
    setMotivoEstadoIni(s);
    if (getMotivoEstadoIni().compareTo("001001") != 0)
      borrarElementoTablaMotivo(getDescripcionMotivo("001001")); 
  }
  
  private void setMotivoEstadoIni(String newMotivoEstadoIni) {
    this.MotivoEstadoIni = newMotivoEstadoIni;
  }
  
  public void setObservacionesEstado(String s) {
    gettextAreaObservacionesEstado().setText(s);
  }
  
  public void setRehabilitado(boolean newRehabilitado) {
    this.rehabilitado = newRehabilitado;
  }
  
  /**
   * A leading "C" is replaced by "0" before selection, so "C03" selects "003". Other codes are
   * selected as given, and a null s throws.
   */
  public void setTipoEstado(String s) {
    if (s.startsWith("C")) {
      String estado = s.substring(1);
      s = "0" + estado;
    } 
    getcomboSimpleTipoEstado().setSeleccionado(s);
  }
}
