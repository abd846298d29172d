/*
 * Shows, in a framework window, the intermediaries linked to one substitute intermediary, fetched
 * page by page from a mainframe service. initialize builds a work-area panel holding the generic
 * AqBusqueda search component and a close button. It registers this window as that component's
 * observer and gives it a criteria panel, holding a CDBusquedaIntermediario field, and a
 * three-column data control. llamarServicioLista builds a Kcdli310 request from the criteria code
 * and the last row shown, calls the stub, and then either loads the returned page or reports a
 * message. setCriterios lets a caller prefill the criteria and launch the first search, and
 * restablecerPulsado empties both list and criteria.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre310;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.servidor.CdasignintermSTUBStub;
import gnp.cd.servidor.Kcdli310;
import gnp.cd.servidor.Kcdlv310;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Realiza la búsqueda del intermediario sustituido
 */

public class CDVentanaBusquedaIntermediariosSustituidos
    extends AqVentana
    implements AqMttoBusqueda, ClickListener {

  /**
   * Generic search component; its list is the one llamarServicioLista clears and refills, and
   * restablecerPulsado empties.
   */
  private AqBusqueda
      ivjAqBusquedaIntermediariosSustituidos = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanelCriterios = null;
  /**
   * Criteria field whose intermediary code becomes the request's cdinterm; setCriterios prefills
   * it and restablecerPulsado blanks it.
   */
  private CDBusquedaIntermediario
      ivjCDBusquedaIntermediarioSustituto = null;
  private AqBotonCerrar ivjCDBotonCerrar = null;
  /**
   * Column definitions for the result list, built lazily in getControlColumnas and handed to the
   * search component by connPtoP4SetTarget.
   */
  private AqDataControl ivjControlColumnas = null;


  /**
   * CDVentanaBusquedaIntermediariosSustituidos constructor comment.
   */
  public CDVentanaBusquedaIntermediariosSustituidos() {
    super();
    // Only this constructor calls initialize, so only windows built through it get their panels,
    // listeners, connections and page sizes.
    initialize();
  }


  /**
   * CDVentanaBusquedaIntermediariosSustituidos constructor comment.
   *
   * @param strIcono String
   */
  public CDVentanaBusquedaIntermediariosSustituidos(String strIcono) {
    // This constructor does not call initialize, so nothing below is wired up for windows created
    // this way.
    super(strIcono);
  }


  /**
   * void anyadirRegistro()
   *
   */
  public void anyadirRegistro() {
  }


  /**
   * void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
   *
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   * @param secuencia int
   */
  public void cambioEstadoCriterios(AqEventoObservador evento,
                                    String nombreGrupo,
                                    int estado,
                                    int secuencia) {
  }


  /**
   * void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
   *
   * @param eventoCambioValor ValueChangedEvent
   */
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
  }


  /**
   * connPtoP1SetTarget:  (JPanel1 <--> CDVentanaBusquedaIntermediariosSustituidos.areaTrabajo)
   *
   */
  private void connPtoP1SetTarget() {
    try {
      // Making JPanel1 the work area also forces its lazy getter to create the search component
      // and close button it contains.
      this.setAreaTrabajo(getJPanel1());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * connPtoP2SetTarget:  (AqBusquedaIntermediariosSustituidos.observador <--> CDVentanaBusquedaIntermediariosSustituidos.this)
   *
   */
  private void connPtoP2SetTarget() {
    try {
      // Registers this window, which implements AqMttoBusqueda, as the observer of the search
      // component so that it can reach these callbacks.
      getAqBusquedaIntermediariosSustituidos().setObservador(this);
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * connPtoP3SetTarget:  (AqBusquedaIntermediariosSustituidos.panelCriterios <--> CDVentanaBusquedaIntermediariosSustituidos.JPanelCriterios)
   *
   */
  private void connPtoP3SetTarget() {
    try {
      // Places the criteria panel, and through its getter the intermediary field, inside the
      // search component.
      getAqBusquedaIntermediariosSustituidos().setPanelCriterios(getJPanelCriterios());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * connPtoP4SetTarget:  (AqBusquedaIntermediariosSustituidos.dataControl <--> ControlColumnas.this)
   *
   */
  private void connPtoP4SetTarget() {
    try {
      // Gives the search component the column names, types, widths and field names defined in
      // getControlColumnas.
      getAqBusquedaIntermediariosSustituidos().setDataControl(getControlColumnas());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   * void consultaRegistro(Object registro)
   *
   * @param registro Object
   */
  public void consultaRegistro(Object registro) {
  }


  /**
   * void dobleClickPulsado(Object filaSeleccionada)
   *
   * @param filaSeleccionada Object
   */
  public void dobleClickPulsado(Object filaSeleccionada) {
  }


  /**
   * void filaDeSeleccionada(Object filaDeseleccionada)
   *
   * @param filaDeseleccionada Object
   */
  public void filaDeSeleccionada(Object filaDeseleccionada) {
  }


  /**
   * void filaSeleccionada(Object filaSeleccionada)
   *
   * @param filaSeleccionada Object
   */
  public void filaSeleccionada(Object filaSeleccionada) {
  }


  /**
   * Return the AqBusquedaIntermediariosSustituidos property value.
   *
   * @return "AqBusqueda"
   */
  private AqBusqueda getAqBusquedaIntermediariosSustituidos() {
    if (ivjAqBusquedaIntermediariosSustituidos == null) {
      try {
        ivjAqBusquedaIntermediariosSustituidos = new AqBusqueda();
        ivjAqBusquedaIntermediariosSustituidos.setName("AqBusquedaIntermediariosSustituidos");
        ivjAqBusquedaIntermediariosSustituidos.setModoOperacion('M');
        // Bounds are relative to JPanel1, which is 800 by 432.
        ivjAqBusquedaIntermediariosSustituidos.setBounds(0, 4, 796, 398);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBusquedaIntermediariosSustituidos;
  }


  /**
   * Return the JPanel1 property value.
   *
   * @return "JPanel"
   */
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(101, 203, 800, 432);
        // The field is already assigned above, so these getJPanel1 calls return the same panel
        // instead of recursing.
        getJPanel1().add(getAqBusquedaIntermediariosSustituidos(),
                         getAqBusquedaIntermediariosSustituidos().getName());
        getJPanel1().add(getCDBotonCerrar(), getCDBotonCerrar().getName());
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }


  /**
   * Return the JPanelCriterios property value.
   *
   * @return "JPanel"
   */
  private JPanel getJPanelCriterios() {
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(217, 27, 343, 36);
        // As in getJPanel1, the field is set before this self-call, so the getter returns the
        // existing panel.
        getJPanelCriterios().add(getCDBusquedaIntermediarioSustituto(),
                                 getCDBusquedaIntermediarioSustituto().getName());
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;
  }


  /**
   * void handleClick(ClickEvent event)
   *
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event) {
    try {
      // Only the close button is acted on; clicks from any other source are ignored.
      if (event.getSource().equals(getCDBotonCerrar())) {
        this.cerrar();
      }
    }
    catch (java.lang.Exception e) {
      // Exceptions are only printed; the window stays open.
      System.out.println("Excepción en handleClick de CDVentanaBusquedaIntermediariosSustituidos:" + e);
    }
  }


  /**
   * void handleException(Throwable exception)
   *
   * @param exception Throwable
   */
  private void handleException(Throwable exception) {
  }


  /**
   * Initializes connections
   *
   */
  private void initConnections() throws Exception {
    // Each connection catches its own Throwable and passes it to the empty handleException, so one
    // failing step does not stop the later ones.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
  }


  /**
   * Initialize the class.
   *
   */
  private void initialize() {
    try {
      setName("CDVentanaBusquedaIntermediariosSustituidos");
      setSize(1, 1);

      // initConnections declares Exception, which the Throwable catch below absorbs.
      initConnections();
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }

    // These calls sit outside the try, so they still run if the setup above threw.
    this.getCDBotonCerrar().addClickListener(this);
    this.getCDBusquedaIntermediarioSustituto().setModoServicio("VA");
    this.getCDBusquedaIntermediarioSustituto().setmodoOperacion('A');
    this.getAqBusquedaIntermediariosSustituidos().setTituloCriterios("Criterios de la búsqueda");
    // Hides the add, consult, delete and modify actions of the search component.
    this.getAqBusquedaIntermediariosSustituidos().ocultarAnyadir(true);
    this.getAqBusquedaIntermediariosSustituidos().ocultarConsultar(true);
    this.getAqBusquedaIntermediariosSustituidos().ocultarSuprimir(true);
    this.getAqBusquedaIntermediariosSustituidos().ocultarModificar(true);
    // Local and mainframe page sizes are both 20 rows, so one service call fills one list page.
    this.getAqBusquedaIntermediariosSustituidos().getLista().setTamPaginaLocal( (
        (short) 20));
    this.getAqBusquedaIntermediariosSustituidos().getLista().
        setTamPaginaMainframe( (
        (short) 20));

  } //Fin Initialize


  /**
   * void llamarServicioBorrado()
   *
   */
  public void llamarServicioBorrado() {
  }


  /**
   * void llamarServicioLista(short tipoPagina, Object primero)
   *
   * @param tipoPagina short
   * @param primero Object
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    try {
      CdasignintermSTUBStub stub = null;
      Kcdli310
          mensajeIda = new Kcdli310();
      Kcdlv310
          mensajeVuelta = null;

      // Rellenamos el mensaje de ida que vamos a enviar al mainframe
      this.llenarMensajeIdaBusquedaIntermediariosSustituidos(mensajeIda, primero);

      // Creamos el stub y llamamos
      stub = new CdasignintermSTUBStub();
      // A new stub is created for every call, and the reply Kcdlv310 carries an error code, a row
      // count, a last-page flag and the rows.
      mensajeVuelta = stub.Kcdlm310(mensajeIda);

      // Analizamos el mensaje de vuelta
      if (mensajeVuelta.getCderror() == 0) {
        // A successful reply with zero rows only puts the no-data text on the frame's message line
        // and leaves the list as it was.
        if (mensajeVuelta.getNuocurre() == 0) {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
          AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        }
        else {

          // Recargamos la lista con los intermediarios
          // Vaciamos la lista actual
          this.getAqBusquedaIntermediariosSustituidos().getLista().clear();
          // The list is cleared before the page is added, so each successful call replaces the
          // list contents rather than appending, and the last-page flag is set from the same
          // reply.
          this.getAqBusquedaIntermediariosSustituidos().getLista().
              setIndUltimaPagina(mensajeVuelta.getInultpag());
          // Adds the reply's Kcdre310 rows, using nuocurre as the number of valid entries.
          this.getAqBusquedaIntermediariosSustituidos().getLista().addPagina(
              mensajeVuelta.getKcdre310(),
              mensajeVuelta.getNuocurre());
        }
      }
      else {
        // Error code 1004 is handled like an empty result, through the frame message line; any
        // other nonzero code shows the ACCESO_BD message in a dialog with a close button.
        if (mensajeVuelta.getCderror() == 1004) {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
          AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        }
        // Ha habido algún error del mainframe
        else {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
          cajMen.mostrar(objMen, AqCtes.CERRAR);
        }
      }
    }
    catch (AqObjMensaje objMen) {
      // Service-layer errors raised as AqObjMensaje are shown directly in a dialog.
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, AqCtes.CERRAR);
    }
    catch (Exception e) {
      // Any other exception is only printed to standard output.
      System.out.println("Excepcion en llamarServicioLista de CDVentanaBusquedaIntermediariosSustituidos de Indice de Iterm: " + e);
    }
  }


  /**
   * void llenarMensajeIdaBusquedaIntermediariosSustituidos(Kcdli310 mensajeIda, Object ultimaFila)
   *
   * @param mensajeIda Kcdli310
   * @param ultimaFila Object
   */
  private void llenarMensajeIdaBusquedaIntermediariosSustituidos(Kcdli310
      mensajeIda, Object ultimaFila) {
    // The intermediary code from the criteria field is always sent as the search key.
    mensajeIda.setCdinterm(this.
                           getCDBusquedaIntermediarioSustituto().
                           getCodigoIntermediario());

    // Paging position: on the first page ultimaFila is null and cdintern is sent empty; on later
    // pages it is cast to Kcdre310 and its cdinterm is sent, so a last row whose cdinterm is
    // "0000012345" is sent as cdintern "0000012345".
    if (ultimaFila == null) {
      mensajeIda.setCdintern("");
    }
    else {
      mensajeIda.setCdintern( ( (Kcdre310) ultimaFila).getCdinterm());
    }
  }


  /**
   * void modificarRegistro(Object registro)
   *
   * @param registro Object
   */
  public void modificarRegistro(Object registro) {
  }


  /**
   * void restablecerPulsado(Object criterioInicial)
   *
   * @param criterioInicial Object
   */
  public void restablecerPulsado(Object criterioInicial) {
    // Vaciamos la lista actual
    this.getAqBusquedaIntermediariosSustituidos().getLista().clear();
    // Clears both code and description so that the next search starts from empty criteria.
    this.getCDBusquedaIntermediarioSustituto().setCodigoIntermediario("");
    this.getCDBusquedaIntermediarioSustituto().setDenominacionIntermediario("");
  }


  /**
   * void setCriterios(Kcdre360 registro)
   *
   * @param registro Kcdre360
   */
  public void setCriterios(Kcdre360 registro) {

    // Nothing happens when the record carries no intermediary code, and then no search is
    // launched.
    if (registro.getCdinterm() != null) {

      // Description is set before the code, then estado 2 is forced on the field before the search
      // runs.
      this.getCDBusquedaIntermediarioSustituto().setDenominacionIntermediario(registro.
          getDninterm());
      this.getCDBusquedaIntermediarioSustituto().setCodigoIntermediario(registro.
          getCdinterm());

      // Cambiamos el estado del componente de búsqueda del intermediario
      this.getCDBusquedaIntermediarioSustituto().setEstado(2);

      // Lanzamos la búsqueda
      this.llamarServicioLista( (short) 0, null);

    }

  }


  /**
   * void suprimirPulsado(Object[] listaRegistros)
   *
   * @param listaRegistros Object[]
   */
  public void suprimirPulsado(Object[] listaRegistros) {
  }


  /**
   * void suprimirRegistros(Object[] listaRegistros)
   *
   * @param listaRegistros Object[]
   */
  public void suprimirRegistros(Object[] listaRegistros) {
  }


  /**
   * Return the CDBotonCerrar property value.
   *
   * @return "AqBotonCerrar"
   */
  private AqBotonCerrar getCDBotonCerrar() {
    if (ivjCDBotonCerrar == null) {
      try {
        ivjCDBotonCerrar = new AqBotonCerrar();
        ivjCDBotonCerrar.setName("CDBotonCerrar");
        ivjCDBotonCerrar.setLocation(708, 405);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDBotonCerrar;
  }


  /**
   * Return the CDBusquedaIntermediarioSustituto property value.
   *
   * @return "CDBusquedaIntermediario"
   */
  private CDBusquedaIntermediario getCDBusquedaIntermediarioSustituto() {
    if (ivjCDBusquedaIntermediarioSustituto == null) {
      try {
        ivjCDBusquedaIntermediarioSustituto = new CDBusquedaIntermediario();
        ivjCDBusquedaIntermediarioSustituto.setName("CDBusquedaIntermediarioSustituto");
        ivjCDBusquedaIntermediarioSustituto.setLocation(4, 1);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDBusquedaIntermediarioSustituto;
  }


  /**
   * Return the ControlColumnas property value.
   *
   * @return "AqDataControl"
   */
  private AqDataControl getControlColumnas() {
    if (ivjControlColumnas == null) {
      try {
        ivjControlColumnas = new AqDataControl();
        String[] noColumna1;
        noColumna1 = new String[3];
        // Titles, data types, widths, table names and field names are parallel arrays, so entry i
        // of each describes column i and all five must keep the same length of 3.
        noColumna1[0] = "Cod.Interm.";
        noColumna1[1] = "Denominación";
        noColumna1[2] = "Cod.Filiación";
        ivjControlColumnas.setNoColumna(noColumna1);
        String[] hasValues2;
        hasValues2 = new String[3];
        hasValues2[0] = "string";
        hasValues2[1] = "string";
        hasValues2[2] = "string";
        ivjControlColumnas.setTiDato(hasValues2);
        int[] hasValues3;
        hasValues3 = new int[3];
        // Widths 110, 300 and 110 add up to 520, which leaves the description column the widest.
        hasValues3[0] = 110;
        hasValues3[1] = 300;
        hasValues3[2] = 110;
        ivjControlColumnas.setTamanyoColumna(hasValues3);
        String[] hasValues4;
        hasValues4 = new String[3];
        // No associated table is set for any column.
        hasValues4[0] = "";
        hasValues4[1] = "";
        hasValues4[2] = "";
        ivjControlColumnas.setTablaAsociada(hasValues4);
        String[] hasValues1;
        hasValues1 = new String[3];
        // Field names map each column to a row property: cdinterm to Cod.Interm., dninterm to
        // Denominación and cdfilint to Cod.Filiación.
        hasValues1[0] = "cdinterm";
        hasValues1[1] = "dninterm";
        hasValues1[2] = "cdfilint";
        ivjControlColumnas.setNoCampo(hasValues1);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjControlColumnas;
  }
}
