package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCCriteriosCodigosUnidad;
import gnp.tc.componentes.TCCriteriosTipoUnidad;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TCGrupoDatosTipoUnidad;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.servidor.Ktclictu;
import gnp.tc.servidor.Ktclimtu;
import gnp.tc.servidor.Ktclvctu;
import gnp.tc.servidor.Ktclvmtu;
import gnp.tc.servidor.TCTiposUnidadStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase TCVentanaMttoTipoUnidad: ventana de alta y modificacion de tipos de unidad
 */

public class TCVentanaMttoTipoUnidad extends AqVentana implements ClickListener, TCGlobales {
  /**
   * Panel ivjtCPanelMttoTipoUnidad
   */
  private JPanel ivjtCPanelMttoTipoUnidad;

  /**
   * Referencia al objeto que contiene los criterios
   */
  private TCCriteriosTipoUnidad criterios = null;

  /**
   * Code of the unit type being edited. It is taken from criterios when the window opens and
   * passed to the values window.
   */
  private String tipounidadMostrada = null;
  private TCGrupoDatosTipoUnidad ivjbeanGrupoDatosTipoUnidad = null;
  private TcBotonesGlobales ivjbeanBotonesGlobales = null;
  private AqGroupBox ivjgroupDatosTipoUnidad = null;
  private AqPushButton ivjbuttonValores = null;
  /**
   * Window whose list is refreshed or pruned after a concurrency error. initialize creates a
   * default one; setVentanaLlamante replaces it with the real caller.
   */
  private TCVentanaTipoUnidad ventanaLlamante = null;

  /**
   * Constructor
   */
  public TCVentanaMttoTipoUnidad() {
    super();
    initialize();
  }

  /**
   * Metodo botonGlobalPulsado : se ejecuta cuando se pulsa uno de los
   * botones globales
   * @param modo Boton global pulsado
   */
  public void botonGlobalPulsado(short modo) {

    try {
      AqSistema.setMensajeVentanaMarco(" ");
      // Only mode 1 saves. Other global buttons only clear the frame message.
      if (modo == 1) {
        // The timestamp of the loaded record is saved before criterios is replaced by the group's
        // values and then copied back, so the server can detect concurrent changes; the group's
        // criteria do not carry it.
        String ts = criterios.getRegistro().getTsultmod();
        criterios = (TCCriteriosTipoUnidad) getbeanGrupoDatosTipoUnidad().getCriterios();
        criterios.getRegistro().setTsultmod(ts);

        try {
          // Establecemos conexion
          TCTiposUnidadStub stubEstructuras = new TCTiposUnidadStub();
          // Copiamos los datos en el interfaz de los servicios de distribucion
          Ktclimtu mensajeIda = new Ktclimtu();
          Ktclvmtu mensajeVta = null;

          // 'U' maps to operation "MO" (modify) and 'A' to "AL" (insert).
          if (getModoOperacion() == 'U') {
            mensajeIda.setCdoperac("MO");
          } else if (getModoOperacion() == 'A') {
            mensajeIda.setCdoperac("AL");
          } else {
            // Any mode other than 'U' or 'A' only logs. The request is still sent with no
            // operation code set.
            System.out.println("TCVentanaMttoTipoUnidad: Modo operacion erroneo");
          }

          mensajeIda.setRegistro(criterios.getRegistro());

          mensajeVta = stubEstructuras.mttoTipoUnidad(mensajeIda);

          // Severity is compared as a character: '4' and above is an error, while '1' to '3' only
          // show a message and still accept the result.
          if (mensajeVta.getInseverr() >= '4') {

            // Otro usuario ha modificado el registro
            if (mensajeVta.getCderror() == 1030) {
              // Escribimos el error en consola
              System.out.println(
                  "Error de duplicidad, otro usuario ha modificado el registro");
              // setContinuar(false) is called on every error reply and on a messaging exception,
              // so the global buttons keep the window open rather than closing as if saved.
              getbeanBotonesGlobales().setContinuar(false);

              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),
                     "TC").getDsMensaje());
              AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.
                  getVentanaMarco());
              mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),
                     "TC"),
                                    AqCtes.CERRAR);

              // Deshabilitamos boton aceptar
              getbeanBotonesGlobales().habilitarAceptar(false);
              getVentanaLlamante().actualizarLista(this);
            }
            else if(mensajeVta.getCderror() == 27) {
                // Escribimos el error en consola
                System.out.println(
                    "Error de duplicidad, otro usuario ha suprimido el registro");
                // Deshabilitamos boton aceptar
                getbeanBotonesGlobales().habilitarAceptar(false);

                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.
                    getVentanaMarco());
                mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),
                       "TC"),
                                      AqCtes.CERRAR);
                // Suprimimos el registro de la lista
                getbeanBotonesGlobales().setContinuar(false);
                getVentanaLlamante().suprimirLista(this);
            }
            else {
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.
                  getCderror(),"TC").getDsMensaje());
              System.out.println(
                  "Error en alta/modificación de tipo unidad:");
              // Mostramos caja de error
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),
                                                   "TC"),
                                  AqCtes.ACEPTAR);

              // Deshabilitamos boton aceptar
              getbeanBotonesGlobales().habilitarAceptar(false);
              getbeanBotonesGlobales().setContinuar(false);

            }
          }
          else {
            if (mensajeVta.getInseverr() > '0') {
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.
                  getCderror(),"TC").getDsMensaje());
            }
            // The new timestamp from the server is stored so a second save from this window is not
            // rejected as a concurrent change.
            criterios.getRegistro().setTsultmod(mensajeVta.getTsultmod());
          }
        }
        catch (AqObjMensaje e) {
          System.out.println(
              "Excepcion de los servicios de distribución " + e);
          getbeanBotonesGlobales().setContinuar(false);
          AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          mensaje.mostrar(e, AqCtes.ACEPTAR);
        }
      }
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaMttoTipoUnidad: Excepcion en el metodo botonGlobalPulsado " +
          e);
    }
  }

  private static void getBuilderData() {
  }

  /**
   * Metodo getCriterios : devuelve los criterios para la ventana
   * @return Object Criterios
   */
  public Object getCriterios() {
    return criterios;
  }

  /**
   * Return the tCPanelMttoTipoUnidad property value.
   * @return JPanel
   */
  private JPanel gettCPanelMttoTipoUnidad() {
    // The panel is built lazily. The recursive gettCPanelMttoTipoUnidad calls inside are safe
    // because the field is assigned first, so they return it without rebuilding.
    if (ivjtCPanelMttoTipoUnidad == null) {
      try {
        ivjtCPanelMttoTipoUnidad = new javax.swing.JPanel();
        ivjtCPanelMttoTipoUnidad.setName("tCPanelMttoTipoUnidad");
        ivjtCPanelMttoTipoUnidad.setLayout(null);
        // Absolute layout: every child sets its own bounds or location inside this 800x432 panel.
        ivjtCPanelMttoTipoUnidad.setBounds(0, 0, 800, 432);
        gettCPanelMttoTipoUnidad().add(getbuttonValores(),
                                       getbuttonValores().getName());
        gettCPanelMttoTipoUnidad().add(getbeanBotonesGlobales(),
                                       getbeanBotonesGlobales().getName());
        gettCPanelMttoTipoUnidad().add(getbeanGrupoDatosTipoUnidad(),
            getbeanGrupoDatosTipoUnidad().getName());
        // The group box is added last so the data group and buttons added before it are not hidden
        // behind it.
        gettCPanelMttoTipoUnidad().add(getgroupDatosTipoUnidad(),
                                       getgroupDatosTipoUnidad().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtCPanelMttoTipoUnidad;
  }

  /**
   * Metodo getVentanaLlamante : devuelve la ventana que ha llamado a esta
   * @return TCVentanaTipoUnidad
   */
  public TCVentanaTipoUnidad getVentanaLlamante() {
    return ventanaLlamante;
  }

  /**
   * Metodo handleClick : aqui se tratan los eventos de click delos controles
   * que permiten ser escuchados
   * @param event Evento de click
   */
  public void handleClick(ClickEvent event) {
    try {

      AqSistema.setMensajeVentanaMarco(" ");
      // El usuario ha pulsado el boton de valores de la ventana
      if (event.getSource() == getbuttonValores()) {
        TCVentanaValoresTipoUnidad ventanaValoresTipoUnidad = new
            TCVentanaValoresTipoUnidad();
        TCCriteriosCodigosUnidad crit = new TCCriteriosCodigosUnidad();
        // The values window is filtered by the code that was current when this window opened, not
        // by any edit made since then.
        crit.getRegistro().setCdtipuni(tipounidadMostrada);
        ventanaValoresTipoUnidad.setCriterios(crit);
        ventanaValoresTipoUnidad.abrir();
      }
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaMttoTipoUnidad: Excepcion en el metodo handleClick " + e);
    }
  }

  /**
   * handleException: tratamiento de las excepciones; las ignora.
   *
   * @param exception Excepcion capturada
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Metodo initialize : inicializa los params de la ventana
   */
  private void initialize() {
    try {
      setName("TCVentanaMttoTipoUnidad");
      // Modificamos titulo de ventana
      this.setDsTitulo(
          "Mantenimiento de tipos de unidad - Alta de tipo de unidad / Modificacion de tipo de unidad");
      setSize(222, 131);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // criterios is never null after construction, so botonGlobalPulsado and windowOpened can read
    // its record even if setCriterios is never called.
    criterios = new TCCriteriosTipoUnidad();
    tipounidadMostrada = new String();
    getbuttonValores().addClickListener(this);
    setAreaTrabajo(gettCPanelMttoTipoUnidad());

    // 'Z' means no mode has been set yet; the window then defaults to insert ('A').
    if (getModoOperacion() == (char) 0x5A) { //'Z'
      setModoOperacion('A');
    }
    getbeanBotonesGlobales().setModo('B');

    // Placeholder caller so getVentanaLlamante never returns null; callers are expected to replace
    // it with setVentanaLlamante.
    ventanaLlamante = new TCVentanaTipoUnidad();

  }

  /**
   * main entrypoint - starts the part when it is run as an application.
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args) {
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      TCVentanaMttoTipoUnidad aTCVentanaMttoTipoUnidad;
      aTCVentanaMttoTipoUnidad = new TCVentanaMttoTipoUnidad();
      frame.getContentPane().add("Center", aTCVentanaMttoTipoUnidad);
      frame.setSize(aTCVentanaMttoTipoUnidad.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.tc.cliente.TCVentanaMttoTipoUnidad");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Metodo notificacionCambioEstado : se produce al cambiar el estado de un
   * grupo
   * @param evento Evento que ocasiona la llamada
   * @param nombreGrupo Nombre identificador del grupo de datos
   * @param estado Nuevo estado del grupo de datos
   * @param secuencia Numero de secuencia del grupo de datos
   */
  public void notificacionCambioEstado(AqEventoObservador evento,
                                       String nombreGrupo, int estado,
                                       int secuencia) {

    try {

      // State 2 of the data group enables Accept; every other state disables it, so Accept is only
      // available while the group reports that state.
      if (estado == 2) {
        getbeanBotonesGlobales().habilitarAceptar(true);
      }
      else {
        getbeanBotonesGlobales().habilitarAceptar(false);
      }
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaMttoTipoUnidad: Excepcion en el metodo notificacionCambioEstado " +
          e);
    }
  }

  /**
   * Metodo notificacionCambioValor.
   * @param eventoCambioValor ValueChangedEvent
   */
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
  }

  /**
   * Metodo setCriterios : establece los criterios para la ventana
   * @param newValue Criterios
   */
  public void setCriterios(Object newValue) {
    // The cast throws ClassCastException for any object that is not a TCCriteriosTipoUnidad; null
    // is accepted.
    criterios = (TCCriteriosTipoUnidad) newValue;
  }

  /**
   * setVentanaLlamante: establece la ventana llamante
   * @param newValue ventana llamante
   */
  public void setVentanaLlamante(TCVentanaTipoUnidad newValue) {
    this.ventanaLlamante = newValue;
  }

  /**
   * Metodo windowActivated : pone el foco en el grupo de datos segun el modo
   */
  public void windowActivated() {
    try {
      AqSistema.setMensajeVentanaMarco(" ");
      // Focus placement depends on the mode because the group decides which field to focus for
      // insert or modify.
      getbeanGrupoDatosTipoUnidad().setFoco(getModoOperacion());
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaTipoUnidad: Excepcion en el metodo windowAvtivated " + e);
    }
  }

  /**
   * Metodo windowClosed : se produce al cerrar la ventana
   */
  public void windowClosed() {
    try {
      // Focus is moved out of the group on close so pending field edits are committed or released.
      getbeanGrupoDatosTipoUnidad().transferFocus();
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "
          + e);
    }
  }

  /**
   * Metodo windowOpened : ajusta el titulo y, en modificacion, consulta el
   * tipo de unidad mostrado
   */
  public void windowOpened() {
    try {
      // Read before the query, so in modification mode the code sent to the server is the one the
      // caller put in the criteria.
      tipounidadMostrada = criterios.getRegistro().getCdtipuni();

      if (getModoOperacion() == 'A') {
        // Modificamos el titulo
        setDsTitulo("Mantenimiento de tipos de unidad - Alta de tipo unidad:" + tipounidadMostrada);
        // The values button makes no sense for a unit type that does not exist yet, so it is
        // hidden on insert.
        getbuttonValores().setVisible(false);
      }
      if (getModoOperacion() == 'U') {
        // Modificamos el titulo
        setDsTitulo(
                  "Mantenimiento de tipos de unidad - Modificación de tipo unidad:" + tipounidadMostrada);
      }

      if (getModoOperacion() == 'U') {
        try {
          // Establecemos conexion
          TCTiposUnidadStub stubEstructuras = new TCTiposUnidadStub();
          // Copiamos los datos en el interfaz de los servicios de distribucion
          Ktclictu mensajeIda = new Ktclictu();
          Ktclvctu mensajeVta = null;

          mensajeIda.setCdtipuni(tipounidadMostrada);

          // Efectuamos la consulta
          mensajeVta = stubEstructuras.consultaTipoUnidad(mensajeIda);

          // On a query error the criteria keep the caller's record, and the group below is still
          // filled with it.
          if (mensajeVta.getInseverr() >= '4') {
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.
                    getCderror(), "TC").getDsMensaje());

            System.out.println(
                  "Error en consulta de tipo de Unidad:");
            // Mostramos caja de error
            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),
                  "TC"),
                                AqCtes.ACEPTAR);
            getbeanBotonesGlobales().setContinuar(false);
          } else {

            if (mensajeVta.getInseverr() > '0') {
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.
                  getCderror(), "TC").getDsMensaje());
            }
            criterios.setRegistro(mensajeVta.getRegistro());
          }
          // The link indicator decides whether values can be maintained: "S" hides the button and
          // "V" shows it. Any other value leaves visibility unchanged. compareTo throws if the
          // indicator is null, and that is caught by the outer handler.
          if (criterios.getRegistro().getCdenlace().compareTo("S") == 0) {
            getbuttonValores().setVisible(false);
          } else if (criterios.getRegistro().getCdenlace().compareTo("V") == 0) {
            getbuttonValores().setVisible(true);
          }

        }
        catch (AqObjMensaje e) {
          System.out.println(
            "Excepcion de los servicios de distribución " + e.getDsMensaje());
          AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          mensaje.mostrar(e, AqCtes.ACEPTAR);
        }
      }

      //Establecemos el modo de operacion del grupo.
      getbeanGrupoDatosTipoUnidad().setCriterios(criterios);
      getbeanGrupoDatosTipoUnidad().setModo(this.getModoOperacion());
      getbeanBotonesGlobales().habilitarAceptar(false);
    }
    catch (Exception e) {
      System.out.println(
          "TCVentanaMttoTipoUnidad: Excepcion en el metodo windowOpened " + e);
    }
  }

  /**
   * Return the ivjbeanBotonesGlobales property value.
   * @return TcBotonesGlobales
   */
  private TcBotonesGlobales getbeanBotonesGlobales() {
    if (ivjbeanBotonesGlobales == null) {
      try {
        ivjbeanBotonesGlobales = new TcBotonesGlobales();
        ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
        ivjbeanBotonesGlobales.setLocation(624, 405);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanBotonesGlobales;
  }

  /**
   * Return the ivjbeanGrupoDatosTipoUnidad property value.
   * @return TCGrupoDatosTipoUnidad
   */
  private TCGrupoDatosTipoUnidad getbeanGrupoDatosTipoUnidad() {
    if (ivjbeanGrupoDatosTipoUnidad == null) {
      try {
        ivjbeanGrupoDatosTipoUnidad = new TCGrupoDatosTipoUnidad();
        ivjbeanGrupoDatosTipoUnidad.setName("beanGrupoDatosTipoUnidad");
        ivjbeanGrupoDatosTipoUnidad.setLocation(10, 13);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanGrupoDatosTipoUnidad;
  }

  /**
   * Return the buttonValores property value.
   * @return AqPushButton
   */
  private AqPushButton getbuttonValores() {
    if (ivjbuttonValores == null) {
      try {
        ivjbuttonValores = new AqPushButton();
        ivjbuttonValores.setName("buttonValores");
        ivjbuttonValores.setText("Valores...");

        ivjbuttonValores.setBounds(710, 30, 75, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbuttonValores;
  }

  /**
   * Return the groupDatosTipoUnidad property value.
   * @return AqGroupBox
   */
  private AqGroupBox getgroupDatosTipoUnidad() {
    if (ivjgroupDatosTipoUnidad == null) {
      try {
        ivjgroupDatosTipoUnidad = new AqGroupBox();
        ivjgroupDatosTipoUnidad.setName("groupDatosTipoUnidad");
        ivjgroupDatosTipoUnidad.setBounds(6, 2, 787, 123);
        ivjgroupDatosTipoUnidad.setTitle("Datos del tipo de unidad");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupDatosTipoUnidad;
  }
}
