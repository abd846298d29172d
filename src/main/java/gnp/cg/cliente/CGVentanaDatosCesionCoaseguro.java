package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg1s2;
import gnp.cg.ModeloDatos.Kcgrg1s5;
import gnp.cg.componentes.CGPanelConsultaPolizaCesion;
import gnp.cg.servidor.Kcglils5;
import gnp.cg.servidor.Kcglvls5;
import gnp.cg.servidor.Kcgtrc15Stub;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.componentes.RECopiar;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelvld9;
import gnp.tablas.TCodigoKCGTCCS;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *
 * Permite consultar complementaciones del esquema de cesión para las pólizas con coaseguro.
 *
 */
public class CGVentanaDatosCesionCoaseguro
    extends CGVentana
    implements ChangeSelectedListener,ClickListener,FocusListener, KeyListener {

  private gnp.ae.componentes.AqAltasMasivas aqAltasContratosEnMapaCesion =
      null;
  private CGPanelConsultaPolizaCesion jPanelConsultaPoliza = null;
  private CGVentanaListadoCesionCoaseguro Padre;

  /***
   * Data Control del mapa de la cesión.
   */
  private AqDataControl aqDataControlMapaDeCesion = null;
  private JPanel jPanelDatosCesionCoaseguro = null;
  private JPanel jPanelOtrosDetallesPoliza = null;
  private char ModoTrabajo;
  private char ModoOperacion;

  private static String tituloVentana1Alta = "Complementaci\u00f3n del esquema de cesi\u00f3n";
  private static String tituloVentana1Consulta = "Consulta del esquema de cesi\u00f3n";

  private static String tituloVentana2Alta = "Mtto. a la cesion";
  private static String tituloVentana2Consulta = "Consulta de la cesi\u00f3n";

  /**
   * * Indica que el tipo de estado de los pagos de la póliza es: Pendientes y
   * Contabilizados.
   */
  private static int CONTABILIZADOS_Y_PENDIENTES = 1;
  /**
   * * Indica que el tipo de estado de los pagos de la póliza es: Todo contabilizado.
   */
  private static int TODO_CONTABILIZADO = 2;

  /**
   * * Indica el tipo del estado de cesión de los contratos del evento.
   */
  private String TipoEstatusCesion;

  private String TituloVentana = null;
  private int TipoVentanaModulo;

  private Kcgrg1s2 Poliza = null;
  private Krergaa6 PolizaAnt = null;

  private Krelvld9 AgrupacionesCapa;

  /**
   * * Indica si se debe realizar nuevamente el calculo de las agrupaciones de
   * capas.
   */
  private boolean recalcularAgrupacionesCapas = false;


  /***
   * Incidencias de la cesión.
   */
  private Krergerr[] incidenciasCesion = null;

  /**
   * Recibe la fecha de reaseguro.
   */
  private REFechaSistema fechaReaseguro = null;
  /***
   * Despliega Fecha de reaseguro.
   */
  private AqFecha aqFechaReaseguro = null;

  private boolean enModificacion = false;

  /***
   * Oferta de la cesión.
   */
  private boolean tieneOferta = false;
  private EstructuraKrerg0of Oferta = null;
  private String inbusque=null;
  private TCodigoKCGTCCS conCoaseguro= new TCodigoKCGTCCS();

  /**
   * Boton copiar
   */
  private RECopiar rECopiar=null;

  public CGVentanaDatosCesionCoaseguro() {
    super();
    initialize();
  }

  public CGVentanaDatosCesionCoaseguro(char modo) {
    super();
    initialize();
    setModoOperacion(modo);
  }

  public CGVentanaDatosCesionCoaseguro(String strIcono) {
    super(strIcono);
    initialize();
    setModoOperacion('U');
  }

  private void connPtoP1SetTarget() {
    try {
      this.setAreaTrabajo(this.getJPanelDatosCesionCoaseguro());
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  private void connPtoP2SetTarget() {
    try {
      getAqAltasContratosEnMapaCesion().setPanelAbajoLista(getJPanelOtrosDetallesPoliza());
    }
    catch (Throwable exception) {
      handleException(exception);
    }
  }

  private void connPtoP3SetTarget() {}


  /***
   * Este método no realiza operación.
   */
  public void dobleClickPulsado(Object filaSeleccionada) {}

  /***
   * Este método no realiza operación.
   */
  public void filaDeSeleccionada(Object filaDeseleccionada) {}

  /***
   * Este método no realiza operación.
   */
  public void filaSeleccionada(Object filaSeleccionada) {}

  /***
   * Este método no realiza operación.
   */
 public void focusGained(FocusEvent e) {}

  /***
   * Este método no realiza operación.
   */
  public void focusLost(FocusEvent event) {}

  /***
   * Contiene la información de los contratos, eventos, etc.
   * @return aqAltasContratosEnMapaCesion
   */
  private AqAltasMasivas getAqAltasContratosEnMapaCesion() {
    if (aqAltasContratosEnMapaCesion == null) {
      try {
        aqAltasContratosEnMapaCesion = new AqAltasMasivas();
        aqAltasContratosEnMapaCesion.setName("AqBusquedaContratosEnMapaCesion");
        aqAltasContratosEnMapaCesion.setOpaque(false);
        aqAltasContratosEnMapaCesion.setBounds(5, 30, 796, 390);
        // Building the list panel also adds the global buttons to the main panel and puts them in
        // query mode 'C'. The list panel's own close button is hidden.
        this.getJPanelDatosCesionCoaseguro().add(this.getBotonesGlobales());
        this.getBotonesGlobales().setModo('C');
        aqAltasContratosEnMapaCesion.getbotonCerrar().setVisible(false);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqAltasContratosEnMapaCesion;
  }

  /***
   * Contiene la información del mapa de la cesión.
   * @return aqDataControlMapaDeCesion
   */
  private AqDataControl getAqDataControlMapaDeCesion() {
    if (aqDataControlMapaDeCesion == null) {
      try {
        aqDataControlMapaDeCesion = new AqDataControl();
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqDataControlMapaDeCesion;
  }

  /***
   * @return aqFechaReaseguro
   */
  private AqFecha getAqFechaReaseguro() {
    if (aqFechaReaseguro == null) {
      try {
        aqFechaReaseguro = new AqFecha();
        aqFechaReaseguro.setName("AqFechaReaseguro");
        aqFechaReaseguro.setProtegido(true);
        aqFechaReaseguro.setBounds(27, 0, 80, 25);
        aqFechaReaseguro.setValidable(true);
        aqFechaReaseguro.setVisible(true);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return aqFechaReaseguro;
  }

  /***
   * *Regresa la fecha de reaseguro parámetro general.
   * @return fechaReaseguro
   */
  private REFechaSistema getFechaReaseguro() {
    return fechaReaseguro;
  }

  /***
   * @return JPanelDatosCesionCoaseguro
   */
  private JPanel getJPanelDatosCesionCoaseguro() {
    if (jPanelDatosCesionCoaseguro == null) {
      try {
        jPanelDatosCesionCoaseguro = new JPanel();
        jPanelDatosCesionCoaseguro.setName("JPanelDatosCesionCoaseguro");
        jPanelDatosCesionCoaseguro.setOpaque(true);
        jPanelDatosCesionCoaseguro.setLayout(null);
        jPanelDatosCesionCoaseguro.setBounds(21, 5, 800, 432);
        jPanelDatosCesionCoaseguro.add(getJPanelConsultaPoliza(),
                                       getJPanelConsultaPoliza().getName());
        jPanelDatosCesionCoaseguro.add(getAqAltasContratosEnMapaCesion(),
                                       getAqAltasContratosEnMapaCesion().getName());
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelDatosCesionCoaseguro;
  }

  /***
   * @return JPanelConsultaPoliza
   */
  private CGPanelConsultaPolizaCesion getJPanelConsultaPoliza() {
    if (jPanelConsultaPoliza == null) {
      try {
        jPanelConsultaPoliza = new CGPanelConsultaPolizaCesion();
        jPanelConsultaPoliza.setName("JPanelConsultaPoliza");
        jPanelConsultaPoliza.setBounds(4, -1, 786, 123);
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelConsultaPoliza;
  }

  /***
   * *Se visualiza la fecha de reaseguro y el botón R de copiar la información
   * de la lista al portapapeles.
   * @return JPanelOtrosDetallesPoliza
   */
  private JPanel getJPanelOtrosDetallesPoliza() {
    if (jPanelOtrosDetallesPoliza == null) {
      try {
        jPanelOtrosDetallesPoliza = new JPanel();
        jPanelOtrosDetallesPoliza.setName("JPanelOtrosDetallesPoliza");
        jPanelOtrosDetallesPoliza.setOpaque(true);
        jPanelOtrosDetallesPoliza.setLayout(null);
        jPanelOtrosDetallesPoliza.setBounds(237, 455, 457, 30);
        jPanelOtrosDetallesPoliza.add(getAqFechaReaseguro(),
                                      getAqFechaReaseguro().getName());
        jPanelOtrosDetallesPoliza.add(getRECopiar(),getRECopiar().getName());
      }
      catch (Throwable exception) {
        handleException(exception);
      }
    }
    return jPanelOtrosDetallesPoliza;
  }
  
  /***
   * Botón R para copiar el contenido de la lista al portapapeles.
   * @return rECopiar
   */
  private gnp.re.componentes.RECopiar getRECopiar(){
    if(rECopiar==null){
      try{
        rECopiar= new gnp.re.componentes.RECopiar();
        rECopiar.setName("RECopiar");
        rECopiar.setVisible(true);
        rECopiar.setBounds(0,2,31,26);
      }catch(Throwable e){
        handleException(e);
      }
    }
    return rECopiar;
  }

  /***
   * @return ModoOperacion
   */
  public char getModoOperacion() {
    return ModoOperacion;
  }
  
  /***
   * Obtiene el tipo de operación.
   * @return ModoTrabajo
   */
  public char getModoTrabajo() {  // Para modificar o dar de alta o borrar etc...
    return ModoTrabajo;
  }

/***
 * Devuelve el objeto de la ventana padre.
 * @return Padre
 */
  public CGVentanaListadoCesionCoaseguro getPadre() {
    return Padre;
  }

  /***
   * *Almacena la información de la póliza.
   * @return Poliza
   */
  private Kcgrg1s2 getPoliza() {
    return Poliza;
  }

  /***
   * Almacena información de la póliza anterior.
   * @return PolizaAnt
   */
  private Krergaa6 getPolizaAnt() {
    return PolizaAnt;
  }

  /***
   * *Indica el estado de cesión.
   * @return TipoEstatusCesion
   */
  public String getTipoEstatusCesion() {
    return TipoEstatusCesion;

  }

  /**
   * Indica desde donde fue llamada la complementacion de la cesión:
   * 1:Datos de la cesion
   * @return int
   */
  public int getTipoVentanaModulo() {
    return TipoVentanaModulo;
  }

  /***
   * Este método no realiza operación.
   * @param aChangeSelectedEvent
   */
  public void handleChangeSelected(ChangeSelectedEvent aChangeSelectedEvent) {}

  /***
   * Este método no realiza operación.
   * @param aClickEvent
   */
  public void handleClick(ClickEvent aClickEvent) {
  }


  /***
   * Manejo de excepciones.
   * @param exception
   */
  private void handleException(Throwable exception) {
  }

  /***
   * @param newPoliza
   * @param inbusqueA
   */
  public void inicializarDatos(Kcgrg1s2 newPoliza,String inbusqueA) {
    try {
      getJPanelConsultaPoliza().inicializarDatos(newPoliza.getCdnumpol(),
            newPoliza.getCtvrspol(), newPoliza.getCdobjtp(),
            newPoliza.getCtsecobj(),newPoliza.getCdciagru(),
            newPoliza.getCdprodte(),newPoliza.getCdprodco(),
            newPoliza.getDsnombre(),newPoliza.getCdconcoa(),
            newPoliza.getImtotrec(),newPoliza.getTccdmone());
      // The search indicator must be stored before the first call, because every request built in
      // llamarServicioLista sends it.
      inbusque=inbusqueA;
      setPoliza(newPoliza);
      // The column layout is built before the first call so that rows and total tooltips fit the
      // columns. A null newPoliza fails earlier, on the header panel.
      establecerEstructuraLista();
      // Page type 0 with no anchor row always queries by the policy just stored.
      llamarServicioLista((short) 0, null);
      
    }
    catch (Exception e) {
      System.out.println(
          "Excepci\u00f3n en inicializarDatos de CGVentanaDatosCesionCoaseguro:" + e);
    }

  }

  /***
   * Establece la estructura de la lista de datos.
   */
  private void establecerEstructuraLista() {
    // The four arrays given to the data control line up by index: 8 key columns and then 25
    // amounts, 33 in total. noColumna, tiDato, tamanyoColumna and noCampo must stay the same
    // length and order. Adding an amount column means extending all four, plus the 25 in
    // totalesEncabezados.
    String[] noColumna = {"P\u00f3liza", "Vrs", "Tipo objeto",
                         "Sec obj", "Coasegurador",
                         "Cobertura", "Ramo", "Sub ramo",
                         "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                         "", "", "", "", "", "", "", "", "", ""
    };
    // The amount columns start with empty headers and take their titles from the coinsurance
    // table. Columns with no matching table entry keep an empty header.
    noColumna=filtrarConCoaseguro(noColumna);


    getAqDataControlMapaDeCesion().setNoColumna(noColumna);
    String[] tiDato = new String[] {
                      "String", "int", "String", "int", "String", "String", "String", "String",
                      "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2"
    };
    getAqDataControlMapaDeCesion().setTiDato(tiDato);
    int[] tamanyoColumna = new int[] {
                           110, 40, 80,50, 80, 95, 40, 60,110, 110, 110, 160, 160, 160, 160,
                           160, 160,160, 160, 160, 160, 160,160, 160, 160, 160, 160, 110, 110, 110, 110, 110,110
    };
    getAqDataControlMapaDeCesion().setTamanyoColumna(tamanyoColumna);
    String[] tablaAsociada = {
    };
    getAqDataControlMapaDeCesion().setTablaAsociada(tablaAsociada);
    // Field names must match the public fields of the row type returned by the service.
    // totalesEncabezados also reads "impdet1" to "impdet25" by reflection.
    String[] noCampo = {"cdnumpol",
                       "ctvrspol",
                       "cdobjtp", "ctsecobj",
                       "cdfiliac", "cdmct",
                       "tcramdgs", "tcsubram",
                       "impdet1","impdet2",

                       "impdet3","impdet4","impdet5",
                       "impdet6","impdet7",

                       "impdet8",
                       "impdet9","impdet10",
                 "impdet11",           "impdet12",

                       "impdet13",
                                          "impdet14",
                   "impdet15",
                       "impdet16",
                       "impdet17",
                       "impdet18",
                       "impdet19",
                       "impdet20",
                       "impdet21",
                  "impdet22",
                  "impdet23",
                  "impdet24",
                  "impdet25"

    };
    getAqDataControlMapaDeCesion().setNoCampo(noCampo);
    getAqAltasContratosEnMapaCesion().setDataControl(getAqDataControlMapaDeCesion());
  }


  /***
   * @exception java.lang.Exception
   */
  private void initConnections() throws java.lang.Exception {
    // The work area must be set before the lower panel is attached. connPtoP2SetTarget builds the
    // list panel, which reuses the main panel created in step one.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
  }

  private void initialize() {
    try {
      setName("CGVentanaDatosCesionCoaseguro");
      // The 1x1 size is temporary. The work area panel added in connPtoP1SetTarget has its own
      // bounds.
      setSize(1, 1);
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }


    try {
      // The reinsurance date is read once, when the window is created. A nonzero error shows
      // message 800 in the status line, but the returned date is still put in the field.
      fechaReaseguro = new REFechaSistema("R");
      if (getFechaReaseguro().getError() != 0) {
        AqCajaMensaje aMens = new AqCajaMensaje();
        AqObjMensaje ActPoliza = new AqObjMensaje(800, "RE");
        AqSistema.setMensajeVentanaMarco(ActPoliza.getDsMensaje());
        System.out.println(ActPoliza.getDsMensaje());
      }
      getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
      // The window registers as observer of the list panel. Button and row callbacks come back to
      // the listener methods here, and most of them do nothing.
      getAqAltasContratosEnMapaCesion().setObservador(this);
      setDsTitulo("Complementaci\u00f3n del esquema de cesi\u00f3n de reaseguro");
    }
    catch (Exception e) {
      System.out.println("Excepci\u00f3n en initialize de CGVentanaDatosCesionCoaseguro : " +
                         e);
    }

  }

  /***
   * Indica que se debe realizar nuevamente el calculo de las agrupaciones de
   * capas.
   * @return recalcularAgrupacionesCapas
   */
  private boolean isRecalcularAgrupacionesCapas() {
    return recalcularAgrupacionesCapas;
  }

  /***
   * @param event
   */
  public void keyPressed(java.awt.event.KeyEvent event) {}

  /***
   * Este método no realiza operación.
   * @param e KeyEvent
   */
  public void keyReleased(KeyEvent e) {}

  /***
   * @param e
   */
  public void keyTyped(KeyEvent e) {}

  public void limpiarDatos() {}

  /***
   * *Obtiene la información de la lista.
   * @param tipoPagina
   * @param primero
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    try {
      Kcglils5 consultaIda = new Kcglils5();
      Kcgtrc15Stub consultaServidor = new Kcgtrc15Stub();
      Kcglvls5 consultaVuelta = null;
      AqSistema.setMensajeVentanaMarco("");
      // The first page, or a request with no anchor row, queries by the stored policy. Later pages
      // query from the key of the anchor row. That row must be a Kcgrg1s5 or the cast fails.
      if (tipoPagina == 0 || primero == null) {
        consultaIda.setCdnumpol(getPoliza().getCdnumpol());
        consultaIda.setCdobjtp(getPoliza().getCdobjtp());
        consultaIda.setCtsecobj(getPoliza().getCtsecobj());
        consultaIda.setCtvrspol(getPoliza().getCtvrspol());
        consultaIda.setInbusque(inbusque);
      }
      else {
        consultaIda.setCdnumpol( ( (Kcgrg1s5) primero).getCdnumpol());
        consultaIda.setCdobjtp( ( (Kcgrg1s5) primero).getCdobjtp());
        consultaIda.setCtsecobj( ( (Kcgrg1s5) primero).getCtsecobj());
        consultaIda.setCtvrspol( ( (Kcgrg1s5) primero).getCtvrspol());
        consultaIda.setInbusque(inbusque);
      }

      // The service returns the page in a single call. The list is cleared only after the call
      // returns, so an exception during the call leaves the previous page on screen.
      consultaVuelta = consultaServidor.Kcglmls5(consultaIda);
      getAqAltasContratosEnMapaCesion().getLista().clear();

      // A severity below 4 counts as success, with or without a warning in cderror. Severity 4 or
      // higher is treated as a failed call.
      if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
         // With no rows, every paging direction is disabled and message 5000 is shown in the frame
         // status line.
         if (consultaVuelta.getNuocurre() == 0) {
          getAqAltasContratosEnMapaCesion().getLista().getControlPaginacion().
              habilitarAnterior(false);
          getAqAltasContratosEnMapaCesion().getLista().getControlPaginacion().
              habilitarPrimera(false);
          getAqAltasContratosEnMapaCesion().getLista().getControlPaginacion().
              deshabilitarSiguiente();
          AqObjMensaje datosCesion = new AqObjMensaje(5000, "RE");
          AqSistema.setMensajeVentanaMarco(datosCesion.getDsMensaje());
        }
        else {
          // The local page size is the number of rows returned, so the paging control works with
          // whatever count the server sends.
          getAqAltasContratosEnMapaCesion().getLista().setTamPaginaLocal(
              consultaVuelta.getNuocurre());

          getAqAltasContratosEnMapaCesion().getLista().setIndUltimaPagina(
              consultaVuelta.getInultpag());
          getAqAltasContratosEnMapaCesion().getLista().addPagina(
              consultaVuelta.getKcgrg1s5(), consultaVuelta.getNuocurre());

          // The copy button is pointed at the list again after each page load, so it copies what
          // is currently shown.
          getRECopiar().setLista(getAqAltasContratosEnMapaCesion().getLista());
          totalesEncabezados(consultaVuelta.getKcgrg1s5());
        }

        // A success response can still carry a message code. It is shown only in the status line,
        // without a dialog.
        if (consultaVuelta.getCderror() != 0) {
          AqCajaMensaje msg = new AqCajaMensaje();
          AqObjMensaje datosCesion = new AqObjMensaje(consultaVuelta.getCderror(),
              "RE");
          AqSistema.setMensajeVentanaMarco(datosCesion.getDsMensaje());

        }
      }
      else {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        AqObjMensaje msgErrorLlamada = new AqObjMensaje(consultaVuelta.getCderror(),
            "RE",
            consultaVuelta.getDsarg1(),
            consultaVuelta.getDsarg2(),
            consultaVuelta.getDsarg3());
        // Code 5000, the "no data" message, is not shown as a popup. It goes only to the status
        // line, like the empty-result case.
        if (consultaVuelta.getCderror() != 5000)
          msgBox.mostrar(msgErrorLlamada, AqCtes.ACEPTAR);
        AqSistema.setMensajeVentanaMarco(msgErrorLlamada.getDsMensaje());
      }
    }
    catch (Exception e) {
      System.out.println(
          "Excepci\u00f3n en llamarServicioLista de CGVentanaDatosCesionCoaseguro:" +
          e);
    }
  }

  /***
   * *Se calculan los totales de cada columna de importe de la lista y se muestran
   * como tooltip de la columna cada vez que se llama al servidor.
   * @param datos
   */
  private void totalesEncabezados(Kcgrg1s5[] datos){
    try{

      // One running sum per amount column, indexed 0 to 24 for "impdet1" to "impdet25". Only the
      // rows of the page just received are summed, not the whole result set.
      double tot[]=new double[25];
      for(int ren=0;ren<datos.length;ren++){
        for(int col=0;col<25;col++){
          Field campo=null;
          // getField finds only public fields. If a row type lacks any "impdetN" field, the
          // exception skips all tooltips for this page, including columns already summed.
          campo=datos[ren].getClass().getField("impdet"+(col+1));
          tot[col]+=campo.getDouble(datos[ren]);
        }
      }
      for(int col=0;col<25;col++){
        String valStr=DecimalFormat.getInstance().format(tot[col]);
        // Offset 8 skips the key columns, so total 0 goes to list column 8, "impdet1". The text
        // uses the default-locale number format, for example 1234.5 shows as "1,234.5" in an
        // English locale.
        getAqAltasContratosEnMapaCesion().getLista().setToolTipColumna(col+8,valStr);
      }
    }catch(Exception ex){
      System.out.println(
                  "Excepci\u00f3n en totalesEncabezados de CGVentanaDatosCesionCoaseguro:" +
                  ex);
  }
  
  }


  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    try {
      JFrame frame = new javax.swing.JFrame();
      CGVentanaDatosCesionCoaseguro aCGVentanaDatosCesionCoaseguro = new CGVentanaDatosCesionCoaseguro();

      frame.setContentPane(aCGVentanaDatosCesionCoaseguro);
      frame.setSize(aCGVentanaDatosCesionCoaseguro.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      // After the window is shown, the insets are known and the frame is enlarged by them. This
      // keeps the content area at the panel's size.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.re.cliente.CGVentanaDatosCesionCoaseguro");
      exception.printStackTrace(System.out);
    }
  }

  /***
   * Este método no realiza operación.
   */
  public void modificarPulsado(Object filaSeleccionada) {}

  /***
   * Este método no realiza operación.
   */
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {}

  /***
   * @param criterioInicial
   */
  public void restablecerPulsado(Object criterioInicial) {
    System.out.println("restablecerPulsado(Object criterioInicial)");

    try {
      // Restore always reloads from the first page of the stored policy.
      llamarServicioLista((short) 0, null);
    }
    catch (Exception e) {

      System.out.println(
          "Excepci\u00f3n en restablecerPulsado de CGVentanaDatosCesionCoaseguro:" +
          e);
    }
  }

  /***
   * @param modo
   */
  public void setModoOperacion(char modo) {
    try {
      // Modes 'A' and 'U' are both stored as 'A'. Any mode other than 'A', 'U' or 'C' leaves the
      // stored modes unchanged, yet it is still passed unchanged to the list.
      if ( (modo == 'A') || (modo == 'U')) {
        ModoOperacion = 'A';
        setModoTrabajo('A');
      }
    else
        if (modo == 'C') {
          ModoOperacion = 'C';
          setModoTrabajo(modo);
        }

      // The restore button is disabled in every mode.
      getAqAltasContratosEnMapaCesion().habilitarBotonRestablecer(false);

      //Propagar el modo de operación a la lista.
      getAqAltasContratosEnMapaCesion().setModoOperacion(modo);

    }
    catch (Exception e) {

      System.out.println(
          "Excepci\u00f3n en setModoOperacion de CGVentanaDatosCesionCoaseguro:" + e);
    }
  }

  /***
   * Establece el tipo de operación efectuada.
   * @param newModoTrabajo
   */
  public void setModoTrabajo(char newModoTrabajo) {
    ModoTrabajo = newModoTrabajo;
  }

/***
 * Define el objeto de la ventana padre.
 * @param newPadre
 */
  public void setPadre(CGVentanaListadoCesionCoaseguro newPadre) {
    Padre = newPadre;
  }

  /***
   * *Recibe información de la póliza.
   * @param newPoliza
   */
  private void setPoliza(Kcgrg1s2 newPoliza) {
    Poliza = newPoliza;
  }

  /***
   * Recibe la información de la póliza anterior.
   * @param newPoliza
   */
  private void setPolizaAnt(Krergaa6 newPoliza) {
    PolizaAnt = newPoliza;
  }

  /***
   * Indica desde donde fue llamada la complementacion de la cesión:
   * 1: Datos de la cesión
   * @param newTipoVentanaModulo
   * @param newTituloVentanaPadre
   */
  public void setTipoVentanaModulo(int newTipoVentanaModulo,
                                   String newTituloVentanaPadre) {
    TipoVentanaModulo = newTipoVentanaModulo;
    // Module type 1 uses the "esquema de cesión" titles. Any other value uses the "cesión" titles.
    // Call this after setModoOperacion: since 'U' is stored as 'A', a mode not yet set leaves the
    // title null.
    switch (newTipoVentanaModulo) {
      case 1:

        if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
          TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Alta;
        }
        else if (getModoOperacion() == 'C') {
          TituloVentana = newTituloVentanaPadre + " - " + tituloVentana1Consulta;
        }
        break;
      default:
        if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
          TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Alta;
        }
        else if (getModoOperacion() == 'C') {
          TituloVentana = newTituloVentanaPadre + " - " + tituloVentana2Consulta;
        }
        break;
    }
    setDsTitulo(TituloVentana);
  }

  /***
   * Este método no realiza operación.
   */
  public void suprimirPulsado(Object[] listaRegistros) {}
  
  /***
   * *Asigna a las columnas de importes las descripciones de la tabla de coaseguro
   * marcadas con "EM", para que las pólizas con coaseguro se vean correctamente.
   * @param arreglo
   * @return el arreglo de nombres de columna actualizado
   */
  private String[] filtrarConCoaseguro(String[] arreglo){

    int ini=7,x=0;
    String strPos,des,key;
    int pos;
    for(int i=0;i<conCoaseguro.longitud();i++){
      des=conCoaseguro.tabla[i].getDsDescripcion();
      // Characters 36-37 of each coinsurance table description are the marker. Only entries marked
      // "EM" and at least 50 characters long are used. The substring is taken before the length
      // check, so a description shorter than 38 characters throws StringIndexOutOfBoundsException
      // and ends the whole method.
      key=des.substring(36,38);
      if(!key.equals("EM")||des.length()<50)continue;
      // Characters 48-49 hold the amount-column number. After trimming, an empty value skips the
      // entry, and a non-numeric value throws NumberFormatException.
      strPos=des.substring(48,50).trim();
      if(strPos.equals(""))continue;
      pos=Integer.parseInt(strPos);
      // The column number is counted from offset 7, so position 1 lands on index 8, the first
      // "impdet1" amount column. With the 33-slot header array, valid positions are 1 to 25.
      // Larger values throw ArrayIndexOutOfBoundsException. Position 0 or lower overwrites one of
      // the fixed key headers.
      arreglo[ini+pos]=des.substring(0,35);
      x++;
      // At most 32 headers are renamed, counted only over entries that passed the filters. Any
      // later matches are ignored.
      if(x==32)break;
    }

    return arreglo;
 }

 public void windowActivated(){
   try{
     super.windowActivated();
     // The list is reloaded on activation only when recalcularAgrupacionesCapas is true. This
     // class never sets that flag, so the check stays false unless the flag is set elsewhere.
     if (isRecalcularAgrupacionesCapas()) {
       System.out.println("Estoy dentro del Windows Activated --> Llamar Servicio");
       llamarServicioLista((short) 0, null);
     }

   }catch(Exception e){
     System.out.println("Excepci\u00f3n en windowActivated de CGVentanaDatosCesionCoaseguro:" +e);
   }
 }
}
