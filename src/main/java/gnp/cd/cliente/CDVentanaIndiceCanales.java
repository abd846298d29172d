/*
 * Shows distribution channels in a paged AqAltasMasivas grid and lets the user add, modify, close
 * (give a leave date to) and view channels, or open an association window for the selected one.
 * The grid calls back into the *Pulsado methods as its observer, and the window listens to its own
 * four buttons through handleClick. List loads go through llamarServicioLista and
 * CDCanalDistribucionStub.listaCanales; add, accept and suppress build a Kcdre010 from the two
 * criteria components and send it through llamarServicioMantenimientoCanales with operation "AL",
 * "MO" or "BA". That call leaves its result code in cderrca and the new timestamp in the
 * identification component, so callers must read both only after it returns. setModoOperacion
 * turns the single mode character into the enabled state of every sub-component.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre010;
import gnp.cd.componentes.CDComponenteIdentificacionCanal;
import gnp.cd.componentes.CDEstructura;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli010;
import gnp.cd.servidor.Kcdli020;
import gnp.cd.servidor.Kcdlv010;
import gnp.cd.servidor.Kcdlv020;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Implements AqMttoAltasMasivas so the grid can report add, modify, consult, suppress and
 * selection events here, and ClickListener for the Cerrar, Asociar, Abandonar and Aceptar buttons
 * registered in initialize.
 */
public class CDVentanaIndiceCanales
  extends AqVentana
  implements AqMttoAltasMasivas, ClickListener
{
  /**
   * Zero means not yet set; getModoOperacion turns it into 'A' on first read. The values handled
   * in setModoOperacion are 'A' (add/maintenance), 'U' (update), 'C' and 'X' (read-only
   * consultation).
   */
  private char modoOperacion = 0;
  private JPanel ivjJPanel1 = null;
  private CDComponenteIdentificacionCanal ivjCDcomponenteIdentificadorCanalIndice = null;
  private AqAltasMasivas ivjCDaltasMasivasIndiceCanales = null;
  private AqDataControl ivjCDdataCotrolIndiceCanales = null;
  private AqPushButton ivjCDpushButtonAsociar = null;
  private JPanel ivjCDpanelIndiceCanales = null;
  private AqBotonCerrar ivjCDbotonCerrar = null;
  /**
   * Reached only through getTimestamp and setTimestamp; the timestamp actually sent with a
   * maintenance request is the one held by the identification component.
   */
  private String tsultmod;
  private JPanel ivjJPanelCriterios = null;
  /**
   * Set through addObservador; handleClick calls it directly when Aceptar is clicked, so it must
   * be set before that button can be used.
   */
  private AqInterfazObservadorVentana ventanaOrigen;
  private AqBotonAbandonar ivjbotonAbandonar = null;
  private AqBotonAceptar ivjbotonAceptar = null;
  private CDEstructura ivjCDComponenteEstructura = null;
  /**
   * Structure description returned by the last successful maintenance call, copied into the grid
   * row after an add or accept.
   */
  private String dsestruc;
  /**
   * Result code of the last maintenance call: 0 on success, the server's code otherwise, and 99
   * when the call throws an exception other than AqObjMensaje. When AqObjMensaje is thrown it
   * keeps its previous value.
   */
  private int cderrca;
  /**
   * Copy of the mode taken at the end of windowOpened, so windowActivated can apply 'X' again each
   * time the window regains focus.
   */
  public char consulta;
  
  public CDVentanaIndiceCanales()
  {
    initialize();
  }
  
  public CDVentanaIndiceCanales(String strIcono)
  {
    // The icon name goes to AqVentana before the component tree is built.
    super(strIcono);
    initialize();
  }
  
  /**
   * Saves the row being edited. The operation is "MO" unless the user entered a leave date greater
   * than 0, which makes it "BA"; for "BA" the request builder sends the server's date from
   * getFechaDia rather than the typed one.
   */
  public void aceptarPulsado()
  {
    String modo = "MO";
    try
    {
      Kcdre010 detalle = new Kcdre010();
      if (getCDcomponenteIdentificadorCanalIndice().getCodigoCanal() != null) {
        detalle.setCdcanald(getCDcomponenteIdentificadorCanalIndice().getCodigoCanal().trim().toUpperCase());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getDescripcionCanal() != null) {
        detalle.setDscanald(getCDcomponenteIdentificadorCanalIndice().getDescripcionCanal().trim().toUpperCase());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getfechaFieldAlta() > 0) {
        detalle.setFecrcand(getCDcomponenteIdentificadorCanalIndice().getfechaFieldAlta());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getfechaFieldBaja() > 0)
      {
        modo = "BA";
        detalle.setFebacand(getCDcomponenteIdentificadorCanalIndice().getfechaFieldBaja());
      }
      // The structure code must be non-null here, or trim throws, the catch only logs it and no
      // request is sent.
      detalle.setCdestruc(getCDComponenteEstructura().getCodigoEstructura().trim().toUpperCase());
      // The timestamp sent is the one loaded by modificarPulsado; the server compares it to detect
      // concurrent updates.
      detalle.setTsultmod(getCDcomponenteIdentificadorCanalIndice().getTIMESTAMP());
      llamarServicioMantenimientoCanales(detalle, modo);
      // After a successful call the component holds the server's new timestamp, so reading it
      // again gives the grid row the value needed for the next update.
      detalle.setTsultmod(getCDcomponenteIdentificadorCanalIndice().getTIMESTAMP());
      if (modo.equals("AL")) {
        detalle.setFebacand(getCDcomponenteIdentificadorCanalIndice().getfechaFieldBaja());
      }
      detalle.setDsestruc(getDescripcionEstructura());
      // Only on code 0 is the row replaced and the selected index selected again; on any other
      // code the grid keeps its old row and the service has already shown its message.
      if (getCderrca() == 0)
      {
        repaint();
        setModoOperacion('A');
        getCDaltasMasivasIndiceCanales().modificar(detalle);
        getCDaltasMasivasIndiceCanales().getLista().select(getCDaltasMasivasIndiceCanales().getIndiceFilaSeleccionada());
      }
    }
    catch (Exception e)
    {
      System.out.println("Error al pulsar Aceptar:" + e);
    }
  }
  
  public void aceptarSuprimirPulsado(Object[] registros) {}
  
  /**
   * Reloads the list from its first page, since a null start row produces an empty page key.
   */
  public void actualizarPulsado()
  {
    try
    {
      llamarServicioLista((short)0, null);
    }
    catch (Exception e)
    {
      System.out.println("Error en WindowOpened:" + e);
    }
  }
  
  public void addObservador(AqInterfazObservadorVentana v)
  {
    setVentanaOrigen(v);
  }
  
  /**
   * Creates a channel with operation "AL". Unlike aceptarPulsado, the structure code is passed
   * untrimmed here, and llenarMensajeIdaMantenimiento trims it.
   */
  public void anyadirPulsado()
  {
    String modo = "AL";
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      Kcdre010 reg = new Kcdre010();
      if (getCDcomponenteIdentificadorCanalIndice().getCodigoCanal() != null) {
        reg.setCdcanald(getCDcomponenteIdentificadorCanalIndice().getCodigoCanal().trim().toUpperCase());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getDescripcionCanal() != null) {
        reg.setDscanald(getCDcomponenteIdentificadorCanalIndice().getDescripcionCanal().trim().toUpperCase());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getfechaFieldAlta() > 0) {
        reg.setFecrcand(getCDcomponenteIdentificadorCanalIndice().getfechaFieldAlta());
      }
      if (getCDcomponenteIdentificadorCanalIndice().getfechaFieldBaja() > 0) {
        reg.setFebacand(getCDcomponenteIdentificadorCanalIndice().getfechaFieldBaja());
      }
      reg.setCdestruc(getCDComponenteEstructura().getCodigoEstructura());
      llamarServicioMantenimientoCanales(reg, modo);
      // A non-zero code means the service already showed its message; the grid is left unchanged.
      if (getCderrca() != 0) {
        return;
      }
      // On "AL" success the service copies the channel code from the response into the component,
      // so the code is read again here and must be non-null, otherwise the catch below shows the
      // system error box.
      reg.setTsultmod(getCDcomponenteIdentificadorCanalIndice().getTIMESTAMP());
      reg.setCdcanald(getCDcomponenteIdentificadorCanalIndice().getCodigoCanal().trim().toUpperCase());
      reg.setDsestruc(getDescripcionEstructura());
      getCDaltasMasivasIndiceCanales().anyadir(reg);
      getCDpushButtonAsociar().setEnabled(true);
      setModoOperacion('A');
      // Must follow setModoOperacion('A'), which disables Asociar; this call enables it again
      // along with the row buttons.
      habilitarBotones();
    }
    catch (Exception e)
    {
      // Any exception, including a failed cast or a null field, ends with the generic AP_SISTEMA
      // message box.
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
  }
  
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
  
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
  
  /**
   * Codes 1030 and 2019 are the ones llamarServicioMantenimientoCanales reports as a concurrent
   * update, so the grid row is out of date and the whole list is reloaded from the server. For any
   * other code only the mode is reset and the selection is restored, if the index is 0 or more.
   */
  public void cancelarPulsado()
  {
    int i = 0;
    if ((getCderrca() == 2019) || (getCderrca() == 1030))
    {
      repaint();
      setModoOperacion('A');
      llamarServicioLista((short)0, null);
      getCDaltasMasivasIndiceCanales().getLista().select(getCDaltasMasivasIndiceCanales().getIndiceFilaSeleccionada());
    }
    else
    {
      setModoOperacion('A');
      
      i = getCDaltasMasivasIndiceCanales().getIndiceFilaSeleccionada();
      if (i >= 0) {
        getCDaltasMasivasIndiceCanales().getLista().select(i);
      }
    }
  }
  
  /**
   * Leaves the edit state without a server call and restores the current selection when there is
   * one.
   */
  public void cerrarPulsado()
  {
    int i = 0;
    setModoOperacion('A');
    
    i = getCDaltasMasivasIndiceCanales().getIndiceFilaSeleccionada();
    if (i >= 0) {
      getCDaltasMasivasIndiceCanales().getLista().select(i);
    }
  }
  
  /**
   * Gives the grid the column definitions built in getCDdataCotrolIndiceCanales, which map each
   * column to a Kcdre010 field.
   */
  private void connPtoP1SetTarget()
  {
    try
    {
      getCDaltasMasivasIndiceCanales().setDataControl(getCDdataCotrolIndiceCanales());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Makes the channel panel, which also holds the grid and the three buttons, the window's work
   * area.
   */
  private void connPtoP2SetTarget()
  {
    try
    {
      setAreaTrabajo(getCDpanelIndiceCanales());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Places the channel identification and structure components in the grid's criteria area.
   */
  private void connPtoP3SetTarget()
  {
    try
    {
      getCDaltasMasivasIndiceCanales().setPanelCriterios(getJPanelCriterios());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  /**
   * Places the panel holding the Asociar button to the right of the list.
   */
  private void connPtoP4SetTarget()
  {
    try
    {
      getCDaltasMasivasIndiceCanales().setPanelDerechaLista(getJPanel1());
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  
  private void connPtoP5SetTarget() {}
  
  /**
   * Opens the consultation window for the row, clears the criteria and keeps 'X' if the window is
   * in consultation mode, otherwise returns to 'A'.
   */
  public void consultarPulsado(Object registro)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      pasarDatosConsulta(registro);
      limpiarDatos();
      if (getModoOperacion() != 'X') {
        setModoOperacion('A');
      } else {
        setModoOperacion('X');
      }
      habilitarBotones();
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en consulta de registro " + e);
    }
  }
  
  public void dobleClickPulsado(Object registroPulsado)
  {
    AqSistema.setMensajeVentanaMarco("");
    consultarPulsado(registroPulsado);
  }
  
  public void filaDeSeleccionada(Object filaDeSeleccionada) {}
  
  /**
   * A row with a leave date greater than 0, or any row while in 'X' mode, may only be consulted:
   * modify, suppress and Asociar are disabled. Any other row gets all buttons enabled. The
   * argument must be a Kcdre010, or the cast fails and the catch only logs it.
   */
  public void filaSeleccionada(Object filaSeleccionada)
  {
    try
    {
      if (getModoOperacion() != 'X')
      {
        if (((Kcdre010)filaSeleccionada).getFebacand() > 0)
        {
          getCDaltasMasivasIndiceCanales().habilitarBotonConsultar(true);
          getCDaltasMasivasIndiceCanales().habilitarBotonModificar(false);
          getCDaltasMasivasIndiceCanales().habilitarBotonSuprimir(false);
          getCDpushButtonAsociar().setEnabled(false);
        }
        else
        {
          habilitarBotones();
        }
      }
      else
      {
        getCDaltasMasivasIndiceCanales().habilitarBotonConsultar(true);
        getCDaltasMasivasIndiceCanales().habilitarBotonModificar(false);
        getCDaltasMasivasIndiceCanales().habilitarBotonSuprimir(false);
        getCDpushButtonAsociar().setEnabled(false);
      }
      // Validates and repaints the list so the new button states and selection are shown at once.
      getCDaltasMasivasIndiceCanales().getLista().validate();
      getCDaltasMasivasIndiceCanales().getLista().repaint();
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo filaSeleccionada de CDVentanaIndiceCanales: " + e);
    }
  }
  
  public int getCderrca()
  {
    return this.cderrca;
  }
  
  /**
   * Built once; the getter calls inside the block return the field that was just assigned, so they
   * do not build it a second time.
   */
  private JPanel getCDpanelIndiceCanales()
  {
    if (this.ivjCDpanelIndiceCanales == null) {
      try
      {
        this.ivjCDpanelIndiceCanales = new JPanel();
        this.ivjCDpanelIndiceCanales.setName("CDpanelIndiceCanales");
        this.ivjCDpanelIndiceCanales.setLayout(null);
        this.ivjCDpanelIndiceCanales.setBounds(110, 155, 800, 432);
        getCDpanelIndiceCanales().add(getCDaltasMasivasIndiceCanales(), getCDaltasMasivasIndiceCanales().getName());
        getCDpanelIndiceCanales().add(getbotonAceptar(), getbotonAceptar().getName());
        getCDpanelIndiceCanales().add(getbotonAbandonar(), getbotonAbandonar().getName());
        getCDpanelIndiceCanales().add(getCDbotonCerrar(), getCDbotonCerrar().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDpanelIndiceCanales;
  }
  
  public char getConsulta()
  {
    return this.consulta;
  }
  
  public String getDescripcionEstructura()
  {
    return this.dsestruc;
  }
  
  /**
   * Asks FechaServidorStub for the server date and parses getValfecha as an int; Integer.valueOf
   * throws NumberFormatException if the value is not numeric. On a service exception it shows the
   * system error box and parses the value of a fresh Kstlv000 instead.
   */
  public int getFechaDia()
  {
    Kstlv000 mensajeVta = new Kstlv000();
    try
    {
      Kstli000 mensajeIda = new Kstli000();
      FechaServidorStub servidor = new FechaServidorStub();
      
      mensajeVta = servidor.consultaFecha(mensajeIda);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion de los servicios de distribución " + e);
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    return Integer.valueOf(mensajeVta.getValfecha()).intValue();
  }
  
  public Object getFilaSeleccionada()
  {
    return getCDaltasMasivasIndiceCanales().getFilaSeleccionada();
  }
  
  /**
   * Holds only the Asociar button, in the area to the right of the grid list.
   */
  private JPanel getJPanel1()
  {
    if (this.ivjJPanel1 == null) {
      try
      {
        this.ivjJPanel1 = new JPanel();
        this.ivjJPanel1.setName("JPanel1");
        this.ivjJPanel1.setLayout(null);
        this.ivjJPanel1.setBounds(918, 473, 82, 42);
        getJPanel1().add(getCDpushButtonAsociar(), getCDpushButtonAsociar().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJPanel1;
  }
  
  /**
   * Holds the structure component and the identification component side by side as the grid's
   * search and edit fields.
   */
  private JPanel getJPanelCriterios()
  {
    if (this.ivjJPanelCriterios == null) {
      try
      {
        this.ivjJPanelCriterios = new JPanel();
        this.ivjJPanelCriterios.setName("JPanelCriterios");
        this.ivjJPanelCriterios.setLayout(null);
        this.ivjJPanelCriterios.setBounds(23, 12, 676, 43);
        getJPanelCriterios().add(getCDcomponenteIdentificadorCanalIndice(), getCDcomponenteIdentificadorCanalIndice().getName());
        getJPanelCriterios().add(getCDComponenteEstructura(), getCDComponenteEstructura().getName());
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjJPanelCriterios;
  }
  
  public char getModoOperacion()
  {
    if (this.modoOperacion == 0) {
      this.modoOperacion = 'A';
    }
    return this.modoOperacion;
  }
  
  public String getTimestamp()
  {
    return this.tsultmod;
  }
  
  public AqInterfazObservadorVentana getVentanaOrigen()
  {
    return this.ventanaOrigen;
  }
  
  /**
   * Enables consult, modify, suppress and Asociar together; filaSeleccionada calls it only for
   * rows without a leave date.
   */
  public void habilitarBotones()
  {
    getCDaltasMasivasIndiceCanales().habilitarBotonConsultar(true);
    getCDaltasMasivasIndiceCanales().habilitarBotonModificar(true);
    getCDaltasMasivasIndiceCanales().habilitarBotonSuprimir(true);
    getCDpushButtonAsociar().setEnabled(true);
  }
  
  /**
   * Dispatches on the event source. Asociar opens the association window for the row at the grid's
   * selected index and then resets the criteria; Aceptar notifies ventanaOrigen and then closes.
   * Exceptions in any branch are caught and not reported.
   */
  public void handleClick(ClickEvent event)
  {
    try
    {
      if (event.getSource().equals(getCDbotonCerrar()))
      {
        AqSistema.setMensajeVentanaMarco("");
        cerrar();
      }
      else if (event.getSource().equals(getCDpushButtonAsociar()))
      {
        AqSistema.setMensajeVentanaMarco("");
        
        pasarDatosAsociacion(getCDaltasMasivasIndiceCanales().getLista().get(getCDaltasMasivasIndiceCanales().getIndiceFilaSeleccionada()));
        limpiarDatos();
        setModoOperacion('A');
        habilitarBotones();
      }
      else if (event.getSource().equals(getbotonAbandonar()))
      {
        cerrar();
      }
      else if (event.getSource().equals(getbotonAceptar()))
      {
        getVentanaOrigen().notificacionVentana(this);
        cerrar();
      }
    }
    catch (Exception e) {}
  }
  
  private void handleException(Throwable exception) {}
  
  /**
   * Builds the work area first, because getCDpanelIndiceCanales creates the grid that the later
   * calls configure with its data control and panels.
   */
  private void initConnections()
    throws Exception
  {
    connPtoP2SetTarget();
    connPtoP1SetTarget();
    connPtoP4SetTarget();
    connPtoP3SetTarget();
    connPtoP5SetTarget();
  }
  
  /**
   * Listeners and grid settings are applied after the connections, outside the try, so they run
   * even when the connections fail. Automatic suppression is off so suprimirPulsado decides how a
   * row is closed. The list holds pages of 20 rows on screen and asks the server for 50.
   */
  private void initialize()
  {
    try
    {
      setName("CDVentanaIndiceCanales");
      
      setDsTitulo("Canales de distribución - Índice de canales");
      setSize(160, 120);
      initConnections();
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    getCDaltasMasivasIndiceCanales().setObservador(this);
    getCDbotonCerrar().addClickListener(this);
    getCDpushButtonAsociar().addClickListener(this);
    getbotonAbandonar().addClickListener(this);
    getbotonAceptar().addClickListener(this);
    getCDaltasMasivasIndiceCanales().setTituloCriterios("Datos del Canal");
    // Aceptar and Abandonar are hidden; Cerrar sits at the same location as Abandonar.
    getbotonAbandonar().setVisible(false);
    getbotonAceptar().setVisible(false);
    getCDaltasMasivasIndiceCanales().setSuprimirAutomatico(false);
    getCDaltasMasivasIndiceCanales().getLista().setTamPaginaLocal((short)20);
    getCDaltasMasivasIndiceCanales().getLista().setTamPaginaMainframe((short)50);
    
    getCDaltasMasivasIndiceCanales().cambiarLabelConsulta("Consulta...");
  }
  
  public void limpiarDatos()
  {
    try
    {
      getCDcomponenteIdentificadorCanalIndice().limpiarDatos();
      getCDComponenteEstructura().limpiarDatos();
    }
    catch (Exception e)
    {
      System.out.println("Error al limpiar los datos mostrados");
    }
  }
  
  /**
   * Fetches one page from listaCanales starting after the key built from primero, clears the list,
   * stores the last-page flag and adds the returned rows, of which getNuocurre gives the count. A
   * server message raised as AqObjMensaje is shown in a box; other exceptions are only logged and
   * leave the list as it was.
   */
  public void llamarServicioLista(short tipoPaginacion, Object primero)
  {
    try
    {
      Kcdlv010 mensajeVta = new Kcdlv010();
      Kcdli010 mensajeIda = new Kcdli010();
      
      CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
      
      llenarMensajeIda(mensajeIda, primero);
      mensajeVta = stub.listaCanales(mensajeIda);
      getCDaltasMasivasIndiceCanales().getLista().clear();
      getCDaltasMasivasIndiceCanales().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
      
      getCDaltasMasivasIndiceCanales().getLista().addPagina(mensajeVta.getKcdre010(), mensajeVta.getNuocurre());
      
      getCDComponenteEstructura().setFoco();
    }
    catch (AqObjMensaje objMen)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioLista de Indice de Canales " + e);
    }
  }
  
  /**
   * Sends the request and maps the result code. 1030 or 2019 show the concurrent-update message,
   * and when the user closes it the grid is told of the concurrency error and its Aceptar is
   * disabled. 1100 shows the FECHA_ANT_DIA message, 1003 shows message 1101 with the channel
   * description, and any other non-zero code shows ACCESO_BD. On 0 the success text goes to the
   * frame's status line.
   */
  public void llamarServicioMantenimientoCanales(Kcdre010 detalle, String modo)
  {
    try
    {
      Kcdlv020 mensajeVta = new Kcdlv020();
      Kcdli020 mensajeIda = new Kcdli020();
      
      CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
      
      llenarMensajeIdaMantenimiento(mensajeIda, modo, detalle);
      mensajeVta.setDserror(null);
      mensajeVta.setCdcanald(null);
      mensajeVta = stub.Kcdlm020(mensajeIda);
      // Stored before any message is shown, so callers such as anyadirPulsado and cancelarPulsado
      // see the code even when a message box was displayed.
      setCderrca(mensajeVta.getCderrca());
      if ((mensajeVta.getCderrca() == 1030) || (mensajeVta.getCderrca() == 2019))
      {
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
        
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        int resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
        if (resultado == AqCtes.BOTON_CERRAR)
        {
          getCDaltasMasivasIndiceCanales().errorConcurrencia();
          getCDaltasMasivasIndiceCanales().habilitarBotonAceptar(false);
        }
      }
      else if (mensajeVta.getCderrca() == 1100)
      {
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.FECHA_ANT_DIA, "CD");
        
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.CERRAR);
      }
      else if (mensajeVta.getCderrca() == 0)
      {
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
        AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        // The new timestamp is kept in the component so the caller can copy it into the grid row
        // and send it with the next update.
        getCDcomponenteIdentificadorCanalIndice().setTIMESTAMP(mensajeVta.getTsultmod());
        if (modo.equals("AL")) {
          // For an add, the code returned by the server replaces the one typed, which is why
          // anyadirPulsado reads the code again afterwards.
          getCDcomponenteIdentificadorCanalIndice().setCodigoCanal(mensajeVta.cdcanald);
        }
        setDescripcionEstructura(mensajeVta.dsestruc);
      }
      else if (mensajeVta.getCderrca() == 1003)
      {
        AqObjMensaje objMen = new AqObjMensaje(1101, "CD", detalle.getDscanald());
        
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.CERRAR);
      }
      else
      {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
        cajMen.mostrar(objMen, AqCtes.CERRAR);
      }
    }
    catch (AqObjMensaje objMen)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo llamarServicioMantenimientoCanales de la clase CDVentanaIndiceCanales: " + e);
      // Marks a local failure as non-zero so callers skip their success path.
      setCderrca(99);
    }
  }
  
  /**
   * An empty page key asks for the first page; otherwise the key is the trimmed, upper-cased code
   * of the given row. A row with a null code throws, the catch logs it and the key is left unset.
   */
  public void llenarMensajeIda(Kcdli010 mensajeIda, Object fila)
  {
    try
    {
      if (fila == null) {
        mensajeIda.setCdpagina("");
      } else {
        mensajeIda.setCdpagina(((Kcdre010)fila).getCdcanald().trim().toUpperCase());
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo llamar Servivio Consulta de Intermediarios por Agrupacion: " + e);
    }
  }
  
  /**
   * Copies the detail into the maintenance request with trimmed, upper-cased code, description and
   * structure. Each of those three must be non-null, or trim() throws a NullPointerException that
   * the catch below logs and passes on, so the request is not sent.
   */
  public void llenarMensajeIdaMantenimiento(Kcdli020 mensajeIda, String modo, Kcdre010 detalle)
  {
    try
    {
      mensajeIda.setCdoperac(modo);
      mensajeIda.setCdcanald(detalle.getCdcanald().trim().toUpperCase());
      mensajeIda.setDscanald(detalle.getDscanald().trim().toUpperCase());
      mensajeIda.setFecrcand(detalle.getFecrcand());
      // For "BA" the leave date is always the server's current date, not the one in detalle.
      if (modo.equals("BA")) {
        mensajeIda.setFebacand(getFechaDia());
      } else {
        mensajeIda.setFebacand(detalle.getFebacand());
      }
      mensajeIda.setTsultmod(detalle.getTsultmod());
      
      mensajeIda.setCdestruc(detalle.getCdestruc().trim().toUpperCase());
      // The structure description is sent empty; the service returns it, and
      // setDescripcionEstructura stores it.
      mensajeIda.setDsestruc("");
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo llamar Servivio Consulta de Intermediarios por Agrupacion: " + e);
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Loads the chosen row into the identification and structure components for editing and switches
   * to 'U'. The code and description must be non-null; dates are copied only when greater than 0,
   * so a zero date leaves the field as it was. The stored timestamp is what aceptarPulsado later
   * sends for the concurrency check.
   */
  public void modificarPulsado(Object registro)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      getCDpushButtonAsociar().setEnabled(false);
      Kcdre010 estructura = (Kcdre010)registro;
      getCDcomponenteIdentificadorCanalIndice().setCodigoCanal(estructura.getCdcanald().trim().toUpperCase());
      getCDcomponenteIdentificadorCanalIndice().setDescripcionCanal(estructura.getDscanald().trim().toUpperCase());
      if (estructura.getFecrcand() > 0) {
        getCDcomponenteIdentificadorCanalIndice().setfechaFieldAlta(estructura.getFecrcand());
      }
      if (estructura.getFebacand() > 0) {
        getCDcomponenteIdentificadorCanalIndice().setfechaFieldBaja(estructura.getFebacand());
      }
      getCDcomponenteIdentificadorCanalIndice().setTIMESTAMP(estructura.getTsultmod());
      
      getCDComponenteEstructura().rellenarEstructura(estructura.getCdestruc());
      setModoOperacion('U');
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en modificarPulsado: " + e);
    }
  }
  
  /**
   * Called back by a child window: clears the criteria and enables all row buttons.
   */
  public void notificacionVentana(AqVentana ventana)
  {
    limpiarDatos();
    habilitarBotones();
  }
  
  public void pasarDatosAsociacion(Object registro)
  {
    CDVentanaAsociacionSbu ventana = new CDVentanaAsociacionSbu();
    ventana.inicializarDatos((Kcdre010)registro);
    ventana.abrir();
  }
  
  /**
   * Opens a consultation window only when the active window is not already one, so repeated clicks
   * do not stack copies.
   */
  public void pasarDatosConsulta(Object registro)
  {
    if (!(AqSistema.getVentanaActiva() instanceof CDVentanaConsultaCanalSbu))
    {
      CDVentanaConsultaCanalSbu ventana = new CDVentanaConsultaCanalSbu();
      ventana.inicializarDatos((Kcdre010)registro);
      ventana.abrir();
    }
  }
  
  /**
   * Reloads the first page and disables the row buttons and Asociar, since nothing is selected
   * after the reload. Passing getModoOperacion re-applies the current mode, which is 'A' when none
   * was set.
   */
  public void restablecerPulsado(Object criterioInicial)
  {
    try
    {
      AqSistema.setMensajeVentanaMarco("");
      llamarServicioLista((short)0, null);
      
      getCDpushButtonAsociar().setEnabled(false);
      setModoOperacion(getModoOperacion());
      getCDaltasMasivasIndiceCanales().habilitarBotonConsultar(false);
      getCDaltasMasivasIndiceCanales().habilitarBotonModificar(false);
      getCDaltasMasivasIndiceCanales().habilitarBotonSuprimir(false);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en metodo restablecerPulsado de CDVentanaIndiceCanales: " + e);
    }
  }
  
  public void setCderrca(int newValue)
  {
    this.cderrca = newValue;
  }
  
  public void setCodigoError() {}
  
  public void setConsulta(char newValue)
  {
    this.consulta = newValue;
  }
  
  public void setDescripcionEstructura(String s)
  {
    this.dsestruc = s;
  }
  
  /**
   * The field and the base class are updated before the switch so getModoOperacion reads the new
   * value. 'A' makes both components editable and disables Asociar. 'U' sets the structure to 'C'
   * and the identification to 'U', and disables the grid's Aceptar. 'C' sets every part to 'C'.
   * 'X' shows Cerrar, hides Asociar and disables add, modify and suppress. Any other character
   * updates only the stored mode and focus.
   */
  public void setModoOperacion(char modo)
  {
    this.modoOperacion = modo;
    super.setModoOperacion(modo);
    switch (getModoOperacion())
    {
    case 'A': 
      setDsTitulo("Alta/Mantenimiento de canales");
      getCDComponenteEstructura().setModoOperacion('A');
      getCDaltasMasivasIndiceCanales().setModoTrabajo('A');
      getCDcomponenteIdentificadorCanalIndice().setModoOperacion('A');
      getCDaltasMasivasIndiceCanales().setModoOperacion('A');
      getCDpushButtonAsociar().setEnabled(false);
      getCDComponenteEstructura().setFoco();
      break;
    case 'U': 
      setDsTitulo("Alta/Mantenimiento de canales");
      getCDComponenteEstructura().setModoOperacion('C');
      getCDcomponenteIdentificadorCanalIndice().setModoOperacion('U');
      getCDaltasMasivasIndiceCanales().habilitarBotonAceptar(false);
      break;
    case 'C': 
      setDsTitulo("Alta/Mantenimiento de canales");
      getCDComponenteEstructura().setModoOperacion('C');
      getCDcomponenteIdentificadorCanalIndice().setModoOperacion('C');
      getCDaltasMasivasIndiceCanales().setModoOperacion('C');
      break;
    case 'X': 
      setDsTitulo("Consulta de canales");
      getCDbotonCerrar().setVisible(true);
      getCDbotonCerrar().setEnabled(true);
      getCDaltasMasivasIndiceCanales().setModoOperacion('A');
      
      getCDpushButtonAsociar().setVisible(false);
      getCDaltasMasivasIndiceCanales().habilitarBotonModificar(false);
      getCDaltasMasivasIndiceCanales().habilitarBotonSuprimir(false);
      
      getCDcomponenteIdentificadorCanalIndice().setModoOperacion('C');
      getCDComponenteEstructura().setModoOperacion('C');
      getCDaltasMasivasIndiceCanales().habilitarBotonAnyadir(false);
    }
    getCDComponenteEstructura().setFoco();
    getCDaltasMasivasIndiceCanales().transferFocus();
  }
  
  public void setTimestamp(String s)
  {
    this.tsultmod = s;
  }
  
  public void setVentanaOrigen(AqInterfazObservadorVentana newValue)
  {
    this.ventanaOrigen = newValue;
  }
  
  /**
   * Asks for confirmation with AE message 304 and, on Yes, closes only the first selected record
   * through a "BA" call. On success the row gets the server date as its leave date, so
   * filaSeleccionada then treats it as consult-only.
   */
  public void suprimirPulsado(Object[] registro)
  {
    AqSistema.setMensajeVentanaMarco("");
    AqObjMensaje objMen = new AqObjMensaje(304, "AE");
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    int resultado = cajMen.mostrar(objMen, AqCtes.SI_NO);
    if (resultado == AqCtes.BOTON_SI)
    {
      int indice = 0;
      llamarServicioMantenimientoCanales((Kcdre010)registro[indice], "BA");
      if (getCderrca() == 0)
      {
        ((Kcdre010)registro[indice]).setFebacand(getFechaDia());
        getCDaltasMasivasIndiceCanales().modificar(registro[indice]);
        limpiarDatos();
        repaint();
        setModoOperacion('A');
        getCDaltasMasivasIndiceCanales().habilitarBotonConsultar(true);
      }
      else if (getCderrca() == 1101)
      {
        AqObjMensaje objMen1 = new AqObjMensaje(1101, "CD");
        
        AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen1.mostrar(objMen1, AqCtes.CERRAR);
      }
    }
  }
  
  /**
   * Re-applies 'X' each time the window is activated when it was opened in consultation mode;
   * otherwise it only returns focus to the structure field.
   */
  public void windowActivated()
  {
    try
    {
      if (getConsulta() == 'X') {
        setModoOperacion('X');
      }
      if (getConsulta() != 'X') {
        getCDComponenteEstructura().setFoco();
      }
    }
    catch (Exception e)
    {
      System.out.println("Error en WindowActivated:" + e);
    }
  }
  
  /**
   * Loads the first page, then keeps 'X' when it was set before opening, or else uses 'A' with
   * Asociar disabled. The resulting mode is saved in consulta for windowActivated.
   */
  public void windowOpened()
  {
    try
    {
      llamarServicioLista((short)0, null);
      if (getModoOperacion() != 'X')
      {
        setModoOperacion('A');
        getCDpushButtonAsociar().setEnabled(false);
      }
      else
      {
        setModoOperacion('X');
      }
      setConsulta(getModoOperacion());
    }
    catch (Exception e)
    {
      System.out.println("Error en WindowOpened:" + e);
    }
  }
  
  private AqBotonAbandonar getbotonAbandonar()
  {
    if (this.ivjbotonAbandonar == null) {
      try
      {
        this.ivjbotonAbandonar = new AqBotonAbandonar();
        this.ivjbotonAbandonar.setName("botonAbandonar");
        // Same location as Cerrar; initialize hides this button so the two do not overlap on
        // screen.
        this.ivjbotonAbandonar.setLocation(708, 405);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjbotonAbandonar;
  }
  
  private AqBotonAceptar getbotonAceptar()
  {
    if (this.ivjbotonAceptar == null) {
      try
      {
        this.ivjbotonAceptar = new AqBotonAceptar();
        this.ivjbotonAceptar.setName("botonAceptar");
        this.ivjbotonAceptar.setLocation(624, 405);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjbotonAceptar;
  }
  
  private AqAltasMasivas getCDaltasMasivasIndiceCanales()
  {
    if (this.ivjCDaltasMasivasIndiceCanales == null) {
      try
      {
        this.ivjCDaltasMasivasIndiceCanales = new AqAltasMasivas();
        this.ivjCDaltasMasivasIndiceCanales.setName("CDaltasMasivasIndiceCanales");
        this.ivjCDaltasMasivasIndiceCanales.setBounds(5, 0, 795, 400);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDaltasMasivasIndiceCanales;
  }
  
  private AqBotonCerrar getCDbotonCerrar()
  {
    if (this.ivjCDbotonCerrar == null) {
      try
      {
        this.ivjCDbotonCerrar = new AqBotonCerrar();
        this.ivjCDbotonCerrar.setName("CDbotonCerrar");
        this.ivjCDbotonCerrar.setLocation(708, 405);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDbotonCerrar;
  }
  
  private CDEstructura getCDComponenteEstructura()
  {
    if (this.ivjCDComponenteEstructura == null) {
      try
      {
        this.ivjCDComponenteEstructura = new CDEstructura();
        this.ivjCDComponenteEstructura.setName("CDComponenteEstructura");
        this.ivjCDComponenteEstructura.setBounds(0, 0, 204, 43);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDComponenteEstructura;
  }
  
  private CDComponenteIdentificacionCanal getCDcomponenteIdentificadorCanalIndice()
  {
    if (this.ivjCDcomponenteIdentificadorCanalIndice == null) {
      try
      {
        this.ivjCDcomponenteIdentificadorCanalIndice = new CDComponenteIdentificacionCanal();
        this.ivjCDcomponenteIdentificadorCanalIndice.setName("CDcomponenteIdentificadorCanalIndice");
        this.ivjCDcomponenteIdentificadorCanalIndice.setBounds(203, 0, 471, 42);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDcomponenteIdentificadorCanalIndice;
  }
  
  /**
   * The five arrays are matched by index: column 0 is the channel code titled "Código Canal" with
   * type String, width 100 and field cdcanald. Columns 3 and 4 are typed "Fecha"; the last seven
   * columns have width 0 but are still loaded, so fields such as tsultmod stay in each row.
   */
  private AqDataControl getCDdataCotrolIndiceCanales()
  {
    if (this.ivjCDdataCotrolIndiceCanales == null) {
      try
      {
        this.ivjCDdataCotrolIndiceCanales = new AqDataControl();
        String[] noColumna = { "Código Canal", "Nombre del Canal", "Estructura creacion", "Fecha alta", "Fecha baja", "Código Estructura", "Código Empresa", "Código tipo Unidad", "Unidad Padre", "Tipo unidad hija", "TIMESTAMP", "Cod.unidad hija" };
        
        this.ivjCDdataCotrolIndiceCanales.setNoColumna(noColumna);
        String[] tiDato = { "String", "String", "String", "Fecha", "Fecha", "String", "String", "String", "String", "String", "String", "String" };
        
        this.ivjCDdataCotrolIndiceCanales.setTiDato(tiDato);
        int[] tamanyoColumna = { 100, 185, 200, 90, 90, 0, 0, 0, 0, 0, 0, 0 };
        
        this.ivjCDdataCotrolIndiceCanales.setTamanyoColumna(tamanyoColumna);
        String[] tablaAsociada = { "", "", "", "", "", "", "", "", "", "", "", "" };
        
        this.ivjCDdataCotrolIndiceCanales.setTablaAsociada(tablaAsociada);
        String[] noCampo = { "cdcanald", "dscanald", "dsestruc", "fecrcand", "febacand", "cdestruc", "cdempres", "cdtippad", "cdunipad", "cdtiphij", "tsultmod", "cdunihij" };
        
        this.ivjCDdataCotrolIndiceCanales.setNoCampo(noCampo);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDdataCotrolIndiceCanales;
  }
  
  /**
   * Opens the association window for the selected channel; its enabled state is changed by
   * setModoOperacion, filaSeleccionada and habilitarBotones.
   */
  private AqPushButton getCDpushButtonAsociar()
  {
    if (this.ivjCDpushButtonAsociar == null) {
      try
      {
        this.ivjCDpushButtonAsociar = new AqPushButton();
        this.ivjCDpushButtonAsociar.setName("CDpushButtonAsociar");
        this.ivjCDpushButtonAsociar.setMnemonic(' ');
        this.ivjCDpushButtonAsociar.setText("Asociar...");
        this.ivjCDpushButtonAsociar.setLocation(0, 15);
      }
      catch (Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return this.ivjCDpushButtonAsociar;
  }
}
